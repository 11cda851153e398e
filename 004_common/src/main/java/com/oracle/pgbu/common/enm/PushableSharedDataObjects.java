/*
 * Maps each shared data type that can be pushed down to the named query that loads its workspace
 * references. getSharedDataQuery scans the constants in order and returns the query of the first
 * whose type matches. A type with no constant, or null, ends in an exception, so callers may only
 * ask for pushable types.
 */
package com.oracle.pgbu.common.enm;

/**
 * The shared data types whose references carry a push-down type, each with the named query that
 * loads all of its references in one workspace (parameter "workspaceId").
 */
public enum PushableSharedDataObjects {
    /**
     * Each SharedDataType appears at most once here, so a lookup has a single answer. Types such
     * as REPORT or SECURITY_PROFILE have no entry and so are not pushable.
     */
    CALENDAR(SharedDataType.CALENDAR, "WorkspaceCalendarEO.getAllWsCal"),
    CODE_TYPE(SharedDataType.CODE_TYPE, "WorkspaceCodeTypeEO.getAllWsCodes"),
    COMPANY(SharedDataType.COMPANY, "WorkspaceCompanyEO.getAllWorkspaceCompany"),
    COST_CATEGORY(SharedDataType.COST_CATEGORY, "WorkspaceCostCategory.getAllWsLoc"),
    CURRENCY(SharedDataType.CURRENCY, "WorkspaceCurrencyEO.getAllWsCurrency"),
    CURVE(SharedDataType.CURVE, "WorkspaceCurve.getAllWsLoc"),
    DASHBOARD(SharedDataType.DASHBOARD, "WorkspaceDashboardEO.getAllWorkspaceDashboard"),
    DOCUMENT_FOLDER_STRUCTURE_TEMPLATE(SharedDataType.DOCUMENT_FOLDER_STRUCTURE_TEMPLATE, "WorkspaceDocumentFolderStructureTemplateEO.getAllWsForm"),
    FORM(SharedDataType.FORM, "WorkspaceFormEO.getAllWsForm"),
    INSIGHT_DATA_MODEL(SharedDataType.INSIGHT_DATA_MODEL, "WorkspaceInsightDataModelEO.getAllWorkspaceInsightDataModel"),
    LOCATION(SharedDataType.LOCATION, "WorkspaceLocationEO.getAllWsLoc"),
    MEASURE(SharedDataType.MEASURE, "WorkspaceMeasureEO.loadWorkspaceMeasuresByWorkspace"),
    REPORT_CYCLE(SharedDataType.REPORT_CYCLE, "WorkspaceReportCycleEO.getAllWsRc"),
    RISK_MATRIX(SharedDataType.RISK_MATRIX, "WorkspaceRiskMatrixEO.getAllWsRm"),
    RISK_SCORE_TYPE(SharedDataType.RISK_SCORE_TYPE, "WorkspaceRiskScoreTypeEO.getAllWsRst"),
    RULE_OF_CREDIT(SharedDataType.RULE_OF_CREDIT, "WorkspaceRuleOfCreditEO.getAllWsRoc"),
    UNIT_OF_MEASURE(SharedDataType.UNIT_OF_MEASURE, "WorkspaceUnitsOfMeasureEO.getAllWsUom"),
    WORKFLOW_CONFIG(SharedDataType.WORKFLOW_CONFIG, "WorkspaceWorkflowConfigEO.getConfigsForWorkspace"),
    WORKFLOW_DESIGN(SharedDataType.WORKFLOW_DESIGN, "WorkspaceWorkflowDesignEO.refsForWorkspace");

    private final SharedDataType m_type;
    private final String m_query;

    private PushableSharedDataObjects(SharedDataType type, String query) {
        m_type = type;
        m_query = query;
    }

    /**
     * The query of a pushable type; IllegalArgumentException for a type that is not pushable.
     */
    public static String getSharedDataQuery(SharedDataType type) {
        // This is a linear scan of the 19 constants. The identity comparison is enough because
        // enum constants are singletons.
        for (PushableSharedDataObjects p : values()) {
            if (p.m_type == type) {
                return p.m_query;
            }
        }
        // For example, getSharedDataQuery(SharedDataType.REPORT) and getSharedDataQuery(null) both
        // throw, the latter with "null" in the message.
        throw new IllegalArgumentException("Shared data type " + type + " is not pushable");
    }
}
