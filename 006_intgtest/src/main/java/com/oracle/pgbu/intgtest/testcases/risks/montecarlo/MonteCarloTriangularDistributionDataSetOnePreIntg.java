/*
 * Builds a small scheduled project through the entity service, runs a ten-iteration Monte Carlo
 * simulation that uses fixed draw values instead of random ones, and checks the histogram results
 * read back over REST against expected values. setup creates the calendars, risk score types, risk
 * matrix, project, scheduling options and an open user context, and stores them in the instance
 * fields. The test method then adds ten activities with triangular duration uncertainties, links
 * them, schedules the project and runs the simulation. afterTests removes the Monte Carlo results
 * before the inherited teardown. The three-point durations, the fixed draws and the asserted
 * numbers depend on one another, so changing one of them means recomputing the others.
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
import com.oracle.pgbu.common.enm.RiskScoreMatrixMethod;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.ScoreType;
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
import com.oracle.pgbu.intgtest.common.ContextUtils;
import com.oracle.pgbu.intgtest.common.HttpUtils;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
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
import com.oracle.pgbu.model.entity.RiskMatrixEO;
import com.oracle.pgbu.model.entity.RiskMatrixToleranceEO;
import com.oracle.pgbu.model.entity.RiskScoreThresholdEO;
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
import org.junit.experimental.categories.Category;

public class MonteCarloTriangularDistributionDataSetOnePreIntg extends SchedulingIntgJsonHelper {

    /**
     * Prepended to generated names for the calendars, the project and the activities; the random
     * StringGen suffix gives each run's objects distinct names.
     */
    private static final String PREFIX = "MC-";
    /**
     * Written in setup as the project's default cost per quantity. The explicit remaining total
     * costs set in the test follow it: each equals the labor units times 10 plus 1000 of expense,
     * so act0 with 80 units has 80 × 10 + 1000 = 1800 and act7 with 400 units has 400 × 10 + 1000
     * = 5000.
     */
    private static final double COSTPERHOUR = 10.0;

    /**
     * Passed to every one of the ten activities in the test, together with one of the
     * activity-type pairs below.
     */
    private static final FieldPair FIXED_DURATION_TYPE = new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION);
    /**
     * Type pairs as used in the test: task for act0, act3, act4 and act5; summary for act1;
     * resource-dependent for act6 and act7; start milestone for act2; finish milestone for act9;
     * level of effort for act8.
     */
    private static final FieldPair ACTIVITY_TASK = new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY);
    private static final FieldPair ACTIVITY_SUMMARY = new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.SUMMARY);
    private static final FieldPair ACTIVITY_RESOURCE = new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT);
    private static final FieldPair ACTIVITY_START_MILE = new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.START_MILESTONE);
    private static final FieldPair ACTIVITY_FINISH_MILE = new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.FINISH_MILESTONE);

    private static final FieldPair ACTIVITY_LOE = new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.LEVEL_OF_EFFORT);

    /**
     * Created in setup and reloaded after each update. It is also passed to setProject, so the
     * inherited getProject() returns the same entity that the test and afterTests read.
     */
    private ProjectEO m_project;
    /**
     * Calendar built from explicit exception dates and a seven-day definition. It is assigned only
     * to act5 and act6; the other eight activities use the default calendar.
     */
    private CalendarEO m_exeption_calendar;
    /**
     * Attached to the project through the RISK_MATRIX field. No risk is created in this file, and
     * every fixed draw supplied to the run is of the UNCERTAINTY type.
     */
    private RiskMatrixEO m_riskMatrix;
    /**
     * Id of the user context opened on the project at the end of setup. The project-level results
     * endpoint is queried by this id, not by the project id.
     */
    private Long m_contextId;

    /**
     * Creates the fixtures in dependency order. Calendars come first because the project needs
     * one. The score types come before the risk matrix that references them, and the matrix comes
     * before the project that points to it. The project comes before its settings and the context,
     * which both need its id. It ends with the project reloaded and registered through setProject.
     */
    @Override
    @Before
    public void setup() throws Exception {
        // Default calendar, built from a uniform weekday pattern string. setCalendar registers it,
        // so getCalendar() returns it for the project and for eight of the ten activities.
        CalendarEO calendar = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE, PREFIX + StringGen.generate(10), "000000000000000011111111001111111100000000000000", m_defaultWorkspace);
        setCalendar(calendar);

        logger.info("Create exception calendar m_exeption_calendar1");
        // A HashSet of seven dates, each converted with toDate(). A repeated date would collapse
        // into one entry and yield fewer exceptions.
        Set<Date> exceptionDates = new HashSet<>();
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 12).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 13).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 14).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 15).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 16).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 19).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 20).toDate());

        // Every exception date gets the same pattern string. The resulting set becomes the
        // exception list of the second calendar.
        Set<CalendarException> calExceptions = CalendarHelper.createExceptions(exceptionDates,"000000000000000000000000000000000000000000000000");
        // After the exceptions and the null come seven day definitions: five EIGHT_TO_FIVE
        // followed by two NO_WORK.
        m_exeption_calendar = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_defaultWorkspace, PREFIX + StringGen.generate(10), PREFIX + StringGen.generate(10), calExceptions, null,CalendarHelper.EIGHT_TO_FIVE,CalendarHelper.EIGHT_TO_FIVE,CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.NO_WORK, CalendarHelper.NO_WORK);

        logger.info("Create probablity threshold");
        // Level 0 has no bounds. Levels 1 to 5 use contiguous ranges 0–10, 10–25, 25–50, 50–75 and
        // 75–100, so each upper bound is the next level's lower bound. All levels share the same
        // color string.
        RiskScoreThresholdEO probThres0 = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "N", "Negligible", "FFFFFF", 0, null, null);
        RiskScoreThresholdEO probThres1 = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "VL", "Very Low", "FFFFFF", 1, "0", "10");
        RiskScoreThresholdEO probThres2 = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "L", "Low", "FFFFFF", 2, "10", "25");
        RiskScoreThresholdEO probThres3 = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "M", "Medium", "FFFFFF", 3, "25", "50");
        RiskScoreThresholdEO probThres4 = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "H", "High", "FFFFFF", 4, "50", "75");
        RiskScoreThresholdEO probThres5 = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "VH", "Very High", "FFFFFF", 5, "75", "100");

        // Combines the six probability thresholds into a score type in the default workspace. The
        // holder's getRiskScoreType() is what the matrix creation takes.
        RiskHelper.RiskScoreTypeHolder probType = RiskHelper.createRiskScoreType(ENTITY_SERVICE,
                "MC-ProbType_"
                        + StringGen.generate(10), ScoreType.PROBABILITY, m_defaultWorkspace, probThres0, probThres1, probThres2,
                probThres3, probThres4, probThres5);

        logger.info("Create Schedule threshold");
        // Schedule thresholds follow the same scheme with ranges 0–5, 5–10, 10–20, 20–40 and
        // 40–80. From level 2 on, each upper bound is double the one before.
        RiskScoreThresholdEO schedThres0 = RiskHelper.getRiskScoreThreshold(ScoreType.SCHEDULE, "N", "Negligible", "FFFFFF", 0, null, null);
        RiskScoreThresholdEO schedThres1 = RiskHelper.getRiskScoreThreshold(ScoreType.SCHEDULE, "VL", "Very Low", "FFFFFF", 1, "0", "5");
        RiskScoreThresholdEO schedThres2 = RiskHelper.getRiskScoreThreshold(ScoreType.SCHEDULE, "L", "Low", "FFFFFF", 2, "5", "10");
        RiskScoreThresholdEO schedThres3 = RiskHelper.getRiskScoreThreshold(ScoreType.SCHEDULE, "M", "Medium", "FFFFFF", 3, "10", "20");
        RiskScoreThresholdEO schedThres4 = RiskHelper.getRiskScoreThreshold(ScoreType.SCHEDULE, "H", "High", "FFFFFF", 4, "20", "40");
        RiskScoreThresholdEO schedThres5 = RiskHelper.getRiskScoreThreshold(ScoreType.SCHEDULE, "VH", "Very High", "FFFFFF", 5, "40", "80");

        RiskHelper.RiskScoreTypeHolder schedType = RiskHelper.createRiskScoreType(ENTITY_SERVICE, "MC-SchedType_"
                + StringGen.generate(10), ScoreType.SCHEDULE, m_defaultWorkspace, schedThres0, schedThres1, schedThres2,
                schedThres3, schedThres4, schedThres5);

        logger.info("Create cost threshold");
        // The cost score type comes from the inherited createDefaultCost, with the same prefix
        // value as PREFIX.
        RiskHelper.RiskScoreTypeHolder costType = createDefaultCost("MC-");

        logger.info("Create tolerance threshold");
        // The tolerance list and the three score types feed the createRiskMatrix call that
        // follows. That call builds a 5 by 5 matrix with the AVERAGE_IMPACTS method and stores it
        // in m_riskMatrix before the project that references it is created.
        List<RiskMatrixToleranceEO> riskMatToleranceList = RiskHelper.createDefaultTolerance();

        // Create Risk Matrix
        m_riskMatrix = RiskHelper.createRiskMatrix(ENTITY_SERVICE, "MC-MonteCarloMatrix_" + StringGen.generate(10), "NONE",
                RiskScoreMatrixMethod.AVERAGE_IMPACTS, 5, 5, probType.getRiskScoreType(), schedType.getRiskScoreType(),
                costType.getRiskScoreType(), riskMatToleranceList, m_defaultWorkspace);

        logger.info("Create project");
        // The planned start is earlier than the data date parsed on the next line. act0 and act6
        // have no predecessors, and both are later asserted to start at the data date in all five
        // result positions, not at the planned start.
        Date planStartDate = DATE_FORMAT.parse("05/08/2014 08:00");
        FieldPair projectDataDate = new FieldPair(ProjectFields.DATA_DATE, DATETIME_FORMAT.parseDateTime("05/21/2014 08:00"));

        // Created in one call with ACTIVE status, the default calendar, the data date and the risk
        // matrix.
        m_project = ProjectHelper.createProject(ENTITY_SERVICE, m_defaultWorkspace, PREFIX + "PROJ" + StringGen.generate(10), planStartDate, ProjectStatus.ACTIVE, getCalendar(), projectDataDate,
                new FieldPair(ProjectFields.RISK_MATRIX, m_riskMatrix));

        // Changed only on the local entity here; the updateObject call that follows persists it.
        ProjectHelper.changeSetting(m_project, ProjectSettings.PROJECT_DEFAULT_COST_PER_QTY.getKey(),
                String.valueOf(COSTPERHOUR));

        ENTITY_SERVICE.updateObject(ProjectEO.class, m_project);
        // Reloads after the update, so the financial edits below start from the stored version of
        // the project.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Planned budget and remaining cost are both 23600. That is the sum of the ten activities'
        // remaining total costs (1800+1400+1000+1800+2600+3400+4200+5000+1400+1000), and it is the
        // project cost asserted in all five result positions.
        m_project.getProjectFinancial().setPlannedBudget(new Cost("23600"));
        m_project.getProjectFinancial().setRemainingCost(new Cost("23600"));
        ENTITY_SERVICE.updateObject(ProjectEO.class, m_project);
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        setProject(m_project);

        logger.info("UpdateScheduling option for Project");
        // Keys and values are all strings. The flag entry is set to true. The other entries choose
        // retained logic for in-progress work, total float with a critical duration of 0.0 for
        // critical activities, the predecessor's calendar for lag, and the FF float type.
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR
                .toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // The settings are applied through the service, which leaves the local m_project stale.
        // That is why it is reloaded and registered again on the next lines.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings);

        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        setProject(m_project);

        // Opens the project for the user named by the INTG_DEFAULT_ADMIN_USER system property;
        // System.getProperty yields null when that property is unset. The returned id is kept for
        // the project results query.
        m_contextId = ContextUtils.addContextAndOpenForUser(m_project.getProjectId(), m_project.getProjectName(), UserProjectPortfolioType.PROJECT, ENTITY_SERVICE, SESSION_ID, System.getProperty("INTG_DEFAULT_ADMIN_USER"));

    }

    /**
     * Creates ten activities, six of them with pre-mitigated triangular uncertainties, and links
     * them. It then schedules at the data date and runs the simulation with one fixed draw per
     * uncertain activity per iteration. Finally it fetches each activity's results and the
     * project's results and checks start, finish, duration and cost values. Every activity is
     * created, reloaded, given planned dates, durations, units and costs, and reloaded again
     * before relationships are added.
     */
    @UnitTestConvertable(false)
    @Test
    @Category(Acceptance.class)
    public void verifyRunMontiCarloTriangularOnlyUncertanity() throws Exception {

        // Both pairs set the activity calendar field: actCal to the default calendar,
        // actCalexception to the exception calendar.
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        FieldPair actCalexception = new FieldPair(ActivityFields.CALENDAR, m_exeption_calendar);
        // Create activity with Uncertainty
        ActivityEO act0 = ProjectHelper.getActivity(PREFIX
                + "0_" + StringGen.generate(10), getProject(), actCal, ACTIVITY_TASK, FIXED_DURATION_TYPE);

        // act0 gets minimum 80, most likely 120 and maximum 160, with the TRIANGLE shape,
        // ONE_HUNDRED_PCT and the PRE_MITIGATED scenario. That scenario matches the one in the
        // settings and in every results query.
        Set<ActivityUncertainty> uncertainties = new HashSet<>();
        // The asserted act0 durations fit the triangular inverse CDF. The mode lies at
        // (120−80)/(160−80)=0.5 of the distribution. A draw of 0.10 gives 80+√(0.10×80×40)≈97.89,
        // and a draw of 0.95 gives 160−√(0.05×80×40)≈147.35. These are the fourth and fifth act0
        // duration values asserted.
        uncertainties.add(RiskHelper.getActivityUncertanity(getProject(), act0, new Duration(80.0), new Duration(120.0), new Duration(160.0),
                DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));

        // The uncertainty set is attached before createObject, so it is stored with the new
        // activity.
        act0.setActivityUncertainties(uncertainties);
        // The object returned by createObject is replaced by a findObject result: the stored copy,
        // whose id is used in the draw keys and the results queries.
        act0 = ENTITY_SERVICE.createObject(ActivityEO.class, act0);
        act0 = ENTITY_SERVICE.findObject(ActivityEO.class, act0.getActivityId());

        // Create summary activity without uncertainty
        ActivityEO act1 = ProjectHelper.getActivity(PREFIX
                + "1_" + StringGen.generate(10), getProject(), actCal, ACTIVITY_SUMMARY, FIXED_DURATION_TYPE);
        // Summary act1 has no uncertainty, receives no fixed draws and is not an endpoint of any
        // relationship.
        act1 = ENTITY_SERVICE.createObject(ActivityEO.class, act1);
        act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getActivityId());

        // Create start milestone without uncertainty
        ActivityEO act2 = ProjectHelper.getActivity(PREFIX
                + "2_" + StringGen.generate(10), getProject(), actCal, ACTIVITY_START_MILE, FIXED_DURATION_TYPE);
        // Start milestone act2 has no uncertainty. Its links connect act0's finish to the starts
        // of act3 and act8.
        act2 = ENTITY_SERVICE.createObject(ActivityEO.class, act2);
        act2 = ENTITY_SERVICE.findObject(ActivityEO.class, act2.getActivityId());

        // Create activity with Uncertainty
        ActivityEO act3 = ProjectHelper.getActivity(PREFIX
                + "3_" + StringGen.generate(10), getProject(), actCal, ACTIVITY_TASK, FIXED_DURATION_TYPE);

        Set<ActivityUncertainty> uncertainties3 = new HashSet<>();
        // act3's 60/100/200 triangle is skewed, with the mode at (100−60)/(200−60)≈0.286. Its
        // lowest draw, 0.15, falls below the mode: 60+√(0.15×140×40)≈88.98. Its highest, 0.98,
        // falls above: 200−√(0.02×140×100)≈183.27. These are the smallest and largest act3
        // durations asserted.
        uncertainties3.add(RiskHelper.getActivityUncertanity(getProject(), act3, new Duration(60.0), new Duration(100.0), new Duration(200.0),
                DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));

        act3.setActivityUncertainties(uncertainties3);
        act3 = ENTITY_SERVICE.createObject(ActivityEO.class, act3);
        act3 = ENTITY_SERVICE.findObject(ActivityEO.class, act3.getActivityId());

        // Create activity with Uncertainty
        ActivityEO act4 = ProjectHelper.getActivity(PREFIX
                + "4_" + StringGen.generate(10), getProject(), actCal, ACTIVITY_TASK, FIXED_DURATION_TYPE);

        Set<ActivityUncertainty> uncertainties4 = new HashSet<>();
        // act4's 140/200/250 triangle has its mode at 60/110≈0.545. The run-6 draw of 0.22 gives
        // 140+√(0.22×110×60)≈178.10, and the run-1 draw of 0.90 gives 250−√(0.10×110×50)≈226.55,
        // matching act4's asserted minimum and maximum.
        uncertainties4.add(RiskHelper.getActivityUncertanity(getProject(), act4, new Duration(140.0), new Duration(200.0), new Duration(250.0),
                DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));

        act4.setActivityUncertainties(uncertainties4);
        act4 = ENTITY_SERVICE.createObject(ActivityEO.class, act4);
        act4 = ENTITY_SERVICE.findObject(ActivityEO.class, act4.getActivityId());

        // Create activity with Uncertainty with exception calendar
        ActivityEO act5 = ProjectHelper.getActivity(PREFIX
                + "5_" + StringGen.generate(10), getProject(), actCalexception, ACTIVITY_TASK, FIXED_DURATION_TYPE);

        Set<ActivityUncertainty> uncertainties5 = new HashSet<>();
        // act5 is on the exception calendar, with 200/300/400 and the mode at 0.5. The run-6 draw
        // of 0.18 gives 200+√(0.18×200×100)=260 exactly, and the run-10 draw of 0.94 gives
        // 400−√(0.06×200×100)≈365.36. These are the asserted 260.00 and 365.358984.
        uncertainties5.add(RiskHelper.getActivityUncertanity(getProject(), act5, new Duration(200.0), new Duration(300.0), new Duration(400.0),
                DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));

        act5.setActivityUncertainties(uncertainties5);
        act5 = ENTITY_SERVICE.createObject(ActivityEO.class, act5);
        act5 = ENTITY_SERVICE.findObject(ActivityEO.class, act5.getActivityId());

        // Create activity with Uncertainty with exception calendar
        ActivityEO act6 = ProjectHelper.getActivity(PREFIX
                + "6_" + StringGen.generate(10), getProject(), actCalexception, ACTIVITY_RESOURCE, FIXED_DURATION_TYPE);

        Set<ActivityUncertainty> uncertainties6 = new HashSet<>();
        // act6 is resource-dependent and on the exception calendar, with 320/400/500 and the mode
        // at 80/180≈0.444. Runs 1 and 7 both draw 0.90, each giving 500−√(0.10×180×100)≈457.57.
        // That is why act6's third and fifth duration values are equal, as are its third and fifth
        // finishes.
        uncertainties6.add(RiskHelper.getActivityUncertanity(getProject(), act6, new Duration(320.0), new Duration(400.0), new Duration(500.0),
                DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));

        act6.setActivityUncertainties(uncertainties6);
        act6 = ENTITY_SERVICE.createObject(ActivityEO.class, act6);
        act6 = ENTITY_SERVICE.findObject(ActivityEO.class, act6.getActivityId());

        // Create activity with Uncertainty
        ActivityEO act7 = ProjectHelper.getActivity(PREFIX
                + "7_" + StringGen.generate(10), getProject(), actCal, ACTIVITY_RESOURCE, FIXED_DURATION_TYPE);

        Set<ActivityUncertainty> uncertainties7 = new HashSet<>();
        // act7 has 300/400/500 with the mode at 0.5. Run 5 draws exactly 0.50 and lands on the
        // mode 400, the middle act7 duration asserted. Draws of 0.10 and 0.90 give
        // 300+√(0.10×200×100)≈344.72 and 455.28.
        uncertainties7.add(RiskHelper.getActivityUncertanity(getProject(), act7, new Duration(300.0), new Duration(400.0), new Duration(500.0),
                DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));

        act7.setActivityUncertainties(uncertainties7);
        act7 = ENTITY_SERVICE.createObject(ActivityEO.class, act7);
        act7 = ENTITY_SERVICE.findObject(ActivityEO.class, act7.getActivityId());

        // Create LOE activity without uncertainty
        ActivityEO act8 = ProjectHelper.getActivity(PREFIX
                + "8_" + StringGen.generate(10), getProject(), actCal, ACTIVITY_LOE, FIXED_DURATION_TYPE);
        // Level-of-effort act8 has no uncertainty. It is linked start-to-start from act2 and
        // finish-to-finish from act7. Its asserted starts equal act0's finishes, and its asserted
        // finishes equal act7's.
        act8 = ENTITY_SERVICE.createObject(ActivityEO.class, act8);
        act8 = ENTITY_SERVICE.findObject(ActivityEO.class, act8.getActivityId());

        // Create finish milestone without uncertainty
        ActivityEO act9 = ProjectHelper.getActivity(PREFIX
                + "9_" + StringGen.generate(10), getProject(), actCal, ACTIVITY_FINISH_MILE, FIXED_DURATION_TYPE);
        // Finish milestone act9 has no uncertainty. Its finish-to-finish links come from act7 and
        // act8, and its asserted finishes equal act7's.
        act9 = ENTITY_SERVICE.createObject(ActivityEO.class, act9);
        act9 = ENTITY_SERVICE.findObject(ActivityEO.class, act9.getActivityId());

        logger.info("Update Activity");

        // act0 has planned and remaining duration 80 and labor units 80, and its total cost is
        // 1800 = 1000 expense + 80 × COSTPERHOUR. The same pattern holds for every non-milestone
        // activity below, including act1 with 40 units and 1400.
        act0.setPlannedStart(getFormat().parseDateTime("05/08/2014 08:00"));
        act0.setPlannedDuration(new Duration(80.0));
        act0.setRemainingDuration(new Duration(80.0));
        act0.setPlannedLaborUnits(new Unit(80.0));
        act0.setRemainingLaborUnits(new Unit(80.0));
        act0.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1800.00")));
        act0.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        // Each update is followed by a reload, so the entity later passed to createRelationship
        // and the results queries is the stored one.
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0);

        act0 = ENTITY_SERVICE.findObject(ActivityEO.class, act0.getActivityId());

        act1.setPlannedStart(getFormat().parseDateTime("05/08/2014 08:00"));
        act1.setPlannedDuration(new Duration(40.0));
        act1.setRemainingDuration(new Duration(40.0));
        act1.setPlannedLaborUnits(new Unit(40.0));
        act1.setRemainingLaborUnits(new Unit(40.0));
        act1.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1400.00")));
        act1.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1);

        act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getActivityId());

        // Milestones get only a planned start and costs. With no units, their total cost equals
        // the 1000 expense.
        act2.setPlannedStart(getFormat().parseDateTime("05/08/2014 08:00"));

        act2.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1000.00")));
        act2.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act2);

        act2 = ENTITY_SERVICE.findObject(ActivityEO.class, act2.getActivityId());

        act3.setPlannedStart(getFormat().parseDateTime("05/08/2014 08:00"));
        act3.setPlannedDuration(new Duration(80.0));
        act3.setRemainingDuration(new Duration(80.0));
        act3.setPlannedLaborUnits(new Unit(80.0));
        act3.setRemainingLaborUnits(new Unit(80.0));
        act3.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1800.00")));
        act3.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act3);

        act3 = ENTITY_SERVICE.findObject(ActivityEO.class, act3.getActivityId());

        act4.setPlannedStart(getFormat().parseDateTime("05/08/2014 08:00"));
        act4.setPlannedDuration(new Duration(160.0));
        act4.setRemainingDuration(new Duration(160.0));
        act4.setPlannedLaborUnits(new Unit(160.0));
        act4.setRemainingLaborUnits(new Unit(160.0));
        act4.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("2600.00")));
        act4.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act4);

        act4 = ENTITY_SERVICE.findObject(ActivityEO.class, act4.getActivityId());

        act5.setPlannedStart(getFormat().parseDateTime("05/08/2014 08:00"));
        act5.setPlannedDuration(new Duration(240.0));
        act5.setRemainingDuration(new Duration(240.0));
        act5.setPlannedLaborUnits(new Unit(240.0));
        act5.setRemainingLaborUnits(new Unit(240.0));
        act5.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("3400.00")));
        act5.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act5);

        act5 = ENTITY_SERVICE.findObject(ActivityEO.class, act5.getActivityId());

        act6.setPlannedStart(getFormat().parseDateTime("05/08/2014 08:00"));
        act6.setPlannedDuration(new Duration(320.0));
        act6.setRemainingDuration(new Duration(320.0));
        act6.setPlannedLaborUnits(new Unit(320.0));
        act6.setRemainingLaborUnits(new Unit(320.0));
        act6.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("4200.00")));
        act6.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act6);

        act6 = ENTITY_SERVICE.findObject(ActivityEO.class, act6.getActivityId());

        act7.setPlannedStart(getFormat().parseDateTime("05/08/2014 08:00"));
        act7.setPlannedDuration(new Duration(400.0));
        act7.setRemainingDuration(new Duration(400.0));
        act7.setPlannedLaborUnits(new Unit(400.0));
        act7.setRemainingLaborUnits(new Unit(400.0));
        act7.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("5000.00")));
        act7.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act7);

        act7 = ENTITY_SERVICE.findObject(ActivityEO.class, act7.getActivityId());

        act8.setPlannedStart(getFormat().parseDateTime("05/08/2014 08:00"));
        act8.setPlannedDuration(new Duration(40.0));
        act8.setRemainingDuration(new Duration(40.0));
        act8.setPlannedLaborUnits(new Unit(40.0));
        act8.setRemainingLaborUnits(new Unit(40.0));
        act8.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1400.00")));
        act8.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act8);

        act8 = ENTITY_SERVICE.findObject(ActivityEO.class, act8.getActivityId());

        act9.setPlannedStart(getFormat().parseDateTime("05/08/2014 08:00"));

        act9.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1000.00")));
        act9.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act9);

        act9 = ENTITY_SERVICE.findObject(ActivityEO.class, act9.getActivityId());

        // All lags are zero. act0 and act6 have no predecessors, so the chains
        // act0→act2→act3→act4→act5 and act6→act7 run side by side. act8 and act9 tie back to
        // act7's finish.
        logger.info("create relationship");
        ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act2, RelationshipType.FINISH_TO_START, new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, act2, act3, RelationshipType.START_TO_START, new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, act2, act8, RelationshipType.START_TO_START, new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, act3, act4, RelationshipType.FINISH_TO_START, new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, act4, act5, RelationshipType.FINISH_TO_START, new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, act6, act7, RelationshipType.FINISH_TO_START, new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, act7, act8, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, act7, act9, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, act8, act9, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

        logger.info("Set Monte Carlo settings");
        // Ten iterations in the PRE_MITIGATED scenario, with proposed risks not skipped and
        // optimistic and pessimistic percentiles of 20 and 80. The stored settings id identifies
        // the run submitted below.
        MonteCarloSettingsEO settings = new MonteCarloSettingsEO();
        settings.setProject(m_project);
        // The fixed-draw list below uses run numbers 1 to 10, one per iteration set here.
        settings.setIterations(10);
        settings.setMonteCarloScenario(MonteCarloScenario.PRE_MITIGATED);
        settings.setSkipProposedRisks(Boolean.FALSE);
        settings.setOptimisticPercentile(20);
        settings.setPessimisticPercentile(80);
        settings = ENTITY_SERVICE.createObject(MonteCarloSettingsEO.class, settings);

        // Each key holds a run number, an activity id, a null, the UNCERTAINTY type,
        // RiskHelper.ACTIVITY and a value between 0 and 1 that serves as that activity's draw in
        // that run. Only the six activities with uncertainties get keys: six per run, sixty in
        // all.
        List<NonRandomNumberKey> list = new ArrayList<>();
        // Run1
        list.add(new NonRandomNumberKey(1, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.10));
        list.add(new NonRandomNumberKey(1, act3.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.15));
        list.add(new NonRandomNumberKey(1, act4.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.90));
        list.add(new NonRandomNumberKey(1, act5.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.70));
        list.add(new NonRandomNumberKey(1, act6.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.90));
        list.add(new NonRandomNumberKey(1, act7.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.10));
        // Run 2
        list.add(new NonRandomNumberKey(2, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.20));
        list.add(new NonRandomNumberKey(2, act3.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.25));
        list.add(new NonRandomNumberKey(2, act4.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.80));
        list.add(new NonRandomNumberKey(2, act5.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.60));
        list.add(new NonRandomNumberKey(2, act6.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.20));
        list.add(new NonRandomNumberKey(2, act7.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.20));
        // Run 3
        list.add(new NonRandomNumberKey(3, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.30));
        list.add(new NonRandomNumberKey(3, act3.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.35));
        list.add(new NonRandomNumberKey(3, act4.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.85));
        list.add(new NonRandomNumberKey(3, act5.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.45));
        list.add(new NonRandomNumberKey(3, act6.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.40));
        list.add(new NonRandomNumberKey(3, act7.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.30));
        // Run 4
        list.add(new NonRandomNumberKey(4, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY,  0.40));
        list.add(new NonRandomNumberKey(4, act3.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY,  0.45));
        list.add(new NonRandomNumberKey(4, act4.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY,  0.40));
        list.add(new NonRandomNumberKey(4, act5.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY,  0.50));
        list.add(new NonRandomNumberKey(4, act6.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY,  0.50));
        list.add(new NonRandomNumberKey(4, act7.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY,  0.40));
        // Run 5
        list.add(new NonRandomNumberKey(5, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY,  0.45));
        list.add(new NonRandomNumberKey(5, act3.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY,  0.55));
        list.add(new NonRandomNumberKey(5, act4.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY,  0.60));
        list.add(new NonRandomNumberKey(5, act5.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY,  0.20));
        list.add(new NonRandomNumberKey(5, act6.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY,  0.30));
        list.add(new NonRandomNumberKey(5, act7.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY,  0.50));
        // Run 6
        list.add(new NonRandomNumberKey(6, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY,  0.60));
        list.add(new NonRandomNumberKey(6, act3.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY,  0.69));
        list.add(new NonRandomNumberKey(6, act4.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY,  0.22));
        // The 0.18 here is act5's lowest draw across all runs, which is why run 6 rather than run
        // 5 (0.20) gives act5's 260.00 minimum.
        list.add(new NonRandomNumberKey(6, act5.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY,  0.18));
        list.add(new NonRandomNumberKey(6, act6.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY,  0.60));
        list.add(new NonRandomNumberKey(6, act7.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY,  0.60));
        // Run 7
        list.add(new NonRandomNumberKey(7, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY,  0.65));
        list.add(new NonRandomNumberKey(7, act3.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY,  0.75));
        list.add(new NonRandomNumberKey(7, act4.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY,  0.70));
        list.add(new NonRandomNumberKey(7, act5.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY,  0.30));
        list.add(new NonRandomNumberKey(7, act6.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY,  0.90));
        list.add(new NonRandomNumberKey(7, act7.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY,  0.70));

        // Run 8
        list.add(new NonRandomNumberKey(8, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY,  0.80));
        list.add(new NonRandomNumberKey(8, act3.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY,  0.85));
        list.add(new NonRandomNumberKey(8, act4.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY,  0.80));
        list.add(new NonRandomNumberKey(8, act5.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY,  0.60));
        list.add(new NonRandomNumberKey(8, act6.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY,  0.80));
        list.add(new NonRandomNumberKey(8, act7.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY,  0.80));

        // Run 9
        list.add(new NonRandomNumberKey(9, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY,  0.90));
        list.add(new NonRandomNumberKey(9, act3.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY,  0.98));
        list.add(new NonRandomNumberKey(9, act4.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY,  0.76));
        list.add(new NonRandomNumberKey(9, act5.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY,  0.66));
        list.add(new NonRandomNumberKey(9, act6.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY,  0.86));
        list.add(new NonRandomNumberKey(9, act7.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY,  0.90));

        // Run 10
        list.add(new NonRandomNumberKey(10, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY,  0.95));
        list.add(new NonRandomNumberKey(10, act3.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY,  0.84));
        list.add(new NonRandomNumberKey(10, act4.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY,  0.44));
        // act5's highest draw, 0.94, produces its maximum duration of 365.358984.
        list.add(new NonRandomNumberKey(10, act5.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY,  0.94));
        list.add(new NonRandomNumberKey(10, act6.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY,  0.24));
        list.add(new NonRandomNumberKey(10, act7.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY,  0.25));

        logger.info("Run scheduler");
        // Schedules at the same data date set on the project in setup, before the Monte Carlo run
        // is requested.
        ProjectHelper.performSchedule(SESSION_ID, DATETIME_FORMAT.parseDateTime("05/21/2014 08:00"), getProject().getProjectId());

        // Bundles the sixty fixed draws with the settings id. testRunMonteCarlo sends the bundle
        // with the session id and base URL.
        MonteCarloTestRunRO ro = new MonteCarloTestRunRO(list, settings.getMonteCarloSettingsId());
        RiskHelper.testRunMonteCarlo(ro, SESSION_ID, m_baseUrl);

        // Results are fetched per activity, with the activity id and scenario in the query string.
        // The anonymous TypeReference subclass keeps the generic target type, so Jackson can
        // deserialize the response into the histogram results object.
        MonteCarloResource.MonteCarloHistogramResultsRO act0Res = HttpUtils.get(
                getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId="
                        + act0.getActivityId() + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(),
                SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {
                });

        MonteCarloResource.MonteCarloHistogramResultsRO act1Res = HttpUtils.get(
                getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId="
                        + act1.getActivityId() + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(),
                SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {
                });

        MonteCarloResource.MonteCarloHistogramResultsRO act2Res = HttpUtils.get(
                getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId="
                        + act2.getActivityId() + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(),
                SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {
                });

        MonteCarloResource.MonteCarloHistogramResultsRO act3Res = HttpUtils.get(
                getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId="
                        + act3.getActivityId() + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(),
                SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {
                });

        MonteCarloResource.MonteCarloHistogramResultsRO act4Res = HttpUtils.get(
                getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId="
                        + act4.getActivityId() + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(),
                SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {
                });

        MonteCarloResource.MonteCarloHistogramResultsRO act5Res = HttpUtils.get(
                getBaseRestUrl() +  "/montecarlo/getmontecarloactivityresults?activityId="
                        + act5.getActivityId() + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(),
                SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {
                });

        MonteCarloResource.MonteCarloHistogramResultsRO act6Res = HttpUtils.get(
                getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId="
                        + act6.getActivityId() + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(),
                SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {
                });

        MonteCarloResource.MonteCarloHistogramResultsRO act7Res = HttpUtils.get(
                getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId="
                        + act7.getActivityId() + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(),
                SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {
                });

        MonteCarloResource.MonteCarloHistogramResultsRO act8Res = HttpUtils.get(
                getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId="
                        + act8.getActivityId() + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(),
                SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {
                });

        // After act9, project-level results are read from a separate endpoint keyed by
        // m_contextId, the context opened in setup, rather than by project id.
        MonteCarloResource.MonteCarloHistogramResultsRO act9Res = HttpUtils.get(
                getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId="
                        + act9.getActivityId() + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(),
                SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {
                });

        // Get project results
        MonteCarloResource.MonteCarloHistogramResultsRO projRes = HttpUtils.get(
                getBaseRestUrl() + "/montecarlo/getmontecarloprojectresults?contextId="
                        + m_contextId + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID,
                new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {
                });

        logger.info("Activity act0");
        // Each assert takes five values in the same positions for start, finish, duration and
        // cost. act0 starts at the data date in all of them because nothing precedes it.
        RiskHelper.assertStart(this, act0Res, "05/21/2014 08:00", "05/21/2014 08:00", "05/21/2014 08:00", "05/21/2014 08:00", "05/21/2014 08:00");
        RiskHelper.assertFinish(this, act0Res, "06/09/2014 15:59", "06/11/2014 13:13", "06/13/2014 15:07", "06/06/2014 09:53", "06/16/2014 11:21");
        // act0's draws give sorted samples 97.89, 105.30, 110.98, 115.78, 117.95, 124.22 and so
        // on. The first value, 110.98, is the sample from 0.30; the middle value, 124.22, is from
        // 0.60; the third value, 142.12, is from 0.90, i.e. 160−√(0.10×80×40). The fourth and
        // fifth are the extremes.
        RiskHelper.assertDuration(this, act0Res, 110.98, 124.22, 142.12, 97.88, 147.35);
        logger.info("verify cost");
        // Cost stays at the activity's 1800 remaining total in every position; only the durations
        // are varied.
        RiskHelper.assertCost(this, act0Res, 1800.00, 1800.00, 1800.00, 1800.00, 1800.00);

        // Scheduler code need to fix for wbs summary acrtivity
        logger.info("Activity act1 Scheduler code need to fix for wbs summary acrtivity, so expected result commented out");

        logger.info("Activity act2");
        // act2's start equals act0's finish in every position because of the zero-lag
        // finish-to-start link.
        RiskHelper.assertStart(this, act2Res, "06/09/2014 15:59", "06/11/2014 13:13", "06/13/2014 15:07", "06/06/2014 09:53", "06/16/2014 11:21");
        RiskHelper.assertCost(this, act2Res, 1000.00, 1000.00, 1000.00, 1000.00, 1000.00);

        logger.info("Activity act3");
        // act3 starts when act0 finishes, through act2's zero-lag start-to-start link.
        RiskHelper.assertStart(this, act3Res, "06/09/2014 15:59", "06/11/2014 13:13", "06/13/2014 15:07", "06/06/2014 09:53", "06/16/2014 11:21");
        RiskHelper.assertFinish(this, act3Res, "06/26/2014 16:35", "07/04/2014 10:20", "07/11/2014 13:01", "06/23/2014 10:52", "07/16/2014 14:23");
        RiskHelper.assertDuration(this, act3Res, 104.60, 134.12, 154.17, 88.98, 183.27);
        logger.info("verify cost");
        RiskHelper.assertCost(this, act3Res, 1800.00, 1800.00, 1800.00, 1800.00, 1800.00);

        logger.info("Activity act4");
        // act4's start equals act3's finish in every position, and act5's start below equals
        // act4's finish, following the finish-to-start chain.
        RiskHelper.assertStart(this, act4Res, "06/26/2014 16:35", "07/04/2014 10:20", "07/11/2014 13:01", "06/23/2014 10:52", "07/16/2014 14:23");
        RiskHelper.assertFinish(this, act4Res, "08/01/2014 11:33", "08/06/2014 09:41", "08/18/2014 09:42", "07/31/2014 14:25", "08/22/2014 11:03");
        RiskHelper.assertDuration(this, act4Res, 193.88, 213.67, 221.28, 178.10, 226.55);

        logger.info("verify cost");
        RiskHelper.assertCost(this, act4Res, 2600.00, 2600.00, 2600.00, 2600.00, 2600.00);

        logger.info("Activity act5");
        RiskHelper.assertStart(this, act5Res, "08/01/2014 11:33", "08/06/2014 09:41", "08/18/2014 09:42", "07/31/2014 14:25", "08/22/2014 11:03");
        RiskHelper.assertFinish(this, act5Res, "09/23/2014 16:25", "09/25/2014 16:57", "10/17/2014 08:35", "09/19/2014 08:26", "10/17/2014 11:16");
        // Positions 1, 2 and 3 are the samples from draws 0.30, 0.60 and 0.66:
        // 200+√(0.30×20000)≈277.46, 400−√(0.40×20000)≈310.56 and 400−√(0.34×20000)≈317.54. The
        // asserted 322.54 differs from the last of these because the middle value is not a sample.
        RiskHelper.assertDuration(this, act5Res, 277.459667, 310.55, 322.540333, 260.00, 365.358984);

        logger.info("verify cost");
        RiskHelper.assertCost(this, act5Res, 3400.00, 3400.00, 3400.00, 3400.00, 3400.00);

        logger.info("Activity act6");
        // act6 has no predecessor and starts at the data date in every position, like act0.
        RiskHelper.assertStart(this, act6Res, "05/21/2014 08:00", "05/21/2014 08:00", "05/21/2014 08:00", "05/21/2014 08:00", "05/21/2014 08:00");
        RiskHelper.assertFinish(this, act6Res, "07/28/2014 09:44", "07/31/2014 16:09", "08/08/2014 09:34", "07/24/2014 14:40", "08/08/2014 09:34");
        RiskHelper.assertDuration(this, act6Res, 385.730000, 415.15, 457.57, 373.670000, 457.57);

        logger.info("verify cost");
        RiskHelper.assertCost(this, act6Res, 4200.00, 4200.00, 4200.00, 4200.00, 4200.00);

        logger.info("Activity act7");
        // act7's start equals act6's finish in every position, including the equal third and fifth
        // values caused by act6's two 0.90 draws.
        RiskHelper.assertStart(this, act7Res, "07/28/2014 09:44", "07/31/2014 16:09", "08/08/2014 09:34", "07/24/2014 14:40", "08/08/2014 09:34");
        RiskHelper.assertFinish(this, act7Res, "10/02/2014 14:22", "10/08/2014 10:17", "10/22/2014 08:06", "09/26/2014 08:55", "10/27/2014 09:05");
        RiskHelper.assertDuration(this, act7Res, 370.720000, 400.00, 436.75, 344.72, 455.28);
        logger.info("verify cost");
        RiskHelper.assertCost(this, act7Res, 5000.00, 5000.00, 5000.00, 5000.00, 5000.00);

        logger.info("Activity act8");
        // act8's starts match act0's finishes and its finishes match act7's, from its
        // start-to-start and finish-to-finish links.
        RiskHelper.assertStart(this, act8Res, "06/09/2014 15:59", "06/11/2014 13:13", "06/13/2014 15:07", "06/06/2014 09:53", "06/16/2014 11:21");
        RiskHelper.assertFinish(this, act8Res, "10/02/2014 14:22", "10/08/2014 10:17", "10/22/2014 08:06", "09/26/2014 08:55", "10/27/2014 09:05");
        logger.info("verify cost");
        RiskHelper.assertCost(this, act8Res, 1400.00, 1400.00, 1400.00, 1400.00, 1400.00);

        logger.info("Activity act9");
        // Only finish and cost are checked for the finish milestone; its finishes equal act7's.
        RiskHelper.assertFinish(this, act9Res, "10/02/2014 14:22", "10/08/2014 10:17", "10/22/2014 08:06", "09/26/2014 08:55", "10/27/2014 09:05");
        logger.info("verify cost");
        RiskHelper.assertCost(this, act9Res, 1000.00, 1000.00, 1000.00, 1000.00, 1000.00);

        logger.info("Verify project data");
        logger.info("Verify Finish date project data");
        // The project starts at the data date. Its minimum and maximum finishes equal act7's,
        // while its 20, middle and 80 positions are later than act7's. This fits each run's
        // project finish being the later of the act5 and act7 chain ends.
        RiskHelper.assertStart(this, projRes, "05/21/2014 08:00", "05/21/2014 08:00", "05/21/2014 08:00", "05/21/2014 08:00", "05/21/2014 08:00");
        RiskHelper.assertFinish(this, projRes, "10/06/2014 09:44", "10/13/2014 09:42", "10/22/2014 08:06", "09/26/2014 08:55", "10/27/2014 09:05");
        logger.info("Verify remaining duration project data");
        // The project durations are larger than any single activity's because they span the whole
        // network in each run.
        RiskHelper.assertDuration(this, projRes, 785.733333, 825.700000, 880.100000, 736.916667, 905.083333);
        // 23600 is the planned budget and remaining cost set in setup, which is also the sum of
        // the ten activity costs.
        RiskHelper.assertCost(this, projRes, 23600.00, 23600.00, 23600.00, 23600.00, 23600.00);

    }

    @Override
    @After
    public void afterTests() throws Exception {
        // Runs while getProject() still refers to this test's project. It clears the PRE_MITIGATED
        // Monte Carlo results first, and only then hands over to the inherited teardown.
        RiskHelper.cleanupMonteCarlo(getProject().getProjectId(), MonteCarloScenario.PRE_MITIGATED, getBaseRestUrl(), SESSION_ID);
        super.afterTests();
    }
}
