/*
 * Integration test that builds a scheduled project with six risks and six activities, feeds a
 * fixed table of random numbers into a four-iteration Monte Carlo run for the POST_MITIGATED
 * scenario, and checks the per-activity and project histogram results it reads back over REST.
 * setup stores the calendars, a five-by-five risk matrix, the project and its schedule options,
 * opens a context for the admin user, and attaches each risk to the project with impacts and an
 * accepted response plan. The test method adds the activities, risk links and relationships, moves
 * the data date, schedules, posts the keys with the settings id and asserts. afterTests removes
 * the POST_MITIGATED results before the inherited teardown, so setup must run first.
 */
package com.oracle.pgbu.intgtest.testcases.risks.montecarlo;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DistributionShape;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.MonteCarloScenario;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.RiskMitigationStatus;
import com.oracle.pgbu.common.enm.RiskResponseType;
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
import com.oracle.pgbu.intgtest.helper.RiskHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.testcases.scheduler.SchedulingIntgJsonHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.MonteCarloSettingsEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ProjectRiskEO;
import com.oracle.pgbu.model.entity.RiskEO;
import com.oracle.pgbu.model.entity.RiskMatrixEO;
import com.oracle.pgbu.model.entity.RiskMatrixToleranceEO;
import com.oracle.pgbu.model.entity.RiskMitigationEO;
import com.oracle.pgbu.model.entity.RiskResponsePlanImpactEO;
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
 * Holds the entities built in setup as fields, so the test can put their ids into the
 * random-number keys and teardown can find the project. ENTITY_SERVICE, SESSION_ID, logger, the
 * date formats and the calendar and project accessors are not declared here and come from the
 * superclass chain.
 */
public class MonteCarloPostRunWithMitigationChangeDataIntg extends SchedulingIntgJsonHelper {
    /**
     * Prefix for generated names; each name adds ten characters from StringGen.generate, so names
     * differ from run to run.
     */
    private static final String PREFIX = "MC-";
    /**
     * Stored as the project's default cost per quantity; String.valueOf turns the double into
     * "10.0". With it, 80 labor units cost 800, which plus the 1000 expense gives the 1800 total
     * later set on act0 and act1.
     */
    private static final double COSTPERHOUR = 10;
    /**
     * Passed to every activity the test builds, together with ACTIVITY_TASK, so each one is
     * created with a fixed duration type.
     */
    private static final FieldPair FIXED_DURATION_TYPE = new FieldPair(ActivityFields.DURATION_TYPE,
        DurationType.FIXED_DURATION);
    /**
     * Paired with FIXED_DURATION_TYPE on every activity, so all six are created as
     * ActivityType.ACTIVITY.
     */
    private static final FieldPair ACTIVITY_TASK = new FieldPair(ActivityFields.ACTIVITY_TYPE,
        ActivityType.ACTIVITY);
    /**
     * Context opened for the admin user in setup; the project-level results request passes this id
     * rather than the project id.
     */
    private Long m_contextId;
    /**
     * Project built in setup; it is reloaded after each server-side change so that its id,
     * settings and financial values match what was stored, and reloaded again in the test after
     * the data date moves.
     */
    private ProjectEO m_project;
    /**
     * Calendar with seven exception dates; act3, act4 and act5 use it, while act0 to act2 use the
     * calendar returned by getCalendar().
     */
    private CalendarEO m_exeption_calendar;
    /**
     * Matrix the project points to; the threshold levels 1 to 5 used for every impact below belong
     * to the three score types it was built from.
     */
    private RiskMatrixEO m_riskMatrix;
    /**
     * Workspace-level risks; their ids fill the risk slot of each non-random key, while the
     * matching project risks below carry the impacts and response plans.
     */
    private RiskEO m_risk1;
    private RiskEO m_risk2;
    private RiskEO m_risk3;
    private RiskEO m_risk4;
    private RiskEO m_risk5;
    private RiskEO m_risk6;
    /**
     * Project-level links of the six risks. Risks 1 to 5 are tied to activities in the test (risk4
     * shares act3 with risk3, risk5 sits on both act4 and act5); risk6 has no activity link and is
     * keyed by the project id instead.
     */
    private ProjectRisk m_projRisk1;
    private ProjectRisk m_projRisk2;
    private ProjectRisk m_projRisk3;
    private ProjectRisk m_projRisk4;
    private ProjectRisk m_projRisk5;
    private ProjectRisk m_projRisk6;

    /**
     * Builds all shared data in an order in which each step needs the earlier ones: the calendars
     * and score types before the matrix, the matrix before the project, the stored project before
     * its settings, context and project risks, and each project risk's own impacts before its
     * response plan.
     */
    @Override
    @Before
    public void setup() throws Exception {
        // Base calendar for the project and for act0 to act2; the pattern string goes to the
        // helper as given, and setCalendar stores the result so getCalendar() returns it later.
        CalendarEO calendar = CalendarHelper.createUniformWeekdayCalendar(
            ENTITY_SERVICE, PREFIX + StringGen.generate(10),
            "000000000000000011111111001111111100000000000000",
            m_defaultWorkspace);

        setCalendar(calendar);
        logger.info("Create exception calendar m_exeption_calendar1");
        // The exception dates are gathered in a set, so repeating a date would add no second
        // exception.
        Set<Date> exceptionDates = new HashSet<Date>();
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 12).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 13).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 14).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 15).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 16).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 19).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 20).toDate());
        // Each date in the set becomes one exception carrying the given pattern string, and the
        // set of exceptions is handed to the calendar below.
        Set<CalendarException> calExceptions = CalendarHelper.createExceptions(exceptionDates,
            "000000000000000000000000000000000000000000000000");
        // The two generated strings are produced by separate StringGen calls, so they differ. The
        // seven day arguments are five EIGHT_TO_FIVE patterns followed by two NO_WORK patterns.
        m_exeption_calendar = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_defaultWorkspace,
            "MC-1" + StringGen.generate(10), "MC-1" + StringGen.generate(10), calExceptions, null,
            CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.EIGHT_TO_FIVE,
            CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.EIGHT_TO_FIVE,
            CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.NO_WORK, CalendarHelper.NO_WORK);
        // Each holder bundles a score type with its thresholds; getThresholdByLevel on these three
        // holders supplies every impact level used below, which runs from 1 to 5.
        logger.info("Create probablity threshold");
        RiskHelper.RiskScoreTypeHolder probType = createDefaultProbability(PREFIX);
        logger.info("Create Schedule threshold");
        RiskHelper.RiskScoreTypeHolder schedType = createDefaultSchedule(PREFIX);
        logger.info("Create cost threshold");
        RiskHelper.RiskScoreTypeHolder costType = createDefaultCost(PREFIX);

        logger.info("Create tolerance threshold");
        // Default tolerance rows for the matrix, built without the entity service and stored as
        // part of createRiskMatrix.
        List<RiskMatrixToleranceEO> riskMatToleranceList = RiskHelper.createDefaultTolerance();

        // The two 5 arguments give the matrix its size, matching the five threshold levels used
        // for impacts; AVERAGE_IMPACTS is the scoring method stored on the matrix, and the three
        // score types from above form its axes.
        m_riskMatrix = RiskHelper.createRiskMatrix(ENTITY_SERVICE, "MC-MonteCarloMatrix_" + StringGen.generate(10), "NONE",
            RiskScoreMatrixMethod.AVERAGE_IMPACTS, 5, 5, probType.getRiskScoreType(), schedType.getRiskScoreType(), costType.getRiskScoreType(),
            riskMatToleranceList, m_defaultWorkspace);
        logger.info("Create project");
        // Planned start and the first data date are parsed from the same text, so the project
        // begins on its data date; the test later moves the data date one week forward.
        Date planStartDate = DATE_FORMAT.parse("05/08/2014 08:00");

        // The planned start uses DATE_FORMAT, which yields the java.util.Date that
        // prepareNewProject takes, while the data-date field pair takes the value from
        // DATETIME_FORMAT.parseDateTime.
        FieldPair projectDataDate = new FieldPair(
            ProjectFields.DATA_DATE,
            DATETIME_FORMAT.parseDateTime("05/08/2014 08:00"));
        // prepareNewProject builds the project object with its calendar, data date and risk
        // matrix; nothing is stored until createObject below.
        m_project = ProjectHelper.prepareNewProject(m_defaultWorkspace,
            PREFIX + StringGen.generate(10), planStartDate, ProjectStatus.ACTIVE,
            getCalendar(), projectDataDate, new FieldPair(
                ProjectFields.RISK_MATRIX, m_riskMatrix));
        // The settings set is attached before createObject, so the cost-per-quantity value is
        // saved together with the new project.
        Set<ProjectSetting> projSettings = new HashSet<>();
        projSettings.add(ProjectHelper.getProjectSetting(m_project, ProjectSettings.PROJECT_DEFAULT_COST_PER_QTY.getKey(), String.valueOf(COSTPERHOUR)));
        m_project.setProjectSettings(projSettings);

        // Create, then reload by id, so m_project holds the stored copy; the financial part edited
        // next is read from that copy.
        m_project = ENTITY_SERVICE.createObject(ProjectEO.class, m_project);
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class,
            m_project.getProjectId());
        // Remaining project cost of 13000 is written in its own update after creation, and the
        // following reload picks up the stored value.
        m_project.getProjectFinancial().setRemainingCost(new Cost("13000"));
        ENTITY_SERVICE.updateObject(ProjectEO.class, m_project);
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class,
            m_project.getProjectId());
        // setProject makes this copy what getProject() returns for the rest of setup and in the
        // test.
        setProject(m_project);
        logger.info("UpdateScheduling option for Project");
        // Schedule options are stored as strings: booleans through Boolean.toString, enums through
        // toString, and the critical duration through String.valueOf(0.0), which gives "0.0". They
        // cover in-progress handling, lag start, critical activities by total float, the lag
        // calendar and the float type.
        Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
            Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
            Boolean.TRUE.toString());
        projectSettings.put(
            ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
            "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
            String.valueOf(0.0));
        projectSettings.put(
            ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings);
        // Reload after the settings helper, then setProject again, so later getProject() calls see
        // the stored options rather than the older copy.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class,
            m_project.getProjectId());
        setProject(m_project);
        // open the project
        m_contextId = ContextUtils.addContextAndOpenForUser(
            m_project.getProjectId(),
            m_project.getProjectName(), UserProjectPortfolioType.PROJECT,
            ENTITY_SERVICE, SESSION_ID,
            System.getProperty("INTG_DEFAULT_ADMIN_USER"));
        // create risk
        logger.info("Create risk");
        // Six workspace risks costing 1500, 1500, 2000, 2500, 3000 and 4000; risk2 and risk4 are
        // opportunities and the other four are threats.
        logger.info("Risk has response plan MitR1 use by activity MC1");
        m_risk1 = RiskHelper.createRisk(ENTITY_SERVICE, "MC-1"
            + StringGen.generate(10), "MC-1" + StringGen.generate(10),
            new Cost("1500"), RiskType.THREAT, m_defaultWorkspace);
        logger.info("Risk has response plan MitR2 use by activity MC2");
        m_risk2 = RiskHelper.createRisk(ENTITY_SERVICE, "MC-2"
            + StringGen.generate(10), "MC-2" + StringGen.generate(10),
            new Cost("1500"), RiskType.OPPORTUNITY, m_defaultWorkspace);
        logger.info("Risk has response plan MitR3 used by activity MC3");
        m_risk3 = RiskHelper.createRisk(ENTITY_SERVICE, "MC-3"
            + StringGen.generate(10), "MC-3" + StringGen.generate(10),
            new Cost("2000"), RiskType.THREAT, m_defaultWorkspace);
        logger.info("Risk has response plan MitR4 used by activity MC3");
        m_risk4 = RiskHelper.createRisk(ENTITY_SERVICE, "MC-4"
            + StringGen.generate(10), "MC-4" + StringGen.generate(10),
            new Cost("2500"), RiskType.OPPORTUNITY, m_defaultWorkspace);
        // risk5 is later tied both to act4, which the test marks completed, and to act5, which is
        // not.
        logger.info("Risk has response plan MitR5 used by activity MC4 which is a completed activity will be ignore");
        m_risk5 = RiskHelper.createRisk(ENTITY_SERVICE, "MC-5"
            + StringGen.generate(10), "MC-5" + StringGen.generate(10),
            new Cost("3000"), RiskType.THREAT, m_defaultWorkspace);
        logger.info("Risk used by project response plan MitR6");
        m_risk6 = RiskHelper.createRisk(ENTITY_SERVICE, "MC-6"
            + StringGen.generate(10), "MC-6" + StringGen.generate(10),
            new Cost("4000"), RiskType.THREAT, m_defaultWorkspace);
        logger.info("Link risk to project");

        // Statuses: risks 1, 4 and 5 are ACTIVE, risk2 is OPEN, risks 3 and 6 are PROPOSED. The
        // Monte Carlo settings later pass FALSE for skipping proposed risks.
        m_projRisk1 = RiskHelper.createProjectRisk(ENTITY_SERVICE,
            m_risk1, m_project, RiskStatus.ACTIVE);
        m_projRisk2 = RiskHelper.createProjectRisk(ENTITY_SERVICE,
            m_risk2, m_project, RiskStatus.OPEN);
        m_projRisk3 = RiskHelper.createProjectRisk(ENTITY_SERVICE,
            m_risk3, m_project, RiskStatus.PROPOSED);
        m_projRisk4 = RiskHelper.createProjectRisk(ENTITY_SERVICE,
            m_risk4, m_project, RiskStatus.ACTIVE);
        m_projRisk5 = RiskHelper.createProjectRisk(ENTITY_SERVICE,
            m_risk5, m_project, RiskStatus.ACTIVE);
        m_projRisk6 = RiskHelper.createProjectRisk(ENTITY_SERVICE,
            m_risk6, m_project, RiskStatus.PROPOSED);

        logger.info("Link Risks to Thresholds on Matrix associated with the Project for m_Risk1");
        
        
        // Each getRiskImpact call attaches to the project risk an impact at the given threshold of
        // one score type, here level 1 for all three. The update stores them; the cast is needed
        // because the field is declared as ProjectRisk while updateObject is given
        // ProjectRiskEO.class.
        RiskHelper.getRiskImpact(m_projRisk1, probType.getRiskScoreType(), probType.getThresholdByLevel(1));
        RiskHelper.getRiskImpact(m_projRisk1, schedType.getRiskScoreType(), schedType.getThresholdByLevel(1));
        RiskHelper.getRiskImpact(m_projRisk1, costType.getRiskScoreType(), costType.getThresholdByLevel(1));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) m_projRisk1);


        logger.info("Create 1st  risk response and action plan for m_risk1");        
        // Response impacts for risk1 sit at levels 2, 2 and 4 against its own 1, 1 and 1. Every
        // one of the six plans uses ACCEPT, an IN_PROGRESS mitigation costing 1800.00 and the same
        // pair of mitigation dates; only the levels differ.
        RiskResponsePlanImpactEO probImpact1 = RiskHelper.getReponseImpact(probType.getRiskScoreType(), probType.getThresholdByLevel(2));
        RiskResponsePlanImpactEO schdImpact1 = RiskHelper.getReponseImpact(schedType.getRiskScoreType(), schedType.getThresholdByLevel(2));
        RiskResponsePlanImpactEO costImpact1 = RiskHelper.getReponseImpact(costType.getRiskScoreType(), costType.getThresholdByLevel(4));
        RiskMitigationEO mitigation1 = RiskHelper.getRiskMitigation("MC-1"
            + StringGen.generate(10), "MC-1" + StringGen.generate(10),
            RiskMitigationStatus.IN_PROGRESS,
            getFormat().parseDateTime("05/08/2014 08:00"), 
            getFormat().parseDateTime("10/08/2014 08:00"), new Cost(
                new BigDecimal("1800.00")));
        
        // createResponsePlan stores the plan for the project risk with a generated name and second
        // string, a TRUE flag, the response type, the three response impacts and the mitigation.
        RiskHelper.createResponsePlan(ENTITY_SERVICE, m_projRisk1,
            "MC-MitR1" + StringGen.generate(10),
            "MC-MitR1" + StringGen.generate(10), Boolean.TRUE,
            RiskResponseType.ACCEPT, probImpact1, schdImpact1,
            costImpact1, mitigation1);
        
        // Reload so m_projRisk1 reflects the stored impacts and plan; the same is done for risk2
        // below.
        m_projRisk1 = ENTITY_SERVICE.findObject(
            ProjectRiskEO.class, m_projRisk1.getPrimaryKey());

        logger.info("Link Risks to Thresholds on Matrix associated with the Project for m_Risk2");
        
        
        // risk2 is set at levels 2, 2 and 2, and its response impacts drop to level 1 on all three
        // score types.
        RiskHelper.getRiskImpact(m_projRisk2, probType.getRiskScoreType(), probType.getThresholdByLevel(2));
        RiskHelper.getRiskImpact(m_projRisk2, schedType.getRiskScoreType(), schedType.getThresholdByLevel(2));
        RiskHelper.getRiskImpact(m_projRisk2, costType.getRiskScoreType(), costType.getThresholdByLevel(2));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) m_projRisk2);


        logger.info("Create risk response and action plan for m_risk2");
        
        
        RiskResponsePlanImpactEO probImpact2 = RiskHelper.getReponseImpact(probType.getRiskScoreType(), probType.getThresholdByLevel(1));
        RiskResponsePlanImpactEO schdImpact2 = RiskHelper.getReponseImpact(schedType.getRiskScoreType(), schedType.getThresholdByLevel(1));
        RiskResponsePlanImpactEO costImpact2 = RiskHelper.getReponseImpact(costType.getRiskScoreType(), costType.getThresholdByLevel(1));
        RiskMitigationEO mitigation2 = RiskHelper.getRiskMitigation("MC-2"
            + StringGen.generate(10), "MC-2" + StringGen.generate(10),
            RiskMitigationStatus.IN_PROGRESS,
            getFormat().parseDateTime("05/08/2014 08:00"), 
            getFormat().parseDateTime("10/08/2014 08:00"), new Cost(
                new BigDecimal("1800.00")));
        RiskHelper.createResponsePlan(ENTITY_SERVICE, m_projRisk2,
            "MC-MitR2" + StringGen.generate(10),
            "MC-MitR2" + StringGen.generate(10), Boolean.TRUE,
            RiskResponseType.ACCEPT, probImpact2, schdImpact2,
            costImpact2, mitigation2);

        m_projRisk2 = ENTITY_SERVICE.findObject(
            ProjectRiskEO.class, m_projRisk2.getPrimaryKey());

        logger.info("Create risk response and action plan for m_risk3");
        
        
        // risk3 is set at levels 3, 3 and 3; its response impacts below are at level 4 on all
        // three.
        RiskHelper.getRiskImpact(m_projRisk3, probType.getRiskScoreType(), probType.getThresholdByLevel(3));
        RiskHelper.getRiskImpact(m_projRisk3, schedType.getRiskScoreType(), schedType.getThresholdByLevel(3));
        RiskHelper.getRiskImpact(m_projRisk3, costType.getRiskScoreType(), costType.getThresholdByLevel(3));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) m_projRisk3);


        logger.info("Create risk response and action plan for m_risk3");
        
        
        RiskResponsePlanImpactEO probImpact3 = RiskHelper.getReponseImpact(probType.getRiskScoreType(), probType.getThresholdByLevel(4));
        RiskResponsePlanImpactEO schdImpact3 = RiskHelper.getReponseImpact(schedType.getRiskScoreType(), schedType.getThresholdByLevel(4));
        RiskResponsePlanImpactEO costImpact3 = RiskHelper.getReponseImpact(costType.getRiskScoreType(), costType.getThresholdByLevel(4));
        RiskMitigationEO mitigation3 = RiskHelper.getRiskMitigation("MC-3"
            + StringGen.generate(10), "MC-3" + StringGen.generate(10),
            RiskMitigationStatus.IN_PROGRESS,
            getFormat().parseDateTime("05/08/2014 08:00"), 
            getFormat().parseDateTime("10/08/2014 08:00"), new Cost(
                new BigDecimal("1800.00")));
        RiskHelper.createResponsePlan(ENTITY_SERVICE, m_projRisk3,
            "MC-MitR3" + StringGen.generate(10),
            "MC-MitR3" + StringGen.generate(10), Boolean.TRUE,
            RiskResponseType.ACCEPT, probImpact3, schdImpact3,
            costImpact3, mitigation3);

        logger.info("Create risk response and action plan for m_risk4");
        
        
        // risk4 is set at levels 4, 4 and 4; its response impacts below reach level 5 on all
        // three.
        RiskHelper.getRiskImpact(m_projRisk4, probType.getRiskScoreType(), probType.getThresholdByLevel(4));
        RiskHelper.getRiskImpact(m_projRisk4, schedType.getRiskScoreType(), schedType.getThresholdByLevel(4));
        RiskHelper.getRiskImpact(m_projRisk4, costType.getRiskScoreType(), costType.getThresholdByLevel(4));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) m_projRisk4);


        logger.info("Create risk response and action plan for m_risk4");
        
        
        RiskResponsePlanImpactEO probImpact4 = RiskHelper.getReponseImpact(probType.getRiskScoreType(), probType.getThresholdByLevel(5));
        RiskResponsePlanImpactEO schdImpact4 = RiskHelper.getReponseImpact(schedType.getRiskScoreType(), schedType.getThresholdByLevel(5));
        RiskResponsePlanImpactEO costImpact4 = RiskHelper.getReponseImpact(costType.getRiskScoreType(), costType.getThresholdByLevel(5));
        RiskMitigationEO mitigation4 = RiskHelper.getRiskMitigation("MC-4"
            + StringGen.generate(10), "MC-4" + StringGen.generate(10),
            RiskMitigationStatus.IN_PROGRESS,
            getFormat().parseDateTime("05/08/2014 08:00"),
            getFormat().parseDateTime("10/08/2014 08:00"), new Cost(
                new BigDecimal("1800.00")));
        RiskHelper.createResponsePlan(ENTITY_SERVICE, m_projRisk4,
            "MC-MitR4" + StringGen.generate(10),
            "MC-MitR4" + StringGen.generate(10), Boolean.TRUE,
            RiskResponseType.ACCEPT, probImpact4, schdImpact4,
            costImpact4, mitigation4);

        logger.info("Create risk response and action plan for m_risk5");
        
        
        // risk5 is set at level 5 on all three score types; its response impacts below are 5 for
        // probability, 2 for schedule and 3 for cost.
        RiskHelper.getRiskImpact(m_projRisk5, probType.getRiskScoreType(), probType.getThresholdByLevel(5));
        RiskHelper.getRiskImpact(m_projRisk5, schedType.getRiskScoreType(), schedType.getThresholdByLevel(5));
        RiskHelper.getRiskImpact(m_projRisk5, costType.getRiskScoreType(), costType.getThresholdByLevel(5));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) m_projRisk5);


        logger.info("Create risk response and action plan for m_risk5");
        
        
        RiskResponsePlanImpactEO probImpact5 = RiskHelper.getReponseImpact(probType.getRiskScoreType(), probType.getThresholdByLevel(5));
        RiskResponsePlanImpactEO schdImpact5 = RiskHelper.getReponseImpact(schedType.getRiskScoreType(), schedType.getThresholdByLevel(2));
        RiskResponsePlanImpactEO costImpact5 = RiskHelper.getReponseImpact(costType.getRiskScoreType(), costType.getThresholdByLevel(3));
        RiskMitigationEO mitigation5 = RiskHelper.getRiskMitigation("MC-5"
            + StringGen.generate(10), "MC-5" + StringGen.generate(10),
            RiskMitigationStatus.IN_PROGRESS,
            getFormat().parseDateTime("05/08/2014 08:00"),
            getFormat().parseDateTime("10/08/2014 08:00"), new Cost(
                new BigDecimal("1800.00")));
        RiskHelper.createResponsePlan(ENTITY_SERVICE, m_projRisk5,
            "MC-MitR5" + StringGen.generate(10),
            "MC-MitR5" + StringGen.generate(10), Boolean.TRUE,
            RiskResponseType.ACCEPT, probImpact5, schdImpact5,
            costImpact5, mitigation5);

        logger.info("Create risk response and action plan for m_risk6");
        
        
        // risk6 is set at 4, 4 and 3; its response impacts below are 3, 2 and 1.
        RiskHelper.getRiskImpact(m_projRisk6, probType.getRiskScoreType(), probType.getThresholdByLevel(4));
        RiskHelper.getRiskImpact(m_projRisk6, schedType.getRiskScoreType(), schedType.getThresholdByLevel(4));
        RiskHelper.getRiskImpact(m_projRisk6, costType.getRiskScoreType(), costType.getThresholdByLevel(3));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) m_projRisk6);


        logger.info("Create risk response and action plan for m_risk6");
        
        
        RiskResponsePlanImpactEO probImpact6 = RiskHelper.getReponseImpact(probType.getRiskScoreType(), probType.getThresholdByLevel(3));
        RiskResponsePlanImpactEO schdImpact6 = RiskHelper.getReponseImpact(schedType.getRiskScoreType(), schedType.getThresholdByLevel(2));
        RiskResponsePlanImpactEO costImpact6 = RiskHelper.getReponseImpact(costType.getRiskScoreType(), costType.getThresholdByLevel(1));
        RiskMitigationEO mitigation6 = RiskHelper.getRiskMitigation("MC-6"
            + StringGen.generate(10), "MC-6" + StringGen.generate(10),
            RiskMitigationStatus.IN_PROGRESS,
            getFormat().parseDateTime("05/08/2014 08:00"),
            getFormat().parseDateTime("10/08/2014 08:00"), new Cost(
                new BigDecimal("1800.00")));
        RiskHelper.createResponsePlan(ENTITY_SERVICE, m_projRisk6,
            "MC-MitR6" + StringGen.generate(10),
            "MC-MitR6" + StringGen.generate(10), Boolean.TRUE,
            RiskResponseType.ACCEPT, probImpact6, schdImpact6,
            costImpact6, mitigation6);

    }

    /**
     * Runs the whole POST_MITIGATED case in one method: activities with uncertainties, plan values
     * and costs, risk links, relationships, the moved data date, settings, 108 fixed random keys,
     * scheduling, the run, then REST reads and asserts against the expected figures.
     */
    @UnitTestConvertable(false)
    @Test
    public void VerifyRunMontiCarloWithUncertanityAndRisk() throws Exception {
        // Two calendar field pairs: act0 to act2 get the base calendar, act3 to act5 the exception
        // calendar.
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR,
            getCalendar());
        FieldPair actCalexception = new FieldPair(ActivityFields.CALENDAR,
            m_exeption_calendar);

        // Every activity gets two triangle uncertainties, one per scenario, and every
        // POST_MITIGATED triple is exactly double its PRE_MITIGATED triple (80/120/160 against
        // 160/240/320 here). For act0 at u=0.1 the pre triple would give 80 + sqrt(0.1 × 80 × 40)
        // ≈ 97.89, far from the asserted post figure 195.78.
        ActivityEO act0 = ProjectHelper.getActivity(PREFIX + "0_"
            + StringGen.generate(10), getProject(), actCal,
            ACTIVITY_TASK, FIXED_DURATION_TYPE);
        // Two entries per activity; they differ by scenario and values, so both survive in the
        // set.
        Set<ActivityUncertainty> uncertainties = new HashSet<>();
        
        uncertainties.add(RiskHelper.getActivityUncertanity(
            getProject(), act0, new Duration(80.0), new Duration(
                120.0), new Duration(160.0), DistributionShape.TRIANGLE,
            Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        uncertainties.add(RiskHelper.getActivityUncertanity(
            getProject(), act0, new Duration(160.0), new Duration(
            240.0), new Duration(320.0), DistributionShape.TRIANGLE,
        Percent.ONE_HUNDRED_PCT, MonteCarloScenario.POST_MITIGATED));

        // Uncertainties are set before createObject so they are saved with the activity; the
        // reload fetches the generated activity id that later goes into relationships, risk links
        // and random keys.
        act0.setActivityUncertainties(uncertainties);
        act0 = ENTITY_SERVICE.createObject(ActivityEO.class, act0);
        act0 = ENTITY_SERVICE.findObject(ActivityEO.class,
            act0.getActivityId());

        
        // act1 has triangles 60/100/200 and 120/200/400; the post mode lies at fraction (200 −
        // 120) / (400 − 120) ≈ 0.286 of its range.
        ActivityEO act1 = ProjectHelper.getActivity(PREFIX + "1_"
            + StringGen.generate(10), getProject(), actCal,
            ACTIVITY_TASK, FIXED_DURATION_TYPE);
        Set<ActivityUncertainty> uncertainties1 = new HashSet<>();
        uncertainties1.add(RiskHelper.getActivityUncertanity(
            getProject(), act1, new Duration(60.0), new Duration(100.0),
            new Duration(200.0), DistributionShape.TRIANGLE,
            Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        uncertainties1.add(RiskHelper.getActivityUncertanity(
            getProject(), act1, new Duration(120.0), new Duration(
            200.0), new Duration(400.0), DistributionShape.TRIANGLE,
        Percent.ONE_HUNDRED_PCT, MonteCarloScenario.POST_MITIGATED));

        act1.setActivityUncertainties(uncertainties1);
        act1 = ENTITY_SERVICE.createObject(ActivityEO.class, act1);
        act1 = ENTITY_SERVICE.findObject(ActivityEO.class,
            act1.getActivityId());

        // act2 has triangles 140/200/250 and 280/400/500; it is the activity linked to the
        // opportunity risk2.
        ActivityEO act2 = ProjectHelper.getActivity(PREFIX + "2_"
            + StringGen.generate(10), getProject(), actCal,
            ACTIVITY_TASK, FIXED_DURATION_TYPE);
        Set<ActivityUncertainty> uncertainties2 = new HashSet<>();
        uncertainties2.add(RiskHelper.getActivityUncertanity(
            getProject(), act2, new Duration(140.0), new Duration(200.0),
            new Duration(250.0), DistributionShape.TRIANGLE,
            Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        uncertainties2.add(RiskHelper.getActivityUncertanity(
            getProject(), act2, new Duration(280.0), new Duration(
            400.0), new Duration(500.0), DistributionShape.TRIANGLE,
        Percent.ONE_HUNDRED_PCT, MonteCarloScenario.POST_MITIGATED));

        act2.setActivityUncertainties(uncertainties2);
        act2 = ENTITY_SERVICE.createObject(ActivityEO.class, act2);
        act2 = ENTITY_SERVICE.findObject(ActivityEO.class,
            act2.getActivityId());

        // act3 uses the exception calendar and triangles 200/300/400 and 400/600/800; it carries
        // both risk3 and risk4.
        ActivityEO act3 = ProjectHelper.getActivity(PREFIX + "3_"
                + StringGen.generate(10), getProject(),
            actCalexception, ACTIVITY_TASK, FIXED_DURATION_TYPE);
        Set<ActivityUncertainty> uncertainties3 = new HashSet<>();
        uncertainties3.add(RiskHelper.getActivityUncertanity(
            getProject(), act3, new Duration(200.0), new Duration(300.0),
            new Duration(400.0), DistributionShape.TRIANGLE,
            Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        uncertainties3.add(RiskHelper.getActivityUncertanity(
            getProject(), act3, new Duration(400.0), new Duration(
            600.0), new Duration(800.0), DistributionShape.TRIANGLE,
        Percent.ONE_HUNDRED_PCT, MonteCarloScenario.POST_MITIGATED));

        act3.setActivityUncertainties(uncertainties3);
        act3 = ENTITY_SERVICE.createObject(ActivityEO.class, act3);
        act3 = ENTITY_SERVICE.findObject(ActivityEO.class,
            act3.getActivityId());

        // act4 uses the exception calendar; the later update marks it completed, and its asserts
        // expect only its actual dates with zero duration and cost.
        ActivityEO act4 = ProjectHelper.getActivity(PREFIX + "4_"
                + StringGen.generate(10), getProject(),
            actCalexception, ACTIVITY_TASK, FIXED_DURATION_TYPE);
        Set<ActivityUncertainty> uncertainties4 = new HashSet<>();
        uncertainties4.add(RiskHelper.getActivityUncertanity(
            getProject(), act4, new Duration(320.0), new Duration(400.0),
            new Duration(500.0), DistributionShape.TRIANGLE,
            Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        uncertainties4.add(RiskHelper.getActivityUncertanity(
            getProject(), act4, new Duration(640.0), new Duration(
            800.0), new Duration(1000.0), DistributionShape.TRIANGLE,
        Percent.ONE_HUNDRED_PCT, MonteCarloScenario.POST_MITIGATED));

        act4.setActivityUncertainties(uncertainties4);
        act4 = ENTITY_SERVICE.createObject(ActivityEO.class, act4);
        act4 = ENTITY_SERVICE.findObject(ActivityEO.class,
            act4.getActivityId());

        // act5 uses the exception calendar and has no relationship; its post triangle 400/600/800
        // is symmetric, so its mode sits at fraction 0.5.
        ActivityEO act5 = ProjectHelper.getActivity(PREFIX + "5_"
                + StringGen.generate(10), getProject(),
            actCalexception, ACTIVITY_TASK, FIXED_DURATION_TYPE);
        Set<ActivityUncertainty> uncertainties5 = new HashSet<>();
        uncertainties5.add(RiskHelper.getActivityUncertanity(
            getProject(), act5, new Duration(200.0), new Duration(300.0),
            new Duration(400.0), DistributionShape.TRIANGLE,
            Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        uncertainties5.add(RiskHelper.getActivityUncertanity(
            getProject(), act5, new Duration(400.0), new Duration(
            600.0), new Duration(800.0), DistributionShape.TRIANGLE,
        Percent.ONE_HUNDRED_PCT, MonteCarloScenario.POST_MITIGATED));

        act5.setActivityUncertainties(uncertainties5);
        act5 = ENTITY_SERVICE.createObject(ActivityEO.class, act5);
        act5 = ENTITY_SERVICE.findObject(ActivityEO.class,
            act5.getActivityId());

        // Plan values are written in a second update after creation, then reloaded. Durations and
        // labor units match, and each total cost equals labor units × 10 + 1000 expense: 80 gives
        // 1800, 160 gives 2600 and 240 gives 3400.
        logger.info("Update Activity");
        // prepare activities
        act0.setPlannedStart(getFormat().parseDateTime(
            "05/08/2014 08:00"));
        // Planned and remaining duration are equal because act0 has not started; the same holds
        // for act1, act2, act3 and act5.
        act0.setPlannedDuration(new Duration(80.0));
        act0.setRemainingDuration(new Duration(80.0));
        act0.setPlannedLaborUnits(new Unit(80.0));
        act0.setRemainingLaborUnits(new Unit(80.0));
        act0.getActivityFinancial().setRemainingTotalCost(
            new Cost(new BigDecimal("1800.00")));
        act0.getActivityFinancial().setRemainingExpenseCost(
            new Cost(new BigDecimal("1000.00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0);
        act0 = ENTITY_SERVICE.findObject(ActivityEO.class,
            act0.getActivityId());

        act1.setPlannedStart(getFormat().parseDateTime(
            "05/08/2014 08:00"));
        act1.setPlannedDuration(new Duration(80.0));
        act1.setRemainingDuration(new Duration(80.0));
        act1.setPlannedLaborUnits(new Unit(80.0));
        act1.setRemainingLaborUnits(new Unit(80.0));
        act1.getActivityFinancial().setRemainingTotalCost(
            new Cost(new BigDecimal("1800.00")));
        act1.getActivityFinancial().setRemainingExpenseCost(
            new Cost(new BigDecimal("1000.00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1);
        act1 = ENTITY_SERVICE.findObject(ActivityEO.class,
            act1.getActivityId());
        act2.setPlannedStart(getFormat().parseDateTime(
            "05/08/2014 08:00"));
        // act2 has twice act0's plan: 160 hours and units, costing 160 × 10 + 1000 = 2600.
        act2.setPlannedDuration(new Duration(160.0));
        act2.setRemainingDuration(new Duration(160.0));
        act2.setPlannedLaborUnits(new Unit(160.0));
        act2.setRemainingLaborUnits(new Unit(160.0));
        act2.getActivityFinancial().setRemainingTotalCost(
            new Cost(new BigDecimal("2600.00")));
        act2.getActivityFinancial().setRemainingExpenseCost(
            new Cost(new BigDecimal("1000.00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act2);
        act2 = ENTITY_SERVICE.findObject(ActivityEO.class,
            act2.getActivityId());
        act3.setPlannedStart(getFormat().parseDateTime(
            "05/08/2014 08:00"));
        act3.setPlannedDuration(new Duration(240.0));
        act3.setRemainingDuration(new Duration(240.0));
        act3.setPlannedLaborUnits(new Unit(240.0));
        act3.setRemainingLaborUnits(new Unit(240.0));
        act3.getActivityFinancial().setRemainingTotalCost(
            new Cost(new BigDecimal("3400.00")));
        act3.getActivityFinancial().setRemainingExpenseCost(
            new Cost(new BigDecimal("1000.00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act3);
        act3 = ENTITY_SERVICE.findObject(ActivityEO.class,
            act3.getActivityId());
        // completed
        act4.setPlannedStart(getFormat().parseDateTime(
            "05/08/2014 08:00"));
        // act4 gets an actual start and finish, zero remaining duration, units and costs, and
        // COMPLETED status. Its asserts expect start and finish equal to these actuals in all five
        // values, with duration and cost 0.00.
        act4.setActualStart(getFormat().parseDateTime("05/08/2014 08:00"));
        act4.setPlannedDuration(new Duration(320.0));
        act4.setRemainingDuration(new Duration(0.0));
        act4.setPlannedLaborUnits(new Unit(320.0));
        act4.setRemainingLaborUnits(new Unit(0.0));
        act4.getActivityFinancial().setRemainingTotalCost(
            new Cost(new BigDecimal("0.00")));
        act4.getActivityFinancial().setRemainingExpenseCost(
            new Cost(new BigDecimal("0.00")));
        act4.setActualFinish(getFormat().parseDateTime(
            "07/11/2014 17:00"));
        act4.setActivityStatus(ActivityStatus.COMPLETED);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act4);
        act4 = ENTITY_SERVICE.findObject(ActivityEO.class,
            act4.getActivityId());
        act5.setPlannedStart(getFormat().parseDateTime(
            "05/08/2014 08:00"));
        // act5 mirrors act3's plan: 240 hours and units, 3400 total cost with 1000 expense.
        act5.setPlannedDuration(new Duration(240.0));
        act5.setRemainingDuration(new Duration(240.0));
        act5.setPlannedLaborUnits(new Unit(240.0));
        act5.setRemainingLaborUnits(new Unit(240.0));
        act5.getActivityFinancial().setRemainingTotalCost(
            new Cost(new BigDecimal("3400.00")));
        act5.getActivityFinancial().setRemainingExpenseCost(
            new Cost(new BigDecimal("1000.00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act5);
        act5 = ENTITY_SERVICE.findObject(ActivityEO.class,
            act5.getActivityId());

        // create activity risk
        RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk1, act1 );
        // Together with the call above: risk1 on act1, risk2 on act2, risk3 and risk4 both on
        // act3, and risk5 on act4 and act5. risk6 gets no activity link and appears only in
        // project-keyed numbers.
        RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk2, act2 );
        RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk3, act3 );
        RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk4, act3 );
        RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk5, act4 );
        RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk5, act5 );

        logger.info("create relationship");
        // Finish-to-start chain act0 → act1 → act2 → act3 with zero lag. In the asserts each chain
        // member's start values repeat its predecessor's finish values; act4 and act5 stay outside
        // the chain.
        ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1,
            RelationshipType.FINISH_TO_START,
            new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2,
            RelationshipType.FINISH_TO_START,
            new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, act2, act3,
            RelationshipType.FINISH_TO_START,
            new Duration(0.0));

        
        
        logger.info("Set Project data date: 05/15/2012 08:00");
        // The data date moves one week forward after all activities exist and before scheduling;
        // performSchedule below is given the same moment.
        List<FieldPair> updatedproj = new ArrayList<>();
        updatedproj.add(new FieldPair(
            ProjectFields.DATA_DATE,
            DATETIME_FORMAT
                .parseDateTime("05/15/2014 08:00")));
        ENTITY_SERVICE.updateObject(ProjectEO.class, getProject(),
            updatedproj);

        // Reload after the field update; the Monte Carlo settings reference this reloaded
        // m_project.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, getProject()
            .getProjectId());

        logger.info("Set Monte Carlo settings");
        // Four iterations match the four groups of keys below, which carry iteration numbers 1 to
        // 4. The percentiles 10 and 70 and the FALSE skip-proposed flag are stored with the
        // settings.
        MonteCarloSettingsEO settings = new MonteCarloSettingsEO();
        settings.setProject(m_project);
        settings.setIterations(4);
        settings.setMonteCarloScenario(MonteCarloScenario.POST_MITIGATED);
        settings.setSkipProposedRisks(Boolean.FALSE);
        settings.setOptimisticPercentile(10);
        settings.setPessimisticPercentile(70);
        // createObject returns the stored settings, whose id goes into MonteCarloTestRunRO.
        settings = ENTITY_SERVICE.createObject(MonteCarloSettingsEO.class, settings);
        // Key arguments: iteration, activity or project id, risk id or null, number type,
        // RiskHelper level, value. Each iteration has 27 keys: six UNCERTAINTY keys with null
        // risk, one per activity, then PROBABILITY, SCHEDULE_IMPACT and COST_IMPACT for each of
        // six risk-activity links and for risk6 on the project, 4 × 27 = 108 in total.
        List<NonRandomNumberKey> list = new ArrayList<NonRandomNumberKey>();
        // iteration 1
        list.add(new NonRandomNumberKey(1, act0.getActivityId(),
            null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY,
            0.1));
        list.add(new NonRandomNumberKey(1, act1.getActivityId(),
            null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY,
            0.15));
        list.add(new NonRandomNumberKey(1, act2.getActivityId(),
            null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY,
            0.9));
        list.add(new NonRandomNumberKey(1, act3.getActivityId(),
            null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY,
            0.7));
        list.add(new NonRandomNumberKey(1, act4.getActivityId(),
            null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY,
            0.9));
        list.add(new NonRandomNumberKey(1, act5.getActivityId(),
            null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY,
            0.7));

        // risk1 numbers for act1; act1 is the only activity whose keys name risk1.
        list.add(new NonRandomNumberKey(1, act1.getActivityId(), 
            m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.22));
        list.add(new NonRandomNumberKey(1, act1.getActivityId(), 
            m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.2));
        list.add(new NonRandomNumberKey(1, act1.getActivityId(), 
            m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.45));
        // risk2's probability numbers stay between 0.01 and 0.04 across the four iterations.
        list.add(new NonRandomNumberKey(1, act2.getActivityId(), 
            m_risk2.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.01));
        list.add(new NonRandomNumberKey(1, act2.getActivityId(), 
            m_risk2.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.4));
        list.add(new NonRandomNumberKey(1, act2.getActivityId(), 
            m_risk2.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.3));

        // Two risks share act3, so act3 gets two sets of three numbers, told apart only by the
        // risk id.
        list.add(new NonRandomNumberKey(1, act3.getActivityId(), 
            m_risk3.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.25));
        list.add(new NonRandomNumberKey(1, act3.getActivityId(), 
            m_risk3.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.9));
        list.add(new NonRandomNumberKey(1, act3.getActivityId(), 
            m_risk3.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.9));

        list.add(new NonRandomNumberKey(1, act3.getActivityId(), 
            m_risk4.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.7));
        list.add(new NonRandomNumberKey(1, act3.getActivityId(), 
            m_risk4.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.9));
        list.add(new NonRandomNumberKey(1, act3.getActivityId(), 
            m_risk4.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.9));


        list.add(new NonRandomNumberKey(1, act4.getActivityId(), 
            m_risk5.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.26));
        list.add(new NonRandomNumberKey(1, act4.getActivityId(), 
            m_risk5.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.95));
        list.add(new NonRandomNumberKey(1, act4.getActivityId(), 
            m_risk5.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.3));


        // act5 receives the same three risk5 values as act4 in every iteration, so both links of
        // risk5 draw alike.
        list.add(new NonRandomNumberKey(1, act5.getActivityId(), 
            m_risk5.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.26))  ;
        list.add(new NonRandomNumberKey(1, act5.getActivityId(), 
            m_risk5.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.95));
        list.add(new NonRandomNumberKey(1, act5.getActivityId(), 
            m_risk5.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.3));
        
        // risk6 has no activity link, so its three numbers are keyed by the project id with
        // RiskHelper.PROJECT in place of an activity id.
        list.add(new NonRandomNumberKey(1, m_project.getProjectId(), 
            m_risk6.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.PROJECT, 0.1));
        list.add(new NonRandomNumberKey(1, m_project.getProjectId(), 
            m_risk6.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, 0.85));
        list.add(new NonRandomNumberKey(1, m_project.getProjectId(), 
            m_risk6.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, 0.95));



        // iteration 2
        list.add(new NonRandomNumberKey(2, act0.getActivityId(),
            null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY,
            0.2));
        // Iteration 2 repeats the same 27-key layout with new values; only the first argument and
        // the numbers change.
        list.add(new NonRandomNumberKey(2, act1.getActivityId(),
            null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY,
            0.25));
        list.add(new NonRandomNumberKey(2, act2.getActivityId(),
            null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY,
            0.8));
        list.add(new NonRandomNumberKey(2, act3.getActivityId(),
            null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY,
            0.6));
        list.add(new NonRandomNumberKey(2, act4.getActivityId(),
            null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY,
            0.2));
        list.add(new NonRandomNumberKey(2, act5.getActivityId(),
            null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY,
            0.6));

        list.add(new NonRandomNumberKey(2, act1.getActivityId(), 
            m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.16));
        list.add(new NonRandomNumberKey(2, act1.getActivityId(), 
            m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.25));
        list.add(new NonRandomNumberKey(2, act1.getActivityId(), 
            m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.5));
        list.add(new NonRandomNumberKey(2, act2.getActivityId(), 
            m_risk2.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.02));
        list.add(new NonRandomNumberKey(2, act2.getActivityId(), 
            m_risk2.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.45));
        list.add(new NonRandomNumberKey(2, act2.getActivityId(), 
            m_risk2.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.2));

        list.add(new NonRandomNumberKey(2, act3.getActivityId(), 
            m_risk3.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.16));
        list.add(new NonRandomNumberKey(2, act3.getActivityId(), 
            m_risk3.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.3));
        list.add(new NonRandomNumberKey(2, act3.getActivityId(), 
            m_risk3.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.7));

        list.add(new NonRandomNumberKey(2, act3.getActivityId(), 
            m_risk4.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.26));
        list.add(new NonRandomNumberKey(2, act3.getActivityId(), 
            m_risk4.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.3));
        list.add(new NonRandomNumberKey(2, act3.getActivityId(), 
            m_risk4.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.7));


        list.add(new NonRandomNumberKey(2, act4.getActivityId(), 
            m_risk5.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.72));
        list.add(new NonRandomNumberKey(2, act4.getActivityId(), 
            m_risk5.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.15));
        list.add(new NonRandomNumberKey(2, act4.getActivityId(), 
            m_risk5.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.75));


        list.add(new NonRandomNumberKey(2, act5.getActivityId(), 
            m_risk5.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.72))  ;
        list.add(new NonRandomNumberKey(2, act5.getActivityId(), 
            m_risk5.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.15));
        list.add(new NonRandomNumberKey(2, act5.getActivityId(), 
            m_risk5.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.75));
        
        list.add(new NonRandomNumberKey(2, m_project.getProjectId(), 
            m_risk6.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.PROJECT, 0.15));
        list.add(new NonRandomNumberKey(2, m_project.getProjectId(), 
            m_risk6.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, 0.9));
        list.add(new NonRandomNumberKey(2, m_project.getProjectId(), 
            m_risk6.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, 0.99));

        // iteration 3
        list.add(new NonRandomNumberKey(3, act0.getActivityId(),
            null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY,
            0.3));
        // Iteration 3 follows the same layout; act0's 0.3 here produces the 221.97 duration that
        // appears in the asserts.
        list.add(new NonRandomNumberKey(3, act1.getActivityId(),
            null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY,
            0.35));
        list.add(new NonRandomNumberKey(3, act2.getActivityId(),
            null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY,
            0.85));
        list.add(new NonRandomNumberKey(3, act3.getActivityId(),
            null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY,
            0.45));
        list.add(new NonRandomNumberKey(3, act4.getActivityId(),
            null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY,
            0.4));
        list.add(new NonRandomNumberKey(3, act5.getActivityId(),
            null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY,
            0.45));

        list.add(new NonRandomNumberKey(3, act1.getActivityId(), 
            m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.3));
        list.add(new NonRandomNumberKey(3, act1.getActivityId(), 
            m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.3));
        list.add(new NonRandomNumberKey(3, act1.getActivityId(), 
            m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.22));
        list.add(new NonRandomNumberKey(3, act2.getActivityId(), 
            m_risk2.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.03));
        list.add(new NonRandomNumberKey(3, act2.getActivityId(), 
            m_risk2.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.4));
        list.add(new NonRandomNumberKey(3, act2.getActivityId(), 
            m_risk2.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.28));

        list.add(new NonRandomNumberKey(3, act3.getActivityId(), 
            m_risk3.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.12));
        list.add(new NonRandomNumberKey(3, act3.getActivityId(), 
            m_risk3.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.2));
        list.add(new NonRandomNumberKey(3, act3.getActivityId(), 
            m_risk3.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.66));

        list.add(new NonRandomNumberKey(3, act3.getActivityId(), 
            m_risk4.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.95));
        list.add(new NonRandomNumberKey(3, act3.getActivityId(), 
            m_risk4.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.16));
        list.add(new NonRandomNumberKey(3, act3.getActivityId(), 
            m_risk4.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.66));


        list.add(new NonRandomNumberKey(3, act4.getActivityId(), 
            m_risk5.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.76));
        list.add(new NonRandomNumberKey(3, act4.getActivityId(), 
            m_risk5.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.25));
        list.add(new NonRandomNumberKey(3, act4.getActivityId(), 
            m_risk5.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.16));


        list.add(new NonRandomNumberKey(3, act5.getActivityId(), 
            m_risk5.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.76))  ;
        list.add(new NonRandomNumberKey(3, act5.getActivityId(), 
            m_risk5.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.25));
        list.add(new NonRandomNumberKey(3, act5.getActivityId(), 
            m_risk5.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.16));
        
        list.add(new NonRandomNumberKey(3, m_project.getProjectId(), 
            m_risk6.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.PROJECT, 0.25));
        list.add(new NonRandomNumberKey(3, m_project.getProjectId(), 
            m_risk6.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, 0.4));
        list.add(new NonRandomNumberKey(3, m_project.getProjectId(), 
            m_risk6.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, 0.6));


        // iteration 4
        list.add(new NonRandomNumberKey(4, act0.getActivityId(),
            null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY,
            0.4));
        // Iteration 4 follows the same layout; act5's uncertainty number is exactly 0.5, the mode
        // fraction of its symmetric post triangle.
        list.add(new NonRandomNumberKey(4, act1.getActivityId(),
            null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY,
            0.45));
        list.add(new NonRandomNumberKey(4, act2.getActivityId(),
            null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY,
            0.4));
        list.add(new NonRandomNumberKey(4, act3.getActivityId(),
            null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY,
            0.5));
        list.add(new NonRandomNumberKey(4, act4.getActivityId(),
            null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY,
            0.5));
        list.add(new NonRandomNumberKey(4, act5.getActivityId(),
            null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY,
            0.5));

        list.add(new NonRandomNumberKey(4, act1.getActivityId(), 
            m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.12));
        list.add(new NonRandomNumberKey(4, act1.getActivityId(), 
            m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.35));
        list.add(new NonRandomNumberKey(4, act1.getActivityId(), 
            m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.99));
        list.add(new NonRandomNumberKey(4, act2.getActivityId(), 
            m_risk2.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.04));
        list.add(new NonRandomNumberKey(4, act2.getActivityId(), 
            m_risk2.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.45));
        list.add(new NonRandomNumberKey(4, act2.getActivityId(), 
            m_risk2.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.9));

        list.add(new NonRandomNumberKey(4, act3.getActivityId(), 
            m_risk3.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.13));
        list.add(new NonRandomNumberKey(4, act3.getActivityId(), 
            m_risk3.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.65));
        list.add(new NonRandomNumberKey(4, act3.getActivityId(), 
            m_risk3.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.1));

        list.add(new NonRandomNumberKey(4, act3.getActivityId(), 
            m_risk4.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.89));
        list.add(new NonRandomNumberKey(4, act3.getActivityId(), 
            m_risk4.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.98));
        list.add(new NonRandomNumberKey(4, act3.getActivityId(), 
            m_risk4.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.10));


        list.add(new NonRandomNumberKey(4, act4.getActivityId(), 
            m_risk5.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.99));
        list.add(new NonRandomNumberKey(4, act4.getActivityId(), 
            m_risk5.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.44));
        list.add(new NonRandomNumberKey(4, act4.getActivityId(), 
            m_risk5.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.88));


        list.add(new NonRandomNumberKey(4, act5.getActivityId(), 
            m_risk5.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.99))  ;
        list.add(new NonRandomNumberKey(4, act5.getActivityId(), 
            m_risk5.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.44));
        list.add(new NonRandomNumberKey(4, act5.getActivityId(), 
            m_risk5.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.88));
        
        list.add(new NonRandomNumberKey(4, m_project.getProjectId(), 
            m_risk6.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.PROJECT, 0.75));
        list.add(new NonRandomNumberKey(4, m_project.getProjectId(), 
            m_risk6.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, 0.2));
        list.add(new NonRandomNumberKey(4, m_project.getProjectId(), 
            m_risk6.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, 0.3));

        logger.info("Run scheduler");
        // Scheduling runs at the new data date after the relationships and risk links exist and
        // before the Monte Carlo run.
        ProjectHelper.performSchedule(SESSION_ID,
            DATETIME_FORMAT.parseDateTime("05/15/2014 08:00"),
            getProject().getProjectId());


        // The request object bundles all 108 keys with the settings id; testRunMonteCarlo sends it
        // using the session and base URL.
        MonteCarloTestRunRO ro = new MonteCarloTestRunRO(list, settings.getMonteCarloSettingsId() );
        RiskHelper.testRunMonteCarlo(ro, SESSION_ID, m_baseUrl);

        // Each activity result is fetched with its activity id and the POST_MITIGATED scenario
        // name after testRunMonteCarlo returns; the TypeReference lets HttpUtils decode the reply
        // into the histogram RO.
        MonteCarloResource.MonteCarloHistogramResultsRO act0Res = HttpUtils.get(getBaseRestUrl()
            + "/montecarlo/getmontecarloactivityresults?activityId="+ act0.getActivityId() + "&scenario="
            + MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID,
            new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {});
        MonteCarloResource.MonteCarloHistogramResultsRO act1Res = HttpUtils.get(getBaseRestUrl()
            + "/montecarlo/getmontecarloactivityresults?activityId="+ act1.getActivityId() + "&scenario="
            + MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID,
            new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {});
        MonteCarloResource.MonteCarloHistogramResultsRO act2Res = HttpUtils.get(getBaseRestUrl()
            + "/montecarlo/getmontecarloactivityresults?activityId="+ act2.getActivityId() + "&scenario="
            + MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID,
            new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {});
        MonteCarloResource.MonteCarloHistogramResultsRO act3Res = HttpUtils.get(getBaseRestUrl()
            + "/montecarlo/getmontecarloactivityresults?activityId="+ act3.getActivityId() + "&scenario="
            + MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID,
            new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {});

        MonteCarloResource.MonteCarloHistogramResultsRO act4Res = HttpUtils.get(getBaseRestUrl()
            + "/montecarlo/getmontecarloactivityresults?activityId="+ act4.getActivityId() + "&scenario="
            + MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID,
            new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {});

        MonteCarloResource.MonteCarloHistogramResultsRO act5Res = HttpUtils.get(getBaseRestUrl()
            + "/montecarlo/getmontecarloactivityresults?activityId="+ act5.getActivityId() + "&scenario="
            + MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID,
            new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {});
        
        // Project results are requested by the context id from setup, not by the project id, for
        // the same scenario.
        MonteCarloResource.MonteCarloHistogramResultsRO projRes = HttpUtils.get(getBaseRestUrl()
            + "/montecarlo/getmontecarloprojectresults?contextId="
            + m_contextId + "&scenario=" + MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID,
            new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {});

        logger.info("Verify Pre result");
        logger.info("Verify Start Date MC0");
        // All five start values repeat the data-date text; act0 has no predecessor.
        RiskHelper.assertStart(this, act0Res, "05/15/2014 08:00","05/15/2014 08:00","05/15/2014 08:00","05/15/2014 08:00","05/15/2014 08:00");
        logger.info("Verify Finish Date");
        RiskHelper.assertFinish(this, act0Res, "06/18/2014 11:47","06/23/2014 14:58","06/23/2014 14:58","06/18/2014 11:47","06/24/2014 16:33");
        logger.info("Verify remaining duration");
        // These match post-mitigated triangle draws for act0: with 160/240/320 the mode lies at
        // fraction 0.5, so u=0.1 gives 160 + sqrt(0.1 × 160 × 80) ≈ 195.78, u=0.3 gives 160 +
        // sqrt(0.3 × 12800) ≈ 221.97, and u=0.4 gives ≈ 231.55. The 0.2 of iteration 2 would give
        // ≈ 210.60, which is not asserted.
        RiskHelper.assertDuration(this, act0Res, 195.78, 221.97, 221.97, 195.78, 231.55);
        logger.info("Verify remaining cost");
        // All five costs equal act0's 1800.00 remaining total; no risk is linked to act0.
        RiskHelper.assertCost(this, act0Res, 1800.00, 1800.00, 1800.00, 1800.00, 1800.00);

        logger.info("Verify Start Date MC1");
        RiskHelper.assertStart(this, act1Res, "06/18/2014 11:47","06/23/2014 14:58","06/23/2014 14:58","06/18/2014 11:47","06/24/2014 16:33");
        logger.info("Verify Finish Date");
        RiskHelper.assertFinish(this, act1Res, "07/18/2014 14:45","08/04/2014 11:35","08/04/2014 11:35","07/18/2014 14:45","08/13/2014 08:47");
        logger.info("Verify remaining duration");
        // 177.97 matches act1's iteration-1 draw alone: 120 + sqrt(0.15 × 280 × 80) ≈ 177.97. The
        // larger values exceed every bare draw from act1's keys, the largest being 120 + sqrt(0.45
        // × 22400) ≈ 220.40, and risk1 is the only other input keyed to act1.
        RiskHelper.assertDuration(this, act1Res, 177.97, 248.98, 248.98, 177.97, 281.23);
        logger.info("Verify remaining cost");
        // 1800.00 is act1's base remaining cost; the larger figures go beyond it.
        RiskHelper.assertCost(this, act1Res, 1800.00, 376800.00, 376800.00, 1800.00, 569980.19);
        
        logger.info("Verify Start Date MC2");
        RiskHelper.assertStart(this, act2Res, "07/18/2014 14:45","08/04/2014 11:35","08/04/2014 11:35","07/18/2014 14:45","08/13/2014 08:47");
        logger.info("Verify Finish Date");
        RiskHelper.assertFinish(this, act2Res, "10/03/2014 08:57","10/15/2014 10:17","10/15/2014 10:17","10/03/2014 08:57","10/15/2014 13:34");
        logger.info("Verify remaining duration");
        RiskHelper.assertDuration(this, act2Res, 363.79, 424.66, 424.66, 363.79, 435.2);
        logger.info("Verify cost");
        // risk2, the opportunity, is the only risk on act2, and every asserted cost here is
        // negative.
        RiskHelper.assertCost(this, act2Res, -20691.80, -8624.97, -8624.97, -20691.80, -6886.83);

        logger.info("Verify Start Date MC3");
        RiskHelper.assertStart(this, act3Res, "10/03/2014 08:57","10/15/2014 10:17","10/15/2014 10:17","10/03/2014 08:57","10/15/2014 13:34");
        logger.info("Verify Finish Date");
        RiskHelper.assertFinish(this, act3Res, "12/05/2014 09:48","03/02/2015 08:11","03/02/2015 08:11","12/05/2014 09:48","03/13/2015 09:38");
        logger.info("Verify remaining duration");
        RiskHelper.assertDuration(this, act3Res, 360.86, 800.33, 800.33, 360.86, 853.07);
        logger.info("Verify cost");
        // act3 carries the threat risk3 and the opportunity risk4, and its asserted costs run from
        // negative to positive.
        RiskHelper.assertCost(this, act3Res, -563058.98, 254023.06, 254023.06, -563058.98, 417860.25);

        logger.info("Verify Start Date MC4");
        // Start and finish equal the actual start and finish set on act4, in all five values.
        RiskHelper.assertStart(this, act4Res, "05/08/2014 08:00","05/08/2014 08:00","05/08/2014 08:00","05/08/2014 08:00","05/08/2014 08:00");
        logger.info("Verify Finish Date");
        RiskHelper.assertFinish(this, act4Res, "07/11/2014 17:00","07/11/2014 17:00","07/11/2014 17:00","07/11/2014 17:00","07/11/2014 17:00");
        logger.info("Verify remaining duration");
        RiskHelper.assertDuration(this, act4Res, 0.00, 0.00, 0.00, 0.00, 0.00);
        logger.info("Verify cost");
        RiskHelper.assertCost(this, act4Res, 0.00, 0.00, 0.00, 0.00, 0.00);

        logger.info("Verify Start Date MC5");
        // All five start values are equal; act5 has no predecessor, and its start text differs
        // from act0's.
        RiskHelper.assertStart(this, act5Res, "05/21/2014 08:00","05/21/2014 08:00","05/21/2014 08:00","05/21/2014 08:00","05/21/2014 08:00");
        logger.info("Verify Finish Date");
        RiskHelper.assertFinish(this, act5Res, "09/02/2014 17:00","09/10/2014 15:36","09/10/2014 15:36","09/02/2014 17:00","09/17/2014 09:55");
        logger.info("Verify remaining duration");
        // 600.00 is the mode of act5's 400/600/800 triangle, which the iteration-4 draw of exactly
        // 0.5 gives: 400 + sqrt(0.5 × 400 × 200) = 600.
        RiskHelper.assertDuration(this, act5Res, 600.00, 646.59, 646.59, 600.00, 681.92);
        logger.info("Verify cost");
        // 3400.00 is act5's base remaining cost; the larger figures go beyond it.
        RiskHelper.assertCost(this, act5Res, 3400.00, 55423.68, 55423.68, 3400.00, 65141.74);

        logger.info("Verify Project data");
        logger.info("Verify Finish Date");
        // The last value equals act3's last finish value, the end of the act0 → act3 chain.
        RiskHelper.assertFinish(this, projRes, "12/17/2014 15:51","03/11/2015 10:04","03/11/2015 10:04","12/17/2014 15:51","03/13/2015 09:38");
        logger.info("Verify remaining duration");
        RiskHelper.assertDuration(this, projRes, 1238.85, 1714.06, 1714.06, 1238.85, 1729.63);
        logger.info("Verify cost");
        // The project costs span negative and positive values, as the act2 and act3 costs do.
        RiskHelper.assertCost(this, projRes, -487797.65, 480925.46, 480925.46, -487797.65, 808511.45);

        
    }
    
    
  
    
    /**
     * Teardown removes the POST_MITIGATED Monte Carlo results for the project before the inherited
     * teardown runs.
     */
    @Override
    @After
    public void afterTests() throws Exception {
        // Called first, while getProject() still returns the project built in setup; it uses the
        // project id, scenario, base REST URL and session.
        RiskHelper.cleanupMonteCarlo(getProject().getProjectId(), MonteCarloScenario.POST_MITIGATED, getBaseRestUrl(), SESSION_ID);
        super.afterTests();
    }

}
