package com.oracle.pgbu.common.enm;

/**
 * Types for time period buckets used when generating spreads.
 */
public enum SpreadBucketType
{
    /**
     * NONE is declared first, so it has ordinal zero.
     */
    NONE,
    HOUR,
    DAY,
    WEEK,
    MONTH,
    QUARTER,
    YEAR,
    FINANCIAL_PERIOD
}
