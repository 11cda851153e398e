package com.oracle.pgbu.common.entity;

/**
 * History form of WorkspaceTotalRow.
 */
public interface WorkspaceTotalRowHistory extends WorkspaceTotalRow, HistoricalEntity {
}
