package com.oracle.pgbu.common.entity;

/**
 * Trend copy of CodeValue, keyed by the original id, trend period and trend date.
 */
public interface CodeValueTrend extends CodeValue, HistoricalTrend {
}
