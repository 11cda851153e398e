package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * Cost type of a cost breakdown structure item.
 */
@PersistableEnum
public enum CBSCostType {
    NONE,
    CAPITAL,
    EXPENSE
}
