/*
 * Gives subclasses create, find, update and delete calls for the Monte Carlo activity result
 * endpoint, all using credentials and a session id set up once per class. Creating a result first
 * makes a project and an activity in that project through BaseCommonApiHelper, then posts a result
 * for that pair under the pre-mitigated scenario. Update switches an existing result to
 * post-mitigated. No method here catches failures, so any exception from the HTTP utility reaches
 * the calling test. getPathURI builds every request URI and appends an id segment only when one is
 * given.
 */
package com.oracle.pgbu.intgtest.helper.api.v4;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityActivity;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityCalendar;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityCalendarWorkWeek;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityHoliday;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityMonteCarloActivityResult;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityProject;
import com.oracle.pgbu.common.enm.MonteCarloScenario;
import com.oracle.pgbu.intgtest.api.common.ApiHttpUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;

import org.junit.BeforeClass;

/**
 * Common methods for MonteCarloActivityResult API tests.
 */
public class MonteCarloActivityResultHelper extends BaseRestTestCase {

    protected static final String MONTECARLO_ACTIVITY_RESULT_API_PATH = "/prime/v15.2/monteCarloActivityResult";
    /**
     * Assigned only in the before-class hook, so it stays null until that hook has run.
     */
    protected static String USER_CREDENTIALS;
    public ApiEntityCalendar theCalendar;
    public ApiEntityHoliday theHoliday;
    public ApiEntityCalendarWorkWeek theCalendarWorkWeek;
    /**
     * Holds the project from the most recent create call and is overwritten each time.
     */
    private ApiEntityProject m_project;
    protected final String m_prefix = "IT-";
    public static String apiSessionId;
    BaseCommonApiHelper m_baseHelper = new BaseCommonApiHelper();
    
    @BeforeClass
	public static void helperBeforeClass() throws Exception {
    	USER_CREDENTIALS = System.getProperty("INTG_DEFAULT_ADMIN_USER")+":"+System.getProperty("INTG_DEFAULT_ADMIN_PASS");
		apiSessionId = ApiHttpUtils.loginApi(System.getProperty("INTG_DEFAULT_ADMIN_USER"), System.getProperty("INTG_DEFAULT_ADMIN_PASS"));
	}


    /**
     * Creates a new MonteCarloActivityResult
     * @return ApiEntityMonteCarloActivityResult
     * @throws Exception
     */
    protected ApiEntityMonteCarloActivityResult create() throws Exception {
		ApiEntityMonteCarloActivityResult activityResult = new ApiEntityMonteCarloActivityResult();
        // Every call makes a new project and a new activity, so repeated creates never share
        // parents.
        m_project = m_baseHelper.createProject();
        ApiEntityActivity activity = m_baseHelper.createActivity(m_project.getProjectId());
        activityResult.setActivityId(activity.getActivityId());
        activityResult.setProjectId(m_project.getProjectId());
        activityResult.setMonteCarloScenario(MonteCarloScenario.PRE_MITIGATED);
        // Posts to the collection path, with no id segment.
        return ApiHttpUtils.postWithBasicAuth(this.getPathURI(MONTECARLO_ACTIVITY_RESULT_API_PATH, null), activityResult,
						new TypeReference<ApiEntityMonteCarloActivityResult>() {
						}, USER_CREDENTIALS, apiSessionId);
    }
    
    /**
     * Find a MonteCarloActivityResult by id
     * @param id
     * @return ApiEntityMonteCarloActivityResult
     */
    protected ApiEntityMonteCarloActivityResult findById(Long id) {
        // For example, id 42 appends the segment "42"; a null id becomes the text "null" through
        // String.valueOf.
        return ApiHttpUtils.getWithBasicAuth(this.getPathURI(MONTECARLO_ACTIVITY_RESULT_API_PATH, String.valueOf(id)),
						new TypeReference<ApiEntityMonteCarloActivityResult>() {
						}, USER_CREDENTIALS, apiSessionId);
    }


    /**
     * Updates a given MonteCarloActivityResult
     * @param activityResult
     */
    protected void update(ApiEntityMonteCarloActivityResult activityResult) {
        // Changes the caller's object before sending it, so the new scenario stays on that object
        // even if the put fails.
        activityResult.setMonteCarloScenario(MonteCarloScenario.POST_MITIGATED);
		// The put goes to the collection path, so the result being updated is identified only by
		// the entity in the request body.
		ApiHttpUtils.putWithBasicAuth(this.getPathURI(MONTECARLO_ACTIVITY_RESULT_API_PATH, null), activityResult,
						new TypeReference<ApiEntityMonteCarloActivityResult>() {
						}, USER_CREDENTIALS, apiSessionId);
    }

    /**
     * Delete a MonteCarloActivityResult
     * @param id
     */
    protected void delete(final Long id) {
        // Targets the id segment path, built the same way as in findById.
        ApiHttpUtils.deleteWithBasicAuth(this.getPathURI(MONTECARLO_ACTIVITY_RESULT_API_PATH, String.valueOf(id)), USER_CREDENTIALS, apiSessionId);
    }

    
    /**
     * Formats Path URI
     * @param restPath
     * @param pathParam
     * @return String
     */
    protected String getPathURI(String restPath, String pathParam) {
        RestUriBuilder path = new RestUriBuilder(BASE_REST_PATH_API, restPath);
        // Null keeps the collection-level path used by create and update; a non-null value adds
        // exactly one path segment.
        if (pathParam != null) {
            path.addPathParams(pathParam);
        }
        return path.buildUri();
    }

}
