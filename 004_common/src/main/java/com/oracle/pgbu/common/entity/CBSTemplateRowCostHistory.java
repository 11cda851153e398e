package com.oracle.pgbu.common.entity;

/**
 * History copy of CBSTemplateRowCost, one row per recorded state.
 */
public interface CBSTemplateRowCostHistory extends CBSTemplateRowCost, HistoricalEntity {
}
