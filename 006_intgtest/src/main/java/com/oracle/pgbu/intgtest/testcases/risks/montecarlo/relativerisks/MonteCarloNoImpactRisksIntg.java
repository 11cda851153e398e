/*
 * Builds a scheduled project through the entity service, runs a Monte Carlo simulation on it with
 * fixed random draws, and checks through the REST results that its risks leave every date,
 * duration and cost unchanged. The static setup method creates score types, a risk matrix, a
 * calendar, the project, four linked activities and five risks in several statuses, schedules the
 * project, and keeps the key entities in static fields. The single test reads those fields, sends
 * fixed draws for each iteration, risk and draw type, then fetches the project and activity
 * histograms and compares them with the deterministic schedule. The after-class method clears the
 * stored simulation results and tears down what the entity service created, so setup has to run
 * before the test and cleanup after it.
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
import com.oracle.pgbu.intgtest.annotations.BeforeClassConverted;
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
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Test Monte Carlo for projects and activities whose risks have no impact on the results.
 * Calendars are setup to correspond to 8 hours a day on week days. Activities are chained by relationships,
 * and a level of effort activity spans the chain.
 *
 */
@BeforeClassConverted(true)
public class MonteCarloNoImpactRisksIntg extends BaseRestTestCase {
    /**
     * Put in front of every generated name (score types, matrix, calendar, project, activities and
     * risks), each followed by a generated suffix.
     */
    private static final String PREFIX = "Intg-";

    // context and project variables
    private static Long m_contextId;
    /**
     * Set in setup and read by the test and by after; after skips the Monte Carlo cleanup while
     * this is still null, which is the case if setup failed before the project was created. The
     * context id above is what the project results query is keyed on.
     */
    private static ProjectEO m_project;

    // activities variables
    private static ActivityEO m_activity1;
    /**
     * Activities are set in setup; the test uses their ids both in the fixed random-number keys
     * and in the per-activity results queries.
     */
    private static ActivityEO m_activity2;
    private static ActivityEO m_activity3;
    private static ActivityEO m_activity4;

    // risk variables
    private static RiskEO m_risk0;
    /**
     * Risk 0 is attached only at project level; risks 1 to 4 each get one project risk and one
     * activity risk, pairing risk n with activity n.
     */
    private static RiskEO m_risk1;
    private static RiskEO m_risk2;
    private static RiskEO m_risk3;
    private static RiskEO m_risk4;

    /**
     * Setup the database for the integration test
     *
     * @throws Exception if an error occurred while setting up data
     */
    @BeforeClass
    public static void setup() throws Exception {
        // 03/20/2010 is a Saturday, so the planned start falls outside working time; the asserted
        // starts show work beginning on Monday 03/22 at 08:00.
        Date plannedStart = DATE_FORMAT.parse("03/20/2010 08:00");
        // The data date is Sunday 03/21, so scheduling from it moves the earliest start to Monday
        // 03/22 08:00, the start later asserted for the project and for activities 1 and 4.
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("03/21/2010 08:00");
        // Create Probability Risk Score Type, Impact Risk Score Type, Matrix
        RiskScoreThresholdEO probabilityN = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "N", "Negligible", "FFFFFF", 0, null, null);
        // Thresholds are built with increasing level numbers and bounds given as strings; level 0
        // has null bounds, and the two probability ranges meet at 80, so they cover 0 to 100
        // without a gap.
        RiskScoreThresholdEO probabilityL = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "L", "Low", "FFFFFF", 1, "0", "80");
        RiskScoreThresholdEO probabilityH = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "H", "High", "FFFFFF", 2, "80", "100");

        // The returned holder exposes the score type, used by the matrix below, and a lookup of
        // its thresholds by level, used to score every project risk.
        RiskHelper.RiskScoreTypeHolder probabilty = RiskHelper.createRiskScoreType(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + StringGen.generate(10), ScoreType.PROBABILITY,
                                     m_defaultWorkspace, probabilityN, probabilityL, probabilityH);

        // Schedule impact has four levels; the non-zero ones span 0-20, 20-30 and 30-100, and
        // level 1 is the only one looked up later.
        RiskScoreThresholdEO scheduleImpactN = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_SCHEDULE, "N", "Negligible", "FFFFFF", 0, null, null);
        RiskScoreThresholdEO scheduleImpactL = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_SCHEDULE, "L", "Low", "FFFFFF", 1, "0", "20");
        RiskScoreThresholdEO scheduleImpactM = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_SCHEDULE, "M", "Medium", "FFFFFF", 2, "20", "30");
        RiskScoreThresholdEO scheduleImpactH = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_SCHEDULE, "H", "High", "FFFFFF", 3, "30", "100");

        RiskHelper.RiskScoreTypeHolder scheduleImpact = RiskHelper.createRiskScoreType(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + StringGen.generate(10),
                                    ScoreType.RELATIVE_SCHEDULE, m_defaultWorkspace, scheduleImpactN, scheduleImpactL, scheduleImpactM, scheduleImpactH);

        // Cost impact uses the same four-level shape with ranges 0-30, 30-70 and 70-100.
        RiskScoreThresholdEO costImpactN = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_COST, "N", "Negligible", "FFFFFF", 0, null, null);
        RiskScoreThresholdEO costImpactL = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_COST, "L", "Low", "FFFFFF", 1, "0", "30");
        RiskScoreThresholdEO costImpactM = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_COST, "M", "Medium", "FFFFFF", 2, "30", "70");
        RiskScoreThresholdEO costImpactH = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_COST, "H", "High", "FFFFFF", 3, "70", "100");

        RiskHelper.RiskScoreTypeHolder costImpact = RiskHelper.createRiskScoreType(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + StringGen.generate(10),
                                ScoreType.RELATIVE_COST, m_defaultWorkspace, costImpactN, costImpactL, costImpactM, costImpactH);

        // These default tolerances go into the matrix built next, which combines the probability,
        // schedule and cost score types with the literal counts 3 and 3 and the AVERAGE_IMPACTS
        // method; the project refers to it through RISK_MATRIX.
        List<RiskMatrixToleranceEO> riskMatToleranceList = RiskHelper.createDefaultTolerance();

        // Risk Matrix
        RiskMatrixEO riskMatrix = RiskHelper.createRiskMatrix(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + StringGen.generate(10), "NONE", RiskScoreMatrixMethod.AVERAGE_IMPACTS,
                                    3, 3, probabilty.getRiskScoreType(), scheduleImpact.getRiskScoreType(), costImpact.getRiskScoreType(),
                                    riskMatToleranceList, m_defaultWorkspace);

        // The working-time pattern string is passed as given; the asserted dates agree with an
        // 8-hour weekday calendar, e.g. activity 1 runs 40 hours from Monday 03/22 08:00 to Friday
        // 03/26 17:00, five days of 8 hours.
        CalendarEO calendar = CalendarHelper.createUniformWeekdayCalendar(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + StringGen.generate(10),
                                                            "000000000000000011111111001111111100000000000000", m_defaultWorkspace);
      
        // The prepared project carries the matrix and data date but is only stored by createObject
        // on the next line, whose result replaces the field.
        m_project = ProjectHelper.prepareNewProject(m_defaultWorkspace, PREFIX + StringGen.generate(10), plannedStart, ProjectStatus.ACTIVE, calendar,
                                        new FieldPair(ProjectFields.RISK_MATRIX, riskMatrix), new FieldPair(ProjectFields.DATA_DATE, dataDate));
        m_project = BEFORE_AFTER_CLASS_ENTITY_SERVICE.createObject(ProjectEO.class, m_project);
        // Budget and remaining cost are set after creation, saved with updateObject and then read
        // back so the field holds the stored state. 1000 equals the activity costs 100 + 200 + 300
        // + 400, and the project cost histogram later expects exactly 1000.
        m_project.getProjectFinancial().setPlannedBudget(new Cost("1000"));
        m_project.getProjectFinancial().setRemainingCost(new Cost("1000"));
        BEFORE_AFTER_CLASS_ENTITY_SERVICE.updateObject(ProjectEO.class, m_project);
        m_project = BEFORE_AFTER_CLASS_ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Opens the project as a user context for the admin user named by the
        // INTG_DEFAULT_ADMIN_USER system property; the returned id is needed because the project
        // results endpoint takes a contextId, not a project id.
        m_contextId = ContextUtils.addContextAndOpenForUser(m_project.getProjectId(), m_project.getProjectName(),
                                              UserProjectPortfolioType.PROJECT, BEFORE_AFTER_CLASS_ENTITY_SERVICE, SESSION_ID,
                                              System.getProperty("INTG_DEFAULT_ADMIN_USER"));

        // Activities
        // with no risk impact, the chain of activities and the
        // level of effort activity should both finish at 04/02.
        m_activity1 = ProjectHelper.createActivity(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + "1" + StringGen.generate(10), m_project,
                                            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                                            new FieldPair(ActivityFields.CALENDAR, calendar),
                                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        // Expense cost is set on the created activity and saved; only activity 1 is read back
        // afterwards, and the end of setup checks that its planned and remaining total cost equal
        // this 100.
        m_activity1.getActivityFinancial().setPlannedExpenseCost(new Cost("100.00"));
        m_activity1.getActivityFinancial().setRemainingExpenseCost(new Cost("100.00"));
        BEFORE_AFTER_CLASS_ENTITY_SERVICE.updateObject(ActivityEO.class, m_activity1);
        m_activity1 = BEFORE_AFTER_CLASS_ENTITY_SERVICE.findObject(ActivityEO.class, m_activity1.getActivityId());

        // A resource-dependent 40-hour activity; finish-to-start from activity 1 with zero lag
        // places it from Monday 03/29 08:00 to Friday 04/02 17:00.
        m_activity2 = ProjectHelper.createActivity(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + "2" + StringGen.generate(10), m_project,
                                            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                                            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                                            new FieldPair(ActivityFields.CALENDAR, calendar),
                                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        m_activity2.getActivityFinancial().setPlannedExpenseCost(new Cost("200.00"));
        m_activity2.getActivityFinancial().setRemainingExpenseCost(new Cost("200.00"));
        BEFORE_AFTER_CLASS_ENTITY_SERVICE.updateObject(ActivityEO.class, m_activity2);

        // A start milestone with zero duration; start-to-start with activity 2 pins both its start
        // and its finish to 03/29 08:00.
        m_activity3 = ProjectHelper.createActivity(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + "3" + StringGen.generate(10), m_project,
                                            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
                                            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                                            new FieldPair(ActivityFields.CALENDAR, calendar),
                                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)));
        // Unlike the other activities, this one gets planned and remaining total cost instead of
        // expense cost; its cost histogram is expected to show 300.
        m_activity3.getActivityFinancial().setPlannedTotalCost(new Cost("300.00"));
        m_activity3.getActivityFinancial().setRemainingTotalCost(new Cost("300.00"));
        BEFORE_AFTER_CLASS_ENTITY_SERVICE.updateObject(ActivityEO.class, m_activity3);

        // Level of effort with 40 hours planned, but its span comes from its links: start-to-start
        // with activity 1 and finish-to-finish with activity 2 give 03/22 08:00 to 04/02 17:00,
        // asserted as 80 hours, ten weekdays of 8 hours.
        m_activity4 = ProjectHelper.createActivity(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + "4" + StringGen.generate(10), m_project,
                                            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
                                            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                                            new FieldPair(ActivityFields.CALENDAR, calendar),
                                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        m_activity4.getActivityFinancial().setPlannedExpenseCost(new Cost("400.00"));
        m_activity4.getActivityFinancial().setRemainingExpenseCost(new Cost("400.00"));
        BEFORE_AFTER_CLASS_ENTITY_SERVICE.updateObject(ActivityEO.class, m_activity4);

        // Created only to hand to AssertUtils.compare, because setup is static and has no this.
        MonteCarloNoImpactRisksIntg m_this = new MonteCarloNoImpactRisksIntg();
        // relationships
        ProjectHelper.createRelationship(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_activity1, m_activity2, RelationshipType.FINISH_TO_START, new Duration(0.0));
        // Every link has zero lag, so activity 2 starts at the next working time after activity 1
        // finishes, and activity 3 starts together with activity 2.
        ProjectHelper.createRelationship(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_activity2, m_activity3, RelationshipType.START_TO_START, new Duration(0.0));

        // Activity 4 is the predecessor in both of its links, tying its start to activity 1's
        // start and its finish to activity 2's finish.
        ProjectHelper.createRelationship(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_activity4, m_activity1, RelationshipType.START_TO_START, new Duration(0.0));
        ProjectHelper.createRelationship(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_activity4, m_activity2, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

        // create risks
        m_risk0 = RiskHelper.createRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + "0" + StringGen.generate(10), PREFIX + String.valueOf(1) + StringGen.generate(10), null, RiskType.THREAT, m_defaultWorkspace);
        // The second name argument uses digit 1 for risks 0 and 1 and digit 2 for risks 2 to 4,
        // each with a generated suffix; risk types alternate between threat and opportunity.
        m_risk1 = RiskHelper.createRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + "1" + StringGen.generate(10), PREFIX + String.valueOf(1) + StringGen.generate(10), null, RiskType.OPPORTUNITY, m_defaultWorkspace);
        m_risk2 = RiskHelper.createRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + "2" + StringGen.generate(10), PREFIX + String.valueOf(2) + StringGen.generate(10), null, RiskType.THREAT, m_defaultWorkspace);
        m_risk3 = RiskHelper.createRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + "3" + StringGen.generate(10), PREFIX + String.valueOf(2) + StringGen.generate(10), null, RiskType.OPPORTUNITY, m_defaultWorkspace);
        m_risk4 = RiskHelper.createRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + "4" + StringGen.generate(10), PREFIX + String.valueOf(2) + StringGen.generate(10), null, RiskType.THREAT, m_defaultWorkspace);

        // create Project risk and activity risk
        ProjectRisk projectRisk0 = RiskHelper.createProjectRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_risk0, m_project, RiskStatus.PROPOSED);
        // All project risks start as PROPOSED; risks 1, 2 and 3 move to MANAGED, IMPACTED and
        // REJECTED below, while risks 0 and 4 stay PROPOSED, the status the skip-proposed setting
        // in the test refers to.
        ProjectRisk projectRisk1 = RiskHelper.createProjectRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_risk1, m_project, RiskStatus.PROPOSED);
        ProjectRisk projectRisk2 = RiskHelper.createProjectRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_risk2, m_project, RiskStatus.PROPOSED);
        ProjectRisk projectRisk3 = RiskHelper.createProjectRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_risk3, m_project, RiskStatus.PROPOSED);
        ProjectRisk projectRisk4 = RiskHelper.createProjectRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_risk4, m_project, RiskStatus.PROPOSED);

        // Every project risk gets the same level-1 probability, schedule and cost thresholds, so
        // the risks differ only in type, status and where they are attached. The return value of
        // getRiskImpact is not used; the updateObject that follows saves the project risk.
        RiskHelper.getRiskImpact(projectRisk0, probabilty.getRiskScoreType(), probabilty.getThresholdByLevel(1));
        RiskHelper.getRiskImpact(projectRisk0, scheduleImpact.getRiskScoreType(), scheduleImpact.getThresholdByLevel(1));
        RiskHelper.getRiskImpact(projectRisk0, costImpact.getRiskScoreType(), costImpact.getThresholdByLevel(1));
        BEFORE_AFTER_CLASS_ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) projectRisk0);

        RiskHelper.getRiskImpact(projectRisk1, probabilty.getRiskScoreType(), probabilty.getThresholdByLevel(1));
        RiskHelper.getRiskImpact(projectRisk1, scheduleImpact.getRiskScoreType(), scheduleImpact.getThresholdByLevel(1));
        RiskHelper.getRiskImpact(projectRisk1, costImpact.getRiskScoreType(), costImpact.getThresholdByLevel(1));
        BEFORE_AFTER_CLASS_ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) projectRisk1);
        // Impacts are saved first; the project risk is then read back, given its new status, saved
        // in a separate update and read again.
        projectRisk1 = BEFORE_AFTER_CLASS_ENTITY_SERVICE.findObject(ProjectRiskEO.class, projectRisk1.getProjectRiskId());
        // MANAGED status on the opportunity later linked to activity 1.
        projectRisk1.setRiskStatus(RiskStatus.MANAGED);
        BEFORE_AFTER_CLASS_ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) projectRisk1);
        projectRisk1 = BEFORE_AFTER_CLASS_ENTITY_SERVICE.findObject(ProjectRiskEO.class, projectRisk1.getProjectRiskId());

        RiskHelper.getRiskImpact(projectRisk2, probabilty.getRiskScoreType(), probabilty.getThresholdByLevel(1));
        RiskHelper.getRiskImpact(projectRisk2, scheduleImpact.getRiskScoreType(), scheduleImpact.getThresholdByLevel(1));
        RiskHelper.getRiskImpact(projectRisk2, costImpact.getRiskScoreType(), costImpact.getThresholdByLevel(1));
        BEFORE_AFTER_CLASS_ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) projectRisk2);
        projectRisk2 = BEFORE_AFTER_CLASS_ENTITY_SERVICE.findObject(ProjectRiskEO.class, projectRisk2.getProjectRiskId());
        // IMPACTED status on the threat later linked to activity 2.
        projectRisk2.setRiskStatus(RiskStatus.IMPACTED);
        BEFORE_AFTER_CLASS_ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) projectRisk2);
        projectRisk2 = BEFORE_AFTER_CLASS_ENTITY_SERVICE.findObject(ProjectRiskEO.class, projectRisk2.getProjectRiskId());

        RiskHelper.getRiskImpact(projectRisk3, probabilty.getRiskScoreType(), probabilty.getThresholdByLevel(1));
        RiskHelper.getRiskImpact(projectRisk3, scheduleImpact.getRiskScoreType(), scheduleImpact.getThresholdByLevel(1));
        RiskHelper.getRiskImpact(projectRisk3, costImpact.getRiskScoreType(), costImpact.getThresholdByLevel(1));
        BEFORE_AFTER_CLASS_ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) projectRisk3);
        projectRisk3 = BEFORE_AFTER_CLASS_ENTITY_SERVICE.findObject(ProjectRiskEO.class, projectRisk3.getProjectRiskId());
        // REJECTED status on the opportunity later linked to the milestone, activity 3.
        projectRisk3.setRiskStatus(RiskStatus.REJECTED);
        BEFORE_AFTER_CLASS_ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) projectRisk3);
        projectRisk3 = BEFORE_AFTER_CLASS_ENTITY_SERVICE.findObject(ProjectRiskEO.class, projectRisk3.getProjectRiskId());

        // Risk 4 is saved once with its impacts and keeps PROPOSED, like risk 0.
        RiskHelper.getRiskImpact(projectRisk4, probabilty.getRiskScoreType(), probabilty.getThresholdByLevel(1));
        RiskHelper.getRiskImpact(projectRisk4, scheduleImpact.getRiskScoreType(), scheduleImpact.getThresholdByLevel(1));
        RiskHelper.getRiskImpact(projectRisk4, costImpact.getRiskScoreType(), costImpact.getThresholdByLevel(1));
        BEFORE_AFTER_CLASS_ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) projectRisk4);

        // Activity links are created after every project risk has its final status; risk 0 gets
        // none and stays project-level only, matching the PROJECT keys in the test.
        RiskHelper.createActivityRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE, projectRisk1, m_activity1);
        RiskHelper.createActivityRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE, projectRisk2, m_activity2);
        RiskHelper.createActivityRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE, projectRisk3, m_activity3);
        RiskHelper.createActivityRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE, projectRisk4, m_activity4);

        // Perform schedule
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

        // validate schedule
        m_project = BEFORE_AFTER_CLASS_ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // project cost
        List<FieldPair> projectCostExpected = new ArrayList<FieldPair>();
        // After scheduling, the re-read project must still carry the budget and remaining cost of
        // 1000 set before it.
        projectCostExpected.add(new FieldPair(ProjectFinancialFields.PLANNED_BUDGET, new Cost("1000")));
        projectCostExpected.add(new FieldPair(ProjectFinancialFields.REMAINING_COST, new Cost("1000")));
        // AssertUtils.compare receives the helper instance created above as its test-case
        // argument.
        AssertUtils.compare(m_project.getProjectFinancial(), m_this, projectCostExpected.toArray(new FieldPair[0]));

        // Compared against activity 1 as read back before scheduling, so this checks that the 100
        // expense cost appears as planned and remaining total cost.
        List<FieldPair> act1CostExpected = new ArrayList<FieldPair>();
        act1CostExpected.add(new FieldPair(ActivityFinancialFields.PLANNED_TOTAL_COST, new Cost("100")));
        act1CostExpected.add(new FieldPair(ActivityFinancialFields.REMAINING_TOTAL_COST, new Cost("100")));
        AssertUtils.compare(m_activity1.getActivityFinancial(), m_this, act1CostExpected.toArray(new FieldPair[0]));
    }

    /**
     * Runs Monte Carlo with fixed random numbers and checks that the risks have no impact on the results
     *
     * @throws Exception on error
     */
    @UnitTestConvertable(false)
    @Test
    public void testMonteCarlo() throws Exception {
        // set up monte carlo
        MonteCarloSettingsEO settings = new MonteCarloSettingsEO();
        // Settings are built fresh and saved on each run; only the saved id is carried into the
        // test run request.
        settings.setProject(m_project);
        // Three iterations, matching the iteration numbers 1 to 3 in the fixed keys below; each
        // number has a full set of 15 keys, three draws for each of the five risk attachments.
        settings.setIterations(3);
        // PRE_MITIGATED is also the scenario requested from every results query and passed to
        // cleanup; changing it here alone would read and clear a different scenario from the one
        // simulated.
        settings.setMonteCarloScenario(MonteCarloScenario.PRE_MITIGATED);
        // Set to true while risks 0 and 4 are still PROPOSED.
        settings.setSkipProposedRisks(Boolean.TRUE);
        // With every iteration asserted to give the same result, the expected values tied to these
        // 20 and 60 percentiles are the same as all the others below.
        settings.setOptimisticPercentile(20);
        settings.setPessimisticPercentile(60);
        // The saved copy replaces the local one so its generated id is available.
        settings = BEFORE_AFTER_CLASS_ENTITY_SERVICE.createObject(MonteCarloSettingsEO.class, settings);
        // without impact of the risks simulation should have no impact from the
        // risks.
        List<NonRandomNumberKey> list = new ArrayList<>();
        // Each key holds an iteration number, an owner id, a risk id, a draw type, a RiskHelper
        // owner constant and the fixed value. Risk 0 is keyed on the project with
        // RiskHelper.PROJECT; the other risks on their activity with RiskHelper.ACTIVITY.
        list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_risk0.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.PROJECT, 0.1));
        list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_risk0.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, 0.18));
        list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_risk0.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, 0.68));

        // In iteration 1 only this probability draw is 0.7; every other probability in the
        // iteration is 0.1, and the schedule and cost draws are 0.18 and 0.68 for all five risks.
        list.add(new NonRandomNumberKey(1, m_activity1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.7));
        list.add(new NonRandomNumberKey(1, m_activity1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.18));
        list.add(new NonRandomNumberKey(1, m_activity1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.68));

        list.add(new NonRandomNumberKey(1, m_activity2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.1));
        list.add(new NonRandomNumberKey(1, m_activity2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.18));
        list.add(new NonRandomNumberKey(1, m_activity2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.68));

        list.add(new NonRandomNumberKey(1, m_activity3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.1));
        list.add(new NonRandomNumberKey(1, m_activity3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.18));
        list.add(new NonRandomNumberKey(1, m_activity3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.68));

        list.add(new NonRandomNumberKey(1, m_activity4.getActivityId(), m_risk4.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.1));
        list.add(new NonRandomNumberKey(1, m_activity4.getActivityId(), m_risk4.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.18));
        list.add(new NonRandomNumberKey(1, m_activity4.getActivityId(), m_risk4.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.68));


        /* Iteration 2 */
        list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_risk0.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.PROJECT, 0.2));
        // Iteration 2 uses 0.2, 0.32 and 0.18 for probability, schedule and cost on every risk.
        list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_risk0.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, 0.32));
        list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_risk0.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, 0.18));

        list.add(new NonRandomNumberKey(2, m_activity1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.2));
        list.add(new NonRandomNumberKey(2, m_activity1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.32));
        list.add(new NonRandomNumberKey(2, m_activity1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.18));

        list.add(new NonRandomNumberKey(2, m_activity2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.2));
        list.add(new NonRandomNumberKey(2, m_activity2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.32));
        list.add(new NonRandomNumberKey(2, m_activity2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.18));

        list.add(new NonRandomNumberKey(2, m_activity3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.2));
        list.add(new NonRandomNumberKey(2, m_activity3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.32));
        list.add(new NonRandomNumberKey(2, m_activity3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.18));

        list.add(new NonRandomNumberKey(2, m_activity4.getActivityId(), m_risk4.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.2));
        list.add(new NonRandomNumberKey(2, m_activity4.getActivityId(), m_risk4.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.32));
        list.add(new NonRandomNumberKey(2, m_activity4.getActivityId(), m_risk4.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.18));

        /* Iteration 3 */
        list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_risk0.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.PROJECT, 0.3));
        // Iteration 3 uses 0.3, 0.68 and 0.32 for probability, schedule and cost on every risk.
        list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_risk0.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, 0.68));
        list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_risk0.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, 0.32));

        list.add(new NonRandomNumberKey(3, m_activity1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.3));
        list.add(new NonRandomNumberKey(3, m_activity1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.68));
        list.add(new NonRandomNumberKey(3, m_activity1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.32));

        list.add(new NonRandomNumberKey(3, m_activity2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.3));
        list.add(new NonRandomNumberKey(3, m_activity2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.68));
        list.add(new NonRandomNumberKey(3, m_activity2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.32));

        list.add(new NonRandomNumberKey(3, m_activity3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.3));
        list.add(new NonRandomNumberKey(3, m_activity3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.68));
        list.add(new NonRandomNumberKey(3, m_activity3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.32));

        list.add(new NonRandomNumberKey(3, m_activity4.getActivityId(), m_risk4.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.3));
        list.add(new NonRandomNumberKey(3, m_activity4.getActivityId(), m_risk4.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.68));
        list.add(new NonRandomNumberKey(3, m_activity4.getActivityId(), m_risk4.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.32));

        // Bundles all 45 keys with the saved settings id into a single test-run request.
        MonteCarloTestRunRO ro = new MonteCarloTestRunRO(list, settings.getMonteCarloSettingsId());

        // Runs the simulation with these fixed draws; it is called before the results queries so
        // the histograms they read are produced first.
        RiskHelper.testRunMonteCarlo(ro, SESSION_ID, m_baseUrl);
        // Project results are addressed by the context opened in setup, while activity results
        // below take the activity id directly; the anonymous TypeReference gives the JSON reader
        // the generic target type.
        MonteCarloResource.MonteCarloHistogramResultsRO projResponse = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloprojectresults?contextId=" + m_contextId + "&scenario="
                                                           + MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {
        });
        MonteCarloResource.MonteCarloHistogramResultsRO act1Response = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + m_activity1.getActivityId()
                                                                   + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID,
                                                                   new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {
                                                           });
        MonteCarloResource.MonteCarloHistogramResultsRO act2Response = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + m_activity2.getActivityId()
                                                                   + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID,
                                                                   new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {
                                                           });
        MonteCarloResource.MonteCarloHistogramResultsRO act3Response = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + m_activity3.getActivityId()
                                                                   + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID,
                                                                   new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {
                                                           });

        MonteCarloResource.MonteCarloHistogramResultsRO act4Response = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + m_activity4.getActivityId()
                                                                   + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID,
                                                                   new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {
                                                           });
        
        // assert project
        RiskHelper.assertStart(this, projResponse, "03/22/2010 08:00", "03/22/2010 08:00", "03/22/2010 08:00", "03/22/2010 08:00", "03/22/2010 08:00",
                               1.0, 0.0);
        // The project finish of 04/02 17:00 is the end of activity 2 and of the level of effort.
        RiskHelper.assertFinish(this, projResponse, "04/02/2010 17:00", "04/02/2010 17:00", "04/02/2010 17:00", "04/02/2010 17:00", "04/02/2010 17:00",
                                1.0, 0.0);
        // 80 hours is ten weekdays of 8 hours, 03/22 through 04/02.
        RiskHelper.assertDuration(this, projResponse, 80.0, 80.0, 80.0, 80.0, 80.0, 1.0, 0.0);
        // 1000 matches both the project budget and the four activity costs combined.
        RiskHelper.assertCost(this, projResponse, 1000.0, 1000.0, 1000.0, 1000.0, 1000.0, 1.0, 0.0);
        // assert activities
        RiskHelper.assertStart(this, act1Response, "03/22/2010 08:00", "03/22/2010 08:00", "03/22/2010 08:00", "03/22/2010 08:00", "03/22/2010 08:00", 1.0, 0.0);
        // Activity 1 takes 40 hours, Monday 03/22 08:00 to Friday 03/26 17:00.
        RiskHelper.assertFinish(this, act1Response, "03/26/2010 17:00", "03/26/2010 17:00", "03/26/2010 17:00", "03/26/2010 17:00", "03/26/2010 17:00", 1.0, 0.0);
        RiskHelper.assertDuration(this, act1Response, 40.0, 40.0, 40.0, 40.0, 40.0, 1.0, 0.0);
        RiskHelper.assertCost(this, act1Response, 100.0, 100.0, 100.0, 100.0, 100.0, 1.0, 0.0);

        // Activity 2 follows finish-to-start, so it begins at the next working time after 03/26
        // 17:00, which is Monday 03/29 08:00.
        RiskHelper.assertStart(this, act2Response, "03/29/2010 08:00", "03/29/2010 08:00", "03/29/2010 08:00", "03/29/2010 08:00", "03/29/2010 08:00", 1.0, 0.0);
        RiskHelper.assertFinish(this, act2Response, "04/02/2010 17:00", "04/02/2010 17:00", "04/02/2010 17:00", "04/02/2010 17:00", "04/02/2010 17:00", 1.0, 0.0);
        RiskHelper.assertDuration(this, act2Response, 40.0, 40.0, 40.0, 40.0, 40.0, 1.0, 0.0);
        RiskHelper.assertCost(this, act2Response, 200.0, 200.0, 200.0, 200.0, 200.0, 1.0, 0.0);

        // The milestone has zero duration, so start and finish both equal activity 2's start.
        RiskHelper.assertStart(this, act3Response, "03/29/2010 08:00", "03/29/2010 08:00", "03/29/2010 08:00", "03/29/2010 08:00", "03/29/2010 08:00", 1.0, 0.0);
        RiskHelper.assertFinish(this, act3Response, "03/29/2010 08:00", "03/29/2010 08:00", "03/29/2010 08:00", "03/29/2010 08:00", "03/29/2010 08:00", 1.0, 0.0);
        RiskHelper.assertDuration(this, act3Response, 0.0, 0.0, 0.0, 0.0, 0.0, 1.0, 0.0);
        RiskHelper.assertCost(this, act3Response, 300.0, 300.0, 300.0, 300.0, 300.0, 1.0, 0.0);

        // The level of effort spans from activity 1's start to activity 2's finish, the same 80
        // hours as the whole project.
        RiskHelper.assertStart(this, act4Response, "03/22/2010 08:00", "03/22/2010 08:00", "03/22/2010 08:00", "03/22/2010 08:00", "03/22/2010 08:00", 1.0, 0.0);
        RiskHelper.assertFinish(this, act4Response, "04/02/2010 17:00", "04/02/2010 17:00", "04/02/2010 17:00", "04/02/2010 17:00", "04/02/2010 17:00", 1.0, 0.0);
        // Its 80 hours differ from the 40 planned, since its length comes from the linked
        // activities.
        RiskHelper.assertDuration(this, act4Response, 80.0, 80.0, 80.0, 80.0, 80.0, 1.0, 0.0);
        RiskHelper.assertCost(this, act4Response, 400.0, 400.0, 400.0, 400.0, 400.0, 1.0, 0.0);
    }

    /**
     * Cleanup the test data
     *
     * @throws Exception if an error occurs during cleanup
     */
    @AfterClass
    public static void after() throws Exception {
        // The finally block makes tearDown run even when the Monte Carlo cleanup throws.
        try {
            if (m_project != null) {
                // Runs only when the project exists, since the cleanup needs its id; it clears the
                // same scenario the test simulated.
                RiskHelper.cleanupMonteCarlo(m_project.getProjectId(), MonteCarloScenario.PRE_MITIGATED, BaseRestTestCase.BASE_REST_PATH, SESSION_ID);
            }
        } finally {
            // Tears down what the entity service created during setup and the test, using the same
            // session.
            BEFORE_AFTER_CLASS_ENTITY_SERVICE.tearDown(SESSION_ID);
        }
    }
}
