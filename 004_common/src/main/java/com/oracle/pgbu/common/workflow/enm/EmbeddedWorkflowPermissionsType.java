package com.oracle.pgbu.common.workflow.enm;

/**
 * Picks whose privileges an embedded workflow runs under.
 */
public enum EmbeddedWorkflowPermissionsType {
    EMBEDDED_WF_RUN_AS, // embedded workflow has its own privileges set
    WF_INSTANCE_RUN_AS  // the workflow runs with the privileges of the initiating user.
}
