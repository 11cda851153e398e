package com.oracle.pgbu.common.admin;

/**
 * One object that an admin bulk save did save, named as the user sees it, reported alongside the
 * failures of the same save.
 */
public class AdminResponseRO {

    private String m_displayName;

    public AdminResponseRO() {
    }

    public AdminResponseRO(String displayName) {
        m_displayName = displayName;
    }

    public String getDisplayName() {
        return m_displayName;
    }

    public void setDisplayName(String displayName) {
        m_displayName = displayName;
    }
}
