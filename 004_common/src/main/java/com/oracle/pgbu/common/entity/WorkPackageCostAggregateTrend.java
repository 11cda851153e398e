/*
 * Extends the cost aggregate with three trend fields: a Long original id, the TrendPeriod of the
 * row and a Joda DateTime trend date.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.TrendPeriod;

import org.joda.time.DateTime;

/**
 * Trend form of WorkPackageCostAggregate, one row per trend period.
 */
public interface WorkPackageCostAggregateTrend extends WorkPackageCostAggregate {

    Long getOriginalId();

    void setOriginalId(Long originalId);

    TrendPeriod getTrendPeriod();

    void setTrendPeriod(TrendPeriod trendPeriod);

    DateTime getTrendDate();

    void setTrendDate(DateTime trendDate);
}
