/*
 * Drives project and workspace create, read, update and delete calls against the versioned prime
 * REST API for integration tests. Every request uses basic-auth credentials and an API session
 * that are set up once per test class. holidayAPIHelperBeforeClass must run before any other
 * method, because every request reads USER_CREDENTIALS and apiSessionId and workspace creation
 * needs parentWorkspace. The create, get, update and delete methods log failures instead of
 * throwing, so callers must inspect what comes back. validate and saveWbsSpread fail through JUnit
 * assertions instead.
 */
package com.oracle.pgbu.intgtest.helper.projects;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityProject;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityProjectPhaseFinancial;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityWorkspace;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.intgtest.api.common.ApiHttpUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;

import java.util.Arrays;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import org.junit.Assert;
import org.junit.BeforeClass;

@SuppressWarnings({ "nls", "nls" })
public class ProjectAPIHelper extends BaseRestTestCase
{
    // A "user:password" pair built from the admin system properties. It is sent with every request
    // together with apiSessionId.
    protected static String USER_CREDENTIALS;
    protected static String PREFIX = "Intg-API-";
    // The random suffixes are fixed when the class loads, so every workspace built by
    // createWorkspace in one run shares this name and code.
    public static String workspaceName = PREFIX + "WsName-" + StringGen.generate(5);
    public static String workspaceCode = PREFIX + "WsCode-" + StringGen.generate(3);
    public static Long parentWorkspace;
    public static String apiSessionId;
    
    // Logs in as the default admin to fill the shared session and credentials. It then records the
    // root workspace id as the parent for new workspaces; ENTITY_SERVICE comes from the base test
    // case.
    @BeforeClass
    public static void holidayAPIHelperBeforeClass() throws Exception 
    {
        USER_CREDENTIALS = System.getProperty("INTG_DEFAULT_ADMIN_USER")+ ":" + System.getProperty("INTG_DEFAULT_ADMIN_PASS");
        apiSessionId = ApiHttpUtils.loginApi(System.getProperty("INTG_DEFAULT_ADMIN_USER"),
                System.getProperty("INTG_DEFAULT_ADMIN_PASS"));
        parentWorkspace = WorkspaceHelper.loadRootWorkspace(ENTITY_SERVICE).getWorkspaceId();
    }

    // GregorianCalendar takes a zero-based month, so buildDate(1, 1, 2014) yields 1 February 2014
    // at midnight in the default time zone.
    @Override
    protected Date buildDate(int day, int month, int year) 
    {
        return new GregorianCalendar(year, month, day).getTime();
    }
    
    // On success the server's copy, with its assigned project id, replaces the argument and is
    // returned. On any exception the caller's own object comes back unchanged, so a missing
    // project id is the only sign of failure. logError only chooses between an error log with
    // stack trace and a short info line.
    public ApiEntityProject createProject(ApiEntityProject project, boolean logError)
    {
        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v15.2/project");
        try 
        {
            project = ApiHttpUtils.postWithBasicAuth(builder.buildUri(), 
                    project, new TypeReference<ApiEntityProject>() {}, USER_CREDENTIALS, apiSessionId);
            logger.info("Project with project id {} created.",project.getProjectId());
        }
        catch(Exception e) 
        {
            if(logError)
                logger.error("Unable to create project.",e);
            else
                logger.info("Unable to create project.");
        }
        return project; 
    }
    
    // Builds a workspace from the shared name, code and root parent and posts it. On failure the
    // unsaved entity, which has no server-assigned id, is returned after an error log.
    public static ApiEntityWorkspace createWorkspace(ApiEntityWorkspace theWorkspace)
    {
        theWorkspace = new ApiEntityWorkspace();
        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v15.2/workspace");
        theWorkspace.setWorkspaceName(workspaceName);
        theWorkspace.setWorkspaceCode(workspaceCode);
        theWorkspace.setParentWorkspace(parentWorkspace);
        try
        {
            theWorkspace = ApiHttpUtils.postWithBasicAuth(builder.buildUri(), 
                    theWorkspace, new TypeReference<ApiEntityWorkspace>(){},USER_CREDENTIALS,apiSessionId);
        }
        catch (Exception ex)
        {
            logger.error("Unable to create workspace.",ex);
        }
        return theWorkspace;
    }
    
    // Appends the project id to the path. When the GET fails, an empty new project is returned
    // rather than null, so a null check cannot detect absence.
    public ApiEntityProject getProject(String projectId, boolean logError)
    {
        ApiEntityProject project = new ApiEntityProject();
        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v15.2/project");
        builder.addPathParams(projectId);
        try 
        {
            project = ApiHttpUtils.getWithBasicAuth(builder.buildUri(),
                         new TypeReference<ApiEntityProject>() {},USER_CREDENTIALS,apiSessionId);
            logger.info("Project with project id {} exists.",projectId);
        }
        catch (Exception e) 
        {
            if(logError)
               logger.error("Project with project id {} does not exist",projectId,e);
            else
                logger.info("Project with project id {} does not exist",projectId);
        }
        return project;
    }
    
    // The PUT response is discarded, so the returned object is the one passed in and shows no
    // server-side changes. Failures are only logged.
    public ApiEntityProject updateProject(ApiEntityProject project, boolean logError)
    {
        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v15.2/project");
        try
        {
            ApiHttpUtils.putWithBasicAuth(
                    builder.buildUri(),project, new TypeReference<ApiEntityProject>() {}, USER_CREDENTIALS,apiSessionId);
            logger.info("Project with project id {} updated.",project.getProjectId());
        }
        catch (Exception e) 
        {
            if(logError)
                logger.error("Project with project id {} not updated.",project.getProjectId(),e);
            else
                logger.info("Project with project id {} not updated.",project.getProjectId());
        }
        return project; 
    }
    
    // Failures are only logged, so a test that needs the project gone must confirm it itself, for
    // example with getProject.
    public void deleteProject(String projectId, boolean logError)
    {
        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v15.2/project");
        builder.addPathParams(projectId);
        try 
        {
            ApiHttpUtils.deleteWithBasicAuth(builder.buildUri(),USER_CREDENTIALS,apiSessionId);
            logger.info("Project with project id {} deleted.",projectId);
        }
        catch (Exception e) 
        {
            if(logError)
                logger.error("Project with project id {} not deleted.",projectId,e);
            else
                logger.info("Project with project id {} not deleted.",projectId);
        }
    }
    
    // Each expected entry is compared with the single actual project, first by equals and then
    // field by field so that a mismatch names the field. An empty list asserts nothing.
    public void validate(List<ApiEntityProject>expectedList, ApiEntityProject actual)
    {
        for(ApiEntityProject expected: expectedList)
        {
            Assert.assertEquals("Project instance is not same.", expected, actual);
            Assert.assertNotNull("Project id is null.",actual.getProjectId());  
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
    
    public ApiEntityProject saveWbsSpread(ApiEntityProject project)
    {
        // With the zero-based month this spread date is 1 February 2014. It is sent but not
        // compared on return.
        Date spreadDate = buildDate(1, 1, 2014);
        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v15.2/project/importProject");
        // Builds one phase-financial row with every cost set to 100 and attaches it as the
        // project's only phase financial before posting to importProject. Exceptions from the post
        // are not caught here, unlike in the other methods.
        ApiEntityProjectPhaseFinancial projPhaseFin = new ApiEntityProjectPhaseFinancial();
        projPhaseFin.setActualCost(new Cost("100"));
        projPhaseFin.setAtCompletionCost(new Cost("100"));
        projPhaseFin.setCurrentApprovedBudget(new Cost("100"));
        projPhaseFin.setForecastCost(new Cost("100"));
        projPhaseFin.setForecastCurrApprVar(new Cost ("100"));
        projPhaseFin.setPlannedBudget(new Cost("100"));
        projPhaseFin.setProjectId(project.getProjectId());
        projPhaseFin.setProposedBudget(new Cost("100"));
        projPhaseFin.setProposedForecastVariance(new Cost ("100"));
        projPhaseFin.setProposedPlannedVar(new Cost ("100"));
        projPhaseFin.setSpendCost(new Cost("100"));
        projPhaseFin.setSpendPlannedVariance(new Cost("100"));
        projPhaseFin.setSpreadDate(spreadDate);
        projPhaseFin.setYearEndForecastCost(new Cost("100"));
        project.setProjectPhaseFinancials(Arrays.asList(projPhaseFin));
        project.setProjectFinancial(project.getProjectFinancial());
        project = ApiHttpUtils.postWithBasicAuth(builder.buildUri(),project,
                new TypeReference<ApiEntityProject>(){},USER_CREDENTIALS,apiSessionId);
        List<ApiEntityProjectPhaseFinancial> actualPhaseFinList = project.getProjectPhaseFinancials();
        Assert.assertNotNull("Project phase financial is empty.",actualPhaseFinList);
        // Each returned row is checked against the single sent row. The variance fields and spread
        // date are sent but not compared, and an empty returned list passes.
        for(ApiEntityProjectPhaseFinancial actualPhaseFin : actualPhaseFinList)
        {
            Assert.assertEquals("Actual Cost do not match.",projPhaseFin.getActualCost(), actualPhaseFin.getActualCost());
            Assert.assertEquals("At completion cost do not match.",projPhaseFin.getAtCompletionCost(), actualPhaseFin.getAtCompletionCost());
            Assert.assertEquals("Current approved budget do not match.",projPhaseFin.getCurrentApprovedBudget(), actualPhaseFin.getCurrentApprovedBudget());
            Assert.assertEquals("Forecast Cost do not match.",projPhaseFin.getForecastCost(), actualPhaseFin.getForecastCost());
            Assert.assertEquals("Planned budget do not match.",projPhaseFin.getPlannedBudget(), actualPhaseFin.getPlannedBudget());
            Assert.assertEquals("Project id do not match.",projPhaseFin.getProjectId(),actualPhaseFin.getProjectId());
            Assert.assertEquals("Proposed budget do not match.",projPhaseFin.getProposedBudget(),actualPhaseFin.getProposedBudget());
            Assert.assertEquals("Spend Cost do not match.",projPhaseFin.getSpendCost(),actualPhaseFin.getSpendCost());
            Assert.assertEquals("Year end forecast cost do not match.",projPhaseFin.getYearEndForecastCost(),actualPhaseFin.getYearEndForecastCost());
        }    
        return project;
    }
}
