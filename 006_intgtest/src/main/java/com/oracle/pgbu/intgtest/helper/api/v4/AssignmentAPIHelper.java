/*
 * Drives the assignment REST endpoint for integration tests. It builds the prerequisite project,
 * activity and resource, then creates, reads, finds, updates, deletes and resolves assignments
 * through basic-auth HTTP calls in ApiHttpUtils. Credentials and session id are static, so every
 * instance shares them, and whichever ran last of the constructor or the JUnit class setup decides
 * their values. Prerequisites come from one BaseCommonApiHelper instance, which keeps its own
 * separate credentials and session. The last created or fetched assignment is held in
 * theAssignment, and updateAssignment and resolveAssignments work on that held object, so a create
 * or fetch by id has to come first.
 */
package com.oracle.pgbu.intgtest.helper.api.v4;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityActivity;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityAssignment;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityCalendar;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityCalendarWorkWeek;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityHoliday;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityProject;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityResource;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityWorkspace;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgtest.api.common.ApiHttpUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;

public class AssignmentAPIHelper extends BaseRestTestCase {

        protected static String PREFIX = "Intg-API-";

        /**
         * A "user:password" string sent with every request together with apiSessionId. Because it
         * is static, building any new instance overwrites it for all others.
         */
        public static String USER_CREDENTIALS;

        public ResourceType resourceType = ResourceType.LABOR;

        /**
         * Set by createAssignment and by a successful getAssignmentById. updateAssignment mutates
         * and sends this object, and resolveAssignments posts it.
         */
        public ApiEntityAssignment theAssignment;

        public ApiEntityWorkspace theWorkspace;

        public ApiEntityProject m_project;

        public ApiEntityCalendar theCalendar;

        public ApiEntityHoliday theHoliday;

        public ApiEntityCalendarWorkWeek theCalendarWorkWeek;

        public ApiEntityActivity activity;

        public ApiEntityResource theResource;

        public static String apiSessionId;

        /**
         * A single helper instance is reused for all prerequisites. Its workspace is created on
         * first need and then kept, so the project, the calendars and the resource all land in the
         * same workspace.
         */
        BaseCommonApiHelper m_baseHelper = new BaseCommonApiHelper();

        /**
         * Replaces the static credentials and session for every instance, not just this one.
         */
        public AssignmentAPIHelper(String userCredentials, String apiSessionID) {

                apiSessionId = apiSessionID;
                USER_CREDENTIALS = userCredentials;
        }

        /**
         * Builds credentials from the INTG_DEFAULT_ADMIN_USER and INTG_DEFAULT_ADMIN_PASS system
         * properties and logs in once per test class. A login failure propagates and fails the
         * class setup.
         */
        @BeforeClass
        public static void assignmentAPIHelperBeforeClass() throws Exception {
                USER_CREDENTIALS = System.getProperty("INTG_DEFAULT_ADMIN_USER") + ":"
                                + System.getProperty("INTG_DEFAULT_ADMIN_PASS");
                apiSessionId = ApiHttpUtils.loginApi(System.getProperty("INTG_DEFAULT_ADMIN_USER"),
                                System.getProperty("INTG_DEFAULT_ADMIN_PASS"));
        }

        /**
         * Creates a project with its own calendar, then an activity in that project, then a
         * resource, and posts an assignment that links all three ids. Exceptions from those three
         * helper calls propagate. If the final POST fails, the error is only logged and the unsent
         * request object is returned, so callers should check its id.
         */
        public ApiEntityAssignment createAssignment() throws Exception {
                this.theAssignment = new ApiEntityAssignment();

                // for Project :
                this.m_project = m_baseHelper.createProjectWithCalendar();
                theAssignment.setProject(this.m_project.getProjectId());
                // for Activity :

                this.activity = m_baseHelper.createActivity(m_project.getProjectId());
                theAssignment.setActivity(this.activity.getActivityId());
                // for Resource :
                theResource = m_baseHelper.createResource();
                theAssignment.setResource(theResource.getResourceId());

                // All assignment calls use this versioned base path. find and resolveAssignments
                // add a segment to it.
                final RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v15.2/assignment");
                try {
                        this.theAssignment = ApiHttpUtils.postWithBasicAuth(builder.buildUri(), this.theAssignment,
                                        new TypeReference<ApiEntityAssignment>() {
                                        }, USER_CREDENTIALS, apiSessionId);
                } catch (final Exception ex) {
                        logger.error("Unable to create assignment.", ex);
                }
                return this.theAssignment;
        }

        /**
         * On success, also replaces the held theAssignment. Any failure, for example a missing id,
         * becomes an InvalidLoggerException tagged "info" that carries the id in its message.
         */
        public ApiEntityAssignment getAssignmentById(Long assignmentId) throws InvalidLoggerException {

                final RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v15.2/assignment");
                // A null id fails here with a NullPointerException, before the try, so it is not
                // wrapped.
                builder.addPathParams(assignmentId.toString());
                try {
                        theAssignment = ApiHttpUtils.getWithBasicAuth(builder.buildUri(),
                                        new TypeReference<ApiEntityAssignment>() {
                                        }, USER_CREDENTIALS, apiSessionId);
                } catch (Exception e) {

                        throw new InvalidLoggerException(
                                        "Assignment with assignment id " + assignmentId + " does not exist", "info");
                }
                return theAssignment;
        }

        /**
         * Returns the first match or null. For example, if find returns [a, b], a is returned, and
         * a failed lookup gives an empty list and therefore null.
         */
        public ApiEntityAssignment getAssignmentByCode(String asgnCode) {
                final List<ApiEntityAssignment> assignments = getAssignmentsByCode(asgnCode);
                return (assignments.isEmpty() ? null : assignments.get(0));
        }

        public ApiEntityAssignment getAssignmentByCode(Long activityId, String asgnCode) {
                final List<ApiEntityAssignment> assignments = getAssignmentsByCode(activityId, asgnCode);
                return (assignments.isEmpty() ? null : assignments.get(0));
        }

        /**
         * Looks up assignments by code under /assignment/find. Request failures are logged at info
         * level and yield an empty list instead of an exception.
         */
        public List<ApiEntityAssignment> getAssignmentsByCode(String asgnCode) {
                final RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v15.2/assignment/find");
                builder.addPathParams(asgnCode);
                List<ApiEntityAssignment> assignments = new ArrayList<>();
                try {
                        assignments = ApiHttpUtils.getWithBasicAuth(builder.buildUri(),
                                        new TypeReference<List<ApiEntityAssignment>>() {
                                        }, USER_CREDENTIALS, apiSessionId);
                } catch (final Exception e) {
                        logger.info("Assignment with assignment name {} does not exist", asgnCode);
                }
                return assignments;
        }

        public List<ApiEntityAssignment> getAssignmentsByCode(Long activityId, String asgnCode) {
                final RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v15.2/assignment/find");
                // Same lookup, narrowed by passing the activity id and then the code as path
                // parameters. Failure handling matches the single-argument version.
                builder.addPathParams(activityId.toString(), asgnCode);
                List<ApiEntityAssignment> assignments = new ArrayList<>();
                try {
                        assignments = ApiHttpUtils.getWithBasicAuth(builder.buildUri(),
                                        new TypeReference<List<ApiEntityAssignment>>() {
                                        }, USER_CREDENTIALS, apiSessionId);
                } catch (final Exception e) {
                        logger.info("Assignment with assignment name {} does not exist", asgnCode);
                }
                return assignments;
        }

        /**
         * Sets the planned duration on the held assignment and PUTs it. It needs theAssignment to
         * be non-null, otherwise setAssignmentField throws a NullPointerException outside the try.
         */
        public void updateAssignment(Duration duration) {

                final RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v15.2/assignment");
                this.theAssignment = setAssignmentField(duration);
                try {
                        // The server response is discarded, so theAssignment keeps the local copy
                        // rather than what the server stored. Failures are only logged.
                        ApiHttpUtils.putWithBasicAuth(builder.buildUri(), this.theAssignment,
                                        new TypeReference<ApiEntityAssignment>() {
                                        }, USER_CREDENTIALS, apiSessionId);
                } catch (final Exception ex) {
                        logger.error("Unable to update assignment {}.", ex);
                }
        }

        /**
         * Mutates the held object in place and returns that same instance, so the reassignment in
         * updateAssignment keeps the same reference.
         */
        private ApiEntityAssignment setAssignmentField(Duration duration) {
                this.theAssignment.setPlannedDuration(duration);
                return this.theAssignment;
        }

        /**
         * Wraps any delete failure in an InvalidLoggerException tagged "error" that carries the
         * cause's message. The held theAssignment is left as is.
         */
        public void deleteAssignment(Long assignmentId) throws InvalidLoggerException {

                final RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v15.2/assignment");
                builder.addPathParams(assignmentId.toString());
                try {
                        ApiHttpUtils.deleteWithBasicAuth(builder.buildUri(), USER_CREDENTIALS, apiSessionId);

                } catch (Exception ex) {
                        throw new InvalidLoggerException(
                                        "Unable to delete assignment. Error : " + ex.getMessage(), "error");

                }

        }

        /**
         * Returns the server's list, or null when the call fails. The asgn argument supplies the
         * assignment code written to the log.
         */
        public List<ApiEntityAssignment> resolveAssignments(ApiEntityAssignment asgn) {

                final RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API,
                                "/prime/v15.2/assignment/resolveAssignments");
                List<ApiEntityAssignment> asgnIdList = null;
                try {
                        asgnIdList = ApiHttpUtils.postWithBasicAuthList(builder.buildUri(), this.theAssignment,
                                        new TypeReference<List<ApiEntityAssignment>>() {
                                        }, USER_CREDENTIALS, apiSessionId);
                } catch (final Exception e) {
                        logger.info("Assignment with assignment code {} does not exist", asgn.getAssignmentCode());
                }
                return asgnIdList;

        }

}
