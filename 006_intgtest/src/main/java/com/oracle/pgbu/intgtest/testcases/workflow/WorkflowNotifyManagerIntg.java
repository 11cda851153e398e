/*
 * Integration tests for workflow steps whose error handling is OVERRIDE. In each test, one task or
 * decision on such a step is assigned to a throwaway user, and that user is deleted right after
 * the workflow instance starts. Each test builds a design, turns it into a configuration scoped to
 * a project or a capital plan, saves it and starts an instance. It then checks the first open
 * assignment's counts and signs off assignments in a fixed order, expecting an assignment flagged
 * as a decision override to appear. befTest supplies a fresh m_user before every test, and
 * createCapitalPlan fills m_plan and ovId for the one test scoped to a capital plan.
 */
package com.oracle.pgbu.intgtest.testcases.workflow;

import com.google.common.collect.Lists;
import com.oracle.pgbu.common.enm.CapitalPlanProjectState;
import com.oracle.pgbu.common.workflow.enm.GUITaskType;
import com.oracle.pgbu.common.workflow.enm.ScopeFilterType;
import com.oracle.pgbu.common.workflow.enm.ScopeType;
import com.oracle.pgbu.common.workflow.enm.SignOffType;
import com.oracle.pgbu.common.workflow.enm.StepErrorHandlingType;
import com.oracle.pgbu.common.workflow.enm.StepType;
import com.oracle.pgbu.common.workflow.enm.UserRoleType;
import com.oracle.pgbu.common.enm.workflows.VotingType;
import com.oracle.pgbu.common.workflow.enm.WorkflowInstanceStatus;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AdminBaseRestTestCase;
import com.oracle.pgbu.intgtest.common.ro.NotificationTestRO;
import com.oracle.pgbu.intgtest.common.ro.workflows.TaskInstanceAssignmentVerboseTestRO;
import com.oracle.pgbu.intgtest.helper.NotificationsHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.admin.ApplicationAdminHelper;
import com.oracle.pgbu.intgtest.helper.capitalplan.CapitalPlanResourceIntgHelper;
import com.oracle.pgbu.intgtest.helper.forms.FormsOverlayIntgHelper;
import com.oracle.pgbu.intgtest.helper.rules.ScenarioRulesHelper;
import com.oracle.pgbu.model.entity.ApplicationUserEO;
import com.oracle.pgbu.model.entity.CapitalPlanEO;
import com.oracle.pgbu.model.entity.CapitalPortfolioEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ScenarioEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.rest.resources.workflows.AssignmentCompletionParamsRO;
import com.oracle.pgbu.rest.resources.workflows.StepRO;
import com.oracle.pgbu.rest.resources.workflows.TaskInstanceAssignmentRO;
import com.oracle.pgbu.rest.resources.workflows.TaskRO;
import com.oracle.pgbu.rest.resources.workflows.UserRoleRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowInstanceRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowRO;

import java.util.ArrayList;
import java.util.List;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

@BeforeClassCapable(false)
public class WorkflowNotifyManagerIntg extends BaseWorkflowTestCase {

    /**
     * Performer of the task or decision that each test deletes after the instance starts; it is
     * recreated before every test because each test calls deleteUser on it.
     */
    private ApplicationUserEO m_user;
    /**
     * Set only by createCapitalPlan and read only by testManualConditionStep to scope the workflow
     * to that plan; it stays null in the project-scoped tests.
     */
    private CapitalPlanEO m_plan;
    /**
     * Holds the overlay id of the scenario created in createCapitalPlan; package-private and 0
     * until that method runs.
     */
    long ovId ;
    
    @Before
    public void befTest() throws Exception {
        // The generated middle part keeps the name distinct between tests and runs, so one test's
        // deleteUser cannot hit a user another test still needs.
        m_user = createApplicationUser("nmUser1" + StringGen.generate(25) + "xQr");
        String adminSessionId = AdminBaseRestTestCase.getAdminSessionId();
        ApplicationAdminHelper admHelper = new ApplicationAdminHelper(adminSessionId);
        admHelper.assignUser(m_ldapHelper.loadLdapUser(m_user.getUserName(), SESSION_ID));
    }
    
    
    /**
     * Waits, reads the instance's open assignments, and takes the first one whose
     * getDecisionOverride is true. It fails the test if there is none, otherwise signs that
     * assignment off and waits again. Tests pass null when the failing step is a task step and
     * "choice 1" for the manual decision step.
     */
    private void verifyAndSignOffOverrideTask(WorkflowInstanceRO workflowInstance, String choiceNameToSelect) throws InterruptedException {
        // Waits through sleepForWFEngine before reading, so the assignment list reflects the
        // sign-off the caller made just before.
        sleepForWFEngine();
        List<TaskInstanceAssignmentRO> assignmentList = getOpenWorkflowInstanceAssignments(workflowInstance);
        TaskInstanceAssignmentRO userAssgn = null;
        for (TaskInstanceAssignmentRO assgn : assignmentList) {
            // Only the first override-flagged assignment is taken; any others stay open.
            if (assgn.getDecisionOverride()) {
                userAssgn = assgn;
                break;
            }
        }
        // Stops the test here when the loop matched nothing, so userAssgn is non-null from this
        // point on.
        Assert.assertNotNull("No Override task is created when voting results in a tie", userAssgn);

        AssignmentCompletionParamsRO params = new AssignmentCompletionParamsRO();
        params.setAssignmentId(userAssgn.getTaskInstanceAssignmentId());
        // A null choice leaves the decision result unset on the params; a name such as "choice 1"
        // is sent as the decision result.
        if (choiceNameToSelect != null) {
            params.setDecisionResult(choiceNameToSelect);
        }
        signOffTask(params);
        // This second wait lets the engine act on the override before callers check the status or
        // sign off the next assignment.
        sleepForWFEngine();
    }

    /**
     * Reloads the instance by id instead of reading the passed object, whose status is whatever it
     * held when it was created or loaded.
     */
    private void verifyInstanceStatus(WorkflowInstanceRO workflowInstance, WorkflowInstanceStatus status) {
        WorkflowInstanceRO loadedWorkflowInstance = getWFInstance(workflowInstance.getInstanceId());
        Assert.assertEquals(status, loadedWorkflowInstance.getStatus());
    }
    /**
     * Builds the capital-plan environment around m_project. It creates a portfolio holding only
     * that project and a plan on that portfolio, then links the project to the plan as SELECTED.
     * Next it creates a scenario for m_intgUser, keeps its overlay id and marks the project
     * SELECTED in the scenario. Only testManualConditionStep calls it.
     */
    private void createCapitalPlan() throws Exception{
    // Loads the ProjectEO through ENTITY_SERVICE by m_project's key; its workspace and project id
    // feed the portfolio and the plan-project link below.
    ProjectEO project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getPrimaryKey());
        CapitalPortfolioEO m_portfolio = ScenarioRulesHelper.createPortfolioContainingProjects(ENTITY_SERVICE,
            (WorkspaceEO) project.getWorkspace(), Lists.newArrayList(project));
     
        m_plan = ScenarioRulesHelper.createCapitalPlan(ENTITY_SERVICE, m_portfolio, 2014);
        // Adds the project to the plan as SELECTED; the scenario created next uses the same plan
        // id.
        CapitalPlanResourceIntgHelper.createCapitalPlanProject(ENTITY_SERVICE, m_plan.getCapitalPlanId(), project.getProjectId(),  CapitalPlanProjectState.SELECTED);
        ScenarioEO scen = FormsOverlayIntgHelper.createScenarioEO(ENTITY_SERVICE, m_plan.getCapitalPlanId(), m_intgUser);
       // Stores the overlay id of the new scenario in the field.
       ovId= scen.getScenarioOverlay().getOverlayId();
        // Sets the SELECTED state again inside the scenario, separately from the plan-level state
        // set two lines up.
        ScenarioRulesHelper.setProjectStateInScenario(ENTITY_SERVICE, scen, project, CapitalPlanProjectState.SELECTED);
        
    }
     /**
      * Signs off the first open assignment of the instance whose task name equals taskName
      * exactly, then stops. If no name matches, nothing is signed and no error is raised.
      * testFailSecondTaskOnStep uses it to pick one task out of a step that has two open
      * assignments.
      */
     protected void signOffAssignment( String taskName,WorkflowInstanceRO loadedWorkflowInstance) {
         List<TaskInstanceAssignmentRO> assignmentList = getOpenWorkflowInstanceAssignments(loadedWorkflowInstance);
         for (TaskInstanceAssignmentRO taskAssgn : assignmentList) {
             // Plain equals: the match is exact and case-sensitive against the name given when the
             // task was designed.
             if (taskAssgn.getTask().getName().equals(taskName)) {
                 AssignmentCompletionParamsRO params = new AssignmentCompletionParamsRO();
                 params.setAssignmentId(taskAssgn.getTaskInstanceAssignmentId());
        signOffTask(params);
        break;
        }
        }
    }
    /**
     * Builds and saves a design with three task steps, each holding one MODULE task, chained
     * Start, Step 1, Step 2, Step 3, End. The step names are fixed because
     * testProjectWorkflowFormTask later finds the steps by these exact strings. Each call gets a
     * random workflow name.
     */
    private  WorkflowRO createWorkflowThreeStepDesign() {
       String WF_NAME = "IntgProj Workflow-" + StringGen.generate(6);
        WorkflowRO wfRO = getEmptyWorkflow();

        // Create a design workflow instance
        wfRO = buildWorkflowDesignRO(WF_NAME, "Three Step Workflow description", true);

        String stepName1 = "Step 1";
        String stepName2 = "Step 2";
        String stepName3 = "Step 3";
        // Steps are built with StepType.TASKS so that each can hold the task added below.
        StepRO step1 = buildDefaultDesignStepRO(stepName1, "Step1 Description", StepType.TASKS);
        StepRO step2 = buildDefaultDesignStepRO(stepName2, "Step2 Description", StepType.TASKS);
        StepRO step3 = buildDefaultDesignStepRO(stepName3, "Step2 Description", StepType.TASKS);


        TaskRO task1 = new TaskRO();
        TaskRO task2 = new TaskRO();
        TaskRO task3 = new TaskRO();

        task1 = buildTaskDesignRO("Task1 of Step1", "Task1 Description", GUITaskType.MODULE);
        task2 = buildTaskDesignRO("Task1 of Step2", "Task2 Description", GUITaskType.MODULE);
        task3 = buildTaskDesignRO("Task1 od Step3", "Task3 Description", GUITaskType.MODULE);

        // One task per step; testProjectWorkflowFormTask relies on this when it reads index 0 of
        // each step's task list.
        step1.addTask(task1);
        step2.addTask(task2);
        step3.addTask(task3);

        // Add the steps to the workflow
        wfRO.addStep(step1);
        wfRO.addStep(step2);
        wfRO.addStep(step3);

        // Connect all the steps in the design workflow
        connectViaSimpleTransition(getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_INITIAL_STEP_NAME), wfRO), step1);
        // Together with the link from the localized default initial step above, these transitions
        // form one linear path with no branches.
        connectViaSimpleTransition(step1, step2);
        connectViaSimpleTransition(step2, step3);
        // The final step is found by its localized default name, the same kind of lookup used for
        // the initial step.
        connectViaSimpleTransition(step3, getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), wfRO));

        // Create the design workflow in db and insert for return
         WorkflowRO designRO = createWorkflowDesign(wfRO);
         System.out.println("Stop");
     // Returns the object createWorkflowDesign gave back, not wfRO; the test builds its
     // configuration from this saved design.
     return designRO;

    }
    /**
     * Project-scoped run over the three-step design. Tasks on steps 1 and 3 use INHERITED
     * performers, while the step 2 task is assigned to m_user and step 2 has OVERRIDE error
     * handling. After the instance starts and m_user is deleted, the integration user signs step
     * 1. The override assignment is then signed with no decision result, and the integration user
     * signs step 3. Finally every notification the integration user holds must carry a message.
     */
    @UnitTestConvertable(false)
    @Test
    public void testProjectWorkflowFormTask() throws Exception{
        WorkflowRO designRO= createWorkflowThreeStepDesign();
        

        // Create a new Project workflow with a connected task Step with one task
        logger.info("Create a new project workflow with connected task steps.");
        String WF_NAME = "IntgProj Workflow-" + StringGen.generate(6);
        
        // The integration user as a USER role; it is the workflow manager and the manager of the
        // Start and End steps.
        UserRoleRO userRole = new UserRoleRO();
        userRole.setId(getIntgUser().getUserId());
        userRole.setType(UserRoleType.USER);
        
        UserRoleRO inheritedRole = new UserRoleRO();
        inheritedRole.setType(UserRoleType.INHERITED);
        
        // A USER role for m_user, the performer removed by deleteUser once the instance exists.
        UserRoleRO userDelete =new UserRoleRO();
        userDelete.setId(m_user.getUserId());
        userDelete.setType(UserRoleType.USER);
        
          // Build the workflow configuration from the design
       WorkflowRO workflow = buildWorkflowConfigRO(designRO, WF_NAME, "Proj Workflow Description", Boolean.TRUE, UserRoleType.USER);
       // The manager is getIntgUser's id with USER type, which matches the USER type given to
       // buildWorkflowConfigRO and the type asserted after saving.
       workflow.setManager(userRole);
       // Scopes the whole configuration to m_project.
       workflow.getScope().setType(ScopeType.SPECIFIC_PROJECT);
       workflow.getScope().setObjectId( m_project.getProjectId());
       
        // Look up the steps and their tasks
        StepRO step1 = getStepByName("Step 1", workflow);
        // Steps are found by the names fixed in createWorkflowThreeStepDesign; each holds exactly
        // one task, so index 0 is that task.
        List<TaskRO> taskROList1 = step1.getTasks();
        TaskRO task1 = taskROList1.get(0);
        
        StepRO step2 = getStepByName("Step 2", workflow);
        List<TaskRO> taskROList2 = step2.getTasks();
        TaskRO task2 = taskROList2.get(0);
        
        StepRO step3 = getStepByName("Step 3", workflow);
        List<TaskRO> taskROList3 = step3.getTasks();
        TaskRO task3 = taskROList3.get(0);
        
        
        // Configure steps of the workflow
         step1 = buildDefaultConfigStepRO(step1);
         // Task 1 gets an INHERITED performer rather than a named user; later it is signed off by
         // the integration user.
         task1 = buildTaskConfigRO(task1, SignOffType.NO_DIALOG, UserRoleType.INHERITED);
         task1.getScope().setType(ScopeType.SPECIFIC_PROJECT);
         task1.getScope().setObjectId(1L);
         // Links the task to m_projectForm, so each task of this workflow points at the same
         // project form.
         task1.getLink().setFormId( m_projectForm.getId());
        
         step2 = buildDefaultConfigStepRO(step2);
         // Unlike tasks 1 and 3, task 2 is a USER task whose performer is set explicitly just
         // below.
         task2 = buildTaskConfigRO(task2, SignOffType.NO_DIALOG, UserRoleType.USER);
         task2.setPerformer(userDelete);
         // setPerformer and buildDefaultTaskPerformer both point task 2 at m_user, the user
         // deleted after the instance starts.
         buildDefaultTaskPerformer(task2, userDelete.getType(), userDelete.getId());
         task2.getScope().setType(ScopeType.SPECIFIC_PROJECT);
         task2.getScope().setObjectId(1L);
         task2.getLink().setFormId( m_projectForm.getId());
         // With OVERRIDE on this step, the test expects an override assignment once task 2's
         // performer is gone; verifyAndSignOffOverrideTask fails if none appears.
         step2.setErrorHandlingType(StepErrorHandlingType.OVERRIDE);
         
         step3 = buildDefaultConfigStepRO(step3);
         // Step 3 mirrors step 1: INHERITED performer, the same scope settings and the same form
         // link.
         task3 = buildTaskConfigRO(task3, SignOffType.NO_DIALOG, UserRoleType.INHERITED);
         task3.getScope().setType(ScopeType.SPECIFIC_PROJECT);
         task3.getScope().setObjectId(1L);
         task3.getLink().setFormId( m_projectForm.getId());
         
         //START & END steps
        getStepByName("Start", workflow).setManager(userRole);
        // Start and End are found by the literal names "Start" and "End" here, unlike the design
        // helper, which uses the localizer. Both get STOP error handling, while step 2 uses
        // OVERRIDE.
        getStepByName("End", workflow).setManager(userRole);
        getStepByName("Start", workflow). setErrorHandlingType(StepErrorHandlingType.STOP);
        getStepByName("End", workflow). setErrorHandlingType(StepErrorHandlingType.STOP);

        // Saves the configuration; addedWorkflow carries the config id used for the reload and for
        // starting the instance.
        WorkflowRO addedWorkflow = createWorkflowConfig(workflow);

        // Get the default project workflow
        logger.info("Verify that the workflow has the correct default settings.");
        // Reads the saved configuration back by id, so the name, manager type and empty duration
        // are checked as stored.
        WorkflowRO wfRO = getWorkflowConfig(addedWorkflow.getConfigId());
        Assert.assertEquals(WF_NAME, wfRO.getConfigName());
        Assert.assertTrue(workflow.getIsConfigEnabled());
        Assert.assertEquals(UserRoleType.USER, wfRO.getManager().getType());
        Assert.assertNull(wfRO.getDuration());
     

        logger.info("Create a workflow instance of the workflow with the failing form task.");
        // The instance is started while m_user still exists; the user is deleted on the next line.
        WorkflowInstanceRO workflowInstance = createWorkflowInstance("Failing form task Workflow Instance", addedWorkflow);

        deleteUser(m_user.getUserName());
       // Load the workflow instance
        WorkflowInstanceRO loadedWorkflowInstance = getWFInstance(workflowInstance.getInstanceId());
     // Get all task for the specific workflow instance from the system.
        List<TaskInstanceAssignmentRO> taskAssignments = getOpenWorkflowInstanceAssignments(loadedWorkflowInstance);
        // Keeps the id of the first open assignment that belongs to this instance; it stays null
        // if none match.
        Long assignmentId = null;
        for (TaskInstanceAssignmentRO taskx : taskAssignments) {
            if (taskx.getWorkflowInstanceId().equals(workflowInstance.getInstanceId())) {
                assignmentId = taskx.getTaskInstanceAssignmentId();
                break;
            }
        }
      // The verbose lookup returns a list response whose first element is cast to the test RO.
      // Expecting 1 total and 0 completed shows that this assignment has not yet been signed.
      TaskInstanceAssignmentVerboseTestRO taskVerbose = (TaskInstanceAssignmentVerboseTestRO) ((List<?>) getTaskInstanceAssignmentVerboseById(assignmentId).getResponse()).get(0);
        Assert.assertEquals(taskVerbose.getTotalInstances(), 1L);
        Assert.assertEquals(taskVerbose.getInstancesCompleted(), 0L);
        
        
       // Signs step 1's task as m_intgUserId; the engine then reaches step 2, whose performer has
       // been deleted.
       signOffAssignmentAsUser(m_intgUserId, workflowInstance, null);
        
        // Null because step 2 is a task step, so no decision result is sent with the override.
        verifyAndSignOffOverrideTask(workflowInstance, null);
        
        // Signs the step 3 task, the last assignment this test completes.
        signOffAssignmentAsUser(m_intgUserId, workflowInstance, null);
    
        
        //verify notifications
        String userSessionId = login(m_intgUser.getUserName(), System.getProperty("INTG_DEFAULT_ADMIN_PASS"));
        // The session comes from logging in as m_intgUser with the password in the
        // INTG_DEFAULT_ADMIN_PASS system property. An empty notification list passes the loop
        // below without any assertion.
        List<NotificationTestRO> allNotifications = NotificationsHelper.getNotifications(userSessionId);
        for (NotificationTestRO notification: allNotifications) {
            Assert.assertNotNull(notification.getMessage());
        }
        // loadedWorkflowInstance was loaded before any sign-off, so this only confirms that the
        // early load returned an object.
        Assert.assertNotNull( loadedWorkflowInstance);
    }
   
    /**
     * Capital-plan-scoped run with a manual decision step. Step Name1 leads to the decision step,
     * whose targets are Step Name2 and the final step. The decision is assigned to m_user with ANY
     * voting and OVERRIDE error handling. After m_user is deleted, the integration user signs Step
     * Name1 and the override picks "choice 1". The instance must still be EXECUTING before the
     * Step Name2 task is signed.
     */
    @UnitTestConvertable(false)
    @Test
    public void testManualConditionStep() throws Exception {
        WorkflowRO addedWorkflowDesign;
        WorkflowRO addedWorkflowConfig;
        logger.info("Create a new capital plan workflow with tasks and manual decision steps");
        // Step names are built by appending a number, so stepName + 1 gives "Step Name1" and
        // stepName + 2 gives "Step Name2"; later lookups rebuild the same strings.
        String stepName = "Step Name";
        String WF_NAME = "IntgManual Condition Workflow-" + StringGen.generate(6);
        
        // Prepare capital plan environment
        createCapitalPlan();
           
        UserRoleRO userRole = new UserRoleRO();
        userRole.setId(getIntgUser().getUserId());
        userRole.setType(UserRoleType.USER);
        
        UserRoleRO inheritedRole = new UserRoleRO();
        inheritedRole.setType(UserRoleType.INHERITED);
        
        // A USER role for m_user; its id becomes the decider of the manual decision step.
        UserRoleRO userDelete =new UserRoleRO();
        userDelete.setId(m_user.getUserId());
        userDelete.setType(UserRoleType.USER);
        
        UserRoleRO initiator = new UserRoleRO();
        initiator.setType(UserRoleType.ROLE_SINGLE);
        initiator.setIdAndLabel(getWorkflowInitiatorSecurityRoleId(), "");

        
         
        // The design is built inline here because the decision step needs the design ids of its
        // target steps.
        WorkflowRO workflow = buildWorkflowDesignRO(WF_NAME, "Manual condition workflow", Boolean.TRUE);

        logger.info("Add steps and tasks to the workflow, then get the updated workflow.");
         // Look up the start and end steps
        StepRO initStep = getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_INITIAL_STEP_NAME), workflow);
        // The final step's design id becomes one of the decision targets below.
        StepRO finalStep = getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), workflow);
    // Adding first step to the workflow
        StepRO step = buildDefaultDesignStepRO(stepName + 1, "Step 1 description", StepType.TASKS);

        // Step Name1's single MODULE task; the integration user signs it first.
        TaskRO task = buildTaskDesignRO("Task 1 of Step 1", "Task description 1", GUITaskType.MODULE);

        step.addTask(task);

        workflow.addStep(step);

     // Adding second step to the workflow
        StepRO step2 = buildDefaultDesignStepRO(stepName + 2, "Step 2 description", StepType.TASKS);

        TaskRO task2 = buildTaskDesignRO("Task 1 of Step 2", "Task description 2", GUITaskType.MODULE);

        step2.addTask(task2);

        workflow.addStep(step2);
        // Targets are listed as step 2 first, then the final step, and passed to the decision step
        // as its choice targets.
        List< Long> targetsStepIds = new ArrayList <> ();
        targetsStepIds.add(step2.getDesignId());
        targetsStepIds.add(finalStep.getDesignId());
        
        // Builds the decision step from the two target ids collected above.
        StepRO conditionStep = buildConditionalStepWithMultipleChoicesDesign("Manual Decision step", "This is a conditional step", targetsStepIds);
        workflow.addStep(conditionStep);
        
        // connecting steps
        connectViaSimpleTransition(initStep, step);
        // No simple transition leaves the decision step; its exits come from the target list it
        // was built with.
        connectViaSimpleTransition(step, conditionStep);
        // Step Name2 leads straight to the final step.
        connectViaSimpleTransition(step2, finalStep);

        // Run the design workflow design validation.
        validateWorkflowDesign(workflow);

        // Create the design workflow in db and insert for return
        addedWorkflowDesign = createWorkflowDesign(workflow);
        

        logger.info("Verify that the workflow has the correct default settings.");
        // Reloads the saved design by id so that the configuration is built from the stored
        // version.
        workflow = getWorkflowDesign(addedWorkflowDesign.getDesignId());
        // Build the workflow configuration from the design
        workflow = buildWorkflowConfigRO(workflow, WF_NAME, "Manual condition workflow", Boolean.TRUE, UserRoleType.USER);
        // Scopes the configuration to m_plan, which is set only because createCapitalPlan ran at
        // the start of this test.
        workflow.getScope().setType(ScopeType.SPECIFIC_CAP_PLAN);
        workflow.getScope().setObjectId( m_plan.getCapitalPlanId());

         // Configuring first step and it's tasks
        step = getStepByName(stepName + 1, workflow);
        // The step's scope is INHERITED, while its task is scoped to m_project with the
        // SELECTED_OBJECT filter.
        step = buildDefaultConfigStepRO(step);
        step.getScope().setType(ScopeType.INHERITED);
        List<TaskRO> taskList1 = step.getTasks();
        task = taskList1.get(0);
        // This overload names m_intgUserId as the USER performer, so the integration user can sign
        // this task.
        task = buildTaskConfigRO(task, SignOffType.NO_DIALOG, UserRoleType.USER, m_intgUserId);
        task.getScopeRule().setScopeAppliesTo(ScopeFilterType.SELECTED_OBJECT);
        task.getScope().setType(ScopeType.SPECIFIC_PROJECT);
        task.getScope().setObjectId(m_project.getProjectId());
        task.getLink().setFormId(m_projectForm.getId());

        // Configuring second step and it's task
        step2 = getStepByName(stepName + 2, workflow);
        // Step Name2 is configured the same way as Step Name1: INHERITED step scope, with the task
        // held by the integration user on m_project's form.
        step2 = buildDefaultConfigStepRO(step2);
        step2.getScope().setType(ScopeType.INHERITED);

        List<TaskRO> taskList2 = step2.getTasks();
        task2 = taskList2.get(0);
        task2 = buildTaskConfigRO(task2, SignOffType.NO_DIALOG, UserRoleType.USER, m_intgUserId);
        task2.getScopeRule().setScopeAppliesTo(ScopeFilterType.SELECTED_OBJECT);
        task2.getScope().setType(ScopeType.SPECIFIC_PROJECT);
        task2.getScope().setObjectId(m_project.getProjectId());
        task2.getLink().setFormId(m_projectForm.getId());
        
        // Configure the manual conditional step
        conditionStep = getStepByName("Manual Decision step", workflow);
        // The decision step is scoped to m_project and decided by m_user's id with ANY voting.
        conditionStep = buildConditionalStepWithMultipleChoicesConfig(conditionStep, ScopeType.SPECIFIC_PROJECT, m_project.getProjectId(), UserRoleType.USER, userDelete.getId(), VotingType.ANY);
        // Applies SELECTED_OBJECT to the decision step's first task, matching the two task steps.
        conditionStep.getTasks().get(0).getScopeRule().setScopeAppliesTo(ScopeFilterType.SELECTED_OBJECT);
        // OVERRIDE makes the test expect an override assignment once the decider has been deleted;
        // "choice 1" is later chosen through it.
        conditionStep.setErrorHandlingType(StepErrorHandlingType.OVERRIDE);
        
        // Start and End settings come from this base-class helper here, instead of the explicit
        // Start and End setup used in the project-scoped tests.
        setStartEndStep_delete(workflow);

        addedWorkflowConfig = createWorkflowConfig(workflow);

        // Get the default capital plan workflow
        logger.info("Verify that the workflow has the correct default settings.");
        // Reads the saved configuration by id to check its name, manager type and empty duration.
        WorkflowRO wfRO = getWorkflowConfig(addedWorkflowConfig.getConfigId());
        Assert.assertEquals(WF_NAME, wfRO.getConfigName());
    Assert.assertTrue(workflow.getIsEnabled());
        Assert.assertEquals(UserRoleType.USER, wfRO.getManager().getType());
        Assert.assertNull(wfRO.getDuration());
     
     
        logger.info("Create a workflow instance of the workflow with the failing decision task.");
        WorkflowInstanceRO workflowInstance = createWorkflowInstance("Failing decision task Workflow Instance", addedWorkflowConfig);
        // Deletes the decider after the instance exists, the same order as in the other tests.
        deleteUser(m_user.getUserName());
        // Load the workflow instance
        WorkflowInstanceRO loadedWorkflowInstance = getWFInstance(workflowInstance.getInstanceId());
        // Get all task for the specific workflow instance from the system.
        List<TaskInstanceAssignmentRO> taskAssignments = getOpenWorkflowInstanceAssignments(loadedWorkflowInstance);
         // Keeps the first open assignment of this instance; it stays null when none match.
         Long assignmentId = null;
        for (TaskInstanceAssignmentRO taskx : taskAssignments) {
            if (taskx.getWorkflowInstanceId().equals(workflowInstance.getInstanceId())) {
                assignmentId = taskx.getTaskInstanceAssignmentId();
                break;
            }
        }
        // One total instance and none completed mean the first assignment is still open.
        TaskInstanceAssignmentVerboseTestRO taskVerbose = (TaskInstanceAssignmentVerboseTestRO) ((List<?>) getTaskInstanceAssignmentVerboseById(assignmentId).getResponse()).get(0);
        Assert.assertEquals(taskVerbose.getTotalInstances(), 1L);
        Assert.assertEquals(taskVerbose.getInstancesCompleted(), 0L);
        

       // Signs Step Name1's task, which moves the instance to the decision step held by the
       // deleted user.
       signOffAssignmentAsUser(m_intgUserId, workflowInstance, null);
        
          // Supplies "choice 1" as the decision result because the failing step is a decision
          // step, not a task step.
          verifyAndSignOffOverrideTask(workflowInstance, "choice 1");
          
        // EXECUTING shows that the override decision neither ended nor stopped the instance; one
        // more assignment is signed next.
        verifyInstanceStatus(workflowInstance, WorkflowInstanceStatus.EXECUTING);

        // Signs the Step Name2 task as the integration user.
        signOffAssignmentAsUser(m_intgUserId, workflowInstance, null);
        
        
        //verify notifications
        String userSessionId = login(m_intgUser.getUserName(), System.getProperty("INTG_DEFAULT_ADMIN_PASS"));
        // Same notification check as the project test: the integration user's session, and a
        // message required on each notification.
        List<NotificationTestRO> allNotifications = NotificationsHelper.getNotifications(userSessionId);
        for (NotificationTestRO notification: allNotifications) {
            Assert.assertNotNull(notification.getMessage());
        }
        Assert.assertNotNull( loadedWorkflowInstance);
    }
    
    /**
     * Builds and saves a design with Step 1 holding one task and Step 2 holding two, chained
     * Start, Step 1, Step 2, End. Both fail-on-step tests read Step 2's tasks by index 0 and 1 and
     * give one of them to the deleted user.
     */
    private  WorkflowRO createWorkflowTwoStepDesign() {
       String WF_NAME = "IntgProj Workflow-" + StringGen.generate(6);
        WorkflowRO wfRO = getEmptyWorkflow();

        // Create a design workflow instance
        wfRO = buildWorkflowDesignRO(WF_NAME, "Three Step Workflow description", true);

        String stepName1 = "Step 1";
        String stepName2 = "Step 2";
        StepRO step1 = buildDefaultDesignStepRO(stepName1, "Step1 Description", StepType.TASKS);
        StepRO step2 = buildDefaultDesignStepRO(stepName2, "Step2 Description", StepType.TASKS);
        TaskRO task1 = new TaskRO();
        TaskRO task2 = new TaskRO();
        TaskRO task3 = new TaskRO();
        task1 = buildTaskDesignRO("Task1 of Step1", "Task1 Description", GUITaskType.MODULE);
        task2 = buildTaskDesignRO("Task1 of Step2", "Task2 Description", GUITaskType.MODULE);
        task3 = buildTaskDesignRO("Task2 of Step2", "Task2of2 Description", GUITaskType.MODULE);
        step1.addTask(task1);
        step2.addTask(task2);
        // Added after task2, so the tests read this task as index 1 of Step 2's task list.
        step2.addTask(task3);
        // Add the steps to the workflow
        wfRO.addStep(step1);
        wfRO.addStep(step2);
        // Connect all the steps in the design workflow
        connectViaSimpleTransition(getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_INITIAL_STEP_NAME), wfRO), step1);
        connectViaSimpleTransition(step1, step2);
        // The final step is found by its localized default name, as in the three-step design.
        connectViaSimpleTransition(step2, getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), wfRO));
        // Create the design workflow in db and insert for return
         WorkflowRO designRO = createWorkflowDesign(wfRO);
     // Returns the saved design, which the tests turn into a configuration.
     return designRO;

    }
    /**
     * Two-step run in which the second task of Step 2 belongs to m_user. The integration user
     * signs Step 1, and the first Step 2 task is signed by name. The test checks that the instance
     * is still EXECUTING, then signs the override assignment with no decision result.
     */
    @UnitTestConvertable(false)
    @Test
    public void testFailSecondTaskOnStep() throws Exception{
        WorkflowRO workflow= createWorkflowTwoStepDesign();
        // Create a new Project workflow with a connected task Step with one task
        logger.info("Create a new project workflow with connected task steps.");
        String WF_NAME = "IntgProj Workflow-" + StringGen.generate(6);
         // user Roles
        UserRoleRO userRole = new UserRoleRO();
        userRole.setId(getIntgUser().getUserId());
        userRole.setType(UserRoleType.USER);
        
        UserRoleRO inheritedRole = new UserRoleRO();
        inheritedRole.setType(UserRoleType.INHERITED);
        
        UserRoleRO userDelete =new UserRoleRO();
        userDelete.setId(m_user.getUserId());
        userDelete.setType(UserRoleType.USER);
        
        // A ROLE_SINGLE role built from the workflow initiator security role id, with an empty
        // label; it becomes the workflow manager.
        UserRoleRO initiator = new UserRoleRO();
        initiator.setType(UserRoleType.ROLE_SINGLE);
        initiator.setIdAndLabel(getWorkflowInitiatorSecurityRoleId(), "");

    
       // Manager type ROLE_SINGLE matches the initiator role set just below and is asserted after
       // saving.
       workflow = buildWorkflowConfigRO(workflow, WF_NAME, "Proj Workflow Description", Boolean.TRUE, UserRoleType.ROLE_SINGLE);
       workflow.setManager(initiator);
       workflow.getScope().setType(ScopeType.SPECIFIC_PROJECT);
       workflow.getScope().setObjectId( m_project.getProjectId());
       
        // Start and End still get the integration user as manager, separate from the
        // workflow-level initiator manager.
        getStepByName("Start", workflow).setManager(userRole);
        getStepByName("End", workflow).setManager(userRole);
        getStepByName("Start", workflow). setErrorHandlingType(StepErrorHandlingType.STOP);
        getStepByName("End", workflow). setErrorHandlingType(StepErrorHandlingType.STOP);

        
        StepRO step = getStepByName("Step 1", workflow);
         step = buildDefaultConfigStepRO(step);
        List<TaskRO> taskROList1 = step.getTasks();
        TaskRO task = taskROList1.get(0);
        // Step 1's only task uses an INHERITED performer.
        task = buildTaskConfigRO(task, SignOffType.NO_DIALOG, UserRoleType.INHERITED);
         task.getScope().setType(ScopeType.SPECIFIC_PROJECT);
         task.getScope().setObjectId(1L);
         task.getLink().setFormId( m_projectForm.getId());
        
        
        StepRO step2 = getStepByName("Step 2", workflow);
         step2 = buildDefaultConfigStepRO(step2);
        // OVERRIDE on Step 2 covers both of its tasks; one of them is held by the deleted user.
        step2.setErrorHandlingType(StepErrorHandlingType.OVERRIDE);
        List<TaskRO> taskROList2 = step2.getTasks();
        TaskRO task2 = taskROList2.get(0);
        // Index 1 is the second task added to Step 2 in createWorkflowTwoStepDesign.
        TaskRO task3 = taskROList2.get(1);
        task2 = buildTaskConfigRO(task2, SignOffType.NO_DIALOG, UserRoleType.USER);
        task2.getScope().setType(ScopeType.SPECIFIC_PROJECT);
        task2.getScope().setObjectId(1L);
        task2.getLink().setFormId( m_projectForm.getId());
        
        task3 = buildTaskConfigRO(task3, SignOffType.NO_DIALOG, UserRoleType.USER);
        task3.setPerformer(userDelete);
        // Points task3 at m_user, so in this test the second Step 2 task is the one that loses its
        // performer.
        buildDefaultTaskPerformer(task3, userDelete.getType(), userDelete.getId());
        task3.getScope().setType(ScopeType.SPECIFIC_PROJECT);
        task3.getScope().setObjectId(1L);
        task3.getLink().setFormId( m_projectForm.getId());

        WorkflowRO addedWorkflow = createWorkflowConfig(workflow);
        // Get the default project workflow
        logger.info("Verify that the workflow has the correct default settings.");
        // Reads the saved workflow back by config id through getWorkflow to check the stored name
        // and manager type.
        WorkflowRO wfRO = getWorkflow(addedWorkflow.getConfigId());
        Assert.assertEquals(WF_NAME, wfRO.getConfigName());
        Assert.assertTrue(workflow.getIsConfigEnabled());
        Assert.assertEquals(UserRoleType.ROLE_SINGLE, wfRO.getManager().getType());
        Assert.assertNull(wfRO.getDuration());

         logger.info("Create a workflow instance of the workflow with the failing form task.");
        WorkflowInstanceRO workflowInstance = createWorkflowInstance("Failing form task Workflow Instance", addedWorkflow);

        // Deletes m_user after the instance has been created.
        deleteUser(m_user.getUserName());
       // Load the workflow instance
        WorkflowInstanceRO loadedWorkflowInstance = getWFInstance(workflowInstance.getInstanceId());
     // Get all task for the specific workflow instance from the system.
        List<TaskInstanceAssignmentRO> taskAssignments = getOpenWorkflowInstanceAssignments(loadedWorkflowInstance);
        Long assignmentId = null;
        for (TaskInstanceAssignmentRO taskx : taskAssignments) {
            if (taskx.getWorkflowInstanceId().equals(workflowInstance.getInstanceId())) {
                assignmentId = taskx.getTaskInstanceAssignmentId();
                break;
            }
        }
      // Expects 1 total and 0 completed for the first open assignment, before any sign-off.
      TaskInstanceAssignmentVerboseTestRO taskVerbose = (TaskInstanceAssignmentVerboseTestRO) ((List<?>) getTaskInstanceAssignmentVerboseById(assignmentId).getResponse()).get(0);
        Assert.assertEquals(taskVerbose.getTotalInstances(), 1L);
        Assert.assertEquals(taskVerbose.getInstancesCompleted(), 0L);
  
       // Signs Step 1's task as the integration user.
       signOffAssignmentAsUser(m_intgUserId, workflowInstance, null);
        // Step 2 has two tasks, so the one to sign is chosen by name; task3, held by the deleted
        // user, is left for the override.
        signOffAssignment(task2.getName(), workflowInstance);
       // Still EXECUTING after task2 is signed, with task3's performer gone.
       verifyInstanceStatus(workflowInstance, WorkflowInstanceStatus.EXECUTING);
      
         // Signs the override with no decision result; no further sign-off follows in this test.
         verifyAndSignOffOverrideTask(workflowInstance,null);
         
            //verify notifications
        String userSessionId = login(m_intgUser.getUserName(), System.getProperty("INTG_DEFAULT_ADMIN_PASS"));
        List<NotificationTestRO> allNotifications = NotificationsHelper.getNotifications(userSessionId);
        for (NotificationTestRO notification: allNotifications) {
            Assert.assertNotNull(notification.getMessage());
        }
        Assert.assertNotNull( loadedWorkflowInstance);
    }
    
    /**
     * Mirror of the previous test: here the first Step 2 task belongs to m_user and the second is
     * a normal USER task. After Step 1 is signed, the override is signed first and the status
     * checked. The remaining Step 2 task is signed last.
     */
    @UnitTestConvertable(false)
    @Test
    public void testFailFirstTaskOnStep() throws Exception{
        
        WorkflowRO workflow= createWorkflowTwoStepDesign();
        
        logger.info("Create a new project workflow with connected task steps.");
        String stepName = "Step Name-";
        
        
    String WF_NAME = "IntgProj Workflow-" + StringGen.generate(6);
       UserRoleRO userRole = new UserRoleRO();
        userRole.setId(getIntgUser().getUserId());
        userRole.setType(UserRoleType.USER);
        
        UserRoleRO inheritedRole = new UserRoleRO();
        inheritedRole.setType(UserRoleType.INHERITED);
      
        UserRoleRO userDelete =new UserRoleRO();
        userDelete.setId(m_user.getUserId());
        userDelete.setType(UserRoleType.USER);
        
         UserRoleRO initiator = new UserRoleRO();
        initiator.setType(UserRoleType.ROLE_SINGLE);
        // Same initiator role as in the second-task test, used as workflow manager with
        // ROLE_SINGLE type.
        initiator.setIdAndLabel(getWorkflowInitiatorSecurityRoleId(), "");

        

        // Builds the configuration from the saved two-step design with a ROLE_SINGLE manager,
        // asserted after saving.
        workflow = buildWorkflowConfigRO(workflow, WF_NAME, "Proj Workflow Description", Boolean.TRUE, UserRoleType.ROLE_SINGLE);
        workflow.setManager(initiator);
        workflow.getScope().setType(ScopeType.SPECIFIC_PROJECT);
        workflow.getScope().setObjectId( m_project.getProjectId());
    
        
        StepRO step = getStepByName("Step 1", workflow);
         step = buildDefaultConfigStepRO(step);
        List<TaskRO> taskROList1 = step.getTasks();
        TaskRO task = taskROList1.get(0);
        task = buildTaskConfigRO(task, SignOffType.NO_DIALOG, UserRoleType.INHERITED);
         task.getScope().setType(ScopeType.SPECIFIC_PROJECT);
         task.getScope().setObjectId(1L);
          task.getLink().setFormId( m_projectForm.getId());
        
       StepRO step2 = getStepByName("Step 2", workflow);
        step2 = buildDefaultConfigStepRO(step2);
        List<TaskRO> taskROList2 = step2.getTasks();
        TaskRO task2 = taskROList2.get(0);
        // task3 here is the ordinary task; in this test the deleted user holds index 0.
        TaskRO task3 = taskROList2.get(1);
        
        task2 = buildTaskConfigRO(task2, SignOffType.NO_DIALOG, UserRoleType.USER);
        task2.setPerformer(userDelete);
        // Points task2, the first task of Step 2, at m_user.
        buildDefaultTaskPerformer(task2, userDelete.getType(), userDelete.getId());
        task2.getScope().setType(ScopeType.SPECIFIC_PROJECT);
        task2.getScope().setObjectId(1L);
        task2.getLink().setFormId( m_projectForm.getId());
        
        task3 = buildTaskConfigRO(task3, SignOffType.NO_DIALOG, UserRoleType.USER);
        task3.getScope().setType(ScopeType.SPECIFIC_PROJECT);
        task3.getScope().setObjectId(1L);
        task3.getLink().setFormId( m_projectForm.getId());

      // Sets OVERRIDE on Step 2 after its tasks are configured; the result matches the other test,
      // which sets it earlier.
      step2.setErrorHandlingType(StepErrorHandlingType.OVERRIDE);
      
  getStepByName("Start", workflow).setManager(userRole);
        getStepByName("End", workflow).setManager(userRole);
        getStepByName("Start", workflow). setErrorHandlingType(StepErrorHandlingType.STOP);
        getStepByName("End", workflow). setErrorHandlingType(StepErrorHandlingType.STOP);
        
        
        
       
        // Saves the configuration, then reloads it by config id to check the stored settings.
        WorkflowRO addedWorkflow = createWorkflowConfig(workflow);

        // Get the default project workflow
        logger.info("Verify that the workflow has the correct default settings.");
        WorkflowRO wfRO = getWorkflowConfig(addedWorkflow.getConfigId());
        Assert.assertEquals(WF_NAME, wfRO.getConfigName());
        Assert.assertTrue(workflow.getIsConfigEnabled());
        Assert.assertEquals(UserRoleType.ROLE_SINGLE, wfRO.getManager().getType());
        Assert.assertNull(wfRO.getDuration());

        logger.info("Create a workflow instance of the workflow with the failing form task.");
        WorkflowInstanceRO workflowInstance = createWorkflowInstance("Failing form task Workflow Instance", addedWorkflow);
       // Deletes m_user once the instance exists.
       deleteUser(m_user.getUserName());
       
       // Load the workflow instance
        WorkflowInstanceRO loadedWorkflowInstance = getWFInstance(workflowInstance.getInstanceId());
      // Get all task for the specific workflow instance from the system.
        List<TaskInstanceAssignmentRO> taskAssignments = getOpenWorkflowInstanceAssignments(loadedWorkflowInstance);
        Long assignmentId = null;
        for (TaskInstanceAssignmentRO taskx : taskAssignments) {
            if (taskx.getWorkflowInstanceId().equals(workflowInstance.getInstanceId())) {
                assignmentId = taskx.getTaskInstanceAssignmentId();
                break;
            }
        }
 // As in the other tests, the first open assignment must show 1 total and 0 completed.
 TaskInstanceAssignmentVerboseTestRO taskVerbose = (TaskInstanceAssignmentVerboseTestRO) ((List<?>) getTaskInstanceAssignmentVerboseById(assignmentId).getResponse()).get(0);
        Assert.assertEquals(taskVerbose.getTotalInstances(), 1L);
        Assert.assertEquals(taskVerbose.getInstancesCompleted(), 0L);
       
       //sign off first task 
       signOffAssignmentAsUser(m_intgUserId, workflowInstance, null);
       // Unlike the second-task test, the override is signed before the other Step 2 task. The
       // instance must still be EXECUTING afterwards, and the remaining task is signed only after
       // that check.
       verifyAndSignOffOverrideTask(workflowInstance, null);
        verifyInstanceStatus(workflowInstance, WorkflowInstanceStatus.EXECUTING);
      // Signs the remaining Step 2 task as the integration user.
      signOffAssignmentAsUser(m_intgUserId, workflowInstance, null);
       
       
        //verify notifications
        String userSessionId = login(m_intgUser.getUserName(), System.getProperty("INTG_DEFAULT_ADMIN_PASS"));
        // Each notification for the integration user must have a message; an empty list passes.
        List<NotificationTestRO> allNotifications = NotificationsHelper.getNotifications(userSessionId);
        for (NotificationTestRO notification: allNotifications) {
            Assert.assertNotNull(notification.getMessage());
        }
        // Checks only that the instance loaded before the sign-offs was not null.
        Assert.assertNotNull( loadedWorkflowInstance);
   }
}
