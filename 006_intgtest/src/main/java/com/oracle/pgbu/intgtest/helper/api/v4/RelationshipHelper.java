/*
 * Creates, reads, updates and deletes activity relationships through the REST API for integration
 * tests. Before any test, helperBeforeClass fills the static credentials and session id that every
 * request sends. create asks a BaseCommonApiHelper for a project and two activities in it, then
 * posts a finish-to-start link between them. getPathURI builds every URI, adding one path segment
 * only when one is given.
 */
package com.oracle.pgbu.intgtest.helper.api.v4;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityActivity;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityCalendar;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityCalendarException;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityCalendarWorkWeek;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityHoliday;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityProject;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityRelationship;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgtest.api.common.ApiHttpUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.BeforeClass;

public class RelationshipHelper extends BaseRestTestCase {
    /**
     * Despite its name, this constant is the relationship endpoint, and every method in the class
     * sends its request to it.
     */
    protected static final String RISK_RESPONSE_PLAN_API_PATH = "/prime/v15.2/relationship";
    protected static String USER_CREDENTIALS;
    protected final String m_prefix = "IT-";

    /**
     * Static, so one login is shared by all instances and all tests in the class. It stays null
     * until helperBeforeClass runs.
     */
    public static String apiSessionId;

    private ApiEntityProject m_project;
    ApiEntityCalendar theCalendar;
    ApiEntityHoliday theHoliday;
    ApiEntityCalendarWorkWeek theCalendarWorkWeek;
    public ApiEntityCalendarException calExcep = new ApiEntityCalendarException();
    public Set<ApiEntityCalendarException> calendarExceptions = new HashSet<>();
    BaseCommonApiHelper m_baseHelper = new BaseCommonApiHelper();


    /**
     * JUnit runs this once before the tests of the class. It sets the user:password pair and logs
     * in to get a session id, and every request later sends both.
     */
    @BeforeClass
    public static void helperBeforeClass() throws Exception {
        USER_CREDENTIALS = System.getProperty("INTG_DEFAULT_ADMIN_USER") + ":" + System.getProperty("INTG_DEFAULT_ADMIN_PASS");
        apiSessionId = ApiHttpUtils.loginApi(System.getProperty("INTG_DEFAULT_ADMIN_USER"),
                System.getProperty("INTG_DEFAULT_ADMIN_PASS"));
    }

    /**
     * The first activity becomes the predecessor and the second the successor, with 2.0 lag hours.
     * Critical and driving are both sent as false. The reply is returned, so the caller gets the
     * server-assigned id.
     */
    protected ApiEntityRelationship create() throws Exception {

        this.m_project = m_baseHelper.createProject();

        ApiEntityActivity activity1 = m_baseHelper.createActivity(m_project.getProjectId());
        ApiEntityActivity activity2 = m_baseHelper.createActivity(m_project.getProjectId());

        ApiEntityRelationship relationship = new ApiEntityRelationship();
        relationship.setSuccActivityId(activity2.getActivityId());
        relationship.setPredActivityId(activity1.getActivityId());
        relationship.setLagHours(new Duration(2.0));
        relationship.setRelationshipType(RelationshipType.FINISH_TO_START);
        relationship.setCritical(false);
        relationship.setDrivingRelationship(false);

        return ApiHttpUtils.postWithBasicAuth(getPathURI(RISK_RESPONSE_PLAN_API_PATH, null), relationship, new TypeReference<ApiEntityRelationship>(){}, USER_CREDENTIALS, apiSessionId);
    }

    protected ApiEntityRelationship findById(Long id) {
        return ApiHttpUtils.getWithBasicAuth(getPathURI(RISK_RESPONSE_PLAN_API_PATH, String.valueOf(id)),
                new TypeReference<ApiEntityRelationship>(){}, USER_CREDENTIALS, apiSessionId);
    }

    /**
     * Sends a GET to the find path with the name as one segment, and expects a list back, since
     * several relationships may match.
     */
    protected List<ApiEntityRelationship> findByName(String name){
        return ApiHttpUtils.getWithBasicAuth(getPathURI(RISK_RESPONSE_PLAN_API_PATH + "/find", name),
                new TypeReference<List<ApiEntityRelationship>>(){}, USER_CREDENTIALS, apiSessionId);
    }

    /**
     * Changes the caller's object in place before the PUT: lag goes from 2.0 to 4.0, the type
     * becomes START_TO_FINISH, and both flags become true. The id travels in the body, and the
     * reply is not kept.
     */
    protected void update(ApiEntityRelationship relationship){
        relationship.setLagHours(new Duration(4.0));
        relationship.setRelationshipType(RelationshipType.START_TO_FINISH);
        relationship.setCritical(true);
        relationship.setDrivingRelationship(true);
        ApiHttpUtils.putWithBasicAuth(getPathURI(RISK_RESPONSE_PLAN_API_PATH, null), relationship, new TypeReference<ApiEntityRelationship>(){}, USER_CREDENTIALS, apiSessionId);
    }

    protected void delete(Long id){
        ApiHttpUtils.deleteWithBasicAuth(getPathURI(RISK_RESPONSE_PLAN_API_PATH, String.valueOf(id)), USER_CREDENTIALS, apiSessionId);
    }

    /**
     * Given a null pathParam, the URI is the bare base path plus restPath, as the POST and PUT
     * calls need. Otherwise the value is added as a path parameter, as in findById(5) giving the
     * relationship path followed by 5.
     */
    protected String getPathURI(String restPath, String pathParam) {
        RestUriBuilder path = new RestUriBuilder(BASE_REST_PATH_API, restPath);
        if(pathParam != null)
            path.addPathParams(pathParam);
        return path.buildUri();
    }
}
