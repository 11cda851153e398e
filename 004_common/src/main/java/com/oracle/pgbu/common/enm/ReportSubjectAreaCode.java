package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * Report subject areas. The order is fixed: clients refer to an area by its ordinal (see
 * fromOrdinal), in the order of the ReportSubjectAreaCode list keys.
 */
@PersistableEnum
public enum ReportSubjectAreaCode {
    CAPITAL_PLAN,
    CAPITAL_PORTFOLIO,
    PROJECT,
    SCOPE_ITEM_ASSIGNMENT,
    PROJECT_HISTORY,
    CAPITAL_PLAN_HISTORY,
    ACTIVITY,
    RISK,
    TIME_PHASED_SCOPE,
    CAPITAL_PORTFOLIO_CAPITAL_PLANS,
    CAPITAL_PORTFOLIO_PROJECT_LIST,
    CAPITAL_PLAN_PROJECT,
    CAPITAL_PLAN_DOCUMENT,
    CAPITAL_PLAN_SCENARIO,
    PROJECT_CONTRACT,
    PROJECT_COMMITMENT,
    PROJECT_DOCUMENT,
    PROJECT_SUPPORTS,
    PROJECT_DEPENDS_ON,
    PROJECT_WORK_PACKAGE,
    SCOPE_ITEM_ASSIGNMENT_RULES_OF_CREDIT_MILESTONE,
    ACTIVITY_PREDECESSOR,
    ACTIVITY_SUCCESSOR,
    ACTIVITY_RESOURCE_ASSIGNMENTS,
    PROJECT_ACTIVITY,
    PROJECT_RISK,
    RISK_ACTIVITY,
    SCOPE_ASSIGNMENT_DOCUMENT,
    TIME_PHASED_SCOPE_CURVE,
    ACTIVITY_RISK,
    RISK_RESPONSE_PLAN,
    COMMITMENT,
    PROJECT_COST_SHEET_BY_CBS_CODE,
    RESOURCE,
    ROLE,
    SCOPE_ITEM,
    WORK_PACKAGE,
    WORKSPACE_COST_SHEET,
    WORKSPACE_COST_SHEET_BY_CBS_CODE,
    TIME_PHASED_RESOURCE_ASSIGNMENT,
    ACTIVITY_HISTORY,
    CAPITAL_PLAN_SECURITY,
    CAPITAL_PORTFOLIO_SECURITY,
    COMMITMENT_HISTORY,
    CONTRACT,
    PROJECT_SECURITY,
    RESOURCE_ASSIGNMENTS,
    PROJECT_BUDGET_ITEM,
    PROJECT_BUDGET_CHANGE_ITEM,
    PROJECT_BUDGET_TRANSFER_ITEM,
    PROJECT_COST_SHEET_BY_COST_CATEGORY,
    SCOPE_ITEM_CHANGE,
    SCOPE_ITEM_DOCUMENT,
    SCOPE_ITEM_SCOPE_ASSIGNMENT,
    SCOPE_ITEM_WORK_PACKAGE,
    TIME_PHASED_RESOURCE_ASSIGNMENT_CURVE,
    CAPITAL_PLAN_BUDGET,
    CAPITAL_PLAN_PROJECT_BUDGET,
    CAPITAL_PLAN_PROJECT_CASH_FLOW,
    PROJECT_CASH_FLOW,
    RISK_COST_IMPACT,
    RISK_PROBABILITY;

    /**
     * @return whether the area's data is spread over time periods (the TIME_PHASED_ areas and
     *         their curves)
     */
    public boolean getTimePhased() {
        return name().startsWith("TIME_PHASED_");
    }

    /**
     * The area with the given ordinal, or null when there is none.
     */
    public static ReportSubjectAreaCode fromOrdinal(final int ordinal) {
        final ReportSubjectAreaCode[] values = values();
        return ordinal >= 0 && ordinal < values.length ? values[ordinal] : null;
    }
}
