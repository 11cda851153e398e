package com.oracle.pgbu.common.entity;

/**
 * Trend copy of CodeType, keyed by the original id, trend period and trend date.
 */
public interface CodeTypeTrend extends CodeType, HistoricalTrend {
}
