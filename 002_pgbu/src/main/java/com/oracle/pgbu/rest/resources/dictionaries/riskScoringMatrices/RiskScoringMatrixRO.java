/*
 * Converts a RiskMatrix entity into the JSON form of a risk scoring matrix; setters allow the
 * reverse fill from a request body. The constructor indexes the matrix's score types by ScoreType
 * and picks the probability, cost and schedule thresholds from that index. It then collects USER
 * thresholds into a list, sorts tolerances by value, and turns each score into a RiskMatrixRowRO
 * in comparator order. The workspace id, name, association and push-down fields are never set by
 * the constructor and stay null until a setter fills them.
 */
package com.oracle.pgbu.rest.resources.dictionaries.riskScoringMatrices;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.google.common.base.Function;
import com.google.common.collect.ComparisonChain;
import com.google.common.collect.FluentIterable;
import com.oracle.pgbu.common.enm.RiskScoreMatrixMethod;
import com.oracle.pgbu.common.enm.ScoreType;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.common.entity.RiskMatrix;
import com.oracle.pgbu.common.entity.RiskMatrixScore;
import com.oracle.pgbu.common.entity.RiskMatrixScoreType;
import com.oracle.pgbu.common.entity.RiskMatrixTolerance;
import com.oracle.pgbu.common.entity.SharedRO;
import com.oracle.pgbu.common.utils.DomainObjectMapper;
import com.oracle.pgbu.rest.resources.dictionaries.riskThresholds.RiskThresholdRO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Unknown JSON properties are ignored when a client posts a matrix.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class RiskScoringMatrixRO implements SharedRO {
    private Long m_id;
    private String m_name;
    private RiskThresholdRO m_probabilityThreshold;
    private RiskThresholdRO m_costImpactThreshold;
    private RiskThresholdRO m_scheduleImpactThreshold;
    private List<RiskThresholdRO> m_userDefinedThresholds;
    private RiskScoreMatrixMethod m_riskScoringMethod;
    private List<RiskMatrixRowRO> m_matrix;
    private String m_description;
    private List<RiskMatrixToleranceRO> m_tolerances;
    private WorkspaceAssociationType associationType;
    private SharedDataPushDownType pushDownType;
    private Long workspaceId;
    private String workspaceName;

    public RiskScoringMatrixRO() {
    }

    public RiskScoringMatrixRO(RiskMatrix riskMatrix) {
        // Keys each score type by its ScoreType so the lookups below are single map gets. The key
        // mapper calls getRiskScoreType() on every entry, so each entry needs a non-null risk
        // score type here.
        Map<ScoreType, RiskMatrixScoreType> thresholdTypeMap = DomainObjectMapper.getMap(riskMatrix.getScoreTypes(),
                new DomainObjectMapper.KeyMapper<ScoreType, RiskMatrixScoreType>() {

                    @Override
                    public ScoreType getKey(RiskMatrixScoreType type) {
                        return type.getRiskScoreType().getScoreType();
                    }
                });
        m_id = riskMatrix.getRiskMatrixId();
        m_name = riskMatrix.getMatrixName();
        // A missing probability type yields a null threshold through getThreshold rather than an
        // exception.
        m_probabilityThreshold = getThreshold(thresholdTypeMap.get(ScoreType.PROBABILITY));

        RiskMatrixScoreType costScoreType = thresholdTypeMap.get(ScoreType.COST);
        
        // COST wins, and RELATIVE_COST is used only when no COST type exists, so a matrix holding
        // both yields the COST threshold.
        if (costScoreType == null) {
            costScoreType = thresholdTypeMap.get(ScoreType.RELATIVE_COST);
        }
        
        m_costImpactThreshold = getThreshold(costScoreType);

        RiskMatrixScoreType schedScoreType = thresholdTypeMap.get(ScoreType.SCHEDULE);
        
        // Same fallback for schedule: SCHEDULE first, then RELATIVE_SCHEDULE.
        if (schedScoreType == null) {
            schedScoreType = thresholdTypeMap.get(ScoreType.RELATIVE_SCHEDULE);
        }
        
        m_scheduleImpactThreshold = getThreshold(schedScoreType);
        // Sized to the full score-type count as an upper bound, though only USER types are added.
        // A matrix with probability, cost and two USER types yields a list of two.
        m_userDefinedThresholds = new ArrayList<RiskThresholdRO>(riskMatrix.getScoreTypes().size());
        for( RiskMatrixScoreType rst : riskMatrix.getScoreTypes()) {
            // Entries with no risk score type are skipped rather than dereferenced.
            if ( rst.getRiskScoreType() != null && rst.getRiskScoreType().getScoreType() == ScoreType.USER) {
                m_userDefinedThresholds.add(getThreshold(rst));
            }
        }
        m_riskScoringMethod = riskMatrix.getRiskScoreMatrixMethod();
        m_description = riskMatrix.getMatrixDescription();
        // The tolerance set must be non-null, since Guava's FluentIterable.from rejects null.
        m_tolerances = getConvertedTolerances(riskMatrix.getTolerances());

        Set<RiskMatrixScore> scoresSet = riskMatrix.getScores();
        Integer rows = riskMatrix.getProbabilityLevels();
        Integer columns = riskMatrix.getImpactLevels();
        // Both level counts must be present. If either is null, m_matrix stays null rather than
        // empty.
        if (rows != null && columns != null) {
            // Capacity comes from the probability level count, but every score in the set becomes
            // a row, so the list length follows the number of scores. The columns value is only
            // checked for null.
            m_matrix = new ArrayList<RiskMatrixRowRO>(rows);
            List<RiskMatrixScore> scores = new ArrayList<>(scoresSet);
            // Sorting a copy leaves the entity's set untouched and gives the rows a fixed order,
            // which the Set interface does not promise.
            Collections.sort(scores, new RiskMatrixRowComparator());
            for (RiskMatrixScore score : scores) {
                m_matrix.add(new RiskMatrixRowRO(score));
            }
        }
    }

    /**
     * Returns null for a missing score type, so callers can pass a map lookup straight in.
     */
    private static RiskThresholdRO getThreshold(RiskMatrixScoreType type) {
        if (type == null) {
            return null;
        }
        return new RiskThresholdRO(type.getRiskScoreType());
    }

    /**
     * Maps each tolerance entity to its RO and returns an immutable list sorted ascending by
     * value, so values 5.0, 1.0, 3.0 come out as 1.0, 3.0, 5.0. ComparisonChain throws if a value
     * is null.
     */
    private static List<RiskMatrixToleranceRO> getConvertedTolerances(Set<RiskMatrixTolerance> tolerances) {
        return FluentIterable.from(tolerances).transform(new Function<RiskMatrixTolerance, RiskMatrixToleranceRO>() {
            @Override
            public RiskMatrixToleranceRO apply(RiskMatrixTolerance riskMatrixTolerance) {
                return new RiskMatrixToleranceRO(riskMatrixTolerance);
            }
        }).toSortedList(new Comparator<RiskMatrixToleranceRO>() {
            @Override
            public int compare(RiskMatrixToleranceRO o1, RiskMatrixToleranceRO o2) {
                return ComparisonChain.start().compare(o1.getValue(), o2.getValue()).result();
            }
        });
    }

    /**
     * Id is serialized as a JSON string, matching the parentId on each row.
     */
    @JsonSerialize(using = ToStringSerializer.class)
    public Long getId() {
        return m_id;
    }

    public void setId(Long id) {
        this.m_id = id;
    }

    public String getName() {
        return m_name;
    }

    public void setName(String name) {
        this.m_name = name;
    }

    public RiskThresholdRO getProbabilityThreshold() {
        return m_probabilityThreshold;
    }

    public void setProbabilityThreshold(RiskThresholdRO probabilityThreshold) {
        this.m_probabilityThreshold = probabilityThreshold;
    }

    public RiskThresholdRO getCostImpactThreshold() {
        return m_costImpactThreshold;
    }

    public void setCostImpactThreshold(RiskThresholdRO costImpactThreshold) {
        this.m_costImpactThreshold = costImpactThreshold;
    }

    public RiskThresholdRO getScheduleImpactThreshold() {
        return m_scheduleImpactThreshold;
    }

    public void setScheduleImpactThreshold(RiskThresholdRO scheduleImpactThreshold) {
        this.m_scheduleImpactThreshold = scheduleImpactThreshold;
    }

    /**
     * Jackson names this property userDefinedThreshold after the getter, though the field holds a
     * list.
     */
    public List<RiskThresholdRO> getUserDefinedThreshold() {
        return m_userDefinedThresholds;
    }

    public void setUserDefinedThreshold(List<RiskThresholdRO> userDefinedThreshold) {
        this.m_userDefinedThresholds = userDefinedThreshold;
    }

    public RiskScoreMatrixMethod getRiskScoringMethod() {
        return m_riskScoringMethod;
    }

    public void setRiskScoringMethod(RiskScoreMatrixMethod riskScoringMethod) {
        this.m_riskScoringMethod = riskScoringMethod;
    }

    public List<RiskMatrixRowRO> getMatrix() {
        return m_matrix;
    }

    public void setMatrix(List<RiskMatrixRowRO> matrix) {
        this.m_matrix = matrix;
    }

    public String getDescription() {
        return m_description;
    }

    public void setDescription(String description) {
        this.m_description = description;
    }

    public List<RiskMatrixToleranceRO> getTolerances() {
        return m_tolerances;
    }

    /**
     * Replacing the list is the way to change tolerances, because the list built by the entity
     * constructor is immutable.
     */
    public void setTolerances(List<RiskMatrixToleranceRO> tolerances) {
        this.m_tolerances = tolerances;

    }

    public Long getWorkspaceId() {
        return workspaceId;
    }

    public void setWorkspaceId(Long workspaceId) {
        this.workspaceId = workspaceId;
    }

    public String getWorkspaceName() {
        return workspaceName;
    }

    public void setWorkspaceName(String workspaceName) {
        this.workspaceName = workspaceName;
    }

    public SharedDataPushDownType getPushDownType() {
        return pushDownType;
    }

    public void setPushDownType(SharedDataPushDownType pushDownType) {
        this.pushDownType = pushDownType;
    }

    public WorkspaceAssociationType getAssociationType() {
        return associationType;
    }

    public void setAssociationType(WorkspaceAssociationType type) {
        associationType = type;
    }

}
