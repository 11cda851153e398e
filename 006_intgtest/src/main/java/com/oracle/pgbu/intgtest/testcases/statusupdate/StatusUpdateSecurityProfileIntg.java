/*
 * Integration tests that check which status update tasks a user sees, depending on admin rights
 * and project security profiles. Before each test, setup creates a workspace, a 24/7 calendar, a
 * project and a resource, then builds five activities around that resource: two milestones and
 * three assignments in different states. These are kept in myTasksList as the expected result.
 * Each test creates a user, maps it to the resource, logs in, calls fetchMyTasks and compares
 * myTasksFetchedList with myTasksList by count and by primary key. Teardown deletes the
 * activities, then the users, resource, project and workspace.
 */
package com.oracle.pgbu.intgtest.testcases.statusupdate;

import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileAssignmentTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileTestRO;
import com.oracle.pgbu.intgtest.common.ro.statusupdate.StatusUpdateTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.common.suites.categories.Security;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.statusupdate.StatusUpdateHelper;
import com.oracle.pgbu.rest.resources.statusupdate.StatusUpdateProjectSettings;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.experimental.categories.Category;

@Category(Security.class)
@BeforeClassCapable(true)
public class StatusUpdateSecurityProfileIntg extends StatusUpdateHelper {

    /**
     * Expected tasks for the current test, filled by createSampleTasks and read by the tests and
     * by the after method; each entry ends up holding its created activity and primary key.
     */
    List<StatusUpdateMyTask> myTasksList = new ArrayList<>();

    private void createSampleTasks() throws Exception {

        // Clearing first keeps the list at exactly five entries even if setup runs more than once
        // on the same instance.
        myTasksList.clear();
        //Milestones
        myTasksList.add(new StatusUpdateMyTask(MyTaskType.START_MILESTONE, m_resource));
        // The milestones are built with m_resource, so the resource reaches them through the owner
        // or primary resource applied in the loop below, not through an assignment record.
        myTasksList.add(new StatusUpdateMyTask(MyTaskType.FINISH_MILESTONE, m_resource));

        //Others
        myTasksList.add(new StatusUpdateMyTask(MyTaskType.NOT_STARTED_ASSIGNMENT));
        myTasksList.add(new StatusUpdateMyTask(MyTaskType.IN_PROGRESS_ASSIGNMENT));
        myTasksList.add(new StatusUpdateMyTask(MyTaskType.COMPLETED_ASSIGNMENT));

        // Any failure while building tasks fails the test at once, so no test body runs against a
        // partial task set.
        try {

            //Create sample tasks
            for (StatusUpdateMyTask myTask : myTasksList) {

                // m_activity is an inherited field reused for each task; every step below
                // reassigns it to the returned activity so later steps work on the latest version.
                m_activity = myTask.prepareActivity();

                if (myTask.hasActivityOwner()) {
                    m_activity.setOwner(myTask.getActivityOwner());
                }

                m_activity = createActivity(m_activity);

                // Only tasks whose type is RESOURCE_ASSIGNMENT get an assignment record linking
                // the created activity to m_resource.
                if (myTask.getTaskType().equals(StatusUpdateTestRO.TaskType.RESOURCE_ASSIGNMENT)) {
                    myTask.setAssignment(createAssignment(m_activity, m_resource));
                }

                // The primary resource is applied by a separate update after creation, and the
                // activity returned by updateActivity replaces the created one.
                if (myTask.hasPrimaryResource()) {
                    m_activity.setPrimaryResource(myTask.getPrimaryResource());
                    m_activity = updateActivity(m_activity);
                }

                // setPrimaryKey is called after setActivity, so the key is set once the task holds
                // its final activity; the tests look up fetched tasks by this key.
                myTask.setActivity(m_activity);
                myTask.setPrimaryKey();
            }

        } catch (Exception e) {
            Assert.fail("Not able to create tasks: " + e.toString());
        }

    }

    @Before
    @Override
    public void beforeTests() throws Exception {
        try {
            super.beforeTests();
            today = new DateTime();
            // truncate milliseconds from today's time
            today = today.minusMillis(today.getMillisOfSecond());
            m_workspace = createWorkspace();
            m_calendar = CalendarHelper.createTwentyFourSevenCalendar(StatusUpdateHelper.ENTITY_SERVICE, PREFIX + StringGen.generate(3), m_workspace);
            m_project = createProject(m_workspace);
            setStatusUpdateAssignmentOption(StatusUpdateProjectSettings.AssignmentOption.BOTH, m_project);
            openContext(UserProjectPortfolioType.WORKSPACE, m_project.getWorkspace().getWorkspaceId());
            m_resource = createResource(m_workspace);
            myTasksList.clear();
            createSampleTasks();
        } catch (Exception e) {
            Assert.fail("Exception while creating test data in Before()" + e.toString());
        }
    }

    @After
    public void afterStatusUpdateTest() throws Exception {
        //delete all the activities
        for (StatusUpdateMyTask myTask : myTasksList) {
            // Each deletion has its own try, so one failed activity delete does not stop the
            // others.
            try {
                deleteActivity(myTask.getActivity().getActivityId());
            } catch (Exception e) {
            }
        }


        // These deletions share one try block, so an exception stops the ones after it; users may
        // be null here when a test did not create them.
        try {
            deleteUser(adminUser);
            deleteUser(nonAdminUser);
            deleteResource(m_resource.getResourceId());
            deleteProject(m_project.getProjectId());
            deleteWorkspace(m_workspace.getWorkspaceId());
        } catch (Exception e) {

        }
    }

    @UnitTestConvertable(false)
    @Category({Acceptance.class})
    @Test
    public void verifyTasksForNonAdminUserWithEditPrivilege() {

        ProfileAssignmentTestRO editAccessProfileAssignment = null;
        ProfileTestRO editAccessProfileRO = null;
        ProfileTestRO noAccessProfileRO = null;

        try {

            // A random suffix gives a new user name per run.
            nonAdminUser = NONADMIN_USER_PREFFIX + StringGen.generate(5);
            ldapNonAdminUser = createNonAdminUser(nonAdminUser, USERPASSWORD);
            userToResourceMapping(m_resource, ldapNonAdminUser);

            //Create Edit Activity Access
            editAccessProfileRO = createEditActivityAccessProjectProfile();
            //Assign this project profile to project
            editAccessProfileAssignment = createProjectAssignment(editAccessProfileRO, m_project.getPrimaryKey(), ldapNonAdminUser);

            //Login with non admin user
            login(nonAdminUser, USERPASSWORD);
            fetchMyTasks();

            //Parse the myTasks List
            Assert.assertNotNull("Tasks List entity is null", myTasksFetchedList);

            //Verify the count of Tasks
            Assert.assertEquals("The tasks counts are incorrect: ", myTasksList.size(), myTasksFetchedList.size());

            // Beyond the count check, each expected task must be found by primary key in the
            // fetched list.
            StatusUpdateTestRO fSUTestRO = null;
            for (StatusUpdateMyTask task : myTasksList) {
                fSUTestRO = getMyTaskByPrimaryKey(task.getPrimaryKey());
                Assert.assertNotNull("Expected task not found in fetched list: ", fSUTestRO);
            }
            // The user logs out before the profile change so that the next login sees the new
            // assignment.
            logout(nonAdminUser);

            //Remove it and try again
            removeProjectAssignment(editAccessProfileAssignment, null);

            //Create No Edit Activity Access
            noAccessProfileRO = createNoActivityAccessProjectProfile();

            //Assign this project profile to project
            createProjectAssignment(noAccessProfileRO, m_project.getPrimaryKey(), ldapNonAdminUser);

            //Login with non admin user
            login(nonAdminUser, USERPASSWORD);
            fetchMyTasks();

            //Parse the myTasks List
            Assert.assertNotNull("Tasks List entity is null", myTasksFetchedList);

            // With the no-access profile replacing the edit profile, none of the five tasks may be
            // returned.
            Assert.assertEquals("Fetched tasks should be zero as no edit access is given to non admin user: ", 0L, myTasksFetchedList.size());


        } catch (Exception e) {
            logger.error(e.toString());
            Assert.fail(e.toString());
        } finally {
            try {
                // This logout runs even after the mid-test logout; its failure is only logged so
                // profile cleanup still runs.
                logout(nonAdminUser);
            } catch (Exception ex) {
                logger.error("Non able to logout with user: " + nonAdminUser);
            }
            try {
                // If deleting the first profile throws, the second is not deleted; both may be
                // null when the test failed early.
                deleteProfile(editAccessProfileRO);
                deleteProfile(noAccessProfileRO);
            } catch (Exception e) {
            }
        }
    }


    @UnitTestConvertable(false)
    @Test
    public void verifyTasksForAdminUserWithoutPrivilege() {

        try {

            adminUser = ADMIN_USER_PREFFIX + StringGen.generate(5);
            ldapAdminUser = createAdminUser(adminUser, USERPASSWORD);
            userToResourceMapping(m_resource, ldapAdminUser);

            login(adminUser, USERPASSWORD);
            fetchMyTasks();

            //Parse the myTasks List
            Assert.assertNotNull("Tasks List entity is null", myTasksFetchedList);

            //Verify the count of Tasks
            Assert.assertEquals("The tasks counts are incorrect: ", myTasksList.size(), myTasksFetchedList.size());

            StatusUpdateTestRO fSUTestRO = null;
            for (StatusUpdateMyTask task : myTasksList) {
                fSUTestRO = getMyTaskByPrimaryKey(task.getPrimaryKey());
                Assert.assertNotNull("Expected task not found in fetched list: ", fSUTestRO);
            }

        } catch (Exception e) {
            logger.error(e.toString());
            Assert.fail(e.toString());
        } finally {
            try {
                logout(adminUser);
            } catch (Exception err) {
                logger.error("Non able to logout with user: " + adminUser + " :" + err);
            }
        }
    }

    @UnitTestConvertable(false)
    @Category({Acceptance.class})
    @Test
    public void verifyTasksForNonAdminUserWithoutPriviledge() {

        try {

            nonAdminUser = NONADMIN_USER_PREFFIX + StringGen.generate(5);
            ldapNonAdminUser = createNonAdminUser(nonAdminUser, USERPASSWORD);
            userToResourceMapping(m_resource, ldapNonAdminUser);

            login(nonAdminUser, USERPASSWORD);
            fetchMyTasks();

            //Parse the myTasks List
            Assert.assertNotNull("Tasks List entity is null", myTasksFetchedList);

            //Verify the count of Tasks
            Assert.assertEquals("The tasks counts are incorrect: ", 0L, myTasksFetchedList.size());

        } catch (Exception e) {
            logger.error(e.toString());
            Assert.fail(e.toString());
        } finally {
            try {
                logout(nonAdminUser);
            } catch (Exception err) {
                logger.error("Non able to logout with user: " + nonAdminUser + " :" + err);
            }
        }
    }

}
