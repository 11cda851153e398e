/*
 * Integration test that builds a small two-activity project with triangular duration
 * uncertainties, schedules it and then runs a Monte Carlo simulation with fixed draws. setup()
 * creates the calendar, project, schedule options and an open user context, storing them in fields
 * and inherited setters that the test and teardown read back. The test creates and sizes the
 * activities, saves Monte Carlo settings, checks the scheduled fields, runs the simulation over
 * REST, reads activity and project histogram results, and checks the same fields again.
 * afterTests() removes the simulation data before the inherited teardown.
 */
package com.oracle.pgbu.intgtest.testcases.risks.montecarlo;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DistributionShape;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.MonteCarloScenario;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.ActivityUncertainty;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgservices.services.MonteCarloTestRunRO;
import com.oracle.pgbu.intgservices.services.NonRandomNumberKey;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.ContextUtils;
import com.oracle.pgbu.intgtest.common.HttpUtils;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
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
import com.oracle.pgbu.model.entity.RiskMatrixEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.rest.resources.schedule.MonteCarloResource;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;
import com.oracle.pgbu.services.montecarlo.distributions.RandomNumberType;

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
import org.junit.experimental.categories.Category;

public class MonteCarloWithProjectActivityDataIntg extends SchedulingIntgJsonHelper {

    /**
     * Every created calendar, project and activity name starts with this prefix, which is also
     * what setup() passes to cleanUp().
     */
    static final String PREFIX = "MC-";

    /**
     * Shared field values passed to the activity helper so both test activities are plain
     * activities with a fixed-duration type.
     */
    private static final FieldPair FIXED_DURATION_TYPE =
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION);

    private static final FieldPair ACTIVITY_TASK =
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY);

    private ProjectEO m_project;

    WorkspaceEO m_workspace;

    CalendarEO m_exeption_calendar;

    RiskMatrixEO m_riskMatrix;

    /**
     * Id of the user context opened in setup(); the project-level Monte Carlo results request
     * passes it as its contextId parameter.
     */
    private Long m_contextId;

    /**
     * Runs before each test: clears prefixed data, then creates the calendar, the project on that
     * calendar with a data date, the project scheduling options and an open project context, in
     * that order because each step needs the object made by the one before it.
     */
    @Before
    @Override
    public void setup() throws Exception {
        cleanUp(PREFIX);

        // The calendar is stored through setCalendar() so the project created below and the test's
        // activity calendar field both use it.
        CalendarEO calendar =
                CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE,
                        PREFIX + StringGen.generate(10), "000000000000000011111111001111111100000000000000",
                        m_defaultWorkspace);
        setCalendar(calendar);

        logger.info("Create project");
        Date planStartDate = DATE_FORMAT.parse("05/08/2014 08:00");
        // This data date matches the one later passed to performSchedule(), so scheduling starts
        // from the same point the project records.
        FieldPair projectDataDate = new FieldPair(ProjectFields.DATA_DATE, DATETIME_FORMAT.parseDateTime("05/21/2014 08:00"));
        m_project =
                ProjectHelper.prepareNewProject(m_defaultWorkspace, PREFIX + "PROJ" + StringGen.generate(10),
                        planStartDate, ProjectStatus.ACTIVE, getCalendar(), projectDataDate, new FieldPair(ProjectFields.RISK_MATRIX,
                                m_riskMatrix));

        // The create result is read back by id so the stored project, not the locally built one,
        // is what setProject() publishes.
        m_project = ENTITY_SERVICE.createObject(ProjectEO.class, m_project);
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        setProject(m_project);

        logger.info("Update Scheduling option for Project");
        // Each option is sent as a string key and string value, with enum options converted
        // through toString() and the critical duration as the text of 0.0.
        Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF
                .toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings);

        // Reloaded after the settings update so getProject() returns the project as stored with
        // those options.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        setProject(m_project);

        // The context is opened for the user named by the INTG_DEFAULT_ADMIN_USER system property,
        // under the current session.
        m_contextId = ContextUtils.addContextAndOpenForUser(m_project.getProjectId(), m_project.getProjectName(), 
                UserProjectPortfolioType.PROJECT, ENTITY_SERVICE, SESSION_ID, System.getProperty("INTG_DEFAULT_ADMIN_USER"));
    }

    /**
     * End-to-end check: the scheduled dates and the two trailing numeric fields of both activities
     * must have the same expected values before and after the Monte Carlo run.
     */
    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void VerifyMonteCarloWithProjectActivityData() throws Exception {

        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());

        // Activity created
        ActivityEO act0 = ProjectHelper.getActivity(PREFIX +"0_"+ StringGen.generate(10), this.getProject(), actCal, ACTIVITY_TASK, FIXED_DURATION_TYPE);
        Set<ActivityUncertainty> uncertainties = new HashSet<>();
        // Uncertainty for act0 is a triangle over 80, 120 and 160, at 100 percent and in the
        // PRE_MITIGATED scenario, the same scenario the settings and cleanup use.
        uncertainties.add(RiskHelper.getActivityUncertanity(getProject(), act0, new Duration(80d), new Duration(120d), new Duration(160d), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));  
        act0.setActivityUncertainties(uncertainties);
        // Uncertainties are attached before the create call so they are saved with the activity;
        // the activity is then reloaded to get its stored id and state.
        act0 = ENTITY_SERVICE.createObject(ActivityEO.class, act0);
        act0 = ENTITY_SERVICE.findObject(ActivityEO.class, act0.getActivityId());


        // Activity created
        ActivityEO act1 = ProjectHelper.getActivity(PREFIX +"1_"+ StringGen.generate(10), this.getProject(), actCal, ACTIVITY_TASK, FIXED_DURATION_TYPE);
        Set<ActivityUncertainty> uncertainties1 = new HashSet<>();
        // act1 gets a wider, skewed triangle of 40, 200 and 300, so its draws spread further than
        // act0's.
        uncertainties1.add(RiskHelper.getActivityUncertanity(getProject(), act1, new Duration(40d), new Duration(200d), new Duration(300d), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));  
        act1.setActivityUncertainties(uncertainties1);
        act1 = ENTITY_SERVICE.createObject(ActivityEO.class, act1);
        act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getActivityId());

        /*
         * Update activity start and durations
         */
        logger.info("Update Activity");
        // Planned and remaining duration and labor units are all set equal, 80 here and 40 for
        // act1, so neither activity starts with progress.
        act0.setPlannedStart(getFormat().parseDateTime("05/08/2014 08:00"));
        act0.setPlannedDuration(new Duration(80d));
        act0.setRemainingDuration(new Duration(80d));
        act0.setPlannedLaborUnits(new Unit(80d));
        act0.setRemainingLaborUnits(new Unit(80d));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0);
        act0 = ENTITY_SERVICE.findObject(ActivityEO.class, act0.getActivityId());

        /*
         * Update activity start and durations
         */
        act1.setPlannedStart(getFormat().parseDateTime("05/08/2014 08:00"));
        act1.setPlannedDuration(new Duration(40d));
        act1.setRemainingDuration(new Duration(40d));
        act1.setPlannedLaborUnits(new Unit(40d));
        act1.setRemainingLaborUnits(new Unit(40d));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1);
        act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getActivityId());

        logger.info("Set Monte carlo settings");

        // Four iterations match the iteration numbers 1 to 4 used in the fixed-draw list below;
        // the percentiles are 20 and 80.
        MonteCarloSettingsEO settings = new MonteCarloSettingsEO();
        settings.setProject(m_project);
        settings.setIterations(4);
        settings.setMonteCarloScenario(MonteCarloScenario.PRE_MITIGATED);
        settings.setSkipProposedRisks(Boolean.FALSE);
        settings.setOptimisticPercentile(20);
        settings.setPessimisticPercentile(80);

        // The settings must be saved first because the test run below refers to them by the
        // generated settings id.
        settings = ENTITY_SERVICE.createObject( MonteCarloSettingsEO.class, settings );

        // Fixed random numbers for each iteration and activity
        List<NonRandomNumberKey> list = new ArrayList<NonRandomNumberKey>();

        // Each key fixes one uncertainty draw for one iteration and one activity, giving eight
        // keys for four iterations times two activities, so the simulation is repeatable.
        list.add(new NonRandomNumberKey(1, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.1));
        list.add(new NonRandomNumberKey(1, act1.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.90));
        list.add(new NonRandomNumberKey(2, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.2));
        list.add(new NonRandomNumberKey(2, act1.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.25));
        list.add(new NonRandomNumberKey(3, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.3));
        list.add(new NonRandomNumberKey(3, act1.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.35));
        list.add(new NonRandomNumberKey(4, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.4));
        list.add(new NonRandomNumberKey(4, act1.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.45));

        logger.info("Run scheduler");
        // Scheduling uses the project data date, which is why the expected start of both
        // activities below equals that date and not their planned start.
        ProjectHelper.performSchedule(SESSION_ID, DATETIME_FORMAT.parseDateTime("05/21/2014 08:00"), getProject().getProjectId());

        logger.info("Verify Activity act0");
        // act0's two trailing values are 0 and act1's are 40, which equals act0's duration of 80
        // minus act1's 40.
        verifyActivityField(act0.getActivityId(), act0.getActivityName(), "05/21/2014 08:00", "06/03/2014 17:00", "05/21/2014 08:00", "06/03/2014 17:00", 0.0d, 0.0d);
        verifyActivityField(act1.getActivityId(), act1.getActivityName(), "05/21/2014 08:00", "05/27/2014 17:00", "05/28/2014 08:00", "06/03/2014 17:00", 40.0d, 40.0d);


        // The fixed draws and the saved settings id go to the test-run endpoint together, so the
        // run uses the listed values instead of random ones.
        MonteCarloTestRunRO ro = new MonteCarloTestRunRO( list, settings.getMonteCarloSettingsId() );
        RiskHelper.testRunMonteCarlo(ro, SESSION_ID, m_baseUrl);
        
        // Results are requested per activity by activity id and scenario, and for the whole
        // project by the context id opened in setup().
        MonteCarloResource.MonteCarloHistogramResultsRO act0Res = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + act0.getActivityId() + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>(){});
        MonteCarloResource.MonteCarloHistogramResultsRO act1Res = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + act1.getActivityId() + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>(){});
        MonteCarloResource.MonteCarloHistogramResultsRO projRes = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloprojectresults?contextId=" + m_contextId + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>(){});

        logger.info("Verify Activity act0");
        // Repeats the pre-run expectations exactly, so the simulation run must not change the
        // scheduled activity fields.
        verifyActivityField(act0.getActivityId(), act0.getActivityName(), "05/21/2014 08:00", "06/03/2014 17:00", "05/21/2014 08:00", "06/03/2014 17:00", 0.0d, 0.0d);
        verifyActivityField(act1.getActivityId(), act1.getActivityName(), "05/21/2014 08:00", "05/27/2014 17:00", "05/28/2014 08:00", "06/03/2014 17:00", 40.0d, 40.0d);
    }

    /**
     * Monte Carlo data for the project and PRE_MITIGATED scenario is removed first, then the
     * inherited teardown runs.
     */
    @After
    @Override
    public void afterTests() throws Exception {

        RiskHelper.cleanupMonteCarlo( getProject().getProjectId(), MonteCarloScenario.PRE_MITIGATED, getBaseRestUrl(), SESSION_ID );
        super.afterTests();
    }

}
