/*
 * Builds connected integration-test data for analytics reports through a ClientEntityService.
 * setupTestData creates one project with its calendar, cost sheet, risks, activities, capital
 * planning records, scope, resources, roles, commitment, budget records and baseline, and stores
 * them in public static fields. tearDownTestData reads those same fields to delete the scope,
 * capital planning, activity, project, calendar, location and unit records, so setup must run
 * first. The other public methods are reusable builders: most loop batchCount times or over a
 * given list, generate codes and names, call a domain helper or the service, and return the
 * results in creation order. The ForDate variants pass a createDate down, most through
 * createObjectForDate with "flashback" and the formatted date.
 */
package com.oracle.pgbu.intgtest.helper.reports;

import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.BudgetSource;
import com.oracle.pgbu.common.enm.CapitalPlanProjectState;
import com.oracle.pgbu.common.enm.CostCategoryType;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.enm.PlanProjectLinkType;
import com.oracle.pgbu.common.enm.ProjectBaselineStatus;
import com.oracle.pgbu.common.enm.ProjectRiskLevel;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.enm.RiskScoreMatrixMethod;
import com.oracle.pgbu.common.enm.RiskStatus;
import com.oracle.pgbu.common.enm.RiskType;
import com.oracle.pgbu.common.enm.ScenarioStatus;
import com.oracle.pgbu.common.enm.ScoreType;
import com.oracle.pgbu.common.enm.SnapshotType;
import com.oracle.pgbu.common.enm.TemplateType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.CodeValueResource;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentCost;
import com.oracle.pgbu.common.exception.EntityException;
import com.oracle.pgbu.common.rest.filters.FilterConversionUtil;
import com.oracle.pgbu.common.scope.ScopeMathUtils;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.StandardFlexField;
import com.oracle.pgbu.intgtest.common.StandardFlexUtil;
import com.oracle.pgbu.intgtest.common.analytics.enums.CodesSubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.helper.ResourceHelper;
import com.oracle.pgbu.intgtest.helper.RiskHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.activity.ActivityHelper;
import com.oracle.pgbu.intgtest.helper.capitalplan.CapitalPlanResourceIntgHelper;
import com.oracle.pgbu.intgtest.helper.capitalplan.CapitalPlanningHelper;
import com.oracle.pgbu.intgtest.helper.contracts.CommitmentHelper;
import com.oracle.pgbu.intgtest.helper.cost.BudgetHelper;
import com.oracle.pgbu.intgtest.helper.cost.CBSCostRollupUtils;
import com.oracle.pgbu.intgtest.helper.cost.CBSMoxyHelper;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.dictionaries.CodesHelper;
import com.oracle.pgbu.intgtest.helper.history.BaseAggregateHistoryHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.scope.BaselinesIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.ScopeHelper;
import com.oracle.pgbu.intgtest.helper.scope.ScopeRollupUtils;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.ActivityRiskEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.CBSSheetCodeEO;
import com.oracle.pgbu.model.entity.CBSSheetEO;
import com.oracle.pgbu.model.entity.CBSSheetSegmentEO;
import com.oracle.pgbu.model.entity.CBSTemplateCodeEO;
import com.oracle.pgbu.model.entity.CBSTemplateEO;
import com.oracle.pgbu.model.entity.CBSTemplateSegmentEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.CapitalPlanEO;
import com.oracle.pgbu.model.entity.CapitalPlanPhaseFinancialEO;
import com.oracle.pgbu.model.entity.CapitalPlanProjectEO;
import com.oracle.pgbu.model.entity.CapitalPlanProjectPhaseFinancialEO;
import com.oracle.pgbu.model.entity.CapitalPortfolioEO;
import com.oracle.pgbu.model.entity.CodeTypeEO;
import com.oracle.pgbu.model.entity.CodeValueEO;
import com.oracle.pgbu.model.entity.CodeValueResourceEO;
import com.oracle.pgbu.model.entity.CommitmentEO;
import com.oracle.pgbu.model.entity.CostCategoryEO;
import com.oracle.pgbu.model.entity.LocationEO;
import com.oracle.pgbu.model.entity.PBSEO;
import com.oracle.pgbu.model.entity.ProjectBaselineEO;
import com.oracle.pgbu.model.entity.ProjectBudgetChangeEO;
import com.oracle.pgbu.model.entity.ProjectBudgetEO;
import com.oracle.pgbu.model.entity.ProjectBudgetTransferEO;
import com.oracle.pgbu.model.entity.ProjectDependencyEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ProjectPhaseFinancialEO;
import com.oracle.pgbu.model.entity.ProjectRiskEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.model.entity.RiskEO;
import com.oracle.pgbu.model.entity.RiskMatrixEO;
import com.oracle.pgbu.model.entity.RiskScoreThresholdEO;
import com.oracle.pgbu.model.entity.ScenarioEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentEO;
import com.oracle.pgbu.model.entity.ScopeItemEO;
import com.oracle.pgbu.model.entity.SnapshotEO;
import com.oracle.pgbu.model.entity.UnitsOfMeasureEO;
import com.oracle.pgbu.model.entity.WBSEO;
import com.oracle.pgbu.model.entity.WorkPackageEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import org.joda.time.DateTime;
import org.junit.Assert;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Will contain generic create and delete methods for all entities. Sets up
 * analytics common dimension test data. Data includes Projects, Activities,
 * Calendars, CapitalPlans, CapitalPlanProjects, CapitalPortfolios, ScopeItems,
 * ScopeAssignments, Commitments, Risk Matrix Scales, Risks, ProjectRisks,
 * ActivityRisks, Resources, Roles, and Costs.
 * 
 */
public class AnalyticsDataHelper extends BaseRestTestCase {

  /**
   * Shared logger; in this class the batch creators use it only to report how many projects,
   * resources or roles they are about to create.
   */
  protected static final Logger LOGGER = LoggerFactory.getLogger(AnalyticsDataHelper.class);

  /**
   * Prepended to most generated codes and names, so PREFIX + StringGen.generate(10) yields a value
   * that starts with "PRM-"; the history builders use their own "PRM-HIST-Code-" text instead.
   */
  private static final String PREFIX = "PRM-";
  /**
   * Passed unchanged as the work-time argument to CalendarHelper.createUniformWeekdayCalendar for
   * every calendar createCalendars builds, so editing it changes the calendar that setupTestData
   * gives to the project, activities, resources and roles.
   */
  protected static final String EIGHT_TO_FIVE_WORKTIME = "000000000000000011111111001111111100000000000000";

  /**
   * Built once at class load with the inherited SESSION_ID and shared by all callers;
   * setupTestData uses it as its final step to create a baseline for the new project.
   */
  static BaselinesIntgResource m_baselineHelper = new BaselinesIntgResource(SESSION_ID);

  // Common Dimensions
  public static LocationEO location;
  public static UnitsOfMeasureEO unitOfMeasure;
  /**
   * Set by setupTestData and reused as the calendar of the project, the five activities, the
   * resources and the roles, which is why tearDownTestData deletes it only after the project.
   */
  public static CalendarEO calendar;
  /**
   * Template that the project's cost sheet is built from; it gets one segment and two codes, both
   * created directly under its loaded root code.
   */
  public static CBSTemplateEO cbsTemplate;
  public static CBSTemplateCodeEO cbsTemplateCode;
  public static CBSTemplateCodeEO cbsTemplateCode2;
  public static CBSTemplateSegmentEO cbsTemplateSegment;
  /**
   * The single project that the project-level setup records hang off. setupTestData changes this
   * same object after creation (risk matrix, forecast cost) and saves it again, so the field
   * reflects those updates.
   */
  public static ProjectEO project;
  public static CBSSheetEO projectCostSheet;
  /**
   * First of the two sheet codes; the scope item, the scope assignment, the budget item, the
   * budget change item and the first code of the budget transfer item all point at it.
   */
  public static CBSSheetCodeEO projectCostSheetCode;
  /**
   * Second sheet code, mirroring cbsTemplateCode2; in setupTestData it is used only as the second
   * code of the budget transfer item.
   */
  public static CBSSheetCodeEO projectCostSheetCode2;
  public static CBSSheetSegmentEO projectCostSheetSegment;

  /**
   * Five activities on project and calendar; only the first is linked to activityRisk.
   */
  public static List<ActivityEO> activities;

  public static CapitalPlanEO plan;
  /**
   * Holds one entry, for project, whose proposed budget setupTestData later sets to 6000.
   */
  public static List<CapitalPlanProjectEO> capitalPlanProjects;

  public static CapitalPortfolioEO portfolio;

  public static PBSEO pbs;
  public static ScopeItemEO scopeItem;
  public static WBSEO wbs;
  public static WorkPackageEO workPackage;
  /**
   * Links scopeItem to workPackage; setupTestData points it at projectCostSheetCode and sets its
   * rate to 55 after creation.
   */
  public static ScopeItemAssignmentEO scopeAssignment;

  /**
   * Five labor resources; the first is switched to INACTIVE right after creation while the other
   * four keep the status createResource gave them.
   */
  public static List<ResourceEO> resources;
  /**
   * Six roles, all on the shared calendar.
   */
  public static List<ResourceEO> roles;

  /**
   * Matrix built from three score types with six thresholds each; it is assigned to project before
   * projectRisk is created.
   */
  public static RiskMatrixEO riskMatrix;
  /**
   * Opportunity risk in m_defaultWorkspace, linked to project through projectRisk.
   */
  public static RiskEO risk;
  public static ProjectRiskEO projectRisk;
  /**
   * Ties projectRisk to the first entry of activities.
   */
  public static ActivityRiskEO activityRisk;

  /**
   * Commitment created for project through CommitmentHelper.
   */
  public static CommitmentEO commitment;

  /**
   * Sets up data for Analytics subject areas
   * 
   * @param entityService
   * @param workspace
   * @throws Exception
   */
  public static void setupTestData(ClientEntityService entityService, WorkspaceEO workspace) throws Exception {

    // Location, unit of measure, CBS template, risk matrix, risk, resources, roles and cost
    // category are created in m_defaultWorkspace, while the calendar, project, capital plan and
    // portfolio use the workspace argument; a caller passing a different workspace gets records
    // split across both.
    location = CapitalPlanningHelper.createLocation(entityService, m_defaultWorkspace);
    unitOfMeasure = ScopeHelper.createUnitsOfMeasureEO(entityService, StringGen.generate(3), StringGen.generate(10),
        m_defaultWorkspace);
    // The calendar comes first because the project, activities, resources and roles created below
    // all take it as an argument.
    calendar = createCalendars(entityService, workspace, 1).get(0);

    // Create CBS Template
    cbsTemplate = CBSMoxyHelper.createCBS(entityService, m_defaultWorkspace, StringGen.generate(6),
        StringGen.generate(15));
    // Template segment with two generated strings and "-" as its last argument; the project sheet
    // links to this segment further down.
    cbsTemplateSegment =
        CBSMoxyHelper.createCBSSegment(entityService, cbsTemplate, StringGen.generate(6), StringGen.generate(4), "-");
    // The template's root row is loaded so both template codes are created as its direct children;
    // the sheet codes below mirror these two, so they must exist first.
    CBSTemplateCodeEO totalRow = CBSMoxyHelper.loadRootCBSTemplateCode(entityService, cbsTemplate.getId());
    cbsTemplateCode =
        CBSMoxyHelper.createCBSTemplateCode(entityService, totalRow, StringGen.generate(5), StringGen.generate(10));
    cbsTemplateCode2 =
        CBSMoxyHelper.createCBSTemplateCode(entityService, totalRow, StringGen.generate(5), StringGen.generate(10));

    // Create Project/CBS Sheet relationship
    project = createProjectsWithCalendars(entityService, workspace, 1, calendar).get(0);
    // The cost sheet joins project to cbsTemplate; the segment link and the root sheet code both
    // need the sheet's ID, so they follow its creation.
    projectCostSheet = CBSMoxyHelper.createCBSSheetEO(entityService, project, cbsTemplate, StringGen.generate(5));
    projectCostSheetSegment = CBSMoxyHelper.linkCBSTemplateSegment(entityService, cbsTemplateSegment, projectCostSheet);
    CBSSheetCodeEO rootCode = CBSMoxyHelper.loadRootCBSSheetCode(entityService, projectCostSheet.getId());
    // Each sheet code is created under the sheet's root and tied to one template code, giving the
    // sheet the same two codes as the template.
    projectCostSheetCode = CBSMoxyHelper.createCBSSheetCode(ENTITY_SERVICE, rootCode, cbsTemplateCode);
    projectCostSheetCode2 = CBSMoxyHelper.createCBSSheetCode(ENTITY_SERVICE, rootCode, cbsTemplateCode2);

    // Create Risk Matrix and Risk
    riskMatrix = createRiskMatrix(entityService, m_defaultWorkspace);
    // The risk matrix above must exist before createProjectRiskData, which assigns it to project
    // and saves the project before creating the project risk for this opportunity risk.
    risk = createRisk(entityService, m_defaultWorkspace, RiskType.OPPORTUNITY);
    projectRisk = createProjectRiskData(entityService, project, riskMatrix, risk);

    //Create Activity and Activity Risk
    activities = createActivities(entityService, project, calendar, 5);
    // Only the first of the five activities gets the activity risk, and it needs the project risk
    // created above.
    activityRisk = createActivityRisks(entityService, projectRisk, activities.get(0));

    // Create Capital Plan and Capital Plan Project
    plan = createCapitalPlans(entityService, workspace, 1).get(0);
    // Plan-level phase financial for month 1 of the current year, with 50000 as both the proposed
    // and the current approved budget.
    CapitalPlanPhaseFinancialEO planPhase = new CapitalPlanPhaseFinancialEO();
    planPhase.setCapitalPlan(plan);
    planPhase.setProposedBudget(new Cost(50000d));
    planPhase.setCurrentApprovedBudget(new Cost(50000d));
    // The year is read from the system clock at run time, so the stored year follows whenever the
    // suite runs; the plan-project phase and project phase below use the same year and month.
    planPhase.setYear(new Integer(Calendar.getInstance().get(Calendar.YEAR)));
    planPhase.setMonth(new Integer(1));
    // Created through ENTITY_SERVICE, the inherited service, as are several later records; the
    // rest of setup uses the entityService argument.
    ENTITY_SERVICE.createObjects(CapitalPlanPhaseFinancialEO.class, Arrays.asList(planPhase));
    // Adds project to plan in the SELECTED state; the returned list has one entry because exactly
    // one project is passed.
    capitalPlanProjects = createCapitalPlanProjects(entityService, plan, Arrays.asList(project));
    // The proposed budget of 6000 is set on the returned object and reaches the server only
    // through the update call that follows.
    capitalPlanProjects.get(0).getCapitalPlanProjectFinancial().setProposedBudget(new Cost(6000d));
    ENTITY_SERVICE.updateObject(CapitalPlanProjectEO.class, capitalPlanProjects.get(0));
    // Plan-project phase cost of 100 for the same month 1 of the current year as the plan phase
    // above.
    CapitalPlanProjectPhaseFinancialEO projPlanPhase = new CapitalPlanProjectPhaseFinancialEO();
    projPlanPhase.setCapitalPlanProject(capitalPlanProjects.get(0));
    projPlanPhase.setYear(new Integer(Calendar.getInstance().get(Calendar.YEAR)));
    projPlanPhase.setMonth(new Integer(1));
    projPlanPhase.setCost(new Cost(100d));
    ENTITY_SERVICE.createObjects(CapitalPlanProjectPhaseFinancialEO.class, Arrays.asList(projPlanPhase));

    // Create Capital Portfolio
    portfolio = createCapitalPortfolios(entityService, workspace, 1).get(0);

    // Create PBS, Scope Item, WBS, Work Package, Scope Item Assignment
    pbs = createPBSs(entityService, project, 1).get(0);
    // The scope item is built from a random quantity and rate (see createScopeItems), then pointed
    // at the first sheet code and saved.
    scopeItem = createScopeItems(entityService, pbs, 1).get(0);
    scopeItem.setCostSheetItem(projectCostSheetCode);
    entityService.updateObject(ScopeItemEO.class, scopeItem);
    // The WBS and its single work package belong to project; the package runs from now to one
    // month later.
    wbs = createWBSs(entityService, project, 1).get(0);
    workPackage = createWorkPackages(entityService, wbs, 1).get(0);
    // The assignment takes the scope item's unassigned units and hours and already carries a
    // planned cost of 25; the cost sheet code and a rate of 55 are added here and saved with a
    // second update.
    scopeAssignment = createScopeItemAssignment(entityService, project, scopeItem, workPackage);
    scopeAssignment.setCostSheetItem(projectCostSheetCode);
    scopeAssignment.getScopeItemAssignmentCost().setRate(new Cost(55d));
    entityService.updateObject(ScopeItemAssignmentEO.class, scopeAssignment);

    // Create Resources and Roles
    resources = createResources(entityService, m_defaultWorkspace, calendar, 5);
    // The status change is made on the list element itself and saved, so later tests reading
    // resources.get(0) see INACTIVE.
    resources.get(0).setResourceStatus(ResourceStatus.INACTIVE);
    entityService.updateObject(ResourceEO.class, resources.get(0));

    // Six roles share the same calendar; none has its status changed.
    roles = createRoles(entityService, m_defaultWorkspace, calendar, 6);

    // Create Commitment
    commitment = CommitmentHelper.createCommitment(entityService, project);

    // Load the project budget and set the project forecast cost
    ProjectBudgetEO projectBudgetEO =
        ENTITY_SERVICE.executeQuerySingleResult("budgetByProject", ProjectBudgetEO.class,
            project.getProjectId());
    // The budget is fetched by the named query "budgetByProject" before this update and feeds the
    // budget item, change and transfer below; the forecast cost of 6000 goes on the project's
    // financial part and is saved with the project.
    project.getProjectFinancial().setForecastCost(new Cost("6000"));
    ENTITY_SERVICE.updateObject(ProjectEO.class, project);

    // Project Phase financial
    // Create 1 entry for phase of current year

    ProjectPhaseFinancialEO phase = new ProjectPhaseFinancialEO();
    // One phase financial row for month 1 of the current year with a forecast cost of 2000, while
    // the project-level forecast set above is 6000.
    phase.setYear(new Integer(Calendar.getInstance().get(Calendar.YEAR)));
    phase.setMonth(new Integer(1));
    phase.setForecastCost(new Cost(2000d));
    phase.setProject(project);

    ENTITY_SERVICE.createObjects(ProjectPhaseFinancialEO.class, Arrays.asList(phase));

    // Project Budget Items, Budget Change and Budget Transfer
    CostCategoryEO category =
        BudgetHelper.createCostCategory(ENTITY_SERVICE, m_defaultWorkspace,
            CostCategoryType.values()[new SecureRandom().nextInt(CostCategoryType.values().length)]);
    // The cost category type is picked at random from all CostCategoryType values, so runs differ;
    // the budget item then books that category against the first sheet code of the loaded project
    // budget.
    BudgetHelper.createProjectBudgetItem(ENTITY_SERVICE, projectBudgetEO, projectCostSheetCode, category);
    // The budget change and its single item both target the first sheet code.
    ProjectBudgetChangeEO projectBudgetChangeEO = BudgetHelper.createBudgetChange(ENTITY_SERVICE, projectBudgetEO);
    BudgetHelper.createBudgetChangeItem(ENTITY_SERVICE, projectBudgetChangeEO, projectCostSheetCode);
    // The transfer item names both sheet codes and the category above; its last argument is a
    // random whole number from 0 to 99 passed as text.
    ProjectBudgetTransferEO projectBudgetTransferEO = BudgetHelper.createBudgetTransfer(ENTITY_SERVICE, projectBudgetEO);
    BudgetHelper.createBudgetTransferItem(entityService, projectBudgetTransferEO, projectCostSheetCode,
        projectCostSheetCode2, category, new Integer(new SecureRandom().nextInt(100)).toString());

    // Set the budget source to scope and roll up costs
    CBSMoxyHelper.setCBSSheetBudgetSource(ENTITY_SERVICE, project.getProjectId(), new Boolean(true),
        BudgetSource.SCOPE);

    // The budget source is switched to SCOPE first; then create events for the scope assignment
    // and its cost record are published with the project ID and SESSION_ID, after the assignment
    // was saved with its rate and cost sheet code.
    CBSCostRollupUtils.publishCreateEvent(ScopeItemAssignment.class, scopeAssignment.getScopeItemAssignmentId(),
        project.getProjectId(), SESSION_ID, TemplateType.PROJECT);
    CBSCostRollupUtils.publishCreateEvent(ScopeItemAssignmentCost.class, scopeAssignment.getScopeItemAssignmentCost()
        .getScopeItemAssignmentId(), project.getProjectId(), SESSION_ID, TemplateType.PROJECT);
    // Roll-up state is turned on only after both create events have been published.
    CBSCostRollupUtils.setCostRollupState(true, SESSION_ID, TemplateType.PROJECT);

    // The baseline is taken last, once costs, risks, scope and budgets exist; its name is "Intg"
    // plus generated text and the project ID is passed as a string.
    m_baselineHelper.createBaseline("Intg" + StringGen.generate(10), project.getProjectId().toString());

  }

  /**
   * Deletes the data created by setupTestData. Failures are ignored.
   * 
   * @param entityService
   */
  public static void tearDownTestData(ClientEntityService entityService) {
    // Deletes run in one try block, dependents before what they reference: the assignment before
    // its work package and scope item, the work package before the WBS, the scope item before the
    // PBS, the activities before the project, and the project before its calendar. Any exception,
    // including a NullPointerException from a field left null by an incomplete setup, stops the
    // sequence and the remaining deletes are skipped.
    try {
      entityService.deleteObject(ScopeItemAssignmentEO.class, scopeAssignment.getScopeItemAssignmentId());
      entityService.deleteObject(WorkPackageEO.class, workPackage.getWorkPackageId());
      entityService.deleteObject(WBSEO.class, wbs.getWbsId());
      entityService.deleteObject(ScopeItemEO.class, scopeItem.getScopeItemId());
      entityService.deleteObject(PBSEO.class, pbs.getPbsId());
      entityService.deleteObject(CapitalPortfolioEO.class, portfolio.getCapitalPortfolioId());
      entityService.deleteObject(CapitalPlanEO.class, plan.getCapitalPlanId());
      // Each activity is deleted on its own before the project they belong to.
      for (ActivityEO activity : activities) {
        entityService.deleteObject(ActivityEO.class, activity.getActivityId());
      }
      // The project goes only after its activities, scope records and the capital plan are gone.
      entityService.deleteObject(ProjectEO.class, project.getProjectId());
      // The calendar is removed only after the project that uses it; location and unit of measure
      // come last.
      entityService.deleteObject(CalendarEO.class, calendar.getCalendarId());
      entityService.deleteObject(LocationEO.class, location.getLocationId());
      entityService.deleteObject(UnitsOfMeasureEO.class, unitOfMeasure.getUnitOfMeasureId());
    } catch (Exception e) {
      // Ignored: the data may already have been deleted
    }

  }

  /**
   * Creates specified number of calendars.
   * 
   * @param batchCount
   * @param entityService
   * @throws Exception
   */
  public static List<CalendarEO> createCalendars(ClientEntityService entityService, WorkspaceEO workspace,
      int batchCount) throws Exception {
    // Returns one calendar per iteration in creation order; a batchCount of zero or less gives an
    // empty list.
    List<CalendarEO> calendars = new ArrayList<CalendarEO>();

    for (int i = 0; i < batchCount; i++) {
      // The code is PREFIX, another "-", then StringGen.generate(3), so every code begins with
      // "PRM--"; all calendars share EIGHT_TO_FIVE_WORKTIME and the given workspace.
      calendars.add(CalendarHelper.createUniformWeekdayCalendar(entityService, PREFIX + "-"
          + StringGen.generate(3), EIGHT_TO_FIVE_WORKTIME, workspace));
    }
    return calendars;
  }

  /**
   * Creates specified number of projects. Sets defaults but allows for
   * overrides to use Entity Framework.
   * 
   * @param batchCount
   * @param entityService
   * @throws Exception
   */
  public static List<ProjectEO> createProjects(ClientEntityService entityService, WorkspaceEO workspace, int batchCount)
      throws Exception {
    List<ProjectEO> projects = new ArrayList<ProjectEO>();

    LOGGER.info("---------  Create {} number of Projects. --", batchCount);

    for (int i = 0; i < batchCount; i++) {
      // Each project is created ACTIVE with a PREFIX-based code and the current time, then given a
      // forecast start of now, a generated description, VERY_HIGH risk level and a new generated
      // name.
      ProjectEO proj1 =
          ProjectHelper.createProject(entityService, workspace, PREFIX + StringGen.generate(10), new Date(),
              ProjectStatus.ACTIVE);
      proj1.setForecastStartDate(new Date());
      proj1.setDescription(StringGen.generate(40));
      proj1.setRiskLevel(ProjectRiskLevel.VERY_HIGH);
      proj1.setProjectName(StringGen.generate(15));
      // The update must return true or the assertion fails the test; the project is then re-read
      // by ID so the list holds the server's copy rather than the locally changed object.
      Assert.assertTrue(entityService.updateObject(ProjectEO.class, proj1));
      projects.add(entityService.findObject(ProjectEO.class, proj1.getProjectId()));
    }
    return projects;
  }

  /**
   * Creates specified number of projects whose code includes the "Code-i-RANDOM"-text and validFrom date for next test
   * 
   * @param entityService
   * @param workspace
   * @param batchCount
   * @param createDate
   * @throws Exception
   */
  public static List<ProjectEO> createProjectsForDate(ClientEntityService entityService, WorkspaceEO workspace,
      int batchCount, Date createDate)
      throws Exception {

    List<ProjectEO> projects = new ArrayList<ProjectEO>();

    LOGGER.info("---------  Create {} number of Projects. --", batchCount);

    for (int i = 0; i < batchCount; i++) {
      // Codes are numbered from 1: i = 0 gives "PRM-HIST-Code-1-" plus generated text, i = 1 gives
      // "PRM-HIST-Code-2-" and so on; createDate goes to ProjectHelper.createProjectForDate
      // alongside the current time.
      projects.add(ProjectHelper.createProjectForDate(entityService, workspace, "PRM-HIST-Code-" + (i + 1) + "-" + StringGen.generate(5),
          new Date(), ProjectStatus.ACTIVE, createDate));
    }

    return projects;
  }

  /**
   * 
   * Creates specified number of projects with a calendar.
   * 
   * @param batchCount
   * @param entityService
   * @throws Exception
   */
  public static List<ProjectEO> createProjectsWithCalendars(ClientEntityService entityService, WorkspaceEO workspace,
      int batchCount, CalendarEO cal)
      throws Exception {
    List<ProjectEO> projects = new ArrayList<ProjectEO>();

    LOGGER.info("---------  Create {} number of Projects. --", batchCount);

    for (int i = 0; i < batchCount; i++) {
      // Same steps as createProjects, with the calendar handed to
      // ProjectHelper.createProjectWithCalendar; the project name is left as the helper set it.
      ProjectEO proj1 =
          ProjectHelper.createProjectWithCalendar(entityService, workspace, PREFIX + StringGen.generate(10),
              new Date(), ProjectStatus.ACTIVE, cal);
      proj1.setForecastStartDate(new Date());
      proj1.setDescription(StringGen.generate(40));
      proj1.setRiskLevel(ProjectRiskLevel.VERY_HIGH);
      // The update must succeed, and the project is then reloaded by ID before it is added.
      Assert.assertTrue(entityService.updateObject(ProjectEO.class, proj1));
      projects.add(entityService.findObject(ProjectEO.class, proj1.getProjectId()));
    }
    return projects;
  }

  /**
   * Creates a project baseline. Requires a client entity service.
   * 
   * @param entityService
   * @param name
   * @param project
   * @return
   */
  public static ProjectBaselineEO createProjectBaseline(ClientEntityService entityService, String name,
      ProjectEO project, ProjectBaselineStatus status) {
    SnapshotEO snapshot = new SnapshotEO();
    ProjectBaselineEO projectBaseline = new ProjectBaselineEO();
    try {
      snapshot.setSnapshotName(name);
      snapshot.setType(SnapshotType.PROJECT);
      snapshot.setSnapshotCode(StringGen.generate(10));
      // The snapshot is saved first and the returned instance replaces the local one, so the
      // baseline links to the saved snapshot.
      snapshot = entityService.createObject(SnapshotEO.class, snapshot);

      projectBaseline.setSnapshot(snapshot);
      projectBaseline.setStatus(status);
      projectBaseline.setProject(project);
      projectBaseline = entityService.createObject(ProjectBaselineEO.class, projectBaseline);
    } catch (Exception e) {
      // Assert.fail throws, so on any failure the test ends here and the return below is not
      // reached with a half-built baseline.
      Assert.fail("Failed to create Baseline with MOXy " + e.getMessage());
    }

    return projectBaseline;

  }

  /**
   * Creates a Project Dependency. Requires a client entity service.
   * 
   * @param entityService
   * @param project
   * @param projectDep
   * @return
   */
  public static ProjectDependencyEO createProjectDependency(ClientEntityService entityService, ProjectEO project,
      ProjectEO projectDep) {

    // The dependency description is PREFIX plus generated text; project and projectDep are used as
    // given.
    ProjectDependencyEO dependency = new ProjectDependencyEO();
    try {

      dependency.setProject(project);
      dependency.setDependentProject(projectDep);
      dependency.setDependencyDescription(PREFIX + StringGen.generate(20));
      dependency = entityService.createObject(ProjectDependencyEO.class, dependency);

    } catch (Exception e) {
      // Any creation failure fails the test through Assert.fail, which throws.
      Assert.fail("Failed to create Project Dependency with MOXy " + e.getMessage());
    }

    return dependency;

  }

  /**
   * Retrieves created projects. Requires a client entity service.
   * 
   * @param entityService
   * @param projects
   * @throws Exception
   */
  public static List<ProjectEO> reloadProjects(ClientEntityService entityService, List<ProjectEO> projects)
      throws Exception {
    // Issues one findObject per input project and keeps the input order; an empty list gives an
    // empty list.
    List<ProjectEO> p = new ArrayList<ProjectEO>();
    for (ProjectEO project : projects) {
      p.add(entityService.findObject(ProjectEO.class, project.getProjectId()));
    }

    return p;
  }

  /**
   * Creates flex data for Projects
   * 
   * @param entityService
   * @throws Exception
   */
  public static void createProjectFlexData(ClientEntityService entityService, List<ProjectEO> projects)
      throws Exception {

    // StandardFlexUtil resolves each StandardFlexField to its column name at run time, and the
    // values are stored under those names in the project's cost, text and other flex containers.
    StandardFlexUtil flexUtil = new StandardFlexUtil(entityService);

    for (ProjectEO proj : projects) {
      // Each project gets two cost values (80000 and 90000), two text values, a numeric value
      // given as the text "45", a boolean true and a list value from
      // StandardFlexField.getUdfList1().
      proj.getProjectCPFlexCost().setValue(StandardFlexField.PROJECT_COST_FLEX1.getColumnName(flexUtil), 80000d);
      proj.getProjectCPFlexCost().setValue(StandardFlexField.PROJECT_COST_FLEX2.getColumnName(flexUtil), 90000d);
      proj.getProjectCPFlexText().setValue(StandardFlexField.PROJECT_TEXT_FLEX1.getColumnName(flexUtil), "easter");
      proj.getProjectCPFlexText().setValue(StandardFlexField.PROJECT_TEXT_FLEX2.getColumnName(flexUtil), "egg");
      proj.getProjectCPFlexOther().setValue(StandardFlexField.PROJECT_NUMERIC_FLEX1.getColumnName(flexUtil), "45");
      proj.getProjectCPFlexOther().setValue(StandardFlexField.PROJECT_BOOLEAN_FLEX1.getColumnName(flexUtil), Boolean.TRUE);
      proj.getProjectCPFlexOther().setValue(StandardFlexField.PROJECT_TEXT_FLEX2.getColumnName(flexUtil), "egg");
      proj.getProjectCPFlexOther().setValue(StandardFlexField.PROJECT_LIST_FLEX.getColumnName(flexUtil),
          StandardFlexField.getUdfList1());
      // Every project must update successfully; a failed update stops the loop at that project
      // with earlier projects already saved.
      Assert.assertTrue(entityService.updateObject(ProjectEO.class, proj));
    }
  }

  /**
   * Creates flex data for Activities
   * 
   * @param entityService
   * @throws Exception
   */
  public static void createActivityFlexData(ClientEntityService entityService, List<ActivityEO> activities)
      throws Exception {

    // Sets 80000 in both activity cost flex fields and fixed text in the two text flex fields,
    // then asserts each update.
    StandardFlexUtil flexUtil = new StandardFlexUtil(entityService);

    for (ActivityEO act : activities) {
      act.getActivityFlexCost().setValue(StandardFlexField.ACTIVITY_COST_FLEX1.getColumnName(flexUtil), 80000d);
      act.getActivityFlexCost().setValue(StandardFlexField.ACTIVITY_COST_FLEX2.getColumnName(flexUtil), 80000d);
      act.getActivityFlexText().setValue(StandardFlexField.ACTIVITY_TEXT_FLEX1.getColumnName(flexUtil), "force awaken");
      act.getActivityFlexText().setValue(StandardFlexField.ACTIVITY_TEXT_FLEX2.getColumnName(flexUtil),
          "phantom menace");
      Assert.assertTrue(entityService.updateObject(ActivityEO.class, act));
    }
  }

  /**
   * Creates flex data for Scope Items
   * 
   * @param entityService
   * @throws Exception
   */
  public static void createScopeItemFlexData(ClientEntityService entityService, List<ScopeItemEO> items)
      throws Exception {
    // Each scope item gets a cost flex of 80000, generated text in its text flex field and true in
    // its boolean flex field, so the text differs per item.
    StandardFlexUtil flexUtil = new StandardFlexUtil(entityService);

    for (ScopeItemEO item : items) {
      item.getScopeItemFlexCost().setValue(StandardFlexField.SCOPE_ITEM_COST_FLEX1.getColumnName(flexUtil), 80000d);
      item.getScopeItemFlexText()
          .setValue(StandardFlexField.SCOPE_ITEM_TEXT_FLEX1.getColumnName(flexUtil), StringGen.generate(7));
      item.getScopeItemFlexOther().setValue(StandardFlexField.SCOPE_ITEM_BOOLEAN_FLEX.getColumnName(flexUtil),
          new Boolean(true));
      Assert.assertTrue(entityService.updateObject(ScopeItemEO.class, item));
    }
  }

  /**
   * Creates codes for Projects
   * 
   * @param entityService
   * @param workspace
   * @throws Exception
   */
  public static CodeTypeEO createProjectCodeData(ClientEntityService entityService, WorkspaceEO workspace,
      List<ProjectEO> projects) throws Exception {
    // The code type uses the PROJ_CODE key as both its code and its name and is linked to the
    // table PROJ_CODE reports, so a second call in the same workspace reuses that key.
    CodeTypeEO type =
        CodesHelper.createCodeType(entityService, CodesSubjectAreaFieldsEnum.PROJ_CODE.getKey(),
            CodesSubjectAreaFieldsEnum.PROJ_CODE.getKey(), workspace);
    CodesHelper.linkCodeToEntityTypes(entityService, type,
        Arrays.asList(CodesSubjectAreaFieldsEnum.PROJ_CODE.getTableName()));
    // Values and descriptions are paired by position: value i gets description i and sequence
    // number i, so the description list must be at least as long as the value list or get(i)
    // throws IndexOutOfBoundsException.
    List<String> codeValues = CodesSubjectAreaFieldsEnum.PROJ_CODE.getValues();
    List<String> codeDescriptions = CodesSubjectAreaFieldsEnum.PROJ_CODE.getValueDescriptions();
    List<CodeValue> codeValueEOs = new ArrayList<CodeValue>();
    int i = 0;
    for (String value : codeValues) {
      CodeValueEO myValue = CodesHelper.createCodeValue(entityService, type, null, i, value, codeDescriptions.get(i));
      codeValueEOs.add(myValue);
      i++;
    }

    // Every project receives only the first code value; with no code values and at least one
    // project, get(0) throws.
    for (ProjectEO project : projects) {
      CapitalPlanningHelper.addCodeValueProjects(entityService, project,
          Arrays.asList(codeValueEOs.get(0)));
    }
    return type;
  }

  /**
   * Create number of activities with project calendar. Sets defaults but allows
   * for overrides to use Entity Framework.
   * 
   * @param batchCount
   * @param entityService
   * @throws Exception
   */
  public static List<ActivityEO> createActivities(ClientEntityService entityService, ProjectEO project,
      CalendarEO calendar, int batchCount) throws Exception {
    List<ActivityEO> activities = new ArrayList<ActivityEO>();
    for (int i = 0; i < batchCount; i++) {
      // Each activity gets two PREFIX-based generated strings, starts now and finishes one month
      // later, on the given project and calendar.
      activities.add(ActivityHelper.createActivityEO(entityService, PREFIX + StringGen.generate(5), PREFIX
          + StringGen.generate(5), new DateTime(), new DateTime().plusMonths(1), project, calendar));
    }

    return activities;
  }

  /**
   * Create number of activities with the given calendar and validFrom date for next test
   * 
   * @param batchCount
   * @param entityService
   * @throws Exception
   */
  public static List<ActivityEO> createActivitiesForDate(ClientEntityService entityService, ProjectEO project,
      CalendarEO calendar, int batchCount, Date createDate) throws Exception {

    List<ActivityEO> activities = new ArrayList<ActivityEO>();
    for (int i = 0; i < batchCount; i++) {

      // Built locally so both the planned and the start/finish dates run from createDate to four
      // days later, e.g. a createDate on the 10th gives the 10th to the 14th.
      ActivityEO activity = new ActivityEO();
      activity.setActivityName(StringGen.generate(12));
      activity.setItemCode(StringGen.generate(8));

      activity.setProject(project);
      activity.setCalendar(calendar);
      activity.setPlannedStart(new DateTime(createDate));
      activity.setPlannedFinish(new DateTime(createDate).plusDays(4));
      activity.setActivityType(ActivityType.ACTIVITY);
      activity.setStartDate(new DateTime(createDate));
      activity.setFinishDate(new DateTime(createDate).plusDays(4));
      // Saved through createObjectForDate with "flashback" and createDate formatted by
      // BaseAggregateHistoryHelper.formatDate rather than a plain create.
      activities.add(entityService.createObjectForDate("flashback", ActivityEO.class, activity,
          BaseAggregateHistoryHelper.formatDate(createDate)));
    }
    return activities;
  }

  /**
   * Create number of resources with provided calendar. Sets defaults but allows
   * for overrides to use Entity Framework.
   * 
   * @param batchCount
   * @param entityService
   * @throws Exception
   */
  public static List<ResourceEO> createResources(ClientEntityService entityService, WorkspaceEO workspace,
      CalendarEO calendar, int batchCount) throws Exception {
    List<ResourceEO> resources = new ArrayList<ResourceEO>();
    for (int i = 0; i < batchCount; i++) {
      // Every resource is LABOR with a PREFIX-based generated code in the given workspace and
      // calendar.
      resources.add(ResourceHelper.createResource(entityService, PREFIX + StringGen.generate(8), ResourceType.LABOR,
          workspace, calendar));

    }

    return resources;
  }

  /**
   * Create number of resources whose code includes the "Code-i-RANDOM"-text and validFrom date for next test
   * 
   * @param batchCount
   * @param entityService
   * @throws Exception
   */
  public static List<ResourceEO> createResourcesForDate(ClientEntityService entityService, WorkspaceEO workspace,
      CalendarEO calendar, int batchCount, Date createDate) throws Exception {

    List<ResourceEO> resources = new ArrayList<ResourceEO>();

    LOGGER.info("---------  Create {} number of Resources. --", batchCount);

    for (int i = 0; i < batchCount; i++) {
      // Codes are numbered from 1, e.g. i = 0 gives "PRM-HIST-Code-1-" plus generated text, and
      // createDate is passed through to ResourceHelper.createResourceForDate.
      resources.add(ResourceHelper.createResourceForDate(entityService, "PRM-HIST-Code-" + (i + 1) + "-"
          + StringGen.generate(5), ResourceType.LABOR, workspace, calendar, createDate));
    }

    return resources;
  }

  /**
   * Create number of roles. Sets defaults but allows for overrides to use Entity
   * Framework.
   * 
   * @param batchCount
   * @param entityService
   * @throws Exception
   */
  public static List<ResourceEO> createRoles(ClientEntityService entityService, WorkspaceEO workspace,
      CalendarEO calendar, int batchCount) throws Exception {
    List<ResourceEO> roles = new ArrayList<ResourceEO>();
    for (int i = 0; i < batchCount; i++) {

      // Roles get a PREFIX-based generated code in the given workspace and calendar; no resource
      // type is passed here.
      roles.add(ResourceHelper.createRole(entityService, PREFIX + StringGen.generate(8), workspace, calendar));

    }

    return roles;
  }

  /**
   * Create number of roles whose code includes the "Code-i-RANDOM"-text and validFrom date for next test
   * 
   * @param batchCount
   * @param entityService
   * @throws Exception
   */
  public static List<ResourceEO> createRolesForDate(ClientEntityService entityService, WorkspaceEO workspace,
      CalendarEO calendar, int batchCount, Date createDate) throws Exception {
    List<ResourceEO> resources = new ArrayList<ResourceEO>();
    LOGGER.info("---------  Create {} number of Roles. --", batchCount);

    for (int i = 0; i < batchCount; i++) {
      // Same numbering as createResourcesForDate: the first role code starts "PRM-HIST-Code-1-".
      resources
          .add(ResourceHelper.createRoleForDate(entityService, "PRM-HIST-Code-" + (i + 1) + "-" + StringGen.generate(5),
              workspace, calendar, createDate));
    }
    return resources;
  }

  /**
   * Creates codes for Resources
   * 
   * @param entityService
   * @param workspace
   * @throws Exception
   */
  public static CodeTypeEO createResourceCodeData(ClientEntityService entityService, WorkspaceEO workspace,
      List<ResourceEO> resources) throws Exception {
    // Creates the type and all its values first; every resource then gets the full set of values,
    // whereas the project variant assigns only the first.
    CodeTypeEO type =
        CodesHelper.createCodeType(entityService, CodesSubjectAreaFieldsEnum.RESOURCE_CODE.getKey(),
            CodesSubjectAreaFieldsEnum.RESOURCE_CODE.getKey(), workspace);
    CodesHelper.linkCodeToEntityTypes(entityService, type,
        Arrays.asList(CodesSubjectAreaFieldsEnum.RESOURCE_CODE.getTableName()));
    List<String> codeValues = CodesSubjectAreaFieldsEnum.RESOURCE_CODE.getValues();
    List<String> codeDescriptions = CodesSubjectAreaFieldsEnum.RESOURCE_CODE.getValueDescriptions();
    List<CodeValue> codeValueEOs = new ArrayList<CodeValue>();
    int i = 0;
    for (String value : codeValues) {
      CodeValueEO myValue = CodesHelper.createCodeValue(entityService, type, null, i, value, codeDescriptions.get(i));
      codeValueEOs.add(myValue);
      i++;
    }

    for (ResourceEO resource : resources) {
      // A resource with no code-value set gets an empty HashSet so the new links can be added;
      // links already in the set stay and are sent with the update.
      if (resource.getCodeValues() == null) {
        resource.setCodeValues(new HashSet<CodeValueResource>());
      }
      Set<CodeValueResource> codeValueResouces = resource.getCodeValues();
      // One CodeValueResourceEO per code value links value and resource, so with three values each
      // resource gains three links.
      for (CodeValue val : codeValueEOs) {
        CodeValueResourceEO codeValRes = new CodeValueResourceEO();
        codeValRes.setCodeValue(val);
        codeValRes.setResource(resource);
        codeValueResouces.add(codeValRes);
      }
      // Each resource is saved once, after all its links have been added.
      entityService.updateObject(ResourceEO.class, resource);
    }
    return type;
  }

  /**
   * Creates codes for Roles
   * 
   * @param entityService
   * @param workspace
   * @throws Exception
   */
  public static CodeTypeEO createRoleCodeData(ClientEntityService entityService, WorkspaceEO workspace,
      List<ResourceEO> roles) throws Exception {
    // Uses the ROLE_CODE key, values and descriptions, with the same position pairing of value i,
    // description i and sequence i as the other code-data methods.
    CodeTypeEO type =
        CodesHelper.createCodeType(entityService, CodesSubjectAreaFieldsEnum.ROLE_CODE.getKey(),
            CodesSubjectAreaFieldsEnum.ROLE_CODE.getKey(), workspace);
    CodesHelper.linkCodeToEntityTypes(entityService, type,
        Arrays.asList(CodesSubjectAreaFieldsEnum.RESOURCE_CODE.getTableName()));
    List<String> codeValues = CodesSubjectAreaFieldsEnum.ROLE_CODE.getValues();
    List<String> codeDescriptions = CodesSubjectAreaFieldsEnum.ROLE_CODE.getValueDescriptions();
    List<CodeValue> codeValueEOs = new ArrayList<CodeValue>();
    int i = 0;
    for (String value : codeValues) {
      CodeValueEO myValue = CodesHelper.createCodeValue(entityService, type, null, i, value, codeDescriptions.get(i));
      codeValueEOs.add(myValue);
      i++;
    }

    // Roles are ResourceEO instances, so they get code links exactly like resources: a set is
    // created if missing and every role code value is added before one update per role.
    for (ResourceEO role : roles) {
      if (role.getCodeValues() == null) {
        role.setCodeValues(new HashSet<CodeValueResource>());
      }
      Set<CodeValueResource> codeValueResouces = role.getCodeValues();
      for (CodeValue val : codeValueEOs) {
        CodeValueResourceEO codeValRes = new CodeValueResourceEO();
        codeValRes.setCodeValue(val);
        codeValRes.setResource(role);
        codeValueResouces.add(codeValRes);
      }
      entityService.updateObject(ResourceEO.class, role);
    }
    return type;
  }

  /**
   * Creates a resource assignment with random planned units for the given
   * activity and resource.
   * 
   * @param entityService
   * @param activity
   * @param resource
   * @throws Exception
   */
  public static AssignmentEO createResourceAssignments(ClientEntityService entityService, ActivityEO activity,
      ResourceEO resource) throws Exception {

    // The assignment copies its project and calendar from the activity and takes the resource as
    // given.
    AssignmentEO assignment = new AssignmentEO();
    assignment.setActivity(activity);
    assignment.setProject(activity.getProject());
    assignment.setCalendar(activity.getCalendar());
    assignment.setResource(resource);
    // nextInt(99) returns 0 to 98, so planned units fall between 1 and 99; a draw of 0 gives 1
    // unit.
    assignment.setPlannedUnits(new Unit((new Random().nextInt(99)) + 1));
    return entityService.createObject(AssignmentEO.class, assignment);

  }

  /**
   * Creates a relationship between the given predecessor and successor
   * activities.
   * 
   * @param entityService
   * @param predActivity
   * @param succActivity
   * @throws Exception
   */
  public static RelationshipEO createRelationship(ClientEntityService entityService, ActivityEO predActivity,
      ActivityEO succActivity) throws Exception {

    // Only predecessor and successor are set; every other relationship field keeps the value a new
    // RelationshipEO has.
    RelationshipEO relate = new RelationshipEO();
    relate.setPredActivity(predActivity);
    relate.setSuccActivity(succActivity);
    return entityService.createObject(RelationshipEO.class, relate);
  }

  /**
   * Creates calendars Must have an Entity Framework object
   */
  public static CalendarEO createCalendar(ClientEntityService entityService, CalendarEO calendar) throws Exception {
    // calIdNum is drawn from 0 to 98 and written into the given calendar's ID before creation; the
    // given object is changed in place, with the name "PrimeJunit" plus generated text and a
    // PREFIX-based code.
    long calIdNum = new Random().nextInt(99);
    String calId = "PrimeJunit" + StringGen.generate(5);

    calendar.setCalendarCode(PREFIX + StringGen.generate(5));
    calendar.setCalendarId(new Long(calIdNum));
    calendar.setCalendarName(calId);

    return entityService.createObject(CalendarEO.class, calendar);
  }

  /**
   * Enables planning for the workspace and creates the given number of capital
   * portfolios.
   * 
   * @param entityService
   * @param workspace
   * @param batchCount
   * @throws Exception
   */
  public static List<CapitalPortfolioEO> createCapitalPortfolios(ClientEntityService entityService,
      WorkspaceEO workspace, int batchCount) throws Exception {
    List<CapitalPortfolioEO> portfolios = new ArrayList<CapitalPortfolioEO>();
    // Planning is enabled on the workspace once before the loop, so it happens even when
    // batchCount is zero.
    WorkspaceHelper.enablePlanningForWorkspace(entityService, workspace);
    for (int i = 0; i < batchCount; i++) {
      portfolios.add(CapitalPlanningHelper.createCapitalPortfolio(entityService, StringGen.generate(10), workspace));
    }
    return portfolios;
  }

  /**
   * Create number of capital portfolios with a validFrom date for next test
   * 
   * @param batchCount
   * @param entityService
   * @throws Exception
   */
  public static List<CapitalPortfolioEO> createCapitalPortfoliosForDate(ClientEntityService entityService,
      WorkspaceEO workspace, int batchCount, Date createDate) throws Exception {
    List<CapitalPortfolioEO> portfolios = new ArrayList<CapitalPortfolioEO>();
    for (int i = 0; i < batchCount; i++) {
      // Portfolios are assembled locally with the same horizon and years-planned values (10, 4, 4,
      // 2), FORECAST link type and capital planning on as in createNocapPortfolio's layout; unlike
      // createCapitalPortfolios, planning is not enabled on the workspace here.
      CapitalPortfolioEO portfolio = new CapitalPortfolioEO();
      portfolio.setWorkspace(workspace);
      portfolio.setName(StringGen.generate(10));
      portfolio.setDescription(StringGen.generate(10));
      portfolio.setPlanningHorizon(10);
      portfolio.setYearsPlannedInMonth(4);
      portfolio.setYearsPlannedInQuarter(4);
      portfolio.setYearsPlannedInYear(2);
      portfolio.setLinkType(PlanProjectLinkType.FORECAST);
      portfolio.setCapitalPlanEnabled(Boolean.TRUE);

      // Stored with createObjectForDate under "flashback" and the formatted createDate.
      portfolios.add(entityService.createObjectForDate("flashback", CapitalPortfolioEO.class,
          portfolio, BaseAggregateHistoryHelper.formatDate(createDate)));
    }
    return portfolios;
  }

  /**
   * Creates the given number of capital plans with budget values.
   * 
   * @param entityService
   * @param workspace
   * @param batchCount
   * @throws Exception
   */
  public static List<CapitalPlanEO> createCapitalPlans(ClientEntityService entityService, WorkspaceEO workspace,
      int batchCount) throws Exception {
    List<CapitalPlanEO> plans = new ArrayList<CapitalPlanEO>();
    for (int i = 0; i < batchCount; i++) {
      // Each plan gets fixed financial figures (current approved 44444, target 1233321,
      // distributed target 845) and a fixed plan period, must update successfully, and is then
      // reloaded by ID.
      CapitalPlanEO capPlan1 = CapitalPlanningHelper.createPlan(entityService, StringGen.generate(10), workspace);
      capPlan1.getCapitalPlanFinancial().setCurrentApprovedBudget(new Cost("44444"));
      capPlan1.getCapitalPlanFinancial().setTargetBudget(new Cost("1233321"));
      capPlan1.getCapitalPlanFinancial().setTargetBudgetDistributed(new Cost("845"));
      capPlan1.setPlanPeriod(2014);
      Assert.assertTrue(entityService.updateObject(CapitalPlanEO.class, capPlan1));
      plans.add(entityService.findObject(CapitalPlanEO.class, capPlan1.getCapitalPlanId()));
    }
    return plans;
  }

  /**
   * Create number of capital plans whose name includes the "-i" text and validFrom date for next test
   * 
   * @param batchCount
   * @param entityService
   * @throws Exception
   */
  public static List<CapitalPlanEO> createCapitalPlansForDate(ClientEntityService entityService,
      CapitalPortfolioEO portfolio, int batchCount, Date createDate) throws Exception {
    List<CapitalPlanEO> plans = new ArrayList<CapitalPlanEO>();
    for (int i = 0; i < batchCount; i++) {

      CapitalPlanEO plan = new CapitalPlanEO();
      // Names end in "--" and the zero-based index, e.g. the first plan is generated text plus
      // "--0" and the third generated text plus "--2".
      plan.setCapitalPlanName(StringGen.generate(10) + "--" + i);
      plan.setDescription(StringGen.generate(10));
      // The plan period is the current year from the clock, and each plan is placed in the given
      // portfolio rather than a workspace.
      plan.setPlanPeriod(Calendar.getInstance().get(Calendar.YEAR));
      plan.setCapitalPortfolio(portfolio);
      plans.add(entityService.createObjectForDate("flashback", CapitalPlanEO.class, plan,
          BaseAggregateHistoryHelper.formatDate(createDate)));
    }
    return plans;
  }

  /**
   * Retrieves created capital plans. Requires a client entity service.
   * 
   * @param entityService
   * @param plans
   * @throws Exception
   */
  public static List<CapitalPlanEO> reloadCapitalPlans(ClientEntityService entityService, List<CapitalPlanEO> plans)
      throws Exception {
    // One findObject per plan, keeping the input order.
    List<CapitalPlanEO> p = new ArrayList<CapitalPlanEO>();
    for (CapitalPlanEO plan : plans) {
      p.add(entityService.findObject(CapitalPlanEO.class, plan.getCapitalPlanId()));
    }

    return p;
  }

  /**
   * Creates flex data for Capital Plans
   * 
   * @param entityService
   * @throws Exception
   */
  public static void createCapitalPlanFlexData(ClientEntityService entityService, List<CapitalPlanEO> plans)
      throws Exception {

    // Sets cost flex values 80000 and 90000 and two fixed texts per plan, resolving column names
    // through StandardFlexUtil, and asserts each update.
    StandardFlexUtil flexUtil = new StandardFlexUtil(entityService);

    for (CapitalPlanEO plan : plans) {
      plan.getCapitalPlanCostFlex().setValue(StandardFlexField.CAPITAL_PLAN_COST_FLEX1.getColumnName(flexUtil), 80000d);
      plan.getCapitalPlanCostFlex().setValue(StandardFlexField.CAPITAL_PLAN_COST_FLEX2.getColumnName(flexUtil), 90000d);
      plan.getCapitalPlanTextFlex().setValue(StandardFlexField.CAPITAL_PLAN_TEXT_FLEX1.getColumnName(flexUtil),
          "easter");
      plan.getCapitalPlanTextFlex().setValue(StandardFlexField.CAPITAL_PLAN_TEXT_FLEX2.getColumnName(flexUtil), "egg");
      Assert.assertTrue(entityService.updateObject(CapitalPlanEO.class, plan));
    }
  }

  /**
   * Create number of scenarios for the capital plan, set under review with the
   * given owner.
   * 
   * @param batchCount
   * @param entityService
   * @throws Exception
   */
  public static List<ScenarioEO> createScenarios(ClientEntityService entityService, CapitalPlanEO plan,
      ApplicationUser owner, int batchCount) throws Exception {

    List<ScenarioEO> scenarios = new ArrayList<ScenarioEO>();

    for (int i = 0; i < batchCount; i++) {
      // The helper builds a default scenario for plan and owner; it is then renamed, set
      // UNDER_REVIEW and must update successfully.
      ScenarioEO scenario = CapitalPlanningHelper.createDefaultScenario(entityService, plan, owner);

      scenario.setName(StringGen.generate(10));
      scenario.setStatus(ScenarioStatus.UNDER_REVIEW);
      Assert.assertTrue(entityService.updateObject(ScenarioEO.class, scenario));
      scenario = entityService.findObject(ScenarioEO.class, scenario.getScenarioId());
      // The owner is set on the reloaded instance with no further update call, so that value is
      // held only in the returned object.
      scenario.setOwner(owner);
      scenarios.add(scenario);
    }

    return scenarios;
  }

  /**
   * Create a selected capital plan project for each given project.
   * 
   * @param entityService
   * @param plan
   * @param projects
   * @throws Exception
   */
  public static List<CapitalPlanProjectEO> createCapitalPlanProjects(ClientEntityService entityService,
      CapitalPlanEO plan, List<ProjectEO> projects) throws Exception {
    List<CapitalPlanProjectEO> plans = new ArrayList<CapitalPlanProjectEO>();
    for (ProjectEO project : projects) {
      // Each project is added by ID in the SELECTED state; the result keeps the order of projects.
      plans.add(CapitalPlanResourceIntgHelper.createCapitalPlanProject(entityService, plan.getCapitalPlanId(),
          project.getProjectId(), CapitalPlanProjectState.SELECTED));
    }

    return plans;
  }

  /**
   * Create number of PBS. Sets defaults but allows for overrides to use Entity
   * Framework.
   * 
   * @param batchCount
   * @param entityService
   * @throws Exception
   */
  public static List<PBSEO> createPBSs(ClientEntityService entityService, ProjectEO project, int batchCount)
      throws Exception {
    List<PBSEO> pbss = new ArrayList<PBSEO>();

    for (int i = 0; i < batchCount; i++) {

      // Each PBS gets two PREFIX-based generated strings, a null third argument and the given
      // project.
      pbss.add(ScopeHelper.createPbsEO(entityService, PREFIX + StringGen.generate(5), PREFIX + StringGen.generate(5),
          null, project));
    }

    return pbss;
  }

  /**
   * Create number of wbs. Sets defaults but allows for overrides to use Entity
   * Framework.
   * 
   * @param batchCount
   * @param entityService
   * @throws Exception
   */
  public static List<WBSEO> createWBSs(ClientEntityService entityService, ProjectEO project, int batchCount)
      throws Exception {
    List<WBSEO> wbss = new ArrayList<WBSEO>();
    for (int i = 0; i < batchCount; i++) {
      // Same pattern as createPBSs for WBS entries: null third argument and the given project.
      wbss.add(ScopeHelper.createWbsEO(entityService, PREFIX + StringGen.generate(5), PREFIX + StringGen.generate(5),
          null, project));
    }
    return wbss;
  }

  /**
   * Create number of scope items with parent PBS. Sets defaults but allows for
   * overrides to use Entity Framework.
   * 
   * @param batchCount
   * @param entityService
   * @throws Exception
   */
  public static List<ScopeItemEO> createScopeItems(ClientEntityService entityService, PBSEO pbs, int batchCount)
      throws Exception {
    List<ScopeItemEO> items = new ArrayList<ScopeItemEO>();
    for (int i = 0; i < batchCount; i++) {

      // Units are drawn from 0 to 99 and the rate from 0 to 14, so an item can have zero units or
      // a zero rate; the hours passed in are ScopeMathUtils.multiply of those two values.
      Quantity unitBase = new Quantity(new SecureRandom().nextInt(100));
      Double rateBase = new Double(new SecureRandom().nextInt(15));

      Hour calcHours = ScopeMathUtils.multiply(unitBase, rateBase);
      ScopeItemEO item =
          ScopeHelper.createScopeItemEO(entityService, PREFIX + StringGen.generate(5), PREFIX
              + StringGen.generate(5), pbs, unitBase, rateBase, calcHours, pbs.getProject());
      // Each item is re-read by ID after creation, so the list holds the server's copy instead of
      // the helper's return value.
      items.add(entityService.findObject(ScopeItemEO.class, item.getScopeItemId()));

    }

    return items;
  }

  /**
   * Create number of scope items with random quantities and validFrom date for next test
   * 
   * @param batchCount
   * @param entityService
   * @throws Exception
   */
  public static List<ScopeItemEO> createScopeItemsForDate(ClientEntityService entityService, PBSEO pbs, int batchCount,
      Date createDate) throws Exception {

    List<ScopeItemEO> items = new ArrayList<ScopeItemEO>();
    for (int i = 0; i < batchCount; i++) {
      // Quantity (0..49), rate (0..9) and hours (0..99) are drawn independently, so hours are not
      // the product of units and rate here. The scope items are created under the PBS's project,
      // pbs.getProject().
      items.add(ScopeHelper.createScopeItemForDate(entityService, PREFIX + StringGen.generate(5), PREFIX
          + StringGen.generate(5), pbs, new Quantity((new Random().nextInt(50))), new Double(
          (new Random().nextInt(10))), new Hour((new Random().nextInt(100))), pbs.getProject(), createDate));
    }
    return items;
  }

  /**
   * Create Scope Item Codes
   * 
   * @param entityService
   * @param workspace
   * @return
   * @throws Exception
   */
  public static CodeTypeEO createScopeItemCodeData(ClientEntityService entityService, WorkspaceEO workspace,
      List<ScopeItemEO> items) throws Exception {
    // Creates the SCOPE_ITEM_CODE type, links it to its table and makes one value per enum entry
    // with the description at the same position.
    CodeTypeEO type =
        CodesHelper.createCodeType(entityService, CodesSubjectAreaFieldsEnum.SCOPE_ITEM_CODE.getKey(),
            CodesSubjectAreaFieldsEnum.SCOPE_ITEM_CODE.getKey(), workspace);
    CodesHelper.linkCodeToEntityTypes(entityService, type,
        Arrays.asList(CodesSubjectAreaFieldsEnum.SCOPE_ITEM_CODE.getTableName()));
    List<String> codeValues = CodesSubjectAreaFieldsEnum.SCOPE_ITEM_CODE.getValues();
    List<String> codeDescriptions = CodesSubjectAreaFieldsEnum.SCOPE_ITEM_CODE.getValueDescriptions();
    List<CodeValue> codeValueEOs = new ArrayList<CodeValue>();
    int i = 0;
    for (String value : codeValues) {
      CodeValueEO myValue = CodesHelper.createCodeValue(entityService, type, null, i, value, codeDescriptions.get(i));
      codeValueEOs.add(myValue);
      i++;
    }

    // Adds a random code value to each item
    for (ScopeItemEO item : items) {
      // SecureRandom.nextInt(size) picks an index from 0 to size - 1 for each item; with no code
      // values, nextInt(0) throws IllegalArgumentException.
      ScopeHelper.addCodeValueScopeItem(entityService, item,
          codeValueEOs.get(new SecureRandom().nextInt(codeValueEOs.size())));
    }

    return type;
  }

  /**
   * Create number of work packages with specified parent wbs. Sets defaults but
   * allows for overrides to use Entity Framework.
   * 
   * @param batchCount
   * @param entityService
   * @throws Exception
   */
  public static List<WorkPackageEO> createWorkPackages(ClientEntityService entityService, WBSEO wbs, int batchCount)
      throws Exception {
    List<WorkPackageEO> packages = new ArrayList<WorkPackageEO>();
    for (int i = 0; i < batchCount; i++) {

      // Work packages start now and finish one month later, under the given WBS and the WBS's
      // project.
      packages.add(ScopeHelper.createWorkPackageEO(entityService, PREFIX + StringGen.generate(5), PREFIX
          + StringGen.generate(5), wbs, wbs.getProject(), new Date(), new DateTime().plusMonths(1).toDate()));
    }
    return packages;
  }

  /**
   * Create Scope Item Assignment with provided scope item and work package
   * assignment
   * 
   * @param entityService
   * @param scopeItem
   * @param workPackage
   * @return
   * @throws EntityException
   */
  public static ScopeItemAssignmentEO createScopeItemAssignment(ClientEntityService entityService, ProjectEO project,
      ScopeItemEO scopeItem, WorkPackageEO workPackage) throws EntityException {

    // Units and hours come from the scope item's unassigned totals, so the assignment takes
    // everything still open on the item; the Double 0.5 is passed between them.
    ScopeItemAssignmentEO assignment =
        ScopeHelper.createScopeAssignmentEO(entityService, scopeItem, workPackage, scopeItem.getUnAssignedUnits(),
            new Double(.5), scopeItem.getUnAssignedHours(), project);

    // Planned cost is set to 25 on the created assignment and saved before the spread event is
    // published.
    assignment.getScopeItemAssignmentCost().setPlannedCost(new Cost(25d));
    entityService.updateObject(ScopeItemAssignmentEO.class, assignment);

    // The spread create event for the new assignment ID is published under SESSION_ID only after
    // both saves.
    ScopeRollupUtils.publishScopeAssignmentSpreadCreateEvent(assignment.getScopeItemAssignmentId(), SESSION_ID);

    return assignment;
  }

  /**
   * Builds six PROBABILITY thresholds and creates one probability score type in workspace from
   * them. Level 0 is Negligible with both trailing strings null, and levels 1 to 5 use the string
   * pairs 0-10, 10-25, 25-50, 50-70 and 70-100, each pair starting where the previous one ends.
   */
  public static RiskHelper.RiskScoreTypeHolder createProbabilityThreshold(ClientEntityService entityService,
      WorkspaceEO workspace) throws Exception {
    // Probability Thresholds
    RiskScoreThresholdEO probThres0 =
        RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "N", "Negligible", "FFFFFF", 0, null, null);
    RiskScoreThresholdEO probThres1 =
        RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "VL", "Very Low", "FFFFFF", 1, "0", "10");
    RiskScoreThresholdEO probThres2 =
        RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "L", "Low", "FFFFFF", 2, "10", "25");
    RiskScoreThresholdEO probThres3 =
        RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "M", "Medium", "FFFFFF", 3, "25", "50");
    RiskScoreThresholdEO probThres4 =
        RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "H", "High", "FFFFFF", 4, "50", "70");
    RiskScoreThresholdEO probThres5 =
        RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "VH", "Very High", "FFFFFF", 5, "70", "100");

    // The type code is PREFIX plus generated text, and the thresholds are passed in level order 0
    // to 5.
    return RiskHelper.createRiskScoreType(entityService, PREFIX + StringGen.generate(5), ScoreType.PROBABILITY,
        workspace, probThres0, probThres1, probThres2, probThres3, probThres4, probThres5);
  }

  /**
   * Uses the same six levels and string pairs as createProbabilityThreshold, built with
   * ScoreType.RELATIVE_SCHEDULE, while the score type itself is created with ScoreType.SCHEDULE.
   */
  public static RiskHelper.RiskScoreTypeHolder createScheduleThreshold(ClientEntityService entityService,
      WorkspaceEO workspace) throws Exception {
    // Relative Schedule Thresholds
    RiskScoreThresholdEO schedThres0 =
        RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_SCHEDULE, "N", "Negligible", "FFFFFF", 0, null, null);
    RiskScoreThresholdEO schedThres1 =
        RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_SCHEDULE, "VL", "Very Low", "FFFFFF", 1, "0", "10");
    RiskScoreThresholdEO schedThres2 =
        RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_SCHEDULE, "L", "Low", "FFFFFF", 2, "10", "25");
    RiskScoreThresholdEO schedThres3 =
        RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_SCHEDULE, "M", "Medium", "FFFFFF", 3, "25", "50");
    RiskScoreThresholdEO schedThres4 =
        RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_SCHEDULE, "H", "High", "FFFFFF", 4, "50", "70");
    RiskScoreThresholdEO schedThres5 =
        RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_SCHEDULE, "VH", "Very High", "FFFFFF", 5, "70", "100");

    return RiskHelper.createRiskScoreType(entityService, PREFIX + StringGen.generate(5), ScoreType.SCHEDULE, workspace,
        schedThres0, schedThres1, schedThres2, schedThres3, schedThres4, schedThres5);
  }

  /**
   * Six COST thresholds: level 0 has null strings, and levels 1 to 5 use 0-30000, 30000-75000,
   * 75000-150000, 150000-600000 and 600000-1200000, each pair again starting at the previous end.
   */
  public static RiskHelper.RiskScoreTypeHolder createCostThreshold(ClientEntityService entityService,
      WorkspaceEO workspace) throws Exception {
    // Cost Thresholds
    RiskScoreThresholdEO costThres0 =
        RiskHelper.getRiskScoreThreshold(ScoreType.COST, "N", "Negligible", "FFFFFF", 0, null, null);
    RiskScoreThresholdEO costThres1 =
        RiskHelper.getRiskScoreThreshold(ScoreType.COST, "VL", "Very Low", "FFFFFF", 1, "0", "30000");
    RiskScoreThresholdEO costThres2 =
        RiskHelper.getRiskScoreThreshold(ScoreType.COST, "L", "Low", "FFFFFF", 2, "30000", "75000");
    RiskScoreThresholdEO costThres3 =
        RiskHelper.getRiskScoreThreshold(ScoreType.COST, "M", "Medium", "FFFFFF", 3, "75000", "150000");
    RiskScoreThresholdEO costThres4 =
        RiskHelper.getRiskScoreThreshold(ScoreType.COST, "H", "High", "FFFFFF", 4, "150000", "600000");
    RiskScoreThresholdEO costThres5 =
        RiskHelper.getRiskScoreThreshold(ScoreType.COST, "VH", "Very High", "FFFFFF", 5, "600000", "1200000");
    // The returned holder wraps the cost score type, which the matrix overload reads through
    // getRiskScoreType.
    return RiskHelper.createRiskScoreType(entityService, PREFIX + StringGen.generate(5), ScoreType.COST, workspace,
        costThres0, costThres1, costThres2, costThres3, costThres4, costThres5);
  }

  /**
   * Creates the probability, schedule and cost risk score types with their
   * thresholds and a risk matrix using them.
   */
  public static RiskMatrixEO createRiskMatrix(ClientEntityService entityService, WorkspaceEO workspace)
      throws Exception {
    // Risk Score Thresholds each matrix uses 6
    // Each threshold is under a risk score type
    // Create a probability, cost, and schedule matrix
    RiskHelper.RiskScoreTypeHolder probType = createProbabilityThreshold(entityService, workspace);
    // Three score types are created, each with its own six thresholds, before the matrix that uses
    // them, so one call adds three score types and one matrix to workspace.
    RiskHelper.RiskScoreTypeHolder schedType = createScheduleThreshold(entityService, workspace);
    RiskHelper.RiskScoreTypeHolder costType = createCostThreshold(entityService, workspace);
    return createRiskMatrix(entityService, probType, schedType, costType, workspace);
  }

  /**
   * Creates the matrix with a PREFIX-based code, "NONE", the AVERAGE_IMPACTS method, two arguments
   * of 5, then the probability, schedule and cost score types in that order, unwrapped from their
   * holders.
   */
  public static RiskMatrixEO createRiskMatrix(ClientEntityService entityService,
      RiskHelper.RiskScoreTypeHolder probType, RiskHelper.RiskScoreTypeHolder schedType,
      RiskHelper.RiskScoreTypeHolder costType, WorkspaceEO workspace) throws Exception {
    // The score type is listed at the highest level
    // It has 6 thresholds which are defined above
    // The risk matrix holds 3 types 1 for probability, schedule, and impact

    return RiskHelper.createRiskMatrix(entityService, PREFIX + StringGen.generate(5), "NONE",
        RiskScoreMatrixMethod.AVERAGE_IMPACTS, 5, 5, probType.getRiskScoreType(), schedType.getRiskScoreType(),
        costType.getRiskScoreType(), workspace);
  }

  /**
   * Risk code and name are both PREFIX-based generated strings; type is passed through unchanged,
   * and setupTestData uses OPPORTUNITY.
   */
  public static RiskEO createRisk(ClientEntityService entityService, WorkspaceEO workspace, RiskType type)
      throws Exception {
    return RiskHelper.createRisk(entityService, PREFIX + StringGen.generate(5), PREFIX + StringGen.generate(5), type,
        workspace);
  }

  /**
   * Create risk data render a validFrom date for next test
   * 
   * @param entityService
   * @param workspace
   * @param type
   * @param createDate
   * @return
   * @throws Exception
   */
  public static RiskEO createRiskForDate(ClientEntityService entityService, WorkspaceEO workspace, RiskType type,
      Date createDate) throws Exception {
    // Built locally with generated code and name, a total cost of 999 and the given type and
    // workspace, then stored through createObjectForDate at the formatted createDate.
    RiskEO eo = new RiskEO();
    eo.setRiskCode(StringGen.generate(8));
    eo.setRiskName(StringGen.generate(12));
    eo.setTotalCost(new Cost(999d));
    eo.setRiskType(type);
    eo.setWorkspace(workspace);

    return entityService.createObjectForDate("flashback", RiskEO.class, eo,
        BaseAggregateHistoryHelper.formatDate(createDate));
  }

  /**
   * The project object is changed in place and saved so it carries the matrix before the ACTIVE
   * project risk is created.
   */
  public static ProjectRiskEO createProjectRiskData(ClientEntityService entityService, ProjectEO project,
      RiskMatrixEO riskMatrix, RiskEO risk) throws Exception {
    // Assign the risk matrix to the project
    project.setRiskMatrix(riskMatrix);
    entityService.updateObject(ProjectEO.class, project);
    return RiskHelper.createProjectRisk(entityService, risk, project, RiskStatus.ACTIVE);
  }

  /**
   * Create project risk data render a validFrom date for next test
   * 
   * @param entityService
   * @param project
   * @param riskMatrix
   * @param risk
   * @param createDate
   * @throws Exception
   */
  public static ProjectRiskEO createProjectRiskDataForDate(ClientEntityService entityService, ProjectEO project,
      RiskMatrixEO riskMatrix, RiskEO risk, Date createDate) throws Exception {

    // Assign the risk matrix to the project
    project.setRiskMatrix(riskMatrix);
    entityService.updateObject(ProjectEO.class, project);

    // Same steps as createProjectRiskData except that the ACTIVE project risk is built locally and
    // stored through createObjectForDate; the project update before it is a normal update.
    ProjectRiskEO projectRisk = new ProjectRiskEO();
    projectRisk.setRisk(risk);
    projectRisk.setProject(project);
    projectRisk.setRiskStatus(RiskStatus.ACTIVE);

    return entityService.createObjectForDate("flashback", ProjectRiskEO.class, projectRisk,
        BaseAggregateHistoryHelper.formatDate(createDate));
  }

  /**
   * Delegates to RiskHelper.createActivityRisk with the project risk and activity as given.
   */
  public static ActivityRiskEO createActivityRisks(ClientEntityService entityService, ProjectRiskEO projectRisk,
      ActivityEO activity) throws Exception {
    return RiskHelper.createActivityRisk(entityService, projectRisk, activity);
  }

  /**
   * Create activity risk data to render a validFrom date for next test
   * 
   * @param entityService
   * @param projectRisk
   * @param activity
   * @param createDate
   * @return
   * @throws Exception
   */
  public static ActivityRiskEO createActivityRisksForDate(ClientEntityService entityService, ProjectRiskEO projectRisk,
      ActivityEO activity, Date createDate) throws Exception {
    // Only the project risk and activity are set before the dated create.
    ActivityRiskEO eo = new ActivityRiskEO();
    eo.setProjectRisk(projectRisk);
    eo.setActivity(activity);

    return entityService.createObjectForDate("flashback", ActivityRiskEO.class, eo,
        BaseAggregateHistoryHelper.formatDate(createDate));
  }

  /**
   * Creates capital portfolio that is not enabled for planning
   * 
   * @param entityService
   * @param workspace
   * @throws Exception
   */
  public static CapitalPortfolioEO createNocapPortfolio(ClientEntityService entityService, WorkspaceEO workspace)
      throws Exception {
    // Uses the same horizon and years-planned values as createCapitalPortfoliosForDate with names
    // starting "INTG", but capital planning is left off and the portfolio is stored with a plain
    // createObject.
    Integer planningHorizon = 10;
    CapitalPortfolioEO portfolio = new CapitalPortfolioEO();
    portfolio.setWorkspace(workspace);
    portfolio.setName("INTG" + StringGen.generate(10));
    portfolio.setDescription("INTG" + StringGen.generate(10));
    portfolio.setPlanningHorizon(planningHorizon);
    portfolio.setYearsPlannedInMonth(4);
    portfolio.setYearsPlannedInQuarter(4);
    portfolio.setYearsPlannedInYear(2);
    portfolio.setLinkType(PlanProjectLinkType.FORECAST);
    portfolio.setCapitalPlanEnabled(Boolean.FALSE);

    return entityService.createObject(CapitalPortfolioEO.class, portfolio);
  }

  /**
   * Creates a capital portfolio with a filter matching the names of the given
   * projects, then enables it for capital planning
   * 
   * @param service
   * @param workspace
   * @param projects
   * @throws Exception
   */
  public static CapitalPortfolioEO createNocapPortfolioWithProjects(ClientEntityService service, WorkspaceEO workspace,
      List<ProjectEO> projects) throws Exception {
    // Starts from a portfolio with capital planning off, then adds a name filter and switches
    // planning on in one update.
    CapitalPortfolioEO planType = AnalyticsDataHelper.createNocapPortfolio(service, workspace);

    // set the filter on the portfolio
    EntityFilterImpl ef = new EntityFilterImpl();
    // The first condition uses JoinOperation.NULL and each later one OR, so three projects A, B
    // and C give name LIKE A OR name LIKE B OR name LIKE C; an empty list throws at get(0).
    ef.addFilterCondition(new GenericFilterCondition(JoinOperation.NULL, ProjectFields.PROJECT_NAME.toString(),
        EqualityOperation.LIKE, projects.get(0).getName()));
    System.out.println("Projects" + projects.size());
    for (int i = 1; i < projects.size(); i++) {
      System.out.println("Inside For");
      ef.addFilterCondition(new GenericFilterCondition(JoinOperation.OR, ProjectFields.PROJECT_NAME.toString(),
          EqualityOperation.LIKE, projects.get(i).getName()));
    }
    // FilterConversionUtil turns the filter into its raw string form, which is stored on the
    // portfolio together with the enabled flag.
    planType.setFilter(FilterConversionUtil.entityFilterToRawString(ef));
    planType.setCapitalPlanEnabled(Boolean.TRUE);
    service.updateObject(CapitalPortfolioEO.class, planType);

    return planType;
  }

}
