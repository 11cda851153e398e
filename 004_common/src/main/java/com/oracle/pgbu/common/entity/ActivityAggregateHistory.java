package com.oracle.pgbu.common.entity;

/**
 * History copy of ActivityAggregate, one row per recorded state.
 */
public interface ActivityAggregateHistory extends ActivityAggregate, HistoricalEntity {
}
