/*
 * Creates the scaffolding entities that integration tests need: workspace, holiday group, calendar
 * with work week and one exception, project, activity and resource. Each is posted over the REST
 * API with basic auth. Every create method stores its result in a public field that later calls
 * read. The workspace is made on first need and reused, while createProjectWithCalendar,
 * createActivity and createResource each make a fresh calendar, holiday group and work week.
 * Credentials and session id are static, and each workspace creation refreshes them through
 * baseHelperBeforeClass. Names and codes combine the "Intg-" prefix with StringGen.generate
 * output.
 */
package com.oracle.pgbu.intgtest.helper.api.v4;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityActivity;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityCalendar;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityCalendarException;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityCalendarWorkWeek;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityHoliday;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityProject;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityResource;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityWorkspace;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.common.enm.ResourceType;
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

public class BaseCommonApiHelper extends BaseRestTestCase {

        /**
         * Checked for null by the project, calendar, holiday and resource methods, so once it is
         * set every later entity goes into it. Resetting it to null makes the next create build a
         * new workspace.
         */
        public ApiEntityWorkspace theWorkspace;

        /**
         * Each of these entity fields is overwritten by every call to its create method, so it
         * holds only the latest entity.
         */
        public ApiEntityProject m_project;

        public ApiEntityCalendar theCalendar;

        public ApiEntityHoliday theHoliday;

        public ApiEntityCalendarWorkWeek theCalendarWorkWeek;

        public ApiEntityActivity activity;

        public ApiEntityResource theResource;
        
        private static final String PREFIX = "Intg-";

        /**
         * Static "user:password" string shared by all instances and replaced on each login.
         */
        protected static String userCredentials;

        public static String apiSessionId;

        /**
         * Called at the start of every createWorkspace, so each new workspace means a fresh login
         * that replaces the shared session id for all instances.
         */
        public static void baseHelperBeforeClass() throws Exception {
        	userCredentials = System.getProperty("INTG_DEFAULT_ADMIN_USER") + ":"
                    + System.getProperty("INTG_DEFAULT_ADMIN_PASS");
           
            apiSessionId = ApiHttpUtils.loginApi(System.getProperty("INTG_DEFAULT_ADMIN_USER"),
                    System.getProperty("INTG_DEFAULT_ADMIN_PASS"));
            
        }
        public ApiEntityWorkspace createWorkspace() {
        	// A login failure is only logged, and the POST below then runs with whatever
        	// credentials and session were already there.
        	try {
        	baseHelperBeforeClass();
        	}catch (Exception ex){
        		logger.error(ex.getMessage());
        	}
            theWorkspace = new ApiEntityWorkspace();
            final RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v15.2/workspace");
            String workspaceName = this.PREFIX + StringGen.generate(5);
            theWorkspace.setWorkspaceName(workspaceName);
            
            String workspaceCode = this.PREFIX + StringGen.generate(5);
            theWorkspace.setWorkspaceCode(workspaceCode);
            
            try { 
            // Places the new workspace under the root workspace loaded through the inherited
            // ENTITY_SERVICE. If that lookup fails, the stack trace is printed and the workspace
            // is posted without a parent.
            theWorkspace.setParentWorkspace(WorkspaceHelper.loadRootWorkspace(ENTITY_SERVICE).getWorkspaceId());
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                theWorkspace = ApiHttpUtils.postWithBasicAuth(builder.buildUri(), theWorkspace,
                                new TypeReference<ApiEntityWorkspace>() {
                                }, userCredentials, apiSessionId);
            } catch (final Exception ex) {
                logger.error("Unable to create workspace.", ex);
                // Rethrown as unchecked, so callers such as createProject do not have to declare
                // it.
                throw new IllegalStateException("Unable to create workspace.", ex);
            }
            return theWorkspace;

        }
        
        /**
         * Creates a workspace only if none is held yet. On failure, throws an
         * IllegalStateException.
         */
        public ApiEntityProject createProject() {
            // Posts to the plain /project endpoint and sets no calendar, unlike
            // createProjectWithCalendar.
            m_project = new ApiEntityProject();
            m_project.setProjectName(PREFIX + StringGen.generate(5));
            m_project.setProjectCode(PREFIX + StringGen.generate(5));
            m_project.setStatus(ProjectStatus.ACTIVE);

            if (theWorkspace == null) {
                theWorkspace = createWorkspace();
            }
            m_project.setWorkspaceId(theWorkspace.getWorkspaceId());
            final RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v15.2/project");
            try {
                m_project = ApiHttpUtils.postWithBasicAuth(builder.buildUri(), m_project,
                                new TypeReference<ApiEntityProject>() {
                                }, userCredentials, apiSessionId);
                logger.info("Project with project id {} created.", m_project.getProjectId());
            } catch (final Exception e) {
                logger.info("Unable to create project.");
                throw new IllegalStateException("Unable to create project.", e);
            }

            return m_project;

        }

        
        /**
         * Same name, code and status setup as createProject, but it also creates a new calendar
         * and attaches its id before posting. Any failure in workspace, calendar or project
         * creation surfaces as an IllegalStateException.
         */
        public ApiEntityProject createProjectWithCalendar() {
            m_project = new ApiEntityProject();
            m_project.setProjectName(PREFIX + StringGen.generate(5));
            m_project.setProjectCode(PREFIX + StringGen.generate(5));
            m_project.setStatus(ProjectStatus.ACTIVE);

            if (theWorkspace == null) {
                theWorkspace = createWorkspace();
            }
            
            // The workspace must exist before this call so the calendar, and the holiday group
            // inside it, are created in that same workspace.
            theCalendar = createCalendar();
            m_project.setWorkspaceId(theWorkspace.getWorkspaceId());
            m_project.setCalendarId(theCalendar.getCalendarId());
            // Uses the importProject endpoint rather than /project, and the response replaces
            // m_project.
            final RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v15.2/project/importProject");
            try {
                m_project = ApiHttpUtils.postWithBasicAuth(builder.buildUri(), m_project,
                                new TypeReference<ApiEntityProject>() {
                                }, userCredentials, apiSessionId);
                logger.info("Project with project id {} created.", m_project.getProjectId());
            } catch (final Exception e) {
                logger.info("Unable to create project.");
                throw new IllegalStateException("Unable to create project.", e);
            }

            return m_project;

        }
        
        /**
         * Builds one calendar exception dated at the current moment, creates a new holiday group
         * and a work week, and posts the calendar into the held workspace, creating that workspace
         * first if needed. Each call therefore leaves a new calendar and a new holiday group on
         * the server. A failure becomes an IllegalStateException.
         */
        public ApiEntityCalendar createCalendar() {
            ApiEntityCalendarException calExcep = new ApiEntityCalendarException();
            Set<ApiEntityCalendarException> calendarExceptions = new HashSet<ApiEntityCalendarException>();
            String exceptionName = PREFIX + "CalExcpName-" + StringGen.generate(5);
            Date exceptionDate = new Date();
            // The exception's work time uses the same pattern as the weekdays in
            // createCalendarWorkWeek.
            String workTime = "000000000000000011111111001111111100000000000000";
            String calendarName = PREFIX + "CalName-" + StringGen.generate(5);
            calExcep.setExceptionName(exceptionName);
            calExcep.setWorkTime(workTime);
            calExcep.setExceptionDate(exceptionDate);
            calendarExceptions.add(calExcep);

            if (theWorkspace == null) {
                theWorkspace = createWorkspace();
            }
            theCalendar = new ApiEntityCalendar();
            theCalendar.setCalendarName(calendarName);
            theHoliday = createHoliday();
            // Only the holiday group id is linked here, while the work week object is embedded
            // whole.
            theCalendar.setHoliday(theHoliday.getHolidayGroupId());
            theCalendarWorkWeek = createCalendarWorkWeek();
            theCalendar.setCalendarWorkWeek(theCalendarWorkWeek);
            theCalendar.setWorkspace(theWorkspace.getWorkspaceId());
            theCalendar.setCalendarExceptions(calendarExceptions);

            final RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v15.2/calendar");
            try {
                theCalendar = ApiHttpUtils.postWithBasicAuth(builder.buildUri(), theCalendar,
                                new TypeReference<ApiEntityCalendar>() {
                                }, userCredentials, apiSessionId);
            } catch (final Exception ex) {
                logger.error("Unable to create calendar.", ex);
                throw new IllegalStateException("Unable to create calendar.", ex);
            }
            return theCalendar;

        }
        
        public ApiEntityHoliday createHoliday() {
            // Uses the held workspace, or creates one first. createWorkspace also stores the new
            // workspace in theWorkspace, so later calls reuse it.
            return createHoliday((this.theWorkspace == null) ? createWorkspace().getWorkspaceId() : this.theWorkspace.getWorkspaceId());
        }

        /**
         * Posts a new holiday group with a generated name into the given workspace id, stores it
         * in theHoliday and returns it. A failure becomes an IllegalStateException.
         */
        public ApiEntityHoliday createHoliday(Long workspaceID) {

            theHoliday = new ApiEntityHoliday();

            final RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v15.2/holiday");
            theHoliday.setHolidayGroupName(PREFIX + "HolName-" + StringGen.generate(5));

            theHoliday.setWorkspaceId(workspaceID);
            try {
                theHoliday = ApiHttpUtils.postWithBasicAuth(builder.buildUri(), theHoliday,
                                new TypeReference<ApiEntityHoliday>() {
                                }, userCredentials, apiSessionId);
            } catch (final Exception ex) {
                logger.error("Unable to create holiday.", ex);
                throw new IllegalStateException("Unable to create holiday.", ex);
            }
            return theHoliday;
        }
       
        /**
         * Built locally only, with no REST call. It reaches the server embedded in the calendar
         * posted by createCalendar. Saturday and Sunday use the all-zero pattern, and the five
         * weekdays share one other pattern.
         */
        public ApiEntityCalendarWorkWeek createCalendarWorkWeek() {
            String workTimeSunday = "000000000000000000000000000000000000000000000000";
            String workTimeMonday = "000000000000000011111111001111111100000000000000";
            String workTimeTuesday = "000000000000000011111111001111111100000000000000";
            String workTimeWednesday = "000000000000000011111111001111111100000000000000";
            String workTimeThursday = "000000000000000011111111001111111100000000000000";
            String workTimeFriday = "000000000000000011111111001111111100000000000000";
            String workTimeSaturday = "000000000000000000000000000000000000000000000000";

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
        
        /**
         * Posts an activity with a new calendar and dates taken from the current clock. Both
         * Exception from createCalendar and Exception from the POST propagate to the caller.
         */
        public ApiEntityActivity createActivity(Long projectId) throws Exception {
            activity = new ApiEntityActivity();

            final String activityName = "Acti_Intg-" + StringGen.generate(4);
            final String activityCode = "CODE_" + PREFIX + StringGen.generate(4);
            activity.setActivityCode(activityCode);
            activity.setActivityName(activityName);
            activity.setPlannedStart(new DateTime());
            // Start is now plus one day and finish is now plus two days, keeping the time of day.
            // For example, run on March 31, it starts on April 1 and finishes on April 2, because
            // Calendar.add rolls over month ends.
            final Calendar sd = Calendar.getInstance();
            final Calendar fd = Calendar.getInstance();
            sd.add(Calendar.DAY_OF_MONTH, 1);
            fd.add(Calendar.DAY_OF_MONTH, 2);
            activity.setStartDate(new DateTime(sd.getTime()));
            activity.setFinishDate(new DateTime(fd.getTime()));
            // A fresh calendar for every activity, which also creates a holiday group and the
            // workspace if it is still null.
            theCalendar = createCalendar();
            activity.setCalendar(theCalendar.getCalendarId());
            // With a null projectId, no project is set and the request goes out without one.
            if (projectId != null) {
                activity.setProjectId(projectId);

            }
            final RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v15.2/activity");

            try {
                activity = ApiHttpUtils.postWithBasicAuth(builder.buildUri(), activity,
                                new TypeReference<ApiEntityActivity>() {
                                }, userCredentials, apiSessionId);
                // Logs the project id of the created activity, read from the response.
                logger.info("Project with project id {} created.", activity.getProjectId());
            } catch (final Exception e) {
                // Failures are printed and rethrown.
                e.printStackTrace();
                throw e;
            }
            return activity;
        }
        
        /**
         * Creates an active labor resource in the held workspace, with a new calendar. Workspace
         * and POST failures are rethrown after logging or printing.
         */
        public ApiEntityResource createResource() throws Exception {
            final String resourceName = PREFIX + "ResName-" + StringGen.generate(5);
            final String resourceCode = "ResourceCode" + StringGen.generate(5);
            final ResourceType resourceType = ResourceType.LABOR;
            final ResourceStatus resourceStatus = ResourceStatus.ACTIVE;
            try {
                // createWorkspace throws IllegalStateException on failure. It is printed here and
                // rethrown, so no resource is built without a workspace.
                if (theWorkspace == null) {
                    theWorkspace = createWorkspace();
                }
            } catch (Exception e) {
                e.printStackTrace();
                throw e;
            }
            // Each resource gets its own new calendar, and with it a new holiday group and work
            // week.
            theCalendar = createCalendar();
            theResource = new ApiEntityResource();
            theResource.setResourceName(resourceName);
            theResource.setResourceCode(resourceCode);
            theResource.setWorkspace(theWorkspace.getWorkspaceId());
            theResource.setResourceType(resourceType);
            theResource.setResourceStatus(resourceStatus);
            theResource.setCalendar(theCalendar.getCalendarId());
            final RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v15.2/resource");
            try {
                theResource = ApiHttpUtils.postWithBasicAuth(builder.buildUri(), theResource,
                                new TypeReference<ApiEntityResource>() {
                                }, userCredentials, apiSessionId);
            } catch (final Exception ex) {
                logger.error("Unable to create resource.", ex);
                throw ex;
            }
            return theResource;
        }

    }
