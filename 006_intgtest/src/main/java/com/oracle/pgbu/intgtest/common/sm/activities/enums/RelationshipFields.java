package com.oracle.pgbu.intgtest.common.sm.activities.enums;

/**
 * RelationshipFields
 * The object contains the SM Relationship JSON field names
 */
public enum RelationshipFields {

    RELATIONSHIPTYPE("relationshipType"),
    LAGHRS("lagHrs");

    private String m_property;

    private RelationshipFields(String property) {
        m_property = property;
    }

    /**
     * Returns the JSON spelling, e.g. "lagHrs" for LAGHRS, not the constant name.
     */
    public String toString() {
        return m_property;
    }
}
