package com.oracle.pgbu.intgtest.testcases.risks.montecarlo;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RiskScoreMatrixMethod;
import com.oracle.pgbu.common.enm.RiskStatus;
import com.oracle.pgbu.common.enm.RiskType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.CalendarException;
import com.oracle.pgbu.common.entity.ProjectRisk;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.ContextUtils;
import com.oracle.pgbu.intgtest.helper.RiskHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.testcases.scheduler.SchedulingIntgJsonHelper;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ProjectRiskEO;
import com.oracle.pgbu.model.entity.RiskEO;
import com.oracle.pgbu.model.entity.RiskMatrixEO;
import com.oracle.pgbu.model.entity.RiskMatrixToleranceEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Before;

public class MonteCarloRiskStatusImpactedRejectedManagedProposedIgnoredIntg extends SchedulingIntgJsonHelper {

    private Long m_contextId;

    private ProjectEO m_project;
    /**
     * Built in setup but not attached to the project.
     */
    private CalendarEO m_exeption_calendar;

    /* Risk Specific */
    private RiskMatrixEO m_riskMatrix;
    /**
     * Index n of m_riskN matches index n of m_projRiskN, the project link created from it.
     */
    private RiskEO m_risk0;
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
     * Because this overrides the base class setup, JUnit runs only this method before each test,
     * and nothing here calls super.setup(), so any base-class preparation is skipped. It builds
     * one project with twelve linked risks.
     */
    @Before
    @Override
    public void setup() throws Exception {

        // Create uniform weekday calendar
        CalendarEO calendar = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE,"MC-"+StringGen.generate(10),
                "000000000000000011111111001111111100000000000000",m_defaultWorkspace);
        // Attach the calendar to the test case.
        setCalendar(calendar);

        // Create Exception calendar
        logger.info("Create exception calendar m_exeption_calendar1");
        // A HashSet, so adding the same date twice leaves a single exception.
        Set<Date> exceptionDates = new HashSet<Date>();

        // Month and day are written with a leading zero, which Java reads as an octal literal. 04
        // and 12 still mean four and twelve, but 08 or 09 would not compile.
        exceptionDates.add(CalendarHelper.generateDate(2014, 04, 12).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 04, 13).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 04, 14).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 04, 15).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 04, 16).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 04, 19).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2014, 04, 20).toDate());

        // Every listed date receives the same working-time pattern.
        Set<CalendarException> calExceptions = CalendarHelper.createExceptions(exceptionDates,
                "000000000000000000000000000000000000000000000000");
        // This calendar is only kept in a field and is not given to the project. The project is
        // scheduled on the uniform calendar registered through setCalendar.
        m_exeption_calendar = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_defaultWorkspace, "MC-1" + StringGen.generate(10),
                "MC-1" + StringGen.generate(10), calExceptions, null, CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.EIGHT_TO_FIVE,
                CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.EIGHT_TO_FIVE,
                CalendarHelper.NO_WORK, CalendarHelper.NO_WORK);

        /** Create Probability Thresholds */
        logger.info("Create probablity threshold");
        // The three score types and the tolerance list feed the risk matrix below. The matrix must
        // exist before the project, which references it through RISK_MATRIX.
        RiskHelper.RiskScoreTypeHolder probType = createDefaultProbability("MC-");

        /** Create Schedule Thresholds */
        logger.info("Create Schedule threshold");
        RiskHelper.RiskScoreTypeHolder schedType = createDefaultSchedule("MC-");

        /** Create Cost Thresholds */
        logger.info("Create cost threshold");
        RiskHelper.RiskScoreTypeHolder costType = createDefaultCost("MC-");

        /** Create Risk Matrix Tolerances */
        logger.info("Create tolerance threshold");
        List<RiskMatrixToleranceEO> riskMatToleranceList = RiskHelper.createDefaultTolerance();

        /* Create a risk matrix and link it to the above thresholds and tolerances */
        m_riskMatrix = RiskHelper.createRiskMatrix(ENTITY_SERVICE, "MC-MonteCarloMatrix_" + StringGen.generate(10), "NONE",
                RiskScoreMatrixMethod.AVERAGE_IMPACTS, 5, 5, probType.getRiskScoreType(), schedType.getRiskScoreType(),
                costType.getRiskScoreType(), riskMatToleranceList,m_defaultWorkspace);

        // Create a project and attach the scheduling calendar to it
        logger.info("Create project");
        Date planStartDate = DATE_FORMAT.parse("05/08/2014 08:00");
        FieldPair projectDataDate = new FieldPair(ProjectFields.DATA_DATE, DATETIME_FORMAT.parseDateTime("05/21/2014 08:00"));
        m_project = ProjectHelper.createProject(ENTITY_SERVICE, m_defaultWorkspace, "MC-" + StringGen.generate(10), planStartDate,
                ProjectStatus.ACTIVE, getCalendar(), projectDataDate, new FieldPair(ProjectFields.RISK_MATRIX, m_riskMatrix));

        // Each save is followed by a fresh read, so the next edit starts from the stored project
        // rather than from the in-memory object.
        ProjectHelper.changeSetting(m_project,ProjectSettings.PROJECT_DEFAULT_COST_PER_QTY.getKey(),String.valueOf(10.0));
        ENTITY_SERVICE.updateObject(ProjectEO.class,m_project);
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class,m_project.getProjectId());
        // Set on the reloaded project, so the object saved next already carries the
        // cost-per-quantity setting stored just before.
        m_project.getProjectFinancial().setRemainingCost(new Cost("23600"));
        ENTITY_SERVICE.updateObject(ProjectEO.class,m_project);
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class,m_project.getProjectId());

        // Must come before setProjectSettings, which is handed getProject().
        setProject(m_project);

        // update scheduling options for the project
        logger.info("UpdateScheduling option for Project");
        Map<String, String> projectSettings = new HashMap<String, String>();
        // All option values are passed as strings, including the booleans and the zero critical
        // duration.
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
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings);

        // Read back and registered again so that getProject() returns the project with the
        // scheduling options applied.
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        setProject(m_project);

        // Open project context and keep its id
        m_contextId = ContextUtils.addContextAndOpenForUser(m_project.getProjectId(), m_project.getProjectName(),
                                                UserProjectPortfolioType.PROJECT, ENTITY_SERVICE, SESSION_ID, System.getProperty("INTG_DEFAULT_ADMIN_USER"));

        // Create Risks/Opportunities
        logger.info("Create Twelve project risk");
        logger.info("Create Twelve project risk");
        // Threat costs are 500, 1500, 1500, 2000, 2500, 3000, 4000 and 5000, totalling 20000. The
        // four opportunities are 5000 each, also totalling 20000. The name and the second text
        // argument each get their own generated suffix after the "MC-n" prefix.
        m_risk0 = RiskHelper.createRisk(ENTITY_SERVICE, "MC-0" + StringGen.generate(10), "MC-0" + StringGen.generate(10), new Cost("500"),
                RiskType.THREAT,m_defaultWorkspace);
        m_risk1 = RiskHelper.createRisk(ENTITY_SERVICE, "MC-1" + StringGen.generate(10), "MC-1" + StringGen.generate(10), new Cost("1500"),
                RiskType.THREAT,m_defaultWorkspace);
        m_risk2 = RiskHelper.createRisk(ENTITY_SERVICE, "MC-2" + StringGen.generate(10), "MC-2" + StringGen.generate(10), new Cost("1500"),
                RiskType.THREAT,m_defaultWorkspace);
        m_risk3 = RiskHelper.createRisk(ENTITY_SERVICE, "MC-3" + StringGen.generate(10), "MC-3" + StringGen.generate(10), new Cost("2000"),
                RiskType.THREAT,m_defaultWorkspace);
        m_risk4 = RiskHelper.createRisk(ENTITY_SERVICE, "MC-4" + StringGen.generate(10), "MC-4" + StringGen.generate(10), new Cost("2500"),
                RiskType.THREAT,m_defaultWorkspace);
        m_risk5 = RiskHelper.createRisk(ENTITY_SERVICE, "MC-5" + StringGen.generate(10), "MC-5" + StringGen.generate(10), new Cost("3000"),
                RiskType.THREAT,m_defaultWorkspace);
        m_risk6 = RiskHelper.createRisk(ENTITY_SERVICE, "MC-6" + StringGen.generate(10), "MC-6" + StringGen.generate(10), new Cost("4000"),
                RiskType.THREAT,m_defaultWorkspace);
        m_risk7 = RiskHelper.createRisk(ENTITY_SERVICE, "MC-7" + StringGen.generate(10), "MC-7" + StringGen.generate(10), new Cost("5000"),
                RiskType.THREAT,m_defaultWorkspace);
        // Risks 8 to 11 are opportunities; all earlier ones are threats.
        m_risk8 = RiskHelper.createRisk(ENTITY_SERVICE, "MC-8" + StringGen.generate(10), "MC-8" + StringGen.generate(10), new Cost("5000"),
                RiskType.OPPORTUNITY,m_defaultWorkspace);
        m_risk9 = RiskHelper.createRisk(ENTITY_SERVICE, "MC-9" + StringGen.generate(10), "MC-9" + StringGen.generate(10), new Cost("5000"),
                RiskType.OPPORTUNITY,m_defaultWorkspace);
        m_risk10 = RiskHelper.createRisk(ENTITY_SERVICE, "MC-10" + StringGen.generate(10), "MC-10" + StringGen.generate(10),
                new Cost("5000"), RiskType.OPPORTUNITY,m_defaultWorkspace);
        m_risk11 = RiskHelper.createRisk(ENTITY_SERVICE, "MC-11" + StringGen.generate(10), "MC-11" + StringGen.generate(10),
                new Cost("5000"), RiskType.OPPORTUNITY,m_defaultWorkspace);

        // Link risk to project

        logger.info("Link risk to project");
        // Every link starts as PROPOSED. The final statuses set below follow the index modulo
        // four: 0, 4 and 8 stay PROPOSED, 1, 5 and 9 become IMPACTED, 2, 6 and 10 become MANAGED,
        // and 3, 7 and 11 become REJECTED. Each group therefore holds two threats and one
        // opportunity.
        m_projRisk0 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk0,m_project,RiskStatus.PROPOSED);
        m_projRisk1 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk1,m_project,RiskStatus.PROPOSED);
        m_projRisk2 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk2,m_project,RiskStatus.PROPOSED);
        m_projRisk3 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk3,m_project,RiskStatus.PROPOSED);
        m_projRisk4 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk4,m_project,RiskStatus.PROPOSED);
        m_projRisk5 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk5,m_project,RiskStatus.PROPOSED);
        m_projRisk6 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk6,m_project,RiskStatus.PROPOSED);
        m_projRisk7 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk7,m_project,RiskStatus.PROPOSED);
        m_projRisk8 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk8,m_project,RiskStatus.PROPOSED);
        m_projRisk9 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk9,m_project,RiskStatus.PROPOSED);
        m_projRisk10 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk10,m_project,RiskStatus.PROPOSED);
        m_projRisk11 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk11,m_project,RiskStatus.PROPOSED);


        // Link risks to Thresholds on RiskMatrix
        logger.info("Link Risks to Thresholds on Matrix associated with the Project");
        // The return values are ignored; the updateObject that follows persists what these calls
        // place on the project risk. The cast assumes the ProjectRisk is a ProjectRiskEO and would
        // throw ClassCastException otherwise.
        RiskHelper.getRiskImpact(m_projRisk0, probType.getRiskScoreType(), probType.getThresholdByLevel(0));
        RiskHelper.getRiskImpact(m_projRisk0, schedType.getRiskScoreType(), schedType.getThresholdByLevel(0));
        RiskHelper.getRiskImpact(m_projRisk0, costType.getRiskScoreType(), costType.getThresholdByLevel(0));
        // Risks 0, 4 and 8 keep the PROPOSED status they were created with and are not read back.
        // Their fields still hold the objects that were saved, not reloaded copies.
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) m_projRisk0);

        RiskHelper.getRiskImpact(m_projRisk1, probType.getRiskScoreType(), probType.getThresholdByLevel(1));
        RiskHelper.getRiskImpact(m_projRisk1, schedType.getRiskScoreType(), schedType.getThresholdByLevel(1));
        RiskHelper.getRiskImpact(m_projRisk1, costType.getRiskScoreType(), costType.getThresholdByLevel(1));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) m_projRisk1);
        // The status change is made on a copy read back after the impact save, and it is saved
        // separately. The same save, reload, set status, save, reload sequence repeats for every
        // risk whose status moves away from PROPOSED.
        m_projRisk1 = (ProjectRisk) ENTITY_SERVICE.findObject(ProjectRiskEO.class, m_projRisk1.getProjectRiskId());
        m_projRisk1.setRiskStatus(RiskStatus.IMPACTED);
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) m_projRisk1);
        m_projRisk1 = (ProjectRisk) ENTITY_SERVICE.findObject(ProjectRiskEO.class, m_projRisk1.getProjectRiskId());

        RiskHelper.getRiskImpact(m_projRisk2, probType.getRiskScoreType(), probType.getThresholdByLevel(2));
        RiskHelper.getRiskImpact(m_projRisk2, schedType.getRiskScoreType(), schedType.getThresholdByLevel(2));
        RiskHelper.getRiskImpact(m_projRisk2, costType.getRiskScoreType(), costType.getThresholdByLevel(2));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) m_projRisk2);
        m_projRisk2 = (ProjectRisk) ENTITY_SERVICE.findObject(ProjectRiskEO.class, m_projRisk2.getProjectRiskId());
        m_projRisk2.setRiskStatus(RiskStatus.MANAGED);
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) m_projRisk2);
        m_projRisk2 = (ProjectRisk) ENTITY_SERVICE.findObject(ProjectRiskEO.class, m_projRisk2.getProjectRiskId());

        RiskHelper.getRiskImpact(m_projRisk3, probType.getRiskScoreType(), probType.getThresholdByLevel(3));
        RiskHelper.getRiskImpact(m_projRisk3, schedType.getRiskScoreType(), schedType.getThresholdByLevel(3));
        RiskHelper.getRiskImpact(m_projRisk3, costType.getRiskScoreType(), costType.getThresholdByLevel(3));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) m_projRisk3);
        m_projRisk3 = (ProjectRisk) ENTITY_SERVICE.findObject(ProjectRiskEO.class, m_projRisk3.getProjectRiskId());
        m_projRisk3.setRiskStatus(RiskStatus.REJECTED);
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) m_projRisk3);
        m_projRisk3 = (ProjectRisk) ENTITY_SERVICE.findObject(ProjectRiskEO.class, m_projRisk3.getProjectRiskId());

        RiskHelper.getRiskImpact(m_projRisk4, probType.getRiskScoreType(), probType.getThresholdByLevel(4));
        RiskHelper.getRiskImpact(m_projRisk4, schedType.getRiskScoreType(), schedType.getThresholdByLevel(4));
        RiskHelper.getRiskImpact(m_projRisk4, costType.getRiskScoreType(), costType.getThresholdByLevel(4));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) m_projRisk4);

        RiskHelper.getRiskImpact(m_projRisk5, probType.getRiskScoreType(), probType.getThresholdByLevel(5));
        RiskHelper.getRiskImpact(m_projRisk5, schedType.getRiskScoreType(), schedType.getThresholdByLevel(5));
        RiskHelper.getRiskImpact(m_projRisk5, costType.getRiskScoreType(), costType.getThresholdByLevel(5));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) m_projRisk5);
        m_projRisk5 = (ProjectRisk) ENTITY_SERVICE.findObject(ProjectRiskEO.class, m_projRisk5.getProjectRiskId());
        m_projRisk5.setRiskStatus(RiskStatus.IMPACTED);
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) m_projRisk5);
        m_projRisk5 = (ProjectRisk) ENTITY_SERVICE.findObject(ProjectRiskEO.class, m_projRisk5.getProjectRiskId());

        // From risk 6 on, the probability, schedule and cost levels differ from each other. Risks
        // 0 to 5 use one level for all three, from 0 up to 5.
        RiskHelper.getRiskImpact(m_projRisk6, probType.getRiskScoreType(), probType.getThresholdByLevel(5));
        RiskHelper.getRiskImpact(m_projRisk6, schedType.getRiskScoreType(), schedType.getThresholdByLevel(4));
        RiskHelper.getRiskImpact(m_projRisk6, costType.getRiskScoreType(), costType.getThresholdByLevel(3));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) m_projRisk6);
        m_projRisk6 = (ProjectRisk) ENTITY_SERVICE.findObject(ProjectRiskEO.class, m_projRisk6.getProjectRiskId());
        m_projRisk6.setRiskStatus(RiskStatus.MANAGED);
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) m_projRisk6);
        m_projRisk6 = (ProjectRisk) ENTITY_SERVICE.findObject(ProjectRiskEO.class, m_projRisk6.getProjectRiskId());

        RiskHelper.getRiskImpact(m_projRisk7, probType.getRiskScoreType(), probType.getThresholdByLevel(4));
        RiskHelper.getRiskImpact(m_projRisk7, schedType.getRiskScoreType(), schedType.getThresholdByLevel(3));
        RiskHelper.getRiskImpact(m_projRisk7, costType.getRiskScoreType(), costType.getThresholdByLevel(5));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) m_projRisk7);
        m_projRisk7 = (ProjectRisk) ENTITY_SERVICE.findObject(ProjectRiskEO.class, m_projRisk7.getProjectRiskId());
        m_projRisk7.setRiskStatus(RiskStatus.REJECTED);
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) m_projRisk7);
        m_projRisk7 = (ProjectRisk) ENTITY_SERVICE.findObject(ProjectRiskEO.class, m_projRisk7.getProjectRiskId());

        RiskHelper.getRiskImpact(m_projRisk8, probType.getRiskScoreType(), probType.getThresholdByLevel(3));
        RiskHelper.getRiskImpact(m_projRisk8, schedType.getRiskScoreType(), schedType.getThresholdByLevel(2));
        RiskHelper.getRiskImpact(m_projRisk8, costType.getRiskScoreType(), costType.getThresholdByLevel(4));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) m_projRisk8);

        RiskHelper.getRiskImpact(m_projRisk9, probType.getRiskScoreType(), probType.getThresholdByLevel(2));
        RiskHelper.getRiskImpact(m_projRisk9, schedType.getRiskScoreType(), schedType.getThresholdByLevel(1));
        RiskHelper.getRiskImpact(m_projRisk9, costType.getRiskScoreType(), costType.getThresholdByLevel(3));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) m_projRisk9);
        m_projRisk9 = (ProjectRisk) ENTITY_SERVICE.findObject(ProjectRiskEO.class, m_projRisk9.getProjectRiskId());
        m_projRisk9.setRiskStatus(RiskStatus.IMPACTED);
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) m_projRisk9);
        m_projRisk9 = (ProjectRisk) ENTITY_SERVICE.findObject(ProjectRiskEO.class, m_projRisk9.getProjectRiskId());

        RiskHelper.getRiskImpact(m_projRisk10, probType.getRiskScoreType(), probType.getThresholdByLevel(1));
        RiskHelper.getRiskImpact(m_projRisk10, schedType.getRiskScoreType(), schedType.getThresholdByLevel(2));
        RiskHelper.getRiskImpact(m_projRisk10, costType.getRiskScoreType(), costType.getThresholdByLevel(5));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) m_projRisk10);
        m_projRisk10 = (ProjectRisk) ENTITY_SERVICE.findObject(ProjectRiskEO.class, m_projRisk10.getProjectRiskId());
        m_projRisk10.setRiskStatus(RiskStatus.MANAGED);
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) m_projRisk10);
        m_projRisk10 = (ProjectRisk) ENTITY_SERVICE.findObject(ProjectRiskEO.class, m_projRisk10.getProjectRiskId());

        RiskHelper.getRiskImpact(m_projRisk11, probType.getRiskScoreType(), probType.getThresholdByLevel(2));
        RiskHelper.getRiskImpact(m_projRisk11, schedType.getRiskScoreType(), schedType.getThresholdByLevel(2));
        RiskHelper.getRiskImpact(m_projRisk11, costType.getRiskScoreType(), costType.getThresholdByLevel(4));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) m_projRisk11);
        m_projRisk11 = (ProjectRisk) ENTITY_SERVICE.findObject(ProjectRiskEO.class, m_projRisk11.getProjectRiskId());
        m_projRisk11.setRiskStatus(RiskStatus.REJECTED);
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) m_projRisk11);
        m_projRisk11 = (ProjectRisk) ENTITY_SERVICE.findObject(ProjectRiskEO.class, m_projRisk11.getProjectRiskId());
    }

}
