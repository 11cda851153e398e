/*
 * Holds one cost category as a mutable bean with direct getters and setters, including the
 * workspace it belongs to, given both as an id and as a name.
 */
package com.oracle.pgbu.intgtest.common.ro.contracts.contractBudget;

import com.oracle.pgbu.common.enm.CostCategoryType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;

public class CostCategoryTestRO {
    
    private Long m_id;
    private String m_name;
    private String m_abbreviation;
    private CostCategoryType m_type;
    /**
     * Holds the workspace id, exposed as the workspaceId property even though the field is named
     * m_workspace.
     */
    private Long m_workspace;
    /**
     * Set separately from the id, so the name and the id can disagree unless both are assigned
     * together.
     */
    private String m_workspaceName;
    private WorkspaceAssociationType m_associationType;

    public Long getId() {
        return m_id;
    }

    public void setId(Long id) {
        m_id = id;
    }

    public String getName() {
        return m_name;
    }

    public void setName(String name) {
        m_name = name;
    }

    public String getAbbreviation() {
        return m_abbreviation;
    }

    public void setAbbreviation(String abbreviation) {
        m_abbreviation = abbreviation;
    }

    public CostCategoryType getType() {
        return m_type;
    }

    public void setType(CostCategoryType type) {
        m_type = type;
    }

    public Long getWorkspaceId() {
        return m_workspace;
    }

    public void setWorkspaceId(Long workspace) {
        m_workspace = workspace;
    }

    public WorkspaceAssociationType getAssociationType() {
        return m_associationType;
    }

    public void setAssociationType(WorkspaceAssociationType associationType) {
        this.m_associationType = associationType;
    }

    public String getWorkspaceName() {
        return m_workspaceName;
    }
    
    public void setWorkspaceName(String workspaceName) {
        this.m_workspaceName = workspaceName;
    }
}
