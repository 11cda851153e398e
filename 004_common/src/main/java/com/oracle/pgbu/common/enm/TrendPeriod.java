package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * Period a trend row is kept for.
 */
@PersistableEnum
public enum TrendPeriod {
    SYSMIDDAY,
    SYSDAY,
    SYSISOWEEK,
    SYSCALMONTH,
    SYSQUARTER,
    SYSYEAR
}
