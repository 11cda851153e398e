package com.oracle.pgbu.common.entity;

/**
 * History form of WorkspaceCostSheetFlexOther.
 */
public interface WorkspaceCostSheetFlexOtherHistory extends WorkspaceCostSheetFlexOther, HistoricalEntity {
}
