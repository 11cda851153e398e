package com.oracle.pgbu.common.entity;

/**
 * Trend copy of ActivitySetting, keyed by the original id, trend period and trend date.
 */
public interface ActivitySettingTrend extends ActivitySetting, HistoricalTrend {
}
