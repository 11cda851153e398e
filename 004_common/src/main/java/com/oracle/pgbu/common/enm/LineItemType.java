package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * Pricing type of a line item.
 */
@PersistableEnum
public enum LineItemType {
    LUMP_SUM,
    UNIT_PRICE
}
