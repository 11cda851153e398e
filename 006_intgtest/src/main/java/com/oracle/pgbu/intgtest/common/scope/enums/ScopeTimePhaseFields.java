package com.oracle.pgbu.intgtest.common.scope.enums;

/**
 * Enum that enumerates the available fields for ScopeTimePhase.
 *
 */
public enum ScopeTimePhaseFields {
    /**
     * ID yields masterId, not id, unlike the other enums' ID constants.
     */
    ID("masterId");
    private String m_property;

    private ScopeTimePhaseFields(String p) {
        m_property = p;
    }

    @Override
    public String toString() {
        return m_property;
    }
}
