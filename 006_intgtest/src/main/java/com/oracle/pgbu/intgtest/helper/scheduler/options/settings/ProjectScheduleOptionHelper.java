/*
 * Test helper that creates a workspace and a project through the entity service, calls the
 * schedule-option REST endpoint, and checks the project settings stored there. The methods are
 * used in this order: createEPSProj records the new project; one of setProjData, setSchedData or
 * setDefaultData fills the settings values; saveSchedulerOption posts the list; getScheduleOption
 * reads it back; and assertValues compares the result with the values that were set. createProject
 * stores what it creates in m_project and m_eps so that cleanUpInfo can delete both objects later.
 */
package com.oracle.pgbu.intgtest.helper.scheduler.options.settings;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.exception.DomainObjectNotCreatedException;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.ro.sm.schedule.option.ProjectSettingsTestRO;
import com.oracle.pgbu.intgtest.common.ro.sm.schedule.option.ScheduleOptionTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Assert;

/**
 * Helper class to make rest calls.
 *
 */
public class ProjectScheduleOptionHelper extends BaseRestTestCase {

	/**
	 * Set by createProject and read by cleanUpInfo. It stays null until project creation succeeds.
	 */
	private ProjectEO m_project;
	/**
	 * The workspace that createProject creates the project in. It is set before the project
	 * exists, so cleanUpInfo can delete it even when project creation throws.
	 */
	private WorkspaceEO m_eps;
	/**
	 * Set by createEPSProj to the same object that createProject stores in m_project. getProjectId
	 * reads it.
	 */
	protected ProjectEO projectEO = null;

	/**
	 * Builds the URI from BASE_REST_PATH and restPath, then adds any path params, then each map
	 * entry as a query param. For example, a map holding default=true adds that single query
	 * parameter to the option path.
	 */
	protected static String getPathURI(String restPath, Map<String, String> queryParamMap,
			String... pathParams) {
		RestUriBuilder path = new RestUriBuilder(BASE_REST_PATH, restPath);
		if (pathParams != null)
			path.addPathParams(pathParams);
		// A null map adds no query parameters, as in saveSchedulerOption.
		if (queryParamMap != null) {
			for (Map.Entry<String, String> entry : queryParamMap.entrySet()) {
				path.addQueryParam(entry.getKey(), entry.getValue());
			}
		}
		return path.buildUri();
	}

	/**
	 * If creation throws, the error is logged and rethrown as an IllegalStateException, and
	 * projectEO keeps its previous value.
	 */
	protected void createEPSProj() {
		try {
			projectEO = this.createProject();
		} catch (Exception e) {
			logger.error("Project not created");
			throw new IllegalStateException("Project not created", e);
		}
	}

	/**
	 * createEPSProj must have run first; while projectEO is still null, this throws a
	 * NullPointerException.
	 */
	protected Long getProjectId() {
		return projectEO.getProjectId();
	}

	/*
	 * assert the values
	 * 
	 * @param readResponseResult Response
	 * 
	 * @param val value to assert
	 */
	protected void assertValues(
			ScheduleOptionTestRO readResponseResult, ProjectSettingsTestRO val) {

		// Checks ten settings of the read result against the expected object, and each failure
		// message shows the value actually read. The string fields (float type, float threshold,
		// lag calendar) are compared with equals, and the flag fields with compareTo == 0. A null
		// getter on the read side raises a NullPointerException instead of a failed assertion.
		Assert.assertTrue(
				"float type correct value is "
						+ readResponseResult.getProjectSettings()
								.getTotalFloatType(),
				readResponseResult.getProjectSettings().getTotalFloatType()
						.equals(val.getTotalFloatType()));
		Assert.assertTrue(
				"ignore relation with other proj is "
						+ readResponseResult.getProjectSettings()
								.getIgnoreRelationWithOtherProjects(),
				readResponseResult.getProjectSettings()
						.getIgnoreRelationWithOtherProjects()
						.compareTo(val.getIgnoreRelationWithOtherProjects()) == 0);
		Assert.assertTrue(
				"open ended critical activities saved as "
						+ readResponseResult.getProjectSettings()
								.getOpenEndedActivitesCritical(),
				readResponseResult.getProjectSettings()
						.getOpenEndedActivitesCritical()
						.compareTo(val.getOpenEndedActivitesCritical()) == 0);
		Assert.assertTrue(
				"expected finish dates saved as "
						+ readResponseResult.getProjectSettings()
								.getExpectedFinishDates(),
				readResponseResult.getProjectSettings().getExpectedFinishDates()
						.compareTo(val.getExpectedFinishDates()) == 0);
		Assert.assertTrue(
				"retain logic saved as "
						+ readResponseResult.getProjectSettings().getRetainLogic(),
				readResponseResult.getProjectSettings().getRetainLogic()
						.compareTo(val.getRetainLogic()) == 0);
		Assert.assertTrue(
				"start to start lag is saved as "
						+ readResponseResult.getProjectSettings()
								.getStartToStartLagFromEarlyStart(),
				readResponseResult.getProjectSettings()
						.getStartToStartLagFromEarlyStart()
						.compareTo(val.getStartToStartLagFromEarlyStart()) == 0);
		Assert.assertTrue("total float saved value is "
				+ readResponseResult.getProjectSettings().getTotalFloatLessOrEqual(),
				readResponseResult.getProjectSettings().getTotalFloatLessOrEqual()
						.equals(val.getTotalFloatLessOrEqual()));
		Assert.assertTrue(
				"longest path saved as "
						+ readResponseResult.getProjectSettings().getLongestPath(),
				readResponseResult.getProjectSettings().getLongestPath()
						.compareTo(val.getLongestPath()) == 0);
		Assert.assertTrue(
				"finish float saved as "
						+ readResponseResult.getProjectSettings()
								.getFloatBasedOnFinishDateOfEachProject(),
				readResponseResult.getProjectSettings()
						.getFloatBasedOnFinishDateOfEachProject()
						.compareTo(val.getFloatBasedOnFinishDateOfEachProject()) == 0);
		Assert.assertTrue("relation lag has value "
				+ readResponseResult.getProjectSettings().getRelationshipLagCalender(),
				readResponseResult.getProjectSettings().getRelationshipLagCalender()
						.equals(val.getRelationshipLagCalender()));
	}

	/**
	 * Save Scheduler Option
	 */
	protected List<ScheduleOptionTestRO> saveSchedulerOption(
			List<ScheduleOptionTestRO> data) {
		// Posts the whole list in one request body and returns the list the server replies with,
		// deserialized through the anonymous TypeReference.
		return BASE_HTTP.withSession(SESSION_ID).post(
				getPathURI("/sm/schedule/option", null), data,
				new TypeReference<List<ScheduleOptionTestRO>>() {
				});

	}

	/**
	 * Read Scheduler Option
	 */
	protected List<ScheduleOptionTestRO> getScheduleOption(boolean isDefault) {
		Map<String, String> queryParamMap = new HashMap<String, String>();
		// String.valueOf turns the flag into "true" or "false", so the request carries
		// default=true or default=false.
		queryParamMap.put("default", String.valueOf(isDefault));
		return BASE_HTTP
				.withSession(SESSION_ID)
				.get(getPathURI("/sm/schedule/option", queryParamMap),
						new TypeReference<List<ScheduleOptionTestRO>>() {
						});
	}

	/**
	 * Creates a workspace and a project in it.
	 */
	protected ProjectEO createProject() throws Exception {
		String projName = "Intg-PR-"
				+ StringGen.generate(5);
		String epsName = "Intg-EP-"
				+ StringGen.generate(5);

		// If the first workspace creation throws DomainObjectNotCreatedException, it is tried
		// exactly once more. A failure on that retry propagates to the caller, and createEPSProj
		// wraps it in an IllegalStateException.
		try {
			m_eps = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, epsName);
		} catch (DomainObjectNotCreatedException e) {
			m_eps = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, epsName);
		}
		// The project is created inside m_eps as ACTIVE with the current date. If this call
		// throws, m_eps is already set, so cleanUpInfo still removes the workspace.
		m_project = ProjectHelper.createProject(ENTITY_SERVICE, m_eps, projName,
				new Date(), ProjectStatus.ACTIVE);
		return m_project;
	}

	/**
	 * Set Scheduler project Data
	 */
	protected ProjectSettingsTestRO setProjData(
			List<ScheduleOptionTestRO> data, ScheduleOptionTestRO val, boolean forProj) {
		// The two branches differ in only four values. The true branch sets ignore-relations true,
		// open-ended and expected-finish false, and threshold "77h"; the false branch reverses the
		// three flags and uses "7h". Both branches use FLOAT_TYPE_SS and LAG_CALENDAR_24HOUR.
		if (forProj) {
			// Changes val's existing settings object in place, so val.getProjectSettings() must
			// not be null. The returned object is that same instance, which lets it serve as the
			// expected argument to assertValues.
			ProjectSettingsTestRO proj = val.getProjectSettings();
			proj.setIgnoreRelationWithOtherProjects(true);
			proj.setOpenEndedActivitesCritical(false);
			proj.setExpectedFinishDates(false);
			proj.setRetainLogic(false);
			proj.setStartToStartLagFromEarlyStart(false);
			proj.setTotalFloatLessOrEqual("77h");
			proj.setLongestPath(false);
			proj.setFloatBasedOnFinishDateOfEachProject(false);
			// An enum constant's toString returns its name, so the stored value is the string
			// "FLOAT_TYPE_SS", and assertValues later compares it with equals.
			proj.setTotalFloatType(ScheduleFloatType.FLOAT_TYPE_SS.toString());
			proj.setRelationshipLagCalender(ScheduleRelationshipLagCalendar.LAG_CALENDAR_24HOUR
					.toString());
			val.setProjectSettings(proj);
			// Appends val to the caller's list, so each call grows the list by one; passing the
			// same val twice adds it twice.
			data.add(val);
			return proj;
		}
		ProjectSettingsTestRO proj = val.getProjectSettings();
		proj.setIgnoreRelationWithOtherProjects(false);
		proj.setOpenEndedActivitesCritical(true);
		proj.setExpectedFinishDates(true);
		proj.setRetainLogic(false);
		proj.setStartToStartLagFromEarlyStart(false);
		proj.setTotalFloatLessOrEqual("7h");
		proj.setLongestPath(false);
		proj.setFloatBasedOnFinishDateOfEachProject(false);
		proj.setTotalFloatType(ScheduleFloatType.FLOAT_TYPE_SS.toString());
		proj.setRelationshipLagCalender(ScheduleRelationshipLagCalendar.LAG_CALENDAR_24HOUR
				.toString());
		val.setProjectSettings(proj);
		data.add(val);
		return proj;
	}

	/**
	 * Only the constant names are used, as the string values of the total float type setting.
	 */
	public static enum ScheduleFloatType {
		FLOAT_TYPE_SS, FLOAT_TYPE_FF, FLOAT_TYPE_MIN
	}

	/**
	 * Only the constant names are used, as the string values of the relationship lag calendar
	 * setting.
	 */
	public static enum ScheduleRelationshipLagCalendar {
		LAG_CALENDAR_SUCCESSOR, LAG_CALENDAR_PREDECESSOR, LAG_CALENDAR_24HOUR, LAG_CALENDAR_PROJECT_DEFAULT
	}

	/**
	 * get default project data
	 */
	protected ProjectSettingsTestRO setDefaultData() {
		// Unlike the other set methods, this builds a new object and adds nothing to a list. It
		// uses FLOAT_TYPE_FF, LAG_CALENDAR_SUCCESSOR and "0h", and it can be passed directly as
		// the expected value to assertValues.
		ProjectSettingsTestRO proj = new ProjectSettingsTestRO();
		proj.setIgnoreRelationWithOtherProjects(false);
		proj.setOpenEndedActivitesCritical(false);
		proj.setExpectedFinishDates(true);
		proj.setRetainLogic(true);
		proj.setStartToStartLagFromEarlyStart(true);
		proj.setTotalFloatLessOrEqual("0h");
		proj.setLongestPath(false);
		proj.setFloatBasedOnFinishDateOfEachProject(true);
		proj.setTotalFloatType(ScheduleFloatType.FLOAT_TYPE_FF.toString());
		proj.setRelationshipLagCalender(ScheduleRelationshipLagCalendar.LAG_CALENDAR_SUCCESSOR
				.toString());
		return proj;
	}

	/**
	 * Set Scheduler schedule Data
	 */
	protected ProjectSettingsTestRO setSchedData(List<ScheduleOptionTestRO> data,
			ScheduleOptionTestRO val) {
		// Changes val's settings in place and appends val to the list, like the true branch of
		// setProjData. The only difference is the threshold "777d" in place of "77h".
		ProjectSettingsTestRO proj = val.getProjectSettings();
		proj.setIgnoreRelationWithOtherProjects(true);
		proj.setOpenEndedActivitesCritical(false);
		proj.setExpectedFinishDates(false);
		proj.setRetainLogic(false);
		proj.setStartToStartLagFromEarlyStart(false);
		proj.setLongestPath(false);
		proj.setTotalFloatLessOrEqual("777d");
		proj.setFloatBasedOnFinishDateOfEachProject(false);
		proj.setTotalFloatType(ScheduleFloatType.FLOAT_TYPE_SS.toString());
		proj.setRelationshipLagCalender(ScheduleRelationshipLagCalendar.LAG_CALENDAR_24HOUR
				.toString());
		val.setProjectSettings(proj);
		data.add(val);
		return proj;
	}

	/**
	 * Builds a new map on each call that pairs ten setting names with the default strings reported
	 * by the ProjectSettings enum, so a caller may change the map freely.
	 */
	private Map<String, String> getDefaultData() {
		Map<String, String> defData = new HashMap<>();
		defData.put("SchedExternalRelationships",
				ProjectSettings.SCHED_EXTERNAL_RELATIONSHIPS.getDefault());
		defData.put("SchedZeroFloatOpenEndedActivities",
				ProjectSettings.SCHED_ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.getDefault());
		defData.put("SchedUseExpectedFinish",
				ProjectSettings.SCHED_USE_EXPECTED_FINISH.getDefault());
		defData.put("SchedInProgressType",
				ProjectSettings.SCHED_IN_PROGRESS_TYPE.getDefault());
		defData.put("SchedLagEarlyStart",
				ProjectSettings.SCHED_USE_LAG_EARLY_START.getDefault());
		defData.put("SchedCalculateCriticalActivitiesUsing",
				ProjectSettings.SCHED_CALCULATE_CRITICAL_ACTIVITIES_USING
						.getDefault());
		defData.put("SchedCriticalDuration",
				ProjectSettings.SCHED_CRITICAL_DURATION.getDefault());
		defData.put("SchedCalculateLateDatesIndependently",
				ProjectSettings.SCHED_CALCULATE_LATE_DATES_INDEPENDENTLY
						.getDefault());
		defData.put("SchedFloatType",
				ProjectSettings.SCHED_FLOAT_TYPE.getDefault());
		defData.put("SchedRelationshipLagCalender",
				ProjectSettings.SCHED_RELATIONSHIP_LAG_CALENDER.getDefault());
		return defData;
	}

	/**
	 * Cleanup Info
	 * 
	 * @throws Exception
	 */
	protected void cleanUpInfo() throws Exception {
		// The null checks let cleanup run after a setup that failed partway. The project is
		// deleted before the workspace it was created in. Neither field is reset afterwards, so a
		// second call repeats both deletes with the same ids.
		if (m_project != null) {
			ENTITY_SERVICE.deleteObject(ProjectEO.class,
					m_project.getProjectId(), SESSION_ID);
		}
		if (m_eps != null) {
			ENTITY_SERVICE.deleteObject(WorkspaceEO.class,
					m_eps.getWorkspaceId(), SESSION_ID);
		}
	}
}
