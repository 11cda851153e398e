/*
 * Builds a small in-progress project with risks and activity uncertainties, schedules it, then
 * runs a three-iteration Monte Carlo simulation with fixed random numbers and checks the histogram
 * results read back over REST. setup creates score types, a risk matrix, a calendar, the project,
 * three activities and four risks with their links. It schedules once at the data date and asserts
 * the baseline. Each test saves its own Monte Carlo settings, submits NonRandomNumberKey values
 * keyed by iteration, object, risk and draw type, runs the simulation and compares project and
 * activity results for one scenario. afterTests clears the project's Monte Carlo output before the
 * base teardown.
 */
package com.oracle.pgbu.intgtest.testcases.risks.montecarlo.relativerisks;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.DistributionShape;
import com.oracle.pgbu.common.enm.MonteCarloScenario;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.RiskScoreMatrixMethod;
import com.oracle.pgbu.common.enm.RiskStatus;
import com.oracle.pgbu.common.enm.RiskType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.ScoreType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.ActivityUncertainty;
import com.oracle.pgbu.common.entity.ProjectRisk;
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
import com.oracle.pgbu.meta.entity.ActivityFinancialFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ProjectFinancialFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.MonteCarloSettingsEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ProjectRiskEO;
import com.oracle.pgbu.model.entity.RiskEO;
import com.oracle.pgbu.model.entity.RiskMatrixEO;
import com.oracle.pgbu.model.entity.RiskMatrixToleranceEO;
import com.oracle.pgbu.model.entity.RiskScoreThresholdEO;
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
 * The fields hold the entities built in setup so both tests and afterTests can reach them. JUnit 4
 * makes a fresh instance for each test method, so setup rebuilds the whole fixture, with newly
 * generated names, before every test.
 */
public class MonteCarloInProgressActivitiesIntg extends BaseRestTestCase {


    // =========================================================================
    // INSTANCE VARIABLES
    // =========================================================================
    private static final String PREFIX = "Intg-";

    /**
     * Context id returned when the project is opened for the admin user. The project results
     * endpoint is queried by this id, not by project id.
     */
    private Long m_contextId;
    /**
     * Holds the prepared unsaved project, then the object returned by createObject, then a copy
     * reloaded after scheduling. Tests hand that last copy to the Monte Carlo settings and use its
     * id for the risk0 keys and for cleanup.
     */
    private ProjectEO m_project;
    /**
     * activity1 and activity2 are put in progress, while activity3 stays not started and follows
     * activity2 through a finish-to-start link. After scheduling each field holds a reloaded copy,
     * whose ids key the random numbers and the result queries.
     */
    private ActivityEO m_activity1, m_activity2, m_activity3;
    /**
     * risk0 and risk3 are opportunities, risk1 and risk2 threats. risk0 is tied only to the
     * project, while risk1, risk2 and risk3 are linked to activity1, activity2 and activity3 in
     * that order.
     */
    private RiskEO m_risk0, m_risk1, m_risk2, m_risk3;


    // =========================================================================
    // SETUP/TEARDOWN
    // =========================================================================
    @Before
    public void setup() throws Exception {
        // Builds the fixture in dependency order: score types before the matrix that uses them,
        // matrix and calendar before the project, project before its context and activities, risks
        // before project risks and activity links, and all of it before scheduling. The closing
        // assertions check the scheduled baseline, so if scheduling gives other values both tests
        // fail here, before any Monte Carlo run.
        Date plannedStart = DATE_FORMAT.parse("03/20/2010 08:00");
        // The data date lies one day after the planned start. The same value is stored on the
        // project and passed to performSchedule, so the stored date and the scheduling run agree.
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("03/21/2010 08:00");


        // Level 0 carries null bounds, while levels 1 to 5 cover contiguous bands of width 20 from
        // "0" to "100". The schedule and cost score types below repeat the same six bands.
        RiskScoreThresholdEO probabilityN = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "N", "Negligible", "FFFFFF", 0,  null, null);
        RiskScoreThresholdEO probabilityVL = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "VL", "Very Low", "FFFFFF", 1, "0", "20");
        RiskScoreThresholdEO probabilityL = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "L", "Low", "FFFFFF", 2, "20", "40");
        RiskScoreThresholdEO probabilityM = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "M", "Medium", "FFFFFF", 3, "40", "60");
        RiskScoreThresholdEO probabilityH = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "H", "High", "FFFFFF", 4, "60", "80");
        RiskScoreThresholdEO probabilityVH = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "VH", "Very High", "FFFFFF", 5, "80", "100");
        // As with every name made in setup, the name is PREFIX plus ten generated characters. The
        // holder is kept because its getThresholdByLevel supplies the levels given to the project
        // risks further down.
        RiskHelper.RiskScoreTypeHolder probabilty = RiskHelper.createRiskScoreType(ENTITY_SERVICE, PREFIX + StringGen.generate(10), ScoreType.PROBABILITY, m_defaultWorkspace, probabilityN, probabilityVL, probabilityL, probabilityM, probabilityH, probabilityVH);

        RiskScoreThresholdEO scheduleImpactN = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_SCHEDULE, "N", "Negligible", "FFFFFF", 0,  null, null);
        RiskScoreThresholdEO scheduleImpactVL = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_SCHEDULE, "VL", "Very Low", "FFFFFF", 1, "0", "20");
        RiskScoreThresholdEO scheduleImpactL = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_SCHEDULE, "L", "Low", "FFFFFF", 2, "20", "40");
        RiskScoreThresholdEO scheduleImpactM = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_SCHEDULE, "M", "Medium", "FFFFFF", 3, "40", "60");
        RiskScoreThresholdEO scheduleImpactH = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_SCHEDULE, "H", "High", "FFFFFF", 4, "60", "80");
        RiskScoreThresholdEO scheduleImpactVH = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_SCHEDULE, "VH", "Very High", "FFFFFF", 5, "80", "100");
        // Schedule holder, used later for each project risk's schedule level.
        RiskHelper.RiskScoreTypeHolder scheduleImpact = RiskHelper.createRiskScoreType(ENTITY_SERVICE, PREFIX + StringGen.generate(10), ScoreType.RELATIVE_SCHEDULE, m_defaultWorkspace, scheduleImpactN, scheduleImpactVL, scheduleImpactL, scheduleImpactM, scheduleImpactH, scheduleImpactVH);

        RiskScoreThresholdEO costImpactN = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_COST, "N", "Negligible", "FFFFFF", 0,  null, null);
        RiskScoreThresholdEO costImpactVL = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_COST, "VL", "Very Low", "FFFFFF", 1, "0", "20");
        RiskScoreThresholdEO costImpactL = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_COST, "L", "Low", "FFFFFF", 2, "20", "40");
        RiskScoreThresholdEO costImpactM = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_COST, "M", "Medium", "FFFFFF", 3, "40", "60");
        RiskScoreThresholdEO costImpactH = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_COST, "H", "High", "FFFFFF", 4, "60", "80");
        RiskScoreThresholdEO costImpactVH = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_COST, "VH", "Very High", "FFFFFF", 5, "80", "100");
        // Cost bands use the same levels and bounds as the probability and schedule types.
        RiskHelper.RiskScoreTypeHolder costImpact = RiskHelper.createRiskScoreType(ENTITY_SERVICE, PREFIX + StringGen.generate(10), ScoreType.RELATIVE_COST, m_defaultWorkspace, costImpactN, costImpactVL, costImpactL, costImpactM, costImpactH, costImpactVH);

        // The matrix joins the probability, schedule and cost score types with the default
        // tolerance list under the AVERAGE_IMPACTS method. It is set on the project below, so the
        // levels given to the project risks come from these three types.
        List<RiskMatrixToleranceEO> riskMatToleranceList = RiskHelper.createDefaultTolerance();
        RiskMatrixEO riskMatrix = RiskHelper.createRiskMatrix(ENTITY_SERVICE, PREFIX + StringGen.generate(10), "NONE", RiskScoreMatrixMethod.AVERAGE_IMPACTS, 5, 5, probabilty.getRiskScoreType(), scheduleImpact.getRiskScoreType(), costImpact.getRiskScoreType(), riskMatToleranceList, m_defaultWorkspace);

        // The calendar's work pattern comes from the string passed to the helper. The same
        // calendar is set on the project and on all three activities, so every date and duration
        // in the assertions is measured against it.
        CalendarEO calendar = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE, PREFIX + StringGen.generate(10), "000000000000000011111111001111111100000000000000", m_defaultWorkspace);

        // Only builds the project object with the risk matrix and data date fields; nothing is
        // stored until createObject.
        m_project = ProjectHelper.prepareNewProject(
                m_defaultWorkspace
                , PREFIX + "Prj" + StringGen.generate(10)
                , plannedStart
                , ProjectStatus.ACTIVE
                , calendar
                , new FieldPair(ProjectFields.RISK_MATRIX, riskMatrix)
                , new FieldPair(ProjectFields.DATA_DATE, dataDate)
                );

        // save the project into database
        m_project = ENTITY_SERVICE.createObject(ProjectEO.class, m_project);

        // A budget and remaining cost of 6000 equal the sum of the three activities' expense
        // costs, 1000 + 2000 + 3000. That is also the 6000 the post-schedule check and the first
        // value of each project cost assertion expect.
        m_project.getProjectFinancial().setPlannedBudget(new Cost("6000"));
        m_project.getProjectFinancial().setRemainingCost(new Cost("6000"));
        // The financial values are set on the project after it was created, so this update is what
        // stores them.
        ENTITY_SERVICE.updateObject(ProjectEO.class, m_project);


        // Opens the project for the user named by the INTG_DEFAULT_ADMIN_USER system property. The
        // returned id is needed later to fetch project-level Monte Carlo results.
        Long contextId = ContextUtils.addContextAndOpenForUser(
                m_project.getProjectId()
                , m_project.getProjectName()
                , UserProjectPortfolioType.PROJECT
                , ENTITY_SERVICE
                , SESSION_ID
                , System.getProperty("INTG_DEFAULT_ADMIN_USER")
                );

        m_contextId = contextId;


        // activity1 has a planned duration of 80.0 and is the only activity with the
        // AS_LATE_AS_POSSIBLE constraint. It takes part in no relationship.
        m_activity1 = ProjectHelper.createActivity(ENTITY_SERVICE
                , PREFIX + "1" + StringGen.generate(10)
                , m_project
                , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE)
                , new FieldPair(ActivityFields.CALENDAR, calendar)
                , new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("03/23/2010 08:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0))
                );

        // Status and actual start change on the local copy after creation and are stored only by
        // the update below. The actual start of 03/23 08:00 is two days after the data date.
        m_activity1.setActualStart(DATETIME_FORMAT.parseDateTime("03/23/2010 08:00"));
        m_activity1.setActivityStatus(ActivityStatus.IN_PROGRESS);
        // These expense costs are what the post-schedule check reads back as planned and remaining
        // total cost of 1000.
        m_activity1.getActivityFinancial().setPlannedExpenseCost(new Cost("1000"));
        m_activity1.getActivityFinancial().setRemainingExpenseCost(new Cost("1000"));

        // Only a PRE_MITIGATED uniform uncertainty with bounds 20.0 and 80.0 at 100 percent is
        // given, with the third argument null. activity1 has no POST_MITIGATED entry.
        Set<ActivityUncertainty> uncertaintiy1 = new HashSet<ActivityUncertainty>();
        uncertaintiy1.add(RiskHelper.getActivityUncertanity(m_project, m_activity1, new Duration(20.0), null, new Duration(80.0), DistributionShape.UNIFORM, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        m_activity1.setActivityUncertainties(uncertaintiy1);
        // One update stores the status, actual start, costs and uncertainty set on the local copy.
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_activity1);


        // activity2 has a planned duration of 40.0, no constraint field, and is the predecessor of
        // activity3.
        m_activity2 = ProjectHelper.createActivity(ENTITY_SERVICE
                , PREFIX + "2" + StringGen.generate(10)
                , m_project
                , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.CALENDAR, calendar)
                , new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("03/24/2010 08:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
                );
        m_activity2.getActivityFinancial().setPlannedExpenseCost(new Cost("2000"));
        m_activity2.getActivityFinancial().setRemainingExpenseCost(new Cost("2000"));
        // An actual start of 04/05 08:00 is after the data date and later than the remaining start
        // of 03/22 08:00 that the post-schedule check expects for this activity.
        m_activity2.setActualStart(DATETIME_FORMAT.parseDateTime("04/05/2010 08:00"));
        m_activity2.setActivityStatus(ActivityStatus.IN_PROGRESS);

        // One uncertainty per scenario: PRE_MITIGATED 20.0 to 80.0 and POST_MITIGATED 30.0 to
        // 90.0. The post bounds sit 10 higher, the same step that separates activity2's duration
        // expectations between the two tests, for example 112.0 against 102.0.
        Set<ActivityUncertainty> uncertaintiy2 = new HashSet<ActivityUncertainty>();
        uncertaintiy2.add(RiskHelper.getActivityUncertanity(m_project, m_activity2, new Duration(20.0), null, new Duration(80.0), DistributionShape.UNIFORM, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        uncertaintiy2.add(RiskHelper.getActivityUncertanity(m_project, m_activity2, new Duration(30.0), null, new Duration(90.0), DistributionShape.UNIFORM, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.POST_MITIGATED));
        m_activity2.setActivityUncertainties(uncertaintiy2);
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_activity2);

        // activity3 keeps NOT_STARTED, and the post-schedule check lists no ACTUAL_START for it.
        m_activity3 = ProjectHelper.createActivity(ENTITY_SERVICE
                , PREFIX + "3" + StringGen.generate(10)
                , m_project
                , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.CALENDAR, calendar)
                , new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("03/25/2010 08:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
                );
        m_activity3.getActivityFinancial().setPlannedExpenseCost(new Cost("3000"));
        m_activity3.getActivityFinancial().setRemainingExpenseCost(new Cost("3000"));
        // Pre bounds are 10.0 to 70.0 and post bounds 30.0 to 90.0, a shift of 20. This matches
        // the rise of the fifth duration value for activity3, from 40.0 in testPreMitigated to
        // 60.0 in testPostMitigated.
        Set<ActivityUncertainty> uncertaintiy3 = new HashSet<ActivityUncertainty>();
        uncertaintiy3.add(RiskHelper.getActivityUncertanity(m_project, m_activity3, new Duration(10.0), null, new Duration(70.0), DistributionShape.UNIFORM, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        uncertaintiy3.add(RiskHelper.getActivityUncertanity(m_project, m_activity3, new Duration(30.0), null, new Duration(90.0), DistributionShape.UNIFORM, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.POST_MITIGATED));
        m_activity3.setActivityUncertainties(uncertaintiy3);
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_activity3);

        // This is the only relationship. With finish-to-start and a lag of 20.0, activity3 waits
        // on activity2's finish, so its start expectations move whenever activity2's finish moves
        // between scenarios.
        ProjectHelper.createRelationship(ENTITY_SERVICE
                , m_activity2
                , m_activity3
                , RelationshipType.FINISH_TO_START
                , new Duration(20.0)
                );


        // Both text arguments get PREFIX, the risk's digit and generated text. The risk type
        // argument fixes which two risks are opportunities and which two are threats.
        m_risk0 = RiskHelper.createRisk(ENTITY_SERVICE, PREFIX + "0" + StringGen.generate(10), PREFIX + "0" + StringGen.generate(10), null, RiskType.OPPORTUNITY, m_defaultWorkspace);
        m_risk1 = RiskHelper.createRisk(ENTITY_SERVICE, PREFIX + "1" + StringGen.generate(10), PREFIX + "1" + StringGen.generate(10), null, RiskType.THREAT, m_defaultWorkspace);
        m_risk2 = RiskHelper.createRisk(ENTITY_SERVICE, PREFIX + "2" + StringGen.generate(10), PREFIX + "2" + StringGen.generate(10), null, RiskType.THREAT, m_defaultWorkspace);
        m_risk3 = RiskHelper.createRisk(ENTITY_SERVICE, PREFIX + "3" + StringGen.generate(10), PREFIX + "3" + StringGen.generate(10), null, RiskType.OPPORTUNITY, m_defaultWorkspace);


        // Links each risk to the project with a status: risk0 and risk3 PROPOSED, risk1 ACTIVE,
        // risk2 OPEN. Both tests set skipProposedRisks to false, so the two proposed risks are not
        // dropped by that setting.
        ProjectRisk projectRisk0 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk0, m_project, RiskStatus.PROPOSED);
        ProjectRisk projectRisk1 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk1, m_project, RiskStatus.ACTIVE);
        ProjectRisk projectRisk2 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk2, m_project, RiskStatus.OPEN);
        ProjectRisk projectRisk3 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk3, m_project, RiskStatus.PROPOSED);

        // risk0 gets level 1 from each of the three holders. The update stores the project risk
        // once all three are set.
        RiskHelper.getRiskImpact(projectRisk0, probabilty.getRiskScoreType(), probabilty.getThresholdByLevel(1));
        RiskHelper.getRiskImpact(projectRisk0, scheduleImpact.getRiskScoreType(), scheduleImpact.getThresholdByLevel(1));
        RiskHelper.getRiskImpact(projectRisk0, costImpact.getRiskScoreType(), costImpact.getThresholdByLevel(1));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) projectRisk0);

        // risk1 gets level 2 on all three types.
        RiskHelper.getRiskImpact(projectRisk1, probabilty.getRiskScoreType(), probabilty.getThresholdByLevel(2));
        RiskHelper.getRiskImpact(projectRisk1, scheduleImpact.getRiskScoreType(), scheduleImpact.getThresholdByLevel(2));
        RiskHelper.getRiskImpact(projectRisk1, costImpact.getRiskScoreType(), costImpact.getThresholdByLevel(2));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) projectRisk1);

        // risk2 gets level 4 on all three types.
        RiskHelper.getRiskImpact(projectRisk2, probabilty.getRiskScoreType(), probabilty.getThresholdByLevel(4));
        RiskHelper.getRiskImpact(projectRisk2, scheduleImpact.getRiskScoreType(), scheduleImpact.getThresholdByLevel(4));
        RiskHelper.getRiskImpact(projectRisk2, costImpact.getRiskScoreType(), costImpact.getThresholdByLevel(4));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) projectRisk2);

        // risk3 gets level 5, the highest defined level, on all three types.
        RiskHelper.getRiskImpact(projectRisk3, probabilty.getRiskScoreType(), probabilty.getThresholdByLevel(5));
        RiskHelper.getRiskImpact(projectRisk3, scheduleImpact.getRiskScoreType(), scheduleImpact.getThresholdByLevel(5));
        RiskHelper.getRiskImpact(projectRisk3, costImpact.getRiskScoreType(), costImpact.getThresholdByLevel(5));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) projectRisk3);

        // Each of risk1, risk2 and risk3 is tied to one activity. risk0 gets no activity link,
        // which is why its random-number keys use the project id with RiskHelper.PROJECT.
        RiskHelper.createActivityRisk(ENTITY_SERVICE, projectRisk1, m_activity1);
        RiskHelper.createActivityRisk(ENTITY_SERVICE, projectRisk2, m_activity2);
        RiskHelper.createActivityRisk(ENTITY_SERVICE, projectRisk3, m_activity3);

        // Project-level schedule options. They must be stored before performSchedule runs or the
        // scheduler would not see them.
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // Retained logic is the in-progress mode, and the remaining starts asserted below were
        // worked out under this choice.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        // USE_EXPECTED_FINISH is false even though every activity was created with an
        // EXPECTED_FINISH value.
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Schedules the project at the data date, after all activities, links, risks and options
        // are stored.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

        // Reloads the project because the local copy does not carry what the scheduler wrote. The
        // tests use this reloaded copy.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        List<FieldPair> projectCostExpected = new ArrayList<FieldPair>();

        // Scheduling must leave the project budget and remaining cost at 6000.
        projectCostExpected.add(new FieldPair(ProjectFinancialFields.PLANNED_BUDGET, new Cost("6000")));
        projectCostExpected.add(new FieldPair(ProjectFinancialFields.REMAINING_COST, new Cost("6000")));
        // Compares each listed field of the financial object with its expected value, failing
        // setup on any mismatch.
        AssertUtils.compare(m_project.getProjectFinancial(), this, projectCostExpected.toArray(new FieldPair[0]));

        // activity1 is expected to have a remaining start of 03/24 13:00, later than its actual
        // start of 03/23 08:00, and a remaining duration still equal to the planned 80.0.
        m_activity1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_activity1.getActivityId());
        List<FieldPair> act1Expected = new ArrayList<FieldPair>();
        act1Expected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("03/23/2010 08:00")));
        act1Expected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("03/24/2010 13:00")));
        act1Expected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        act1Expected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
        AssertUtils.compare(m_activity1, this, act1Expected.toArray(new FieldPair[0]));
        List<FieldPair> act1CostExpected = new ArrayList<FieldPair>();
        act1CostExpected.add(new FieldPair(ActivityFinancialFields.PLANNED_TOTAL_COST, new Cost("1000")));
        act1CostExpected.add(new FieldPair(ActivityFinancialFields.REMAINING_TOTAL_COST, new Cost("1000")));
        AssertUtils.compare(m_activity1.getActivityFinancial(), this, act1CostExpected.toArray(new FieldPair[0]));

        // activity2's expected remaining start of 03/22 08:00 falls before its stored actual start
        // of 04/05 08:00, and its remaining duration stays 40.0.
        m_activity2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_activity2.getActivityId());
        List<FieldPair> act2Expected = new ArrayList<FieldPair>();
        act2Expected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("04/05/2010 08:00")));
        act2Expected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("03/22/2010 08:00")));
        act2Expected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        act2Expected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        AssertUtils.compare(m_activity2, this, act2Expected.toArray(new FieldPair[0]));
        List<FieldPair> act2CostExpected = new ArrayList<FieldPair>();
        act2CostExpected.add(new FieldPair(ActivityFinancialFields.PLANNED_TOTAL_COST, new Cost("2000")));
        act2CostExpected.add(new FieldPair(ActivityFinancialFields.REMAINING_TOTAL_COST, new Cost("2000")));
        AssertUtils.compare(m_activity2.getActivityFinancial(), this, act2CostExpected.toArray(new FieldPair[0]));


        // activity3 is checked only for remaining start 03/31 13:00, durations and costs, since it
        // has no actual start.
        m_activity3 = ENTITY_SERVICE.findObject(ActivityEO.class, m_activity3.getActivityId());
        List<FieldPair> act3Expected = new ArrayList<FieldPair>();
        act3Expected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("03/31/2010 13:00")));
        act3Expected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        act3Expected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        AssertUtils.compare(m_activity3, this, act3Expected.toArray(new FieldPair[0]));
        List<FieldPair> act3CostExpected = new ArrayList<FieldPair>();
        act3CostExpected.add(new FieldPair(ActivityFinancialFields.PLANNED_TOTAL_COST, new Cost("3000")));
        act3CostExpected.add(new FieldPair(ActivityFinancialFields.REMAINING_TOTAL_COST, new Cost("3000")));
        AssertUtils.compare(m_activity3.getActivityFinancial(), this, act3CostExpected.toArray(new FieldPair[0]));
   }

    /**
     * Runs after each test. It reads m_project, so it depends on setup having created the project.
     */
    @Override
    @After
    public void afterTests() throws Exception {

        // Removes the Monte Carlo results stored for this project through the REST base URL.
        RiskHelper.cleanupMonteCarlo(m_project.getProjectId(), getBaseRestUrl(), SESSION_ID);
        // Base teardown runs only after the Monte Carlo cleanup.
        super.afterTests();
    }


    // =========================================================================
    // TEST METHODS
    // =========================================================================
    @Test
    @UnitTestConvertable(false)
    public void testPreMitigated() throws Exception {

        // Saves PRE_MITIGATED settings, builds 45 fixed random numbers, runs the simulation,
        // fetches results for the project and the three activities, then asserts start, finish,
        // duration and cost for each.
        MonteCarloSettingsEO settings = new MonteCarloSettingsEO();
        settings.setProject(m_project);
        // Three iterations, matching iteration numbers 1 to 3 in the keys. Each iteration has 15
        // keys: 3 uncertainty draws plus 4 risks times 3 draw types, for 45 in all.
        settings.setIterations(3);
        settings.setMonteCarloScenario(MonteCarloScenario.PRE_MITIGATED);
        settings.setSkipProposedRisks(Boolean.FALSE);
        // Optimistic percentile 60 and pessimistic 30, the same in both tests.
        settings.setOptimisticPercentile(60);
        settings.setPessimisticPercentile(30);

        // Saved before the run because the run request refers to the settings by their generated
        // id.
        settings = ENTITY_SERVICE.createObject(MonteCarloSettingsEO.class, settings);

        // Each key gives iteration, object id, risk id (null for an uncertainty draw), draw type,
        // level and a fixed value between .01 and .99. Iteration 1 uses .2 for every uncertainty
        // and .01 for every risk probability.
        List<NonRandomNumberKey> list = new ArrayList<NonRandomNumberKey>();

        // 1st iteration
        list.add(new NonRandomNumberKey(1, m_activity1.getActivityId(), null,          RandomNumberType.UNCERTAINTY,      RiskHelper.ACTIVITY, .2));
        list.add(new NonRandomNumberKey(1, m_activity2.getActivityId(), null,          RandomNumberType.UNCERTAINTY,      RiskHelper.ACTIVITY, .2));
        list.add(new NonRandomNumberKey(1, m_activity3.getActivityId(), null,          RandomNumberType.UNCERTAINTY,      RiskHelper.ACTIVITY, .2));

        // risk0 has no activity link, so its three draws are keyed by project id with
        // RiskHelper.PROJECT.
        list.add(new NonRandomNumberKey(1, m_project.getProjectId(),    m_risk0.getRiskId(),  RandomNumberType.PROBABILITY,      RiskHelper.PROJECT,  .01));
        list.add(new NonRandomNumberKey(1, m_project.getProjectId(),    m_risk0.getRiskId(),  RandomNumberType.SCHEDULE_IMPACT,  RiskHelper.PROJECT,  .5));
        list.add(new NonRandomNumberKey(1, m_project.getProjectId(),    m_risk0.getRiskId(),  RandomNumberType.COST_IMPACT,      RiskHelper.PROJECT,  .5));

        // risk1 is keyed by activity1's id, because that is the activity it was linked to.
        list.add(new NonRandomNumberKey(1, m_activity1.getActivityId(), m_risk1.getRiskId(),  RandomNumberType.PROBABILITY,      RiskHelper.ACTIVITY, .01));
        list.add(new NonRandomNumberKey(1, m_activity1.getActivityId(), m_risk1.getRiskId(),  RandomNumberType.SCHEDULE_IMPACT,  RiskHelper.ACTIVITY, .5));
        list.add(new NonRandomNumberKey(1, m_activity1.getActivityId(), m_risk1.getRiskId(),  RandomNumberType.COST_IMPACT,      RiskHelper.ACTIVITY, .5));

        // risk2 is keyed by activity2's id.
        list.add(new NonRandomNumberKey(1, m_activity2.getActivityId(), m_risk2.getRiskId(),  RandomNumberType.PROBABILITY,      RiskHelper.ACTIVITY, .01));
        list.add(new NonRandomNumberKey(1, m_activity2.getActivityId(), m_risk2.getRiskId(),  RandomNumberType.SCHEDULE_IMPACT,  RiskHelper.ACTIVITY, .5));
        list.add(new NonRandomNumberKey(1, m_activity2.getActivityId(), m_risk2.getRiskId(),  RandomNumberType.COST_IMPACT,      RiskHelper.ACTIVITY, .5));

        // risk3 is keyed by activity3's id.
        list.add(new NonRandomNumberKey(1, m_activity3.getActivityId(), m_risk3.getRiskId(),  RandomNumberType.PROBABILITY,      RiskHelper.ACTIVITY, .01));
        list.add(new NonRandomNumberKey(1, m_activity3.getActivityId(), m_risk3.getRiskId(),  RandomNumberType.SCHEDULE_IMPACT,  RiskHelper.ACTIVITY, .5));
        list.add(new NonRandomNumberKey(1, m_activity3.getActivityId(), m_risk3.getRiskId(),  RandomNumberType.COST_IMPACT,      RiskHelper.ACTIVITY, .5));

        // 2nd iteration
        list.add(new NonRandomNumberKey(2, m_activity1.getActivityId(), null,       RandomNumberType.UNCERTAINTY,      RiskHelper.ACTIVITY, .5));
        // Iteration 2 uses .5 for uncertainties. Probabilities are .99 for risk1 and risk3 and .02
        // for risk0 and risk2, while every impact draw stays .5.
        list.add(new NonRandomNumberKey(2, m_activity2.getActivityId(), null,       RandomNumberType.UNCERTAINTY,      RiskHelper.ACTIVITY, .5));
        list.add(new NonRandomNumberKey(2, m_activity3.getActivityId(), null,       RandomNumberType.UNCERTAINTY,      RiskHelper.ACTIVITY, .5));

        list.add(new NonRandomNumberKey(2, m_project.getProjectId(),    m_risk0.getRiskId(), RandomNumberType.PROBABILITY,      RiskHelper.PROJECT,  .02));
        list.add(new NonRandomNumberKey(2, m_project.getProjectId(),    m_risk0.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,  RiskHelper.PROJECT,  .5));
        list.add(new NonRandomNumberKey(2, m_project.getProjectId(),    m_risk0.getRiskId(), RandomNumberType.COST_IMPACT,      RiskHelper.PROJECT,  .5));

        list.add(new NonRandomNumberKey(2, m_activity1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY,      RiskHelper.ACTIVITY, .99));
        list.add(new NonRandomNumberKey(2, m_activity1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,  RiskHelper.ACTIVITY, .5));
        list.add(new NonRandomNumberKey(2, m_activity1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT,      RiskHelper.ACTIVITY, .5));

        list.add(new NonRandomNumberKey(2, m_activity2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.PROBABILITY,      RiskHelper.ACTIVITY, .02));
        list.add(new NonRandomNumberKey(2, m_activity2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,  RiskHelper.ACTIVITY, .5));
        list.add(new NonRandomNumberKey(2, m_activity2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.COST_IMPACT,      RiskHelper.ACTIVITY, .5));

        list.add(new NonRandomNumberKey(2, m_activity3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.PROBABILITY,      RiskHelper.ACTIVITY, .99));
        list.add(new NonRandomNumberKey(2, m_activity3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,  RiskHelper.ACTIVITY, .5));
        list.add(new NonRandomNumberKey(2, m_activity3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.COST_IMPACT,      RiskHelper.ACTIVITY, .5));

        // 3rd itertion
        list.add(new NonRandomNumberKey(3, m_activity1.getActivityId(), null,           RandomNumberType.UNCERTAINTY,      RiskHelper.ACTIVITY, .8));
        // Iteration 3 uses .8 for uncertainties. Probabilities are .99 for risk0 and risk2 and .03
        // for risk1 and risk3, so across the three iterations each risk gets a .99 draw in exactly
        // one.
        list.add(new NonRandomNumberKey(3, m_activity2.getActivityId(), null,           RandomNumberType.UNCERTAINTY,      RiskHelper.ACTIVITY, .8));
        list.add(new NonRandomNumberKey(3, m_activity3.getActivityId(), null,           RandomNumberType.UNCERTAINTY,      RiskHelper.ACTIVITY, .8));

        list.add(new NonRandomNumberKey(3, m_project.getProjectId(),    m_risk0.getRiskId(),  RandomNumberType.PROBABILITY,      RiskHelper.PROJECT,  .99));
        list.add(new NonRandomNumberKey(3, m_project.getProjectId(),    m_risk0.getRiskId(),  RandomNumberType.SCHEDULE_IMPACT,  RiskHelper.PROJECT,  .5));
        list.add(new NonRandomNumberKey(3, m_project.getProjectId(),    m_risk0.getRiskId(),  RandomNumberType.COST_IMPACT,      RiskHelper.PROJECT,  .5));

        list.add(new NonRandomNumberKey(3, m_activity1.getActivityId(), m_risk1.getRiskId(),  RandomNumberType.PROBABILITY,      RiskHelper.ACTIVITY, .03));
        list.add(new NonRandomNumberKey(3, m_activity1.getActivityId(), m_risk1.getRiskId(),  RandomNumberType.SCHEDULE_IMPACT,  RiskHelper.ACTIVITY, .5));
        list.add(new NonRandomNumberKey(3, m_activity1.getActivityId(), m_risk1.getRiskId(),  RandomNumberType.COST_IMPACT,      RiskHelper.ACTIVITY, .5));

        list.add(new NonRandomNumberKey(3, m_activity2.getActivityId(), m_risk2.getRiskId(),  RandomNumberType.PROBABILITY,      RiskHelper.ACTIVITY, .99));
        list.add(new NonRandomNumberKey(3, m_activity2.getActivityId(), m_risk2.getRiskId(),  RandomNumberType.SCHEDULE_IMPACT,  RiskHelper.ACTIVITY, .5));
        list.add(new NonRandomNumberKey(3, m_activity2.getActivityId(), m_risk2.getRiskId(),  RandomNumberType.COST_IMPACT,      RiskHelper.ACTIVITY, .5));

        list.add(new NonRandomNumberKey(3, m_activity3.getActivityId(), m_risk3.getRiskId(),  RandomNumberType.PROBABILITY,      RiskHelper.ACTIVITY, .03));
        list.add(new NonRandomNumberKey(3, m_activity3.getActivityId(), m_risk3.getRiskId(),  RandomNumberType.SCHEDULE_IMPACT,  RiskHelper.ACTIVITY, .5));
        list.add(new NonRandomNumberKey(3, m_activity3.getActivityId(), m_risk3.getRiskId(),  RandomNumberType.COST_IMPACT,      RiskHelper.ACTIVITY, .5));

        // Wraps the 45 keys with the settings id so the run uses these values instead of random
        // draws.
        MonteCarloTestRunRO ro = new MonteCarloTestRunRO(list, settings.getMonteCarloSettingsId());

        // Test Run Monte Carlo
        RiskHelper.testRunMonteCarlo(ro, SESSION_ID, m_baseUrl);

        // Read back the histogram results for the project and its activities
        MonteCarloResource.MonteCarloHistogramResultsRO projResponse = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloprojectresults?contextId=" + m_contextId + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {});
        // Activity results are fetched by activityId, while project results use the context id.
        // Every query names the scenario the settings used.
        MonteCarloResource.MonteCarloHistogramResultsRO act1Response  = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + m_activity1.getActivityId() + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {});
        MonteCarloResource.MonteCarloHistogramResultsRO act2Response = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + m_activity2.getActivityId() + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {});
        MonteCarloResource.MonteCarloHistogramResultsRO act3Response = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + m_activity3.getActivityId() + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {});

        // Each assertion takes five expected values followed by two numbers. Project start expects
        // the same date in all five with 1.0 and 0.0, as does activity2's start.
        RiskHelper.assertStart(this, projResponse, "03/22/2010 08:00", "03/22/2010 08:00", "03/22/2010 08:00", "03/22/2010 08:00", "03/22/2010 08:00", 1.0, 0.0);
        RiskHelper.assertFinish(this, projResponse, "04/09/2010 08:01", "04/09/2010 08:01", "04/07/2010 10:00", "04/07/2010 10:00", "04/20/2010 10:00", .33, -2.0);
        RiskHelper.assertDuration(this, projResponse, 112.02, 112.02, 98.0, 98.0, 170.0, .33, -2.0);
        // In every cost assertion of both tests the last number equals the first value minus the
        // fifth: here 6000 − 9600 = −3600.
        RiskHelper.assertCost(this, projResponse, 6000.00, 6000.00, 2400.00, 2400.00, 9600.00, .66, -3600.00);

        // activity1's start expectations spread from 03/22 08:00 to 04/13 10:00, unlike the
        // project and activity2 starts, which stay fixed.
        RiskHelper.assertStart(this, act1Response, "03/31/2010 13:01", "03/31/2010 13:01", "03/22/2010 08:00", "03/22/2010 08:00", "04/13/2010 10:00", .33, -20.0);
        RiskHelper.assertFinish(this, act1Response, "04/12/2010 10:01", "04/12/2010 10:01", "04/07/2010 10:00", "04/07/2010 10:00", "04/21/2010 12:00", .33, -2.0);
        RiskHelper.assertDuration(this, act1Response, 62.0, 62.0, 50.0, 50.0, 98.0, .66, -30.0);
        // Cost check: 2800 − 2800 = 0 for the last number.
        RiskHelper.assertCost(this, act1Response, 2800.00, 2800.00, 1000.00, 1000.00, 2800.00, .33, 0.00);

        // activity2's start stays at 03/22 08:00, its remaining start from scheduling, in every
        // value.
        RiskHelper.assertStart(this, act2Response, "03/22/2010 08:00", "03/22/2010 08:00", "03/22/2010 08:00", "03/22/2010 08:00", "03/22/2010 08:00", 1.0, 0.0);
        RiskHelper.assertFinish(this, act2Response, "04/07/2010 15:00", "04/07/2010 15:00", "04/01/2010 12:00", "04/01/2010 12:00", "04/09/2010 17:00", .0, 28.0);
        RiskHelper.assertDuration(this, act2Response, 102.0, 102.0, 68.0, 68.0, 120.0, .0, 28.0);
        RiskHelper.assertCost(this, act2Response, 6200.00, 6200.00, 2000.00, 2000.00, 6200.00, .33, 0.00);

        // activity3 starts no earlier than activity2's finish plus the link lag, so these values
        // follow activity2's finish values.
        RiskHelper.assertStart(this, act3Response, "04/12/2010 10:00", "04/12/2010 10:00", "04/06/2010 08:00", "04/06/2010 08:00", "04/14/2010 13:00", .0, 28.0);
        RiskHelper.assertFinish(this, act3Response, "04/12/2010 10:01", "04/12/2010 10:01", "04/06/2010 08:01", "04/06/2010 08:01", "04/21/2010 12:00", .33, -11.98);
        // Four of the five duration values for activity3 are .02, against a fifth value of 40.0,
        // its planned duration.
        RiskHelper.assertDuration(this, act3Response, .02, .02, .02, .02, 40.0, 1.0, -39.98);
        // Cost check: −2400 − 3000 = −5400 for the last number.
        RiskHelper.assertCost(this, act3Response, -2400.0, -2400.0, -2400.0, -2400.0, 3000.0, 1.0, -5400.0);
    }

    /**
     * Same flow as testPreMitigated, with POST_MITIGATED as the settings scenario and the result
     * query.
     */
    @Test
    @UnitTestConvertable(false)
    public void testPostMitigated() throws Exception {

        MonteCarloSettingsEO settings = new MonteCarloSettingsEO();
        settings.setProject(m_project);
        settings.setIterations(3);
        // The scenario is the only settings field that differs from testPreMitigated.
        settings.setMonteCarloScenario(MonteCarloScenario.POST_MITIGATED);
        settings.setSkipProposedRisks(Boolean.FALSE);
        settings.setOptimisticPercentile(60);
        settings.setPessimisticPercentile(30);

        settings = ENTITY_SERVICE.createObject(MonteCarloSettingsEO.class, settings);

        // The 45 keys match testPreMitigated value for value, so differences in the expected
        // results come from the scenario alone.
        List<NonRandomNumberKey> list = new ArrayList<NonRandomNumberKey>();

        // 1st iteration
        list.add(new NonRandomNumberKey(1, m_activity1.getActivityId(), null,RandomNumberType.UNCERTAINTY,      RiskHelper.ACTIVITY, .2));
        list.add(new NonRandomNumberKey(1, m_activity2.getActivityId(), null,RandomNumberType.UNCERTAINTY,      RiskHelper.ACTIVITY, .2));
        list.add(new NonRandomNumberKey(1, m_activity3.getActivityId(), null,RandomNumberType.UNCERTAINTY,      RiskHelper.ACTIVITY, .2));

        list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_risk0.getRiskId(), RandomNumberType.PROBABILITY,      RiskHelper.PROJECT,  .01));
        list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_risk0.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,  RiskHelper.PROJECT,  .5));
        list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_risk0.getRiskId(), RandomNumberType.COST_IMPACT,      RiskHelper.PROJECT,  .5));

        list.add(new NonRandomNumberKey(1, m_activity1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY,      RiskHelper.ACTIVITY, .01));
        list.add(new NonRandomNumberKey(1, m_activity1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,  RiskHelper.ACTIVITY, .5));
        list.add(new NonRandomNumberKey(1, m_activity1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT,      RiskHelper.ACTIVITY, .5));

        list.add(new NonRandomNumberKey(1, m_activity2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.PROBABILITY,      RiskHelper.ACTIVITY, .01));
        list.add(new NonRandomNumberKey(1, m_activity2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,  RiskHelper.ACTIVITY, .5));
        list.add(new NonRandomNumberKey(1, m_activity2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.COST_IMPACT,      RiskHelper.ACTIVITY, .5));

        list.add(new NonRandomNumberKey(1, m_activity3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.PROBABILITY,      RiskHelper.ACTIVITY, .01));
        list.add(new NonRandomNumberKey(1, m_activity3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,  RiskHelper.ACTIVITY, .5));
        list.add(new NonRandomNumberKey(1, m_activity3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.COST_IMPACT,      RiskHelper.ACTIVITY, .5));

        // 2nd iteration
        list.add(new NonRandomNumberKey(2, m_activity1.getActivityId(), null,           RandomNumberType.UNCERTAINTY,      RiskHelper.ACTIVITY, .5));
        list.add(new NonRandomNumberKey(2, m_activity2.getActivityId(), null,           RandomNumberType.UNCERTAINTY,      RiskHelper.ACTIVITY, .5));
        list.add(new NonRandomNumberKey(2, m_activity3.getActivityId(), null,           RandomNumberType.UNCERTAINTY,      RiskHelper.ACTIVITY, .5));

        list.add(new NonRandomNumberKey(2, m_project.getProjectId(),    m_risk0.getRiskId(),  RandomNumberType.PROBABILITY,      RiskHelper.PROJECT,  .02));
        list.add(new NonRandomNumberKey(2, m_project.getProjectId(),    m_risk0.getRiskId(),  RandomNumberType.SCHEDULE_IMPACT,  RiskHelper.PROJECT,  .5));
        list.add(new NonRandomNumberKey(2, m_project.getProjectId(),    m_risk0.getRiskId(),  RandomNumberType.COST_IMPACT,      RiskHelper.PROJECT,  .5));

        list.add(new NonRandomNumberKey(2, m_activity1.getActivityId(), m_risk1.getRiskId(),  RandomNumberType.PROBABILITY,      RiskHelper.ACTIVITY, .99));
        list.add(new NonRandomNumberKey(2, m_activity1.getActivityId(), m_risk1.getRiskId(),  RandomNumberType.SCHEDULE_IMPACT,  RiskHelper.ACTIVITY, .5));
        list.add(new NonRandomNumberKey(2, m_activity1.getActivityId(), m_risk1.getRiskId(),  RandomNumberType.COST_IMPACT,      RiskHelper.ACTIVITY, .5));

        list.add(new NonRandomNumberKey(2, m_activity2.getActivityId(), m_risk2.getRiskId(),  RandomNumberType.PROBABILITY,      RiskHelper.ACTIVITY, .02));
        list.add(new NonRandomNumberKey(2, m_activity2.getActivityId(), m_risk2.getRiskId(),  RandomNumberType.SCHEDULE_IMPACT,  RiskHelper.ACTIVITY, .5));
        list.add(new NonRandomNumberKey(2, m_activity2.getActivityId(), m_risk2.getRiskId(),  RandomNumberType.COST_IMPACT,      RiskHelper.ACTIVITY, .5));

        list.add(new NonRandomNumberKey(2, m_activity3.getActivityId(), m_risk3.getRiskId(),  RandomNumberType.PROBABILITY,      RiskHelper.ACTIVITY, .99));
        list.add(new NonRandomNumberKey(2, m_activity3.getActivityId(), m_risk3.getRiskId(),  RandomNumberType.SCHEDULE_IMPACT,  RiskHelper.ACTIVITY, .5));
        list.add(new NonRandomNumberKey(2, m_activity3.getActivityId(), m_risk3.getRiskId(),  RandomNumberType.COST_IMPACT,      RiskHelper.ACTIVITY, .5));

        // 3rd itertion
        list.add(new NonRandomNumberKey(3, m_activity1.getActivityId(), null,               RandomNumberType.UNCERTAINTY,      RiskHelper.ACTIVITY, .8));
        list.add(new NonRandomNumberKey(3, m_activity2.getActivityId(), null,               RandomNumberType.UNCERTAINTY,      RiskHelper.ACTIVITY, .8));
        list.add(new NonRandomNumberKey(3, m_activity3.getActivityId(), null,               RandomNumberType.UNCERTAINTY,      RiskHelper.ACTIVITY, .8));

        list.add(new NonRandomNumberKey(3, m_project.getProjectId(),    m_risk0.getRiskId(),       RandomNumberType.PROBABILITY,      RiskHelper.PROJECT,  .99));
        list.add(new NonRandomNumberKey(3, m_project.getProjectId(),    m_risk0.getRiskId(),       RandomNumberType.SCHEDULE_IMPACT,  RiskHelper.PROJECT,  .5));
        list.add(new NonRandomNumberKey(3, m_project.getProjectId(),    m_risk0.getRiskId(),       RandomNumberType.COST_IMPACT,      RiskHelper.PROJECT,  .5));

        list.add(new NonRandomNumberKey(3, m_activity1.getActivityId(), m_risk1.getRiskId(),       RandomNumberType.PROBABILITY,      RiskHelper.ACTIVITY, .03));
        list.add(new NonRandomNumberKey(3, m_activity1.getActivityId(), m_risk1.getRiskId(),       RandomNumberType.SCHEDULE_IMPACT,  RiskHelper.ACTIVITY, .5));
        list.add(new NonRandomNumberKey(3, m_activity1.getActivityId(), m_risk1.getRiskId(),       RandomNumberType.COST_IMPACT,      RiskHelper.ACTIVITY, .5));

        list.add(new NonRandomNumberKey(3, m_activity2.getActivityId(), m_risk2.getRiskId(),       RandomNumberType.PROBABILITY,      RiskHelper.ACTIVITY, .99));
        list.add(new NonRandomNumberKey(3, m_activity2.getActivityId(), m_risk2.getRiskId(),       RandomNumberType.SCHEDULE_IMPACT,  RiskHelper.ACTIVITY, .5));
        list.add(new NonRandomNumberKey(3, m_activity2.getActivityId(), m_risk2.getRiskId(),       RandomNumberType.COST_IMPACT,      RiskHelper.ACTIVITY, .5));

        list.add(new NonRandomNumberKey(3, m_activity3.getActivityId(), m_risk3.getRiskId(),       RandomNumberType.PROBABILITY,      RiskHelper.ACTIVITY, .03));
        list.add(new NonRandomNumberKey(3, m_activity3.getActivityId(), m_risk3.getRiskId(),       RandomNumberType.SCHEDULE_IMPACT,  RiskHelper.ACTIVITY, .5));
        list.add(new NonRandomNumberKey(3, m_activity3.getActivityId(), m_risk3.getRiskId(),       RandomNumberType.COST_IMPACT,      RiskHelper.ACTIVITY, .5));

        // Wraps the keys with this test's settings id.
        MonteCarloTestRunRO ro = new MonteCarloTestRunRO(list, settings.getMonteCarloSettingsId());

        // Test Run Monte Carlo
        RiskHelper.testRunMonteCarlo(ro, SESSION_ID, m_baseUrl);

        // Read back the histogram results for the project and its activities
        MonteCarloResource.MonteCarloHistogramResultsRO projResponse = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloprojectresults?contextId=" + m_contextId + "&scenario=" + MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {});
        // Every query asks for POST_MITIGATED results, matching the scenario stored in the
        // settings.
        MonteCarloResource.MonteCarloHistogramResultsRO act1Response  = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + m_activity1.getActivityId() + "&scenario=" + MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {});
        MonteCarloResource.MonteCarloHistogramResultsRO act2Response = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + m_activity2.getActivityId() + "&scenario=" + MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {});
        MonteCarloResource.MonteCarloHistogramResultsRO act3Response = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + m_activity3.getActivityId() + "&scenario=" + MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {});

        // Project start matches testPreMitigated, while finish and duration expectations move
        // later.
        RiskHelper.assertStart(this, projResponse, "03/22/2010 08:00", "03/22/2010 08:00", "03/22/2010 08:00", "03/22/2010 08:00", "03/22/2010 08:00", 1.0, 0.0);
        RiskHelper.assertFinish(this, projResponse, "04/12/2010 10:01", "04/12/2010 10:01", "04/07/2010 10:01", "04/07/2010 10:01", "04/23/2010 17:00", .33, -1.98);
        RiskHelper.assertDuration(this, projResponse, 122.02, 122.02, 98.02, 98.02, 200.0, .33, -1.98);
        // Project cost expectations are identical to testPreMitigated.
        RiskHelper.assertCost(this, projResponse, 6000.00, 6000.00, 2400.00, 2400.00, 9600.00, .66, -3600.00);

        // activity1's duration and cost expectations equal those in testPreMitigated, while its
        // start and finish shift later. It has only a PRE_MITIGATED uncertainty.
        RiskHelper.assertStart(this, act1Response, "04/01/2010 15:01", "04/01/2010 15:01", "03/22/2010 08:00", "03/22/2010 08:00", "04/19/2010 08:00", .33, -20.0);
        RiskHelper.assertFinish(this, act1Response, "04/13/2010 13:01", "04/13/2010 13:01", "04/07/2010 10:00", "04/07/2010 10:00", "04/27/2010 10:00", .33, -2.0);
        RiskHelper.assertDuration(this, act1Response, 62.0, 62.0, 50.0, 50.0, 98.0, .66, -30.0);
        RiskHelper.assertCost(this, act1Response, 2800.00, 2800.00, 1000.00, 1000.00, 2800.00, .33, 0.00);

        // Each of activity2's duration values is 10 above testPreMitigated: 112 against 102, 78
        // against 68, 130 against 120 and 38 against 28, matching the 10-higher post bounds.
        RiskHelper.assertStart(this, act2Response, "03/22/2010 08:00", "03/22/2010 08:00", "03/22/2010 08:00", "03/22/2010 08:00", "03/22/2010 08:00", 1.0, 0.0);
        RiskHelper.assertFinish(this, act2Response, "04/08/2010 17:00", "04/08/2010 17:00", "04/02/2010 15:00", "04/02/2010 15:00", "04/13/2010 10:00", .0, 38.0);
        RiskHelper.assertDuration(this, act2Response, 112.0, 112.0, 78.0, 78.0, 130.0, .0, 38.0);
        RiskHelper.assertCost(this, act2Response, 6200.00, 6200.00, 2000.00, 2000.00, 6200.00, .33, 0.00);

        // activity3's start values move later with activity2's later finish through the
        // finish-to-start link.
        RiskHelper.assertStart(this, act3Response, "04/13/2010 13:00", "04/13/2010 13:00", "04/07/2010 10:00", "04/07/2010 10:00", "04/15/2010 15:00", .0, 38.00);
        RiskHelper.assertFinish(this, act3Response, "04/13/2010 13:01", "04/13/2010 13:01", "04/07/2010 10:01", "04/07/2010 10:01", "04/27/2010 10:00", .33, -1.98);
        // The fifth duration value is 60.0 here against 40.0 in testPreMitigated, a rise of 20,
        // equal to the shift between activity3's pre and post uncertainty bounds.
        RiskHelper.assertDuration(this, act3Response, .02, .02, .02, .02, 60.00, .66, -39.98);
        // activity3's cost expectations are unchanged from testPreMitigated, again with −2400 −
        // 3000 = −5400.
        RiskHelper.assertCost(this, act3Response, -2400.0, -2400.0, -2400.0, -2400.0, 3000.0, 1.0, -5400.0);
    }

}
