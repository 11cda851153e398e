/*
 * Maps each change request constant to a property string, which toString returns in place of the
 * constant name; CODE gives "code.itemString".
 */
package com.oracle.pgbu.intgtest.common.scope.enums;

/**
 * The Enum enumerates change request required fields.
 *
 */
public enum ChangeRequestFields {

    CODE("code.itemString"), STATUS("status");
    private String m_property;

    private ChangeRequestFields(String p) {
        m_property = p;
    }

    @Override
    public String toString() {
        return m_property;
    }
}
