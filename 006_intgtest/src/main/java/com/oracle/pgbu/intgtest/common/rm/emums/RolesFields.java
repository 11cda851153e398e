package com.oracle.pgbu.intgtest.common.rm.emums;

/**
 * Enum to capture fields of a role with camelCase naming for JSON
 */
public enum RolesFields {

    NAME ("name"),
    CODE ("code"),
    STATUS ("status"),
    CALENDAR ("calendar");

    private String m_property;

    RolesFields(String property) {
        m_property = property;
    }

    /**
     * Returns the JSON key; CALENDAR yields "calendar", the constant name in lower case.
     */
    public String toString() {
        return m_property;
    }

}
