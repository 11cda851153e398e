package com.oracle.pgbu.common.entity;

/**
 * Trend copy of ActivityAggregate, keyed by the original id, trend period and trend date.
 */
public interface ActivityAggregateTrend extends ActivityAggregate, HistoricalTrend {
}
