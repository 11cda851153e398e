package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.TrendPeriod;
import org.joda.time.DateTime;

/**
 * Trend copy of Contact per period and trend date, read-only rows of V_PR_CONTACT_TR.
 */
public interface ContactTrend extends Contact {

    Long getOriginalId();

    void setOriginalId(Long originalId);

    TrendPeriod getTrendPeriod();

    void setTrendPeriod(TrendPeriod trendPeriod);

    DateTime getTrendDate();

    void setTrendDate(DateTime trendDate);
}
