/*
 * Serves the scenario analysis page of a capital plan: it publishes field metadata and column
 * sets, loads and saves per-user view layouts, builds project and scenario tab data, saves batches
 * of scenario edits and runs a project-selection optimizer. Each public method that takes a
 * contextId first turns it into a capital plan through the inherited BasePageDAO helpers. Scenario
 * data is read from overlay rows keyed by the pair of overlay id and plan id. Reads mostly run
 * under RestSecurityContext, so projects the caller may not see are dropped or summed, and saves
 * go through m_rulesBean with flushes in a fixed order.
 */
package com.oracle.pgbu.rest.resources.cp.features;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Multimap;
import com.google.common.collect.Sets;
import com.oracle.labs.mso.lpsolver.VarXDependsOnVarsY;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.data.JpaQueryHintBuilder;
import com.oracle.pgbu.common.data.OverlayIdClass;
import com.oracle.pgbu.common.enm.CapitalPlanProjectState;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.LogicalDataType;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ProjectBudgetReviewStatus;
import com.oracle.pgbu.common.enm.ProjectFilter;
import com.oracle.pgbu.common.enm.QuantifiableEnum;
import com.oracle.pgbu.common.enm.SecurityRoleCategory;
import com.oracle.pgbu.common.enm.SecurityRoleType;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.common.enm.SummaryCalculationType;
import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.entity.AnalysisViewPlan;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.CapitalPlanFinancial;
import com.oracle.pgbu.common.entity.CapitalPlanFinancialOverlay;
import com.oracle.pgbu.common.entity.CapitalPlanOverlay;
import com.oracle.pgbu.common.entity.CapitalPlanPhaseFinancial;
import com.oracle.pgbu.common.entity.CapitalPlanProject;
import com.oracle.pgbu.common.entity.CapitalPlanProjectFinancial;
import com.oracle.pgbu.common.entity.CapitalPlanProjectFinancialOverlay;
import com.oracle.pgbu.common.entity.CapitalPlanProjectOverlay;
import com.oracle.pgbu.common.entity.CapitalPlanProjectPhaseFinancial;
import com.oracle.pgbu.common.entity.CapitalPlanTarget;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.DomainObjectOverlay;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectDependency;
import com.oracle.pgbu.common.entity.ProjectPhaseFinancial;
import com.oracle.pgbu.common.entity.Scenario;
import com.oracle.pgbu.common.entity.SecurityUserRoleAssignment;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.entity.WorkflowConfig;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.common.exception.DomainObjectNotFoundException;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.ExceptionMessageType;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizationParam;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.RawLocalizationParam;
import com.oracle.pgbu.common.exception.ResourceUnavailableException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rest.CommonKeyMappers;
import com.oracle.pgbu.common.rest.JsonParseableStringSerializer;
import com.oracle.pgbu.common.rest.ViewConfigString;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.TimezoneSensitiveDateTime;
import com.oracle.pgbu.common.utils.CostUtils;
import com.oracle.pgbu.common.utils.DomainObjectMapper;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.common.utils.StringSerializer;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.CapitalPlanFields;
import com.oracle.pgbu.meta.entity.CapitalPlanFinancialFields;
import com.oracle.pgbu.meta.entity.CapitalPlanProjectFields;
import com.oracle.pgbu.meta.entity.CapitalPlanProjectFinancialFields;
import com.oracle.pgbu.meta.entity.CodeTypeFields;
import com.oracle.pgbu.meta.entity.CodeValueFields;
import com.oracle.pgbu.meta.entity.ProjectDependencyFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ProjectFinancialFields;
import com.oracle.pgbu.meta.entity.ScenarioFields;
import com.oracle.pgbu.model.entity.CapitalPlanEO;
import com.oracle.pgbu.model.entity.CapitalPlanFinancialEO;
import com.oracle.pgbu.model.entity.CapitalPlanProjectEO;
import com.oracle.pgbu.model.entity.CapitalPlanProjectFinancialEO;
import com.oracle.pgbu.model.entity.CodeTypeEO;
import com.oracle.pgbu.model.entity.CodeValueEO;
import com.oracle.pgbu.model.entity.ProjectCPFlexCostEO;
import com.oracle.pgbu.model.entity.ProjectCPFlexOtherEO;
import com.oracle.pgbu.model.entity.ProjectCPFlexTextEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ProjectFinancialEO;
import com.oracle.pgbu.persist.em.JPAEntityUtils;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.common.codes.CodeTypeEntityType;
import com.oracle.pgbu.rest.resources.cp.CapitalPlanningConstants;
import com.oracle.pgbu.rest.resources.cp.CapitalPlanningUtils;
import com.oracle.pgbu.rest.resources.cp.FieldMapper;
import com.oracle.pgbu.rest.resources.cp.common.CapitalPortfolioFilterValidator;
import com.oracle.pgbu.rest.resources.cp.dao.CapitalPlanDAO;
import com.oracle.pgbu.rest.resources.cp.dao.ColumnDefinitionDAO;
import com.oracle.pgbu.rest.resources.cp.dao.KpiDAO;
import com.oracle.pgbu.rest.resources.cp.dao.PlanProjectPeriodDAO;
import com.oracle.pgbu.rest.resources.cp.dao.PlanTargetPeriodDAO;
import com.oracle.pgbu.rest.resources.cp.dao.ProjectCategoryDAO;
import com.oracle.pgbu.rest.resources.cp.dao.ProjectDAO;
import com.oracle.pgbu.rest.resources.cp.dao.ProjectPeriodDAO;
import com.oracle.pgbu.rest.resources.cp.dao.ScenarioBucketDAO;
import com.oracle.pgbu.rest.resources.cp.dao.ScenarioDAO;
import com.oracle.pgbu.rest.resources.cp.dao.SecurityRolesHelper;
import com.oracle.pgbu.rest.resources.cp.dao.SecurityRolesHelper.SecurityUserRoleRO;
import com.oracle.pgbu.rest.resources.cp.dao.ViewDAO;
import com.oracle.pgbu.rest.resources.cp.features.projectCosting.CostCurveHelper;
import com.oracle.pgbu.rest.resources.cp.features.projectCosting.CostCurveSettingsHelper;
import com.oracle.pgbu.rest.resources.cp.ro.BatchRO;
import com.oracle.pgbu.rest.resources.cp.ro.ColumnMappingRO;
import com.oracle.pgbu.rest.resources.cp.ro.CostCurveRO;
import com.oracle.pgbu.rest.resources.cp.ro.ProjectCategoryRO;
import com.oracle.pgbu.rest.resources.cp.scenarioSolver.ILPConstraint;
import com.oracle.pgbu.rest.resources.cp.scenarioSolver.ILPConstraintInfoRO;
import com.oracle.pgbu.rest.resources.cp.scenarioSolver.ILPObjective;
import com.oracle.pgbu.rest.resources.cp.scenarioSolver.ILPObjectiveInfoRO;
import com.oracle.pgbu.rest.resources.cp.scenarioSolver.ILPProblemRO;
import com.oracle.pgbu.rest.resources.cp.scenarioSolver.ILPSolutionRO;
import com.oracle.pgbu.rest.resources.cp.scenarioSolver.ILPSolver;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;

import org.joda.time.DateTime;
import org.joda.time.Months;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

/**
 * DAO for the scenario analysis page; it holds no per-request state of its own, only injected
 * collaborators and static field sets that decide which columns each feature exposes.
 */
@SuppressWarnings("squid:S1192")
public class ScenarioAnalysisDAO extends BasePageDAO {
    private static final Logger LOGGER = LoggerFactory.getLogger(ScenarioAnalysisDAO.class);
    @Autowired
    ProjectPeriodDAO m_projectPeriodDAO;
    @Autowired
    CostCurveHelper m_costCurveHelper;
    @Autowired
    PlanProjectPeriodDAO m_planProjectPeriodDAO;
    @Autowired
    PlanTargetPeriodDAO m_planTargetPeriodDAO;
    /**
     * Column definition lookups; every metadata method here (field mappings, filter, grouping,
     * waterline and chart columns) reads its FieldRO objects through this helper.
     */
    @Autowired
    ColumnDefinitionDAO m_defs;
    @Autowired
    ViewDAO m_viewDAO;
    @Autowired
    ScenarioDAO m_scenarioDAO;
    @Autowired
    ProjectDAO m_projectDAO;
    @Autowired
    ScenarioBucketDAO m_bucketDAO;
    @Autowired
    CapitalPlanDAO m_planDAO;
    @Autowired
    KpiDAO m_kpiDAO;
    @Autowired
    CostCurveSettingsHelper m_settingsHelper;
    @Autowired
    ProjectCategoryDAO m_projectCategoryDAO;
    @Autowired
    SecurityRolesHelper m_securityRolesHelper;
    @Autowired
    SessionLocale m_sessionLocale;

    @Autowired
    CapitalPortfolioFilterValidator m_filterValidator;

    /**
     * Solver that optimize hands the built constraints, dependency links and objectives to; it
     * returns the ids of the selected projects.
     */
    @Autowired
    ILPSolver m_ILPSolver;

    /**
     * Supplies the current workspace for getWorkspacePrivileges; it may hold no workspace, which
     * that method treats as lacking the privilege.
     */
    @Autowired
    ActiveWorkspace m_activeWorkspace;

    public Boolean spends;
    public Boolean approvedBudget;
    public Boolean originalBudget;
    public Boolean forecastMinusApprovedBudget;
    public Boolean spendsMinusForecast;
    public Boolean approvedBudgetMinusSpends;
    public Boolean proposedBudgetMinusForecast;
    public Boolean spendsMinusPlannedBudget;

    /**
     * Key of the single entry in the role maps built by getScenarioProjectsOwner and
     * getAllScenarioProjectOwner, and the key read back from the security helper's result.
     */
    private static final String OWNER = "owner";
    /**
     * Cost type name given to tab plan projects when ranking by cumulative cost; the same key is
     * skipped among a filter-panel project's cost curves so the proposed ranking comes only from
     * tab data.
     */
    private static final String PROPOSED_BUDGET = "proposedBudget";
    /**
     * Empty JSON object used as the default layout when no stored layout exists, both in LayoutRO
     * and in getTabView.
     */
    private static final String EMPTY_OBJECT = "{}";

    /**
     * Cost curves computed for each project in getPageData from its phase periods and attached to
     * ProjectRO.costCurves.
     */
    private static final CostCurveHelper.CostCurve[] CURVE_DATA_LIST = new CostCurveHelper.CostCurve[] {
            CostCurveHelper.CostCurve.PROPOSED,
            CostCurveHelper.CostCurve.PLANNED,
            CostCurveHelper.CostCurve.SPENDS,
            CostCurveHelper.CostCurve.FORECAST,
            CostCurveHelper.CostCurve.CURR_APPROVED };
    /**
     * Curves whose on/off settings are requested from the settings helper for the page; besides
     * the plain curves it includes the difference curves, which are not in the data list above.
     */
    public static final CostCurveHelper.CostCurve[] CURVE_SETTINGS_LIST = new CostCurveHelper.CostCurve[] {
            CostCurveHelper.CostCurve.PROPOSED,
            CostCurveHelper.CostCurve.SPENDS,
            CostCurveHelper.CostCurve.CURR_APPROVED,
            CostCurveHelper.CostCurve.PLANNED,
            CostCurveHelper.CostCurve.FORECAST_MINUS_APPROVED,
            CostCurveHelper.CostCurve.SPENDS_MINUS_FORECAST,
            CostCurveHelper.CostCurve.CURR_APPROVED_MINUS_SPENDS,
            CostCurveHelper.CostCurve.PROPOSED_MINUS_FORECAST,
            CostCurveHelper.CostCurve.SPENDS_MINUS_PLANNED };

    /**
     * Project properties published for this page; the set is passed both to getProjectFields for
     * the field metadata and to setROFields so the project ROs carry the same properties.
     */
    private static final Set<ProjectFields> PROJECT_FIELDS =
            EnumSet.of(
                    ProjectFields.ACTUAL_START_DATE, ProjectFields.ACTUAL_FINISH_DATE, ProjectFields.START_DATE,
                    ProjectFields.FINISH_DATE, ProjectFields.PLAN_START_DATE, ProjectFields.PLAN_END_DATE,
                    ProjectFields.FORECAST_START_DATE, ProjectFields.FORECAST_FINISH_DATE, ProjectFields.SPEND_EFFECTIVE_DATE,
                    ProjectFields.FORECAST_START_DATE, ProjectFields.FORECAST_FINISH_DATE, ProjectFields.SPEND_EFFECTIVE_DATE,
                    ProjectFields.ACTUAL_DURATION, ProjectFields.REMAINING_DURATION, ProjectFields.PLANNED_DURATION,
                    ProjectFields.START_DATE_VARIANCE, ProjectFields.FINISH_DATE_VARIANCE,
                    ProjectFields.CREATE_USER, ProjectFields.CREATE_DATE, ProjectFields.UPDATE_USER,
                    ProjectFields.UPDATE_DATE, ProjectFields.DESCRIPTION, ProjectFields.OWNER,
                    ProjectFields.PROJECT_CODE, ProjectFields.STATUS, ProjectFields.STRGY_PRIORITY_NUM,
                    ProjectFields.WEBSITE_URL, ProjectFields.PROJECT_NAME, ProjectFields.WORKSPACE,
                    ProjectFields.RISK_LEVEL, ProjectFields.LINK_FORECAST_TO_SPEND,
                    ProjectFields.WORKSPACE, ProjectFields.PROJECT_INTEGRATION_TYPE, ProjectFields.LOCATION_NAME,
                    ProjectFields.ADDRESS_LINE1, ProjectFields.ADDRESS_LINE2, ProjectFields.CITY_NAME,
                    ProjectFields.STATE_NAME, ProjectFields.COUNTRY_CODE, ProjectFields.POSTAL_CODE,
                    ProjectFields.LATITUDE, ProjectFields.LONGITUDE, ProjectFields.PERCENT_COMPLETE,
                    ProjectFields.PROJECT_FINANCIAL, ProjectFields.PROJECT_CPFLEX_COST, ProjectFields.PROJECT_CPFLEX_OTHER,
                    ProjectFields.PROJECT_CPFLEX_TEXT,
                    ProjectFields.CODE_VALUES_PROJECT);
    /**
     * Project financial properties published alongside PROJECT_FIELDS, used in the same two calls
     * so metadata and data agree.
     */
    private static final Set<ProjectFinancialFields> PROJECT_FINANCIAL_FIELDS =
            EnumSet.of(
                    ProjectFinancialFields.ANNUAL_DISCOUNT_RATE, ProjectFinancialFields.NET_PRESENT_VALUE,
                    ProjectFinancialFields.PROFITABILITY_INDEX, ProjectFinancialFields.PAYBACK_PERIOD,
                    ProjectFinancialFields.RETURN_INVESTMENT, ProjectFinancialFields.PLANNED_BUDGET,
                    ProjectFinancialFields.PLANNED_BUDGET_DISTRIBUTED, ProjectFinancialFields.PLANNED_BUDGET_UNDISTRIBUTED,
                    ProjectFinancialFields.FORECAST_COST, ProjectFinancialFields.FORECAST_COST_DISTRIBUTED,
                    ProjectFinancialFields.FORECAST_COST_UNDISTRIBUTED, ProjectFinancialFields.SPEND_COST,
                    ProjectFinancialFields.CURRENT_APPROVED_BUDGET_BASE,
                    ProjectFinancialFields.CURRENT_APPROVED_BUDGET_BASE_DISTRIBUTED,
                    ProjectFinancialFields.CURRENT_APPROVED_BUDGET_BASE_UNDISTRIBUTED,
                    ProjectFinancialFields.FORECAST_CURR_APPR_VAR,
                    ProjectFinancialFields.CURRENT_APPROVED_SPEND_VARIANCE,
                    ProjectFinancialFields.SPEND_FORECAST_VAR,
                    ProjectFinancialFields.SPEND_PLANNED_VARIANCE,
                    ProjectFinancialFields.PROPOSED_PLANNED_VAR,
                    ProjectFinancialFields.PROPOSED_FORECAST_VARIANCE,
                    ProjectFinancialFields.ACTUAL_COST,
                    ProjectFinancialFields.AT_COMPLETION_COST, ProjectFinancialFields.YEAR_END_FORECAST_COST,
                    ProjectFinancialFields.YTD_SPEND_COST, ProjectFinancialFields.INT_RATE_RETURN,
                    ProjectFinancialFields.EARNED_VALUE_COST, ProjectFinancialFields.PLANNED_VALUE_COST,
                    ProjectFinancialFields.SCHEDULE_VARIANCE, ProjectFinancialFields.COST_VARIANCE,
                    ProjectFinancialFields.SCHED_PERF_INDEX, ProjectFinancialFields.COST_PERF_INDEX,
                    ProjectFinancialFields.EST_AT_COMPLETE_COST, ProjectFinancialFields.EST_TO_COMPLETE_COST);
    /**
     * Physical table names of the three project flex entity types; getFilterColumnROsByWorkspace
     * uses them to return workspace flex columns for the waterline and chart column lists.
     */
    private static final Set<String> PROJECT_FLEX_TABLES =
            Sets.newHashSet(JPAEntityUtils.getSourceTableName(ProjectCPFlexOtherEO.class),
                    JPAEntityUtils.getSourceTableName(ProjectCPFlexTextEO.class),
                    JPAEntityUtils.getSourceTableName(ProjectCPFlexCostEO.class));
    /**
     * Fields offered for grouping; getGroupingColumns turns them into column ROs and adds the
     * project code types.
     */
    private static final Set<Field> PROJECT_GROUPING_FIELDS =
            Sets.<Field>newHashSet(
                    ProjectFields.CREATE_USER, ProjectFields.STATUS, ProjectFields.RISK_LEVEL, ProjectFields.OWNER,
                    ProjectFields.STATE_NAME, CapitalPlanProjectFinancialFields.REVIEW_STATUS);

    /**
     * Fixed cost columns allowed as waterline columns; getWaterlineColumns adds numeric flex
     * columns to them.
     */
    private static final Set<Field> WATERLINE_FIELDS =
            Sets.<Field>newHashSet(ProjectFinancialFields.EARNED_VALUE_COST, ProjectFinancialFields.EST_TO_COMPLETE_COST,
                    ProjectFinancialFields.EST_AT_COMPLETE_COST, ProjectFinancialFields.PLANNED_VALUE_COST,
                    CapitalPlanProjectFinancialFields.PROPOSED_BUDGET, ProjectFinancialFields.PLANNED_BUDGET,
                    ProjectFinancialFields.FORECAST_COST, ProjectFinancialFields.AT_COMPLETION_COST);

    /**
     * Fields allowed for waterline ranking: dates, durations, costs and a few scalar project
     * values; getWaterlineRankColumns adds all non-text flex columns.
     */
    private static final Set<Field> WATERLINE_RANK_FIELDS =
            Sets.<Field>newHashSet(ProjectFields.ACTUAL_FINISH_DATE, ProjectFields.ACTUAL_START_DATE,
                    ProjectFields.START_DATE, ProjectFields.FINISH_DATE, ProjectFields.PLAN_START_DATE,
                    ProjectFields.PLAN_END_DATE, ProjectFields.FORECAST_FINISH_DATE, ProjectFields.FORECAST_START_DATE,
                    ProjectFields.SPEND_EFFECTIVE_DATE, ProjectFields.ACTUAL_DURATION, ProjectFields.REMAINING_DURATION,
                    ProjectFields.PLANNED_DURATION, ProjectFinancialFields.EARNED_VALUE_COST,
                    ProjectFinancialFields.EST_AT_COMPLETE_COST, ProjectFinancialFields.EST_TO_COMPLETE_COST,
                    ProjectFinancialFields.PLANNED_VALUE_COST, ProjectFinancialFields.PLANNED_BUDGET,
                    ProjectFinancialFields.FORECAST_COST, ProjectFinancialFields.SPEND_COST,
                    ProjectFinancialFields.CURRENT_APPROVED_BUDGET_BASE, ProjectFinancialFields.NET_PRESENT_VALUE,
                    ProjectFinancialFields.PROFITABILITY_INDEX,
                    CapitalPlanProjectFinancialFields.PROPOSED_BUDGET, ProjectFields.RISK_LEVEL,
                    ProjectFields.STRGY_PRIORITY_NUM, ProjectFields.PERCENT_COMPLETE);

    /**
     * Cost fields that may be plotted as chart values; getChartColumns adds summed numeric flex
     * columns to this list.
     */
    private static final Set<Field> CHART_DATA_FIELDS =
            Sets.<Field>newHashSet(ProjectFinancialFields.COST_VARIANCE,
                    ProjectFinancialFields.EARNED_VALUE_COST,
                    ProjectFinancialFields.EST_AT_COMPLETE_COST, ProjectFinancialFields.EST_TO_COMPLETE_COST,
                    ProjectFinancialFields.PLANNED_VALUE_COST,
                    ProjectFinancialFields.NET_PRESENT_VALUE,
                    ProjectFinancialFields.PLANNED_BUDGET,
                    ProjectFinancialFields.PLANNED_BUDGET_DISTRIBUTED,
                    ProjectFinancialFields.PLANNED_BUDGET_UNDISTRIBUTED,
                    ProjectFinancialFields.FORECAST_COST,
                    ProjectFinancialFields.FORECAST_COST_DISTRIBUTED,
                    ProjectFinancialFields.FORECAST_COST_UNDISTRIBUTED,
                    ProjectFinancialFields.SPEND_COST,
                    ProjectFinancialFields.CURRENT_APPROVED_BUDGET_BASE,
                    ProjectFinancialFields.CURRENT_APPROVED_BUDGET_BASE_DISTRIBUTED,
                    ProjectFinancialFields.CURRENT_APPROVED_BUDGET_BASE_UNDISTRIBUTED,
                    CapitalPlanProjectFinancialFields.PROPOSED_BUDGET,
                    CapitalPlanProjectFinancialFields.PROPOSED_BUDGET_DISTRIBUTED,
                    CapitalPlanProjectFinancialFields.PROPOSED_BUDGET_UNDISTRIBUTED);

    /**
     * Fields that may serve as a chart axis, mixing dates, cost and index values and descriptive
     * project fields.
     */
    private static final Set<Field> AXIS_FIELDS =
            Sets.<Field>newHashSet(
                    ProjectFields.ACTUAL_START_DATE, ProjectFields.ACTUAL_FINISH_DATE,
                    ProjectFields.START_DATE, ProjectFields.FINISH_DATE,
                    ProjectFields.PLAN_START_DATE, ProjectFields.PLAN_END_DATE,
                    ProjectFields.FORECAST_START_DATE, ProjectFields.FORECAST_FINISH_DATE,
                    ProjectFields.SPEND_EFFECTIVE_DATE,
                    ProjectFinancialFields.COST_PERF_INDEX,
                    ProjectFinancialFields.COST_VARIANCE,
                    ProjectFinancialFields.EARNED_VALUE_COST,
                    ProjectFinancialFields.EST_AT_COMPLETE_COST, ProjectFinancialFields.EST_TO_COMPLETE_COST,
                    ProjectFinancialFields.PLANNED_VALUE_COST,
                    ProjectFinancialFields.SCHED_PERF_INDEX, ProjectFinancialFields.SCHEDULE_VARIANCE,
                    ProjectFinancialFields.ANNUAL_DISCOUNT_RATE, ProjectFinancialFields.NET_PRESENT_VALUE,
                    ProjectFinancialFields.INT_RATE_RETURN, ProjectFinancialFields.PROFITABILITY_INDEX,
                    ProjectFinancialFields.PAYBACK_PERIOD, ProjectFinancialFields.RETURN_INVESTMENT,
                    ProjectFinancialFields.NET_PRESENT_VALUE, ProjectFinancialFields.PLANNED_BUDGET,
                    ProjectFinancialFields.PLANNED_BUDGET_DISTRIBUTED, ProjectFinancialFields.PLANNED_BUDGET_UNDISTRIBUTED,
                    ProjectFinancialFields.FORECAST_COST, ProjectFinancialFields.FORECAST_COST_DISTRIBUTED,
                    ProjectFinancialFields.FORECAST_COST_UNDISTRIBUTED, ProjectFinancialFields.SPEND_COST,
                    ProjectFinancialFields.CURRENT_APPROVED_BUDGET_BASE,
                    ProjectFinancialFields.CURRENT_APPROVED_BUDGET_BASE_DISTRIBUTED,
                    ProjectFinancialFields.CURRENT_APPROVED_BUDGET_BASE_UNDISTRIBUTED,
                    CapitalPlanProjectFinancialFields.PROPOSED_BUDGET,
                    CapitalPlanProjectFinancialFields.PROPOSED_BUDGET_DISTRIBUTED,
                    CapitalPlanProjectFinancialFields.PROPOSED_BUDGET_UNDISTRIBUTED,
                    CapitalPlanProjectFinancialFields.REVIEW_STATUS,
                    ProjectFields.PROJECT_CODE, ProjectFields.PROJECT_NAME,
                    ProjectFields.OWNER, ProjectFields.STATE_NAME,
                    ProjectFields.RISK_LEVEL, ProjectFields.STATUS,
                    ProjectFields.STRGY_PRIORITY_NUM, ProjectFields.PROJECT_CODE,
                    ProjectFields.PERCENT_COMPLETE);

    /**
     * Fields a chart may group by; getChartColumns publishes them under the CHART_GROUP_FIELDS
     * key.
     */
    private static final Set<Field> CHART_GROUP_FIELDS =
            Sets.<Field>newHashSet(CapitalPlanProjectFinancialFields.REVIEW_STATUS,
                    ProjectFields.PROJECT_CODE, ProjectFields.PROJECT_NAME, ProjectFields.OWNER,
                    ProjectFields.RISK_LEVEL, ProjectFields.STATUS,
                    ProjectFields.STRGY_PRIORITY_NUM, ProjectFields.PROJECT_CODE);


    /**
     * Financial columns added to the project filter columns in getFilterColumns, including the
     * proposed budget columns of the plan project financial record.
     */
    private static final Set<Field> PROJECT_FINANCIAL_FILTER_COLUMNS =
            Sets.newHashSet(ProjectFinancialFields.ANNUAL_DISCOUNT_RATE,
                    ProjectFinancialFields.NET_PRESENT_VALUE, ProjectFinancialFields.PROFITABILITY_INDEX,
                    ProjectFinancialFields.PAYBACK_PERIOD, ProjectFinancialFields.RETURN_INVESTMENT,
                    CapitalPlanProjectFinancialFields.PROPOSED_BUDGET,
                    CapitalPlanProjectFinancialFields.PROPOSED_BUDGET_DISTRIBUTED,
                    CapitalPlanProjectFinancialFields.PROPOSED_BUDGET_UNDISTRIBUTED,
                    ProjectFinancialFields.PLANNED_BUDGET, ProjectFinancialFields.PLANNED_BUDGET_DISTRIBUTED,
                    ProjectFinancialFields.PLANNED_BUDGET_UNDISTRIBUTED,
                    ProjectFinancialFields.FORECAST_COST, ProjectFinancialFields.FORECAST_COST_DISTRIBUTED,
                    ProjectFinancialFields.FORECAST_COST_UNDISTRIBUTED,
                    ProjectFinancialFields.SPEND_COST, ProjectFinancialFields.CURRENT_APPROVED_BUDGET_BASE,
                    ProjectFinancialFields.CURRENT_APPROVED_BUDGET_BASE_DISTRIBUTED,
                    ProjectFinancialFields.SPEND_FORECAST_VAR, /*inter-cost variance*/
                    ProjectFinancialFields.SPEND_PLANNED_VARIANCE, /*inter-cost variance*/
                    ProjectFinancialFields.PROPOSED_PLANNED_VAR, /*inter-cost variance*/
                    ProjectFinancialFields.CURRENT_APPROVED_BUDGET_BASE_UNDISTRIBUTED,
                    ProjectFinancialFields.FORECAST_CURR_APPR_VAR,  /*inter-cost variance*/
                    ProjectFinancialFields.CURRENT_APPROVED_SPEND_VARIANCE,  /*inter-cost variance*/
                    ProjectFinancialFields.PROPOSED_FORECAST_VARIANCE,  /*inter-cost variance*/
                    ProjectFinancialFields.ACTUAL_COST,
                    ProjectFinancialFields.AT_COMPLETION_COST,
                    ProjectFinancialFields.YEAR_END_FORECAST_COST,
                    ProjectFinancialFields.YTD_SPEND_COST,
                    ProjectFinancialFields.INT_RATE_RETURN,
                    ProjectFinancialFields.EARNED_VALUE_COST,
                    ProjectFinancialFields.PLANNED_VALUE_COST,
                    ProjectFinancialFields.SCHEDULE_VARIANCE,
                    ProjectFinancialFields.COST_VARIANCE,
                    ProjectFinancialFields.SCHED_PERF_INDEX,
                    ProjectFinancialFields.COST_PERF_INDEX,
                    ProjectFinancialFields.EST_AT_COMPLETE_COST, ProjectFinancialFields.EST_TO_COMPLETE_COST);

    /**
     * Empty, so its getColumns call in getFilterColumns contributes only the project code type
     * definitions.
     */
    private static final Set<Field> PLAN_PROJECT_FILTER_COLUMNS =
            Sets.newHashSet();

    /**
     * Table names used as the outer keys of the field map built by getScenarioAnalysisFields; the
     * client finds each property under its table.
     */
    private static final String PLAN_TBL = JPAEntityUtils.getSourceTableName(CapitalPlanEO.class);
    private static final String PLAN_PROJECT_TBL = JPAEntityUtils.getSourceTableName(CapitalPlanProjectEO.class);
    private static final String PCATVAL_TBL = JPAEntityUtils.getSourceTableName(CodeValueEO.class);
    private static final String CODE_TYPE_TBL = JPAEntityUtils.getSourceTableName(CodeTypeEO.class);
    private static final String PROJ_TBL = JPAEntityUtils.getSourceTableName(ProjectEO.class);

    /**
     * Maps from a Field to the JSON property name published for it; each is wrapped in a
     * FieldMapper when column definitions are turned into FieldROs.
     */
    private static final Map<Field, String> PLAN_PROJ_NAMES;
    private static final Map<Field, String> PLAN_PROJ_FIN_NAMES;
    private static final Map<Field, String> PLAN_NAMES;
    private static final Map<Field, String> PLAN_FIN_NAMES;
    private static final Map<Field, String> PCATVAL_NAMES;
    private static final Map<Field, String> PCATTYPE_NAMES;
    private static final Map<Field, String> PROJ_FIN_NAMES;

    /**
     * Zero used by validateCostForNegativeValue, which accepts a cost equal to it even though it
     * is not positive.
     */
    private static final Cost ZERO_COST = new Cost(new BigDecimal("0.0"));


    static {
        Map<Field, String> map = new HashMap<>();
        // The names state and linked match the PlanProjectRO fields, so the metadata lines up with
        // the tab data the client receives.
        map.put(CapitalPlanProjectFields.STATE, "state");
        map.put(CapitalPlanProjectFields.LINKED, "linked");
        PLAN_PROJ_NAMES = Collections.unmodifiableMap(map);
    }

    static {
        Map<Field, String> map = new HashMap<>();
        map.put(CapitalPlanProjectFinancialFields.REVIEW_STATUS, "reviewStatus");
        // The proposed budget columns are published as total, distributed and undistributed,
        // matching the PlanProjectRO field names that carry these costs.
        map.put(CapitalPlanProjectFinancialFields.PROPOSED_BUDGET, "total");
        map.put(CapitalPlanProjectFinancialFields.PROPOSED_BUDGET_DISTRIBUTED, "distributed");
        map.put(CapitalPlanProjectFinancialFields.PROPOSED_BUDGET_UNDISTRIBUTED, "undistributed");
        PLAN_PROJ_FIN_NAMES = Collections.unmodifiableMap(map);
    }

    static {
        Map<Field, String> map = new HashMap<>();
        // Plan-level proposed budget columns reuse the total, distributed and undistributed names;
        // the target and current approved columns get their own names.
        map.put(CapitalPlanFinancialFields.PROPOSED_BUDGET, "total");
        map.put(CapitalPlanFinancialFields.PROPOSED_BUDGET_DISTRIBUTED, "distributed");
        map.put(CapitalPlanFinancialFields.PROPOSED_BUDGET_UNDISTRIBUTED, "undistributed");
        map.put(CapitalPlanFinancialFields.TARGET_BUDGET, "targetBudget");
        map.put(CapitalPlanFinancialFields.CURRENT_APPROVED_BUDGET, "currentApproved");
        map.put(CapitalPlanFinancialFields.TARGET_BUDGET_DISTRIBUTED, "targetDistributed");
        map.put(CapitalPlanFinancialFields.TARGET_BUDGET_UNDISTRIBUTED, "targetUndistributed");
        PLAN_FIN_NAMES = Collections.unmodifiableMap(map);
    }

    static {
        Map<Field, String> map = new HashMap<>();
        map.put(CapitalPlanFields.PROJECT_COUNT, "projectCount");
        PLAN_NAMES = Collections.unmodifiableMap(map);
    }

    static {
        Map<Field, String> map = new HashMap<>();
        map.put(CodeValueFields.CODE, "projectCategoryValueShortName");
        map.put(CodeValueFields.NAME, "projectCategoryValueName");
        PCATVAL_NAMES = Collections.unmodifiableMap(map);
    }

    static {
        Map<Field, String> map = new HashMap<>();
        map.put(CodeTypeFields.NAME, "projectCategoryTypeName");
        PCATTYPE_NAMES = Collections.unmodifiableMap(map);
    }

    static {
        Map<Field, String> map = new HashMap<>();
        // The project's proposed budget base is published as totalCost within the project table
        // entry.
        map.put(ProjectFinancialFields.PROPOSED_BUDGET_BASE, "totalCost");
        PROJ_FIN_NAMES = Collections.unmodifiableMap(map);
    }

    //Section:Page Content: includes tabs and tab meta data for each tab
    /*
    * Method Name: getScenarioAnalysisFields
    * Arguments: session
    * Description: returns the field mappings used in the scenario analysis page
    * Returns: field mappings in scenario analysis page
    */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS )
    public ColumnMappingRO getScenarioAnalysisFields( Session session ) {
        // Builds a two-level map: outer key is a table name, inner key a property name, value the
        // field metadata; later puts into the same inner map replace entries with the same
        // property name.
        Map<String, Map<String, FieldRO>> fieldsMap = new HashMap<>(10);
        // The project table entry returned here must be present, because the two aliases below
        // read and write it without a check.
        fieldsMap.putAll(m_projectDAO.getProjectFields(session, PROJECT_FIELDS, PROJECT_FINANCIAL_FIELDS));
        //planned start/finish are published under both property names
        fieldsMap.get(PROJ_TBL).put("projPlannedStart", fieldsMap.get(PROJ_TBL).get("planStart"));
        fieldsMap.get(PROJ_TBL).put("projPlannedFinish", fieldsMap.get(PROJ_TBL).get("planFinish"));
        // putAll copies whole table entries, so a scenario table key already in the map would have
        // its inner map replaced rather than merged.
        fieldsMap.putAll(m_scenarioDAO.getFields(session));
        // The plan table entry starts from the plan financial columns, then the plan's own columns
        // and the plan flex fields are merged into the same inner map.
        fieldsMap.put(PLAN_TBL, m_defs.mapColumnDefsToProperties(CapitalPlanFinancialEO.class, session, new FieldMapper(PLAN_FIN_NAMES)));
        fieldsMap.get(PLAN_TBL).putAll(m_defs.mapColumnDefsToProperties(CapitalPlanEO.class, session, new FieldMapper(PLAN_NAMES)));
        fieldsMap.get(PLAN_TBL).putAll(m_planDAO.getPlanFlexFields(session));
        // The plan project entry combines the plan project columns (state, linked) with its
        // financial columns (proposed budget and review status).
        fieldsMap.put(PLAN_PROJECT_TBL, m_defs.mapColumnDefsToProperties(CapitalPlanProjectEO.class, session, new FieldMapper(PLAN_PROJ_NAMES)));
        fieldsMap.get(PLAN_PROJECT_TBL).putAll(m_defs.mapColumnDefsToProperties(CapitalPlanProjectFinancialEO.class, session, new FieldMapper(PLAN_PROJ_FIN_NAMES)));
        fieldsMap.put(CODE_TYPE_TBL, m_defs.mapColumnDefsToProperties(CodeTypeEO.class, session, new FieldMapper(PCATTYPE_NAMES)));
        fieldsMap.put(PCATVAL_TBL, m_defs.mapColumnDefsToProperties(CodeValueEO.class, session, new FieldMapper(PCATVAL_NAMES)));
        // Project code type definitions are published under their own constant key rather than
        // under a physical table name.
        fieldsMap.put(CapitalPlanningConstants.CODE_TYPE_DATA_TBL, m_defs.getCodeTypeDefinitionROMap(CodeTypeEntityType.PROJECT.getTableName(), session));
        // Project financial columns are merged into the existing project entry so the financial
        // properties are reachable under the project table; the else branch creates the entry when
        // absent.
        if(fieldsMap.containsKey(PROJ_TBL)) {
            fieldsMap.get(PROJ_TBL).putAll(m_defs.mapColumnDefsToProperties(ProjectFinancialEO.class, session, new FieldMapper(PROJ_FIN_NAMES)));
        }else{
            fieldsMap.put(PROJ_TBL, m_defs.mapColumnDefsToProperties(ProjectFinancialEO.class, session, new FieldMapper(PROJ_FIN_NAMES)));
        }
        return ColumnMappingRO.fromColumnMap(fieldsMap);
    }

    //Section:Scenario:Contains scenario meta data, any bucket allocations
    /*
    * Method Name: getScenarios
    * Arguments: contextId, session
    * Description: returns the non-hidden scenarios of the plan, oldest first
    * Returns: list of scenarios linked to plan
    */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<ScenarioDAO.ScenarioRO> getScenarios(String contextId, Session session) throws BasePageDAO.ContextNotFoundException {
        // Throws ContextNotFoundException when the context does not resolve to a plan, before any
        // query runs.
        Long capitalPlanId = getCapitalPlanIdFromContextId(contextId, session);
        List<ScenarioDAO.ScenarioRO> scenarioROs = new ArrayList<>();
        JpaQueryHintBuilder hints = new JpaQueryHintBuilder();
        // Left-fetches the plan and its portfolio with the scenarios so that setROFields below can
        // read them without further loading per scenario.
        hints.leftFetch("s", ScenarioFields.CAPITAL_PLAN)
                .leftFetch("s", ScenarioFields.CAPITAL_PLAN, CapitalPlanFields.CAPITAL_PORTFOLIO);
        // Only scenarios with hidden set to false are returned, and RestSecurityContext limits
        // them to what the caller may see.
        List<Scenario> scenarios = m_entityManager.executeNamedQuery(
                "ScenarioEO.loadScenariosByHiddenAndCapitalPlanId",
                Scenario.class,
                RestSecurityContext.class,
                session,
                hints.build(),
                new QueryParam("capitalPlanId", capitalPlanId),
                new QueryParam("hidden", Boolean.FALSE));
        // Sorted in memory by create date, ascending, so the list is oldest first whatever order
        // the named query returns.
        Collections.sort(scenarios, new Comparator<Scenario>() {
            @Override
            public int compare(Scenario o1, Scenario o2) {
                return o1.getCreateDate().compareTo(o2.getCreateDate());
            }
        });
        for (Scenario scenario : scenarios) {
            ScenarioDAO.ScenarioRO scenarioRO = new ScenarioDAO.ScenarioRO();
            m_scenarioDAO.setROFields(scenarioRO, scenario, session);
            scenarioROs.add(scenarioRO);
        }
        return scenarioROs;
    }

    /**
     * Context for page-level view data when no layout is being edited: only the capital plan.
     */
    private static List<ViewDAO.Context> getContextForPage(Long planId) {
        List<ViewDAO.Context> context = new ArrayList<>(1);
        context.add(new ViewDAO.Context(CapitalPlan.class, planId));
        return context;
    }

    /**
     * Context for page-level view data while a layout is edited: the analysis layout first, then
     * the plan, so the stored view is tied to both.
     */
    private static List<ViewDAO.Context> getContextForPage(Long layoutId, Long planId) {
        List<ViewDAO.Context> context = new ArrayList<>(2);
        context.add(new ViewDAO.Context(AnalysisViewPlan.class, layoutId));
        context.add(new ViewDAO.Context(CapitalPlan.class, planId));
        return context;
    }

    /**
     * Context for one scenario tab: the analysis layout and the scenario, so each tab of each
     * layout keeps its own view data.
     */
    private static List<ViewDAO.Context> getContextForTab(Long layoutId, Long scenarioId) {
        List<ViewDAO.Context> context = new ArrayList<>(2);
        context.add(new ViewDAO.Context(AnalysisViewPlan.class, layoutId));
        context.add(new ViewDAO.Context(Scenario.class, scenarioId));
        return context;
    }
    /**
     * Layout returned to the client: whether it may be edited and its JSON, which stays as the
     * empty object when nothing is stored.
     */
    public static class LayoutRO {
        public Boolean editable;
        @JsonSerialize(using = JsonParseableStringSerializer.class)
        public String jsonData = EMPTY_OBJECT;
    }
    /**
     * With no layoutId it reads the plan's page view and reports the layout as not editable; with
     * a layoutId it loads that layout for the plan and returns its own editable flag and view
     * JSON.
     */
    @Transactional( readOnly = true, propagation = Propagation.SUPPORTS )
    public LayoutRO getLayoutDefinition(ViewType page, Long layoutId, String contextId, Session session )
            throws BasePageDAO.ContextNotFoundException {
        LayoutRO ro = new LayoutRO();
        Long planId = getCapitalPlanIdFromContextId(contextId, session);
        if (layoutId == null) {
            //user is not editing a layout, don't load one
            ro.editable = Boolean.FALSE;
            ViewDAO.ViewRO viewRO = m_viewDAO.getViewDataForContext(getContextForPage(planId), page, session);
            // Only the layout entry of the stored view is used; when there is no view or no such
            // entry, jsonData keeps its empty object default.
            if (viewRO != null && viewRO.values.containsKey("layout")) {
                ro.jsonData = ViewConfigString.safeGetString(viewRO.values.get("layout"));
            }
        } else {
            //user is editing a layout, load an existing one
            AnalysisViewPlan layout = m_entityManager
                    .executeNamedQuerySingleResult(
                            "AnalysisViewPlan.loadByPlanAndView",
                            AnalysisViewPlan.class,
                            RestSecurityContext.class,
                            session,
                            new JpaQueryHint[] {new JpaQueryHint("eclipselink.left-join-fetch", "c.analysisView")},
                            new QueryParam("planId", planId ),
                            new QueryParam("viewId", layoutId));
            ro.editable = layout.getEditable();
            ro.jsonData = layout.getAnalysisView().getViewData().getValue();
        }
        return ro;
    }

    /**
     * Returns the current user's stored view values for the page: keyed by the plan alone when no
     * layout is given, otherwise by the layout and the plan.
     */
    @Transactional( readOnly = true, propagation = Propagation.SUPPORTS )
    public Map<String, ViewConfigString> getPageView(ViewType page, Long layoutId, String contextId, Session session )
            throws BasePageDAO.ContextNotFoundException {
        ViewDAO.ViewRO viewRO = null;
        Long planId = getCapitalPlanIdFromContextId(contextId, session);
        if (layoutId == null) {
            viewRO = m_viewDAO.getViewDataForContext(getContextForPage(planId), page, session.getUserId(), session);
        } else {
            viewRO = m_viewDAO.getViewDataForContext(getContextForPage(layoutId, planId), page, session.getUserId(), session);
        }

        return viewRO.values;
    }
    /**
     * Writes the page view under the same context choice as getPageView, so a later read finds it;
     * the rollbackFor list makes the listed checked exceptions roll back too, which Spring does
     * not do for checked exceptions by default.
     */
    @Transactional( rollbackFor= {RulesException.class, DomainObjectSecurityException.class, DomainObjectValidationException.class, DomainObjectNotFoundException.class} )
    public void savePageView(Map<String, ViewConfigString> data, ViewType page, Long layoutId, Session session, String contextId )
            throws RulesException, DomainObjectSecurityException, DomainObjectValidationException, BasePageDAO.ContextNotFoundException {
        Long planId = getCapitalPlanIdFromContextId(contextId, session);
        if (layoutId == null) {
            m_viewDAO.setViewDataForContext(data, getContextForPage(planId), page, session.getUserId(), session);
        } else {
            m_viewDAO.setViewDataForContext(data, getContextForPage(layoutId, planId), page, session.getUserId(), session);
        }
    }

    /**
     * Builds the tab view for one scenario: the user's stored view values, a default empty layout,
     * the user roles the tab needs for owners, approvers and reviewers, and the scenario's project
     * state filter.
     */
    @Transactional( readOnly = true, propagation = Propagation.SUPPORTS )
    public Map<String, Object> getTabView(ViewType page, Long layoutId, Long scenarioId, String contextId, Session session )
            throws BasePageDAO.ContextNotFoundException {
        CapitalPlan plan = getCapitalPlanFromContextId(contextId, session);
        ViewDAO.ViewRO viewRO = m_viewDAO.getViewDataForContext(getContextForTab(layoutId, scenarioId), page, session.getUserId(), session);
        // Guarantees a layout entry so the client always receives one, defaulting to the empty
        // JSON object.
        if (!viewRO.values.containsKey("layout")) {
            viewRO.values.put("layout", new ViewConfigString(EMPTY_OBJECT));
        }

        // Copied into a map of Object values because the extra entries added next (the role lists)
        // are not ViewConfigString values.
        Map<String, Object> map = Maps.newHashMapWithExpectedSize(viewRO.values.size());
        for (Map.Entry<String, ViewConfigString> entry : viewRO.values.entrySet()) {
            map.put(entry.getKey(), entry.getValue());
        }
        // Owners come from the scenario's plan projects; approvers and reviewers come from
        // plan-level role assignments, labelled approver and reviewer; any repeated key is
        // replaced by the later putAll.
        Map<String, List<SecurityRolesHelper.SecurityUserRoleRO>> userRoles = new HashMap<>();
        userRoles.putAll(getScenarioProjectsOwner(scenarioId, session));
        userRoles.putAll(m_securityRolesHelper.getUsersBasedOnRoles(
            plan.getCapitalPlanId(), SecurityRoleCategory.CAPITAL_PLAN,
            SecurityRoleType.APPROVER, "approver", session));
        userRoles.putAll(m_securityRolesHelper.getUsersBasedOnRoles(
            plan.getCapitalPlanId(), SecurityRoleCategory.CAPITAL_PLAN,
            SecurityRoleType.REVIEWER, "reviewer", session));
        map.put("userRoles", userRoles);

        // The scenario is found under SuperUserSecurityContext rather than the caller's context,
        // then its project filter is returned by enum name.
        Scenario scenario = m_entityManager.find(Scenario.class, scenarioId, SuperUserSecurityContext.class, session);
        // A scenario with no stored filter is reported as ALL.
        if (scenario.getProjectFilter() != null) {
            map.put("stateFilter", new ViewConfigString(scenario.getProjectFilter().name()));
        } else {
            map.put("stateFilter", new ViewConfigString(ProjectFilter.ALL.name()));
        }
        return map;
    }
    /**
     * Saves the tab's view data, then, when the data holds a stateFilter, also stores that filter
     * on the scenario itself so getTabView and other readers see it.
     */
    @Transactional( rollbackFor= {RulesException.class, DomainObjectSecurityException.class, DomainObjectValidationException.class} )
    public void saveTabView(Map<String, ViewConfigString> data, ViewType page, Long layoutId, Long scenarioId, Session session )
            throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        m_viewDAO.setViewDataForContext(data, getContextForTab(layoutId, scenarioId), page, session.getUserId(), session);
        String filter = ViewConfigString.safeGetString(data.get("stateFilter"));

        if (filter != null) {
            RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, SuperUserSecurityContext.class);
            // valueOf throws IllegalArgumentException for a name that is not a ProjectFilter
            // constant, which rolls back the view save made above since it is a runtime exception.
            ProjectFilter stateFilter = ProjectFilter.valueOf(filter);
            Scenario scn = m_entityManager.find(Scenario.class, scenarioId, SuperUserSecurityContext.class, session);
            scn.setProjectFilter(stateFilter);
            // The rules run writes the filter change through the rules layer under the superuser
            // options built above.
            m_rulesBean.runDomainObjectRules(scn, Scenario.class, false, ruleOptions);
        }
    }

    /**
     * One RO type shared by several calls: getPageData fills projects, settings, categories, KPIs
     * and the restricted count; getProjectDataDependencies fills dependencies; getFilteredROData
     * fills projCurves. NON_NULL leaves unfilled maps out of the JSON.
     */
    @JsonIgnoreProperties( ignoreUnknown = true )
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class PageDataRO {
        public List<ProjectRO> projects = new ArrayList<>();
        public Map<String, List<String>> dependencies;
        public Map<String, Boolean> settings;
        public List<ProjectCategoryRO> projectCategories;
        /**
         * Count of plan scenario projects the caller is not allowed to see; starts at zero so it
         * is always sent.
         */
        public Long restrictedProjects = LongV.ZERO;
        public Map<String, List<KpiDAO.KpiRO>> kpis;
        public Map<String, List<String>> projCurves;
    }

    /**
     * Requires the plan to exist and carry VIEW_CAPITAL_PLAN_COSTS, otherwise it throws a
     * restricted ResourceUnavailableException. It then loads the scenario projects twice, once
     * unrestricted and once under the caller's security, builds project ROs with cost curves for
     * the visible ones and counts the rest as restricted.
     */
    @Huh(reason = "gonna do something with keySet?", type = Huh.Type.DEAD_CODE)
    public PageDataRO getPageData(String contextId, Session session) throws BasePageDAO.ContextNotFoundException, ResourceUnavailableException {
        PageDataRO ro = new PageDataRO();
        CapitalPlan plan = getCapitalPlanFromContextId(contextId, session);
        if (plan == null || !(plan.getPrivileges().contains(Privilege.VIEW_CAPITAL_PLAN_COSTS))){
            throw new ResourceUnavailableException(AEK.MS_ERROR_NO_PLAN_COST_PRIVILEGES, ExceptionMessageType.RESTRICTED);
        }else {
            Long capitalPlanId = plan.getCapitalPlanId();
            //get all projects in all the scenarios for a plan with unique projects, restricted to some of the projects
            //due to restricted privileges
            JpaQueryHintBuilder hints = new JpaQueryHintBuilder();
            // Uses the project DAO's query hints and bypasses the shared cache on both storage and
            // retrieval, so the rows come from the database rather than cached entities.
            hints.addHints(m_projectDAO.getQueryHints(null)).bypassCacheStorage().bypassCacheRetrieval();
            // Same named query as below but under SuperUserSecurityContext, so it returns every
            // project in the plan's non-hidden scenarios regardless of the caller's rights.
            Collection<Project> allScnProjects =
                    m_entityManager.executeNamedQuery("ProjectEO.loadAllProjectsInCapitalPlanScenarios",
                            Project.class,
                            SuperUserSecurityContext.class,
                            session,
                            hints.build(),
                            new QueryParam("capitalPlanId", capitalPlanId ),
                            new QueryParam("hidden", Boolean.FALSE));

            Collection<Project> allAllowedScnProjects =
                    m_entityManager.executeNamedQuery("ProjectEO.loadAllProjectsInCapitalPlanScenarios",
                            Project.class,
                            RestSecurityContext.class,
                            session,
                            hints.build(),
                            new QueryParam("capitalPlanId", capitalPlanId ),
                            new QueryParam("hidden", Boolean.FALSE));
            // Keyed by project id, so a project returned more than once keeps only its last row.
            Map<Long,Project> uniqueProjects=new HashMap<>();
            for(Project scnProject: allAllowedScnProjects){
                uniqueProjects.put(scnProject.getProjectId(), scnProject);
            }
            // Each row of the unrestricted result whose id is missing from the visible map adds
            // one; for example unrestricted A, B, C and visible A, C give restrictedProjects = 1.
            for(Project scnProject: allScnProjects){
                Long projectId = scnProject.getProjectId();
                if(!uniqueProjects.containsKey(projectId)){
                    ro.restrictedProjects+=1;
                }
            }
            allAllowedScnProjects = uniqueProjects.values();
            // Phase periods for all plan scenario projects, keyed by project id and then period
            // key; a project with no periods gets null passed to getCostCurves.
            Map<Long, Map<String, ProjectPhaseFinancial>> periods = m_projectPeriodDAO.getPeriodsByPlanScenarios(capitalPlanId, session);
            for (Project scnProject : allAllowedScnProjects) {
                Long projectId = scnProject.getProjectId();
                ProjectRO projectRO = new ProjectRO();
                m_projectDAO.setROFields(projectRO, scnProject, session, PROJECT_FIELDS, PROJECT_FINANCIAL_FIELDS, true, true);
                projectRO.costCurves = CostCurveHelper.getCostCurves(scnProject, periods.get(projectId), CURVE_DATA_LIST);
                ro.projects.add(projectRO);
            }
            ro.settings = m_settingsHelper.getPageSettings(session, CURVE_SETTINGS_LIST);
            Set<Long> keySet = new HashSet<>();
            for(Project scnProject : allAllowedScnProjects){
                keySet.add(scnProject.getProjectId());
            }
            ro.projectCategories = m_projectCategoryDAO.getCodeTypes("CO_PROJECT", session);
            ro.kpis = m_kpiDAO.getPlanKpis(plan.getCapitalPlanId(), session);
            return ro;
        }

    }
    /**
     * Same privilege check as getPageData; then maps each visible project's id, as a string, to
     * the ids of the projects it depends on, for the plan's non-hidden scenarios.
     */
    public PageDataRO getProjectDataDependencies(String contextId, Session session) throws BasePageDAO.ContextNotFoundException, ResourceUnavailableException{
        PageDataRO ro = new PageDataRO();
        CapitalPlan plan = getCapitalPlanFromContextId(contextId, session);
        if (plan == null || !(plan.getPrivileges().contains(Privilege.VIEW_CAPITAL_PLAN_COSTS))) {
            throw new ResourceUnavailableException(AEK.MS_ERROR_NO_PLAN_COST_PRIVILEGES, ExceptionMessageType.RESTRICTED);
        }else{
            Long capitalPlanId = plan.getCapitalPlanId();
            JpaQueryHintBuilder hints = new JpaQueryHintBuilder();
            hints.addHints(m_projectDAO.getQueryHints(null)).bypassCacheStorage().bypassCacheRetrieval();
            Collection<Project> allAllowedScnProjects =
                    m_entityManager.executeNamedQuery("ProjectEO.loadAllProjectsInCapitalPlanScenarios",
                            Project.class,
                            RestSecurityContext.class,
                            session,
                            hints.build(),
                            new QueryParam("capitalPlanId", capitalPlanId ),
                            new QueryParam("hidden", Boolean.FALSE));
            Map<Long,Project> uniqueProjects=new HashMap<>();
            for(Project scnProject: allAllowedScnProjects){
                uniqueProjects.put(scnProject.getProjectId(), scnProject);
            }
            allAllowedScnProjects = uniqueProjects.values();
            Set<Long> keySet = new HashSet<>();
            for(Project scnProject : allAllowedScnProjects){
                keySet.add(scnProject.getProjectId());
            }
            // Always set to a map, even an empty one, so the JSON has a dependencies object
            // whenever this method succeeds.
            ro.dependencies = Maps.newHashMapWithExpectedSize(allAllowedScnProjects.size());
            // With no visible projects the dependency query is skipped and the map stays empty.
            if(!CollectionUtils.isEmpty(keySet)) {
                List<ProjectDependency> deps = getPlanScenarioProjectDependencies(capitalPlanId, session);
                // Groups the plan scenario dependency rows by the owning project's id through the
                // shared key mapper.
                Map<Long, List<ProjectDependency>> depsByProject = DomainObjectMapper.getMapOfList(deps, CommonKeyMappers.PROJ_DEP_BY_PROJ_ID);

                for (Map.Entry<Long, List<ProjectDependency>> entry : depsByProject.entrySet()) {
                    List<String> dependentProjects = new ArrayList<>(entry.getValue().size());
                    for (ProjectDependency dep : entry.getValue()) {
                        Project depProject = dep.getDependentProject();
                        // Rows whose dependent project is null are left out, so a project can map
                        // to an empty list.
                        if (depProject != null) {
                            dependentProjects.add(depProject.getProjectId().toString());
                        }
                    }
                    ro.dependencies.put(entry.getKey().toString(), dependentProjects);
                }
            }
            return ro;
        }
    }

    /**
     * @param s_date string representing the start date of the timeFrame
     * @param e_date string representing the end date of the timeFrame
     * @return - list of year-month strings (year, '-', month number without padding) in selected timeFrame
     */
    public List<String> getTimeFrameRange(String s_date, String e_date){
        // Both dates are required; a null throws IllegalArgumentException before parsing.
        validateStartAndEndDates(s_date, e_date);

        List<String> timeFrameRange = new ArrayList<>();
        // Joda parses the strings as ISO dates or date-times; a malformed string throws
        // IllegalArgumentException.
        DateTime startDate = new DateTime(s_date);
        DateTime endDate = new DateTime(e_date);
        // Months.monthsBetween counts whole months only, so both dates are taken at the first of
        // their month. From "2020-11-15" to "2021-02-01" it gives 3, so the list is "2020-11",
        // "2020-12", "2021-1", "2021-2". An end in an earlier month than the start gives a
        // negative count and an empty list; dates in the same month give one entry.
        int monthBetweenCount = Months.monthsBetween(startDate.withDayOfMonth(1).withTimeAtStartOfDay(),
                endDate.withDayOfMonth(1).withTimeAtStartOfDay()).getMonths();
        for(int i=0;i<=monthBetweenCount;i++){
            StringBuilder yearMonth = new StringBuilder();
            yearMonth.append(startDate.getYear()).append("-").append(startDate.getMonthOfYear());
            timeFrameRange.add(yearMonth.toString());
            // plusMonths may clamp the day, for example 31 January becomes 28 or 29 February, but
            // only year and month are read so the list is not affected.
            startDate = startDate.plusMonths(1);
        }
        return timeFrameRange;
    }

    /**
     * Only checks for null; format errors surface when the strings are parsed.
     */
    private static void validateStartAndEndDates(String s_date, String e_date){
        if(s_date  == null || e_date == null)
            throw new IllegalArgumentException("Dates can not be null");
    }

    /**
     * @param -  pageDataRO, for all the projects in a plan
     * @param -  tabDataRO, for a specific tab keyed under tab id for all the projects in tab
     * @param - string representing the start date of the timeFrame,
     * @param - string representing the end date of the timeFrame,
     * @return - FilteredROData PageDataRO pageDataRO
     */
    public PageDataRO getFilteredROData(PageDataRO pageDataRO, TabDataRO tabDataRO, String startDate, String finishDate){
        // Period keys are matched as exact strings, so the period maps must use the same
        // year-month form without month padding for their costs to count.
        List<String> timeFrameRange = getTimeFrameRange(startDate, finishDate);
        List<ProjectRO> projectList = pageDataRO.projects;
        List<PlanProjectRO> planProjectList = tabDataRO.scenario.projects;

        // Filter-panel projects and tab plan projects go into one list; their cost types keep the
        // rankings apart when the list is grouped.
        List<ProjectCumulativeCost> dataStructureForCostCurves = getProjectCumulativeCostForSelectedTimeFrame(timeFrameRange, projectList);
        dataStructureForCostCurves.addAll(getProjectCumulativeCostForSelectedTimeFrame(timeFrameRange, planProjectList));

        // projCurves maps each cost type to project ids ordered from highest to lowest cumulative
        // cost; the same pageDataRO is returned, changed in place.
        pageDataRO.projCurves = getProjectIdsSortedByCumulativeCost(dataStructureForCostCurves);
        return pageDataRO;
    }

    /**
     * A generic method useful for dealing with all different types of costList.
     * @param - customized list of timeFrame strings (containing data for selected timeFrame only)
     * @param - projectRO containing all the projects data
     * @return List of ProjectCumulativeCost (Containing cumulative cost for selected timeFrame of individual projects)
     */
    private static List<ProjectCumulativeCost> getProjectCumulativeCostForSelectedTimeFrame(List<String> timeFrameRange, List<? extends ProjectRO> projectRO) {
        // Produces one entry per project and cost type: a plan project gives one proposedBudget
        // entry from its own periods, while a plain project gives one entry per cost curve except
        // proposedBudget.
        List<ProjectCumulativeCost> projectCumulativeCostList = Lists.newArrayList();
        for(ProjectRO projRO : projectRO){
            ProjectCumulativeCost porjCumulCost = null;
            //If the project objects are of type PlanProjectRo (i.e. in the tab) then get the proposed budget curve data
            if(projRO instanceof PlanProjectRO){
                porjCumulCost = createProjectCumulativeCost(projRO, (((PlanProjectRO) projRO).periods), timeFrameRange, PROPOSED_BUDGET);
                projectCumulativeCostList.add(porjCumulCost);
                //If the project objects are of type ProjectRo (i.e. in filter panel) then get remaining four cost curve data
            }else{
                Map<String,CostCurveRO> costCurveMap =  projRO.costCurves;
                for (Map.Entry<String, CostCurveRO> costCurveEntry : costCurveMap.entrySet()) {
                    if(!PROPOSED_BUDGET.equals(costCurveEntry.getKey())) {
                         CostCurveRO costCurveRO = costCurveEntry.getValue();
                         porjCumulCost = createProjectCumulativeCost(projRO, costCurveRO.periods, timeFrameRange, costCurveEntry.getKey());
                         projectCumulativeCostList.add(porjCumulCost);
                    }
                }
            }
        }
        return projectCumulativeCostList;
    }

    /**
     * @param 1. projRO instance of (which is project)
     * @param 2. periodMap (which is data structure for all the time frame range)
     * @param 3. timeFrameRange(period range)
     * @param 4. costType(which can be of type proposed, forecast budget)
     * @return Project specific projectCumulativeCost object
     */
    private static ProjectCumulativeCost createProjectCumulativeCost(ProjectRO projRO, Map<String, Cost> periodMap, List<String> timeFrameRange, String costType){
        // The project id is parsed from the RO's string id; a non-numeric id throws
        // NumberFormatException.
        ProjectCumulativeCost projCumulCost = new ProjectCumulativeCost();
        projCumulCost.setProjectId(Long.valueOf(projRO.id));
        projCumulCost.setCostType(costType);
        Cost cumulativeCost = getCumulativeCostForSelectedTimeFrame(periodMap, timeFrameRange);
        // A negative cumulative cost stops the whole request with IllegalArgumentException.
        validateCostForNegativeValue(cumulativeCost);
        projCumulCost.setCumulativeCost(cumulativeCost);
        return projCumulCost;
    }

    /**
     * Negative values for cost are not accepted, so throwing exception.
     * @param cost
     */
    private static void validateCostForNegativeValue(Cost cost) {
        // Accepts a cost that is positive or equal to ZERO_COST; any other value throws.
        if(!cost.hasPositiveValue() && !ZERO_COST.equals(cost))
            throw new IllegalArgumentException("Cost can never be less than 0");
    }

    /**
     * @param periodMap cost per period key
     * @param timeFrameRange
     * @return cumulative cost for a selected time frame of specific project
     */
    private static Cost getCumulativeCostForSelectedTimeFrame(Map<String, Cost> periodMap, List<String> timeFrameRange) {
        // Sums only the months present in the map; for example periods 2021-1 = 100 and 2021-3 =
        // 50 over the range 2021-1, 2021-2, 2021-3 give 150, and a map with none of the months
        // gives the starting Cost.
        Cost cumulativeCost = new Cost();
        for(String frame: timeFrameRange){
            if(periodMap.containsKey(frame)){
                cumulativeCost =  cumulativeCost.addCosts(periodMap.get(frame));
            }
        }
        return cumulativeCost;
    }

    /**
     * @param - list containing the cumulative cost for selected timeFrame of individual projects
     * @return : List of projectIds of a cost curve type, sorted based on their selected timeFrame cumulative cost value.
     */
    private static Map<String, List<String>> getProjectIdsSortedByCumulativeCost(List<ProjectCumulativeCost> projectCumulativeCostList) {
        // Sorts the list in place, highest cost first; Collections.sort is stable, so equal costs
        // keep their input order. ArrayListMultimap keeps insertion order per key, so each cost
        // type's list ends up ranked. Example: forecast A = 300, B = 100 and proposedBudget C = 50
        // give forecast [A, B] and proposedBudget [C].
        Collections.sort(projectCumulativeCostList, new CostComparator());
        Multimap<String, String> multimap = ArrayListMultimap.create();
        for (ProjectCumulativeCost porjCumulCost : projectCumulativeCostList) {
            multimap.put(porjCumulCost.getCostType(), String.valueOf(porjCumulCost.getProjectId()));
        }

        Map<String, List<String>> costTypeSortedProjectIdMap = getCostTypeSortedProjectIdsMap(multimap);

        return costTypeSortedProjectIdMap;
    }

    /**
     * @param - multimap of containing different cost type as key and sorted list of projectId based on those differnt costType
     * @return : map of containing different cost type as key and sorted list of projectId based on those differnt costType
     */
    private static Map<String, List<String>> getCostTypeSortedProjectIdsMap(Multimap<String, String> costTypeProjectIdMultiMap) {
        // Copies each cost type's list into a plain map; the raw cast holds because an
        // ArrayListMultimap returns List views, which stay backed by the multimap.
        Map<String, List<String>> costTypeSortedProjectIdMap = new HashMap<>();
        Set<String> key = costTypeProjectIdMultiMap.keySet();
        Iterator<String> keyInterator = key.iterator();
        while(keyInterator.hasNext()){
            String costType = keyInterator.next();
            costTypeSortedProjectIdMap.put(costType, (List)costTypeProjectIdMultiMap.get(costType));
        }

        return costTypeSortedProjectIdMap;
    }

    /**
     * Loads the dependencies for the plan's scenarios with both ends fetched and the shared cache
     * bypassed; both the dependency map for the page and the optimizer's dependency links come
     * from here.
     */
    private List<ProjectDependency> getPlanScenarioProjectDependencies(Long capitalPlanId, Session session) {
        JpaQueryHintBuilder hints = new JpaQueryHintBuilder();
        hints.leftFetch("p", ProjectDependencyFields.PROJECT)
                .leftFetch("p", ProjectDependencyFields.DEPENDENT_PROJECT)
                .bypassCacheStorage()
                .bypassCacheRetrieval();
        List<ProjectDependency> result = m_entityManager.executeNamedQuery(
                "ProjectDependencyEO.loadDependenciesSubsetByPlanScenarios",
                ProjectDependency.class,
                RestSecurityContext.class,
                session,
                hints.build(),
                new QueryParam("capitalPlanId", capitalPlanId));
        return result;
    }

    /**
     * Builds one scenario tab: scenario fields, visible plan projects with their proposed periods,
     * a single summed entry for hidden projects, plan targets and bucket targets, all read from
     * the scenario's overlay of the plan.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public TabDataRO getTabData(Long scenarioId, String contextId, Session session)
            throws BasePageDAO.ContextNotFoundException, DomainObjectException {
        Long capitalPlanId = getCapitalPlanIdFromContextId(contextId, session);
        Scenario scenario = m_entityManager.find(Scenario.class, scenarioId, RestSecurityContext.class, session);
        // A scenario the caller cannot find is reported as not found; one that belongs to another
        // plan is logged and rejected with a RuntimeException, so a tab can never mix data from
        // two plans.
        if (scenario == null) {
            throw new DomainObjectNotFoundException(Scenario.class, "Scenario", scenarioId);
        } else if (!scenario.getCapitalPlan().getCapitalPlanId().equals(capitalPlanId)) {
            LOGGER.error("Scenario {} does not belong in capital plan {}", scenarioId, capitalPlanId);
            throw new RuntimeException("Scenario " + scenarioId + " does not belong to capital plan " + capitalPlanId);
        }
        Long overlayId = scenario.getScenarioOverlay().getOverlayId();
        TabDataRO ro = new TabDataRO();
        m_scenarioDAO.setROFields(ro.scenario, scenario, session);
        // Overlay rows are identified by the pair of the scenario's overlay id and the original
        // plan id.
        OverlayIdClass planOverlayId = new OverlayIdClass(overlayId, capitalPlanId);
        CapitalPlanOverlay plan = m_entityManager.find(CapitalPlanOverlay.class, planOverlayId, RestSecurityContext.class, session);
        if (plan == null) {
            throw new DomainObjectNotFoundException(CapitalPlanOverlay.class, capitalPlanId);
        }
        // All plan projects in this overlay; hidden ones still come back, which is what lets them
        // be counted and summed below.
        List<CapitalPlanProjectOverlay> planProjects = m_entityManager
                .executeNamedQuery(
                        "CapitalPlanProjectOverlayEO.loadByPlanOverlay",
                        CapitalPlanProjectOverlay.class,
                        RestSecurityContext.class,
                        session,
                        null,
                        new QueryParam("overlayId", overlayId),
                        new QueryParam("originalId", capitalPlanId));
        // Period ROs keyed by plan project id; a plan project with no entry keeps empty periods.
        Map<Long, PlanProjectPeriodDAO.PlanProjectPeriodRO> periodMap =
                m_planProjectPeriodDAO.getPlanProjectPeriodROsByPlan(planProjects, planOverlayId, session);
        //hidden projects are summed up into a single unauthorized entry
        PlanProjectRO unauthorized = null;
        Map<String, Cost> unauthorizedPeriods = null;
        int unauthorizedCount = 0;
        for (CapitalPlanProjectOverlay planProject : planProjects) {
            Project project = planProject.getProject();
            // A plan project whose project field is hidden from the caller is counted, but its
            // costs are added only when it has periods and its state is one of the included
            // states.
            if (JPAEntityUtils.isFieldHidden(planProject, CapitalPlanProject.class, CapitalPlanProjectFields.PROJECT)) {
                unauthorizedCount++;
                // Created lazily, so scenario.unauthorized stays null and is left out of the JSON
                // when nothing is hidden.
                if (unauthorized == null) {
                    unauthorized = new PlanProjectRO();
                    // unauthorizedPeriods is the RO's own periods map, so the puts below fill the
                    // RO directly.
                    unauthorizedPeriods = unauthorized.periods;
                    ro.scenario.unauthorized = unauthorized;
                }
                PlanProjectPeriodDAO.PlanProjectPeriodRO periodRO = periodMap.get(planProject.getCapitalPlanProjectId());
                if (periodRO != null && planProject.getState() != null
                        && CapitalPlanProjectState.INCLUDED.contains(planProject.getState())) {
                    // Running totals across hidden projects; for periods, hidden P1 with 2021-1 =
                    // 10 and P2 with 2021-1 = 5 and 2021-2 = 7 merge into 2021-1 = 15 and 2021-2 =
                    // 7.
                    unauthorized.total = CostUtils.addCostsDefaultZero(unauthorized.total, periodRO.totalCost);
                    unauthorized.distributed = CostUtils.addCostsDefaultZero(unauthorized.distributed, periodRO.distributedCost);
                    unauthorized.undistributed = CostUtils.addCostsDefaultZero(unauthorized.undistributed, periodRO.undistributedCost);
                    for (Map.Entry<String, Cost> period : periodRO.periods.entrySet()) {
                        String key = period.getKey();
                        Cost value = period.getValue();
                        if (unauthorizedPeriods.containsKey(key)) {
                            unauthorizedPeriods.put(key, unauthorizedPeriods.get(key).addCosts(value));
                        } else {
                            unauthorizedPeriods.put(key, value);
                        }
                    }
                }
            } else if (project != null) {
                PlanProjectRO planProjRO = new PlanProjectRO();
                // Project fields are set first, then the plan project's own values (state, dates,
                // review status, total) are laid over them.
                m_projectDAO.setROFields(planProjRO, project, session, PROJECT_FIELDS, PROJECT_FINANCIAL_FIELDS, true, true);
                planProjRO.setROFields(planProject);
                PlanProjectPeriodDAO.PlanProjectPeriodRO periodRO = periodMap.get(planProject.getCapitalPlanProjectId());
                if (periodRO != null) {
                    planProjRO.periods = periodRO.periods;
                }
                ro.scenario.projects.add(planProjRO);
            }
        }
        ro.scenario.unauthorizedCount = unauthorizedCount;
        // projectCount is the size of the whole overlay list, so it includes hidden projects and
        // those skipped above.
        ro.scenario.projectCount = planProjects.size();
        // Target periods come from the plan overlay, so each scenario can carry its own targets.
        List<? extends CapitalPlanPhaseFinancial> planTargets = m_planTargetPeriodDAO.getPlanTargetPhaseCosts(plan, session);
        PlanTargetPeriodDAO.PlanPeriodRO planTargetRO = m_planTargetPeriodDAO.getPlanPeriodRO(plan, planTargets, session);
        ro.scenario.targets = planTargetRO.periods;
        CapitalPlanFinancial fin = plan.getCapitalPlanFinancial();
        // targetTotal stays null when the plan overlay has no financial record.
        if (fin != null) {
            ro.scenario.targetTotal = fin.getTargetBudget();
        }
        ro.scenario.scenarioTargets = m_bucketDAO.getScenarioTargets(capitalPlanId, scenarioId, session);
        return ro;
    }

    /**
     * Project RO for this page with cost curves keyed by curve name, filled by
     * CostCurveHelper.getCostCurves in getPageData.
     */
    public static class ProjectRO extends ProjectDAO.ProjectRO {
        public Map<String, CostCurveRO> costCurves = new HashMap<>();
    }

    /**
     * Scenario payload used both as tab output from getTabData and as input for save, where
     * targets, targetTotal, scenarioTargets and projects are written back.
     */
    @JsonIgnoreProperties( ignoreUnknown = true )
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class ScenarioDataRO extends ScenarioDAO.ScenarioRO {
        public Cost targetTotal;
        public Map<String, Cost> targets = new HashMap<>();
        public Map<Long, ScenarioBucketDAO.ScenarioTargetRO> scenarioTargets = new HashMap<>();
        public List<PlanProjectRO> projects = new ArrayList<>();
        public PlanProjectRO unauthorized; //summed costs of hidden projects
        public Integer unauthorizedCount; //number of projects that are hidden
        public Integer projectCount; //number of total projects in scenario
    }

    /**
     * Wrapper so a tab response nests the scenario under one property.
     */
    public static class TabDataRO {
        public ScenarioDataRO scenario = new ScenarioDataRO();
    }

    /**
     * One project in a scenario: proposed costs, plan state, review data and proposed periods.
     * Defaults (UNSELECTED state, linked false, empty periods) stand when the overlay row or
     * privileges give nothing.
     */
    public static class PlanProjectRO extends ProjectRO {
        public Cost total;
        public CapitalPlanProjectState state = CapitalPlanProjectState.UNSELECTED;
        public Cost distributed;
        public Cost undistributed;
        public ProjectBudgetReviewStatus reviewStatus;
        public Map<String, Cost> periods = new HashMap<>();
        public Boolean review;
        public Boolean linked = Boolean.FALSE;

        /**
         * Copies only differing state, dates and linked flag onto the entity, so unchanged values
         * are not written and do not count as changes when saveScenarioData checks before running
         * rules.
         */
        @JsonIgnore
        public void setEOFields(CapitalPlanProject planProject) {
            if (CapitalPlanningUtils.isDifferent(planProject.getState(), state)) {
                planProject.setState(state);
            }
            if (CapitalPlanningUtils.isDifferent(planProject.getStartDate(), planStart)) {
                planProject.setStartDate(planStart);
            }
            if (CapitalPlanningUtils.isDifferent(planProject.getFinishDate(), planFinish)) {
                planProject.setFinishDate(planFinish);
            }
            if (CapitalPlanningUtils.isDifferent(planProject.getLinked(), linked)) {
                planProject.setLinked(linked);
            }
        }
        /**
         * Review and linked flags are always copied; state, plan dates, review status and proposed
         * total are copied only with VIEW_CAPITAL_PLAN_COSTS, so without it state stays UNSELECTED
         * and total stays null. distributed and undistributed are never set here.
         */
        @JsonIgnore
        public void setROFields(CapitalPlanProjectOverlay planProject) {
            this.review = planProject.getReview();
            this.linked = planProject.getLinked();
            if (planProject.hasPrivilege(Privilege.VIEW_CAPITAL_PLAN_COSTS)) {
                this.state = planProject.getState();
                this.planStart = planProject.getStartDate();
                this.planFinish = planProject.getFinishDate();
                CapitalPlanProjectFinancial fin = planProject.getCapitalPlanProjectFinancial();
                if (fin != null) {
                    this.reviewStatus = fin.getReviewStatus();
                    this.total = fin.getProposedBudget();
                }
            }
        }
    }

    /**
     * Request body for a batch of scenario additions, modifications and deletions.
     */
    public static class SaveRequestRO {
        public BatchRO<ScenarioDataRO, Long> scenarios;
    }

    /**
     * Applies additions, then modifications, then deletions, all in one transaction rolled back on
     * the listed checked exceptions. Added scenarios are only created here; their ids are returned
     * keyed by the id the client sent, which populateNewScenarios then uses.
     */
    @Transactional( rollbackFor= {RulesException.class, DomainObjectSecurityException.class, 
        DomainObjectValidationException.class, DomainObjectNotFoundException.class} )
    public Map<String, Long> save(BatchRO<ScenarioDataRO, Long> req, String contextId, Session session)
            throws BasePageDAO.ContextNotFoundException, DomainObjectException {
        Map<String, Long> scenarioData = new HashMap<>();
        Long planId = getCapitalPlanIdFromContextId(contextId, session);
        if (req.added != null) {
            for (ScenarioDataRO added : req.added) {
                Long oldId = added.id;
                // The client's id is replaced by the one createScenario returns; String.valueOf
                // keeps the old id as the response key.
                added.id = m_scenarioDAO.createScenario(planId, added, session);
                scenarioData.put(String.valueOf(oldId), added.id);
            }
        }
        if (req.modified != null) {
            for (ScenarioDataRO modified : req.modified) {
                // Modified scenarios get their scenario fields updated first, then their project,
                // period and target data saved.
                m_scenarioDAO.updateScenario(planId, modified, session);
                saveScenarioData(modified, planId, session);
            }
        }
        if (req.deleted != null) {
            for (Long deleted : req.deleted) {
                m_scenarioDAO.deleteScenario(deleted, session);
            }
        }
        return scenarioData;
    }
    /**
     * Loads the full tab scenario for each newly created id and returns it under the client's
     * original id, so the client can swap its draft for the stored scenario.
     */
    @Transactional( readOnly = true, propagation = Propagation.SUPPORTS)
    @Nonnull
    public Map<String, ScenarioDataRO> populateNewScenarios(Map<String, Long> newIds, String contextId, Session session)
            throws BasePageDAO.ContextNotFoundException, DomainObjectException {
        Map<String, ScenarioDataRO> newScenarios = Maps.newHashMapWithExpectedSize(newIds.size());
        for (Map.Entry<String, Long> entry : newIds.entrySet()) {
            //added a new scenario, populate and add it to the response
            newScenarios.put(entry.getKey(), getTabData(entry.getValue(), contextId, session).scenario);
        }
        return newScenarios;
    }

    /**
     * Saves one modified scenario in ordered steps: plan project fields and cost increases, then
     * phase financial rows, then cost decreases and clears, then the plan target total and
     * periods, then bucket targets. Each step runs rules only on changed entities and flushes
     * before the next.
     */
    private void saveScenarioData(ScenarioDataRO data, Long capitalPlanId, Session session)
            throws RulesException, DomainObjectSecurityException, DomainObjectValidationException, DomainObjectNotFoundException {
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        // RO projects keyed by their id parsed as a Long, which is the project id; plan projects
        // without a matching RO are left as they are.
        Map<Long, PlanProjectRO> planProjROs = new HashMap<>();
        for (PlanProjectRO ro : data.projects) {
            planProjROs.put(Long.valueOf(ro.id), ro);
        }
        
        Long scenarioId = data.id;
        Scenario scenario = m_entityManager.find(Scenario.class, scenarioId, RestSecurityContext.class, session);
        Long overlayId = scenario.getScenarioOverlay().getOverlayId();
        // Fetches each plan project's financial record and project with it, since both are read
        // and written in the loop.
        List<CapitalPlanProjectOverlay> planProjects = m_entityManager
                .executeNamedQuery(
                        "CapitalPlanProjectOverlayEO.loadByPlanOverlay",
                        CapitalPlanProjectOverlay.class,
                        RestSecurityContext.class,
                        session,
                        new JpaQueryHint[] {
                                new JpaQueryHint("eclipselink.left-join-fetch", "cp.capitalPlanProjectFinancial"),
                                new JpaQueryHint("eclipselink.left-join-fetch", "cp.project")},
                        new QueryParam("overlayId", overlayId),
                        new QueryParam("originalId", capitalPlanId));
        
        List<CapitalPlanProjectOverlay> delaySaveTotalCost = new ArrayList<>();
        for (CapitalPlanProjectOverlay planProject : planProjects) {
            
            Project proj = planProject.getProject();
            if (proj != null) {
                PlanProjectRO planProjRO = planProjROs.get(proj.getProjectId());
                if (planProjRO != null) {
                    planProjRO.setEOFields(planProject);
                    CapitalPlanProjectFinancial fin = planProject.getCapitalPlanProjectFinancial();
                    // A financial record is created only when the client sent a total; it joins
                    // the plan project's overlay and starts with PENDING review status.
                    if (fin == null && planProjRO.total != null) {
                        fin = (CapitalPlanProjectFinancial) m_entityFactory.newInstance(CapitalPlanProjectFinancialOverlay.class, session, RestSecurityContext.class);
                        ((DomainObjectOverlay)fin).setOverlay(((DomainObjectOverlay)planProject).getOverlay());
                        fin.setCapitalPlanProject(planProject);
                        planProject.setCapitalPlanProjectFinancial(fin);
                        fin.setReviewStatus(ProjectBudgetReviewStatus.PENDING);
                    }
                    // Total decision: no stored budget sets it now; a clear is deferred; an
                    // increase is set now; a decrease is deferred. Old 100 and new 150 set now,
                    // new 80 or null wait until the phase rows are saved, and an equal value does
                    // nothing.
                    if (fin != null
                            && CapitalPlanningUtils.isDifferent(planProjRO.total, fin.getProposedBudget())) {
                        if (fin.getProposedBudget() == null) {
                            //new cost, no validation for old against proposed budget
                            fin.setProposedBudget(planProjRO.total);
                        } else if (planProjRO.total == null) {
                            //changing from existing to null, deferred until the phases are updated
                            delaySaveTotalCost.add(planProject);
                        } else if (planProjRO.total.compareTo(fin.getProposedBudget()) > 0) {
                            /* an increased cost is applied immediately; a decreased cost
                            * is deferred until after the phases are updated */
                            fin.setProposedBudget(planProjRO.total);
                        } else if (planProjRO.total.compareTo(fin.getProposedBudget()) < 0) {
                            delaySaveTotalCost.add(planProject);
                        }
                    }
                }
            }
        }
        // Rules run only when the entity manager reports changes to these plan projects.
        if (m_entityManager.hasChanges(planProjects)) {
            m_rulesBean.runDomainObjectRules(planProjects, CapitalPlanProjectOverlay.class, ruleOptions);
        }
        // Flushing sends the pending changes to the database so the phase query below reads the
        // updated plan projects.
        m_entityManager.flush();
        
        //update the phase financials within the tab context
        List<CapitalPlanProjectPhaseFinancial> phaseFins = new ArrayList<>();
        List<CapitalPlanProjectPhaseFinancial> deletedPhaseFins = new ArrayList<>();
        // Current phase financials keyed by plan project primary key, then by period key.
        Map<Long, Map<String, CapitalPlanProjectPhaseFinancial>> periodMap = m_planProjectPeriodDAO.getPlanProjectPeriodsByPlan(new OverlayIdClass(overlayId, capitalPlanId), session);
        for (CapitalPlanProject planProject : planProjects) {
            Project proj = planProject.getProject();
            if (proj != null) {
                PlanProjectRO planProjRO = planProjROs.get(proj.getProjectId());
                if (planProjRO != null) {
                    PlanProjectPeriodDAO.PlanProjectPeriodRO periodRO = new PlanProjectPeriodDAO.PlanProjectPeriodRO();
                    periodRO.periods = planProjRO.periods;
                    Map<String, CapitalPlanProjectPhaseFinancial> map = periodMap.get(planProject.getPrimaryKey());
                    // A plan project with no stored phases gets an empty map, so every period the
                    // client sent is treated as new.
                    if (map == null) {
                        map = Collections.emptyMap();
                    }
                    List<CapitalPlanProjectPhaseFinancial> addedModified = new ArrayList<>();
                    List<CapitalPlanProjectPhaseFinancial> deleted = new ArrayList<>();
                    // Compares stored phases with the client's periods and fills the
                    // added-or-modified and deleted lists for this plan project.
                    m_planProjectPeriodDAO.getUpdatedPlanProjectPeriods(planProject, map, periodRO, addedModified, deleted, session);
                    phaseFins.addAll(addedModified);
                    deletedPhaseFins.addAll(deleted);
                }
            }
        }
        if (m_entityManager.hasChanges(phaseFins)) {
            m_rulesBean.runDomainObjectRules(phaseFins, CapitalPlanProjectPhaseFinancial.class, ruleOptions);
        }
        m_entityManager.flush();
        if (!deletedPhaseFins.isEmpty()) {
            //phase deletes run after the added/modified phases are saved
            m_rulesBean.runDeleteRules(deletedPhaseFins, CapitalPlanProjectPhaseFinancial.class, ruleOptions);
        }
        // Deletions are flushed before the deferred totals are applied, so the lower totals take
        // effect only after every phase change is in the database.
        m_entityManager.flush();
        //now update cost that was previously going to be decreased
        for (CapitalPlanProject planProj : delaySaveTotalCost) {
            Project proj = planProj.getProject();
            CapitalPlanProjectFinancial fin = planProj.getCapitalPlanProjectFinancial();
            PlanProjectRO planProjRO = planProjROs.get(proj.getProjectId());
            // Applies the deferred value, which may be null for a clear; the financial record is
            // known to exist because only plan projects with one were deferred.
            fin.setProposedBudget(planProjRO.total);
        }
        if (m_entityManager.hasChanges(delaySaveTotalCost)) {
            // The deferred plan projects get their own rules run, separate from the first batch.
            m_rulesBean.runDomainObjectRules(delaySaveTotalCost, CapitalPlanProjectOverlay.class, ruleOptions);
        }
        m_entityManager.flush();
       
        //update plans 
        //scenario target
        PlanTargetPeriodDAO.PlanPeriodRO planTargetRO = new PlanTargetPeriodDAO.PlanPeriodRO();
        // Plan target periods are taken as sent by the client.
        planTargetRO.periods = data.targets;
        CapitalPlanOverlay plan = m_entityManager.find(CapitalPlanOverlay.class, new OverlayIdClass(overlayId, capitalPlanId), RestSecurityContext.class, session);
        CapitalPlanFinancialOverlay fin = (CapitalPlanFinancialOverlay) plan.getCapitalPlanFinancial();
        // A plan financial record is created only when a target total is sent and none exists;
        // otherwise an absent record is left absent.
        if (fin == null && data.targetTotal != null) {
            fin = m_entityFactory.newInstance(CapitalPlanFinancialOverlay.class, session, RestSecurityContext.class);
            fin.setCapitalPlan(plan);
            plan.setCapitalPlanFinancial(fin);
            fin.setOverlay(plan.getOverlay());
        }
        if (fin != null && CapitalPlanningUtils.isDifferent(fin.getTargetBudget(), data.targetTotal)) {
            fin.setTargetBudget(data.targetTotal);
        }
        if (m_entityManager.hasChanges(plan)) {
            m_rulesBean.runDomainObjectRules(plan, CapitalPlanOverlay.class, false, ruleOptions);
        }
        // Stored target periods are compared with the sent ones, and rules run only on the changed
        // rows.
        List<? extends CapitalPlanPhaseFinancial> planTargets = m_planTargetPeriodDAO.getPlanTargetPhaseCosts(plan, session);
        List<CapitalPlanPhaseFinancial> updatedTargets = m_planTargetPeriodDAO.getUpdatedPlanPeriods(plan, planTargets, planTargetRO, session);
        if (m_entityManager.hasChanges(updatedTargets)) {
            m_rulesBean.runDomainObjectRules(updatedTargets, CapitalPlanPhaseFinancial.class, ruleOptions);
        }
        //scenario bucket targets
        m_bucketDAO.saveScenarioTargets(data.scenarioTargets, scenarioId, session);
    }

    /**
     * Collects the distinct project owners across every scenario of the plan, with no hidden
     * filter on the scenario query, by running getScenarioProjectsOwner for each scenario; the
     * result always holds the owner key, possibly with an empty list.
     */
    public Map<String, List<SecurityUserRoleRO>> getAllScenarioProjectOwner(Long capitalPlanId, Session session) {
        List<Scenario> allScns = m_entityManager
                .executeNamedQuery(
                        "ScenarioEO.loadScenariosByCapitalPlanId",
                        Scenario.class,
                        RestSecurityContext.class,
                        session,
                        new JpaQueryHint[] {new JpaQueryHint("eclipselink.left-join-fetch", "s.scenarioOverlay")},
                        new QueryParam("capitalPlanId", capitalPlanId));
        Map<String, List<SecurityUserRoleRO>> allScenarioProjectOwners = new HashMap<>();
        allScenarioProjectOwners.put(OWNER, new ArrayList<SecurityUserRoleRO>());
        for (Scenario scenario : allScns) {
            Map<String, List<SecurityUserRoleRO>> ownerUsers = getScenarioProjectsOwner(scenario.getScenarioId(), session);
            for (SecurityUserRoleRO role : ownerUsers.get(OWNER)) {
                //maintain unique user ids
                if (!allScenarioProjectOwners.get(OWNER).contains(role)) {
                    allScenarioProjectOwners.get(OWNER).add(role);
                }
            }
        }
        return allScenarioProjectOwners;
    }

    /**
     * Returns the owners of the projects in one scenario's overlay that the caller can see, each
     * user once, under the owner key, which is always present even when empty.
     */
    private Map<String, List<SecurityRolesHelper.SecurityUserRoleRO>> getScenarioProjectsOwner(Long scenarioId, Session session) {
        JpaQueryHintBuilder hints = new JpaQueryHintBuilder();
        hints.leftFetch("", ScenarioFields.SCENARIO_OVERLAY)
                .leftFetch("", ScenarioFields.CAPITAL_PLAN);
        Scenario scenario = m_entityManager.find(Scenario.class, scenarioId, RestSecurityContext.class, session, hints.build());
        Long overlayId = scenario.getScenarioOverlay().getOverlayId();
        Long capitalPlanId = scenario.getCapitalPlan().getCapitalPlanId();
        List<CapitalPlanProjectOverlay> planProjects = m_entityManager
                .executeNamedQuery(
                        "CapitalPlanProjectOverlayEO.loadByPlanOverlay",
                        CapitalPlanProjectOverlay.class,
                        RestSecurityContext.class,
                        session,
                        null,
                        new QueryParam("overlayId", overlayId),
                        new QueryParam("originalId", capitalPlanId));
        Map<String, List<SecurityUserRoleRO>> ownerUserMap = new HashMap<>();
        ownerUserMap.put(OWNER, new ArrayList<SecurityUserRoleRO>());
        // Owner role assignments for the plan and overlay, across every plan project state.
        List<SecurityUserRoleAssignment> roles = m_entityManager
                .executeNamedQuery(
                        "SecurityUserRoleAssignmentEO.loadProjectRolesByCatgAndRoleFromScenario",
                        SecurityUserRoleAssignment.class,
                        RestSecurityContext.class,
                        session,
                        null,
                        new QueryParam("roleType", SecurityRoleType.OWNER),
                        new QueryParam("planId", capitalPlanId),
                        new QueryParam("overlayId", overlayId),
                        new QueryParam("states", EnumSet.allOf(CapitalPlanProjectState.class)));
        // Grouped by the assignment's object id, which is then looked up by project id.
        Map<Long, List<SecurityUserRoleAssignment>> rolesByObjectId =
                DomainObjectMapper.getMapOfList(
                        roles, CommonKeyMappers.ROLE_ASSIGNMENTS_BY_OBJECT_ID);
        Map<Long, SecurityUserRoleRO> userToRoles = new HashMap<>();
        for (CapitalPlanProjectOverlay planProject : planProjects) {
            // ignore roles if user can't see the project
            Project project = planProject.getProject();
            if (project != null) {
                Long projectId = project.getProjectId();
                List<SecurityUserRoleAssignment> rolesForProject = rolesByObjectId.get(projectId);
                if (!CollectionUtils.isEmpty(rolesForProject)) {
                    Map<String, List<SecurityUserRoleRO>> owners =
                            m_securityRolesHelper.getUsersBasedOnRoles("owner", rolesForProject);
                    for (SecurityUserRoleRO userRole : owners.get(OWNER)) {
                        //maintain unique user ids
                        if (!userToRoles.containsKey(userRole.userId)) {
                            userToRoles.put(userRole.userId, userRole);
                            ownerUserMap.get(OWNER).add(userRole);
                        }
                    }
                }
            }
        }
        return ownerUserMap;
    }
    /**
     * Project filter columns, then financial filter columns, then plan project filter columns;
     * each getColumns call also adds the project code types, and later entries replace earlier
     * ones with the same key.
     */
    @Transactional( readOnly = true, propagation = Propagation.SUPPORTS )
    public Map<String, FieldRO> getFilterColumns(Session session) {
        Map<String, FieldRO> columnDefMap = getColumns(PortfolioFilterFields.PROJECT_FILTER_COLUMNS, session);
        columnDefMap.putAll(getColumns(PROJECT_FINANCIAL_FILTER_COLUMNS, session));
        columnDefMap.putAll(getColumns(PLAN_PROJECT_FILTER_COLUMNS, session));
        return columnDefMap;
    }
    /**
     * Grouping columns are the fixed grouping fields plus the project code type definitions.
     */
    @Transactional( readOnly = true, propagation = Propagation.SUPPORTS )
    public Map<String, FieldRO> getGroupingColumns (Session session) {
        return getColumns(PROJECT_GROUPING_FIELDS, session);
    }
    /**
     * Keys each column RO by its column id as a string, then merges the CO_PROJECT code type
     * definitions, which replace any entry with the same key.
     */
    private Map<String, FieldRO> getColumns(Set<Field> fields, Session session) {
        Set<FieldRO> cDefs = m_defs.getFilterColumnROsFromFieldSet(fields, session);
        Map<String, FieldRO> columnDefMap = Maps.newHashMapWithExpectedSize(cDefs.size());
        for (FieldRO ro : cDefs) {
            columnDefMap.put(ro.getColumnId().toString(), ro);
        }
        columnDefMap.putAll(m_defs.getCodeTypeDefinitionROMap("CO_PROJECT", session));
        return columnDefMap; 
    }
    /**
     * Waterline columns are the fixed cost fields plus the numeric flex columns of each workspace,
     * keyed by column id; a flex column with the same id replaces the fixed one.
     */
    @Transactional( readOnly = true, propagation = Propagation.SUPPORTS )
    public Map<Long, FieldRO> getWaterlineColumns(Session session) {
        Set<FieldRO> set = m_defs.getFilterColumnROsFromFieldSet(WATERLINE_FIELDS, session);
        Map<String, List<FieldRO>> flexMap = m_defs.getFilterColumnROsByWorkspace(PROJECT_FLEX_TABLES, session);
        for (List<FieldRO> fields : flexMap.values()) {
            Iterator<FieldRO> iter = fields.iterator();
            while (iter.hasNext()) {
                FieldRO field = iter.next();
                LogicalDataType ldt = field.getLogicalDataType();
                if (!LogicalDataType.NUMERIC_TYPES.contains(ldt)) {
                    // Removes non-numeric flex columns from the lists returned by the helper, in
                    // place, so the later loop sees only numeric ones.
                    iter.remove();
                }
            }
        }
        Map<Long, FieldRO> map = Maps.newHashMapWithExpectedSize(set.size());
        for (FieldRO ro : set) {
            map.put(ro.getColumnId(), ro);
        }
        for (List<FieldRO> list : flexMap.values()) {
            for (FieldRO ro : list) {
                map.put(ro.getColumnId(), ro);
            }
        }
        return map;
    }
    /**
     * Unlike the waterline columns, rank columns accept every flex column except free text, so
     * dates and other non-numeric flex types can rank.
     */
    @Transactional( readOnly = true, propagation = Propagation.SUPPORTS )
    public Map<Long, FieldRO> getWaterlineRankColumns(Session session) {
        Set<FieldRO> set = m_defs.getFilterColumnROsFromFieldSet(WATERLINE_RANK_FIELDS, session);
        Map<String, List<FieldRO>> flexMap = m_defs.getFilterColumnROsByWorkspace(PROJECT_FLEX_TABLES, session);
        Map<Long, FieldRO> map = Maps.newHashMapWithExpectedSize(set.size());
        for (FieldRO ro : set) {
            map.put(ro.getColumnId(), ro);
        }
        for (List<FieldRO> list : flexMap.values()) {
            for (FieldRO ro : list) {
                if (ro.getLogicalDataType() != LogicalDataType.FT_TEXT) {
                    map.put(ro.getColumnId(), ro);
                }
            }
        }
        return map;
    }

    /**
     * Requires VIEW_CAPITAL_PLAN_COSTS, then turns the scenario's visible plan projects into a 0/1
     * selection problem: forced constraints from each project's state, user constraints and
     * objectives from column values, and dependency links. The solver's selected ids are returned
     * with the summed value of each objective.
     */
    public ILPSolutionRO optimize(Long scenarioId, String contextId,
            ILPProblemRO problem, Session session) throws LocalizedException {
        CapitalPlan plan = getCapitalPlanFromContextId(contextId, session);
        if (plan == null || !(plan.getPrivileges().contains(Privilege.VIEW_CAPITAL_PLAN_COSTS))) {
            throw new ResourceUnavailableException(AEK.MS_ERROR_NO_PLAN_COST_PRIVILEGES, ExceptionMessageType.RESTRICTED);
        } else {
            Long capitalPlanId = plan.getCapitalPlanId();
            List<CapitalPlanProjectOverlay> planProjects = getPlanProjects(scenarioId, capitalPlanId, session);
            // A project's index is its position in projectIds; the solver receives projectIds in
            // that same order, so the dependency indexes line up with it.
            int size = planProjects.size();
            List<Long> projectIds = new ArrayList<>(planProjects.size());
            for (CapitalPlanProjectOverlay planProject : planProjects) {
                projectIds.add(planProject.getProject().getProjectId());
            }
            
            Map<Long, Integer> projectIndexes = Maps.<Long, Integer>newHashMapWithExpectedSize(projectIds.size());
            for (int i = 0; i < size; i++) {
                projectIndexes.put(projectIds.get(i), i);
            }
            
            Map<Long, CapitalPlanProjectState> projectStates = Maps.<Long, CapitalPlanProjectState>newHashMapWithExpectedSize(planProjects.size());
            for (CapitalPlanProjectOverlay planProject : planProjects) {
                projectStates.put(planProject.getProject().getProjectId(), planProject.getState());
            }
            
            // Turn state into constraints
            List<ILPConstraint> forcedConstraints = ILPConstraint.getForcedInAndOutConstraints(projectStates);
            
            // Convert user-defined column constraints into proper form
            List<ILPConstraintInfoRO> constraintsInfos = problem.getConstraints();
            List<ILPConstraint> constraints = new ArrayList<>(constraintsInfos.size() + forcedConstraints.size());
            constraints.addAll(forcedConstraints);
            for (ILPConstraintInfoRO constraintInfo : constraintsInfos) {
                // Column definitions are found under SuperUserSecurityContext, independent of the
                // caller's access to the definition.
                ColumnDefinition colDef = m_entityManager.find(ColumnDefinition.class, constraintInfo.getColumnId(), SuperUserSecurityContext.class, session);
                
                Map<Long, Double> coeffs = getILPCoeffs(planProjects, colDef);
                // A column whose values are all null or zero gives an empty coefficient map and is
                // dropped rather than added as an empty constraint.
                if (!coeffs.isEmpty()) {
                    constraints.add(new ILPConstraint(coeffs, constraintInfo.getOperator(), constraintInfo.getValue()));
                }
            }
            // Throws only when neither forced nor user constraints remain, for example when no
            // project state forces anything and every constraint column is zero.
            if (constraints.isEmpty()) {
                throw new LocalizedException(AEK.CP_BUDGETPLANNING_OPTIMIZATION_NO_CONSTRAINT_VALUES);
            }
            
            // Prep dependency information
            List<ProjectDependency> dependencies = getPlanScenarioProjectDependencies(capitalPlanId, session);
            // Keyed by the id of the project that depends, with the set of projects it depends on;
            // rows without a dependent project are skipped.
            Map<Long, Set<Long>> dependencyMap = new HashMap<>();
            for (ProjectDependency dependency : dependencies) {
                if (dependency.getDependentProject() == null) {
                    continue;
                }
                Long dependentProjectId = dependency.getProject().getProjectId();
                if (!dependencyMap.containsKey(dependentProjectId)) {
                    dependencyMap.put(dependentProjectId, new HashSet<Long>());
                }
                dependencyMap.get(dependentProjectId).add(dependency.getDependentProject().getProjectId());
            }
            // Create dependency constraints
            List<VarXDependsOnVarsY> dependencyConstraints = new ArrayList<>(dependencyMap.size());
            for (Map.Entry<Long, Set<Long>> entry : dependencyMap.entrySet()) {
                Set<Long> supportingProjectIds = entry.getValue();
                int[] supportingIndexes = new int[supportingProjectIds.size()];
                int j = 0;
                for (Long supportingProjectId : supportingProjectIds) {
                    supportingIndexes[j++] = projectIndexes.get(supportingProjectId);
                }
                // Each link pairs the depending project's index with the indexes of the projects
                // it depends on.
                dependencyConstraints.add(new VarXDependsOnVarsY(projectIndexes.get(entry.getKey()), supportingIndexes));
            }
            
            // Convert user-defined column objectives into proper form
            List<ILPObjectiveInfoRO> objectiveInfos = problem.getObjectives();
            // Objectives are built like constraints, each with its sort order; all-zero columns
            // are dropped and none left throws.
            List<ILPObjective> objectives = new ArrayList<>(objectiveInfos.size());
            for (ILPObjectiveInfoRO objectiveInfo : objectiveInfos) {
                ColumnDefinition colDef = m_entityManager.find(ColumnDefinition.class, objectiveInfo.getColumnId(), SuperUserSecurityContext.class, session);
                
                Map<Long, Double> coeffs = getILPCoeffs(planProjects, colDef);
                if (!coeffs.isEmpty()) {
                    objectives.add(new ILPObjective(coeffs, objectiveInfo.getSortOrder()));
                }
            }
            if (objectives.isEmpty()) {
                throw new LocalizedException(AEK.CP_BUDGETPLANNING_OPTIMIZATION_NO_OBJECTIVE_VALUES);
            }
            
            // Run the solver
            ILPSolutionRO solution = new ILPSolutionRO();
            List<Long> selectedProjectIds = m_ILPSolver.solve(projectIds, constraints, dependencyConstraints, objectives);
            
            // Prepare a human-readable solution 
            solution.setProjectIds(selectedProjectIds);
            // For each objective, adds the coefficients of the selected projects; with
            // coefficients A = 100 and B = 40 and selection A and C, the value is 100, since C has
            // no coefficient.
            List<Double> accumulatedValues = new ArrayList<>(objectives.size());
            for (ILPObjective objective : objectives) {
                Map<Long, Double> coeffs = objective.getCoeffs();
                double value = 0.0;
                for (Long projId : selectedProjectIds) {
                    if (coeffs.containsKey(projId)) {
                        value += coeffs.get(projId).doubleValue();
                    }
                }
                accumulatedValues.add(value);
            }
            solution.setAccumulatedValues(accumulatedValues);
            return solution;
        }
    }

    /**
     * Turns one column into per-project coefficients: it maps the definition's table and column to
     * a property of the project, its financial record or the plan project financial, reads the
     * value for each plan project, converts numbers, costs, dates (as epoch milliseconds) and
     * quantifiable enums to doubles, and keeps only non-zero values keyed by project id. Columns
     * of other tables or types throw an unsupported-column exception.
     */
    @Huh(
        reason = "don't compare strings wit6h == (tableName)",
        type = Huh.Type.CONFUSING)
    private static Map<Long, Double> getILPCoeffs(List<CapitalPlanProjectOverlay> planProjects, ColumnDefinition colDef) throws LocalizedException {
        LogicalDataType colType = colDef.getLogicalDataType();
        // Get data by looking up properties to the this particular column type
        String tableName;
        String propName;
        // The property lookup key is the table name, a dash and the column name, resolved through
        // the inverse of each field enum map.
        String tableColumnName = colDef.getTableName() + "-"+ colDef.getColumnName();
        if (ProjectFields.getTableName().equals(colDef.getTableName())) {
            tableName = ProjectFields.getTableName();
            propName = ProjectFields.getFieldEnums().inverse().get(tableColumnName);
        } else if (ProjectFinancialFields.getTableName().equals(colDef.getTableName())) {
            tableName = ProjectFinancialFields.getTableName();
            propName = ProjectFinancialFields.getFieldEnums().inverse().get(tableColumnName);
        } else if (CapitalPlanProjectFinancialFields.getTableName().equals(colDef.getTableName())) {
            tableName = CapitalPlanProjectFinancialFields.getTableName();
            propName = CapitalPlanProjectFinancialFields.getFieldEnums().inverse().get(tableColumnName);
        } else {
            throw getColumnNotSupportedLocalizedException(colDef);
        }
        Map<Long, Double> coeffs = Maps.newHashMapWithExpectedSize(planProjects.size());
        for (CapitalPlanProjectOverlay planProject : planProjects) {
            Project project = planProject.getProject();
            Object value = null;
            if (tableName == ProjectFields.getTableName()) {
                value = project.getValue(propName);
            } else if (tableName == ProjectFinancialFields.getTableName()) {
                value = project.getProjectFinancial().getValue(propName);
            } else if (tableName == CapitalPlanProjectFinancialFields.getTableName()) {
                value = planProject.getCapitalPlanProjectFinancial().getValue(propName);
            }
            if (value != null) {
                // Convert value to numeric if possible
                double doubleValue = 0.0;
                boolean failed = false;
                if (LogicalDataType.COST_TYPES.contains(colType) || LogicalDataType.NUMERIC_TYPES.contains(colType)) {
                    // NOTE cost.doubleValue(), etc
                    doubleValue = ((Number) value).doubleValue();
                } else if (LogicalDataType.DATE_TYPES.contains(colType)) {
                    // Dates become epoch milliseconds, so date coefficients are large numbers.
                    doubleValue = ((Date) value).getTime();
                } else if (colType == LogicalDataType.ENUM) {
                    try {
                        doubleValue = ((QuantifiableEnum) value).quantify();
                    } catch (ClassCastException e) {
                        failed = true;
                    }
                } else {
                    failed = true;
                }
                if (failed) {
                    throw getColumnNotSupportedLocalizedException(colDef);
                }
                
                // Put in coeff array
                if (doubleValue != 0.0) {
                    coeffs.put(project.getProjectId(), doubleValue);
                }
            }
        }
        return coeffs;
    }
    
    /**
     * The localized message carries the column name and column id as raw parameters.
     */
    private static LocalizedException getColumnNotSupportedLocalizedException(ColumnDefinition colDef) {
        return new LocalizedException(new LocalizationInfo(AEK.CP_BUDGETPLANNING_OPTIMIZATION_UNSUPPORTED_COLUMN, new LocalizationParam[] {
                new RawLocalizationParam(colDef.getColumnName()),
                new RawLocalizationParam(String.valueOf(colDef.getColumnId()))
        }));
    }
    
    /**
     * Validates the scenario the same way as getTabData, checks the plan overlay exists, then
     * returns the overlay's plan projects with plan and project fetched, minus those whose project
     * is hidden from the caller.
     */
    private List<CapitalPlanProjectOverlay> getPlanProjects(Long scenarioId, Long capitalPlanId, Session session) throws DomainObjectException {
        Scenario scenario = m_entityManager.find(Scenario.class, scenarioId, RestSecurityContext.class, session);
        if (scenario == null) {
            throw new DomainObjectNotFoundException(Scenario.class, "Scenario", scenarioId);
        } else if (!scenario.getCapitalPlan().getCapitalPlanId().equals(capitalPlanId)) {
            LOGGER.error("Scenario {} does not belong in capital plan {}", scenarioId, capitalPlanId);
            throw new RuntimeException("Scenario " + scenarioId + " does not belong to capital plan " + capitalPlanId);
        }
        Long overlayId = scenario.getScenarioOverlay().getOverlayId();
        OverlayIdClass planOverlayId = new OverlayIdClass(overlayId, capitalPlanId);
        CapitalPlanOverlay plan = m_entityManager.find(CapitalPlanOverlay.class, planOverlayId, RestSecurityContext.class, session);
        if (plan == null) {
            throw new DomainObjectNotFoundException(CapitalPlanOverlay.class, capitalPlanId);
        }
        JpaQueryHintBuilder hints = new JpaQueryHintBuilder();
        hints.leftFetch("cp", CapitalPlanProjectFields.CAPITAL_PLAN).leftFetch("cp", CapitalPlanProjectFields.PROJECT);
        List<CapitalPlanProjectOverlay> planProjects = m_entityManager
                .executeNamedQuery(
                        "CapitalPlanProjectOverlayEO.loadByPlanOverlay",
                        CapitalPlanProjectOverlay.class,
                        RestSecurityContext.class,
                        session,
                        hints.build(),
                        new QueryParam("overlayId", overlayId),
                        new QueryParam("originalId", capitalPlanId));
        // Hidden plan projects are removed so the optimizer neither indexes nor scores them.
        Iterator<CapitalPlanProjectOverlay> planProjectIter = planProjects.iterator();
        while (planProjectIter.hasNext()) {
            if (JPAEntityUtils.isFieldHidden(planProjectIter.next(), CapitalPlanProject.class, CapitalPlanProjectFields.PROJECT)) {
                planProjectIter.remove();
            }
        }
        return planProjects;
    }

    /**
     * Returns chart columns under three keys: AXIS_FIELDS, CHART_DATA_FIELDS and
     * CHART_GROUP_FIELDS. Each list is created only when its first entry arrives, so a key with no
     * columns is absent.
     */
    @Transactional( readOnly = true, propagation = Propagation.SUPPORTS )
    public Map<String, List<FieldRO>> getChartColumns(Session session) {
        Set<FieldRO> chartDataFields = m_defs.getFilterColumnROsFromFieldSet(CHART_DATA_FIELDS, session);
        Set<FieldRO> axisFields = m_defs.getFilterColumnROsFromFieldSet(AXIS_FIELDS, session);
        Set<FieldRO> chartGroupsFields = m_defs.getFilterColumnROsFromFieldSet(CHART_GROUP_FIELDS, session);
        Map<String, List<FieldRO>> flexMap = m_defs.getFilterColumnROsByWorkspace(PROJECT_FLEX_TABLES, session);

        Map<String, List<FieldRO>> map = new HashMap<>();
        List<FieldRO> udfFields = new ArrayList<>(flexMap.values().size());
        for (List<FieldRO> list : flexMap.values()) {
            for (FieldRO ro : list) {
                // Non-text flex columns become axis columns and are remembered for the chart data
                // check below.
                if (ro.getLogicalDataType() != LogicalDataType.FT_TEXT) {
                    if (map.get("AXIS_FIELDS") == null) {
                        map.put("AXIS_FIELDS", new ArrayList<FieldRO>());
                    }
                    udfFields.add(ro);
                    map.get("AXIS_FIELDS").add(ro);
                }
            }
        }
        for (FieldRO ro : axisFields) {
            if (map.get("AXIS_FIELDS") == null) {
                map.put("AXIS_FIELDS", new ArrayList<FieldRO>());
            }
            map.get("AXIS_FIELDS").add(ro);
        }
        for (FieldRO ro : chartDataFields) {
            if (map.get("CHART_DATA_FIELDS") == null) {
                map.put("CHART_DATA_FIELDS", new ArrayList<FieldRO>());
            }
            map.get("CHART_DATA_FIELDS").add(ro);
        }
        for (FieldRO ro : udfFields) {
            // Only flex columns that are numeric and summed with SUM are added as chart values.
            if (ro.getSummaryCalculationType() == SummaryCalculationType.SUM && LogicalDataType.NUMERIC_TYPES.contains(ro.getLogicalDataType())) {
                map.get("CHART_DATA_FIELDS").add(ro);
            }
        }
        for (FieldRO ro : chartGroupsFields) {
            if (map.get("CHART_GROUP_FIELDS") == null) {
                map.put("CHART_GROUP_FIELDS", new ArrayList<FieldRO>());
            }
            map.get("CHART_GROUP_FIELDS").add(ro);
        }
        return map;
    }

    /**
     * Builds the default waterline: one constraint that proposed budget is less than the plan
     * target, an ascending primary sort on proposed budget and one empty secondary sort.
     */
    @Transactional( readOnly = true, propagation = Propagation.SUPPORTS )
    public ScenarioDAO.WaterlineRO getDefaultWaterline(String contextId, Session session)
            throws BasePageDAO.ContextNotFoundException {
        ScenarioDAO.WaterlineRO ro = new ScenarioDAO.WaterlineRO();
        CapitalPlan plan = getCapitalPlanFromContextId(contextId, session);
        JpaQueryHint[] hints = ColumnDefinitionDAO.getQueryHints("c");
        //proposed budget column drives the default constraint and sort
        List<ColumnDefinition> cds = m_entityManager
                .executeNamedQuery(
                        "loadColumnDefinitionByPhysicalName",
                        ColumnDefinition.class,
                        RestSecurityContext.class,
                        session,
                        hints,
                        new QueryParam("tableName", "CP_CAP_PLAN_PROJ_COST"),
                        new QueryParam("fieldName", CapitalPlanProjectFinancialFields.PROPOSED_BUDGET.getColumnName()));
        // The first definition found for the proposed budget column is used for both the
        // constraint and the sort.
        ColumnDefinition cd = cds.get(0);
        Cost planTargetValue = Cost.ZERO_COST;
        cds = m_entityManager
                .executeNamedQuery(
                        "loadColumnDefinitionByPhysicalName",
                        ColumnDefinition.class,
                        RestSecurityContext.class,
                        session,
                        hints,
                        new QueryParam("tableName", "CP_CAPITAL_PLAN_COST"),
                        new QueryParam("fieldName", CapitalPlanFinancialFields.TARGET_BUDGET.getColumnName()));
        ColumnDefinition targetCD = cds.get(0);
        List<CapitalPlanTarget> targets = m_entityManager
                .executeNamedQuery(
                        "CapitalPlanTargetEO.loadTargetsByPlanAndColumnId",
                        CapitalPlanTarget.class,
                        RestSecurityContext.class,
                        session,
                        null,
                        new QueryParam("planId", plan.getCapitalPlanId()),
                        new QueryParam("columnId", targetCD.getColumnId()));
        // The first target row's cost is used when it is set; otherwise the limit stays at zero.
        if (!targets.isEmpty() && targets.get(0).getTargetCost() != null) {
            planTargetValue = targets.get(0).getTargetCost();
        }
        ro.constraints.add(new ScenarioDAO.ConstraintRO(cd.getColumnId(), EqualityOperation.LESS_THAN, planTargetValue));
        ro.primarySort = new ScenarioDAO.SortColumnRO();
        ro.primarySort.columnId = cd.getColumnId();
        ro.primarySort.order = SortOrder.ASCENDING;
        ro.secondarySorts.add(new ScenarioDAO.SortColumnRO());
        return ro;
    }

    /**
     * True when the plan has any shared workflow configuration.
     */
    @Transactional( readOnly = true, propagation = Propagation.SUPPORTS )
    public Boolean hasShareWorkflow(String contextId, Session session) throws BasePageDAO.ContextNotFoundException {
        Long planId = getCapitalPlanIdFromContextId(contextId, session);
        List<WorkflowConfig> workflowConfigs = m_entityManager
                .executeNamedQuery(
                        "WorkflowConfigEO.getSharedCapitalPlanWorkflowConfigByCapitalPlanId",
                        WorkflowConfig.class,
                        RestSecurityContext.class,
                        session,
                        null,
                        new QueryParam("planId", planId));
        return workflowConfigs.size() > 0;
    }

    /**
     * True when the plan has any review workflow configuration.
     */
    @Transactional( readOnly = true, propagation = Propagation.SUPPORTS )
    public Boolean hasReviewWorkflow(String contextId, Session session) throws BasePageDAO.ContextNotFoundException {
        Long planId = getCapitalPlanIdFromContextId(contextId, session);
        List<WorkflowConfig> workflowConfigs = m_entityManager
                .executeNamedQuery(
                        "WorkflowConfigEO.getReviewedCapitalPlanWorkflowConfigByCapitalPlanId",
                        WorkflowConfig.class,
                        RestSecurityContext.class,
                        session,
                        null,
                        new QueryParam("planId", planId));
        return workflowConfigs.size() > 0;
    }

    /**
     * True when the plan has any approval workflow configuration.
     */
    @Transactional( readOnly = true, propagation = Propagation.SUPPORTS )
    public Boolean hasApproveWorkflow(String contextId, Session session) throws BasePageDAO.ContextNotFoundException {
        Long planId = getCapitalPlanIdFromContextId(contextId, session);
        List<WorkflowConfig> workflowConfigs = m_entityManager
                .executeNamedQuery(
                        "WorkflowConfigEO.getApprovedCapitalPlanWorkflowByConfigCapitalPlanId",
                        WorkflowConfig.class,
                        RestSecurityContext.class,
                        session,
                        null,
                        new QueryParam("planId", planId));
        return workflowConfigs.size() > 0;
    }

    /**
     * Validates the scenario's filter first, then stamps the scenario with the current time as its
     * last refresh date and saves it through the rules. It returns the scenario id and that same
     * timestamp; the method itself changes nothing else.
     */
    @Transactional( rollbackFor= {RulesException.class, DomainObjectSecurityException.class, DomainObjectValidationException.class} )
    public RefreshResultRO refreshScenarioProjects(Long scenarioId, Session session)
            throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        m_filterValidator.validateFilterFromScenario(scenarioId, session);
        RefreshResultRO ro = new RefreshResultRO();
        ro.scenarioId = scenarioId;
        Scenario scenario = m_entityManager.find(Scenario.class, scenarioId, RestSecurityContext.class, session);
        TimezoneSensitiveDateTime date = TimezoneSensitiveDateTime.now();
        scenario.setLastRefreshDate(date);
        m_rulesBean.runDomainObjectRules(scenario, Scenario.class, false, ruleOptions);
        ro.lastRefreshDate = date;
        return ro;
    }

    /**
     * Reports canEditAnalysisViews as false when there is no active workspace, otherwise whether
     * the workspace grants EDIT_ANALYSIS_VIEWS.
     */
    public Map<String, Boolean> getWorkspacePrivileges() {
        Map<String, Boolean> globalPrivMap = Maps.newHashMapWithExpectedSize(1);
        Workspace workspace = m_activeWorkspace.getWorkspace();
        Boolean canEditViews = workspace != null && workspace.hasPrivilege(Privilege.EDIT_ANALYSIS_VIEWS);
        globalPrivMap.put("canEditAnalysisViews", canEditViews);
        return globalPrivMap;
    }
    
    public static class RefreshResultRO {
        @JsonSerialize(using = StringSerializer.class)
        public Long scenarioId;
        public TimezoneSensitiveDateTime lastRefreshDate;
    }
    
    /**
     * Short tab summary built from a scenario RO: id, name and status by enum name.
     */
    public static class TabRO {
        @JsonSerialize(using = StringSerializer.class)
        public Long id;
        public String name;
        public String status;
        public TabRO() {}
        public TabRO(ScenarioDAO.ScenarioRO ro) {
            this.id = ro.id;
            this.name = ro.name;
            this.status = ro.status.name();
        }
    }
    
    public static class ViewRequestRO {
        @JsonSerialize(using = StringSerializer.class)
        public Long selectedTabId; //id of selected tab
        public String toggleGridOrChart; //"grid" or "chart"
        public Map<Long, Map<String, ViewConfigString>> scenarios; //key = id, value = view meta data
    }
    
    /**
     * One ranking row: a project, a cost type and its cost summed over the selected months;
     * getProjectIdsSortedByCumulativeCost sorts these rows and groups them by cost type.
     */
    private static class ProjectCumulativeCost{

        private Long projectId;
        private String costType;
        private Cost cumulativeCost;

        public ProjectCumulativeCost(){
        }

        public Long getProjectId() {
            return projectId;
        }

        public void setProjectId(Long projectId) {
            this.projectId = projectId;
        }

        public String getCostType() {
            return costType;
        }

        public void setCostType(String costType) {
            this.costType = costType;
        }

        public Cost getCumulativeCost() {
            return cumulativeCost;
        }

        public void setCumulativeCost(Cost cumulativeCost) {
            this.cumulativeCost = cumulativeCost;
        }
    }

    /**
     * Comparator : used to sort projects on basis of decending order of cost for each costType.
     *
     */
    protected static class CostComparator implements Comparator<ProjectCumulativeCost>{

        /**
         * Calls compareTo with the second cost first, which reverses the natural order, so higher
         * costs sort earlier.
         */
        @Override
        public int compare(ProjectCumulativeCost pcc01, ProjectCumulativeCost pcc02) {
            return pcc02.getCumulativeCost().compareTo(pcc01.getCumulativeCost());
        }

    }

}
