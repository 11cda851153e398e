package com.oracle.pgbu.common.entity;

/**
 * Trend copy of ActivityFlexOther, keyed by the original id, trend period and trend date.
 */
public interface ActivityFlexOtherTrend extends ActivityFlexOther, HistoricalTrend {
}
