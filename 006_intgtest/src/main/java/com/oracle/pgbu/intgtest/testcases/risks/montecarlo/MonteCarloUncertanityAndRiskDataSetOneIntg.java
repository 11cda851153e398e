/*
 * Builds a fixed scheduling scenario on the server and checks that a Monte Carlo run over it
 * produces exact, precomputed results. setup creates two calendars, one plain and one with
 * exceptions. It also creates a risk matrix from default probability, schedule and cost
 * thresholds, a project tied to that matrix, and twelve risks linked to the project with threshold
 * levels, all kept in fields. The single test adds ten activities with uncertainties, risk links
 * and relationships, schedules the project, saves four-iteration settings and submits a list of
 * preset draws with the settings id. It then fetches per-activity and project histogram results
 * over REST and compares them with RiskHelper assertions, and afterTests removes the stored
 * results.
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
import com.oracle.pgbu.rest.resources.schedule.MonteCarloResource.MonteCarloHistogramResultsRO;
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
 * ENTITY_SERVICE, SESSION_ID, m_defaultWorkspace, logger, the date formats and the project and
 * calendar accessors are not declared here and come from the SchedulingIntgJsonHelper side. JUnit
 * runs setup before the test and afterTests after it, so every field below is rebuilt for each
 * run, and the test relies on setup having filled them.
 */
public class MonteCarloUncertanityAndRiskDataSetOneIntg extends SchedulingIntgJsonHelper {

    /**
     * Prepended to every generated name (calendars, risk matrix, project, risks), followed by ten
     * characters from StringGen.generate, so each run gets fresh names in the shared workspace.
     */
    private final static String PREFIX = "MC-";

    /**
     * Stored as the project's default cost per quantity, as the string "10.0". Each remaining
     * total cost set in the test equals this rate times the labor units plus the 1000.00 expense.
     * For example, act0 has 80 units, so 10 × 80 + 1000 = 1800.00, and act7 has 400 units, giving
     * 5000.00.
     */
    private static final double COSTPERHOUR = 10.0;

    // Contsnts for Activity
    private static final FieldPair FIXED_DURATION_TYPE =
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION);
    /**
     * Ordinary activity type, used for act0, act3, act4 and act5, which all carry a triangle
     * uncertainty.
     */
    private static final FieldPair ACTIVITY_TASK =
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY);
    /**
     * Summary type, used only by act1. That activity gets no relationship and no uncertainty, but
     * it is linked to risk1 and has its own preset draws.
     */
    private static final FieldPair ACTIVITY_SUMMARY =
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.SUMMARY);
    /**
     * Resource-dependent type, used by act6 (exception calendar, no uncertainty) and act7 (plain
     * calendar, with an uncertainty).
     */
    private static final FieldPair ACTIVITY_RESOURCE =
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT);
    /**
     * Start-milestone type, used by act2. That activity sits after act0 (finish-to-start) and
     * before act3 and act8 (start-to-start), and only its start and costs are set.
     */
    private static final FieldPair ACTIVITY_START_MILE =
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE);
    /**
     * Finish-milestone type, used by act9. It is tied to act7 finish-to-finish, so its expected
     * finish values repeat act7's.
     */
    private static final FieldPair ACTIVITY_FINISH_MILE =
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE);
    /**
     * Level-of-effort type, used by act8. Its asserted remaining duration is 0.00 in all five
     * values, even though 40 is set as its planned and remaining duration.
     */
    private static final FieldPair ACTIVITY_LOE =
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT);

    // Context ID
    private Long m_contextId;

    // Projects
    private ProjectEO m_project;

    // Calendar with exceptions
    private CalendarEO m_exeption_calendar;

    // Risk Matrix
    private RiskMatrixEO m_riskMatrix;

    // Risks
    private RiskEO m_risk0;
    /**
     * Workspace-level risks created in setup, with their index embedded in both generated strings.
     * m_risk0 to m_risk7 are threats and m_risk8 to m_risk11 are opportunities. The test reads
     * their ids to key the preset draws.
     */
    private RiskEO m_risk1;
    private RiskEO m_risk2;
    private RiskEO m_risk3;
    private RiskEO m_risk4;
    private RiskEO m_risk5;
    private RiskEO m_risk6;
    private RiskEO m_risk7;
    private RiskEO m_risk8;
    private RiskEO m_risk9;
    private RiskEO m_risk10;
    private RiskEO m_risk11;

    /**
     * Links of each risk to m_project, created in setup with a status and then given threshold
     * levels. The test passes these links to createActivityRisk, so one link can be attached to
     * more than one activity; m_projRisk4 and m_projRisk9 are each attached twice.
     */
    private ProjectRisk m_projRisk0;
    private ProjectRisk m_projRisk1;
    private ProjectRisk m_projRisk2;
    private ProjectRisk m_projRisk3;
    private ProjectRisk m_projRisk4;
    private ProjectRisk m_projRisk5;
    private ProjectRisk m_projRisk6;
    private ProjectRisk m_projRisk7;
    private ProjectRisk m_projRisk8;
    private ProjectRisk m_projRisk9;
    private ProjectRisk m_projRisk10;
    private ProjectRisk m_projRisk11;

    /**
     * {@inheritDoc}
     */
    @Before
    @Override
    public void setup() throws Exception {
        // Create dictionaries
        // Create Calendar
        CalendarEO calendar =
            CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE, PREFIX + StringGen.generate(10),
                "000000000000000011111111001111111100000000000000", m_defaultWorkspace);

        // Makes this the calendar getCalendar() returns. prepareNewProject receives it as the
        // project calendar, and the test wraps it as actCal for eight of the ten activities.
        setCalendar(calendar);

        logger.info("Create exception calendar m_exeption_calendar1");

        // A HashSet, so a repeated date would collapse into one entry. The seven dates added are
        // distinct, giving seven exceptions.
        Set<Date> exceptionDates = new HashSet<Date>();

        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 12).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 13).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 14).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 15).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 16).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 19).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 4, 20).toDate());

        // Turns every date in the set into a CalendarException carrying the same pattern string,
        // so all seven days share one work pattern.
        Set<CalendarException> calExceptions =
            CalendarHelper.createExceptions(exceptionDates, "000000000000000000000000000000000000000000000000");

        // Second calendar, built from the exception set, a null argument and seven day patterns:
        // the first five are EIGHT_TO_FIVE and the last two NO_WORK. Only act5 and act6 use it,
        // through actCalexception.
        m_exeption_calendar =
            CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_defaultWorkspace, "MC-1" + StringGen.generate(10),
                PREFIX + StringGen.generate(10), calExceptions, null, CalendarHelper.EIGHT_TO_FIVE,
                CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.EIGHT_TO_FIVE,
                CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.NO_WORK, CalendarHelper.NO_WORK);

        logger.info("Create probablity threshold");
        // These superclass helpers return holders that pair a score type with thresholds looked up
        // by level. The levels 0 to 5 requested further down are all taken from these three
        // holders.
        RiskHelper.RiskScoreTypeHolder probType = createDefaultProbability(PREFIX);

        logger.info("Create Schedule threshold");
        RiskHelper.RiskScoreTypeHolder schedType = createDefaultSchedule(PREFIX);

        logger.info("Create cost threshold");
        RiskHelper.RiskScoreTypeHolder costType = createDefaultCost(PREFIX);

        logger.info("Create tolerance threshold");
        // Default tolerance list, passed unchanged into the matrix below.
        List<RiskMatrixToleranceEO> riskMatToleranceList = RiskHelper.createDefaultTolerance();

        // Builds the matrix from the three score types and the tolerances, using AVERAGE_IMPACTS
        // scoring. It has to exist before the project, because the project is prepared with a
        // RISK_MATRIX field pointing to it. The thresholds later attached to project risks come
        // from the same holders.
        m_riskMatrix =
            RiskHelper.createRiskMatrix(ENTITY_SERVICE, PREFIX + "MonteCarloMatrix_" + StringGen.generate(10), "NONE",
                RiskScoreMatrixMethod.AVERAGE_IMPACTS, 5, 5, probType.getRiskScoreType(), schedType
                    .getRiskScoreType(), costType.getRiskScoreType(), riskMatToleranceList, m_defaultWorkspace);

        logger.info("Create project");
        // Planned start of the project. Every activity later gets this same planned start text,
        // which is earlier than the data date set below.
        Date planStartDate = DATE_FORMAT.parse("05/08/2014 08:00");

        // Data date of the project. performSchedule is later given the same date-time text, and
        // all five of act0's asserted start values equal it.
        FieldPair projectDataDate = new FieldPair(ProjectFields.DATA_DATE, DATETIME_FORMAT.parseDateTime("05/15/2014 08:00"));
        // Prepares the ProjectEO with ACTIVE status, the calendar, the data date and the risk
        // matrix. It is persisted only by the createObject call below, after its settings are
        // attached.
        m_project =
            ProjectHelper.prepareNewProject(m_defaultWorkspace, PREFIX + StringGen.generate(10), planStartDate,
                ProjectStatus.ACTIVE, getCalendar(), projectDataDate, new FieldPair(ProjectFields.RISK_MATRIX,
                    m_riskMatrix));
        // Settings are attached before createObject, so the default cost per quantity (the text
        // "10.0") is saved with the project itself rather than by a later update.
        Set<ProjectSetting> projSettings = new HashSet<ProjectSetting>();

        projSettings.add(ProjectHelper.getProjectSetting(m_project, ProjectSettings.PROJECT_DEFAULT_COST_PER_QTY.getKey(),
            String.valueOf(COSTPERHOUR)));

        m_project.setProjectSettings(projSettings);

        // createObject returns the saved project, and findObject reloads it by id. That way the
        // financial edits below act on the stored state.
        m_project = ENTITY_SERVICE.createObject(ProjectEO.class, m_project);
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        // A planned budget and remaining cost of 23600 equal the sum of the ten activities'
        // remaining totals set in the test: 1800 + 1400 + 1000 + 1800 + 2600 + 3400 + 4200 + 5000
        // + 1400 + 1000. 23600.00 is also the first and fourth expected project cost.
        m_project.getProjectFinancial().setPlannedBudget(new Cost("23600"));
        m_project.getProjectFinancial().setRemainingCost(new Cost("23600"));
        // Saves the budget edits. The reload after it hands setProject the stored object, which
        // getProject() then returns throughout the run.
        ENTITY_SERVICE.updateObject(ProjectEO.class, m_project);
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        setProject(m_project);
        setProject(m_project);

        logger.info("UpdateScheduling option for Project");
        // Scheduling options are written as string pairs keyed by ScheduleOption names. They cover
        // retained logic for in-progress work, lag from early start, critical by total float with
        // a 0.0 threshold, lag on the predecessor calendar and the FF float type. Every asserted
        // start and finish was computed under these options, so changing one can change them.
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF
            .toString());
        // Applies the map to the stored project through ENTITY_SERVICE. The object held by
        // getProject() predates this update, which is why the project is reloaded right after.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings);

        // Reloads after the settings update, so setProject and the context registration below use
        // the stored project, including its name.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        setProject(m_project);
        // Registers a context for the project and opens it for the user named by the
        // INTG_DEFAULT_ADMIN_USER system property. The returned id is what the test later uses to
        // request project-level results, since that endpoint takes contextId rather than a project
        // id.
        m_contextId =
            ContextUtils.addContextAndOpenForUser(m_project.getProjectId(), m_project.getProjectName(),
                UserProjectPortfolioType.PROJECT, ENTITY_SERVICE, SESSION_ID, System
                    .getProperty("INTG_DEFAULT_ADMIN_USER"));

        // Create 12 risks
        logger.info("Create Twelve project risk");
        logger.info("Create Twelve project risk");
        // The eight threats m_risk0 to m_risk7 get costs of 500, 1500, 1500, 2000, 2500, 3000,
        // 4000 and 5000. The four opportunities m_risk8 to m_risk11 each get 5000.
        m_risk0 =
            RiskHelper.createRisk(ENTITY_SERVICE, PREFIX + "0" + StringGen.generate(10), PREFIX + "0" +
                StringGen.generate(10), new Cost("500"), RiskType.THREAT, m_defaultWorkspace);
        m_risk1 =
            RiskHelper.createRisk(ENTITY_SERVICE, PREFIX + "1" + StringGen.generate(10), PREFIX + "1" +
                StringGen.generate(10), new Cost("1500"), RiskType.THREAT, m_defaultWorkspace);
        m_risk2 =
            RiskHelper.createRisk(ENTITY_SERVICE, PREFIX + "2" + StringGen.generate(10), PREFIX + "2" +
                StringGen.generate(10), new Cost("1500"), RiskType.THREAT, m_defaultWorkspace);
        m_risk3 =
            RiskHelper.createRisk(ENTITY_SERVICE, PREFIX + "3" + StringGen.generate(10), PREFIX + "3" +
                StringGen.generate(10), new Cost("2000"), RiskType.THREAT, m_defaultWorkspace);
        m_risk4 =
            RiskHelper.createRisk(ENTITY_SERVICE, PREFIX + "4" + StringGen.generate(10), PREFIX + "4" +
                StringGen.generate(10), new Cost("2500"), RiskType.THREAT, m_defaultWorkspace);
        m_risk5 =
            RiskHelper.createRisk(ENTITY_SERVICE, PREFIX + "5" + StringGen.generate(10), PREFIX + "5" +
                StringGen.generate(10), new Cost("3000"), RiskType.THREAT, m_defaultWorkspace);
        m_risk6 =
            RiskHelper.createRisk(ENTITY_SERVICE, PREFIX + "6" + StringGen.generate(10), PREFIX + "6" +
                StringGen.generate(10), new Cost("4000"), RiskType.THREAT, m_defaultWorkspace);
        m_risk7 =
            RiskHelper.createRisk(ENTITY_SERVICE, PREFIX + "7" + StringGen.generate(10), PREFIX + "7" +
                StringGen.generate(10), new Cost("5000"), RiskType.THREAT, m_defaultWorkspace);
        // First opportunity. m_risk8, like the threat m_risk7, is never linked to an activity; the
        // test gives it preset draws only at PROJECT level.
        m_risk8 =
            RiskHelper.createRisk(ENTITY_SERVICE, PREFIX + "8" + StringGen.generate(10), PREFIX + "8" +
                StringGen.generate(10), new Cost("5000"), RiskType.OPPORTUNITY, m_defaultWorkspace);
        m_risk9 =
            RiskHelper.createRisk(ENTITY_SERVICE, PREFIX + "9" + StringGen.generate(10), PREFIX + "9" +
                StringGen.generate(10), new Cost("5000"), RiskType.OPPORTUNITY, m_defaultWorkspace);
        m_risk10 =
            RiskHelper.createRisk(ENTITY_SERVICE, PREFIX + "10" + StringGen.generate(10), PREFIX + "10" +
                StringGen.generate(10), new Cost("5000"), RiskType.OPPORTUNITY, m_defaultWorkspace);
        m_risk11 =
            RiskHelper.createRisk(ENTITY_SERVICE, PREFIX + "11" + StringGen.generate(10), PREFIX + "11" +
                StringGen.generate(10), new Cost("5000"), RiskType.OPPORTUNITY, m_defaultWorkspace);

        // Link Risks to Project
        logger.info("Link risk to project");
        // Risks 0, 3, 6 and 9 are PROPOSED; 1, 4, 5 and 7 are ACTIVE; 2, 8, 10 and 11 are OPEN.
        // The run settings set skipProposedRisks to FALSE, so the four proposed ones are not set
        // to be skipped.
        m_projRisk0 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk0, m_project, RiskStatus.PROPOSED);
        m_projRisk1 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk1, m_project, RiskStatus.ACTIVE);
        m_projRisk2 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk2, m_project, RiskStatus.OPEN);
        m_projRisk3 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk3, m_project, RiskStatus.PROPOSED);
        m_projRisk4 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk4, m_project, RiskStatus.ACTIVE);
        m_projRisk5 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk5, m_project, RiskStatus.ACTIVE);
        m_projRisk6 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk6, m_project, RiskStatus.PROPOSED);
        m_projRisk7 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk7, m_project, RiskStatus.ACTIVE);
        m_projRisk8 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk8, m_project, RiskStatus.OPEN);
        m_projRisk9 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk9, m_project, RiskStatus.PROPOSED);
        m_projRisk10 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk10, m_project, RiskStatus.OPEN);
        m_projRisk11 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk11, m_project, RiskStatus.OPEN);

        // Link Risk to Thresholds
        logger.info("Link Risks to Thresholds on Matrix associated with the Project");
        // Risks 0 to 5 take the same threshold level on all three score types, equal to their
        // index: risk0 gets level 0 and risk5 gets level 5. getRiskImpact's return value is
        // discarded, so each call works only through its effect on the project risk, which
        // updateObject then saves.
        RiskHelper.getRiskImpact(m_projRisk0, probType.getRiskScoreType(), probType.getThresholdByLevel(0));
        RiskHelper.getRiskImpact(m_projRisk0, schedType.getRiskScoreType(), schedType.getThresholdByLevel(0));
        RiskHelper.getRiskImpact(m_projRisk0, costType.getRiskScoreType(), costType.getThresholdByLevel(0));
        // The cast needs the ProjectRisk returned by createProjectRisk to be a ProjectRiskEO at
        // run time. Otherwise a ClassCastException ends setup here, and the same holds for each of
        // the eleven casts that follow.
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) m_projRisk0);
        RiskHelper.getRiskImpact(m_projRisk1, probType.getRiskScoreType(), probType.getThresholdByLevel(1));
        RiskHelper.getRiskImpact(m_projRisk1, schedType.getRiskScoreType(), schedType.getThresholdByLevel(1));
        RiskHelper.getRiskImpact(m_projRisk1, costType.getRiskScoreType(), costType.getThresholdByLevel(1));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) m_projRisk1);
        RiskHelper.getRiskImpact(m_projRisk2, probType.getRiskScoreType(), probType.getThresholdByLevel(2));
        RiskHelper.getRiskImpact(m_projRisk2, schedType.getRiskScoreType(), schedType.getThresholdByLevel(2));
        RiskHelper.getRiskImpact(m_projRisk2, costType.getRiskScoreType(), costType.getThresholdByLevel(2));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) m_projRisk2);
        RiskHelper.getRiskImpact(m_projRisk3, probType.getRiskScoreType(), probType.getThresholdByLevel(3));
        RiskHelper.getRiskImpact(m_projRisk3, schedType.getRiskScoreType(), schedType.getThresholdByLevel(3));
        RiskHelper.getRiskImpact(m_projRisk3, costType.getRiskScoreType(), costType.getThresholdByLevel(3));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) m_projRisk3);
        RiskHelper.getRiskImpact(m_projRisk4, probType.getRiskScoreType(), probType.getThresholdByLevel(4));
        RiskHelper.getRiskImpact(m_projRisk4, schedType.getRiskScoreType(), schedType.getThresholdByLevel(4));
        RiskHelper.getRiskImpact(m_projRisk4, costType.getRiskScoreType(), costType.getThresholdByLevel(4));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) m_projRisk4);
        RiskHelper.getRiskImpact(m_projRisk5, probType.getRiskScoreType(), probType.getThresholdByLevel(5));
        RiskHelper.getRiskImpact(m_projRisk5, schedType.getRiskScoreType(), schedType.getThresholdByLevel(5));
        RiskHelper.getRiskImpact(m_projRisk5, costType.getRiskScoreType(), costType.getThresholdByLevel(5));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) m_projRisk5);
        // Risks 6 to 11 mix their levels across probability, schedule and cost. risk6 is 5/4/3,
        // risk7 is 4/3/5, risk8 is 3/2/4, risk9 is 2/1/3, risk10 is 1/2/5 and risk11 is 2/2/4.
        RiskHelper.getRiskImpact(m_projRisk6, probType.getRiskScoreType(), probType.getThresholdByLevel(5));
        RiskHelper.getRiskImpact(m_projRisk6, schedType.getRiskScoreType(), schedType.getThresholdByLevel(4));
        RiskHelper.getRiskImpact(m_projRisk6, costType.getRiskScoreType(), costType.getThresholdByLevel(3));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) m_projRisk6);
        RiskHelper.getRiskImpact(m_projRisk7, probType.getRiskScoreType(), probType.getThresholdByLevel(4));
        RiskHelper.getRiskImpact(m_projRisk7, schedType.getRiskScoreType(), schedType.getThresholdByLevel(3));
        RiskHelper.getRiskImpact(m_projRisk7, costType.getRiskScoreType(), costType.getThresholdByLevel(5));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) m_projRisk7);
        RiskHelper.getRiskImpact(m_projRisk8, probType.getRiskScoreType(), probType.getThresholdByLevel(3));
        RiskHelper.getRiskImpact(m_projRisk8, schedType.getRiskScoreType(), schedType.getThresholdByLevel(2));
        RiskHelper.getRiskImpact(m_projRisk8, costType.getRiskScoreType(), costType.getThresholdByLevel(4));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) m_projRisk8);
        RiskHelper.getRiskImpact(m_projRisk9, probType.getRiskScoreType(), probType.getThresholdByLevel(2));
        RiskHelper.getRiskImpact(m_projRisk9, schedType.getRiskScoreType(), schedType.getThresholdByLevel(1));
        RiskHelper.getRiskImpact(m_projRisk9, costType.getRiskScoreType(), costType.getThresholdByLevel(3));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) m_projRisk9);
        RiskHelper.getRiskImpact(m_projRisk10, probType.getRiskScoreType(), probType.getThresholdByLevel(1));
        RiskHelper.getRiskImpact(m_projRisk10, schedType.getRiskScoreType(), schedType.getThresholdByLevel(2));
        RiskHelper.getRiskImpact(m_projRisk10, costType.getRiskScoreType(), costType.getThresholdByLevel(5));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) m_projRisk10);
        RiskHelper.getRiskImpact(m_projRisk11, probType.getRiskScoreType(), probType.getThresholdByLevel(2));
        RiskHelper.getRiskImpact(m_projRisk11, schedType.getRiskScoreType(), schedType.getThresholdByLevel(2));
        RiskHelper.getRiskImpact(m_projRisk11, costType.getRiskScoreType(), costType.getThresholdByLevel(4));
        // Last of the twelve saves. setup ends with every project risk stored with its levels,
        // before the test method uses any of them.
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) m_projRisk11);
    }

    /**
     * The test runs entirely against a live server through ENTITY_SERVICE, the session and REST
     * calls. It uses the project, calendars, risks and context that setup stored in fields.
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyRunMontiCarloWithUncertanityAndRisk() throws Exception {
        // Two calendar pairs: actCal (the setup calendar) for act0 to act4 and act7 to act9, and
        // actCalexception for act5 and act6.
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        FieldPair actCalexception = new FieldPair(ActivityFields.CALENDAR, m_exeption_calendar);

        // Activity0
        ActivityEO act0 =
            ProjectHelper.getActivity("MC-0_" + StringGen.generate(10), getProject(), actCal, ACTIVITY_TASK,
                FIXED_DURATION_TYPE);
        // Only act0, act3, act4, act5 and act7 get an uncertainty, each a single TRIANGLE entry at
        // 100 percent for PRE_MITIGATED. These five are exactly the activities that receive
        // UNCERTAINTY draws below.
        Set<ActivityUncertainty> uncertainties = new HashSet<ActivityUncertainty>();
        // Bounds 80, 120 and 160. The asserted durations match the usual triangle inverse: for a
        // draw u below (120 − 80)/(160 − 80) = 0.5, the value is 80 + sqrt(u × 80 × 40). So u =
        // 0.3 in iteration 3 gives 80 + sqrt(960) ≈ 110.98, and u = 0.4 in iteration 4 gives 80 +
        // sqrt(1280) ≈ 115.78.
        uncertainties.add(RiskHelper.getActivityUncertanity(getProject(), act0, new Duration(80.0), new Duration(120.0),
            new Duration(160.0), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        // The set is attached before createObject, so the uncertainty is saved together with the
        // new activity.
        act0.setActivityUncertainties(uncertainties);
        // Each activity is created and then reloaded by id. Later setters therefore act on the
        // stored object, and the ids used for draws and relationships come from it.
        act0 = ENTITY_SERVICE.createObject(ActivityEO.class, act0);
        act0 = ENTITY_SERVICE.findObject(ActivityEO.class, act0.getActivityId());

        // activty 1 Summary activty
        ActivityEO act1 =
            ProjectHelper.getActivity("MC-1_" + StringGen.generate(10), getProject(), actCal, ACTIVITY_SUMMARY,
                FIXED_DURATION_TYPE);
        // The summary act1 has no uncertainty and appears in no relationship. It still receives
        // planned values, costs, risk1 and a full set of risk draws in every iteration.
        act1 = ENTITY_SERVICE.createObject(ActivityEO.class, act1);
        act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getActivityId());

        // Activity2 milestone
        ActivityEO act2 =
            ProjectHelper.getActivity("MC-2_" + StringGen.generate(10), getProject(), actCal, ACTIVITY_START_MILE,
                FIXED_DURATION_TYPE);
        // The start milestone act2 has no uncertainty. Its only cost, 1000.00 of expense, is also
        // its first and fourth expected cost.
        act2 = ENTITY_SERVICE.createObject(ActivityEO.class, act2);
        act2 = ENTITY_SERVICE.findObject(ActivityEO.class, act2.getActivityId());

        // Activity 3
        ActivityEO act3 =
            ProjectHelper.getActivity("MC-3_" + StringGen.generate(10), getProject(), actCal, ACTIVITY_TASK,
                FIXED_DURATION_TYPE);
        Set<ActivityUncertainty> uncertainties3 = new HashSet<ActivityUncertainty>();
        // Bounds 60, 100 and 200, with a mode fraction of 40/140. Iteration 2's u = 0.25 gives 60
        // + sqrt(0.25 × 140 × 40) = 60 + sqrt(1400) ≈ 97.42, the smallest asserted duration.
        // Iteration 1's lower draw, u = 0.15 (≈ 88.98 alone), is not the minimum, so a risk adds
        // duration in that iteration.
        uncertainties3.add(RiskHelper.getActivityUncertanity(getProject(), act3, new Duration(60.0),
            new Duration(100.0), new Duration(200.0), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT,
            MonteCarloScenario.PRE_MITIGATED));
        act3.setActivityUncertainties(uncertainties3);
        act3 = ENTITY_SERVICE.createObject(ActivityEO.class, act3);
        act3 = ENTITY_SERVICE.findObject(ActivityEO.class, act3.getActivityId());

        // Activity Four
        ActivityEO act4 =
            ProjectHelper.getActivity("MC-4_" + StringGen.generate(10), getProject(), actCal, ACTIVITY_TASK,
                FIXED_DURATION_TYPE);
        Set<ActivityUncertainty> uncertainties4 = new HashSet<ActivityUncertainty>();
        // Bounds 140, 200 and 250. Iteration 4's u = 0.4 is below the mode fraction 60/110, so the
        // draw is 140 + sqrt(0.4 × 110 × 60) = 140 + sqrt(2640) ≈ 191.38, the smallest asserted
        // duration.
        uncertainties4.add(RiskHelper.getActivityUncertanity(getProject(), act4, new Duration(140.0),
            new Duration(200.0), new Duration(250.0), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT,
            MonteCarloScenario.PRE_MITIGATED));
        act4.setActivityUncertainties(uncertainties4);
        act4 = ENTITY_SERVICE.createObject(ActivityEO.class, act4);
        act4 = ENTITY_SERVICE.findObject(ActivityEO.class, act4.getActivityId());

        // Activity Five
        ActivityEO act5 =
            ProjectHelper.getActivity("MC-5_" + StringGen.generate(10), getProject(), actCalexception, ACTIVITY_TASK,
                FIXED_DURATION_TYPE);
        Set<ActivityUncertainty> uncertainties5 = new HashSet<ActivityUncertainty>();
        // Bounds 200, 300 and 400. Iteration 3's u = 0.45 gives 200 + sqrt(0.45 × 200 × 100) = 200
        // + sqrt(9000) ≈ 294.87, the smallest asserted duration.
        uncertainties5.add(RiskHelper.getActivityUncertanity(getProject(), act5, new Duration(200.0),
            new Duration(300.0), new Duration(400.0), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT,
            MonteCarloScenario.PRE_MITIGATED));
        act5.setActivityUncertainties(uncertainties5);
        act5 = ENTITY_SERVICE.createObject(ActivityEO.class, act5);
        act5 = ENTITY_SERVICE.findObject(ActivityEO.class, act5.getActivityId());

        // Activity Six
        ActivityEO act6 =
            ProjectHelper.getActivity("MC-6_" + StringGen.generate(10), getProject(), actCalexception, ACTIVITY_RESOURCE,
                FIXED_DURATION_TYPE);
        // act6 has no uncertainty. Its smallest asserted duration, 320.00, is the planned value
        // set below, unchanged.
        act6 = ENTITY_SERVICE.createObject(ActivityEO.class, act6);
        act6 = ENTITY_SERVICE.findObject(ActivityEO.class, act6.getActivityId());

        // Activity Seven
        ActivityEO act7 =
            ProjectHelper.getActivity("MC-7_" + StringGen.generate(10), getProject(), actCal, ACTIVITY_RESOURCE,
                FIXED_DURATION_TYPE);
        Set<ActivityUncertainty> uncertainties7 = new HashSet<ActivityUncertainty>();
        // Bounds 300, 400 and 500. act7 is also linked to the opportunity risk9. Iteration 1's u =
        // 0.1 alone would give 300 + sqrt(2000) ≈ 344.72, yet the asserted minimum is 327.88.
        uncertainties7.add(RiskHelper.getActivityUncertanity(getProject(), act7, new Duration(300.0),
            new Duration(400.0), new Duration(500.0), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT,
            MonteCarloScenario.PRE_MITIGATED));
        act7.setActivityUncertainties(uncertainties7);
        act7 = ENTITY_SERVICE.createObject(ActivityEO.class, act7);
        act7 = ENTITY_SERVICE.findObject(ActivityEO.class, act7.getActivityId());

        // Level-of-effort act8 has no uncertainty and is linked to the opportunity risk10.
        ActivityEO act8 =
            ProjectHelper.getActivity("MC-8_" + StringGen.generate(10), getProject(), actCal, ACTIVITY_LOE,
                FIXED_DURATION_TYPE);
        act8 = ENTITY_SERVICE.createObject(ActivityEO.class, act8);
        act8 = ENTITY_SERVICE.findObject(ActivityEO.class, act8.getActivityId());

        // Finish milestone act9 has no uncertainty and is linked to the opportunity risk11.
        ActivityEO act9 =
            ProjectHelper.getActivity("MC-9_" + StringGen.generate(10), getProject(), actCal, ACTIVITY_FINISH_MILE,
                FIXED_DURATION_TYPE);
        act9 = ENTITY_SERVICE.createObject(ActivityEO.class, act9);
        act9 = ENTITY_SERVICE.findObject(ActivityEO.class, act9.getActivityId());

        logger.info("Update Activity");
        // All ten activities get the project's planned start and are then placed by scheduling
        // from the later data date. The parser here is getFormat(), while setup parsed the same
        // text shape with DATE_FORMAT and DATETIME_FORMAT.
        act0.setPlannedStart(this.getFormat().parseDateTime("05/08/2014 08:00"));
        // Planned and remaining duration and labor units all get the same number for each
        // activity, 80 here. Labor units times COSTPERHOUR plus the expense give the remaining
        // total cost.
        act0.setPlannedDuration(new Duration(80.0));
        act0.setRemainingDuration(new Duration(80.0));
        act0.setPlannedLaborUnits(new Unit(80.0));
        act0.setRemainingLaborUnits(new Unit(80.0));
        // 1800.00 is 80 × 10 + 1000.00. It is asserted as every one of act0's five expected costs,
        // so act0's cost does not follow its varying duration in these iterations.
        act0.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1800.00")));
        act0.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        // Each update is followed by findObject, so the variable holds what the server stored.
        // These reloaded objects are what createActivityRisk and the relationship calls receive.
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0);
        act0 = ENTITY_SERVICE.findObject(ActivityEO.class, act0.getActivityId());

        // 40 units, so 40 × 10 + 1000 = 1400.00.
        act1.setPlannedStart(this.getFormat().parseDateTime("05/08/2014 08:00"));
        act1.setPlannedDuration(new Duration(40.0));
        act1.setRemainingDuration(new Duration(40.0));
        act1.setPlannedLaborUnits(new Unit(40.0));
        act1.setRemainingLaborUnits(new Unit(40.0));
        act1.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1400.00")));
        act1.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1);
        act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getActivityId());

        // The milestones act2 and act9 get only a planned start and costs. Their remaining total
        // equals their expense, 1000.00, with no labor part.
        act2.setPlannedStart(this.getFormat().parseDateTime("05/08/2014 08:00"));
        act2.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1000.00")));
        act2.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act2);
        act2 = ENTITY_SERVICE.findObject(ActivityEO.class, act2.getActivityId());

        act3.setPlannedStart(this.getFormat().parseDateTime("05/08/2014 08:00"));
        act3.setPlannedDuration(new Duration(80.0));
        act3.setRemainingDuration(new Duration(80.0));
        act3.setPlannedLaborUnits(new Unit(80.0));
        act3.setRemainingLaborUnits(new Unit(80.0));
        act3.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1800.00")));
        act3.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act3);
        act3 = ENTITY_SERVICE.findObject(ActivityEO.class, act3.getActivityId());

        // 160 units, so 160 × 10 + 1000 = 2600.00. The planned 160 lies between the triangle's 140
        // and 200.
        act4.setPlannedStart(this.getFormat().parseDateTime("05/08/2014 08:00"));
        act4.setPlannedDuration(new Duration(160.0));
        act4.setRemainingDuration(new Duration(160.0));
        act4.setPlannedLaborUnits(new Unit(160.0));
        act4.setRemainingLaborUnits(new Unit(160.0));
        act4.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("2600.00")));
        act4.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act4);
        act4 = ENTITY_SERVICE.findObject(ActivityEO.class, act4.getActivityId());

        // 240 × 10 + 1000 = 3400.00, which is act5's first and fourth expected cost.
        act5.setPlannedStart(this.getFormat().parseDateTime("05/08/2014 08:00"));
        act5.setPlannedDuration(new Duration(240.0));
        act5.setRemainingDuration(new Duration(240.0));
        act5.setPlannedLaborUnits(new Unit(240.0));
        act5.setRemainingLaborUnits(new Unit(240.0));
        act5.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("3400.00")));
        act5.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act5);
        act5 = ENTITY_SERVICE.findObject(ActivityEO.class, act5.getActivityId());

        // 320 × 10 + 1000 = 4200.00. act6 keeps 320.00 as its smallest asserted duration and
        // 4200.00 as its smallest asserted cost.
        act6.setPlannedStart(this.getFormat().parseDateTime("05/08/2014 08:00"));
        act6.setPlannedDuration(new Duration(320.0));
        act6.setRemainingDuration(new Duration(320.0));
        act6.setPlannedLaborUnits(new Unit(320.0));
        act6.setRemainingLaborUnits(new Unit(320.0));
        act6.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("4200.00")));
        act6.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act6);
        act6 = ENTITY_SERVICE.findObject(ActivityEO.class, act6.getActivityId());

        // 400 × 10 + 1000 = 5000.00, which is act7's largest asserted cost; the others are
        // negative.
        act7.setPlannedStart(this.getFormat().parseDateTime("05/08/2014 08:00"));
        act7.setPlannedDuration(new Duration(400.0));
        act7.setRemainingDuration(new Duration(400.0));
        act7.setPlannedLaborUnits(new Unit(400.0));
        act7.setRemainingLaborUnits(new Unit(400.0));
        act7.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("5000.00")));
        act7.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act7);
        act7 = ENTITY_SERVICE.findObject(ActivityEO.class, act7.getActivityId());

        // 40 × 10 + 1000 = 1400.00, which is act8's largest asserted cost.
        act8.setPlannedStart(this.getFormat().parseDateTime("05/08/2014 08:00"));
        act8.setPlannedDuration(new Duration(40.0));
        act8.setRemainingDuration(new Duration(40.0));
        act8.setPlannedLaborUnits(new Unit(40.0));
        act8.setRemainingLaborUnits(new Unit(40.0));
        act8.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1400.00")));
        act8.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act8);
        act8 = ENTITY_SERVICE.findObject(ActivityEO.class, act8.getActivityId());

        act9.setPlannedStart(this.getFormat().parseDateTime("05/08/2014 08:00"));
        act9.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1000.00")));
        act9.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act9);
        act9 = ENTITY_SERVICE.findObject(ActivityEO.class, act9.getActivityId());

        // Link Risk to Activity
        RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk0, act0);
        // Each call pairs a project risk with an activity. These pairs are exactly the (activity,
        // risk) combinations that get ACTIVITY-level draws below, with three draws per pair per
        // iteration.
        RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk1, act1);
        RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk2, act2);
        RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk3, act3);
        RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk4, act4);
        // The opportunity m_projRisk9 goes on act4 and again on act7, and the threat m_projRisk4
        // goes on act4 and act5. Each link is keyed separately in the draws. In all four
        // iterations, both links of a shared risk receive identical numbers, for example risk4 in
        // iteration 1 gets 0.29, 0.25 and 0.9 on both act4 and act5.
        RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk9, act4);
        RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk5, act5);
        RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk4, act5);
        RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk6, act6);
        // The four activities that carry an opportunity are act4 and act7 (risk9), act8 (risk10)
        // and act9 (risk11). They are exactly the ones with a negative smallest asserted cost.
        RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk9, act7);
        RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk10, act8);
        RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk11, act9);

        logger.info("create relationship");
        // The network runs act0 to act2 finish-to-start, act2 to act3 and act8 start-to-start,
        // act3 to act4 to act5 finish-to-start, act6 to act7 finish-to-start and act7 to act9
        // finish-to-finish, all with zero lag. act1 is left out. The asserted dates follow this
        // chain: act2's and act3's starts equal act0's finishes, act4 starts at act3's finishes
        // and act5 at act4's.
        ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act2, RelationshipType.FINISH_TO_START, new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, act2, act3, RelationshipType.START_TO_START, new Duration(0.0));
        // Start-to-start from act2 with zero lag. act8's asserted finish values equal act2's start
        // values, matching its asserted zero duration.
        ProjectHelper.createRelationship(ENTITY_SERVICE, act2, act8, RelationshipType.START_TO_START, new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, act3, act4, RelationshipType.FINISH_TO_START, new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, act4, act5, RelationshipType.FINISH_TO_START, new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, act6, act7, RelationshipType.FINISH_TO_START, new Duration(0.0));
        // Finish-to-finish with zero lag, so act9's five asserted finishes equal act7's.
        ProjectHelper.createRelationship(ENTITY_SERVICE, act7, act9, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

        logger.info("Run scheduler");
        // Runs once all activities, risk links and relationships exist, so the schedule the
        // simulation starts from covers the whole network. It uses the same data-date text as the
        // project.
        ProjectHelper.performSchedule(SESSION_ID, DATETIME_FORMAT.parseDateTime("05/15/2014 08:00"), getProject().getProjectId());
        logger.info("Set Monte Carlo settings");
        // Settings for the run, saved before the draws are built because the run request carries
        // the settings id.
        MonteCarloSettingsEO settings = new MonteCarloSettingsEO();
        settings.setProject(this.m_project);
        // Must match the iterations covered by the draw list (1 to 4). Every expected value below
        // was derived from exactly these four sets of numbers.
        settings.setIterations(4);
        // Same scenario as the uncertainties, the result queries and the cleanup in afterTests.
        settings.setMonteCarloScenario(MonteCarloScenario.PRE_MITIGATED);
        settings.setSkipProposedRisks(Boolean.FALSE);
        // Percentiles 10 and 70 are stored with the settings. Across every assertion below, the
        // first expected value equals the fourth and the second equals the third.
        settings.setOptimisticPercentile(10);
        settings.setPessimisticPercentile(70);
        // Persisting the settings provides getMonteCarloSettingsId() for the run request.
        settings = ENTITY_SERVICE.createObject(MonteCarloSettingsEO.class, settings);

        // Fixed random numbers per iteration so that the results are deterministic
        List<NonRandomNumberKey> list = new ArrayList<NonRandomNumberKey>();
        // Each key holds an iteration, an owner id, a risk id, a draw type, a level marker and a
        // value in [0, 1]. UNCERTAINTY keys have a null risk id and exist only for act0, act3,
        // act4, act5 and act7. Each iteration holds 5 uncertainty keys plus 14 risk triples, so 47
        // keys.
        list.add(new NonRandomNumberKey(1, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY,
            RiskHelper.ACTIVITY, 0.1d));
        list.add(new NonRandomNumberKey(1, act3.getActivityId(), null, RandomNumberType.UNCERTAINTY,
            RiskHelper.ACTIVITY, 0.15d));
        list.add(new NonRandomNumberKey(1, act4.getActivityId(), null, RandomNumberType.UNCERTAINTY,
            RiskHelper.ACTIVITY, 0.9d));
        list.add(new NonRandomNumberKey(1, act5.getActivityId(), null, RandomNumberType.UNCERTAINTY,
            RiskHelper.ACTIVITY, 0.7d));
        list.add(new NonRandomNumberKey(1, act7.getActivityId(), null, RandomNumberType.UNCERTAINTY,
            RiskHelper.ACTIVITY, 0.1d));
        // Risk draws come in threes per pair: PROBABILITY, SCHEDULE_IMPACT and COST_IMPACT.
        // Iteration 1 gives risk0 on act0 0.9, 0.92 and 0.12. Yet act0's asserted durations all
        // match triangle draws alone, so risk0 adds nothing to act0 in these iterations.
        list.add(new NonRandomNumberKey(1, act0.getActivityId(), m_risk0.getRiskId(), RandomNumberType.PROBABILITY,
            RiskHelper.ACTIVITY, 0.9d));
        list.add(new NonRandomNumberKey(1, act0.getActivityId(), m_risk0.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
            RiskHelper.ACTIVITY, 0.92d));
        list.add(new NonRandomNumberKey(1, act0.getActivityId(), m_risk0.getRiskId(), RandomNumberType.COST_IMPACT,
            RiskHelper.ACTIVITY, 0.12d));
        // act1 is a summary with no relationships, but it still gets a full triple for risk1 in
        // every iteration.
        list.add(new NonRandomNumberKey(1, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY,
            RiskHelper.ACTIVITY, 0.04d));
        list.add(new NonRandomNumberKey(1, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
            RiskHelper.ACTIVITY, 0.2d));
        list.add(new NonRandomNumberKey(1, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT,
            RiskHelper.ACTIVITY, 0.45d));
        list.add(new NonRandomNumberKey(1, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.PROBABILITY,
            RiskHelper.ACTIVITY, 0.1d));
        list.add(new NonRandomNumberKey(1, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
            RiskHelper.ACTIVITY, 0.4d));
        list.add(new NonRandomNumberKey(1, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.COST_IMPACT,
            RiskHelper.ACTIVITY, 0.30d));
        list.add(new NonRandomNumberKey(1, act3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.PROBABILITY,
            RiskHelper.ACTIVITY, 0.1d));
        list.add(new NonRandomNumberKey(1, act3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
            RiskHelper.ACTIVITY, 0.9d));
        list.add(new NonRandomNumberKey(1, act3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.COST_IMPACT,
            RiskHelper.ACTIVITY, 0.9d));
        // act4 has two links (risk4 and risk9), so each iteration gives it six risk draws plus its
        // uncertainty draw. act5, with risk5 and risk4, is the only other activity keyed this way.
        list.add(new NonRandomNumberKey(1, act4.getActivityId(), m_risk4.getRiskId(), RandomNumberType.PROBABILITY,
            RiskHelper.ACTIVITY, 0.29d));
        list.add(new NonRandomNumberKey(1, act4.getActivityId(), m_risk4.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
            RiskHelper.ACTIVITY, 0.25d));
        list.add(new NonRandomNumberKey(1, act4.getActivityId(), m_risk4.getRiskId(), RandomNumberType.COST_IMPACT,
            RiskHelper.ACTIVITY, 0.9d));
        list.add(new NonRandomNumberKey(1, act4.getActivityId(), m_risk9.getRiskId(), RandomNumberType.PROBABILITY,
            RiskHelper.ACTIVITY, 0.15d));
        list.add(new NonRandomNumberKey(1, act4.getActivityId(), m_risk9.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
            RiskHelper.ACTIVITY, 0.95d));
        list.add(new NonRandomNumberKey(1, act4.getActivityId(), m_risk9.getRiskId(), RandomNumberType.COST_IMPACT,
            RiskHelper.ACTIVITY, 0.3d));
        list.add(new NonRandomNumberKey(1, act5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.PROBABILITY,
            RiskHelper.ACTIVITY, 0.44d));
        list.add(new NonRandomNumberKey(1, act5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
            RiskHelper.ACTIVITY, 0.77d));
        list.add(new NonRandomNumberKey(1, act5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.COST_IMPACT,
            RiskHelper.ACTIVITY, 0.8d));
        list.add(new NonRandomNumberKey(1, act5.getActivityId(), m_risk4.getRiskId(), RandomNumberType.PROBABILITY,
            RiskHelper.ACTIVITY, 0.29d));
        list.add(new NonRandomNumberKey(1, act5.getActivityId(), m_risk4.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
            RiskHelper.ACTIVITY, 0.25d));
        list.add(new NonRandomNumberKey(1, act5.getActivityId(), m_risk4.getRiskId(), RandomNumberType.COST_IMPACT,
            RiskHelper.ACTIVITY, 0.90d));
        list.add(new NonRandomNumberKey(1, act6.getActivityId(), m_risk6.getRiskId(), RandomNumberType.PROBABILITY,
            RiskHelper.ACTIVITY, 0.42d));
        list.add(new NonRandomNumberKey(1, act6.getActivityId(), m_risk6.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
            RiskHelper.ACTIVITY, 0.70d));
        list.add(new NonRandomNumberKey(1, act6.getActivityId(), m_risk6.getRiskId(), RandomNumberType.COST_IMPACT,
            RiskHelper.ACTIVITY, 0.50d));
        // risk7 and risk8, the two risks linked to no activity, are keyed at PROJECT level with
        // the project id in the owner slot.
        list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_risk7.getRiskId(), RandomNumberType.PROBABILITY,
            RiskHelper.PROJECT, 0.5d));
        list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_risk7.getRiskId(),
            RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, 0.85d));
        list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_risk7.getRiskId(), RandomNumberType.COST_IMPACT,
            RiskHelper.PROJECT, 0.95d));
        list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_risk8.getRiskId(), RandomNumberType.PROBABILITY,
            RiskHelper.PROJECT, 0.20d));
        list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_risk8.getRiskId(),
            RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, 0.40d));
        list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_risk8.getRiskId(), RandomNumberType.COST_IMPACT,
            RiskHelper.PROJECT, 0.45));
        list.add(new NonRandomNumberKey(1, act7.getActivityId(), m_risk9.getRiskId(), RandomNumberType.PROBABILITY,
            RiskHelper.ACTIVITY, 0.15));
        list.add(new NonRandomNumberKey(1, act7.getActivityId(), m_risk9.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
            RiskHelper.ACTIVITY, 0.95));
        list.add(new NonRandomNumberKey(1, act7.getActivityId(), m_risk9.getRiskId(), RandomNumberType.COST_IMPACT,
            RiskHelper.ACTIVITY, 0.30));
        list.add(new NonRandomNumberKey(1, act8.getActivityId(), m_risk10.getRiskId(), RandomNumberType.PROBABILITY,
            RiskHelper.ACTIVITY, 0.03));
        list.add(new NonRandomNumberKey(1, act8.getActivityId(), m_risk10.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
            RiskHelper.ACTIVITY, 0.92));
        list.add(new NonRandomNumberKey(1, act8.getActivityId(), m_risk10.getRiskId(), RandomNumberType.COST_IMPACT,
            RiskHelper.ACTIVITY, 0.12));
        list.add(new NonRandomNumberKey(1, act9.getActivityId(), m_risk11.getRiskId(), RandomNumberType.PROBABILITY,
            RiskHelper.ACTIVITY, 0.10));
        list.add(new NonRandomNumberKey(1, act9.getActivityId(), m_risk11.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
            RiskHelper.ACTIVITY, 0.43));
        list.add(new NonRandomNumberKey(1, act9.getActivityId(), m_risk11.getRiskId(), RandomNumberType.COST_IMPACT,
            RiskHelper.ACTIVITY, 0.99));

        // Iteration 2 repeats iteration 1's 47 keys, in the same order and for the same pairs,
        // with new values.
        list.add(new NonRandomNumberKey(2, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY,
            RiskHelper.ACTIVITY, 0.2d));
        list.add(new NonRandomNumberKey(2, act3.getActivityId(), null, RandomNumberType.UNCERTAINTY,
            RiskHelper.ACTIVITY, 0.25d));
        list.add(new NonRandomNumberKey(2, act4.getActivityId(), null, RandomNumberType.UNCERTAINTY,
            RiskHelper.ACTIVITY, 0.8d));
        list.add(new NonRandomNumberKey(2, act5.getActivityId(), null, RandomNumberType.UNCERTAINTY,
            RiskHelper.ACTIVITY, 0.6d));
        list.add(new NonRandomNumberKey(2, act7.getActivityId(), null, RandomNumberType.UNCERTAINTY,
            RiskHelper.ACTIVITY, 0.2d));
        list.add(new NonRandomNumberKey(2, act0.getActivityId(), m_risk0.getRiskId(), RandomNumberType.PROBABILITY,
            RiskHelper.ACTIVITY, 0.55d));
        list.add(new NonRandomNumberKey(2, act0.getActivityId(), m_risk0.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
            RiskHelper.ACTIVITY, 0.66d));
        list.add(new NonRandomNumberKey(2, act0.getActivityId(), m_risk0.getRiskId(), RandomNumberType.COST_IMPACT,
            RiskHelper.ACTIVITY, 0.77d));
        list.add(new NonRandomNumberKey(2, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY,
            RiskHelper.ACTIVITY, 0.03d));
        list.add(new NonRandomNumberKey(2, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
            RiskHelper.ACTIVITY, 0.25d));
        list.add(new NonRandomNumberKey(2, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT,
            RiskHelper.ACTIVITY, 0.5d));
        list.add(new NonRandomNumberKey(2, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.PROBABILITY,
            RiskHelper.ACTIVITY, 0.15d));
        list.add(new NonRandomNumberKey(2, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
            RiskHelper.ACTIVITY, 0.45d));
        list.add(new NonRandomNumberKey(2, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.COST_IMPACT,
            RiskHelper.ACTIVITY, 0.20d));
        list.add(new NonRandomNumberKey(2, act3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.PROBABILITY,
            RiskHelper.ACTIVITY, 0.4d));
        list.add(new NonRandomNumberKey(2, act3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
            RiskHelper.ACTIVITY, 0.3d));
        list.add(new NonRandomNumberKey(2, act3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.COST_IMPACT,
            RiskHelper.ACTIVITY, 0.7d));
        list.add(new NonRandomNumberKey(2, act4.getActivityId(), m_risk4.getRiskId(), RandomNumberType.PROBABILITY,
            RiskHelper.ACTIVITY, 0.1d));
        list.add(new NonRandomNumberKey(2, act4.getActivityId(), m_risk4.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
            RiskHelper.ACTIVITY, 0.9d));
        list.add(new NonRandomNumberKey(2, act4.getActivityId(), m_risk4.getRiskId(), RandomNumberType.COST_IMPACT,
            RiskHelper.ACTIVITY, 0.7d));
        list.add(new NonRandomNumberKey(2, act4.getActivityId(), m_risk9.getRiskId(), RandomNumberType.PROBABILITY,
            RiskHelper.ACTIVITY, 0.1d));
        list.add(new NonRandomNumberKey(2, act4.getActivityId(), m_risk9.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
            RiskHelper.ACTIVITY, 0.15d));
        list.add(new NonRandomNumberKey(2, act4.getActivityId(), m_risk9.getRiskId(), RandomNumberType.COST_IMPACT,
            RiskHelper.ACTIVITY, 0.75d));
        list.add(new NonRandomNumberKey(2, act5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.PROBABILITY,
            RiskHelper.ACTIVITY, 0.66d));
        list.add(new NonRandomNumberKey(2, act5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
            RiskHelper.ACTIVITY, 0.36d));
        list.add(new NonRandomNumberKey(2, act5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.COST_IMPACT,
            RiskHelper.ACTIVITY, 0.7d));
        list.add(new NonRandomNumberKey(2, act5.getActivityId(), m_risk4.getRiskId(), RandomNumberType.PROBABILITY,
            RiskHelper.ACTIVITY, 0.1d));
        list.add(new NonRandomNumberKey(2, act5.getActivityId(), m_risk4.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
            RiskHelper.ACTIVITY, 0.9d));
        list.add(new NonRandomNumberKey(2, act5.getActivityId(), m_risk4.getRiskId(), RandomNumberType.COST_IMPACT,
            RiskHelper.ACTIVITY, 0.70d));
        list.add(new NonRandomNumberKey(2, act6.getActivityId(), m_risk6.getRiskId(), RandomNumberType.PROBABILITY,
            RiskHelper.ACTIVITY, 0.7d));
        list.add(new NonRandomNumberKey(2, act6.getActivityId(), m_risk6.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
            RiskHelper.ACTIVITY, 0.30d));
        list.add(new NonRandomNumberKey(2, act6.getActivityId(), m_risk6.getRiskId(), RandomNumberType.COST_IMPACT,
            RiskHelper.ACTIVITY, 0.70d));
        list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_risk7.getRiskId(), RandomNumberType.PROBABILITY,
            RiskHelper.PROJECT, 0.25d));
        list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_risk7.getRiskId(),
            RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, 0.90d));
        list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_risk7.getRiskId(), RandomNumberType.COST_IMPACT,
            RiskHelper.PROJECT, 0.99d));
        list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_risk8.getRiskId(), RandomNumberType.PROBABILITY,
            RiskHelper.PROJECT, 0.30d));
        list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_risk8.getRiskId(),
            RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, 0.50d));
        list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_risk8.getRiskId(), RandomNumberType.COST_IMPACT,
            RiskHelper.PROJECT, 0.55d));
        list.add(new NonRandomNumberKey(2, act7.getActivityId(), m_risk9.getRiskId(), RandomNumberType.PROBABILITY,
            RiskHelper.ACTIVITY, 0.10d));
        list.add(new NonRandomNumberKey(2, act7.getActivityId(), m_risk9.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
            RiskHelper.ACTIVITY, 0.15d));
        list.add(new NonRandomNumberKey(2, act7.getActivityId(), m_risk9.getRiskId(), RandomNumberType.COST_IMPACT,
            RiskHelper.ACTIVITY, 0.75d));
        list.add(new NonRandomNumberKey(2, act8.getActivityId(), m_risk10.getRiskId(), RandomNumberType.PROBABILITY,
            RiskHelper.ACTIVITY, 0.02d));
        list.add(new NonRandomNumberKey(2, act8.getActivityId(), m_risk10.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
            RiskHelper.ACTIVITY, 0.50d));
        list.add(new NonRandomNumberKey(2, act8.getActivityId(), m_risk10.getRiskId(), RandomNumberType.COST_IMPACT,
            RiskHelper.ACTIVITY, 0.70d));
        list.add(new NonRandomNumberKey(2, act9.getActivityId(), m_risk11.getRiskId(), RandomNumberType.PROBABILITY,
            RiskHelper.ACTIVITY, 0.15d));
        list.add(new NonRandomNumberKey(2, act9.getActivityId(), m_risk11.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
            RiskHelper.ACTIVITY, 0.42d));
        list.add(new NonRandomNumberKey(2, act9.getActivityId(), m_risk11.getRiskId(), RandomNumberType.COST_IMPACT,
            RiskHelper.ACTIVITY, 0.24d));

        // Iteration 3 has the same 47-key layout. Its act5 uncertainty draw of 0.45 produces
        // act5's smallest asserted duration.
        list.add(new NonRandomNumberKey(3, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY,
            RiskHelper.ACTIVITY, 0.3d));
        list.add(new NonRandomNumberKey(3, act3.getActivityId(), null, RandomNumberType.UNCERTAINTY,
            RiskHelper.ACTIVITY, 0.35d));
        list.add(new NonRandomNumberKey(3, act4.getActivityId(), null, RandomNumberType.UNCERTAINTY,
            RiskHelper.ACTIVITY, 0.85d));
        list.add(new NonRandomNumberKey(3, act5.getActivityId(), null, RandomNumberType.UNCERTAINTY,
            RiskHelper.ACTIVITY, 0.45d));
        list.add(new NonRandomNumberKey(3, act7.getActivityId(), null, RandomNumberType.UNCERTAINTY,
            RiskHelper.ACTIVITY, 0.3d));
        list.add(new NonRandomNumberKey(3, act0.getActivityId(), m_risk0.getRiskId(), RandomNumberType.PROBABILITY,
            RiskHelper.ACTIVITY, 0.12d));
        list.add(new NonRandomNumberKey(3, act0.getActivityId(), m_risk0.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
            RiskHelper.ACTIVITY, 0.22d));
        list.add(new NonRandomNumberKey(3, act0.getActivityId(), m_risk0.getRiskId(), RandomNumberType.COST_IMPACT,
            RiskHelper.ACTIVITY, 0.32d));
        list.add(new NonRandomNumberKey(3, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY,
            RiskHelper.ACTIVITY, 0.10d));
        list.add(new NonRandomNumberKey(3, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
            RiskHelper.ACTIVITY, 0.30d));
        list.add(new NonRandomNumberKey(3, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT,
            RiskHelper.ACTIVITY, 0.22d));
        list.add(new NonRandomNumberKey(3, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.PROBABILITY,
            RiskHelper.ACTIVITY, 0.5d));
        list.add(new NonRandomNumberKey(3, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
            RiskHelper.ACTIVITY, 0.4d));
        list.add(new NonRandomNumberKey(3, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.COST_IMPACT,
            RiskHelper.ACTIVITY, 0.28d));
        list.add(new NonRandomNumberKey(3, act3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.PROBABILITY,
            RiskHelper.ACTIVITY, 0.37d));
        list.add(new NonRandomNumberKey(3, act3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
            RiskHelper.ACTIVITY, 0.20d));
        list.add(new NonRandomNumberKey(3, act3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.COST_IMPACT,
            RiskHelper.ACTIVITY, 0.66d));
        list.add(new NonRandomNumberKey(3, act4.getActivityId(), m_risk4.getRiskId(), RandomNumberType.PROBABILITY,
            RiskHelper.ACTIVITY, 0.66d));
        list.add(new NonRandomNumberKey(3, act4.getActivityId(), m_risk4.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
            RiskHelper.ACTIVITY, 0.16d));
        list.add(new NonRandomNumberKey(3, act4.getActivityId(), m_risk4.getRiskId(), RandomNumberType.COST_IMPACT,
            RiskHelper.ACTIVITY, 0.66d));
        list.add(new NonRandomNumberKey(3, act4.getActivityId(), m_risk9.getRiskId(), RandomNumberType.PROBABILITY,
            RiskHelper.ACTIVITY, 0.12d));
        list.add(new NonRandomNumberKey(3, act4.getActivityId(), m_risk9.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
            RiskHelper.ACTIVITY, 0.25d));
        list.add(new NonRandomNumberKey(3, act4.getActivityId(), m_risk9.getRiskId(), RandomNumberType.COST_IMPACT,
            RiskHelper.ACTIVITY, 0.16d));
        list.add(new NonRandomNumberKey(3, act5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.PROBABILITY,
            RiskHelper.ACTIVITY, 0.88d));
        list.add(new NonRandomNumberKey(3, act5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
            RiskHelper.ACTIVITY, 0.75d));
        list.add(new NonRandomNumberKey(3, act5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.COST_IMPACT,
            RiskHelper.ACTIVITY, 0.66d));
        list.add(new NonRandomNumberKey(3, act5.getActivityId(), m_risk4.getRiskId(), RandomNumberType.PROBABILITY,
            RiskHelper.ACTIVITY, 0.66d));
        list.add(new NonRandomNumberKey(3, act5.getActivityId(), m_risk4.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
            RiskHelper.ACTIVITY, 0.16d));
        list.add(new NonRandomNumberKey(3, act5.getActivityId(), m_risk4.getRiskId(), RandomNumberType.COST_IMPACT,
            RiskHelper.ACTIVITY, 0.66d));
        list.add(new NonRandomNumberKey(3, act6.getActivityId(), m_risk6.getRiskId(), RandomNumberType.PROBABILITY,
            RiskHelper.ACTIVITY, 0.89d));
        list.add(new NonRandomNumberKey(3, act6.getActivityId(), m_risk6.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
            RiskHelper.ACTIVITY, 0.4d));
        list.add(new NonRandomNumberKey(3, act6.getActivityId(), m_risk6.getRiskId(), RandomNumberType.COST_IMPACT,
            RiskHelper.ACTIVITY, 0.63d));
        list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_risk7.getRiskId(), RandomNumberType.PROBABILITY,
            RiskHelper.PROJECT, 0.59d));
        list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_risk7.getRiskId(),
            RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, 0.40d));
        list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_risk7.getRiskId(), RandomNumberType.COST_IMPACT,
            RiskHelper.PROJECT, 0.60d));
        list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_risk8.getRiskId(), RandomNumberType.PROBABILITY,
            RiskHelper.PROJECT, 0.32d));
        list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_risk8.getRiskId(),
            RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, 0.55d));
        list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_risk8.getRiskId(), RandomNumberType.COST_IMPACT,
            RiskHelper.PROJECT, 0.28d));
        list.add(new NonRandomNumberKey(3, act7.getActivityId(), m_risk9.getRiskId(), RandomNumberType.PROBABILITY,
            RiskHelper.ACTIVITY, 0.12d));
        list.add(new NonRandomNumberKey(3, act7.getActivityId(), m_risk9.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
            RiskHelper.ACTIVITY, 0.25d));
        list.add(new NonRandomNumberKey(3, act7.getActivityId(), m_risk9.getRiskId(), RandomNumberType.COST_IMPACT,
            RiskHelper.ACTIVITY, 0.16d));
        list.add(new NonRandomNumberKey(3, act8.getActivityId(), m_risk10.getRiskId(), RandomNumberType.PROBABILITY,
            RiskHelper.ACTIVITY, 0.16d));
        list.add(new NonRandomNumberKey(3, act8.getActivityId(), m_risk10.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
            RiskHelper.ACTIVITY, 0.60d));
        list.add(new NonRandomNumberKey(3, act8.getActivityId(), m_risk10.getRiskId(), RandomNumberType.COST_IMPACT,
            RiskHelper.ACTIVITY, 0.53d));
        list.add(new NonRandomNumberKey(3, act9.getActivityId(), m_risk11.getRiskId(), RandomNumberType.PROBABILITY,
            RiskHelper.ACTIVITY, 0.3d));
        list.add(new NonRandomNumberKey(3, act9.getActivityId(), m_risk11.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
            RiskHelper.ACTIVITY, 0.48d));
        list.add(new NonRandomNumberKey(3, act9.getActivityId(), m_risk11.getRiskId(), RandomNumberType.COST_IMPACT,
            RiskHelper.ACTIVITY, 0.20d));

        // Iteration 4 has the same layout. Its act0 draw of 0.4 and act4 draw of 0.4 produce
        // act0's largest and act4's smallest asserted durations.
        list.add(new NonRandomNumberKey(4, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY,
            RiskHelper.ACTIVITY, 0.4d));
        list.add(new NonRandomNumberKey(4, act3.getActivityId(), null, RandomNumberType.UNCERTAINTY,
            RiskHelper.ACTIVITY, 0.45d));
        list.add(new NonRandomNumberKey(4, act4.getActivityId(), null, RandomNumberType.UNCERTAINTY,
            RiskHelper.ACTIVITY, 0.4d));
        list.add(new NonRandomNumberKey(4, act5.getActivityId(), null, RandomNumberType.UNCERTAINTY,
            RiskHelper.ACTIVITY, 0.5d));
        list.add(new NonRandomNumberKey(4, act7.getActivityId(), null, RandomNumberType.UNCERTAINTY,
            RiskHelper.ACTIVITY, 0.4d));
        list.add(new NonRandomNumberKey(4, act0.getActivityId(), m_risk0.getRiskId(), RandomNumberType.PROBABILITY,
            RiskHelper.ACTIVITY, 0.42d));
        list.add(new NonRandomNumberKey(4, act0.getActivityId(), m_risk0.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
            RiskHelper.ACTIVITY, 0.52d));
        list.add(new NonRandomNumberKey(4, act0.getActivityId(), m_risk0.getRiskId(), RandomNumberType.COST_IMPACT,
            RiskHelper.ACTIVITY, 0.62d));
        list.add(new NonRandomNumberKey(4, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY,
            RiskHelper.ACTIVITY, 0.20d));
        list.add(new NonRandomNumberKey(4, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
            RiskHelper.ACTIVITY, 0.35d));
        list.add(new NonRandomNumberKey(4, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT,
            RiskHelper.ACTIVITY, 0.99d));
        list.add(new NonRandomNumberKey(4, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.PROBABILITY,
            RiskHelper.ACTIVITY, 0.18d));
        list.add(new NonRandomNumberKey(4, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
            RiskHelper.ACTIVITY, 0.45d));
        list.add(new NonRandomNumberKey(4, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.COST_IMPACT,
            RiskHelper.ACTIVITY, 0.90d));
        list.add(new NonRandomNumberKey(4, act3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.PROBABILITY,
            RiskHelper.ACTIVITY, 0.50d));
        list.add(new NonRandomNumberKey(4, act3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
            RiskHelper.ACTIVITY, 0.65d));
        list.add(new NonRandomNumberKey(4, act3.getActivityId(), m_risk3.getRiskId(), RandomNumberType.COST_IMPACT,
            RiskHelper.ACTIVITY, 0.10d));
        list.add(new NonRandomNumberKey(4, act4.getActivityId(), m_risk4.getRiskId(), RandomNumberType.PROBABILITY,
            RiskHelper.ACTIVITY, 0.7d));
        list.add(new NonRandomNumberKey(4, act4.getActivityId(), m_risk4.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
            RiskHelper.ACTIVITY, 0.98d));
        list.add(new NonRandomNumberKey(4, act4.getActivityId(), m_risk4.getRiskId(), RandomNumberType.COST_IMPACT,
            RiskHelper.ACTIVITY, 0.10d));
        list.add(new NonRandomNumberKey(4, act4.getActivityId(), m_risk9.getRiskId(), RandomNumberType.PROBABILITY,
            RiskHelper.ACTIVITY, 0.5d));
        list.add(new NonRandomNumberKey(4, act4.getActivityId(), m_risk9.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
            RiskHelper.ACTIVITY, 0.44d));
        list.add(new NonRandomNumberKey(4, act4.getActivityId(), m_risk9.getRiskId(), RandomNumberType.COST_IMPACT,
            RiskHelper.ACTIVITY, 0.88d));
        list.add(new NonRandomNumberKey(4, act5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.PROBABILITY,
            RiskHelper.ACTIVITY, 0.9d));
        list.add(new NonRandomNumberKey(4, act5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
            RiskHelper.ACTIVITY, 0.28d));
        list.add(new NonRandomNumberKey(4, act5.getActivityId(), m_risk5.getRiskId(), RandomNumberType.COST_IMPACT,
            RiskHelper.ACTIVITY, 0.10d));
        list.add(new NonRandomNumberKey(4, act5.getActivityId(), m_risk4.getRiskId(), RandomNumberType.PROBABILITY,
            RiskHelper.ACTIVITY, 0.7d));
        list.add(new NonRandomNumberKey(4, act5.getActivityId(), m_risk4.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
            RiskHelper.ACTIVITY, 0.98d));
        list.add(new NonRandomNumberKey(4, act5.getActivityId(), m_risk4.getRiskId(), RandomNumberType.COST_IMPACT,
            RiskHelper.ACTIVITY, 0.10d));
        list.add(new NonRandomNumberKey(4, act6.getActivityId(), m_risk6.getRiskId(), RandomNumberType.PROBABILITY,
            RiskHelper.ACTIVITY, 0.9d));
        list.add(new NonRandomNumberKey(4, act6.getActivityId(), m_risk6.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
            RiskHelper.ACTIVITY, 0.8d));
        list.add(new NonRandomNumberKey(4, act6.getActivityId(), m_risk6.getRiskId(), RandomNumberType.COST_IMPACT,
            RiskHelper.ACTIVITY, 0.15d));
        list.add(new NonRandomNumberKey(4, m_project.getProjectId(), m_risk7.getRiskId(), RandomNumberType.PROBABILITY,
            RiskHelper.PROJECT, 0.75d));
        list.add(new NonRandomNumberKey(4, m_project.getProjectId(), m_risk7.getRiskId(),
            RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, 0.20d));
        list.add(new NonRandomNumberKey(4, m_project.getProjectId(), m_risk7.getRiskId(), RandomNumberType.COST_IMPACT,
            RiskHelper.PROJECT, 0.30d));
        list.add(new NonRandomNumberKey(4, m_project.getProjectId(), m_risk8.getRiskId(), RandomNumberType.PROBABILITY,
            RiskHelper.PROJECT, 0.80d));
        list.add(new NonRandomNumberKey(4, m_project.getProjectId(), m_risk8.getRiskId(),
            RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, 0.35d));
        list.add(new NonRandomNumberKey(4, m_project.getProjectId(), m_risk8.getRiskId(), RandomNumberType.COST_IMPACT,
            RiskHelper.PROJECT, 0.48d));
        list.add(new NonRandomNumberKey(4, act7.getActivityId(), m_risk9.getRiskId(), RandomNumberType.PROBABILITY,
            RiskHelper.ACTIVITY, 0.50d));
        list.add(new NonRandomNumberKey(4, act7.getActivityId(), m_risk9.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
            RiskHelper.ACTIVITY, 0.44d));
        list.add(new NonRandomNumberKey(4, act7.getActivityId(), m_risk9.getRiskId(), RandomNumberType.COST_IMPACT,
            RiskHelper.ACTIVITY, 0.88d));
        list.add(new NonRandomNumberKey(4, act8.getActivityId(), m_risk10.getRiskId(), RandomNumberType.PROBABILITY,
            RiskHelper.ACTIVITY, 0.9d));
        list.add(new NonRandomNumberKey(4, act8.getActivityId(), m_risk10.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
            RiskHelper.ACTIVITY, 0.5d));
        list.add(new NonRandomNumberKey(4, act8.getActivityId(), m_risk10.getRiskId(), RandomNumberType.COST_IMPACT,
            RiskHelper.ACTIVITY, 0.22d));
        list.add(new NonRandomNumberKey(4, act9.getActivityId(), m_risk11.getRiskId(), RandomNumberType.PROBABILITY,
            RiskHelper.ACTIVITY, 0.18d));
        list.add(new NonRandomNumberKey(4, act9.getActivityId(), m_risk11.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
            RiskHelper.ACTIVITY, 0.49d));
        list.add(new NonRandomNumberKey(4, act9.getActivityId(), m_risk11.getRiskId(), RandomNumberType.COST_IMPACT,
            RiskHelper.ACTIVITY, 0.99d));

        // Bundles all 188 keys (4 × 47) with the saved settings id.
        MonteCarloTestRunRO ro = new MonteCarloTestRunRO(list, settings.getMonteCarloSettingsId());

        // Starts the run through RiskHelper with the session and base URL. The result queries
        // follow directly, with no wait between them.
        RiskHelper.testRunMonteCarlo(ro, SESSION_ID, m_baseUrl);

        // Each activity's histogram results are fetched by activity id and scenario, then bound to
        // MonteCarloHistogramResultsRO through a Jackson TypeReference.
        MonteCarloHistogramResultsRO act0Res =
            HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId="
                + act0.getActivityId() + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID,
                new TypeReference<MonteCarloHistogramResultsRO>() {
                });

        MonteCarloHistogramResultsRO act1Res =
            HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId="
                + act1.getActivityId() + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID,
                new TypeReference<MonteCarloHistogramResultsRO>() {
                });

        MonteCarloHistogramResultsRO act2Res =
            HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId="
                + act2.getActivityId() + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID,
                new TypeReference<MonteCarloHistogramResultsRO>() {
                });

        MonteCarloHistogramResultsRO act3Res =
            HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId="
                + act3.getActivityId() + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID,
                new TypeReference<MonteCarloHistogramResultsRO>() {
                });

        MonteCarloHistogramResultsRO act4Res =
            HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId="
                + act4.getActivityId() + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID,
                new TypeReference<MonteCarloHistogramResultsRO>() {
                });

        MonteCarloHistogramResultsRO act5Res =
            HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId="
                + act5.getActivityId() + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID,
                new TypeReference<MonteCarloHistogramResultsRO>() {
                });

        MonteCarloHistogramResultsRO act6Res =
            HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId="
                + act6.getActivityId() + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID,
                new TypeReference<MonteCarloHistogramResultsRO>() {
                });

        MonteCarloHistogramResultsRO act7Res =
            HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId="
                + act7.getActivityId() + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID,
                new TypeReference<MonteCarloHistogramResultsRO>() {
                });

        MonteCarloHistogramResultsRO act8Res =
            HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId="
                + act8.getActivityId() + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID,
                new TypeReference<MonteCarloHistogramResultsRO>() {
                });

        MonteCarloHistogramResultsRO act9Res =
            HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId="
                + act9.getActivityId() + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID,
                new TypeReference<MonteCarloHistogramResultsRO>() {
                });

        // Project results are requested by the context id registered in setup, not by project id,
        // with the same scenario.
        MonteCarloHistogramResultsRO projRes =
            HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloprojectresults?contextId=" + m_contextId
                + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID,
                new TypeReference<MonteCarloHistogramResultsRO>() {
                });

        // Verify
        logger.info("Verify Start Date");
        // Each assert takes five expected values for one result object. act0, which has no
        // predecessor, has the data date in all five.
        RiskHelper.assertStart(this, act0Res, "05/15/2014 08:00", "05/15/2014 08:00", "05/15/2014 08:00",
            "05/15/2014 08:00", "05/15/2014 08:00");
        logger.info("Verify Finish Date");
        // These finishes correspond to the durations asserted next (97.88, 110.98 and 115.78),
        // counted from the data date on actCal.
        RiskHelper.assertFinish(this, act0Res, "06/02/2014 09:53", "06/03/2014 15:59", "06/03/2014 15:59",
            "06/02/2014 09:53", "06/04/2014 11:47");
        logger.info("Verify remaining duration");
        // 97.88 and 115.78 come from iterations 1 and 4, as 80 + sqrt(0.1 × 3200) and 80 +
        // sqrt(0.4 × 3200). 110.98 comes from iteration 3, as 80 + sqrt(0.3 × 3200).
        RiskHelper.assertDuration(this, act0Res, 97.88, 110.98, 110.98, 97.88, 115.78);
        logger.info("Verify remaining cost");
        // All five equal the 1800.00 remaining total set earlier, even though the duration varies.
        RiskHelper.assertCost(this, act0Res, 1800.00, 1800.00, 1800.00, 1800.00, 1800.00);
        logger.info("Verify Start Date");
        // act2 follows act0 finish-to-start with zero lag, so its start values are act0's finish
        // values.
        RiskHelper.assertStart(this, act2Res, "06/02/2014 09:53", "06/03/2014 15:59", "06/03/2014 15:59",
            "06/02/2014 09:53", "06/04/2014 11:47");
        logger.info("Verify cost");
        // The milestone keeps 1000.00 as its smallest cost. Its only link is risk2, so the larger
        // values come from that risk's cost impact.
        RiskHelper.assertCost(this, act2Res, 1000.00, 45230.25, 45230.25, 1000.00, 48428.43);
        logger.info("Verify Start Date MC3");
        // act3 follows act2 start-to-start with zero lag, so it has the same five values as act2's
        // start.
        RiskHelper.assertStart(this, act3Res, "06/02/2014 09:53", "06/03/2014 15:59", "06/03/2014 15:59",
            "06/02/2014 09:53", "06/04/2014 11:47");
        logger.info("Verify Finish Date");
        RiskHelper.assertFinish(this, act3Res, "06/19/2014 10:43", "07/10/2014 08:53", "07/10/2014 08:53",
            "06/19/2014 10:43", "07/11/2014 08:59");
        logger.info("Verify remaining duration");
        // 97.42 is iteration 2's triangle draw, 60 + sqrt(0.25 × 5600). 209.90 and 231.09 exceed
        // the triangle maximum of 200, so risk3's schedule impact is part of them.
        RiskHelper.assertDuration(this, act3Res, 97.42, 209.90, 209.90, 97.42, 231.09);
        logger.info("Verify cost");
        // The smallest cost, 1800.00, equals act3's remaining total.
        RiskHelper.assertCost(this, act3Res, 1800.00, 120876.71, 120876.71, 1800.00, 135029.49);
        logger.info("Verify Start Date MC4");
        // act4 starts at act3's finish values (finish-to-start, zero lag).
        RiskHelper.assertStart(this, act4Res, "06/19/2014 10:43", "07/10/2014 08:53", "07/10/2014 08:53",
            "06/19/2014 10:43", "07/11/2014 08:59");
        logger.info("Verify Finish Date");
        RiskHelper.assertFinish(this, act4Res, "07/28/2014 11:25", "08/20/2014 13:11", "08/20/2014 13:11",
            "07/28/2014 11:25", "09/04/2014 15:59");
        logger.info("Verify remaining duration");
        // 191.38 is iteration 4's triangle draw, 140 + sqrt(0.4 × 6600). 318.00 and 353.47 lie
        // above the triangle maximum of 250, so risk schedule impacts are part of them.
        RiskHelper.assertDuration(this, act4Res, 191.38, 318.00, 318.00, 191.38, 353.47);
        logger.info("Verify cost");
        // A negative smallest cost appears here because act4 carries the opportunity risk9
        // alongside the threat risk4.
        RiskHelper.assertCost(this, act4Res, -45506.60, 153716.13, 153716.13, -45506.60, 200264.78);
        logger.info("Verify Start Date MC5");
        // act5 starts at act4's finish values (finish-to-start, zero lag).
        RiskHelper.assertStart(this, act5Res, "07/28/2014 11:25", "08/20/2014 13:11", "08/20/2014 13:11",
            "07/28/2014 11:25", "09/04/2014 15:59");
        logger.info("Verify Finish Date");
        RiskHelper.assertFinish(this, act5Res, "09/17/2014 16:25", "01/27/2015 08:37", "01/27/2015 08:37",
            "09/17/2014 16:25", "02/20/2015 09:17");
        logger.info("Verify remaining duration");
        // 294.87 is iteration 3's triangle draw, 200 + sqrt(0.45 × 20000). 908.43 and 962.30 are
        // far above the maximum of 400, so act5's linked risks are part of them.
        RiskHelper.assertDuration(this, act5Res, 294.87, 908.43, 908.43, 294.87, 962.30);
        logger.info("Verify cost");
        // 3400.00 is act5's remaining total. act5 carries only threats, and none of its expected
        // costs is negative.
        RiskHelper.assertCost(this, act5Res, 3400.00, 1183878.88, 1183878.88, 3400.00, 1263351.81);
        logger.info("Verify Start Date MA6");
        // act6 has no predecessor, and all five of its start values are equal.
        RiskHelper.assertStart(this, act6Res, "05/21/2014 08:00", "05/21/2014 08:00", "05/21/2014 08:00",
            "05/21/2014 08:00", "05/21/2014 08:00");
        logger.info("Verify Finish Date");
        RiskHelper.assertFinish(this, act6Res, "07/15/2014 17:00", "08/22/2014 14:58", "08/22/2014 14:58",
            "07/15/2014 17:00", "08/29/2014 10:02");
        logger.info("Verify remaining duration");
        // 320.00 is the planned duration set earlier; the other values exceed it through risk6.
        RiskHelper.assertDuration(this, act6Res, 320.00, 541.97, 541.97, 320.00, 578.03);
        logger.info("Verify cost");
        // 4200.00 equals act6's remaining total.
        RiskHelper.assertCost(this, act6Res, 4200.00, 116700.00, 116700.00, 4200.00, 125152.62);
        logger.info("Verify Start Date MC7");
        // act7 follows act6 finish-to-start. Its second, third and fifth values equal act6's
        // corresponding finishes, while its first is later than act6's first finish.
        RiskHelper.assertStart(this, act7Res, "07/16/2014 08:00", "08/22/2014 14:58", "08/22/2014 14:58",
            "07/16/2014 08:00", "08/29/2014 10:02");
        logger.info("Verify Finish Date");
        RiskHelper.assertFinish(this, act7Res, "09/18/2014 10:23", "10/24/2014 11:44", "10/24/2014 11:44",
            "09/18/2014 10:23", "10/27/2014 09:55");
        logger.info("Verify remaining duration");
        // 327.88 is below the 344.72 that iteration 1's u = 0.1 alone would give. 370.39 and
        // 389.45 stay under the triangle maximum of 500.
        RiskHelper.assertDuration(this, act7Res, 327.88, 370.39, 370.39, 327.88, 389.45);
        logger.info("Verify cost");
        // The largest value, 5000.00, is act7's own remaining total; the others are negative
        // through the opportunity risk9.
        RiskHelper.assertCost(this, act7Res, -56741.75, -43106.60, -43106.60, -56741.75, 5000.00);
        logger.info("Verify Start Date MC8");
        logger.info("Verify Finish Date");
        // act8 has no start assertion. Its finish values equal act2's start values, because it is
        // start-to-start from act2 with zero asserted duration.
        RiskHelper.assertFinish(this, act8Res, "06/02/2014 09:53", "06/03/2014 15:59", "06/03/2014 15:59",
            "06/02/2014 09:53", "06/04/2014 11:47");
        logger.info("Verify remaining duration");
        // All five are zero for the level-of-effort act8, despite the 40 set as its duration.
        RiskHelper.assertDuration(this, act8Res, 0.00, 0.00, 0.00, 0.00, 0.00);
        logger.info("Verify cost");
        // 1400.00 is act8's remaining total; the negative values come with the opportunity risk10.
        RiskHelper.assertCost(this, act8Res, -966221.00, 1400.00, 1400.00, -966221.00, 1400.00);
        logger.info("Verify Finish Date MC9");
        // Same five values as act7's finish, from the finish-to-finish link with zero lag.
        RiskHelper.assertFinish(this, act9Res, "09/18/2014 10:23", "10/24/2014 11:44", "10/24/2014 11:44",
            "09/18/2014 10:23", "10/27/2014 09:55");
        logger.info("Verify cost");
        // 1000.00 is act9's remaining total; the negative values come with the opportunity risk11.
        RiskHelper.assertCost(this, act9Res, -567180.19, 1000.00, 1000.00, -567180.19, 1000.00);
        logger.info("Verify Finish Date for project");
        // In every position, each project finish is later than any activity finish asserted above,
        // including act5's.
        RiskHelper.assertFinish(this, projRes, "09/22/2014 14:27", "02/10/2015 10:44", "02/10/2015 10:44",
            "09/22/2014 14:27", "03/06/2015 09:29");
        logger.info("Verify remaining duration");
        RiskHelper.assertDuration(this, projRes, 741.45, 1546.733333, 1546.733333, 741.45, 1689.483333);
        logger.info("Verify project cost");
        // 23600.00 is the planned budget and remaining cost set in setup, which is the sum of the
        // ten activities' remaining totals.
        RiskHelper.assertCost(this, projRes, 23600.00, 971157.90, 971157.90, 23600.00, 1163109.42);
    }

    /**
     * {@inheritDoc}
     */
    @After
    @Override
    public void afterTests() throws Exception {
        // Removes the PRE_MITIGATED results stored for this test's project through the base REST
        // URL. It runs before super.afterTests() and uses getProject(), which still holds the
        // project set during setup.
        RiskHelper.cleanupMonteCarlo(getProject().getProjectId(), MonteCarloScenario.PRE_MITIGATED, getBaseRestUrl(),
            SESSION_ID);
        super.afterTests();
    }

}
