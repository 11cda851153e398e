/*
 * Holds one risk matrix together with its score cells, score types and tolerances as nested sets,
 * so a single JSON object carries the whole matrix. Jackson reads and writes the properties
 * through the public get/set pairs and fills each set with instances of the nested entity classes.
 * The primary key is riskMatrixId and the unique name is that key as text, so two matrices that
 * share a name are still told apart by key.
 */
package com.oracle.pgbu.api.rest.v5.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.common.api.ApiEntity;
import com.oracle.pgbu.common.enm.RiskScoreMatrixMethod;

import java.util.Set;

/**
 * Risk matrix as the public API (v5) sends and reads it; the suite reads and writes only
 * these properties, and those it doesn't hold are skipped on input.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ApiEntityRiskMatrix implements ApiEntity
{
    private String m_matrixName;
    private String m_matrixDescription;
    /**
     * The level counts are boxed Integers stored as given, with no check against each other or
     * against the size of the scores set.
     */
    private Integer m_impactLevels;
    private Integer m_probabilityLevels;
    private RiskScoreMatrixMethod m_riskScoreMatrixMethod;
    private Long m_workspaceId;
    private Set<ApiEntityRiskMatrixScore> m_scores;
    private Set<ApiEntityRiskMatrixScoreType> m_scoreTypes;
    private Set<ApiEntityRiskMatrixTolerance> m_tolerances;
    private Long m_riskMatrixId;

    public String getMatrixName() { return m_matrixName; }
    public void setMatrixName(String matrixName) { m_matrixName = matrixName; }
    public String getMatrixDescription() { return m_matrixDescription; }
    public void setMatrixDescription(String matrixDescription) { m_matrixDescription = matrixDescription; }
    public Integer getImpactLevels() { return m_impactLevels; }
    public void setImpactLevels(Integer impactLevels) { m_impactLevels = impactLevels; }
    public Integer getProbabilityLevels() { return m_probabilityLevels; }
    public void setProbabilityLevels(Integer probabilityLevels) { m_probabilityLevels = probabilityLevels; }
    public RiskScoreMatrixMethod getRiskScoreMatrixMethod() { return m_riskScoreMatrixMethod; }
    public void setRiskScoreMatrixMethod(RiskScoreMatrixMethod riskScoreMatrixMethod) { m_riskScoreMatrixMethod = riskScoreMatrixMethod; }
    public Long getWorkspaceId() { return m_workspaceId; }
    public void setWorkspaceId(Long workspaceId) { m_workspaceId = workspaceId; }
    /**
     * The getters hand back the held Set itself and the setters keep the caller's Set, so adding
     * to a returned set changes this matrix; the nested score, score type and tolerance entries
     * all return null as their primary key.
     */
    public Set<ApiEntityRiskMatrixScore> getScores() { return m_scores; }
    public void setScores(Set<ApiEntityRiskMatrixScore> scores) { m_scores = scores; }
    public Set<ApiEntityRiskMatrixScoreType> getScoreTypes() { return m_scoreTypes; }
    public void setScoreTypes(Set<ApiEntityRiskMatrixScoreType> scoreTypes) { m_scoreTypes = scoreTypes; }
    public Set<ApiEntityRiskMatrixTolerance> getTolerances() { return m_tolerances; }
    public void setTolerances(Set<ApiEntityRiskMatrixTolerance> tolerances) { m_tolerances = tolerances; }
    /**
     * An unset id makes getUniqueName return the text "null", so unsaved matrices all share that
     * name.
     */
    public Long getRiskMatrixId() { return m_riskMatrixId; }
    public void setRiskMatrixId(Long riskMatrixId) { m_riskMatrixId = riskMatrixId; }

    /** The key the API gives this object. */
    @JsonIgnore
    @Override
    public Long getPrimaryKey() { return m_riskMatrixId; }

    /** Its key, as text. */
    @JsonIgnore
    @Override
    public String getUniqueName() { return String.valueOf(getPrimaryKey()); }
}
