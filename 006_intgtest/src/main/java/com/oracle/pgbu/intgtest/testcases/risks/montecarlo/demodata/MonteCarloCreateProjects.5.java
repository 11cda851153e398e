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
import com.oracle.pgbu.common.enm.RiskStatus;
import com.oracle.pgbu.common.enm.RiskType;
import com.oracle.pgbu.common.enm.ScoreType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.ActivityUncertainty;
import com.oracle.pgbu.common.entity.CalendarException;
import com.oracle.pgbu.common.entity.ProjectRisk;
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
import com.oracle.pgbu.model.entity.ProjectRiskEO;
import com.oracle.pgbu.model.entity.RiskEO;
import com.oracle.pgbu.model.entity.RiskMatrixEO;
import com.oracle.pgbu.model.entity.RiskScoreThresholdEO;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.joda.time.DateTime;
import org.junit.Test;

/**
 * Monte Carlo tests that create demo projects.
 */

public class MonteCarloCreateProjects extends BaseRestTestCase {

    /**
     * Stored in the Monte Carlo settings as the iteration count.
     */
    private final Integer NUM_ITERATION = 100;

    private CalendarEO m_calendar;

    /**
     * Appended to the calendar, score type, matrix and risk names. The project and activity IDs do
     * not use it.
     */
    private String m_suffix;

    ProjectEO project;

    /**
     * Builds a demo project with ten activities, twelve risks, a risk matrix and an exception
     * calendar, schedules it, and runs Monte Carlo for both scenarios.
     */
    @UnitTestConvertable(false)
    @Test
    public void testMonteCarloTriangleDistributionDataSetOne() throws Exception {
        // The data date is later than the project start and every planned start below. It is also
        // passed to performSchedule.
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("05/21/2014 08:00");
        Set<Date> exceptionDates = new HashSet<Date>();
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 12).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 13).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 14).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 15).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 16).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 19).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 20).toDate());
        // Only activities 5 and 6 use this calendar, so only they are affected by the seven
        // exception dates.
        Set<CalendarException> calExceptions = CalendarHelper.createExceptions(exceptionDates,
                "000000000000000000000000000000000000000000000000");
        // Five EIGHT_TO_FIVE day patterns are followed by two NO_WORK ones.
        CalendarEO exceptionCalendar = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_defaultWorkspace,
                "MC-" + m_suffix, "MC-" + m_suffix, calExceptions, null, CalendarHelper.EIGHT_TO_FIVE,
                CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.EIGHT_TO_FIVE,
                CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.NO_WORK, CalendarHelper.NO_WORK);

        // Create Risk Matrix and Threshold Types
        RiskScoreThresholdEO probThres0 = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "N", "Negligible", "FFFFFF", 0, null, null);
        // The ranged levels are contiguous, each upper bound being the next level's lower bound:
        // 0-10, 10-25, 25-50, 50-70, 70-100. Level 0 has no range.
        RiskScoreThresholdEO probThres1 = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "VL", "Very Low", "FFFFFF", 1, "0", "10");
        RiskScoreThresholdEO probThres2 = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "L", "Low", "FFFFFF", 2, "10", "25");
        RiskScoreThresholdEO probThres3 = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "M", "Medium", "FFFFFF", 3, "25", "50");
        RiskScoreThresholdEO probThres4 = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "H", "High", "FFFFFF", 4, "50", "70");
        RiskScoreThresholdEO probThres5 = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "VH", "Very High", "FFFFFF", 5, "70", "100");
        RiskHelper.RiskScoreTypeHolder probType = RiskHelper.createRiskScoreType(ENTITY_SERVICE, "MC-ProbType" + m_suffix, ScoreType.PROBABILITY, m_defaultWorkspace,
                probThres0, probThres1, probThres2, probThres3, probThres4, probThres5);
        RiskScoreThresholdEO schedThres0 = RiskHelper.getRiskScoreThreshold(ScoreType.SCHEDULE, "N", "Negligible", "FFFFFF", 0, null, null);
        // The schedule ranges double at each level: 40, 80, 160, 320, 640.
        RiskScoreThresholdEO schedThres1 = RiskHelper.getRiskScoreThreshold(ScoreType.SCHEDULE, "VL", "Very Low", "FFFFFF", 1, "0", "40");
        RiskScoreThresholdEO schedThres2 = RiskHelper.getRiskScoreThreshold(ScoreType.SCHEDULE, "L", "Low", "FFFFFF", 2, "40", "80");
        RiskScoreThresholdEO schedThres3 = RiskHelper.getRiskScoreThreshold(ScoreType.SCHEDULE, "M", "Medium", "FFFFFF", 3, "80", "160");
        RiskScoreThresholdEO schedThres4 = RiskHelper.getRiskScoreThreshold(ScoreType.SCHEDULE, "H", "High", "FFFFFF", 4, "160", "320");
        RiskScoreThresholdEO schedThres5 = RiskHelper.getRiskScoreThreshold(ScoreType.SCHEDULE, "VH", "Very High", "FFFFFF", 5, "320", "640");
        RiskHelper.RiskScoreTypeHolder schedType = RiskHelper.createRiskScoreType(ENTITY_SERVICE, "MC-SchedType" + m_suffix, ScoreType.SCHEDULE, m_defaultWorkspace,
                schedThres0, schedThres1, schedThres2, schedThres3, schedThres4, schedThres5);
        RiskScoreThresholdEO costThres0 = RiskHelper.getRiskScoreThreshold(ScoreType.COST, "N", "Negligible", "FFFFFF", 0, null, null);
        // The cost bands run 0-30000, 30000-75000, 75000-150000, 150000-600000 and 600000-1200000.
        // Level 0 has none.
        RiskScoreThresholdEO costThres1 = RiskHelper.getRiskScoreThreshold(ScoreType.COST, "VL", "Very Low", "FFFFFF", 1, "0", "30000");
        RiskScoreThresholdEO costThres2 = RiskHelper.getRiskScoreThreshold(ScoreType.COST, "L", "Low", "FFFFFF", 2, "30000", "75000");
        RiskScoreThresholdEO costThres3 = RiskHelper.getRiskScoreThreshold(ScoreType.COST, "M", "Medium", "FFFFFF", 3, "75000", "150000");
        RiskScoreThresholdEO costThres4 = RiskHelper.getRiskScoreThreshold(ScoreType.COST, "H", "High", "FFFFFF", 4, "150000", "600000");
        RiskScoreThresholdEO costThres5 = RiskHelper.getRiskScoreThreshold(ScoreType.COST, "VH", "Very High", "FFFFFF", 5, "600000", "1200000");
        RiskHelper.RiskScoreTypeHolder costType = RiskHelper.createRiskScoreType(ENTITY_SERVICE, "MC-CostType" + m_suffix, ScoreType.COST, m_defaultWorkspace,
                costThres0, costThres1, costThres2, costThres3, costThres4, costThres5);

        // The matrix is built from the three score types above, so they must exist first. It
        // reaches the project through the RISK_MATRIX field.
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
        // The labor costs of every activity below are built on this rate of 10.0 per unit. For
        // example, activity 4 has 160 units and 2600 - 1000 = 1600 of labor cost. The setting is
        // added before createObject so the project is created with it.
        projSettings.add(ProjectHelper.getProjectSetting(project, ProjectSettings.PROJECT_DEFAULT_COST_PER_QTY.getKey(), String.valueOf(10.0)));
        project.setProjectSettings(projSettings);
        // createObject returns the stored project, which replaces the local one so the calls below
        // use it.
        project = (ProjectEO) ENTITY_SERVICE.createObject(ProjectEO.class, project);

        // The budget equals the sum of the ten activities' remaining total costs:
        // 1800+1400+1000+1800+2600+3400+4200+5000+1400+1000 = 23600. Change any activity cost
        // below and this figure no longer matches.
        project.getProjectFinancial().setPlannedBudget(new Cost("23600"));
        project.getProjectFinancial().setRemainingCost(new Cost("23600"));
        // Budget and remaining cost can only be set after creation, through the project's
        // financial object, then saved here.
        ENTITY_SERVICE.updateObject(ProjectEO.class, project);

        // Reload so the context call, risks and activities use the project with the saved budget.
        project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, project.getProjectId());

        // The admin user is named by the INTG_DEFAULT_ADMIN_USER system property.
        // System.getProperty returns null when it is unset.
        ContextUtils.addContextAndOpenForUser(project.getProjectId(), project.getProjectName(), UserProjectPortfolioType.PROJECT, ENTITY_SERVICE, SESSION_ID, System.getProperty("INTG_DEFAULT_ADMIN_USER"));

        // Create the twelve Risks
        RiskEO m_risk0 = RiskHelper.createRisk(ENTITY_SERVICE, "MC-0" + m_suffix, "MC-0" + m_suffix, new Cost("500"), RiskType.THREAT, m_defaultWorkspace);
        // Risks 0 to 7 are threats and 8 to 11 opportunities. Risks 7 to 11 all cost 5000.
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

        // Risks 0, 3, 6 and 9 are PROPOSED; the others are ACTIVE or OPEN. The Monte Carlo
        // settings below do not skip proposed risks.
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
        // Risk 0 gets level 0 for all three score types, the level created without a range.
        RiskHelper.getRiskImpact(projRisk0, probType.getRiskScoreType(), probType.getThresholdByLevel(0));
        RiskHelper.getRiskImpact(projRisk0, schedType.getRiskScoreType(), schedType.getThresholdByLevel(0));
        RiskHelper.getRiskImpact(projRisk0, costType.getRiskScoreType(), costType.getThresholdByLevel(0));
        // The three impacts are set first, and this single update saves the project risk with all
        // of them.
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) projRisk0);

        // Risks 1 to 5 use the same level for probability, schedule and cost, 1 through 5 in turn.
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

        // From here on, the levels are mixed across score types: probability 5, schedule 4, cost 3
        // for this risk.
        RiskHelper.getRiskImpact(projRisk6, probType.getRiskScoreType(), probType.getThresholdByLevel(5));
        RiskHelper.getRiskImpact(projRisk6, schedType.getRiskScoreType(), schedType.getThresholdByLevel(4));
        RiskHelper.getRiskImpact(projRisk6, costType.getRiskScoreType(), costType.getThresholdByLevel(3));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) projRisk6);

        RiskHelper.getRiskImpact(projRisk7, probType.getRiskScoreType(), probType.getThresholdByLevel(4));
        RiskHelper.getRiskImpact(projRisk7, schedType.getRiskScoreType(), schedType.getThresholdByLevel(3));
        RiskHelper.getRiskImpact(projRisk7, costType.getRiskScoreType(), costType.getThresholdByLevel(5));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) projRisk7);

        RiskHelper.getRiskImpact(projRisk8, probType.getRiskScoreType(), probType.getThresholdByLevel(3));
        RiskHelper.getRiskImpact(projRisk8, schedType.getRiskScoreType(), schedType.getThresholdByLevel(2));
        RiskHelper.getRiskImpact(projRisk8, costType.getRiskScoreType(), costType.getThresholdByLevel(4));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) projRisk8);

        RiskHelper.getRiskImpact(projRisk9, probType.getRiskScoreType(), probType.getThresholdByLevel(2));
        RiskHelper.getRiskImpact(projRisk9, schedType.getRiskScoreType(), schedType.getThresholdByLevel(1));
        RiskHelper.getRiskImpact(projRisk9, costType.getRiskScoreType(), costType.getThresholdByLevel(3));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) projRisk9);

        RiskHelper.getRiskImpact(projRisk10, probType.getRiskScoreType(), probType.getThresholdByLevel(1));
        RiskHelper.getRiskImpact(projRisk10, schedType.getRiskScoreType(), schedType.getThresholdByLevel(2));
        RiskHelper.getRiskImpact(projRisk10, costType.getRiskScoreType(), costType.getThresholdByLevel(5));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) projRisk10);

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
        // Every sampled duration lies between 160 and 320. That is at least twice the planned 80
        // set below, so this activity can only lengthen the schedule. It has no post-mitigated
        // distribution.
        uncertainty0.add(RiskHelper.getActivityUncertanity(project, activity0,
                new Duration(160.0), new Duration(240.0), new Duration(320.0),
                DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        // The uncertainty set is attached before createObject so it is stored with the new
        // activity. Dates, durations and costs are set afterwards and saved with updateObject.
        activity0.setActivityUncertainties(uncertainty0);

        // The returned object replaces the local one, so the setters and update that follow apply
        // to the stored activity.
        activity0 = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, activity0);
        activity0.setPlannedStart(DATETIME_FORMAT.parseDateTime("05/08/2014 08:00"));
        activity0.setPlannedDuration(new Duration(80.0));
        activity0.setRemainingDuration(new Duration(80.0));
        activity0.setPlannedLaborUnits(new Unit(80.0));
        activity0.setRemainingLaborUnits(new Unit(80.0));
        // Remaining total cost minus the 1000 expense is the labor cost: 1800 - 1000 = 800 for 80
        // labor units, the project default of 10 per unit. Every activity with units keeps this
        // ratio.
        activity0.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1800.00")));
        activity0.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, activity0);

        // Reload so the relationship calls below get the stored activity rather than the local
        // copy.
        activity0 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activity0.getActivityId());

        // Control - No Uncertainty Summary Activity
        ActivityEO activity1 = ProjectHelper.getActivity("MC-ActC1", "MC-ActName1", project,
                new FieldPair(ActivityFields.CALENDAR, m_calendar),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.SUMMARY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION));

        // A summary activity with no uncertainty and no relationships. Its costs give 1400 - 1000
        // = 400 for 40 units.
        activity1 = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, activity1);
        activity1.setPlannedStart(DATETIME_FORMAT.parseDateTime("05/08/2014 08:00"));
        activity1.setPlannedDuration(new Duration(40.0));
        activity1.setRemainingDuration(new Duration(40.0));
        activity1.setPlannedLaborUnits(new Unit(40.0));
        activity1.setRemainingLaborUnits(new Unit(40.0));
        activity1.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1400.00")));
        activity1.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, activity1);

        activity1 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activity1.getActivityId());

        // Control - No Uncertainty Activity Milestone to represent the ActivityType.START_MILESTONE
        ActivityEO activity2 = ProjectHelper.getActivity("MC-ActC2", "MC-ActName2", project,
                new FieldPair(ActivityFields.CALENDAR, m_calendar),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION));

        activity2 = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, activity2);
        activity2.setPlannedStart(DATETIME_FORMAT.parseDateTime("05/08/2014 08:00"));
        // A start milestone gets no duration or labor units, so its remaining total cost is only
        // the 1000 expense.
        activity2.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1000.00")));
        activity2.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, activity2);

        activity2 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activity2.getActivityId());

        // CREATE Activity with Post-Mitigated and Pre-Mitigated Uncertainty
        ActivityEO activity3 = ProjectHelper.getActivity("MC-ActC3", "MC-ActName3", project,
                new FieldPair(ActivityFields.CALENDAR, m_calendar),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION));

        // CREATE THE UNCERTAINTY Distributions
        Set<ActivityUncertainty> uncertainty3 = new HashSet<>();
        // The post-mitigated range of 60 to 200 spans the planned 80. The pre-mitigated entry
        // below is exactly double it: 120, 200, 400.
        uncertainty3.add(RiskHelper.getActivityUncertanity(project, activity3,
                new Duration(60.0), new Duration(100.0), new Duration(200.0),
                DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.POST_MITIGATED));
        uncertainty3.add(RiskHelper.getActivityUncertanity(project, activity3,
                new Duration(120.0), new Duration(200.0), new Duration(400.0),
                DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        activity3.setActivityUncertainties(uncertainty3);

        activity3 = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, activity3);
        activity3.setPlannedStart(DATETIME_FORMAT.parseDateTime("05/08/2014 08:00"));
        // 80 falls inside the post-mitigated range but below the pre-mitigated minimum of 120.
        activity3.setPlannedDuration(new Duration(80.0));
        activity3.setRemainingDuration(new Duration(80.0));
        activity3.setPlannedLaborUnits(new Unit(80.0));
        activity3.setRemainingLaborUnits(new Unit(80.0));
        activity3.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1800.00")));
        activity3.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, activity3);

        activity3 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activity3.getActivityId());

        // CREATE Activity with Post-Mitigated and Pre-Mitigated Uncertainty
        ActivityEO activity4 = ProjectHelper.getActivity("MC-ActC4", "MC-ActName4", project,
                new FieldPair(ActivityFields.CALENDAR, m_calendar),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION));

        // CREATE THE UNCERTAINTY Distributions
        Set<ActivityUncertainty> uncertainty4 = new HashSet<>();
        // Post-mitigated 140, 200, 250 is half of pre-mitigated 280, 400, 500. Both ranges lie
        // above the planned 160.
        uncertainty4.add(RiskHelper.getActivityUncertanity(project, activity4,
                new Duration(140.0), new Duration(200.0), new Duration(250.0),
                DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.POST_MITIGATED));
        uncertainty4.add(RiskHelper.getActivityUncertanity(project, activity4,
                new Duration(280.0), new Duration(400.0), new Duration(500.0),
                DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        activity4.setActivityUncertainties(uncertainty4);

        activity4 = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, activity4);
        activity4.setPlannedStart(DATETIME_FORMAT.parseDateTime("05/08/2014 08:00"));
        activity4.setPlannedDuration(new Duration(160.0));
        activity4.setRemainingDuration(new Duration(160.0));
        activity4.setPlannedLaborUnits(new Unit(160.0));
        activity4.setRemainingLaborUnits(new Unit(160.0));
        activity4.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("2600.00")));
        activity4.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, activity4);

        activity4 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activity4.getActivityId());

        // CREATE Activity on the exception calendar with Post-Mitigated and Pre-Mitigated Uncertainty
        ActivityEO activity5 = ProjectHelper.getActivity("MC-ActC5", "MC-ActName5", project,
                new FieldPair(ActivityFields.CALENDAR, exceptionCalendar),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION));

        // CREATE THE UNCERTAINTY Distributions
        Set<ActivityUncertainty> uncertainty5 = new HashSet<>();
        // Post-mitigated 200, 300, 400 is half of pre-mitigated 400, 600, 800. The planned
        // duration set below is 240.
        uncertainty5.add(RiskHelper.getActivityUncertanity(project, activity5,
                new Duration(200.0), new Duration(300.0), new Duration(400.0),
                DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.POST_MITIGATED));
        uncertainty5.add(RiskHelper.getActivityUncertanity(project, activity5,
                new Duration(400.0), new Duration(600.0), new Duration(800.0),
                DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        activity5.setActivityUncertainties(uncertainty5);

        activity5 = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, activity5);
        activity5.setPlannedStart(DATETIME_FORMAT.parseDateTime("05/08/2014 08:00"));
        activity5.setPlannedDuration(new Duration(240.0));
        activity5.setRemainingDuration(new Duration(240.0));
        activity5.setPlannedLaborUnits(new Unit(240.0));
        activity5.setRemainingLaborUnits(new Unit(240.0));
        activity5.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("3400.00")));
        activity5.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, activity5);

        activity5 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activity5.getActivityId());

        // CREATE Resource Dependent Activity on the exception calendar with Post-Mitigated and Pre-Mitigated Uncertainty
        ActivityEO activity6 = ProjectHelper.getActivity("MC-ActC6", "MC-ActName6", project,
                new FieldPair(ActivityFields.CALENDAR, exceptionCalendar),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION));

        // CREATE THE UNCERTAINTY Distributions
        Set<ActivityUncertainty> uncertainty6 = new HashSet<>();
        // Unlike activities 3 to 5, the pre-mitigated range here (740, 800, 1000) is not double
        // the post-mitigated one (320, 400, 500).
        uncertainty6.add(RiskHelper.getActivityUncertanity(project, activity6,
                new Duration(320.0), new Duration(400.0), new Duration(500.0),
                DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.POST_MITIGATED));
        uncertainty6.add(RiskHelper.getActivityUncertanity(project, activity6,
                new Duration(740.0), new Duration(800.0), new Duration(1000.0),
                DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        activity6.setActivityUncertainties(uncertainty6);

        // A resource dependent activity on the exception calendar. Its costs give 4200 - 1000 =
        // 3200 for 320 units.
        activity6 = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, activity6);
        activity6.setPlannedStart(DATETIME_FORMAT.parseDateTime("05/08/2014 08:00"));
        activity6.setPlannedDuration(new Duration(320.0));
        activity6.setRemainingDuration(new Duration(320.0));
        activity6.setPlannedLaborUnits(new Unit(320.0));
        activity6.setRemainingLaborUnits(new Unit(320.0));
        activity6.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("4200.00")));
        activity6.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, activity6);

        activity6 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activity6.getActivityId());
        activity6 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activity6.getActivityId());

        // CREATE Resource Dependent Activity with Pre-Mitigated Uncertainty only
        ActivityEO activity7 = ProjectHelper.getActivity("MC-ActC7", "MC-ActName7", project,
                new FieldPair(ActivityFields.CALENDAR, m_calendar),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION));

        // CREATE THE UNCERTAINTY Distributions
        Set<ActivityUncertainty> uncertainty7 = new HashSet<>();
        // The range 300, 400, 500 is centred on the planned 400. With only a pre-mitigated entry,
        // this activity has no post-mitigated distribution.
        uncertainty7.add(RiskHelper.getActivityUncertanity(project, activity7,
                new Duration(300.0), new Duration(400.0), new Duration(500.0),
                DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        activity7.setActivityUncertainties(uncertainty7);

        activity7 = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, activity7);
        activity7.setPlannedStart(DATETIME_FORMAT.parseDateTime("05/08/2014 08:00"));
        activity7.setPlannedDuration(new Duration(400.0));
        activity7.setRemainingDuration(new Duration(400.0));
        activity7.setPlannedLaborUnits(new Unit(400.0));
        activity7.setRemainingLaborUnits(new Unit(400.0));
        // 5000 - 1000 = 4000 of labor cost for 400 units.
        activity7.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("5000.00")));
        activity7.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, activity7);

        activity7 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activity7.getActivityId());

        // Control Level Of Effort Activity
        ActivityEO activity8 = ProjectHelper.getActivity("MC-ActC8", "MC-ActName8", project,
                new FieldPair(ActivityFields.CALENDAR, m_calendar),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION));

        // A level of effort activity with no uncertainty. It is tied to activity 2 start to start
        // and to activities 7 and 9 finish to finish.
        activity8 = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, activity8);
        activity8.setPlannedStart(DATETIME_FORMAT.parseDateTime("05/08/2014 08:00"));
        activity8.setPlannedDuration(new Duration(40.0));
        activity8.setRemainingDuration(new Duration(40.0));
        activity8.setPlannedLaborUnits(new Unit(40.0));
        activity8.setRemainingLaborUnits(new Unit(40.0));
        activity8.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1400.00")));
        activity8.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, activity8);

        activity8 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activity8.getActivityId());

        // Control Finish Milestone
        ActivityEO activity9 = ProjectHelper.getActivity("MC-ActC9", "MC-ActName9", project,
                new FieldPair(ActivityFields.CALENDAR, m_calendar),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION));

        activity9 = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, activity9);

        activity9.setPlannedStart(DATETIME_FORMAT.parseDateTime("05/08/2014 08:00"));
        // As with the start milestone, no duration or units are set, so total cost and expense
        // cost are both 1000.
        activity9.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1000.00")));
        activity9.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, activity9);

        activity9 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activity9.getActivityId());

        //Activity Relation
        ProjectHelper.createRelationship(ENTITY_SERVICE, activity0, activity2, RelationshipType.FINISH_TO_START, new Duration(0.0));
        // All lags are zero. Activities 0, 2, 3, 4 and 5 form one chain, and 6, 7, 8 and 9
        // another. They are joined only through activity 8, which is tied to 2 start to start and
        // to 7 and 9 finish to finish. Activity 1 has no relationships. Activity 6 has no
        // predecessor, and activity 5 no successor.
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
        settings.setProject(project);
        settings.setIterations(NUM_ITERATION);
        // BOTH covers the pre-mitigated and post-mitigated distributions. Activities 0 and 7 only
        // have pre-mitigated ones.
        settings.setMonteCarloScenario(MonteCarloScenario.BOTH);
        // Keeps the four PROPOSED risks (0, 3, 6 and 9) in the run.
        settings.setSkipProposedRisks(Boolean.FALSE);
        // With 100 iterations, the 20th and 80th percentiles fall at about the 20th and 80th
        // sorted samples.
        settings.setOptimisticPercentile(20);
        settings.setPessimisticPercentile(80);
        // The settings are stored first because the run request refers to them only by the
        // returned id.
        settings = (MonteCarloSettingsEO) ENTITY_SERVICE.createObject(MonteCarloSettingsEO.class, settings);

        // The first argument is null; only the settings id is supplied.
        MonteCarloTestRunRO ro = new MonteCarloTestRunRO(null, settings.getMonteCarloSettingsId());
        // The run comes after the schedule has been computed from the data date and the
        // relationships above.
        RiskHelper.testRunMonteCarlo(ro, SESSION_ID, m_baseUrl);
    }

}
