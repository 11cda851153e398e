package com.oracle.pgbu.common.entity;

/**
 * History form of WorkspaceCostSheetFlexText.
 */
public interface WorkspaceCostSheetFlexTextHistory extends WorkspaceCostSheetFlexText, HistoricalEntity {
}
