/*
 * Runs an integration test of Monte Carlo risk analysis on a project whose scheduling uses
 * expected finish dates. setup() prepares the shared fixture: a calendar, a project with a data
 * date and schedule options, and a user context. The test method then adds two activities with
 * triangle uncertainties and runs a fixed-input Monte Carlo run. It checks the per-activity
 * histogram results, then checks that the stored activity dates are unchanged. afterTests()
 * deletes the run's results before the inherited teardown.
 */
package com.oracle.pgbu.intgtest.testcases.risks.montecarlo;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DistributionShape;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.MonteCarloScenario;
import com.oracle.pgbu.common.enm.ProjectSettings;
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

public class MonteCarloTestExpectedFinishIntg extends SchedulingIntgJsonHelper {

    /**
     * Every entity this test creates is named with this prefix, so cleanUp(PREFIX) in setup() can
     * find and remove matching entities that are left over.
     */
    private static final String PREFIX = "MC-";
    /**
     * Written into the project's default cost-per-quantity setting as its string form, "10.0".
     */
    private static final double COSTPERHOUR = 10;
    /**
     * Passed with ACTIVITY_TASK to ProjectHelper.getActivity for both activities, so both share
     * the same activity type and duration type.
     */
    private static final FieldPair FIXED_DURATION_TYPE = new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION);
    private static final FieldPair ACTIVITY_TASK = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY);
    /**
     * Holds the project that setup() reloads after each change; the test and teardown read it back
     * through getProject().
     */
    private ProjectEO m_project;
    /**
     * Context opened for the admin user in setup(); only the project-level results query uses it.
     */
    private Long m_contextId;

    @Override
    @Before
    public void setup() throws Exception {
        // Runs before anything is created, so lookups by prefix see only this run's entities
        // afterwards.
        cleanUp(PREFIX);

        // The calendar name gets a random ten-character suffix, so repeated runs do not collide on
        // the name.
        CalendarEO calendar = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE, PREFIX + StringGen.generate(10),
                "000000000000000011111111001111111100000000000000", m_defaultWorkspace);

        setCalendar(calendar);
        logger.info("Create project");
        // Plan start is 05/08, two weeks before the 05/21 data date set next; the assertions
        // expect every activity to start at the data date, not the plan start.
        Date planStartDate = DATE_FORMAT.parse("05/08/2014 08:00");

        FieldPair projectDataDate = new FieldPair(ProjectFields.DATA_DATE, DATETIME_FORMAT.parseDateTime("05/21/2014 08:00"));
        m_project = ProjectHelper.createProject(ENTITY_SERVICE, m_defaultWorkspace, PREFIX + "PROJ" + StringGen.generate(10), planStartDate,
                ProjectStatus.ACTIVE, getCalendar(), projectDataDate);

        // Only the in-memory project changes here; the updateObject call below persists it.
        ProjectHelper.changeSetting(m_project, ProjectSettings.PROJECT_DEFAULT_COST_PER_QTY.getKey(), String.valueOf(COSTPERHOUR));

        ENTITY_SERVICE.updateObject(ProjectEO.class, m_project);
        // Reloads the stored copy, so later steps work on what the server persisted rather than on
        // the local object.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        setProject(m_project);
        logger.info("Update Scheduling option for Project");
        // Every schedule option is sent as a string. USE_EXPECTED_FINISH is the option the later
        // assertions depend on: it lets each activity's expected finish set its finish date.
        final Map<String, String> projectSettings = new HashMap<>();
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

        // Saves the options, then reloads the project so getProject() reflects them before the
        // context is opened.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings);
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        setProject(m_project);
        // The user comes from the INTG_DEFAULT_ADMIN_USER system property; the returned id is
        // needed later for the getmontecarloprojectresults query.
        m_contextId = ContextUtils.addContextAndOpenForUser(m_project.getProjectId(), m_project.getProjectName(),
                UserProjectPortfolioType.PROJECT, ENTITY_SERVICE, SESSION_ID, System.getProperty("INTG_DEFAULT_ADMIN_USER"));
    }

    /**
     * Builds two activities, runs four deterministic Monte Carlo iterations and asserts exact
     * dates and durations, so any change to inputs or settings changes the expected values.
     */
    @UnitTestConvertable(value = false)
    @Category(Acceptance.class)
    @Test
    public void VerifyMonteCarloWithExpectedFinish() throws Exception {
        ActivityEO act0, act1;
        final FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, this.getCalendar());
        act0 = ProjectHelper.getActivity(PREFIX + "0_" + StringGen.generate(10), getProject(), actCal, ACTIVITY_TASK, FIXED_DURATION_TYPE);

        Set<ActivityUncertainty> uncertainties = new HashSet<ActivityUncertainty>();
        // Triangle uncertainty with ascending durations 80, 120 and 160 for the pre-mitigated
        // scenario, the same scenario the settings and result queries use.
        uncertainties.add(RiskHelper.getActivityUncertanity(getProject(), act0, new Duration(80.0), new Duration(120.0), new Duration(160.0),
                DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        act0.setActivityUncertainties(uncertainties);
        act0 = ENTITY_SERVICE.createObject(ActivityEO.class, act0);

        // Re-fetched after creation so act0 carries its generated activity id, which the keys and
        // REST queries below need.
        act0 = ENTITY_SERVICE.findObject(ActivityEO.class, act0.getActivityId());

        act1 = ProjectHelper.getActivity(PREFIX + "1_" + StringGen.generate(10), getProject(), actCal, ACTIVITY_TASK, FIXED_DURATION_TYPE);

        Set<ActivityUncertainty> uncertainties1 = new HashSet<ActivityUncertainty>();
        // A much wider triangle, 40 to 300, than act0's; this is why act1's expected finishes
        // stretch out to 07/03.
        uncertainties1.add(RiskHelper.getActivityUncertanity(getProject(), act1, new Duration(40.0), new Duration(200.0), new Duration(300.0),
                DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        act1.setActivityUncertainties(uncertainties1);
        act1 = ENTITY_SERVICE.createObject(ActivityEO.class, act1);

        act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getActivityId());

        // Both activities get the same planned start and the same expected finish, 06/06/2014
        // 09:53, but different planned durations (80 vs 40).
        act0.setPlannedStart(getFormat().parseDateTime("05/08/2014 08:00"));
        act0.setPlannedDuration(new Duration(80.0));
        act0.setRemainingDuration(new Duration(80.0));
        act0.setExpectedFinish(getFormat().parseDateTime("06/06/2014 09:53"));
        act0.setPlannedLaborUnits(new Unit(80.0));
        act0.setRemainingLaborUnits(new Unit(80.0));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0);

        act0 = ENTITY_SERVICE.findObject(ActivityEO.class, act0.getActivityId());

        act1.setPlannedStart(getFormat().parseDateTime("05/08/2014 08:00"));
        act1.setPlannedDuration(new Duration(40.0));
        act1.setRemainingDuration(new Duration(40.0));
        act1.setExpectedFinish(getFormat().parseDateTime("06/06/2014 09:53"));
        act1.setPlannedLaborUnits(new Unit(40.0));
        act1.setRemainingLaborUnits(new Unit(40.0));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1);

        act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getActivityId());

        logger.info("Set Monte carlo settings");
        // MonteCarloSettings
        MonteCarloSettingsEO settings = new MonteCarloSettingsEO();
        settings.setProject(m_project);
        // Four iterations, matching the iteration numbers 1 to 4 used by the keys below; the
        // percentiles are set to 20 and 80.
        settings.setIterations(4);
        settings.setMonteCarloScenario(MonteCarloScenario.PRE_MITIGATED);
        settings.setSkipProposedRisks(Boolean.FALSE);
        settings.setOptimisticPercentile(20);
        settings.setPessimisticPercentile(80);
        settings = ENTITY_SERVICE.createObject(MonteCarloSettingsEO.class, settings);
        // Non-random number key

        final List<NonRandomNumberKey> list = new ArrayList<NonRandomNumberKey>();
        // One key per iteration and activity, eight in all. The first argument is the iteration
        // and the last is the fixed number used for that activity in that run, which keeps the
        // results repeatable.
        list.add(new NonRandomNumberKey(1, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, .1));
        list.add(new NonRandomNumberKey(1, act1.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, .9));
        list.add(new NonRandomNumberKey(2, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, .2));
        list.add(new NonRandomNumberKey(2, act1.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, .25));
        list.add(new NonRandomNumberKey(3, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, .3));
        list.add(new NonRandomNumberKey(3, act1.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, .35));
        list.add(new NonRandomNumberKey(4, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, .4));
        list.add(new NonRandomNumberKey(4, act1.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, .45));
        MonteCarloTestRunRO ro = new MonteCarloTestRunRO(list, settings.getMonteCarloSettingsId());
        // Posts the run with the fixed numbers; the result queries below assume it has finished by
        // the time this call returns.
        RiskHelper.testRunMonteCarlo(ro, SESSION_ID, m_baseUrl);

        // Post TestRun Results
        MonteCarloResource.MonteCarloHistogramResultsRO act0Res = HttpUtils.get(getBaseRestUrl()
                        + "/montecarlo/getmontecarloactivityresults?activityId=" + act0.getActivityId() + "&scenario="
                        + MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID,
                new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {
                });

        // Same query as for act0, keyed by act1's id.
        MonteCarloResource.MonteCarloHistogramResultsRO act1Res = HttpUtils.get(getBaseRestUrl()
                        + "/montecarlo/getmontecarloactivityresults?activityId=" + act1.getActivityId() + "&scenario="
                        + MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID,
                new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {
                });
        // Project-level results are fetched by context id rather than by project id; no assertion
        // below reads projRes.
        MonteCarloResource.MonteCarloHistogramResultsRO projRes = HttpUtils.get(
                getBaseRestUrl() + "/montecarlo/getmontecarloprojectresults?contextId="
                        + m_contextId + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID,
                new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {
                });

        // Pre-risk case verification
        logger.info("Verify Pre result for MC0");
        logger.info("Verify Start Date MC0");
        // Every start value equals the 05/21 data date, not the 05/08 planned start.
        RiskHelper.assertStart(this, act0Res, "05/21/2014 08:00", "05/21/2014 08:00", "05/21/2014 08:00", "05/21/2014 08:00", "05/21/2014 08:00");
        logger.info("Verify Finish Date MC0");
        // The first and fourth finish values match the 06/06/2014 09:53 expected finish, and the
        // third and fifth are the same later date.
        RiskHelper.assertFinish(this, act0Res, "06/06/2014 09:53", "06/09/2014 15:59", "06/10/2014 11:47", "06/06/2014 09:53", "06/10/2014 11:47");
        logger.info("Verify Duration MC0");
        // The lowest duration, 97.88, is the 97.883333 span from the 05/21 08:00 start to the
        // 06/06 09:53 expected finish, checked again below; the highest equals the fifth value.
        RiskHelper.assertDuration(this, act0Res, 97.88d, 110.98d, 115.78d, 97.88d, 115.78d);

        logger.info("Verify Pre result for MC1");
        logger.info("Verify Start Date MC1");
        RiskHelper.assertStart(this, act1Res, "05/21/2014 08:00", "05/21/2014 08:00", "05/21/2014 08:00", "05/21/2014 08:00", "05/21/2014 08:00");
        logger.info("Verify Finish Date MC1");
        // act1 shows the same pattern as act0: the first finish equals the fourth and the third
        // equals the fifth, but the dates are later because its triangle is wider.
        RiskHelper.assertFinish(this, act1Res, "06/13/2014 14:59", "06/20/2014 08:49", "07/03/2014 09:01", "06/13/2014 14:59", "07/03/2014 09:01");
        logger.info("Verify Duration MC1");
        RiskHelper.assertDuration(this, act1Res, 141.98d, 176.821051, 249.01d, 141.98d, 249.01d);


        // Verify regular operation of Expected Finish not disturbed by Monte Carlo
        logger.info("Verify run monte carlo does't change activity data");
        // Reloads both activities from storage so the checks below see the persisted data after
        // the Monte Carlo run, not the local copies.
        act0 = ENTITY_SERVICE.findObject(ActivityEO.class, act0.getActivityId());
        act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getActivityId());

        // act0's dates and duration are unchanged by the run: 05/21 08:00 start, 06/06 09:53
        // finish, 97.883333 duration, given for both sets of dates.
        verifyActivityDateDuration(act0.getActivityId(), act0.getItemCode(), null, null, 0.0, "05/21/2014 08:00", "06/06/2014 09:53", 97.883333,
        		"05/21/2014 08:00", "06/06/2014 09:53", 97.883333);
        // act1 is expected to have the same 97.883333 duration, not its 40 planned hours, because
        // its finish is also held at the expected finish.
        verifyActivityDateDuration(act1.getActivityId(), act1.getItemCode(), null, null, 0.0, "05/21/2014 08:00", "06/06/2014 09:53", 97.883333,
        		"05/21/2014 08:00", "06/06/2014 09:53", 97.883333);
    }

    @Override
    @After
    public void afterTests() throws Exception {
    	
    	// Deletes the pre-mitigated results before super.afterTests(), while getProject() still
    	// returns this test's project.
    	RiskHelper.cleanupMonteCarlo(getProject().getProjectId(), MonteCarloScenario.PRE_MITIGATED, getBaseRestUrl(), SESSION_ID);

        super.afterTests();
    }

}
