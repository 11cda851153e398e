package com.oracle.pgbu.common.enm.workflows;

/**
 * Outcome of a workflow delete request; only OK means it was deleted.
 */
public enum DeleteWorkflowResult {
    OK, HAS_WORKFLOW_INSTANCES, HAS_HOST_WORKFLOWS
}
