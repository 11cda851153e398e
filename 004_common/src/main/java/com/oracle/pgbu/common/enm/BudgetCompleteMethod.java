package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * Budget used to work out the completion of a budget.
 */
@PersistableEnum
public enum BudgetCompleteMethod {
    REVISED,
    AT_COMPLETION
}
