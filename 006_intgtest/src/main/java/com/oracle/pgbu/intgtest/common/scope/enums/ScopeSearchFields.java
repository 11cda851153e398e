package com.oracle.pgbu.intgtest.common.scope.enums;

/**
 * The Enum enumerates fields which could be performed search upon.
 *
 */
public enum ScopeSearchFields {
    /**
     * Values start with a capital letter, unlike the other enums; SCOPE_ITEM_ID yields
     * ScopeItemCode.
     */
    SCOPE_ITEM_NAME("ScopeItemName"), SCOPE_ITEM_ID("ScopeItemCode"), PBS_CODE("PbsCode"), PBS_NAME("PbsName"), MANAGER("Manager");

    private String m_property;

    private ScopeSearchFields(String p) {
        m_property = p;
    }

    @Override
    public String toString() {
        return m_property;
    }
}
