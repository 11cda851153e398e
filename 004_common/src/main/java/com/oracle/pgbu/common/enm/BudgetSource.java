package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * Where a budget's values come from.
 */
@PersistableEnum
public enum BudgetSource {
    SCOPE
}
