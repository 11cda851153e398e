package com.oracle.pgbu.mobile.resources.scorecard;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.mobile.resources.common.MobileRO;

/**
 * The mobile DAO's data classes the suite reads.
 */
public class ScorecardDAO
{
    /**
     * A capital plan's scorecard as the mobile resources send it; properties this class doesn't hold
     * are skipped on input.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ScorecardData extends MobileRO<Long>
    {
        public String name;
        public String projDescription;
        public Cost targetCost;
        public Cost targetUndistributed;
        public Long capitalPortfolioId;
    }
}
