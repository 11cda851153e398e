package com.oracle.pgbu.common.entity;

/**
 * History copy of CBSSheetRow, one row per recorded state.
 */
public interface CBSSheetRowHistory extends CBSSheetRow, HistoricalEntity {
}
