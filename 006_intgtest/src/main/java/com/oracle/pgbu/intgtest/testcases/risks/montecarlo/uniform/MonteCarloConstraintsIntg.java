/*
 * Runs an integration test of Monte Carlo schedule risk analysis on one project whose activities
 * carry different scheduling constraints and uniform duration uncertainty. Setup builds a
 * calendar, the project, twelve activities, ten relationships and the project schedule options. It
 * then schedules the project once and checks the project cost totals. Each test saves Monte Carlo
 * settings for one scenario and supplies a fixed list of non-random numbers, so every iteration's
 * samples are known in advance. It runs the simulation over REST, reads back project and
 * per-activity histogram results, and compares them with start, finish, duration and cost figures
 * worked from those numbers. Teardown calls the Monte Carlo cleanup and then the inherited one.
 */
package com.oracle.pgbu.intgtest.testcases.risks.montecarlo.uniform;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.DistributionShape;
import com.oracle.pgbu.common.enm.MonteCarloScenario;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.ActivityUncertainty;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgservices.services.MonteCarloTestRunRO;
import com.oracle.pgbu.intgservices.services.NonRandomNumberKey;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.ContextUtils;
import com.oracle.pgbu.intgtest.common.HttpUtils;
import com.oracle.pgbu.intgtest.helper.RiskHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ProjectFinancialFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.MonteCarloSettingsEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.rest.resources.schedule.MonteCarloResource;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;
import com.oracle.pgbu.services.montecarlo.distributions.RandomNumberType;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Inherits ENTITY_SERVICE, SESSION_ID, m_defaultWorkspace, m_baseUrl, DATE_FORMAT and
 * DATETIME_FORMAT from BaseRestTestCase. JUnit calls setup before each test method and afterTests
 * after it, so each of the two tests gets its own newly built project, activities and settings
 * rather than sharing the other's run.
 */
public class MonteCarloConstraintsIntg extends BaseRestTestCase {

	/**
	 * Prepended to the calendar and project names and, followed by the activity index, to every
	 * activity name; each name then ends with StringGen.generate(10) output.
	 */
	private static final String PREFIX = "Intg-";
	
	/**
	 * Id returned by ContextUtils.addContextAndOpenForUser in setup. The project-level results
	 * request passes it as contextId, while the activity-level requests identify their target by
	 * activity id instead.
	 */
	private Long m_contextId;
	
	/**
	 * Holds the project as last read back by findObject, so it carries the stored id and the
	 * scheduled values. Each test hands it to MonteCarloSettingsEO.setProject, and teardown reads
	 * its id.
	 */
	private ProjectEO m_project;
	
	/**
	 * Activity 0 is the shared predecessor: setup links each of activities 1 to 10 to it with a
	 * zero-lag relationship. It has no uncertainty, so its 40-unit duration and its 10/21 17:00
	 * finish stay the same in every iteration.
	 */
	private ActivityEO m_activity0; 
	private ActivityEO m_activity1; 
	private ActivityEO m_activity2; 
	private ActivityEO m_activity3; 
	private ActivityEO m_activity4; 
	private ActivityEO m_activity5; 
	private ActivityEO m_activity6; 
	private ActivityEO m_activity7; 
	private ActivityEO m_activity8; 
	private ActivityEO m_activity9; 
	private ActivityEO m_activity10; 
	/**
	 * Activity 11 has no uncertainty, no relationships and a 160-unit duration. The tests expect
	 * its start, finish and duration to match the project lines in every iteration, and its cost
	 * to be zero because no expense is set on it.
	 */
	private ActivityEO m_activity11; 
	
	@Before
	public void setup() throws Exception {
		// The planned start is parsed with a 00:00 time, while the data date below is 08:00 on the
		// same day. The assertions expect the project and activity 0 to start at 10/15/2013 08:00.
		Date plannedStart = DATE_FORMAT.parse("10/15/2013 00:00");
		// The same value is stored on the project through ProjectFields.DATA_DATE and passed to
		// performSchedule. All expected dates in both tests are worked from this starting point.
		DateTime dataDate = DATETIME_FORMAT.parseDateTime("10/15/2013 08:00");
		
		// Every activity below uses this calendar, so the pattern string passed here governs how
		// each sampled duration turns into the finish dates asserted in the tests. Changing the
		// string or the helper call would change those dates.
		CalendarEO calendar = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE, PREFIX + StringGen.generate(10), "000000000000000011111111001111111100000000000000", m_defaultWorkspace);
		
		// Create project
		m_project = ProjectHelper.createProject(ENTITY_SERVICE, m_defaultWorkspace, PREFIX + StringGen.generate(10), plannedStart, ProjectStatus.ACTIVE, calendar, new FieldPair(ProjectFields.DATA_DATE, dataDate));
		// Budget and remaining cost are set on the financial part of the already-created project
		// and then written with updateObject. 1000 equals the ten expense costs of 100 that setup
		// puts on activities 1 to 10.
		m_project.getProjectFinancial().setPlannedBudget(new Cost("1000"));
		m_project.getProjectFinancial().setRemainingCost(new Cost("1000"));
		ENTITY_SERVICE.updateObject(ProjectEO.class, m_project);
		// Reloaded so m_project reflects the stored record rather than the local object that was
		// just updated.
		m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
		// Opens the project for the admin user named by the INTG_DEFAULT_ADMIN_USER system
		// property. The returned context id is what the project results request at the end of each
		// test passes to find this project.
		m_contextId = ContextUtils.addContextAndOpenForUser(m_project.getProjectId(), m_project.getProjectName(), UserProjectPortfolioType.PROJECT, ENTITY_SERVICE, SESSION_ID, System.getProperty("INTG_DEFAULT_ADMIN_USER"));

		// Built with ProjectHelper.getActivity and only then saved by createObject. Activity 0
		// gets no constraint and no uncertainty, so the simulation has nothing to vary for it.
		m_activity0 = ProjectHelper.getActivity(PREFIX + 0 + StringGen.generate(10), m_project,
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.CALENDAR, calendar),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
		);		
		// Reassigned to the object createObject returns, so later calls such as getActivityId and
		// createRelationship work with the saved activity.
		m_activity0 = ENTITY_SERVICE.createObject(ActivityEO.class, m_activity0);
		
		// START_ON constraint at 12:00 on 10/23 with a finish-to-start link from activity 0, whose
		// finish is 10/21 17:00. The tests expect a start of 10/23 13:00 in every iteration of
		// both scenarios, so the constraint, not the predecessor finish, decides the start.
		m_activity1 = ProjectHelper.getActivity(PREFIX + 1 + StringGen.generate(10), m_project,
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("10/23/2013 12:00")),
				new FieldPair(ActivityFields.CALENDAR, calendar),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(20.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(20.0))
		);
		// Two uncertainty records per activity, one for each scenario. Each is uniform with
		// Percent.ONE_HUNDRED_PCT, a minimum and a maximum duration, and null as the third
		// argument. The scenario chosen in MonteCarloSettingsEO selects which record feeds the
		// run, as the different expected results of the two tests show.
		Set<ActivityUncertainty> uncertainty1 = new HashSet<ActivityUncertainty>();
		// Pre-mitigated range 15 to 65. A uniform draw u maps to 15 + u × 50, so the fixed numbers
		// 0.10, 0.30, 0.50, 0.70 and 0.90 give 20, 30, 40, 50 and 60. These are the five durations
		// testPreMitigation asserts for this activity.
		uncertainty1.add(RiskHelper.getActivityUncertanity(m_project, m_activity1, new Duration(15.0), null, new Duration(65.0), DistributionShape.UNIFORM, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
		// Post-mitigated range 25 to 75, so the same fixed numbers give 25 + u × 50 = 30, 40, 50,
		// 60 and 70, the durations asserted in testPostMitigation. Both ends of the range are ten
		// higher, which shifts every sampled duration up by ten.
		uncertainty1.add(RiskHelper.getActivityUncertanity(m_project, m_activity1, new Duration(25.0), null, new Duration(75.0), DistributionShape.UNIFORM, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.POST_MITIGATED));
		// The uncertainty set is attached before createObject, and nothing later in setup sets
		// uncertainties on this activity again.
		m_activity1.setActivityUncertainties(uncertainty1);
		// createObject returns the saved activity. Its financial record is read from that returned
		// object in the next lines.
		m_activity1 = ENTITY_SERVICE.createObject(ActivityEO.class, m_activity1);
		// Expense costs are set on the returned object and saved with updateObject. Each of
		// activities 1 to 10 gets 100, which is the cost every summary value reports for them in
		// both tests.
		m_activity1.getActivityFinancial().setPlannedExpenseCost(new Cost("100"));
		m_activity1.getActivityFinancial().setRemainingExpenseCost(new Cost("100"));
		ENTITY_SERVICE.updateObject(ActivityEO.class, m_activity1);
		
		// START_ON_OR_AFTER at 08:00 on 10/26, with a finish-to-start link from activity 0. The
		// tests expect a start of 10/28 08:00 in every iteration, later than the constraint date.
		// The durations are drawn from the same 15–65 and 25–75 ranges as activity 1.
		m_activity2 = ProjectHelper.getActivity(PREFIX + 2 + StringGen.generate(10), m_project,
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.CALENDAR, calendar),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("10/26/2013 08:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(20.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(20.0))
		);
		Set<ActivityUncertainty> uncertaintiy2 = new HashSet<ActivityUncertainty>();
		uncertaintiy2.add(RiskHelper.getActivityUncertanity(m_project, m_activity2, new Duration(15.0), null, new Duration(65.0), DistributionShape.UNIFORM, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
		uncertaintiy2.add(RiskHelper.getActivityUncertanity(m_project, m_activity2, new Duration(25.0), null, new Duration(75.0), DistributionShape.UNIFORM, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.POST_MITIGATED));
		m_activity2.setActivityUncertainties(uncertaintiy2);
		m_activity2 = ENTITY_SERVICE.createObject(ActivityEO.class, m_activity2);
		m_activity2.getActivityFinancial().setPlannedExpenseCost(new Cost("100"));
		m_activity2.getActivityFinancial().setRemainingExpenseCost(new Cost("100"));
		ENTITY_SERVICE.updateObject(ActivityEO.class, m_activity2);
		
		// START_ON_OR_BEFORE at 08:00 on 10/17, with a 4-unit duration and a finish-to-finish link
		// from activity 0. The tests expect its finish at activity 0's 10/21 17:00 in every
		// summary value, while the start values vary.
		m_activity3 = ProjectHelper.getActivity(PREFIX + 3 + StringGen.generate(10), m_project,
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("10/17/2013 08:00")),
				new FieldPair(ActivityFields.CALENDAR, calendar),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(4.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(4.0))
		);
		// Narrower ranges for this short activity. Pre-mitigated 2 to 22 maps u to 2 + u × 20,
		// giving 4, 8, 12, 16 and 20. Post-mitigated 4 to 24 gives 6, 10, 14, 18 and 22. Both sets
		// appear in the duration assertions.
		Set<ActivityUncertainty> uncertaintiy3 = new HashSet<ActivityUncertainty>();
		uncertaintiy3.add(RiskHelper.getActivityUncertanity(m_project, m_activity3, new Duration(2.0), null, new Duration(22.0), DistributionShape.UNIFORM, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
		uncertaintiy3.add(RiskHelper.getActivityUncertanity(m_project, m_activity3, new Duration(4.0), null, new Duration(24.0), DistributionShape.UNIFORM, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.POST_MITIGATED));
		m_activity3.setActivityUncertainties(uncertaintiy3);
		m_activity3 = ENTITY_SERVICE.createObject(ActivityEO.class, m_activity3);
		m_activity3.getActivityFinancial().setPlannedExpenseCost(new Cost("100"));
		m_activity3.getActivityFinancial().setRemainingExpenseCost(new Cost("100"));
		ENTITY_SERVICE.updateObject(ActivityEO.class, m_activity3);
		
		// MANDATORY_START at 08:00 on 10/17, although its finish-to-start predecessor, activity 0,
		// finishes on 10/21. The tests expect the start to stay at 10/17 08:00 in every iteration,
		// so only its finish reflects the sampled duration.
		m_activity4 = ProjectHelper.getActivity(PREFIX + 4 + StringGen.generate(10), m_project,
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("10/17/2013 08:00")),
				new FieldPair(ActivityFields.CALENDAR, calendar),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(20.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(20.0))
		);
		Set<ActivityUncertainty> uncertaintiy4 = new HashSet<ActivityUncertainty>();
		uncertaintiy4.add(RiskHelper.getActivityUncertanity(m_project, m_activity4, new Duration(15.0), null, new Duration(65.0), DistributionShape.UNIFORM, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
		uncertaintiy4.add(RiskHelper.getActivityUncertanity(m_project, m_activity4, new Duration(25.0), null, new Duration(75.0), DistributionShape.UNIFORM, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.POST_MITIGATED));
		m_activity4.setActivityUncertainties(uncertaintiy4);
		m_activity4 = ENTITY_SERVICE.createObject(ActivityEO.class, m_activity4);
		m_activity4.getActivityFinancial().setPlannedExpenseCost(new Cost("100"));
		m_activity4.getActivityFinancial().setRemainingExpenseCost(new Cost("100"));
		ENTITY_SERVICE.updateObject(ActivityEO.class, m_activity4);
		
		// MANDATORY_FINISH at 17:00 on 10/20, with a finish-to-start link from activity 0. The
		// tests expect start values from the data date onward and finish values spread from 10/18
		// 17:00 to later dates, rather than all held on the constraint date.
		m_activity5 = ProjectHelper.getActivity(PREFIX + 5 + StringGen.generate(10), m_project,
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("10/20/2013 17:00")),
				new FieldPair(ActivityFields.CALENDAR, calendar),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(20.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(20.0))
		);
		Set<ActivityUncertainty> uncertaintiy5 = new HashSet<ActivityUncertainty>();
		uncertaintiy5.add(RiskHelper.getActivityUncertanity(m_project, m_activity5, new Duration(15.0), null, new Duration(65.0), DistributionShape.UNIFORM, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
		uncertaintiy5.add(RiskHelper.getActivityUncertanity(m_project, m_activity5, new Duration(25.0), null, new Duration(75.0), DistributionShape.UNIFORM, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.POST_MITIGATED));
		m_activity5.setActivityUncertainties(uncertaintiy5);
		m_activity5 = ENTITY_SERVICE.createObject(ActivityEO.class, m_activity5);
		m_activity5.getActivityFinancial().setPlannedExpenseCost(new Cost("100"));
		m_activity5.getActivityFinancial().setRemainingExpenseCost(new Cost("100"));
		ENTITY_SERVICE.updateObject(ActivityEO.class, m_activity5);
		
		// FINISH_ON at 17:00 on 10/18, with a start-to-start link from activity 0. In both tests,
		// the expected results for this activity match activity 5's value for value.
		m_activity6 = ProjectHelper.getActivity(PREFIX + 6 + StringGen.generate(10), m_project,
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("10/18/2013 17:00")),
				new FieldPair(ActivityFields.CALENDAR, calendar),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(20.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(20.0))
		);
		Set<ActivityUncertainty> uncertaintiy6 = new HashSet<ActivityUncertainty>();
		uncertaintiy6.add(RiskHelper.getActivityUncertanity(m_project, m_activity6, new Duration(15.0), null, new Duration(65.0), DistributionShape.UNIFORM, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
		uncertaintiy6.add(RiskHelper.getActivityUncertanity(m_project, m_activity6, new Duration(25.0), null, new Duration(75.0), DistributionShape.UNIFORM, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.POST_MITIGATED));
		m_activity6.setActivityUncertainties(uncertaintiy6);
		m_activity6 = ENTITY_SERVICE.createObject(ActivityEO.class, m_activity6);
		m_activity6.getActivityFinancial().setPlannedExpenseCost(new Cost("100"));
		m_activity6.getActivityFinancial().setRemainingExpenseCost(new Cost("100"));
		ENTITY_SERVICE.updateObject(ActivityEO.class, m_activity6);
		
		// FINISH_ON_OR_AFTER at 12:00 on 10/25, with a start-to-start link from activity 0. In
		// testPreMitigation every finish value stays on the constraint date; only the start values
		// spread.
		m_activity7 = ProjectHelper.getActivity(PREFIX + 7 + StringGen.generate(10), m_project,
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("10/25/2013 12:00")),
				new FieldPair(ActivityFields.CALENDAR, calendar),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(20.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(20.0))
		);
		Set<ActivityUncertainty> uncertaintiy7 = new HashSet<ActivityUncertainty>();
		uncertaintiy7.add(RiskHelper.getActivityUncertanity(m_project, m_activity7, new Duration(15.0), null, new Duration(65.0), DistributionShape.UNIFORM, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
		uncertaintiy7.add(RiskHelper.getActivityUncertanity(m_project, m_activity7, new Duration(25.0), null, new Duration(75.0), DistributionShape.UNIFORM, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.POST_MITIGATED));
		m_activity7.setActivityUncertainties(uncertaintiy7);
		m_activity7 = ENTITY_SERVICE.createObject(ActivityEO.class, m_activity7);
		m_activity7.getActivityFinancial().setPlannedExpenseCost(new Cost("100"));
		m_activity7.getActivityFinancial().setRemainingExpenseCost(new Cost("100"));
		ENTITY_SERVICE.updateObject(ActivityEO.class, m_activity7);
		
		// FINISH_ON_OR_BEFORE at 12:00 on 10/19, with a finish-to-finish link from activity 0. The
		// tests expect no finish value earlier than activity 0's finish of 10/21 17:00, which is
		// later than this constraint date.
		m_activity8 = ProjectHelper.getActivity(PREFIX + 8 + StringGen.generate(10), m_project,
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("10/19/2013 12:00")),
				new FieldPair(ActivityFields.CALENDAR, calendar),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(20.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(20.0))
		);
		Set<ActivityUncertainty> uncertaintiy8 = new HashSet<ActivityUncertainty>();
		uncertaintiy8.add(RiskHelper.getActivityUncertanity(m_project, m_activity8, new Duration(15.0), null, new Duration(65.0), DistributionShape.UNIFORM, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
		uncertaintiy8.add(RiskHelper.getActivityUncertanity(m_project, m_activity8, new Duration(25.0), null, new Duration(75.0), DistributionShape.UNIFORM, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.POST_MITIGATED));
		m_activity8.setActivityUncertainties(uncertaintiy8);
		m_activity8 = ENTITY_SERVICE.createObject(ActivityEO.class, m_activity8);
		m_activity8.getActivityFinancial().setPlannedExpenseCost(new Cost("100"));
		m_activity8.getActivityFinancial().setRemainingExpenseCost(new Cost("100"));
		ENTITY_SERVICE.updateObject(ActivityEO.class, m_activity8);
		
		// AS_LATE_AS_POSSIBLE with no constraint date. The tests expect every finish value at
		// 11/11 17:00, the same as the project finish, while the start values spread with the
		// sampled durations.
		m_activity9 = ProjectHelper.getActivity(PREFIX + 9 + StringGen.generate(10), m_project,
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE),
				new FieldPair(ActivityFields.CALENDAR, calendar),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(20.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(20.0))
		);
		Set<ActivityUncertainty> uncertaintiy9 = new HashSet<ActivityUncertainty>();
		uncertaintiy9.add(RiskHelper.getActivityUncertanity(m_project, m_activity9, new Duration(15.0), null, new Duration(65.0), DistributionShape.UNIFORM, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
		uncertaintiy9.add(RiskHelper.getActivityUncertanity(m_project, m_activity9, new Duration(25.0), null, new Duration(75.0), DistributionShape.UNIFORM, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.POST_MITIGATED));
		m_activity9.setActivityUncertainties(uncertaintiy9);
		m_activity9 = ENTITY_SERVICE.createObject(ActivityEO.class, m_activity9);
		m_activity9.getActivityFinancial().setPlannedExpenseCost(new Cost("100"));
		m_activity9.getActivityFinancial().setRemainingExpenseCost(new Cost("100"));
		ENTITY_SERVICE.updateObject(ActivityEO.class, m_activity9);
		
		// No constraint here. Instead an EXPECTED_FINISH of 13:00 on 10/22 is stored, while setup
		// sets the USE_EXPECTED_FINISH schedule option to false. The tests expect the start at
		// 10/22 08:00 in every iteration.
		m_activity10 = ProjectHelper.getActivity(PREFIX + 10 + StringGen.generate(10), m_project,
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("10/22/2013 13:00")),
				new FieldPair(ActivityFields.CALENDAR, calendar),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(20.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(20.0))
		);
		// Same 2–22 and 4–24 ranges as activity 3, so the sampled durations are 4, 8, 12, 16, 20
		// before mitigation and 6, 10, 14, 18, 22 after.
		Set<ActivityUncertainty> uncertaintiy10 = new HashSet<ActivityUncertainty>();
		uncertaintiy10.add(RiskHelper.getActivityUncertanity(m_project, m_activity10, new Duration(2.0), null, new Duration(22.0), DistributionShape.UNIFORM, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
		uncertaintiy10.add(RiskHelper.getActivityUncertanity(m_project, m_activity10, new Duration(4.0), null, new Duration(24.0), DistributionShape.UNIFORM, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.POST_MITIGATED));
		m_activity10.setActivityUncertainties(uncertaintiy10);
		m_activity10 = ENTITY_SERVICE.createObject(ActivityEO.class, m_activity10);
		m_activity10.getActivityFinancial().setPlannedExpenseCost(new Cost("100"));
		m_activity10.getActivityFinancial().setRemainingExpenseCost(new Cost("100"));
		ENTITY_SERVICE.updateObject(ActivityEO.class, m_activity10);
		
		// A 160-unit planned and remaining duration makes this the longest activity. The tests
		// expect the project start, finish and duration to equal its own in both scenarios: 10/15
		// 08:00, 11/11 17:00 and 160.
		m_activity11 = ProjectHelper.getActivity(PREFIX + 11 + StringGen.generate(10), m_project,
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.CALENDAR, calendar),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(160.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(160.0))
		);
		// Saved without expense costs and with no later updateObject call, matching its asserted
		// cost of zero in every summary value.
		m_activity11 = ENTITY_SERVICE.createObject(ActivityEO.class, m_activity11);

		// Ten zero-lag relationships run from activity 0 to activities 1 to 10. Activity 11 gets
		// none, so its dates rest only on the data date, the calendar and its own duration.
		ProjectHelper.createRelationship(ENTITY_SERVICE, m_activity0, m_activity1, RelationshipType.FINISH_TO_START, new Duration(0.0));
		ProjectHelper.createRelationship(ENTITY_SERVICE, m_activity0, m_activity2, RelationshipType.FINISH_TO_START, new Duration(0.0));
		// Finish-to-finish: activity 3's expected finish equals activity 0's 10/21 17:00 finish in
		// every summary value of both tests.
		ProjectHelper.createRelationship(ENTITY_SERVICE, m_activity0, m_activity3, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));
		ProjectHelper.createRelationship(ENTITY_SERVICE, m_activity0, m_activity4, RelationshipType.FINISH_TO_START, new Duration(0.0));
		ProjectHelper.createRelationship(ENTITY_SERVICE, m_activity0, m_activity5, RelationshipType.FINISH_TO_START, new Duration(0.0));		
		// Start-to-start links for activities 6 and 7. Activity 0 starts at the data date, and the
		// start values expected for these two reach back as early as 10/15 08:00 (activity 6) and
		// 10/15 or 10/16 (activity 7).
		ProjectHelper.createRelationship(ENTITY_SERVICE, m_activity0, m_activity6, RelationshipType.START_TO_START, new Duration(0.0));
		ProjectHelper.createRelationship(ENTITY_SERVICE, m_activity0, m_activity7, RelationshipType.START_TO_START, new Duration(0.0));
		// Finish-to-finish like activity 3. Activity 8's lowest expected finish is activity 0's
		// 10/21 17:00.
		ProjectHelper.createRelationship(ENTITY_SERVICE, m_activity0, m_activity8, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));
		ProjectHelper.createRelationship(ENTITY_SERVICE, m_activity0, m_activity9, RelationshipType.FINISH_TO_START, new Duration(0.0));
		// Finish-to-start from activity 0, which finishes 10/21 17:00; activity 10's asserted
		// start of 10/22 08:00 comes after that finish.
		ProjectHelper.createRelationship(ENTITY_SERVICE, m_activity0, m_activity10, RelationshipType.FINISH_TO_START, new Duration(0.0));

		// Schedule options go to ProjectHelper.setProjectSettings as strings. Each key is a
		// ScheduleOption's toString, and each value is the toString of a Boolean or an enum.
		Map<String, String> projectSettings = new HashMap<String, String>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		// RETAINED_LOGIC is the in-progress scheduling type. Every activity in setup is created
		// with ActivityStatus.NOT_STARTED.
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		// Set to false while activity 10 carries an EXPECTED_FINISH value. The activity 10 figures
		// in both tests were worked with this option as set here.
		projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
		
		// Runs after all activities, relationships and options have been saved, at the same data
		// date stored on the project. The project is reloaded afterwards so m_project holds the
		// scheduled values.
		ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());
		m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

		// The expected totals after scheduling are the same 1000 budget and remaining cost set
		// earlier. AssertUtils.compare checks each listed field pair against getProjectFinancial.
		List<FieldPair> projectCostExpected = new ArrayList<FieldPair>();
		projectCostExpected.add(new FieldPair(ProjectFinancialFields.PLANNED_BUDGET, new Cost("1000")));
		projectCostExpected.add(new FieldPair(ProjectFinancialFields.REMAINING_COST, new Cost("1000")));
		AssertUtils.compare(m_project.getProjectFinancial(), this, projectCostExpected.toArray(new FieldPair[0]));

	}

	/**
	 * Runs the simulation on the PRE_MITIGATED uncertainty records. It checks that each activity's
	 * durations and dates match values worked from the fixed numbers and the 15–65 and 2–22
	 * ranges.
	 */
	@Test
	@UnitTestConvertable(false)
	public void testPreMitigation() throws Exception {
		// The settings are saved first because the run request carries only their id, read from
		// the created object when the MonteCarloTestRunRO is built.
		MonteCarloSettingsEO settings = new MonteCarloSettingsEO();
		settings.setProject(m_project);
		// Five iterations, matching the iteration numbers 1 to 5 that lead the non-random keys
		// below. Each asserted five-value set holds exactly one sample per iteration.
		settings.setIterations(5);
		settings.setMonteCarloScenario(MonteCarloScenario.PRE_MITIGATED);
		// Proposed risks are not skipped. Setup creates no risk records, only activity
		// uncertainty.
		settings.setSkipProposedRisks(Boolean.FALSE);
		// Percentiles 20 and 70 are stored with the settings. The asserted duration and date
		// figures depend on them together with the five fixed samples, so changing either means
		// reworking the expected values.
		settings.setOptimisticPercentile(20);
		settings.setPessimisticPercentile(70);
		settings = ENTITY_SERVICE.createObject(MonteCarloSettingsEO.class, settings);
		
		// Fixed numbers take the place of random draws. Each key carries an iteration number, an
		// activity id, null, the UNCERTAINTY number type, RiskHelper.ACTIVITY and the value.
		// Within one iteration every activity gets the same value: 0.10, 0.30, 0.50, 0.70 and 0.90
		// for iterations 1 to 5.
		List<NonRandomNumberKey> list = new ArrayList<NonRandomNumberKey>();	
		// Keys are also given for activities 0 and 11, which have no uncertainty. Their asserted
		// durations stay at 40 and 160 regardless.
		list.add(new NonRandomNumberKey(1, m_activity0.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.10));
		list.add(new NonRandomNumberKey(1, m_activity1.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.10));
		list.add(new NonRandomNumberKey(1, m_activity2.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.10));
		list.add(new NonRandomNumberKey(1, m_activity3.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.10));
		list.add(new NonRandomNumberKey(1, m_activity4.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.10));
		list.add(new NonRandomNumberKey(1, m_activity5.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.10));
		list.add(new NonRandomNumberKey(1, m_activity6.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.10));
		list.add(new NonRandomNumberKey(1, m_activity7.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.10));
		list.add(new NonRandomNumberKey(1, m_activity8.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.10));
		list.add(new NonRandomNumberKey(1, m_activity9.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.10));
		list.add(new NonRandomNumberKey(1, m_activity10.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.10));
		list.add(new NonRandomNumberKey(1, m_activity11.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.10));
		// Iteration 2 uses 0.30: for example, 15 + 0.30 × 50 = 30 for the 15–65 activities and 2 +
		// 0.30 × 20 = 8 for the 2–22 ones.
		list.add(new NonRandomNumberKey(2, m_activity0.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.30));
		list.add(new NonRandomNumberKey(2, m_activity1.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.30));
		list.add(new NonRandomNumberKey(2, m_activity2.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.30));
		list.add(new NonRandomNumberKey(2, m_activity3.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.30));
		list.add(new NonRandomNumberKey(2, m_activity4.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.30));
		list.add(new NonRandomNumberKey(2, m_activity5.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.30));
		list.add(new NonRandomNumberKey(2, m_activity6.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.30));
		list.add(new NonRandomNumberKey(2, m_activity7.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.30));
		list.add(new NonRandomNumberKey(2, m_activity8.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.30));
		list.add(new NonRandomNumberKey(2, m_activity9.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.30));
		list.add(new NonRandomNumberKey(2, m_activity10.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.30));
		list.add(new NonRandomNumberKey(2, m_activity11.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.30));
		// Iteration 3 uses 0.50, the midpoint of each range: 40 for the 15–65 activities and 12
		// for the 2–22 ones.
		list.add(new NonRandomNumberKey(3, m_activity0.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.50));
		list.add(new NonRandomNumberKey(3, m_activity1.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.50));
		list.add(new NonRandomNumberKey(3, m_activity2.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.50));
		list.add(new NonRandomNumberKey(3, m_activity3.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.50));
		list.add(new NonRandomNumberKey(3, m_activity4.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.50));
		list.add(new NonRandomNumberKey(3, m_activity5.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.50));
		list.add(new NonRandomNumberKey(3, m_activity6.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.50));
		list.add(new NonRandomNumberKey(3, m_activity7.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.50));
		list.add(new NonRandomNumberKey(3, m_activity8.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.50));
		list.add(new NonRandomNumberKey(3, m_activity9.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.50));
		list.add(new NonRandomNumberKey(3, m_activity10.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.50));
		list.add(new NonRandomNumberKey(3, m_activity11.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.50));
		// Iteration 4 uses 0.70: 15 + 0.70 × 50 = 50 and 2 + 0.70 × 20 = 16.
		list.add(new NonRandomNumberKey(4, m_activity0.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.70));
		list.add(new NonRandomNumberKey(4, m_activity1.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.70));
		list.add(new NonRandomNumberKey(4, m_activity2.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.70));
		list.add(new NonRandomNumberKey(4, m_activity3.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.70));
		list.add(new NonRandomNumberKey(4, m_activity4.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.70));
		list.add(new NonRandomNumberKey(4, m_activity5.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.70));
		list.add(new NonRandomNumberKey(4, m_activity6.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.70));
		list.add(new NonRandomNumberKey(4, m_activity7.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.70));
		list.add(new NonRandomNumberKey(4, m_activity8.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.70));
		list.add(new NonRandomNumberKey(4, m_activity9.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.70));
		list.add(new NonRandomNumberKey(4, m_activity10.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.70));
		list.add(new NonRandomNumberKey(4, m_activity11.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.70));
		// Iteration 5 uses 0.90, the largest value, which gives the top samples: 60 and 20.
		list.add(new NonRandomNumberKey(5, m_activity0.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.90));
		list.add(new NonRandomNumberKey(5, m_activity1.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.90));
		list.add(new NonRandomNumberKey(5, m_activity2.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.90));
		list.add(new NonRandomNumberKey(5, m_activity3.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.90));
		list.add(new NonRandomNumberKey(5, m_activity4.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.90));
		list.add(new NonRandomNumberKey(5, m_activity5.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.90));
		list.add(new NonRandomNumberKey(5, m_activity6.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.90));
		list.add(new NonRandomNumberKey(5, m_activity7.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.90));
		list.add(new NonRandomNumberKey(5, m_activity8.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.90));
		list.add(new NonRandomNumberKey(5, m_activity9.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.90));
		list.add(new NonRandomNumberKey(5, m_activity10.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.90));
		list.add(new NonRandomNumberKey(5, m_activity11.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.90));
		
		// Bundles the fixed numbers with the saved settings id. RiskHelper.testRunMonteCarlo sends
		// this with the session and base URL, and the results are read right after it returns.
		MonteCarloTestRunRO ro = new MonteCarloTestRunRO(list, settings.getMonteCarloSettingsId());
		
		RiskHelper.testRunMonteCarlo(ro, SESSION_ID, m_baseUrl);

		// Project results are fetched by context id and the PRE_MITIGATED scenario, the same
		// scenario the settings use. The anonymous TypeReference subclass keeps the generic result
		// type at runtime so the JSON can be mapped to MonteCarloHistogramResultsRO.
		MonteCarloResource.MonteCarloHistogramResultsRO projResponse = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloprojectresults?contextId=" + m_contextId + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {});
		// Per-activity results are fetched by activity id with the same scenario, one request for
		// each of activities 0 to 11.
		MonteCarloResource.MonteCarloHistogramResultsRO activity0Response = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + m_activity0.getActivityId() + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {});
		MonteCarloResource.MonteCarloHistogramResultsRO activity1Response = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + m_activity1.getActivityId() + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {});
		MonteCarloResource.MonteCarloHistogramResultsRO activity2Response = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + m_activity2.getActivityId() + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {});
		MonteCarloResource.MonteCarloHistogramResultsRO activity3Response = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + m_activity3.getActivityId() + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {});
		MonteCarloResource.MonteCarloHistogramResultsRO activity4Response = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + m_activity4.getActivityId() + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {});
		MonteCarloResource.MonteCarloHistogramResultsRO activity5Response = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + m_activity5.getActivityId() + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {});
		MonteCarloResource.MonteCarloHistogramResultsRO activity6Response = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + m_activity6.getActivityId() + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {});
		MonteCarloResource.MonteCarloHistogramResultsRO activity7Response = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + m_activity7.getActivityId() + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {});
		MonteCarloResource.MonteCarloHistogramResultsRO activity8Response = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + m_activity8.getActivityId() + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {});
		MonteCarloResource.MonteCarloHistogramResultsRO activity9Response = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + m_activity9.getActivityId() + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {});
		MonteCarloResource.MonteCarloHistogramResultsRO activity10Response = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + m_activity10.getActivityId() + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {});
		MonteCarloResource.MonteCarloHistogramResultsRO activity11Response = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + m_activity11.getActivityId() + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {});

		// Each assertStart, assertFinish, assertDuration and assertCost call passes five expected
		// values and two trailing numbers to RiskHelper. The project lines expect no spread at
		// all, since the project matches activity 11 and its duration never varies.
		RiskHelper.assertStart(this, projResponse, "10/15/2013 08:00", "10/15/2013 08:00", "10/15/2013 08:00", "10/15/2013 08:00", "10/15/2013 08:00", 1.0, 0.0);
		RiskHelper.assertFinish(this, projResponse, "11/11/2013 17:00", "11/11/2013 17:00", "11/11/2013 17:00", "11/11/2013 17:00", "11/11/2013 17:00", 1.0, 0.0);
		// 160 is activity 11's duration; none of the sampled activities pushes the project past it
		// in any iteration.
		RiskHelper.assertDuration(this, projResponse, 160.0, 160.0, 160.0, 160.0, 160.0, 1.0, 0.0);
		// 1000 is the sum of the ten activity expense costs of 100. Only durations carry
		// uncertainty, so the cost is the same in every iteration.
		RiskHelper.assertCost(this, projResponse, 1000.0, 1000.0, 1000.0, 1000.0, 1000.0, 1.0, 0.0);

		// Activity 0 has no uncertainty, so all of its values are constant: it starts at the data
		// date, takes 40 units, finishes 10/21 17:00 and has zero cost because none was set on it.
		RiskHelper.assertStart(this, activity0Response, "10/15/2013 08:00", "10/15/2013 08:00", "10/15/2013 08:00", "10/15/2013 08:00", "10/15/2013 08:00", 1.0, 0.0);
		RiskHelper.assertFinish(this, activity0Response, "10/21/2013 17:00", "10/21/2013 17:00", "10/21/2013 17:00", "10/21/2013 17:00", "10/21/2013 17:00", 1.0, 0.0);
		RiskHelper.assertDuration(this, activity0Response, 40.0, 40.0, 40.0, 40.0, 40.0, 1.0, 0.0);
		RiskHelper.assertCost(this, activity0Response, 0.0, 0.0, 0.0, 0.0, 0.0, 1.0, 0.0);

		// The start is held by the START_ON constraint, so only the finish values spread with the
		// sampled durations.
		RiskHelper.assertStart(this, activity1Response, "10/23/2013 13:00", "10/23/2013 13:00", "10/23/2013 13:00", "10/23/2013 13:00", "10/23/2013 13:00", 1.0, 0.0);
		RiskHelper.assertFinish(this, activity1Response, "10/29/2013 10:00", "10/30/2013 12:00", "10/31/2013 15:00", "10/25/2013 17:00", "11/01/2013 17:00", 0.2, 30.0);
		// These are the samples 20, 30, 40, 50 and 60 from the 15–65 range, passed in the order
		// 30, 40, 50, 20, 60. The lowest and highest samples come fourth and fifth.
		RiskHelper.assertDuration(this, activity1Response, 30.0, 40.0, 50.0, 20.0, 60.0, 0.2, 30.0);
		RiskHelper.assertCost(this, activity1Response, 100.0, 100.0, 100.0, 100.0, 100.0, 1.0, 0.0);

		// The start is held at 10/28 08:00. The durations repeat activity 1's because the ranges
		// and fixed numbers are the same.
		RiskHelper.assertStart(this, activity2Response, "10/28/2013 08:00", "10/28/2013 08:00", "10/28/2013 08:00", "10/28/2013 08:00", "10/28/2013 08:00", 1.0, 0.0);
		RiskHelper.assertFinish(this, activity2Response, "10/31/2013 15:00", "11/01/2013 17:00", "11/05/2013 10:00", "10/30/2013 12:00", "11/06/2013 12:00", 0.2, 30.0);
		RiskHelper.assertDuration(this, activity2Response, 30.0, 40.0, 50.0, 20.0, 60.0, 0.2, 30.0);
		RiskHelper.assertCost(this, activity2Response, 100.0, 100.0, 100.0, 100.0, 100.0, 1.0, 0.0);

		// Every finish value stays at activity 0's finish through the finish-to-finish link; only
		// the start values change from summary to summary.
		RiskHelper.assertStart(this, activity3Response, "10/18/2013 08:00", "10/18/2013 13:00", "10/21/2013 08:00", "10/17/2013 13:00", "10/21/2013 13:00", 1.0, -4.0);
		RiskHelper.assertFinish(this, activity3Response, "10/21/2013 17:00", "10/21/2013 17:00", "10/21/2013 17:00", "10/21/2013 17:00", "10/21/2013 17:00", 1.0, 0.0);
		// 8, 12, 16, 4 and 20 are 2 + u × 20 for u = 0.30, 0.50, 0.70, 0.10 and 0.90, in the same
		// order used for the wider ranges.
		RiskHelper.assertDuration(this, activity3Response, 8.0, 12.0, 16.0, 4.0, 20.0, 0.2, 12.0);
		RiskHelper.assertCost(this, activity3Response, 100.0, 100.0, 100.0, 100.0, 100.0, 1.0, 0.0);

		// The start stays at the MANDATORY_START date of 10/17 08:00, before activity 0's 10/21
		// finish. Only the finish reflects the sampled duration: from 10/21 12:00 for 20 units to
		// 10/28 12:00 for 60.
		RiskHelper.assertStart(this, activity4Response, "10/17/2013 08:00", "10/17/2013 08:00", "10/17/2013 08:00", "10/17/2013 08:00", "10/17/2013 08:00", 1.0, 0.0);
		RiskHelper.assertFinish(this, activity4Response, "10/22/2013 15:00", "10/23/2013 17:00", "10/25/2013 10:00", "10/21/2013 12:00", "10/28/2013 12:00", 0.2, 30.0);
		RiskHelper.assertDuration(this, activity4Response, 30.0, 40.0, 50.0, 20.0, 60.0, 0.2, 30.0);
		RiskHelper.assertCost(this, activity4Response, 100.0, 100.0, 100.0, 100.0, 100.0, 1.0, 0.0);

		// Both start and finish vary here, unlike the START_ON activities. The finish values begin
		// at 10/18 17:00, before the 10/20 constraint date.
		RiskHelper.assertStart(this, activity5Response, "10/15/2013 08:00", "10/15/2013 08:00", "10/15/2013 10:00", "10/15/2013 08:00", "10/16/2013 13:00", 1.0, -10.0);
		RiskHelper.assertFinish(this, activity5Response, "10/18/2013 17:00", "10/21/2013 17:00", "10/23/2013 10:00", "10/18/2013 17:00", "10/24/2013 12:00", 0.4, 18.0);
		RiskHelper.assertDuration(this, activity5Response, 30.0, 40.0, 50.0, 20.0, 60.0, 0.2, 30.0);
		RiskHelper.assertCost(this, activity5Response, 100.0, 100.0, 100.0, 100.0, 100.0, 1.0, 0.0);

		// Identical to activity 5's lines.
		RiskHelper.assertStart(this, activity6Response, "10/15/2013 08:00", "10/15/2013 08:00", "10/15/2013 10:00", "10/15/2013 08:00", "10/16/2013 13:00", 1.0, -10.0);
		RiskHelper.assertFinish(this, activity6Response, "10/18/2013 17:00", "10/21/2013 17:00", "10/23/2013 10:00", "10/18/2013 17:00", "10/24/2013 12:00", 0.4, 18.0);
		RiskHelper.assertDuration(this, activity6Response, 30.0, 40.0, 50.0, 20.0, 60.0, 0.2, 30.0);
		RiskHelper.assertCost(this, activity6Response, 100.0, 100.0, 100.0, 100.0, 100.0, 1.0, 0.0);

		// Every finish value stays on the 10/25 12:00 constraint date while the start values
		// spread.
		RiskHelper.assertStart(this, activity7Response, "10/17/2013 10:00", "10/18/2013 13:00", "10/21/2013 15:00", "10/16/2013 08:00", "10/23/2013 08:00", 1.0, -10.0);
		RiskHelper.assertFinish(this, activity7Response, "10/25/2013 12:00", "10/25/2013 12:00", "10/25/2013 12:00", "10/25/2013 12:00", "10/25/2013 12:00", 1.0, 0.0);
		RiskHelper.assertDuration(this, activity7Response, 30.0, 40.0, 50.0, 20.0, 60.0, 0.2, 30.0);
		RiskHelper.assertCost(this, activity7Response, 100.0, 100.0, 100.0, 100.0, 100.0, 1.0, 0.0);

		// The finish values start at 10/21 17:00, activity 0's finish, even though this activity's
		// constraint date is 10/19 12:00.
		RiskHelper.assertStart(this, activity8Response, "10/15/2013 08:00", "10/15/2013 08:00", "10/16/2013 10:00", "10/15/2013 08:00", "10/17/2013 13:00", 1.0, -10.0);
		RiskHelper.assertFinish(this, activity8Response, "10/21/2013 17:00", "10/21/2013 17:00", "10/23/2013 10:00", "10/21/2013 17:00", "10/24/2013 12:00", 0.6, 10.0);
		RiskHelper.assertDuration(this, activity8Response, 30.0, 40.0, 50.0, 20.0, 60.0, 0.2, 30.0);
		RiskHelper.assertCost(this, activity8Response, 100.0, 100.0, 100.0, 100.0, 100.0, 1.0, 0.0);

		// Every finish value matches the project finish of 11/11 17:00; only the start values
		// spread.
		RiskHelper.assertStart(this, activity9Response, "11/01/2013 15:00", "11/05/2013 08:00", "11/06/2013 10:00", "10/31/2013 13:00", "11/07/2013 13:00", 1.0, -10.0);
		RiskHelper.assertFinish(this, activity9Response, "11/11/2013 17:00", "11/11/2013 17:00", "11/11/2013 17:00", "11/11/2013 17:00", "11/11/2013 17:00", 1.0, 0.0);
		RiskHelper.assertDuration(this, activity9Response, 30.0, 40.0, 50.0, 20.0, 60.0, 0.2, 30.0);
		RiskHelper.assertCost(this, activity9Response, 100.0, 100.0, 100.0, 100.0, 100.0, 1.0, 0.0);

		// The start is constant at 10/22 08:00 after activity 0. Durations come from the 2–22
		// range, as for activity 3.
		RiskHelper.assertStart(this, activity10Response, "10/22/2013 08:00", "10/22/2013 08:00", "10/22/2013 08:00", "10/22/2013 08:00", "10/22/2013 08:00", 1.0, 0.0);
		RiskHelper.assertFinish(this, activity10Response, "10/22/2013 17:00", "10/23/2013 12:00", "10/23/2013 17:00", "10/22/2013 12:00", "10/24/2013 12:00", 1.0, -4.0);
		RiskHelper.assertDuration(this, activity10Response, 8.0, 12.0, 16.0, 4.0, 20.0, 1.0, -4.0);
		RiskHelper.assertCost(this, activity10Response, 100.0, 100.0, 100.0, 100.0, 100.0, 1.0, 0.0);

		// Matches the project lines for start, finish and duration, and has zero cost because no
		// expense was set on it.
		RiskHelper.assertStart(this, activity11Response, "10/15/2013 08:00", "10/15/2013 08:00", "10/15/2013 08:00", "10/15/2013 08:00", "10/15/2013 08:00", 1.0, 0.0);
		RiskHelper.assertFinish(this, activity11Response, "11/11/2013 17:00", "11/11/2013 17:00", "11/11/2013 17:00", "11/11/2013 17:00", "11/11/2013 17:00", 1.0, 0.0);
		RiskHelper.assertDuration(this, activity11Response, 160.0, 160.0, 160.0, 160.0, 160.0, 1.0, 0.0);
		RiskHelper.assertCost(this, activity11Response, 0.0, 0.0, 0.0, 0.0, 0.0, 1.0, 0.0);
		
	}
	
	/**
	 * Same run as testPreMitigation but with the POST_MITIGATED scenario. The same fixed numbers
	 * are applied to the higher ranges, 25–75 and 4–24, in place of 15–65 and 2–22.
	 */
	@UnitTestConvertable(false)
	@Test
	public void testPostMitigation() throws Exception {
		MonteCarloSettingsEO settings = new MonteCarloSettingsEO();
		settings.setProject(m_project);
		settings.setIterations(5);
		// This scenario matches the one passed in the results URLs below.
		settings.setMonteCarloScenario(MonteCarloScenario.POST_MITIGATED);
		settings.setSkipProposedRisks(Boolean.FALSE);
		settings.setOptimisticPercentile(20);
		settings.setPessimisticPercentile(70);
		settings = ENTITY_SERVICE.createObject(MonteCarloSettingsEO.class, settings);
		
		// The key list is identical to testPreMitigation's. Only the uncertainty records selected
		// by the scenario differ, and that is what moves the expected values.
		List<NonRandomNumberKey> list = new ArrayList<NonRandomNumberKey>();	
		list.add(new NonRandomNumberKey(1, m_activity0.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.10));
		list.add(new NonRandomNumberKey(1, m_activity1.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.10));
		list.add(new NonRandomNumberKey(1, m_activity2.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.10));
		list.add(new NonRandomNumberKey(1, m_activity3.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.10));
		list.add(new NonRandomNumberKey(1, m_activity4.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.10));
		list.add(new NonRandomNumberKey(1, m_activity5.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.10));
		list.add(new NonRandomNumberKey(1, m_activity6.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.10));
		list.add(new NonRandomNumberKey(1, m_activity7.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.10));
		list.add(new NonRandomNumberKey(1, m_activity8.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.10));
		list.add(new NonRandomNumberKey(1, m_activity9.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.10));
		list.add(new NonRandomNumberKey(1, m_activity10.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.10));
		list.add(new NonRandomNumberKey(1, m_activity11.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.10));
		list.add(new NonRandomNumberKey(2, m_activity0.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.30));
		list.add(new NonRandomNumberKey(2, m_activity1.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.30));
		list.add(new NonRandomNumberKey(2, m_activity2.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.30));
		list.add(new NonRandomNumberKey(2, m_activity3.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.30));
		list.add(new NonRandomNumberKey(2, m_activity4.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.30));
		list.add(new NonRandomNumberKey(2, m_activity5.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.30));
		list.add(new NonRandomNumberKey(2, m_activity6.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.30));
		list.add(new NonRandomNumberKey(2, m_activity7.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.30));
		list.add(new NonRandomNumberKey(2, m_activity8.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.30));
		list.add(new NonRandomNumberKey(2, m_activity9.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.30));
		list.add(new NonRandomNumberKey(2, m_activity10.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.30));
		list.add(new NonRandomNumberKey(2, m_activity11.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.30));
		list.add(new NonRandomNumberKey(3, m_activity0.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.50));
		list.add(new NonRandomNumberKey(3, m_activity1.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.50));
		list.add(new NonRandomNumberKey(3, m_activity2.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.50));
		list.add(new NonRandomNumberKey(3, m_activity3.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.50));
		list.add(new NonRandomNumberKey(3, m_activity4.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.50));
		list.add(new NonRandomNumberKey(3, m_activity5.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.50));
		list.add(new NonRandomNumberKey(3, m_activity6.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.50));
		list.add(new NonRandomNumberKey(3, m_activity7.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.50));
		list.add(new NonRandomNumberKey(3, m_activity8.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.50));
		list.add(new NonRandomNumberKey(3, m_activity9.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.50));
		list.add(new NonRandomNumberKey(3, m_activity10.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.50));
		list.add(new NonRandomNumberKey(3, m_activity11.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.50));
		list.add(new NonRandomNumberKey(4, m_activity0.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.70));
		list.add(new NonRandomNumberKey(4, m_activity1.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.70));
		list.add(new NonRandomNumberKey(4, m_activity2.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.70));
		list.add(new NonRandomNumberKey(4, m_activity3.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.70));
		list.add(new NonRandomNumberKey(4, m_activity4.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.70));
		list.add(new NonRandomNumberKey(4, m_activity5.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.70));
		list.add(new NonRandomNumberKey(4, m_activity6.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.70));
		list.add(new NonRandomNumberKey(4, m_activity7.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.70));
		list.add(new NonRandomNumberKey(4, m_activity8.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.70));
		list.add(new NonRandomNumberKey(4, m_activity9.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.70));
		list.add(new NonRandomNumberKey(4, m_activity10.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.70));
		list.add(new NonRandomNumberKey(4, m_activity11.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.70));
		list.add(new NonRandomNumberKey(5, m_activity0.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.90));
		list.add(new NonRandomNumberKey(5, m_activity1.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.90));
		list.add(new NonRandomNumberKey(5, m_activity2.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.90));
		list.add(new NonRandomNumberKey(5, m_activity3.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.90));
		list.add(new NonRandomNumberKey(5, m_activity4.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.90));
		list.add(new NonRandomNumberKey(5, m_activity5.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.90));
		list.add(new NonRandomNumberKey(5, m_activity6.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.90));
		list.add(new NonRandomNumberKey(5, m_activity7.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.90));
		list.add(new NonRandomNumberKey(5, m_activity8.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.90));
		list.add(new NonRandomNumberKey(5, m_activity9.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.90));
		list.add(new NonRandomNumberKey(5, m_activity10.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.90));
		list.add(new NonRandomNumberKey(5, m_activity11.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.90));
		
		// Built and run the same way as in testPreMitigation, with these settings' id.
		MonteCarloTestRunRO ro = new MonteCarloTestRunRO(list, settings.getMonteCarloSettingsId());
		
		RiskHelper.testRunMonteCarlo(ro, SESSION_ID, m_baseUrl);

		// The POST_MITIGATED scenario is passed in every results query, matching the settings.
		MonteCarloResource.MonteCarloHistogramResultsRO projResponse = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloprojectresults?contextId=" + m_contextId + "&scenario=" + MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {});
		MonteCarloResource.MonteCarloHistogramResultsRO activity0Response = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + m_activity0.getActivityId() + "&scenario=" + MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {});
		MonteCarloResource.MonteCarloHistogramResultsRO activity1Response = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + m_activity1.getActivityId() + "&scenario=" + MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {});
		MonteCarloResource.MonteCarloHistogramResultsRO activity2Response = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + m_activity2.getActivityId() + "&scenario=" + MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {});
		MonteCarloResource.MonteCarloHistogramResultsRO activity3Response = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + m_activity3.getActivityId() + "&scenario=" + MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {});
		MonteCarloResource.MonteCarloHistogramResultsRO activity4Response = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + m_activity4.getActivityId() + "&scenario=" + MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {});
		MonteCarloResource.MonteCarloHistogramResultsRO activity5Response = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + m_activity5.getActivityId() + "&scenario=" + MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {});
		MonteCarloResource.MonteCarloHistogramResultsRO activity6Response = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + m_activity6.getActivityId() + "&scenario=" + MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {});
		MonteCarloResource.MonteCarloHistogramResultsRO activity7Response = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + m_activity7.getActivityId() + "&scenario=" + MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {});
		MonteCarloResource.MonteCarloHistogramResultsRO activity8Response = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + m_activity8.getActivityId() + "&scenario=" + MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {});
		MonteCarloResource.MonteCarloHistogramResultsRO activity9Response = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + m_activity9.getActivityId() + "&scenario=" + MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {});
		MonteCarloResource.MonteCarloHistogramResultsRO activity10Response = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + m_activity10.getActivityId() + "&scenario=" + MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {});
		MonteCarloResource.MonteCarloHistogramResultsRO activity11Response = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + m_activity11.getActivityId() + "&scenario=" + MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {});

		// The project lines are the same as before mitigation, since activity 11 is unaffected by
		// either scenario.
		RiskHelper.assertStart(this, projResponse, "10/15/2013 08:00", "10/15/2013 08:00", "10/15/2013 08:00", "10/15/2013 08:00", "10/15/2013 08:00", 1.0, 0.0);
		RiskHelper.assertFinish(this, projResponse, "11/11/2013 17:00", "11/11/2013 17:00", "11/11/2013 17:00", "11/11/2013 17:00", "11/11/2013 17:00", 1.0, 0.0);
		RiskHelper.assertDuration(this, projResponse, 160.0, 160.0, 160.0, 160.0, 160.0, 1.0, 0.0);
		RiskHelper.assertCost(this, projResponse, 1000.0, 1000.0, 1000.0, 1000.0, 1000.0, 1.0, 0.0);

		RiskHelper.assertStart(this, activity0Response, "10/15/2013 08:00", "10/15/2013 08:00", "10/15/2013 08:00", "10/15/2013 08:00", "10/15/2013 08:00", 1.0, 0.0);
		RiskHelper.assertFinish(this, activity0Response, "10/21/2013 17:00", "10/21/2013 17:00", "10/21/2013 17:00", "10/21/2013 17:00", "10/21/2013 17:00", 1.0, 0.0);
		RiskHelper.assertDuration(this, activity0Response, 40.0, 40.0, 40.0, 40.0, 40.0, 1.0, 0.0);
		RiskHelper.assertCost(this, activity0Response, 0.0, 0.0, 0.0, 0.0, 0.0, 1.0, 0.0);

		// The start is again held by the constraint. The finishes move later than in the
		// pre-mitigated test because each sample is ten units longer.
		RiskHelper.assertStart(this, activity1Response, "10/23/2013 13:00", "10/23/2013 13:00", "10/23/2013 13:00", "10/23/2013 13:00", "10/23/2013 13:00", 1.0, 0.0);
		RiskHelper.assertFinish(this, activity1Response, "10/30/2013 12:00", "10/31/2013 15:00", "11/01/2013 17:00", "10/29/2013 10:00", "11/05/2013 10:00", 0.0, 40.0);
		// 30, 40, 50, 60 and 70 are 25 + u × 50 for the five fixed numbers, listed as 40, 50, 60,
		// 30, 70.
		RiskHelper.assertDuration(this, activity1Response, 40.0, 50.0, 60.0, 30.0, 70.0, 0.0, 40.0);
		RiskHelper.assertCost(this, activity1Response, 100.0, 100.0, 100.0, 100.0, 100.0, 1.0, 0.0);

		RiskHelper.assertStart(this, activity2Response, "10/28/2013 08:00", "10/28/2013 08:00", "10/28/2013 08:00", "10/28/2013 08:00", "10/28/2013 08:00", 1.0, 0.0);
		RiskHelper.assertFinish(this, activity2Response, "11/01/2013 17:00", "11/05/2013 10:00", "11/06/2013 12:00", "10/31/2013 15:00", "11/07/2013 15:00", 0.0, 40.0);
		RiskHelper.assertDuration(this, activity2Response, 40.0, 50.0, 60.0, 30.0, 70.0, 0.0, 40.0);
		RiskHelper.assertCost(this, activity2Response, 100.0, 100.0, 100.0, 100.0, 100.0, 1.0, 0.0);

		// Every finish value remains at activity 0's finish; only the start values differ from the
		// pre-mitigated test.
		RiskHelper.assertStart(this, activity3Response, "10/17/2013 15:00", "10/18/2013 10:00", "10/18/2013 15:00", "10/17/2013 10:00", "10/21/2013 10:00", 1.0, -6.0);
		RiskHelper.assertFinish(this, activity3Response, "10/21/2013 17:00", "10/21/2013 17:00", "10/21/2013 17:00", "10/21/2013 17:00", "10/21/2013 17:00", 1.0, 0.0);
		// 10, 14, 18, 6 and 22 are 4 + u × 20 for u = 0.30, 0.50, 0.70, 0.10 and 0.90.
		RiskHelper.assertDuration(this, activity3Response, 10.0, 14.0, 18.0, 6.0, 22.0, 0.0, 14.0);
		RiskHelper.assertCost(this, activity3Response, 100.0, 100.0, 100.0, 100.0, 100.0, 1.0, 0.0);

		// The start is still held by MANDATORY_START. Each finish is later than before mitigation
		// because each duration is ten units longer.
		RiskHelper.assertStart(this, activity4Response, "10/17/2013 08:00", "10/17/2013 08:00", "10/17/2013 08:00", "10/17/2013 08:00", "10/17/2013 08:00", 1.0, 0.0);
		RiskHelper.assertFinish(this, activity4Response, "10/23/2013 17:00", "10/25/2013 10:00", "10/28/2013 12:00", "10/22/2013 15:00", "10/29/2013 15:00", 0.0, 40.0);
		RiskHelper.assertDuration(this, activity4Response, 40.0, 50.0, 60.0, 30.0, 70.0, 0.0, 40.0);
		RiskHelper.assertCost(this, activity4Response, 100.0, 100.0, 100.0, 100.0, 100.0, 1.0, 0.0);

		// As before mitigation, activities 5 and 6 expect identical start and finish figures.
		RiskHelper.assertStart(this, activity5Response, "10/15/2013 08:00", "10/15/2013 08:00", "10/15/2013 08:00", "10/15/2013 08:00", "10/15/2013 10:00", 1.0, -12.0);
		RiskHelper.assertFinish(this, activity5Response, "10/21/2013 17:00", "10/23/2013 10:00", "10/24/2013 12:00", "10/18/2013 17:00", "10/25/2013 15:00", 0.2, 28.0);
		RiskHelper.assertDuration(this, activity5Response, 40.0, 50.0, 60.0, 30.0, 70.0, 0.0, 40.0);
		RiskHelper.assertCost(this, activity5Response, 100.0, 100.0, 100.0, 100.0, 100.0, 1.0, 0.0);

		RiskHelper.assertStart(this, activity6Response, "10/15/2013 08:00", "10/15/2013 08:00", "10/15/2013 08:00", "10/15/2013 08:00", "10/15/2013 10:00", 1.0, -12.0);
		RiskHelper.assertFinish(this, activity6Response, "10/21/2013 17:00", "10/23/2013 10:00", "10/24/2013 12:00", "10/18/2013 17:00", "10/25/2013 15:00", 0.2, 28.0);
		RiskHelper.assertDuration(this, activity6Response, 40.0, 50.0, 60.0, 30.0, 70.0, 0.0, 40.0);
		RiskHelper.assertCost(this, activity6Response, 100.0, 100.0, 100.0, 100.0, 100.0, 1.0, 0.0);

		// The start values reach back to the data date of 10/15 08:00 with the longer
		// post-mitigated durations.
		RiskHelper.assertStart(this, activity7Response, "10/16/2013 08:00", "10/17/2013 10:00", "10/18/2013 13:00", "10/15/2013 08:00", "10/21/2013 15:00", 1.0, -20.0);
		// This call uses the assertFinish form without the two trailing numbers. Its last expected
		// finish is 15:00 on 10/25 rather than the 12:00 constraint time.
		RiskHelper.assertFinish(this, activity7Response, "10/25/2013 12:00", "10/25/2013 12:00", "10/25/2013 12:00", "10/25/2013 12:00", "10/25/2013 15:00");
		RiskHelper.assertDuration(this, activity7Response, 40.0, 50.0, 60.0, 30.0, 70.0, 0.0, 40.0);
		RiskHelper.assertCost(this, activity7Response, 100.0, 100.0, 100.0, 100.0, 100.0, 1.0, 0.0);

		// The start values spread later as the durations grow, with the last at 10/16 10:00. The
		// finish values still begin at activity 0's 10/21 17:00.
		RiskHelper.assertStart(this, activity8Response, "10/15/2013 08:00", "10/15/2013 08:00", "10/15/2013 08:00", "10/15/2013 08:00", "10/16/2013 10:00", 1.0, -20.0);
		RiskHelper.assertFinish(this, activity8Response, "10/21/2013 17:00", "10/23/2013 10:00", "10/24/2013 12:00", "10/21/2013 17:00", "10/25/2013 15:00", 0.4, 20.0);
		RiskHelper.assertDuration(this, activity8Response, 40.0, 50.0, 60.0, 30.0, 70.0, 0.0, 40.0);
		RiskHelper.assertCost(this, activity8Response, 100.0, 100.0, 100.0, 100.0, 100.0, 1.0, 0.0);

		// Every finish value stays at the project finish; the start values are earlier than before
		// mitigation by the extra ten units per sample.
		RiskHelper.assertStart(this, activity9Response, "10/31/2013 13:00", "11/01/2013 15:00", "11/05/2013 08:00", "10/30/2013 10:00", "11/06/2013 10:00", 1.0, -20.0);
		RiskHelper.assertFinish(this, activity9Response, "11/11/2013 17:00", "11/11/2013 17:00", "11/11/2013 17:00", "11/11/2013 17:00", "11/11/2013 17:00", 1.0, 0.0);
		RiskHelper.assertDuration(this, activity9Response, 40.0, 50.0, 60.0, 30.0, 70.0, 0.0, 40.0);
		RiskHelper.assertCost(this, activity9Response, 100.0, 100.0, 100.0, 100.0, 100.0, 1.0, 0.0);

		// The start is still 10/22 08:00. Durations 10, 14, 18, 6 and 22 come from the 4–24 range,
		// as for activity 3 after mitigation.
		RiskHelper.assertStart(this, activity10Response, "10/22/2013 08:00", "10/22/2013 08:00", "10/22/2013 08:00", "10/22/2013 08:00", "10/22/2013 08:00", 1.0, 0.0);
		RiskHelper.assertFinish(this, activity10Response, "10/23/2013 10:00", "10/23/2013 15:00", "10/24/2013 10:00", "10/22/2013 15:00", "10/24/2013 15:00", 0.8, -2.0);
		RiskHelper.assertDuration(this, activity10Response, 10.0, 14.0, 18.0, 6.0, 22.0, 0.8, -2.0);
		RiskHelper.assertCost(this, activity10Response, 100.0, 100.0, 100.0, 100.0, 100.0, 1.0, 0.0);

		// Activity 11's results are unchanged from the pre-mitigated test, and so are the project
		// lines.
		RiskHelper.assertStart(this, activity11Response, "10/15/2013 08:00", "10/15/2013 08:00", "10/15/2013 08:00", "10/15/2013 08:00", "10/15/2013 08:00", 1.0, 0.0);
		RiskHelper.assertFinish(this, activity11Response, "11/11/2013 17:00", "11/11/2013 17:00", "11/11/2013 17:00", "11/11/2013 17:00", "11/11/2013 17:00", 1.0, 0.0);
		RiskHelper.assertDuration(this, activity11Response, 160.0, 160.0, 160.0, 160.0, 160.0, 1.0, 0.0);
		RiskHelper.assertCost(this, activity11Response, 0.0, 0.0, 0.0, 0.0, 0.0, 1.0, 0.0);
		
	}

	/**
	 * JUnit runs this after each test, including one that fails. It calls
	 * RiskHelper.cleanupMonteCarlo for this test's project with the REST base URL and session.
	 */
	@Override
	@After
	public void afterTests() throws Exception {
		// Reads m_project, which setup assigns, for the project id.
		RiskHelper.cleanupMonteCarlo(m_project.getProjectId(), getBaseRestUrl(), SESSION_ID);
	
		// Called after the Monte Carlo cleanup, so this class's cleanup always comes before the
		// inherited teardown.
		super.afterTests();
	}

}
