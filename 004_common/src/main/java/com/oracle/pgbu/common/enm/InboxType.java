/*
 * Lists the six kinds of inbox item as a persistable enum with no behaviour.
 */
package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * Kind of inbox item.
 */
@PersistableEnum
public enum InboxType {
    DOCUMENTS,
    FORM_TASK,
    OVERDUE_ACTIVITIES,
    OVERDUE_ASSIGNMENTS,
    PROJCASHFLOW,
    WORKFLOW_TASK
}
