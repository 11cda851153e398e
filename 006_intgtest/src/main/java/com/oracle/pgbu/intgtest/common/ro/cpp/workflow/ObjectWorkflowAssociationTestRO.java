/*
 * Mutable holder for one association between a workflow and an object: a numeric id, the object
 * type, the workflow id and scope object id as strings, and an association type. Fields start null
 * and are read and written only through the paired getters and setters, with no validation.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.workflow;

import com.oracle.pgbu.common.workflow.enm.ObjectType;
import com.oracle.pgbu.common.enm.workflows.ObjectWorkflowAssociationType;

public class ObjectWorkflowAssociationTestRO { 

    /**
     * Boxed Long, so an unset id stays null rather than defaulting to zero.
     */
    private Long                                m_id;
    private ObjectType                          m_objectType;
    private String                              m_workflowId;
    private String                              m_scopeObjectId;
    private ObjectWorkflowAssociationType       m_associationType;


    public Long getId() {
        return m_id;
    }
    public void setId(Long id) {
        this.m_id = id;
    }

    public String getWorkflowId() {
        return m_workflowId;
    }

    public void setWorkflowId(String workflowId) {
        this.m_workflowId = workflowId;
    }

    public ObjectType getObjectType() {
        return m_objectType;
    }

    public void setObjectType(ObjectType objectType) {
        this.m_objectType = objectType;
    }

    public String getScopeObjectId() {
        return m_scopeObjectId;
    }   

    public void setScopeObjectId(String scopeObjectId) {
        this.m_scopeObjectId = scopeObjectId;
    }

    public ObjectWorkflowAssociationType getAssociationType() {
        return m_associationType;
    }

    public void setAssociationType(ObjectWorkflowAssociationType associationType) {
        this.m_associationType = associationType;
    }  
}
