package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * How a measure's values are aggregated.
 */
@PersistableEnum
public enum MeasureAggregationType {
    SUM,
    MIN,
    MAX,
    COUNT,
    AVERAGE,
    PERCENT,
    NONE
}
