/*
 * Lists the history periods a report can use, from none through minute up to year.
 */
package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * Period of report history.
 */
@PersistableEnum
public enum ReportHistoryType {
    NONE,
    DATE,
    MINUTE,
    HOUR,
    DAY,
    WEEK,
    MONTH,
    YEAR
}
