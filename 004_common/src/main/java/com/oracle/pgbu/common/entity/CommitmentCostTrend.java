package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.TrendPeriod;
import com.oracle.pgbu.common.types.Cost;
import org.joda.time.DateTime;

/**
 * Trend copy of CommitmentCost per period and trend date, read-only rows of V_CC_COMMITMENT_COST_TR.
 */
public interface CommitmentCostTrend extends CommitmentCost {

    Long getOriginalId();

    void setOriginalId(Long originalId);

    TrendPeriod getTrendPeriod();

    void setTrendPeriod(TrendPeriod trendPeriod);

    DateTime getTrendDate();

    void setTrendDate(DateTime trendDate);

    Cost getCurrentValueCommitment();

    void setCurrentValueCommitment(Cost currentValue);
}
