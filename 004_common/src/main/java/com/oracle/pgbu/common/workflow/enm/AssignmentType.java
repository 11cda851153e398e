package com.oracle.pgbu.common.workflow.enm;

/**
 * Kind of assignment record; ERROR marks one that failed.
 */
public enum AssignmentType {
    ERROR, // Failed assignment (not used so far)
    REGULAR // Normal assignment
}
