package com.oracle.pgbu.mobile.resources.scope;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.mobile.resources.common.MobileRO;

/**
 * The mobile resource's data classes the suite reads.
 */
public class MobileRuleOfCreditResource
{
    /**
     * A rule of credit as the mobile resources send it; properties this class doesn't hold
     * are skipped on input.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class MobileRuleOfCreditRO extends MobileRO<Long>
    {
    }
}
