package com.oracle.pgbu.mobile.resources.cp;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.mobile.resources.common.MobileRO;

/**
 * A capital plan as the mobile resources send it; properties this class doesn't hold
 * are skipped on input.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CapitalPlanRO extends MobileRO<Long>
{
    private String m_name;

    public String getName() { return m_name; }
    public void setName(String name) { m_name = name; }
}
