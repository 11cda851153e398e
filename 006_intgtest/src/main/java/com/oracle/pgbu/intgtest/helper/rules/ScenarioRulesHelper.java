/*
 * Builds and checks test data for capital-planning scenario tests, mostly through the
 * ClientEntityService passed to each static method, plus one REST call that changes a scenario's
 * state. Objects are made in a chain: a project, a portfolio that enables planning for the
 * workspace and selects projects by a filter string, a capital plan on that portfolio, and a
 * scenario on that plan with its own overlay. Scenario-level helpers find a project's overlay row
 * by plan id and overlay id, then set its state or write a proposed budget and per-period phases
 * from a BudgetTestCurve. The verify methods reload data from the service and assert totals, dates
 * and each period key of the curve with JUnit, so they must run after the server has done the work
 * being checked. No state is kept between calls.
 */
package com.oracle.pgbu.intgtest.helper.rules;

import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.enm.CapitalPlanProjectState;
import com.oracle.pgbu.common.enm.CapitalPlanStatus;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.enm.PlanProjectLinkType;
import com.oracle.pgbu.common.enm.ProjectBudgetReviewStatus;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.ScenarioStatus;
import com.oracle.pgbu.common.enm.SecurityRoleCategory;
import com.oracle.pgbu.common.enm.SecurityRoleType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.ProjectFinancial;
import com.oracle.pgbu.common.rest.filters.FilterConversionUtil;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.intgtest.common.BaseTestCase;
import com.oracle.pgbu.intgtest.common.HttpUtils;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.intgtest.testcases.cpp.rules.BudgetTestCurve;
import com.oracle.pgbu.meta.entity.CapitalPlanFinancialFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.model.entity.CapitalPlanEO;
import com.oracle.pgbu.model.entity.CapitalPlanFinancialEO;
import com.oracle.pgbu.model.entity.CapitalPlanFinancialOverlayEO;
import com.oracle.pgbu.model.entity.CapitalPlanOverlayEO;
import com.oracle.pgbu.model.entity.CapitalPlanPhaseFinancialEO;
import com.oracle.pgbu.model.entity.CapitalPlanPhaseFinancialOverlayEO;
import com.oracle.pgbu.model.entity.CapitalPlanProjectEO;
import com.oracle.pgbu.model.entity.CapitalPlanProjectFinancialEO;
import com.oracle.pgbu.model.entity.CapitalPlanProjectFinancialOverlayEO;
import com.oracle.pgbu.model.entity.CapitalPlanProjectOverlayEO;
import com.oracle.pgbu.model.entity.CapitalPlanProjectPhaseFinancialEO;
import com.oracle.pgbu.model.entity.CapitalPlanProjectPhaseFinancialOverlayEO;
import com.oracle.pgbu.model.entity.CapitalPortfolioEO;
import com.oracle.pgbu.model.entity.NotificationEO;
import com.oracle.pgbu.model.entity.OverlayEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ProjectPhaseFinancialEO;
import com.oracle.pgbu.model.entity.ScenarioEO;
import com.oracle.pgbu.model.entity.SecurityRoleEO;
import com.oracle.pgbu.model.entity.SecurityUserRoleAssignmentEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.rest.resources.cp.features.projectCosting.CostCurveHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Assert;
import org.springframework.util.CollectionUtils;

/**
 * Helper class for creating test objects for Scenario tests
 */
public class ScenarioRulesHelper {
	
	/**
	 * Creates the project with a random name and code first, then sets the status and saves it in
	 * a second request, so the server sees the project with no status set before it sees
	 * initStatus; the object returned is the one createObject gave back, with the status set
	 * locally.
	 */
	public static ProjectEO createProject(ClientEntityService ces, WorkspaceEO workspace, ProjectStatus initStatus) throws Exception
	{
		ProjectEO project = getDefaultProject(ces, workspace);
		project.setStatus(initStatus);
		ces.updateObject(ProjectEO.class, project);
		return project;
	}
	
	/**
	 * Unlike the overload above, the status is set before the single create call, and the name
	 * starts with the caller's prefix followed by 30 generated characters, so
	 * createPortfolioContainingProjects with the same prefix can select these projects by a
	 * starts-with filter.
	 */
	public static ProjectEO createProject(ClientEntityService ces, WorkspaceEO workspace, ProjectStatus initStatus,
			String prefix) throws Exception
	{
		ProjectEO project = new ProjectEO();
		project.setProjectName(prefix + StringGen.generate(30));
		project.setProjectCode(StringGen.generate(20));
		project.setWorkspace(workspace);
		project.setStatus(initStatus);
		return ces.createObject(ProjectEO.class, project);
	}
	
	/**
	 * Builds an unsaved project named "CPP" plus 30 generated characters, with a separate
	 * 20-character code and the given workspace, and creates it at once; no status is set here.
	 */
	private static ProjectEO getDefaultProject(ClientEntityService ces, WorkspaceEO workspace) throws Exception
	{
		ProjectEO project = new ProjectEO();
		project.setProjectName("CPP" + StringGen.generate(30));
		project.setProjectCode(StringGen.generate(20));
		project.setWorkspace(workspace);
		return ces.createObject(ProjectEO.class, project);
	}
	
	/**
	 * Planning is enabled on the workspace before the portfolio is created, the same order the
	 * other two portfolio builders follow; this portfolio gets no project filter and is not marked
	 * capital-plan enabled.
	 */
	public static CapitalPortfolioEO createPortfolio(ClientEntityService ces, WorkspaceEO workspace) throws Exception
	{
		// First, enable planning for the workspace
		WorkspaceHelper.enablePlanningForWorkspace(ces, workspace);
		
		CapitalPortfolioEO portfolio = getDefaultPortfolio(workspace);
		return ces.createObject(CapitalPortfolioEO.class, portfolio);
	}
	
	/**
	 * Selects exactly the given projects by matching each project code, so every project in the
	 * list must already carry a code.
	 */
	public static CapitalPortfolioEO createPortfolioContainingProjects(ClientEntityService ces, WorkspaceEO workspace, List<ProjectEO> projects) throws Exception
	{
		// First, enable planning for the workspace
		WorkspaceHelper.enablePlanningForWorkspace(ces, workspace);
		
		CapitalPortfolioEO portfolio = getDefaultPortfolio(workspace);
		
		// Generate filter to return all projects in given list
		EntityFilter ef = new EntityFilterImpl();
		 // The first condition gets JoinOperation.NULL and every later one gets OR; for projects
		 // with codes A, B and C the filter reads code = A, OR code = B, OR code = C. An empty
		 // list adds no conditions at all.
		 boolean first = true;
		for (ProjectEO p : projects)
		{
			JoinOperation jo = JoinOperation.NULL;
			if(!first)
			{
				jo = JoinOperation.OR;
			}
			ef.addFilterCondition(new GenericFilterCondition(jo, ProjectFields.PROJECT_CODE.toString(), EqualityOperation.EQUALS, p.getProjectCode()));
			first = false;
		}
		
		// Add filter and set Capital Plan Enabled = True
		String projectFilter = FilterConversionUtil.entityFilterToRawString(ef);
		portfolio.setFilter(projectFilter);
		portfolio.setCapitalPlanEnabled(Boolean.TRUE);
			
		return ces.createObject(CapitalPortfolioEO.class, portfolio);
	}
	
	public static CapitalPortfolioEO createPortfolioContainingProjects(ClientEntityService ces, WorkspaceEO workspace, String prefix) throws Exception
	{
		// First, enable planning for the workspace
		WorkspaceHelper.enablePlanningForWorkspace(ces, workspace);
		
		CapitalPortfolioEO portfolio = getDefaultPortfolio(workspace);
		
		// Generate filter to return all projects whose name starts with the prefix
		EntityFilter ef = new EntityFilterImpl();
		// A single STARTS_WITH condition on the project name, so every project whose name begins
		// with the prefix, including ones made later, matches; an empty prefix would not narrow
		// the match by name.
		ef.addFilterCondition(new GenericFilterCondition(JoinOperation.NULL, ProjectFields.PROJECT_NAME.toString(), EqualityOperation.STARTS_WITH, prefix));
			
		// Add filter and set Capital Plan Enabled = True
		String projectFilter = FilterConversionUtil.entityFilterToRawString(ef);
		portfolio.setFilter(projectFilter);
		portfolio.setCapitalPlanEnabled(Boolean.TRUE);
			
		return ces.createObject(CapitalPortfolioEO.class, portfolio);
	}
	
	/**
	 * Builds an unsaved portfolio with a 20-year planning horizon and forecast linking; the
	 * monthly, quarterly and yearly spans are 10, 5 and 5 years, which add up to the same 20.
	 */
	private static CapitalPortfolioEO getDefaultPortfolio(WorkspaceEO workspace)
	{
		CapitalPortfolioEO portfolio = new CapitalPortfolioEO();
		portfolio.setName("CPP" + StringGen.generate(30));
		portfolio.setPlanningHorizon(20);
		portfolio.setLinkType(PlanProjectLinkType.FORECAST);
		portfolio.setYearsPlannedInMonth(10);
		portfolio.setYearsPlannedInQuarter(5);
		portfolio.setYearsPlannedInYear(5);
		portfolio.setWorkspace(workspace);
		return portfolio;
	}
	
	/**
	 * The given period replaces the current-year default before the plan is created, so the plan
	 * is made with that period in one request.
	 */
	public static CapitalPlanEO createCapitalPlan(ClientEntityService ces, CapitalPortfolioEO portfolio, Integer planPeriod) throws Exception
	{
		CapitalPlanEO plan = getDefaultPlan(portfolio);
		plan.setPlanPeriod(planPeriod);
		return ces.createObject(CapitalPlanEO.class, plan);
	}
	
	/**
	 * Here the plan is created with its default status, and planStatus is applied afterwards by a
	 * separate update on the object returned from the create call.
	 */
	public static CapitalPlanEO createCapitalPlan(ClientEntityService ces, CapitalPortfolioEO portfolio, CapitalPlanStatus planStatus) throws Exception
	{
		CapitalPlanEO plan = getDefaultPlan(portfolio);
		plan = ces.createObject(CapitalPlanEO.class, plan);
		plan.setPlanStatus(planStatus);
		ces.updateObject(CapitalPlanEO.class, plan);
		return plan;
	}
	
	/**
	 * The plan period defaults to the current calendar year from getYear, and the link type
	 * matches the forecast link type used for portfolios.
	 */
	private static CapitalPlanEO getDefaultPlan(CapitalPortfolioEO portfolio)
	{
		
		CapitalPlanEO plan = new CapitalPlanEO();
		plan.setCapitalPlanName("CPP" + StringGen.generate(30));
		plan.setPlanPeriod(getYear());
		plan.setLinkType(PlanProjectLinkType.FORECAST);
		plan.setCapitalPortfolio(portfolio);
		return plan;
	}
	
	/**
	 * The scenario is first created as IN_PLANNING by getDefaultScenario, then moved to initStatus
	 * in a second update, so the server handles the change as a status update on an existing
	 * scenario.
	 */
	public static ScenarioEO createScenario(ClientEntityService ces, CapitalPlanEO plan, ScenarioStatus initStatus) throws Exception
	{
		ScenarioEO scn = getDefaultScenario(ces, plan);
		scn = ces.createObject(ScenarioEO.class, scn);
		scn.setStatus(initStatus);
		ces.updateObject(ScenarioEO.class, scn);
		return scn;
	}
	
	/**
	 * Name and short name are generated separately, so they differ. The overlay is created on the
	 * server here and its returned copy, with its id, is attached; the scenario itself is returned
	 * unsaved.
	 */
	private static ScenarioEO getDefaultScenario(ClientEntityService ces, CapitalPlanEO plan) throws Exception
	{
		String scnName = "CPP" + StringGen.generate(30);
		String scnShortName = "CPP" + StringGen.generate(30);
		OverlayEO ov = new OverlayEO();
		ov.setName(scnName);
		ov.setShortName(scnShortName);
		ov = ces.createObject(OverlayEO.class, ov);
		
		ScenarioEO scn = new ScenarioEO();
		scn.setScenarioOverlay(ov);
		scn.setCapitalPlan(plan);
		scn.setHidden(Boolean.FALSE);
		scn.setStatus(ScenarioStatus.IN_PLANNING);
		return scn;
	}
	
	/**
	 * Find a project if it exists in a scenario and set its state
	 * @throws Exception 
	 */
	public static void setProjectStateInScenario(ClientEntityService ces, ScenarioEO scenario, ProjectEO project, CapitalPlanProjectState state) throws Exception
	{	
		// Loads all plan project overlay rows for the scenario's plan and overlay, then scans them
		// for the project id; if several rows match, the last one wins because the loop does not
		// stop at a hit.
		EntityCollection<CapitalPlanProjectOverlayEO> projects = ces.executeQuery("loadPlanProjectsOverlay", CapitalPlanProjectOverlayEO.class
				, new String[] {scenario.getCapitalPlan().getCapitalPlanId().toString(), scenario.getScenarioOverlay().getOverlayId().toString()} );
		
		CapitalPlanProjectOverlayEO cpp = null;
		for (CapitalPlanProjectOverlayEO p : projects.getEntities())
		{
			if (p.getProject().getProjectId().equals(project.getProjectId()))
			{
				cpp = p;
			}
		}
		// A project not present in the scenario is an error here, unlike findProjectInScenario,
		// which returns null instead.
		if (cpp == null)
		{
			throw new Exception(String.format("Could not find project %d in scenario %d", project.getProjectId(), scenario.getScenarioId()));
		}
		
		cpp.setState(state);
		ces.updateObject(CapitalPlanProjectOverlayEO.class, cpp);
	}
	
	/**
	 * Find a project if it exists in a scenario and set its budget
	 * @throws Exception 
	 */
	public static void budgetProjectInScenario(ClientEntityService ces, ScenarioEO scenario, ProjectEO project, BudgetTestCurve budget) throws Exception
	{	
		// Same lookup as setProjectStateInScenario: every overlay row of the plan in this scenario
		// is scanned, and the last one whose project id matches is kept.
		EntityCollection<CapitalPlanProjectOverlayEO> projects = ces.executeQuery("loadPlanProjectsOverlay", CapitalPlanProjectOverlayEO.class
				, new String[] {scenario.getCapitalPlan().getCapitalPlanId().toString(), scenario.getScenarioOverlay().getOverlayId().toString()} );
		
		CapitalPlanProjectOverlayEO cpp = null;
		for (CapitalPlanProjectOverlayEO p : projects.getEntities())
		{
			if (p.getProject().getProjectId().equals(project.getProjectId()))
			{
				cpp = p;
			}
		}
		if (cpp == null)
		{
			throw new Exception(String.format("Could not find project %d in scenario %d", project.getProjectId(), scenario.getScenarioId()));
		}
		
		// The row is fetched again by its original id and overlay id before editing, so the dates
		// and financial record are set on the copy that findObject returns rather than on the
		// query result.
		cpp = ces.findObject(CapitalPlanProjectOverlayEO.class, cpp.getOriginalId(),
				cpp.getOverlay().getOverlayId());
		cpp.setStartDate(budget.getStartDate());
		cpp.setFinishDate(budget.getFinishDate());
		
		// Get or create financial record
		CapitalPlanProjectFinancialOverlayEO fin = (CapitalPlanProjectFinancialOverlayEO) cpp.getCapitalPlanProjectFinancial();
		// When the overlay row has no financial record yet, a new one is linked both ways, to the
		// row and from the row, and takes the row's overlay, so the single update below saves it
		// with the row.
		if (fin == null)
		{
			fin = new CapitalPlanProjectFinancialOverlayEO();
			fin.setOverlay(cpp.getOverlay());
			fin.setCapitalPlanProject(cpp);
			cpp.setCapitalPlanProjectFinancial(fin);
		}
		// Set the budget total, pending review status
		fin.setProposedBudget(budget.getTotalCost());
		fin.setReviewStatus(ProjectBudgetReviewStatus.PENDING);
		ces.updateObject(CapitalPlanProjectOverlayEO.class, cpp);
		
		// Get the budget phases
		List<CapitalPlanProjectPhaseFinancialOverlayEO> phases = new ArrayList<CapitalPlanProjectPhaseFinancialOverlayEO>(budget.getBudget().entrySet().size());
		for (Map.Entry<String, Cost> entry : budget.getBudget().entrySet())
		{
			CapitalPlanProjectPhaseFinancialOverlayEO phase = new CapitalPlanProjectPhaseFinancialOverlayEO();
			phase.setCapitalPlanProject(cpp);
			phase.setOverlay(scenario.getScenarioOverlay());
			phase.setPeriodKey(entry.getKey());
			phase.setCost(entry.getValue());
			phases.add(phase);
		}
		
		// Save phases
		ces.createObjects(CapitalPlanProjectPhaseFinancialOverlayEO.class, phases);
	}
	
	/**
	 * Verify that the CAPEX project has a budget.
	 * 
	 * @param ces
	 * @param curveToCheck
	 * @param project
	 * @param budget
	 * @throws Exception 
	 */
	public static void verifyProjectHasBudget(ClientEntityService ces, CostCurveHelper.CostCurve curveToCheck, ProjectEO project, BudgetTestCurve budget) throws Exception
	{
		// All five values start as null and stay null when the project has no financial record, so
		// the assertions below then fail against a non-null expected curve.
		Cost total = null;
		Cost dist = null;
		Cost undist = null;
		Date startDate = null;
		Date finishDate = null;
		
		// Get updated project
		project = ces.findObject(ProjectEO.class, project.getProjectId());
		// The project was reloaded just before this, so the financial record and dates reflect the
		// server's current state, not the caller's object.
		ProjectFinancial fin = project.getProjectFinancial();
		
		// Get the appropriate project budget
		switch (curveToCheck)
		{
		// The current approved totals and dates are read from the base fields; dates come from the
		// project itself and are set even when the financial record is missing.
		case CURR_APPROVED:
			if(fin != null)
			{
				total = fin.getCurrentApprovedBudgetBase();
				dist = fin.getCurrentApprovedBudgetBaseDistributed();
				undist = fin.getCurrentApprovedBudgetBaseUndistributed();
			}
			startDate = project.getCurrentApprovedStartDate();
			finishDate = project.getCurrentApprovedFinishDate();
			break;
		case PROPOSED:
			if(fin != null)
			{
				total = fin.getProposedBudgetBase();
				dist = fin.getProposedBudgetBaseDistributed();
				undist = fin.getProposedBudgetBaseUndistributed();
			}
			startDate = project.getProposedStartDate();
			finishDate = project.getProposedFinishDate();
			break;
		// Any other curve type returns without asserting anything, so the check passes silently.
		default:
			return;
		}
		
		// Verify budget
		Assert.assertEquals(budget.getTotalCost(), total);
		Assert.assertEquals(budget.getDistributedCost(), dist);
		Assert.assertEquals(budget.getUndistributedCost(), undist);
		Assert.assertEquals(budget.getStartDate().getTime(), startDate.getTime());
		Assert.assertEquals(budget.getFinishDate().getTime(), finishDate.getTime());
		
		// Load the CAPEX budget phases
		EntityCollection<ProjectPhaseFinancialEO> ec = 
			ces.executeQuery("loadAllPhasesForProject", ProjectPhaseFinancialEO.class, new String[] {project.getProjectId().toString()} );
		
		// Phases whose period key is not in the curve are ignored, and every key in the curve must
		// be matched by at least one phase.
		Map<String, Cost> curve = budget.getBudget();
		Set<String> curvesVisited = new HashSet<String>();
		// check each phase
		for(ProjectPhaseFinancialEO p : ec.getEntities())
		{
			String key = p.getPeriodKey();
			// For a curve {P1, P2} and phases P1, P2, P3, P3 is skipped; if only P1 is found, the
			// check below fails listing the expected keys and the ones found.
			if (curve.containsKey(key))
			{
				Cost cost = null;
				switch (curveToCheck)
				{
				case CURR_APPROVED:
					cost = p.getCurrentApprovedBudget();
					break;
				case PROPOSED:
					cost = p.getProposedBudget();
					break;
				default:
					Assert.fail("Invalid curve type: " + curveToCheck);
					break;
				}
				curvesVisited.add(key);
				Assert.assertEquals(curve.get(key), cost);
			}
		}
		// Catches curve periods that have no phase at all, which the per-phase loop cannot detect.
		if (!curvesVisited.containsAll(curve.keySet()))
		{
			Assert.fail(String.format("Not all periods were found; Expected: %s, Actual: %s", 
					curve.keySet().toString(), curvesVisited.toString()));
		}
	}
	
	/**
	 * Mirrors verifyProjectHasBudget with assertNotEquals, so every compared value must differ
	 * from the curve; a null total, amount or date counts as different from a non-null expected
	 * value.
	 */
	public static void verifyProjectDoesntHaveBudget(ClientEntityService ces, CostCurveHelper.CostCurve curveToCheck, ProjectEO project, BudgetTestCurve budget) throws Exception
	{
		Cost total = null;
		Cost dist = null;
		Cost undist = null;
		Date startDate = null;
		Date finishDate = null;
		
		// Get updated project
		project = ces.findObject(ProjectEO.class, project.getProjectId());
		ProjectFinancial fin = project.getProjectFinancial();
		
		// Get the appropriate project budget
		switch (curveToCheck)
		{
		case CURR_APPROVED:
			if(fin != null)
			{
				total = fin.getCurrentApprovedBudgetBase();
				dist = fin.getCurrentApprovedBudgetBaseDistributed();
				undist = fin.getCurrentApprovedBudgetBaseUndistributed();
			}
			startDate = project.getCurrentApprovedStartDate();
			finishDate = project.getCurrentApprovedFinishDate();
			break;
		case PROPOSED:
			if(fin != null)
			{
				total = fin.getProposedBudgetBase();
				dist = fin.getProposedBudgetBaseDistributed();
				undist = fin.getProposedBudgetBaseUndistributed();
			}
			startDate = project.getProposedStartDate();
			finishDate = project.getProposedFinishDate();
			break;
		default:
			return;
		}
		
		// Verify budget
		Assert.assertNotEquals(budget.getTotalCost(), total);
		Assert.assertNotEquals(budget.getDistributedCost(), dist);
		Assert.assertNotEquals(budget.getUndistributedCost(), undist);
		Assert.assertNotEquals(budget.getStartDate(), startDate);
		Assert.assertNotEquals(budget.getFinishDate(), finishDate);
		
		// Load the CAPEX budget phases
		EntityCollection<ProjectPhaseFinancialEO> ec = 
			ces.executeQuery("loadAllPhasesForProject", ProjectPhaseFinancialEO.class, new String[] {project.getProjectId().toString()} );
		
		// Phases are checked only when the query returns a collection with entities, and only for
		// periods in the curve; a curve period with no phase passes, since nothing tracks which
		// periods were found.
		Map<String, Cost> curve = budget.getBudget();
		// check each phase
		if((ec != null) && (ec.getEntities() != null))
		{
			for(ProjectPhaseFinancialEO p : ec.getEntities())
			{
				String key = p.getPeriodKey();
				
				if (curve.containsKey(key))
				{
					Cost cost = null;
					switch (curveToCheck)
					{
					case CURR_APPROVED:
						cost = p.getCurrentApprovedBudget();
						break;
					case PROPOSED:
						cost = p.getProposedBudget();
						break;
					default:
						break;
					}
					Assert.assertNotEquals(curve.get(key), cost);
				}
			}
		}
	}
	
	/**
	 * Load the CP+ project and assert that it exists. If not, fail the test
	 * 
	 * @param ces
	 * @param plan
	 * @param project
	 * @return
	 * @throws Exception
	 */
	public static CapitalPlanProjectEO requireCapitalPlanProject(ClientEntityService ces, CapitalPlanEO plan, ProjectEO project) throws Exception
	{
		// Loads the single plan project for this plan and project id and fails the test when the
		// query returns null; the returned row is the plan-level record, not a scenario overlay.
		CapitalPlanProjectEO cpp = ces.executeQuerySingleResult(
			"loadByPlanAndProject", CapitalPlanProjectEO.class, new String[] {plan.getCapitalPlanId().toString(), project.getProjectId().toString()} );
		Assert.assertNotNull(cpp);
		return cpp;
	}
	
	/**
	 * Verify that the CP+ project has a budget. Fails the test if the budget does not match
	 * 
	 * @param ces
	 * @param cpp
	 * @param budget
	 * @throws Exception
	 */
	public static void verifyCapitalPlanProjectHasBudget(ClientEntityService ces, CapitalPlanProjectEO cpp, BudgetTestCurve budget) throws Exception
	{
		// First, verify top level budget properties
		Assert.assertEquals(budget.getStartDate(), cpp.getStartDate());
		// Start and finish dates are compared with Date equality, so they must match exactly,
		// including time of day.
		Assert.assertEquals(budget.getFinishDate(), cpp.getFinishDate());
		// The proposed budget is asserted through the financial accessor and again after casting
		// to CapitalPlanProjectFinancialEO, so a financial record of another type fails with a
		// ClassCastException.
		Assert.assertEquals(budget.getTotalCost(), cpp.getCapitalPlanProjectFinancial().getProposedBudget());
		
		CapitalPlanProjectFinancialEO fin = (CapitalPlanProjectFinancialEO) cpp.getCapitalPlanProjectFinancial();
		Assert.assertEquals(budget.getTotalCost(), fin.getProposedBudget());
		
		// Load the budget phases
		EntityCollection<CapitalPlanProjectPhaseFinancialEO> ec = 
				ces.executeQuery("loadByCapitalPlanProject", CapitalPlanProjectPhaseFinancialEO.class, new String[] {cpp.getCapitalPlanProjectId().toString()});
		
		// Every curve period must appear among the plan project's phases with an equal cost;
		// phases for other periods are ignored.
		Map<String, Cost> curve = budget.getBudget();
		// check each phase
		Set<String> visited = new HashSet<String>();
		for(CapitalPlanProjectPhaseFinancialEO p : ec.getEntities())
		{
			String key = p.getPeriodKey();
			if (curve.containsKey(key))
			{
				visited.add(key);
				Cost cost = p.getCost();
				Assert.assertEquals(curve.get(key), cost);
			}
		}
		// Fails when at least one curve period had no matching phase, listing the expected keys
		// and the ones found.
		if (!visited.containsAll(curve.keySet()))
		{
			Assert.fail(String.format("Not all periods were found; Expected: %s, Actual: %s", 
					curve.keySet().toString(), visited.toString()));
		}
	}
	
	public static void addUserAsRole(ClientEntityService ces, ApplicationUser user, DomainObject obj, SecurityRoleCategory catg, SecurityRoleType roleType) throws Exception
	{
		// The role is looked up by the string forms of category and type; the assignment then ties
		// that role and the user to the object's primary key and is created on the server.
		SecurityRoleEO role = ces
				.executeQuerySingleResult(
						"getSecurityRoleByCatgAndType",
						SecurityRoleEO.class,
						new String[] { catg.toString(),
								roleType.toString() });
		SecurityUserRoleAssignmentEO roleAssignment = new SecurityUserRoleAssignmentEO();
		roleAssignment.setSecurityRole(role);
		roleAssignment.setUser(user);
		roleAssignment.setObjectId(obj.getPrimaryKey());
		ces.createObject(SecurityUserRoleAssignmentEO.class, roleAssignment);
	}
	
	public static List<NotificationEO> getNotificationsForUser(ClientEntityService ces, ApplicationUser user) throws Exception
	{
		// Returns the entity list from the query directly, without copying it.
		return ces.executeQuery("loadAllForUser", NotificationEO.class, new String[] {user.getUserId().toString()}).getEntities();
	}
	
	public static Boolean changeStateThroughRest(String sessionId, ScenarioEO scn, ScenarioStatus status)
	{
		// Builds the scenario state URI under the base REST path as
		// /cp/analysis/scenarios/{scenarioId}/state, adding the id and then "state" as path
		// segments.
		RestUriBuilder scenariobuilder = new RestUriBuilder(BaseTestCase.BASE_REST_PATH, "/cp/analysis/scenarios");
		scenariobuilder.addPathParams(new String[] {scn.getScenarioId().toString()});
		scenariobuilder.addPathParams(new String[] {"state"});
		try
		{
			// Sends the new status in a PUT with the given session id; TRUE only means no
			// IntgRequestException was thrown.
			HttpUtils.put(scenariobuilder.buildUri(), sessionId, status);
			return Boolean.TRUE;
		}
		catch (IntgRequestException e)
		{
			// A failed request becomes FALSE, so tests can assert that a state change is refused;
			// other exceptions are not caught here.
			return Boolean.FALSE;
		}
		
	}
	
	/**
	 * Check that the totals at the CP level are as expected, and that the sum of the phases also match up
	 * 
	 * @param ces
	 * @param plan
	 * @param field
	 * @param planCurve
	 * @throws Exception
	 */
	public static void verifyCapitalPlanPhaseTotals(ClientEntityService ces, CapitalPlanEO plan, CapitalPlanFinancialFields field, BudgetTestCurve planCurve) throws Exception
	{
		// Reads the financial record from the plan object as given, without reloading it, so the
		// caller must pass a plan whose financial data is current and present.
		CapitalPlanFinancialEO fin = (CapitalPlanFinancialEO) plan.getCapitalPlanFinancial();
		Cost cost = null;
		Cost dist = null;
		Cost undist = null;
		
		// Verify at the plan level
		switch (field)
		{
		case PROPOSED_BUDGET:
			cost = fin.getProposedBudget();
			dist = fin.getProposedBudgetDistributed();
			undist = fin.getProposedBudgetUndistributed();
			break;
		case CURRENT_APPROVED_BUDGET:
			cost = fin.getCurrentApprovedBudget();
			dist = fin.getCurrentApprovedBudgetDistributed();
			undist = fin.getCurrentApprovedBudgetUndistributed();
			break;
		case TARGET_BUDGET:
			cost = fin.getTargetBudget();
			dist = fin.getTargetBudgetDistributed();
			undist = fin.getTargetBudgetUndistributed();
			break;
		default:
			return;
		}
		
		// Plan-level total, distributed and undistributed amounts must equal the curve for the
		// chosen field; any other field returns above with no checks.
		Assert.assertEquals(planCurve.getTotalCost(), cost);
		Assert.assertEquals(planCurve.getDistributedCost(), dist);
		Assert.assertEquals(planCurve.getUndistributedCost(), undist);
		
		//Next, verify at the phase level
		EntityCollection<CapitalPlanPhaseFinancialEO> ec = ces.executeQuery(
				"loadByCapitalPlan", CapitalPlanPhaseFinancialEO.class, new String[]{plan.getCapitalPlanId().toString()});
		
		// The phase check follows the same rule as the project checks: only curve periods are
		// compared, and each one must be found.
		Map<String, Cost> curve = planCurve.getBudget();
		// check each phase
		Set<String> visited = new HashSet<String>();
		for(CapitalPlanPhaseFinancialEO p : ec.getEntities())
		{
			String key = p.getPeriodKey();
			if (curve.containsKey(key))
			{
				visited.add(key);
				// The cost variable is reused for each phase and reset first, so a value from the
				// plan level or a previous phase cannot carry over.
				cost = null;
				switch (field)
				{
				case PROPOSED_BUDGET:
					cost = p.getProposedBudget();
					break;
				case CURRENT_APPROVED_BUDGET:
					cost = p.getCurrentApprovedBudget();
					break;
				case TARGET_BUDGET: // the phase target budget is read from its cost
					cost = p.getCost();
					break;
				default:
					return;
				}
				
				Assert.assertEquals(curve.get(key), cost);
			}
		}
		if (!visited.containsAll(curve.keySet()))
		{
			Assert.fail(String.format("Not all periods were found; Expected: %s, Actual: %s", 
					curve.keySet().toString(), visited.toString()));
		}
	}
	
	/**
	 * Create target budget
	 * 
	 * @param ces
	 * @param scenario
	 * @param plan
	 * @param targetBudget
	 * @throws Exception 
	 */
	public static void budgetCapitalPlanTargetsInScenario(ClientEntityService ces, ScenarioEO scenario, CapitalPlanEO plan,
			BudgetTestCurve targetBudget) throws Exception
	{
		// The plan's overlay copy is loaded by plan id and scenario overlay id, and the target
		// budget is written to that copy, not to the base plan.
		CapitalPlanOverlayEO planOverlay = ces.findObject(
				CapitalPlanOverlayEO.class,  plan.getCapitalPlanId(), scenario.getScenarioOverlay().getOverlayId());
		
		// Get or create financial record
		CapitalPlanFinancialOverlayEO fin = (CapitalPlanFinancialOverlayEO) planOverlay.getCapitalPlanFinancial();
		// When the overlay has no financial record yet, one is created on the plan overlay's own
		// overlay and linked both ways, so the update below saves it with the plan.
		if (fin == null)
		{
			fin = new CapitalPlanFinancialOverlayEO();
			fin.setOverlay(planOverlay.getOverlay());
			fin.setCapitalPlan(planOverlay);
			planOverlay.setCapitalPlanFinancial(fin);
		}
		// Set the target budget total
		fin.setTargetBudget(targetBudget.getTotalCost());
		// Only the target budget total is set; other totals on an existing financial record are
		// left as they are.
		ces.updateObject(CapitalPlanOverlayEO.class, planOverlay);
		
		// Get the budget phases
		List<CapitalPlanPhaseFinancialOverlayEO> phases = new ArrayList<CapitalPlanPhaseFinancialOverlayEO>(targetBudget.getBudget().entrySet().size());
		// Each curve period becomes a new plan phase on the plan overlay and the scenario overlay,
		// with its cost as the target amount; all are created together after the plan update.
		for (Map.Entry<String, Cost> entry : targetBudget.getBudget().entrySet())
		{
			CapitalPlanPhaseFinancialOverlayEO phase = new CapitalPlanPhaseFinancialOverlayEO();
			phase.setCapitalPlan(planOverlay);
			phase.setOverlay(scenario.getScenarioOverlay());
			phase.setPeriodKey(entry.getKey());
			phase.setCost(entry.getValue());
			phases.add(phase);
		}
		
		// Save phases
		ces.createObjects(CapitalPlanPhaseFinancialOverlayEO.class, phases);
	}
	
	public static void removeProjectFromScenario(ClientEntityService ces, ScenarioEO scn, ProjectEO p, String sessionId) throws Exception
	{
		// Expects exactly one overlay row for this scenario and project; the row must exist, since
		// its id is used without a null check.
		CapitalPlanProjectOverlayEO cpp = ces.executeQuerySingleResult(
				"loadByScnAndProject", CapitalPlanProjectOverlayEO.class, new String[] {scn.getScenarioId().toString(), p.getProjectId().toString()});
		// Deletes only the overlay row in this scenario, addressed by plan project id and the
		// scenario overlay id, and passes the session id with the request.
		ces.deleteObject(CapitalPlanProjectOverlayEO.class, cpp.getCapitalPlanProjectId(), scn.getScenarioOverlay().getOverlayId(), sessionId);
	}
	
	public static boolean hasCapitalPlanProject(ClientEntityService ces, CapitalPlanEO plan, ProjectEO p) throws Exception
	{
		try
		{
			// Any exception from the query is treated the same as a null result, so a failed
			// lookup reports that the project is absent.
			CapitalPlanProjectEO cpp = ces.executeQuerySingleResult(
					"loadByPlanAndProject", CapitalPlanProjectEO.class, new String[] {plan.getCapitalPlanId().toString(), p.getProjectId().toString()});
			return cpp != null;
		}
		catch(Exception e)
		{
			return false;
		}
	}
	
	public static boolean hasCapitalPlanProjectBudget(ClientEntityService ces, CapitalPlanEO plan, ProjectEO p) throws Exception
	{
		// Uses a query named like the one in hasCapitalPlanProject, but for phase financial rows,
		// so the result is true only when at least one budget phase exists; Spring's isEmpty also
		// counts a null list as empty.
		EntityCollection<CapitalPlanProjectPhaseFinancialEO> ec = 
				ces.executeQuery("loadByPlanAndProject", CapitalPlanProjectPhaseFinancialEO.class,
						new String[] {plan.getCapitalPlanId().toString(), p.getProjectId().toString()});
		return !CollectionUtils.isEmpty(ec.getEntities());
	}
	
	/**
	 * Verify that the CAPEX project has no budget.
	 * 
	 * @param ces
	 * @param curveToCheck
	 * @param project
	 * @throws Exception 
	 */
	public static void verifyProjectBudgetNull(ClientEntityService ces, CostCurveHelper.CostCurve curveToCheck, ProjectEO project) throws Exception
	{
		// Total and both dates start null; with no financial record the total stays null, which
		// already satisfies the first assertion.
		Cost total = null;
		Date startDate = null;
		Date finishDate = null;
		
		// Get updated project
		project = ces.findObject(ProjectEO.class, project.getProjectId());
		
		// Get the appropriate project budget
		switch (curveToCheck)
		{
		// The null check on the financial record is inline here, so a project without one still
		// has its dates checked.
		case CURR_APPROVED:
			total = project.getProjectFinancial() == null ? null : project.getProjectFinancial().getCurrentApprovedBudgetBase();
			startDate = project.getCurrentApprovedStartDate();
			finishDate = project.getCurrentApprovedFinishDate();
			break;
		case PROPOSED:
			total = project.getProjectFinancial() == null ? null : project.getProjectFinancial().getProposedBudgetBase();
			startDate = project.getProposedStartDate();
			finishDate = project.getProposedFinishDate();
			break;
		default:
			return;
		}
		
		// Verify top level budget
		Assert.assertNull(total);
		Assert.assertNull(startDate);
		Assert.assertNull(finishDate);
		
		// Load the CAPEX budget phases
		EntityCollection<ProjectPhaseFinancialEO> ec = 
			ces.executeQuery("loadAllPhasesForProject", ProjectPhaseFinancialEO.class, new String[] {project.getProjectId().toString()} );
		
		// check each phase
		if((ec != null) && (ec.getEntities() != null))
		{
			// Unlike the other phase checks, every phase of the project is checked, whatever its
			// period key, and none may have a value for the chosen curve.
			for(ProjectPhaseFinancialEO p : ec.getEntities())
			{
				Cost cost = null;
				switch (curveToCheck)
				{
				case CURR_APPROVED:
					cost = p.getCurrentApprovedBudget();
					break;
				case PROPOSED:
					cost = p.getProposedBudget();
					break;
				default:
					break;
				}
				// The default case above cannot be reached, since any other curve type returned
				// before the query.
				Assert.assertNull(cost);
			}
		}
	}
	
	/**
	 * Find a project if it exists in a scenario
	 * @throws Exception 
	 */
	public static CapitalPlanProjectOverlayEO findProjectInScenario(ClientEntityService ces, ProjectEO project, ScenarioEO scenario) throws Exception
	{	
		// Loads all plan project overlay rows for the scenario's plan and overlay and returns the
		// first one whose project id matches.
		EntityCollection<CapitalPlanProjectOverlayEO> projects = ces.executeQuery("loadPlanProjectsOverlay", CapitalPlanProjectOverlayEO.class
				, new String[] {scenario.getCapitalPlan().getCapitalPlanId().toString(), scenario.getScenarioOverlay().getOverlayId().toString()} );
		
		for (CapitalPlanProjectOverlayEO p : projects.getEntities())
		{
			if (p.getProject().getProjectId().equals(project.getProjectId()))
			{
				return p;
			}
		}
		// A null result means the project is not in the scenario; callers such as
		// findProjectBudgetInScenario need a non-null row.
		return null;
	}
	
	/**
	 * Find the budget phases of a project in a scenario
	 * @throws Exception 
	 */
	public static List<CapitalPlanProjectPhaseFinancialOverlayEO> findProjectBudgetInScenario(ClientEntityService ces, ScenarioEO scenario, ProjectEO project) throws Exception
	{
		// The project must be in the scenario, because the row's original id is read below without
		// a null check.
		CapitalPlanProjectOverlayEO cppo = findProjectInScenario(ces, project, scenario);
		
		// Loads the phase overlays by the row's original id and the scenario overlay id, returning
		// the query's entity list as it stands.
		EntityCollection<CapitalPlanProjectPhaseFinancialOverlayEO> projects = ces.executeQuery("loadPhaseOverlayByPlanProject",
				CapitalPlanProjectPhaseFinancialOverlayEO.class, new String[] {cppo.getOriginalId().toString(), scenario.getScenarioOverlay().getOverlayId().toString()} );
		
		return projects.getEntities();
	}

	/**
	 * Returns the current year from a Calendar in the default time zone and locale; this is the
	 * default plan period.
	 */
	private static Integer getYear()
	{
		return Calendar.getInstance().get(Calendar.YEAR);
	}
}
