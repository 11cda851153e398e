package com.oracle.pgbu.common.enm;

/**
 * Status filter of the status update task list.
 */
public enum TaskStatusType {
    ACTIVE, DUE, OVERDUE, COMPLETED, STARRED
}
