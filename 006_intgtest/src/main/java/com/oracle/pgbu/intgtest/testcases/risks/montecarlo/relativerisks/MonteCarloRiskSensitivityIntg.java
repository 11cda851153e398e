/*
 * Builds a five-activity project with scored risks, schedules it, then drives the Monte Carlo
 * service with fixed per-iteration random numbers so that its histogram and sensitivity (tornado)
 * results can be checked against exact figures. setup creates the score types, risk matrix,
 * calendar, project, activities, uncertainties, relationships and six project risks, schedules the
 * project and asserts the deterministic dates and costs the tests build on. Each test stores a
 * settings object for one scenario, posts a fixed list of random-number keys through
 * RiskHelper.testRunMonteCarlo, and reads project and per-activity results over REST; the two
 * single-scenario tests also store a tornado view and read sensitivity results. The entity fields
 * let the tests key random numbers by id, and afterTests clears the project's Monte Carlo data.
 */
package com.oracle.pgbu.intgtest.testcases.risks.montecarlo.relativerisks;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DistributionShape;
import com.oracle.pgbu.common.enm.MonteCarloScenario;
import com.oracle.pgbu.common.enm.ProjectIntegrationType;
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
import com.oracle.pgbu.common.rest.ViewConfigString;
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
import com.oracle.pgbu.intgtest.common.HttpRequestor;
import com.oracle.pgbu.intgtest.common.HttpUtils;
import com.oracle.pgbu.intgtest.helper.RiskHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.testcases.risks.ro.MonteCarloSensitivityResultsTestRO;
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * JUnit 4 creates a new instance of this class for each test method, so the fields below are
 * filled by a fresh run of setup before every test, and each test works on its own newly named
 * project rather than on state left by another test.
 */
public class MonteCarloRiskSensitivityIntg extends BaseRestTestCase {
    /**
     * Prepended, together with a random StringGen suffix, to every generated name, so repeated
     * runs create distinct score types, matrices, calendars, projects, activities and risks in the
     * shared default workspace instead of colliding with earlier ones.
     */
    private static final String PREFIX = "Intg-";
    /**
     * Id of the context opened on the project in setup. Project results and the tornado view and
     * sensitivity calls are scoped by it, while activity results are requested by activity id
     * alone and do not use it.
     */
    private Long m_contextId;
    /**
     * Reassigned several times in setup, ending with a reload after scheduling, so the tests see
     * the persisted project; it owns the Monte Carlo settings and its id keys the random numbers
     * of the one project-level risk.
     */
    private ProjectEO m_project;
    /**
     * Not started, 40 hours planned, 1000 expense cost and only a PRE_MITIGATED uncertainty; it
     * drives activity 2 through a start-to-start link with lag 24 and carries risk1.
     */
    private ActivityEO m_activity1;
    /**
     * In progress with an actual start, 10 hours planned and 2000 cost; its POST_MITIGATED range
     * of 40 to 80 sits well above its PRE_MITIGATED range of 10 to 30, and it carries risk2.
     */
    private ActivityEO m_activity2;
    /**
     * Not started, 40 hours planned and 3000 cost, with ranges of 20 to 80 pre-mitigated and 30 to
     * 80 post-mitigated; it drives activity 4 finish-to-finish with lag 8 and carries risk3.
     */
    private ActivityEO m_activity3;
    /**
     * Completed with actual start and finish and zero remaining cost; setup asserts zero remaining
     * duration and no remaining start for it, and every figure asserted for it and for its risk4
     * in the tests is zero.
     */
    private ActivityEO m_activity4;
    /**
     * Not started, 40 hours planned and 5000 cost; its POST_MITIGATED range of 100 to 124 lies
     * wholly above its PRE_MITIGATED range of 50 to 90, it follows activity 4 finish-to-start with
     * lag 40, and it carries risk5.
     */
    private ActivityEO m_activity5;

    /**
     * Opportunity in PROPOSED status scored at level 1 on all three score types; it is never
     * attached to an activity, so its random numbers are keyed on the project id with
     * RiskHelper.PROJECT.
     */
    private RiskEO m_risk0;
    /**
     * Threat in ACTIVE status at level 2, attached to activity 1.
     */
    private RiskEO m_risk1;
    /**
     * Threat in OPEN status at level 3, attached to activity 2.
     */
    private RiskEO m_risk2;
    /**
     * Opportunity in PROPOSED status at level 4, attached to activity 3.
     */
    private RiskEO m_risk3;
    /**
     * Opportunity in ACTIVE status at level 5, attached to completed activity 4, which is why its
     * tornado entries are zero.
     */
    private RiskEO m_risk4;
    /**
     * Opportunity in OPEN status at level 5, attached to activity 5; it has the largest entry in
     * every tornado map checked below.
     */
    private RiskEO m_risk5;

    /**
     * Builds the fixture in dependency order: thresholds feed score types, score types feed the
     * risk matrix, matrix and calendar feed the project, the project feeds activities and project
     * risks, and both feed activity risks. It ends by scheduling and asserting the deterministic
     * results, so a failing assertion here stops a test before any Monte Carlo run starts.
     */
    @Before
    public void setup() throws Exception {
        // The same text is parsed twice because prepareNewProject takes a java.util.Date for the
        // planned start while the DATA_DATE field and performSchedule take a Joda DateTime.
        Date plannedStart = DATE_FORMAT.parse("04/01/2014 08:00");
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("04/01/2014 08:00");
        // The fifth argument is the level, 0 to 5, and the last two strings are the band bounds;
        // level 0 has null bounds and levels 1 to 5 split 0 to 100 into steps of 20.
        RiskScoreThresholdEO  probabilityN = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "N", "Negligible", "FFFFFF", 0, null, null);
        RiskScoreThresholdEO probabilityVL = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "VL", "Very Low", "FFFFFF", 1, "0", "20");
        RiskScoreThresholdEO probabilityL = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "L", "Low", "FFFFFF", 2, "20", "40");
        RiskScoreThresholdEO probabilityM = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "M", "Medium", "FFFFFF", 3, "40", "60");
        RiskScoreThresholdEO probabilityH = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "H", "High", "FFFFFF", 4, "60", "80");
        RiskScoreThresholdEO probabilityVH = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "VH", "Very High", "FFFFFF", 5, "80", "100");

        // The returned holder keeps the thresholds by level, and getThresholdByLevel on it is what
        // setup later uses to score each project risk at a chosen level.
        RiskHelper.RiskScoreTypeHolder probabilty = RiskHelper.createRiskScoreType(ENTITY_SERVICE, PREFIX + StringGen.generate(10),
                ScoreType.PROBABILITY, m_defaultWorkspace,
                probabilityN, probabilityVL, probabilityL, probabilityM, probabilityH, probabilityVH);

        // Uses the same bands as the probability score type, so level n means the same band for
        // probability and schedule impact.
        RiskScoreThresholdEO scheduleImpactN = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_SCHEDULE, "N", "Negligible", "FFFFFF", 0, null, null);
        RiskScoreThresholdEO scheduleImpactVL = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_SCHEDULE, "VL", "Very Low", "FFFFFF", 1, "0", "20");
        RiskScoreThresholdEO scheduleImpactL = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_SCHEDULE, "L", "Low", "FFFFFF", 2, "20", "40");
        RiskScoreThresholdEO scheduleImpactM = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_SCHEDULE, "M", "Medium", "FFFFFF", 3, "40", "60");
        RiskScoreThresholdEO scheduleImpactH = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_SCHEDULE, "H", "High", "FFFFFF", 4, "60", "80");
        RiskScoreThresholdEO scheduleImpactVH = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_SCHEDULE, "VH", "Very High", "FFFFFF", 5, "80", "100");

        // The schedule score type built here is passed to the matrix and used for each project
        // risk's schedule impact.
        RiskHelper.RiskScoreTypeHolder scheduleImpact = RiskHelper.createRiskScoreType(ENTITY_SERVICE, PREFIX + StringGen.generate(10),
                ScoreType.RELATIVE_SCHEDULE, m_defaultWorkspace,
                scheduleImpactN, scheduleImpactVL, scheduleImpactL, scheduleImpactM, scheduleImpactH, scheduleImpactVH);

        // The cost bands differ from the other two types: 0 to 10, 10 to 30, 30 to 50, 50 to 70
        // and 70 to 100, so the same level covers a different band for cost than for schedule.
        RiskScoreThresholdEO costImpactN = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_COST, "N", "Negligible", "FFFFFF", 0, null, null);
        RiskScoreThresholdEO costImpactVL = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_COST, "VL", "Very Low", "FFFFFF", 1, "0", "10");
        RiskScoreThresholdEO costImpactL = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_COST, "L", "Low", "FFFFFF", 2, "10", "30");
        RiskScoreThresholdEO costImpactM = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_COST, "M", "Medium", "FFFFFF", 3, "30", "50");
        RiskScoreThresholdEO costImpactH = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_COST, "H", "High", "FFFFFF", 4, "50", "70");
        RiskScoreThresholdEO costImpactVH = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_COST, "VH", "Very High", "FFFFFF", 5, "70", "100");

        RiskHelper.RiskScoreTypeHolder costImpact = RiskHelper.createRiskScoreType(ENTITY_SERVICE, PREFIX + StringGen.generate(10),
                ScoreType.RELATIVE_COST, m_defaultWorkspace,
                costImpactN, costImpactVL, costImpactL, costImpactM, costImpactH, costImpactVH);

        // The default tolerance list is passed unchanged into the matrix below.
        List<RiskMatrixToleranceEO> riskMatToleranceList = RiskHelper.createDefaultTolerance();
        // The matrix uses AVERAGE_IMPACTS with five rows and five columns and takes the three
        // score types just created; the project reads it through the RISK_MATRIX field, so the
        // levels set on each project risk are read against these types.
        RiskMatrixEO riskMatrix = RiskHelper.createRiskMatrix(ENTITY_SERVICE, PREFIX + StringGen.generate(10), "NONE",
                RiskScoreMatrixMethod.AVERAGE_IMPACTS, 5, 5, probabilty.getRiskScoreType(), scheduleImpact.getRiskScoreType(),
                costImpact.getRiskScoreType(), riskMatToleranceList, m_defaultWorkspace);

        // The same calendar is passed to the project and to every activity, so all durations below
        // are counted against one work pattern.
        CalendarEO calendar = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE, PREFIX + StringGen.generate(10), "000000000000000011111111001111111100000000000000",
                m_defaultWorkspace);
        // Builds the project in memory with its risk matrix, integration type and data date; it is
        // not persisted until createObject further down.
        m_project = ProjectHelper.prepareNewProject(m_defaultWorkspace, PREFIX + "PrjDelta" + StringGen.generate(3), plannedStart, ProjectStatus.ACTIVE, calendar, new FieldPair(ProjectFields.RISK_MATRIX, riskMatrix),
                new FieldPair(ProjectFields.PROJECT_INTEGRATION_TYPE, ProjectIntegrationType.P6),
                new FieldPair(ProjectFields.DATA_DATE, dataDate));

        // Set scheduling options
        Set<ProjectSetting> projSettings = new HashSet<>();
        // The in-progress scheduling setting is attached before createObject so that it is saved
        // together with the project.
        projSettings.add(ProjectHelper.getProjectSetting(m_project, ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString()));
        m_project.setProjectSettings(projSettings);

        // createObject returns the persisted project, which is kept because its generated id is
        // needed by every later call.
        m_project = ENTITY_SERVICE.createObject(ProjectEO.class, m_project);

        // Set existing project budget
        m_project.getProjectFinancial().setPlannedBudget(new Cost("15000"));
        // The 15000 budget and 11000 remaining cost equal the sums of the activity expense costs
        // set below: 1000+2000+3000+4000+5000 and 1000+2000+3000+0+5000, the zero coming from
        // completed activity 4; the project cost assertions in the tests rest on the 11000.
        m_project.getProjectFinancial().setRemainingCost(new Cost("11000"));
        ENTITY_SERVICE.updateObject(ProjectEO.class, m_project);
        // Reloaded after the update so m_project holds the server's copy of the financial fields
        // before the context is opened.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // The user is read from the INTG_DEFAULT_ADMIN_USER system property; System.getProperty
        // returns null when it is unset and that null is passed on as is.
        m_contextId = ContextUtils.addContextAndOpenForUser(m_project.getProjectId(), m_project.getProjectName(), UserProjectPortfolioType.PROJECT, ENTITY_SERVICE, SESSION_ID,
                System.getProperty("INTG_DEFAULT_ADMIN_USER"));

        // createActivity persists the activity with the listed fields; the cost and uncertainty
        // values are then set on the returned object and saved with updateObject.
        m_activity1 = ProjectHelper.createActivity(ENTITY_SERVICE,
                PREFIX + "1" + StringGen.generate(10), m_project,
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.CALENDAR, calendar),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));

        // Planned and remaining expense cost are equal because the activity has not started, and
        // setup asserts both as total costs after scheduling.
        m_activity1.getActivityFinancial().setPlannedExpenseCost(new Cost("1000"));
        m_activity1.getActivityFinancial().setRemainingExpenseCost(new Cost("1000"));

        Set<ActivityUncertainty> uncertaintiy1 = new HashSet<>();
        // The uniform shape is given a low and a high bound with no middle value (null); the
        // midpoint of 30 to 90 is 60, and every uncertainty draw in the tests is the midpoint
        // fraction 0.5.
        uncertaintiy1.add(RiskHelper.getActivityUncertanity(m_project, m_activity1, new Duration(30.0), null, new Duration(90.0),
                DistributionShape.UNIFORM, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        // The activity carries only this PRE_MITIGATED entry, which is why its post-mitigated
        // results equal its pre-mitigated ones in the tests.
        m_activity1.setActivityUncertainties(uncertaintiy1);
        // Saves the cost and uncertainty changes; without this the values set on the in-memory
        // activity would not reach the server.
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_activity1);

        // Activity 2 receives an actual start and IN_PROGRESS status below, after creation as not
        // started.
        m_activity2 = ProjectHelper.createActivity(ENTITY_SERVICE,
                PREFIX + "2" + StringGen.generate(10), m_project,
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.CALENDAR, calendar),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10.0)));

        m_activity2.getActivityFinancial().setPlannedExpenseCost(new Cost("2000"));
        m_activity2.getActivityFinancial().setRemainingExpenseCost(new Cost("2000"));
        // The actual start set here is asserted unchanged after scheduling.
        m_activity2.setActualStart(DATETIME_FORMAT.parseDateTime("04/10/2014 08:00"));
        m_activity2.setActivityStatus(ActivityStatus.IN_PROGRESS);
        Set<ActivityUncertainty> uncertaintiy2 = new HashSet<>();
        // The pre-mitigated range 10 to 30 has midpoint 20 and the post-mitigated range 40 to 80
        // has midpoint 60; that gap of 40 equals the activity 2 duration delta asserted in
        // testBothMitigated.
        uncertaintiy2.add(RiskHelper.getActivityUncertanity(m_project, m_activity2, new Duration(10.0), null, new Duration(30.0),
                DistributionShape.UNIFORM, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        uncertaintiy2.add(RiskHelper.getActivityUncertanity(m_project, m_activity2, new Duration(40.0), null, new Duration(80.0),
                DistributionShape.UNIFORM, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.POST_MITIGATED));
        // Both scenario entries are stored on the activity together; the scenario chosen in the
        // settings decides which one a run uses.
        m_activity2.setActivityUncertainties(uncertaintiy2);
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_activity2);

        // Activity 3 keeps not-started status and finishes near its start in every asserted
        // result.
        m_activity3 = ProjectHelper.createActivity(ENTITY_SERVICE,
                PREFIX + "3" + StringGen.generate(10), m_project,
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.CALENDAR, calendar),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));

        m_activity3.getActivityFinancial().setPlannedExpenseCost(new Cost("3000"));
        m_activity3.getActivityFinancial().setRemainingExpenseCost(new Cost("3000"));

        Set<ActivityUncertainty> uncertaintiy3 = new HashSet<>();
        // The pre-mitigated range 20 to 80 has midpoint 50 and the post-mitigated range 30 to 80
        // has midpoint 55.
        uncertaintiy3.add(RiskHelper.getActivityUncertanity(m_project, m_activity3, new Duration(20.0), null, new Duration(80.0),
                DistributionShape.UNIFORM, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        uncertaintiy3.add(RiskHelper.getActivityUncertanity(m_project, m_activity3, new Duration(30.0), null, new Duration(80.0),
                DistributionShape.UNIFORM, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.POST_MITIGATED));
        m_activity3.setActivityUncertainties(uncertaintiy3);
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_activity3);

        m_activity4 = ProjectHelper.createActivity(ENTITY_SERVICE,
                PREFIX + "4" + StringGen.generate(10), m_project,
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.CALENDAR, calendar),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));


        // Remaining cost is zero while planned cost stays 4000, matching the completed status set
        // next.
        m_activity4.getActivityFinancial().setPlannedExpenseCost(new Cost("4000"));
        m_activity4.getActivityFinancial().setRemainingExpenseCost(new Cost("0"));
        // The actual start falls before the data date and the actual finish after it; setup
        // asserts both unchanged, and the project start in every result equals this actual start.
        m_activity4.setActivityStatus(ActivityStatus.COMPLETED);
        m_activity4.setActualStart(DATETIME_FORMAT.parseDateTime("03/10/2014 08:00"));
        m_activity4.setActualFinish(DATETIME_FORMAT.parseDateTime("05/20/2014 17:00"));

        Set<ActivityUncertainty> uncertaintiy4 = new HashSet<>();
        // Completed activity 4 still gets uncertainties for both scenarios, yet every duration and
        // cost asserted for it in the tests is zero.
        uncertaintiy4.add(RiskHelper.getActivityUncertanity(m_project, m_activity4, new Duration(40.0), null, new Duration(70.0),
                DistributionShape.UNIFORM, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        uncertaintiy4.add(RiskHelper.getActivityUncertanity(m_project, m_activity4, new Duration(20.0), null, new Duration(90.0),
                DistributionShape.UNIFORM, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.POST_MITIGATED));
        m_activity4.setActivityUncertainties(uncertaintiy4);
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_activity4);

        // Refreshes m_project from the server before activity 5 is created; m_project is the
        // project passed when activity 5 and its uncertainties are built.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        m_activity5 = ProjectHelper.createActivity(ENTITY_SERVICE,
                PREFIX + "5" + StringGen.generate(10), m_project,
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.CALENDAR, calendar),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));

        // Planned and remaining 5000 are the largest activity costs, and activity 5 also has the
        // largest cost delta asserted for any activity.
        m_activity5.getActivityFinancial().setPlannedExpenseCost(new Cost("5000"));
        m_activity5.getActivityFinancial().setRemainingExpenseCost(new Cost("5000"));

        Set<ActivityUncertainty> uncertaintiy5 = new HashSet<>();
        // The pre-mitigated range 50 to 90 has midpoint 70; the post-mitigated range 100 to 124
        // has midpoint 112 and lies wholly above it.
        uncertaintiy5.add(RiskHelper.getActivityUncertanity(m_project, m_activity5, new Duration(50.0), null, new Duration(90.0),
                DistributionShape.UNIFORM, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        uncertaintiy5.add(RiskHelper.getActivityUncertanity(m_project, m_activity5, new Duration(100.0), null, new Duration(124.0),
                DistributionShape.UNIFORM, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.POST_MITIGATED));
        m_activity5.setActivityUncertainties(uncertaintiy5);
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_activity5);

        // Two chains are built: activity 1 drives 2 start-to-start with lag 24; activity 3 drives
        // 4 finish-to-finish with lag 8, and 4 drives 5 finish-to-start with lag 40. Activity 5 is
        // the only one asserted to start after the data date, and the only one with a
        // finish-to-start predecessor.
        ProjectHelper.createRelationship(ENTITY_SERVICE, m_activity1, m_activity2, RelationshipType.START_TO_START, new Duration(24.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, m_activity3, m_activity4, RelationshipType.FINISH_TO_FINISH, new Duration(8.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, m_activity4, m_activity5, RelationshipType.FINISH_TO_START, new Duration(40.0));

        // Risks are created at workspace level with no owner project; createProjectRisk below
        // brings each into the project. Risks 0, 3, 4 and 5 are opportunities and 1 and 2 are
        // threats.
        m_risk0 = RiskHelper.createRisk(ENTITY_SERVICE, PREFIX + "0" + StringGen.generate(10), PREFIX + "0" + StringGen.generate(10),
                null, RiskType.OPPORTUNITY, m_defaultWorkspace);
        m_risk1 = RiskHelper.createRisk(ENTITY_SERVICE, PREFIX + "1" + StringGen.generate(10), PREFIX + "1" + StringGen.generate(10),
                null, RiskType.THREAT, m_defaultWorkspace);
        m_risk2 = RiskHelper.createRisk(ENTITY_SERVICE, PREFIX + "2" + StringGen.generate(10), PREFIX + "2" + StringGen.generate(10),
                null, RiskType.THREAT, m_defaultWorkspace);
        m_risk3 = RiskHelper.createRisk(ENTITY_SERVICE, PREFIX + "3" + StringGen.generate(10), PREFIX + "3" + StringGen.generate(10),
                null, RiskType.OPPORTUNITY, m_defaultWorkspace);
        m_risk4 = RiskHelper.createRisk(ENTITY_SERVICE, PREFIX + "4" + StringGen.generate(10), PREFIX + "4" + StringGen.generate(10),
                null, RiskType.OPPORTUNITY, m_defaultWorkspace);
        m_risk5 = RiskHelper.createRisk(ENTITY_SERVICE, PREFIX + "5" + StringGen.generate(10), PREFIX + "5" + StringGen.generate(10),
                null, RiskType.OPPORTUNITY, m_defaultWorkspace);

        // Two risks each are PROPOSED, ACTIVE and OPEN; the settings in each test turn skipping of
        // proposed risks off, and the PROPOSED risk0 and risk3 do show non-zero entries in the
        // expected tornado maps.
        ProjectRisk projectRisk0 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk0, m_project, RiskStatus.PROPOSED);
        ProjectRisk projectRisk1 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk1, m_project, RiskStatus.ACTIVE);
        ProjectRisk projectRisk2 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk2, m_project, RiskStatus.OPEN);
        ProjectRisk projectRisk3 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk3, m_project, RiskStatus.PROPOSED);
        ProjectRisk projectRisk4 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk4, m_project, RiskStatus.ACTIVE);
        ProjectRisk projectRisk5 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk5, m_project, RiskStatus.OPEN);

        // Each risk is scored at the same level on probability, schedule and cost, then saved with
        // updateObject; the cast is needed because the update call is typed to ProjectRiskEO.
        RiskHelper.getRiskImpact(projectRisk0, probabilty.getRiskScoreType(), probabilty.getThresholdByLevel(1));
        RiskHelper.getRiskImpact(projectRisk0, scheduleImpact.getRiskScoreType(), scheduleImpact.getThresholdByLevel(1));
        RiskHelper.getRiskImpact(projectRisk0, costImpact.getRiskScoreType(), costImpact.getThresholdByLevel(1));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO)projectRisk0);

        // Risk1 is scored at level 2 on all three types.
        RiskHelper.getRiskImpact(projectRisk1, probabilty.getRiskScoreType(), probabilty.getThresholdByLevel(2));
        RiskHelper.getRiskImpact(projectRisk1, scheduleImpact.getRiskScoreType(), scheduleImpact.getThresholdByLevel(2));
        RiskHelper.getRiskImpact(projectRisk1, costImpact.getRiskScoreType(), costImpact.getThresholdByLevel(2));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO)projectRisk1);

        // Risk2 is scored at level 3 on all three types.
        RiskHelper.getRiskImpact(projectRisk2, probabilty.getRiskScoreType(), probabilty.getThresholdByLevel(3));
        RiskHelper.getRiskImpact(projectRisk2, scheduleImpact.getRiskScoreType(), scheduleImpact.getThresholdByLevel(3));
        RiskHelper.getRiskImpact(projectRisk2, costImpact.getRiskScoreType(), costImpact.getThresholdByLevel(3));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO)projectRisk2);

        // Risk3 is scored at level 4 on all three types.
        RiskHelper.getRiskImpact(projectRisk3, probabilty.getRiskScoreType(), probabilty.getThresholdByLevel(4));
        RiskHelper.getRiskImpact(projectRisk3, scheduleImpact.getRiskScoreType(), scheduleImpact.getThresholdByLevel(4));
        RiskHelper.getRiskImpact(projectRisk3, costImpact.getRiskScoreType(), costImpact.getThresholdByLevel(4));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO)projectRisk3);

        // Risk4 is scored at level 5 on all three types.
        RiskHelper.getRiskImpact(projectRisk4, probabilty.getRiskScoreType(), probabilty.getThresholdByLevel(5));
        RiskHelper.getRiskImpact(projectRisk4, scheduleImpact.getRiskScoreType(), scheduleImpact.getThresholdByLevel(5));
        RiskHelper.getRiskImpact(projectRisk4, costImpact.getRiskScoreType(), costImpact.getThresholdByLevel(5));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO)projectRisk4);

        // Risk5 shares level 5 with risk4, but its activity is not completed, so unlike risk4 it
        // has non-zero tornado entries.
        RiskHelper.getRiskImpact(projectRisk5, probabilty.getRiskScoreType(), probabilty.getThresholdByLevel(5));
        RiskHelper.getRiskImpact(projectRisk5, scheduleImpact.getRiskScoreType(), scheduleImpact.getThresholdByLevel(5));
        RiskHelper.getRiskImpact(projectRisk5, costImpact.getRiskScoreType(), costImpact.getThresholdByLevel(5));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO)projectRisk5);

        // Create Activity Risks
        RiskHelper.createActivityRisk(ENTITY_SERVICE, projectRisk1, m_activity1);
        // Risk0 gets no activity, which is why its random numbers use the project id and
        // RiskHelper.PROJECT; risks 1 to 5 attach to the activity with the same number and are
        // keyed on that activity's id.
        RiskHelper.createActivityRisk(ENTITY_SERVICE, projectRisk2, m_activity2);
        RiskHelper.createActivityRisk(ENTITY_SERVICE, projectRisk3, m_activity3);
        RiskHelper.createActivityRisk(ENTITY_SERVICE, projectRisk4, m_activity4);
        RiskHelper.createActivityRisk(ENTITY_SERVICE, projectRisk5, m_activity5);

        Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());

        // Schedules the project at the data date on the server; the entities held in memory are
        // stale after this, which is why the project and each activity are reloaded before their
        // assertions.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

        // Reloaded so the project assertions read post-schedule values.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Scheduling leaves the budget and remaining cost at the values set before, confirming the
        // 11000 that the tests' project cost figures are measured against.
        List<FieldPair> projectCostExpected = new ArrayList<>();
        projectCostExpected.add(new FieldPair(ProjectFinancialFields.PLANNED_BUDGET, new Cost("15000")));
        projectCostExpected.add(new FieldPair(ProjectFinancialFields.REMAINING_COST, new Cost("11000")));
        AssertUtils.compare(m_project.getProjectFinancial(), this, projectCostExpected.toArray(new FieldPair[0]));

        // Activity 1
        m_activity1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_activity1.getActivityId());

        // Activity 1 starts at the data date with remaining duration equal to its 40 hour plan.
        List<FieldPair> act1Expected = new ArrayList<>();
        act1Expected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("04/01/2014 08:00")));
        act1Expected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        act1Expected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        AssertUtils.compare(m_activity1, this, act1Expected.toArray(new FieldPair[0]));

        // Total costs here equal the expense costs set before scheduling.
        List<FieldPair> act1CostExpected = new ArrayList<>();
        act1CostExpected.add(new FieldPair(ActivityFinancialFields.PLANNED_TOTAL_COST, new Cost("1000")));
        act1CostExpected.add(new FieldPair(ActivityFinancialFields.REMAINING_TOTAL_COST, new Cost("1000")));
        AssertUtils.compare(m_activity1.getActivityFinancial(), this, act1CostExpected.toArray(new FieldPair[0]));

        // Activity 2
        m_activity2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_activity2.getActivityId());
        // Activity 2 keeps its actual start, and its remaining duration equals the 10 hour plan
        // even though it is in progress.
        List<FieldPair> act2Expected = new ArrayList<>();
        act2Expected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("04/10/2014 08:00")));
        act2Expected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("04/01/2014 08:00")));
        act2Expected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10.0)));
        act2Expected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10.0)));
        AssertUtils.compare(m_activity2, this, act2Expected.toArray(new FieldPair[0]));

        List<FieldPair> act2CostExpected = new ArrayList<>();
        act2CostExpected.add(new FieldPair(ActivityFinancialFields.PLANNED_TOTAL_COST, new Cost("2000")));
        act2CostExpected.add(new FieldPair(ActivityFinancialFields.REMAINING_TOTAL_COST, new Cost("2000")));
        AssertUtils.compare(m_activity2.getActivityFinancial(), this, act2CostExpected.toArray(new FieldPair[0]));

        // Activity 3
        m_activity3 = ENTITY_SERVICE.findObject(ActivityEO.class, m_activity3.getActivityId());
        // Activity 3, like activity 1, starts at the data date with its full 40 hours remaining.
        List<FieldPair> act3Expected = new ArrayList<>();
        act3Expected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("04/01/2014 08:00")));
        act3Expected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        act3Expected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        AssertUtils.compare(m_activity3, this, act3Expected.toArray(new FieldPair[0]));

        List<FieldPair> act3CostExpected = new ArrayList<>();
        act3CostExpected.add(new FieldPair(ActivityFinancialFields.PLANNED_TOTAL_COST, new Cost("3000")));
        act3CostExpected.add(new FieldPair(ActivityFinancialFields.REMAINING_TOTAL_COST, new Cost("3000")));
        AssertUtils.compare(m_activity3.getActivityFinancial(), this, act3CostExpected.toArray(new FieldPair[0]));

        // Activity 4
        m_activity4 = ENTITY_SERVICE.findObject(ActivityEO.class, m_activity4.getActivityId());
        // A completed activity has no remaining start, so null is the expected value, and
        // remaining duration is 0.
        List<FieldPair> act4Expected = new ArrayList<>();
        act4Expected.add(new FieldPair(ActivityFields.REMAINING_START, null));
        act4Expected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("03/10/2014 08:00")));
        act4Expected.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("05/20/2014 17:00")));
        act4Expected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        act4Expected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
        AssertUtils.compare(m_activity4, this, act4Expected.toArray(new FieldPair[0]));

        // Remaining total cost is 0 while planned stays 4000, matching the values set before
        // scheduling.
        List<FieldPair> act4CostExpected = new ArrayList<>();
        act4CostExpected.add(new FieldPair(ActivityFinancialFields.PLANNED_TOTAL_COST, new Cost("4000")));
        act4CostExpected.add(new FieldPair(ActivityFinancialFields.REMAINING_TOTAL_COST, new Cost("0")));
        AssertUtils.compare(m_activity4.getActivityFinancial(), this, act4CostExpected.toArray(new FieldPair[0]));

        // Activity 5
        m_activity5 = ENTITY_SERVICE.findObject(ActivityEO.class, m_activity5.getActivityId());
        // Activity 5 is the only activity whose remaining start is later than the data date.
        List<FieldPair> act5Expected = new ArrayList<>();
        act5Expected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("04/08/2014 08:00")));
        act5Expected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        act5Expected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        AssertUtils.compare(m_activity5, this, act5Expected.toArray(new FieldPair[0]));

        // Planned and remaining total costs both equal the 5000 expense set before scheduling.
        List<FieldPair> act5CostExpected = new ArrayList<>();
        act5CostExpected.add(new FieldPair(ActivityFinancialFields.PLANNED_TOTAL_COST, new Cost("5000")));
        act5CostExpected.add(new FieldPair(ActivityFinancialFields.REMAINING_TOTAL_COST, new Cost("5000")));
        AssertUtils.compare(m_activity5.getActivityFinancial(), this, act5CostExpected.toArray(new FieldPair[0]));
    }

    /**
     * Runs the PRE_MITIGATED scenario for three fixed iterations, then checks the four tornado
     * maps and the histogram figures for the project and each activity. Its lowest durations (74.2
     * for the project, 58.2 for activity 2, 0.02 for activity 5) are the ones whose differences
     * from testPostMitigated appear as the deltas in testBothMitigated.
     */
    @UnitTestConvertable(value = false)
    @Test
    public void testPreMitigated() throws Exception {
        // The settings are persisted before the run because the run request refers to them by the
        // generated settings id.
        MonteCarloSettingsEO settings = new MonteCarloSettingsEO();
        settings.setProject(m_project);
        // Three iterations, matching the iteration numbers 1, 2 and 3 used in the key list below;
        // every histogram figure checked later comes from these three values.
        settings.setIterations(3);
        settings.setMonteCarloScenario(MonteCarloScenario.PRE_MITIGATED);
        // Skipping is turned off, and the PROPOSED risk0 and risk3 do appear with non-zero finish
        // or cost entries in the expected maps.
        settings.setSkipProposedRisks(Boolean.FALSE);
        // The optimistic and pessimistic percentiles are stored with the settings and apply to
        // this run only.
        settings.setOptimisticPercentile(70);
        settings.setPessimisticPercentile(30);
        // Set because this test reads sensitivity results after the run.
        settings.setRunSensitivity(Boolean.TRUE);
        settings = ENTITY_SERVICE.createObject(MonteCarloSettingsEO.class, settings);

        // Each key holds an iteration number, an owner id, a risk id (null for uncertainty draws),
        // a draw type, an owner kind and a value in 0 to 1. Each iteration has 5 uncertainty keys
        // and 3 keys for each of 6 risks, 23 in all, so 69 keys for the run.
        List<NonRandomNumberKey> list = new ArrayList<>();

        // *** Iteration 1 ***
        list.add(new NonRandomNumberKey(1, m_activity1.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.5));
        // Uncertainty draws stay at 0.5 in every iteration, so only the risk probability and
        // impact draws vary between iterations.
        list.add(new NonRandomNumberKey(1, m_activity2.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.5));
        list.add(new NonRandomNumberKey(1, m_activity3.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.5));
        list.add(new NonRandomNumberKey(1, m_activity4.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.5));
        list.add(new NonRandomNumberKey(1, m_activity5.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.5));
        // Risk0 is the only risk keyed on the project id with RiskHelper.PROJECT because it has no
        // activity; its schedule and cost impact draws stay at 0.5 in all three iterations.
        list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_risk0.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.PROJECT, 0.01));
        list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_risk0.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, 0.5));
        list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_risk0.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, 0.5));
        // Activity-level risk keys use the activity id together with the risk id; probability
        // draws are 0.01 here, impact draws 0.3.
        list.add(new NonRandomNumberKey(1, m_activity1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.01));
        list.add(new NonRandomNumberKey(1, m_activity1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.3));
        list.add(new NonRandomNumberKey(1, m_activity1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.3));
        list.add(new NonRandomNumberKey(1, m_activity2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.01));
        list.add(new NonRandomNumberKey(1, m_activity2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.3));
        list.add(new NonRandomNumberKey(1, m_activity2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.3));
        list.add(new NonRandomNumberKey(1, m_activity3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.01));
        list.add(new NonRandomNumberKey(1, m_activity3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.3));
        list.add(new NonRandomNumberKey(1, m_activity3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.3));
        list.add(new NonRandomNumberKey(1, m_activity4.getActivityId(), m_risk4.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.01));
        list.add(new NonRandomNumberKey(1, m_activity4.getActivityId(), m_risk4.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.3));
        list.add(new NonRandomNumberKey(1, m_activity4.getActivityId(), m_risk4.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.3));
        list.add(new NonRandomNumberKey(1, m_activity5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.01));
        list.add(new NonRandomNumberKey(1, m_activity5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.3));
        list.add(new NonRandomNumberKey(1, m_activity5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.3));

        // ******* Iteration 2 *******
        list.add(new NonRandomNumberKey(2, m_activity1.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.5));
        // Iteration 2 repeats the same keys with probability draws 0.02 and risk impact draws 0.5.
        list.add(new NonRandomNumberKey(2, m_activity2.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.5));
        list.add(new NonRandomNumberKey(2, m_activity3.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.5));
        list.add(new NonRandomNumberKey(2, m_activity4.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.5));
        list.add(new NonRandomNumberKey(2, m_activity5.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.5));
        list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_risk0.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.PROJECT, 0.02));
        list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_risk0.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, 0.5));
        list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_risk0.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, 0.5));
        list.add(new NonRandomNumberKey(2, m_activity1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.02));
        list.add(new NonRandomNumberKey(2, m_activity1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.5));
        list.add(new NonRandomNumberKey(2, m_activity1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.5));
        list.add(new NonRandomNumberKey(2, m_activity2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.02));
        list.add(new NonRandomNumberKey(2, m_activity2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.5));
        list.add(new NonRandomNumberKey(2, m_activity2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.5));
        list.add(new NonRandomNumberKey(2, m_activity3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.02));
        list.add(new NonRandomNumberKey(2, m_activity3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.5));
        list.add(new NonRandomNumberKey(2, m_activity3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.5));
        list.add(new NonRandomNumberKey(2, m_activity4.getActivityId(), m_risk4.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.02));
        list.add(new NonRandomNumberKey(2, m_activity4.getActivityId(), m_risk4.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.5));
        list.add(new NonRandomNumberKey(2, m_activity4.getActivityId(), m_risk4.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.5));
        list.add(new NonRandomNumberKey(2, m_activity5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.02));
        list.add(new NonRandomNumberKey(2, m_activity5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.5));
        list.add(new NonRandomNumberKey(2, m_activity5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.5));

        // ******* Iteration 3 ********
        list.add(new NonRandomNumberKey(3, m_activity1.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.5));
        // Iteration 3 repeats the keys with probability draws 0.03 and impact draws 0.7. Impacts
        // of 0.3, 0.5 and 0.7 sit evenly around 0.5, and the asserted results are symmetric in the
        // same way: activity 1 durations 82.2, 84 and 85.8 are spread evenly around 84.
        list.add(new NonRandomNumberKey(3, m_activity2.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.5));
        list.add(new NonRandomNumberKey(3, m_activity3.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.5));
        list.add(new NonRandomNumberKey(3, m_activity4.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.5));
        list.add(new NonRandomNumberKey(3, m_activity5.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.5));
        list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_risk0.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.PROJECT, 0.03));
        list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_risk0.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, 0.5));
        list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_risk0.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, 0.5));
        list.add(new NonRandomNumberKey(3, m_activity1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.03));
        list.add(new NonRandomNumberKey(3, m_activity1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.7));
        list.add(new NonRandomNumberKey(3, m_activity1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.7));
        list.add(new NonRandomNumberKey(3, m_activity2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.03));
        list.add(new NonRandomNumberKey(3, m_activity2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.7));
        list.add(new NonRandomNumberKey(3, m_activity2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.7));
        list.add(new NonRandomNumberKey(3, m_activity3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.03));
        list.add(new NonRandomNumberKey(3, m_activity3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.7));
        list.add(new NonRandomNumberKey(3, m_activity3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.7));
        list.add(new NonRandomNumberKey(3, m_activity4.getActivityId(), m_risk4.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.03));
        list.add(new NonRandomNumberKey(3, m_activity4.getActivityId(), m_risk4.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.7));
        list.add(new NonRandomNumberKey(3, m_activity4.getActivityId(), m_risk4.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.7));
        list.add(new NonRandomNumberKey(3, m_activity5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.03));
        list.add(new NonRandomNumberKey(3, m_activity5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.7));
        list.add(new NonRandomNumberKey(3, m_activity5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.7));

        // The request carries all 69 keys and the settings id.
        MonteCarloTestRunRO ro = new MonteCarloTestRunRO(list, settings.getMonteCarloSettingsId());
        // Results are read only after this call returns.
        RiskHelper.testRunMonteCarlo(ro, SESSION_ID, m_baseUrl);

        // Project results are requested by context id and scenario, activity results below by
        // activity id and scenario.
        MonteCarloResource.MonteCarloHistogramResultsRO projResponse = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloprojectresults?contextId=" + m_contextId + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(),
                SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {});
        MonteCarloResource.MonteCarloHistogramResultsRO act1Response = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + m_activity1.getActivityId() + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(),
                SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {});
        MonteCarloResource.MonteCarloHistogramResultsRO act2Response = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + m_activity2.getActivityId() + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(),
                SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {});
        MonteCarloResource.MonteCarloHistogramResultsRO act3Response = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + m_activity3.getActivityId() + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(),
                SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {});
        MonteCarloResource.MonteCarloHistogramResultsRO act4Response = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + m_activity4.getActivityId() + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(),
                SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {});
        MonteCarloResource.MonteCarloHistogramResultsRO act5Response = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + m_activity5.getActivityId() + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(),
                SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {});

        // The view values are stored first and the sensitivity results read next, both with the
        // same active context; numRisks of 10 is above the six project risks, and each expected
        // map below has all six.
        Map<String, ViewConfigString> viewData = new HashMap<>();
        viewData.put("scenario", new ViewConfigString(MonteCarloScenario.PRE_MITIGATED.toString()));
        viewData.put("numRisks", new ViewConfigString("10"));
        viewData.put("ignorePct", new ViewConfigString("-0.6"));
        new HttpRequestor(SESSION_ID).withActiveContext(m_contextId).put(getBaseRestUrl() + "/montecarlo/tornadochart/view", viewData);

        // The TypeReference tells Jackson the generic target type for deserializing the response
        // body.
        MonteCarloSensitivityResultsTestRO sensitivityRes = new HttpRequestor(SESSION_ID).withActiveContext(m_contextId).get(
                getBaseRestUrl() + "/montecarlo/getsensitivityresults", new TypeReference<MonteCarloSensitivityResultsTestRO>() {
        });

        // Entries are listed by increasing absolute size (0, 0, 0, -8, 22.2, -27.8) and kept in
        // that order by LinkedHashMap, which is why true is passed to the verification; risk2,
        // risk3 and risk4 have no finish effect here.
        Map<String, Duration> finish = new LinkedHashMap<>();
        finish.put(m_risk2.getRiskCode().toString(), new Duration(0.0));
        finish.put(m_risk3.getRiskCode().toString(), new Duration(0.0));
        finish.put(m_risk4.getRiskCode().toString(), new Duration(0.0));
        finish.put(m_risk0.getRiskCode().toString(), new Duration(-8.0)); // -8
        finish.put(m_risk1.getRiskCode().toString(), new Duration(22.2));
        finish.put(m_risk5.getRiskCode().toString(),new Duration(-27.8));
        RiskHelper.verifyRiskSensitivity(this, sensitivityRes.getFinishTornado(), finish, true);

        // A plain HashMap is used with false, as in every percent map here. The values match each
        // finish delta divided by 74.2, the lowest project duration asserted below: 22.2/74.2 ≈
        // 0.30, -8/74.2 ≈ -0.11, -27.8/74.2 ≈ -0.37.
        Map<String, Percent> finishPercent = new HashMap<>();
        finishPercent.put(m_risk2.getRiskCode(), new Percent(0.0));
        finishPercent.put(m_risk3.getRiskCode(), new Percent(0.0));
        finishPercent.put(m_risk4.getRiskCode(), new Percent(0.0));
        finishPercent.put(m_risk0.getRiskCode(), new Percent(-0.11));
        finishPercent.put(m_risk1.getRiskCode(), new Percent(0.3));
        finishPercent.put(m_risk5.getRiskCode(), new Percent(-0.37));
        RiskHelper.verifyRiskSensitivity(this, sensitivityRes.getFinishPercent(), finishPercent, false);

        // Again ordered by absolute size in a LinkedHashMap and verified with true; risk4 is zero
        // because its activity is completed with zero remaining cost.
        Map<String, Cost> cost = new LinkedHashMap<>();
        cost.put(m_risk4.getRiskCode(), new Cost("0.00"));
        cost.put(m_risk0.getRiskCode(), new Cost("-750.00")); // OPP -750.00
        cost.put(m_risk1.getRiskCode(), new Cost("3338.10")); // THR 3338.10
        cost.put(m_risk2.getRiskCode(), new Cost("6338.10")); // THR 3000 6338.10
        cost.put(m_risk3.getRiskCode(), new Cost("-9000.00")); // OPP 3000 -9000.00
        cost.put(m_risk5.getRiskCode(),new Cost("-12580.95")); // OPP 3580.95 -12580.95
        RiskHelper.verifyRiskSensitivity(this, sensitivityRes.getCostTornado(), cost, true);

        // Unordered percent map for the cost tornado, verified with false.
        Map<String, Percent> costPercent = new HashMap<>();
        costPercent.put(m_risk4.getRiskCode(), new Percent(0.0));
        costPercent.put(m_risk0.getRiskCode(), new Percent(-0.28)); // -750/267850 :-(
        costPercent.put(m_risk1.getRiskCode(), new Percent(1.25)); // 3338.10/267850
        costPercent.put(m_risk2.getRiskCode(), new Percent(2.37)); // 6338.10/267850
        costPercent.put(m_risk3.getRiskCode(), new Percent(-3.37)); // -9000/267850 :(
        costPercent.put(m_risk5.getRiskCode(), new Percent(-4.71)); // -12580.95/267850 :(
        RiskHelper.verifyRiskSensitivity(this, sensitivityRes.getCostPercent(), costPercent, false);

        // Verify
        RiskHelper.assertStart(this, projResponse, "03/10/2014 08:00", "03/10/2014 08:00", "03/10/2014 08:00", "03/10/2014 08:00", "03/10/2014 08:00", 1.0, 0.0);
        // Project start figures equal activity 4's actual start. The finish figures run from
        // highest to lowest over the three iterations, with the third and fourth equal; the last
        // value, -5.8, is 16 below the 10.2 asserted for the post-mitigated run.
        RiskHelper.assertFinish(this, projResponse, "04/14/2014 14:48", "04/14/2014 12:00", "04/14/2014 10:12", "04/14/2014 10:12", "04/14/2014 14:48",
                1.0, -5.8); // -8 + 2.2
        // Durations 77.8, 76 and 74.2 differ by 1.8; the 74.2 figure minus the post-mitigated 90.2
        // gives the -16 project delta asserted in testBothMitigated.
        RiskHelper.assertDuration(this, projResponse, 77.8, 76, 74.2, 74.2, 77.8, 1.0, -5.8);
        // The last value is the lowest cost minus the project's 11000 remaining cost: -2669.05 -
        // 11000 = -13669.05.
        RiskHelper.assertCost(this, projResponse, -2330.94, -2500.00, -2669.05, -2669.05, -2330.94, 1.0, -13669.05);

        RiskHelper.assertStart(this, act1Response, "04/01/2014 08:00", "04/01/2014 08:00", "04/01/2014 08:00", "04/01/2014 08:00", "04/01/2014 08:00", 1.0, 0.0);
        // The sixth value is consistent with the share of iterations at or below the planned
        // duration: all three of 85.8, 84 and 82.2 exceed 40, giving 0.0. The last value is 82.2 -
        // 40 = 42.2.
        RiskHelper.assertFinish(this, act1Response, "04/15/2014 14:48", "04/15/2014 12:00", "04/15/2014 10:12", "04/15/2014 10:12", "04/15/2014 14:48",
                0.0, 42.2);
        RiskHelper.assertDuration(this, act1Response, 85.8, 84.0, 82.2, 82.2, 85.8, 0.0, 42.2);
        // The last value is the lowest cost minus the planned 1000: 3661.9 - 1000 = 2661.9.
        RiskHelper.assertCost(this, act1Response, 4338.1, 4000.0, 3661.9, 3661.9, 4338.1, 0.0, 2661.9);

        RiskHelper.assertStart(this, act2Response, "04/01/2014 08:00", "04/01/2014 08:00", "04/01/2014 08:00", "04/01/2014 08:00", "04/01/2014 08:00", 1.0, 0.0);
        // The last value is 58.2 - 10 = 48.2, the lowest duration less activity 2's 10 hour plan.
        RiskHelper.assertFinish(this, act2Response, "04/10/2014 14:48", "04/10/2014 12:00", "04/10/2014 10:12", "04/10/2014 10:12", "04/10/2014 14:48", 0.0, 48.2);
        // 58.2 here against 98.2 post-mitigated gives the -40 activity 2 delta in
        // testBothMitigated.
        RiskHelper.assertDuration(this, act2Response, 61.8, 60, 58.2, 58.2, 61.8, 0.0, 48.2);
        // The last value is 7661.9 - 2000 = 5661.9.
        RiskHelper.assertCost(this, act2Response, 8338.1, 8000, 7661.9, 7661.9, 8338.1, 0.0, 5661.9);

        RiskHelper.assertStart(this, act3Response, "04/01/2014 08:00", "04/01/2014 08:00", "04/01/2014 08:00", "04/01/2014 08:00", "04/01/2014 08:00", 1.0, 0.0);
        // Finish is one minute after start in every iteration, duration 0.02 hours; the last value
        // is 0.02 - 40 = -39.98.
        RiskHelper.assertFinish(this, act3Response, "04/01/2014 08:01", "04/01/2014 08:01", "04/01/2014 08:01", "04/01/2014 08:01", "04/01/2014 08:01", 1.0, -39.98);
        RiskHelper.assertDuration(this, act3Response, .02, .02, .02, .02, .02, 1.0, -39.98);
        // The last value is the lowest cost minus the planned 3000: -6338.1 - 3000 = -9338.1.
        RiskHelper.assertCost(this, act3Response, -5661.9, -6000.0, -6338.1, -6338.1, -5661.9, 1.0, -9338.1); // -3338.1

        // Completed activity 4 keeps its actual start and finish in every iteration, and its
        // duration and cost figures are all zero.
        RiskHelper.assertStart(this, act4Response, "03/10/2014 08:00", "03/10/2014 08:00", "03/10/2014 08:00", "03/10/2014 08:00", "03/10/2014 08:00", 1.0, 0.0);
        RiskHelper.assertFinish(this, act4Response, "05/20/2014 17:00", "05/20/2014 17:00", "05/20/2014 17:00", "05/20/2014 17:00", "05/20/2014 17:00", 1.0, 0.0);
        RiskHelper.assertDuration(this, act4Response, 0.0, 0.0, 0.0, 0.0, 0.0, 1.0, 0.0);
        RiskHelper.assertCost(this, act4Response, 0.0, 0.0, 0.0, 0.0, 0.0, 1.0, 0.0); // 0

        // Activity 5 starts at its scheduled remaining start in every iteration.
        RiskHelper.assertStart(this, act5Response, "04/08/2014 08:00", "04/08/2014 08:00", "04/08/2014 08:00", "04/08/2014 08:00", "04/08/2014 08:00", 1.0, 0.0);
        // Like activity 3, it finishes one minute after start; the last value is 0.02 - 40 =
        // -39.98.
        RiskHelper.assertFinish(this, act5Response, "04/08/2014 08:01", "04/08/2014 08:01", "04/08/2014 08:01", "04/08/2014 08:01", "04/08/2014 08:01", 1.0, -39.98);
        RiskHelper.assertDuration(this, act5Response, 0.02, 0.02, 0.02, 0.02, 0.02, 1.0, -39.98);
        // The last value is the lowest cost minus the planned 5000: -8257.16 - 5000 = -13257.16.
        RiskHelper.assertCost(this, act5Response, -7242.84, -7750.00, -8257.16, -8257.16, -7242.84, 1.0, -13257.16);
    }

    /**
     * Repeats the run of testPreMitigated with POST_MITIGATED. The key list is identical, so the
     * differing figures come from the scenario: activity 2, 3 and 5 use their post-mitigated
     * ranges, while activity 1, which has none, gives the same results as before.
     */
    @UnitTestConvertable(value = false)
    @Test
    public void testPostMitigated() throws Exception {
        MonteCarloSettingsEO settings = new MonteCarloSettingsEO();
        settings.setProject(m_project);
        settings.setIterations(3);
        // Apart from this scenario value the settings match testPreMitigated exactly.
        settings.setMonteCarloScenario(MonteCarloScenario.POST_MITIGATED);
        settings.setSkipProposedRisks(Boolean.FALSE);
        settings.setOptimisticPercentile(70);
        settings.setPessimisticPercentile(30);
        settings.setRunSensitivity(Boolean.TRUE);
        settings = ENTITY_SERVICE.createObject(MonteCarloSettingsEO.class, settings);

        // The 69 keys below are the same values as in testPreMitigated, iteration by iteration.
        List<NonRandomNumberKey> list = new ArrayList<>();

        // *** Iteration 1 ***
        list.add(new NonRandomNumberKey(1, m_activity1.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.5));
        list.add(new NonRandomNumberKey(1, m_activity2.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.5));
        list.add(new NonRandomNumberKey(1, m_activity3.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.5));
        list.add(new NonRandomNumberKey(1, m_activity4.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.5));
        list.add(new NonRandomNumberKey(1, m_activity5.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.5));
        list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_risk0.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.PROJECT, 0.01));
        list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_risk0.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, 0.5));
        list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_risk0.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, 0.5));
        list.add(new NonRandomNumberKey(1, m_activity1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.01));
        list.add(new NonRandomNumberKey(1, m_activity1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.3));
        list.add(new NonRandomNumberKey(1, m_activity1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.3));
        list.add(new NonRandomNumberKey(1, m_activity2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.01));
        list.add(new NonRandomNumberKey(1, m_activity2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.3));
        list.add(new NonRandomNumberKey(1, m_activity2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.3));
        list.add(new NonRandomNumberKey(1, m_activity3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.01));
        list.add(new NonRandomNumberKey(1, m_activity3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.3));
        list.add(new NonRandomNumberKey(1, m_activity3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.3));
        list.add(new NonRandomNumberKey(1, m_activity4.getActivityId(), m_risk4.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.01));
        list.add(new NonRandomNumberKey(1, m_activity4.getActivityId(), m_risk4.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.3));
        list.add(new NonRandomNumberKey(1, m_activity4.getActivityId(), m_risk4.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.3));
        list.add(new NonRandomNumberKey(1, m_activity5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.01));
        list.add(new NonRandomNumberKey(1, m_activity5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.3));
        list.add(new NonRandomNumberKey(1, m_activity5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.3));

        // ******* Iteration 2 *******
        list.add(new NonRandomNumberKey(2, m_activity1.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.5));
        list.add(new NonRandomNumberKey(2, m_activity2.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.5));
        list.add(new NonRandomNumberKey(2, m_activity3.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.5));
        list.add(new NonRandomNumberKey(2, m_activity4.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.5));
        list.add(new NonRandomNumberKey(2, m_activity5.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.5));
        list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_risk0.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.PROJECT, 0.02));
        list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_risk0.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, 0.5));
        list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_risk0.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, 0.5));
        list.add(new NonRandomNumberKey(2, m_activity1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.02));
        list.add(new NonRandomNumberKey(2, m_activity1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.5));
        list.add(new NonRandomNumberKey(2, m_activity1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.5));
        list.add(new NonRandomNumberKey(2, m_activity2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.02));
        list.add(new NonRandomNumberKey(2, m_activity2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.5));
        list.add(new NonRandomNumberKey(2, m_activity2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.5));
        list.add(new NonRandomNumberKey(2, m_activity3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.02));
        list.add(new NonRandomNumberKey(2, m_activity3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.5));
        list.add(new NonRandomNumberKey(2, m_activity3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.5));
        list.add(new NonRandomNumberKey(2, m_activity4.getActivityId(), m_risk4.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.02));
        list.add(new NonRandomNumberKey(2, m_activity4.getActivityId(), m_risk4.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.5));
        list.add(new NonRandomNumberKey(2, m_activity4.getActivityId(), m_risk4.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.5));
        list.add(new NonRandomNumberKey(2, m_activity5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.02));
        list.add(new NonRandomNumberKey(2, m_activity5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.5));
        list.add(new NonRandomNumberKey(2, m_activity5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.5));

        // ******* Iteration 3 ********
        list.add(new NonRandomNumberKey(3, m_activity1.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.5));
        list.add(new NonRandomNumberKey(3, m_activity2.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.5));
        list.add(new NonRandomNumberKey(3, m_activity3.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.5));
        list.add(new NonRandomNumberKey(3, m_activity4.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.5));
        list.add(new NonRandomNumberKey(3, m_activity5.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.5));
        list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_risk0.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.PROJECT, 0.03));
        list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_risk0.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, 0.5));
        list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_risk0.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, 0.5));
        list.add(new NonRandomNumberKey(3, m_activity1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.03));
        list.add(new NonRandomNumberKey(3, m_activity1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.7));
        list.add(new NonRandomNumberKey(3, m_activity1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.7));
        list.add(new NonRandomNumberKey(3, m_activity2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.03));
        list.add(new NonRandomNumberKey(3, m_activity2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.7));
        list.add(new NonRandomNumberKey(3, m_activity2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.7));
        list.add(new NonRandomNumberKey(3, m_activity3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.03));
        list.add(new NonRandomNumberKey(3, m_activity3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.7));
        list.add(new NonRandomNumberKey(3, m_activity3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.7));
        list.add(new NonRandomNumberKey(3, m_activity4.getActivityId(), m_risk4.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.03));
        list.add(new NonRandomNumberKey(3, m_activity4.getActivityId(), m_risk4.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.7));
        list.add(new NonRandomNumberKey(3, m_activity4.getActivityId(), m_risk4.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.7));
        list.add(new NonRandomNumberKey(3, m_activity5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.03));
        list.add(new NonRandomNumberKey(3, m_activity5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.7));
        list.add(new NonRandomNumberKey(3, m_activity5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.7));

        // Run with the same keys but the post-mitigated settings id.
        MonteCarloTestRunRO ro = new MonteCarloTestRunRO(list, settings.getMonteCarloSettingsId());
        RiskHelper.testRunMonteCarlo(ro, SESSION_ID, m_baseUrl);

        // The scenario query parameter must match the one stored in the settings for the results
        // to be read back.
        MonteCarloResource.MonteCarloHistogramResultsRO projResponse = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloprojectresults?contextId=" + m_contextId + "&scenario=" + MonteCarloScenario.POST_MITIGATED.toString(),
                SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {});

        MonteCarloResource.MonteCarloHistogramResultsRO act1Response = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + m_activity1.getActivityId() + "&scenario=" + MonteCarloScenario.POST_MITIGATED.toString(),
                SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {});
        MonteCarloResource.MonteCarloHistogramResultsRO act2Response = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + m_activity2.getActivityId() + "&scenario=" + MonteCarloScenario.POST_MITIGATED.toString(),
                SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {});
        MonteCarloResource.MonteCarloHistogramResultsRO act3Response = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + m_activity3.getActivityId() + "&scenario=" + MonteCarloScenario.POST_MITIGATED.toString(),
                SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {});
        MonteCarloResource.MonteCarloHistogramResultsRO act4Response = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + m_activity4.getActivityId() + "&scenario=" + MonteCarloScenario.POST_MITIGATED.toString(),
                SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {});
        MonteCarloResource.MonteCarloHistogramResultsRO act5Response = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + m_activity5.getActivityId() + "&scenario=" + MonteCarloScenario.POST_MITIGATED.toString(),
                SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {});

        // The view scenario is switched to POST_MITIGATED before the sensitivity results are read
        // with the same context.
        Map<String, ViewConfigString> viewData = new HashMap<>();
        viewData.put("scenario", new ViewConfigString(MonteCarloScenario.POST_MITIGATED.toString()));
        viewData.put("numRisks", new ViewConfigString("10"));
        viewData.put("ignorePct", new ViewConfigString("-0.6"));
        new HttpRequestor(SESSION_ID).withActiveContext(m_contextId).put(getBaseRestUrl() + "/montecarlo/tornadochart/view", viewData);

        MonteCarloSensitivityResultsTestRO sensitivityRes = new HttpRequestor(SESSION_ID).withActiveContext(m_contextId).get(
                getBaseRestUrl() + "/montecarlo/getsensitivityresults", new TypeReference<MonteCarloSensitivityResultsTestRO>() {
        });

        // Risk1 now has no finish effect while risk2 does, the reverse of the pre-mitigated run;
        // risk0 keeps -8 and risk5 grows to -53.8. Order is by absolute size, as before.
        Map<String, Duration> finish = new LinkedHashMap<>();
        finish.put(m_risk1.getRiskCode(), new Duration(0.0));
        finish.put(m_risk3.getRiskCode(), new Duration(0.0));
        finish.put(m_risk4.getRiskCode(), new Duration(0.0));
        finish.put(m_risk0.getRiskCode(), new Duration(-8.0)); // -8
        finish.put(m_risk2.getRiskCode(), new Duration(16.0)); // -8 + 24 =16
        finish.put(m_risk5.getRiskCode(),new Duration(-53.8));
        RiskHelper.verifyRiskSensitivity(this, sensitivityRes.getFinishTornado(), finish, true);

        // The values match each finish delta divided by 90.2, the lowest post-mitigated project
        // duration: 16/90.2 ≈ 0.18, -8/90.2 ≈ -0.09, -53.8/90.2 ≈ -0.60.
        Map<String, Percent> finishPercent = new HashMap<>();
        finishPercent.put(m_risk1.getRiskCode(), new Percent(0.0));
        finishPercent.put(m_risk3.getRiskCode(), new Percent(0.0));
        finishPercent.put(m_risk4.getRiskCode(), new Percent(0.0));
        finishPercent.put(m_risk0.getRiskCode(), new Percent(-0.09));
        finishPercent.put(m_risk2.getRiskCode(), new Percent(0.18));
        finishPercent.put(m_risk5.getRiskCode(), new Percent(-0.6));
        RiskHelper.verifyRiskSensitivity(this, sensitivityRes.getFinishPercent(), finishPercent, false);

        // The cost tornado and cost percentages are the same as in the pre-mitigated run, because
        // the cost figures asserted below are also unchanged.
        Map<String, Cost> cost = new LinkedHashMap<>();
        cost.put(m_risk4.getRiskCode(), new Cost("0.00"));
        cost.put(m_risk0.getRiskCode(), new Cost("-750.00")); // OPP -750.00
        cost.put(m_risk1.getRiskCode(), new Cost("3338.10")); // THR 3338.10
        cost.put(m_risk2.getRiskCode(), new Cost("6338.10")); // THR 3000 6338.10
        cost.put(m_risk3.getRiskCode(), new Cost("-9000.00")); // OPP 3000 -9000.00
        cost.put(m_risk5.getRiskCode(),new Cost("-12580.95")); // OPP 3580.95 -12580.95
        RiskHelper.verifyRiskSensitivity(this, sensitivityRes.getCostTornado(), cost, true);

        Map<String, Percent> costPercent = new HashMap<>();
        costPercent.put(m_risk4.getRiskCode(), new Percent(0.0));
        costPercent.put(m_risk0.getRiskCode(), new Percent(-0.28)); // -750/267850 :(
        costPercent.put(m_risk1.getRiskCode(), new Percent(1.25)); // 3338.10/267850
        costPercent.put(m_risk2.getRiskCode(), new Percent(2.37)); // 6338.10/267850
        costPercent.put(m_risk3.getRiskCode(), new Percent(-3.37)); // -9000/267850 :(
        costPercent.put(m_risk5.getRiskCode(), new Percent(-4.71)); // -12580.95/267850 :(
        RiskHelper.verifyRiskSensitivity(this, sensitivityRes.getCostPercent(), costPercent, false);

        // Verify
        RiskHelper.assertStart(this, projResponse, "03/10/2014 08:00", "03/10/2014 08:00", "03/10/2014 08:00", "03/10/2014 08:00", "03/10/2014 08:00", 1.0, 0.0);
        // The last value, 10.2, is 16 above the pre-mitigated -5.8, matching the 16 hour rise in
        // every project duration figure.
        RiskHelper.assertFinish(this, projResponse, "04/16/2014 14:48", "04/16/2014 12:00", "04/16/2014 10:12", "04/16/2014 10:12", "04/16/2014 14:48",
                0.0, 10.2);
        // Each figure is 16 above its pre-mitigated counterpart: 93.8 - 77.8 = 16, 90.2 - 74.2 =
        // 16.
        RiskHelper.assertDuration(this, projResponse, 93.8, 92, 90.2, 90.2, 93.8, 0.0, 10.2);
        // Project cost figures are identical to the pre-mitigated run.
        RiskHelper.assertCost(this, projResponse, -2330.94, -2500.00, -2669.05, -2669.05, -2330.94, 1.0, -13669.05);

        logger.info("Verify Duration variances");
        // The mean 92 and variance 2.16 agree with the three durations 93.8, 92 and 90.2 taken as
        // a population: (1.8² + 0 + 1.8²)/3 = 6.48/3 = 2.16, with 1.46 near its square root.
        RiskHelper.assertDurationStats(this, projResponse, 92.0,2.16,1.46);
        logger.info("Verify Cost variances");
        // The mean -2500 and variance agree with the three costs spread about 169.05 either side
        // of -2500: (169.06² + 0 + 169.05²)/3 ≈ 19052, with 138.03 near its square root.
        RiskHelper.assertCostStats(this, projResponse, -2500.00,19052.49,138.03);
        logger.info("Verify Finish variances");
        // Finish variance and deviation equal the duration ones, since start does not vary across
        // iterations.
        RiskHelper.assertFinishStats(this, projResponse,"03/25/2014 12:00",2.16,1.46);
        logger.info("Verify Start variances");
        // Start does not vary across the three iterations, so both spread figures are zero.
        RiskHelper.assertStartStats(this, projResponse,"03/10/2014 08:00",0.00,0.00);

        // Activity 1 figures are the same as in testPreMitigated because it has only a
        // PRE_MITIGATED uncertainty.
        RiskHelper.assertStart(this, act1Response, "04/01/2014 08:00", "04/01/2014 08:00", "04/01/2014 08:00", "04/01/2014 08:00", "04/01/2014 08:00", 1.0, 0.0);
        RiskHelper.assertFinish(this, act1Response, "04/15/2014 14:48", "04/15/2014 12:00", "04/15/2014 10:12", "04/15/2014 10:12", "04/15/2014 14:48",
                0.0, 42.2);
        RiskHelper.assertDuration(this, act1Response, 85.8, 84.0, 82.2, 82.2, 85.8, 0.0, 42.2);
        RiskHelper.assertCost(this, act1Response, 4338.1, 4000.0, 3661.9, 3661.9, 4338.1, 0.0, 2661.9);

        RiskHelper.assertStart(this, act2Response, "04/01/2014 08:00", "04/01/2014 08:00", "04/01/2014 08:00", "04/01/2014 08:00", "04/01/2014 08:00", 1.0, 0.0);
        // Each activity 2 figure is 40 above the pre-mitigated one, the gap between the midpoints
        // 60 and 20 of its two ranges; the last value is 98.2 - 10 = 88.2.
        RiskHelper.assertFinish(this, act2Response, "04/17/2014 14:48", "04/17/2014 12:00", "04/17/2014 10:12", "04/17/2014 10:12", "04/17/2014 14:48", 0.0, 88.2);
        RiskHelper.assertDuration(this, act2Response, 101.8, 100, 98.2, 98.2, 101.8, 0.0, 88.2);
        // Cost figures stay as in the pre-mitigated run although durations rose by 40.
        RiskHelper.assertCost(this, act2Response, 8338.1, 8000, 7661.9, 7661.9, 8338.1, 0.0, 5661.9);

        RiskHelper.assertStart(this, act3Response, "04/01/2014 08:00", "04/01/2014 08:00", "04/01/2014 08:00", "04/01/2014 08:00", "04/01/2014 08:00", 1.0, 0.0);
        // Only the highest figure moves, to 48 minutes (0.80 hours); the other figures keep the
        // one-minute finish of the pre-mitigated run.
        RiskHelper.assertFinish(this, act3Response, "04/01/2014 08:48", "04/01/2014 08:01", "04/01/2014 08:01", "04/01/2014 08:01", "04/01/2014 08:48", 1.0, -39.98);
        RiskHelper.assertDuration(this, act3Response, .80, .02, .02, .02, .80, 1.0, -39.98);
        RiskHelper.assertCost(this, act3Response, -5661.9, -6000.0, -6338.1, -6338.1, -5661.9, 1.0, -9338.1); // -3338.1

        // Completed activity 4 is unaffected by the scenario and keeps all-zero figures.
        RiskHelper.assertStart(this, act4Response, "03/10/2014 08:00", "03/10/2014 08:00", "03/10/2014 08:00", "03/10/2014 08:00", "03/10/2014 08:00", 1.0, 0.0);
        RiskHelper.assertFinish(this, act4Response, "05/20/2014 17:00", "05/20/2014 17:00", "05/20/2014 17:00", "05/20/2014 17:00", "05/20/2014 17:00", 1.0, 0.0);
        RiskHelper.assertDuration(this, act4Response, 0.0, 0.0, 0.0, 0.0, 0.0, 1.0, 0.0);
        RiskHelper.assertCost(this, act4Response, 0.0, 0.0, 0.0, 0.0, 0.0, 1.0, 0.0); // 0

        RiskHelper.assertStart(this, act5Response, "04/08/2014 08:00", "04/08/2014 08:00", "04/08/2014 08:00", "04/08/2014 08:00", "04/08/2014 08:00", 1.0, 0.0);
        // The sixth value is consistent with the share of iterations at or below the 40 hour plan:
        // of 41.8, 40 and 38.2, two qualify, asserted as .66. The last value is 38.2 - 40 = -1.8.
        RiskHelper.assertFinish(this, act5Response, "04/15/2014 09:48", "04/14/2014 17:00", "04/14/2014 15:12", "04/14/2014 15:12", "04/15/2014 09:48", .66, -1.8);
        RiskHelper.assertDuration(this, act5Response, 41.8, 40, 38.2, 38.2, 41.8, .66, -1.8);
        // Cost figures are the same as in the pre-mitigated run.
        RiskHelper.assertCost(this, act5Response, -7242.84, -7750.00, -8257.16, -8257.16, -7242.84, 1.0, -13257.16);
    }

    /**
     * Runs both scenarios in one run and checks only the deltas between them. The duration deltas
     * match the lowest pre-mitigated duration minus the lowest post-mitigated one from the other
     * two tests, and the cost deltas are zero because their cost figures are identical.
     */
    @UnitTestConvertable(value = false)
    @Test
    public void testBothMitigated() throws Exception {
        MonteCarloSettingsEO settings = new MonteCarloSettingsEO();
        settings.setProject(m_project);
        settings.setIterations(3);
        // BOTH asks for a run over both scenarios, and results below are requested with BOTH as
        // well.
        settings.setMonteCarloScenario(MonteCarloScenario.BOTH);
        settings.setSkipProposedRisks(Boolean.FALSE);
        settings.setOptimisticPercentile(70);
        settings.setPessimisticPercentile(30);
        settings.setRunSensitivity(Boolean.TRUE);
        settings = ENTITY_SERVICE.createObject(MonteCarloSettingsEO.class, settings);

        // The same 69 keys as in the single-scenario tests, so the deltas compare runs over
        // identical draws.
        List<NonRandomNumberKey> list = new ArrayList<>();

        // *** Iteration 1 ***
        list.add(new NonRandomNumberKey(1, m_activity1.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.5));
        // Uncertainty draws stay at 0.5 in all iterations, as in the other two tests.
        list.add(new NonRandomNumberKey(1, m_activity2.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.5));
        list.add(new NonRandomNumberKey(1, m_activity3.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.5));
        list.add(new NonRandomNumberKey(1, m_activity4.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.5));
        list.add(new NonRandomNumberKey(1, m_activity5.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.5));
        list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_risk0.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.PROJECT, 0.01));
        list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_risk0.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, 0.5));
        list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_risk0.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, 0.5));
        list.add(new NonRandomNumberKey(1, m_activity1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.01));
        list.add(new NonRandomNumberKey(1, m_activity1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.3));
        list.add(new NonRandomNumberKey(1, m_activity1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.3));
        list.add(new NonRandomNumberKey(1, m_activity2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.01));
        list.add(new NonRandomNumberKey(1, m_activity2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.3));
        list.add(new NonRandomNumberKey(1, m_activity2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.3));
        list.add(new NonRandomNumberKey(1, m_activity3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.01));
        list.add(new NonRandomNumberKey(1, m_activity3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.3));
        list.add(new NonRandomNumberKey(1, m_activity3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.3));
        list.add(new NonRandomNumberKey(1, m_activity4.getActivityId(), m_risk4.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.01));
        list.add(new NonRandomNumberKey(1, m_activity4.getActivityId(), m_risk4.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.3));
        list.add(new NonRandomNumberKey(1, m_activity4.getActivityId(), m_risk4.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.3));
        list.add(new NonRandomNumberKey(1, m_activity5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.01));
        list.add(new NonRandomNumberKey(1, m_activity5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.3));
        list.add(new NonRandomNumberKey(1, m_activity5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.3));

        // ******* Iteration 2 *******
        list.add(new NonRandomNumberKey(2, m_activity1.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.5));
        // Iteration 2 keys, the same values as in the other two tests.
        list.add(new NonRandomNumberKey(2, m_activity2.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.5));
        list.add(new NonRandomNumberKey(2, m_activity3.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.5));
        list.add(new NonRandomNumberKey(2, m_activity4.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.5));
        list.add(new NonRandomNumberKey(2, m_activity5.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.5));
        list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_risk0.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.PROJECT, 0.02));
        list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_risk0.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, 0.5));
        list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_risk0.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, 0.5));
        list.add(new NonRandomNumberKey(2, m_activity1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.02));
        list.add(new NonRandomNumberKey(2, m_activity1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.5));
        list.add(new NonRandomNumberKey(2, m_activity1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.5));
        list.add(new NonRandomNumberKey(2, m_activity2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.02));
        list.add(new NonRandomNumberKey(2, m_activity2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.5));
        list.add(new NonRandomNumberKey(2, m_activity2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.5));
        list.add(new NonRandomNumberKey(2, m_activity3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.02));
        list.add(new NonRandomNumberKey(2, m_activity3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.5));
        list.add(new NonRandomNumberKey(2, m_activity3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.5));
        list.add(new NonRandomNumberKey(2, m_activity4.getActivityId(), m_risk4.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.02));
        list.add(new NonRandomNumberKey(2, m_activity4.getActivityId(), m_risk4.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.5));
        list.add(new NonRandomNumberKey(2, m_activity4.getActivityId(), m_risk4.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.5));
        list.add(new NonRandomNumberKey(2, m_activity5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.02));
        list.add(new NonRandomNumberKey(2, m_activity5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.5));
        list.add(new NonRandomNumberKey(2, m_activity5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.5));

        // ******* Iteration 3 ********
        list.add(new NonRandomNumberKey(3, m_activity1.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.5));
        // Iteration 3 keys, the same values as in the other two tests.
        list.add(new NonRandomNumberKey(3, m_activity2.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.5));
        list.add(new NonRandomNumberKey(3, m_activity3.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.5));
        list.add(new NonRandomNumberKey(3, m_activity4.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.5));
        list.add(new NonRandomNumberKey(3, m_activity5.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.5));
        list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_risk0.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.PROJECT, 0.03));
        list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_risk0.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, 0.5));
        list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_risk0.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, 0.5));
        list.add(new NonRandomNumberKey(3, m_activity1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.03));
        list.add(new NonRandomNumberKey(3, m_activity1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.7));
        list.add(new NonRandomNumberKey(3, m_activity1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.7));
        list.add(new NonRandomNumberKey(3, m_activity2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.03));
        list.add(new NonRandomNumberKey(3, m_activity2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.7));
        list.add(new NonRandomNumberKey(3, m_activity2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.7));
        list.add(new NonRandomNumberKey(3, m_activity3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.03));
        list.add(new NonRandomNumberKey(3, m_activity3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.7));
        list.add(new NonRandomNumberKey(3, m_activity3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.7));
        list.add(new NonRandomNumberKey(3, m_activity4.getActivityId(), m_risk4.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.03));
        list.add(new NonRandomNumberKey(3, m_activity4.getActivityId(), m_risk4.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.7));
        list.add(new NonRandomNumberKey(3, m_activity4.getActivityId(), m_risk4.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.7));
        list.add(new NonRandomNumberKey(3, m_activity5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.03));
        list.add(new NonRandomNumberKey(3, m_activity5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.7));
        list.add(new NonRandomNumberKey(3, m_activity5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.7));

        // Run request for the BOTH settings.
        MonteCarloTestRunRO ro = new MonteCarloTestRunRO(list, settings.getMonteCarloSettingsId());
        RiskHelper.testRunMonteCarlo(ro, SESSION_ID, m_baseUrl);

        // Results are requested with scenario BOTH, which these delta assertions read.
        MonteCarloResource.MonteCarloHistogramResultsRO projResponse = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloprojectresults?contextId=" + m_contextId + "&scenario=" + MonteCarloScenario.BOTH.toString(),
                SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {});

        MonteCarloResource.MonteCarloHistogramResultsRO act1Response = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + m_activity1.getActivityId() + "&scenario=" + MonteCarloScenario.BOTH.toString(),
                SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {});
        MonteCarloResource.MonteCarloHistogramResultsRO act2Response = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + m_activity2.getActivityId() + "&scenario=" + MonteCarloScenario.BOTH.toString(),
                SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {});
        MonteCarloResource.MonteCarloHistogramResultsRO act3Response = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + m_activity3.getActivityId() + "&scenario=" + MonteCarloScenario.BOTH.toString(),
                SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {});
        MonteCarloResource.MonteCarloHistogramResultsRO act4Response = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + m_activity4.getActivityId() + "&scenario=" + MonteCarloScenario.BOTH.toString(),
                SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {});
        MonteCarloResource.MonteCarloHistogramResultsRO act5Response = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + m_activity5.getActivityId() + "&scenario=" + MonteCarloScenario.BOTH.toString(),
                SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {});

        // The first value is 74.2 - 90.2 = -16 from the project durations of the other two tests,
        // and the second matches it relative to the pre-mitigated figure: -16/74.2 ≈ -0.216.
        RiskHelper.assertDurationDelta(this, projResponse, -16.0, -.216);
        // Zero because project cost figures are identical in the pre- and post-mitigated tests.
        RiskHelper.assertCostDelta(this, projResponse, 0.0, 0.0);
        // Start does not move between scenarios, while finish moves by the same -16 as duration.
        RiskHelper.assertDatesDelta(this, projResponse, 0.0, -16.0);

        // Zero for activity 1, whose single PRE_MITIGATED uncertainty is its only uncertainty in
        // both scenarios.
        RiskHelper.assertDurationDelta(this, act1Response, 0.0, 0.0);
        RiskHelper.assertCostDelta(this, act1Response, 0.0, 0.0);
        RiskHelper.assertDatesDelta(this, act1Response, 0.0, 0.0);

        // The first value is 58.2 - 98.2 = -40, the same as the gap between the range midpoints 20
        // and 60; the second is -40/58.2 ≈ -0.69.
        RiskHelper.assertDurationDelta(this, act2Response, -40.0, -0.69);
        RiskHelper.assertCostDelta(this, act2Response, 0.0, 0.0);
        RiskHelper.assertDatesDelta(this, act2Response, 0.0, -40.0);

        // Zero for activity 3, whose lowest duration is 0.02 in both single-scenario tests
        // although its ranges differ.
        RiskHelper.assertDurationDelta(this, act3Response, 0.0, 0.0);
        RiskHelper.assertCostDelta(this, act3Response, 0.0, 0.0);
        RiskHelper.assertDatesDelta(this, act3Response, 0.0, 0.0);

        // Completed activity 4 gives no delta in either scenario.
        RiskHelper.assertDurationDelta(this, act4Response, 0.0, 0.0);
        RiskHelper.assertCostDelta(this, act4Response, 0.0, 0.0);
        RiskHelper.assertDatesDelta(this, act4Response, 0.0, 0.0);

        // The first value is 0.02 - 38.2 = -38.18, from the lowest activity 5 durations of the two
        // single-scenario tests; finish moves by the same amount below.
        RiskHelper.assertDurationDelta(this, act5Response, -38.18, -2290.95);
        RiskHelper.assertCostDelta(this, act5Response, 0.0, 0.0);
        RiskHelper.assertDatesDelta(this, act5Response, 0.0, -38.18);
    }

    /**
     * Clears the project's Monte Carlo data before the base class teardown runs. It reads
     * m_project, so it relies on setup having created the project; a null m_project would make
     * getProjectId throw here.
     */
    @Override
    @After
    public void afterTests() throws Exception {
        RiskHelper.cleanupMonteCarlo(m_project.getProjectId(), getBaseRestUrl(), SESSION_ID);
        super.afterTests();
    }

}
