/*
 * Builds test fixtures for capital-planning integration tests. It creates, links and updates
 * entities through a ClientEntityService, and posts flex field definitions and security
 * assignments over REST with HttpUtils. Most methods are static factories that fill a new entity,
 * often with random text from StringGen, persist it and return the server's copy. Later helpers
 * take those returned objects as parents: a workspace feeds a capital portfolio, the portfolio
 * feeds a plan, and a plan plus an overlay feeds a scenario. The instance methods call
 * buildUriBuilder, and several static ones use ENTITY_SERVICE rather than a passed-in service;
 * neither is declared in this class.
 */
package com.oracle.pgbu.intgtest.helper.capitalplan;

import com.fasterxml.jackson.core.type.TypeReference;
import com.google.common.collect.Maps;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.enm.CapitalPlanProjectState;
import com.oracle.pgbu.common.enm.CostQuantityType;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.enm.KpiType;
import com.oracle.pgbu.common.enm.PlanProjectLinkType;
import com.oracle.pgbu.common.enm.ProjectBudgetReviewStatus;
import com.oracle.pgbu.common.enm.ProjectFilter;
import com.oracle.pgbu.common.enm.ProjectPortfolioType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.enm.RiskScoreMatrixMethod;
import com.oracle.pgbu.common.enm.RiskType;
import com.oracle.pgbu.common.enm.ScoreType;
import com.oracle.pgbu.common.enm.SecurityAssignmentType;
import com.oracle.pgbu.common.enm.SnapshotType;
import com.oracle.pgbu.common.enm.SummaryCalculationType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.CapitalPlanCostFlex;
import com.oracle.pgbu.common.entity.CapitalPortfolio;
import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.CodeValueProject;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.KpiThreshold;
import com.oracle.pgbu.common.entity.Overlay;
import com.oracle.pgbu.common.entity.ProjectCPFlexCost;
import com.oracle.pgbu.common.entity.ProjectPortfolio;
import com.oracle.pgbu.common.rest.filters.FilterConversionUtil;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.TimezoneSensitiveDateTime;
import com.oracle.pgbu.common.utils.DomainObjectMapper;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.ContextUtils;
import com.oracle.pgbu.intgtest.common.HttpUtils;
import com.oracle.pgbu.intgtest.common.IntgResponseWrapper;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.constants.CPPRestTestConstants;
import com.oracle.pgbu.intgtest.common.cpp.enums.Month;
import com.oracle.pgbu.intgtest.common.dictionary.enums.DictionaryType;
import com.oracle.pgbu.intgtest.common.dictionary.enums.UdfDataType;
import com.oracle.pgbu.intgtest.common.ro.IntgRestDataStore;
import com.oracle.pgbu.intgtest.common.ro.cpp.portfolio.SaveRequestTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.project.SecurityTestRO;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.UdfTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.LdapUserTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.database.ColumnDefinitionIntgJsonHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectCollectionHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.intgtest.testcases.admin.security.SecurityProfileHelper;
import com.oracle.pgbu.intgtest.testcases.scheduler.SchedulerBaseTestCase;
import com.oracle.pgbu.meta.entity.AnalysisViewFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.model.entity.AnalysisViewEO;
import com.oracle.pgbu.model.entity.ApplicationUserEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.CapitalPlanCostFlexEO;
import com.oracle.pgbu.model.entity.CapitalPlanEO;
import com.oracle.pgbu.model.entity.CapitalPlanFinancialOverlayEO;
import com.oracle.pgbu.model.entity.CapitalPlanOverlayEO;
import com.oracle.pgbu.model.entity.CapitalPlanPhaseFinancialOverlayEO;
import com.oracle.pgbu.model.entity.CapitalPlanProjectFinancialOverlayEO;
import com.oracle.pgbu.model.entity.CapitalPlanProjectOverlayEO;
import com.oracle.pgbu.model.entity.CapitalPlanProjectPhaseFinancialOverlayEO;
import com.oracle.pgbu.model.entity.CapitalPlanTargetEO;
import com.oracle.pgbu.model.entity.CapitalPortfolioEO;
import com.oracle.pgbu.model.entity.ClobReferenceEO;
import com.oracle.pgbu.model.entity.CodeValueProjectEO;
import com.oracle.pgbu.model.entity.ColumnDefinitionEO;
import com.oracle.pgbu.model.entity.KpiEO;
import com.oracle.pgbu.model.entity.KpiThresholdEO;
import com.oracle.pgbu.model.entity.LocationEO;
import com.oracle.pgbu.model.entity.OverlayEO;
import com.oracle.pgbu.model.entity.PlanSnapshotEO;
import com.oracle.pgbu.model.entity.ProjectCPFlexCostEO;
import com.oracle.pgbu.model.entity.ProjectDependencyEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ProjectFinancialEO;
import com.oracle.pgbu.model.entity.ProjectPhaseFinancialEO;
import com.oracle.pgbu.model.entity.ProjectPortfolioEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.model.entity.RiskEO;
import com.oracle.pgbu.model.entity.RiskMatrixEO;
import com.oracle.pgbu.model.entity.RiskScoreTypeEO;
import com.oracle.pgbu.model.entity.ScenarioEO;
import com.oracle.pgbu.model.entity.SnapshotEO;
import com.oracle.pgbu.model.entity.ThresholdEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.rest.resources.cp.features.projectCosting.CostCurveHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections.CollectionUtils;
import org.junit.Assert;

/**
 * Common Methods/value for CP test cases
 */
public class CapitalPlanningHelper extends BaseRestTestCase {

    /**
     * Creates a project with strategic priority 500, the given code, plan start date and status.
     * Its name is the code followed by ten random characters, so repeated calls with one code
     * still give distinct names. The varargs pairs are applied after the defaults, so a pair
     * naming a field set here replaces that default before the object is sent to the server.
     */
    public static ProjectEO createCPProject(final ClientEntityService entityService, WorkspaceEO ws, final String projectCode, final Date planStartDate,
        final ProjectStatus status, FieldPair... pairs) throws Exception {
        ProjectEO project = new ProjectEO();
        project.setStrgyPriorityNum(new Long(500));
        project.setProjectCode(projectCode);
        project.setProjectName(projectCode + StringGen.generate(10));
        project.setWorkspace(ws);
        project.setPlanStartDate(planStartDate);
        project.setStatus(status);
        // A financial child is attached before creation so the project is persisted together with
        // its financial record. updateProjectPhaseFinancial can then set its totals without first
        // creating one.
        ProjectFinancialEO project_cost = new ProjectFinancialEO();
        project_cost.setProject(project);
        project.setProjectFinancial(project_cost);
        project.setDescription(StringGen.generate(10));
        // Runs last among the setters, so caller-supplied field pairs take precedence over the
        // values assigned above.
        ClientEntityService.setEoValues(project, pairs);
        // Reassigned to the returned object because the server's copy carries the generated key
        // and any server-set values; callers should use the return value, not the instance built
        // here.
        project = entityService.createObject(ProjectEO.class, project);
        return project;
    }

    /**
     * Minimal project: code, name and description are three separate random ten-character strings,
     * and no status, start date or financial record is set.
     */
    public static ProjectEO createProject(final ClientEntityService entityService, WorkspaceEO ws) throws Exception {
        ProjectEO project = new ProjectEO();
        project.setWorkspace(ws);
        project.setProjectCode(StringGen.generate(10));
        project.setProjectName(StringGen.generate(10));
        project.setDescription(StringGen.generate(10));
        project = entityService.createObject(ProjectEO.class, project);
        return project;
    }

    /**
     * Uses the given name as both project code and project name, so passing a name that is already
     * in use gives two projects with equal codes.
     */
    public static ProjectEO createProject(final ClientEntityService entityService, WorkspaceEO ws, final String Name) throws Exception {
        ProjectEO project = new ProjectEO();
        project.setWorkspace(ws);
        project.setProjectCode(Name);
        project.setProjectName(Name);
        project.setDescription(StringGen.generate(10));
        project = entityService.createObject(ProjectEO.class, project);
        return project;
    }

    /**
     * Wraps a single code value in a one-element list and delegates, so both entry points share
     * one update path.
     */
    public static void addCodeValueProject(final ClientEntityService entityService, ProjectEO proj, CodeValue codeVal) throws Exception {
        List<CodeValue> valList = new ArrayList<>();
        valList.add(codeVal);
        addCodeValueProjects(entityService, proj, valList);
    }


    /**
     * Links each code value to the project by adding a new join entity to the project's own set,
     * then saves the whole project with one update call. The project passed in is changed in
     * place. An empty list still triggers the update, and code values added by earlier calls stay
     * in the set.
     */
    public static void addCodeValueProjects(final ClientEntityService entityService, ProjectEO proj, List<CodeValue> codeValues) throws Exception {
        // A project loaded without code values can return null here; the set is created first so
        // the loop below always has somewhere to add.
        if (proj.getCodeValuesProject() == null) {
            proj.setCodeValuesProject(new HashSet<CodeValueProject>());
        }

        Set<CodeValueProject> codeValueProjs = proj.getCodeValuesProject();

        for (CodeValue val : codeValues) {
            CodeValueProjectEO codeValProj = new CodeValueProjectEO();
            codeValProj.setCodeValue(val);
            codeValProj.setProject(proj);

            codeValueProjs.add(codeValProj);
        }
        // Only the project is saved; the join entities reach the server through its code-value
        // set, never by separate create calls.
        entityService.updateObject(ProjectEO.class, proj);

    }

    /**
     * Records that Project depends on DependencyProject: the second argument becomes the dependent
     * project and the first the owning project. The description is copied from the dependency
     * project.
     */
    public static ProjectDependencyEO createProjectDependency(final ClientEntityService entityService,
                                                              ProjectEO Project, ProjectEO DependencyProject) throws Exception {
        ProjectDependencyEO myDependency = new ProjectDependencyEO();
        myDependency.setDependentProject(DependencyProject);
        myDependency.setProject(Project);
        myDependency.setDependencyDescription(DependencyProject.getDescription());
        return entityService.createObject(ProjectDependencyEO.class, myDependency);
    }

    /**
     * Mirror of createProjectDependency with the roles swapped: the first project is stored as the
     * dependent one and the second as the owner. The description still comes from the second
     * argument, so both helpers read the same project's text.
     */
    public static ProjectDependencyEO createProjectSupport(final ClientEntityService entityService,
                                                           ProjectEO Project, ProjectEO DependencyProject) throws Exception {
        ProjectDependencyEO myDependency = new ProjectDependencyEO();
        myDependency.setDependentProject(Project);
        myDependency.setProject(DependencyProject);
        myDependency.setDependencyDescription(DependencyProject.getDescription());
        return entityService.createObject(ProjectDependencyEO.class, myDependency);
    }

    /**
     * Sets only the name and the four period counts as given, with no workspace, link type or
     * capital-plan flag. Null Integer arguments are passed through unchanged.
     */
    public static CapitalPortfolioEO createPortfolio(final ClientEntityService entityService, final String portfolioName,
            final Integer planningHorizon, final Integer months, final Integer quarters, final Integer years)
            throws Exception {
        CapitalPortfolioEO portfolio = new CapitalPortfolioEO();
        portfolio.setName(portfolioName);
        portfolio.setPlanningHorizon(planningHorizon);
        portfolio.setYearsPlannedInMonth(months);
        portfolio.setYearsPlannedInQuarter(quarters);
        portfolio.setYearsPlannedInYear(years);

        portfolio = entityService.createObject(CapitalPortfolioEO.class, portfolio);
        return portfolio;
    }

    /**
     * Standard portfolio for tests: a 10-year planning horizon, 4 years planned by month, 4 by
     * quarter and 2 by year, forecast linking and capital planning switched on. Name and
     * description each get a separate ten-character random suffix, so the stored name never equals
     * portfolioName exactly.
     */
    public static CapitalPortfolioEO createCapitalPortfolio(final ClientEntityService entityService, final String portfolioName,
                                                            WorkspaceEO workspace) throws Exception {
        Integer planningHorizon = 10;
        CapitalPortfolioEO portfolio = new CapitalPortfolioEO();
        portfolio.setWorkspace(workspace);
        portfolio.setName(portfolioName + StringGen.generate(10));
        portfolio.setDescription(portfolioName + StringGen.generate(10));
        portfolio.setPlanningHorizon(planningHorizon);
        portfolio.setYearsPlannedInMonth(4);
        portfolio.setYearsPlannedInQuarter(4);
        portfolio.setYearsPlannedInYear(2);
        portfolio.setLinkType(PlanProjectLinkType.FORECAST);
        portfolio.setCapitalPlanEnabled(true);

        portfolio = entityService.createObject(CapitalPortfolioEO.class, portfolio);
        return portfolio;
    }

    /**
     * Same settings as the three-argument version except that the capital-plan flag comes from the
     * caller, which allows portfolios with planning switched off.
     */
    public static CapitalPortfolioEO createCapitalPortfolio(final ClientEntityService entityService, final String portfolioName,
                                                            WorkspaceEO workspace, Boolean capPlanEnabled) throws Exception {
        Integer planningHorizon = 10;
        CapitalPortfolioEO portfolio = new CapitalPortfolioEO();
        portfolio.setWorkspace(workspace);
        portfolio.setName(portfolioName + StringGen.generate(10));
        portfolio.setDescription(portfolioName + StringGen.generate(10));
        portfolio.setPlanningHorizon(planningHorizon);
        portfolio.setYearsPlannedInMonth(4);
        portfolio.setYearsPlannedInQuarter(4);
        portfolio.setYearsPlannedInYear(2);
        portfolio.setLinkType(PlanProjectLinkType.FORECAST);
        portfolio.setCapitalPlanEnabled(capPlanEnabled);
        portfolio = entityService.createObject(CapitalPortfolioEO.class, portfolio);
        return portfolio;
    }

    /**
     * Creates a standard portfolio, then narrows it to the given projects by storing a filter that
     * matches any of their names. The portfolio is created first and then updated, so the returned
     * object is the local copy with the filter set. An empty list throws IndexOutOfBoundsException
     * at the get(0) call below.
     */
    public static CapitalPortfolioEO createCapitalPortfolioWithProjects(final ClientEntityService service,
                                                                        final WorkspaceEO workspace, final List<ProjectEO> projects) throws Exception {
        final CapitalPortfolioEO planType = createCapitalPortfolio(service, "Intg" + StringGen.generate(10), workspace);
        final EntityFilterImpl ef = new EntityFilterImpl();

        // The first condition uses JoinOperation.NULL because nothing precedes it. For three
        // projects A, B and C the filter becomes: name LIKE A, OR name LIKE B, OR name LIKE C.
        ef.addFilterCondition(
            new GenericFilterCondition(JoinOperation.NULL, ProjectFields.PROJECT_NAME.toString(), EqualityOperation.LIKE, projects.get(0).getName())
        );
        for (int i = 1; i < projects.size(); i++) {
            final ProjectEO project = projects.get(i);
            ef.addFilterCondition(
                new GenericFilterCondition(JoinOperation.OR, ProjectFields.PROJECT_NAME.toString(), EqualityOperation.LIKE, project.getName())
            );
        }
        // The filter is held as the raw string produced by FilterConversionUtil, not as the
        // EntityFilterImpl object.
        planType.setFilter(FilterConversionUtil.entityFilterToRawString(ef));
        // Set again even though createCapitalPortfolio already enabled it, so this update always
        // sends the flag as true.
        planType.setCapitalPlanEnabled(Boolean.TRUE);
        service.updateObject(CapitalPortfolioEO.class, planType);
        return planType;
    }

    /**
     * Order matters: planning is enabled on the workspace before the portfolio and plan are
     * created inside it. The portfolio name is "CPP" plus five random characters, extended by
     * createCapitalPortfolio's own ten-character suffix.
     */
    public static CapitalPlanEO createPlan(ClientEntityService entityService,
                                           String capitalPlanName, WorkspaceEO workspace) throws Exception {
        //enabling Planning for workspace
        WorkspaceHelper.enablePlanningForWorkspace(entityService, workspace);

        //capital portfolio 
        CapitalPortfolioEO capitalPortfolio = createCapitalPortfolio(entityService, "CPP" + StringGen.generate(5), workspace);

        return createPlan(entityService, capitalPlanName, capitalPortfolio);
    }

    /**
     * The plan period is the current calendar year taken from the JVM's default-zone Calendar when
     * the call runs. Tests that need another period use createPlanWithPeriod.
     */
    public static CapitalPlanEO createPlan(ClientEntityService entityService,
                                           String capitalPlanName, CapitalPortfolioEO capitalPortfolio) throws Exception {
        CapitalPlanEO plan = new CapitalPlanEO();
        plan.setCapitalPlanName(capitalPlanName);
        plan.setDescription(StringGen.generate(10));
        plan.setPlanPeriod(Calendar.getInstance().get(Calendar.YEAR));

        plan.setCapitalPortfolio(capitalPortfolio);

        plan = entityService.createObject(CapitalPlanEO.class, plan);

        return plan;
    }

    /**
     * Same as createPlan except that the caller chooses the plan period and no workspace setup is
     * done. A null period is stored as given.
     */
    public static CapitalPlanEO createPlanWithPeriod(ClientEntityService entityService,
            String capitalPlanName, CapitalPortfolio capitalPortfolio, Integer period) throws Exception {
        CapitalPlanEO plan = new CapitalPlanEO();
        plan.setCapitalPlanName(capitalPlanName);
        plan.setDescription(StringGen.generate(10));
        plan.setPlanPeriod(period);
        plan.setCapitalPortfolio(capitalPortfolio);

        plan = entityService.createObject(CapitalPlanEO.class, plan);
        return plan;
    }

    @Huh(
        reason = "fix deprecation - use portfolio filters instead",
        type = Huh.Type.DEPRECATION
    )
    public static ScenarioEO createScenario(ClientEntityService entityService, CapitalPlan plan, Overlay overlay,
            ApplicationUser owner) throws Exception {
        ScenarioEO scenario = new ScenarioEO();
        scenario.setCapitalPlan(plan);
        scenario.setScenarioOverlay(overlay);
        scenario.setOwner(owner);
        scenario = entityService.createObject(ScenarioEO.class, scenario);
        return scenario;
    }

    /**
     * Overlays are standalone entities; a scenario refers to one by its generated overlay id,
     * which the map-based createScenario uses to look up the matching plan overlay rows.
     */
    public static OverlayEO createOverlay(ClientEntityService entityService, String overlayName, String overlayShortName) throws Exception {
        final OverlayEO overlay = new OverlayEO();
        overlay.setName(overlayName);
        overlay.setShortName(overlayShortName);
        return entityService.createObject(OverlayEO.class, overlay);
    }

    /**
     * Creates a fresh overlay with random name and short name, then a scenario on it, so every
     * call yields a scenario with its own overlay.
     */
    public static ScenarioEO createDefaultScenario(ClientEntityService service, CapitalPlan plan, ApplicationUser owner) throws Exception {
        final OverlayEO overlay = createOverlay(service, StringGen.generate(10), StringGen.generate(10));
        return createScenario(service, plan, overlay, owner);
    }

    /**
     * Creates one monthly financial row for a project and stores the cost in the single column
     * chosen by costType, leaving every other cost column unset. A costType matched by no case
     * below creates the row with no cost at all; a null costType throws NullPointerException at
     * the switch.
     */
    public static ProjectPhaseFinancialEO createProjectPhaseFinancial(ClientEntityService entityService,
            ProjectEO project, CostCurveHelper.CostCurve costType, Cost cost, Integer month, Integer year) throws Exception {
        ProjectPhaseFinancialEO myFinancial = new ProjectPhaseFinancialEO();
        myFinancial.setProject(project);
        myFinancial.setMonth(month);
        myFinancial.setYear(year);
        // Each curve maps to one setter. The three variance curves write the variance columns
        // directly, so the stored variance is whatever the caller passes in, not a difference
        // worked out here.
        switch (costType) {
            case FORECAST:
                myFinancial.setForecastCost(cost);
                break;
            case SPENDS:
                myFinancial.setSpendCost(cost);
                break;
            case PLANNED:
                myFinancial.setPlannedBudget(cost);
                break;
            case CURR_APPROVED:
                myFinancial.setCurrentApprovedBudget(cost);
                break;
            case FORECAST_MINUS_APPROVED:
                myFinancial.setForecastCurrApprVar(cost);
                break;
            case SPENDS_MINUS_FORECAST:
                myFinancial.setSpendForecastVar(cost);
                break;
            case CURR_APPROVED_MINUS_SPENDS:
                myFinancial.setCurrentApprovedSpendVariance(cost);
                break;
            case AT_COMPLETION:
                myFinancial.setAtCompletionCost(cost);
                break;
            case ACTUAL_COST:
                myFinancial.setActualCost(cost);
                break;
            case PROPOSED_MINUS_FORECAST:
                myFinancial.setProposedForecastVariance(cost);
                break;
            case SPENDS_MINUS_PLANNED:
                myFinancial.setSpendPlannedVariance(cost);
                break;
            case PROPOSED:
                myFinancial.setProposedBudget(cost);
                break;
            case PROPOSED_MINUS_PLANNED:
                myFinancial.setProposedPlannedVar(cost);
                break;
        }
        return entityService.createObject(ProjectPhaseFinancialEO.class, myFinancial);
    }

    /**
     * Sets the project-level total for costType, saves the project, then writes cost into one
     * monthly row per Month constant for the given year. Monthly rows that already exist for that
     * year are updated in place rather than duplicated. For a variance or at-completion curve the
     * project total is left untouched and only the monthly rows change.
     */
    public static void updateProjectPhaseFinancial(ClientEntityService entityService,
            ProjectEO project, CostCurveHelper.CostCurve costType, Cost total, Cost cost, Integer year) throws Exception {
        ProjectFinancialEO fin = (ProjectFinancialEO) project.getProjectFinancial();
        // A project without a financial record gets a new one attached before the totals are set,
        // so the update below creates it along with the project.
        if (fin == null) {
            fin = new ProjectFinancialEO();
            fin.setProject(project);
            project.setProjectFinancial(fin);
        }
        // Only six curves have a project-level total here. Approved and proposed totals go to
        // their Base setters, unlike the monthly rows below, which use the plain setters.
        switch (costType) {
            case FORECAST:
                fin.setForecastCost(total);
                break;
            case SPENDS:
                fin.setSpendCost(total);
                break;
            case PLANNED:
                fin.setPlannedBudget(total);
                break;
            case CURR_APPROVED:
                fin.setCurrentApprovedBudgetBase(total);
                break;
            case ACTUAL_COST:
                fin.setActualCost(total);
                break;
            case PROPOSED:
                fin.setProposedBudgetBase(total);
                break;
        }

        // The project is saved before the phase rows are read, so the query sees the current
        // project state and the monthly rows below refer to a saved project.
        entityService.updateObject(ProjectEO.class, project);
        EntityCollection<ProjectPhaseFinancialEO> ec = entityService.executeQuery("loadAllPhasesForProject",
                ProjectPhaseFinancialEO.class, new String[]{project.getPrimaryKey().toString()});
        Map<String, ProjectPhaseFinancialEO> map;
        // Existing rows are indexed by period key, the same "year-month" text built below. If the
        // query returns null or no rows, an empty map is used and every month gets a new row.
        if (ec != null && !CollectionUtils.isEmpty(ec.getEntities())) {
            map = Maps.newHashMapWithExpectedSize(ec.getEntities().size());
            for (ProjectPhaseFinancialEO eo : ec.getEntities()) {
                map.put(eo.getPeriodKey(), eo);
            }
        } else {
            map = Collections.emptyMap();
        }

        List<ProjectPhaseFinancialEO> myFinancials = new ArrayList<>(Month.values().length);
        for (Month mon : Month.values()) {
            ProjectPhaseFinancialEO myFinancial = new ProjectPhaseFinancialEO();
            // Key format must match getPeriodKey: for year Y and a Month value M the key is "Y-M".
            // If the formats differed, no existing row would be found and every month would be
            // created again.
            String key = year.toString() + "-" + mon.getValue();
            if (map.containsKey(key)) {
                // Reusing the loaded row keeps its identity, so updateObjects changes that row and
                // its other cost columns keep their values.
                myFinancial = map.get(key);
            }
            myFinancial.setProject(project);
            myFinancial.setMonth(mon.getValue());
            myFinancial.setYear(year);
            switch (costType) {
                case FORECAST:
                    myFinancial.setForecastCost(cost);
                    break;
                case SPENDS:
                    myFinancial.setSpendCost(cost);
                    break;
                case PLANNED:
                    myFinancial.setPlannedBudget(cost);
                    break;
                case CURR_APPROVED:
                    myFinancial.setCurrentApprovedBudget(cost);
                    break;
                case FORECAST_MINUS_APPROVED:
                    myFinancial.setForecastCurrApprVar(cost);
                    break;
                case SPENDS_MINUS_FORECAST:
                    myFinancial.setSpendForecastVar(cost);
                    break;
                case CURR_APPROVED_MINUS_SPENDS:
                    myFinancial.setCurrentApprovedSpendVariance(cost);
                    break;
                case AT_COMPLETION:
                    myFinancial.setAtCompletionCost(cost);
                    break;
                case ACTUAL_COST:
                    myFinancial.setActualCost(cost);
                    break;
                case PROPOSED_MINUS_FORECAST:
                    myFinancial.setProposedForecastVariance(cost);
                    break;
                case SPENDS_MINUS_PLANNED:
                    myFinancial.setSpendPlannedVariance(cost);
                    break;
                case PROPOSED:
                    myFinancial.setProposedBudget(cost);
                    break;
                case PROPOSED_MINUS_PLANNED:
                    myFinancial.setProposedPlannedVar(cost);
                    break;
            }
            myFinancials.add(myFinancial);
        }
        // All months are sent in one batch call. The list mixes reused rows and new ones, and
        // updateObjects receives both kinds together.
        entityService.updateObjects(ProjectPhaseFinancialEO.class, myFinancials);
    }

    /**
     * Runs the named query "rootWorkspace" with no parameters and returns its entity list
     * directly; a null collection from the query would throw NullPointerException here.
     */
    public static List<WorkspaceEO> getRootWorkspace(final ClientEntityService entityService) throws Exception {
        final EntityCollection<WorkspaceEO> rootNodes =
            entityService.executeQuery("rootWorkspace", WorkspaceEO.class, new String[]{});
        return rootNodes.getEntities();
    }

    @Deprecated
    public static ApplicationUserEO createOwner(ClientEntityService entityService, String ownerName) throws Exception {
        // Only the user name is set before creation; any other fields the user needs must be
        // filled in by the server or by later calls.
        ApplicationUserEO owner = new ApplicationUserEO();
        owner.setUserName(ownerName);
        return entityService.createObject(ApplicationUserEO.class, owner);
    }

    /**
     * Logs in for a new session, then posts one new flex definition with the given name used as
     * both name and label, and no summary calculation. The definition goes in the data store's
     * added list with id -1. The call then waits ten seconds before returning, so callers go on
     * only after that pause.
     */
    public void createCapitalPlaningFlex(String name, UdfDataType dataType, DictionaryType dictionaryType) throws Exception {
        final String sessionId = IntgUtils.login();
        UdfTestRO flex = new UdfTestRO(name, name, dataType);
        flex.setId(-1);
        flex.setSummaryCalculationType(SummaryCalculationType.NONE);
        final IntgRestDataStore<UdfTestRO> dataStore = new IntgRestDataStore<UdfTestRO>();
        List<UdfTestRO> itemList = new ArrayList<UdfTestRO>();
        itemList.add(flex);
        dataStore.setAdded(itemList);
        // The dictionary type supplies the REST path, so the same helper serves every dictionary
        // that DictionaryType lists.
        RestUriBuilder builder = buildUriBuilder(dictionaryType.getDictionaryPath());
        HttpUtils.post(builder.buildUri(), sessionId, dataStore,
            new TypeReference<IntgResponseWrapper<List<UdfTestRO>>>() {
        });
        // If the sleep is interrupted, the interrupt flag is set again and the method returns
        // normally instead of throwing, so the caller can still see the interrupt.
        try {
            Thread.sleep(10000);
        } catch (InterruptedException ex) {
            Thread.currentThread().interrupt();
        }

    }

    /**
     * Same flow as the three-argument version, but the label can differ from the name and the
     * summary calculation type is not set, so the posted definition carries whatever default
     * UdfTestRO has.
     */
    public void createCapitalPlaningFlex(String name, String label, UdfDataType dataType, DictionaryType dictionaryType) throws Exception {
        final String sessionId = IntgUtils.login();
        UdfTestRO flex = new UdfTestRO(name, label, dataType);
        flex.setId(-1);
        final IntgRestDataStore<UdfTestRO> dataStore = new IntgRestDataStore<>();
        List<UdfTestRO> itemList = new ArrayList<>();
        itemList.add(flex);
        dataStore.setAdded(itemList);
        RestUriBuilder builder = buildUriBuilder(dictionaryType.getDictionaryPath());
        HttpUtils.post(builder.buildUri(), sessionId, dataStore, new TypeReference<IntgResponseWrapper<List<UdfTestRO>>>() {
        });
        try {
            Thread.sleep(10000);
        } catch (InterruptedException ex) {
            Thread.currentThread().interrupt();
        }

    }

    /**
     * Adds only the flex fields whose names are not already in the dictionary, in one post.
     * flexname supplies the order and flexFields maps each name to its data type. The loop runs
     * flexFields.size() times and reads flexname by index, so flexname needs at least that many
     * entries. A name missing from the map gives a null data type.
     */
    public void createListOfFlexs(List<String> flexname, Map<String, UdfDataType> flexFields, DictionaryType dictionaryType) throws Exception {

        final String sessionId = IntgUtils.login();
        RestUriBuilder builder = buildUriBuilder(dictionaryType.getDictionaryPath());
        // The current dictionary contents are fetched once, before the loop, so names added by
        // this same call are not part of the duplicate check.
        IntgResponseWrapper<List<UdfTestRO>> flexs = HttpUtils.get(builder.buildUri(), sessionId, new TypeReference<IntgResponseWrapper<List<UdfTestRO>>>() {
        });
        List<UdfTestRO> itemList = new ArrayList<UdfTestRO>();
        for (int i = 0; i < flexFields.size(); i++) {
            UdfTestRO newflex = new UdfTestRO(flexname.get(i), flexname.get(i), flexFields.get(flexname.get(i)));
            // Ids are negative and distinct within one post: the first new item gets -1, the
            // second -2, and so on, following the loop index even when earlier names were skipped.
            newflex.setId(-(i + 1));
            newflex.setSummaryCalculationType(SummaryCalculationType.NONE);
            boolean flag = false;
            if (!flexs.getResponse().isEmpty()) {
                for (UdfTestRO flex : flexs.getResponse()) {
                    // Existing entries are matched by label, not by column name as checkFlexExists
                    // does, so a flex whose label differs from its column name can be added twice.
                    if (flex.getLabel().equals(flexname.get(i))) {
                        flag = true;
                        break;
                    }
                }
                if (!flag) {
                    itemList.add(newflex);
                }
            } else {
                itemList.add(newflex);
            }
        }
        // Nothing is posted and there is no ten-second wait when every name already exists or
        // flexFields is empty.
        if (!itemList.isEmpty()) {
            final IntgRestDataStore<UdfTestRO> dataStore = new IntgRestDataStore<>();
            dataStore.setAdded(itemList);
            HttpUtils.post(builder.buildUri(), sessionId, dataStore, new TypeReference<IntgResponseWrapper<List<UdfTestRO>>>() {
            });

            try {
                Thread.sleep(10000);
            } catch (InterruptedException ex) {
                Thread.currentThread().interrupt();
            }
        }

    }

    /**
     * Builds a one-condition filter and returns it in raw string form, the format
     * createCapitalPortfolioWithProjects stores on a portfolio. Callers pick the join, so passing
     * JoinOperation.NULL gives a filter that stands alone.
     */
    public static String setCapitalPortfolioFilter(JoinOperation join, String fieldName, EqualityOperation operator, String value) throws Exception {
        EntityFilterImpl ef = new EntityFilterImpl();

        ef.addFilterCondition(new GenericFilterCondition(join, fieldName, operator, value));
        return FilterConversionUtil.entityFilterToRawString(ef);
    }

    /**
     * Logs in, reads the whole dictionary and reports whether any entry's column name equals
     * flexName exactly. The loop keeps going after a match, and a dictionary with no entries gives
     * false.
     */
    public boolean checkFlexExists(String flexName, DictionaryType type) throws Exception {
        final String sessionId = IntgUtils.login();
        RestUriBuilder builder = buildUriBuilder(type.getDictionaryPath());
        IntgResponseWrapper<List<UdfTestRO>> flexs = HttpUtils.get(builder.buildUri(), sessionId, new TypeReference<IntgResponseWrapper<List<UdfTestRO>>>() {
        });
        boolean exists = false;
        for (UdfTestRO flex : flexs.getResponse()) {
            if (flex.getColumnName().equals(flexName)) {
                exists = true;
            }
        }
        return exists;

    }

    /**
     * The snapshot entity is created first through createSnapshot, then the plan-snapshot link, so
     * the link always points to a saved snapshot.
     */
    public static PlanSnapshotEO createCapitalPlanSnapshot(ClientEntityService entityService, CapitalPlan plan, String name, TimezoneSensitiveDateTime time) throws Exception {
        PlanSnapshotEO planSnapshot = new PlanSnapshotEO();
        planSnapshot.setCapitalPlan(plan);
        planSnapshot.setPlanSnapshot(createSnapshot(entityService, name, time));

        return entityService.createObject(PlanSnapshotEO.class, planSnapshot);
    }

    /**
     * Every snapshot made here has type CAPITAL_PLAN, a random code and a random description; only
     * the name and time come from the caller.
     */
    public static SnapshotEO createSnapshot(ClientEntityService entityService, String name, TimezoneSensitiveDateTime time) throws Exception {
        SnapshotEO snapshot = new SnapshotEO();
        snapshot.setSnapshotName(name);
        snapshot.setSnapshotCode(StringGen.generate(10));
        snapshot.setDescription(StringGen.generate(10));
        snapshot.setType(SnapshotType.CAPITAL_PLAN);
        snapshot.setTime(time);

        return entityService.createObject(SnapshotEO.class, snapshot);
    }

    /**
     * Builds a scenario from values in the scenario map, such as TOTALCOST, PHASECOST,
     * PROJECT_1_TOTAL and PROJECT_1_START. It creates an overlay and scenario, sets the plan
     * overlay's target budget and monthly costs, then sets budget, link flag, state, dates and
     * monthly spread on the plan's first two project rows for that overlay. The plan overlay must
     * have at least two project rows. A missing key gives null; a value of the wrong type throws
     * ClassCastException.
     */
    public static ScenarioEO createScenario(ClientEntityService entityService, Map<String, Object> scenario, CapitalPlanEO capitalPlan,
            ApplicationUser owner, ProjectEO project1, Integer year) throws Exception {
        // Date strings in the map must follow this pattern, for example two-digit month, day,
        // four-digit year, then hours and minutes; text that does not fit throws ParseException
        // from parse below.
        final SimpleDateFormat CP_DATE_FORMAT = new SimpleDateFormat("MM/dd/yyyy HH:mm");
        final OverlayEO overlay = CapitalPlanningHelper.createOverlay(entityService, StringGen.generate(10), StringGen.generate(10));

        final ScenarioEO newScenario = createScenario(entityService, capitalPlan, overlay, owner);
        // The plan overlay is looked up by the pair of plan id and the new overlay id, so it has
        // to exist once the scenario has been saved.
        CapitalPlanOverlayEO cpOver = entityService.findObject(CapitalPlanOverlayEO.class, capitalPlan.getCapitalPlanId(), overlay.getOverlayId());
        CapitalPlanFinancialOverlayEO fin = (CapitalPlanFinancialOverlayEO) cpOver.getCapitalPlanFinancial();
        // A missing financial record is built with both the original id and the overlay id copied
        // from the plan overlay, so it lines up with that overlay row when saved.
        if (fin == null) {
            fin = new CapitalPlanFinancialOverlayEO();
            fin.setCapitalPlan(cpOver);
            fin.setOverlay(overlay);
            fin.setOriginalId(cpOver.getOriginalId());
            fin.setOverlayId(overlay.getOverlayId());
            cpOver.setCapitalPlanFinancial(fin);
        }
        fin.setTargetBudget((Cost) scenario.get("TOTALCOST"));
        entityService.updateObject(CapitalPlanOverlayEO.class, cpOver);

        // Loaded again after the update so the monthly rows below point at the saved plan overlay,
        // including the financial record that may have just been created.
        cpOver = entityService.findObject(CapitalPlanOverlayEO.class, capitalPlan.getCapitalPlanId(), overlay.getOverlayId());
        // Monthly plan-level rows are always new objects, one per Month constant, each holding the
        // same PHASECOST value; existing rows are not looked up here.
        final List<CapitalPlanPhaseFinancialOverlayEO> cpPhaseFinancials = new ArrayList<>(Month.values().length);
        for (Month mon : Month.values()) {
            final CapitalPlanPhaseFinancialOverlayEO cpPhaseFinancial = new CapitalPlanPhaseFinancialOverlayEO();
            cpPhaseFinancial.setCapitalPlan(cpOver);
            cpPhaseFinancial.setOverlay(overlay);
            cpPhaseFinancial.setYear(year);
            cpPhaseFinancial.setCost((Cost) scenario.get("PHASECOST"));
            cpPhaseFinancial.setMonth(mon.getValue());
            cpPhaseFinancials.add(cpPhaseFinancial);
        }
        entityService.updateObjects(CapitalPlanPhaseFinancialOverlayEO.class, cpPhaseFinancials);

        // Loads the plan-project rows that belong to this plan and overlay. Only the first two
        // entities are used, and fewer than two throws IndexOutOfBoundsException.
        final EntityCollection<CapitalPlanProjectOverlayEO> cpProjects = entityService.executeQuery(
            "loadPlanProjectsOverlay", CapitalPlanProjectOverlayEO.class,
                capitalPlan.getCapitalPlanId().toString(), overlay.getOverlayId().toString());
        CapitalPlanProjectOverlayEO cpProject1, cpProject2;
        // The query order is not relied on: the row whose project id matches project1 becomes
        // cpProject1 and the other becomes cpProject2. If neither of the first two rows is
        // project1, the second row is still taken as cpProject1.
        if (cpProjects.getEntities().get(0).getProject().getProjectId().equals(project1.getProjectId())) {
            cpProject1 = cpProjects.getEntities().get(0);
            cpProject2 = cpProjects.getEntities().get(1);
        } else {
            cpProject2 = cpProjects.getEntities().get(0);
            cpProject1 = cpProjects.getEntities().get(1);
        }

        // A missing project financial record is created with PENDING review status and PHASECOST
        // as a first proposed budget. That budget is then replaced by the project total a few
        // lines below.
        if (cpProject1.getCapitalPlanProjectFinancial() == null) {
            CapitalPlanProjectFinancialOverlayEO cppFin = new CapitalPlanProjectFinancialOverlayEO();
            cppFin.setCapitalPlanProject(cpProject1);
            cppFin.setOverlay(cpProject1.getOverlay());
            cppFin.setOriginalId(cpProject1.getOriginalId());
            cppFin.setOverlayId(cpProject1.getOverlayId());
            cppFin.setReviewStatus(ProjectBudgetReviewStatus.PENDING);
            cppFin.setProposedBudget((Cost) scenario.get("PHASECOST"));
            cpProject1.setCapitalPlanProjectFinancial(cppFin);
        }

        if (cpProject2.getCapitalPlanProjectFinancial() == null) {
            CapitalPlanProjectFinancialOverlayEO cppFin = new CapitalPlanProjectFinancialOverlayEO();
            cppFin.setCapitalPlanProject(cpProject2);
            cppFin.setOverlay(cpProject2.getOverlay());
            cppFin.setOriginalId(cpProject2.getOriginalId());
            cppFin.setOverlayId(cpProject2.getOverlayId());
            cppFin.setReviewStatus(ProjectBudgetReviewStatus.PENDING);
            cppFin.setProposedBudget((Cost) scenario.get("PHASECOST"));
            cpProject2.setCapitalPlanProjectFinancial(cppFin);
        }

        // Applies to new and existing financial records alike, so the proposed budget always ends
        // up as the PROJECT_1_TOTAL and PROJECT_2_TOTAL values.
        cpProject1.getCapitalPlanProjectFinancial().setProposedBudget((Cost) scenario.get("PROJECT_1_TOTAL"));
        cpProject2.getCapitalPlanProjectFinancial().setProposedBudget((Cost) scenario.get("PROJECT_2_TOTAL"));

        cpProject1.setLinked((Boolean) scenario.get("PROJECT_1_LINK"));
        cpProject2.setLinked((Boolean) scenario.get("PROJECT_2_LINK"));

        cpProject1.setState((CapitalPlanProjectState) scenario.get("PROJECT_1_STATE"));
        cpProject2.setState((CapitalPlanProjectState) scenario.get("PROJECT_2_STATE"));

        // Start and finish dates for each project are parsed from map text with the pattern above.
        cpProject1.setStartDate(CP_DATE_FORMAT.parse((String) scenario.get("PROJECT_1_START")));
        cpProject1.setFinishDate(CP_DATE_FORMAT.parse((String) scenario.get("PROJECT_1_FINISH")));

        cpProject2.setStartDate(CP_DATE_FORMAT.parse((String) scenario.get("PROJECT_2_START")));
        cpProject2.setFinishDate(CP_DATE_FORMAT.parse((String) scenario.get("PROJECT_2_FINISH")));

        // Both project rows are saved before their phase rows are loaded, so the phase query and
        // the rows built below see the saved financial records.
        entityService.updateObject(CapitalPlanProjectOverlayEO.class, cpProject1);
        entityService.updateObject(CapitalPlanProjectOverlayEO.class, cpProject2);

        EntityCollection<CapitalPlanProjectPhaseFinancialOverlayEO> phaseOvEC = entityService.executeQuery("loadPhaseOverlayByPlanProject",
                CapitalPlanProjectPhaseFinancialOverlayEO.class, cpProject1.getCapitalPlanProjectId().toString(), cpProject1.getOverlayId().toString());

        // Phase rows are indexed by period key so months that already exist for the year are
        // updated rather than created again.
        Map<String, CapitalPlanProjectPhaseFinancialOverlayEO> phaseOvMap = DomainObjectMapper.getMap(
                phaseOvEC.getEntities(), new DomainObjectMapper.KeyMapper<String, CapitalPlanProjectPhaseFinancialOverlayEO>() {
            @Override
            public String getKey(CapitalPlanProjectPhaseFinancialOverlayEO object) {
                return object.getPeriodKey();
            }
        }
        );

        // Sized for two projects' worth of months, because rows for both projects go into this
        // list and are saved in one batch.
        final List<CapitalPlanProjectPhaseFinancialOverlayEO> pPhaseOvers = new ArrayList<>(2 * Month.values().length);

        for (Month mon : Month.values()) {
            CapitalPlanProjectPhaseFinancialOverlayEO pPhaseOver = new CapitalPlanProjectPhaseFinancialOverlayEO();
            // Key format "year-month value", the same as the period key, e.g. year Y and month
            // value M give "Y-M".
            if (phaseOvMap.containsKey(year + "-" + mon.getValue())) {
                pPhaseOver = phaseOvMap.get(year + "-" + mon.getValue());
            }
            pPhaseOver.setCost((Cost) scenario.get("PROJECT_1_SPREADCOST"));
            pPhaseOver.setMonth(mon.getValue());
            pPhaseOver.setYear(year);
            pPhaseOver.setCapitalPlanProject(cpProject1);
            pPhaseOver.setOverlay(overlay);
            pPhaseOvers.add(pPhaseOver);
        }

        // The same variable is reused for project 2's phase rows; the map is rebuilt so lookups
        // only see that project's rows.
        phaseOvEC = entityService.executeQuery("loadPhaseOverlayByPlanProject",
                CapitalPlanProjectPhaseFinancialOverlayEO.class, cpProject2.getCapitalPlanProjectId().toString(), cpProject2.getOverlayId().toString());
        phaseOvMap = DomainObjectMapper.getMap(
                phaseOvEC.getEntities(), new DomainObjectMapper.KeyMapper<String, CapitalPlanProjectPhaseFinancialOverlayEO>() {
            @Override
            public String getKey(CapitalPlanProjectPhaseFinancialOverlayEO object) {
                return object.getPeriodKey();
            }
        }
        );

        for (Month mon : Month.values()) {
            CapitalPlanProjectPhaseFinancialOverlayEO pPhaseOver = new CapitalPlanProjectPhaseFinancialOverlayEO();
            if (phaseOvMap.containsKey(year + "-" + mon.getValue())) {
                pPhaseOver = phaseOvMap.get(year + "-" + mon.getValue());
            }
            pPhaseOver.setCost((Cost) scenario.get("PROJECT_2_SPREADCOST"));
            pPhaseOver.setMonth(mon.getValue());
            pPhaseOver.setYear(year);
            pPhaseOver.setCapitalPlanProject(cpProject2);
            pPhaseOver.setOverlay(overlay);
            pPhaseOvers.add(pPhaseOver);
        }
        // Saves both projects' monthly spreads together, then the project filter from the FILTER
        // key is set on the scenario and saved.
        entityService.updateObjects(CapitalPlanProjectPhaseFinancialOverlayEO.class, pPhaseOvers);
        newScenario.setProjectFilter((ProjectFilter) scenario.get("FILTER"));
        entityService.updateObject(ScenarioEO.class, newScenario);
        // Second-year spreads are written only when PROJECT_1_SPREADCOST_YEAR2 is present.
        // PROJECT_2_SPREADCOST_YEAR2 is then read without a check, so a missing value gives null
        // costs for project 2. These rows for year + 1 are always new, with no lookup of existing
        // ones.
        if (scenario.containsKey("PROJECT_1_SPREADCOST_YEAR2")) {
            final List<CapitalPlanProjectPhaseFinancialOverlayEO> phaseOvers = new ArrayList<>(2 * Month.values().length);
            for (Month mon : Month.values()) {
                CapitalPlanProjectPhaseFinancialOverlayEO pPhaseOver = new CapitalPlanProjectPhaseFinancialOverlayEO();
                pPhaseOver.setCost((Cost) scenario.get("PROJECT_1_SPREADCOST_YEAR2"));
                pPhaseOver.setMonth(mon.getValue());
                pPhaseOver.setYear(year + 1);
                pPhaseOver.setCapitalPlanProject(cpProject1);
                pPhaseOver.setOverlay(overlay);
                phaseOvers.add(pPhaseOver);
            }

            for (Month mon : Month.values()) {
                CapitalPlanProjectPhaseFinancialOverlayEO pPhaseOver = new CapitalPlanProjectPhaseFinancialOverlayEO();
                pPhaseOver.setCost((Cost) scenario.get("PROJECT_2_SPREADCOST_YEAR2"));
                pPhaseOver.setMonth(mon.getValue());
                pPhaseOver.setYear(year + 1);
                pPhaseOver.setCapitalPlanProject(cpProject2);
                pPhaseOver.setOverlay(overlay);
                phaseOvers.add(pPhaseOver);
            }
            entityService.updateObjects(CapitalPlanProjectPhaseFinancialOverlayEO.class, phaseOvers);
        }
        return newScenario;
    }

    /**
     * Each inner list of field pairs fills one ThresholdEO, which is wrapped in a KpiThresholdEO.
     * The KPI's threshold set is replaced by the new set rather than added to, then the KPI is
     * saved. An empty outer list leaves the KPI with no thresholds.
     */
    public static void createKpiThreshold(ClientEntityService entityService, KpiEO kpi, List<List<FieldPair>> thresholds) throws Exception {
        Set<KpiThreshold> threshold = new HashSet<>();
        for (List<FieldPair> thred : thresholds) {
            final KpiThresholdEO kpiThreshold = new KpiThresholdEO();
            final ThresholdEO thresh = new ThresholdEO();
            for (FieldPair field : thred) {
                ClientEntityService.setEoValues(thresh, field);
            }
            kpiThreshold.setThreshold(thresh);
            threshold.add(kpiThreshold);
        }
        kpi.setThresholds(threshold);
        entityService.updateObject(KpiEO.class, kpi);
    }

    /**
     * Ties a KPI of the given type to a plan and to the column definition whose value it measures.
     */
    public static KpiEO createKpi(ClientEntityService entityService,
            CapitalPlan plan, ColumnDefinition column, KpiType type) throws Exception {
        KpiEO kpi = new KpiEO();
        kpi.setCapitalPlan(plan);
        kpi.setColumnDefinition(column);
        kpi.setKpiType(type);
        return entityService.createObject(KpiEO.class, kpi);
    }

    /**
     * Parses value into the target field that matches dataType: 2-decimal float to a number,
     * integer to an integer, money to a Cost. Text that does not parse throws
     * NumberFormatException for the first two, and any other data type throws an Exception naming
     * it before anything is saved.
     */
    public static CapitalPlanTargetEO createCapitalPlanTargets(ClientEntityService entityService,
            CapitalPlanEO plan, ColumnDefinitionEO column, UdfDataType dataType, String value, String desc) throws Exception {
        CapitalPlanTargetEO target = new CapitalPlanTargetEO();
        target.setCapitalPlan(plan);
        target.setColumnDefinition(column);
        switch (dataType) {
            case FT_FLOAT_2_DECIMALS:
                target.setTargetNumber(Double.valueOf(value));
                break;

            case FT_INT:
                target.setTargetInteger(Integer.valueOf(value));
                break;
            case FT_MONEY:
                target.setTargetCost(new Cost(value));
                break;
            default:
                throw new Exception("Invalid data type: " + dataType);

        }
        target.setDescription(desc);
        return entityService.createObject(CapitalPlanTargetEO.class, target);
    }

    /**
     * Stores costValue in the plan's cost flex under a key of the flex table constant, a hyphen
     * and the field name, e.g. table T and field F give "T-F". The flex record is created if the
     * plan has none, and the test fails through Assert if the update does not return true.
     */
    public static void createPlanCostUdf(ClientEntityService service,
            CapitalPlanEO plan, String planCostFieldName, String costValue) throws Exception {
        CapitalPlanCostFlex planCost = plan.getCapitalPlanCostFlex();
        if (planCost == null) {
            planCost = new CapitalPlanCostFlexEO();
            planCost.setCapitalPlan(plan);
        }

        // The table-prefixed key is the form setValue is given here; a field name that does not
        // exist in that table is not checked by this method.
        planCost.setValue(CPPRestTestConstants.PLAN_COST_FLEX_TABLE_NAME + "-" + planCostFieldName, costValue);
        plan.setCapitalPlanCostFlex(planCost);
        boolean updatedSuccessfuly = service.updateObject(CapitalPlanEO.class, plan);
        Assert.assertTrue(updatedSuccessfuly);
    }

    /**
     * Same pattern as createPlanCostUdf for projects: the key is the project cost flex table name,
     * a hyphen and the field name, and the update result is asserted true.
     */
    public static void createProjectCostUdf(ClientEntityService service,
            ProjectEO project, String projectCostFieldName, String costValue) throws Exception {
        ProjectCPFlexCost projectCPFlexCost = project.getProjectCPFlexCost();
        if (projectCPFlexCost == null) {
            projectCPFlexCost = new ProjectCPFlexCostEO();
            projectCPFlexCost.setProject(project);
        }

        projectCPFlexCost.setValue(CPPRestTestConstants.PROJECT_COST_FLEX_TABLE_NAME + "-" + projectCostFieldName, costValue);
        project.setProjectCPFlexCost(projectCPFlexCost);
        boolean updatedSuccessfuly = service.updateObject(ProjectEO.class, project);
        Assert.assertTrue(updatedSuccessfuly);
    }

    /**
     * settingValue needs at least three entries. The first three are joined with no separator into
     * the stored view data, and the second one also becomes the view name. The text is saved as a
     * clob for the view-data column of CP_ANALYSIS_VIEW before the view is created, so the view
     * points to a saved clob.
     */
    public static AnalysisViewEO createLayout(ClientEntityService service, WorkspaceEO workspace, List<String> settingValue) throws Exception {
        String sValue = settingValue.get(0).concat(settingValue.get(1)).concat(settingValue.get(2));
        AnalysisViewEO analysisView = new AnalysisViewEO();
        analysisView.setViewName(settingValue.get(1));
        analysisView.setWorkspace(workspace);
        ClobReferenceEO clob = new ClobReferenceEO();
        ColumnDefinition column = ColumnDefinitionIntgJsonHelper.loadColumnDefinitionByTableAndColumnName(service, "CP_ANALYSIS_VIEW",
                AnalysisViewFields.VIEW_DATA.getJoinColumnName());
        clob.setColumn(column);
        clob.setValue(sValue);
        clob = service.createObject(ClobReferenceEO.class, clob);
        analysisView.setViewData(clob);
        analysisView = service.createObject(AnalysisViewEO.class, analysisView);
        return analysisView;
    }

    /**
     * Create a location. This object only sits in the database and is not
     * linked to any project.
     *
     * @return the created location object
     * @throws Exception
     */
    public static LocationEO createLocation(ClientEntityService service, WorkspaceEO workspace) throws Exception {
        // Fixed coordinates, latitude 1.0 and longitude 100.5, give every location the same
        // position; only names, code and state name vary. The code is "Intg" plus ten random
        // characters.
        final LocationEO location = new LocationEO();
        location.setLocationName(StringGen.generate(10));
        location.setLocationCode("Intg" + StringGen.generate(10));
        location.setStateName(StringGen.generate(5));
        location.setLatitude(1.0);
        location.setLongitude(100.5);
        location.setWorkspace(workspace);
        return service.createObject(LocationEO.class, location);
    }

    /**
     * Method to create the Risk
     */
    public static RiskEO createRisk(WorkspaceEO workspace) throws Exception {
        // Every risk made here is an OPPORTUNITY with random name, code and a 25-character
        // description, saved through ENTITY_SERVICE.
        final RiskEO risk = new RiskEO();
        risk.setRiskName(StringGen.generate(10));
        risk.setRiskCode(StringGen.generate(10));
        risk.setWorkspace(workspace);
        risk.setDescription(StringGen.generate(25));
        risk.setRiskType(RiskType.OPPORTUNITY);
        return ENTITY_SERVICE.createObject(RiskEO.class, risk);
    }

    /**
     * Method to create the Risk Matrix
     */
    public static RiskMatrixEO createRiskMatrix(WorkspaceEO workspace) throws Exception {
        // A 5 by 5 probability and impact matrix scored by averaging impacts, named "Intg" plus
        // ten random characters.
        final RiskMatrixEO riskmatrix = new RiskMatrixEO();
        String uniqueName = StringGen.generate(10);
        riskmatrix.setMatrixName("Intg" + uniqueName);
        riskmatrix.setMatrixDescription(StringGen.generate(10));
        riskmatrix.setWorkspace(workspace);
        riskmatrix.setRiskScoreMatrixMethod(RiskScoreMatrixMethod.AVERAGE_IMPACTS);
        riskmatrix.setProbabilityLevels(5);
        riskmatrix.setImpactLevels(5);
        return ENTITY_SERVICE.createObject(RiskMatrixEO.class, riskmatrix);
    }

    /**
     * Method to create the RiskScoreType
     */
    public static RiskScoreTypeEO createRiskScoreType(WorkspaceEO workspace) throws Exception {
        // Score type is always COST; only the name varies.
        final RiskScoreTypeEO riskscoretype = new RiskScoreTypeEO();
        String uniqueName = StringGen.generate(10);
        riskscoretype.setRiskScoreTypeName("Intg" + uniqueName);
        riskscoretype.setScoreType(ScoreType.COST);
        riskscoretype.setWorkspace(workspace);
        return ENTITY_SERVICE.createObject(RiskScoreTypeEO.class, riskscoretype);
    }

    /**
     * Method to create the Resource
     */
    public static ResourceEO createResource(WorkspaceEO workspace) throws Exception {
        // A labour resource costed by the hour and marked active; the calendar is attached before
        // the resource is saved.
        final ResourceEO resource = new ResourceEO();
        resource.setResourceName(StringGen.generate(10));
        resource.setResourceCode(StringGen.generate(10));
        resource.setResourceType(ResourceType.LABOR);
        resource.setWorkspace(workspace);
        resource.setCostQuantityType(CostQuantityType.HOUR);
        resource.setResourceStatus(ResourceStatus.ACTIVE);

        // A scheduler test case is created only to reuse its calendar factory; the calendar is
        // saved before the resource so the resource refers to an existing calendar.
        SchedulerBaseTestCase base = new SchedulerBaseTestCase();

        // Assign a calendar to this resource
        CalendarEO calendar = base.create24HourCalendar(workspace);
        resource.setCalendar(calendar);

        return ENTITY_SERVICE.createObject(ResourceEO.class, resource);
    }

    /**
     * Create a project portfolio of the given type
     */
    public static ProjectPortfolioEO createProjectPortfolio(ClientEntityService service, WorkspaceEO ws, ProjectPortfolioType type) throws Exception {
        // Delegates to ProjectCollectionHelper; the portfolio type decides which kind of
        // collection is made.
        return ProjectCollectionHelper.createProjectCollection(service, ws, type);
    }

    /**
     * Delegates to ProjectCollectionHelper's version that takes projects. The type argument is not
     * passed on.
     */
    public static ProjectPortfolioEO createProjectPortfolioWithProjects(ClientEntityService service, WorkspaceEO ws, ProjectPortfolioType type, Set<ProjectEO> projects) throws Exception {
        return ProjectCollectionHelper.createProjectCollectionWithProjects(service, ws, projects);
    }

    /**
     * Method to grant a user project portfolio access
     */
    public static void assignUserToPortfolio(ProjectPortfolio projectPortfolio, String user, String adminUser, String baseUrl, String sessionId, ClientEntityService entityService) throws Exception {
        // Create and open a required context for a user on the given context
        Long contextId = ContextUtils.addContextAndOpenForUser(projectPortfolio.getProjectPortfolioId(),
                projectPortfolio.getProjectPortfolioName(),
                UserProjectPortfolioType.PORTFOLIO,
                entityService, sessionId, adminUser);
        // A context for the portfolio has just been opened for the admin user; the LDAP lookup
        // supplies the guid and names that the security assignment needs.
        SecurityProfileHelper helper = new SecurityProfileHelper(sessionId, entityService);
        LdapUserTestRO ldapUser = helper.loadLdapUser(user);
        // Add user privileges to that portfolio
        SaveRequestTestRO portSaveReq = new SaveRequestTestRO();
        // One privilege assignment for the user, typed USER, on this portfolio id, using the
        // user's LDAP guid and name.
        portSaveReq.privilegeSecurityAssignments.add(new SecurityTestRO(projectPortfolio.getProjectPortfolioId().toString(),
                SecurityAssignmentType.USER, ldapUser.getGuid(), ldapUser.getName(), ldapUser.getName(), true, ldapUser.getRealUserName()));
        // Sent as a PUT to the security endpoint under baseUrl, with the context id as a query
        // parameter; the context is deleted and closed only after this call returns.
        HttpUtils.put(baseUrl + "/rest" + "/cp" + "/security" + "?contextId=" + contextId, sessionId, portSaveReq);

        // Close and delete context
        ContextUtils.deleteContextAndClose(contextId, entityService, sessionId);
    }

}
