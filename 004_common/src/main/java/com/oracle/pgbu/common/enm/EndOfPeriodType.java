package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * Where a reporting period ends: on a weekday (weekly cycles), in the middle or at the end of the
 * month, or twice a month.
 */
@PersistableEnum
public enum EndOfPeriodType {
    SUN,
    MON,
    TUE,
    WED,
    THU,
    FRI,
    SAT,
    MID,
    LAST,
    SEMIMONTH
}
