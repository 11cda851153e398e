/*
 * Builds a small project through the entity service, runs a three-iteration Monte Carlo simulation
 * on it over REST with scripted draw values in place of random ones, and checks the histogram
 * results for the project and for five activities. setup creates risk score types, a risk matrix,
 * a calendar and a project whose schedule-in-progress setting is PROGRESS_OVERRIDE. It then adds
 * activities with costs, uncertainties and links, plus six risks, schedules the project and checks
 * the scheduled dates, durations and costs. The two tests feed the same draw table and differ only
 * in the scenario, PRE_MITIGATED or POST_MITIGATED, used in the settings and in the result
 * queries. JUnit runs setup before each test and afterTests after it, so each test works on a
 * freshly built project whose ids sit in the shared fields.
 */
package com.oracle.pgbu.intgtest.testcases.risks.montecarlo.relativerisks;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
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
import com.oracle.pgbu.common.entity.ProjectSetting;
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
 * The fields hold what setup creates so the test methods can build draw keys from the ids and
 * query results for them. Setup overwrites several of them with reloaded copies, and the values
 * left when setup ends are the ones the tests and teardown read.
 */
public class MonteCarloProgressOverrideOptionIntg extends BaseRestTestCase {

    /**
     * Joined with a StringGen.generate(10) value to name every score type, matrix, calendar,
     * project, activity and risk created in this class. Activity and risk names also carry their
     * own digit right after the prefix.
     */
    private static final String PREFIX = "Intg-";
    /**
     * Id of the user context that ContextUtils.addContextAndOpenForUser opens for the project in
     * setup. Only the project-level results query passes it, as contextId; the activity-level
     * queries pass an activity id instead.
     */
    private Long m_contextId;
    /**
     * Reloaded with findObject after the cost update, again before activity 5 is added, and once
     * more after scheduling, so the tests read the post-schedule copy. Its project id keys the
     * draws for the project-level risk and tells teardown which project to clean up.
     */
    private ProjectEO m_project;
    /**
     * Activities 1 to 5 are reloaded after scheduling so the setup assertions see stored values.
     * The tests use nothing from them but their ids, for the draw keys and the result URLs.
     */
    private ActivityEO m_activity1;
    private ActivityEO m_activity2;
    private ActivityEO m_activity3;
    private ActivityEO m_activity4;
    private ActivityEO m_activity5;
    /**
     * Risks 1 to 5 are each tied to the activity with the same number through an activity risk.
     * m_risk0 is attached only to the project, which is why its draw keys use the project id and
     * RiskHelper.PROJECT instead of an activity id.
     */
    private RiskEO m_risk0;
    private RiskEO m_risk1;
    private RiskEO m_risk2;
    private RiskEO m_risk3;
    private RiskEO m_risk4;
    private RiskEO m_risk5;

    /**
     * Runs before each test and must keep this order: the score types feed the matrix, the matrix
     * and calendar feed the project, and the project must exist before the context, the activities
     * and the project risks. Activities must be saved before relationships and activity risks can
     * refer to them, and scheduling has to come after all of it. The assertions at the end check
     * the scheduled state; if one fails, JUnit reports the failure and the test body does not run.
     */
    @Before
    public void setup() throws Exception {
        // Project start and data date
        Date plannedStart = DATE_FORMAT.parse("04/01/2014 08:00");
        // Same instant as plannedStart, but parsed as a Joda DateTime because that is the type
        // passed to the DATA_DATE field pair and to performSchedule, while prepareNewProject
        // receives the java.util.Date. Activities 1 to 3 are later expected to have this value as
        // their remaining start.
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("04/01/2014 08:00");

        // Create risk scores
        RiskScoreThresholdEO probabilityN = RiskHelper.getRiskScoreThreshold(
            ScoreType.PROBABILITY, "N", "Negligible", "FFFFFF", 0,
            null, null);
        // Levels 1 to 5 split the probability scale into five 20-point bands with their bounds
        // passed as strings, from 0–20 for level 1 up to 80–100 for level 5. The level-0 entry
        // above has null bounds. The level numbers here are the ones later passed to
        // getThresholdByLevel when the project risks are scored.
        RiskScoreThresholdEO probabilityVL = RiskHelper.getRiskScoreThreshold(
            ScoreType.PROBABILITY, "VL", "Very Low", "FFFFFF", 1, "0", "20");
        RiskScoreThresholdEO probabilityL = RiskHelper.getRiskScoreThreshold(
            ScoreType.PROBABILITY, "L", "Low", "FFFFFF", 2, "20", "40");
        RiskScoreThresholdEO probabilityM = RiskHelper.getRiskScoreThreshold(
            ScoreType.PROBABILITY, "M", "Medium", "FFFFFF", 3, "40", "60");
        RiskScoreThresholdEO probabilityH = RiskHelper.getRiskScoreThreshold(
            ScoreType.PROBABILITY, "H", "High", "FFFFFF", 4, "60", "80");
        // Level 5 closes the scale at 100, so the five bands cover the whole 0–100 range with no
        // gaps; each upper bound is repeated as the next band's lower bound.
        RiskScoreThresholdEO probabilityVH = RiskHelper.getRiskScoreThreshold(
            ScoreType.PROBABILITY, "VH", "Very High", "FFFFFF", 5, "80", "100");
        // Groups the six probability thresholds into one score type in the default workspace. The
        // returned holder supplies both the score type that goes into the matrix and the per-level
        // thresholds used when the project risks are scored, so it has to stay in scope until
        // those impacts are set.
        RiskHelper.RiskScoreTypeHolder probabilty = RiskHelper
            .createRiskScoreType(ENTITY_SERVICE, PREFIX
                + StringGen.generate(10), ScoreType.PROBABILITY,
                m_defaultWorkspace, probabilityN, probabilityVL, probabilityL,
                probabilityM, probabilityH, probabilityVH);

        // Schedule impact uses the same six levels and the same 20-point bands as probability,
        // under ScoreType.RELATIVE_SCHEDULE.
        RiskScoreThresholdEO scheduleImpactN = RiskHelper.getRiskScoreThreshold(
            ScoreType.RELATIVE_SCHEDULE, "N", "Negligible", "FFFFFF", 0,
            null, null);
        RiskScoreThresholdEO scheduleImpactVL = RiskHelper
            .getRiskScoreThreshold(ScoreType.RELATIVE_SCHEDULE, "VL",
                "Very Low", "FFFFFF", 1, "0", "20");
        RiskScoreThresholdEO scheduleImpactL = RiskHelper.getRiskScoreThreshold(
            ScoreType.RELATIVE_SCHEDULE, "L", "Low", "FFFFFF", 2, "20", "40");
        RiskScoreThresholdEO scheduleImpactM = RiskHelper.getRiskScoreThreshold(
            ScoreType.RELATIVE_SCHEDULE, "M", "Medium", "FFFFFF", 3, "40", "60");
        RiskScoreThresholdEO scheduleImpactH = RiskHelper.getRiskScoreThreshold(
            ScoreType.RELATIVE_SCHEDULE, "H", "High", "FFFFFF", 4, "60", "80");
        RiskScoreThresholdEO scheduleImpactVH = RiskHelper
            .getRiskScoreThreshold(ScoreType.RELATIVE_SCHEDULE, "VH",
                "Very High", "FFFFFF", 5, "80", "100");
        // Holder for the schedule-impact type; its level 1 to 5 thresholds are the ones handed to
        // the project risks further down.
        RiskHelper.RiskScoreTypeHolder scheduleImpact = RiskHelper
            .createRiskScoreType(ENTITY_SERVICE, PREFIX
                + StringGen.generate(10), ScoreType.RELATIVE_SCHEDULE,
                m_defaultWorkspace, scheduleImpactN, scheduleImpactVL,
                scheduleImpactL, scheduleImpactM, scheduleImpactH,
                scheduleImpactVH);

        RiskScoreThresholdEO costImpactN = RiskHelper.getRiskScoreThreshold(
            ScoreType.RELATIVE_COST, "N", "Negligible", "FFFFFF", 0,
            null, null);
        // Unlike the other two types, the cost bands are uneven: 0–10 for level 1, then 10–30,
        // 30–50, 50–70 and 70–100. A level-5 cost impact therefore spans 30 points, against 20
        // points for level 5 of probability or schedule.
        RiskScoreThresholdEO costImpactVL = RiskHelper.getRiskScoreThreshold(
            ScoreType.RELATIVE_COST, "VL", "Very Low", "FFFFFF", 1, "0", "10");
        RiskScoreThresholdEO costImpactL = RiskHelper.getRiskScoreThreshold(
            ScoreType.RELATIVE_COST, "L", "Low", "FFFFFF", 2, "10", "30");
        RiskScoreThresholdEO costImpactM = RiskHelper.getRiskScoreThreshold(
            ScoreType.RELATIVE_COST, "M", "Medium", "FFFFFF", 3, "30", "50");
        RiskScoreThresholdEO costImpactH = RiskHelper.getRiskScoreThreshold(
            ScoreType.RELATIVE_COST, "H", "High", "FFFFFF", 4, "50", "70");
        RiskScoreThresholdEO costImpactVH = RiskHelper.getRiskScoreThreshold(
            ScoreType.RELATIVE_COST, "VH", "Very High", "FFFFFF", 5, "70", "100");
        // Holder for the cost-impact type, used for the matrix and for the cost threshold of each
        // project risk.
        RiskHelper.RiskScoreTypeHolder costImpact = RiskHelper
            .createRiskScoreType(ENTITY_SERVICE, PREFIX
                + StringGen.generate(10), ScoreType.RELATIVE_COST,
                m_defaultWorkspace, costImpactN, costImpactVL, costImpactL,
                costImpactM, costImpactH, costImpactVH);

        // Tolerances come from RiskHelper defaults; this list is passed to createRiskMatrix and
        // used nowhere else in the class.
        List<RiskMatrixToleranceEO> riskMatToleranceList = RiskHelper
            .createDefaultTolerance();

        // Create risk matrix and add to project config
        RiskMatrixEO riskMatrix = RiskHelper.createRiskMatrix(ENTITY_SERVICE,
            PREFIX + StringGen.generate(10), "NONE",
            RiskScoreMatrixMethod.AVERAGE_IMPACTS, 5, 5,
            probabilty.getRiskScoreType(), scheduleImpact.getRiskScoreType(),
            costImpact.getRiskScoreType(), riskMatToleranceList,
            m_defaultWorkspace);
        // Calendar shared by the project and all five activities. Its pattern string is passed
        // through unchanged, and the finish times asserted later depend on the working time it
        // defines.
        CalendarEO calendar = CalendarHelper.createUniformWeekdayCalendar(
            ENTITY_SERVICE, PREFIX + StringGen.generate(10), "000000000000000011111111001111111100000000000000",
            m_defaultWorkspace);
        // Builds the project with its matrix and data date, then the next lines attach the
        // schedule setting and store it with createObject. The setting is thus in place when the
        // project is first stored, not added by a later update.
        m_project = ProjectHelper.prepareNewProject(m_defaultWorkspace,
            PREFIX + "Prj" + StringGen.generate(10), plannedStart,
            ProjectStatus.ACTIVE, calendar, new FieldPair(
                ProjectFields.RISK_MATRIX, riskMatrix),
            new FieldPair(ProjectFields.DATA_DATE, dataDate));
        Set<ProjectSetting> projSettings = new HashSet<>();
        // Stored as a project setting keyed by the option's string form, with PROGRESS_OVERRIDE as
        // its value; this is the option the class is named for. Every scheduled and simulated
        // value asserted later is expected with it in place.
        projSettings.add(ProjectHelper
            .getProjectSetting(m_project, ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString()));
       
        // Replaces the project's setting set with this one-element set just before the project is
        // stored.
        m_project.setProjectSettings(projSettings);
        // The project returned by createObject replaces the local copy, so the project id and
        // project financial used in the following lines come from the stored project.
        m_project = ENTITY_SERVICE.createObject(ProjectEO.class, m_project);

        //set planned budget and remaining cost
        m_project.getProjectFinancial().setPlannedBudget(new Cost("15000"));
        // Planned budget 15000 and remaining cost 11000 are set only after creation and saved with
        // updateObject. After scheduling, setup checks that both values are unchanged, and the
        // last figure of the project cost check in the tests equals its third value less this
        // 11000.
        m_project.getProjectFinancial().setRemainingCost(new Cost("11000"));
        //Update
        ENTITY_SERVICE.updateObject(ProjectEO.class, m_project);
        //Requery
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        // Open context
        m_contextId = ContextUtils.addContextAndOpenForUser(m_project
            .getProjectId(), m_project.getProjectName(),
            UserProjectPortfolioType.PROJECT, ENTITY_SERVICE, SESSION_ID,
            System.getProperty("INTG_DEFAULT_ADMIN_USER"));

        // Activity 1
        m_activity1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "1"
            + StringGen
            .generate(10), m_project,
            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.CALENDAR, calendar),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
              

        //Set activity costs
        m_activity1.getActivityFinancial().setPlannedExpenseCost(new Cost("1000"));
        // Planned and remaining expense cost are both 1000 on a not-started activity. After
        // scheduling, setup expects planned and remaining total cost of 1000, so no other cost is
        // expected on it.
        m_activity1.getActivityFinancial().setRemainingExpenseCost(new Cost("1000"));
        // Set activity 1 risk
        Set<ActivityUncertainty> uncertaintiy1 = new HashSet<>();
        // Activity 1 gets only a PRE_MITIGATED uncertainty: uniform from 30 to 90 hours with a
        // null middle argument, at 100 percent. Activities 2 to 5 get uncertainties for both
        // scenarios, yet the post-mitigated test still expects exactly the same activity 1 results
        // as the pre-mitigated one.
        uncertaintiy1.add(RiskHelper
            .getActivityUncertanity(m_project, m_activity1, new Duration(30.0),
                null, new Duration(90.0), DistributionShape.UNIFORM,
                Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        // The uncertainty set has to be on the activity before updateObject, because that call is
        // what stores it.
        m_activity1.setActivityUncertainties(uncertaintiy1);
        // One update stores both the cost fields and the uncertainties. The returned value is not
        // kept, so m_activity1 stays the local copy until it is reloaded after scheduling.
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_activity1);

        // Activity 2
        m_activity2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "2"
            + StringGen
            .generate(10), m_project,
            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.CALENDAR, calendar),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10.0)));
       
        //Set activity costs
        m_activity2.getActivityFinancial().setPlannedExpenseCost(new Cost("2000"));
        // Activity 2 keeps planned and remaining expense cost equal, at 2000, even though it is
        // being marked in progress.
        m_activity2.getActivityFinancial().setRemainingExpenseCost(new Cost("2000"));
        // The actual start is set with a later time than the data date. Setup still expects the
        // remaining start after scheduling to be the data date and the remaining duration to stay
        // at the planned 10 hours.
        m_activity2.setActualStart(DATETIME_FORMAT.parseDateTime("04/10/2014 08:00"));
        // Activity 2 is the only activity marked IN_PROGRESS, so it is the one whose dates the
        // progress-override setting acts on.
        m_activity2.setActivityStatus(ActivityStatus.IN_PROGRESS);
        // Set activity 2 risk
        Set<ActivityUncertainty> uncertaintiy2 = new HashSet<>();
        // Pre-mitigated range is 10 to 30 hours. The post-mitigated range below, 40 to 80, is
        // higher, and the post-mitigated test expects activity 2 durations of 98.2 to 101.8 hours
        // against 58.2 to 61.8 in the pre-mitigated test, exactly 40 hours more.
        uncertaintiy2.add(RiskHelper
            .getActivityUncertanity(m_project, m_activity2, new Duration(10.0),
                null, new Duration(30.0), DistributionShape.UNIFORM,
                Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        // A second entry in the same set, told apart from the first by its scenario value.
        uncertaintiy2.add(RiskHelper
            .getActivityUncertanity(m_project, m_activity2, new Duration(40.0),
                null, new Duration(80.0), DistributionShape.UNIFORM,
                Percent.ONE_HUNDRED_PCT, MonteCarloScenario.POST_MITIGATED));
        m_activity2.setActivityUncertainties(uncertaintiy2);
        // Stores cost, status, actual start and uncertainties together; the local copy is reloaded
        // after scheduling.
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_activity2);

        // Activity 3
        m_activity3 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "3"
            + StringGen
            .generate(10), m_project,
            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.CALENDAR, calendar),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        
        //Set activity costs
        m_activity3.getActivityFinancial().setPlannedExpenseCost(new Cost("3000"));
        // Planned and remaining expense cost of 3000; setup expects planned and remaining total
        // cost of 3000 after scheduling.
        m_activity3.getActivityFinancial().setRemainingExpenseCost(new Cost("3000"));
        // Set activity 3 risk
        Set<ActivityUncertainty> uncertaintiy3 = new HashSet<>();
        // Uniform 20 to 80 hours for the pre-mitigated scenario and 30 to 80 for the
        // post-mitigated one. Both tests still expect very short simulated durations for activity
        // 3, 0.02 hours in most values.
        uncertaintiy3.add(RiskHelper
            .getActivityUncertanity(m_project, m_activity3, new Duration(20.0),
                null, new Duration(80.0), DistributionShape.UNIFORM,
                Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        uncertaintiy3.add(RiskHelper
            .getActivityUncertanity(m_project, m_activity3, new Duration(30.0),
                null, new Duration(80.0), DistributionShape.UNIFORM,
                Percent.ONE_HUNDRED_PCT, MonteCarloScenario.POST_MITIGATED));
        // Both scenario uncertainties are stored together in one set on the activity.
        m_activity3.setActivityUncertainties(uncertaintiy3);
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_activity3);

        // Activity 4
        m_activity4 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "4"
            + StringGen
            .generate(10), m_project,
            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.CALENDAR, calendar),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
       
      //Set activity costs
        m_activity4.getActivityFinancial().setPlannedExpenseCost(new Cost("4000"));
        // Remaining expense cost is 0 while planned stays 4000, so after scheduling setup expects
        // remaining total cost 0 and planned total cost 4000.
        m_activity4.getActivityFinancial().setRemainingExpenseCost(new Cost("0"));
        // Activity 4 is the only COMPLETED activity. Setup expects it to come back with no
        // remaining start and zero remaining duration, and both tests expect zero simulated
        // duration and cost.
        m_activity4.setActivityStatus(ActivityStatus.COMPLETED);
        // This actual start is the earliest date given to any activity, and both tests expect it
        // as the simulated project start as well as activity 4's own start.
        m_activity4.setActualStart(DATETIME_FORMAT.parseDateTime("03/10/2014 08:00"));
        // The actual finish comes back unchanged after scheduling and as the activity's simulated
        // finish in both tests.
        m_activity4.setActualFinish(DATETIME_FORMAT.parseDateTime("05/20/2014 17:00"));
        
        // Set activity 4 risk
        Set<ActivityUncertainty> uncertaintiy4 = new HashSet<>();
        // The uncertainties are still stored on the completed activity, but the tests expect them
        // to leave its results at zero duration and cost.
        uncertaintiy4.add(RiskHelper
            .getActivityUncertanity(m_project, m_activity4, new Duration(40.0),
                null, new Duration(70.0), DistributionShape.UNIFORM,
                Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        uncertaintiy4.add(RiskHelper
            .getActivityUncertanity(m_project, m_activity4, new Duration(20.0),
                null, new Duration(90.0), DistributionShape.UNIFORM,
                Percent.ONE_HUNDRED_PCT, MonteCarloScenario.POST_MITIGATED));
        m_activity4.setActivityUncertainties(uncertaintiy4);
        // Saves the completed state, actual dates, costs and uncertainties in one update.
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_activity4);
        
        //Get updated project
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Activity 5
        m_activity5 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "5"
            + StringGen
            .generate(10), m_project,
            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.CALENDAR, calendar),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));

        //Set activity costs
        m_activity5.getActivityFinancial().setPlannedExpenseCost(new Cost("5000"));
        // Planned and remaining expense cost of 5000; 5000 is also what the last figure of
        // activity 5's cost check in the tests is offset by.
        m_activity5.getActivityFinancial().setRemainingExpenseCost(new Cost("5000"));
        // Set activity 5 risk
        Set<ActivityUncertainty> uncertaintiy5 = new HashSet<>();
        // Pre-mitigated range 50 to 90 hours and post-mitigated 100 to 124. The tests expect
        // activity 5 durations of 0.02 hours in the pre-mitigated run but 38.2 to 41.8 hours in
        // the post-mitigated run.
        uncertaintiy5.add(RiskHelper
            .getActivityUncertanity(m_project, m_activity5, new Duration(50.0),
                null, new Duration(90.0), DistributionShape.UNIFORM,
                Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        uncertaintiy5.add(RiskHelper
            .getActivityUncertanity(m_project, m_activity5, new Duration(100.0),
                null, new Duration(124.0), DistributionShape.UNIFORM,
                Percent.ONE_HUNDRED_PCT, MonteCarloScenario.POST_MITIGATED));
        // Both scenario uncertainties are attached in one set before the update stores them.
        m_activity5.setActivityUncertainties(uncertaintiy5);
        // Activity 5 has to be stored before the relationships below, since the last one uses it
        // as successor.
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_activity5);

        // Activity 1 -> Activity 2 start -to- start + 24 hours
        ProjectHelper.createRelationship(ENTITY_SERVICE, m_activity1,
            m_activity2, RelationshipType.START_TO_START, new Duration(24.0));

        // Activity 3 -> Activity 4 Finish - to -finsih (fixed lag 1 day)
        ProjectHelper.createRelationship(ENTITY_SERVICE, m_activity3,
            m_activity4, RelationshipType.FINISH_TO_FINISH, new Duration(8.0));

        // Activity 4 -> Activity 5 Finish - to -start (fixed lag 5 day)
        ProjectHelper.createRelationship(ENTITY_SERVICE, m_activity4,
            m_activity5, RelationshipType.FINISH_TO_START, new Duration(40.0));

        // Create some oppurtunity and threats
        m_risk0 = RiskHelper.createRisk(ENTITY_SERVICE, PREFIX + "0"
            + StringGen
            .generate(10), PREFIX
            + "0" + StringGen.generate(10), null, RiskType.OPPORTUNITY,
            m_defaultWorkspace);

        // Risks 1 and 2 are threats, while risks 0, 3, 4 and 5 are opportunities. Each risk gets
        // two separately generated strings with its digit after the prefix, a null argument and
        // the default workspace.
        m_risk1 = RiskHelper.createRisk(ENTITY_SERVICE, PREFIX + "1"
            + StringGen
            .generate(10), PREFIX
            + "1" + StringGen.generate(10), null, RiskType.THREAT,
            m_defaultWorkspace);
        m_risk2 = RiskHelper.createRisk(ENTITY_SERVICE, PREFIX + "2"
            + StringGen
            .generate(10), PREFIX
            + "2" + StringGen.generate(10), null, RiskType.THREAT,
            m_defaultWorkspace);
        m_risk3 = RiskHelper.createRisk(ENTITY_SERVICE, PREFIX + "3"
            + StringGen
            .generate(10), PREFIX
            + "3" + StringGen.generate(10), null, RiskType.OPPORTUNITY,
            m_defaultWorkspace);
        m_risk4 = RiskHelper.createRisk(ENTITY_SERVICE, PREFIX + "4"
            + StringGen
            .generate(10), PREFIX
            + "4" + StringGen.generate(10), null, RiskType.OPPORTUNITY,
            m_defaultWorkspace);
        m_risk5 = RiskHelper.createRisk(ENTITY_SERVICE, PREFIX + "5"
            + StringGen
            .generate(10), PREFIX
            + "5" + StringGen.generate(10), null, RiskType.OPPORTUNITY,
            m_defaultWorkspace);

        // Statuses vary: risks 0 and 3 are PROPOSED, 1 and 4 ACTIVE, 2 and 5 OPEN. The tests set
        // skipProposedRisks to FALSE, so that setting does not drop the two proposed risks from
        // the run.
        ProjectRisk projectRisk0 = RiskHelper
            .createProjectRisk(ENTITY_SERVICE, m_risk0, m_project,
                RiskStatus.PROPOSED);
        // The project risk links the workspace risk to this project; the impacts and activity
        // links below are set on these project risks, not on the RiskEO objects.
        ProjectRisk projectRisk1 = RiskHelper
            .createProjectRisk(ENTITY_SERVICE, m_risk1, m_project,
                RiskStatus.ACTIVE);
        ProjectRisk projectRisk2 = RiskHelper
            .createProjectRisk(ENTITY_SERVICE, m_risk2, m_project,
                RiskStatus.OPEN);
        ProjectRisk projectRisk3 = RiskHelper
            .createProjectRisk(ENTITY_SERVICE, m_risk3, m_project,
                RiskStatus.PROPOSED);
        ProjectRisk projectRisk4 = RiskHelper
            .createProjectRisk(ENTITY_SERVICE, m_risk4, m_project,
                RiskStatus.ACTIVE);
        ProjectRisk projectRisk5 = RiskHelper
            .createProjectRisk(ENTITY_SERVICE, m_risk5, m_project,
                RiskStatus.OPEN);

        // give all project risk a probability, schedule impact and cost impact
        RiskHelper.getRiskImpact(projectRisk0, probabilty.getRiskScoreType(),
            probabilty.getThresholdByLevel(1));
        // Risk 0 gets level 1 for probability, schedule impact and cost impact alike; each risk
        // below likewise uses one level for all three score types.
        RiskHelper.getRiskImpact(projectRisk0, scheduleImpact
            .getRiskScoreType(), scheduleImpact.getThresholdByLevel(1));
        RiskHelper.getRiskImpact(projectRisk0, costImpact.getRiskScoreType(),
            costImpact.getThresholdByLevel(1));
        // getRiskImpact's return value is not kept, and the project risk is stored afterwards with
        // updateObject. The cast is needed because createProjectRisk returns the ProjectRisk type
        // while updateObject is called with ProjectRiskEO.class.
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class,
            (ProjectRiskEO)projectRisk0);

        // Levels rise with the risk number: risk 1 gets level 2, risk 2 level 3, risk 3 level 4
        // and risk 4 level 5.
        RiskHelper.getRiskImpact(projectRisk1, probabilty.getRiskScoreType(),
            probabilty.getThresholdByLevel(2));
        RiskHelper.getRiskImpact(projectRisk1, scheduleImpact
            .getRiskScoreType(), scheduleImpact.getThresholdByLevel(2));
        RiskHelper.getRiskImpact(projectRisk1, costImpact.getRiskScoreType(),
            costImpact.getThresholdByLevel(2));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class,
            (ProjectRiskEO)projectRisk1);

        RiskHelper.getRiskImpact(projectRisk2, probabilty.getRiskScoreType(),
            probabilty.getThresholdByLevel(3));
        RiskHelper.getRiskImpact(projectRisk2, scheduleImpact
            .getRiskScoreType(), scheduleImpact.getThresholdByLevel(3));
        RiskHelper.getRiskImpact(projectRisk2, costImpact.getRiskScoreType(),
            costImpact.getThresholdByLevel(3));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class,
            (ProjectRiskEO)projectRisk2);

        RiskHelper.getRiskImpact(projectRisk3, probabilty.getRiskScoreType(),
            probabilty.getThresholdByLevel(4));
        RiskHelper.getRiskImpact(projectRisk3, scheduleImpact
            .getRiskScoreType(), scheduleImpact.getThresholdByLevel(4));
        RiskHelper.getRiskImpact(projectRisk3, costImpact.getRiskScoreType(),
            costImpact.getThresholdByLevel(4));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class,
            (ProjectRiskEO)projectRisk3);

        RiskHelper.getRiskImpact(projectRisk4, probabilty.getRiskScoreType(),
            probabilty.getThresholdByLevel(5));
        RiskHelper.getRiskImpact(projectRisk4, scheduleImpact
            .getRiskScoreType(), scheduleImpact.getThresholdByLevel(5));
        RiskHelper.getRiskImpact(projectRisk4, costImpact.getRiskScoreType(),
            costImpact.getThresholdByLevel(5));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class,
            (ProjectRiskEO)projectRisk4);

        // Risk 5 repeats level 5, the same as risk 4, so both level-5 risks are opportunities
        // while the threats sit at levels 2 and 3.
        RiskHelper.getRiskImpact(projectRisk5, probabilty.getRiskScoreType(),
            probabilty.getThresholdByLevel(5));
        RiskHelper.getRiskImpact(projectRisk5, scheduleImpact
            .getRiskScoreType(), scheduleImpact.getThresholdByLevel(5));
        RiskHelper.getRiskImpact(projectRisk5, costImpact.getRiskScoreType(),
            costImpact.getThresholdByLevel(5));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class,
            (ProjectRiskEO)projectRisk5);

        // Links risks 1 to 5 one to one to activities 1 to 5. Risk 0 gets no activity link and
        // stays a project-level risk, matching the RiskHelper.PROJECT draw keys the tests use for
        // it.
        RiskHelper.createActivityRisk(ENTITY_SERVICE, projectRisk1, m_activity1);
        RiskHelper.createActivityRisk(ENTITY_SERVICE, projectRisk2, m_activity2);
        RiskHelper.createActivityRisk(ENTITY_SERVICE, projectRisk3, m_activity3);
        RiskHelper.createActivityRisk(ENTITY_SERVICE, projectRisk4, m_activity4);
        RiskHelper.createActivityRisk(ENTITY_SERVICE, projectRisk5, m_activity5);

        // Project schedule option values
        Map<String, String> projectSettings =
            new HashMap<>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
        // set schedule in progress type to progress override
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());

        // Run Schedule
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project
            .getProjectId());
        
        //Requery project
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        //Make sure cost did not get updated
        List<FieldPair> projectCostExpected = new ArrayList<FieldPair>();
        // After scheduling, planned budget and remaining cost must still be 15000 and 11000, the
        // values stored just after project creation.
        projectCostExpected.add(new FieldPair(ProjectFinancialFields.PLANNED_BUDGET, new Cost("15000")));
        projectCostExpected.add(new FieldPair(ProjectFinancialFields.REMAINING_COST, new Cost("11000")));
        // AssertUtils.compare takes the object to check, the test instance and an array of
        // field/value pairs, so each expected list is turned into a FieldPair array with toArray.
        AssertUtils.compare( m_project.getProjectFinancial(), this, projectCostExpected.toArray(new FieldPair[]{}));
       

        // Verify activity 1
        m_activity1 = ENTITY_SERVICE.findObject(ActivityEO.class,m_activity1.getActivityId());
        // Not-started activity 1 is expected to start at the data date with remaining duration
        // equal to its 40-hour planned duration.
        List<FieldPair> act1Expected = new ArrayList<FieldPair>();       
        act1Expected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("04/01/2014 08:00")));      
        act1Expected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));    
        act1Expected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));    
        AssertUtils.compare( m_activity1, this, act1Expected.toArray(new FieldPair[]{}));
        
        //Verify cost
        List<FieldPair> act1CostExpected = new ArrayList<FieldPair>();
        // The total-cost fields are checked rather than the expense fields set earlier. With
        // expense cost the only cost put on the activity, both totals should equal 1000.
        act1CostExpected.add(new FieldPair(ActivityFinancialFields.PLANNED_TOTAL_COST, new Cost("1000")));
        act1CostExpected.add(new FieldPair(ActivityFinancialFields.REMAINING_TOTAL_COST, new Cost("1000")));
        AssertUtils.compare( m_activity1.getActivityFinancial(), this, act1CostExpected.toArray(new FieldPair[]{}));
        
        // Reloads activity 2 so the checks read what scheduling stored, not the local copy with
        // the in-progress changes.
        m_activity2 = ENTITY_SERVICE.findObject(ActivityEO.class,m_activity2.getActivityId());
        // Verify activity 2
        List<FieldPair> act2Expected = new ArrayList<FieldPair>();       
        // The actual start must survive scheduling exactly as set, while the remaining start below
        // is still expected at the data date.
        act2Expected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("04/10/2014 08:00")));      
        act2Expected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("04/01/2014 08:00")));      
        act2Expected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10.0)));    
        // Remaining duration stays at the full 10-hour plan even though the activity is in
        // progress.
        act2Expected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10.0))); 

        AssertUtils.compare( m_activity2, this, act2Expected.toArray(new FieldPair[]{}));  
        //Verify cost
        List<FieldPair> act2CostExpected = new ArrayList<FieldPair>();
        // Cost totals for activity 2 must remain 2000, the planned and remaining expense cost set
        // on it.
        act2CostExpected.add(new FieldPair(ActivityFinancialFields.PLANNED_TOTAL_COST, new Cost("2000")));
        act2CostExpected.add(new FieldPair(ActivityFinancialFields.REMAINING_TOTAL_COST, new Cost("2000")));
        AssertUtils.compare( m_activity2.getActivityFinancial(), this, act2CostExpected.toArray(new FieldPair[]{}));
        
        // Verify activity 3
        m_activity3 = ENTITY_SERVICE.findObject(ActivityEO.class,m_activity3.getActivityId());
        List<FieldPair> act3Expected = new ArrayList<FieldPair>();     
        // Activity 3 has no actual dates and is expected to start at the data date with its
        // 40-hour plan intact.
        act3Expected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("04/01/2014 08:00")));      
        act3Expected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));    
        act3Expected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));    
        AssertUtils.compare( m_activity3, this, act3Expected.toArray(new FieldPair[]{}));
        //Verify cost
        List<FieldPair> act3CostExpected = new ArrayList<FieldPair>();
        // Total costs of 3000 match the expense values set before scheduling.
        act3CostExpected.add(new FieldPair(ActivityFinancialFields.PLANNED_TOTAL_COST, new Cost("3000")));
        act3CostExpected.add(new FieldPair(ActivityFinancialFields.REMAINING_TOTAL_COST, new Cost("3000")));
        AssertUtils.compare( m_activity3.getActivityFinancial(), this, act3CostExpected.toArray(new FieldPair[]{}));
        
        m_activity4 = ENTITY_SERVICE.findObject(ActivityEO.class,m_activity4.getActivityId());
        // Verify activity 4
        List<FieldPair> act4Expected = new ArrayList<FieldPair>();     
        // A null remaining start is expected for the completed activity, alongside zero remaining
        // duration below.
        act4Expected.add(new FieldPair(ActivityFields.REMAINING_START, null));      
        act4Expected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("03/10/2014 08:00")));      
        // The actual finish is expected back unchanged after scheduling, to the minute.
        act4Expected.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("05/20/2014 17:00")));      
        act4Expected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));    
        act4Expected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));    
        AssertUtils.compare( m_activity4, this, act4Expected.toArray(new FieldPair[]{}));
        //Verify cost
        List<FieldPair> act4CostExpected = new ArrayList<FieldPair>();
        act4CostExpected.add(new FieldPair(ActivityFinancialFields.PLANNED_TOTAL_COST, new Cost("4000")));
        // Remaining total cost must be 0, matching the zero remaining expense cost set on the
        // completed activity.
        act4CostExpected.add(new FieldPair(ActivityFinancialFields.REMAINING_TOTAL_COST, new Cost("0")));
        AssertUtils.compare( m_activity4.getActivityFinancial(), this, act4CostExpected.toArray(new FieldPair[]{}));
        
        // Verify activity 5
        m_activity5 = ENTITY_SERVICE.findObject(ActivityEO.class,m_activity5.getActivityId());
        List<FieldPair> act5Expected = new ArrayList<FieldPair>();   
        // Activity 5 follows activity 4 finish-to-start with a 40-hour lag, and its expected
        // remaining start is a later day than the data date. Both tests check this same instant as
        // activity 5's simulated start.
        act5Expected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("04/08/2014 08:00")));     
        act5Expected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));    
        act5Expected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));    
        AssertUtils.compare( m_activity5, this, act5Expected.toArray(new FieldPair[]{}));
        //Verify cost
        List<FieldPair> act5CostExpected = new ArrayList<FieldPair>();
        // Total costs of 5000 match the expense values on activity 5.
        act5CostExpected.add(new FieldPair(ActivityFinancialFields.PLANNED_TOTAL_COST, new Cost("5000")));
        act5CostExpected.add(new FieldPair(ActivityFinancialFields.REMAINING_TOTAL_COST, new Cost("5000")));
        AssertUtils.compare( m_activity5.getActivityFinancial(), this, act5CostExpected.toArray(new FieldPair[]{}));
        
    }

    /**
     * Runs a three-iteration PRE_MITIGATED simulation with a scripted draw for each activity
     * uncertainty and for each risk's probability, schedule impact and cost impact, then reads and
     * checks the results. Because the draws are fixed, the expected figures are exact; changing a
     * key value, the iteration count or the setup data changes them.
     */
    @UnitTestConvertable(false)
    @Test
    public void testPreMitigated() throws Exception {
        // Create an on demand MC run for current loaded project
        MonteCarloSettingsEO settings = new MonteCarloSettingsEO();
        settings.setProject(m_project);
        // Three iterations, matching the iteration numbers 1 to 3 used in the draw keys below.
        settings.setIterations(3);
        settings.setMonteCarloScenario(MonteCarloScenario.PRE_MITIGATED);
        // With skipProposedRisks FALSE, risks 0 and 3, whose status is PROPOSED, are not skipped
        // by this setting.
        settings.setSkipProposedRisks(Boolean.FALSE);
        settings.setOptimisticPercentile(70);
        settings.setPessimisticPercentile(30);

        // createObject stores the settings and returns them with the generated id that
        // MonteCarloTestRunRO needs, which is why the local variable is replaced.
        settings =
            ENTITY_SERVICE.createObject(MonteCarloSettingsEO.class, settings);

        // Each key holds the iteration, the owning object id (an activity, or the project for risk
        // 0), the risk id or null for plain activity uncertainty, the draw type, the level
        // constant and the value. Each iteration has 5 uncertainty keys plus 3 keys for each of
        // the 6 risks, 23 in all, so the list ends with 69 keys.
        List<NonRandomNumberKey> list = new ArrayList<>();
        // Iteration 1
        // Activity uncertanity
        list.add(new NonRandomNumberKey(1, m_activity1.getActivityId(), null,
            RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, .5));
        // Every uncertainty draw is 0.5 in all three iterations, so the uncertainty draws do not
        // vary between iterations and any spread in the results comes from the risk draws.
        list.add(new NonRandomNumberKey(1, m_activity2.getActivityId(), null,
            RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, .5));
        list.add(new NonRandomNumberKey(1, m_activity3.getActivityId(), null,
            RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, .5));
        list.add(new NonRandomNumberKey(1, m_activity4.getActivityId(), null,
            RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, .5));
        list.add(new NonRandomNumberKey(1, m_activity5.getActivityId(), null,
            RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, .5));

        // Risk uncertanity
        list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_risk0
            .getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.PROJECT, .01));
        // Risk 0's schedule and cost impact draws stay at 0.5 in all three iterations; only its
        // probability draw changes.
        list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_risk0
            .getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT,
            .5));
        list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_risk0
            .getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, .5));

        // Activity risk probability draws step 0.01, 0.02, 0.03 over the iterations and impact
        // draws step 0.3, 0.5, 0.7. The impacts sit evenly around 0.5, and the checked results are
        // likewise even around their middle value, for example 82.2, 84.0 and 85.8 hours for
        // activity 1.
        list.add(new NonRandomNumberKey(1, m_activity1.getActivityId(), m_risk1
            .getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY,
            .01));
        list.add(new NonRandomNumberKey(1, m_activity1.getActivityId(), m_risk1
            .getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY,
            .3));
        list.add(new NonRandomNumberKey(1, m_activity1.getActivityId(), m_risk1
            .getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, .3));

        list.add(new NonRandomNumberKey(1, m_activity2.getActivityId(), m_risk2
            .getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY,
            .01));
        list.add(new NonRandomNumberKey(1, m_activity2.getActivityId(), m_risk2
            .getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY,
            .3));
        list.add(new NonRandomNumberKey(1, m_activity2.getActivityId(), m_risk2
            .getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, .3));

        list.add(new NonRandomNumberKey(1, m_activity3.getActivityId(), m_risk3
            .getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY,
            .01));
        list.add(new NonRandomNumberKey(1, m_activity3.getActivityId(), m_risk3
            .getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY,
            .3));
        list.add(new NonRandomNumberKey(1, m_activity3.getActivityId(), m_risk3
            .getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, .3));

        // Risk 4 is keyed to activity 4, the completed activity, yet the tests expect zero
        // duration and cost for it whatever these draws are.
        list.add(new NonRandomNumberKey(1, m_activity4.getActivityId(), m_risk4
            .getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY,
            .01));
        list.add(new NonRandomNumberKey(1, m_activity4.getActivityId(), m_risk4
            .getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY,
            .3));
        list.add(new NonRandomNumberKey(1, m_activity4.getActivityId(), m_risk4
            .getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, .3));

        list.add(new NonRandomNumberKey(1, m_activity5.getActivityId(), m_risk5
            .getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY,
            .01));
        list.add(new NonRandomNumberKey(1, m_activity5.getActivityId(), m_risk5
            .getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY,
            .3));
        list.add(new NonRandomNumberKey(1, m_activity5.getActivityId(), m_risk5
            .getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, .3));

        // Iteration 2
        // Activity uncertanity
        list.add(new NonRandomNumberKey(2, m_activity1.getActivityId(), null,
            RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, .5));
        // Iteration 2 keeps uncertainty at 0.5 and moves every risk to the middle: probability
        // 0.02 and impacts 0.5.
        list.add(new NonRandomNumberKey(2, m_activity2.getActivityId(), null,
            RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, .5));
        list.add(new NonRandomNumberKey(2, m_activity3.getActivityId(), null,
            RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, .5));
        list.add(new NonRandomNumberKey(2, m_activity4.getActivityId(), null,
            RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, .5));
        list.add(new NonRandomNumberKey(2, m_activity5.getActivityId(), null,
            RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, .5));

        // Risk uncertanity
        list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_risk0
            .getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.PROJECT, .02));
        // Same 0.5 impact draws for risk 0 as in iteration 1, only with probability 0.02.
        list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_risk0
            .getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT,
            .5));
        list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_risk0
            .getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, .5));

        list.add(new NonRandomNumberKey(2, m_activity1.getActivityId(), m_risk1
            .getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY,
            .02));
        list.add(new NonRandomNumberKey(2, m_activity1.getActivityId(), m_risk1
            .getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY,
            .5));
        list.add(new NonRandomNumberKey(2, m_activity1.getActivityId(), m_risk1
            .getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, .5));

        list.add(new NonRandomNumberKey(2, m_activity2.getActivityId(), m_risk2
            .getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY,
            .02));
        list.add(new NonRandomNumberKey(2, m_activity2.getActivityId(), m_risk2
            .getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY,
            .5));
        list.add(new NonRandomNumberKey(2, m_activity2.getActivityId(), m_risk2
            .getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, .5));

        list.add(new NonRandomNumberKey(2, m_activity3.getActivityId(), m_risk3
            .getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY,
            .02));
        list.add(new NonRandomNumberKey(2, m_activity3.getActivityId(), m_risk3
            .getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY,
            .5));
        list.add(new NonRandomNumberKey(2, m_activity3.getActivityId(), m_risk3
            .getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, .5));

        list.add(new NonRandomNumberKey(2, m_activity4.getActivityId(), m_risk4
            .getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY,
            .02));
        list.add(new NonRandomNumberKey(2, m_activity4.getActivityId(), m_risk4
            .getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY,
            .5));
        list.add(new NonRandomNumberKey(2, m_activity4.getActivityId(), m_risk4
            .getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, .5));

        list.add(new NonRandomNumberKey(2, m_activity5.getActivityId(), m_risk5
            .getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY,
            .02));
        list.add(new NonRandomNumberKey(2, m_activity5.getActivityId(), m_risk5
            .getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY,
            .5));
        list.add(new NonRandomNumberKey(2, m_activity5.getActivityId(), m_risk5
            .getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, .5));

        // Iteration 3
        // Activity uncertanity
        list.add(new NonRandomNumberKey(3, m_activity1.getActivityId(), null,
            RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, .5));
        // Iteration 3 uses probability 0.03 and impacts 0.7 for risks 1 to 5, while risk 0's
        // impacts stay at 0.5.
        list.add(new NonRandomNumberKey(3, m_activity2.getActivityId(), null,
            RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, .5));
        list.add(new NonRandomNumberKey(3, m_activity3.getActivityId(), null,
            RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, .5));
        list.add(new NonRandomNumberKey(3, m_activity4.getActivityId(), null,
            RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, .5));
        list.add(new NonRandomNumberKey(3, m_activity5.getActivityId(), null,
            RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, .5));

        // Risk uncertanity
        list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_risk0
            .getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.PROJECT, .03));
        list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_risk0
            .getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT,
            .5));
        list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_risk0
            .getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, .5));

        list.add(new NonRandomNumberKey(3, m_activity1.getActivityId(), m_risk1
            .getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY,
            .03));
        list.add(new NonRandomNumberKey(3, m_activity1.getActivityId(), m_risk1
            .getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY,
            .7));
        list.add(new NonRandomNumberKey(3, m_activity1.getActivityId(), m_risk1
            .getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, .7));

        list.add(new NonRandomNumberKey(3, m_activity2.getActivityId(), m_risk2
            .getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY,
            .03));
        list.add(new NonRandomNumberKey(3, m_activity2.getActivityId(), m_risk2
            .getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY,
            .7));
        list.add(new NonRandomNumberKey(3, m_activity2.getActivityId(), m_risk2
            .getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, .7));

        list.add(new NonRandomNumberKey(3, m_activity3.getActivityId(), m_risk3
            .getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY,
            .03));
        list.add(new NonRandomNumberKey(3, m_activity3.getActivityId(), m_risk3
            .getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY,
            .7));
        list.add(new NonRandomNumberKey(3, m_activity3.getActivityId(), m_risk3
            .getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, .7));

        list.add(new NonRandomNumberKey(3, m_activity4.getActivityId(), m_risk4
            .getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY,
            .03));
        list.add(new NonRandomNumberKey(3, m_activity4.getActivityId(), m_risk4
            .getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY,
            .7));
        list.add(new NonRandomNumberKey(3, m_activity4.getActivityId(), m_risk4
            .getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, .7));

        list.add(new NonRandomNumberKey(3, m_activity5.getActivityId(), m_risk5
            .getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY,
            .03));
        list.add(new NonRandomNumberKey(3, m_activity5.getActivityId(), m_risk5
            .getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY,
            .7));
        list.add(new NonRandomNumberKey(3, m_activity5.getActivityId(), m_risk5
            .getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, .7));

        // The run request pairs the key list with the stored settings id; testRunMonteCarlo sends
        // it with the session and base URL, and the result queries read what that run stored.
        MonteCarloTestRunRO ro =
            new MonteCarloTestRunRO(list, settings.getMonteCarloSettingsId());
        RiskHelper.testRunMonteCarlo(ro, SESSION_ID, m_baseUrl);
        //Validate results
        MonteCarloResource.MonteCarloHistogramResultsRO projResponse = HttpUtils.get(
                getBaseRestUrl()
                    + "/montecarlo/getmontecarloprojectresults?contextId=" + m_contextId+"&scenario="+MonteCarloScenario.PRE_MITIGATED.toString(),
                    SESSION_ID,
                    new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>()
                    {
                    });
        
        // Activity results come from a separate endpoint keyed by activity id and scenario. The
        // anonymous TypeReference subclass gives Jackson the full response type for HttpUtils.get
        // to deserialize into.
        MonteCarloResource.MonteCarloHistogramResultsRO act1Response = HttpUtils.get(
                getBaseRestUrl()
                    + "/montecarlo/getmontecarloactivityresults?activityId=" + m_activity1.getActivityId()+"&scenario="+MonteCarloScenario.PRE_MITIGATED.toString(),
                    SESSION_ID,
                    new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>()
                    {
                    });
        
        MonteCarloResource.MonteCarloHistogramResultsRO act2Response = HttpUtils.get(
                getBaseRestUrl()
                    + "/montecarlo/getmontecarloactivityresults?activityId=" + m_activity2.getActivityId()+"&scenario="+MonteCarloScenario.PRE_MITIGATED.toString(),
                    SESSION_ID,
                    new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>()
                    {
                    });
        
        MonteCarloResource.MonteCarloHistogramResultsRO act3Response = HttpUtils.get(
                getBaseRestUrl()
                    + "/montecarlo/getmontecarloactivityresults?activityId=" + m_activity3.getActivityId()+"&scenario="+MonteCarloScenario.PRE_MITIGATED.toString(),
                    SESSION_ID,
                    new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>()
                    {
                    });
        
        MonteCarloResource.MonteCarloHistogramResultsRO act4Response = HttpUtils.get(
                getBaseRestUrl()
                    + "/montecarlo/getmontecarloactivityresults?activityId=" + m_activity4.getActivityId()+"&scenario="+MonteCarloScenario.PRE_MITIGATED.toString(),
                    SESSION_ID,
                    new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>()
                    {
                    });
        
        MonteCarloResource.MonteCarloHistogramResultsRO act5Response = HttpUtils.get(
                getBaseRestUrl()
                    + "/montecarlo/getmontecarloactivityresults?activityId=" + m_activity5.getActivityId()+"&scenario="+MonteCarloScenario.PRE_MITIGATED.toString(),
                    SESSION_ID,
                    new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>()
                    {
                    });
        
        // verify project results
        RiskHelper.assertStart(this, projResponse, "03/10/2014 08:00",
            "03/10/2014 08:00", "03/10/2014 08:00", "03/10/2014 08:00",
            "03/10/2014 08:00", 1.0, 0);
        // The five value arguments of each check here follow the pattern a, b, c, c, a. For
        // project duration, 74.2 − (−5.8) = 80 here and 90.2 − 10.2 = 80 in the post-mitigated
        // test, so the last figure is the third value less 80 hours in both.
        RiskHelper.assertFinish(this, projResponse, "04/14/2014 14:48",
              "04/14/2014 12:00", "04/14/2014 10:12",
              "04/14/2014 10:12", "04/14/2014 14:48", 1.0, -5.8);
        // Durations of 74.2, 76.0 and 77.8 spread ±1.8 around the middle, and the finish times in
        // the check above line up one for one with them.
        RiskHelper.assertDuration(this, projResponse, 77.8, 76.0,
                74.2, 74.2, 77.8, 1.0, -5.8);
        // Project cost is negative, −2500.0 in the middle with about ±169.05 spread, and the last
        // figure −13669.05 equals −2669.05 − 11000, the remaining cost setup stored on the
        // project.
        RiskHelper.assertCost(this, projResponse, -2330.94, -2500.0,
            -2669.05, -2669.05, -2330.94, 1.0, -13669.05);
        
      //validate act1
        RiskHelper.assertStart(
              this,
              act1Response,
              "04/01/2014 08:00",
              "04/01/2014 08:00",
              "04/01/2014 08:00",
              "04/01/2014 08:00",
              "04/01/2014 08:00",1.0,0);
        // Activity 1 starts at the data date in every value; its finish values line up with the
        // durations below, and the sixth argument here is 0.0 where the start check uses 1.0.
        RiskHelper.assertFinish(
              this,
              act1Response,
              "04/15/2014 14:48",
              "04/15/2014 12:00",
              "04/15/2014 10:12",              
              "04/15/2014 10:12",              
              "04/15/2014 14:48",0.0,42.2);
        // 42.2 = 82.2 − 40, the third duration less the 40-hour plan. The same rule holds for
        // activity 2 (48.2 = 58.2 − 10), activity 3 (−39.98 = 0.02 − 40) and activity 5.
        RiskHelper.assertDuration(
            this,
            act1Response,
            85.8,
            84.0,
            82.2,
            82.2,
            85.8,0.0,42.2);
        // Cost runs 3661.9 to 4338.1 around 4000.0, a ±338.1 spread. The last figure 2661.9 is
        // 3661.9 less the 1000 planned cost, the same rule that gives 5661.9 = 7661.9 − 2000 for
        // activity 2.
        RiskHelper.assertCost(
            this,
            act1Response,
            4338.1,
            4000.0,
            3661.9,
            3661.9,
            4338.1,0.0,2661.9);
        
        //validate act2
        RiskHelper.assertStart(
              this,
              act2Response,
              "04/01/2014 08:00",
              "04/01/2014 08:00",
              "04/01/2014 08:00",
              "04/01/2014 08:00",
              "04/01/2014 08:00",1.0,0);
        // Activity 2's simulated start is the data date, not its actual start, matching the
        // remaining start setup asserts; its finish values follow the 58.2 to 61.8 hour durations.
        RiskHelper.assertFinish(
              this,
              act2Response,
              "04/10/2014 14:48",
              "04/10/2014 12:00",
              "04/10/2014 10:12",              
              "04/10/2014 10:12",              
              "04/10/2014 14:48",0.0,48.2);
        // Durations of 58.2, 60.0 and 61.8 keep the ±1.8 spread seen for activity 1 and the
        // project.
        RiskHelper.assertDuration(
            this,
            act2Response,
            61.8,
            60.0,
            58.2,
            58.2,
            61.8,0.0,48.2);
        // Activity 2 cost has the same ±338.1 spread as activity 1, here around 8000.0.
        RiskHelper.assertCost(
            this,
            act2Response,
            8338.1,
            8000.0,
            7661.9,
            7661.9,
            8338.1,0.0,5661.9);
        //validate act3
        RiskHelper.assertStart(
              this,
              act3Response,
              "04/01/2014 08:00",
              "04/01/2014 08:00",
              "04/01/2014 08:00",
              "04/01/2014 08:00",
              "04/01/2014 08:00",1.0,0);
        // Finish is one minute after start in every value: the simulated duration is 0.02 hours,
        // 1.2 minutes, shown to the minute.
        RiskHelper.assertFinish(
              this,
              act3Response,
              "04/01/2014 08:01",
              "04/01/2014 08:01",
              "04/01/2014 08:01",              
              "04/01/2014 08:01",              
              "04/01/2014 08:01",1.0,-39.98);
        // 0.02 hours against the 40-hour plan gives the −39.98 figure, and the 1.0 here matches
        // the one in the finish check.
        RiskHelper.assertDuration(
            this,
            act3Response,
            0.02,
            0.02,
            0.02,
            0.02,
            0.02,1.0,-39.98);
        // Activity 3 cost is negative, −6000.0 in the middle with ±338.1 spread; −9338.1 is
        // −6338.1 less the 3000 planned cost.
        RiskHelper.assertCost(
            this,
            act3Response,
            -5661.9,
            -6000.0,
            -6338.1,
            -6338.1,
            -5661.9,1.0,-9338.1);
    
        //validate act4
        RiskHelper.assertStart(
              this,
              act4Response,
              "03/10/2014 08:00",
              "03/10/2014 08:00",
              "03/10/2014 08:00",
              "03/10/2014 08:00",
              "03/10/2014 08:00",1.0,0);
        // The completed activity keeps its actual start and finish in every value, and its start
        // is also the project start checked above.
        RiskHelper.assertFinish(
              this,
              act4Response,
              "05/20/2014 17:00",
              "05/20/2014 17:00",
              "05/20/2014 17:00",              
              "05/20/2014 17:00",              
              "05/20/2014 17:00",1.0,0);
        // Zero duration agrees with the zero remaining duration setup asserted for activity 4.
        RiskHelper.assertDuration(
            this,
            act4Response,
            0.0,
            0.0,
            0.0,
            0.0,
            0.0, 1.0, 0.0);
        
        // Zero cost agrees with the zero remaining expense cost set on activity 4.
        RiskHelper.assertCost(
            this,
            act4Response,
            0.0,
            0.0,
            0.0,
            0.0,
            0.0,1.0,0.0);
        
      //validate act5
        RiskHelper.assertStart(
              this,
              act5Response,
              "04/08/2014 08:00",
              "04/08/2014 08:00",
              "04/08/2014 08:00",
              "04/08/2014 08:00",
              "04/08/2014 08:00",1.0,0);
        // Activity 5 starts at the remaining start setup asserted for it; like activity 3, its
        // pre-mitigated duration is 0.02 hours, so it finishes a minute later.
        RiskHelper.assertFinish(
              this,
              act5Response,
              "04/08/2014 08:01",
              "04/08/2014 08:01",
              "04/08/2014 08:01",              
              "04/08/2014 08:01",              
              "04/08/2014 08:01",1.0, -39.98);
        RiskHelper.assertDuration(
            this,
            act5Response,
            0.02,
            0.02,
            0.02,
            0.02,
            0.02, 1.0, -39.98);
        // Activity 5 cost spreads ±507.16 around −7750.0, and −13257.16 is −8257.16 less the 5000
        // planned cost.
        RiskHelper.assertCost(
            this,
            act5Response,
            -7242.84,
            -7750.0,
            -8257.16,
            -8257.16,
            -7242.84,1.0,-13257.16);
     
    }

    /**
     * Same run as testPreMitigated, with POST_MITIGATED in the settings and in every result query
     * and an identical draw table. Expected values differ only for project finish and duration,
     * activity 2 finish and duration, activity 3's outer finish and duration values, and activity
     * 5 finish and duration; activity 1, activity 4 and every cost and start check match the
     * pre-mitigated test.
     */
    @UnitTestConvertable(false)
    @Test
    public void testPostMitigated() throws Exception {
        // Create an on demand MC run for current loaded project
        MonteCarloSettingsEO settings = new MonteCarloSettingsEO();
        settings.setProject(m_project);
        settings.setIterations(3);
        // Activity 1 has no POST_MITIGATED uncertainty stored, yet its expected results below
        // equal those of the pre-mitigated test.
        settings.setMonteCarloScenario(MonteCarloScenario.POST_MITIGATED);
        settings.setSkipProposedRisks(Boolean.FALSE);
        settings.setOptimisticPercentile(70);
        settings.setPessimisticPercentile(30);

        // The stored settings carry the id the run request needs, as in the pre-mitigated test.
        settings =
            ENTITY_SERVICE.createObject(MonteCarloSettingsEO.class, settings);

        // The keys and values here repeat the pre-mitigated table exactly, so every difference in
        // the expected results comes from the scenario.
        List<NonRandomNumberKey> list = new ArrayList<>();
        // Iteration 1
        // Activity uncertanity
        list.add(new NonRandomNumberKey(1, m_activity1.getActivityId(), null,
            RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, .5));
        list.add(new NonRandomNumberKey(1, m_activity2.getActivityId(), null,
            RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, .5));
        list.add(new NonRandomNumberKey(1, m_activity3.getActivityId(), null,
            RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, .5));
        list.add(new NonRandomNumberKey(1, m_activity4.getActivityId(), null,
            RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, .5));
        list.add(new NonRandomNumberKey(1, m_activity5.getActivityId(), null,
            RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, .5));

        // Risk uncertanity
        list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_risk0
            .getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.PROJECT, .01));
        list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_risk0
            .getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT,
            .5));
        list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_risk0
            .getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, .5));

        list.add(new NonRandomNumberKey(1, m_activity1.getActivityId(), m_risk1
            .getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY,
            .01));
        list.add(new NonRandomNumberKey(1, m_activity1.getActivityId(), m_risk1
            .getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY,
            .3));
        list.add(new NonRandomNumberKey(1, m_activity1.getActivityId(), m_risk1
            .getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, .3));

        list.add(new NonRandomNumberKey(1, m_activity2.getActivityId(), m_risk2
            .getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY,
            .01));
        list.add(new NonRandomNumberKey(1, m_activity2.getActivityId(), m_risk2
            .getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY,
            .3));
        list.add(new NonRandomNumberKey(1, m_activity2.getActivityId(), m_risk2
            .getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, .3));

        list.add(new NonRandomNumberKey(1, m_activity3.getActivityId(), m_risk3
            .getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY,
            .01));
        list.add(new NonRandomNumberKey(1, m_activity3.getActivityId(), m_risk3
            .getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY,
            .3));
        list.add(new NonRandomNumberKey(1, m_activity3.getActivityId(), m_risk3
            .getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, .3));

        list.add(new NonRandomNumberKey(1, m_activity4.getActivityId(), m_risk4
            .getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY,
            .01));
        list.add(new NonRandomNumberKey(1, m_activity4.getActivityId(), m_risk4
            .getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY,
            .3));
        list.add(new NonRandomNumberKey(1, m_activity4.getActivityId(), m_risk4
            .getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, .3));

        list.add(new NonRandomNumberKey(1, m_activity5.getActivityId(), m_risk5
            .getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY,
            .01));
        list.add(new NonRandomNumberKey(1, m_activity5.getActivityId(), m_risk5
            .getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY,
            .3));
        list.add(new NonRandomNumberKey(1, m_activity5.getActivityId(), m_risk5
            .getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, .3));

        // Iteration 2
        // Activity uncertanity
        list.add(new NonRandomNumberKey(2, m_activity1.getActivityId(), null,
            RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, .5));
        // Iteration 2 again holds uncertainty at 0.5 with probability 0.02 and middle impacts of
        // 0.5.
        list.add(new NonRandomNumberKey(2, m_activity2.getActivityId(), null,
            RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, .5));
        list.add(new NonRandomNumberKey(2, m_activity3.getActivityId(), null,
            RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, .5));
        list.add(new NonRandomNumberKey(2, m_activity4.getActivityId(), null,
            RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, .5));
        list.add(new NonRandomNumberKey(2, m_activity5.getActivityId(), null,
            RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, .5));

        // Risk uncertanity
        list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_risk0
            .getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.PROJECT, .02));
        list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_risk0
            .getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT,
            .5));
        list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_risk0
            .getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, .5));

        list.add(new NonRandomNumberKey(2, m_activity1.getActivityId(), m_risk1
            .getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY,
            .02));
        list.add(new NonRandomNumberKey(2, m_activity1.getActivityId(), m_risk1
            .getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY,
            .5));
        list.add(new NonRandomNumberKey(2, m_activity1.getActivityId(), m_risk1
            .getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, .5));

        list.add(new NonRandomNumberKey(2, m_activity2.getActivityId(), m_risk2
            .getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY,
            .02));
        list.add(new NonRandomNumberKey(2, m_activity2.getActivityId(), m_risk2
            .getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY,
            .5));
        list.add(new NonRandomNumberKey(2, m_activity2.getActivityId(), m_risk2
            .getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, .5));

        list.add(new NonRandomNumberKey(2, m_activity3.getActivityId(), m_risk3
            .getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY,
            .02));
        list.add(new NonRandomNumberKey(2, m_activity3.getActivityId(), m_risk3
            .getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY,
            .5));
        list.add(new NonRandomNumberKey(2, m_activity3.getActivityId(), m_risk3
            .getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, .5));

        list.add(new NonRandomNumberKey(2, m_activity4.getActivityId(), m_risk4
            .getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY,
            .02));
        list.add(new NonRandomNumberKey(2, m_activity4.getActivityId(), m_risk4
            .getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY,
            .5));
        list.add(new NonRandomNumberKey(2, m_activity4.getActivityId(), m_risk4
            .getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, .5));

        list.add(new NonRandomNumberKey(2, m_activity5.getActivityId(), m_risk5
            .getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY,
            .02));
        list.add(new NonRandomNumberKey(2, m_activity5.getActivityId(), m_risk5
            .getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY,
            .5));
        list.add(new NonRandomNumberKey(2, m_activity5.getActivityId(), m_risk5
            .getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, .5));

        // Iteration 3
        // Activity uncertanity
        list.add(new NonRandomNumberKey(3, m_activity1.getActivityId(), null,
            RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, .5));
        // Iteration 3 uses probability 0.03 and impacts 0.7 for the activity risks, with risk 0's
        // impacts left at 0.5.
        list.add(new NonRandomNumberKey(3, m_activity2.getActivityId(), null,
            RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, .5));
        list.add(new NonRandomNumberKey(3, m_activity3.getActivityId(), null,
            RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, .5));
        list.add(new NonRandomNumberKey(3, m_activity4.getActivityId(), null,
            RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, .5));
        list.add(new NonRandomNumberKey(3, m_activity5.getActivityId(), null,
            RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, .5));

        // Risk uncertanity
        list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_risk0
            .getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.PROJECT, .03));
        list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_risk0
            .getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT,
            .5));
        list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_risk0
            .getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, .5));

        list.add(new NonRandomNumberKey(3, m_activity1.getActivityId(), m_risk1
            .getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY,
            .03));
        list.add(new NonRandomNumberKey(3, m_activity1.getActivityId(), m_risk1
            .getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY,
            .7));
        list.add(new NonRandomNumberKey(3, m_activity1.getActivityId(), m_risk1
            .getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, .7));

        list.add(new NonRandomNumberKey(3, m_activity2.getActivityId(), m_risk2
            .getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY,
            .03));
        list.add(new NonRandomNumberKey(3, m_activity2.getActivityId(), m_risk2
            .getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY,
            .7));
        list.add(new NonRandomNumberKey(3, m_activity2.getActivityId(), m_risk2
            .getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, .7));

        list.add(new NonRandomNumberKey(3, m_activity3.getActivityId(), m_risk3
            .getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY,
            .03));
        list.add(new NonRandomNumberKey(3, m_activity3.getActivityId(), m_risk3
            .getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY,
            .7));
        list.add(new NonRandomNumberKey(3, m_activity3.getActivityId(), m_risk3
            .getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, .7));

        list.add(new NonRandomNumberKey(3, m_activity4.getActivityId(), m_risk4
            .getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY,
            .03));
        list.add(new NonRandomNumberKey(3, m_activity4.getActivityId(), m_risk4
            .getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY,
            .7));
        list.add(new NonRandomNumberKey(3, m_activity4.getActivityId(), m_risk4
            .getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, .7));

        list.add(new NonRandomNumberKey(3, m_activity5.getActivityId(), m_risk5
            .getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY,
            .03));
        list.add(new NonRandomNumberKey(3, m_activity5.getActivityId(), m_risk5
            .getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY,
            .7));
        list.add(new NonRandomNumberKey(3, m_activity5.getActivityId(), m_risk5
            .getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, .7));

        MonteCarloTestRunRO ro =
            new MonteCarloTestRunRO(list, settings.getMonteCarloSettingsId());
        // The run must finish before the result queries below, which read what it stored for the
        // post-mitigated scenario.
        RiskHelper.testRunMonteCarlo(ro, SESSION_ID, m_baseUrl);
        //Validate results
        MonteCarloResource.MonteCarloHistogramResultsRO projResponse = HttpUtils.get(
                getBaseRestUrl()
                    + "/montecarlo/getmontecarloprojectresults?contextId=" + m_contextId+"&scenario="+MonteCarloScenario.POST_MITIGATED.toString(),
                    SESSION_ID,
                    new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>()
                    {
                    });
        
        // The scenario in the URL matches the run's settings, so the post-mitigated result set is
        // the one read for each activity.
        MonteCarloResource.MonteCarloHistogramResultsRO act1Response = HttpUtils.get(
                getBaseRestUrl()
                    + "/montecarlo/getmontecarloactivityresults?activityId=" + m_activity1.getActivityId()+"&scenario="+MonteCarloScenario.POST_MITIGATED.toString(),
                    SESSION_ID,
                    new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>()
                    {
                    });
        
        MonteCarloResource.MonteCarloHistogramResultsRO act2Response = HttpUtils.get(
                getBaseRestUrl()
                    + "/montecarlo/getmontecarloactivityresults?activityId=" + m_activity2.getActivityId()+"&scenario="+MonteCarloScenario.POST_MITIGATED.toString(),
                    SESSION_ID,
                    new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>()
                    {
                    });
        
        MonteCarloResource.MonteCarloHistogramResultsRO act3Response = HttpUtils.get(
                getBaseRestUrl()
                    + "/montecarlo/getmontecarloactivityresults?activityId=" + m_activity3.getActivityId()+"&scenario="+MonteCarloScenario.POST_MITIGATED.toString(),
                    SESSION_ID,
                    new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>()
                    {
                    });
        
        MonteCarloResource.MonteCarloHistogramResultsRO act4Response = HttpUtils.get(
                getBaseRestUrl()
                    + "/montecarlo/getmontecarloactivityresults?activityId=" + m_activity4.getActivityId()+"&scenario="+MonteCarloScenario.POST_MITIGATED.toString(),
                    SESSION_ID,
                    new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>()
                    {
                    });
        
        MonteCarloResource.MonteCarloHistogramResultsRO act5Response = HttpUtils.get(
                getBaseRestUrl()
                    + "/montecarlo/getmontecarloactivityresults?activityId=" + m_activity5.getActivityId()+"&scenario="+MonteCarloScenario.POST_MITIGATED.toString(),
                    SESSION_ID,
                    new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>()
                    {
                    });
        
        // verify project results
        RiskHelper.assertStart(this, projResponse, "03/10/2014 08:00",
            "03/10/2014 08:00", "03/10/2014 08:00", "03/10/2014 08:00",
            "03/10/2014 08:00", 1.0, 0.0);
        // Project finish is two days later than in the pre-mitigated test, and the trailing
        // figures become 0.0 and 10.2, where 90.2 − 80 = 10.2 uses the same 80-hour reference as
        // before.
        RiskHelper.assertFinish(this, projResponse, "04/16/2014 14:48",
            "04/16/2014 12:00", "04/16/2014 10:12", 
            "04/16/2014 10:12", "04/16/2014 14:48",  0.0, 10.2);
        // Durations of 90.2, 92.0 and 93.8 are 16 hours above the pre-mitigated 74.2, 76.0 and
        // 77.8, with the same ±1.8 spread.
        RiskHelper.assertDuration(this, projResponse, 93.8, 92.0,
            90.2, 90.2, 93.8, 0.0, 10.2);
        // Project cost expectations are identical to the pre-mitigated test, including −13669.05 =
        // −2669.05 − 11000.
        RiskHelper.assertCost(this, projResponse, -2330.94, -2500.0,
            -2669.05, -2669.05, -2330.94, 1.0, -13669.05);
        
      //validate act1
        RiskHelper.assertStart(
              this,
              act1Response,
              "04/01/2014 08:00",
              "04/01/2014 08:00",
              "04/01/2014 08:00",
              "04/01/2014 08:00",
              "04/01/2014 08:00",1.0,0);
        // Activity 1 expectations are identical to the pre-mitigated test, matching its lack of a
        // post-mitigated uncertainty.
        RiskHelper.assertFinish(
              this,
              act1Response,
              "04/15/2014 14:48",
              "04/15/2014 12:00",
              "04/15/2014 10:12",              
              "04/15/2014 10:12",              
              "04/15/2014 14:48",0.0,42.2);
        RiskHelper.assertDuration(
            this,
            act1Response,
            85.8,
            84.0,
            82.2,
            82.2,
            85.8,0.0,42.2);
        RiskHelper.assertCost(
            this,
            act1Response,
            4338.1,
            4000.0,
            3661.9,
            3661.9,
            4338.1,0.0,2661.9);
        
        //validate act2
        RiskHelper.assertStart(
              this,
              act2Response,
              "04/01/2014 08:00",
              "04/01/2014 08:00",
              "04/01/2014 08:00",
              "04/01/2014 08:00",
              "04/01/2014 08:00",1.0,0);
        // Activity 2 finishes later here than in the pre-mitigated test, in line with durations
        // exactly 40 hours longer.
        RiskHelper.assertFinish(
              this,
              act2Response,
              "04/17/2014 14:48",
              "04/17/2014 12:00",
              "04/17/2014 10:12",              
              "04/17/2014 10:12",              
              "04/17/2014 14:48",0.0,88.2);
        // 88.2 = 98.2 − 10, the third duration less the 10-hour plan.
        RiskHelper.assertDuration(
            this,
            act2Response,
            101.8,
            100.0,
            98.2,
            98.2,
            101.8,0.0,88.2);
        RiskHelper.assertCost(
            this,
            act2Response,
            8338.1,
            8000.0,
            7661.9,
            7661.9,
            8338.1,0.0,5661.9);
        //validate act3
        RiskHelper.assertStart(
              this,
              act3Response,
              "04/01/2014 08:00",
              "04/01/2014 08:00",
              "04/01/2014 08:00",
              "04/01/2014 08:00",
              "04/01/2014 08:00",1.0,0);
        // The first and last finish values are 48 minutes after start, 0.8 hours, while the middle
        // three stay at 0.02 hours, so the a, b, c, c, a pattern still holds.
        RiskHelper.assertFinish(
              this,
              act3Response,
              "04/01/2014 08:48",
              "04/01/2014 08:01",
              "04/01/2014 08:01",              
              "04/01/2014 08:01",              
              "04/01/2014 08:48",1.0,-39.98);
        // −39.98 is unchanged because the third value is still 0.02 hours against the 40-hour
        // plan.
        RiskHelper.assertDuration(
            this,
            act3Response,
            0.8,
            0.02,
            0.02,
            0.02,
            0.8,1.0,-39.98);
        RiskHelper.assertCost(
            this,
            act3Response,
            -5661.9,
            -6000.0,
            -6338.1,
            -6338.1,
            -5661.9,1.0,-9338.1);
    
        //validate act4
        RiskHelper.assertStart(
              this,
              act4Response,
              "03/10/2014 08:00",
              "03/10/2014 08:00",
              "03/10/2014 08:00",
              "03/10/2014 08:00",
              "03/10/2014 08:00",1.0,0);
        // Completed activity 4 is expected exactly as in the pre-mitigated test, with its actual
        // dates unchanged.
        RiskHelper.assertFinish(
              this,
              act4Response,
              "05/20/2014 17:00",
              "05/20/2014 17:00",
              "05/20/2014 17:00",              
              "05/20/2014 17:00",              
              "05/20/2014 17:00",1.0,0);
        RiskHelper.assertDuration(
            this,
            act4Response,
            0.0,
            0.0,
            0.0,
            0.0,
            0.0, 1.0, 0.0);
        
        RiskHelper.assertCost(
            this,
            act4Response,
            0.0,
            0.0,
            0.0,
            0.0,
            0.0,1.0,0.0);
        
      //validate act5
        RiskHelper.assertStart(
              this,
              act5Response,
              "04/08/2014 08:00",
              "04/08/2014 08:00",
              "04/08/2014 08:00",
              "04/08/2014 08:00",
              "04/08/2014 08:00",1.0,0);
        // Post-mitigated durations for activity 5 are 38.2 to 41.8 hours instead of 0.02, and the
        // sixth argument is 0.66 rather than 1.0 or 0.0; −1.8 is 38.2 − 40.
        RiskHelper.assertFinish(
              this,
              act5Response,
              "04/15/2014 09:48",
              "04/14/2014 17:00",
              "04/14/2014 15:12",              
              "04/14/2014 15:12",              
              "04/15/2014 09:48",0.66, -1.8);
        // Same 0.66 and −1.8 trailing figures as the finish check above, tied to the same
        // durations.
        RiskHelper.assertDuration(
            this,
            act5Response,
            41.8,
            40.0,
            38.2,
            38.2,
            41.8, 0.66, -1.8);
        // Activity 5 cost matches the pre-mitigated test, including −13257.16 = −8257.16 − 5000.
        RiskHelper.assertCost(
            this,
            act5Response,
            -7242.84,
            -7750.0,
            -8257.16,
            -8257.16,
            -7242.84,1.0,-13257.16);

    }

    /**
     * Runs after each test, failed or not. RiskHelper.cleanupMonteCarlo first removes the
     * project's Monte Carlo data over REST using the session, then the base class teardown runs.
     * Because this method overrides the base method, JUnit runs only this version, so the explicit
     * super.afterTests call is what runs the base teardown.
     */
    @Override
    @After
    public void afterTests() throws Exception {
        RiskHelper.cleanupMonteCarlo(m_project.getProjectId(), getBaseRestUrl(),
            SESSION_ID);
        super.afterTests();
    }

}
