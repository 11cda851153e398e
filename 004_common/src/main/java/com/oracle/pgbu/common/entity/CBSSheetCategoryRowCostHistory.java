package com.oracle.pgbu.common.entity;

/**
 * History copy of CBSSheetCategoryRowCost, one row per recorded state.
 */
public interface CBSSheetCategoryRowCostHistory extends CBSSheetCategoryRowCost, HistoricalEntity {
}
