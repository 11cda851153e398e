/*
 * Builds, over REST with basic auth plus a session id, the chain of entities an activity risk
 * needs: workspaces, a risk category, a risk, projects with a risk matrix, a project risk, a
 * calendar with holiday and work week, an activity, and then the activity risk itself. Static
 * credentials and the session id are set once in the before-class hook and shared by every call.
 * Each creation method overwrites instance fields such as theWorkspace, m_project and theCalendar,
 * and later methods read them. So updateActivityRisk needs m_project set by an earlier
 * createProject or createActivityRisk on the same instance.
 */
package com.oracle.pgbu.intgtest.helper.api.v4;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityActivity;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityActivityRisk;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityCalendar;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityCalendarException;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityCalendarWorkWeek;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityHoliday;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityProject;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityProjectRisk;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityRisk;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityRiskCategory;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityRiskMatrix;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityRiskMatrixScore;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityRiskMatrixScoreType;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityRiskScoreThreshold;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityRiskScoreType;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityWorkspace;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RiskScoreMatrixMethod;
import com.oracle.pgbu.common.enm.RiskStatus;
import com.oracle.pgbu.common.enm.RiskType;
import com.oracle.pgbu.common.enm.ScoreType;
import com.oracle.pgbu.intgtest.api.common.ApiHttpUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;

import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.joda.time.DateTime;
import org.junit.BeforeClass;

/**
 * BASE_REST_PATH_API, ENTITY_SERVICE, logger and buildDate are not declared here, so they come
 * from BaseRestTestCase.
 */
public class ActivityRiskHelper extends BaseRestTestCase {

	/**
	 * Paths are joined to BASE_REST_PATH_API by getPathURI; create and update post or put to the
	 * bare path, while find and delete add the id.
	 */
	protected static final String ACTIVITY_RISK_API_PATH = "/prime/v15.2/activityRisk";

	protected static final String RISK_CATEGORY_API_PATH = "/prime/v15.2/riskCategory";

	protected static final String RISK_API_PATH = "/prime/v15.2/risk";

	protected static final String PROJECT_RISK_API_PATH = "/prime/v15.2/projectRisk";

	protected static final String RISK_SCORE_TYPE_API_PATH = "/prime/v15.2/riskScoreType";

	protected static final String RISK_MATRIX_API_PATH = "/prime/v15.2/riskMatrix";

	/**
	 * Holds "user:password" for basic auth; it is set in helperBeforeClass and set again to the
	 * same value in createMatrix.
	 */
	protected static String USER_CREDENTIALS;

	/** Session id */
	public static String apiSessionId;

	/**
	 * Prepended to most generated names and codes, though the score type name in
	 * createRiskScoreType is generated without it.
	 */
	protected final String m_prefix = "IT-";

	/**
	 * Last workspace from createWorkspace; createRisk, createProject and createCalendar replace
	 * it, and createHoliday and createActivity read it.
	 */
	private ApiEntityWorkspace theWorkspace;

	/**
	 * Last project from createProject; updateActivityRisk puts its new activity in this project.
	 */
	private ApiEntityProject m_project;

	/**
	 * Read by createActivity when no workspace has been created on this instance, so it must
	 * already be set in that case.
	 */
	ApiEntityCalendar theCalendar;

	ApiEntityHoliday theHoliday;

	ApiEntityCalendarWorkWeek theCalendarWorkWeek;

	/**
	 * A single shared exception object, so each createCalendar call renames and re-dates this same
	 * instance before adding it to calendarExceptions.
	 */
	public ApiEntityCalendarException calExcep = new ApiEntityCalendarException();

	public Set<ApiEntityCalendarException> calendarExceptions = new HashSet<ApiEntityCalendarException>();

	/** Reads the admin credentials from system properties and logs in to the API. */
	@BeforeClass
	public static void helperBeforeClass() throws Exception {
		// System.getProperty returns null for a missing property, and concatenation then puts the
		// text "null" into the credential string instead of failing.
		USER_CREDENTIALS = System.getProperty("INTG_DEFAULT_ADMIN_USER") + ":"+ System.getProperty("INTG_DEFAULT_ADMIN_PASS");
		// The session id is obtained once per test class and sent with every request, next to the
		// basic-auth credentials.
		apiSessionId = ApiHttpUtils.loginApi(System.getProperty("INTG_DEFAULT_ADMIN_USER"), System.getProperty("INTG_DEFAULT_ADMIN_PASS"));
	}

	private static String getPathURI(final String restPath, final String pathParam) {
		final RestUriBuilder path = new RestUriBuilder(BASE_REST_PATH_API, restPath);
		// A null pathParam gives the collection URI used for create and update; otherwise the
		// value is added as a path parameter, as find and delete do with an id.
		if (pathParam != null) {
			path.addPathParams(pathParam);
		}
		return path.buildUri();
	}

	/**
	 * Create an ApiEntityActivityRisk.
	 *
	 * @return the final ApiEntityActivityRisk.
	 * @throws Exception
	 */
	protected ApiEntityActivityRisk createActivityRisk() throws Exception {

		//Create base object
		final ApiEntityActivityRisk activityRisk = new ApiEntityActivityRisk();

		// Creating the project risk also creates its own project, risk, risk category and their
		// workspaces before the activity risk is posted.
		final ApiEntityProjectRisk projectRisk = createProjectRisk();

		// Only the ids are set on the activity risk; the full project risk and activity entities
		// are not attached.
		activityRisk.setProjectRiskId(projectRisk.getProjectRiskId());

		//Create Activity
		m_project = createProject();

		final ApiEntityActivity activity = createActivity(m_project.getProjectId());

		activityRisk.setActivityId(activity.getActivityId());

		// The returned entity is the server's response to the post, not the local activityRisk
		// object.
		return ApiHttpUtils.postWithBasicAuth(getPathURI(ACTIVITY_RISK_API_PATH, null), activityRisk, new TypeReference<ApiEntityActivityRisk>() {
		}, USER_CREDENTIALS, apiSessionId);
	}

	/**
	 * Finds the ApiEntityActivityRisk with the given id.
	 *
	 * @return the final ApiEntityActivityRisk.
	 */
	protected ApiEntityActivityRisk findByIdActivityRisk(Long id) {

		// String.valueOf on a null Long yields "null", so a null id is put into the path as that
		// text instead of being rejected here.
		return ApiHttpUtils.getWithBasicAuth(getPathURI(ACTIVITY_RISK_API_PATH, String.valueOf(id)),
				new TypeReference<ApiEntityActivityRisk>() {}, USER_CREDENTIALS, apiSessionId );
	}

	/**
	 * Update an ApiEntityActivityRisk with a new project risk and activity.
	 *
	 * @throws Exception
	 */
	protected void updateActivityRisk(final ApiEntityActivityRisk activityRisk) throws Exception {

		// Each update creates a fresh project risk and activity, so repeated updates keep adding
		// server entities instead of reusing earlier ones.
		final ApiEntityProjectRisk projectRisk = createProjectRisk();

		activityRisk.setProjectRiskId(projectRisk.getProjectRiskId());

		//Create Activity
		final ApiEntityActivity activity = createActivity(m_project.getProjectId());

		activityRisk.setActivityId(activity.getActivityId());

		// The put goes to the collection path with the id carried in the entity, and its response
		// is discarded, so callers read the result back with findByIdActivityRisk.
		ApiHttpUtils.putWithBasicAuth(getPathURI(ACTIVITY_RISK_API_PATH, null), activityRisk, new TypeReference<ApiEntityActivityRisk>() {
		}, USER_CREDENTIALS, apiSessionId);
	}

	/**
	 * Delete an ApiEntityActivityRisk.
	 */
	protected void deleteActivityRisk(Long id) {

		ApiHttpUtils.deleteWithBasicAuth(getPathURI(ACTIVITY_RISK_API_PATH, String.valueOf(id)), USER_CREDENTIALS, apiSessionId);
	}

	/** Creating risk category use REST. */
	private ApiEntityRiskCategory createRiskCategory(final ApiEntityWorkspace workspace) {
		final ApiEntityRiskCategory riskCategory = new ApiEntityRiskCategory();
		// The name is "IT-" plus three generated characters, and the category lives in the given
		// workspace.
		riskCategory.setRiskCategoryName(m_prefix + StringGen.generate(3));
		riskCategory.setWorkspaceId(workspace.getWorkspaceId());

		return ApiHttpUtils.postWithBasicAuth(getPathURI(RISK_CATEGORY_API_PATH, null), riskCategory, new TypeReference<ApiEntityRiskCategory>() {
		}, USER_CREDENTIALS, apiSessionId);
	}

	/**
	 * If workspace creation throws, the error is logged and rethrown, so no risk is created.
	 */
	private ApiEntityRisk createRisk() {
		try {
			// Also replaces the theWorkspace field, so later methods that read it see this risk's
			// workspace.
			theWorkspace = createWorkspace();
		} catch (final Exception ex) {
			logger.error(ex.getMessage());
			throw new IllegalStateException("Unable to create workspace.", ex);
		}
		// The category is posted first because the risk needs its server-assigned id, and it is
		// created in the same workspace as the risk.
		final ApiEntityRiskCategory riskCategory = createRiskCategory(theWorkspace);
		final ApiEntityRisk risk = new ApiEntityRisk();
		risk.setRiskCode(m_prefix + StringGen.generate(10));
		risk.setRiskName(m_prefix + StringGen.generate(10));
		risk.setWorkspaceId(theWorkspace.getWorkspaceId());
		risk.setRiskType(RiskType.THREAT);
		risk.setRiskCategoryId(riskCategory.getRiskCategoryId());
		risk.setDescription(m_prefix + StringGen.generate(10));
		risk.setCause(m_prefix + "cause");
		risk.setEffect(m_prefix + "effect");
		// buildDate comes from the base class; the result is wrapped in a Joda DateTime because
		// the entity setter takes that type.
		risk.setIdentifiedDate(new DateTime(buildDate(1, 8, 2015)));

		return ApiHttpUtils.postWithBasicAuth(getPathURI(RISK_API_PATH, null), risk,
				new TypeReference<ApiEntityRisk>() {
			}, USER_CREDENTIALS, apiSessionId);
	}

	/** Creating project risk use REST. */
	private ApiEntityProjectRisk createProjectRisk() {
		// The project and the risk each create their own workspace, so they end up in different
		// workspaces.
		final ApiEntityProject project = createProject();
		final ApiEntityRisk risk = createRisk();

		final ApiEntityProjectRisk projectrisk = new ApiEntityProjectRisk();
		// Both the nested entities and their ids are set on the project risk before posting.
		projectrisk.setProject(project);
		projectrisk.setProjectId(project.getProjectId());
		projectrisk.setRisk(risk);
		projectrisk.setRiskId(risk.getRiskId());
		projectrisk.setRiskStatus(RiskStatus.ACTIVE);

		return ApiHttpUtils.postWithBasicAuth(getPathURI(PROJECT_RISK_API_PATH, null), projectrisk,
				new TypeReference<ApiEntityProjectRisk>() {
			}, USER_CREDENTIALS, apiSessionId);
	}

	/** Create and returns a workspace. */
	private ApiEntityWorkspace createWorkspace() throws Exception {
		// Assigned to the field before posting, so even when the post fails, the field holds this
		// unsaved entity, which has no server-assigned id.
		theWorkspace = new ApiEntityWorkspace();
		final RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v15.2/workspace");

		// Name and code are generated separately, each as "IT-" plus five characters.
		final String workspaceName = m_prefix + StringGen.generate(5);
		theWorkspace.setWorkspaceName(workspaceName);

		final String workspaceCode = m_prefix + StringGen.generate(5);
		theWorkspace.setWorkspaceCode(workspaceCode);
		// New workspaces are placed directly under the root workspace loaded through
		// ENTITY_SERVICE.
		theWorkspace.setParentWorkspace(WorkspaceHelper.loadRootWorkspace(ENTITY_SERVICE).getWorkspaceId());

		try {
			theWorkspace = ApiHttpUtils.postWithBasicAuth(builder.buildUri(), theWorkspace, new TypeReference<ApiEntityWorkspace>() {}, USER_CREDENTIALS, apiSessionId);
		} catch (final Exception ex) {
			logger.error("Unable to create workspace.", ex);
			throw ex;
		}
		return theWorkspace;
	}

	/** Create a new Project. */
	protected ApiEntityProject createProject() {

		// m_project is replaced before anything is posted, so if a later step throws, the field
		// holds this unsaved project.
		m_project = new ApiEntityProject();
		// Two five-character strings follow the prefix, giving "IT-" plus ten generated
		// characters.
		m_project.setProjectName(m_prefix + StringGen.generate(5) + StringGen.generate(5));
		m_project.setProjectCode(m_prefix + StringGen.generate(5) + StringGen.generate(5));
		m_project.setStatus(ProjectStatus.ACTIVE);
		try {
			theWorkspace = createWorkspace();
		} catch (final Exception ex) {
			logger.error(ex.getMessage());
			throw new IllegalStateException("Unable to create workspace.", ex);
		}
		m_project.setWorkspaceId(theWorkspace.getWorkspaceId());
		// The matrix and its two score types are created in the project's own workspace before the
		// project is posted, since the project needs the matrix id.
		final ApiEntityRiskMatrix matrix = createMatrix(theWorkspace.getWorkspaceId());
		m_project.setRiskMatrixId(matrix.getRiskMatrixId());

		RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v15.2/project");
		try {
			m_project = ApiHttpUtils.postWithBasicAuth(builder.buildUri(), m_project, new TypeReference<ApiEntityProject>() {}, USER_CREDENTIALS, apiSessionId);
			logger.info("Project with project id {} created.", m_project.getProjectId());
		} catch (final Exception e) {
			logger.info("Unable to create project.");
			// Any post failure is wrapped in an unchecked IllegalStateException, so callers need
			// not declare it.
			throw new IllegalStateException("Unable to create project.", e);
		}

		return m_project;
	}

	/**Creating calendar.
	 * @return the created calendar */
	public ApiEntityCalendar createCalendar() throws Exception {
		// The exception date is the current time when this method runs.
		final String exceptionName = m_prefix + "CalExcpName-" + StringGen.generate(5);
		final Date exceptionDate = new Date();
		// The same string is used as the weekday work time in createCalendarWorkWeek.
		final String workTime = "000000000000000011111111001111111100000000000000";
		final String calendarName = m_prefix + "CalName-" + StringGen.generate(5);
		calExcep.setExceptionName(exceptionName);
		calExcep.setWorkTime(workTime);
		calExcep.setExceptionDate(exceptionDate);
		calendarExceptions.add(calExcep);
		theCalendar = new ApiEntityCalendar();
		theCalendar.setCalendarName(calendarName);
		// createWorkspace also sets theWorkspace, and createHoliday on the next line reads that
		// field, so this order places the holiday in this workspace.
		final ApiEntityWorkspace workspace = createWorkspace();
		theHoliday = createHoliday();
		// Runs after the holiday is posted, so it only changes the local object and not the
		// holiday stored on the server.
		theHoliday.setWorkspaceId(workspace.getWorkspaceId());
		// Only the holiday group id is set on the calendar, so the holiday must be posted first
		// for the server to have assigned one.
		theCalendar.setHoliday(theHoliday.getHolidayGroupId());
		theCalendarWorkWeek = createCalendarWorkWeek();
		theCalendar.setCalendarWorkWeek(theCalendarWorkWeek);
		theCalendar.setWorkspace(workspace.getWorkspaceId());
		theCalendar.setCalendarExceptions(calendarExceptions);

		final RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v15.2/calendar");
		// A failed post is only logged: the unsaved calendar is returned, and callers read its
		// calendar id anyway.
		try {
			theCalendar = ApiHttpUtils.postWithBasicAuth(builder.buildUri(), theCalendar, new TypeReference<ApiEntityCalendar>() {}, USER_CREDENTIALS, apiSessionId);
		} catch (final Exception ex) {
			logger.error("Unable to create calendar.", ex);
		}
		return theCalendar;
	}

	/**Creating holiday.
	 * @return the created holiday */
	public ApiEntityHoliday createHoliday() {
		theHoliday = new ApiEntityHoliday();
		final RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v15.2/holiday");
		theHoliday.setHolidayGroupName(m_prefix + "HolName-" + StringGen.generate(5));
		// Needs theWorkspace to be set by an earlier createWorkspace call, or this line throws a
		// NullPointerException.
		theHoliday.setWorkspaceId(theWorkspace.getWorkspaceId());
		try {
			theHoliday = ApiHttpUtils.postWithBasicAuth(builder.buildUri(), theHoliday, new TypeReference<ApiEntityHoliday>() {}, USER_CREDENTIALS, apiSessionId);
		} catch (final Exception ex) {
			logger.error("Unable to create holiday.", ex);
		}
		return theHoliday;
	}

	/**Creating calendarWorkWeek.
	 * @return the calendar work week */
	public ApiEntityCalendarWorkWeek createCalendarWorkWeek() {
		// The Saturday and Sunday strings differ from the five weekday strings, which all match
		// one another.
		final String workTimeSunday = "000000000000000000000000000000000000000000000000";
		final String workTimeMonday = "000000000000000011111111001111111100000000000000";
		final String workTimeTuesday = "000000000000000011111111001111111100000000000000";
		final String workTimeWednesday = "000000000000000011111111001111111100000000000000";
		final String workTimeThursday = "000000000000000011111111001111111100000000000000";
		final String workTimeFriday = "000000000000000011111111001111111100000000000000";
		final String workTimeSaturday = "000000000000000000000000000000000000000000000000";
		// The work week is never posted on its own; it is set on the calendar and sent with the
		// calendar's post.
		theCalendarWorkWeek = new ApiEntityCalendarWorkWeek();
		theCalendarWorkWeek.setWorkTimeFriday(workTimeFriday);
		theCalendarWorkWeek.setWorkTimeMonday(workTimeMonday);
		theCalendarWorkWeek.setWorkTimeSaturday(workTimeSaturday);
		theCalendarWorkWeek.setWorkTimeSunday(workTimeSunday);
		theCalendarWorkWeek.setWorkTimeThursday(workTimeThursday);
		theCalendarWorkWeek.setWorkTimeTuesday(workTimeTuesday);
		theCalendarWorkWeek.setWorkTimeWednesday(workTimeWednesday);
		return theCalendarWorkWeek;
	}

	/** Create a new Activity. */
	protected ApiEntityActivity createActivity(Long projectId) throws Exception {
		ApiEntityActivity activity = new ApiEntityActivity();

		// Activity names and codes have a fixed text before the prefix and four generated
		// characters after it.
		final String activityName = "Acti_" + m_prefix + StringGen.generate(4);
		final String activityCode = "CODE_" + m_prefix + StringGen.generate(4);

		activity.setActivityCode(activityCode);
		activity.setActivityName(activityName);
		activity.setPlannedStart(new DateTime());
		final Calendar sd = Calendar.getInstance();
		final Calendar fd = Calendar.getInstance();
		// Start is set one day and finish two days after the current moment; Calendar.add carries
		// over month and year ends.
		sd.add(Calendar.DAY_OF_MONTH, 1);
		fd.add(Calendar.DAY_OF_MONTH, 2);
		activity.setStartDate(new DateTime(sd.getTime()));
		activity.setFinishDate(new DateTime(fd.getTime()));
		// A new calendar, along with its own new workspace, is built only when some workspace was
		// already created on this instance; otherwise the calendar from an earlier call is used.
		if (theWorkspace != null) {
			theCalendar = createCalendar();
		}
		activity.setCalendar(theCalendar.getCalendarId());
		// With a null projectId, no project is set on the activity before posting.
		if (projectId != null) {
			activity.setProjectId(projectId);
		}

		final RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v15.2/activity");
		try {
			activity = ApiHttpUtils.postWithBasicAuth(builder.buildUri(), activity, new TypeReference<ApiEntityActivity>() {}, USER_CREDENTIALS, apiSessionId);
			logger.info("Project with project id {} created.", activity.getProjectId());
		} catch (final Exception e) {
			// Errors are printed and rethrown, so callers never get back an unsaved activity.
			e.printStackTrace();
			throw e;
		}
		return activity;
	}

	/** Create a risk matrix with schedule and cost score types. */
	protected ApiEntityRiskMatrix createMatrix(Long workspaceId) {
		final Set<ApiEntityRiskMatrixScore> scores = new HashSet<ApiEntityRiskMatrixScore>();
		// One score with probability threshold level 4 is sent; no other fields are set on it.
		ApiEntityRiskMatrixScore riskMatrixScore = new ApiEntityRiskMatrixScore();
		riskMatrixScore.setProbabilityThresholdLevel(4);
		scores.add(riskMatrixScore);

		final Set<ApiEntityRiskMatrixScoreType> scoreTypes = new HashSet<ApiEntityRiskMatrixScoreType>();
		// Two score types, SCHEDULE then COST, are each posted first so the matrix can refer to
		// them by server-assigned id.
		ApiEntityRiskScoreType riskScoreType = createRiskScoreType(ScoreType.SCHEDULE, workspaceId);
		ApiEntityRiskMatrixScoreType riskMatrixScoreType = new ApiEntityRiskMatrixScoreType();
		riskMatrixScoreType.setRiskScoreTypeId(riskScoreType.getRiskScoreTypeId());
		scoreTypes.add(riskMatrixScoreType);

		riskScoreType = createRiskScoreType(ScoreType.COST, workspaceId);
		riskMatrixScoreType = new ApiEntityRiskMatrixScoreType();
		riskMatrixScoreType.setRiskScoreTypeId(riskScoreType.getRiskScoreTypeId());
		scoreTypes.add(riskMatrixScoreType);

		final ApiEntityRiskMatrix riskMatrix = new ApiEntityRiskMatrix();
		riskMatrix.setMatrixName(m_prefix + StringGen.generate(4));
		riskMatrix.setMatrixDescription(m_prefix + StringGen.generate(5));
		// Builds a 3 by 3 matrix that combines the score types with the HIGHEST method.
		riskMatrix.setImpactLevels(3);
		riskMatrix.setProbabilityLevels(3);
		riskMatrix.setRiskScoreMatrixMethod(RiskScoreMatrixMethod.HIGHEST);
		riskMatrix.setWorkspaceId(workspaceId);
		riskMatrix.setScores(scores);
		riskMatrix.setScoreTypes(scoreTypes);
		
		// Rebuilds the credential string from the same system properties as helperBeforeClass, so
		// its value does not change.
		USER_CREDENTIALS = System.getProperty("INTG_DEFAULT_ADMIN_USER") + ":"+ System.getProperty("INTG_DEFAULT_ADMIN_PASS");
		
		return ApiHttpUtils.postWithBasicAuth(getPathURI(RISK_MATRIX_API_PATH, null), riskMatrix,
				new TypeReference<ApiEntityRiskMatrix>() {
			}, USER_CREDENTIALS, apiSessionId);
	}

	/** Create a risk score type with three thresholds. */
	protected ApiEntityRiskScoreType createRiskScoreType(final ScoreType type, final Long workspaceId) {
		final Set<ApiEntityRiskScoreThreshold> riskScoreThresholdSet = new HashSet<ApiEntityRiskScoreThreshold>();
		// Three thresholds go into the set: level 0 with no bounds, level 1 from 0 to 2, and level
		// 2 from 2 to 4, so levels 1 and 2 meet at 2.
		ApiEntityRiskScoreThreshold riskScoreThreshold = new ApiEntityRiskScoreThreshold();
		riskScoreThreshold.setColor(m_prefix + StringGen.generate(3));
		// Only the level 0 threshold has a fixed code and name; the other two use generated
		// values.
		riskScoreThreshold.setRiskScoreThresholdCode("N");
		riskScoreThreshold.setRiskScoreThresholdName("Negligible");
		riskScoreThreshold.setLevel(0);
		riskScoreThreshold.setLower(null);
		riskScoreThreshold.setUpper(null);
		riskScoreThreshold.setStringValue(m_prefix + StringGen.generate(5));
		riskScoreThresholdSet.add(riskScoreThreshold);

		riskScoreThreshold = new ApiEntityRiskScoreThreshold();
		riskScoreThreshold.setColor(m_prefix + StringGen.generate(3));
		riskScoreThreshold.setRiskScoreThresholdCode(m_prefix + StringGen.generate(5));
		riskScoreThreshold.setRiskScoreThresholdName(m_prefix + StringGen.generate(5));
		riskScoreThreshold.setLevel(1);
		riskScoreThreshold.setLower(0D);
		riskScoreThreshold.setUpper(2D);
		riskScoreThreshold.setStringValue(m_prefix + StringGen.generate(5));
		riskScoreThresholdSet.add(riskScoreThreshold);

		riskScoreThreshold = new ApiEntityRiskScoreThreshold();
		riskScoreThreshold.setColor(m_prefix + StringGen.generate(3));
		riskScoreThreshold.setRiskScoreThresholdCode(m_prefix + StringGen.generate(5));
		riskScoreThreshold.setRiskScoreThresholdName(m_prefix + StringGen.generate(5));
		riskScoreThreshold.setLevel(2);
		riskScoreThreshold.setLower(2D);
		riskScoreThreshold.setUpper(4D);
		riskScoreThreshold.setStringValue(m_prefix + StringGen.generate(5));
		riskScoreThresholdSet.add(riskScoreThreshold);


		final ApiEntityRiskScoreType riskScoreType = new ApiEntityRiskScoreType();
		// The name is five generated characters in upper case, with no prefix added.
		riskScoreType.setRiskScoreTypeName(StringGen.generate(5).toUpperCase());
		riskScoreType.setScoreType(type);
		riskScoreType.setRiskScoreThresholds(riskScoreThresholdSet);
		riskScoreType.setWorkspaceId(workspaceId);
		
		return ApiHttpUtils.postWithBasicAuth(getPathURI(RISK_SCORE_TYPE_API_PATH, null), riskScoreType,
				new TypeReference<ApiEntityRiskScoreType>() {
			}, USER_CREDENTIALS, apiSessionId);
	}

}
