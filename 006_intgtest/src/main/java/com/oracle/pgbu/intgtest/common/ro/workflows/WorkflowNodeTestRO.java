/*
 * Plain JSON bean for one workflow node in integration tests, holding an id, a parent id, a name
 * and a scope type. Each setter stores its argument unchanged, and the class-level rule leaves
 * null fields out of the serialized JSON.
 */
package com.oracle.pgbu.intgtest.common.ro.workflows;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.workflow.enm.ScopeType;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class WorkflowNodeTestRO {

    private Long m_id;
    private Long m_parentId;
    private String m_name;
    private ScopeType m_scopeType;

    public Long getId() {
        return m_id;
    }

    public void setId(Long id) {
        m_id = id;
    }

    public Long getParentId() {
        return m_parentId;
    }

    public void setParentId(Long parentId) {
        m_parentId = parentId;
    }

    public String getName() {
        return m_name;
    }

    public void setName(String name) {
        m_name = name;
    }

    public ScopeType getScopeType() {
        return m_scopeType;
    }

    public void setScopeType(ScopeType scope) {
        m_scopeType = scope;
    }
}
