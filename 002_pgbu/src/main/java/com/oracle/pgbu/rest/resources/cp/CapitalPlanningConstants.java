/*
 * Shared constant names for the capital planning REST layer. Most are path segments that begin
 * with a slash, while those without one, such as SCENARIO_ID, COLUMNS or META, are bare names
 * rather than path segments. As fields of an interface, every constant is implicitly public static
 * final, and a class implementing the interface can use them unqualified.
 */
package com.oracle.pgbu.rest.resources.cp;

import com.oracle.pgbu.model.entity.CodeTypeEO;
import com.oracle.pgbu.persist.em.JPAEntityUtils;

/**
 * Constants for Capital Planning.
 */
public interface CapitalPlanningConstants {

	public static final String CAPITAL_PLANNING_PATH = "/cp";
	public static final String PROJECT_INVENTORY_PATH = "/projectInventory";
	public static final String PORTFOLIO_INVENTORY_PATH = "/capitalPortfolioInventory";
	public static final String PORTFOLIO_GENERAL_PATH = "/capitalPortfolioGeneral";
	public static final String PORTFOLIO_MONITORING_SCORECARD = "/portfolioMonitoringScorecard";

	public static final String PLAN_INVENTORY_PATH = "/capitalPlanInventory";
	public static final String PROJECT_COSTING_PATH = "/projectCosting";
	public static final String PROJECT_PORTFOLIO_INVENTORY_PATH = "/projectPortfolioInventory";
	public static final String BUDGET_PLANNING_PATH = "/budgetPlanning";
	public static final String SCENARIO_COMPARISON_PATH = "/scenarioComparison";

	public static final String SCENARIO_ANALYSIS_PATH = "/analysis";
	/**
	 * Holds the same string as SCENARIOS_PAGE, so either yields "/scenarios" in a path, but the
	 * two are separate fields and changing one leaves the other as it is.
	 */
	public static final String SCENARIOS_PATH = "/scenarios";
	public static final String MANAGE_ANALYSIS_PATH = "/manage";
	public static final String MONITOR_SCORECARD_PATH = "/scorecard";
	public static final String MONITOR_SPENDING_PATH = "/spending";
	public static final String WORKSPACE_INVENTORY_PATH = "/workspaceInventory";
	public static final String WORKSPACE_PERFORMANCE_SCORECARD = "/wsPerformanceScorecard";
	
	public static final String CAPITAL_PORTFOLIO = "/capitalPortfolio";
	public static final String PORTFOLIO = "/portfolio";
	public static final String ALL_PORTFOLIOS = "/allPortfolios";

	public static final String PROJECT_PORTFOLIO = "/projectPortfolio";
	public static final String FILTER_PAGE = "/filter";
	public static final String PERIOD_PLANNING_PAGE = "/periodPlanning";

	public static final String CAPITAL_PLAN = "/capitalPlan";
	public static final String SCENARIOS_PAGE = "/scenarios";

	public static final String THRESHOLD_PATH = "/thresholds";
	public static final String TARGETS_PATH = "/targets";

	public static final String PROJECT = "/project";
	public static final String CODES = "/codes";
	public static final String DEPENDENCIES = "/dependencies";

	public static final String GENERAL = "/general";
	public static final String ACTIONS = "/actions";
	public static final String SECURITY = "/security";
	public static final String ROLES = "/roles";
	public static final String DISCUSSIONS = "/discussions";
	public static final String SETTINGS = "/settings";

	public static final String PICKERS_PATH = "/pickers";

	public static final String DOCUMENTS_PATH = "/documents";

	public static final String DOCUMENTS_TEMPLATE_PATH = "/templates";
	/**
	 * 10 * 1024 * 1024 = 10,485,760, which is 10 MiB when counted in bytes; the int product stays
	 * far below Integer.MAX_VALUE.
	 */
	public static final int DOCUMENT_MAX_SIZE = 10 * 1024 * 1024;

	public static final String CONTEXT = "/context";
	
	public static final String SNAPSHOT = "/snapshots";
	
	public static final String SHARED_DATA_ASSOCIATIONS_DIALOG_PATH = "/shared_data_assoc_dialog";
	public static final String SHARED_DATA_ASSIGN_DIALOG_PATH = "/shared_data_assign_dialog";
	
	/**
	 * No leading slash, so this is a bare name, not a path segment like its neighbours.
	 */
	public static final String SCENARIO_ID = "scenarioId";
	public static final String MEASURE = "/measure";
	public static final String VALIDATE_MEASURE = "/validateMeasure";
	public static final String PORTFOLIOS_MEASURE = "/portfoliosMeasure";
	public static final String SEARCH_ALL_PORTFOLIOS = "/searchAllPortfolios";
	public static final String MEASURE_THRESHOLD = "/measureThreshold";
	public static final String MEASURE_VALUE = "/measureValue";
	public static final String MEASURE_TREND = "/measureTrend";
	
	public static final String COLUMNS = "columns";
	public static final String LOGICAL_NAMES = "logicalNames";
	public static final String DATE_COLUMNS = "dateColumns";
	public static final String COST_COLUMNS = "costColumns";
	public static final String TIMEPHASE = "timePhase";
	public static final String VIEW = "view";
	public static final String META = "meta";
	/**
	 * Built at run time from the table name JPAEntityUtils gives for CodeTypeEO with _DATA
	 * appended; a table named X gives X_DATA. Being no compile-time constant, it cannot appear in
	 * annotation values, and reading it forces the interface to initialize.
	 */
	public static final String CODE_TYPE_DATA_TBL = JPAEntityUtils.getSourceTableName(CodeTypeEO.class) + "_DATA";
	
	public static final String COST_TRENDS = "/costTrends";
	
	public static final String SYSTEM_CURRENCY = "systemCurrency";
	public static final String ROOT_WORKSPACE_ID = "rootWorkspaceId";
	/**
	 * The text of an empty JSON object, two characters long.
	 */
	public static final String EMPTY_OBJECT = "{}";
	
}
