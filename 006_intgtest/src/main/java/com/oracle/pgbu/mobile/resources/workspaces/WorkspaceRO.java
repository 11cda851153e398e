package com.oracle.pgbu.mobile.resources.workspaces;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.mobile.resources.common.MobileRO;

/**
 * A workspace as the mobile resources send it; properties this class doesn't hold
 * are skipped on input.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WorkspaceRO extends MobileRO<Long>
{
    private String m_name;

    public String getName() { return m_name; }
    public void setName(String name) { m_name = name; }
}
