package com.oracle.pgbu.common.enm;

/**
 * No database string here; toString returns the constant name.
 */
public enum SecurityRoleCategory {

    PROJECT,
    EPS,
    CAPITAL_PLAN,
    WORKFLOW_INITIATOR,
    WORKSPACE,
    CAPITAL_PORTFOLIO,
    REPORT
}
