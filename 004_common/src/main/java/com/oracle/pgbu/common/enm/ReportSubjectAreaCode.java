/*
 * Enumerates the report subject areas, each tied to the database table holding its own columns.
 * Clients address an area by ordinal through fromOrdinal, so declaration order is part of the
 * contract. getTimePhased is derived from the constant's name rather than stored.
 */
package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * Report subject areas. The order is fixed: clients refer to an area by its ordinal (see
 * fromOrdinal), in the order of the ReportSubjectAreaCode list keys.
 */
@PersistableEnum
public enum ReportSubjectAreaCode {
    /**
     * New areas must go at the end, because inserting or reordering shifts every later ordinal. An
     * ordinal a client sent earlier would then resolve to a different area.
     */
    CAPITAL_PLAN("CP_CAPITAL_PLAN"),
    CAPITAL_PORTFOLIO("CP_PORTFOLIO"),
    PROJECT("CO_PROJECT"),
    SCOPE_ITEM_ASSIGNMENT("SC_SCOPE_WP"),
    /**
     * Several areas share a table: PROJECT, PROJECT_HISTORY and CAPITAL_PLAN_PROJECT all use
     * CO_PROJECT. The table name therefore does not identify an area and cannot be turned back
     * into one.
     */
    PROJECT_HISTORY("CO_PROJECT"),
    CAPITAL_PLAN_HISTORY("CP_CAPITAL_PLAN"),
    ACTIVITY("SM_ACTIVITY"),
    RISK("RSK_RISK"),
    /**
     * getTimePhased matches the TIME_PHASED_ name prefix. Renaming this constant or the other
     * three such constants changes whether they count as time-phased.
     */
    TIME_PHASED_SCOPE("SC_SCOPE_WP"),
    CAPITAL_PORTFOLIO_CAPITAL_PLANS("CP_CAPITAL_PLAN"),
    CAPITAL_PORTFOLIO_PROJECT_LIST("CO_PROJECT"),
    CAPITAL_PLAN_PROJECT("CO_PROJECT"),
    CAPITAL_PLAN_DOCUMENT("DOC"),
    CAPITAL_PLAN_SCENARIO("CP_SCENARIO"),
    PROJECT_CONTRACT("CC_CONTRACT"),
    PROJECT_COMMITMENT("CC_COMMITMENT"),
    PROJECT_DOCUMENT("DOC"),
    PROJECT_SUPPORTS("CP_PROJ_DEPEND"),
    PROJECT_DEPENDS_ON("CP_PROJ_DEPEND"),
    PROJECT_WORK_PACKAGE("EV_WORK_PACKAGE"),
    SCOPE_ITEM_ASSIGNMENT_RULES_OF_CREDIT_MILESTONE("SC_ROC_MILESTONE"),
    ACTIVITY_PREDECESSOR("SM_ACTIVITY"),
    ACTIVITY_SUCCESSOR("SM_ACTIVITY"),
    ACTIVITY_RESOURCE_ASSIGNMENTS("SM_ASSIGNMENT"),
    PROJECT_ACTIVITY("SM_ACTIVITY"),
    PROJECT_RISK("RSK_RISK"),
    RISK_ACTIVITY("SM_ACTIVITY"),
    SCOPE_ASSIGNMENT_DOCUMENT("DOC"),
    TIME_PHASED_SCOPE_CURVE("SC_SCOPE_WP"),
    ACTIVITY_RISK("RSK_RISK"),
    RISK_RESPONSE_PLAN("RSK_RESPONSE_PLAN"),
    COMMITMENT("CC_COMMITMENT"),
    PROJECT_COST_SHEET_BY_CBS_CODE("CST_PR_CS_ROW"),
    RESOURCE("RM_RESOURCE"),
    ROLE("RM_RESOURCE"),
    SCOPE_ITEM("SC_SCOPE_ITEM"),
    WORK_PACKAGE("EV_WORK_PACKAGE"),
    WORKSPACE_COST_SHEET("CST_WS_TOTAL_ROW"),
    WORKSPACE_COST_SHEET_BY_CBS_CODE("CST_WS_CS_ROW"),
    TIME_PHASED_RESOURCE_ASSIGNMENT("SM_ASSIGNMENT"),
    ACTIVITY_HISTORY("SM_ACTIVITY"),
    CAPITAL_PLAN_SECURITY("CAPPLANSECURITY"),
    CAPITAL_PORTFOLIO_SECURITY("CAPPORTSECURITY"),
    COMMITMENT_HISTORY("CC_COMMITMENT"),
    CONTRACT("CC_CONTRACT"),
    PROJECT_SECURITY("PROJECTSECURITY"),
    RESOURCE_ASSIGNMENTS("SM_ASSIGNMENT"),
    PROJECT_BUDGET_ITEM("CST_PROJ_BUDG_ITEM"),
    PROJECT_BUDGET_CHANGE_ITEM("CST_PROJ_BUDGET_CHG_CSI"),
    PROJECT_BUDGET_TRANSFER_ITEM("CST_PROJ_BUDG_TRN_ITEM"),
    PROJECT_COST_SHEET_BY_COST_CATEGORY("CST_CS_CAT_ROW"),
    SCOPE_ITEM_CHANGE("SC_SCOPE_ITEM_CL"),
    SCOPE_ITEM_DOCUMENT("DOC"),
    SCOPE_ITEM_SCOPE_ASSIGNMENT("SC_SCOPE_WP"),
    SCOPE_ITEM_WORK_PACKAGE("EV_WORK_PACKAGE"),
    TIME_PHASED_RESOURCE_ASSIGNMENT_CURVE("SM_ASSIGNMENT"),
    CAPITAL_PLAN_BUDGET("CP_PLAN_PHASE_COST"),
    CAPITAL_PLAN_PROJECT_BUDGET("CP_PLAN_PROJ_PHASE_COST"),
    CAPITAL_PLAN_PROJECT_CASH_FLOW("CP_PROJ_PHASE_COST"),
    PROJECT_CASH_FLOW("CP_PROJ_PHASE_COST"),
    RISK_COST_IMPACT("RSK_QT_COST_IMPACT"),
    RISK_PROBABILITY("RSK_QT_OTHER_IMPACT");

    /** The table of the area's rows. */
    private final String m_databaseTableName;

    ReportSubjectAreaCode(final String databaseTableName) {
        m_databaseTableName = databaseTableName;
    }

    /**
     * @return the physical table whose columns are the area's own
     */
    public String getDatabaseTableName() {
        return m_databaseTableName;
    }

    /**
     * @return whether the area's data is spread over time periods (the TIME_PHASED_ areas and
     *         their curves)
     */
    public boolean getTimePhased() {
        // Computed on each call from name(); no field stores it.
        return name().startsWith("TIME_PHASED_");
    }

    /**
     * The area with the given ordinal, or null when there is none.
     */
    public static ReportSubjectAreaCode fromOrdinal(final int ordinal) {
        // values() returns a fresh array on each call, so the bounds always come from the current
        // constant count.
        final ReportSubjectAreaCode[] values = values();
        // With 62 areas, ordinal 0 gives CAPITAL_PLAN and 61 gives RISK_PROBABILITY. An ordinal of
        // -1 or 62 gives null instead of an ArrayIndexOutOfBoundsException.
        return ordinal >= 0 && ordinal < values.length ? values[ordinal] : null;
    }
}
