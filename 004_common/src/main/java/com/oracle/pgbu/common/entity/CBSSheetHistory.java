package com.oracle.pgbu.common.entity;

/**
 * History copy of CBSSheet, one row per recorded state.
 */
public interface CBSSheetHistory extends CBSSheet, HistoricalEntity {
}
