package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * Where a cash flow's values come from.
 */
@PersistableEnum
public enum CashFlowLinkType {
    BUDGET,
    UDF,
    MANUAL
}
