/*
 * Carries a pair of strings, an internal name and a display name, through plain getters and
 * setters with no checks or defaults.
 */
package com.oracle.pgbu.rest.resources.opss;

public class AvailableModulesRO {

    private String m_internalName;
    private String m_displayName;

    public String getInternalName() {
        return m_internalName;
    }
    public void setInternalName(final String internalName) {
        m_internalName = internalName;
    }
    public String getDisplayName() {
        return m_displayName;
    }
    public void setDisplayName(final String displayName) {
        m_displayName = displayName;
    }
}
