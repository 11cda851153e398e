package com.oracle.pgbu.common.entity;

/**
 * History form of WorkspaceCostSheetFlexCost.
 */
public interface WorkspaceCostSheetFlexCostHistory extends WorkspaceCostSheetFlexCost, HistoricalEntity {
}
