package com.oracle.pgbu.common.entity;

/**
 * History copy of CBSSheetRowCost, one row per recorded state.
 */
public interface CBSSheetRowCostHistory extends CBSSheetRowCost, HistoricalEntity {
}
