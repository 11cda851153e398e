package com.oracle.pgbu.intgtest.common.ro.rm;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.oracle.pgbu.common.entity.Workspace;

/**
 * The workspace of a resource or role, as the resource management resources send it: its id, name
 * and code. Properties this class doesn't hold are skipped on input.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WorkspaceTestRO {

    private Long m_id;

    private String m_name;

    private String m_code;

    public WorkspaceTestRO() {
    }

    public WorkspaceTestRO(Workspace workspace) {
        m_id = workspace.getWorkspaceId();
        m_name = workspace.getWorkspaceName();
        m_code = workspace.getWorkspaceCode();
    }

    /**
     * Written to JSON as a string.
     */
    @JsonSerialize(using = ToStringSerializer.class)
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

    public String getCode() {
        return m_code;
    }

    public void setCode(String code) {
        m_code = code;
    }
}
