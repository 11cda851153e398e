/*
 * Integration test for a Monte Carlo run on a project whose activities carry labor assignments
 * shorter than the activities. setup builds, before each test, a workspace, a regular calendar and
 * a calendar with exception dates, a 5 by 5 risk matrix, a costed and scheduled project opened in
 * a user context, and four risks with impact levels. The test adds two finish-to-start linked
 * activities with uncertainty ranges, three assignments and activity-risk links. It then feeds the
 * run a fixed number for every iteration, activity, risk and draw type in place of random draws,
 * and asserts start, finish, duration and cost read back over REST. afterTests deletes the
 * pre-mitigated results before the base class teardown.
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
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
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
import com.oracle.pgbu.model.entity.WorkspaceEO;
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

/**
 * ENTITY_SERVICE, SESSION_ID, logger, the date formats, m_defaultWorkspace and the current project
 * and calendar accessors come from SchedulingIntgJsonHelper. setup fills the fields below and the
 * test reads them, so each field is a per-run fixture rather than a constant.
 */
public class MonteCarloWithNonDrivingResourceAssignIntg extends SchedulingIntgJsonHelper {
    /**
     * Workspace, calendar, project, matrix and resource names start with this prefix followed by
     * ten generated characters.
     */
    private static final String PREFIX = "MC/";
    /**
     * Stored in the project's default cost-per-quantity setting as the string "10.0".
     */
    private static final double COSTPERHOUR=10.0;
    /**
     * Both activities in the test are built with this duration type.
     */
    private static final FieldPair FIXED_DURATION_TYPE = new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION);
    /**
     * act0 is built with this type and act1 with ACTIVITY_RESOURCE below.
     */
    private static final FieldPair ACTIVITY_TASK=new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY);
    private static final FieldPair ACTIVITY_RESOURCE=new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT);

    /**
     * Returned when the project is opened for the admin user; the project results request is keyed
     * by this id, not by the project id.
     */
    private Long m_contextId;
    private ProjectEO m_project;
    private WorkspaceEO m_workspace;
    /**
     * Calendar carrying the fifteen exception dates; act1 and m_res1 use it.
     */
    private CalendarEO m_exeption_calendar;
    private RiskMatrixEO m_riskMatrix;
    private CalendarEO m_calendar;
    /**
     * Risks 1 and 3 are threats and risks 2 and 4 are opportunities, with costs 1500, 1500, 2000
     * and 2500.
     */
    private RiskEO m_risk1;
    private RiskEO m_risk2;
    private RiskEO m_risk3;
    private RiskEO m_risk4;
    /**
     * Created in the test, not in setup: m_res1 is assigned to act0, while m_res2 and m_res3 are
     * both assigned to act1.
     */
    private ResourceEO m_res1;
    private ResourceEO m_res2;
    private ResourceEO m_res3;
    /**
     * Project links of the four risks. Links 1 to 3 are later tied to activities; link 4 stays at
     * project level, so its fixed numbers are keyed by the project id.
     */
    private ProjectRisk m_projRisk1;
    private ProjectRisk m_projRisk2;
    private ProjectRisk m_projRisk3;
    private ProjectRisk m_projRisk4;

    /**
     * The order matters: the matrix must exist before the project, which is created with a
     * RISK_MATRIX pair, and the project must exist before risks are linked to it.
     */
    @Override
    @Before
    public void setup() throws Exception{

        // The regular calendar, project, risks and resources are created in this workspace.
        m_workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, PREFIX + StringGen.generate(10));

        // The weekday pattern string goes to the helper as given. setCalendar makes this calendar
        // the base class's current one, which getCalendar returns when the project, act0, m_res2
        // and m_res3 are built.
        m_calendar = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE, PREFIX+ StringGen.generate(10), "000000000000000011111111001111111100000000000000", m_workspace);
        setCalendar(m_calendar);

        //creating exception calendar
        logger.info("Create exception calendar m_exeption_calendar1");

        // Held in a HashSet, so a date added twice counts once. The fifteen distinct dates fall in
        // three runs: days 12 to 16 and 19 to 23 of month 4, and days 2 to 6 of month 5.
        Set<Date> exceptionDates = new HashSet<>();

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

        // createExceptions applies this same pattern string to every date in the set.
        Set<CalendarException> calExceptions =  CalendarHelper.createExceptions(exceptionDates, "000000000000000000000000000000000000000000000000");
        // Created in m_defaultWorkspace from the base class, unlike m_calendar, which lives in
        // m_workspace. The five EIGHT_TO_FIVE arguments and the two NO_WORK arguments set the
        // weekly pattern, and the exception dates override it on those days.
        m_exeption_calendar = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_defaultWorkspace, "MC/1"+StringGen.generate(10), "MC/"+StringGen.generate(10), calExceptions, null, CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.EIGHT_TO_FIVE , CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.NO_WORK, CalendarHelper.NO_WORK);

        logger.info("Create probablity threshold");
        // Each holder pairs a score type with its thresholds; getThresholdByLevel picks one of
        // those thresholds later, when the risk impacts are set.
        RiskHelper.RiskScoreTypeHolder probType = createDefaultProbability(PREFIX);

        logger.info("Create Schedule threshold");
        RiskHelper.RiskScoreTypeHolder schedType = createDefaultSchedule(PREFIX);


        logger.info("Create cost threshold");
        RiskHelper.RiskScoreTypeHolder costType = createDefaultCost(PREFIX);

        logger.info("Create tolerance threshold");

        // The default tolerance list is passed to the matrix as it stands.
        List<RiskMatrixToleranceEO> riskMatToleranceList = RiskHelper.createDefaultTolerance();

        // A 5 by 5 matrix scored with AVERAGE_IMPACTS over the probability, schedule and cost
        // score types built above.
        m_riskMatrix = RiskHelper.createRiskMatrix(ENTITY_SERVICE, PREFIX+"MonteCarloMatrix_"+ StringGen.generate(10), "NONE", RiskScoreMatrixMethod.AVERAGE_IMPACTS, 5, 5, probType.getRiskScoreType(), schedType.getRiskScoreType(), costType.getRiskScoreType(),riskMatToleranceList, m_defaultWorkspace);

        logger.info("Create project");
        // The planned start and the data date are both 05/05/2014 08:00. The scheduler later runs
        // at the same instant, and every start asserted for act0 and for the project equals it.
        Date planStartDate = DATE_FORMAT.parse("05/05/2014 08:00");
        FieldPair projectDataDate = new FieldPair(ProjectFields.DATA_DATE, DATETIME_FORMAT.parseDateTime("05/05/2014 08:00"));
        // prepareNewProject returns an unsaved entity; createObject below persists it.
        m_project = ProjectHelper.prepareNewProject(m_workspace, PREFIX + StringGen.generate(10), planStartDate, ProjectStatus.ACTIVE, getCalendar(), projectDataDate, new FieldPair(ProjectFields.RISK_MATRIX, m_riskMatrix));

        // The settings are attached before createObject so that they are saved together with the
        // project.
        Set<ProjectSetting> projSettings = new HashSet<>();
        projSettings.add(ProjectHelper.getProjectSetting(m_project,ProjectSettings.PROJECT_DEFAULT_COST_PER_QTY.getKey(), String.valueOf(COSTPERHOUR)));
        m_project.setProjectSettings(projSettings);

        // The project is re-read after creation so that the returned copy carries its
        // ProjectFinancial, whose budget is set next and written back with updateObject.
        m_project = ENTITY_SERVICE.createObject(ProjectEO.class, m_project);
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        // The planned budget and remaining cost of 2800 equal the two activities' remaining total
        // cost of 1400 each.
        m_project.getProjectFinancial().setPlannedBudget(new Cost("2800"));
        m_project.getProjectFinancial().setRemainingCost(new Cost("2800"));
        ENTITY_SERVICE.updateObject(ProjectEO.class,m_project);

        // Re-read after the update so that setProject stores the persisted copy.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        setProject(m_project);

        //setting scheduling options
        logger.info("UpdateScheduling option for Project");
        // Option values are all passed as strings: in-progress scheduling uses retained logic, lag
        // counts toward early start, critical activities are chosen by total float with a critical
        // duration of 0.0, lag uses the predecessor calendar, and the float type is FF.
        Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings);

        // setProjectSettings changes the stored project, so it is read again; without this,
        // getProject would return the copy from before the options were set.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        setProject(m_project);

        // Opens the project for the user named by the INTG_DEFAULT_ADMIN_USER system property; the
        // returned id is used later to query the project results.
        m_contextId = ContextUtils.addContextAndOpenForUser(m_project.getProjectId(), m_project.getProjectName(),
                UserProjectPortfolioType.PROJECT, ENTITY_SERVICE, SESSION_ID, System.getProperty("INTG_DEFAULT_ADMIN_USER"));

        logger.info("Create risk");

        m_risk1 = RiskHelper.createRisk(ENTITY_SERVICE, "MC/1"+ StringGen.generate(10),"MC/1"+StringGen.generate(10), new Cost("1500"), RiskType.THREAT, m_workspace);
        m_risk2 =  RiskHelper.createRisk(ENTITY_SERVICE, "MC/2"+ StringGen.generate(10),"MC/2"+StringGen.generate(10), new Cost("1500"), RiskType.OPPORTUNITY, m_workspace);
        m_risk3 = RiskHelper.createRisk(ENTITY_SERVICE, "MC/3"+ StringGen.generate(10),"MC/3"+StringGen.generate(10), new Cost("2000"), RiskType.THREAT, m_workspace);
        m_risk4 =  RiskHelper.createRisk(ENTITY_SERVICE, "MC/4"+ StringGen.generate(10),"MC/4"+StringGen.generate(10), new Cost("2500"), RiskType.OPPORTUNITY, m_workspace);

        logger.info("Link risk to project");

        // The statuses are ACTIVE, OPEN, PROPOSED and ACTIVE. Link 3 is PROPOSED, and the test
        // turns skipProposedRisks off so that it still takes part in the run.
        m_projRisk1 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk1, m_project, RiskStatus.ACTIVE);
        m_projRisk2 =  RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk2,  m_project, RiskStatus.OPEN);
        m_projRisk3 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk3, m_project, RiskStatus.PROPOSED);
        m_projRisk4 =  RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk4, m_project, RiskStatus.ACTIVE);

        logger.info("Link Risks to Thresholds on Matrix associated with the Project for m_Risk1");

        // Each getRiskImpact call sets one score type's threshold on the link; nothing is saved
        // until updateObject. Risk 1 uses level 1 for probability, schedule and cost.
        RiskHelper.getRiskImpact(m_projRisk1, probType.getRiskScoreType(), probType.getThresholdByLevel(1));
        RiskHelper.getRiskImpact(m_projRisk1, schedType.getRiskScoreType(), schedType.getThresholdByLevel(1));
        RiskHelper.getRiskImpact(m_projRisk1, costType.getRiskScoreType(), costType.getThresholdByLevel(1));

        // The helper returns the ProjectRisk type, so the link is cast to ProjectRiskEO for the
        // update that persists its three impacts.
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) m_projRisk1);

        logger.info("Link Risks to Thresholds on Matrix associated with the Project for m_Risk2");
        // Risk 2 uses probability level 2, schedule level 1 and cost level 2.
        RiskHelper.getRiskImpact(m_projRisk2, probType.getRiskScoreType(),probType.getThresholdByLevel(2));
        RiskHelper.getRiskImpact(m_projRisk2, schedType.getRiskScoreType(), schedType.getThresholdByLevel(1));
        RiskHelper.getRiskImpact(m_projRisk2, costType.getRiskScoreType(), costType.getThresholdByLevel(2));

        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) m_projRisk2);

        logger.info("Create risk response and action plan for m_risk3");
        // This block and the next only set impact thresholds. Risk 3 uses probability level 3,
        // schedule level 1 and cost level 3.
        RiskHelper.getRiskImpact(m_projRisk3, probType.getRiskScoreType(), probType.getThresholdByLevel(3));
        RiskHelper.getRiskImpact(m_projRisk3, schedType.getRiskScoreType(), schedType.getThresholdByLevel(1));
        RiskHelper.getRiskImpact(m_projRisk3, costType.getRiskScoreType(), costType.getThresholdByLevel(3));

        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) m_projRisk3);

        logger.info("Create risk response and action plan for m_risk4");

        // Risk 4 uses level 4 for all three score types.
        RiskHelper.getRiskImpact(m_projRisk4, probType.getRiskScoreType(), probType.getThresholdByLevel(4));
        RiskHelper.getRiskImpact(m_projRisk4, schedType.getRiskScoreType(), schedType.getThresholdByLevel(4));
        RiskHelper.getRiskImpact(m_projRisk4, costType.getRiskScoreType(), costType.getThresholdByLevel(4));

        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) m_projRisk4);
    }

    /**
     * Builds the activities, assignments and risk links, runs the scheduler and then the seeded
     * Monte Carlo run, and checks the pre-mitigated results for act0, act1 and the project.
     */
    @UnitTestConvertable(true)
    @Test
    public void VerifyMonteCarloPreResourceAssignment() throws Exception {

        //Create Activity
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        // act1 is built with this pair, so it follows the exception calendar, while act0 follows
        // the regular one.
        FieldPair actCalendarException = new FieldPair(ActivityFields.CALENDAR, m_exeption_calendar);

        ActivityEO act0 = ProjectHelper.getActivity(PREFIX + "0_" + StringGen.generate(10), getProject(), actCal, ACTIVITY_TASK, FIXED_DURATION_TYPE);
        Set<ActivityUncertainty> uncertainties = new HashSet<>();
        // Both scenarios get a triangular range of 10/20/30 before mitigation and 20/40/60 after
        // it, at 100 percent. The run and all result queries use PRE_MITIGATED.
        uncertainties.add(RiskHelper.getActivityUncertanity(getProject(), act0, new Duration(10.0), new Duration(20.0), new Duration(30.0), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        uncertainties.add(RiskHelper.getActivityUncertanity(getProject(), act0, new Duration(20.0), new Duration(40.0), new Duration(60.0), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.POST_MITIGATED));
        act0.setActivityUncertainties(uncertainties);
        // Created and then re-read so that the generated activity id is available for the number
        // keys and relationships.
        act0 = ENTITY_SERVICE.createObject(ActivityEO.class, act0);
        act0 = ENTITY_SERVICE.findObject(ActivityEO.class, act0.getActivityId());

        // act1 is resource dependent, follows the exception calendar, and gets the same two
        // uncertainty ranges as act0.
        ActivityEO act1 = ProjectHelper.getActivity(PREFIX + "1_" + StringGen.generate(10), getProject(), actCalendarException, ACTIVITY_RESOURCE, FIXED_DURATION_TYPE);
        Set<ActivityUncertainty> uncertainties1 = new HashSet<>();
        uncertainties1.add(RiskHelper.getActivityUncertanity(getProject(), act1, new Duration(10.0), new Duration(20.0), new Duration(30.0), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        uncertainties1.add(RiskHelper.getActivityUncertanity(getProject(), act1, new Duration(20.0), new Duration(40.0), new Duration(60.0), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.POST_MITIGATED));
        act1.setActivityUncertainties(uncertainties1);
        act1 = ENTITY_SERVICE.createObject(ActivityEO.class, act1);
        act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getActivityId());

        logger.info("create resource");

        // The calendars cross over: m_res1 follows the exception calendar but works on act0, which
        // follows the regular calendar; m_res2 and m_res3 follow the regular calendar but work on
        // act1.
        m_res1 = ResourceHelper.createResource(ENTITY_SERVICE, PREFIX+"1"+ StringGen.generate(10), ResourceType.LABOR, ResourceClass.RESOURCE, m_workspace, m_exeption_calendar);
        m_res2 = ResourceHelper.createResource(ENTITY_SERVICE, PREFIX + "2" + StringGen.generate(10), ResourceType.LABOR, ResourceClass.RESOURCE, m_workspace, getCalendar());
        m_res3 = ResourceHelper.createResource(ENTITY_SERVICE, PREFIX + "2" + StringGen.generate(10), ResourceType.LABOR, ResourceClass.RESOURCE, m_workspace, getCalendar());

        logger.info("Update Activity");
        // act0 is given a planned and remaining duration of 40 and 40 labor units, with a
        // remaining total cost of 1400, of which 1000 is expense.
        act0.setPlannedStart(getFormat().parseDateTime("05/05/2014 08:00"));
        act0.setPlannedDuration(new Duration(40.0));
        act0.setRemainingDuration(new Duration(40.0));
        act0.setPlannedLaborUnits(new Unit(40.0));
        act0.setRemainingLaborUnits(new Unit(40.0));
        act0.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1400.00")));
        act0.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));

        // Saved and re-read so that later calls see the persisted activity.
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0);
        act0 = ENTITY_SERVICE.findObject(ActivityEO.class, act0.getActivityId());

        // act1 gets the same start, duration, units and costs as act0.
        act1.setPlannedStart(getFormat().parseDateTime("05/5/2014 08:00"));
        act1.setPlannedDuration(new Duration(40.0));
        act1.setRemainingDuration(new Duration(40.0));
        act1.setPlannedLaborUnits(new Unit(40.0));
        act1.setRemainingLaborUnits(new Unit(40.0));
        act1.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1400.00")));
        act1.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, act1);
        act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getActivityId());


        logger.info("create relationship");
        // Finish-to-start with zero lag from act0 to act1. In the results, act1's first four start
        // values equal act0's first four finish values: 05/07 16:25, 05/09 16:51, 05/09 16:51 and
        // 05/07 16:25.
        ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1, RelationshipType.FINISH_TO_START, new Duration(0.0));

        logger.info("create resource assignment");
        // All three assignments are created as labor.
        FieldPair resourceType = new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR);
        AssignmentEO assignmenteo01 = ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(),act0, m_res1, false, resourceType);
        AssignmentEO assignmenteo12 = ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), act1, m_res2, false, resourceType);
        AssignmentEO assignmenteo13 = ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), act1, m_res3, false, resourceType);

        logger.info("Update Assignment duration");
        // The assignment durations are 30, 30 and 10, each shorter than its activity's duration of
        // 40.
        assignmenteo01.setPlannedStart(getFormat().parseDateTime("05/05/2014 08:00"));
        assignmenteo01.setPlannedDuration(new Duration(30.0));
        assignmenteo01.setRemainingDuration(new Duration(30.0));

        ENTITY_SERVICE.updateObject(AssignmentEO.class, assignmenteo01);
        assignmenteo01 = ENTITY_SERVICE.findObject(AssignmentEO.class, assignmenteo01.getAssignmentId());

        assignmenteo12.setPlannedStart(getFormat().parseDateTime("05/05/2014 08:00"));
        assignmenteo12.setPlannedDuration(new Duration(30.0));
        assignmenteo12.setRemainingDuration(new Duration(30.0));

        ENTITY_SERVICE.updateObject(AssignmentEO.class, assignmenteo12);
        assignmenteo12 = ENTITY_SERVICE.findObject(AssignmentEO.class, assignmenteo12.getAssignmentId());

        assignmenteo13.setPlannedStart(getFormat().parseDateTime("05/05/2014 08:00"));
        assignmenteo13.setPlannedDuration(new Duration(10.0));
        assignmenteo13.setRemainingDuration(new Duration(10.0));

        ENTITY_SERVICE.updateObject(AssignmentEO.class, assignmenteo13);
        assignmenteo13 = ENTITY_SERVICE.findObject(AssignmentEO.class, assignmenteo13.getAssignmentId());

        // Risk 1 is tied to act0, and risks 2 and 3 to act1. Risk 4 has no activity link and is
        // handled at project level.
        RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk1, act0);
        RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk2, act1);
        RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk3, act1);

        logger.info("Set Monte carlo settings");

        // The iteration count of 4 matches iteration numbers 1 to 4 in the keys below. The
        // optimistic and pessimistic percentiles are 10 and 70.
        MonteCarloSettingsEO settings = new MonteCarloSettingsEO();
        settings.setProject(m_project);
        settings.setIterations(4);
        settings.setMonteCarloScenario(MonteCarloScenario.PRE_MITIGATED);
        settings.setSkipProposedRisks(Boolean.FALSE);
        settings.setOptimisticPercentile(10);
        settings.setPessimisticPercentile(70);
        settings = ENTITY_SERVICE.createObject(MonteCarloSettingsEO.class, settings);

        // Each key holds an iteration number, an owner id (activity or project), a risk id or
        // null, a draw type, an owner kind and the fixed value used for that draw.
        List<NonRandomNumberKey> list = new ArrayList<>();

        // Iteration 1 has fourteen keys: two uncertainty keys with a null risk, three keys
        // (probability, schedule and cost impact) for each of the three activity-risk links, and
        // three for risk 4. Iterations 2 to 4 follow the same shape, giving 56 keys in all.
        list.add(new NonRandomNumberKey(1, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.1));
        list.add(new NonRandomNumberKey(1, act1.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.15));
        list.add(new NonRandomNumberKey(1, act0.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.02));
        list.add(new NonRandomNumberKey(1, act0.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.10));
        list.add(new NonRandomNumberKey(1, act0.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.20));
        list.add(new NonRandomNumberKey(1, act1.getActivityId(), m_risk2.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.03));
        list.add(new NonRandomNumberKey(1, act1.getActivityId(), m_risk2.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.2));
        list.add(new NonRandomNumberKey(1, act1.getActivityId(), m_risk2.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.45));
        list.add(new NonRandomNumberKey(1, act1.getActivityId(), m_risk3.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.04));
        list.add(new NonRandomNumberKey(1, act1.getActivityId(), m_risk3.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.2));
        list.add(new NonRandomNumberKey(1, act1.getActivityId(), m_risk3.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.45));
        // Risk 4 is keyed by the project id with RiskHelper.PROJECT, matching its project-level
        // link.
        list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_risk4.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.PROJECT, 0.01));
        list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_risk4.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, 0.4));
        list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_risk4.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, 0.6));

        // Iteration 2 uses the same owners with new values; act1's risk 2 impacts are high here,
        // 0.9 for schedule and 0.95 for cost.
        list.add(new NonRandomNumberKey(2, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.2));
        list.add(new NonRandomNumberKey(2, act1.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.25));
        list.add(new NonRandomNumberKey(2, act0.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.02));
        list.add(new NonRandomNumberKey(2, act0.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.2));
        list.add(new NonRandomNumberKey(2, act0.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.40));
        list.add(new NonRandomNumberKey(2, act1.getActivityId(), m_risk2.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.03));
        list.add(new NonRandomNumberKey(2, act1.getActivityId(), m_risk2.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.9));
        list.add(new NonRandomNumberKey(2, act1.getActivityId(), m_risk2.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.95));
        list.add(new NonRandomNumberKey(2, act1.getActivityId(), m_risk3.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.04));
        list.add(new NonRandomNumberKey(2, act1.getActivityId(), m_risk3.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.25));
        list.add(new NonRandomNumberKey(2, act1.getActivityId(), m_risk3.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.5));
        list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_risk4.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.PROJECT, 0.02));
        list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_risk4.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, 0.7));
        list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_risk4.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, 0.8));

        // Iteration 3 uses uncertainty values 0.3 and 0.35.
        list.add(new NonRandomNumberKey(3, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.3));
        list.add(new NonRandomNumberKey(3, act1.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.35));
        list.add(new NonRandomNumberKey(3, act0.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.04));
        list.add(new NonRandomNumberKey(3, act0.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.6));
        list.add(new NonRandomNumberKey(3, act0.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.80));
        list.add(new NonRandomNumberKey(3, act1.getActivityId(), m_risk2.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.04));
        list.add(new NonRandomNumberKey(3, act1.getActivityId(), m_risk2.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.30));
        list.add(new NonRandomNumberKey(3, act1.getActivityId(), m_risk2.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.22));
        list.add(new NonRandomNumberKey(3, act1.getActivityId(), m_risk3.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.03));
        list.add(new NonRandomNumberKey(3, act1.getActivityId(), m_risk3.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.4));
        list.add(new NonRandomNumberKey(3, act1.getActivityId(), m_risk3.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.42));
        list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_risk4.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.PROJECT, 0.02));
        list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_risk4.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, 0.8));
        list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_risk4.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, 0.60));

        // In iteration 4, act1 has the highest uncertainty value of the run at 0.9, against 0.4
        // for act0.
        list.add(new NonRandomNumberKey(4, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.4));
        list.add(new NonRandomNumberKey(4, act1.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.9));
        list.add(new NonRandomNumberKey(4, act0.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.01));
        list.add(new NonRandomNumberKey(4, act0.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.7));
        list.add(new NonRandomNumberKey(4, act0.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.90));
        list.add(new NonRandomNumberKey(4, act1.getActivityId(), m_risk2.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.03));
        list.add(new NonRandomNumberKey(4, act1.getActivityId(), m_risk2.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.35));
        list.add(new NonRandomNumberKey(4, act1.getActivityId(), m_risk2.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.99));
        list.add(new NonRandomNumberKey(4, act1.getActivityId(), m_risk3.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.02));
        list.add(new NonRandomNumberKey(4, act1.getActivityId(), m_risk3.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.45));
        list.add(new NonRandomNumberKey(4, act1.getActivityId(), m_risk3.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.85));
        list.add(new NonRandomNumberKey(4, m_project.getProjectId(), m_risk4.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.PROJECT, 0.05));
        list.add(new NonRandomNumberKey(4, m_project.getProjectId(), m_risk4.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, 0.3));
        list.add(new NonRandomNumberKey(4, m_project.getProjectId(), m_risk4.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, 0.65));

        logger.info("Run scheduler");
        // The project is scheduled at its data date before the Monte Carlo run starts.
        ProjectHelper.performSchedule(SESSION_ID, DATETIME_FORMAT.parseDateTime("05/05/2014 08:00"), getProject().getProjectId());

        // The request pairs the 56 fixed keys with the saved settings id, then is sent to
        // m_baseUrl with the session id.
        MonteCarloTestRunRO ro = new MonteCarloTestRunRO(list, settings.getMonteCarloSettingsId());
        RiskHelper.testRunMonteCarlo(ro, SESSION_ID, m_baseUrl);

        // Activity results are read by activity id and scenario. The anonymous TypeReference keeps
        // the generic result type so that Jackson can deserialize it.
        MonteCarloResource.MonteCarloHistogramResultsRO act0Res = HttpUtils.<MonteCarloResource.MonteCarloHistogramResultsRO>get(getBaseRestUrl()+"/montecarlo/getmontecarloactivityresults?activityId="+act0.getActivityId()+"&scenario="+MonteCarloScenario.PRE_MITIGATED.toString() , SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {
        });

        MonteCarloResource.MonteCarloHistogramResultsRO act1Res = HttpUtils.<MonteCarloResource.MonteCarloHistogramResultsRO>get(getBaseRestUrl()+"/montecarlo/getmontecarloactivityresults?activityId="+act1.getActivityId()+"&scenario="+MonteCarloScenario.PRE_MITIGATED.toString() , SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {
        });

        // Project results are keyed by the context id opened in setup.
        MonteCarloResource.MonteCarloHistogramResultsRO projRes = HttpUtils.<MonteCarloResource.MonteCarloHistogramResultsRO>get(getBaseRestUrl()+"/montecarlo/getmontecarloprojectresults?contextId="+ m_contextId +"&scenario="+MonteCarloScenario.PRE_MITIGATED.toString() , SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {
        });

        logger.info("Verify Pre result for MC0");

        logger.info("Verify Start Date MC0");

        // Each assertion takes five expected values in the order the helper reads them from the
        // result. Here all five starts equal the data date.
        RiskHelper.assertStart(this, act0Res,"05/05/2014 08:00", "05/05/2014 08:00", "05/05/2014 08:00", "05/05/2014 08:00", "05/05/2014 08:00");

        logger.info("Verify Finish Date");

        // The values pair up: the first equals the fourth, the second equals the third, and the
        // fifth is the latest.
        RiskHelper.assertFinish(this, act0Res,  "05/07/2014 16:25", "05/09/2014 16:51", "05/09/2014 16:51", "05/07/2014 16:25", "05/12/2014 11:27");

        logger.info("Verify remaining duration");
        // The durations pair the same way: 23.416408 twice, 39.85 twice, and 43.45 last.
        RiskHelper.assertDuration(this, act0Res, 23.416408d, 39.8500d, 39.8500d, 23.416408d, 43.45d);

        logger.info("Verify remaining cost");

        logger.info("Verify Start Date MC1");

        // The first four starts match act0's finishes because of the zero-lag link; the fifth,
        // 05/26 08:00, is later than act0's fifth finish of 05/12 11:27.
        RiskHelper.assertStart(this, act1Res,"05/07/2014 16:25", "05/09/2014 16:51", "05/09/2014 16:51", "05/07/2014 16:25", "05/26/2014 08:00");

        logger.info("Verify Finish Date");

        RiskHelper.assertFinish(this, act1Res,  "05/08/2014 14:07", "05/28/2014 13:37", "05/28/2014 13:37", "05/08/2014 14:07", "05/29/2014 11:46");

        logger.info("Verify remaining duration");
        // The same pairing holds: 0.15 in the first and fourth places, 20.76 in the second and
        // third, and 27.77 last.
        RiskHelper.assertDuration(this, act1Res, 0.15d, 20.7600d, 20.7600d, 0.15d, 27.7700d);

        logger.info("Verify remaining cost");

        logger.info("Verify project start date");

        RiskHelper.assertStart(this, projRes,"05/05/2014 08:00", "05/05/2014 08:00", "05/05/2014 08:00", "05/05/2014 08:00", "05/05/2014 08:00");

        logger.info("Verify Project Finish date");

        // All five project finishes fall one minute after the start, matching the 0.01 duration
        // asserted next.
        RiskHelper.assertFinish(this, projRes,  "05/05/2014 08:01", "05/05/2014 08:01", "05/05/2014 08:01", "05/05/2014 08:01", "05/05/2014 08:01");

        logger.info("Verify remaining duration");
        RiskHelper.assertDuration(this, projRes, 0.01d, 0.01d, 0.01d, 0.01d, 0.01d);

        logger.info("Verify cost");

        // All five project costs are negative; the first matches the fourth, the second matches
        // the third, and the fifth is the least negative.
        RiskHelper.assertCost(this, projRes, -396865.97d, -327236.79d, -327236.79d, -396865.97d, -310996.20d);
    }

    /**
     * Runs after each test.
     */
    @Override
    @After
    public void afterTests() throws Exception {
        // Deletes the project's PRE_MITIGATED results, and is called before super.afterTests so
        // that the base class teardown runs last.
        RiskHelper.cleanupMonteCarlo(getProject().getProjectId(), MonteCarloScenario.PRE_MITIGATED, getBaseRestUrl(), SESSION_ID);

        super.afterTests();
    }
}
