package com.oracle.pgbu.common.enm.workflows;

/**
 * Outcome of a workflow save request; only OK means it was saved.
 */
public enum SaveWorkflowResult {
    OK, FOUND_VALIDATION_ERRORS, HAS_RUNNING_WORKFLOW_INSTANCES, HAS_CONFIGURATIONS_SET_UP
}
