package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * What percent complete is weighted by.
 */
@PersistableEnum
public enum PercentCompleteWeightedBy {
    COST,
    QUANTITY,
    HOURS,
    MANUAL
}
