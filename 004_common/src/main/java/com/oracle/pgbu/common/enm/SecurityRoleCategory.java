/*
 * Plain enum of security role categories whose constants carry no stored codes.
 */
package com.oracle.pgbu.common.enm;

public enum SecurityRoleCategory {

    PROJECT,
    EPS,
    PROJECT_PORTFOLIO,
    DOCUMENT,
    CAPITAL_PLAN,
    WORKFLOW_INITIATOR,
    WORKSPACE,
    CAPITAL_PORTFOLIO,
    REPORT
}
