package com.oracle.pgbu.common.enm;

/**
 * The length of one period on a time-phased report's timescale.
 */
public enum TimescaleInterval {
    DAY,
    WEEK,
    MONTH,
    QUARTER,
    YEAR
}
