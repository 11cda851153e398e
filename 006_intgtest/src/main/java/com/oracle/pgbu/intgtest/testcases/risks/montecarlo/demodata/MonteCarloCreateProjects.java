/*
 * Builds Monte Carlo demo projects through the entity service and runs one simulation against
 * each. Most test methods follow one order. First come risk score types and a risk matrix where
 * used, then the saved project, which ContextUtils opens for the admin user. Activities,
 * uncertainties, resources, assignments, relationships and risks follow, then a performSchedule
 * call, and last a saved MonteCarloSettingsEO whose id goes to RiskHelper.testRunMonteCarlo.
 * Before every test, setup renames the shared default workspace and builds m_calendar. The project
 * field hands each test's project to afterTests, which removes Monte Carlo data only when cleanup
 * is enabled.
 */
package com.oracle.pgbu.intgtest.testcases.risks.montecarlo.demodata;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.MonteCarloScenario;
import com.oracle.pgbu.common.enm.ProjectIntegrationType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RiskScoreMatrixMethod;
import com.oracle.pgbu.common.enm.RiskStatus;
import com.oracle.pgbu.common.enm.RiskType;
import com.oracle.pgbu.common.enm.ScoreType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.ProjectRisk;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgservices.services.MonteCarloTestRunRO;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.ContextUtils;
import com.oracle.pgbu.intgtest.helper.RiskHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.WBSFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.MonteCarloSettingsEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ProjectRiskEO;
import com.oracle.pgbu.model.entity.RiskEO;
import com.oracle.pgbu.model.entity.RiskMatrixEO;
import com.oracle.pgbu.model.entity.RiskMatrixToleranceEO;
import com.oracle.pgbu.model.entity.RiskScoreThresholdEO;
import com.oracle.pgbu.model.entity.WBSEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import com.oracle.pgbu.common.enm.DistributionShape;
import com.oracle.pgbu.common.enm.ResourceClass;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.entity.ActivityUncertainty;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.intgtest.helper.ResourceHelper;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.model.entity.ResourceEO;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;
import org.joda.time.DateTime;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.entity.CalendarException;
import com.oracle.pgbu.common.entity.ProjectSetting;
import com.oracle.pgbu.common.types.Unit;
import java.math.BigDecimal;
import com.oracle.pgbu.common.entity.Resource;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.meta.entity.ActivityFinancialFields;
import com.oracle.pgbu.meta.entity.ProjectFinancialFields;
import java.util.ArrayList;
import com.oracle.pgbu.common.enm.RiskMitigationStatus;
import com.oracle.pgbu.common.enm.RiskResponseType;
import com.oracle.pgbu.model.entity.RiskMitigationEO;
import com.oracle.pgbu.model.entity.RiskResponsePlanImpactEO;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;
import java.util.HashMap;
import java.util.Map;
import org.junit.After;

/**
 * JUnit 4 test class. ENTITY_SERVICE, SESSION_ID, m_defaultWorkspace, DATE_FORMAT,
 * DATETIME_FORMAT, m_baseUrl and logger are used here without being declared or imported, so they
 * are inherited through BaseRestTestCase. JUnit 4 makes a new instance for each test method. The
 * instance fields below therefore never carry values from one test into the next, and setup fills
 * them again every time.
 */
public class MonteCarloCreateProjects extends BaseRestTestCase
{

    /**
     * Work-time pattern strings of 48 characters each, in the same form as the pattern argument of
     * CalendarHelper.createUniformWeekdayCalendar. TEN_TO_TWO_WORKTIME holds the same text as the
     * inline pattern the 10to14 calendars are built from.
     */
    private final String NINE_TO_ONE_WORKTIME = "000000000000000000111111110000000000000000000000";
    private final String ONE_TO_FIVE_WORKTIME = "000000000000000000000000001111111100000000000000";
    private final String TEN_TO_TWO_WORKTIME = "000000000000000000001111111100000000000000000000";
    /**
     * Prefix for the codes and names built in setup and in the WBS test. The other tests write the
     * literal "MC-" instead, so both ways give the same leading text.
     */
    private final String PREFIX = "MC-";
    /**
     * Iteration count passed to setIterations on every MonteCarloSettingsEO in this class.
     * Changing it alters every simulation here at once, since no test sets its own count.
     */
    private final Integer NUM_ITERATION = 100;

    /**
     * Built in setup from an inline weekday pattern, with its holiday cleared. It is the project
     * calendar in every test and the activity calendar for most activities. It is also the
     * resource calendar for the labor resources in the no-matrix and no-risks tests.
     */
    private CalendarEO m_calendar;
    /**
     * Three-character text from StringGen.generate, set in setup. It is appended to
     * workspace-level codes: the workspace code, calendars, score types, matrices, risks,
     * resources, the mitigation and the response plan. Activity and WBS codes are built without
     * it.
     */
    private String m_suffix;
    /**
     * Project of the test that is running. Each test assigns it after building and saving the
     * project, and afterTests reads its id only when cleanup is enabled.
     */
    ProjectEO project ;

    /**
     * Runs before each test. It turns cleanup off, picks a new suffix, renames the inherited
     * default workspace and builds m_calendar. Both the workspace and the calendar are saved and
     * then read back by id, so the tests work with what was stored rather than with the objects
     * that were sent.
     */
    @Before
    public void setup()
            throws Exception {
        // With false here, the isCleanUp() check in afterTests does not call
        // RiskHelper.cleanupMonteCarlo for the project each test creates.
        setCleanUp(false);
        // Generated once per test, because setup runs before every test method. Each test
        // therefore builds its workspace-level codes with the suffix picked for that run, not one
        // shared by the class.
        m_suffix = StringGen.generate(3);

        // Renames the inherited default workspace with prefix and suffix and saves it. The reload
        // by id that follows makes m_defaultWorkspace, which nearly every helper call below
        // receives, hold the stored workspace.
        m_defaultWorkspace.setWorkspaceCode(PREFIX + "RiskWS" + m_suffix);
        m_defaultWorkspace.setWorkspaceName(PREFIX + "RiskWorkspace");
        ENTITY_SERVICE.updateObject(WorkspaceEO.class, m_defaultWorkspace);
        m_defaultWorkspace = ENTITY_SERVICE
                .findObject(WorkspaceEO.class, m_defaultWorkspace.getWorkspaceId());

        // Weekday calendar named Calendar8to5 plus the suffix, created in the renamed workspace.
        // The inline pattern string goes to CalendarHelper unchanged.
        m_calendar = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE, PREFIX + "Calendar8to5" + m_suffix,
                "000000000000000011111111001111111100000000000000", m_defaultWorkspace);
        // Clears the holiday reference on the returned calendar and saves that change. The reload
        // on the next lines gives the tests the calendar as stored after the clear.
        m_calendar.setHoliday(null);
        ENTITY_SERVICE.updateObject(CalendarEO.class, m_calendar);
        m_calendar = ENTITY_SERVICE.findObject(CalendarEO.class, m_calendar.getCalendarId());
    }



    /**
     * Builds four groups of 40 activities, each group tied to one of four project risks, with two
     * groups placed under three-level WBS chains. The project is then scheduled and a seeded
     * simulation of both scenarios runs. A fifth, proposed risk is linked to the project but to no
     * activity.
     */
    @UnitTestConvertable(false)
    @Test
    public void testMonteCarloWbsMultiActivities()
            throws Exception {
        //activity size
        int ACTIVITY_SIZE = 40;

        // Probability scale with four levels. Level 0 has null bounds; levels 1 to 3 cover 0-10,
        // 10-50 and 50-100, each lower bound repeating the previous upper one. Bounds are passed
        // as strings, and the integer is the level that getThresholdByLevel later looks up.
        RiskScoreThresholdEO probThres1 = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "N", "Negligible", "FFFFFF", 0, null, null);
        RiskScoreThresholdEO probThres2 = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "L", "Low", "FFFFFF", 1, "0", "10");
        RiskScoreThresholdEO probThres3 = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "M", "Medium", "FFFFFF", 2, "10", "50");
        RiskScoreThresholdEO probThres4 = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "H", "High", "FFFFFF", 3, "50", "100");

        // createRiskScoreType saves the type with the thresholds given and returns a holder. Its
        // getRiskScoreType feeds the matrix, and its getThresholdByLevel picks the impact each
        // project risk gets below.
        RiskHelper.RiskScoreTypeHolder probType = RiskHelper.createRiskScoreType(ENTITY_SERVICE, PREFIX + "ProbType" + m_suffix, ScoreType.PROBABILITY, m_defaultWorkspace,
                probThres1, probThres2, probThres3, probThres4);


        // Schedule scale with five levels, one more than probability. Level 4 covers 100-200, so
        // getThresholdByLevel(4) exists on schedType and costType but not on probType.
        RiskScoreThresholdEO schedThres1 = RiskHelper.getRiskScoreThreshold(ScoreType.SCHEDULE, "N", "Negligible", "FFFFFF", 0, null, null);
        RiskScoreThresholdEO schedThres2 = RiskHelper.getRiskScoreThreshold(ScoreType.SCHEDULE, "L", "Low", "FFFFFF", 1, "0", "25");
        RiskScoreThresholdEO schedThres3 = RiskHelper.getRiskScoreThreshold(ScoreType.SCHEDULE, "M", "Medium", "FFFFFF", 2, "25", "75");
        RiskScoreThresholdEO schedThres4 = RiskHelper.getRiskScoreThreshold(ScoreType.SCHEDULE, "H", "High", "FFFFFF", 3, "75", "100");
        RiskScoreThresholdEO schedThres5 = RiskHelper.getRiskScoreThreshold(ScoreType.SCHEDULE, "VH", "Very High", "FFFFFF", 4, "100", "200");

        RiskHelper.RiskScoreTypeHolder schedType = RiskHelper.createRiskScoreType(ENTITY_SERVICE, PREFIX + "MC-SchedType" + m_suffix, ScoreType.SCHEDULE, m_defaultWorkspace,
                schedThres1, schedThres2, schedThres3, schedThres4, schedThres5);

        // Cost scale with five levels: null-bounded level 0, then 0-20, 20-60, 60-100 and 100-200.
        RiskScoreThresholdEO costThres1 = RiskHelper.getRiskScoreThreshold(ScoreType.COST, "N", "Negligible", "FFFFFF", 0, null, null);
        RiskScoreThresholdEO costThres2 = RiskHelper.getRiskScoreThreshold(ScoreType.COST, "L", "Low", "FFFFFF", 1, "0", "20");
        RiskScoreThresholdEO costThres3 = RiskHelper.getRiskScoreThreshold(ScoreType.COST, "M", "Medium", "FFFFFF", 2, "20", "60");
        RiskScoreThresholdEO costThres4 = RiskHelper.getRiskScoreThreshold(ScoreType.COST, "H", "High", "FFFFFF", 3, "60", "100");
        RiskScoreThresholdEO costThres5 = RiskHelper.getRiskScoreThreshold(ScoreType.COST, "VH", "Very High", "FFFFFF", 4, "100", "200");

        RiskHelper.RiskScoreTypeHolder costType = RiskHelper.createRiskScoreType(ENTITY_SERVICE, PREFIX + "CostType" + m_suffix, ScoreType.COST, m_defaultWorkspace,
                costThres1, costThres2, costThres3, costThres4, costThres5);

        // tolerance
        List<RiskMatrixToleranceEO> riskMatToleranceList = RiskHelper.createDefaultTolerance();

        // Only this test passes a tolerance list, the one from RiskHelper.createDefaultTolerance;
        // the other matrix tests call the overload without it. The matrix combines the three score
        // types by AVERAGE_IMPACTS and reaches the project through ProjectFields.RISK_MATRIX.
        RiskMatrixEO riskMatrix = RiskHelper.createRiskMatrix(ENTITY_SERVICE, PREFIX + "RiskMatrix" + m_suffix, "NONE", RiskScoreMatrixMethod.AVERAGE_IMPACTS, 4, 3,
                probType.getRiskScoreType(), schedType.getRiskScoreType(), costType.getRiskScoreType(), riskMatToleranceList, m_defaultWorkspace);

        // prepareNewProject returns a ProjectEO that createObject saves afterwards. The planned
        // start and the data date come from the same string, and the integration type is P6.
        project = ProjectHelper.prepareNewProject(m_defaultWorkspace, PREFIX + "PrjWbsMultiActs", PREFIX + "ProjectWbsMultiActivities", DATE_FORMAT.parse("11/25/2013 00:00"),
                ProjectStatus.ACTIVE, m_calendar, new FieldPair(ProjectFields.PROJECT_INTEGRATION_TYPE, ProjectIntegrationType.P6),
                new FieldPair(ProjectFields.RISK_MATRIX, riskMatrix), new FieldPair(ProjectFields.DATA_DATE, DATETIME_FORMAT.parseDateTime("11/25/2013 00:00")), new FieldPair(
                        ProjectFields.DATA_DATE, DATETIME_FORMAT.parseDateTime("11/25/2013 00:00")));

        // The reference is replaced by the instance createObject returns, because that one carries
        // the project id. ContextUtils, the WBS and activity helpers, performSchedule and
        // afterTests all use that id.
        project = ENTITY_SERVICE.createObject(ProjectEO.class, project);

        // Adds the project to the context and opens it under SESSION_ID for the user named by the
        // INTG_DEFAULT_ADMIN_USER system property. This happens before any WBS, activity or risk
        // is tied to the project. If the property is unset, System.getProperty returns null and
        // that null is passed on.
        ContextUtils.addContextAndOpenForUser(project.getProjectId(), project.getProjectName(), UserProjectPortfolioType.PROJECT, ENTITY_SERVICE, SESSION_ID,
                System.getProperty("INTG_DEFAULT_ADMIN_USER"));

        // Five workspace risks, all threats, costing 500, 1000, 1500, 1500 and 500. Each one
        // reaches the project only through the createProjectRisk call that follows.
        RiskEO risk1 = RiskHelper.createRisk(ENTITY_SERVICE, PREFIX + "RiskC1" + m_suffix, PREFIX + "RiskName1" + m_suffix, new Cost("500"), RiskType.THREAT, m_defaultWorkspace);
        RiskEO risk2 = RiskHelper.createRisk(ENTITY_SERVICE, PREFIX + "RiskC2" + m_suffix, PREFIX + "RiskName2" + m_suffix, new Cost("1000"), RiskType.THREAT, m_defaultWorkspace);
        RiskEO risk3 = RiskHelper.createRisk(ENTITY_SERVICE, PREFIX + "RiskC3" + m_suffix, PREFIX + "RiskName3" + m_suffix, new Cost("1500"), RiskType.THREAT, m_defaultWorkspace);
        RiskEO risk4 = RiskHelper.createRisk(ENTITY_SERVICE, PREFIX + "RiskC4" + m_suffix, PREFIX + "RiskName4" + m_suffix, new Cost("1500"), RiskType.THREAT, m_defaultWorkspace);
        RiskEO risk5 = RiskHelper.createRisk(ENTITY_SERVICE, PREFIX + "RiskC5" + m_suffix, PREFIX + "RiskName5" + m_suffix, new Cost("500"), RiskType.THREAT, m_defaultWorkspace);

        // Link statuses in order: OPEN, ACTIVE, OPEN, ACTIVE, PROPOSED. The settings at the end
        // pass false to setSkipProposedRisks, and projRisk5 is the proposed one.
        ProjectRisk projRisk1 = RiskHelper.createProjectRisk(ENTITY_SERVICE, risk1, project, RiskStatus.OPEN);
        ProjectRisk projRisk2 = RiskHelper.createProjectRisk(ENTITY_SERVICE, risk2, project, RiskStatus.ACTIVE);
        ProjectRisk projRisk3 = RiskHelper.createProjectRisk(ENTITY_SERVICE, risk3, project, RiskStatus.OPEN);
        ProjectRisk projRisk4 = RiskHelper.createProjectRisk(ENTITY_SERVICE, risk4, project, RiskStatus.ACTIVE);
        ProjectRisk projRisk5 = RiskHelper.createProjectRisk(ENTITY_SERVICE, risk5, project, RiskStatus.PROPOSED);


        // getRiskImpact sets one score type's threshold on the project risk, and the three impacts
        // are written by the updateObject that closes each block. The cast to ProjectRiskEO
        // succeeds only because createProjectRisk returns an instance of that class. Level 1 means
        // probability 0-10, schedule 0-25 and cost 0-20.
        RiskHelper.getRiskImpact(projRisk1, probType.getRiskScoreType(), probType.getThresholdByLevel(1));
        RiskHelper.getRiskImpact(projRisk1, schedType.getRiskScoreType(), schedType.getThresholdByLevel(1));
        RiskHelper.getRiskImpact(projRisk1, costType.getRiskScoreType(), costType.getThresholdByLevel(1));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO)projRisk1);

        // projRisk2 is scored at level 2 on every scale: probability 10-50, schedule 25-75, cost
        // 20-60.
        RiskHelper.getRiskImpact(projRisk2, probType.getRiskScoreType(), probType.getThresholdByLevel(2));
        RiskHelper.getRiskImpact(projRisk2, schedType.getRiskScoreType(), schedType.getThresholdByLevel(2));
        RiskHelper.getRiskImpact(projRisk2, costType.getRiskScoreType(), costType.getThresholdByLevel(2));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO)projRisk2);

        // projRisk3 is scored at level 3: probability 50-100, schedule 75-100, cost 60-100.
        // projRisk4 below gets the same three thresholds.
        RiskHelper.getRiskImpact(projRisk3, probType.getRiskScoreType(), probType.getThresholdByLevel(3));
        RiskHelper.getRiskImpact(projRisk3, schedType.getRiskScoreType(), schedType.getThresholdByLevel(3));
        RiskHelper.getRiskImpact(projRisk3, costType.getRiskScoreType(), costType.getThresholdByLevel(3));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO)projRisk3);

        RiskHelper.getRiskImpact(projRisk4, probType.getRiskScoreType(), probType.getThresholdByLevel(3));
        RiskHelper.getRiskImpact(projRisk4, schedType.getRiskScoreType(), schedType.getThresholdByLevel(3));
        RiskHelper.getRiskImpact(projRisk4, costType.getRiskScoreType(), costType.getThresholdByLevel(3));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO)projRisk4);

        // projRisk5 keeps level 1 for probability and schedule but takes level 0 for cost, the
        // Negligible threshold with null bounds.
        RiskHelper.getRiskImpact(projRisk5, probType.getRiskScoreType(), probType.getThresholdByLevel(1));
        RiskHelper.getRiskImpact(projRisk5, schedType.getRiskScoreType(), schedType.getThresholdByLevel(1));
        RiskHelper.getRiskImpact(projRisk5, costType.getRiskScoreType(), costType.getThresholdByLevel(0));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO)projRisk5);

        //first group: three nested wbs; the first activity set goes on the deepest one
        WBSEO wbs1 = ProjectHelper.createWbs(ENTITY_SERVICE, PREFIX + "WbsC1", PREFIX + "WbsName1", null, new FieldPair(WBSFields.PROJECT, project));
        WBSEO wbs2 = ProjectHelper.createWbs(ENTITY_SERVICE, PREFIX + "WbsC2", PREFIX + "WbsName2", wbs1, new FieldPair(WBSFields.PROJECT, project));
        WBSEO wbs3 = ProjectHelper.createWbs(ENTITY_SERVICE, PREFIX + "WbsC3", PREFIX + "WbsName3", wbs2, new FieldPair(WBSFields.PROJECT, project));
        // One reference shared by all four loops. Each pass overwrites it with the activity just
        // created, so after the loops it holds the last activity of group four.
        ActivityEO activity;

        // Group one: 40 activities on wbs3 with planned duration 40. Codes join the prefix, ActC1
        // and the index i from 0 to 39, which gives MC-ActC10 up to MC-ActC139.
        for (int i = 0; i < ACTIVITY_SIZE; i++) {
            activity = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "ActC1" + i, PREFIX + "ActName1" + i, project, new FieldPair(ActivityFields.WBS, wbs3),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(
                            ActivityFields.CALENDAR, m_calendar), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));

            // The status already passed as a FieldPair is set again on the returned instance and
            // saved before the activity is linked to its risk.
            activity.setActivityStatus(ActivityStatus.NOT_STARTED);
            ENTITY_SERVICE.updateObject(ActivityEO.class, activity);
            // Each pass ties one activity to projRisk1, so projRisk1 ends with 40 activity links.
            RiskHelper.createActivityRisk(ENTITY_SERVICE, projRisk1, activity);
        }

        // Group two: 40 activities with no WBS pair and planned duration 60, codes MC-ActC20 to
        // MC-ActC239, each tied to projRisk2.
        for (int i = 0; i < ACTIVITY_SIZE; i++) {

            activity = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "ActC2" + i, PREFIX + "ActName2" + i, project,
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(
                            ActivityFields.CALENDAR, m_calendar), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(60d)));

            activity.setActivityStatus(ActivityStatus.NOT_STARTED);
            ENTITY_SERVICE.updateObject(ActivityEO.class, activity);
            RiskHelper.createActivityRisk(ENTITY_SERVICE, projRisk2, activity);
        }


        //second group: three nested wbs; the third activity set goes on the deepest one
        WBSEO wbs4 = ProjectHelper.createWbs(ENTITY_SERVICE, PREFIX + "WbsC4", PREFIX + "WbsName4", null,
                new FieldPair(WBSFields.PROJECT, project));
        WBSEO wbs5 = ProjectHelper.createWbs(ENTITY_SERVICE, PREFIX + "WbsC5", PREFIX + "WbsName5", wbs4,
                new FieldPair(WBSFields.PROJECT, project));

        WBSEO wbs6 = ProjectHelper.createWbs(ENTITY_SERVICE, PREFIX + "WbsC6", PREFIX + "WbsName6", wbs5,
                new FieldPair(WBSFields.PROJECT, project));

        // Group three: 40 activities on wbs6 with planned duration 80, codes MC-ActC30 to
        // MC-ActC339, each tied to projRisk3.
        for (int i = 0; i < ACTIVITY_SIZE; i++) {
            activity = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "ActC3" + i, PREFIX + "ActName3" + i, project, new FieldPair(ActivityFields.WBS, wbs6),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(
                            ActivityFields.CALENDAR, m_calendar), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80d)));

            activity.setActivityStatus(ActivityStatus.NOT_STARTED);
            ENTITY_SERVICE.updateObject(ActivityEO.class, activity);
            RiskHelper.createActivityRisk(ENTITY_SERVICE, projRisk3, activity);
        }

        // Group four: 40 activities outside any WBS, planned duration 100, codes MC-ActC40 to
        // MC-ActC439, each tied to projRisk4.
        for (int i = 0; i < ACTIVITY_SIZE; i++) {

            activity = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "ActC4" + i, PREFIX + "ActName4" + i, project,
                     new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(
                            ActivityFields.CALENDAR, m_calendar), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(100d)));

            // Unlike the other groups, these are saved as COMPLETED, which replaces the
            // NOT_STARTED given at creation. That makes 40 of the 160 activities completed when
            // scheduling runs.
            activity.setActivityStatus(ActivityStatus.COMPLETED);
            ENTITY_SERVICE.updateObject(ActivityEO.class, activity);

            RiskHelper.createActivityRisk(ENTITY_SERVICE, projRisk4, activity);
        }

        // Reloads the project so that getDataDate returns the stored data date. performSchedule
        // receives that date together with the project id.
        project = ENTITY_SERVICE.findObject(ProjectEO.class, project.getProjectId());
        ProjectHelper.performSchedule(SESSION_ID, project.getDataDate(), project.getProjectId());

        // Simulation settings: both scenarios, fixed random seed 500, optimistic percentile 10,
        // pessimistic percentile 90, and NUM_ITERATION iterations.
        MonteCarloSettingsEO settings = new MonteCarloSettingsEO();
        settings.setProject(project);
        settings.setIterations(NUM_ITERATION);
        settings.setMonteCarloScenario(MonteCarloScenario.BOTH);
        settings.setRandomSeed(500);
        settings.setSkipProposedRisks(Boolean.FALSE);
        settings.setOptimisticPercentile(10);
        settings.setPessimisticPercentile(90);
        // create sampling settings.
        settings = ENTITY_SERVICE.createObject(MonteCarloSettingsEO.class, settings);
        // The settings have to be saved first, because the MonteCarloTestRunRO is built from the
        // id that createObject assigned. Its first argument is null.
        MonteCarloTestRunRO ro = new MonteCarloTestRunRO(null, settings.getMonteCarloSettingsId());

        // Runs the simulation for these settings with the test session and m_baseUrl. This test
        // has no assertions of its own, so it fails only if this call or an earlier one throws.
        RiskHelper.testRunMonteCarlo(ro, SESSION_ID, m_baseUrl);


    }


    /*
     * This is used for generating Monte Carlo demo data, for a predetermined scenario
     * MC - Monte Carlo
     */
    // Test for uniform distribution uncertainties with no risks
    @UnitTestConvertable(false)
    @Test
    public void testMonteCarloUniformDistributionNoRisk() throws Exception {

        // Planned start and data date are parsed from separate strings, and the data date lies one
        // day after the start. The DateTime data date goes both to the project and to
        // performSchedule.
        Date plannedStart = DATE_FORMAT.parse("03/20/2010 08:00");

        /*
         * Data date for the schedule. This is showing when the schedule was
         * evaluated
         */
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("03/21/2010 08:00");

        // Four workspace calendars for the resources below: a 24-hour calendar for labor and three
        // weekday calendars for nonlabor, material and the role. The weekday ones are named
        // 10to14, 13to17 and 8to12, and their inline patterns pass through unchanged.
        CalendarEO calendar24Hr = CalendarHelper.createTwentyFourSevenCalendar(ENTITY_SERVICE,
                "MC-Calendar24Hr"+m_suffix, m_defaultWorkspace);

        CalendarEO calendar10to14 = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE,
                "MC-Calendar10to14"+m_suffix, "000000000000000000001111111100000000000000000000", m_defaultWorkspace);

        CalendarEO calendar8to12 = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE,
                "MC-Calendar8to12"+m_suffix, "000000000000000000111111110000000000000000000000", m_defaultWorkspace);

        CalendarEO calendar13to17 = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE,
                "MC-Calendar13to17"+m_suffix, "000000000000000000000000001111111100000000000000", m_defaultWorkspace);

        // Create the project
        project = ProjectHelper.prepareNewProject(
        		m_defaultWorkspace,
                "MC-PrjUnfmNoRisk",
                "MC-ProjectUniformDistributionNoRisk",
                plannedStart,
                ProjectStatus.ACTIVE,
                m_calendar,
                new FieldPair(ProjectFields.PROJECT_INTEGRATION_TYPE, ProjectIntegrationType.P6),
                new FieldPair(ProjectFields.DATA_DATE, dataDate)
        );

        // Saves the project and keeps the returned instance, whose project financial is edited
        // next.
        project = ENTITY_SERVICE.createObject(ProjectEO.class, project);

        // Planned and remaining budget of 10000 equal the four activities' expense costs added up:
        // 1000 + 2000 + 3000 + 4000.
        project.getProjectFinancial().setPlannedBudget(new Cost("10000"));
        project.getProjectFinancial().setRemainingCost(new Cost("10000"));

        // Saves the budget and rereads the project, so the context call and the activities below
        // use the stored project.
        ENTITY_SERVICE.updateObject(ProjectEO.class, project);
        project = ENTITY_SERVICE.findObject(ProjectEO.class, project.getProjectId());

        // Set the context to the project referenced by this test class.
        ContextUtils.addContextAndOpenForUser( project.getProjectId(), project.getProjectName(),
        		UserProjectPortfolioType.PROJECT, ENTITY_SERVICE, SESSION_ID, System.getProperty("INTG_DEFAULT_ADMIN_USER"));

        // Create the activities
        // Activity 0
        ActivityEO activity0 = ProjectHelper.createActivity(ENTITY_SERVICE, "MC-ActC0", "MC-ActName0", project,
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.CALENDAR, m_calendar),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));

        // Activity 0 is a plain ACTIVITY with planned and remaining expense 1000, and it gets no
        // uncertainty set.
        activity0.getActivityFinancial().setPlannedExpenseCost(new Cost("1000"));
        activity0.getActivityFinancial().setRemainingExpenseCost(new Cost("1000"));
        ENTITY_SERVICE.updateObject(ActivityEO.class, activity0);

        // Activity 1
        ActivityEO activity1 = ProjectHelper.createActivity(ENTITY_SERVICE, "MC-ActC1", "MC-ActName1", project,
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.CALENDAR, m_calendar),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(30.0)));

        // Activity 1 is RESOURCE_DEPENDENT, with planned duration 30 and planned and remaining
        // expense 2000.
        activity1.getActivityFinancial().setPlannedExpenseCost(new Cost("2000"));
        activity1.getActivityFinancial().setRemainingExpenseCost(new Cost("2000"));
        // Two uniform uncertainties, one for each scenario. The middle duration is null for
        // UNIFORM. The pre-mitigated range runs 25 to 95 and the post-mitigated one 5 to 35; both
        // contain the planned 30.
        Set<ActivityUncertainty> uncertainty1 = new HashSet<ActivityUncertainty>();
        // Pre-mitigated
        uncertainty1.add(RiskHelper.getActivityUncertanity(project, activity1, new Duration(25.0), null, new Duration(95.0), DistributionShape.UNIFORM, Percent.ONE_HUNDRED_PCT,  MonteCarloScenario.PRE_MITIGATED));
        // Post-mitigated
        uncertainty1.add(RiskHelper.getActivityUncertanity(project, activity1, new Duration(5.0), null, new Duration(35.0),  DistributionShape.UNIFORM, Percent.ONE_HUNDRED_PCT,  MonteCarloScenario.POST_MITIGATED));
        // The set replaces the activity's uncertainties on this instance, and the following
        // updateObject writes them together with the expense costs.
        activity1.setActivityUncertainties(uncertainty1);
        ENTITY_SERVICE.updateObject(ActivityEO.class, activity1);

        // Activity 2
        ActivityEO activity2 = ProjectHelper.createActivity(ENTITY_SERVICE, "MC-ActC2", "MC-ActName2", project,
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.CALENDAR, m_calendar),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));

        // Activity 2 gets only a pre-mitigated uncertainty, 35 to 65 around its planned 40, so it
        // has no entry for the post-mitigated scenario.
        activity2.getActivityFinancial().setPlannedExpenseCost(new Cost("3000"));
        activity2.getActivityFinancial().setRemainingExpenseCost(new Cost("3000"));
        Set<ActivityUncertainty> uncertainty2 = new HashSet<ActivityUncertainty>();
        // Pre-mitigated
        uncertainty2.add(RiskHelper.getActivityUncertanity(project, activity2, new Duration(35.0), null, new Duration(65.0), DistributionShape.UNIFORM, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        activity2.setActivityUncertainties(uncertainty2);
        ENTITY_SERVICE.updateObject(ActivityEO.class, activity2);

        // Activity 3
        ActivityEO activity3 = ProjectHelper.createActivity(ENTITY_SERVICE, "MC-ActC3", "MC-ActName3", project,
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.CALENDAR, m_calendar),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));

        // Activity 3 is RESOURCE_DEPENDENT with expense 4000 and no uncertainties. It is read back
        // after saving, before its assignments are created.
        activity3.getActivityFinancial().setPlannedExpenseCost(new Cost("4000"));
        activity3.getActivityFinancial().setRemainingExpenseCost(new Cost("4000"));

        ENTITY_SERVICE.updateObject(ActivityEO.class, activity3);
        activity3 = ENTITY_SERVICE.findObject(ActivityEO.class, activity3.getActivityId());

        // Create resources and roles
        ResourceEO labor = ResourceHelper.createResource(ENTITY_SERVICE, "MC-labor"+m_suffix, ResourceType.LABOR, ResourceClass.RESOURCE, m_defaultWorkspace, calendar24Hr);
        // Each resource gets its own calendar: labor uses the 24-hour one, nonlabor 10to14 and
        // material 13to17. All three have ResourceClass.RESOURCE.
        ResourceEO nonlabor = ResourceHelper.createResource(ENTITY_SERVICE, "MC-nonlabor"+m_suffix, ResourceType.NONLABOR, ResourceClass.RESOURCE, m_defaultWorkspace, calendar10to14);
        ResourceEO material = ResourceHelper.createResource(ENTITY_SERVICE, "MC-material"+m_suffix, ResourceType.MATERIAL, ResourceClass.RESOURCE, m_defaultWorkspace, calendar13to17);
        // The role is made with createRole on the 8to12 calendar and is then assigned to
        // activities like the three resources.
        ResourceEO role = ResourceHelper.createRole(ENTITY_SERVICE, "MC-role"+m_suffix, m_defaultWorkspace, calendar8to12);

        // Create assignments for resources and roles to activities
        // Activity 0
        ProjectHelper.createAssignment(ENTITY_SERVICE, project, activity0, labor, true, new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)), new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0)));
        // Nonlabor on activity 0: lag 24 and duration 16, with planned and remaining values equal
        // for both. The labor assignment above has 24 hours and no lag.
        ProjectHelper.createAssignment(ENTITY_SERVICE, project, activity0, nonlabor, true, new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(24.0)), new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(24.0)), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)), new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
        ProjectHelper.createAssignment(ENTITY_SERVICE, project, activity0, material, false, new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(80.0)), new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(80.0)));
        ProjectHelper.createAssignment(ENTITY_SERVICE, project, activity0, role, false, new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(80.0)), new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(80.0)));

        // Activity 1
        ProjectHelper.createAssignment(ENTITY_SERVICE, project, activity1, labor, true, new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64.0)), new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64.0)));
        // Activity 1's assignments copy activity 0's, except that labor has 64 hours instead of
        // 24. The boolean argument is true, true, false, false on both activities.
        ProjectHelper.createAssignment(ENTITY_SERVICE, project, activity1, nonlabor, true, new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(24.0)), new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(24.0)), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)), new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
        ProjectHelper.createAssignment(ENTITY_SERVICE, project, activity1, material, false, new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(80.0)), new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(80.0)));
        ProjectHelper.createAssignment(ENTITY_SERVICE, project, activity1, role, false, new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(80.0)), new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(80.0)));

        // Activity 2
        ProjectHelper.createAssignment(ENTITY_SERVICE, project, activity2, labor, false, new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(80.0)), new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(80.0)));
        // Activity 2 reverses that pattern: labor and nonlabor are false with 80 hours, material
        // and role are true with 40.
        ProjectHelper.createAssignment(ENTITY_SERVICE, project, activity2, nonlabor, false, new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(80.0)), new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(80.0)));
        ProjectHelper.createAssignment(ENTITY_SERVICE, project, activity2, material, true, new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)), new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        ProjectHelper.createAssignment(ENTITY_SERVICE, project, activity2, role, true, new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)), new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));

        // Activity 3
        ProjectHelper.createAssignment(ENTITY_SERVICE, project, activity3, labor, false, new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(80.0)), new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(80.0)));
        // Activity 3: labor and nonlabor are false at 80 hours, material is true at 20, and the
        // role is true with lag 16 and duration 64, which add up to 80.
        ProjectHelper.createAssignment(ENTITY_SERVICE, project, activity3, nonlabor, false, new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(80.0)), new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(80.0)));
        ProjectHelper.createAssignment(ENTITY_SERVICE, project, activity3, material, true, new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(20.0)), new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(20.0)));
        ProjectHelper.createAssignment(ENTITY_SERVICE, project, activity3, role, true, new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)), new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16.0)), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64.0)), new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64.0)));

        // Schedule the project prior to performing Monte Carlo analysis.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, project.getProjectId());

        // Both scenarios with optimistic percentile 10 and pessimistic percentile 70. No random
        // seed is set here, unlike the seeded WBS, response plan and 25-risk tests.
        MonteCarloSettingsEO settings = new MonteCarloSettingsEO();
        settings.setProject(project);
        settings.setIterations(NUM_ITERATION);
        settings.setMonteCarloScenario(MonteCarloScenario.BOTH);
        settings.setSkipProposedRisks(Boolean.FALSE);
        settings.setOptimisticPercentile(10);
        settings.setPessimisticPercentile(70);
        settings = ENTITY_SERVICE.createObject(MonteCarloSettingsEO.class, settings);

        MonteCarloTestRunRO ro = new MonteCarloTestRunRO(null, settings.getMonteCarloSettingsId());
        // Runs the simulation. No value is asserted in this test.
        RiskHelper.testRunMonteCarlo(ro, SESSION_ID, m_baseUrl);
  	}

    /**
     * Ten activities with DistributionShape.NONE uncertainties, two calendars and a zero-lag
     * network. A risk matrix is attached but no risk is created. Remaining costs follow the
     * project's default cost per quantity of 10.
     */
    @UnitTestConvertable(false)
    @Test
    public void testMonteCarloGaussianDistributionNoRisk() throws Exception {

        // The data date is later than the project and activity planned starts, which all come from
        // one earlier string.
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("05/21/2014 08:00");

        // Seven exception days, each built with CalendarHelper.generateDate and turned into a
        // java.util.Date. The HashSet holds one entry per distinct day.
        Set<Date> exceptionDates = new HashSet<>();
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 12).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 13).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 14).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 15).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 16).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 19).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 20).toDate());
        // createExceptions turns every date in the set into a calendar exception, using the
        // pattern string exactly as given.
        Set<CalendarException> calExceptions = CalendarHelper.createExceptions(exceptionDates, "000000000000000000000000000000000000000000000000");
        // Code and name are both MC- plus the suffix. The arguments after them are the exceptions,
        // null, and seven day patterns: five EIGHT_TO_FIVE followed by two NO_WORK. Activities 5
        // and 6 use this calendar instead of m_calendar.
        CalendarEO exceptionCalendar =
            CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_defaultWorkspace, "MC-" + m_suffix, "MC-" + m_suffix,
            calExceptions, null, CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.EIGHT_TO_FIVE,
            CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.NO_WORK,
            CalendarHelper.NO_WORK);

        // Probability scale with six levels: null-bounded 0, then 0-10, 10-25, 25-50, 50-75 and
        // 75-100.
        RiskScoreThresholdEO probThres0 = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "N", "Negligible", "FFFFFF", 0, null, null);
        RiskScoreThresholdEO probThres1 = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "VL", "Very Low", "FFFFFF", 1, "0", "10");
        RiskScoreThresholdEO probThres2 = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "L", "Low", "FFFFFF", 2, "10", "25");
        RiskScoreThresholdEO probThres3 = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "M", "Medium", "FFFFFF", 3, "25", "50");
        RiskScoreThresholdEO probThres4 = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "H", "High", "FFFFFF", 4, "50", "75");
        RiskScoreThresholdEO probThres5 = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "VH", "Very High", "FFFFFF", 5, "75", "100");

        RiskHelper.RiskScoreTypeHolder probType  = RiskHelper.createRiskScoreType(ENTITY_SERVICE, "MC-ProbType_"+m_suffix, ScoreType.PROBABILITY, m_defaultWorkspace, probThres0, probThres1, probThres2, probThres3, probThres4, probThres5);

        // Schedule levels 1 to 5 cover 0-5, 5-10, 10-20, 20-40 and 40-80, so from level 2 on each
        // upper bound is twice the one before.
        RiskScoreThresholdEO schedThres0 = RiskHelper.getRiskScoreThreshold(ScoreType.SCHEDULE, "N", "Negligible", "FFFFFF", 0, null, null);
        RiskScoreThresholdEO schedThres1 = RiskHelper.getRiskScoreThreshold(ScoreType.SCHEDULE, "VL", "Very Low", "FFFFFF", 1, "0", "5");
        RiskScoreThresholdEO schedThres2 = RiskHelper.getRiskScoreThreshold(ScoreType.SCHEDULE, "L", "Low", "FFFFFF", 2, "5", "10");
        RiskScoreThresholdEO schedThres3 = RiskHelper.getRiskScoreThreshold(ScoreType.SCHEDULE, "M", "Medium", "FFFFFF", 3, "10", "20");
        RiskScoreThresholdEO schedThres4 = RiskHelper.getRiskScoreThreshold(ScoreType.SCHEDULE, "H", "High", "FFFFFF", 4, "20", "40");
        RiskScoreThresholdEO schedThres5 = RiskHelper.getRiskScoreThreshold(ScoreType.SCHEDULE, "VH", "Very High", "FFFFFF", 5, "40", "80");

        RiskHelper.RiskScoreTypeHolder schedType = RiskHelper.createRiskScoreType(ENTITY_SERVICE, "MC-SchedType_"+m_suffix, ScoreType.SCHEDULE, m_defaultWorkspace, schedThres0, schedThres1, schedThres2, schedThres3, schedThres4, schedThres5);

        // Cost levels 1 to 5 run 0-30000, 30000-75000, 75000-150000, 150000-600000 and
        // 600000-1200000.
        RiskScoreThresholdEO costThres0 = RiskHelper.getRiskScoreThreshold(ScoreType.COST, "N", "Negligible", "FFFFFF", 0, null, null);
        RiskScoreThresholdEO costThres1 = RiskHelper.getRiskScoreThreshold(ScoreType.COST, "VL", "Very Low", "FFFFFF", 1, "0", "30000");
        RiskScoreThresholdEO costThres2 = RiskHelper.getRiskScoreThreshold(ScoreType.COST, "L", "Low", "FFFFFF", 2, "30000", "75000");
        RiskScoreThresholdEO costThres3 = RiskHelper.getRiskScoreThreshold(ScoreType.COST, "M", "Medium", "FFFFFF", 3, "75000", "150000");
        RiskScoreThresholdEO costThres4 = RiskHelper.getRiskScoreThreshold(ScoreType.COST, "H", "High", "FFFFFF", 4, "150000", "600000");
        RiskScoreThresholdEO costThres5 = RiskHelper.getRiskScoreThreshold(ScoreType.COST, "VH", "Very High", "FFFFFF", 5, "600000", "1200000");

        RiskHelper.RiskScoreTypeHolder costType = RiskHelper.createRiskScoreType(ENTITY_SERVICE, "MC-CostType_"+m_suffix, ScoreType.COST, m_defaultWorkspace, costThres0, costThres1, costThres2, costThres3, costThres4, costThres5);

        // Matrix built with the overload that takes no tolerance list. This test creates no risk,
        // so nothing gets scored on it.
        RiskMatrixEO riskMatrix = RiskHelper.createRiskMatrix(ENTITY_SERVICE, "MC-MonteCarloMatrix_"+m_suffix, "NONE", RiskScoreMatrixMethod.AVERAGE_IMPACTS, 5, 5, probType.getRiskScoreType(), schedType.getRiskScoreType(), costType.getRiskScoreType(), m_defaultWorkspace);

        // The project is prepared with the matrix, P6 integration and the data date. It is saved
        // only after its settings set is attached below.
        project = ProjectHelper.prepareNewProject
                (m_defaultWorkspace, "MC-PrjGausDist", "MC-ProjectGaussianDistributionNoRisk",
                DATE_FORMAT.parse("05/08/2014 08:00"), ProjectStatus.ACTIVE, m_calendar,
                new FieldPair(ProjectFields.PROJECT_INTEGRATION_TYPE, ProjectIntegrationType.P6),
                new FieldPair(ProjectFields.DATA_DATE, dataDate),
                new FieldPair(ProjectFields.RISK_MATRIX, riskMatrix));

        // Sets the default cost per quantity as the text String.valueOf(10d), which is "10.0". It
        // is attached before createObject, so the project is saved with it. Every remaining total
        // cost below equals 1000 expense plus 10 times the labor units.
        Set<ProjectSetting> projSettings = new HashSet<>();
        projSettings.add(ProjectHelper.getProjectSetting(project, ProjectSettings.PROJECT_DEFAULT_COST_PER_QTY.getKey(), String.valueOf(10d)));
        project.setProjectSettings(projSettings);
        project = ENTITY_SERVICE.createObject(ProjectEO.class, project);
        // Budget 23600 equals the ten remaining totals set below: 1800 + 1400 + 1000 + 1800 + 2600
        // + 3400 + 4200 + 5000 + 1400 + 1000.
        project.getProjectFinancial().setPlannedBudget(new Cost("23600"));
        project.getProjectFinancial().setRemainingCost(new Cost("23600"));
        ENTITY_SERVICE.updateObject(ProjectEO.class, project);

        project = ENTITY_SERVICE.findObject(ProjectEO.class, project.getProjectId());
        // Opens the reloaded project for the admin user, so the activities created next belong to
        // an opened project.
        ContextUtils.addContextAndOpenForUser(project.getProjectId(), project.getProjectName(), UserProjectPortfolioType.PROJECT, ENTITY_SERVICE, SESSION_ID, System.getProperty("INTG_DEFAULT_ADMIN_USER"));
        // getActivity returns an ActivityEO that createObject saves further down. Every activity
        // in this test is FIXED_DURATION, and planned start, durations and units are set only
        // after that first save.
        ActivityEO activity0 = ProjectHelper.getActivity("MC-ActC0", "MC-ActName0", project,
                new FieldPair(ActivityFields.CALENDAR, m_calendar),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION));
        // Both uncertainties use DistributionShape.NONE with three durations. The pre-mitigated
        // ones, 160/240/320, are twice the post-mitigated 80/120/160.
        Set<ActivityUncertainty> uncertainty0 = new HashSet<>();
        uncertainty0.add(
                RiskHelper.getActivityUncertanity(project, activity0, new Duration(80d), new Duration(120d),
                        new Duration(160d), DistributionShape.NONE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.POST_MITIGATED));
        uncertainty0.add(
                RiskHelper.getActivityUncertanity(project, activity0, new Duration(160d), new Duration(240d),
                        new Duration(320d), DistributionShape.NONE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));

        // The uncertainties are attached before createObject, so they are saved in the same create
        // as the activity.
        activity0.setActivityUncertainties(uncertainty0);
        // The saved instance then gets planned start, planned and remaining duration, labor units
        // and costs. The updateObject below writes them.
        activity0 = ENTITY_SERVICE.createObject(ActivityEO.class, activity0);
        activity0.setPlannedStart(DATETIME_FORMAT.parseDateTime("05/08/2014 08:00"));
        activity0.setPlannedDuration(new Duration(80d));
        activity0.setRemainingDuration(new Duration(80d));
        activity0.setPlannedLaborUnits(new Unit(80d));
        activity0.setRemainingLaborUnits(new Unit(80d));
        // Worked cost: 1800 = 1000 expense + 80 labor units × 10 default cost per quantity.
        activity0.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1800.00")));
        activity0.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, activity0);
        // Reload so the relationship calls at the end use the stored activity.
        activity0 = ENTITY_SERVICE.findObject(ActivityEO.class, activity0.getActivityId());

        // Activity 1 is a SUMMARY with 40 hours and 1400 = 1000 + 40 × 10. It has no uncertainty
        // and is in no relationship below.
        ActivityEO activity1 = ProjectHelper.getActivity("MC-ActC1", "MC-ActName1", project,
                new FieldPair(ActivityFields.CALENDAR, m_calendar),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.SUMMARY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION));
        activity1 = ENTITY_SERVICE.createObject(ActivityEO.class, activity1);
        activity1.setPlannedStart(DATETIME_FORMAT.parseDateTime("05/08/2014 08:00"));
        activity1.setPlannedDuration(new Duration(40d));
        activity1.setRemainingDuration(new Duration(40d));
        activity1.setPlannedLaborUnits(new Unit(40d));
        activity1.setRemainingLaborUnits(new Unit(40d));
        activity1.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1400.00")));
        activity1.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, activity1);
        activity1 = ENTITY_SERVICE.findObject(ActivityEO.class, activity1.getActivityId());

        // Start milestone. No duration or labor units are set, so its remaining total equals its
        // 1000 expense.
        ActivityEO activity2 = ProjectHelper.getActivity("MC-ActC2", "MC-ActName2", project,
                new FieldPair(ActivityFields.CALENDAR, m_calendar),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION));
        activity2 = ENTITY_SERVICE.createObject(ActivityEO.class, activity2);
        activity2.setPlannedStart(DATETIME_FORMAT.parseDateTime("05/08/2014 08:00"));
        activity2.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1000.00")));
        activity2.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, activity2);
        activity2 = ENTITY_SERVICE.findObject(ActivityEO.class, activity2.getActivityId());

        // Activity 3 pairs post 60/100/200 with pre 120/200/400. Each pre value is again twice the
        // post value.
        ActivityEO activity3 = ProjectHelper.getActivity("MC-ActC3", "MC-ActName3", project,
                new FieldPair(ActivityFields.CALENDAR, m_calendar),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION));
        Set<ActivityUncertainty> uncertainty3 = new HashSet<>();
        uncertainty3.add(
                RiskHelper.getActivityUncertanity(project, activity3, new Duration(60d), new Duration(100d),
                        new Duration(200d), DistributionShape.NONE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.POST_MITIGATED));
        uncertainty3.add(

                RiskHelper.getActivityUncertanity
                (project, activity3, new Duration(120d), new Duration(200d),
                        new Duration(400d), DistributionShape.NONE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));

        activity3.setActivityUncertainties(uncertainty3);
        activity3 = ENTITY_SERVICE.createObject(ActivityEO.class, activity3);
        activity3.setPlannedStart(DATETIME_FORMAT.parseDateTime("05/08/2014 08:00"));
        // Duration and labor units of 80 give 1800 = 1000 + 80 × 10.
        activity3.setPlannedDuration(new Duration(80d));
        activity3.setRemainingDuration(new Duration(80d));
        activity3.setPlannedLaborUnits(new Unit(80d));
        activity3.setRemainingLaborUnits(new Unit(80d));
        activity3.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1800.00")));
        activity3.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, activity3);
        activity3 = ENTITY_SERVICE.findObject(ActivityEO.class, activity3.getActivityId());

        // Activity 4: post 140/200/250 and pre 280/400/500, the doubled values. Planned 160 gives
        // 2600 = 1000 + 160 × 10.
        ActivityEO activity4 = ProjectHelper.getActivity("MC-ActC4", "MC-ActName4", project,
                new FieldPair(ActivityFields.CALENDAR, m_calendar),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION));
        Set<ActivityUncertainty> uncertainty4 = new HashSet<>();
        uncertainty4.add(RiskHelper.getActivityUncertanity
                (project, activity4, new Duration(140d), new Duration(200d),
                        new Duration(250d), DistributionShape.NONE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.POST_MITIGATED));
        uncertainty4.add(RiskHelper.getActivityUncertanity
                (project, activity4, new Duration(280d), new Duration(400d),
                        new Duration(500d), DistributionShape.NONE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));

        activity4.setActivityUncertainties(uncertainty4);
        activity4 = ENTITY_SERVICE.createObject(ActivityEO.class, activity4);
        activity4.setPlannedStart(DATETIME_FORMAT.parseDateTime("05/08/2014 08:00"));
        activity4.setPlannedDuration(new Duration(160d));
        activity4.setRemainingDuration(new Duration(160d));
        activity4.setPlannedLaborUnits(new Unit(160d));
        activity4.setRemainingLaborUnits(new Unit(160d));
        activity4.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("2600.00")));
        activity4.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, activity4);
        activity4 = ENTITY_SERVICE.findObject(ActivityEO.class, activity4.getActivityId());

        // Activity 5 is the first activity on exceptionCalendar: post 200/300/400, pre
        // 400/600/800, planned 240, and 3400 = 1000 + 240 × 10.
        ActivityEO activity5 = ProjectHelper.getActivity("MC-ActC5", "MC-ActName5", project,
                new FieldPair(ActivityFields.CALENDAR, exceptionCalendar),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION));
        Set<ActivityUncertainty> uncertainty5 = new HashSet<>();
        uncertainty5.add(RiskHelper.getActivityUncertanity
                (project, activity5, new Duration(200d), new Duration(300d),
                        new Duration(400d), DistributionShape.NONE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.POST_MITIGATED));
        uncertainty5.add(RiskHelper.getActivityUncertanity
                (project, activity5, new Duration(400d), new Duration(600d),
                        new Duration(800d), DistributionShape.NONE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));

        activity5.setActivityUncertainties(uncertainty5);
        activity5 = ENTITY_SERVICE.createObject(ActivityEO.class, activity5);
        activity5.setPlannedStart(DATETIME_FORMAT.parseDateTime("05/08/2014 08:00"));
        activity5.setPlannedDuration(new Duration(240d));
        activity5.setRemainingDuration(new Duration(240d));
        activity5.setPlannedLaborUnits(new Unit(240d));
        activity5.setRemainingLaborUnits(new Unit(240d));
        activity5.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("3400.00")));
        activity5.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, activity5);
        activity5 = ENTITY_SERVICE.findObject(ActivityEO.class, activity5.getActivityId());

        // Activity 6 is RESOURCE_DEPENDENT on exceptionCalendar. Its pre values 740/800/1000 are
        // not double post 320/400/500, unlike activities 0, 3, 4 and 5. Planned 320 gives 4200.
        ActivityEO activity6 = ProjectHelper.getActivity("MC-ActC6", "MC-ActName6", project,
                new FieldPair(ActivityFields.CALENDAR, exceptionCalendar),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION));
        Set<ActivityUncertainty> uncertainty6 = new HashSet<>();
        uncertainty6.add(
                RiskHelper.getActivityUncertanity(project, activity6, new Duration(320d), new Duration(400d),
                new Duration(500d), DistributionShape.NONE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.POST_MITIGATED));
        uncertainty6.add(
                RiskHelper.getActivityUncertanity(project, activity6, new Duration(740d), new Duration(800d),
                new Duration(1000d), DistributionShape.NONE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));

        activity6.setActivityUncertainties(uncertainty6);
        activity6 = ENTITY_SERVICE.createObject(ActivityEO.class, activity6);
        activity6.setPlannedStart(DATETIME_FORMAT.parseDateTime("05/08/2014 08:00"));
        activity6.setPlannedDuration(new Duration(320d));
        activity6.setRemainingDuration(new Duration(320d));
        activity6.setPlannedLaborUnits(new Unit(320d));
        activity6.setRemainingLaborUnits(new Unit(320d));
        activity6.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("4200.00")));
        activity6.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, activity6);
        activity6 = ENTITY_SERVICE.findObject(ActivityEO.class, activity6.getActivityId());

        activity6 = ENTITY_SERVICE.findObject(ActivityEO.class, activity6.getActivityId());
        // Activity 7 has only a pre-mitigated uncertainty, 300/400/500, with planned 400 at its
        // middle value. 5000 = 1000 + 400 × 10.
        ActivityEO activity7 = ProjectHelper.getActivity("MC-ActC7", "MC-ActName7", project,
                new FieldPair(ActivityFields.CALENDAR, m_calendar),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION));
        Set<ActivityUncertainty> uncertainty7 = new HashSet<>();
        uncertainty7.add(RiskHelper.getActivityUncertanity
                (project, activity7, new Duration(300d), new Duration(400d),
                new Duration(500d), DistributionShape.NONE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));

        activity7.setActivityUncertainties(uncertainty7);
        activity7 = ENTITY_SERVICE.createObject(ActivityEO.class, activity7);
        activity7.setPlannedStart(DATETIME_FORMAT.parseDateTime("05/08/2014 08:00"));
        activity7.setPlannedDuration(new Duration(400d));
        activity7.setRemainingDuration(new Duration(400d));
        activity7.setPlannedLaborUnits(new Unit(400d));
        activity7.setRemainingLaborUnits(new Unit(400d));
        activity7.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("5000.00")));
        activity7.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, activity7);
        activity7 = ENTITY_SERVICE.findObject(ActivityEO.class, activity7.getActivityId());

        // Level of effort activity with 40 hours and 1400 and no uncertainty. It gets a
        // start-to-start link from activity 2 and finish-to-finish links from activity 7 and to
        // activity 9 below.
        ActivityEO activity8 = ProjectHelper.getActivity("MC-ActC8", "MC-ActName8", project,
                new FieldPair(ActivityFields.CALENDAR, m_calendar),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION));
        activity8 = ENTITY_SERVICE.createObject(ActivityEO.class, activity8);
        activity8.setPlannedStart(DATETIME_FORMAT.parseDateTime("05/08/2014 08:00"));
        activity8.setPlannedDuration(new Duration(40d));
        activity8.setRemainingDuration(new Duration(40d));
        activity8.setPlannedLaborUnits(new Unit(40d));
        activity8.setRemainingLaborUnits(new Unit(40d));
        activity8.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1400.00")));
        activity8.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, activity8);
        activity8 = ENTITY_SERVICE.findObject(ActivityEO.class, activity8.getActivityId());

        // Finish milestone with no duration and a total of 1000. Activities 7 and 8 both link
        // finish-to-finish to it.
        ActivityEO activity9 = ProjectHelper.getActivity("MC-ActC9", "MC-ActName9", project,
                new FieldPair(ActivityFields.CALENDAR, m_calendar),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION));
        activity9 = ENTITY_SERVICE.createObject(ActivityEO.class, activity9);
        activity9.setPlannedStart(DATETIME_FORMAT.parseDateTime("05/08/2014 08:00"));
        activity9.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1000.00")));
        activity9.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, activity9);
        activity9 = ENTITY_SERVICE.findObject(ActivityEO.class, activity9.getActivityId());

        // All links have zero lag. Activities 0, 2, 3, 4 and 5 form one path: 0 finish-to-start 2,
        // 2 start-to-start 3, 3 finish-to-start 4, 4 finish-to-start 5.
        ProjectHelper.createRelationship(ENTITY_SERVICE, activity0, activity2, RelationshipType.FINISH_TO_START, new Duration(0d));
        ProjectHelper.createRelationship(ENTITY_SERVICE, activity2, activity3, RelationshipType.START_TO_START, new Duration(0d));
        ProjectHelper.createRelationship(ENTITY_SERVICE, activity2, activity8, RelationshipType.START_TO_START, new Duration(0d));
        ProjectHelper.createRelationship(ENTITY_SERVICE, activity3, activity4, RelationshipType.FINISH_TO_START, new Duration(0d));
        ProjectHelper.createRelationship(ENTITY_SERVICE, activity4, activity5, RelationshipType.FINISH_TO_START, new Duration(0d));
        // Second path: 6 finish-to-start 7, then finish-to-finish from 7 to 8 and 9, and from 8 to
        // 9. Activity 1 stays outside both paths.
        ProjectHelper.createRelationship(ENTITY_SERVICE, activity6, activity7, RelationshipType.FINISH_TO_START, new Duration(0d));
        ProjectHelper.createRelationship(ENTITY_SERVICE, activity7, activity8, RelationshipType.FINISH_TO_FINISH, new Duration(0d));
        ProjectHelper.createRelationship(ENTITY_SERVICE, activity7, activity9, RelationshipType.FINISH_TO_FINISH, new Duration(0d));
        ProjectHelper.createRelationship(ENTITY_SERVICE, activity8, activity9, RelationshipType.FINISH_TO_FINISH, new Duration(0d));

        // Scheduling runs after all relationships exist and before the settings are created.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, project.getProjectId());

        // Both scenarios at the 20th and 80th percentiles, with no seed set.
        MonteCarloSettingsEO settings = new MonteCarloSettingsEO();
        settings.setProject(project);
        settings.setIterations(NUM_ITERATION);
        settings.setMonteCarloScenario(MonteCarloScenario.BOTH);
        settings.setSkipProposedRisks(Boolean.FALSE);
        settings.setOptimisticPercentile(20);
        settings.setPessimisticPercentile(80);
        settings = ENTITY_SERVICE.createObject(MonteCarloSettingsEO.class, settings);
        MonteCarloTestRunRO ro = new MonteCarloTestRunRO(null, settings.getMonteCarloSettingsId());
        RiskHelper.testRunMonteCarlo(ro, SESSION_ID, m_baseUrl);

    }

    /**
     * Same project as the Gaussian test, built from identical numbers, but every uncertainty uses
     * DistributionShape.TRIANGLE. FieldPair is written with the diamond form here.
     */
    @UnitTestConvertable(false)
    @Test
    public void testMonteCarloTriangleDistributionNoRisk() throws Exception {

        // The data date is parsed from the same string as in the Gaussian test and later passed to
        // both prepareNewProject and performSchedule.
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("05/21/2014 08:00");

        //Set up calendar to be used.
        Set<java.util.Date> exceptionDates = new HashSet<java.util.Date>();
        // The explicit <Date> type witness on toDate leaves the values as in the Gaussian test:
        // seven distinct exception days.
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 12).<Date>toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 13).<Date>toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 14).<Date>toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 15).<Date>toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 16).<Date>toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 19).<Date>toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 20).<Date>toDate());
        // Exceptions built from the seven days with the same pattern string as in the Gaussian
        // test, passed unchanged.
        Set<CalendarException> calExceptions = CalendarHelper.createExceptions(exceptionDates, "000000000000000000000000000000000000000000000000");

        //Create a calendar which has exceptions.
        CalendarEO exceptionCalendar = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_defaultWorkspace, "MC-" + m_suffix, "MC-" + m_suffix, calExceptions, null, CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.NO_WORK, CalendarHelper.NO_WORK);

        //Set up the required risk score types
        RiskScoreThresholdEO probThres0 = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "N", "Negligible", "FFFFFF", 0, null, null);
        // Same six-level probability scale as the Gaussian test: 0-10, 10-25, 25-50, 50-75 and
        // 75-100 above null-bounded level 0.
        RiskScoreThresholdEO probThres1 = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "VL", "Very Low", "FFFFFF", 1, "0", "10");
        RiskScoreThresholdEO probThres2 = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "L", "Low", "FFFFFF", 2, "10", "25");
        RiskScoreThresholdEO probThres3 = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "M", "Medium", "FFFFFF", 3, "25", "50");
        RiskScoreThresholdEO probThres4 = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "H", "High", "FFFFFF", 4, "50", "75");
        RiskScoreThresholdEO probThres5 = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "VH", "Very High", "FFFFFF", 5, "75", "100");
        RiskHelper.RiskScoreTypeHolder probType = RiskHelper.createRiskScoreType(ENTITY_SERVICE, "MC-ProbType_" + m_suffix, ScoreType.PROBABILITY, m_defaultWorkspace, probThres0, probThres1, probThres2, probThres3, probThres4, probThres5);

        RiskScoreThresholdEO schedThres0 = RiskHelper.getRiskScoreThreshold(ScoreType.SCHEDULE, "N", "Negligible", "FFFFFF", 0, null, null);
        RiskScoreThresholdEO schedThres1 = RiskHelper.getRiskScoreThreshold(ScoreType.SCHEDULE, "VL", "Very Low", "FFFFFF", 1, "0", "5");
        RiskScoreThresholdEO schedThres2 = RiskHelper.getRiskScoreThreshold(ScoreType.SCHEDULE, "L", "Low", "FFFFFF", 2, "5", "10");
        RiskScoreThresholdEO schedThres3 = RiskHelper.getRiskScoreThreshold(ScoreType.SCHEDULE, "M", "Medium", "FFFFFF", 3, "10", "20");
        RiskScoreThresholdEO schedThres4 = RiskHelper.getRiskScoreThreshold(ScoreType.SCHEDULE, "H", "High", "FFFFFF", 4, "20", "40");
        RiskScoreThresholdEO schedThres5 = RiskHelper.getRiskScoreThreshold(ScoreType.SCHEDULE, "VH", "Very High", "FFFFFF", 5, "40", "80");
        RiskHelper.RiskScoreTypeHolder schedType = RiskHelper.createRiskScoreType(ENTITY_SERVICE, "MC-SchedType_" + m_suffix, ScoreType.SCHEDULE, m_defaultWorkspace, schedThres0, schedThres1, schedThres2, schedThres3, schedThres4, schedThres5);

        RiskScoreThresholdEO costThres0 = RiskHelper.getRiskScoreThreshold(ScoreType.COST, "N", "Negligible", "FFFFFF", 0, null, null);
        RiskScoreThresholdEO costThres1 = RiskHelper.getRiskScoreThreshold(ScoreType.COST, "VL", "Very Low", "FFFFFF", 1, "0", "30000");
        RiskScoreThresholdEO costThres2 = RiskHelper.getRiskScoreThreshold(ScoreType.COST, "L", "Low", "FFFFFF", 2, "30000", "75000");
        RiskScoreThresholdEO costThres3 = RiskHelper.getRiskScoreThreshold(ScoreType.COST, "M", "Medium", "FFFFFF", 3, "75000", "150000");
        RiskScoreThresholdEO costThres4 = RiskHelper.getRiskScoreThreshold(ScoreType.COST, "H", "High", "FFFFFF", 4, "150000", "600000");
        RiskScoreThresholdEO costThres5 = RiskHelper.getRiskScoreThreshold(ScoreType.COST, "VH", "Very High", "FFFFFF", 5, "600000", "1200000");
        RiskHelper.RiskScoreTypeHolder costType = RiskHelper.createRiskScoreType(ENTITY_SERVICE, "MC-CostType_" + m_suffix, ScoreType.COST, m_defaultWorkspace, costThres0, costThres1, costThres2, costThres3, costThres4, costThres5);

        //Create the Risk Matrix.
        RiskMatrixEO riskMatrix = RiskHelper.createRiskMatrix(ENTITY_SERVICE, "MC-MonteCarloMatrix_" + m_suffix, "NONE", RiskScoreMatrixMethod.AVERAGE_IMPACTS, 5, 5, probType.getRiskScoreType(), schedType.getRiskScoreType(), costType.getRiskScoreType(), m_defaultWorkspace);

        //Set up the project with the proper risk matrix.
        project = ProjectHelper.prepareNewProject(
            m_defaultWorkspace, "MC-PrjTriDist", "MC-ProjectTriangleDistributionNoRisk", DATE_FORMAT.parse("05/08/2014 08:00"),
            ProjectStatus.ACTIVE, m_calendar, new FieldPair(ProjectFields.PROJECT_INTEGRATION_TYPE, ProjectIntegrationType.P6),
            new FieldPair(ProjectFields.DATA_DATE, dataDate),
            new FieldPair(ProjectFields.RISK_MATRIX, riskMatrix));

        //Set the project's default cost per unit to 10.
        Set<ProjectSetting> projSettings = new HashSet<ProjectSetting>();
        // String.valueOf(10.0) yields "10.0", the same setting text the Gaussian test stores.
        // Remaining totals below again equal 1000 plus 10 per labor unit.
        projSettings.add(ProjectHelper.getProjectSetting(project, ProjectSettings.PROJECT_DEFAULT_COST_PER_QTY.getKey(), String.valueOf(10.0)));
        project.setProjectSettings(projSettings);

        //Save project
        project = ENTITY_SERVICE.createObject(ProjectEO.class, project);
        // 23600 again equals the ten remaining totals set on activities 0 to 9 below.
        project.getProjectFinancial().setPlannedBudget(new Cost("23600"));
        project.getProjectFinancial().setRemainingCost(new Cost("23600"));
        ENTITY_SERVICE.updateObject(ProjectEO.class, project);

        //Refresh from database and set context so that the project will be used.
        project = ENTITY_SERVICE.findObject(ProjectEO.class, project.getProjectId());
        ContextUtils.addContextAndOpenForUser(project.getProjectId(), project.getProjectName(), UserProjectPortfolioType.PROJECT, ENTITY_SERVICE, SESSION_ID, System.getProperty("INTG_DEFAULT_ADMIN_USER"));

        //Add activities to the project
        ActivityEO activity0 = ProjectHelper.getActivity("MC-ActC0", "MC-ActName0", project, new FieldPair<>(ActivityFields.CALENDAR, m_calendar), new FieldPair<>(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair<>(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION));

        //Activity Uncertainties
        Set<ActivityUncertainty> uncertainty0 = new HashSet<ActivityUncertainty>();
        // Triangle durations for activity 0: post 80/120/160 and pre 160/240/320. The planned 80
        // set after creation equals the lowest post value.
        uncertainty0.add(RiskHelper.getActivityUncertanity(project, activity0, new Duration(80.0d), new Duration(120.0d), new Duration(160.0d), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.POST_MITIGATED));
        uncertainty0.add(RiskHelper.getActivityUncertanity(project, activity0, new Duration(160.0d), new Duration(240.0d), new Duration(320.0d), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        // Attached before createObject, so the two uncertainties are saved in the activity's
        // create.
        activity0.setActivityUncertainties(uncertainty0);

        activity0 = ENTITY_SERVICE.createObject(ActivityEO.class, activity0);
        activity0.setPlannedStart(DATETIME_FORMAT.parseDateTime("05/08/2014 08:00"));
        activity0.setPlannedDuration(new Duration(80.0d));
        activity0.setRemainingDuration(new Duration(80.0d));
        activity0.setPlannedLaborUnits(new Unit(80.0d));
        activity0.setRemainingLaborUnits(new Unit(80.0d));
        // 1800 comes from 80 labor units at 10 plus 1000 expense.
        activity0.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1800.00")));
        activity0.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, activity0);
        activity0 = ENTITY_SERVICE.findObject(ActivityEO.class, activity0.getActivityId());

        // SUMMARY activity with no uncertainty: 40 hours and 1400 = 1000 + 40 × 10.
        ActivityEO activity1 = ProjectHelper.getActivity("MC-ActC1", "MC-ActName1", project, new FieldPair<>(ActivityFields.CALENDAR, m_calendar), new FieldPair<>(ActivityFields.ACTIVITY_TYPE, ActivityType.SUMMARY), new FieldPair<>(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION));
        activity1 = ENTITY_SERVICE.createObject(ActivityEO.class, activity1);
        activity1.setPlannedStart(DATETIME_FORMAT.parseDateTime("05/08/2014 08:00"));
        activity1.setPlannedDuration(new Duration(40.0d));
        activity1.setRemainingDuration(new Duration(40.0d));
        activity1.setPlannedLaborUnits(new Unit(40.0d));
        activity1.setRemainingLaborUnits(new Unit(40.0d));
        activity1.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1400.00")));
        activity1.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, activity1);
        activity1 = ENTITY_SERVICE.findObject(ActivityEO.class, activity1.getActivityId());

        // Start milestone without duration or units, so its totals stay at the 1000 expense.
        ActivityEO activity2 = ProjectHelper.getActivity("MC-ActC2", "MC-ActName2", project, new FieldPair<>(ActivityFields.CALENDAR, m_calendar), new FieldPair<>(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE), new FieldPair<>(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION));
        activity2 = ENTITY_SERVICE.createObject(ActivityEO.class, activity2);
        activity2.setPlannedStart(DATETIME_FORMAT.parseDateTime("05/08/2014 08:00"));
        activity2.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1000.00")));
        activity2.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, activity2);
        activity2 = ENTITY_SERVICE.findObject(ActivityEO.class, activity2.getActivityId());

        ActivityEO activity3 = ProjectHelper.getActivity("MC-ActC3", "MC-ActName3", project, new FieldPair<>(ActivityFields.CALENDAR, m_calendar), new FieldPair<>(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair<>(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION));

        //Activity Uncertainties
        Set<ActivityUncertainty> uncertainty3 = new HashSet<ActivityUncertainty>();
        // Activity 3: its planned 80, set after creation, lies between post 60 and 100 and below
        // the pre range, which starts at 120.
        uncertainty3.add(RiskHelper.getActivityUncertanity(project, activity3, new Duration(60.0d), new Duration(100.0d), new Duration(200.0d), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.POST_MITIGATED));
        uncertainty3.add(RiskHelper.getActivityUncertanity(project, activity3, new Duration(120.0d), new Duration(200.0d), new Duration(400.0d), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        activity3.setActivityUncertainties(uncertainty3);

        activity3 = ENTITY_SERVICE.createObject(ActivityEO.class, activity3);
        activity3.setPlannedStart(DATETIME_FORMAT.parseDateTime("05/08/2014 08:00"));
        activity3.setPlannedDuration(new Duration(80.0d));
        activity3.setRemainingDuration(new Duration(80.0d));
        activity3.setPlannedLaborUnits(new Unit(80.0d));
        activity3.setRemainingLaborUnits(new Unit(80.0d));
        activity3.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1800.00")));
        activity3.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, activity3);
        activity3 = ENTITY_SERVICE.findObject(ActivityEO.class, activity3.getActivityId());

        ActivityEO activity4 = ProjectHelper.getActivity("MC-ActC4", "MC-ActName4", project, new FieldPair<>(ActivityFields.CALENDAR, m_calendar), new FieldPair<>(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair<>(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION));

        //Activity Uncertainties
        Set<ActivityUncertainty> uncertainty4 = new HashSet<ActivityUncertainty>();
        // Activity 4: planned 160 lies between the lowest post value 140 and the middle value 200.
        uncertainty4.add(RiskHelper.getActivityUncertanity(project, activity4, new Duration(140.0d), new Duration(200.0d), new Duration(250.0d), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.POST_MITIGATED));
        uncertainty4.add(RiskHelper.getActivityUncertanity(project, activity4, new Duration(280.0d), new Duration(400.0d), new Duration(500.0d), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        activity4.setActivityUncertainties(uncertainty4);

        activity4 = ENTITY_SERVICE.createObject(ActivityEO.class, activity4);
        activity4.setPlannedStart(DATETIME_FORMAT.parseDateTime("05/08/2014 08:00"));
        activity4.setPlannedDuration(new Duration(160.0d));
        activity4.setRemainingDuration(new Duration(160.0d));
        activity4.setPlannedLaborUnits(new Unit(160.0d));
        activity4.setRemainingLaborUnits(new Unit(160.0d));
        activity4.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("2600.00")));
        activity4.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, activity4);
        activity4 = ENTITY_SERVICE.findObject(ActivityEO.class, activity4.getActivityId());

        ActivityEO activity5 = ProjectHelper.getActivity("MC-ActC5", "MC-ActName5", project, new FieldPair<>(ActivityFields.CALENDAR, exceptionCalendar), new FieldPair<>(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair<>(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION));

        //Activity Uncertainties
        Set<ActivityUncertainty> uncertainty5 = new HashSet<ActivityUncertainty>();
        // Activity 5 on exceptionCalendar: planned 240 falls between post 200 and 300, and 3400 =
        // 1000 + 240 × 10.
        uncertainty5.add(RiskHelper.getActivityUncertanity(project, activity5, new Duration(200.0d), new Duration(300.0d), new Duration(400.0d), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.POST_MITIGATED));
        uncertainty5.add(RiskHelper.getActivityUncertanity(project, activity5, new Duration(400.0d), new Duration(600.0d), new Duration(800.0d), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        activity5.setActivityUncertainties(uncertainty5);

        activity5 = ENTITY_SERVICE.createObject(ActivityEO.class, activity5);
        activity5.setPlannedStart(DATETIME_FORMAT.parseDateTime("05/08/2014 08:00"));
        activity5.setPlannedDuration(new Duration(240.0d));
        activity5.setRemainingDuration(new Duration(240.0d));
        activity5.setPlannedLaborUnits(new Unit(240.0d));
        activity5.setRemainingLaborUnits(new Unit(240.0d));
        activity5.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("3400.00")));
        activity5.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, activity5);
        activity5 = ENTITY_SERVICE.findObject(ActivityEO.class, activity5.getActivityId());

        ActivityEO activity6 = ProjectHelper.getActivity("MC-ActC6", "MC-ActName6", project, new FieldPair<>(ActivityFields.CALENDAR, exceptionCalendar), new FieldPair<>(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair<>(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION));

        //Activity Uncertainties
        Set<ActivityUncertainty> uncertainty6 = new HashSet<ActivityUncertainty>();
        // Activity 6: planned 320 equals the lowest post value, while the pre triangle starts at
        // 740.
        uncertainty6.add(RiskHelper.getActivityUncertanity(project, activity6, new Duration(320.0d), new Duration(400.0d), new Duration(500.0d), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.POST_MITIGATED));
        uncertainty6.add(RiskHelper.getActivityUncertanity(project, activity6, new Duration(740.0d), new Duration(800.0d), new Duration(1000.0d), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        activity6.setActivityUncertainties(uncertainty6);

        activity6 = ENTITY_SERVICE.createObject(ActivityEO.class, activity6);
        activity6.setPlannedStart(DATETIME_FORMAT.parseDateTime("05/08/2014 08:00"));
        activity6.setPlannedDuration(new Duration(320.0d));
        activity6.setRemainingDuration(new Duration(320.0d));
        activity6.setPlannedLaborUnits(new Unit(320.0d));
        activity6.setRemainingLaborUnits(new Unit(320.0d));
        activity6.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("4200.00")));
        activity6.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, activity6);
        activity6 = ENTITY_SERVICE.findObject(ActivityEO.class, activity6.getActivityId());

        activity6 = ENTITY_SERVICE.findObject(ActivityEO.class, activity6.getActivityId());

        ActivityEO activity7 = ProjectHelper.getActivity("MC-ActC7", "MC-ActName7", project, new FieldPair<>(ActivityFields.CALENDAR, m_calendar), new FieldPair<>(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair<>(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION));

        //Activity Uncertainties
        Set<ActivityUncertainty> uncertainty7 = new HashSet<ActivityUncertainty>();
        // Activity 7 has only the pre-mitigated triangle 300/400/500, and its planned 400 is the
        // middle value.
        uncertainty7.add(RiskHelper.getActivityUncertanity(project, activity7, new Duration(300.0d), new Duration(400.0d), new Duration(500.0d), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        activity7.setActivityUncertainties(uncertainty7);

        activity7 = ENTITY_SERVICE.createObject(ActivityEO.class, activity7);
        activity7.setPlannedStart(DATETIME_FORMAT.parseDateTime("05/08/2014 08:00"));
        activity7.setPlannedDuration(new Duration(400.0d));
        activity7.setRemainingDuration(new Duration(400.0d));
        activity7.setPlannedLaborUnits(new Unit(400.0d));
        activity7.setRemainingLaborUnits(new Unit(400.0d));
        activity7.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("5000.00")));
        activity7.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, activity7);
        activity7 = ENTITY_SERVICE.findObject(ActivityEO.class, activity7.getActivityId());

        // Level of effort activity, 40 hours and 1400 = 1000 + 40 × 10, with no uncertainty.
        ActivityEO activity8 = ProjectHelper.getActivity("MC-ActC8", "MC-ActName8", project, new FieldPair<>(ActivityFields.CALENDAR, m_calendar), new FieldPair<>(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT), new FieldPair<>(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION));

        activity8 = ENTITY_SERVICE.createObject(ActivityEO.class, activity8);
        activity8.setPlannedStart(DATETIME_FORMAT.parseDateTime("05/08/2014 08:00"));
        activity8.setPlannedDuration(new Duration(40.0d));
        activity8.setRemainingDuration(new Duration(40.0d));
        activity8.setPlannedLaborUnits(new Unit(40.0d));
        activity8.setRemainingLaborUnits(new Unit(40.0d));
        activity8.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1400.00")));
        activity8.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, activity8);
        activity8 = ENTITY_SERVICE.findObject(ActivityEO.class, activity8.getActivityId());

        // Finish milestone with total 1000; it is the finish-to-finish successor of activities 7
        // and 8 below.
        ActivityEO activity9 = ProjectHelper.getActivity("MC-ActC9", "MC-ActName9", project, new FieldPair<>(ActivityFields.CALENDAR, m_calendar), new FieldPair<>(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE), new FieldPair<>(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION));
        activity9 = ENTITY_SERVICE.createObject(ActivityEO.class, activity9);
        activity9.setPlannedStart(DATETIME_FORMAT.parseDateTime("05/08/2014 08:00"));
        activity9.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1000.00")));
        activity9.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, activity9);
        activity9 = ENTITY_SERVICE.findObject(ActivityEO.class, activity9.getActivityId());

        //Add Relationships
        ProjectHelper.createRelationship(ENTITY_SERVICE, activity0, activity2, RelationshipType.FINISH_TO_START, new Duration(0.0d));
        // Zero-lag network identical to the Gaussian test: 0 finish-to-start 2, 2 start-to-start
        // to 3 and 8, 3→4→5 finish-to-start, 6→7 finish-to-start, then finish-to-finish from 7 to
        // 8, 7 to 9 and 8 to 9.
        ProjectHelper.createRelationship(ENTITY_SERVICE, activity2, activity3, RelationshipType.START_TO_START, new Duration(0.0d));
        ProjectHelper.createRelationship(ENTITY_SERVICE, activity2, activity8, RelationshipType.START_TO_START, new Duration(0.0d));
        ProjectHelper.createRelationship(ENTITY_SERVICE, activity3, activity4, RelationshipType.FINISH_TO_START, new Duration(0.0d));
        ProjectHelper.createRelationship(ENTITY_SERVICE, activity4, activity5, RelationshipType.FINISH_TO_START, new Duration(0.0d));
        ProjectHelper.createRelationship(ENTITY_SERVICE, activity6, activity7, RelationshipType.FINISH_TO_START, new Duration(0.0d));
        ProjectHelper.createRelationship(ENTITY_SERVICE, activity7, activity8, RelationshipType.FINISH_TO_FINISH, new Duration(0.0d));
        ProjectHelper.createRelationship(ENTITY_SERVICE, activity7, activity9, RelationshipType.FINISH_TO_FINISH, new Duration(0.0d));
        ProjectHelper.createRelationship(ENTITY_SERVICE, activity8, activity9, RelationshipType.FINISH_TO_FINISH, new Duration(0.0d));

        //Finally run schedule
        ProjectHelper.performSchedule(SESSION_ID, dataDate, project.getProjectId());

        //Create the Settings
        MonteCarloSettingsEO settings = new MonteCarloSettingsEO();
        // Both scenarios at the 20th and 80th percentiles with no seed, the same as the Gaussian
        // test, so the two runs are set up alike.
        settings.setProject(project);
        settings.setIterations(NUM_ITERATION);
        settings.setMonteCarloScenario(MonteCarloScenario.BOTH);
        settings.setSkipProposedRisks(Boolean.FALSE);
        settings.setOptimisticPercentile(20);
        settings.setPessimisticPercentile(80);
        settings = ENTITY_SERVICE.createObject(MonteCarloSettingsEO.class, settings);

        //Create the new MC ROs.
        MonteCarloTestRunRO ro = new MonteCarloTestRunRO(null, settings.getMonteCarloSettingsId());
        //Test run monte carlo simulation for the project above
        RiskHelper.testRunMonteCarlo(ro, SESSION_ID, m_baseUrl);
    }

    /*
     * Monte Carlo tests that create demo projects.
     */
    @UnitTestConvertable(false)
    @Test
    public void testMonteCarloTriangleDistributionDataSetOne() throws Exception {
        // Same calendar, costs and activity network as the triangle test, plus twelve scored
        // project risks. Activity 0 differs by carrying a pre-mitigated triangle only.
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("05/21/2014 08:00");
        Set<Date> exceptionDates = new HashSet<Date>();
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 12).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 13).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 14).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 15).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 16).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 19).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 20).toDate());
        // The seven dates become exceptions with the pattern string given, passed unchanged.
        Set<CalendarException> calExceptions = CalendarHelper.createExceptions(exceptionDates,
                "000000000000000000000000000000000000000000000000");
        CalendarEO exceptionCalendar = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_defaultWorkspace,
                "MC-" + m_suffix, "MC-" + m_suffix, calExceptions, null, CalendarHelper.EIGHT_TO_FIVE,
                CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.EIGHT_TO_FIVE,
                CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.NO_WORK, CalendarHelper.NO_WORK);

        // Create Risk Matrix and Threshold Types
        RiskScoreThresholdEO probThres0 = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "N", "Negligible", "FFFFFF", 0, null, null);
        // Probability splits levels 4 and 5 at 70 here (50-70 and 70-100), where the Gaussian and
        // triangle tests split at 75.
        RiskScoreThresholdEO probThres1 = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "VL", "Very Low", "FFFFFF", 1, "0", "10");
        RiskScoreThresholdEO probThres2 = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "L", "Low", "FFFFFF", 2, "10", "25");
        RiskScoreThresholdEO probThres3 = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "M", "Medium", "FFFFFF", 3, "25", "50");
        RiskScoreThresholdEO probThres4 = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "H", "High", "FFFFFF", 4, "50", "70");
        RiskScoreThresholdEO probThres5 = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "VH", "Very High", "FFFFFF", 5, "70", "100");
        RiskHelper.RiskScoreTypeHolder probType = RiskHelper.createRiskScoreType(ENTITY_SERVICE, "MC-ProbType" + m_suffix, ScoreType.PROBABILITY, m_defaultWorkspace,
                probThres0, probThres1, probThres2, probThres3, probThres4, probThres5);
        RiskScoreThresholdEO schedThres0 = RiskHelper.getRiskScoreThreshold(ScoreType.SCHEDULE, "N", "Negligible", "FFFFFF", 0, null, null);
        // Schedule bands double at every level: 0-40, 40-80, 80-160, 160-320, 320-640.
        RiskScoreThresholdEO schedThres1 = RiskHelper.getRiskScoreThreshold(ScoreType.SCHEDULE, "VL", "Very Low", "FFFFFF", 1, "0", "40");
        RiskScoreThresholdEO schedThres2 = RiskHelper.getRiskScoreThreshold(ScoreType.SCHEDULE, "L", "Low", "FFFFFF", 2, "40", "80");
        RiskScoreThresholdEO schedThres3 = RiskHelper.getRiskScoreThreshold(ScoreType.SCHEDULE, "M", "Medium", "FFFFFF", 3, "80", "160");
        RiskScoreThresholdEO schedThres4 = RiskHelper.getRiskScoreThreshold(ScoreType.SCHEDULE, "H", "High", "FFFFFF", 4, "160", "320");
        RiskScoreThresholdEO schedThres5 = RiskHelper.getRiskScoreThreshold(ScoreType.SCHEDULE, "VH", "Very High", "FFFFFF", 5, "320", "640");
        RiskHelper.RiskScoreTypeHolder schedType = RiskHelper.createRiskScoreType(ENTITY_SERVICE, "MC-SchedType" + m_suffix, ScoreType.SCHEDULE, m_defaultWorkspace,
                schedThres0, schedThres1, schedThres2, schedThres3, schedThres4, schedThres5);
        RiskScoreThresholdEO costThres0 = RiskHelper.getRiskScoreThreshold(ScoreType.COST, "N", "Negligible", "FFFFFF", 0, null, null);
        // Cost bands are the same as in the Gaussian test, from 0-30000 up to 600000-1200000.
        RiskScoreThresholdEO costThres1 = RiskHelper.getRiskScoreThreshold(ScoreType.COST, "VL", "Very Low", "FFFFFF", 1, "0", "30000");
        RiskScoreThresholdEO costThres2 = RiskHelper.getRiskScoreThreshold(ScoreType.COST, "L", "Low", "FFFFFF", 2, "30000", "75000");
        RiskScoreThresholdEO costThres3 = RiskHelper.getRiskScoreThreshold(ScoreType.COST, "M", "Medium", "FFFFFF", 3, "75000", "150000");
        RiskScoreThresholdEO costThres4 = RiskHelper.getRiskScoreThreshold(ScoreType.COST, "H", "High", "FFFFFF", 4, "150000", "600000");
        RiskScoreThresholdEO costThres5 = RiskHelper.getRiskScoreThreshold(ScoreType.COST, "VH", "Very High", "FFFFFF", 5, "600000", "1200000");
        RiskHelper.RiskScoreTypeHolder costType = RiskHelper.createRiskScoreType(ENTITY_SERVICE, "MC-CostType" + m_suffix, ScoreType.COST, m_defaultWorkspace,
                costThres0, costThres1, costThres2, costThres3, costThres4, costThres5);

        // Matrix without a tolerance list. The twelve project risks below are scored on its three
        // score types.
        RiskMatrixEO riskMatrix = RiskHelper.createRiskMatrix(ENTITY_SERVICE, "MC-RiskMatrix" + m_suffix, "NONE", RiskScoreMatrixMethod.AVERAGE_IMPACTS, 5, 5,
                probType.getRiskScoreType(), schedType.getRiskScoreType(), costType.getRiskScoreType(), m_defaultWorkspace);

        // CREATE the Project
        project = ProjectHelper.prepareNewProject(m_defaultWorkspace, "MC-PrjTriDataOne1",
                "MC-ProjectTriangleDistributionDataSetOne", DATE_FORMAT.parse("05/08/2014 08:00"), ProjectStatus.ACTIVE, m_calendar,
                new FieldPair(ProjectFields.PROJECT_INTEGRATION_TYPE, ProjectIntegrationType.P6),
                new FieldPair(ProjectFields.DATA_DATE, dataDate),
                new FieldPair(ProjectFields.RISK_MATRIX, riskMatrix));

        // Set Project Default Cost Per Quantity to 10.0
        Set<ProjectSetting> projSettings = new HashSet<ProjectSetting>();
        // Default cost per quantity "10.0", attached before the project's first save.
        projSettings.add(ProjectHelper.getProjectSetting(project, ProjectSettings.PROJECT_DEFAULT_COST_PER_QTY.getKey(), String.valueOf(10.0)));
        project.setProjectSettings(projSettings);
        project = ENTITY_SERVICE.createObject(ProjectEO.class, project);

        // 23600 is again the sum of the ten activities' remaining totals below.
        project.getProjectFinancial().setPlannedBudget(new Cost("23600"));
        project.getProjectFinancial().setRemainingCost(new Cost("23600"));
        ENTITY_SERVICE.updateObject(ProjectEO.class, project);

        project = ENTITY_SERVICE.findObject(ProjectEO.class, project.getProjectId());

        ContextUtils.addContextAndOpenForUser(project.getProjectId(), project.getProjectName(), UserProjectPortfolioType.PROJECT, ENTITY_SERVICE, SESSION_ID, System.getProperty("INTG_DEFAULT_ADMIN_USER"));

        // Create the twelve Risks
        RiskEO m_risk0 = RiskHelper.createRisk(ENTITY_SERVICE, "MC-0" + m_suffix, "MC-0" + m_suffix, new Cost("500"), RiskType.THREAT, m_defaultWorkspace);
        // Twelve workspace risks, MC-0 to MC-11 plus the suffix, with the same code and name.
        // Risks 0 to 7 are threats costing 500, 1500, 1500, 2000, 2500, 3000, 4000 and 5000. Risks
        // 8 to 11 are opportunities at 5000 each.
        RiskEO m_risk1 = RiskHelper.createRisk(ENTITY_SERVICE, "MC-1" + m_suffix, "MC-1" + m_suffix, new Cost("1500"), RiskType.THREAT, m_defaultWorkspace);
        RiskEO m_risk2 = RiskHelper.createRisk(ENTITY_SERVICE, "MC-2" + m_suffix, "MC-2" + m_suffix, new Cost("1500"), RiskType.THREAT, m_defaultWorkspace);
        RiskEO m_risk3 = RiskHelper.createRisk(ENTITY_SERVICE, "MC-3" + m_suffix, "MC-3" + m_suffix, new Cost("2000"), RiskType.THREAT, m_defaultWorkspace);
        RiskEO m_risk4 = RiskHelper.createRisk(ENTITY_SERVICE, "MC-4" + m_suffix, "MC-4" + m_suffix, new Cost("2500"), RiskType.THREAT, m_defaultWorkspace);
        RiskEO m_risk5 = RiskHelper.createRisk(ENTITY_SERVICE, "MC-5" + m_suffix, "MC-5" + m_suffix, new Cost("3000"), RiskType.THREAT, m_defaultWorkspace);
        RiskEO m_risk6 = RiskHelper.createRisk(ENTITY_SERVICE, "MC-6" + m_suffix, "MC-6" + m_suffix, new Cost("4000"), RiskType.THREAT, m_defaultWorkspace);
        RiskEO m_risk7 = RiskHelper.createRisk(ENTITY_SERVICE, "MC-7" + m_suffix, "MC-7" + m_suffix, new Cost("5000"), RiskType.THREAT, m_defaultWorkspace);
        RiskEO m_risk8 = RiskHelper.createRisk(ENTITY_SERVICE, "MC-8" + m_suffix, "MC-8" + m_suffix, new Cost("5000"), RiskType.OPPORTUNITY, m_defaultWorkspace);
        RiskEO m_risk9 = RiskHelper.createRisk(ENTITY_SERVICE, "MC-9" + m_suffix, "MC-9" + m_suffix, new Cost("5000"), RiskType.OPPORTUNITY, m_defaultWorkspace);
        RiskEO m_risk10 = RiskHelper.createRisk(ENTITY_SERVICE, "MC-10" + m_suffix, "MC-10" + m_suffix, new Cost("5000"), RiskType.OPPORTUNITY, m_defaultWorkspace);
        RiskEO m_risk11 = RiskHelper.createRisk(ENTITY_SERVICE, "MC-11" + m_suffix, "MC-11" + m_suffix, new Cost("5000"), RiskType.OPPORTUNITY, m_defaultWorkspace);

        // Statuses: PROPOSED for 0, 3, 6 and 9; ACTIVE for 1, 4, 5 and 7; OPEN for 2, 8, 10 and
        // 11. No createActivityRisk call appears in this test, so none of these project risks is
        // tied to an activity.
        ProjectRisk projRisk0 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk0, project, RiskStatus.PROPOSED);
        ProjectRisk projRisk1 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk1, project, RiskStatus.ACTIVE);
        ProjectRisk projRisk2 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk2, project, RiskStatus.OPEN);
        ProjectRisk projRisk3 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk3, project, RiskStatus.PROPOSED);
        ProjectRisk projRisk4 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk4, project, RiskStatus.ACTIVE);
        ProjectRisk projRisk5 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk5, project, RiskStatus.ACTIVE);
        ProjectRisk projRisk6 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk6, project, RiskStatus.PROPOSED);
        ProjectRisk projRisk7 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk7, project, RiskStatus.ACTIVE);
        ProjectRisk projRisk8 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk8, project, RiskStatus.OPEN);
        ProjectRisk projRisk9 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk9, project, RiskStatus.PROPOSED);
        ProjectRisk projRisk10 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk10, project, RiskStatus.OPEN);
        ProjectRisk projRisk11 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk11, project, RiskStatus.OPEN);

        // Add Risks to Matrix Thresholds on the Project
        logger.info("Link Risks to Thresholds on Matrix associated with the Project");
        // projRisk0 takes level 0 on all three scales, the null-bounded Negligible thresholds.
        RiskHelper.getRiskImpact(projRisk0, probType.getRiskScoreType(), probType.getThresholdByLevel(0));
        RiskHelper.getRiskImpact(projRisk0, schedType.getRiskScoreType(), schedType.getThresholdByLevel(0));
        RiskHelper.getRiskImpact(projRisk0, costType.getRiskScoreType(), costType.getThresholdByLevel(0));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) projRisk0);

        // projRisk1 to projRisk5 climb one level each, from 1 to 5 on every scale. Level 3, for
        // example, means probability 25-50, schedule 80-160 and cost 75000-150000.
        RiskHelper.getRiskImpact(projRisk1, probType.getRiskScoreType(), probType.getThresholdByLevel(1));
        RiskHelper.getRiskImpact(projRisk1, schedType.getRiskScoreType(), schedType.getThresholdByLevel(1));
        RiskHelper.getRiskImpact(projRisk1, costType.getRiskScoreType(), costType.getThresholdByLevel(1));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) projRisk1);

        RiskHelper.getRiskImpact(projRisk2, probType.getRiskScoreType(), probType.getThresholdByLevel(2));
        RiskHelper.getRiskImpact(projRisk2, schedType.getRiskScoreType(), schedType.getThresholdByLevel(2));
        RiskHelper.getRiskImpact(projRisk2, costType.getRiskScoreType(), costType.getThresholdByLevel(2));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) projRisk2);

        RiskHelper.getRiskImpact(projRisk3, probType.getRiskScoreType(), probType.getThresholdByLevel(3));
        RiskHelper.getRiskImpact(projRisk3, schedType.getRiskScoreType(), schedType.getThresholdByLevel(3));
        RiskHelper.getRiskImpact(projRisk3, costType.getRiskScoreType(), costType.getThresholdByLevel(3));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) projRisk3);

        RiskHelper.getRiskImpact(projRisk4, probType.getRiskScoreType(), probType.getThresholdByLevel(4));
        RiskHelper.getRiskImpact(projRisk4, schedType.getRiskScoreType(), schedType.getThresholdByLevel(4));
        RiskHelper.getRiskImpact(projRisk4, costType.getRiskScoreType(), costType.getThresholdByLevel(4));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) projRisk4);

        RiskHelper.getRiskImpact(projRisk5, probType.getRiskScoreType(), probType.getThresholdByLevel(5));
        RiskHelper.getRiskImpact(projRisk5, schedType.getRiskScoreType(), schedType.getThresholdByLevel(5));
        RiskHelper.getRiskImpact(projRisk5, costType.getRiskScoreType(), costType.getThresholdByLevel(5));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) projRisk5);

        // From projRisk6 on, the level differs per scale. projRisk6 takes probability 5 (70-100),
        // schedule 4 (160-320) and cost 3 (75000-150000).
        RiskHelper.getRiskImpact(projRisk6, probType.getRiskScoreType(), probType.getThresholdByLevel(5));
        RiskHelper.getRiskImpact(projRisk6, schedType.getRiskScoreType(), schedType.getThresholdByLevel(4));
        RiskHelper.getRiskImpact(projRisk6, costType.getRiskScoreType(), costType.getThresholdByLevel(3));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) projRisk6);

        // projRisk7: probability 4 (50-70), schedule 3 (80-160), cost 5 (600000-1200000).
        RiskHelper.getRiskImpact(projRisk7, probType.getRiskScoreType(), probType.getThresholdByLevel(4));
        RiskHelper.getRiskImpact(projRisk7, schedType.getRiskScoreType(), schedType.getThresholdByLevel(3));
        RiskHelper.getRiskImpact(projRisk7, costType.getRiskScoreType(), costType.getThresholdByLevel(5));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) projRisk7);

        // projRisk8, the first opportunity: probability 3, schedule 2, cost 4 (150000-600000).
        RiskHelper.getRiskImpact(projRisk8, probType.getRiskScoreType(), probType.getThresholdByLevel(3));
        RiskHelper.getRiskImpact(projRisk8, schedType.getRiskScoreType(), schedType.getThresholdByLevel(2));
        RiskHelper.getRiskImpact(projRisk8, costType.getRiskScoreType(), costType.getThresholdByLevel(4));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) projRisk8);

        // projRisk9: probability 2 (10-25), schedule 1 (0-40), cost 3.
        RiskHelper.getRiskImpact(projRisk9, probType.getRiskScoreType(), probType.getThresholdByLevel(2));
        RiskHelper.getRiskImpact(projRisk9, schedType.getRiskScoreType(), schedType.getThresholdByLevel(1));
        RiskHelper.getRiskImpact(projRisk9, costType.getRiskScoreType(), costType.getThresholdByLevel(3));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) projRisk9);

        // projRisk10: probability 1 (0-10), schedule 2 (40-80), cost 5 (600000-1200000).
        RiskHelper.getRiskImpact(projRisk10, probType.getRiskScoreType(), probType.getThresholdByLevel(1));
        RiskHelper.getRiskImpact(projRisk10, schedType.getRiskScoreType(), schedType.getThresholdByLevel(2));
        RiskHelper.getRiskImpact(projRisk10, costType.getRiskScoreType(), costType.getThresholdByLevel(5));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) projRisk10);

        // projRisk11: probability 2, schedule 2, cost 4.
        RiskHelper.getRiskImpact(projRisk11, probType.getRiskScoreType(), probType.getThresholdByLevel(2));
        RiskHelper.getRiskImpact(projRisk11, schedType.getRiskScoreType(), schedType.getThresholdByLevel(2));
        RiskHelper.getRiskImpact(projRisk11, costType.getRiskScoreType(), costType.getThresholdByLevel(4));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) projRisk11);

        // Create Activities C0-C9
        ActivityEO activity0 = ProjectHelper.getActivity("MC-ActC0", "MC-ActName0", project,
                new FieldPair(ActivityFields.CALENDAR, m_calendar),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION));

        // CREATE THE UNCERTAINTY Distributions
        Set<ActivityUncertainty> uncertainty0 = new HashSet<>();
        // Activity 0 gets only the pre-mitigated triangle 160/240/320, so unlike the triangle test
        // it has no post-mitigated entry.
        uncertainty0.add(RiskHelper.getActivityUncertanity(project, activity0,
                new Duration(160.0), new Duration(240.0), new Duration(320.0),
                DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        activity0.setActivityUncertainties(uncertainty0);

        // The saved instance gets planned 80 and 1800 = 1000 + 80 × 10, following the same rule as
        // the other tests.
        activity0 = ENTITY_SERVICE.createObject(ActivityEO.class, activity0);
        activity0.setPlannedStart(DATETIME_FORMAT.parseDateTime("05/08/2014 08:00"));
        activity0.setPlannedDuration(new Duration(80.0));
        activity0.setRemainingDuration(new Duration(80.0));
        activity0.setPlannedLaborUnits(new Unit(80.0));
        activity0.setRemainingLaborUnits(new Unit(80.0));
        activity0.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1800.00")));
        activity0.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, activity0);

        activity0 = ENTITY_SERVICE.findObject(ActivityEO.class, activity0.getActivityId());

        // Control - No Uncertainty Summary Activity
        ActivityEO activity1 = ProjectHelper.getActivity("MC-ActC1", "MC-ActName1", project,
                new FieldPair(ActivityFields.CALENDAR, m_calendar),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.SUMMARY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION));

        // Summary activity: 40 hours, 1400, no uncertainty and no relationships.
        activity1 = ENTITY_SERVICE.createObject(ActivityEO.class, activity1);
        activity1.setPlannedStart(DATETIME_FORMAT.parseDateTime("05/08/2014 08:00"));
        activity1.setPlannedDuration(new Duration(40.0));
        activity1.setRemainingDuration(new Duration(40.0));
        activity1.setPlannedLaborUnits(new Unit(40.0));
        activity1.setRemainingLaborUnits(new Unit(40.0));
        activity1.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1400.00")));
        activity1.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, activity1);

        activity1 = ENTITY_SERVICE.findObject(ActivityEO.class, activity1.getActivityId());

        // Control - No Uncertainty Activity Milestone to represent the ActivityType.START_MILESTONE
        ActivityEO activity2 = ProjectHelper.getActivity("MC-ActC2", "MC-ActName2", project,
                new FieldPair(ActivityFields.CALENDAR, m_calendar),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION));

        // Start milestone: the only value set besides planned start is the 1000 cost pair.
        activity2 = ENTITY_SERVICE.createObject(ActivityEO.class, activity2);
        activity2.setPlannedStart(DATETIME_FORMAT.parseDateTime("05/08/2014 08:00"));
        activity2.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1000.00")));
        activity2.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, activity2);

        activity2 = ENTITY_SERVICE.findObject(ActivityEO.class, activity2.getActivityId());

        // CREATE Activity with Post-Mitigated and Pre-Mitigated Uncertainty
        ActivityEO activity3 = ProjectHelper.getActivity("MC-ActC3", "MC-ActName3", project,
                new FieldPair(ActivityFields.CALENDAR, m_calendar),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION));

        // CREATE THE UNCERTAINTY Distributions
        Set<ActivityUncertainty> uncertainty3 = new HashSet<>();
        // Activity 3: post 60/100/200 and pre 120/200/400, the same as the triangle test.
        uncertainty3.add(RiskHelper.getActivityUncertanity(project, activity3,
                new Duration(60.0), new Duration(100.0), new Duration(200.0),
                DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.POST_MITIGATED));
        uncertainty3.add(RiskHelper.getActivityUncertanity(project, activity3,
                new Duration(120.0), new Duration(200.0), new Duration(400.0),
                DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        activity3.setActivityUncertainties(uncertainty3);

        activity3 = ENTITY_SERVICE.createObject(ActivityEO.class, activity3);
        activity3.setPlannedStart(DATETIME_FORMAT.parseDateTime("05/08/2014 08:00"));
        activity3.setPlannedDuration(new Duration(80.0));
        activity3.setRemainingDuration(new Duration(80.0));
        activity3.setPlannedLaborUnits(new Unit(80.0));
        activity3.setRemainingLaborUnits(new Unit(80.0));
        activity3.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1800.00")));
        activity3.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, activity3);

        activity3 = ENTITY_SERVICE.findObject(ActivityEO.class, activity3.getActivityId());

        // CREATE Activity with Post-Mitigated and Pre-Mitigated Uncertainty
        ActivityEO activity4 = ProjectHelper.getActivity("MC-ActC4", "MC-ActName4", project,
                new FieldPair(ActivityFields.CALENDAR, m_calendar),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION));

        // CREATE THE UNCERTAINTY Distributions
        Set<ActivityUncertainty> uncertainty4 = new HashSet<>();
        // Activity 4: post 140/200/250 and pre 280/400/500, with planned 160 and 2600.
        uncertainty4.add(RiskHelper.getActivityUncertanity(project, activity4,
                new Duration(140.0), new Duration(200.0), new Duration(250.0),
                DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.POST_MITIGATED));
        uncertainty4.add(RiskHelper.getActivityUncertanity(project, activity4,
                new Duration(280.0), new Duration(400.0), new Duration(500.0),
                DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        activity4.setActivityUncertainties(uncertainty4);

        activity4 = ENTITY_SERVICE.createObject(ActivityEO.class, activity4);
        activity4.setPlannedStart(DATETIME_FORMAT.parseDateTime("05/08/2014 08:00"));
        activity4.setPlannedDuration(new Duration(160.0));
        activity4.setRemainingDuration(new Duration(160.0));
        activity4.setPlannedLaborUnits(new Unit(160.0));
        activity4.setRemainingLaborUnits(new Unit(160.0));
        activity4.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("2600.00")));
        activity4.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, activity4);

        activity4 = ENTITY_SERVICE.findObject(ActivityEO.class, activity4.getActivityId());

        // CREATE Activity on the exception calendar with Post-Mitigated and Pre-Mitigated Uncertainty
        ActivityEO activity5 = ProjectHelper.getActivity("MC-ActC5", "MC-ActName5", project,
                new FieldPair(ActivityFields.CALENDAR, exceptionCalendar),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION));

        // CREATE THE UNCERTAINTY Distributions
        Set<ActivityUncertainty> uncertainty5 = new HashSet<>();
        // Activity 5 on exceptionCalendar: post 200/300/400 and pre 400/600/800, planned 240,
        // total 3400.
        uncertainty5.add(RiskHelper.getActivityUncertanity(project, activity5,
                new Duration(200.0), new Duration(300.0), new Duration(400.0),
                DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.POST_MITIGATED));
        uncertainty5.add(RiskHelper.getActivityUncertanity(project, activity5,
                new Duration(400.0), new Duration(600.0), new Duration(800.0),
                DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        activity5.setActivityUncertainties(uncertainty5);

        activity5 = ENTITY_SERVICE.createObject(ActivityEO.class, activity5);
        activity5.setPlannedStart(DATETIME_FORMAT.parseDateTime("05/08/2014 08:00"));
        activity5.setPlannedDuration(new Duration(240.0));
        activity5.setRemainingDuration(new Duration(240.0));
        activity5.setPlannedLaborUnits(new Unit(240.0));
        activity5.setRemainingLaborUnits(new Unit(240.0));
        activity5.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("3400.00")));
        activity5.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, activity5);

        activity5 = ENTITY_SERVICE.findObject(ActivityEO.class, activity5.getActivityId());

        // CREATE Resource Dependent Activity on the exception calendar with Post-Mitigated and Pre-Mitigated Uncertainty
        ActivityEO activity6 = ProjectHelper.getActivity("MC-ActC6", "MC-ActName6", project,
                new FieldPair(ActivityFields.CALENDAR, exceptionCalendar),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION));

        // CREATE THE UNCERTAINTY Distributions
        Set<ActivityUncertainty> uncertainty6 = new HashSet<>();
        // Activity 6, RESOURCE_DEPENDENT on exceptionCalendar: post 320/400/500 and pre
        // 740/800/1000, planned 320, total 4200.
        uncertainty6.add(RiskHelper.getActivityUncertanity(project, activity6,
                new Duration(320.0), new Duration(400.0), new Duration(500.0),
                DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.POST_MITIGATED));
        uncertainty6.add(RiskHelper.getActivityUncertanity(project, activity6,
                new Duration(740.0), new Duration(800.0), new Duration(1000.0),
                DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        activity6.setActivityUncertainties(uncertainty6);

        activity6 = ENTITY_SERVICE.createObject(ActivityEO.class, activity6);
        activity6.setPlannedStart(DATETIME_FORMAT.parseDateTime("05/08/2014 08:00"));
        activity6.setPlannedDuration(new Duration(320.0));
        activity6.setRemainingDuration(new Duration(320.0));
        activity6.setPlannedLaborUnits(new Unit(320.0));
        activity6.setRemainingLaborUnits(new Unit(320.0));
        activity6.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("4200.00")));
        activity6.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, activity6);

        activity6 = ENTITY_SERVICE.findObject(ActivityEO.class, activity6.getActivityId());
        activity6 = ENTITY_SERVICE.findObject(ActivityEO.class, activity6.getActivityId());

        // CREATE Resource Dependent Activity with Pre-Mitigated Uncertainty only
        ActivityEO activity7 = ProjectHelper.getActivity("MC-ActC7", "MC-ActName7", project,
                new FieldPair(ActivityFields.CALENDAR, m_calendar),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION));

        // CREATE THE UNCERTAINTY Distributions
        Set<ActivityUncertainty> uncertainty7 = new HashSet<>();
        // Activity 7: pre-mitigated 300/400/500 only, planned 400, total 5000.
        uncertainty7.add(RiskHelper.getActivityUncertanity(project, activity7,
                new Duration(300.0), new Duration(400.0), new Duration(500.0),
                DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        activity7.setActivityUncertainties(uncertainty7);

        activity7 = ENTITY_SERVICE.createObject(ActivityEO.class, activity7);
        activity7.setPlannedStart(DATETIME_FORMAT.parseDateTime("05/08/2014 08:00"));
        activity7.setPlannedDuration(new Duration(400.0));
        activity7.setRemainingDuration(new Duration(400.0));
        activity7.setPlannedLaborUnits(new Unit(400.0));
        activity7.setRemainingLaborUnits(new Unit(400.0));
        activity7.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("5000.00")));
        activity7.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, activity7);

        activity7 = ENTITY_SERVICE.findObject(ActivityEO.class, activity7.getActivityId());

        // Control Level Of Effort Activity
        ActivityEO activity8 = ProjectHelper.getActivity("MC-ActC8", "MC-ActName8", project,
                new FieldPair(ActivityFields.CALENDAR, m_calendar),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION));

        // Level of effort with 40 hours and 1400 = 1000 + 40 × 10.
        activity8 = ENTITY_SERVICE.createObject(ActivityEO.class, activity8);
        activity8.setPlannedStart(DATETIME_FORMAT.parseDateTime("05/08/2014 08:00"));
        activity8.setPlannedDuration(new Duration(40.0));
        activity8.setRemainingDuration(new Duration(40.0));
        activity8.setPlannedLaborUnits(new Unit(40.0));
        activity8.setRemainingLaborUnits(new Unit(40.0));
        activity8.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1400.00")));
        activity8.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, activity8);

        activity8 = ENTITY_SERVICE.findObject(ActivityEO.class, activity8.getActivityId());

        // Control Finish Milestone
        ActivityEO activity9 = ProjectHelper.getActivity("MC-ActC9", "MC-ActName9", project,
                new FieldPair(ActivityFields.CALENDAR, m_calendar),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION));

        // Finish milestone. After createObject, only planned start and the 1000 cost pair are set.
        activity9 = ENTITY_SERVICE.createObject(ActivityEO.class, activity9);

        activity9.setPlannedStart(DATETIME_FORMAT.parseDateTime("05/08/2014 08:00"));
        activity9.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1000.00")));
        activity9.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, activity9);

        activity9 = ENTITY_SERVICE.findObject(ActivityEO.class, activity9.getActivityId());

        //Activity Relation
        ProjectHelper.createRelationship(ENTITY_SERVICE, activity0, activity2, RelationshipType.FINISH_TO_START, new Duration(0.0));
        // Same zero-lag network as the triangle test, so results differ from that run through the
        // risks and activity 0's single-scenario uncertainty.
        ProjectHelper.createRelationship(ENTITY_SERVICE, activity2, activity3, RelationshipType.START_TO_START, new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, activity2, activity8, RelationshipType.START_TO_START, new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, activity3, activity4, RelationshipType.FINISH_TO_START, new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, activity4, activity5, RelationshipType.FINISH_TO_START, new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, activity6, activity7, RelationshipType.FINISH_TO_START, new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, activity7, activity8, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, activity7, activity9, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, activity8, activity9, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

        //Perform Schedule
        ProjectHelper.performSchedule(SESSION_ID, dataDate, project.getProjectId());

        //Perform Monte Carlo Run - Both pre and post
        MonteCarloSettingsEO settings = new MonteCarloSettingsEO();
        // Both scenarios at the 20th and 80th percentiles, with no seed.
        settings.setProject(project);
        settings.setIterations(NUM_ITERATION);
        settings.setMonteCarloScenario(MonteCarloScenario.BOTH);
        settings.setSkipProposedRisks(Boolean.FALSE);
        settings.setOptimisticPercentile(20);
        settings.setPessimisticPercentile(80);
        settings = ENTITY_SERVICE.createObject(MonteCarloSettingsEO.class, settings);

        MonteCarloTestRunRO ro = new MonteCarloTestRunRO(null, settings.getMonteCarloSettingsId());
        RiskHelper.testRunMonteCarlo(ro, SESSION_ID, m_baseUrl);
    }

    /**
     * Tests a project whose risks are all threats and which has no risk matrix; one activity has a labor assignment.
     *
     * @throws Exception if anything goes wrong
     */
    @UnitTestConvertable(value = false)
    @Test
    public void testMonteCarloRiskNoMatrix() throws Exception
    {

        // The project has no RISK_MATRIX pair. Its DATA_DATE pair carries a java.util.Date from
        // DATE_FORMAT, where most other tests pass a DateTime.
        project = ProjectHelper.prepareNewProject(m_defaultWorkspace, "MC-PrjRiskNoMatrix", "MC-ProjectRiskNoMatrix",
                                                                                            DATE_FORMAT.parse("11/25/2013 00:00"), ProjectStatus.ACTIVE, m_calendar,
                                                                                            new FieldPair(ProjectFields.PROJECT_INTEGRATION_TYPE,
                                                                                                                        ProjectIntegrationType.P6)
                                                                                            , new FieldPair(ProjectFields.DATA_DATE,
                                                                                                                            DATE_FORMAT.parse("11/25/2013 00:00")));

        // Saves the project and keeps the instance carrying the id.
        project = BaseRestTestCase.ENTITY_SERVICE.createObject(ProjectEO.class,
                                                                                                                                                                                        project);
        // Opens the project for the admin user before its activities are created.
        ContextUtils.addContextAndOpenForUser(project.getProjectId(), project.getProjectName(),
                                                                                    UserProjectPortfolioType.PROJECT,
                                                                                    BaseRestTestCase.ENTITY_SERVICE, SESSION_ID,
                                                                                    System.getProperty("INTG_DEFAULT_ADMIN_USER"));

        // actC1 is kept because the labor assignment below goes on it. Activities 2 and 3 are
        // built the same way but are not kept in variables.
        final ActivityEO actC1 = ProjectHelper.createActivity(ENTITY_SERVICE, "MC-ActC1",
                                                                                                                                                     "MC-ActName1", project,
                                                                                                                                                     new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                                                                                                                                                 ActivityStatus.NOT_STARTED),
                                                                                                                                                     new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                                                                                                                                                 ActivityType.ACTIVITY),
                                                                                                                                                     new FieldPair(ActivityFields.CALENDAR,
                                                                                                                                                                                 m_calendar),
                                                                                                                                                     new FieldPair(ActivityFields.PLANNED_DURATION,
                                                                                                                                                                                 new Duration(40d)));
        ProjectHelper.createActivity(ENTITY_SERVICE, "MC-ActC2",
                                                                                                                                                     "MC-ActName2", project,
                                                                                                                                                     new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                                                                                                                                                 ActivityStatus.NOT_STARTED),
                                                                                                                                                     new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                                                                                                                                                 ActivityType.ACTIVITY),
                                                                                                                                                     new FieldPair(ActivityFields.CALENDAR,
                                                                                                                                                                                 m_calendar),
                                                                                                                                                     new FieldPair(ActivityFields.PLANNED_DURATION,
                                                                                                                                                                                 new Duration(40d)));
        ProjectHelper.createActivity(ENTITY_SERVICE, "MC-ActC3",
                                                                                                                                                     "MC-ActName3", project,
                                                                                                                                                     new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                                                                                                                                                 ActivityStatus.NOT_STARTED),
                                                                                                                                                     new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                                                                                                                                                 ActivityType.ACTIVITY),
                                                                                                                                                     new FieldPair(ActivityFields.CALENDAR,
                                                                                                                                                                                 m_calendar),
                                                                                                                                                     new FieldPair(ActivityFields.PLANNED_DURATION,
                                                                                                                                                                                 new Duration(40d)));
        // actC4 is kept so that it can be switched to COMPLETED after creation.
        ActivityEO actC4 = ProjectHelper.createActivity(ENTITY_SERVICE, "MC-ActC4",
                                                                                                                                                                    "MC-ActName4", project,
                                                                                                                                                                    new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                                                                                                                                                                ActivityStatus.NOT_STARTED),
                                                                                                                                                                    new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                                                                                                                                                                ActivityType.ACTIVITY),
                                                                                                                                                                    new FieldPair(ActivityFields.CALENDAR,
                                                                                                                                                                                                m_calendar),
                                                                                                                                                                    new FieldPair(ActivityFields.PLANNED_DURATION,
                                                                                                                                                                                                new Duration(40d)));
        // Saved COMPLETED, replacing the NOT_STARTED given at creation.
        actC4.setActivityStatus(ActivityStatus.COMPLETED);
        ENTITY_SERVICE.updateObject(ActivityEO.class, actC4);

        // The five threats are created in the workspace only. No createProjectRisk call follows,
        // so this project gets no project risks from them.
        RiskHelper.createRisk(ENTITY_SERVICE, "MC-RiskC1" + m_suffix,
                                                                                            "MC-RiskName1" + m_suffix, new Cost("500"), RiskType.THREAT,
                                                                                            m_defaultWorkspace);
        RiskHelper.createRisk(ENTITY_SERVICE, "MC-RiskC2" + m_suffix,
                                                                                            "MC-RiskName2" + m_suffix, new Cost("1000"), RiskType.THREAT,
                                                                                            m_defaultWorkspace);
        RiskHelper.createRisk(ENTITY_SERVICE, "MC-RiskC3" + m_suffix,
                                                                                            "MC-RiskName3" + m_suffix, new Cost("1500"), RiskType.THREAT,
                                                                                            m_defaultWorkspace);
        RiskHelper.createRisk(ENTITY_SERVICE, "MC-RiskC4" + m_suffix,
                                                                                            "MC-RiskName4" + m_suffix, new Cost("1500"), RiskType.THREAT,
                                                                                            m_defaultWorkspace);
        RiskHelper.createRisk(ENTITY_SERVICE, "MC-RiskC5" + m_suffix,
                                                                                            "MC-RiskName5" + m_suffix, new Cost("500"), RiskType.THREAT,
                                                                                            m_defaultWorkspace);
        // Labor resource on m_calendar, made through the createResource overload without a
        // ResourceClass argument.
        final Resource res = ResourceHelper.createResource(ENTITY_SERVICE,
                                                                                                                        "MC-labor" + m_suffix,
                                                                                                                        ResourceType.LABOR, m_defaultWorkspace, m_calendar);
        // Assignment with flag false and no FieldPairs, so no duration or lag is given here.
        ProjectHelper.createAssignment(ENTITY_SERVICE, project, actC1, res, false);

        // Both scenarios at the 10th and 90th percentiles, with no seed.
        MonteCarloSettingsEO settings = new MonteCarloSettingsEO();
        settings.setProject(project);
        settings.setIterations(NUM_ITERATION);
        settings.setMonteCarloScenario(MonteCarloScenario.BOTH);
        settings.setSkipProposedRisks(Boolean.FALSE);
        settings.setOptimisticPercentile(10);
        settings.setPessimisticPercentile(90);
        settings = BaseRestTestCase.ENTITY_SERVICE.createObject(MonteCarloSettingsEO.class, settings);

        //Running MC on project
        final MonteCarloTestRunRO ro = new MonteCarloTestRunRO(null, settings.getMonteCarloSettingsId());

        // Runs the simulation; this test asserts nothing.
        RiskHelper.testRunMonteCarlo(ro, SESSION_ID, m_baseUrl);

    }

    /**
     * Four activities with resource and role assignments, a matrix on relative scales and no
     * project risks. After scheduling, the test asserts project and activity figures, then runs an
     * unseeded simulation.
     */
    @UnitTestConvertable(false)
    @Test
    public void testMonteCarloRiskMatrixNoRisk() throws Exception {
        // Planned start and a data date one day later, as in the uniform test.
        Date plannedStart = DATE_FORMAT.parse("03/20/2010 08:00");
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("03/21/2010 08:00");
        RiskScoreThresholdEO probabilityN;
        RiskScoreThresholdEO probabilityVL;
        RiskScoreThresholdEO probabilityL;
        RiskScoreThresholdEO probabilityM;
        RiskScoreThresholdEO probabilityH;
        RiskScoreThresholdEO probabilityVH;
        RiskHelper.RiskScoreTypeHolder probabilty;
        /*
         * 
         * Probability
         */
        probabilityN = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "N", "Negligible", "FFFFFF", 0, null, null);
        // Probability bands of 20 points: 0-20, 20-40, 40-60, 60-80 and 80-100 above null-bounded
        // level 0.
        probabilityVL = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "VL", "Very Low", "FFFFFF", 1, "0", "20");
        probabilityL = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "L", "Low", "FFFFFF", 2, "20", "40");
        probabilityM = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "M", "Medium", "FFFFFF", 3, "40", "60");
        probabilityH = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "H", "High", "FFFFFF", 4, "60", "80");
        probabilityVH = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "VH", "Very High", "FFFFFF", 5, "80", "100");

        probabilty = RiskHelper.createRiskScoreType(ENTITY_SERVICE, "MC-ProbType" + this.m_suffix, ScoreType.PROBABILITY, m_defaultWorkspace, probabilityN, probabilityVL,
                probabilityL, probabilityM, probabilityH, probabilityVH);

        RiskScoreThresholdEO scheduleImpactN;
        RiskScoreThresholdEO scheduleImpactVL;
        RiskScoreThresholdEO scheduleImpactL;
        RiskScoreThresholdEO scheduleImpactM;
        RiskScoreThresholdEO scheduleImpactH;
        RiskScoreThresholdEO scheduleImpactVH;
        RiskHelper.RiskScoreTypeHolder scheduleImpact;
        /*
         * Schedule Impact
         */
        scheduleImpactN = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_SCHEDULE, "N", "Negligible", "FFFFFF", 0, null, null);

        // RELATIVE_SCHEDULE reuses the same 20-point bands as probability.
        scheduleImpactVL = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_SCHEDULE, "VL", "Very Low", "FFFFFF", 1, "0", "20");
        scheduleImpactL = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_SCHEDULE, "L", "Low", "FFFFFF", 2, "20", "40");
        scheduleImpactM = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_SCHEDULE, "M", "Medium", "FFFFFF", 3, "40", "60");
        scheduleImpactH = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_SCHEDULE, "H", "High", "FFFFFF", 4, "60", "80");
        scheduleImpactVH = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_SCHEDULE, "VH", "Very High", "FFFFFF", 5, "80", "100");

        // Saves the schedule score type under MC-SchedType plus the suffix.
        scheduleImpact = RiskHelper.createRiskScoreType(ENTITY_SERVICE, "MC-SchedType" + this.m_suffix, ScoreType.RELATIVE_SCHEDULE, m_defaultWorkspace, scheduleImpactN, scheduleImpactVL,
                scheduleImpactL, scheduleImpactM, scheduleImpactH, scheduleImpactVH);

        RiskScoreThresholdEO costImpactN;
        RiskScoreThresholdEO costImpactVL;
        RiskScoreThresholdEO costImpactL;
        RiskScoreThresholdEO costImpactM;
        RiskScoreThresholdEO costImpactH;
        RiskScoreThresholdEO costImpactVH;
        RiskHelper.RiskScoreTypeHolder costImpact;
        /*
         * * Cost Impact
         */
        costImpactN = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_COST, "N", "Negligible", "FFFFFF", 0, null, null);
        // RELATIVE_COST also runs 0-20 through 80-100.
        costImpactVL = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_COST, "VL", "Very Low", "FFFFFF", 1, "0", "20");
        costImpactL = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_COST, "L", "Low", "FFFFFF", 2, "20", "40");
        costImpactM = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_COST, "M", "Medium", "FFFFFF", 3, "40", "60");
        costImpactH = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_COST, "H", "High", "FFFFFF", 4, "60", "80");
        costImpactVH = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_COST, "VH", "Very High", "FFFFFF", 5, "80", "100");

        costImpact = RiskHelper.createRiskScoreType(ENTITY_SERVICE, "MC-CostType" + this.m_suffix, ScoreType.RELATIVE_COST, m_defaultWorkspace, costImpactN, costImpactVL,
                costImpactL, costImpactM, costImpactH, costImpactVH);

        RiskMatrixEO riskMatrix;
        // Matrix without a tolerance list, built on the three score types.
        riskMatrix = RiskHelper.createRiskMatrix(ENTITY_SERVICE, "MC-RiskMatrix" + this.m_suffix, "NONE", RiskScoreMatrixMethod.AVERAGE_IMPACTS, 5, 5,
                probabilty.getRiskScoreType(), scheduleImpact.getRiskScoreType(), costImpact.getRiskScoreType(), m_defaultWorkspace);

        // The same four resource calendars as the uniform test, with suffixed names.
        CalendarEO calendar24Hr = CalendarHelper.createTwentyFourSevenCalendar(ENTITY_SERVICE, "MC-Calendar24Hr" + this.m_suffix, m_defaultWorkspace);
        CalendarEO calendar10to14 = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE, "MC-Calendar10to14" + this.m_suffix,
                "000000000000000000001111111100000000000000000000", m_defaultWorkspace);
        CalendarEO calendar8to12 = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE, "MC-Calendar8to12" + this.m_suffix,
                "000000000000000000111111110000000000000000000000", m_defaultWorkspace);
        CalendarEO calendar13to17 = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE, "MC-Calendar13to17" + this.m_suffix,
                "000000000000000000000000001111111100000000000000", m_defaultWorkspace);

        // Project carrying the matrix, P6 integration and the data date.
        project = ProjectHelper.prepareNewProject(m_defaultWorkspace, "MC-PrjMatrixNoRisk", "MC-ProjectRiskMatrixNoRisk", plannedStart, ProjectStatus.ACTIVE, m_calendar,
                new FieldPair(ProjectFields.PROJECT_INTEGRATION_TYPE, ProjectIntegrationType.P6), new FieldPair(ProjectFields.RISK_MATRIX, riskMatrix),
                new FieldPair(ProjectFields.DATA_DATE, dataDate));

        project = ENTITY_SERVICE.createObject(ProjectEO.class, project);

        // 10000 = 1000 + 2000 + 3000 + 4000, the expense costs of activities 0 to 3. The assertion
        // after scheduling expects both values back unchanged.
        project.getProjectFinancial().setPlannedBudget(new Cost("10000"));
        project.getProjectFinancial().setRemainingCost(new Cost("10000"));
        ENTITY_SERVICE.updateObject(ProjectEO.class, project);
        project = ENTITY_SERVICE.findObject(ProjectEO.class, project.getProjectId());

        ContextUtils.addContextAndOpenForUser(project.getProjectId(), project.getProjectName(), UserProjectPortfolioType.PROJECT, ENTITY_SERVICE, SESSION_ID,
                System.getProperty("INTG_DEFAULT_ADMIN_USER"));

        // Activity 0: planned 40, expense 1000. The later assertions expect its totals to equal
        // that expense.
        ActivityEO activity0 = ProjectHelper.createActivity(ENTITY_SERVICE, "MC-ActC0", "MC-ActName0", project, new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.CALENDAR, m_calendar), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));

        activity0.getActivityFinancial().setPlannedExpenseCost(new Cost("1000"));
        activity0.getActivityFinancial().setRemainingExpenseCost(new Cost("1000"));
        ENTITY_SERVICE.updateObject(ActivityEO.class, activity0);

        // Activity 1 is RESOURCE_DEPENDENT with planned 30. The assertions later expect 77 for its
        // planned and remaining duration.
        ActivityEO activity1 = ProjectHelper.createActivity(ENTITY_SERVICE, "MC-ActC1", "MC-ActName1", project, new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.CALENDAR, m_calendar), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(30.0)));

        activity1.getActivityFinancial().setPlannedExpenseCost(new Cost("2000"));
        activity1.getActivityFinancial().setRemainingExpenseCost(new Cost("2000"));
        ENTITY_SERVICE.updateObject(ActivityEO.class, activity1);

        // Activity 2 is a plain ACTIVITY with planned 40 and expense 3000.
        ActivityEO activity2 = ProjectHelper.createActivity(ENTITY_SERVICE, "MC-ActC2", "MC-ActName2", project, new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.CALENDAR, m_calendar), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));

        activity2.getActivityFinancial().setPlannedExpenseCost(new Cost("3000"));
        activity2.getActivityFinancial().setRemainingExpenseCost(new Cost("3000"));
        ENTITY_SERVICE.updateObject(ActivityEO.class, activity2);

        // Activity 3 is RESOURCE_DEPENDENT with planned 40. The assertions later expect 80.
        ActivityEO activity3 = ProjectHelper.createActivity(ENTITY_SERVICE, "MC-ActC3", "MC-ActName3", project, new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.CALENDAR, m_calendar), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));

        activity3.getActivityFinancial().setPlannedExpenseCost(new Cost("4000"));
        activity3.getActivityFinancial().setRemainingExpenseCost(new Cost("4000"));
        ENTITY_SERVICE.updateObject(ActivityEO.class, activity3);
        // Reload before the assignments are made on it.
        activity3 = ENTITY_SERVICE.findObject(ActivityEO.class, activity3.getActivityId());

        // Same resource and calendar pairing as the uniform test.
        ResourceEO labor = ResourceHelper.createResource(ENTITY_SERVICE, "MC-labor" + this.m_suffix, ResourceType.LABOR, ResourceClass.RESOURCE, m_defaultWorkspace, calendar24Hr);
        ResourceEO nonlabor = ResourceHelper.createResource(ENTITY_SERVICE, "MC-nonlabor" + this.m_suffix, ResourceType.NONLABOR, ResourceClass.RESOURCE, m_defaultWorkspace, calendar10to14);
        ResourceEO material = ResourceHelper.createResource(ENTITY_SERVICE, "MC-material" + this.m_suffix, ResourceType.MATERIAL, ResourceClass.RESOURCE, m_defaultWorkspace, calendar13to17);
        ResourceEO role = ResourceHelper.createRole(ENTITY_SERVICE, "MC-role" + this.m_suffix, m_defaultWorkspace, calendar8to12);

        // Activity 0's assignments repeat the uniform test: labor 24, nonlabor lag 24 plus 16,
        // material and role 80.
        ProjectHelper.createAssignment(ENTITY_SERVICE, project, activity0, labor, true, new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0)));
        ProjectHelper.createAssignment(ENTITY_SERVICE, project, activity0, nonlabor, true, new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(24.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(24.0)), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
        ProjectHelper.createAssignment(ENTITY_SERVICE, project, activity0, material, false, new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(80.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(80.0)));
        ProjectHelper.createAssignment(ENTITY_SERVICE, project, activity0, role, false, new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(80.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(80.0)));

        ProjectHelper.createAssignment(ENTITY_SERVICE, project, activity1, labor, true, new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64.0)));
        ProjectHelper.createAssignment(ENTITY_SERVICE, project, activity1, nonlabor, true, new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(24.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(24.0)), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
        ProjectHelper.createAssignment(ENTITY_SERVICE, project, activity1, material, false, new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(80.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(80.0)));
        ProjectHelper.createAssignment(ENTITY_SERVICE, project, activity1, role, false, new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(80.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(80.0)));

        ProjectHelper.createAssignment(ENTITY_SERVICE, project, activity2, labor, false, new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(80.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(80.0)));
        ProjectHelper.createAssignment(ENTITY_SERVICE, project, activity2, nonlabor, false, new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(80.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(80.0)));
        ProjectHelper.createAssignment(ENTITY_SERVICE, project, activity2, material, true, new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        ProjectHelper.createAssignment(ENTITY_SERVICE, project, activity2, role, true, new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));

        ProjectHelper.createAssignment(ENTITY_SERVICE, project, activity3, labor, false, new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(80.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(80.0)));
        ProjectHelper.createAssignment(ENTITY_SERVICE, project, activity3, nonlabor, false, new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(80.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(80.0)));
        ProjectHelper.createAssignment(ENTITY_SERVICE, project, activity3, material, true, new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(20.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(20.0)));
        // Role on activity 3: lag 16 plus duration 64 gives 80, the planned and remaining duration
        // asserted for activity 3 after scheduling.
        ProjectHelper.createAssignment(ENTITY_SERVICE, project, activity3, role, true, new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16.0)), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64.0)));

        // Five risks with cost 0, two threats and three opportunities, created in the workspace
        // only. None is linked to the project.
        RiskHelper.createRisk(ENTITY_SERVICE, "MC-RiskC0" + this.m_suffix, "MC-RiskName0" + this.m_suffix, new Cost("0"), RiskType.THREAT, m_defaultWorkspace);
        RiskHelper.createRisk(ENTITY_SERVICE, "MC-RiskC1" + this.m_suffix, "MC-RiskName1" + this.m_suffix, new Cost("0"), RiskType.OPPORTUNITY, m_defaultWorkspace);
        RiskHelper.createRisk(ENTITY_SERVICE, "MC-RiskC2" + this.m_suffix, "MC-RiskName2" + this.m_suffix, new Cost("0"), RiskType.OPPORTUNITY, m_defaultWorkspace);
        RiskHelper.createRisk(ENTITY_SERVICE, "MC-RiskC3" + this.m_suffix, "MC-RiskName3" + this.m_suffix, new Cost("0"), RiskType.THREAT, m_defaultWorkspace);
        RiskHelper.createRisk(ENTITY_SERVICE, "MC-RiskC4" + this.m_suffix, "MC-RiskName4" + this.m_suffix, new Cost("0"), RiskType.OPPORTUNITY, m_defaultWorkspace);

        // Schedules the project, then reloads it so the financial checked next is the one after
        // scheduling.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, project.getProjectId());
        project = ENTITY_SERVICE.findObject(ProjectEO.class, project.getProjectId());

        // Expected project costs are built as FieldPairs and compared with the reloaded financial
        // by AssertUtils.compare. Both must still be 10000.
        List<FieldPair> projectCostExpected = new ArrayList<FieldPair>();
        projectCostExpected.add(new FieldPair(ProjectFinancialFields.PLANNED_BUDGET, new Cost("10000")));
        projectCostExpected.add(new FieldPair(ProjectFinancialFields.REMAINING_COST, new Cost("10000")));
        AssertUtils.compare(project.getProjectFinancial(), this, projectCostExpected.toArray(new FieldPair[0]));

        activity0 = ENTITY_SERVICE.findObject(ActivityEO.class, activity0.getActivityId());

        List<FieldPair> act0Expected = new ArrayList<FieldPair>();
        // Activity 0 keeps 40 hours. Its expected remaining start and finish are the dates the
        // schedule has to produce on m_calendar.
        act0Expected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("03/22/2010 08:00")));
        act0Expected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("03/26/2010 17:00")));
        act0Expected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        act0Expected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        AssertUtils.compare(activity0, this, act0Expected.toArray(new FieldPair[0]));

        List<FieldPair> act0CostExpected = new ArrayList<FieldPair>();
        // Planned and remaining totals must equal the 1000 expense alone, whatever the four
        // assignments carry.
        act0CostExpected.add(new FieldPair(ActivityFinancialFields.PLANNED_TOTAL_COST, new Cost("1000")));
        act0CostExpected.add(new FieldPair(ActivityFinancialFields.REMAINING_TOTAL_COST, new Cost("1000")));
        AssertUtils.compare(activity0.getActivityFinancial(), this, act0CostExpected.toArray(new FieldPair[0]));

        activity1 = ENTITY_SERVICE.findObject(ActivityEO.class, activity1.getActivityId());

        List<FieldPair> act1Expected = new ArrayList<FieldPair>();
        // Activity 1 must end at 77 hours, finishing three hours before activity 3 on the same
        // day.
        act1Expected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("03/22/2010 08:00")));
        act1Expected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("04/02/2010 14:00")));
        act1Expected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(77.0)));
        act1Expected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(77.0)));
        AssertUtils.compare(activity1, this, act1Expected.toArray(new FieldPair[0]));

        List<FieldPair> act1CostExpected = new ArrayList<FieldPair>();
        act1CostExpected.add(new FieldPair(ActivityFinancialFields.PLANNED_TOTAL_COST, new Cost("2000")));
        act1CostExpected.add(new FieldPair(ActivityFinancialFields.REMAINING_TOTAL_COST, new Cost("2000")));
        AssertUtils.compare(activity1.getActivityFinancial(), this, act1CostExpected.toArray(new FieldPair[0]));

        activity2 = ENTITY_SERVICE.findObject(ActivityEO.class, activity2.getActivityId());

        List<FieldPair> act2Expected = new ArrayList<FieldPair>();
        // Activity 2, a plain ACTIVITY, keeps its 40 hours and is expected on the same dates as
        // activity 0.
        act2Expected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("03/22/2010 08:00")));
        act2Expected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("03/26/2010 17:00")));
        act2Expected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        act2Expected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        AssertUtils.compare(activity2, this, act2Expected.toArray(new FieldPair[0]));

        List<FieldPair> act2CostExpected = new ArrayList<FieldPair>();
        act2CostExpected.add(new FieldPair(ActivityFinancialFields.PLANNED_TOTAL_COST, new Cost("3000")));
        act2CostExpected.add(new FieldPair(ActivityFinancialFields.REMAINING_TOTAL_COST, new Cost("3000")));
        AssertUtils.compare(activity2.getActivityFinancial(), this, act2CostExpected.toArray(new FieldPair[0]));

        activity3 = ENTITY_SERVICE.findObject(ActivityEO.class, activity3.getActivityId());

        List<FieldPair> act3Expected = new ArrayList<FieldPair>();
        act3Expected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("03/22/2010 08:00")));
        // 80 hours for activity 3, matching its role assignment's lag and duration that add up to
        // 80.
        act3Expected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("04/02/2010 17:00")));
        act3Expected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        act3Expected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
        AssertUtils.compare(activity3, this, act3Expected.toArray(new FieldPair[0]));

        List<FieldPair> act3CostExpected = new ArrayList<FieldPair>();
        act3CostExpected.add(new FieldPair(ActivityFinancialFields.PLANNED_TOTAL_COST, new Cost("4000")));
        act3CostExpected.add(new FieldPair(ActivityFinancialFields.REMAINING_TOTAL_COST, new Cost("4000")));
        AssertUtils.compare(activity3.getActivityFinancial(), this, act3CostExpected.toArray(new FieldPair[0]));

        // Both scenarios with optimistic percentile 70 and pessimistic 30, and no seed.
        MonteCarloSettingsEO settings = new MonteCarloSettingsEO();
        settings.setProject(project);
        settings.setIterations(this.NUM_ITERATION);
        settings.setMonteCarloScenario(MonteCarloScenario.BOTH);
        settings.setSkipProposedRisks(false);
        settings.setOptimisticPercentile(70);
        settings.setPessimisticPercentile(30);

        settings = ENTITY_SERVICE.createObject(MonteCarloSettingsEO.class, settings);

        MonteCarloTestRunRO ro = new MonteCarloTestRunRO(null, settings.getMonteCarloSettingsId());
        RiskHelper.testRunMonteCarlo(ro, SESSION_ID, m_baseUrl);
    }

    /**
     * Same four-group WBS layout as the first test, at a quarter of the size. It uses relative
     * score scales and adds a response plan with a mitigation on projRisk1, followed by a seeded
     * simulation.
     */
    @UnitTestConvertable(false)
    @Test
    public void testMonteCarloResponsePlan() throws Exception
    {
        // Ten activities per group here, against 40 in the WBS test.
        int ACTIVITY_SIZE = 10;

        logger.info("Create probablity threshold");
        // Probability scale with levels 4 and 5 split at 70: 50-70 and 70-100.
        RiskScoreThresholdEO probThres0 = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "N", "Negligible", "FFFFFF", 0, null, null);
        RiskScoreThresholdEO probThres1 = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "VL", "Very Low", "FFFFFF", 1, "0", "10");
        RiskScoreThresholdEO probThres2 = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "L", "Low", "FFFFFF", 2, "10", "25");
        RiskScoreThresholdEO probThres3 = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "M", "Medium", "FFFFFF", 3, "25", "50");
        RiskScoreThresholdEO probThres4 = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "H", "High", "FFFFFF", 4, "50", "70");
        RiskScoreThresholdEO probThres5 = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "VH", "Very High", "FFFFFF", 5, "70", "100");
        RiskHelper.RiskScoreTypeHolder probType = RiskHelper.createRiskScoreType(ENTITY_SERVICE, "MC-ProbType" + m_suffix, ScoreType.PROBABILITY, m_defaultWorkspace, probThres0, probThres1, probThres2, probThres3, probThres4, probThres5);

        logger.info("Create Schedule threshold");
        RiskScoreThresholdEO schedThres0 = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_SCHEDULE, "N", "Negligible", "FFFFFF", 0, null, null);
        // RELATIVE_SCHEDULE uses the same bands as probability, and RELATIVE_COST below does too:
        // 0-10, 10-25, 25-50, 50-70, 70-100.
        RiskScoreThresholdEO schedThres1 = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_SCHEDULE, "VL", "Very Low", "FFFFFF", 1, "0", "10");
        RiskScoreThresholdEO schedThres2 = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_SCHEDULE, "L", "Low", "FFFFFF", 2, "10", "25");
        RiskScoreThresholdEO schedThres3 = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_SCHEDULE, "M", "Medium", "FFFFFF", 3, "25", "50");
        RiskScoreThresholdEO schedThres4 = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_SCHEDULE, "H", "High", "FFFFFF", 4, "50", "70");
        RiskScoreThresholdEO schedThres5 = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_SCHEDULE, "VH", "Very High", "FFFFFF", 5, "70", "100");
        RiskHelper.RiskScoreTypeHolder schedType = RiskHelper.createRiskScoreType(ENTITY_SERVICE, "MC-SchedType" + m_suffix, ScoreType.RELATIVE_SCHEDULE, m_defaultWorkspace, schedThres0, schedThres1, schedThres2, schedThres3, schedThres4, schedThres5);

        logger.info("Create cost threshold");
        RiskScoreThresholdEO costThres0 = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_COST, "N", "Negligible", "FFFFFF", 0, null, null);
        RiskScoreThresholdEO costThres1 = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_COST, "VL", "Very Low", "FFFFFF", 1, "0", "10");
        RiskScoreThresholdEO costThres2 = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_COST, "L", "Low", "FFFFFF", 2, "10", "25");
        RiskScoreThresholdEO costThres3 = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_COST, "M", "Medium", "FFFFFF", 3, "25", "50");
        RiskScoreThresholdEO costThres4 = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_COST, "H", "High", "FFFFFF", 4, "50", "70");
        RiskScoreThresholdEO costThres5 = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_COST, "VH", "Very High", "FFFFFF", 5, "70", "100");
        RiskHelper.RiskScoreTypeHolder costType = RiskHelper.createRiskScoreType(ENTITY_SERVICE, "MC-CostType" + m_suffix, ScoreType.RELATIVE_COST, m_defaultWorkspace, costThres0, costThres1, costThres2, costThres3, costThres4, costThres5);

        // Matrix without a tolerance list, attached to the project below.
        RiskMatrixEO riskMatrix = RiskHelper.createRiskMatrix(ENTITY_SERVICE, "MC-RiskMatrix" + m_suffix, "NONE", RiskScoreMatrixMethod.AVERAGE_IMPACTS, 5, 5, probType.getRiskScoreType(), schedType.getRiskScoreType(), costType.getRiskScoreType(), m_defaultWorkspace);

        // Project carrying the matrix, with planned start and data date from one string.
        project = ProjectHelper.prepareNewProject(m_defaultWorkspace, "MC-PrjRespPlan", "MC-ProjectResponePlan", DATE_FORMAT.parse("11/25/2013 00:00"), ProjectStatus.ACTIVE, m_calendar, new FieldPair(ProjectFields.PROJECT_INTEGRATION_TYPE, ProjectIntegrationType.P6), new FieldPair(ProjectFields.RISK_MATRIX, riskMatrix), new FieldPair(ProjectFields.DATA_DATE, DATETIME_FORMAT.parseDateTime("11/25/2013 00:00")));
        project = ENTITY_SERVICE.createObject(ProjectEO.class, project);
        // Opens the saved project for the admin user before risks and activities are attached.
        ContextUtils.addContextAndOpenForUser(project.getProjectId(), project.getProjectName(), UserProjectPortfolioType.PROJECT, ENTITY_SERVICE, SESSION_ID, System.getProperty("INTG_DEFAULT_ADMIN_USER"));

        // Create couple of risks
        RiskEO risk1 = RiskHelper.createRisk(ENTITY_SERVICE, "MC-RiskC1" + m_suffix, "MC-RiskName1" + m_suffix, new Cost("500"), RiskType.THREAT, m_defaultWorkspace);
        // Five threats costing 500, 1000, 1500, 1500 and 500, the same costs as the first test.
        RiskEO risk2 = RiskHelper.createRisk(ENTITY_SERVICE, "MC-RiskC2" + m_suffix, "MC-RiskName2" + m_suffix, new Cost("1000"), RiskType.THREAT, m_defaultWorkspace);
        RiskEO risk3 = RiskHelper.createRisk(ENTITY_SERVICE, "MC-RiskC3" + m_suffix, "MC-RiskName3" + m_suffix, new Cost("1500"), RiskType.THREAT, m_defaultWorkspace);
        RiskEO risk4 = RiskHelper.createRisk(ENTITY_SERVICE, "MC-RiskC4" + m_suffix, "MC-RiskName4" + m_suffix, new Cost("1500"), RiskType.THREAT, m_defaultWorkspace);
        RiskEO risk5 = RiskHelper.createRisk(ENTITY_SERVICE, "MC-RiskC5" + m_suffix, "MC-RiskName5" + m_suffix, new Cost("500"), RiskType.THREAT, m_defaultWorkspace);
        // Statuses OPEN, ACTIVE, OPEN, ACTIVE, PROPOSED, the same order as the first test.
        ProjectRisk projRisk1 = RiskHelper.createProjectRisk(ENTITY_SERVICE, risk1, project, RiskStatus.OPEN);
        ProjectRisk projRisk2 = RiskHelper.createProjectRisk(ENTITY_SERVICE, risk2, project, RiskStatus.ACTIVE);
        ProjectRisk projRisk3 = RiskHelper.createProjectRisk(ENTITY_SERVICE, risk3, project, RiskStatus.OPEN);
        ProjectRisk projRisk4 = RiskHelper.createProjectRisk(ENTITY_SERVICE, risk4, project, RiskStatus.ACTIVE);
        ProjectRisk projRisk5 = RiskHelper.createProjectRisk(ENTITY_SERVICE, risk5, project, RiskStatus.PROPOSED);
        // projRisk1 is scored at level 1 on all three scales and saved before its response plan is
        // made.
        RiskHelper.getRiskImpact(projRisk1, probType.getRiskScoreType(), probType.getThresholdByLevel(1));
        RiskHelper.getRiskImpact(projRisk1, schedType.getRiskScoreType(), schedType.getThresholdByLevel(1));
        RiskHelper.getRiskImpact(projRisk1, costType.getRiskScoreType(), costType.getThresholdByLevel(1));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) projRisk1);

        // Create Risk Response
        RiskResponsePlanImpactEO probImpact1 = RiskHelper.getReponseImpact(probType.getRiskScoreType(), probType.getThresholdByLevel(2));
        // Response impacts for projRisk1 sit at level 2 on each scale, one level above the risk's
        // own level 1 impacts.
        RiskResponsePlanImpactEO schdImpact1 = RiskHelper.getReponseImpact(schedType.getRiskScoreType(), schedType.getThresholdByLevel(2));
        RiskResponsePlanImpactEO costImpact1 = RiskHelper.getReponseImpact(costType.getRiskScoreType(), costType.getThresholdByLevel(2));
        // Mitigation with status IN_PROGRESS, cost 1800, and the same timestamp passed for both
        // dates.
        RiskMitigationEO mitigation1 = RiskHelper.getRiskMitigation("MC-Mit" + m_suffix, "MC-Mit" + m_suffix, RiskMitigationStatus.IN_PROGRESS, DATETIME_FORMAT.parseDateTime("12/08/2013 08:00"), DATETIME_FORMAT.parseDateTime("12/08/2013 08:00"), new Cost(new BigDecimal("1800.00")));
        // ACCEPT response plan on projRisk1 with flag TRUE, combining the three level-2 impacts
        // and the mitigation.
        RiskHelper.createResponsePlan(ENTITY_SERVICE, projRisk1, "MC-ResPlan" + m_suffix, "MC-ResPlan" + m_suffix, Boolean.TRUE, RiskResponseType.ACCEPT, probImpact1, schdImpact1, costImpact1, mitigation1);

        // projRisk2 at level 2; projRisk3 and projRisk4 below at level 3.
        RiskHelper.getRiskImpact(projRisk2, probType.getRiskScoreType(), probType.getThresholdByLevel(2));
        RiskHelper.getRiskImpact(projRisk2, schedType.getRiskScoreType(), schedType.getThresholdByLevel(2));
        RiskHelper.getRiskImpact(projRisk2, costType.getRiskScoreType(), costType.getThresholdByLevel(2));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) projRisk2);

        RiskHelper.getRiskImpact(projRisk3, probType.getRiskScoreType(), probType.getThresholdByLevel(3));
        RiskHelper.getRiskImpact(projRisk3, schedType.getRiskScoreType(), schedType.getThresholdByLevel(3));
        RiskHelper.getRiskImpact(projRisk3, costType.getRiskScoreType(), costType.getThresholdByLevel(3));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) projRisk3);

        RiskHelper.getRiskImpact(projRisk4, probType.getRiskScoreType(), probType.getThresholdByLevel(3));
        RiskHelper.getRiskImpact(projRisk4, schedType.getRiskScoreType(), schedType.getThresholdByLevel(3));
        RiskHelper.getRiskImpact(projRisk4, costType.getRiskScoreType(), costType.getThresholdByLevel(3));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) projRisk4);

        RiskHelper.getRiskImpact(projRisk5, probType.getRiskScoreType(), probType.getThresholdByLevel(1));
        RiskHelper.getRiskImpact(projRisk5, schedType.getRiskScoreType(), schedType.getThresholdByLevel(1));
        // projRisk5 takes cost level 0, the null-bounded threshold, as in the first test.
        RiskHelper.getRiskImpact(projRisk5, costType.getRiskScoreType(), costType.getThresholdByLevel(0));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) projRisk5);

        // Three-level chain: wbs1 at the top, wbs3 two levels down; group one goes on wbs3.
        WBSEO wbs1 = ProjectHelper.createWbs(ENTITY_SERVICE, "MC-WbsC1", "MC-WbsName1", null, new FieldPair(WBSFields.PROJECT, project));
        WBSEO wbs2 = ProjectHelper.createWbs(ENTITY_SERVICE, "MC-WbsC2", "MC-WbsName2", wbs1, new FieldPair(WBSFields.PROJECT, project));
        WBSEO wbs3 = ProjectHelper.createWbs(ENTITY_SERVICE, "MC-WbsC3", "MC-WbsName3", wbs2, new FieldPair(WBSFields.PROJECT, project));

        // Group one: ten activities on wbs3 with planned 40, codes MC-ActC10 to MC-ActC19, each
        // tied to projRisk1.
        for (int i = 0; i < ACTIVITY_SIZE; i++) {
            ActivityEO activity = ProjectHelper.createActivity(ENTITY_SERVICE, "MC-ActC1" + i, "MC-ActName1" + i, project, new FieldPair(ActivityFields.WBS, wbs3), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.CALENDAR, m_calendar), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
            activity.setActivityStatus(ActivityStatus.NOT_STARTED);
            ENTITY_SERVICE.updateObject(ActivityEO.class, activity);
            RiskHelper.createActivityRisk(ENTITY_SERVICE, projRisk1, activity);
        }

        // Group two: ten activities outside any WBS with planned 60, codes MC-ActC20 to MC-ActC29,
        // each tied to projRisk2.
        for (int i = 0; i < ACTIVITY_SIZE; i++) {
            ActivityEO activity = ProjectHelper.createActivity(ENTITY_SERVICE, "MC-ActC2" + i, "MC-ActName2" + i, project, new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.CALENDAR, m_calendar), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(60.0)));
            activity.setActivityStatus(ActivityStatus.NOT_STARTED);
            ENTITY_SERVICE.updateObject(ActivityEO.class, activity);
            RiskHelper.createActivityRisk(ENTITY_SERVICE, projRisk2, activity);
        }

        WBSEO wbs4 = ProjectHelper.createWbs(ENTITY_SERVICE, "MC-WbsC4", "MC-WbsName4", null, new FieldPair(WBSFields.PROJECT, project));
        WBSEO wbs5 = ProjectHelper.createWbs(ENTITY_SERVICE, "MC-WbsC5", "MC-WbsName5", wbs4, new FieldPair(WBSFields.PROJECT, project));
        WBSEO wbs6 = ProjectHelper.createWbs(ENTITY_SERVICE, "MC-WbsC6", "MC-WbsName6", wbs5, new FieldPair(WBSFields.PROJECT, project));
        // Group three on wbs6 with planned 80 and codes MC-ActC30 to MC-ActC39, each tied to
        // projRisk3.
        for (int i = 0; i < ACTIVITY_SIZE; i++) {
            ActivityEO activity = ProjectHelper.createActivity(ENTITY_SERVICE, "MC-ActC3" + i, "MC-ActName1" + i, project, new FieldPair(ActivityFields.WBS, wbs6), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.CALENDAR, m_calendar), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
            activity.setActivityStatus(ActivityStatus.NOT_STARTED);
            ENTITY_SERVICE.updateObject(ActivityEO.class, activity);
            RiskHelper.createActivityRisk(ENTITY_SERVICE, projRisk3, activity);
        }

        for (int i = 0; i < ACTIVITY_SIZE; i++) {
            // Group four, planned 100 and codes MC-ActC40 to MC-ActC49, each tied to projRisk4.
            ActivityEO activity = ProjectHelper.createActivity(ENTITY_SERVICE, "MC-ActC4" + i, "MC-ActName2" + i, project, new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.CALENDAR, m_calendar), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(100.0)));
            // Saved COMPLETED, so ten of the forty activities are completed when scheduling runs.
            activity.setActivityStatus(ActivityStatus.COMPLETED);
            ENTITY_SERVICE.updateObject(ActivityEO.class, activity);
            RiskHelper.createActivityRisk(ENTITY_SERVICE, projRisk4, activity);
        }

        // Call schedule (Actual values etc)
        project = ENTITY_SERVICE.findObject(ProjectEO.class, project.getProjectId());
        // Uses the data date stored on the reloaded project.
        ProjectHelper.performSchedule(SESSION_ID, project.getDataDate(), project.getProjectId());

        // Create Monte Carlo settings
        MonteCarloSettingsEO settings = new MonteCarloSettingsEO();
        settings.setProject(project);
        settings.setIterations(NUM_ITERATION);
        settings.setMonteCarloScenario(MonteCarloScenario.BOTH);
        settings.setSkipProposedRisks(Boolean.FALSE);
        // Fixed random seed 500, as in the WBS and 25-risk tests.
        settings.setRandomSeed(500);
        settings.setOptimisticPercentile(10);
        settings.setPessimisticPercentile(90);

        settings = ENTITY_SERVICE.createObject(MonteCarloSettingsEO.class, settings);

        // RUN MONTE CARLO
        MonteCarloTestRunRO ro = new MonteCarloTestRunRO(null, settings.getMonteCarloSettingsId());
        RiskHelper.testRunMonteCarlo(ro, SESSION_ID, m_baseUrl);
    }

    /*
     * Testcases for MonteCarlo - Creation of demo projects and projects for Manual
     * testing.
     *
     */
    @UnitTestConvertable(false)
    @Test
    public void testMonteCarloNoRisks() throws Exception {
        // Data date parsed once for performSchedule. The project's own DATA_DATE pair parses the
        // same string again.
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("11/25/2013 00:00");
        // Project without a matrix and without risks.
        project = ProjectHelper.prepareNewProject(m_defaultWorkspace, "MC-PrjNoRisks", "MC-ProjectNoRisks",
                DATE_FORMAT.parse("11/25/2013 00:00"), ProjectStatus.ACTIVE, m_calendar,
                new FieldPair(ProjectFields.PROJECT_INTEGRATION_TYPE, ProjectIntegrationType.P6),
                new FieldPair(ProjectFields.DATA_DATE, DATETIME_FORMAT.parseDateTime("11/25/2013 00:00")));
        project = ENTITY_SERVICE.createObject(ProjectEO.class, project);

        // Opens the project for the admin user before its activities are created.
        ContextUtils.addContextAndOpenForUser(project.getProjectId(), project.getProjectName(),
                UserProjectPortfolioType.PROJECT, ENTITY_SERVICE, SESSION_ID,
                System.getProperty("INTG_DEFAULT_ADMIN_USER"));

        // activity1 is kept because the labor assignment goes on it.
        ActivityEO activity1 = ProjectHelper.createActivity(ENTITY_SERVICE, "MC-ActC1", "MC-ActName1", project,
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.CALENDAR, m_calendar),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));

        ProjectHelper.createActivity(ENTITY_SERVICE, "MC-ActC2", "MC-ActName2", project,
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.CALENDAR, m_calendar),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));

        ProjectHelper.createActivity(ENTITY_SERVICE, "MC-ActC3", "MC-ActName3", project,
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.CALENDAR, m_calendar),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));

        // Activity 4 is created NOT_STARTED and then saved COMPLETED.
        ActivityEO activity4 = ProjectHelper.createActivity(ENTITY_SERVICE, "MC-ActC4", "MC-ActName", project,
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.CALENDAR, m_calendar),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activity4.setActivityStatus(ActivityStatus.COMPLETED);
        ENTITY_SERVICE.updateObject(ActivityEO.class, activity4);

        // Labor resource on m_calendar with ResourceClass.RESOURCE.
        Resource resource = ResourceHelper.createResource(ENTITY_SERVICE, "MC-labor" + m_suffix, ResourceType.LABOR,
                ResourceClass.RESOURCE, m_defaultWorkspace, m_calendar);
        // Assignment with flag false and no FieldPairs.
        ProjectHelper.createAssignment(ENTITY_SERVICE, project, activity1, resource, false);

        // Scheduled from the data date parsed at the top.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, project.getProjectId());

        // Both scenarios at the 10th and 90th percentiles, with no seed.
        MonteCarloSettingsEO settings = new MonteCarloSettingsEO();
        settings.setProject(project);
        settings.setIterations(NUM_ITERATION);
        settings.setMonteCarloScenario(MonteCarloScenario.BOTH);
        settings.setSkipProposedRisks(Boolean.FALSE);
        settings.setOptimisticPercentile(10);
        settings.setPessimisticPercentile(90);
        settings = ENTITY_SERVICE.createObject(MonteCarloSettingsEO.class, settings);

        MonteCarloTestRunRO ro = new MonteCarloTestRunRO(null, settings.getMonteCarloSettingsId());
        RiskHelper.testRunMonteCarlo(ro, SESSION_ID, m_baseUrl);
    }

    // Builds a Monte Carlo demo project with negative values, runs the schedule and cost
    // calculations, checks the resulting activity and project figures, and then
    // runs a Monte Carlo simulation against that project.
    @UnitTestConvertable(false)
    @Test
    public void testMonteCarloNegativeValues() throws Exception
    {
        // Planned start and data date share one timestamp, so the project starts at its data date.
        Date plannedStart = DATE_FORMAT.parse("04/01/2014 08:00");
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("04/01/2014 08:00");

        //****************************
        // Create the Risk Score Types (matrix axes)
        //****************************
        // Probability Type
        RiskScoreThresholdEO probabilityN = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "N", "Negligible", "FFFFFF", 0, null, null);
        // Probability bands of 20 points, from 0-20 up to 80-100.
        RiskScoreThresholdEO probabilityVL = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "VL", "Very Low", "FFFFFF", 1, "0", "20");
        RiskScoreThresholdEO probabilityL = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "L", "Low", "FFFFFF", 2, "20", "40");
        RiskScoreThresholdEO probabilityM = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "M", "Medium", "FFFFFF", 3, "40", "60");
        RiskScoreThresholdEO probabilityH = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "H", "High", "FFFFFF", 4, "60", "80");
        RiskScoreThresholdEO probabilityVH = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "VH", "Very High", "FFFFFF", 5, "80", "100");
        RiskHelper.RiskScoreTypeHolder probabilty = RiskHelper
                .createRiskScoreType(ENTITY_SERVICE, "MC-ProbType" + m_suffix, ScoreType.PROBABILITY, m_defaultWorkspace, probabilityN, probabilityVL, probabilityL, probabilityM, probabilityH, probabilityVH);

        // Schedule Impact Type
        RiskScoreThresholdEO scheduleImpactN = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_SCHEDULE, "N", "Negligible", "FFFFFF", 0, null, null);
        // RELATIVE_SCHEDULE bands match probability.
        RiskScoreThresholdEO scheduleImpactVL = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_SCHEDULE, "VL", "Very Low", "FFFFFF", 1, "0", "20");
        RiskScoreThresholdEO scheduleImpactL = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_SCHEDULE, "L", "Low", "FFFFFF", 2, "20", "40");
        RiskScoreThresholdEO scheduleImpactM = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_SCHEDULE, "M", "Medium", "FFFFFF", 3, "40", "60");
        RiskScoreThresholdEO scheduleImpactH = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_SCHEDULE, "H", "High", "FFFFFF", 4, "60", "80");
        RiskScoreThresholdEO scheduleImpactVH = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_SCHEDULE, "VH", "Very High", "FFFFFF", 5, "80", "100");
        RiskHelper.RiskScoreTypeHolder scheduleImpact = RiskHelper
                .createRiskScoreType(ENTITY_SERVICE, "MC-SchedType" + m_suffix, ScoreType.RELATIVE_SCHEDULE, m_defaultWorkspace, scheduleImpactN, scheduleImpactVL, scheduleImpactL, scheduleImpactM,
                        scheduleImpactH, scheduleImpactVH);

        // Cost Impact Type
        RiskScoreThresholdEO costImpactN = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_COST, "N", "Negligible", "FFFFFF", 0, null, null);
        // Cost bands differ from the other two scales: 0-10, 10-30, 30-50, 50-70 and 70-100.
        RiskScoreThresholdEO costImpactVL = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_COST, "VL", "Very Low", "FFFFFF", 1, "0", "10");
        RiskScoreThresholdEO costImpactL = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_COST, "L", "Low", "FFFFFF", 2, "10", "30");
        RiskScoreThresholdEO costImpactM = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_COST, "M", "Medium", "FFFFFF", 3, "30", "50");
        RiskScoreThresholdEO costImpactH = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_COST, "H", "High", "FFFFFF", 4, "50", "70");
        RiskScoreThresholdEO costImpactVH = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_COST, "VH", "Very High", "FFFFFF", 5, "70", "100");
        RiskHelper.RiskScoreTypeHolder costImpact = RiskHelper
                .createRiskScoreType(ENTITY_SERVICE, "MC-CostType" + m_suffix, ScoreType.RELATIVE_COST, m_defaultWorkspace, costImpactN, costImpactVL, costImpactL, costImpactM, costImpactH, costImpactVH);

        // Create the Risk Matrix
        RiskMatrixEO riskMatrix = RiskHelper.createRiskMatrix(ENTITY_SERVICE, "MC-RiskMatrix" + m_suffix, "NONE", RiskScoreMatrixMethod.AVERAGE_IMPACTS, 5, 5, probabilty.getRiskScoreType(), scheduleImpact.getRiskScoreType(),
                costImpact.getRiskScoreType(), m_defaultWorkspace);

        // Create our project
        project = ProjectHelper.prepareNewProject(m_defaultWorkspace, "MC-PrjNegValues", "MC-ProjectNegativeValues", plannedStart, ProjectStatus.ACTIVE, m_calendar,
                new FieldPair(ProjectFields.PROJECT_INTEGRATION_TYPE, ProjectIntegrationType.P6)
                , new FieldPair(ProjectFields.RISK_MATRIX, riskMatrix)
                , new FieldPair(ProjectFields.DATA_DATE, dataDate));

        // Puts SCHEDULE_IN_PROGRESS_TYPE = PROGRESS_OVERRIDE into the project settings before
        // createObject, so the project is saved with it.
        Set<ProjectSetting> projSettings = new HashSet<>();
        projSettings.add(ProjectHelper.getProjectSetting(project, ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString()));
        project.setProjectSettings(projSettings);

        project = ENTITY_SERVICE.createObject(ProjectEO.class, project);
        // Planned budget 15000 = 1000 + 2000 + 3000 + 4000 + 5000. Remaining 11000 leaves out
        // activity 4's 4000: that activity is completed with remaining expense 0.
        project.getProjectFinancial().setPlannedBudget(new Cost("15000"));
        project.getProjectFinancial().setRemainingCost(new Cost("11000"));
        ENTITY_SERVICE.updateObject(ProjectEO.class, project);

        // Reloads and opens the project for the admin user before the activities are made.
        project = ENTITY_SERVICE.findObject(ProjectEO.class, project.getProjectId());
        ContextUtils.addContextAndOpenForUser(project.getProjectId(), project.getProjectName(), UserProjectPortfolioType.PROJECT, ENTITY_SERVICE, SESSION_ID,
                System.getProperty("INTG_DEFAULT_ADMIN_USER"));

        // Create our activities
        //------------ MC-ActC1 --------------//
        ActivityEO activity1 = ProjectHelper
                .createActivity(ENTITY_SERVICE, "MC-ActC1", "MC-ActName1", project, new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                        , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                        , new FieldPair(ActivityFields.CALENDAR, m_calendar)
                        , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        // Activity 1 has expense 1000. Its only uncertainty, pre-mitigated uniform 30 to 90, is
        // saved by the update below.
        activity1.getActivityFinancial().setPlannedExpenseCost(new Cost("1000"));
        activity1.getActivityFinancial().setRemainingExpenseCost(new Cost("1000"));

        // Create the activity uncertainties
        Set<ActivityUncertainty> uncertaintiy1 = new HashSet<>();
        uncertaintiy1.add(RiskHelper.getActivityUncertanity(project, activity1, new Duration(30.0), null, new Duration(90.0), DistributionShape.UNIFORM, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        activity1.setActivityUncertainties(uncertaintiy1);
        ENTITY_SERVICE.updateObject(ActivityEO.class, activity1);

        //------------ MC-ActC2 --------------//
        ActivityEO activity2 = ProjectHelper
                .createActivity(ENTITY_SERVICE, "MC-ActC2", "MC-ActName2", project, new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                        , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                        , new FieldPair(ActivityFields.CALENDAR, m_calendar)
                        , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10.0)));
        // Activity 2 is put IN_PROGRESS with an actual start and planned 10. The assertions later
        // expect planned and remaining duration to stay 10.
        activity2.getActivityFinancial().setPlannedExpenseCost(new Cost("2000"));
        activity2.getActivityFinancial().setRemainingExpenseCost(new Cost("2000"));
        activity2.setActualStart(DATETIME_FORMAT.parseDateTime("04/10/2014 08:00"));
        activity2.setActivityStatus(ActivityStatus.IN_PROGRESS);

        // Create the activity uncertainties
        Set<ActivityUncertainty> uncertaintiy2 = new HashSet<>();
        // Pre-mitigated 10 to 30 and post-mitigated 40 to 80: the post-mitigated range lies wholly
        // above the pre-mitigated one.
        uncertaintiy2.add(RiskHelper.getActivityUncertanity(project, activity2, new Duration(10.0), null, new Duration(30.0), DistributionShape.UNIFORM, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        uncertaintiy2.add(RiskHelper.getActivityUncertanity(project, activity2, new Duration(40.0), null, new Duration(80.0), DistributionShape.UNIFORM, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.POST_MITIGATED));
        activity2.setActivityUncertainties(uncertaintiy2);
        ENTITY_SERVICE.updateObject(ActivityEO.class, activity2);

        //------------ MC-ActC3 --------------//
        ActivityEO activity3 = ProjectHelper
                .createActivity(ENTITY_SERVICE, "MC-ActC3", "MC-Act3Name", project, new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                        , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                        , new FieldPair(ActivityFields.CALENDAR, m_calendar)
                        , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        // Activity 3, expense 3000, named MC-Act3Name.
        activity3.getActivityFinancial().setPlannedExpenseCost(new Cost("3000"));
        activity3.getActivityFinancial().setRemainingExpenseCost(new Cost("3000"));

        // Create the activity uncertainties
        Set<ActivityUncertainty> uncertaintiy3 = new HashSet<>();
        // Pre 20 to 80 and post 30 to 80 share the upper bound 80.
        uncertaintiy3.add(RiskHelper.getActivityUncertanity(project, activity3, new Duration(20.0), null, new Duration(80.0), DistributionShape.UNIFORM, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        uncertaintiy3.add(RiskHelper.getActivityUncertanity(project, activity3, new Duration(30.0), null, new Duration(80.0), DistributionShape.UNIFORM, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.POST_MITIGATED));
        activity3.setActivityUncertainties(uncertaintiy3);
        ENTITY_SERVICE.updateObject(ActivityEO.class, activity3);

        //------------ MC-ActC4 --------------//
        ActivityEO activity4 = ProjectHelper
                .createActivity(ENTITY_SERVICE, "MC-ActC4", "MC-ActName4", project, new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                        , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                        , new FieldPair(ActivityFields.CALENDAR, m_calendar)
                        , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        // Activity 4 is saved COMPLETED with actual start and finish, planned expense 4000 and
        // remaining expense 0, the values the assertions later expect back.
        activity4.getActivityFinancial().setPlannedExpenseCost(new Cost("4000"));
        activity4.getActivityFinancial().setRemainingExpenseCost(new Cost("0"));
        activity4.setActivityStatus(ActivityStatus.COMPLETED);
        activity4.setActualStart(DATETIME_FORMAT.parseDateTime("03/10/2014 08:00"));
        activity4.setActualFinish(DATETIME_FORMAT.parseDateTime("05/20/2014 17:00"));

        // Create the activity uncertainties
        Set<ActivityUncertainty> uncertaintiy4 = new HashSet<>();
        // Pre 40 to 70 and post 20 to 90, set although the activity is completed.
        uncertaintiy4.add(RiskHelper.getActivityUncertanity(project, activity4, new Duration(40.0), null, new Duration(70.0), DistributionShape.UNIFORM, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        uncertaintiy4.add(RiskHelper.getActivityUncertanity(project, activity4, new Duration(20.0), null, new Duration(90.0), DistributionShape.UNIFORM, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.POST_MITIGATED));
        activity4.setActivityUncertainties(uncertaintiy4);
        ENTITY_SERVICE.updateObject(ActivityEO.class, activity4);

        //Refresh our EO with what we have so far
        project = ENTITY_SERVICE.findObject(ProjectEO.class, project.getProjectId());

        //------------ MC-ActC5 --------------//
        ActivityEO activity5 = ProjectHelper
                .createActivity(ENTITY_SERVICE, "MC-ActC5", "MC-ActName5", project, new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                        , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                        , new FieldPair(ActivityFields.CALENDAR, m_calendar)
                        , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        // Activity 5: expense 5000 and planned 40.
        activity5.getActivityFinancial().setPlannedExpenseCost(new Cost("5000"));
        activity5.getActivityFinancial().setRemainingExpenseCost(new Cost("5000"));

        // Create the activity uncertainties
        Set<ActivityUncertainty> uncertaintiy5 = new HashSet<>();
        // Post-mitigated 100 to 124 lies wholly above pre-mitigated 50 to 90.
        uncertaintiy5.add(RiskHelper.getActivityUncertanity(project, activity5, new Duration(50.0), null, new Duration(90.0), DistributionShape.UNIFORM, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        uncertaintiy5.add(RiskHelper.getActivityUncertanity(project, activity5, new Duration(100.0), null, new Duration(124.0), DistributionShape.UNIFORM, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.POST_MITIGATED));
        activity5.setActivityUncertainties(uncertaintiy5);
        ENTITY_SERVICE.updateObject(ActivityEO.class, activity5);

        // Now create the relationships
        ProjectHelper.createRelationship(ENTITY_SERVICE, activity1, activity2, RelationshipType.START_TO_START, new Duration(24.0));
        // Activity 3 finish-to-finish to 4 with lag 8, and 4 finish-to-start to 5 with lag 40.
        // With the start-to-start lag 24 from 1 to 2, these are the three links.
        ProjectHelper.createRelationship(ENTITY_SERVICE, activity3, activity4, RelationshipType.FINISH_TO_FINISH, new Duration(8.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, activity4, activity5, RelationshipType.FINISH_TO_START, new Duration(40.0));

        // Create the risks now
        RiskEO risk0 = RiskHelper.createRisk(ENTITY_SERVICE, "MC-RiskC0" + m_suffix, "MC-RiskName0" + m_suffix, null, RiskType.OPPORTUNITY, m_defaultWorkspace);
        // Risks are created with a null cost. Risk 0 and risks 3 to 5 are opportunities; risks 1
        // and 2 are threats.
        RiskEO risk1 = RiskHelper.createRisk(ENTITY_SERVICE, "MC-RiskC1" + m_suffix, "MC-RiskName1" + m_suffix, null, RiskType.THREAT, m_defaultWorkspace);
        RiskEO risk2 = RiskHelper.createRisk(ENTITY_SERVICE, "MC-RiskC2" + m_suffix, "MC-RiskName2" + m_suffix, null, RiskType.THREAT, m_defaultWorkspace);
        RiskEO risk3 = RiskHelper.createRisk(ENTITY_SERVICE, "MC-RiskC3" + m_suffix, "MC-RiskName3" + m_suffix, null, RiskType.OPPORTUNITY, m_defaultWorkspace);
        RiskEO risk4 = RiskHelper.createRisk(ENTITY_SERVICE, "MC-RiskC4" + m_suffix, "MC-RiskName4" + m_suffix, null, RiskType.OPPORTUNITY, m_defaultWorkspace);
        RiskEO risk5 = RiskHelper.createRisk(ENTITY_SERVICE, "MC-RiskC5" + m_suffix, "MC-RiskName5" + m_suffix, null, RiskType.OPPORTUNITY, m_defaultWorkspace);

        // Create the project risks
        ProjectRisk projectRisk0 = RiskHelper.createProjectRisk(ENTITY_SERVICE, risk0, project, RiskStatus.PROPOSED);
        // Statuses in order 0 to 5: PROPOSED, ACTIVE, OPEN, PROPOSED, ACTIVE, OPEN.
        ProjectRisk projectRisk1 = RiskHelper.createProjectRisk(ENTITY_SERVICE, risk1, project, RiskStatus.ACTIVE);
        ProjectRisk projectRisk2 = RiskHelper.createProjectRisk(ENTITY_SERVICE, risk2, project, RiskStatus.OPEN);
        ProjectRisk projectRisk3 = RiskHelper.createProjectRisk(ENTITY_SERVICE, risk3, project, RiskStatus.PROPOSED);
        ProjectRisk projectRisk4 = RiskHelper.createProjectRisk(ENTITY_SERVICE, risk4, project, RiskStatus.ACTIVE);
        ProjectRisk projectRisk5 = RiskHelper.createProjectRisk(ENTITY_SERVICE, risk5, project, RiskStatus.OPEN);

        // Create the project risk impacts
        //Impact 0
        RiskHelper.getRiskImpact(projectRisk0, probabilty.getRiskScoreType(), probabilty.getThresholdByLevel(1));
        // projectRisk0 to projectRisk3 take levels 1 to 4 on all three scales; projectRisk4 and
        // projectRisk5 both take level 5.
        RiskHelper.getRiskImpact(projectRisk0, scheduleImpact.getRiskScoreType(), scheduleImpact.getThresholdByLevel(1));
        RiskHelper.getRiskImpact(projectRisk0, costImpact.getRiskScoreType(), costImpact.getThresholdByLevel(1));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) projectRisk0);

        //Impact 1
        RiskHelper.getRiskImpact(projectRisk1, probabilty.getRiskScoreType(), probabilty.getThresholdByLevel(2));
        RiskHelper.getRiskImpact(projectRisk1, scheduleImpact.getRiskScoreType(), scheduleImpact.getThresholdByLevel(2));
        RiskHelper.getRiskImpact(projectRisk1, costImpact.getRiskScoreType(), costImpact.getThresholdByLevel(2));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) projectRisk1);

        //Impact 2
        RiskHelper.getRiskImpact(projectRisk2, probabilty.getRiskScoreType(), probabilty.getThresholdByLevel(3));
        RiskHelper.getRiskImpact(projectRisk2, scheduleImpact.getRiskScoreType(), scheduleImpact.getThresholdByLevel(3));
        RiskHelper.getRiskImpact(projectRisk2, costImpact.getRiskScoreType(), costImpact.getThresholdByLevel(3));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) projectRisk2);

        //Impact 3
        RiskHelper.getRiskImpact(projectRisk3, probabilty.getRiskScoreType(), probabilty.getThresholdByLevel(4));
        RiskHelper.getRiskImpact(projectRisk3, scheduleImpact.getRiskScoreType(), scheduleImpact.getThresholdByLevel(4));
        RiskHelper.getRiskImpact(projectRisk3, costImpact.getRiskScoreType(), costImpact.getThresholdByLevel(4));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) projectRisk3);

        //Impact 4
        RiskHelper.getRiskImpact(projectRisk4, probabilty.getRiskScoreType(), probabilty.getThresholdByLevel(5));
        RiskHelper.getRiskImpact(projectRisk4, scheduleImpact.getRiskScoreType(), scheduleImpact.getThresholdByLevel(5));
        RiskHelper.getRiskImpact(projectRisk4, costImpact.getRiskScoreType(), costImpact.getThresholdByLevel(5));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) projectRisk4);

        //Impact 5
        RiskHelper.getRiskImpact(projectRisk5, probabilty.getRiskScoreType(), probabilty.getThresholdByLevel(5));
        RiskHelper.getRiskImpact(projectRisk5, scheduleImpact.getRiskScoreType(), scheduleImpact.getThresholdByLevel(5));
        RiskHelper.getRiskImpact(projectRisk5, costImpact.getRiskScoreType(), costImpact.getThresholdByLevel(5));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) projectRisk5);

        // Link up the risks with the specific activities
        RiskHelper.createActivityRisk(ENTITY_SERVICE, projectRisk1, activity1);
        // Together with the line above, risk n goes to activity n for n from 1 to 5. projectRisk0,
        // the proposed opportunity, gets no activity.
        RiskHelper.createActivityRisk(ENTITY_SERVICE, projectRisk2, activity2);
        RiskHelper.createActivityRisk(ENTITY_SERVICE, projectRisk3, activity3);
        RiskHelper.createActivityRisk(ENTITY_SERVICE, projectRisk4, activity4);
        RiskHelper.createActivityRisk(ENTITY_SERVICE, projectRisk5, activity5);

        //***************************
        //Schedule Project + Risks
        //***************************
        Map<String, String> projectSettings = new HashMap<>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());

        // Scheduled from the shared start and data date.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, project.getProjectId());        

        // Verify project costs
        project = ENTITY_SERVICE.findObject(ProjectEO.class, project.getProjectId());
        // Both budgets must survive scheduling: 15000 planned and 11000 remaining.
        List<FieldPair> projectCostExpected = new ArrayList<>();
        projectCostExpected.add(new FieldPair(ProjectFinancialFields.PLANNED_BUDGET, new Cost("15000")));
        projectCostExpected.add(new FieldPair(ProjectFinancialFields.REMAINING_COST, new Cost("11000")));
        AssertUtils.compare(project.getProjectFinancial(), this, projectCostExpected.toArray(new FieldPair[0]));

        // Verify the results of scheduling activity 1
        activity1 = ENTITY_SERVICE.findObject(ActivityEO.class, activity1.getActivityId());
        List<FieldPair> act1Expected = new ArrayList<>();
        // Activity 1 is expected unstarted: remaining start at the data date and both durations at
        // 40.
        act1Expected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("04/01/2014 08:00")));
        act1Expected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        act1Expected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        AssertUtils.compare(activity1, this, act1Expected.toArray(new FieldPair[0]));

        List<FieldPair> act1CostExpected = new ArrayList<>();
        act1CostExpected.add(new FieldPair(ActivityFinancialFields.PLANNED_TOTAL_COST, new Cost("1000")));
        act1CostExpected.add(new FieldPair(ActivityFinancialFields.REMAINING_TOTAL_COST, new Cost("1000")));
        AssertUtils.compare(activity1.getActivityFinancial(), this, act1CostExpected.toArray(new FieldPair[0]));

        // Verify the results of scheduling activity 2
        activity2 = ENTITY_SERVICE.findObject(ActivityEO.class, activity2.getActivityId());
        List<FieldPair> act2Expected = new ArrayList<>();
        // Activity 2 keeps its actual start, while its remaining start is expected at the data
        // date, earlier than that actual start.
        act2Expected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("04/10/2014 08:00")));
        act2Expected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("04/01/2014 08:00")));
        act2Expected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10.0)));
        act2Expected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10.0)));
        AssertUtils.compare(activity2, this, act2Expected.toArray(new FieldPair[0]));

        List<FieldPair> act2CostExpected = new ArrayList<>();
        // Activity 2's totals stay at its 2000 expense.
        act2CostExpected.add(new FieldPair(ActivityFinancialFields.PLANNED_TOTAL_COST, new Cost("2000")));
        act2CostExpected.add(new FieldPair(ActivityFinancialFields.REMAINING_TOTAL_COST, new Cost("2000")));
        AssertUtils.compare(activity2.getActivityFinancial(), this, act2CostExpected.toArray(new FieldPair[0]));

        // Verify the results of scheduling activity 3
        activity3 = ENTITY_SERVICE.findObject(ActivityEO.class, activity3.getActivityId());
        List<FieldPair> act3Expected = new ArrayList<>();
        // Activity 3 is expected to start at the data date with both durations 40.
        act3Expected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("04/01/2014 08:00")));
        act3Expected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        act3Expected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        AssertUtils.compare(activity3, this, act3Expected.toArray(new FieldPair[0]));

        List<FieldPair> act3CostExpected = new ArrayList<>();
        act3CostExpected.add(new FieldPair(ActivityFinancialFields.PLANNED_TOTAL_COST, new Cost("3000")));
        act3CostExpected.add(new FieldPair(ActivityFinancialFields.REMAINING_TOTAL_COST, new Cost("3000")));
        AssertUtils.compare(activity3.getActivityFinancial(), this, act3CostExpected.toArray(new FieldPair[0]));

        // Verify the results of scheduling activity 4
        activity4 = ENTITY_SERVICE.findObject(ActivityEO.class, activity4.getActivityId());
        List<FieldPair> act4Expected = new ArrayList<>();
        // The completed activity is expected with a null remaining start, remaining duration 0 and
        // remaining total 0, keeping planned 40 and its actual dates.
        act4Expected.add(new FieldPair(ActivityFields.REMAINING_START, null));
        act4Expected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("03/10/2014 08:00")));
        act4Expected.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("05/20/2014 17:00")));
        act4Expected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        act4Expected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
        AssertUtils.compare(activity4, this, act4Expected.toArray(new FieldPair[0]));

        List<FieldPair> act4CostExpected = new ArrayList<>();
        act4CostExpected.add(new FieldPair(ActivityFinancialFields.PLANNED_TOTAL_COST, new Cost("4000")));
        act4CostExpected.add(new FieldPair(ActivityFinancialFields.REMAINING_TOTAL_COST, new Cost("0")));
        AssertUtils.compare(activity4.getActivityFinancial(), this, act4CostExpected.toArray(new FieldPair[0]));

        // Verify the results of scheduling activity 5
        activity5 = ENTITY_SERVICE.findObject(ActivityEO.class, activity5.getActivityId());
        List<FieldPair> act5Expected = new ArrayList<>();
        // Activity 5 is the finish-to-start successor of activity 4 with lag 40, and its remaining
        // start is expected later than the data date.
        act5Expected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("04/08/2014 08:00")));
        act5Expected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        act5Expected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        AssertUtils.compare(activity5, this, act5Expected.toArray(new FieldPair[0]));

        List<FieldPair> act5CostExpected = new ArrayList<>();
        act5CostExpected.add(new FieldPair(ActivityFinancialFields.PLANNED_TOTAL_COST, new Cost("5000")));
        act5CostExpected.add(new FieldPair(ActivityFinancialFields.REMAINING_TOTAL_COST, new Cost("5000")));
        AssertUtils.compare(activity5.getActivityFinancial(), this, act5CostExpected.toArray(new FieldPair[0]));

        //----------------------------
        //- Create & Run a simulation
        //----------------------------
        MonteCarloSettingsEO settings = new MonteCarloSettingsEO();
        // Both scenarios with optimistic 70 and pessimistic 30, and no seed.
        settings.setProject(project);
        settings.setIterations(NUM_ITERATION);
        settings.setMonteCarloScenario(MonteCarloScenario.BOTH);
        settings.setSkipProposedRisks(Boolean.FALSE);
        settings.setOptimisticPercentile(70);
        settings.setPessimisticPercentile(30);
        settings = ENTITY_SERVICE.createObject(MonteCarloSettingsEO.class, settings);

        MonteCarloTestRunRO ro = new MonteCarloTestRunRO(null, settings.getMonteCarloSettingsId());
        RiskHelper.testRunMonteCarlo(ro, SESSION_ID, m_baseUrl);

    }

    /*
     * Integration test that builds Monte Carlo demo data through the entity service and then runs a
     * simulation against it.
     */
    // Sets up score types, a risk matrix, a project with activities and 25 risks,
    // then runs a seeded Monte Carlo simulation on that project.
    @Test
    @UnitTestConvertable(false)
    public void testMonteCarlo25RisksSeedOnly() throws Exception
    {
        // Same four-level probability scale and five-level schedule and cost scales as the WBS
        // test.
        RiskScoreThresholdEO probThres1 = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "N", "Negligible", "FFFFFF", 0, null, null);
        RiskScoreThresholdEO probThres2 = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "L", "Low", "FFFFFF", 1, "0", "10");
        RiskScoreThresholdEO probThres3 = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "M", "Medium", "FFFFFF", 2, "10", "50");
        RiskScoreThresholdEO probThres4 = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "H", "High", "FFFFFF", 3, "50", "100");
        RiskHelper.RiskScoreTypeHolder probType = RiskHelper.createRiskScoreType(ENTITY_SERVICE, "MC-ProbType" + m_suffix, ScoreType.PROBABILITY, m_defaultWorkspace, probThres1, probThres2, probThres3, probThres4);
        RiskScoreThresholdEO schedThres1 = RiskHelper.getRiskScoreThreshold(ScoreType.SCHEDULE, "N", "Negligible", "FFFFFF", 0, null, null);
        RiskScoreThresholdEO schedThres2 = RiskHelper.getRiskScoreThreshold(ScoreType.SCHEDULE, "L", "Low", "FFFFFF", 1, "0", "25");
        RiskScoreThresholdEO schedThres3 = RiskHelper.getRiskScoreThreshold(ScoreType.SCHEDULE, "M", "Medium", "FFFFFF", 2, "25", "75");
        RiskScoreThresholdEO schedThres4 = RiskHelper.getRiskScoreThreshold(ScoreType.SCHEDULE, "H", "High", "FFFFFF", 3, "75", "100");
        RiskScoreThresholdEO schedThres5 = RiskHelper.getRiskScoreThreshold(ScoreType.SCHEDULE, "VH", "Very High", "FFFFFF", 4, "100", "200");
        RiskHelper.RiskScoreTypeHolder schedType = RiskHelper.createRiskScoreType(ENTITY_SERVICE, "MC-SchedType" + m_suffix, ScoreType.SCHEDULE, m_defaultWorkspace, schedThres1, schedThres2, schedThres3, schedThres4, schedThres5);
        RiskScoreThresholdEO costThres1 = RiskHelper.getRiskScoreThreshold(ScoreType.COST, "N", "Negligible", "FFFFFF", 0, null, null);
        RiskScoreThresholdEO costThres2 = RiskHelper.getRiskScoreThreshold(ScoreType.COST, "L", "Low", "FFFFFF", 1, "0", "20");
        RiskScoreThresholdEO costThres3 = RiskHelper.getRiskScoreThreshold(ScoreType.COST, "M", "Medium", "FFFFFF", 2, "20", "60");
        RiskScoreThresholdEO costThres4 = RiskHelper.getRiskScoreThreshold(ScoreType.COST, "H", "High", "FFFFFF", 3, "60", "100");
        RiskScoreThresholdEO costThres5 = RiskHelper.getRiskScoreThreshold(ScoreType.COST, "VH", "Very High", "FFFFFF", 4, "100", "200");
        RiskHelper.RiskScoreTypeHolder costType = RiskHelper.createRiskScoreType(ENTITY_SERVICE, "MC-CostType" + m_suffix, ScoreType.COST, m_defaultWorkspace, costThres1, costThres2, costThres3, costThres4, costThres5);
        // Matrix with the same 4 and 3 arguments as the WBS test, but without a tolerance list.
        RiskMatrixEO riskMatrix = RiskHelper.createRiskMatrix(ENTITY_SERVICE, "MC-RiskMatrix" + m_suffix, "NONE", RiskScoreMatrixMethod.AVERAGE_IMPACTS, 4, 3, probType.getRiskScoreType(), schedType.getRiskScoreType(), costType.getRiskScoreType(), m_defaultWorkspace);
        // Project with matrix, P6 integration and the data date, all from one string.
        project = ProjectHelper.prepareNewProject(m_defaultWorkspace, "MC-Prj25RiskSdOnly", "MC-Project25RisksSeedOnly", DATE_FORMAT.parse("11/25/2013 00:00"), ProjectStatus.ACTIVE, m_calendar, new FieldPair(ProjectFields.PROJECT_INTEGRATION_TYPE, ProjectIntegrationType.P6), new FieldPair(ProjectFields.RISK_MATRIX, riskMatrix), new FieldPair(ProjectFields.DATA_DATE, DATETIME_FORMAT.parseDateTime("11/25/2013 00:00")));
        project = ENTITY_SERVICE.createObject(ProjectEO.class, project);
        ContextUtils.addContextAndOpenForUser(project.getProjectId(), project.getProjectName(), UserProjectPortfolioType.PROJECT, ENTITY_SERVICE, SESSION_ID, System.getProperty("INTG_DEFAULT_ADMIN_USER"));
        // Activity 1 receives all 25 risk links. Activities 2 and 3 are not referenced again.
        ActivityEO activity1 = ProjectHelper.createActivity(ENTITY_SERVICE, "MC-ActC1", "MC-ActName1", project, new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.CALENDAR, m_calendar), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        ProjectHelper.createActivity(ENTITY_SERVICE, "MC-ActC2", "MC-ActName2", project, new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.CALENDAR, m_calendar), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        ProjectHelper.createActivity(ENTITY_SERVICE, "MC-ActC3", "MC-ActName3", project, new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.CALENDAR, m_calendar), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        ActivityEO activity4 = ProjectHelper.createActivity(ENTITY_SERVICE, "MC-ActC4", "MC-ActName4", project, new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.CALENDAR, m_calendar), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        // Activity 4 is saved COMPLETED.
        activity4.setActivityStatus(ActivityStatus.COMPLETED);
        ENTITY_SERVICE.updateObject(ActivityEO.class, activity4);
        // Runs for i from 0 to 24. Each pass creates one OPEN threat costing 500, scores it at
        // level 1 on each scale and links it to activity 1. Codes are MC-RiskC plus i plus the
        // suffix.
        for (int i = 0; i < 25; i++)
        {
            RiskEO risk = RiskHelper.createRisk(ENTITY_SERVICE, "MC-RiskC" + i + m_suffix, "MC-RiskName" + i + m_suffix, new Cost("500"), RiskType.THREAT, m_defaultWorkspace);
            ProjectRisk projRisk = RiskHelper.createProjectRisk(ENTITY_SERVICE, risk, project, RiskStatus.OPEN);
            RiskHelper.getRiskImpact(projRisk, probType.getRiskScoreType(), probType.getThresholdByLevel(1));
            RiskHelper.getRiskImpact(projRisk, schedType.getRiskScoreType(), schedType.getThresholdByLevel(1));
            RiskHelper.getRiskImpact(projRisk, costType.getRiskScoreType(), costType.getThresholdByLevel(1));
            // The impacts are saved before the activity link is created on the next line.
            ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) projRisk);
            RiskHelper.createActivityRisk(ENTITY_SERVICE, projRisk, activity1);
        }
        // Reload so that performSchedule gets the stored data date.
        project = ENTITY_SERVICE.findObject(ProjectEO.class, project.getProjectId());
        ProjectHelper.performSchedule(SESSION_ID, project.getDataDate(), project.getProjectId());
        MonteCarloSettingsEO settings = new MonteCarloSettingsEO();
        settings.setProject(project);
        settings.setIterations(NUM_ITERATION);
        settings.setMonteCarloScenario(MonteCarloScenario.BOTH);
        settings.setSkipProposedRisks(false);
        // Fixed random seed 500.
        settings.setRandomSeed(500);
        settings.setOptimisticPercentile(10);
        settings.setPessimisticPercentile(90);
        settings = ENTITY_SERVICE.createObject(MonteCarloSettingsEO.class, settings);
        MonteCarloTestRunRO ro = new MonteCarloTestRunRO(null, settings.getMonteCarloSettingsId());
        RiskHelper.testRunMonteCarlo(ro, SESSION_ID, m_baseUrl);
    }

    /*
     * Builds Monte Carlo demo data: sets up risk score types and a risk matrix,
     * creates a project with activities, risks and relationships, schedules it,
     * runs a Monte Carlo test and cleans up afterwards.
     */
    @UnitTestConvertable(false)
    @Test
    public void testMonteCarlo10YearsDuration() throws Exception
    {
        // 100 activities, each with its own project risk.
        final int ACTIVITY_SIZE = 100;

        Date plannedStart = DATE_FORMAT.parse("03/20/2010 08:00");
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("03/21/2010 08:00");
      // Log lines only mark the stages.
      logger.info("create risk matrix and thresholds");

        // Probability scales
        RiskScoreThresholdEO probabilityN = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "N", "Negligible", "FFFFFF", 0, null, null);
        // Probability bands of 20 points.
        RiskScoreThresholdEO probabilityVL = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "VL", "Very Low", "FFFFFF", 1, "0", "20");
        RiskScoreThresholdEO probabilityL = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "L", "Low", "FFFFFF", 2, "20", "40");
        RiskScoreThresholdEO probabilityM = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "M", "Medium", "FFFFFF", 3, "40", "60");
        RiskScoreThresholdEO probabilityH = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "H", "High", "FFFFFF", 4, "60", "80");
        RiskScoreThresholdEO probabilityVH = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "VH", "Very High", "FFFFFF", 5, "80", "100");

        RiskHelper.RiskScoreTypeHolder probabilty = RiskHelper.createRiskScoreType(ENTITY_SERVICE, "MC-ProbType" + m_suffix, ScoreType.PROBABILITY, m_defaultWorkspace, probabilityN, probabilityVL, probabilityL, probabilityM, probabilityH, probabilityVH);

        // Schedule Impact scales
        RiskScoreThresholdEO scheduleImpactN = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_SCHEDULE, "N", "Negligible", "FFFFFF", 0, null, null);
        // RELATIVE_SCHEDULE bands of 20 points.
        RiskScoreThresholdEO scheduleImpactVL = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_SCHEDULE, "VL", "Very Low", "FFFFFF", 1, "0",
                "20");
        RiskScoreThresholdEO scheduleImpactL = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_SCHEDULE, "L", "Low", "FFFFFF", 2, "20", "40");
        RiskScoreThresholdEO scheduleImpactM = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_SCHEDULE, "M", "Medium", "FFFFFF", 3, "40", "60");
        RiskScoreThresholdEO scheduleImpactH = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_SCHEDULE, "H", "High", "FFFFFF", 4, "60", "80");
        RiskScoreThresholdEO scheduleImpactVH = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_SCHEDULE, "VH", "Very High", "FFFFFF", 5, "80",
                "100");

        RiskHelper.RiskScoreTypeHolder scheduleImpact = RiskHelper.createRiskScoreType(ENTITY_SERVICE, "MC-SchedType" + m_suffix,
                ScoreType.RELATIVE_SCHEDULE, m_defaultWorkspace, scheduleImpactN, scheduleImpactVL, scheduleImpactL, scheduleImpactM, scheduleImpactH,
                scheduleImpactVH);

        // Cost Impact scales
        RiskScoreThresholdEO costImpactN = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_COST, "N", "Negligible", "FFFFFF", 0, null, null);
        // RELATIVE_COST bands of 20 points.
        RiskScoreThresholdEO costImpactVL = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_COST, "VL", "Very Low", "FFFFFF", 1, "0", "20");
        RiskScoreThresholdEO costImpactL = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_COST, "L", "Low", "FFFFFF", 2, "20", "40");
        RiskScoreThresholdEO costImpactM = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_COST, "M", "Medium", "FFFFFF", 3, "40", "60");
        RiskScoreThresholdEO costImpactH = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_COST, "H", "High", "FFFFFF", 4, "60", "80");
        RiskScoreThresholdEO costImpactVH = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_COST, "VH", "Very High", "FFFFFF", 5, "80", "100");

        RiskHelper.RiskScoreTypeHolder costImpact = RiskHelper.createRiskScoreType(ENTITY_SERVICE, "MC-CostType" + m_suffix,
                ScoreType.RELATIVE_COST, m_defaultWorkspace, costImpactN, costImpactVL, costImpactL, costImpactM, costImpactH, costImpactVH);

        // Risk matrix
        RiskMatrixEO riskMatrix = RiskHelper.createRiskMatrix(ENTITY_SERVICE, "MC-RiskMatrix" + m_suffix, "NONE", RiskScoreMatrixMethod.AVERAGE_IMPACTS,
                5, 5, probabilty.getRiskScoreType(), scheduleImpact.getRiskScoreType(), costImpact.getRiskScoreType(), m_defaultWorkspace);
      logger.info("Create projects, activities and relationships");
      // create project
      logger.info("create projects");
      // Project with planned start and a data date one day later.
      project = ProjectHelper.prepareNewProject(m_defaultWorkspace, "MC-Prj10YearsDur", "MC-Project10YearsDuration", plannedStart,
              ProjectStatus.ACTIVE, m_calendar, new FieldPair(ProjectFields.PROJECT_INTEGRATION_TYPE, ProjectIntegrationType.P6),
              new FieldPair(ProjectFields.RISK_MATRIX, riskMatrix), new FieldPair(ProjectFields.DATA_DATE, dataDate));

      project = ENTITY_SERVICE.createObject(ProjectEO.class, project);

      //add activities to project
      logger.info("create activities");
      // Holds the activities in creation order, so the relationship loop can link neighbours by
      // index.
      List<ActivityEO> m_activityList = new ArrayList<ActivityEO>();
      m_activityList.clear();
      // Runs 100 times. Each pass builds one activity, its uncertainties, and one risk linked to
      // it.
      for (int i = 0; i < ACTIVITY_SIZE; i++)
      {
            ActivityEO activity = ProjectHelper.createActivity(ENTITY_SERVICE, "MC-ActC" + i, "MC-ActName" + i, project, new FieldPair(
                    ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.CALENDAR, m_calendar), new FieldPair(ActivityFields.PLANNED_DURATION,
                            new Duration(100.0)));
            // Each activity has planned 100 hours and expense 2000 and is IN_PROGRESS with an
            // actual start.
            activity.getActivityFinancial().setPlannedExpenseCost(new Cost("2000"));
            activity.getActivityFinancial().setRemainingExpenseCost(new Cost("2000"));
            activity.setActualStart(DATETIME_FORMAT.parseDateTime("04/05/2010 08:00"));
            activity.setActivityStatus(ActivityStatus.IN_PROGRESS);

            Set<ActivityUncertainty> uncertaintiy = new HashSet<ActivityUncertainty>();
            // Pre-mitigated uniform 1000 to 8000 and post-mitigated 3000 to 9000, both far above
            // the planned 100.
            uncertaintiy.add(RiskHelper.getActivityUncertanity(project, activity, new Duration(1000.0), null, new Duration(8000.0),
                    DistributionShape.UNIFORM, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
            uncertaintiy.add(RiskHelper.getActivityUncertanity(project, activity, new Duration(3000.0), null, new Duration(9000.0),
                    DistributionShape.UNIFORM, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.POST_MITIGATED));
            activity.setActivityUncertainties(uncertaintiy);

            // Saves expense, actual start, status and uncertainties in one update.
            ENTITY_SERVICE.updateObject(ActivityEO.class, activity);

            m_activityList.add(activity);

            logger.info("create activity risks");
            // One risk per activity, cost 0, code MC-RiskC plus i plus the suffix.
            RiskEO risk = RiskHelper.createRisk(ENTITY_SERVICE, "MC-RiskC" + i + m_suffix, "MC-RiskName" + i + m_suffix, new Cost("0"),
                    RiskType.THREAT, m_defaultWorkspace);
            ProjectRisk projectRisk = RiskHelper.createProjectRisk(ENTITY_SERVICE, risk, project, RiskStatus.ACTIVE);

             // Level 3 on every scale: 40-60 on each of the three.
             RiskHelper.getRiskImpact(projectRisk, probabilty.getRiskScoreType(), probabilty.getThresholdByLevel(3));
             RiskHelper.getRiskImpact(projectRisk, scheduleImpact.getRiskScoreType(), scheduleImpact.getThresholdByLevel(3));
             RiskHelper.getRiskImpact(projectRisk, costImpact.getRiskScoreType(), costImpact.getThresholdByLevel(3));

            ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) projectRisk);

            // Links this activity to its own project risk.
            RiskHelper.createActivityRisk(ENTITY_SERVICE, projectRisk, activity);
      }

      logger.info("create relationships");
      // num = 50 links the pairs (0,1) up to (49,50), so activities 0 to 50 form one
      // finish-to-start chain of 51, and activities 51 to 99 have no relationships. get(j + 1)
      // reaches index 50 at most.
      int num = 50;
      for (int j = 0; j < num; j++)
      {
            ProjectHelper.createRelationship(ENTITY_SERVICE, m_activityList.get(j), m_activityList.get(j + 1), RelationshipType.FINISH_TO_START,
                    new Duration(0.0));
      }

      logger.info("create project risks");
      // One more project risk with no activity link.
      RiskEO risk = RiskHelper.createRisk(ENTITY_SERVICE, "MC-RiskC" + m_suffix, "MC-RiskName" + m_suffix, new Cost("0"), RiskType.THREAT,
              m_defaultWorkspace);
      ProjectRisk projectRisk = RiskHelper.createProjectRisk(ENTITY_SERVICE, risk, project, RiskStatus.ACTIVE);

        // Level 5 on every scale: 80-100.
        RiskHelper.getRiskImpact(projectRisk, probabilty.getRiskScoreType(), probabilty.getThresholdByLevel(5));
        RiskHelper.getRiskImpact(projectRisk, scheduleImpact.getRiskScoreType(), scheduleImpact.getThresholdByLevel(5));
        RiskHelper.getRiskImpact(projectRisk, costImpact.getRiskScoreType(), costImpact.getThresholdByLevel(5));

      ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) projectRisk);

        // Scheduling after all risks and relationships exist.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, project.getProjectId());

        // Both scenarios with optimistic 70 and pessimistic 30, and no seed.
        MonteCarloSettingsEO settings = new MonteCarloSettingsEO();
        settings.setProject(project);
        settings.setIterations(NUM_ITERATION);
        settings.setMonteCarloScenario(MonteCarloScenario.BOTH);
        settings.setSkipProposedRisks(false);
        settings.setOptimisticPercentile(70);
        settings.setPessimisticPercentile(30);
        settings = ENTITY_SERVICE.createObject(MonteCarloSettingsEO.class, settings);
        MonteCarloTestRunRO ro = new MonteCarloTestRunRO(null, settings.getMonteCarloSettingsId());

        RiskHelper.testRunMonteCarlo(ro, SESSION_ID, m_baseUrl);
    }

    /**
     * Runs after each test and overrides the base teardown. It does the Monte Carlo cleanup for
     * the project when cleanup is enabled, then the inherited teardown.
     */
    @Override
    @After
    public void afterTests() throws Exception
    {
        // setup passes false to setCleanUp, so this branch is entered only if that changes.
        if (isCleanUp())
        {
            // Uses the project id the test assigned, along with the REST URL and session.
            RiskHelper.cleanupMonteCarlo(project.getProjectId(), this.getBaseRestUrl(), SESSION_ID);
        }
        // The base teardown runs last, whether or not the branch ran.
        super.afterTests();
    }
}
