package com.oracle.pgbu.intgtest.common.scope.enums;

/**
 * The Enum enumerates Rules Of Credit fields.
 *
 */
public enum RulesOfCreditFields {
    /**
     * Single constant, so values() always has length one.
     */
    NAME("name");

    private String m_property;

    private RulesOfCreditFields(String p) {
        m_property = p;
    }

    @Override
    public String toString() {
        return m_property;
    }
}
