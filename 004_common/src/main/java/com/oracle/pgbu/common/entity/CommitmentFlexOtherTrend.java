package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.TrendPeriod;
import org.joda.time.DateTime;

/**
 * Trend copy of CommitmentFlexOther per period and trend date, read-only rows of V_CC_COMMITMENT_FO_TR.
 */
public interface CommitmentFlexOtherTrend extends CommitmentFlexOther {

    Long getOriginalId();

    void setOriginalId(Long originalId);

    TrendPeriod getTrendPeriod();

    void setTrendPeriod(TrendPeriod trendPeriod);

    DateTime getTrendDate();

    void setTrendDate(DateTime trendDate);
}
