/*
 * Builds a small scheduled project with risks attached to its activities, runs a Monte Carlo
 * simulation on it with fixed draw values instead of random ones, and checks the project and
 * per-activity histogram results over REST. setup creates every entity through ENTITY_SERVICE:
 * score types and a risk matrix, a calendar, the project, six activities with their links, four
 * risks with impact levels, and the activity-risk assignments. It then schedules the project and
 * checks that scheduling left the seeded dates, durations and costs unchanged. testMonteCarlo
 * feeds one value for every iteration, activity-risk pair and draw type, so the expected results
 * can be fixed constants. afterTests removes the simulation results before the base class teardown
 * runs.
 */
package com.oracle.pgbu.intgtest.testcases.risks.montecarlo.relativerisks;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.MonteCarloScenario;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RelationshipType;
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
import com.oracle.pgbu.services.montecarlo.distributions.RandomNumberType;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Setup state is kept in fields because the test uses the activity and risk ids to build its draw
 * keys and result URLs, and teardown needs the project id.
 */
public class MonteCarloActivityRisksIntg extends BaseRestTestCase
{
    /**
     * Added to the start of every generated name so the test's entities can be told apart.
     * Activities and risks also get a digit after it that matches their field number.
     */
    private final static String PREFIX = "Intg-";
    /**
     * Set in setup when the project is opened for the admin user. The project-results URL needs
     * it, while the activity-results URLs use activity ids instead.
     */
    private Long m_contextId;
    /**
     * Reassigned several times in setup. The last value is the copy reloaded after scheduling, and
     * its id is what the settings, the context and the cleanup use.
     */
    private ProjectEO m_project;
    /**
     * Only activities 0 to 2 are reloaded after scheduling. Activities 3 to 5 keep the object
     * returned at creation, which is enough because the test only reads their ids.
     */
    private ActivityEO m_activity0;
    private ActivityEO m_activity1;
    private ActivityEO m_activity2;
    private ActivityEO m_activity3;
    private ActivityEO m_activity4;
    private ActivityEO m_activity5;

    /**
     * Risks 0 and 2 are opportunities and risks 1 and 3 are threats. The test uses their ids as
     * part of each fixed draw key.
     */
    private RiskEO m_risk0;
    private RiskEO m_risk1;
    private RiskEO m_risk2;
    private RiskEO m_risk3;

    /**
     * Each step uses ids produced by the one before it, so the order matters. Score types come
     * before the matrix, the matrix and calendar before the project, activities before their links
     * and risk assignments, and all of that before scheduling.
     */
    @Before
    public void setup() throws Exception
    {
        // The project's planned start is a Date, while the data date is a DateTime because it goes
        // in as a field value. Both fall before the activities' 03/22 starts.
        final Date plannedStart = DATE_FORMAT.parse("03/20/2010 08:00");
        final DateTime dataDate = DATETIME_FORMAT.parseDateTime("03/21/2010 08:00");

        /* create risk matrix **/
        RiskScoreThresholdEO pN = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "N", "Negligible", "FFFFFF", 0, null, null);
        // The probability scale has four levels: level 0 with no bounds, then bands 0–20, 20–80
        // and 80–100. getThresholdByLevel later picks one of these by its level number.
        RiskScoreThresholdEO pL = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "L", "Low", "FFFFFF", 1, "0", "20");
        RiskScoreThresholdEO pM = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "M", "Medium", "FFFFFF", 2, "20", "80");
        RiskScoreThresholdEO pH = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "H", "High", "FFFFFF", 3, "80", "100");
        // The holder keeps the created score type together with its thresholds, so the impact step
        // can look up a threshold by level instead of reusing these local variables.
        RiskHelper.RiskScoreTypeHolder probabilty = RiskHelper.createRiskScoreType(ENTITY_SERVICE, PREFIX + StringGen.generate(10), ScoreType.PROBABILITY, m_defaultWorkspace, pN, pL, pM, pH);

        // The relative schedule scale uses the same 0–20, 20–80 and 80–100 bands as probability.
        RiskScoreThresholdEO sN = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_SCHEDULE, "N", "Negligible", "FFFFFF", 0, null, null);
        RiskScoreThresholdEO sL = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_SCHEDULE, "L", "Low", "FFFFFF", 1, "0", "20");
        RiskScoreThresholdEO sM = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_SCHEDULE, "M", "Medium", "FFFFFF", 2, "20", "80");
        RiskScoreThresholdEO sH = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_SCHEDULE, "H", "High", "FFFFFF", 3, "80", "100");
        RiskHelper.RiskScoreTypeHolder scheduleImpact = RiskHelper.createRiskScoreType(ENTITY_SERVICE, PREFIX + StringGen.generate(10), ScoreType.RELATIVE_SCHEDULE, m_defaultWorkspace, sN, sL, sM, sH);

        // The relative cost scale uses different bands, 0–30, 30–70 and 70–100. So the same level
        // number covers a different range for cost than for schedule.
        RiskScoreThresholdEO cN = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_COST, "N", "Negligible", "FFFFFF", 0, null, null);
        RiskScoreThresholdEO cL = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_COST, "L", "Low", "FFFFFF", 1, "0", "30");
        RiskScoreThresholdEO cM = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_COST, "M", "Medium", "FFFFFF", 2, "30", "70");
        RiskScoreThresholdEO cH = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_COST, "H", "High", "FFFFFF", 3, "70", "100");
        RiskHelper.RiskScoreTypeHolder costImpact = RiskHelper.createRiskScoreType(ENTITY_SERVICE, PREFIX + StringGen.generate(10), ScoreType.RELATIVE_COST, m_defaultWorkspace, cN, cL, cM, cH);

        // The matrix is built from the three score types created above and a default tolerance
        // list, and it is averaged across impacts (AVERAGE_IMPACTS). It is tied to the project
        // through the RISK_MATRIX field.
        List<RiskMatrixToleranceEO> riskMatToleranceList = RiskHelper.createDefaultTolerance();
        RiskMatrixEO riskMatrix = RiskHelper.createRiskMatrix(ENTITY_SERVICE, PREFIX + StringGen.generate(10), "NONE", RiskScoreMatrixMethod.AVERAGE_IMPACTS, 3, 3,
            probabilty.getRiskScoreType(), scheduleImpact.getRiskScoreType(), costImpact.getRiskScoreType(), riskMatToleranceList, m_defaultWorkspace);

        // The activities and the project all use this calendar, so the dates checked later follow
        // its working pattern. The pattern string is passed exactly as given.
        CalendarEO calendar = CalendarHelper.createUniformWeekdayCalendar(
            ENTITY_SERVICE,
            PREFIX + StringGen.generate(10),
            "000000000000000011111111001111111100000000000000",
            m_defaultWorkspace);

        // project
        m_project = ProjectHelper.prepareNewProject(m_defaultWorkspace, PREFIX + StringGen.generate(10), plannedStart, ProjectStatus.ACTIVE, calendar,
            new FieldPair(ProjectFields.RISK_MATRIX, riskMatrix), new FieldPair(ProjectFields.DATA_DATE, dataDate));
        // The create call returns the stored project. Financial values are then set on that copy
        // and saved, and the project is reloaded so m_project holds what the server actually
        // stored.
        m_project = ENTITY_SERVICE.createObject(ProjectEO.class, m_project);
        // 6000 equals the sum of the expense costs of activities 0, 1 and 2 (1000 + 2000 + 3000).
        // The check after scheduling expects this same total.
        m_project.getProjectFinancial().setPlannedBudget(new Cost("6000"));
        m_project.getProjectFinancial().setRemainingCost(new Cost("6000"));
        ENTITY_SERVICE.updateObject(ProjectEO.class, m_project);
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        // Opens the project in a user context for the admin user, read from the
        // INTG_DEFAULT_ADMIN_USER system property. The returned id is the one the project-results
        // query needs.
        m_contextId = ContextUtils.addContextAndOpenForUser(m_project.getProjectId(), m_project.getProjectName(), UserProjectPortfolioType.PROJECT, ENTITY_SERVICE, SESSION_ID, System.getProperty("INTG_DEFAULT_ADMIN_USER"));

        // add activities
        m_activity0 = ProjectHelper.createActivity(ENTITY_SERVICE,
            PREFIX + "0" + StringGen.generate(10),
            m_project,
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.CALENDAR, calendar),
            new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("03/22/2010 08:00")),
            new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("03/22/2010 08:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(20.0))
        );
        // Expense costs are set after creation and then saved. After scheduling, the checks read
        // them back as planned and remaining total cost.
        m_activity0.getActivityFinancial().setPlannedExpenseCost(new Cost("1000"));
        m_activity0.getActivityFinancial().setRemainingExpenseCost(new Cost("1000"));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_activity0);

        // Unlike activities 0 and 2, this one is resource dependent. It starts at 13:00 rather
        // than 08:00 and has the longest planned duration, 60.
        m_activity1 = ProjectHelper.createActivity(ENTITY_SERVICE,
            PREFIX + "1" + StringGen.generate(10),
            m_project,
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.CALENDAR, calendar),
            new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("03/24/2010 13:00")),
            new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("03/24/2010 13:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(60.0))
        );
        m_activity1.getActivityFinancial().setPlannedExpenseCost(new Cost("2000"));
        m_activity1.getActivityFinancial().setRemainingExpenseCost(new Cost("2000"));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_activity1);

        // Activity 2 holds the largest cost, 3000, and a planned duration of 40.
        m_activity2 = ProjectHelper.createActivity(ENTITY_SERVICE,
            PREFIX + "2" + StringGen.generate(10),
            m_project,
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.CALENDAR, calendar),
            new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("03/29/2010 08:00")),
            new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("03/29/2010 08:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
        );
        m_activity2.getActivityFinancial().setPlannedExpenseCost(new Cost("3000"));
        m_activity2.getActivityFinancial().setRemainingExpenseCost(new Cost("3000"));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_activity2);

        // Start milestone with no duration or cost set. It sits between activity 0 and activity 1
        // in the link chain.
        m_activity3 = ProjectHelper.createActivity(ENTITY_SERVICE,
            PREFIX + "3" + StringGen.generate(10),
            m_project,
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
            new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("03/22/2010 08:00")),
            new FieldPair(ActivityFields.CALENDAR, calendar)
        );

        // Level-of-effort activity with a fixed duration. Its start is linked to activity 1 and
        // its finish to activity 2, and no cost is set on it.
        m_activity4 = ProjectHelper.createActivity(ENTITY_SERVICE,
            PREFIX + "4" + StringGen.generate(10),
            m_project,
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("03/22/2010 08:00")),
            new FieldPair(ActivityFields.CALENDAR, calendar),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
        );

        // Finish milestone with no cost. Its finish is linked to activity 2's finish, so it closes
        // the chain.
        m_activity5 = ProjectHelper.createActivity(ENTITY_SERVICE,
            PREFIX + "5" + StringGen.generate(10),
            m_project,
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
            new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("03/22/2010 08:00")),
            new FieldPair(ActivityFields.CALENDAR, calendar)
        );

        // relationships
        ProjectHelper.createRelationship(ENTITY_SERVICE, m_activity0, m_activity3, RelationshipType.FINISH_TO_START, new Duration(0.0));
        // All links have zero lag. The chain runs 0 finish-to-start 3, 3 start-to-start 1, 1
        // finish-to-finish 2, and 2 finish-to-finish 5. Activity 4 is bound at its start to 1 and
        // at its finish to 2.
        ProjectHelper.createRelationship(ENTITY_SERVICE, m_activity3, m_activity1, RelationshipType.START_TO_START, new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, m_activity1, m_activity2, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, m_activity2, m_activity5, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, m_activity1, m_activity4, RelationshipType.START_TO_START, new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, m_activity2, m_activity4, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));


        // enterprise risk
        m_risk0 = RiskHelper.createRisk(ENTITY_SERVICE, PREFIX + "0" + StringGen.generate(10), PREFIX + "0" + StringGen.generate(10), new Cost("0"), RiskType.OPPORTUNITY, m_defaultWorkspace);
        // Every risk is created with a cost of 0. The cost effects in the results therefore come
        // from the cost impact levels set further down.
        m_risk1 = RiskHelper.createRisk(ENTITY_SERVICE, PREFIX + "1" + StringGen.generate(10), PREFIX + "1" + StringGen.generate(10), new Cost("0"), RiskType.THREAT, m_defaultWorkspace);
        m_risk2 = RiskHelper.createRisk(ENTITY_SERVICE, PREFIX + "2" + StringGen.generate(10), PREFIX + "2" + StringGen.generate(10), new Cost("0"), RiskType.OPPORTUNITY, m_defaultWorkspace);
        m_risk3 = RiskHelper.createRisk(ENTITY_SERVICE, PREFIX + "3" + StringGen.generate(10), PREFIX + "3" + StringGen.generate(10), new Cost("0"), RiskType.THREAT, m_defaultWorkspace);

        // project risks
        ProjectRisk projectRisk0 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk0, m_project, RiskStatus.ACTIVE);
        // Risks 0 and 2 are added to the project as ACTIVE and risks 1 and 3 as OPEN.
        ProjectRisk projectRisk1 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk1, m_project, RiskStatus.OPEN);
        ProjectRisk projectRisk2 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk2, m_project, RiskStatus.ACTIVE);
        ProjectRisk projectRisk3 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk3, m_project, RiskStatus.OPEN);

        // risk impacts
        RiskHelper.getRiskImpact(projectRisk0, probabilty.getRiskScoreType(), probabilty.getThresholdByLevel(3));
        // Risk 0 gets level 3 on all three scales. Each getRiskImpact call changes the project
        // risk in memory, so the update below is what saves all three impacts.
        RiskHelper.getRiskImpact(projectRisk0, scheduleImpact.getRiskScoreType(), scheduleImpact.getThresholdByLevel(3));
        RiskHelper.getRiskImpact(projectRisk0, costImpact.getRiskScoreType(), costImpact.getThresholdByLevel(3));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) projectRisk0);

        // Risk 1 gets level 1 on all three scales.
        RiskHelper.getRiskImpact(projectRisk1, probabilty.getRiskScoreType(), probabilty.getThresholdByLevel(1));
        RiskHelper.getRiskImpact(projectRisk1, scheduleImpact.getRiskScoreType(), scheduleImpact.getThresholdByLevel(1));
        RiskHelper.getRiskImpact(projectRisk1, costImpact.getRiskScoreType(), costImpact.getThresholdByLevel(1));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) projectRisk1);

        // Risk 2 gets level 2 on all three scales.
        RiskHelper.getRiskImpact(projectRisk2, probabilty.getRiskScoreType(), probabilty.getThresholdByLevel(2));
        RiskHelper.getRiskImpact(projectRisk2, scheduleImpact.getRiskScoreType(), scheduleImpact.getThresholdByLevel(2));
        RiskHelper.getRiskImpact(projectRisk2, costImpact.getRiskScoreType(), costImpact.getThresholdByLevel(2));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) projectRisk2);

        // Risk 3 has mixed levels: probability 2, schedule 1, cost 3. On the cost scale, level 3
        // is the 70–100 band.
        RiskHelper.getRiskImpact(projectRisk3, probabilty.getRiskScoreType(), probabilty.getThresholdByLevel(2));
        RiskHelper.getRiskImpact(projectRisk3, scheduleImpact.getRiskScoreType(), scheduleImpact.getThresholdByLevel(1));
        RiskHelper.getRiskImpact(projectRisk3, costImpact.getRiskScoreType(), costImpact.getThresholdByLevel(3));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) projectRisk3);

        // activity risks
        RiskHelper.createActivityRisk(ENTITY_SERVICE, projectRisk0, m_activity0);
        // Activity 0 carries both risk 0 and risk 1.
        RiskHelper.createActivityRisk(ENTITY_SERVICE, projectRisk1, m_activity0);

        // Risk 2 is assigned to activities 1 to 4.
        RiskHelper.createActivityRisk(ENTITY_SERVICE, projectRisk2, m_activity1);
        RiskHelper.createActivityRisk(ENTITY_SERVICE, projectRisk2, m_activity2);
        RiskHelper.createActivityRisk(ENTITY_SERVICE, projectRisk2, m_activity3);
        RiskHelper.createActivityRisk(ENTITY_SERVICE, projectRisk2, m_activity4);

        // Risk 3 is assigned to activities 1, 2, 4 and 5. That makes ten activity-risk pairs in
        // all, and the test supplies draws for each of the ten in every iteration.
        RiskHelper.createActivityRisk(ENTITY_SERVICE, projectRisk3, m_activity1);
        RiskHelper.createActivityRisk(ENTITY_SERVICE, projectRisk3, m_activity2);
        RiskHelper.createActivityRisk(ENTITY_SERVICE, projectRisk3, m_activity4);
        RiskHelper.createActivityRisk(ENTITY_SERVICE, projectRisk3, m_activity5);

        // schedule
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

        // The project is reloaded after scheduling. The check confirms the budget and remaining
        // cost still equal the 6000 set before.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        List<FieldPair> projectCostExpected = new ArrayList<>();
        projectCostExpected.add(new FieldPair(ProjectFinancialFields.PLANNED_BUDGET, new Cost("6000")));
        projectCostExpected.add(new FieldPair(ProjectFinancialFields.REMAINING_COST, new Cost("6000")));
        AssertUtils.compare(m_project.getProjectFinancial(), this, projectCostExpected.toArray(new FieldPair[0]));

        // Checks that scheduling kept activity 0 at its seeded start, duration 20, and a total
        // cost equal to its 1000 expense. The same check is repeated for activities 1 and 2 below.
        m_activity0 = ENTITY_SERVICE.findObject(ActivityEO.class, m_activity0.getActivityId());
        List<FieldPair> act0Expected = new ArrayList<>();
        act0Expected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("03/22/2010 08:00")));
        act0Expected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("03/22/2010 08:00")));
        act0Expected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(20.0)));
        act0Expected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(20.0)));
        AssertUtils.compare(m_activity0, this, act0Expected.toArray(new FieldPair[0]));
        List<FieldPair> act0CostExpected = new ArrayList<>();
        act0CostExpected.add(new FieldPair(ActivityFinancialFields.PLANNED_TOTAL_COST, new Cost("1000")));
        act0CostExpected.add(new FieldPair(ActivityFinancialFields.REMAINING_TOTAL_COST, new Cost("1000")));
        AssertUtils.compare(m_activity0.getActivityFinancial(), this, act0CostExpected.toArray(new FieldPair[0]));

        // Activity 1 should keep its 03/24 13:00 start, duration 60 and cost 2000 through
        // scheduling.
        m_activity1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_activity1.getActivityId());
        List<FieldPair> act1Expected = new ArrayList<>();
        act1Expected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("03/24/2010 13:00")));
        act1Expected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("03/24/2010 13:00")));
        act1Expected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(60.0)));
        act1Expected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(60.0)));
        AssertUtils.compare(m_activity1, this, act1Expected.toArray(new FieldPair[0]));
        List<FieldPair> act1CostExpected = new ArrayList<>();
        act1CostExpected.add(new FieldPair(ActivityFinancialFields.PLANNED_TOTAL_COST, new Cost("2000")));
        act1CostExpected.add(new FieldPair(ActivityFinancialFields.REMAINING_TOTAL_COST, new Cost("2000")));
        AssertUtils.compare(m_activity1.getActivityFinancial(), this, act1CostExpected.toArray(new FieldPair[0]));

        // Activity 2 should keep its 03/29 08:00 start, duration 40 and cost 3000. No such checks
        // are made for activities 3 to 5.
        m_activity2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_activity2.getActivityId());
        List<FieldPair> act2Expected = new ArrayList<>();
        act2Expected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("03/29/2010 08:00")));
        act2Expected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("03/29/2010 08:00")));
        act2Expected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        act2Expected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        AssertUtils.compare(m_activity2, this, act2Expected.toArray(new FieldPair[0]));
        List<FieldPair> act2CostExpected = new ArrayList<>();
        act2CostExpected.add(new FieldPair(ActivityFinancialFields.PLANNED_TOTAL_COST, new Cost("3000")));
        act2CostExpected.add(new FieldPair(ActivityFinancialFields.REMAINING_TOTAL_COST, new Cost("3000")));
        AssertUtils.compare(m_activity2.getActivityFinancial(), this, act2CostExpected.toArray(new FieldPair[0]));
    }

    /**
     * Runs three iterations with fixed draws, then fetches the histogram results for the project
     * and for each of the six activities and compares them with constants.
     */
    @UnitTestConvertable(false)
    @Test
    public void testMonteCarlo() throws Exception
    {
        // The iteration count of 3 has to match the iteration numbers 1 to 3 used in the draw keys
        // below. The scenario set here is also the one passed to the result queries and to the
        // cleanup.
        MonteCarloSettingsEO settings = new MonteCarloSettingsEO();
        settings.setProject(m_project);
        settings.setIterations(3);
        settings.setMonteCarloScenario(MonteCarloScenario.PRE_MITIGATED);
        // Proposed risks are not skipped. Every risk in setup is ACTIVE or OPEN.
        settings.setSkipProposedRisks(Boolean.FALSE);
        settings.setOptimisticPercentile(10);
        settings.setPessimisticPercentile(70);
        // The created settings are kept because the test run is tied to their id.
        settings = ENTITY_SERVICE.createObject(MonteCarloSettingsEO.class, settings);

        // Each key names an iteration, an activity, a risk, a draw type and RiskHelper.ACTIVITY,
        // and carries the value to use for that draw. Every iteration has the same ten
        // activity-risk pairs, each with a probability, schedule impact and cost impact draw, for
        // 30 keys per iteration.
        List<NonRandomNumberKey> list = new ArrayList<>();
        // iteration 1
        // activity0 risk0
        list.add(new NonRandomNumberKey(1, m_activity0.getActivityId(), m_risk0.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.01));
        // Impact draws are 0.50 in every key of every iteration, so only the probability draws
        // change between iterations.
        list.add(new NonRandomNumberKey(1, m_activity0.getActivityId(), m_risk0.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.50));
        list.add(new NonRandomNumberKey(1, m_activity0.getActivityId(), m_risk0.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.50));
        // activity0 risk1
        list.add(new NonRandomNumberKey(1, m_activity0.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.02));
        list.add(new NonRandomNumberKey(1, m_activity0.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.50));
        list.add(new NonRandomNumberKey(1, m_activity0.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.50));
        // activity1 risk2
        list.add(new NonRandomNumberKey(1, m_activity1.getActivityId(), m_risk2.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.03));
        list.add(new NonRandomNumberKey(1, m_activity1.getActivityId(), m_risk2.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.50));
        list.add(new NonRandomNumberKey(1, m_activity1.getActivityId(), m_risk2.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.50));
        // activity2 risk2
        list.add(new NonRandomNumberKey(1, m_activity2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.03));
        list.add(new NonRandomNumberKey(1, m_activity2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.50));
        list.add(new NonRandomNumberKey(1, m_activity2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.50));
        // activity3 risk2
        list.add(new NonRandomNumberKey(1, m_activity3.getActivityId(), m_risk2.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.03));
        list.add(new NonRandomNumberKey(1, m_activity3.getActivityId(), m_risk2.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.50));
        list.add(new NonRandomNumberKey(1, m_activity3.getActivityId(), m_risk2.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.50));
        // activity4 risk2
        list.add(new NonRandomNumberKey(1, m_activity4.getActivityId(), m_risk2.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.03));
        list.add(new NonRandomNumberKey(1, m_activity4.getActivityId(), m_risk2.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.50));
        list.add(new NonRandomNumberKey(1, m_activity4.getActivityId(), m_risk2.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.50));
        // activity1 risk3
        list.add(new NonRandomNumberKey(1, m_activity1.getActivityId(), m_risk3.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.04));
        list.add(new NonRandomNumberKey(1, m_activity1.getActivityId(), m_risk3.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.50));
        list.add(new NonRandomNumberKey(1, m_activity1.getActivityId(), m_risk3.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.50));
        // activity2 risk3
        list.add(new NonRandomNumberKey(1, m_activity2.getActivityId(), m_risk3.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.04));
        list.add(new NonRandomNumberKey(1, m_activity2.getActivityId(), m_risk3.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.50));
        list.add(new NonRandomNumberKey(1, m_activity2.getActivityId(), m_risk3.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.50));
        // activity4 risk3
        list.add(new NonRandomNumberKey(1, m_activity4.getActivityId(), m_risk3.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.04));
        list.add(new NonRandomNumberKey(1, m_activity4.getActivityId(), m_risk3.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.50));
        list.add(new NonRandomNumberKey(1, m_activity4.getActivityId(), m_risk3.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.50));
        // activity5 risk3
        list.add(new NonRandomNumberKey(1, m_activity5.getActivityId(), m_risk3.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.04));
        list.add(new NonRandomNumberKey(1, m_activity5.getActivityId(), m_risk3.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.50));
        list.add(new NonRandomNumberKey(1, m_activity5.getActivityId(), m_risk3.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.50));

        // iteration 2
        // activity0 risk0
        list.add(new NonRandomNumberKey(2, m_activity0.getActivityId(), m_risk0.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.01));
        // In iteration 2, the probability draws for risk 0 and risk 2 stay low (0.01 and 0.02),
        // while those for risk 1 and risk 3 are 0.99.
        list.add(new NonRandomNumberKey(2, m_activity0.getActivityId(), m_risk0.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.50));
        list.add(new NonRandomNumberKey(2, m_activity0.getActivityId(), m_risk0.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.50));
        // activity0 risk1
        list.add(new NonRandomNumberKey(2, m_activity0.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.99));
        list.add(new NonRandomNumberKey(2, m_activity0.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.50));
        list.add(new NonRandomNumberKey(2, m_activity0.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.50));
        // activity1 risk2
        list.add(new NonRandomNumberKey(2, m_activity1.getActivityId(), m_risk2.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.02));
        list.add(new NonRandomNumberKey(2, m_activity1.getActivityId(), m_risk2.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.50));
        list.add(new NonRandomNumberKey(2, m_activity1.getActivityId(), m_risk2.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.50));
        // activity2 risk2
        list.add(new NonRandomNumberKey(2, m_activity2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.02));
        list.add(new NonRandomNumberKey(2, m_activity2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.50));
        list.add(new NonRandomNumberKey(2, m_activity2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.50));
        // activity3 risk2
        list.add(new NonRandomNumberKey(2, m_activity3.getActivityId(), m_risk2.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.02));
        list.add(new NonRandomNumberKey(2, m_activity3.getActivityId(), m_risk2.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.50));
        list.add(new NonRandomNumberKey(2, m_activity3.getActivityId(), m_risk2.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.50));
        // activity4 risk2
        list.add(new NonRandomNumberKey(2, m_activity4.getActivityId(), m_risk2.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.02));
        list.add(new NonRandomNumberKey(2, m_activity4.getActivityId(), m_risk2.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.50));
        list.add(new NonRandomNumberKey(2, m_activity4.getActivityId(), m_risk2.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.50));
        // activity1 risk3
        list.add(new NonRandomNumberKey(2, m_activity1.getActivityId(), m_risk3.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.99));
        list.add(new NonRandomNumberKey(2, m_activity1.getActivityId(), m_risk3.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.50));
        list.add(new NonRandomNumberKey(2, m_activity1.getActivityId(), m_risk3.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.50));
        // activity2 risk3
        list.add(new NonRandomNumberKey(2, m_activity2.getActivityId(), m_risk3.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.99));
        list.add(new NonRandomNumberKey(2, m_activity2.getActivityId(), m_risk3.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.50));
        list.add(new NonRandomNumberKey(2, m_activity2.getActivityId(), m_risk3.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.50));
        // activity4 risk3
        list.add(new NonRandomNumberKey(2, m_activity4.getActivityId(), m_risk3.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.99));
        list.add(new NonRandomNumberKey(2, m_activity4.getActivityId(), m_risk3.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.50));
        list.add(new NonRandomNumberKey(2, m_activity4.getActivityId(), m_risk3.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.50));
        // activity5 risk3
        list.add(new NonRandomNumberKey(2, m_activity5.getActivityId(), m_risk3.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.99));
        list.add(new NonRandomNumberKey(2, m_activity5.getActivityId(), m_risk3.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.50));
        list.add(new NonRandomNumberKey(2, m_activity5.getActivityId(), m_risk3.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.50));

        // iteration 3
        // activity0 risk0
        list.add(new NonRandomNumberKey(3, m_activity0.getActivityId(), m_risk0.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.99));
        list.add(new NonRandomNumberKey(3, m_activity0.getActivityId(), m_risk0.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.50));
        list.add(new NonRandomNumberKey(3, m_activity0.getActivityId(), m_risk0.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.50));
        // activity0 risk1
        list.add(new NonRandomNumberKey(3, m_activity0.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.02));
        list.add(new NonRandomNumberKey(3, m_activity0.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.50));
        list.add(new NonRandomNumberKey(3, m_activity0.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.50));
        // activity1 risk2
        list.add(new NonRandomNumberKey(3, m_activity1.getActivityId(), m_risk2.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.99));
        list.add(new NonRandomNumberKey(3, m_activity1.getActivityId(), m_risk2.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.50));
        list.add(new NonRandomNumberKey(3, m_activity1.getActivityId(), m_risk2.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.50));
        // activity2 risk2
        list.add(new NonRandomNumberKey(3, m_activity2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.99));
        list.add(new NonRandomNumberKey(3, m_activity2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.50));
        list.add(new NonRandomNumberKey(3, m_activity2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.50));
        // activity3 risk2
        list.add(new NonRandomNumberKey(3, m_activity3.getActivityId(), m_risk2.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.99));
        list.add(new NonRandomNumberKey(3, m_activity3.getActivityId(), m_risk2.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.50));
        list.add(new NonRandomNumberKey(3, m_activity3.getActivityId(), m_risk2.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.50));
        // activity4 risk2
        list.add(new NonRandomNumberKey(3, m_activity4.getActivityId(), m_risk2.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.99));
        list.add(new NonRandomNumberKey(3, m_activity4.getActivityId(), m_risk2.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.50));
        list.add(new NonRandomNumberKey(3, m_activity4.getActivityId(), m_risk2.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.50));
        // activity1 risk3
        list.add(new NonRandomNumberKey(3, m_activity1.getActivityId(), m_risk3.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.03));
        list.add(new NonRandomNumberKey(3, m_activity1.getActivityId(), m_risk3.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.50));
        list.add(new NonRandomNumberKey(3, m_activity1.getActivityId(), m_risk3.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.50));
        // activity2 risk3
        list.add(new NonRandomNumberKey(3, m_activity2.getActivityId(), m_risk3.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.03));
        list.add(new NonRandomNumberKey(3, m_activity2.getActivityId(), m_risk3.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.50));
        list.add(new NonRandomNumberKey(3, m_activity2.getActivityId(), m_risk3.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.50));
        // activity4 risk3
        list.add(new NonRandomNumberKey(3, m_activity4.getActivityId(), m_risk3.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.03));
        list.add(new NonRandomNumberKey(3, m_activity4.getActivityId(), m_risk3.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.50));
        list.add(new NonRandomNumberKey(3, m_activity4.getActivityId(), m_risk3.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.50));
        // activity5 risk3
        list.add(new NonRandomNumberKey(3, m_activity5.getActivityId(), m_risk3.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.03));
        list.add(new NonRandomNumberKey(3, m_activity5.getActivityId(), m_risk3.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.50));
        list.add(new NonRandomNumberKey(3, m_activity5.getActivityId(), m_risk3.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.50));


        // Sends all 90 keys together with the settings id. The run then uses these values instead
        // of random draws.
        MonteCarloTestRunRO ro = new MonteCarloTestRunRO(list, settings.getMonteCarloSettingsId());
        RiskHelper.testRunMonteCarlo(ro, SESSION_ID, m_baseUrl);
        // The project results are looked up by the context id from setup, and the scenario must
        // match the one in the settings. The anonymous TypeReference subclass keeps the generic
        // result type so Jackson can deserialize into it.
        MonteCarloResource.MonteCarloHistogramResultsRO projResponse = HttpUtils.get(
            getBaseRestUrl() + "/montecarlo/getmontecarloprojectresults?contextId=" + m_contextId + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() { });
        // Each activity's results are fetched by its id under the same scenario. Activities 3 to 5
        // still hold the ids returned at creation.
        MonteCarloResource.MonteCarloHistogramResultsRO act0Res = HttpUtils.get(
            getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + m_activity0.getActivityId() + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() { });
        MonteCarloResource.MonteCarloHistogramResultsRO act1Res = HttpUtils.get(
            getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + m_activity1.getActivityId() + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() { });
        MonteCarloResource.MonteCarloHistogramResultsRO act2Res = HttpUtils.get(
            getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + m_activity2.getActivityId() + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() { });
        MonteCarloResource.MonteCarloHistogramResultsRO act3Res = HttpUtils.get(
            getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + m_activity3.getActivityId() + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() { });
        MonteCarloResource.MonteCarloHistogramResultsRO act4Res = HttpUtils.get(
            getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + m_activity4.getActivityId() + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() { });
        MonteCarloResource.MonteCarloHistogramResultsRO act5Res = HttpUtils.get(
            getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + m_activity5.getActivityId() + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() { });

        // project results
        // start
        RiskHelper.assertStart(this, projResponse, "03/22/2010 08:00", "03/22/2010 08:00", "03/22/2010 08:00", "03/22/2010 08:00", "03/22/2010 08:00", 1.0, 0.0);
        // finish
        RiskHelper.assertFinish(this, projResponse, "03/29/2010 08:01", "03/29/2010 13:01", "04/06/2010 12:00", "03/29/2010 08:01", "04/06/2010 12:00", 0.66, 12.0);
        // duration
        RiskHelper.assertDuration(this, projResponse, 40.02, 44.02, 92.0, 40.02, 92.0, 0.66, 12.0);
        // cost
        RiskHelper.assertCost(this, projResponse, -2100.0, 3900.0, 12000.0, -2100.0, 12000.0, 0.66, 6000.0);

        // activity results
        // act0
        RiskHelper.assertStart(this, act0Res, "03/22/2010 08:00", "03/22/2010 08:00", "03/22/2010 08:00", "03/22/2010 08:00", "03/22/2010 08:00", 1.0, 0.0);
        // In every start, finish, duration and cost check here, the fourth value equals the first
        // and the fifth equals the third. Calls without a final pair of numbers use the shorter
        // RiskHelper overload.
        RiskHelper.assertFinish(this, act0Res, "03/22/2010 08:01", "03/22/2010 08:01", "03/25/2010 12:00", "03/22/2010 08:01", "03/25/2010 12:00");
        RiskHelper.assertDuration(this, act0Res, 0.02, 0.02, 28.0, 0.02, 28.0);
        // Activity 0's expected cost range runs from -4100 to 1900, although its seeded cost is
        // 1000. Risks 0 and 1 on this activity draw differently in each iteration.
        RiskHelper.assertCost(this, act0Res, -4100.0, -3200.0, 1900.0, -4100.0, 1900.0);
        // act1
        RiskHelper.assertStart(this, act1Res, "03/22/2010 08:01", "03/22/2010 08:01", "03/25/2010 13:00", "03/22/2010 08:01", "03/25/2010 13:00", 0.66, 8.0);
        RiskHelper.assertFinish(this, act1Res, "03/29/2010 08:01", "03/29/2010 13:01", "04/06/2010 12:00", "03/29/2010 08:01", "04/06/2010 12:00");
        RiskHelper.assertDuration(this, act1Res, 40.0, 44.0, 64.0, 40.0, 64.0, 0.66, 4.0);
        // Activity 1's cost values (1250, 2525, 3275) sit 1000 below those of activity 2, whose
        // seeded cost is 1000 higher and which carries the same two risks.
        RiskHelper.assertCost(this, act1Res, 1250.0, 2525.0, 3275.0, 1250.0, 3275.0, 0.33, 1275.0);
        // act2
        RiskHelper.assertStart(this, act2Res, "03/24/2010 13:01", "03/24/2010 13:01", "03/30/2010 08:00", "03/24/2010 13:01", "03/30/2010 08:00", 0.66, 8.0);
        // The finish dates of activity 2 match those of activities 1, 4 and 5 and the project.
        // This fits the finish-to-finish links among them.
        RiskHelper.assertFinish(this, act2Res, "03/29/2010 08:01", "03/29/2010 13:01", "04/06/2010 12:00", "03/29/2010 08:01", "04/06/2010 12:00", 0.66, 12.0);
        RiskHelper.assertDuration(this, act2Res, 20.0, 24.0, 44.0, 20.0, 44.0, 0.66, 4.0);
        RiskHelper.assertCost(this, act2Res, 2250.0, 3525.0, 4275.0, 2250.0, 4275.0, 0.33, 1275.0);
        // act3
        RiskHelper.assertStart(this, act3Res, "03/22/2010 08:01", "03/22/2010 08:01", "03/25/2010 13:00", "03/22/2010 08:01", "03/25/2010 13:00", 0.66, 8.0);
        // A start milestone has the same expected start and finish and zero duration. Its cost can
        // still be negative (-750) because risk 2 is assigned to it.
        RiskHelper.assertFinish(this, act3Res, "03/22/2010 08:01", "03/22/2010 08:01", "03/25/2010 13:00", "03/22/2010 08:01", "03/25/2010 13:00", 0.66, 8.0);
        RiskHelper.assertDuration(this, act3Res, 0.0, 0.0, 0.0, 0.0, 0.0, 1.0, 0.0);
        RiskHelper.assertCost(this, act3Res, -750.0, -750.0, 0.0, -750.0, 0.0, 1.0, 0.0);
        // act4
        RiskHelper.assertStart(this, act4Res, "03/22/2010 08:01", "03/22/2010 08:01", "03/25/2010 13:00", "03/22/2010 08:01", "03/25/2010 13:00", 0.66, 8.0);
        // Level-of-effort activity 4 expects the same duration values as activity 1 (40, 44, 64)
        // and the same finish dates as activity 2.
        RiskHelper.assertFinish(this, act4Res, "03/29/2010 08:01", "03/29/2010 13:01", "04/06/2010 12:00", "03/29/2010 08:01", "04/06/2010 12:00", 0.66, 12.0);
        RiskHelper.assertDuration(this, act4Res, 40.0, 44.0, 64.0, 40.0, 64.0, 0.66, 4.0);
        RiskHelper.assertCost(this, act4Res, -750.0, 525.0, 1275.0, -750.0, 1275.0, 0.33, 1275.0);
        // act5
        RiskHelper.assertStart(this, act5Res, "03/29/2010 08:01", "03/29/2010 13:01", "04/06/2010 12:00", "03/29/2010 08:01", "04/06/2010 12:00", 0.66, 12.0);
        // Activity 5 only carries risk 3. Its start and finish match activity 2's finish, and its
        // cost runs from 0 to 1275.
        RiskHelper.assertFinish(this, act5Res, "03/29/2010 08:01", "03/29/2010 13:01", "04/06/2010 12:00", "03/29/2010 08:01", "04/06/2010 12:00", 0.66, 12.0);
        RiskHelper.assertDuration(this, act5Res, 0.0, 0.0, 0.0, 0.0, 0.0, 1.0, 0.0);
        RiskHelper.assertCost(this, act5Res, 0.0, 1275.0, 1275.0, 0.0, 1275.0);

    }

    /**
     * Runs after each test, including when setup fails partway through.
     */
    @After
    @Override
    public void afterTests() throws Exception
    {
        // Removes the PRE_MITIGATED simulation results for this project first. The base teardown
        // is called only after that.
        RiskHelper.cleanupMonteCarlo(m_project.getProjectId(), MonteCarloScenario.PRE_MITIGATED, getBaseRestUrl(), SESSION_ID);
        super.afterTests();
    }
}
