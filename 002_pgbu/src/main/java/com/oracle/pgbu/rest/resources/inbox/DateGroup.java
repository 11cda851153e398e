/*
 * Five due-date buckets, declared in order from overdue to upcoming.
 */
package com.oracle.pgbu.rest.resources.inbox;

public enum DateGroup {
    OVERDUE,
    DUE_TODAY,
    DUE_THIS_WEEK,
    DUE_THIS_MONTH,
    UPCOMING;
}
