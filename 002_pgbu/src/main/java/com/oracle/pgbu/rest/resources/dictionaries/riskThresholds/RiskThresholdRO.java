/*
 * JSON view of one risk score type with its threshold levels, built from a RiskScoreType entity.
 * The constructor copies id, name and score type, resolves the owning workspace, converts each
 * threshold into a RiskThresholdLevelRO and derives the level count from how many levels there
 * are. The two-argument constructor adds association and push-down type from the workspace link
 * when one is given. Unknown JSON properties are ignored on input.
 */
package com.oracle.pgbu.rest.resources.dictionaries.riskThresholds;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.oracle.pgbu.common.enm.ScoreType;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.common.entity.RiskScoreThreshold;
import com.oracle.pgbu.common.entity.RiskScoreType;
import com.oracle.pgbu.common.entity.SharedRO;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceRiskScoreType;
import com.oracle.pgbu.common.utils.EntityUtils;
import com.oracle.pgbu.rest.resources.dictionaries.SharedDataUtil;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RiskThresholdRO implements SharedRO {
    private String m_name;
    private Integer m_levelCount;
    private ScoreType m_type;
    private Long m_id;
    private List<RiskThresholdLevelRO> m_levels;
    private WorkspaceAssociationType m_associationType;
    private Long m_workspaceId;
    private String m_workspaceName;
    private SharedDataPushDownType m_pushDownType;

    public RiskThresholdRO() { }

    /**
     * Levels keep the iteration order of getRiskScoreThresholds.
     */
    public RiskThresholdRO(RiskScoreType type) {
        m_id = type.getRiskScoreTypeId();
        m_name = type.getRiskScoreTypeName();
        m_type = type.getScoreType();
        m_levels = new ArrayList<>();

        // With no direct workspace, a system-root type takes its workspace from the entity
        // unwrapped by EntityUtils.unwrapProxy; any other such type gets null id and name.
        if (type.getWorkspace() == null) {
            if (SharedDataUtil.isSystemRoot(type)) {
                Workspace workspace = EntityUtils.unwrapProxy(type).getWorkspace();
                m_workspaceId = workspace.getWorkspaceId();
                m_workspaceName = workspace.getWorkspaceName();
            } else {
                m_workspaceId = null;
                m_workspaceName = null;
            }
        } else {
            // With a direct workspace, the workspace primary key is used as the id.
            m_workspaceId = type.getWorkspace().getPrimaryKey();
            m_workspaceName = type.getWorkspace().getWorkspaceName();
        }

        for (RiskScoreThreshold threshold : type.getRiskScoreThresholds()) {
            RiskThresholdLevelRO level = new RiskThresholdLevelRO(threshold);
            m_levels.add(level);
        }
        // The level count is one less than the number of levels; for example 5 levels give 4, and
        // no levels give 0.
        m_levelCount = RiskThresholdUtils.getTrueLevelCount(m_levels.size());
    }

    /**
     * A null link leaves push-down and association types null.
     */
    public RiskThresholdRO(RiskScoreType type, WorkspaceRiskScoreType wsRiskScoreType) {
        this(type);
        if (wsRiskScoreType != null) {
            m_pushDownType = wsRiskScoreType.getPushDownType();
            m_associationType = wsRiskScoreType.getAssociationType();
        }
    }

    public String getName() {
        return m_name;
    }
    public void setName(String name) {
        m_name = name;
    }
    public ScoreType getType() {
        return m_type;
    }
    public void setType(ScoreType type) {
        m_type = type;
    }
    public Integer getLevelCount() {
        return m_levelCount;
    }
    public void setLevelCount(Integer count) {
        m_levelCount = count;
    }
    /**
     * The id is written as a JSON string, which keeps large Long values exact for clients that
     * read JSON numbers as doubles.
     */
    @JsonSerialize(using=ToStringSerializer.class)
    public Long getId() {
        return m_id;
    }
    public void setId(Long id) {
        m_id = id;
    }

    public List<RiskThresholdLevelRO> getLevels() {
        return m_levels;
    }
    public void setLevels(List<RiskThresholdLevelRO> levels) {
        m_levels = levels;
    }
    public WorkspaceAssociationType getAssociationType() {
        return m_associationType;
    }
    public void setAssociationType(WorkspaceAssociationType type) {
        m_associationType = type;
    }
    public Long getWorkspaceId() {
        return m_workspaceId;
    }
    public void setWorkspaceId(Long workspaceId) {
        m_workspaceId = workspaceId;
    }
    public String getWorkspaceName() {
        return m_workspaceName;
    }
    public void setWorkspaceName(String workspaceName) {
        m_workspaceName = workspaceName;
    }
    public SharedDataPushDownType getPushDownType() {
        return m_pushDownType;
    }
    public void setPushDownType(SharedDataPushDownType pushDownType) {
        m_pushDownType = pushDownType;
    }

}
