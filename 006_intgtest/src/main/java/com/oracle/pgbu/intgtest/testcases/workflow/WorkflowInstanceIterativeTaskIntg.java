package com.oracle.pgbu.intgtest.testcases.workflow;

import com.oracle.pgbu.common.enm.CapitalPlanProjectState;
import com.oracle.pgbu.common.enm.ScenarioStatus;
import com.oracle.pgbu.common.enm.workflows.CompletionPolicy;
import com.oracle.pgbu.common.workflow.enm.ScopeFilterType;
import com.oracle.pgbu.common.workflow.enm.ScopeType;
import com.oracle.pgbu.common.workflow.enm.SignOffType;
import com.oracle.pgbu.common.workflow.enm.StepErrorHandlingType;
import com.oracle.pgbu.common.workflow.enm.UserRoleType;
import com.oracle.pgbu.common.workflow.enm.WorkflowInstanceStatus;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.common.suites.categories.workflows.WorkflowEngineAcceptanceCategory;
import com.oracle.pgbu.intgtest.common.suites.categories.workflows.WorkflowEngineCategory;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.CapitalPlanResourceIntgHelper;
import com.oracle.pgbu.intgtest.helper.forms.FormsOverlayIntgHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.intgtest.testcases.functions.misc.FunctionsProjectHelper;
import com.oracle.pgbu.model.entity.ScenarioEO;
import com.oracle.pgbu.rest.resources.forms.cp.CapitalPlanRO;
import com.oracle.pgbu.rest.resources.projects.ProjectRO;
import com.oracle.pgbu.rest.resources.workflows.AssignmentCompletionParamsRO;
import com.oracle.pgbu.rest.resources.workflows.StepRO;
import com.oracle.pgbu.rest.resources.workflows.TaskInstanceAssignmentRO;
import com.oracle.pgbu.rest.resources.workflows.TaskInstanceRO;
import com.oracle.pgbu.rest.resources.workflows.TaskRO;
import com.oracle.pgbu.rest.resources.workflows.UserRoleRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowInstanceRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowScopeRO;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * Integration tests for iterative tasks and embedded workflow tasks. Each test builds a workflow
 * whose task scope and filter decide how many task assignments or embedded instances are created.
 * The expected counts come from the capital plan, projects and scenario made in setup.
 */
@Category(WorkflowEngineCategory.class)
@BeforeClassCapable
public class WorkflowInstanceIterativeTaskIntg extends BaseWorkflowTestCase {
    /**
     * CapPlan Id.
     */
    private Long m_capitalPlanId;

    /**
     * Enables the planning feature for the default workspace.
     *
     * @throws Exception
     *     if anything goes wrong
     *
     */
    @BeforeClass
    public static void iterativeTaskBeforeClass() throws Exception {
        // Runs once for the class, before any per-test setup creates a capital plan in the default
        // workspace.
        WorkspaceHelper.enablePlanningForWorkspace(ENTITY_SERVICE, getDefaultWorkspace());
    }

    /**
     * Create a capital plan with a scenario and add one unselected and three selected projects to it.
     *
     * @throws Exception
     *     if anything goes wrong
     *
     */
    @Before
    public void setup() throws Exception {
        // Runs before every test, so each test gets its own capital plan, scenario and four
        // projects. m_capitalPlanId always refers to the current test's plan.
        CapitalPlanRO capitalPlan = CapitalPlanResourceIntgHelper
            .createCapitalPlan(SESSION_ID, "Capital plan - " + StringGen.generate(5),
                getDefaultWorkspace().getWorkspaceId());
        m_capitalPlanId = capitalPlan.getCapitalPlanId();
        // This one scenario is the only one in the plan unless a test adds more; the scenario
        // filter test relies on that for its count of 1.
        FormsOverlayIntgHelper.createScenarioEO(ENTITY_SERVICE, m_capitalPlanId, m_intgUser);

        // The one UNSELECTED project counts as a candidate but not as a selected project, giving
        // the 4 versus 3 split the tests assert.
        ProjectRO project1Unselected = FunctionsProjectHelper.createDefaultProject(ENTITY_SERVICE, SESSION_ID);
        CapitalPlanResourceIntgHelper
            .createCapitalPlanProject(ENTITY_SERVICE, m_capitalPlanId, project1Unselected.getProjectId(),
                CapitalPlanProjectState.UNSELECTED);

        ProjectRO project2selected = FunctionsProjectHelper.createDefaultProject(ENTITY_SERVICE, SESSION_ID);
        CapitalPlanResourceIntgHelper
            .createCapitalPlanProject(ENTITY_SERVICE, m_capitalPlanId, project2selected.getProjectId(),
                CapitalPlanProjectState.SELECTED);

        ProjectRO project3selected = FunctionsProjectHelper.createDefaultProject(ENTITY_SERVICE, SESSION_ID);
        CapitalPlanResourceIntgHelper
            .createCapitalPlanProject(ENTITY_SERVICE, m_capitalPlanId, project3selected.getProjectId(),
                CapitalPlanProjectState.SELECTED);

        ProjectRO project4selected = FunctionsProjectHelper.createDefaultProject(ENTITY_SERVICE, SESSION_ID);
        CapitalPlanResourceIntgHelper
            .createCapitalPlanProject(ENTITY_SERVICE, m_capitalPlanId, project4selected.getProjectId(),
                CapitalPlanProjectState.SELECTED);
    }

    /**
     * This test case is meant to test that tasks are being created properly based on the workspace.
     * The task is independent of capital plan selection and the filter is CANDIDATE_PROJECTS.
     * There are 4 candidates projects, all of which should be having tasks created.
     *
     * @throws Exception
     *     if anything goes wrong
     */
    @Category({ WorkflowEngineAcceptanceCategory.class, Acceptance.class })
    @UnitTestConvertable(false)
    @Test
    public void getTaskForAssignmentTestWithContextDefinedAtTaskLevelScopeFilterCandidate() throws Exception {
        // Create a workflow with an iterative task, and verify that's it been created.
        logger.info("Create a workflow with an iterative task, and verify that it was created.");
        WorkflowRO workflow = createWorkflowWithIterativeTask(ScopeType.INHERITED, ScopeFilterType.CANDIDATE_PROJECTS);
        Assert.assertNotNull(workflow);
        // Create an instance of the workflow, and verify that it's been instantiated.
        logger.info("Create an instance of the workflow, and verify that it was instantiated.");
        WorkflowInstanceRO workflowInstance = createWorkflowInstance(StringGen.generate(10), workflow);
        // The instance is reloaded by ID, so the assertions check the stored state rather than the
        // object returned by the create call.
        WorkflowInstanceRO loadedWorkflowInstance = getWFInstance(workflowInstance.getInstanceId());
        Assert.assertNotNull(loadedWorkflowInstance);
        // Verify that it is on the correct step id.
        logger.info("Verify that the current workflow instance step is 'Step 2'.");
        // Right after instantiation the instance is expected to be on 'Step 2', the step carrying
        // the iterative task.
        Assert.assertEquals(getStepByName("Step 2", workflow).getConfigId(), loadedWorkflowInstance.getCurrentStepId());
        // Waits for the workflow engine before the open assignments are read, so the iterative
        // task has had time to produce its assignments.
        sleepForWFEngine();
        logger.info("Verify the correct number of tasks, their instantiation, and sign off on the tasks.");
        List<TaskInstanceAssignmentRO> assignmentList = getOpenWorkflowInstanceAssignments(loadedWorkflowInstance);
        // The count is 4 because setup adds four projects to the capital plan, one UNSELECTED and
        // three SELECTED, and CANDIDATE_PROJECTS covers all of them.
        Assert.assertEquals(4, assignmentList.size());

        // Signing off every assignment is what lets the instance leave 'Step 2'. Without it the
        // final-step and FINISHED assertions below cannot pass.
        assertAssignments(assignmentList);
        logger.info("Get the workflow instance and verify that it finished executing.");
        // The wait comes after the sign-offs and before the reload, so the instance state read
        // next reflects the engine having processed them.
        sleepForWFEngine();
        loadedWorkflowInstance = getWFInstance(workflowInstance.getInstanceId());
        // The final step is looked up by its localized default name, so this check follows
        // whatever locale getLocalizer() uses instead of a fixed string.
        Assert.assertEquals(
            getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), workflow).getConfigId(),
            loadedWorkflowInstance.getCurrentStepId());
        Assert.assertEquals(WorkflowInstanceStatus.FINISHED, loadedWorkflowInstance.getStatus());
    }

    /**
     * This test case is meant to test that tasks are being created properly based on the capital plan.
     * The task is scoped to the capital plan and the filter is SELECTED_PROJECTS.
     * There are 4 projects in the capital plan, but only 3 are selected. Only the tasks for the
     * 3 selected candidates should be made.
     *
     * @throws Exception
     *     if anything goes wrong
     */
    @UnitTestConvertable(false)
    @Test
    public void getTaskForAssignmentTestWithContextDefinedAtStepLevelScopeFilterSelected() throws Exception {
        // Create a workflow with an iterative task, and verify that's it been created.
        logger.info("Create a workflow with an iterative task, and verify that it was created.");
        // SPECIFIC_CAP_PLAN is passed together with m_capitalPlanId by the two-argument helper, so
        // the task is tied to this test's capital plan.
        WorkflowRO workflow =
            createWorkflowWithIterativeTask(ScopeType.SPECIFIC_CAP_PLAN, ScopeFilterType.SELECTED_PROJECTS);
        Assert.assertNotNull(workflow);
        // Create an instance of the workflow, and verify that it's been instantiated.
        logger.info("Create an instance of the workflow, and verify that it was instantiated.");
        WorkflowInstanceRO workflowInstance = createWorkflowInstance(StringGen.generate(10), workflow);
        WorkflowInstanceRO loadedWorkflowInstance = getWFInstance(workflowInstance.getInstanceId());
        Assert.assertNotNull(loadedWorkflowInstance);
        // Verify that it is on the correct step id.
        logger.info("Verify that the current workflow instance step is 'Step 2'.");
        Assert.assertEquals(getStepByName("Step 2", workflow).getConfigId(), loadedWorkflowInstance.getCurrentStepId());

        logger.info("Verify the correct number of tasks, their instantiation, and sign off on the tasks.");
        List<TaskInstanceAssignmentRO> assignmentList = getOpenWorkflowInstanceAssignments(loadedWorkflowInstance);
        // The count is 3, the SELECTED projects from setup, because the unselected one is left out
        // by SELECTED_PROJECTS.
        Assert.assertEquals(3, assignmentList.size());

        assertAssignments(assignmentList);
        logger.info("Get the workflow instance and verify that it finished executing.");
        sleepForWFEngine();
        loadedWorkflowInstance = getWFInstance(workflowInstance.getInstanceId());
        Assert.assertEquals(
            getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), workflow).getConfigId(),
            loadedWorkflowInstance.getCurrentStepId());
        Assert.assertEquals(WorkflowInstanceStatus.FINISHED, loadedWorkflowInstance.getStatus());
    }

    /**
     * This test case is meant to test that tasks are being created properly based on the workspace.
     * The task is independent of capital plan selection and the filter is CANDIDATE_PROJECTS.
     * There are 4 candidates projects, all of which should be having tasks created.
     *
     * @throws Exception
     *     if anything goes wrong
     */
    @Category(Acceptance.class)
    @UnitTestConvertable(false)
    @Test
    public void getTaskForAssignmentTestWithContextDefinedAtStepLevelScopeFilterCandidate() throws Exception {
        // Create a workflow with an iterative task, and verify that's it been created.
        logger.info("Create a workflow with an iterative task, and verify that it was created.");
        WorkflowRO workflow = createWorkflowWithIterativeTask(ScopeType.INHERITED, ScopeFilterType.CANDIDATE_PROJECTS);
        Assert.assertNotNull(workflow);
        // Create an instance of the workflow, and verify that it's been instantiated.
        logger.info("Create an instance of the workflow, and verify that it was instantiated.");
        WorkflowInstanceRO workflowInstance = createWorkflowInstance(StringGen.generate(10), workflow);
        WorkflowInstanceRO loadedWorkflowInstance = getWFInstance(workflowInstance.getInstanceId());
        Assert.assertNotNull(loadedWorkflowInstance);
        // Verify that it is on the correct step id.
        logger.info("Verify that the current workflow instance step is 'Step 2'.");
        Assert.assertEquals(getStepByName("Step 2", workflow).getConfigId(), loadedWorkflowInstance.getCurrentStepId());

        logger.info("Verify the correct number of tasks, their instantiation, and sign off on the tasks.");
        List<TaskInstanceAssignmentRO> assignmentList = getOpenWorkflowInstanceAssignments(loadedWorkflowInstance);
        Assert.assertEquals(4, assignmentList.size());

        assertAssignments(assignmentList);
        logger.info("Get the workflow instance and verify that it finished executing.");
        sleepForWFEngine();
        loadedWorkflowInstance = getWFInstance(workflowInstance.getInstanceId());
        Assert.assertEquals(
            getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), workflow).getConfigId(),
            loadedWorkflowInstance.getCurrentStepId());
        Assert.assertEquals(WorkflowInstanceStatus.FINISHED, loadedWorkflowInstance.getStatus());
    }

    /**
     * This test case is meant to test that tasks are being created properly based on the scenario.
     * The task is independent of capital plan selection and the filter is Scenario.
     * The scenario is selected at instantiation, and there is only one task instance created.
     *
     * @throws Exception
     *     if anything goes wrong
     */
    @UnitTestConvertable(false)
    @Test
    public void getTaskForAssignmentTestWithContextDefinedAtWorkflowLevelScopeFilterScenario() throws Exception {
        // Create a workflow with an iterative task, and verify that's it been created.
        logger.info("Create a workflow with an iterative task, and verify that it was created.");
        // The true argument selects the capital plan form; the scenario-based filters use it,
        // while the project filters below pass false.
        WorkflowRO workflow =
            createWorkflowWithIterativeTaskWorkflowLevel(ScopeType.INHERITED, ScopeFilterType.SCENARIOS, true);
        Assert.assertNotNull(workflow);
        // Create an instance of the workflow, and verify that it's been instantiated.
        logger.info("Create an instance of the workflow, and verify that it was instantiated.");
        WorkflowInstanceRO workflowInstance = createWorkflowInstance(StringGen.generate(10), workflow);
        WorkflowInstanceRO loadedWorkflowInstance = getWFInstance(workflowInstance.getInstanceId());
        Assert.assertNotNull(loadedWorkflowInstance);
        // Verify that it is on the correct step id.
        logger.info("Verify that the current workflow instance step is 'Step 2'.");
        Assert.assertEquals(getStepByName("Step 2", workflow).getConfigId(), loadedWorkflowInstance.getCurrentStepId());

        logger.info("Verify the correct number of tasks, their instantiation, and sign off on the tasks.");
        List<TaskInstanceAssignmentRO> assignmentList = getOpenWorkflowInstanceAssignments(loadedWorkflowInstance);
        // The count is 1 because the only scenario in this capital plan is the one created in
        // setup.
        Assert.assertEquals(1, assignmentList.size());

        assertAssignments(assignmentList);
        logger.info("Get the workflow instance and verify that it finished executing.");
        sleepForWFEngine();
        loadedWorkflowInstance = getWFInstance(workflowInstance.getInstanceId());
        Assert.assertEquals(
            getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), workflow).getConfigId(),
            loadedWorkflowInstance.getCurrentStepId());
        Assert.assertEquals(WorkflowInstanceStatus.FINISHED, loadedWorkflowInstance.getStatus());
    }

    /**
     * This test case is meant to test that tasks are being created properly based on the scenarios under review.
     * Three more scenarios are created, two of them under review and one approved, and the filter is
     * SCENARIOS_FOR_REVIEW. Only the two scenarios under review should have tasks created.
     *
     * @throws Exception
     *     if anything goes wrong
     */
    @UnitTestConvertable(false)
    @Test
    public void getTaskForAssignmentTestWithContextDefinedAtWorkflowLevelScopeFilterScenariosForReview()
        throws Exception {
        // These scenarios are created and their statuses are saved before the workflow instance is
        // created at the instantiation below. That way the SCENARIOS_FOR_REVIEW filter sees the
        // final statuses when tasks are generated.
        ScenarioEO scenario1 = FormsOverlayIntgHelper.createScenarioEO(ENTITY_SERVICE, m_capitalPlanId, m_intgUser);
        ScenarioEO scenario2 = FormsOverlayIntgHelper.createScenarioEO(ENTITY_SERVICE, m_capitalPlanId, m_intgUser);
        ScenarioEO scenario3 = FormsOverlayIntgHelper.createScenarioEO(ENTITY_SERVICE, m_capitalPlanId, m_intgUser);
        // The statuses are set on the local entities first and only take effect once each one is
        // passed to updateScenarioEO below.
        scenario1.setStatus(ScenarioStatus.UNDER_REVIEW);
        scenario2.setStatus(ScenarioStatus.UNDER_REVIEW);
        scenario3.setStatus(ScenarioStatus.APPROVED);
        FormsOverlayIntgHelper.updateScenarioEO(ENTITY_SERVICE, scenario1);
        FormsOverlayIntgHelper.updateScenarioEO(ENTITY_SERVICE, scenario2);
        FormsOverlayIntgHelper.updateScenarioEO(ENTITY_SERVICE, scenario3);
        // Create a workflow with an iterative task, and verify that's it been created.
        logger.info("Create a workflow with an iterative task, and verify that it was created.");
        WorkflowRO workflow = createWorkflowWithIterativeTaskWorkflowLevel(ScopeType.INHERITED,
            ScopeFilterType.SCENARIOS_FOR_REVIEW, true);
        Assert.assertNotNull(workflow);
        // Create an instance of the workflow, and verify that it's been instantiated.
        logger.info("Create an instance of the workflow, and verify that it was instantiated.");
        WorkflowInstanceRO workflowInstance = createWorkflowInstance(StringGen.generate(10), workflow);
        WorkflowInstanceRO loadedWorkflowInstance = getWFInstance(workflowInstance.getInstanceId());
        Assert.assertNotNull(loadedWorkflowInstance);
        // Verify that it is on the correct step id.
        logger.info("Verify that the current workflow instance step is 'Step 2'.");
        Assert.assertEquals(getStepByName("Step 2", workflow).getConfigId(), loadedWorkflowInstance.getCurrentStepId());

        logger.info("Verify the correct number of tasks, their instantiation, and sign off on the tasks.");
        List<TaskInstanceAssignmentRO> assignmentList = getOpenWorkflowInstanceAssignments(loadedWorkflowInstance);
        // Three scenarios are added here, two UNDER_REVIEW and one APPROVED, and the setup
        // scenario's status is never set in this test. So 2 means only the two UNDER_REVIEW
        // scenarios produce a task under SCENARIOS_FOR_REVIEW.
        Assert.assertEquals(2, assignmentList.size());

        assertAssignments(assignmentList);
        logger.info("Get the workflow instance and verify that it finished executing.");
        sleepForWFEngine();
        loadedWorkflowInstance = getWFInstance(workflowInstance.getInstanceId());
        Assert.assertEquals(
            getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), workflow).getConfigId(),
            loadedWorkflowInstance.getCurrentStepId());
        Assert.assertEquals(WorkflowInstanceStatus.FINISHED, loadedWorkflowInstance.getStatus());
    }

    /**
     * This test case is meant to test that tasks are being created properly based on the selected projects.
     * The task is independent of capital plan selection and the filter is SELECTED_PROJECTS.
     * There are 4 total capital projects, but only 3 are selected.
     *
     * @throws Exception
     *     if anything goes wrong
     */
    @Category({ WorkflowEngineAcceptanceCategory.class })
    @UnitTestConvertable(false)
    @Test
    public void getTaskForAssignmentTestWithContextDefinedAtWorkflowLevelScopeFilterSelected() throws Exception {
        // Create a workflow with an iterative task, and verify that's it been created.
        logger.info("Create a workflow with an iterative task, and verify that it was created.");
        // Passing false means the capital plan form is not used; SELECTED_PROJECTS should still
        // yield the 3 selected projects from setup.
        WorkflowRO workflow = createWorkflowWithIterativeTaskWorkflowLevel(ScopeType.INHERITED,
            ScopeFilterType.SELECTED_PROJECTS, false);
        Assert.assertNotNull(workflow);
        // Create an instance of the workflow, and verify that it's been instantiated.
        logger.info("Create an instance of the workflow, and verify that it was instantiated.");
        WorkflowInstanceRO workflowInstance = createWorkflowInstance(StringGen.generate(10), workflow);
        WorkflowInstanceRO loadedWorkflowInstance = getWFInstance(workflowInstance.getInstanceId());
        Assert.assertNotNull(loadedWorkflowInstance);
        // Verify that it is on the correct step id.
        logger.info("Verify that the current workflow instance step is 'Step 2'.");
        Assert.assertEquals(getStepByName("Step 2", workflow).getConfigId(), loadedWorkflowInstance.getCurrentStepId());

        logger.info("Verify the correct number of tasks, their instantiation, and sign off on the tasks.");
        List<TaskInstanceAssignmentRO> assignmentList = getOpenWorkflowInstanceAssignments(loadedWorkflowInstance);
        Assert.assertEquals(3, assignmentList.size());

        assertAssignments(assignmentList);
        logger.info("Get the workflow instance and verify that it finished executing.");
        sleepForWFEngine();
        loadedWorkflowInstance = getWFInstance(workflowInstance.getInstanceId());
        Assert.assertEquals(
            getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), workflow).getConfigId(),
            loadedWorkflowInstance.getCurrentStepId());
        Assert.assertEquals(WorkflowInstanceStatus.FINISHED, loadedWorkflowInstance.getStatus());
    }

    /**
     * This test case is meant to test that tasks are being created properly based on workspace.
     * The task is independent of capital plan selection and the filter is CANDIDATE_PROJECTS.
     * There are 4 candidate projects all of which should have tasks made.
     *
     * @throws Exception
     *     if anything goes wrong
     */
    @UnitTestConvertable(false)
    @Test
    public void getTaskForAssignmentTestWithContextDefinedAtWorkflowLevelScopeFilterCandidate() throws Exception {
        // Create a workflow with an iterative task, and verify that's it been created.
        logger.info("Create a workflow with an iterative task, and verify that it was created.");
        WorkflowRO workflow = createWorkflowWithIterativeTaskWorkflowLevel(ScopeType.INHERITED,
            ScopeFilterType.CANDIDATE_PROJECTS, false);
        Assert.assertNotNull(workflow);
        // Create an instance of the workflow, and verify that it's been instantiated.
        logger.info("Create an instance of the workflow, and verify that it was instantiated.");
        WorkflowInstanceRO workflowInstance = createWorkflowInstance(StringGen.generate(10), workflow);
        WorkflowInstanceRO loadedWorkflowInstance = getWFInstance(workflowInstance.getInstanceId());
        Assert.assertNotNull(loadedWorkflowInstance);
        // Verify that it is on the correct step id.
        logger.info("Verify that the current workflow instance step is 'Step 2'.");
        Assert.assertEquals(getStepByName("Step 2", workflow).getConfigId(), loadedWorkflowInstance.getCurrentStepId());

        logger.info("Verify the correct number of tasks, their instantiation, and sign off on the tasks.");
        List<TaskInstanceAssignmentRO> assignmentList = getOpenWorkflowInstanceAssignments(loadedWorkflowInstance);
        Assert.assertEquals(4, assignmentList.size());

        assertAssignments(assignmentList);
        logger.info("Get the workflow instance and verify that it finished executing.");
        sleepForWFEngine();
        loadedWorkflowInstance = getWFInstance(workflowInstance.getInstanceId());
        Assert.assertEquals(
            getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), workflow).getConfigId(),
            loadedWorkflowInstance.getCurrentStepId());
        Assert.assertEquals(WorkflowInstanceStatus.FINISHED, loadedWorkflowInstance.getStatus());
    }

    /**
     * This test verifies that when CANDIDATE scope is selected for an embedded sub workflow task,
     * one embedded workflow instance is created for each of the 4 candidate projects,
     * each with a single task assignment.
     *
     * @throws Exception
     *     if anything goes wrong
     */
    @Category(Acceptance.class)
    @UnitTestConvertable(false)
    @Test
    public void getTaskForAssignmentTestWithEmbeddedWfTasks() throws Exception {
        // Create a one-step, one-task workflow and add it as subWorkflow
        logger.info("Create a workflow to be embedded, and add connected steps.");
        WorkflowDesignIntg workflowDesign = new WorkflowDesignIntg();
        WorkflowRO subWorkflowDesign = workflowDesign.createWorkflowOneStepOneTask_Enabled(BASE_HTTP, m_workspaceId);
        // Configure the subWorkfow
        new WorkflowConfigIntg();
        WorkflowRO subWorkflowConfig = this.configureOneStepWorkflow(subWorkflowDesign);
        // The sub workflow is scoped per project, its steps inherit that scope, and its tasks
        // point at the project form. Each embedded instance therefore runs against one project.
        subWorkflowConfig.getScope().setType(ScopeType.SPECIFIC_PROJECT);
        for (StepRO step : subWorkflowConfig.getStepsMap().values()) {
            step.getScope().setType(ScopeType.INHERITED);
            for (TaskRO task : step.getTasks()) {
                task.getLink().setFormId(m_projectForm.getId());
            }
        }

        // The sub workflow is reloaded by config ID after the update, so the embedded task is
        // built from the stored config rather than the locally edited object.
        updateWorkflowConfig(subWorkflowConfig);
        WorkflowRO subWorkflow = getWorkflowConfig(subWorkflowConfig.getConfigId());
        // Create workflow with embedded task.
        WorkflowRO workflow = createWorkflowWithEmbeddedTask();
        StepRO stRO = getStepByName("SubWF Step", workflow);
        stRO.getScope().setType(ScopeType.INHERITED);
        List<TaskRO> taskROList = stRO.getTasks();
        // This assumes 'SubWF Step' has at least one task; List.get(0) on an empty task list
        // throws IndexOutOfBoundsException.
        TaskRO tskRO = taskROList.get(0);

        // The task returned by buildEmbeddedTaskConfig replaces the local reference, so the scope
        // and scope rule set next apply to that returned object.
        tskRO = this.buildEmbeddedTaskConfig(tskRO, subWorkflow, Boolean.TRUE, UserRoleType.USER, m_intgUserId);
        tskRO.getScope().setType(ScopeType.INHERITED);
        tskRO.getScopeRule().setScopeAppliesTo(ScopeFilterType.CANDIDATE_PROJECTS);

        UserRoleRO manager = new UserRoleRO();
        manager.setType(UserRoleType.USER);
        manager.setId(m_intgUserId);
        stRO = buildDefaultConfigStepRO(stRO);
        // Start and End get the same manager and STOP error handling as each other before
        // validation; the embedded-task step is configured separately above.
        getStepByName("Start", workflow).setManager(manager);
        getStepByName("End", workflow).setManager(manager);
        getStepByName("Start", workflow).getScope().setType(ScopeType.INHERITED);
        getStepByName("End", workflow).getScope().setType(ScopeType.INHERITED);
        getStepByName("Start", workflow).setErrorHandlingType(StepErrorHandlingType.STOP);
        getStepByName("End", workflow).setErrorHandlingType(StepErrorHandlingType.STOP);
        workflow = buildEmptyWorkflowConfigRO(workflow, "Intg" + StringGen.generate(5), "Config Desc", true,
            UserRoleType.USER, m_intgUserId);
        // The whole workflow is scoped to this test's capital plan. The INHERITED step and task
        // scopes set above take their context from it, so this must reference m_capitalPlanId from
        // setup.
        workflow.getScope().setType(ScopeType.SPECIFIC_CAP_PLAN);
        workflow.getScope().setObjectId(m_capitalPlanId);
        // Validation runs on the fully edited config, after the Start, End and SubWF Step changes,
        // and before it is stored by createWorkflowConfig.
        validateWorkflowConfig(workflow);
        workflow = createWorkflowConfig(workflow);

        // Create the instance of workflow
        logger.info(
            "Create a workflow instance of the workflow that contains an embedded workflow, and verify it's instantiation.");
        WorkflowInstanceRO wfInst = createWorkflowInstance("Embeddeding Workflow Instance With Wait", workflow);
        WorkflowInstanceRO loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
        Assert.assertNotNull(loadedWorkflowInstance);

        logger.info("Verify that the workflow instance has the correct overlay ID.");
        sleepForWFEngine();
        loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
        // The reload after the wait is what is checked; the instance returned by
        // createWorkflowInstance is never asserted on directly.
        Assert.assertEquals(null, loadedWorkflowInstance.getScope().getOverlayId());

        logger.info("Verify that the workflow instance is on the correct step, and that its status is 'executing'.");
        Assert.assertEquals(getStepByName("SubWF Step", workflow).getConfigId(),
            loadedWorkflowInstance.getCurrentStepId());
        // The parent stays on 'SubWF Step' in EXECUTING status while its embedded instances still
        // have open assignments; none have been signed off yet at this point.
        Assert.assertEquals(WorkflowInstanceStatus.EXECUTING, loadedWorkflowInstance.getStatus());

        // Get all embedded workflow instances
        logger.info("Verify that the current number of embedded workflow instances is correct.");
        Collection<WorkflowInstanceRO> workflowInstanceCollection = getRunningWFInstances(subWorkflow.getConfigId());
        // The count is 4, one embedded instance per capital plan project from setup. This holds
        // because the task filter is CANDIDATE_PROJECTS and the parent workflow is scoped to this
        // test's capital plan.
        Assert.assertEquals(4, workflowInstanceCollection.size());

        logger.info("Verify that the workflow instances have the correct field values.");
        // This signs off the single assignment of every embedded instance and waits after each
        // one. The parent reload below therefore comes after the last of those waits. If the
        // collection were empty there would be no wait, which is why the size is asserted first.
        assertWorkflowInstances(subWorkflow, workflowInstanceCollection);
        logger.info("Get the workflow instance and verify that it finished executing.");
        // There is no separate wait here. The parent is expected to have reached its final step
        // once all embedded instances have finished inside assertWorkflowInstances.
        loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
        Assert.assertEquals(
            getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), workflow).getConfigId(),
            loadedWorkflowInstance.getCurrentStepId());
        Assert.assertEquals(WorkflowInstanceStatus.FINISHED, loadedWorkflowInstance.getStatus());
    }

    /**
     * This test verifies that when SAME_AS_EMBEDDED_WF scope is selected for an embedded subworkflow task
     * only one task gets assigned from the embedded workflow
     *
     * @throws Exception
     *     if anything goes wrong
     */
    @UnitTestConvertable(false)
    @Test
    public void getTaskForAssignmentTestWithContextDefinedAsSameAsEmbeddedWf() throws Exception {
        // Create a one-step, one-task workflow and add it as subWorkflow
        logger.info("Create a workflow to be embedded, and add connected steps.");
        WorkflowDesignIntg workflowDesign = new WorkflowDesignIntg();
        WorkflowRO subWorkflowDesign = workflowDesign.createWorkflowOneStepOneTask_Enabled(BASE_HTTP, m_workspaceId);
        // Configure the subWorkfow
        new WorkflowConfigIntg();
        WorkflowRO subWorkflowConfig = this.configureOneStepWorkflow(subWorkflowDesign);
        // Here the sub workflow is scoped to the same capital plan as the parent, so the
        // SAME_AS_EMBEDDED_WF task scope below resolves to this one plan.
        subWorkflowConfig.getScope().setType(ScopeType.SPECIFIC_CAP_PLAN);
        subWorkflowConfig.getScope().setObjectId(m_capitalPlanId);

        updateWorkflowConfig(subWorkflowConfig);
        WorkflowRO subWorkflow = getWorkflowConfig(subWorkflowConfig.getConfigId());
        // Create workflow with embedded task.
        WorkflowRO workflow = createWorkflowWithEmbeddedTask();
        StepRO stRO = getStepByName("SubWF Step", workflow);
        stRO.getScope().setType(ScopeType.INHERITED);
        List<TaskRO> taskROList = stRO.getTasks();
        TaskRO tskRO = taskROList.get(0);
        tskRO = this.buildEmbeddedTaskConfig(tskRO, subWorkflow, Boolean.TRUE, UserRoleType.USER, m_intgUserId);
        tskRO.getScope().setType(ScopeType.SAME_AS_EMBEDDED_WF);
        tskRO.getScopeRule().setScopeAppliesTo(ScopeFilterType.SELECTED_OBJECT);

        UserRoleRO manager = new UserRoleRO();
        manager.setType(UserRoleType.USER);
        manager.setId(m_intgUserId);
        stRO = buildDefaultConfigStepRO(stRO);
        getStepByName("Start", workflow).setManager(manager);
        getStepByName("End", workflow).setManager(manager);
        getStepByName("Start", workflow).getScope().setType(ScopeType.INHERITED);
        getStepByName("End", workflow).getScope().setType(ScopeType.INHERITED);
        getStepByName("Start", workflow).setErrorHandlingType(StepErrorHandlingType.STOP);
        getStepByName("End", workflow).setErrorHandlingType(StepErrorHandlingType.STOP);
        workflow = buildEmptyWorkflowConfigRO(workflow, "Intg" + StringGen.generate(5), "Config Desc", true,
            UserRoleType.USER, m_intgUserId);
        workflow.getScope().setType(ScopeType.SPECIFIC_CAP_PLAN);
        workflow.getScope().setObjectId(m_capitalPlanId);
        validateWorkflowConfig(workflow);
        workflow = createWorkflowConfig(workflow);
        // Create the instance of workflow
        logger.info(
            "Create a workflow instance of the workflow that contains an embedded workflow, and verify it's instantiation.");
        WorkflowInstanceRO wfInst = createWorkflowInstance("Embeddeding Workflow Instance With Wait", workflow);
        WorkflowInstanceRO loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
        Assert.assertNotNull(loadedWorkflowInstance);
        logger.info("Verify that the workflow instance has the correct overlay ID.");
        sleepForWFEngine();
        loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
        Assert.assertEquals(null, loadedWorkflowInstance.getScope().getOverlayId());
        Assert.assertEquals(getStepByName("SubWF Step", workflow).getConfigId(),
            loadedWorkflowInstance.getCurrentStepId());
        logger.info("Verify that the workflow instance has the executing status.");
        Assert.assertEquals(WorkflowInstanceStatus.EXECUTING, loadedWorkflowInstance.getStatus());
        // Get all embedded workflow instances
        logger.info("Verify that the current number of embedded workflow instances is correct.");
        Collection<WorkflowInstanceRO> workflowInstanceCollection = getRunningWFInstances(subWorkflow.getConfigId());
        // SAME_AS_EMBEDDED_WF with SELECTED_OBJECT yields a single embedded instance, against the
        // capital plan the sub workflow is scoped to, rather than one per project.
        Assert.assertEquals(1, workflowInstanceCollection.size());

        logger.info("Verify that the workflow instances have the correct field values.");
        assertWorkflowInstances(subWorkflow, workflowInstanceCollection);

        logger.info("Get the workflow instance and verify that it finished executing.");
        loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
        Assert.assertEquals(
            getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), workflow).getConfigId(),
            loadedWorkflowInstance.getCurrentStepId());
        Assert.assertEquals(WorkflowInstanceStatus.FINISHED, loadedWorkflowInstance.getStatus());
    }

    /**
     * This method is used by getTaskForAssignmentTestWithEmbeddedWfTasks and
     * getTaskForAssignmentTestWithContextDefinedAsSameAsEmbeddedWf
     * to verify embedded workflows correctly got instantiated and ran.
     *
     * @param embeddedWorkflow
     *     workflow is embedded within another workflow and the instance is tested below
     * @param workflowInstanceCollection
     *     collection of scoped workflows
     *
     * @throws InterruptedException
     *     if waiting for the workflow engine is interrupted
     */
    private void assertWorkflowInstances(WorkflowRO embeddedWorkflow,
        Collection<WorkflowInstanceRO> workflowInstanceCollection) throws InterruptedException {
        // Each embedded instance is checked and finished in turn. It must be on 'Step 1' with
        // exactly one open assignment, which is signed off. After a wait and a reload, the
        // instance must be on the final step with FINISHED status.
        for (WorkflowInstanceRO loadedEmbeddedWorkflowInstance : workflowInstanceCollection) {
            Assert.assertNotNull(loadedEmbeddedWorkflowInstance);
            Assert.assertEquals(null, loadedEmbeddedWorkflowInstance.getScope().getOverlayId());
            // 'Step 1' is the single step of the embedded workflow built by
            // createWorkflowOneStepOneTask_Enabled.
            Assert.assertEquals(getStepByName("Step 1", embeddedWorkflow).getConfigId(),
                loadedEmbeddedWorkflowInstance.getCurrentStepId());
            List<TaskInstanceAssignmentRO> assignmentList = getOpenWorkflowInstanceAssignments(
                loadedEmbeddedWorkflowInstance);
            Assert.assertEquals(1, assignmentList.size());

            assertAssignments(assignmentList);
            // The wait runs once per instance, after its sign-off and before the reload, so the
            // loop takes one engine wait per embedded instance.
            sleepForWFEngine();
            loadedEmbeddedWorkflowInstance = getWFInstance(loadedEmbeddedWorkflowInstance.getInstanceId());
            Assert.assertEquals(
                getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), embeddedWorkflow)
                    .getConfigId(), loadedEmbeddedWorkflowInstance.getCurrentStepId());
            Assert.assertEquals(WorkflowInstanceStatus.FINISHED, loadedEmbeddedWorkflowInstance.getStatus());
        }
    }

    /**
     * This method is used by getTaskForAssignmentTestWithContextDefinedAtTaskLevelScopeFilterCandidate,
     * getTaskForAssignmentTestWithContextDefinedAtStepLevelScopeFilterSelected,
     * and getTaskForAssignmentTestWithContextDefinedAtStepLevelScopeFilterCandidate for setting up initial
     * configuration.
     *
     * @param workflowScopeType
     *     type of scope
     * @param scopeFilterType
     *     type of scope filter
     *
     * @return workflow design with connected steps
     *
     * @throws Exception
     *     if anything goes wrong
     */
    private WorkflowRO createWorkflowWithIterativeTask(ScopeType workflowScopeType, ScopeFilterType scopeFilterType)
        throws Exception {
        // The capital plan ID, the USER role type, a null argument, CompletionPolicy.ALL and false
        // are fixed here. Callers choose only the scope type and scope filter.
        return createWorkflowWithIterativeTask(workflowScopeType, scopeFilterType, m_capitalPlanId, UserRoleType.USER,
            null, CompletionPolicy.ALL, false);

    }

    /**
     * Builds a three-step workflow whose 'Step 2' is scoped to the capital plan and whose task uses
     * the given scope and scope filter. Not used by the current tests.
     *
     * @param workflowScopeType
     *     type of scope
     * @param scopeFilterType
     *     type of scope filter
     *
     * @return workflow design with connected steps
     *
     * @throws Exception
     *     if anything goes wrong
     */
    private WorkflowRO createWorkflowWithIterativeTaskStepLevel(ScopeType workflowScopeType,
        ScopeFilterType scopeFilterType) throws Exception {
        // Create workflow design with connected steps.
        WorkflowRO workflow = buildEmptyWorkflowDesignRO("IntgWorkflow" + StringGen.generate(5), "Workflow Description",
            Boolean.TRUE);
        workflow = addConnectedStepsToWorkflowDesign(workflow, 3, 1);
        // Configure the workflow, adding the form ID
        workflow = buildEmptyWorkflowConfigRO(workflow, "IntgWorkflow" + StringGen.generate(5), "Workflow Description",
            Boolean.TRUE, UserRoleType.USER, m_intgUserId);

        Map<Long, StepRO> steps = workflow.getStepsMap();
        Set<Map.Entry<Long, StepRO>> setdata1 = steps.entrySet();
        for (Map.Entry<Long, StepRO> me1 : setdata1) {
            StepRO step = me1.getValue();
            List<TaskRO> tasks = step.getTasks();
            step = buildDefaultConfigStepRO(step);
            for (int taskIndex = 0; taskIndex < tasks.size(); taskIndex++) {
                TaskRO task = tasks.get(taskIndex);
                task = buildTaskConfigRO(task, SignOffType.NO_DIALOG, UserRoleType.USER);
                task.getLink().setFormId(m_cpForm.getId());
            }
        }

        StepRO step2 = getStepByName("Step 2", workflow);
        WorkflowScopeRO stepScope = step2.getScope();
        stepScope.setType(ScopeType.SPECIFIC_CAP_PLAN);
        stepScope.setObjectId(m_capitalPlanId);

        TaskRO stepTask = step2.getTasks().get(0);
        stepTask.getScope().setType(workflowScopeType);
        if (workflowScopeType == ScopeType.SPECIFIC_CAP_PLAN) {
            stepTask.getScope().setObjectId(m_capitalPlanId);
        }

        stepTask.getScopeRule().setScopeAppliesTo(scopeFilterType);

        UserRoleRO manager = new UserRoleRO();
        manager.setType(UserRoleType.USER);
        manager.setId(m_intgUserId);
        getStepByName("Start", workflow).setManager(manager);
        getStepByName("End", workflow).setManager(manager);
        getStepByName("Start", workflow).setErrorHandlingType(StepErrorHandlingType.STOP);
        getStepByName("End", workflow).setErrorHandlingType(StepErrorHandlingType.STOP);
        validateWorkflowConfig(workflow);
        workflow = createWorkflowConfig(workflow);
        // Return workflow configuration.
        return getWorkflowConfig(workflow.getConfigId());
    }

    /**
     * This method is used by getTaskForAssignmentTestWithContextDefinedAtWorkflowLevelScopeFilterScenario,
     * getTaskForAssignmentTestWithContextDefinedAtWorkflowLevelScopeFilterScenariosForReview,
     * getTaskForAssignmentTestWithContextDefinedAtWorkflowLevelScopeFilterSelected,
     * and getTaskForAssignmentTestWithContextDefinedAtWorkflowLevelScopeFilterCandidate
     * in order to set up the initial config.
     *
     * @param workflowScopeType
     *     type of scope
     * @param scopeFilterType
     *     type of scope filter
     * @param withCpForm
     *     whether the capital plan form is used
     *
     * @return workflow design with connected steps
     *
     * @throws Exception
     *     if anything goes wrong
     */
    private WorkflowRO createWorkflowWithIterativeTaskWorkflowLevel(ScopeType workflowScopeType,
        ScopeFilterType scopeFilterType, boolean withCpForm) throws Exception {
        // The capital plan ID, the USER role type and a null argument are fixed here; callers
        // choose the scope type, the filter and whether the capital plan form is used.
        return createWorkflowWithIterativeTaskWorkflowLevel(workflowScopeType, scopeFilterType, m_capitalPlanId,
            UserRoleType.USER, null, withCpForm);
    }

    /**
     * Verifies each assignment, its task instance and task, and signs off on it.
     *
     * @param assignmentList
     *     assignment list
     */
    private void assertAssignments(List<TaskInstanceAssignmentRO> assignmentList) {
        // An empty list does nothing: nothing is signed off and the workflow will not advance, so
        // callers assert the expected size before calling this.
        for (TaskInstanceAssignmentRO assignment : assignmentList) {
            Long taskInstanceAssignmentId = assignment.getTaskInstanceAssignmentId();
            TaskInstanceAssignmentRO taskInstanceAssignmentRO = getTaskInstanceAssignment(taskInstanceAssignmentId);
            TaskInstanceRO taskInstanceRO = getTaskInstanceForAssignment(taskInstanceAssignmentId);
            // All three lookups use the same assignment ID and happen before the sign-off, while
            // the assignment is still one of the open assignments that were listed.
            TaskRO taskRO = getTaskForAssignment(taskInstanceAssignmentId);

            Assert.assertNotNull(taskInstanceAssignmentRO);
            Assert.assertNotNull(taskInstanceRO);
            Assert.assertNotNull(taskRO);
            // This ties the assignment to the task instance that was fetched for the same
            // assignment ID.
            Assert.assertEquals(taskInstanceRO.getInstanceId(), taskInstanceAssignmentRO.getTaskInstanceId());

            // Only the assignment ID is set on the completion params for the sign-off.
            AssignmentCompletionParamsRO params = new AssignmentCompletionParamsRO();
            params.setAssignmentId(taskInstanceAssignmentId);

            // Each assignment is signed off inside the loop. With CompletionPolicy.ALL every
            // listed assignment is completed before the tests expect the step to finish.
            signOffTask(params);
        }
    }
}
