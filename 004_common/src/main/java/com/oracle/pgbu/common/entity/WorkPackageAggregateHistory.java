package com.oracle.pgbu.common.entity;

/**
 * History form of WorkPackageAggregate.
 */
public interface WorkPackageAggregateHistory extends WorkPackageAggregate, HistoricalEntity {
}
