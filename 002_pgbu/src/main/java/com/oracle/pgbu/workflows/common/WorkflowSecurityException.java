package com.oracle.pgbu.workflows.common;

import com.oracle.pgbu.common.workflow.WorkflowsInternalException;

/**
 * Workflow operation refused because the user lacks the privilege for it. As a
 * WorkflowsInternalException it rolls back the transaction of the refused operation.
 */
public class WorkflowSecurityException extends WorkflowsInternalException {

    private static final long serialVersionUID = 1L;

    public WorkflowSecurityException(String message) {
	super(message);
    }
}
