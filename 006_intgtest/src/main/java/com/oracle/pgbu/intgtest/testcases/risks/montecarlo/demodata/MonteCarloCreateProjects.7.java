package com.oracle.pgbu.intgtest.testcases.risks.montecarlo.demodata;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.MonteCarloScenario;
import com.oracle.pgbu.common.enm.ProjectIntegrationType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.ResourceClass;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.enm.RiskScoreMatrixMethod;
import com.oracle.pgbu.common.enm.RiskType;
import com.oracle.pgbu.common.enm.ScoreType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgservices.services.MonteCarloTestRunRO;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.ContextUtils;
import com.oracle.pgbu.intgtest.helper.ResourceHelper;
import com.oracle.pgbu.intgtest.helper.RiskHelper;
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
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.model.entity.RiskMatrixEO;
import com.oracle.pgbu.model.entity.RiskScoreThresholdEO;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;
import org.junit.Test;

/**
 * Builds a project with a risk matrix, four activities, four resource assignments per activity,
 * and workspace risks that are not linked to the project. It then schedules the project, checks
 * the dates and costs, and starts a Monte Carlo run on it.
 */
public class MonteCarloCreateProjects extends BaseRestTestCase {
    private final Integer NUM_ITERATION = 100;
    private CalendarEO m_calendar;
    private String m_suffix;
    ProjectEO project;

    @UnitTestConvertable(false)
    @Test
    public void testMonteCarloRiskMatrixNoRisk() throws Exception {
        // DATE_FORMAT.parse can throw a checked ParseException, which is one reason the method
        // declares throws Exception.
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
        // Levels 1 to 5 split 0 to 100 into bands of 20, and neighbouring bands share an endpoint
        // (20, 40, 60, 80). Level 0 has no bounds at all.
        probabilityVL = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "VL", "Very Low", "FFFFFF", 1, "0", "20");
        probabilityL = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "L", "Low", "FFFFFF", 2, "20", "40");
        probabilityM = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "M", "Medium", "FFFFFF", 3, "40", "60");
        probabilityH = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "H", "High", "FFFFFF", 4, "60", "80");
        probabilityVH = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "VH", "Very High", "FFFFFF", 5, "80", "100");

        // Workspace-level objects get m_suffix in their names so that repeated runs against the
        // same workspace do not collide on names. Project and activity codes are not suffixed.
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

        scheduleImpactVL = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_SCHEDULE, "VL", "Very Low", "FFFFFF", 1, "0", "20");
        scheduleImpactL = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_SCHEDULE, "L", "Low", "FFFFFF", 2, "20", "40");
        scheduleImpactM = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_SCHEDULE, "M", "Medium", "FFFFFF", 3, "40", "60");
        scheduleImpactH = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_SCHEDULE, "H", "High", "FFFFFF", 4, "60", "80");
        scheduleImpactVH = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_SCHEDULE, "VH", "Very High", "FFFFFF", 5, "80", "100");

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
        costImpactVL = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_COST, "VL", "Very Low", "FFFFFF", 1, "0", "20");
        costImpactL = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_COST, "L", "Low", "FFFFFF", 2, "20", "40");
        costImpactM = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_COST, "M", "Medium", "FFFFFF", 3, "40", "60");
        costImpactH = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_COST, "H", "High", "FFFFFF", 4, "60", "80");
        costImpactVH = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_COST, "VH", "Very High", "FFFFFF", 5, "80", "100");

        costImpact = RiskHelper.createRiskScoreType(ENTITY_SERVICE, "MC-CostType" + this.m_suffix, ScoreType.RELATIVE_COST, m_defaultWorkspace, costImpactN, costImpactVL,
                costImpactL, costImpactM, costImpactH, costImpactVH);

        RiskMatrixEO riskMatrix;
        // The 5 x 5 size equals the number of bounded levels (VL to VH) in each score type above.
        // Adding or removing a level changes that count.
        riskMatrix = RiskHelper.createRiskMatrix(ENTITY_SERVICE, "MC-RiskMatrix" + this.m_suffix, "NONE", RiskScoreMatrixMethod.AVERAGE_IMPACTS, 5, 5,
                probabilty.getRiskScoreType(), scheduleImpact.getRiskScoreType(), costImpact.getRiskScoreType(), m_defaultWorkspace);

        CalendarEO calendar24Hr = CalendarHelper.createTwentyFourSevenCalendar(ENTITY_SERVICE, "MC-Calendar24Hr" + this.m_suffix, m_defaultWorkspace);
        // The 48-character pattern passed here is applied the same way to every weekday. Each
        // resource below is created on one of these calendars.
        CalendarEO calendar10to14 = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE, "MC-Calendar10to14" + this.m_suffix,
                "000000000000000000001111111100000000000000000000", m_defaultWorkspace);
        CalendarEO calendar8to12 = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE, "MC-Calendar8to12" + this.m_suffix,
                "000000000000000000111111110000000000000000000000", m_defaultWorkspace);
        CalendarEO calendar13to17 = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE, "MC-Calendar13to17" + this.m_suffix,
                "000000000000000000000000001111111100000000000000", m_defaultWorkspace);

        project = ProjectHelper.prepareNewProject(m_defaultWorkspace, "MC-PrjMatrixNoRisk", "MC-ProjectRiskMatrixNoRisk", plannedStart, ProjectStatus.ACTIVE, m_calendar,
                new FieldPair(ProjectFields.PROJECT_INTEGRATION_TYPE, ProjectIntegrationType.P6), new FieldPair(ProjectFields.RISK_MATRIX, riskMatrix),
                new FieldPair(ProjectFields.DATA_DATE, dataDate));

        project = (ProjectEO) ENTITY_SERVICE.createObject(ProjectEO.class, project);

        // Financials are set on the object returned by createObject, then saved and read back, so
        // later steps work on the stored state rather than the local copy.
        project.getProjectFinancial().setPlannedBudget(new Cost("10000"));
        project.getProjectFinancial().setRemainingCost(new Cost("10000"));
        ENTITY_SERVICE.updateObject(ProjectEO.class, project);
        project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, project.getProjectId());

        // The project is opened in the admin user's context before activities and assignments are
        // added. The user name comes from the INTG_DEFAULT_ADMIN_USER system property, and
        // getProperty returns null when that property is not set.
        ContextUtils.addContextAndOpenForUser(project.getProjectId(), project.getProjectName(), UserProjectPortfolioType.PROJECT, ENTITY_SERVICE, SESSION_ID,
                System.getProperty("INTG_DEFAULT_ADMIN_USER"));

        ActivityEO activity0 = ProjectHelper.createActivity(ENTITY_SERVICE, "MC-ActC0", "MC-ActName0", project, new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.CALENDAR, m_calendar), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));

        activity0.getActivityFinancial().setPlannedExpenseCost(new Cost("1000"));
        activity0.getActivityFinancial().setRemainingExpenseCost(new Cost("1000"));
        ENTITY_SERVICE.updateObject(ActivityEO.class, activity0);

        // Activity1 is resource dependent, so scheduling replaces its 30 hour planned duration
        // with the 77 hours asserted below. That figure comes from its assignments and their
        // resource calendars, not from the value set here.
        ActivityEO activity1 = ProjectHelper.createActivity(ENTITY_SERVICE, "MC-ActC1", "MC-ActName1", project, new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.CALENDAR, m_calendar), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(30.0)));

        activity1.getActivityFinancial().setPlannedExpenseCost(new Cost("2000"));
        activity1.getActivityFinancial().setRemainingExpenseCost(new Cost("2000"));
        ENTITY_SERVICE.updateObject(ActivityEO.class, activity1);

        ActivityEO activity2 = ProjectHelper.createActivity(ENTITY_SERVICE, "MC-ActC2", "MC-ActName2", project, new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.CALENDAR, m_calendar), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));

        activity2.getActivityFinancial().setPlannedExpenseCost(new Cost("3000"));
        activity2.getActivityFinancial().setRemainingExpenseCost(new Cost("3000"));
        ENTITY_SERVICE.updateObject(ActivityEO.class, activity2);

        ActivityEO activity3 = ProjectHelper.createActivity(ENTITY_SERVICE, "MC-ActC3", "MC-ActName3", project, new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.CALENDAR, m_calendar), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));

        activity3.getActivityFinancial().setPlannedExpenseCost(new Cost("4000"));
        activity3.getActivityFinancial().setRemainingExpenseCost(new Cost("4000"));
        ENTITY_SERVICE.updateObject(ActivityEO.class, activity3);
        // Only activity3 is read back here. All four activities are fetched again after
        // scheduling, before they are checked.
        activity3 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activity3.getActivityId());

        ResourceEO labor = ResourceHelper.createResource(ENTITY_SERVICE, "MC-labor" + this.m_suffix, ResourceType.LABOR, ResourceClass.RESOURCE, m_defaultWorkspace, calendar24Hr);
        ResourceEO nonlabor = ResourceHelper.createResource(ENTITY_SERVICE, "MC-nonlabor" + this.m_suffix, ResourceType.NONLABOR, ResourceClass.RESOURCE, m_defaultWorkspace, calendar10to14);
        ResourceEO material = ResourceHelper.createResource(ENTITY_SERVICE, "MC-material" + this.m_suffix, ResourceType.MATERIAL, ResourceClass.RESOURCE, m_defaultWorkspace, calendar13to17);
        ResourceEO role = ResourceHelper.createRole(ENTITY_SERVICE, "MC-role" + this.m_suffix, m_defaultWorkspace, calendar8to12);

        ProjectHelper.createAssignment(ENTITY_SERVICE, project, activity0, labor, true, new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0)));
        // The lag and remaining lag are set to the same value, as are the planned and remaining
        // durations, so the not-started activity begins with all of its work remaining.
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
        // Activity3 is resource dependent, so the 40 hours set at creation is replaced when
        // scheduled. The asserted 80 hours equals this assignment's 16 hour lag plus its 64 hour
        // duration, so changing either value changes the expected duration and finish.
        ProjectHelper.createAssignment(ENTITY_SERVICE, project, activity3, role, true, new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16.0)), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64.0)));

        // These risks are created in the workspace only, with zero cost. None is linked to the
        // project or an activity, so scheduling leaves the asserted dates and costs unchanged.
        RiskHelper.createRisk(ENTITY_SERVICE, "MC-RiskC0" + this.m_suffix, "MC-RiskName0" + this.m_suffix, new Cost("0"), RiskType.THREAT, m_defaultWorkspace);
        RiskHelper.createRisk(ENTITY_SERVICE, "MC-RiskC1" + this.m_suffix, "MC-RiskName1" + this.m_suffix, new Cost("0"), RiskType.OPPORTUNITY, m_defaultWorkspace);
        RiskHelper.createRisk(ENTITY_SERVICE, "MC-RiskC2" + this.m_suffix, "MC-RiskName2" + this.m_suffix, new Cost("0"), RiskType.OPPORTUNITY, m_defaultWorkspace);
        RiskHelper.createRisk(ENTITY_SERVICE, "MC-RiskC3" + this.m_suffix, "MC-RiskName3" + this.m_suffix, new Cost("0"), RiskType.THREAT, m_defaultWorkspace);
        RiskHelper.createRisk(ENTITY_SERVICE, "MC-RiskC4" + this.m_suffix, "MC-RiskName4" + this.m_suffix, new Cost("0"), RiskType.OPPORTUNITY, m_defaultWorkspace);

        // Scheduling runs on the server against the data date, so the project and each activity
        // must be fetched again before their values are asserted. The local objects still hold the
        // values from before the schedule.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, project.getProjectId());
        project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, project.getProjectId());

        // The four activities carry expense costs of 1000 + 2000 + 3000 + 4000 = 10000, the same
        // as the planned budget and remaining cost set on the project. Keep these figures in step
        // if any expense changes.
        List<FieldPair> projectCostExpected = new ArrayList<FieldPair>();
        projectCostExpected.add(new FieldPair(ProjectFinancialFields.PLANNED_BUDGET, new Cost("10000")));
        projectCostExpected.add(new FieldPair(ProjectFinancialFields.REMAINING_COST, new Cost("10000")));
        // The budget and remaining cost must come through scheduling unchanged, because no risk
        // cost is applied to the project.
        AssertUtils.compare(project.getProjectFinancial(), this, projectCostExpected.toArray(new FieldPair[0]));

        activity0 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activity0.getActivityId());

        List<FieldPair> act0Expected = new ArrayList<FieldPair>();
        // The data date is a Sunday, so remaining work starts on Monday 03/22 at 08:00. 40 hours
        // ending Friday 03/26 at 17:00 means five 8 hour days on the project calendar.
        act0Expected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("03/22/2010 08:00")));
        act0Expected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("03/26/2010 17:00")));
        act0Expected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        act0Expected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        AssertUtils.compare(activity0, this, act0Expected.toArray(new FieldPair[0]));

        List<FieldPair> act0CostExpected = new ArrayList<FieldPair>();
        // Planned and remaining total cost equal the expense cost set on the activity.
        act0CostExpected.add(new FieldPair(ActivityFinancialFields.PLANNED_TOTAL_COST, new Cost("1000")));
        act0CostExpected.add(new FieldPair(ActivityFinancialFields.REMAINING_TOTAL_COST, new Cost("1000")));
        AssertUtils.compare(activity0.getActivityFinancial(), this, act0CostExpected.toArray(new FieldPair[0]));

        activity1 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activity1.getActivityId());

        List<FieldPair> act1Expected = new ArrayList<FieldPair>();
        act1Expected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("03/22/2010 08:00")));
        // The finish at 14:00 on 04/02 follows from the 77 hour duration on the project calendar.
        act1Expected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("04/02/2010 14:00")));
        act1Expected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(77.0)));
        act1Expected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(77.0)));
        AssertUtils.compare(activity1, this, act1Expected.toArray(new FieldPair[0]));

        List<FieldPair> act1CostExpected = new ArrayList<FieldPair>();
        act1CostExpected.add(new FieldPair(ActivityFinancialFields.PLANNED_TOTAL_COST, new Cost("2000")));
        act1CostExpected.add(new FieldPair(ActivityFinancialFields.REMAINING_TOTAL_COST, new Cost("2000")));
        AssertUtils.compare(activity1.getActivityFinancial(), this, act1CostExpected.toArray(new FieldPair[0]));

        activity2 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activity2.getActivityId());

        List<FieldPair> act2Expected = new ArrayList<FieldPair>();
        act2Expected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("03/22/2010 08:00")));
        act2Expected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("03/26/2010 17:00")));
        act2Expected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        act2Expected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        AssertUtils.compare(activity2, this, act2Expected.toArray(new FieldPair[0]));

        List<FieldPair> act2CostExpected = new ArrayList<FieldPair>();
        act2CostExpected.add(new FieldPair(ActivityFinancialFields.PLANNED_TOTAL_COST, new Cost("3000")));
        act2CostExpected.add(new FieldPair(ActivityFinancialFields.REMAINING_TOTAL_COST, new Cost("3000")));
        AssertUtils.compare(activity2.getActivityFinancial(), this, act2CostExpected.toArray(new FieldPair[0]));

        activity3 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activity3.getActivityId());

        List<FieldPair> act3Expected = new ArrayList<FieldPair>();
        act3Expected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("03/22/2010 08:00")));
        // 80 hours on the project calendar, starting Monday 03/22, ends at 17:00 on Friday 04/02.
        act3Expected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("04/02/2010 17:00")));
        act3Expected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        act3Expected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
        AssertUtils.compare(activity3, this, act3Expected.toArray(new FieldPair[0]));

        List<FieldPair> act3CostExpected = new ArrayList<FieldPair>();
        act3CostExpected.add(new FieldPair(ActivityFinancialFields.PLANNED_TOTAL_COST, new Cost("4000")));
        act3CostExpected.add(new FieldPair(ActivityFinancialFields.REMAINING_TOTAL_COST, new Cost("4000")));
        AssertUtils.compare(activity3.getActivityFinancial(), this, act3CostExpected.toArray(new FieldPair[0]));

        // The settings must be created on the server before a run is started, because the run is
        // identified only by the returned settings id.
        MonteCarloSettingsEO settings = new MonteCarloSettingsEO();
        settings.setProject(project);
        // Each run uses NUM_ITERATION, 100 iterations.
        settings.setIterations(this.NUM_ITERATION);
        settings.setMonteCarloScenario(MonteCarloScenario.BOTH);
        // Proposed risks are included in the simulation rather than skipped.
        settings.setSkipProposedRisks(false);
        // The percentiles are passed exactly as given: 70 for optimistic and 30 for pessimistic.
        settings.setOptimisticPercentile(70);
        settings.setPessimisticPercentile(30);

        settings = (MonteCarloSettingsEO) ENTITY_SERVICE.createObject(MonteCarloSettingsEO.class, settings);

        // The run request carries only the settings id, and the project is reached through those
        // settings.
        MonteCarloTestRunRO ro = new MonteCarloTestRunRO(null, settings.getMonteCarloSettingsId());
        RiskHelper.testRunMonteCarlo(ro, SESSION_ID, m_baseUrl);
    }

}
