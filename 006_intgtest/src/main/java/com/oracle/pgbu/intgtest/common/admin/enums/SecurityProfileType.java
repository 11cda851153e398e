/*
 * Associates each security profile kind with a path segment, read through getProfilePath.
 */
package com.oracle.pgbu.intgtest.common.admin.enums;

public enum SecurityProfileType {
    GLOBAL          ("/global"),
    PROJECT         ("/project"),
    CAPITAL_PORTFOLIO_PLAN          ("/capitalplan"),
    WORKSPACE       ("/workspace"),
    REPORT          ("/report")    ;

    private final String m_profilePath;

    SecurityProfileType(String profilePath)
    {
        m_profilePath = profilePath;
    }

    /**
     * Every path starts with a slash and has no trailing one, for example /capitalplan for
     * CAPITAL_PORTFOLIO_PLAN.
     */
    public String getProfilePath()
    {
        return m_profilePath;
    }
}
