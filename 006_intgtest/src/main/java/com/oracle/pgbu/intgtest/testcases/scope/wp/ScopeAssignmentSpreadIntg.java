/*
 * Integration tests that save scope item assignments on work packages and read back the stored
 * spread control object for either one assignment or a whole work package. They compare its
 * per-period unit, hour and cost rows with expected values. setUpWpp runs before every test: it
 * points the HTTP context at the default workspace, turns rollup off, creates a project starting
 * on this week's Monday and saves three work packages spanning 28 days. cleanUp turns rollup back
 * on afterwards. Tests turn rows into maps keyed by row sequence and compare them with maps built
 * from value lists, where a negative entry stands for an empty period.
 */
package com.oracle.pgbu.intgtest.testcases.scope.wp;

import com.oracle.pgbu.common.autonumber.AutoNumberedFieldRO;
import com.oracle.pgbu.common.calendar.CalendarUtil;
import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.currency.SimpleCostType;
import com.oracle.pgbu.common.enm.ChangeRequestSourceObjectType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.ScopeItemAssignmentChangeRequestType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.CalendarException;
import com.oracle.pgbu.common.entity.CurveBucket;
import com.oracle.pgbu.common.entity.ScopeAssignmentCostSpreadRow;
import com.oracle.pgbu.common.entity.ScopeAssignmentSpreadRow;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.ro.currency.MulticurrencyCostDetailsTestRO;
import com.oracle.pgbu.intgtest.common.scope.enums.ScopeAssignmentFields;
import com.oracle.pgbu.intgtest.common.scope.enums.WorkPackageFields;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.rm.ResourceManagementROHelper;
import com.oracle.pgbu.intgtest.helper.scope.BaselinesIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.SPBaseIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.ScopeAssignmentIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.ScopeHelper;
import com.oracle.pgbu.intgtest.helper.scope.ScopeItemAssignmentChangeIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.ScopeItemAssignmentTransferRequestIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.ScopeRollupUtils;
import com.oracle.pgbu.intgtest.helper.scope.WbsIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.WorkPackageChangeRequestIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.WorkPackageIntgResource;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ChangeRequestEO;
import com.oracle.pgbu.model.entity.CurveBucketEO;
import com.oracle.pgbu.model.entity.HolidayGroupEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ScopeAssignmentSpreadControlObjectEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.rest.resources.dictionaries.cpp.CurveResource;
import com.oracle.pgbu.rest.resources.scope.ScopeItemAssignmentResource;
import com.oracle.pgbu.rest.resources.scope.WorkPackageChangeRequestResource;
import com.oracle.pgbu.rest.resources.scope.WorkPackageResource;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;
import org.joda.time.DateTimeConstants;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * Stages and persists assignments through unqualified inherited helpers:
 * createScopeItemAssignment, assignScopeItems, save, readScopeAssignments, updateScopeAssignments
 * and getRO. Every test here calls save after staging a change and before reading anything back.
 */
@BeforeClassCapable
public class ScopeAssignmentSpreadIntg extends ScopeAssignmentIntgResource {
	/**
	 * Day pattern given to every holiday and to the last two day arguments of each
	 * createCalendarEO call here; the weekend-exception test passes the same literal string to
	 * createExceptions.
	 */
	protected static DayWorkTime NO_WORK = new DayWorkTime("000000000000000000000000000000000000000000000000");
	/**
	 * Day pattern given to the first five day arguments of both calendars built in the calendar
	 * tests, so those five days share one pattern while the last two take NO_WORK.
	 */
	protected static DayWorkTime EIGHT_TO_FOUR = new DayWorkTime("000000000000000011111111111111111100000000000000");
	protected static Integer YEAR = Calendar.getInstance().get(Calendar.YEAR);
	/**
	 * Static and rewritten by setUpWpp before every test, first with new ROs and then with the
	 * saved copies, so each test works on work packages created for its own run and carrying
	 * stored ids.
	 */
	private static WorkPackageResource.WorkPackageRO wp_1;
	private static WorkPackageResource.WorkPackageRO wp_2;
	private static WorkPackageResource.WorkPackageRO wp_3;
	/**
	 * Overwritten in setUpWpp with the Monday of the current week; tests derive assignment and
	 * remaining dates as offsets from it, e.g. plusDays(13) is the Sunday of the following week
	 * and plusDays(34) the Sunday five weeks on.
	 */
	private DateTime monday = new DateTime();

	/**
	 * Recreated in every setUpWpp with a new data prefix; holds the workspace, the project, its id
	 * strings, the project context id and the WBS, scope item and rule-of-credit pickers that the
	 * tests read.
	 */
	static SPBaseIntgResource m_spResource;
	static String m_projectId;

	@Before
	public void setUpWpp() throws Exception {
		// A three-character StringGen suffix gives the data built in each run its own name prefix.
		String DATA_PREFIX = "Spread-" + StringGen.generate(3);

		// Sets the active context of BASE_HTTP to the default workspace before any of the helper
		// resources below, which take only SESSION_ID, are used.
		BASE_HTTP = BASE_HTTP.withActiveContext(getEntityService(), UserProjectPortfolioType.WORKSPACE,
				getDefaultWorkspace().getWorkspaceId());

		m_spResource = new SPBaseIntgResource(DATA_PREFIX, SESSION_ID, ENTITY_SERVICE);

		// Rollup stays off for the length of the test and is switched back on in cleanUp; the
		// tests publish spread create events themselves through
		// publishScopeAssignmentSpreadCreateEvent before most reads.
		ScopeRollupUtils.setRollupState(false, SESSION_ID);

		// Monday of the current week
		monday = new DateTime().withDayOfWeek(DateTimeConstants.MONDAY);

		// Both dates are rolled to the start of the day: start is Monday and finish is Monday plus
		// 27 days, the fourth Sunday from the start, so the work packages cover 28 calendar days.
		Date originalStartDate = CalendarUtil.rollToBeginningOfDay(monday).toDate();
		Date originalFinishDate = CalendarUtil.rollToBeginningOfDay(monday.plusDays(27)).toDate();

		// A fresh workspace holds the project, while the calendar on the next statement is created
		// in m_defaultWorkspace.
		m_spResource.bala_workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, StringGen.generate(3) + "Bala");
		CalendarEO calendarEO = CalendarHelper.createDefaultCalendarEO(ENTITY_SERVICE, m_defaultWorkspace,
				"Intg" + StringGen.generate(10), "Intg" + StringGen.generate(10), null, null);

		// Project starts on the Monday above with status PLANNED and the calendar just created; it
		// is then persisted, its id kept as a string in m_proj1Id for the baseline helper, and
		// re-read by that id.
		m_spResource.bala_luxury_condo_1 = ProjectHelper.createProjectWithCalendar(ENTITY_SERVICE,
				m_spResource.bala_workspace, StringGen.generate(8) + "BLC1", originalStartDate, ProjectStatus.PLANNED,
				calendarEO);
		ENTITY_SERVICE.updateObject(ProjectEO.class, m_spResource.bala_luxury_condo_1);
		m_spResource.m_proj1Id = m_spResource.bala_luxury_condo_1.getProjectId().toString();
		// Reloading by the parsed id replaces the in-memory project with the stored one; the
		// calendar tests later change and persist this same object through m_spResource.
		m_spResource.bala_luxury_condo_1=ENTITY_SERVICE.findObject(ProjectEO.class, Long.valueOf(m_spResource.m_proj1Id));

		// Create base structures (no wp)
		m_spResource.createBasePlanningDataWithoutWP();

		// Collects the three work packages so they are saved in one call that returns the stored
		// ROs.
		WorkPackageIntgResource wpHelper = new WorkPackageIntgResource(SESSION_ID);
		wp_1 = new WorkPackageResource.WorkPackageRO();
		wp_2 = new WorkPackageResource.WorkPackageRO();
		wp_3 = new WorkPackageResource.WorkPackageRO();

		// Each work package hangs off a different WBS node from m_spResource but shares the rule
		// of credit and the same 28-day original dates.
		wp_1.setWbs(WbsIntgResource.pickerROFromWBSRO(m_spResource.concrete_pour_foundation));
		AutoNumberedFieldRO autoRO = new AutoNumberedFieldRO();
		autoRO.setItemString(StringGen.generate(5) + "InstallSiteFoundation");
		wp_1.setCode(autoRO);
		// Id is "-" followed by ten random digits, which always parses as a negative Long; after
		// save the RO is replaced by the stored copy looked up by name, and that copy's id is what
		// the tests use.
		wp_1.setId(new Long("-" + StringGen.generateNumeric(10)));
		wp_1.setName(StringGen.generate(5) + "Install Site Foundation");
		// Rule of credit comes from the picker map under the key "Foundation Construction"; the
		// same entry is used for all three work packages.
		wp_1.setRuleOfCredit(m_spResource.RULES_OF_CREDIT_PICKER.get("Foundation Construction"));
		wp_1.setOriginalFinishDate(originalFinishDate);
		wp_1.setOriginalStartDate(originalStartDate);
		wp_2.setWbs(WbsIntgResource.pickerROFromWBSRO(m_spResource.concrete_install_patio));
		autoRO = new AutoNumberedFieldRO();
		autoRO.setItemString(StringGen.generate(5) + "InstallPatio");
		wp_2.setCode(autoRO);
		wp_2.setId(new Long("-" + StringGen.generateNumeric(10)));
		wp_2.setName(StringGen.generate(5) + "Install Patio");
		wp_2.setRuleOfCredit(m_spResource.RULES_OF_CREDIT_PICKER.get("Foundation Construction"));
		wp_2.setOriginalFinishDate(originalFinishDate);
		wp_2.setOriginalStartDate(originalStartDate);
		wp_3.setWbs(WbsIntgResource.pickerROFromWBSRO(m_spResource.concrete_pour_stairway));
		autoRO = new AutoNumberedFieldRO();
		autoRO.setItemString(StringGen.generate(5) + "InstallStairway");
		wp_3.setCode(autoRO);
		wp_3.setId(new Long("-" + StringGen.generateNumeric(10)));
		wp_3.setName(StringGen.generate(5) + "Install Stairway");
		wp_3.setRuleOfCredit(m_spResource.RULES_OF_CREDIT_PICKER.get("Foundation Construction"));
		wp_3.setOriginalFinishDate(originalFinishDate);
		wp_3.setOriginalStartDate(originalStartDate);
		// All three are staged in one call and stored together by the save on the next line.
		wpHelper.createWorkPackages(wp_1, wp_2, wp_3);

		// Each local RO is swapped for the saved copy matched on NAME. The names differ by their
		// fixed suffixes, so each lookup finds its own work package, whose stored id tests pass on
		// as wpId.
		List<WorkPackageResource.WorkPackageRO> workPackages = wpHelper.save();
		wp_1 = getRO(wp_1.getName(), workPackages, WorkPackageFields.NAME);
		wp_2 = getRO(wp_2.getName(), workPackages, WorkPackageFields.NAME);
		wp_3 = getRO(wp_3.getName(), workPackages, WorkPackageFields.NAME);
	}

	/**
	 * A flat 100 units with no dates or curve on wp_1: expectedOne is 20 periods of 5, 20 × 5 =
	 * 100. scopeAssignmentSpreadTest then adds two more 100-unit assignments that each add 5 per
	 * period, so the final work package spread is 5 + 5 + 5 = 15 per period.
	 */
	@UnitTestConvertable(false)
	@Category(Acceptance.class)
	@Test
	public void verifyCreateScopeItemAssignment() {
		logger.info("Verify assigning a scope item to a Work Package and then remove it");

		// Setup test Data, one Scope Item to one Work Package
		String wpId = wp_1.getId().toString();
		ScopeItemAssignmentResource.ScopeItemAssignmentRO asg1 = createScopeItemAssignment(wpId,
				m_spResource.SCOPE_ITEM_PICKER.get("concrete"));
		asg1.setPlannedUnits(new Quantity(100));
		assignScopeItems(asg1);
		save();
		Map<Long, Quantity> expectedOne = generateExpectedUnitMap(5d, 5d, 5d, 5d, 5d, 5d, 5d, 5d, 5d, 5d, 5d, 5d, 5d,
				5d, 5d, 5d, 5d, 5d, 5d, 5d);
		Map<Long, Quantity> expectedThree = generateExpectedUnitMap(15d, 15d, 15d, 15d, 15d, 15d, 15d, 15d, 15d, 15d,
				15d, 15d, 15d, 15d, 15d, 15d, 15d, 15d, 15d, 15d);
		scopeAssignmentSpreadTest(asg1, wpId, expectedOne, expectedThree);
	}

	/**
	 * Assignment on wp_2 limited to Monday through Monday plus 13, with 50 units at 1 hour per
	 * unit and a project rate of 2.0. Expected: 10 periods, 50 / 10 = 5 units, 5 × 1 = 5 hours and
	 * 5 × 2.0 = 10 cost per period. It reads the assignment's own control object, not the work
	 * package's.
	 */
	@UnitTestConvertable(false)
	@Category(Acceptance.class)
	@Test
	public void verifyFourteenDaySpreadScopeItemAssignment() {
		logger.info("Verify assigning a scope item to a Work Package and then remove it");

		// Setup test Data, one Scope Item to one Work Package
		WorkPackageResource.WorkPackageRO workPackage = wp_2;
		DateTime fourteenDayslater = monday.plusDays(13);

		Cost rate = new Cost("2.0");
		String wpId = workPackage.getId().toString();
		ScopeItemAssignmentResource.ScopeItemAssignmentRO asg1 = createScopeItemAssignment(wpId,
				m_spResource.SCOPE_ITEM_PICKER.get("concrete"));
		asg1.setPlannedUnits(new Quantity(50));
		asg1.setHoursPerUnit(new Double("1"));
		asg1.setRate(new MulticurrencyCostDetailsTestRO(rate, SimpleCostType.PROJECT));

		asg1.setOriginalStartDate(monday.withTimeAtStartOfDay().toDate());
		asg1.setOriginalFinishDate(fourteenDayslater.withTimeAtStartOfDay().toDate());

		assignScopeItems(asg1);
		save();

		// Reading back by CODE gives the stored assignment id, which keys each control object
		// lookup that follows.
		List<ScopeItemAssignmentResource.ScopeItemAssignmentRO> scopeAssignments = readScopeAssignments(wpId,
				m_spResource.m_projectContextId);
		String scopeAssignment1Id = getRO(asg1.getCode().getItemString(), scopeAssignments, ScopeAssignmentFields.CODE)
				.getId().toString();

		Map<Long, Quantity> actualUnits = generatePlannedUnitsSpreadMap(ScopeHelper
				.findScopeAssignmentSpreadControlObject(ENTITY_SERVICE, new Long(scopeAssignment1Id)));
		Map<Long, Quantity> expectedUnits = generateExpectedUnitMap(5d, 5d, 5d, 5d, 5d, 5d, 5d, 5d, 5d, 5d);
		AssertUtils.verifyEquals(this, "Database should match expected Planned Unit spread", expectedUnits,
				actualUnits);

		Map<Long, Hour> actualHours = generatePlannedHoursSpreadMap(ScopeHelper
				.findScopeAssignmentSpreadControlObject(ENTITY_SERVICE, new Long(scopeAssignment1Id)));
		Map<Long, Hour> expectedHours = generateExpectedHourMap(5l, 5l, 5l, 5l, 5l, 5l, 5l, 5l, 5l, 5l);
		AssertUtils.verifyEquals(this, "Database should match expected Planned Hour spread", expectedHours,
				actualHours);

		Map<Long, Cost> actualCost = generatePlannedCostSpreadMap(ScopeHelper
				.findScopeAssignmentSpreadControlObject(ENTITY_SERVICE, new Long(scopeAssignment1Id)));
		Map<Long, Cost> expectedCost = generateExpectedCostMap(10l, 10l, 10l, 10l, 10l, 10l, 10l, 10l, 10l, 10l);
		AssertUtils.verifyEquals(this, "Database should match expected Cost spread", expectedCost, actualCost);
	}

	/**
	 * Same shape as the fourteen-day case over Monday to Monday plus 34: 125 units over 25 periods
	 * gives 125 / 25 = 5 units, 5 hours and 10 cost per period.
	 */
	@UnitTestConvertable(false)
	@Category(Acceptance.class)
	@Test
	public void verifyThirtyFiveDaySpreadScopeItemAssignment() {
		logger.info("Verify assigning a scope item to a Work Package and then remove it");

		// Setup test Data, one Scope Item to one Work Package
		WorkPackageResource.WorkPackageRO workPackage = wp_2;
		DateTime thirtyFiveDayslater = monday.plusDays(34);

		Cost rate = new Cost("2.0");
		String wpId = workPackage.getId().toString();
		ScopeItemAssignmentResource.ScopeItemAssignmentRO asg1 = createScopeItemAssignment(wpId,
				m_spResource.SCOPE_ITEM_PICKER.get("concrete"));
		asg1.setPlannedUnits(new Quantity(125));
		asg1.setHoursPerUnit(new Double("1"));
		asg1.setRate(new MulticurrencyCostDetailsTestRO(rate, SimpleCostType.PROJECT));

		asg1.setOriginalStartDate(monday.withTimeAtStartOfDay().toDate());
		asg1.setOriginalFinishDate(thirtyFiveDayslater.withTimeAtStartOfDay().toDate());

		assignScopeItems(asg1);
		save();

		List<ScopeItemAssignmentResource.ScopeItemAssignmentRO> scopeAssignments = readScopeAssignments(wpId,
				m_spResource.m_projectContextId);
		String scopeAssignment1Id = getRO(asg1.getCode().getItemString(), scopeAssignments, ScopeAssignmentFields.CODE)
				.getId().toString();

		Map<Long, Quantity> actualUnits = generatePlannedUnitsSpreadMap(ScopeHelper
				.findScopeAssignmentSpreadControlObject(ENTITY_SERVICE, new Long(scopeAssignment1Id)));
		Map<Long, Quantity> expectedUnits = generateExpectedUnitMap(5d, 5d, 5d, 5d, 5d, 5d, 5d, 5d, 5d, 5d, 5d, 5d,
				5d, 5d, 5d, 5d, 5d, 5d, 5d, 5d, 5d, 5d, 5d, 5d, 5d);
		AssertUtils.verifyEquals(this, "Database should match expected Planned Unit spread", expectedUnits,
				actualUnits);

		Map<Long, Hour> actualHours = generatePlannedHoursSpreadMap(ScopeHelper
				.findScopeAssignmentSpreadControlObject(ENTITY_SERVICE, new Long(scopeAssignment1Id)));
		Map<Long, Hour> expectedHours = generateExpectedHourMap(5l, 5l, 5l, 5l, 5l, 5l, 5l, 5l, 5l, 5l, 5l, 5l, 5l, 5l,
				5l, 5l, 5l, 5l, 5l, 5l, 5l, 5l, 5l, 5l, 5l);
		AssertUtils.verifyEquals(this, "Database should match expected Planned Hour spread", expectedHours,
				actualHours);

		Map<Long, Cost> actualCost = generatePlannedCostSpreadMap(ScopeHelper
				.findScopeAssignmentSpreadControlObject(ENTITY_SERVICE, new Long(scopeAssignment1Id)));
		Map<Long, Cost> expectedCost = generateExpectedCostMap(10l, 10l, 10l, 10l, 10l, 10l, 10l, 10l, 10l, 10l, 10l,
				10l, 10l, 10l, 10l, 10l, 10l, 10l, 10l, 10l, 10l, 10l, 10l, 10l, 10l);
		AssertUtils.verifyEquals(this, "Database should match expected Cost spread", expectedCost, actualCost);
	}

	/**
	 * Bell curve values at levels 5 to 100 sum to 100, so with 100 units each of the 20 periods
	 * takes its bucket value unchanged and expectedOne lists them in order. The two flat
	 * assignments added later add 5 each, so expectedThree is every expectedOne value plus 10,
	 * e.g. the 30 peak becomes 40.
	 */
	@UnitTestConvertable(false)
	@Test
	public void verifyBell() throws Exception {
		logger.info("Verify assigning a scope item to a Work Package and then remove it");

		// Setup test Data, one Scope Item to one Work Package
		String wpId = wp_1.getId().toString();
		ScopeItemAssignmentResource.ScopeItemAssignmentRO asg1 = createScopeItemAssignment(wpId,
				m_spResource.SCOPE_ITEM_PICKER.get("concrete"));
		asg1.setCurve(getBellCurve());
		asg1.setPlannedUnits(new Quantity(100));
		assignScopeItems(asg1);
		save();

		Map<Long, Quantity> expectedOne = generateExpectedUnitMap(2d, 2d, 2d, 2d, 3d, 3d, 3d, 4d, 5d, 10d, 30d, 10d,
				5d, 4d, 3d, 3d, 3d, 2d, 2d, 2d);
		Map<Long, Quantity> expectedThree = generateExpectedUnitMap(12d, 12d, 12d, 12d, 13d, 13d, 13d, 14d, 15d, 20d,
				40d, 20d, 15d, 14d, 13d, 13d, 13d, 12d, 12d, 12d);
		scopeAssignmentSpreadTest(asg1, wpId, expectedOne, expectedThree);
	}

	/**
	 * expectedOne repeats the curve values at levels 5 to 100 (2+5+10+19+28+19+10+5+2 = 100). Zero
	 * periods stay 0 rather than null and become 10 once the two flat assignments are added.
	 */
	@UnitTestConvertable(false)
	@Test
	public void verifySkewRight() throws Exception {
		logger.info("Verify assigning a scope item to a Work Package and then remove it");

		// Setup test Data, one Scope Item to one Work Package
		String wpId = wp_1.getId().toString();
		ScopeItemAssignmentResource.ScopeItemAssignmentRO asg1 = createScopeItemAssignment(wpId,
				m_spResource.SCOPE_ITEM_PICKER.get("concrete"));
		asg1.setCurve(getSkewRightCurve());
		asg1.setPlannedUnits(new Quantity(100));
		assignScopeItems(asg1);
		save();

		Map<Long, Quantity> expectedOne = generateExpectedUnitMap(0d, 2d, 5d, 10d, 19d, 28d, 19d, 10d, 5d, 2d, 0d, 0d,
				0d, 0d, 0d, 0d, 0d, 0d, 0d, 0d);
		Map<Long, Quantity> expectedThree = generateExpectedUnitMap(10d, 12d, 15d, 20d, 29d, 38d, 29d, 20d, 15d, 12d,
				10d, 10d, 10d, 10d, 10d, 10d, 10d, 10d, 10d, 10d);
		scopeAssignmentSpreadTest(asg1, wpId, expectedOne, expectedThree);
	}

	/**
	 * Curve values at levels 5 to 100 add up as 1+1+2+3+6+10+15+24+15+10+6+3+2+1+1 = 100, so
	 * expectedOne matches them one to one and the 24 peak becomes 34 in expectedThree.
	 */
	@UnitTestConvertable(false)
	@Test
	public void verifySkewLeft() throws Exception {
		logger.info("Verify assigning a scope item to a Work Package and then remove it");

		// Setup test Data, one Scope Item to one Work Package
		String wpId = wp_1.getId().toString();
		ScopeItemAssignmentResource.ScopeItemAssignmentRO asg1 = createScopeItemAssignment(wpId,
				m_spResource.SCOPE_ITEM_PICKER.get("concrete"));
		asg1.setCurve(getSkewLeftCurve());
		asg1.setPlannedUnits(new Quantity(100));
		assignScopeItems(asg1);
		save();

		Map<Long, Quantity> expectedOne = generateExpectedUnitMap(0d, 0d, 0d, 0d, 0d, 1d, 1d, 2d, 3d, 6d, 10d, 15d,
				24d, 15d, 10d, 6d, 3d, 2d, 1d, 1d);
		Map<Long, Quantity> expectedThree = generateExpectedUnitMap(10d, 10d, 10d, 10d, 10d, 11d, 11d, 12d, 13d, 16d,
				20d, 25d, 34d, 25d, 20d, 16d, 13d, 12d, 11d, 11d);
		scopeAssignmentSpreadTest(asg1, wpId, expectedOne, expectedThree);

	}

	/**
	 * Two humps of 4+6+8+13+8+6+4+1 = 50 each make up the 100 units; both 13 peaks become 23 after
	 * the two flat assignments add 10.
	 */
	@UnitTestConvertable(false)
	@Test
	public void verifyBimodal() throws Exception {
		logger.info("Verify assigning a scope item to a Work Package and then remove it");

		// Setup test Data, one Scope Item to one Work Package
		String wpId = wp_1.getId().toString();
		ScopeItemAssignmentResource.ScopeItemAssignmentRO asg1 = createScopeItemAssignment(wpId,
				m_spResource.SCOPE_ITEM_PICKER.get("concrete"));
		asg1.setCurve(getBimodalCurve());
		asg1.setPlannedUnits(new Quantity(100));
		assignScopeItems(asg1);
		save();

		Map<Long, Quantity> expectedOne = generateExpectedUnitMap(0d, 4d, 6d, 8d, 13d, 8d, 6d, 4d, 1d, 0d, 0d, 1d, 4d,
				6d, 8d, 13d, 8d, 6d, 4d, 0d);
		Map<Long, Quantity> expectedThree = generateExpectedUnitMap(10d, 14d, 16d, 18d, 23d, 18d, 16d, 14d, 11d, 10d,
				10d, 11d, 14d, 16d, 18d, 23d, 18d, 16d, 14d, 10d);
		scopeAssignmentSpreadTest(asg1, wpId, expectedOne, expectedThree);
	}

	/**
	 * Flat 100 units at 1 hour per unit and rate 2.0 over 20 periods gives 5 hours and 10 cost per
	 * period. Hours come from the unit rows and cost from the separate cost rows of the same
	 * control object.
	 */
	@UnitTestConvertable(false)
	@Test
	public void verifyPlannedHoursAndCostSpread() throws Exception {
		logger.info("Verify assigning a scope item to a Work Package and then remove it");

		// Setup test Data, one Scope Item to one Work Package
		Cost rate = new Cost("2.0");
		String wpId = wp_1.getId().toString();
		ScopeItemAssignmentResource.ScopeItemAssignmentRO asg1 = createScopeItemAssignment(wpId,
				m_spResource.SCOPE_ITEM_PICKER.get("concrete"));
		asg1.setPlannedUnits(new Quantity(100));
		asg1.setHoursPerUnit(new Double("1"));
		asg1.setRate(new MulticurrencyCostDetailsTestRO(rate, SimpleCostType.PROJECT));

		assignScopeItems(asg1);
		save();

		List<ScopeItemAssignmentResource.ScopeItemAssignmentRO> scopeAssignments = readScopeAssignments(wpId,
				m_spResource.m_projectContextId);
		String scopeAssignment1Id = getRO(asg1.getCode().getItemString(), scopeAssignments, ScopeAssignmentFields.CODE)
				.getId().toString();

		Map<Long, Hour> actualHours = generatePlannedHoursSpreadMap(ScopeHelper
				.findScopeAssignmentSpreadControlObject(ENTITY_SERVICE, new Long(scopeAssignment1Id)));
		Map<Long, Hour> expectedHours = generateExpectedHourMap(5l, 5l, 5l, 5l, 5l, 5l, 5l, 5l, 5l, 5l, 5l, 5l, 5l, 5l,
				5l, 5l, 5l, 5l, 5l, 5l);
		AssertUtils.verifyEquals(this, "Database should match expected HPlanned Hour spread", expectedHours,
				actualHours);

		Map<Long, Cost> actualCost = generatePlannedCostSpreadMap(ScopeHelper
				.findScopeAssignmentSpreadControlObject(ENTITY_SERVICE, new Long(scopeAssignment1Id)));
		Map<Long, Cost> expectedCost = generateExpectedCostMap(10l, 10l, 10l, 10l, 10l, 10l, 10l, 10l, 10l, 10l, 10l,
				10l, 10l, 10l, 10l, 10l, 10l, 10l, 10l, 10l);
		AssertUtils.verifyEquals(this, "Database should match expected Cost spread", expectedCost, actualCost);
	}

	/**
	 * Walks one assignment through a change request: baseline the project, record a change of 100
	 * units and 100 hours at rate 2.0, check pending values, approve, check approved and revised
	 * values, then set remaining early and late windows and check those. The linear 100-unit
	 * assignment gives 5 units, 5 hours and 10 cost in each of 20 periods.
	 */
	@UnitTestConvertable(false)
	@Test
	public void verifyChangeRequestSpread() throws Exception {
		logger.info("Verify assigning a scope item to a Work Package and then remove it");
		// Baselines are taken on the project by its m_proj1Id string, after the assignment is
		// saved and before the change request exists.
		BaselinesIntgResource baselineHelper = new BaselinesIntgResource(SESSION_ID);

		// Setup test Data, one Scope Item to one Work Package
		Cost rate = new Cost("2.0");

		// Setup test Data, one Scope Item to one Work Package
		ScopeItemAssignmentChangeIntgResource siacHelper = new ScopeItemAssignmentChangeIntgResource(SESSION_ID);
		WorkPackageChangeRequestIntgResource changeRequestHelper = new WorkPackageChangeRequestIntgResource(SESSION_ID);
		String wpId = wp_1.getId().toString();
		ScopeItemAssignmentResource.ScopeItemAssignmentRO asg1 = createScopeItemAssignment(wpId,
				m_spResource.SCOPE_ITEM_PICKER.get("concrete"));
		asg1.setPlannedUnits(new Quantity(100));
		asg1.setHoursPerUnit(new Double("1"));
		asg1.setCurve(getLinearCurve());
		asg1.setRate(new MulticurrencyCostDetailsTestRO(rate, SimpleCostType.PROJECT));

		assignScopeItems(asg1);
		save();

		List<ScopeItemAssignmentResource.ScopeItemAssignmentRO> scopeAssignments = readScopeAssignments(wpId,
				m_spResource.m_projectContextId);
		// asg1 is replaced by the stored RO so the later updateScopeAssignments call acts on the
		// saved assignment and its id.
		asg1 = getRO(asg1.getCode().getItemString(), scopeAssignments, ScopeAssignmentFields.CODE);
		String scopeAssignment1Id = asg1.getId().toString();

		// baseline
		baselineHelper.createBaseline("Intg" + StringGen.generate(9), m_spResource.m_proj1Id);

		// Create a change request
		ChangeRequestEO changeRequest = ScopeHelper.createChangeRequestEO(ENTITY_SERVICE,
				"Intg" + StringGen.generate(9), "Intg" + StringGen.generate(9), ChangeRequestSourceObjectType.WORK_PACKAGE,
				m_spResource.bala_luxury_condo_1);

		// Converts the saved assignment into the change request resource's form for wp_1, which
		// the assignment change RO then wraps.
		WorkPackageChangeRequestResource.ScopeItemAssignmentRO wpcAsg = siacHelper.convertScopeAssignment(asg1, wp_1);
		WorkPackageChangeRequestResource.ScopeItemAssignmentChangeRequestRO siacr = siacHelper
				.createScopeItemAssignmentChangeRequest(changeRequest.getChangeRequestId().toString(), wpcAsg,
						"Intg" + StringGen.generate(9));
		// Changed values are 100 units and 100 hours at rate 2.0; the pending spread expects 5
		// units, 5 hours and 10 cost per period over 20 periods, the same shape as the planned
		// spread.
		siacr.setChangedUnits(new Quantity("100"));
		siacr.setChangedHours(new Hour(100.0));
		siacr.setChangedRate(new MulticurrencyCostDetailsTestRO(rate, SimpleCostType.PROJECT));

		// The change is added to the helper and saved under the change request id before the
		// spread event is published.
		siacHelper.addScopeItemAssignmentChange(siacr);
		siacHelper.saveScopeItemAssignmentChanges(siacr.getChangeRequestId().toString());

		// The spread create event is published for the assignment before its control object is
		// read, both here and after approval.
		ScopeRollupUtils.publishScopeAssignmentSpreadCreateEvent(new Long(scopeAssignment1Id), SESSION_ID);

		ScopeAssignmentSpreadControlObjectEO actualControlObjectEO = ScopeHelper
				.findScopeAssignmentSpreadControlObject(ENTITY_SERVICE, asg1.getId());

		Map<Long, Quantity> actualUnits = generatePendingUnitsSpreadMap(actualControlObjectEO);

		Map<Long, Quantity> expectedUnit = generateExpectedUnitMap(5d, 5d, 5d, 5d, 5d, 5d, 5d, 5d, 5d, 5d, 5d, 5d, 5d,
				5d, 5d, 5d, 5d, 5d, 5d, 5d);
		AssertUtils.verifyEquals(this, "Database should match expected Pending Units spread", expectedUnit, actualUnits);

		Map<Long, Hour> actualHours = generatePendingHoursSpreadMap(actualControlObjectEO);

		Map<Long, Hour> expectedHours = generateExpectedHourMap(5l, 5l, 5l, 5l, 5l, 5l, 5l, 5l, 5l, 5l, 5l, 5l, 5l, 5l,
				5l, 5l, 5l, 5l, 5l, 5l);
		AssertUtils.verifyEquals(this, "Database should match expected Pending Hours spread", expectedHours, actualHours);

		Map<Long, Cost> actualCost = generatePendingCostSpreadMap(actualControlObjectEO);

		Map<Long, Cost> expectedCost = generateExpectedCostMap(10l, 10l, 10l, 10l, 10l, 10l, 10l, 10l, 10l, 10l, 10l,
				10l, 10l, 10l, 10l, 10l, 10l, 10l, 10l, 10l);
		AssertUtils.verifyEquals(this, "Database should match expected Pending Cost spread", expectedCost, actualCost);

		// After approval the event is published again and the control object re-read before the
		// approved units are checked.
		changeRequestHelper.approveChangeRequest(changeRequest.getChangeRequestId().toString());

		ScopeRollupUtils.publishScopeAssignmentSpreadCreateEvent(new Long(scopeAssignment1Id), SESSION_ID);
		actualControlObjectEO = ScopeHelper.findScopeAssignmentSpreadControlObject(ENTITY_SERVICE, asg1.getId());
		actualUnits = generateApprovedUnitsSpreadMap(actualControlObjectEO);

		expectedUnit = generateExpectedUnitMap(5d, 5d, 5d, 5d, 5d, 5d, 5d, 5d, 5d, 5d, 5d, 5d, 5d, 5d, 5d, 5d, 5d, 5d,
				5d, 5d);
		AssertUtils.verifyEquals(this, "Database should match expected Approved Units spread", expectedUnit,
				actualUnits);
		ScopeRollupUtils.publishScopeAssignmentSpreadCreateEvent(new Long(scopeAssignment1Id), SESSION_ID);
		actualHours = generateApprovedHoursSpreadMap(actualControlObjectEO);

		expectedHours = generateExpectedHourMap(5l, 5l, 5l, 5l, 5l, 5l, 5l, 5l, 5l, 5l, 5l, 5l, 5l, 5l, 5l, 5l, 5l, 5l,
				5l, 5l);
		AssertUtils.verifyEquals(this, "Database should match expected Approved Hours spread", expectedHours,
				actualHours);

		actualCost = generateApprovedCostSpreadMap(actualControlObjectEO);
		expectedCost = generateExpectedCostMap(10l, 10l, 10l, 10l, 10l, 10l, 10l, 10l, 10l, 10l, 10l, 10l, 10l, 10l,
				10l, 10l, 10l, 10l, 10l, 10l);
		AssertUtils.verifyEquals(this, "Database should match expected Approved Cost spread", expectedCost, actualCost);

		// Revised

		actualUnits = generateRevisedUnitsSpreadMap(actualControlObjectEO);

		// Revised per period is 10 units, 10 hours and 20 cost, equal to the planned 5 plus the
		// approved 5 units and hours, and 10 plus 10 cost.
		expectedUnit = generateExpectedUnitMap(10d, 10d, 10d, 10d, 10d, 10d, 10d, 10d, 10d, 10d, 10d, 10d, 10d, 10d,
				10d, 10d, 10d, 10d, 10d, 10d);
		AssertUtils.verifyEquals(this, "Database should match expected Revised Units spread", expectedUnit, actualUnits);

		actualHours = generateRevisedHoursSpreadMap(actualControlObjectEO);

		expectedHours = generateExpectedHourMap(10l, 10l, 10l, 10l, 10l, 10l, 10l, 10l, 10l, 10l, 10l, 10l, 10l, 10l,
				10l, 10l, 10l, 10l, 10l, 10l);
		AssertUtils.verifyEquals(this, "Database should match expected Revised Hours spread", expectedHours,
				actualHours);

		actualCost = generateRevisedCostSpreadMap(actualControlObjectEO);
		expectedCost = generateExpectedCostMap(20l, 20l, 20l, 20l, 20l, 20l, 20l, 20l, 20l, 20l, 20l, 20l, 20l, 20l,
				20l, 20l, 20l, 20l, 20l, 20l);
		AssertUtils.verifyEquals(this, "Database should match expected Revised Cost spread", expectedCost, actualCost);

		// Remaining Splits
		DateTime SevenDayslater = monday.plusDays(7);
		// Remaining windows: early runs Monday to Monday plus 13, late runs Monday plus 7 to
		// Monday plus 20 (SevenDayslater plus 13), so the late window is the early one moved a
		// week later.
		DateTime FourteenDayslater = monday.plusDays(13);
		DateTime twentyDayslater = SevenDayslater.plusDays(13);

		// Installed units and hours of 100 are set together with the four remaining dates, then
		// the assignment is updated and saved before the control object is re-read.
		asg1.setInstalledUnits(new Quantity("100"));
		asg1.setInstalledHours(new Hour(100.0));
		asg1.setRemainingEarlyStartDate(monday.withTimeAtStartOfDay().toDate());
		asg1.setRemainingEarlyFinishDate(FourteenDayslater.withTimeAtStartOfDay().toDate());
		asg1.setRemainingLateStartDate(SevenDayslater.withTimeAtStartOfDay().toDate());
		asg1.setRemainingLateFinishDate(twentyDayslater.withTimeAtStartOfDay().toDate());
		updateScopeAssignments(asg1);

		save();

		// Fetched again after save, since the object read earlier predates the remaining dates.
		actualControlObjectEO = ScopeHelper.findScopeAssignmentSpreadControlObject(ENTITY_SERVICE, asg1.getId());
		actualUnits = generateRemainingEarlyUnitsSpreadMap(actualControlObjectEO);

		// Early window covers periods 0 to 9 with 100 / 10 = 10 units each; -1 marks periods 10 to
		// 19 as expected null. Hours are 10 and cost 20 (10 hours × 2.0) in the same periods.
		expectedUnit = generateExpectedUnitMap(10d, 10d, 10d, 10d, 10d, 10d, 10d, 10d, 10d, 10d, -1d, -1d, -1d, -1d,
				-1d, -1d, -1d, -1d, -1d, -1d);
		AssertUtils.verifyEquals(this, "Database should match expected Remaining Early Units spread", expectedUnit,
				actualUnits);

		actualHours = generateRemainingEarlyHoursSpreadMap(actualControlObjectEO);

		expectedHours = generateExpectedHourMap(10l, 10l, 10l, 10l, 10l, 10l, 10l, 10l, 10l, 10l, -1l, -1l, -1l, -1l,
				-1l, -1l, -1l, -1l, -1l, -1l);
		AssertUtils.verifyEquals(this, "Database should match expected Remaining Early Hours spread", expectedHours,
				actualHours);

		actualCost = generateRemainingEarlyCostSpreadMap(actualControlObjectEO);
		expectedCost = generateExpectedCostMap(20l, 20l, 20l, 20l, 20l, 20l, 20l, 20l, 20l, 20l, -1l, -1l, -1l, -1l,
				-1l, -1l, -1l, -1l, -1l, -1l);
		AssertUtils.verifyEquals(this, "Database should match expected Remaining Early Cost spread", expectedCost,
				actualCost);

		actualUnits = generateRemainingLateUnitsSpreadMap(actualControlObjectEO);

		// Late window starts a week later, so periods 0 to 4 and 15 to 19 are expected null and
		// periods 5 to 14 hold 10 units, 10 hours and 20 cost.
		expectedUnit = generateExpectedUnitMap(-1d, -1d, -1d, -1d, -1d, 10d, 10d, 10d, 10d, 10d, 10d, 10d, 10d, 10d,
				10d, -1d, -1d, -1d, -1d, -1d);
		AssertUtils.verifyEquals(this, "Database should match expected Remaining Late Units spread", expectedUnit,
				actualUnits);

		actualHours = generateRemainingLateHoursSpreadMap(actualControlObjectEO);

		expectedHours = generateExpectedHourMap(-1l, -1l, -1l, -1l, -1l, 10l, 10l, 10l, 10l, 10l, 10l, 10l, 10l, 10l,
				10l, -1l, -1l, -1l, -1l, -1l);
		AssertUtils.verifyEquals(this, "Database should match expected Remaining Late Hours spread", expectedHours,
				actualHours);

		actualCost = generateRemainingLateCostSpreadMap(actualControlObjectEO);
		expectedCost = generateExpectedCostMap(-1l, -1l, -1l, -1l, -1l, 20l, 20l, 20l, 20l, 20l, 20l, 20l, 20l, 20l,
				20l, -1l, -1l, -1l, -1l, -1l);
		AssertUtils.verifyEquals(this, "Database should match expected Remaining Late Cost spread", expectedCost,
				actualCost);
	};

	/**
	 * Two 200-unit linear assignments of the same scope item, on wp_1 and wp_2; one change request
	 * carries a transfer of 100 units and 100 hours from the first to the second, and the pending
	 * spread of each side is checked.
	 */
	@Test
	public void verifyTransferRequestSpread() throws Exception {
		logger.info("Verify assigning a scope item to a Work Package and then remove it");
		BaselinesIntgResource baselineHelper = new BaselinesIntgResource(SESSION_ID);

		// Setup test Data, one Scope Item to one Work Package
		Cost rate = new Cost("2.0");

		// Setup test Data, transfer scope item to wp_2 from wp_1
		ScopeItemAssignmentTransferRequestIntgResource transferHelper = new ScopeItemAssignmentTransferRequestIntgResource(
				SESSION_ID);
		// Used only to convert the saved assignments into the change request resource form for
		// each work package.
		ScopeItemAssignmentChangeIntgResource saHelper = new ScopeItemAssignmentChangeIntgResource(SESSION_ID);
		String wp1Id = wp_1.getId().toString();
		ScopeItemAssignmentResource.ScopeItemAssignmentRO asg1 = createScopeItemAssignment(wp1Id,
				m_spResource.SCOPE_ITEM_PICKER.get("concrete"));
		asg1.setPlannedUnits(new Quantity(200));
		asg1.setHoursPerUnit(new Double("1"));
		asg1.setCurve(getLinearCurve());
		asg1.setRate(new MulticurrencyCostDetailsTestRO(rate, SimpleCostType.PROJECT));
		assignScopeItems(asg1);
		save();
		List<ScopeItemAssignmentResource.ScopeItemAssignmentRO> scopeAssignments = readScopeAssignments(wp1Id,
				m_spResource.m_projectContextId);
		asg1 = getRO(asg1.getCode().getItemString(), scopeAssignments, ScopeAssignmentFields.CODE);
		String scopeAssignment1Id = asg1.getId().toString();

		String wp2Id = wp_2.getId().toString();
		ScopeItemAssignmentResource.ScopeItemAssignmentRO asg2 = createScopeItemAssignment(wp2Id,
				m_spResource.SCOPE_ITEM_PICKER.get("concrete"));
		asg2.setPlannedUnits(new Quantity(200));
		asg2.setHoursPerUnit(new Double("1"));
		asg2.setCurve(getLinearCurve());
		asg2.setRate(new MulticurrencyCostDetailsTestRO(rate, SimpleCostType.PROJECT));
		assignScopeItems(asg2);
		save();

		scopeAssignments = readScopeAssignments(wp2Id, m_spResource.m_projectContextId);
		asg2 = getRO(asg2.getCode().getItemString(), scopeAssignments, ScopeAssignmentFields.CODE);
		String scopeAssignment2Id = asg2.getId().toString();

		// baseline
		baselineHelper.createBaseline("Intg" + StringGen.generate(9), m_spResource.m_proj1Id);

		// Create a change request
		ChangeRequestEO changeRequest = ScopeHelper.createChangeRequestEO(ENTITY_SERVICE,
				"Intg" + StringGen.generate(9), "Intg" + StringGen.generate(9), ChangeRequestSourceObjectType.WORK_PACKAGE,
				m_spResource.bala_luxury_condo_1);

		WorkPackageChangeRequestResource.ScopeItemAssignmentRO wpcAsg1 = saHelper.convertScopeAssignment(asg1, wp_1);
		WorkPackageChangeRequestResource.ScopeItemAssignmentRO wpcAsg2 = saHelper.convertScopeAssignment(asg2, wp_2);

		// Source request carries the negative side of the transfer, -100 hours and -100 units,
		// typed QUANTITY.
		WorkPackageChangeRequestResource.ScopeItemAssignmentTransferRequestRO sourceTransferRequest = transferHelper
				.createScopeItemAssignmentTransfer(changeRequest.getChangeRequestId().toString(), wpcAsg1,
						"Intg" + StringGen.generate(5));
		sourceTransferRequest.setChangedHours(new Hour(-100.0));
		sourceTransferRequest.setChangedUnits(new Quantity(-100));
		sourceTransferRequest.setType(ScopeItemAssignmentChangeRequestType.QUANTITY);

		WorkPackageChangeRequestResource.ScopeItemAssignmentTransferRequestRO destinationTransferRequest = transferHelper
				.createScopeItemAssignmentTransfer(changeRequest.getChangeRequestId().toString(), wpcAsg2,
						"Intg" + StringGen.generate(5));

		// Destination is linked to the source through parentId, carries the matching +100 and is
		// given the wp_2 conversion as its assignment.
		destinationTransferRequest.setParentId(sourceTransferRequest.getId());
		destinationTransferRequest.setChangedHours(new Hour(100.0));
		destinationTransferRequest.setChangedUnits(new Quantity(100));
		destinationTransferRequest.setScopeItemAssignment(wpcAsg2);
		destinationTransferRequest.setType(ScopeItemAssignmentChangeRequestType.QUANTITY);

		// Registers the source with its destination, gives the source a fresh random code, then
		// saves everything under the change request id.
		transferHelper.createScopeItemTransfersFromSource(sourceTransferRequest, destinationTransferRequest);
		sourceTransferRequest.getCode().setItemString("Intg" + StringGen.generate(7));
		transferHelper.save(sourceTransferRequest.getChangeRequestId().toString());
		// Source assignment: negative

		ScopeRollupUtils.publishScopeAssignmentSpreadCreateEvent(new Long(scopeAssignment1Id), SESSION_ID);

		// Source pending spread: -100 / 20 = -5 units and -5 hours per period, and -5 × 2.0 = -10
		// cost. The IncludingNegatives builders are needed because the plain builders would turn
		// every negative into null.
		Map<Long, Quantity> actualUnits = generatePendingUnitsSpreadMap(ScopeHelper
				.findScopeAssignmentSpreadControlObject(ENTITY_SERVICE, new Long(asg1.getId())));

		Map<Long, Quantity> expectedUnit = generateExpectedUnitMapIncludingNegatives(-5d, -5d, -5d, -5d, -5d, -5d, -5d,
				-5d, -5d, -5d, -5d, -5d, -5d, -5d, -5d, -5d, -5d, -5d, -5d, -5d);
		AssertUtils.verifyEquals(this, "Database should match expected Pending Units spread", expectedUnit, actualUnits);

		Map<Long, Hour> actualHours = generatePendingHoursSpreadMap(ScopeHelper.findScopeAssignmentSpreadControlObject(
				ENTITY_SERVICE, asg1.getId()));

		Map<Long, Hour> expectedHours = generateExpectedHourMapIncludingNegatives(-5l, -5l, -5l, -5l, -5l, -5l, -5l,
				-5l, -5l, -5l, -5l, -5l, -5l, -5l, -5l, -5l, -5l, -5l, -5l, -5l);
		AssertUtils.verifyEquals(this, "Database should match expected Pending Hours spread", expectedHours, actualHours);

		Map<Long, Cost> actualCost = generatePendingCostSpreadMap(ScopeHelper.findScopeAssignmentSpreadControlObject(
				ENTITY_SERVICE, asg1.getId()));

		Map<Long, Cost> expectedCost = generateExpectedCostMapIncludingNegatives(-10l, -10l, -10l, -10l, -10l, -10l,
				-10l, -10l, -10l, -10l, -10l, -10l, -10l, -10l, -10l, -10l, -10l, -10l, -10l, -10l);
		AssertUtils.verifyEquals(this, "Database should match expected Pending Cost spread", expectedCost, actualCost);

		// Destination assignment: positive
		ScopeRollupUtils.publishScopeAssignmentSpreadCreateEvent(new Long(scopeAssignment2Id), SESSION_ID);
		actualUnits = generatePendingUnitsSpreadMap(ScopeHelper.findScopeAssignmentSpreadControlObject(ENTITY_SERVICE,
				asg2.getId()));

		expectedUnit = generateExpectedUnitMap(5d, 5d, 5d, 5d, 5d, 5d, 5d, 5d, 5d, 5d, 5d, 5d, 5d, 5d, 5d, 5d, 5d, 5d,
				5d, 5d);
		AssertUtils.verifyEquals(this, "Database should match expected Pending Units spread", expectedUnit, actualUnits);

		actualHours = generatePendingHoursSpreadMap(ScopeHelper.findScopeAssignmentSpreadControlObject(ENTITY_SERVICE,
				asg2.getId()));

		expectedHours = generateExpectedHourMap(5l, 5l, 5l, 5l, 5l, 5l, 5l, 5l, 5l, 5l, 5l, 5l, 5l, 5l, 5l, 5l, 5l, 5l, 5l, 5l);
		AssertUtils.verifyEquals(this, "Database should match expected Pending Hours spread", expectedHours, actualHours);

		actualCost = generatePendingCostSpreadMap(ScopeHelper.findScopeAssignmentSpreadControlObject(ENTITY_SERVICE,
				asg2.getId()));

		expectedCost = generateExpectedCostMap(10l, 10l, 10l, 10l, 10l, 10l, 10l, 10l, 10l, 10l, 10l, 10l, 10l, 10l,
				10l, 10l, 10l, 10l, 10l, 10l);
		AssertUtils.verifyEquals(this, "Database should match expected Pending Cost spread", expectedCost, actualCost);

	};

	/**
	 * Builds a calendar whose holidays depend on today's date, makes it the project calendar, and
	 * checks that 85 flat units spread into 17 periods of 5 (17 × 5 = 85).
	 */
	@UnitTestConvertable(false)
	@Test
	public void verifySpreadCalendarWithHolidays() throws Exception {
		DateTime today = new DateTime().withTimeAtStartOfDay();
		logger.info("Verify assigning a scope item to a Work Package and then remove it");
		ProjectEO project = m_spResource.bala_luxury_condo_1;

		// Holidays fall at offsets d, d+2, d+4 and d+6 from today, with d = 2, or 3 when today is
		// Friday. On a Monday that is Wednesday, Friday, Sunday and the next Tuesday; on a Friday
		// it is Monday, Wednesday, Friday and Sunday.
		int dateOffset = 2;

		if (today.getDayOfWeek() == DateTimeConstants.FRIDAY)
			dateOffset = dateOffset + 1;

		// Holiday group lives in the project's workspace; each holiday gets a random name and the
		// NO_WORK pattern.
		HolidayGroupEO holidayGroup = CalendarHelper.createHolidayGroupEO(ENTITY_SERVICE, project.getWorkspace());
		CalendarHelper.addHoliday(ENTITY_SERVICE, holidayGroup, "Intg" + StringGen.generate(7), NO_WORK,
				today.plusDays(dateOffset).toDate());
		dateOffset = dateOffset + 2;
		CalendarHelper.addHoliday(ENTITY_SERVICE, holidayGroup, "Intg" + StringGen.generate(7), NO_WORK,
				today.plusDays(dateOffset).toDate());
		dateOffset = dateOffset + 2;
		CalendarHelper.addHoliday(ENTITY_SERVICE, holidayGroup, "Intg" + StringGen.generate(7), NO_WORK,
				today.plusDays(dateOffset).toDate());
		dateOffset = dateOffset + 2;
		CalendarHelper.addHoliday(ENTITY_SERVICE, holidayGroup, "Intg" + StringGen.generate(7), NO_WORK,
				today.plusDays(dateOffset).toDate());

		// Calendar with the holiday group and no exceptions, taking five EIGHT_TO_FOUR days then
		// two NO_WORK days; it replaces the project calendar and is persisted before the
		// assignment is created.
		CalendarEO cal1 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, (WorkspaceEO) project.getWorkspace(),
				"Intg" + StringGen.generate(7), "Intg" + StringGen.generate(7), null, holidayGroup, EIGHT_TO_FOUR,
				EIGHT_TO_FOUR, EIGHT_TO_FOUR, EIGHT_TO_FOUR, EIGHT_TO_FOUR, NO_WORK, NO_WORK);
		project.setCalendar(cal1);
		ENTITY_SERVICE.updateObject(ProjectEO.class, project);

		// Setup test Data, one Scope Item to one Work Package
		String wpId = wp_1.getId().toString();
		ScopeItemAssignmentResource.ScopeItemAssignmentRO asg1 = createScopeItemAssignment(wpId,
				m_spResource.SCOPE_ITEM_PICKER.get("concrete"));
		// 85 units with no dates or curve, checked against the assignment's own control object.
		asg1.setPlannedUnits(new Quantity(85));
		assignScopeItems(asg1);
		save();
		List<ScopeItemAssignmentResource.ScopeItemAssignmentRO> scopeAssignments = readScopeAssignments(wpId,
				m_spResource.m_projectContextId);
		asg1 = getRO(asg1.getCode().getItemString(), scopeAssignments, ScopeAssignmentFields.CODE);

		Map<Long, Quantity> actualUnits = generatePlannedUnitsSpreadMap(ScopeHelper
				.findScopeAssignmentSpreadControlObject(ENTITY_SERVICE, asg1.getId()));
		Map<Long, Quantity> expectedUnits = generateExpectedUnitMap(5d, 5d, 5d, 5d, 5d, 5d, 5d, 5d, 5d, 5d, 5d, 5d,
				5d, 5d, 5d, 5d, 5d);

		AssertUtils.verifyEquals(this, "Database should match expected spread", expectedUnits, actualUnits);

	}

	/**
	 * Same date pattern as the holiday test, but the dates become calendar exceptions and the
	 * holiday group argument is null.
	 */
	@UnitTestConvertable(false)
	@Test
	public void verifySpreadCalendarWithWeekendExceptions() throws Exception {
		DateTime today = new DateTime().withTimeAtStartOfDay();
		logger.info("Verify assigning a scope item to a Work Package and then remove it");
		ProjectEO project = m_spResource.bala_luxury_condo_1;

		int dateOffset = 2;

		if (today.getDayOfWeek() == DateTimeConstants.FRIDAY)
			dateOffset = dateOffset + 1;

		// The four offsets differ, so the set always holds four dates.
		Set<Date> exceptionDates = new HashSet<Date>();

		exceptionDates.add(today.plusDays(dateOffset).toDate());
		dateOffset = dateOffset + 2;
		exceptionDates.add(today.plusDays(dateOffset).toDate());
		dateOffset = dateOffset + 2;
		exceptionDates.add(today.plusDays(dateOffset).toDate());
		dateOffset = dateOffset + 2;
		exceptionDates.add(today.plusDays(dateOffset).toDate());

		// Exceptions use the same all-zero literal string that NO_WORK is built from.
		Set<CalendarException> exceptions = CalendarHelper.createExceptions(exceptionDates,
				"000000000000000000000000000000000000000000000000");

		CalendarEO cal1 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, (WorkspaceEO) project.getWorkspace(),
				"Intg" + StringGen.generate(7), "Intg" + StringGen.generate(7), exceptions, null, EIGHT_TO_FOUR,
				EIGHT_TO_FOUR, EIGHT_TO_FOUR, EIGHT_TO_FOUR, EIGHT_TO_FOUR, NO_WORK, NO_WORK);
		project.setCalendar(cal1);
		ENTITY_SERVICE.updateObject(ProjectEO.class, project);

		// Setup test Data, one Scope Item to one Work Package
		String wpId = wp_1.getId().toString();
		ScopeItemAssignmentResource.ScopeItemAssignmentRO asg1 = createScopeItemAssignment(wpId,
				m_spResource.SCOPE_ITEM_PICKER.get("concrete"));
		asg1.setPlannedUnits(new Quantity(85));
		assignScopeItems(asg1);
		save();
		List<ScopeItemAssignmentResource.ScopeItemAssignmentRO> scopeAssignments = readScopeAssignments(wpId,
				m_spResource.m_projectContextId);
		asg1 = getRO(asg1.getCode().getItemString(), scopeAssignments, ScopeAssignmentFields.CODE);

		Map<Long, Quantity> actualUnits = generatePlannedUnitsSpreadMap(ScopeHelper
				.findScopeAssignmentSpreadControlObject(ENTITY_SERVICE, asg1.getId()));
		Map<Long, Quantity> expectedUnits = generateExpectedUnitMap(5d, 5d, 5d, 5d, 5d, 5d, 5d, 5d, 5d, 5d, 5d, 5d,
				5d, 5d, 5d, 5d, 5d);

		AssertUtils.verifyEquals(this, "Database should match expected spread", expectedUnits, actualUnits);

	}

	/**
	 * Shared flow for the flat and curve tests. It confirms asg1 was saved and checks the work
	 * package spread against expectedSAOneToWP. It adds a second 100-unit assignment and expects
	 * each period to grow by 5, then adds a third and compares with expectedEPWithAllThreeSA. The
	 * fixed 5 is 100 / 20, so callers pass 20-period maps.
	 */
	private void scopeAssignmentSpreadTest(ScopeItemAssignmentResource.ScopeItemAssignmentRO asg1, String wpId,
			Map<Long, Quantity> expectedSAOneToWP, Map<Long, Quantity> expectedEPWithAllThreeSA) {

		logger.info("Verify the SI is assigned");
		List<ScopeItemAssignmentResource.ScopeItemAssignmentRO> scopeAssignments = readScopeAssignments(wpId,
				m_spResource.m_projectContextId);
		String scopeAssignment1Id = getRO(asg1.getCode().getItemString(), scopeAssignments, ScopeAssignmentFields.CODE)
				.getId().toString();
		logger.info("Scope Assignment Id for first : " + scopeAssignment1Id);
		// asg1 is matched against the stored list by CODE only.
		AssertUtils.contains(Arrays.asList(asg1), scopeAssignments, this, ScopeAssignmentFields.CODE);

		// Publishing the event for the first assignment comes before the work package spread is
		// read.
		ScopeRollupUtils.publishScopeAssignmentSpreadCreateEvent(new Long(scopeAssignment1Id), SESSION_ID);
		// Verify the expected units of the work package
		wpId = asg1.getWorkPackageId().toString();

		// Reads the work package level control object rather than an assignment's, so the
		// following maps reflect every assignment saved on that work package so far.
		Map<Long, Quantity> actual = generatePlannedUnitsSpreadMap(ScopeHelper
				.findScopeAssignmentSpreadControlObjectWorkpackage(ENTITY_SERVICE, new Long(wpId)));
		AssertUtils.verifyEquals(this, "", expectedSAOneToWP, actual);

		// Add another SI and verify the spread
		ScopeItemAssignmentResource.ScopeItemAssignmentRO asg2 = createScopeItemAssignment(wpId,
				m_spResource.SCOPE_ITEM_PICKER.get("concrete"));
		asg2.setPlannedUnits(new Quantity(100));

		assignScopeItems(asg2);
		save();
		String scopeAssignment2Id = getRO(asg2.getCode().getItemString(),
				readScopeAssignments(wpId, m_spResource.m_projectContextId), ScopeAssignmentFields.CODE).getId()
				.toString();

		ScopeRollupUtils.publishScopeAssignmentSpreadCreateEvent(new Long(scopeAssignment2Id), SESSION_ID);

		// Expected after the second assignment is every period of the first map plus 5, e.g. a
		// bell value of 30 becomes 35 and a skew zero becomes 5.
		Map<Long, Quantity> expectedWithSecondSA = new HashMap<Long, Quantity>();
		for (Map.Entry<Long, Quantity> e : expectedSAOneToWP.entrySet()) {
			expectedWithSecondSA.put(e.getKey(), new Quantity((e.getValue().add(new BigDecimal(5)))));
		}

		actual = generatePlannedUnitsSpreadMap(ScopeHelper.findScopeAssignmentSpreadControlObjectWorkpackage(
				ENTITY_SERVICE, new Long(wpId)));
		AssertUtils.verifyEquals(this, "", expectedWithSecondSA, actual);

		// Add a 3rd SI and verify the expected units
		ScopeItemAssignmentResource.ScopeItemAssignmentRO asg3 = createScopeItemAssignment(wpId,
				m_spResource.SCOPE_ITEM_PICKER.get("concrete"));
		asg3.setPlannedUnits(new Quantity(100));

		assignScopeItems(asg3);
		save();
		String scopeAssignment3Id = getRO(asg3.getCode().getItemString(),
				readScopeAssignments(wpId, m_spResource.m_projectContextId), ScopeAssignmentFields.CODE).getId()
				.toString();

		// The third assignment's event is published and the inherited sleep(5d) runs before the
		// final work package read.
		ScopeRollupUtils.publishScopeAssignmentSpreadCreateEvent(new Long(scopeAssignment3Id), SESSION_ID);

		sleep(5d);
		actual = generatePlannedUnitsSpreadMap(ScopeHelper.findScopeAssignmentSpreadControlObjectWorkpackage(
				ENTITY_SERVICE, new Long(wpId)));
		AssertUtils.verifyEquals(this, "", expectedEPWithAllThreeSA, actual);
	}

	/**
	 * Maps each spread row's sequence to its planned units. Expected maps use keys 0, 1, 2…, so
	 * they match only if rows are numbered from 0; a repeated sequence keeps the last row's value
	 * and a control object with no rows gives an empty map.
	 */
	private Map<Long, Quantity> generatePlannedUnitsSpreadMap(ScopeAssignmentSpreadControlObjectEO controlObject) {
		Map<Long, Quantity> spreadMap = new HashMap<Long, Quantity>();
		for (ScopeAssignmentSpreadRow row : controlObject.getSpreadRows()) {
			spreadMap.put(row.getSequence(), row.getPlannedUnits());
		}
		return spreadMap;
	}

	/**
	 * Same keying as the planned map, taking each row's baseline units.
	 */
	private Map<Long, Quantity> generateBaselineUnitsSpreadMap(ScopeAssignmentSpreadControlObjectEO controlObject) {
		Map<Long, Quantity> spreadMap = new HashMap<Long, Quantity>();
		for (ScopeAssignmentSpreadRow row : controlObject.getSpreadRows()) {
			spreadMap.put(row.getSequence(), row.getBaselineUnits());
		}
		return spreadMap;
	}

	/**
	 * Takes pending changed units per sequence; negative values are kept as stored, which the
	 * transfer source check relies on.
	 */
	private Map<Long, Quantity> generatePendingUnitsSpreadMap(ScopeAssignmentSpreadControlObjectEO controlObject) {
		Map<Long, Quantity> spreadMap = new HashMap<Long, Quantity>();
		for (ScopeAssignmentSpreadRow row : controlObject.getSpreadRows()) {
			spreadMap.put(row.getSequence(), row.getPendingChangedUnits());
		}
		return spreadMap;
	}

	/**
	 * Takes approved changed units per sequence from the same unit rows.
	 */
	private Map<Long, Quantity> generateApprovedUnitsSpreadMap(ScopeAssignmentSpreadControlObjectEO controlObject) {
		Map<Long, Quantity> spreadMap = new HashMap<Long, Quantity>();
		for (ScopeAssignmentSpreadRow row : controlObject.getSpreadRows()) {
			spreadMap.put(row.getSequence(), row.getApprovedChangedUnits());
		}
		return spreadMap;
	}

	/**
	 * Takes revised units per sequence from the same unit rows.
	 */
	private Map<Long, Quantity> generateRevisedUnitsSpreadMap(ScopeAssignmentSpreadControlObjectEO controlObject) {
		Map<Long, Quantity> spreadMap = new HashMap<Long, Quantity>();
		for (ScopeAssignmentSpreadRow row : controlObject.getSpreadRows()) {
			spreadMap.put(row.getSequence(), row.getRevisedUnits());
		}
		return spreadMap;
	}

	/**
	 * Takes remaining early units per sequence; callers expect null for periods outside the early
	 * window.
	 */
	private Map<Long, Quantity> generateRemainingEarlyUnitsSpreadMap(ScopeAssignmentSpreadControlObjectEO controlObject) {
		Map<Long, Quantity> spreadMap = new HashMap<Long, Quantity>();
		for (ScopeAssignmentSpreadRow row : controlObject.getSpreadRows()) {
			spreadMap.put(row.getSequence(), row.getRemainingEarlyUnits());
		}
		return spreadMap;
	}

	/**
	 * Takes remaining late units per sequence; callers expect null for periods outside the late
	 * window.
	 */
	private Map<Long, Quantity> generateRemainingLateUnitsSpreadMap(ScopeAssignmentSpreadControlObjectEO controlObject) {
		Map<Long, Quantity> spreadMap = new HashMap<Long, Quantity>();
		for (ScopeAssignmentSpreadRow row : controlObject.getSpreadRows()) {
			spreadMap.put(row.getSequence(), row.getRemainingLateUnits());
		}
		return spreadMap;
	}

	/**
	 * Hours come from the unit spread rows (getSpreadRows), not from the cost rows.
	 */
	private Map<Long, Hour> generatePlannedHoursSpreadMap(ScopeAssignmentSpreadControlObjectEO controlObject) {
		Map<Long, Hour> spreadMap = new HashMap<Long, Hour>();
		for (ScopeAssignmentSpreadRow row : controlObject.getSpreadRows()) {
			spreadMap.put(row.getSequence(), row.getPlannedHours());
		}
		return spreadMap;
	}

	/**
	 * Baseline hours per sequence from the unit spread rows.
	 */
	private Map<Long, Hour> generateBaselineHoursSpreadMap(ScopeAssignmentSpreadControlObjectEO controlObject) {
		Map<Long, Hour> spreadMap = new HashMap<Long, Hour>();
		for (ScopeAssignmentSpreadRow row : controlObject.getSpreadRows()) {
			spreadMap.put(row.getSequence(), row.getBaselineHours());
		}
		return spreadMap;
	}

	/**
	 * Pending changed hours per sequence; negative hours are kept as stored.
	 */
	private Map<Long, Hour> generatePendingHoursSpreadMap(ScopeAssignmentSpreadControlObjectEO controlObject) {
		Map<Long, Hour> spreadMap = new HashMap<Long, Hour>();
		for (ScopeAssignmentSpreadRow row : controlObject.getSpreadRows()) {
			spreadMap.put(row.getSequence(), row.getPendingChangedHours());
		}
		return spreadMap;
	}

	/**
	 * Approved changed hours per sequence from the unit spread rows.
	 */
	private Map<Long, Hour> generateApprovedHoursSpreadMap(ScopeAssignmentSpreadControlObjectEO controlObject) {
		Map<Long, Hour> spreadMap = new HashMap<Long, Hour>();
		for (ScopeAssignmentSpreadRow row : controlObject.getSpreadRows()) {
			spreadMap.put(row.getSequence(), row.getApprovedChangedHours());
		}
		return spreadMap;
	}

	/**
	 * Revised hours per sequence from the unit spread rows.
	 */
	private Map<Long, Hour> generateRevisedHoursSpreadMap(ScopeAssignmentSpreadControlObjectEO controlObject) {
		Map<Long, Hour> spreadMap = new HashMap<Long, Hour>();
		for (ScopeAssignmentSpreadRow row : controlObject.getSpreadRows()) {
			spreadMap.put(row.getSequence(), row.getRevisedHours());
		}
		return spreadMap;
	}

	/**
	 * Remaining early hours per sequence; periods outside the window are expected null.
	 */
	private Map<Long, Hour> generateRemainingEarlyHoursSpreadMap(ScopeAssignmentSpreadControlObjectEO controlObject) {
		Map<Long, Hour> spreadMap = new HashMap<Long, Hour>();
		for (ScopeAssignmentSpreadRow row : controlObject.getSpreadRows()) {
			spreadMap.put(row.getSequence(), row.getRemainingEarlyHours());
		}
		return spreadMap;
	}

	/**
	 * Remaining late hours per sequence; periods outside the window are expected null.
	 */
	private Map<Long, Hour> generateRemainingLateHoursSpreadMap(ScopeAssignmentSpreadControlObjectEO controlObject) {
		Map<Long, Hour> spreadMap = new HashMap<Long, Hour>();
		for (ScopeAssignmentSpreadRow row : controlObject.getSpreadRows()) {
			spreadMap.put(row.getSequence(), row.getRemainingLateHours());
		}
		return spreadMap;
	}

	/**
	 * Cost maps read getCostSpreadRows, a row list separate from the unit and hour rows and keyed
	 * by its own sequence; this one takes pending changed cost.
	 */
	private Map<Long, Cost> generatePendingCostSpreadMap(ScopeAssignmentSpreadControlObjectEO controlObject) {
		Map<Long, Cost> spreadMap = new HashMap<Long, Cost>();
		for (ScopeAssignmentCostSpreadRow row : controlObject.getCostSpreadRows()) {
			spreadMap.put(row.getSequence(), row.getPendingChangedCost());
		}
		return spreadMap;
	}

	/**
	 * Approved changed cost per sequence from the cost rows.
	 */
	private Map<Long, Cost> generateApprovedCostSpreadMap(ScopeAssignmentSpreadControlObjectEO controlObject) {
		Map<Long, Cost> spreadMap = new HashMap<Long, Cost>();
		for (ScopeAssignmentCostSpreadRow row : controlObject.getCostSpreadRows()) {
			spreadMap.put(row.getSequence(), row.getApprovedChangedCost());
		}
		return spreadMap;
	}

	/**
	 * Revised cost per sequence from the cost rows.
	 */
	private Map<Long, Cost> generateRevisedCostSpreadMap(ScopeAssignmentSpreadControlObjectEO controlObject) {
		Map<Long, Cost> spreadMap = new HashMap<Long, Cost>();
		for (ScopeAssignmentCostSpreadRow row : controlObject.getCostSpreadRows()) {
			spreadMap.put(row.getSequence(), row.getRevisedCost());
		}
		return spreadMap;
	}

	/**
	 * Planned cost per sequence from the cost rows; with rate 2.0 each value is twice the planned
	 * hours of the same period.
	 */
	private Map<Long, Cost> generatePlannedCostSpreadMap(ScopeAssignmentSpreadControlObjectEO controlObject) {
		Map<Long, Cost> spreadMap = new HashMap<Long, Cost>();
		for (ScopeAssignmentCostSpreadRow row : controlObject.getCostSpreadRows()) {
			spreadMap.put(row.getSequence(), row.getPlannedCost());
		}
		return spreadMap;
	}

	/**
	 * Remaining early cost per sequence from the cost rows.
	 */
	private Map<Long, Cost> generateRemainingEarlyCostSpreadMap(ScopeAssignmentSpreadControlObjectEO controlObject) {
		Map<Long, Cost> spreadMap = new HashMap<Long, Cost>();
		for (ScopeAssignmentCostSpreadRow row : controlObject.getCostSpreadRows()) {
			spreadMap.put(row.getSequence(), row.getRemainingEarlyCost());
		}
		return spreadMap;
	}

	/**
	 * Remaining late cost per sequence from the cost rows.
	 */
	private Map<Long, Cost> generateRemainingLateCostSpreadMap(ScopeAssignmentSpreadControlObjectEO controlObject) {
		Map<Long, Cost> spreadMap = new HashMap<Long, Cost>();
		for (ScopeAssignmentCostSpreadRow row : controlObject.getCostSpreadRows()) {
			spreadMap.put(row.getSequence(), row.getRemainingLateCost());
		}
		return spreadMap;
	}

	// A negative value marks a period expected to have no value (null)
	private Map<Long, Quantity> generateExpectedUnitMap(double... actuals) {
		Map<Long, Quantity> spreadMap = new HashMap<Long, Quantity>();
		for (int i = 0; i < actuals.length; i++) {
			if (actuals[i] >= 0)
				spreadMap.put(new Long(i), new Quantity(actuals[i]));
			else
				spreadMap.put(new Long(i), null);
		}
		return spreadMap;
	}

	/**
	 * Keeps every value, negatives included, for spreads where a negative change is expected, such
	 * as the transfer source.
	 */
	private Map<Long, Quantity> generateExpectedUnitMapIncludingNegatives(double... actuals) {
		Map<Long, Quantity> spreadMap = new HashMap<Long, Quantity>();
		for (int i = 0; i < actuals.length; i++) {
			spreadMap.put(new Long(i), new Quantity(actuals[i]));
		}
		return spreadMap;
	}

	/**
	 * Hour version of the same rule: values of 0 and above become Hour objects and anything below
	 * zero becomes null.
	 */
	private Map<Long, Hour> generateExpectedHourMap(long... actuals) {
		Map<Long, Hour> spreadMap = new HashMap<Long, Hour>();
		for (int i = 0; i < actuals.length; i++) {
			if (actuals[i] >= 0)
				spreadMap.put(new Long(i), new Hour(actuals[i]));
			else
				spreadMap.put(new Long(i), null);
		}
		return spreadMap;
	}

	/**
	 * Hour version that keeps negatives, used for the -5 hours of the transfer source.
	 */
	private Map<Long, Hour> generateExpectedHourMapIncludingNegatives(long... actuals) {
		Map<Long, Hour> spreadMap = new HashMap<Long, Hour>();
		for (int i = 0; i < actuals.length; i++) {
			spreadMap.put(new Long(i), new Hour(actuals[i]));
		}
		return spreadMap;
	}

	/**
	 * Cost version: values of 0 and above become Cost objects and anything below zero becomes
	 * null, e.g. -1 in the remaining windows.
	 */
	private Map<Long, Cost> generateExpectedCostMap(long... actuals) {
		Map<Long, Cost> spreadMap = new HashMap<Long, Cost>();
		for (int i = 0; i < actuals.length; i++) {
			if (actuals[i] >= 0)
				spreadMap.put(new Long(i), new Cost(actuals[i]));
			else
				spreadMap.put(new Long(i), null);
		}
		return spreadMap;
	}

	/**
	 * Cost version that keeps negatives, used for the -10 cost of the transfer source.
	 */
	private Map<Long, Cost> generateExpectedCostMapIncludingNegatives(long... actuals) {
		Map<Long, Cost> spreadMap = new HashMap<Long, Cost>();
		for (int i = 0; i < actuals.length; i++) {
			spreadMap.put(new Long(i), new Cost(actuals[i]));
		}
		return spreadMap;
	}

	/**
	 * Bell curve of 21 buckets for levels 0 to 100 in steps of 5; the level-0 value is 0 and the
	 * rest sum to 100 with a 30 peak at level 55.
	 */
	private CurveResource.CurveRO getBellCurve() throws Exception {
		Set<CurveBucket> buckets = generateBuckets(0l, 2l, 2l, 2l, 2l, 3l, 3l, 3l, 4l, 5l, 10l, 30l, 10l, 5l, 4l, 3l,
				3l, 3l, 2l, 2l, 2l);
		// The curve is created in the default workspace under a random name and its RO is set on
		// the assignment.
		return ResourceManagementROHelper.createCurve(ENTITY_SERVICE, StringGen.generate(10), getDefaultWorkspace(),
				buckets);
	}

	/**
	 * Right-skewed curve summing to 100 with its 28 peak at level 30 and zeros from level 55 on.
	 */
	private CurveResource.CurveRO getSkewRightCurve() throws Exception {
		Set<CurveBucket> buckets = generateBuckets(0l, 0l, 2l, 5l, 10l, 19l, 28l, 19l, 10l, 5l, 2l, 0l, 0l, 0l, 0l,
				0l, 0l, 0l, 0l, 0l, 0l);
		return ResourceManagementROHelper.createCurve(ENTITY_SERVICE, StringGen.generate(10), getDefaultWorkspace(),
				buckets);
	}

	/**
	 * Left-skewed curve summing to 100, zero up to level 25, with its 24 peak at level 65.
	 */
	private CurveResource.CurveRO getSkewLeftCurve() throws Exception {
		Set<CurveBucket> buckets = generateBuckets(0l, 0l, 0l, 0l, 0l, 0l, 1l, 1l, 2l, 3l, 6l, 10l, 15l, 24l, 15l, 10l,
				6l, 3l, 2l, 1l, 1l);
		return ResourceManagementROHelper.createCurve(ENTITY_SERVICE, StringGen.generate(10), getDefaultWorkspace(),
				buckets);
	}

	/**
	 * Two humps of 50 each with 13 peaks at levels 25 and 80 and zeros at levels 50 and 55.
	 */
	private CurveResource.CurveRO getBimodalCurve() throws Exception {
		Set<CurveBucket> buckets = generateBuckets(0l, 0l, 4l, 6l, 8l, 13l, 8l, 6l, 4l, 1l, 0l, 0l, 1l, 4l, 6l, 8l,
				13l, 8l, 6l, 4l, 0l);
		return ResourceManagementROHelper.createCurve(ENTITY_SERVICE, StringGen.generate(10), getDefaultWorkspace(),
				buckets);
	}

	/**
	 * 0 at level 0 then twenty values of 5, so 100 units spread as 5 per period; used by the
	 * change request and transfer tests.
	 */
	private CurveResource.CurveRO getLinearCurve() throws Exception {
		Set<CurveBucket> buckets = generateBuckets(0l, 5l, 5l, 5l, 5l, 5l, 5l, 5l, 5l, 5l, 5l, 5l, 5l, 5l, 5l, 5l,
				5l, 5l, 5l, 5l, 5l);
		return ResourceManagementROHelper.createCurve(ENTITY_SERVICE, StringGen.generate(10), getDefaultWorkspace(),
				buckets);
	}

	/**
	 * Value at position i goes to bucket level i × 5, so 21 values cover levels 0 to 100. Buckets
	 * go into a HashSet, so their order is carried by the level rather than by insertion.
	 */
	private Set<CurveBucket> generateBuckets(long... values) {
		Set<CurveBucket> buckets = new HashSet<CurveBucket>();
		for (int i = 0; i < values.length; i++) {
			CurveBucketEO bucket = new CurveBucketEO();
			bucket.setBucketLevel(new Integer(i * 5));
			bucket.setValue(new BigDecimal(values[i]));
			buckets.add(bucket);
		}
		return buckets;
	}

	/**
	 * Runs after every test, passed or failed, switching rollup back on after setUpWpp switched it
	 * off.
	 */
	@After
	public void cleanUp() {
		ScopeRollupUtils.setRollupState(true, SESSION_ID);
	}
}
