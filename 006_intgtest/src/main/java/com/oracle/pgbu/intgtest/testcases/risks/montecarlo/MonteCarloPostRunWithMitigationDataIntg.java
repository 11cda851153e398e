/*
 * Runs an end-to-end Monte Carlo check of the post-mitigated scenario against a running server.
 * setup builds two calendars, a risk matrix with probability, schedule and cost scales, and a
 * project that uses that matrix. It also creates six risks, each linked to the project with
 * impacts and a response plan that holds an in-progress mitigation. The test then adds six
 * activities with pre- and post-mitigated triangle uncertainties, attaches risks and links, and
 * moves the data date. It saves Monte Carlo settings and schedules the project, then starts a run
 * that takes every draw from a fixed keyed list, which is why exact results can be asserted.
 * Results are read over REST for each activity and for the project context, and afterTests removes
 * the stored post-mitigated results before the parent's cleanup.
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
 * The fields hold what setup creates and what the test and afterTests read back. setup fills every
 * field before the test runs, so the test can rely on them without null checks. The risk fields
 * are used for their ids when draws are keyed. The project risk fields are used to attach risks to
 * activities.
 */
public class MonteCarloPostRunWithMitigationDataIntg extends SchedulingIntgJsonHelper {

    /**
     * Every calendar, matrix, project, risk, mitigation, response plan and activity name starts
     * with this text. A digit or tag follows it, then ten characters from StringGen.generate(10).
     */
    private static final String PREFIX = "MC-";
    /**
     * Written into the project's default cost-per-quantity setting. Because the constant is a
     * double, String.valueOf(COSTPERHOUR) produces the text "10.0", not "10".
     */
    private static final double COSTPERHOUR = 10;
    /**
     * Passed to ProjectHelper.getActivity for all six activities, so each one is built with
     * DurationType.FIXED_DURATION. A FieldPair couples a field constant with the value to set on
     * it.
     */
    private static final FieldPair FIXED_DURATION_TYPE = new FieldPair(ActivityFields.DURATION_TYPE,
            DurationType.FIXED_DURATION);
    /**
     * Also passed for every activity, so all six are built with ActivityType.ACTIVITY rather than
     * another activity type.
     */
    private static final FieldPair ACTIVITY_TASK = new FieldPair(ActivityFields.ACTIVITY_TYPE,
            ActivityType.ACTIVITY);
    /**
     * Id returned when setup opens the project in a user context. The project-level results
     * request sends it as the contextId query parameter, so the project results depend on setup
     * having opened that context.
     */
    private Long m_contextId;
    /**
     * Re-read through ENTITY_SERVICE.findObject after each save, so it carries the stored values
     * and server-assigned id. It is also handed to setProject, so getProject() returns the same
     * project.
     */
    private ProjectEO m_project;
    /**
     * Second calendar, with exception dates, assigned to act3, act4 and act5. act0, act1 and act2
     * use the calendar stored through setCalendar instead.
     */
    private CalendarEO m_exeption_calendar;
    /**
     * Matrix referenced by the project through ProjectFields.RISK_MATRIX. Its three score types
     * supply the thresholds that setup reads for impacts.
     */
    private RiskMatrixEO m_riskMatrix;
    /**
     * Workspace risks created in setup. Risks 1, 3, 5 and 6 are THREAT and risks 2 and 4 are
     * OPPORTUNITY. The test uses their ids only, to key the probability, schedule-impact and
     * cost-impact draws.
     */
    private RiskEO m_risk1;
    private RiskEO m_risk2;
    private RiskEO m_risk3;
    private RiskEO m_risk4;
    private RiskEO m_risk5;
    private RiskEO m_risk6;
    /**
     * Links of each risk to the project, created with a status: 1, 4 and 5 are ACTIVE, 2 is OPEN,
     * and 3 and 6 are PROPOSED. Risks 1 to 5 are attached to activities in the test, while risk 6
     * stays on the project and is keyed at project level.
     */
    private ProjectRisk m_projRisk1;
    private ProjectRisk m_projRisk2;
    private ProjectRisk m_projRisk3;
    private ProjectRisk m_projRisk4;
    private ProjectRisk m_projRisk5;
    private ProjectRisk m_projRisk6;

    /**
     * Builds the shared fixtures in an order that later steps depend on. The base calendar is
     * stored before the project is prepared with getCalendar(), and the matrix exists before the
     * project that references it. The project is saved before its context and project risks are
     * created. Each project risk has its impacts saved before its response plan is made. JUnit
     * runs this method before each test.
     */
    @Before
    @Override
    public void setup() throws Exception {
        // Base calendar created from a pattern string in the default workspace. setCalendar keeps
        // it, so getCalendar() can hand it to the project below and to act0, act1 and act2 in the
        // test.
        CalendarEO calendar = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE, PREFIX
                + StringGen.generate(10), "000000000000000011111111001111111100000000000000", m_defaultWorkspace);
        setCalendar(calendar);

        logger.info("Create exception calendar m_exeption_calendar1");

        // 4/12/14,4/13/14,4/14/14,4/15/14,4/16/14, 4/19/14,4/20/14
        Set<Date> exceptionDates = new HashSet<Date>();
        // Seven exception dates are gathered in a set and passed to
        // CalendarHelper.createExceptions as one group.
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 12).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 13).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 14).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 15).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 16).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 19).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 20).toDate());

        // Every date in the set receives the same pattern string, so all seven exceptions share
        // one definition.
        Set<CalendarException> calExceptions = CalendarHelper.createExceptions(exceptionDates,
                "000000000000000000000000000000000000000000000000");
        // The exceptions are passed in next, followed by null, then seven work-pattern constants:
        // EIGHT_TO_FIVE five times and NO_WORK twice. The name and the second text get separate
        // StringGen suffixes.
        m_exeption_calendar = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_defaultWorkspace, PREFIX + "1"
                + StringGen.generate(10), PREFIX + "1" + StringGen.generate(10), calExceptions, null,
                CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.EIGHT_TO_FIVE,
                CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.NO_WORK,
                CalendarHelper.NO_WORK);

        logger.info("Create probablity threshold");
        // Each holder pairs a score type with its thresholds, which later code fetches through
        // getThresholdByLevel. Levels 1 through 5 are the ones read below, for both risk impacts
        // and response impacts.
        RiskHelper.RiskScoreTypeHolder probType = createDefaultProbability(PREFIX);

        logger.info("Create Schedule threshold");
        RiskHelper.RiskScoreTypeHolder schedType = createDefaultSchedule(PREFIX);

        logger.info("Create cost threshold");
        RiskHelper.RiskScoreTypeHolder costType = createDefaultCost(PREFIX);

        logger.info("Create tolerance threshold");
        // Tolerance entries from RiskHelper's defaults. They are handed to the matrix together
        // with the three score types.
        List<RiskMatrixToleranceEO> riskMatToleranceList = RiskHelper.createDefaultTolerance();

        // The matrix joins the probability, schedule and cost score types with the tolerance list.
        // It is created in the default workspace with the AVERAGE_IMPACTS scoring method, and the
        // project references it.
        m_riskMatrix = RiskHelper.createRiskMatrix(ENTITY_SERVICE, PREFIX + "MonteCarloMatrix_"
                + StringGen.generate(10), "NONE", RiskScoreMatrixMethod.AVERAGE_IMPACTS, 5, 5,
                probType.getRiskScoreType(), schedType.getRiskScoreType(), costType.getRiskScoreType(),
                riskMatToleranceList, m_defaultWorkspace);

        logger.info("Create project");
        // The planned start and the first data date are parsed from the same text, so the project
        // starts at its data date. The two inherited formatters differ in result type: DATE_FORMAT
        // gives a java.util.Date for the planned start, while DATETIME_FORMAT gives the date-time
        // held in the FieldPair. The test later moves the data date seven days forward.
        Date planStartDate = DATE_FORMAT.parse("05/08/2014 08:00");
        FieldPair projectDataDate = new FieldPair(ProjectFields.DATA_DATE,
                DATETIME_FORMAT.parseDateTime("05/08/2014 08:00"));
        // Builds the project with the base calendar, ACTIVE status, the data date and the risk
        // matrix. It is saved by the createObject call below, after the settings set is attached.
        m_project = ProjectHelper.prepareNewProject(m_defaultWorkspace, PREFIX + StringGen.generate(10), planStartDate,
                ProjectStatus.ACTIVE, getCalendar(), projectDataDate, new FieldPair(ProjectFields.RISK_MATRIX,
                        m_riskMatrix));

        // Set the default cost per hour
        Set<ProjectSetting> projSettings = new HashSet<>();
        // Only one setting goes into the set: the default cost per quantity, as the text "10.0".
        projSettings.add(ProjectHelper.getProjectSetting(m_project,
                ProjectSettings.PROJECT_DEFAULT_COST_PER_QTY.getKey(), String.valueOf(COSTPERHOUR)));
        m_project.setProjectSettings(projSettings);
        // The object returned by createObject is replaced right away by a fresh findObject. That
        // way m_project carries the stored id and whatever the server filled in on save.
        m_project = ENTITY_SERVICE.createObject(ProjectEO.class, m_project);
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        // Remaining cost is set on the financial sub-object of the reloaded project and saved. The
        // reload that follows picks up the stored value.
        m_project.getProjectFinancial().setRemainingCost(new Cost("13000"));
        ENTITY_SERVICE.updateObject(ProjectEO.class, m_project);
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        // setProject keeps the reloaded project, so the getProject() call in the schedule-options
        // step refers to the saved entity.
        setProject(m_project);

        logger.info("UpdateScheduling option for Project");
        // Scheduling options are passed as text pairs. Booleans go in as "true", the critical
        // duration as String.valueOf(0.0), which is "0.0", and the critical-activity mode as the
        // literal "TOTAL_FLOAT". The enum values are turned into their toString text.
        Map<String, String> projectSettings = new HashMap<String, String>();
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

        // Saves the options through ProjectHelper, then reloads the project. This way m_project
        // and getProject() reflect the options before the context is opened and the risks are
        // linked.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings);
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        setProject(m_project);
        // Opens the project for the user named by the INTG_DEFAULT_ADMIN_USER system property. If
        // that property is unset, System.getProperty returns null and that null is passed on. The
        // returned id later selects the project-level Monte Carlo results.
        m_contextId = ContextUtils.addContextAndOpenForUser(m_project.getProjectId(), m_project.getProjectName(),
                UserProjectPortfolioType.PROJECT, ENTITY_SERVICE, SESSION_ID,
                System.getProperty("INTG_DEFAULT_ADMIN_USER"));

        logger.info("Create risk");
        logger.info("Risk has response plan MitR1 use by activity MC1");
        // Each createRisk call gets a name and a second text that share the prefix and digit but
        // carry independent StringGen suffixes. It also gets a cost (1500, 1500, 2000, 2500, 3000
        // and 4000 for risks 1 to 6) and a threat or opportunity type.
        m_risk1 = RiskHelper.createRisk(ENTITY_SERVICE, PREFIX + "1" + StringGen.generate(10), PREFIX + "1"
                + StringGen.generate(10), new Cost("1500"), RiskType.THREAT, m_defaultWorkspace);

        logger.info("Risk has response plan MitR2 use by activity MC2");
        m_risk2 = RiskHelper.createRisk(ENTITY_SERVICE, PREFIX + "2" + StringGen.generate(10), PREFIX + "2"
                + StringGen.generate(10), new Cost("1500"), RiskType.OPPORTUNITY, m_defaultWorkspace);

        logger.info("Risk has response plan MitR3 used by activity MC3");
        m_risk3 = RiskHelper.createRisk(ENTITY_SERVICE, PREFIX + "3" + StringGen.generate(10), PREFIX + "3"
                + StringGen.generate(10), new Cost("2000"), RiskType.THREAT, m_defaultWorkspace);
        logger.info("Risk has response plan MitR4 used by activity MC3");
        m_risk4 = RiskHelper.createRisk(ENTITY_SERVICE, PREFIX + "4" + StringGen.generate(10), PREFIX + "4"
                + StringGen.generate(10), new Cost("2500"), RiskType.OPPORTUNITY, m_defaultWorkspace);

        logger.info("Risk has response plan MitR5 used by activity MC4 which is a completed activity will be ignore");
        m_risk5 = RiskHelper.createRisk(ENTITY_SERVICE, PREFIX + "5" + StringGen.generate(10), PREFIX + "5"
                + StringGen.generate(10), new Cost("3000"), RiskType.THREAT, m_defaultWorkspace);
        
        logger.info("Risk used by project response plan MitR6");
        m_risk6 = RiskHelper.createRisk(ENTITY_SERVICE, PREFIX + "6" + StringGen.generate(10), PREFIX + "6"
                + StringGen.generate(10), new Cost("4000"), RiskType.THREAT, m_defaultWorkspace);

        logger.info("Link risk to project");

        // Links the six risks to the project with the statuses listed on the fields. These
        // ProjectRisk objects are what the impact calls and response plans below work on.
        m_projRisk1 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk1, m_project, RiskStatus.ACTIVE);
        m_projRisk2 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk2, m_project, RiskStatus.OPEN);
        m_projRisk3 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk3, m_project, RiskStatus.PROPOSED);
        m_projRisk4 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk4, m_project, RiskStatus.ACTIVE);
        m_projRisk5 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk5, m_project, RiskStatus.ACTIVE);
        m_projRisk6 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk6, m_project, RiskStatus.PROPOSED);

        logger.info("Link Risks to Thresholds on Matrix associated with the Project for m_Risk1");
        // These calls place risk 1 at threshold level 1 on all three scales. Their return values
        // are not kept, and the single updateObject that follows saves the project risk. That save
        // therefore has to come after all three calls, and the cast is needed because the field is
        // typed as ProjectRisk.
        RiskHelper.getRiskImpact(m_projRisk1, probType.getRiskScoreType(), probType.getThresholdByLevel(1));
        RiskHelper.getRiskImpact(m_projRisk1, schedType.getRiskScoreType(), schedType.getThresholdByLevel(1));
        RiskHelper.getRiskImpact(m_projRisk1, costType.getRiskScoreType(), costType.getThresholdByLevel(1));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) m_projRisk1);

        logger.info("Create risk response and action plan for m_risk1");

        // Impacts for the response plan, handed unsaved to createResponsePlan. Risk 1 sits at
        // level 1 on its own scales, while its plan uses level 2 for probability and schedule and
        // level 4 for cost.
        RiskResponsePlanImpactEO probImpact1 = RiskHelper.getReponseImpact(probType.getRiskScoreType(),
                probType.getThresholdByLevel(2));
        RiskResponsePlanImpactEO schdImpact1 = RiskHelper.getReponseImpact(schedType.getRiskScoreType(),
                schedType.getThresholdByLevel(2));
        RiskResponsePlanImpactEO costImpact1 = RiskHelper.getReponseImpact(costType.getRiskScoreType(),
                costType.getThresholdByLevel(4));

        // Every mitigation in setup is IN_PROGRESS, starts at the project's first data date, ends
        // on the same later date and costs 1800.00. Only the names differ.
        RiskMitigationEO mitigation1 = RiskHelper.getRiskMitigation(PREFIX + "1" + StringGen.generate(10), PREFIX + "1"
                + StringGen.generate(10), RiskMitigationStatus.IN_PROGRESS, getFormat()
                .parseDateTime("05/08/2014 08:00"), getFormat().parseDateTime("10/08/2014 08:00"), new Cost(
                new BigDecimal("1800.00")));

        // Ties the plan, its three impacts and the mitigation to m_projRisk1. Every plan here uses
        // RiskResponseType.ACCEPT and passes true for the boolean argument.
        RiskHelper.createResponsePlan(ENTITY_SERVICE, m_projRisk1, PREFIX + "MitR1" + StringGen.generate(10), PREFIX
                + "MitR1" + StringGen.generate(10), true, RiskResponseType.ACCEPT, probImpact1, schdImpact1,
                costImpact1, mitigation1);

        logger.info("Link Risks to Thresholds on Matrix associated with the Project for m_Risk2");
        // Risk 2 sits at level 2 on all three scales, and its plan below uses level 1 on all
        // three.
        RiskHelper.getRiskImpact(m_projRisk2, probType.getRiskScoreType(), probType.getThresholdByLevel(2));
        RiskHelper.getRiskImpact(m_projRisk2, schedType.getRiskScoreType(), schedType.getThresholdByLevel(2));
        RiskHelper.getRiskImpact(m_projRisk2, costType.getRiskScoreType(), costType.getThresholdByLevel(2));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) m_projRisk2);

        logger.info("Create risk response and action plan for m_risk2");

        RiskResponsePlanImpactEO probImpact2 = RiskHelper.getReponseImpact(probType.getRiskScoreType(),
                probType.getThresholdByLevel(1));
        RiskResponsePlanImpactEO schdImpact2 = RiskHelper.getReponseImpact(schedType.getRiskScoreType(),
                schedType.getThresholdByLevel(1));
        RiskResponsePlanImpactEO costImpact2 = RiskHelper.getReponseImpact(costType.getRiskScoreType(),
                costType.getThresholdByLevel(1));

        RiskMitigationEO mitigation2 = RiskHelper.getRiskMitigation(PREFIX + "2" + StringGen.generate(10), PREFIX + "2"
                + StringGen.generate(10), RiskMitigationStatus.IN_PROGRESS, getFormat().parseDateTime(
                "05/08/2014 08:00"), getFormat().parseDateTime("10/08/2014 08:00"), new Cost(
                new BigDecimal("1800.00")));

        RiskHelper.createResponsePlan(ENTITY_SERVICE, m_projRisk2, PREFIX + "MitR2" + StringGen.generate(10), PREFIX
                + "MitR2" + StringGen.generate(10), true, RiskResponseType.ACCEPT, probImpact2, schdImpact2,
                costImpact2, mitigation2);

        logger.info("Create risk response and action plan for m_risk3");
        // Risk 3 sits at level 3 on each scale, and its plan moves all three to level 4.
        RiskHelper.getRiskImpact(m_projRisk3, probType.getRiskScoreType(), probType.getThresholdByLevel(3));
        RiskHelper.getRiskImpact(m_projRisk3, schedType.getRiskScoreType(), schedType.getThresholdByLevel(3));
        RiskHelper.getRiskImpact(m_projRisk3, costType.getRiskScoreType(), costType.getThresholdByLevel(3));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) m_projRisk3);

        logger.info("Create risk response and action plan for m_risk3");

        RiskResponsePlanImpactEO probImpact3 = RiskHelper.getReponseImpact(probType.getRiskScoreType(),
                probType.getThresholdByLevel(4));
        RiskResponsePlanImpactEO schdImpact3 = RiskHelper.getReponseImpact(schedType.getRiskScoreType(),
                schedType.getThresholdByLevel(4));
        RiskResponsePlanImpactEO costImpact3 = RiskHelper.getReponseImpact(costType.getRiskScoreType(),
                costType.getThresholdByLevel(4));

        RiskMitigationEO mitigation3 = RiskHelper.getRiskMitigation(PREFIX + "3" + StringGen.generate(10), PREFIX + "3"
                + StringGen.generate(10), RiskMitigationStatus.IN_PROGRESS, getFormat().parseDateTime(
                "05/08/2014 08:00"), getFormat().parseDateTime("10/08/2014 08:00"), new Cost(
                new BigDecimal("1800.00")));

        RiskHelper.createResponsePlan(ENTITY_SERVICE, m_projRisk3, PREFIX + "MitR3" + StringGen.generate(10), PREFIX
                + "MitR3" + StringGen.generate(10), true, RiskResponseType.ACCEPT, probImpact3, schdImpact3,
                costImpact3, mitigation3);

        logger.info("Create risk response and action plan for m_risk4");
        // Risk 4 sits at level 4 on each scale, and its plan moves all three to level 5.
        RiskHelper.getRiskImpact(m_projRisk4, probType.getRiskScoreType(), probType.getThresholdByLevel(4));
        RiskHelper.getRiskImpact(m_projRisk4, schedType.getRiskScoreType(), schedType.getThresholdByLevel(4));
        RiskHelper.getRiskImpact(m_projRisk4, costType.getRiskScoreType(), costType.getThresholdByLevel(4));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) m_projRisk4);

        logger.info("Create risk response and action plan for m_risk4");

        RiskResponsePlanImpactEO probImpact4 = RiskHelper.getReponseImpact(probType.getRiskScoreType(),
                probType.getThresholdByLevel(5));
        RiskResponsePlanImpactEO schdImpact4 = RiskHelper.getReponseImpact(schedType.getRiskScoreType(),
                schedType.getThresholdByLevel(5));
        RiskResponsePlanImpactEO costImpact4 = RiskHelper.getReponseImpact(costType.getRiskScoreType(),
                costType.getThresholdByLevel(5));

        RiskMitigationEO mitigation4 = RiskHelper.getRiskMitigation(PREFIX + "4" + StringGen.generate(10), PREFIX + "4"
                + StringGen.generate(10), RiskMitigationStatus.IN_PROGRESS, getFormat().parseDateTime(
                "05/08/2014 08:00"), getFormat().parseDateTime("10/08/2014 08:00"), new Cost(
                new BigDecimal("1800.00")));

        RiskHelper.createResponsePlan(ENTITY_SERVICE, m_projRisk4, PREFIX + "MitR4" + StringGen.generate(10), PREFIX
                + "MitR4" + StringGen.generate(10), true, RiskResponseType.ACCEPT, probImpact4, schdImpact4,
                costImpact4, mitigation4);

        logger.info("Create risk response and action plan for m_risk5");
        // Risk 5 sits at level 5 on each scale. Its plan keeps probability at 5 but uses schedule
        // level 2 and cost level 3.
        RiskHelper.getRiskImpact(m_projRisk5, probType.getRiskScoreType(), probType.getThresholdByLevel(5));
        RiskHelper.getRiskImpact(m_projRisk5, schedType.getRiskScoreType(), schedType.getThresholdByLevel(5));
        RiskHelper.getRiskImpact(m_projRisk5, costType.getRiskScoreType(), costType.getThresholdByLevel(5));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) m_projRisk5);

        logger.info("Create risk response and action plan for m_risk5");

        RiskResponsePlanImpactEO probImpact5 = RiskHelper.getReponseImpact(probType.getRiskScoreType(),
                probType.getThresholdByLevel(5));
        RiskResponsePlanImpactEO schdImpact5 = RiskHelper.getReponseImpact(schedType.getRiskScoreType(),
                schedType.getThresholdByLevel(2));
        RiskResponsePlanImpactEO costImpact5 = RiskHelper.getReponseImpact(costType.getRiskScoreType(),
                costType.getThresholdByLevel(3));

        RiskMitigationEO mitigation5 = RiskHelper.getRiskMitigation(PREFIX + "5" + StringGen.generate(10), PREFIX + "5"
                + StringGen.generate(10), RiskMitigationStatus.IN_PROGRESS, getFormat().parseDateTime(
                "05/08/2014 08:00"), getFormat().parseDateTime("10/08/2014 08:00"), new Cost(
                new BigDecimal("1800.00")));

        RiskHelper.createResponsePlan(ENTITY_SERVICE, m_projRisk5, PREFIX + "MitR5" + StringGen.generate(10), PREFIX
                + "MitR5" + StringGen.generate(10), true, RiskResponseType.ACCEPT, probImpact5, schdImpact5,
                costImpact5, mitigation5);

        logger.info("assign risk threshold  m_risk6");

        // Risk 6 sits at levels 4, 4 and 3 for probability, schedule and cost, and its plan uses
        // levels 3, 2 and 1. This is the only risk that is never attached to an activity.
        RiskHelper.getRiskImpact(m_projRisk6, probType.getRiskScoreType(), probType.getThresholdByLevel(4));
        RiskHelper.getRiskImpact(m_projRisk6, schedType.getRiskScoreType(), schedType.getThresholdByLevel(4));
        RiskHelper.getRiskImpact(m_projRisk6, costType.getRiskScoreType(), costType.getThresholdByLevel(3));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) m_projRisk6);

        logger.info("Create risk response and action plan for m_risk6");
        RiskResponsePlanImpactEO probImpact6 = RiskHelper.getReponseImpact(probType.getRiskScoreType(),
                probType.getThresholdByLevel(3));
        RiskResponsePlanImpactEO schdImpact6 = RiskHelper.getReponseImpact(schedType.getRiskScoreType(),
                schedType.getThresholdByLevel(2));
        RiskResponsePlanImpactEO costImpact6 = RiskHelper.getReponseImpact(costType.getRiskScoreType(),
                costType.getThresholdByLevel(1));

        RiskMitigationEO mitigation6 = RiskHelper.getRiskMitigation(PREFIX + "6" + StringGen.generate(10), PREFIX + "6"
                + StringGen.generate(10), RiskMitigationStatus.IN_PROGRESS, getFormat().parseDateTime(
                "05/08/2014 08:00"), getFormat().parseDateTime("10/08/2014 08:00"), new Cost(
                new BigDecimal("1800.00")));

        RiskHelper.createResponsePlan(ENTITY_SERVICE, m_projRisk6, PREFIX + "MitR6" + StringGen.generate(10), PREFIX
                + "MitR6" + StringGen.generate(10), true, RiskResponseType.ACCEPT, probImpact6, schdImpact6,
                costImpact6, mitigation6);
    } // end setup

    /**
     * Builds the activities, their risk links and predecessor links, then saves Monte Carlo
     * settings and a full list of fixed draws for four cases. It schedules the project, starts the
     * run, and compares start, finish, remaining duration and cost for each activity and for the
     * project context. The activities need stored ids before any link, key or result URL can use
     * them. Scheduling comes before the run, and the run comes before the result reads. The
     * project annotation is set to false on this test.
     */
    @UnitTestConvertable(false)
    @Test
    public void VerifyRunMonteCarloPostMitigationRiskUncertanity() throws Exception {
        // Two calendar FieldPairs are prepared: act0 to act2 take the base calendar, and act3 to
        // act5 take the exception calendar.
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        FieldPair actCalexception = new FieldPair(ActivityFields.CALENDAR, m_exeption_calendar);
        // Each activity is built, given one PRE_MITIGATED and one POST_MITIGATED triangle
        // uncertainty at 100 percent, then created and reloaded. In every pair the post-mitigated
        // minimum, most likely and maximum are exactly double the pre-mitigated ones, so
        // 80/120/160 becomes 160/240/320. The duration checks below are built from the doubled
        // triple.
        ActivityEO act0 = ProjectHelper.getActivity(PREFIX + "0_" + StringGen.generate(10), getProject(), actCal,
                ACTIVITY_TASK, FIXED_DURATION_TYPE);
        Set<ActivityUncertainty> uncertainties = new HashSet<ActivityUncertainty>();
        uncertainties.add(RiskHelper.getActivityUncertanity(getProject(), act0, new Duration(80.0), new Duration(120.0),
                new Duration(160.0), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT,
                MonteCarloScenario.PRE_MITIGATED));
        uncertainties.add(RiskHelper.getActivityUncertanity(getProject(), act0, new Duration(160.0), new Duration(240.0),
                new Duration(320.0), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT,
                MonteCarloScenario.POST_MITIGATED));
        // Uncertainties are set before createObject so they are saved with the activity in the
        // same call.
        act0.setActivityUncertainties(uncertainties);
        // Reloading gives act0 its stored id, which the relationships, risk links, draw keys and
        // result URL all use. The same create-then-find step follows for every activity.
        act0 = ENTITY_SERVICE.createObject(ActivityEO.class, act0);
        act0 = ENTITY_SERVICE.findObject(ActivityEO.class, act0.getActivityId());

        ActivityEO act1 = ProjectHelper.getActivity(PREFIX + "1_" + StringGen.generate(10), getProject(), actCal,
                ACTIVITY_TASK, FIXED_DURATION_TYPE);
        Set<ActivityUncertainty> uncertainties1 = new HashSet<ActivityUncertainty>();
        uncertainties1.add(RiskHelper.getActivityUncertanity(getProject(), act1, new Duration(60.0), new Duration(100.0),
                new Duration(200.0), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT,
                MonteCarloScenario.PRE_MITIGATED));
        uncertainties1.add(RiskHelper.getActivityUncertanity(getProject(), act1, new Duration(120.0), new Duration(200.0),
                new Duration(400.0), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT,
                MonteCarloScenario.POST_MITIGATED));
        act1.setActivityUncertainties(uncertainties1);
        act1 = ENTITY_SERVICE.createObject(ActivityEO.class, act1);
        act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getActivityId());

        ActivityEO act2 = ProjectHelper.getActivity(PREFIX + "2_" + StringGen.generate(10), getProject(), actCal,
                ACTIVITY_TASK, FIXED_DURATION_TYPE);
        Set<ActivityUncertainty> uncertainties2 = new HashSet<ActivityUncertainty>();
        uncertainties2.add(RiskHelper.getActivityUncertanity(getProject(), act2, new Duration(140.0), new Duration(200.0),
                new Duration(250.0), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT,
                MonteCarloScenario.PRE_MITIGATED));
        uncertainties2.add(RiskHelper.getActivityUncertanity(getProject(), act2, new Duration(280.0), new Duration(400.0),
                new Duration(500.0), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT,
                MonteCarloScenario.POST_MITIGATED));
        act2.setActivityUncertainties(uncertainties2);
        act2 = ENTITY_SERVICE.createObject(ActivityEO.class, act2);
        act2 = ENTITY_SERVICE.findObject(ActivityEO.class, act2.getActivityId());

        // act3 is the first activity on the exception calendar. Its triangle pair, 200/300/400 and
        // 400/600/800, is the same as act5's.
        ActivityEO act3 = ProjectHelper.getActivity(PREFIX + "3_" + StringGen.generate(10), getProject(),
                actCalexception, ACTIVITY_TASK, FIXED_DURATION_TYPE);
        Set<ActivityUncertainty> uncertainties3 = new HashSet<ActivityUncertainty>();
        uncertainties3.add(RiskHelper.getActivityUncertanity(getProject(), act3, new Duration(200.0), new Duration(300.0),
                new Duration(400.0), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT,
                MonteCarloScenario.PRE_MITIGATED));
        uncertainties3.add(RiskHelper.getActivityUncertanity(getProject(), act3, new Duration(400.0), new Duration(600.0),
                new Duration(800.0), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT,
                MonteCarloScenario.POST_MITIGATED));
        act3.setActivityUncertainties(uncertainties3);
        act3 = ENTITY_SERVICE.createObject(ActivityEO.class, act3);
        act3 = ENTITY_SERVICE.findObject(ActivityEO.class, act3.getActivityId());

        // act4 has the largest triangles, 320/400/500 before and 640/800/1000 after mitigation,
        // but it is marked completed below.
        ActivityEO act4 = ProjectHelper.getActivity(PREFIX + "4_" + StringGen.generate(10), getProject(),
                actCalexception, ACTIVITY_TASK, FIXED_DURATION_TYPE);
        Set<ActivityUncertainty> uncertainties4 = new HashSet<ActivityUncertainty>();
        uncertainties4.add(RiskHelper.getActivityUncertanity(getProject(), act4, new Duration(320.0), new Duration(400.0),
                new Duration(500.0), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT,
                MonteCarloScenario.PRE_MITIGATED));
        uncertainties4.add(RiskHelper.getActivityUncertanity(getProject(), act4, new Duration(640.0), new Duration(800.0),
                new Duration(1000.0), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT,
                MonteCarloScenario.POST_MITIGATED));
        act4.setActivityUncertainties(uncertainties4);
        act4 = ENTITY_SERVICE.createObject(ActivityEO.class, act4);
        act4 = ENTITY_SERVICE.findObject(ActivityEO.class, act4.getActivityId());

        ActivityEO act5 = ProjectHelper.getActivity(PREFIX + "5_" + StringGen.generate(10), getProject(),
                actCalexception, ACTIVITY_TASK, FIXED_DURATION_TYPE);
        Set<ActivityUncertainty> uncertainties5 = new HashSet<ActivityUncertainty>();
        uncertainties5.add(RiskHelper.getActivityUncertanity(getProject(), act5, new Duration(200.0), new Duration(300.0),
                new Duration(400.0), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT,
                MonteCarloScenario.PRE_MITIGATED));
        uncertainties5.add(RiskHelper.getActivityUncertanity(getProject(), act5, new Duration(400.0), new Duration(600.0),
                new Duration(800.0), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT,
                MonteCarloScenario.POST_MITIGATED));
        act5.setActivityUncertainties(uncertainties5);
        act5 = ENTITY_SERVICE.createObject(ActivityEO.class, act5);
        act5 = ENTITY_SERVICE.findObject(ActivityEO.class, act5.getActivityId());

        logger.info("Update Activity");
        // Activities are created first and updated in a second save with planned start, durations,
        // labor units and costs. act0 and act1 get 80 hours, act2 gets 160, and act3 and act5 get
        // 240, with the labor units matching the duration each time.
        act0.setPlannedStart(getFormat().parseDateTime("05/08/2014 08:00"));
        act0.setPlannedDuration(new Duration(80.0));
        act0.setRemainingDuration(new Duration(80.0));
        act0.setPlannedLaborUnits(new Unit(80.0));
        act0.setRemainingLaborUnits(new Unit(80.0));
        // Remaining total cost is 1800.00 for act0 and act1, 2600.00 for act2, and 3400.00 for
        // act3 and act5. Every one of these activities has an expense cost of 1000.00.
        act0.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1800.00")));
        act0.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, act0);
        act0 = ENTITY_SERVICE.findObject(ActivityEO.class, act0.getActivityId());

        act1.setPlannedStart(getFormat().parseDateTime("05/08/2014 08:00"));
        act1.setPlannedDuration(new Duration(80.0));
        act1.setRemainingDuration(new Duration(80.0));
        act1.setPlannedLaborUnits(new Unit(80.0));
        act1.setRemainingLaborUnits(new Unit(80.0));
        act1.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1800.00")));
        act1.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1);
        act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getActivityId());

        act2.setPlannedStart(getFormat().parseDateTime("05/08/2014 08:00"));
        act2.setPlannedDuration(new Duration(160.0));
        act2.setRemainingDuration(new Duration(160.0));
        act2.setPlannedLaborUnits(new Unit(160.0));
        act2.setRemainingLaborUnits(new Unit(160.0));
        act2.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("2600.00")));
        act2.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act2);
        act2 = ENTITY_SERVICE.findObject(ActivityEO.class, act2.getActivityId());

        act3.setPlannedStart(getFormat().parseDateTime("05/08/2014 08:00"));
        act3.setPlannedDuration(new Duration(240.0));
        act3.setRemainingDuration(new Duration(240.0));
        act3.setPlannedLaborUnits(new Unit(240.0));
        act3.setRemainingLaborUnits(new Unit(240.0));
        act3.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("3400.00")));
        act3.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act3);
        act3 = ENTITY_SERVICE.findObject(ActivityEO.class, act3.getActivityId());

        // act4 is set up as finished. It gets an actual start equal to its planned start and an
        // actual finish, zero remaining duration, labor units and costs, and COMPLETED status. Its
        // results below are asserted as one start, one finish and zero duration and cost across
        // all five values, even though its uncertainty and risk 5 draws are still supplied.
        act4.setPlannedStart(getFormat().parseDateTime("05/08/2014 08:00"));
        act4.setActualStart(getFormat().parseDateTime("05/08/2014 08:00"));
        act4.setPlannedDuration(new Duration(320.0));
        act4.setRemainingDuration(new Duration(0.0));
        act4.setPlannedLaborUnits(new Unit(320.0));
        act4.setRemainingLaborUnits(new Unit(0.0));
        act4.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("0.00")));
        act4.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("0.00")));
        act4.setActualFinish(getFormat().parseDateTime("07/11/2014 17:00"));
        act4.setActivityStatus(ActivityStatus.COMPLETED);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act4);
        act4 = ENTITY_SERVICE.findObject(ActivityEO.class, act4.getActivityId());

        act5.setPlannedStart(getFormat().parseDateTime("05/08/2014 08:00"));
        act5.setPlannedDuration(new Duration(240.0));
        act5.setRemainingDuration(new Duration(240.0));
        act5.setPlannedLaborUnits(new Unit(240.0));
        act5.setRemainingLaborUnits(new Unit(240.0));
        act5.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("3400.00")));
        act5.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act5);
        act5 = ENTITY_SERVICE.findObject(ActivityEO.class, act5.getActivityId());

        // Each risk link joins a project risk to an activity. Risk 3 and risk 4 both attach to
        // act3, and risk 5 attaches to both act4 and act5. Risk 6 attaches to none and is keyed at
        // project level instead.
        RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk1, act1);
        RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk2, act2);
        RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk3, act3);
        RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk4, act3);
        RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk5, act4);
        RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk5, act5);

        logger.info("create relationship");
        // Chains act0, act1, act2 and act3 finish-to-start with zero lag, while act4 and act5 have
        // no predecessors. The assertions rely on this chain: each chained activity's five
        // expected starts equal its predecessor's five expected finishes.
        ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1, RelationshipType.FINISH_TO_START, new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2, RelationshipType.FINISH_TO_START, new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, act2, act3, RelationshipType.FINISH_TO_START, new Duration(0.0));

        logger.info("Set Project data date: 05/15/2012 08:00");
        List<FieldPair> updatedproj = new ArrayList<FieldPair>();
        // Moves the data date seven days past the one set in setup. This happens before the
        // settings are saved and the schedule is run at the same date.
        updatedproj.add(new FieldPair(ProjectFields.DATA_DATE, DATETIME_FORMAT.parseDateTime("05/15/2014 08:00")));
        ENTITY_SERVICE.updateObject(ProjectEO.class, getProject(), updatedproj);
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, getProject().getProjectId());

        logger.info("Set Monte Carlo settings");
        // Settings tie the run to the reloaded project. skipProposedRisks is FALSE, while
        // projRisk3 and projRisk6 were created with PROPOSED status.
        MonteCarloSettingsEO settings = new MonteCarloSettingsEO();
        settings.setProject(m_project);
        // Four iterations, matching the four case blocks of keys numbered 1 to 4 below.
        settings.setIterations(4);
        // POST_MITIGATED matches the scenario queried in every results URL and cleaned in
        // afterTests. It is also the scenario whose triangle values the duration checks reproduce.
        settings.setMonteCarloScenario(MonteCarloScenario.POST_MITIGATED);
        settings.setSkipProposedRisks(Boolean.FALSE);
        // Optimistic percentile 10 and pessimistic percentile 70 are stored with the settings
        // before they are created.
        settings.setOptimisticPercentile(10);
        settings.setPessimisticPercentile(70);
        // The created settings carry the id that the run request uses, so this save must come
        // before the MonteCarloTestRunRO is built.
        settings = ENTITY_SERVICE.createObject(MonteCarloSettingsEO.class, settings);

        // Each key holds a case number, an owner id, a risk id or null, a draw type, an owner
        // level constant and a value. The owner id is an activity id, or the project id for risk
        // 6, and the risk id is null for uncertainty draws. Every value lies between 0.01 and
        // 0.99. Each case adds 27 keys: six uncertainty draws plus a probability, schedule-impact
        // and cost-impact draw for each of the seven risk-owner links, 108 keys in all.
        List<NonRandomNumberKey> list = new ArrayList<NonRandomNumberKey>();
        /* Case 1 */
        list.add(new NonRandomNumberKey(1, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, .1));
        list.add(new NonRandomNumberKey(1, act1.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, 0.15));
        list.add(new NonRandomNumberKey(1, act2.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, 0.9));
        list.add(new NonRandomNumberKey(1, act3.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, 0.7));
        list.add(new NonRandomNumberKey(1, act4.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, 0.9));
        list.add(new NonRandomNumberKey(1, act5.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, 0.7));
        /* Establish Probability Values */
        list.add(new NonRandomNumberKey(1, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY, .22));
        list.add(new NonRandomNumberKey(1, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                RiskHelper.ACTIVITY, .2));
        list.add(new NonRandomNumberKey(1, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.ACTIVITY, .45));

        list.add(new NonRandomNumberKey(1, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY, .01));
        list.add(new NonRandomNumberKey(1, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                RiskHelper.ACTIVITY, 0.40));
        list.add(new NonRandomNumberKey(1, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.ACTIVITY, 0.30));

        list.add(new NonRandomNumberKey(1, act3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY, .7));
        list.add(new NonRandomNumberKey(1, act3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                RiskHelper.ACTIVITY, 0.90));
        list.add(new NonRandomNumberKey(1, act3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.ACTIVITY, 0.90));

        list.add(new NonRandomNumberKey(1, act3.getActivityId(), m_risk4.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY, .86));
        list.add(new NonRandomNumberKey(1, act3.getActivityId(), m_risk4.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                RiskHelper.ACTIVITY, .25));
        list.add(new NonRandomNumberKey(1, act3.getActivityId(), m_risk4.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.ACTIVITY, 0.90));

        // In every case act4 and act5 receive identical probability, schedule-impact and
        // cost-impact values for risk 5, although act4 is completed.
        list.add(new NonRandomNumberKey(1, act4.getActivityId(), m_risk5.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY, .82));
        list.add(new NonRandomNumberKey(1, act4.getActivityId(), m_risk5.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                RiskHelper.ACTIVITY, .95));
        list.add(new NonRandomNumberKey(1, act4.getActivityId(), m_risk5.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.ACTIVITY, .30));

        list.add(new NonRandomNumberKey(1, act5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY, .82));
        list.add(new NonRandomNumberKey(1, act5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                RiskHelper.ACTIVITY, .95));
        list.add(new NonRandomNumberKey(1, act5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.ACTIVITY, .30));

        // Risk 6 keys use the project id and RiskHelper.PROJECT in place of an activity id and
        // RiskHelper.ACTIVITY. This matches risk 6 having no activity link.
        list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_risk6.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.PROJECT, 0.1));
        list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_risk6.getRiskId(),
                RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, 0.85));
        list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_risk6.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.PROJECT, 0.95));

        /* Case 2 */
        list.add(new NonRandomNumberKey(2, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, .2));
        list.add(new NonRandomNumberKey(2, act1.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, 0.25));
        list.add(new NonRandomNumberKey(2, act2.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, 0.8));
        list.add(new NonRandomNumberKey(2, act3.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, 0.6));
        list.add(new NonRandomNumberKey(2, act4.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, 0.2));
        list.add(new NonRandomNumberKey(2, act5.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, 0.6));
        /* Establish Probability Values */
        list.add(new NonRandomNumberKey(2, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY, .16));
        list.add(new NonRandomNumberKey(2, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                RiskHelper.ACTIVITY, 0.25));
        list.add(new NonRandomNumberKey(2, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.ACTIVITY, 0.5));

        list.add(new NonRandomNumberKey(2, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY, .02));
        list.add(new NonRandomNumberKey(2, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                RiskHelper.ACTIVITY, 0.45));
        list.add(new NonRandomNumberKey(2, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.ACTIVITY, 0.2));

        list.add(new NonRandomNumberKey(2, act3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY, .8));
        list.add(new NonRandomNumberKey(2, act3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                RiskHelper.ACTIVITY, .3));
        list.add(new NonRandomNumberKey(2, act3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.ACTIVITY, .7));

        list.add(new NonRandomNumberKey(2, act3.getActivityId(), m_risk4.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY, .88));
        list.add(new NonRandomNumberKey(2, act3.getActivityId(), m_risk4.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                RiskHelper.ACTIVITY, 0.90));
        list.add(new NonRandomNumberKey(2, act3.getActivityId(), m_risk4.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.ACTIVITY, 0.70));

        list.add(new NonRandomNumberKey(2, act4.getActivityId(), m_risk5.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY, .77));
        list.add(new NonRandomNumberKey(2, act4.getActivityId(), m_risk5.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                RiskHelper.ACTIVITY, .15));
        list.add(new NonRandomNumberKey(2, act4.getActivityId(), m_risk5.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.ACTIVITY, 0.75));

        list.add(new NonRandomNumberKey(2, act5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY, .77));
        list.add(new NonRandomNumberKey(2, act5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                RiskHelper.ACTIVITY, .15));
        list.add(new NonRandomNumberKey(2, act5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.ACTIVITY, 0.75));

        list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_risk6.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.PROJECT, 0.15));
        list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_risk6.getRiskId(),
                RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, 0.9));
        list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_risk6.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.PROJECT, 0.99));

        /* Case 3 */
        list.add(new NonRandomNumberKey(3, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, .3));
        list.add(new NonRandomNumberKey(3, act1.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, 0.35));
        list.add(new NonRandomNumberKey(3, act2.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, 0.85));
        list.add(new NonRandomNumberKey(3, act3.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, .45));
        list.add(new NonRandomNumberKey(3, act4.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, .40));
        list.add(new NonRandomNumberKey(3, act5.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, 0.45));
        /* Establish Probability Values */
        list.add(new NonRandomNumberKey(3, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY, .3));
        list.add(new NonRandomNumberKey(3, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                RiskHelper.ACTIVITY, .30));
        list.add(new NonRandomNumberKey(3, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.ACTIVITY, 0.22));

        list.add(new NonRandomNumberKey(3, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY, .03));
        list.add(new NonRandomNumberKey(3, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                RiskHelper.ACTIVITY, 0.40));
        list.add(new NonRandomNumberKey(3, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.ACTIVITY, .28));

        list.add(new NonRandomNumberKey(3, act3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY, .9));
        list.add(new NonRandomNumberKey(3, act3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                RiskHelper.ACTIVITY, .20));
        list.add(new NonRandomNumberKey(3, act3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.ACTIVITY, .66));

        list.add(new NonRandomNumberKey(3, act3.getActivityId(), m_risk4.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY, .90));
        list.add(new NonRandomNumberKey(3, act3.getActivityId(), m_risk4.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                RiskHelper.ACTIVITY, .16));
        list.add(new NonRandomNumberKey(3, act3.getActivityId(), m_risk4.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.ACTIVITY, .66));

        list.add(new NonRandomNumberKey(3, act4.getActivityId(), m_risk5.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY, .16));
        list.add(new NonRandomNumberKey(3, act4.getActivityId(), m_risk5.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                RiskHelper.ACTIVITY, .25));
        list.add(new NonRandomNumberKey(3, act4.getActivityId(), m_risk5.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.ACTIVITY, .16));

        list.add(new NonRandomNumberKey(3, act5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY, .16));
        list.add(new NonRandomNumberKey(3, act5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                RiskHelper.ACTIVITY, .25));
        list.add(new NonRandomNumberKey(3, act5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.ACTIVITY, .16));

        list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_risk6.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.PROJECT, 0.25));
        list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_risk6.getRiskId(),
                RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, 0.40));
        list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_risk6.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.PROJECT, 0.60));

        /* Case 4 */
        list.add(new NonRandomNumberKey(4, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, .4));
        list.add(new NonRandomNumberKey(4, act1.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, 0.45));
        list.add(new NonRandomNumberKey(4, act2.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, 0.4));
        list.add(new NonRandomNumberKey(4, act3.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, 0.5));
        list.add(new NonRandomNumberKey(4, act4.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, 0.5));
        list.add(new NonRandomNumberKey(4, act5.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, 0.5));
        /* Establish Probability Values */
        list.add(new NonRandomNumberKey(4, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY, .44));
        list.add(new NonRandomNumberKey(4, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                RiskHelper.ACTIVITY, 0.35));
        list.add(new NonRandomNumberKey(4, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.ACTIVITY, .99));

        list.add(new NonRandomNumberKey(4, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY, .04));
        list.add(new NonRandomNumberKey(4, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                RiskHelper.ACTIVITY, 0.45));
        list.add(new NonRandomNumberKey(4, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.ACTIVITY, 0.90));

        list.add(new NonRandomNumberKey(4, act3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY, .95));
        list.add(new NonRandomNumberKey(4, act3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                RiskHelper.ACTIVITY, .65));
        list.add(new NonRandomNumberKey(4, act3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.ACTIVITY, 0.10));

        list.add(new NonRandomNumberKey(4, act3.getActivityId(), m_risk4.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY, .95));
        list.add(new NonRandomNumberKey(4, act3.getActivityId(), m_risk4.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                RiskHelper.ACTIVITY, .98));
        list.add(new NonRandomNumberKey(4, act3.getActivityId(), m_risk4.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.ACTIVITY, 0.10));

        list.add(new NonRandomNumberKey(4, act4.getActivityId(), m_risk5.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY, .95));
        list.add(new NonRandomNumberKey(4, act4.getActivityId(), m_risk5.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                RiskHelper.ACTIVITY, .44));
        list.add(new NonRandomNumberKey(4, act4.getActivityId(), m_risk5.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.ACTIVITY, 0.88));

        list.add(new NonRandomNumberKey(4, act5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY, .95));
        list.add(new NonRandomNumberKey(4, act5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                RiskHelper.ACTIVITY, .44));
        list.add(new NonRandomNumberKey(4, act5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.ACTIVITY, 0.88));

        list.add(new NonRandomNumberKey(4, m_project.getProjectId(), m_risk6.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.PROJECT, .75));
        list.add(new NonRandomNumberKey(4, m_project.getProjectId(), m_risk6.getRiskId(),
                RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, .20));
        list.add(new NonRandomNumberKey(4, m_project.getProjectId(), m_risk6.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.PROJECT, .30));

        logger.info("Run scheduler");
        // Schedules the project at the moved data date before the Monte Carlo run, so the run
        // starts from a freshly computed schedule.
        ProjectHelper.performSchedule(SESSION_ID, DATETIME_FORMAT.parseDateTime("05/15/2014 08:00"), getProject()
                .getProjectId());
        // Wraps the full key list and the settings id, then hands them to
        // RiskHelper.testRunMonteCarlo with the session and base URL.
        MonteCarloTestRunRO ro = new MonteCarloTestRunRO(list, settings.getMonteCarloSettingsId());
        RiskHelper.testRunMonteCarlo(ro, SESSION_ID, m_baseUrl);

        /* Get Activity Detail */
        MonteCarloResource.MonteCarloHistogramResultsRO act0Res = HttpUtils.get(getBaseRestUrl()
                + "/montecarlo/getmontecarloactivityresults?activityId=" + act0.getActivityId() + "&scenario="
                + MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID,
                new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {
                });

        // Each activity result is read with a GET on getmontecarloactivityresults, passing the
        // activity id and POST_MITIGATED as query parameters. The anonymous TypeReference subclass
        // keeps the generic target type, so Jackson can map the response into the resource's
        // histogram result class.
        MonteCarloResource.MonteCarloHistogramResultsRO act1Res = HttpUtils.get(getBaseRestUrl()
                + "/montecarlo/getmontecarloactivityresults?activityId=" + act1.getActivityId() + "&scenario="
                + MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID,
                new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {
                });

        MonteCarloResource.MonteCarloHistogramResultsRO act2Res = HttpUtils.get(getBaseRestUrl()
                + "/montecarlo/getmontecarloactivityresults?activityId=" + act2.getActivityId() + "&scenario="
                + MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID,
                new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {
                });

        MonteCarloResource.MonteCarloHistogramResultsRO act3Res = HttpUtils.get(getBaseRestUrl()
                + "/montecarlo/getmontecarloactivityresults?activityId=" + act3.getActivityId() + "&scenario="
                + MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID,
                new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {
                });

        MonteCarloResource.MonteCarloHistogramResultsRO act4Res = HttpUtils.get(getBaseRestUrl()
                + "/montecarlo/getmontecarloactivityresults?activityId=" + act4.getActivityId() + "&scenario="
                + MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID,
                new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {
                });

        MonteCarloResource.MonteCarloHistogramResultsRO act5Res = HttpUtils.get(getBaseRestUrl()
                + "/montecarlo/getmontecarloactivityresults?activityId=" + act5.getActivityId() + "&scenario="
                + MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID,
                new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {
                });

        // Project results are looked up by the context id opened in setup, not by the project id,
        // again for POST_MITIGATED.
        MonteCarloResource.MonteCarloHistogramResultsRO projRes = HttpUtils.get(getBaseRestUrl()
                + "/montecarlo/getmontecarloprojectresults?contextId=" + m_contextId + "&scenario="
                + MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID,
                new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {
                });

        logger.info("Verify Pre result");
        logger.info("Verify Start Date MC0");
        // Each RiskHelper assert call takes the test, one result object and five expected values.
        // In every call in this method the first value equals the fourth and the second equals the
        // third. act0 starts at the moved data date in all five positions.
        RiskHelper.assertStart(this, act0Res, "05/15/2014 08:00", "05/15/2014 08:00", "05/15/2014 08:00",
                "05/15/2014 08:00", "05/15/2014 08:00");
        logger.info("Verify Finish Date");
        RiskHelper.assertFinish(this, act0Res, "06/18/2014 11:47", "06/23/2014 14:58", "06/23/2014 14:58",
                "06/18/2014 11:47", "06/24/2014 16:33");

        logger.info("Verify remaining duration");
        // The triangle 160/240/320 puts its mode at (240 − 160) / (320 − 160) = 0.5 of the range,
        // so a draw u below 0.5 gives 160 + √(u × 80 × 160). Case 1's draw of 0.1 gives 160 +
        // √1280 = 195.78, case 3's 0.3 gives 160 + √3840 = 221.97, and case 4's 0.4 gives 160 +
        // √5120 = 231.55.
        RiskHelper.assertDuration(this, act0Res, 195.78, 221.97, 221.97, 195.78, 231.55);

        logger.info("Verify remaining cost");
        // The cost is 1800.00 in all five positions, the remaining total cost set on act0.
        RiskHelper.assertCost(this, act0Res, 1800.00, 1800.00, 1800.00, 1800.00, 1800.00);

        logger.info("Verify Start Date MC1");
        // act1's expected starts repeat act0's expected finishes position by position, as the
        // zero-lag link requires.
        RiskHelper.assertStart(this, act1Res, "06/18/2014 11:47", "06/23/2014 14:58", "06/23/2014 14:58",
                "06/18/2014 11:47", "06/24/2014 16:33");
        logger.info("Verify Finish Date");
        RiskHelper.assertFinish(this, act1Res, "07/18/2014 14:45", "08/04/2014 08:03", "08/04/2014 08:03",
                "07/18/2014 14:45", "08/04/2014 11:35");

        logger.info("Verify remaining duration");
        // On act1's triangle 120/200/400, the mode sits at 80 / 280 ≈ 0.286 of the range. Case 1's
        // draw of 0.15 is below that, giving 120 + √(0.15 × 80 × 280) = 120 + √3360 = 177.97, the
        // first value.
        RiskHelper.assertDuration(this, act1Res, 177.97, 224.50, 224.50, 177.97, 248.98);

        logger.info("Verify remaining cost");
        // The first four positions equal act1's remaining total cost of 1800.00, and only the
        // fifth differs.
        RiskHelper.assertCost(this, act1Res, 1800.00, 1800.00, 1800.00, 1800.00, 376800.00);

        logger.info("Verify Start Date MC2");
        // act2's expected starts repeat act1's expected finishes, and its finishes in turn become
        // act3's starts.
        RiskHelper.assertStart(this, act2Res, "07/18/2014 14:45", "08/04/2014 08:03", "08/04/2014 08:03",
                "07/18/2014 14:45", "08/04/2014 11:35");
        logger.info("Verify Finish Date");
        RiskHelper.assertFinish(this, act2Res, "10/03/2014 08:57", "10/10/2014 16:51", "10/10/2014 16:51",
                "10/03/2014 08:57", "10/15/2014 10:17");

        logger.info("Verify remaining duration");
        RiskHelper.assertDuration(this, act2Res, 363.79, 424.66, 424.66, 363.79, 435.20);

        logger.info("Verify cost");
        // act2 is asserted with negative costs in all five positions. The project cost values
        // further down also include a negative figure.
        RiskHelper.assertCost(this, act2Res, -20691.80, -8624.97, -8624.97, -20691.80, -6886.83);

        logger.info("Verify Start Date MC3");
        // act3's expected starts repeat act2's expected finishes in all five positions, which
        // closes the chain.
        RiskHelper.assertStart(this, act3Res, "10/03/2014 08:57", "10/10/2014 16:51", "10/10/2014 16:51",
                "10/03/2014 08:57", "10/15/2014 10:17");
        logger.info("Verify Finish Date");
        RiskHelper.assertFinish(this, act3Res, "01/19/2015 11:50", "01/23/2015 15:02", "01/23/2015 15:02",
                "01/19/2015 11:50", "01/30/2015 16:24");

        logger.info("Verify remaining duration");
        // On act3's triangle 400/600/800 the mode sits at 0.5 of the range, and draws above it
        // give 800 − √((1 − u) × 200 × 400). Case 1's draw of 0.7 gives 800 − √24000 = 645.08, the
        // fifth value. Case 2's draw of 0.6 gives 800 − √32000 ≈ 621.12, the second and third.
        RiskHelper.assertDuration(this, act3Res, 589.73, 621.12, 621.12, 589.73, 645.08);

        logger.info("Verify cost");
        // The cost is 3400.00 in all positions, act3's remaining total cost.
        RiskHelper.assertCost(this, act3Res, 3400.00, 3400.00, 3400.00, 3400.00, 3400.00);

        /* Verify Activity4 Start Date */
        logger.info("Verify Start Date MC4");
        // act4's start and finish equal the actual start and actual finish set on it, unchanged in
        // every position.
        RiskHelper.assertStart(this, act4Res, "05/08/2014 08:00", "05/08/2014 08:00", "05/08/2014 08:00", "05/08/2014 08:00", "05/08/2014 08:00");
        logger.info("Verify Finish Date");
        RiskHelper.assertFinish(this, act4Res, "07/11/2014 17:00", "07/11/2014 17:00", "07/11/2014 17:00", "07/11/2014 17:00", "07/11/2014 17:00");

        logger.info("Verify remaining duration");
        // The duration and cost are zero in every position, matching the zero remaining values
        // stored on the completed activity.
        RiskHelper.assertDuration(this, act4Res, 0.00, 0.00, 0.00, 0.00, 0.00);

        logger.info("Verify cost");
        RiskHelper.assertCost(this, act4Res, 0.00, 0.00, 0.00, 0.00, 0.00);

        logger.info("Verify Start Date MC5");
        // act5 has no predecessor, so its start is the same in all five positions. It runs on the
        // exception calendar.
        RiskHelper.assertStart(this, act5Res, "05/21/2014 08:00", "05/21/2014 08:00", "05/21/2014 08:00",
                "05/21/2014 08:00", "05/21/2014 08:00");
        logger.info("Verify Finish Date");
        RiskHelper.assertFinish(this, act5Res, "09/02/2014 17:00", "09/10/2014 15:36", "09/10/2014 15:36",
                "09/02/2014 17:00", "09/17/2014 09:55");

        logger.info("Verify remaining duration");
        // 600.00 is the mode of act5's triangle 400/600/800. Case 4's draw of 0.5 lands exactly on
        // it, because the mode sits halfway: 400 + √(0.5 × 200 × 400) = 600. The other values
        // exceed 645.08, the largest result the triangle alone gives for act5's biggest draw of
        // 0.7.
        RiskHelper.assertDuration(this, act5Res, 600.00, 646.59, 646.59, 600.00, 681.92);

        logger.info("Verify cost");
        // The first and fourth positions equal act5's remaining total cost of 3400.00, while the
        // others are far higher.
        RiskHelper.assertCost(this, act5Res, 3400.00, 55423.68, 55423.68, 3400.00, 65141.74);

        /* Verify contextId result */
        logger.info("Verify project data");

        logger.info("Verify Finish Date");
        // The project's first and fourth finish values equal act3's first and fourth, the end of
        // the linked chain.
        RiskHelper.assertFinish(this, projRes, "01/19/2015 11:50", "02/05/2015 11:05", "02/05/2015 11:05",
                "01/19/2015 11:50", "02/12/2015 15:27");

        logger.info("Verify remaining duration");
        // Unlike the other durations, the second and third expected values here carry six decimal
        // places.
        RiskHelper.assertDuration(this, projRes, 1419.83, 1523.083333, 1523.083333, 1419.83, 1566.45);

        logger.info("Verify cost");
        // The project cost is checked against the same five-position pattern as every other
        // assertion.
        RiskHelper.assertCost(this, projRes, -10291.79, 78661.32, 78661.32, -10291.79, 468133.59);

    } // end VerifyRunMonteCarloPostMitigationRiskUncertanity

    /**
     * Deletes the stored POST_MITIGATED Monte Carlo results for the project through RiskHelper,
     * then runs the parent's cleanup. It reads getProject(), so it relies on setup having stored
     * the project. JUnit runs it after each test.
     */
    @Override
    @After
    public void afterTests() throws Exception {
        RiskHelper.cleanupMonteCarlo(getProject().getProjectId(), MonteCarloScenario.POST_MITIGATED, getBaseRestUrl(),
                SESSION_ID);
        super.afterTests();
    }
}
