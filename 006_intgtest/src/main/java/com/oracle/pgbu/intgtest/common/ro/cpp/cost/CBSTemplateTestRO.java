/*
 * Holds a template's name, workspace id, id and description, all as Strings, with any null field
 * left out of the JSON by NON_NULL.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.cost;

import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class CBSTemplateTestRO {
    private String m_name;
    private String m_workspaceId;
    private String m_id;
    /**
     * Unlike the other fields it has no m_ prefix, but the property is still description because
     * it is taken from the accessors.
     */
    private String description;

    public String getName() {
        return m_name;
    }

    public void setName(String name) {
        this.m_name = name;
    }

    public String getWorkspaceId() {
        return m_workspaceId;
    }

    public void setWorkspaceId(String workspaceId) {
        this.m_workspaceId = workspaceId;
    }

    public String getId() {
        return m_id;
    }

    public void setId(String id) {
        this.m_id = id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

}
