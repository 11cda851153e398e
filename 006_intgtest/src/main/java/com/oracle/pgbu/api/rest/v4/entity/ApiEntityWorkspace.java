package com.oracle.pgbu.api.rest.v4.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.common.api.ApiEntity;

/**
 * Workspace as the public API (v4) sends and reads it; the suite reads and writes only
 * these properties, and those it doesn't hold are skipped on input.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ApiEntityWorkspace implements ApiEntity
{
    private String m_workspaceName;
    private String m_workspaceCode;
    private Long m_parentWorkspace;
    private Long m_workspaceId;

    public String getWorkspaceName() { return m_workspaceName; }
    public void setWorkspaceName(String workspaceName) { m_workspaceName = workspaceName; }
    public String getWorkspaceCode() { return m_workspaceCode; }
    public void setWorkspaceCode(String workspaceCode) { m_workspaceCode = workspaceCode; }
    public Long getParentWorkspace() { return m_parentWorkspace; }
    public void setParentWorkspace(Long parentWorkspace) { m_parentWorkspace = parentWorkspace; }
    public Long getWorkspaceId() { return m_workspaceId; }
    public void setWorkspaceId(Long workspaceId) { m_workspaceId = workspaceId; }

    /** The key the API gives this object. */
    @JsonIgnore
    @Override
    public Long getPrimaryKey() { return m_workspaceId; }

    /** Its workspaceCode. */
    @JsonIgnore
    @Override
    public String getUniqueName() { return m_workspaceCode; }
}
