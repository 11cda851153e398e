package com.oracle.pgbu.intgtest.common.rm.emums;

/**
 * Enum to capture fields of a resource with camelCase naming for JSON
 */
public enum ResourcesFields {

    NAME ("name"),
    CODE ("code"),
    RESOURCE_TYPE ("resourceType"),
    STATUS ("status"),
    TITLE ("title");

    private String m_property;

    ResourcesFields(String property) {
        m_property = property;
    }

    /**
     * Returns the JSON key; RESOURCE_TYPE yields "resourceType", while name() still gives
     * "RESOURCE_TYPE".
     */
    public String toString() {
        return m_property;
    }

}
