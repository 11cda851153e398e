package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * How an activity's weight is worked out.
 */
@PersistableEnum
public enum ActivityWeightMethod {
    DURATION,
    LABOR_UNITS,
    NON_LABOR_UNITS,
    MANUAL
}
