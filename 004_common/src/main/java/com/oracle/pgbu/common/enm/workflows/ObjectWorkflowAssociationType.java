package com.oracle.pgbu.common.enm.workflows;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * How an object is associated with a workflow.
 */
@PersistableEnum
public enum ObjectWorkflowAssociationType {
    SHARED,
    APPROVED,
    REVIEWED
}
