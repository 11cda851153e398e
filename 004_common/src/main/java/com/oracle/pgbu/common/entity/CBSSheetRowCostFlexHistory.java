package com.oracle.pgbu.common.entity;

/**
 * History copy of CBSSheetRowCostFlex, one row per recorded state.
 */
public interface CBSSheetRowCostFlexHistory extends CBSSheetRowCostFlex, HistoricalEntity {
}
