package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * Data type of a measure.
 */
@PersistableEnum
public enum MeasureDataType {
    PERCENTAGE,
    COST,
    NUMBER,
    BOOLEAN
}
