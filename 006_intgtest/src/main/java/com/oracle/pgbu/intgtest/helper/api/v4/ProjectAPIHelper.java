/*
 * Wraps the project REST endpoints for integration tests, using login details that are shared
 * statically. The before-class method reads the admin user and password from system properties,
 * logs in to get a session id, and stores the root workspace id. The constructor can overwrite
 * those credentials instead. The create, read, update and delete helpers each build a URI with
 * RestUriBuilder and call ApiHttpUtils with the stored credentials and session. Most of them catch
 * failures and only log them. The validation and financial methods build expected data and compare
 * it with what the server returned using JUnit assertions.
 */
package com.oracle.pgbu.intgtest.helper.api.v4;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityProject;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityProjectPhaseFinancial;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.intgtest.api.common.ApiHttpUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import org.junit.Assert;
import org.junit.BeforeClass;

public class ProjectAPIHelper extends BaseRestTestCase {

	/**
	 * Holds "user:password" joined by a colon. It is static, so every instance and every subclass
	 * test shares one value, and the last writer wins.
	 */
	protected static String userCredentials;
	protected static String PREFIX = "Intg-API-";
	/**
	 * Generated once when the class loads, so every test in the same JVM sees the same random name
	 * and code.
	 */
	public static String workspaceName = PREFIX + "WsName-" + StringGen.generate(5);
	public static String workspaceCode = PREFIX + "WsCode-" + StringGen.generate(3);
	/**
	 * Filled by the before-class method with the id of the root workspace.
	 */
	public static Long parentWorkspace;
	public static String apiSessionID;
	
	/**
	 * Writes to static fields, so creating any instance changes the credentials and session used
	 * by all other instances.
	 */
	public ProjectAPIHelper(String userCredentials, String apiSessionID){
	  ProjectAPIHelper.apiSessionID = apiSessionID;	
	  ProjectAPIHelper.userCredentials = userCredentials;	
	}

    @BeforeClass
    public static void holidayAPIHelperBeforeClass() throws Exception {
    	// Both this line and the login below read the same two system properties. A missing
    	// property yields "null" inside the credential string.
    	userCredentials = System.getProperty("INTG_DEFAULT_ADMIN_USER") + ":" + System.getProperty("INTG_DEFAULT_ADMIN_PASS");
    	apiSessionID = ApiHttpUtils.loginApi(System.getProperty("INTG_DEFAULT_ADMIN_USER"), System.getProperty("INTG_DEFAULT_ADMIN_PASS"));
        parentWorkspace = WorkspaceHelper.loadRootWorkspace(ENTITY_SERVICE).getWorkspaceId();
    }
    
    @Override
	protected Date buildDate(int day, int month, int year) {
		// GregorianCalendar months start at zero, so buildDate(1, 1, 2014) gives 1 February 2014,
		// not 1 January.
		return new GregorianCalendar(year, month, day).getTime();
	}

	/**
	 * Create Project through REST API.
	 * @param project Project instance
	 * @return actual Project created
	 */
	public ApiEntityProject createProject(ApiEntityProject project, boolean logError) {		
		RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v15.2/project");
		// The variable is only reassigned when the post succeeds. On failure the caller gets back
		// its own unsaved argument, with no server id. logError only chooses between an error log
		// with the stack trace and a short info line.
		try {
			project = ApiHttpUtils.postWithBasicAuth(builder.buildUri(),
					project, new TypeReference<ApiEntityProject>() {}, 
					userCredentials, apiSessionID);			
			logger.info("Project with project id {} created.", project.getProjectId());
		} catch (Exception e) {
			if (logError) {
				logger.error("Unable to create project.", e);
			} else {
				logger.info("Unable to create project.");
			}
		}
		return project;
	}

	public ApiEntityProject getProject(String projectId, boolean logError) {

		// Starts as an empty entity, so a failed lookup returns an object with no fields set
		// rather than null.
		ApiEntityProject project = new ApiEntityProject();
		RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v15.2/project");
		builder.addPathParams(projectId);
		try {
			project = ApiHttpUtils.getWithBasicAuth(builder.buildUri(),
					new TypeReference<ApiEntityProject>() {}, 
					userCredentials, apiSessionID);
			logger.info("Project with project id {} exists.", projectId);
		} catch (Exception e) {
			if (logError) {
				logger.error("Project with project id {} does not exist", projectId, e);
			} else {
				logger.info("Project with project id {} does not exist", projectId);
			}
		}

		return project;
	}
	
	/**
	 * The argument is sent as the path segment of the code lookup. The result is the first match,
	 * or null when the list is empty, including when the request failed.
	 */
	public ApiEntityProject getProjectByCode(String projectName) {

		RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v15.2/project/code");
		builder.addPathParams(projectName);
		List<ApiEntityProject> projects = new ArrayList<ApiEntityProject>();
		try {
			projects = ApiHttpUtils.getWithBasicAuth(builder.buildUri(),
					new TypeReference<List<ApiEntityProject>>() {}, 
					userCredentials, apiSessionID);
		} catch (Exception e) {
			logger.info("Project with project code {} does not exist", projectName);
		}

		return projects.isEmpty()? null: projects.get(0); 	
	}

	/**
	 * The PUT response is ignored and the argument is returned as passed, so any values the server
	 * changes are not reflected in the result.
	 */
	public ApiEntityProject updateProject(ApiEntityProject project, boolean logError) {

		RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v15.2/project");
		try {
			ApiHttpUtils.putWithBasicAuth(builder.buildUri(),
					project, new TypeReference<ApiEntityProject>() {}, 
					userCredentials, apiSessionID);
			logger.info("Project with project id {} updated.", project.getProjectId());
		} catch (Exception e) {
			if (logError) {
				logger.error("Project with project id {} not updated.", project.getProjectId(), e);
			} else {
				logger.info("Project with project id {} not updated.", project.getProjectId());
			}
		}
		return project;
	}

	/**
	 * A failed delete is only logged, never thrown, so cleanup keeps running when the project is
	 * already gone.
	 */
	public void deleteProject(String projectId, boolean logError) {

		RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v15.2/project");
		builder.addPathParams(projectId);
		try {
			ApiHttpUtils.deleteWithBasicAuth(builder.buildUri(),
					userCredentials, apiSessionID);			
			logger.info("Project with project id {} deleted.", projectId);
		} catch (Exception e) {
			if (logError) {
				logger.error("Project with project id {} not deleted.", projectId, e);
			} else {
				logger.info("Project with project id {} not deleted.", projectId);
			}

		}
	}

	/**
	 * Every expected element is compared with the same actual project, so this passes only if each
	 * element equals actual. An empty list asserts nothing.
	 */
	public void validate(List<ApiEntityProject> expectedList, ApiEntityProject actual) {
		for (ApiEntityProject expected : expectedList) {
			Assert.assertEquals("Project instance is not same.", expected, actual);			
			Assert.assertNotNull("Project id is null." , actual.getProjectId());			
			Assert.assertEquals("Project name is not same.", expected.getProjectName(), actual.getProjectName());
			Assert.assertEquals("Project code is not same.", expected.getProjectCode(), actual.getProjectCode());			
			Assert.assertEquals("Project description is not same.", expected.getDescription(), actual.getDescription());
			Assert.assertEquals("Project status is not same.", expected.getStatus(), actual.getStatus());
			Assert.assertEquals("Project planned duration is not same.", expected.getPlanDuration(), actual.getPlanDuration());
			Assert.assertEquals("Project actual duration is not same.", expected.getActualDuration(), actual.getActualDuration());
			Assert.assertEquals("Project remaining duration is not same.", expected.getRemainingDuration(), actual.getRemainingDuration());
			Assert.assertEquals("Project start date variance is not same.", expected.getStartDateVariance(), actual.getStartDateVariance());
			Assert.assertEquals("Project finish date variance is not same.", expected.getFinishDateVariance(), actual.getFinishDateVariance());
			
		}
	}
	
	public List<ApiEntityProjectPhaseFinancial> prepareWbsSpread(Long id) {

		// Gives 1 February 2014, because of the zero-based month in buildDate.
		Date spreadDate = buildDate(1, 1, 2014);
		ApiEntityProjectPhaseFinancial projPhaseFin = new ApiEntityProjectPhaseFinancial();

		// Every cost field, variances included, is set to 100. The result is a list with exactly
		// one entry tied to the given project id.
		projPhaseFin.setActualCost(new Cost("100"));
		projPhaseFin.setAtCompletionCost(new Cost("100"));
		projPhaseFin.setCurrentApprovedBudget(new Cost("100"));
		projPhaseFin.setForecastCost(new Cost("100"));
		projPhaseFin.setForecastCurrApprVar(new Cost("100"));
		projPhaseFin.setPlannedBudget(new Cost("100"));
		projPhaseFin.setProposedBudget(new Cost("100"));
		projPhaseFin.setProposedForecastVariance(new Cost("100"));
		projPhaseFin.setProposedPlannedVar(new Cost("100"));
		projPhaseFin.setSpendCost(new Cost("100"));
		projPhaseFin.setSpendPlannedVariance(new Cost("100"));
		projPhaseFin.setSpreadDate(spreadDate);
		projPhaseFin.setYearEndForecastCost(new Cost("100"));
		projPhaseFin.setProjectId(id);

		List<ApiEntityProjectPhaseFinancial> phaseFinList = new ArrayList<>();
		phaseFinList.add(projPhaseFin);
		return phaseFinList;
	}
	
	public void assertProjectFinancials(ApiEntityProjectPhaseFinancial projPhaseFin,
			ApiEntityProjectPhaseFinancial actualPhaseFin) {
		// Only eight cost fields are compared. The variance fields and the spread date that
		// prepareWbsSpread sets are not checked.
		Assert.assertNotNull("Project phase financial is empty.", actualPhaseFin);
		Assert.assertEquals("Actual Cost do not match.", projPhaseFin.getActualCost(), actualPhaseFin.getActualCost());
		Assert.assertEquals("At completion cost do not match.", projPhaseFin.getAtCompletionCost(),
				actualPhaseFin.getAtCompletionCost());
		Assert.assertEquals("Current approved budget do not match.", projPhaseFin.getCurrentApprovedBudget(),
				actualPhaseFin.getCurrentApprovedBudget());
		Assert.assertEquals("Forecast Cost do not match.", projPhaseFin.getForecastCost(),
				actualPhaseFin.getForecastCost());
		Assert.assertEquals("Planned budget do not match.", projPhaseFin.getPlannedBudget(),
				actualPhaseFin.getPlannedBudget());
		Assert.assertEquals("Proposed budget do not match.", projPhaseFin.getProposedBudget(),
				actualPhaseFin.getProposedBudget());
		Assert.assertEquals("Spend Cost do not match.", projPhaseFin.getSpendCost(), actualPhaseFin.getSpendCost());
		Assert.assertEquals("Year end forecast cost do not match.", projPhaseFin.getYearEndForecastCost(),
				actualPhaseFin.getYearEndForecastCost());
	}

	/**
	 * Imports a project through the REST API.
	 * @param project project to import
	 * @return the saved project
	 */
	public ApiEntityProject saveProject(ApiEntityProject project) {
		// Nothing is caught here, so any exception from the post reaches the caller. This differs
		// from createProject.
		RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v15.2/project/importProject");
			return ApiHttpUtils.postWithBasicAuth(builder.buildUri(),
					project, new TypeReference<ApiEntityProject>() {}, 
					userCredentials, apiSessionID);		
	}	
}
