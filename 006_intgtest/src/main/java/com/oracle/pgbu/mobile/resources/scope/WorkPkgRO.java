package com.oracle.pgbu.mobile.resources.scope;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.mobile.resources.common.MobileRO;

/**
 * A work package as the mobile resources send it; properties this class doesn't hold
 * are skipped on input.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WorkPkgRO extends MobileRO<Long>
{
    public String code;
    public String name;
}
