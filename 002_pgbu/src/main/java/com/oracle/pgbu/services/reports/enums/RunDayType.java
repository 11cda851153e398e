package com.oracle.pgbu.services.reports.enums;

/**
 * How the days of a report schedule are given.
 */
public enum RunDayType {
    DAY_OF_MONTH
}
