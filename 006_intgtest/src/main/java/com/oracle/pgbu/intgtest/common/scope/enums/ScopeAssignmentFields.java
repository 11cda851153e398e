/*
 * Maps required scope assignment constants to property strings returned by toString; CODE and
 * SCOPE_ITEM return dotted strings, WORKPACKAGE_ID a plain one.
 */
package com.oracle.pgbu.intgtest.common.scope.enums;

/**
 * The Enum enumerates scope assignment required fields.
 *
 */
public enum ScopeAssignmentFields {
    CODE("code.itemString"), SCOPE_ITEM("scopeItem.code.itemString"), WORKPACKAGE_ID("workPackageId");

    private String m_property;

    private ScopeAssignmentFields(String p) {
        m_property = p;
    }

    @Override
    public String toString() {
        return m_property;
    }

}
