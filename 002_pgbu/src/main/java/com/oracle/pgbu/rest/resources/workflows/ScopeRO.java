/*
 * Id and name pair for a scope object, serialized without null fields; the empty constructor
 * leaves both null for filling through setters, while the other sets both at once.
 */
package com.oracle.pgbu.rest.resources.workflows;

import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class ScopeRO {

    private Long m_id;
    private String m_name;

    public ScopeRO(){

    }

    public ScopeRO(Long objectId, String objectName) {
        m_id = objectId;
        m_name = objectName;
    }

    public Long getId() {
        return m_id;
    }

    public void setId(Long objectId) {
        this.m_id = objectId;
    }

    public String getName() {
        return m_name;
    }

    public void setName(String objectName) {
        this.m_name = objectName;
    }
}
