package com.oracle.pgbu.workflows.common.scope.model;

import com.oracle.pgbu.common.workflow.WorkflowModelScope;
import com.oracle.pgbu.common.workflow.enm.ScopeType;

/**
 * Builds the scopes that workflow, step and task models declare. One shared, stateless instance.
 */
public final class WorkflowModelScopeFactory {

    private static final WorkflowModelScopeFactory INSTANCE = new WorkflowModelScopeFactory();

    private WorkflowModelScopeFactory() {
    }

    public static WorkflowModelScopeFactory getInstance() {
	return INSTANCE;
    }

    /**
     * @return a scope of the given type; the object id matters only for the specific scope types
     */
    public WorkflowModelScope create(ScopeType scopeType, Long scopeObjectId) {
	WorkflowModelScope scope = new WorkflowModelScope();
	scope.init(scopeType, scopeObjectId);
	return scope;
    }
}
