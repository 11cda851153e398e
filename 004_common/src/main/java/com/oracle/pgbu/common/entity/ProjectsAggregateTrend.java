package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.TrendPeriod;

import org.joda.time.DateTime;

/**
 * A trend copy of a {@link ProjectsAggregate}, taken per trend period.
 */
public interface ProjectsAggregateTrend extends ProjectsAggregate, HistoricalTrend {

    Long getOriginalId();

    void setOriginalId(final Long originalId);

    TrendPeriod getTrendPeriod();

    void setTrendPeriod(final TrendPeriod trendPeriod);

    DateTime getTrendDate();

    void setTrendDate(final DateTime trendDate);
}
