package com.oracle.pgbu.intgtest.common.reports.enums;

/**
 * The months a monthly report schedule can run in.
 */
public enum MonthEnum {
    JANUARY, FEBRUARY, MARCH, APRIL, MAY, JUNE, JULY, AUGUST, SEPTEMBER, OCTOBER, NOVEMBER, DECEMBER
}
