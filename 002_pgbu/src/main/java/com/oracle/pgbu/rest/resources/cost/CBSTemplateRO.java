/*
 * Carries a CBS template's id, workspace id, name and description between the REST layer and
 * CBSTemplateActions. Jackson omits null fields when writing it, so a template not yet saved is
 * sent without an id.
 */
package com.oracle.pgbu.rest.resources.cost;

import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class CBSTemplateRO {
    private String m_name;
    private Long m_workspaceId;
    private Long m_id;
    private String m_description;

    public CBSTemplateRO() {
        super();
    }

    public String getName() {
        return m_name;
    }

    public void setName(String name) {
        this.m_name = name;
    }

    public Long getWorkspaceId() {
        return m_workspaceId;
    }

    public void setWorkspaceId(Long workspaceId) {
        this.m_workspaceId = workspaceId;
    }

    public Long getId() {
        return m_id;
    }

    public void setId(Long id) {
        this.m_id = id;
    }
    
    public String getDescription() {
        return m_description;
    }

    public void setDescription(String description) {
        this.m_description = description;
    }


}
