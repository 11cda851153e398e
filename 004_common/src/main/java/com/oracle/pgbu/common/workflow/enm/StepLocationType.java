/*
 * Names where a step is located: NONE, TRACK or WORKFLOW.
 */
package com.oracle.pgbu.common.workflow.enm;

public enum StepLocationType {
    NONE, TRACK, WORKFLOW
}
