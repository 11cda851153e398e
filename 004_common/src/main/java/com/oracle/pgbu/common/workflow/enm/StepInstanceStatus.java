/*
 * The two states of a step instance: executing or finished.
 */
package com.oracle.pgbu.common.workflow.enm;

public enum StepInstanceStatus {
    EXECUTING, FINISHED
}
