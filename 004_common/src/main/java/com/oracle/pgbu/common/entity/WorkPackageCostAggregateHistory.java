package com.oracle.pgbu.common.entity;

/**
 * History form of WorkPackageCostAggregate.
 */
public interface WorkPackageCostAggregateHistory extends WorkPackageCostAggregate, HistoricalEntity {
}
