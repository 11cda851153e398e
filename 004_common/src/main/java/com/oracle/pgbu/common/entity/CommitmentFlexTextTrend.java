package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.TrendPeriod;
import org.joda.time.DateTime;

/**
 * Trend copy of CommitmentFlexText per period and trend date, read-only rows of V_CC_COMMITMENT_FT_TR.
 */
public interface CommitmentFlexTextTrend extends CommitmentFlexText {

    Long getOriginalId();

    void setOriginalId(Long id);

    TrendPeriod getTrendPeriod();

    void setTrendPeriod(TrendPeriod period);

    DateTime getTrendDate();

    void setTrendDate(DateTime trendDate);
}
