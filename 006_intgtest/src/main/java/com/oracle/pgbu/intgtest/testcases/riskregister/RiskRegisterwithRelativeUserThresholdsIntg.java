/*
 * Integration tests for the project risk register when the scoring matrix carries two user-defined
 * score types alongside probability, relative cost and relative schedule. The class-level setup
 * builds every score type and its thresholds, a matrix that joins them, a project using that
 * matrix, a calendar and one activity, all kept in static fields. Before each test a fresh project
 * risk is created with one selected threshold per score type. The tests then load it, add a new
 * risk, delete it, assign it to the activity and attach response plans through the register
 * service and check what the database holds. Objects made per test are torn down after each test,
 * and the class-level fixtures after the last one.
 */
package com.oracle.pgbu.intgtest.testcases.riskregister;

import com.oracle.pgbu.common.autonumber.AutoNumberedFieldRO;
import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.RiskMitigationStatus;
import com.oracle.pgbu.common.enm.RiskScoreMatrixMethod;
import com.oracle.pgbu.common.enm.RiskStatus;
import com.oracle.pgbu.common.enm.RiskType;
import com.oracle.pgbu.common.enm.ScoreType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Risk;
import com.oracle.pgbu.common.entity.RiskScoreThreshold;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.intgtest.annotations.BeforeClassConverted;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.helper.RiskHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.activity.ActivityHelper;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.ActivityRiskEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ProjectRiskEO;
import com.oracle.pgbu.model.entity.RiskResponsePlanEO;
import com.oracle.pgbu.rest.resources.cp.ro.BatchRO;
import com.oracle.pgbu.rest.resources.riskregister.ActivityRiskRO;
import com.oracle.pgbu.rest.resources.riskregister.ResponseActionRO;
import com.oracle.pgbu.rest.resources.riskregister.ResponsePlanRO;
import com.oracle.pgbu.rest.resources.riskregister.RiskRO;
import com.oracle.pgbu.rest.resources.riskregister.RiskRegisterSaveRequestRO;
import com.oracle.pgbu.rest.resources.riskregister.RiskRegisterSaveResponseRO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Shares one activity, two user score types and their six thresholds across all tests; the
 * probability, cost, schedule, matrix, project, risk and manager fields used here are not declared
 * in this class and come from RiskRegisterBase.
 */
@BeforeClassConverted(true)
public class RiskRegisterwithRelativeUserThresholdsIntg extends RiskRegisterBase {
	// 1 activity
	private static ActivityEO m_activity1;
	// risk categories
	private static RiskHelper.RiskScoreTypeHolder m_userTypeHolder1;
	/**
	 * Second user score type, kept so the tests can check that a risk holds a separate threshold
	 * for each user type at once.
	 */
	private static RiskHelper.RiskScoreTypeHolder m_userTypeHolder2;

	// user1 thresholds:
	private static RiskScoreThreshold m_user1Level1;
	/**
	 * Start as unsaved templates and are replaced in dataSetup by the thresholds held by the
	 * created score type, so their keys can be compared with what the service returns.
	 */
	private static RiskScoreThreshold m_user1Level2;
	private static RiskScoreThreshold m_user1Level3;

	// user2 thresholds:
	private static RiskScoreThreshold m_user2Level1;
	/**
	 * Same as the user1 thresholds, but all three levels use the "none" colour.
	 */
	private static RiskScoreThreshold m_user2Level2;
	private static RiskScoreThreshold m_user2Level3;

	/**
	 * Runs once for the class; everything here goes through BEFORE_AFTER_CLASS_ENTITY_SERVICE, so
	 * it survives the per-test teardown and is removed only in after().
	 */
	@BeforeClass
	public static void dataSetup() throws Exception {
		// probability
		m_probLevel1 = RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10), "Intg-" + StringGen.generate(10), "none", 1, "0.0", "5.0");
		// The two probability bands meet at 5.0, as the upper bound of level 1 equals the lower
		// bound of level 2.
		m_probLevel2 = RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10), "Intg-" + StringGen.generate(10), "red", 2, "5.0", "100.0");

		m_probTypeHolder = RiskHelper.createRiskScoreType(BEFORE_AFTER_CLASS_ENTITY_SERVICE, "Intg-" + StringGen.generate(15), ScoreType.PROBABILITY, getDefaultWorkspace(), RiskHelper.NEGLIGIBLE,
				m_probLevel1, m_probLevel2);
		// Reassignment is needed because the thresholds built above are only inputs; without it
		// getPrimaryKey in the tests would be read from objects that were never stored.
		m_probLevel1 = m_probTypeHolder.getThresholdByLevel(1);
		m_probLevel2 = m_probTypeHolder.getThresholdByLevel(2);
		// cost
		m_costLevel1 = RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10), "Intg-" + StringGen.generate(10), "none", 1, "0.0", "10.0");
		// Three cost bands chained 0–10, 10–60 and 60–100, each lower bound equal to the previous
		// upper bound.
		m_costLevel2 = RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10), "Intg-" + StringGen.generate(10), "none", 2, "10.0", "60.0");
		m_costLevel3 = RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10), "Intg-" + StringGen.generate(10), "none", 3, "60.0", "100.0");
		m_costTypeHolder = RiskHelper.createRiskScoreType(BEFORE_AFTER_CLASS_ENTITY_SERVICE, "Intg-" + StringGen.generate(15), ScoreType.RELATIVE_COST, getDefaultWorkspace(), RiskHelper.NEGLIGIBLE,
				m_costLevel1, m_costLevel2, m_costLevel3);
		m_costLevel1 = m_costTypeHolder.getThresholdByLevel(1);
		m_costLevel2 = m_costTypeHolder.getThresholdByLevel(2);
		m_costLevel3 = m_costTypeHolder.getThresholdByLevel(3);
		// schedule
		m_schedLevel1 = RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10), "Intg-" + StringGen.generate(10), "blue", 1, "0.0", "30.0");
		// Schedule bands follow the same chaining: 0–30, 30–70 and 70–100.
		m_schedLevel2 = RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10), "Intg-" + StringGen.generate(10), "green", 2, "30.0", "70.0");
		m_schedLevel3 = RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10), "Intg-" + StringGen.generate(10), "red", 3, "70.0", "100.0");
		m_schedTypeHolder = RiskHelper.createRiskScoreType(BEFORE_AFTER_CLASS_ENTITY_SERVICE, "Intg-" + StringGen.generate(15), ScoreType.RELATIVE_SCHEDULE, getDefaultWorkspace(), RiskHelper.NEGLIGIBLE,
				m_schedLevel1, m_schedLevel2, m_schedLevel3);
		m_schedLevel1 = m_schedTypeHolder.getThresholdByLevel(1);
		m_schedLevel2 = m_schedTypeHolder.getThresholdByLevel(2);
		m_schedLevel3 = m_schedTypeHolder.getThresholdByLevel(3);
		// user1
		m_user1Level1 = RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10), "Intg-" + StringGen.generate(10), "none", 1);
		// User thresholds use the overload without lower and upper bound strings, unlike
		// probability, cost and schedule.
		m_user1Level2 = RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10), "Intg-" + StringGen.generate(10), "green", 2);
		m_user1Level3 = RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10), "Intg-" + StringGen.generate(10), "red", 3);

		m_userTypeHolder1 = RiskHelper.createRiskScoreType(BEFORE_AFTER_CLASS_ENTITY_SERVICE, "Intg-" + StringGen.generate(15), ScoreType.USER, getDefaultWorkspace(), RiskHelper.NEGLIGIBLE, m_user1Level1,
				m_user1Level2, m_user1Level3);
		// As with the other types, the holder's stored thresholds replace the templates so their
		// keys are available later.
		m_user1Level1 = m_userTypeHolder1.getThresholdByLevel(1);
		m_user1Level2 = m_userTypeHolder1.getThresholdByLevel(2);
		m_user1Level3 = m_userTypeHolder1.getThresholdByLevel(3);
		// user2
		m_user2Level1 = RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10), "Intg-" + StringGen.generate(10), "none", 1);
		m_user2Level2 = RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10), "Intg-" + StringGen.generate(10), "none", 2);
		m_user2Level3 = RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10), "Intg-" + StringGen.generate(10), "none", 3);
		m_userTypeHolder2 = RiskHelper.createRiskScoreType(BEFORE_AFTER_CLASS_ENTITY_SERVICE, "Intg-" + StringGen.generate(15), ScoreType.USER, getDefaultWorkspace(), RiskHelper.NEGLIGIBLE, m_user2Level1,
				m_user2Level2, m_user2Level3);
		// User2 is created as a second ScoreType.USER type in the same workspace, so the matrix
		// ends up with two distinct user types.
		m_user2Level1 = m_userTypeHolder2.getThresholdByLevel(1);
		m_user2Level2 = m_userTypeHolder2.getThresholdByLevel(2);
		m_user2Level3 = m_userTypeHolder2.getThresholdByLevel(3);

		// Both user score types are passed in here; a user type left out of the matrix would not
		// be part of the risk's scoring that the score assertions depend on.
		m_scoringMatrix = RiskHelper.createRiskMatrixWithScores(BEFORE_AFTER_CLASS_ENTITY_SERVICE, "Intg-" + StringGen.generate(15), "Intg-" + StringGen.generate(15), RiskScoreMatrixMethod.HIGHEST,
				3, 2, m_probTypeHolder.getRiskScoreType(), m_schedTypeHolder.getRiskScoreType(), m_costTypeHolder.getRiskScoreType(), RiskHelper.createDefaultTolerance(), getDefaultWorkspace(),
				m_userTypeHolder1.getRiskScoreType(), m_userTypeHolder2.getRiskScoreType());

		// project
		m_project = ProjectHelper.createProject(BEFORE_AFTER_CLASS_ENTITY_SERVICE, "Intg-" + StringGen.generate(15), getDefaultWorkspace());
		// Opens the project context for the service calls that follow.
		openContext(UserProjectPortfolioType.PROJECT, m_project.getProjectId());

		// Copies the project manager into m_manager, which addRiskTest uses as the owner of the
		// risk it adds.
		ApplicationUser appUser = m_project.getManager();
		m_manager.code = appUser.getUserName();
		m_manager.guid = appUser.getLdapGuid();
		m_manager.id = appUser.getUserId();
		m_manager.name = appUser.getName();

		// The project must reference the new matrix and be saved before risks are created, since
		// the risk's thresholds come from that matrix.
		m_project.setRiskMatrix(m_scoringMatrix);
		BEFORE_AFTER_CLASS_ENTITY_SERVICE.updateObject(ProjectEO.class, m_project);

		// A calendar is created only because the activity needs one; the work-time pattern is
		// passed as given.
		CalendarEO calendarEO = CalendarHelper.createUniformWeekdayCalendar(BEFORE_AFTER_CLASS_ENTITY_SERVICE, "INTG" + StringGen.generate(5), new DayWorkTime("000000000000000011111111001111111100000000000000").toString(),
			m_defaultWorkspace);
		// create activity1
		m_activity1 = ActivityHelper.createActivityEO(BEFORE_AFTER_CLASS_ENTITY_SERVICE, "INTG" + StringGen.generate(5), "INTG" + StringGen.generate(15), new DateTime(), new DateTime().plusMonths(1),
				m_project, calendarEO);

	}

	/**
	 * Runs before every test, so each test works on its own newly created risk and deleteRiskTest
	 * cannot affect the others.
	 */
	@Before
	public void beforeTest() throws Exception {
		// The risk is created through the class-level service, so afterTest does not remove it; it
		// stays until after() runs.
		Risk risk = RiskHelper.createRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE, "Intg-" + StringGen.generate(5), "Intg-" + StringGen.generate(5), RiskType.THREAT, getDefaultWorkspace());
		m_projRisk = RiskHelper.createProjectRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE, risk, m_project, RiskStatus.ACTIVE);

		// Selects probability level 2, cost level 1, schedule level 3, user1 level 2 and user2
		// level 1; testRiskRegisterLoad asserts exactly these, so changing one here means changing
		// its assertion too.
		RiskHelper.getRiskImpact(m_projRisk, m_probTypeHolder.getRiskScoreType(), m_probTypeHolder.getThresholdByLevel(2));
		RiskHelper.getRiskImpact(m_projRisk, m_costTypeHolder.getRiskScoreType(), m_costTypeHolder.getThresholdByLevel(1));
		RiskHelper.getRiskImpact(m_projRisk, m_schedTypeHolder.getRiskScoreType(), m_schedTypeHolder.getThresholdByLevel(3));
		RiskHelper.getRiskImpact(m_projRisk, m_userTypeHolder1.getRiskScoreType(), m_userTypeHolder1.getThresholdByLevel(2));
		RiskHelper.getRiskImpact(m_projRisk, m_userTypeHolder2.getRiskScoreType(), m_userTypeHolder2.getThresholdByLevel(1));

		// Saves the risk once after all five impacts are attached, so each is stored with it.
		BEFORE_AFTER_CLASS_ENTITY_SERVICE.updateObject(ProjectRiskEO.class, m_projRisk);

		// Opens the project context again after the update so the test starts with it open.
		openContext(UserProjectPortfolioType.PROJECT, m_project.getProjectId());
	}

	/**
	 * Loads the risk through the register and checks that each field and each selected threshold
	 * matches what beforeTest stored.
	 */
	@UnitTestConvertable(false)
	@Test
	public void testRiskRegisterLoad() throws Exception {

		RiskRO riskRO = loadRiskRegister(m_projRisk);
		Assert.assertEquals(m_projRisk.getRisk().getRiskCode(), riskRO.getCode().getItemString());
		Assert.assertEquals(m_projRisk.getRisk().getRiskName(), riskRO.getName());
		Assert.assertEquals(m_projRisk.getRisk().getRiskType(), riskRO.getType());
		Assert.assertEquals(m_projRisk.getRiskStatus(), riskRO.getStatus());
		Assert.assertEquals(m_projRisk.getRisk().getCause(), riskRO.getCause());
		Assert.assertEquals(m_projRisk.getRisk().getEffect(), riskRO.getEffect());
		Assert.assertEquals(m_projRisk.getRisk().getDescription(), riskRO.getDescription());
		Assert.assertEquals(m_projRisk.getRisk().getOwner().getUserId(), riskRO.getOwner().id);
		Assert.assertEquals(m_probLevel2.getPrimaryKey(), riskRO.getSelectedProbabilityId());
		Assert.assertEquals(m_schedLevel3.getPrimaryKey(), riskRO.getSelectedScheduleId());
		Assert.assertEquals(m_costLevel1.getPrimaryKey(), riskRO.getSelectedCostId());
		Assert.assertNotNull(riskRO.getSelectedUserThresholdIds());
		// The selected user thresholds come back as a map from score type key to threshold key, so
		// each user type is looked up by its own type key.
		Assert.assertEquals(m_user1Level2.getPrimaryKey(), riskRO.getSelectedUserThresholdIds().get(m_userTypeHolder1.getRiskScoreType().getPrimaryKey()));
		Assert.assertEquals(m_user2Level1.getPrimaryKey(), riskRO.getSelectedUserThresholdIds().get(m_userTypeHolder2.getRiskScoreType().getPrimaryKey()));
	}

	/**
	 * Adds a new risk through a batch save request and checks the stored entity, including the
	 * score computed from the chosen thresholds.
	 */
	@UnitTestConvertable(false)
	@Test
	public void addRiskTest() throws Exception {

		// Create risk object to add

		RiskRO expected = new RiskRO();
		// Maps each user score type id to the threshold chosen for it: level 1 for user1 and level
		// 2 for user2.
		Map<Long, Long> selectedUserThresholds = new HashMap<Long, Long>();
		selectedUserThresholds.put(m_userTypeHolder1.getRiskScoreType().getRiskScoreTypeId(), m_user1Level1.getRiskScoreThresholdId());
		selectedUserThresholds.put(m_userTypeHolder2.getRiskScoreType().getPrimaryKey(), m_user2Level2.getRiskScoreThresholdId());

		expected.setCause(StringGen.generate(25));
		AutoNumberedFieldRO riskCode = new AutoNumberedFieldRO();
		riskCode.setItemString("Intg" + StringGen.generate(5));
		expected.setCode(riskCode);
		expected.setName("Intg" + StringGen.generate(10));
		expected.setDescription(StringGen.generate(50));

		expected.setType(RiskType.OPPORTUNITY);
		// Chooses cost level 2, probability level 2 and schedule level 2; with the user choices
		// above these set the computed score asserted below.
		expected.setSelectedCostId(m_costLevel2.getRiskScoreThresholdId());
		expected.setSelectedProbabilityId(m_probLevel2.getRiskScoreThresholdId());
		expected.setSelectedScheduleId(m_schedLevel2.getRiskScoreThresholdId());
		expected.setSelectedUserThresholdIds(selectedUserThresholds);
		expected.setEffect(StringGen.generate(25));
		expected.setStatus(RiskStatus.ACTIVE);
		expected.setOwner(m_manager);
		// A negative id marks the risk as new; the response is keyed by this same value as the
		// string "-1", which is how the saved risk is found afterwards.
		expected.setId(Long.valueOf("-1"));

		List<RiskRO> ros = new ArrayList<RiskRO>();
		ros.add(expected);

		// Only the added list of the batch is filled, so the request neither updates nor deletes
		// anything.
		RiskRegisterSaveRequestRO request = new RiskRegisterSaveRequestRO();
		request.setRisks(new BatchRO());
		request.getRisks().added = ros;

		RiskRegisterSaveResponseRO response = saveRiskRegister(request);

		// verify the actual
		ProjectRiskEO actual = ENTITY_SERVICE.findObject(ProjectRiskEO.class, response.getRisks().get("-1").getId());
		// The saved risk is read back by the id returned under the temporary key "-1" and compared
		// field by field with the request.
		verifyRiskRegisterEO(expected, actual);
		// computed score will be 3
		Assert.assertEquals("Expected Score to match", Integer.valueOf(3), actual.getScore());

		// delete the object
		ENTITY_SERVICE.deleteObject(ProjectRiskEO.class, actual.getPrimaryKey(), SESSION_ID);

	}

	/**
	 * Deletes the risk made in beforeTest through a batch save request that fills only the deleted
	 * list.
	 */
	@UnitTestConvertable(false)
	@Test
	public void deleteRiskTest() throws Exception {
		// test data
		List<Long> riskToDelete = new ArrayList<Long>();
		riskToDelete.add(m_projRisk.getPrimaryKey());

		RiskRegisterSaveRequestRO request = new RiskRegisterSaveRequestRO();

		request.setRisks(new BatchRO());
		request.getRisks().deleted = riskToDelete;
		saveRiskRegister(request);

		// Verify risk has been deleted from the database

		logger.info("---Verify risk has been deleted from the database---");
		// Assert.fail throws an AssertionError, which is not an Exception, so the catch below does
		// not absorb it; only a lookup failure reaches the message check.
		try {
			ENTITY_SERVICE.findObject(ProjectRiskEO.class, m_projRisk.getPrimaryKey());
			Assert.fail("Expected Risk to be deleted");
		} catch (Exception e) {
			// The check is fuzzy because the message is compared against the
			// domain-object-not-found text rather than matched exactly.
			AssertUtils.compareStringFuzzy("Risk should have been deleted", AEK.DOMAIN_OBJECT_NOT_FOUND, e.getMessage());

		}
	}

	/**
	 * Assigns the beforeTest risk to the shared activity and checks both the returned entity and
	 * what the register loads for that risk.
	 */
	@UnitTestConvertable(false)
	@Test
	public void createActivityAssignmentTest() throws Exception {
		openContext(m_project);

		// create new activty assignmentRO
		ActivityRiskRO actRiskRO = new ActivityRiskRO();
		actRiskRO.setActivityId(m_activity1.getActivityId());
		actRiskRO.setProjectRiskId(m_projRisk.getPrimaryKey());
		// Id -1 marks the assignment as new, as with the risk in addRiskTest.
		actRiskRO.setId(Long.valueOf(-1));

		// service is returning a ActivityRiskEO
		ActivityRiskEO actRiskeo = createActivityAssignment(actRiskRO);

		// Compare the RO to the EO
		Assert.assertEquals("Expected activity id to equal", actRiskRO.getActivityId(), actRiskeo.getActivity().getActivityId());
		Assert.assertEquals("Expected activity id to equal", actRiskRO.getProjectRiskId(), actRiskeo.getProjectRisk().getProjectRiskId());

		// load activities
		List<ActivityRiskRO> result = loadActivities(m_projRisk);
		// The risk is new for this test, so the assignment made here is the one expected first in
		// the loaded list.
		validateActivityRO(result.get(0), actRiskeo);
	}

	/**
	 * Creates a response plan with its own threshold choices, including one per user score type,
	 * and no actions.
	 */
	@UnitTestConvertable(false)
	@Test
	public void createResponsePlansTest() throws Exception {
		openContext(m_project);
		// create new ResponsePlans
		ResponsePlanRO plan = new ResponsePlanRO();
		AutoNumberedFieldRO responsePlanCode = new AutoNumberedFieldRO();
		responsePlanCode.setItemString(StringGen.generate(4));
		plan.setCode(responsePlanCode);
		plan.setName("Intg-" + StringGen.generate(10));
		plan.setActive(Boolean.TRUE);
		// The plan chooses probability level 1, schedule level 3 and cost level 2, independent of
		// the risk's own selections.
		plan.setSelectedProbabilityId(m_probLevel1.getPrimaryKey());
		plan.setSelectedScheduleId(m_schedLevel3.getPrimaryKey());
		plan.setSelectedCostId(m_costLevel2.getPrimaryKey());
		plan.setId(Long.valueOf(-1L));
		plan.setProjectRiskId(m_projRisk.getPrimaryKey());
		plan.setActions(new ArrayList<ResponseActionRO>());
		Map<Long, Long> selectedUserThresholds = new HashMap<Long, Long>();
		// User1 gets level 1 and user2 level 2 for the plan, the same user choices as addRiskTest.
		selectedUserThresholds.put(m_userTypeHolder1.getRiskScoreType().getRiskScoreTypeId(), m_user1Level1.getRiskScoreThresholdId());
		selectedUserThresholds.put(m_userTypeHolder2.getRiskScoreType().getPrimaryKey(), m_user2Level2.getRiskScoreThresholdId());
		plan.setSelectedUserThresholdIds(selectedUserThresholds);

		// service is returning a ResponsePlanEO
		RiskResponsePlanEO actual = createResponsePlan(plan);

		// Compare the RO to the EO
		validatePlanRO(actual, plan);
		// The expected score follows from the plan's threshold choices and the matrix built in
		// dataSetup; changing either changes it.
		Assert.assertEquals("Expected Score to match", Integer.valueOf(2), actual.getScore());
	}

	/**
	 * Creates a response plan carrying two actions, one of them linked to an activity assignment,
	 * and checks the stored plan and its score.
	 */
	@UnitTestConvertable(false)
	@Test
	public void createResponsePlanWithActionTest() throws Exception {

		openContext(m_project);
		// create new ResponsePlans
		ResponsePlanRO plan = new ResponsePlanRO();
		AutoNumberedFieldRO responsePlanCode = new AutoNumberedFieldRO();
		responsePlanCode.setItemString(StringGen.generate(4));
		plan.setCode(responsePlanCode);
		plan.setName("Intg-" + StringGen.generate(10));
		plan.setActive(Boolean.TRUE);
		// Unlike createResponsePlansTest, this plan selects no user thresholds; only probability
		// level 2, schedule level 3 and cost level 2 are set.
		plan.setSelectedProbabilityId(m_probLevel2.getPrimaryKey());
		plan.setSelectedScheduleId(m_schedLevel3.getPrimaryKey());
		plan.setSelectedCostId(m_costLevel2.getPrimaryKey());
		plan.setId(Long.valueOf(-1L));
		plan.setProjectRiskId(m_projRisk.getPrimaryKey());
		// An empty list is set first and replaced by the real actions before saving.
		plan.setActions(new ArrayList<ResponseActionRO>());

		// Create ResponseAction
		List<ResponseActionRO> actionList = new ArrayList<ResponseActionRO>();
		ResponseActionRO action1 = new ResponseActionRO();

		AutoNumberedFieldRO responseActionCode = new AutoNumberedFieldRO();
		responseActionCode.setItemString(StringGen.generate(5));
		action1.setCode(responseActionCode);
		action1.setName(StringGen.generate(10));
		action1.setStatus(RiskMitigationStatus.IN_PROGRESS);
		// New actions in one request get distinct negative ids, -1 and -2, so the service can tell
		// them apart.
		action1.setId(Long.valueOf(-1L));

		// Create ActivityAssignment for response Action

		ActivityRiskRO actRiskRO = new ActivityRiskRO();
		actRiskRO.setActivityId(m_activity1.getActivityId());
		// The assignment gets no id of its own; it travels inside action2 and is created with it.
		actRiskRO.setProjectRiskId(m_projRisk.getPrimaryKey());
		// create another ReponsetAction with the Activity Assignment
		ResponseActionRO action2 = new ResponseActionRO();
		AutoNumberedFieldRO responseActionCode2 = new AutoNumberedFieldRO();
		responseActionCode2.setItemString(StringGen.generate(5));
		action2.setCode(responseActionCode2);
		action2.setName(StringGen.generate(10));
		action2.setStatus(RiskMitigationStatus.IN_PROGRESS);
		action2.setActivity(actRiskRO);
		action2.setId(Long.valueOf(-2L));

		actionList.add(action1);
		actionList.add(action2);

		plan.setActions(actionList);
		RiskResponsePlanEO actual = createResponsePlan(plan);
		// Compare the RO to the EO
		validatePlanRO(actual, plan);
		// The expected score comes from the probability, schedule and cost choices above, as no
		// user thresholds are selected for this plan.
		Assert.assertEquals("Expected Score to match", Integer.valueOf(6), actual.getScore());
	}

	/**
	 * Runs after every test and clears what was made through ENTITY_SERVICE, such as the plans and
	 * assignments made by the tests; objects from the class-level service are left in place.
	 */
	@After
	public void afterTest() {
		ENTITY_SERVICE.tearDown(SESSION_ID);
	}

	/**
	 * Clears the class-level fixtures, including every per-test risk created in beforeTest, once
	 * all tests are done.
	 */
	@AfterClass
	public static void after() {
		BEFORE_AFTER_CLASS_ENTITY_SERVICE.tearDown(SESSION_ID);
	}

}
