package com.oracle.pgbu.services.reports.enums;

/**
 * How often a report schedule runs: on chosen weekdays, or on chosen days of chosen months.
 */
public enum RunTypeEnum {
    DAILY,
    MONTHLY
}
