/*
 * Names the property that marks a code's association with each entity type; toString returns that
 * name, so a constant can stand in for the string key.
 */
package com.oracle.pgbu.intgtest.common.dictionary.enums;

public enum CodeAssociatedFields {

    PROJECT("projectAssociated"),
    WBS("wbsAssociated"),
    SCOPE_ITEM("scopeItemAssociated"),
    WORK_PACKAGE("workpackageAssociated"),
    SCOPE_ASSIGNMENT("scopeAssignmentAssociated"),
    RESOURCE("resourceAssociated"),
    REPORT("reportAssociated");


    private String m_property;

    CodeAssociatedFields(final String property) {
        m_property = property;
    }

    @Override
    public String toString() {
        return m_property;
    }

}
