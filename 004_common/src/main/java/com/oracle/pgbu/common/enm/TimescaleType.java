package com.oracle.pgbu.common.enm;

/**
 * How the date range of a time phased report is set.
 */
public enum TimescaleType {
    PROJECT_START_FINISH, PROJECT_START_TO_TODAY_OFFSET, START_FINISH, START_TO_TODAY_OFFSET, TODAY_TO_TODAY_OFFSET
}
