package com.oracle.pgbu.common.entity;

/**
 * Trend copy of ActivityFlexText, keyed by the original id, trend period and trend date.
 */
public interface ActivityFlexTextTrend extends ActivityFlexText, HistoricalTrend {
}
