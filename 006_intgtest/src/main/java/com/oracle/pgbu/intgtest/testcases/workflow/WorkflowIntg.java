package com.oracle.pgbu.intgtest.testcases.workflow;

import com.oracle.pgbu.common.enm.FieldType;
import com.oracle.pgbu.common.workflow.enm.GUITaskType;
import com.oracle.pgbu.common.workflow.enm.ScopeType;
import com.oracle.pgbu.common.workflow.enm.SignOffType;
import com.oracle.pgbu.common.workflow.enm.StepErrorHandlingType;
import com.oracle.pgbu.common.workflow.enm.StepType;
import com.oracle.pgbu.common.workflow.enm.TransitionLogicType;
import com.oracle.pgbu.common.workflow.enm.UserRoleType;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.FunctionFieldUtils;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.common.suites.categories.workflows.WorkflowEngineAcceptanceCategory;
import com.oracle.pgbu.intgtest.common.suites.categories.workflows.WorkflowEngineCategory;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.meta.entity.CapitalPlanFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.rest.resources.workflows.StepRO;
import com.oracle.pgbu.rest.resources.workflows.TaskRO;
import com.oracle.pgbu.rest.resources.workflows.TransitionLogicRO;
import com.oracle.pgbu.rest.resources.workflows.TransitionOptionRO;
import com.oracle.pgbu.rest.resources.workflows.UserRoleRO;
import com.oracle.pgbu.rest.resources.workflows.ValueBasedTransitionRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowRO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.junit.Assert;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * The Workflow unit test suite.
 */
@Category(WorkflowEngineCategory.class)
@BeforeClassCapable(false)
public class WorkflowIntg extends BaseWorkflowTestCase {
    
    /**
     * Perform a basic CRUD test on workflows using a predefined empty workflow.
     * The test gets an empty workflow, and then adds a new step to it. It then
     * uses the previous and next steps to connect the new step to the workflow
     * using simple transitions. 
     */
    
    @Category({WorkflowEngineAcceptanceCategory.class, Acceptance.class})
    @UnitTestConvertable(false)
    @Test
    public void addNewWorkflowUsingGetEmptyWorkflowTest() {

        // Get an empty workflow and set its name.
        logger.info("Get an empty workflow.");
        WorkflowRO wf = getEmptyWorkflow();
        String wfName = StringGen.generate(8);
        wf.setDesignName(wfName);
        
        // Create a step and add it to the workflow.
        logger.info("Make a new step, and connect it to the start and end "
                + "step in the workflow.");
        String stepName = "Step 1";
        StepRO step = buildDefaultDesignStepRO(stepName, "Step 1 description",
                StepType.TASKS);
        // The step is added before it is connected, so the connections are made to a step that is
        // already part of the workflow.
        wf.addStep(step);
        
        // Connect the step to the start and end steps.
        connectViaSimpleTransition(
                getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_INITIAL_STEP_NAME),
                wf), step);
        connectViaSimpleTransition(step, getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME),
                wf));
        
        // Create the workflow design.
        WorkflowRO addedWorkflow = 
                createWorkflowDesign(wf);
        
        
        // Perform a GET request for the workflow, and assert the new
        // instantiated workflow has the correct fields.
        logger.info("Verify that the workflow has the correct default settings.");
        WorkflowRO wfRO = getWorkflowDesign(addedWorkflow.getDesignId());
        Assert.assertEquals(wfName, wfRO.getDesignName());
        // A design created this way is expected to be disabled, since the test never enables it.
        Assert.assertFalse(wfRO.getIsDesignEnabled());
        Assert.assertNotNull(wfRO.getDesignId());

    }
     
    /**
     * Test creation of a new workflow on both the client and server side. The
     * test begins by building an instance of a workflow object from scratch,
     * and then saves it to the API Server. Finally, it performs a GET request
     * to the API server to retrieve the workflow instance from the server and
     * asserts that the values match.
     */

    @UnitTestConvertable(false)
    @Test
    public void addNewWorkflowDesignTest() {
        
        // Define a new workflow and set several field values.
        logger.info("Create a new workflow design.");
        WorkflowRO workflowAfterAdd = createWorkflowDesign("Intg"
                + StringGen.generate(10), "test workflow creation");
        
        // Perform a GET request and assert the new instantiated workflow has
        // the correct fields.
        logger.info("Verify that the workflow was instantiated with the "
                + "correct field values.");
        WorkflowRO wfRO = getWorkflowDesign(workflowAfterAdd.getDesignId());
        Assert.assertEquals(workflowAfterAdd.getDescription(),
                wfRO.getDescription());
        Assert.assertEquals(workflowAfterAdd.getName(), wfRO.getName());
        Assert.assertFalse(wfRO.getIsDesignEnabled());

    }
    
     /**
     * Test creation of a new workflow on both the client and server side. The
     * test begins by building an instance of a workflow object from scratch,
     * and then saves it to the API Server. Finally, it performs a GET request
     * to the API server to retrieve the workflow instance from the server and
     * asserts that the values match.
     */

    @UnitTestConvertable(false)
    @Test
    public void addNewWorkflowConfigTest() {
        
        // Define a new workflow and set several field values.
        logger.info("Create a new workflow config.");
        WorkflowRO workflowAfterAdd = createWorkflowDesign("Intg"
                + StringGen.generate(10), "test workflow creation");
        // The design is reloaded so the config is built from the server copy rather than from the
        // object returned by the create call.
        workflowAfterAdd = getWorkflowDesign(workflowAfterAdd.getDesignId());
        setStartEndStep_delete(workflowAfterAdd);
        workflowAfterAdd = createWorkflowConfig(workflowAfterAdd, "Intg"
                + StringGen.generate(10),  "test workflow creation configuration",
               UserRoleType.USER);
        
        // Perform a GET request and assert the new instantiated workflow has
        // the correct fields.
        logger.info("Verify that the workflow was instantiated with the "
                + "correct field values.");
        WorkflowRO wfRO = getWorkflowConfig(workflowAfterAdd.getConfigId());
        Assert.assertEquals(workflowAfterAdd.getConfigDesc(),
                wfRO.getConfigDesc());
        Assert.assertEquals(workflowAfterAdd.getConfigName(), wfRO.getConfigName());
        Assert.assertFalse(wfRO.getIsConfigEnabled());
        Assert.assertEquals(workflowAfterAdd.getManager().getId(), wfRO.getManager().getId());
        // The manager type passed as USER to createWorkflowConfig must come back unchanged. The
        // duration is expected to stay null, and the scope is expected to be a specific capital
        // plan.
        Assert.assertEquals(UserRoleType.USER, wfRO.getManager().getType());
        Assert.assertNull(wfRO.getDuration());
        Assert.assertEquals(ScopeType.SPECIFIC_CAP_PLAN, wfRO.getScope().getType());

    }
 
    
    /**
     * Perform a basic CRUD test on workflow designs built from scratch.
     * The test creates a workflow design with connected steps, adds a new
     * step to it, updates the workflow, and then loads it again to verify
     * that the updates were persisted correctly.
     * 
     * @throws Exception if an error occurs during the test.
     */

    @UnitTestConvertable(false)
    @Test
    public void updateWorkflowDesignAddStepTest() throws Exception {

        // Create a workflow instance with steps connected linearly.
        logger.info("Create a new workflow design with connected steps.");
        WorkflowRO workflow = buildWorkflowDesignRO("Intg"
                + StringGen.generate(10), "Workflow 1 Description", Boolean.TRUE);
        workflow = addConnectedStepsToWorkflowDesign(workflow, 3, 3);

        // Define a new step and add it to the workflow after Step 2.
        StepRO newStep = 
                defineStepDesign("new Step", StepType.TASKS);
        TaskRO task = buildNewTaskDesign();
        newStep.addTask(task);
        
        // The new step goes between Step 2 and the final step. The transition assertions at the
        // end expect exactly that chain.
        connectViaSimpleTransition(
                getStepByName("Step 2", workflow), newStep);
        connectViaSimpleTransition(newStep, 
                getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME),
                workflow));
        // The step is added after its transitions are set, so it is sent with them on the update.
        workflow.addStep(newStep);
        
        // Save the updated workflow and verify that it has the correct values.
        updateWorkflowDesign(workflow);
        logger.info("Verify that the workflow has the correct field values.");
        WorkflowRO loadedWorkflow = getWorkflowDesign(workflow.getDesignId());
        Assert.assertEquals(workflow.getDesignDesc(), 
                loadedWorkflow.getDesignDesc());
        Assert.assertEquals(workflow.getDesignName(), loadedWorkflow.getDesignName());

        // Verify that the steps have the correct values.
        logger.info("Verify that the step in the workflow has the correct "
                + "field values.");
        assertStepDesign(getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_INITIAL_STEP_NAME), 
                workflow), getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_INITIAL_STEP_NAME),
                loadedWorkflow));
        assertStepDesign(getStepByName("Step 2", workflow),
                getStepByName("Step 2", loadedWorkflow));
        assertStepDesign(getStepByName("new Step", workflow), 
                getStepByName("new Step", loadedWorkflow));
        assertStepDesign(getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME),
                workflow), getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME),
                loadedWorkflow));

        // Verify that the added step is linked correctly between its 
        // predecessor and successor steps.
        assertStepTransition(getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_INITIAL_STEP_NAME),
                loadedWorkflow),
                getStepByName("Step 2", loadedWorkflow), loadedWorkflow);
        assertStepTransition(getStepByName("Step 2", loadedWorkflow),
                getStepByName("new Step", loadedWorkflow), loadedWorkflow);
        assertStepTransition(getStepByName("new Step", loadedWorkflow),
                getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME),
                loadedWorkflow), loadedWorkflow);
        
    }

    /**
     * Perform a basic CRUD test on steps of workflow designs.
     * The test adds linearly connected steps to a new workflow, and then
     * updates the workflow with a step removed. It then verifies that the 
     * workflow has the correct values and components. 
     * 
     * @throws Exception if an error occurs during the test.
     */

    @UnitTestConvertable(false)
    @Test
    public void updateWorkflowDesignRemoveStepTest() throws Exception {

        // Create a workflow instance with a few connected steps.
        logger.info("Create a new workflow design with connected steps.");
        WorkflowRO workflow = buildWorkflowDesignRO("Intg"
                + StringGen.generate(10), "Workflow 1 Description", Boolean.TRUE);
        workflow = addConnectedStepsToWorkflowDesign(workflow, 4, 3);

        // Connect the initial step directly to Step 3 and remove Step 2.
        StepRO step3 = getStepByName("Step 3", workflow);
        StepRO initStep = getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_INITIAL_STEP_NAME),
                                    workflow);
        // The initial step is pointed at Step 3 before Step 2 is removed. The assertions at the
        // end expect initial, then Step 3, then final.
        connectViaSimpleTransition(initStep, step3);
        StepRO stepToRemove = getStepByName("Step 2", workflow);
        // Removal is by design id from the steps map, so the step disappears from the update that
        // follows.
        workflow.getStepsMap().remove(stepToRemove.getDesignId());
        
        // Save the updated workflow and verify that it has the correct values.
        updateWorkflowDesign(workflow);
        logger.info("Verify that the workflow has the correct field values.");
        WorkflowRO loadedWorkflow = getWorkflowDesign(workflow.getDesignId());
        Assert.assertEquals(workflow.getDesignDesc(), 
                loadedWorkflow.getDesignDesc());
        Assert.assertEquals(workflow.getDesignName(), loadedWorkflow.getDesignName());
        
        // Verify that the steps have the correct values.
        logger.info("Verify that the step in the workflow has the correct "
                + "field values.");
        assertStepDesign(getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_INITIAL_STEP_NAME), 
                workflow), getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_INITIAL_STEP_NAME),
                loadedWorkflow));
        assertStepDesign(getStepByName("Step 3", workflow),
                getStepByName("Step 3", loadedWorkflow));
        assertStepDesign(getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME),
                workflow), getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME),
                loadedWorkflow));

        // Verify that the remaining steps are linked correctly.
        assertStepTransition(getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_INITIAL_STEP_NAME),
                loadedWorkflow),
                getStepByName("Step 3", loadedWorkflow), loadedWorkflow);
        assertStepTransition(getStepByName("Step 3", loadedWorkflow),
                getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME),
                loadedWorkflow), loadedWorkflow);

    }
    
    /**
     * Helper function for comparing step objects using JUnit.
     * 
     * @param step A step object.
     * @param loadedStep A loaded step object.
     */

    private static void assertStep(StepRO step, StepRO loadedStep) {
        Assert.assertEquals(step.getName(), loadedStep.getName());
        Assert.assertEquals(step.getDescription(), 
                loadedStep.getDescription());
        Assert.assertEquals(step.getType(), loadedStep.getType());
        Assert.assertEquals(step.getManager().getType(),
                loadedStep.getManager().getType());
        Assert.assertEquals(step.getManager().getId(),
                loadedStep.getManager().getId());
        Assert.assertEquals(step.getScope().getObjectId(),
                loadedStep.getScope().getObjectId());
        Assert.assertEquals(step.getErrorHandlingType(), loadedStep.getErrorHandlingType());
        Assert.assertNull(step.getDuration());        

        Assert.assertEquals(step.getManager().getType(),
                loadedStep.getManager().getType());

        // Grid position is part of what must round-trip for a step.
        Assert.assertEquals(step.getRow(), loadedStep.getRow());
        Assert.assertEquals(step.getColumn(), loadedStep.getColumn());
    }
 
    /**
     * Helper function for comparing step objects using JUnit.
     * 
     * @param step A step object.
     * @param loadedStep A loaded step object.
     */

    private static void assertStepDesign(StepRO step, StepRO loadedStep) {
        // Only name, description and type are compared for design steps. Managers, scope and
        // position are not checked here.
        Assert.assertEquals(step.getName(), loadedStep.getName());
        Assert.assertEquals(step.getDescription(), 
                loadedStep.getDescription());
        Assert.assertEquals(step.getType(), loadedStep.getType());
    }
    
    /**
     * Helper function for comparing condition step objects using JUnit.
     * 
     * @param step A condition step object.
     * @param loadedStep A loaded condition step object.
     */
    
    private void assertConditionStep(StepRO step, StepRO loadedStep) {
        assertStep(step, loadedStep);

        // Task details are checked only for manual condition steps. Such a step must come back
        // with exactly one CHOICE task performed by the integration user.
        if (step.getType() == StepType.MANUAL_CONDITION) {
            Assert.assertEquals(1L, 
                    loadedStep.getTasks().size());
            TaskRO task = step.getTasks().get(0);
            TaskRO loadedTask = loadedStep.getTasks().get(0);
            Assert.assertEquals(GUITaskType.CHOICE, 
                    loadedTask.getType());
            Assert.assertEquals(m_intgUserId, 
                    loadedTask.getTaskPerformerList().get(0).getPerformer().getId());
            Assert.assertEquals(UserRoleType.USER, loadedTask.getTaskPerformerList().get(0).getPerformer().getType());
            Assert.assertEquals(task.getChoice().getChoiceLabel(), 
                    loadedTask.getChoice().getChoiceLabel());
            Assert.assertEquals(task.getChoice().getChoiceOptions(), 
                    loadedTask.getChoice().getChoiceOptions());
        }
         
    }

   /**
     * Perform a basic CRUD test on steps AND tasks of workflows.
     * The test creates a new workflow design with a step containing a task,
     * creates a workflow config from it, and verifies that the config has
     * the correct values and components. 
     */
    
    @Category({WorkflowEngineAcceptanceCategory.class, Acceptance.class})
    @UnitTestConvertable(false)
    @Test
    public void addNewWorkflowWithStepsAndTasksTest() {
        
        // Define a new workflow and set several field values.
        logger.info("Create a new workflow design.");
        WorkflowRO workflowRO = buildWorkflowDesignRO("Intg" + StringGen.generate(10), 
                "This is a workflow with steps and tasks", Boolean.FALSE);
        
        // Add a step with a task to the workflow.
        logger.info("Add steps and tasks to the workflow, then get the updated "
                + "workflow.");
        StepRO step = defineStepDesign("Another step name", StepType.TASKS);
        fillStepDesignWithDefaultValues(step, "Another step name");
        step.setRow(23L);
        step.setColumn(37L);
        List<TaskRO> tasks = new ArrayList<TaskRO>();
        tasks.add(buildTaskDesignRO("Task 17", "task is step", GUITaskType.MODULE));
        step.setTasks(tasks);
        workflowRO.addStep(step);
        connectViaSimpleTransition(getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_INITIAL_STEP_NAME), 
                workflowRO), step);
        connectViaSimpleTransition(step, getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), 
                workflowRO));
        workflowRO.setIsDesignEnabled(true);
        WorkflowRO workflowAfterAdd = createWorkflowDesign(workflowRO);
        WorkflowRO wfRO = getWorkflowDesign(workflowAfterAdd.getDesignId());
        
        // From here wfRO is the config being built on top of the reloaded design. Step lookups
        // below act on that object.
        wfRO =  buildWorkflowConfigRO(wfRO, "Intg" + StringGen.generate(10), "This is a 3 step sequence workflow!", 
                Boolean.FALSE, UserRoleType.USER);     
        step = getStepByName("Another step name", wfRO);
        List<TaskRO> lists = step.getTasks();
        TaskRO task = lists.get(0);
        // The returned task is not put back into the step. The assertions that read the sign-off
        // type and performer back from the server therefore rely on the task in the step's list
        // carrying these config values.
        task = buildTaskConfigRO(task, SignOffType.NO_DIALOG, UserRoleType.USER);
        // As with the task, the returned step is only held locally. The config sent below is built
        // from the steps already inside wfRO.
        step = buildDefaultConfigStepRO(step);
        setStartEndStep_delete(wfRO);
        wfRO = createWorkflowConfig(wfRO);
        WorkflowRO wfROConfig = getWorkflowConfig(wfRO.getConfigId());
        Assert.assertNotNull(wfROConfig);

        // Assert the new instantiated workflow has the correct fields.
        logger.info("Verify that the  updated workflow has the correct field "
                + "values.");
        Assert.assertEquals(wfRO.getConfigDesc(), wfROConfig.getConfigDesc());
        Assert.assertEquals(wfRO.getConfigName(),wfROConfig.getConfigName());
        Assert.assertFalse(wfRO.getIsConfigEnabled());
 

        // Assert the new instantiated workflow has a step with the
        // configured task.
        logger.info("Verify that the tasks in the updated workflow have the "
                + "correct field values.");
        int stepCounter = 0;
        // stepCounter counts every step, not only the task step. The expected 3 is initial, task
        // step and final.
        for (StepRO stepRO : wfROConfig.getStepsMap().values()) {
            stepCounter++;
            if (stepRO.getType() == StepType.TASKS) {

                // Row 23 and column 37 come from the design step built above. They must survive
                // both the design save and the config creation.
                Assert.assertEquals(Long.valueOf(23), stepRO.getRow());
                Assert.assertEquals(Long.valueOf(37), stepRO.getColumn());

                Assert.assertEquals(1L, 
                        stepRO.getTasks().size());
                TaskRO taskRO = stepRO.getTasks().get(0);
                Assert.assertEquals("task is step", 
                        taskRO.getDescription());
                Assert.assertEquals("Task 17", taskRO.getName());
                Assert.assertEquals(GUITaskType.MODULE, 
                        taskRO.getType());
                Assert.assertEquals(SignOffType.NO_DIALOG, taskRO.getSignOffType());
                Assert.assertEquals(
                        m_intgUserId, 
                        taskRO.getTaskPerformerList().get(0).getPerformer().getId());
                Assert.assertEquals(
                        UserRoleType.USER, 
                        taskRO.getTaskPerformerList().get(0).getPerformer().getType());
                Assert.assertTrue(taskRO.getUseFormContextForWorkflow());
            } else {
                // Steps other than the task step must come back with an empty task list, not null.
                Assert.assertTrue(stepRO.getTasks().isEmpty());
            }
        }
 
        // The correct workflow has 3 steps.
        logger.info("Verify that the updated workflow has the correct number of steps.");
        Assert.assertEquals(3L, stepCounter);
        
    }
    
    
     /**
     * Perform a basic CRUD test on steps AND tasks of workflows.
     * The test creates a new workflow design with a step containing an
     * "update value" task, creates a workflow config from it, and verifies
     * that the config has the correct values and components. 
     */
    
    
    @UnitTestConvertable(false)
    @Test
    public void addNewWorkflowWithUpdateValueTask() {
        
        //create flatten workflow design design with "update value" task and enable it 
        WorkflowDesignIntg design = new WorkflowDesignIntg();
        WorkflowRO designRO = design.createWorkflowWithUpdateFieldTask_Enabled(BASE_HTTP, m_workspaceId);
        
        //create a wf with "update value" task
        WorkflowRO wfConfigRO = new WorkflowRO();       
        StepRO stRO = new StepRO();
        TaskRO tskRO = new TaskRO();
        WorkflowRO wfRO= getWorkflowDesign(designRO.getDesignId());        
        stRO = getStepByName("Step 1", wfRO);
        List<TaskRO> taskROList = stRO.getTasks();        
        tskRO = taskROList.get(0);
        // This holds the column id of the Project DESCRIPTION built-in field, whatever the
        // variable name says. It is both the update target set below and the value asserted at the
        // end.
        Long m_planPeriodColumnId = FunctionFieldUtils.getFieldByObjectTypeAndColumnName("Project",ProjectFields.DESCRIPTION.getColumnName(), FieldType.BUILT_IN, SESSION_ID).getColumnId();
        // The constant "value" and this column id are what the assertions on getUpdateFieldTask
        // compare against after the round trip.
        tskRO = buildUpdateFieldTaskConfigRO(tskRO,  m_planPeriodColumnId, "value", ScopeType.SPECIFIC_PROJECT, m_project.getProjectId(), UserRoleType.USER);
        
        UserRoleRO manager = new UserRoleRO();
        manager.setType(UserRoleType.USER);
        manager.setId(m_intgUserId);
        stRO = buildDefaultConfigStepRO(stRO);
        // These lookups use the literal names "Start" and "End" rather than the localized keys
        // used elsewhere. This test therefore depends on those exact step names in the design
        // built by the helper.
        getStepByName("Start", wfRO).setManager(manager);
        getStepByName("End", wfRO).setManager(manager);
        getStepByName("Start", wfRO).setErrorHandlingType(StepErrorHandlingType.STOP);
        getStepByName("End", wfRO).setErrorHandlingType(StepErrorHandlingType.STOP);
        // The enabled flag passed as true here is what the assertTrue on getIsConfigEnabled checks
        // after reloading.
        wfRO = buildEmptyWorkflowConfigRO(wfRO, "Intg" + StringGen.generate(5), 
                        "Config Desc", true, UserRoleType.USER, m_intgUserId);
        // The workflow-level scope is overridden to a specific project after the empty config is
        // built, so the builder's scope is not the one sent.
        wfRO.getScope().setType(ScopeType.SPECIFIC_PROJECT);
        wfRO.getScope().setObjectId(1L);
        wfConfigRO = createWorkflowConfig(wfRO);
        wfConfigRO = getWorkflowConfig(wfConfigRO.getConfigId());

        // Assert the new instantiated workflow has the correct fields.
        logger.info("Verify that the updated workflow has the correct field "
                + "values.");
        Assert.assertEquals(wfRO .getConfigDesc(), wfConfigRO.getConfigDesc());
        Assert.assertEquals(wfRO.getConfigName(),wfConfigRO.getConfigName());
        Assert.assertTrue(wfConfigRO.getIsConfigEnabled());
 
        // Assert the new instantiated workflow has a step with the
        // "update value" task.
        logger.info("Verify that the tasks in the updated workflow have the "
                + "correct field values.");
        for (StepRO stepRO : wfConfigRO.getStepsMap().values()) {
            if (stepRO.getType() == StepType.TASKS) {
 
                Assert.assertEquals(1L, 
                        stepRO.getTasks().size());
                TaskRO taskRO = stepRO.getTasks().get(0);
                Assert.assertEquals("update value task", 
                        taskRO.getDescription());
                // Only a substring match is required on the task name, not equality.
                Assert.assertTrue(taskRO.getName().contains("Update Value Task"));
                Assert.assertEquals(GUITaskType.UPDATE_FIELD, 
                        taskRO.getType());
                Assert.assertEquals(m_planPeriodColumnId, taskRO.getUpdateFieldTask().getTargetFieldId());
                Assert.assertEquals("value", taskRO.getUpdateFieldTask().getSourceConstant());
                
            } else {
                Assert.assertTrue(stepRO.getTasks().isEmpty());
            }
        }
 
        // The correct workflow has 3 steps (Start, Step with Tasks, End).
        logger.info("Verify that the updated workflow has the correct number of steps.");
        // Three steps are expected in total: Start, the step holding the update value task, and
        // End.
        Assert.assertEquals(3L, (long)wfConfigRO.getStepsMap().size());
    }
    
    
    /**
     * Perform a basic CRUD test on decision steps AND tasks of workflows.
     * The test creates a new workflow, and then adds a new decision step with a task
     * to it. 
     * The test then creates a ConfigRO from it, along with a step which can be used
     * in that workflow.
     * The updated workflow is verified to have the correct values and components. 
     */
    
    @UnitTestConvertable(false)
    @Test
    public void addNewWorkflowWithDecisionStep() {
        // Create a new workflow.
        logger.info("Create a new workflow.");
        WorkflowRO workflowRO = buildWorkflowDesignRO("Intg"
                + StringGen.generate(10), "This is a workflow with decision step and task", Boolean.TRUE);
        
        // Add a new decision step with the task, and also a normal step to the workflow design.
        logger.info("Add steps and tasks to the workflow, then get the updated "
                + "workflow.");
        StepRO initialStep = getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_INITIAL_STEP_NAME), workflowRO);
        StepRO finalStep = getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), workflowRO);
        // The normal step is built before the decision step because its design id is passed to the
        // conditional step builder below.
        StepRO normalStep = buildDefaultDesignStepRO("Normal Step", 
                    "Normal Step Description", StepType.TASKS);
        // Build decision step
        StepRO step = buildConditionalStepDesignRO("Decision step", 
                    "DecisionStep Description", normalStep.getDesignId(), finalStep.getDesignId());
        List<TaskRO> tempTaskList = step.getTasks();
        TaskRO tempTask = tempTaskList.get(0);        
        List<String> choiceOptions = new ArrayList<String>();
        choiceOptions.add("a");
        choiceOptions.add("b");
        // The same list instance is later compared with equals against the options read back from
        // the server. Both "a" and "b" must survive in order.
        tempTask.getChoice().setChoiceOptions(choiceOptions);
        step.setRow(232L);
        step.setColumn(357L);
        
        // Add a task to the normal step.
        List<TaskRO> tasks = new ArrayList<TaskRO>();
        TaskRO task = buildTaskDesignRO("Task 18", "task in normal step", GUITaskType.CHOICE);
        tasks.add(task);
        normalStep.setTasks(tasks);

        workflowRO.addStep(step);
        workflowRO.addStep(normalStep);
        // Only two simple transitions are added: initial to decision, and normal to final.
        // Connecting the decision step here as well would replace the targets set by its builder.
        connectViaSimpleTransition(initialStep, step);
        connectViaSimpleTransition(normalStep, finalStep);

        WorkflowRO workflowDesignAfterAdd = createWorkflowDesign(workflowRO);
        WorkflowRO wfRO = getWorkflowDesign(workflowDesignAfterAdd.getDesignId());
                
        logger.info("Create a new workflow.");
        wfRO =  buildWorkflowConfigRO(wfRO, "Intg" + StringGen.generate(10), "This is a workflow with decision step and task", 
                Boolean.FALSE, UserRoleType.FIELD);
        StepRO stepConfig = getStepByName("Decision step", wfRO);
        stepConfig = defineStepConfig(stepConfig, 9L, UserRoleType.FIELD);
        
        // The fill runs a second time on the decision step, after defineStepConfig has already
        // filled it and set its manager.
        fillStepConfigWithDefaultValues(stepConfig);
        StepRO normalStepConfig = getStepByName("Normal Step", wfRO);
        normalStepConfig = buildDefaultConfigStepRO(normalStepConfig);
         
        List<TaskRO> tasksConfig = stepConfig.getTasks();
        TaskRO taskConfig = tasksConfig.get(0);
        taskConfig = buildTaskConfigRO(taskConfig, SignOffType.NO_DIALOG, UserRoleType.USER);

        setStartEndStep_delete(wfRO);
        WorkflowRO workflowConfigAfterAdd = createWorkflowConfig(wfRO);  
        WorkflowRO wfROConfig = getWorkflow(workflowConfigAfterAdd.getConfigId());
        // Assert the new instantiated workflow has the correct fields.
        logger.info("Verify that the updated workflow has the correct field "
                + "values.");
        Assert.assertEquals(wfRO.getConfigDesc(), wfROConfig.getConfigDesc());
        Assert.assertEquals(wfRO.getConfigName(), wfROConfig.getConfigName());
        Assert.assertFalse(wfROConfig.getIsConfigEnabled());
        
        // Assert the new instantiated workflow has a manual decision step
        // with the configured task.
        logger.info("Verify that the tasks in the updated workflow have the "
                + "correct field values.");
        // Every step in the map is counted, not only condition steps. Four are expected: initial,
        // manual condition, normal and final.
        int manualDecisionStepCounter = 0;
        int stepCounter = 0;
        for (StepRO stepRO : wfROConfig.getStepsMap().values()) {
            stepCounter++;
            if (stepRO.getType() == StepType.MANUAL_CONDITION) {
                manualDecisionStepCounter++;
                // Row 232 and column 357 were set on the design step and must carry through both
                // the design save and the config creation.
                Assert.assertEquals(Long.valueOf(232), stepRO.getRow());
                Assert.assertEquals(Long.valueOf(357), stepRO.getColumn());
                Assert.assertEquals(1L, stepRO.getTasks().size());
                TaskRO taskRO = stepRO.getTasks().get(0);
                Assert.assertEquals(null, taskRO.getDescription());
                Assert.assertEquals("condition task", taskRO.getName());
                Assert.assertEquals(GUITaskType.CHOICE, taskRO.getType());
                Assert.assertEquals(SignOffType.NO_DIALOG, taskRO.getSignOffType());
                Assert.assertEquals(m_intgUserId, taskRO.getTaskPerformerList().get(0).getPerformer().getId());
                Assert.assertEquals(UserRoleType.USER, taskRO.getTaskPerformerList().get(0).getPerformer().getType());                
                Assert.assertEquals("Decision question", taskRO.getChoice().getChoiceLabel());
                Assert.assertEquals(choiceOptions, taskRO.getChoice().getChoiceOptions());
                
            }
        }
        
        // The correct workflow has 4 steps (Start, Manual Condition, Normal Step, End).
        logger.info("Verify that the updated workflow has the correct number of steps and 1 manual decision.");
        Assert.assertEquals(1, manualDecisionStepCounter);      
        Assert.assertEquals(4, stepCounter);  
    }

    /**
     * Perform a basic CRUD test on automatic decision steps of workflows.
     * The test creates a workflow design with an automatic decision step.
     * The test then creates a ConfigRO from it, along with a step which can be used
     * in that workflow.
     * The updated workflow is verified to have the correct values and components. 
     */
    
    @Category({WorkflowEngineAcceptanceCategory.class, Acceptance.class})
    @UnitTestConvertable(false)
    @Test
    public void addNewWorkflowWithAutomaticConditionStep() {
        
        // Create a workflow design with Automatic Condition step.
        WorkflowDesignIntg wfDesign = new WorkflowDesignIntg();
        WorkflowRO workflowDesign = wfDesign.createWorkflowAutomaticDecisionStep_Enabled(BASE_HTTP, m_workspaceId);
        StepRO tempStep = getStepByName("AutoDecision", workflowDesign);
        // Row and column are changed and the design is saved and reloaded before the config is
        // built. The config is then derived from the persisted grid position that the loop below
        // checks, 2322 and 3457.
        tempStep.setRow(2322L);
        tempStep.setColumn(3457L);
        updateWorkflowDesign(workflowDesign);
        workflowDesign = getWorkflowDesign(workflowDesign.getDesignId());
        
        logger.info("Create a new workflow.");
        WorkflowRO workflowRO = buildWorkflowConfigRO(workflowDesign, "Intg"
                + StringGen.generate(10), "This is a workflow with automatic condition step", 
                Boolean.FALSE, UserRoleType.FIELD);
         
        // Build decision step
        logger.info("Add steps to the workflow, then get the updated "
                + "workflow.");
        StepRO step = getStepByName("AutoDecision", workflowRO);
        StepRO normalStep = getStepByName("Normal Step", workflowRO);
        normalStep = buildDefaultConfigStepRO(normalStep);
        step = defineStepConfig(step, 11L, UserRoleType.FIELD);

        fillStepConfigWithDefaultValues(step);
        // Build value based transition.
        ValueBasedTransitionRO valueBasedTransition = new ValueBasedTransitionRO();
        // With no value treated as missing rather than zero, the RANGES logic is driven only by
        // the capital plan's plan period field. The options list starts empty, not null.
        valueBasedTransition.setTreatNoValueAsZero(Boolean.FALSE);
        valueBasedTransition.setFieldId(FunctionFieldUtils.getFieldByObjectTypeAndColumnName("CapitalPlan", CapitalPlanFields.PLAN_PERIOD.getPhysicalName(), FieldType.BUILT_IN, SESSION_ID).getColumnId());
        
        TransitionLogicRO tranLogic = new TransitionLogicRO();
        tranLogic.setType(TransitionLogicType.RANGES);
        tranLogic.setOptions(new ArrayList<TransitionOptionRO>());
        tranLogic.setValueBasedTransition(valueBasedTransition);

        // The transition is set after fillStepConfigWithDefaultValues so that any transition the
        // fill assigns is replaced by this value-based one.
        step.setTransition(tranLogic);

        setStartEndStep_delete(workflowRO);
        WorkflowRO workflowAfterAdd = createWorkflowConfig(workflowRO);     
        WorkflowRO wfRO = getWorkflowConfig(workflowAfterAdd.getConfigId());

        // Assert the new instantiated workflow has the correct fields.
        logger.info("Verify that the updated workflow has the correct field "
                + "values.");
        Assert.assertEquals(workflowRO.getConfigDesc(), 
                wfRO.getConfigDesc());
        Assert.assertEquals(workflowRO.getConfigName(), wfRO.getConfigName());
        Assert.assertFalse(wfRO.getIsConfigEnabled());
        
        // Assert the new instantiated workflow has an automatic condition
        // step at the expected position.
        logger.info("Verify that the tasks in the updated workflow have the "
                + "correct field values.");
        // Four steps are expected in this design, and exactly one of them must be an automatic
        // condition.
        int automaticConditionStepCounter = 0;
        int stepCounter = 0;
        for (StepRO stepRO : wfRO.getStepsMap().values()) {
            stepCounter++;
            if (stepRO.getType() == StepType.AUTOMATIC_CONDITION) {
                automaticConditionStepCounter++;
                Assert.assertEquals(Long.valueOf(2322), stepRO.getRow());
                Assert.assertEquals(Long.valueOf(3457), stepRO.getColumn());

            }
        }
        
        // The correct workflow has 4 steps including an automatic condition.
        logger.info("Verify that the updated workflow has the correct number of steps and 1 automatic condition.");
        Assert.assertEquals(1, automaticConditionStepCounter);
        Assert.assertEquals(4, stepCounter);   
    }

    /**
     * Perform a basic CRUD test on workflows using local objects.
     * The test creates 3 workflow designs and gets them, then creates
     * workflow configs from them and verifies the manager type of the
     * third one.
     */
    
    @UnitTestConvertable(false)
    @Test
    public void addAndGetWorkflowsDesignTest() {

        // Create workflow design.
        logger.info("Create 3 new workflows.");
        WorkflowRO workflowAfterAdd1 = 
                createWorkflowDesign("Intg" + StringGen.generate(10)
                ,"test workflow creation");
        WorkflowRO workflowAfterAdd2 = 
                createWorkflowDesign("Intg" + StringGen.generate(10)
                ,"test disabled workflow");

        WorkflowRO workflowAfterAdd3 = 
                createWorkflowDesign("Intg" + StringGen.generate(10)
                ,"test workflow creation with user group");
       
        // Get the workflows.
        logger.info("Get the 3 workflows.");
        WorkflowRO wfRO1= getWorkflowDesign(workflowAfterAdd1.getDesignId());
        WorkflowRO wfRO2= getWorkflowDesign(workflowAfterAdd2.getDesignId());
        WorkflowRO wfRO3= getWorkflowDesign(workflowAfterAdd3.getDesignId());
        
        // Assert the first workflow has the correct fields.
        logger.info("Verify that the first workflow has the correct field "
                + "values.");
        Assert.assertEquals(workflowAfterAdd1.getDesignName(),
                wfRO1.getDesignName());
        // The second design is expected to be disabled as created.
        Assert.assertFalse(wfRO2.getIsDesignEnabled());

        setStartEndStep_delete(wfRO1);
        setStartEndStep_delete(wfRO2);
        setStartEndStep_delete(wfRO3);

        wfRO1 = createWorkflowConfig(wfRO1, 
                "Intg" + StringGen.generate(10), "test workflow creation", 
                UserRoleType.USER);
        wfRO2 = createWorkflowConfig(wfRO2, 
                "Intg" + StringGen.generate(10), "test disabled workflow", 
                UserRoleType.USER);        
        wfRO3 = createWorkflowConfig(wfRO3, 
                "Intg" + StringGen.generate(10), "test workflow creation with user group", 
                UserRoleType.USER_GROUP);        
        wfRO1 = getWorkflowConfig(wfRO1.getConfigId());
        wfRO2 = getWorkflowConfig(wfRO2.getConfigId());
        wfRO3 = getWorkflowConfig(wfRO3.getConfigId());
         
        Assert.assertEquals(
                UserRoleType.USER_GROUP, wfRO3.getManager().getType());

    }
    
    /**
     * Perform a basic CRUD test on workflows using local objects.
     * The test creates a workflow design with a single task step between
     * the start and end steps, creates a workflow config from it, and
     * verifies the steps and their transitions.
     */
    
    @UnitTestConvertable(false)
    @Test
    public void addAndGetThreeStepSequenceWorkflow() {

        // Create workflow design with all step data.
        logger.info("Create a workflow.");
        WorkflowRO workflow = buildWorkflowDesignRO("Intg"
                + StringGen.generate(10), "This is a 3 step sequence workflow!", Boolean.FALSE);
        
        // Add 3 steps to the workflow.
        logger.info("Add steps and tasks to the workflow, then get the updated "
                + "workflow and verify its instantiation.");
        StepRO first = getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_INITIAL_STEP_NAME), workflow);
        StepRO second = buildDefaultDesignStepRO("Second Step", "This is the second step!", StepType.TASKS);
        StepRO third = getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), workflow);

        // Add a task to the second step.
        TaskRO task = buildTaskDesignRO("Task", "Task description", GUITaskType.MODULE);
        second.addTask(task);

        // Add second step to the workflow and connect the steps.
        workflow.addStep(second);
        connectViaSimpleTransition(first, second);
        connectViaSimpleTransition(second, third);
        
        // Create the new workflow and verify that it can be retrieved.
        workflow = createWorkflowDesign(workflow);
        WorkflowRO workflowFromDB = getWorkflowDesign(workflow.getDesignId());
        Assert.assertNotNull(workflowFromDB);
        
        // The config is built on the object returned by createWorkflowDesign, not on
        // workflowFromDB.
        workflow = buildWorkflowConfigRO(workflow, "Intg"
                + StringGen.generate(10), "This is a 3 step sequence workflow!", 
                Boolean.FALSE, UserRoleType.USER);        
        second = getStepByName("Second Step", workflow);
        List<TaskRO> lists = second.getTasks();
        task = lists.get(0);
        task = buildTaskConfigRO(task, SignOffType.NO_DIALOG, UserRoleType.USER);
        second = buildDefaultConfigStepRO(second);
        setStartEndStep_delete(workflow);
        workflow = createWorkflowConfig(workflow);
        workflowFromDB = getWorkflowConfig(workflow.getConfigId());
        Assert.assertNotNull(workflowFromDB);
        
        // Verify that the workflow has 3 steps.
        logger.info("Verify that the updated workflow has the correct number "
                + "of steps.");
        Collection<StepRO> steps = workflowFromDB.getStepsMap().values();
        // Three steps are expected: initial, "Second Step" and final.
        Assert.assertEquals(3L, 
                steps.size());
        first = getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_INITIAL_STEP_NAME), workflowFromDB);
        second = getStepByName("Second Step", workflowFromDB);
        third = getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), workflowFromDB);
 
        // Verify one of the steps.
        logger.info("Verify one of the steps in the updated workflow.");
        assertDefaultStepFields("Second Step","This is the second step!", StepType.TASKS, second);

        // Verify the steps are connected correctly.
        logger.info("Verify the transition between the steps in the updated "
                + "workflow.");
        assertStepTransition(first, second, workflowFromDB);
        assertStepTransition(second, third, workflowFromDB);     
        // The final step has no successor, so null is passed as the target. assertStepTransition
        // returns before reading it.
        assertStepTransition(third, null, workflowFromDB);

        // Verify the predecessor IDs of the steps are correct.
        logger.info("Verify the IDs of the steps being transitioned to are "
                + "correct.");
        // The initial step must have no predecessors, and each successor must list its predecessor
        // first.
        assertStepPredecessorIDs(first, second, workflowFromDB);
        assertStepPredecessorIDs(second, third, workflowFromDB);
        
    }

    /**
     * Helper function for comparing default-valued steps using JUnit asserts.
     * 
     * @param name A name.
     * @param dscription A description.
     * @param type A step type.
     * @param step A step object.
     */
    
    private static void assertDefaultStepFields(String name, String dscription, 
            StepType type, StepRO step) {
        // A config step filled with defaults must have a config id, a USER manager with an id,
        // INHERITED scope with no object id, STOP error handling and no duration.
        Assert.assertNotNull(step.getConfigId());
        Assert.assertNotNull(step.getManager().getId());
        Assert.assertNull(step.getScope().getObjectId());
        Assert.assertEquals(name, step.getName());
        Assert.assertEquals(dscription, step.getDescription());
        Assert.assertEquals(type, step.getType());
        Assert.assertEquals(UserRoleType.USER, 
                step.getManager().getType());
        Assert.assertEquals(StepErrorHandlingType.STOP, step.getErrorHandlingType());
        Assert.assertEquals(ScopeType.INHERITED, step.getScope().getType());
        Assert.assertNull(step.getDuration());
    }
    
    /**
     * Helper function for ensuring the predecessor step has right transition 
     * and pointed to the right successor step in a workflow.
     * 
     * @param currStep The predecessor step to check on.
     * @param targetStep The successor step.
     * @param workflow The associated workflow.
     */
    
    private static void assertStepTransition(StepRO currStep, StepRO targetStep, 
            WorkflowRO workflow) {
        
        // A final step must carry an EMPTY transition with exactly one option whose target id is
        // null. The early return means targetStep is never read here, which is why callers may
        // pass null for it.
        if (currStep.getType() == StepType.FINAL) {
            Assert.assertEquals(TransitionLogicType.EMPTY, currStep.getTransition().getType());
            Assert.assertEquals(1L, 
                    currStep.getTransition().getOptions().size());
            Assert.assertNull(currStep.getTransition()
                    .getOptions().get(0).getTargetStepId());
            return;
        } else {
            // If the specified step is a connecting step, then check the next
            // step.
            Collection<StepRO> steps = workflow.getStepsMap().values();
        
            // Steps are matched by name, not by object, because currStep may come from a different
            // copy of the workflow than the one searched. If no step has that name, the loop
            // asserts nothing.
            for (StepRO step : steps) {
                if (step.getName().equals(currStep.getName())) {
                    Assert.assertEquals(TransitionLogicType.SINGLE_TARGET_AUTO, 
                                 step.getTransition().getType());
                    // Only the first option's target is compared against the target step's design
                    // id. Any further options are not checked.
                    Assert.assertEquals(targetStep.getDesignId(), 
                            step.getTransition().getOptions().get(0)
                            .getTargetStepId());
                }
            }
        }
        
    }
    
    /**
     * Helper function for ensuring the successor step has the predecessor
     * step as its first direct predecessor in a workflow.
     * 
     * @param currStep The predecessor step.
     * @param targetStep The successor step to check on.
     * @param workflow The associated workflow.
     */
    
    private static void assertStepPredecessorIDs(StepRO currStep, StepRO targetStep,
            WorkflowRO workflow) {
        // An initial step must have no direct predecessors. This is checked on currStep itself,
        // not on the matching step found in the map.
        if (currStep.getType() == StepType.INITIAL) {
            Assert.assertTrue(currStep.getDirectPredecessorIDs().isEmpty());
        }

        Collection<StepRO> steps = workflow.getStepsMap().values();
        for (StepRO step : steps) {
            // Only index 0 of the predecessor list is compared. A step with several predecessors
            // passes as long as currStep is listed first.
            if (step.getName().equals(targetStep.getName())) {
                Assert.assertEquals(currStep.getDesignId(), 
                        step.getDirectPredecessorIDs().get(0));
            }
        }
        
    }

    /**
     * Helper method for creating a step.
     * 
     * @param stepName The name of the step.
     * @param userId The step's manager ID.
     * @param userRoleType The step's manager type.
     * @param stepType The step's type.
     * @return A step RO object.
     */

    private StepRO defineStep(String stepName, Long userId, 
            UserRoleType userRoleType, StepType stepType) {
        StepRO step = new StepRO();
        fillStepWithDefaultValues(step, stepName);
        step.setManager(new UserRoleRO(userId, userRoleType));
        step.setType(stepType);
        return step;
    }

    /**
     * Helper method for creating a step for a workflow design.
     * 
     * @param stepName The name of the step.
     * @param stepType The step's type.
     * @return A step RO object.
     */

    private StepRO defineStepDesign(String stepName, StepType stepType) {
        StepRO step = new StepRO();
        fillStepDesignWithDefaultValues(step, stepName);
        step.setType(stepType);
        return step;
    }
    
    /**
     * Helper method for configuring a step for a workflow config.
     * 
     * @param step The step to configure.
     * @param userId The step's manager ID.
     * @param userRoleType The step's manager type.
     * @return The configured step RO object.
     */

    private StepRO defineStepConfig(StepRO step, Long userId, 
            UserRoleType userRoleType) {
        StepRO stepRO = step;
        fillStepConfigWithDefaultValues(stepRO);
        // stepRO and step are the same object. Setting the manager after the default fill means
        // any manager the fill assigns is replaced by the one given here.
        step.setManager(new UserRoleRO(userId, userRoleType));
        return stepRO;
    }

    /**
     * Perform a basic CRUD test to make sure delete an workflow design works.
     * The test creates a new workflow, and then adds linearly connected steps
     * to the client-side object. It then deletes the workflow design and
     * verifies that retrieving the deleted workflow fails.
     * 
     * @throws Exception if an error occurs during the test.
     */    
    @UnitTestConvertable(false)
    @Test
    public void deleteWorkflowDesign() throws Exception {
        WorkflowRO workflow = buildWorkflowDesignRO(
                "Intg" + StringGen.generate(10),"Workflow Description", Boolean.TRUE);
        workflow = addConnectedStepsToWorkflowDesign(workflow, 3, 3);
        // The id is captured before the delete so the GET below can still name the removed design.
        Long workflowId = workflow.getDesignId();
        
        deleteWorkflowDesign(workflow);
        try {
            getWorkflowDesign(workflowId);
            // Assert.fail throws an AssertionError, which is an Error, not an Exception. The catch
            // below does not swallow it, so the test fails if the GET still succeeds.
            Assert.fail();
        } catch (Exception e) {
            // test success
        }        
    }
    
    /**
     * Perform a test when deleting a workflow and the workflow is contained within
     * another workflow. The test should fail to delete and return a message that the 
     * workflow is currently embedded in another workflow.
     *  
     * @throws Exception if an error occurs during the test.
     */
    
    @UnitTestConvertable(false)
    @Test
    public void tryingToDeleteSubWorkflow() throws Exception {    
        logger.info("Create sub workflow.");
        
        String stepName = "Step contains sub workflow task";
        String taskName = "Sub Workflow Task";
        
        //create a workflow contain one step with one task.
        WorkflowDesignIntg workflowDesign = new WorkflowDesignIntg();
        WorkflowRO subWorkflowDesign = workflowDesign.createWorkflowOneStepOneTask_Enabled(BASE_HTTP, m_workspaceId);
        WorkflowRO subWorkflowConfig = configureOneStepWorkflow(subWorkflowDesign);
        
         //create a workflow which contains a sub workflow, so it will reference the subWorkflowConfig. 
        WorkflowRO workflow = createWorkflowWithEmbeddedTask();
        StepRO stRO = getStepByName("SubWF Step", workflow);
        stRO.setName(stepName);
        // The step scope is pinned to capital plan 1, while the task below inherits the scope from
        // its step.
        stRO.getScope().setType(ScopeType.SPECIFIC_CAP_PLAN);
        stRO.getScope().setObjectId(1L);
        
        List<TaskRO> taskROList = stRO.getTasks();        
        TaskRO tskRO = taskROList.get(0);       
        tskRO.setName(taskName);
        // This ties the outer workflow's task to subWorkflowConfig. That reference is what later
        // blocks deleting the sub workflow, so it must be in place before createWorkflowConfig at
        // the next config call.
        tskRO = buildEmbeddedTaskConfig(tskRO, subWorkflowConfig, Boolean.TRUE, UserRoleType.USER, m_intgUserId);        
        tskRO.getScope().setType(ScopeType.INHERITED);
        // The embedded task's link is pointed at the capital plan form prepared by the base class.
        tskRO.getLink().setFormId(m_cpForm.getId());
        
        UserRoleRO manager = new UserRoleRO();
        manager.setType(UserRoleType.USER);//step user
        manager.setId(m_intgUserId);
        
        stRO = buildDefaultConfigStepRO(stRO);        
        setStartEndStep_delete(workflow);
        
        workflow = buildEmptyWorkflowConfigRO(workflow, "Intg" + StringGen.generate(5), 
                "Config Desc", true, UserRoleType.USER, m_intgUserId);
        workflow = createWorkflowConfig(workflow);
                
        //try to delete subworkflow, but should fail because it is contained within another workflow.
        try{
            // The delete is expected to be refused because the outer workflow's embedded task
            // references this config. The message is checked only if the call throws. The GET
            // below is what confirms, in either case, that the sub workflow config still exists.
            deleteWorkflowConfig(subWorkflowConfig);           
        } catch (Exception e) {      
            Assert.assertTrue(e.getMessage().contains("This workflow is currently referenced in another workflow"));            
        }
        
        //check that the workflow was not deleted.
        logger.info("Verify workflow was not deleted.");
        WorkflowRO wfRO= getWorkflowConfig(subWorkflowConfig.getConfigId());
        Assert.assertEquals(subWorkflowConfig.getConfigId(), wfRO.getConfigId());
                
        logger.info("Cleaning: deleting workflows.");
        // The outer workflow is deleted first because it holds the reference to the sub workflow.
        // Reversing these two calls would hit the same refusal the test just checked for.
        deleteWorkflowConfig(workflow);
        deleteWorkflowConfig(subWorkflowConfig);
        
    }
    
}
