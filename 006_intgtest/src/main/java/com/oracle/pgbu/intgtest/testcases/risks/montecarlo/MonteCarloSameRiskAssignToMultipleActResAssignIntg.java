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

/**
 * Setup builds the scheduling fixture. It creates two exception calendars, a risk matrix, and a
 * project with its calendar, cost settings and schedule options. It then adds four risks, each
 * linked to the project with impacts and a response plan.
 */
public class MonteCarloSameRiskAssignToMultipleActResAssignIntg extends SchedulingIntgJsonHelper {

    /**
     * Names created in this setup start with this prefix. Most also carry a digit and a generated
     * ten-character string.
     */
    private static final String PREFIX = "MC-";

        /**
         * This value is stored as the project's default cost per quantity.
         */
        private static final double COSTPERHOUR = 10.0D;
        /* Duration Types */
        private static final FieldPair FIXED_DURATION_TYPE = new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION);

    /* Activity Types */
        private static final FieldPair ACTIVITY_TASK = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY);
        private static final FieldPair ACTIVITY_RESOURCE = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT);
        private static final FieldPair ACTIVITY_START_MILE = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE);
        private static final FieldPair ACTIVITY_FINISH_MILE = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE);
        private static final FieldPair ACTIVITY_LOE = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT);
        /**
         * The context id is only available after the project exists and its schedule options are
         * saved.
         */
        private Long m_contextId;
        private ProjectEO m_project;

        private CalendarEO m_exception_calendar;
        private CalendarEO m_exception_projcalendar;

        private RiskMatrixEO m_riskMatrix;
    /* Calendar and Risks */
        private CalendarEO m_calendar;

        private RiskEO m_risk1;
        private RiskEO m_risk2;
        private RiskEO m_risk3;
        private RiskEO m_risk4;
    /* Resources */
        private ResourceEO m_res1;
        private ResourceEO m_res2;
        private ResourceEO m_res3;

    /* ProjectRisk */
        private ProjectRisk m_projRisk1;
        private ProjectRisk m_projRisk2;
        private ProjectRisk m_projRisk3;
        private ProjectRisk m_projRisk4;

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
        // This hands the uniform weekday calendar to the base class before any project is created.
        setCalendar(m_calendar);
        ////////////////////////////////////////////////////////
        //     Create Monte Carlo Specific Calendar           //
        ////////////////////////////////////////////////////////
        // Create Calendar Exceptions
        logger.info("Create exception calendar m_exeption_calendar");
        // A HashSet drops a repeated date and keeps no order, so createExceptions gets each date
        // once, in no fixed order.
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

        final Set<CalendarException> calExceptions =
                CalendarHelper.createExceptions(exceptionDates,
                        "000000000000000000000000000000000000000000000000");

        // The exception calendar has five EIGHT_TO_FIVE days and two NO_WORK days. Its exceptions
        // come from the first date set.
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
        // The project calendar's exception set reuses the last ten dates of the first set. It
        // drops the first five and adds five later ones, so the two calendars differ on those
        // dates.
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
        // This workday is used for all five working-day arguments of the project calendar. It
        // replaces the EIGHT_TO_FIVE days used by m_exception_calendar.
        final DayWorkTime TEN_TO_TWO = new DayWorkTime(
                "000000000000000000001111111100000000000000000000");

        // This calendar is passed to prepareNewProject and then set on the project as its
        // calendar.
        m_exception_projcalendar = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_defaultWorkspace,
                PREFIX + "2" + StringGen.generate(10), PREFIX + "1" + StringGen.generate(10), calExceptions1,
                null, TEN_TO_TWO, TEN_TO_TWO, TEN_TO_TWO, TEN_TO_TWO, TEN_TO_TWO,
                CalendarHelper.NO_WORK, CalendarHelper.NO_WORK);

        ////////////////////////////////////////////////////////////////////
        // create Risk Matrix instance and associate with Monte Carlo setup
        ///////////////////////////////////////////////////////////////////
        // create Score Table for Probability, Schedule, and Cost

        logger.info("Create probablity threshold");
        // The three holders are kept for the whole setup. Their score types go into the matrix,
        // and their thresholds are looked up by level for every risk impact and response impact.
        final RiskHelper.RiskScoreTypeHolder probType = createDefaultProbability(PREFIX);
        logger.info("Create Schedule threshold");
        final RiskHelper.RiskScoreTypeHolder schedType = createDefaultSchedule(PREFIX);
        logger.info("Create cost threshold");
        final RiskHelper.RiskScoreTypeHolder costType = createDefaultCost(PREFIX);

        // Create Risk Tolerance mapping to Risk Matrix
        logger.info("Create tolerance threshold");
        final List<RiskMatrixToleranceEO> riskMatToleranceList = RiskHelper.createDefaultTolerance();

        // The two 5s bound the levels this setup asks the score holders for. Every
        // getThresholdByLevel call below uses a level from 1 to 5, so lowering either argument
        // needs those calls checked.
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
        // The planned start uses DATE_FORMAT, the data date DATETIME_FORMAT, and the mitigation
        // dates getFormat(). Changing one formatter's pattern affects only the dates parsed with
        // it.
        final Date planStartDate = DATE_FORMAT.parse("05/05/2014 08:00");
        final FieldPair projectDataDate = new FieldPair(ProjectFields.DATA_DATE,
                DATETIME_FORMAT.parseDateTime("05/08/2014 08:00"));
        m_project = ProjectHelper.prepareNewProject(m_defaultWorkspace, PREFIX + StringGen.generate(10), planStartDate,
                ProjectStatus.ACTIVE, m_exception_projcalendar, projectDataDate, new FieldPair(ProjectFields.RISK_MATRIX,m_riskMatrix));
        // The calendar is also set directly on the entity before createObject. This ensures the
        // persisted project carries m_exception_projcalendar.
        m_project.setCalendar(m_exception_projcalendar);

        // The project settings set holds a single entry, the default cost per quantity. Its value
        // is String.valueOf(10.0), which is "10.0".
        final Set<ProjectSetting> projSettings = new HashSet<ProjectSetting>();
        projSettings.add(ProjectHelper.getProjectSetting(m_project, ProjectSettings.PROJECT_DEFAULT_COST_PER_QTY.getKey(),
                String.valueOf(COSTPERHOUR)));
        m_project.setProjectSettings(projSettings);

        // The project is read back after create so the financial edits apply to the stored object.
        // It is read again after the update so m_project holds what was saved. Both remaining cost
        // and planned budget are 9000.
        m_project = (ProjectEO)ENTITY_SERVICE.createObject(ProjectEO.class, m_project);
        m_project = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        m_project.getProjectFinancial().setRemainingCost(new Cost("9000"));
        m_project.getProjectFinancial().setPlannedBudget(new Cost("9000"));
        ENTITY_SERVICE.updateObject(ProjectEO.class, m_project);
        m_project = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // setProject must follow the last reload so the base class holds the saved project,
        // including its financials.
        setProject(m_project);

        ///////////////////////////////////////////////////////////////////////////////////////
        //Update Project Scheduling by default
        ///////////////////////////////////////////////////////////////////////////////////////

        logger.info("UpdateScheduling option for Project");

        Map<String, String> projectSettings = new HashMap<>();

        // Every schedule option is stored as a string, and each key is the option's toString form.
        // Critical activities are taken from total float with a critical duration of "0.0".
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings);
        // The settings are written through the helper against getProject(), so the project is
        // reloaded and handed back to the base class. This way later steps see the saved schedule
        // options.
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        setProject(m_project);

        // The context is opened for the user named in the INTG_DEFAULT_ADMIN_USER system property.
        // If that property is unset, System.getProperty returns null and null is passed on.
        m_contextId = ContextUtils.addContextAndOpenForUser(m_project.getProjectId(), m_project.getProjectName(),
                UserProjectPortfolioType.PROJECT,
                ENTITY_SERVICE, SESSION_ID,System.getProperty("INTG_DEFAULT_ADMIN_USER"));
        ////////////////////////////////////////////////////////////////////////
        // Create 4 Risks
        ////////////////////////////////////////////////////////////////////////

        logger.info("Create risk");
        // Three threats and one opportunity are created, with costs 1500 + 1500 + 2000 + 2500 =
        // 7500. That total stays below the 9000 set on the project financials.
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
        // The four project risks get the statuses ACTIVE, OPEN, PROPOSED and ACTIVE, so the
        // project holds a mix of statuses.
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
        // getRiskImpact's return value is not kept, and the updateObject at the end of this group
        // is what writes the project risk. All three impacts must be attached before that update.
        // The pre-response levels (probability, schedule, cost) are risk 1 = 2,2,2; risk 2 =
        // 3,4,4; risk 3 = 4,5,5; risk 4 = 5,4,4.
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

        // The cast throws ClassCastException if createProjectRisk returns a ProjectRisk that is
        // not a ProjectRiskEO. The same holds for the three later updates.
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) m_projRisk1);

        ////////////////////////////////////////////////////////////////////////////////////////////////
        // Create Response Plan action for project Risk m_risk1
        ////////////////////////////////////////////////////////////////////////////////////////////////
        logger.info("Create risk response and action plan for m_risk1");

        // The response-plan levels for risk 1 are 3,1,1, against 2,2,2 before the response.
        // Probability rises while schedule and cost fall. The later plans are risk 2 = 3,2,2, risk
        // 3 = 5,3,3 and risk 4 = 5,5,5.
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

        // All four response plans use ACCEPT with the flag set to TRUE. All four mitigations share
        // the same dates and a cost of 1800.00 each, 7200 in total.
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

        // This writes risk 2's three pre-response impacts. It must stay after the getRiskImpact
        // calls above.
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) m_projRisk2);

        ////////////////////////////////////////////////////////////////////////////////////////////////
        // Create Response Plan action for project Risk m_Risk2
        ////////////////////////////////////////////////////////////////////////////////////////////////
        logger.info("Create risk response and action plan for m_risk2");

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

        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) m_projRisk3);

        logger.info("Create risk response and action plan for m_risk3");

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

        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) m_projRisk4);

        ////////////////////////////////////////////////////////////////////////////////////////////////
        // Create Response Plan action for project Risk m_Risk4
        ////////////////////////////////////////////////////////////////////////////////////////////////
        logger.info("Create risk response and action plan for m_risk4");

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
}
