/*
 * Drives the status update "my tasks" API end to end and checks how saved edits change each task.
 * Each test fills myTasksList with StatusUpdateMyTask entries. createMyTasks turns them into
 * activities, assignments or primary resources inside the workspace and project built by
 * beforeTests. The test then logs in as the non-admin user, fetches the tasks and edits the
 * returned StatusUpdateTestRO records. It sends them in one updateMyTasks batch and looks each
 * task up again by primary key to compare status, flags, dates, units, duration and percent
 * complete with values worked out from a snapshot taken before the edit. beforeTests must run
 * before createMyTasks, and afterStatusUpdateTest deletes the created objects from myTasksList and
 * the setup fields.
 */
package com.oracle.pgbu.intgtest.testcases.statusupdate;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileTestRO;
import com.oracle.pgbu.intgtest.common.ro.statusupdate.StatusUpdateTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.statusupdate.StatusUpdateHelper;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.rest.resources.statusupdate.StatusUpdateProjectSettings;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * This Test has various cases to validate saving of resource assignments in different status like
 * Not Started, In Progress, Complete, Milestone etc.
 */
@BeforeClassCapable(true)
public class StatusUpdateMyTasksUpdateIntg extends StatusUpdateHelper {
    /**
     * Tasks for the current test, shared by setup, createMyTasks, the test body and cleanup. The
     * test adds entries, createMyTasks stores an activity and primary key on each, and
     * afterStatusUpdateTest walks the same list to delete those activities.
     */
    List<StatusUpdateMyTask> myTasksList = new ArrayList<StatusUpdateMyTask>();
    /**
     * Scratch holder for the task record last looked up by primary key. Every loop overwrites it,
     * so it only ever holds the task being edited or checked at that moment.
     */
    StatusUpdateTestRO statusUpdateRO = null;
    /**
     * Type of the task in hand, copied from its StatusUpdateMyTask so each switch can pick the
     * edits or expectations for that type. Any type not listed in a switch falls to default and is
     * left alone.
     */
    MyTaskType myTaskType = null;
    /**
     * Project profile made in beforeTests and used only to give the non-admin user its assignment
     * on the project.
     */
    ProfileTestRO profileEditAccess = null;

    @Override
    @Before
    public void beforeTests() throws Exception {
        // The base-class setup runs first, before anything in this method builds on it.
        super.beforeTests();
        // A single timestamp for the whole test, so every date set from today and every later
        // comparison with today use the same instant.
        today = new DateTime();
        // Drops the millisecond part, e.g. 10:15:30.457 becomes 10:15:30.000. Tests later use
        // assertEquals to compare today with dates read back from the tasks, so the two values
        // must match exactly.
        today = today.minusMillis(today.getMillisOfSecond()); // Ignore milliseconds
        // The workspace comes first because the calendar, project and resource below are all
        // created inside it.
        m_workspace = createWorkspace();
        //create a calendar
        m_calendar = CalendarHelper.createTwentyFourSevenCalendar(ENTITY_SERVICE, PREFIX + StringGen.generate(3),
                m_workspace);
        // The project is created in the new workspace and holds every activity that createMyTasks
        // makes.
        m_project = createProject(m_workspace);
        // Puts the project's status update assignment option to BOTH. The tests then mix tasks
        // that are activities with an owner and tasks that are resource assignments under this
        // setting.
        setStatusUpdateAssignmentOption(StatusUpdateProjectSettings.AssignmentOption.BOTH, m_project);
        // Opens a workspace-level context, using the workspace id read back from the project
        // rather than the local workspace field.
        openContext(UserProjectPortfolioType.WORKSPACE, m_project.getWorkspace().getWorkspaceId());
        // A random five-character suffix keeps the user name distinct. The same name is used again
        // for login in every test and for logout and deleteUser in cleanup.
        nonAdminUser = NONADMIN_USER_PREFFIX + StringGen.generate(5);
        ldapNonAdminUser = createNonAdminUser(nonAdminUser, USERPASSWORD);
        // The resource created here is assigned to RESOURCE_ASSIGNMENT tasks and passed to the
        // milestone tasks.
        m_resource = createResource(m_workspace);
        // Looks the user up by the real user name of the created account. The result is passed as
        // the owner for ACTIVITY_WITH_OWNER tasks.
        applicationUser = getUserByName(ldapNonAdminUser.getRealUserName());
        // Links m_resource to the non-admin user, so assignments and milestones built with
        // m_resource belong to the account that later logs in and fetches its tasks.
        userToResourceMapping(m_resource, ldapNonAdminUser);
        // A profile granting activity edit access is created before the project assignment below,
        // which needs it.
        profileEditAccess = createEditActivityAccessProjectProfile();
        // Assigns the non-admin user to the project with that profile. All updateMyTasks calls in
        // the tests are made while logged in as this user.
        createProjectAssignment(profileEditAccess, m_project.getPrimaryKey(), ldapNonAdminUser);
        // Empties the shared task list so each test starts with only the tasks it adds itself.
        myTasksList.clear();
    }

    @After
    public void afterStatusUpdateTest() throws Exception {
        // Deletes the activity of every listed task, each in its own try. One failed delete does
        // not stop the rest, including a task whose activity was never stored because
        // createMyTasks failed before reaching it.
        for (StatusUpdateMyTask myTask : myTasksList) {
            try {
                deleteActivity(myTask.getActivity().getActivityId());
            } catch (Exception e) {
            }
        }

        // Logs out, then removes the resource, the user, the project and finally the workspace
        // that contained them. All five steps share one try, so an exception skips every step
        // after it and is discarded without failing the test.
        try {
            logout(nonAdminUser);
            deleteResource(m_resource.getResourceId());
            deleteUser(nonAdminUser);
            deleteProject(m_project.getProjectId());
            deleteWorkspace(m_workspace.getWorkspaceId());
        } catch (Exception e) {
        }
    }

    /**
     * Creates a server-side activity for each entry of myTasksList, in list order. The tests call
     * it before logging in as the non-admin user. Each task ends up holding its stored activity,
     * any assignment and its primary key.
     */
    public void createMyTasks() {
        try {
            for (StatusUpdateMyTask myTask : myTasksList) {
                // prepareActivity builds the activity from the task's own settings. An owner, when
                // the task has one, is put on it before the create call, not afterwards.
                m_activity = myTask.prepareActivity();
                if (myTask.hasActivityOwner())
                    m_activity.setOwner(myTask.getActivityOwner());
                // The activity returned by createActivity replaces the local one, so the
                // assignment and primary-resource steps below work on the stored version.
                m_activity = createActivity(m_activity);

                // Only tasks whose task type is RESOURCE_ASSIGNMENT get an assignment of
                // m_resource. The assignment is kept on the task so a test can read its planned
                // units later.
                if (myTask.getTaskType().equals(StatusUpdateTestRO.TaskType.RESOURCE_ASSIGNMENT))
                    myTask.setAssignment(createAssignment(m_activity, m_resource));

                // A primary resource is set through a second call, updateActivity, after the
                // activity exists. The updated result again replaces the local copy.
                if (myTask.hasPrimaryResource()) {
                    m_activity.setPrimaryResource(myTask.getPrimaryResource());
                    m_activity = updateActivity(m_activity);
                }
                // The final server version of the activity is stored on the task; cleanup reads
                // its id from here.
                myTask.setActivity(m_activity);
                // Called last for each task, after its activity and any assignment are stored.
                // Every later getMyTaskByPrimaryKey lookup uses the key set here.
                myTask.setPrimaryKey();
            }
        } catch (Exception e) {
            // Any exception fails the test at once. Tasks handled before the failure keep their
            // stored activity and are still deleted in cleanup.
            Assert.fail("Not able to create tasks: " + e.toString());
        }
    }

    /**
     * This test verifies various effects when tasks are started in various ways
     */
    @UnitTestConvertable(true)
    @Category(Acceptance.class)
    @Test
    public void startNotStartedResourceAssignment() {
        try {
            // Add tasks to create
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.NOT_STARTED_ASSIGNMENT));

            // Create tasks
            createMyTasks();

            // Update tasks with actual start date
            login(nonAdminUser, USERPASSWORD);
            // fetchMyTasks runs only after login, so tasks are read as the non-admin user.
            // getMyTaskByPrimaryKey then picks each one out by the key set in createMyTasks.
            fetchMyTasks();
            // myTasksUpdatedList is inherited and beforeTests does not clear it, so each test
            // empties it before building its own batch.
            myTasksUpdatedList.clear();
            for (StatusUpdateMyTask myTask : myTasksList) {
                statusUpdateRO = getMyTaskByPrimaryKey(myTask.getPrimaryKey());
                myTaskType = myTask.getMyTaskType();
                switch (myTaskType) {
                case NOT_STARTED_ASSIGNMENT:
                    // Starting takes both the started flag and an actual start of today. Other
                    // task types fall to default and are sent back as fetched.
                    statusUpdateRO.setStarted(true);
                    statusUpdateRO.setActualStartDate(today);
                    break;
                default:
                    break;
                }
                // Every looked-up task is added to the batch, whether it was edited or not.
                myTasksUpdatedList.add(statusUpdateRO);
            }
            // The whole batch goes in one updateMyTasks call. Its boolean result is stored in the
            // inherited tasksUpdated and must be true here.
            tasksUpdated = updateMyTasks(myTasksUpdatedList);
            Assert.assertTrue("My Tasks not updated: ", tasksUpdated);

            // Verify that tasks are started with proper data
            for (StatusUpdateMyTask myTask : myTasksList) {
                // Each task is looked up again after the update, with no second fetchMyTasks call.
                // The assertions rely on this lookup returning the values saved by the update.
                statusUpdateRO = getMyTaskByPrimaryKey(myTask.getPrimaryKey());
                myTaskType = myTask.getMyTaskType();
                switch (myTaskType) {
                case NOT_STARTED_ASSIGNMENT:
                    // A started assignment has status text "In Progress", started true and
                    // completed false. Its actual start equals today to the second, and it has no
                    // actual finish date.
                    Assert.assertEquals("Task status is incorrect: ", "In Progress", statusUpdateRO.getStatus());
                    Assert.assertTrue("Task started flag is not updated: ", statusUpdateRO.getStarted().booleanValue());
                    Assert.assertFalse("Task completed flag is incorrect: ", statusUpdateRO.getCompleted().booleanValue());
                    Assert.assertEquals("Task Actual Start date should be today's date: ", today,
                            statusUpdateRO.getActualStartDate());
                    Assert.assertNull("Task Actual Finish Date should be null: ", statusUpdateRO.getActualFinishDate());
                    break;
                default:
                    break;
                }
            }
        } catch (Exception e) {
            // Any exception from building the batch, the update call or the lookups is logged and
            // then turned into a failure carrying its text.
            logger.error(e.toString());
            Assert.fail(e.toString());
        }
    }

    /**
     * This test verifies various effects when tasks are completed in various ways
     */
    @UnitTestConvertable(true)
    @Category(Acceptance.class)
    @Test
    public void completeInProgressResourceAssignment() {
        try {
            // Add tasks to create
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.IN_PROGRESS_ASSIGNMENT));

            // Create tasks
            createMyTasks();

            // Update tasks with actual finish date
            login(nonAdminUser, USERPASSWORD);
            fetchMyTasks();
            myTasksUpdatedList.clear();
            for (StatusUpdateMyTask myTask : myTasksList) {
                statusUpdateRO = getMyTaskByPrimaryKey(myTask.getPrimaryKey());
                myTaskType = myTask.getMyTaskType();
                switch (myTaskType) {
                case IN_PROGRESS_ASSIGNMENT:
                    // Completion needs all three edits: the completed flag, an actual finish of
                    // today and percent complete. Percent 1.0 is the value these tests use for 100
                    // percent.
                    statusUpdateRO.setCompleted(true);
                    statusUpdateRO.setActualFinishDate(today);
                    statusUpdateRO.setActivityPercentComplete(new Percent(Double.valueOf(1.0)));
                    break;
                default:
                    break;
                }
                myTasksUpdatedList.add(statusUpdateRO);
            }
            tasksUpdated = updateMyTasks(myTasksUpdatedList);
            Assert.assertTrue("My Tasks not updated: ", tasksUpdated);

            // Verify that tasks are completed with proper data
            for (StatusUpdateMyTask myTask : myTasksList) {
                statusUpdateRO = getMyTaskByPrimaryKey(myTask.getPrimaryKey());
                myTaskType = myTask.getMyTaskType();
                switch (myTaskType) {
                case IN_PROGRESS_ASSIGNMENT:
                    // Expected after completion: status "Completed", both flags true, actual
                    // finish equal to today, and remaining units exactly Unit 0.0.
                    Assert.assertEquals("Task status is incorrect: ", "Completed", statusUpdateRO.getStatus());
                    Assert.assertTrue("Task started flag is not updated: ", statusUpdateRO.getStarted().booleanValue());
                    Assert.assertTrue("Task completed flag is incorrect: ", statusUpdateRO.getCompleted().booleanValue());
                    Assert.assertEquals("Task Actual Finish Date should be today's date: ", today,
                            statusUpdateRO.getActualFinishDate());
                    Assert.assertEquals("Task Remaining Units should be zero after completion: ", new Unit(Double.valueOf(0.0)),
                            statusUpdateRO.getRemainingUnits());
                    break;
                default:
                    break;
                }
            }
        } catch (Exception e) {
            logger.error(e.toString());
            Assert.fail(e.toString());
        }
    }

    /**
     * This test verifies that when actual units for the task are entered just equal to planned units and is saving the task, then task still remains
     * In Progress and doesn't become completed.
     */
    @UnitTestConvertable(true)
    @Test
    public void verifyTaskRemainsInProgressIfActualUnitsEqualsPlannedUnits() {
        try {
            // Add tasks to create
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.IN_PROGRESS_ASSIGNMENT));

            // Create tasks
            createMyTasks();

            // Update tasks with actual units equal to planned units
            login(nonAdminUser, USERPASSWORD);
            fetchMyTasks();
            myTasksUpdatedList.clear();
            for (StatusUpdateMyTask myTask : myTasksList) {
                statusUpdateRO = getMyTaskByPrimaryKey(myTask.getPrimaryKey());
                // Copies planned units into actual units, with no change to any flag or date. The
                // checks below show that reaching planned units alone does not complete an
                // in-progress assignment.
                statusUpdateRO.setActualUnits(statusUpdateRO.getPlannedUnits());
                myTasksUpdatedList.add(statusUpdateRO);
            }
            tasksUpdated = updateMyTasks(myTasksUpdatedList);
            Assert.assertTrue("My Tasks not updated: ", tasksUpdated);

            // Verify that tasks are not completed for In Progress tasks
            for (StatusUpdateMyTask myTask : myTasksList) {
                statusUpdateRO = getMyTaskByPrimaryKey(myTask.getPrimaryKey());
                myTaskType = myTask.getMyTaskType();
                switch (myTaskType) {
                case IN_PROGRESS_ASSIGNMENT:
                    // The assignment must keep status "In Progress", with completed false and no
                    // actual finish date.
                    Assert.assertEquals("Task status is incorrect: ", "In Progress", statusUpdateRO.getStatus());
                    Assert.assertFalse("Task completed flag should be false: ", statusUpdateRO.getCompleted().booleanValue());
                    Assert.assertNull("Task Actual Finish Date should be null: ", statusUpdateRO.getActualFinishDate());
                    break;
                default:
                    break;
                }
            }
        } catch (Exception e) {
            logger.error(e.toString());
            Assert.fail(e.toString());
        }
    }

    /**
     * This test verifies the effects when a not started task is directly completed by entering actual start and actual finish dates together.
     */
    @UnitTestConvertable(true)
    @Test
    public void completeNotStartedResourceAssignmentDirectly() {
        try {
            // Add tasks to create
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.NOT_STARTED_ASSIGNMENT));

            // Create tasks
            createMyTasks();

            // Directly update Not Started resource assignment by entering actual start and finish dates
            login(nonAdminUser, USERPASSWORD);
            fetchMyTasks();
            myTasksUpdatedList.clear();
            for (StatusUpdateMyTask myTask : myTasksList) {
                statusUpdateRO = getMyTaskByPrimaryKey(myTask.getPrimaryKey());
                myTaskType = myTask.getMyTaskType();
                switch (myTaskType) {
                case NOT_STARTED_ASSIGNMENT:
                    // Adding both actual start and actual finish date directly so that status update code always adds
                    // actual units equal to planned units during update.
                    statusUpdateRO.setActualStartDate(today);
                    // Both dates are set to the same value, today, and neither flag is touched, so
                    // the expected started and completed flags below follow from the two dates
                    // alone.
                    statusUpdateRO.setActualFinishDate(today);
                    break;
                default:
                    break;
                }
                myTasksUpdatedList.add(statusUpdateRO);
            }
            tasksUpdated = updateMyTasks(myTasksUpdatedList);
            Assert.assertTrue("My Tasks not updated: ", tasksUpdated);

            // Verify that tasks became completed
            for (StatusUpdateMyTask myTask : myTasksList) {
                statusUpdateRO = getMyTaskByPrimaryKey(myTask.getPrimaryKey());
                myTaskType = myTask.getMyTaskType();
                switch (myTaskType) {
                case NOT_STARTED_ASSIGNMENT:
                    // A not-started assignment given both dates is expected to be fully completed:
                    // status "Completed" and both flags true.
                    Assert.assertEquals("Task status is incorrect: ", "Completed", statusUpdateRO.getStatus());
                    Assert.assertTrue("Task started flag is not updated: ", statusUpdateRO.getStarted().booleanValue());
                    Assert.assertTrue("Task completed flag is incorrect: ", statusUpdateRO.getCompleted().booleanValue());
                    Assert.assertEquals("Task Actual Start Date should be today's date: ", today,
                            statusUpdateRO.getActualStartDate());
                    Assert.assertEquals("Task Actual Finish Date should be today's date: ", today,
                            statusUpdateRO.getActualFinishDate());
                    // With remaining units at zero, actual units must equal the planned units read
                    // from the same record. For example, 24 planned units give 24 actual and 0
                    // remaining.
                    Assert.assertEquals("Task Remaining Units should be zero", new Unit(Double.valueOf(0.0)),
                            statusUpdateRO.getRemainingUnits());
                    Assert.assertEquals("Task Actual Units should be the planned units: ", statusUpdateRO.getPlannedUnits(),
                            statusUpdateRO.getActualUnits());
                    break;
                default:
                    break;
                }
            }
        } catch (Exception e) {
            logger.error(e.toString());
            Assert.fail(e.toString());
        }
    }

    /**
     * This test verifies that Start Milestones and Finish Milestones done using Actual Start date and Actual Finish date respectively or by
     * entering percent complete as 100%
     */
    @UnitTestConvertable(true)
    @Category(Acceptance.class)
    @Test
    public void startOrFinishMileStoneActivities() {
        try {
            // Add tasks to create
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.START_MILESTONE, m_resource));
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.FINISH_MILESTONE, m_resource));

            // Create milestone tasks
            createMyTasks();

            // Update milestone tasks with actual start or actual finish date
            login(nonAdminUser, USERPASSWORD);
            fetchMyTasks();
            myTasksUpdatedList.clear();
            for (StatusUpdateMyTask myTask : myTasksList) {
                statusUpdateRO = getMyTaskByPrimaryKey(myTask.getPrimaryKey());
                myTaskType = myTask.getMyTaskType();

                // Add percent complete for all the cases to verify that its not calculated weird for milestones
                statusUpdateRO.setStarted(true);
                // Both flags and Percent 1.0 are set on each milestone whatever its type. Only the
                // single date below differs between the two types.
                statusUpdateRO.setCompleted(true);
                statusUpdateRO.setActivityPercentComplete(new Percent(Double.valueOf(1.0)));

                switch (myTaskType) {
                case START_MILESTONE:
                    // A start milestone gets only an actual start of today, and a finish milestone
                    // only an actual finish of today. The checks still expect both dates to be
                    // today on each.
                    statusUpdateRO.setActualStartDate(today);
                    break;
                case FINISH_MILESTONE:
                    statusUpdateRO.setActualFinishDate(today);
                    break;
                default:
                    break;
                }
                myTasksUpdatedList.add(statusUpdateRO);
            }
            tasksUpdated = updateMyTasks(myTasksUpdatedList);
            Assert.assertTrue("My Tasks not updated: ", tasksUpdated);

            // Verify that milestones are completed
            for (StatusUpdateMyTask myTask : myTasksList) {
                statusUpdateRO = getMyTaskByPrimaryKey(myTask.getPrimaryKey());
                myTaskType = myTask.getMyTaskType();
                switch (myTaskType) {
                case START_MILESTONE:
                case FINISH_MILESTONE:
                    // Both milestone types share one set of expectations: started and completed,
                    // both actual dates today, ActivityStatus.COMPLETED and status text
                    // "Completed".
                    Assert.assertTrue("Task started flag is incorrect: ", statusUpdateRO.getStarted().booleanValue());
                    Assert.assertTrue("Task completed flag is incorrect: ", statusUpdateRO.getCompleted().booleanValue());
                    Assert.assertEquals("Task Actual Start date should be today's date: ", today,
                            statusUpdateRO.getActualStartDate());
                    Assert.assertEquals("Task Actual Finish date should be today's date: ", today,
                            statusUpdateRO.getActualFinishDate());
                    Assert.assertEquals("Activity status is incorrect: ", ActivityStatus.COMPLETED,
                            statusUpdateRO.getActivityStatus());
                    Assert.assertEquals("Task status is incorrect: ", "Completed", statusUpdateRO.getStatus());
                    break;
                default:
                    break;
                }
            }
        } catch (Exception e) {
            logger.error(e.toString());
            Assert.fail(e.toString());
        }
    }

    /**
     * Checks percent complete on a mix of tasks: an owned activity, a resource assignment and two
     * milestones. Values are checked before the edit and after it.
     */
    @UnitTestConvertable(true)
    @Test
    public void verifyMyTasksPercentComplete() {
        try {
            // Add tasks to create
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.ACTIVITY_WITH_OWNER, applicationUser));
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.ASSIGNMENT_FOR_PERCENT_COMPLETE_CHECK));
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.START_MILESTONE, m_resource));
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.FINISH_MILESTONE, m_resource));

            // Create tasks
            createMyTasks();

            // Fetch created tasks for updation
            login(nonAdminUser, USERPASSWORD);
            fetchMyTasks();
            // The fetched list must hold exactly one entry per created task, including the owned
            // activity. With four tasks added, any count other than four fails.
            Assert.assertNotNull("Tasks List entity is null", myTasksFetchedList);
            Assert.assertEquals("All tasks counts not matched: ", myTasksList.size(), myTasksFetchedList.size());

            // Update tasks
            myTasksUpdatedList.clear();
            // Actual units entered on the assignment. remainingUnits_Assignment is worked out
            // inside the loop and then reused by the checks after the update.
            Double actualUnits_Assignment = 10.0;
            Double remainingUnits_Assignment = null;
            for (StatusUpdateMyTask myTask : myTasksList) {
                statusUpdateRO = getMyTaskByPrimaryKey(myTask.getPrimaryKey());
                myTaskType = myTask.getMyTaskType();
                switch (myTaskType) {
                case START_MILESTONE:
                    // Each milestone must start at Percent 0.0 before its single date is set.
                    Assert.assertEquals("Percent complete is incorrect: ", new Percent(Double.valueOf(0.0)),
                            statusUpdateRO.getActivityPercentComplete());
                    statusUpdateRO.setActualStartDate(today);
                    break;
                case FINISH_MILESTONE:
                    Assert.assertEquals("Percent complete is incorrect: ", new Percent(Double.valueOf(0.0)),
                            statusUpdateRO.getActivityPercentComplete());
                    statusUpdateRO.setActualFinishDate(today);
                    break;
                case ASSIGNMENT_FOR_PERCENT_COMPLETE_CHECK:
                    Assert.assertEquals("Percent complete is incorrect: ", new Percent(Double.valueOf(0.0)),
                            statusUpdateRO.getActivityPercentComplete());
                    // Actual units become 10. Remaining duration is sent as the fetched remaining
                    // units minus 10, e.g. 40 remaining units give a remaining duration of 30.
                    statusUpdateRO.setActualUnits(new Unit(actualUnits_Assignment));
                    Double remainingUnits = statusUpdateRO.getRemainingUnits().doubleValue();
                    statusUpdateRO.setRemainingDuration(new Duration(remainingUnits - actualUnits_Assignment));
                    // The expected remaining units come from the assignment's planned units,
                    // parsed from their string form, minus the 10 actual. For example, 40 planned
                    // gives 30.
                    remainingUnits_Assignment = Double.valueOf(myTask.getAssignment().getPlannedUnits().toString())
                            - actualUnits_Assignment;
                    break;
                default:
                    break;
                }
                myTasksUpdatedList.add(statusUpdateRO);
            }
            tasksUpdated = updateMyTasks(myTasksUpdatedList);
            Assert.assertTrue("My Tasks not updated: ", tasksUpdated);

            // Verify percent complete for updated tasks
            for (StatusUpdateMyTask myTask : myTasksList) {
                statusUpdateRO = getMyTaskByPrimaryKey(myTask.getPrimaryKey());
                myTaskType = myTask.getMyTaskType();
                switch (myTaskType) {
                case START_MILESTONE:
                case FINISH_MILESTONE:
                    // Once its date is set, each milestone is expected at Percent 1.0.
                    Assert.assertEquals("Percent complete is incorrect: ", new Percent(Double.valueOf(1.0)),
                            statusUpdateRO.getActivityPercentComplete());
                    break;
                case ASSIGNMENT_FOR_PERCENT_COMPLETE_CHECK:
                    Assert.assertEquals("Actual Units are incorrect: ", new Unit(actualUnits_Assignment),
                            statusUpdateRO.getActualUnits());
                    // Remaining units and remaining duration are both expected to equal the
                    // derived remaining figure, e.g. 30 for 40 planned units.
                    Assert.assertEquals("Remaining Units are incorrect: ", new Unit(remainingUnits_Assignment),
                            statusUpdateRO.getRemainingUnits());
                    Assert.assertEquals("Remaining Duration is incorrect: ", new Duration(remainingUnits_Assignment),
                            statusUpdateRO.getRemainingDuration());
                    // Expected percent is actual over actual plus remaining. With 10 actual and 30
                    // remaining that is 10 / (10 + 30) = 0.25, which reduces to actual over
                    // planned units.
                    Assert.assertEquals("Percentage complete is incorrect: ",
                            new Percent(
                                    actualUnits_Assignment / (actualUnits_Assignment + remainingUnits_Assignment)),
                            statusUpdateRO.getActivityPercentComplete());
                    break;
                default:
                    break;
                }
            }
        } catch (Exception e) {
            logger.error(e.toString());
            Assert.fail(e.toString());
        }
    }

    /**
     * Changes only the finish date of one assignment of each of four duration types. It then
     * checks how remaining duration, remaining units and actual units react for each type.
     */
    @UnitTestConvertable(true)
    @Test
    public void verifyImpactOfUpdatingFinishByDateOnAllDurationTypes() {
        try {
            Duration expectedRemainingDuration = null;
            Unit expectedRemainingUnits = null;
            Unit expectedActualUnits = null;
            // The shift applied to each task's remaining early finish date. The same 40.0 is then
            // added to remaining duration, and for two of the types to remaining units, in the
            // expectations.
            Duration durationDiff = new Duration(Double.valueOf(40.0));
            ActivityEO currentActivity = null;

            // Add tasks to create with all duration types
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.RESOURCE_ASSIGNMENT_WITH_FIXED_DURATION_AND_UNITS));
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.RESOURCE_ASSIGNMENT_WITH_FIXED_DURATION));
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.RESOURCE_ASSIGNMENT_WITH_FIXED_QUANTITY));
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.RESOURCE_ASSIGNMENT_WITH_FIXED_RATE));

            // Create tasks
            createMyTasks();

            // Update tasks with updated Finish By Date
            login(nonAdminUser, USERPASSWORD);
            fetchMyTasks();
            myTasksUpdatedList.clear();
            for (StatusUpdateMyTask myTask : myTasksList) {
                // The task's own activity is passed to getFinishDate together with the date and
                // the shift.
                currentActivity = myTask.getActivity();
                statusUpdateRO = getMyTaskByPrimaryKey(myTask.getPrimaryKey());
                // Snapshot of remaining units, remaining duration and actual units exactly as
                // fetched before the edit. All expectations below are built from this snapshot,
                // not from the values set at creation.
                myTask.setRemainingUnits(statusUpdateRO.getRemainingUnits());
                myTask.setRemainingDuration(statusUpdateRO.getRemainingDuration());
                myTask.setActualUnits(statusUpdateRO.getActualUnits());
                // The new remaining early finish date is getFinishDate applied to the current one,
                // the 40.0 shift and the activity. It is the only field changed in the request.
                statusUpdateRO.setRemainingEarlyFinishDate(getFinishDate(statusUpdateRO.getRemainingEarlyFinishDate(),
                        durationDiff, currentActivity));
                myTasksUpdatedList.add(statusUpdateRO);
            }
            tasksUpdated = updateMyTasks(myTasksUpdatedList);
            Assert.assertTrue("My Tasks not updated: ", tasksUpdated);

            // Verify data after update. Remaining and Actual units are verified on the basis of Get API data.
            for (StatusUpdateMyTask myTask : myTasksList) {
                statusUpdateRO = getMyTaskByPrimaryKey(myTask.getPrimaryKey());
                myTaskType = myTask.getMyTaskType();
                // Every type expects remaining duration grown by the shift and actual units left
                // as they were.
                expectedRemainingDuration = new Duration(
                        myTask.getRemainingDuration().doubleValue() + durationDiff.getDouble());
                expectedActualUnits = myTask.getActualUnits();
                switch (myTaskType) {
                // Fixed duration-and-units and fixed quantity must keep their remaining units,
                // e.g. 16 stays 16 while remaining duration goes from 16 to 56.
                case RESOURCE_ASSIGNMENT_WITH_FIXED_DURATION_AND_UNITS:
                case RESOURCE_ASSIGNMENT_WITH_FIXED_QUANTITY:
                    expectedRemainingUnits = myTask.getRemainingUnits();
                    break;
                // Fixed duration and fixed rate expect remaining units grown by the same 40.0,
                // e.g. 16 becomes 56, matching the remaining duration.
                case RESOURCE_ASSIGNMENT_WITH_FIXED_DURATION:
                case RESOURCE_ASSIGNMENT_WITH_FIXED_RATE:
                    expectedRemainingUnits = new Unit(
                            myTask.getRemainingUnits().doubleValue() + durationDiff.getDouble());
                    break;
                default:
                    break;
                }
                // The type name is put in each message so a failure shows which of the four
                // assignments went wrong.
                Assert.assertEquals("Remaining Duration is incorrect for " + myTaskType, expectedRemainingDuration,
                        statusUpdateRO.getRemainingDuration());
                Assert.assertEquals("Remaining Units are incorrect for " + myTaskType, expectedRemainingUnits,
                        statusUpdateRO.getRemainingUnits());
                Assert.assertEquals("Actual Units are incorrect for " + myTaskType, expectedActualUnits,
                        statusUpdateRO.getActualUnits());
            }
        } catch (Exception e) {
            logger.error(e.toString());
            Assert.fail(e.toString());
        }
    }

    @UnitTestConvertable(true)
    @Test
    public void verifyImpactOfUpdatingRemainingDurationOnAllDurationTypes() {
        try {
            DateTime expectedRemainingEarlyFinishDate = null;
            Duration expectedRemainingDuration = null;
            Unit expectedRemainingUnits = null;
            Unit expectedActualUnits = null;
            // unitsDiff takes the 8.0 held in daysToHoursFactor. It is added to remaining duration
            // in the request and again in the expectations.
            Double daysToHoursFactor = 8.0;
            Double unitsDiff = daysToHoursFactor;
            ActivityEO currentActivity = null;

            // Add tasks to create with all duration types
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.RESOURCE_ASSIGNMENT_WITH_FIXED_DURATION_AND_UNITS));
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.RESOURCE_ASSIGNMENT_WITH_FIXED_DURATION));
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.RESOURCE_ASSIGNMENT_WITH_FIXED_QUANTITY));
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.RESOURCE_ASSIGNMENT_WITH_FIXED_RATE));

            // Create tasks
            createMyTasks();

            // Update tasks with increased remaining duration
            login(nonAdminUser, USERPASSWORD);
            fetchMyTasks();
            myTasksUpdatedList.clear();
            for (StatusUpdateMyTask myTask : myTasksList) {
                statusUpdateRO = getMyTaskByPrimaryKey(myTask.getPrimaryKey());
                myTask.setRemainingUnits(statusUpdateRO.getRemainingUnits());
                myTask.setRemainingDuration(statusUpdateRO.getRemainingDuration());
                // This test also records the remaining early finish date, because the expected
                // finish for every type is derived from it.
                myTask.setRemainingEarlyFinishDate(statusUpdateRO.getRemainingEarlyFinishDate());
                myTask.setActualUnits(statusUpdateRO.getActualUnits());

                // Only remaining duration is edited, raised by 8.0, e.g. 16 becomes 24.
                statusUpdateRO.setRemainingDuration(new Duration(statusUpdateRO.getRemainingDuration().doubleValue()
                        + unitsDiff));
                myTasksUpdatedList.add(statusUpdateRO);
            }
            tasksUpdated = updateMyTasks(myTasksUpdatedList);
            Assert.assertTrue("My Tasks not updated: ", tasksUpdated);

            // Verify data after update. Remaining and Actual units are verified on the basis of Get API data.
            for (StatusUpdateMyTask myTask : myTasksList) {
                statusUpdateRO = getMyTaskByPrimaryKey(myTask.getPrimaryKey());
                myTaskType = myTask.getMyTaskType();
                currentActivity = myTask.getActivity();
                // For all four types the expected finish is getFinishDate applied to the old
                // finish, an 8.0 duration and the activity.
                expectedRemainingEarlyFinishDate = getFinishDate(myTask.getRemainingEarlyFinishDate(),
                        new Duration(unitsDiff), currentActivity);
                expectedRemainingDuration = new Duration(myTask.getRemainingDuration().doubleValue() + unitsDiff);
                expectedActualUnits = myTask.getActualUnits();
                switch (myTaskType) {
                // Fixed duration-and-units and fixed quantity keep their remaining units.
                case RESOURCE_ASSIGNMENT_WITH_FIXED_DURATION_AND_UNITS:
                case RESOURCE_ASSIGNMENT_WITH_FIXED_QUANTITY:
                    expectedRemainingUnits = myTask.getRemainingUnits();
                    break;
                // Fixed duration and fixed rate expect remaining units plus 8.0, e.g. 24 becomes
                // 32.
                case RESOURCE_ASSIGNMENT_WITH_FIXED_DURATION:
                case RESOURCE_ASSIGNMENT_WITH_FIXED_RATE:
                    expectedRemainingUnits = new Unit(myTask.getRemainingUnits().doubleValue() + unitsDiff);
                    break;
                default:
                    break;
                }
                // All four values are checked for every type, so a type that changes something the
                // test expects to stay the same still fails.
                Assert.assertEquals("FinishBy Date is incorrect for " + myTaskType, expectedRemainingEarlyFinishDate,
                        statusUpdateRO.getRemainingEarlyFinishDate());
                Assert.assertEquals("Remaining Duration is incorrect for " + myTaskType, expectedRemainingDuration,
                        statusUpdateRO.getRemainingDuration());
                Assert.assertEquals("Remaining Units are incorrect for " + myTaskType, expectedRemainingUnits,
                        statusUpdateRO.getRemainingUnits());
                Assert.assertEquals("Actual Units are incorrect for " + myTaskType, expectedActualUnits,
                        statusUpdateRO.getActualUnits());
            }
        } catch (Exception e) {
            logger.error(e.toString());
            Assert.fail(e.toString());
        }
    }

    @UnitTestConvertable(true)
    @Test
    public void verifyImpactOfUpdatingTimeLeftOnAllDurationTypes() {
        try {
            DateTime expectedRemainingEarlyFinishDate = null;
            Duration expectedRemainingDuration = null;
            Unit expectedRemainingUnits = null;
            Unit expectedActualUnits = null;
            Double daysToHoursFactor = 8.0;
            Double unitsDiff = daysToHoursFactor;
            ActivityEO currentActivity = null;

            // Add tasks to create with all duration types
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.RESOURCE_ASSIGNMENT_WITH_FIXED_DURATION_AND_UNITS));
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.RESOURCE_ASSIGNMENT_WITH_FIXED_DURATION));
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.RESOURCE_ASSIGNMENT_WITH_FIXED_QUANTITY));
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.RESOURCE_ASSIGNMENT_WITH_FIXED_RATE));

            // Create tasks
            createMyTasks();

            // Update tasks with Time Left
            login(nonAdminUser, USERPASSWORD);
            fetchMyTasks();
            myTasksUpdatedList.clear();
            for (StatusUpdateMyTask myTask : myTasksList) {
                statusUpdateRO = getMyTaskByPrimaryKey(myTask.getPrimaryKey());
                myTask.setRemainingUnits(statusUpdateRO.getRemainingUnits());
                myTask.setRemainingDuration(statusUpdateRO.getRemainingDuration());
                myTask.setRemainingEarlyFinishDate(statusUpdateRO.getRemainingEarlyFinishDate());
                myTask.setActualUnits(statusUpdateRO.getActualUnits());

                // Only remaining units are edited, raised by 8.0. The checks below show which
                // types carry the change into duration and finish date.
                statusUpdateRO.setRemainingUnits(new Unit(statusUpdateRO.getRemainingUnits().doubleValue() + unitsDiff));
                myTasksUpdatedList.add(statusUpdateRO);
            }
            tasksUpdated = updateMyTasks(myTasksUpdatedList);
            Assert.assertTrue("My Tasks not updated: ", tasksUpdated);

            // Verify data after update. Remaining and Actual units are verified on the basis of Get API data.
            for (StatusUpdateMyTask myTask : myTasksList) {
                statusUpdateRO = getMyTaskByPrimaryKey(myTask.getPrimaryKey());
                myTaskType = myTask.getMyTaskType();
                currentActivity = myTask.getActivity();

                // Remaining units must keep the entered value, the old units plus 8.0, for every
                // type. Actual units must stay as fetched.
                expectedRemainingUnits = new Unit(myTask.getRemainingUnits().doubleValue() + unitsDiff);
                expectedActualUnits = myTask.getActualUnits();
                switch (myTaskType) {
                // Fixed duration-and-units and fixed duration must keep both the finish date and
                // the remaining duration they had before the edit.
                case RESOURCE_ASSIGNMENT_WITH_FIXED_DURATION_AND_UNITS:
                case RESOURCE_ASSIGNMENT_WITH_FIXED_DURATION:
                    expectedRemainingEarlyFinishDate = myTask.getRemainingEarlyFinishDate();
                    expectedRemainingDuration = myTask.getRemainingDuration();
                    break;
                // Fixed quantity and fixed rate expect remaining duration plus 8.0, e.g. 16
                // becomes 24. The finish date is expected at getFinishDate applied to the old
                // finish and 8.0.
                case RESOURCE_ASSIGNMENT_WITH_FIXED_QUANTITY:
                case RESOURCE_ASSIGNMENT_WITH_FIXED_RATE:
                    expectedRemainingEarlyFinishDate = getFinishDate(myTask.getRemainingEarlyFinishDate(),
                            new Duration(unitsDiff), currentActivity);
                    expectedRemainingDuration = new Duration(myTask.getRemainingDuration().doubleValue() + unitsDiff);
                    break;
                default:
                    break;
                }
                Assert.assertEquals("FinishBy Date is incorrect for " + myTaskType, expectedRemainingEarlyFinishDate,
                        statusUpdateRO.getRemainingEarlyFinishDate());
                Assert.assertEquals("Remaining Duration is incorrect for " + myTaskType, expectedRemainingDuration,
                        statusUpdateRO.getRemainingDuration());
                Assert.assertEquals("Remaining Units are incorrect for " + myTaskType, expectedRemainingUnits,
                        statusUpdateRO.getRemainingUnits());
                Assert.assertEquals("Actual Units are incorrect for " + myTaskType, expectedActualUnits,
                        statusUpdateRO.getActualUnits());
            }
        } catch (Exception e) {
            logger.error(e.toString());
            Assert.fail(e.toString());
        }
    }

    @UnitTestConvertable(true)
    @Test
    public void verifyImpactOfUpdatingTimeSpentOnAllDurationTypes() {
        try {
            DateTime expectedRemainingEarlyFinishDate = null;
            Duration expectedRemainingDuration = null;
            Unit expectedRemainingUnits = null;
            Unit expectedActualUnits = null;
            Double daysToHoursFactor = 8.0;
            Double unitsDiff = daysToHoursFactor;
            ActivityEO currentActivity = null;

            // Add tasks to create with all duration types
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.RESOURCE_ASSIGNMENT_WITH_FIXED_DURATION_AND_UNITS));
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.RESOURCE_ASSIGNMENT_WITH_FIXED_DURATION));
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.RESOURCE_ASSIGNMENT_WITH_FIXED_QUANTITY));
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.RESOURCE_ASSIGNMENT_WITH_FIXED_RATE));

            // Create tasks
            createMyTasks();

            // Update tasks with increased actual units and decreased remaining units
            login(nonAdminUser, USERPASSWORD);
            fetchMyTasks();
            myTasksUpdatedList.clear();
            for (StatusUpdateMyTask myTask : myTasksList) {
                statusUpdateRO = getMyTaskByPrimaryKey(myTask.getPrimaryKey());
                myTask.setRemainingUnits(statusUpdateRO.getRemainingUnits());
                myTask.setRemainingDuration(statusUpdateRO.getRemainingDuration());
                myTask.setRemainingEarlyFinishDate(statusUpdateRO.getRemainingEarlyFinishDate());
                myTask.setActualUnits(statusUpdateRO.getActualUnits());

                // Moves 8.0 from remaining to actual units, e.g. actual 0 and remaining 24 become
                // actual 8 and remaining 16, so their sum is unchanged.
                statusUpdateRO.setActualUnits(new Unit(statusUpdateRO.getActualUnits().doubleValue() + unitsDiff));
                statusUpdateRO.setRemainingUnits(new Unit(statusUpdateRO.getRemainingUnits().doubleValue() - unitsDiff));
                myTasksUpdatedList.add(statusUpdateRO);
            }
            tasksUpdated = updateMyTasks(myTasksUpdatedList);
            Assert.assertTrue("My Tasks not updated: ", tasksUpdated);

            // Verify data after update. Remaining and Actual units are verified on the basis of Get API data.
            for (StatusUpdateMyTask myTask : myTasksList) {
                statusUpdateRO = getMyTaskByPrimaryKey(myTask.getPrimaryKey());
                myTaskType = myTask.getMyTaskType();
                currentActivity = myTask.getActivity();

                // The units sent in the request are expected back for every type: actual plus 8.0
                // and remaining minus 8.0.
                expectedActualUnits = new Unit(myTask.getActualUnits().doubleValue() + unitsDiff);
                expectedRemainingUnits = new Unit(myTask.getRemainingUnits().doubleValue() - unitsDiff);
                switch (myTaskType) {
                // Fixed duration-and-units and fixed duration must keep the finish date and
                // remaining duration they had before the edit.
                case RESOURCE_ASSIGNMENT_WITH_FIXED_DURATION_AND_UNITS:
                case RESOURCE_ASSIGNMENT_WITH_FIXED_DURATION:
                    expectedRemainingEarlyFinishDate = myTask.getRemainingEarlyFinishDate();
                    expectedRemainingDuration = myTask.getRemainingDuration();
                    break;
                case RESOURCE_ASSIGNMENT_WITH_FIXED_QUANTITY:
                case RESOURCE_ASSIGNMENT_WITH_FIXED_RATE:
                    // For fixed quantity and fixed rate the expected finish is built from the
                    // remaining early start read after the update plus the reduced duration, not
                    // from the old finish. For example, a duration of 24 becomes 16.
                    expectedRemainingEarlyFinishDate = getFinishDate(statusUpdateRO.getRemainingEarlyStartDate(),
                            new Duration(myTask.getRemainingDuration().doubleValue() - unitsDiff), currentActivity);
                    expectedRemainingDuration = new Duration(
                            myTask.getRemainingDuration().doubleValue() - unitsDiff);
                    break;
                default:
                    break;
                }
                Assert.assertEquals("FinishBy Date is incorrect for " + myTaskType, expectedRemainingEarlyFinishDate,
                        statusUpdateRO.getRemainingEarlyFinishDate());
                Assert.assertEquals("Remaining Duration is incorrect for " + myTaskType, expectedRemainingDuration,
                        statusUpdateRO.getRemainingDuration());
                Assert.assertEquals("Remaining Units are incorrect for " + myTaskType, expectedRemainingUnits,
                        statusUpdateRO.getRemainingUnits());
                Assert.assertEquals("Actual Units are incorrect for " + myTaskType, expectedActualUnits,
                        statusUpdateRO.getActualUnits());
            }
        } catch (Exception e) {
            logger.error(e.toString());
            Assert.fail(e.toString());
        }
    }

    @UnitTestConvertable(true)
    @Test
    public void verifyImpactOfUpdatingActualStartTimeOnAllDurationTypes() {
        try {
            DateTime expectedRemainingEarlyFinishDate = null;
            Duration expectedRemainingDuration = null;
            Unit expectedRemainingUnits = null;
            Unit expectedActualUnits = null;

            // Add tasks to create with all duration types
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.RESOURCE_ASSIGNMENT_WITH_FIXED_DURATION_AND_UNITS));
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.RESOURCE_ASSIGNMENT_WITH_FIXED_DURATION));
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.RESOURCE_ASSIGNMENT_WITH_FIXED_QUANTITY));
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.RESOURCE_ASSIGNMENT_WITH_FIXED_RATE));

            // Create tasks
            createMyTasks();

            // Update tasks with an earlier actual start date
            login(nonAdminUser, USERPASSWORD);
            fetchMyTasks();
            myTasksUpdatedList.clear();
            for (StatusUpdateMyTask myTask : myTasksList) {
                statusUpdateRO = getMyTaskByPrimaryKey(myTask.getPrimaryKey());
                myTask.setRemainingUnits(statusUpdateRO.getRemainingUnits());
                myTask.setRemainingDuration(statusUpdateRO.getRemainingDuration());
                myTask.setRemainingEarlyFinishDate(statusUpdateRO.getRemainingEarlyFinishDate());
                myTask.setActualUnits(statusUpdateRO.getActualUnits());

                // Moves the actual start back seven days. Every fetched task of these types must
                // already have an actual start; a null would throw and fail the test through the
                // catch.
                statusUpdateRO.setActualStartDate(statusUpdateRO.getActualStartDate().minusDays(7));
                myTasksUpdatedList.add(statusUpdateRO);
            }
            tasksUpdated = updateMyTasks(myTasksUpdatedList);
            Assert.assertTrue("My Tasks not updated: ", tasksUpdated);

            // Verify data after update. Remaining and Actual units are verified on the basis of Get API data.
            for (StatusUpdateMyTask myTask : myTasksList) {
                statusUpdateRO = getMyTaskByPrimaryKey(myTask.getPrimaryKey());
                myTaskType = myTask.getMyTaskType();

                // Every type expects all four values exactly as fetched before the edit, so moving
                // the actual start back must change none of them.
                expectedActualUnits = myTask.getActualUnits();
                expectedRemainingUnits = myTask.getRemainingUnits();
                expectedRemainingEarlyFinishDate = myTask.getRemainingEarlyFinishDate();
                expectedRemainingDuration = myTask.getRemainingDuration();
                Assert.assertEquals("FinishBy Date is incorrect for " + myTaskType, expectedRemainingEarlyFinishDate,
                        statusUpdateRO.getRemainingEarlyFinishDate());
                Assert.assertEquals("Remaining Duration is incorrect for " + myTaskType, expectedRemainingDuration,
                        statusUpdateRO.getRemainingDuration());
                Assert.assertEquals("Remaining Units are incorrect for " + myTaskType, expectedRemainingUnits,
                        statusUpdateRO.getRemainingUnits());
                Assert.assertEquals("Actual Units are incorrect for " + myTaskType, expectedActualUnits,
                        statusUpdateRO.getActualUnits());
            }
        } catch (Exception e) {
            logger.error(e.toString());
            Assert.fail(e.toString());
        }
    }

    /**
     * This test verifies that Actual Start and Actual Finish dates are same for milestones which are already completed
     */
    @UnitTestConvertable(true)
    @Test
    public void verifyActualStartandActualFinishDatesRemainsSameForMilestones() {
        try {
            // Add tasks to create
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.COMPLETED_START_MILESTONE, m_resource));
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.COMPLETED_FINISH_MILESTONE, m_resource));

            // Create milestone tasks
            createMyTasks();

            // Update milestones
            login(nonAdminUser, USERPASSWORD);
            fetchMyTasks();
            myTasksUpdatedList.clear();
            for (StatusUpdateMyTask myTask : myTasksList) {
                statusUpdateRO = getMyTaskByPrimaryKey(myTask.getPrimaryKey());
                myTaskType = myTask.getMyTaskType();
                switch (myTaskType) {
                case COMPLETED_START_MILESTONE:
                    // Moves the single date of each completed milestone to five days before today:
                    // actual start for the start milestone, actual finish for the finish
                    // milestone.
                    statusUpdateRO.setActualStartDate(today.minusDays(5));
                    break;
                case COMPLETED_FINISH_MILESTONE:
                    statusUpdateRO.setActualFinishDate(today.minusDays(5));
                    break;
                default:
                    break;
                }
                myTasksUpdatedList.add(statusUpdateRO);
            }
            tasksUpdated = updateMyTasks(myTasksUpdatedList);
            Assert.assertTrue("My Tasks not updated: ", tasksUpdated);

            // Verify that actual start and actual finish dates are still the same
            for (StatusUpdateMyTask myTask : myTasksList) {
                statusUpdateRO = getMyTaskByPrimaryKey(myTask.getPrimaryKey());
                // The two dates are compared with each other, not with the value sent, so this
                // passes whichever date the server keeps as long as start and finish match.
                Assert.assertEquals("Actual Start and Actual Finish Dates should be same for milestones: ",
                        statusUpdateRO.getActualStartDate(), statusUpdateRO.getActualFinishDate());
            }
        } catch (Exception e) {
            logger.error(e.toString());
            Assert.fail(e.toString());
        }
    }

    /**
     * This test verifies that for milestones, labor, non-labor, remaining labor and remaining non-labor units remain zero.
     */
    @UnitTestConvertable(true)
    @Test
    public void verifyActualAndRemainingLaborAndNonLaborUnitsRemainsZeroForMilestones() {
        try {
            // Add tasks to create
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.START_MILESTONE, m_resource));
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.FINISH_MILESTONE, m_resource));

            // Create milestone tasks
            createMyTasks();

            // Fetch tasks for updation
            login(nonAdminUser, USERPASSWORD);
            fetchMyTasks();
            myTasksUpdatedList.clear();

            for (StatusUpdateMyTask myTask : myTasksList) {
                statusUpdateRO = getMyTaskByPrimaryKey(myTask.getPrimaryKey());
                // Zero actual labor and non-labor units are checked before the update too, so a
                // milestone created with non-zero units fails before any edit is sent.
                Assert.assertEquals("Actual Labor Units should be zero: ", new Unit(Double.valueOf(0.0)),
                        statusUpdateRO.getActualUnits());
                Assert.assertEquals("Actual Non Labor Units should be zero: ", new Unit(Double.valueOf(0.0)),
                        statusUpdateRO.getActualNonLaborUnits());
                myTaskType = myTask.getMyTaskType();
                switch (myTaskType) {
                case START_MILESTONE:
                    // A start milestone gets an actual start of today and a finish milestone an
                    // actual finish of today, the same edits as in the milestone completion test.
                    statusUpdateRO.setActualStartDate(today);
                    break;
                case FINISH_MILESTONE:
                    statusUpdateRO.setActualFinishDate(today);
                    break;
                default:
                    break;
                }
                myTasksUpdatedList.add(statusUpdateRO);
            }
            tasksUpdated = updateMyTasks(myTasksUpdatedList);
            Assert.assertTrue("My Tasks not updated: ", tasksUpdated);

            // Fetch updated tasks to verify Labor and Non Labor units data
            for (StatusUpdateMyTask myTask : myTasksList) {
                statusUpdateRO = getMyTaskByPrimaryKey(myTask.getPrimaryKey());
                // After the update all four unit fields must still be exactly Unit 0.0, both
                // actual and remaining, labor and non-labor.
                Assert.assertEquals("Actual Labor Units should be zero: ", new Unit(Double.valueOf(0.0)),
                        statusUpdateRO.getActualUnits());
                Assert.assertEquals("Actual Non Labor Units should be zero: ", new Unit(Double.valueOf(0.0)),
                        statusUpdateRO.getActualNonLaborUnits());
                Assert.assertEquals("Remaining Labor Units should be zero: ", new Unit(Double.valueOf(0.0)),
                        statusUpdateRO.getRemainingUnits());
                Assert.assertEquals("Remaining Non Labor Units should be zero: ", new Unit(Double.valueOf(0.0)),
                        statusUpdateRO.getRemainingNonLaborUnits());
            }
        } catch (Exception e) {
            logger.error(e.toString());
            Assert.fail(e.toString());
        }
    }

    /**
     * This test verifies that REF Date cannot be set before Actual Start Date for In Progress tasks.
     */
    @UnitTestConvertable(true)
    @Test
    public void verifyREFDateCantBeSetBeforeActualStartForInProgressTask() {
        try {
            // Add tasks to create
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.IN_PROGRESS_ASSIGNMENT));

            // Create tasks with actual start date
            createMyTasks();

            // Update tasks with wrong REF Date
            login(nonAdminUser, USERPASSWORD);
            fetchMyTasks();
            myTasksUpdatedList.clear();

            for (StatusUpdateMyTask myTask : myTasksList) {
                statusUpdateRO = getMyTaskByPrimaryKey(myTask.getPrimaryKey());
                myTaskType = myTask.getMyTaskType();
                switch (myTaskType) {
                case IN_PROGRESS_ASSIGNMENT:
                    // Puts the remaining early finish one day before the actual start, which the
                    // fetched in-progress assignment must have. Other types are sent unchanged.
                    statusUpdateRO.setRemainingEarlyFinishDate(statusUpdateRO.getActualStartDate().minusDays(1));
                    break;
                default:
                    break;
                }
                myTasksUpdatedList.add(statusUpdateRO);
            }
            tasksUpdated = updateMyTasks(myTasksUpdatedList);
            // Success here is a false result, meaning the batch was refused. No follow-up read is
            // made to check what the server stored.
            Assert.assertFalse("My Tasks should not be updated: ", tasksUpdated);
        } catch (Exception e) {
            logger.error(e.toString());
            Assert.fail(e.toString());
        }
    }

    /**
     * When actual finish date is set before actual start date for completed tasks, actual finish date becomes equal to actual start date
     */
    @Test
    public void verifyActualFinishDateCantBeSetBeforeActualStartForCompletedTask() {
        try {
            // Add tasks to create
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.COMPLETED_ASSIGNMENT));

            // Create completed tasks
            createMyTasks();

            // Update assignment with wrong actual finish date
            login(nonAdminUser, USERPASSWORD);
            fetchMyTasks();
            myTasksUpdatedList.clear();
            for (StatusUpdateMyTask myTask : myTasksList) {
                statusUpdateRO = getMyTaskByPrimaryKey(myTask.getPrimaryKey());
                // Puts the actual finish five days before the actual start, e.g. a start on day 10
                // gets a finish on day 5. It is applied to every task without a type switch.
                statusUpdateRO.setActualFinishDate(statusUpdateRO.getActualStartDate().minusDays(5));
                myTasksUpdatedList.add(statusUpdateRO);
            }
            tasksUpdated = updateMyTasks(myTasksUpdatedList);
            // Unlike the case of a start after the finish, this batch must be accepted.
            Assert.assertTrue("My Tasks not updated: ", tasksUpdated);

            // Verify that actual finish date becomes equal to actual start date
            for (StatusUpdateMyTask myTask : myTasksList) {
                statusUpdateRO = getMyTaskByPrimaryKey(myTask.getPrimaryKey());
                myTaskType = myTask.getMyTaskType();
                switch (myTaskType) {
                case COMPLETED_ASSIGNMENT:
                    // The saved finish must equal the saved start, meaning the earlier finish was
                    // pulled forward to the start rather than rejected.
                    Assert.assertEquals("Actual Finish Date should become equal to actual start date: ",
                            statusUpdateRO.getActualStartDate(), statusUpdateRO.getActualFinishDate());
                    break;
                default:
                    break;
                }
            }
        } catch (Exception e) {
            logger.error(e.toString());
            Assert.fail(e.toString());
        }
    }

    /**
     * When actual start date is set after actual finish date for a completed task, the status update API
     * doesn't allow the update.
     */
    @Test
    public void verifyActualStartDateCantBeSetAfterActualFinishForCompletedTask() {
        try {
            // Add tasks to create
            myTasksList.add(new StatusUpdateMyTask(MyTaskType.COMPLETED_ASSIGNMENT));

            // Create completed tasks
            createMyTasks();

            // Update assignment with wrong actual start date i.e. after actual finish date
            login(nonAdminUser, USERPASSWORD);
            fetchMyTasks();
            myTasksUpdatedList.clear();
            for (StatusUpdateMyTask myTask : myTasksList) {
                statusUpdateRO = getMyTaskByPrimaryKey(myTask.getPrimaryKey());
                // Puts the actual start five days after the actual finish of each completed
                // assignment.
                statusUpdateRO.setActualStartDate(statusUpdateRO.getActualFinishDate().plusDays(5));
                myTasksUpdatedList.add(statusUpdateRO);
            }
            tasksUpdated = updateMyTasks(myTasksUpdatedList);
            // updateMyTasks must return false. If it throws instead, the catch below still fails
            // the test.
            Assert.assertFalse("My Tasks should not be updated: ", tasksUpdated);
        } catch (Exception e) {
            // Any exception, including from the update call, is logged and turned into a failure
            // carrying its text.
            logger.error(e.toString());
            Assert.fail(e.toString());
        }
    }
}
