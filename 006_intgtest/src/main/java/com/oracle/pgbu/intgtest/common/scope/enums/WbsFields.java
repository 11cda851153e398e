package com.oracle.pgbu.intgtest.common.scope.enums;

/**
 * The Enum enumerates WBS required and optional fields
 *
 */
public enum WbsFields {
    /**
     * Same values as PbsFields; only the PHYSICAL_TABLE_NAME constant, CO_WBS, tells the two
     * apart.
     */
    CODE("code"), NAME("name"), DESCRIPTION("description");

    private String m_property;
    
    /** physical table name */
    public static final String PHYSICAL_TABLE_NAME = "CO_WBS";

    private WbsFields(String p) {
        m_property = p;
    }

    @Override
    public String toString() {
        return m_property;
    }
}
