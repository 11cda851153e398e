package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.TrendPeriod;

import org.joda.time.DateTime;

/**
 * Common part of the trend entities: a trend row is keyed by the original id, the trend period
 * and the trend date.
 */
public interface HistoricalTrend {

    Long getOriginalId();

    void setOriginalId(Long originalId);

    TrendPeriod getTrendPeriod();

    void setTrendPeriod(TrendPeriod trendPeriod);

    DateTime getTrendDate();

    void setTrendDate(DateTime trendDate);
}
