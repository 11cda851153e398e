/*
 * Choices for a step's error handling: IGNORE, OVERRIDE or STOP.
 */
package com.oracle.pgbu.common.workflow.enm;

public enum StepErrorHandlingType {
    IGNORE, OVERRIDE, STOP
}
