package com.oracle.pgbu.common.entity;

/**
 * History form of WorkspaceTotalItem.
 */
public interface WorkspaceTotalItemHistory extends WorkspaceTotalItem, HistoricalEntity {
}
