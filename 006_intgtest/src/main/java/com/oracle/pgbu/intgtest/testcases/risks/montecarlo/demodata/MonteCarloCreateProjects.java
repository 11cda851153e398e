package com.oracle.pgbu.intgtest.testcases.risks.montecarlo.demodata;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.MonteCarloScenario;
import com.oracle.pgbu.common.enm.ProjectIntegrationType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RiskScoreMatrixMethod;
import com.oracle.pgbu.common.enm.RiskStatus;
import com.oracle.pgbu.common.enm.RiskType;
import com.oracle.pgbu.common.enm.ScoreType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.ProjectRisk;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgservices.services.MonteCarloTestRunRO;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.ContextUtils;
import com.oracle.pgbu.intgtest.helper.RiskHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.WBSFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.MonteCarloSettingsEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ProjectRiskEO;
import com.oracle.pgbu.model.entity.RiskEO;
import com.oracle.pgbu.model.entity.RiskMatrixEO;
import com.oracle.pgbu.model.entity.RiskMatrixToleranceEO;
import com.oracle.pgbu.model.entity.RiskScoreThresholdEO;
import com.oracle.pgbu.model.entity.WBSEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import java.util.List;
import org.junit.Before;
import org.junit.Test;

public class MonteCarloCreateProjects extends BaseRestTestCase
{

    private final String NINE_TO_ONE_WORKTIME = "000000000000000000111111110000000000000000000000";
    private final String ONE_TO_FIVE_WORKTIME = "000000000000000000000000001111111100000000000000";
    private final String TEN_TO_TWO_WORKTIME = "000000000000000000001111111100000000000000000000";
    private final String PREFIX = "MC-";
    private final Integer NUM_ITERATION = 100;

    private CalendarEO m_calendar;
    private String m_suffix;
    ProjectEO project ;

    @Before
    public void setup()
            throws Exception {
        setCleanUp(false);
        // A 3-character random suffix is appended to the codes of the workspace, calendar, score
        // types, matrix and risks so each run creates distinct codes.
        m_suffix = StringGen.generate(3);

        m_defaultWorkspace.setWorkspaceCode(PREFIX + "RiskWS" + m_suffix);
        m_defaultWorkspace.setWorkspaceName(PREFIX + "RiskWorkspace");
        ENTITY_SERVICE.updateObject(WorkspaceEO.class, m_defaultWorkspace);
        // Re-reads the workspace after the update, and later code uses the stored copy rather than
        // the edited instance.
        m_defaultWorkspace = (WorkspaceEO)ENTITY_SERVICE
                .findObject(WorkspaceEO.class, m_defaultWorkspace.getWorkspaceId());

        m_calendar = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE, PREFIX + "Calendar8to5" + m_suffix,
                "000000000000000011111111001111111100000000000000", m_defaultWorkspace);
        // With no holiday assigned, working time comes only from the weekday pattern.
        m_calendar.setHoliday(null);
        ENTITY_SERVICE.updateObject(CalendarEO.class, m_calendar);
        // Same re-read for the calendar, so the project and activities reference the stored
        // calendar.
        m_calendar = (CalendarEO)ENTITY_SERVICE.findObject(CalendarEO.class, m_calendar.getCalendarId());
    }



    @UnitTestConvertable(false)
    @Test
    public void testMonteCarloWbsMultiActivities()
            throws Exception {
        //activity size
        int ACTIVITY_SIZE = 40;

        // Level 0 has no range (null bounds). Each higher range starts where the previous one
        // ends, e.g. 0-10, 10-50, 50-100, so probability has levels 0 to 3.
        RiskScoreThresholdEO probThres1 = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "N", "Negligible", "FFFFFF", 0, null, null);
        RiskScoreThresholdEO probThres2 = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "L", "Low", "FFFFFF", 1, "0", "10");
        RiskScoreThresholdEO probThres3 = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "M", "Medium", "FFFFFF", 2, "10", "50");
        RiskScoreThresholdEO probThres4 = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "H", "High", "FFFFFF", 3, "50", "100");

        RiskHelper.RiskScoreTypeHolder probType = RiskHelper.createRiskScoreType(ENTITY_SERVICE, PREFIX + "ProbType" + m_suffix, ScoreType.PROBABILITY, m_defaultWorkspace,
                probThres1, probThres2, probThres3, probThres4);


        // Schedule and cost both add a fifth level, 4 (Very High, 100-200), so their levels run 0
        // to 4.
        RiskScoreThresholdEO schedThres1 = RiskHelper.getRiskScoreThreshold(ScoreType.SCHEDULE, "N", "Negligible", "FFFFFF", 0, null, null);
        RiskScoreThresholdEO schedThres2 = RiskHelper.getRiskScoreThreshold(ScoreType.SCHEDULE, "L", "Low", "FFFFFF", 1, "0", "25");
        RiskScoreThresholdEO schedThres3 = RiskHelper.getRiskScoreThreshold(ScoreType.SCHEDULE, "M", "Medium", "FFFFFF", 2, "25", "75");
        RiskScoreThresholdEO schedThres4 = RiskHelper.getRiskScoreThreshold(ScoreType.SCHEDULE, "H", "High", "FFFFFF", 3, "75", "100");
        RiskScoreThresholdEO schedThres5 = RiskHelper.getRiskScoreThreshold(ScoreType.SCHEDULE, "VH", "Very High", "FFFFFF", 4, "100", "200");

        RiskHelper.RiskScoreTypeHolder schedType = RiskHelper.createRiskScoreType(ENTITY_SERVICE, PREFIX + "MC-SchedType" + m_suffix, ScoreType.SCHEDULE, m_defaultWorkspace,
                schedThres1, schedThres2, schedThres3, schedThres4, schedThres5);

        RiskScoreThresholdEO costThres1 = RiskHelper.getRiskScoreThreshold(ScoreType.COST, "N", "Negligible", "FFFFFF", 0, null, null);
        RiskScoreThresholdEO costThres2 = RiskHelper.getRiskScoreThreshold(ScoreType.COST, "L", "Low", "FFFFFF", 1, "0", "20");
        RiskScoreThresholdEO costThres3 = RiskHelper.getRiskScoreThreshold(ScoreType.COST, "M", "Medium", "FFFFFF", 2, "20", "60");
        RiskScoreThresholdEO costThres4 = RiskHelper.getRiskScoreThreshold(ScoreType.COST, "H", "High", "FFFFFF", 3, "60", "100");
        RiskScoreThresholdEO costThres5 = RiskHelper.getRiskScoreThreshold(ScoreType.COST, "VH", "Very High", "FFFFFF", 4, "100", "200");

        RiskHelper.RiskScoreTypeHolder costType = RiskHelper.createRiskScoreType(ENTITY_SERVICE, PREFIX + "CostType" + m_suffix, ScoreType.COST, m_defaultWorkspace,
                costThres1, costThres2, costThres3, costThres4, costThres5);

        // tolerance
        List<RiskMatrixToleranceEO> riskMatToleranceList = RiskHelper.createDefaultTolerance();

        RiskMatrixEO riskMatrix = RiskHelper.createRiskMatrix(ENTITY_SERVICE, PREFIX + "RiskMatrix" + m_suffix, "NONE", RiskScoreMatrixMethod.AVERAGE_IMPACTS, 4, 3,
                probType.getRiskScoreType(), schedType.getRiskScoreType(), costType.getRiskScoreType(), riskMatToleranceList, m_defaultWorkspace);

        project = ProjectHelper.prepareNewProject(m_defaultWorkspace, PREFIX + "PrjWbsMultiActs", PREFIX + "ProjectWbsMultiActivities", DATE_FORMAT.parse("11/25/2013 00:00"),
                ProjectStatus.ACTIVE, m_calendar, new FieldPair(ProjectFields.PROJECT_INTEGRATION_TYPE, ProjectIntegrationType.P6),
                new FieldPair(ProjectFields.RISK_MATRIX, riskMatrix), new FieldPair(ProjectFields.DATA_DATE, DATETIME_FORMAT.parseDateTime("11/25/2013 00:00")), new FieldPair(
                        ProjectFields.DATA_DATE, DATETIME_FORMAT.parseDateTime("11/25/2013 00:00")));

        // The created project replaces the prepared one, and the later steps use its id.
        project = (ProjectEO)ENTITY_SERVICE.createObject(ProjectEO.class, project);

        ContextUtils.addContextAndOpenForUser(project.getProjectId(), project.getProjectName(), UserProjectPortfolioType.PROJECT, ENTITY_SERVICE, SESSION_ID,
                System.getProperty("INTG_DEFAULT_ADMIN_USER"));

        // Exposure costs are 500, 1000, 1500, 1500 and 500.
        RiskEO risk1 = RiskHelper.createRisk(ENTITY_SERVICE, PREFIX + "RiskC1" + m_suffix, PREFIX + "RiskName1" + m_suffix, new Cost("500"), RiskType.THREAT, m_defaultWorkspace);
        RiskEO risk2 = RiskHelper.createRisk(ENTITY_SERVICE, PREFIX + "RiskC2" + m_suffix, PREFIX + "RiskName2" + m_suffix, new Cost("1000"), RiskType.THREAT, m_defaultWorkspace);
        RiskEO risk3 = RiskHelper.createRisk(ENTITY_SERVICE, PREFIX + "RiskC3" + m_suffix, PREFIX + "RiskName3" + m_suffix, new Cost("1500"), RiskType.THREAT, m_defaultWorkspace);
        RiskEO risk4 = RiskHelper.createRisk(ENTITY_SERVICE, PREFIX + "RiskC4" + m_suffix, PREFIX + "RiskName4" + m_suffix, new Cost("1500"), RiskType.THREAT, m_defaultWorkspace);
        RiskEO risk5 = RiskHelper.createRisk(ENTITY_SERVICE, PREFIX + "RiskC5" + m_suffix, PREFIX + "RiskName5" + m_suffix, new Cost("500"), RiskType.THREAT, m_defaultWorkspace);

        // Statuses are mixed: OPEN (1, 3), ACTIVE (2, 4) and PROPOSED (5).
        ProjectRisk projRisk1 = RiskHelper.createProjectRisk(ENTITY_SERVICE, risk1, project, RiskStatus.OPEN);
        ProjectRisk projRisk2 = RiskHelper.createProjectRisk(ENTITY_SERVICE, risk2, project, RiskStatus.ACTIVE);
        ProjectRisk projRisk3 = RiskHelper.createProjectRisk(ENTITY_SERVICE, risk3, project, RiskStatus.OPEN);
        ProjectRisk projRisk4 = RiskHelper.createProjectRisk(ENTITY_SERVICE, risk4, project, RiskStatus.ACTIVE);
        ProjectRisk projRisk5 = RiskHelper.createProjectRisk(ENTITY_SERVICE, risk5, project, RiskStatus.PROPOSED);


        RiskHelper.getRiskImpact(projRisk1, probType.getRiskScoreType(), probType.getThresholdByLevel(1));
        RiskHelper.getRiskImpact(projRisk1, schedType.getRiskScoreType(), schedType.getThresholdByLevel(1));
        RiskHelper.getRiskImpact(projRisk1, costType.getRiskScoreType(), costType.getThresholdByLevel(1));
        // getRiskImpact only changes the in-memory project risk; this update is what persists all
        // three impacts. The cast throws ClassCastException unless createProjectRisk returned a
        // ProjectRiskEO.
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO)projRisk1);

        RiskHelper.getRiskImpact(projRisk2, probType.getRiskScoreType(), probType.getThresholdByLevel(2));
        RiskHelper.getRiskImpact(projRisk2, schedType.getRiskScoreType(), schedType.getThresholdByLevel(2));
        RiskHelper.getRiskImpact(projRisk2, costType.getRiskScoreType(), costType.getThresholdByLevel(2));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO)projRisk2);

        RiskHelper.getRiskImpact(projRisk3, probType.getRiskScoreType(), probType.getThresholdByLevel(3));
        RiskHelper.getRiskImpact(projRisk3, schedType.getRiskScoreType(), schedType.getThresholdByLevel(3));
        RiskHelper.getRiskImpact(projRisk3, costType.getRiskScoreType(), costType.getThresholdByLevel(3));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO)projRisk3);

        // Risk4 gets the same level-3 impacts as risk3; the two differ only in status and in which
        // activities they are attached to.
        RiskHelper.getRiskImpact(projRisk4, probType.getRiskScoreType(), probType.getThresholdByLevel(3));
        RiskHelper.getRiskImpact(projRisk4, schedType.getRiskScoreType(), schedType.getThresholdByLevel(3));
        RiskHelper.getRiskImpact(projRisk4, costType.getRiskScoreType(), costType.getThresholdByLevel(3));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO)projRisk4);

        RiskHelper.getRiskImpact(projRisk5, probType.getRiskScoreType(), probType.getThresholdByLevel(1));
        RiskHelper.getRiskImpact(projRisk5, schedType.getRiskScoreType(), schedType.getThresholdByLevel(1));
        // The cost impact uses level 0, the Negligible threshold that has no range, unlike every
        // other impact assigned here.
        RiskHelper.getRiskImpact(projRisk5, costType.getRiskScoreType(), costType.getThresholdByLevel(0));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO)projRisk5);

        //first group: three nested wbs; the first activity set goes on the deepest one
        WBSEO wbs1 = ProjectHelper.createWbs(ENTITY_SERVICE, PREFIX + "WbsC1", PREFIX + "WbsName1", null, new FieldPair(WBSFields.PROJECT, project));
        WBSEO wbs2 = ProjectHelper.createWbs(ENTITY_SERVICE, PREFIX + "WbsC2", PREFIX + "WbsName2", wbs1, new FieldPair(WBSFields.PROJECT, project));
        WBSEO wbs3 = ProjectHelper.createWbs(ENTITY_SERVICE, PREFIX + "WbsC3", PREFIX + "WbsName3", wbs2, new FieldPair(WBSFields.PROJECT, project));
        ActivityEO activity;

        // Each of the four sets creates 40 activities, each linked to a single project risk,
        // giving 160 activities. Codes carry the index 0 to 39.
        for (int i = 0; i < ACTIVITY_SIZE; i++) {
            // Planned duration grows by 20 from set to set: 40, 60, 80, 100.
            activity = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "ActC1" + i, PREFIX + "ActName1" + i, project, new FieldPair(ActivityFields.WBS, wbs3),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(
                            ActivityFields.CALENDAR, m_calendar), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));

            // The status was already passed at creation; it is set again and stored explicitly
            // here.
            activity.setActivityStatus(ActivityStatus.NOT_STARTED);
            ENTITY_SERVICE.updateObject(ActivityEO.class, activity);
            RiskHelper.createActivityRisk(ENTITY_SERVICE, projRisk1, activity);
        }

        for (int i = 0; i < ACTIVITY_SIZE; i++) {

            // This set and the fourth are created without a WBS field, unlike the first and third
            // sets.
            activity = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "ActC2" + i, PREFIX + "ActName2" + i, project,
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(
                            ActivityFields.CALENDAR, m_calendar), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(60d)));

            activity.setActivityStatus(ActivityStatus.NOT_STARTED);
            ENTITY_SERVICE.updateObject(ActivityEO.class, activity);
            RiskHelper.createActivityRisk(ENTITY_SERVICE, projRisk2, activity);
        }


        //second group: three nested wbs; the third activity set goes on the deepest one
        WBSEO wbs4 = ProjectHelper.createWbs(ENTITY_SERVICE, PREFIX + "WbsC4", PREFIX + "WbsName4", null,
                new FieldPair(WBSFields.PROJECT, project));
        WBSEO wbs5 = ProjectHelper.createWbs(ENTITY_SERVICE, PREFIX + "WbsC5", PREFIX + "WbsName5", wbs4,
                new FieldPair(WBSFields.PROJECT, project));

        WBSEO wbs6 = ProjectHelper.createWbs(ENTITY_SERVICE, PREFIX + "WbsC6", PREFIX + "WbsName6", wbs5,
                new FieldPair(WBSFields.PROJECT, project));

        for (int i = 0; i < ACTIVITY_SIZE; i++) {
            activity = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "ActC3" + i, PREFIX + "ActName3" + i, project, new FieldPair(ActivityFields.WBS, wbs6),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(
                            ActivityFields.CALENDAR, m_calendar), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80d)));

            activity.setActivityStatus(ActivityStatus.NOT_STARTED);
            ENTITY_SERVICE.updateObject(ActivityEO.class, activity);
            RiskHelper.createActivityRisk(ENTITY_SERVICE, projRisk3, activity);
        }

        for (int i = 0; i < ACTIVITY_SIZE; i++) {

            activity = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "ActC4" + i, PREFIX + "ActName4" + i, project,
                     new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(
                            ActivityFields.CALENDAR, m_calendar), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(100d)));

            // The fourth set is saved as COMPLETED, overriding the NOT_STARTED passed at creation,
            // so it is the only set that is not left unstarted when scheduling runs.
            activity.setActivityStatus(ActivityStatus.COMPLETED);
            ENTITY_SERVICE.updateObject(ActivityEO.class, activity);

            RiskHelper.createActivityRisk(ENTITY_SERVICE, projRisk4, activity);
        }

        // Reloads the project so the data date passed to scheduling comes from the stored record.
        // The project is scheduled before the settings are created and the simulation runs.
        project = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, project.getProjectId());
        ProjectHelper.performSchedule(SESSION_ID, project.getDataDate(), project.getProjectId());

        // These settings run both scenarios against the scheduled project.
        MonteCarloSettingsEO settings = new MonteCarloSettingsEO();
        settings.setProject(project);
        settings.setIterations(NUM_ITERATION);
        settings.setMonteCarloScenario(MonteCarloScenario.BOTH);
        // The seed is fixed at 500 and the iteration count at 100, so the simulation always gets
        // the same inputs.
        settings.setRandomSeed(500);
        // False keeps PROPOSED risks such as risk5 in the simulation.
        settings.setSkipProposedRisks(Boolean.FALSE);
        // Optimistic and pessimistic are the 10th and 90th percentiles; the optimistic value stays
        // below the pessimistic one.
        settings.setOptimisticPercentile(10);
        settings.setPessimisticPercentile(90);
        // create sampling settings.
        settings = (MonteCarloSettingsEO)ENTITY_SERVICE.createObject(MonteCarloSettingsEO.class, settings);
        // The settings must already be created, because only the stored id is handed to the run
        // request.
        MonteCarloTestRunRO ro = new MonteCarloTestRunRO(null, settings.getMonteCarloSettingsId());

        RiskHelper.testRunMonteCarlo(ro, SESSION_ID, m_baseUrl);


    }


}
