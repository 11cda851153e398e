package com.oracle.pgbu.intgtest.common.scope.enums;

/**
 * The Enum enumerates PBS required and optional fields
 *
 */
public enum PbsFields {
    /**
     * Unprefixed counterparts of PbsApiFields: code, name and description.
     */
    CODE("code"), NAME("name"), DESCRIPTION("description");

    private String m_property;

    private PbsFields(String p) {
        m_property = p;
    }

    @Override
    public String toString() {
        return m_property;
    }
}
