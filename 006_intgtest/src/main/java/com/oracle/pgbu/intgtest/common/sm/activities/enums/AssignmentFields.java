package com.oracle.pgbu.intgtest.common.sm.activities.enums;

/**
 * AssignmentFields
 * The object contains the SM Assignment JSON field names
 */
public enum AssignmentFields {

    /**
     * A dotted path, unlike the plain single names used elsewhere in these enums.
     */
    CODE("code.itemString"),
    RESOURCETYPE("resourceType");

    private String m_property;

    private AssignmentFields(String property){
        m_property = property;
    }

    public String toString() {
        return m_property;
    }
}
