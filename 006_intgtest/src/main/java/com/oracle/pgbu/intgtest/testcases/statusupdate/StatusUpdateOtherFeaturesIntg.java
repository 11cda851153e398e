/*
 * Integration tests for the status-update task features beyond plain progress entry: reading back
 * project settings, emailing a task, editing other resources' assignments on one activity, and
 * editing task UDFs and activity codes. beforeTests builds a fresh workspace, calendar and
 * project, and a non-admin LDAP user mapped to a resource with edit access on the project. A test
 * that needs tasks adds specs to myTasksList, calls createMyTasks to create them, then logs in as
 * the non-admin user and drives the inherited StatusUpdateHelper calls. afterStatusUpdateTest
 * deletes whatever the shared fields record, so each test must store what it creates in those
 * fields.
 */
package com.oracle.pgbu.intgtest.testcases.statusupdate;

import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.LogicalDataType;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.enm.SettingKey;
import com.oracle.pgbu.common.enm.StatusUpdateActivityFields;
import com.oracle.pgbu.common.enm.StatusUpdateAssignmentFields;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.intgtest.common.AdminBaseRestTestCase;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.ro.IntgRestDataStore;
import com.oracle.pgbu.intgtest.common.ro.cpp.FlexTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.UpdateResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.codes.CodeRequestTestRO;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.codes.CodeTypeTestRO;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.codes.CodeValueTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.LdapUserTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileTestRO;
import com.oracle.pgbu.intgtest.common.ro.sm.activity.ActivityCodeTestRO;
import com.oracle.pgbu.intgtest.common.ro.statusupdate.StatusUpdateTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.admin.SettingHelper;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.statusupdate.StatusUpdateHelper;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.rest.resources.dictionaries.RestDataStore;
import com.oracle.pgbu.rest.resources.sm.SchedMgmtResponseWrapper;
import com.oracle.pgbu.rest.resources.sm.ro.ActivityCodeRO;
import com.oracle.pgbu.rest.resources.statusupdate.SettingsConverter;
import com.oracle.pgbu.rest.resources.statusupdate.StatusUpdateDAOImpl;
import com.oracle.pgbu.rest.resources.statusupdate.StatusUpdateProjectSettings;
import com.oracle.pgbu.rest.resources.statusupdate.TaskUdfRO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestName;

/*
 * Covered test scenarios -
 *      1. verifyMyTasksProjectSettings
 *      2. verifyEmailTask
 *      3. verifyEmailByUnconfiguredUser
 *      4. verifyStatusOtherResource
 *      5. verifyMyTasksUDFs
 *      6. verifyMyTasksCodes
 */

public class StatusUpdateOtherFeaturesIntg extends StatusUpdateHelper
{
    /**
     * Task specs for the current test; a test adds them before createMyTasks, which stores the
     * created activity (and any assignment) back on each spec, and teardown walks the list to
     * delete those activities.
     */
    List<StatusUpdateMyTask> myTasksList = new ArrayList<>();;
    StatusUpdateTestRO statusUpdateRO = null;
    MyTaskType myTaskType = null;
    /**
     * Edit-activity project profile created in setup; verifyStatusOtherResource grants the same
     * profile to its second labor user so both users get the same project access.
     */
    ProfileTestRO profileEditAccess = null;
    /**
     * Set only by verifyStatusOtherResource, whose activity is not created through myTasksList;
     * teardown deletes it when non-null.
     */
    ActivityEO otherActivity = null;
    /**
     * Extra resources from verifyStatusOtherResource, added as each is created so teardown can
     * delete every one that exists even if a later step failed.
     */
    List<ResourceEO> otherResources = new ArrayList<>();
    /**
     * Second user's name, stored before the LDAP user is created so teardown still attempts logout
     * and deletion if creation fails midway.
     */
    String otherUser = null;
    /**
     * Used twice: as the LDAP email of the non-admin user when setup runs for verifyEmailTask, and
     * as the only To recipient in both email tests.
     */
    final String emailReciepent = "task.recipient@mail.example";

    /**
     * Lets beforeTests branch on the running test's method name; renaming verifyEmailTask would
     * silently drop the email from its user.
     */
    @Rule
    public TestName testName = new TestName();
    
    /**
     * Order matters: the project must exist before its assignment option is set, the workspace
     * context is opened before users and resources are made, and the user must be mapped to a
     * resource and assigned to the project before its tasks can be fetched.
     */
    @Before
    @Override
    public void beforeTests() throws Exception
    {
        // Inherited setup runs before any entity here is created.
        super.beforeTests();

        today = new DateTime();
        // Drops milliseconds so dates derived from today carry no sub-second part, e.g.
        // 10:15:30.456 becomes 10:15:30.000; verifyStatusOtherResource uses it as the activity's
        // actual start.
        today = today.minusMillis(today.getMillisOfSecond());

        m_workspace = createWorkspace();
        // Calendar name gets a random three-character suffix so repeated runs do not collide.
        m_calendar  = CalendarHelper.createTwentyFourSevenCalendar(
                ENTITY_SERVICE, PREFIX + StringGen.generate(3), m_workspace);
        m_project = createProject(m_workspace);
        // Applied before any task exists; verifyMyTasksProjectSettings later overwrites this
        // option with OWNER through the project settings map.
        setStatusUpdateAssignmentOption(StatusUpdateProjectSettings.AssignmentOption.BOTH, m_project);

        //Opening the workspace context
        openContext(UserProjectPortfolioType.WORKSPACE, m_project.getWorkspace().getWorkspaceId());


        // Random five-character suffix keeps the user name unique per run.
        nonAdminUser = NONADMIN_USER_PREFFIX+StringGen.generate(5);
        // Only verifyEmailTask gets a user with an email; verifyEmailByUnconfiguredUser depends on
        // the user having none, so the send fails with the not-configured error.
        if(testName.getMethodName().equals("verifyEmailTask"))
            ldapNonAdminUser = createNonAdminUser(nonAdminUser, USERPASSWORD, emailReciepent);
        else
            ldapNonAdminUser = createNonAdminUser(nonAdminUser, USERPASSWORD);

        // Application-side user matching the LDAP account; verifyStatusOtherResource sets it as
        // activity owner.
        applicationUser = getUserByName(ldapNonAdminUser.getRealUserName());
        // Tasks of type resource assignment are assigned to this resource, and the mapping below
        // makes them the non-admin user's own tasks.
        m_resource = createResource(m_workspace);

        userToResourceMapping(m_resource, ldapNonAdminUser);
        profileEditAccess = createEditActivityAccessProjectProfile();
        createProjectAssignment(profileEditAccess, m_project.getPrimaryKey(), ldapNonAdminUser);

        // Starts each test with no task specs, so teardown deletes only activities created in this
        // test.
        myTasksList.clear();
    }

    /**
     * Runs after every test; each optional cleanup has its own try with an empty catch so one
     * failed deletion does not stop the rest, and activities and resources go before the user,
     * project and workspace that contain them.
     */
    @After
    public void afterStatusUpdateTest() throws Exception{
        // Deletes the activity of every task spec in myTasksList.
        for(StatusUpdateMyTask myTask : myTasksList){
            try{
                deleteActivity(myTask.getActivity().getActivityId());
            }
            catch(Exception ex){
            }
        }

        if(otherActivity != null){
            try{
                deleteActivity(otherActivity.getActivityId());
            }
            catch(Exception ex){
            }
        }
        // Deletes each extra resource left in otherResources.
        for(ResourceEO resource : otherResources){
            try{
                deleteResource(resource.getResourceId());
            }
            catch(Exception ex){
            }
        }
        // Logout and deletion sit in separate tries so the user is still deleted when logout
        // fails.
        if(otherUser != null){
            try{
                logout(otherUser);
            }
            catch(Exception ex){
            }
            try{
                deleteUser(otherUser);
            }
            catch(Exception ex){
            }
        }

        // These five steps share one try, so they stop at the first failing call; the project is
        // deleted before its workspace.
        try{
            logout(nonAdminUser);
            deleteResource(m_resource.getResourceId());
            deleteUser(nonAdminUser);
            deleteProject(m_project.getProjectId());
            deleteWorkspace(m_workspace.getWorkspaceId());
        }
        catch(Exception ex){
        }
    }

    /**
     * Turns each spec in myTasksList into server data: prepareActivity builds the unsaved
     * activity, an owner is set before creation, resource-assignment tasks get an assignment to
     * m_resource, and a primary resource is applied by a later update. Any exception fails the
     * test at once and later specs stay uncreated; the inherited m_activity ends holding the last
     * task's activity.
     */
    public void createMyTasks()
    {
        try{
            for(StatusUpdateMyTask myTask : myTasksList)
            {
                m_activity = myTask.prepareActivity();

                // Owner is set before createActivity so it is saved with the activity.
                if(myTask.hasActivityOwner())
                    m_activity.setOwner(myTask.getActivityOwner());

                m_activity = createActivity(m_activity);

                // Assignment goes to the setup resource, which is mapped to the non-admin user, so
                // the task shows up in that user's task list.
                if(myTask.getTaskType().equals(StatusUpdateTestRO.TaskType.RESOURCE_ASSIGNMENT)){
                    myTask.setAssignment(createAssignment(m_activity, m_resource));
                }

                // Primary resource is set on the created activity and saved with an update; the
                // returned activity replaces m_activity so the spec keeps the latest server state.
                if(myTask.hasPrimaryResource()){
                    m_activity.setPrimaryResource(myTask.getPrimaryResource());
                    m_activity = updateActivity(m_activity);
                }

                myTask.setActivity(m_activity);
                // setPrimaryKey runs last, after the spec holds its created activity and any
                // assignment.
                myTask.setPrimaryKey();
            }
        } catch (Exception e)
        {
            Assert.fail("Not able to create tasks: " + e.toString());
        }
    }


    /**
     * Writes five status-update keys into the project settings map, reads them back through
     * getProjectSettings for this single project, and compares each value as it comes back typed.
     */
    @Test
    public void verifyMyTasksProjectSettings()
    {
        try{
            boolean statusOtherAssignmentOption  = true;
            // OWNER replaces the BOTH option that setup applied to this project.
            StatusUpdateProjectSettings.AssignmentOption assignmentOption = StatusUpdateProjectSettings.AssignmentOption.OWNER;
            List<StatusUpdateAssignmentFields> assignmentFields = new ArrayList<StatusUpdateAssignmentFields>();
            assignmentFields.add(StatusUpdateAssignmentFields.ACTUAL_UNITS);
            assignmentFields.add(StatusUpdateAssignmentFields.REMAINING_DURATION);
            List<StatusUpdateActivityFields> activityFields = new ArrayList<StatusUpdateActivityFields>();
            activityFields.add(StatusUpdateActivityFields.ACTUAL_LABOR_UNITS);
            activityFields.add(StatusUpdateActivityFields.EXPECTED_FINISH);
            // The codes/UDF fields setting is kept at its default, so the read-back value must
            // equal that default string.
            String codesUdfsFields = ProjectSettings.ACTIVITY_CODES_UDF_FIELDS.getDefault();

            //Editing the settings
            Map<String,String> projSettings = new HashMap<>();
            // Booleans are stored as their string form, here "true".
            projSettings.put(ProjectSettings.STATUS_OTHER_ASSIGNMENT_OPTION.getKey(), String.valueOf(statusOtherAssignmentOption));
            projSettings.put(ProjectSettings.STATUS_UPDATE_ASSIGNMENT_OPTIONS.getKey(), assignmentOption.toString());
            // Both field settings are stored as label keys joined by a comma in list order, e.g.
            // "keyA,keyB"; the read-back list must keep that order for the toString comparison to
            // match.
            projSettings.put(ProjectSettings.STATUS_UPDATE_ASSIGNMENT_FIELDS.getKey(), assignmentFields.get(0).getLabel().getKey() +
                    "," + assignmentFields.get(1).getLabel().getKey());
            projSettings.put(ProjectSettings.STATUS_UPDATE_ACTIVITY_FIELDS.getKey(), activityFields.get(0).getLabel().getKey() +
                    "," + activityFields.get(1).getLabel().getKey());
            // Both puts use the same key, so the map keeps the second value; here both are the
            // default.
            projSettings.put(ProjectSettings.ACTIVITY_CODES_UDF_FIELDS.getKey(), ProjectSettings.ACTIVITY_CODES_UDF_FIELDS.getDefault());
            projSettings.put(ProjectSettings.ACTIVITY_CODES_UDF_FIELDS.getKey(), codesUdfsFields);

            ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projSettings);

            //Fetching the settings
            List<Long> projIds = new ArrayList<Long>();
            projIds.add(m_project.getProjectId());
            // Settings are returned in a list, one per requested project id; with a single id,
            // index zero is this project.
            List<StatusUpdateProjectSettings> actualProjSettingsList = getProjectSettings(projIds);
            StatusUpdateProjectSettings actualProjSettings = actualProjSettingsList.get(0);

            //Verifying settings
            Assert.assertEquals(ProjectSettings.STATUS_OTHER_ASSIGNMENT_OPTION.getKey() + " mismatch: ", (Boolean)statusOtherAssignmentOption,
                    actualProjSettings.getStatusOtherAssignmentOption());
            // The assignment option is compared as the enum's string form.
            Assert.assertEquals(ProjectSettings.STATUS_UPDATE_ASSIGNMENT_OPTIONS.getKey() + " mismatch: ", assignmentOption.toString(),
                    actualProjSettings.getSuAssignmentOption());
            // Compared by toString, so the server must return the same fields in the same order.
            Assert.assertEquals(ProjectSettings.STATUS_UPDATE_ASSIGNMENT_FIELDS.getKey() + " mismatch: ", assignmentFields.toString(),
                    actualProjSettings.getAssignmentFields().toString());
            // The activity-fields setting is read back through getOwnerFields.
            Assert.assertEquals(ProjectSettings.STATUS_UPDATE_ACTIVITY_FIELDS.getKey() + " mismatch: ", activityFields.toString(),
                    actualProjSettings.getOwnerFields().toString());
            Assert.assertEquals(ProjectSettings.ACTIVITY_CODES_UDF_FIELDS.getKey() + " mismatch: ", ProjectSettings.ACTIVITY_CODES_UDF_FIELDS.getDefault(),
                    actualProjSettings.getCodeUdfFields());


        }catch (Exception e){
            // Any exception is logged and turned into a test failure carrying its message.
            logger.error(e.toString());
            Assert.fail(e.toString());
        }
    }


    /**
     * Sets the mail server system setting with the admin session, creates one assignment task and
     * one owner task, logs in as the non-admin user whose LDAP entry has an email, and emails the
     * first task. A response rendering as an empty JSON object, "{}", counts as success.
     */
    @Test
    public void verifyEmailTask()
    {

        try{
            SettingHelper sysSettings = new SettingHelper(AdminBaseRestTestCase.getAdminSessionId());
            // The mail server setting is system-wide, so it is written with the admin session
            // rather than the test user's.
            sysSettings.updateSingleSystemSetting(SettingKey.SERVICES_MAILSERVICE_EMAILNOTIFICATIONSERVER.getInternalName(), "mail-router.example");

            myTasksList.add(new StatusUpdateMyTask(MyTaskType.NORMAL_RESOURCE_ASSIGNMENT));
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.ACTIVITY_WITH_OWNER));
            // Tasks are created as the admin before the non-admin user logs in.
            createMyTasks();

            login(nonAdminUser, USERPASSWORD);
            // Fills the inherited myTasksFetchedList for the logged-in user before the email call.
            fetchMyTasks();

            Set<String> to = new HashSet<>();
            to.add(emailReciepent);
            // Subject is the first spec's activity name, available only because createMyTasks
            // stored the created activity on the spec.
            String subject = myTasksList.get(0).getActivity().getActivityName();
            String htmlBody = "Body";

            // cc and bcc are passed as null.
            Object output = emailTask(to, null, null, subject, htmlBody);
            // Any other response, including an error body, fails the assertion.
            Assert.assertEquals("Error in sending Email", "{}", output.toString());

        }catch (Exception e) {
            logger.error(e.toString());
            Assert.fail(e.toString());
        }
    }

    /**
     * Same steps as verifyEmailTask, but the user was created without an email, so emailTask must
     * throw IntgRequestException with the not-configured message.
     */
    @Test
    public void verifyEmailByUnconfiguredUser()
    {

        try{
            SettingHelper sysSettings = new SettingHelper(AdminBaseRestTestCase.getAdminSessionId());
            sysSettings.updateSingleSystemSetting(SettingKey.SERVICES_MAILSERVICE_EMAILNOTIFICATIONSERVER.getInternalName(), "mail-router.example");

            myTasksList.add(new StatusUpdateMyTask(MyTaskType.NORMAL_RESOURCE_ASSIGNMENT));
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.ACTIVITY_WITH_OWNER));
            createMyTasks();

            login(nonAdminUser, USERPASSWORD);
            fetchMyTasks();

            Set<String> to = new HashSet<>();
            to.add(emailReciepent);
            String subject = myTasksList.get(0).getActivity().getActivityName();
            String htmlBody = "Body";

            // Return value is not needed; only the exception matters here.
            emailTask(to, null, null, subject, htmlBody);

            // Reached only if no exception was thrown; the AssertionError it raises is an Error,
            // not an Exception, so neither catch below intercepts it.
            Assert.fail("User Cant send email if not configured in ldap");

        }catch (IntgRequestException e) {
            // Compares the message fuzzily against the localized error key rather than requiring
            // an exact string.
            AssertUtils.compareStringFuzzy(AEK.SENDMAIL_FROMEMAIL_NOT_CONFIGURED_IN_LDAP_ERROR, e.getMessage());
        } catch (Exception e) {
            logger.error(e.toString());
            Assert.fail(e.toString());
        }
    }


    /**
     * Builds one activity owned by the non-admin user with four assignments: the setup resource
     * plus new labor, non-labor and material resources, the labor one mapped to a second user.
     * With STATUS_OTHER_ASSIGNMENT_OPTION on, the owner reads and edits all four, then each user
     * checks that edits reached their own task list.
     */
    @Test
    public void verifyStatusOtherResource(){

        ResourceEO laborResource = null;
        ResourceEO nonLaborResource = null;
        ResourceEO materialResource = null;
        String otherLaborUser = null;
        LdapUserTestRO ldapOtherLaborUser = null;
        // Keyed by resource id, so each of the four resources gets exactly one assignment, and
        // assignments are keyed the same way to match returned rows.
        Map<Long,ResourceEO> resources = new HashMap<>();
        Map<Long,AssignmentEO> assignments = new HashMap<Long,AssignmentEO>();



        try{
            //Creating Activity
            m_activity = new ActivityEO();
            m_activity.setActivityType(ActivityType.ACTIVITY);
            m_activity.setOwner(applicationUser);
            m_activity.setActualStart(today);
            m_activity = createActivity(m_activity);
            // Recorded right after creation so teardown deletes the activity even if a later step
            // fails.
            otherActivity = m_activity;


            //Creating other labor, non-labor and material resources
            otherLaborUser = NONADMIN_USER_PREFFIX+StringGen.generate(5);
            laborResource = createResource(m_workspace, ResourceType.LABOR);
            // Each resource is recorded as soon as it exists, for teardown.
            otherResources.add(laborResource);
            nonLaborResource = createResource(m_workspace, ResourceType.NONLABOR);
            otherResources.add(nonLaborResource);
            materialResource = createResource(m_workspace, ResourceType.MATERIAL);
            otherResources.add(materialResource);

            // Set before the LDAP user is created so a failure inside createNonAdminUser still
            // leaves teardown a name to delete.
            otherUser = otherLaborUser;
            ldapOtherLaborUser = createNonAdminUser(otherLaborUser, USERPASSWORD);
            // Mapping the labor resource to the second user makes that assignment appear in that
            // user's task list.
            userToResourceMapping(laborResource, ldapOtherLaborUser);
            createProjectAssignment(profileEditAccess, m_project.getPrimaryKey(), ldapOtherLaborUser);

            //Assigning others
            resources.put(m_resource.getResourceId(), m_resource);
            resources.put(laborResource.getResourceId(), laborResource);
            resources.put(nonLaborResource.getResourceId(), nonLaborResource);
            resources.put(materialResource.getResourceId(), materialResource);

            // Creates one assignment per map entry, four in all, each stored under its resource
            // id.
            for(ResourceEO resource : resources.values()){
                assignments.put(resource.getResourceId(), createAssignment(m_activity, resource));
            }

        } catch (Exception e) {
            // Assert.fail throws, so the verification block below never runs after a setup
            // failure.
            Assert.fail("Not able to create tasks: " + e.toString());
        }


        try {
            //Setting project specific options
            Map<String,String> additionalProjectSettings = new HashMap<>();
            // Turns on editing of other resources' assignments for this project; the option must
            // be set before the owner fetches them.
            additionalProjectSettings.put(ProjectSettings.STATUS_OTHER_ASSIGNMENT_OPTION.getKey(),"true");

            ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, additionalProjectSettings);

            //Fetching the assignments
            Unit actualUnits = new Unit(new BigDecimal(10));
            login(nonAdminUser, USERPASSWORD);
            // Returns one row per assignment on the activity and stores them in the inherited
            // activityAssignments.
            activityAssignments = getOtherAssignments(m_activity.getActivityId());
            AssignmentEO assignment = null;

            //Verifying the assignment
            for(StatusUpdateTestRO statusUpdateRO : activityAssignments){
                // Rows are matched to created assignments by resource id; a row for a resource not
                // created here yields null, and the resulting exception fails the test.
                assignment = assignments.get(statusUpdateRO.getResourceId());
                Assert.assertEquals("Resource Name is incorrect: ",assignment.getResource().getResourceName(), statusUpdateRO.getResourceName());
                Assert.assertEquals("Assignment Actual Units are incorrect: ",assignment.getActualUnits(), statusUpdateRO.getActualUnits());
                Assert.assertEquals("Assignment Remaining Units are incorrect: ",assignment.getRemainingUnits(), statusUpdateRO.getRemainingUnits());
                Assert.assertEquals("Assignment Start Date is incorrect: ",assignment.getStartDate(), statusUpdateRO.getStartDate());
                Assert.assertEquals("Assignment Finish Date is incorrect: ",assignment.getFinishDate(), statusUpdateRO.getFinishDate());
            }

            //Editing the assignment
            for(StatusUpdateTestRO statusUpdateRO : activityAssignments){
                // Remaining is planned minus actual; for planned 40, actual becomes 10 and
                // remaining 30.
                statusUpdateRO.setActualUnits(new Unit(actualUnits));
                statusUpdateRO.setRemainingUnits(new Unit(statusUpdateRO.getPlannedUnits().subtract(actualUnits)));
            }
            // The returned rows replace the list, so the checks below read what the server
            // persisted.
            activityAssignments = updateOtherAssignments(m_activity.getActivityId(), activityAssignments);

            //Verifying persisted assignments
            for(StatusUpdateTestRO statusUpdateRO : activityAssignments){
                Assert.assertEquals("Other assignments not updated: ", actualUnits, statusUpdateRO.getActualUnits());
                Assert.assertEquals("Other assignments not updated: ", new Unit(statusUpdateRO.getPlannedUnits().subtract(actualUnits)), statusUpdateRO.getRemainingUnits());
            }

            //Fetching edited assignment by current user
            fetchMyTasks();
            for(StatusUpdateTestRO statusUpdateRO : myTasksFetchedList){
                // Stops at the first matching row.
                if(statusUpdateRO.getResourceId() != null && statusUpdateRO.getResourceId().equals(m_resource.getResourceId())){
                    Assert.assertEquals("Current resource assignment not updated: ", actualUnits, statusUpdateRO.getActualUnits());
                    Assert.assertEquals("Current resource assignment not updated: ", statusUpdateRO.getPlannedUnits().subtract(actualUnits), statusUpdateRO.getRemainingUnits());
                    break;
                }
            }

            //Fetching edited assignment by other resource
            logout(nonAdminUser);
            login(otherLaborUser, USERPASSWORD);
            fetchMyTasks();
            for(StatusUpdateTestRO statusUpdateRO : myTasksFetchedList){
                // Only the labor resource's row is checked.
                if(statusUpdateRO.getResourceId().equals(laborResource.getResourceId())){
                    Assert.assertEquals("Other resource actual units not updated: ", actualUnits, statusUpdateRO.getActualUnits());
                    Assert.assertEquals("Other resource planned units not updated: ", statusUpdateRO.getPlannedUnits().subtract(actualUnits), statusUpdateRO.getRemainingUnits());
                }
            }
        }catch (Exception e) {
            logger.error(e.toString());
            Assert.fail(e.toString());
        }

    }


    /**
     * Creates one activity flex column per entry in udfDataTypes, lists them in the project's
     * codes/UDF setting as writable UDFs, creates one assignment task, and checks that the task's
     * UDFs match the columns before writing a value into each and reading it back.
     */
    @Test
    public void verifyMyTasksUDFs(){
        try{
            IntgRestDataStore<FlexTestRO> updatedFlexField = new IntgRestDataStore<>();
            // Maps each data type to the value written later; only FT_TEXT with "text" is present,
            // and adding entries extends both creation and the edit check.
            Map<LogicalDataType,String> udfDataTypes = new HashMap<>();
            udfDataTypes.put(LogicalDataType.FT_TEXT,"text");

            List<FlexTestRO> updateFlexFieldsList = new ArrayList<>();
            FlexTestRO flexField = null;
            for(LogicalDataType udfDataType : udfDataTypes.keySet()){
                flexField = createFlexTestRO(m_workspace.getWorkspaceId(), "SUFlexField" + StringGen.generate(5), udfDataType);
                updateFlexFieldsList.add(flexField);
            }
            // New columns go into the updated part of the data store that saveFlexField sends.
            updatedFlexField.setUpdated(updateFlexFieldsList);

            //Saving activity flex columns
            SchedMgmtResponseWrapper<List<FlexTestRO>> responseWrapperList = saveFlexField(updatedFlexField, "ACTIVITY");
            // Waits one minute before the saved columns are used in project settings.
            Thread.sleep(60000);

            //Setting Up Project Settings
            List<FlexTestRO> flexFieldsList = responseWrapperList.getResponse();

            List<SettingsConverter.CodesUdfsSettings> codesUdfsSettingsList = new ArrayList<SettingsConverter.CodesUdfsSettings>();
            SettingsConverter.CodesUdfsSettings codesUdfsSettings = new SettingsConverter.CodesUdfsSettings();

            // Each saved column becomes a writable UDF entry, identified by the id and column name
            // the server returned.
            for(FlexTestRO flex : flexFieldsList){
                codesUdfsSettings = new SettingsConverter.CodesUdfsSettings();
                codesUdfsSettings.setId(flex.getId());
                codesUdfsSettings.setCode(flex.getColumnName());
                codesUdfsSettings.setType("UDF");
                codesUdfsSettings.setReadOnly(false);
                codesUdfsSettingsList.add(codesUdfsSettings);
            }

            // The setting value is the JSON form of the entry list.
            String projSettings = IntgUtils.convertObjectToJson(codesUdfsSettingsList);

            Map<String, String> additionalProjectSettings = new HashMap<String, String>();
            additionalProjectSettings.put(ProjectSettings.ACTIVITY_CODES_UDF_FIELDS.getKey(), projSettings);

            ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, additionalProjectSettings);


            //creating my tasks
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.NORMAL_RESOURCE_ASSIGNMENT));
            createMyTasks();

            //Fetching My Tasks' UDFs
            login(nonAdminUser, USERPASSWORD);
            List<TaskUdfRO> taskUDFsList = new ArrayList<>();
            Map<Long, FlexTestRO> flexFieldsMap = new HashMap<Long, FlexTestRO>();
            // Indexes columns by id so each returned task UDF can be matched to the column it came
            // from.
            for(FlexTestRO flexFieldRO : flexFieldsList){
                flexFieldsMap.put(flexFieldRO.getId(), flexFieldRO);
            }
            for(StatusUpdateMyTask myTask : myTasksList) {
                // Reassigned per task; with the single task here, the list left after this loop is
                // the one edited below.
                taskUDFsList = fetchMyTasksUDFs(myTask.getActivity().getActivityId());
                //Verifying UDFS
                Assert.assertEquals("UDFs list size not matching", flexFieldsList.size(), taskUDFsList.size());

                for(TaskUdfRO taskUDF : taskUDFsList){
                    flexField = flexFieldsMap.get(taskUDF.getUdfId());

                    Assert.assertEquals("Incorrect activity id", myTask.getActivity().getActivityId(),taskUDF.getActivityId());
                    Assert.assertEquals("Incorrect udf id", flexField.getId(),taskUDF.getUdfId());
                    Assert.assertEquals("Incorrect column label", flexField.getDefaultLabel(),taskUDF.getColumnDefinition().getColumnLabel());
                    Assert.assertEquals("UDF column names are not matching", flexField.getDataType(), taskUDF.getColumnDefinition().getLogicalDataType());
                }
            }


            //Editing My Tasks' UDFs
            for(StatusUpdateMyTask myTask : myTasksList) {

                for(TaskUdfRO taskUDF : taskUDFsList){
                    flexField = flexFieldsMap.get(taskUDF.getUdfId());
                    // Value is chosen by the column's data type, e.g. FT_TEXT gets "text".
                    taskUDF.setValue(udfDataTypes.get(flexField.getDataType()));
                }
                // The returned UDFs replace the list, so the next check reads persisted values.
                taskUDFsList = updateMyTaskUDFs(myTask.getActivity().getActivityId(), taskUDFsList);

                //Verifying persisted UDFs
                for(TaskUdfRO taskUDF : taskUDFsList) {
                    // Expected value is looked up by the logical data type in the returned column
                    // definition and compared to the value's string form.
                    Assert.assertEquals("Task UDFs are not saved properly: ", udfDataTypes.get(taskUDF.getColumnDefinition().getLogicalDataType()), taskUDF.getValue().toString());
                }
            }

        }catch (Exception e) {
            logger.error(e.toString());
            Assert.fail(e.toString());
        }
    }



    /**
     * Creates an assignment-scoped activity code type and one value through saveCode, lists the
     * type in the project's codes/UDF setting, creates one task, assigns the value to the task's
     * activity, and checks both the update response and a later fetch.
     */
    @Test
    public void verifyMyTasksCodes(){
        try{

            //Creating Code type
            CodeTypeTestRO codeTypeRO = new CodeTypeTestRO();
            codeTypeRO.setScopeAssignmentAssociated(true);
            codeTypeRO.setCode("Intg" + StringGen.generate(10));
            // A temporary id of -1 is sent; the response map is keyed by that id's string, "-1",
            // which is how the saved type is found.
            codeTypeRO.setCodeTypeId(new Long(-1));
            codeTypeRO.setName("Intg" + StringGen.generate(10));
            codeTypeRO.setActivityAssociated(true);

            List<CodeTypeTestRO> ros = new ArrayList<>();
            ros.add(codeTypeRO);
            CodeRequestTestRO codeRequest = new CodeRequestTestRO();
            codeRequest.getCodeTypes().setAdded(ros);
            UpdateResponseTestRO responseCode = saveCode(codeRequest);
            // Replaces the local object with the saved type, whose real id is needed for the value
            // and settings.
            codeTypeRO =  responseCode.getCodeTypes().get(codeTypeRO.getCodeTypeId().toString());

            //Creating Code Value
            CodeValueTestRO codeValueRO = new CodeValueTestRO();
            // The value must reference the saved type's real id, so the type is saved first.
            codeValueRO.setCodeTypeId(codeTypeRO.getCodeTypeId());
            codeValueRO.setCode("Intg" + StringGen.generate(10));
            codeValueRO.setName("Intg" + StringGen.generate(10));
            codeValueRO.setCodeValueId(new Long(-1));
            codeValueRO.setParentCodeValueId(new Long(0));
            codeValueRO.setSequenceNumber(new Integer(100));
            codeValueRO.setId(new Long(-1));

            List<CodeValueTestRO> codeValueTestROs = new ArrayList<>();
            codeValueTestROs.add(codeValueRO);
            CodeRequestTestRO codeValueRequest = new CodeRequestTestRO();
            codeValueRequest.getCodeValues().setAdded(codeValueTestROs);
            UpdateResponseTestRO responseCodeValue = saveCode(codeValueRequest);
            // Same lookup as for the type: the response is keyed by the temporary id's string
            // form.
            codeValueRO =  responseCodeValue.getCodeValues().get(codeValueRO.getCodeValueId().toString());

            //Setting Up Project Settings
            List<SettingsConverter.CodesUdfsSettings> codesUdfsSettingsList = new ArrayList<SettingsConverter.CodesUdfsSettings>();
            SettingsConverter.CodesUdfsSettings codesUdfsSettings = new SettingsConverter.CodesUdfsSettings();

            codesUdfsSettings = new SettingsConverter.CodesUdfsSettings();
            // Listed under the code type's id and name with type CODE, writable.
            codesUdfsSettings.setId(codeTypeRO.getCodeTypeId());
            codesUdfsSettings.setCode(codeTypeRO.getName());
            codesUdfsSettings.setType("CODE");
            codesUdfsSettings.setReadOnly(false);
            codesUdfsSettingsList.add(codesUdfsSettings);

            String projSettings = IntgUtils.convertObjectToJson(codesUdfsSettingsList);

            Map<String, String> additionalProjectSettings = new HashMap<String, String>();
            additionalProjectSettings.put(ProjectSettings.ACTIVITY_CODES_UDF_FIELDS.getKey(), projSettings);

            ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, additionalProjectSettings);


            //creating my tasks
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.NORMAL_RESOURCE_ASSIGNMENT));
            createMyTasks();

            login(nonAdminUser, USERPASSWORD);

            //Code and Code value Updation
            List<ActivityCodeTestRO> taskCodesList = new ArrayList<>();
            RestDataStore<ActivityCodeTestRO> restDataStore = new RestDataStore<ActivityCodeTestRO>();
            ActivityCodeTestRO taskCode = null;
            // If no returned code has the new type id, the assertions run against this default
            // object.
            ActivityCodeTestRO updatedTaskCode = new ActivityCodeTestRO();
            // Builds one new code assignment per task, sent as an added row with temporary id -1.
            for(StatusUpdateMyTask myTask : myTasksList) {
                taskCode = new ActivityCodeTestRO();
                taskCode.setActivityId(myTask.getActivity().getActivityId());
                taskCode.setId(new Long(-1));
                taskCode.setParentId(null);
                taskCode.setSequenceNumber(100);
                taskCode.setType("value");
                taskCode.setTypeId(codeTypeRO.getCodeTypeId());
                taskCode.setTypeName(codeTypeRO.getName());
                taskCode.setValueCode(codeValueRO.getCode());
                taskCode.setValueId(codeValueRO.getCodeValueId());
                taskCode.setValueName(codeValueRO.getName());

                // The same list is cleared and reused so each request carries only this task's
                // code.
                taskCodesList.clear();
                taskCodesList.add(taskCode);
                restDataStore.setAdded(taskCodesList);
                // The response replaces the list with the activity's persisted codes.
                taskCodesList = updateMyTaskCodes(myTask.getActivity().getActivityId(), restDataStore);

                //Verifying persisted codes
                for(ActivityCodeTestRO code : taskCodesList){
                    // Matches by type id, since the activity may hold codes of other types.
                    if(code.getTypeId().equals(codeTypeRO.getCodeTypeId())){
                        updatedTaskCode = code;
                        break;
                    }
                }

                Assert.assertEquals("Code Activity Id is incorrect", myTask.getActivity().getActivityId(), updatedTaskCode.getActivityId());
                Assert.assertEquals("Code Type is incorrect: ", taskCode.getType(), updatedTaskCode.getType());
                Assert.assertEquals("Code Value Type is incorrect: ", taskCode.getValueCode(), updatedTaskCode.getValueCode());
            }

            //Fetch my task codes
            StatusUpdateDAOImpl.ActivityCodesData activityCodesData = null;
            List<ActivityCodeRO> fetchedTaskCodesList = null;
            // Stays null if no fetched code has the new type id, which makes the assertions throw
            // and fail the test.
            ActivityCodeRO fetchedTaskCode = null;
            for(StatusUpdateMyTask myTask : myTasksList) {
                activityCodesData = fetchMyTasksCodes(myTask.getActivity().getActivityId());
                fetchedTaskCodesList = activityCodesData.getActivityCodesROList();
                for(ActivityCodeRO code : fetchedTaskCodesList){
                    // ActivityCodeRO exposes typeId, type and valueCode as public fields rather
                    // than getters.
                    if(code.typeId.equals(codeTypeRO.getCodeTypeId())){
                        fetchedTaskCode = code;
                        break;
                    }
                }

                Assert.assertEquals("Incorrect activity id", myTask.getActivity().getActivityId(),fetchedTaskCode.getActivityId());
                // Expected type and value code come from the last built taskCode; with one task
                // this is that task's code.
                Assert.assertEquals("Code Type is incorrect: ", taskCode.getType(), fetchedTaskCode.type);
                Assert.assertEquals("Code Value Type is incorrect: ", taskCode.getValueCode(), fetchedTaskCode.valueCode);
            }

        }catch (Exception e) {
            // Any exception is logged and turned into a test failure carrying its message.
            logger.error(e.toString());
            Assert.fail(e.toString());
        }
    }
}
