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

/**
 * Integration test that builds a Monte Carlo demo project and then starts a simulation run. It
 * creates a calendar with exception dates, three risk score types, a risk matrix, and a project
 * holding ten activities of mixed types. It then links the activities, schedules the project,
 * saves run settings and triggers the run.
 */
public class MonteCarloCreateProjects extends BaseRestTestCase {

    private final Integer NUM_ITERATION = 100;
    private CalendarEO m_calendar;

    private String m_suffix ;
    ProjectEO project;

    @UnitTestConvertable(false)
    @Test
    public void testMonteCarloGaussianDistributionNoRisk() throws Exception {

        // The data date is thirteen days after the project and activity start of 05/08/2014, so
        // scheduling treats the work as in progress relative to this date.
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("05/21/2014 08:00");

        Set<Date> exceptionDates = new HashSet<>();
        // These exception dates only affect activities 5 and 6, the two activities given
        // exceptionCalendar. A set is used, so a repeated date would collapse into one.
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 12).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 13).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 14).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 15).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 16).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 19).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 20).toDate());
        Set<CalendarException> calExceptions = CalendarHelper.createExceptions(exceptionDates, "000000000000000000000000000000000000000000000000");
        // Five EIGHT_TO_FIVE day patterns followed by two NO_WORK ones, plus the exceptions above.
        CalendarEO exceptionCalendar =
            CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_defaultWorkspace, "MC-" + m_suffix, "MC-" + m_suffix,
            calExceptions, null, CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.EIGHT_TO_FIVE,
            CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.NO_WORK,
            CalendarHelper.NO_WORK);

        // Level 0 has no range. Levels 1 to 5 are contiguous, each upper bound being the next
        // lower bound: 0, 10, 25, 50, 75, 100. Keep them touching when editing. The schedule and
        // cost sets below follow the same rule.
        RiskScoreThresholdEO probThres0 = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "N", "Negligible", "FFFFFF", 0, null, null);
        RiskScoreThresholdEO probThres1 = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "VL", "Very Low", "FFFFFF", 1, "0", "10");
        RiskScoreThresholdEO probThres2 = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "L", "Low", "FFFFFF", 2, "10", "25");
        RiskScoreThresholdEO probThres3 = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "M", "Medium", "FFFFFF", 3, "25", "50");
        RiskScoreThresholdEO probThres4 = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "H", "High", "FFFFFF", 4, "50", "75");
        RiskScoreThresholdEO probThres5 = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "VH", "Very High", "FFFFFF", 5, "75", "100");

        RiskHelper.RiskScoreTypeHolder probType  = RiskHelper.createRiskScoreType(ENTITY_SERVICE, "MC-ProbType_"+m_suffix, ScoreType.PROBABILITY, m_defaultWorkspace, probThres0, probThres1, probThres2, probThres3, probThres4, probThres5);

        RiskScoreThresholdEO schedThres0 = RiskHelper.getRiskScoreThreshold(ScoreType.SCHEDULE, "N", "Negligible", "FFFFFF", 0, null, null);
        RiskScoreThresholdEO schedThres1 = RiskHelper.getRiskScoreThreshold(ScoreType.SCHEDULE, "VL", "Very Low", "FFFFFF", 1, "0", "5");
        RiskScoreThresholdEO schedThres2 = RiskHelper.getRiskScoreThreshold(ScoreType.SCHEDULE, "L", "Low", "FFFFFF", 2, "5", "10");
        RiskScoreThresholdEO schedThres3 = RiskHelper.getRiskScoreThreshold(ScoreType.SCHEDULE, "M", "Medium", "FFFFFF", 3, "10", "20");
        RiskScoreThresholdEO schedThres4 = RiskHelper.getRiskScoreThreshold(ScoreType.SCHEDULE, "H", "High", "FFFFFF", 4, "20", "40");
        RiskScoreThresholdEO schedThres5 = RiskHelper.getRiskScoreThreshold(ScoreType.SCHEDULE, "VH", "Very High", "FFFFFF", 5, "40", "80");

        RiskHelper.RiskScoreTypeHolder schedType = RiskHelper.createRiskScoreType(ENTITY_SERVICE, "MC-SchedType_"+m_suffix, ScoreType.SCHEDULE, m_defaultWorkspace, schedThres0, schedThres1, schedThres2, schedThres3, schedThres4, schedThres5);

        RiskScoreThresholdEO costThres0 = RiskHelper.getRiskScoreThreshold(ScoreType.COST, "N", "Negligible", "FFFFFF", 0, null, null);
        RiskScoreThresholdEO costThres1 = RiskHelper.getRiskScoreThreshold(ScoreType.COST, "VL", "Very Low", "FFFFFF", 1, "0", "30000");
        RiskScoreThresholdEO costThres2 = RiskHelper.getRiskScoreThreshold(ScoreType.COST, "L", "Low", "FFFFFF", 2, "30000", "75000");
        RiskScoreThresholdEO costThres3 = RiskHelper.getRiskScoreThreshold(ScoreType.COST, "M", "Medium", "FFFFFF", 3, "75000", "150000");
        RiskScoreThresholdEO costThres4 = RiskHelper.getRiskScoreThreshold(ScoreType.COST, "H", "High", "FFFFFF", 4, "150000", "600000");
        RiskScoreThresholdEO costThres5 = RiskHelper.getRiskScoreThreshold(ScoreType.COST, "VH", "Very High", "FFFFFF", 5, "600000", "1200000");

        RiskHelper.RiskScoreTypeHolder costType = RiskHelper.createRiskScoreType(ENTITY_SERVICE, "MC-CostType_"+m_suffix, ScoreType.COST, m_defaultWorkspace, costThres0, costThres1, costThres2, costThres3, costThres4, costThres5);

        // Each score type above has five ranged levels, matching the 5 by 5 size given here. The
        // three score types must be created before the matrix that references them.
        RiskMatrixEO riskMatrix = RiskHelper.createRiskMatrix(ENTITY_SERVICE, "MC-MonteCarloMatrix_"+m_suffix, "NONE", RiskScoreMatrixMethod.AVERAGE_IMPACTS, 5, 5, probType.getRiskScoreType(), schedType.getRiskScoreType(), costType.getRiskScoreType(), m_defaultWorkspace);

        // The project start is the same instant as every activity planned start set below.
        project = ProjectHelper.prepareNewProject
                (m_defaultWorkspace, "MC-PrjGausDist", "MC-ProjectGaussianDistributionNoRisk",
                DATE_FORMAT.parse("05/08/2014 08:00"), ProjectStatus.ACTIVE, m_calendar,
                new FieldPair(ProjectFields.PROJECT_INTEGRATION_TYPE, ProjectIntegrationType.P6),
                new FieldPair(ProjectFields.DATA_DATE, dataDate),
                new FieldPair(ProjectFields.RISK_MATRIX, riskMatrix));


        Set<ProjectSetting> projSettings = new HashSet<>();
        // Each activity's remaining total cost below is its expense of 1000 plus 10 times its
        // labor units. For example, activity 0 has 80 units, giving 1000 + 800 = 1800, and
        // activity 7 has 400 units, giving 5000. The milestones carry no units, so their total
        // equals their expense.
        projSettings.add(ProjectHelper.getProjectSetting(project, ProjectSettings.PROJECT_DEFAULT_COST_PER_QTY.getKey(), String.valueOf(10d)));
        // The settings are attached before the project is first saved, so the create call stores
        // them with it.
        project.setProjectSettings(projSettings);
        // The saved object returned by createObject replaces the local one, and the financial
        // values are set on it and pushed with a separate update.
        project = (ProjectEO)ENTITY_SERVICE.createObject(ProjectEO.class, project);
        // 23600 is the sum of the ten activity remaining total costs set below:
        // 1800+1400+1000+1800+2600+3400+4200+5000+1400+1000. Change it together with any activity
        // cost.
        project.getProjectFinancial().setPlannedBudget(new Cost("23600"));
        project.getProjectFinancial().setRemainingCost(new Cost("23600"));
        ENTITY_SERVICE.updateObject(ProjectEO.class, project);

        // Re-read after the update, so the id and name passed to the context come from stored
        // state.
        project = ENTITY_SERVICE.findObject(ProjectEO.class, project.getProjectId());
        // The user comes from the INTG_DEFAULT_ADMIN_USER system property. System.getProperty
        // yields null if the property is unset.
        ContextUtils.addContextAndOpenForUser(project.getProjectId(), project.getProjectName(), UserProjectPortfolioType.PROJECT, ENTITY_SERVICE, SESSION_ID, System.getProperty("INTG_DEFAULT_ADMIN_USER"));
        // Every activity follows the same order: build, attach uncertainties, create, set dates,
        // durations, units and costs on the saved copy, update, then re-read so later relationship
        // calls get the stored record.
        ActivityEO activity0 = ProjectHelper.getActivity("MC-ActC0", "MC-ActName0", project,
                new FieldPair(ActivityFields.CALENDAR, m_calendar),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION));
        Set<ActivityUncertainty> uncertainty0 = new HashSet<>();
        // The three durations rise from low to high. For activities 0, 3, 4 and 5, the
        // pre-mitigated values are exactly double the post-mitigated ones, for example 80/120/160
        // becoming 160/240/320.
        uncertainty0.add(
                RiskHelper.getActivityUncertanity(project, activity0, new Duration(80d), new Duration(120d),
                        new Duration(160d), DistributionShape.NONE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.POST_MITIGATED));
        uncertainty0.add(
                RiskHelper.getActivityUncertanity(project, activity0, new Duration(160d), new Duration(240d),
                        new Duration(320d), DistributionShape.NONE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));

        // The uncertainties are attached before the first save so they are created together with
        // the activity.
        activity0.setActivityUncertainties(uncertainty0);
        activity0 = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, activity0);
        activity0.setPlannedStart(DATETIME_FORMAT.parseDateTime("05/08/2014 08:00"));
        // Planned duration 80 equals the post-mitigated low value. For each task here, labor units
        // are kept equal to the duration.
        activity0.setPlannedDuration(new Duration(80d));
        activity0.setRemainingDuration(new Duration(80d));
        activity0.setPlannedLaborUnits(new Unit(80d));
        activity0.setRemainingLaborUnits(new Unit(80d));
        activity0.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1800.00")));
        activity0.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, activity0);
        activity0 = ENTITY_SERVICE.findObject(ActivityEO.class, activity0.getActivityId());

        // This summary activity has no uncertainties and no relationships.
        ActivityEO activity1 = ProjectHelper.getActivity("MC-ActC1", "MC-ActName1", project,
                new FieldPair(ActivityFields.CALENDAR, m_calendar),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.SUMMARY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION));
        activity1 = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, activity1);
        activity1.setPlannedStart(DATETIME_FORMAT.parseDateTime("05/08/2014 08:00"));
        activity1.setPlannedDuration(new Duration(40d));
        activity1.setRemainingDuration(new Duration(40d));
        activity1.setPlannedLaborUnits(new Unit(40d));
        activity1.setRemainingLaborUnits(new Unit(40d));
        activity1.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1400.00")));
        activity1.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, activity1);
        activity1 = ENTITY_SERVICE.findObject(ActivityEO.class, activity1.getActivityId());

        // The milestones (2 and 9) get only a start and costs, with no duration or units.
        ActivityEO activity2 = ProjectHelper.getActivity("MC-ActC2", "MC-ActName2", project,
                new FieldPair(ActivityFields.CALENDAR, m_calendar),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION));
        activity2 = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, activity2);
        activity2.setPlannedStart(DATETIME_FORMAT.parseDateTime("05/08/2014 08:00"));
        activity2.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1000.00")));
        activity2.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, activity2);
        activity2 = ENTITY_SERVICE.findObject(ActivityEO.class, activity2.getActivityId());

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
        activity3 = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, activity3);
        activity3.setPlannedStart(DATETIME_FORMAT.parseDateTime("05/08/2014 08:00"));
        // 80 falls between the post-mitigated low of 60 and most likely of 100.
        activity3.setPlannedDuration(new Duration(80d));
        activity3.setRemainingDuration(new Duration(80d));
        activity3.setPlannedLaborUnits(new Unit(80d));
        activity3.setRemainingLaborUnits(new Unit(80d));
        activity3.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1800.00")));
        activity3.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, activity3);
        activity3 = ENTITY_SERVICE.findObject(ActivityEO.class, activity3.getActivityId());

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
        activity4 = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, activity4);
        activity4.setPlannedStart(DATETIME_FORMAT.parseDateTime("05/08/2014 08:00"));
        // 160 falls between the post-mitigated low of 140 and most likely of 200.
        activity4.setPlannedDuration(new Duration(160d));
        activity4.setRemainingDuration(new Duration(160d));
        activity4.setPlannedLaborUnits(new Unit(160d));
        activity4.setRemainingLaborUnits(new Unit(160d));
        activity4.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("2600.00")));
        activity4.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, activity4);
        activity4 = ENTITY_SERVICE.findObject(ActivityEO.class, activity4.getActivityId());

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
        activity5 = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, activity5);
        activity5.setPlannedStart(DATETIME_FORMAT.parseDateTime("05/08/2014 08:00"));
        // 240 falls between the post-mitigated low of 200 and most likely of 300.
        activity5.setPlannedDuration(new Duration(240d));
        activity5.setRemainingDuration(new Duration(240d));
        activity5.setPlannedLaborUnits(new Unit(240d));
        activity5.setRemainingLaborUnits(new Unit(240d));
        activity5.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("3400.00")));
        activity5.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, activity5);
        activity5 = ENTITY_SERVICE.findObject(ActivityEO.class, activity5.getActivityId());

        ActivityEO activity6 = ProjectHelper.getActivity("MC-ActC6", "MC-ActName6", project,
                new FieldPair(ActivityFields.CALENDAR, exceptionCalendar),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION));
        Set<ActivityUncertainty> uncertainty6 = new HashSet<>();
        uncertainty6.add(
                RiskHelper.getActivityUncertanity(project, activity6, new Duration(320d), new Duration(400d),
                new Duration(500d), DistributionShape.NONE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.POST_MITIGATED));
        // Unlike the activities above, this pre-mitigated low of 740 is not double the
        // post-mitigated 320.
        uncertainty6.add(
                RiskHelper.getActivityUncertanity(project, activity6, new Duration(740d), new Duration(800d),
                new Duration(1000d), DistributionShape.NONE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));

        activity6.setActivityUncertainties(uncertainty6);
        activity6 = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, activity6);
        activity6.setPlannedStart(DATETIME_FORMAT.parseDateTime("05/08/2014 08:00"));
        // 320 equals the post-mitigated low value.
        activity6.setPlannedDuration(new Duration(320d));
        activity6.setRemainingDuration(new Duration(320d));
        activity6.setPlannedLaborUnits(new Unit(320d));
        activity6.setRemainingLaborUnits(new Unit(320d));
        activity6.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("4200.00")));
        activity6.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, activity6);
        activity6 = ENTITY_SERVICE.findObject(ActivityEO.class, activity6.getActivityId());

        activity6 = ENTITY_SERVICE.findObject(ActivityEO.class, activity6.getActivityId());
        ActivityEO activity7 = ProjectHelper.getActivity("MC-ActC7", "MC-ActName7", project,
                new FieldPair(ActivityFields.CALENDAR, m_calendar),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION));
        Set<ActivityUncertainty> uncertainty7 = new HashSet<>();
        uncertainty7.add(RiskHelper.getActivityUncertanity
                (project, activity7, new Duration(300d), new Duration(400d),
                new Duration(500d), DistributionShape.NONE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));

        activity7.setActivityUncertainties(uncertainty7);
        activity7 = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, activity7);
        activity7.setPlannedStart(DATETIME_FORMAT.parseDateTime("05/08/2014 08:00"));
        // 400 equals the most likely value of the only uncertainty defined for this activity.
        activity7.setPlannedDuration(new Duration(400d));
        activity7.setRemainingDuration(new Duration(400d));
        activity7.setPlannedLaborUnits(new Unit(400d));
        activity7.setRemainingLaborUnits(new Unit(400d));
        activity7.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("5000.00")));
        activity7.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, activity7);
        activity7 = ENTITY_SERVICE.findObject(ActivityEO.class, activity7.getActivityId());

        // The level of effort activity has no uncertainty. Its span comes from the links to
        // milestone 2 and activity 7 created below.
        ActivityEO activity8 = ProjectHelper.getActivity("MC-ActC8", "MC-ActName8", project,
                new FieldPair(ActivityFields.CALENDAR, m_calendar),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION));
        activity8 = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, activity8);
        activity8.setPlannedStart(DATETIME_FORMAT.parseDateTime("05/08/2014 08:00"));
        activity8.setPlannedDuration(new Duration(40d));
        activity8.setRemainingDuration(new Duration(40d));
        activity8.setPlannedLaborUnits(new Unit(40d));
        activity8.setRemainingLaborUnits(new Unit(40d));
        activity8.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1400.00")));
        activity8.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, activity8);
        activity8 = ENTITY_SERVICE.findObject(ActivityEO.class, activity8.getActivityId());

        ActivityEO activity9 = ProjectHelper.getActivity("MC-ActC9", "MC-ActName9", project,
                new FieldPair(ActivityFields.CALENDAR, m_calendar),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION));
        activity9 = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, activity9);
        activity9.setPlannedStart(DATETIME_FORMAT.parseDateTime("05/08/2014 08:00"));
        activity9.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1000.00")));
        activity9.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, activity9);
        activity9 = ENTITY_SERVICE.findObject(ActivityEO.class, activity9.getActivityId());

        // All links have zero lag. There are two chains: 0 -> 2 -> 3 -> 4 -> 5 and 6 -> 7 -> 9.
        // Level of effort activity 8 starts with milestone 2 and finishes with activity 7.
        // Activity 1 stays unlinked. The links reference saved activities, so they must come after
        // every activity is created.
        ProjectHelper.createRelationship(ENTITY_SERVICE, activity0, activity2, RelationshipType.FINISH_TO_START, new Duration(0d));
        ProjectHelper.createRelationship(ENTITY_SERVICE, activity2, activity3, RelationshipType.START_TO_START, new Duration(0d));
        ProjectHelper.createRelationship(ENTITY_SERVICE, activity2, activity8, RelationshipType.START_TO_START, new Duration(0d));
        ProjectHelper.createRelationship(ENTITY_SERVICE, activity3, activity4, RelationshipType.FINISH_TO_START, new Duration(0d));
        ProjectHelper.createRelationship(ENTITY_SERVICE, activity4, activity5, RelationshipType.FINISH_TO_START, new Duration(0d));
        ProjectHelper.createRelationship(ENTITY_SERVICE, activity6, activity7, RelationshipType.FINISH_TO_START, new Duration(0d));
        ProjectHelper.createRelationship(ENTITY_SERVICE, activity7, activity8, RelationshipType.FINISH_TO_FINISH, new Duration(0d));
        ProjectHelper.createRelationship(ENTITY_SERVICE, activity7, activity9, RelationshipType.FINISH_TO_FINISH, new Duration(0d));
        ProjectHelper.createRelationship(ENTITY_SERVICE, activity8, activity9, RelationshipType.FINISH_TO_FINISH, new Duration(0d));

        // Scheduling runs after all links exist and uses the data date, so the computed dates
        // reflect the logic before the simulation reads them.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, project.getProjectId());

        MonteCarloSettingsEO settings = new MonteCarloSettingsEO();
        settings.setProject(project);
        // NUM_ITERATION sets 100 simulation iterations.
        settings.setIterations(NUM_ITERATION);
        // BOTH uses the pre-mitigated and post-mitigated uncertainties. Activity 7 defines only a
        // pre-mitigated one.
        settings.setMonteCarloScenario(MonteCarloScenario.BOTH);
        settings.setSkipProposedRisks(Boolean.FALSE);
        // The optimistic percentile must stay below the pessimistic one: 20 here against 80.
        settings.setOptimisticPercentile(20);
        settings.setPessimisticPercentile(80);
        settings = (MonteCarloSettingsEO) ENTITY_SERVICE.createObject(MonteCarloSettingsEO.class, settings);
        // The run is keyed by the id of the saved settings, so the settings must be created first.
        MonteCarloTestRunRO ro = new MonteCarloTestRunRO(null, settings.getMonteCarloSettingsId());
        RiskHelper.testRunMonteCarlo(ro, SESSION_ID, m_baseUrl);

    }

}
