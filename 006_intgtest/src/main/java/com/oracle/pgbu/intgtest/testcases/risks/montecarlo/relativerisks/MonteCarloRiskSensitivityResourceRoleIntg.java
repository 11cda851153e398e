/*
 * Integration test that builds a scheduled project through the entity service, runs a Monte Carlo
 * simulation on it with fixed random numbers, and checks the histogram and tornado sensitivity
 * results returned by REST endpoints. The static setup creates three risk score types and a risk
 * matrix, four calendars, a project with four activities, four resources assigned to every
 * activity, and five risks. It then schedules the project and asserts the resulting dates,
 * durations and costs. The single test runs the simulation for the BOTH scenario and reads
 * pre-mitigated, post-mitigated and combined results, using the project context opened during
 * setup. All entities live in static fields shared by setup, the test and the class teardown, so
 * the test only works after setup has completed, and teardown removes the Monte Carlo results
 * before the entity service tears everything down.
 */
package com.oracle.pgbu.intgtest.testcases.risks.montecarlo.relativerisks;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DistributionShape;
import com.oracle.pgbu.common.enm.MonteCarloScenario;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.ResourceClass;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.enm.RiskScoreMatrixMethod;
import com.oracle.pgbu.common.enm.RiskStatus;
import com.oracle.pgbu.common.enm.RiskType;
import com.oracle.pgbu.common.enm.ScoreType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.ActivityUncertainty;
import com.oracle.pgbu.common.entity.ProjectRisk;
import com.oracle.pgbu.common.rest.ViewConfigString;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgservices.services.MonteCarloTestRunRO;
import com.oracle.pgbu.intgservices.services.NonRandomNumberKey;
import com.oracle.pgbu.intgtest.annotations.BeforeClassConverted;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.ContextUtils;
import com.oracle.pgbu.intgtest.common.HttpRequestor;
import com.oracle.pgbu.intgtest.common.HttpUtils;
import com.oracle.pgbu.intgtest.helper.ResourceHelper;
import com.oracle.pgbu.intgtest.helper.RiskHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.testcases.risks.ro.MonteCarloSensitivityResultsTestRO;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.ActivityFinancialFields;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ProjectFinancialFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.MonteCarloSettingsEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ProjectRiskEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.model.entity.RiskEO;
import com.oracle.pgbu.model.entity.RiskMatrixEO;
import com.oracle.pgbu.model.entity.RiskMatrixToleranceEO;
import com.oracle.pgbu.model.entity.RiskScoreThresholdEO;
import com.oracle.pgbu.rest.resources.schedule.MonteCarloResource.MonteCarloHistogramResultsRO;
import com.oracle.pgbu.services.montecarlo.distributions.RandomNumberType;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * State is static because JUnit runs the BeforeClass and AfterClass methods statically. Every
 * field below is written once in setup and only read afterwards, except where setup reloads an
 * entity to pick up values computed on the server.
 */
@BeforeClassConverted(true)
public class MonteCarloRiskSensitivityResourceRoleIntg extends BaseRestTestCase {

	/**
	 * Id of the project context opened for the admin user; the project-level result endpoint takes
	 * it as the contextId query parameter, and the tornado view and sensitivity requests use it as
	 * the active context.
	 */
	private static Long m_contextId;
	/**
	 * Reassigned several times during setup so that it always holds the latest stored copy: after
	 * creation, after the financial update, and again after scheduling.
	 */
	private static ProjectEO m_project;
	/**
	 * Activities 0 and 2 are of type ACTIVITY and activities 1 and 3 are RESOURCE_DEPENDENT; each
	 * one gets its own risk and one assignment for each of the four resources.
	 */
	private static ActivityEO m_activity0;
	private static ActivityEO m_activity1;
	private static ActivityEO m_activity2;
	private static ActivityEO m_activity3;
	/**
	 * Risks 0 to 3 are each linked to the activity with the same index, while risk 4 stays at
	 * project level and is keyed by the project id in the fixed random numbers.
	 */
	private static RiskEO m_risk0;
	private static RiskEO m_risk1;
	private static RiskEO m_risk2;
	private static RiskEO m_risk3;
	private static RiskEO m_risk4;
	/**
	 * Prefix put in front of every generated entity name, followed by a generated 10-character
	 * suffix so that repeated runs create distinct names.
	 */
	private static String m_prefix;
	/**
	 * Work-pattern strings passed to createUniformWeekdayCalendar as its pattern argument.
	 */
	public static final String NINE_TO_ONE_WORKTIME = "000000000000000000111111110000000000000000000000";
	/**
	 * Used as the work pattern of the calendar given to the material resource.
	 */
	public static final String ONE_TO_FIVE_WORKTIME = "000000000000000000000000001111111100000000000000";
	/**
	 * Used as the work pattern of the calendar given to the nonlabor resource.
	 */
	public static final String TEN_TO_TWO_WORKTIME = "000000000000000000001111111100000000000000000000";

	/**
	 * Builds every entity the test uses, schedules the project and checks the scheduled values
	 * before any simulation runs, so a failure here shows a schedule problem rather than a Monte
	 * Carlo one.
	 */
	@BeforeClass
	public static void setup() throws Exception {
		// The planned start is parsed as a java.util.Date for prepareNewProject, while the data
		// date is parsed as a Joda DateTime because it is used both in the DATA_DATE field pair
		// and in performSchedule.
		Date plannedStart = BaseRestTestCase.DATE_FORMAT.parse("03/20/2010 08:00");
		DateTime dataDate = BaseRestTestCase.DATETIME_FORMAT.parseDateTime("03/21/2010 08:00");
		// Must be set before any entity name is built below.
		m_prefix = "Intg-";

		// Each score type gets six levels from 0 to 5; level 0 has null bounds, and levels 1 to 5
		// cover 0 to 100 in contiguous bands of 20, given as strings.
		RiskScoreThresholdEO probabilityN = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY,
				"N", "Negligible", "FFFFFF", 0, null, null);
		RiskScoreThresholdEO probabilityVL = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY,
				"VL", "Very Low", "FFFFFF", 1, "0", "20");
		RiskScoreThresholdEO probabilityL = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY,
				"L", "Low", "FFFFFF", 2, "20", "40");
		RiskScoreThresholdEO probabilityM = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY,
				"M", "Medium", "FFFFFF", 3, "40", "60");
		RiskScoreThresholdEO probabilityH = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY,
				"H", "High", "FFFFFF", 4, "60", "80");
		RiskScoreThresholdEO probabilityVH = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY,
				"VH", "Very High", "FFFFFF", 5, "80", "100");
		// The returned holder is kept so that getThresholdByLevel can later pick a level for each
		// project risk; the variable name is spelled as it stands and is reused throughout.
		RiskHelper.RiskScoreTypeHolder probabilty = RiskHelper.createRiskScoreType(
				BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_prefix + StringGen.generate(10),
				ScoreType.PROBABILITY, m_defaultWorkspace, probabilityN, probabilityVL, probabilityL, probabilityM,
				probabilityH, probabilityVH);

		// Schedule impact uses the same six bands as probability, under the RELATIVE_SCHEDULE
		// score type.
		RiskScoreThresholdEO scheduleImpactN = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_SCHEDULE,
				"N", "Negligible", "FFFFFF", 0, null, null);
		RiskScoreThresholdEO scheduleImpactVL = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_SCHEDULE,
				"VL", "Very Low", "FFFFFF", 1, "0", "20");
		RiskScoreThresholdEO scheduleImpactL = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_SCHEDULE,
				"L", "Low", "FFFFFF", 2, "20", "40");
		RiskScoreThresholdEO scheduleImpactM = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_SCHEDULE,
				"M", "Medium", "FFFFFF", 3, "40", "60");
		RiskScoreThresholdEO scheduleImpactH = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_SCHEDULE,
				"H", "High", "FFFFFF", 4, "60", "80");
		RiskScoreThresholdEO scheduleImpactVH = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_SCHEDULE,
				"VH", "Very High", "FFFFFF", 5, "80", "100");
		RiskHelper.RiskScoreTypeHolder scheduleImpact = RiskHelper.createRiskScoreType(
				BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_prefix + StringGen.generate(10),
				ScoreType.RELATIVE_SCHEDULE, m_defaultWorkspace, scheduleImpactN, scheduleImpactVL, scheduleImpactL,
				scheduleImpactM, scheduleImpactH, scheduleImpactVH);

		// Cost impact repeats the same bands under RELATIVE_COST, so one level number means the
		// same band on all three score types.
		RiskScoreThresholdEO costImpactN = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_COST,
				"N", "Negligible", "FFFFFF", 0, null, null);
		RiskScoreThresholdEO costImpactVL = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_COST,
				"VL", "Very Low", "FFFFFF", 1, "0", "20");
		RiskScoreThresholdEO costImpactL = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_COST,
				"L", "Low", "FFFFFF", 2, "20", "40");
		RiskScoreThresholdEO costImpactM = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_COST,
				"M", "Medium", "FFFFFF", 3, "40", "60");
		RiskScoreThresholdEO costImpactH = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_COST,
				"H", "High", "FFFFFF", 4, "60", "80");
		RiskScoreThresholdEO costImpactVH = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_COST,
				"VH", "Very High", "FFFFFF", 5, "80", "100");
		RiskHelper.RiskScoreTypeHolder costImpact = RiskHelper.createRiskScoreType(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
				m_prefix + StringGen.generate(10), ScoreType.RELATIVE_COST, m_defaultWorkspace, 
				costImpactN, costImpactVL, costImpactL, costImpactM, costImpactH, costImpactVH);

		// The tolerance list is built first because createRiskMatrix takes it as an argument.
		List<RiskMatrixToleranceEO> riskMatToleranceList = RiskHelper.createDefaultTolerance();

		// The matrix ties the probability, schedule and cost score types together with the
		// AVERAGE_IMPACTS method and 5 by 5 dimensions; the project is given this matrix through
		// the RISK_MATRIX field pair, which lets the project risks be scored against it.
		RiskMatrixEO riskMatrix = RiskHelper.createRiskMatrix(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
				m_prefix + StringGen.generate(10), "NONE", RiskScoreMatrixMethod.AVERAGE_IMPACTS, 5, 5,
				probabilty.getRiskScoreType(), scheduleImpact.getRiskScoreType(), costImpact.getRiskScoreType(),
				riskMatToleranceList, m_defaultWorkspace);

		// Project calendar; it is also given to every activity and to the role, so all activity
		// dates asserted below are computed on this pattern.
		CalendarEO calendar =
				CalendarHelper.createUniformWeekdayCalendar(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
						m_prefix + "8Hr" + StringGen.generate(10),
						"000000000000000011111111001111111100000000000000", m_defaultWorkspace);

		// Round-the-clock calendar, given only to the labor resource.
		CalendarEO calendar24Hr =
				CalendarHelper.createTwentyFourSevenCalendar(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
						m_prefix + "24Hr" + StringGen.generate(10), m_defaultWorkspace);
		// Both limited calendars get the "4Hr" marker in their name; the generated suffix keeps
		// the two names distinct.
		CalendarEO calendar10to14 =
				CalendarHelper.createUniformWeekdayCalendar(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
						m_prefix + "4Hr" + StringGen.generate(10), TEN_TO_TWO_WORKTIME, m_defaultWorkspace);
		CalendarEO calendar13to17 =
				CalendarHelper.createUniformWeekdayCalendar(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
						m_prefix + "4Hr" + StringGen.generate(10), ONE_TO_FIVE_WORKTIME, m_defaultWorkspace);

		// prepareNewProject only returns an object; it is stored by the createObject call that
		// follows.
		m_project = ProjectHelper.prepareNewProject(m_defaultWorkspace,
				m_prefix + "Prj" + StringGen.generate(10), plannedStart, ProjectStatus.ACTIVE, calendar,
				new FieldPair(ProjectFields.RISK_MATRIX, riskMatrix),
				new FieldPair(ProjectFields.DATA_DATE, dataDate));
		// createObject returns the stored instance, which replaces the prepared one so that later
		// updates carry the server-side ids.
		m_project = BEFORE_AFTER_CLASS_ENTITY_SERVICE.createObject(ProjectEO.class, m_project);
		// 10000 equals the sum of the four activity expense costs set below (1000 + 2000 + 3000 +
		// 4000), and the post-schedule check expects both budget values to still be 10000.
		m_project.getProjectFinancial().setPlannedBudget(new Cost("10000"));
		m_project.getProjectFinancial().setRemainingCost(new Cost("10000"));
		// The financial values are changed after creation and then saved; the project is read back
		// so that m_project reflects what the server stored.
		BEFORE_AFTER_CLASS_ENTITY_SERVICE.updateObject(ProjectEO.class, m_project);
		m_project = BEFORE_AFTER_CLASS_ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
		// Opens the project as a context for the user named by the INTG_DEFAULT_ADMIN_USER system
		// property; the returned id is needed by the result, view and sensitivity requests in the
		// test.
		m_contextId = ContextUtils.addContextAndOpenForUser(m_project.getProjectId(), m_project.getProjectName(),
				UserProjectPortfolioType.PROJECT, BEFORE_AFTER_CLASS_ENTITY_SERVICE, SESSION_ID,
				System.getProperty("INTG_DEFAULT_ADMIN_USER"));

		// Activity 0 has no uncertainty, so in the simulation only its risk and its assignments
		// can move its values; the planned duration of 40 is expected unchanged after scheduling.
		m_activity0 = ProjectHelper.createActivity(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
				m_prefix + "0" + StringGen.generate(10), m_project,
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.CALENDAR, calendar),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		// Expense costs are set on the financial part after creation and only take effect through
		// the updateObject call that follows.
		m_activity0.getActivityFinancial().setPlannedExpenseCost(new Cost("1000"));
		m_activity0.getActivityFinancial().setRemainingExpenseCost(new Cost("1000"));
		BEFORE_AFTER_CLASS_ENTITY_SERVICE.updateObject(ActivityEO.class, m_activity0);
		// Planned as 30, but as a RESOURCE_DEPENDENT activity its scheduled duration is expected
		// to be 77 after scheduling.
		m_activity1 = ProjectHelper.createActivity(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
				m_prefix + "1" + StringGen.generate(10), m_project,
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.CALENDAR, calendar),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(30.0)));
		m_activity1.getActivityFinancial().setPlannedExpenseCost(new Cost("2000"));
		m_activity1.getActivityFinancial().setRemainingExpenseCost(new Cost("2000"));
		// Activity 1 is the only activity with an uncertainty for each scenario, which is why its
		// post-mitigated results are the only ones that differ from the pre-mitigated results.
		Set<ActivityUncertainty> uncertainty1 = new HashSet<ActivityUncertainty>();
		// Pre-mitigated uncertainty: uniform between 25 and 95 with 100 percent, with null passed
		// between the two durations.
		uncertainty1
				.add(RiskHelper.getActivityUncertanity(m_project, m_activity1, new Duration(25.0), null,
						new Duration(95.0), DistributionShape.UNIFORM, Percent.ONE_HUNDRED_PCT,
						MonteCarloScenario.PRE_MITIGATED));
		// Post-mitigated uncertainty: uniform between 5 and 35, a narrower and lower range than
		// the pre-mitigated one.
		uncertainty1
				.add(RiskHelper.getActivityUncertanity(m_project, m_activity1, new Duration(5.0), null,
						new Duration(35.0), DistributionShape.UNIFORM, Percent.ONE_HUNDRED_PCT,
						MonteCarloScenario.POST_MITIGATED));
		// The set replaces the activity's uncertainties and is saved together with the expense
		// costs in the same update.
		m_activity1.setActivityUncertainties(uncertainty1);
		BEFORE_AFTER_CLASS_ENTITY_SERVICE.updateObject(ActivityEO.class, m_activity1);

		// Activity 2 gets only a pre-mitigated uncertainty; its pre- and post-mitigated assertions
		// in the test are identical.
		m_activity2 = ProjectHelper.createActivity(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
				m_prefix + "2" + StringGen.generate(10), m_project,
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.CALENDAR, calendar),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		m_activity2.getActivityFinancial().setPlannedExpenseCost(new Cost("3000"));
		m_activity2.getActivityFinancial().setRemainingExpenseCost(new Cost("3000"));		
		Set<ActivityUncertainty> uncertainty2 = new HashSet<ActivityUncertainty>();
		// Uniform between 35 and 65 with 100 percent, for the pre-mitigated scenario only.
		uncertainty2
				.add(RiskHelper.getActivityUncertanity(m_project, m_activity2, new Duration(35.0), null,
						new Duration(65.0), DistributionShape.UNIFORM, Percent.ONE_HUNDRED_PCT,
						MonteCarloScenario.PRE_MITIGATED));
		m_activity2.setActivityUncertainties(uncertainty2);
		BEFORE_AFTER_CLASS_ENTITY_SERVICE.updateObject(ActivityEO.class, m_activity2);

		// Activity 3 has no uncertainty; its scheduled duration is expected to be 80 against the
		// planned 40.
		m_activity3 = ProjectHelper.createActivity(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
				m_prefix + "3" + StringGen.generate(10), m_project,
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.CALENDAR, calendar),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		
		// Expense of 4000 completes the 10000 total that matches the project budget.
		m_activity3.getActivityFinancial().setPlannedExpenseCost(new Cost("4000"));
		m_activity3.getActivityFinancial().setRemainingExpenseCost(new Cost("4000"));		
		BEFORE_AFTER_CLASS_ENTITY_SERVICE.updateObject(ActivityEO.class, m_activity3);
		// Reloaded after the update, before resources are assigned to it; the other activities are
		// reloaded only after scheduling.
		m_activity3 = BEFORE_AFTER_CLASS_ENTITY_SERVICE.findObject(ActivityEO.class, m_activity3.getActivityId());

		// AssertUtils.compare takes a test-case instance as its second argument, and there is no
		// "this" in a static method, so setup makes its own instance.
		MonteCarloRiskSensitivityResourceRoleIntg m_this = new MonteCarloRiskSensitivityResourceRoleIntg();

		// Four resources, one of each kind, each on its own calendar: labor on the round-the-clock
		// calendar, nonlabor and material on the two limited calendars, and the role on the
		// project calendar.
		ResourceEO labor = ResourceHelper.createResource(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
				m_prefix + "labor" + StringGen.generate(10), ResourceType.LABOR,
				ResourceClass.RESOURCE, m_defaultWorkspace, calendar24Hr);
		ResourceEO nonlabor = ResourceHelper.createResource(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
				m_prefix + "nonlabor" + StringGen.generate(10), ResourceType.NONLABOR,
				ResourceClass.RESOURCE, m_defaultWorkspace, calendar10to14);
		ResourceEO material = ResourceHelper.createResource(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
				m_prefix + "material" + StringGen.generate(10), ResourceType.MATERIAL,
				ResourceClass.RESOURCE, m_defaultWorkspace, calendar13to17);
		// The role is made by createRole rather than createResource and shares the project
		// calendar.
		ResourceEO role = ResourceHelper.createRole(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
				m_prefix + "role" + StringGen.generate(10), m_defaultWorkspace, calendar);

		// Every activity gets one assignment for each resource. The boolean fifth argument is true
		// for labor and nonlabor on activities 0 and 1, and true for material and role on
		// activities 2 and 3.
		ProjectHelper.createAssignment(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_project, m_activity0, labor, true,
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0)));
		// Nonlabor on activity 0 starts after a lag of 24 and then runs for 16; lag and remaining
		// lag are set to the same value, as are the two durations.
		ProjectHelper.createAssignment(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_project, m_activity0, nonlabor, true,
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(24.0)),
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(24.0)),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
		// Material and role on activity 0 run for 80, twice the activity's planned 40.
		ProjectHelper.createAssignment(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_project, m_activity0, material, false,
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(80.0)),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(80.0)));
		ProjectHelper.createAssignment(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_project, m_activity0, role, false,
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(80.0)),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(80.0)));

		// On activity 1 the labor assignment runs for 64, against 24 on activity 0.
		ProjectHelper.createAssignment(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_project, m_activity1, labor, true,
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64.0)),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64.0)));
		// The nonlabor lag and duration on activity 1 match those on activity 0 (24 and 16).
		ProjectHelper.createAssignment(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_project, m_activity1, nonlabor, true,
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(24.0)),
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(24.0)),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
		ProjectHelper.createAssignment(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_project, m_activity1, material, false,
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(80.0)),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(80.0)));
		ProjectHelper.createAssignment(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_project, m_activity1, role, false,
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(80.0)),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(80.0)));

		// On activity 2 labor and nonlabor run for 80 with the flag false, while material and role
		// run for 40 with it true.
		ProjectHelper.createAssignment(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_project, m_activity2, labor, false,
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(80.0)),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(80.0)));
		ProjectHelper.createAssignment(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_project, m_activity2, nonlabor, false,
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(80.0)),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(80.0)));
		ProjectHelper.createAssignment(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_project, m_activity2, material, true,
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
		ProjectHelper.createAssignment(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_project, m_activity2, role, true,
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));

		// On activity 3 labor and nonlabor again run for 80 with the flag false.
		ProjectHelper.createAssignment(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_project, m_activity3, labor, false,
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(80.0)),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(80.0)));
		ProjectHelper.createAssignment(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_project, m_activity3, nonlabor, false,
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(80.0)),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(80.0)));
		// Material on activity 3 runs for 20, half the 40 used on activity 2.
		ProjectHelper.createAssignment(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_project, m_activity3, material, true,
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(20.0)),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(20.0)));
		// The role assignment on activity 3 has a lag of 16 and a duration of 64; together these
		// make 80, the duration asserted for activity 3 after scheduling.
		ProjectHelper.createAssignment(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_project, m_activity3, role, true,
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)),
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16.0)),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64.0)),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64.0)));

		// All risks are created with a cost of 0. Risks 0 and 3 are threats and risks 1, 2 and 4
		// are opportunities; the signs of the expected cost sensitivity values in the test follow
		// this split.
		m_risk0 =
				RiskHelper.createRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
						m_prefix + "0" + StringGen.generate(10), m_prefix + "0" + StringGen.generate(10),
						new Cost("0"), RiskType.THREAT, m_defaultWorkspace);

		m_risk1 =
				RiskHelper.createRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
						m_prefix + "1" + StringGen.generate(10), m_prefix + "1" + StringGen.generate(10),
						new Cost("0"), RiskType.OPPORTUNITY, m_defaultWorkspace);

		m_risk2 =
				RiskHelper.createRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
						m_prefix + "2" + StringGen.generate(10), m_prefix + "2" + StringGen.generate(10),
						new Cost("0"), RiskType.OPPORTUNITY, m_defaultWorkspace);

		m_risk3 =
				RiskHelper.createRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
						m_prefix + "3" + StringGen.generate(10), m_prefix + "3" + StringGen.generate(10),
						new Cost("0"), RiskType.THREAT, m_defaultWorkspace);

		m_risk4 =
				RiskHelper.createRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
						m_prefix + "4" + StringGen.generate(10), m_prefix + "4" + StringGen.generate(10),
						new Cost("0"), RiskType.OPPORTUNITY, m_defaultWorkspace);

		// Each risk is attached to the project with a status: risks 0 and 2 ACTIVE, risks 1 and 3
		// OPEN, risk 4 PROPOSED.
		ProjectRisk projectRisk0 =
				RiskHelper.createProjectRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_risk0, m_project,
						RiskStatus.ACTIVE);
		ProjectRisk projectRisk1 =
				RiskHelper.createProjectRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_risk1, m_project,
						RiskStatus.OPEN);
		ProjectRisk projectRisk2 =
				RiskHelper.createProjectRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_risk2, m_project,
						RiskStatus.ACTIVE);
		ProjectRisk projectRisk3 =
				RiskHelper.createProjectRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_risk3, m_project,
						RiskStatus.OPEN);
		// Risk 4 is the only PROPOSED risk; the test keeps it in the simulation by setting
		// skip-proposed-risks to false, and its sensitivity values are non-zero.
		ProjectRisk projectRisk4 =
				RiskHelper.createProjectRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_risk4, m_project,
						RiskStatus.PROPOSED);

		// Each project risk gets the same level on all three score types: risk 0 level 1, risk 1
		// level 2, up to risk 4 level 5. The return value of getRiskImpact is not kept; the
		// project risk itself is saved afterwards.
		RiskHelper
				.getRiskImpact(projectRisk0, probabilty.getRiskScoreType(), probabilty.getThresholdByLevel(1));
		RiskHelper.getRiskImpact(projectRisk0, scheduleImpact.getRiskScoreType(),
				scheduleImpact.getThresholdByLevel(1));
		RiskHelper.getRiskImpact(projectRisk0, costImpact.getRiskScoreType(), costImpact.getThresholdByLevel(1));
		// updateObject is given the ProjectRiskEO type, so the ProjectRisk returned by
		// createProjectRisk is cast to it.
		BEFORE_AFTER_CLASS_ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) projectRisk0);

		// Risk 1 uses level 2 on all three score types, the 20 to 40 band.
		RiskHelper
				.getRiskImpact(projectRisk1, probabilty.getRiskScoreType(), probabilty.getThresholdByLevel(2));
		RiskHelper.getRiskImpact(projectRisk1, scheduleImpact.getRiskScoreType(),
				scheduleImpact.getThresholdByLevel(2));
		RiskHelper.getRiskImpact(projectRisk1, costImpact.getRiskScoreType(), costImpact.getThresholdByLevel(2));
		BEFORE_AFTER_CLASS_ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) projectRisk1);

		// Risk 2 uses level 3 on all three score types, the 40 to 60 band.
		RiskHelper
				.getRiskImpact(projectRisk2, probabilty.getRiskScoreType(), probabilty.getThresholdByLevel(3));
		RiskHelper.getRiskImpact(projectRisk2, scheduleImpact.getRiskScoreType(),
				scheduleImpact.getThresholdByLevel(3));
		RiskHelper.getRiskImpact(projectRisk2, costImpact.getRiskScoreType(), costImpact.getThresholdByLevel(3));
		BEFORE_AFTER_CLASS_ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) projectRisk2);

		// Risk 3 uses level 4 on all three score types, the 60 to 80 band.
		RiskHelper
				.getRiskImpact(projectRisk3, probabilty.getRiskScoreType(), probabilty.getThresholdByLevel(4));
		RiskHelper.getRiskImpact(projectRisk3, scheduleImpact.getRiskScoreType(),
				scheduleImpact.getThresholdByLevel(4));
		RiskHelper.getRiskImpact(projectRisk3, costImpact.getRiskScoreType(), costImpact.getThresholdByLevel(4));
		BEFORE_AFTER_CLASS_ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) projectRisk3);

		// Risk 4 uses level 5 on all three score types, the top band from 80 to 100.
		RiskHelper
				.getRiskImpact(projectRisk4, probabilty.getRiskScoreType(), probabilty.getThresholdByLevel(5));
		RiskHelper.getRiskImpact(projectRisk4, scheduleImpact.getRiskScoreType(),
				scheduleImpact.getThresholdByLevel(5));
		RiskHelper.getRiskImpact(projectRisk4, costImpact.getRiskScoreType(), costImpact.getThresholdByLevel(5));
		BEFORE_AFTER_CLASS_ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) projectRisk4);

		// Each of risks 0 to 3 is linked to one activity. Risk 4 is not linked to any activity,
		// which is why its fixed random numbers use the project id and RiskHelper.PROJECT.
		RiskHelper.createActivityRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE, projectRisk0, m_activity0);
		RiskHelper.createActivityRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE, projectRisk1, m_activity1);
		RiskHelper.createActivityRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE, projectRisk2, m_activity2);
		RiskHelper.createActivityRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE, projectRisk3, m_activity3);

		// Do a schedule update
		ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

		// Scheduling runs on the server through the session, so the project and activities are
		// read again before their computed fields are compared.
		m_project = BEFORE_AFTER_CLASS_ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
		// After scheduling, the project budget and remaining cost are expected to still equal the
		// values set before scheduling.
		List<FieldPair> projectCostExpected = new ArrayList<FieldPair>();
		projectCostExpected.add(new FieldPair(ProjectFinancialFields.PLANNED_BUDGET, new Cost("10000")));
		projectCostExpected.add(new FieldPair(ProjectFinancialFields.REMAINING_COST, new Cost("10000")));

		// AssertUtils.compare checks each listed field of the object against its expected value,
		// using the instance made above.
		AssertUtils.compare(m_project.getProjectFinancial(), m_this,
				projectCostExpected.toArray(new FieldPair[0]));

		// Activity 0 is reloaded to read the start, finish and durations written by the schedule.
		m_activity0 = BEFORE_AFTER_CLASS_ENTITY_SERVICE.findObject(ActivityEO.class, m_activity0.getActivityId());

		List<FieldPair> act0Expected = new ArrayList<FieldPair>();
		// The expected remaining start is later than the data date; the ACTIVITY-type activity
		// keeps its planned duration of 40.
		act0Expected.add(new FieldPair(ActivityFields.REMAINING_START, BaseRestTestCase.DATETIME_FORMAT
				.parseDateTime("03/22/2010 08:00")));
		act0Expected.add(new FieldPair(ActivityFields.REMAINING_FINISH, BaseRestTestCase.DATETIME_FORMAT
				.parseDateTime("03/26/2010 17:00")));
		act0Expected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		act0Expected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		AssertUtils.compare(m_activity0, m_this, act0Expected.toArray(new FieldPair[0]));

		// The expected total costs equal the expense costs set in setup, so the assignments add no
		// cost to these totals.
		List<FieldPair> act0CostExpected = new ArrayList<FieldPair>();
		act0CostExpected.add(new FieldPair(ActivityFinancialFields.PLANNED_TOTAL_COST, new Cost("1000")));
		act0CostExpected.add(new FieldPair(ActivityFinancialFields.REMAINING_TOTAL_COST, new Cost("1000")));

		AssertUtils.compare(m_activity0.getActivityFinancial(), m_this,
				act0CostExpected.toArray(new FieldPair[0]));

		// Activity 1 is reloaded, since its duration is computed during scheduling.
		m_activity1 = BEFORE_AFTER_CLASS_ENTITY_SERVICE.findObject(ActivityEO.class, m_activity1.getActivityId());

		List<FieldPair> act1Expected = new ArrayList<FieldPair>();
		act1Expected.add(new FieldPair(ActivityFields.REMAINING_START, BaseRestTestCase.DATETIME_FORMAT
				.parseDateTime("03/22/2010 08:00")));
		act1Expected.add(new FieldPair(ActivityFields.REMAINING_FINISH, BaseRestTestCase.DATETIME_FORMAT
				.parseDateTime("04/02/2010 14:00")));
		// 77 replaces the planned 30 set at creation; this RESOURCE_DEPENDENT activity ends later
		// than activity 0 although it was planned shorter.
		act1Expected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(77.0)));
		act1Expected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(77.0)));

		AssertUtils.compare(m_activity1, m_this, act1Expected.toArray(new FieldPair[0]));

		List<FieldPair> act1CostExpected = new ArrayList<FieldPair>();
		act1CostExpected.add(new FieldPair(ActivityFinancialFields.PLANNED_TOTAL_COST, new Cost("2000")));
		act1CostExpected.add(new FieldPair(ActivityFinancialFields.REMAINING_TOTAL_COST, new Cost("2000")));

		AssertUtils.compare(m_activity1.getActivityFinancial(), m_this,
				act1CostExpected.toArray(new FieldPair[0]));

		// Activity 2 is of type ACTIVITY and, like activity 0, is expected to keep a duration of
		// 40 and the same finish as activity 0.
		m_activity2 = BEFORE_AFTER_CLASS_ENTITY_SERVICE.findObject(ActivityEO.class, m_activity2.getActivityId());

		List<FieldPair> act2Expected = new ArrayList<FieldPair>();
		act2Expected.add(new FieldPair(ActivityFields.REMAINING_START, BaseRestTestCase.DATETIME_FORMAT
				.parseDateTime("03/22/2010 08:00")));
		act2Expected.add(new FieldPair(ActivityFields.REMAINING_FINISH, BaseRestTestCase.DATETIME_FORMAT
				.parseDateTime("03/26/2010 17:00")));
		act2Expected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		act2Expected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

		AssertUtils.compare(m_activity2, m_this, act2Expected.toArray(new FieldPair[0]));

		List<FieldPair> act2CostExpected = new ArrayList<FieldPair>();
		act2CostExpected.add(new FieldPair(ActivityFinancialFields.PLANNED_TOTAL_COST, new Cost("3000")));
		act2CostExpected.add(new FieldPair(ActivityFinancialFields.REMAINING_TOTAL_COST, new Cost("3000")));

		AssertUtils.compare(m_activity2.getActivityFinancial(), m_this,
				act2CostExpected.toArray(new FieldPair[0]));

		// Activity 3 is reloaded again, now for its scheduled values.
		m_activity3 = BEFORE_AFTER_CLASS_ENTITY_SERVICE.findObject(ActivityEO.class, m_activity3.getActivityId());

		List<FieldPair> act3Expected = new ArrayList<FieldPair>();
		act3Expected.add(new FieldPair(ActivityFields.REMAINING_START, BaseRestTestCase.DATETIME_FORMAT
				.parseDateTime("03/22/2010 08:00")));
		act3Expected.add(new FieldPair(ActivityFields.REMAINING_FINISH, BaseRestTestCase.DATETIME_FORMAT
				.parseDateTime("04/02/2010 17:00")));
		// 80 matches the role assignment's lag of 16 plus its duration of 64.
		act3Expected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
		act3Expected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));

		AssertUtils.compare(m_activity3, m_this, act3Expected.toArray(new FieldPair[0]));

		List<FieldPair> act3CostExpected = new ArrayList<FieldPair>();
		act3CostExpected.add(new FieldPair(ActivityFinancialFields.PLANNED_TOTAL_COST, new Cost("4000")));
		act3CostExpected.add(new FieldPair(ActivityFinancialFields.REMAINING_TOTAL_COST, new Cost("4000")));

		AssertUtils.compare(m_activity3.getActivityFinancial(), m_this,
				act3CostExpected.toArray(new FieldPair[0]));
	}

	/**
	 * Runs a three-iteration simulation covering both scenarios with fixed random numbers, then
	 * checks the results for the project and each activity in the pre-mitigated, post-mitigated
	 * and combined views. It depends on every entity and on the context made in setup.
	 */
	@UnitTestConvertable(false)
	@Test
	public void testBothMitigations() throws Exception {
		// The settings are bound to the project and saved before the run, because the run request
		// only carries the settings id.
		MonteCarloSettingsEO settings = new MonteCarloSettingsEO();
		settings.setProject(m_project);
		// Three iterations, matching the three groups of fixed random numbers below, numbered 1 to
		// 3.
		settings.setIterations(3);
		// BOTH makes both scenarios available, which is what lets the test read PRE_MITIGATED,
		// POST_MITIGATED and BOTH results from a single run.
		settings.setMonteCarloScenario(MonteCarloScenario.BOTH);
		// False keeps the PROPOSED risk 4 in the simulation.
		settings.setSkipProposedRisks(false);
		// Optimistic and pessimistic percentiles of 10 and 70 for the reported results.
		settings.setOptimisticPercentile(10);
		settings.setPessimisticPercentile(70);
		// Sensitivity must run for the tornado results read below to exist.
		settings.setRunSensitivity(true);
		settings = BEFORE_AFTER_CLASS_ENTITY_SERVICE.createObject(MonteCarloSettingsEO.class, settings);

		// One key per iteration, per object, per risk and per number type, so the simulation draws
		// no random values of its own for these keys and the asserted figures can be exact.
		List<NonRandomNumberKey> list = new ArrayList<NonRandomNumberKey>();

		// Fixed random numbers per iteration so that the results can be verified.
		list.add(new NonRandomNumberKey(1, m_activity1.getActivityId(), null, RandomNumberType.UNCERTAINTY,
				RiskHelper.ACTIVITY, 0.5));
		// Uncertainty keys have a null risk id and exist only for activities 1 and 2, the two
		// activities with uncertainties; both get 0.5 in every iteration.
		list.add(new NonRandomNumberKey(1, m_activity2.getActivityId(), null, RandomNumberType.UNCERTAINTY,
				RiskHelper.ACTIVITY, 0.5));
		// For each activity and its risk there are three keys (probability, schedule impact, cost
		// impact). In iteration 1 every probability is 0.01 and every impact 0.3.
		list.add(new NonRandomNumberKey(1, m_activity0.getActivityId(), m_risk0.getRiskId(),
				RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.01));
		list.add(new NonRandomNumberKey(1, m_activity0.getActivityId(), m_risk0.getRiskId(),
				RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.3));
		list.add(new NonRandomNumberKey(1, m_activity0.getActivityId(), m_risk0.getRiskId(),
				RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.3));
		list.add(new NonRandomNumberKey(1, m_activity1.getActivityId(), m_risk1.getRiskId(),
				RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.01));
		list.add(new NonRandomNumberKey(1, m_activity1.getActivityId(), m_risk1.getRiskId(),
				RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.3));
		list.add(new NonRandomNumberKey(1, m_activity1.getActivityId(), m_risk1.getRiskId(),
				RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.3));
		list.add(new NonRandomNumberKey(1, m_activity2.getActivityId(), m_risk2.getRiskId(),
				RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.01));
		list.add(new NonRandomNumberKey(1, m_activity2.getActivityId(), m_risk2.getRiskId(),
				RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.3));
		list.add(new NonRandomNumberKey(1, m_activity2.getActivityId(), m_risk2.getRiskId(),
				RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.3));
		list.add(new NonRandomNumberKey(1, m_activity3.getActivityId(), m_risk3.getRiskId(),
				RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.01));
		list.add(new NonRandomNumberKey(1, m_activity3.getActivityId(), m_risk3.getRiskId(),
				RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.3));
		list.add(new NonRandomNumberKey(1, m_activity3.getActivityId(), m_risk3.getRiskId(),
				RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.3));
		// Project risk
		list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_risk4.getRiskId(),
				RandomNumberType.PROBABILITY, RiskHelper.PROJECT, 0.01));
		// The project-level risk 4 uses the project id and RiskHelper.PROJECT in place of an
		// activity id, with the same values as the activity risks in this iteration.
		list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_risk4.getRiskId(),
				RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, 0.3));
		list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_risk4.getRiskId(),
				RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, 0.3));

		// Iteration 2 repeats the layout of iteration 1 with probability 0.02 and impacts 0.5; the
		// uncertainty values stay at 0.5.
		list.add(new NonRandomNumberKey(2, m_activity1.getActivityId(), null, RandomNumberType.UNCERTAINTY,
				RiskHelper.ACTIVITY, 0.5));
		list.add(new NonRandomNumberKey(2, m_activity2.getActivityId(), null, RandomNumberType.UNCERTAINTY,
				RiskHelper.ACTIVITY, 0.5));
		list.add(new NonRandomNumberKey(2, m_activity0.getActivityId(), m_risk0.getRiskId(),
				RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.02));
		list.add(new NonRandomNumberKey(2, m_activity0.getActivityId(), m_risk0.getRiskId(),
				RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.5));
		list.add(new NonRandomNumberKey(2, m_activity0.getActivityId(), m_risk0.getRiskId(),
				RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.5));
		list.add(new NonRandomNumberKey(2, m_activity1.getActivityId(), m_risk1.getRiskId(),
				RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.02));
		list.add(new NonRandomNumberKey(2, m_activity1.getActivityId(), m_risk1.getRiskId(),
				RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.5));
		list.add(new NonRandomNumberKey(2, m_activity1.getActivityId(), m_risk1.getRiskId(),
				RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.5));
		list.add(new NonRandomNumberKey(2, m_activity2.getActivityId(), m_risk2.getRiskId(),
				RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.02));
		list.add(new NonRandomNumberKey(2, m_activity2.getActivityId(), m_risk2.getRiskId(),
				RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.5));
		list.add(new NonRandomNumberKey(2, m_activity2.getActivityId(), m_risk2.getRiskId(),
				RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.5));
		list.add(new NonRandomNumberKey(2, m_activity3.getActivityId(), m_risk3.getRiskId(),
				RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.02));
		list.add(new NonRandomNumberKey(2, m_activity3.getActivityId(), m_risk3.getRiskId(),
				RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.5));
		list.add(new NonRandomNumberKey(2, m_activity3.getActivityId(), m_risk3.getRiskId(),
				RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.5));

		list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_risk4.getRiskId(),
				RandomNumberType.PROBABILITY, RiskHelper.PROJECT, 0.02));
		list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_risk4.getRiskId(),
				RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, 0.5));
		list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_risk4.getRiskId(),
				RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, 0.5));

		// Iteration 3 uses probability 0.03 and impacts 0.7, so across the three iterations the
		// impact draws are 0.3, 0.5 and 0.7 for every risk.
		list.add(new NonRandomNumberKey(3, m_activity1.getActivityId(), null, RandomNumberType.UNCERTAINTY,
				RiskHelper.ACTIVITY, 0.5));
		list.add(new NonRandomNumberKey(3, m_activity2.getActivityId(), null, RandomNumberType.UNCERTAINTY,
				RiskHelper.ACTIVITY, 0.5));
		list.add(new NonRandomNumberKey(3, m_activity0.getActivityId(), m_risk0.getRiskId(),
				RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.03));
		list.add(new NonRandomNumberKey(3, m_activity0.getActivityId(), m_risk0.getRiskId(),
				RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.7));
		list.add(new NonRandomNumberKey(3, m_activity0.getActivityId(), m_risk0.getRiskId(),
				RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.7));
		list.add(new NonRandomNumberKey(3, m_activity1.getActivityId(), m_risk1.getRiskId(),
				RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.03));
		list.add(new NonRandomNumberKey(3, m_activity1.getActivityId(), m_risk1.getRiskId(),
				RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.7));
		list.add(new NonRandomNumberKey(3, m_activity1.getActivityId(), m_risk1.getRiskId(),
				RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.7));
		list.add(new NonRandomNumberKey(3, m_activity2.getActivityId(), m_risk2.getRiskId(),
				RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.03));
		list.add(new NonRandomNumberKey(3, m_activity2.getActivityId(), m_risk2.getRiskId(),
				RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.7));
		list.add(new NonRandomNumberKey(3, m_activity2.getActivityId(), m_risk2.getRiskId(),
				RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.7));
		list.add(new NonRandomNumberKey(3, m_activity3.getActivityId(), m_risk3.getRiskId(),
				RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.03));
		list.add(new NonRandomNumberKey(3, m_activity3.getActivityId(), m_risk3.getRiskId(),
				RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.7));
		list.add(new NonRandomNumberKey(3, m_activity3.getActivityId(), m_risk3.getRiskId(),
				RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.7));

		// The project risk follows the same per-iteration values as the activity risks in all
		// three iterations.
		list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_risk4.getRiskId(),
				RandomNumberType.PROBABILITY, RiskHelper.PROJECT, 0.03));
		list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_risk4.getRiskId(),
				RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, 0.7));
		list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_risk4.getRiskId(),
				RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, 0.7));

		// Bundles the fixed numbers with the id of the saved settings.
		MonteCarloTestRunRO ro = new MonteCarloTestRunRO(list, settings.getMonteCarloSettingsId());

		// Every result read below depends on the outcome this run stores for the project.
		RiskHelper.testRunMonteCarlo(ro, SESSION_ID, m_baseUrl);


		//**********************************************************************************//
		// Verify Monte Carlo pre- mitigated scenario results.						//
		//**********************************************************************************//

		MonteCarloHistogramResultsRO projPreRes =
				HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloprojectresults?contextId="
						+ m_contextId + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID,
						new TypeReference<MonteCarloHistogramResultsRO>() {});

		// Activity results are addressed by activity id, while the project results above are
		// addressed by the context id; each request names its scenario explicitly.
		MonteCarloHistogramResultsRO act0PreRes =
				HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId="
						+ m_activity0.getActivityId() + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(),
						SESSION_ID, new TypeReference<MonteCarloHistogramResultsRO>() {});

		MonteCarloHistogramResultsRO act1PreRes =
				HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId="
						+ m_activity1.getActivityId() + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(),
						SESSION_ID, new TypeReference<MonteCarloHistogramResultsRO>() {});

		MonteCarloHistogramResultsRO act2PreRes =
				HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId="
						+ m_activity2.getActivityId() + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(),
						SESSION_ID, new TypeReference<MonteCarloHistogramResultsRO>() {});

		MonteCarloHistogramResultsRO act3PreRes =
				HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId="
						+ m_activity3.getActivityId() + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(),
						SESSION_ID, new TypeReference<MonteCarloHistogramResultsRO>() {});

		// Add view data
		Map<String, ViewConfigString> viewData = RiskHelper.createViewDataMap(
				new ViewConfigString(MonteCarloScenario.PRE_MITIGATED.toString()),	new ViewConfigString("10"), new ViewConfigString("-1.5")); 

		// The sensitivity request below carries no scenario parameter, so the scenario comes from
		// the view stored here for the context; this PUT must come before that GET.
		new HttpRequestor(SESSION_ID).withActiveContext(m_contextId).put(getBaseRestUrl()+ "/montecarlo/tornadochart/view", viewData);

		// Returns the finish and cost tornado values and their percentage forms, one entry per
		// risk code.
		MonteCarloSensitivityResultsTestRO sensitivityPreRes = new HttpRequestor(SESSION_ID)
			.withActiveContext(m_contextId).get( getBaseRestUrl()+"/montecarlo/getsensitivityresults",
			new TypeReference<MonteCarloSensitivityResultsTestRO>(){});

		// A LinkedHashMap keeps the risk codes in order from 0 to 4. Only risk 3 (a threat) has a
		// positive finish sensitivity and only risk 4 (the project-level opportunity) a negative
		// one; risks 0 to 2 are expected at zero.
		Map<String, Duration> finishPre = new LinkedHashMap<String, Duration>();
		finishPre.put(m_risk0.getRiskCode(), new Duration(0.0));
		finishPre.put(m_risk1.getRiskCode(), new Duration(0.0));
		finishPre.put(m_risk2.getRiskCode(), new Duration(0.0));
		finishPre.put(m_risk3.getRiskCode(), new Duration(54.2));
		finishPre.put(m_risk4.getRiskCode(), new Duration(-73.8));
		RiskHelper.verifyRiskSensitivity(this, sensitivityPreRes.getFinishTornado(), finishPre, true);
	
		// The percentage maps are plain HashMaps, so they carry no order, and they are checked
		// with false where the tornado maps use true.
		Map<String, Percent> finishPrePercent = new HashMap<String, Percent>();
		finishPrePercent.put(m_risk0.getRiskCode(), new Percent(0.0));
		finishPrePercent.put(m_risk1.getRiskCode(), new Percent(0.0));
		finishPrePercent.put(m_risk2.getRiskCode(), new Percent(0.0));
		finishPrePercent.put(m_risk3.getRiskCode(), new Percent(0.85));
		finishPrePercent.put(m_risk4.getRiskCode(), new Percent(-1.15));
		RiskHelper.verifyRiskSensitivity(this, sensitivityPreRes.getFinishPercent(), finishPrePercent, false);

		// Each sign follows the risk type: threats 0 and 3 are positive and opportunities 1, 2 and
		// 4 negative. The magnitudes rise by 2000 from 774.60 to 8774.60 in risk order.
		Map<String, Cost> costPre = new LinkedHashMap<String, Cost>();
		costPre.put(m_risk0.getRiskCode(), new Cost("774.60"));
		costPre.put(m_risk1.getRiskCode(), new Cost("-2774.60"));
		costPre.put(m_risk2.getRiskCode(), new Cost("-4774.60"));
		costPre.put(m_risk3.getRiskCode(), new Cost("6774.60"));
		costPre.put(m_risk4.getRiskCode(), new Cost("-8774.60"));
		RiskHelper.verifyRiskSensitivity(this, sensitivityPreRes.getCostTornado(), costPre, true);
	
		// The cost percentages carry the same signs as the cost tornado values and grow in the
		// same order, from 0.63 to -7.16.
		Map<String, Percent> costPrePercent = new HashMap<String, Percent>();
		costPrePercent.put(m_risk0.getRiskCode(), new Percent(0.63));
		costPrePercent.put(m_risk1.getRiskCode(), new Percent(-2.26));
		costPrePercent.put(m_risk2.getRiskCode(), new Percent(-3.9));
		costPrePercent.put(m_risk3.getRiskCode(), new Percent(5.53));
		costPrePercent.put(m_risk4.getRiskCode(), new Percent(-7.16));
		RiskHelper.verifyRiskSensitivity(this, sensitivityPreRes.getCostPercent(), costPrePercent, false);
	
		// The project start has no spread; all five dates are the same.
		RiskHelper
				.assertStart(this, projPreRes, "03/22/2010 08:00", "03/22/2010 08:00", "03/22/2010 08:00", "03/22/2010 08:00",
						"03/22/2010 08:00", 1.0, 0.0);
		// The project finish has no spread either, and its last value of -15.99 is repeated in the
		// duration assertion below.
		RiskHelper
				.assertFinish(this, projPreRes, "03/31/2010 17:00", "03/31/2010 17:00", "03/31/2010 17:00", "03/31/2010 17:00",
						"03/31/2010 17:00", 1.0, -15.99);
		// The project duration is 64 in every position, consistent with the finish dates above
		// having no spread.
		RiskHelper.assertDuration(this, projPreRes, 64.0, 64.0, 64.0, 64.0, 64.0, 1.0, -15.99);
		// The project cost spreads from 774.59 to 1225.4 around 1000, that is about 225.4 either
		// side, the same spread that appears in each activity's cost.
		RiskHelper.assertCost(this, projPreRes, 774.59, 1000.0, 1225.4, 774.59, 1225.4, 1.0, -8774.6);

		RiskHelper
				.assertStart(this, act0PreRes, "03/22/2010 08:00", "03/22/2010 08:00", "03/22/2010 08:00", "03/22/2010 08:00",
						"03/22/2010 08:00", 1.0, 0.0);
		// The finish spread of activity 0 mirrors its duration spread: 46.2 and 49.8 lie 1.8 on
		// either side of the middle value of 48.
		RiskHelper
				.assertFinish(this, act0PreRes, "03/29/2010 15:12", "03/29/2010 17:00", "03/30/2010 09:48", "03/29/2010 15:12",
						"03/30/2010 09:48", 0.0, 9.8);
		RiskHelper.assertDuration(this, act0PreRes, 46.2, 48.0, 49.8, 46.2, 49.8, 0.0, 9.8);
		// Activity 0 cost ranges 2000 plus or minus 225.4, and 1225.4 appears as its last value.
		RiskHelper.assertCost(this, act0PreRes, 1774.59, 2000.0, 2225.4, 1774.59, 2225.4, 0.0, 1225.4);

		RiskHelper
				.assertStart(this, act1PreRes, "03/22/2010 08:00", "03/22/2010 08:00", "03/22/2010 08:00", "03/22/2010 08:00",
						"03/22/2010 08:00", 1.0, 0.0);
		// Activity 1 finishes within one day, with its duration 36 plus or minus 1.8, far shorter
		// than its scheduled 77.
		RiskHelper
				.assertFinish(this, act1PreRes, "03/26/2010 10:12", "03/26/2010 12:00", "03/26/2010 14:48", "03/26/2010 10:12",
						"03/26/2010 14:48", 1.0, -39.2);
		RiskHelper.assertDuration(this, act1PreRes, 34.2, 36.0, 37.8, 34.2, 37.8, 1.0, -39.2);
		// Activity 1 costs are negative throughout, in line with the opportunity attached to it.
		RiskHelper.assertCost(this, act1PreRes, -1225.4, -1000.0, -774.59, -1225.4, -774.59, 1.0, -2774.59);

		RiskHelper
				.assertStart(this, act2PreRes, "03/22/2010 08:00", "03/22/2010 08:00", "03/22/2010 08:00", "03/22/2010 08:00",
						"03/22/2010 08:00", 1.0, 0.0);
		// Activity 2 runs a duration of 10 plus or minus 1.8, again short against its scheduled
		// 40.
		RiskHelper
				.assertFinish(this, act2PreRes, "03/23/2010 08:12", "03/23/2010 10:00", "03/23/2010 11:48", "03/23/2010 08:12",
						"03/23/2010 11:48", 1.0, -28.2);
		RiskHelper.assertDuration(this, act2PreRes, 8.2, 10.0, 11.8, 8.2, 11.8, 1.0, -28.2);
		// Activity 2 costs are negative as well, spreading 2000 plus or minus about 225.4 below
		// zero.
		RiskHelper.assertCost(this, act2PreRes, -2225.4, -2000.0, -1774.6, -2225.4, -1774.6, 1.0, -4774.6);

		RiskHelper
				.assertStart(this, act3PreRes, "03/22/2010 08:00", "03/22/2010 08:00", "03/22/2010 08:00", "03/22/2010 08:00",
						"03/22/2010 08:00", 1.0, 0.0);
		// Activity 3 finishes the latest, with a duration of 136 plus or minus 1.8, well beyond
		// its scheduled 80.
		RiskHelper
				.assertFinish(this, act3PreRes, "04/13/2010 15:12", "04/13/2010 17:00", "04/14/2010 09:48", "04/13/2010 15:12",
						"04/14/2010 09:48", 0.0, 57.8);
		RiskHelper.assertDuration(this, act3PreRes, 134.2, 136.0, 137.8, 134.2, 137.8, 0.0, 57.8);
		// Activity 3 cost spreads 11000 plus or minus about 225.4.
		RiskHelper.assertCost(this, act3PreRes, 10774.6, 11000.0, 11225.4, 10774.6, 11225.4, 0.0, 7225.4);


		//**********************************************************************************//
		// Get and verify Monte Carlo post-mitigated scenario results.						//
		//**********************************************************************************//

		MonteCarloHistogramResultsRO projPostRes =
				HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloprojectresults?contextId="
						+ m_contextId + "&scenario=" + MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID,
						new TypeReference<MonteCarloHistogramResultsRO>() {});

		// The post-mitigated results come from the same endpoints as before, with only the
		// scenario parameter changed.
		MonteCarloHistogramResultsRO act0PostRes =
				HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId="
						+ m_activity0.getActivityId() + "&scenario=" + MonteCarloScenario.POST_MITIGATED.toString(),
						SESSION_ID, new TypeReference<MonteCarloHistogramResultsRO>() {});

		MonteCarloHistogramResultsRO act1PostRes =
				HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId="
						+ m_activity1.getActivityId() + "&scenario=" + MonteCarloScenario.POST_MITIGATED.toString(),
						SESSION_ID, new TypeReference<MonteCarloHistogramResultsRO>() {});

		MonteCarloHistogramResultsRO act2PostRes =
				HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId="
						+ m_activity2.getActivityId() + "&scenario=" + MonteCarloScenario.POST_MITIGATED.toString(),
						SESSION_ID, new TypeReference<MonteCarloHistogramResultsRO>() {});

		MonteCarloHistogramResultsRO act3PostRes =
				HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId="
						+ m_activity3.getActivityId() + "&scenario=" + MonteCarloScenario.POST_MITIGATED.toString(),
						SESSION_ID, new TypeReference<MonteCarloHistogramResultsRO>() {});

		// Add view data
		Map<String, ViewConfigString> viewData1 = RiskHelper.createViewDataMap(
				new ViewConfigString(MonteCarloScenario.POST_MITIGATED.toString()),	new ViewConfigString("10"), new ViewConfigString("-1.5")); 

		// The same view URL is written again with POST_MITIGATED, so the sensitivity GET that
		// follows reads the post-mitigated view rather than the one stored for the pre-mitigated
		// checks.
		new HttpRequestor(SESSION_ID).withActiveContext(m_contextId).put(getBaseRestUrl()+ "/montecarlo/tornadochart/view", viewData1);

		MonteCarloSensitivityResultsTestRO sensitivityPostRes = new HttpRequestor(SESSION_ID)
			.withActiveContext(m_contextId).get( getBaseRestUrl()+"/montecarlo/getsensitivityresults",
			new TypeReference<MonteCarloSensitivityResultsTestRO>(){});
	
		// Every expected post-mitigated finish sensitivity equals its pre-mitigated value.
		Map<String, Duration> finishPost = new LinkedHashMap<String, Duration>();
		finishPost.put(m_risk0.getRiskCode(), new Duration(0.0));
		finishPost.put(m_risk1.getRiskCode(), new Duration(0.0));
		finishPost.put(m_risk2.getRiskCode(), new Duration(0.0));
		finishPost.put(m_risk3.getRiskCode(), new Duration(54.2));
		finishPost.put(m_risk4.getRiskCode(), new Duration(-73.8));
		RiskHelper.verifyRiskSensitivity(this, sensitivityPostRes.getFinishTornado(), finishPost, true);
		
		Map<String, Percent> finishPostPercent = new HashMap<String, Percent>();
		finishPostPercent.put(m_risk0.getRiskCode(), new Percent(0.0));
		finishPostPercent.put(m_risk1.getRiskCode(), new Percent(0.0));
		finishPostPercent.put(m_risk2.getRiskCode(), new Percent(0.0));
		finishPostPercent.put(m_risk3.getRiskCode(), new Percent(0.85));
		finishPostPercent.put(m_risk4.getRiskCode(), new Percent(-1.15));
		RiskHelper.verifyRiskSensitivity(this, sensitivityPostRes.getFinishPercent(), finishPostPercent, false);
	
		// The post-mitigated cost tornado also repeats the pre-mitigated values.
		Map<String, Cost> costPost = new LinkedHashMap<String, Cost>();
		costPost.put(m_risk0.getRiskCode(), new Cost("774.60"));
		costPost.put(m_risk1.getRiskCode(), new Cost("-2774.60"));
		costPost.put(m_risk2.getRiskCode(), new Cost("-4774.60"));
		costPost.put(m_risk3.getRiskCode(), new Cost("6774.60"));
		costPost.put(m_risk4.getRiskCode(), new Cost("-8774.60"));
		RiskHelper.verifyRiskSensitivity(this, sensitivityPostRes.getCostTornado(), costPost, true);
	
		Map<String, Percent> costPostPercent = new HashMap<String, Percent>();
		costPostPercent.put(m_risk0.getRiskCode(), new Percent(0.63));
		costPostPercent.put(m_risk1.getRiskCode(), new Percent(-2.26));
		costPostPercent.put(m_risk2.getRiskCode(), new Percent(-3.9));
		costPostPercent.put(m_risk3.getRiskCode(), new Percent(5.53));
		costPostPercent.put(m_risk4.getRiskCode(), new Percent(-7.16));
		RiskHelper.verifyRiskSensitivity(this, sensitivityPostRes.getCostPercent(), costPostPercent, false);

		// The project-level post-mitigated results match the pre-mitigated ones exactly, which the
		// zero project deltas at the end confirm.
		RiskHelper
				.assertStart(this, projPostRes, "03/22/2010 08:00", "03/22/2010 08:00", "03/22/2010 08:00", "03/22/2010 08:00",
						"03/22/2010 08:00", 1.0, 0.0);
		RiskHelper
				.assertFinish(this, projPostRes, "03/31/2010 17:00", "03/31/2010 17:00", "03/31/2010 17:00", "03/31/2010 17:00",
						"03/31/2010 17:00", 1.0, -15.99);
		RiskHelper.assertDuration(this, projPostRes, 64.0, 64.0, 64.0, 64.0, 64.0, 1.0, -15.99);
		RiskHelper.assertCost(this, projPostRes, 774.59, 1000.0, 1225.4, 774.59, 1225.4, 1.0, -8774.6);

		RiskHelper
				.assertStart(this, act0PostRes, "03/22/2010 08:00", "03/22/2010 08:00", "03/22/2010 08:00", "03/22/2010 08:00",
						"03/22/2010 08:00", 1.0, 0.0);
		RiskHelper
				.assertFinish(this, act0PostRes, "03/29/2010 15:12", "03/29/2010 17:00", "03/30/2010 09:48", "03/29/2010 15:12",
						"03/30/2010 09:48", 0.0, 9.8);
		RiskHelper.assertDuration(this, act0PostRes, 46.2, 48.0, 49.8, 46.2, 49.8, 0.0, 9.8);
		RiskHelper.assertCost(this, act0PostRes, 1774.59, 2000.0, 2225.4, 1774.59, 2225.4, 0.0, 1225.4);

		RiskHelper
				.assertStart(this, act1PostRes, "03/22/2010 08:00", "03/22/2010 08:00", "03/22/2010 08:00", "03/22/2010 08:00",
						"03/22/2010 08:00", 1.0, 0.0);
		// Activity 1 is the only result that changes after mitigation: its post-mitigated
		// uncertainty of 5 to 35 replaces the 25 to 95 range, and the expected duration drops to
		// 0.02 with a finish one minute after the start.
		RiskHelper
				.assertFinish(this, act1PostRes, "03/22/2010 08:01", "03/22/2010 08:01", "03/22/2010 08:01", "03/22/2010 08:01",
						"03/22/2010 08:01", 1.0, -76.98);
		RiskHelper.assertDuration(this, act1PostRes, 0.02, 0.02, 0.02, 0.02, 0.02, 1.0, -76.98);
		// The cost of activity 1 is unchanged by mitigation, so its cost delta below is zero.
		RiskHelper.assertCost(this, act1PostRes, -1225.4, -1000.0, -774.59, -1225.4, -774.59, 1.0, -2774.59);

		RiskHelper
				.assertStart(this, act2PostRes, "03/22/2010 08:00", "03/22/2010 08:00", "03/22/2010 08:00", "03/22/2010 08:00",
						"03/22/2010 08:00", 1.0, 0.0);
		// Activity 2 has only a pre-mitigated uncertainty, and its post-mitigated values here are
		// identical to its pre-mitigated ones.
		RiskHelper
				.assertFinish(this, act2PostRes, "03/23/2010 08:12", "03/23/2010 10:00", "03/23/2010 11:48", "03/23/2010 08:12",
						"03/23/2010 11:48", 1.0, -28.2);
		RiskHelper.assertDuration(this, act2PostRes, 8.2, 10.0, 11.8, 8.2, 11.8, 1.0, -28.2);
		RiskHelper.assertCost(this, act2PostRes, -2225.4, -2000.0, -1774.6, -2225.4, -1774.6, 1.0, -4774.6);

		RiskHelper
				.assertStart(this, act3PostRes, "03/22/2010 08:00", "03/22/2010 08:00", "03/22/2010 08:00", "03/22/2010 08:00",
						"03/22/2010 08:00", 1.0, 0.0);
		// Activity 3 is unchanged after mitigation, as it has no uncertainty at all.
		RiskHelper
				.assertFinish(this, act3PostRes, "04/13/2010 15:12", "04/13/2010 17:00", "04/14/2010 09:48", "04/13/2010 15:12",
						"04/14/2010 09:48", 0.0, 57.8);
		RiskHelper.assertDuration(this, act3PostRes, 134.2, 136.0, 137.8, 134.2, 137.8, 0.0, 57.8);
		RiskHelper.assertCost(this, act3PostRes, 10774.6, 11000.0, 11225.4, 10774.6, 11225.4, 0.0, 7225.4);

		//**********************************************************************************//
		// Get and verify Monte Carlo post-mitigated + pre-mitigated results.
		//**********************************************************************************//
		MonteCarloHistogramResultsRO projBothResponses =
				HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloprojectresults?contextId="
						+ m_contextId + "&scenario=" + MonteCarloScenario.BOTH.toString(), SESSION_ID,
						new TypeReference<MonteCarloHistogramResultsRO>() {});

		// With BOTH, the response carries the difference between the two scenarios, checked below
		// through the delta assertions.
		MonteCarloHistogramResultsRO act0Response =
				HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId="
						+ m_activity0.getActivityId() + "&scenario=" + MonteCarloScenario.BOTH.toString(), SESSION_ID,
						new TypeReference<MonteCarloHistogramResultsRO>() {});

		MonteCarloHistogramResultsRO act1Response =
				HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId="
						+ m_activity1.getActivityId() + "&scenario=" + MonteCarloScenario.BOTH.toString(), SESSION_ID,
						new TypeReference<MonteCarloHistogramResultsRO>() {});

		MonteCarloHistogramResultsRO act2Response =
				HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId="
						+ m_activity2.getActivityId() + "&scenario=" + MonteCarloScenario.BOTH.toString(), SESSION_ID,
						new TypeReference<MonteCarloHistogramResultsRO>() {});

		MonteCarloHistogramResultsRO act3Response =
				HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId="
						+ m_activity3.getActivityId() + "&scenario=" + MonteCarloScenario.BOTH.toString(), SESSION_ID,
						new TypeReference<MonteCarloHistogramResultsRO>() {});

		// The project deltas are all zero, consistent with the identical pre- and post-mitigated
		// project values above.
		RiskHelper.assertDurationDelta(this, projBothResponses, new Double(0.0), new Double(0.0));
		RiskHelper.assertCostDelta(this, projBothResponses, new Double(0.0), new Double(0.0));
		RiskHelper.assertDatesDelta(this, projBothResponses, new Double(0.0), new Double(0.0));

		// Activity 0 has no uncertainty, and its pre and post values match, so every delta is
		// zero.
		RiskHelper.assertDurationDelta(this, act0Response, new Double(0.0), new Double(0.0));
		RiskHelper.assertCostDelta(this, act0Response, new Double(0.0), new Double(0.0));
		RiskHelper.assertDatesDelta(this, act0Response, new Double(0.0), new Double(0.0));

		// 37.78 equals the pessimistic pre-mitigated duration of activity 1 (37.8) less its
		// post-mitigated duration of 0.02.
		RiskHelper.assertDurationDelta(this, act1Response, new Double(37.78), new Double(0.99));
		RiskHelper.assertCostDelta(this, act1Response, new Double(0.0), new Double(0.0));
		// The date delta for activity 1 repeats the 37.78 figure in the second position, while its
		// cost delta stays zero.
		RiskHelper.assertDatesDelta(this, act1Response, new Double(0.0), new Double(37.78));

		// Activity 2 shows no delta, matching its identical pre and post assertions.
		RiskHelper.assertDurationDelta(this, act2Response, new Double(0.0), new Double(0.0));
		RiskHelper.assertCostDelta(this, act2Response, new Double(0.0), new Double(0.0));
		RiskHelper.assertDatesDelta(this, act2Response, new Double(0.0), new Double(0.0));

		// Activity 3 also shows no delta, as it has no uncertainty.
		RiskHelper.assertDurationDelta(this, act3Response, new Double(0.0), new Double(0.0));
		RiskHelper.assertCostDelta(this, act3Response, new Double(0.0), new Double(0.0));
		RiskHelper.assertDatesDelta(this, act3Response, new Double(0.0), new Double(0.0));

	}

	/**
	 * Removes everything setup created, even when setup or the test failed partway through.
	 */
	@AfterClass
	public static void after() throws Exception {
		// The finally block makes sure tearDown runs even if the Monte Carlo cleanup throws.
		try {
			// m_project is null when setup failed before the project was created, and then there
			// are no Monte Carlo results to remove.
			if (m_project != null) {
				RiskHelper.cleanupMonteCarlo(m_project.getProjectId(), BaseRestTestCase.BASE_REST_PATH, SESSION_ID);
			}
		} finally {
			// Tears down the entities created through the shared entity service during setup, for
			// this session.
			BEFORE_AFTER_CLASS_ENTITY_SERVICE.tearDown(SESSION_ID);
		}
	}

}
