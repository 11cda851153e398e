/*
 * Builds a scheduled project with six activities, six risks and a risk matrix, runs a
 * post-mitigated Monte Carlo simulation whose draws are supplied as fixed keys, and checks the
 * per-activity and project histogram results against exact expected figures. setup creates the
 * calendars, the probability, schedule and cost score types, a 5x5 matrix and the project with its
 * scheduling options, then links each risk to the project with impacts and a response plan. The
 * test method creates and updates the activities, links risks to them, moves the data date, stores
 * the settings, builds the draw keys, opens a context, schedules, runs the simulation over REST
 * and reads the results back. Fields carry setup's entities into the test, and teardown removes
 * the Monte Carlo results before the superclass cleanup.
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
import com.oracle.pgbu.model.entity.RiskScoreThresholdEO;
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
 * Integration test built on SchedulingIntgJsonHelper, which supplies the ENTITY_SERVICE,
 * SESSION_ID, DATE_FORMAT, DATETIME_FORMAT, logger and the calendar and project accessors used
 * here; it overrides setup and afterTests, so the base class's hooks run only through the super
 * call in teardown.
 */
public class MonteCarloPostRelativeScheduleNotCastIntg extends SchedulingIntgJsonHelper {
    /**
     * Leads every generated calendar, score type, matrix, project, risk and plan name, with
     * StringGen adding a random ten-character tail so repeated runs do not clash on names.
     */
    private static final String PREFIX = "MC-";
    /**
     * Stored as the project's default cost per quantity; the planned total costs given to
     * activities later are built from it, for example 80 labor units times 10 plus 1000 expense
     * gives act0's 1800.
     */
    private static final double COSTPERHOUR = 10;
    /**
     * Shared by all six activities, with ACTIVITY_TASK, so each is a plain fixed-duration activity
     * and the uncertainty draws act on duration rather than on units.
     */
    private static final FieldPair FIXED_DURATION_TYPE = new FieldPair(ActivityFields.DURATION_TYPE,
            DurationType.FIXED_DURATION);
    private static final FieldPair ACTIVITY_TASK = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY);
    /**
     * Set only inside the test, after the context is opened; the project results request needs it,
     * so it must not be read before that point.
     */
    private Long m_contextId;
    private ProjectEO m_project;
    /**
     * Used as the calendar of act3, act4 and act5, so those three are scheduled around the
     * exception days added in setup while act0 to act2 use the uniform weekday calendar.
     */
    private CalendarEO m_exeption_calendar;

    /**
     * Kept as a field only so it can be attached to the project through the RISK_MATRIX field
     * pair; later code reaches it through the project.
     */
    private RiskMatrixEO m_riskMatrix;

    /**
     * Six risks that setup creates in the workspace; the test reads their ids to build the
     * per-risk draw keys, so they must exist before the key list is built.
     */
    private RiskEO m_risk1;
    private RiskEO m_risk2;
    private RiskEO m_risk3;
    private RiskEO m_risk4;
    private RiskEO m_risk5;
    private RiskEO m_risk6;

    /**
     * Project-level links of the six risks, each carrying its own status, impacts and response
     * plan; the test links them to activities, and m_projRisk6 stays at project level.
     */
    private ProjectRiskEO m_projRisk1;
    private ProjectRiskEO m_projRisk2;
    private ProjectRiskEO m_projRisk3;
    private ProjectRiskEO m_projRisk4;
    private ProjectRiskEO m_projRisk5;
    private ProjectRiskEO m_projRisk6;

    /**
     * Runs before the test; builds every shared object in dependency order: calendars, score
     * types, matrix, project, project settings, risks, then risk-to-project links with impacts and
     * response plans, because each step needs ids from an earlier one.
     */
    @Override
    @Before
    public void setup() throws Exception {
        // The working pattern string is passed through unchanged to the helper; the resulting
        // calendar becomes the project calendar and the calendar of act0 to act2.
        CalendarEO calendar = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE, PREFIX
                + StringGen.generate(10), "000000000000000011111111001111111100000000000000", m_defaultWorkspace);
        // Registering the calendar in the base class is what lets getCalendar() hand it to
        // prepareNewProject and to the activity calendar field pair below.
        setCalendar(calendar);
        logger.info("Create exception calendar m_exeption_calendar1");
        // Seven exception days are collected in a HashSet, so a repeated date would simply
        // collapse into one entry; generateDate receives year, month and day arguments and toDate
        // converts each to java.util.Date.
        Set<Date> exceptionDates = new HashSet<>();
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 12).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 13).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 14).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 15).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 16).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 19).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 20).toDate());
        // The same pattern string is applied to all seven dates, so every exception day gets
        // identical hours.
        Set<CalendarException> calExceptions = CalendarHelper
                .createExceptions(exceptionDates, "000000000000000000000000000000000000000000000000");
        // Five weekdays take EIGHT_TO_FIVE and the last two take NO_WORK, with the exception set
        // attached; the name and id each get a fresh random suffix so they differ from each other.
        m_exeption_calendar = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_defaultWorkspace, PREFIX + 1
                + StringGen.generate(10), PREFIX + 1 + StringGen.generate(10), calExceptions, null,
                CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.EIGHT_TO_FIVE,
                CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.NO_WORK,
                CalendarHelper.NO_WORK);
        logger.info("Create probablity threshold");
        // Both default score types come from base-class helpers and return holders, from which
        // getRiskScoreType and getThresholdByLevel are read for the matrix and for each risk's
        // impacts.
        RiskHelper.RiskScoreTypeHolder probType = createDefaultProbability(PREFIX);
        logger.info("Create Schedule threshold");
        RiskHelper.RiskScoreTypeHolder schedType = createDefaultRelativeSchedule(PREFIX);
        logger.info("Create cost threshold");
        // Level 0 has no lower or upper bound, so it carries a label and colour but no cost range.
        RiskScoreThresholdEO costThres0 = RiskHelper.getRiskScoreThreshold(ScoreType.COST, "N", "Negligible", "FFFFFF",
                0, null, null);
        // Bounds go in as strings and adjacent levels share an edge, so 1720 closes Very Low and
        // opens Low; the upper bounds 1720, 4300, 8600, 12040 and 24080 equal 10, 25, 50, 70 and
        // 140 percent of the 17200 planned budget set on the project below.
        RiskScoreThresholdEO costThres1 = RiskHelper.getRiskScoreThreshold(ScoreType.COST, "VL", "Very Low", "FFFFFF",
                1, "0", "1720");
        RiskScoreThresholdEO costThres2 = RiskHelper.getRiskScoreThreshold(ScoreType.COST, "L", "Low", "FFFFFF", 2,
                "1720", "4300");
        RiskScoreThresholdEO costThres3 = RiskHelper.getRiskScoreThreshold(ScoreType.COST, "M", "Medium", "FFFFFF", 3,
                "4300", "8600");
        RiskScoreThresholdEO costThres4 = RiskHelper.getRiskScoreThreshold(ScoreType.COST, "H", "High", "FFFFFF", 4,
                "8600", "12040");
        RiskScoreThresholdEO costThres5 = RiskHelper.getRiskScoreThreshold(ScoreType.COST, "VH", "Very High", "FFFFFF",
                5, "12040", "24080");
        // Unlike the schedule type, the cost type is built here from absolute amounts; the six
        // thresholds are passed in level order 0 to 5, matching the levels later requested through
        // getThresholdByLevel.
        RiskHelper.RiskScoreTypeHolder costType = RiskHelper.createRiskScoreType(ENTITY_SERVICE, PREFIX + "CostType_"
                + StringGen.generate(10), ScoreType.COST, m_defaultWorkspace, costThres0, costThres1, costThres2,
                costThres3, costThres4, costThres5);

        logger.info("Create tolerance threshold");
        // Default tolerance rows are created first because the matrix constructor takes them as a
        // list together with the three score types.
        List<RiskMatrixToleranceEO> riskMatToleranceList = RiskHelper.createDefaultTolerance();
        // A 5 by 5 matrix using AVERAGE_IMPACTS that combines the probability, relative schedule
        // and cost types; it must exist before the project, since the project is built with it
        // attached.
        m_riskMatrix = RiskHelper.createRiskMatrix(ENTITY_SERVICE, PREFIX + "MonteCarloMatrix_"
                + StringGen.generate(10), "NONE", RiskScoreMatrixMethod.AVERAGE_IMPACTS, 5, 5,
                probType.getRiskScoreType(), schedType.getRiskScoreType(), costType.getRiskScoreType(),
                riskMatToleranceList, m_defaultWorkspace);

        logger.info("Create project");
        // DATE_FORMAT yields the plan start while DATETIME_FORMAT yields the data date field
        // value; both parse the same text, so the project starts on its data date before the test
        // moves that date forward.
        Date planStartDate = DATE_FORMAT.parse("05/08/2014 08:00");
        FieldPair projectDataDate = new FieldPair(ProjectFields.DATA_DATE, DATETIME_FORMAT
                .parseDateTime("05/08/2014 08:00"));
        // prepareNewProject returns an unsaved project carrying the plan start, status, calendar
        // and the data-date and risk-matrix field pairs; nothing is persisted until createObject
        // below.
        m_project = ProjectHelper.prepareNewProject(m_defaultWorkspace, PREFIX + "PROJ_" + StringGen.generate(10),
                planStartDate, ProjectStatus.ACTIVE, getCalendar(), projectDataDate, new FieldPair(
                        ProjectFields.RISK_MATRIX, m_riskMatrix));
        // The default cost per quantity setting is attached before creation so the project is
        // created with it; the value is COSTPERHOUR rendered as text, 10.0.
        Set<ProjectSetting> projSettings = new HashSet<>();
        projSettings.add(ProjectHelper.getProjectSetting(m_project, ProjectSettings.PROJECT_DEFAULT_COST_PER_QTY
                .getKey(), String.valueOf(COSTPERHOUR)));
        m_project.setProjectSettings(projSettings);
        // The project is read back after creation so that its id and financial child are taken
        // from the stored copy before the budget and remaining cost are written.
        m_project = ENTITY_SERVICE.createObject(ProjectEO.class, m_project);
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        // Planned budget 17200 is the base the cost threshold bounds line up with; remaining cost
        // 13000 is stored alongside it in the same update.
        m_project.getProjectFinancial().setPlannedBudget(new Cost("17200"));
        m_project.getProjectFinancial().setRemainingCost(new Cost("13000"));
        // After the update the project is fetched again so that setProject and every later
        // getProject() call see the stored values rather than the local instance.
        ENTITY_SERVICE.updateObject(ProjectEO.class, m_project);
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        setProject(m_project);
        setProject(m_project);
        logger.info("UpdateScheduling option for Project");
        // Schedule options are passed as a string map keyed by ScheduleOption.toString(), and
        // every value, including enum choices and booleans, is converted to text before
        // setProjectSettings applies them.
        Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Critical activities are chosen by total float with a critical duration of 0.0, written
        // as the string form of a double.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Applying the options changes the stored project, so it is read back and registered
        // again; performSchedule in the test then runs with these options in place.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings);
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        setProject(m_project);
        logger.info("Create risk");
        logger.info("Risk has response plan MitR1 use by activity MC1");
        // Each risk is created in the workspace with a name, id, cost and type; the name and id
        // both start with PREFIX and the risk number before the random suffix.
        m_risk1 = RiskHelper.createRisk(ENTITY_SERVICE, PREFIX + 1 + StringGen.generate(10), PREFIX + 1
                + StringGen.generate(10), new Cost("1500"), RiskType.THREAT, m_defaultWorkspace);

        logger.info("Risk has responed plan MitR2 use by activity MC2");
        // m_risk2 and m_risk4 are the two OPPORTUNITY risks; the others are THREAT.
        m_risk2 = RiskHelper.createRisk(ENTITY_SERVICE, PREFIX + 2 + StringGen.generate(10), PREFIX + 2
                + StringGen.generate(10), new Cost("1500"), RiskType.OPPORTUNITY, m_defaultWorkspace);
        logger.info("Risk has responed plan MitR3 used by activity MC3");
        m_risk3 = RiskHelper.createRisk(ENTITY_SERVICE, PREFIX + 3 + StringGen.generate(10), PREFIX + 3
                + StringGen.generate(10), new Cost("2000"), RiskType.THREAT, m_defaultWorkspace);
        logger.info("Risk has responed plan MitR4 used by activity MC3");
        m_risk4 = RiskHelper.createRisk(ENTITY_SERVICE, PREFIX + 4 + StringGen.generate(10), PREFIX + 4
                + StringGen.generate(10), new Cost("2500"), RiskType.OPPORTUNITY, m_defaultWorkspace);
        logger.info("Risk has responed plan MitR5 used by activity MC4 which is a completed activity will be ignore");
        // m_risk5 is later linked to both act4, which is completed, and act5, so the same risk
        // feeds two activities.
        m_risk5 = RiskHelper.createRisk(ENTITY_SERVICE, PREFIX + 5 + StringGen.generate(10), PREFIX + 5
                + StringGen.generate(10), new Cost("3000"), RiskType.THREAT, m_defaultWorkspace);
        logger.info("Risk used by project response plan MitR6");
        // m_risk6 is never linked to an activity; its draw keys are keyed on the project id with
        // RiskHelper.PROJECT.
        m_risk6 = RiskHelper.createRisk(ENTITY_SERVICE, PREFIX + 6 + StringGen.generate(10), PREFIX + 6
                + StringGen.generate(10), new Cost("4000"), RiskType.THREAT, m_defaultWorkspace);

        logger.info("Link risk to project");
        // Link statuses vary: m_projRisk1, 4 and 5 are ACTIVE, m_projRisk2 is OPEN, and
        // m_projRisk3 and m_projRisk6 are PROPOSED.
        m_projRisk1 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk1, m_project, RiskStatus.ACTIVE);
        m_projRisk2 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk2, m_project, RiskStatus.OPEN);
        m_projRisk3 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk3, m_project, RiskStatus.PROPOSED);
        m_projRisk4 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk4, m_project, RiskStatus.ACTIVE);
        m_projRisk5 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk5, m_project, RiskStatus.ACTIVE);
        m_projRisk6 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk6, m_project, RiskStatus.PROPOSED);

        logger.info("Link Risks to Thresholds m_Risk1");
        // getRiskImpact attaches a probability, schedule and cost impact at threshold level 1 to
        // the link in memory; none of it is stored until the updateObject call after the third
        // impact.
        RiskHelper.getRiskImpact(m_projRisk1, probType.getRiskScoreType(), probType
                .getThresholdByLevel(1));
        RiskHelper.getRiskImpact(m_projRisk1, schedType.getRiskScoreType(), schedType
                .getThresholdByLevel(1));
        RiskHelper.getRiskImpact(m_projRisk1, costType.getRiskScoreType(), costType
                .getThresholdByLevel(1));
        // Persisting the impacts before the response plan is created keeps the link's stored state
        // current when createResponsePlan receives the same m_projRisk1 instance.
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, m_projRisk1);
        logger.info("Create risk response and action plan for m_risk1");
        // Response impacts are built at the same threshold levels as the risk's own impacts, level
        // 1 for m_risk1, so the post-response impact level equals the pre-response level for each
        // score type.
        RiskResponsePlanImpactEO probImpact1 = RiskHelper.getReponseImpact(probType.getRiskScoreType(), probType
                .getThresholdByLevel(1));
        RiskResponsePlanImpactEO schdImpact1 = RiskHelper.getReponseImpact(schedType.getRiskScoreType(), schedType
                .getThresholdByLevel(1));
        RiskResponsePlanImpactEO costImpact1 = RiskHelper.getReponseImpact(costType.getRiskScoreType(), costType
                .getThresholdByLevel(1));
        // Every mitigation across the six plans has IN_PROGRESS status, the same start and finish
        // text and a cost of 1800.00; only the generated names differ.
        RiskMitigationEO mitigation1 = RiskHelper.getRiskMitigation(PREFIX + 1 + StringGen.generate(10), PREFIX + 1
                + StringGen.generate(10), RiskMitigationStatus.IN_PROGRESS, getFormat().parseDateTime(
                "05/08/2014 08:00"), getFormat().parseDateTime("10/08/2014 08:00"), new Cost(new BigDecimal("1800.00")));

        // Creates an ACCEPT response plan flagged TRUE that carries the three response impacts and
        // the mitigation for m_projRisk1; the same call shape is repeated for the other five
        // links.
        RiskHelper.createResponsePlan(ENTITY_SERVICE, m_projRisk1, PREFIX + "MitR1"
                + StringGen.generate(10), PREFIX + "MitR1" + StringGen.generate(10), Boolean.TRUE,
                RiskResponseType.ACCEPT, probImpact1, schdImpact1, costImpact1, mitigation1);

        logger.info("Link Risks to Thresholds on Matrix associated with the Project for m_Risk2");
        // m_projRisk2 follows the same pattern with every impact at level 2, both on the link and
        // in its response plan.
        RiskHelper.getRiskImpact(m_projRisk2, probType.getRiskScoreType(), probType
                .getThresholdByLevel(2));
        RiskHelper.getRiskImpact(m_projRisk2, schedType.getRiskScoreType(), schedType
                .getThresholdByLevel(2));
        RiskHelper.getRiskImpact(m_projRisk2, costType.getRiskScoreType(), costType
                .getThresholdByLevel(2));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, m_projRisk2);
        logger.info("Create risk response and action plan for m_risk2");
        RiskResponsePlanImpactEO probImpact2 = RiskHelper.getReponseImpact(probType.getRiskScoreType(), probType
                .getThresholdByLevel(2));
        RiskResponsePlanImpactEO schdImpact2 = RiskHelper.getReponseImpact(schedType.getRiskScoreType(), schedType
                .getThresholdByLevel(2));
        RiskResponsePlanImpactEO costImpact2 = RiskHelper.getReponseImpact(costType.getRiskScoreType(), costType
                .getThresholdByLevel(2));
        RiskMitigationEO mitigation2 = RiskHelper.getRiskMitigation(PREFIX + 2 + StringGen.generate(10), PREFIX + 2
                + StringGen.generate(10), RiskMitigationStatus.IN_PROGRESS, getFormat().parseDateTime(
                "05/08/2014 08:00"), getFormat().parseDateTime("10/08/2014 08:00"), new Cost(new BigDecimal("1800.00")));

        RiskHelper.createResponsePlan(ENTITY_SERVICE, m_projRisk2, PREFIX + "MitR2"
                + StringGen.generate(10), PREFIX + "MitR2" + StringGen.generate(10), Boolean.TRUE,
                RiskResponseType.ACCEPT, probImpact2, schdImpact2, costImpact2, mitigation2);

        logger.info("Create risk response and action plan for m_risk3");
        // m_projRisk3 uses level 3 throughout, applied to the link and then to its response plan.
        RiskHelper.getRiskImpact(m_projRisk3, probType.getRiskScoreType(), probType
                .getThresholdByLevel(3));
        RiskHelper.getRiskImpact(m_projRisk3, schedType.getRiskScoreType(), schedType
                .getThresholdByLevel(3));
        RiskHelper.getRiskImpact(m_projRisk3, costType.getRiskScoreType(), costType
                .getThresholdByLevel(3));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, m_projRisk3);
        logger.info("Create risk response and action plan for m_risk3");
        RiskResponsePlanImpactEO probImpact3 = RiskHelper.getReponseImpact(probType.getRiskScoreType(), probType
                .getThresholdByLevel(3));
        RiskResponsePlanImpactEO schdImpact3 = RiskHelper.getReponseImpact(schedType.getRiskScoreType(), schedType
                .getThresholdByLevel(3));
        RiskResponsePlanImpactEO costImpact3 = RiskHelper.getReponseImpact(costType.getRiskScoreType(), costType
                .getThresholdByLevel(3));
        RiskMitigationEO mitigation3 = RiskHelper.getRiskMitigation(PREFIX + 3 + StringGen.generate(10), PREFIX + 3
                + StringGen.generate(10), RiskMitigationStatus.IN_PROGRESS, getFormat().parseDateTime(
                "05/08/2014 08:00"), getFormat().parseDateTime("10/08/2014 08:00"), new Cost(new BigDecimal("1800.00")));
        RiskHelper.createResponsePlan(ENTITY_SERVICE, m_projRisk3, PREFIX + "MitR3"
                + StringGen.generate(10), PREFIX + "MitR3" + StringGen.generate(10), Boolean.TRUE,
                RiskResponseType.ACCEPT, probImpact3, schdImpact3, costImpact3, mitigation3);

        logger.info("Create risk response and action plan for m_risk4");
        // m_projRisk4 uses level 4 throughout.
        RiskHelper.getRiskImpact(m_projRisk4, probType.getRiskScoreType(), probType
                .getThresholdByLevel(4));
        RiskHelper.getRiskImpact(m_projRisk4, schedType.getRiskScoreType(), schedType
                .getThresholdByLevel(4));
        RiskHelper.getRiskImpact(m_projRisk4, costType.getRiskScoreType(), costType
                .getThresholdByLevel(4));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, m_projRisk4);
        logger.info("Create risk response and action plan for m_risk4");
        RiskResponsePlanImpactEO probImpact4 = RiskHelper.getReponseImpact(probType.getRiskScoreType(), probType
                .getThresholdByLevel(4));
        RiskResponsePlanImpactEO schdImpact4 = RiskHelper.getReponseImpact(schedType.getRiskScoreType(), schedType
                .getThresholdByLevel(4));
        RiskResponsePlanImpactEO costImpact4 = RiskHelper.getReponseImpact(costType.getRiskScoreType(), costType
                .getThresholdByLevel(4));
        RiskMitigationEO mitigation4 = RiskHelper.getRiskMitigation(PREFIX + 4 + StringGen.generate(10), PREFIX + 4
                + StringGen.generate(10), RiskMitigationStatus.IN_PROGRESS, getFormat().parseDateTime(
                "05/08/2014 08:00"), getFormat().parseDateTime("10/08/2014 08:00"), new Cost(new BigDecimal("1800.00")));
        RiskHelper.createResponsePlan(ENTITY_SERVICE, m_projRisk4, PREFIX + "MitR4"
                + StringGen.generate(10), PREFIX + "MitR4" + StringGen.generate(10), Boolean.TRUE,
                RiskResponseType.ACCEPT, probImpact4, schdImpact4, costImpact4, mitigation4);

        logger.info("Create risk response and action plan for m_risk5");
        // m_projRisk5 uses level 5, the highest threshold of each score type, for its link and its
        // response plan.
        RiskHelper.getRiskImpact(m_projRisk5, probType.getRiskScoreType(), probType
                .getThresholdByLevel(5));
        RiskHelper.getRiskImpact(m_projRisk5, schedType.getRiskScoreType(), schedType
                .getThresholdByLevel(5));
        RiskHelper.getRiskImpact(m_projRisk5, costType.getRiskScoreType(), costType
                .getThresholdByLevel(5));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, m_projRisk5);
        logger.info("Create risk response and action plan for m_risk5");
        RiskResponsePlanImpactEO probImpact5 = RiskHelper.getReponseImpact(probType.getRiskScoreType(), probType
                .getThresholdByLevel(5));
        RiskResponsePlanImpactEO schdImpact5 = RiskHelper.getReponseImpact(schedType.getRiskScoreType(), schedType
                .getThresholdByLevel(5));
        RiskResponsePlanImpactEO costImpact5 = RiskHelper.getReponseImpact(costType.getRiskScoreType(), costType
                .getThresholdByLevel(5));
        RiskMitigationEO mitigation5 = RiskHelper.getRiskMitigation(PREFIX + 5 + StringGen.generate(10), PREFIX + 5
                + StringGen.generate(10), RiskMitigationStatus.IN_PROGRESS, getFormat().parseDateTime(
                "05/08/2014 08:00"), getFormat().parseDateTime("10/08/2014 08:00"), new Cost(new BigDecimal("1800.00")));
        RiskHelper.createResponsePlan(ENTITY_SERVICE, m_projRisk5, PREFIX + "MitR5"
                + StringGen.generate(10), PREFIX + "MitR5" + StringGen.generate(10), Boolean.TRUE,
                RiskResponseType.ACCEPT, probImpact5, schdImpact5, costImpact5, mitigation5);

        logger.info("Create risk response and action plan for m_risk6");
        // m_projRisk6 mixes levels: probability 4, schedule 5 and cost 5, repeated identically in
        // its response plan impacts.
        RiskHelper.getRiskImpact(m_projRisk6, probType.getRiskScoreType(), probType
                .getThresholdByLevel(4));
        RiskHelper.getRiskImpact(m_projRisk6, schedType.getRiskScoreType(), schedType
                .getThresholdByLevel(5));
        RiskHelper.getRiskImpact(m_projRisk6, costType.getRiskScoreType(), costType
                .getThresholdByLevel(5));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, m_projRisk6);
        logger.info("Create risk response and action plan for m_risk6");
        RiskResponsePlanImpactEO probImpact6 = RiskHelper.getReponseImpact(probType.getRiskScoreType(), probType
                .getThresholdByLevel(4));
        RiskResponsePlanImpactEO schdImpact6 = RiskHelper.getReponseImpact(schedType.getRiskScoreType(), schedType
                .getThresholdByLevel(5));
        RiskResponsePlanImpactEO costImpact6 = RiskHelper.getReponseImpact(costType.getRiskScoreType(), costType
                .getThresholdByLevel(5));
        RiskMitigationEO mitigation6 = RiskHelper.getRiskMitigation(PREFIX + 6 + StringGen.generate(10), PREFIX + 6
                + StringGen.generate(10), RiskMitigationStatus.IN_PROGRESS, getFormat().parseDateTime(
                "05/08/2014 08:00"), getFormat().parseDateTime("10/08/2014 08:00"), new Cost(new BigDecimal("1800.00")));
        RiskHelper.createResponsePlan(ENTITY_SERVICE, m_projRisk6, PREFIX + "MitR6"
                + StringGen.generate(10), PREFIX + "MitR6" + StringGen.generate(10), Boolean.TRUE,
                RiskResponseType.ACCEPT, probImpact6, schdImpact6, costImpact6, mitigation6);
    }

    /**
     * Marked UnitTestConvertable(false); the steps run in a fixed order: create activities with
     * uncertainties, update their progress, link risks, move the data date, store settings, build
     * draw keys, open a context, schedule, simulate, fetch results, assert.
     */
    @UnitTestConvertable(false)
    @Test
    public void VerifyRelativeScheduleNotCost() throws Exception {

        // Two calendar field pairs: actCal for act0 to act2 and actCalexception for act3 to act5.
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        FieldPair actCalexception = new FieldPair(ActivityFields.CALENDAR, m_exeption_calendar);
        //Create 6 activities with uncertainties
        ActivityEO act0 = ProjectHelper.getActivity(PREFIX + "0_" + StringGen.generate(10), getProject(), actCal,
                ACTIVITY_TASK, FIXED_DURATION_TYPE);
        // Each activity gets one PRE_MITIGATED and one POST_MITIGATED triangular uncertainty with
        // identical bounds, so the scenario chosen in the settings does not change the uncertainty
        // inputs.
        Set<ActivityUncertainty> uncertainties = new HashSet<>();
        // Triangle with minimum 80, most likely 120 and maximum 160 at 100 percent; the mode sits
        // at (120 - 80) / (160 - 80) = 0.5 of the range, so the draws 0.1 to 0.4 used for act0 all
        // fall on the rising side.
        ActivityUncertainty au1 = RiskHelper
                .getActivityUncertanity(getProject(), act0, new Duration(80), new Duration(
                        120), new Duration(160), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT,
                MonteCarloScenario.PRE_MITIGATED);
        uncertainties.add(au1);

        ActivityUncertainty au2 = RiskHelper
                .getActivityUncertanity(getProject(), act0, new Duration(80), new Duration(
                        120), new Duration(160), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT,
                MonteCarloScenario.POST_MITIGATED);
        uncertainties.add(au2);

        act0.setActivityUncertainties(uncertainties);
        // The activity is saved with its uncertainties set, then read back so the later update
        // works on the stored instance with its generated id and financial child.
        act0 = ENTITY_SERVICE.createObject(ActivityEO.class, act0);
        act0 = ENTITY_SERVICE.findObject(ActivityEO.class, act0.getActivityId());

        ActivityEO act1 = ProjectHelper.getActivity(PREFIX + "1_" + StringGen.generate(10), getProject(), actCal,
                ACTIVITY_TASK, FIXED_DURATION_TYPE);
        Set<ActivityUncertainty> uncertainties1 = new HashSet<>();
        // act1's triangle is 60, 100, 200; its mode sits at 40 / 140, about 0.286, so the draws
        // 0.15 and 0.25 fall below the mode and 0.35 and 0.45 above it.
        ActivityUncertainty au3 = RiskHelper.getActivityUncertanity(getProject(), act1, new Duration(60),
                new Duration(100), new Duration(200), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT,
                MonteCarloScenario.PRE_MITIGATED);
        uncertainties1.add(au3);
        ActivityUncertainty au4 = RiskHelper.getActivityUncertanity(getProject(), act1, new Duration(60),
                new Duration(100), new Duration(200), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT,
                MonteCarloScenario.POST_MITIGATED);
        uncertainties1.add(au4);
        act1.setActivityUncertainties(uncertainties1);
        act1 = ENTITY_SERVICE.createObject(ActivityEO.class, act1);
        act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getActivityId());

        ActivityEO act2 = ProjectHelper.getActivity(PREFIX + "2_" + StringGen.generate(10), getProject(), actCal,
                ACTIVITY_TASK, FIXED_DURATION_TYPE);
        Set<ActivityUncertainty> uncertainties2 = new HashSet<>();
        // act2's triangle is 140, 200, 250, with its mode at 60 / 110, about 0.545 of the range.
        ActivityUncertainty au5 = RiskHelper.getActivityUncertanity(getProject(), act2, new Duration(140),
                new Duration(200), new Duration(250), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT,
                MonteCarloScenario.PRE_MITIGATED);
        uncertainties2.add(au5);

        ActivityUncertainty au6 = RiskHelper.getActivityUncertanity(getProject(), act2, new Duration(140),
                new Duration(200), new Duration(250), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT,
                MonteCarloScenario.POST_MITIGATED);
        uncertainties2.add(au6);

        act2.setActivityUncertainties(uncertainties2);
        act2 = ENTITY_SERVICE.createObject(ActivityEO.class, act2);
        act2 = ENTITY_SERVICE.findObject(ActivityEO.class, act2.getActivityId());

        // act3 uses the exception calendar and a 200, 300, 400 triangle, whose mode sits at
        // exactly half the range.
        ActivityEO act3 = ProjectHelper.getActivity(PREFIX + "3_" + StringGen.generate(10), getProject(),
                actCalexception, ACTIVITY_TASK, FIXED_DURATION_TYPE);
        Set<ActivityUncertainty> uncertainties3 = new HashSet<>();
        ActivityUncertainty au7 = RiskHelper.getActivityUncertanity(getProject(), act3, new Duration(200),
                new Duration(300), new Duration(400), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT,
                MonteCarloScenario.PRE_MITIGATED);
        uncertainties3.add(au7);

        ActivityUncertainty au8 = RiskHelper.getActivityUncertanity(getProject(), act3, new Duration(200),
                new Duration(300), new Duration(400), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT,
                MonteCarloScenario.POST_MITIGATED);
        uncertainties3.add(au8);

        act3.setActivityUncertainties(uncertainties3);
        act3 = ENTITY_SERVICE.createObject(ActivityEO.class, act3);
        act3 = ENTITY_SERVICE.findObject(ActivityEO.class, act3.getActivityId());

        // act4's triangle is 320, 400, 500, but act4 is marked completed below, so its draws are
        // supplied without affecting its remaining duration, which the assertions expect to be
        // zero.
        ActivityEO act4 = ProjectHelper.getActivity(PREFIX + "4_" + StringGen.generate(10), getProject(),
                actCalexception, ACTIVITY_TASK, FIXED_DURATION_TYPE);
        Set<ActivityUncertainty> uncertainties4 = new HashSet<>();
        ActivityUncertainty au9 = RiskHelper.getActivityUncertanity(getProject(), act4, new Duration(320),
                new Duration(400), new Duration(500), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT,
                MonteCarloScenario.PRE_MITIGATED);
        uncertainties4.add(au9);

        ActivityUncertainty au10 = RiskHelper.getActivityUncertanity(getProject(), act4, new Duration(320),
                new Duration(400), new Duration(500), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT,
                MonteCarloScenario.POST_MITIGATED);
        uncertainties4.add(au10);

        act4.setActivityUncertainties(uncertainties4);
        act4 = ENTITY_SERVICE.createObject(ActivityEO.class, act4);
        act4 = ENTITY_SERVICE.findObject(ActivityEO.class, act4.getActivityId());

        // act5 shares act3's exception calendar and 200, 300, 400 triangle; a draw of 0.50 lands
        // exactly on the mode, 300.
        ActivityEO act5 = ProjectHelper.getActivity(PREFIX + "5_" + StringGen.generate(10), getProject(),
                actCalexception, ACTIVITY_TASK, FIXED_DURATION_TYPE);
        Set<ActivityUncertainty> uncertainties5 = new HashSet<>();
        ActivityUncertainty au11 = RiskHelper.getActivityUncertanity(getProject(), act5, new Duration(200),
                new Duration(300), new Duration(400), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT,
                MonteCarloScenario.PRE_MITIGATED);
        uncertainties5.add(au11);

        ActivityUncertainty au12 = RiskHelper.getActivityUncertanity(getProject(), act5, new Duration(200),
                new Duration(300), new Duration(400), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT,
                MonteCarloScenario.POST_MITIGATED);
        uncertainties5.add(au12);

        act5.setActivityUncertainties(uncertainties5);
        act5 = ENTITY_SERVICE.createObject(ActivityEO.class, act5);
        act5 = ENTITY_SERVICE.findObject(ActivityEO.class, act5.getActivityId());

        logger.info("Update Activity");
        // act0 gets an actual start equal to its planned start, so it is already under way when
        // the data date is moved forward later.
        act0.setPlannedStart(getFormat().parseDateTime("05/08/2014 08:00"));
        act0.setActualStart(getFormat().parseDateTime("05/08/2014 08:00"));
        act0.setPlannedDuration(new Duration(80));
        act0.setRemainingDuration(new Duration(80));
        // Labor units equal the duration, 80; at COSTPERHOUR 10 that is 800 of labor, and with
        // 1000 of expense the planned total is 1800.
        act0.setPlannedLaborUnits(new Unit(80));
        act0.setRemainingLaborUnits(new Unit(80));
        act0.getActivityFinancial().setPlannedTotalCost(new Cost(new BigDecimal("1800.00")));
        act0.getActivityFinancial().setPlannedExpenseCost(new Cost(new BigDecimal("1000.00")));
        // Remaining totals are set equal to the planned totals, so no cost has been spent yet when
        // the simulation runs.
        act0.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1800.00")));
        act0.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        act0.setActivityStatus(ActivityStatus.IN_PROGRESS);
        // Suspend and resume dates make act0 pause; the start asserted for act0 in every result
        // column equals the resume date given here.
        act0.setSuspendDate(getFormat().parseDateTime("05/13/2014 08:00"));
        act0.setResumeDate(getFormat().parseDateTime("05/27/2014 08:00"));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0);
        act0 = ENTITY_SERVICE.findObject(ActivityEO.class, act0.getActivityId());

        act1.setPlannedStart(getFormat().parseDateTime("05/08/2014 08:00"));
        act1.setActualStart(getFormat().parseDateTime("05/08/2014 08:00"));
        act1.setPlannedDuration(new Duration(80));
        act1.setRemainingDuration(new Duration(80));
        act1.setPlannedLaborUnits(new Unit(80));
        act1.setRemainingLaborUnits(new Unit(80));
        act1.getActivityFinancial().setPlannedTotalCost(new Cost(new BigDecimal("1800.00")));
        act1.getActivityFinancial().setPlannedExpenseCost(new Cost(new BigDecimal("1000.00")));
        act1.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1800.00")));
        act1.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        act1.setActivityStatus(ActivityStatus.IN_PROGRESS);
        // act1 copies act0 except for a later resume date; act1's asserted start equals this
        // resume date.
        act1.setSuspendDate(getFormat().parseDateTime("05/13/2014 08:00"));
        act1.setResumeDate(getFormat().parseDateTime("05/30/2014 08:00"));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1);
        act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getActivityId());

        act2.setPlannedStart(getFormat().parseDateTime("05/13/2014 08:00"));
        // 160 hours of labor at 10 is 1600, plus 1000 expense, gives the 2600 planned total.
        act2.setPlannedDuration(new Duration(160));
        act2.setRemainingDuration(new Duration(160));
        act2.setPlannedLaborUnits(new Unit(160));
        act2.setRemainingLaborUnits(new Unit(160));
        act2.getActivityFinancial().setPlannedTotalCost(new Cost(new BigDecimal("2600.00")));
        act2.getActivityFinancial().setPlannedExpenseCost(new Cost(new BigDecimal("1000.00")));
        act2.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("2600.00")));
        act2.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        // act2's actual start precedes its planned start; act2 is then suspended and resumed, and
        // its asserted start equals the resume date.
        act2.setActualStart(getFormat().parseDateTime("05/08/2014 08:00"));
        act2.setActivityStatus(ActivityStatus.IN_PROGRESS);
        act2.setSuspendDate(getFormat().parseDateTime("05/12/2014 08:00"));
        act2.setResumeDate(getFormat().parseDateTime("05/19/2014 08:00"));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act2);
        act2 = ENTITY_SERVICE.findObject(ActivityEO.class, act2.getActivityId());

        act3.setPlannedStart(getFormat().parseDateTime("05/08/2014 08:00"));
        // act3 has 240 hours: 2400 of labor plus 1000 expense gives 3400.
        act3.setPlannedDuration(new Duration(240));
        act3.setRemainingDuration(new Duration(240));
        act3.setPlannedLaborUnits(new Unit(240));
        act3.setRemainingLaborUnits(new Unit(240));
        act3.getActivityFinancial().setPlannedTotalCost(new Cost(new BigDecimal("3400.00")));
        act3.getActivityFinancial().setPlannedExpenseCost(new Cost(new BigDecimal("1000.00")));
        act3.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("3400.00")));
        act3.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        act3.setActualStart(getFormat().parseDateTime("05/08/2014 08:00"));
        act3.setActivityStatus(ActivityStatus.IN_PROGRESS);
        // act3 has no suspend or resume; instead a remaining start is set, and the assertions
        // expect a start different from that value.
        act3.setRemainingStart(getFormat().parseDateTime("05/29/2014 08:00"));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act3);
        act3 = ENTITY_SERVICE.findObject(ActivityEO.class, act3.getActivityId());

        act4.setPlannedStart(getFormat().parseDateTime("05/08/2014 08:00"));
        act4.setActualStart(getFormat().parseDateTime("05/08/2014 08:00"));
        act4.setPlannedDuration(new Duration(320));
        // Remaining duration, units and costs of act4 are all zero while planned values stay at
        // 320 hours and 4200, consistent with the COMPLETED status set below.
        act4.setRemainingDuration(new Duration(0));
        act4.setPlannedLaborUnits(new Unit(320));
        act4.setRemainingLaborUnits(new Unit(0));
        act4.getActivityFinancial().setPlannedTotalCost(new Cost(new BigDecimal("4200.00")));
        act4.getActivityFinancial().setPlannedExpenseCost(new Cost(new BigDecimal("1000.00")));
        act4.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("0.00")));
        act4.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("0.00")));
        // The asserted start and finish for act4 equal this actual finish and the actual start
        // above in all five columns.
        act4.setActualFinish(getFormat().parseDateTime("07/11/2014 17:00"));
        act4.setActivityStatus(ActivityStatus.COMPLETED);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act4);
        act4 = ENTITY_SERVICE.findObject(ActivityEO.class, act4.getActivityId());

        // act5 gets planned values only: no actual start, no status change and no suspend dates,
        // unlike act0 to act4.
        act5.setPlannedStart(getFormat().parseDateTime("05/08/2014 08:00"));
        act5.setPlannedDuration(new Duration(240));
        act5.setRemainingDuration(new Duration(240));
        act5.setPlannedLaborUnits(new Unit(240));
        act5.setRemainingLaborUnits(new Unit(240));
        act5.getActivityFinancial().setPlannedTotalCost(new Cost(new BigDecimal("3400.00")));
        act5.getActivityFinancial().setPlannedExpenseCost(new Cost(new BigDecimal("1000.00")));
        act5.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("3400.00")));
        act5.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act5);
        act5 = ENTITY_SERVICE.findObject(ActivityEO.class, act5.getActivityId());

        //m_projRisk1 linked to triangle
        RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk1, act1);
        //m_projRisk2 linked to triangle
        RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk2, act2);
        //m_projRisk3 linked to triangle
        RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk3, act3);
        //m_projRisk4 linked to triangle
        RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk4, act3);
        //m_projRisk5 linked to triangle
        RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk5, act4);
        // m_projRisk5 is linked to act4 and act5, so act5 is the activity where m_risk5's draws
        // can take effect; act3 carries two risks, m_projRisk3 and m_projRisk4.
        RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk5, act5);

        logger.info("Set Project data date: 05/15/2012 08:00");
        // The data date is updated through a FieldPair list so that only this field is written;
        // later steps depend on the new value.
        List<FieldPair> updatedproj = new ArrayList<>();
        updatedproj.add(new FieldPair(ProjectFields.DATA_DATE, DATETIME_FORMAT.parseDateTime("05/15/2014 08:00")));
        ENTITY_SERVICE.updateObject(ProjectEO.class, getProject(), updatedproj);
        // The project is re-read and re-registered so the settings, the draw keys and the
        // scheduler all see the moved data date.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, getProject().getProjectId());
        setProject(m_project);
        logger.info("Set Monte Carlo settings");
        // Settings are tied to the project and must be stored first, because the test-run request
        // refers to them by their generated id.
        MonteCarloSettingsEO settings = new MonteCarloSettingsEO();
        settings.setProject(m_project);
        // Four iterations match the four groups of draw keys, numbered 1 to 4, built below.
        settings.setIterations(4);
        settings.setMonteCarloScenario(MonteCarloScenario.POST_MITIGATED);
        // With this flag off, the two PROPOSED links, m_projRisk3 and m_projRisk6, receive draws
        // like the others.
        settings.setSkipProposedRisks(Boolean.FALSE);
        // The optimistic and pessimistic percentiles are stored as whole numbers, 10 and 70,
        // rather than fractions.
        settings.setOptimisticPercentile(10); //10%
        settings.setPessimisticPercentile(70); //70%

        settings = ENTITY_SERVICE.createObject(MonteCarloSettingsEO.class, settings);
        // Each NonRandomNumberKey holds an iteration number, an owner id (activity or project), a
        // risk id or null, a draw type, an owner kind and the value used in place of a random
        // number.
        List<NonRandomNumberKey> list = new ArrayList<>();

        // Iteration 1 supplies 27 keys: an UNCERTAINTY draw for each of the six activities with a
        // null risk id, then PROBABILITY, SCHEDULE_IMPACT and COST_IMPACT draws for seven risk
        // links.
        list.add(new NonRandomNumberKey(1, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, .1));
        list.add(new NonRandomNumberKey(1, act1.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, .15));
        list.add(new NonRandomNumberKey(1, act2.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, .90));
        list.add(new NonRandomNumberKey(1, act3.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, .70));
        list.add(new NonRandomNumberKey(1, act4.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, .90));
        list.add(new NonRandomNumberKey(1, act5.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, .70));
        // Risk draws are keyed on the activity the risk was linked to; act3 gets two sets, one for
        // m_risk3 and one for m_risk4, and m_risk5 gets one set per activity, act4 and act5.
        list.add(new NonRandomNumberKey(1, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY, 0.02));
        list.add(new NonRandomNumberKey(1, act1.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.20));
        list.add(new NonRandomNumberKey(1, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.ACTIVITY, 0.45));
        list.add(new NonRandomNumberKey(1, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY, 0.10));
        list.add(new NonRandomNumberKey(1, act2.getActivityId(), m_risk2.getRiskId(),
                RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.40));
        list.add(new NonRandomNumberKey(1, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.ACTIVITY, 0.30));
        list.add(new NonRandomNumberKey(1, act3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY, 0.30));
        list.add(new NonRandomNumberKey(1, act3.getActivityId(), m_risk3.getRiskId(),
                RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.90));
        list.add(new NonRandomNumberKey(1, act3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.ACTIVITY, 0.90));
        list.add(new NonRandomNumberKey(1, act3.getActivityId(), m_risk4.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY, 0.28));
        list.add(new NonRandomNumberKey(1, act3.getActivityId(), m_risk4.getRiskId(),
                RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.25));
        list.add(new NonRandomNumberKey(1, act3.getActivityId(), m_risk4.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.ACTIVITY, 0.90));
        list.add(new NonRandomNumberKey(1, act4.getActivityId(), m_risk5.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY, 0.66));
        list.add(new NonRandomNumberKey(1, act4.getActivityId(), m_risk5.getRiskId(),
                RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.95));
        list.add(new NonRandomNumberKey(1, act4.getActivityId(), m_risk5.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.ACTIVITY, 0.30));
        list.add(new NonRandomNumberKey(1, act5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY, 0.66));
        list.add(new NonRandomNumberKey(1, act5.getActivityId(), m_risk5.getRiskId(),
                RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.95));
        list.add(new NonRandomNumberKey(1, act5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.ACTIVITY, 0.30));
        // m_risk6 draws use the project id with RiskHelper.PROJECT instead of an activity id,
        // matching the project-level link that m_projRisk6 keeps.
        list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_risk6.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.PROJECT, 0.10));
        list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_risk6.getRiskId(),
                RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, 0.85));
        list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_risk6.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.PROJECT, 0.95));

        // Iteration 2 repeats the same 27 owner, risk and type combinations with different values;
        // act0's 0.20 gives 80 + sqrt(0.2 × 80 × 40), about 105.30.
        list.add(new NonRandomNumberKey(2, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, .20));
        list.add(new NonRandomNumberKey(2, act1.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, .25));
        list.add(new NonRandomNumberKey(2, act2.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, 0.80));
        list.add(new NonRandomNumberKey(2, act3.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, 0.60));
        list.add(new NonRandomNumberKey(2, act4.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, .20));
        list.add(new NonRandomNumberKey(2, act5.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, .60));
        list.add(new NonRandomNumberKey(2, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY, 0.03));
        list.add(new NonRandomNumberKey(2, act1.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.25));
        list.add(new NonRandomNumberKey(2, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.ACTIVITY, 0.50));
        list.add(new NonRandomNumberKey(2, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY, 0.16));
        list.add(new NonRandomNumberKey(2, act2.getActivityId(), m_risk2.getRiskId(),
                RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.45));
        list.add(new NonRandomNumberKey(2, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.ACTIVITY, 0.20));
        list.add(new NonRandomNumberKey(2, act3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY, 0.10));
        list.add(new NonRandomNumberKey(2, act3.getActivityId(), m_risk3.getRiskId(),
                RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.30));
        list.add(new NonRandomNumberKey(2, act3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.ACTIVITY, 0.70));
        list.add(new NonRandomNumberKey(2, act3.getActivityId(), m_risk4.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY, 0.20));
        list.add(new NonRandomNumberKey(2, act3.getActivityId(), m_risk4.getRiskId(),
                RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.90));
        list.add(new NonRandomNumberKey(2, act3.getActivityId(), m_risk4.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.ACTIVITY, 0.70));
        list.add(new NonRandomNumberKey(2, act4.getActivityId(), m_risk5.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY, 0.70));
        list.add(new NonRandomNumberKey(2, act4.getActivityId(), m_risk5.getRiskId(),
                RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.15));
        list.add(new NonRandomNumberKey(2, act4.getActivityId(), m_risk5.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.ACTIVITY, 0.75));
        list.add(new NonRandomNumberKey(2, act5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY, 0.70));
        list.add(new NonRandomNumberKey(2, act5.getActivityId(), m_risk5.getRiskId(),
                RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.15));
        list.add(new NonRandomNumberKey(2, act5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.ACTIVITY, 0.75));
        list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_risk6.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.PROJECT, 0.15));
        list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_risk6.getRiskId(),
                RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, 0.90));
        list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_risk6.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.PROJECT, 0.99));

        // Iteration 3 follows the same layout; act0's 0.3 gives 80 + sqrt(0.3 × 80 × 40) = 80 +
        // sqrt(960), about 110.98.
        list.add(new NonRandomNumberKey(3, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, .3));
        list.add(new NonRandomNumberKey(3, act1.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, .35));
        list.add(new NonRandomNumberKey(3, act2.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, 0.85));
        list.add(new NonRandomNumberKey(3, act3.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, .45));
        list.add(new NonRandomNumberKey(3, act4.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, .40));
        list.add(new NonRandomNumberKey(3, act5.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, .45));
        list.add(new NonRandomNumberKey(3, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY, 0.05));
        list.add(new NonRandomNumberKey(3, act1.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.30));
        list.add(new NonRandomNumberKey(3, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.ACTIVITY, 0.22));
        list.add(new NonRandomNumberKey(3, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY, 0.08));
        list.add(new NonRandomNumberKey(3, act2.getActivityId(), m_risk2.getRiskId(),
                RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.90));
        list.add(new NonRandomNumberKey(3, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.ACTIVITY, 0.80));
        list.add(new NonRandomNumberKey(3, act3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY, 0.50));
        list.add(new NonRandomNumberKey(3, act3.getActivityId(), m_risk3.getRiskId(),
                RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.20));
        list.add(new NonRandomNumberKey(3, act3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.ACTIVITY, 0.66));
        list.add(new NonRandomNumberKey(3, act3.getActivityId(), m_risk4.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY, 0.29));
        list.add(new NonRandomNumberKey(3, act3.getActivityId(), m_risk4.getRiskId(),
                RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.16));
        list.add(new NonRandomNumberKey(3, act3.getActivityId(), m_risk4.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.ACTIVITY, 0.66));
        list.add(new NonRandomNumberKey(3, act4.getActivityId(), m_risk5.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY, 0.16));
        list.add(new NonRandomNumberKey(3, act4.getActivityId(), m_risk5.getRiskId(),
                RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.25));
        list.add(new NonRandomNumberKey(3, act4.getActivityId(), m_risk5.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.ACTIVITY, 0.16));
        list.add(new NonRandomNumberKey(3, act5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY, 0.16));
        list.add(new NonRandomNumberKey(3, act5.getActivityId(), m_risk5.getRiskId(),
                RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.25));
        list.add(new NonRandomNumberKey(3, act5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.ACTIVITY, 0.16));
        list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_risk6.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.PROJECT, 0.25));
        list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_risk6.getRiskId(),
                RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, 0.40));
        list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_risk6.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.PROJECT, 0.60));

        // Iteration 4 completes the 108 keys; act0's 0.40 gives 80 + sqrt(1280), about 115.78, and
        // act5's 0.50 hits its mode at 300.
        list.add(new NonRandomNumberKey(4, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, .40));
        list.add(new NonRandomNumberKey(4, act1.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, .45));
        list.add(new NonRandomNumberKey(4, act2.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, 0.40));
        list.add(new NonRandomNumberKey(4, act3.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, .50));
        list.add(new NonRandomNumberKey(4, act4.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, .50));
        list.add(new NonRandomNumberKey(4, act5.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, .50));
        //for activity 1
        list.add(new NonRandomNumberKey(4, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY, 0.05));
        list.add(new NonRandomNumberKey(4, act1.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.3));
        list.add(new NonRandomNumberKey(4, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.ACTIVITY, 0.22));
        //for activity 2
        list.add(new NonRandomNumberKey(4, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY, 0.12));
        list.add(new NonRandomNumberKey(4, act2.getActivityId(), m_risk2.getRiskId(),
                RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.95));
        list.add(new NonRandomNumberKey(4, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.ACTIVITY, 0.90));
        //for activity 3
        list.add(new NonRandomNumberKey(4, act3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY, 0.34));
        list.add(new NonRandomNumberKey(4, act3.getActivityId(), m_risk3.getRiskId(),
                RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.65));
        list.add(new NonRandomNumberKey(4, act3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.ACTIVITY, 0.10));
        list.add(new NonRandomNumberKey(4, act3.getActivityId(), m_risk4.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY, 0.61));
        list.add(new NonRandomNumberKey(4, act3.getActivityId(), m_risk4.getRiskId(),
                RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.65));
        list.add(new NonRandomNumberKey(4, act3.getActivityId(), m_risk4.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.ACTIVITY, 0.10));
        //for activity 4
        list.add(new NonRandomNumberKey(4, act4.getActivityId(), m_risk5.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY, 0.95));
        list.add(new NonRandomNumberKey(4, act4.getActivityId(), m_risk5.getRiskId(),
                RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.44));
        list.add(new NonRandomNumberKey(4, act4.getActivityId(), m_risk5.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.ACTIVITY, 0.88));
        //for activity 5
        list.add(new NonRandomNumberKey(4, act5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY, 0.95));
        list.add(new NonRandomNumberKey(4, act5.getActivityId(), m_risk5.getRiskId(),
                RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.44));
        list.add(new NonRandomNumberKey(4, act5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.ACTIVITY, 0.88));
        //for project
        list.add(new NonRandomNumberKey(4, m_project.getProjectId(), m_risk6.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.PROJECT, 0.75));
        list.add(new NonRandomNumberKey(4, m_project.getProjectId(), m_risk6.getRiskId(),
                RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, 0.20));
        list.add(new NonRandomNumberKey(4, m_project.getProjectId(), m_risk6.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.PROJECT, 0.30));

        // A context is opened for the project as the admin user named by the
        // INTG_DEFAULT_ADMIN_USER system property; its id is what the project results endpoint
        // requires.
        m_contextId =
                ContextUtils.addContextAndOpenForUser(m_project.getProjectId(),
                        m_project.getProjectName(), UserProjectPortfolioType.PROJECT, ENTITY_SERVICE,
                        SESSION_ID, System.getProperty("INTG_DEFAULT_ADMIN_USER"));
        logger.info("Run scheduler");
        // The schedule is run at the moved data date before the simulation, so the simulation
        // starts from the scheduled dates computed here.
        ProjectHelper.performSchedule(SESSION_ID, DATETIME_FORMAT.parseDateTime("05/15/2014 08:00"), getProject()
                .getProjectId());

        // The run request bundles the full key list with the stored settings id, so the simulation
        // uses these values instead of random numbers for the supplied keys.
        MonteCarloTestRunRO ro = new MonteCarloTestRunRO(list, settings.getMonteCarloSettingsId());

        // Runs the simulation using m_baseUrl, while the result reads that follow use
        // getBaseRestUrl().
        RiskHelper.testRunMonteCarlo(ro, SESSION_ID, m_baseUrl);

        // Per-activity results are read for the POST_MITIGATED scenario with a typed Jackson
        // reference; one request is made for each of the six activities.
        MonteCarloResource.MonteCarloHistogramResultsRO act0Res =
                HttpUtils.get(getBaseRestUrl()
                        + "/montecarlo/getmontecarloactivityresults?activityId=" + act0.getActivityId()
                        + "&scenario=" + MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID,
                        new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {
                        });

        MonteCarloResource.MonteCarloHistogramResultsRO act1Res =
                HttpUtils.get(getBaseRestUrl()
                        + "/montecarlo/getmontecarloactivityresults?activityId=" + act1.getActivityId()
                        + "&scenario=" + MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID,
                        new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {
                        });

        MonteCarloResource.MonteCarloHistogramResultsRO act2Res =
                HttpUtils.get(getBaseRestUrl()
                        + "/montecarlo/getmontecarloactivityresults?activityId=" + act2.getActivityId()
                        + "&scenario=" + MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID,
                        new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {
                        });

        MonteCarloResource.MonteCarloHistogramResultsRO act3Res =
                HttpUtils.get(getBaseRestUrl()
                        + "/montecarlo/getmontecarloactivityresults?activityId=" + act3.getActivityId()
                        + "&scenario=" + MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID,
                        new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {
                        });
        MonteCarloResource.MonteCarloHistogramResultsRO act4Res =
                HttpUtils.get(getBaseRestUrl()
                        + "/montecarlo/getmontecarloactivityresults?activityId=" + act4.getActivityId()
                        + "&scenario=" + MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID,
                        new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {
                        });
        MonteCarloResource.MonteCarloHistogramResultsRO act5Res =
                HttpUtils.get(getBaseRestUrl()
                        + "/montecarlo/getmontecarloactivityresults?activityId=" + act5.getActivityId()
                        + "&scenario=" + MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID,
                        new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {
                        });
        // Project results are read by context id, not project id, which is why m_contextId had to
        // be set earlier.
        MonteCarloResource.MonteCarloHistogramResultsRO projRes =
                HttpUtils.get(getBaseRestUrl()
                        + "/montecarlo/getmontecarloprojectresults?contextId=" + m_contextId + "&scenario="
                        + MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID,
                        new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {
                        });

        logger.info("Verify Pre result");
        //Data Date: 05/15/2014 08:00
        //verify activit 0, 0 impact

        logger.info("Verify Start Date MC0");
        // act0 has no risk linked, so its five start values are identical.
        RiskHelper.assertStart(this, act0Res, "05/27/2014 08:00", "05/27/2014 08:00", "05/27/2014 08:00",
                "05/27/2014 08:00", "05/27/2014 08:00");

        logger.info("Verify Finish Date");
        // The finish values follow the durations below on the project calendar; the first and
        // fourth values match each other, as do the second and third.
        RiskHelper.assertFinish(this, act0Res, "06/12/2014 09:53", "06/13/2014 15:59", "06/13/2014 15:59",
                "06/12/2014 09:53", "06/16/2014 11:47");

        logger.info("Verify remaining duration");
        // Worked check: for draw 0.1, 80 + sqrt(0.1 × 80 × 40) = 80 + sqrt(320) ≈ 97.888; 0.3 and
        // 0.4 give about 110.98 and 115.78, the other values asserted here, while iteration 2's
        // 105.30 does not appear.
        RiskHelper.assertDuration(this, act0Res, 97.88, 110.98, 110.98, 97.88, 115.78);

        logger.info("Verify remaining cost");
        // act0's cost stays at its remaining 1800 in all five values even though its duration
        // varies.
        RiskHelper.assertCost(this, act0Res, 1800, 1800, 1800, 1800, 1800);

        logger.info("Verify Start Date MC1");
        // Start values for act1 match its resume date in all five columns.
        RiskHelper.assertStart(this, act1Res, "05/30/2014 08:00", "05/30/2014 08:00", "05/30/2014 08:00",
                "05/30/2014 08:00", "05/30/2014 08:00");

        logger.info("Verify Finish Date");
        RiskHelper.assertFinish(this, act1Res, "06/17/2014 13:52", "06/18/2014 15:43", "06/18/2014 15:43",
                "06/17/2014 13:52", "06/19/2014 08:15");

        logger.info("Verify remaining duration");
        // Iteration 4's draw 0.45 lies above act1's mode, giving 200 - sqrt(0.55 × 140 × 100) =
        // 200 - sqrt(7700) ≈ 112.25, the last value asserted.
        RiskHelper.assertDuration(this, act1Res, 100.87, 110.71, 110.71, 100.87, 112.25);

        logger.info("Verify remaining cost");
        // Unlike act0, act1's values rise above its 1800 remaining cost; act1 is the activity
        // carrying m_projRisk1.
        RiskHelper.assertCost(this, act1Res, 1800, 2615.87, 2615.87, 1800, 2660);

        logger.info("Verify Start Date MC2");
        // act2's start values equal its resume date.
        RiskHelper.assertStart(this, act2Res, "05/19/2014 08:00", "05/19/2014 08:00", "05/19/2014 08:00",
                "05/19/2014 08:00", "05/19/2014 08:00");

        logger.info("Verify Finish Date");
        RiskHelper.assertFinish(this, act2Res, "06/05/2014 10:18", "06/13/2014 08:29", "06/13/2014 08:29",
                "06/05/2014 10:18", "06/16/2014 11:44");

        logger.info("Verify remaining duration");
        RiskHelper.assertDuration(this, act2Res, 106.3, 152.48, 152.48, 106.3, 163.73);

        logger.info("Verify cost");
        // Negative expected costs appear for act2 and act3, the two activities linked to
        // OPPORTUNITY risks, m_risk2 and m_risk4.
        RiskHelper.assertCost(this, act2Res, -1123.09, -119.23, -119.23, -1123.09, 64.13);

        logger.info("Verify Start Date MC3");
        // act3's start values differ from both its actual start and the remaining start it was
        // given.
        RiskHelper.assertStart(this, act3Res, "05/21/2014 08:00", "05/21/2014 08:00", "05/21/2014 08:00",
                "05/21/2014 08:00", "05/21/2014 08:00");

        logger.info("Verify Finish Date");
        // act3's finish spread is wide, from the first value to the last, and its latest finish
        // equals the first project finish value asserted below.
        RiskHelper.assertFinish(this, act3Res, "06/04/2014 14:36", "07/08/2014 10:56", "07/08/2014 10:56",
                "06/04/2014 14:36", "08/07/2014 08:41");

        logger.info("Verify remaining duration");
        RiskHelper.assertDuration(this, act3Res, 85.6, 274.93, 274.93, 85.6, 448.68);

        logger.info("Verify cost");
        RiskHelper.assertCost(this, act3Res, -7221.65, -232.3, -232.3, -7221.65, 8661.51);

        logger.info("Verify Start Date MC4");
        // Start values for act4 equal its actual start in every column.
        RiskHelper.assertStart(this, act4Res, "05/08/2014 08:00", "05/08/2014 08:00", "05/08/2014 08:00",
                "05/08/2014 08:00", "05/08/2014 08:00");

        logger.info("Verify Finish Date");
        // act4's finish is pinned to the actual finish set during the update, in every column.
        RiskHelper.assertFinish(this, act4Res, "07/11/2014 17:00", "07/11/2014 17:00", "07/11/2014 17:00",
                "07/11/2014 17:00", "07/11/2014 17:00");

        logger.info("Verify remaining duration");
        // Zero remaining duration and cost in every column, even though m_projRisk5 is linked to
        // act4 and draws are supplied for it.
        RiskHelper.assertDuration(this, act4Res, 0.0, 0.0, 0.0, 0.0, 0.0);

        logger.info("Verify cost");
        RiskHelper.assertCost(this, act4Res, 0, 0, 0, 0, 0);

        logger.info("Verify Start Date MC5");
        // act5 starts on the same value as act3, both on the exception calendar.
        RiskHelper.assertStart(this, act5Res, "05/21/2014 08:00", "05/21/2014 08:00", "05/21/2014 08:00",
                "05/21/2014 08:00", "05/21/2014 08:00");

        logger.info("Verify Finish Date");
        RiskHelper.assertFinish(this, act5Res, "07/11/2014 12:00", "08/08/2014 09:36", "08/08/2014 09:36",
                "07/11/2014 12:00", "08/15/2014 14:37");

        logger.info("Verify remaining duration");
        // act5's 300.0 equals the mode of its triangle, reached by iteration 4's draw of 0.50.
        RiskHelper.assertDuration(this, act5Res, 300.0, 457.6, 457.6, 300.0, 501.62);

        logger.info("Verify cost");
        // act5's cost starts at its 3400 remaining cost and rises above it in the other values.
        RiskHelper.assertCost(this, act5Res, 3400, 11751.53, 11751.53, 3400, 13311.6);

        logger.info("Verify Finish Date");
        // The project start values equal the earliest actual start among the activities, the one
        // act4 keeps.
        RiskHelper.assertStart(this, projRes, "05/08/2014 08:00", "05/08/2014 08:00", "05/08/2014 08:00",
                "05/08/2014 08:00", "05/08/2014 08:00");
        // Project finish values extend past every single activity's finish.
        RiskHelper.assertFinish(this, projRes, "08/07/2014 08:41", "10/09/2014 08:23", "10/09/2014 08:23",
                "08/07/2014 08:41", "10/15/2014 15:44");
        logger.info("Verify remaining duration");
        // Project durations exceed those of any single activity.
        RiskHelper.assertDuration(this, projRes, 464.68, 824.38, 824.38, 464.68, 862.73);

        logger.info("Verify cost");
        // Project cost values are checked last, after every activity result has passed.
        RiskHelper.assertCost(this, projRes, 14538.41, 37992.18, 37992.18, 14538.41, 40691.3);
    }

    /**
     * Runs after the test; the Monte Carlo results are removed first, then the base class performs
     * its own teardown.
     */
    @Override
    @After
    public void afterTests() throws Exception {
        // Cleanup is keyed on the project id and the POST_MITIGATED scenario, the same scenario
        // the test ran and read.
        RiskHelper.cleanupMonteCarlo(getProject().getProjectId(), MonteCarloScenario.POST_MITIGATED, getBaseRestUrl(),
                SESSION_ID);
        // Called last so the project is still available to getProject() when the Monte Carlo
        // cleanup runs.
        super.afterTests();
    }
}
