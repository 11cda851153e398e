package com.oracle.pgbu.mobile.resources.scope;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.mobile.resources.common.MobileRO;

/**
 * The mobile resource's data classes the suite reads.
 */
public class MobileRuleOfCreditMilestoneResource
{
    /**
     * A rule of credit milestone as the mobile resources send it; properties this class doesn't hold
     * are skipped on input.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class MobileRuleOfCreditMilestoneRO extends MobileRO<Long>
    {
    }
}
