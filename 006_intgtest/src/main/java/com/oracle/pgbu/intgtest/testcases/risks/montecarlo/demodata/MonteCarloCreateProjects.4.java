package com.oracle.pgbu.intgtest.testcases.risks.montecarlo.demodata;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DistributionShape;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.MonteCarloScenario;
import com.oracle.pgbu.common.enm.ProjectIntegrationType;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.RiskScoreMatrixMethod;
import com.oracle.pgbu.common.enm.ScoreType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.ActivityUncertainty;
import com.oracle.pgbu.common.entity.CalendarException;
import com.oracle.pgbu.common.entity.ProjectSetting;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgservices.services.MonteCarloTestRunRO;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.ContextUtils;
import com.oracle.pgbu.intgtest.helper.RiskHelper;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.MonteCarloSettingsEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RiskMatrixEO;
import com.oracle.pgbu.model.entity.RiskScoreThresholdEO;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.joda.time.DateTime;
import org.junit.Test;

public class MonteCarloCreateProjects extends BaseRestTestCase {

    private final Integer NUM_ITERATION = 100;

    private CalendarEO m_calendar;
    private String m_suffix;

    ProjectEO project;

    @UnitTestConvertable(false)
    @Test
    public void testMonteCarloTriangleDistributionNoRisk() throws Exception {

        // The data date is 05/21/2014, later than the 05/08/2014 planned start used for the
        // project and every activity. It is passed to performSchedule below.
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("05/21/2014 08:00");

        //Set up calendar to be used.
        Set<java.util.Date> exceptionDates = new HashSet<java.util.Date>();
        // The seven dates form a run of five consecutive day numbers (12–16) and a pair (19–20). A
        // HashSet is used, so adding a date twice would leave a single exception.
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 12).<Date>toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 13).<Date>toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 14).<Date>toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 15).<Date>toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 16).<Date>toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 19).<Date>toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 20).<Date>toDate());
        // The same pattern string is applied to every date in the set, so all seven exception
        // dates are treated alike.
        Set<CalendarException> calExceptions = CalendarHelper.createExceptions(exceptionDates, "000000000000000000000000000000000000000000000000");

        //Create a calendar which has exceptions.
        CalendarEO exceptionCalendar = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_defaultWorkspace, "MC-" + m_suffix, "MC-" + m_suffix, calExceptions, null, CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.NO_WORK, CalendarHelper.NO_WORK);

        //Set up the required risk score types
        RiskScoreThresholdEO probThres0 = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "N", "Negligible", "FFFFFF", 0, null, null);
        // Each level's lower bound equals the previous level's upper bound, so levels 1–5 cover 0
        // to 100 with no gap. Level 0 has no range.
        RiskScoreThresholdEO probThres1 = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "VL", "Very Low", "FFFFFF", 1, "0", "10");
        RiskScoreThresholdEO probThres2 = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "L", "Low", "FFFFFF", 2, "10", "25");
        RiskScoreThresholdEO probThres3 = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "M", "Medium", "FFFFFF", 3, "25", "50");
        RiskScoreThresholdEO probThres4 = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "H", "High", "FFFFFF", 4, "50", "75");
        RiskScoreThresholdEO probThres5 = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "VH", "Very High", "FFFFFF", 5, "75", "100");
        // The thresholds are passed in level order 0 to 5. The matrix is created 5 by 5 to match
        // levels 1–5.
        RiskHelper.RiskScoreTypeHolder probType = RiskHelper.createRiskScoreType(ENTITY_SERVICE, "MC-ProbType_" + m_suffix, ScoreType.PROBABILITY, m_defaultWorkspace, probThres0, probThres1, probThres2, probThres3, probThres4, probThres5);

        RiskScoreThresholdEO schedThres0 = RiskHelper.getRiskScoreThreshold(ScoreType.SCHEDULE, "N", "Negligible", "FFFFFF", 0, null, null);
        // Schedule bands run contiguously from 0 to 80 across levels 1–5.
        RiskScoreThresholdEO schedThres1 = RiskHelper.getRiskScoreThreshold(ScoreType.SCHEDULE, "VL", "Very Low", "FFFFFF", 1, "0", "5");
        RiskScoreThresholdEO schedThres2 = RiskHelper.getRiskScoreThreshold(ScoreType.SCHEDULE, "L", "Low", "FFFFFF", 2, "5", "10");
        RiskScoreThresholdEO schedThres3 = RiskHelper.getRiskScoreThreshold(ScoreType.SCHEDULE, "M", "Medium", "FFFFFF", 3, "10", "20");
        RiskScoreThresholdEO schedThres4 = RiskHelper.getRiskScoreThreshold(ScoreType.SCHEDULE, "H", "High", "FFFFFF", 4, "20", "40");
        RiskScoreThresholdEO schedThres5 = RiskHelper.getRiskScoreThreshold(ScoreType.SCHEDULE, "VH", "Very High", "FFFFFF", 5, "40", "80");
        RiskHelper.RiskScoreTypeHolder schedType = RiskHelper.createRiskScoreType(ENTITY_SERVICE, "MC-SchedType_" + m_suffix, ScoreType.SCHEDULE, m_defaultWorkspace, schedThres0, schedThres1, schedThres2, schedThres3, schedThres4, schedThres5);

        RiskScoreThresholdEO costThres0 = RiskHelper.getRiskScoreThreshold(ScoreType.COST, "N", "Negligible", "FFFFFF", 0, null, null);
        // Cost bands run contiguously from 0 to 1200000 across levels 1–5.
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
        // The setting value is stored as text, so String.valueOf(10.0) gives "10.0". The activity
        // costs below assume this rate of 10.
        projSettings.add(ProjectHelper.getProjectSetting(project, ProjectSettings.PROJECT_DEFAULT_COST_PER_QTY.getKey(), String.valueOf(10.0)));
        // The settings are attached before createObject so they are saved together with the
        // project.
        project.setProjectSettings(projSettings);

        //Save project
        project = ENTITY_SERVICE.createObject(ProjectEO.class, project);
        // 23600 is the sum of the ten activities' remaining total costs
        // (1800+1400+1000+1800+2600+3400+4200+5000+1400+1000), so the project figures agree with
        // its activities. Change both together if any activity cost changes.
        project.getProjectFinancial().setPlannedBudget(new Cost("23600"));
        project.getProjectFinancial().setRemainingCost(new Cost("23600"));
        // The budget and remaining cost are set on the created project and saved with updateObject
        // before it is re-read.
        ENTITY_SERVICE.updateObject(ProjectEO.class, project);

        //Refresh from database and set context so that the project will be used.
        project = ENTITY_SERVICE.findObject(ProjectEO.class, project.getProjectId());
        // The user name comes from the system property INTG_DEFAULT_ADMIN_USER. System.getProperty
        // returns null if that property is unset.
        ContextUtils.addContextAndOpenForUser(project.getProjectId(), project.getProjectName(), UserProjectPortfolioType.PROJECT, ENTITY_SERVICE, SESSION_ID, System.getProperty("INTG_DEFAULT_ADMIN_USER"));

        //Add activities to the project
        ActivityEO activity0 = ProjectHelper.getActivity("MC-ActC0", "MC-ActName0", project, new FieldPair<ActivityFields>(ActivityFields.CALENDAR, m_calendar), new FieldPair<ActivityFields>(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair<ActivityFields>(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION));

        //Activity Uncertainties
        Set<ActivityUncertainty> uncertainty0 = new HashSet<ActivityUncertainty>();
        // Triangle values are minimum, most likely and maximum, and each set here keeps min ≤ most
        // likely ≤ max. The post-mitigated values are half of the pre-mitigated ones (80/120/160
        // against 160/240/320).
        uncertainty0.add(RiskHelper.getActivityUncertanity(project, activity0, new Duration(80.0d), new Duration(120.0d), new Duration(160.0d), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.POST_MITIGATED));
        // Both scenarios need an entry because the settings below run MonteCarloScenario.BOTH.
        uncertainty0.add(RiskHelper.getActivityUncertanity(project, activity0, new Duration(160.0d), new Duration(240.0d), new Duration(320.0d), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        // Uncertainties are set before createObject so they are saved with the activity. Planned
        // values are set afterwards and written with updateObject.
        activity0.setActivityUncertainties(uncertainty0);

        activity0 = ENTITY_SERVICE.createObject(ActivityEO.class, activity0);
        activity0.setPlannedStart(DATETIME_FORMAT.parseDateTime("05/08/2014 08:00"));
        activity0.setPlannedDuration(new Duration(80.0d));
        activity0.setRemainingDuration(new Duration(80.0d));
        activity0.setPlannedLaborUnits(new Unit(80.0d));
        activity0.setRemainingLaborUnits(new Unit(80.0d));
        // Each remaining total cost is labor units times the project default cost per unit of 10,
        // plus the 1000 expense. Here 80 × 10 + 1000 = 1800; the other activities follow the same
        // rule, and milestones come to 0 + 1000 = 1000.
        activity0.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1800.00")));
        activity0.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, activity0);
        // Re-reading the activity makes the local object reflect what was stored rather than the
        // edited copy.
        activity0 = ENTITY_SERVICE.findObject(ActivityEO.class, activity0.getActivityId());

        // The summary activity gets durations and costs but no uncertainty.
        ActivityEO activity1 = ProjectHelper.getActivity("MC-ActC1", "MC-ActName1", project, new FieldPair<ActivityFields>(ActivityFields.CALENDAR, m_calendar), new FieldPair<ActivityFields>(ActivityFields.ACTIVITY_TYPE, ActivityType.SUMMARY), new FieldPair<ActivityFields>(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION));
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

        // Milestones get only a start and the 1000 expense, with no duration or labor units.
        ActivityEO activity2 = ProjectHelper.getActivity("MC-ActC2", "MC-ActName2", project, new FieldPair<ActivityFields>(ActivityFields.CALENDAR, m_calendar), new FieldPair<ActivityFields>(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE), new FieldPair<ActivityFields>(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION));
        activity2 = ENTITY_SERVICE.createObject(ActivityEO.class, activity2);
        activity2.setPlannedStart(DATETIME_FORMAT.parseDateTime("05/08/2014 08:00"));
        activity2.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1000.00")));
        activity2.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, activity2);
        activity2 = ENTITY_SERVICE.findObject(ActivityEO.class, activity2.getActivityId());

        ActivityEO activity3 = ProjectHelper.getActivity("MC-ActC3", "MC-ActName3", project, new FieldPair<ActivityFields>(ActivityFields.CALENDAR, m_calendar), new FieldPair<ActivityFields>(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair<ActivityFields>(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION));

        //Activity Uncertainties
        Set<ActivityUncertainty> uncertainty3 = new HashSet<ActivityUncertainty>();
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

        ActivityEO activity4 = ProjectHelper.getActivity("MC-ActC4", "MC-ActName4", project, new FieldPair<ActivityFields>(ActivityFields.CALENDAR, m_calendar), new FieldPair<ActivityFields>(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair<ActivityFields>(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION));

        //Activity Uncertainties
        Set<ActivityUncertainty> uncertainty4 = new HashSet<ActivityUncertainty>();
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

        // Only activities 5 and 6 use the calendar with exceptions; all other activities use
        // m_calendar.
        ActivityEO activity5 = ProjectHelper.getActivity("MC-ActC5", "MC-ActName5", project, new FieldPair<ActivityFields>(ActivityFields.CALENDAR, exceptionCalendar), new FieldPair<ActivityFields>(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair<ActivityFields>(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION));

        //Activity Uncertainties
        Set<ActivityUncertainty> uncertainty5 = new HashSet<ActivityUncertainty>();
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

        ActivityEO activity6 = ProjectHelper.getActivity("MC-ActC6", "MC-ActName6", project, new FieldPair<ActivityFields>(ActivityFields.CALENDAR, exceptionCalendar), new FieldPair<ActivityFields>(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair<ActivityFields>(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION));

        //Activity Uncertainties
        Set<ActivityUncertainty> uncertainty6 = new HashSet<ActivityUncertainty>();
        uncertainty6.add(RiskHelper.getActivityUncertanity(project, activity6, new Duration(320.0d), new Duration(400.0d), new Duration(500.0d), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.POST_MITIGATED));
        // Unlike activities 0, 3, 4 and 5, these pre-mitigated values are not double the
        // post-mitigated ones: 740 is not 2 × 320, although 800 and 1000 are double.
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

        ActivityEO activity7 = ProjectHelper.getActivity("MC-ActC7", "MC-ActName7", project, new FieldPair<ActivityFields>(ActivityFields.CALENDAR, m_calendar), new FieldPair<ActivityFields>(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair<ActivityFields>(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION));

        //Activity Uncertainties
        Set<ActivityUncertainty> uncertainty7 = new HashSet<ActivityUncertainty>();
        // Activity 7 has only a pre-mitigated uncertainty, so the post-mitigated scenario has no
        // entry for it.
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

        ActivityEO activity8 = ProjectHelper.getActivity("MC-ActC8", "MC-ActName8", project, new FieldPair<ActivityFields>(ActivityFields.CALENDAR, m_calendar), new FieldPair<ActivityFields>(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT), new FieldPair<ActivityFields>(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION));

        // The level-of-effort activity has no uncertainty. It is linked by SS from activity 2 and
        // FF from activity 7.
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

        ActivityEO activity9 = ProjectHelper.getActivity("MC-ActC9", "MC-ActName9", project, new FieldPair<ActivityFields>(ActivityFields.CALENDAR, m_calendar), new FieldPair<ActivityFields>(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE), new FieldPair<ActivityFields>(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION));
        activity9 = ENTITY_SERVICE.createObject(ActivityEO.class, activity9);
        activity9.setPlannedStart(DATETIME_FORMAT.parseDateTime("05/08/2014 08:00"));
        activity9.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1000.00")));
        activity9.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, activity9);
        activity9 = ENTITY_SERVICE.findObject(ActivityEO.class, activity9.getActivityId());

        //Add Relationships
        ProjectHelper.createRelationship(ENTITY_SERVICE, activity0, activity2, RelationshipType.FINISH_TO_START, new Duration(0.0d));
        // The relationship network, all with zero lag: 0 FS 2, 2 SS 3, 3 FS 4, 4 FS 5, 2 SS 8, 6
        // FS 7, 7 FF 8, 7 FF 9, 8 FF 9. Activity 1 has no relationships and activity 5 has no
        // successor.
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
        settings.setProject(project);
        // NUM_ITERATION is 100. Raising it lengthens the simulation run.
        settings.setIterations(NUM_ITERATION);
        // BOTH runs the pre-mitigated and post-mitigated scenarios, which is why activities carry
        // values for each.
        settings.setMonteCarloScenario(MonteCarloScenario.BOTH);
        settings.setSkipProposedRisks(Boolean.FALSE);
        // The optimistic and pessimistic results are read at the 20th and 80th percentiles.
        settings.setOptimisticPercentile(20);
        settings.setPessimisticPercentile(80);
        // The settings must be saved first, because the run below needs the generated settings id.
        settings = ENTITY_SERVICE.createObject(MonteCarloSettingsEO.class, settings);

        //Create the new MC ROs.
        MonteCarloTestRunRO ro = new MonteCarloTestRunRO(null, settings.getMonteCarloSettingsId());
        //Test run monte carlo simulation for the project above
        RiskHelper.testRunMonteCarlo(ro, SESSION_ID, m_baseUrl);
    }

}
