package com.oracle.pgbu.common.workflow.enm;

/**
 * Outcome of a start request; only OK means the workflow is running.
 */
public enum StartWorkflowResult {
    OK, // Workflow started successfully 
    HAS_VALIDATION_ERRORS, // Workflow could not start because of validation errors
    CONTEXT_NOT_DEFINED, // Workflow could not start because context is not defined
    HAS_PRE_EXECUTION_VALIDATION_ERRORS // Workflow could not start because checks run before its first step failed
}
