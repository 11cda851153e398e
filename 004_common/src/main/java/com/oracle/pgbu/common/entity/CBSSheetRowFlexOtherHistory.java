package com.oracle.pgbu.common.entity;

/**
 * History copy of CBSSheetRowFlexOther, one row per recorded state.
 */
public interface CBSSheetRowFlexOtherHistory extends CBSSheetRowFlexOther, HistoricalEntity {
}
