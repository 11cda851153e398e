/*
 * Integration test that builds a scheduled project with two linked activities, labor resource
 * assignments and four risks, then runs a four-iteration pre-mitigated Monte Carlo test run fed
 * with a list of preset numbers, and checks the histogram results read back over REST. setup
 * creates the calendars, risk matrix, project, schedule options, user context and project risks,
 * and keeps them in instance fields. The test method then adds activities, uncertainties,
 * resources, assignments and activity risks, schedules the project, submits the preset numbers
 * with the settings id, and asserts start, finish, duration and cost results. afterTests clears
 * the Monte Carlo data for the scenario before the inherited teardown runs.
 */
package com.oracle.pgbu.intgtest.testcases.risks.montecarlo;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DistributionShape;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.MonteCarloScenario;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ResourceClass;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.enm.RiskScoreMatrixMethod;
import com.oracle.pgbu.common.enm.RiskStatus;
import com.oracle.pgbu.common.enm.RiskType;
import com.oracle.pgbu.common.enm.ScheduleOption;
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
import com.oracle.pgbu.intgservices.services.NonRandomNumberKey;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.ContextUtils;
import com.oracle.pgbu.intgtest.common.HttpUtils;
import com.oracle.pgbu.intgtest.helper.ResourceHelper;
import com.oracle.pgbu.intgtest.helper.RiskHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.testcases.scheduler.SchedulingIntgJsonHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.MonteCarloSettingsEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ProjectRiskEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.model.entity.RiskEO;
import com.oracle.pgbu.model.entity.RiskMatrixEO;
import com.oracle.pgbu.model.entity.RiskMatrixToleranceEO;
import com.oracle.pgbu.rest.resources.schedule.MonteCarloResource;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;
import com.oracle.pgbu.services.montecarlo.distributions.RandomNumberType;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class MonteCarloWithDrivingResourceAssignPreIntg extends SchedulingIntgJsonHelper {

    /**
     * Put in front of every generated object name, joined with the output of
     * StringGen.generate(10), so all objects this test creates carry the same leading text.
     */
    private static final String PREFIX = "MC/";
    /**
     * Stored as the project's default cost per quantity; String.valueOf on this double produces
     * the setting text "10.0", not "10".
     */
    private static final double COSTPERHOUR = 10;
    /**
     * Applied to both activities, act0 and act1, when they are built with
     * ProjectHelper.getActivity.
     */
    private final static FieldPair FIXED_DURATION_TYPE = new FieldPair(ActivityFields.DURATION_TYPE,
                                                                       DurationType.FIXED_DURATION);
    /**
     * Used only for act0; act1 is built with ACTIVITY_RESOURCE instead, so the two linked
     * activities differ in activity type.
     */
    private final static FieldPair ACTIVITY_TASK = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY);
    /**
     * Activity type given to act1, the successor activity that carries two of the three resource
     * assignments.
     */
    private final static FieldPair ACTIVITY_RESOURCE =
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT);

    /**
     * Set in setup when the project is opened for the admin user, and read only when building the
     * project results query near the end of the test.
     */
    private Long m_contextId;
    private ProjectEO m_project;
    /**
     * Calendar built from explicit exception dates; act1 and m_res1 use it, while act0, m_res2 and
     * m_res3 use the project calendar.
     */
    private CalendarEO m_exeption_calendar;
    /**
     * Attached to the project through the RISK_MATRIX field, so the risk score types used for
     * impacts in setup must be the same ones passed to this matrix.
     */
    private RiskMatrixEO m_riskMatrix;
    private CalendarEO m_calendar;
    /**
     * Four workspace risks; m_risk1 to m_risk3 are later tied to activities, while m_risk4 is only
     * linked at project level.
     */
    private RiskEO m_risk1;
    private RiskEO m_risk2;
    private RiskEO m_risk3;
    private RiskEO m_risk4;
    private ResourceEO m_res1;
    private ResourceEO m_res2;
    private ResourceEO m_res3;
    /**
     * Project-level links of the four risks, each carrying a status and the threshold impacts set
     * at the end of setup.
     */
    private ProjectRisk m_projRisk1;
    private ProjectRisk m_projRisk2;
    private ProjectRisk m_projRisk3;
    private ProjectRisk m_projRisk4;

    @Override
    @Before
    public void setup() throws Exception {

        // Must be created and passed to setCalendar before prepareNewProject, because the project
        // is built from this.getCalendar().
        m_calendar =
                CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE, PREFIX + StringGen.generate(10),
                                                            "000000000000000011111111001111111100000000000000", m_defaultWorkspace);

        // Set m_calendar for scheduler to use
        this.setCalendar(m_calendar);

        logger.info("Create exception calendar m_exeption_calendar1");
        // Fifteen distinct dates go into a HashSet, so an accidental repeat would be collapsed
        // silently and the calendar would get fewer exceptions.
        Set<Date> exceptionDates = new HashSet<Date>();
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 12).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 13).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 14).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 15).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 16).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 19).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 20).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 21).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 22).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 23).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 5, 2).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 5, 3).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 5, 4).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 5, 5).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 5, 6).toDate());

        // Each date in the set receives the same pattern string, so every exception day is defined
        // identically.
        Set<CalendarException> calExceptions =
            CalendarHelper.createExceptions(exceptionDates, "000000000000000000000000000000000000000000000000");
        // Takes two generated names with different leading text, the exception set and seven
        // day-slot arguments: the first five get EIGHT_TO_FIVE and the last two get NO_WORK.
        m_exeption_calendar =
                CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_defaultWorkspace, "MC/1" + StringGen.generate(10),
                                                PREFIX + StringGen.generate(10), calExceptions, null,
                                                CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.EIGHT_TO_FIVE,
                                                CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.EIGHT_TO_FIVE,
                                                CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.NO_WORK,
                                                CalendarHelper.NO_WORK);

        logger.info("Create probablity threshold");
        // Each holder supplies both the score type for the matrix and the thresholds picked by
        // level later in setup, so all three must stay in scope until the project risks are
        // updated.
        RiskHelper.RiskScoreTypeHolder probType = createDefaultProbability(PREFIX);

        logger.info("Create Schedule threshold");
        RiskHelper.RiskScoreTypeHolder schedType = createDefaultSchedule(PREFIX);

        logger.info("Create cost threshold");
        RiskHelper.RiskScoreTypeHolder costType = createDefaultCost(PREFIX);

        logger.info("Create tolerance threshold");
        List<RiskMatrixToleranceEO> riskMatToleranceList = RiskHelper.createDefaultTolerance();

        // Builds a 5 by 5 matrix scored with AVERAGE_IMPACTS from the probability, schedule and
        // cost types plus the default tolerance list; the project below references it.
        m_riskMatrix =
                RiskHelper.createRiskMatrix(ENTITY_SERVICE, PREFIX + "MonteCarloMatrix_" + StringGen.generate(10),
                                            "NONE", RiskScoreMatrixMethod.AVERAGE_IMPACTS, 5, 5,
                                            probType.getRiskScoreType(), schedType.getRiskScoreType(),
                                            costType.getRiskScoreType(), riskMatToleranceList, m_defaultWorkspace);

        logger.info("Create project");
        // Planned start and data date are parsed from the same text, so the project starts exactly
        // at its data date, which is also the date later passed to the scheduler.
        Date planStartDate = DATE_FORMAT.parse("05/05/2014 08:00");
        FieldPair projectDataDate = new FieldPair(ProjectFields.DATA_DATE, DATETIME_FORMAT.parseDateTime("05/05/2014 08:00"));
        m_project =
                ProjectHelper.prepareNewProject(m_defaultWorkspace, PREFIX + StringGen.generate(10), planStartDate,
                                                ProjectStatus.ACTIVE, this.getCalendar(), projectDataDate,
                                                new FieldPair(ProjectFields.RISK_MATRIX, m_riskMatrix));

        // The cost-per-quantity setting is attached before createObject, so it is stored together
        // with the new project rather than added later.
        Set<ProjectSetting> projSettings = new HashSet<>();
        projSettings.add(ProjectHelper.getProjectSetting(m_project,
                                                         ProjectSettings.PROJECT_DEFAULT_COST_PER_QTY.getKey(), String.valueOf(COSTPERHOUR)));
        m_project.setProjectSettings(projSettings);

        // Create, then re-read by id, so the financial record edited next is the one the service
        // stored.
        m_project = ENTITY_SERVICE.createObject(ProjectEO.class, m_project);
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        // 2800 equals the remaining total cost later given to the two activities, 2 × 1400.
        m_project.getProjectFinancial().setPlannedBudget(new Cost("2800"));
        m_project.getProjectFinancial().setRemainingCost(new Cost("2800"));
        ENTITY_SERVICE.updateObject(ProjectEO.class, m_project);
        // Re-read after the update so the instance handed to setProject reflects the stored budget
        // and remaining cost.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        this.setProject(m_project);

        logger.info("UpdateScheduling option for Project");
        // Schedule options written as project settings: project-level flag on, retained logic for
        // in-progress work, lag from early start, critical by total float with a critical duration
        // of "0.0", predecessor lag calendar and the FF float type.
        Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // Runs after setProject, since the helper is given this.getProject(); the project is then
        // re-read so later code does not hold the pre-settings copy.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, this.getProject(), projectSettings);

        // Refresh project
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        this.setProject(m_project);

        // Opens the project for the user named in the INTG_DEFAULT_ADMIN_USER system property;
        // System.getProperty returns null when that property is not set. The returned context id
        // is what the project results query uses.
        m_contextId = ContextUtils.addContextAndOpenForUser(m_project.getProjectId(), m_project.getProjectName(),
                                                            UserProjectPortfolioType.PROJECT, ENTITY_SERVICE,
                                                            SESSION_ID, System.getProperty("INTG_DEFAULT_ADMIN_USER"));

        logger.info("Create risk");
        // Two threats and two opportunities with costs 1500, 1500, 2000 and 2500, in that order
        // for m_risk1 to m_risk4.
        m_risk1 =
                RiskHelper.createRisk(ENTITY_SERVICE, PREFIX + "1" + StringGen.generate(10),
                                      PREFIX + "1" + StringGen.generate(10), new Cost("1500"), RiskType.THREAT,
                                      m_defaultWorkspace);

        m_risk2 =
                RiskHelper.createRisk(ENTITY_SERVICE, PREFIX + "2" + StringGen.generate(10),
                                      PREFIX + "2" + StringGen.generate(10), new Cost("1500"), RiskType.OPPORTUNITY,
                                      m_defaultWorkspace);

        m_risk3 =
                RiskHelper.createRisk(ENTITY_SERVICE, PREFIX + "3" + StringGen.generate(10),
                                      PREFIX + "3" + StringGen.generate(10), new Cost("2000"), RiskType.THREAT,
                                      m_defaultWorkspace);

        m_risk4 =
                RiskHelper.createRisk(ENTITY_SERVICE, PREFIX + "4" + StringGen.generate(10),
                                      PREFIX + "4" + StringGen.generate(10), new Cost("2500"), RiskType.OPPORTUNITY,
                                      m_defaultWorkspace);

        logger.info("Link risk to project");
        // Linked with statuses ACTIVE, OPEN, PROPOSED and ACTIVE; m_projRisk3 is the only proposed
        // one, which is relevant to the skip-proposed setting used in the test.
        m_projRisk1 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk1, m_project, RiskStatus.ACTIVE);
        m_projRisk2 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk2, m_project, RiskStatus.OPEN);
        m_projRisk3 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk3, m_project, RiskStatus.PROPOSED);
        m_projRisk4 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk4, m_project, RiskStatus.ACTIVE);

        logger.info("Link Risks to Thresholds on Matrix associated with the Project for m_Risk1");
        // Impact levels per risk: m_projRisk1 uses level 1 for all three types, m_projRisk2 uses
        // 2/1/2, m_projRisk3 uses 3/1/3 and m_projRisk4 uses 4/1/4 for probability/schedule/cost,
        // so every risk shares schedule level 1.
        RiskHelper.getRiskImpact(m_projRisk1, probType.getRiskScoreType(), probType.getThresholdByLevel(1));
        RiskHelper.getRiskImpact(m_projRisk1, schedType.getRiskScoreType(), schedType.getThresholdByLevel(1));
        RiskHelper.getRiskImpact(m_projRisk1, costType.getRiskScoreType(), costType.getThresholdByLevel(1));
        // The cast requires createProjectRisk to have returned a ProjectRiskEO; any other
        // ProjectRisk implementation would throw ClassCastException here.
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO)m_projRisk1);

        logger.info("Link Risks to Thresholds on Matrix associated with the Project for m_Risk2");
        RiskHelper.getRiskImpact(m_projRisk2, probType.getRiskScoreType(), probType.getThresholdByLevel(2));
        RiskHelper.getRiskImpact(m_projRisk2, schedType.getRiskScoreType(), schedType.getThresholdByLevel(1));
        RiskHelper.getRiskImpact(m_projRisk2, costType.getRiskScoreType(), costType.getThresholdByLevel(2));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO)m_projRisk2);

        logger.info("Create risk response and action plan for m_risk3");
        RiskHelper.getRiskImpact(m_projRisk3, probType.getRiskScoreType(), probType.getThresholdByLevel(3));
        RiskHelper.getRiskImpact(m_projRisk3, schedType.getRiskScoreType(), schedType.getThresholdByLevel(1));
        RiskHelper.getRiskImpact(m_projRisk3, costType.getRiskScoreType(), costType.getThresholdByLevel(3));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO)m_projRisk3);

        logger.info("Create risk response and action plan for m_risk4");
        RiskHelper.getRiskImpact(m_projRisk4, probType.getRiskScoreType(), probType.getThresholdByLevel(4));
        RiskHelper.getRiskImpact(m_projRisk4, schedType.getRiskScoreType(), schedType.getThresholdByLevel(1));
        RiskHelper.getRiskImpact(m_projRisk4, costType.getRiskScoreType(), costType.getThresholdByLevel(4));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO)m_projRisk4);

    }

    @UnitTestConvertable(false)
    @Test
    public void VerifyMonteCarloPreResourceAssignment() throws Exception {
        // Two calendar field pairs: act0 gets the project calendar, act1 gets the exception
        // calendar built in setup.
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, this.getCalendar());
        FieldPair actCalendarException = new FieldPair(ActivityFields.CALENDAR, m_exeption_calendar);
        //Create activity
        ActivityEO act0 =
            ProjectHelper.getActivity(PREFIX + "0_" + StringGen.generate(10), this.getProject(), actCal, ACTIVITY_TASK,
                                      FIXED_DURATION_TYPE);

        // Two triangle uncertainties at 100 percent, one per scenario: 10/20/30 for PRE_MITIGATED
        // and 20/40/60 for POST_MITIGATED; the run below is configured for PRE_MITIGATED.
        Set<ActivityUncertainty> uncertainties = new HashSet<ActivityUncertainty>();
        uncertainties.add(RiskHelper.getActivityUncertanity(this.getProject(), act0, new Duration(10d),
                                                            new Duration(20d), new Duration(30d),
                                                            DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT,
                                                            MonteCarloScenario.PRE_MITIGATED));
        uncertainties.add(RiskHelper.getActivityUncertanity(this.getProject(), act0, new Duration(20d),
                                                            new Duration(40d), new Duration(60d),
                                                            DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT,
                                                            MonteCarloScenario.POST_MITIGATED));

        act0.setActivityUncertainties(uncertainties);
        // The activity is created with its uncertainties already set, then re-read by id before
        // its planned values are edited.
        act0 = ENTITY_SERVICE.createObject(ActivityEO.class, act0);
        act0 = ENTITY_SERVICE.findObject(ActivityEO.class, act0.getActivityId());

        // Built like act0 and given the same pair of uncertainty triples, but with the exception
        // calendar and the resource-dependent activity type.
        ActivityEO act1 =
            ProjectHelper.getActivity(PREFIX + "1_" + StringGen.generate(10), this.getProject(), actCalendarException,
                                      ACTIVITY_RESOURCE, FIXED_DURATION_TYPE);

        Set<ActivityUncertainty> uncertainties1 = new HashSet<ActivityUncertainty>();
        uncertainties1.add(RiskHelper.getActivityUncertanity(this.getProject(), act1, new Duration(10d),
                                                             new Duration(20d), new Duration(30d),
                                                             DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT,
                                                             MonteCarloScenario.PRE_MITIGATED));
        uncertainties1.add(RiskHelper.getActivityUncertanity(this.getProject(), act1, new Duration(20d),
                                                             new Duration(40d), new Duration(60d),
                                                             DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT,
                                                             MonteCarloScenario.POST_MITIGATED));

        act1.setActivityUncertainties(uncertainties1);
        act1 = ENTITY_SERVICE.createObject(ActivityEO.class, act1);
        act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getActivityId());

        logger.info("create resource");
        // Three labor resources; m_res1 uses the exception calendar and is assigned to act0, while
        // m_res2 and m_res3 use the project calendar and are both assigned to act1.
        m_res1 =
                ResourceHelper.createResource(ENTITY_SERVICE, PREFIX + "1" + StringGen.generate(10),
                                              ResourceType.LABOR, ResourceClass.RESOURCE, m_defaultWorkspace,
                                              m_exeption_calendar);

        m_res2 =
                ResourceHelper.createResource(ENTITY_SERVICE, PREFIX + "2" + StringGen.generate(10),
                                              ResourceType.LABOR, ResourceClass.RESOURCE, m_defaultWorkspace,
                                              this.getCalendar());

        m_res3 =
                ResourceHelper.createResource(ENTITY_SERVICE, PREFIX + "2" + StringGen.generate(10),
                                              ResourceType.LABOR, ResourceClass.RESOURCE, m_defaultWorkspace,
                                              this.getCalendar());

        logger.info("Update Activity");
        // Both activities get 40 planned and remaining duration and labor units, a remaining total
        // cost of 1400 and a remaining expense cost of 1000; the 400 gap equals 40 units ×
        // COSTPERHOUR of 10.
        act0.setPlannedStart(getFormat().parseDateTime("05/05/2014 08:00"));
        act0.setPlannedDuration(new Duration(40.00));
        act0.setRemainingDuration(new Duration(40.00));
        act0.setPlannedLaborUnits(new Unit(40.00));
        act0.setRemainingLaborUnits(new Unit(40.00));
        act0.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1400.00")));
        act0.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0);
        // Re-read so the instance later used for assignments, activity risks and preset-number
        // keys is the stored one.
        act0 = ENTITY_SERVICE.findObject(ActivityEO.class, act0.getActivityId());

        act1.setPlannedStart(getFormat().parseDateTime("05/5/2014 08:00"));
        act1.setPlannedDuration(new Duration(40.00));
        act1.setRemainingDuration(new Duration(40.00));
        act1.setPlannedLaborUnits(new Unit(40.00));
        act1.setRemainingLaborUnits(new Unit(40.00));
        act1.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1400.00")));
        act1.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1);
        act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getActivityId());

        logger.info("create relationship");
        // Finish-to-start link with zero lag from act0 to act1, so act1's computed start follows
        // act0's computed finish in every iteration.
        ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1, RelationshipType.FINISH_TO_START,
                                         new Duration(0d));

        logger.info("create resource assignment");
        FieldPair resourceType = new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR);
        // Each assignment is created with the same true flag and a LABOR resource-type field pair;
        // act1 ends up with two assignments and act0 with one.
        AssignmentEO assignmenteo01 =
            ProjectHelper.createAssignment(ENTITY_SERVICE, this.getProject(), act0, m_res1, true, resourceType);
        AssignmentEO assignmenteo12 =
            ProjectHelper.createAssignment(ENTITY_SERVICE, this.getProject(), act1, m_res2, true, resourceType);
        AssignmentEO assignmenteo13 =
            ProjectHelper.createAssignment(ENTITY_SERVICE, this.getProject(), act1, m_res3, true, resourceType);

        logger.info("Update Assignment duration");
        // assignmenteo01 and assignmenteo12 get 40 duration and units, matching their activities,
        // while assignmenteo13 gets only 10, so the two assignments on act1 differ in length.
        assignmenteo01.setPlannedStart((getFormat().parseDateTime("05/05/2014 08:00")));
        assignmenteo01.setPlannedDuration(new Duration(40d));
        assignmenteo01.setPlannedUnits(new Unit(40d));
        assignmenteo01.setRemainingUnits(new Unit(40d));
        assignmenteo01.setRemainingDuration(new Duration(40d));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, assignmenteo01);
        assignmenteo01 = ENTITY_SERVICE.findObject(AssignmentEO.class, assignmenteo01.getAssignmentId());

        assignmenteo12.setPlannedStart((getFormat().parseDateTime("05/05/2014 08:00")));
        assignmenteo12.setPlannedDuration(new Duration(40d));
        assignmenteo12.setRemainingDuration(new Duration(40d));
        assignmenteo12.setPlannedUnits(new Unit(40d));
        assignmenteo12.setRemainingUnits(new Unit(40d));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, assignmenteo12);
        assignmenteo12 = ENTITY_SERVICE.findObject(AssignmentEO.class, assignmenteo12.getAssignmentId());

        assignmenteo13.setPlannedStart((getFormat().parseDateTime("05/05/2014 08:00")));
        assignmenteo13.setPlannedDuration(new Duration(10d));
        assignmenteo13.setRemainingDuration(new Duration(10d));
        assignmenteo13.setPlannedUnits(new Unit(10d));
        assignmenteo13.setRemainingUnits(new Unit(10d));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, assignmenteo13);
        assignmenteo13 = ENTITY_SERVICE.findObject(AssignmentEO.class, assignmenteo13.getAssignmentId());

        //Assign Risk to activity
        RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk1, act0);
        RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk2, act1);
        RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk3, act1);

        logger.info("Set Monte carlo settings");
        // Four iterations on the PRE_MITIGATED scenario with proposed risks not skipped and
        // percentiles 10 and 70; the settings must be created before the run because their
        // generated id is sent with the preset numbers.
        MonteCarloSettingsEO settings = new MonteCarloSettingsEO();
        settings.setProject(m_project);
        //Run 4 iterations
        settings.setIterations(4);
        settings.setMonteCarloScenario(MonteCarloScenario.PRE_MITIGATED);
        settings.setSkipProposedRisks(Boolean.FALSE);
        settings.setOptimisticPercentile(10);
        settings.setPessimisticPercentile(70);
        settings = ENTITY_SERVICE.createObject(MonteCarloSettingsEO.class, settings);


        // Each iteration adds 14 keys: 2 uncertainty keys, 3 keys for each of the three activity
        // risks and 3 for the project risk, so the list ends with 4 × 14 = 56 entries.
        List<NonRandomNumberKey> list = new ArrayList<>();

        // A key holds the iteration number, the activity or project id, the risk id (null for
        // uncertainty keys), the draw type, the scope constant and a value; every value given here
        // lies between 0.01 and 0.99.
        list.add(new NonRandomNumberKey(1, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY,
                                        0.1));
        list.add(new NonRandomNumberKey(1, act1.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY,
                                        0.15));

        // Probability, schedule-impact and cost-impact keys for m_risk1 on act0 in iteration 1:
        // 0.02, 0.1 and 0.2.
        list.add(new NonRandomNumberKey(1, act0.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY,
                                        RiskHelper.ACTIVITY, 0.02));
        list.add(new NonRandomNumberKey(1, act0.getActivityId(), m_risk1.getRiskId(),
                                        RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.1));
        list.add(new NonRandomNumberKey(1, act0.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT,
                                        RiskHelper.ACTIVITY, 0.2));

        list.add(new NonRandomNumberKey(1, act1.getActivityId(), m_risk2.getRiskId(), RandomNumberType.PROBABILITY,
                                        RiskHelper.ACTIVITY, 0.03));
        list.add(new NonRandomNumberKey(1, act1.getActivityId(), m_risk2.getRiskId(),
                                        RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.2));
        list.add(new NonRandomNumberKey(1, act1.getActivityId(), m_risk2.getRiskId(), RandomNumberType.COST_IMPACT,
                                        RiskHelper.ACTIVITY, 0.45));

        list.add(new NonRandomNumberKey(1, act1.getActivityId(), m_risk3.getRiskId(), RandomNumberType.PROBABILITY,
                                        RiskHelper.ACTIVITY, 0.04));
        list.add(new NonRandomNumberKey(1, act1.getActivityId(), m_risk3.getRiskId(),
                                        RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.20));
        list.add(new NonRandomNumberKey(1, act1.getActivityId(), m_risk3.getRiskId(), RandomNumberType.COST_IMPACT,
                                        RiskHelper.ACTIVITY, 0.45));

        // Project-scope keys for m_risk4: its id pairs with the project id and RiskHelper.PROJECT,
        // unlike the activity-scope keys above.
        list.add(new NonRandomNumberKey(1, this.m_project.getProjectId(), this.m_risk4.getRiskId(),
                                        RandomNumberType.PROBABILITY, RiskHelper.PROJECT, 0.01));
        list.add(new NonRandomNumberKey(1, this.m_project.getProjectId(), this.m_risk4.getRiskId(),
                                        RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, 0.40));
        list.add(new NonRandomNumberKey(1, this.m_project.getProjectId(), this.m_risk4.getRiskId(),
                                        RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, 0.60));
        //--------Second iteration
        list.add(new NonRandomNumberKey(2, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY,
                                        0.2));
        list.add(new NonRandomNumberKey(2, act1.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY,
                                        0.25));

        // Iteration 2 repeats the same 14 key shapes; only the iteration number and the values
        // change, for example m_risk2's impacts rise to 0.9 and 0.95.
        list.add(new NonRandomNumberKey(2, act0.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY,
                                        RiskHelper.ACTIVITY, 0.02));
        list.add(new NonRandomNumberKey(2, act0.getActivityId(), m_risk1.getRiskId(),
                                        RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.2));
        list.add(new NonRandomNumberKey(2, act0.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT,
                                        RiskHelper.ACTIVITY, 0.4));

        list.add(new NonRandomNumberKey(2, act1.getActivityId(), m_risk2.getRiskId(), RandomNumberType.PROBABILITY,
                                        RiskHelper.ACTIVITY, 0.03));
        list.add(new NonRandomNumberKey(2, act1.getActivityId(), m_risk2.getRiskId(),
                                        RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.9));
        list.add(new NonRandomNumberKey(2, act1.getActivityId(), m_risk2.getRiskId(), RandomNumberType.COST_IMPACT,
                                        RiskHelper.ACTIVITY, 0.95));

        list.add(new NonRandomNumberKey(2, act1.getActivityId(), m_risk3.getRiskId(), RandomNumberType.PROBABILITY,
                                        RiskHelper.ACTIVITY, 0.04));
        list.add(new NonRandomNumberKey(2, act1.getActivityId(), m_risk3.getRiskId(),
                                        RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.25));
        list.add(new NonRandomNumberKey(2, act1.getActivityId(), m_risk3.getRiskId(), RandomNumberType.COST_IMPACT,
                                        RiskHelper.ACTIVITY, 0.5));

        list.add(new NonRandomNumberKey(2, this.m_project.getProjectId(), this.m_risk4.getRiskId(),
                                        RandomNumberType.PROBABILITY, RiskHelper.PROJECT, 0.02));
        list.add(new NonRandomNumberKey(2, this.m_project.getProjectId(), this.m_risk4.getRiskId(),
                                        RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, 0.70));
        list.add(new NonRandomNumberKey(2, this.m_project.getProjectId(), this.m_risk4.getRiskId(),
                                        RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, 0.80));

        //--------Third iteration  
        list.add(new NonRandomNumberKey(3, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY,
                                        0.3));
        list.add(new NonRandomNumberKey(3, act1.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY,
                                        0.35));

        // Iteration 3 keys; m_risk1's probability value is 0.04 here, compared with 0.02 in the
        // first two iterations.
        list.add(new NonRandomNumberKey(3, act0.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY,
                                        RiskHelper.ACTIVITY, 0.04));
        list.add(new NonRandomNumberKey(3, act0.getActivityId(), m_risk1.getRiskId(),
                                        RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.6));
        list.add(new NonRandomNumberKey(3, act0.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT,
                                        RiskHelper.ACTIVITY, 0.8));

        list.add(new NonRandomNumberKey(3, act1.getActivityId(), m_risk2.getRiskId(), RandomNumberType.PROBABILITY,
                                        RiskHelper.ACTIVITY, 0.04));
        list.add(new NonRandomNumberKey(3, act1.getActivityId(), m_risk2.getRiskId(),
                                        RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.3));
        list.add(new NonRandomNumberKey(3, act1.getActivityId(), m_risk2.getRiskId(), RandomNumberType.COST_IMPACT,
                                        RiskHelper.ACTIVITY, 0.22));

        list.add(new NonRandomNumberKey(3, act1.getActivityId(), m_risk3.getRiskId(), RandomNumberType.PROBABILITY,
                                        RiskHelper.ACTIVITY, 0.03));
        list.add(new NonRandomNumberKey(3, act1.getActivityId(), m_risk3.getRiskId(),
                                        RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.4));
        list.add(new NonRandomNumberKey(3, act1.getActivityId(), m_risk3.getRiskId(), RandomNumberType.COST_IMPACT,
                                        RiskHelper.ACTIVITY, 0.42));

        list.add(new NonRandomNumberKey(3, this.m_project.getProjectId(), this.m_risk4.getRiskId(),
                                        RandomNumberType.PROBABILITY, RiskHelper.PROJECT, 0.02));
        list.add(new NonRandomNumberKey(3, this.m_project.getProjectId(), this.m_risk4.getRiskId(),
                                        RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, 0.80));
        list.add(new NonRandomNumberKey(3, this.m_project.getProjectId(), this.m_risk4.getRiskId(),
                                        RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, 0.60));

        //--------Forth iteration    
        list.add(new NonRandomNumberKey(4, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY,
                                        0.4));
        list.add(new NonRandomNumberKey(4, act1.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY,
                                        0.9));

        // Iteration 4 keys; act1's uncertainty value of 0.9 is the highest uncertainty value in
        // the list, against 0.15, 0.25 and 0.35 in earlier iterations.
        list.add(new NonRandomNumberKey(4, act0.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY,
                                        RiskHelper.ACTIVITY, 0.01));
        list.add(new NonRandomNumberKey(4, act0.getActivityId(), m_risk1.getRiskId(),
                                        RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.7));
        list.add(new NonRandomNumberKey(4, act0.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT,
                                        RiskHelper.ACTIVITY, 0.9));

        list.add(new NonRandomNumberKey(4, act1.getActivityId(), m_risk2.getRiskId(), RandomNumberType.PROBABILITY,
                                        RiskHelper.ACTIVITY, 0.03));
        list.add(new NonRandomNumberKey(4, act1.getActivityId(), m_risk2.getRiskId(),
                                        RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.35));
        list.add(new NonRandomNumberKey(4, act1.getActivityId(), m_risk2.getRiskId(), RandomNumberType.COST_IMPACT,
                                        RiskHelper.ACTIVITY, 0.99));


        list.add(new NonRandomNumberKey(4, act1.getActivityId(), m_risk3.getRiskId(), RandomNumberType.PROBABILITY,
                                        RiskHelper.ACTIVITY, 0.02));
        list.add(new NonRandomNumberKey(4, act1.getActivityId(), m_risk3.getRiskId(),
                                        RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.45));
        list.add(new NonRandomNumberKey(4, act1.getActivityId(), m_risk3.getRiskId(), RandomNumberType.COST_IMPACT,
                                        RiskHelper.ACTIVITY, 0.85));

        list.add(new NonRandomNumberKey(4, this.m_project.getProjectId(), this.m_risk4.getRiskId(),
                                        RandomNumberType.PROBABILITY, RiskHelper.PROJECT, 0.05));
        list.add(new NonRandomNumberKey(4, this.m_project.getProjectId(), this.m_risk4.getRiskId(),
                                        RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, 0.30));
        list.add(new NonRandomNumberKey(4, this.m_project.getProjectId(), this.m_risk4.getRiskId(),
                                        RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, 0.65));

        logger.info("Run scheduler");
        // Schedules the project from the same data date used in setup; this runs before the Monte
        // Carlo run so the run starts from scheduled dates.
        ProjectHelper.performSchedule(SESSION_ID, DATETIME_FORMAT.parseDateTime("05/05/2014 08:00"), getProject().getProjectId());

        // Bundles all 56 keys with the settings id created above, then starts the run through the
        // REST base URL with the current session.
        MonteCarloTestRunRO ro = new MonteCarloTestRunRO(list, settings.getMonteCarloSettingsId());
        RiskHelper.testRunMonteCarlo(ro, SESSION_ID, m_baseUrl);

        // Activity results for act0 and act1 are requested with the PRE_MITIGATED scenario,
        // matching the scenario in the saved settings.
        MonteCarloResource.MonteCarloHistogramResultsRO act0Res =
            HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" +
                          act0.getActivityId() + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(),
                          SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {
            });

        MonteCarloResource.MonteCarloHistogramResultsRO act1Res =
            HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" +
                          act1.getActivityId() + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(),
                          SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {
            });

        // Project results are looked up by the context id opened in setup, not by project id.
        MonteCarloResource.MonteCarloHistogramResultsRO projRes =
            HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloprojectresults?" + "contextId=" +
                          m_contextId + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(),
                          SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {
            });

        logger.info("Verify Pre result for MC0");

        logger.info("Verify Start Date MC0");
        // All five expected start values for act0 equal the project data date, since act0 has no
        // predecessor.
        RiskHelper.assertStart(this, act0Res, "05/05/2014 08:00", "05/05/2014 08:00", "05/05/2014 08:00",
                               "05/05/2014 08:00", "05/05/2014 08:00");

        logger.info("Verify Finish Date");
        // Each assert helper takes five expected values; here and below the second and third are
        // equal, as are the first and fourth.
        RiskHelper.assertFinish(this, act0Res, "05/07/2014 16:25", "05/09/2014 16:51", "05/09/2014 16:51",
                                "05/07/2014 16:25", "05/12/2014 11:27");

        logger.info("Verify remaining duration");
        RiskHelper.assertDuration(this, act0Res, 23.416408, 39.85, 39.85, 23.416408, 43.45);

        logger.info("Verify remaining cost");


        logger.info("Verify Start Date MC1");
        // The first four expected starts of act1 equal the first four expected finishes of act0,
        // consistent with the zero-lag finish-to-start link.
        RiskHelper.assertStart(this, act1Res, "05/07/2014 16:25", "05/09/2014 16:51", "05/09/2014 16:51",
                               "05/07/2014 16:25", "05/26/2014 08:00");

        logger.info("Verify Finish Date");
        RiskHelper.assertFinish(this, act1Res, "05/08/2014 14:07", "05/28/2014 13:37", "05/28/2014 13:37",
                                "05/08/2014 14:07", "05/29/2014 11:46");


        logger.info("Verify remaining duration");
        RiskHelper.assertDuration(this, act1Res, 0.15, 20.76, 20.76, 0.15, 27.77);

        logger.info("Verify remaining cost");

        logger.info("Verify project start date");
        // As with act0, every expected project start equals the data date.
        RiskHelper.assertStart(this, projRes, "05/05/2014 08:00", "05/05/2014 08:00", "05/05/2014 08:00",
                               "05/05/2014 08:00", "05/05/2014 08:00");

        logger.info("Verify Project Finish date");
        RiskHelper.assertFinish(this, projRes, "05/05/2014 13:37", "05/23/2014 09:16", "05/23/2014 09:16",
                                "05/05/2014 13:37", "05/27/2014 13:16");

        logger.info("Verify remaining duration");
        // Expected project durations of 4.61 and 113.26 are both far from the sum of the
        // activities' durations, so these figures come from the service's project-level results
        // rather than from adding activity values here.
        RiskHelper.assertDuration(this, projRes, 4.61, 113.26, 113.26, 4.61, 132.266667);

        logger.info("Verify cost");
        // All five expected project cost values are negative.
        RiskHelper.assertCost(this, projRes, -396865.97, -327236.79, -327236.79, -396865.97, -310996.20);

    }

    @After
    @Override
    public void afterTests() throws Exception {
        // Clears the PRE_MITIGATED Monte Carlo data for the project before super.afterTests, while
        // getProject() still returns the project id used in the test.
        RiskHelper.cleanupMonteCarlo(getProject().getProjectId(), MonteCarloScenario.PRE_MITIGATED, this.getBaseRestUrl(),
                                     SESSION_ID);
        super.afterTests();
    }

}
