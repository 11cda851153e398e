package com.oracle.pgbu.common.workflow.enm;

import java.util.EnumSet;
import java.util.Set;

/**
 * PENDING comes before EXECUTING; HALTED waits on parallel instances. STOPPED differs from
 * FINISHED, which means every step completed.
 */
public enum WorkflowInstanceStatus {
    EXECUTING, // Workflow steps are being executed
    FINISHED, // Workflow completed all its steps 
    HALTED, // Reserved for steps executed in parallel, workflow instance is waiting that other instances of the workflow which are being executed in parallel with it to complete. The Workflow instance stops waiting and moves on to the next step when the criteria defined by the Task completion policy is met.
    PENDING, // Workflow instantied and waiting to be initialized 
    STOPPED;

    /**
     * The statuses of an instance that no longer runs: FINISHED and STOPPED.
     */
    public static Set<WorkflowInstanceStatus> getNonRunningStatuses() {
        return EnumSet.of(FINISHED, STOPPED);
    }
}
