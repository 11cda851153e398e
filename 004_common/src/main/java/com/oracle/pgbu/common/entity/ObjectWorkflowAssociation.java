/*
 * Links a WorkflowConfig to a scope object, with an association type that classifies the link. The
 * scope object is identified by the pair of its ObjectType and its numeric id rather than by a
 * typed reference, so one association shape serves every object type.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.workflows.ObjectWorkflowAssociationType;
import com.oracle.pgbu.common.workflow.enm.ObjectType;

/**
 * Associates a workflow configuration with a scope object (for example a capital plan).
 */
public interface ObjectWorkflowAssociation extends DomainObject, DomainObjectSecurity, Updateable {

    /**
     * No setter is declared for the id, unlike every other field here, so it is read-only through
     * this interface.
     */
    Long getObjectWorkflowAssociationId();

    ObjectType getScopeObjectType();

    void setScopeObjectType(ObjectType scopeObjectType);

    WorkflowConfig getWorkflowConfig();

    void setWorkflowConfig(WorkflowConfig workflowConfig);

    Long getScopeObjectId();

    void setScopeObjectId(Long scopeObjectId);

    ObjectWorkflowAssociationType getAssociationType();

    void setAssociationType(ObjectWorkflowAssociationType associationType);
}
