package com.oracle.pgbu.workflows.common.scope.instance;

import com.oracle.pgbu.common.workflow.WorkflowInstanceScope;
import com.oracle.pgbu.common.workflow.enm.ObjectType;

/**
 * Builds the scope objects of workflow instances. One shared, stateless instance.
 */
public final class WorkflowInstanceScopeFactory {

    private static final WorkflowInstanceScopeFactory INSTANCE = new WorkflowInstanceScopeFactory();

    private WorkflowInstanceScopeFactory() {
    }

    public static WorkflowInstanceScopeFactory getInstance() {
	return INSTANCE;
    }

    /**
     * @return a scope on the given object, without an overlay
     */
    public WorkflowInstanceScope create(ObjectType objectType, Long objectId) {
	return new WorkflowInstanceScope(objectType, objectId);
    }

    /**
     * @return a scope on the given object, read in the given overlay (null for none)
     */
    public WorkflowInstanceScope create(ObjectType objectType, Long objectId, Long overlayId) {
	return new WorkflowInstanceScope(objectType, objectId, overlayId);
    }
}
