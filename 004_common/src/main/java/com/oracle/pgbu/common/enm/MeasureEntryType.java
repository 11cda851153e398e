package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * How a measure's values are entered.
 */
@PersistableEnum
public enum MeasureEntryType {
    COMPUTE
}
