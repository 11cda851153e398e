package com.oracle.pgbu.intgtest.common.rm.emums;

/**
 * Enum to capture fields of a Resource Role Assignement with camelCase naming for JSON
 */
public enum ResourceRolesAssignmentFields {

    ID ("id"),
    RESOURCE ("resource"),
    ROLES ("roles");

    private String m_property;

    ResourceRolesAssignmentFields(String property) {
        m_property = property;
    }

    /**
     * Returns the JSON key; ROLES yields "roles", while name() stays "ROLES".
     */
    public String toString() {
        return m_property;
    }

}
