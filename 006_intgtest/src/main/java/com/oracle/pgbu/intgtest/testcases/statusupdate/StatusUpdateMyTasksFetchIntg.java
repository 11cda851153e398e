/*
 * Integration tests for the status-update "my tasks" fetch: each test describes the tasks it wants
 * as a list of StatusUpdateMyTask entries, creates the matching activities, assignments, owners
 * and primary resources through createMyTasks, then logs in as a non-admin user and checks what
 * fetchMyTasks returns. The setup builds a workspace, a 24x7 calendar, a project, a non-admin
 * user, and a resource mapped to that user, and grants the user an edit-activity profile on the
 * project. The tests cover status values, milestones, owner versus resource tasks, inactive
 * projects, predecessor and successor relations, and the project's assignment option. Fields on
 * this class and on StatusUpdateHelper carry state from setup through creation to cleanup, so each
 * test depends on beforeTests running first and afterStatusUpdateTest running last.
 */
package com.oracle.pgbu.intgtest.testcases.statusupdate;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileTestRO;
import com.oracle.pgbu.intgtest.common.ro.statusupdate.NamedTaskListTestRO;
import com.oracle.pgbu.intgtest.common.ro.statusupdate.StatusUpdateTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.statusupdate.StatusUpdateHelper;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.rest.resources.statusupdate.StatusUpdateProjectSettings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * Inherits from StatusUpdateHelper the shared state used here (m_workspace, m_project, m_resource,
 * m_activity, today, nonAdminUser, applicationUser, myTasksFetchedList) and the create, fetch and
 * delete helpers; the tests only read and replace that state.
 */
@BeforeClassCapable(true)
public class StatusUpdateMyTasksFetchIntg extends StatusUpdateHelper {
    /**
     * Tasks the current test plans and creates; createMyTasks fills in each entry's activity,
     * assignment and key, and afterStatusUpdateTest deletes every activity listed here, so each
     * planned task must be added to this list.
     */
    List<StatusUpdateMyTask> myTasksList = new ArrayList<StatusUpdateMyTask>();
    /**
     * Scratch holder for the fetched task being checked inside a test's loop; it is reset to null
     * before each loop and not read across tests.
     */
    StatusUpdateTestRO statusUpdateRO = null;
    /**
     * Scratch holder for the current entry's MyTaskType, used to drive the switch statements in
     * several tests.
     */
    MyTaskType myTaskType = null;
    /**
     * Project profile created in setup that gives the non-admin user edit-activity access on the
     * project; without this assignment the user would have no project role for the fetch.
     */
    ProfileTestRO profileEditAccess = null;
    /**
     * Id of the original resource when a test swaps m_resource for a new one; cleanup deletes it
     * as well. It stays null unless a test sets it, and beforeTests resets it.
     */
    Long replacedResourceId = null;

    /**
     * Runs before every test and rebuilds the whole fixture, so no test shares created data with
     * another.
     */
    @Before
    @Override
    public void beforeTests() throws Exception {
        // Superclass setup runs first because every step below relies on its services and fields.
        super.beforeTests();
        // Current time with the millisecond part removed, e.g. 10:15:30.742 becomes 10:15:30.000,
        // so any date derived from today holds whole seconds only.
        today = new DateTime();
        today = today.minusMillis(today.getMillisOfSecond());

        // create first workspace
        m_workspace = createWorkspace();
        // create workspace level calendar
        m_calendar = CalendarHelper.createTwentyFourSevenCalendar(ENTITY_SERVICE, PREFIX + StringGen.generate(3),
                m_workspace);
        // create first project
        m_project = createProject(m_workspace);
        // The project starts with the BOTH assignment option, so both owner-based and
        // resource-based tasks are fetched unless a test changes it.
        setStatusUpdateAssignmentOption(StatusUpdateProjectSettings.AssignmentOption.BOTH, m_project);
        // open context to the workspace of the project
        openContext(UserProjectPortfolioType.WORKSPACE, m_project.getWorkspace().getWorkspaceId());

        // create a normal user (non admin user)
        nonAdminUser = NONADMIN_USER_PREFFIX + StringGen.generate(5);
        // Creates the directory user with a random suffix, so repeated runs do not clash on the
        // name.
        ldapNonAdminUser = createNonAdminUser(nonAdminUser, USERPASSWORD);
        // Looks up the application-side user by the directory user's real name; this object is
        // what tests pass as the activity owner.
        applicationUser = getUserByName(ldapNonAdminUser.getRealUserName());

        // Resource that all resource assignments and primary-resource settings in the tests point
        // to.
        m_resource = createResource(m_workspace);
        // Maps the resource to the non-admin user; fetchMyTasksWithEmptyTaskList shows that tasks
        // on an unmapped resource are not returned to the user.
        userToResourceMapping(m_resource, ldapNonAdminUser);

        // The profile is created first because the project assignment on the next line needs it.
        profileEditAccess = createEditActivityAccessProjectProfile();
        // Gives the non-admin user a role on the project through the edit-access profile.
        createProjectAssignment(profileEditAccess, m_project.getPrimaryKey(), ldapNonAdminUser);
        // Clears entries left by a previous test so cleanup and counts see only this test's tasks.
        myTasksList.clear();
        replacedResourceId = null;
    }

    /**
     * Cleanup runs after every test, even a failed one: activities first, then resources, the
     * user, the project and the workspace.
     */
    @After
    public void afterStatusUpdateTest() throws Exception {
        // Each activity delete has its own try block, so one failed delete does not stop the
        // others from being removed.
        for (StatusUpdateMyTask myTask : myTasksList) {
            // An entry whose activity was never created has no activity; its delete throws and the
            // exception is ignored.
            try {
                deleteActivity(myTask.getActivity().getActivityId());
            } catch (Exception e) {
            }
        }
        // The remaining deletes share one try block; an exception at any step skips every later
        // step in it.
        try {
            // Ends the non-admin session opened by the test before the user is deleted.
            logout(nonAdminUser);
            deleteResource(m_resource.getResourceId());
            // Set only when a test replaced m_resource, so both the replacement and the original
            // resource are removed.
            if (replacedResourceId != null) {
                deleteResource(replacedResourceId);
            }
            // The user is deleted before the project and workspace that its assignment refers to.
            deleteUser(nonAdminUser);
            deleteProject(m_project.getProjectId());
            deleteWorkspace(m_workspace.getWorkspaceId());
        } catch (Exception e) {
        }
    }

    /**
     * Creates server-side objects for every entry in myTasksList, in list order, and stores the
     * results back on each entry. Owner is set before creation, an assignment is added only for
     * resource-assignment tasks, and a primary resource requires a second save. Any exception
     * fails the test with its text.
     */
    public void createMyTasks() {
        // One try around the whole loop: the first failure stops creation of the remaining tasks
        // and fails the test.
        try {
            for (StatusUpdateMyTask myTask : myTasksList) {
                // The entry builds an unsaved activity whose dates and status depend on its
                // MyTaskType.
                m_activity = myTask.prepareActivity();
                // The owner is set before createActivity so the activity is saved with it in one
                // call.
                if (myTask.hasActivityOwner()) {
                    m_activity.setOwner(myTask.getActivityOwner());
                }
                // m_activity is replaced with the created activity so later steps use the saved
                // copy with its id.
                m_activity = createActivity(m_activity);
                // Only entries whose task type is RESOURCE_ASSIGNMENT get an assignment, always to
                // the current m_resource, which is the replacement resource in
                // fetchMyTasksWithEmptyTaskList.
                if (myTask.getTaskType().equals(StatusUpdateTestRO.TaskType.RESOURCE_ASSIGNMENT)) {
                    myTask.setAssignment(createAssignment(m_activity, m_resource));
                }
                // A primary resource can be set only on an activity that already exists, so it is
                // added by an update after creation.
                if (myTask.hasPrimaryResource()) {
                    // Passing a resource to the StatusUpdateMyTask constructor is what gives an
                    // entry a primary resource in these tests.
                    m_activity.setPrimaryResource(myTask.getPrimaryResource());
                    m_activity = updateActivity(m_activity);
                }

                // The saved activity is stored on the entry so the assertions can compare its ids,
                // dates and status with the fetched task.
                myTask.setActivity(m_activity);
                // Computed last, after the activity and any assignment exist; the tests look up
                // fetched tasks by this key.
                myTask.setPrimaryKey();
            }
        } catch (Exception e) {
            // Fails the test here rather than letting later assertions report missing tasks.
            Assert.fail("Not able to create tasks: " + e.toString());
        }
    }

    /**
     * Checks that nothing is returned when all work is tied to a resource that is not mapped to
     * the user and the owner task has no owner.
     */
    @UnitTestConvertable(true)
    @Test
    public void fetchMyTasksWithEmptyTaskList() {
        try {
            // Keeps the original, user-mapped resource id so cleanup can still delete it after
            // m_resource is replaced.
            replacedResourceId = m_resource.getResourceId();
            // The new resource is not mapped to any user, so assignments to it should not appear
            // as the non-admin user's tasks.
            m_resource = createResource(m_workspace);
            // Passing the new resource sets it as primary resource as well, and createMyTasks
            // assigns the activity to it.
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.NORMAL_RESOURCE_ASSIGNMENT, m_resource));
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.NORMAL_RESOURCE_ASSIGNMENT, m_resource));
            // Built without an owner argument, so no owner is set and nothing links this activity
            // to the user.
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.ACTIVITY_WITH_OWNER));

            // Everything is created before login, while the setup context is still active.
            createMyTasks();

            // Logs in as the non-admin user so fetchMyTasks returns that user's tasks and fills
            // myTasksFetchedList.
            login(nonAdminUser, USERPASSWORD);
            fetchMyTasks();

            // Check fetch task list is 0, as assignments are created without making any resource user. So there should not be any
            // tasks returned.
            Assert.assertEquals("It should fetch 0 tasks: ", 0, myTasksFetchedList.size());
        } catch (Exception e) {
            // Only Exception is caught, so assertion failures, which are Errors, propagate
            // directly; other exceptions are logged and turned into a failure.
            logger.error(e.toString());
            Assert.fail(e.toString());
        }
    }

    @UnitTestConvertable(true)
    @Test
    public void fetchMyTasksForNormalResourceAssignments() {
        try {
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.NORMAL_RESOURCE_ASSIGNMENT));
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.NORMAL_RESOURCE_ASSIGNMENT));
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.NORMAL_RESOURCE_ASSIGNMENT));
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.NORMAL_RESOURCE_ASSIGNMENT));

            createMyTasks();

            login(nonAdminUser, USERPASSWORD);
            fetchMyTasks();

            // Each created assignment must yield exactly one fetched task, e.g. four entries give
            // four tasks.
            Assert.assertEquals("All tasks counts not matched: ", myTasksList.size(), myTasksFetchedList.size());

            // Lookup is by the key stored in createMyTasks; a missing task makes the following
            // getters throw, which is caught and reported as a failure.
            statusUpdateRO = null;
            for (StatusUpdateMyTask myTask : myTasksList) {
                statusUpdateRO = getMyTaskByPrimaryKey(myTask.getPrimaryKey());

                // These entries were built without a resource argument, so the activity has no
                // primary resource.
                Assert.assertNull("The task should not show the primary resource: ", statusUpdateRO.getPrimaryResourceObjectId());
                Assert.assertEquals("Task type is incorrect: ", StatusUpdateTestRO.TaskType.RESOURCE_ASSIGNMENT, statusUpdateRO.getCreatedFrom());
                // The fetched resource id is compared as a Long, so it is converted with
                // Long.valueOf before comparing with the resource entity's id.
                Assert.assertEquals("Resource id not matching: ", m_resource.getResourceId(), Long.valueOf(statusUpdateRO.getResourceId()));
                Assert.assertEquals("Activity id is incorrct", myTask.getActivity().getActivityId(), statusUpdateRO.getActivityId());
                Assert.assertEquals("Assignment id is incorrct", myTask.getAssignment().getAssignmentId(), statusUpdateRO.getAssignmentId());
            }
        } catch (Exception e) {
            logger.error(e.toString());
            Assert.fail(e.toString());
        }
    }

    @UnitTestConvertable(true)
    @Test
    public void fetchMyTasksForPrimaryResourceAssignments() {
        try {
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.PRIMARY_RESOURCE_ASSIGNMENT, m_resource));
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.PRIMARY_RESOURCE_ASSIGNMENT, m_resource));
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.PRIMARY_RESOURCE_ASSIGNMENT, m_resource));
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.PRIMARY_RESOURCE_ASSIGNMENT, m_resource));

            createMyTasks();

            login(nonAdminUser, USERPASSWORD);
            fetchMyTasks();

            Assert.assertEquals("All tasks counts not matched: ", myTasksList.size(), myTasksFetchedList.size());

            statusUpdateRO = null;
            for (StatusUpdateMyTask myTask : myTasksList) {
                statusUpdateRO = getMyTaskByPrimaryKey(myTask.getPrimaryKey());
                // Even with a primary resource, the task comes from the assignment rather than the
                // activity.
                Assert.assertEquals("Task type is incorrect: ", StatusUpdateTestRO.TaskType.RESOURCE_ASSIGNMENT, statusUpdateRO.getCreatedFrom());
                Assert.assertEquals("Resource id not matching: ", m_resource.getResourceId(), Long.valueOf(statusUpdateRO.getResourceId()));
                Assert.assertEquals("Activity id is incorrct", myTask.getActivity().getActivityId(), statusUpdateRO.getActivityId());
                Assert.assertEquals("Assignment id is incorrect: ", myTask.getAssignment().getAssignmentId(), statusUpdateRO.getAssignmentId());
            }
        } catch (Exception e) {
            logger.error(e.toString());
            Assert.fail(e.toString());
        }
    }

    @UnitTestConvertable(true)
    @Test
    public void fetchMyTasksForMilestonesWithPrimaryResource() {
        try {
            // Milestone types are built as resource-assignment free entries, so createMyTasks adds
            // only the primary resource.
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.START_MILESTONE, m_resource));
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.START_MILESTONE, m_resource));
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.FINISH_MILESTONE, m_resource));
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.FINISH_MILESTONE, m_resource));

            createMyTasks();

            login(nonAdminUser, USERPASSWORD);
            fetchMyTasks();

            Assert.assertEquals("All tasks counts not matched: ", myTasksList.size(), myTasksFetchedList.size());

            statusUpdateRO = null;
            for (StatusUpdateMyTask myTask : myTasksList) {
                statusUpdateRO = getMyTaskByPrimaryKey(myTask.getPrimaryKey());

                // A milestone has one date, so the planned start and finish returned must be
                // equal.
                Assert.assertEquals("Planned Start and Finish Dates not matching for milestone m_activity: ",
                        statusUpdateRO.getPlannedStartDate(), statusUpdateRO.getPlannedFinishDate());
                // A milestone has no in-between state, so started and completed must agree.
                Assert.assertEquals("Started and Completed flags are not equal: ",
                        statusUpdateRO.getStarted(), statusUpdateRO.getCompleted());
                // Milestones are reported as ACTIVITY tasks, unlike the assignment cases above.
                Assert.assertEquals("Task type is incorrect: ", StatusUpdateTestRO.TaskType.ACTIVITY, statusUpdateRO.getCreatedFrom());
                Assert.assertEquals("Resource id not matching: ", m_resource.getResourceId(), Long.valueOf(statusUpdateRO.getResourceId()));
                // The primary resource id is converted with Long.valueOf, as with the resource id
                // above.
                Assert.assertEquals("Prrimary Resource id not matching: ", m_resource.getResourceId(),
                        Long.valueOf(statusUpdateRO.getPrimaryResourceObjectId()));
                Assert.assertEquals("Activity id is incorrct", myTask.getActivity().getActivityId(), statusUpdateRO.getActivityId());
                // No assignment was created, so the task must carry no assignment id.
                Assert.assertNull("Assignment id should be null as the task is Milestone type: ", statusUpdateRO.getAssignmentId());
            }
        } catch (Exception e) {
            logger.error(e.toString());
            Assert.fail(e.toString());
        }
    }

    @UnitTestConvertable(true)
    @Test
    public void fetchMyTasksForNotStartedStatus() {
        try {
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.NOT_STARTED_START_MILESTONE, m_resource));
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.NOT_STARTED_FINISH_MILESTONE, m_resource));
            // Built without a resource, so this entry has an assignment but no primary resource.
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.NOT_STARTED_ASSIGNMENT));
            // The owner is the application user matching the logged-in directory user.
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.NOT_STARTED_ACTIVITY_WITH_OWNER, applicationUser));

            createMyTasks();

            login(nonAdminUser, USERPASSWORD);
            fetchMyTasks();

            Assert.assertEquals("All tasks counts not matched: ", myTasksList.size(), myTasksFetchedList.size());

            statusUpdateRO = null;
            for (StatusUpdateMyTask myTask : myTasksList) {
                statusUpdateRO = getMyTaskByPrimaryKey(myTask.getPrimaryKey());
                // The status checks above the switch apply to all four entries.
                Assert.assertEquals("Task status is incorrect: ", "Not Started", statusUpdateRO.getStatus());
                Assert.assertFalse("Started flag should be false for Not Started Task: ", statusUpdateRO.getStarted());
                Assert.assertFalse("Completed flag should be false for Not Started Task: ", statusUpdateRO.getCompleted());
                Assert.assertNull("Actual start date is not null for Not Started Task", statusUpdateRO.getActualStartDate());
                Assert.assertNull("Actual Finish date is not null for Not Started Task", statusUpdateRO.getActualFinishDate());
                myTaskType = myTask.getMyTaskType();
                // No default branch: a type not listed here gets only the common checks above.
                switch (myTaskType) {
                case NOT_STARTED_START_MILESTONE:
                    Assert.assertEquals("Activity status is incorrect: ", ActivityStatus.NOT_STARTED,
                            statusUpdateRO.getActivityStatus());
                    Assert.assertEquals("Percentage complete should bt 0.0 for milestone activities",
                            new Percent(0.0), statusUpdateRO.getActivityPercentComplete());
                    // For a not-started start milestone, the start-by date is the remaining early
                    // start and must equal the activity's planned start.
                    Assert.assertEquals("Start By date is incorrect: ", myTask.getActivity().getPlannedStart(),
                            statusUpdateRO.getRemainingEarlyStartDate());
                    break;
                case NOT_STARTED_FINISH_MILESTONE:
                    Assert.assertEquals("Activity status is incorrect: ", ActivityStatus.NOT_STARTED,
                            statusUpdateRO.getActivityStatus());
                    Assert.assertEquals("Percentage complete should bt 0.0 for milestone activities",
                            new Percent(0.0), statusUpdateRO.getActivityPercentComplete());
                    // For a finish milestone, only the finish-by date is checked, against the
                    // planned finish.
                    Assert.assertEquals("Finish By date is incorrect: ", myTask.getActivity().getPlannedFinish(),
                            statusUpdateRO.getRemainingEarlyFinishDate());
                    break;
                case NOT_STARTED_ACTIVITY_WITH_OWNER:
                    Assert.assertEquals("Activity status is incorrect: ", ActivityStatus.NOT_STARTED,
                            statusUpdateRO.getActivityStatus());
                    Assert.assertEquals("Percentage complete should bt 0.0 for activities",
                            new Percent(0.0), statusUpdateRO.getActivityPercentComplete());
                    // An owned activity is checked against the activity's own planned dates and
                    // remaining duration.
                    Assert.assertEquals("Start By date is incorrect: ", myTask.getActivity().getPlannedStart(),
                            statusUpdateRO.getRemainingEarlyStartDate());
                    Assert.assertEquals("Finish By date is incorrect: ", myTask.getActivity().getPlannedFinish(),
                            statusUpdateRO.getRemainingEarlyFinishDate());
                    Assert.assertEquals("Remaining Duration is incorrect: ", myTask.getActivity().getRemainingDuration(),
                            statusUpdateRO.getRemainingDuration());
                    break;
                // For an assignment the expected dates, units and duration come from the
                // assignment, not from the activity.
                case NOT_STARTED_ASSIGNMENT:
                    Assert.assertEquals("Start By date is incorrect: ", myTask.getAssignment().getPlannedStart(),
                            statusUpdateRO.getRemainingEarlyStartDate());
                    Assert.assertEquals("Finish By date is incorrect: ", myTask.getAssignment().getPlannedFinish(),
                            statusUpdateRO.getRemainingEarlyFinishDate());
                    Assert.assertEquals("Percentage complete should be zero", new Percent(0.0),
                            statusUpdateRO.getActivityPercentComplete());
                    // Remaining units are wrapped in a Unit before comparing, while actual units
                    // on the next check are compared as returned.
                    Assert.assertEquals("Remaining Units are incorrect: ", myTask.getAssignment().getRemainingUnits(),
                            new Unit(statusUpdateRO.getRemainingUnits()));
                    Assert.assertEquals("Actual Units are not zero: ", new Unit(0.0), statusUpdateRO.getActualUnits());
                    Assert.assertEquals("Remaining Duration is incorrect: ", myTask.getAssignment().getRemainingDuration(),
                            statusUpdateRO.getRemainingDuration());
                    break;
                }

            }
        } catch (Exception e) {
            logger.error(e.toString());
            Assert.fail(e.toString());
        }
    }

    @UnitTestConvertable(true)
    @Test
    public void fetchMyTasksForInProgressStatus() {
        try {
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.IN_PROGRESS_ASSIGNMENT));
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.IN_PROGRESS_ACTIVITY_WITH_OWNER, applicationUser));

            createMyTasks();

            login(nonAdminUser, USERPASSWORD);
            fetchMyTasks();

            Assert.assertEquals("All tasks counts not matched: ", myTasksList.size(), myTasksFetchedList.size());

            statusUpdateRO = null;
            for (StatusUpdateMyTask myTask : myTasksList) {
                statusUpdateRO = getMyTaskByPrimaryKey(myTask.getPrimaryKey());
                Assert.assertEquals("Task status is incorrect: ", "In Progress", statusUpdateRO.getStatus());
                Assert.assertTrue("Started flag should be true for In Progress Task: ", statusUpdateRO.getStarted());
                Assert.assertFalse("Completed flag should be false: ", statusUpdateRO.getCompleted());
                // Both entries compare the actual start with the activity's actual start,
                // including the assignment entry.
                Assert.assertEquals("Actual Start Date is incorrect: ", myTask.getActivity().getActualStart(),
                        statusUpdateRO.getActualStartDate());
                Assert.assertNull("Actual Finish date is not null for In Progress Task", statusUpdateRO.getActualFinishDate());
                // Percent complete is expected to be zero even though the task has started.
                Assert.assertEquals("Percentage complete should be zero", new Percent(0.0),
                        statusUpdateRO.getActivityPercentComplete());
                myTaskType = myTask.getMyTaskType();
            }
        } catch (Exception e) {
            logger.error(e.toString());
            Assert.fail(e.toString());
        }
    }

    @UnitTestConvertable(true)
    @Test
    public void fetchMyTasksForCompletedStatus() {
        try {
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.COMPLETED_START_MILESTONE, m_resource));
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.COMPLETED_FINISH_MILESTONE, m_resource));
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.COMPLETED_ASSIGNMENT));
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.COMPLETED_ACTIVITY_WITH_OWNER, applicationUser));

            createMyTasks();

            login(nonAdminUser, USERPASSWORD);
            fetchMyTasks();

            Assert.assertEquals("All tasks counts not matched: ", myTasksList.size(), myTasksFetchedList.size());

            statusUpdateRO = null;
            for (StatusUpdateMyTask myTask : myTasksList) {
                statusUpdateRO = getMyTaskByPrimaryKey(myTask.getPrimaryKey());
                // The status is compared as the displayed text, not as an enum.
                Assert.assertEquals("Task status is incorrect: ", "Completed", statusUpdateRO.getStatus());
                Assert.assertTrue("Started flag should be true for Completed Task: ", statusUpdateRO.getStarted());
                Assert.assertTrue("Completed flag should be true for Completed Task: ", statusUpdateRO.getCompleted());
                Assert.assertEquals("Actual Start Date is incorrect: ", myTask.getActivity().getActualStart(),
                        statusUpdateRO.getActualStartDate());
                Assert.assertEquals("Actual Finish Date is incorrect: ", myTask.getActivity().getActualFinish(),
                        statusUpdateRO.getActualFinishDate());
                myTaskType = myTask.getMyTaskType();
                // Cases without a break share the same check: both milestones check activity
                // status, and the assignment and owned activity check remaining units.
                switch (myTaskType) {
                case COMPLETED_START_MILESTONE:
                case COMPLETED_FINISH_MILESTONE:
                    Assert.assertEquals("Activity status is incorrect: ", ActivityStatus.COMPLETED, statusUpdateRO.getActivityStatus());
                    break;
                case COMPLETED_ASSIGNMENT:
                case COMPLETED_ACTIVITY_WITH_OWNER:
                    // A completed assignment or owned activity must have no remaining units.
                    Assert.assertEquals("Remaining Units are incorrect: ", new Unit(0.0), statusUpdateRO.getRemainingUnits());
                    break;
                }
            }
        } catch (Exception e) {
            logger.error(e.toString());
            Assert.fail(e.toString());
        }
    }

    @UnitTestConvertable(true)
    @Test
    public void fetchMyTasksForActivitiesWithOwner() {
        try {
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.ACTIVITY_WITH_OWNER, applicationUser));
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.ACTIVITY_WITH_OWNER, applicationUser));
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.ACTIVITY_WITH_OWNER, applicationUser));
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.ACTIVITY_WITH_OWNER, applicationUser));

            createMyTasks();

            login(nonAdminUser, USERPASSWORD);

            fetchMyTasks();

            Assert.assertEquals("All tasks counts not matched: ", myTasksList.size(), myTasksFetchedList.size());

            statusUpdateRO = null;
            for (StatusUpdateMyTask myTask : myTasksList) {
                statusUpdateRO = getMyTaskByPrimaryKey(myTask.getPrimaryKey());
                Assert.assertEquals("Activity id is incorrct", myTask.getActivity().getActivityId(), statusUpdateRO.getActivityId());
            }
        } catch (Exception e) {
            logger.error(e.toString());
            Assert.fail(e.toString());
        }
    }

    @UnitTestConvertable(true)
    @Test
    public void fetchMyTasksForMilestonesWithOwner() {
        try {
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.START_MILESTONE, applicationUser));
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.START_MILESTONE, applicationUser));
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.FINISH_MILESTONE, applicationUser));
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.FINISH_MILESTONE, applicationUser));

            createMyTasks();

            login(nonAdminUser, USERPASSWORD);

            fetchMyTasks();

            Assert.assertEquals("All tasks counts not matched: ", myTasksList.size(), myTasksFetchedList.size());

            statusUpdateRO = null;
            for (StatusUpdateMyTask myTask : myTasksList) {
                statusUpdateRO = getMyTaskByPrimaryKey(myTask.getPrimaryKey());
                Assert.assertEquals("Activity id is incorrct", myTask.getActivity().getActivityId(), statusUpdateRO.getActivityId());
            }
        } catch (Exception e) {
            logger.error(e.toString());
            Assert.fail(e.toString());
        }
    }

    @UnitTestConvertable(true)
    @Test
    public void fetchMyTasksWithOwnerAndResourceAssignmentsToDifferentActivities() {
        try {
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.ACTIVITY_WITH_OWNER, applicationUser));
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.ACTIVITY_WITH_OWNER, applicationUser));
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.NORMAL_RESOURCE_ASSIGNMENT));
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.NORMAL_RESOURCE_ASSIGNMENT));

            createMyTasks();

            login(nonAdminUser, USERPASSWORD);

            fetchMyTasks();

            Assert.assertEquals("All tasks counts not matched: ", myTasksList.size(), myTasksFetchedList.size());

            statusUpdateRO = null;
            for (StatusUpdateMyTask myTask : myTasksList) {
                statusUpdateRO = getMyTaskByPrimaryKey(myTask.getPrimaryKey());
                Assert.assertEquals("Activity id is incorrct", myTask.getActivity().getActivityId(), statusUpdateRO.getActivityId());
            }
        } catch (Exception e) {
            logger.error(e.toString());
            Assert.fail(e.toString());
        }
    }

    @UnitTestConvertable(true)
    @Test
    public void fetchMyTasksWithOwnerAndResourceAssignmentToSameActivity() {
        try {
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.ACTIVITY_WITH_OWNER_AND_RESOURCE_ASSIGNMENT, applicationUser));
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.ACTIVITY_WITH_OWNER_AND_RESOURCE_ASSIGNMENT, applicationUser));

            createMyTasks();

            login(nonAdminUser, USERPASSWORD);

            fetchMyTasks();

            // Count doubles: one task from ownership and one from the assignment, e.g. two entries
            // give four fetched tasks.
            Assert.assertEquals("All tasks counts not matched: ", (myTasksList.size() * 2), myTasksFetchedList.size());

            statusUpdateRO = null;
            for (StatusUpdateMyTask myTask : myTasksList) {
                // The primary-key lookup finds the one task matching the stored key; the second
                // task for the same activity is covered only by the count.
                statusUpdateRO = getMyTaskByPrimaryKey(myTask.getPrimaryKey());
                Assert.assertEquals("Activity id is incorrct", myTask.getActivity().getActivityId(), statusUpdateRO.getActivityId());
            }
        } catch (Exception e) {
            logger.error(e.toString());
            Assert.fail(e.toString());
        }
    }

    @UnitTestConvertable(true)
    @Test
    public void fetchMyTasksForMilestonesAssignedAsOwnerAndPrimaryResourceBoth() {
        try {
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.START_MILESTONE, m_resource, applicationUser));
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.START_MILESTONE, m_resource, applicationUser));
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.FINISH_MILESTONE, m_resource, applicationUser));
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.FINISH_MILESTONE, m_resource, applicationUser));

            createMyTasks();

            login(nonAdminUser, USERPASSWORD);

            fetchMyTasks();

            // Unlike the owner-plus-assignment case, the count equals the list size, e.g. four
            // milestones give four tasks.
            Assert.assertEquals("All tasks counts not matched: ", myTasksList.size(), myTasksFetchedList.size());

            statusUpdateRO = null;
            for (StatusUpdateMyTask myTask : myTasksList) {
                statusUpdateRO = getMyTaskByPrimaryKey(myTask.getPrimaryKey());
                Assert.assertEquals("Activity id is incorrct", myTask.getActivity().getActivityId(), statusUpdateRO.getActivityId());
            }
        } catch (Exception e) {
            logger.error(e.toString());
            Assert.fail(e.toString());
        }
    }

    @UnitTestConvertable(false)
    @Test
    @Category(Acceptance.class)
    public void fetchMyTasksForAllTaskTypesAndStatus() {
        try {
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.ACTIVITY_WITH_OWNER, applicationUser));
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.START_MILESTONE, applicationUser));
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.FINISH_MILESTONE, applicationUser));
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.START_MILESTONE, m_resource));
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.FINISH_MILESTONE, m_resource));
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.NORMAL_RESOURCE_ASSIGNMENT));
            // Built without a resource argument, so createMyTasks sets no primary resource even
            // though the type name mentions one.
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.PRIMARY_RESOURCE_ASSIGNMENT));
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.NOT_STARTED_ASSIGNMENT));
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.IN_PROGRESS_ASSIGNMENT));
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.COMPLETED_ASSIGNMENT));
            // Due and overdue assignments join the set; their dates come from the entry's own
            // preparation.
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.DUE_RESOURCE_ASSIGNMENT));
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.OVERDUE_RESOURCE_ASSIGNMENT));

            createMyTasks();

            login(nonAdminUser, USERPASSWORD);

            fetchMyTasks();

            Assert.assertEquals("All tasks counts not matched: ", myTasksList.size(), myTasksFetchedList.size());

            statusUpdateRO = null;
            for (StatusUpdateMyTask myTask : myTasksList) {
                statusUpdateRO = getMyTaskByPrimaryKey(myTask.getPrimaryKey());

                // The expected task type is the one the entry reports for itself, so activity and
                // assignment entries are checked alike.
                Assert.assertEquals("Task type is incorrect: ", myTask.getTaskType(), statusUpdateRO.getCreatedFrom());
                // The fetched project id is a string, so the entity's id is converted with
                // toString before comparing.
                Assert.assertEquals("Project id is incorrect: ", myTask.getActivity().getProjectId().toString(),
                        statusUpdateRO.getProjectId());
                Assert.assertEquals("WBS id is incorrect: ", myTask.getActivity().getWbsId(), statusUpdateRO.getWbsId());
                Assert.assertEquals("Activity id is incorrect: ", myTask.getActivity().getActivityId(), statusUpdateRO.getActivityId());
                Assert.assertEquals("Activity type is incorrect: ", myTask.getActivity().getActivityType(), statusUpdateRO.getActivityType());
                Assert.assertEquals("Activity code is incorrect: ", myTask.getActivity().getItemCode(), statusUpdateRO.getItemCode());
                Assert.assertEquals("Activity name is incorrect: ", myTask.getActivity().getActivityName(), statusUpdateRO.getActivityName());
                // Expected dates and flags come from the entry, which picks activity or assignment
                // values for its type.
                Assert.assertEquals("Planned start date is incorrect: ", myTask.getPlannedStartDate(), statusUpdateRO.getPlannedStartDate());
                Assert.assertEquals("Planned finish date is incorrect: ", myTask.getPlannedFinishDate(), statusUpdateRO.getPlannedFinishDate());
                Assert.assertEquals("Actual start date is incorrect: ", myTask.getActualStartDate(), statusUpdateRO.getActualStartDate());
                Assert.assertEquals("Actual finish date is incorrect: ", myTask.getActualFinishDate(), statusUpdateRO.getActualFinishDate());
                Assert.assertEquals("Started flag is incorrect: ", myTask.isStarted(), statusUpdateRO.getStarted());
                Assert.assertEquals("Completed flag is incorrect: ", myTask.isCompleted(), statusUpdateRO.getCompleted());

                // Activity tasks are checked on activity status and the absence of an assignment;
                // assignment tasks on assignment and resource.
                if (myTask.getTaskType() == StatusUpdateTestRO.TaskType.ACTIVITY) {
                    Assert.assertEquals("Activity status is incorrect: ", myTask.getActivity().getActivityStatus(),
                            statusUpdateRO.getActivityStatus());
                    Assert.assertNull("Assignment id should be null as the task is Activity type: ", statusUpdateRO.getAssignmentId());
                } else if (myTask.getTaskType() == StatusUpdateTestRO.TaskType.RESOURCE_ASSIGNMENT) {
                    // Every assignment in this test was made against m_resource, so its id and
                    // name are expected on each assignment task.
                    Assert.assertEquals("Assignment id is incorrct", myTask.getAssignment().getAssignmentId(), statusUpdateRO.getAssignmentId());
                    Assert.assertEquals("Resource id is incorrect: ", m_resource.getResourceId(), Long.valueOf(statusUpdateRO.getResourceId()));
                    Assert.assertEquals("Resource name is incorrect: ", m_resource.getResourceName(), statusUpdateRO.getResourceName());
                }
            }
        } catch (Exception e) {
            logger.error(e.toString());
            Assert.fail(e.toString());
        }
    }

    @UnitTestConvertable(true)
    @Test
    public void validateMyTasksForNonActiveProjects() {
        try {
            // Reloads the project so the status updates below start from the saved state rather
            // than the copy from setup.
            m_project = ProjectHelper.findProject(ENTITY_SERVICE, m_project.getProjectId()); // Refresh the project entity

            myTasksList.add(new StatusUpdateMyTask(MyTaskType.NORMAL_RESOURCE_ASSIGNMENT));
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.START_MILESTONE, m_resource));
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.FINISH_MILESTONE, m_resource));

            createMyTasks();

            login(nonAdminUser, USERPASSWORD);

            fetchMyTasks();
            // A baseline fetch first proves the tasks are visible while the project is active.
            Assert.assertEquals("All tasks counts not matched: ", myTasksList.size(), myTasksFetchedList.size());

            // Statuses for which no tasks are expected.
            ProjectStatus[] nonActiveprojectStatusList = new ProjectStatus[] { ProjectStatus.INACTIVE, ProjectStatus.COMPLETE,
                    ProjectStatus.PLANNED, ProjectStatus.PROPOSAL, ProjectStatus.PROPOSAL, ProjectStatus.REJECTED };

            // Each status is saved and then fetched on its own, so any one status that still shows
            // tasks fails the test.
            for (ProjectStatus status : nonActiveprojectStatusList) {
                // Set the project status
                m_project.setStatus(status);
                // The project is updated while the non-admin user is logged in.
                updateProject(m_project);

                // Fetch my tasks
                fetchMyTasks();

                // Check the tasks returned
                Assert.assertEquals("All tasks counts not matched: ", 0, myTasksFetchedList.size());
            }

            // Restores ACTIVE and checks the same tasks return, proving the earlier zero counts
            // came from the status and not from deleted data.
            m_project.setStatus(ProjectStatus.ACTIVE);
            updateProject(m_project);

            // Fetch my tasks
            fetchMyTasks();

            // Check the tasks returned
            Assert.assertEquals("All tasks counts not matched: ", myTasksList.size(), myTasksFetchedList.size());

        } catch (Exception e) {
            logger.error(e.toString());
            Assert.fail(e.toString());
        }
    }

    @UnitTestConvertable(true)
    @Test
    public void verifyMyTasksRelations() {
        try {
            // Each type appears once, so each activity variable below ends up holding exactly one
            // activity.
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.START_MILESTONE, m_resource, applicationUser));
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.FINISH_MILESTONE, m_resource, applicationUser));
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.NOT_STARTED_ASSIGNMENT, m_resource));
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.IN_PROGRESS_ASSIGNMENT, m_resource));
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.COMPLETED_ASSIGNMENT, m_resource));
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.NOT_STARTED_ACTIVITY_WITH_OWNER, m_resource, applicationUser));
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.IN_PROGRESS_ACTIVITY_WITH_OWNER, m_resource, applicationUser));
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.COMPLETED_ACTIVITY_WITH_OWNER, m_resource, applicationUser));
            // Holders for the created activities, filled by type in the loop below and then linked
            // by relationships.
            ActivityEO activityStartMilestone = null;
            ActivityEO activityFinishMilestone = null;
            ActivityEO activityWithNotStartedAssignment = null;
            ActivityEO activityWithInProgressAssignment = null;
            ActivityEO activityWithCompletedAssignment = null;
            ActivityEO notSartedActivityWithOwner = null;
            ActivityEO inProgressActivityWithOwner = null;
            ActivityEO completedActivityWithOwner = null;

            // Recomputed here with the milliseconds removed, as in setup.
            today = new DateTime();
            today = today.minusMillis(today.getMillisOfSecond());

            // Same steps as createMyTasks, repeated inline so each created activity can also be
            // captured by type.
            for (StatusUpdateMyTask myTask : myTasksList) {
                m_activity = myTask.prepareActivity();
                if (myTask.hasActivityOwner()) {
                    m_activity.setOwner(myTask.getActivityOwner());
                }
                m_activity = createActivity(m_activity);
                if (myTask.getTaskType().equals(StatusUpdateTestRO.TaskType.RESOURCE_ASSIGNMENT)) {
                    myTask.setAssignment(createAssignment(m_activity, m_resource));
                }
                if (myTask.hasPrimaryResource()) {
                    m_activity.setPrimaryResource(myTask.getPrimaryResource());
                    m_activity = updateActivity(m_activity);
                }

                myTask.setActivity(m_activity);
                myTask.setPrimaryKey();
                myTaskType = myTask.getMyTaskType();
                // Types without a case here are not captured; every type in this test's list has
                // one.
                switch (myTaskType) {
                case START_MILESTONE:
                    activityStartMilestone = m_activity;
                    break;
                case FINISH_MILESTONE:
                    activityFinishMilestone = m_activity;
                    break;
                case NOT_STARTED_ASSIGNMENT:
                    activityWithNotStartedAssignment = m_activity;
                    break;
                case IN_PROGRESS_ASSIGNMENT:
                    activityWithInProgressAssignment = m_activity;
                    break;
                case COMPLETED_ASSIGNMENT:
                    activityWithCompletedAssignment = m_activity;
                    break;
                case NOT_STARTED_ACTIVITY_WITH_OWNER:
                    notSartedActivityWithOwner = m_activity;
                    break;
                case IN_PROGRESS_ACTIVITY_WITH_OWNER:
                    inProgressActivityWithOwner = m_activity;
                    break;
                case COMPLETED_ACTIVITY_WITH_OWNER:
                    completedActivityWithOwner = m_activity;
                    break;
                }
            }
            // Start to Finish relation from milestone start to finish
            createRelationship(activityStartMilestone, activityFinishMilestone, RelationshipType.START_TO_FINISH, new Duration(0.0));

            // Start to Finish relation from in progress assignment to not started assignment
            createRelationship(activityWithInProgressAssignment, activityWithNotStartedAssignment, RelationshipType.START_TO_FINISH,
                    new Duration(0.0));
            // Start to Finish relation from completed assignment to in progress assignment
            createRelationship(activityWithCompletedAssignment, activityWithInProgressAssignment, RelationshipType.START_TO_FINISH,
                    new Duration(0.0));

            // Start to Finish relation from in progress activity with owner to not started activity with owner
            createRelationship(inProgressActivityWithOwner, notSartedActivityWithOwner, RelationshipType.START_TO_FINISH, new Duration(0.0));
            // Start to Finish relation from completed activity with owner to in progress activity with owner
            createRelationship(completedActivityWithOwner, inProgressActivityWithOwner, RelationshipType.START_TO_FINISH, new Duration(0.0));

            // Holders for the fetched tasks, filled by type after the fetch and used to build the
            // expected relations.
            StatusUpdateTestRO statusUpdateROStartMilestone = null;
            StatusUpdateTestRO statusUpdateROFinishMilestone = null;
            StatusUpdateTestRO statusUpdateRONotStartedAssignment = null;
            StatusUpdateTestRO statusUpdateROInProgressAssignment = null;
            StatusUpdateTestRO statusUpdateROCompletedAssignment = null;
            StatusUpdateTestRO statusUpdateRONotStartedActivityWithOwner = null;
            StatusUpdateTestRO statusUpdateROInProgressActivityWithOwner = null;
            StatusUpdateTestRO statusUpdateROCompletedActivityWithOwner = null;

            // Relationships are created before login, so the fetch sees the finished network.
            login(nonAdminUser, USERPASSWORD);
            fetchMyTasks();

            // Each entry's fetched task is found by key and stored under its type for the expected
            // lists below.
            statusUpdateRO = null;
            for (StatusUpdateMyTask myTask : myTasksList) {
                statusUpdateRO = getMyTaskByPrimaryKey(myTask.getPrimaryKey());

                myTaskType = myTask.getMyTaskType();

                // Mirrors the capture switch above but stores fetched tasks instead of activities.
                switch (myTaskType) {
                case START_MILESTONE:
                    statusUpdateROStartMilestone = statusUpdateRO;
                    break;
                case FINISH_MILESTONE:
                    statusUpdateROFinishMilestone = statusUpdateRO;
                    break;
                case NOT_STARTED_ASSIGNMENT:
                    statusUpdateRONotStartedAssignment = statusUpdateRO;
                    break;
                case IN_PROGRESS_ASSIGNMENT:
                    statusUpdateROInProgressAssignment = statusUpdateRO;
                    break;
                case COMPLETED_ASSIGNMENT:
                    statusUpdateROCompletedAssignment = statusUpdateRO;
                    break;
                case NOT_STARTED_ACTIVITY_WITH_OWNER:
                    statusUpdateRONotStartedActivityWithOwner = statusUpdateRO;
                    break;
                case IN_PROGRESS_ACTIVITY_WITH_OWNER:
                    statusUpdateROInProgressActivityWithOwner = statusUpdateRO;
                    break;
                case COMPLETED_ACTIVITY_WITH_OWNER:
                    statusUpdateROCompletedActivityWithOwner = statusUpdateRO;
                    break;
                }
            }

            // Expected neighbours mirror the relationships above: the start milestone's partner is
            // the finish milestone, and each middle task of a chain lists one neighbour on each
            // side.
            StatusUpdateRelatedTasks relatedTasksStartMilestone = new StatusUpdateRelatedTasks(null,
                    Arrays.asList(statusUpdateROFinishMilestone));
            StatusUpdateRelatedTasks relatedTasksFinishMilestone = new StatusUpdateRelatedTasks(Arrays.asList(statusUpdateROStartMilestone),
                    null);
            StatusUpdateRelatedTasks relatedTasksNotStartedAssignment = new StatusUpdateRelatedTasks(
                    Arrays.asList(statusUpdateROInProgressAssignment), null);
            StatusUpdateRelatedTasks relatedTasksInProgressAssignment = new StatusUpdateRelatedTasks(
                    Arrays.asList(statusUpdateROCompletedAssignment), Arrays.asList(statusUpdateRONotStartedAssignment));
            StatusUpdateRelatedTasks relatedTasksCompletedAssignment = new StatusUpdateRelatedTasks(null,
                    Arrays.asList(statusUpdateROInProgressAssignment));
            StatusUpdateRelatedTasks relatedTasksNotStartedActivityWithOwner = new StatusUpdateRelatedTasks(
                    Arrays.asList(statusUpdateROInProgressActivityWithOwner), null);
            StatusUpdateRelatedTasks relatedTasksInProgressActivityWithOwner = new StatusUpdateRelatedTasks(
                    Arrays.asList(statusUpdateROCompletedActivityWithOwner), Arrays.asList(statusUpdateRONotStartedActivityWithOwner));
            StatusUpdateRelatedTasks relatedTasksCompletedActivityWithOwner = new StatusUpdateRelatedTasks(null,
                    Arrays.asList(statusUpdateROInProgressActivityWithOwner));

            // Maps each type to its expected neighbours; types are unique in this test, so no
            // entry overwrites another.
            Map<MyTaskType, StatusUpdateRelatedTasks> relatedTasksMapExpected = new HashMap<MyTaskType, StatusUpdateRelatedTasks>();

            relatedTasksMapExpected.put(MyTaskType.START_MILESTONE, relatedTasksStartMilestone);
            relatedTasksMapExpected.put(MyTaskType.FINISH_MILESTONE, relatedTasksFinishMilestone);
            relatedTasksMapExpected.put(MyTaskType.NOT_STARTED_ASSIGNMENT, relatedTasksNotStartedAssignment);
            relatedTasksMapExpected.put(MyTaskType.IN_PROGRESS_ASSIGNMENT, relatedTasksInProgressAssignment);
            relatedTasksMapExpected.put(MyTaskType.COMPLETED_ASSIGNMENT, relatedTasksCompletedAssignment);
            relatedTasksMapExpected.put(MyTaskType.NOT_STARTED_ACTIVITY_WITH_OWNER, relatedTasksNotStartedActivityWithOwner);
            relatedTasksMapExpected.put(MyTaskType.IN_PROGRESS_ACTIVITY_WITH_OWNER, relatedTasksInProgressActivityWithOwner);
            relatedTasksMapExpected.put(MyTaskType.COMPLETED_ACTIVITY_WITH_OWNER, relatedTasksCompletedActivityWithOwner);

            // Reused on each loop pass; each is reassigned before it is read.
            List<NamedTaskListTestRO> relatedTasksActual = null;
            StatusUpdateRelatedTasks relatedTasksExpected = null;
            List<StatusUpdateTestRO> predecessorTasksListActual = null;
            List<StatusUpdateTestRO> sucessorTasksListActual = null;
            List<StatusUpdateTestRO> predecessorTasksListExpected = null;
            List<StatusUpdateTestRO> sucessorTasksListExpected = null;
            StatusUpdateTestRO predecessorTaskActual = null;
            StatusUpdateTestRO sucessorTaskActual = null;
            Long taskActivityId = null;

            // Checks the related tasks of every created activity against the expected map.
            for (StatusUpdateMyTask myTask : myTasksList) {
                myTaskType = myTask.getMyTaskType();
                taskActivityId = myTask.getActivity().getActivityId();
                // Fetches the related tasks by activity id, not by task key.
                relatedTasksActual = fetchRelatedTasks(taskActivityId);

                Assert.assertNotNull("Error while fetching related tasks", relatedTasksActual);

                // Every type in this test's list has an entry in the map, so the result is not
                // null here.
                relatedTasksExpected = relatedTasksMapExpected.get(myTaskType);

                predecessorTasksListActual = NamedTaskListTestRO.getPredecessorTasksList(relatedTasksActual);
                sucessorTasksListActual = NamedTaskListTestRO.getSuccessorTasksList(relatedTasksActual);

                predecessorTasksListExpected = relatedTasksExpected.getRelatedPredecessorsList();
                sucessorTasksListExpected = relatedTasksExpected.getRelatedSuccessorsList();

                // A null expected list skips that side entirely, so an unexpected neighbour there
                // is not detected.
                if (predecessorTasksListExpected != null) {
                    Assert.assertEquals("Predecessor list count not matched: ", predecessorTasksListExpected.size(),
                            predecessorTasksListActual.size());

                    // Each expected neighbour is matched by activity id inside the fetched list,
                    // so order does not matter.
                    for (StatusUpdateTestRO predecessorTaskExpected : predecessorTasksListExpected) {
                        predecessorTaskActual = getTaskByActivityId(predecessorTaskExpected.getActivityId(),
                                predecessorTasksListActual);

                        Assert.assertNotNull("Expected predecessor task not found in the fetched related task: ", predecessorTaskActual);
                        // Project name is checked for predecessors only; all related tasks here
                        // belong to the same project.
                        Assert.assertEquals("Project Name is incorrect: ", m_project.getProjectName(), predecessorTaskActual.getProjectName());
                        Assert.assertEquals("Relationship type not matched: ", RelationshipType.START_TO_FINISH,
                                predecessorTaskActual.getRelationshipType());
                        // Every activity in this test was created with m_resource as primary
                        // resource, so each related task must report it.
                        Assert.assertEquals("Primary resource id is incorrect: ", m_resource.getResourceId(),
                                Long.valueOf(predecessorTaskActual.getPrimaryResourceObjectId()));

                        // The owner is checked only when the related task's own entry has an
                        // owner, found through its activity id.
                        if (StatusUpdateMyTask.getMyTaskByActivityId(myTasksList, predecessorTaskActual.getActivityId()).hasActivityOwner()) {
                            Assert.assertEquals("Activity owner user name is incorrect: ", applicationUser.getName(),
                                    predecessorTaskActual.getOwner().getUsername());
                        }
                        // The resource check depends on the current task's type, not the related
                        // task's, and reads the first assigned team member.
                        if (myTask.getTaskType().equals(StatusUpdateTestRO.TaskType.RESOURCE_ASSIGNMENT)) {
                            Assert.assertEquals("Resource id of related task is incorrect: ", m_resource.getResourceId(),
                                    Long.valueOf(predecessorTaskActual.getAssignedTeamMembers().get(0).getResourceObjectId()));
                        }

                    }
                }

                // Successors are checked the same way as predecessors, without the project name
                // check.
                if (sucessorTasksListExpected != null) {
                    Assert.assertEquals("Successor list count not matched: ", sucessorTasksListExpected.size(), sucessorTasksListActual.size());

                    for (StatusUpdateTestRO sucessorTaskExpected : sucessorTasksListExpected) {
                        sucessorTaskActual = getTaskByActivityId(sucessorTaskExpected.getActivityId(), sucessorTasksListActual);

                        Assert.assertNotNull("Expected sucessor task not found in the fetched related task: ", sucessorTaskActual);
                        Assert.assertEquals("Relationship type not matched: ", RelationshipType.START_TO_FINISH,
                                sucessorTaskActual.getRelationshipType());
                        Assert.assertEquals("Primary resource id is incorrect: ", m_resource.getResourceId(),
                                Long.valueOf(sucessorTaskActual.getPrimaryResourceObjectId()));

                        if (StatusUpdateMyTask.getMyTaskByActivityId(myTasksList, sucessorTaskActual.getActivityId()).hasActivityOwner()) {
                            Assert.assertEquals("Activity owner user name is incorrect: ", applicationUser.getName(),
                                    sucessorTaskActual.getOwner().getUsername());
                        }
                        if (myTask.getTaskType().equals(StatusUpdateTestRO.TaskType.RESOURCE_ASSIGNMENT)) {
                            Assert.assertEquals("Resource id of related task is incorrect: ", m_resource.getResourceId(),
                                    Long.valueOf(sucessorTaskActual.getAssignedTeamMembers().get(0).getResourceObjectId()));
                        }

                    }
                }
            }

        } catch (Exception e) {
            logger.error(e.toString());
            Assert.fail(e.toString());
        }
    }

    @UnitTestConvertable(true)
    @Test
    public void verifyMyTasksWithAssignmentOptionAsResource() {
        List<StatusUpdateMyTask> myTasksResourceTypeList = null;

        try {
            // Owned activity that also has an assignment, so it yields one task of each kind.
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.ACTIVITY_WITH_OWNER_AND_RESOURCE_ASSIGNMENT, applicationUser));
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.START_MILESTONE, m_resource));
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.FINISH_MILESTONE, m_resource));
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.NOT_STARTED_ASSIGNMENT));
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.IN_PROGRESS_ASSIGNMENT));
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.COMPLETED_ASSIGNMENT));

            createMyTasks();

            // The expected subset is taken from the entries before the option changes; it is used
            // for both the count and the lookups.
            myTasksResourceTypeList = StatusUpdateMyTask.getResourceTypeTasksList(myTasksList);
            // Set after createMyTasks, so the tasks exist first and only the fetch is filtered.
            setStatusUpdateAssignmentOption(StatusUpdateProjectSettings.AssignmentOption.RESOURCE, m_project);

            login(nonAdminUser, USERPASSWORD);

            fetchMyTasks();

            // The fetched count must equal the size of the resource-type subset, not the full
            // list.
            Assert.assertEquals("All tasks counts not matched: ", myTasksResourceTypeList.size(), myTasksFetchedList.size());

            // Only tasks in the subset are looked up; each must report RESOURCE_ASSIGNMENT as its
            // origin.
            for (StatusUpdateMyTask myTask : myTasksResourceTypeList) {
                statusUpdateRO = getMyTaskByPrimaryKey(myTask.getPrimaryKey());
                Assert.assertEquals("It tasks with following task type should not be fetched: ", StatusUpdateTestRO.TaskType.RESOURCE_ASSIGNMENT,
                        statusUpdateRO.getCreatedFrom());
            }
        } catch (Exception e) {
            logger.error(e.toString());
            Assert.fail(e.toString());
        }
    }

    @UnitTestConvertable(true)
    @Test
    public void verifyMyTasksWithAssignmentOptionAsOwner() {
        List<StatusUpdateMyTask> myTasksActivityTypeList = null;

        try {
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.ACTIVITY_WITH_OWNER, applicationUser));
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.START_MILESTONE, m_resource));
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.FINISH_MILESTONE, m_resource));
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.NOT_STARTED_ASSIGNMENT));
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.IN_PROGRESS_ASSIGNMENT));
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.COMPLETED_ASSIGNMENT));

            createMyTasks();

            // Expected subset of activity-type entries, taken before the option changes.
            myTasksActivityTypeList = StatusUpdateMyTask.getActivityTypeTasksList(myTasksList);
            // With OWNER set, assignment tasks must drop out of the fetch.
            setStatusUpdateAssignmentOption(StatusUpdateProjectSettings.AssignmentOption.OWNER, m_project);

            login(nonAdminUser, USERPASSWORD);

            fetchMyTasks();

            // Count must equal the activity-type subset; the three assignment entries are
            // excluded.
            Assert.assertEquals("All tasks counts not matched: ", myTasksActivityTypeList.size(), myTasksFetchedList.size());

            for (StatusUpdateMyTask myTask : myTasksActivityTypeList) {
                statusUpdateRO = getMyTaskByPrimaryKey(myTask.getPrimaryKey());
                Assert.assertEquals("It tasks with following task type should not be fetched: ", StatusUpdateTestRO.TaskType.ACTIVITY,
                        statusUpdateRO.getCreatedFrom());
            }
        } catch (Exception e) {
            logger.error(e.toString());
            Assert.fail(e.toString());
        }
    }

    @UnitTestConvertable(true)
    @Test
    public void verifyMyTasksWithAssignmentOptionAsBoth() {
        try {
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.ACTIVITY_WITH_OWNER, applicationUser));
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.START_MILESTONE, m_resource));
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.FINISH_MILESTONE, m_resource));
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.NOT_STARTED_ASSIGNMENT));
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.IN_PROGRESS_ASSIGNMENT));
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.COMPLETED_ASSIGNMENT));

            createMyTasks();

            // Set after creation, as in the two option tests above, so the three option tests
            // differ only in this value.
            setStatusUpdateAssignmentOption(StatusUpdateProjectSettings.AssignmentOption.BOTH, m_project);

            login(nonAdminUser, USERPASSWORD);

            fetchMyTasks();

            Assert.assertEquals("Its not fetching both types of tasks: ", myTasksList.size(), myTasksFetchedList.size());

            for (StatusUpdateMyTask myTask : myTasksList) {
                statusUpdateRO = getMyTaskByPrimaryKey(myTask.getPrimaryKey());
                // Each entry's own task type must match the origin reported by the fetch.
                Assert.assertEquals("The task type is incorrect: ", myTask.getTaskType(), statusUpdateRO.getCreatedFrom());
            }
        } catch (Exception e) {
            logger.error(e.toString());
            Assert.fail(e.toString());
        }
    }
}
