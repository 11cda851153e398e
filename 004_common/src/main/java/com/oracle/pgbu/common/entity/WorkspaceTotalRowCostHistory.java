package com.oracle.pgbu.common.entity;

/**
 * History form of WorkspaceTotalRowCost.
 */
public interface WorkspaceTotalRowCostHistory extends WorkspaceTotalRowCost, HistoricalEntity {
}
