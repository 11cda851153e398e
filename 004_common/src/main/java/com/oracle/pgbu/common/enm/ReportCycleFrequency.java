package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * How often a reporting cycle repeats.
 */
@PersistableEnum
public enum ReportCycleFrequency {
    DAILY,
    WEEKLY,
    SEMIMONTHLY,
    MONTHLY;
}
