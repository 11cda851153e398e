/*
 * Named groups of fields, from general and dates to capital-plan and user-defined ones.
 */
package com.oracle.pgbu.common.workflow.enm;

public enum FieldGroupType {
    CAPITAL_PORTFOLIO, CODES, DATES, DURATION, EARNED_VALUE, FINANCIAL, GENERAL, HORIZON, PERCENT_COMPLETE,
    PLAN_PROJECT, ROLE, SCENARIO, USER_DEFINED, USER_DEFINED_CAPITAL_PLAN
}
