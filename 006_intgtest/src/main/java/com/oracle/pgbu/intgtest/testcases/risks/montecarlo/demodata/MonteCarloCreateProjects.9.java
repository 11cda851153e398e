package com.oracle.pgbu.intgtest.testcases.risks.montecarlo.demodata;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.MonteCarloScenario;
import com.oracle.pgbu.common.enm.ProjectIntegrationType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.ResourceClass;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.Resource;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgservices.services.MonteCarloTestRunRO;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.ContextUtils;
import com.oracle.pgbu.intgtest.helper.ResourceHelper;
import com.oracle.pgbu.intgtest.helper.RiskHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.MonteCarloSettingsEO;
import com.oracle.pgbu.model.entity.ProjectEO;

import org.joda.time.DateTime;
import org.junit.Test;

/**
 * Testcases for MonteCarlo - Creation of demo projects and projects for Manual
 * testing.
 * 
 */
public class MonteCarloCreateProjects extends BaseRestTestCase {

	private final Integer NUM_ITERATION = 100;
	ProjectEO project;
	private CalendarEO m_calendar;
	private String m_suffix;

	@UnitTestConvertable(false)
	@Test
	public void testMonteCarloNoRisks() throws Exception {
		DateTime dataDate = DATETIME_FORMAT.parseDateTime("11/25/2013 00:00");
		project = ProjectHelper.prepareNewProject(m_defaultWorkspace, "MC-PrjNoRisks", "MC-ProjectNoRisks",
				DATE_FORMAT.parse("11/25/2013 00:00"), ProjectStatus.ACTIVE, m_calendar,
				new FieldPair(ProjectFields.PROJECT_INTEGRATION_TYPE, ProjectIntegrationType.P6),
				new FieldPair(ProjectFields.DATA_DATE, DATETIME_FORMAT.parseDateTime("11/25/2013 00:00")));
		// Reassigned to the created object so later calls use the ids and state returned by the
		// service.
		project = ENTITY_SERVICE.createObject(ProjectEO.class, project);

		// The project is opened in a context for the admin user named by the
		// INTG_DEFAULT_ADMIN_USER system property before any activities are added.
		ContextUtils.addContextAndOpenForUser(project.getProjectId(), project.getProjectName(),
				UserProjectPortfolioType.PROJECT, ENTITY_SERVICE, SESSION_ID,
				System.getProperty("INTG_DEFAULT_ADMIN_USER"));

		ActivityEO activity1 = ProjectHelper.createActivity(ENTITY_SERVICE, "MC-ActC1", "MC-ActName1", project,
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.CALENDAR, m_calendar),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));

		ProjectHelper.createActivity(ENTITY_SERVICE, "MC-ActC2", "MC-ActName2", project,
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.CALENDAR, m_calendar),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));

		ProjectHelper.createActivity(ENTITY_SERVICE, "MC-ActC3", "MC-ActName3", project,
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.CALENDAR, m_calendar),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));

		ActivityEO activity4 = ProjectHelper.createActivity(ENTITY_SERVICE, "MC-ActC4", "MC-ActName", project,
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.CALENDAR, m_calendar),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
		// Activity 4 is created as not started and only then marked completed, so the project
		// mixes a completed activity with not-started ones; the status change persists only
		// through the update call below.
		activity4.setActivityStatus(ActivityStatus.COMPLETED);
		ENTITY_SERVICE.updateObject(ActivityEO.class, activity4);

		Resource resource = ResourceHelper.createResource(ENTITY_SERVICE, "MC-labor" + m_suffix, ResourceType.LABOR,
				ResourceClass.RESOURCE, m_defaultWorkspace, m_calendar);
		// Only activity 1 gets a labor resource assignment; the other activities carry none.
		ProjectHelper.createAssignment(ENTITY_SERVICE, project, activity1, resource, false);

		// Scheduling happens before the Monte Carlo settings are saved, using the same data date
		// as the project.
		ProjectHelper.performSchedule(SESSION_ID, dataDate, project.getProjectId());

		// No risks are added anywhere in this test, so the run covers the scheduled activities
		// alone.
		MonteCarloSettingsEO settings = new MonteCarloSettingsEO();
		settings.setProject(project);
		settings.setIterations(NUM_ITERATION);
		settings.setMonteCarloScenario(MonteCarloScenario.BOTH);
		settings.setSkipProposedRisks(Boolean.FALSE);
		// Percentiles 10 and 90 set the optimistic and pessimistic bounds; the optimistic value
		// stays below the pessimistic one.
		settings.setOptimisticPercentile(10);
		settings.setPessimisticPercentile(90);
		settings = ENTITY_SERVICE.createObject(MonteCarloSettingsEO.class, settings);

		// The run is identified by the saved settings id, so the settings must be created first.
		MonteCarloTestRunRO ro = new MonteCarloTestRunRO(null, settings.getMonteCarloSettingsId());
		RiskHelper.testRunMonteCarlo(ro, SESSION_ID, m_baseUrl);
	}
}
