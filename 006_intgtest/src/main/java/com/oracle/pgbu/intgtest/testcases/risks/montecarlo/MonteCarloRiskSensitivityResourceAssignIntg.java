/*
 * Builds a small project with calendars, risks and resource assignments, runs a Monte Carlo
 * simulation with sensitivity analysis on the server, and checks the returned figures against
 * literal expected values. The run does not draw its own numbers: it is fed a list of preset
 * numbers keyed by iteration, object, risk and number type. The @Before setup creates three
 * calendars, a risk matrix, the project with its settings and an opened user context, and four
 * risks linked to the project with impacts and response plans, all kept in fields the test reads.
 * The test adds six activities, three resources, five assignments, five relationships and eight
 * activity-risk links, schedules the project, starts the run through RiskHelper, and reads
 * per-activity, project and sensitivity results over REST. The @After teardown calls
 * cleanupMonteCarlo for both scenarios before the superclass teardown.
 */
package com.oracle.pgbu.intgtest.testcases.risks.montecarlo;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.DistributionShape;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.MonteCarloScenario;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.ResourceType;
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
import com.oracle.pgbu.common.rest.ViewConfigString;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgservices.services.MonteCarloTestRunRO;
import com.oracle.pgbu.intgservices.services.NonRandomNumberKey;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.ContextUtils;
import com.oracle.pgbu.intgtest.common.HttpRequestor;
import com.oracle.pgbu.intgtest.common.HttpUtils;
import com.oracle.pgbu.intgtest.helper.ResourceHelper;
import com.oracle.pgbu.intgtest.helper.RiskHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.testcases.risks.ro.MonteCarloSensitivityResultsTestRO;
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class MonteCarloRiskSensitivityResourceAssignIntg extends SchedulingIntgJsonHelper {

    /**
     * Prefix for every generated name. Because + runs left to right, PREFIX + 1 + a generated
     * string gives "MC-1" followed by that string, and PREFIX + "MitR1" gives "MC-MitR1" followed
     * by the generated part.
     */
    private static final String PREFIX = "MC-";
    /**
     * Written into the project's default cost-per-quantity setting through String.valueOf, so the
     * stored text is "10.0".
     */
    private static final double COSTPERHOUR = 10.0;

    /**
     * Applied to all six activities in the test, so every activity is created with the same
     * duration type.
     */
    private static final FieldPair FIXED_DURATION_TYPE =
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION);
    /**
     * Activity-type pairs: ACTIVITY_TASK is used for act0, ACTIVITY_RESOURCE for act1 and act4,
     * ACTIVITY_START_MILE for act2, ACTIVITY_FINISH_MILE for act3 and ACTIVITY_LOE for act5.
     */
    private static final FieldPair ACTIVITY_TASK =
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY);
    private static final FieldPair ACTIVITY_RESOURCE =
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT);
    /**
     * act2 and act3, built with this pair and the finish-milestone pair, get no uncertainties and
     * no duration or unit values, only a planned start or a planned finish plus costs.
     */
    private static final FieldPair ACTIVITY_START_MILE =
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE);
    private static final FieldPair ACTIVITY_FINISH_MILE =
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE);
    /**
     * Used for act5, which the relationships tie start-to-start to act2 and finish-to-finish to
     * act3.
     */
    private static final FieldPair ACTIVITY_LOE =
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT);

    /**
     * Id of the user context opened for the project in setup. The project results request passes
     * it as a query parameter, and the tornado-chart PUT and the sensitivity GET pass it through
     * withActiveContext.
     */
    private Long m_contextId;
    /**
     * Project under test. It is re-read with findObject after each create or update so later calls
     * see the stored copy, and setProject is called with each re-read copy.
     */
    private ProjectEO m_project;
    /**
     * Calendar with fifteen exception dates and EIGHT_TO_FIVE work times on five weekday slots.
     * act1, act4, act5 and resource m_res1 use it.
     */
    private CalendarEO m_exeption_calendar;
    /**
     * Project calendar with its own fifteen exception dates and TEN_TO_TWO work times on five
     * weekday slots; it is passed to prepareNewProject.
     */
    private CalendarEO m_exception_projcalendar;
    /**
     * Risk matrix built in setup and attached to the project through the RISK_MATRIX field.
     */
    private RiskMatrixEO m_riskMatrix;
    /**
     * Uniform weekday calendar passed to setCalendar. The test takes the calendar for act0, act2,
     * act3, m_res2 and m_res3 from getCalendar().
     */
    private CalendarEO m_calendar;
    /**
     * Workspace risks. m_risk1, m_risk2 and m_risk4 are THREAT risks costed 1500, 1500 and 2500,
     * and m_risk3 is an OPPORTUNITY costed 2000. Their ids key the preset numbers and their codes
     * key the expected sensitivity maps.
     */
    private RiskEO m_risk1;
    private RiskEO m_risk2;
    private RiskEO m_risk3;
    private RiskEO m_risk4;
    /**
     * Labor resources. m_res1 is assigned to act0, m_res2 to act1, act4 and act5, and m_res3 to
     * act1 only.
     */
    private ResourceEO m_res1;
    private ResourceEO m_res2;
    private ResourceEO m_res3;
    /**
     * Links of each risk to the project, with status ACTIVE, OPEN, PROPOSED and ACTIVE for risks 1
     * to 4. Impacts and response plans are attached to these links, not to the RiskEO objects.
     */
    private ProjectRisk m_projRisk1;
    private ProjectRisk m_projRisk2;
    private ProjectRisk m_projRisk3;
    private ProjectRisk m_projRisk4;

    @Override
    @Before
    public void setup() throws Exception {
        // The 48-character string is the day work pattern handed to createUniformWeekdayCalendar;
        // its layout is defined by that helper.
        m_calendar =
                CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE, PREFIX + StringGen.generate(10),
                        "000000000000000011111111001111111100000000000000", m_defaultWorkspace);
        // Hands the calendar to the supertype; later activity and resource calendars are read back
        // through getCalendar().
        setCalendar(m_calendar);
        logger.info("Create exception calendar m_exeption_calendar");
        // The fifteen exception dates sit in a HashSet, so their order plays no part, and Set.add
        // would drop a repeated date.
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
        // Wraps every date in the set into a CalendarException that carries the same 48-character
        // pattern.
        Set<CalendarException> calExceptions = CalendarHelper.createExceptions(
                exceptionDates, "000000000000000000000000000000000000000000000000");
        // Arguments in order: ENTITY_SERVICE, the workspace, two generated names, the exceptions,
        // null, then seven day work times, five EIGHT_TO_FIVE followed by two NO_WORK.
        m_exeption_calendar =
                CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_defaultWorkspace,
                        PREFIX+1 + StringGen.generate(10), PREFIX+1 + StringGen.generate(10),
                        calExceptions, null, CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.EIGHT_TO_FIVE,
                        CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.EIGHT_TO_FIVE,
                        CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.NO_WORK, CalendarHelper.NO_WORK);

        logger.info("Create exception calendar m_exeption_projcalendar");
        // Second exception set, used for the project calendar. Ten of its fifteen dates also
        // appear in the first set and five appear only here, so the two calendars share part of
        // their exceptions.
        Set<Date> exceptionDates1 = new HashSet<Date>();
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

        // Uses the same 48-character pattern as the first exception set.
        Set<CalendarException> calExceptions1 = CalendarHelper.createExceptions(
                exceptionDates1, "000000000000000000000000000000000000000000000000");
        // DayWorkTime built from its own 48-character pattern. It becomes the work time for all
        // five weekday slots of the project calendar below.
        final DayWorkTime TEN_TO_TWO = new DayWorkTime("000000000000000000001111111100000000000000000000");
        // Weekday slots get TEN_TO_TWO and the last two slots get NO_WORK, the same layout as the
        // activity calendar above with a different daily pattern.
        m_exception_projcalendar =
                CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_defaultWorkspace,
                        PREFIX+2 + StringGen.generate(10), PREFIX+1 + StringGen.generate(10),
                        calExceptions1, null, TEN_TO_TWO, TEN_TO_TWO, TEN_TO_TWO,
                        TEN_TO_TWO, TEN_TO_TWO, CalendarHelper.NO_WORK, CalendarHelper.NO_WORK);

        logger.info("Create probablity threshold");
        // Score-type holders for probability, schedule and cost. Their getThresholdByLevel values
        // supply both the risk impacts and the response impacts below, using levels 1 to 5.
        RiskHelper.RiskScoreTypeHolder probType = createDefaultProbability(PREFIX);
        logger.info("Create Schedule threshold");
        RiskHelper.RiskScoreTypeHolder schedType = createDefaultSchedule(PREFIX);
        logger.info("Create cost threshold");
        RiskHelper.RiskScoreTypeHolder costType = createDefaultCost(PREFIX);
        logger.info("Create tolerance threshold");
        // Default tolerance list, handed to the matrix together with the three score types.
        List<RiskMatrixToleranceEO> riskMatToleranceList = RiskHelper.createDefaultTolerance();
        // The matrix uses RiskScoreMatrixMethod.AVERAGE_IMPACTS and is created in the default
        // workspace. The project refers to it, so it has to exist before prepareNewProject is
        // called.
        m_riskMatrix = RiskHelper.createRiskMatrix(ENTITY_SERVICE, PREFIX + "MonteCarloMatrix_" + StringGen.generate(10),
                "NONE" , RiskScoreMatrixMethod.AVERAGE_IMPACTS, 5, 5, probType.getRiskScoreType(),
                schedType.getRiskScoreType(), costType.getRiskScoreType(),
                riskMatToleranceList, m_defaultWorkspace);
        logger.info("Create project");
        // The plan start is parsed with DATE_FORMAT and the data date with DATETIME_FORMAT. The
        // data date is three days after the plan start, and the same data date is passed to
        // performSchedule in the test.
        final Date planStartDate = DATE_FORMAT.parse("05/05/2014 08:00");
        final FieldPair projectDataDate =
                new FieldPair(ProjectFields.DATA_DATE, DATETIME_FORMAT.parseDateTime("05/08/2014 08:00"));
        // Builds the project with ACTIVE status, the project calendar, the data date and the risk
        // matrix. createObject below stores it, and findObject re-reads it by the returned id.
        m_project =
                ProjectHelper.prepareNewProject(m_defaultWorkspace, PREFIX + StringGen.generate(10),
                        planStartDate, ProjectStatus.ACTIVE, m_exception_projcalendar,
                        projectDataDate, new FieldPair(ProjectFields.RISK_MATRIX, m_riskMatrix));

        // Settings are attached before createObject, so they go in with the project creation. The
        // default cost per quantity is the only entry.
        Set<ProjectSetting> projSettings = new HashSet<ProjectSetting>();
        projSettings.add(ProjectHelper.getProjectSetting(m_project,
                ProjectSettings.PROJECT_DEFAULT_COST_PER_QTY.getKey(), String.valueOf(COSTPERHOUR)));
        m_project.setProjectSettings(projSettings);
        // createObject returns the created project, and findObject uses its id to load the stored
        // copy.
        m_project = ENTITY_SERVICE.createObject(ProjectEO.class, m_project);
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Remaining cost and planned budget are both 9000. The same 9000.00 appears as an expected
        // value in the final project cost assertion.
        m_project.getProjectFinancial().setRemainingCost(new Cost("9000"));
        m_project.getProjectFinancial().setPlannedBudget(new Cost("9000"));
        // The return value of updateObject is not used, so the project is re-read to pick up the
        // stored financials before it is handed to setProject.
        ENTITY_SERVICE.updateObject(ProjectEO.class, m_project);
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        setProject(m_project);
        logger.info("UpdateScheduling option for Project");
        // Schedule options travel as strings. The booleans become "true" through
        // Boolean.TRUE.toString(), and CRITICAL_DURATION 0.0 becomes "0.0" through String.valueOf.
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // In-progress scheduling uses RETAINED_LOGIC. act0 and act1 are given actual starts in the
        // test, so they are the started activities this option concerns.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Critical activities are chosen by total float, with the critical duration set to 0.0.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Writes the map against getProject(), which was set from the re-read copy just above. The
        // project is then re-read and set again, so later calls use the copy that carries the
        // options.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings);
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        setProject(m_project);

        // Opens a PROJECT-type context for the user named by the INTG_DEFAULT_ADMIN_USER system
        // property. If that property is unset, System.getProperty returns null and null is what
        // the helper receives.
        m_contextId =
                ContextUtils.addContextAndOpenForUser(m_project.getProjectId(), m_project.getProjectName(),
                        UserProjectPortfolioType.PROJECT, ENTITY_SERVICE, SESSION_ID,
                        System.getProperty("INTG_DEFAULT_ADMIN_USER"));

        logger.info("Create risk");
        // Each risk gets two generated names that share its number. For example, PREFIX + 1 gives
        // names starting with "MC-1". The costs 1500, 1500, 2000 and 2500 are passed as Cost
        // strings.
        m_risk1 =
                RiskHelper.createRisk(ENTITY_SERVICE, PREFIX + 1 + StringGen.generate(10), PREFIX + 1
                        + StringGen.generate(10), new Cost("1500"), RiskType.THREAT, m_defaultWorkspace);
        m_risk2 =
                RiskHelper.createRisk(ENTITY_SERVICE, PREFIX + 2 + StringGen.generate(10), PREFIX + 2
                        + StringGen.generate(10), new Cost("1500"), RiskType.THREAT, m_defaultWorkspace);
        m_risk3 =
                RiskHelper.createRisk(ENTITY_SERVICE, PREFIX + 3 + StringGen.generate(10), PREFIX + 3
                        + StringGen.generate(10), new Cost("2000"), RiskType.OPPORTUNITY, m_defaultWorkspace);
        m_risk4 =
                RiskHelper.createRisk(ENTITY_SERVICE, PREFIX + 4 + StringGen.generate(10), PREFIX + 4
                        + StringGen.generate(10), new Cost("2500"), RiskType.THREAT, m_defaultWorkspace);

        logger.info("Link risk to project");
        // m_projRisk3 is the only PROPOSED link. The Monte Carlo settings later pass FALSE to
        // setSkipProposedRisks, and risk3 appears in every expected sensitivity map.
        m_projRisk1 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk1, m_project, RiskStatus.ACTIVE);
        m_projRisk2 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk2, m_project, RiskStatus.OPEN);
        m_projRisk3 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk3, m_project, RiskStatus.PROPOSED);
        m_projRisk4 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk4, m_project, RiskStatus.ACTIVE);

        logger.info("Link Risks to Thresholds on Matrix associated with the Project for m_Risk1");
        // Sets probability, schedule and cost impacts at level 2 on risk1's project link. The
        // updateObject call that follows stores the link, and it needs the ProjectRiskEO cast
        // because the field is declared as ProjectRisk.
        RiskHelper.getRiskImpact(m_projRisk1, probType.getRiskScoreType(), probType.getThresholdByLevel(2));
        RiskHelper.getRiskImpact(m_projRisk1, schedType.getRiskScoreType(), schedType.getThresholdByLevel(2));
        RiskHelper.getRiskImpact(m_projRisk1, costType.getRiskScoreType(), costType.getThresholdByLevel(2));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) m_projRisk1);
        logger.info("Create risk response and action plan for m_risk1");
        // Response impacts for risk1 are probability level 3 and schedule and cost level 1. They
        // are paired with the mitigation below in an ACCEPT response plan.
        RiskResponsePlanImpactEO probImpact1 = RiskHelper.getReponseImpact(probType.getRiskScoreType(), probType.getThresholdByLevel(3));
        RiskResponsePlanImpactEO schdImpact1 = RiskHelper.getReponseImpact(schedType.getRiskScoreType(), schedType.getThresholdByLevel(1));
        RiskResponsePlanImpactEO costImpact1 = RiskHelper.getReponseImpact(costType.getRiskScoreType(), costType.getThresholdByLevel(1));
        // The mitigation has status IN_PROGRESS, cost 1800.00, and a start and end parsed with
        // getFormat(). The mitigations for all four risks use these same status, dates and cost.
        RiskMitigationEO mitigation1 = RiskHelper.getRiskMitigation(PREFIX+1 + StringGen.generate(10), PREFIX+1 + StringGen.generate(10),
                RiskMitigationStatus.IN_PROGRESS, getFormat().parseDateTime("05/08/2014 08:00"), getFormat().parseDateTime("10/08/2014 08:00"),
                new Cost(new BigDecimal("1800.00")));
        // All four response plans pass Boolean.TRUE and ACCEPT; only the generated names and the
        // impact levels differ between them.
        RiskHelper.createResponsePlan(ENTITY_SERVICE, m_projRisk1, PREFIX+"MitR1" + StringGen.generate(10), PREFIX+"MitR1" + StringGen.generate(10),
                Boolean.TRUE, RiskResponseType.ACCEPT, probImpact1, schdImpact1, costImpact1, mitigation1);

        logger.info("Link Risks to Thresholds on Matrix associated with the Project for m_Risk2");
        // Risk2's impacts sit at levels 3, 4 and 4, and its response impacts are at levels 3, 2
        // and 2.
        RiskHelper.getRiskImpact(m_projRisk2, probType.getRiskScoreType(), probType.getThresholdByLevel(3));
        RiskHelper.getRiskImpact(m_projRisk2, schedType.getRiskScoreType(), schedType.getThresholdByLevel(4));
        RiskHelper.getRiskImpact(m_projRisk2, costType.getRiskScoreType(), costType.getThresholdByLevel(4));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) m_projRisk2);
        logger.info("Create risk response and action plan for m_risk2");
        RiskResponsePlanImpactEO probImpact2 = RiskHelper.getReponseImpact(probType.getRiskScoreType(), probType.getThresholdByLevel(3));
        RiskResponsePlanImpactEO schdImpact2 = RiskHelper.getReponseImpact(schedType.getRiskScoreType(), schedType.getThresholdByLevel(2));
        RiskResponsePlanImpactEO costImpact2 = RiskHelper.getReponseImpact(costType.getRiskScoreType(), costType.getThresholdByLevel(2));
        RiskMitigationEO mitigation2 = RiskHelper.getRiskMitigation(PREFIX+2 + StringGen.generate(10), PREFIX+2 + StringGen.generate(10),
                RiskMitigationStatus.IN_PROGRESS, getFormat().parseDateTime("05/08/2014 08:00"), getFormat().parseDateTime("10/08/2014 08:00"),
                new Cost(new BigDecimal("1800.00")));
        RiskHelper.createResponsePlan(ENTITY_SERVICE, m_projRisk2, PREFIX+"MitR2" + StringGen.generate(10), PREFIX+"MitR2" + StringGen.generate(10),
                Boolean.TRUE, RiskResponseType.ACCEPT, probImpact2, schdImpact2, costImpact2, mitigation2);

        logger.info("Create risk response and action plan for m_risk3");
        // Risk3, the opportunity, takes impact levels 4, 5 and 5, with response levels 5, 3 and 3.
        RiskHelper.getRiskImpact(m_projRisk3, probType.getRiskScoreType(), probType.getThresholdByLevel(4));
        RiskHelper.getRiskImpact(m_projRisk3, schedType.getRiskScoreType(), schedType.getThresholdByLevel(5));
        RiskHelper.getRiskImpact(m_projRisk3, costType.getRiskScoreType(), costType.getThresholdByLevel(5));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) m_projRisk3);
        logger.info("Create risk response and action plan for m_risk3");
        RiskResponsePlanImpactEO probImpact3 = RiskHelper.getReponseImpact(probType.getRiskScoreType(), probType.getThresholdByLevel(5));
        RiskResponsePlanImpactEO schdImpact3 = RiskHelper.getReponseImpact(schedType.getRiskScoreType(), schedType.getThresholdByLevel(3));
        RiskResponsePlanImpactEO costImpact3 = RiskHelper.getReponseImpact(costType.getRiskScoreType(), costType.getThresholdByLevel(3));
        RiskMitigationEO mitigation3 = RiskHelper.getRiskMitigation(PREFIX+3 + StringGen.generate(10), PREFIX+3 + StringGen.generate(10),
                RiskMitigationStatus.IN_PROGRESS, getFormat().parseDateTime("05/08/2014 08:00"), getFormat().parseDateTime("10/08/2014 08:00"),
                new Cost(new BigDecimal("1800.00")));
        RiskHelper.createResponsePlan(ENTITY_SERVICE, m_projRisk3, PREFIX+"MitR3" + StringGen.generate(10), PREFIX+"MitR3" + StringGen.generate(10),
                Boolean.TRUE, RiskResponseType.ACCEPT, probImpact3, schdImpact3, costImpact3, mitigation3);


        logger.info("Create risk response and action plan for m_risk4");
        // Risk4 takes impact levels 5, 4 and 4 and response levels 5, 5 and 5. No activity is
        // linked to risk4, and the test gives it only PROJECT-scope preset numbers.
        RiskHelper.getRiskImpact(m_projRisk4, probType.getRiskScoreType(), probType.getThresholdByLevel(5));
        RiskHelper.getRiskImpact(m_projRisk4, schedType.getRiskScoreType(), schedType.getThresholdByLevel(4));
        RiskHelper.getRiskImpact(m_projRisk4, costType.getRiskScoreType(), costType.getThresholdByLevel(4));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) m_projRisk4);
        logger.info("Create risk response and action plan for m_risk4");
        RiskResponsePlanImpactEO probImpact4 = RiskHelper.getReponseImpact(probType.getRiskScoreType(), probType.getThresholdByLevel(5));
        RiskResponsePlanImpactEO schdImpact4 = RiskHelper.getReponseImpact(schedType.getRiskScoreType(), schedType.getThresholdByLevel(5));
        RiskResponsePlanImpactEO costImpact4 = RiskHelper.getReponseImpact(costType.getRiskScoreType(), costType.getThresholdByLevel(5));
        RiskMitigationEO mitigation4 = RiskHelper.getRiskMitigation(PREFIX+4 + StringGen.generate(10), PREFIX+4 + StringGen.generate(10),
                RiskMitigationStatus.IN_PROGRESS, getFormat().parseDateTime("05/08/2014 08:00"), getFormat().parseDateTime("10/08/2014 08:00"),
                new Cost(new BigDecimal("1800.00")));
        RiskHelper.createResponsePlan(ENTITY_SERVICE, m_projRisk4, PREFIX+"MitR4" + StringGen.generate(10), PREFIX+"MitR4" + StringGen.generate(10),
                Boolean.TRUE, RiskResponseType.ACCEPT, probImpact4, schdImpact4, costImpact4, mitigation4);
    }

    /**
     * Builds the schedule network and resource assignments, runs a four-iteration Monte Carlo with
     * sensitivity, and compares the server's results with literal expected values. The preset
     * number list uses ids from the activities created here, so activity creation has to come
     * before the list is built.
     */
    @UnitTestConvertable(false)
    @Test
    public void VerifyMonteCarloRiskSensitivityResourceAssignment() throws Exception {
        // Two calendar pairs: actCal uses getCalendar(), and actCalendarException uses
        // m_exeption_calendar.
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        FieldPair actCalendarException = new FieldPair(ActivityFields.CALENDAR, m_exeption_calendar);
        // act0 is an ordinary task on the uniform calendar and the head of the network: act1
        // follows it finish-to-start and act2 follows it start-to-start.
        ActivityEO act0 =
                ProjectHelper.getActivity(PREFIX+"0_" + StringGen.generate(10), getProject(), actCal, ACTIVITY_TASK,
                        FIXED_DURATION_TYPE);
        // Two triangle uncertainties for act0 at 100 percent: pre-mitigated 10, 20, 30 and
        // post-mitigated 20, 40, 60. Both are stored, though the run and every result request use
        // PRE_MITIGATED.
        Set<ActivityUncertainty> uncertainties = new HashSet<ActivityUncertainty>();
        uncertainties.add(RiskHelper.getActivityUncertanity(
                getProject(), act0, new Duration(10.0), new Duration(20.0), new Duration(30.0),
                DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        uncertainties.add(RiskHelper.getActivityUncertanity(
                getProject(), act0, new Duration(20.0), new Duration(40.0), new Duration(60.0),
                DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.POST_MITIGATED));
        act0.setActivityUncertainties(uncertainties);
        // Create, then re-read by id, so act0 holds its stored id and uncertainties. The same
        // create-then-find pattern repeats for every activity.
        act0 = ENTITY_SERVICE.<ActivityEO>createObject(ActivityEO.class, act0);
        act0 = ENTITY_SERVICE.<ActivityEO>findObject(ActivityEO.class, act0.getActivityId());

        // act1 is resource dependent, uses the exception calendar and carries the same two
        // uncertainty sets as act0. act0 and act1 are the only activities with uncertainties, and
        // they are also the only ones given UNCERTAINTY keys later.
        ActivityEO act1 =
                ProjectHelper.getActivity(PREFIX+"1_" + StringGen.generate(10), getProject(), actCalendarException,
                        ACTIVITY_RESOURCE, FIXED_DURATION_TYPE);
        Set<ActivityUncertainty> uncertainties1 = new HashSet<ActivityUncertainty>();
        uncertainties1.add(RiskHelper.getActivityUncertanity(
                getProject(), act1, new Duration(10.0), new Duration(20.0), new Duration(30.0),
                DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        uncertainties1.add(RiskHelper.getActivityUncertanity(
                getProject(), act1, new Duration(20.0), new Duration(40.0), new Duration(60.0),
                DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.POST_MITIGATED));
        act1.setActivityUncertainties(uncertainties1);
        act1 = ENTITY_SERVICE.<ActivityEO>createObject(ActivityEO.class, act1);
        act1 = ENTITY_SERVICE.<ActivityEO>findObject(ActivityEO.class, act1.getActivityId());

        // act2 is a start milestone with no uncertainties. It is linked start-to-start from act0
        // and to act5.
        ActivityEO act2 =
                ProjectHelper.getActivity(PREFIX+"2_" + StringGen.generate(10), getProject(), actCal,
                        ACTIVITY_START_MILE, FIXED_DURATION_TYPE);
        act2 = ENTITY_SERVICE.<ActivityEO>createObject(ActivityEO.class, act2);
        act2 = ENTITY_SERVICE.<ActivityEO>findObject(ActivityEO.class, act2.getActivityId());

        // act3 is a finish milestone, tied finish-to-finish to act1 and to act5.
        ActivityEO act3 =
                ProjectHelper.getActivity(PREFIX+"3_" + StringGen.generate(10), getProject(), actCal,
                        ACTIVITY_FINISH_MILE, FIXED_DURATION_TYPE);
        act3 = ENTITY_SERVICE.<ActivityEO>createObject(ActivityEO.class, act3);
        act3 = ENTITY_SERVICE.<ActivityEO>findObject(ActivityEO.class, act3.getActivityId());

        // act4 is resource dependent on the exception calendar. It has no relationships and later
        // gets an AS_LATE_AS_POSSIBLE constraint.
        ActivityEO act4 =
                ProjectHelper.getActivity(PREFIX+"4_" + StringGen.generate(10), getProject(), actCalendarException,
                        ACTIVITY_RESOURCE, FIXED_DURATION_TYPE);
        act4 = ENTITY_SERVICE.<ActivityEO>createObject(ActivityEO.class, act4);
        act4 = ENTITY_SERVICE.<ActivityEO>findObject(ActivityEO.class, act4.getActivityId());

        // act5 is level of effort on the exception calendar. Its two relationships tie it to
        // act2's start and act3's finish.
        ActivityEO act5 =
                ProjectHelper.getActivity(PREFIX+"5_" + StringGen.generate(10), getProject(), actCalendarException,
                        ACTIVITY_LOE, FIXED_DURATION_TYPE);
        act5 = ENTITY_SERVICE.<ActivityEO>createObject(ActivityEO.class, act5);
        act5 = ENTITY_SERVICE.<ActivityEO>findObject(ActivityEO.class, act5.getActivityId());

        logger.info("create resource");
        // Three labor resources: m_res1 works on the exception calendar, and m_res2 and m_res3
        // work on getCalendar().
        m_res1 =
                ResourceHelper.createResource(
                        ENTITY_SERVICE,
                        PREFIX+1 + StringGen.generate(10),
                        com.oracle.pgbu.common.enm.ResourceType.LABOR,
                        com.oracle.pgbu.common.enm.ResourceClass.RESOURCE,
                        m_defaultWorkspace,
                        m_exeption_calendar);
        m_res2 =
                ResourceHelper.createResource(
                        ENTITY_SERVICE,
                        PREFIX+2 + StringGen.generate(10),
                        com.oracle.pgbu.common.enm.ResourceType.LABOR,
                        com.oracle.pgbu.common.enm.ResourceClass.RESOURCE,
                        m_defaultWorkspace,
                        getCalendar());
        m_res3 =
                ResourceHelper.createResource(
                        ENTITY_SERVICE,
                        PREFIX+2 + StringGen.generate(10),
                        com.oracle.pgbu.common.enm.ResourceType.LABOR,
                        com.oracle.pgbu.common.enm.ResourceClass.RESOURCE,
                        m_defaultWorkspace,
                        getCalendar());

        logger.info("Update Activity");
        // Setting an actual start marks act0 as started. It gets 40 hours of planned and remaining
        // duration and labor units, and a remaining total cost of 1400.00, of which 1000.00 is
        // expense.
        act0.setPlannedStart(getFormat().parseDateTime("05/05/2014 08:00"));
        act0.setPlannedDuration(new Duration(40.0));
        act0.setRemainingDuration(new Duration(40.0));
        act0.setPlannedLaborUnits(new Unit(40.0));
        act0.setRemainingLaborUnits(new Unit(40.0));
        act0.setActualStart(getFormat().parseDateTime("05/05/2014 08:00"));
        act0.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1400.00")));
        act0.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0);
        act0 = ENTITY_SERVICE.<ActivityEO>findObject(ActivityEO.class, act0.getActivityId());

        // act1's actual start is one day after its planned start. It gets 160 hours of duration
        // and labor units, and a remaining total cost of 2600.00 including 1000.00 expense.
        act1.setPlannedStart(getFormat().parseDateTime("05/5/2014 08:00"));
        act1.setPlannedDuration(new Duration(160.0));
        act1.setRemainingDuration(new Duration(160.0));
        act1.setPlannedLaborUnits(new Unit(160.0));
        act1.setRemainingLaborUnits(new Unit(160.0));
        act1.setActualStart(getFormat().parseDateTime("05/06/2014 08:00"));
        act1.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("2600.00")));
        act1.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1);
        act1 = ENTITY_SERVICE.<ActivityEO>findObject(ActivityEO.class, act1.getActivityId());

        // The milestones get only a date and costs: act2 a planned start and act3 a planned
        // finish, each with remaining total and expense cost of 1000.00.
        act2.setPlannedStart(getFormat().parseDateTime("05/5/2014 08:00"));
        act2.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1000.00")));
        act2.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act2);
        act2 = ENTITY_SERVICE.<ActivityEO>findObject(ActivityEO.class, act2.getActivityId());

        act3.setPlannedFinish(getFormat().parseDateTime("05/5/2014 08:00"));
        act3.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1000.00")));
        act3.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act3);
        act3 = ENTITY_SERVICE.<ActivityEO>findObject(ActivityEO.class, act3.getActivityId());

        // act4 gets 40 hours, a remaining total of 1600.00 with 1200.00 expense, and
        // AS_LATE_AS_POSSIBLE. It has no relationships, so no predecessor or successor bounds it.
        act4.setPlannedStart(getFormat().parseDateTime("05/5/2014 08:00"));
        act4.setPlannedDuration(new Duration(40.0));
        act4.setRemainingDuration(new Duration(40.0));
        act4.setPlannedLaborUnits(new Unit(40.0));
        act4.setRemainingLaborUnits(new Unit(40.0));
        act4.setConstraintType(ConstraintType.AS_LATE_AS_POSSIBLE);
        act4.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1600.00")));
        act4.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1200.00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act4);
        act4 = ENTITY_SERVICE.<ActivityEO>findObject(ActivityEO.class, act4.getActivityId());

        // act5 gets 40 hours and a remaining total of 1400.00 with 1000.00 expense. As level of
        // effort, its span also depends on act2 and act3 through its relationships.
        act5.setPlannedStart(getFormat().parseDateTime("05/5/2014 08:00"));
        act5.setPlannedDuration(new Duration(40.0));
        act5.setRemainingDuration(new Duration(40.0));
        act5.setPlannedLaborUnits(new Unit(40.0));
        act5.setRemainingLaborUnits(new Unit(40.0));
        act5.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1400.00")));
        act5.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act5);
        act5 = ENTITY_SERVICE.<ActivityEO>findObject(ActivityEO.class, act5.getActivityId());

        logger.info("create relationship");
        // Network, all with zero lag: act0 FS act1, act0 SS act2, act1 FF act3, act2 SS act5 and
        // act3 FF act5, with act4 standing alone. The finish of act1 bounds act3, and act3 in turn
        // bounds the finish of act5.
        ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1,
                com.oracle.pgbu.common.enm.RelationshipType.FINISH_TO_START, new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act2,
                com.oracle.pgbu.common.enm.RelationshipType.START_TO_START, new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act3,
                com.oracle.pgbu.common.enm.RelationshipType.FINISH_TO_FINISH, new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, act2, act5,
                com.oracle.pgbu.common.enm.RelationshipType.START_TO_START, new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, act3, act5,
                com.oracle.pgbu.common.enm.RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

        logger.info("create resource assignment");
        // All five assignments are LABOR and pass true to createAssignment. act1 gets two
        // resources, m_res2 and m_res3, while act0, act4 and act5 get one each.
        FieldPair resourceType = new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR);
        AssignmentEO assignmenteo12 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), act1, m_res2, true, resourceType);
        AssignmentEO assignmenteo13 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), act1, m_res3, true, resourceType);
        AssignmentEO assignmenteo42 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), act4, m_res2, true, resourceType);
        AssignmentEO assignmenteo52 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), act5, m_res2, true, resourceType);
        AssignmentEO assignmenteo01 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), act0, m_res1, true, resourceType);
        logger.info("Update Assignment duration");

        // The assignment of m_res1 to act0 mirrors act0: the same planned and actual start, 40
        // hours of duration and 40 units.
        assignmenteo01.setPlannedStart(getFormat().parseDateTime("05/05/2014 08:00"));
        assignmenteo01.setActualStart(getFormat().parseDateTime("05/05/2014 08:00"));
        assignmenteo01.setPlannedDuration(new Duration(40.0));
        assignmenteo01.setPlannedUnits(new Unit(40.0));
        assignmenteo01.setRemainingUnits(new Unit(40.0));
        assignmenteo01.setRemainingDuration(new Duration(40.0));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, assignmenteo01);
        assignmenteo01 =
                ENTITY_SERVICE.<AssignmentEO>findObject(AssignmentEO.class, assignmenteo01.getAssignmentId());

        // m_res2 on act1 takes act1's later actual start and 160 hours of remaining duration but
        // only 120 units, so its units are 40 fewer than its hours. No planned duration is set on
        // this assignment.
        assignmenteo12.setPlannedStart(getFormat().parseDateTime("05/05/2014 08:00"));
        assignmenteo12.setActualStart(getFormat().parseDateTime("05/06/2014 08:00"));
        assignmenteo12.setRemainingDuration(new Duration(160.0));
        assignmenteo12.setPlannedUnits(new Unit(120.0));
        assignmenteo12.setRemainingUnits(new Unit(120.0));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, assignmenteo12);
        assignmenteo12 =
                ENTITY_SERVICE.<AssignmentEO>findObject(AssignmentEO.class, assignmenteo12.getAssignmentId());

        // m_res3 on act1 gets 40 hours and 40 units, a quarter of act1's 160 hours, and no actual
        // start.
        assignmenteo13.setPlannedStart(getFormat().parseDateTime("05/05/2014 08:00"));
        assignmenteo13.setPlannedDuration(new Duration(40.0));
        assignmenteo13.setRemainingDuration(new Duration(40.0));
        assignmenteo13.setPlannedUnits(new Unit(40.0));
        assignmenteo13.setRemainingUnits(new Unit(40.0));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, assignmenteo13);
        assignmenteo13 =
                ENTITY_SERVICE.<AssignmentEO>findObject(AssignmentEO.class, assignmenteo13.getAssignmentId());

        // m_res2 on act4, like m_res2 on act5 below, gets 40 hours and 40 units, matching the
        // activity's own 40 hours.
        assignmenteo42.setPlannedStart(getFormat().parseDateTime("05/05/2014 08:00"));
        assignmenteo42.setPlannedDuration(new Duration(40.0));
        assignmenteo42.setRemainingDuration(new Duration(40.0));
        assignmenteo42.setPlannedUnits(new Unit(40.0));
        assignmenteo42.setRemainingUnits(new Unit(40.0));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, assignmenteo42);
        assignmenteo42 =
                ENTITY_SERVICE.<AssignmentEO>findObject(AssignmentEO.class, assignmenteo42.getAssignmentId());

        assignmenteo52.setPlannedStart(getFormat().parseDateTime("05/05/2014 08:00"));
        assignmenteo52.setPlannedDuration(new Duration(40.0));
        assignmenteo52.setRemainingDuration(new Duration(40.0));
        assignmenteo52.setPlannedUnits(new Unit(40.0));
        assignmenteo52.setRemainingUnits(new Unit(40.0));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, assignmenteo52);
        assignmenteo52 =
                ENTITY_SERVICE.<AssignmentEO>findObject(AssignmentEO.class, assignmenteo52.getAssignmentId());

        // Risk1 is linked to all six activities, risk2 to act1 only, risk3 to act4 only, and risk4
        // to none. The ACTIVITY-scope keys below mirror exactly these eight links.
        RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk1, act0);
        RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk1, act1);
        RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk1, act2);
        RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk1, act3);
        RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk1, act4);
        RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk1, act5);
        RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk2, act1);
        RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk3, act4);

        logger.info("Set Monte carlo settings");
        // Settings row for this project: four iterations, the pre-mitigated scenario, proposed
        // risks not skipped, sensitivity on, and optimistic and pessimistic percentiles of 10 and
        // 70. Its stored id names the run in MonteCarloTestRunRO.
        MonteCarloSettingsEO settings = new MonteCarloSettingsEO();
        settings.setProject(m_project);
        settings.setIterations(4);
        settings.setMonteCarloScenario(MonteCarloScenario.PRE_MITIGATED);
        settings.setSkipProposedRisks(Boolean.FALSE);
        settings.setRunSensitivity(Boolean.TRUE);
        settings.setOptimisticPercentile(10);
        settings.setPessimisticPercentile(70);
        settings = ENTITY_SERVICE.<MonteCarloSettingsEO>createObject(MonteCarloSettingsEO.class, settings);

        // Preset numbers, one per iteration, object, risk and number type. Each iteration block
        // has 29 keys: 2 UNCERTAINTY keys with a null risk for act0 and act1, 24 ACTIVITY keys for
        // the eight activity-risk links times probability, schedule and cost, and 3 PROJECT keys
        // for risk4. Four blocks give 116 keys.
        List<NonRandomNumberKey> list = new ArrayList<NonRandomNumberKey>();

        // Iteration 1 starts here. The first argument runs from 1 to 4 across the blocks, matching
        // the four iterations in the settings.
        list.add(new NonRandomNumberKey(1, act0.getActivityId(), null,
                RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.1));
        list.add(new NonRandomNumberKey(1, act1.getActivityId(), null,
                RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.15));
        // Within one iteration, risk1's three numbers are the same on every activity: 0.02, 0.1
        // and 0.2 here, then 0.01, 0.2 and 0.3, then 0.03, 0.8 and 0.95, and finally 0.9, 0.1 and
        // 0.2 in iterations 2 to 4.
        list.add(new NonRandomNumberKey(1, act0.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.02));
        list.add(new NonRandomNumberKey(1, act0.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.1));
        list.add(new NonRandomNumberKey(1, act0.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.2));
        list.add(new NonRandomNumberKey(1, act1.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.02));
        list.add(new NonRandomNumberKey(1, act1.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.1));
        list.add(new NonRandomNumberKey(1, act1.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.2));
        // Risk2 gets numbers only on act1, its one linked activity.
        list.add(new NonRandomNumberKey(1, act1.getActivityId(), m_risk2.getRiskId(),
                RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.1));
        list.add(new NonRandomNumberKey(1, act1.getActivityId(), m_risk2.getRiskId(),
                RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.2));
        list.add(new NonRandomNumberKey(1, act1.getActivityId(), m_risk2.getRiskId(),
                RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.45));
        list.add(new NonRandomNumberKey(1, act2.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.02));
        list.add(new NonRandomNumberKey(1, act2.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.1));
        list.add(new NonRandomNumberKey(1, act2.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.2));
        list.add(new NonRandomNumberKey(1, act3.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.02));
        list.add(new NonRandomNumberKey(1, act3.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.1));
        list.add(new NonRandomNumberKey(1, act3.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.2));
        list.add(new NonRandomNumberKey(1, act4.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.02));
        list.add(new NonRandomNumberKey(1, act4.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.1));
        list.add(new NonRandomNumberKey(1, act4.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.2));
        // Risk3 gets numbers only on act4, its one linked activity.
        list.add(new NonRandomNumberKey(1, act4.getActivityId(), m_risk3.getRiskId(),
                RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.15));
        list.add(new NonRandomNumberKey(1, act4.getActivityId(), m_risk3.getRiskId(),
                RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.3));
        list.add(new NonRandomNumberKey(1, act4.getActivityId(), m_risk3.getRiskId(),
                RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.6));
        list.add(new NonRandomNumberKey(1, act5.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.02));
        list.add(new NonRandomNumberKey(1, act5.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.1));
        list.add(new NonRandomNumberKey(1, act5.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.2));
        // Risk4 is keyed by the project id with RiskHelper.PROJECT scope rather than by an
        // activity id, matching the absence of any activity link for it.
        list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_risk4.getRiskId(),
                RandomNumberType.PROBABILITY, RiskHelper.PROJECT, 0.32));
        list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_risk4.getRiskId(),
                RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, 0.4));
        list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_risk4.getRiskId(),
                RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, 0.6));

        // Iteration 2 repeats the same 29 keys with other numbers. act0's uncertainty number rises
        // 0.1, 0.2, 0.3, 0.4 across the four iterations, and act1's runs 0.15, 0.25, 0.35, 0.9.
        list.add(new NonRandomNumberKey(2, act0.getActivityId(), null,
                RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.2));
        list.add(new NonRandomNumberKey(2, act1.getActivityId(), null,
                RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.25));
        list.add(new NonRandomNumberKey(2, act0.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.01));
        list.add(new NonRandomNumberKey(2, act0.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.2));
        list.add(new NonRandomNumberKey(2, act0.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.3));
        list.add(new NonRandomNumberKey(2, act1.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.01));
        list.add(new NonRandomNumberKey(2, act1.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.2));
        list.add(new NonRandomNumberKey(2, act1.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.3));
        list.add(new NonRandomNumberKey(2, act1.getActivityId(), m_risk2.getRiskId(),
                RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.25));
        list.add(new NonRandomNumberKey(2, act1.getActivityId(), m_risk2.getRiskId(),
                RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.28));
        list.add(new NonRandomNumberKey(2, act1.getActivityId(), m_risk2.getRiskId(),
                RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.55));
        list.add(new NonRandomNumberKey(2, act2.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.01));
        list.add(new NonRandomNumberKey(2, act2.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.2));
        list.add(new NonRandomNumberKey(2, act2.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.3));
        list.add(new NonRandomNumberKey(2, act3.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.01));
        list.add(new NonRandomNumberKey(2, act3.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.2));
        list.add(new NonRandomNumberKey(2, act3.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.3));
        list.add(new NonRandomNumberKey(2, act4.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.01));
        list.add(new NonRandomNumberKey(2, act4.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.2));
        list.add(new NonRandomNumberKey(2, act4.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.3));
        list.add(new NonRandomNumberKey(2, act4.getActivityId(), m_risk3.getRiskId(),
                RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.17));
        list.add(new NonRandomNumberKey(2, act4.getActivityId(), m_risk3.getRiskId(),
                RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.4));
        list.add(new NonRandomNumberKey(2, act4.getActivityId(), m_risk3.getRiskId(),
                RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.95));
        list.add(new NonRandomNumberKey(2, act5.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.01));
        list.add(new NonRandomNumberKey(2, act5.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.2));
        list.add(new NonRandomNumberKey(2, act5.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.3));
        list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_risk4.getRiskId(),
                RandomNumberType.PROBABILITY, RiskHelper.PROJECT, 0.25));
        list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_risk4.getRiskId(),
                RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, 0.44));
        list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_risk4.getRiskId(),
                RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, 0.69));

        // Iteration 3: risk1's schedule and cost numbers rise to 0.8 and 0.95 on every activity,
        // and risk3's schedule number on act4 is 0.88.
        list.add(new NonRandomNumberKey(3, act0.getActivityId(), null,
                RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.3));
        list.add(new NonRandomNumberKey(3, act1.getActivityId(), null,
                RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.35));
        list.add(new NonRandomNumberKey(3, act0.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.03));
        list.add(new NonRandomNumberKey(3, act0.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.8));
        list.add(new NonRandomNumberKey(3, act0.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.95));
        list.add(new NonRandomNumberKey(3, act1.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.03));
        list.add(new NonRandomNumberKey(3, act1.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.8));
        list.add(new NonRandomNumberKey(3, act1.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.95));
        list.add(new NonRandomNumberKey(3, act1.getActivityId(), m_risk2.getRiskId(),
                RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.04));
        list.add(new NonRandomNumberKey(3, act1.getActivityId(), m_risk2.getRiskId(),
                RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.2));
        list.add(new NonRandomNumberKey(3, act1.getActivityId(), m_risk2.getRiskId(),
                RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.45));
        list.add(new NonRandomNumberKey(3, act2.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.03));
        list.add(new NonRandomNumberKey(3, act2.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.8));
        list.add(new NonRandomNumberKey(3, act2.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.95));
        list.add(new NonRandomNumberKey(3, act3.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.03));
        list.add(new NonRandomNumberKey(3, act3.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.8));
        list.add(new NonRandomNumberKey(3, act3.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.95));
        list.add(new NonRandomNumberKey(3, act4.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.03));
        list.add(new NonRandomNumberKey(3, act4.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.8));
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
                RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.8));
        list.add(new NonRandomNumberKey(3, act5.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.95));
        list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_risk4.getRiskId(),
                RandomNumberType.PROBABILITY, RiskHelper.PROJECT, 0.24));
        list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_risk4.getRiskId(),
                RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, 0.48));
        list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_risk4.getRiskId(),
                RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, 0.68));

        // Iteration 4: every probability number is 0.9 or above, namely 0.9 for risk1, 0.91 for
        // risk2, and 0.95 for risk3 and risk4, and act1's uncertainty number is 0.9.
        list.add(new NonRandomNumberKey(4, act0.getActivityId(), null,
                RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.4));
        list.add(new NonRandomNumberKey(4, act1.getActivityId(), null,
                RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.9));
        list.add(new NonRandomNumberKey(4, act0.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.9));
        list.add(new NonRandomNumberKey(4, act0.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.1));
        list.add(new NonRandomNumberKey(4, act0.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.2));
        list.add(new NonRandomNumberKey(4, act1.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.9));
        list.add(new NonRandomNumberKey(4, act1.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.1));
        list.add(new NonRandomNumberKey(4, act1.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.2));
        list.add(new NonRandomNumberKey(4, act1.getActivityId(), m_risk2.getRiskId(),
                RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.91));
        list.add(new NonRandomNumberKey(4, act1.getActivityId(), m_risk2.getRiskId(),
                RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.2));
        list.add(new NonRandomNumberKey(4, act1.getActivityId(), m_risk2.getRiskId(),
                RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.45));
        list.add(new NonRandomNumberKey(4, act2.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.9));
        list.add(new NonRandomNumberKey(4, act2.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.1));
        list.add(new NonRandomNumberKey(4, act2.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.2));
        list.add(new NonRandomNumberKey(4, act3.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.9));
        list.add(new NonRandomNumberKey(4, act3.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.1));
        list.add(new NonRandomNumberKey(4, act3.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.2));
        list.add(new NonRandomNumberKey(4, act4.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.9));
        list.add(new NonRandomNumberKey(4, act4.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.1));
        list.add(new NonRandomNumberKey(4, act4.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.2));
        list.add(new NonRandomNumberKey(4, act4.getActivityId(), m_risk3.getRiskId(),
                RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.95));
        list.add(new NonRandomNumberKey(4, act4.getActivityId(), m_risk3.getRiskId(),
                RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.1));
        list.add(new NonRandomNumberKey(4, act4.getActivityId(), m_risk3.getRiskId(),
                RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.27));
        list.add(new NonRandomNumberKey(4, act5.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.9));
        list.add(new NonRandomNumberKey(4, act5.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.1));
        list.add(new NonRandomNumberKey(4, act5.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.2));
        list.add(new NonRandomNumberKey(4, m_project.getProjectId(), m_risk4.getRiskId(),
                RandomNumberType.PROBABILITY, RiskHelper.PROJECT, 0.95));
        list.add(new NonRandomNumberKey(4, m_project.getProjectId(), m_risk4.getRiskId(),
                RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, 0.4));
        list.add(new NonRandomNumberKey(4, m_project.getProjectId(), m_risk4.getRiskId(),
                RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, 0.6));

        logger.info("Run scheduler");
        // Schedules the project at the same data date set in setup, before the Monte Carlo run is
        // started.
        ProjectHelper.performSchedule(SESSION_ID, DATETIME_FORMAT.parseDateTime("05/08/2014 08:00"), getProject().getProjectId());
        // Bundles the 116 preset keys with the stored settings id; testRunMonteCarlo sends the
        // bundle using the session and m_baseUrl.
        MonteCarloTestRunRO ro = new MonteCarloTestRunRO(list, settings.getMonteCarloSettingsId());
        RiskHelper.testRunMonteCarlo(ro, SESSION_ID, m_baseUrl);

        // Per-activity histogram results are read by activity id with the PRE_MITIGATED scenario.
        // The anonymous TypeReference subclass keeps the generic target type so Jackson can
        // deserialize into it.
        MonteCarloResource.MonteCarloHistogramResultsRO act0Res =
                HttpUtils.get(getBaseRestUrl()
                        + "/montecarlo/getmontecarloactivityresults?activityId="
                        + act0.getActivityId() + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(),
                        SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {
                        });

        MonteCarloResource.MonteCarloHistogramResultsRO act1Res =
                HttpUtils.get(getBaseRestUrl()
                        + "/montecarlo/getmontecarloactivityresults?activityId="
                        + act1.getActivityId() + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(),
                        SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {
                        });

        MonteCarloResource.MonteCarloHistogramResultsRO act2Res =
                HttpUtils.get(getBaseRestUrl()
                        + "/montecarlo/getmontecarloactivityresults?activityId="
                        + act2.getActivityId() + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(),
                        SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {
                        });

        MonteCarloResource.MonteCarloHistogramResultsRO act3Res =
                HttpUtils.get(getBaseRestUrl()
                        + "/montecarlo/getmontecarloactivityresults?activityId="
                        + act3.getActivityId() + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(),
                        SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {
                        });

        MonteCarloResource.MonteCarloHistogramResultsRO act4Res =
                HttpUtils.get(getBaseRestUrl()
                        + "/montecarlo/getmontecarloactivityresults?activityId="
                        + act4.getActivityId() + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(),
                        SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {
                        });

        MonteCarloResource.MonteCarloHistogramResultsRO act5Res =
                HttpUtils.get(getBaseRestUrl()
                        + "/montecarlo/getmontecarloactivityresults?activityId="
                        + act5.getActivityId() + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(),
                        SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {
                        });

        // Project results are requested by context id rather than project id, which ties this call
        // to the context opened in setup.
        MonteCarloResource.MonteCarloHistogramResultsRO projRes =
                HttpUtils.get(getBaseRestUrl()
                        + "/montecarlo/getmontecarloprojectresults?contextId=" + m_contextId + "&scenario="
                        + MonteCarloScenario.PRE_MITIGATED.toString(),
                        SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {
                        });

        // update the view config for the tornado chart
        Map<String, ViewConfigString> viewData = new HashMap<String, ViewConfigString>();
        // Tornado-chart view settings: the pre-mitigated scenario, numRisks 10, which is above the
        // four risks here, and ignorePct 0. All are sent as ViewConfigString values in a PUT
        // within the active context, before the sensitivity results are read.
        viewData.put("scenario", new ViewConfigString(MonteCarloScenario.PRE_MITIGATED.toString()));
        viewData.put("numRisks", new ViewConfigString("10"));
        viewData.put("ignorePct", new ViewConfigString("0"));
        new HttpRequestor(SESSION_ID).withActiveContext(m_contextId).put(
                getBaseRestUrl() + "/montecarlo/tornadochart/view", viewData);

        // Sensitivity results are read in the same context straight after the view PUT.
        MonteCarloSensitivityResultsTestRO sensitivityRes =
                new HttpRequestor(SESSION_ID).withActiveContext(m_contextId).get(
                        getBaseRestUrl() + "/montecarlo/getsensitivityresults",
                        new TypeReference<MonteCarloSensitivityResultsTestRO>() {
                        });
        // The LinkedHashMap keeps insertion order, which here runs from the smallest to the
        // largest finish value: risk3 0.00, risk1 8.70, risk2 91.38 and risk4 237.63. Literals
        // such as 00.00 are decimal doubles; leading zeros do not make a floating literal octal.
        Map<String, Duration> finish = new LinkedHashMap<String, Duration>();
        finish.put(m_risk3.getRiskCode().toString(), new Duration(00.00));
        finish.put(m_risk1.getRiskCode().toString(), new Duration(8.70));
        finish.put(m_risk2.getRiskCode().toString(), new Duration(91.38));
        finish.put(m_risk4.getRiskCode().toString(), new Duration(237.63));
        // true is passed with both insertion-ordered maps, and false with both HashMap percent
        // maps.
        RiskHelper.verifyRiskSensitivity(this, sensitivityRes.getFinishTornado(), finish, true);

        // A HashMap, so no order is kept. The expected percents are 0.00, 0.02, 0.25 and 0.64 for
        // risks 3, 1, 2 and 4.
        Map<String, Percent> finishPercent = new HashMap<String, Percent>();
        finishPercent.put(m_risk3.getRiskCode().toString(), new Percent(00.00));
        finishPercent.put(m_risk1.getRiskCode().toString(), new Percent(00.02));
        finishPercent.put(m_risk2.getRiskCode().toString(), new Percent(00.25));
        finishPercent.put(m_risk4.getRiskCode().toString(), new Percent(00.64));
        RiskHelper.verifyRiskSensitivity(this, sensitivityRes.getFinishPercent(), finishPercent, false);

        // Inserted by size ignoring sign: 44230.25, 363453.74, 398753.88, then risk3's -976572.59.
        // Risk3, the only OPPORTUNITY, is also the only negative entry, both here and in the cost
        // percents.
        Map<String, Cost> cost = new LinkedHashMap<String, Cost>();
        cost.put(m_risk1.getRiskCode().toString(), new Cost("44230.25"));
        cost.put(m_risk2.getRiskCode().toString(), new Cost("363453.74"));
        cost.put(m_risk4.getRiskCode().toString(), new Cost("398753.88"));
        cost.put(m_risk3.getRiskCode().toString(), new Cost("-976572.59"));
        RiskHelper.verifyRiskSensitivity(this, sensitivityRes.getCostTornado(), cost, true);

        // The expected percents are 0.38, 3.13, 3.43 and -8.4; -08.40 parses as the decimal double
        // -8.4.
        Map<String, Percent> costPercent = new HashMap<String, Percent>();
        costPercent.put(m_risk1.getRiskCode().toString(), new Percent(00.38));
        costPercent.put(m_risk2.getRiskCode().toString(), new Percent(03.13));
        costPercent.put(m_risk4.getRiskCode().toString(), new Percent(03.43));
        costPercent.put(m_risk3.getRiskCode().toString(), new Percent(-08.40));
        RiskHelper.verifyRiskSensitivity(this, sensitivityRes.getCostPercent(), costPercent, false);

        logger.info("Verify Pre result for MC0");
        logger.info("Verify Start Date MC0");
        // All five expected start dates for act0 equal the project data date, followed by 1.00 and
        // 00.00.
        RiskHelper.assertStart(this, act0Res, "05/08/2014 08:00", "05/08/2014 08:00", "05/08/2014 08:00", "05/08/2014 08:00",
                "05/08/2014 08:00", 1.00, 00.00);

        logger.info("Verify Finish Date");
        // In act0's finish expectations, the first and fourth dates match and the second and third
        // match; the trailing 0.75 and -6.13 recur in the duration assertion below.
        RiskHelper.assertFinish(this, act0Res, "05/12/2014 10:57", "05/14/2014 09:52",
                "05/14/2014 09:52", "05/12/2014 10:57", "05/15/2014 08:12",
                0.75, -6.13);
        logger.info("Verify remaining duration");
        // Durations follow the pattern of the finish dates: 18.95 in the first and fourth places,
        // 33.87 in the second and third, then 40.2, then 0.75 and -6.13.
        RiskHelper.assertDuration(this, act0Res, 18.95, 33.87, 33.87, 18.95, 40.2, 0.75, -6.13);
        logger.info("Verify remaining cost");

        logger.info("Verify Start Date MC1");

        // act1's five expected start dates are all equal and fall after act0's finish
        // expectations, as the finish-to-start link requires.
        RiskHelper.assertStart(this, act1Res, "05/26/2014 08:00", "05/26/2014 08:00", "05/26/2014 08:00",
                "05/26/2014 08:00", "05/26/2014 08:00", 1.00, 00.00);

        logger.info("Verify Finish Date");
        // act1's finish tail of 0.25 and 131.41 recurs in act3's start and finish checks and,
        // written as 131.416667, in act4's finish check.
        RiskHelper.assertFinish(this, act1Res, "05/29/2014 09:32", "07/15/2014 11:25",
                "07/15/2014 11:25", "05/29/2014 09:32", "07/15/2014 15:29",
                0.25, 131.41);
        logger.info("Verify remaining duration");
        // act1's durations pair up the way its finish dates do: 25.53 in the first and fourth
        // places and 251.42 in the second and third.
        RiskHelper.assertDuration(this, act1Res, 25.53, 251.42, 251.42, 25.53, 254.48, 0.25, 131.41);

        logger.info("Verify remaining cost");

        logger.info("Verify Start Date MC2");

        // act2 follows act0 start-to-start and expects the same start dates, 1.00 and 00.00, as
        // act0.
        RiskHelper.assertStart(this, act2Res, "05/08/2014 08:00", "05/08/2014 08:00", "05/08/2014 08:00",
                "05/08/2014 08:00", "05/08/2014 08:00", 1.00, 00.00);

        logger.info("Verify remaining cost");

        logger.info("Verify Start Date MC3");

        // act3 is a finish milestone tied finish-to-finish to act1, and both its expected start
        // and its expected finish equal act1's expected finish.
        RiskHelper.assertStart(this, act3Res, "05/29/2014 09:32", "07/15/2014 11:25", "07/15/2014 11:25",
                "05/29/2014 09:32", "07/15/2014 15:29", 0.25, 131.41);

        logger.info("Verify Finish Date");
        RiskHelper.assertFinish(this, act3Res, "05/29/2014 09:32", "07/15/2014 11:25",
                "07/15/2014 11:25", "05/29/2014 09:32", "07/15/2014 15:29",
                0.25, 131.41);

        logger.info("Verify remaining cost");

        logger.info("Verify Start Date MC4");

        // act4's expected start values differ slightly from its finish values and end with 0.25
        // and 171.40.
        RiskHelper.assertStart(this, act4Res, "05/08/2014 09:32", "07/15/2014 11:24", "07/15/2014 11:24",
                "05/08/2014 09:32", "07/15/2014 15:28", 0.25, 171.40);

        logger.info("Verify Finish Date");
        // act4's finish expectations match act1's and act3's, with the last value written as
        // 131.416667.
        RiskHelper.assertFinish(this, act4Res, "05/29/2014 09:32", "07/15/2014 11:25", "07/15/2014 11:25",
                "05/29/2014 09:32", "07/15/2014 15:29", 0.25, 131.416667);

        logger.info("Verify remaining duration");
        // act4's durations: 0.01 in the first four places, then 40.00, the planned duration set
        // earlier, then 1.00 and -39.98.
        RiskHelper.assertDuration(this, act4Res, 0.01, 0.01, 0.01, 0.01, 40.00, 1.00, -39.98);

        logger.info("Verify remaining cost");
        logger.info("Verify Start Date MC5");

        // act5's start check passes five dates and no trailing numbers. The dates equal act2's
        // expected start, its start-to-start predecessor.
        RiskHelper.assertStart(this, act5Res, "05/08/2014 08:00", "05/08/2014 08:00", "05/08/2014 08:00",
                "05/08/2014 08:00", "05/08/2014 08:00");
        logger.info("Verify Finish Date");
        logger.info("Verify remaining duration");
        logger.info("Verify project start date");

        // The project's expected start equals its planned start from setup, which is earlier than
        // the data date the activities start from.
        RiskHelper.assertStart(this, projRes, "05/05/2014 08:00", "05/05/2014 08:00", "05/05/2014 08:00",
                "05/05/2014 08:00", "05/05/2014 08:00", 1.00, 00.00);

        logger.info("Verify Project Finish date");
        // The project finish expectations end with 0.25 and 303.05, and they follow the same
        // pairing as the activity finish checks, first with fourth and second with third.
        RiskHelper.assertFinish(this, projRes, "05/28/2014 14:00", "10/06/2014 13:03", "10/06/2014 13:03",
                "05/28/2014 14:00", "10/06/2014 13:48", 0.25, 303.05);
        logger.info("Verify remaining duration");

        // Project durations: 40.00 in the first and fourth places, 371.04 in the second and third,
        // then 371.79, 0.25 and 303.04.
        RiskHelper.assertDuration(this, projRes, 40.00, 371.04, 371.04, 40.00, 371.79, 0.25, 303.04);
        logger.info("Verify cost");

        // Cost expectations: -239322.16 in the first and fourth places, -116233.96 in the second
        // and third, then 9000.00, the remaining cost set in setup. The seventh value, -125233.96,
        // is -116233.96 minus 9000.00.
        RiskHelper.assertCost(this, projRes, -239322.16, -116233.96, -116233.96, -239322.16, 9000.00, 1.00, -125233.96);

    }

    @Override
    @After
    public void afterTests() throws Exception {
        // Cleans up by project id for both scenarios; POST_MITIGATED is cleaned as well, although
        // only PRE_MITIGATED was run.
        RiskHelper.cleanupMonteCarlo(getProject().getProjectId(), MonteCarloScenario.PRE_MITIGATED,
                getBaseRestUrl(), SESSION_ID);
        RiskHelper.cleanupMonteCarlo(getProject().getProjectId(), MonteCarloScenario.POST_MITIGATED,
                getBaseRestUrl(), SESSION_ID);
        // super.afterTests() runs last, after the cleanup calls that read getProject().
        super.afterTests();
    }

}
