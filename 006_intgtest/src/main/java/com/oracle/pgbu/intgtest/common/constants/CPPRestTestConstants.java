/*
 * Collects fixed values for the capital-planning REST tests: relative endpoint paths, expected
 * column names, the field sets for portfolio filters, the table names of flex entities and a few
 * string keys. The path strings carry no host and no "/rest" prefix, so a caller must join each
 * one to a base URL. A few paths are built from others by concatenation, so editing the base path
 * changes every path derived from it. Most fields are compile-time constants that javac copies
 * into the classes that use them, so a change here needs those classes recompiled. The field sets
 * and table names are different: they are computed when this class is first initialized.
 */
package com.oracle.pgbu.intgtest.common.constants;

import com.google.common.collect.Sets;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ProjectFinancialFields;
import com.oracle.pgbu.model.entity.CapitalPlanCostFlexEO;
import com.oracle.pgbu.model.entity.CapitalPlanFlexEO;
import com.oracle.pgbu.model.entity.CapitalPlanTextFlexEO;
import com.oracle.pgbu.model.entity.ProjectCPFlexCostEO;
import com.oracle.pgbu.model.entity.ProjectCPFlexOtherEO;
import com.oracle.pgbu.model.entity.ProjectCPFlexTextEO;
import com.oracle.pgbu.persist.em.JPAEntityUtils;

import java.util.Set;

/**
 * This class holds all the constants used in the CPP root related rest api test cases.
 *
 */
public class CPPRestTestConstants {

    /**
     * A compile-time constant, so its value is copied into each class that reads it rather than
     * looked up here at runtime.
     */
    public static final String PREFIX = "CPP";
    public static final String DEFAULT_PASSWORD = "Welcome1";
    /**
     * The inventory and page paths sit under "/cp". The dictionary, project, hierarchy, overview
     * and discussion paths below do not.
     */
    public static final String MANAGE_WORKSPACE_PATH = "/cp/workspaceInventory";
    public static final String CODES_TYPE_PATH = "/dictionaries/codes";
    /**
     * Resolves to "/dictionaries/codes/candelete". Because both parts are constants, the join
     * happens at compile time.
     */
    public static final String CODES_CAN_DELETE_PATH = CODES_TYPE_PATH + "/candelete";
    /**
     * Holds only a single segment with a leading slash and no resource prefix, so on its own it is
     * not a full endpoint.
     */
    public static final String CODES_VALUE_PATH = "/values";
    public static final String OPTIMIZER_PATH = "/optimize";
    public static final String PROJECT_INVENTORY_PATH = "/cp/projectInventory";
    /**
     * Spells out the project inventory prefix rather than joining PROJECT_INVENTORY_PATH. Changing
     * that path leaves this one and PROJECT_INVENTORY_WORKSPACE_NAME_PATH unchanged.
     */
    public static final String PROJECT_INVENTORY_COL_PATH = "/cp/projectInventory/filter/columns";
    public static final String PROJECT_INVENTORY_WORKSPACE_NAME_PATH = "/cp/projectInventory/workspaceName";
    public static final String CAPITAL_PORTFOLIO_INVENTORY_PATH = "/cp/capitalPortfolioInventory";
    public static final String CAPITAL_PLAN_INVENTORY_PATH = "/cp/capitalPlanInventory";
    public static final String PROJECT_PORTFOLIO_PATH = "/cp/projectPortfolioInventory";
    public static final String PROJECTS = "/projects";
    /**
     * DocumentAnnotationRestTestConstants writes this same prefix out again in its base URL
     * instead of referring to this field.
     */
    public static final String DOCUMENTS_PATH = "/cp/documents";
    public static final String PROJECT_COSTING_PATH = "/cp/projectCosting";
    public static final String SCENARIO_COMPARISON_PATH =
        "/cp/scenarioComparison";
    public static final String SCENARIO_ANALYSIS_PATH = "/cp/analysis/scenarios";
    public static final String MONITOR_SPENDING_PATH = "/cp/spending";
    public static final String MONITOR_SCORECARD_PATH = "/cp/scorecard";
    public static final String SECURITY_PATH = "/cp/security";
    /**
     * Built from PROJECTS, giving "/projects/childnodes" with no "/cp" segment.
     */
    public static final String PROJECT_PICKER_PATH = PROJECTS + "/childnodes";
    public static final String LAYOUT_PATH = "/cp/manage/layouts";
    /**
     * Not built from LAYOUT_PATH. The two share the "/cp/manage" prefix only because each literal
     * writes it out.
     */
    public static final String LAYOUT_PICKER_PATH = "/cp/manage/layoutsByWorkspace";
    public static final String DISCUSSIONS_PATH = "/discussions";
    public static final String LOCATION_PICKER = "/cp/pickers/locations";
    /**
     * Both pickers live under "/cp/pickers". The codes picker ends in "/projectCategories/types".
     */
    public static final String CODES_PICKER = "/cp/pickers/projectCategories/types";
    public static final String CAPITAL_PORTFOLIO_PAGE = "/cp/capitalPortfolio";
    public static final String CAPITAL_PLAN_PAGE = "/cp/capitalPlan";
    public static final String PROJECT_PAGE = "/cp/project";
    public static final String PROJECT_PORTFOLIO_PAGE = "/cp/projectPortfolio";
    public static final String OPEN_CONTEXT = "/hierarchies/newContext";
    /**
     * Evaluates to "/hierarchies/newContext/CAPITAL_PORTFOLIO". The workspace and code variants
     * append to the same prefix, so changing OPEN_CONTEXT moves all three paths.
     */
    public static final String OPEN_CONTEXT_CAPITALPORTFOLIO =
        OPEN_CONTEXT + "/CAPITAL_PORTFOLIO";
    public static final String OPEN_CONTEXT_WORKSPACE = OPEN_CONTEXT +
    "/WORKSPACE";
    public static final String OPEN_CONTEXT_CODE = OPEN_CONTEXT + "/code";
    /**
     * A query parameter name rather than a path, so it carries no slash.
     */
    public static final String PAGE_QUERY = "page";
    /**
     * None of the four overview paths has a "/cp" segment.
     */
    public static final String OVERVIEW_PROJECT_PATH = "/overview/projects";
    public static final String OVERVIEW_WORKSPACE_PATH = "/overview/workspaces";
    public static final String OVERVIEW_PORTFOLIO_PATH =
        "/overview/portfolios";
    public static final String OVERVIEW_CAPITALPLAN_PATH = "/overview/plans";

    /**
     * A Java array keeps the order written, so these expected names stay ordered, unlike the field
     * sets below.
     */
    public static final String[] PROJECT_INVENTORY_COLUMN = {
        "name", "description", "code", "planStart", "planFinish", "status", "actualStart",
        "actualFinish"
    };

    public static final String[] PROJECT_DEPENDENCY_COLUMN = {
        "dependencyDescription", "dependentProjectName", "projectName"
    };

    public static final String[] CAPITAL_PORTFOLIO_COLUMN = {
        "name", "planningHorizon", "description", "yearsPlannedInMonth",
        "yearsPlannedInQuarter", "yearsPlannedInYear"
    };
    /**
     * Guava's Sets.newHashSet copies the listed fields into a new HashSet. Iteration therefore
     * follows hash order rather than the order written, and any field listed twice appears only
     * once. The wildcard type lets readers get each element as a Field, but it stops code from
     * adding anything to the set through this reference except null.
     */
    public static final Set<? extends Field> PORTFOLIO_FILTER_COLUMN =
        Sets.newHashSet(ProjectFields.ACTUAL_FINISH_DATE,
                        ProjectFields.ACTUAL_START_DATE,
                        ProjectFields.FORECAST_FINISH_DATE,
                        ProjectFields.FORECAST_START_DATE,
                        ProjectFields.FINISH_DATE,
                        ProjectFields.START_DATE,
                        ProjectFields.PLAN_END_DATE,
                        ProjectFields.PLAN_START_DATE,
                        ProjectFields.SPEND_EFFECTIVE_DATE,
                        ProjectFields.CREATE_USER,
                        ProjectFields.CREATE_DATE,
                        ProjectFields.PROJECT_CODE,
                        ProjectFields.UPDATE_USER,
                        ProjectFields.UPDATE_DATE,
                        ProjectFields.LOCATION_NAME,
                        ProjectFields.ADDRESS_LINE1,
                        ProjectFields.ADDRESS_LINE2,
                        ProjectFields.CITY_NAME,
                        ProjectFields.STATE_NAME,
                        ProjectFields.COUNTRY_CODE,
                        ProjectFields.LATITUDE,
                        ProjectFields.LONGITUDE,
                        ProjectFields.PROJECT_NAME,
                        ProjectFields.OWNER,
                        ProjectFields.RISK_LEVEL,
                        ProjectFields.STRGY_PRIORITY_NUM,
                        ProjectFields.STATUS,
                        ProjectFields.PERCENT_COMPLETE);

    /**
     * Built the same way as PORTFOLIO_FILTER_COLUMN but from ProjectFinancialFields. The two sets
     * are separate objects and are not merged here.
     */
    public static final Set<? extends Field> PORTFOLIO_FILTER_FINANCIAL_COLUMN =
        Sets.newHashSet(ProjectFinancialFields.COST_PERF_INDEX,
                        ProjectFinancialFields.COST_VARIANCE,
                        ProjectFinancialFields.EARNED_VALUE_COST,
                        ProjectFinancialFields.EST_AT_COMPLETE_COST,
                        ProjectFinancialFields.EST_TO_COMPLETE_COST,
                        ProjectFinancialFields.PLANNED_VALUE_COST,
                        ProjectFinancialFields.SCHED_PERF_INDEX,
                        ProjectFinancialFields.SCHEDULE_VARIANCE,
                        ProjectFinancialFields.ANNUAL_DISCOUNT_RATE,
                        ProjectFinancialFields.NET_PRESENT_VALUE,
                        ProjectFinancialFields.INT_RATE_RETURN,
                        ProjectFinancialFields.PROFITABILITY_INDEX,
                        ProjectFinancialFields.PAYBACK_PERIOD,
                        ProjectFinancialFields.RETURN_INVESTMENT,
                        ProjectFinancialFields.PROPOSED_BUDGET_BASE,
                        ProjectFinancialFields.PROPOSED_BUDGET_BASE_DISTRIBUTED,
                        ProjectFinancialFields.PROPOSED_BUDGET_BASE_UNDISTRIBUTED,
                        ProjectFinancialFields.PLANNED_BUDGET, ProjectFinancialFields.PLANNED_BUDGET_DISTRIBUTED,
                        ProjectFinancialFields.PLANNED_BUDGET_UNDISTRIBUTED, ProjectFinancialFields.FORECAST_COST,
                        ProjectFinancialFields.FORECAST_COST_DISTRIBUTED,
                        ProjectFinancialFields.FORECAST_COST_UNDISTRIBUTED, ProjectFinancialFields.SPEND_COST,
                        ProjectFinancialFields.CURRENT_APPROVED_BUDGET_BASE,
                        ProjectFinancialFields.CURRENT_APPROVED_BUDGET_BASE_DISTRIBUTED,
                        ProjectFinancialFields.CURRENT_APPROVED_BUDGET_BASE_UNDISTRIBUTED,
                        ProjectFinancialFields.FORECAST_CURR_APPR_VAR,
                        ProjectFinancialFields.CURRENT_APPROVED_SPEND_VARIANCE,
                        ProjectFinancialFields.SPEND_FORECAST_VAR, ProjectFinancialFields.SPEND_PLANNED_VARIANCE,
                        ProjectFinancialFields.PROPOSED_PLANNED_VAR, ProjectFinancialFields.PROPOSED_FORECAST_VARIANCE,
                        ProjectFinancialFields.ACTUAL_COST, ProjectFinancialFields.AT_COMPLETION_COST,
                        ProjectFinancialFields.YEAR_END_FORECAST_COST, ProjectFinancialFields.YTD_SPEND_COST);

    /**
     * A single-element array, so a loop over the expected code type columns checks only typeName.
     */
    public static final String[] PROJECT_CODE_TYPE_COLUMN = { "typeName" };

    public static final String[] PROJECT_CODE_VALUE_COLUMN = {
        "valueName", "valueShortName"
    };

    /** The <code>Table</code> name for the Project Extended Flex table records */
    public static final String PROJECT_FLEX_TABLE_NAME =
        JPAEntityUtils.getSourceTableName(ProjectCPFlexOtherEO.class);

    /** The <code>Table</code> name for the Project Extended Cost Flex table records */
    public static final String PROJECT_COST_FLEX_TABLE_NAME =
        JPAEntityUtils.getSourceTableName(ProjectCPFlexCostEO.class);

    /** The <code>Table</code> name for the Project Extended Text Flex table records */
    public static final String PROJECT_TEXT_FLEX_TABLE_NAME =
        JPAEntityUtils.getSourceTableName(ProjectCPFlexTextEO.class);

    /** The <code>Table</code> name for the CapitalPlan Extended Flex table records */
    public static final String PLAN_FLEX_TABLE_NAME =
        JPAEntityUtils.getSourceTableName(CapitalPlanFlexEO.class);

    /** The <code>Table</code> name for the CapitalPlan Extended Text Flex table records */
    public static final String PLAN_TEXT_FLEX_TABLE_NAME =
        JPAEntityUtils.getSourceTableName(CapitalPlanTextFlexEO.class);

    /** The <code>Table</code> name for the CapitalPlan Extended Cost Flex table records */
    public static final String PLAN_COST_FLEX_TABLE_NAME =
        JPAEntityUtils.getSourceTableName(CapitalPlanCostFlexEO.class);

    /**
     * The COMMENTS_ values are bare literals with no slash, so they act as values or segments
     * rather than full paths.
     */
    public static final String COMMENTS_CAPITAL_PLAN = "capitalPlan";
    public static final String COMMENTS_PROJECT_FINANCIAL = "projectFinancial";
    public static final String COMMENTS_PROJECT = "project";
    public static final String COMMENTS_SCENARIO = "scenario";
    /**
     * The angle brackets are part of the string value, so any comparison has to include them.
     */
    public static final String RESTRICTED_WORKSPACE = "<Restricted Workspace>";
    public static final String RESTRICTED_CAPITAL_PORTFOLIO =
        "<Restricted Capital Portfolio>";
    public static final String WORKSPACE_CAN_DO_CAPITAL_PLANNING =
        "WorkspaceCanDoCapitalPlanning";
    public static final String CONTEXT_ID = "contextId";

}
