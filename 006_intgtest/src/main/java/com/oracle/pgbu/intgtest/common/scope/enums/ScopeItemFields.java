/*
 * Maps scope item constants to property strings through toString. PHYSICAL_TABLE_NAME is a static
 * field, not an enum constant, so values() returns only CODE, NAME, PBS and DESCRIPTION.
 */
package com.oracle.pgbu.intgtest.common.scope.enums;

/**
 * Scope Item Guide fields definition
 *
 */
public enum ScopeItemFields {
    CODE("code.itemString"), NAME("name"), PBS("pbs"), DESCRIPTION("description");

    private String m_property;
    /** physical table name */
    public static final String PHYSICAL_TABLE_NAME = "SC_SCOPE_ITEM";

    private ScopeItemFields(String p) {
        m_property = p;
    }

    @Override
    public String toString() {
        return m_property;
    }

}
