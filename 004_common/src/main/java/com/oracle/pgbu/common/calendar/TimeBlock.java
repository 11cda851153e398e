package com.oracle.pgbu.common.calendar;

/**
 * A calendar unit that dates are grouped by, e.g. the bars of a histogram over dates.
 */
public enum TimeBlock {
    HOUR,
    DAY,
    WEEK,
    MONTH,
    YEAR
}
