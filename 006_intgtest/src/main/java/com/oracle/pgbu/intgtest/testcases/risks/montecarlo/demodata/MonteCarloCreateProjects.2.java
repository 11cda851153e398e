package com.oracle.pgbu.intgtest.testcases.risks.montecarlo.demodata;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DistributionShape;
import com.oracle.pgbu.common.enm.MonteCarloScenario;
import com.oracle.pgbu.common.enm.ProjectIntegrationType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.ResourceClass;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.ActivityUncertainty;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgservices.services.MonteCarloTestRunRO;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.ContextUtils;
import com.oracle.pgbu.intgtest.helper.ResourceHelper;
import com.oracle.pgbu.intgtest.helper.RiskHelper;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.MonteCarloSettingsEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.joda.time.DateTime;
import org.junit.Test;

/*
 * This is used for generating Monte Carlo demo data, for a predetermined scenario
 * MC - Monte Carlo
 */
public class MonteCarloCreateProjects extends BaseRestTestCase {
    /**
     * This is the iteration count given to the Monte Carlo settings for the single run this test
     * starts.
     */
    private final Integer NUM_ITERATION = 100;


    /**
     * This calendar is used for the project and for every activity. The separate calendars built
     * in the test go only to resources and the role.
     */
    private CalendarEO m_calendar;
    /**
     * The suffix is appended to calendar, resource and role names. Project and activity codes are
     * used without it.
     */
    private String m_suffix;

    /**
     * This holds the project once it has been created, updated and reloaded.
     */
    ProjectEO project;



    // Test for uniform distribution uncertainties with no risks
    @UnitTestConvertable(false)
    @Test
    public void testMonteCarloUniformDistributionNoRisk() throws Exception {

        // The planned start falls one day before the data date parsed below, so the schedule is
        // evaluated with the project already one day under way.
        Date plannedStart = DATE_FORMAT.parse("03/20/2010 08:00");

        /*
         * Data date for the schedule. This is showing when the schedule was
         * evaluated
         */
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("03/21/2010 08:00");

        // Each calendar below is given to exactly one resource or role. The assignments then work
        // on that calendar rather than the activity's.
        CalendarEO calendar24Hr = CalendarHelper.createTwentyFourSevenCalendar(ENTITY_SERVICE,
                "MC-Calendar24Hr"+m_suffix, m_defaultWorkspace);

        CalendarEO calendar10to14 = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE,
                "MC-Calendar10to14"+m_suffix, "000000000000000000001111111100000000000000000000", m_defaultWorkspace);

        CalendarEO calendar8to12 = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE,
                "MC-Calendar8to12"+m_suffix, "000000000000000000111111110000000000000000000000", m_defaultWorkspace);

        CalendarEO calendar13to17 = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE,
                "MC-Calendar13to17"+m_suffix, "000000000000000000000000001111111100000000000000", m_defaultWorkspace);

        // Create the project
        project = ProjectHelper.prepareNewProject(
        		m_defaultWorkspace,
                "MC-PrjUnfmNoRisk",
                "MC-ProjectUniformDistributionNoRisk",
                plannedStart,
                ProjectStatus.ACTIVE,
                m_calendar,
                new FieldPair(ProjectFields.PROJECT_INTEGRATION_TYPE, ProjectIntegrationType.P6),
                new FieldPair(ProjectFields.DATA_DATE, dataDate)
        );

        // The created instance replaces the prepared one so later calls use the id assigned on
        // creation.
        project = (ProjectEO) ENTITY_SERVICE.createObject(ProjectEO.class, project);

        // Financial values are set after creation and written with a separate update.
        project.getProjectFinancial().setPlannedBudget(new Cost("10000"));
        project.getProjectFinancial().setRemainingCost(new Cost("10000"));

        ENTITY_SERVICE.updateObject(ProjectEO.class, project);
        // The project is reloaded after the update. Its id and name then open the context, and the
        // reloaded object is the parent for all activities and assignments.
        project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, project.getProjectId());

        // Set the context to the project referenced by this test class.
        ContextUtils.addContextAndOpenForUser( project.getProjectId(), project.getProjectName(),
        		UserProjectPortfolioType.PROJECT, ENTITY_SERVICE, SESSION_ID, System.getProperty("INTG_DEFAULT_ADMIN_USER"));

        // Create the activities
        // Activity 0
        ActivityEO activity0 = ProjectHelper.createActivity(ENTITY_SERVICE, "MC-ActC0", "MC-ActName0", project,
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.CALENDAR, m_calendar),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));

        // Expense costs across the four activities are 1000 + 2000 + 3000 + 4000 = 10000, which
        // equals the project's planned budget and remaining cost.
        activity0.getActivityFinancial().setPlannedExpenseCost(new Cost("1000"));
        activity0.getActivityFinancial().setRemainingExpenseCost(new Cost("1000"));
        ENTITY_SERVICE.updateObject(ActivityEO.class, activity0);

        // Activity 1
        ActivityEO activity1 = ProjectHelper.createActivity(ENTITY_SERVICE, "MC-ActC1", "MC-ActName1", project,
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.CALENDAR, m_calendar),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(30.0)));

        activity1.getActivityFinancial().setPlannedExpenseCost(new Cost("2000"));
        activity1.getActivityFinancial().setRemainingExpenseCost(new Cost("2000"));
        // Activity 1 carries one entry per scenario, so the BOTH setting below samples it in each.
        // The pre-mitigated pair (25, 95) is wider than the post-mitigated pair (5, 35). Both
        // pairs include the planned 30.
        Set<ActivityUncertainty> uncertainty1 = new HashSet<ActivityUncertainty>();
        // Pre-mitigated
        uncertainty1.add(RiskHelper.getActivityUncertanity(project, activity1, new Duration(25.0), null, new Duration(95.0), DistributionShape.UNIFORM, Percent.ONE_HUNDRED_PCT,  MonteCarloScenario.PRE_MITIGATED));
        // Post-mitigated
        uncertainty1.add(RiskHelper.getActivityUncertanity(project, activity1, new Duration(5.0), null, new Duration(35.0),  DistributionShape.UNIFORM, Percent.ONE_HUNDRED_PCT,  MonteCarloScenario.POST_MITIGATED));
        activity1.setActivityUncertainties(uncertainty1);
        ENTITY_SERVICE.updateObject(ActivityEO.class, activity1);

        // Activity 2
        ActivityEO activity2 = ProjectHelper.createActivity(ENTITY_SERVICE, "MC-ActC2", "MC-ActName2", project,
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.CALENDAR, m_calendar),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));

        activity2.getActivityFinancial().setPlannedExpenseCost(new Cost("3000"));
        activity2.getActivityFinancial().setRemainingExpenseCost(new Cost("3000"));
        Set<ActivityUncertainty> uncertainty2 = new HashSet<ActivityUncertainty>();
        // Pre-mitigated
        uncertainty2.add(RiskHelper.getActivityUncertanity(project, activity2, new Duration(35.0), null, new Duration(65.0), DistributionShape.UNIFORM, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        // Activity 2 has only a pre-mitigated entry. Its pair (35, 65) spans the planned 40.
        activity2.setActivityUncertainties(uncertainty2);
        ENTITY_SERVICE.updateObject(ActivityEO.class, activity2);

        // Activity 3
        ActivityEO activity3 = ProjectHelper.createActivity(ENTITY_SERVICE, "MC-ActC3", "MC-ActName3", project,
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.CALENDAR, m_calendar),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));

        activity3.getActivityFinancial().setPlannedExpenseCost(new Cost("4000"));
        activity3.getActivityFinancial().setRemainingExpenseCost(new Cost("4000"));

        // Activity 3 gets no uncertainty, so only its cost fields change here.
        ENTITY_SERVICE.updateObject(ActivityEO.class, activity3);
        // Only activity 3 is reloaded after its update, and that reloaded instance is the one
        // passed to its assignments.
        activity3 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activity3.getActivityId());

        // Create resources and roles
        ResourceEO labor = ResourceHelper.createResource(ENTITY_SERVICE, "MC-labor"+m_suffix, ResourceType.LABOR, ResourceClass.RESOURCE, m_defaultWorkspace, calendar24Hr);
        // Nonlabor, material and the role each get a different working-hours calendar. Labor uses
        // the 24-hour calendar.
        ResourceEO nonlabor = ResourceHelper.createResource(ENTITY_SERVICE, "MC-nonlabor"+m_suffix, ResourceType.NONLABOR, ResourceClass.RESOURCE, m_defaultWorkspace, calendar10to14);
        ResourceEO material = ResourceHelper.createResource(ENTITY_SERVICE, "MC-material"+m_suffix, ResourceType.MATERIAL, ResourceClass.RESOURCE, m_defaultWorkspace, calendar13to17);
        ResourceEO role = ResourceHelper.createRole(ENTITY_SERVICE, "MC-role"+m_suffix, m_defaultWorkspace, calendar8to12);

        // Create assignments for resources and roles to activities
        // Activity 0
        ProjectHelper.createAssignment(ENTITY_SERVICE, project, activity0, labor, true, new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)), new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0)));
        // Lag 24 plus duration 16 ends at 40, matching the activity's planned duration of 40; the
        // labor assignment ends earlier, at 24.
        ProjectHelper.createAssignment(ENTITY_SERVICE, project, activity0, nonlabor, true, new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(24.0)), new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(24.0)), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)), new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
        // Material and role assignments on activities 0 and 1 run 80 hours, longer than either
        // activity's planned duration.
        ProjectHelper.createAssignment(ENTITY_SERVICE, project, activity0, material, false, new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(80.0)), new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(80.0)));
        ProjectHelper.createAssignment(ENTITY_SERVICE, project, activity0, role, false, new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(80.0)), new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(80.0)));

        // Activity 1
        ProjectHelper.createAssignment(ENTITY_SERVICE, project, activity1, labor, true, new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64.0)), new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64.0)));
        // The same lag 24 plus duration 16 used on activity 0 ends at 40 here, past this
        // activity's planned duration of 30.
        ProjectHelper.createAssignment(ENTITY_SERVICE, project, activity1, nonlabor, true, new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(24.0)), new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(24.0)), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)), new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
        ProjectHelper.createAssignment(ENTITY_SERVICE, project, activity1, material, false, new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(80.0)), new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(80.0)));
        ProjectHelper.createAssignment(ENTITY_SERVICE, project, activity1, role, false, new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(80.0)), new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(80.0)));

        // Activity 2
        ProjectHelper.createAssignment(ENTITY_SERVICE, project, activity2, labor, false, new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(80.0)), new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(80.0)));
        ProjectHelper.createAssignment(ENTITY_SERVICE, project, activity2, nonlabor, false, new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(80.0)), new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(80.0)));
        // On activities 2 and 3 the true/false argument is set the other way round from activities
        // 0 and 1: material and role get true, labor and nonlabor get false.
        ProjectHelper.createAssignment(ENTITY_SERVICE, project, activity2, material, true, new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)), new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        ProjectHelper.createAssignment(ENTITY_SERVICE, project, activity2, role, true, new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)), new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));

        // Activity 3
        ProjectHelper.createAssignment(ENTITY_SERVICE, project, activity3, labor, false, new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(80.0)), new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(80.0)));
        ProjectHelper.createAssignment(ENTITY_SERVICE, project, activity3, nonlabor, false, new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(80.0)), new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(80.0)));
        ProjectHelper.createAssignment(ENTITY_SERVICE, project, activity3, material, true, new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(20.0)), new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(20.0)));
        // Lag 16 plus duration 64 ends at 80, matching the other 80-hour assignments on this
        // activity.
        ProjectHelper.createAssignment(ENTITY_SERVICE, project, activity3, role, true, new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)), new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16.0)), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64.0)), new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64.0)));

        // Schedule the project prior to performing Monte Carlo analysis.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, project.getProjectId());

        MonteCarloSettingsEO settings = new MonteCarloSettingsEO();
        settings.setProject(project);
        // NUM_ITERATION sets 100 iterations.
        settings.setIterations(NUM_ITERATION);
        // BOTH runs the pre-mitigated and post-mitigated scenarios, so the uncertainties tagged
        // with either one are used.
        settings.setMonteCarloScenario(MonteCarloScenario.BOTH);
        // Proposed risks are included, although this project defines no risks.
        settings.setSkipProposedRisks(Boolean.FALSE);
        // The optimistic and pessimistic percentiles are 10 and 70, with optimistic below
        // pessimistic.
        settings.setOptimisticPercentile(10);
        settings.setPessimisticPercentile(70);
        // The returned object is kept because the run request below needs its generated settings
        // id.
        settings = (MonteCarloSettingsEO) ENTITY_SERVICE.createObject(MonteCarloSettingsEO.class, settings);

        // The run refers to the settings by id only, so the settings must be saved first.
        MonteCarloTestRunRO ro = new MonteCarloTestRunRO(null, settings.getMonteCarloSettingsId());
        RiskHelper.testRunMonteCarlo(ro, SESSION_ID, m_baseUrl);
  	}



}
