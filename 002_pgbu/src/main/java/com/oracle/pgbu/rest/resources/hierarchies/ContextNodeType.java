package com.oracle.pgbu.rest.resources.hierarchies;

/**
 * Known contexts that are used in the view-object tree.
 *
 */
public enum ContextNodeType {
    /**
     * getType() gives the camelCase strings. The DAOs label nodes with the upper-case constant
     * names instead.
     */
    WORKSPACE("workspace"),
    PROJECT("project"),
    CAPITAL_PLAN("capitalPlan"),
    GENERIC_PORTFOLIO("genericPortfolio"),
    CONTRACT("contract"),
    COMMITMENT("commitment");

    private String m_type;

    private ContextNodeType(String type) {
        m_type = type;
    }

    public String getType() {
        return m_type;
    }
}
