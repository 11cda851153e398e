package com.oracle.pgbu.common.entity;

/**
 * History copy of CBSSheetCategoryRow, one row per recorded state.
 */
public interface CBSSheetCategoryRowHistory extends CBSSheetCategoryRow, HistoricalEntity {
}
