package com.oracle.pgbu.mobile.resources.spending;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.mobile.resources.common.MobileRO;

/**
 * The mobile DAO's data classes the suite reads.
 */
public class SpendingDAO
{
    /**
     * A capital plan's spending as the mobile resources send it; properties this class doesn't hold
     * are skipped on input.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class SpendingRO extends MobileRO<Long>
    {
        public long planId;
    }
}
