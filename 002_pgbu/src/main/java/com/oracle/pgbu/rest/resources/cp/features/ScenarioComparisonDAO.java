/*
 * Builds the data behind a capital plan's scenario comparison report: a catalogue of displayable
 * columns, and the report body itself. getScenarioComparisonFields merges column definitions from
 * project, scenario, plan, plan-project, overlay and project code type sources into one map keyed
 * by table name. getScenarioComparisonData resolves the plan, checks its cost privilege, then
 * walks each non-hidden scenario. For each one it sums the financials of included projects into a
 * scenario total and records every project's per-scenario row in a map shared across the loop. A
 * final pass attaches those rows to one entry per distinct project. The static rename maps and
 * field sets are shared by both methods, so the catalogue and the data carry the same property
 * names.
 */
package com.oracle.pgbu.rest.resources.cp.features;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.data.OverlayIdClass;
import com.oracle.pgbu.common.enm.CapitalPlanProjectState;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.CapitalPlanFinancial;
import com.oracle.pgbu.common.entity.CapitalPlanOverlay;
import com.oracle.pgbu.common.entity.CapitalPlanProject;
import com.oracle.pgbu.common.entity.CapitalPlanProjectOverlay;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Overlay;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectFinancial;
import com.oracle.pgbu.common.entity.Scenario;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.ExceptionMessageType;
import com.oracle.pgbu.common.exception.ResourceUnavailableException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.utils.CostUtils;
import com.oracle.pgbu.common.utils.StringSerializer;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.CapitalPlanFields;
import com.oracle.pgbu.meta.entity.CapitalPlanFinancialFields;
import com.oracle.pgbu.meta.entity.CapitalPlanProjectFields;
import com.oracle.pgbu.meta.entity.OverlayFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ProjectFinancialFields;
import com.oracle.pgbu.model.entity.CapitalPlanEO;
import com.oracle.pgbu.model.entity.CapitalPlanFinancialEO;
import com.oracle.pgbu.model.entity.CapitalPlanProjectEO;
import com.oracle.pgbu.model.entity.CodeTypeEO;
import com.oracle.pgbu.model.entity.OverlayEO;
import com.oracle.pgbu.persist.em.JPAEntityUtils;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.common.codes.CodeTypeEntityType;
import com.oracle.pgbu.rest.resources.cp.FieldMapper;
import com.oracle.pgbu.rest.resources.cp.dao.CapitalPlanDAO;
import com.oracle.pgbu.rest.resources.cp.dao.ColumnDefinitionDAO;
import com.oracle.pgbu.rest.resources.cp.dao.KpiDAO;
import com.oracle.pgbu.rest.resources.cp.dao.PlanProjectPeriodDAO;
import com.oracle.pgbu.rest.resources.cp.dao.ProjectDAO;
import com.oracle.pgbu.rest.resources.cp.dao.ScenarioDAO;
import com.oracle.pgbu.rest.resources.cp.ro.ColumnMappingRO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Data access for the scenario comparison page; m_entityManager and getCapitalPlanFromContextId
 * are inherited, and the collaborators below are injected by Spring.
 */
public class ScenarioComparisonDAO extends BasePageDAO {

    /**
     * Supplies per-period cost breakdowns for plan projects, keyed by capital plan project id.
     */
    @Autowired
    PlanProjectPeriodDAO m_planPeriodDAO;

    @Autowired
    CapitalPlanInventoryDAO m_capitalPlansDAO;

    /**
     * Supplies project column definitions and fills ProjectRO fields, both driven by PROJ_FIELDS
     * and PROJ_FIN_FIELDS.
     */
    @Autowired
    ProjectDAO m_projDAO;

    /**
     * Supplies scenario column definitions and fills the base ScenarioRO fields of each
     * ScenarioDetailRO.
     */
    @Autowired
    ScenarioDAO m_scenDAO;

    /**
     * Turns entity column definitions into property-name to FieldRO maps, applying a FieldMapper's
     * renames.
     */
    @Autowired
    ColumnDefinitionDAO m_defs;

    /**
     * Supplies the plan KPIs attached to the response.
     */
    @Autowired
    KpiDAO m_kpiDAO;
    /**
     * Supplies the plan flex field definitions that are merged into the plan table's columns.
     */
    @Autowired
    CapitalPlanDAO m_planDAO;

    /**
     * Table names serve as the outer keys of the column catalogue, grouping each column under the
     * entity it comes from.
     */
    private static final String PLAN_TABLE
            = JPAEntityUtils.getSourceTableName(CapitalPlanEO.class);

    private static final String PLAN_PROJECT_TABLE
            = JPAEntityUtils.getSourceTableName(CapitalPlanProjectEO.class);

    /**
     * Project code type definitions are filed under the code type table name with "_DATA"
     * appended, a key separate from the code type table itself.
     */
    private static final String CODE_TYPE_DATA_TABLE
            = JPAEntityUtils.getSourceTableName(CodeTypeEO.class) + "_DATA";

    private static final String OVERLAY_TABLE
            = JPAEntityUtils.getSourceTableName(OverlayEO.class);

    /**
     * Rename rules given to FieldMapper so that catalogue property names match the public fields
     * of the report objects, for example PROJECT_COUNT becomes "totalProjects", the name of
     * ScenarioDetailRO.totalProjects.
     */
    private static final Map<Field, String> PLAN_NAMES;
    private static final Map<Field, String> PLAN_FIN_NAMES;
    private static final Map<Field, String> PLAN_PROJECT_NAMES;
    private static final Map<Field, String> OVERLAY_NAMES;

    /**
     * The same two sets are passed to getProjectFields for the catalogue and to setROFields for
     * the data, so the project columns offered always match the project values returned.
     */
    private static final Set<ProjectFields> PROJ_FIELDS;
    private static final Set<ProjectFinancialFields> PROJ_FIN_FIELDS;

    static {
        // Scenario Comparison report specific rename rules
        Map<Field, String> map = new HashMap<>();
        // Only PROJECT_COUNT is renamed for plan columns; other plan fields keep whatever names
        // the column definitions give them.
        map.put(CapitalPlanFields.PROJECT_COUNT, "totalProjects");
        PLAN_NAMES = Collections.unmodifiableMap(map);

        map = new HashMap<>();
        // Proposed budget columns are exposed as "budget", "budgetDistributed" and
        // "budgetUndistributed", and target columns as "target" and so on, matching the
        // ScenarioDetailRO fields filled from the plan financial.
        map.put(CapitalPlanFinancialFields.TARGET_BUDGET, "target");
        map.put(CapitalPlanFinancialFields.TARGET_BUDGET_DISTRIBUTED, "targetDistributed");
        map.put(CapitalPlanFinancialFields.TARGET_BUDGET_UNDISTRIBUTED, "targetUndistributed");
        map.put(CapitalPlanFinancialFields.PROPOSED_BUDGET, "budget");
        map.put(CapitalPlanFinancialFields.PROPOSED_BUDGET_DISTRIBUTED, "budgetDistributed");
        map.put(CapitalPlanFinancialFields.PROPOSED_BUDGET_UNDISTRIBUTED, "budgetUndistributed");
        map.put(CapitalPlanFinancialFields.CURRENT_APPROVED_BUDGET, "currentApprovedBudget");
        PLAN_FIN_NAMES = Collections.unmodifiableMap(map);

        map = new HashMap<>();
        // These names match the PlanProjectRO fields state, startDate and finishDate, which are
        // copied from each plan project.
        map.put(CapitalPlanProjectFields.START_DATE, "startDate");
        map.put(CapitalPlanProjectFields.FINISH_DATE, "finishDate");
        map.put(CapitalPlanProjectFields.STATE, "state");
        PLAN_PROJECT_NAMES = Collections.unmodifiableMap(map);

        map = new HashMap<>();
        // The overlay name is exposed simply as "name".
        map.put(OverlayFields.NAME, "name");
        OVERLAY_NAMES = Collections.unmodifiableMap(map);


        //
        // fieldsets used for both Project fields & Project financials
        //
        PROJ_FIELDS = Collections.unmodifiableSet(
            EnumSet.of(
                // metadata
                ProjectFields.PROJECT_NAME,
                ProjectFields.CREATE_USER,
                ProjectFields.CREATE_DATE,
                ProjectFields.DESCRIPTION,
                ProjectFields.UPDATE_USER,
                ProjectFields.UPDATE_DATE,
                ProjectFields.PROJECT_CODE,
                ProjectFields.STATUS,
                ProjectFields.OWNER,
                ProjectFields.STRGY_PRIORITY_NUM,
                ProjectFields.PROJECT_CPFLEX_COST,
                ProjectFields.PERCENT_COMPLETE,
                ProjectFields.PROJECT_CPFLEX_OTHER,
                ProjectFields.PROJECT_CPFLEX_TEXT,
                ProjectFields.PROJECT_FINANCIAL,
                ProjectFields.PROJECT_CODE,
                ProjectFields.RISK_LEVEL,
                ProjectFields.PROJECT_INTEGRATION_TYPE,
                // project code types
                ProjectFields.CODE_VALUES_PROJECT,
                // location fields
                ProjectFields.LOCATION_NAME,
                ProjectFields.ADDRESS_LINE1,
                ProjectFields.ADDRESS_LINE2,
                ProjectFields.CITY_NAME,
                ProjectFields.STATE_NAME,
                ProjectFields.STATE_CODE,
                ProjectFields.COUNTRY_CODE,
                ProjectFields.POSTAL_CODE,
                ProjectFields.LATITUDE,
                ProjectFields.LONGITUDE
                ));

        // Holds the project financial columns: cost figures that getScenarioComparisonData sums
        // per scenario, and rate and ratio figures (discount rate, IRR, profitability index,
        // payback, ROI) that it averages instead.
        PROJ_FIN_FIELDS = Collections.unmodifiableSet(
            EnumSet.of(
                    ProjectFinancialFields.COST_VARIANCE,
                    ProjectFinancialFields.EARNED_VALUE_COST,
                    ProjectFinancialFields.EST_AT_COMPLETE_COST,
                    ProjectFinancialFields.EST_TO_COMPLETE_COST,
                    ProjectFinancialFields.PLANNED_VALUE_COST,
                    ProjectFinancialFields.ANNUAL_DISCOUNT_RATE,
                    ProjectFinancialFields.NET_PRESENT_VALUE,
                    ProjectFinancialFields.INT_RATE_RETURN,
                    ProjectFinancialFields.PROFITABILITY_INDEX,
                    ProjectFinancialFields.PAYBACK_PERIOD,
                    ProjectFinancialFields.RETURN_INVESTMENT,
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
                    ProjectFinancialFields.ACTUAL_COST,
                    ProjectFinancialFields.AT_COMPLETION_COST,
                    ProjectFinancialFields.YEAR_END_FORECAST_COST,
                    ProjectFinancialFields.YTD_SPEND_COST,
                    ProjectFinancialFields.SPEND_PLANNED_VARIANCE,
                    ProjectFinancialFields.CURRENT_APPROVED_SPEND_VARIANCE,
                    ProjectFinancialFields.FORECAST_CURR_APPR_VAR,
                    ProjectFinancialFields.SCHED_PERF_INDEX,
                    ProjectFinancialFields.SCHEDULE_VARIANCE,
                    ProjectFinancialFields.SPEND_FORECAST_VAR,
                    ProjectFinancialFields.COST_PERF_INDEX
            ));

    }

    /**
     * Get the list of fields available for display in Scenario Comparison
     */
    @Transactional(readOnly=true,propagation=Propagation.SUPPORTS)
    public ColumnMappingRO getScenarioComparisonFields(final Session session) {
        // Outer key is a table name and inner key a property name; putAll and put replace a whole
        // table entry when keys collide, so a scenario table key equal to a project table key
        // would drop the project columns.
        final Map<String, Map<String, FieldRO>> values = new HashMap<>();
        values.putAll(m_projDAO.getProjectFields(session, PROJ_FIELDS, PROJ_FIN_FIELDS));
        values.putAll(m_scenDAO.getFields(session));

        // The plan table entry is created here from the plan financial columns and then extended
        // in place by the next two steps, so this put must come first or the get calls below would
        // find no map.
        values.put(PLAN_TABLE,
                m_defs.mapColumnDefsToProperties(CapitalPlanFinancialEO.class, session, new FieldMapper(PLAN_FIN_NAMES)));
        // Plan columns are merged after the financial ones, so a plan property with the same name
        // as a financial one replaces it in the inner map.
        values.get(PLAN_TABLE).putAll(m_defs.mapColumnDefsToProperties(CapitalPlanEO.class, session, new FieldMapper(PLAN_NAMES)));
         // Plan flex fields
        values.get(PLAN_TABLE).putAll(m_planDAO.getPlanFlexFields(session));

        // Plan-project columns (state and dates) describe each project's placement within a
        // scenario rather than the project itself.
        values.put(PLAN_PROJECT_TABLE,
                m_defs.mapColumnDefsToProperties(CapitalPlanProjectEO.class, session,new FieldMapper(PLAN_PROJECT_NAMES)));
        values.put(OVERLAY_TABLE,
                m_defs.mapColumnDefsToProperties(OverlayEO.class, session, new FieldMapper(OVERLAY_NAMES)));
        // Only project code types are offered, since the report rows are projects.
        values.put(CODE_TYPE_DATA_TABLE,m_defs.getCodeTypeDefinitionROMap(CodeTypeEntityType.PROJECT.getTableName(), session));
        return ColumnMappingRO.fromColumnMap(values);
    }

    /**
     * Fetch data for the Scenario Comparison report
     */
    @Transactional(readOnly=true,propagation=Propagation.SUPPORTS)
    public ScenarioComparisonRO getScenarioComparisonData(final String contextId, final Session session) throws ContextNotFoundException, ResourceUnavailableException {
        ScenarioComparisonRO ro = new ScenarioComparisonRO();
        // A missing plan and a plan without VIEW_CAPITAL_PLAN_COSTS both raise the same restricted
        // error, so the report never returns cost data without that privilege.
        final CapitalPlan capitalPlan = getCapitalPlanFromContextId(contextId,session);
        if (capitalPlan == null || !capitalPlan.getPrivileges().contains(Privilege.VIEW_CAPITAL_PLAN_COSTS)) {
            throw new ResourceUnavailableException(AEK.MS_ERROR_NO_PLAN_COST_PRIVILEGES,ExceptionMessageType.RESTRICTED);
        }
        final  Long planId = capitalPlan.getCapitalPlanId();
        // Maps project id to scenario id to that project's row in the scenario; it is filled
        // inside the scenario loop and read only by the final project pass, which must therefore
        // run afterwards.
        Map<Long, Map<Long, PlanProjectRO>> projScenario = new HashMap<>();

         // The two left-join-fetch hints load each scenario's plan and overlay with the scenarios,
         // so the getCapitalPlan and getScenarioOverlay calls in the loop use already loaded data.
         List<Scenario> scenarios = m_entityManager.executeNamedQuery("ScenarioEO.loadScenariosByHiddenAndCapitalPlanId",
                Scenario.class, RestSecurityContext.class, session,
                new JpaQueryHint[]{
                    new JpaQueryHint("eclipselink.left-join-fetch", "s.capitalPlan"),
                    new JpaQueryHint("eclipselink.left-join-fetch", "s.scenarioOverlay")
                }, new QueryParam[]{
                    new QueryParam("capitalPlanId", planId),
                    new QueryParam("hidden", Boolean.FALSE)
                });
        for (Scenario scenario: scenarios) {
            Overlay overlay = scenario.getScenarioOverlay();
            Long overlayId = overlay.getOverlayId();
            // The plan's state within a scenario is stored as an overlay row keyed by the pair
            // (overlay id, plan id); its financial record is fetched along with it.
            OverlayIdClass fullOverlayId = new OverlayIdClass(overlayId, planId);
            CapitalPlanOverlay plan = m_entityManager.find(CapitalPlanOverlay.class, fullOverlayId,
                RestSecurityContext.class, session,
                new JpaQueryHint[]{new JpaQueryHint("eclipselink.left-join-fetch", "capitalPlanFinancial")});
            // Budget and target stay at zero when the overlay has no plan financial record.
            Cost targetCost = Cost.ZERO_COST;
            Cost targetCostDist = Cost.ZERO_COST;
            Cost targetCostUndist = Cost.ZERO_COST;
            Cost totalCost = Cost.ZERO_COST;
            Cost totalCostDist = Cost.ZERO_COST;
            Cost totalCostUndist = Cost.ZERO_COST;
            CapitalPlanFinancial planFin = plan.getCapitalPlanFinancial();
            if (planFin != null) {
                targetCost = planFin.getTargetBudget();
                targetCostDist = planFin.getTargetBudgetDistributed();
                targetCostUndist = planFin.getTargetBudgetUndistributed();
                totalCost = planFin.getProposedBudget();
                totalCostDist = planFin.getProposedBudgetDistributed();
                totalCostUndist = planFin.getProposedBudgetUndistributed();
            }
            ScenarioDetailRO scnRO = new ScenarioDetailRO();
            // ScenarioDAO fills the inherited scenario fields first, then the plan id and the six
            // budget and target figures are set here.
            m_scenDAO.setROFields(scnRO, scenario,session);
            scnRO.capitalPlanId=scenario.getCapitalPlan().getCapitalPlanId();
            scnRO.budget = totalCost;
            scnRO.budgetDistributed = totalCostDist;
            scnRO.budgetUndistributed = totalCostUndist;
            scnRO.target = targetCost;
            scnRO.targetDistributed = targetCostDist;
            scnRO.targetUndistributed = targetCostUndist;
            Long scenarioId = scenario.getScenarioId();

            // Loads every plan-project row of this scenario's overlay, whatever its state; the
            // list size later becomes totalProjects.
            List<CapitalPlanProjectOverlay> planProjects =
                m_entityManager.executeNamedQuery("CapitalPlanProjectOverlayEO.loadByPlanOverlay",
                    CapitalPlanProjectOverlay.class, RestSecurityContext.class, session, null,
                    new QueryParam[]{
                        new QueryParam("overlayId", overlayId),
                        new QueryParam("originalId", planId)
                    });
            // Period costs are keyed by capital plan project id and looked up per row below.
            Map<Long, PlanProjectPeriodDAO.PlanProjectPeriodRO> periodMap = m_planPeriodDAO.getPlanProjectPeriodROsByPlan(planProjects, new OverlayIdClass(overlayId, planId), session);
            // Rates and ratios are collected per project and averaged after the loop rather than
            // summed like the cost figures.
            List<Percent> selectedProjectsReturnsOnInvestment = new ArrayList<Percent>();
            List<Percent> selectedProjectsInternalRatesOfReturn = new ArrayList<Percent>();
            List<Percent> selectedProjectsAnnualDiscountRates = new ArrayList<Percent>();
            List<Double> selectedProjectsProfitabilityIndices = new ArrayList<Double>();
            List<Double> selectedProjectsPaybackPeriods = new ArrayList<Double>();
            int numSelectedProjects = 0;
            // Each row is first recorded for the comparison grid, and only rows whose state is in
            // INCLUDED also feed the scenario totals.
            for (CapitalPlanProjectOverlay planProject : planProjects) {
                PlanProjectRO planProjRO = new PlanProjectRO(planProject);
                // The id carried by the row is the scenario id, so a client can match each project
                // row to its scenario.
                planProjRO.id = scenarioId;
                PlanProjectPeriodDAO.PlanProjectPeriodRO periodRO = periodMap.get(planProject.getCapitalPlanProjectId());
                // Without period data the row's budget, distribution and periods fields stay null.
                if (periodRO != null) {
                    planProjRO.periods = periodRO.periods;
                    planProjRO.budget = periodRO.totalCost;
                    planProjRO.budgetDistributed = periodRO.distributedCost;
                    planProjRO.budgetUndistributed = periodRO.undistributedCost;
                }
                Project project = planProject.getProject();
                // Rows with no project are left out of the grid and out of the totals, yet still
                // counted in totalProjects.
                if (project != null) {
                    Long projId = project.getProjectId();
                    // If the same project appeared twice in one scenario, the later row would
                    // replace the earlier under the same scenario id.
                    if (!projScenario.containsKey(projId)) {
                        projScenario.put(projId, new HashMap<Long, PlanProjectRO>());
                    }
                    projScenario.get(projId).put(scenarioId, planProjRO);
                    CapitalPlanProjectState state = planProject.getState();
                    // Excluded rows stay visible in projScenario with their state, but add nothing
                    // to the sums, the averages or the selected count.
                    if (!CapitalPlanProjectState.INCLUDED.contains(state)) {
                        continue;
                    }
                    ProjectFinancial financial = project.getProjectFinancial();
                    // An included project without a financial record is still counted as selected
                    // but adds nothing to sums or averages; with three included projects and one
                    // lacking financials, selectedProjects is 3 while ROI is averaged over 2
                    // values.
                    if (financial != null) {
                        // Each addCosts result is reassigned, starting from the ZERO_COST defaults
                        // of ScenarioDetailRO, so the totals accumulate across included projects.
                        scnRO.earnedValueCost = scnRO.earnedValueCost.addCosts(financial.getEarnedValueCost());
                        scnRO.plannedValueCost = scnRO.plannedValueCost.addCosts(financial.getPlannedValueCost());
                        scnRO.costVariance = scnRO.costVariance.addCosts(financial.getCostVariance());
                        scnRO.estAtCompleteCost = scnRO.estAtCompleteCost.addCosts(financial.getEstAtCompleteCost());
                        scnRO.estToCompleteCost = scnRO.estToCompleteCost.addCosts(financial.getEstToCompleteCost());
                        scnRO.forecastCost = scnRO.forecastCost.addCosts(financial.getForecastCost());
                        scnRO.forecastCostDistributed = scnRO.forecastCostDistributed.addCosts(financial.getForecastCostDistributed());
                        scnRO.forecastCostUndistributed = scnRO.forecastCostUndistributed.addCosts(financial.getForecastCostUndistributed());
                        scnRO.currentApprovedBudget = scnRO.currentApprovedBudget.addCosts(financial.getCurrentApprovedBudgetBase());
                        scnRO.currentApprovedBudgetDistributed = scnRO.currentApprovedBudgetDistributed.addCosts(financial.getCurrentApprovedBudgetBaseDistributed());
                        scnRO.currentApprovedBudgetUndistributed = scnRO.currentApprovedBudgetUndistributed.addCosts(financial.getCurrentApprovedBudgetBaseUndistributed());
                        scnRO.plannedBudget = scnRO.plannedBudget.addCosts(financial.getPlannedBudget());
                        scnRO.plannedBudgetUndistributed = scnRO.plannedBudgetUndistributed.addCosts(financial.getPlannedBudgetUndistributed());
                        scnRO.plannedBudgetDistributed = scnRO.plannedBudgetDistributed.addCosts(financial.getPlannedBudgetDistributed());
                        scnRO.spendCost = scnRO.spendCost.addCosts(financial.getSpendCost());
                        scnRO.netPresentValue = scnRO.netPresentValue.addCosts(financial.getNetPresentValue());
                        scnRO.yearEndForecastCost = scnRO.yearEndForecastCost.addCosts(financial.getYearEndForecastCost());
                        scnRO.ytdSpendCost = scnRO.ytdSpendCost.addCosts(financial.getYtdSpendCost());
                        scnRO.atCompletionCost = scnRO.atCompletionCost.addCosts(financial.getAtCompletionCost());
                        scnRO.actualCost = scnRO.actualCost.addCosts(financial.getActualCost());
                        // The values are appended as returned, and null handling is left to
                        // Percent.average and CostUtils.averageDoubles.
                        selectedProjectsReturnsOnInvestment.add(financial.getReturnInvestment());
                        selectedProjectsInternalRatesOfReturn.add(financial.getIntRateReturn());
                        selectedProjectsAnnualDiscountRates.add(financial.getAnnualDiscountRate());
                        selectedProjectsProfitabilityIndices.add(financial.getProfitabilityIndex());
                        selectedProjectsPaybackPeriods.add(financial.getPaybackPeriod());
                        scnRO.scheduleVariance = scnRO.scheduleVariance.addCosts(financial.getScheduleVariance());
                        scnRO.currApprSpendVar = scnRO.currApprSpendVar.addCosts(financial.getCurrentApprovedSpendVariance());
                        scnRO.forecastCurrApprVar = scnRO.forecastCurrApprVar.addCosts(financial.getForecastCurrApprVar());
                        scnRO.spendForecastVar = scnRO.spendForecastVar.addCosts(financial.getSpendForecastVar());
                        scnRO.spendPlannedBudgetVar = scnRO.spendPlannedBudgetVar.addCosts(financial.getSpendPlannedVariance());
                    }
                    numSelectedProjects++;
                }
            }
            // The averages cover only included projects with financial records, matching the
            // projects summed above.
            scnRO.returnOnInvestment = Percent.average(selectedProjectsReturnsOnInvestment);
            scnRO.internalRateOfReturn = Percent.average(selectedProjectsInternalRatesOfReturn);
            scnRO.annualDiscountRate = Percent.average(selectedProjectsAnnualDiscountRates);
            scnRO.profitabilityIndex = CostUtils.averageDoubles(selectedProjectsProfitabilityIndices);
            scnRO.paybackPeriod = CostUtils.averageDoubles(selectedProjectsPaybackPeriods);
            // With five rows, one lacking a project and one excluded, selectedProjects is 3 and
            // totalProjects is 5.
            scnRO.selectedProjects = numSelectedProjects;
            scnRO.totalProjects = planProjects.size();
            ro.scenarios.add(scnRO);
            // KPIs are fetched again and reassigned for every scenario, and stay null when the
            // plan has no non-hidden scenarios.
            ro.kpis = m_kpiDAO.getPlanKpis(plan.getCapitalPlanId(),session);
        }
        // Loads plan-project rows across all non-hidden scenarios of the plan, to gather every
        // project the grid must show.
        List<CapitalPlanProjectOverlay> planProjects =
            m_entityManager.executeNamedQuery("CapitalPlanProjectOverlayEO.loadByPlanAndScenariosHidden",
                CapitalPlanProjectOverlay.class, RestSecurityContext.class, session, null,
                new QueryParam[]{
                    new QueryParam("capitalPlanId", planId),
                    new QueryParam("hidden", Boolean.FALSE)
                });

        // Keying by project id collapses a project that appears in several scenarios into one
        // entry.
        Map<Long, Project> projectMap = new HashMap<>();
        for (CapitalPlanProjectOverlay planProject : planProjects) {
            Project project = planProject.getProject();
            if (project != null) {
                Long projectId = project.getProjectId();
                projectMap.put(projectId, project);
            }
        }
        for (Map.Entry<Long, Project> entry : projectMap.entrySet()) {
            ProjectRO projRO = new ProjectRO();
            // Fills the project columns with the same field sets the catalogue advertises.
            m_projDAO.setROFields(projRO, entry.getValue(), session, PROJ_FIELDS, PROJ_FIN_FIELDS, true, true);
            Long projectId = entry.getKey();
            Map<Long, PlanProjectRO> scnProjMap = projScenario.get(projectId);
            // A project with no recorded rows gets an empty, immutable map, so scenarios is never
            // null in the output.
            if (scnProjMap == null) {
                scnProjMap = Collections.emptyMap();
            }
            projRO.scenarios = scnProjMap;
            ro.projects.add(projRO);
        }
        return ro;
    }

    /**
     * Response body of getScenarioComparisonData; both lists start empty, so a plan with no
     * scenarios returns empty lists rather than null.
     */
    public static class ScenarioComparisonRO {
        public List<ScenarioDetailRO> scenarios = new ArrayList<>();
        public List<ProjectRO> projects = new ArrayList<>();
        /**
         * Stays null until at least one scenario has been processed.
         */
        public Map<String, List<KpiDAO.KpiRO>> kpis;
    }

    /**
     * Per-scenario totals: inherited scenario fields plus plan budget and target figures, sums
     * over included projects, and averaged rates.
     */
    public static class ScenarioDetailRO extends ScenarioDAO.ScenarioRO {
        /**
         * Written to JSON through StringSerializer instead of as a number.
         */
        @JsonSerialize(using=StringSerializer.class)
        public Long capitalPlanId;
        /**
         * totalProjects counts every plan-project row of the scenario, and selectedProjects only
         * included rows that have a project.
         */
        public Integer totalProjects;
        public Integer selectedProjects;
        /**
         * These six have no default but are set for every scenario, either from the plan financial
         * or to zero.
         */
        public Cost budget;
        public Cost target;
        public Cost budgetDistributed;
        public Cost budgetUndistributed;
        public Cost targetDistributed;
        public Cost targetUndistributed;
        /**
         * Sum fields start at ZERO_COST so the first addCosts call has a value to add to.
         */
        public Cost earnedValueCost = Cost.ZERO_COST;
        public Cost plannedValueCost = Cost.ZERO_COST;
        public Cost costVariance = Cost.ZERO_COST;
        public Cost estAtCompleteCost = Cost.ZERO_COST;
        public Cost estToCompleteCost = Cost.ZERO_COST;
        public Cost forecastCost = Cost.ZERO_COST;
        public Cost forecastCostUndistributed = Cost.ZERO_COST;
        public Cost forecastCostDistributed = Cost.ZERO_COST;
        public Cost currentApprovedBudget = Cost.ZERO_COST;
        public Cost currentApprovedBudgetUndistributed = Cost.ZERO_COST;
        public Cost currentApprovedBudgetDistributed = Cost.ZERO_COST;
        public Cost plannedBudget = Cost.ZERO_COST;
        public Cost plannedBudgetUndistributed = Cost.ZERO_COST;
        public Cost plannedBudgetDistributed = Cost.ZERO_COST;
        public Cost spendCost = Cost.ZERO_COST;
        public Cost netPresentValue = Cost.ZERO_COST;
        public Cost yearEndForecastCost = Cost.ZERO_COST;
        public Cost ytdSpendCost = Cost.ZERO_COST;
        public Cost atCompletionCost = Cost.ZERO_COST;
        public Cost actualCost = Cost.ZERO_COST;
        public Cost scheduleVariance = Cost.ZERO_COST;
        public Cost currApprSpendVar = Cost.ZERO_COST;
        public Cost forecastCurrApprVar = Cost.ZERO_COST;
        public Cost spendForecastVar = Cost.ZERO_COST;
        public Cost spendPlannedBudgetVar = Cost.ZERO_COST;
        /**
         * Replaced for every scenario by the averages computed after the project loop.
         */
        public Percent returnOnInvestment = Percent.ZERO;
        public Percent internalRateOfReturn = Percent.ZERO;
        public Percent annualDiscountRate = Percent.ZERO;
        public Double profitabilityIndex = 0d;
        public Double paybackPeriod = 0d;
    }

    /**
     * Adds to the project fields a map from scenario id to this project's row in that scenario.
     */
    public static class ProjectRO extends ProjectDAO.ProjectRO {
        public Map<Long, PlanProjectRO> scenarios;
    }

    /**
     * One project's placement in one scenario: its state, dates and period costs.
     */
    public static class PlanProjectRO {
        /**
         * Holds the scenario id, written to JSON as a string.
         */
        @JsonSerialize(using=StringSerializer.class)
        public Long id;
        /**
         * Field initializers run before the constructor body, so the UNSELECTED default below is
         * always replaced by the plan project's own state.
         */
        public PlanProjectRO(CapitalPlanProject planProject) {
            this.state = planProject.getState();
            this.startDate = planProject.getStartDate();
            this.finishDate = planProject.getFinishDate();
        }
        public CapitalPlanProjectState state = CapitalPlanProjectState.UNSELECTED;
        public Date startDate;
        public Date finishDate;
        /**
         * Filled from the period data when present and otherwise left null.
         */
        public Cost budget;
        public Cost budgetUndistributed;
        public Cost budgetDistributed;
        /**
         * Period costs copied as returned by PlanProjectPeriodDAO, null when the project has no
         * period data.
         */
        public Map<String,Cost> periods;
    }

}
