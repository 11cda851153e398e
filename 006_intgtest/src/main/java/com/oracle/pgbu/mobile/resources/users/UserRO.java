package com.oracle.pgbu.mobile.resources.users;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.mobile.resources.common.MobileRO;

/**
 * A user as the mobile resources send it; properties this class doesn't hold
 * are skipped on input.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class UserRO extends MobileRO<Long>
{
    private String m_userName;

    public String getUserName() { return m_userName; }
    public void setUserName(String userName) { m_userName = userName; }
}
