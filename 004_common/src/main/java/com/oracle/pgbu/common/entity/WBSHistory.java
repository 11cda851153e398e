package com.oracle.pgbu.common.entity;

/**
 * History form of WBS.
 */
public interface WBSHistory extends WBS, HistoricalEntity {
}
