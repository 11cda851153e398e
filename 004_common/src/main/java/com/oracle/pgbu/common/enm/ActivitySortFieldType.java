package com.oracle.pgbu.common.enm;

/**
 * Field the status update activity list is sorted by.
 */
public enum ActivitySortFieldType {
    TASK_ID, TASK_NAME, PROJECT_ID, PROJECT_NAME, START_DATE, FINISH_DATE
}
