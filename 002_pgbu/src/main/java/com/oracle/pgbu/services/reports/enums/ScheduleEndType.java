package com.oracle.pgbu.services.reports.enums;

/**
 * Whether a report schedule runs until a given end date or without end.
 */
public enum ScheduleEndType {
    NONE,
    SPECIFIED
}
