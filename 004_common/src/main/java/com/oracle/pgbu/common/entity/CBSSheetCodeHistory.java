package com.oracle.pgbu.common.entity;

/**
 * History copy of CBSSheetCode, one row per recorded state.
 */
public interface CBSSheetCodeHistory extends CBSSheetCode, HistoricalEntity {
}
