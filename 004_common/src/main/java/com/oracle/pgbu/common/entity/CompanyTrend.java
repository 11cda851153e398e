package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.TrendPeriod;
import org.joda.time.DateTime;

/**
 * Trend copy of Company per period and trend date, read-only rows of V_PR_COMPANY_TR.
 */
public interface CompanyTrend extends Company {

    Long getOriginalId();

    void setOriginalId(Long originalId);

    TrendPeriod getTrendPeriod();

    void setTrendPeriod(TrendPeriod trendPeriod);

    DateTime getTrendDate();

    void setTrendDate(DateTime trendDate);
}
