package com.oracle.pgbu.intgtest.testcases.risks.montecarlo;
import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.FloatType;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RiskMitigationStatus;
import com.oracle.pgbu.common.enm.RiskResponseType;
import com.oracle.pgbu.common.enm.RiskScoreMatrixMethod;
import com.oracle.pgbu.common.enm.RiskStatus;
import com.oracle.pgbu.common.enm.RiskType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.CalendarException;
import com.oracle.pgbu.common.entity.ProjectRisk;
import com.oracle.pgbu.common.entity.ProjectSetting;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.ContextUtils;
import com.oracle.pgbu.intgtest.helper.RiskHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.testcases.scheduler.SchedulingIntgJsonHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ProjectRiskEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.model.entity.RiskEO;
import com.oracle.pgbu.model.entity.RiskMatrixEO;
import com.oracle.pgbu.model.entity.RiskMatrixToleranceEO;
import com.oracle.pgbu.model.entity.RiskMitigationEO;
import com.oracle.pgbu.model.entity.RiskResponsePlanImpactEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Before;
import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.DistributionShape;
import com.oracle.pgbu.common.enm.MonteCarloScenario;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ResourceClass;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.entity.ActivityUncertainty;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.services.MonteCarloTestRunRO;
import com.oracle.pgbu.intgservices.services.NonRandomNumberKey;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.HttpUtils;
import com.oracle.pgbu.intgtest.helper.ResourceHelper;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.MonteCarloSettingsEO;
import com.oracle.pgbu.rest.resources.schedule.MonteCarloResource;
import com.oracle.pgbu.services.montecarlo.distributions.RandomNumberType;
import java.util.ArrayList;
import org.junit.Test;
import com.oracle.pgbu.rest.resources.schedule.MonteCarloResource.MonteCarloHistogramResultsRO;
import org.junit.After;

/**
 * ENTITY_SERVICE, SESSION_ID, m_defaultWorkspace, m_baseUrl, logger, the date formats, getFormat,
 * the calendar and project accessors, getBaseRestUrl and the createDefault score-type helpers are
 * not declared in this class, so they come from SchedulingIntgJsonHelper. The class keeps the
 * objects from setup in fields so that every test method can link them to its own activities. It
 * also overrides the setup and afterTests hooks.
 */
public class MonteCarloSameRiskAssignToMultipleActResAssignIntg extends SchedulingIntgJsonHelper {

    /**
     * Starts the names of the calendars, risk matrix, project, risks, mitigations and response
     * plans, each combined with StringGen.generate(10). The activities and resources use literal
     * "MC-n" names and do not go through this constant.
     */
    private static final String PREFIX = "MC-";

        /**
         * Stored as the project's PROJECT_DEFAULT_COST_PER_QTY setting in setup through
         * String.valueOf, so the setting value is the text "10.0". The expected cost figures in
         * the tests depend on it.
         */
        private static final double COSTPERHOUR = 10.0D;
        /* Duration Types */
        private static final FieldPair FIXED_DURATION_TYPE = new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION);

    /* Activity Types */
        private static final FieldPair ACTIVITY_TASK = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY);
        /**
         * Gives the resource-dependent activity type to MC-1 and MC-4, the two activities on
         * m_exception_calendar whose dates come from resource assignments. MC-0 uses the
         * ACTIVITY_TASK pair just above.
         */
        private static final FieldPair ACTIVITY_RESOURCE = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT);
        /**
         * Makes MC-2 a start milestone. MC-2 is linked start-to-start both from MC-0 and to MC-5,
         * and its expected start stays at the data date in every scenario.
         */
        private static final FieldPair ACTIVITY_START_MILE = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE);
        /**
         * Makes MC-3 a finish milestone. It follows MC-1 finish-to-finish, so its expected start
         * and finish equal MC-1's finish figures.
         */
        private static final FieldPair ACTIVITY_FINISH_MILE = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE);
        /**
         * Makes MC-5 a level-of-effort activity. It sits between MC-2 (start-to-start) and MC-3
         * (finish-to-finish), so both of its ends are driven by other activities.
         */
        private static final FieldPair ACTIVITY_LOE = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT);
        /**
         * Set at the end of setup by ContextUtils.addContextAndOpenForUser. Only the project-level
         * results URL uses it; the activity-level URLs pass activity ids instead.
         */
        private Long m_contextId;
        /**
         * Reloaded from ENTITY_SERVICE after each write in setup and passed to setProject each
         * time, so getProject() matches the stored copy. Its id also keys the project-level fixed
         * numbers for risk 4.
         */
        private ProjectEO m_project;

        /**
         * Five EIGHT_TO_FIVE day patterns, two NO_WORK days and fifteen exception dates. MC-1,
         * MC-4, MC-5 and m_res1 use this calendar; MC-0, MC-2 and MC-3 use the base calendar
         * instead.
         */
        private CalendarEO m_exception_calendar;
        /**
         * Used as the project calendar: it goes into prepareNewProject and setCalendar. It shares
         * ten exception dates with m_exception_calendar and uses the local TEN_TO_TWO pattern for
         * its five working days.
         */
        private CalendarEO m_exception_projcalendar;

        /**
         * Attached to the project through the RISK_MATRIX field pair when the project is prepared,
         * so it has to exist before prepareNewProject is called. The impact levels picked later
         * come from the score types inside it.
         */
        private RiskMatrixEO m_riskMatrix;
    /* Calendar and Risks */
        private CalendarEO m_calendar;

        /**
         * Four workspace risks created in setup with costs 1500, 1500, 2000 and 2500. m_risk3 is
         * the only OPPORTUNITY; the rest are THREATs. Their ids appear in every risk-keyed
         * NonRandomNumberKey.
         */
        private RiskEO m_risk1;
        private RiskEO m_risk2;
        private RiskEO m_risk3;
        private RiskEO m_risk4;
    /* Resources */
        private ResourceEO m_res1;
        /**
         * m_res1 (on m_exception_calendar) is assigned to MC-0. m_res2 is assigned to MC-1, MC-4
         * and MC-5, and m_res3 to MC-1, both on the base calendar. Each test reassigns all three
         * fields.
         */
        private ResourceEO m_res2;
        /**
         * Created with the same "MC-2" name prefix as m_res2 but as a separate resource, so MC-1
         * ends up with two labor assignments.
         */
        private ResourceEO m_res3;

    /* ProjectRisk */
        private ProjectRisk m_projRisk1;
        /**
         * The ProjectRisk links between the risks and m_project, each created with its own status.
         * Tests pass m_projRisk1 to m_projRisk3 to createActivityRisk. m_projRisk4 is never linked
         * to an activity, so its fixed numbers are keyed by the project id with
         * RiskHelper.PROJECT.
         */
        private ProjectRisk m_projRisk2;
        private ProjectRisk m_projRisk3;
        private ProjectRisk m_projRisk4;

    /**
     * Runs before each test and builds the shared fixture. The order matters: calendars come first
     * because the project needs m_exception_projcalendar, the risk matrix must exist before the
     * project references it, risks can only be linked once the project exists, and the user
     * context is opened only after the schedule options have been written and the project
     * reloaded.
     */
    @Override
    @Before
    public void setup() throws Exception {

        ////////////////////////////////////////////////////////
        //       Create Monte Carlo Specific Calendar         //
        ////////////////////////////////////////////////////////
        m_calendar = CalendarHelper.createUniformWeekdayCalendar(
                ENTITY_SERVICE, PREFIX + StringGen.generate(10),
                /* Work Time: 8AM to 5PM with a one-hour break at noon */
                "000000000000000011111111001111111100000000000000", m_defaultWorkspace);
        // After this call getCalendar() returns m_calendar. The tests give that calendar to MC-0,
        // MC-2, MC-3, m_res2 and m_res3.
        setCalendar(m_calendar);
        ////////////////////////////////////////////////////////
        //     Create Monte Carlo Specific Calendar           //
        ////////////////////////////////////////////////////////
        // Create Calendar Exceptions
        logger.info("Create exception calendar m_exeption_calendar");
        // Fifteen distinct dates for m_exception_calendar, in three runs of five: April 12 to 16,
        // April 19 to 23, and May 2 to 6 by generateDate's arguments. The set is a HashSet, so a
        // repeated date would collapse to a single entry.
        final Set<Date> exceptionDates = new HashSet<Date>();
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

        // Every date in the set is passed with one shared day pattern string, so all fifteen
        // exceptions carry the same work pattern.
        final Set<CalendarException> calExceptions =
                CalendarHelper.createExceptions(exceptionDates,
                        "000000000000000000000000000000000000000000000000");

        // The calendar gets two generated names, the exceptions, a null fifth argument, five
        // EIGHT_TO_FIVE day patterns and then two NO_WORK patterns. Because MC-1 and MC-4 use this
        // calendar, the exceptions shift their scheduled hours away from the base calendar's.
        m_exception_calendar = CalendarHelper.createCalendarEO(ENTITY_SERVICE,
                m_defaultWorkspace,
                PREFIX + "1" + StringGen.generate(10),
                PREFIX + "1" + StringGen.generate(10),
                calExceptions, null,
                CalendarHelper.EIGHT_TO_FIVE,
                CalendarHelper.EIGHT_TO_FIVE,
                CalendarHelper.EIGHT_TO_FIVE,
                CalendarHelper.EIGHT_TO_FIVE,
                CalendarHelper.EIGHT_TO_FIVE,
                CalendarHelper.NO_WORK, CalendarHelper.NO_WORK);

        //////////////
        // Project Calendar Initialization //
        /////////////
        logger.info("Create exception calendar m_exeption_projcalendar");
        // Ten of these fifteen dates match the first set (April 19 to 23 and May 2 to 6). The
        // April 12 to 16 run is replaced by May 16 to 20. This set belongs to the project
        // calendar, not the activity calendar.
        final Set<Date> exceptionDates1 = new HashSet<Date>();
        exceptionDates1.add(CalendarHelper.generateDate(2014, 4, 19).toDate());
        exceptionDates1.add(CalendarHelper.generateDate(2014, 4, 20).toDate());
        exceptionDates1.add(CalendarHelper.generateDate(2014, 4, 21).toDate());
        exceptionDates1.add(CalendarHelper.generateDate(2014, 4, 22).toDate());
        exceptionDates1.add(CalendarHelper.generateDate(2014, 4, 23).toDate());
        exceptionDates1.add(CalendarHelper.generateDate(2014, 5, 2).toDate());
        exceptionDates1.add(CalendarHelper.generateDate(2014, 5, 3).toDate());
        exceptionDates1.add(CalendarHelper.generateDate(2014, 5, 4).toDate());
        exceptionDates1.add(CalendarHelper.generateDate(2014, 5, 5).toDate());
        exceptionDates1.add(CalendarHelper.generateDate(2014, 5, 6).toDate());
        exceptionDates1.add(CalendarHelper.generateDate(2014, 5, 16).toDate());
        exceptionDates1.add(CalendarHelper.generateDate(2014, 5, 17).toDate());
        exceptionDates1.add(CalendarHelper.generateDate(2014, 5, 18).toDate());
        exceptionDates1.add(CalendarHelper.generateDate(2014, 5, 19).toDate());
        exceptionDates1.add(CalendarHelper.generateDate(2014, 5, 20).toDate());

        final Set<CalendarException> calExceptions1 =
                CalendarHelper.createExceptions(exceptionDates1,
                        "000000000000000000000000000000000000000000000000");
        // A local day pattern, separate from CalendarHelper's constants. It is passed for the five
        // working days of the project calendar only.
        final DayWorkTime TEN_TO_TWO = new DayWorkTime(
                "000000000000000000001111111100000000000000000000");

        // Built like m_exception_calendar but from exceptionDates1 and TEN_TO_TWO. Both calendars
        // must exist before the project, because prepareNewProject takes this one as an argument.
        m_exception_projcalendar = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_defaultWorkspace,
                PREFIX + "2" + StringGen.generate(10), PREFIX + "1" + StringGen.generate(10), calExceptions1,
                null, TEN_TO_TWO, TEN_TO_TWO, TEN_TO_TWO, TEN_TO_TWO, TEN_TO_TWO,
                CalendarHelper.NO_WORK, CalendarHelper.NO_WORK);

        ////////////////////////////////////////////////////////////////////
        // create Risk Matrix instance and associate with Monte Carlo setup
        ///////////////////////////////////////////////////////////////////
        // create Score Table for Probability, Schedule, and Cost

        logger.info("Create probablity threshold");
        // Each holder returns a score type and, through getThresholdByLevel, a threshold at a
        // given level. The impact and response-plan calls below use levels 1 to 5, which fit the 5
        // by 5 matrix built next.
        final RiskHelper.RiskScoreTypeHolder probType = createDefaultProbability(PREFIX);
        logger.info("Create Schedule threshold");
        final RiskHelper.RiskScoreTypeHolder schedType = createDefaultSchedule(PREFIX);
        logger.info("Create cost threshold");
        final RiskHelper.RiskScoreTypeHolder costType = createDefaultCost(PREFIX);

        // Create Risk Tolerance mapping to Risk Matrix
        logger.info("Create tolerance threshold");
        // The default tolerance mapping goes into createRiskMatrix together with the three score
        // types, so the matrix is built only after all four objects exist.
        final List<RiskMatrixToleranceEO> riskMatToleranceList = RiskHelper.createDefaultTolerance();

        // The matrix uses AVERAGE_IMPACTS with five rows and five columns and is saved in the
        // default workspace. It is referenced by the project through the RISK_MATRIX field pair.
        m_riskMatrix = RiskHelper.createRiskMatrix(ENTITY_SERVICE,
                PREFIX+"MonteCarloMatrix_" +StringGen.generate(10),
                "NONE",
                RiskScoreMatrixMethod.AVERAGE_IMPACTS,
                5, 5,
                probType.getRiskScoreType(),
                schedType.getRiskScoreType(),
                costType.getRiskScoreType(),
                riskMatToleranceList,
                m_defaultWorkspace);

        ////////////////////////////////////////////////////
        ///    Create Monte Carlo Specific Project      ///
        ////////////////////////////////////////////////////
        logger.info("Create project");
        // The planned start, 05/05 08:00, is three calendar days before the 05/08 08:00 data date.
        // Both performSchedule calls in the tests reuse that data date, and the expected MC-0 and
        // MC-2 starts equal it.
        final Date planStartDate = DATE_FORMAT.parse("05/05/2014 08:00");
        final FieldPair projectDataDate = new FieldPair(ProjectFields.DATA_DATE,
                DATETIME_FORMAT.parseDateTime("05/08/2014 08:00"));
        // The project is prepared with ACTIVE status, the project calendar, the data date pair and
        // the risk matrix pair, but it is not stored until createObject below.
        m_project = ProjectHelper.prepareNewProject(m_defaultWorkspace, PREFIX + StringGen.generate(10), planStartDate,
                ProjectStatus.ACTIVE, m_exception_projcalendar, projectDataDate, new FieldPair(ProjectFields.RISK_MATRIX,m_riskMatrix));
        m_project.setCalendar(m_exception_projcalendar);

        // The only setting attached before creation is the default cost per quantity, built from
        // COSTPERHOUR.
        final Set<ProjectSetting> projSettings = new HashSet<ProjectSetting>();
        projSettings.add(ProjectHelper.getProjectSetting(m_project, ProjectSettings.PROJECT_DEFAULT_COST_PER_QTY.getKey(),
                String.valueOf(COSTPERHOUR)));
        m_project.setProjectSettings(projSettings);

        // Created and then fetched again by id so that the later setters work on the stored copy
        // and its project financial record.
        m_project = ENTITY_SERVICE.createObject(ProjectEO.class, m_project);
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        // Sets remaining cost and planned budget to 9000. That figure reappears as the fifth
        // expected value in the pre-mitigated project cost assertion, and as the amount subtracted
        // in the last one: -116233.96 - 9000 = -125233.96.
        m_project.getProjectFinancial().setRemainingCost(new Cost("9000"));
        m_project.getProjectFinancial().setPlannedBudget(new Cost("9000"));
        // The update is followed by another findObject so that m_project holds the values the
        // server stored.
        ENTITY_SERVICE.updateObject(ProjectEO.class, m_project);
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Has to come before setProjectSettings below, which reads the project through
        // getProject().
        setProject(m_project);

        ///////////////////////////////////////////////////////////////////////////////////////
        //Update Project Scheduling by default
        ///////////////////////////////////////////////////////////////////////////////////////

        logger.info("UpdateScheduling option for Project");

        // Schedule options are keyed by each ScheduleOption's toString and take string values,
        // such as Boolean.TRUE.toString() or String.valueOf(0.0), which gives "0.0".
        Map<String, String> projectSettings = new HashMap<>();

        // PROJECT_SETTING_FLAG is set to true alongside the scheduling options that follow; all of
        // them are written in the single setProjectSettings call below.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // MC-1 has an actual start of 05/06 although its finish-to-start predecessor MC-0 is still
        // in progress at the data date. The in-progress rule chosen here therefore affects MC-1's
        // dates and every expected date that follows from them.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Critical activities are found by total float with a critical duration of 0.0. The float
        // type is set to FF two lines below.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        // Lag is measured on the predecessor's calendar. Every relationship the tests create has
        // zero lag.
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());
        // The options are written on the server, so the project is fetched again and passed back
        // to setProject to keep getProject() current.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings);
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        setProject(m_project);

        // Opens a user context for the project. The returned id is used only in the
        // project-results URLs. The user comes from the INTG_DEFAULT_ADMIN_USER system property;
        // System.getProperty returns null when it is unset, and null is then passed as the user.
        m_contextId = ContextUtils.addContextAndOpenForUser(m_project.getProjectId(), m_project.getProjectName(),
                UserProjectPortfolioType.PROJECT,
                ENTITY_SERVICE, SESSION_ID,System.getProperty("INTG_DEFAULT_ADMIN_USER"));
        ////////////////////////////////////////////////////////////////////////
        // Create 4 Risks
        ////////////////////////////////////////////////////////////////////////

        logger.info("Create risk");
        // Each risk has two generated text fields, a cost, a type and the workspace. The digit
        // after PREFIX (1 to 4) keeps the names of the four risks apart in logs.
        m_risk1 = RiskHelper.createRisk(ENTITY_SERVICE, PREFIX + "1" + StringGen.generate(10),
                PREFIX + "1" + StringGen.generate(10), new Cost("1500"), RiskType.THREAT, m_defaultWorkspace);
        m_risk2 = RiskHelper.createRisk(ENTITY_SERVICE, PREFIX + "2" + StringGen.generate(10),
                PREFIX + "2" + StringGen.generate(10), new Cost("1500"), RiskType.THREAT, m_defaultWorkspace);
        m_risk3 = RiskHelper.createRisk(ENTITY_SERVICE, PREFIX + "3" + StringGen.generate(10),
                PREFIX + "3" + StringGen.generate(10), new Cost("2000"), RiskType.OPPORTUNITY, m_defaultWorkspace);
        m_risk4 = RiskHelper.createRisk(ENTITY_SERVICE, PREFIX + "4" + StringGen.generate(10),
                PREFIX + "4" + StringGen.generate(10), new Cost("2500"), RiskType.THREAT, m_defaultWorkspace);

        ////////////////////////////////////////////////////////////////////////
        // Create Project Risk and assign above risks to Project
        ///////////////////////////////////////////////////////////////////////
        logger.info("Link risk to project");
        // Statuses are ACTIVE, OPEN, PROPOSED and ACTIVE for risks 1 to 4. The tests set
        // SkipProposedRisks to FALSE, so the PROPOSED status of m_projRisk3 is not used to exclude
        // it from the runs.
        m_projRisk1 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk1, m_project,
                RiskStatus.ACTIVE);

        m_projRisk2 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk2, m_project,
                RiskStatus.OPEN);

        m_projRisk3 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk3, m_project,
                RiskStatus.PROPOSED);

        m_projRisk4 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk4, m_project,
                RiskStatus.ACTIVE);

        ///////////////////////////////////////////////////////////////////////////////////////
        //Link Probability, Scedhule, and Cost Thresholds to Project Risk 1
        ///////////////////////////////////////////////////////////////////////////////////////
        logger.info("Link Risks to Thresholds on Matrix associated with the Project for m_Risk1");
        // Risk 1 uses level 2 for probability, schedule and cost. The levels per risk are (2,2,2),
        // (3,4,4), (4,5,5) and (5,4,4) in the order probability, schedule, cost. The updateObject
        // call after the three getRiskImpact calls writes m_projRisk1 back.
        RiskHelper.getRiskImpact(
                m_projRisk1,
                probType.getRiskScoreType(),
                probType.getThresholdByLevel(2));

        RiskHelper.getRiskImpact(
                m_projRisk1,
                schedType.getRiskScoreType(),
                schedType.getThresholdByLevel(2));

        RiskHelper.getRiskImpact(
                m_projRisk1,
                costType.getRiskScoreType(),
                costType.getThresholdByLevel(2));

        // The field's declared type is ProjectRisk, so it is cast to ProjectRiskEO to match the
        // entity class given to updateObject. A ProjectRisk that is not a ProjectRiskEO would
        // throw ClassCastException here.
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) m_projRisk1);

        ////////////////////////////////////////////////////////////////////////////////////////////////
        // Create Response Plan action for project Risk m_risk1
        ////////////////////////////////////////////////////////////////////////////////////////////////
        logger.info("Create risk response and action plan for m_risk1");

        // Response-plan levels for risk 1 are probability 3, schedule 1 and cost 1. Across the
        // four risks they are (3,1,1), (3,2,2), (5,3,3) and (5,5,5). The POST_MITIGATED and BOTH
        // tests are run with these plans in place.
        final RiskResponsePlanImpactEO probImpact1 = RiskHelper.getReponseImpact(
                probType.getRiskScoreType(),
                probType.getThresholdByLevel(3));
        final RiskResponsePlanImpactEO schdImpact1 = RiskHelper.getReponseImpact(
                schedType.getRiskScoreType(),
                schedType.getThresholdByLevel(1));
        final RiskResponsePlanImpactEO costImpact1 = RiskHelper.getReponseImpact(
                costType.getRiskScoreType(),
                costType.getThresholdByLevel(1));

        /* Mitigation activity */
        RiskMitigationEO mitigation1 = RiskHelper.getRiskMitigation(PREFIX + "1" + StringGen.generate(10),
                        PREFIX + "1" + StringGen.generate(10),
                        RiskMitigationStatus.IN_PROGRESS,
                        getFormat().parseDateTime("05/08/2014 08:00"),
                        getFormat().parseDateTime("10/08/2014 08:00"),
                        new Cost(new BigDecimal("1800.00")));

        // Combines the three response impacts with the mitigation built just above: IN_PROGRESS,
        // 05/08 to 10/08, cost 1800.00. The plan uses the ACCEPT response type with a TRUE flag;
        // all four risks share these values.
        RiskHelper.createResponsePlan(ENTITY_SERVICE, m_projRisk1,
                PREFIX + "MitR1" + StringGen.generate(10),
                PREFIX + "MitR1" + StringGen.generate(10),
                Boolean.TRUE,
                RiskResponseType.ACCEPT,
                probImpact1,
                schdImpact1,
                costImpact1,
                mitigation1);

        /////////////////////////////////////////////////////////////////////////
        ////     Link Threshold to Project Risk for m_Risk2                 /////
        ////////////////////////////////////////////////////////////////////////
        logger.info("Link Risks to Thresholds on Matrix associated with the Project for m_Risk2");

        // Risk 2 uses levels 3, 4 and 4. Only MC-1 is linked to risk 2 in the tests, so these
        // impacts reach the results through that activity alone.
        RiskHelper.getRiskImpact(
                m_projRisk2,
                probType.getRiskScoreType(),
                probType.getThresholdByLevel(3));

        RiskHelper.getRiskImpact(
                m_projRisk2,
                schedType.getRiskScoreType(),
                schedType.getThresholdByLevel(4));

        RiskHelper.getRiskImpact(
                m_projRisk2,
                costType.getRiskScoreType(),
                costType.getThresholdByLevel(4));

        // Writes m_projRisk2 back after its three getRiskImpact calls, using the same cast as for
        // risk 1.
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) m_projRisk2);

        ////////////////////////////////////////////////////////////////////////////////////////////////
        // Create Response Plan action for project Risk m_Risk2
        ////////////////////////////////////////////////////////////////////////////////////////////////
        logger.info("Create risk response and action plan for m_risk2");

        // Risk 2's response levels are 3, 2 and 2: schedule and cost are below the risk's own
        // level 4, and probability stays at 3.
        final RiskResponsePlanImpactEO probImpact2= RiskHelper.getReponseImpact(
                probType.getRiskScoreType(),
                probType.getThresholdByLevel(3));
        final RiskResponsePlanImpactEO schdImpact2 = RiskHelper.getReponseImpact(
                schedType.getRiskScoreType(),
                schedType.getThresholdByLevel(2));
        final RiskResponsePlanImpactEO costImpact2 = RiskHelper.getReponseImpact(
                costType.getRiskScoreType(),
                costType.getThresholdByLevel(2));

        /* Mitigation activity */
        RiskMitigationEO mitigation2 = RiskHelper.getRiskMitigation(
                        PREFIX + "2" + StringGen.generate(10),
                        PREFIX + "2" + StringGen.generate(10),
                        RiskMitigationStatus.IN_PROGRESS,
                        getFormat().parseDateTime("05/08/2014 08:00"),
                        getFormat().parseDateTime("10/08/2014 08:00"),
                        new Cost(new BigDecimal("1800.00")));

        // Same response type, flag and mitigation values as risk 1's plan; only the names and the
        // three impacts differ.
        RiskHelper.createResponsePlan(ENTITY_SERVICE, m_projRisk2,
                PREFIX + "MitR2" + StringGen.generate(10),
                PREFIX + "MitR2" + StringGen.generate(10),
                Boolean.TRUE,
                RiskResponseType.ACCEPT,
                probImpact2,
                schdImpact2,
                costImpact2,
                mitigation2);

        ////////////////////////////////////////////////////////////////////////////////////////////////
        // Create Response Plan action for project Risk m_Risk3
        ////////////////////////////////////////////////////////////////////////////////////////////////
        logger.info("Create risk response and action plan for m_risk3");

        // Risk 3, the opportunity, uses levels 4, 5 and 5, the highest schedule and cost levels
        // given to any risk in setup. It reaches the results only through MC-4.
        RiskHelper.getRiskImpact(
                m_projRisk3,
                probType.getRiskScoreType(),
                probType.getThresholdByLevel(4));

        RiskHelper.getRiskImpact(
                m_projRisk3,
                schedType.getRiskScoreType(),
                schedType.getThresholdByLevel(5));

        RiskHelper.getRiskImpact(
                m_projRisk3,
                costType.getRiskScoreType(),
                costType.getThresholdByLevel(5));

        // Writes m_projRisk3 back after its three getRiskImpact calls.
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) m_projRisk3);

        logger.info("Create risk response and action plan for m_risk3");

        // Risk 3's response raises probability from 4 to 5 and lowers schedule and cost from 5 to
        // 3.
        final RiskResponsePlanImpactEO probImpact3 = RiskHelper.getReponseImpact(
                probType.getRiskScoreType(),
                probType.getThresholdByLevel(5));
        final RiskResponsePlanImpactEO schdImpact3 = RiskHelper.getReponseImpact(
                schedType.getRiskScoreType(),
                schedType.getThresholdByLevel(3));
        final RiskResponsePlanImpactEO costImpact3 = RiskHelper.getReponseImpact(
                costType.getRiskScoreType(),
                costType.getThresholdByLevel(3));

        /* Mitigation activity */
        RiskMitigationEO mitigation3 = RiskHelper.getRiskMitigation(
                        PREFIX + "3" + StringGen.generate(10),
                        PREFIX + "3" + StringGen.generate(10),
                        RiskMitigationStatus.IN_PROGRESS,
                        getFormat().parseDateTime("05/08/2014 08:00"),
                        getFormat().parseDateTime("10/08/2014 08:00"),
                        new Cost(new BigDecimal("1800.00")));

        // The last argument carries mitigation3, with the same status, dates and 1800.00 cost as
        // the other mitigations.
        RiskHelper.createResponsePlan(ENTITY_SERVICE, m_projRisk3,
                PREFIX + "MitR3" + StringGen.generate(10),
                PREFIX + "MitR3" + StringGen.generate(10),
                Boolean.TRUE,
                RiskResponseType.ACCEPT,
                probImpact3,
                schdImpact3,
                costImpact3,
                mitigation3);

        ////////////////////////////////////////////////////////////////////////////////////////////////
        logger.info("Create risk response and action plan for m_risk4");

        // Risk 4 uses levels 5, 4 and 4. It has no activity link, so the tests supply its numbers
        // under the project id with RiskHelper.PROJECT.
        RiskHelper.getRiskImpact(
                m_projRisk4,
                probType.getRiskScoreType(),
                probType.getThresholdByLevel(5));

        RiskHelper.getRiskImpact(
                m_projRisk4,
                schedType.getRiskScoreType(),
                schedType.getThresholdByLevel(4));

        RiskHelper.getRiskImpact(
                m_projRisk4,
                costType.getRiskScoreType(),
                costType.getThresholdByLevel(4));

        // Writes m_projRisk4 back after its three getRiskImpact calls.
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) m_projRisk4);

        ////////////////////////////////////////////////////////////////////////////////////////////////
        // Create Response Plan action for project Risk m_Risk4
        ////////////////////////////////////////////////////////////////////////////////////////////////
        logger.info("Create risk response and action plan for m_risk4");

        // Risk 4's response uses level 5 for probability, schedule and cost, so it is at or above
        // the risk's own levels on every axis.
        final RiskResponsePlanImpactEO probImpact4 = RiskHelper.getReponseImpact(
                probType.getRiskScoreType(),
                probType.getThresholdByLevel(5));
        final RiskResponsePlanImpactEO schdImpact4 = RiskHelper.getReponseImpact(
                schedType.getRiskScoreType(),
                schedType.getThresholdByLevel(5));
        final RiskResponsePlanImpactEO costImpact4 = RiskHelper.getReponseImpact(
                costType.getRiskScoreType(),
                costType.getThresholdByLevel(5));

        /* Mitigation activity */
        RiskMitigationEO mitigation4= RiskHelper.getRiskMitigation(
                        PREFIX + "4" + StringGen.generate(10),
                        PREFIX + "4" + StringGen.generate(10),
                        RiskMitigationStatus.IN_PROGRESS,
                        getFormat().parseDateTime("05/08/2014 08:00"),
                        getFormat().parseDateTime("10/08/2014 08:00"),
                        new Cost(new BigDecimal("1800.00")));

        // The final step of setup. Once it returns, all four project risks have impacts and a
        // response plan, ready for the tests to link them to activities.
        RiskHelper.createResponsePlan(ENTITY_SERVICE, m_projRisk4,
                PREFIX + "MitR4" + StringGen.generate(10),
                PREFIX + "MitR4" + StringGen.generate(10),
                Boolean.TRUE,
                RiskResponseType.ACCEPT,
                probImpact4,
                schdImpact4,
                costImpact4,
                mitigation4);

    }

        //=====================================================================
        // Dependencies:  MC0 FS MC1, MC0 SS MC2, MC1 FF MC3, MC2 SS MC5, MC3 FF MC5
        //=====================================================================
        @UnitTestConvertable(true)
        @Test
        public void VerifyMonteCarloMultiplePreResourceAssignment() throws Exception
{
        // The two calendar pairs separate the base-calendar activities (MC-0, MC-2, MC-3) from
        // those on the exception calendar (MC-1, MC-4, MC-5).
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        FieldPair actCalendarException = new FieldPair(ActivityFields.CALENDAR, m_exception_calendar);

        // Create activities
        ActivityEO act0 = ProjectHelper.getActivity("MC-0_" + StringGen.generate(10),
                getProject(), actCal, ACTIVITY_TASK, FIXED_DURATION_TYPE);

        // MC-0 and MC-1 are the only activities given uncertainties, so they are the only ones
        // with UNCERTAINTY keys (with a null risk id) in the fixed number list. The post-mitigated
        // triangle (20, 40, 60) is the pre-mitigated one (10, 20, 30) doubled, both at 100
        // percent.
        Set<ActivityUncertainty> uncertainties = new HashSet<ActivityUncertainty>();
        uncertainties.add(RiskHelper.getActivityUncertanity(getProject(), act0, new Duration(10.0), new Duration(20.0), new Duration(30.0), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        uncertainties.add(RiskHelper.getActivityUncertanity(getProject(), act0, new Duration(20.0), new Duration(40.0), new Duration(60.0), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.POST_MITIGATED));

        act0.setActivityUncertainties(uncertainties);
        // Uncertainties are attached before the activity is first stored, so they are saved with
        // it. The reload gives the activity id that the keys and relationships need.
        act0 = ENTITY_SERVICE.createObject(ActivityEO.class, act0);
        act0 = ENTITY_SERVICE.findObject(ActivityEO.class, act0.getActivityId());

        // MC-1 uses the exception calendar and gets the same pair of triangles as MC-0. Its
        // results therefore vary with both its uncertainty draws and risks 1 and 2.
        ActivityEO act1 = ProjectHelper.getActivity("MC-1_" + StringGen.generate(10),
                getProject(), actCalendarException, ACTIVITY_RESOURCE, FIXED_DURATION_TYPE);

        Set<ActivityUncertainty>  uncertainties1 = new HashSet<ActivityUncertainty>();
        uncertainties1.add(RiskHelper.getActivityUncertanity(getProject(), act1, new Duration(10.0), new Duration(20.0), new Duration(30.0), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        uncertainties1.add(RiskHelper.getActivityUncertanity(getProject(), act1, new Duration(20.0), new Duration(40.0), new Duration(60.0), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.POST_MITIGATED));

        act1.setActivityUncertainties(uncertainties1);
        act1 = ENTITY_SERVICE.createObject(ActivityEO.class, act1);
        act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getActivityId());

        // The milestones MC-2 and MC-3 get no uncertainty. Only risk 1 keys feed them in the fixed
        // list.
        ActivityEO act2 = ProjectHelper.getActivity("MC-2_" + StringGen.generate(10),
                getProject(), actCal, ACTIVITY_START_MILE, FIXED_DURATION_TYPE);
        act2 = ENTITY_SERVICE.createObject(ActivityEO.class, act2);
        act2 = ENTITY_SERVICE.findObject(ActivityEO.class, act2.getActivityId());

        ActivityEO act3 = ProjectHelper.getActivity("MC-3_" + StringGen.generate(10),
                getProject(), actCal, ACTIVITY_FINISH_MILE, FIXED_DURATION_TYPE);
        act3 = ENTITY_SERVICE.createObject(ActivityEO.class, act3);
        act3 = ENTITY_SERVICE.findObject(ActivityEO.class, act3.getActivityId());

        // MC-4 is resource dependent on the exception calendar and gets no uncertainty. It is
        // later set as late as possible and linked to risks 1 and 3.
        ActivityEO act4 = ProjectHelper.getActivity("MC-4_" + StringGen.generate(10),
                getProject(), actCalendarException, ACTIVITY_RESOURCE, FIXED_DURATION_TYPE);
        act4 = ENTITY_SERVICE.createObject(ActivityEO.class, act4);
        act4 = ENTITY_SERVICE.findObject(ActivityEO.class, act4.getActivityId());

        // MC-5 gets no uncertainty either. Its result depends on MC-2 and MC-3 through its two
        // relationships.
        ActivityEO act5 = ProjectHelper.getActivity("MC-5_" + StringGen.generate(10),
                getProject(), actCalendarException, ACTIVITY_LOE, FIXED_DURATION_TYPE);
        act5 = ENTITY_SERVICE.createObject(ActivityEO.class, act5);
        act5 = ENTITY_SERVICE.findObject(ActivityEO.class, act5.getActivityId());

        // create resource
        logger.info("create resource");
        // Resources are created per test, after the activities, and stored in the class fields.
        // m_res1 follows the exception calendar even though MC-0, the activity it is assigned to,
        // is on the base calendar.
        m_res1 = ResourceHelper.createResource(ENTITY_SERVICE, "MC-1" + StringGen.generate(10),
                ResourceType.LABOR , ResourceClass.RESOURCE , m_defaultWorkspace, m_exception_calendar);

        m_res2 = ResourceHelper.createResource(ENTITY_SERVICE, "MC-2" + StringGen.generate(10),
                ResourceType.LABOR, ResourceClass.RESOURCE, m_defaultWorkspace, getCalendar());

        // A second labor resource on the base calendar. Assigning it to MC-1 next to m_res2 gives
        // the activity two resource assignments.
        m_res3 = ResourceHelper.createResource(ENTITY_SERVICE, "MC-2" + StringGen.generate(10),
                ResourceType.LABOR, ResourceClass.RESOURCE, m_defaultWorkspace, getCalendar());

        // Update activity
        logger.info("Update Activity");
        // MC-0 gets 40 hours of planned and remaining duration and 40 labor units. The
        // post-mitigated tests subtract the same 40 in their duration check: 37.88 - 40 = -2.12.
        act0.setPlannedStart(getFormat().parseDateTime("05/05/2014 08:00"));
        act0.setPlannedDuration(new Duration(40.0));
        act0.setRemainingDuration(new Duration(40.0));
        act0.setPlannedLaborUnits(new Unit(40.0));
        act0.setRemainingLaborUnits(new Unit(40.0));
        // The actual start of 05/05, before the 05/08 data date, makes MC-0 in progress when the
        // project is scheduled. Its expected start in the results is the data date.
        act0.setActualStart(getFormat().parseDateTime("05/05/2014 08:00"));
        // Remaining total cost 1400.00 with 1000.00 of it as expense. Each later activity gets its
        // own pair of remaining cost figures.
        act0.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1400.00")));
        act0.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        // Every activity update is followed by findObject so that the relationships and
        // assignments below use the stored copy.
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0);

        //Read act0 again after update to pick up changes
        act0 = ENTITY_SERVICE.findObject(ActivityEO.class, act0.getActivityId());

        // MC-1 is four times MC-0's length: 160 hours of duration and 160 labor units.
        act1.setPlannedStart(getFormat().parseDateTime("05/5/2014 08:00"));
        act1.setPlannedDuration(new Duration(160.0));
        act1.setRemainingDuration(new Duration(160.0));
        act1.setPlannedLaborUnits(new Unit(160.0));
        act1.setRemainingLaborUnits(new Unit(160.0));
        // An actual start of 05/06, one day after MC-0's, even though MC-1 follows MC-0
        // finish-to-start. The retained-logic setting from setup applies to this out-of-sequence
        // progress.
        act1.setActualStart(getFormat().parseDateTime("05/06/2014 08:00"));
        act1.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("2600.00")));
        act1.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1);
        //Read act1 again after update to pick up changes
        act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getActivityId());

        // A start milestone receives only a planned start and cost figures; no duration or units
        // are set.
        act2.setPlannedStart(getFormat().parseDateTime("05/5/2014 08:00"));
        act2.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1000.00")));
        act2.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act2);
        act2 = ENTITY_SERVICE.findObject(ActivityEO.class, act2.getActivityId());

        // The finish milestone gets a planned finish rather than a planned start. Its scheduled
        // dates come from the finish-to-finish link with MC-1.
        act3.setPlannedFinish(getFormat().parseDateTime("05/5/2014 08:00"));
        act3.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1000.00")));
        act3.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act3);
        act3 = ENTITY_SERVICE.findObject(ActivityEO.class, act3.getActivityId());

        // MC-4 gets 40 hours and 40 units. It has no relationships, so only its constraint, its
        // calendar and its assignment shape its dates.
        act4.setPlannedStart(getFormat().parseDateTime("05/5/2014 08:00"));
        act4.setPlannedDuration(new Duration(40.0));
        act4.setRemainingDuration(new Duration(40.0));
        act4.setPlannedLaborUnits(new Unit(40.0));
        act4.setRemainingLaborUnits(new Unit(40.0));
        // The as-late-as-possible constraint is set with the other fields before the single
        // update. The expected MC-4 start values differ from its finish values, and its expected
        // remaining duration is 0.01.
        act4.setConstraintType(ConstraintType.AS_LATE_AS_POSSIBLE);
        act4.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1600.00")));
        act4.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1200.00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, act4);
        act4 = ENTITY_SERVICE.findObject(ActivityEO.class, act4.getActivityId());

        // MC-5 gets 40 hours and 40 units like MC-0 and MC-4. Its level-of-effort type means its
        // span is set by the activities around it.
        act5.setPlannedStart(getFormat().parseDateTime("05/5/2014 08:00"));
        act5.setPlannedDuration(new Duration(40.0));
        act5.setRemainingDuration(new Duration(40.0));
        act5.setPlannedLaborUnits(new Unit(40.0));
        act5.setRemainingLaborUnits(new Unit(40.0));
        act5.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1400.00")));
        act5.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act5);
        act5 = ENTITY_SERVICE.findObject(ActivityEO.class, act5.getActivityId());

        // Create relationship
        // FS, SS, FF
        logger.info("create relationship");
        // Five zero-lag links: MC-0 FS MC-1, MC-0 SS MC-2, MC-1 FF MC-3, MC-2 SS MC-5 and MC-3 FF
        // MC-5. MC-4 is left out, so any shift in its dates comes from its own settings and risks.
        ProjectHelper.createRelationship(ENTITY_SERVICE,act0, act1, RelationshipType.FINISH_TO_START, new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE,act0, act2, RelationshipType.START_TO_START, new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE,act1, act3, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE,act2, act5, RelationshipType.START_TO_START, new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE,act3, act5, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

        // assign resource
        logger.info("create resource assignment");
        // All five assignments share one pair marking the resource type as LABOR, matching the
        // LABOR type the resources were created with.
        FieldPair resourceType = new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR);
        // Assignments are named after activity then resource (01 is MC-0 with m_res1, 42 is MC-4
        // with m_res2). The fourth argument is true in every call.
        AssignmentEO assignmenteo01 = ProjectHelper.createAssignment(ENTITY_SERVICE,
                getProject(), act0, m_res1, true, resourceType);

        AssignmentEO assignmenteo12 = ProjectHelper.createAssignment(ENTITY_SERVICE,
                getProject(), act1, m_res2, true, resourceType);
        // The second assignment on MC-1. MC-1 therefore has two assignments with different units:
        // 120 for m_res2 and 40 for m_res3.
        AssignmentEO assignmenteo13 = ProjectHelper.createAssignment(ENTITY_SERVICE,
                getProject(), act1, m_res3, true, resourceType);
        AssignmentEO assignmenteo42 = ProjectHelper.createAssignment(ENTITY_SERVICE,
                getProject(), act4, m_res2, true, resourceType);

        AssignmentEO assignmenteo52 = ProjectHelper.createAssignment(ENTITY_SERVICE,
                getProject(), act5, m_res2, true, resourceType);

        logger.info("Update Assignment duration");
        // MC-0's assignment has the same planned start, actual start and 40-hour figures as the
        // activity, so the two agree before scheduling.
        assignmenteo01.setPlannedStart(getFormat().parseDateTime("05/05/2014 08:00"));
        assignmenteo01.setActualStart(getFormat().parseDateTime("05/05/2014 08:00"));
        assignmenteo01.setPlannedDuration(new Duration(40.0));
        assignmenteo01.setPlannedUnits(new Unit(40.0));
        assignmenteo01.setRemainingUnits(new Unit(40.0));
        assignmenteo01.setRemainingDuration(new Duration(40.0));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, assignmenteo01);
        //Read again assignment to pick up update changes
        assignmenteo01 = ENTITY_SERVICE.findObject(AssignmentEO.class, assignmenteo01.getAssignmentId());

        // This assignment carries the actual start 05/06 and a remaining duration of 160, but only
        // 120 units, and its planned duration is left unset. The post-mitigated MC-1 duration
        // check subtracts 120: 93.33 - 120 = -26.67.
        assignmenteo12.setPlannedStart(getFormat().parseDateTime("05/05/2014 08:00"));
        assignmenteo12.setActualStart(getFormat().parseDateTime("05/06/2014 08:00"));
        assignmenteo12.setRemainingDuration(new Duration(160.0));
        assignmenteo12.setPlannedUnits(new Unit(120.0));
        assignmenteo12.setRemainingUnits(new Unit(120.0));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, assignmenteo12);
        //Read assignment to pick up changes
        assignmenteo12 = ENTITY_SERVICE.findObject(AssignmentEO.class, assignmenteo12.getAssignmentId());

        // m_res3's assignment on MC-1 is 40 hours with no actual start, unlike its partner on the
        // same activity.
        assignmenteo13.setPlannedStart(getFormat().parseDateTime("05/05/2014 08:00"));
        assignmenteo13.setPlannedDuration(new Duration(40.0));
        assignmenteo13.setRemainingDuration(new Duration(40.0));
        assignmenteo13.setPlannedUnits(new Unit(40.0));
        assignmenteo13.setRemainingUnits(new Unit(40.0));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, assignmenteo13);
        assignmenteo13 = ENTITY_SERVICE.findObject(AssignmentEO.class, assignmenteo13.getAssignmentId());

        // MC-4's single assignment matches the activity's 40 hours and 40 units.
        assignmenteo42.setPlannedStart(getFormat().parseDateTime("05/05/2014 08:00"));
        assignmenteo42.setPlannedDuration(new Duration(40.0));
        assignmenteo42.setRemainingDuration(new Duration(40.0));
        assignmenteo42.setPlannedUnits(new Unit(40.0));
        assignmenteo42.setRemainingUnits(new Unit(40.0));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, assignmenteo42);
        assignmenteo42 = ENTITY_SERVICE.findObject(AssignmentEO.class, assignmenteo42.getAssignmentId());

        // MC-5's assignment also uses m_res2, which is assigned on three activities in all.
        assignmenteo52.setPlannedStart(getFormat().parseDateTime("05/05/2014 08:00"));
        assignmenteo52.setPlannedDuration(new Duration(40.0));
        assignmenteo52.setRemainingDuration(new Duration(40.0));
        assignmenteo52.setPlannedUnits(new Unit(40.0));
        assignmenteo52.setRemainingUnits(new Unit(40.0));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, assignmenteo52);
        assignmenteo52 = ENTITY_SERVICE.findObject(AssignmentEO.class, assignmenteo52.getAssignmentId());

        // Link risk 1 to every activity
        RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk1, act0);
        RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk1, act1);
        // Risk 1 is linked to MC-0 through MC-5, so every activity carries risk 1 keys in each
        // iteration. Risks 2 and 3 are added only to MC-1 and MC-4 below.
        RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk1, act2);
        RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk1, act3);
        RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk1, act4);
        RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk1, act5);
        //mc1
        RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk2, act1);
        //mc4
        RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk3, act4);

        // Add Monte carlo configuration
        logger.info("Set Monte carlo settings");
        // One settings row per test, tied to m_project. Its id is what the MonteCarloTestRunRO
        // later points at, so the row must be stored before the run.
        MonteCarloSettingsEO settings = new MonteCarloSettingsEO();
        settings.setProject(m_project);
        // Four iterations match the iteration numbers 1 to 4 in the fixed list. In every expected
        // value given with two decimals, the probability-like sixth number is 0.25, 0.75 or 1.0, a
        // multiple of one quarter.
        settings.setIterations(4);
        // This test sets PRE_MITIGATED, so it reads only PRE_MITIGATED results below. The other
        // two tests use POST_MITIGATED and BOTH.
        settings.setMonteCarloScenario(MonteCarloScenario.PRE_MITIGATED);
        // If this were TRUE, m_projRisk3, whose status is PROPOSED, could drop out of the run and
        // change every figure that MC-4 feeds into.
        settings.setSkipProposedRisks(Boolean.FALSE);
        // Optimistic at the 10th percentile and pessimistic at the 70th. With only four
        // iterations, the expected optimistic values in the assertions equal the lowest outcomes.
        settings.setOptimisticPercentile(10);
        settings.setPessimisticPercentile(70);
        // createObject returns the stored settings, and that object is what provides
        // getMonteCarloSettingsId for the test run.
        settings = ENTITY_SERVICE.createObject(MonteCarloSettingsEO.class, settings);
        //generate test runs for each iteration
        //iter : 1
        List<NonRandomNumberKey> list = new ArrayList<NonRandomNumberKey>();
        //Risk_r1
        list.add(new NonRandomNumberKey(1, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, .10));
        // Each key gives the iteration, an activity or project id, a risk id (null for
        // uncertainty), the kind of draw, the level (ACTIVITY or PROJECT) and the value. Iteration
        // 1 has 29 keys: 2 uncertainty, 18 for risk 1 on six activities, and 3 each for risk 2 on
        // MC-1, risk 3 on MC-4 and risk 4 on the project, so 116 keys in all.
        list.add(new NonRandomNumberKey(1, act1.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, .15));
        // Risk 1 gets the same three values on every activity within an iteration; here 0.02, 0.10
        // and 0.20 for probability, schedule and cost.
        list.add(new NonRandomNumberKey(1, act0.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, .02));
        list.add(new NonRandomNumberKey(1, act0.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, .10));
        list.add(new NonRandomNumberKey(1, act0.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, .20));
        list.add(new NonRandomNumberKey(1, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, .02));
        list.add(new NonRandomNumberKey(1, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, .10));
        list.add(new NonRandomNumberKey(1, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, .20));
        //Risk_r2
        list.add(new NonRandomNumberKey(1, act1.getActivityId(), m_risk2.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, .10));
        list.add(new NonRandomNumberKey(1, act1.getActivityId(), m_risk2.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, .20));
        list.add(new NonRandomNumberKey(1, act1.getActivityId(), m_risk2.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, .45));
        list.add(new NonRandomNumberKey(1, act2.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, .02));
        list.add(new NonRandomNumberKey(1, act2.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, .10));
        list.add(new NonRandomNumberKey(1, act2.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, .20));
        list.add(new NonRandomNumberKey(1, act3.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, .02));
        list.add(new NonRandomNumberKey(1, act3.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, .10));
        list.add(new NonRandomNumberKey(1, act3.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, .20));
        // MC-4 has two sets of keys per iteration, one for risk 1 and one for risk 3, matching its
        // two activity-risk links.
        list.add(new NonRandomNumberKey(1, act4.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, .02));
        list.add(new NonRandomNumberKey(1, act4.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, .10));
        list.add(new NonRandomNumberKey(1, act4.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, .20));
        list.add(new NonRandomNumberKey(1, act4.getActivityId(), m_risk3.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, .15));
        list.add(new NonRandomNumberKey(1, act4.getActivityId(), m_risk3.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, .30));
        list.add(new NonRandomNumberKey(1, act4.getActivityId(), m_risk3.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, .60));
        list.add(new NonRandomNumberKey(1, act5.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, .02));
        list.add(new NonRandomNumberKey(1, act5.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, .10));
        list.add(new NonRandomNumberKey(1, act5.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, .20));
        //Risk_r4
        list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_risk4.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.PROJECT, .32));
        // Risk 4 is keyed by the project id at RiskHelper.PROJECT level because no activity-risk
        // link exists for it. The same three-key pattern repeats in each iteration.
        list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_risk4.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, .40));
        list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_risk4.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, .60));

        //iter : 2
        //Uncertanity
        list.add(new NonRandomNumberKey(2, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, .20));
        // Uncertainty values rise over the four iterations: MC-0 gets 0.10, 0.20, 0.30 and 0.40,
        // and MC-1 gets 0.15, 0.25, 0.35 and 0.90.
        list.add(new NonRandomNumberKey(2, act1.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, .25));
        //mc0_r1
        list.add(new NonRandomNumberKey(2, act0.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, .01));
        list.add(new NonRandomNumberKey(2, act0.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, .20));
        list.add(new NonRandomNumberKey(2, act0.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, .30));
        //mc1_r1
        list.add(new NonRandomNumberKey(2, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, .01));
        list.add(new NonRandomNumberKey(2, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, .20));
        list.add(new NonRandomNumberKey(2, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, .30));
        //mc1_r2
        list.add(new NonRandomNumberKey(2, act1.getActivityId(), m_risk2.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, .25));
        list.add(new NonRandomNumberKey(2, act1.getActivityId(), m_risk2.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, .28));
        list.add(new NonRandomNumberKey(2, act1.getActivityId(), m_risk2.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, .55));
        //mc2_r1
        list.add(new NonRandomNumberKey(2, act2.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, .01));
        list.add(new NonRandomNumberKey(2, act2.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, .20));
        list.add(new NonRandomNumberKey(2, act2.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, .30));
        //mc3_r1
        list.add(new NonRandomNumberKey(2, act3.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, .01));
        list.add(new NonRandomNumberKey(2, act3.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, .20));
        list.add(new NonRandomNumberKey(2, act3.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, .30));
        //mc4_r1
        list.add(new NonRandomNumberKey(2, act4.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, .01));
        list.add(new NonRandomNumberKey(2, act4.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, .20));
        list.add(new NonRandomNumberKey(2, act4.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, .30));
        //mc4_r3
        list.add(new NonRandomNumberKey(2, act4.getActivityId(), m_risk3.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, .17));
        list.add(new NonRandomNumberKey(2, act4.getActivityId(), m_risk3.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, .40));
        list.add(new NonRandomNumberKey(2, act4.getActivityId(), m_risk3.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, .95));
        //mc5_r1
        list.add(new NonRandomNumberKey(2, act5.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, .01));
        list.add(new NonRandomNumberKey(2, act5.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, .20));
        list.add(new NonRandomNumberKey(2, act5.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, .30));
        //project r4
        list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_risk4.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.PROJECT, .25));
        list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_risk4.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, .44));
        list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_risk4.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, .69));

        //Iter:3
        //activity uncertanity
        list.add(new NonRandomNumberKey(3, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, .30));
        // Iteration 3 keeps the same key layout as iterations 1 and 2, but risk 1's schedule and
        // cost values rise to 0.80 and 0.95.
        list.add(new NonRandomNumberKey(3, act1.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, .35));
        //mc0_r1
        list.add(new NonRandomNumberKey(3, act0.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, .03));
        list.add(new NonRandomNumberKey(3, act0.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, .80));
        list.add(new NonRandomNumberKey(3, act0.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, .95));
        //mc1_r1
        list.add(new NonRandomNumberKey(3, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, .03));
        list.add(new NonRandomNumberKey(3, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, .80));
        list.add(new NonRandomNumberKey(3, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, .95));
        //mc1_r2
        list.add(new NonRandomNumberKey(3, act1.getActivityId(), m_risk2.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, .04));
        list.add(new NonRandomNumberKey(3, act1.getActivityId(), m_risk2.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, .20));
        list.add(new NonRandomNumberKey(3, act1.getActivityId(), m_risk2.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, .45));
        //mc2_r1
        list.add(new NonRandomNumberKey(3, act2.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, .03));
        list.add(new NonRandomNumberKey(3, act2.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, .80));
        list.add(new NonRandomNumberKey(3, act2.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, .95));
        //mc3_r1
        list.add(new NonRandomNumberKey(3, act3.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, .03));
        list.add(new NonRandomNumberKey(3, act3.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, .80));
        list.add(new NonRandomNumberKey(3, act3.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, .95));
        // mc4_r1
        list.add(new NonRandomNumberKey(3, act4.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, .03));
        list.add(new NonRandomNumberKey(3, act4.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, .80));
        list.add(new NonRandomNumberKey(3, act4.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, .95));
        //mc4_r3
        list.add(new NonRandomNumberKey(3, act4.getActivityId(), m_risk3.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, .12));
        list.add(new NonRandomNumberKey(3, act4.getActivityId(), m_risk3.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, .88));
        list.add(new NonRandomNumberKey(3, act4.getActivityId(), m_risk3.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, .75));
        //mc5_r1
        list.add(new NonRandomNumberKey(3, act5.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, .03));
        list.add(new NonRandomNumberKey(3, act5.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, .80));
        list.add(new NonRandomNumberKey(3, act5.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, .95));
        //r4
        list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_risk4.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.PROJECT, .24));
        list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_risk4.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, .48));
        list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_risk4.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, .68));

        //iter: 4
        list.add(new NonRandomNumberKey(4, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, .40));
        // Iteration 4 gives MC-1 its largest uncertainty value, 0.90, and every PROBABILITY key a
        // value between 0.90 and 0.95. This is the only iteration with high values across the
        // board.
        list.add(new NonRandomNumberKey(4, act1.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, .90));
        //mc0_r1
        list.add(new NonRandomNumberKey(4, act0.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, .90));
        list.add(new NonRandomNumberKey(4, act0.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, .10));
        list.add(new NonRandomNumberKey(4, act0.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, .20));
        //mc1_r1
        list.add(new NonRandomNumberKey(4, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, .90));
        list.add(new NonRandomNumberKey(4, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, .10));
        list.add(new NonRandomNumberKey(4, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, .20));
        //mc1_r2
        list.add(new NonRandomNumberKey(4, act1.getActivityId(), m_risk2.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, .91));
        list.add(new NonRandomNumberKey(4, act1.getActivityId(), m_risk2.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, .20));
        list.add(new NonRandomNumberKey(4, act1.getActivityId(), m_risk2.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, .45));
        //mc2_r1
        list.add(new NonRandomNumberKey(4, act2.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, .90));
        list.add(new NonRandomNumberKey(4, act2.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, .10));
        list.add(new NonRandomNumberKey(4, act2.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, .20));
        //mc3_r1
        list.add(new NonRandomNumberKey(4, act3.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, .90));
        list.add(new NonRandomNumberKey(4, act3.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, .10));
        list.add(new NonRandomNumberKey(4, act3.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, .20));
        //mc4_r1
        list.add(new NonRandomNumberKey(4, act4.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, .90));
        list.add(new NonRandomNumberKey(4, act4.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, .10));
        list.add(new NonRandomNumberKey(4, act4.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, .20));
        //mc4_r3
        list.add(new NonRandomNumberKey(4, act4.getActivityId(), m_risk3.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, .95));
        list.add(new NonRandomNumberKey(4, act4.getActivityId(), m_risk3.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, .10));
        list.add(new NonRandomNumberKey(4, act4.getActivityId(), m_risk3.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, .27));
        //mc5_r1
        list.add(new NonRandomNumberKey(4, act5.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, .90));
        list.add(new NonRandomNumberKey(4, act5.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, .10));
        list.add(new NonRandomNumberKey(4, act5.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, .20));
        // r4
        list.add(new NonRandomNumberKey(4, m_project.getProjectId(), m_risk4.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.PROJECT, .95));
        list.add(new NonRandomNumberKey(4, m_project.getProjectId(), m_risk4.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, .40));
        list.add(new NonRandomNumberKey(4, m_project.getProjectId(), m_risk4.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, .60));

        logger.info("Run scheduler");
        // The project is scheduled at the data date after all activities, links and assignments
        // exist and before the simulation runs. The same date is used for the project's data date
        // in setup.
        ProjectHelper.performSchedule(SESSION_ID, DATETIME_FORMAT.parseDateTime("05/08/2014 08:00"), getProject().getProjectId());
        //iterate test run - generate the iteration data based on above list
        MonteCarloTestRunRO ro = new MonteCarloTestRunRO(list, settings.getMonteCarloSettingsId());
        // Submits the 116 fixed values together with the settings id. The result reads below come
        // after this call returns.
        RiskHelper.testRunMonteCarlo(ro, SESSION_ID, m_baseUrl);

        // Each activity result is a GET on getmontecarloactivityresults with the activity id and
        // scenario, parsed into MonteCarloHistogramResultsRO through a Jackson TypeReference.
        MonteCarloResource.MonteCarloHistogramResultsRO act0Res = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + act0.getActivityId() + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>(){});
        MonteCarloResource.MonteCarloHistogramResultsRO act1Res = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + act1.getActivityId() + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>(){});
        MonteCarloResource.MonteCarloHistogramResultsRO act2Res = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + act2.getActivityId() + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>(){});
        MonteCarloResource.MonteCarloHistogramResultsRO act3Res = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + act3.getActivityId() + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>(){});
        MonteCarloResource.MonteCarloHistogramResultsRO act4Res = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + act4.getActivityId() + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>(){});
        MonteCarloResource.MonteCarloHistogramResultsRO act5Res = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + act5.getActivityId() + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>(){});
        // The project result is looked up by the context id from setup, not by the project id.
        MonteCarloResource.MonteCarloHistogramResultsRO projRes = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloprojectresults?contextId=" + m_contextId +  "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>(){});

        logger.info("Verify Pre result for MC0");
        logger.info("Verify Start Date MC0");
        // Starts are checked for all five date values; the two numbers after them are 1.0 and 0.0.
        // MC-0 was in progress at the data date, so every start equals 05/08 08:00.
        RiskHelper.assertStart(this, act0Res, "05/08/2014 08:00", "05/08/2014 08:00", "05/08/2014 08:00",
                "05/08/2014 08:00", "05/08/2014 08:00", 1.0, 0.0);

        logger.info("Verify Finish Date");
        // The finish values follow the layout a, b, b, a, c used by the other two-decimal
        // assertions; here the second and third are 05/14 09:52 and the first and fourth 05/12
        // 10:57.
        RiskHelper.assertFinish(this, act0Res, "05/12/2014 10:57", "05/14/2014 09:52", "05/14/2014 09:52",
                "05/12/2014 10:57", "05/15/2014 08:12", .75, -6.13);

        logger.info("Verify remaining duration");
        // The final number is the second value minus MC-0's 40-hour duration: 33.87 - 40 = -6.13.
        // The same -6.13 closes the finish assertion above.
        RiskHelper.assertDuration(this, act0Res, 18.95, 33.87, 33.87, 18.95, 40.20, .75, -6.13);

        logger.info("Verify remaining cost");

        //verify MC1
        logger.info("Verify Start Date MC1");
        // MC-1 starts at 05/26 08:00 in every iteration, although its actual start was set to
        // 05/06.
        RiskHelper.assertStart(this, act1Res, "05/26/2014 08:00", "05/26/2014 08:00", "05/26/2014 08:00",
                "05/26/2014 08:00", "05/26/2014 08:00", 1.0, 0.0);
        logger.info("Verify Finish Date");
        // The final number, 131.41, equals the second duration value minus the 120 units of MC-1's
        // first assignment: 251.42 - 120 = 131.42, which the assertion gives as 131.41.
        RiskHelper.assertFinish(this, act1Res, "05/29/2014 09:32", "07/15/2014 11:25", "07/15/2014 11:25",
                "05/29/2014 09:32", "07/15/2014 15:29", .25, 131.41);

        logger.info("Verify remaining duration");
        RiskHelper.assertDuration(this, act1Res, 25.53, 251.42, 251.42, 25.53,254.48,.25, 131.41);

        logger.info("Verify remaining cost");

        //verify MC2
        logger.info("Verify Start Date MC2");
        // For the start milestone only the start is checked; it stays at the data date like
        // MC-0's.
        RiskHelper.assertStart(this, act2Res, "05/08/2014 08:00", "05/08/2014 08:00", "05/08/2014 08:00",
                "05/08/2014 08:00", "05/08/2014 08:00", 1.0, 0.0);
        logger.info("Verify remaining cost");

        // verify mc3
        logger.info("Verify Start Date MC3");
        // MC-3 is a finish milestone tied finish-to-finish to MC-1, so its expected start and
        // finish repeat MC-1's finish values exactly.
        RiskHelper.assertStart(this, act3Res, "05/29/2014 09:32", "07/15/2014 11:25", "07/15/2014 11:25",
                "05/29/2014 09:32", "07/15/2014 15:29", .25, 131.41);
        logger.info("Verify Finish Date");
        RiskHelper.assertFinish(this, act3Res, "05/29/2014 09:32", "07/15/2014 11:25", "07/15/2014 11:25",
                "05/29/2014 09:32", "07/15/2014 15:29", .25, 131.41);
        logger.info("Verify remaining cost");

        //verify mc4
        logger.info("Verify Start Date MC4");
        // MC-4's start values differ from its finish values, and its expected remaining duration
        // below is 0.01.
        RiskHelper.assertStart(this, act4Res, "05/08/2014 09:32", "07/15/2014 11:24", "07/15/2014 11:24",
                "05/08/2014 09:32", "07/15/2014 15:28", .25, 171.40);

        logger.info("Verify Finish Date");
        RiskHelper.assertFinish(this, act4Res, "05/29/2014 09:32", "07/15/2014 11:25", "07/15/2014 11:25",
                "05/29/2014 09:32", "07/15/2014 15:29", .25, 131.416667);

        logger.info("Verify remaining duration");
        // Only the fifth value, 40.00, matches MC-4's planned duration; the rest are 0.01. The
        // final value is given as -39.98.
        RiskHelper.assertDuration(this, act4Res, 0.01, 0.01, 0.01, 0.01, 40.00, 1.00, -39.98);

        logger.info("Verify remaining cost");
        // verify mc5
        logger.info("Verify Start Date MC5");
        // This overload takes only the five start dates, without the two trailing numbers used
        // elsewhere.
        RiskHelper.assertStart(this, act5Res, "05/08/2014 08:00", "05/08/2014 08:00", "05/08/2014 08:00",
                "05/08/2014 08:00", "05/08/2014 08:00");

        logger.info("Verify Finish Date");

        logger.info("Verify remaining duration");

        //Verify project
        logger.info("Verify project start date");

        // The project start is the planned start 05/05 08:00 in every position, not the data date.
        RiskHelper.assertStart(this, projRes, "05/05/2014 08:00", "05/05/2014 08:00", "05/05/2014 08:00",
                "05/05/2014 08:00", "05/05/2014 08:00", 1.0, 0.0);

        logger.info("Verify Project Finish date");
        // The project finish ranges from 05/28 to 10/06; the last number, 303.05, is close to the
        // 303.04 in the duration check below.
        RiskHelper.assertFinish(this, projRes, "05/28/2014 14:00", "10/06/2014 13:03", "10/06/2014 13:03",
                "05/28/2014 14:00", "10/06/2014 13:48", .25, 303.05);

        logger.info("Verify remaining duration");
        // The last number is the second value minus 68: 371.04 - 68 = 303.04. The post-mitigated
        // project checks use the same offset: 538.09 - 68 = 470.09.
        RiskHelper.assertDuration(this, projRes, 40.00, 371.04, 371.04, 40.00, 371.79, .25, 303.04);

        logger.info("Verify cost");
        // Pre-mitigated project costs are negative. The fifth value is the 9000 set in setup, and
        // the last is the second value minus 9000: -116233.96 - 9000 = -125233.96.
        RiskHelper.assertCost(this, projRes, -239322.16, -116233.96, -116233.96, -239322.16,
                9000.00, 1.00, -125233.96);
        }

        /**
         * Builds the same fixture as the pre-mitigated test but runs POST_MITIGATED and checks
         * only POST_MITIGATED results. The fixed numbers are the same values written as 0.1
         * instead of .10.
         */
        @UnitTestConvertable(true)
        @Test
        public void VerifyMonteCarloMultiplePostResourceAssignment() throws Exception
        {
            // Activities, calendars, costs and relationships repeat the first test, so any
            // difference in the results comes from the scenario and the response plans.
            FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
            FieldPair actCalendarException = new FieldPair(ActivityFields.CALENDAR, m_exception_calendar);

            ActivityEO act0 = ProjectHelper.getActivity("MC-0_" + StringGen.generate(10), getProject(), actCal,
                    ACTIVITY_TASK, FIXED_DURATION_TYPE);
            // Both triangles are stored again; in this run the POST_MITIGATED one (20, 40, 60)
            // applies to MC-0 and MC-1.
            Set<ActivityUncertainty> uncertainties = new HashSet<ActivityUncertainty>();
            uncertainties.add(RiskHelper.getActivityUncertanity(getProject(), act0, new Duration(10.0), new Duration(20.0),
                    new Duration(30.0), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
            uncertainties.add(RiskHelper.getActivityUncertanity(getProject(), act0, new Duration(20.0), new Duration(40.0),
                    new Duration(60.0), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT,
                    MonteCarloScenario.POST_MITIGATED));
            act0.setActivityUncertainties(uncertainties);
            act0 = ENTITY_SERVICE.createObject(ActivityEO.class, act0);
            act0 = ENTITY_SERVICE.findObject(ActivityEO.class, act0.getActivityId());

            ActivityEO act1 = ProjectHelper.getActivity("MC-1_" + StringGen.generate(10), getProject(),
                    actCalendarException, ACTIVITY_RESOURCE, FIXED_DURATION_TYPE);
            Set<ActivityUncertainty> uncertainties1 = new HashSet<ActivityUncertainty>();
            uncertainties1.add(RiskHelper.getActivityUncertanity(getProject(), act1, new Duration(10.0), new Duration(20.0),
                    new Duration(30.0), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
            uncertainties1.add(RiskHelper.getActivityUncertanity(getProject(), act1, new Duration(20.0), new Duration(40.0),
                    new Duration(60.0), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.POST_MITIGATED));
            act1.setActivityUncertainties(uncertainties1);
            act1 = ENTITY_SERVICE.createObject(ActivityEO.class, act1);
            act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getActivityId());

            ActivityEO act2 = ProjectHelper.getActivity("MC-2_" + StringGen.generate(10), getProject(), actCal,
                    ACTIVITY_START_MILE, FIXED_DURATION_TYPE);
            act2 = ENTITY_SERVICE.createObject(ActivityEO.class, act2);
            act2 = ENTITY_SERVICE.findObject(ActivityEO.class, act2.getActivityId());

            ActivityEO act3 = ProjectHelper.getActivity("MC-3_" + StringGen.generate(10), getProject(), actCal,
                    ACTIVITY_FINISH_MILE, FIXED_DURATION_TYPE);
            act3 = ENTITY_SERVICE.createObject(ActivityEO.class, act3);
            act3 = ENTITY_SERVICE.findObject(ActivityEO.class, act3.getActivityId());

            ActivityEO act4 = ProjectHelper.getActivity("MC-4_" + StringGen.generate(10), getProject(),
                    actCalendarException, ACTIVITY_RESOURCE, FIXED_DURATION_TYPE);
            act4 = ENTITY_SERVICE.createObject(ActivityEO.class, act4);
            act4 = ENTITY_SERVICE.findObject(ActivityEO.class, act4.getActivityId());

            ActivityEO act5 = ProjectHelper.getActivity("MC-5_" + StringGen.generate(10), getProject(),
                    actCalendarException, ACTIVITY_LOE, FIXED_DURATION_TYPE);
            act5 = ENTITY_SERVICE.createObject(ActivityEO.class, act5);
            act5 = ENTITY_SERVICE.findObject(ActivityEO.class, act5.getActivityId());

            logger.info("create resource");
            // The three resources are recreated and overwrite the fields left by an earlier test;
            // each test works only with the resources it creates.
            m_res1 = ResourceHelper.createResource(ENTITY_SERVICE, "MC-1" + StringGen.generate(10), ResourceType.LABOR,
                    ResourceClass.RESOURCE, m_defaultWorkspace, m_exception_calendar);
            m_res2 = ResourceHelper.createResource(ENTITY_SERVICE, "MC-2" + StringGen.generate(10), ResourceType.LABOR,
                    ResourceClass.RESOURCE, m_defaultWorkspace, getCalendar());
            m_res3 = ResourceHelper.createResource(ENTITY_SERVICE, "MC-2" + StringGen.generate(10), ResourceType.LABOR,
                    ResourceClass.RESOURCE, m_defaultWorkspace, getCalendar());

            logger.info("Update Activity");
            act0.setPlannedStart(getFormat().parseDateTime("05/05/2014 08:00"));
            // 40 hours
            act0.setPlannedDuration(new Duration(40.0));
            act0.setRemainingDuration(new Duration(40.0));
            act0.setPlannedLaborUnits(new Unit(40.0));
            act0.setRemainingLaborUnits(new Unit(40.0));
            act0.setActualStart(getFormat().parseDateTime("05/05/2014 08:00"));
            act0.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1400.00")));
            act0.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, act0);
            act0 = ENTITY_SERVICE.findObject(ActivityEO.class, act0.getActivityId());

            act1.setPlannedStart(getFormat().parseDateTime("05/5/2014 08:00"));
            // Planned 160 hours and remaining is 160 hours
            act1.setPlannedDuration(new Duration(160.0));
            act1.setRemainingDuration(new Duration(160.0));
            //Planned labor units is 160 and remaining labor units is 160
            act1.setPlannedLaborUnits(new Unit(160.0));
            act1.setRemainingLaborUnits(new Unit(160.0));
            act1.setActualStart(getFormat().parseDateTime("05/06/2014 08:00"));
            act1.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("2600.00")));
            act1.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, act1);
            act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getActivityId());

            act2.setPlannedStart(getFormat().parseDateTime("05/5/2014 08:00"));
            act2.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1000.00")));
            act2.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, act2);
            act2 = ENTITY_SERVICE.findObject(ActivityEO.class, act2.getActivityId());

            act3.setPlannedFinish(getFormat().parseDateTime("05/5/2014 08:00"));
            act3.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1000.00")));
            act3.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, act3);
            act3 = ENTITY_SERVICE.findObject(ActivityEO.class, act3.getActivityId());

            // MC-4 again gets the as-late-as-possible constraint together with its 40-hour
            // figures.
            act4.setPlannedStart(getFormat().parseDateTime("05/5/2014 08:00"));
            // 40 hours
            act4.setPlannedDuration(new Duration(40.0));
            act4.setRemainingDuration(new Duration(40.0));
            act4.setPlannedLaborUnits(new Unit(40.0));
            act4.setRemainingLaborUnits(new Unit(40.0));
            act4.setConstraintType(ConstraintType.AS_LATE_AS_POSSIBLE);
            act4.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1600.00")));
            act4.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1200.00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, act4);
            act4 = ENTITY_SERVICE.findObject(ActivityEO.class, act4.getActivityId());

            act5.setPlannedStart(getFormat().parseDateTime("05/5/2014 08:00"));
            act5.setPlannedDuration(new Duration(40.0));
            act5.setRemainingDuration(new Duration(40.0));
            act5.setPlannedLaborUnits(new Unit(40.0));
            act5.setRemainingLaborUnits(new Unit(40.0));
            act5.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1400.00")));
            act5.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, act5);
            act5 = ENTITY_SERVICE.findObject(ActivityEO.class, act5.getActivityId());

            logger.info("create relationship");
            // Same five zero-lag relationships as in the first test: MC-0 FS MC-1, MC-0 SS MC-2,
            // MC-1 FF MC-3, MC-2 SS MC-5 and MC-3 FF MC-5.
            ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1, RelationshipType.FINISH_TO_START,
                    new Duration(0.0));

            ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act2, RelationshipType.START_TO_START,
                    new Duration(0.0));

            ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act3, RelationshipType.FINISH_TO_FINISH,
                    new Duration(0.0));

            ProjectHelper.createRelationship(ENTITY_SERVICE, act2, act5, RelationshipType.START_TO_START,
                    new Duration(0.0));

            ProjectHelper.createRelationship(ENTITY_SERVICE, act3, act5, RelationshipType.FINISH_TO_FINISH,
                    new Duration(0.0));

            logger.info("create resource assignment");
            // The resource-type pair here is named fp; it carries the same LABOR value as in the
            // other tests.
            FieldPair fp = new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR);
            AssignmentEO assignmenteo01 = ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), act0, m_res1, true,
                    fp);

            AssignmentEO assignmenteo12 = ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), act1, m_res2, true,
                    fp);

            AssignmentEO assignmenteo13 = ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), act1, m_res3, true,
                    fp);

            AssignmentEO assignmenteo42 = ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), act4, m_res2, true,
                    fp);

            AssignmentEO assignmenteo52 = ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), act5, m_res2, true,
                    fp);

            logger.info("Update Assignment duration");
            assignmenteo01.setPlannedStart(getFormat().parseDateTime("05/05/2014 08:00"));
            assignmenteo01.setActualStart(getFormat().parseDateTime("05/05/2014 08:00"));
            // Unlike the first test, this assignment gets no planned duration; only units,
            // remaining duration and dates are set.
            assignmenteo01.setPlannedUnits(new Unit(40.0));
            assignmenteo01.setRemainingUnits(new Unit(40.0));
            assignmenteo01.setRemainingDuration(new Duration(40.0));
            ENTITY_SERVICE.updateObject(AssignmentEO.class, assignmenteo01);
            assignmenteo01 = ENTITY_SERVICE.findObject(AssignmentEO.class, assignmenteo01.getAssignmentId());

            assignmenteo12.setPlannedStart(getFormat().parseDateTime("05/05/2014 08:00"));
            assignmenteo12.setActualStart(getFormat().parseDateTime("05/06/2014 08:00"));
            assignmenteo12.setRemainingDuration(new Duration(160.0));
            assignmenteo12.setPlannedUnits(new Unit(120.0));
            assignmenteo12.setRemainingUnits(new Unit(120.0));
            ENTITY_SERVICE.updateObject(AssignmentEO.class, assignmenteo12);
            assignmenteo12 = ENTITY_SERVICE.findObject(AssignmentEO.class, assignmenteo12.getAssignmentId());

            assignmenteo13.setPlannedStart(getFormat().parseDateTime("05/05/2014 08:00"));
            assignmenteo13.setPlannedDuration(new Duration(40.0));
            assignmenteo13.setRemainingDuration(new Duration(40.0));
            assignmenteo13.setPlannedUnits(new Unit(40.0));
            assignmenteo13.setRemainingUnits(new Unit(40.0));
            ENTITY_SERVICE.updateObject(AssignmentEO.class, assignmenteo13);
            assignmenteo13 = ENTITY_SERVICE.findObject(AssignmentEO.class, assignmenteo13.getAssignmentId());

            assignmenteo42.setPlannedStart(getFormat().parseDateTime("05/05/2014 08:00"));
            assignmenteo42.setPlannedDuration(new Duration(40.0));
            assignmenteo42.setRemainingDuration(new Duration(40.0));
            assignmenteo42.setPlannedUnits(new Unit(40.0));
            assignmenteo42.setRemainingUnits(new Unit(40.0));
            ENTITY_SERVICE.updateObject(AssignmentEO.class, assignmenteo42);
            assignmenteo42 = ENTITY_SERVICE.findObject(AssignmentEO.class, assignmenteo42.getAssignmentId());

            assignmenteo52.setPlannedStart(getFormat().parseDateTime("05/05/2014 08:00"));
            assignmenteo52.setPlannedDuration(new Duration(40.0));
            assignmenteo52.setRemainingDuration(new Duration(40.0));
            assignmenteo52.setPlannedUnits(new Unit(40.0));
            assignmenteo52.setRemainingUnits(new Unit(40.0));
            ENTITY_SERVICE.updateObject(AssignmentEO.class, assignmenteo52);
            assignmenteo52 = ENTITY_SERVICE.findObject(AssignmentEO.class, assignmenteo52.getAssignmentId());

            // Same links as the first test: risk 1 on all six activities, risk 2 on MC-1 and risk
            // 3 on MC-4.
            RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk1, act0);
            RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk1, act1);
            RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk1, act2);
            RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk1, act3);
            RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk1, act4);
            RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk1, act5);
            RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk2, act1);
            RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk3, act4);

            logger.info("Set Monte carlo settings");
            MonteCarloSettingsEO settings = new MonteCarloSettingsEO();
            settings.setProject(m_project);
            settings.setIterations(4);
            // With POST_MITIGATED, the run is set to the scenario whose results the response plans
            // from setup are meant to shape. Only POST_MITIGATED results are read below.
            settings.setMonteCarloScenario(MonteCarloScenario.POST_MITIGATED);
            settings.setSkipProposedRisks(Boolean.FALSE);
            settings.setOptimisticPercentile(10);
            settings.setPessimisticPercentile(70);
            // The settings id from this stored object goes into the test run; each test stores its
            // own settings row.
            settings = ENTITY_SERVICE.createObject(MonteCarloSettingsEO.class, settings);

            // Fixed random numbers for each iteration of the test run
            List<NonRandomNumberKey> list = new ArrayList<NonRandomNumberKey>();
            // Iteration 1
            list.add(new NonRandomNumberKey(1, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                    RiskHelper.ACTIVITY, 0.1));
            // The fixed list has the same 116 keys and values as the first test, so the two tests
            // differ only in scenario.
            list.add(new NonRandomNumberKey(1, act1.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                    RiskHelper.ACTIVITY, 0.15));
            list.add(new NonRandomNumberKey(1, act0.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY,
                    RiskHelper.ACTIVITY, 0.02));
            list.add(new NonRandomNumberKey(1, act0.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                    RiskHelper.ACTIVITY, 0.1));
            list.add(new NonRandomNumberKey(1, act0.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT,
                    RiskHelper.ACTIVITY, 0.2));
            list.add(new NonRandomNumberKey(1, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY,
                    RiskHelper.ACTIVITY, 0.02));
            list.add(new NonRandomNumberKey(1, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                    RiskHelper.ACTIVITY, 0.1));
            list.add(new NonRandomNumberKey(1, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT,
                    RiskHelper.ACTIVITY, 0.2));
            list.add(new NonRandomNumberKey(1, act1.getActivityId(), m_risk2.getRiskId(), RandomNumberType.PROBABILITY,
                    RiskHelper.ACTIVITY, 0.1));
            list.add(new NonRandomNumberKey(1, act1.getActivityId(), m_risk2.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                    RiskHelper.ACTIVITY, 0.2));
            list.add(new NonRandomNumberKey(1, act1.getActivityId(), m_risk2.getRiskId(), RandomNumberType.COST_IMPACT,
                    RiskHelper.ACTIVITY, 0.45));
            list.add(new NonRandomNumberKey(1, act2.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY,
                    RiskHelper.ACTIVITY, 0.02));
            list.add(new NonRandomNumberKey(1, act2.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                    RiskHelper.ACTIVITY, 0.1));
            list.add(new NonRandomNumberKey(1, act2.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT,
                    RiskHelper.ACTIVITY, 0.2));
            list.add(new NonRandomNumberKey(1, act3.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY,
                    RiskHelper.ACTIVITY, 0.02));
            list.add(new NonRandomNumberKey(1, act3.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                    RiskHelper.ACTIVITY, 0.1));
            list.add(new NonRandomNumberKey(1, act3.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT,
                    RiskHelper.ACTIVITY, 0.2));
            list.add(new NonRandomNumberKey(1, act4.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY,
                    RiskHelper.ACTIVITY, 0.02));
            list.add(new NonRandomNumberKey(1, act4.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                    RiskHelper.ACTIVITY, 0.1));
            list.add(new NonRandomNumberKey(1, act4.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT,
                    RiskHelper.ACTIVITY, 0.2));
            list.add(new NonRandomNumberKey(1, act4.getActivityId(), m_risk3.getRiskId(), RandomNumberType.PROBABILITY,
                    RiskHelper.ACTIVITY, 0.15));
            list.add(new NonRandomNumberKey(1, act4.getActivityId(), m_risk3.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                    RiskHelper.ACTIVITY, 0.3));
            list.add(new NonRandomNumberKey(1, act4.getActivityId(), m_risk3.getRiskId(), RandomNumberType.COST_IMPACT,
                    RiskHelper.ACTIVITY, 0.6));
            list.add(new NonRandomNumberKey(1, act5.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY,
                    RiskHelper.ACTIVITY, 0.02));
            list.add(new NonRandomNumberKey(1, act5.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                    RiskHelper.ACTIVITY, 0.1));
            list.add(new NonRandomNumberKey(1, act5.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT,
                    RiskHelper.ACTIVITY, 0.2));
            // Risk 4 is again keyed by the project id at PROJECT level, with 0.32, 0.4 and 0.6 in
            // iteration 1.
            list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_risk4.getRiskId(), RandomNumberType.PROBABILITY,
                    RiskHelper.PROJECT, 0.32));
            list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_risk4.getRiskId(),
                    RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, 0.4));
            list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_risk4.getRiskId(), RandomNumberType.COST_IMPACT,
                    RiskHelper.PROJECT, 0.6));

            // Iteration 2
            list.add(new NonRandomNumberKey(2, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                    RiskHelper.ACTIVITY, 0.2));
            list.add(new NonRandomNumberKey(2, act1.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                    RiskHelper.ACTIVITY, 0.25));
            list.add(new NonRandomNumberKey(2, act0.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY,
                    RiskHelper.ACTIVITY, 0.01));
            list.add(new NonRandomNumberKey(2, act0.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                    RiskHelper.ACTIVITY, 0.2));
            list.add(new NonRandomNumberKey(2, act0.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT,
                    RiskHelper.ACTIVITY, 0.3));
            list.add(new NonRandomNumberKey(2, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY,
                    RiskHelper.ACTIVITY, 0.01));
            list.add(new NonRandomNumberKey(2, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                    RiskHelper.ACTIVITY, 0.2));
            list.add(new NonRandomNumberKey(2, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT,
                    RiskHelper.ACTIVITY, 0.3));
            list.add(new NonRandomNumberKey(2, act1.getActivityId(), m_risk2.getRiskId(), RandomNumberType.PROBABILITY,
                    RiskHelper.ACTIVITY, 0.25));
            list.add(new NonRandomNumberKey(2, act1.getActivityId(), m_risk2.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                    RiskHelper.ACTIVITY, 0.28));
            list.add(new NonRandomNumberKey(2, act1.getActivityId(), m_risk2.getRiskId(), RandomNumberType.COST_IMPACT,
                    RiskHelper.ACTIVITY, 0.55));
            list.add(new NonRandomNumberKey(2, act2.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY,
                    RiskHelper.ACTIVITY, 0.01));
            list.add(new NonRandomNumberKey(2, act2.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                    RiskHelper.ACTIVITY, 0.2));
            list.add(new NonRandomNumberKey(2, act2.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT,
                    RiskHelper.ACTIVITY, 0.3));
            list.add(new NonRandomNumberKey(2, act3.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY,
                    RiskHelper.ACTIVITY, 0.01));
            list.add(new NonRandomNumberKey(2, act3.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                    RiskHelper.ACTIVITY, 0.2));
            list.add(new NonRandomNumberKey(2, act3.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT,
                    RiskHelper.ACTIVITY, 0.3));
            list.add(new NonRandomNumberKey(2, act4.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY,
                    RiskHelper.ACTIVITY, 0.01));
            list.add(new NonRandomNumberKey(2, act4.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                    RiskHelper.ACTIVITY, 0.2));
            list.add(new NonRandomNumberKey(2, act4.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT,
                    RiskHelper.ACTIVITY, 0.3));
            list.add(new NonRandomNumberKey(2, act4.getActivityId(), m_risk3.getRiskId(), RandomNumberType.PROBABILITY,
                    RiskHelper.ACTIVITY, 0.17));
            list.add(new NonRandomNumberKey(2, act4.getActivityId(), m_risk3.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                    RiskHelper.ACTIVITY, 0.4));
            list.add(new NonRandomNumberKey(2, act4.getActivityId(), m_risk3.getRiskId(), RandomNumberType.COST_IMPACT,
                    RiskHelper.ACTIVITY, 0.95));
            list.add(new NonRandomNumberKey(2, act5.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY,
                    RiskHelper.ACTIVITY, 0.01));
            list.add(new NonRandomNumberKey(2, act5.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                    RiskHelper.ACTIVITY, 0.2));
            list.add(new NonRandomNumberKey(2, act5.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT,
                    RiskHelper.ACTIVITY, 0.3));
            list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_risk4.getRiskId(), RandomNumberType.PROBABILITY,
                    RiskHelper.PROJECT, 0.25));
            list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_risk4.getRiskId(),
                    RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, 0.44));
            list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_risk4.getRiskId(), RandomNumberType.COST_IMPACT,
                    RiskHelper.PROJECT, 0.69));

            // Iteration 3
            list.add(new NonRandomNumberKey(3, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                    RiskHelper.ACTIVITY, 0.3));
            list.add(new NonRandomNumberKey(3, act1.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                    RiskHelper.ACTIVITY, 0.35));
            list.add(new NonRandomNumberKey(3, act0.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY,
                    RiskHelper.ACTIVITY, 0.03));
            list.add(new NonRandomNumberKey(3, act0.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                    RiskHelper.ACTIVITY, 0.8));
            list.add(new NonRandomNumberKey(3, act0.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT,
                    RiskHelper.ACTIVITY, 0.95));
            list.add(new NonRandomNumberKey(3, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY,
                    RiskHelper.ACTIVITY, 0.03));
            list.add(new NonRandomNumberKey(3, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                    RiskHelper.ACTIVITY, 0.8));
            list.add(new NonRandomNumberKey(3, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT,
                    RiskHelper.ACTIVITY, 0.95));
            list.add(new NonRandomNumberKey(3, act1.getActivityId(), m_risk2.getRiskId(), RandomNumberType.PROBABILITY,
                    RiskHelper.ACTIVITY, 0.04));
            list.add(new NonRandomNumberKey(3, act1.getActivityId(), m_risk2.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                    RiskHelper.ACTIVITY, 0.2));
            list.add(new NonRandomNumberKey(3, act1.getActivityId(), m_risk2.getRiskId(), RandomNumberType.COST_IMPACT,
                    RiskHelper.ACTIVITY, 0.45));
            list.add(new NonRandomNumberKey(3, act2.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY,
                    RiskHelper.ACTIVITY, 0.03));
            list.add(new NonRandomNumberKey(3, act2.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                    RiskHelper.ACTIVITY, 0.8));
            list.add(new NonRandomNumberKey(3, act2.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT,
                    RiskHelper.ACTIVITY, 0.95));
            list.add(new NonRandomNumberKey(3, act3.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY,
                    RiskHelper.ACTIVITY, 0.03));
            list.add(new NonRandomNumberKey(3, act3.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                    RiskHelper.ACTIVITY, 0.8));
            list.add(new NonRandomNumberKey(3, act3.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT,
                    RiskHelper.ACTIVITY, 0.95));
            list.add(new NonRandomNumberKey(3, act4.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY,
                    RiskHelper.ACTIVITY, 0.03));
            list.add(new NonRandomNumberKey(3, act4.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                    RiskHelper.ACTIVITY, 0.8));
            list.add(new NonRandomNumberKey(3, act4.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT,
                    RiskHelper.ACTIVITY, 0.95));
            list.add(new NonRandomNumberKey(3, act4.getActivityId(), m_risk3.getRiskId(), RandomNumberType.PROBABILITY,
                    RiskHelper.ACTIVITY, 0.12));
            list.add(new NonRandomNumberKey(3, act4.getActivityId(), m_risk3.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                    RiskHelper.ACTIVITY, 0.88));
            list.add(new NonRandomNumberKey(3, act4.getActivityId(), m_risk3.getRiskId(), RandomNumberType.COST_IMPACT,
                    RiskHelper.ACTIVITY, 0.75));
            list.add(new NonRandomNumberKey(3, act5.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY,
                    RiskHelper.ACTIVITY, 0.03));
            list.add(new NonRandomNumberKey(3, act5.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                    RiskHelper.ACTIVITY, 0.8));
            list.add(new NonRandomNumberKey(3, act5.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT,
                    RiskHelper.ACTIVITY, 0.95));
            list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_risk4.getRiskId(), RandomNumberType.PROBABILITY,
                    RiskHelper.PROJECT, 0.24));
            list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_risk4.getRiskId(),
                    RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, 0.48));
            list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_risk4.getRiskId(), RandomNumberType.COST_IMPACT,
                    RiskHelper.PROJECT, 0.68));

            // Iteration 4
            list.add(new NonRandomNumberKey(4, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                    RiskHelper.ACTIVITY, 0.4));
            list.add(new NonRandomNumberKey(4, act1.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                    RiskHelper.ACTIVITY, 0.9));
            list.add(new NonRandomNumberKey(4, act0.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY,
                    RiskHelper.ACTIVITY, 0.9));
            list.add(new NonRandomNumberKey(4, act0.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                    RiskHelper.ACTIVITY, 0.1));
            list.add(new NonRandomNumberKey(4, act0.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT,
                    RiskHelper.ACTIVITY, 0.2));
            list.add(new NonRandomNumberKey(4, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY,
                    RiskHelper.ACTIVITY, 0.9));
            list.add(new NonRandomNumberKey(4, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                    RiskHelper.ACTIVITY, 0.1));
            list.add(new NonRandomNumberKey(4, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT,
                    RiskHelper.ACTIVITY, 0.2));
            list.add(new NonRandomNumberKey(4, act1.getActivityId(), m_risk2.getRiskId(), RandomNumberType.PROBABILITY,
                    RiskHelper.ACTIVITY, 0.91));
            list.add(new NonRandomNumberKey(4, act1.getActivityId(), m_risk2.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                    RiskHelper.ACTIVITY, 0.2));
            list.add(new NonRandomNumberKey(4, act1.getActivityId(), m_risk2.getRiskId(), RandomNumberType.COST_IMPACT,
                    RiskHelper.ACTIVITY, 0.45));
            list.add(new NonRandomNumberKey(4, act2.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY,
                    RiskHelper.ACTIVITY, 0.9));
            list.add(new NonRandomNumberKey(4, act2.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                    RiskHelper.ACTIVITY, 0.1));
            list.add(new NonRandomNumberKey(4, act2.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT,
                    RiskHelper.ACTIVITY, 0.2));
            list.add(new NonRandomNumberKey(4, act3.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY,
                    RiskHelper.ACTIVITY, 0.9));
            list.add(new NonRandomNumberKey(4, act3.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                    RiskHelper.ACTIVITY, 0.1));
            list.add(new NonRandomNumberKey(4, act3.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT,
                    RiskHelper.ACTIVITY, 0.2));
            list.add(new NonRandomNumberKey(4, act4.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY,
                    RiskHelper.ACTIVITY, 0.9));
            list.add(new NonRandomNumberKey(4, act4.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                    RiskHelper.ACTIVITY, 0.1));
            list.add(new NonRandomNumberKey(4, act4.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT,
                    RiskHelper.ACTIVITY, 0.2));
            list.add(new NonRandomNumberKey(4, act4.getActivityId(), m_risk3.getRiskId(), RandomNumberType.PROBABILITY,
                    RiskHelper.ACTIVITY, 0.95));
            list.add(new NonRandomNumberKey(4, act4.getActivityId(), m_risk3.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                    RiskHelper.ACTIVITY, 0.1));
            list.add(new NonRandomNumberKey(4, act4.getActivityId(), m_risk3.getRiskId(), RandomNumberType.COST_IMPACT,
                    RiskHelper.ACTIVITY, 0.27));
            list.add(new NonRandomNumberKey(4, act5.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY,
                    RiskHelper.ACTIVITY, 0.9));
            list.add(new NonRandomNumberKey(4, act5.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                    RiskHelper.ACTIVITY, 0.1));
            list.add(new NonRandomNumberKey(4, act5.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT,
                    RiskHelper.ACTIVITY, 0.2));
            list.add(new NonRandomNumberKey(4, m_project.getProjectId(), m_risk4.getRiskId(), RandomNumberType.PROBABILITY,
                    RiskHelper.PROJECT, 0.95));
            list.add(new NonRandomNumberKey(4, m_project.getProjectId(), m_risk4.getRiskId(),
                    RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, 0.4));
            list.add(new NonRandomNumberKey(4, m_project.getProjectId(), m_risk4.getRiskId(), RandomNumberType.COST_IMPACT,
                    RiskHelper.PROJECT, 0.6));

            logger.info("Run scheduler");
            // Scheduling again uses the 05/08 08:00 data date, before the simulation runs.
            ProjectHelper.performSchedule(SESSION_ID, DATETIME_FORMAT.parseDateTime("05/08/2014 08:00"),
                    getProject().getProjectId());

            // The run object pairs the fixed list with this test's settings id. testRunMonteCarlo
            // posts it using m_baseUrl.
            MonteCarloTestRunRO ro = new MonteCarloTestRunRO(list, settings.getMonteCarloSettingsId());
            RiskHelper.testRunMonteCarlo(ro, SESSION_ID, m_baseUrl);

            // All reads here ask for POST_MITIGATED. The URL layout is the same as in the first
            // test.
            MonteCarloResource.MonteCarloHistogramResultsRO act0Res = HttpUtils.get(
                    getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + act0.getActivityId()
                            + "&scenario=" + MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID,
                    new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {
                    });
            MonteCarloResource.MonteCarloHistogramResultsRO act1Res = HttpUtils.get(
                    getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + act1.getActivityId()
                            + "&scenario=" + MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID,
                    new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {
                    });
            MonteCarloResource.MonteCarloHistogramResultsRO act2Res = HttpUtils.get(
                    getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + act2.getActivityId()
                            + "&scenario=" + MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID,
                    new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {
                    });
            MonteCarloResource.MonteCarloHistogramResultsRO act3Res = HttpUtils.get(
                    getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + act3.getActivityId()
                            + "&scenario=" + MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID,
                    new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {
                    });
            MonteCarloResource.MonteCarloHistogramResultsRO act4Res = HttpUtils.get(
                    getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + act4.getActivityId()
                            + "&scenario=" + MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID,
                    new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {
                    });
            MonteCarloResource.MonteCarloHistogramResultsRO act5Res = HttpUtils.get(
                    getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + act5.getActivityId()
                            + "&scenario=" + MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID,
                    new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {
                    });
            MonteCarloResource.MonteCarloHistogramResultsRO projRes = HttpUtils.get(
                    getBaseRestUrl() + "/montecarlo/getmontecarloprojectresults?contextId=" + m_contextId + "&scenario="
                            + MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID,
                    new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {
                    });

            logger.info("Verify Post result for MC0");

            logger.info("Verify Start Date MC0");
            // MC-0 still starts at the data date in every position; only durations and finishes
            // change with the scenario.
            RiskHelper.assertStart(this, act0Res, "05/08/2014 08:00", "05/08/2014 08:00", "05/08/2014 08:00",
                    "05/08/2014 08:00", "05/08/2014 08:00", 1.0, 0.0);
            logger.info("Verify Finish Date");
            // The final number, -2.116667, equals the second duration value minus 40: 37.88 - 40 =
            // -2.12.
            RiskHelper.assertFinish(this, act0Res, "05/13/2014 16:56", "05/14/2014 14:53", "05/14/2014 14:53",
                    "05/13/2014 16:56", "05/15/2014 13:37", 0.75, -2.116667);
            logger.info("Verify remaining duration");
            // The post-mitigated MC-0 durations, 31.93 to 44.61, are all higher than the
            // pre-mitigated 18.95 to 40.20, in line with the doubled uncertainty triangle.
            RiskHelper.assertDuration(this, act0Res, 31.93, 37.88, 37.88, 31.93, 44.61, 0.75, -2.12);
            logger.info("Verify remaining cost");

            logger.info("Verify Start Date MC1");
            RiskHelper.assertStart(this, act1Res, "05/26/2014 08:00", "05/26/2014 08:00", "05/26/2014 08:00",
                    "05/26/2014 08:00", "05/26/2014 08:00", 1.0, 0.0);
            logger.info("Verify Finish Date");
            // The final number is 93.33 - 120 = -26.67. Here the sixth number is 1.0 where the
            // pre-mitigated MC-1 check had 0.25.
            RiskHelper.assertFinish(this, act1Res, "06/10/2014 11:03", "06/17/2014 14:20", "06/17/2014 14:20",
                    "06/10/2014 11:03", "06/18/2014 10:30", 1.0, -26.666667);

            logger.info("Verify remaining duration");
            // The last number is written with more digits (-26.674865) than the -26.666667 in the
            // finish check above.
            RiskHelper.assertDuration(this, act1Res, 51.05, 93.33, 93.33, 51.05, 98.5, 1.0, -26.674865);
            logger.info("Verify remaining cost");

            logger.info("Verify Start Date MC2");
            RiskHelper.assertStart(this, act2Res, "05/08/2014 08:00", "05/08/2014 08:00", "05/08/2014 08:00",
                    "05/08/2014 08:00", "05/08/2014 08:00", 1.0, 0.0);
            logger.info("Verify remaining cost");

            logger.info("Verify Start Date MC3");
            // As before, MC-3's start and finish repeat MC-1's finish values, because of the
            // finish-to-finish link.
            RiskHelper.assertStart(this, act3Res, "06/10/2014 11:03", "06/17/2014 14:20", "06/17/2014 14:20",
                    "06/10/2014 11:03", "06/18/2014 10:30", 1.0, -26.666667);
            logger.info("Verify Finish Date");
            RiskHelper.assertFinish(this, act3Res, "06/10/2014 11:03", "06/17/2014 14:20", "06/17/2014 14:20",
                    "06/10/2014 11:03", "06/18/2014 10:30", 1.0, -26.666667);
            logger.info("Verify remaining cost");

            logger.info("Verify Start Date MC4");
            // MC-4's expected start now runs from 05/27 to 06/18, with 0.25 and 13.316667 as its
            // last numbers.
            RiskHelper.assertStart(this, act4Res, "05/27/2014 11:03", "06/17/2014 14:19", "06/17/2014 14:19",
                    "05/27/2014 11:03", "06/18/2014 10:29", 0.25, 13.316667);
            logger.info("Verify Finish Date");
            RiskHelper.assertFinish(this, act4Res, "06/10/2014 11:03", "06/17/2014 14:20", "06/17/2014 14:20",
                    "06/10/2014 11:03", "06/18/2014 10:30", 1.0, -26.666667);
            logger.info("Verify remaining duration");
            // MC-4's remaining duration expectations are the same as in the pre-mitigated run:
            // four values of 0.01, then 40.0, 1.0 and -39.98.
            RiskHelper.assertDuration(this, act4Res, 0.01, 0.01, 0.01, 0.01, 40.0, 1.0, -39.98);
            logger.info("Verify remaining cost");

            logger.info("Verify Start Date MC5");
            // MC-5 is again checked only for start, through the five-date overload.
            RiskHelper.assertStart(this, act5Res, "05/08/2014 08:00", "05/08/2014 08:00", "05/08/2014 08:00",
                    "05/08/2014 08:00", "05/08/2014 08:00");
            logger.info("Verify Finish Date");

            logger.info("Verify remaining duration");
            logger.info("Verify remaining cost");

            logger.info("Verify project start date");
            RiskHelper.assertStart(this, projRes, "05/05/2014 08:00", "05/05/2014 08:00", "05/05/2014 08:00",
                    "05/05/2014 08:00", "05/05/2014 08:00", 1.0, 0.0);
            logger.info("Verify Project Finish date");
            // The project finish now reaches 12/03 to 12/05, later than the pre-mitigated 10/06,
            // and the last number is 470.1.
            RiskHelper.assertFinish(this, projRes, "06/10/2014 11:03", "12/03/2014 12:06", "12/03/2014 12:06",
                    "06/10/2014 11:03", "12/05/2014 10:46", 0.25, 470.1);
            logger.info("Verify remaining duration");
            // 538.09 - 68 = 470.09, written as 470.1. The 68-hour offset matches the one in the
            // pre-mitigated project duration check.
            RiskHelper.assertDuration(this, projRes, 53.05, 538.09, 538.09, 53.05, 544.76, 0.25, 470.1);
            logger.info("Verify cost");
            // Post-mitigated costs are positive, and the first and fourth values equal the 9000
            // from setup. The last number is 899911.88 - 9000 = 890911.88.
            RiskHelper.assertCost(this, projRes, 9000.0, 899911.88, 899911.88, 9000.0, 922118.46, 0.25, 890911.88);
        }

        /**
         * Runs both scenarios in one simulation, rechecks each one's expected values from the two
         * tests above, then reads BOTH results and checks their deltas. The fixture and fixed
         * numbers match the other two tests.
         */
        @UnitTestConvertable(true)
        @Test
        public void VerifyMonteCarloBothMultipleResourceAssignment() throws Exception {
            // MC-0, MC-2 and MC-3 use this base-calendar pair; the exception-calendar pair is
            // built next.
            final FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());

            // Create six activities (MC-0 - MC-5).
            final FieldPair actCalendarException = new FieldPair(ActivityFields.CALENDAR, m_exception_calendar);

            ActivityEO act0 = ProjectHelper.getActivity("MC-0_" + StringGen.generate(10), getProject(),
                    actCal, ACTIVITY_TASK, FIXED_DURATION_TYPE);

            // Associate pre and post mitigated uncertainties for the activity.
            Set<ActivityUncertainty> uncertainties = new HashSet<>();
            // Both scenarios apply in this test, so both the pre-mitigated and the post-mitigated
            // triangles contribute to the results read below.
            uncertainties.add(RiskHelper.getActivityUncertanity(getProject(), act0,
                    new Duration(10d), new Duration(20d), new Duration(30d), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT,
                    MonteCarloScenario.PRE_MITIGATED));
            uncertainties.add(RiskHelper.getActivityUncertanity(getProject(), act0,
                    new Duration(20d), new Duration(40d), new Duration(60d), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT,
                    MonteCarloScenario.POST_MITIGATED));

            act0.setActivityUncertainties(uncertainties);

            act0 = ENTITY_SERVICE.createObject(ActivityEO.class, act0);

            act0 = ENTITY_SERVICE.findObject(ActivityEO.class, act0.getActivityId());

            ActivityEO act1 = ProjectHelper.getActivity("MC-1_" + StringGen.generate(10), getProject(),
                    actCalendarException, ACTIVITY_RESOURCE, FIXED_DURATION_TYPE);

            Set<ActivityUncertainty> uncertainties1 = new HashSet<>();
            uncertainties1.add(RiskHelper.getActivityUncertanity(getProject(), act1,
                    new Duration(10d), new Duration(20d), new Duration(30d), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT,
                    MonteCarloScenario.PRE_MITIGATED));
            uncertainties1.add(RiskHelper.getActivityUncertanity(getProject(), act1,
                    new Duration(20d), new Duration(40d), new Duration(60d), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT,
                    MonteCarloScenario.POST_MITIGATED));

            act1.setActivityUncertainties(uncertainties1);

            act1 = ENTITY_SERVICE.createObject(ActivityEO.class, act1);

            act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getActivityId());

            ActivityEO act2 = ProjectHelper.getActivity("MC-2_" + StringGen.generate(10), getProject(),
                    actCal, ACTIVITY_START_MILE, FIXED_DURATION_TYPE);

            act2 = ENTITY_SERVICE.createObject(ActivityEO.class, act2);
            act2 = ENTITY_SERVICE.findObject(ActivityEO.class, act2.getActivityId());

            ActivityEO act3 = ProjectHelper.getActivity("MC-3_" + StringGen.generate(10), getProject(),
                    actCal, ACTIVITY_FINISH_MILE, FIXED_DURATION_TYPE);

            act3 = ENTITY_SERVICE.createObject(ActivityEO.class, act3);
            act3 = ENTITY_SERVICE.findObject(ActivityEO.class, act3.getActivityId());

            ActivityEO act4 = ProjectHelper.getActivity("MC-4_" + StringGen.generate(10), getProject(),
                    actCalendarException, ACTIVITY_RESOURCE, FIXED_DURATION_TYPE);

            act4 = ENTITY_SERVICE.createObject(ActivityEO.class, act4);
            act4 = ENTITY_SERVICE.findObject(ActivityEO.class, act4.getActivityId());

            ActivityEO act5 = ProjectHelper.getActivity("MC-5_" + StringGen.generate(10), getProject(),
                    actCalendarException, ACTIVITY_LOE, FIXED_DURATION_TYPE);

            act5 = ENTITY_SERVICE.createObject(ActivityEO.class, act5);
            act5 = ENTITY_SERVICE.findObject(ActivityEO.class, act5.getActivityId());

            // Create three resources.
            logger.info("create resource");
            // The three resources again get fresh rows; m_res1 keeps the exception calendar.
            m_res1 = ResourceHelper.createResource(ENTITY_SERVICE, "MC-1" + StringGen.generate(10),
                    ResourceType.LABOR, ResourceClass.RESOURCE, m_defaultWorkspace, m_exception_calendar);

            // This test passes m_calendar directly, the object handed to setCalendar in setup,
            // where the other tests use getCalendar().
            m_res2 = ResourceHelper.createResource(ENTITY_SERVICE, "MC-2" + StringGen.generate(10),
                    ResourceType.LABOR, ResourceClass.RESOURCE, m_defaultWorkspace, m_calendar);

            m_res3 = ResourceHelper.createResource(ENTITY_SERVICE, "MC-2" + StringGen.generate(10),
                    ResourceType.LABOR, ResourceClass.RESOURCE, m_defaultWorkspace, m_calendar);

            // Update Activities
            logger.info("Update Activity");
            // MC-0
            act0.setPlannedStart(getFormat().parseDateTime("05/05/2014 08:00"));
            act0.setPlannedDuration(new Duration(40.0));
            act0.setRemainingDuration(new Duration(40.0));
            act0.setPlannedLaborUnits(new Unit(40.0));
            act0.setRemainingLaborUnits(new Unit(40.0));
            act0.setActualStart(getFormat().parseDateTime("05/05/2014 08:00"));

            // Setting Remaining costs.
            act0.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1400.00")));
            act0.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));

            ENTITY_SERVICE.updateObject(ActivityEO.class, act0);
            act0 = ENTITY_SERVICE.findObject(ActivityEO.class, act0.getActivityId());

            // Exception calendar MC-1
            act1.setPlannedStart(getFormat().parseDateTime("05/5/2014 08:00"));
            act1.setPlannedDuration(new Duration(160.0));
            act1.setRemainingDuration(new Duration(160.0));
            act1.setPlannedLaborUnits(new Unit(160.0));
            act1.setRemainingLaborUnits(new Unit(160.0));
            act1.setActualStart(getFormat().parseDateTime("05/06/2014 08:00"));

            // Setting Remaining costs.
            act1.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("2600.00")));
            act1.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));

            ENTITY_SERVICE.updateObject(ActivityEO.class, act1);
            act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getActivityId());

            // MC-2 (milestone: start)
            act2.setPlannedStart(getFormat().parseDateTime("05/5/2014 08:00"));

            // Setting Remaining costs.
            act2.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1000.00")));
            act2.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));

            ENTITY_SERVICE.updateObject(ActivityEO.class, act2);
            act2 = ENTITY_SERVICE.findObject(ActivityEO.class, act2.getActivityId());

            // MC-3 (milestone: finish)
            act3.setPlannedFinish(getFormat().parseDateTime("05/5/2014 08:00"));

            // Setting Remaining costs.
            act3.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1000.00")));
            act3.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));

            ENTITY_SERVICE.updateObject(ActivityEO.class, act3);
            act3 = ENTITY_SERVICE.findObject(ActivityEO.class, act3.getActivityId());

            // MC-4 (as late as possible)
            act4.setPlannedStart(getFormat().parseDateTime("05/5/2014 08:00"));
            act4.setPlannedDuration(new Duration(40.0));
            act4.setRemainingDuration(new Duration(40.0));
            act4.setPlannedLaborUnits(new Unit(40.0));
            act4.setRemainingLaborUnits(new Unit(40.0));
            act4.setConstraintType(ConstraintType.AS_LATE_AS_POSSIBLE);

            // Setting Remaining costs.
            act4.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1600.00")));
            act4.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1200.00")));

            ENTITY_SERVICE.updateObject(ActivityEO.class, act4);
            act4 = ENTITY_SERVICE.findObject(ActivityEO.class, act4.getActivityId());

            // MC-5 (level of effort)
            act5.setPlannedStart(getFormat().parseDateTime("05/5/2014 08:00"));
            act5.setPlannedDuration(new Duration(40.0));
            act5.setRemainingDuration(new Duration(40.0));
            act5.setPlannedLaborUnits(new Unit(40.0));
            act5.setRemainingLaborUnits(new Unit(40.0));

            // Setting Remaining costs.
            act5.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1400.00")));
            act5.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));

            ENTITY_SERVICE.updateObject(ActivityEO.class, act5);
            act5 = ENTITY_SERVICE.findObject(ActivityEO.class, act5.getActivityId());

            // Create relationship.
            logger.info("create relationship");
            ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1,
                    RelationshipType.FINISH_TO_START, new Duration(0.0));
            ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act2,
                    RelationshipType.START_TO_START, new Duration(0.0));
            ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act3,
                    RelationshipType.FINISH_TO_FINISH, new Duration(0.0));
            ProjectHelper.createRelationship(ENTITY_SERVICE, act2, act5,
                    RelationshipType.START_TO_START, new Duration(0.0));
            ProjectHelper.createRelationship(ENTITY_SERVICE, act3, act5,
                    RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

            // Create resource assignment.
            logger.info("create resource assignment");
            final FieldPair resourceType = new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR);

            // The MC-0 and MC-1 assignments are named assignmenteo0 and assignmenteo1 here, but
            // they pair the same resources as assignmenteo01 and assignmenteo12 in the other
            // tests.
            AssignmentEO assignmenteo0 = ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), act0,
                    m_res1, true, resourceType);
            AssignmentEO assignmenteo1 = ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(),
                    act1, m_res2, true, resourceType);
            AssignmentEO assignmenteo13 = ProjectHelper.createAssignment(ENTITY_SERVICE,
                    getProject(), act1, m_res3, true, resourceType);
            AssignmentEO assignmenteo42 = ProjectHelper.createAssignment(ENTITY_SERVICE,
                    getProject(), act4, m_res2, true, resourceType);
            AssignmentEO assignmenteo52 = ProjectHelper.createAssignment(ENTITY_SERVICE,
                    getProject(), act5, m_res2, true, resourceType);

            // Update Assignment duration
            logger.info("Update Assignment duration");

            // Like the post-mitigated test, MC-0's assignment gets no planned duration.
            assignmenteo0.setPlannedStart(getFormat().parseDateTime("05/05/2014 08:00"));
            assignmenteo0.setActualStart(getFormat().parseDateTime("05/05/2014 08:00"));
            assignmenteo0.setPlannedUnits(new Unit(40.0));
            assignmenteo0.setRemainingUnits(new Unit(40.0));
            assignmenteo0.setRemainingDuration(new Duration(40.0));
            ENTITY_SERVICE.updateObject(AssignmentEO.class, assignmenteo0);
            assignmenteo0 = ENTITY_SERVICE.findObject(AssignmentEO.class, assignmenteo0.getAssignmentId());

            assignmenteo1.setPlannedStart(getFormat().parseDateTime("05/05/2014 08:00"));
            assignmenteo1.setActualStart(getFormat().parseDateTime("05/06/2014 08:00"));
            assignmenteo1.setRemainingDuration(new Duration(160.0));
            assignmenteo1.setPlannedUnits(new Unit(120.0));
            assignmenteo1.setRemainingUnits(new Unit(120.0));
            ENTITY_SERVICE.updateObject(AssignmentEO.class, assignmenteo1);
            assignmenteo1 = ENTITY_SERVICE.findObject(AssignmentEO.class, assignmenteo1.getAssignmentId());

            assignmenteo13.setPlannedStart(getFormat().parseDateTime("05/05/2014 08:00"));
            assignmenteo13.setPlannedDuration(new Duration(40.0));
            assignmenteo13.setRemainingDuration(new Duration(40.0));
            assignmenteo13.setPlannedUnits(new Unit(40.0));
            assignmenteo13.setRemainingUnits(new Unit(40.0));
            ENTITY_SERVICE.updateObject(AssignmentEO.class, assignmenteo13);
            assignmenteo13 = ENTITY_SERVICE.findObject(AssignmentEO.class, assignmenteo13.getAssignmentId());

            assignmenteo42.setPlannedStart(getFormat().parseDateTime("05/05/2014 08:00"));
            assignmenteo42.setPlannedDuration(new Duration(40.0));
            assignmenteo42.setRemainingDuration(new Duration(40.0));
            assignmenteo42.setPlannedUnits(new Unit(40.0));
            assignmenteo42.setRemainingUnits(new Unit(40.0));
            ENTITY_SERVICE.updateObject(AssignmentEO.class, assignmenteo42);
            assignmenteo42 = ENTITY_SERVICE.findObject(AssignmentEO.class, assignmenteo42.getAssignmentId());

            assignmenteo52.setPlannedStart(getFormat().parseDateTime("05/05/2014 08:00"));
            assignmenteo52.setPlannedDuration(new Duration(40.0));
            assignmenteo52.setRemainingDuration(new Duration(40.0));
            assignmenteo52.setPlannedUnits(new Unit(40.0));
            assignmenteo52.setRemainingUnits(new Unit(40.0));
            ENTITY_SERVICE.updateObject(AssignmentEO.class, assignmenteo52);
            assignmenteo52 = ENTITY_SERVICE.findObject(AssignmentEO.class, assignmenteo52.getAssignmentId());

            RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk1, act0);
            RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk1, act1);
            RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk1, act2);
            RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk1, act3);
            RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk1, act4);
            RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk1, act5);

            RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk2, act1);

            RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk3, act4);

            logger.info("Set Monte carlo settings");

            // A new settings row for this project; setup gives every test a new project, so
            // settings from earlier tests do not carry over.
            MonteCarloSettingsEO settings = new MonteCarloSettingsEO();
            settings.setProject(m_project);
            settings.setIterations(4);
            // BOTH makes one run produce results that can be read under PRE_MITIGATED,
            // POST_MITIGATED and BOTH, which is why three result sets are fetched below.
            settings.setMonteCarloScenario(MonteCarloScenario.BOTH);
            settings.setSkipProposedRisks(Boolean.FALSE);
            settings.setOptimisticPercentile(10);
            settings.setPessimisticPercentile(70);
            // Must be stored before the MonteCarloTestRunRO is built, since that object takes the
            // settings id.
            settings = ENTITY_SERVICE.createObject(MonteCarloSettingsEO.class, settings);

            // TEST SCENARIO 1:
            // 1. m_risk1 drives MC-0, MC-1, MC-2, MC-3, MC-4 and MC-5
            // 2. m_risk2 drives MC-1
            // 3. m_risk3 drives MC-4

            List<NonRandomNumberKey> list = new ArrayList<>();
            // Same 29 keys per iteration as the other tests; one list of fixed values feeds both
            // scenarios in this run.
            list.add(new NonRandomNumberKey(1, act0.getActivityId(), null,
                    RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.10));
            list.add(new NonRandomNumberKey(1, act1.getActivityId(), null,
                    RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.15));
            list.add(new NonRandomNumberKey(1, act0.getActivityId(), m_risk1.getRiskId(),
                    RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.02));
            list.add(new NonRandomNumberKey(1, act0.getActivityId(), m_risk1.getRiskId(),
                    RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.10));
            list.add(new NonRandomNumberKey(1, act0.getActivityId(), m_risk1.getRiskId(),
                    RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.20));
            list.add(new NonRandomNumberKey(1, act1.getActivityId(), m_risk1.getRiskId(),
                    RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.02));
            list.add(new NonRandomNumberKey(1, act1.getActivityId(), m_risk1.getRiskId(),
                    RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.10));
            list.add(new NonRandomNumberKey(1, act1.getActivityId(), m_risk1.getRiskId(),
                    RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.20));
            list.add(new NonRandomNumberKey(1, act1.getActivityId(), m_risk2.getRiskId(),
                    RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.10));
            list.add(new NonRandomNumberKey(1, act1.getActivityId(), m_risk2.getRiskId(),
                    RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.20));
            list.add(new NonRandomNumberKey(1, act1.getActivityId(), m_risk2.getRiskId(),
                    RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.45));
            list.add(new NonRandomNumberKey(1, act2.getActivityId(), m_risk1.getRiskId(),
                    RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.02));
            list.add(new NonRandomNumberKey(1, act2.getActivityId(), m_risk1.getRiskId(),
                    RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.10));
            list.add(new NonRandomNumberKey(1, act2.getActivityId(), m_risk1.getRiskId(),
                    RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.20));
            list.add(new NonRandomNumberKey(1, act3.getActivityId(), m_risk1.getRiskId(),
                    RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.02));
            list.add(new NonRandomNumberKey(1, act3.getActivityId(), m_risk1.getRiskId(),
                    RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.10));
            list.add(new NonRandomNumberKey(1, act3.getActivityId(), m_risk1.getRiskId(),
                    RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.20));

            // MC-4 and MC-5.
            list.add(new NonRandomNumberKey(1, act4.getActivityId(), m_risk1.getRiskId(),
                    RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.02));
            list.add(new NonRandomNumberKey(1, act4.getActivityId(), m_risk1.getRiskId(),
                    RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.10));
            list.add(new NonRandomNumberKey(1, act4.getActivityId(), m_risk1.getRiskId(),
                    RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.20));

            list.add(new NonRandomNumberKey(1, act4.getActivityId(), m_risk3.getRiskId(),
                    RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.15));
            list.add(new NonRandomNumberKey(1, act4.getActivityId(), m_risk3.getRiskId(),
                    RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.30));
            list.add(new NonRandomNumberKey(1, act4.getActivityId(), m_risk3.getRiskId(),
                    RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.60));

            list.add(new NonRandomNumberKey(1, act5.getActivityId(), m_risk1.getRiskId(),
                    RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.02));
            list.add(new NonRandomNumberKey(1, act5.getActivityId(), m_risk1.getRiskId(),
                    RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.10));
            list.add(new NonRandomNumberKey(1, act5.getActivityId(), m_risk1.getRiskId(),
                    RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.20));
            list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_risk4.getRiskId(),
                    RandomNumberType.PROBABILITY, RiskHelper.PROJECT, 0.32));
            list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_risk4.getRiskId(),
                    RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, 0.40));
            list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_risk4.getRiskId(),
                    RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, 0.60));

            // TEST SCENARIO 2:
            // 1. m_risk1 drives MC-0, MC-1, MC-2, MC-3, MC-4 and MC-5
            // 2. m_risk2 drives MC-1
            // 3. m_risk3 drives MC-4

            list.add(new NonRandomNumberKey(2, act0.getActivityId(), null,
                    RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.20));
            list.add(new NonRandomNumberKey(2, act1.getActivityId(), null,
                    RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.25));
            list.add(new NonRandomNumberKey(2, act0.getActivityId(), m_risk1.getRiskId(),
                    RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.01));
            list.add(new NonRandomNumberKey(2, act0.getActivityId(), m_risk1.getRiskId(),
                    RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.20));
            list.add(new NonRandomNumberKey(2, act0.getActivityId(), m_risk1.getRiskId(),
                    RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.30));
            list.add(new NonRandomNumberKey(2, act1.getActivityId(), m_risk1.getRiskId(),
                    RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.01));
            list.add(new NonRandomNumberKey(2, act1.getActivityId(), m_risk1.getRiskId(),
                    RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.20));
            list.add(new NonRandomNumberKey(2, act1.getActivityId(), m_risk1.getRiskId(),
                    RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.30));
            list.add(new NonRandomNumberKey(2, act1.getActivityId(), m_risk2.getRiskId(),
                    RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.25));
            list.add(new NonRandomNumberKey(2, act1.getActivityId(), m_risk2.getRiskId(),
                    RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.28));
            list.add(new NonRandomNumberKey(2, act1.getActivityId(), m_risk2.getRiskId(),
                    RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.55));
            list.add(new NonRandomNumberKey(2, act2.getActivityId(), m_risk1.getRiskId(),
                    RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.01));
            list.add(new NonRandomNumberKey(2, act2.getActivityId(), m_risk1.getRiskId(),
                    RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.20));
            list.add(new NonRandomNumberKey(2, act2.getActivityId(), m_risk1.getRiskId(),
                    RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.30));
            list.add(new NonRandomNumberKey(2, act3.getActivityId(), m_risk1.getRiskId(),
                    RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.01));
            list.add(new NonRandomNumberKey(2, act3.getActivityId(), m_risk1.getRiskId(),
                    RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.20));
            list.add(new NonRandomNumberKey(2, act3.getActivityId(), m_risk1.getRiskId(),
                    RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.30));

            // MC-4 and MC-5.
            list.add(new NonRandomNumberKey(2, act4.getActivityId(), m_risk1.getRiskId(),
                    RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.01));
            list.add(new NonRandomNumberKey(2, act4.getActivityId(), m_risk1.getRiskId(),
                    RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.20));
            list.add(new NonRandomNumberKey(2, act4.getActivityId(), m_risk1.getRiskId(),
                    RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.30));

            list.add(new NonRandomNumberKey(2, act4.getActivityId(), m_risk3.getRiskId(),
                    RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.17));
            list.add(new NonRandomNumberKey(2, act4.getActivityId(), m_risk3.getRiskId(),
                    RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.40));
            list.add(new NonRandomNumberKey(2, act4.getActivityId(), m_risk3.getRiskId(),
                    RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.95));

            list.add(new NonRandomNumberKey(2, act5.getActivityId(), m_risk1.getRiskId(),
                    RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.01));
            list.add(new NonRandomNumberKey(2, act5.getActivityId(), m_risk1.getRiskId(),
                    RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.20));
            list.add(new NonRandomNumberKey(2, act5.getActivityId(), m_risk1.getRiskId(),
                    RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.30));
            list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_risk4.getRiskId(),
                    RandomNumberType.PROBABILITY, RiskHelper.PROJECT, 0.25));
            list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_risk4.getRiskId(),
                    RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, 0.44));
            list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_risk4.getRiskId(),
                    RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, 0.69));

            // TEST SCENARIO 3:
            // 1. m_risk1 drives MC-0, MC-1, MC-2, MC-3, MC-4 and MC-5
            // 2. m_risk2 drives MC-1
            // 3. m_risk3 drives MC-4

            list.add(new NonRandomNumberKey(3, act0.getActivityId(), null,
                    RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.30));
            list.add(new NonRandomNumberKey(3, act1.getActivityId(), null,
                    RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.35));
            list.add(new NonRandomNumberKey(3, act0.getActivityId(), m_risk1.getRiskId(),
                    RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.03));
            list.add(new NonRandomNumberKey(3, act0.getActivityId(), m_risk1.getRiskId(),
                    RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.80));
            list.add(new NonRandomNumberKey(3, act0.getActivityId(), m_risk1.getRiskId(),
                    RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.95));
            list.add(new NonRandomNumberKey(3, act1.getActivityId(), m_risk1.getRiskId(),
                    RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.03));
            list.add(new NonRandomNumberKey(3, act1.getActivityId(), m_risk1.getRiskId(),
                    RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.80));
            list.add(new NonRandomNumberKey(3, act1.getActivityId(), m_risk1.getRiskId(),
                    RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.95));
            list.add(new NonRandomNumberKey(3, act1.getActivityId(), m_risk2.getRiskId(),
                    RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.04));
            list.add(new NonRandomNumberKey(3, act1.getActivityId(), m_risk2.getRiskId(),
                    RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.20));
            list.add(new NonRandomNumberKey(3, act1.getActivityId(), m_risk2.getRiskId(),
                    RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.45));
            list.add(new NonRandomNumberKey(3, act2.getActivityId(), m_risk1.getRiskId(),
                    RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.03));
            list.add(new NonRandomNumberKey(3, act2.getActivityId(), m_risk1.getRiskId(),
                    RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.80));
            list.add(new NonRandomNumberKey(3, act2.getActivityId(), m_risk1.getRiskId(),
                    RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.95));
            list.add(new NonRandomNumberKey(3, act3.getActivityId(), m_risk1.getRiskId(),
                    RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.03));
            list.add(new NonRandomNumberKey(3, act3.getActivityId(), m_risk1.getRiskId(),
                    RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.80));
            list.add(new NonRandomNumberKey(3, act3.getActivityId(), m_risk1.getRiskId(),
                    RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.95));

            // MC-4 and MC-5.
            list.add(new NonRandomNumberKey(3, act4.getActivityId(), m_risk1.getRiskId(),
                    RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.03));
            list.add(new NonRandomNumberKey(3, act4.getActivityId(), m_risk1.getRiskId(),
                    RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.80));
            list.add(new NonRandomNumberKey(3, act4.getActivityId(), m_risk1.getRiskId(),
                    RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.95));

            list.add(new NonRandomNumberKey(3, act4.getActivityId(), m_risk3.getRiskId(),
                    RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.12));
            list.add(new NonRandomNumberKey(3, act4.getActivityId(), m_risk3.getRiskId(),
                    RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.88));
            list.add(new NonRandomNumberKey(3, act4.getActivityId(), m_risk3.getRiskId(),
                    RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.75));

            list.add(new NonRandomNumberKey(3, act5.getActivityId(), m_risk1.getRiskId(),
                    RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.03));
            list.add(new NonRandomNumberKey(3, act5.getActivityId(), m_risk1.getRiskId(),
                    RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.80));
            list.add(new NonRandomNumberKey(3, act5.getActivityId(), m_risk1.getRiskId(),
                    RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.95));
            list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_risk4.getRiskId(),
                    RandomNumberType.PROBABILITY, RiskHelper.PROJECT, 0.24));
            list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_risk4.getRiskId(),
                    RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, 0.48));
            list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_risk4.getRiskId(),
                    RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, 0.68));

            // TEST SCENARIO 4:
            // 1. m_risk1 drives MC-0, MC-1, MC-2, MC-3, MC-4 and MC-5
            // 2. m_risk2 drives MC-1
            // 3. m_risk3 drives MC-4

            list.add(new NonRandomNumberKey(4, act0.getActivityId(), null,
                    RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.40));
            list.add(new NonRandomNumberKey(4, act1.getActivityId(), null,
                    RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.90));
            list.add(new NonRandomNumberKey(4, act0.getActivityId(), m_risk1.getRiskId(),
                    RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.90));
            list.add(new NonRandomNumberKey(4, act0.getActivityId(), m_risk1.getRiskId(),
                    RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.10));
            list.add(new NonRandomNumberKey(4, act0.getActivityId(), m_risk1.getRiskId(),
                    RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.20));
            list.add(new NonRandomNumberKey(4, act1.getActivityId(), m_risk1.getRiskId(),
                    RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.90));
            list.add(new NonRandomNumberKey(4, act1.getActivityId(), m_risk1.getRiskId(),
                    RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.10));
            list.add(new NonRandomNumberKey(4, act1.getActivityId(), m_risk1.getRiskId(),
                    RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.20));
            list.add(new NonRandomNumberKey(4, act1.getActivityId(), m_risk2.getRiskId(),
                    RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.91));
            list.add(new NonRandomNumberKey(4, act1.getActivityId(), m_risk2.getRiskId(),
                    RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.20));
            list.add(new NonRandomNumberKey(4, act1.getActivityId(), m_risk2.getRiskId(),
                    RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.45));
            list.add(new NonRandomNumberKey(4, act2.getActivityId(), m_risk1.getRiskId(),
                    RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.90));
            list.add(new NonRandomNumberKey(4, act2.getActivityId(), m_risk1.getRiskId(),
                    RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.10));
            list.add(new NonRandomNumberKey(4, act2.getActivityId(), m_risk1.getRiskId(),
                    RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.20));
            list.add(new NonRandomNumberKey(4, act3.getActivityId(), m_risk1.getRiskId(),
                    RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.90));
            list.add(new NonRandomNumberKey(4, act3.getActivityId(), m_risk1.getRiskId(),
                    RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.10));
            list.add(new NonRandomNumberKey(4, act3.getActivityId(), m_risk1.getRiskId(),
                    RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.20));

            // MC-4 and MC-5.
            list.add(new NonRandomNumberKey(4, act4.getActivityId(), m_risk1.getRiskId(),
                    RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.90));
            list.add(new NonRandomNumberKey(4, act4.getActivityId(), m_risk1.getRiskId(),
                    RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.10));
            list.add(new NonRandomNumberKey(4, act4.getActivityId(), m_risk1.getRiskId(),
                    RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.20));

            list.add(new NonRandomNumberKey(4, act4.getActivityId(), m_risk3.getRiskId(),
                    RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.95));
            list.add(new NonRandomNumberKey(4, act4.getActivityId(), m_risk3.getRiskId(),
                    RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.10));
            list.add(new NonRandomNumberKey(4, act4.getActivityId(), m_risk3.getRiskId(),
                    RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.27));

            list.add(new NonRandomNumberKey(4, act5.getActivityId(), m_risk1.getRiskId(),
                    RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.90));
            list.add(new NonRandomNumberKey(4, act5.getActivityId(), m_risk1.getRiskId(),
                    RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.10));
            list.add(new NonRandomNumberKey(4, act5.getActivityId(), m_risk1.getRiskId(),
                    RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.20));
            list.add(new NonRandomNumberKey(4, m_project.getProjectId(), m_risk4.getRiskId(),
                    RandomNumberType.PROBABILITY, RiskHelper.PROJECT, 0.95));
            list.add(new NonRandomNumberKey(4, m_project.getProjectId(), m_risk4.getRiskId(),
                    RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, 0.40));
            list.add(new NonRandomNumberKey(4, m_project.getProjectId(), m_risk4.getRiskId(),
                    RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, 0.60));

            logger.info("Run scheduler");
            // Scheduling at the data date comes before the simulation run, as in the other tests.
            ProjectHelper.performSchedule(SESSION_ID, DATETIME_FORMAT.parseDateTime("05/08/2014 08:00"),
                    getProject().getProjectId());

            // The run object for this test, holding the list and the BOTH settings id.
            final MonteCarloTestRunRO ro = new MonteCarloTestRunRO(list, settings.getMonteCarloSettingsId());
            RiskHelper.testRunMonteCarlo(ro, SESSION_ID, m_baseUrl);

            // The first group of reads asks for PRE_MITIGATED and is stored in variables ending in
            // Res1. They are checked after the post-mitigated ones.
            MonteCarloHistogramResultsRO act0Res1 = HttpUtils.get(
                    getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId="
                            + act0.getActivityId() + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID,
                    new TypeReference<MonteCarloHistogramResultsRO>() {
                    });
            MonteCarloHistogramResultsRO act1Res1 = HttpUtils.get(
                    getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId="
                            + act1.getActivityId() + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID,
                    new TypeReference<MonteCarloHistogramResultsRO>() {
                    });
            MonteCarloHistogramResultsRO act2Res1 = HttpUtils.get(
                    getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId="
                            + act2.getActivityId() + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID,
                    new TypeReference<MonteCarloHistogramResultsRO>() {
                    });
            MonteCarloHistogramResultsRO act3Res1 = HttpUtils.get(
                    getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId="
                            + act3.getActivityId() + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID,
                    new TypeReference<MonteCarloHistogramResultsRO>() {
                    });
            MonteCarloHistogramResultsRO act4Res1 = HttpUtils.get(
                    getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId="
                            + act4.getActivityId() + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID,
                    new TypeReference<MonteCarloHistogramResultsRO>() {
                    });
            MonteCarloHistogramResultsRO act5Res1 = HttpUtils.get(
                    getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId="
                            + act5.getActivityId() + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID,
                    new TypeReference<MonteCarloHistogramResultsRO>() {
                    });
            // The project-level pre-mitigated result is read through m_contextId, like the other
            // project reads.
            MonteCarloHistogramResultsRO projRes1 = HttpUtils.get(
                    getBaseRestUrl() + "/montecarlo/getmontecarloprojectresults?contextId=" + m_contextId +
                            "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID,
                    new TypeReference<MonteCarloHistogramResultsRO>() {
                    });

            // The second group asks for POST_MITIGATED. These variables keep the names used in the
            // post-mitigated test so its assertions can be repeated as they are.
            MonteCarloHistogramResultsRO act0Res = HttpUtils.get(
                    getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId="
                            + act0.getActivityId() + "&scenario=" + MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID,
                    new TypeReference<MonteCarloHistogramResultsRO>() {
                    });
            MonteCarloHistogramResultsRO act1Res = HttpUtils.get(
                    getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId="
                            + act1.getActivityId() + "&scenario=" + MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID,
                    new TypeReference<MonteCarloHistogramResultsRO>() {
                    });
            MonteCarloHistogramResultsRO act2Res = HttpUtils.get(
                    getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId="
                            + act2.getActivityId() + "&scenario=" + MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID,
                    new TypeReference<MonteCarloHistogramResultsRO>() {
                    });
            MonteCarloHistogramResultsRO act3Res = HttpUtils.get(
                    getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId="
                            + act3.getActivityId() + "&scenario=" + MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID,
                    new TypeReference<MonteCarloHistogramResultsRO>() {
                    });
            MonteCarloHistogramResultsRO act4Res = HttpUtils.get(
                    getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId="
                            + act4.getActivityId() + "&scenario=" + MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID,
                    new TypeReference<MonteCarloHistogramResultsRO>() {
                    });
            MonteCarloHistogramResultsRO act5Res = HttpUtils.get(
                    getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId="
                            + act5.getActivityId() + "&scenario=" + MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID,
                    new TypeReference<MonteCarloHistogramResultsRO>() {
                    });
            // The project-level post-mitigated result, read with the same context id.
            MonteCarloHistogramResultsRO projRes = HttpUtils.get(
                    getBaseRestUrl() + "/montecarlo/getmontecarloprojectresults?contextId=" + m_contextId +
                            "&scenario=" + MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID,
                    new TypeReference<MonteCarloHistogramResultsRO>() {
                    });

            // Start asserting.
            // First assert post mitigated results.
            // Then assert pre mitigated.
            logger.info("Verify Post result for MC0");

            logger.info("Verify Start Date MC0");
            // Every post-mitigated assertion from here down to the project cost repeats the
            // post-mitigated test's values, so the BOTH run must give the same post-mitigated
            // numbers as a POST_MITIGATED run.
            RiskHelper.assertStart(this, act0Res, "05/08/2014 08:00", "05/08/2014 08:00",
                    "05/08/2014 08:00", "05/08/2014 08:00", "05/08/2014 08:00", 1.0, 0.0);
            logger.info("Verify Finish Date");
            RiskHelper.assertFinish(this, act0Res, "05/13/2014 16:56", "05/14/2014 14:53",
                    "05/14/2014 14:53", "05/13/2014 16:56", "05/15/2014 13:37", 0.75, -2.116667);
            logger.info("Verify remaining duration");
            RiskHelper.assertDuration(this, act0Res, 31.93, 37.88,
                    37.88, 31.93, 44.61, 0.75, -2.12);
            logger.info("Verify remaining cost");

            logger.info("Verify Start Date MC1");
            RiskHelper.assertStart(this, act1Res, "05/26/2014 08:00", "05/26/2014 08:00",
                    "05/26/2014 08:00", "05/26/2014 08:00", "05/26/2014 08:00", 1.0, 0.0);
            logger.info("Verify Finish Date");
            RiskHelper.assertFinish(this, act1Res, "06/10/2014 11:03", "06/17/2014 14:20",
                    "06/17/2014 14:20", "06/10/2014 11:03", "06/18/2014 10:30", 1.0, -26.666667);
            logger.info("Verify remaining duration");
            RiskHelper.assertDuration(this, act1Res, 51.05, 93.33,
                    93.33, 51.05, 98.5, 1.0, -26.674865);
            logger.info("Verify remaining cost");

            logger.info("Verify Start Date MC2");
            RiskHelper.assertStart(this, act2Res, "05/08/2014 08:00", "05/08/2014 08:00",
                    "05/08/2014 08:00", "05/08/2014 08:00", "05/08/2014 08:00", 1.0, 0.0);
            logger.info("Verify remaining cost");

            logger.info("Verify Start Date MC3");
            RiskHelper.assertStart(this, act3Res, "06/10/2014 11:03", "06/17/2014 14:20",
                    "06/17/2014 14:20", "06/10/2014 11:03", "06/18/2014 10:30", 1.0, -26.666667);
            logger.info("Verify Finish Date");
            RiskHelper.assertFinish(this, act3Res, "06/10/2014 11:03", "06/17/2014 14:20",
                    "06/17/2014 14:20", "06/10/2014 11:03", "06/18/2014 10:30", 1.0, -26.666667);
            logger.info("Verify remaining cost");

            logger.info("Verify Start Date MC4");
            RiskHelper.assertStart(this, act4Res, "05/27/2014 11:03", "06/17/2014 14:19",
                    "06/17/2014 14:19", "05/27/2014 11:03", "06/18/2014 10:29", 0.25, 13.316667);
            logger.info("Verify Finish Date");
            RiskHelper.assertFinish(this, act4Res, "06/10/2014 11:03", "06/17/2014 14:20",
                    "06/17/2014 14:20", "06/10/2014 11:03", "06/18/2014 10:30", 1.0, -26.666667);
            logger.info("Verify remaining duration");
            RiskHelper.assertDuration(this, act4Res, 0.01, 0.01, 0.01,
                    0.01, 40.0, 1.0, -39.98);
            logger.info("Verify remaining cost");

            logger.info("Verify Start Date MC5");
            RiskHelper.assertStart(this, act5Res, "05/08/2014 08:00", "05/08/2014 08:00",
                    "05/08/2014 08:00", "05/08/2014 08:00", "05/08/2014 08:00");
            logger.info("Verify Finish Date");
            logger.info("Verify remaining duration");
            logger.info("Verify remaining cost");

            // Assert for project.
            logger.info("Verify project start date");
            RiskHelper.assertStart(this, projRes, "05/05/2014 08:00", "05/05/2014 08:00", "05/05/2014 08:00",
                    "05/05/2014 08:00", "05/05/2014 08:00", 1.0, 0.0);

            logger.info("Verify Project Finish date");
            // The post-mitigated project finish check is identical to the post-mitigated test's,
            // including the final 470.1.
            RiskHelper.assertFinish(this, projRes, "06/10/2014 11:03", "12/03/2014 12:06", "12/03/2014 12:06",
                    "06/10/2014 11:03", "12/05/2014 10:46", 0.25, 470.1);
            logger.info("Verify remaining duration");
            RiskHelper.assertDuration(this, projRes, 53.05, 538.09, 538.09,
                    53.05, 544.76, 0.25, 470.1);
            logger.info("Verify cost");
            // Post-mitigated project cost: 899911.88 - 9000 = 890911.88, as in the post-mitigated
            // test.
            RiskHelper.assertCost(this, projRes, 9000.00, 899911.88, 899911.88,
                    9000.00, 922118.46, 0.25, 890911.88);

            // Assert pre-mitigated results.
            logger.info("Verify Pre result");
            logger.info("Verify Pre result for MC0");

            logger.info("Verify Start Date MC0");
            // The pre-mitigated assertions repeat the first test's values, checked against the
            // Res1 reads.
            RiskHelper.assertStart(this, act0Res1, "05/08/2014 08:00", "05/08/2014 08:00", "05/08/2014 08:00",
                    "05/08/2014 08:00", "05/08/2014 08:00", 1.0, 0.0);
            logger.info("Verify Finish Date");
            RiskHelper.assertFinish(this, act0Res1, "05/12/2014 10:57", "05/14/2014 09:52",
                    "05/14/2014 09:52", "05/12/2014 10:57", "05/15/2014 08:12", 0.75, -6.13);
            logger.info("Verify remaining duration");
            RiskHelper.assertDuration(this, act0Res1, 18.95, 33.87,
                    33.87, 18.95, 40.20, 0.75, -6.13);
            logger.info("Verify remaining cost");

            logger.info("Verify Start Date MC1");
            RiskHelper.assertStart(this, act1Res1, "05/26/2014 08:00", "05/26/2014 08:00",
                    "05/26/2014 08:00", "05/26/2014 08:00", "05/26/2014 08:00", 1.0, 0.0);
            logger.info("Verify Finish Date");
            RiskHelper.assertFinish(this, act1Res1, "05/29/2014 09:32", "07/15/2014 11:25",
                    "07/15/2014 11:25", "05/29/2014 09:32", "07/15/2014 15:29", 0.25, 131.41);
            logger.info("Verify remaining duration");
            RiskHelper.assertDuration(this, act1Res1, 25.53, 251.42,
                    251.42, 25.53, 254.48, 0.25, 131.41);
            logger.info("Verify remaining cost");

            logger.info("Verify Start Date MC2");
            RiskHelper.assertStart(this, act2Res1, "05/08/2014 08:00", "05/08/2014 08:00", "05/08/2014 08:00",
                    "05/08/2014 08:00", "05/08/2014 08:00", 1.0, 0.0);
            logger.info("Verify remaining cost");

            logger.info("Verify Start Date MC3");
            RiskHelper.assertStart(this, act3Res1, "05/29/2014 09:32", "07/15/2014 11:25",
                    "07/15/2014 11:25", "05/29/2014 09:32", "07/15/2014 15:29", 0.25, 131.41);
            logger.info("Verify Finish Date");
            RiskHelper.assertFinish(this, act3Res1, "05/29/2014 09:32", "07/15/2014 11:25",
                    "07/15/2014 11:25", "05/29/2014 09:32", "07/15/2014 15:29", 0.25, 131.41);
            logger.info("Verify remaining cost");

            logger.info("Verify Start Date MC4");
            RiskHelper.assertStart(this, act4Res1, "05/08/2014 09:32", "07/15/2014 11:24",
                    "07/15/2014 11:24", "05/08/2014 09:32", "07/15/2014 15:28", 0.25, 171.400000);
            logger.info("Verify Finish Date");
            RiskHelper.assertFinish(this, act4Res1, "05/29/2014 09:32", "07/15/2014 11:25",
                    "07/15/2014 11:25", "05/29/2014 09:32", "07/15/2014 15:29", 0.25, 131.416667);
            logger.info("Verify remaining duration");
            RiskHelper.assertDuration(this, act4Res1, 0.01, 0.01, 0.01,
                    0.01, 40.00, 1.0, -39.98);
            logger.info("Verify remaining cost");

            logger.info("Verify Start Date MC5");
            RiskHelper.assertStart(this, act5Res1, "05/08/2014 08:00", "05/08/2014 08:00", "05/08/2014 08:00",
                    "05/08/2014 08:00", "05/08/2014 08:00");
            logger.info("Verify Finish Date");
            logger.info("Verify remaining duration");

            // Project
            logger.info("Verify project start date");
            RiskHelper.assertStart(this, projRes1, "05/05/2014 08:00", "05/05/2014 08:00", "05/05/2014 08:00",
                    "05/05/2014 08:00", "05/05/2014 08:00", 1.0, 0.0);

            logger.info("Verify Project Finish date");
            // Pre-mitigated project finish, matching the first test: the second value 10/06 13:03
            // and the final 303.05.
            RiskHelper.assertFinish(this, projRes1, "05/28/2014 14:00", "10/06/2014 13:03", "10/06/2014 13:03",
                    "05/28/2014 14:00", "10/06/2014 13:48", 0.25, 303.05);
            logger.info("Verify remaining duration");
            RiskHelper.assertDuration(this, projRes1, 40.00, 371.04, 371.04,
                    40.00, 371.79, 0.25, 303.04);
            logger.info("Verify cost");
            // Pre-mitigated project cost: -116233.96 - 9000 = -125233.96, with 1.0 as the sixth
            // number.
            RiskHelper.assertCost(this, projRes1, -239322.16, -116233.96, -116233.96,
                    -239322.16, 9000.00, 1.0, -125233.96);

            // Verify Montecarlo both
            MonteCarloHistogramResultsRO projBothResponses = HttpUtils.get(
                    getBaseRestUrl() + "/montecarlo/getmontecarloprojectresults?contextId=" + m_contextId +
                            "&scenario=" + MonteCarloScenario.BOTH.toString(), SESSION_ID,
                    new TypeReference<MonteCarloHistogramResultsRO>() {
                    });

            // Every read from here on asks for the BOTH scenario; the project-level BOTH result is
            // read just above through the context id.
            MonteCarloHistogramResultsRO act0Response = HttpUtils.get(
                    getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + act0.getActivityId() +
                            "&scenario=" + MonteCarloScenario.BOTH.toString(), SESSION_ID,
                    new TypeReference<MonteCarloHistogramResultsRO>() {
                    });

            MonteCarloHistogramResultsRO act1Response = HttpUtils.get(
                    getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + act1.getActivityId() +
                            "&scenario=" + MonteCarloScenario.BOTH.toString(), SESSION_ID,
                    new TypeReference<MonteCarloHistogramResultsRO>() {
                    });
            MonteCarloHistogramResultsRO act2Response = HttpUtils.get(
                    getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + act2.getActivityId() +
                            "&scenario=" + MonteCarloScenario.BOTH.toString(), SESSION_ID,
                    new TypeReference<MonteCarloHistogramResultsRO>() {
                    });
            MonteCarloHistogramResultsRO act3Response = HttpUtils.get(
                    getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + act3.getActivityId() +
                            "&scenario=" + MonteCarloScenario.BOTH.toString(), SESSION_ID,
                    new TypeReference<MonteCarloHistogramResultsRO>() {
                    });
            MonteCarloHistogramResultsRO act4Response = HttpUtils.get(
                    getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + act4.getActivityId() +
                            "&scenario=" + MonteCarloScenario.BOTH.toString(), SESSION_ID,
                    new TypeReference<MonteCarloHistogramResultsRO>() {
                    });
            MonteCarloHistogramResultsRO act5Response = HttpUtils.get(
                    getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + act5.getActivityId() +
                            "&scenario=" + MonteCarloScenario.BOTH.toString(), SESSION_ID,
                    new TypeReference<MonteCarloHistogramResultsRO>() {
                    });

            // Project
            RiskHelper.assertDurationDelta(this, projBothResponses, -167.05, -0.45);
            // The first number is the pre-mitigated second cost value minus the post-mitigated
            // one: -116233.96 - 899911.88 = -1016145.84. In the duration check above, 371.04 -
            // 538.09 = -167.05, and -167.05 / 371.04 = -0.45.
            RiskHelper.assertCostDelta(this, projBothResponses, -1016145.84, -8.74);
            // The start delta is 0.00 because both scenarios start the project at 05/05 08:00. The
            // finish delta equals the -167.05 duration delta.
            RiskHelper.assertDatesDelta(this, projBothResponses, 0.00, -167.050000);

            // Activity 0
            RiskHelper.assertDurationDelta(this, act0Response, -4.01, -0.11);
            // MC-0's duration delta above follows the same rule: 33.87 - 37.88 = -4.01. The cost
            // delta is checked at 5968.25.
            RiskHelper.assertCostDelta(this, act0Response, 5968.25, 0.64);
            RiskHelper.assertDatesDelta(this, act0Response, 0.00, -4.010000);

            // Activity 1
            RiskHelper.assertDurationDelta(this, act1Response, 158.083334, 0.62);
            // 251.42 - 93.33 = 158.09 for MC-1, matching the 158.083334 above. The cost delta here
            // is 319213.08.
            RiskHelper.assertCostDelta(this, act1Response, 319213.08, 0.84);
            // MC-1 starts at 05/26 08:00 in both scenarios, so the start delta is 0.00 and only
            // the finish moves, by 158.083333.
            RiskHelper.assertDatesDelta(this, act1Response, 0.00, 158.083333);

            // Activity 2
            RiskHelper.assertDurationDelta(this, act2Response, 0.00, 0.00);
            // The start milestone has a duration delta of 0.00, but a cost delta of 5968.25, the
            // same as MC-0, MC-3 and MC-5.
            RiskHelper.assertCostDelta(this, act2Response, 5968.25, 0.67);
            RiskHelper.assertDatesDelta(this, act2Response, 0.00, 0.00);

            // Activity 3
            RiskHelper.assertDurationDelta(this, act3Response, 0.00, 0.00);
            RiskHelper.assertCostDelta(this, act3Response, 5968.25, 0.67);
            // MC-3's start and finish both move by 158.083333, matching MC-1's finish delta
            // through the finish-to-finish link.
            RiskHelper.assertDatesDelta(this, act3Response, 158.083333, 158.083333);

            // Activity 4
            RiskHelper.assertDurationDelta(this, act4Response, 0.00, 0.00);
            // MC-4's remaining duration is 0.01 in both scenarios, which gives the 0.00 duration
            // delta. Its cost delta of -809422.29 is the only large negative activity cost delta.
            RiskHelper.assertCostDelta(this, act4Response, -809422.29, -0.88);
            // Both MC-4 dates move by 158.083333, the same amount as MC-1's finish.
            RiskHelper.assertDatesDelta(this, act4Response, 158.083333, 158.083333);

            // Activity 5
            RiskHelper.assertDurationDelta(this, act5Response, 158.083333, 0.59);
            // MC-5's duration delta and finish delta both equal 158.083333 while its start delta
            // is 0.00, since its start follows MC-2 and its finish follows MC-3.
            RiskHelper.assertCostDelta(this, act5Response, 5968.25, 0.64);
            RiskHelper.assertDatesDelta(this, act5Response, 0.00, 158.083333);
        }

        /**
         * Runs after each test, including tests that fail. The finally block makes sure the
         * inherited cleanup and the entity-service teardown still run when cleanupMonteCarlo
         * throws.
         */
        @Override
        @After
        public void afterTests() throws Exception {

            // Clear data once the test is done.
            try {
                // The guard skips result cleanup when setup failed before setProject was called,
                // since there is then no project to clean up.
                if (getProject() != null) {
                    // Results are cleaned per scenario, PRE_MITIGATED here and POST_MITIGATED
                    // next. No separate BOTH call is made.
                    RiskHelper.cleanupMonteCarlo(getProject().getProjectId(),
                            MonteCarloScenario.PRE_MITIGATED, getBaseRestUrl(), SESSION_ID);

                    // The second cleanup covers the post-mitigated results written by the
                    // post-mitigated and BOTH tests.
                    RiskHelper.cleanupMonteCarlo(getProject().getProjectId(),
                            MonteCarloScenario.POST_MITIGATED, getBaseRestUrl(), SESSION_ID);
                }
            } finally {
                // The inherited cleanup runs before the entity-service teardown, inside the
                // finally block, so it is reached even when a cleanupMonteCarlo call fails.
                super.afterTests();

                // The last step of each test cycle; it uses the same SESSION_ID as every entity
                // call above.
                ENTITY_SERVICE.tearDown(SESSION_ID);
            }
        }
}
