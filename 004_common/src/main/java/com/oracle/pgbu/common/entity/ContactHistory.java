package com.oracle.pgbu.common.entity;

/**
 * Historical copy of Contact, read from the history views.
 */
public interface ContactHistory extends Contact, HistoricalEntity {
}
