package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * Value a measure is computed against.
 */
@PersistableEnum
public enum ComputeAgainstType {
    ACTUAL_VALUE,
    PERCENT_OF_TARGET,
    VARIANCE,
    PERCENT_VARIANCE
}
