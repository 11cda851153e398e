/*
 * Builds a small risk-loaded schedule through the entity service and runs a four-iteration
 * post-mitigated Monte Carlo simulation with sensitivity turned on. Every draw is preset per
 * iteration, so activity, project and tornado results fetched over REST can be checked against
 * exact values. setup creates the calendars, a 5 by 5 risk matrix, the project with its schedule
 * options and an open user context, and four risks with impacts and response plans. The test
 * method then adds six activities, their relationships, resource assignments and activity-risk
 * links on top of that state. Fields carry the state between setup, the test and afterTests, which
 * clears stored results for both scenarios. The expected values hold only for this exact mix of
 * calendars, dates, links and preset fractions, so changing any input means recomputing them.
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
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ResourceClass;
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

/**
 * Extends SchedulingIntgJsonHelper, which supplies ENTITY_SERVICE, SESSION_ID, the default
 * workspace, the date formats, the logger and the project and calendar accessors. setup fills
 * those accessors and the test reads them back through getProject and getCalendar.
 */
public class MonteCarloPostSensitivityResourceAssignIntg extends SchedulingIntgJsonHelper {

    /**
     * Leads each generated name and code in this file. StringGen.generate(10) adds the varying
     * tail, with a digit or tag such as "1" or "MitR1" placed between the prefix and the tail.
     */
    private static final String PREFIX = "MC-";
    /**
     * Used once, in setup. Its string form "10.0" becomes the project's
     * PROJECT_DEFAULT_COST_PER_QTY setting, and the remaining costs set on the activities in the
     * test line up with it (see the act0 cost comment).
     */
    private static final double COSTPERHOUR = 10.0d;
    /**
     * Passed to all six getActivity calls, so every activity in the test is created
     * fixed-duration. The activity-type pairs below choose which kind each activity is.
     */
    private static final FieldPair FIXED_DURATION_TYPE = new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION);
    /**
     * Type pair for act0, the only plain task activity.
     */
    private static final FieldPair ACTIVITY_TASK = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY);
    /**
     * Type pair shared by act1 and act4, both placed on the exception calendar and both given
     * labor assignments.
     */
    private static final FieldPair ACTIVITY_RESOURCE = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT);
    /**
     * Type pair for act2, which gets a planned start but no duration or labor values.
     */
    private static final FieldPair ACTIVITY_START_MILE = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE);
    /**
     * Type pair for act3, which gets a planned finish rather than a planned start.
     */
    private static final FieldPair ACTIVITY_FINISH_MILE = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE);
    /**
     * Type pair for act5, which is tied to act2 start-to-start and to act3 finish-to-finish.
     */
    private static final FieldPair ACTIVITY_LOE = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT);

    /**
     * Id of the user context opened on the project at the end of the project setup. The
     * project-results query and both tornado-chart requests run against this context.
     */
    private Long m_contextId;
    /**
     * Reloaded from the entity service after each change in setup. The Monte Carlo settings and
     * the project-level preset keys in the test both reference it.
     */
    private ProjectEO m_project;
    /**
     * Weekday calendar with fifteen exception dates. It is the calendar of act1, act4 and act5 and
     * of resource m_res1.
     */
    private CalendarEO m_exeption_calendar;
    /**
     * The project's own calendar, passed to prepareNewProject. It has its own daily work pattern
     * and its own fifteen exception dates.
     */
    private CalendarEO m_exception_projcalendar;
    /**
     * 5 by 5 matrix averaging impacts, built from the probability, schedule and cost score types.
     * The project points to it through its RISK_MATRIX field.
     */
    private RiskMatrixEO m_riskMatrix;
    /**
     * Uniform weekday calendar, also registered through setCalendar. act0, act2, act3, m_res2 and
     * m_res3 use it.
     */
    private CalendarEO m_calendar;
    /**
     * Threat with cost 1500. It is the only risk linked to all six activities.
     */
    private RiskEO m_risk1;
    /**
     * Threat with cost 1500, linked in the test to act1 only.
     */
    private RiskEO m_risk2;
    /**
     * The only OPPORTUNITY, with cost 2000, linked in the test to act4 only. Its expected tornado
     * values are the only negative ones.
     */
    private RiskEO m_risk3;
    /**
     * Threat with cost 2500. It is linked to no activity, and its preset draws are keyed on the
     * project id at PROJECT level.
     */
    private RiskEO m_risk4;
    /**
     * Labor resource on the exception calendar, assigned to act0.
     */
    private ResourceEO m_res1;
    /**
     * Labor resource on the uniform calendar, assigned to act1, act4 and act5.
     */
    private ResourceEO m_res2;
    /**
     * Second labor resource on act1, on the uniform calendar.
     */
    private ResourceEO m_res3;
    /**
     * Project link of m_risk1 in ACTIVE status. The impacts and the response plan hang off these
     * project risks, not off the workspace risks.
     */
    private ProjectRisk m_projRisk1;
    /**
     * Project link of m_risk2 in OPEN status.
     */
    private ProjectRisk m_projRisk2;
    /**
     * Project link of m_risk3 in PROPOSED status. The settings in the test set SkipProposedRisks
     * to false, so this risk is not excluded by that flag.
     */
    private ProjectRisk m_projRisk3;
    /**
     * Project link of m_risk4 in ACTIVE status.
     */
    private ProjectRisk m_projRisk4;

    /**
     * Builds the shared fixtures in dependency order. Calendars come first because the project
     * takes one as its calendar, and the risk matrix comes before the project because the project
     * references it. The project is saved before risks are linked to it, and each project risk
     * gets its impacts before its response plan.
     */
    @Override
    @Before
    public void setup() throws Exception {

        // The 48-character pattern is applied uniformly to weekdays by the helper. setCalendar
        // stores the result so the test can later read it through getCalendar.
        m_calendar = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE, PREFIX + StringGen.generate(10),
                "000000000000000011111111001111111100000000000000", m_defaultWorkspace);
        setCalendar(m_calendar);

        logger.info("Create exception calendar m_exeption_calendar");
        // Fifteen dates in three runs of five consecutive days. A HashSet is used, so order does
        // not matter and a repeated date would collapse into one entry.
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

        // createExceptions gives every date in the set the same 48-character day pattern.
        Set<CalendarException> calExceptions =
            CalendarHelper.createExceptions(exceptionDates, "000000000000000000000000000000000000000000000000");
        // The two freshly generated strings fill the first two text arguments, and the null
        // argument is passed through as is. The first five day slots get EIGHT_TO_FIVE and the
        // last two get NO_WORK, with the exception set applied on top of that weekly pattern.
        m_exeption_calendar =
            CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_defaultWorkspace, PREFIX + "1" + StringGen.generate(10),
                PREFIX + "1" + StringGen.generate(10), calExceptions, null, CalendarHelper.EIGHT_TO_FIVE,
                CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.EIGHT_TO_FIVE,
                CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.NO_WORK, CalendarHelper.NO_WORK);

        logger.info("Create exception calendar m_exeption_projcalendar");
        // Repeats the second and third five-day runs of the first exception calendar and adds a
        // third run of its own. The activity calendar and the project calendar therefore differ by
        // one block of exceptions.
        Set<Date> exceptionDates_1 = new HashSet<>();
        exceptionDates_1.add(CalendarHelper.generateDate(2014, 4, 19).toDate());
        exceptionDates_1.add(CalendarHelper.generateDate(2014, 4, 20).toDate());
        exceptionDates_1.add(CalendarHelper.generateDate(2014, 4, 21).toDate());
        exceptionDates_1.add(CalendarHelper.generateDate(2014, 4, 22).toDate());
        exceptionDates_1.add(CalendarHelper.generateDate(2014, 4, 23).toDate());

        exceptionDates_1.add(CalendarHelper.generateDate(2014, 5, 2).toDate());
        exceptionDates_1.add(CalendarHelper.generateDate(2014, 5, 3).toDate());
        exceptionDates_1.add(CalendarHelper.generateDate(2014, 5, 4).toDate());
        exceptionDates_1.add(CalendarHelper.generateDate(2014, 5, 5).toDate());
        exceptionDates_1.add(CalendarHelper.generateDate(2014, 5, 6).toDate());

        exceptionDates_1.add(CalendarHelper.generateDate(2014, 5, 16).toDate());
        exceptionDates_1.add(CalendarHelper.generateDate(2014, 5, 17).toDate());
        exceptionDates_1.add(CalendarHelper.generateDate(2014, 5, 18).toDate());
        exceptionDates_1.add(CalendarHelper.generateDate(2014, 5, 19).toDate());
        exceptionDates_1.add(CalendarHelper.generateDate(2014, 5, 20).toDate());

        // Day pattern local to this method, used only for the first five day slots of the project
        // calendar below.
        DayWorkTime TEN_TO_TWO = new DayWorkTime("000000000000000000001111111100000000000000000000");
        // Same single day pattern for every project-calendar exception date, as for the activity
        // calendar above.
        Set<CalendarException> calExceptions_1 =
            CalendarHelper.createExceptions(exceptionDates_1, "000000000000000000000000000000000000000000000000");
        // Built like the activity exception calendar, except that TEN_TO_TWO replaces
        // EIGHT_TO_FIVE. It is passed to prepareNewProject as the project calendar.
        m_exception_projcalendar =
            CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_defaultWorkspace, PREFIX + "1" + StringGen.generate(10),
                PREFIX + "1" + StringGen.generate(10), calExceptions_1, null, TEN_TO_TWO, TEN_TO_TWO, TEN_TO_TWO,
                TEN_TO_TWO, TEN_TO_TWO, CalendarHelper.NO_WORK, CalendarHelper.NO_WORK);

        logger.info("Create probablity threshold");
        // Each holder pairs a score type with its thresholds. Levels 1 through 5 are requested
        // from getThresholdByLevel below, which matches the 5 by 5 matrix size.
        RiskHelper.RiskScoreTypeHolder probType = createDefaultProbability(PREFIX);

        logger.info("Create Schedule threshold");
        RiskHelper.RiskScoreTypeHolder schedType = createDefaultSchedule(PREFIX);

        logger.info("Create cost threshold");
        RiskHelper.RiskScoreTypeHolder costType = createDefaultCost(PREFIX);

        logger.info("Create tolerance threshold");
        // Default tolerance bands for the matrix, taken from the helper without changes.
        List<RiskMatrixToleranceEO> riskMatToleranceList = RiskHelper.createDefaultTolerance();

        // The string "NONE", the AVERAGE_IMPACTS method and the 5 and 5 sizes go to the helper
        // together with the three score types and the tolerances. The result is stored so the
        // project can reference it.
        m_riskMatrix =
            RiskHelper.createRiskMatrix(ENTITY_SERVICE, PREFIX + "MonteCarloMatrix_" + StringGen.generate(10), "NONE",
                RiskScoreMatrixMethod.AVERAGE_IMPACTS, 5, 5, probType.getRiskScoreType(), schedType.getRiskScoreType(),
                costType.getRiskScoreType(), riskMatToleranceList, m_defaultWorkspace);

        logger.info("Create project");
        // Plan start and data date are parsed with two different formatters, DATE_FORMAT and
        // DATETIME_FORMAT. The data date is later than the plan start and is the same instant the
        // scheduler is run at in the test.
        Date planStartDate = DATE_FORMAT.parse("05/05/2014 08:00");
        FieldPair projectDataDate =
            new FieldPair(ProjectFields.DATA_DATE, DATETIME_FORMAT.parseDateTime("05/08/2014 08:00"));

        // prepareNewProject only builds the project object. Nothing is stored until createObject,
        // so the settings set can still be attached first.
        m_project =
            ProjectHelper.prepareNewProject(m_defaultWorkspace, PREFIX + StringGen.generate(10), planStartDate,
                ProjectStatus.ACTIVE, m_exception_projcalendar, projectDataDate, new FieldPair(ProjectFields.RISK_MATRIX,
                    m_riskMatrix));
        // The set holds a single setting, the default cost per quantity, built against the unsaved
        // project and attached through setProjectSettings before the first save.
        Set<ProjectSetting> projSettings = new HashSet<>();
        projSettings.add(ProjectHelper.getProjectSetting(m_project, ProjectSettings.PROJECT_DEFAULT_COST_PER_QTY.getKey(),
            String.valueOf(MonteCarloPostSensitivityResourceAssignIntg.COSTPERHOUR)));
        m_project.setProjectSettings(projSettings);
        // createObject returns the stored project. The findObject that follows reloads it so the
        // financial record read next belongs to the persisted copy.
        m_project = ENTITY_SERVICE.createObject(ProjectEO.class, m_project);
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        // Remaining cost and planned budget of 9000 form the project's cost starting point. The
        // project cost check at the end expects 9000.00 as its first and fourth values.
        m_project.getProjectFinancial().setRemainingCost(new Cost("9000"));
        m_project.getProjectFinancial().setPlannedBudget(new Cost("9000"));
        // Updates the project, then reloads it and registers it with setProject so getProject
        // returns the copy that holds the financial values.
        ENTITY_SERVICE.updateObject(ProjectEO.class, m_project);
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        setProject(m_project);

        logger.info("UpdateScheduling option for Project");
        // Keys and values are the string forms of enum constants or literals, sent together
        // through setProjectSettings. PROJECT_SETTING_FLAG is set to true alongside the options.
        Map<String, String> projectSettings = new HashMap<>();
        projectSettings
            .put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());

        // Retained logic applies to in-progress work. act0 and act1 both get actual starts before
        // the data date in the test, so this option affects them.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
            Boolean.TRUE.toString());

        // Critical activities are judged by total float, with the critical threshold written as
        // the string form of 0.0.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
            "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
            String.valueOf(0.0));

        // Lags are timed on the predecessor's calendar. Every relationship made in the test has a
        // zero lag.
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());

        // Float type is set to FLOAT_TYPE_FF.
        projectSettings
            .put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Reads the project through getProject, which still returns the copy registered before
        // these options were written.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings);

        // Reload and register again so m_project and getProject reflect the schedule options. The
        // Monte Carlo settings in the test reference this copy.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        setProject(m_project);

        // Opens a project context for the user named by the INTG_DEFAULT_ADMIN_USER system
        // property. The returned id is kept for the project-level REST calls in the test.
        m_contextId =
            ContextUtils.addContextAndOpenForUser(m_project.getProjectId(), m_project.getProjectName(), UserProjectPortfolioType.PROJECT,
                ENTITY_SERVICE, SESSION_ID, System.getProperty("INTG_DEFAULT_ADMIN_USER"));

        // Code and name of each risk come from separate generate calls, with the risk number after
        // PREFIX. The later assertions key their expected maps on getRiskCode.
        logger.info("Create risk");
        // m_risk1
        m_risk1 =
            RiskHelper.createRisk(ENTITY_SERVICE, PREFIX + "1" + StringGen.generate(10), PREFIX + "1"
                + StringGen.generate(10), new Cost("1500"), RiskType.THREAT, m_defaultWorkspace);
        // m_risk2
        m_risk2 =
            RiskHelper.createRisk(ENTITY_SERVICE, PREFIX + "2" + StringGen.generate(10), PREFIX + "2"
                + StringGen.generate(10), new Cost("1500"), RiskType.THREAT, m_defaultWorkspace);
        // m_risk3
        m_risk3 =
            RiskHelper.createRisk(ENTITY_SERVICE, PREFIX + "3" + StringGen.generate(10), PREFIX + "3"
                + StringGen.generate(10), new Cost("2000"), RiskType.OPPORTUNITY, m_defaultWorkspace);
        // m_risk4
        m_risk4 =
            RiskHelper.createRisk(ENTITY_SERVICE, PREFIX + "4" + StringGen.generate(10), PREFIX + "4"
                + StringGen.generate(10), new Cost("2500"), RiskType.THREAT, m_defaultWorkspace);

        // Each workspace risk is linked to the project with its own status. Only the ProjectRisk
        // links take impacts and response plans below.
        logger.info("Link risk to project");
        m_projRisk1 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk1, m_project, RiskStatus.ACTIVE);
        m_projRisk2 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk2, m_project, RiskStatus.OPEN);
        m_projRisk3 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk3, m_project, RiskStatus.PROPOSED);
        m_projRisk4 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk4, m_project, RiskStatus.ACTIVE);

        // Pre-response impact levels for risk1 are 2 for probability, 2 for schedule and 2 for
        // cost.
        logger.info("Link Risks to Thresholds on Matrix associated with the Project for m_Risk1");
        // Return values of these getRiskImpact calls are not kept. The update that follows sends
        // the project risk as these calls left it.
        RiskHelper.getRiskImpact(m_projRisk1, probType.getRiskScoreType(), probType.getThresholdByLevel(2));
        RiskHelper.getRiskImpact(m_projRisk1, schedType.getRiskScoreType(), schedType.getThresholdByLevel(2));
        RiskHelper.getRiskImpact(m_projRisk1, costType.getRiskScoreType(), costType.getThresholdByLevel(2));

        // Cast to ProjectRiskEO because the helper returns the ProjectRisk interface type and
        // updateObject is called with the entity class.
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO)m_projRisk1);

        logger.info("Create risk response and action plan for m_risk1");
        // Response levels for risk1 are probability 3, schedule 1 and cost 1, which lowers its
        // schedule and cost levels from 2.
        RiskResponsePlanImpactEO probImpact1 =
            RiskHelper.getReponseImpact(probType.getRiskScoreType(), probType.getThresholdByLevel(3));
        RiskResponsePlanImpactEO schdImpact1 =
            RiskHelper.getReponseImpact(schedType.getRiskScoreType(), schedType.getThresholdByLevel(1));
        RiskResponsePlanImpactEO costImpact1 =
            RiskHelper.getReponseImpact(costType.getRiskScoreType(), costType.getThresholdByLevel(1));
        // All four mitigations share the same status, the same pair of dates and a cost of
        // 1800.00. Only their generated names differ.
        RiskMitigationEO mitigation1 =
            RiskHelper.getRiskMitigation(PREFIX + "1" + StringGen.generate(10), PREFIX + "1" + StringGen.generate(10),
                RiskMitigationStatus.IN_PROGRESS, getFormat().parseDateTime("05/08/2014 08:00"),
                getFormat().parseDateTime("10/08/2014 08:00"), new Cost(new BigDecimal("1800.00")));
        // Each response plan is created with ACCEPT, the Boolean.TRUE flag, the three response
        // impacts and the mitigation, all against the same project risk.
        RiskHelper.createResponsePlan(ENTITY_SERVICE, m_projRisk1, PREFIX + "MitR1" + StringGen.generate(10),
            PREFIX + "MitR1" + StringGen.generate(10), Boolean.TRUE, RiskResponseType.ACCEPT, probImpact1, schdImpact1,
            costImpact1, mitigation1);

        // Pre-response levels for risk2 are probability 3, schedule 4 and cost 4.
        logger.info("Link Risks to Thresholds on Matrix associated with the Project for m_Risk2");
        RiskHelper.getRiskImpact(m_projRisk2, probType.getRiskScoreType(), probType.getThresholdByLevel(3));
        RiskHelper.getRiskImpact(m_projRisk2, schedType.getRiskScoreType(), schedType.getThresholdByLevel(4));
        RiskHelper.getRiskImpact(m_projRisk2, costType.getRiskScoreType(), costType.getThresholdByLevel(4));

        // Persists risk2's impacts before its response plan is built, following the same order as
        // risk1.
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO)m_projRisk2);

        logger.info("Create risk response and action plan for m_risk2");
        // Response levels for risk2 are probability 3, schedule 2 and cost 2.
        RiskResponsePlanImpactEO probImpact2 =
            RiskHelper.getReponseImpact(probType.getRiskScoreType(), probType.getThresholdByLevel(3));
        RiskResponsePlanImpactEO schdImpact2 =
            RiskHelper.getReponseImpact(schedType.getRiskScoreType(), schedType.getThresholdByLevel(2));
        RiskResponsePlanImpactEO costImpact2 =
            RiskHelper.getReponseImpact(costType.getRiskScoreType(), costType.getThresholdByLevel(2));
        RiskMitigationEO mitigation2 =
            RiskHelper.getRiskMitigation(PREFIX + "2" + StringGen.generate(10), PREFIX + "2" + StringGen.generate(10),
                RiskMitigationStatus.IN_PROGRESS, getFormat().parseDateTime("05/08/2014 08:00"),
                getFormat().parseDateTime("10/08/2014 08:00"), new Cost(new BigDecimal("1800.00")));
        // Response plan for risk2, built the same way as risk1's.
        RiskHelper.createResponsePlan(ENTITY_SERVICE, m_projRisk2, PREFIX + "MitR2" + StringGen.generate(10),
            PREFIX + "MitR2" + StringGen.generate(10), Boolean.TRUE, RiskResponseType.ACCEPT, probImpact2, schdImpact2,
            costImpact2, mitigation2);

        logger.info("Create risk response and action plan for m_risk3");
        // Pre-response levels for risk3 are probability 4, schedule 5 and cost 5.
        RiskHelper.getRiskImpact(m_projRisk3, probType.getRiskScoreType(), probType.getThresholdByLevel(4));
        RiskHelper.getRiskImpact(m_projRisk3, schedType.getRiskScoreType(), schedType.getThresholdByLevel(5));
        RiskHelper.getRiskImpact(m_projRisk3, costType.getRiskScoreType(), costType.getThresholdByLevel(5));

        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO)m_projRisk3);
        logger.info("Create risk response and action plan for m_risk3");
        // Response levels for risk3 are probability 5, schedule 3 and cost 3.
        RiskResponsePlanImpactEO probImpact3 =
            RiskHelper.getReponseImpact(probType.getRiskScoreType(), probType.getThresholdByLevel(5));
        RiskResponsePlanImpactEO schdImpact3 =
            RiskHelper.getReponseImpact(schedType.getRiskScoreType(), schedType.getThresholdByLevel(3));
        RiskResponsePlanImpactEO costImpact3 =
            RiskHelper.getReponseImpact(costType.getRiskScoreType(), costType.getThresholdByLevel(3));
        RiskMitigationEO mitigation3 =
            RiskHelper.getRiskMitigation(PREFIX + "3" + StringGen.generate(10), PREFIX + "3" + StringGen.generate(10),
                RiskMitigationStatus.IN_PROGRESS, getFormat().parseDateTime("05/08/2014 08:00"),
                getFormat().parseDateTime("10/08/2014 08:00"), new Cost(new BigDecimal("1800.00")));
        // Response plan for risk3, the PROPOSED opportunity.
        RiskHelper.createResponsePlan(ENTITY_SERVICE, m_projRisk3, PREFIX + "MitR3" + StringGen.generate(10),
            PREFIX + "MitR3" + StringGen.generate(10), Boolean.TRUE, RiskResponseType.ACCEPT, probImpact3, schdImpact3,
            costImpact3, mitigation3);

        logger.info("Create risk response and action plan for m_risk4");
        // Pre-response levels for risk4 are probability 5, schedule 4 and cost 4.
        RiskHelper.getRiskImpact(m_projRisk4, probType.getRiskScoreType(), probType.getThresholdByLevel(5));
        RiskHelper.getRiskImpact(m_projRisk4, schedType.getRiskScoreType(), schedType.getThresholdByLevel(4));
        RiskHelper.getRiskImpact(m_projRisk4, costType.getRiskScoreType(), costType.getThresholdByLevel(4));

        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO)m_projRisk4);
        logger.info("Create risk response and action plan for m_risk4");
        // Response levels for risk4 are 5, 5 and 5. risk4 is the only risk whose response raises
        // its schedule and cost levels, and its expected finish and cost tornado values are the
        // largest.
        RiskResponsePlanImpactEO probImpact4 =
            RiskHelper.getReponseImpact(probType.getRiskScoreType(), probType.getThresholdByLevel(5));
        RiskResponsePlanImpactEO schdImpact4 =
            RiskHelper.getReponseImpact(schedType.getRiskScoreType(), schedType.getThresholdByLevel(5));
        RiskResponsePlanImpactEO costImpact4 =
            RiskHelper.getReponseImpact(costType.getRiskScoreType(), costType.getThresholdByLevel(5));
        RiskMitigationEO mitigation4 =
            RiskHelper.getRiskMitigation(PREFIX + "4" + StringGen.generate(10), PREFIX + "4" + StringGen.generate(10),
                RiskMitigationStatus.IN_PROGRESS, getFormat().parseDateTime("05/08/2014 08:00"),
                getFormat().parseDateTime("10/08/2014 08:00"), new Cost(new BigDecimal("1800.00")));
        // Response plan for risk4, the last step of setup.
        RiskHelper.createResponsePlan(ENTITY_SERVICE, m_projRisk4, PREFIX + "MitR4" + StringGen.generate(10),
            PREFIX + "MitR4" + StringGen.generate(10), Boolean.TRUE, RiskResponseType.ACCEPT, probImpact4, schdImpact4,
            costImpact4, mitigation4);

    }

    /**
     * Adds six activities, their links, assignments and activity-risk links to the setup state,
     * then schedules the project at the data date. It then runs the simulation with preset draws
     * and checks the tornado, activity and project results. Steps must stay in this order: the
     * keys need the saved ids, and the run needs a scheduled project.
     */
    @Test
    @UnitTestConvertable(false)
    public void VerifyMonteCarloPostSensitivityResourceAssignment() throws Exception {

        // act0, act2 and act3 use the uniform calendar through getCalendar. act1, act4 and act5
        // use the exception calendar.
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        FieldPair actCalendarException = new FieldPair(ActivityFields.CALENDAR, m_exeption_calendar);

        ActivityEO act0 =
            ProjectHelper.getActivity(PREFIX + "0_" + StringGen.generate(10), getProject(), actCal, ACTIVITY_TASK,
                FIXED_DURATION_TYPE);
        // Two uncertainty triples on act0, 10/20/30 for PRE_MITIGATED and 20/40/60 for
        // POST_MITIGATED, both TRIANGLE at one hundred percent. The settings below request
        // POST_MITIGATED, which matches the second triple.
        Set<ActivityUncertainty> uncertainties = new HashSet<>();
        uncertainties.add(RiskHelper.getActivityUncertanity(getProject(), act0, new Duration(10.0), new Duration(20.0),
            new Duration(30.0), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        uncertainties.add(RiskHelper.getActivityUncertanity(getProject(), act0, new Duration(20.0), new Duration(40.0),
            new Duration(60.0), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.POST_MITIGATED));
        act0.setActivityUncertainties(uncertainties);
        // Uncertainties are attached before the first save so they are stored with the activity.
        // findObject reloads the saved copy with its generated id.
        act0 = ENTITY_SERVICE.createObject(ActivityEO.class, act0);
        act0 = ENTITY_SERVICE.findObject(ActivityEO.class, act0.getActivityId());

        ActivityEO act1 =
            ProjectHelper.getActivity(PREFIX + "1_" + StringGen.generate(10), getProject(), actCalendarException,
                ACTIVITY_RESOURCE, FIXED_DURATION_TYPE);
        Set<ActivityUncertainty> uncertainties1 = new HashSet<>();
        // Same two triples as act0. act0 and act1 are the only activities given uncertainties,
        // which is why they are the only ones with UNCERTAINTY keys below.
        uncertainties1.add(RiskHelper.getActivityUncertanity(getProject(), act1, new Duration(10.0), new Duration(20.0),
            new Duration(30.0), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        uncertainties1.add(RiskHelper.getActivityUncertanity(getProject(), act1, new Duration(20.0), new Duration(40.0),
            new Duration(60.0), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.POST_MITIGATED));
        act1.setActivityUncertainties(uncertainties1);
        act1 = ENTITY_SERVICE.createObject(ActivityEO.class, act1);
        act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getActivityId());

        ActivityEO act2 =
            ProjectHelper.getActivity(PREFIX + "2_" + StringGen.generate(10), getProject(), actCal, ACTIVITY_START_MILE,
                FIXED_DURATION_TYPE);
        // No uncertainties. act2's values come from the update further down and from its
        // start-to-start links.
        act2 = ENTITY_SERVICE.createObject(ActivityEO.class, act2);
        act2 = ENTITY_SERVICE.findObject(ActivityEO.class, act2.getActivityId());

        ActivityEO act3 =
            ProjectHelper.getActivity(PREFIX + "3_" + StringGen.generate(10), getProject(), actCal,
                ACTIVITY_FINISH_MILE, FIXED_DURATION_TYPE);
        act3 = ENTITY_SERVICE.createObject(ActivityEO.class, act3);
        act3 = ENTITY_SERVICE.findObject(ActivityEO.class, act3.getActivityId());

        ActivityEO act4 =
            ProjectHelper.getActivity(PREFIX + "4_" + StringGen.generate(10), getProject(), actCalendarException,
                ACTIVITY_RESOURCE, FIXED_DURATION_TYPE);
        // act4 gets no relationships at all; its placement comes from the AS_LATE_AS_POSSIBLE
        // constraint set below.
        act4 = ENTITY_SERVICE.createObject(ActivityEO.class, act4);
        act4 = ENTITY_SERVICE.findObject(ActivityEO.class, act4.getActivityId());

        ActivityEO act5 =
            ProjectHelper.getActivity(PREFIX + "5_" + StringGen.generate(10), getProject(), actCalendarException,
                ACTIVITY_LOE, FIXED_DURATION_TYPE);
        act5 = ENTITY_SERVICE.createObject(ActivityEO.class, act5);
        act5 = ENTITY_SERVICE.findObject(ActivityEO.class, act5.getActivityId());

        logger.info("create resource");
        m_res1 =
            ResourceHelper.createResource(ENTITY_SERVICE, PREFIX + "1" + StringGen.generate(10), ResourceType.LABOR,
                ResourceClass.RESOURCE, m_defaultWorkspace, m_exeption_calendar);
        m_res2 =
            ResourceHelper.createResource(ENTITY_SERVICE, PREFIX + "2" + StringGen.generate(10), ResourceType.LABOR,
                ResourceClass.RESOURCE, m_defaultWorkspace, getCalendar());
        // Uses the same "2" tag as m_res2, but a separate generate call gives it a different tail.
        m_res3 =
            ResourceHelper.createResource(ENTITY_SERVICE, PREFIX + "2" + StringGen.generate(10), ResourceType.LABOR,
                ResourceClass.RESOURCE, m_defaultWorkspace, getCalendar());

        logger.info("Update Activity");
        // act0 starts at the project plan start and has an actual start there too, so it is
        // already in progress at the data date.
        act0.setPlannedStart(getFormat().parseDateTime("05/05/2014 08:00"));
        act0.setPlannedDuration(new Duration(40.0));
        act0.setRemainingDuration(new Duration(40.0));
        act0.setPlannedLaborUnits(new Unit(40.0));
        act0.setRemainingLaborUnits(new Unit(40.0));
        act0.setActualStart(getFormat().parseDateTime("05/05/2014 08:00"));

        // Remaining total 1400 minus expense 1000 leaves 400, which equals act0's 40 labor units
        // times the 10.0 default cost per quantity.
        act0.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1400.00")));
        act0.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        // Update then reload so later relationship and assignment calls get the stored activity.
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0);
        act0 = ENTITY_SERVICE.findObject(ActivityEO.class, act0.getActivityId());

        // act1 has 160 hours of duration and 160 labor units. Its actual start, set to one day
        // after its planned start, also falls before the data date.
        act1.setPlannedStart(getFormat().parseDateTime("05/5/2014 08:00"));
        act1.setPlannedDuration(new Duration(160.0));
        act1.setRemainingDuration(new Duration(160.0));
        act1.setPlannedLaborUnits(new Unit(160.0));
        act1.setRemainingLaborUnits(new Unit(160.0));
        act1.setActualStart(getFormat().parseDateTime("05/06/2014 08:00"));
        // 2600 minus 1000 leaves 1600, which equals 160 labor units times 10.0.
        act1.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("2600.00")));
        act1.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, act1);
        act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getActivityId());

        act2.setPlannedStart(getFormat().parseDateTime("05/5/2014 08:00"));
        // Total equals expense at 1000 for this milestone, so no labor part remains; the same
        // holds for act3.
        act2.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1000.00")));
        act2.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act2);
        act2 = ENTITY_SERVICE.findObject(ActivityEO.class, act2.getActivityId());

        // act3 is a finish milestone, so it takes a planned finish instead of a planned start.
        act3.setPlannedFinish(getFormat().parseDateTime("05/5/2014 08:00"));
        act3.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1000.00")));
        act3.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act3);
        act3 = ENTITY_SERVICE.findObject(ActivityEO.class, act3.getActivityId());

        act4.setPlannedStart(getFormat().parseDateTime("05/5/2014 08:00"));
        act4.setPlannedDuration(new Duration(40.0));
        act4.setRemainingDuration(new Duration(40.0));
        act4.setPlannedLaborUnits(new Unit(40.0));
        act4.setRemainingLaborUnits(new Unit(40.0));
        // AS_LATE_AS_POSSIBLE is the only constraint set in this test. act4 has no predecessors or
        // successors.
        act4.setConstraintType(ConstraintType.AS_LATE_AS_POSSIBLE);
        // 1600 minus 1200 leaves 400, which equals 40 labor units times 10.0.
        act4.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1600.00")));
        act4.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1200.00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act4);
        act4 = ENTITY_SERVICE.findObject(ActivityEO.class, act4.getActivityId());

        act5.setPlannedStart(getFormat().parseDateTime("05/5/2014 08:00"));
        act5.setPlannedDuration(new Duration(40.0));
        act5.setRemainingDuration(new Duration(40.0));
        act5.setPlannedLaborUnits(new Unit(40.0));
        act5.setRemainingLaborUnits(new Unit(40.0));
        // 1400 minus 1000 leaves 400, which equals act5's 40 labor units times 10.0.
        act5.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1400.00")));
        act5.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act5);
        act5 = ENTITY_SERVICE.findObject(ActivityEO.class, act5.getActivityId());

        logger.info("create relationship");
        // Network with zero lags: act0 finish-to-start act1, act0 start-to-start act2, act1
        // finish-to-finish act3, act2 start-to-start act5, and act3 finish-to-finish act5. The
        // expected finishes of act1, act3 and act5 are identical below.
        ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1, RelationshipType.FINISH_TO_START, new Duration(0.0));

        ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act2, RelationshipType.START_TO_START, new Duration(0.0));

        ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act3, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

        ProjectHelper.createRelationship(ENTITY_SERVICE, act2, act5, RelationshipType.START_TO_START, new Duration(0.0));

        ProjectHelper.createRelationship(ENTITY_SERVICE, act3, act5, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

        logger.info("create resource assignment");

        // Every assignment is created with the same LABOR resource-type pair and the true flag.
        FieldPair resourceType = new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR);
        AssignmentEO assignmenteo01 =
            ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), act0, m_res1, true, resourceType);

        AssignmentEO assignmenteo12 =
            ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), act1, m_res2, true, resourceType);
        // act1 carries two assignments, one on m_res2 and one on m_res3.
        AssignmentEO assignmenteo13 =
            ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), act1, m_res3, true, resourceType);

        AssignmentEO assignmenteo42 =
            ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), act4, m_res2, true, resourceType);
        AssignmentEO assignmenteo52 =
            ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), act5, m_res2, true, resourceType);

        logger.info("Update Assignment duration");
        // Assignment values repeat act0's: the same planned and actual start and 40 units over 40
        // hours.
        assignmenteo01.setPlannedStart(getFormat().parseDateTime("05/05/2014 08:00"));
        assignmenteo01.setActualStart(getFormat().parseDateTime("05/05/2014 08:00"));
        assignmenteo01.setPlannedUnits(new Unit(40.0));
        assignmenteo01.setRemainingUnits(new Unit(40.0));
        assignmenteo01.setRemainingDuration(new Duration(40.0));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, assignmenteo01);
        assignmenteo01 =
            ENTITY_SERVICE.findObject(AssignmentEO.class, assignmenteo01.getAssignmentId());

        assignmenteo12.setPlannedStart(getFormat().parseDateTime("05/05/2014 08:00"));
        // Carries the same actual start as act1. Its 120 units plus the 40 on assignmenteo13 add
        // up to act1's 160 labor units.
        assignmenteo12.setActualStart(getFormat().parseDateTime("05/06/2014 08:00"));
        assignmenteo12.setRemainingDuration(new Duration(160.0));

        assignmenteo12.setPlannedUnits(new Unit(120.0));
        assignmenteo12.setRemainingUnits(new Unit(120.0));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, assignmenteo12);
        assignmenteo12 =
            ENTITY_SERVICE.findObject(AssignmentEO.class, assignmenteo12.getAssignmentId());

        assignmenteo13.setPlannedStart(getFormat().parseDateTime("05/05/2014 08:00"));
        // act1's second assignment has no actual start and a 40-hour duration, shorter than act1's
        // 160.
        assignmenteo13.setPlannedDuration(new Duration(40.0));
        assignmenteo13.setRemainingDuration(new Duration(40.0));
        assignmenteo13.setPlannedUnits(new Unit(40.0));
        assignmenteo13.setRemainingUnits(new Unit(40.0));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, assignmenteo13);
        assignmenteo13 =
            ENTITY_SERVICE.findObject(AssignmentEO.class, assignmenteo13.getAssignmentId());

        // act4's assignment matches its 40-hour duration and 40 labor units.
        assignmenteo42.setPlannedStart(getFormat().parseDateTime("05/05/2014 08:00"));
        assignmenteo42.setPlannedDuration(new Duration(40.0));
        assignmenteo42.setRemainingDuration(new Duration(40.0));
        assignmenteo42.setPlannedUnits(new Unit(40.0));
        assignmenteo42.setRemainingUnits(new Unit(40.0));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, assignmenteo42);
        assignmenteo42 =
            ENTITY_SERVICE.findObject(AssignmentEO.class, assignmenteo42.getAssignmentId());

        // act5's assignment on m_res2 likewise matches its 40 hours and 40 units.
        assignmenteo52.setPlannedStart(getFormat().parseDateTime("05/05/2014 08:00"));
        assignmenteo52.setPlannedDuration(new Duration(40.0));
        assignmenteo52.setRemainingDuration(new Duration(40.0));
        assignmenteo52.setPlannedUnits(new Unit(40.0));
        assignmenteo52.setRemainingUnits(new Unit(40.0));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, assignmenteo52);
        assignmenteo52 =
            ENTITY_SERVICE.findObject(AssignmentEO.class, assignmenteo52.getAssignmentId());

        // Link all activities with risk1
        RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk1, act0);
        // Each activity-risk link made here gets a matching PROBABILITY, SCHEDULE_IMPACT and
        // COST_IMPACT key in every iteration of the list below.
        RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk1, act1);
        RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk1, act2);
        RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk1, act3);
        RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk1, act4);
        RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk1, act5);
        // Link activity1 with risk2
        RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk2, act1);
        // Link activity4 with risk3
        RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk3, act4);

        logger.info("Set Monte carlo settings");
        // Four iterations under POST_MITIGATED with sensitivity turned on. Proposed risks are not
        // skipped, so the PROPOSED risk3 stays in the run.
        MonteCarloSettingsEO settings = new MonteCarloSettingsEO();
        settings.setProject(m_project);
        settings.setIterations(4);
        settings.setMonteCarloScenario(MonteCarloScenario.POST_MITIGATED);
        settings.setSkipProposedRisks(Boolean.FALSE);
        settings.setRunSensitivity(Boolean.TRUE);
        // Optimistic and pessimistic percentiles are set to 10 and 70.
        settings.setOptimisticPercentile(10);
        settings.setPessimisticPercentile(70);
        // Saved so its generated id can go into the run request.
        settings = ENTITY_SERVICE.createObject(MonteCarloSettingsEO.class, settings);

        // 116 preset keys, 29 for each of the four iterations. Each iteration has 2 UNCERTAINTY
        // keys plus 3 keys for each of 9 risk pairings: risk1 on six activities, risk2 on act1,
        // risk3 on act4 and risk4 on the project.
        List<NonRandomNumberKey> list = new ArrayList<>();

        // Uncertainty keys pass null for the risk id and exist only for act0 and act1, the
        // activities that have uncertainties. Each key holds the iteration number, the owner id,
        // the risk id, the draw kind, the owner level and a fraction.
        list.add(new NonRandomNumberKey(1, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, .10));

        list.add(new NonRandomNumberKey(1, act1.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, .15));

        // Iteration 1, act0 with risk1: probability, schedule-impact and cost-impact fractions of
        // 0.02, 0.1 and 0.2. The same three values repeat for risk1 on each activity in this
        // iteration.
        list.add(new NonRandomNumberKey(1, act0.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY,
            .02));
        list.add(new NonRandomNumberKey(1, act0.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY,
            1D / 10D));
        list.add(new NonRandomNumberKey(1, act0.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY,
            2D / 10D));

        list.add(new NonRandomNumberKey(1, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY,
            .02));
        list.add(new NonRandomNumberKey(1, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY,
            1D / 10D));
        list.add(new NonRandomNumberKey(1, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY,
            2D / 10D));

        // risk2's keys exist only for act1, matching its single activity link, with fractions
        // 0.10, 0.2 and 0.45 in iteration 1.
        list.add(new NonRandomNumberKey(1, act1.getActivityId(), m_risk2.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY,
            .10));
        list.add(new NonRandomNumberKey(1, act1.getActivityId(), m_risk2.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY,
            2D / 10D));
        list.add(new NonRandomNumberKey(1, act1.getActivityId(), m_risk2.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY,
            45D / 100D));

        list.add(new NonRandomNumberKey(1, act2.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY,
            .02));
        list.add(new NonRandomNumberKey(1, act2.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY,
            1D / 10D));
        list.add(new NonRandomNumberKey(1, act2.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY,
            2D / 10D));

        list.add(new NonRandomNumberKey(1, act3.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY,
            .02));
        list.add(new NonRandomNumberKey(1, act3.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY,
            1D / 10D));
        list.add(new NonRandomNumberKey(1, act3.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY,
            2D / 10D));

        list.add(new NonRandomNumberKey(1, act4.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY,
            .02));
        list.add(new NonRandomNumberKey(1, act4.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY,
            1D / 10D));
        list.add(new NonRandomNumberKey(1, act4.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY,
            2D / 10D));

        // risk3's keys exist only for act4, matching its single link, with fractions 0.15, 0.3 and
        // 0.6 in iteration 1.
        list.add(new NonRandomNumberKey(1, act4.getActivityId(), m_risk3.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY,
            15D / 100D));
        list.add(new NonRandomNumberKey(1, act4.getActivityId(), m_risk3.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY,
            3D / 10D));
        list.add(new NonRandomNumberKey(1, act4.getActivityId(), m_risk3.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY,
            6D / 10D));

        list.add(new NonRandomNumberKey(1, act5.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY,
            .02));
        list.add(new NonRandomNumberKey(1, act5.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY,
            1D / 10D));
        list.add(new NonRandomNumberKey(1, act5.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY,
            2D / 10D));

        // risk4 is keyed on the project id at PROJECT level rather than on an activity. This
        // matches its lack of activity links.
        list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_risk4.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.PROJECT,
            32D / 100D));
        list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_risk4.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT,
            4D / 10D));
        list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_risk4.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.PROJECT,
            6D / 10D));

        // Iteration 2 repeats the same 29-key layout with new fractions. Here risk1 uses 0.01, 0.2
        // and 0.3 on every activity.
        list.add(new NonRandomNumberKey(2, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, .20));

        list.add(new NonRandomNumberKey(2, act1.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, .25));

        list.add(new NonRandomNumberKey(2, act0.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY,
            .01));
        list.add(new NonRandomNumberKey(2, act0.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY,
            2D / 10D));
        list.add(new NonRandomNumberKey(2, act0.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY,
            3D / 10D));

        list.add(new NonRandomNumberKey(2, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY,
            .01));
        list.add(new NonRandomNumberKey(2, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY,
            2D / 10D));
        list.add(new NonRandomNumberKey(2, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY,
            3D / 10D));

        list.add(new NonRandomNumberKey(2, act1.getActivityId(), m_risk2.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY,
            .25));
        list.add(new NonRandomNumberKey(2, act1.getActivityId(), m_risk2.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY,
            28D / 100D));
        list.add(new NonRandomNumberKey(2, act1.getActivityId(), m_risk2.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY,
            55D / 100D));

        list.add(new NonRandomNumberKey(2, act2.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY,
            .01));
        list.add(new NonRandomNumberKey(2, act2.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY,
            2D / 10D));
        list.add(new NonRandomNumberKey(2, act2.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY,
            3D / 10D));

        list.add(new NonRandomNumberKey(2, act3.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY,
            .01));
        list.add(new NonRandomNumberKey(2, act3.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY,
            2D / 10D));
        list.add(new NonRandomNumberKey(2, act3.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY,
            3D / 10D));

        list.add(new NonRandomNumberKey(2, act4.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY,
            .01));
        list.add(new NonRandomNumberKey(2, act4.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY,
            2D / 10D));
        list.add(new NonRandomNumberKey(2, act4.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY,
            3D / 10D));

        list.add(new NonRandomNumberKey(2, act4.getActivityId(), m_risk3.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY,
            .17));
        list.add(new NonRandomNumberKey(2, act4.getActivityId(), m_risk3.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY,
            4D / 10D));
        list.add(new NonRandomNumberKey(2, act4.getActivityId(), m_risk3.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY,
            95D / 100D));

        list.add(new NonRandomNumberKey(2, act5.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY,
            .01));
        list.add(new NonRandomNumberKey(2, act5.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY,
            2D / 10D));
        list.add(new NonRandomNumberKey(2, act5.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY,
            3D / 10D));

        // Project-level risk4 fractions for iteration 2 are 0.25, 0.44 and 0.69.
        list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_risk4.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.PROJECT,
            .25));
        list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_risk4.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT,
            44D / 100D));
        list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_risk4.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.PROJECT,
            69D / 100D));

        // Iteration 3: uncertainty fractions 0.30 and 0.35, and risk1 uses 0.03, 0.80 and 0.95 on
        // every activity.
        list.add(new NonRandomNumberKey(3, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, .30));

        list.add(new NonRandomNumberKey(3, act1.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, .35));

        list.add(new NonRandomNumberKey(3, act0.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY,
            .03));
        list.add(new NonRandomNumberKey(3, act0.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY,
            .80));
        list.add(new NonRandomNumberKey(3, act0.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY,
            .95));

        list.add(new NonRandomNumberKey(3, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY,
            .03));
        list.add(new NonRandomNumberKey(3, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY,
            .80));
        list.add(new NonRandomNumberKey(3, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY,
            .95));

        list.add(new NonRandomNumberKey(3, act1.getActivityId(), m_risk2.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY,
            .04));
        list.add(new NonRandomNumberKey(3, act1.getActivityId(), m_risk2.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY,
            .20));
        list.add(new NonRandomNumberKey(3, act1.getActivityId(), m_risk2.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY,
            .45));

        list.add(new NonRandomNumberKey(3, act2.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY,
            .03));
        list.add(new NonRandomNumberKey(3, act2.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY,
            .80));
        list.add(new NonRandomNumberKey(3, act2.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY,
            .95));

        list.add(new NonRandomNumberKey(3, act3.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY,
            .03));
        list.add(new NonRandomNumberKey(3, act3.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY,
            .80));
        list.add(new NonRandomNumberKey(3, act3.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY,
            .95));

        list.add(new NonRandomNumberKey(3, act4.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY,
            .03));
        list.add(new NonRandomNumberKey(3, act4.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY,
            .80));
        list.add(new NonRandomNumberKey(3, act4.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY,
            .95));

        // risk3 on act4 in iteration 3 uses 0.12, 0.88 and 0.75.
        list.add(new NonRandomNumberKey(3, act4.getActivityId(), m_risk3.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY,
            .12));
        list.add(new NonRandomNumberKey(3, act4.getActivityId(), m_risk3.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY,
            .88));
        list.add(new NonRandomNumberKey(3, act4.getActivityId(), m_risk3.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY,
            .75));

        list.add(new NonRandomNumberKey(3, act5.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY,
            .03));
        list.add(new NonRandomNumberKey(3, act5.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY,
            .80));
        list.add(new NonRandomNumberKey(3, act5.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY,
            .95));

        list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_risk4.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.PROJECT,
            24D / 100D));
        list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_risk4.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT,
            48D / 100D));
        list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_risk4.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.PROJECT,
            68D / 100D));

        // Iteration 4 sets risk probability fractions between 0.90 and 0.95, well above the 0.01
        // to 0.32 used in iterations 1 to 3. act1's uncertainty fraction is 0.90.
        list.add(new NonRandomNumberKey(4, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, .40));

        list.add(new NonRandomNumberKey(4, act1.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, .90));

        list.add(new NonRandomNumberKey(4, act0.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY,
            .90));
        list.add(new NonRandomNumberKey(4, act0.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY,
            .10));
        list.add(new NonRandomNumberKey(4, act0.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY,
            .20));

        list.add(new NonRandomNumberKey(4, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY,
            .90));
        list.add(new NonRandomNumberKey(4, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY,
            .10));
        list.add(new NonRandomNumberKey(4, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY,
            .20));

        list.add(new NonRandomNumberKey(4, act1.getActivityId(), m_risk2.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY,
            .91));
        list.add(new NonRandomNumberKey(4, act1.getActivityId(), m_risk2.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY,
            .20));
        list.add(new NonRandomNumberKey(4, act1.getActivityId(), m_risk2.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY,
            .45));

        list.add(new NonRandomNumberKey(4, act2.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY,
            .90));
        list.add(new NonRandomNumberKey(4, act2.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY,
            .10));
        list.add(new NonRandomNumberKey(4, act2.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY,
            .20));

        list.add(new NonRandomNumberKey(4, act3.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY,
            .90));
        list.add(new NonRandomNumberKey(4, act3.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY,
            .10));
        list.add(new NonRandomNumberKey(4, act3.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY,
            .20));

        list.add(new NonRandomNumberKey(4, act4.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY,
            .90));
        list.add(new NonRandomNumberKey(4, act4.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY,
            .10));
        list.add(new NonRandomNumberKey(4, act4.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY,
            .20));

        list.add(new NonRandomNumberKey(4, act4.getActivityId(), m_risk3.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY,
            .95));
        list.add(new NonRandomNumberKey(4, act4.getActivityId(), m_risk3.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY,
            .10));
        list.add(new NonRandomNumberKey(4, act4.getActivityId(), m_risk3.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY,
            .27));

        list.add(new NonRandomNumberKey(4, act5.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY,
            .90));
        list.add(new NonRandomNumberKey(4, act5.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY,
            .10));
        list.add(new NonRandomNumberKey(4, act5.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY,
            .20));

        // Project-level risk4 fractions for iteration 4 are 0.95, 0.40 and 0.60.
        list.add(new NonRandomNumberKey(4, m_project.getProjectId(), m_risk4.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.PROJECT,
            .95));
        list.add(new NonRandomNumberKey(4, m_project.getProjectId(), m_risk4.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT,
            .40));
        list.add(new NonRandomNumberKey(4, m_project.getProjectId(), m_risk4.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.PROJECT,
            .60));

        // run the schedule
        logger.info("Run scheduler");
        // Schedules the project at the data date before the simulation, so the run starts from the
        // scheduled dates of this network.
        ProjectHelper.performSchedule(SESSION_ID, DATETIME_FORMAT.parseDateTime("05/08/2014 08:00"), getProject()
            .getProjectId());
        // The run request carries the preset keys and the saved settings id. testRunMonteCarlo
        // sends it to m_baseUrl with the session.
        MonteCarloTestRunRO ro = new MonteCarloTestRunRO(list, settings.getMonteCarloSettingsId());
        RiskHelper.testRunMonteCarlo(ro, SESSION_ID, m_baseUrl);

        // Each activity's post-mitigated histogram results are fetched by activity id and
        // deserialized into MonteCarloHistogramResultsRO through the anonymous TypeReference.
        MonteCarloResource.MonteCarloHistogramResultsRO act0Res =
            HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + act0.getActivityId()
                + "&scenario=" + MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID,
                new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {
                });

        MonteCarloResource.MonteCarloHistogramResultsRO act1Res =
            HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + act1.getActivityId()
                + "&scenario=" + MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID,
                new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {
                });

        MonteCarloResource.MonteCarloHistogramResultsRO act2Res =
            HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + act2.getActivityId()
                + "&scenario=" + MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID,
                new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {

                });

        MonteCarloResource.MonteCarloHistogramResultsRO act3Res =
            HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + act3.getActivityId()
                + "&scenario=" + MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID,
                new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {

                });

        MonteCarloResource.MonteCarloHistogramResultsRO act4Res =
            HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + act4.getActivityId()
                + "&scenario=" + MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID,
                new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {

                });

        MonteCarloResource.MonteCarloHistogramResultsRO act5Res =
            HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + act5.getActivityId()
                + "&scenario=" + MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID,
                new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {

                });

        // Project results are keyed by the context opened in setup rather than the project id.
        MonteCarloResource.MonteCarloHistogramResultsRO projRes =
            HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloprojectresults?contextId=" + m_contextId + "&scenario="
                + MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID,
                new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {

                });

        // Tornado view settings for the post-mitigated scenario: numRisks set to 10, which is more
        // than the four risks present, and ignorePct set to 0.0.
        Map<String, ViewConfigString> viewData = new HashMap<>();
        viewData.put("scenario", new ViewConfigString(MonteCarloScenario.POST_MITIGATED.toString()));
        viewData.put("numRisks", new ViewConfigString("10"));
        viewData.put("ignorePct", new ViewConfigString("0.0"));
        // The PUT on the view must come before the GET on the same active context, so that the
        // sensitivity results are read under these view settings.
        new HttpRequestor(SESSION_ID).withActiveContext(m_contextId).put(getBaseRestUrl() + "/montecarlo/tornadochart/view", viewData);
        MonteCarloSensitivityResultsTestRO sensitivityRes =
            new HttpRequestor(SESSION_ID).withActiveContext(m_contextId).get(getBaseRestUrl() + "/montecarlo/getsensitivityresults",
                new TypeReference<MonteCarloSensitivityResultsTestRO>() {
                });

        // A LinkedHashMap keeps insertion order, from 0.0 up to 470.1, and the call passes true.
        // risk4's 470.1 equals the last value of the project finish check below.
        Map<String, Duration> finish = new LinkedHashMap<>();
        finish.put(m_risk1.getRiskCode(), new Duration(0.0));
        finish.put(m_risk3.getRiskCode(), new Duration(0.0));
        finish.put(m_risk2.getRiskCode(), new Duration(20.0));
        finish.put(m_risk4.getRiskCode(), new Duration(470.1));
        RiskHelper.verifyRiskSensitivity(this, sensitivityRes.getFinishTornado(), finish, true);

        // The percentage maps are HashMaps with no defined order, and their calls pass false.
        // risk4 is expected at 0.87 and risk2 at 0.04.
        Map<String, Percent> finishPercent = new HashMap<>();
        finishPercent.put(m_risk1.getRiskCode(), new Percent(0.0));
        finishPercent.put(m_risk3.getRiskCode(), new Percent(0.0D));
        finishPercent.put(m_risk2.getRiskCode(), new Percent(0.04));
        finishPercent.put(m_risk4.getRiskCode(), new Percent(0.87D));
        RiskHelper.verifyRiskSensitivity(this, sensitivityRes.getFinishPercent(), finishPercent, false);

        // Cost tornado entries are in insertion order risk1, risk2, risk3, risk4, again with true.
        // risk3 alone is negative, at -138141.46.
        Map<String, Cost> cost = new LinkedHashMap<>();
        cost.put(m_risk1.getRiskCode(), new Cost("11618.95"));
        cost.put(m_risk2.getRiskCode(), new Cost("53654.63"));
        cost.put(m_risk3.getRiskCode(), new Cost("-138141.46"));
        cost.put(m_risk4.getRiskCode(), new Cost("937793.42"));
        RiskHelper.verifyRiskSensitivity(this, sensitivityRes.getCostTornado(), cost, true);

        // Cost percentages are 0.01, 0.06, -0.15 and 1.04, with the same signs as the cost values
        // above.
        Map<String, Percent> costPercent = new HashMap<>();
        costPercent.put(m_risk1.getRiskCode(), new Percent(0.01D));
        costPercent.put(m_risk2.getRiskCode(), new Percent(0.06D));
        costPercent.put(m_risk3.getRiskCode(), new Percent(-0.15D));
        costPercent.put(m_risk4.getRiskCode(), new Percent(1.04D));
        RiskHelper.verifyRiskSensitivity(this, sensitivityRes.getCostPercent(), costPercent, false);

        logger.info("Verify Post result for MC0");
        logger.info("Verify Start Date MC0");
        // All five act0 start values equal the data date the scheduler ran at, followed by 1.00
        // and 0.0.
        RiskHelper.assertStart(this, act0Res, "05/08/2014 08:00", "05/08/2014 08:00", "05/08/2014 08:00",
            "05/08/2014 08:00", "05/08/2014 08:00", 1.00d, 0.0d);

        logger.info("Verify Finish Date");
        // The first and fourth finish values match, as do the second and third. The trailing
        // numbers are 0.75 and -2.116667.
        RiskHelper.assertFinish(this, act0Res, "05/13/2014 16:56", "05/14/2014 14:53", "05/14/2014 14:53",
            "05/13/2014 16:56", "05/15/2014 13:37", .75, -2.116667d);

        logger.info("Verify remaining duration");
        // Duration values follow the same pairing as the finish dates: 31.93, then 37.88 twice,
        // then 31.93, then 44.61.
        RiskHelper.assertDuration(this, act0Res, 31.93d, 37.88d, 37.88d, 31.93d, 44.61d, 0.75d, -2.12d);

        logger.info("Verify remaining cost");

        logger.info("Verify Start Date MC1");
        // act1's five start values are all the same instant.
        RiskHelper.assertStart(this, act1Res, "05/26/2014 08:00", "05/26/2014 08:00", "05/26/2014 08:00",
            "05/26/2014 08:00", "05/26/2014 08:00", 1.00d, 0.0d);
        logger.info("Verify Finish Date");
        // These five finish values are repeated exactly for act3, act4 and act5 below.
        RiskHelper.assertFinish(this, act1Res, "06/10/2014 11:03", "06/17/2014 14:20", "06/17/2014 14:20",
            "06/10/2014 11:03", "06/18/2014 10:30", 1.00d, -26.666667d);

        logger.info("Verify remaining duration");
        // Duration values are 51.05, 93.33, 93.33, 51.05 and 98.50, with a final -26.674865 that
        // differs slightly from the -26.666667 in the finish check.
        RiskHelper.assertDuration(this, act1Res, 51.05d, 93.33d, 93.33d, 51.05d, 98.50d, 1.00d, -26.674865d);

        logger.info("Verify remaining cost");

        logger.info("Verify Start Date MC2");
        // act2's five start values all equal the data date, like act0's.
        RiskHelper.assertStart(this, act2Res, "05/08/2014 08:00", "05/08/2014 08:00", "05/08/2014 08:00",
            "05/08/2014 08:00", "05/08/2014 08:00", 1.00d, 0.0d);

        logger.info("Verify remaining cost");

        logger.info("Verify Start Date MC3");
        // act3's start values equal its finish values, consistent with it being a finish
        // milestone.
        RiskHelper.assertStart(this, act3Res, "06/10/2014 11:03", "06/17/2014 14:20", "06/17/2014 14:20",
            "06/10/2014 11:03", "06/18/2014 10:30", 1.00d, -26.666667d);
        logger.info("Verify Finish Date");
        RiskHelper.assertFinish(this, act3Res, "06/10/2014 11:03", "06/17/2014 14:20", "06/17/2014 14:20",
            "06/10/2014 11:03", "06/18/2014 10:30", 1.00d, -26.666667d);

        logger.info("Verify remaining cost");

        logger.info("Verify Start Date MC4");
        // act4's start values differ from act1's, with trailing values 0.25 and 13.316667, while
        // its finish values below match act1's.
        RiskHelper.assertStart(this, act4Res, "05/27/2014 11:03", "06/17/2014 14:19", "06/17/2014 14:19",
            "05/27/2014 11:03", "06/18/2014 10:29", .25d, 13.316667d);
        logger.info("Verify Finish Date");
        RiskHelper.assertFinish(this, act4Res, "06/10/2014 11:03", "06/17/2014 14:20", "06/17/2014 14:20",
            "06/10/2014 11:03", "06/18/2014 10:30", 1.00d, -26.666667d);

        logger.info("Verify remaining duration");
        // Four of act4's duration values are 0.01 and the fifth is 40, followed by 1.00 and
        // -39.98.
        RiskHelper.assertDuration(this, act4Res, 0.01d, 0.01d, 0.01d, 0.01d, 40d, 1.00d, -39.98d);

        logger.info("Verify remaining cost");

        logger.info("Verify Start Date MC5");
        // This overload takes only the five start values, without the two trailing numbers.
        RiskHelper.assertStart(this, act5Res, "05/08/2014 08:00", "05/08/2014 08:00", "05/08/2014 08:00",
            "05/08/2014 08:00", "05/08/2014 08:00");

        logger.info("Verify Finish Date");
        // Finish values are the same as act1's and act3's, matching the finish-to-finish links
        // from act3 to act5.
        RiskHelper.assertFinish(this, act5Res, "06/10/2014 11:03", "06/17/2014 14:20", "06/17/2014 14:20",
            "06/10/2014 11:03", "06/18/2014 10:30", 1.00d, -26.666667d);
        logger.info("Verify remaining duration");
        // Duration values are 67.05, 109.33, 109.33, 67.05 and 114.5.
        RiskHelper.assertDuration(this, act5Res, 67.05D, 109.33D, 109.33D, 67.05D, 114.5D, 1.0D, -26.666667D);

        logger.info("Verify remaining cost");

        logger.info("Verify project start date");
        // The project start values equal the plan start rather than the data date.
        RiskHelper.assertStart(this, projRes, "05/05/2014 08:00", "05/05/2014 08:00", "05/05/2014 08:00",
            "05/05/2014 08:00", "05/05/2014 08:00", 1.00d, 0.0d);
        logger.info("Verify Project Finish date");
        // The final 470.1 equals risk4's value in the finish tornado.
        RiskHelper.assertFinish(this, projRes, "06/10/2014 11:03", "12/03/2014 12:06", "12/03/2014 12:06",
            "06/10/2014 11:03", "12/05/2014 10:46", .25d, 470.1d);
        logger.info("Verify remaining duration");
        // Remaining-duration values are 53.05, 538.09, 538.09, 53.05 and 544.76, with the same
        // 0.25 and 470.1 trailing values as the finish check.
        RiskHelper.assertDuration(this, projRes, 53.05D, 538.09D, 538.09D, 53.05D, 544.76D, 0.25D, 470.1D);

        logger.info("Verify cost");
        // The final value is the second minus the first: 899911.88 - 9000.00 = 890911.88. The
        // first and fourth values equal the 9000 remaining cost set in setup.
        RiskHelper.assertCost(this, projRes, 9000.00d, 899911.88d, 899911.88d, 9000.00d, 922118.46d, .25d, 890911.88d);

    }

    /**
     * Clears stored simulation results for both scenarios, even though the test ran only
     * POST_MITIGATED, then hands off to the superclass teardown.
     */
    @After
    @Override
    public void afterTests() throws Exception {
        // getProject is read here, before super.afterTests runs.
        RiskHelper.cleanupMonteCarlo(getProject().getProjectId(), MonteCarloScenario.PRE_MITIGATED, getBaseRestUrl(), SESSION_ID);
        RiskHelper.cleanupMonteCarlo(getProject().getProjectId(), MonteCarloScenario.POST_MITIGATED, getBaseRestUrl(), SESSION_ID);
        // Runs last, after both cleanupMonteCarlo calls.
        super.afterTests();
    }
}
