package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * Approval status of a budget item, change or transfer.
 */
@PersistableEnum
public enum BudgetStatus {
    DRAFT,
    PENDING,
    REJECTED,
    APPROVED
}
