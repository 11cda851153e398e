/*
 * Integration test for Monte Carlo risk analysis on one project with four activities. Each
 * activity gets a labor resource, a nonlabor resource, a material resource and a role, and the
 * project gets five risks and some duration uncertainties. The static setup builds and schedules
 * this data and keeps the project, activities, risks and the opened context id in static fields.
 * The test reads those fields to key fixed per-iteration numbers, runs the analysis over REST,
 * fetches histogram results for both mitigation scenarios and asserts them. The after-class hook
 * clears Monte Carlo output and then tears down the shared entity service.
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
import com.oracle.pgbu.intgtest.common.HttpUtils;
import com.oracle.pgbu.intgtest.helper.ResourceHelper;
import com.oracle.pgbu.intgtest.helper.RiskHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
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
import com.oracle.pgbu.rest.resources.schedule.MonteCarloResource;
import com.oracle.pgbu.services.montecarlo.distributions.RandomNumberType;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.joda.time.DateTime;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

@BeforeClassConverted(true)
public class MonteCarloResourceRoleIntg extends BaseRestTestCase {

    /**
     * Context id returned when setup opens the project for the admin user. The test passes it as
     * the contextId query parameter when fetching project-level results. Activity-level results
     * are fetched by activity id instead.
     */
    private static Long m_contextId;

    /**
     * Reassigned several times in setup. After setup it holds the copy reloaded after scheduling,
     * whose id and name the test and the cleanup hook use.
     */
    private static ProjectEO m_project;
    /**
     * activity0 and activity2 are ActivityType.ACTIVITY, and activity1 and activity3 are
     * RESOURCE_DEPENDENT. Only activity1 and activity2 carry uncertainty, and only activity1 has a
     * POST_MITIGATED one. Each field ends holding the copy reloaded after scheduling, so its ids
     * match what the test keys on.
     */
    private static ActivityEO m_activity0;
    private static ActivityEO m_activity1;
    private static ActivityEO m_activity2;
    private static ActivityEO m_activity3;
    /**
     * risk0 to risk3 are each linked to the activity with the same index. risk4 is linked to no
     * activity, so the test keys its numbers on the project id. risk0 and risk3 are threats;
     * risk1, risk2 and risk4 are opportunities.
     */
    private static RiskEO m_risk0;
    private static RiskEO m_risk1;
    private static RiskEO m_risk2;
    private static RiskEO m_risk3;
    private static RiskEO m_risk4;

    /**
     * Prefix placed before every generated name in setup, joined with StringGen.generate(10) and
     * sometimes an index or kind label.
     */
    private static String m_prefix;

    // Creates the risk score matrix, project and activities along with all assignments, uncertainty, and risks needed for the tests.
    // Also sets the data date for the project, opens the project in the context, and schedules the project.
    @BeforeClass
    public static void setup() throws Exception {

        // The project is planned to start on 03/20 and its data date is 03/21. The data date is
        // passed both to the project and to performSchedule. After scheduling, every activity's
        // remaining start is expected at 03/22/2010 08:00.
        Date plannedStart = DATE_FORMAT.parse("03/20/2010 08:00");
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("03/21/2010 08:00");

        m_prefix = "Intg-";

        // Six probability thresholds at levels 0 to 5. Level 0 has null bounds, and levels 1 to 5
        // take consecutive bands written as strings: "0"-"20", "20"-"40", and so on up to
        // "80"-"100". The schedule and cost score types below repeat exactly this layout, so one
        // level has the same bounds on all three.
        RiskScoreThresholdEO probabilityN = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "N", "Negligible", "FFFFFF", 0, null, null);
        RiskScoreThresholdEO probabilityVL = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "VL", "Very Low", "FFFFFF", 1, "0", "20");
        RiskScoreThresholdEO probabilityL = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "L", "Low", "FFFFFF", 2, "20", "40");
        RiskScoreThresholdEO probabilityM = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "M", "Medium", "FFFFFF", 3, "40", "60");
        RiskScoreThresholdEO probabilityH = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "H", "High", "FFFFFF", 4, "60", "80");
        RiskScoreThresholdEO probabilityVH = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "VH", "Very High", "FFFFFF", 5, "80", "100");

        // The holder (its variable name spelled as it stands) gives the created score type for the
        // matrix and, through getThresholdByLevel, the threshold used when project risks are
        // scored later. The name is only the prefix plus a generated part.
        RiskHelper.RiskScoreTypeHolder probabilty = RiskHelper.createRiskScoreType(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_prefix + StringGen.generate(10),
                                                           ScoreType.PROBABILITY, m_defaultWorkspace, probabilityN, probabilityVL,
                                                           probabilityL, probabilityM, probabilityH, probabilityVH);

        // Same six-level layout as the probability thresholds, here for
        // ScoreType.RELATIVE_SCHEDULE.
        RiskScoreThresholdEO scheduleImpactN = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_SCHEDULE, "N", "Negligible", "FFFFFF", 0, null, null);
        RiskScoreThresholdEO scheduleImpactVL = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_SCHEDULE, "VL", "Very Low", "FFFFFF", 1, "0", "20");
        RiskScoreThresholdEO scheduleImpactL = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_SCHEDULE, "L", "Low", "FFFFFF", 2, "20", "40");
        RiskScoreThresholdEO scheduleImpactM = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_SCHEDULE, "M", "Medium", "FFFFFF", 3, "40", "60");
        RiskScoreThresholdEO scheduleImpactH = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_SCHEDULE, "H", "High", "FFFFFF", 4, "60", "80");
        RiskScoreThresholdEO scheduleImpactVH = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_SCHEDULE, "VH", "Very High", "FFFFFF", 5, "80", "100");

        // Holder for the schedule score type. The matrix uses it, and later each project risk is
        // scored at one of its levels.
        RiskHelper.RiskScoreTypeHolder scheduleImpact = RiskHelper.createRiskScoreType(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_prefix + StringGen.generate(10),
                                                               ScoreType.RELATIVE_SCHEDULE, m_defaultWorkspace, scheduleImpactN, scheduleImpactVL,
                                                               scheduleImpactL, scheduleImpactM, scheduleImpactH, scheduleImpactVH);

        // Same six-level layout again, here for ScoreType.RELATIVE_COST.
        RiskScoreThresholdEO costImpactN = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_COST, "N", "Negligible", "FFFFFF", 0, null, null);
        RiskScoreThresholdEO costImpactVL = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_COST, "VL", "Very Low", "FFFFFF", 1, "0", "20");
        RiskScoreThresholdEO costImpactL = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_COST, "L", "Low", "FFFFFF", 2, "20", "40");
        RiskScoreThresholdEO costImpactM = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_COST, "M", "Medium", "FFFFFF", 3, "40", "60");
        RiskScoreThresholdEO costImpactH = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_COST, "H", "High", "FFFFFF", 4, "60", "80");
        RiskScoreThresholdEO costImpactVH = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_COST, "VH", "Very High", "FFFFFF", 5, "80", "100");

        // Holder for the cost score type, used in the matrix and when scoring project risks.
        RiskHelper.RiskScoreTypeHolder costImpact = RiskHelper.createRiskScoreType(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_prefix + StringGen.generate(10),
                                                           ScoreType.RELATIVE_COST, m_defaultWorkspace, costImpactN, costImpactVL, costImpactL,
                                                           costImpactM, costImpactH, costImpactVH);

        // The tolerance list from the helper goes unchanged into the matrix below.
        List<RiskMatrixToleranceEO> riskMatToleranceList = RiskHelper.createDefaultTolerance();

        // The matrix combines the three score types with the AVERAGE_IMPACTS method. It is
        // attached to the project through ProjectFields.RISK_MATRIX, which makes these thresholds
        // the ones that apply to the project's risks.
        RiskMatrixEO riskMatrix = RiskHelper.createRiskMatrix(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_prefix + StringGen.generate(10), "NONE",
                                                              RiskScoreMatrixMethod.AVERAGE_IMPACTS, 5, 5, probabilty.getRiskScoreType(),
                                                              scheduleImpact.getRiskScoreType(), costImpact.getRiskScoreType(),
                                                              riskMatToleranceList, m_defaultWorkspace);
        // Calendar for the project, all four activities and the role, built from the literal
        // work-time pattern passed here.
        CalendarEO calendar = CalendarHelper.createUniformWeekdayCalendar(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_prefix + "8Hr" + StringGen.generate(10),
                                                                          "000000000000000011111111001111111100000000000000", m_defaultWorkspace);

        // The labor, nonlabor and material resources each get their own calendar, different from
        // the activity calendar. Labor gets this 24/7 one, nonlabor gets TEN_TO_TWO_WORKTIME and
        // material gets ONE_TO_FIVE_WORKTIME. The last two share the same name label and differ
        // only in the generated part.
        CalendarEO calendar24Hr = CalendarHelper.createTwentyFourSevenCalendar(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                                                                               m_prefix + "24Hr" + StringGen.generate(10), m_defaultWorkspace);
        CalendarEO calendar10to14 = CalendarHelper.createUniformWeekdayCalendar(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                                                                                m_prefix + "4Hr" + StringGen.generate(10),
                                                                                TEN_TO_TWO_WORKTIME, m_defaultWorkspace);
        CalendarEO calendar13to17 = CalendarHelper.createUniformWeekdayCalendar(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                                                                                m_prefix + "4Hr" + StringGen.generate(10),
                                                                                ONE_TO_FIVE_WORKTIME, m_defaultWorkspace);
        // prepareNewProject builds a project object carrying the risk matrix and data date, and
        // the next statement persists it.
        m_project =
            ProjectHelper.prepareNewProject(m_defaultWorkspace, m_prefix + StringGen.generate(10), plannedStart, ProjectStatus.ACTIVE, calendar,
                                            new FieldPair(ProjectFields.RISK_MATRIX, riskMatrix),
                                            new FieldPair(ProjectFields.DATA_DATE, dataDate));
        // Setting the financials only after createObject and then calling updateObject means the
        // budget and remaining cost are written to the stored project. Setup later asserts that
        // both are still 10000 after scheduling.
        m_project = BEFORE_AFTER_CLASS_ENTITY_SERVICE.createObject(ProjectEO.class, m_project);
        m_project.getProjectFinancial().setPlannedBudget(new Cost("10000"));
        m_project.getProjectFinancial().setRemainingCost(new Cost("10000"));

        // The project is reloaded after the update, so the id and name passed to the context call
        // come from the stored copy.
        BEFORE_AFTER_CLASS_ENTITY_SERVICE.updateObject(ProjectEO.class, m_project);
        m_project =
            BEFORE_AFTER_CLASS_ENTITY_SERVICE.findObject(ProjectEO.class,
                                                                     m_project.getProjectId());

        // The project is opened in a context for the user named by the INTG_DEFAULT_ADMIN_USER
        // system property. The returned id is kept for the project-results query in the test.
        m_contextId =
            ContextUtils.addContextAndOpenForUser(m_project.getProjectId(), m_project.getProjectName(), UserProjectPortfolioType.PROJECT,
                                                  BEFORE_AFTER_CLASS_ENTITY_SERVICE, SESSION_ID, System.getProperty("INTG_DEFAULT_ADMIN_USER"));

        // activity0 is an ACTIVITY-type activity with a planned duration of 40. After scheduling
        // it is asserted to keep 40 even though two of its assignments run 80.
        m_activity0 =
            ProjectHelper.createActivity(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_prefix + "0" + StringGen.generate(10), m_project,
                                         new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                                         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                         new FieldPair(ActivityFields.CALENDAR, calendar),
                                         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));

        // Expense costs of 1000, 2000, 3000 and 4000 are the only costs set on the four
        // activities. The asserted planned and remaining total costs after scheduling equal them
        // exactly.
        m_activity0.getActivityFinancial().setPlannedExpenseCost(new Cost("1000"));
        m_activity0.getActivityFinancial().setRemainingExpenseCost(new Cost("1000"));
        BEFORE_AFTER_CLASS_ENTITY_SERVICE.updateObject(ActivityEO.class, m_activity0);

        // activity1 is RESOURCE_DEPENDENT and is given a planned duration of 30. After scheduling,
        // both its planned and remaining durations are asserted to be 77, so its stored duration
        // changes while activity0, with the same assignment flags, keeps 40.
        m_activity1 = ProjectHelper.createActivity(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_prefix + "1" + StringGen.generate(10), m_project,
                                                   new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                                                   new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                                                   new FieldPair(ActivityFields.CALENDAR, calendar),
                                                   new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(30d)));

        m_activity1.getActivityFinancial().setPlannedExpenseCost(new Cost("2000"));
        m_activity1.getActivityFinancial().setRemainingExpenseCost(new Cost("2000"));
        // Two uniform uncertainties at 100 percent, one per scenario. PRE_MITIGATED runs 25 to 95
        // and POST_MITIGATED runs 5 to 35, with null in the middle argument. The test feeds a
        // fixed value of 0.5 to activity1's UNCERTAINTY draw in every iteration.
        Set<ActivityUncertainty> uncertainty1 = new HashSet<ActivityUncertainty>();
        uncertainty1.add(RiskHelper.getActivityUncertanity(m_project, m_activity1, new Duration(25d), null, new Duration(95d), DistributionShape.UNIFORM,
                                                           Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        // activity1 is the only activity with a POST_MITIGATED uncertainty. It is also the only
        // activity whose post-mitigated results differ from its pre-mitigated ones in the test.
        uncertainty1.add(RiskHelper.getActivityUncertanity(m_project, m_activity1, new Duration(5d), null, new Duration(35d), DistributionShape.UNIFORM,
                                                           Percent.ONE_HUNDRED_PCT, MonteCarloScenario.POST_MITIGATED));
        // The set replaces the activity's uncertainties, and the update that follows stores them.
        m_activity1.setActivityUncertainties(uncertainty1);
        BEFORE_AFTER_CLASS_ENTITY_SERVICE.updateObject(ActivityEO.class, m_activity1);

        m_activity2 = ProjectHelper.createActivity(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_prefix + "2" + StringGen.generate(10), m_project,
                                                   new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                                                   new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                                   new FieldPair(ActivityFields.CALENDAR, calendar),
                                                   new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        // activity2 has a single PRE_MITIGATED uniform uncertainty from 35 to 65. Its
        // post-mitigated results in the test therefore match its pre-mitigated ones.
        m_activity2.getActivityFinancial().setPlannedExpenseCost(new Cost("3000"));
        m_activity2.getActivityFinancial().setRemainingExpenseCost(new Cost("3000"));
        Set<ActivityUncertainty> uncertainty2 = new HashSet<ActivityUncertainty>();
        uncertainty2.add(RiskHelper.getActivityUncertanity(m_project, m_activity2, new Duration(35d), null, new Duration(65d), DistributionShape.UNIFORM,
                                                           Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        m_activity2.setActivityUncertainties(uncertainty2);
        BEFORE_AFTER_CLASS_ENTITY_SERVICE.updateObject(ActivityEO.class, m_activity2);

        m_activity3 = ProjectHelper.createActivity(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_prefix + "3" + StringGen.generate(10), m_project,
                                                   new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                                                   new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                                                   new FieldPair(ActivityFields.CALENDAR, calendar),
                                                   new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        // activity3, like activity0, gets no uncertainty, so the test supplies no UNCERTAINTY
        // number for either of them.
        m_activity3.getActivityFinancial().setPlannedExpenseCost(new Cost("4000"));
        m_activity3.getActivityFinancial().setRemainingExpenseCost(new Cost("4000"));
        BEFORE_AFTER_CLASS_ENTITY_SERVICE.updateObject(ActivityEO.class, m_activity3);

        // activity3 is reloaded here, but all four activities are reloaded again after scheduling
        // before their ids are used.
        m_activity3 =
            BEFORE_AFTER_CLASS_ENTITY_SERVICE.findObject(ActivityEO.class,
                                                                     m_activity3.getActivityId());

        // setup is static and has no this, so an instance is created only to serve as the
        // test-case argument to AssertUtils.compare.
        MonteCarloResourceRoleIntg m_this = new MonteCarloResourceRoleIntg();

        // The labor resource runs on the 24/7 calendar rather than the activity calendar.
        ResourceEO labor =
            ResourceHelper.createResource(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_prefix + "labor" + StringGen.generate(10), ResourceType.LABOR,
                                          ResourceClass.RESOURCE, m_defaultWorkspace, calendar24Hr);

        // The nonlabor resource runs on the TEN_TO_TWO_WORKTIME calendar.
        ResourceEO nonlabor =
            ResourceHelper.createResource(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_prefix + "nonlabor" + StringGen.generate(10), ResourceType.NONLABOR,
                                          ResourceClass.RESOURCE, m_defaultWorkspace, calendar10to14);

        // The material resource runs on the ONE_TO_FIVE_WORKTIME calendar.
        ResourceEO material =
            ResourceHelper.createResource(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_prefix + "material" + StringGen.generate(10), ResourceType.MATERIAL,
                                          ResourceClass.RESOURCE, m_defaultWorkspace,
                                          calendar13to17);
        // The role uses the same calendar as the activities, unlike the three resources.
        ResourceEO role =
            ResourceHelper.createRole(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_prefix + "role" + StringGen.generate(10),
                                      m_defaultWorkspace, calendar);

        // Every assignment sets equal planned and remaining values. The boolean argument is true
        // for labor and nonlabor on activities 0 and 1, and for material and role on activities 2
        // and 3; it is false otherwise.
        ProjectHelper.createAssignment(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_project, m_activity0, labor, true,
                                       new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24d)),
                                       new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24d)));
        // The nonlabor assignment carries a lag of 24 before a duration of 16. Lag and duration
        // are both set as planned and remaining pairs.
        ProjectHelper.createAssignment(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_project, m_activity0, nonlabor, true,
                                       new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(24d)),
                                       new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(24d)),
                                       new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16d)),
                                       new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16d)));
        ProjectHelper.createAssignment(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_project, m_activity0, material, false,
                                       new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(80d)),
                                       new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(80d)));
        ProjectHelper.createAssignment(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_project, m_activity0, role, false,
                                       new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(80d)),
                                       new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(80d)));

        // activity1's assignments repeat activity0's pattern and flags, except that labor runs 64
        // instead of 24. Because activity1 is RESOURCE_DEPENDENT, its scheduled duration is
        // asserted as 77.
        ProjectHelper.createAssignment(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_project, m_activity1, labor, true,
                                       new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64d)),
                                       new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64d)));
        ProjectHelper.createAssignment(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_project, m_activity1, nonlabor, true,
                                       new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(24d)),
                                       new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(24d)),
                                       new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16d)),
                                       new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16d)));
        ProjectHelper.createAssignment(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_project, m_activity1, material, false,
                                       new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(80d)),
                                       new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(80d)));
        ProjectHelper.createAssignment(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_project, m_activity1, role, false,
                                       new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(80d)),
                                       new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(80d)));

        // On activity2 the flags flip: labor and nonlabor are false with 80 each, while material
        // and role are true with 40 each. activity2 keeps its 40 after scheduling.
        ProjectHelper.createAssignment(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_project, m_activity2, labor, false,
                                       new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(80d)),
                                       new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(80d)));
        ProjectHelper.createAssignment(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_project, m_activity2, nonlabor, false,
                                       new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(80d)),
                                       new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(80d)));

        ProjectHelper.createAssignment(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_project, m_activity2, material, true,
                                       new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)),
                                       new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40d)));
        ProjectHelper.createAssignment(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_project, m_activity2, role, true,
                                       new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)),
                                       new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40d)));

        // activity3 repeats activity2's flags, with labor and nonlabor false at 80 each.
        ProjectHelper.createAssignment(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_project, m_activity3, labor, false,
                                       new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(80d)),
                                       new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(80d)));

        ProjectHelper.createAssignment(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_project, m_activity3, nonlabor, false,
                                       new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(80d)),
                                       new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(80d)));

        // The material assignment on activity3 is true with a duration of only 20.
        ProjectHelper.createAssignment(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_project, m_activity3, material, true,
                                       new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(20d)),
                                       new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(20d)));

        // The role assignment on activity3 is true, with a lag of 16 and a duration of 64. 16 + 64
        // = 80, which matches the 80 asserted for activity3 after scheduling in place of the 40 it
        // was created with.
        ProjectHelper.createAssignment(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_project, m_activity3, role, true,
                                       new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16d)),
                                       new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16d)),
                                       new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64d)),
                                       new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64d)));

        // All five risks are created with a Cost of 0. risk0 and risk3 are threats; the others are
        // opportunities.
        m_risk0 =
            RiskHelper.createRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_prefix + "0" + StringGen.generate(10), m_prefix + "0" + StringGen.generate(10),
                                  new Cost("0"), RiskType.THREAT, m_defaultWorkspace);
        m_risk1 =
            RiskHelper.createRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_prefix + "1" + StringGen.generate(10), m_prefix + "1" + StringGen.generate(10),
                                  new Cost("0"), RiskType.OPPORTUNITY, m_defaultWorkspace);
        m_risk2 =
            RiskHelper.createRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_prefix + "2" + StringGen.generate(10), m_prefix + "2" + StringGen.generate(10),
                                  new Cost("0"), RiskType.OPPORTUNITY, m_defaultWorkspace);
        m_risk3 =
            RiskHelper.createRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_prefix + "3" + StringGen.generate(10), m_prefix + "3" + StringGen.generate(10),
                                  new Cost("0"), RiskType.THREAT, m_defaultWorkspace);
        m_risk4 =
            RiskHelper.createRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_prefix + "4" + StringGen.generate(10), m_prefix + "4" + StringGen.generate(10),
                                  new Cost("0"), RiskType.OPPORTUNITY, m_defaultWorkspace);

        // Statuses: risk0 and risk2 are ACTIVE, risk1 and risk3 are OPEN, and risk4 is PROPOSED.
        // risk4 stays part of the run only because the test sets skipProposedRisks to false.
        ProjectRisk projectRisk0 =
            RiskHelper.createProjectRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_risk0, m_project, RiskStatus.ACTIVE);
        ProjectRisk projectRisk1 =
            RiskHelper.createProjectRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_risk1, m_project, RiskStatus.OPEN);
        ProjectRisk projectRisk2 =
            RiskHelper.createProjectRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_risk2, m_project, RiskStatus.ACTIVE);
        ProjectRisk projectRisk3 =
            RiskHelper.createProjectRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_risk3, m_project, RiskStatus.OPEN);
        ProjectRisk projectRisk4 =
            RiskHelper.createProjectRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_risk4, m_project, RiskStatus.PROPOSED);

        // For each project risk, the threshold at one level is passed for probability, schedule
        // and cost alike: level 1 for risk0, rising to level 5 for risk4. The project risk is then
        // saved.
        RiskHelper.getRiskImpact(projectRisk0, probabilty.getRiskScoreType(), probabilty.getThresholdByLevel(1));
        RiskHelper.getRiskImpact(projectRisk0, scheduleImpact.getRiskScoreType(), scheduleImpact.getThresholdByLevel(1));
        RiskHelper.getRiskImpact(projectRisk0, costImpact.getRiskScoreType(), costImpact.getThresholdByLevel(1));
        BEFORE_AFTER_CLASS_ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO)projectRisk0);

        RiskHelper.getRiskImpact(projectRisk1, probabilty.getRiskScoreType(), probabilty.getThresholdByLevel(2));
        RiskHelper.getRiskImpact(projectRisk1, scheduleImpact.getRiskScoreType(), scheduleImpact.getThresholdByLevel(2));
        RiskHelper.getRiskImpact(projectRisk1, costImpact.getRiskScoreType(), costImpact.getThresholdByLevel(2));
        BEFORE_AFTER_CLASS_ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO)projectRisk1);

        RiskHelper.getRiskImpact(projectRisk2, probabilty.getRiskScoreType(), probabilty.getThresholdByLevel(3));
        RiskHelper.getRiskImpact(projectRisk2, scheduleImpact.getRiskScoreType(), scheduleImpact.getThresholdByLevel(3));
        RiskHelper.getRiskImpact(projectRisk2, costImpact.getRiskScoreType(), costImpact.getThresholdByLevel(3));
        BEFORE_AFTER_CLASS_ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO)projectRisk2);

        RiskHelper.getRiskImpact(projectRisk3, probabilty.getRiskScoreType(), probabilty.getThresholdByLevel(4));
        RiskHelper.getRiskImpact(projectRisk3, scheduleImpact.getRiskScoreType(), scheduleImpact.getThresholdByLevel(4));
        RiskHelper.getRiskImpact(projectRisk3, costImpact.getRiskScoreType(), costImpact.getThresholdByLevel(4));
        BEFORE_AFTER_CLASS_ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO)projectRisk3);

        RiskHelper.getRiskImpact(projectRisk4, probabilty.getRiskScoreType(), probabilty.getThresholdByLevel(5));
        RiskHelper.getRiskImpact(projectRisk4, scheduleImpact.getRiskScoreType(), scheduleImpact.getThresholdByLevel(5));
        RiskHelper.getRiskImpact(projectRisk4, costImpact.getRiskScoreType(), costImpact.getThresholdByLevel(5));
        BEFORE_AFTER_CLASS_ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO)projectRisk4);

        // Only risks 0 to 3 are linked to activities, each to the activity with its own index.
        // risk4 stays project-level, which is why its fixed numbers are keyed with
        // RiskHelper.PROJECT.
        RiskHelper.createActivityRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE, projectRisk0, m_activity0);
        RiskHelper.createActivityRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE, projectRisk1, m_activity1);
        RiskHelper.createActivityRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE, projectRisk2, m_activity2);
        RiskHelper.createActivityRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE, projectRisk3, m_activity3);

        // Scheduling runs at the data date only after all activities, assignments, uncertainties
        // and risk links exist. The dates and durations asserted below are read from the objects
        // reloaded after this call.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

        // The project is reloaded to read its financials as stored after scheduling.
        m_project =
            BEFORE_AFTER_CLASS_ENTITY_SERVICE.findObject(ProjectEO.class,
                                                                     m_project.getProjectId());

        List<FieldPair> projectCostExpected = new ArrayList<FieldPair>();
        projectCostExpected.add(new FieldPair(ProjectFinancialFields.PLANNED_BUDGET, new Cost("10000")));
        projectCostExpected.add(new FieldPair(ProjectFinancialFields.REMAINING_COST, new Cost("10000")));

        // Checks that scheduling left the project's planned budget and remaining cost at the 10000
        // set before.
        AssertUtils.compare(m_project.getProjectFinancial(), m_this, projectCostExpected.toArray(new FieldPair[0]));

        // Each activity is reloaded after scheduling and then checked for remaining start and
        // finish, planned and remaining duration, and planned and remaining total cost.
        m_activity0 =
            BEFORE_AFTER_CLASS_ENTITY_SERVICE.findObject(ActivityEO.class,
                                                                     m_activity0.getActivityId());
        List<FieldPair> act0Expected = new ArrayList<FieldPair>();
        // activity0 keeps a duration of 40 and runs from 03/22 08:00 to 03/26 17:00.
        act0Expected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("03/22/2010 08:00")));
        act0Expected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("03/26/2010 17:00")));
        act0Expected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        act0Expected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        AssertUtils.compare(m_activity0, m_this, act0Expected.toArray(new FieldPair[0]));

        List<FieldPair> act0CostExpected = new ArrayList<FieldPair>();
        act0CostExpected.add(new FieldPair(ActivityFinancialFields.PLANNED_TOTAL_COST, new Cost("1000")));
        act0CostExpected.add(new FieldPair(ActivityFinancialFields.REMAINING_TOTAL_COST, new Cost("1000")));

        AssertUtils.compare(m_activity0.getActivityFinancial(), m_this, act0CostExpected.toArray(new FieldPair[0]));

        m_activity1 =
            BEFORE_AFTER_CLASS_ENTITY_SERVICE.findObject(ActivityEO.class,
                                                                     m_activity1.getActivityId());
        List<FieldPair> act1Expected = new ArrayList<FieldPair>();
        // activity1 grows from its set 30 to 77 and is expected to finish on 04/02 at 14:00, not
        // at 17:00 like the others.
        act1Expected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("03/22/2010 08:00")));
        act1Expected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("04/02/2010 14:00")));
        act1Expected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(77d)));
        act1Expected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(77d)));
        AssertUtils.compare(m_activity1, m_this, act1Expected.toArray(new FieldPair[0]));

        List<FieldPair> act1CostExpected = new ArrayList<FieldPair>();
        act1CostExpected.add(new FieldPair(ActivityFinancialFields.PLANNED_TOTAL_COST, new Cost("2000")));
        act1CostExpected.add(new FieldPair(ActivityFinancialFields.REMAINING_TOTAL_COST, new Cost("2000")));

        AssertUtils.compare(m_activity1.getActivityFinancial(), m_this, act1CostExpected.toArray(new FieldPair[0]));

        m_activity2 =
            BEFORE_AFTER_CLASS_ENTITY_SERVICE.findObject(ActivityEO.class,
                                                                     m_activity2.getActivityId());
        List<FieldPair> act2Expected = new ArrayList<FieldPair>();
        // activity2's dates and duration match activity0's: 40, from 03/22 08:00 to 03/26 17:00.
        act2Expected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("03/22/2010 08:00")));
        act2Expected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("03/26/2010 17:00")));
        act2Expected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        act2Expected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        AssertUtils.compare(m_activity2, m_this, act2Expected.toArray(new FieldPair[0]));

        List<FieldPair> act2CostExpected = new ArrayList<FieldPair>();
        act2CostExpected.add(new FieldPair(ActivityFinancialFields.PLANNED_TOTAL_COST, new Cost("3000")));
        act2CostExpected.add(new FieldPair(ActivityFinancialFields.REMAINING_TOTAL_COST, new Cost("3000")));

        AssertUtils.compare(m_activity2.getActivityFinancial(), m_this, act2CostExpected.toArray(new FieldPair[0]));

        m_activity3 =
            BEFORE_AFTER_CLASS_ENTITY_SERVICE.findObject(ActivityEO.class,
                                                                     m_activity3.getActivityId());
        List<FieldPair> act3Expected = new ArrayList<FieldPair>();
        // activity3 is expected to run 80, finishing on 04/02 at 17:00.
        act3Expected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("03/22/2010 08:00")));
        act3Expected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("04/02/2010 17:00")));
        act3Expected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80d)));
        act3Expected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80d)));
        AssertUtils.compare(m_activity3, m_this, act3Expected.toArray(new FieldPair[0]));

        List<FieldPair> act3CostExpected = new ArrayList<FieldPair>();
        act3CostExpected.add(new FieldPair(ActivityFinancialFields.PLANNED_TOTAL_COST, new Cost("4000")));
        act3CostExpected.add(new FieldPair(ActivityFinancialFields.REMAINING_TOTAL_COST, new Cost("4000")));

        AssertUtils.compare(m_activity3.getActivityFinancial(), m_this, act3CostExpected.toArray(new FieldPair[0]));
    }

    // tests the full flow covering both pre- and post-mitigated scenarios
    @Test
    @UnitTestConvertable(false)
    public void testBothMitigations() throws Exception {
        // The three iterations match the iteration numbers 1 to 3 used in the fixed-number keys.
        // BOTH makes results available for the PRE_MITIGATED and POST_MITIGATED queries below. The
        // optimistic and pessimistic percentiles are set to 10 and 70.
        MonteCarloSettingsEO settings = new MonteCarloSettingsEO();

        settings.setProject(m_project);
        settings.setIterations(3);
        settings.setMonteCarloScenario(MonteCarloScenario.BOTH);
        settings.setSkipProposedRisks(false);
        settings.setOptimisticPercentile(10);
        settings.setPessimisticPercentile(70);

        // The settings are persisted through the class-level entity service. The saved id is what
        // the test-run object passes along.
        settings = BEFORE_AFTER_CLASS_ENTITY_SERVICE.createObject(MonteCarloSettingsEO.class, settings);

        // Fixed numbers replace random draws. Each key has a first argument from 1 to 3, the
        // activity or project id, the risk id or null, the draw type, the RiskHelper scope and the
        // value. Each group of 17 holds two UNCERTAINTY keys and three keys for each of the five
        // risks, for 51 in total.
        List<NonRandomNumberKey> list = new ArrayList<NonRandomNumberKey>();
        // @formatter:off
        list.add(new NonRandomNumberKey(1, m_activity1.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.5));
        list.add(new NonRandomNumberKey(1, m_activity2.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.5));
        // Within one iteration every risk gets the same values. Probability is 0.01, 0.02 and 0.03
        // for iterations 1 to 3, and both impacts are 0.3, 0.5 and 0.7. The impact values are
        // evenly spaced about 0.5, and each activity's asserted result triples below are evenly
        // spaced about their middle value.
        list.add(new NonRandomNumberKey(1, m_activity0.getActivityId(), m_risk0.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.01d));
        list.add(new NonRandomNumberKey(1, m_activity0.getActivityId(), m_risk0.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.3d));
        list.add(new NonRandomNumberKey(1, m_activity0.getActivityId(), m_risk0.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.3d));
        list.add(new NonRandomNumberKey(1, m_activity1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.01d));
        list.add(new NonRandomNumberKey(1, m_activity1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.3d));
        list.add(new NonRandomNumberKey(1, m_activity1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.3d));
        list.add(new NonRandomNumberKey(1, m_activity2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.01d));
        list.add(new NonRandomNumberKey(1, m_activity2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.3d));
        list.add(new NonRandomNumberKey(1, m_activity2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.3d));
        list.add(new NonRandomNumberKey(1, m_activity3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.01d));
        list.add(new NonRandomNumberKey(1, m_activity3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.3d));
        list.add(new NonRandomNumberKey(1, m_activity3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.3d));
        // risk4 has no activity link, so its keys carry the project id and RiskHelper.PROJECT
        // instead of an activity id.
        list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_risk4.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.PROJECT, 0.01d));
        list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_risk4.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, 0.3d));
        list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_risk4.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, 0.3d));

        // Iteration 2 repeats the key set with probability 0.02 and impacts 0.5. UNCERTAINTY stays
        // at 0.5.
        list.add(new NonRandomNumberKey(2, m_activity1.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.5));
        list.add(new NonRandomNumberKey(2, m_activity2.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.5));
        list.add(new NonRandomNumberKey(2, m_activity0.getActivityId(), m_risk0.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.02d));
        list.add(new NonRandomNumberKey(2, m_activity0.getActivityId(), m_risk0.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.5d));
        list.add(new NonRandomNumberKey(2, m_activity0.getActivityId(), m_risk0.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.5d));
        list.add(new NonRandomNumberKey(2, m_activity1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.02d));
        list.add(new NonRandomNumberKey(2, m_activity1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.5d));
        list.add(new NonRandomNumberKey(2, m_activity1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.5d));
        list.add(new NonRandomNumberKey(2, m_activity2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.02d));
        list.add(new NonRandomNumberKey(2, m_activity2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.5d));
        list.add(new NonRandomNumberKey(2, m_activity2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.5d));
        list.add(new NonRandomNumberKey(2, m_activity3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.02d));
        list.add(new NonRandomNumberKey(2, m_activity3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.5d));
        list.add(new NonRandomNumberKey(2, m_activity3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.5d));
        list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_risk4.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.PROJECT, 0.02d));
        list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_risk4.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, 0.5d));
        list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_risk4.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, 0.5d));

        // Iteration 3 uses probability 0.03 and impacts 0.7. UNCERTAINTY is again 0.5 for
        // activities 1 and 2.
        list.add(new NonRandomNumberKey(3, m_activity1.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.5));
        list.add(new NonRandomNumberKey(3, m_activity2.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.5));
        list.add(new NonRandomNumberKey(3, m_activity0.getActivityId(), m_risk0.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.03d));
        list.add(new NonRandomNumberKey(3, m_activity0.getActivityId(), m_risk0.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.7d));
        list.add(new NonRandomNumberKey(3, m_activity0.getActivityId(), m_risk0.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.7d));
        list.add(new NonRandomNumberKey(3, m_activity1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.03d));
        list.add(new NonRandomNumberKey(3, m_activity1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.7d));
        list.add(new NonRandomNumberKey(3, m_activity1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.7d));
        list.add(new NonRandomNumberKey(3, m_activity2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.03d));
        list.add(new NonRandomNumberKey(3, m_activity2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.7d));
        list.add(new NonRandomNumberKey(3, m_activity2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.7d));
        list.add(new NonRandomNumberKey(3, m_activity3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.03d));
        list.add(new NonRandomNumberKey(3, m_activity3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.7d));
        list.add(new NonRandomNumberKey(3, m_activity3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.7d));
        list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_risk4.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.PROJECT, 0.03d));
        list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_risk4.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, 0.7d));
        list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_risk4.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, 0.7d));
        // @formatter:on

        MonteCarloTestRunRO ro = new MonteCarloTestRunRO(list, settings.getMonteCarloSettingsId());

        // The run with the fixed numbers finishes here. The histogram results are then fetched
        // through separate GET calls, once per scenario.
        RiskHelper.testRunMonteCarlo(ro, SESSION_ID, m_baseUrl);

        // Project results are selected by the context id from setup, while activity results use
        // the activity id. The scenario is passed as the enum's toString. TypeReference tells
        // Jackson which type to deserialize the response into.
        MonteCarloResource.MonteCarloHistogramResultsRO projPreRes =
            HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloprojectresults?contextId=" + m_contextId + "&scenario=" +
                          MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {});

        MonteCarloResource.MonteCarloHistogramResultsRO act0PreRes =
            HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + m_activity0.getActivityId() + "&scenario=" +
                          MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {});

        MonteCarloResource.MonteCarloHistogramResultsRO act1PreRes =
            HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + m_activity1.getActivityId() + "&scenario=" +
                          MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {});

        MonteCarloResource.MonteCarloHistogramResultsRO act2PreRes =
            HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + m_activity2.getActivityId() + "&scenario=" +
                          MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {});

        MonteCarloResource.MonteCarloHistogramResultsRO act3PreRes =
            HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + m_activity3.getActivityId() + "&scenario=" +
                          MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {});


        // The project's start and finish values are all the same, and its duration is 64 in all
        // five positions. Only its cost varies: 774.59, 1000 and 1225.40, about 225.4 on either
        // side of 1000.
        RiskHelper.assertStart(this, projPreRes, "03/22/2010 08:00", "03/22/2010 08:00",
                               "03/22/2010 08:00", "03/22/2010 08:00", "03/22/2010 08:00", 1.0d, 0);
        RiskHelper.assertFinish(this, projPreRes, "03/31/2010 17:00", "03/31/2010 17:00",
                                "03/31/2010 17:00", "03/31/2010 17:00", "03/31/2010 17:00", 1.0d, -15.99d);
        RiskHelper.assertDuration(this, projPreRes, 64.0d, 64.0d,
                                  64.0d, 64.0d, 64.0d, 1.0d, -15.99d);
        RiskHelper.assertCost(this, projPreRes, 774.59d, 1000d, 1225.40d, 774.59d, 1225.40d, 1.0d, -8774.6d);


        // activity0, which is linked to threat risk0, has durations 46.2, 48 and 49.8, which is 48
        // ± 1.8. The finishes are 1.8 hours before 17:00 on 03/29 (15:12) and 1.8 hours after
        // 08:00 on 03/30 (09:48). The costs are 2000 ± 225.4.
        RiskHelper.assertStart(this, act0PreRes, "03/22/2010 08:00", "03/22/2010 08:00",
                               "03/22/2010 08:00", "03/22/2010 08:00", "03/22/2010 08:00", 1.0d, 0);
        RiskHelper.assertFinish(this, act0PreRes, "03/29/2010 15:12", "03/29/2010 17:00",
                                "03/30/2010 09:48", "03/29/2010 15:12", "03/30/2010 09:48", 0d,
                                9.8d);
        RiskHelper.assertDuration(this, act0PreRes, 46.2d, 48d, 49.8d, 46.2d, 49.8d, 0d, 9.8d);
        RiskHelper.assertCost(this, act0PreRes, 1774.59d, 2000d, 2225.40d, 1774.59d, 2225.40d, 0d,
                              1225.4d);

        // activity1 (opportunity risk1) has durations 36 ± 1.8 and negative costs around -1000 ±
        // 225.4. The opportunity-linked activities 1 and 2 show negative cost values, while
        // threat-linked activities 0 and 3 show positive ones.
        RiskHelper.assertStart(this, act1PreRes, "03/22/2010 08:00", "03/22/2010 08:00",
                               "03/22/2010 08:00", "03/22/2010 08:00", "03/22/2010 08:00", 1.0d, 0);
        RiskHelper.assertFinish(this, act1PreRes, "03/26/2010 10:12", "03/26/2010 12:00",
                                "03/26/2010 14:48", "03/26/2010 10:12", "03/26/2010 14:48", 1.0d,
                                -39.2d);
        RiskHelper.assertDuration(this, act1PreRes, 34.2d, 36d, 37.8d, 34.2d, 37.8d, 1.0d, -39.20d);
        RiskHelper
            .assertCost(this, act1PreRes, -1225.4d, -1000d, -774.59d, -1225.4d, -774.59d, 1.0d, -2774.59d);

        // activity2 (opportunity risk2) has durations 10 ± 1.8, finishing between 08:12 and 11:48
        // on 03/23, and costs of -2000 ± 225.4.
        RiskHelper.assertStart(this, act2PreRes, "03/22/2010 08:00", "03/22/2010 08:00",
                               "03/22/2010 08:00", "03/22/2010 08:00", "03/22/2010 08:00", 1.0d, 0);
        RiskHelper.assertFinish(this, act2PreRes, "03/23/2010 08:12", "03/23/2010 10:00",
                                "03/23/2010 11:48", "03/23/2010 08:12", "03/23/2010 11:48", 1.0d,
                                -28.20d);
        RiskHelper.assertDuration(this, act2PreRes, 8.2d, 10.0d, 11.8d, 8.2d, 11.8d, 1.0d, -28.20d);
        RiskHelper
            .assertCost(this, act2PreRes, -2225.4d, -2000d, -1774.6d, -2225.4d, -1774.6d, 1.0d, -4774.6d);

        // activity3 (threat risk3) has durations 136 ± 1.8 and costs of 11000 ± 225.4. Its
        // finishes fall on either side of 04/13 17:00 in the same 15:12 and 09:48 pattern as
        // activity0.
        RiskHelper.assertStart(this, act3PreRes, "03/22/2010 08:00", "03/22/2010 08:00",
                               "03/22/2010 08:00", "03/22/2010 08:00", "03/22/2010 08:00", 1d, 0);
        RiskHelper.assertFinish(this, act3PreRes, "04/13/2010 15:12", "04/13/2010 17:00",
                                "04/14/2010 09:48", "04/13/2010 15:12", "04/14/2010 09:48", 0d,
                                57.8d);
        RiskHelper.assertDuration(this, act3PreRes, 134.2d, 136d, 137.8d, 134.20d, 137.80d, 0.0d, 57.80d);

        RiskHelper.assertCost(this, act3PreRes, 10774.6d, 11000d, 11225.4d, 10774.6d, 11225.4d, 0.0d,
                              7225.4d);

        // The same five queries are repeated for POST_MITIGATED results.
        MonteCarloResource.MonteCarloHistogramResultsRO projPostRes =
            HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloprojectresults?contextId=" + m_contextId + "&scenario=" +
                          MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {});

        MonteCarloResource.MonteCarloHistogramResultsRO act0PostRes =
            HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + m_activity0.getActivityId() + "&scenario=" +
                          MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {});

        MonteCarloResource.MonteCarloHistogramResultsRO act1PostRes =
            HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + m_activity1.getActivityId() + "&scenario=" +
                          MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {});

        MonteCarloResource.MonteCarloHistogramResultsRO act2PostRes =
            HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + m_activity2.getActivityId() + "&scenario=" +
                          MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {});

        MonteCarloResource.MonteCarloHistogramResultsRO act3PostRes =
            HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + m_activity3.getActivityId() + "&scenario=" +
                          MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {});

        // The project's post-mitigated values match its pre-mitigated ones exactly.
        RiskHelper.assertStart(this, projPostRes, "03/22/2010 08:00", "03/22/2010 08:00",
                               "03/22/2010 08:00", "03/22/2010 08:00", "03/22/2010 08:00", 1.0d, 0);
        RiskHelper.assertFinish(this, projPostRes, "03/31/2010 17:00", "03/31/2010 17:00",
                                "03/31/2010 17:00", "03/31/2010 17:00", "03/31/2010 17:00", 1.0d,
                                -15.99d);
        RiskHelper.assertDuration(this, projPostRes, 64.0d, 64.0d, 64.0d, 64.0d,
                                  64.0d, 1.0d, -15.99d);
        RiskHelper.assertCost(this, projPostRes, 774.59d, 1000d, 1225.4d, 774.59d, 1225.4d, 1.0d,
                              -8774.6d);

        RiskHelper.assertStart(this, act0PostRes, "03/22/2010 08:00", "03/22/2010 08:00",
                               "03/22/2010 08:00", "03/22/2010 08:00", "03/22/2010 08:00", 1.0d, 0);
        RiskHelper.assertFinish(this, act0PostRes, "03/29/2010 15:12", "03/29/2010 17:00",
                                "03/30/2010 09:48", "03/29/2010 15:12", "03/30/2010 09:48", 0d,
                                9.8d);
        RiskHelper.assertDuration(this, act0PostRes, 46.2d, 48d, 49.8d, 46.2d, 49.8d, 0d, 9.8d);
        RiskHelper.assertCost(this, act0PostRes, 1774.59d, 2000d, 2225.4d, 1774.59d, 2225.4d, 0d,
                              1225.4d);

        // activity1 is the only activity whose post-mitigated results change. All five duration
        // values collapse to 0.02 and all finishes fall at 03/22 08:01, while its costs stay equal
        // to the pre-mitigated ones.
        RiskHelper.assertStart(this, act1PostRes, "03/22/2010 08:00", "03/22/2010 08:00",
                               "03/22/2010 08:00", "03/22/2010 08:00", "03/22/2010 08:00", 1.0d, 0);
        RiskHelper.assertFinish(this, act1PostRes, "03/22/2010 08:01", "03/22/2010 08:01",
                                "03/22/2010 08:01", "03/22/2010 08:01", "03/22/2010 08:01", 1.0d,
                                -76.98d);
        RiskHelper.assertDuration(this, act1PostRes, 0.02d, 0.02d, 0.02d, 0.02d,
                                  0.02d, 1.0d, -76.98d);
        RiskHelper
            .assertCost(this, act1PostRes, -1225.4d, -1000d, -774.59d, -1225.4d, -774.59d, 1.0d, -2774.59d);

        // activity2 has no post-mitigated uncertainty, and its post results repeat its pre
        // results.
        RiskHelper.assertStart(this, act2PostRes, "03/22/2010 08:00", "03/22/2010 08:00",
                               "03/22/2010 08:00", "03/22/2010 08:00", "03/22/2010 08:00", 1.0d, 0);
        RiskHelper.assertFinish(this, act2PostRes, "03/23/2010 08:12", "03/23/2010 10:00",
                                "03/23/2010 11:48", "03/23/2010 08:12", "03/23/2010 11:48", 1.0d,
                                -28.20d);
        RiskHelper.assertDuration(this, act2PostRes, 8.2d, 10.0d, 11.8d, 8.2d, 11.8d, 1.0d, -28.20d);
        RiskHelper
            .assertCost(this, act2PostRes, -2225.4d, -2000d, -1774.6d, -2225.4d, -1774.6d, 1.0d, -4774.6d);

        // activity3's post results also repeat its pre results.
        RiskHelper.assertStart(this, act3PostRes, "03/22/2010 08:00", "03/22/2010 08:00",
                               "03/22/2010 08:00", "03/22/2010 08:00", "03/22/2010 08:00", 1d, 0);
        RiskHelper.assertFinish(this, act3PostRes, "04/13/2010 15:12", "04/13/2010 17:00",
                                "04/14/2010 09:48", "04/13/2010 15:12", "04/14/2010 09:48", 0d,
                                57.8d);
        RiskHelper.assertDuration(this, act3PostRes, 134.2d, 136d, 137.8d, 134.20d, 137.80d, 0.0d, 57.80d);

        RiskHelper.assertCost(this, act3PostRes, 10774.6d, 11000d, 11225.4d, 10774.6d, 11225.4d, 0.0d,
                              7225.4d);
    }

    /**
     * Monte Carlo output is cleared only when a project exists. Because cleanup sits inside try,
     * the shared entity service's tearDown in finally still runs if cleanup throws.
     */
    @AfterClass
    public static void after() throws Exception {
        try {
            if (m_project != null) {
                RiskHelper.cleanupMonteCarlo(m_project.getProjectId(), BASE_REST_PATH, SESSION_ID);
            }
        } finally {
            BEFORE_AFTER_CLASS_ENTITY_SERVICE.tearDown(SESSION_ID);
        }
    }

    public static final String NINE_TO_ONE_WORKTIME      =
        "000000000000000000111111110000" + "000000000000000000";
    /**
     * Work-time pattern passed to createUniformWeekdayCalendar for the material resource's
     * calendar. It is built from two string literals of 30 and 18 characters.
     */
    public static final String ONE_TO_FIVE_WORKTIME      =
        "000000000000000000000000001111" + "111100000000000000";
    /**
     * Work-time pattern in the same 48-character form, used for the nonlabor resource's calendar.
     */
    public static final String TEN_TO_TWO_WORKTIME       =
        "000000000000000000001111111100" + "000000000000000000";

}
