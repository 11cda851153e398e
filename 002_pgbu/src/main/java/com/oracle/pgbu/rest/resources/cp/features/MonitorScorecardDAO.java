/*
 * Serves the monitor scorecard page of one capital plan. It builds column metadata, loads the plan
 * with its KPIs, per-project rows and a rollup, and saves review and watch flags, snapshots,
 * revised scenarios and per-user view settings. Methods that act on a plan first resolve it from a
 * context id, then read or write through the injected DAOs and the entity manager, rules bean and
 * entity factory it inherits. Reads run in readOnly transactions with SUPPORTS propagation, while
 * writes list their checked exceptions as rollback causes. When a plan project's project field is
 * hidden from the caller, that project is never returned as its own row; it is folded into one
 * combined "unauthorized" row instead.
 */
package com.oracle.pgbu.rest.resources.cp.features;

import static com.oracle.pgbu.common.utils.CostUtils.addCostsDefaultZero;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ProjectRollupType;
import com.oracle.pgbu.common.enm.SnapshotType;
import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.CapitalPlanProject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.PlanSnapshot;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectSnapshot;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.entity.Snapshot;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.ExceptionMessageType;
import com.oracle.pgbu.common.exception.ResourceUnavailableException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rest.ViewConfigString;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.CapitalPlanProjectUpdateReviewFlagSecurityContext;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.utils.CostUtils;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.CapitalPlanFinancialFields;
import com.oracle.pgbu.meta.entity.CapitalPlanProjectFields;
import com.oracle.pgbu.meta.entity.CapitalPlanProjectFinancialFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ProjectFinancialFields;
import com.oracle.pgbu.meta.entity.SnapshotFields;
import com.oracle.pgbu.model.entity.CapitalPlanFinancialEO;
import com.oracle.pgbu.model.entity.CapitalPlanProjectEO;
import com.oracle.pgbu.model.entity.CapitalPlanProjectFinancialEO;
import com.oracle.pgbu.model.entity.ProjectCPFlexCostEO;
import com.oracle.pgbu.model.entity.ProjectCPFlexOtherEO;
import com.oracle.pgbu.model.entity.ProjectCPFlexTextEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.SnapshotEO;
import com.oracle.pgbu.persist.em.JPAEntityUtils;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.common.codes.CodeTypeEntityType;
import com.oracle.pgbu.rest.resources.cp.CapitalPlanningConstants;
import com.oracle.pgbu.rest.resources.cp.FieldMapper;
import com.oracle.pgbu.rest.resources.cp.dao.CapitalPlanDAO;
import com.oracle.pgbu.rest.resources.cp.dao.ColumnDefinitionDAO;
import com.oracle.pgbu.rest.resources.cp.dao.KpiDAO;
import com.oracle.pgbu.rest.resources.cp.dao.ProjectDAO;
import com.oracle.pgbu.rest.resources.cp.dao.ScenarioDAO;
import com.oracle.pgbu.rest.resources.cp.dao.ViewDAO;
import com.oracle.pgbu.rest.resources.cp.ro.BatchRO;
import com.oracle.pgbu.rest.resources.cp.ro.ColumnMappingRO;
import com.oracle.pgbu.rest.resources.cp.ro.SnapshotRO;
import com.oracle.pgbu.rest.resources.projects.ProjectAggregateDAO;
import com.oracle.pgbu.rest.resources.projects.ProjectAggregateRO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

/**
 * Gets plan lookup, approved-scenario checks and entity access from BaseMonitorPageDAO; the fields
 * below are Spring-injected, and the static sets fix which project columns the rows and the
 * metadata carry.
 */
public class MonitorScorecardDAO extends BaseMonitorPageDAO {


    /**
     * Supplies project field metadata and fills each ProjectRO row through setROFields.
     */
    @Autowired
    ProjectDAO m_projectDAO;


    /**
     * Supplies both the KPI column metadata and the plan's KPI values.
     */
    @Autowired
    KpiDAO m_kpiDAO;


    /**
     * Column definition lookups behind every metadata method in this class.
     */
    @Autowired
    ColumnDefinitionDAO m_defs;


    /**
     * Plan-level field metadata, plus the shared plan field copying used by getPlanRO.
     */
    @Autowired
    CapitalPlanDAO m_planDAO;


    /**
     * Loads the project-to-plan rollup that becomes projectAggregate in the page data.
     */
    @Autowired
    ProjectAggregateDAO m_projectAggregateDAO;


    @Autowired
    SessionLocale m_sessionLocale;

    /**
     * Creates the new scenario in revisePlan.
     */
    @Autowired
    ScenarioDAO m_scenarioDao;

    /**
     * Stores and reads per-user view settings keyed by a plan context.
     */
    @Autowired
    ViewDAO m_view;

    /**
     * Physical table names, resolved once when the class loads, serve as the outer keys of the
     * column mapping built in getColumnMappings.
     */
    private final static String PROJECT_TBL = JPAEntityUtils.getSourceTableName(ProjectEO.class);
    private final static String PLAN_PROJ_TBL = JPAEntityUtils.getSourceTableName(CapitalPlanProjectEO.class);
    private final static String SNAPSHOT_TBL = JPAEntityUtils.getSourceTableName(SnapshotEO.class);
    

    /**
     * Project fields each scorecard row is filled with; the same set goes to getProjectFields and
     * to every setROFields call, so the metadata and the row data cover the same columns.
     */
    private static final Set<ProjectFields> PROJECT_COLUMNS = Sets.newHashSet(ProjectFields.ACTUAL_START_DATE,
        ProjectFields.ACTUAL_FINISH_DATE, ProjectFields.START_DATE, ProjectFields.FINISH_DATE,
        ProjectFields.PLAN_START_DATE, ProjectFields.PLAN_END_DATE, ProjectFields.FORECAST_START_DATE,
        ProjectFields.FORECAST_FINISH_DATE, ProjectFields.SPEND_EFFECTIVE_DATE, ProjectFields.ACTUAL_DURATION,
        ProjectFields.REMAINING_DURATION, ProjectFields.PLANNED_DURATION, ProjectFields.START_DATE_VARIANCE,
        ProjectFields.FINISH_DATE_VARIANCE, ProjectFields.CREATE_USER, ProjectFields.CREATE_DATE,
        ProjectFields.UPDATE_USER, ProjectFields.UPDATE_DATE, ProjectFields.DESCRIPTION, ProjectFields.OWNER,
        ProjectFields.PROJECT_CODE, ProjectFields.STATUS, ProjectFields.STRGY_PRIORITY_NUM,
        ProjectFields.WEBSITE_URL, ProjectFields.PROJECT_NAME, ProjectFields.WORKSPACE, ProjectFields.RISK_LEVEL,
        ProjectFields.LINK_FORECAST_TO_SPEND, ProjectFields.WORKSPACE, ProjectFields.PROJECT_INTEGRATION_TYPE,
        ProjectFields.LOCATION_NAME, ProjectFields.ADDRESS_LINE1, ProjectFields.ADDRESS_LINE2,
        ProjectFields.CITY_NAME, ProjectFields.STATE_NAME, ProjectFields.COUNTRY_CODE, ProjectFields.POSTAL_CODE,
        ProjectFields.LATITUDE, ProjectFields.LONGITUDE, ProjectFields.PERCENT_COMPLETE,
        ProjectFields.PROJECT_FINANCIAL, ProjectFields.PROJECT_CPFLEX_COST, ProjectFields.PROJECT_CPFLEX_OTHER,
        ProjectFields.PROJECT_CPFLEX_TEXT, ProjectFields.CODE_VALUES_PROJECT);

    /**
     * Financial fields loaded with PROJECT_COLUMNS for each row and for the metadata; unlike the
     * filter set below it holds no plan-project proposed-budget fields.
     */
    private static final Set<ProjectFinancialFields> PROJECT_FINANCIAL_COLUMNS = Sets.newHashSet(
        ProjectFinancialFields.ANNUAL_DISCOUNT_RATE, ProjectFinancialFields.NET_PRESENT_VALUE,
        ProjectFinancialFields.PROFITABILITY_INDEX, ProjectFinancialFields.PAYBACK_PERIOD,
        ProjectFinancialFields.RETURN_INVESTMENT, ProjectFinancialFields.PLANNED_BUDGET,
        ProjectFinancialFields.PLANNED_BUDGET_DISTRIBUTED, ProjectFinancialFields.PLANNED_BUDGET_UNDISTRIBUTED,
        ProjectFinancialFields.FORECAST_COST, ProjectFinancialFields.FORECAST_COST_DISTRIBUTED,
        ProjectFinancialFields.FORECAST_COST_UNDISTRIBUTED, ProjectFinancialFields.SPEND_COST,
        ProjectFinancialFields.CURRENT_APPROVED_BUDGET_BASE,
        ProjectFinancialFields.CURRENT_APPROVED_BUDGET_BASE_DISTRIBUTED,
        ProjectFinancialFields.CURRENT_APPROVED_BUDGET_BASE_UNDISTRIBUTED, 
        ProjectFinancialFields.FORECAST_CURR_APPR_VAR, ProjectFinancialFields.CURRENT_APPROVED_SPEND_VARIANCE,
        ProjectFinancialFields.SPEND_FORECAST_VAR, ProjectFinancialFields.SPEND_PLANNED_VARIANCE,
        ProjectFinancialFields.PROPOSED_PLANNED_VAR, ProjectFinancialFields.PROPOSED_FORECAST_VARIANCE,
        ProjectFinancialFields.ACTUAL_COST, ProjectFinancialFields.AT_COMPLETION_COST,
        ProjectFinancialFields.YEAR_END_FORECAST_COST, ProjectFinancialFields.YTD_SPEND_COST,
        ProjectFinancialFields.INT_RATE_RETURN, ProjectFinancialFields.EARNED_VALUE_COST,
        ProjectFinancialFields.PLANNED_VALUE_COST, ProjectFinancialFields.SCHEDULE_VARIANCE,
        ProjectFinancialFields.COST_VARIANCE, ProjectFinancialFields.SCHED_PERF_INDEX,
        ProjectFinancialFields.COST_PERF_INDEX, ProjectFinancialFields.EST_AT_COMPLETE_COST,
        ProjectFinancialFields.EST_TO_COMPLETE_COST);

    /**
     * Fields offered as filters; typed as Set<Field> so it can mix project financial fields with
     * the three proposed-budget fields of the plan project financial entity, and public, so other
     * classes can read it.
     */
    public static final Set<Field> PROJECT_FINANCIAL_FILTER_COLUMNS = Sets.newHashSet(
        ProjectFinancialFields.ANNUAL_DISCOUNT_RATE, ProjectFinancialFields.NET_PRESENT_VALUE,
        ProjectFinancialFields.PROFITABILITY_INDEX, ProjectFinancialFields.PAYBACK_PERIOD,
        ProjectFinancialFields.RETURN_INVESTMENT, CapitalPlanProjectFinancialFields.PROPOSED_BUDGET,
        CapitalPlanProjectFinancialFields.PROPOSED_BUDGET_DISTRIBUTED,
        CapitalPlanProjectFinancialFields.PROPOSED_BUDGET_UNDISTRIBUTED,
        ProjectFinancialFields.PLANNED_BUDGET, ProjectFinancialFields.PLANNED_BUDGET_DISTRIBUTED,
        ProjectFinancialFields.PLANNED_BUDGET_UNDISTRIBUTED, ProjectFinancialFields.FORECAST_COST,
        ProjectFinancialFields.FORECAST_COST_DISTRIBUTED, ProjectFinancialFields.FORECAST_COST_UNDISTRIBUTED,
        ProjectFinancialFields.SPEND_COST,
        ProjectFinancialFields.CURRENT_APPROVED_BUDGET_BASE,
        ProjectFinancialFields.CURRENT_APPROVED_BUDGET_BASE_DISTRIBUTED,
        ProjectFinancialFields.SPEND_FORECAST_VAR, ProjectFinancialFields.SPEND_PLANNED_VARIANCE,
        ProjectFinancialFields.PROPOSED_PLANNED_VAR, ProjectFinancialFields.CURRENT_APPROVED_BUDGET_BASE_UNDISTRIBUTED,
        ProjectFinancialFields.FORECAST_CURR_APPR_VAR, ProjectFinancialFields.CURRENT_APPROVED_SPEND_VARIANCE,
        ProjectFinancialFields.PROPOSED_FORECAST_VARIANCE, ProjectFinancialFields.ACTUAL_COST,
        ProjectFinancialFields.AT_COMPLETION_COST, ProjectFinancialFields.YEAR_END_FORECAST_COST,
        ProjectFinancialFields.YTD_SPEND_COST, ProjectFinancialFields.INT_RATE_RETURN,
        ProjectFinancialFields.EARNED_VALUE_COST, ProjectFinancialFields.PLANNED_VALUE_COST,
        ProjectFinancialFields.SCHEDULE_VARIANCE, ProjectFinancialFields.COST_VARIANCE,
        ProjectFinancialFields.SCHED_PERF_INDEX, ProjectFinancialFields.COST_PERF_INDEX,
        ProjectFinancialFields.EST_AT_COMPLETE_COST, ProjectFinancialFields.EST_TO_COMPLETE_COST);

    /**
     * The five project fields offered for grouping rows, reported through
     * loadGroupingColumnMetaData.
     */
    private static final Set<Field> PROJECT_GROUPING_COLUMNS = Sets.newHashSet(
        ProjectFields.CREATE_USER, ProjectFields.STATUS, ProjectFields.RISK_LEVEL, ProjectFields.OWNER,
        ProjectFields.STATE_NAME);


    /**
     * Each map pairs a field with the short property name its FieldMapper uses in
     * getColumnMappings.
     */
    private static final Map<Field, String> PLAN_PROJ_NAMES;
    private static final Map<Field, String> PLAN_PROJ_FIN_NAMES;
    private static final Map<Field, String> PLAN_FIN_NAMES;
    private static final Map<Field, String> SNAPSHOT_NAMES;


    static {


        // One local variable is reused, but each map is a fresh HashMap wrapped in an unmodifiable
        // view before the next is built, so the four constants share no entries and cannot be
        // changed through them.
        Map<Field, String> map = new HashMap<>();
        // REVIEW and WATCH surface as "review" and "watch", the same names as the ProjectRO fields
        // that savePageData copies back onto the plan project.
        map.put(CapitalPlanProjectFields.REVIEW, "review");
        map.put(CapitalPlanProjectFields.WATCH, "watch");
        PLAN_PROJ_NAMES = Collections.unmodifiableMap(map);

        map = new HashMap<>();
        map.put(CapitalPlanProjectFinancialFields.REVIEW_STATUS, "reviewStatus");
        PLAN_PROJ_FIN_NAMES = Collections.unmodifiableMap(map);


        map = new HashMap<>();
        map.put(CapitalPlanFinancialFields.TARGET_BUDGET, "targetCost");
        map.put(CapitalPlanFinancialFields.TARGET_BUDGET_UNDISTRIBUTED, "targetUndistributed");
        map.put(CapitalPlanFinancialFields.TARGET_BUDGET_DISTRIBUTED, "targetDistributed");
        PLAN_FIN_NAMES = Collections.unmodifiableMap(map);

        map = new HashMap<>();
        map.put(SnapshotFields.SNAPSHOT_NAME, "name");
        map.put(SnapshotFields.TIME, "time");
        SNAPSHOT_NAMES = Collections.unmodifiableMap(map);

    }


    /**
     * Retrieves the column metadata for the monitor scorecard page.
     *
     * @param session
     *            the current users session
     * @return a {@link ColumnMappingRO} with column definitions for the monitor scorecard
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public ColumnMappingRO getColumnMappings(Session session) {

        // Only the project table's entry is kept from the map getProjectFields returns; it becomes
        // that table's inner map below.
        Map<String, FieldRO> projectFields = m_projectDAO.getProjectFields(session, PROJECT_COLUMNS,
            PROJECT_FINANCIAL_COLUMNS).get(PROJECT_TBL);

        // Outer key is a table name, inner key a property name; KPI and plan entries go in first,
        // so a later put under the same table name would replace them.
        Map<String, Map<String, FieldRO>> fieldsMap = new HashMap<>(6);
        fieldsMap.putAll(m_kpiDAO.getKpiFields(session));
        fieldsMap.putAll(m_planDAO.getPlanFields(session));
        fieldsMap.put(PROJECT_TBL, projectFields);
        fieldsMap.put(PLAN_PROJ_TBL,
            m_defs.mapColumnDefsToProperties(CapitalPlanProjectEO.class, session, new FieldMapper(PLAN_PROJ_NAMES)));
        // Plan-project financial columns are merged into the inner map just stored under the
        // plan-project table rather than getting a table of their own, so review status sits
        // beside review and watch; this needs mapColumnDefsToProperties to return a modifiable
        // map.
        fieldsMap.get(PLAN_PROJ_TBL)
            .putAll(m_defs.mapColumnDefsToProperties(CapitalPlanProjectFinancialEO.class, session,
                new FieldMapper(PLAN_PROJ_FIN_NAMES)));
        fieldsMap.put(CapitalPlanFinancialFields.getTableName(), m_defs.mapColumnDefsToProperties(
            CapitalPlanFinancialEO.class, session, new FieldMapper(PLAN_FIN_NAMES)));
        fieldsMap.put(SNAPSHOT_TBL,
            m_defs.mapColumnDefsToProperties(SnapshotEO.class, session, new FieldMapper(SNAPSHOT_NAMES)));
        // Project code type definitions go under a fixed key rather than a table name.
        fieldsMap.put(CapitalPlanningConstants.CODE_TYPE_DATA_TBL,
            m_defs.getCodeTypeDefinitionROMap(CodeTypeEntityType.PROJECT.getTableName(), session));

        return ColumnMappingRO.fromColumnMap(fieldsMap);
    }

    /**
     * Returns the whole page in one call: KPIs, plan fields, visible project rows, the combined
     * hidden-project row with its count, and the rollup. When the plan lookup yields null or the
     * plan lacks VIEW_CAPITAL_PLAN_COSTS, it throws a restricted ResourceUnavailableException and
     * returns no partial data.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public MonitorScorecardRO getPageData(String contextId, Session session) throws ContextNotFoundException,
        ApprovedScenarioNotFoundException, ResourceUnavailableException {

        CapitalPlan plan = getCapitalPlanFromContextId(contextId, session);
        if (plan != null && plan.getPrivileges().contains(Privilege.VIEW_CAPITAL_PLAN_COSTS)) {


            // Runs before anything is loaded, so a failing scenario check returns nothing at all.
            checkApprovedScenarios(plan, session);
            MonitorScorecardRO ro = new MonitorScorecardRO();

            // KPIs are fetched by plan id, only after both the privilege check and the scenario
            // check have passed.
            ro.kpis = m_kpiDAO.getPlanKpis(plan.getCapitalPlanId(), session);
            ro.capitalPlan = getPlanRO(plan, session);

            // The keys read here must match the keys getPlanProjects puts, and the casts rely on
            // the value types it stores under them.
            Map<String, Object> planProjMap = getPlanProjects(plan, session);
            ro.projects = (List<ProjectRO>) planProjMap.get("AUTHORIZED");
            ro.unauthorized = (ProjectRO) planProjMap.get("UNAUTHORIZED");// null when no project is hidden
            // Unboxed nowhere here; getPlanProjects always stores an Integer, 0 when no hidden
            // project was read.
            ro.unauthorizedCount = (Integer) planProjMap.get("UNAUTHORIZED_COUNT");

            // The rollup is loaded by plan id with the project-to-plan rollup type and converted
            // to a plain ProjectDAO.ProjectRO, which carries no watch or review flags.
            ro.projectAggregate = getProjectROFromAggregateRO(m_projectAggregateDAO.load(
                ProjectRollupType.PROJECT_2_CAPITAL_PLAN, plan.getCapitalPlanId()));
            return ro;
        }
        else {
            throw new ResourceUnavailableException(AEK.MS_ERROR_NO_PLAN_COST_PRIVILEGES,ExceptionMessageType.RESTRICTED);
        }
    }
    /**
     * Copies each rollup value one to one onto a project row so the totals can be shown in the
     * same columns as the project rows; the aggregate must be non-null because its getters are
     * called directly. Flex values come only from the rollup's flex map: keys with the cost prefix
     * go to costFlex, keys with the other prefix go to flex, and textFlex is left as an empty map.
     */
    private static ProjectDAO.ProjectRO getProjectROFromAggregateRO(ProjectAggregateRO aggregateRO) {
        ProjectDAO.ProjectRO ro = new ProjectDAO.ProjectRO();
        ro.actualCost = aggregateRO.getActualCost();
        ro.actualFinish = aggregateRO.getActualFinish();
        ro.actualStart = aggregateRO.getActualStart();
        ro.costPerfIndex = aggregateRO.getCostPerfIndex();
        ro.costVariance = aggregateRO.getCostVariance();
        ro.currentApprovedBudget = aggregateRO.getCurrentApprovedBudget();
        ro.currentApprovedBudgetDistributed = aggregateRO.getCurrentApprovedBudgetDistributed();
        ro.currentApprovedBudgetUndistributed = aggregateRO.getCurrentApprovedBudgetUndistributed();
        ro.earnedValueCost = aggregateRO.getEarnedValueCost();
        ro.estAtCompleteCost = aggregateRO.getEstAtCompleteCost();
        ro.estToCompleteCost = aggregateRO.getEstToCompleteCost();
        ro.finishDate = aggregateRO.getFinishDate();
        ro.forecastCost = aggregateRO.getForecastCost();
        ro.forecastCostDistributed = aggregateRO.getForecastCostDistributed();
        ro.forecastCostUndistributed = aggregateRO.getForecastCostUndistributed();
        ro.forecastCurrApprVar = aggregateRO.getForecastCurrApprVar();
        ro.forecastFinish = aggregateRO.getForecastFinish();
        ro.forecastStart = aggregateRO.getForecastStart();
        ro.intRateOfReturn = aggregateRO.getIntRateReturn();
        ro.netPresentValue = aggregateRO.getNetPresentValue();
        ro.paybackPeriod = aggregateRO.getPaybackPeriod();
        ro.percentComplete = aggregateRO.getPercentComplete();
        ro.planFinish = aggregateRO.getPlanFinish();
        ro.plannedBudget = aggregateRO.getPlannedBudget();
        ro.plannedBudgetDistributed = aggregateRO.getPlannedBudgetDistributed();
        ro.plannedBudgetUndistributed = aggregateRO.getPlannedBudgetUndistributed();
        ro.plannedValueCost = aggregateRO.getPlannedValueCost();
        ro.planStart = aggregateRO.getPlanStart();
        ro.profitabilityIndex = aggregateRO.getProfitabilityIndex();
        ro.proposedBudgetBase = aggregateRO.getProposedBudgetBase();
        ro.proposedBudgetBaseDistributed = aggregateRO.getProposedBudgetBaseDistributed();
        ro.proposedBudgetBaseUndistributed = aggregateRO.getProposedBudgetBaseUndistributed();
        ro.proposedPlanVar = aggregateRO.getProposedPlannedVar();
        ro.returnOnInvestment = aggregateRO.getReturnOnInvestment();
        ro.schedPerfIndex = aggregateRO.getSchedPerfIndex();
        ro.scheduleVariance = aggregateRO.getScheduleVariance();
        ro.spendCost = aggregateRO.getSpendCost();
        ro.spendEffectiveDate = aggregateRO.getSpendEffectiveDate();
        ro.spendForecastVar = aggregateRO.getSpendForecastVar();
        ro.spendPlannedBudgetVar = aggregateRO.getSpendPlannedVar();
        ro.startDate = aggregateRO.getStartDate();
        ro.yearEndForecastCost = aggregateRO.getYearEndForecastCost();
        ro.ytdSpendCost = aggregateRO.getYtdSpendCost();

        ro.textFlex = new HashMap<String, Object>();
        ro.costFlex = new HashMap<String, Object>();
        ro.flex = new HashMap<String, Object>();

        Map<String, Object> flexMap = aggregateRO.getFlexFields();
        if (null != flexMap) {
            for (Map.Entry<String, Object> flexField : flexMap.entrySet()) {
                String key = flexField.getKey();
                Object value = flexField.getValue();
                // The "_R-" part of the key is replaced by "-", so a key such as
                // CO_PROJECT_CP_FC_R-12 is stored as CO_PROJECT_CP_FC-12; the pattern has no regex
                // metacharacters, so replaceAll acts literally, and keys with neither prefix are
                // dropped.
                if (key.startsWith("CO_PROJECT_CP_FC_R")) {
                    ro.costFlex.put(key.replaceAll("_R-", "-"), value);
                } else if (key.startsWith("CO_PROJECT_CP_FO_R")) {
                    ro.flex.put(key.replaceAll("_R-", "-"), value);
                }
            }
        }

        return ro;
    }

    /**
     * Spring rolls back by default only on unchecked exceptions; listing these checked ones makes
     * them roll back too, so a rule failure on any row also undoes the flags already set on
     * earlier rows.
     */
    @Transactional(rollbackFor = { ContextNotFoundException.class, RulesException.class,
        DomainObjectSecurityException.class, DomainObjectValidationException.class })
    public SaveResponseRO savePageData(SaveRequestRO req, String contextId, Session session)
        throws ContextNotFoundException, RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        SaveResponseRO response = new SaveResponseRO();
        // A null request, a null batch or an empty modified list skips all work, including the
        // plan lookup, and the fresh response is returned as is.
        if (req != null && req.projects != null && !CollectionUtils.isEmpty(req.projects.modified)) {
            // The rule options use the same update-review-flag security context as the query
            // below, so rows are loaded and checked under one set of rights.
            RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session,
                CapitalPlanProjectUpdateReviewFlagSecurityContext.class);
            CapitalPlan plan = getCapitalPlanFromContextId(contextId, session);

            // Loads the plan's candidate projects under the review-flag context; only rows this
            // query returns can be updated.
            List<CapitalPlanProject> planProjects = m_entityManager.executeNamedQuery(
                "CapitalPlanProjectEO.loadCapitalPlanCandidateProjectsByCapitalPlanId",
                CapitalPlanProject.class, CapitalPlanProjectUpdateReviewFlagSecurityContext.class, session,
                new JpaQueryHint[0], new QueryParam("capitalPlanId", plan.getCapitalPlanId()));
            // Keyed by the project id in string form, the key looked up with each modified row's
            // id; plan projects without a project are left out and can never match.
            Map<String, CapitalPlanProject> projectToPlanProject = new HashMap<String, CapitalPlanProject>();

            for (CapitalPlanProject planProject : planProjects) {
                Project project = planProject.getProject();
                if (project != null) {

                    projectToPlanProject.put(String.valueOf(project.getProjectId()), planProject);
                }
            }

            // Each modified row is matched to its plan project by id, rows with no match are
            // skipped, only review and watch are copied onto it, and then the rules run for that
            // plan project.
            for (ProjectRO ro : req.projects.modified) {
                CapitalPlanProject planProject = projectToPlanProject.get(ro.id);
                if (planProject == null) {
                    continue;
                }
                setCapitalPlanProjectField(planProject, ro);

                // Rules run for each row right after its flags change, so an exception thrown here
                // stops the loop at that row and triggers the rollback declared above.
                m_rulesBean.runDomainObjectRules(planProject, CapitalPlanProject.class, false, ruleOptions);
            }
        }
        return response;
    }

    /**
     * Copies the shared plan fields through CapitalPlanDAO, then sets projectCount from the plan
     * itself.
     */
    private CapitalPlanRO getPlanRO(CapitalPlan plan, Session session) {
        CapitalPlanRO ro = new CapitalPlanRO();
        m_planDAO.setROFields(plan, ro, session);
        ro.projectCount = plan.getProjectCount();
        return ro;
    }

    /**
     * Splits the plan's candidate projects into visible rows and one combined row for those whose
     * project field is hidden. Returns a map holding "AUTHORIZED" (a list, possibly empty),
     * "UNAUTHORIZED" (a ProjectRO, or null unless at least one hidden project was read) and
     * "UNAUTHORIZED_COUNT" (an Integer). Plan projects whose project is null are skipped in both
     * branches and counted nowhere.
     */
    private Map<String, Object> getPlanProjects(CapitalPlan plan, Session session) throws ApprovedScenarioNotFoundException {
        Long planId = plan.getCapitalPlanId();
        List<ProjectRO> ros;

        checkApprovedScenarios(plan, session);
        // The left-join-fetch hint loads each plan project's project in the same query; being a
        // left join, it still returns plan projects that have none, which the null checks below
        // skip.
        List<CapitalPlanProject> planProjs = m_entityManager.executeNamedQuery(
            "CapitalPlanProjectEO.loadCapitalPlanCandidateProjectsByCapitalPlanId",
            CapitalPlanProject.class, RestSecurityContext.class, session,
            new JpaQueryHint[]{new JpaQueryHint("cpp.project", "eclipselink.left-join-fetch")},
            new QueryParam("capitalPlanId", planId));

        Map<String, Object> planProjectData = Maps.newHashMap();
        ros = new ArrayList<>(planProjs.size());
        ProjectRO unauthorized = null;
        // Costs of hidden projects are added straight onto the combined row, but ratios and
        // indices such as ROI, IRR, discount rate, profitability, CPI, SPI and payback cannot be
        // summed, so they are gathered in these lists and averaged after the loop.
        Integer unauthorizedCount = 0;
        List<Percent> unauthorizedProjectsReturnsOnInvestment = new ArrayList<Percent>();
        List<Percent> unauthorizedProjectsInternalRatesOfReturn = new ArrayList<Percent>();
        List<Percent> unauthorizedProjectsAnnualDiscountRates = new ArrayList<Percent>();
        List<Double> unauthorizedProjectsProfitabilityIndices = new ArrayList<Double>();
        List<Double> unauthorizedProjectsCostPerformanceIndices = new ArrayList<Double>();
        List<Double> unauthorizedProjectsSchedPerformanceIndices = new ArrayList<Double>();
        List<Double> unauthorizedProjectsPaybackPeriods = new ArrayList<Double>();

        for (CapitalPlanProject planProj : planProjs) {
            Project project = null;

            // A hidden project field means the caller may not see this project; the row is
            // reloaded by id under SuperUserSecurityContext so its values can still be read, and
            // those values only reach the combined row, never a row of their own.
            if (JPAEntityUtils.isFieldHidden(planProj, CapitalPlanProject.class, CapitalPlanProjectFields.PROJECT)) {
                planProj = m_entityManager.find(CapitalPlanProject.class,
                    planProj.getCapitalPlanProjectId(), SuperUserSecurityContext.class, session, new JpaQueryHint[0]);
                project = planProj.getProject();

                if (project != null) {
                    // Created on the first readable hidden project, so the combined row's fields
                    // start unset and the first addCostsDefaultZero call seeds each total.
                    if (unauthorized == null) {
                        unauthorized = new ProjectRO();
                    }
                    ProjectRO ro = new ProjectRO();
                    // The same column sets as visible rows are loaded, so the combined row can be
                    // shown in the same grid columns.
                    m_projectDAO.setROFields(ro, project, session, PROJECT_COLUMNS, PROJECT_FINANCIAL_COLUMNS, true, true);
                    unauthorizedProjectsCostPerformanceIndices.add(ro.costPerfIndex);
                    // Each cost field goes through addCostsDefaultZero with the running value on
                    // the left and this project's value on the right.
                    unauthorized.costVariance = addCostsDefaultZero(unauthorized.costVariance, ro.costVariance);
                    unauthorized.earnedValueCost = addCostsDefaultZero(unauthorized.earnedValueCost, ro.earnedValueCost);
                    unauthorized.estAtCompleteCost = addCostsDefaultZero(unauthorized.estAtCompleteCost,
                        ro.estAtCompleteCost);
                    unauthorized.estToCompleteCost = addCostsDefaultZero(unauthorized.estToCompleteCost,
                        ro.estToCompleteCost);
                    unauthorized.plannedValueCost = addCostsDefaultZero(unauthorized.plannedValueCost,
                        ro.plannedValueCost);
                    unauthorizedProjectsSchedPerformanceIndices.add(ro.schedPerfIndex);
                    unauthorized.scheduleVariance = addCostsDefaultZero(unauthorized.scheduleVariance,
                        ro.scheduleVariance);
                    unauthorizedProjectsAnnualDiscountRates.add(ro.annualDiscountRate);
                    unauthorized.netPresentValue = addCostsDefaultZero(unauthorized.netPresentValue, ro.netPresentValue);
                    unauthorizedProjectsInternalRatesOfReturn.add(ro.intRateOfReturn);
                    unauthorizedProjectsProfitabilityIndices.add(ro.profitabilityIndex);
                    unauthorizedProjectsPaybackPeriods.add(ro.paybackPeriod);
                    unauthorizedProjectsReturnsOnInvestment.add(ro.returnOnInvestment);
                    unauthorized.proposedBudgetBase = addCostsDefaultZero(unauthorized.proposedBudgetBase,
                        ro.proposedBudgetBase);
                    unauthorized.proposedBudgetBaseDistributed = addCostsDefaultZero(
                        unauthorized.proposedBudgetBaseDistributed, ro.proposedBudgetBaseDistributed);
                    unauthorized.proposedBudgetBaseUndistributed = addCostsDefaultZero(
                        unauthorized.proposedBudgetBaseUndistributed, ro.proposedBudgetBaseUndistributed);
                    unauthorized.plannedBudget = addCostsDefaultZero(unauthorized.plannedBudget, ro.plannedBudget);
                    unauthorized.plannedBudgetUndistributed = addCostsDefaultZero(
                        unauthorized.plannedBudgetUndistributed, ro.plannedBudgetUndistributed);
                    unauthorized.plannedBudgetDistributed = addCostsDefaultZero(unauthorized.plannedBudgetDistributed,
                        ro.plannedBudgetDistributed);
                    unauthorized.forecastCost = addCostsDefaultZero(unauthorized.forecastCost, ro.forecastCost);
                    unauthorized.forecastCostDistributed = addCostsDefaultZero(
                        unauthorized.forecastCostDistributed, ro.forecastCostDistributed);
                    unauthorized.forecastCostUndistributed = addCostsDefaultZero(
                        unauthorized.forecastCostUndistributed, ro.forecastCostUndistributed);
                    unauthorized.spendCost = addCostsDefaultZero(unauthorized.spendCost, ro.spendCost);
                    unauthorized.currentApprovedBudget = addCostsDefaultZero(unauthorized.currentApprovedBudget,
                        ro.currentApprovedBudget);
                    unauthorized.currentApprovedBudgetDistributed = addCostsDefaultZero(
                        unauthorized.currentApprovedBudgetDistributed, ro.currentApprovedBudgetDistributed);
                    unauthorized.currentApprovedBudgetUndistributed = addCostsDefaultZero(
                        unauthorized.currentApprovedBudgetUndistributed, ro.currentApprovedBudgetUndistributed);
                    unauthorized.forecastCurrApprVar = addCostsDefaultZero(unauthorized.forecastCurrApprVar,
                        ro.forecastCurrApprVar);
                    unauthorized.currApprSpendVar = addCostsDefaultZero(unauthorized.currApprSpendVar,
                        ro.currApprSpendVar);
                    unauthorized.spendForecastVar = addCostsDefaultZero(unauthorized.spendForecastVar,
                        ro.spendForecastVar);
                    unauthorized.spendPlannedBudgetVar = addCostsDefaultZero(unauthorized.spendPlannedBudgetVar,
                        ro.spendPlannedBudgetVar);
                    unauthorized.proposedPlanVar = addCostsDefaultZero(unauthorized.proposedPlanVar,
                        ro.proposedPlanVar);
                    unauthorized.proposedForecastVar = addCostsDefaultZero(unauthorized.proposedForecastVar,
                        ro.proposedForecastVar);
                    unauthorized.actualCost = addCostsDefaultZero(unauthorized.actualCost, ro.actualCost);
                    unauthorized.atCompletionCost = addCostsDefaultZero(unauthorized.atCompletionCost,
                        ro.atCompletionCost);
                    unauthorized.yearEndForecastCost = addCostsDefaultZero(unauthorized.yearEndForecastCost,
                        ro.yearEndForecastCost);
                    unauthorized.ytdSpendCost = addCostsDefaultZero(unauthorized.ytdSpendCost, ro.ytdSpendCost);
                    // Counts only hidden plan projects whose project could be read, so two such
                    // projects give a count of 2, matching the projects folded into the row.
                    unauthorizedCount++;
                }
            } else {
                project = planProj.getProject();
                if (project != null) {
                    ProjectRO ro = new ProjectRO();
                    m_projectDAO.setROFields(ro, project, session, PROJECT_COLUMNS, PROJECT_FINANCIAL_COLUMNS, true, true);

                    // ProjectRO starts watch and review at FALSE and they are overwritten only by
                    // non-null plan project values, so a null flag on the plan project reaches the
                    // client as false.
                    if (planProj.getWatch() != null) {
                        ro.watch = planProj.getWatch();
                    }

                    if (planProj.getReview() != null) {
                        ro.review = planProj.getReview();
                    }

                    // Visible rows keep the order the query returned them in.
                    ros.add(ro);
                }
            }
        }
        // Each list holds one entry per hidden project in loop order, and the averages are taken
        // once all of them have been seen.
        if (unauthorized != null) {
            unauthorized.returnOnInvestment = Percent.average(unauthorizedProjectsReturnsOnInvestment);
            unauthorized.intRateOfReturn = Percent.average(unauthorizedProjectsInternalRatesOfReturn);
            unauthorized.annualDiscountRate = Percent.average(unauthorizedProjectsAnnualDiscountRates);
            unauthorized.profitabilityIndex = CostUtils.averageDoubles(unauthorizedProjectsProfitabilityIndices);
            unauthorized.costPerfIndex = CostUtils.averageDoubles(unauthorizedProjectsCostPerformanceIndices);
            unauthorized.schedPerfIndex = CostUtils.averageDoubles(unauthorizedProjectsSchedPerformanceIndices);
            unauthorized.paybackPeriod = CostUtils.averageDoubles(unauthorizedProjectsPaybackPeriods);
        }
        planProjectData.put("AUTHORIZED", ros);
        planProjectData.put("UNAUTHORIZED", unauthorized);
        planProjectData.put("UNAUTHORIZED_COUNT", unauthorizedCount);
        return planProjectData;
    }

    /**
     * Creates a capital-plan snapshot: a new Snapshot carrying the name and type, plus a
     * PlanSnapshot linking it to the plan, both made by the entity factory under
     * RestSecurityContext and then passed to the rules bean with the flag set to true.
     */
    @Transactional(rollbackFor = { ContextNotFoundException.class, RulesException.class,
        DomainObjectSecurityException.class, DomainObjectValidationException.class })
    public void saveSnapshot(SnapshotRO snapshot, String contextId, Session session) throws ContextNotFoundException,
        RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);

        CapitalPlan plan = getCapitalPlanFromContextId(contextId, session);

        PlanSnapshot cpSnap = m_entityFactory.newInstance(PlanSnapshot.class, session, RestSecurityContext.class);
        Snapshot snap = m_entityFactory.newInstance(Snapshot.class, session, RestSecurityContext.class);

        cpSnap.setCapitalPlan(plan);
        cpSnap.setPlanSnapshot(snap);
        snap.setSnapshotName(snapshot.name);
        // The code joins the class name, plan id and snapshot name, so plan 42 with a snapshot
        // named Q1 gets CapitalPlan_42_Q1; two saves with the same name for one plan give the same
        // code.
        snap.setSnapshotCode(CapitalPlan.class.getSimpleName() + "_" + plan.getCapitalPlanId() + "_" + snapshot.name);
        snap.setType(SnapshotType.CAPITAL_PLAN);

        // The Snapshot goes through the rules before the PlanSnapshot that refers to it.
        m_rulesBean.runDomainObjectRules(snap, Snapshot.class, true, ruleOptions);
        m_rulesBean.runDomainObjectRules(cpSnap, PlanSnapshot.class, true, ruleOptions);
    }

    /**
     * Lists one project's snapshots within the plan resolved from the context, each as a
     * ProjectSnapshotRO with a project row filled from the ProjectSnapshot using the same columns
     * as the live scorecard rows. Only the plan id is looked up here, not the full plan, and no
     * matches give an empty list.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<SnapshotRO> getProjectSnapshots(Long projectId, String contextId, Session session)
        throws ContextNotFoundException {
        Long planId = getCapitalPlanIdFromContextId(contextId, session);
        List<ProjectSnapshot> projectSnapshots = m_entityManager.executeNamedQuery(
            "ProjectSnapshotEO.loadSnaphotsByCapitalPlan", ProjectSnapshot.class, RestSecurityContext.class,
            session, null, new QueryParam("planId", planId), new QueryParam("projectId", projectId));

        List<SnapshotRO> ros = new ArrayList<SnapshotRO>(projectSnapshots.size());

        for (ProjectSnapshot projectSnapshot : projectSnapshots) {
            ProjectSnapshotRO ro = new ProjectSnapshotRO();
            // The ProjectSnapshot's id becomes the entry id, while name and time are read from its
            // linked Snapshot.
            ro.id = projectSnapshot.getSnapshotId();
            ro.name = projectSnapshot.getSnapshot().getName();
            ro.time = projectSnapshot.getSnapshot().getTime();
            ro.project = new ProjectRO();
            m_projectDAO.setROFields(ro.project, projectSnapshot, session, PROJECT_COLUMNS, PROJECT_FINANCIAL_COLUMNS,
                true, true);
            ros.add(ro);
        }
        return ros;
    }

    /**
     * Merges, in order, the financial filter fields, the shared project filter fields, then the
     * workspace's flex other, cost and text column definitions; all maps are keyed by string, so a
     * later source replaces an earlier entry with the same key.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public Map<String, FieldRO> loadFilterColumnMetaData(Session session) {
        Map<String, FieldRO> columnDefMap = loadColumnMetaData(PROJECT_FINANCIAL_FILTER_COLUMNS, session);
        columnDefMap.putAll(loadColumnMetaData(PortfolioFilterFields.PROJECT_FILTER_COLUMNS, session));
        columnDefMap.putAll(m_defs.getColumnDefinitionROMapByWorkspace(ProjectCPFlexOtherEO.class, session));
        columnDefMap.putAll(m_defs.getColumnDefinitionROMapByWorkspace(ProjectCPFlexCostEO.class, session));
        columnDefMap.putAll(m_defs.getColumnDefinitionROMapByWorkspace(ProjectCPFlexTextEO.class, session));
        return columnDefMap;
    }

    /**
     * Grouping offers only the five fields in PROJECT_GROUPING_COLUMNS plus the project code types
     * that loadColumnMetaData always adds.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public Map<String, FieldRO> loadGroupingColumnMetaData(Session session) {
        return loadColumnMetaData(PROJECT_GROUPING_COLUMNS, session);
    }

    /**
     * Turns field definitions into a map keyed by the column id as a string, then adds the project
     * code type definitions, so every caller also gets code types as options; if two definitions
     * share a column id, the later one in set iteration wins.
     */
    private Map<String, FieldRO> loadColumnMetaData(Set<Field> projectFields, Session session) {
        Set<FieldRO> cDefs = m_defs.getFilterColumnROsFromFieldSet(projectFields, session);
        // Sized to the definition count so filling it needs no rehash; the code types added
        // afterwards may still grow it.
        Map<String, FieldRO> columnDefMap = Maps.newHashMapWithExpectedSize(cDefs.size());
        for (FieldRO c : cDefs) {
            columnDefMap.put(c.getColumnId().toString(), c);
        }
        columnDefMap.putAll(m_defs.getCodeTypeDefinitionROMap(CodeTypeEntityType.PROJECT.getTableName(), session));
        return columnDefMap;
    }

    /**
     * Creates a new scenario on the resolved plan, writes the returned id into the passed object
     * and returns that same object, so the caller's instance is changed as well.
     */
    @Transactional(rollbackFor={ContextNotFoundException.class, RulesException.class,
        DomainObjectSecurityException.class, DomainObjectValidationException.class})
    public ScenarioDAO.ScenarioRO revisePlan(ScenarioDAO.ScenarioRO scenario, String contextId, Session session)
        throws ContextNotFoundException, RulesException, DomainObjectSecurityException,
        DomainObjectValidationException {
        CapitalPlan plan = getCapitalPlanFromContextId(contextId,session);
        Long scenarioId = m_scenarioDao.createScenario(plan.getCapitalPlanId(),
            scenario,session);
        scenario.id = scenarioId;
        return scenario;
    }

    /**
     * Stores the settings for the current user under a context made of the plan alone, so each
     * user keeps separate settings per plan and page type.
     */
    @Transactional(rollbackFor = { RulesException.class,
    DomainObjectSecurityException.class, DomainObjectValidationException.class })
    public void saveViewData(Map<String, ViewConfigString> viewData, ViewType page, Session session, String contextId)
    throws RulesException, DomainObjectSecurityException, DomainObjectValidationException, ContextNotFoundException {
        CapitalPlan plan = getCapitalPlanFromContextId(contextId, session);
        m_view.setViewDataForContext(viewData, getContextForView(plan), page, session.getUserId(), session);
    }

    /**
     * Returns the stored "view" value for this user, plan and page; when the view has no values or
     * no usable "view" entry it falls back to "{}", so callers never get null.
     */
    @Nonnull
    public ViewConfigString getViewData(ViewType page, Session session, String contextId) throws ContextNotFoundException {
        CapitalPlan plan = getCapitalPlanFromContextId(contextId, session);
        ViewDAO.ViewRO ro = m_view.getViewDataForContext(getContextForView(plan), page, session.getUserId(), session);
        String data = ro.values != null ? ViewConfigString.safeGetString(ro.values.get("view")) : null;
        if (data == null) {
            return new ViewConfigString("{}");
        } else {
            return new ViewConfigString(data);
        }
    }

    /**
     * Both view methods build this same context, which a saved view must match to be found again;
     * it holds one entry, the CapitalPlan class with the plan id.
     */
    private static List<ViewDAO.Context> getContextForView(CapitalPlan plan) {
        return Arrays.asList(new ViewDAO.Context(CapitalPlan.class, plan.getCapitalPlanId()));
    }

    /**
     * Copies only the two flags, passing review and watch exactly as sent, null included.
     */
    private static void setCapitalPlanProjectField(CapitalPlanProject planProject, ProjectRO ro) {
        planProject.setReview(ro.review);
        planProject.setWatch(ro.watch);
    }

    /**
     * Response of getPageData; projectAggregate is the plain rollup row, and unauthorized with
     * unauthorizedCount describe the combined hidden-project row.
     */
    public static class MonitorScorecardRO {
        public Map<String, List<KpiDAO.KpiRO>> kpis;
        public CapitalPlanRO capitalPlan;
        public List<ProjectRO> projects;
        public ProjectDAO.ProjectRO projectAggregate;
        public ProjectRO unauthorized;
        public Integer unauthorizedCount;
    }

    /**
     * Carries the CapitalPlanDAO plan fields plus the project count that getPlanRO sets.
     */
    public static class CapitalPlanRO extends CapitalPlanDAO.CapitalPlanRO {

    }

    /**
     * Scorecard row: the project fields plus the plan project's watch and review flags, both FALSE
     * until set.
     */
    public static class ProjectRO extends ProjectDAO.ProjectRO {
        public Boolean watch = Boolean.FALSE;
        public Boolean review = Boolean.FALSE;
    }

    /**
     * Snapshot entry that also carries the project's row as recorded in that snapshot.
     */
    public static class ProjectSnapshotRO extends  SnapshotRO {
        public ProjectRO project;
    }

    /**
     * Incoming edits; savePageData reads only the modified rows of this batch.
     */
    public static class SaveRequestRO {
        public BatchRO<ProjectRO, Long> projects;
    }

    /**
     * savePageData returns a new instance, and nothing in this class adds entries to its map.
     */
    public static class SaveResponseRO {
        public Map<String, ProjectRO> projects = new HashMap<>();
    }
}
