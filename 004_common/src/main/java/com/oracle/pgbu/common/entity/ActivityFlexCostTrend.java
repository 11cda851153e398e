package com.oracle.pgbu.common.entity;

/**
 * Trend copy of ActivityFlexCost, keyed by the original id, trend period and trend date.
 */
public interface ActivityFlexCostTrend extends ActivityFlexCost, HistoricalTrend {
}
