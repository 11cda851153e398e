/*
 * Holds the request body for copying a workspace from a template. Fields left null are omitted
 * when the object is written as JSON.
 */
package com.oracle.pgbu.services.workspaceTemplate;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * The new workspace to create from a template workspace: its code, name, description and parent.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class WorkspaceTemplateRO {
    private String m_code;
    private String m_name;
    private String m_description;
    /**
     * This is kept as text, but the copy reads it with Long.valueOf. A null or non-numeric value
     * therefore fails before any workspace is built.
     */
    private String m_parentId;

    public String getCode() {
        return m_code;
    }

    public void setCode(String code) {
        m_code = code;
    }

    public String getName() {
        return m_name;
    }

    public void setName(String name) {
        m_name = name;
    }

    public String getDescription() {
        return m_description;
    }

    public void setDescription(String description) {
        m_description = description;
    }

    public String getParentId() {
        return m_parentId;
    }

    public void setParentId(String parentId) {
        m_parentId = parentId;
    }
}
