package com.oracle.pgbu.common.entity;

/**
 * History copy of CBSSheetRowTextFlex, one row per recorded state.
 */
public interface CBSSheetRowTextFlexHistory extends CBSSheetRowTextFlex, HistoricalEntity {
}
