/*
 * Integration tests for workflow task steps. Before each test, setup creates a user and assigns it
 * through an admin session using its LDAP record. Setup then builds a workflow whose one task step
 * sits between the default initial and final steps, with that user as performer, the project form
 * as link and scope object 1. Tests start instances, read open assignments by performer, by
 * instance or in verbose form, and compare names, description, scope and form with what setup
 * configured. tearDown logs out and deletes the user named by USER_NAME.
 */
package com.oracle.pgbu.intgtest.testcases.workflow.dictionary;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.workflow.enm.AssignmentStatus;
import com.oracle.pgbu.common.workflow.enm.GUITaskType;
import com.oracle.pgbu.common.workflow.enm.ScopeType;
import com.oracle.pgbu.common.workflow.enm.SignOffType;
import com.oracle.pgbu.common.workflow.enm.StepErrorHandlingType;
import com.oracle.pgbu.common.workflow.enm.StepType;
import com.oracle.pgbu.common.workflow.enm.UserRoleType;
import com.oracle.pgbu.common.workflow.enm.WorkflowInstanceStatus;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AdminBaseRestTestCase;
import com.oracle.pgbu.intgtest.common.BaseTestCase;
import com.oracle.pgbu.intgtest.common.HttpUtils;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.ro.workflows.TaskInstanceAssignmentVerboseTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.admin.ApplicationAdminHelper;
import com.oracle.pgbu.intgtest.testcases.workflow.BaseWorkflowTestCase;
import com.oracle.pgbu.model.entity.ApplicationUserEO;
import com.oracle.pgbu.rest.resources.workflows.AssignmentCompletionParamsRO;
import com.oracle.pgbu.rest.resources.workflows.StartWorkflowParametersRO;
import com.oracle.pgbu.rest.resources.workflows.StepRO;
import com.oracle.pgbu.rest.resources.workflows.TaskInstanceAssignmentRO;
import com.oracle.pgbu.rest.resources.workflows.TaskRO;
import com.oracle.pgbu.rest.resources.workflows.UserRoleRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowInstanceRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowInstanceScopeRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowRO;
import com.oracle.pgbu.services.users.UserRO;

import java.util.List;

import javax.security.auth.login.LoginException;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.experimental.categories.Category;

@BeforeClassCapable(false)
public class TaskInstanceIntg extends BaseWorkflowTestCase {

    /**
     * Workflow configuration built in setup for the current test; tests change its manager or
     * scope and push the change with updateWorkflowConfig.
     */
    private WorkflowRO m_workflow;

    /**
     * User created in setup; it is the performer of the workflow's task, and most tests also make
     * it the workflow manager through m_userRole.
     */
    private ApplicationUserEO m_user;
    /**
     * USER-type role pointing at m_user's ID, used wherever a test makes that user the manager.
     */
    private UserRoleRO m_userRole;

    /**
     * Static, but reassigned in every setup run, so it names the user of the current test when
     * login, logout and tearDown read it.
     */
    private static String USER_NAME;
    /**
     * Password used with USER_NAME when a test logs in as the per-test user.
     */
    private static String USER_PASS = "Welcome1";

    /**
     * Name and description given to the task at design time; tests read them back from loaded
     * assignments to confirm it is this task that was assigned.
     */
    private static final String TASK_NAME = "Task";
    private static final String TASK_DESC = "Task Description.";

    @Before
    public void setup() throws Exception {

        // A new name is built for each test from a generated five-character suffix; tearDown later
        // deletes the user by this name.
        USER_NAME = "IntgUser_" + StringGen.generate(5);

        m_user = createApplicationUser(USER_NAME);

        // Assigning the user needs the admin session, while the LDAP record itself is loaded with
        // the ordinary test session SESSION_ID.
        String adminSessionId = AdminBaseRestTestCase.getAdminSessionId();
        ApplicationAdminHelper admHelper = new ApplicationAdminHelper(adminSessionId);

        admHelper.assignUser(m_ldapHelper.loadLdapUser(m_user.getUserName(), SESSION_ID));

        m_userRole = new UserRoleRO(m_user.getUserId(), UserRoleType.USER);

        // The form is enabled before the workflow is built, because createWorkflowWithTaskStep
        // links the task to m_projectForm.
        m_projectForm.setEnabled(Boolean.TRUE);

        // Has to follow the creation of m_user, since the task configuration uses m_user's ID as
        // performer.
        m_workflow = createWorkflowWithTaskStep("IntgWorkflow" + StringGen.generate(5), "Workflow description");
    }


    /**
     * Create a workflow with a task assigned to it.
     * Create an instance of that workflow, and start it.
     * Verify the correctness of the task.
     */
    @Category(Acceptance.class)
    @UnitTestConvertable(false)
    @Test
    public void basicTaskTest() {

        logger.info("Create a workflow instance of a workflow with a task step.");
        createWorkflowInstance(m_workflow.getName() + " Instance", m_workflow);

        logger.info("Get the instance's current step's task.");
        // Assignments whose performer is m_user; index 0 is read, so at least one assignment from
        // the new instance is expected.
        List<TaskInstanceAssignmentRO> taskList = getTaskListByPerformerId(m_user.getUserId());

        TaskInstanceAssignmentRO taskAssignment = taskList.get(0);
        TaskRO task = taskAssignment.getTask();
        Assert.assertEquals("Verify the task name is correct", TASK_NAME, task.getName());
        Assert.assertEquals("Verify the task description is correct", TASK_DESC, task.getDescription());
        // Object ID 1 was set on the task scope in createWorkflowWithTaskStep, and the form ID was
        // set on the task link there too.
        Assert.assertEquals("Verify the ID of the scope object is correct", Long.valueOf(1), task.getScope().getObjectId());
        Assert.assertEquals("Verify the form linked to the task has the correct ID",
                m_projectForm.getId(), task.getLink().getFormId());
    }

    /**
     * Create a workflow with a task assigned to it.
     * Set the created user as manager of the workflow, and create an instance
     * of that workflow run as that user.
     * Verify the correctness of the open task assignments of that user.
     */
    @UnitTestConvertable(false)
    @Test
    public void usersOpenWorkflowInstanceAssignmentListTest() throws Exception {

        logger.info("Verify the initial task list.");
        // The user is created in this test's setup, so a baseline of zero lets the later count of
        // one show that this instance produced the task.
        Assert.assertEquals("Verify there are no tasks in the integration user's task list",
                0, getTaskListByPerformerId(m_user.getUserId()).size());

        logger.info("Set Manager.");
        // Manager and owner both become m_user; the change only reaches the server through
        // updateWorkflowConfig below.
        m_workflow.setManager(m_userRole);
        m_workflow.setOwnerId(m_userRole.getId());

        // Scope is set to specific project 1 again, the same values used at creation, before the
        // config update.
        m_workflow.getScope().setType(ScopeType.SPECIFIC_PROJECT);
        m_workflow.getScope().setObjectId(1L);

        updateWorkflowConfig(m_workflow);

        logger.info("Create an instance of a workflow with a task step.");
        createWorkflowInstanceRunAsUser(m_workflow.getName() + " Instance", m_workflow, m_user.getUserId());

        logger.info("Verify the correctness of the open task list.");
        List<TaskInstanceAssignmentRO> taskList = getTaskListByPerformerId(m_user.getUserId());

        Assert.assertEquals("Verify the integration user has one task in it's task list",
                1, taskList.size());

        TaskInstanceAssignmentRO taskAssignment = taskList.get(0);

        Assert.assertEquals("Verify the status of the task is correct",
                AssignmentStatus.IN_USER_TO_DO_LIST, taskAssignment.getStatus());

        Assert.assertNull("Verify there is no embedded workflow for the task",
                taskAssignment.getEmbeddedWorkflowInstanceId());

        TaskRO task = taskAssignment.getTask();
        Assert.assertEquals("Verify the task name is correct", TASK_NAME, task.getName());
        Assert.assertEquals("Verify the task description is correct", TASK_DESC, task.getDescription());
        Assert.assertEquals("Verify the Id of the scope object is correct", Long.valueOf(1), task.getScope().getObjectId());
        Assert.assertEquals("Verify the form linked to the task has the correct ID",
                m_projectForm.getId(), task.getLink().getFormId());
    }

    @Category(Acceptance.class)
    @UnitTestConvertable(false)
    @Test
    public void taskInstanceAssignmentVerboseROTest() throws Exception {

        logger.info("Set Manager.");
        // With m_user as manager, the verbose record's manager name is expected to equal m_user's
        // name, as asserted below.
        m_workflow.setManager(m_userRole);
        updateWorkflowConfig(m_workflow);
        WorkflowInstanceRO instance = createWorkflowInstanceRunAsUser(m_workflow.getConfigName() + " Instance", m_workflow, m_user.getUserId());

        logger.info("Get the assignment ID of the created task.");
        // Open assignments of the new instance; the loop keeps the first one whose workflow
        // instance ID matches and then stops.
        List<TaskInstanceAssignmentRO> taskAssignments = getOpenWorkflowInstanceAssignments(instance);

        Long assignmentId = null;
        for (TaskInstanceAssignmentRO task : taskAssignments) {
            if (task.getWorkflowInstanceId().equals(instance.getInstanceId())) {
                assignmentId = task.getTaskInstanceAssignmentId();
                break;
            }
        }

        logger.info("Get the verbose task instance assignment, and verify it's correctness.");
        // The verbose lookup answers with a list, and its first element is read as the record for
        // assignmentId.
        TaskInstanceAssignmentVerboseTestRO taskVerbose = (TaskInstanceAssignmentVerboseTestRO)
                ((List) getTaskInstanceAssignmentVerboseById(assignmentId).getResponse()).get(0);

        Assert.assertEquals("Verify the task's performer's name is correct",   m_user.getName(),            taskVerbose.getPerformerName().name);                
        Assert.assertEquals("Verify the task's manager's name is correct",     m_user.getName(),            taskVerbose.getWorkflowManager());                 
        Assert.assertEquals("Verify the task's workflow's name is correct",           m_workflow.getConfigName(), taskVerbose.getWorkflowName());                 
        Assert.assertEquals("Verify the task's workflow's ID is correct",             m_workflow.getId(),         taskVerbose.getWorkflowId());                 
        Assert.assertEquals("Verify the task's workflow's description is correct",    m_workflow.getConfigDesc(), taskVerbose.getWorkflowDescription());          
        Assert.assertEquals("Verify the task's instance's name is correct",           instance.getName(),         taskVerbose.getInstanceName());                
        // The form name comes from m_projectForm because setup linked the task to that form.
        Assert.assertEquals("Verify the task's form's name is correct",                m_projectForm.getFormName(),taskVerbose.getFormName());      

        logger.info("Sign off on the task instance, and verify there are no tasks in the user's open task list.");
        AssignmentCompletionParamsRO params = new AssignmentCompletionParamsRO();
        params.setAssignmentId(assignmentId);
        // The workflow has a single task step before its final step, so signing off m_user's only
        // assignment should empty that user's open task list.
        signOffTask(params);

        Assert.assertEquals(0, getTaskListByPerformerId(m_user.getUserId()).size());
    }

    @Category(Acceptance.class)
    @UnitTestConvertable(false)
    @Test
    public void taskInstanceAssignmentVerboseListTest() throws LoginException {

        logger.info("Set Manager.");
        m_workflow.setManager(m_userRole);
        updateWorkflowConfig(m_workflow);
        // The instance is created without a run-as user here, yet the checks below still expect
        // m_user as performer and manager.
        WorkflowInstanceRO instance = createWorkflowInstance(m_workflow.getConfigName() + " Instance", m_workflow);

        logger.info("Get the verbose task instance assignment list.");
        // Logs in as the per-test user before reading the open verbose list; the expected count of
        // one relies on this fresh user having no other open assignment.
        login(USER_NAME, USER_PASS);
        List<TaskInstanceAssignmentVerboseTestRO> verboseTaskList = (List)getOpenTaskInstanceAssignmentVerboseList().getResponse();
        Assert.assertEquals(1, verboseTaskList.size());
        TaskInstanceAssignmentVerboseTestRO taskVerbose = verboseTaskList.get(0);

        Assert.assertEquals("Verify the task's performer's name is correct",   m_user.getName(),             taskVerbose.getPerformerName().name);
        Assert.assertEquals("Verify the task's manager's name is correct",     m_user.getName(),             taskVerbose.getWorkflowManager());
        Assert.assertEquals("Verify the task's workflow's name is correct",           m_workflow.getConfigName(),  taskVerbose.getWorkflowName());
        Assert.assertEquals("Verify the task's workflow's ID is correct",             m_workflow.getId(),          taskVerbose.getWorkflowId());
        Assert.assertEquals("Verify the task's workflow's description is correct",    m_workflow.getConfigDesc(),  taskVerbose.getWorkflowDescription());
        Assert.assertEquals("Verify the task's instance's name is correct",           instance.getName(),          taskVerbose.getInstanceName());
        Assert.assertEquals("Verify the task's form's name is correct",                m_projectForm.getFormName(), taskVerbose.getFormName());
        logout(USER_NAME);
    }

    /**
     * Create a workflow with a task step.
     * Load the list of all open verbose task instance assignments, create an instance of the workflow,
     * and load the list again.
     * Verify the new list contains all old assignments plus one more.
     */
    @UnitTestConvertable(false)
    @Test
    public void allUsersOpenWorkflowInstanceAssignmentListTest() throws LoginException {
        login(USER_NAME,USER_PASS);
        logger.info("Get the initial list of all verbose task instance assignments.");
        // Snapshot taken before the instance exists, so the later list should hold these entries
        // plus one new assignment.
        List<TaskInstanceAssignmentVerboseTestRO> initialTaskList =
                (List)getAllOpenTaskInstanceAssignmentVerboseList().getResponse();

        logger.info("Set Manager.");
        m_workflow.setManager(m_userRole);
        updateWorkflowConfig(m_workflow);
        WorkflowInstanceRO instance = createWorkflowInstance(m_workflow.getConfigName() + " Instance", m_workflow);

        logger.info("Get the assignment ID of the created task.");
        List<TaskInstanceAssignmentRO> taskAssignments = getOpenWorkflowInstanceAssignments(instance);

        // Stays null unless an open assignment of the new instance is found.
        Long assignmentId = null;
        for (TaskInstanceAssignmentRO task : taskAssignments) {
            if (task.getWorkflowInstanceId().equals(instance.getInstanceId())) {
                assignmentId = task.getTaskInstanceAssignmentId();
                break;
            }
        }

        logger.info("Verify the current list is an updated version of the intial list.");
        List<TaskInstanceAssignmentVerboseTestRO> currentTaskList =
                (List)getAllOpenTaskInstanceAssignmentVerboseList().getResponse();
        
        // A size of initial + 1 could also come from one entry being swapped for two, so the loops
        // below also check that every old ID is still present.
        Assert.assertEquals("Verify the task list size has increased by one", initialTaskList.size() + 1, currentTaskList.size());

        // Each old entry is compared by getId against every current entry; with n old and m
        // current entries this makes n times m comparisons.
        for (TaskInstanceAssignmentVerboseTestRO oldTask : initialTaskList) {
            boolean contains = false;

            for (TaskInstanceAssignmentVerboseTestRO newTask : currentTaskList) {
                if (oldTask.getId().equals(newTask.getId())) {
                    contains = true;
                }
            }

            Assert.assertTrue("Verify the task list contains the correct tasks", contains);
        }

        // Only the entry whose ID equals the assignment found above has its fields checked; all
        // other entries are skipped.
        for (TaskInstanceAssignmentVerboseTestRO newTask : currentTaskList) {
            if (newTask.getId().equals(assignmentId)) {

                Assert.assertEquals("Verify the task's performer's name is correct",   m_user.getName(),            newTask.getPerformerName().name);           
                Assert.assertEquals("Verify the task's manager's name is correct",     m_user.getName(),            newTask.getWorkflowManager());                
                Assert.assertEquals("Verify the task's workflow's name is correct",           m_workflow.getConfigName(), newTask.getWorkflowName());                
                Assert.assertEquals("Verify the task's workflow's ID is correct",             m_workflow.getId(),         newTask.getWorkflowId());                
                Assert.assertEquals("Verify the task's workflow's description is correct",    m_workflow.getConfigDesc(), newTask.getWorkflowDescription());         
                Assert.assertEquals("Verify the task's instance's name is correct",           instance.getName(),         newTask.getInstanceName());               
                Assert.assertEquals("Verify the task's form's name is correct",                m_projectForm.getFormName(),         newTask.getFormName());
            }
        }
        logout(USER_NAME);
    }

    /**
     * Create an instance of a workflow with a task step.
     * The manager reassigns the user's task to a second user, and finds it in the list
     * of open task assignments with the new performer.
     * The second user signs off, and the workflow instance is verified as finished.
     */
    @UnitTestConvertable(false)
    @Test
    public void reassignTask() throws Exception {
        // m_user becomes manager, so the reassignment below is made by the workflow's manager.
        m_workflow.setManager(m_userRole);
        updateWorkflowConfig(m_workflow);

        login(USER_NAME,USER_PASS);

        // Second user who receives the task after reassignment.
        ApplicationUserEO m_user1 = createApplicationUser("User1" + StringGen.generate(5));

        WorkflowInstanceRO instance = createWorkflowInstance(m_workflow.getConfigName() + " Instance", m_workflow);
        List<TaskInstanceAssignmentVerboseTestRO> allTasksOfManager =
                (List)getAllOpenTaskInstanceAssignmentVerboseList().getResponse();

        TaskInstanceAssignmentVerboseTestRO taskToReassign = null;
        // Picks the open entry performed by m_user in this test's instance; instance names are
        // compared ignoring case.
        for(TaskInstanceAssignmentVerboseTestRO taskAssgn : allTasksOfManager) {
            if(taskAssgn.getPerformerName().id.equals(m_user.getUserId()) &&
                    taskAssgn.getInstanceName().equalsIgnoreCase(m_workflow.getConfigName() + " Instance"))
            {
                taskToReassign = taskAssgn;
                break;
            }
        }

        reassignTaskAsManager(taskToReassign.getId(), m_user1.getUserId());

        TaskInstanceAssignmentVerboseTestRO reassignedTask = null;
        // Reloaded after reassignment; the entry for this instance should now show m_user1 as
        // performer, and assertNotNull fails the test otherwise.
        allTasksOfManager = (List)getAllOpenTaskInstanceAssignmentVerboseList().getResponse();
        for(TaskInstanceAssignmentVerboseTestRO taskAssgn : allTasksOfManager) {
            if(taskAssgn.getPerformerName().id.equals(m_user1.getUserId()) &&
                    taskAssgn.getInstanceName().equalsIgnoreCase(m_workflow.getConfigName() + " Instance"))
            {
                reassignedTask = taskAssgn;
                break;
            }
        }

        Assert.assertNotNull(reassignedTask);

        // Sign-off is given a freshly loaded instance rather than the object returned when the
        // instance was created.
        WorkflowInstanceRO loadedWorkflowInstance = getWFInstance(instance.getInstanceId());
        signOffAssignmentAsUser(m_user1.getUserId(), loadedWorkflowInstance, null);

        loadedWorkflowInstance = getWFInstance(instance.getInstanceId());
        // The workflow runs the initial step, the task step and then the final step, so one
        // sign-off on its only task is expected to finish the instance.
        Assert.assertEquals(WorkflowInstanceStatus.FINISHED, loadedWorkflowInstance.getStatus());
    }

    /**
     * Builds and saves the design of a workflow with three steps in sequence: the default initial
     * step, one TASKS step named "Step" holding a MODULE task with TASK_NAME and TASK_DESC, and
     * the default final step. Simple transitions join them in that order. The initial and final
     * steps are found by their localized default names, so they must already be in the design that
     * createWorkflowDesign returns. Design is enabled before updateWorkflowDesign saves it, and
     * the local object is returned, not a reload.
     */
    public WorkflowRO createWorkflowWithTaskStepDesign(String workflowName, String workflowDescription) {

        WorkflowRO workflow = createWorkflowDesign(workflowName, workflowDescription);

        StepRO step = buildDefaultDesignStepRO("Step", "Step Description", StepType.TASKS);
        TaskRO task = buildTaskDesignRO(TASK_NAME, TASK_DESC, GUITaskType.MODULE);
        // The single task added here is the one createWorkflowWithTaskStep later reads at index 0.
        step.addTask(task);
        workflow.addStep(step);

        connectViaSimpleTransition(getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_INITIAL_STEP_NAME), workflow) , step);
        connectViaSimpleTransition(step,
                getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), workflow));

        workflow.setIsDesignEnabled(Boolean.TRUE);

        updateWorkflowDesign(workflow);

        return workflow;
    }

    /**
     * Turns the saved design into a workflow configuration and returns what createWorkflowConfig
     * gives back. The design is first reloaded by its design ID, so steps and task come back from
     * the server. The task of step "Step" is set to sign off without a dialog, with performer
     * m_user, the project form and scope object 1. Start and End get m_intgUserId as manager and
     * STOP error handling. The workflow gets its name, description and m_intgUserId, and is
     * validated before creation.
     */
    public WorkflowRO createWorkflowWithTaskStep (String workflowName, String workflowDescription) {

        WorkflowRO wfRO = createWorkflowWithTaskStepDesign(workflowName, workflowDescription);
        wfRO = getWorkflowDesign(wfRO.getDesignId());

        StepRO stRO = getStepByName("Step", wfRO);
        List<TaskRO> taskROList = stRO.getTasks();

        // Only the first task is configured; the design holds exactly one.
        TaskRO tskRO = taskROList.get(0);
        tskRO = buildTaskConfigRO(tskRO, SignOffType.NO_DIALOG, UserRoleType.USER, m_user.getUserId());
        tskRO.getLink().setFormId(m_projectForm.getId());
        tskRO.getScope().setObjectId(1L);

        UserRoleRO manager = new UserRoleRO();
        manager.setType(UserRoleType.USER);
        manager.setId(m_intgUserId);

        stRO = buildDefaultConfigStepRO(stRO);

        getStepByName("Start", wfRO).setManager(manager);
        getStepByName("End", wfRO).setManager(manager);

        getStepByName("Start", wfRO).setErrorHandlingType(StepErrorHandlingType.STOP);
        getStepByName("End", wfRO).setErrorHandlingType(StepErrorHandlingType.STOP);


        // Owner and manager role type is USER with m_intgUserId, the same user set as manager of
        // Start and End above.
        wfRO = buildEmptyWorkflowConfigRO(wfRO, workflowName,
                workflowDescription, true, UserRoleType.USER, m_intgUserId);
        // Specific project 1 matches the scope object ID given to the task above.
        wfRO.getScope().setType(ScopeType.SPECIFIC_PROJECT);
        wfRO.getScope().setObjectId(1L);

        validateWorkflowConfig(wfRO);

        wfRO = createWorkflowConfig(wfRO);
        return wfRO;
    }

    /**
     * Builds start parameters for the workflow's configuration. The instance name is the workflow
     * name plus " Instance", the run-as user is m_user instead of the default, and the scope uses
     * the workflow scope's object ID instead of the default scope. The default-manager flag is set
     * to true while m_userRole is also supplied as manager.
     */
    public WorkflowInstanceRO startWorkflow(WorkflowRO workflow) {
        StartWorkflowParametersRO instanceParams = new StartWorkflowParametersRO();
        instanceParams.setWorkflowConfigId(workflow.getConfigId());
        instanceParams.setWorkflowInstanceName(workflow.getName() + " Instance");
        instanceParams.setUseDefaultManager(Boolean.TRUE);
        instanceParams.setWorkflowInstanceManager(m_userRole);

        instanceParams.setUseDefaultScope(Boolean.FALSE);
        instanceParams.setUseDefaultRunAsUserID(Boolean.FALSE);
        instanceParams.setRunAsUserID(m_user.getUserId());

        WorkflowInstanceScopeRO scope = new WorkflowInstanceScopeRO();
        scope.setObjectId(workflow.getScope().getObjectId());
        instanceParams.setScope(scope);

        return createWorkflowInstance(instanceParams);
    }

    /**
     * Fetches all users from the users endpoint with the current session. It returns the first
     * user whose name equals userName exactly, or null when none match, and loads the full list on
     * every call.
     */
    public UserRO getUser(String userName) {
        RestUriBuilder uri = new RestUriBuilder(BaseTestCase.BASE_REST_PATH + "/users");
        List<UserRO> users = HttpUtils.get(uri.buildUri(), getSessionId(), new TypeReference<List<UserRO>>(){});

        for (UserRO user : users) {
            if (user.getName().equals(userName)) {
                return user;
            }
        }
        return null;
    }

    /**
     * Runs after every test, passed or failed: it logs the per-test user out and deletes it by
     * USER_NAME, which setup reassigns before each test.
     */
    @After
    public void tearDown() throws LoginException {
        logout(USER_NAME);
        deleteUser(USER_NAME);
    }

}
