package com.oracle.pgbu.common.workflow.enm;

/**
 * Task instances go from EXECUTING to FINISHED; no other state exists.
 */
public enum TaskInstanceStatus {
    EXECUTING,// Task instance was created but not executed
    FINISHED // Task instance was created and then finalized
}
