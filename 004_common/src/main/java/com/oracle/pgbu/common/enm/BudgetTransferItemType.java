package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * Side of a budget transfer an item is on.
 */
@PersistableEnum
public enum BudgetTransferItemType {
    TO,
    FROM
}
