/*
 * Integration tests for the capital-plan budget-planning REST endpoints, which check results both
 * in the HTTP responses and directly through ENTITY_SERVICE. Tests build scenarios and
 * plan-project data with helpers inherited from ScenarioBase. They save that data with PUTs to
 * /cp/analysis/scenarios or /cp/projectCosting, under a context id from addContextAndOpen. They
 * read it back through the budget-planning tab URL or through entity queries keyed by capital plan
 * id and scenario overlay id. Period costs are keyed by year-month strings built from the Month
 * constants. Private helpers seed target or proposed-budget data that the validation tests then
 * try to break.
 */
package com.oracle.pgbu.intgtest.testcases.cpp.scenario;

import com.fasterxml.jackson.core.type.TypeReference;
import com.google.common.collect.Lists;
import com.oracle.pgbu.common.enm.CapitalPlanProjectState;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.PlanProjectLinkType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.ScenarioStatus;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.CapitalPlanPhaseFinancial;
import com.oracle.pgbu.common.entity.CapitalPlanProjectPhaseFinancial;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.exception.DomainObjectNotFoundException;
import com.oracle.pgbu.common.rest.CommonKeyMappers;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.utils.CostUtils;
import com.oracle.pgbu.common.utils.DomainObjectMapper;
import com.oracle.pgbu.common.utils.MapDifference;
import com.oracle.pgbu.common.utils.Pair;
import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.ContextUtils;
import com.oracle.pgbu.intgtest.common.HttpUtils;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.admin.enums.PrivilegeActions;
import com.oracle.pgbu.intgtest.common.cpp.enums.Month;
import com.oracle.pgbu.intgtest.common.ro.cpp.BatchTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.capitalplan.CapitalPlanTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.projectcosting.CostCurveTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.projectcosting.SaveRequestTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.scenario.BucketRangeTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.scenario.BudgetPlanPageResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.scenario.BudgetPlanTabResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.scenario.ConstraintTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.scenario.PageDataTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.scenario.PlanProjectTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.scenario.ScenarioDataTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.scenario.ScenarioRequestTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.scenario.ScenarioTargetTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.scenario.ScenarioTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.scenario.SortColumnTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.scenario.TabDataTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.scenario.WaterlineTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.PrivilegeSelection;
import com.oracle.pgbu.intgtest.helper.database.ColumnDefinitionIntgJsonHelper;
import com.oracle.pgbu.intgtest.helper.rules.ScenarioRulesHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.intgtest.testcases.admin.security.SecurityProfileHelper;
import com.oracle.pgbu.intgtest.testcases.cpp.rules.BudgetTestCurve;
import com.oracle.pgbu.meta.entity.ProjectFinancialFields;
import com.oracle.pgbu.model.entity.CapitalPlanEO;
import com.oracle.pgbu.model.entity.CapitalPlanOverlayEO;
import com.oracle.pgbu.model.entity.CapitalPlanPhaseFinancialOverlayEO;
import com.oracle.pgbu.model.entity.CapitalPlanProjectOverlayEO;
import com.oracle.pgbu.model.entity.CapitalPlanProjectPhaseFinancialOverlayEO;
import com.oracle.pgbu.model.entity.CapitalPortfolioEO;
import com.oracle.pgbu.model.entity.ColumnDefinitionEO;
import com.oracle.pgbu.model.entity.OverlayEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ScenarioEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.rest.resources.cp.features.projectCosting.CostCurveHelper;
import com.oracle.pgbu.services.opss.profile.CapitalPortfolioPrivilegeView;
import com.oracle.pgbu.services.opss.profile.ProjectPrivilegeView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * Relies on members inherited from ScenarioBase: ENTITY_SERVICE, SESSION_ID, the default and
 * second project, the capital plan, m_defaultScenario and scenario data maps keyed like
 * PROJECT_1_TOTAL. Every test therefore depends on the state that the inherited setup prepares.
 */
public class BudgetPlanningTestIntg extends ScenarioBase {
	
	@Override
	@Before
    public void setup() throws Exception {
		super.setup();
    }

	@Category(Acceptance.class)
	@Test
	@UnitTestConvertable(false)
	public void loadProjectLiveInBudgetPlanTest() throws Exception {
		// The default project gets its data and fields set and is stored back before the page is
		// loaded, so the live page data has known values to verify.
		setProjectFields(setProjectData(getDefaultProject()));
		final BudgetPlanPageResponseTestRO<PageDataTestRO> budgetplanResponse = getBudgetPlanningPageData();
		verifyProjectLive(budgetplanResponse.getData());
	}
	
	@Category(Acceptance.class)
	@Test
	@UnitTestConvertable(false)
	public void loadScenarioInBudgetPlanTest() throws Exception {
		// Two scenarios are created from different data maps. Loading each tab by its own scenario
		// id can then be checked against the map it was built from, which shows that the tab
		// returns the requested scenario and not the other one.
		setScenario1(createScenario(getScenarioData1()));
		setScenario2(createScenario(getScenarioData2()));
		BudgetPlanTabResponseTestRO<TabDataTestRO> budgetplanResponse = getBudgetPlanningTabData(getScenario1().getScenarioId().toString());
		ScenarioDataTestRO scenario = budgetplanResponse.getData().getScenario();
		verifyScenarioTabRo(scenario, getScenarioData1());

		budgetplanResponse = getBudgetPlanningTabData(getScenario2().getScenarioId().toString());
		scenario = budgetplanResponse.getData().getScenario();
		verifyScenarioTabRo(scenario, getScenarioData2());
	}

	@Test
	@UnitTestConvertable
	public void loadBudgetPlanningWithDeletedProject() throws Exception {
		Map<String, Object> scnData = getScenarioData1();
		// Project 1 is saved UNSELECTED but stays part of the scenario, so the first tab load must
		// still list both plan projects.
		scnData.put("PROJECT_1_STATE", CapitalPlanProjectState.UNSELECTED);
		setScenario1(createScenario(scnData));

		BudgetPlanTabResponseTestRO<TabDataTestRO> budgetplanResponse = getBudgetPlanningTabData(getScenario1().getScenarioId().toString());
		Assert.assertEquals("Expected 2 projects", 2, budgetplanResponse.getData().getScenario().getProjects().size());

		// But now the project was deleted out from underneath them.
		final CapitalPlanProjectOverlayEO cppo = ScenarioRulesHelper.findProjectInScenario(ENTITY_SERVICE, getDefaultProject(), getScenario1());
		Long projId = getDefaultProject().getProjectId();
		ENTITY_SERVICE.deleteObject(ProjectEO.class, projId, SESSION_ID);
		Assert.assertNull("Expected project to be deleted", ENTITY_SERVICE.findObject(ProjectEO.class, projId));
		// The plan-project overlay is evicted by original id and overlay id so that the next tab
		// load does not reuse the instance held from before the delete. The tab must then list one
		// project and report zero unauthorized projects. This means the orphaned plan project is
		// dropped, not counted as hidden.
		ENTITY_SERVICE.evictObject(CapitalPlanProjectOverlayEO.class, cppo.getOriginalId(), cppo.getOverlayId());
		
		budgetplanResponse = getBudgetPlanningTabData(getScenario1().getScenarioId().toString());
		Assert.assertEquals("Expected one project", 1, budgetplanResponse.getData().getScenario().getProjects().size());
		Assert.assertEquals("Expected no unauthorized projects", Integer.valueOf(0), budgetplanResponse.getData().getScenario().getUnauthorizedCount());
	}
	
	@Test
	@UnitTestConvertable
	public void loadApproveScenarioWithDeletedProject() throws Exception {
		// Same setup as loadBudgetPlanningWithDeletedProject, but here approval is the operation
		// under test.
		Map<String, Object> scnData = getScenarioData1();
		scnData.put("PROJECT_1_STATE", CapitalPlanProjectState.UNSELECTED);
		setScenario1(createScenario(scnData));

		BudgetPlanTabResponseTestRO<TabDataTestRO> budgetplanResponse = getBudgetPlanningTabData(getScenario1().getScenarioId().toString());
		Assert.assertEquals("Expected 2 projects", 2, budgetplanResponse.getData().getScenario().getProjects().size());

		// But now the project was deleted out from underneath them.
		final CapitalPlanProjectOverlayEO cppo = ScenarioRulesHelper.findProjectInScenario(ENTITY_SERVICE, getDefaultProject(), getScenario1());
		// The phase financial overlays of the default project are collected before the delete,
		// because each one is evicted afterwards along with the plan-project overlay.
		final List<CapitalPlanProjectPhaseFinancialOverlayEO> phases = ScenarioRulesHelper.findProjectBudgetInScenario(ENTITY_SERVICE, getScenario1(), getDefaultProject());
		Long projId = getDefaultProject().getProjectId();
		ENTITY_SERVICE.deleteObject(ProjectEO.class, projId, SESSION_ID);
		Assert.assertNull("Expected project to be deleted", ENTITY_SERVICE.findObject(ProjectEO.class, projId));

		for( CapitalPlanProjectPhaseFinancialOverlayEO cppf : phases ) {
			// Each phase overlay is evicted by its phase financial id and overlay id, so approval
			// reads the phases again instead of reusing cached copies.
			ENTITY_SERVICE.evictObject(CapitalPlanProjectPhaseFinancialOverlayEO.class, cppf.getCapitalPlanProjectPhaseFinancialId(), cppf.getOverlayId());
		}
		ENTITY_SERVICE.evictObject(CapitalPlanProjectOverlayEO.class, cppo.getOriginalId(), cppo.getOverlayId());
		
		// updateScenarioStatus returns a boolean that must be true here, so approval has to
		// succeed even though one plan project no longer has a project behind it.
		Assert.assertTrue("Approve scenario while there is a deleted project",
				updateScenarioStatus(getScenario1().getScenarioId(), ScenarioStatus.APPROVED));
	}

	@Category(Acceptance.class)
	@Test
	@UnitTestConvertable(false)
	public void addScenarioInBudgetPlanTest() throws Exception {
		// The default prefix plus ten random characters gives a name unlikely to clash with
		// scenarios from earlier runs.
		String scenarioName = getDefaultPrefix() + StringGen.generate(10);
		ScenarioRequestTestRO saveReq = new ScenarioRequestTestRO();
		List<ScenarioDataTestRO> roList = new ArrayList<ScenarioDataTestRO>();
		ScenarioDataTestRO scenarioRO = new ScenarioDataTestRO();
		roList.add(scenarioRO);
		// -1 is a temporary client id for an added scenario. The save response is a map keyed by
		// that id as a string, so the new scenario is found under "-1" and its real id is read
		// from that entry.
		scenarioRO.setId(-1L);
		scenarioRO.setName(scenarioName);
		
		saveReq.getScenarios().setAdded(roList);
		Map<String, ScenarioDataTestRO> response = saveScenario(saveReq);
		
		ScenarioEO newScenario = ENTITY_SERVICE.findObject(ScenarioEO.class, response.get("-1").getId());
		Assert.assertEquals("Scenario Name", scenarioName, newScenario.getName());
		// The new scenario must belong to the fixture's capital plan and start in IN_PLANNING
		// status.
		Assert.assertEquals("Capital Plan", getCapitalPlan().getPrimaryKey(), newScenario.getCapitalPlan().getCapitalPlanId());
		Assert.assertEquals("Scenario Status", ScenarioStatus.IN_PLANNING, newScenario.getStatus());
		
		// Adding a scenario must also create its overlay and a CapitalPlanOverlayEO for the plan
		// under that overlay id. Both lookups use the overlay id taken from the saved scenario.
		Long overlayId = newScenario.getScenarioOverlay().getOverlayId();
		OverlayEO newOverlay = ENTITY_SERVICE.findObject(OverlayEO.class, overlayId);
		Assert.assertNotNull("Overlay is not null", newOverlay);

		CapitalPlanOverlayEO cpOver = ENTITY_SERVICE.findObject(CapitalPlanOverlayEO.class, getCapitalPlan().getCapitalPlanId(), overlayId);
		Assert.assertNotNull("Capital Plan Overlay is not null", cpOver);
	}
	
	
	/**
	 * Approves two scenarios in turn with project 1 budgeted at 120000 and then 60000, to check
	 * that the current approved budget can go down as well as up.
	 */
	@Test
	@UnitTestConvertable
	public void testUpdateCurrentApprovedBudgetToSmallerValue() throws Exception {
		String scenarioName = getDefaultPrefix() + StringGen.generate(10);
		ScenarioEO myScenario = createDefaultScenario();
		ScenarioRequestTestRO saveReq = new ScenarioRequestTestRO();
		Map<String, Object> scnData = getScenarioData1();
		// Worked figures: 10000 a period over twelve months is the 120000 distributed, which
		// equals the total, so undistributed is 0. After approval the project's current approved
		// undistributed must therefore be ZERO_COST.
		scnData.put("PROJECT_1_TOTAL", new Cost("120000.0"));
		scnData.put("PROJECT_1_DISTRIBUTED", new Cost("120000.0"));
		scnData.put("PROJECT_1_UNDISTRIBUTED", new Cost("0.0"));
		scnData.put("PROJECT_1_SPREADCOST", new Cost("10000.0"));
		createScenarioRo(scenarioName, saveReq, myScenario.getScenarioId(), scnData, getDefaultProject().getProjectId().toString(), getProject().getProjectId().toString());
		saveScenario(saveReq);
		verifyScenario(scenarioName, myScenario.getScenarioId(), scnData);
		
		// After the first approval, the project's current approved base must equal
		// PROJECT_1_TOTAL, which is 120000.
		Assert.assertTrue("Approve scenario", updateScenarioStatus(myScenario.getScenarioId(), ScenarioStatus.APPROVED));
		ProjectEO p = ENTITY_SERVICE.findObject(ProjectEO.class, getDefaultProject().getProjectId());
		Assert.assertEquals("Expected current approved budget is 120000.0", scnData.get("PROJECT_1_TOTAL"),
		p.getProjectFinancial().getCurrentApprovedBudgetBase());
		Assert.assertEquals("Expected current approved budget undistributed is 0.0", Cost.ZERO_COST,
		p.getProjectFinancial().getCurrentApprovedBudgetBaseUndistributed());
		
		// A fresh scenario, request and data map are built for the second round, so nothing from
		// the first save carries over.
		scenarioName = getDefaultPrefix() + StringGen.generate(10);
		myScenario = createDefaultScenario();
		saveReq = new ScenarioRequestTestRO();
		scnData = getScenarioData1();
		// Half the first budget: 60000 total and 5000 a period (12 × 5000 = 60000). After approval
		// the project must report 60000, which replaces the earlier 120000.
		scnData.put("PROJECT_1_TOTAL", new Cost("60000.0"));
		scnData.put("PROJECT_1_DISTRIBUTED", new Cost("60000.0"));
		scnData.put("PROJECT_1_UNDISTRIBUTED", new Cost("0.0"));
		scnData.put("PROJECT_1_SPREADCOST", new Cost("5000.0"));
		createScenarioRo(scenarioName, saveReq, myScenario.getScenarioId(), scnData, getDefaultProject().getProjectId().toString(), getProject().getProjectId().toString());
		saveScenario(saveReq);
		verifyScenario(scenarioName, myScenario.getScenarioId(), scnData);
		Assert.assertTrue("Approve scenario", updateScenarioStatus(myScenario.getScenarioId(), ScenarioStatus.APPROVED));
		p = ENTITY_SERVICE.findObject(ProjectEO.class, getDefaultProject().getProjectId());
		Assert.assertEquals("Expected current approved budget is 60000.0", scnData.get("PROJECT_1_TOTAL"),
		p.getProjectFinancial().getCurrentApprovedBudgetBase());
		Assert.assertEquals("Expected current approved budget undistributed is 0.0", Cost.ZERO_COST,
		p.getProjectFinancial().getCurrentApprovedBudgetBaseUndistributed());
	}

	@Category(Acceptance.class)
	@Test
	@UnitTestConvertable(false)
	public void updateScenarioInBudgetPlanTest() throws Exception {
		// Saves the same scenario twice, first with data set 1 and then data set 2, and verifies
		// after each save that the stored scenario matches the map just sent. The same request
		// object goes to createScenarioRo both times.
		String scenarioName = getDefaultPrefix() + StringGen.generate(10);
		ScenarioEO myScenario = createDefaultScenario();
		ScenarioRequestTestRO saveReq = new ScenarioRequestTestRO();
		createScenarioRo(scenarioName, saveReq, myScenario.getScenarioId(), getScenarioData1(), getDefaultProject().getProjectId().toString(), getProject().getProjectId().toString());
		saveScenario(saveReq);
		verifyScenario(scenarioName, myScenario.getScenarioId(), getScenarioData1());
		
		createScenarioRo(scenarioName, saveReq, myScenario.getScenarioId(), getScenarioData2(), getDefaultProject().getProjectId().toString(), getProject().getProjectId().toString());
		saveScenario(saveReq);
		verifyScenario(scenarioName, myScenario.getScenarioId(), getScenarioData2());
	}
	
	@Category(Acceptance.class)
	@Test
	@UnitTestConvertable(false)
	public void deleteScenarioInBudgetPlanTest() throws Exception {
		// The first scenario deleted is the fixture's m_defaultScenario. A second scenario is then
		// created and deleted with the same request object, whose deleted list now holds only the
		// second id.
		ScenarioEO myScenario1 = m_defaultScenario;
		List<Long> roList = new ArrayList<Long>();
		roList.add(myScenario1.getScenarioId());
		ScenarioRequestTestRO saveReq = new ScenarioRequestTestRO();
		saveReq.getScenarios().setDeleted(roList);
		saveScenario(saveReq);
		
		ScenarioEO myScenario2 = createDefaultScenario();
		ENTITY_SERVICE.findObject(ScenarioEO.class, myScenario1.getScenarioId());
		ENTITY_SERVICE.findObject(ScenarioEO.class, myScenario2.getScenarioId());
		
		List<Long> roList2 = new ArrayList<Long>();
		roList2.add(myScenario2.getScenarioId());
		saveReq.getScenarios().setDeleted(roList2);
		saveScenario(saveReq);
		
		ENTITY_SERVICE.findObject(ScenarioEO.class, myScenario1.getScenarioId());
		ENTITY_SERVICE.findObject(OverlayEO.class, myScenario1.getScenarioOverlay().getOverlayId());
		// A deleted scenario or overlay may show either as a null result or as
		// DomainObjectNotFoundException. The empty catch accepts the exception, while a non-null
		// result fails the assertion.
		try {
			Assert.assertNull("Failed to delete scenario", ENTITY_SERVICE.findObject(ScenarioEO.class, myScenario2.getScenarioId()));
		} catch (DomainObjectNotFoundException e) {}
		
		try { 
			Assert.assertNull("Failed to delete overlay", ENTITY_SERVICE.findObject(OverlayEO.class, myScenario2.getScenarioOverlay().getOverlayId()));
		} catch (DomainObjectNotFoundException e) {}
	}

	@Category(Acceptance.class)
	@Test
	@UnitTestConvertable(false)
	public void approveScenarioTest() throws Exception {
		// Walks scenario 1 through the status workflow while probing scenario 2. While one
		// scenario is UNDER_REVIEW or SHARED, the other cannot be approved, shared or sent to
		// review, and updateScenarioStatus must return false.
		setScenario1(createScenario(getScenarioData1()));
		setScenario2(createScenario(getScenarioData2()));
		/* Send to review */
		Assert.assertTrue("Send scenario to review", updateScenarioStatus(getScenario1().getScenarioId(), ScenarioStatus.UNDER_REVIEW));
		// Each transition is confirmed by reading the status back, not only by the boolean that
		// updateScenarioStatus returns.
		verifyScenarioStatus(getScenario1().getScenarioId(), ScenarioStatus.UNDER_REVIEW);
		
		Assert.assertFalse("Approve scenario while there is a review scenario", 
				updateScenarioStatus(getScenario2().getScenarioId(), ScenarioStatus.APPROVED));
		Assert.assertFalse("Shared scenario while there is a review scenario", 
				updateScenarioStatus(getScenario2().getScenarioId(), ScenarioStatus.SHARED));

		/* Send to share */
		Assert.assertTrue("Send scenario to share", updateScenarioStatus(getScenario1().getScenarioId(), ScenarioStatus.SHARED));
		verifyScenarioStatus(getScenario1().getScenarioId(), ScenarioStatus.SHARED);

		Assert.assertFalse("Approve scenario while there is a shared scenario", 
				updateScenarioStatus(getScenario2().getScenarioId(), ScenarioStatus.APPROVED));
		Assert.assertFalse("Send for review scenario while there is a shared scenario", 
				updateScenarioStatus(getScenario2().getScenarioId(), ScenarioStatus.UNDER_REVIEW));

		// From SHARED, scenario 1 goes to UNDER_APPROVAL and back to IN_PLANNING. Once it is
		// IN_PLANNING it no longer blocks scenario 2, which can then be approved.
		Assert.assertTrue("Send scenario to under approval", updateScenarioStatus(getScenario1().getScenarioId(), ScenarioStatus.UNDER_APPROVAL));
		verifyScenarioStatus(getScenario1().getScenarioId(), ScenarioStatus.UNDER_APPROVAL);

		Assert.assertTrue("Send scenario to in planning", updateScenarioStatus(getScenario1().getScenarioId(), ScenarioStatus.IN_PLANNING));
		verifyScenarioStatus(getScenario1().getScenarioId(), ScenarioStatus.IN_PLANNING);

		/* Approve scenario */
		Assert.assertTrue("Approve scenario while there is a in planning scenario", 
				updateScenarioStatus(getScenario2().getScenarioId(), ScenarioStatus.APPROVED));

		// Scenario 1 then takes the full path UNDER_REVIEW, SHARED, UNDER_APPROVAL, APPROVED, even
		// though scenario 2 is already APPROVED.
		Assert.assertTrue("Send scenario to approval", updateScenarioStatus(getScenario1().getScenarioId(), ScenarioStatus.UNDER_REVIEW));
		verifyScenarioStatus(getScenario1().getScenarioId(), ScenarioStatus.UNDER_REVIEW);
		
		Assert.assertTrue("Send scenario to approval", updateScenarioStatus(getScenario1().getScenarioId(), ScenarioStatus.SHARED));
		verifyScenarioStatus(getScenario1().getScenarioId(), ScenarioStatus.SHARED);

		Assert.assertTrue("Send scenario to approval", updateScenarioStatus(getScenario1().getScenarioId(), ScenarioStatus.UNDER_APPROVAL));
		verifyScenarioStatus(getScenario1().getScenarioId(), ScenarioStatus.UNDER_APPROVAL);
		Assert.assertTrue("Send scenario to approval", updateScenarioStatus(getScenario1().getScenarioId(), ScenarioStatus.APPROVED));
		verifyScenarioStatus(getScenario1().getScenarioId(), ScenarioStatus.APPROVED);

		// Approving scenario 1 must move the previously approved scenario 2 to RETIRED, so the
		// earlier approval does not stay APPROVED alongside the new one.
		verifyScenarioStatus(getScenario2().getScenarioId(), ScenarioStatus.RETIRED);
	}

	@Test
	@UnitTestConvertable(false)
	public void duplicateScenarioTest() throws Exception {
		setScenario1(createScenario(getScenarioData1()));
		
		String newName = StringGen.generate(10);
		// The copy is checked under the new name and the id returned by the duplicate call,
		// against getScenarioData1, the data the source scenario was created with.
		ScenarioTestRO response = dupliateScenario(newName);
		verifyScenario(newName, response.getId(), getScenarioData1());
	}
 	
	
	@Test
	@UnitTestConvertable(false)
	public void waterlineScenarioTest() throws Exception {
		// Saves a waterline on an existing scenario and checks it in two forms. The ScenarioEO
		// stores the column, value, operator and sort columns directly, while the reloaded tab
		// reports them by column id.
		ScenarioEO myScenario = createDefaultScenario();
		List<ScenarioDataTestRO> roList = new ArrayList<ScenarioDataTestRO>();
		ScenarioDataTestRO scenario = new ScenarioDataTestRO();
		roList.add(scenario);
		scenario.setId(myScenario.getScenarioId());
		scenario.setName("TEST");
		
		// Both columns are looked up by table and column name, so their column ids can later be
		// compared with the ids the tab returns.
		ColumnDefinitionEO field1 = ColumnDefinitionIntgJsonHelper.loadColumnDefinitionByTableAndColumnName(ENTITY_SERVICE,
				ProjectFinancialFields.getTableName(),
				ProjectFinancialFields.PLANNED_BUDGET.name());
		ColumnDefinitionEO field2 = ColumnDefinitionIntgJsonHelper.loadColumnDefinitionByTableAndColumnName(ENTITY_SERVICE,
				ProjectFinancialFields.getTableName(),
				ProjectFinancialFields.FORECAST_COST.name());

		WaterlineTestRO waterline = new WaterlineTestRO();
		List<ConstraintTestRO> constraints = new ArrayList<ConstraintTestRO>(1);
		// One constraint is set: PLANNED_BUDGET LESS_THAN 5000. The stored value is compared
		// through toString with "5000", so the saved Cost must keep that exact text form.
		constraints.add(new ConstraintTestRO(field1, EqualityOperation.LESS_THAN, new Cost("5000")));
		waterline.setConstraints(constraints);
		// The primary sort is the constrained column in ascending order; the secondary sort is
		// FORECAST_COST in descending order. Only the first secondary sort is read back.
		SortColumnTestRO firstSort = new SortColumnTestRO(field1, SortOrder.ASCENDING);
		waterline.setPrimarySort(firstSort);
		List<SortColumnTestRO> secondarySorts = new ArrayList<SortColumnTestRO>(1);
		secondarySorts.add(new SortColumnTestRO(field2, SortOrder.DESCENDING));
		waterline.setSecondarySorts(secondarySorts);
		scenario.setWaterline(waterline);
		
		ScenarioRequestTestRO saveReq = new ScenarioRequestTestRO();
		// The scenario goes in the modified list with only id, name and waterline set, so the save
		// changes the waterline and name of an existing scenario.
		saveReq.getScenarios().setModified(roList);
		saveScenario(saveReq);
		
		ScenarioEO newScenario = ENTITY_SERVICE.findObject(ScenarioEO.class, myScenario.getScenarioId());
		Assert.assertEquals("Waterline Field Name", 
			ProjectFinancialFields.PLANNED_BUDGET.name(),
			newScenario.getWaterlineColumn().getColumnName());
		Assert.assertEquals("Waterline Field value", "5000", newScenario.getWaterlineValue().toString());
		Assert.assertEquals("Waterline Field operator", EqualityOperation.LESS_THAN, newScenario.getWaterlineOperator());
		Assert.assertEquals("Waterline first sort field name", 
			ProjectFinancialFields.PLANNED_BUDGET.name(), newScenario.getPrimarySortColumn().getColumnName());
		Assert.assertEquals("Waterline first sort order", SortOrder.ASCENDING, newScenario.getPrimarySortOrder());
		Assert.assertEquals("Waterline secondary sort field name", 
			ProjectFinancialFields.FORECAST_COST.name(), newScenario.getSecondarySortColumn().getColumnName());
		Assert.assertEquals("Waterline secondary sort order", SortOrder.DESCENDING, newScenario.getSecondarySortOrder());
		
		// The tab is loaded by the same scenario id to confirm that the waterline round-trips
		// through the REST response as well as through the entity.
		TabDataTestRO scenarioData = getBudgetPlanningTabData(newScenario.getScenarioId().toString()).getData();
		Assert.assertEquals("Load Waterline Field Id", field1.getColumnId(), scenarioData.getScenario().getWaterline().getConstraints().get(0).getColumnId());
		Assert.assertEquals("Load Waterline Field value", "5000", scenarioData.getScenario().getWaterline().getConstraints().get(0).getValue().toString());
		Assert.assertEquals("Load Waterline Field operator", EqualityOperation.LESS_THAN, scenarioData.getScenario().getWaterline().getConstraints().get(0).getOperator());
		Assert.assertEquals("Load Waterline first sort field id", field1.getColumnId(), scenarioData.getScenario().getWaterline().getPrimarySort().getColumnId());
		Assert.assertEquals("Load Waterline first sort order",  SortOrder.ASCENDING, scenarioData.getScenario().getWaterline().getPrimarySort().getOrder());
		Assert.assertEquals("Load Waterline secondary sort field id", field2.getColumnId(), scenarioData.getScenario().getWaterline().getSecondarySorts().get(0).getColumnId());
		Assert.assertEquals("Load Waterline secondary sort order", SortOrder.DESCENDING, scenarioData.getScenario().getWaterline().getSecondarySorts().get(0).getOrder());
	}
	
	@Category(Acceptance.class)
	@Test
    @UnitTestConvertable(false)
    public void testLinkedProjectForecast() throws Exception {
		// Links the plan to project forecasts and marks one plan project as linked. It then saves
		// a forecast curve through the project-costing endpoint and checks that the scenario
		// overlay holds the project's dates, totals and per-period costs.
		setScenario1(createScenario(getScenarioData1()));
		// loadPlanProjectsOverlay is called with the plan id and overlay id as strings. The first
		// entity returned becomes the linked project, so which project that is depends on the
		// query's order.
		EntityCollection<CapitalPlanProjectOverlayEO> cpProjects =
			ENTITY_SERVICE.executeQuery("loadPlanProjectsOverlay", CapitalPlanProjectOverlayEO.class,
							  new String[] { getScenario1().getCapitalPlan().getCapitalPlanId().toString(),
									  getScenario1().getScenarioOverlay().getOverlayId().toString() });

		// Make it linked to forecast
		CapitalPlan cp = getScenario1().getCapitalPlan();
    	// The link type is set on the plan entity, which is cast to CapitalPlanEO for
    	// updateObject. Both the plan setting and the per-project linked flag are in place before
    	// any cost is saved.
    	cp.setLinkType(PlanProjectLinkType.FORECAST);
    	ENTITY_SERVICE.updateObject(CapitalPlanEO.class, (CapitalPlanEO) cp);

    	// Set the one project to linked.
    	CapitalPlanProjectOverlayEO cppo = cpProjects.getEntities().get(0);
    	cppo.setLinked(Boolean.TRUE);
    	ENTITY_SERVICE.updateObject(CapitalPlanProjectOverlayEO.class, cppo);

    	// Add some costs into the project forecast.
    	Project project = cppo.getProject();
    	// Project costing is saved under a PROJECT context opened for the linked project, not
    	// under the capital-plan context.
    	Long projectCostingContextId = ContextUtils.addContextAndOpen(project.getProjectId(), project.getProjectName(),
			    UserProjectPortfolioType.PROJECT, ENTITY_SERVICE, SESSION_ID);
    	// The figures are consistent: 1000 in each of twelve months gives 12000 distributed, and
    	// 62000 total minus 12000 leaves 50000 undistributed.
    	final Cost total = new Cost("62000.0");
    	final Cost distributed = new Cost("12000.0");
    	final Cost spread = new Cost("1000.0");
    	final Cost undistributed = new Cost("50000.0");
    	// Start is 1 January of getYear() and finish is 31 December of the following year, while
    	// the periods cover only getYear()'s months. The dates and totals must still carry over
    	// unchanged.
    	final Date start = CP_DATE_FORMAT.parse("01/01/" + getYear() + " 09:00");
    	final Date finish = CP_DATE_FORMAT.parse("12/31/" + (getYear() + 1) + " 17:00");
    	Map<String, Cost> myPeriods = new HashMap<String, Cost>();
    	for (Month mon : Month.values()) {
    		myPeriods.put(getYear() + "-" + mon.getValue(), spread);
    	}
    	CostCurveTestRO curveCost = new CostCurveTestRO();
		curveCost.setTotal(total);
		curveCost.setStartDate(start);
		curveCost.setFinishDate(finish);
		curveCost.setPeriods(myPeriods);
		Map<String, CostCurveTestRO> costRO = new HashMap<String, CostCurveTestRO>();
		// Only the FORECAST curve is sent, which matches the FORECAST link type set on the plan.
		costRO.put(CostCurveHelper.CostCurve.FORECAST.getAlias(), curveCost);
		SaveRequestTestRO saveReq = new SaveRequestTestRO();
		saveReq.setCostCurves(costRO);
		RestUriBuilder builder = buildUriBuilder("/cp/projectCosting");
		builder.addQueryParam("contextId", projectCostingContextId.toString());
		// The PUT goes to /cp/projectCosting with the project context id as query parameter.
		// Everything checked below has to reach the plan-project overlay as a result of this one
		// save.
		HttpUtils.put(builder.buildUri(), SESSION_ID, saveReq);

		// The overlay is reloaded by plan-project id and overlay id, so the assertions see what
		// the costing save wrote and not the instance updated earlier.
		cppo = ENTITY_SERVICE.findObject(CapitalPlanProjectOverlayEO.class, cppo.getCapitalPlanProjectId(),
				   getScenario1().getScenarioOverlay().getOverlayId());
		Assert.assertEquals("Failed to verify start date for overlay project",
							start, cppo.getStartDate());
		Assert.assertEquals("Failed to verify finish date for overlay project",
							finish, cppo.getFinishDate());
		Assert.assertEquals("Failed to verify total cost for overlay project",
							total, cppo.getCapitalPlanProjectFinancial().getProposedBudget());
		Assert.assertEquals("Failed to verify distributed cost for overlay project",
							distributed, cppo.getCapitalPlanProjectFinancial().getProposedBudgetDistributed());
		Assert.assertEquals("Failed to verify undistributed cost for overlay project",
							undistributed, cppo.getCapitalPlanProjectFinancial().getProposedBudgetUndistributed());

		// Verify the actual overlay phase costs
		EntityCollection<CapitalPlanProjectPhaseFinancialOverlayEO> periods =
			ENTITY_SERVICE.executeQuery("loadPhaseOverlayByPlanProject", CapitalPlanProjectPhaseFinancialOverlayEO.class,
							  new String[] { cppo.getCapitalPlanProjectId().toString(),
									  getScenario1().getScenarioOverlay().getOverlayId().toString() });
		Assert.assertNotNull("Failed to retrieve set of overlay phase costs",
				   periods);
		List<CapitalPlanProjectPhaseFinancial> phaseList = new ArrayList<CapitalPlanProjectPhaseFinancial>(periods.getEntities().size());
		phaseList.addAll(periods.getEntities());
		// Phases are mapped by period key so that each expected year-month entry can be looked up.
		// containsAll allows the overlay to hold more periods than the twelve sent.
		Map<String, CapitalPlanProjectPhaseFinancial> phaseMap =
			DomainObjectMapper.getMap(phaseList, CommonKeyMappers.PLAN_PROJ_PHASES_BY_PERIOD_KEY);
		Assert.assertTrue("Failed to verify phase cost expected keyset",
				  phaseMap.keySet().containsAll(myPeriods.keySet()));
		for (Map.Entry<String, Cost> expected : myPeriods.entrySet()) {
			String key = expected.getKey();
			Cost c = expected.getValue();
			Assert.assertNotNull("Failed to retrieve overlay phase cost for period " +
						 key, c);
			Assert.assertEquals("Failed to verify that overlay phase cost equals expected value for period " +
						key,
						c,
						phaseMap.get(key).getCost());
		}
	}

	@Test
    @UnitTestConvertable(false)
    public void testLinkedProjectUpdatesCapitalPlanTotals() throws Exception {
		// Like testLinkedProjectForecast, but the check is at plan level. The plan overlay's
		// proposed budget and each plan phase must equal the linked project's new figures plus
		// project 2's untouched figures from the scenario data.
		Map<String, Object> scnData = getScenarioData1();
		setScenario1(createScenario(scnData));

		// Make it linked to forecast
		CapitalPlan cp = getScenario1().getCapitalPlan();
    	cp.setLinkType(PlanProjectLinkType.FORECAST);
    	ENTITY_SERVICE.updateObject(CapitalPlanEO.class, (CapitalPlanEO) cp);

    	// Set the one project to linked.
    	CapitalPlanProjectOverlayEO cppo = ScenarioRulesHelper.findProjectInScenario(ENTITY_SERVICE, getDefaultProject(), getScenario1());
    	cppo.setLinked(Boolean.TRUE);
    	ENTITY_SERVICE.updateObject(CapitalPlanProjectOverlayEO.class, cppo);

    	// Add some costs into the project forecast.
    	Project project = cppo.getProject();
    	Long projectCostingContextId = ContextUtils.addContextAndOpen(project.getProjectId(), project.getProjectName(),
			    UserProjectPortfolioType.PROJECT, ENTITY_SERVICE, SESSION_ID);
    	final Cost total = new Cost("62000.0");
    	final Cost distributed = new Cost("12000.0");
    	final Cost spread = new Cost("1000.0");
    	final Cost undistributed = new Cost("50000.0");
    	// Worked case: plan total is 62000 + PROJECT_2_TOTAL, distributed is 12000 +
    	// PROJECT_2_DISTRIBUTED, and undistributed is 50000 + PROJECT_2_UNDISTRIBUTED. Each
    	// month's expected plan phase is 1000 + PROJECT_2_SPREADCOST.
    	final Cost expectedPlanTotal = CostUtils.addCostsDefaultZero(total, (Cost) scnData.get("PROJECT_2_TOTAL"));
    	final Cost expectedPlanDistCost = CostUtils.addCostsDefaultZero(distributed, (Cost) scnData.get("PROJECT_2_DISTRIBUTED"));
    	final Cost expectedPlanUndistCost = CostUtils.addCostsDefaultZero(undistributed, (Cost) scnData.get("PROJECT_2_UNDISTRIBUTED"));
    	final Cost expectedPlanSpread = CostUtils.addCostsDefaultZero(spread, (Cost) scnData.get("PROJECT_2_SPREADCOST"));
    	final Date start = CP_DATE_FORMAT.parse("01/01/" + getYear() + " 09:00");
    	final Date finish = CP_DATE_FORMAT.parse("12/31/" + (getYear() + 1) + " 17:00");
    	Map<String, Cost> myPeriods = new HashMap<String, Cost>();
    	for (Month mon : Month.values()) {
    		myPeriods.put(getYear() + "-" + mon.getValue(), spread);
    	}
    	CostCurveTestRO curveCost = new CostCurveTestRO();
		curveCost.setTotal(total);
		curveCost.setStartDate(start);
		curveCost.setFinishDate(finish);
		curveCost.setPeriods(myPeriods);
		Map<String, CostCurveTestRO> costRO = new HashMap<String, CostCurveTestRO>();
		costRO.put(CostCurveHelper.CostCurve.FORECAST.getAlias(), curveCost);
		SaveRequestTestRO saveReq = new SaveRequestTestRO();
		saveReq.setCostCurves(costRO);
		RestUriBuilder builder = buildUriBuilder("/cp/projectCosting");
		builder.addQueryParam("contextId", projectCostingContextId.toString());
		HttpUtils.put(builder.buildUri(), SESSION_ID, saveReq);

		// The plan overlay is keyed by capital plan id and the scenario's overlay id. Its
		// financial record must exist before the totals are compared.
		CapitalPlanOverlayEO cpo = ENTITY_SERVICE.findObject(CapitalPlanOverlayEO.class, cp.getCapitalPlanId(),
			   getScenario1().getScenarioOverlay().getOverlayId());
		Assert.assertNotNull(cpo.getCapitalPlanFinancial());
		Assert.assertEquals(expectedPlanTotal,
				cpo.getCapitalPlanFinancial().getProposedBudget());
		Assert.assertEquals(expectedPlanDistCost,
				cpo.getCapitalPlanFinancial().getProposedBudgetDistributed());
		Assert.assertEquals(expectedPlanUndistCost,
				cpo.getCapitalPlanFinancial().getProposedBudgetUndistributed());

		EntityCollection<CapitalPlanPhaseFinancialOverlayEO> planPeriods =
			ENTITY_SERVICE.executeQuery("loadPhaseOverlayByPlan", CapitalPlanPhaseFinancialOverlayEO.class,
							  new String[] { cp.getCapitalPlanId().toString(),
									  getScenario1().getScenarioOverlay().getOverlayId().toString() });
		Assert.assertNotNull("Failed to retrieve set of overlay plan phase costs",
				   planPeriods);
		// Plan phases are mapped by period key like the project phases in the test above. Every
		// month sent must be present and carry the summed spread.
		List<CapitalPlanPhaseFinancial> phaseList = new ArrayList<CapitalPlanPhaseFinancial>(planPeriods.getEntities().size());
		phaseList.addAll(planPeriods.getEntities());
		Map<String, CapitalPlanPhaseFinancial> phaseMap =
			DomainObjectMapper.getMap(phaseList, CommonKeyMappers.PLAN_PHASES_BY_PERIOD_KEY);
		Assert.assertTrue("Failed to verify phase cost expected keyset",
				  phaseMap.keySet().containsAll(myPeriods.keySet()));
		for (Map.Entry<String, Cost> expected : myPeriods.entrySet()) {
			String key = expected.getKey();
			Assert.assertEquals("Failed to verify that overlay phase cost equals expected value for period " +
							key,
							expectedPlanSpread,
							phaseMap.get(key).getProposedBudget());
		}
    }
	
	@Test
    @UnitTestConvertable(false)
    public void testLinkedProjectPlannedBudget() throws Exception {
		// Variant of the forecast test for PLANNED_BUDGET linking. The link type is set on the
		// fixture plan before the scenario is created.
		CapitalPlanEO plan = ENTITY_SERVICE.findObject(CapitalPlanEO.class, getCapitalPlan().getCapitalPlanId());
		plan.setLinkType(PlanProjectLinkType.PLANNED_BUDGET);
		ENTITY_SERVICE.updateObject(CapitalPlanEO.class, plan);
		// setCapitalPlan stores the reloaded plan, so later helpers read the new link type rather
		// than the fixture's old plan object.
		setCapitalPlan(ENTITY_SERVICE.findObject(CapitalPlanEO.class, plan.getCapitalPlanId()));
		
		setScenario1(createScenario(getScenarioData1()));
		EntityCollection<CapitalPlanProjectOverlayEO> cpProjects =
			ENTITY_SERVICE.executeQuery("loadPlanProjectsOverlay", CapitalPlanProjectOverlayEO.class,
							  new String[] { getScenario1().getCapitalPlan().getCapitalPlanId().toString(),
									  getScenario1().getScenarioOverlay().getOverlayId().toString() });

    	// Set the one project to linked.
    	CapitalPlanProjectOverlayEO cppo = cpProjects.getEntities().get(0);
    	cppo.setLinked(Boolean.TRUE);
    	ENTITY_SERVICE.updateObject(CapitalPlanProjectOverlayEO.class, cppo);

    	// Add some costs into the project planned budget.
    	Project project = cppo.getProject();
    	Long projectCostingContextId = ContextUtils.addContextAndOpen(project.getProjectId(), project.getProjectName(),
			    UserProjectPortfolioType.PROJECT, ENTITY_SERVICE, SESSION_ID);
    	final Cost total = new Cost("62000.0");
    	final Cost distributed = new Cost("12000.0");
    	final Cost spread = new Cost("1000.0");
    	final Cost undistributed = new Cost("50000.0");
    	final Date start = CP_DATE_FORMAT.parse("01/01/" + getYear() + " 09:00");
    	final Date finish = CP_DATE_FORMAT.parse("12/31/" + (getYear() + 1) + " 17:00");
    	Map<String, Cost> myPeriods = new HashMap<String, Cost>();
    	for (Month mon : Month.values()) {
    		myPeriods.put(getYear() + "-" + mon.getValue(), spread);
    	}
    	CostCurveTestRO curveCost = new CostCurveTestRO();
		curveCost.setTotal(total);
		curveCost.setStartDate(start);
		curveCost.setFinishDate(finish);
		curveCost.setPeriods(myPeriods);
		Map<String, CostCurveTestRO> costRO = new HashMap<String, CostCurveTestRO>();
		// The PLANNED curve is sent here to match the PLANNED_BUDGET link type. The overlay checks
		// that follow are the same as for forecast linking.
		costRO.put(CostCurveHelper.CostCurve.PLANNED.getAlias(), curveCost);
		SaveRequestTestRO saveReq = new SaveRequestTestRO();
		saveReq.setCostCurves(costRO);
		RestUriBuilder builder = buildUriBuilder("/cp/projectCosting");
		builder.addQueryParam("contextId", projectCostingContextId.toString());
		HttpUtils.put(builder.buildUri(), SESSION_ID, saveReq);

		cppo = ENTITY_SERVICE.findObject(CapitalPlanProjectOverlayEO.class, cppo.getCapitalPlanProjectId(),
				   getScenario1().getScenarioOverlay().getOverlayId());
		Assert.assertEquals("Failed to verify start date for overlay project",
							start, cppo.getStartDate());
		Assert.assertEquals("Failed to verify finish date for overlay project",
							finish, cppo.getFinishDate());
		Assert.assertEquals("Failed to verify total cost for overlay project",
							total, cppo.getCapitalPlanProjectFinancial().getProposedBudget());
		Assert.assertEquals("Failed to verify distributed cost for overlay project",
							distributed, cppo.getCapitalPlanProjectFinancial().getProposedBudgetDistributed());
		Assert.assertEquals("Failed to verify undistributed cost for overlay project",
							undistributed, cppo.getCapitalPlanProjectFinancial().getProposedBudgetUndistributed());

		// Verify the actual overlay phase costs
		EntityCollection<CapitalPlanProjectPhaseFinancialOverlayEO> periods =
			ENTITY_SERVICE.executeQuery("loadPhaseOverlayByPlanProject", CapitalPlanProjectPhaseFinancialOverlayEO.class,
							  new String[] { cppo.getCapitalPlanProjectId().toString(),
										getScenario1().getScenarioOverlay().getOverlayId().toString() });
		Assert.assertNotNull("Failed to retrieve set of overlay phase costs",
				   periods);
		List<CapitalPlanProjectPhaseFinancial> phaseList = new ArrayList<CapitalPlanProjectPhaseFinancial>(periods.getEntities().size());
		phaseList.addAll(periods.getEntities());
		Map<String, CapitalPlanProjectPhaseFinancial> phaseMap =
			DomainObjectMapper.getMap(phaseList, CommonKeyMappers.PLAN_PROJ_PHASES_BY_PERIOD_KEY);
		Assert.assertTrue("Failed to verify phase cost expected keyset",
				  phaseMap.keySet().containsAll(myPeriods.keySet()));
		for (Map.Entry<String, Cost> expected : myPeriods.entrySet()) {
			String key = expected.getKey();
			Cost c = expected.getValue();
			Assert.assertNotNull("Failed to retrieve overlay phase cost for period " +
						 key, c);
			Assert.assertEquals("Failed to verify that overlay phase cost equals expected value for period " +
						key,
						c,
						phaseMap.get(key).getCost());
		}
	}

	@Test
	@UnitTestConvertable
	public void testCurrentApprovedCorrectAfterSecondApproval() throws Exception {
		// Approves two scenarios in turn with both projects SELECTED in each. After every
		// approval, project 1's current approved distributed budget must equal the distributed
		// figure of the scenario just approved.
		String contextId = addContextAndOpen(getCapitalPlan().getCapitalPlanId(), getCapitalPlan().getCapitalPlanName(),
			UserProjectPortfolioType.CAPITAL_PLAN, ENTITY_SERVICE, SESSION_ID);
		Map<String, Object> scnData1 = getScenarioData1();
		scnData1.put("PROJECT_1_STATE", CapitalPlanProjectState.SELECTED);
		scnData1.put("PROJECT_2_STATE", CapitalPlanProjectState.SELECTED);
		Map<String, Object> scnData2 = getScenarioData2();
		scnData2.put("PROJECT_1_STATE", CapitalPlanProjectState.SELECTED);
		scnData2.put("PROJECT_2_STATE", CapitalPlanProjectState.SELECTED);

		String scenarioName = getDefaultPrefix() + StringGen.generate(10) + "_1";
		ScenarioEO scenario1 = createDefaultScenario();
		ScenarioRequestTestRO saveReq = new ScenarioRequestTestRO();
		createScenarioRo(scenarioName, saveReq, scenario1.getScenarioId(), scnData1, getDefaultProject().getProjectId().toString(), getProject().getProjectId().toString());
    	// The save goes straight through HttpUtils.put to /cp/analysis/scenarios with the
    	// capital-plan context id, instead of through the saveScenario helper.
    	RestUriBuilder builder = buildUriBuilder("/cp/analysis/scenarios");
		builder.addQueryParam("contextId", contextId);
		HttpUtils.put(builder.buildUri(), SESSION_ID, saveReq);

		verifyScenario(scenarioName, scenario1.getScenarioId(), scnData1);

		Assert.assertTrue("Approve scenario",
				updateScenarioStatus(scenario1.getScenarioId(), ScenarioStatus.APPROVED));

		ProjectEO project = ENTITY_SERVICE.findObject(ProjectEO.class, getDefaultProject().getProjectId());
		Assert.assertNotNull("Project should have a financial object", project.getProjectFinancial());
		Assert.assertEquals("Project's current approved budget should be correct",
			scnData1.get("PROJECT_1_DISTRIBUTED"),
			project.getProjectFinancial().getCurrentApprovedBudgetBaseDistributed());

		scenarioName = getDefaultPrefix() + StringGen.generate(10) + "_2";
		ScenarioEO scenario2 = createDefaultScenario();
		saveReq = new ScenarioRequestTestRO();
		createScenarioRo(scenarioName, saveReq, scenario2.getScenarioId(), scnData2, getDefaultProject().getProjectId().toString(), getProject().getProjectId().toString());
		builder = buildUriBuilder("/cp/analysis/scenarios");
		builder.addQueryParam("contextId", contextId);
		HttpUtils.put(builder.buildUri(), SESSION_ID, saveReq);

		verifyScenario(scenarioName, scenario2.getScenarioId(), scnData2);

		Assert.assertTrue("Approve scenario",
				updateScenarioStatus(scenario2.getScenarioId(), ScenarioStatus.APPROVED));

		// The project is reloaded after the second approval. The value must now be scnData2's
		// PROJECT_1_DISTRIBUTED, not the figure from the first approval.
		project = ENTITY_SERVICE.findObject(ProjectEO.class, getDefaultProject().getProjectId());
		Assert.assertNotNull("Project should have a financial object", project.getProjectFinancial());
		Assert.assertEquals("Project's current approved budget should be correct",
			scnData2.get("PROJECT_1_DISTRIBUTED"),
			project.getProjectFinancial().getCurrentApprovedBudgetBaseDistributed());
	}

	@Test
	public void testUpdateCostsWithoutEditScenarioPrivilege() throws Exception {
		// First saves a scenario in the setup session. It then repeats a save as a new user whose
		// profiles grant capital-plan and cost privileges and project privileges, but no scenario
		// privilege; that save must still be stored.
		String contextId = addContextAndOpen(getCapitalPlan().getCapitalPlanId(), getCapitalPlan().getCapitalPlanName(),
						UserProjectPortfolioType.CAPITAL_PLAN, ENTITY_SERVICE, SESSION_ID);
		String scenarioName = getDefaultPrefix() + StringGen.generate(10);
		ScenarioEO myScenario = createDefaultScenario();
		ScenarioRequestTestRO saveReq = new ScenarioRequestTestRO();
		createScenarioRo(scenarioName, saveReq, myScenario.getScenarioId(), getScenarioData1(),
						 getDefaultProject().getProjectId().toString(), getProject().getProjectId().toString());
    	RestUriBuilder builder = buildUriBuilder("/cp/analysis/scenarios");
		builder.addQueryParam("contextId", contextId);
		HttpUtils.put(builder.buildUri(), SESSION_ID, saveReq);

		verifyScenario(scenarioName, myScenario.getScenarioId(), getScenarioData1());
		
		// A random 20-character suffix keeps the user name unique across runs.
		String username = "CPP" + StringGen.generate(20);
		createCPPUser(username);
		SecurityProfileHelper helper = new SecurityProfileHelper(SESSION_ID, ENTITY_SERVICE);
		PrivilegeSelection selection = new PrivilegeSelection(helper);
		// On the capital plan the user gets plan ADD, EDIT and DELETE and cost VIEW and EDIT. On
		// the default project the user gets PROJECTS EDIT and WBS cost EDIT and VIEW.
		selection.selectPrivileges(CapitalPortfolioPrivilegeView.CAPITAL_PLAN, PrivilegeActions.ADD, PrivilegeActions.EDIT, PrivilegeActions.DELETE);
		selection.selectPrivileges(CapitalPortfolioPrivilegeView.CAPITAL_PLAN_COSTS, PrivilegeActions.VIEW, PrivilegeActions.EDIT);
		// Profiles are assigned per object, one for the capital plan and one for the default
		// project, each with its own PrivilegeSelection.
		helper.createObjectProfileAssignment(getCapitalPlan(), username, selection);
		
		selection = new PrivilegeSelection(helper);
		selection.selectPrivileges(ProjectPrivilegeView.PROJECTS, PrivilegeActions.EDIT);
		selection.selectPrivileges(ProjectPrivilegeView.PROJECT_WBS_COSTS, PrivilegeActions.EDIT, PrivilegeActions.VIEW);
		helper.createObjectProfileAssignment(getDefaultProject(), username, selection);
		login(username, "Welcome1");		

		// The capital-plan context is opened again after login, and the following save sends this
		// new id.
		contextId = addContextAndOpen(getCapitalPlan().getCapitalPlanId(), getCapitalPlan().getCapitalPlanName(),
									   UserProjectPortfolioType.CAPITAL_PLAN, ENTITY_SERVICE, SESSION_ID);
		
		Map<String, Object> scnData = getScenarioData1();
		// FORCED_IN for project 1 is the only change from data set 1, so verifyScenario against
		// scnData shows that the restricted user's change was stored.
		scnData.put("PROJECT_1_STATE", CapitalPlanProjectState.FORCED_IN);
		saveReq = new ScenarioRequestTestRO();
		createScenarioRo(scenarioName, saveReq, myScenario.getScenarioId(), scnData, getDefaultProject().getProjectId().toString(),
						 getProject().getProjectId().toString());
		// The builder from the first save is reused, and the contextId parameter is added to it
		// again with the new value.
		builder.addQueryParam("contextId", contextId);
		HttpUtils.put(builder.buildUri(), SESSION_ID, saveReq);

		verifyScenario(scenarioName, myScenario.getScenarioId(), scnData);
		logout(username);
	}

	@Test
	@UnitTestConvertable
	public void testCanChangeNameOnApprovedScenario() throws Exception {
		// A user with only CAPITAL_PLAN_COSTS VIEW and CAPITAL_PLAN_SCENARIOS EDIT on the plan
		// renames the scenario, and the new name must be stored.
		String contextId = addContextAndOpen(getCapitalPlan().getCapitalPlanId(), getCapitalPlan().getCapitalPlanName(),
			UserProjectPortfolioType.CAPITAL_PLAN, ENTITY_SERVICE, SESSION_ID);
		String scenarioName = getDefaultPrefix() + StringGen.generate(10);
		ScenarioEO myScenario = createDefaultScenario();
		ScenarioRequestTestRO saveReq = new ScenarioRequestTestRO();
		createScenarioRo(scenarioName, saveReq, myScenario.getScenarioId(), getScenarioData1(),
						 getDefaultProject().getProjectId().toString(), getProject().getProjectId().toString());
    	RestUriBuilder builder = buildUriBuilder("/cp/analysis/scenarios");
		builder.addQueryParam("contextId", contextId);
		HttpUtils.put(builder.buildUri(), SESSION_ID, saveReq);

		verifyScenario(scenarioName, myScenario.getScenarioId(), getScenarioData1());

		String username = "CPP" + StringGen.generate(20);
		createCPPUser(username);
		SecurityProfileHelper helper = new SecurityProfileHelper(SESSION_ID, ENTITY_SERVICE);
		PrivilegeSelection selection = new PrivilegeSelection(helper);
		selection.selectPrivileges(CapitalPortfolioPrivilegeView.CAPITAL_PLAN_COSTS, PrivilegeActions.VIEW);
		selection.selectPrivileges(CapitalPortfolioPrivilegeView.CAPITAL_PLAN_SCENARIOS, PrivilegeActions.EDIT);
		helper.createObjectProfileAssignment(getCapitalPlan(), username, selection);
		
		selection = new PrivilegeSelection(helper);
		selection.selectPrivileges(ProjectPrivilegeView.PROJECTS, PrivilegeActions.EDIT);
		selection.selectPrivileges(ProjectPrivilegeView.PROJECT_WBS_COSTS, PrivilegeActions.EDIT, PrivilegeActions.VIEW);
		helper.createObjectProfileAssignment(getDefaultProject(), username, selection);
		login(username, "Welcome1");

		contextId = addContextAndOpen(getCapitalPlan().getCapitalPlanId(), getCapitalPlan().getCapitalPlanName(),
									   UserProjectPortfolioType.CAPITAL_PLAN, ENTITY_SERVICE, SESSION_ID);
		
		Map<String, Object> scnData = getScenarioData1();
		saveReq = new ScenarioRequestTestRO();
		createScenarioRo(scenarioName, saveReq, myScenario.getScenarioId(), scnData, getDefaultProject().getProjectId().toString(),
						 getProject().getProjectId().toString());
		// Appending "2" renames the first modified scenario in the request after createScenarioRo
		// has filled it, so only the name differs from the stored data.
		scenarioName += "2";
		saveReq.getScenarios().getModified().get(0).setName(scenarioName);
		builder.addQueryParam("contextId", contextId);
		HttpUtils.put(builder.buildUri(), SESSION_ID, saveReq);

		// The name is read from getScenarioOverlay, so the rename must land on the scenario's
		// overlay.
		myScenario = ENTITY_SERVICE.findObject(ScenarioEO.class, myScenario.getScenarioId());
		Assert.assertEquals("Scenario name should be changed", scenarioName, myScenario.getScenarioOverlay().getName());
		logout(username);
	}

	@Test
	public void testUpdateCostsWithoutEditScenarioPrivilegeAndWithBuckets() throws Exception {
		// Same privilege flow as testUpdateCostsWithoutEditScenarioPrivilege, but the scenario
		// first gets a target with cost buckets on the project forecast column. The later save by
		// the restricted user therefore carries targets and buckets too.
		String contextId = addContextAndOpen(getCapitalPlan().getCapitalPlanId(), getCapitalPlan().getCapitalPlanName(),
						UserProjectPortfolioType.CAPITAL_PLAN, ENTITY_SERVICE, SESSION_ID);
		String scenarioName = getDefaultPrefix() + StringGen.generate(10);
		ScenarioEO myScenario = createDefaultScenario();
		// The column is looked up in CO_PROJECT_COST by the FORECAST_COST column name. Its id keys
		// both the target map and the bucket map.
		ColumnDefinitionEO cd = ColumnDefinitionIntgJsonHelper.loadColumnDefinitionByTableAndColumnName(ENTITY_SERVICE,
								"CO_PROJECT_COST",
								ProjectFinancialFields.FORECAST_COST.getColumnName());
		
		ScenarioRequestTestRO saveReq = new ScenarioRequestTestRO();
		createScenarioRo(scenarioName, saveReq, myScenario.getScenarioId(), getScenarioData1(),
						 getDefaultProject().getProjectId().toString(), getProject().getProjectId().toString());

		// The targets are attached to the first modified scenario that createScenarioRo placed in
		// the request.
		ScenarioDataTestRO scnDataRO = saveReq.getScenarios().getModified().get(0);
		Map<Long, ScenarioTargetTestRO> targets = new HashMap<Long, ScenarioTargetTestRO>();		
		ScenarioTargetTestRO target = new ScenarioTargetTestRO();
		// The buckets split the 100000 target. Low runs up to 25000 (25%, 25000), Medium from
		// 25000 to 75000 (50%, 50000), and High from 75000 (25%, 25000), so percents add up to 100
		// and costs to 100000. "start" and "end" stand for the open ends of the first and last
		// range.
		target.setCost(new Cost("100000.0"));
		Map<Long, List<BucketRangeTestRO>> bucketMap = new HashMap<Long, List<BucketRangeTestRO>>();
		List<BucketRangeTestRO> buckets = new ArrayList<BucketRangeTestRO>();
		BucketRangeTestRO bucket = new BucketRangeTestRO();
		bucket.setLabel("Low");
		List<Object> ranges = new ArrayList<Object>();
		ranges.add("start");
		ranges.add("25000.0");
		bucket.setRange(ranges);
		bucket.setPercent(25.0);
		bucket.setCostValue(new Cost("25000.0"));
		buckets.add(bucket);
		bucket = new BucketRangeTestRO();
		bucket.setLabel("Medium");
		ranges = new ArrayList<Object>();
		ranges.add("25000.0");
		ranges.add("75000.0");
		bucket.setRange(ranges);
		bucket.setPercent(50.0);
		bucket.setCostValue(new Cost("50000.0"));
		buckets.add(bucket);
		bucket = new BucketRangeTestRO();
		bucket.setLabel("High");
		ranges = new ArrayList<Object>();
		ranges.add("75000.0");
		ranges.add("end");
		bucket.setRange(ranges);
		bucket.setPercent(25.0);
		bucket.setCostValue(new Cost("25000.0"));
		buckets.add(bucket);
		bucketMap.put(cd.getColumnId(), buckets);
		// The bucket list is keyed by the same column id as the target, inside a target that is
		// itself keyed by that id.
		target.setBuckets(bucketMap);
		targets.put(cd.getColumnId(), target);
		scnDataRO.setScenarioTargets(targets);
    	RestUriBuilder builder = buildUriBuilder("/cp/analysis/scenarios");
		builder.addQueryParam("contextId", contextId);
		HttpUtils.put(builder.buildUri(), SESSION_ID, saveReq);

		verifyScenario(scenarioName, myScenario.getScenarioId(), getScenarioData1());

		String username = "CPP" + StringGen.generate(20);
		createCPPUser(username);
		SecurityProfileHelper helper = new SecurityProfileHelper(SESSION_ID, ENTITY_SERVICE);
		PrivilegeSelection selection = new PrivilegeSelection(helper);
		selection.selectPrivileges(CapitalPortfolioPrivilegeView.CAPITAL_PLAN, PrivilegeActions.ADD, PrivilegeActions.EDIT, PrivilegeActions.DELETE);
		selection.selectPrivileges(CapitalPortfolioPrivilegeView.CAPITAL_PLAN_COSTS, PrivilegeActions.VIEW, PrivilegeActions.EDIT);
		helper.createObjectProfileAssignment(getCapitalPlan(), username, selection);
		
		selection = new PrivilegeSelection(helper);
		selection.selectPrivileges(ProjectPrivilegeView.PROJECTS, PrivilegeActions.EDIT);
		selection.selectPrivileges(ProjectPrivilegeView.PROJECT_WBS_COSTS, PrivilegeActions.EDIT, PrivilegeActions.VIEW);
		helper.createObjectProfileAssignment(getDefaultProject(), username, selection);
		login(username, "Welcome1");		

		contextId = addContextAndOpen(getCapitalPlan().getCapitalPlanId(), getCapitalPlan().getCapitalPlanName(),
									   UserProjectPortfolioType.CAPITAL_PLAN, ENTITY_SERVICE, SESSION_ID);
		
		// The same saveReq is sent again with only the first project's state changed in place, so
		// targets and buckets go with the second save as well. scnData marks project 1 FORCED_IN
		// to match.
		scnDataRO.getProjects().get(0).setState(CapitalPlanProjectState.FORCED_IN);
		Map<String, Object> scnData = getScenarioData1();
		scnData.put("PROJECT_1_STATE", CapitalPlanProjectState.FORCED_IN);
		builder.addQueryParam("contextId", contextId);
		HttpUtils.put(builder.buildUri(), SESSION_ID, saveReq);

		verifyScenario(scenarioName, myScenario.getScenarioId(), scnData);
		
		logout(username);
	}
	
	@Test
	@UnitTestConvertable
	public void testDeleteAllPhasesRecalculatesTotal() throws Exception {
		// After a normal save, the scenario is saved again with every project's period map empty.
		// The proposed distributed budget of both projects and of the plan overlay must then drop
		// to ZERO_COST.
		String contextId = addContextAndOpen(getCapitalPlan().getCapitalPlanId(), getCapitalPlan().getCapitalPlanName(),
				   UserProjectPortfolioType.CAPITAL_PLAN, ENTITY_SERVICE, SESSION_ID);
		String scenarioName = getDefaultPrefix() + StringGen.generate(10);
		ScenarioEO myScenario = createDefaultScenario();
		ScenarioRequestTestRO saveReq = new ScenarioRequestTestRO();
		createScenarioRo(scenarioName, saveReq, myScenario.getScenarioId(), getScenarioData1(), getDefaultProject().getProjectId().toString(),
						 getProject().getProjectId().toString());
    	RestUriBuilder builder = buildUriBuilder("/cp/analysis/scenarios");
		builder.addQueryParam("contextId", contextId);
		HttpUtils.put(builder.buildUri(), SESSION_ID, saveReq);

		verifyScenario(scenarioName, myScenario.getScenarioId(), getScenarioData1());
		
		Map<String, Object> scnData = getScenarioData1();
		saveReq = new ScenarioRequestTestRO();
		createScenarioRo(scenarioName, saveReq, myScenario.getScenarioId(), scnData, getDefaultProject().getProjectId().toString(),
						 getProject().getProjectId().toString());
		// An empty map, not null, is sent for each project's periods, which stands for all phases
		// being removed.
		for (PlanProjectTestRO p : saveReq.getScenarios().getModified().get(0).getProjects()) {
			p.setPeriods(new HashMap<String, Cost>());
		}
		builder.addQueryParam("contextId", contextId);
		HttpUtils.put(builder.buildUri(), SESSION_ID, saveReq);

		// loadByScnAndProject takes the scenario id and project id and returns one plan-project
		// overlay, so each project is checked on its own.
		CapitalPlanProjectOverlayEO cpp = ENTITY_SERVICE.executeQuerySingleResult("loadByScnAndProject",
			CapitalPlanProjectOverlayEO.class, new String[]{myScenario.getScenarioId().toString(),
			getDefaultProject().getProjectId().toString()});
		
		Assert.assertEquals("Project cost should be zero", Cost.ZERO_COST, cpp.getCapitalPlanProjectFinancial().getProposedBudgetDistributed());
		cpp = ENTITY_SERVICE.executeQuerySingleResult("loadByScnAndProject",
				CapitalPlanProjectOverlayEO.class, new String[]{myScenario.getScenarioId().toString(),
				getProject().getProjectId().toString()});
		Assert.assertEquals("Project cost should be zero", Cost.ZERO_COST, cpp.getCapitalPlanProjectFinancial().getProposedBudgetDistributed());
		// The plan-level distributed total must also be zero, so removing project phases has to
		// recalculate the plan overlay as well.
		CapitalPlanOverlayEO cp = ENTITY_SERVICE.findObject(CapitalPlanOverlayEO.class, myScenario.getCapitalPlan().getCapitalPlanId(), myScenario.getScenarioOverlay().getOverlayId());
		Assert.assertEquals("Capital plan cost should be zero", Cost.ZERO_COST, cp.getCapitalPlanFinancial().getProposedBudgetDistributed());
	}
	
	@Test
	@UnitTestConvertable
	public void testDeleteAllPlanPhasesRecalculatesTotal() throws Exception {
		// Project periods are already empty from the first save. The second save also sends an
		// empty targets map, after which the plan's target distributed budget must be ZERO_COST.
		String contextId = addContextAndOpen(getCapitalPlan().getCapitalPlanId(), getCapitalPlan().getCapitalPlanName(),
				   UserProjectPortfolioType.CAPITAL_PLAN, ENTITY_SERVICE, SESSION_ID);
		String scenarioName = getDefaultPrefix() + StringGen.generate(10);
		ScenarioEO myScenario = createDefaultScenario();
		ScenarioRequestTestRO saveReq = new ScenarioRequestTestRO();
		createScenarioRo(scenarioName, saveReq, myScenario.getScenarioId(), getScenarioData1(), getDefaultProject().getProjectId().toString(),
						 getProject().getProjectId().toString());
		for (PlanProjectTestRO p : saveReq.getScenarios().getModified().get(0).getProjects()) {
			p.setPeriods(new HashMap<String, Cost>());
		}
    	RestUriBuilder builder = buildUriBuilder("/cp/analysis/scenarios");
		builder.addQueryParam("contextId", contextId);
		HttpUtils.put(builder.buildUri(), SESSION_ID, saveReq);
		
		Map<String, Object> scnData = getScenarioData1();
		saveReq = new ScenarioRequestTestRO();
		createScenarioRo(scenarioName, saveReq, myScenario.getScenarioId(), scnData, getDefaultProject().getProjectId().toString(),
						 getProject().getProjectId().toString());
		for (PlanProjectTestRO p : saveReq.getScenarios().getModified().get(0).getProjects()) {
			p.setPeriods(new HashMap<String, Cost>());
		}
		saveReq.getScenarios().getModified().get(0).setTargets(new HashMap<String, Cost>());
		
		builder.addQueryParam("contextId", contextId);
		HttpUtils.put(builder.buildUri(), SESSION_ID, saveReq);

		CapitalPlanOverlayEO cp = ENTITY_SERVICE.findObject(CapitalPlanOverlayEO.class, myScenario.getCapitalPlan().getCapitalPlanId(), myScenario.getScenarioOverlay().getOverlayId());
		Assert.assertEquals("Capital plan cost should be zero", Cost.ZERO_COST, cp.getCapitalPlanFinancial().getTargetBudgetDistributed());
	}
	
	@Test
	@UnitTestConvertable
	public void testDeleteAllTargetPhasesDoesntDeleteProposedPhaseTotals() throws Exception {
		// Only the targets are cleared here, while project periods stay. The plan must still have
		// at least twelve phase financial rows under the overlay, so clearing targets must not
		// remove the proposed-budget phases.
		String contextId = addContextAndOpen(getCapitalPlan().getCapitalPlanId(), getCapitalPlan().getCapitalPlanName(),
				   UserProjectPortfolioType.CAPITAL_PLAN, ENTITY_SERVICE, SESSION_ID);
		String scenarioName = getDefaultPrefix() + StringGen.generate(10);
		ScenarioEO myScenario = createDefaultScenario();
		ScenarioRequestTestRO saveReq = new ScenarioRequestTestRO();
		createScenarioRo(scenarioName, saveReq, myScenario.getScenarioId(), getScenarioData1(), getDefaultProject().getProjectId().toString(),
						 getProject().getProjectId().toString());
    	RestUriBuilder builder = buildUriBuilder("/cp/analysis/scenarios");
		builder.addQueryParam("contextId", contextId);
		HttpUtils.put(builder.buildUri(), SESSION_ID, saveReq);

		Map<String, Object> scnData = getScenarioData1();
		saveReq = new ScenarioRequestTestRO();
		createScenarioRo(scenarioName, saveReq, myScenario.getScenarioId(), scnData, getDefaultProject().getProjectId().toString(),
						 getProject().getProjectId().toString());
		saveReq.getScenarios().getModified().get(0).setTargets(new HashMap<String, Cost>());
		
		builder.addQueryParam("contextId", contextId);
		HttpUtils.put(builder.buildUri(), SESSION_ID, saveReq);

		EntityCollection<CapitalPlanPhaseFinancialOverlayEO> ec = ENTITY_SERVICE.executeQuery("loadPhaseOverlayByPlan", CapitalPlanPhaseFinancialOverlayEO.class, 
				new String[]{myScenario.getCapitalPlan().getCapitalPlanId().toString(), myScenario.getScenarioOverlay().getOverlayId().toString()});
		Assert.assertNotNull("Entity collection should have entities", ec.getEntities());
		// At least twelve is required rather than exactly twelve, so phases for periods beyond the
		// months sent do not fail the test.
		Assert.assertTrue("There should be 12 phase costs for the capital plan", ec.getEntities().size() >= 12);
	}
	
	
	/**
	 *  Saves the projects as selected and forced in without cost, then saves costs for them.
	 */
	@Test
	@UnitTestConvertable
	public void testSaveSelectedInProjectWithCost() throws Exception {
		// Three save-and-reload round trips through the tab endpoint: the first save has no cost,
		// the second sets costs, and the final reload is compared with the expected figures.
		String contextId = addContextAndOpen(getCapitalPlan().getCapitalPlanId(), getCapitalPlan().getCapitalPlanName(),
				   UserProjectPortfolioType.CAPITAL_PLAN, ENTITY_SERVICE, SESSION_ID);

		ScenarioEO scn = createDefaultScenario();

    	RestUriBuilder builder = getBudgetPlanTabURL(contextId, scn.getScenarioId().toString());
		BudgetPlanTabResponseTestRO<TabDataTestRO> budgetplanResponse = HttpUtils.get(builder.buildUri(), SESSION_ID, 
    			new TypeReference<BudgetPlanTabResponseTestRO<TabDataTestRO>>(){});
		ScenarioDataTestRO scnTestRo = budgetplanResponse.getData().getScenario();
		
		Map<String, Cost> projectPeriod = new HashMap<String, Cost>();
		// Period keys use the calendar year at run time, not getYear() from the base class.
		int year = Calendar.getInstance().get(Calendar.YEAR);
		// One projectPeriod map is shared by every project in this first pass, which is harmless
		// because every value in it is null.
		for (PlanProjectTestRO planProject : scnTestRo.getProjects()) {
			planProject.setTotal(null);
			planProject.setState(CapitalPlanProjectState.SELECTED);
        	for (Month mon : Month.values()) {
        		projectPeriod.put(year + "-" + mon.getValue(), null);
        	}
        	planProject.setPeriods(projectPeriod);
		}
		// Odd indices are switched to FORCED_IN. With four projects, for example, indices 1 and 3
		// are forced in and 0 and 2 stay SELECTED.
		for(int i=1; i< scnTestRo.getProjects().size(); i+=2) {
			scnTestRo.getProjects().get(i).setState(CapitalPlanProjectState.FORCED_IN);
		}
		
		ScenarioRequestTestRO saveReq = new ScenarioRequestTestRO();
		BatchTestRO<ScenarioDataTestRO, Long> scenarios = new BatchTestRO<ScenarioDataTestRO, Long>();
		scenarios.setModified(new ArrayList<ScenarioDataTestRO>());
		scenarios.getModified().add(scnTestRo);
		saveReq.setScenarios(scenarios);
    	
		builder = buildUriBuilder("/cp/analysis/scenarios");
		builder.addQueryParam("contextId", contextId);
		HttpUtils.put(builder.buildUri(), SESSION_ID, saveReq);
		
		// The scenario is reloaded so that the second save starts from the server's view of the
		// projects after the first save.
		builder = getBudgetPlanTabURL(contextId, scn.getScenarioId().toString());
		budgetplanResponse = HttpUtils.get(builder.buildUri(), SESSION_ID, 
				new TypeReference<BudgetPlanTabResponseTestRO<TabDataTestRO>>(){});
		scnTestRo = budgetplanResponse.getData().getScenario();
		
		for (PlanProjectTestRO planProject : scnTestRo.getProjects()) {
			planProject.setTotal(new Cost("12000"));
			projectPeriod = new HashMap<String, Cost>();
        	for (Month mon : Month.values()) {
        		// Each month gets 12000 / 12 = 1000, so the twelve periods add up to the 12000
        		// total. The expected values below use the same division.
        		projectPeriod.put(year + "-" + mon.getValue(), new Cost(new Cost("12000").divide(new BigDecimal("12.0"))));
        	}
        	planProject.setPeriods(projectPeriod);
		}
		
		saveReq = new ScenarioRequestTestRO();
		scenarios = new BatchTestRO<ScenarioDataTestRO, Long>();
		scenarios.setModified(new ArrayList<ScenarioDataTestRO>());
		scenarios.getModified().add(scnTestRo);
		saveReq.setScenarios(scenarios);
    	
		builder = buildUriBuilder("/cp/analysis/scenarios");
		builder.addQueryParam("contextId", contextId);
		HttpUtils.put(builder.buildUri(), SESSION_ID, saveReq);
		
		builder = getBudgetPlanTabURL(contextId, scn.getScenarioId().toString());
		budgetplanResponse = HttpUtils.get(builder.buildUri(), SESSION_ID, 
				new TypeReference<BudgetPlanTabResponseTestRO<TabDataTestRO>>(){});

		scnTestRo = budgetplanResponse.getData().getScenario();
		List<PlanProjectTestRO> actualProjects = scnTestRo.getProjects();
		// The expected projects reuse the ids read back from the server, so verifyScenarioCost can
		// pair each one with its actual project.
		List<PlanProjectTestRO> expectedProjects = new ArrayList<PlanProjectTestRO>();
		for (PlanProjectTestRO actualProject : actualProjects) {
			PlanProjectTestRO expectedProject = new PlanProjectTestRO();
			expectedProject.setId(actualProject.getId());
			expectedProject.setTotal(new Cost("12000"));
			projectPeriod = new HashMap<String, Cost>();
        	for (Month mon : Month.values()) {
        		projectPeriod.put(year + "-" + mon.getValue(), new Cost(new Cost("12000").divide(new BigDecimal("12.0"))));
        	}
        	expectedProject.setPeriods(projectPeriod);
        	expectedProjects.add(expectedProject);
		}
		
		verifyScenarioCost(actualProjects, expectedProjects);
	}

	@Test
	@UnitTestConvertable
	public void testSaveTotalLessThanCurrentPhaseCostSum() throws Exception {
		// Same flow as testSaveSelectedInProjectWithCost, followed by a third save that lowers
		// every project to a 6000 total while forcing it in. That total is below the 12000 already
		// spread over the periods.
		String contextId = addContextAndOpen(getCapitalPlan().getCapitalPlanId(), getCapitalPlan().getCapitalPlanName(),
				UserProjectPortfolioType.CAPITAL_PLAN, ENTITY_SERVICE, SESSION_ID);

		ScenarioEO scn = createDefaultScenario();

		RestUriBuilder builder = getBudgetPlanTabURL(contextId, scn.getScenarioId().toString());
		BudgetPlanTabResponseTestRO<TabDataTestRO> budgetplanResponse = HttpUtils.get(builder.buildUri(), SESSION_ID,
				new TypeReference<BudgetPlanTabResponseTestRO<TabDataTestRO>>(){});
		ScenarioDataTestRO scnTestRo = budgetplanResponse.getData().getScenario();

		Map<String, Cost> projectPeriod = new HashMap<>();
		int year = Calendar.getInstance().get(Calendar.YEAR);
		for (PlanProjectTestRO planProject : scnTestRo.getProjects()) {
			planProject.setTotal(null);
			planProject.setState(CapitalPlanProjectState.SELECTED);
			for (Month mon : Month.values()) {
				projectPeriod.put(year + "-" + mon.getValue(), null);
			}
			planProject.setPeriods(projectPeriod);
		}
		for(int i=1; i < scnTestRo.getProjects().size(); i+=2) {
			scnTestRo.getProjects().get(i).setState(CapitalPlanProjectState.FORCED_IN);
		}

		ScenarioRequestTestRO saveReq = new ScenarioRequestTestRO();
		BatchTestRO<ScenarioDataTestRO, Long> scenarios = new BatchTestRO<>();
		scenarios.setModified(new ArrayList<>());
		scenarios.getModified().add(scnTestRo);
		saveReq.setScenarios(scenarios);

		builder = buildUriBuilder("/cp/analysis/scenarios");
		builder.addQueryParam("contextId", contextId);
		HttpUtils.put(builder.buildUri(), SESSION_ID, saveReq);

		builder = getBudgetPlanTabURL(contextId, scn.getScenarioId().toString());
		budgetplanResponse = HttpUtils.get(builder.buildUri(), SESSION_ID,
				new TypeReference<BudgetPlanTabResponseTestRO<TabDataTestRO>>(){});
		scnTestRo = budgetplanResponse.getData().getScenario();

		for (PlanProjectTestRO planProject : scnTestRo.getProjects()) {
			planProject.setTotal(new Cost("12000"));
			projectPeriod = new HashMap<>();
			for (Month mon : Month.values()) {
				projectPeriod.put(year + "-" + mon.getValue(), new Cost(new Cost("12000").divide(new BigDecimal("12.0"))));
			}
			planProject.setPeriods(projectPeriod);
		}

		saveReq = new ScenarioRequestTestRO();
		scenarios = new BatchTestRO<>();
		scenarios.setModified(new ArrayList<>());
		scenarios.getModified().add(scnTestRo);
		saveReq.setScenarios(scenarios);

		builder = buildUriBuilder("/cp/analysis/scenarios");
		builder.addQueryParam("contextId", contextId);
		HttpUtils.put(builder.buildUri(), SESSION_ID, saveReq);

		builder = getBudgetPlanTabURL(contextId, scn.getScenarioId().toString());
		budgetplanResponse = HttpUtils.get(builder.buildUri(), SESSION_ID,
				new TypeReference<BudgetPlanTabResponseTestRO<TabDataTestRO>>(){});
		scnTestRo = budgetplanResponse.getData().getScenario();

		// Lower the total cost now.
		for (PlanProjectTestRO planProject : scnTestRo.getProjects()) {
			planProject.setTotal(new Cost("6000"));
			projectPeriod = new HashMap<>();
			for (Month mon : Month.values()) {
				// 6000 / 12 = 500 a month, so the new periods again sum exactly to the new total.
				// The save must replace the old 1000-a-month periods rather than reject the lower
				// total.
				projectPeriod.put(year + "-" + mon.getValue(), new Cost(new Cost("6000").divide(new BigDecimal("12.0"))));
			}
			planProject.setState(CapitalPlanProjectState.FORCED_IN);
			planProject.setPeriods(projectPeriod);
		}

		saveReq = new ScenarioRequestTestRO();
		scenarios = new BatchTestRO<>();
		scenarios.setModified(new ArrayList<>());
		scenarios.getModified().add(scnTestRo);
		saveReq.setScenarios(scenarios);

		builder = buildUriBuilder("/cp/analysis/scenarios");
		builder.addQueryParam("contextId", contextId);
		HttpUtils.put(builder.buildUri(), SESSION_ID, saveReq);

		builder = getBudgetPlanTabURL(contextId, scn.getScenarioId().toString());
		budgetplanResponse = HttpUtils.get(builder.buildUri(), SESSION_ID,
				new TypeReference<BudgetPlanTabResponseTestRO<TabDataTestRO>>(){});

		scnTestRo = budgetplanResponse.getData().getScenario();
		List<PlanProjectTestRO> actualProjects = scnTestRo.getProjects();
		List<PlanProjectTestRO> expectedProjects = new ArrayList<>();
		for (PlanProjectTestRO actualProject : actualProjects) {
			PlanProjectTestRO expectedProject = new PlanProjectTestRO();
			expectedProject.setId(actualProject.getId());
			expectedProject.setTotal(new Cost("6000"));
			projectPeriod = new HashMap<>();
			for (Month mon : Month.values()) {
				projectPeriod.put(year + "-" + mon.getValue(), new Cost(new Cost("6000").divide(new BigDecimal("12.0"))));
			}
			expectedProject.setPeriods(projectPeriod);
			expectedProjects.add(expectedProject);
		}

		verifyScenarioCost(actualProjects, expectedProjects);
	}


	/**
	 * Indexes expected projects by id, then compares the total and every period held by each
	 * actual project. Every actual id must be in expectedData; otherwise the lookup returns null
	 * and the test ends with a NullPointerException. Periods present only in the expected map are
	 * not checked.
	 */
	private static void verifyScenarioCost(List<PlanProjectTestRO> actualData, List<PlanProjectTestRO> expectedData) {
		Map<String, PlanProjectTestRO> expectedDataMap = new HashMap<String, PlanProjectTestRO>();
		for (PlanProjectTestRO expectedProject : expectedData) {
			expectedDataMap.put(expectedProject.getId(), expectedProject);
		}
		
		for (PlanProjectTestRO actualProject : actualData) {
			PlanProjectTestRO expectedProject = expectedDataMap.get(actualProject.getId());
			Assert.assertEquals(expectedProject.getTotal(), actualProject.getTotal());
			
			for (Map.Entry<String, Cost> period : actualProject.getPeriods().entrySet()) {
				Assert.assertEquals(
						expectedProject.getPeriods().get(period.getKey()),
						period.getValue());
			}
		}
	}
	
	@Test
	@UnitTestConvertable
	public void decreaseTargetTotalCostBelowDistributedCostTest() throws Exception {
		// Seeds targets of 1000 a month with a 14000 total. It then sends a target total of 1000,
		// below the 12 × 1000 = 12000 already distributed, and the PUT must fail.
		String contextId = addContextAndOpen(getCapitalPlan().getCapitalPlanId(), getCapitalPlan().getCapitalPlanName(),
				UserProjectPortfolioType.CAPITAL_PLAN, ENTITY_SERVICE, SESSION_ID);
		ScenarioEO scn = createDefaultScenario();
		
		saveTargetData(scn, contextId);

    	RestUriBuilder builder = getBudgetPlanTabURL(contextId, scn.getScenarioId().toString());
		BudgetPlanTabResponseTestRO<TabDataTestRO> budgetplanResponse = HttpUtils.get(builder.buildUri(), SESSION_ID, 
    			new TypeReference<BudgetPlanTabResponseTestRO<TabDataTestRO>>(){});
		
		// A new scenario object carries only a copy of the stored targets and the new total, so
		// the total is the only change the save can reject.
		ScenarioDataTestRO scnTestRo = new ScenarioDataTestRO();
		scnTestRo.setTargets(new HashMap<>(budgetplanResponse.getData().getScenario().getTargets()));
				
		scnTestRo.setTargetTotal(new Cost("1000"));				
		ScenarioRequestTestRO saveReq = new ScenarioRequestTestRO();		
		
		BatchTestRO<ScenarioDataTestRO, Long> scenarios = new BatchTestRO<ScenarioDataTestRO, Long>();
		scenarios.setModified(new ArrayList<ScenarioDataTestRO>());
		scenarios.getModified().add(scnTestRo);
		saveReq.setScenarios(scenarios);
		// HttpUtils.put is expected to throw on rejection, and the catch swallows that exception.
		// If the call returns, Assert.fail throws AssertionError, an Error and not an Exception,
		// so it passes through the catch and fails the test.
		try {				
			builder = buildUriBuilder("/cp/analysis/scenarios");
			builder.addQueryParam("page", "BUDGET_PLANNING");
			builder.addQueryParam("contextId", contextId);
			HttpUtils.put(builder.buildUri(), SESSION_ID, saveReq);
			Assert.fail("Should not be able to save if target total is smaller than the target phases");
		} catch(Exception e) {}
	}

	@Test
	@UnitTestConvertable
	public void increaseDistributedTargetAboveTotalCost() throws Exception {
		// Keeps the stored 14000 target total but raises every month to 10000. The distributed
		// targets then reach 12 × 10000 = 120000, above the total, so the save must be rejected.
		String contextId = addContextAndOpen(getCapitalPlan().getCapitalPlanId(), getCapitalPlan().getCapitalPlanName(),
				UserProjectPortfolioType.CAPITAL_PLAN, ENTITY_SERVICE, SESSION_ID);
		ScenarioEO scn = createDefaultScenario();
		
		saveTargetData(scn, contextId);
    	RestUriBuilder builder = getBudgetPlanTabURL(contextId, scn.getScenarioId().toString());
		BudgetPlanTabResponseTestRO<TabDataTestRO> budgetplanResponse = HttpUtils.get(builder.buildUri(), SESSION_ID, 
    			new TypeReference<BudgetPlanTabResponseTestRO<TabDataTestRO>>(){});
		
		ScenarioDataTestRO scnTestRo = new ScenarioDataTestRO();
		Map<String, Cost> targetsMap = new HashMap<String, Cost>();
		int year = Calendar.getInstance().get(Calendar.YEAR);
        for (Month mon : Month.values()) {
        	targetsMap.put(year + "-" + mon.getValue(), new Cost("10000"));
        }
		scnTestRo.setTargets(targetsMap);
		
		// The target total is copied from the response, so the raised months are the only change
		// sent.
		scnTestRo.setTargetTotal(budgetplanResponse.getData().getScenario().getTargetTotal());
		ScenarioRequestTestRO saveReq = new ScenarioRequestTestRO();		
		
		BatchTestRO<ScenarioDataTestRO, Long> scenarios = new BatchTestRO<ScenarioDataTestRO, Long>();
		scenarios.setModified(new ArrayList<ScenarioDataTestRO>());
		scenarios.getModified().add(scnTestRo);
		saveReq.setScenarios(scenarios);
		try {				
			builder = buildUriBuilder("/cp/analysis/scenarios");
			builder.addQueryParam("page", "BUDGET_PLANNING");
			builder.addQueryParam("contextId", contextId);
			HttpUtils.put(builder.buildUri(), SESSION_ID, saveReq);
			Assert.fail("Should not be able to save if target total is smaller than the target phases");
		} catch(Exception e) {}
	}
	
	/**
	 * Loads the scenario from the tab, replaces its targets with 1000 a month, sets a target total
	 * of 14000 and saves it with page BUDGET_PLANNING. With 12 × 1000 = 12000 spread over months
	 * out of 14000, the validation tests can push either the total or the months across the other.
	 */
	private void saveTargetData(ScenarioEO scn, String contextId) {
		RestUriBuilder builder = getBudgetPlanTabURL(contextId, scn.getScenarioId().toString());
		BudgetPlanTabResponseTestRO<TabDataTestRO> budgetplanResponse = HttpUtils.get(builder.buildUri(), SESSION_ID, 
    			new TypeReference<BudgetPlanTabResponseTestRO<TabDataTestRO>>(){});
		
		ScenarioDataTestRO scnTestRo = budgetplanResponse.getData().getScenario();
		
		Map<String, Cost> targetsMap = new HashMap<String, Cost>();
		int year = Calendar.getInstance().get(Calendar.YEAR);
        for (Month mon : Month.values()) {
        	targetsMap.put(year + "-" + mon.getValue(), new Cost("1000"));
        }
		scnTestRo.setTargets(targetsMap);
		
		// The page query parameter BUDGET_PLANNING goes with every save in this group of target
		// and proposed-budget tests.
		scnTestRo.setTargetTotal(new Cost("14000"));
		ScenarioRequestTestRO saveReq = new ScenarioRequestTestRO();		
		
		BatchTestRO<ScenarioDataTestRO, Long> scenarios = new BatchTestRO<ScenarioDataTestRO, Long>();
		scenarios.setModified(new ArrayList<ScenarioDataTestRO>());
		scenarios.getModified().add(scnTestRo);
		saveReq.setScenarios(scenarios);
		builder = buildUriBuilder("/cp/analysis/scenarios");
		builder.addQueryParam("page", "BUDGET_PLANNING");
		builder.addQueryParam("contextId", contextId);
		HttpUtils.put(builder.buildUri(), SESSION_ID, saveReq);
	}
	

	@Test
	@UnitTestConvertable
	public void increasePhasesProposedBudgetAboveTotalCost() throws Exception {
		// Seeds the first plan project with 1000 a month and a 14000 total. It then sends that
		// project with 10000 a month and the same total; since 12 × 10000 = 120000 exceeds the
		// total, the save must fail.
		String contextId = addContextAndOpen(getCapitalPlan().getCapitalPlanId(), getCapitalPlan().getCapitalPlanName(),
				UserProjectPortfolioType.CAPITAL_PLAN, ENTITY_SERVICE, SESSION_ID);
		ScenarioEO scn = createScenario(getScenarioData1());
		
		saveProposedBudgetData(scn, contextId);
    	RestUriBuilder builder = getBudgetPlanTabURL(contextId, scn.getScenarioId().toString());
		BudgetPlanTabResponseTestRO<TabDataTestRO> budgetplanResponse = HttpUtils.get(builder.buildUri(), SESSION_ID, 
    			new TypeReference<BudgetPlanTabResponseTestRO<TabDataTestRO>>(){});
		
		ScenarioDataTestRO scnTestRo = new ScenarioDataTestRO();
		Map<String, Cost> proposedBudgetMap = new HashMap<String, Cost>();
		int year = Calendar.getInstance().get(Calendar.YEAR);
        for (Month mon : Month.values()) {
        	proposedBudgetMap.put(year + "-" + mon.getValue(), new Cost("10000"));
        }
        
        PlanProjectTestRO planProjRo = new PlanProjectTestRO();
        ScenarioDataTestRO budgetPlanRespScenario = budgetplanResponse.getData().getScenario();
		// The first project in the reloaded tab is the one saveProposedBudgetData seeded, so its
		// id and name identify the same plan project.
		PlanProjectTestRO respPlanProjRo = budgetPlanRespScenario.getProjects().get(0);
		
        planProjRo.setId(respPlanProjRo.getId());
        planProjRo.setName(respPlanProjRo.getName());
        planProjRo.setPeriods(proposedBudgetMap);
        // The total is copied from the response through the Cost constructor, so only the periods
        // differ from the stored state.
        planProjRo.setTotal(new Cost(budgetPlanRespScenario.getProjects().get(0).getTotal()));

        List<PlanProjectTestRO> projs = new ArrayList<PlanProjectTestRO>();
		projs.add(planProjRo);
		
        scnTestRo.setProjects(projs);
		ScenarioRequestTestRO saveReq = new ScenarioRequestTestRO();
		
		
		BatchTestRO<ScenarioDataTestRO, Long> scenarios = new BatchTestRO<ScenarioDataTestRO, Long>();
		scenarios.setModified(new ArrayList<ScenarioDataTestRO>());
		scenarios.getModified().add(scnTestRo);
		saveReq.setScenarios(scenarios);
		try {				
			builder = buildUriBuilder("/cp/analysis/scenarios");
			builder.addQueryParam("page", "BUDGET_PLANNING");
			builder.addQueryParam("contextId", contextId);
			HttpUtils.put(builder.buildUri(), SESSION_ID, saveReq);
			Assert.fail("Should not be able to save if target total is smaller than the target phases");
		} catch(Exception e) {}
	}
	
	
	@Test
	@UnitTestConvertable
	public void decreaseTotalProposedBudgetBelowDistributedCost() throws Exception {
		// Keeps the stored 1000-a-month periods, 12000 in all, but lowers the project total to
		// 1000, below the distributed sum. The save must be rejected.
		String contextId = addContextAndOpen(getCapitalPlan().getCapitalPlanId(), getCapitalPlan().getCapitalPlanName(),
				UserProjectPortfolioType.CAPITAL_PLAN, ENTITY_SERVICE, SESSION_ID);
		ScenarioEO scn = createScenario(getScenarioData1());
		
		saveProposedBudgetData(scn, contextId);
		
    	RestUriBuilder builder = getBudgetPlanTabURL(contextId, scn.getScenarioId().toString());
		BudgetPlanTabResponseTestRO<TabDataTestRO> budgetplanResponse = HttpUtils.get(builder.buildUri(), SESSION_ID, 
    			new TypeReference<BudgetPlanTabResponseTestRO<TabDataTestRO>>(){});
		
		ScenarioDataTestRO scnTestRo = new ScenarioDataTestRO();
        
        PlanProjectTestRO planProjRo = new PlanProjectTestRO();
        
        ScenarioDataTestRO budgetPlanRespScenario = budgetplanResponse.getData().getScenario();
		PlanProjectTestRO respPlanProjRo = budgetPlanRespScenario.getProjects().get(0);
		
        planProjRo.setId(respPlanProjRo.getId());
        planProjRo.setName(respPlanProjRo.getName());
        
        // The periods are copied from the response into a new map, so the request carries the
        // stored periods unchanged.
        Map<String, Cost> proposedBudgetMap = new HashMap<String, Cost>(
        		budgetPlanRespScenario.getProjects().get(0).getPeriods());
        
        planProjRo.setPeriods(proposedBudgetMap);
        planProjRo.setTotal(new Cost("1000"));

        List<PlanProjectTestRO> projs = new ArrayList<PlanProjectTestRO>();
		projs.add(planProjRo);
		
        scnTestRo.setProjects(projs);
        
		ScenarioRequestTestRO saveReq = new ScenarioRequestTestRO();		
		
		BatchTestRO<ScenarioDataTestRO, Long> scenarios = new BatchTestRO<ScenarioDataTestRO, Long>();
		scenarios.setModified(new ArrayList<ScenarioDataTestRO>());
		scenarios.getModified().add(scnTestRo);
		saveReq.setScenarios(scenarios);
		try {				
			builder = buildUriBuilder("/cp/analysis/scenarios");
			builder.addQueryParam("page", "BUDGET_PLANNING");
			builder.addQueryParam("contextId", contextId);
			HttpUtils.put(builder.buildUri(), SESSION_ID, saveReq);
			Assert.fail("Should not be able to save if target total is smaller than the target phases");
		} catch(Exception e) {}
	}
	

	/**
	 * Gives the first plan project 1000 a month and a 14000 total. The scenario is sent with only
	 * that project in its list, so other plan projects are not part of this save.
	 */
	private void saveProposedBudgetData(ScenarioEO scn, String contextId) {
		RestUriBuilder builder = getBudgetPlanTabURL(contextId, scn.getScenarioId().toString());
		BudgetPlanTabResponseTestRO<TabDataTestRO> budgetplanResponse = HttpUtils.get(builder.buildUri(), SESSION_ID, 
    			new TypeReference<BudgetPlanTabResponseTestRO<TabDataTestRO>>(){});
		
		ScenarioDataTestRO scnTestRo = budgetplanResponse.getData().getScenario();
		PlanProjectTestRO planProjRo = scnTestRo.getProjects().get(0);
		Map<String, Cost> proposedBudgetMap = new HashMap<String, Cost>();
		int year = Calendar.getInstance().get(Calendar.YEAR);
		for (Month mon : Month.values()) {
			proposedBudgetMap.put(year + "-" + mon.getValue(), new Cost("1000"));
		}
		planProjRo.setPeriods(proposedBudgetMap);
		planProjRo.setTotal(new Cost("14000"));
		
		ScenarioRequestTestRO saveReq = new ScenarioRequestTestRO();				
		BatchTestRO<ScenarioDataTestRO, Long> scenarios = new BatchTestRO<ScenarioDataTestRO, Long>();		
		List<PlanProjectTestRO> projs = new ArrayList<PlanProjectTestRO>();
		projs.add(planProjRo);
		scnTestRo.setProjects(projs);
		scenarios.setModified(new ArrayList<ScenarioDataTestRO>());
		scenarios.getModified().add(scnTestRo);
		saveReq.setScenarios(scenarios);
    	
		builder = buildUriBuilder("/cp/analysis/scenarios");
		builder.addQueryParam("page", "BUDGET_PLANNING");
		builder.addQueryParam("contextId", contextId);
		HttpUtils.put(builder.buildUri(), SESSION_ID, saveReq);
	}
	
	@Test
	@UnitTestConvertable
	public void testProjectCostGetPushedToPlanProjectCostAfterLinking() throws Exception {
		// Builds its own portfolio, plan and IN_PLANNING scenario around the default project and
		// links its plan project to forecast. It then saves forecast periods both inside the
		// planning horizon and 20 years out.
		final CapitalPortfolioEO portfolio = ScenarioRulesHelper.createPortfolioContainingProjects(
	    		   ENTITY_SERVICE, getMyWorkspace(), Lists.newArrayList(getDefaultProject()));
		// The 5-year planning horizon is what places the getYear()+20 periods outside the plan.
		portfolio.setPlanningHorizon(5);
		ENTITY_SERVICE.updateObject(CapitalPortfolioEO.class, portfolio);
		CapitalPlanEO plan = ScenarioRulesHelper.createCapitalPlan(ENTITY_SERVICE,
				   portfolio, 2014);
		ScenarioEO scn = ScenarioRulesHelper.createScenario(ENTITY_SERVICE, plan, ScenarioStatus.IN_PLANNING);
		EntityCollection<CapitalPlanProjectOverlayEO> cpProjectsCollection =
				ENTITY_SERVICE.executeQuery("loadPlanProjectsOverlay", CapitalPlanProjectOverlayEO.class,
								  new String[] { scn.getCapitalPlan().getCapitalPlanId().toString(), scn.getScenarioOverlay().getOverlayId().toString() });

		// Make it linked to forecast
		CapitalPlan cp = scn.getCapitalPlan();
    	cp.setLinkType(PlanProjectLinkType.FORECAST);
    	ENTITY_SERVICE.updateObject(CapitalPlanEO.class, (CapitalPlanEO) cp);

    	// Set the one project to linked.
    	CapitalPlanProjectOverlayEO cppo = cpProjectsCollection.getEntities().get(0);
    	cppo.setLinked(Boolean.TRUE);
    	ENTITY_SERVICE.updateObject(CapitalPlanProjectOverlayEO.class, cppo);

		String contextId = addContextAndOpen(getDefaultProject().getProjectId(), getDefaultProject().getProjectName(),
			    UserProjectPortfolioType.PROJECT, ENTITY_SERVICE, SESSION_ID);

    	final Cost total = new Cost("50000.0");
    	final Cost spread = new Cost("1000.0");
    	final Date start = CP_DATE_FORMAT.parse("01/01/" + getYear() + " 09:00");
    	final Date finish = CP_DATE_FORMAT.parse("12/31/" + (getYear()) + " 17:00");
    	Map<String, Cost> myPeriods = new HashMap<String, Cost>();
    	// Two months, January and February, are added for getYear() and again for getYear()+20,
    	// which gives four periods of 1000 each.
    	for (int i=Month.JAN.getValue(); i <= Month.FEB.getValue(); i++) {
    		myPeriods.put(String.valueOf(getYear())+'-'+String.valueOf(i), spread);
    	}
		
    	for (int i=Month.JAN.getValue(); i <= Month.FEB.getValue(); i++) {
    		myPeriods.put(String.valueOf(getYear()+20)+'-'+String.valueOf(i), spread);
    	}
		
    	CostCurveTestRO curveCost = new CostCurveTestRO();
		curveCost.setTotal(total);
		curveCost.setStartDate(start);
		curveCost.setFinishDate(finish);
		curveCost.setPeriods(myPeriods);
		Map<String, CostCurveTestRO> costROs = new HashMap<String, CostCurveTestRO>();
		costROs.put(CostCurveHelper.CostCurve.FORECAST.getAlias(), curveCost);
		SaveRequestTestRO saveReq = new SaveRequestTestRO();
		saveReq.setCostCurves(costROs);
		RestUriBuilder builder = buildUriBuilder("/cp/projectCosting");
		builder.addQueryParam("contextId", contextId);
		HttpUtils.put(builder.buildUri(), SESSION_ID, saveReq);
		
		// A capital-plan context is opened after the costing save, and the plan project is
		// reloaded with the same query used earlier.
		contextId = addContextAndOpen(cp.getCapitalPlanId(), cp.getCapitalPlanName(),
				   UserProjectPortfolioType.CAPITAL_PLAN, ENTITY_SERVICE, SESSION_ID);
		Project proj = ENTITY_SERVICE.findObject(ProjectEO.class, getDefaultProject().getProjectId());
		cpProjectsCollection = ENTITY_SERVICE.executeQuery("loadPlanProjectsOverlay", CapitalPlanProjectOverlayEO.class,
							  new String[] { scn.getCapitalPlan().getCapitalPlanId().toString(), scn.getScenarioOverlay().getOverlayId().toString() });
		cppo = cpProjectsCollection.getEntities().get(0);
		// Undistributed is compared with the project's own forecast undistributed rather than with
		// a fixed figure.
		Assert.assertEquals("Project Forecast undistributed cost failed to copy to Capital Plan Project Financial Project", 
				proj.getProjectFinancial().getForecastCostUndistributed(), cppo.getCapitalPlanProjectFinancial().getProposedBudgetUndistributed());
		// Only the periods within the planning horizon (2 x 1000) count as distributed cost.
		Cost projUndistributedCostWithinPlanHorizon = new Cost("2000");
		Assert.assertEquals("Capital Plan Project distributed cost is not equal to the Project distributed cost within the planning horizon", 
				projUndistributedCostWithinPlanHorizon, cppo.getCapitalPlanProjectFinancial().getProposedBudgetDistributed());
		// The total check closes the sum: proposed budget must equal 2000 plus the undistributed
		// value just compared.
		Assert.assertEquals("Capital Plan Project total cost is not equal to the sum of distributed and undistributed cost", 
				projUndistributedCostWithinPlanHorizon.addCosts(cppo.getCapitalPlanProjectFinancial().getProposedBudgetUndistributed()), cppo.getCapitalPlanProjectFinancial().getProposedBudget());
	}
	
	@Test
	@UnitTestConvertable
	public void testCostCopiedWhenCreatePlanFromPreviousPeriod() throws Exception {
		// Sets up a workspace, an active project, a portfolio, a plan and a scenario, budgets the
		// project with a BudgetTestCurve and approves the scenario. It then copies the plan and
		// checks that a new scenario on the copy shows the same period costs for the project.
		String capName = StringGen.generate(10);
		String desc = StringGen.generate(10);
		WorkspaceEO workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "CPP" + StringGen.generate(15));
		ProjectEO p1 = ScenarioRulesHelper.createProject(ENTITY_SERVICE, workspace, ProjectStatus.ACTIVE);
		
		final CapitalPortfolioEO portfolio = ScenarioRulesHelper.createPortfolioContainingProjects(
	    	   ENTITY_SERVICE, workspace, Lists.newArrayList(p1));
		CapitalPlanEO plan = ScenarioRulesHelper.createCapitalPlan(ENTITY_SERVICE,
	    		   portfolio, 2014);
		ScenarioEO scn = ScenarioRulesHelper.createScenario(ENTITY_SERVICE, plan, ScenarioStatus.IN_PLANNING);
		BudgetTestCurve b1 = 
				new BudgetTestCurve(100000.0, 50000.0, 2014, 0, 2017, 0);
		ScenarioRulesHelper.budgetProjectInScenario(ENTITY_SERVICE, scn, p1, b1);
		// The curve must reach the project's FORECAST curve before approval, so the copied plan
		// has costs to carry.
		ScenarioRulesHelper.verifyProjectHasBudget(ENTITY_SERVICE, CostCurveHelper.CostCurve.FORECAST, p1, b1);
		
		// The status is set directly on the entity and stored with updateObject, not through
		// updateScenarioStatus.
		scn.setStatus(ScenarioStatus.APPROVED);
		ENTITY_SERVICE.updateObject(ScenarioEO.class, scn);
		String contextId = addContextAndOpen(plan.getCapitalPlanId(), plan.getCapitalPlanName(),
			    UserProjectPortfolioType.CAPITAL_PLAN, ENTITY_SERVICE, SESSION_ID);
		RestUriBuilder builder = buildUriBuilder("/cp/analysis/scenarios");
		// The scenario id is a path parameter here, so this GET loads the tab of that scenario
		// with page BUDGET_PLANNING.
		builder.addPathParams(scn.getScenarioId().toString());
		builder.addQueryParam("page", "BUDGET_PLANNING");
		builder.addQueryParam("contextId", contextId);
		BudgetPlanTabResponseTestRO<TabDataTestRO> tabData =  HttpUtils.get(builder.buildUri(), SESSION_ID, 
    			new TypeReference<BudgetPlanTabResponseTestRO<TabDataTestRO>>(){});	
		PlanProjectTestRO baseProjTestRO = tabData.getData().getScenario().getProjects().get(0);
		Map<String, Cost> basePeriods = baseProjTestRO.getPeriods();
		
		// The copy is made by a GET to /cp/capitalPlanInventory/{planId}/copy with name,
		// description and context id. The returned RO's id is used to load the new plan entity.
		builder = buildUriBuilder("/cp/capitalPlanInventory");
		builder.addPathParams(plan.getCapitalPlanId().toString());
		builder.addPathParams("copy");
		builder.addQueryParam("name", capName);
		builder.addQueryParam("descr", desc);
		builder.addQueryParam("contextId", contextId);	
		CapitalPlanTestRO copiedPlanRO =  HttpUtils.get(builder.buildUri(), SESSION_ID, 
    			new TypeReference<CapitalPlanTestRO>(){});	
		CapitalPlanEO copiedPlan = ENTITY_SERVICE.findObject(CapitalPlanEO.class, copiedPlanRO.getId());
		// A scenario is created on the copied plan, and its tab is read under a context opened for
		// the copy.
		ScenarioEO newScn = ScenarioRulesHelper.createScenario(ENTITY_SERVICE, copiedPlan, ScenarioStatus.IN_PLANNING);
		
		contextId = addContextAndOpen(copiedPlan.getCapitalPlanId(), copiedPlan.getCapitalPlanName(),
			    UserProjectPortfolioType.CAPITAL_PLAN, ENTITY_SERVICE, SESSION_ID);
		builder = buildUriBuilder("/cp/analysis/scenarios");
		builder.addPathParams(newScn.getScenarioId().toString());
		builder.addQueryParam("page", "BUDGET_PLANNING");
		builder.addQueryParam("contextId", contextId);
		BudgetPlanTabResponseTestRO<TabDataTestRO> copiedTabData =  HttpUtils.get(builder.buildUri(), SESSION_ID, 
    			new TypeReference<BudgetPlanTabResponseTestRO<TabDataTestRO>>(){});
		PlanProjectTestRO projTestRO = copiedTabData.getData().getScenario().getProjects().get(0);
		Map<String, Cost> periods = projTestRO.getPeriods();
		
		// Only periods present in both maps are compared, so a period found in just one of them
		// passes unchecked.
		MapDifference<String,Cost,Cost> diff = new MapDifference(basePeriods,periods);
		// Periods in both maps should be the same.
		for(Map.Entry<String, Pair<Cost,Cost>> entry : diff.getIntersection().entrySet()) {
			// Each intersection entry pairs the base plan's cost with the copied plan's cost for
			// the same period key.
			Assert.assertEquals(entry.getValue().getKey(), entry.getValue().getValue());
		}
	}
}
