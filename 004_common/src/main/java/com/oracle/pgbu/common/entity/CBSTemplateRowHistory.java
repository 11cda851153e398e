package com.oracle.pgbu.common.entity;

/**
 * History copy of CBSTemplateRow, one row per recorded state.
 */
public interface CBSTemplateRowHistory extends CBSTemplateRow, HistoricalEntity {
}
