package com.oracle.pgbu.rest.resources.projects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * A JSON serializable object naming one project of a workspace: its id, its name and the id of the tab it opens in.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class WorkspaceProjectRO {

    private Long   m_projectId;
    private String m_projectName;
    private String m_entityId;

    public Long getProjectId() {
        return m_projectId;
    }

    public void setProjectId(Long projectId) {
        m_projectId = projectId;
    }

    public String getProjectName() {
        return m_projectName;
    }

    public void setProjectName(String projectName) {
        m_projectName = projectName;
    }

    public String getEntityId() {
        return m_entityId;
    }

    public void setEntityId(String entityId) {
        m_entityId = entityId;
    }
}
