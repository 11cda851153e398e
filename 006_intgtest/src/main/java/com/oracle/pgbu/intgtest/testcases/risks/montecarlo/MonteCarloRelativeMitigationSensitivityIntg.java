/*
 * Sets up a project with a priced, risk-linked schedule, then checks Monte Carlo and sensitivity
 * results against fixed expected numbers. The @Before method creates two calendars, a risk matrix,
 * the project with its cost and scheduling settings, and six risks, each with pre-response impacts
 * and an ACCEPT response plan. The test then adds six activities with paired PRE and POST
 * triangular uncertainties, links the risks, and saves Monte Carlo settings. It builds a table of
 * preset draw values for four iterations, schedules the project and starts a run over REST.
 * Finally it reads the activity, project and tornado results back, and the @After method removes
 * the run's results before the inherited cleanup.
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
import com.oracle.pgbu.intgtest.helper.RiskHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.testcases.risks.ro.MonteCarloSensitivityResultsTestRO;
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class MonteCarloRelativeMitigationSensitivityIntg
        extends SchedulingIntgJsonHelper
{

    /**
     * Starts every generated name. Each name also gets a ten-character StringGen suffix, so
     * repeated runs against the same workspace do not reuse names. Two calls below spell the same
     * value out as the literal "ALI-".
     */
    private static final String PREFIX = "ALI-";
    /**
     * Saved as the project's default cost per quantity. With ten per unit, each activity's labor
     * share is units × 10. For example, act0 has 80 units, and its total cost of 1800 is 80 × 10 =
     * 800 for labor plus 1000 of expense.
     */
    private static final double COSTPERHOUR = 10.00;

    /**
     * Passed to every getActivity call in the test, so all six activities share the FIXED_DURATION
     * duration type.
     */
    private static final FieldPair FIXED_DURATION_TYPE = new FieldPair(ActivityFields.DURATION_TYPE,
                                                                       DurationType.FIXED_DURATION);
    /**
     * Passed next to FIXED_DURATION_TYPE, so each test activity is created with the ACTIVITY
     * activity type.
     */
    private static final FieldPair ACTIVITY_TASK = new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                                 ActivityType.ACTIVITY);

    /**
     * Context id that ContextUtils returns when the project is opened for the admin user. It is
     * null until the test reaches that call, and the project-results GET and both tornado-chart
     * requests depend on it.
     */
    private Long m_contextId;

    /**
     * Holds the most recent reload of the project. Each reload is passed to setProject, so the
     * entity cached by the helper matches what ENTITY_SERVICE last returned, including generated
     * ids and updated settings.
     */
    private ProjectEO m_project;
    /**
     * Second calendar, built with exception dates and used by act3, act4 and act5. act0, act1 and
     * act2 use the uniform weekday calendar held by the helper.
     */
    private CalendarEO m_exeption_calendar;

    /**
     * Matrix built from the probability, relative schedule and relative cost score types. It is
     * attached to the project when the project is created through the RISK_MATRIX field pair.
     */
    private RiskMatrixEO m_riskMatrix;
    /**
     * Risks 1, 3, 5 and 6 are THREAT and risks 2 and 4 are OPPORTUNITY, with costs of 1500, 1500,
     * 2000, 2500, 3000 and 4000 in that order. Their ids key the risk draw values, and their codes
     * key the expected tornado maps.
     */
    private RiskEO m_risk1;
    private RiskEO m_risk2;
    private RiskEO m_risk3;
    private RiskEO m_risk4;
    private RiskEO m_risk5;
    private RiskEO m_risk6;

    /**
     * Links of the six risks to the project, with statuses ACTIVE, OPEN, PROPOSED, ACTIVE, ACTIVE
     * and PROPOSED. Each one gets its impacts, is saved, and receives a response plan in setup; in
     * the test, links to activities are made from them.
     */
    private ProjectRisk m_projRisk1;
    private ProjectRisk m_projRisk2;
    private ProjectRisk m_projRisk3;
    private ProjectRisk m_projRisk4;
    private ProjectRisk m_projRisk5;
    private ProjectRisk m_projRisk6;

    /**
     * Builds, in order, the fixture the test depends on: the calendars, the score types and
     * matrix, the project, its cost and scheduling settings, and then each risk with its project
     * link, impacts and response plan. Each later step uses objects from an earlier one, for
     * example the matrix inside the project and the project inside every createProjectRisk call,
     * so the steps cannot be reordered freely.
     */
    @Override
    @Before
    public void setup()
        throws Exception
    {

        // Calendar
        CalendarEO calendar = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE,
                                                                          "ALI-" + StringGen.generate(10),
                                                                          "000000000000000011111111001111111100000000000000",
                                                                          m_defaultWorkspace);
        // Stores the uniform weekday calendar created above in the helper. prepareNewProject and
        // the actCal field pair in the test read it back through getCalendar().
        setCalendar(calendar);

        // Builds the day set for the exception calendar before the calendar itself, because
        // createCalendarEO takes the finished exceptions.
        logger.info("Create exception calendar m_exeption_calendar1");
        // A HashSet is used, so adding the same day twice would keep only one entry and create one
        // fewer exception.
        Set<Date> exceptionDates = new HashSet<>();
        // First group: five consecutive day numbers, 12 to 16, in the same month.
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 12).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 13).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 14).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 15).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 16).toDate());

        // Second group: day numbers 19 and 20. This gives seven distinct days in total, in two
        // separate runs.
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 19).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 20).toDate());

        // createExceptions turns each date into a CalendarException and applies the same pattern
        // string to every one of them.
        Set<CalendarException> calExceptions = CalendarHelper.createExceptions(exceptionDates,
                                                                               "000000000000000000000000000000000000000000000000");

        // The two name arguments are built from separate StringGen calls, so they differ even
        // though both start with PREFIX + "1". The seven day arguments are five EIGHT_TO_FIVE
        // patterns followed by two NO_WORK patterns, and calExceptions is passed alongside them.
        m_exeption_calendar =
                CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_defaultWorkspace, PREFIX + "1" + StringGen.generate(
                        10), PREFIX + "1" + StringGen.generate(10), calExceptions, null,
                                                    CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.EIGHT_TO_FIVE,
                                                    CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.EIGHT_TO_FIVE,
                                                    CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.NO_WORK,
                                                    CalendarHelper.NO_WORK);

        // These four locals start as null and are all replaced below before anything reads them.
        RiskHelper.RiskScoreTypeHolder probType = null;
        RiskHelper.RiskScoreTypeHolder schedType = null;
        RiskHelper.RiskScoreTypeHolder costType = null;
        List<RiskMatrixToleranceEO> riskMatToleranceList = null;

        // Risk
        logger.info("Create probablity threshold");
        // The three holders created here and below supply both the score types for the matrix and
        // the level thresholds used later for risk and response impacts. The same holder objects
        // must therefore feed the matrix and the impacts.
        probType = createDefaultProbability(PREFIX);

        logger.info("Create Schedule threshold");
        // Relative schedule score type. getThresholdByLevel on it supplies the schedule impact
        // level of every risk and every response below.
        schedType = createDefaultRelativeSchedule(PREFIX);

        logger.info("Create cost threshold");
        // Relative cost score type. It feeds the cost impacts the same way schedType feeds the
        // schedule impacts.
        costType = createDefaultRelativeCost(PREFIX);

        logger.info("Create tolerance threshold");
        // Tolerance list passed into createRiskMatrix together with the three score types.
        riskMatToleranceList = RiskHelper.createDefaultTolerance();

        // Matrix with the AVERAGE_IMPACTS scoring method, sizes 5 and 5, and the probability,
        // schedule and cost score types. Its name is unique because of the StringGen suffix.
        m_riskMatrix =
                RiskHelper.createRiskMatrix(ENTITY_SERVICE, PREFIX + "MonteCarloMatrix_" + StringGen.generate(10),
                                            "NONE", RiskScoreMatrixMethod.AVERAGE_IMPACTS, 5, 5,
                                            probType.getRiskScoreType(),
                                            schedType.getRiskScoreType(), costType.getRiskScoreType(),
                                            riskMatToleranceList, m_defaultWorkspace);

        logger.info("Create project");

        // Project
        Date planStartDate = DATE_FORMAT.parse("05/08/2014 08:00");
        // The initial data date is the same instant as the plan start. The test later moves it
        // forward before scheduling.
        FieldPair projectDataDate = new FieldPair(ProjectFields.DATA_DATE, DATETIME_FORMAT.parseDateTime(
                "05/08/2014 08:00"));
        // prepareNewProject returns an entity that is not saved yet. It is saved by the
        // createObject call below, after the cost-per-quantity setting has been attached.
        m_project = ProjectHelper.prepareNewProject(m_defaultWorkspace, "ALI-" + StringGen.generate(10), planStartDate,
                                                    ProjectStatus.ACTIVE, getCalendar(), projectDataDate,
                                                    new FieldPair(ProjectFields.RISK_MATRIX, m_riskMatrix));

        // Add project settings COSTPERHOUR and save
        Set<ProjectSetting> projSettings = new HashSet<>();
        // Stores COSTPERHOUR as text under the default cost per quantity key.
        // String.valueOf(10.00) yields "10.0".
        projSettings.add(
                ProjectHelper.getProjectSetting(m_project, ProjectSettings.PROJECT_DEFAULT_COST_PER_QTY.getKey(),
                                                String.valueOf(COSTPERHOUR)));
        // The settings set is attached before createObject, so it is saved together with the new
        // project.
        m_project.setProjectSettings(projSettings);
        // Keeps the returned saved project, which carries the generated project id used in the
        // reload that follows.
        m_project = ENTITY_SERVICE.createObject(ProjectEO.class, m_project);

        // Set planned budget and save
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        // 17200 is the sum of the planned total costs given to the six activities in the test:
        // 1800 + 1800 + 2600 + 3400 + 4200 + 3400.
        m_project.getProjectFinancial().setPlannedBudget(new Cost("17200"));
        // 13000 is the sum of their remaining total costs: the same figures with the completed
        // act4 at 0, so 17200 − 4200.
        m_project.getProjectFinancial().setRemainingCost(new Cost("13000"));
        // Saves the budget change. The reload that follows picks up the stored values before the
        // project is handed to setProject.
        ENTITY_SERVICE.updateObject(ProjectEO.class, m_project);

        // Reload and set project
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        // Puts the reloaded project into the helper, so getProject() below returns the entity that
        // already has the financial values.
        setProject(m_project);
        setProject(m_project);

        logger.info("UpdateScheduling option for Project");

        // Scheduling options are passed as plain string pairs. Enum values go through toString()
        // and numbers through String.valueOf.
        Map<String, String> projectSettings = new HashMap<>();
        // Set to "true" together with the options that follow, so the project carries its own
        // scheduling options.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // Chooses retained logic for activities that are in progress. act0, act1, act2 and act3
        // are given actual starts in the test.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Critical activities are chosen by total float. The critical duration of 0.0 on the next
        // line is stored as the string "0.0".
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Applies the map through ProjectHelper. The project is then reloaded and handed to
        // setProject, so the helper holds the version with these options.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings);
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        setProject(m_project);

        logger.info("Create risk");
        // Risk
        logger.info("Risk has response plan MitR1 use by activity MC1");
        // The name and the second text argument each get their own StringGen suffix. The Cost
        // argument and the RiskType differ from risk to risk, as listed on the m_risk fields.
        m_risk1 = RiskHelper.createRisk(ENTITY_SERVICE, PREFIX + "1" + StringGen.generate(10), PREFIX + "1" +
                                                                                               StringGen.generate(10),
                                        new Cost("1500"), RiskType.THREAT, m_defaultWorkspace);
        logger.info("Risk has responed plan MitR2 use by activity MC2");
        // OPPORTUNITY type, unlike m_risk1, with the same 1500 cost.
        m_risk2 = RiskHelper.createRisk(ENTITY_SERVICE, PREFIX + "2" + StringGen.generate(10), PREFIX + "2" +
                                                                                               StringGen.generate(10),
                                        new Cost("1500"), RiskType.OPPORTUNITY, m_defaultWorkspace);

        logger.info("Risk has responed plan MitR3 used by activity MC3");
        // THREAT with a 2000 cost. In the test it is linked to act3, which also carries m_risk4.
        m_risk3 = RiskHelper.createRisk(ENTITY_SERVICE, PREFIX + "3" + StringGen.generate(10), PREFIX + "3" +
                                                                                               StringGen.generate(10),
                                        new Cost("2000"), RiskType.THREAT, m_defaultWorkspace);
        logger.info("Risk has responed plan MitR4 used by activity MC3");
        // OPPORTUNITY with a 2500 cost, and the second risk linked to act3. Its expected tornado
        // values are the only negative figures in the finish maps and the largest in magnitude in
        // the cost map.
        m_risk4 = RiskHelper.createRisk(ENTITY_SERVICE, PREFIX + "4" + StringGen.generate(10), PREFIX + "4" +
                                                                                               StringGen.generate(10),
                                        new Cost("2500"), RiskType.OPPORTUNITY, m_defaultWorkspace);

        logger.info("Risk has responed plan MitR5 used by activity MC4 which is a completed activity will be ignore");
        // THREAT with a 3000 cost. In the test it is linked to both act4 and act5, so it gets two
        // sets of draw values per iteration.
        m_risk5 = RiskHelper.createRisk(ENTITY_SERVICE, PREFIX + "5" + StringGen.generate(10), PREFIX + "5" +
                                                                                               StringGen.generate(10),
                                        new Cost("3000"), RiskType.THREAT, m_defaultWorkspace);
        logger.info("Risk used by project response plan MitR6");
        // THREAT with a 4000 cost. It is never linked to an activity; its draw values use the
        // project id and the PROJECT scope.
        m_risk6 = RiskHelper.createRisk(ENTITY_SERVICE, PREFIX + "6" + StringGen.generate(10), PREFIX + "6" +
                                                                                               StringGen.generate(10),
                                        new Cost("4000"), RiskType.THREAT, m_defaultWorkspace);

        logger.info("Link risk to project");
        // Creates one project link per risk. Each call's status is listed on the m_projRisk
        // fields, and risks 3 and 6 are PROPOSED.
        m_projRisk1 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk1, m_project, RiskStatus.ACTIVE);
        m_projRisk2 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk2, m_project, RiskStatus.OPEN);
        m_projRisk3 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk3, m_project, RiskStatus.PROPOSED);
        m_projRisk4 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk4, m_project, RiskStatus.ACTIVE);
        m_projRisk5 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk5, m_project, RiskStatus.ACTIVE);
        m_projRisk6 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk6, m_project, RiskStatus.PROPOSED);

        logger.info("Link Risks to Thresholds m_Risk1");

        // Pre-response impacts for risk 1: level 1 for probability, schedule and cost. The return
        // values are not kept.
        RiskHelper.getRiskImpact(m_projRisk1, probType.getRiskScoreType(), probType.getThresholdByLevel(1));
        RiskHelper.getRiskImpact(m_projRisk1, schedType.getRiskScoreType(), schedType.getThresholdByLevel(1));
        RiskHelper.getRiskImpact(m_projRisk1, costType.getRiskScoreType(), costType.getThresholdByLevel(1));

        // Runs after the three getRiskImpact calls on the same object, so the save sees it in its
        // state after them. The cast fails with ClassCastException unless createProjectRisk
        // returned a ProjectRiskEO.
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) m_projRisk1);

        logger.info("Create risk response and action plan for m_risk1");
        // Response impacts for risk 1 are probability level 2, schedule level 2 and cost level 4,
        // all higher than its pre-response level 1.
        RiskResponsePlanImpactEO probImpact1 = RiskHelper.getReponseImpact(probType.getRiskScoreType(),
                                                                           probType.getThresholdByLevel(2));
        RiskResponsePlanImpactEO schdImpact1 = RiskHelper.getReponseImpact(schedType.getRiskScoreType(),
                                                                           schedType.getThresholdByLevel(2));
        RiskResponsePlanImpactEO costImpact1 = RiskHelper.getReponseImpact(costType.getRiskScoreType(),
                                                                           costType.getThresholdByLevel(4));
        // Each of the six mitigations has the IN_PROGRESS status, the same start and end instants
        // and the same 1800.00 cost. Only the generated names differ.
        RiskMitigationEO mitigation1 =
                RiskHelper.getRiskMitigation(PREFIX + "1" + StringGen.generate(10), PREFIX + "1" +
                                                                            StringGen.generate(10),
                                             RiskMitigationStatus.IN_PROGRESS,
                                             getFormat().parseDateTime("05/08/2014 08:00"),
                                             getFormat().parseDateTime("10/08/2014 08:00"),
                                             new Cost(new BigDecimal("1800.00")));
        // Builds the ACCEPT plan for risk 1 from its three response impacts and its mitigation.
        // The name and the description get separate suffixes.
        RiskHelper.createResponsePlan(ENTITY_SERVICE, m_projRisk1, PREFIX + "MitR1" + StringGen.generate(10),
                                      PREFIX + "MitR1" + StringGen.generate(10), Boolean.TRUE,
                                      RiskResponseType.ACCEPT, probImpact1, schdImpact1,
                                      costImpact1, mitigation1);

        logger.info("Link Risks to Thresholds m_Risk1 m_Risk2");

        // Pre-response impacts for risk 2 are level 2 on all three score types.
        RiskHelper.getRiskImpact(m_projRisk2, probType.getRiskScoreType(), probType.getThresholdByLevel(2));
        RiskHelper.getRiskImpact(m_projRisk2, schedType.getRiskScoreType(), schedType.getThresholdByLevel(2));
        RiskHelper.getRiskImpact(m_projRisk2, costType.getRiskScoreType(), costType.getThresholdByLevel(2));

        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) m_projRisk2);

        logger.info("Create risk response and action plan for m_risk2");
        // Response impacts for risk 2 drop to level 1 on all three, the reverse of risk 1, which
        // rises.
        RiskResponsePlanImpactEO probImpact2 = RiskHelper.getReponseImpact(probType.getRiskScoreType(),
                                                                           probType.getThresholdByLevel(1));
        RiskResponsePlanImpactEO schdImpact2 = RiskHelper.getReponseImpact(schedType.getRiskScoreType(),
                                                                           schedType.getThresholdByLevel(1));
        RiskResponsePlanImpactEO costImpact2 = RiskHelper.getReponseImpact(costType.getRiskScoreType(),
                                                                           costType.getThresholdByLevel(1));
        RiskMitigationEO mitigation2 =
                RiskHelper.getRiskMitigation(PREFIX + "2" + StringGen.generate(10), PREFIX + "2" +
                                                                            StringGen.generate(10),
                                             RiskMitigationStatus.IN_PROGRESS,
                                             getFormat().parseDateTime("05/08/2014 08:00"),
                                             getFormat().parseDateTime("10/08/2014 08:00"),
                                             new Cost(new BigDecimal("1800.00")));
        // Saves risk 2's plan with the same ACCEPT type and flag as risk 1's plan.
        RiskHelper.createResponsePlan(ENTITY_SERVICE, m_projRisk2, PREFIX + "MitR2" + StringGen.generate(10),
                                      PREFIX + "MitR2" + StringGen.generate(10), Boolean.TRUE,
                                      RiskResponseType.ACCEPT, probImpact2, schdImpact2,
                                      costImpact2, mitigation2);

        logger.info("Link Risks to Thresholds m_risk3");

        // Pre-response impacts for risk 3 are level 3 on all three score types.
        RiskHelper.getRiskImpact(m_projRisk3, probType.getRiskScoreType(), probType.getThresholdByLevel(3));
        RiskHelper.getRiskImpact(m_projRisk3, schedType.getRiskScoreType(), schedType.getThresholdByLevel(3));
        RiskHelper.getRiskImpact(m_projRisk3, costType.getRiskScoreType(), costType.getThresholdByLevel(3));

        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) m_projRisk3);

        logger.info("Create risk response and action plan for m_risk3");
        // Response impacts for risk 3 rise to level 4 on all three.
        RiskResponsePlanImpactEO probImpact3 = RiskHelper.getReponseImpact(probType.getRiskScoreType(),
                                                                           probType.getThresholdByLevel(4));
        RiskResponsePlanImpactEO schdImpact3 = RiskHelper.getReponseImpact(schedType.getRiskScoreType(),
                                                                           schedType.getThresholdByLevel(4));
        RiskResponsePlanImpactEO costImpact3 = RiskHelper.getReponseImpact(costType.getRiskScoreType(),
                                                                           costType.getThresholdByLevel(4));
        RiskMitigationEO mitigation3 =
                RiskHelper.getRiskMitigation(PREFIX + "3" + StringGen.generate(10), PREFIX + "3" +
                                                                            StringGen.generate(10),
                                             RiskMitigationStatus.IN_PROGRESS,
                                             getFormat().parseDateTime("05/08/2014 08:00"),
                                             getFormat().parseDateTime("10/08/2014 08:00"),
                                             new Cost(new BigDecimal("1800.00")));
        RiskHelper.createResponsePlan(ENTITY_SERVICE, m_projRisk3, PREFIX + "MitR3" + StringGen.generate(10),
                                      PREFIX + "MitR3" + StringGen.generate(10), Boolean.TRUE,
                                      RiskResponseType.ACCEPT, probImpact3, schdImpact3,
                                      costImpact3, mitigation3);

        logger.info("Link Risks to Thresholds m_risk4");

        // Pre-response impacts for risk 4 are level 4 on all three score types.
        RiskHelper.getRiskImpact(m_projRisk4, probType.getRiskScoreType(), probType.getThresholdByLevel(4));
        RiskHelper.getRiskImpact(m_projRisk4, schedType.getRiskScoreType(), schedType.getThresholdByLevel(4));
        RiskHelper.getRiskImpact(m_projRisk4, costType.getRiskScoreType(), costType.getThresholdByLevel(4));

        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) m_projRisk4);

        logger.info("Create risk response and action plan for m_risk4");
        // Response impacts for risk 4 rise to level 5, the highest level used anywhere in setup.
        RiskResponsePlanImpactEO probImpact4 = RiskHelper.getReponseImpact(probType.getRiskScoreType(),
                                                                           probType.getThresholdByLevel(5));
        RiskResponsePlanImpactEO schdImpact4 = RiskHelper.getReponseImpact(schedType.getRiskScoreType(),
                                                                           schedType.getThresholdByLevel(5));
        RiskResponsePlanImpactEO costImpact4 = RiskHelper.getReponseImpact(costType.getRiskScoreType(),
                                                                           costType.getThresholdByLevel(5));
        RiskMitigationEO mitigation4 =
                RiskHelper.getRiskMitigation(PREFIX + "4" + StringGen.generate(10), PREFIX + "4" +
                                                                            StringGen.generate(10),
                                             RiskMitigationStatus.IN_PROGRESS,
                                             getFormat().parseDateTime("05/08/2014 08:00"),
                                             getFormat().parseDateTime("10/08/2014 08:00"),
                                             new Cost(new BigDecimal("1800.00")));
        RiskHelper.createResponsePlan(ENTITY_SERVICE, m_projRisk4, PREFIX + "MitR4" + StringGen.generate(10),
                                      PREFIX + "MitR4" + StringGen.generate(10), Boolean.TRUE,
                                      RiskResponseType.ACCEPT, probImpact4, schdImpact4,
                                      costImpact4, mitigation4);


        logger.info("Create risk response and action plan for m_risk5");

        // Pre-response impacts for risk 5 are level 5 on all three score types.
        RiskHelper.getRiskImpact(m_projRisk5, probType.getRiskScoreType(), probType.getThresholdByLevel(5));
        RiskHelper.getRiskImpact(m_projRisk5, schedType.getRiskScoreType(), schedType.getThresholdByLevel(5));
        RiskHelper.getRiskImpact(m_projRisk5, costType.getRiskScoreType(), costType.getThresholdByLevel(5));

        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) m_projRisk5);

        logger.info("Create risk response and action plan for m_risk5");
        // Response impacts for risk 5 are mixed: probability stays at 5, schedule falls to 2 and
        // cost falls to 3.
        RiskResponsePlanImpactEO probImpact5 = RiskHelper.getReponseImpact(probType.getRiskScoreType(),
                                                                           probType.getThresholdByLevel(5));
        RiskResponsePlanImpactEO schdImpact5 = RiskHelper.getReponseImpact(schedType.getRiskScoreType(),
                                                                           schedType.getThresholdByLevel(2));
        RiskResponsePlanImpactEO costImpact5 = RiskHelper.getReponseImpact(costType.getRiskScoreType(),
                                                                           costType.getThresholdByLevel(3));
        RiskMitigationEO mitigation5 =
                RiskHelper.getRiskMitigation(PREFIX + "5" + StringGen.generate(10), PREFIX + "5" +
                                                                            StringGen.generate(10),
                                             RiskMitigationStatus.IN_PROGRESS,
                                             getFormat().parseDateTime("05/08/2014 08:00"),
                                             getFormat().parseDateTime("10/08/2014 08:00"),
                                             new Cost(new BigDecimal("1800.00")));
        RiskHelper.createResponsePlan(ENTITY_SERVICE, m_projRisk5, PREFIX + "MitR5" + StringGen.generate(10),
                                      PREFIX + "MitR5" + StringGen.generate(10), Boolean.TRUE,
                                      RiskResponseType.ACCEPT, probImpact5, schdImpact5,
                                      costImpact5, mitigation5);

        logger.info("Link Risks to Thresholds m_risk6");
        // Pre-response impacts for risk 6 are probability level 4 with schedule and cost at level
        // 5.
        RiskHelper.getRiskImpact(m_projRisk6, probType.getRiskScoreType(), probType.getThresholdByLevel(4));
        RiskHelper.getRiskImpact(m_projRisk6, schedType.getRiskScoreType(), schedType.getThresholdByLevel(5));
        RiskHelper.getRiskImpact(m_projRisk6, costType.getRiskScoreType(), costType.getThresholdByLevel(5));

        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) m_projRisk6);

        logger.info("Create risk response and action plan for m_risk6");
        // Response impacts for risk 6 fall to probability 3, schedule 2 and cost 1.
        RiskResponsePlanImpactEO probImpact6 = RiskHelper.getReponseImpact(probType.getRiskScoreType(),
                                                                           probType.getThresholdByLevel(3));
        RiskResponsePlanImpactEO schdImpact6 = RiskHelper.getReponseImpact(schedType.getRiskScoreType(),
                                                                           schedType.getThresholdByLevel(2));
        RiskResponsePlanImpactEO costImpact6 = RiskHelper.getReponseImpact(costType.getRiskScoreType(),
                                                                           costType.getThresholdByLevel(1));
        RiskMitigationEO mitigation6 =
                RiskHelper.getRiskMitigation(PREFIX + "6" + StringGen.generate(10), PREFIX + "6" +
                                                                            StringGen.generate(10),
                                             RiskMitigationStatus.IN_PROGRESS,
                                             getFormat().parseDateTime("05/08/2014 08:00"),
                                             getFormat().parseDateTime("10/08/2014 08:00"),
                                             new Cost(new BigDecimal("1800.00")));
        // Last plan in setup. After this call each of the six project risks has impacts, a saved
        // update and one response plan.
        RiskHelper.createResponsePlan(ENTITY_SERVICE, m_projRisk6, PREFIX + "MitR6" + StringGen.generate(10),
                                      PREFIX + "MitR6" + StringGen.generate(10), Boolean.TRUE,
                                      RiskResponseType.ACCEPT, probImpact6, schdImpact6,
                                      costImpact6, mitigation6);

    }


    /**
     * Adds six activities, fixes their state, links the risks, and then runs Monte Carlo with
     * preset draw values instead of random ones. The data must be saved before the run request,
     * and the run must finish before the GETs, because the results are read from the server and
     * not computed here. The expected values below depend on every number in this method and in
     * setup.
     */
    @UnitTestConvertable(value = false)
    @Test
    public void VerifyMonteCarloPostRelSensitivity()
        throws Exception
    {


        // Two calendar field pairs are built: the weekday calendar for act0 to act2, and the
        // exception calendar for act3 to act5.
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        // act3, act4 and act5 use this calendar, so their dates pass over the seven exception
        // days.
        FieldPair actCalexception = new FieldPair(ActivityFields.CALENDAR, m_exeption_calendar);


        // getActivity prepares an unsaved activity. The uncertainties are attached before
        // createObject, so they are saved along with it.
        ActivityEO act0 = ProjectHelper.getActivity(PREFIX + "0_" + StringGen.generate(10), getProject(), actCal,
                                                    ACTIVITY_TASK, FIXED_DURATION_TYPE);
        Set<ActivityUncertainty> uncertainties = new HashSet<>();
        // PRE_MITIGATED triangle for act0 is 80 / 120 / 160. For every activity the POST triangle
        // that follows doubles each of the three PRE points.
        uncertainties.add(RiskHelper.getActivityUncertanity(getProject(), act0, new Duration(80.0),
                                                            new Duration(120.0),
                                                            new Duration(160.0), DistributionShape.TRIANGLE,
                                                            Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        // POST triangle 160 / 240 / 320. The settings select POST_MITIGATED, so this triangle is
        // the one behind act0's results.
        uncertainties.add(RiskHelper.getActivityUncertanity(getProject(), act0, new Duration(160.0),
                                                            new Duration(240.0),
                                                            new Duration(320.0), DistributionShape.TRIANGLE,
                                                            Percent.ONE_HUNDRED_PCT, MonteCarloScenario.POST_MITIGATED));
        // Both uncertainties go on before creation. The activity is then reloaded by its new id,
        // so later updates act on the saved entity.
        act0.setActivityUncertainties(uncertainties);
        act0 = ENTITY_SERVICE.createObject(ActivityEO.class, act0);
        act0 = ENTITY_SERVICE.findObject(ActivityEO.class, act0.getActivityId());


        // act1 is the activity that m_risk1 is linked to. Its PRE triangle is 60 / 100 / 200 and
        // its POST triangle 120 / 200 / 400, so the mode is not centred.
        ActivityEO act1 = ProjectHelper.getActivity(PREFIX + "1_" + StringGen.generate(10), getProject(), actCal,
                                                    ACTIVITY_TASK, FIXED_DURATION_TYPE);
        Set<ActivityUncertainty> uncertainties1 = new HashSet<>();
        uncertainties1.add(RiskHelper.getActivityUncertanity(getProject(), act1, new Duration(60.0), new Duration(100.0),
                                                             new Duration(200.0), DistributionShape.TRIANGLE,
                                                             Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        uncertainties1.add(RiskHelper.getActivityUncertanity(getProject(), act1, new Duration(120.0),
                                                             new Duration(200.0),
                                                             new Duration(400.0), DistributionShape.TRIANGLE,
                                                             Percent.ONE_HUNDRED_PCT, MonteCarloScenario.POST_MITIGATED));
        act1.setActivityUncertainties(uncertainties1);
        act1 = ENTITY_SERVICE.createObject(ActivityEO.class, act1);
        act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getActivityId());

        // act2 carries m_risk2. PRE 140 / 200 / 250 and POST 280 / 400 / 500.
        ActivityEO act2 = ProjectHelper.getActivity(PREFIX + "2_" + StringGen.generate(10), getProject(), actCal,
                                                    ACTIVITY_TASK, FIXED_DURATION_TYPE);
        Set<ActivityUncertainty> uncertainties2 = new HashSet<>();
        uncertainties2.add(RiskHelper.getActivityUncertanity(getProject(), act2, new Duration(140.0),
                                                             new Duration(200.0), new Duration(250.0),
                                                             DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT,
                                                             MonteCarloScenario.PRE_MITIGATED));
        uncertainties2.add(RiskHelper.getActivityUncertanity(getProject(), act2, new Duration(280.0),
                                                             new Duration(400.0),
                                                             new Duration(500.0), DistributionShape.TRIANGLE,
                                                             Percent.ONE_HUNDRED_PCT, MonteCarloScenario.POST_MITIGATED));
        act2.setActivityUncertainties(uncertainties2);
        act2 = ENTITY_SERVICE.createObject(ActivityEO.class, act2);
        act2 = ENTITY_SERVICE.findObject(ActivityEO.class, act2.getActivityId());

        // act3 uses the exception calendar and carries both m_risk3 and m_risk4. PRE 200 / 300 /
        // 400 and POST 400 / 600 / 800.
        ActivityEO act3 = ProjectHelper.getActivity(PREFIX + "3_" + StringGen.generate(10), getProject(),
                                                    actCalexception, ACTIVITY_TASK, FIXED_DURATION_TYPE);
        Set<ActivityUncertainty> uncertainties3 = new HashSet<>();
        uncertainties3.add(RiskHelper.getActivityUncertanity(getProject(), act3, new Duration(200.0),
                                                             new Duration(300.0), new Duration(400.0),
                                                             DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT,
                                                             MonteCarloScenario.PRE_MITIGATED));
        uncertainties3.add(RiskHelper.getActivityUncertanity(getProject(), act3, new Duration(400.0),
                                                             new Duration(600.0),
                                                             new Duration(800.0), DistributionShape.TRIANGLE,
                                                             Percent.ONE_HUNDRED_PCT, MonteCarloScenario.POST_MITIGATED));
        act3.setActivityUncertainties(uncertainties3);
        act3 = ENTITY_SERVICE.createObject(ActivityEO.class, act3);
        act3 = ENTITY_SERVICE.findObject(ActivityEO.class, act3.getActivityId());

        // act4 will be marked COMPLETED. Its uncertainties, PRE 320 / 400 / 500 and POST 640 / 800
        // / 1000, are saved anyway, and its expected results stay fixed at its actual dates.
        ActivityEO act4 = ProjectHelper.getActivity(PREFIX + "4_" + StringGen.generate(10), getProject(),
                                                    actCalexception, ACTIVITY_TASK, FIXED_DURATION_TYPE);
        Set<ActivityUncertainty> uncertainties4 = new HashSet<>();
        uncertainties4.add(RiskHelper.getActivityUncertanity(getProject(), act4, new Duration(320.0),
                                                             new Duration(400.0), new Duration(500.0),
                                                             DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT,
                                                             MonteCarloScenario.PRE_MITIGATED));
        uncertainties4.add(RiskHelper.getActivityUncertanity(getProject(), act4, new Duration(640.0),
                                                             new Duration(800.0),
                                                             new Duration(1000.0), DistributionShape.TRIANGLE,
                                                             Percent.ONE_HUNDRED_PCT, MonteCarloScenario.POST_MITIGATED));
        act4.setActivityUncertainties(uncertainties4);
        act4 = ENTITY_SERVICE.createObject(ActivityEO.class, act4);
        act4 = ENTITY_SERVICE.findObject(ActivityEO.class, act4.getActivityId());

        // act5 has the same triangles as act3 and is on the same calendar. Unlike act3 it gets no
        // actual start or status.
        ActivityEO act5 = ProjectHelper.getActivity(PREFIX + "5_" + StringGen.generate(10), getProject(),
                                                    actCalexception, ACTIVITY_TASK, FIXED_DURATION_TYPE);
        Set<ActivityUncertainty> uncertainties5 = new HashSet<>();
        uncertainties5.add(RiskHelper.getActivityUncertanity(getProject(), act5, new Duration(200.0),
                                                             new Duration(300.0), new Duration(400.0),
                                                             DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT,
                                                             MonteCarloScenario.PRE_MITIGATED));
        uncertainties5.add(RiskHelper.getActivityUncertanity(getProject(), act5, new Duration(400.0),
                                                             new Duration(600.0),
                                                             new Duration(800.0), DistributionShape.TRIANGLE,
                                                             Percent.ONE_HUNDRED_PCT, MonteCarloScenario.POST_MITIGATED));
        act5.setActivityUncertainties(uncertainties5);
        act5 = ENTITY_SERVICE.createObject(ActivityEO.class, act5);
        act5 = ENTITY_SERVICE.findObject(ActivityEO.class, act5.getActivityId());
        logger.info("Update Activity");


            //MC0
        act0.setPlannedStart(getFormat().parseDateTime("05/08/2014 08:00"));
        // Status, dates, units and costs are set in a second save on the reloaded activity, after
        // creation, not through getActivity.
        act0.setActualStart(getFormat().parseDateTime("05/08/2014 08:00"));
        act0.setPlannedDuration(new Duration(80.0));
        act0.setRemainingDuration(new Duration(80.0));
        act0.setPlannedLaborUnits(new Unit(80.0));
        act0.setRemainingLaborUnits(new Unit(80.0));
        // Total 1800 = 80 units × COSTPERHOUR 10 + 1000 expense. The planned and remaining values
        // are equal because act0 has not used any cost yet.
        act0.getActivityFinancial().setPlannedTotalCost(new Cost(new BigDecimal("1800.00")));
        act0.getActivityFinancial().setPlannedExpenseCost(new Cost(new BigDecimal("1000.00")));
        act0.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1800.00")));
        act0.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        act0.setActivityStatus(ActivityStatus.IN_PROGRESS);
        // Suspended partway and resumed later. In the results below, all five expected start
        // values for act0 equal this resume date.
        act0.setSuspendDate(getFormat().parseDateTime("05/13/2014 08:00"));
        act0.setResumeDate(getFormat().parseDateTime("05/27/2014 08:00"));
        // Saves the changes and reloads, so act0 holds the server's version with its id when the
        // keys are built.
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0);
        act0 = ENTITY_SERVICE.findObject(ActivityEO.class, act0.getActivityId());

            //MC1
        act1.setPlannedStart(getFormat().parseDateTime("05/08/2014 08:00"));
        act1.setActualStart(getFormat().parseDateTime("05/08/2014 08:00"));
        act1.setPlannedDuration(new Duration(80.0));
        act1.setRemainingDuration(new Duration(80.0));
        act1.setPlannedLaborUnits(new Unit(80.0));
        act1.setRemainingLaborUnits(new Unit(80.0));
        act1.getActivityFinancial().setPlannedTotalCost(new Cost(new BigDecimal("1800.00")));
        act1.getActivityFinancial().setPlannedExpenseCost(new Cost(new BigDecimal("1000.00")));
        act1.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1800.00")));
        act1.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        act1.setActivityStatus(ActivityStatus.IN_PROGRESS);
        // act1 has the same figures as act0 but a later resume date, which is again the expected
        // start in its results.
        act1.setSuspendDate(getFormat().parseDateTime("05/13/2014 08:00"));
        act1.setResumeDate(getFormat().parseDateTime("05/30/2014 08:00"));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1);
        act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getActivityId());

        //MC2
        act2.setPlannedStart(getFormat().parseDateTime("05/13/2014 08:00"));
        // act2 has 160 hours and 160 units, twice act0's 80.
        act2.setPlannedDuration(new Duration(160.0));
        act2.setRemainingDuration(new Duration(160.0));
        act2.setPlannedLaborUnits(new Unit(160.0));
        act2.setRemainingLaborUnits(new Unit(160.0));
        // 2600 = 160 × 10 + 1000 expense.
        act2.getActivityFinancial().setPlannedTotalCost(new Cost(new BigDecimal("2600.00")));
        act2.getActivityFinancial().setPlannedExpenseCost(new Cost(new BigDecimal("1000.00")));
        act2.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("2600.00")));
        act2.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        // The actual start is earlier than the planned start set above, so the activity is
        // recorded as already under way before its plan.
        act2.setActualStart(getFormat().parseDateTime("05/08/2014 08:00"));
        act2.setActivityStatus(ActivityStatus.IN_PROGRESS);
        // act2's suspend and resume both fall before its planned start. The resume date is its
        // expected start in the results.
        act2.setSuspendDate(getFormat().parseDateTime("05/12/2014 08:00"));
        act2.setResumeDate(getFormat().parseDateTime("05/19/2014 08:00"));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act2);
        act2 = ENTITY_SERVICE.findObject(ActivityEO.class, act2.getActivityId());


        //MC3
        act3.setPlannedStart(getFormat().parseDateTime("05/08/2014 08:00"));
        // act3 has 240 hours and units, and its cost of 3400 = 240 × 10 + 1000. It is not
        // suspended.
        act3.setPlannedDuration(new Duration(240.0));
        act3.setRemainingDuration(new Duration(240.0));
        act3.setPlannedLaborUnits(new Unit(240.0));
        act3.setRemainingLaborUnits(new Unit(240.0));
        act3.getActivityFinancial().setPlannedTotalCost(new Cost(new BigDecimal("3400.00")));
        act3.getActivityFinancial().setPlannedExpenseCost(new Cost(new BigDecimal("1000.00")));
        act3.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("3400.00")));
        act3.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        act3.setActualStart(getFormat().parseDateTime("05/08/2014 08:00"));
        act3.setActivityStatus(ActivityStatus.IN_PROGRESS);
        // A remaining start is set instead of a suspend and resume, unlike act0, act1 and act2.
        act3.setRemainingStart(getFormat().parseDateTime("05/29/2014 08:00"));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act3);
        act3 = ENTITY_SERVICE.findObject(ActivityEO.class, act3.getActivityId());

        //MC4
        act4.setPlannedStart(getFormat().parseDateTime("05/08/2014 08:00"));
        // act4 is given an actual start, an actual finish and zero remaining values, which
        // describes finished work.
        act4.setActualStart(getFormat().parseDateTime("05/08/2014 08:00"));
        act4.setPlannedDuration(new Duration(320.0));
        // Remaining duration and units are 0 while the planned values keep 320.
        act4.setRemainingDuration(new Duration(0.0));
        act4.setPlannedLaborUnits(new Unit(320.0));
        act4.setRemainingLaborUnits(new Unit(0.0));
        act4.getActivityFinancial().setPlannedTotalCost(new Cost(new BigDecimal("4200.00")));
        act4.getActivityFinancial().setPlannedExpenseCost(new Cost(new BigDecimal("1000.00")));
        // Remaining costs are zeroed, so act4 adds its 4200 to the planned budget but nothing to
        // the 13000 remaining.
        act4.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("0.00")));
        act4.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("0.00")));
        // All five expected finish values for act4 below equal this actual finish, and all five
        // durations are 0.
        act4.setActualFinish(getFormat().parseDateTime("07/11/2014 17:00"));
        // COMPLETED status together with the zeroed remaining values above.
        act4.setActivityStatus(ActivityStatus.COMPLETED);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act4);
        act4 = ENTITY_SERVICE.findObject(ActivityEO.class, act4.getActivityId());

        //MC5
        act5.setPlannedStart(getFormat().parseDateTime("05/08/2014 08:00"));
        // act5 mirrors act3's duration and costs but gets no actual start, status, suspend, resume
        // or remaining start.
        act5.setPlannedDuration(new Duration(240.0));
        act5.setRemainingDuration(new Duration(240.0));
        act5.setPlannedLaborUnits(new Unit(240.0));
        act5.setRemainingLaborUnits(new Unit(240.0));
        act5.getActivityFinancial().setPlannedTotalCost(new Cost(new BigDecimal("3400.00")));
        act5.getActivityFinancial().setPlannedExpenseCost(new Cost(new BigDecimal("1000.00")));
        act5.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("3400.00")));
        act5.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act5);
        act5 = ENTITY_SERVICE.findObject(ActivityEO.class, act5.getActivityId());


        //************************************************************
        //create MC  add Risks to Activities
        //************************************************************
        RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk1, act1);
        // Links made here: risk 1 to act1 (previous line), risk 2 to act2, risks 3 and 4 both to
        // act3, and risk 5 to act4 and act5. act0 gets no risk, and risk 6 is linked only to the
        // project. The draw keys below follow exactly this pairing.
        RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk2, act2);
        RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk3, act3);
        RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk4, act3);
        // The same project risk is linked to two activities, so each of act4 and act5 has its own
        // draw values for risk 5.
        RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk5, act4);
        RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk5, act5);



        // SetDataDate

        logger.info("Set Project data date: 05/15/2012 08:00");
        // The data date is moved forward from the setup value. The scheduler call below receives
        // the same instant.
        List<FieldPair> updatedproj = new ArrayList<>();
        updatedproj.add(new FieldPair(ProjectFields.DATA_DATE, DATETIME_FORMAT.parseDateTime("05/15/2014 08:00")));
        // The field-pair form of updateObject changes only DATA_DATE. The project is then reloaded
        // and handed to setProject.
        ENTITY_SERVICE.updateObject(ProjectEO.class, getProject(), updatedproj);
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, getProject().getProjectId());
        setProject(m_project);


        logger.info("Set Monte catlo settings");
        // Settings for the run. They are created on the server, and the saved id is passed in the
        // run request.
        MonteCarloSettingsEO settings = new MonteCarloSettingsEO();
        settings.setProject(m_project);
        // Four iterations, matching the iteration numbers 1 to 4 used in the draw keys.
        settings.setIterations(4);
        // Uses the POST_MITIGATED triangles and scenario. The results and the tornado view are
        // requested for the same scenario.
        settings.setMonteCarloScenario(MonteCarloScenario.POST_MITIGATED);
        // Risks 3 and 6 are PROPOSED. The expected tornado maps give both of them nonzero values,
        // which fits with proposed risks not being skipped.
        settings.setSkipProposedRisks(Boolean.FALSE);
        // The sensitivity run is switched on, and the tornado results checked below come from it.
        settings.setRunSensitivity(Boolean.TRUE);
        // The optimistic and pessimistic percentiles are 10 and 70, with four iterations behind
        // them.
        settings.setOptimisticPercentile(10);
        settings.setPessimisticPercentile(70);
        // The returned entity carries the settings id that the MonteCarloTestRunRO needs.
        settings = ENTITY_SERVICE.createObject(MonteCarloSettingsEO.class, settings);

        // Each key holds the iteration number, the object id (an activity id, or the project id
        // for risk 6), a risk id or null, a draw type, a scope and the value. Each iteration has 6
        // uncertainty keys, 18 activity risk keys (six links × three types) and 3 project keys, so
        // 27 per iteration and 108 in total.
        List<NonRandomNumberKey> list = new ArrayList<>();
        // Uncertainty keys have a null risk id, one per activity. act0's value of 0.10 yields its
        // lowest expected duration; see the check on act0's duration below.
        list.add(new NonRandomNumberKey(1, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                                            RiskHelper.ACTIVITY, 0.10));
        list.add(new NonRandomNumberKey(1, act1.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                                            RiskHelper.ACTIVITY, 0.15));
        list.add(new NonRandomNumberKey(1, act2.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                                            RiskHelper.ACTIVITY, 0.90));
        list.add(new NonRandomNumberKey(1, act3.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                                            RiskHelper.ACTIVITY, 0.70));
        list.add(new NonRandomNumberKey(1, act4.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                                            RiskHelper.ACTIVITY, 0.90));
        list.add(new NonRandomNumberKey(1, act5.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                                            RiskHelper.ACTIVITY, 0.70));


        // Each linked activity and risk pair gets a PROBABILITY, a SCHEDULE_IMPACT and a
        // COST_IMPACT value per iteration, keyed by the activity id plus the risk id.
        list.add(new NonRandomNumberKey(1, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY,
                                            RiskHelper.ACTIVITY, 0.02));
        list.add(new NonRandomNumberKey(1, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                                            RiskHelper.ACTIVITY, 0.20));
        list.add(new NonRandomNumberKey(1, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT,
                                            RiskHelper.ACTIVITY, 0.45));

        list.add(new NonRandomNumberKey(1, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.PROBABILITY,
                                            RiskHelper.ACTIVITY, 0.01));
        list.add(new NonRandomNumberKey(1, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                                            RiskHelper.ACTIVITY, 0.400));
        list.add(new NonRandomNumberKey(1, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.COST_IMPACT,
                                            RiskHelper.ACTIVITY, 0.30));

        list.add(new NonRandomNumberKey(1, act3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.PROBABILITY,
                                            RiskHelper.ACTIVITY, 0.30));
        list.add(new NonRandomNumberKey(1, act3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                                            RiskHelper.ACTIVITY, 0.90));
        list.add(new NonRandomNumberKey(1, act3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.COST_IMPACT,
                                            RiskHelper.ACTIVITY, 0.90));

        list.add(new NonRandomNumberKey(1, act3.getActivityId(), m_risk4.getRiskId(), RandomNumberType.PROBABILITY,
                                            RiskHelper.ACTIVITY, 0.28));
        list.add(new NonRandomNumberKey(1, act3.getActivityId(), m_risk4.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                                            RiskHelper.ACTIVITY, 0.25));
        list.add(new NonRandomNumberKey(1, act3.getActivityId(), m_risk4.getRiskId(), RandomNumberType.COST_IMPACT,
                                            RiskHelper.ACTIVITY, 0.90));


        // act4 and act5 get identical risk 5 values in each iteration, so any difference between
        // them comes from their own state.
        list.add(new NonRandomNumberKey(1, act4.getActivityId(), m_risk5.getRiskId(), RandomNumberType.PROBABILITY,
                                            RiskHelper.ACTIVITY, 0.66));
        list.add(new NonRandomNumberKey(1, act4.getActivityId(), m_risk5.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                                            RiskHelper.ACTIVITY, 0.95));
        list.add(new NonRandomNumberKey(1, act4.getActivityId(), m_risk5.getRiskId(), RandomNumberType.COST_IMPACT,
                                            RiskHelper.ACTIVITY, 0.30));

        list.add(new NonRandomNumberKey(1, act5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.PROBABILITY,
                                            RiskHelper.ACTIVITY, 0.66));
        list.add(new NonRandomNumberKey(1, act5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                                            RiskHelper.ACTIVITY, 0.95));
        list.add(new NonRandomNumberKey(1, act5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.COST_IMPACT,
                                            RiskHelper.ACTIVITY, 0.30));


        // Risk 6 keys use the project id as the object id and RiskHelper.PROJECT as the scope,
        // because risk 6 is not linked to any activity.
        list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_risk6.getRiskId(), RandomNumberType.PROBABILITY,
                                            RiskHelper.PROJECT, 0.10));
        list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_risk6.getRiskId(),
                                            RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT,
                                            0.85));
        list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_risk6.getRiskId(), RandomNumberType.COST_IMPACT,
                                            RiskHelper.PROJECT, 0.95));

        //#2
        list.add(new NonRandomNumberKey(2, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                                            RiskHelper.ACTIVITY, 0.20));
        // Iteration 2 has the same 27-key layout as iteration 1, with different values.
        list.add(new NonRandomNumberKey(2, act1.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                                            RiskHelper.ACTIVITY, 0.25));
        list.add(new NonRandomNumberKey(2, act2.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                                            RiskHelper.ACTIVITY, 0.80));
        list.add(new NonRandomNumberKey(2, act3.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                                            RiskHelper.ACTIVITY, 0.60));
        list.add(new NonRandomNumberKey(2, act4.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                                            RiskHelper.ACTIVITY, 0.20));
        list.add(new NonRandomNumberKey(2, act5.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                                            RiskHelper.ACTIVITY, 0.60));

        list.add(new NonRandomNumberKey(2, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY,
                                            RiskHelper.ACTIVITY, 0.03));
        list.add(new NonRandomNumberKey(2, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                                            RiskHelper.ACTIVITY, 0.25));
        list.add(new NonRandomNumberKey(2, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT,
                                            RiskHelper.ACTIVITY, 0.50));

        list.add(new NonRandomNumberKey(2, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.PROBABILITY,
                                            RiskHelper.ACTIVITY, 0.02));
        list.add(new NonRandomNumberKey(2, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                                            RiskHelper.ACTIVITY, 0.45));
        list.add(new NonRandomNumberKey(2, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.COST_IMPACT,
                                            RiskHelper.ACTIVITY, 0.20));

        list.add(new NonRandomNumberKey(2, act3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.PROBABILITY,
                                            RiskHelper.ACTIVITY, 0.10));
        list.add(new NonRandomNumberKey(2, act3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                                            RiskHelper.ACTIVITY, 0.30));
        list.add(new NonRandomNumberKey(2, act3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.COST_IMPACT,
                                            RiskHelper.ACTIVITY, 0.70));

        list.add(new NonRandomNumberKey(2, act3.getActivityId(), m_risk4.getRiskId(), RandomNumberType.PROBABILITY,
                                            RiskHelper.ACTIVITY, 0.20));
        list.add(new NonRandomNumberKey(2, act3.getActivityId(), m_risk4.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                                            RiskHelper.ACTIVITY, 0.90));
        list.add(new NonRandomNumberKey(2, act3.getActivityId(), m_risk4.getRiskId(), RandomNumberType.COST_IMPACT,
                                            RiskHelper.ACTIVITY, 0.70));


        list.add(new NonRandomNumberKey(2, act4.getActivityId(), m_risk5.getRiskId(), RandomNumberType.PROBABILITY,
                                            RiskHelper.ACTIVITY, 0.70));
        list.add(new NonRandomNumberKey(2, act4.getActivityId(), m_risk5.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                                            RiskHelper.ACTIVITY, 0.15));
        list.add(new NonRandomNumberKey(2, act4.getActivityId(), m_risk5.getRiskId(), RandomNumberType.COST_IMPACT,
                                            RiskHelper.ACTIVITY, 0.75));

        list.add(new NonRandomNumberKey(2, act5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.PROBABILITY,
                                            RiskHelper.ACTIVITY, 0.70));
        list.add(new NonRandomNumberKey(2, act5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                                            RiskHelper.ACTIVITY, 0.15));
        list.add(new NonRandomNumberKey(2, act5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.COST_IMPACT,
                                            RiskHelper.ACTIVITY, 0.75));


        list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_risk6.getRiskId(), RandomNumberType.PROBABILITY,
                                            RiskHelper.PROJECT, 0.15));
        list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_risk6.getRiskId(),
                                            RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT,
                                            0.90));
        list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_risk6.getRiskId(), RandomNumberType.COST_IMPACT,
                                            RiskHelper.PROJECT, 0.99));


        //#3

        list.add(new NonRandomNumberKey(3, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                                            RiskHelper.ACTIVITY, 0.30));
        // Iteration 3 repeats the layout. act0's value here is 0.30.
        list.add(new NonRandomNumberKey(3, act1.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                                            RiskHelper.ACTIVITY, 0.35));
        list.add(new NonRandomNumberKey(3, act2.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                                            RiskHelper.ACTIVITY, 0.85));
        list.add(new NonRandomNumberKey(3, act3.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                                            RiskHelper.ACTIVITY, 0.45));
        list.add(new NonRandomNumberKey(3, act4.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                                            RiskHelper.ACTIVITY, 0.40));
        list.add(new NonRandomNumberKey(3, act5.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                                            RiskHelper.ACTIVITY, 0.45));

        list.add(new NonRandomNumberKey(3, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY,
                                            RiskHelper.ACTIVITY, 0.05));
        list.add(new NonRandomNumberKey(3, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                                            RiskHelper.ACTIVITY, 0.300));
        list.add(new NonRandomNumberKey(3, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT,
                                            RiskHelper.ACTIVITY, 0.22));

        list.add(new NonRandomNumberKey(3, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.PROBABILITY,
                                            RiskHelper.ACTIVITY, 0.03));
        list.add(new NonRandomNumberKey(3, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                                            RiskHelper.ACTIVITY, 0.90));
        list.add(new NonRandomNumberKey(3, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.COST_IMPACT,
                                            RiskHelper.ACTIVITY, 0.80));

        list.add(new NonRandomNumberKey(3, act3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.PROBABILITY,
                                            RiskHelper.ACTIVITY, 0.50));
        list.add(new NonRandomNumberKey(3, act3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                                            RiskHelper.ACTIVITY, 0.20));
        list.add(new NonRandomNumberKey(3, act3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.COST_IMPACT,
                                            RiskHelper.ACTIVITY, 0.66));

        list.add(new NonRandomNumberKey(3, act3.getActivityId(), m_risk4.getRiskId(), RandomNumberType.PROBABILITY,
                                            RiskHelper.ACTIVITY, 0.29));
        list.add(new NonRandomNumberKey(3, act3.getActivityId(), m_risk4.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                                            RiskHelper.ACTIVITY, 0.16));
        list.add(new NonRandomNumberKey(3, act3.getActivityId(), m_risk4.getRiskId(), RandomNumberType.COST_IMPACT,
                                            RiskHelper.ACTIVITY, 0.66));

        list.add(new NonRandomNumberKey(3, act4.getActivityId(), m_risk5.getRiskId(), RandomNumberType.PROBABILITY,
                                            RiskHelper.ACTIVITY, 0.16));
        list.add(new NonRandomNumberKey(3, act4.getActivityId(), m_risk5.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                                            RiskHelper.ACTIVITY, 0.25));
        list.add(new NonRandomNumberKey(3, act4.getActivityId(), m_risk5.getRiskId(), RandomNumberType.COST_IMPACT,
                                            RiskHelper.ACTIVITY, 0.16));

        list.add(new NonRandomNumberKey(3, act5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.PROBABILITY,
                                            RiskHelper.ACTIVITY, 0.16));
        list.add(new NonRandomNumberKey(3, act5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                                            RiskHelper.ACTIVITY, 0.25));
        list.add(new NonRandomNumberKey(3, act5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.COST_IMPACT,
                                            RiskHelper.ACTIVITY, 0.16));


        list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_risk6.getRiskId(), RandomNumberType.PROBABILITY,
                                            RiskHelper.PROJECT, 0.25));
        list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_risk6.getRiskId(),
                                            RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT,
                                            0.40));
        list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_risk6.getRiskId(), RandomNumberType.COST_IMPACT,
                                            RiskHelper.PROJECT, 0.60));


        //#4
        list.add(new NonRandomNumberKey(4, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                                            RiskHelper.ACTIVITY, 0.40));
        // In iteration 4, act1 draws 0.45, act2 0.40 and act5 0.50. These values reproduce those
        // activities' lowest expected durations below.
        list.add(new NonRandomNumberKey(4, act1.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                                            RiskHelper.ACTIVITY, 0.45));
        list.add(new NonRandomNumberKey(4, act2.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                                            RiskHelper.ACTIVITY, 0.40));
        list.add(new NonRandomNumberKey(4, act3.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                                            RiskHelper.ACTIVITY, 0.50));
        list.add(new NonRandomNumberKey(4, act4.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                                            RiskHelper.ACTIVITY, 0.50));
        list.add(new NonRandomNumberKey(4, act5.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                                            RiskHelper.ACTIVITY, 0.50));

        list.add(new NonRandomNumberKey(4, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY,
                                            RiskHelper.ACTIVITY, 0.55));
        list.add(new NonRandomNumberKey(4, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                                            RiskHelper.ACTIVITY, 0.300));
        list.add(new NonRandomNumberKey(4, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT,
                                            RiskHelper.ACTIVITY, 0.22));

        list.add(new NonRandomNumberKey(4, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.PROBABILITY,
                                            RiskHelper.ACTIVITY, 0.20));
        list.add(new NonRandomNumberKey(4, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                                            RiskHelper.ACTIVITY, 0.95));
        list.add(new NonRandomNumberKey(4, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.COST_IMPACT,
                                            RiskHelper.ACTIVITY, 0.90));

        list.add(new NonRandomNumberKey(4, act3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.PROBABILITY,
                                            RiskHelper.ACTIVITY, 0.24));
        list.add(new NonRandomNumberKey(4, act3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                                            RiskHelper.ACTIVITY, 0.65));
        list.add(new NonRandomNumberKey(4, act3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.COST_IMPACT,
                                            RiskHelper.ACTIVITY, 0.1));

        list.add(new NonRandomNumberKey(4, act3.getActivityId(), m_risk4.getRiskId(), RandomNumberType.PROBABILITY,
                                            RiskHelper.ACTIVITY, 0.90));
        list.add(new NonRandomNumberKey(4, act3.getActivityId(), m_risk4.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                                            RiskHelper.ACTIVITY, 0.65));
        list.add(new NonRandomNumberKey(4, act3.getActivityId(), m_risk4.getRiskId(), RandomNumberType.COST_IMPACT,
                                            RiskHelper.ACTIVITY, 0.1));


        list.add(new NonRandomNumberKey(4, act4.getActivityId(), m_risk5.getRiskId(), RandomNumberType.PROBABILITY,
                                            RiskHelper.ACTIVITY, 0.95));
        list.add(new NonRandomNumberKey(4, act4.getActivityId(), m_risk5.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                                            RiskHelper.ACTIVITY, 0.44));
        list.add(new NonRandomNumberKey(4, act4.getActivityId(), m_risk5.getRiskId(), RandomNumberType.COST_IMPACT,
                                            RiskHelper.ACTIVITY, 0.88));

        list.add(new NonRandomNumberKey(4, act5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.PROBABILITY,
                                            RiskHelper.ACTIVITY, 0.95));
        list.add(new NonRandomNumberKey(4, act5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                                            RiskHelper.ACTIVITY, 0.44));
        list.add(new NonRandomNumberKey(4, act5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.COST_IMPACT,
                                            RiskHelper.ACTIVITY, 0.88));

        list.add(new NonRandomNumberKey(4, m_project.getProjectId(), m_risk6.getRiskId(), RandomNumberType.PROBABILITY,
                                            RiskHelper.PROJECT, 0.95));
        list.add(new NonRandomNumberKey(4, m_project.getProjectId(), m_risk6.getRiskId(),
                                            RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT,
                                            0.20));
        list.add(new NonRandomNumberKey(4, m_project.getProjectId(), m_risk6.getRiskId(), RandomNumberType.COST_IMPACT,
                                            RiskHelper.PROJECT, 0.30));


        // Opens the project for the admin user named by the INTG_DEFAULT_ADMIN_USER system
        // property. The returned context id is needed by every request below that is scoped to the
        // project context.
        m_contextId = ContextUtils.addContextAndOpenForUser(m_project.getProjectId(), m_project.getProjectName(),
                                                            UserProjectPortfolioType.PROJECT, ENTITY_SERVICE,
                                                            SESSION_ID,
                                                            System.getProperty("INTG_DEFAULT_ADMIN_USER"));

        logger.info("Run scheduler");

        // Schedules at the same data date set above, before the Monte Carlo run, so the run starts
        // from scheduled dates.
        ProjectHelper.performSchedule(SESSION_ID, DATETIME_FORMAT.parseDateTime("05/15/2014 08:00"),
                                      getProject().getProjectId());


        // Bundles all 108 preset keys with the saved settings id.
        MonteCarloTestRunRO ro = new MonteCarloTestRunRO(list, settings.getMonteCarloSettingsId());

        // Starts the run through RiskHelper with the session and base URL. The result reads below
        // need the results of this run.
        RiskHelper.testRunMonteCarlo(ro, SESSION_ID, m_baseUrl);

        // Verify

        MonteCarloResource.MonteCarloHistogramResultsRO act0Res = null;
        // One histogram result per activity and one for the project, all requested for
        // POST_MITIGATED.
        MonteCarloResource.MonteCarloHistogramResultsRO act1Res = null;
        MonteCarloResource.MonteCarloHistogramResultsRO act2Res = null;
        MonteCarloResource.MonteCarloHistogramResultsRO act3Res = null;
        MonteCarloResource.MonteCarloHistogramResultsRO act4Res = null;
        MonteCarloResource.MonteCarloHistogramResultsRO act5Res = null;
        MonteCarloResource.MonteCarloHistogramResultsRO projRes = null;

        // Each activity result comes from a GET that takes the activity id and the scenario as
        // query parameters. The TypeReference subclass keeps the generic result type for the JSON
        // mapping.
        act0Res = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults" + "?activityId=" +
                                    act0.getActivityId() + "&scenario=" +
                                    MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID,
                                new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {
                                });

        act1Res = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults" + "?activityId=" +
                                    act1.getActivityId() + "&scenario=" +
                                    MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID,
                                new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {
                                });

        act2Res = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults" + "?activityId=" +
                                    act2.getActivityId() + "&scenario=" +
                                    MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID,
                                new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {
                                });

        act3Res = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults" + "?activityId=" +
                                    act3.getActivityId() + "&scenario=" +
                                    MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID,
                                new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {
                                });

        act4Res = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults" + "?activityId=" +
                                    act4.getActivityId() + "&scenario=" +
                                    MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID,
                                new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {
                                });

        act5Res = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults" + "?activityId=" +
                                    act5.getActivityId() + "&scenario=" +
                                    MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID,
                                new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {
                                });


        // Project results are looked up by the context id from the open call, not by the project
        // id.
        projRes = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloprojectresults" + "?contextId=" +
                                    m_contextId + "&scenario=" +
                                    MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID,
                                new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {
                                });

        // View settings for the tornado chart are sent as ViewConfigString values. numRisks is 10,
        // which is more than the six risks in this test.
        Map<String, ViewConfigString> viewData = new HashMap<>();
        viewData.put("scenario", new ViewConfigString(
                MonteCarloScenario.POST_MITIGATED.toString()));
        viewData.put("numRisks", new ViewConfigString("10"));
        viewData.put("ignorePct", new ViewConfigString("-0.6"));
        // The view is PUT under the active context before the sensitivity results are read, so the
        // GET that follows uses these settings.
        new HttpRequestor(SESSION_ID).withActiveContext(m_contextId).put(
                getBaseRestUrl() + "/montecarlo/tornadochart/view", viewData);

        // Fetches the finish and cost tornado data and their percentages under the same context.
        MonteCarloSensitivityResultsTestRO sensitivityRes =
                new HttpRequestor(SESSION_ID).withActiveContext(m_contextId).get(
                        getBaseRestUrl() + "/montecarlo/getsensitivityresults",
                        new TypeReference<MonteCarloSensitivityResultsTestRO>() {
                        });
        // The LinkedHashMap keeps insertion order, which lists the risks by increasing absolute
        // value: 0, 0, 37.15, 42.53, 78.55 and then −153.45 for risk 4.
        Map<String, Duration> finish = new LinkedHashMap<>();
        finish.put(m_risk1.getRiskCode(), new Duration(0d));
        finish.put(m_risk2.getRiskCode(), new Duration(0d));
        finish.put(m_risk3.getRiskCode(), new Duration(37.15));
        finish.put(m_risk5.getRiskCode(), new Duration(42.53));
        finish.put(m_risk6.getRiskCode(), new Duration(78.55));
        finish.put(m_risk4.getRiskCode(), new Duration(-153.45));

        // The ordered map is passed with true, and the percentage maps in a plain HashMap are
        // passed with false.
        RiskHelper.verifyRiskSensitivity(this, sensitivityRes.getFinishTornado(), finish, true);

        // Percentage values follow the same risks as the finish values. Risk 4 is again the only
        // negative entry, −0.20.
        Map<String, Percent> finishPercent = new HashMap<>();
        finishPercent.put(m_risk1.getRiskCode(), new Percent(0.00));
        finishPercent.put(m_risk2.getRiskCode(), new Percent(0.00));
        finishPercent.put(m_risk3.getRiskCode(), new Percent(0.05));
        finishPercent.put(m_risk5.getRiskCode(), new Percent(0.05));
        finishPercent.put(m_risk6.getRiskCode(), new Percent(0.10));
        finishPercent.put(m_risk4.getRiskCode(), new Percent(-0.20));

        RiskHelper.verifyRiskSensitivity(this, sensitivityRes.getFinishPercent(), finishPercent, false);

        // Also in increasing absolute order: −517.87, 547.11, 2488.59, 9268.73, 9656.42 and then
        // −15897.90 for risk 4.
        Map<String, Cost> cost = new LinkedHashMap<>();
        cost.put(m_risk2.getRiskCode(), new Cost("-517.87"));
        cost.put(m_risk6.getRiskCode(), new Cost("547.11"));
        cost.put(m_risk5.getRiskCode(), new Cost("2488.59"));
        cost.put(m_risk1.getRiskCode(), new Cost("9268.73"));
        cost.put(m_risk3.getRiskCode(), new Cost("9656.42"));
        cost.put(m_risk4.getRiskCode(), new Cost("-15897.90"));

        RiskHelper.verifyRiskSensitivity(this, sensitivityRes.getCostTornado(), cost, true);

        // The cost percentages have the same signs as the cost values above. Risk 4's −0.71 is the
        // largest in size.
        Map<String, Percent> costPercent = new HashMap<>();
        costPercent.put(m_risk2.getRiskCode(), new Percent(-0.02));
        costPercent.put(m_risk6.getRiskCode(), new Percent(0.02));
        costPercent.put(m_risk5.getRiskCode(), new Percent(0.11));
        costPercent.put(m_risk1.getRiskCode(), new Percent(0.41));
        costPercent.put(m_risk3.getRiskCode(), new Percent(0.43));
        costPercent.put(m_risk4.getRiskCode(), new Percent(-0.71));

        RiskHelper.verifyRiskSensitivity(this, sensitivityRes.getCostPercent(), costPercent, false);


        logger.info("Verify Pre result");

        logger.info("Verify Start Date MC0");
        // Each assert takes five values. For the durations and costs, the first and fourth values
        // are equal and the second and third are equal.
        RiskHelper.assertStart(this, act0Res, "05/27/2014 08:00", "05/27/2014 08:00", "05/27/2014 08:00",
                               "05/27/2014 08:00", "05/27/2014 08:00");

        logger.info("Verify Finish Date");
        // The first and fourth finish values are equal, and the fifth is the latest.
        RiskHelper.assertFinish(this, act0Res, "06/30/2014 11:47", "07/03/2014 14:58", "07/03/2014 14:58",
                                "06/30/2014 11:47", "07/04/2014 16:33");

        logger.info("Verify remaining duration");
        // 195.78 matches the triangular inverse CDF of act0's iteration 1 value 0.10 on the 160 /
        // 240 / 320 triangle: 160 + sqrt(0.10 × 160 × 80) = 160 + 35.78. The fifth value, 231.55,
        // is the same formula with the iteration 4 value 0.40: 160 + sqrt(0.40 × 12800) = 160 +
        // 71.55.
        RiskHelper.assertDuration(this, act0Res, 195.78, 221.96, 221.96, 195.78, 231.55);


        logger.info("Verify remaining cost");
        // act0's cost stays at its remaining 1800 in all five slots, although its duration varies.
        RiskHelper.assertCost(this, act0Res, 1800.00, 1800.00, 1800.00, 1800.00, 1800.00);

        logger.info("Verify Start Date MC1");
        // All five start values equal act1's resume date.
        RiskHelper.assertStart(this, act1Res, "05/30/2014 08:00", "05/30/2014 08:00", "05/30/2014 08:00",
                               "05/30/2014 08:00", "05/30/2014 08:00");

        logger.info("Verify Finish Date");
        RiskHelper.assertFinish(this, act1Res, "07/09/2014 08:30", "07/14/2014 13:22", "07/14/2014 13:22",
                                "07/09/2014 08:30", "07/16/2014 13:39");


        logger.info("Verify remaining duration");
        // 224.50 matches act1's iteration 4 value 0.45 on 120 / 200 / 400. Because 0.45 is above
        // the mode's share 80 / 280 ≈ 0.286, the upper branch applies: 400 − sqrt(0.55 × 280 ×
        // 200) = 400 − 175.50.
        RiskHelper.assertDuration(this, act1Res, 224.50, 252.37, 252.37, 224.50, 268.65);


        logger.info("Verify remaining cost");

        logger.info("Verify Start Date MC2");
        // All five start values equal act2's resume date.
        RiskHelper.assertStart(this, act2Res, "05/19/2014 08:00", "05/19/2014 08:00", "05/19/2014 08:00",
                               "05/19/2014 08:00", "05/19/2014 08:00");

        logger.info("Verify Finish Date");
        RiskHelper.assertFinish(this, act2Res, "07/23/2014 15:46", "07/29/2014 16:50", "07/29/2014 16:50",
                                "07/23/2014 15:46", "08/01/2014 13:17");

        logger.info("Verify remaining duration");
        // 382.76 matches act2's iteration 4 value 0.40 on 280 / 400 / 500: 0.40 is below 120 /
        // 220, so 280 + sqrt(0.40 × 220 × 120) = 280 + 102.76.
        RiskHelper.assertDuration(this, act2Res, 382.76, 415.83, 415.83, 382.76, 436.28);

        logger.info("Verify cost");

        logger.info("Verify Start Date MC3");
        RiskHelper.assertStart(this, act3Res, "05/21/2014 08:00", "05/21/2014 08:00", "05/21/2014 08:00",
                               "05/21/2014 08:00", "05/21/2014 08:00");

        logger.info("Verify Finish Date");
        // act3's fifth finish is the same instant as the project's fifth finish checked below.
        RiskHelper.assertFinish(this, act3Res, "08/13/2014 16:28", "09/01/2014 13:23", "09/01/2014 13:23",
                                "08/13/2014 16:28", "10/13/2014 16:44");

        logger.info("Verify remaining duration");
        RiskHelper.assertDuration(this, act3Res, 487.46, 588.38, 588.38, 487.46, 831.73);

        logger.info("Verify cost");

        logger.info("Verify Start Date MC4");
        // The completed act4 keeps its actual start in all five slots.
        RiskHelper.assertStart(this, act4Res, "05/08/2014 08:00", "05/08/2014 08:00", "05/08/2014 08:00",
                               "05/08/2014 08:00", "05/08/2014 08:00");

        logger.info("Verify Finish Date");
        RiskHelper.assertFinish(this, act4Res, "07/11/2014 17:00", "07/11/2014 17:00", "07/11/2014 17:00",
                                "07/11/2014 17:00", "07/11/2014 17:00");

        logger.info("Verify remaining duration");
        // With zero remaining duration, all five duration values are 0, although act4 has POST
        // uncertainty and risk 5 draws.
        RiskHelper.assertDuration(this, act4Res, 0.0, 0.0, 0.0, 0.0, 0.0);


        logger.info("Verify cost");

        logger.info("Verify Start Date MC5");
        // act5 gets the same expected start as act3. Both are on the exception calendar.
        RiskHelper.assertStart(this, act5Res, "05/21/2014 08:00", "05/21/2014 08:00", "05/21/2014 08:00",
                               "05/21/2014 08:00", "05/21/2014 08:00");

        logger.info("Verify Finish Date");
        RiskHelper.assertFinish(this, act5Res, "09/02/2014 17:00", "09/10/2014 16:38", "09/10/2014 16:38",
                                "09/02/2014 17:00", "09/17/2014 16:37");

        logger.info("Verify remaining duration");
        // 600.00 matches act5's iteration 4 value 0.50 on 400 / 600 / 800: 0.50 lands on the mode,
        // since 400 + sqrt(0.50 × 400 × 200) = 400 + 200.
        RiskHelper.assertDuration(this, act5Res, 600.00, 647.64, 647.64, 600.00, 687.62);

        logger.info("Verify cost");

        logger.info("Verify project atart and  Finish Date");
        // The project start values equal the earliest actual start given to the activities.
        RiskHelper.assertStart(this, projRes, "05/08/2014 08:00", "05/08/2014 08:00", "05/08/2014 08:00",
                               "05/08/2014 08:00", "05/08/2014 08:00");
        // The fifth project finish equals act3's fifth finish, the latest of the activity finish
        // values.
        RiskHelper.assertFinish(this, projRes, "09/17/2014 09:19", "10/01/2014 15:10", "10/01/2014 15:10",
                                "09/17/2014 09:19", "10/13/2014 16:44");

        logger.info("Verify remaining duration");
        // The project durations keep the same slot pattern as the activities: the first equals the
        // fourth and the second equals the third.
        RiskHelper.assertDuration(this, projRes, 697.32, 782.17, 782.17, 697.32, 847.73);

        logger.info("Verify cost");
        // Every expected project cost is above the 13000 remaining cost set in setup.
        RiskHelper.assertCost(this, projRes, 20822.90, 22369.20, 22369.20, 20822.90, 23420.47);
    }

    /**
     * Removes the POST_MITIGATED Monte Carlo results for this test's project before the inherited
     * cleanup.
     */
    @Override
    @After
    public void afterTests()
        throws Exception
    {
        // Called first, reading the project id through getProject(). It uses the same scenario
        // that the settings and the result requests used.
        RiskHelper.cleanupMonteCarlo(getProject().getProjectId(),
                                     MonteCarloScenario.POST_MITIGATED, getBaseRestUrl(),
                                     SESSION_ID);
        // Runs after the Monte Carlo results are removed.
        super.afterTests();
    }

}
