/*
 * Builds a ten-activity project with triangular duration uncertainties, schedules it, submits a
 * Monte Carlo test run fed by a fixed list of per-iteration numbers, and checks the histogram
 * results read back over REST. setup creates two calendars and a project whose data date is later
 * than its planned start, applies cost and scheduling options, and opens a user context whose id
 * scopes the project-level results query. The test method then creates activities, relationships,
 * Monte Carlo settings and the number list, schedules the project, submits the run and queries
 * each activity and the project. afterTests clears the post-mitigated Monte Carlo data before the
 * inherited teardown. Every uncertainty is registered under the pre-mitigated scenario, while the
 * settings and every query use the post-mitigated one, and the test expects all eleven results to
 * be null.
 */
package com.oracle.pgbu.intgtest.testcases.risks.montecarlo;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DistributionShape;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.MonteCarloScenario;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.ActivityUncertainty;
import com.oracle.pgbu.common.entity.CalendarException;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgservices.services.MonteCarloTestRunRO;
import com.oracle.pgbu.intgservices.services.NonRandomNumberKey;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.ContextUtils;
import com.oracle.pgbu.intgtest.common.HttpUtils;
import com.oracle.pgbu.intgtest.helper.RiskHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.testcases.scheduler.SchedulingIntgJsonHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.MonteCarloSettingsEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.rest.resources.schedule.MonteCarloResource;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;
import com.oracle.pgbu.services.montecarlo.distributions.RandomNumberType;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/*
Assignments:
A0: 80 ptdh
A1: 40 summary
A2: s
A3: 80 ptdh
A4: 160 ptdh
A5: 240 ptdh
A6: 320 rddh
A7: 400 rddh
A8: loe
A9: f

Relations
A0 f->s A2
A2 s->s A3
A2 s->s A8
A3 f->s A4
A4 f->s A5
A6 f->s A7
A7 f->f A8
A7 f->f A9
A8 f->f A9

Add risks:
A0 f 80 120 160 tri
A3 f 60 100 200 tri
A4 f 140 200 250 tri
A5 f 200 300 400 tri
A6 f 320 400 500 tri
A7 f 300 400 500 tri

Scheduler runs on 05/21/2014 no update status for activities

Test cases - 10 iterations -20/80 percentiles
*/

/**
 * Monte Carlo Tests
 *
 */
public class MonteCarloTriangularPostMitPreDataIntg extends SchedulingIntgJsonHelper {

    /**
     * Prefix on every generated calendar, project and activity name; each name also gets a
     * 10-character StringGen suffix, and activities add their index, as in "MC-0_" for act0.
     */
    private static final String PREFIX = "MC-";
    /**
     * Written into the project's default cost per quantity in setup. Each activity's remaining
     * total cost below equals its labor units times this rate plus a 1000 expense: act0 has 80
     * units, so 80 × 10 + 1000 = 1800.
     */
    private static final double COSTPERHOUR = 10;

    /**
     * Field/value pairs passed to ProjectHelper.getActivity; every activity in the test is created
     * with FIXED_DURATION_TYPE plus exactly one of the activity-type pairs below.
     */
    private static final FieldPair FIXED_DURATION_TYPE = new FieldPair(ActivityFields.DURATION_TYPE,
        DurationType.FIXED_DURATION);
    private static final FieldPair ACTIVITY_TASK = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY);
    private static final FieldPair ACTIVITY_SUMMARY = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.SUMMARY);
    private static final FieldPair ACTIVITY_RESOURCE = new FieldPair(ActivityFields.ACTIVITY_TYPE,
        ActivityType.RESOURCE_DEPENDENT);
    private static final FieldPair ACTIVITY_START_MILE = new FieldPair(ActivityFields.ACTIVITY_TYPE,
        ActivityType.START_MILESTONE);
    private static final FieldPair ACTIVITY_FINISH_MILE = new FieldPair(ActivityFields.ACTIVITY_TYPE,
        ActivityType.FINISH_MILESTONE);
    private static final FieldPair ACTIVITY_LOE = new FieldPair(ActivityFields.ACTIVITY_TYPE,
        ActivityType.LEVEL_OF_EFFORT);

    /**
     * Project created in setup; it is re-read after each update and handed to setProject, so this
     * field and getProject hold the same stored state.
     */
    private ProjectEO m_project;
    /**
     * Calendar with day-level exceptions on seven dates; only act5 and act6 are assigned to it,
     * all other activities use the default calendar.
     */
    private CalendarEO m_exeption_calendar;
    /**
     * Id of the user context opened on the project at the end of setup; the project-level results
     * query passes it as contextId, so it must be set before the test runs.
     */
    private Long m_contextId;

    /*
     * (non-Javadoc)
     * @see
     * com.oracle.pgbu.intgtest.testcases.scheduler.SchedulingIntgJsonHelper#setup()
     */
    @Override
    @Before
    public void setup() throws Exception {
        // Working-week calendar with a generated name; setCalendar makes it the helper's default,
        // and the test reads it back through getCalendar for eight of the ten activities and for
        // the project itself.
        CalendarEO calendar = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE,
            PREFIX + StringGen.generate(10), "000000000000000011111111001111111100000000000000", m_defaultWorkspace);
        this.setCalendar(calendar);
        logger.info("Create exception calendar m_exeption_calendar1");
        // Exception dates are gathered in a Set, so a repeated date would collapse to one entry;
        // generateDate's result is converted with toDate because the set holds java.util.Date.
        Set<Date> exceptionDates = new HashSet<>();
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 12).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 13).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 14).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 15).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 16).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 19).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 20).toDate());
        // createExceptions applies the same pattern string to every date in the set, so all seven
        // exceptions share one day pattern.
        Set<CalendarException> calExceptions = CalendarHelper.createExceptions(exceptionDates,
            "000000000000000000000000000000000000000000000000");
        // After the two generated names come the exception set, a null, and seven day patterns:
        // EIGHT_TO_FIVE for the first five and NO_WORK for the last two.
        m_exeption_calendar = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_defaultWorkspace, PREFIX
            + StringGen.generate(10), PREFIX + StringGen.generate(10), calExceptions, null, CalendarHelper.EIGHT_TO_FIVE,
            CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.EIGHT_TO_FIVE,
            CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.NO_WORK, CalendarHelper.NO_WORK);
        // createProject
        logger.info("Create project");
        // Every activity later gets this same planned start, while the data date below and the
        // performSchedule call use a later moment, so scheduling happens with the data date ahead
        // of all planned starts.
        Date planStartDate = DATE_FORMAT.parse("05/08/2014 08:00");
        // date is different than plan!
        FieldPair projectDataDate = new FieldPair(ProjectFields.DATA_DATE,
            DATETIME_FORMAT.parseDateTime("05/21/2014 08:00"));
        // The data date is passed as an extra field pair at creation, and the project uses the
        // default calendar set just above.
        m_project = ProjectHelper.createProject(ENTITY_SERVICE, m_defaultWorkspace, PREFIX + "PROJ"
            + StringGen.generate(10), planStartDate, ProjectStatus.ACTIVE, this.getCalendar(), projectDataDate);
        // The cost setting is changed on the in-memory project and persisted with updateObject;
        // the project is then re-read so the financial section edited next belongs to the stored
        // record.
        ProjectHelper.changeSetting(m_project, ProjectSettings.PROJECT_DEFAULT_COST_PER_QTY.getKey(),
            String.valueOf(COSTPERHOUR));
        ENTITY_SERVICE.updateObject(ProjectEO.class, m_project);
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        // 23600 is the sum of the ten remaining total costs set in the test: 1800 + 1400 + 1000 +
        // 1800 + 2600 + 3400 + 4200 + 5000 + 1400 + 1000. The budget is set here and the activity
        // costs in the test, so the two stay consistent only if edited together.
        m_project.getProjectFinancial().setPlannedBudget(new Cost("23600"));
        m_project.getProjectFinancial().setRemainingCost(new Cost("23600"));
        ENTITY_SERVICE.updateObject(ProjectEO.class, m_project);
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // setProject hands the stored project to the helper base class; setProjectSettings below
        // is called with getProject, so this must come first.
        this.setProject(m_project);
        // Update Settings
        logger.info("UpdateScheduling option for Project");

        // Scheduling options keyed by the ScheduleOption names, with every value as a string; all
        // are applied in one setProjectSettings call.
        Map<String, String> projectSettings = new HashMap<>();

        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Critical activities are picked by total float with a critical threshold of 0.0; both
        // values go in as strings like the others.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, this.getProject(), projectSettings);

        // Re-read after the settings change so m_project and getProject both carry the updated
        // options before the context is opened.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        this.setProject(m_project);

        // Opens a project context for the admin user named by the INTG_DEFAULT_ADMIN_USER system
        // property; if the property is unset, getProperty returns null and that null is passed on.
        m_contextId = ContextUtils.addContextAndOpenForUser(m_project.getProjectId(), m_project.getProjectName(),
            UserProjectPortfolioType.PROJECT, ENTITY_SERVICE, this.SESSION_ID,
            System.getProperty("INTG_DEFAULT_ADMIN_USER"));
    }

    /**
     * Teardown calls RiskHelper.cleanupMonteCarlo for the project's POST_MITIGATED scenario first,
     * while getProject still returns the test project, and only then the inherited afterTests;
     * only the post-mitigated scenario is cleaned here.
     */
    @Override
    @After
    public void afterTests() throws Exception {

        RiskHelper.cleanupMonteCarlo(this.getProject().getProjectId(), MonteCarloScenario.POST_MITIGATED,
            this.getBaseRestUrl(), SESSION_ID);
        super.afterTests();
    }

    /// ////////////////////////////////////////////////////////////////////////////////////////////
    // /// TEST CASES
    // ///
    // ////////////////////////////////////////////////////////////////////////////////////////////

    @UnitTestConvertable(false)
    @Test
    public void verifyRunMontiCarloWithOutAssignmentPostMit() throws Exception {

        // create activities
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, this.getCalendar());
        // act5 and act6 use the exception calendar; all other activities use the default calendar.
        // Each activity is built with getActivity, given uncertainties where it has one, created,
        // and re-read, so later updates, relationships and keys work from the stored copy with its
        // id.
        FieldPair actCalexception = new FieldPair(ActivityFields.CALENDAR, m_exeption_calendar);

        // act0 is a task whose uncertainty below has minimum 80, most likely 120 and maximum 160,
        // a triangle shape and 100 percent probability.
        ActivityEO act0 = ProjectHelper.getActivity(PREFIX + "0_" + StringGen.generate(10), this.getProject(), actCal,
            ACTIVITY_TASK, FIXED_DURATION_TYPE);
        Set<ActivityUncertainty> uncertainties = new HashSet<>();
        // The uncertainty is tagged PRE_MITIGATED, as are all six in this test, whereas the
        // settings and every results query use POST_MITIGATED.
        uncertainties.add(RiskHelper.getActivityUncertanity(this.getProject(), act0, new Duration(80), new Duration(120),
            new Duration(160), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        act0.setActivityUncertainties(uncertainties);
        act0 = ENTITY_SERVICE.createObject(ActivityEO.class, act0);
        act0 = ENTITY_SERVICE.findObject(ActivityEO.class, act0.getActivityId());

        // act1 is a summary activity with no uncertainty; like act2, act8 and act9 it gets no
        // entry in the number list.
        ActivityEO act1 = ProjectHelper.getActivity(PREFIX + "1_" + StringGen.generate(10), this.getProject(), actCal,
            ACTIVITY_SUMMARY, FIXED_DURATION_TYPE);
        act1 = ENTITY_SERVICE.createObject(ActivityEO.class, act1);
        act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getActivityId());

        // act2 is a start milestone; it gets no duration or labor units later, only a planned
        // start and costs.
        ActivityEO act2 = ProjectHelper.getActivity(PREFIX + "2_" + StringGen.generate(10), this.getProject(), actCal,
            ACTIVITY_START_MILE, FIXED_DURATION_TYPE);
        act2 = ENTITY_SERVICE.createObject(ActivityEO.class, act2);
        act2 = ENTITY_SERVICE.findObject(ActivityEO.class, act2.getActivityId());

        // act3's uncertainty runs from 60 through a most likely 100 to 200; its planned duration
        // of 80 falls inside that range.
        ActivityEO act3 = ProjectHelper.getActivity(PREFIX + "3_" + StringGen.generate(10), this.getProject(), actCal,
            ACTIVITY_TASK, FIXED_DURATION_TYPE);
        Set<ActivityUncertainty> uncertainties3 = new HashSet<>();
        uncertainties3.add(RiskHelper.getActivityUncertanity(this.getProject(), act3, new Duration(60), new Duration(
            100), new Duration(200), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT,
            MonteCarloScenario.PRE_MITIGATED));
        act3.setActivityUncertainties(uncertainties3);
        act3 = ENTITY_SERVICE.createObject(ActivityEO.class, act3);
        act3 = ENTITY_SERVICE.findObject(ActivityEO.class, act3.getActivityId());

        // act4's range is 140, 200, 250 around a planned duration of 160.
        ActivityEO act4 = ProjectHelper.getActivity(PREFIX + "4_" + StringGen.generate(10), this.getProject(), actCal,
            ACTIVITY_TASK, FIXED_DURATION_TYPE);
        Set<ActivityUncertainty> uncertainties4 = new HashSet<>();
        uncertainties4.add(RiskHelper.getActivityUncertanity(this.getProject(), act4, new Duration(140), new Duration(
            200), new Duration(250), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT,
            MonteCarloScenario.PRE_MITIGATED));
        act4.setActivityUncertainties(uncertainties4);
        act4 = ENTITY_SERVICE.createObject(ActivityEO.class, act4);
        act4 = ENTITY_SERVICE.findObject(ActivityEO.class, act4.getActivityId());

        // act5 is the last task of the act3 to act4 to act5 chain and runs on the exception
        // calendar; its range is 200, 300, 400 against a planned 240.
        ActivityEO act5 = ProjectHelper.getActivity(PREFIX + "5_" + StringGen.generate(10), this.getProject(),
            actCalexception, ACTIVITY_TASK, FIXED_DURATION_TYPE);
        Set<ActivityUncertainty> uncertainties5 = new HashSet<>();
        uncertainties5.add(RiskHelper.getActivityUncertanity(this.getProject(), act5, new Duration(200), new Duration(
            300), new Duration(400), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT,
            MonteCarloScenario.PRE_MITIGATED));
        act5.setActivityUncertainties(uncertainties5);
        act5 = ENTITY_SERVICE.createObject(ActivityEO.class, act5);
        act5 = ENTITY_SERVICE.findObject(ActivityEO.class, act5.getActivityId());

        // act6 is resource dependent, on the exception calendar and has no predecessor; its
        // uncertainty minimum 320 equals its planned duration.
        ActivityEO act6 = ProjectHelper.getActivity(PREFIX + "6_" + StringGen.generate(10), this.getProject(),
            actCalexception, ACTIVITY_RESOURCE, FIXED_DURATION_TYPE);
        Set<ActivityUncertainty> uncertainties6 = new HashSet<>();
        uncertainties6.add(RiskHelper.getActivityUncertanity(this.getProject(), act6, new Duration(320), new Duration(
            400), new Duration(500), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT,
            MonteCarloScenario.PRE_MITIGATED));
        act6.setActivityUncertainties(uncertainties6);
        act6 = ENTITY_SERVICE.createObject(ActivityEO.class, act6);
        act6 = ENTITY_SERVICE.findObject(ActivityEO.class, act6.getActivityId());

        // act7 is resource dependent on the default calendar; its most likely value 400 equals its
        // planned duration.
        ActivityEO act7 = ProjectHelper.getActivity(PREFIX + "7_" + StringGen.generate(10), this.getProject(), actCal,
            ACTIVITY_RESOURCE, FIXED_DURATION_TYPE);
        Set<ActivityUncertainty> uncertainties7 = new HashSet<>();
        uncertainties7.add(RiskHelper.getActivityUncertanity(this.getProject(), act7, new Duration(300), new Duration(
            400), new Duration(500), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT,
            MonteCarloScenario.PRE_MITIGATED));
        act7.setActivityUncertainties(uncertainties7);
        act7 = ENTITY_SERVICE.createObject(ActivityEO.class, act7);
        act7 = ENTITY_SERVICE.findObject(ActivityEO.class, act7.getActivityId());

        // act8 is level of effort: it is started by act2 through start-to-start and finished by
        // act7 through finish-to-finish.
        ActivityEO act8 = ProjectHelper.getActivity(PREFIX + "8_" + StringGen.generate(10), this.getProject(), actCal,
            ACTIVITY_LOE, FIXED_DURATION_TYPE);
        act8 = ENTITY_SERVICE.createObject(ActivityEO.class, act8);
        act8 = ENTITY_SERVICE.findObject(ActivityEO.class, act8.getActivityId());

        // act9 is a finish milestone with no uncertainty; it is finished by both act7 and act8.
        ActivityEO act9 = ProjectHelper.getActivity(PREFIX + "9_" + StringGen.generate(10), this.getProject(), actCal,
            ACTIVITY_FINISH_MILE, FIXED_DURATION_TYPE);
        act9 = ENTITY_SERVICE.createObject(ActivityEO.class, act9);
        act9 = ENTITY_SERVICE.findObject(ActivityEO.class, act9.getActivityId());

        logger.info("Update Activity");

        // Each duration-bearing activity gets planned and remaining duration equal, and labor
        // units equal to that duration, so the remaining work starts untouched.
        act0.setPlannedStart(getFormat().parseDateTime("05/08/2014 08:00"));
        act0.setPlannedDuration(new Duration(80));
        act0.setRemainingDuration(new Duration(80));
        act0.setPlannedLaborUnits(new Unit(80));
        act0.setRemainingLaborUnits(new Unit(80));
        // Remaining total 1800 is 80 labor units × 10 per unit plus the 1000 remaining expense.
        act0.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1800.00")));
        act0.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        // updateObject then findObject, so the next steps see the values the server stored, not
        // the local object.
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0);
        act0 = ENTITY_SERVICE.findObject(ActivityEO.class, act0.getActivityId());

        // act1 gets 40 units, so 40 × 10 + 1000 = 1400.
        act1.setPlannedStart(getFormat().parseDateTime("05/08/2014 08:00"));
        act1.setPlannedDuration(new Duration(40));
        act1.setRemainingDuration(new Duration(40));
        act1.setPlannedLaborUnits(new Unit(40));
        act1.setRemainingLaborUnits(new Unit(40));
        act1.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1400.00")));
        act1.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1);
        act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getActivityId());

        // act2 gets no labor, so its remaining total equals its 1000 expense.
        act2.setPlannedStart(getFormat().parseDateTime("05/08/2014 08:00"));
        act2.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1000.00")));
        act2.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act2);
        act2 = ENTITY_SERVICE.findObject(ActivityEO.class, act2.getActivityId());

        act3.setPlannedStart(getFormat().parseDateTime("05/08/2014 08:00"));
        act3.setPlannedDuration(new Duration(80));
        act3.setRemainingDuration(new Duration(80));
        act3.setPlannedLaborUnits(new Unit(80));
        act3.setRemainingLaborUnits(new Unit(80));
        // 80 × 10 + 1000 = 1800, the same as act0.
        act3.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1800.00")));
        act3.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act3);
        act3 = ENTITY_SERVICE.findObject(ActivityEO.class, act3.getActivityId());

        act4.setPlannedStart(getFormat().parseDateTime("05/08/2014 08:00"));
        act4.setPlannedDuration(new Duration(160));
        act4.setRemainingDuration(new Duration(160));
        act4.setPlannedLaborUnits(new Unit(160));
        act4.setRemainingLaborUnits(new Unit(160));
        // 160 × 10 + 1000 = 2600.
        act4.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("2600.00")));
        act4.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act4);
        act4 = ENTITY_SERVICE.findObject(ActivityEO.class, act4.getActivityId());

        act5.setPlannedStart(getFormat().parseDateTime("05/08/2014 08:00"));
        act5.setPlannedDuration(new Duration(240));
        act5.setRemainingDuration(new Duration(240));
        act5.setPlannedLaborUnits(new Unit(240));
        act5.setRemainingLaborUnits(new Unit(240));
        // 240 × 10 + 1000 = 3400.
        act5.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("3400.00")));
        act5.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act5);
        act5 = ENTITY_SERVICE.findObject(ActivityEO.class, act5.getActivityId());

        act6.setPlannedStart(getFormat().parseDateTime("05/08/2014 08:00"));
        act6.setPlannedDuration(new Duration(320));
        act6.setRemainingDuration(new Duration(320));
        act6.setPlannedLaborUnits(new Unit(320));
        act6.setRemainingLaborUnits(new Unit(320));
        // 320 × 10 + 1000 = 4200.
        act6.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("4200.00")));
        act6.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act6);
        act6 = ENTITY_SERVICE.findObject(ActivityEO.class, act6.getActivityId());

        act7.setPlannedStart(getFormat().parseDateTime("05/08/2014 08:00"));
        act7.setPlannedDuration(new Duration(400));
        act7.setRemainingDuration(new Duration(400));
        act7.setPlannedLaborUnits(new Unit(400));
        act7.setRemainingLaborUnits(new Unit(400));
        // 400 × 10 + 1000 = 5000, the largest activity cost in the project.
        act7.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("5000.00")));
        act7.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act7);
        act7 = ENTITY_SERVICE.findObject(ActivityEO.class, act7.getActivityId());

        act8.setPlannedStart(getFormat().parseDateTime("05/08/2014 08:00"));
        act8.setPlannedDuration(new Duration(40));
        act8.setRemainingDuration(new Duration(40));
        act8.setPlannedLaborUnits(new Unit(40));
        act8.setRemainingLaborUnits(new Unit(40));
        // act8 matches act1: 40 units, 1400 total.
        act8.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1400.00")));
        act8.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act8);
        act8 = ENTITY_SERVICE.findObject(ActivityEO.class, act8.getActivityId());

        act9.setPlannedStart(getFormat().parseDateTime("05/08/2014 08:00"));
        // act9, like act2, carries only the 1000 expense.
        act9.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1000.00")));
        act9.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act9);
        act9 = ENTITY_SERVICE.findObject(ActivityEO.class, act9.getActivityId());

        // create relationships
        logger.info("create relationship");

        // All links have zero lag. act0 feeds act2 finish-to-start; act2 starts act3 and act8;
        // act3, act4, act5 run in series; act6 feeds act7; act7 and act8 both drive act9's finish.
        // act5 has no successor and act6 no predecessor.
        ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act2, RelationshipType.FINISH_TO_START, new Duration(0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, act2, act3, RelationshipType.START_TO_START, new Duration(0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, act2, act8, RelationshipType.START_TO_START, new Duration(0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, act3, act4, RelationshipType.FINISH_TO_START, new Duration(0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, act4, act5, RelationshipType.FINISH_TO_START, new Duration(0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, act6, act7, RelationshipType.FINISH_TO_START, new Duration(0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, act7, act8, RelationshipType.FINISH_TO_FINISH, new Duration(0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, act7, act9, RelationshipType.FINISH_TO_FINISH, new Duration(0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, act8, act9, RelationshipType.FINISH_TO_FINISH, new Duration(0));

        logger.info("Set Monte Carlo settings");

        // Iterations are set to 10, matching the iteration numbers 1 to 10 used in the keys; the
        // run uses POST_MITIGATED with percentiles 20 and 80, and proposed risks are not skipped.
        MonteCarloSettingsEO settings = new MonteCarloSettingsEO();

        settings.setProject(m_project);
        settings.setIterations(10);
        settings.setMonteCarloScenario(MonteCarloScenario.POST_MITIGATED);
        settings.setSkipProposedRisks(false);
        settings.setOptimisticPercentile(20);
        settings.setPessimisticPercentile(80);

        // The created settings are kept because their generated id goes into the test-run request.
        settings = ENTITY_SERVICE.createObject(MonteCarloSettingsEO.class, settings);
        // create non-random inputs
        List<NonRandomNumberKey> list = new ArrayList<>();

        // Each key holds an iteration number, an activity id, a null,
        // RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY and a value between 0 and 1. Every
        // iteration has six keys, one per activity with an uncertainty (act0, act3 to act7),
        // giving 60 in all.
        list.add(new NonRandomNumberKey(1, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY,
            RiskHelper.ACTIVITY, .1));
        list.add(new NonRandomNumberKey(1, act3.getActivityId(), null, RandomNumberType.UNCERTAINTY,
            RiskHelper.ACTIVITY, .15));
        list.add(new NonRandomNumberKey(1, act4.getActivityId(), null, RandomNumberType.UNCERTAINTY,
            RiskHelper.ACTIVITY, .9));
        list.add(new NonRandomNumberKey(1, act5.getActivityId(), null, RandomNumberType.UNCERTAINTY,
            RiskHelper.ACTIVITY, .7));
        list.add(new NonRandomNumberKey(1, act6.getActivityId(), null, RandomNumberType.UNCERTAINTY,
            RiskHelper.ACTIVITY, .9));
        list.add(new NonRandomNumberKey(1, act7.getActivityId(), null, RandomNumberType.UNCERTAINTY,
            RiskHelper.ACTIVITY, .1));

        // Iteration 2 repeats the same six activities; only the values differ, for example act0
        // moves from .1 to .2.
        list.add(new NonRandomNumberKey(2, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY,
            RiskHelper.ACTIVITY, .2));
        list.add(new NonRandomNumberKey(2, act3.getActivityId(), null, RandomNumberType.UNCERTAINTY,
            RiskHelper.ACTIVITY, .25));
        list.add(new NonRandomNumberKey(2, act4.getActivityId(), null, RandomNumberType.UNCERTAINTY,
            RiskHelper.ACTIVITY, .8));
        list.add(new NonRandomNumberKey(2, act5.getActivityId(), null, RandomNumberType.UNCERTAINTY,
            RiskHelper.ACTIVITY, .6));
        list.add(new NonRandomNumberKey(2, act6.getActivityId(), null, RandomNumberType.UNCERTAINTY,
            RiskHelper.ACTIVITY, .2));
        list.add(new NonRandomNumberKey(2, act7.getActivityId(), null, RandomNumberType.UNCERTAINTY,
            RiskHelper.ACTIVITY, .2));

        list.add(new NonRandomNumberKey(3, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY,
            RiskHelper.ACTIVITY, .3));
        list.add(new NonRandomNumberKey(3, act3.getActivityId(), null, RandomNumberType.UNCERTAINTY,
            RiskHelper.ACTIVITY, .35));
        list.add(new NonRandomNumberKey(3, act4.getActivityId(), null, RandomNumberType.UNCERTAINTY,
            RiskHelper.ACTIVITY, .85));
        list.add(new NonRandomNumberKey(3, act5.getActivityId(), null, RandomNumberType.UNCERTAINTY,
            RiskHelper.ACTIVITY, .45));
        list.add(new NonRandomNumberKey(3, act6.getActivityId(), null, RandomNumberType.UNCERTAINTY,
            RiskHelper.ACTIVITY, .4));
        list.add(new NonRandomNumberKey(3, act7.getActivityId(), null, RandomNumberType.UNCERTAINTY,
            RiskHelper.ACTIVITY, .3));

        list.add(new NonRandomNumberKey(4, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY,
            RiskHelper.ACTIVITY, .4));
        list.add(new NonRandomNumberKey(4, act3.getActivityId(), null, RandomNumberType.UNCERTAINTY,
            RiskHelper.ACTIVITY, .45));
        // In iteration 4 act4 gets .4, below its values in the first three iterations (.9, .8,
        // .85).
        list.add(new NonRandomNumberKey(4, act4.getActivityId(), null, RandomNumberType.UNCERTAINTY,
            RiskHelper.ACTIVITY, .4));
        list.add(new NonRandomNumberKey(4, act5.getActivityId(), null, RandomNumberType.UNCERTAINTY,
            RiskHelper.ACTIVITY, .5));
        list.add(new NonRandomNumberKey(4, act6.getActivityId(), null, RandomNumberType.UNCERTAINTY,
            RiskHelper.ACTIVITY, .5));
        list.add(new NonRandomNumberKey(4, act7.getActivityId(), null, RandomNumberType.UNCERTAINTY,
            RiskHelper.ACTIVITY, .4));

        list.add(new NonRandomNumberKey(5, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY,
            RiskHelper.ACTIVITY, .45));
        list.add(new NonRandomNumberKey(5, act3.getActivityId(), null, RandomNumberType.UNCERTAINTY,
            RiskHelper.ACTIVITY, .55));
        list.add(new NonRandomNumberKey(5, act4.getActivityId(), null, RandomNumberType.UNCERTAINTY,
            RiskHelper.ACTIVITY, .6));
        list.add(new NonRandomNumberKey(5, act5.getActivityId(), null, RandomNumberType.UNCERTAINTY,
            RiskHelper.ACTIVITY, .2));
        list.add(new NonRandomNumberKey(5, act6.getActivityId(), null, RandomNumberType.UNCERTAINTY,
            RiskHelper.ACTIVITY, .3));
        list.add(new NonRandomNumberKey(5, act7.getActivityId(), null, RandomNumberType.UNCERTAINTY,
            RiskHelper.ACTIVITY, .5));

        list.add(new NonRandomNumberKey(6, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY,
            RiskHelper.ACTIVITY, .6));
        list.add(new NonRandomNumberKey(6, act3.getActivityId(), null, RandomNumberType.UNCERTAINTY,
            RiskHelper.ACTIVITY, .69));
        list.add(new NonRandomNumberKey(6, act4.getActivityId(), null, RandomNumberType.UNCERTAINTY,
            RiskHelper.ACTIVITY, .22));
        list.add(new NonRandomNumberKey(6, act5.getActivityId(), null, RandomNumberType.UNCERTAINTY,
            RiskHelper.ACTIVITY, .18));
        list.add(new NonRandomNumberKey(6, act6.getActivityId(), null, RandomNumberType.UNCERTAINTY,
            RiskHelper.ACTIVITY, .6));
        list.add(new NonRandomNumberKey(6, act7.getActivityId(), null, RandomNumberType.UNCERTAINTY,
            RiskHelper.ACTIVITY, .6));

        list.add(new NonRandomNumberKey(7, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY,
            RiskHelper.ACTIVITY, .65));
        list.add(new NonRandomNumberKey(7, act3.getActivityId(), null, RandomNumberType.UNCERTAINTY,
            RiskHelper.ACTIVITY, .75));
        list.add(new NonRandomNumberKey(7, act4.getActivityId(), null, RandomNumberType.UNCERTAINTY,
            RiskHelper.ACTIVITY, .7));
        list.add(new NonRandomNumberKey(7, act5.getActivityId(), null, RandomNumberType.UNCERTAINTY,
            RiskHelper.ACTIVITY, .3));
        list.add(new NonRandomNumberKey(7, act6.getActivityId(), null, RandomNumberType.UNCERTAINTY,
            RiskHelper.ACTIVITY, .9));
        list.add(new NonRandomNumberKey(7, act7.getActivityId(), null, RandomNumberType.UNCERTAINTY,
            RiskHelper.ACTIVITY, .7));

        list.add(new NonRandomNumberKey(8, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY,
            RiskHelper.ACTIVITY, .8));
        list.add(new NonRandomNumberKey(8, act3.getActivityId(), null, RandomNumberType.UNCERTAINTY,
            RiskHelper.ACTIVITY, .85));
        list.add(new NonRandomNumberKey(8, act4.getActivityId(), null, RandomNumberType.UNCERTAINTY,
            RiskHelper.ACTIVITY, .8));
        list.add(new NonRandomNumberKey(8, act5.getActivityId(), null, RandomNumberType.UNCERTAINTY,
            RiskHelper.ACTIVITY, .6));
        list.add(new NonRandomNumberKey(8, act6.getActivityId(), null, RandomNumberType.UNCERTAINTY,
            RiskHelper.ACTIVITY, .8));
        list.add(new NonRandomNumberKey(8, act7.getActivityId(), null, RandomNumberType.UNCERTAINTY,
            RiskHelper.ACTIVITY, .8));

        // .90 for act7 is the same double as .9.
        list.add(new NonRandomNumberKey(9, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY,
            RiskHelper.ACTIVITY, .9));
        list.add(new NonRandomNumberKey(9, act3.getActivityId(), null, RandomNumberType.UNCERTAINTY,
            RiskHelper.ACTIVITY, .98));
        list.add(new NonRandomNumberKey(9, act4.getActivityId(), null, RandomNumberType.UNCERTAINTY,
            RiskHelper.ACTIVITY, .76));
        list.add(new NonRandomNumberKey(9, act5.getActivityId(), null, RandomNumberType.UNCERTAINTY,
            RiskHelper.ACTIVITY, .66));
        list.add(new NonRandomNumberKey(9, act6.getActivityId(), null, RandomNumberType.UNCERTAINTY,
            RiskHelper.ACTIVITY, .86));
        list.add(new NonRandomNumberKey(9, act7.getActivityId(), null, RandomNumberType.UNCERTAINTY,
            RiskHelper.ACTIVITY, .90));

        // Iteration 10 is the last, matching setIterations(10); the values run from .24 for act6
        // to .95 for act0.
        list.add(new NonRandomNumberKey(10, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY,
            RiskHelper.ACTIVITY, .95));
        list.add(new NonRandomNumberKey(10, act3.getActivityId(), null, RandomNumberType.UNCERTAINTY,
            RiskHelper.ACTIVITY, .84));
        list.add(new NonRandomNumberKey(10, act4.getActivityId(), null, RandomNumberType.UNCERTAINTY,
            RiskHelper.ACTIVITY, .44));
        list.add(new NonRandomNumberKey(10, act5.getActivityId(), null, RandomNumberType.UNCERTAINTY,
            RiskHelper.ACTIVITY, .94));
        list.add(new NonRandomNumberKey(10, act6.getActivityId(), null, RandomNumberType.UNCERTAINTY,
            RiskHelper.ACTIVITY, .24));
        list.add(new NonRandomNumberKey(10, act7.getActivityId(), null, RandomNumberType.UNCERTAINTY,
            RiskHelper.ACTIVITY, .25));

        // Scheduling runs at the same moment as the project data date, after every activity, cost
        // and relationship is stored and before the test run is submitted.
        logger.info("Run scheduler");
        ProjectHelper.performSchedule(SESSION_ID, DATETIME_FORMAT.parseDateTime("05/21/2014 08:00"), this.getProject()
            .getProjectId());

        // The request carries all 60 keys plus the settings id; testRunMonteCarlo sends it with
        // the session to m_baseUrl, while the result queries below go through getBaseRestUrl.
        MonteCarloTestRunRO ro = new MonteCarloTestRunRO(list, settings.getMonteCarloSettingsId());
        RiskHelper.testRunMonteCarlo(ro, SESSION_ID, this.m_baseUrl);

        // Each activity's results are read by activity id with scenario POST_MITIGATED, and the
        // TypeReference deserializes the response into MonteCarloHistogramResultsRO.
        MonteCarloResource.MonteCarloHistogramResultsRO act0Res = HttpUtils.get(this.getBaseRestUrl()
            + "/montecarlo/getmontecarloactivityresults?activityId=" + act0.getActivityId() + "&scenario="
            + MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID,
            new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {
            });

        // act1 has no uncertainty of its own, but its result is queried and checked the same way
        // as the others.
        MonteCarloResource.MonteCarloHistogramResultsRO act1Res = HttpUtils.get(this.getBaseRestUrl()
            + "/montecarlo/getmontecarloactivityresults?activityId=" + act1.getActivityId() + "&scenario="
            + MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID,
            new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {
            });

        MonteCarloResource.MonteCarloHistogramResultsRO act2Res = HttpUtils.get(this.getBaseRestUrl()
            + "/montecarlo/getmontecarloactivityresults?activityId=" + act2.getActivityId() + "&scenario="
            + MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID,
            new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {
            });

        MonteCarloResource.MonteCarloHistogramResultsRO act3Res = HttpUtils.get(this.getBaseRestUrl()
            + "/montecarlo/getmontecarloactivityresults?activityId=" + act3.getActivityId() + "&scenario="
            + MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID,
            new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {
            });

        MonteCarloResource.MonteCarloHistogramResultsRO act4Res = HttpUtils.get(this.getBaseRestUrl()
            + "/montecarlo/getmontecarloactivityresults?activityId=" + act4.getActivityId() + "&scenario="
            + MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID,
            new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {
            });

        MonteCarloResource.MonteCarloHistogramResultsRO act5Res = HttpUtils.get(this.getBaseRestUrl()
            + "/montecarlo/getmontecarloactivityresults?activityId=" + act5.getActivityId() + "&scenario="
            + MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID,
            new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {
            });

        MonteCarloResource.MonteCarloHistogramResultsRO act6Res = HttpUtils.get(this.getBaseRestUrl()
            + "/montecarlo/getmontecarloactivityresults?activityId=" + act6.getActivityId() + "&scenario="
            + MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID,
            new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {
            });

        MonteCarloResource.MonteCarloHistogramResultsRO act7Res = HttpUtils.get(this.getBaseRestUrl()
            + "/montecarlo/getmontecarloactivityresults?activityId=" + act7.getActivityId() + "&scenario="
            + MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID,
            new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {
            });

        MonteCarloResource.MonteCarloHistogramResultsRO act8Res = HttpUtils.get(this.getBaseRestUrl()
            + "/montecarlo/getmontecarloactivityresults?activityId=" + act8.getActivityId() + "&scenario="
            + MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID,
            new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {
            });

        // act9, the finish milestone closing both chains, is the last activity queried; the
        // project-level query after it uses the context id instead of an activity id.
        MonteCarloResource.MonteCarloHistogramResultsRO act9Res = HttpUtils.get(this.getBaseRestUrl()
            + "/montecarlo/getmontecarloactivityresults?activityId=" + act9.getActivityId() + "&scenario="
            + MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID,
            new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {
            });

        // get proj results
        MonteCarloResource.MonteCarloHistogramResultsRO projRes = HttpUtils.get(this.getBaseRestUrl()
            + "/montecarlo/getmontecarloprojectresults?contextId=" + m_contextId + "&scenario="
            + MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID,
            new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {
            });
        // no post-mitigated results are expected for any activity or the project
        AssertUtils.verifyNull(this, "Act 0 not null", act0Res);
        // The activities without uncertainties (act1, act2, act8, act9) are checked the same way
        // as those with them.
        AssertUtils.verifyNull(this, "Act 1 not null", act1Res);
        AssertUtils.verifyNull(this, "Act 2 not null", act2Res);
        AssertUtils.verifyNull(this, "Act 3 not null", act3Res);
        AssertUtils.verifyNull(this, "Act 4 not null", act4Res);
        AssertUtils.verifyNull(this, "Act 5 not null", act5Res);
        AssertUtils.verifyNull(this, "Act 6 not null", act6Res);
        AssertUtils.verifyNull(this, "Act 7 not null", act7Res);
        AssertUtils.verifyNull(this, "Act 8 not null", act8Res);
        AssertUtils.verifyNull(this, "Act 9 not null", act9Res);
        // The project-level histogram, read with m_contextId, is checked last and must also be
        // null.
        AssertUtils.verifyNull(this, "Proj not null", projRes);

    }

}
