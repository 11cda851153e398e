/*
 * Integration tests that drive workflow instances through their lifecycle using the inherited
 * BaseWorkflowTestCase helpers. Each test builds a workflow design, turns it into a validated
 * configuration, starts an instance, signs off its open task assignments and reads the instance
 * back to check its current step, status and fields. The engine moves instances forward by itself,
 * so tests that follow an instance past its first step call sleepForWFEngine and then reload it
 * with getWFInstance before asserting. Scopes vary between a specific project, a specific capital
 * plan and inherited scope. Several tests check side effects: an update-field task writing a
 * project or scenario status, or an embedded task starting a child workflow instance. The private
 * builders near the end produce configured workflows that several tests share, and two of them
 * record the first task's form id in m_formId.
 */
package com.oracle.pgbu.intgtest.testcases.workflow;

import com.google.common.collect.Lists;
import com.oracle.pgbu.common.enm.CapitalPlanProjectState;
import com.oracle.pgbu.common.enm.FieldType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.ScenarioStatus;
import com.oracle.pgbu.common.workflow.enm.GUITaskType;
import com.oracle.pgbu.common.workflow.enm.InstantiationRuleType;
import com.oracle.pgbu.common.workflow.enm.ObjectType;
import com.oracle.pgbu.common.workflow.enm.ScopeFilterType;
import com.oracle.pgbu.common.workflow.enm.ScopeType;
import com.oracle.pgbu.common.workflow.enm.SignOffType;
import com.oracle.pgbu.common.workflow.enm.StepErrorHandlingType;
import com.oracle.pgbu.common.workflow.enm.StepType;
import com.oracle.pgbu.common.workflow.enm.UserRoleType;
import com.oracle.pgbu.common.workflow.enm.WorkflowInstanceStatus;
import com.oracle.pgbu.common.workflow.enm.WorkflowInstantiationType;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.FunctionFieldUtils;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileTestType;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.common.suites.categories.workflows.WorkflowEngineAcceptanceCategory;
import com.oracle.pgbu.intgtest.common.suites.categories.workflows.WorkflowEngineCategory;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.CapitalPlanResourceIntgHelper;
import com.oracle.pgbu.intgtest.helper.forms.FormsOverlayIntgHelper;
import com.oracle.pgbu.intgtest.helper.projects.FDListHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.rules.ScenarioRulesHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.intgtest.testcases.admin.security.SecurityProfileHelper;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ScenarioFields;
import com.oracle.pgbu.model.entity.ApplicationUserEO;
import com.oracle.pgbu.model.entity.CapitalPlanEO;
import com.oracle.pgbu.model.entity.CapitalPortfolioEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ScenarioEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.rest.resources.forms.FormRO;
import com.oracle.pgbu.rest.resources.forms.cp.CapitalPlanRO;
import com.oracle.pgbu.rest.resources.projects.ProjectRO;
import com.oracle.pgbu.rest.resources.workflows.AssignmentCompletionParamsRO;
import com.oracle.pgbu.rest.resources.workflows.StartWorkflowParametersRO;
import com.oracle.pgbu.rest.resources.workflows.StepRO;
import com.oracle.pgbu.rest.resources.workflows.TaskInstanceAssignmentRO;
import com.oracle.pgbu.rest.resources.workflows.TaskInstanceRO;
import com.oracle.pgbu.rest.resources.workflows.TaskRO;
import com.oracle.pgbu.rest.resources.workflows.UserRoleRO;
import com.oracle.pgbu.rest.resources.workflows.ValidationProblemRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowInstanceRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowInstanceScopeRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowScopeRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowScopeRuleRO;
import com.oracle.pgbu.rest.testresources.SecurityObjectType;

import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Assert;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * The class-level category puts every test here into the workflow-engine group used by JUnit suite
 * filtering. Methods that also carry Acceptance or WorkflowEngineAcceptanceCategory are picked up
 * by those suites as well. The fixtures used throughout are inherited from BaseWorkflowTestCase
 * rather than declared here: m_project, m_projectForm, m_cpForm, m_intgUserId, m_workspaceId,
 * SESSION_ID, ENTITY_SERVICE and BASE_HTTP.
 */
@Category(WorkflowEngineCategory.class)
@BeforeClassCapable(false)
public class WorkflowInstanceIntg extends BaseWorkflowTestCase
{
    /**
     * Class-level step and task counts, both 3. workflowInitiatorManagerInstanceExecutionTest
     * declares locals with the same names, and those shadow these constants inside that method.
     */
    private static final int    NUMBER_OF_STEPS                  = 3;
    private static final int    NUMBER_OF_TASKS_IN_STEP          = 3;
    /**
     * Holds the form id of the first task built by createWFWithTaskAndForm or
     * createWFWithTaskAndFormCP, and stays at LongV.ZERO until one of them runs.
     * workflowInstanceTaskWithFormExecutionTest compares each assignment's form link against it,
     * so the builder must be called before that test's sign-off loop. JUnit 4 creates a fresh
     * test-class object for each test method, so the value does not carry from one test to the
     * next.
     */
    Long m_formId = LongV.ZERO;

    /**
     * Starts an instance with explicitly filled parameters instead of the defaults. It checks the
     * fields of the instance returned by createWorkflowInstance straight away, without reloading
     * it.
     */
    @Category(Acceptance.class)
    @UnitTestConvertable(false)
    @Test
    public void startWorkflowInstanceTest() throws Exception
    {
        logger.info("Create workflow template and verify it's instantiated.");
        WorkflowRO workflow = createWFWithTaskWithFormConfig(m_project.getProjectId(),m_projectForm);
        String workflowIntsanceName = "Workflow Instance 2";
        logger.info("Create parameters for a workflow instance.");
        StartWorkflowParametersRO workflowInstaceParameters = new StartWorkflowParametersRO();
        logger.info("Set the workflow instance parameters.");
        workflowInstaceParameters.setWorkflowConfigId(workflow.getConfigId());
        workflowInstaceParameters.setWorkflowInstanceName(workflowIntsanceName);
        // The default manager and run-as user are kept, but the scope is supplied explicitly.
        // Because UseDefaultScope is FALSE, the start request carries the object type, id and name
        // filled in below.
        workflowInstaceParameters.setUseDefaultManager(Boolean.TRUE);
        workflowInstaceParameters.setUseDefaultRunAsUserID(Boolean.TRUE);
        workflowInstaceParameters.setUseDefaultScope(Boolean.FALSE);
        workflowInstaceParameters.getScope().setObjectType(ObjectType.PROJECT);
        workflowInstaceParameters.setUseDefaultCanAccessAllData(Boolean.TRUE);
        // The object id is copied from the workflow's own scope, so the scope assertion further
        // down expects the two to match.
        workflowInstaceParameters.getScope().setObjectId(workflow.getScope().getObjectId());
        workflowInstaceParameters.getScope().setObjectName(workflowIntsanceName);
        logger.info("Create a workflow instance with the set parameters");
        WorkflowInstanceRO workflowInstance = createWorkflowInstance(workflowInstaceParameters);
        logger.info("Verify that the workflow and the workflow instance have the correct field values.");
        Assert.assertNotNull(workflowInstance.getInstanceId());
        Assert.assertNotNull(workflowInstance.getStartDate());
        Assert.assertNotNull(workflowInstance.getInitialStepId());
        Assert.assertEquals(workflowIntsanceName, workflowInstance.getName());
        Assert.assertEquals(workflow.getId(), workflowInstance.getWorkflowId());
        // With the default manager requested, the instance is expected to carry manager id 1. A
        // top-level instance started by a user is expected at depth 0 with instantiation type
        // BY_USER.
        Assert.assertEquals(Long.valueOf(1L), workflowInstance.getManagerId());
        Assert.assertEquals(workflow.getScope().getObjectId(), workflowInstance.getScope().getObjectId());
        Assert.assertEquals(WorkflowInstantiationType.BY_USER, workflowInstance.getInstantiationType());
        Assert.assertEquals(Long.valueOf(0L), workflowInstance.getDepth());
    }
    /**
     * Repeats the start checks of startWorkflowInstanceTest, then stops the instance and expects
     * the reloaded instance to report STOPPED.
     */
    @Category(Acceptance.class)
    @UnitTestConvertable(false)
    @Test
    public void stopWorkflowInstanceTest() throws Exception
    {
        logger.info("Create workflow template and verify it's instantiated.");
        WorkflowRO workflow = createWFWithTaskWithFormConfig(m_project.getProjectId(), m_projectForm);
        String workflowIntsanceName = "Workflow Instance 2";
        logger.info("Create parameters for a workflow instance.");
        StartWorkflowParametersRO workflowInstaceParameters = new StartWorkflowParametersRO();
        logger.info("Set the workflow instance parameters.");
        workflowInstaceParameters.setWorkflowConfigId(workflow.getConfigId());
        workflowInstaceParameters.setWorkflowInstanceName(workflowIntsanceName);
        workflowInstaceParameters.setUseDefaultManager(Boolean.TRUE);
        workflowInstaceParameters.setUseDefaultRunAsUserID(Boolean.TRUE);
        workflowInstaceParameters.setUseDefaultScope(Boolean.FALSE);
        workflowInstaceParameters.getScope().setObjectType(ObjectType.PROJECT);
        workflowInstaceParameters.setUseDefaultCanAccessAllData(Boolean.TRUE);
        workflowInstaceParameters.getScope().setObjectId(workflow.getScope().getObjectId());
        workflowInstaceParameters.getScope().setObjectName(workflowIntsanceName);
        logger.info("Create a workflow instance with the set parameters");
        WorkflowInstanceRO workflowInstance = createWorkflowInstance(workflowInstaceParameters);
        logger.info("Verify that the workflow and the workflow instance have the correct field values.");
        Assert.assertNotNull(workflowInstance.getInstanceId());
        Assert.assertNotNull(workflowInstance.getStartDate());
        Assert.assertNotNull(workflowInstance.getInitialStepId());
        Assert.assertEquals(workflowIntsanceName, workflowInstance.getName());
        Assert.assertEquals(workflow.getId(), workflowInstance.getWorkflowId());
        Assert.assertEquals(Long.valueOf(1L), workflowInstance.getManagerId());
        Assert.assertEquals(workflow.getScope().getObjectId(), workflowInstance.getScope().getObjectId());
        Assert.assertEquals(WorkflowInstantiationType.BY_USER,workflowInstance.getInstantiationType());
        Assert.assertEquals(Long.valueOf(0L), workflowInstance.getDepth());
        stopInstance(workflowInstance.getInstanceId());
        // The one-second pause gives the stop request time to show in the stored instance. The
        // status is then read from a fresh getWFInstance call, not from the object returned at
        // start.
        Thread.sleep(1000);
        workflowInstance=getWFInstance(workflowInstance.getInstanceId());
        Assert.assertEquals(WorkflowInstanceStatus.STOPPED,workflowInstance.getStatus());
    }
    /**
     * Checks that instances started as a given run-as user put their assignments on that user's
     * list. The same freshly created user serves as both task performer and run-as user.
     */
    @UnitTestConvertable(false)
    @Test
    public void getAllInstancesUserAssignmentList() throws Exception
    {
        // A new user with a random eight-character suffix starts with no assignments, so the count
        // checked at the end comes only from the three instances below.
        ApplicationUserEO user1 = createApplicationUser("IntgUser-" + StringGen.generate(8));
        logger.info("Create workflow template with connected steps, and verify it was instantiated.");
        WorkflowRO workflow = createWFWithTaskWithFormConfig(ScopeType.SPECIFIC_PROJECT, m_project.getProjectId(),m_projectForm,user1.getUserId());
        logger.info("Create three workflow instances from the workflow template.");
        createWorkflowInstanceRunAsUser("WorkflowInstance1", workflow, user1.getUserId());
        createWorkflowInstanceRunAsUser("WorkflowInstance2", workflow, user1.getUserId());
        createWorkflowInstanceRunAsUser("WorkflowInstance3", workflow, user1.getUserId());
        logger.info("Verify that the user now has 3 tasks.");
        List<TaskInstanceAssignmentRO> assignmentList = getUserTaskAssignments(user1.getUserId());
        // The expected total of 3 assumes each of the three instances gives the user exactly one
        // open assignment.
        Assert.assertEquals(3, assignmentList.size());
    }

    /**
     * Checks that a workflow configuration survives a delete request while an instance of it
     * exists. After the instance is confirmed to sit on the task step, deletion is attempted, and
     * the configuration must still load by the id saved beforehand.
     */
    @UnitTestConvertable(false)
    @Test
    public void tryingToDeleteWorkflowThatHasInstance() throws Exception
    {
        logger.info("Create workflow template with a form and task.");
        WorkflowRO workflow=createWFWithTaskAndForm(m_project);
        Long workflowConfigId =workflow.getConfigId();
        logger.info("Verify the workflow was instantiated.");
        Assert.assertNotNull(workflow);
        logger.info("Create a workflow instance.");
        WorkflowInstanceRO workflowInstance = createWorkflowInstance("WorkflowInstance1", workflow);
        logger.info("Load the workflow instance and verify it's non-null.");
        WorkflowInstanceRO loadedWorkflowInstance = getWFInstance(workflowInstance.getInstanceId());
        Assert.assertNotNull(loadedWorkflowInstance);
        logger.info("Verify that the loaded workflow instance is on the 'task step'.");
        // 'task step' is the name createWFWithTaskDesign gives the middle step, so the instance is
        // expected to have moved past the initial step onto it.
        Assert.assertEquals(getStepByName("task step", workflow).getConfigId(), loadedWorkflowInstance.getCurrentStepId());
        // The delete call may throw when the server refuses it. The exception is caught so the
        // test can reach its actual check: that getWorkflowConfig still finds the configuration by
        // the id read before the attempt.
        try
        {
            deleteWorkflowConfig(workflow);
        }
        catch (Exception e)
        {
        }
        Assert.assertNotNull(getWorkflowConfig(workflowConfigId));
        
    }

    @UnitTestConvertable(false)
    @Test
    public void startWorkflowInstanceTest_WithContextChecking() throws Exception
    {
        // 1. Start a workflow instance while checking the workflow context.
        // 2. Make sure that the fields of the workflow instance have the correct values.
        logger.info("Create workflow template and verify it's instantiated.");
        WorkflowRO workflow = createWFWithTaskWithFormConfig(m_project.getProjectId(),m_projectForm);
        logger.info("Create parameters for a workflow instance.");
        StartWorkflowParametersRO workflowInstaceParameters = new StartWorkflowParametersRO();
        // A user role with id 2 is set as the explicit manager while UseDefaultManager is also
        // TRUE. The assertions expect manager id 1, so the test expects the default manager to
        // take precedence over the explicit one.
        UserRoleRO userRoleRO = new UserRoleRO();
        userRoleRO.setId(2L);
        userRoleRO.setType(UserRoleType.USER);
        logger.info("Set the workflow instance parameters.");
        workflowInstaceParameters.setWorkflowConfigId(workflow.getId());
        workflowInstaceParameters.setWorkflowInstanceName("WorkflowInstance2");
        workflowInstaceParameters.setUseDefaultManager(Boolean.TRUE);
        workflowInstaceParameters.setWorkflowInstanceManager(userRoleRO);
        workflowInstaceParameters.setUseDefaultScope(Boolean.FALSE);
        // A new scope object replaces the one inside the parameters. It names project 1 directly
        // instead of copying the workflow's scope as the other start tests do.
        WorkflowInstanceScopeRO scope = new WorkflowInstanceScopeRO();
        scope.setObjectType(ObjectType.PROJECT);
        scope.setObjectId(1l);
        workflowInstaceParameters.setScope(scope);
        logger.info("Create a workflow instance with the set parameters including checking workflow context.");
        // The start goes through startWFInstanceWithCheckingContext instead of
        // createWorkflowInstance. The result is expected to be EXECUTING at once, with the same
        // name, depth and instantiation checks as a plain start.
        WorkflowInstanceRO workflowInstance = startWFInstanceWithCheckingContext(workflowInstaceParameters);
        logger.info("Verify that the workflow and the workflow instance have the correct field values.");
        Assert.assertNotNull(workflowInstance.getInstanceId());
        Assert.assertNotNull(workflowInstance.getStartDate());
        Assert.assertNotNull(workflowInstance.getInitialStepId());
        Assert.assertEquals("WorkflowInstance2", workflowInstance.getName());
        Assert.assertEquals(workflow.getConfigId(), workflowInstance.getWorkflowId());
        Assert.assertEquals(WorkflowInstanceStatus.EXECUTING, workflowInstance.getStatus());
        Assert.assertEquals(Long.valueOf(1L), workflowInstance.getManagerId());
        Assert.assertEquals(WorkflowInstantiationType.BY_USER, workflowInstance.getInstantiationType());
        Assert.assertEquals(Long.valueOf(0L), workflowInstance.getDepth());
    }

    /**
     * Starts an instance given only a name, so every other parameter takes its default. The
     * instance manager and scope object are expected to be copied from the workflow configuration.
     */
    @Category({ WorkflowEngineAcceptanceCategory.class, Acceptance.class })
    @UnitTestConvertable(false)
    @Test
    public void startWorkflowInstanceWithDefaultParamsTest() throws Exception
    {
        // 0. Create a workflow instance.
        // 1. Make sure that the fields of the workflow instance have the correct values.

        logger.info("Create workflow template and verify it's instantiated.");
        WorkflowRO workflow = createWFWithTaskWithFormConfig(m_project.getProjectId(),m_projectForm);
        logger.info("Create a workflow instance with default parameters.");
        WorkflowInstanceRO workflowInstance = createWorkflowInstance("WorkflowInstance1", workflow);
        logger.info("Verify that the workflow and the workflow instance have the correct field values.");
        Assert.assertNotNull(workflowInstance.getInstanceId());
        Assert.assertNotNull(workflowInstance.getStartDate());
        Assert.assertNotNull(workflowInstance.getInitialStepId());
        Assert.assertEquals("WorkflowInstance1", workflowInstance.getName());
        Assert.assertEquals(workflow.getConfigId(), workflowInstance.getWorkflowId());
        Assert.assertEquals(workflow.getManager().getId(), workflowInstance.getManagerId());
        Assert.assertEquals(workflow.getScope().getObjectId(), workflowInstance.getScope().getObjectId());
        Assert.assertEquals(WorkflowInstantiationType.BY_USER, workflowInstance.getInstantiationType());
        Assert.assertEquals(Long.valueOf(0L), workflowInstance.getDepth());
    }

    /**
     * Runs a workflow whose single middle step holds two task types: an update-field task and a
     * module task. The test checks that signing off the open assignments finishes the workflow and
     * that the update-field task has set the fixture project's status to ACTIVE.
     */
    @UnitTestConvertable(false)
    @Test
    public void startWorkflowInstanceWithTwoDifferentTaskTypesTest() throws Exception
    {
        // The built-in project status column is looked up by its physical name, and its list value
        // for ACTIVE is resolved. The update-field task needs both the column id and the value id,
        // and the value id is passed as a string.
        Long ColumnId = FunctionFieldUtils.getFieldByObjectTypeAndColumnName("Project", ProjectFields.STATUS.getPhysicalName(), FieldType.BUILT_IN, SESSION_ID).getColumnId();
        Long listValueId = FDListHelper.getFDListValueId(SESSION_ID, ColumnId, ProjectStatus.ACTIVE.toString());
        WorkflowDesignIntg design = new WorkflowDesignIntg();

        //Create workflow design with update field task and form task
        logger.info("Create workflow design with update field task and form task");
        // The design is first assembled in memory: two tasks in Step 1, plus simple transitions
        // from the localized default initial step to Step 1 and from Step 1 to the default final
        // step. This gives the instance a single path to finish.
        WorkflowRO wfRO = buildWorkflowDesignRO("Intg" + StringGen.generate(5), "Workflow with update field task", true);

        String stepName = "Step 1";
        StepRO step = buildDefaultDesignStepRO(stepName, "Step1 Description", StepType.TASKS);

        TaskRO task1 = new TaskRO();
        task1 = buildUpdateFieldTaskDesignRO();

        TaskRO task2 = new TaskRO();
        task2 = buildTaskDesignRO("Task1", "Task1 Description", GUITaskType.MODULE);

        step.addTask(task1); step.addTask(task2);
        wfRO.addStep(step);

        connectViaSimpleTransition(getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_INITIAL_STEP_NAME), wfRO), step);
        connectViaSimpleTransition(step, getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), wfRO));

        // createWorkflowDesign stores the design and returns it. The configuration below works on
        // that returned object, and the tasks are read back from its Step 1.
        WorkflowRO designRO = createWorkflowDesign(wfRO);
        
        //create workflow configs with update field task and form task
        StepRO stRO = getStepByName("Step 1", designRO);
        List<TaskRO> taskROList = stRO.getTasks();
        for(TaskRO task : taskROList)
        {
            // Tasks are told apart by type. The update-field task gets the status column, the
            // ACTIVE value and a specific-project scope, and continue skips the form setup below.
            // Every other task becomes a no-dialog sign-off for m_intgUserId linked to the project
            // form.
            if(task.getType().equals(GUITaskType.UPDATE_FIELD))
            {
                task1 = buildUpdateFieldTaskConfigRO(task, ColumnId, listValueId.toString(), ScopeType.SPECIFIC_PROJECT, m_project.getProjectId(), UserRoleType.USER);
                continue;
            }
            task2 = buildTaskConfigRO(task, SignOffType.NO_DIALOG, UserRoleType.USER, m_intgUserId);
            task2.getLink().setFormId(m_projectForm.getId());
        }

        UserRoleRO manager = new UserRoleRO();
        manager.setType(UserRoleType.USER);
        manager.setId(m_intgUserId);
        stRO = buildDefaultConfigStepRO(stRO);

        // Workflow-level settings are applied after the steps: a random configuration name and
        // m_intgUserId as user manager. The scope is then pinned to the fixture project, the one
        // the update-field task was configured for.
        designRO = buildEmptyWorkflowConfigRO(designRO, "Intg" + StringGen.generate(5), "Config Desc", true, UserRoleType.USER, m_intgUserId);
        setStartEndStep_delete(designRO);
        designRO.getScope().setType(ScopeType.SPECIFIC_PROJECT);
        designRO.getScope().setObjectId(m_project.getProjectId());
        // Validation is run on the finished configuration before createWorkflowConfig stores it.
        validateWorkflowConfig(designRO);
        WorkflowRO workflow = createWorkflowConfig(designRO);

        logger.info("Create a workflow instance with default parameters.");
        WorkflowInstanceRO workflowInstance = createWorkflowInstance("WorkflowInstance1", workflow);

        //Make sure to wait until workflow engine send notification with ended workflow
        sleepForWFEngine();

        WorkflowInstanceRO loadedWorkflowInstance = getWFInstance(workflowInstance.getInstanceId());

        // Each assignment open at this point is signed off with completion parameters that carry
        // only the assignment id. After the second wait the instance is expected to be finished,
        // so no task may still be waiting on a person.
        List<TaskInstanceAssignmentRO> assignmentList = getOpenWorkflowInstanceAssignments(loadedWorkflowInstance);
        for (TaskInstanceAssignmentRO assignment : assignmentList)
        {
            AssignmentCompletionParamsRO params = new AssignmentCompletionParamsRO();
            params.setAssignmentId(assignment.getTaskInstanceAssignmentId());
            signOffTask(params);
        }

        //Make sure to wait until workflow engine send notification with ended workflow
        sleepForWFEngine();

        loadedWorkflowInstance = getWFInstance(workflowInstance.getInstanceId());
        logger.info("Verify that the loaded workflow instance is on it's last step and it's status is finished.");
        Assert.assertEquals(getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), workflow).getConfigId(), loadedWorkflowInstance.getCurrentStepId());
        Assert.assertEquals(WorkflowInstanceStatus.FINISHED, loadedWorkflowInstance.getStatus());

        // The project is read back through ENTITY_SERVICE by primary key. Its STATUS value,
        // converted to a string, is compared with ACTIVE, the value the update-field task was
        // configured to write.
        ProjectEO projectAfter = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getPrimaryKey());
        String expectedStatus  = ProjectStatus.ACTIVE.toString();
    	Object actualObj =   projectAfter.getValue(ProjectFields.STATUS.toString());
    	String actualStatus = actualObj.toString();
        Assert.assertEquals(expectedStatus, actualStatus);
    }

    /**
     * Starts an instance from the inherited project-context template and checks the fields
     * returned by the start call. Depth is compared with LongV.ZERO here rather than a literal.
     */
    @Category({ WorkflowEngineAcceptanceCategory.class, Acceptance.class })
    @UnitTestConvertable(false)
    @Test
    public void startWorkflowInstanceTestWithFewSteps() throws Exception
    {
        logger.info("Create workflow template with connected steps.");
        WorkflowRO workflow = createWFTemplateProjectContext(m_projectForm, m_intgUserId);

        logger.info("Verify the workflow was instantiated.");
        Assert.assertNotNull(workflow);
        WorkflowInstanceRO workflowInstance = createWorkflowInstance("WorkflowInstance1", workflow);
        logger.info("Verify that the workflow and the workflow instance have the correct field values.");
        Assert.assertNotNull(workflowInstance.getInstanceId());
        Assert.assertNotNull(workflowInstance.getStartDate());
        Assert.assertNotNull(workflowInstance.getInitialStepId());
        Assert.assertEquals("WorkflowInstance1", workflowInstance.getName());
        Assert.assertEquals(workflow.getId(), workflowInstance.getWorkflowId());
        // Manager id 1 is expected here, as in the explicit-parameter start tests.
        Assert.assertEquals(Long.valueOf(1L), workflowInstance.getManagerId());
        Assert.assertEquals(workflow.getScope().getObjectId(), workflowInstance.getScope().getObjectId());
        Assert.assertEquals(WorkflowInstantiationType.BY_USER, workflowInstance.getInstantiationType());
        Assert.assertEquals(LongV.ZERO, workflowInstance.getDepth());

    }

    /**
     * Uses the same template as startWorkflowInstanceTestWithFewSteps. It also expects the new
     * instance to be EXECUTING and to take its manager from the workflow rather than a fixed id.
     */
    @UnitTestConvertable(false)
    @Test
    public void startWorkflowInstanceWithFewStepsDefaultParamsTest() throws Exception
    {
        logger.info("Create workflow template with connected steps.");
        WorkflowRO workflow = createWFTemplateProjectContext(m_projectForm, m_intgUserId);

        logger.info("Verify the workflow was instantiated.");
        Assert.assertNotNull(workflow);

        logger.info("Create a workflow instance with default parameters.");
        WorkflowInstanceRO workflowInstance = createWorkflowInstance("WorkflowInstance1", workflow);
        logger.info("Verify that the workflow and the workflow instance have the correct field values.");
        Assert.assertNotNull(workflowInstance.getInstanceId());
        Assert.assertNotNull(workflowInstance.getStartDate());
        Assert.assertNotNull(workflowInstance.getInitialStepId());
        Assert.assertEquals("WorkflowInstance1", workflowInstance.getName());
        Assert.assertEquals(workflow.getId(), workflowInstance.getWorkflowId());
        Assert.assertEquals(WorkflowInstanceStatus.EXECUTING, workflowInstance.getStatus());
        Assert.assertEquals(workflow.getManager().getId(), workflowInstance.getManagerId());
        Assert.assertEquals(workflow.getScope().getObjectId(), workflowInstance.getScope().getObjectId());
        Assert.assertEquals(WorkflowInstantiationType.BY_USER, workflowInstance.getInstantiationType());
        Assert.assertEquals(LongV.ZERO, workflowInstance.getDepth());

    }

    /**
     * Starts an instance and then loads it by id. The stored copy must keep the name, workflow id,
     * manager, scope object, instantiation type, run-as user and depth.
     */
    @UnitTestConvertable(false)
    @Test
    public void getWFInstancesTest() throws Exception
    {
        // 1. Create a workflow instance, and load it.
        // 2. Make sure that the fields of the loaded workflow instance have the correct values.

        logger.info("Create workflow template with connected steps.");
        WorkflowRO workflow = createWFWithTaskWithFormConfig(m_project.getProjectId(),m_projectForm);
        String workflowIntsanceName = "Workflow Instance 1";
        logger.info("Verify the workflow was instantiated.");
        Assert.assertNotNull(workflow);
        logger.info("Create a workflow instance with default parameters.");
        WorkflowInstanceRO workflowInstance = createWorkflowInstance(workflowIntsanceName, workflow);
        logger.info("Get the workflow instance.");
        WorkflowInstanceRO loadedWorkflowInstance = getWFInstance(workflowInstance.getInstanceId());
        logger.info("Verify the workflow instance was loaded.");
        Assert.assertNotNull(loadedWorkflowInstance);
        logger.info("Verify the loaded workflow instance was instantiated with non-null fields");
        Assert.assertNotNull(loadedWorkflowInstance.getInstanceId());
        Assert.assertNotNull(loadedWorkflowInstance.getStartDate());
        Assert.assertNotNull(loadedWorkflowInstance.getInitialStepId());
        logger.info("Verify the loaded workflow instance has the correct name and id.");
        Assert.assertEquals(workflowIntsanceName, loadedWorkflowInstance.getName());
        Assert.assertEquals(workflow.getId(), loadedWorkflowInstance.getWorkflowId());
        logger.info("Verify the loaded workflow instance has a valid status.");
        logger.info("Verify the loaded workflow instance fields match those of the workflow.");
        Assert.assertEquals(workflow.getManager().getId(), loadedWorkflowInstance.getManagerId());
        Assert.assertEquals(workflow.getScope().getObjectId(), loadedWorkflowInstance.getScope().getObjectId());
        Assert.assertEquals(WorkflowInstantiationType.BY_USER, loadedWorkflowInstance.getInstantiationType());
        // Only this test compares the run-as user: an instance started with defaults is expected
        // to keep the workflow's run-as user id.
        Assert.assertEquals(workflow.getRunAsUserId(), loadedWorkflowInstance.getRunAsUserId());
        Assert.assertEquals(LongV.ZERO, loadedWorkflowInstance.getDepth());
    }

    /**
     * Runs the project-context template to completion. It signs off whatever is open right after
     * start, waits for the engine, and expects the instance at the localized default final step
     * with FINISHED status.
     */
    @UnitTestConvertable(false)
    @Test
    public void workflowInstanceAssignmentSignOffTest() throws Exception
    {
        // 0. Create a workflow instance, and load it.
        // 1. Sign off on the task, and verify the workflow ends.
        logger.info("Create workflow template with connected steps.");
        WorkflowRO workflow = createWFTemplateProjectContext(m_projectForm, m_intgUserId);

        logger.info("Verify the workflow was instantiated.");
        Assert.assertNotNull(workflow);

        logger.info("Create a workflow instance with default parameters.");
        WorkflowInstanceRO workflowInstance = createWorkflowInstance("WorkflowInstance1", workflow);

        logger.info("Get the workflow instance.");
        WorkflowInstanceRO loadedWorkflowInstance = getWFInstance(workflowInstance.getInstanceId());

        logger.info("Verify the workflow instance was loaded.");
        Assert.assertNotNull(loadedWorkflowInstance);

        logger.info("Verify the loaded workflow instance is on the correct step.");

        logger.info("Sign off on all assignments in the loaded workflow instance.");
        // The loop signs off every assignment open at this moment, each through its own
        // completion-parameter object carrying only the assignment id.
        List<TaskInstanceAssignmentRO> assignmentList = getOpenWorkflowInstanceAssignments(loadedWorkflowInstance);
        for (TaskInstanceAssignmentRO assignment : assignmentList)
        {
            AssignmentCompletionParamsRO params = new AssignmentCompletionParamsRO();
            params.setAssignmentId(assignment.getTaskInstanceAssignmentId());
            signOffTask(params);
        }

        //Make sure to wait until workflow engine send notification with ended workflow
        sleepForWFEngine();

        loadedWorkflowInstance = getWFInstance(workflowInstance.getInstanceId());
        logger.info("Verify that the loaded workflow instance is on it's last step and it's status is finished.");
        // The final step is found by its localized default name, so the check follows whatever
        // string the localizer returns rather than a fixed name.
        Assert.assertEquals(getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), workflow).getConfigId(), loadedWorkflowInstance.getCurrentStepId());
        Assert.assertEquals(WorkflowInstanceStatus.FINISHED, loadedWorkflowInstance.getStatus());

    }

    /**
     * Runs the workflow from createWFWithTaskAndForm to completion and checks that every
     * assignment links to the form recorded in m_formId.
     */
    @Category({ WorkflowEngineAcceptanceCategory.class, Acceptance.class })
    @UnitTestConvertable(false)
    @Test

    public void workflowInstanceTaskWithFormExecutionTest() throws Exception
    {
        // 0. Create a workflow instance, and load it.
        // 1. Sign off on the task, and verify the workflow ends.
        logger.info("Create workflow template with a form and task.");
        // This call also sets m_formId, which the assertion inside the sign-off loop depends on,
        // so it must come before that loop.
        WorkflowRO workflow = createWFWithTaskAndForm(m_project);

        logger.info("Verify the workflow was instantiated.");
        Assert.assertNotNull(workflow);

        logger.info("Create a workflow instance.");
        WorkflowInstanceRO workflowInstance = createWorkflowInstance("WorkflowInstance1", workflow);

        logger.info("Load the workflow instance and verify it's non-null.");
        WorkflowInstanceRO loadedWorkflowInstance = getWFInstance(workflowInstance.getInstanceId());
        Assert.assertNotNull(loadedWorkflowInstance);

        logger.info("Verify that the loaded workflow instance is on the 'task step'.");
        Assert.assertEquals(getStepByName("task step", workflow).getConfigId(), loadedWorkflowInstance.getCurrentStepId());

        logger.info("Sign off on all assignments in the loaded workflow instance.");
        List<TaskInstanceAssignmentRO> assignmentList = getOpenWorkflowInstanceAssignments(loadedWorkflowInstance);
        for (TaskInstanceAssignmentRO assignment : assignmentList)
        {
            AssignmentCompletionParamsRO params = new AssignmentCompletionParamsRO();
            params.setAssignmentId(assignment.getTaskInstanceAssignmentId());
            signOffTask(params);
            // The form id is read from the assignment object fetched before sign-off, not from a
            // reload after completion.
            Assert.assertEquals(m_formId, assignment.getTask().getLink().getFormId());
        }

        //Make sure to wait until workflow engine send notification with ended workflow
        sleepForWFEngine();

        loadedWorkflowInstance = getWFInstance(workflowInstance.getInstanceId());
        logger.info("Verify that the loaded workflow instance is on it's last step and it's status is finished.");
        Assert.assertEquals(getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), workflow).getConfigId(), loadedWorkflowInstance.getCurrentStepId());
        Assert.assertEquals(WorkflowInstanceStatus.FINISHED, loadedWorkflowInstance.getStatus());

    }

    /**
     * Same run as the project form test, but scoped to a new capital plan. Planning is enabled on
     * the default workspace, a capital plan is created there, and each assignment is expected to
     * link to m_cpForm.
     */
    @Category(Acceptance.class)
    @UnitTestConvertable(false)
    @Test
    public void workflowInstanceTaskWithFormCapitalPlanScopeExecutionTest() throws Exception
    {
        // 0. Create a workflow instance, and load it.
        // 1. Sign off on the task, and verify the workflow ends.
        WorkspaceHelper.enablePlanningForWorkspace(ENTITY_SERVICE, getDefaultWorkspace());
        // The plan name gets a random six-character suffix so that repeated runs create distinct
        // plans.
        CapitalPlanRO cp = CapitalPlanResourceIntgHelper.createCapitalPlan(SESSION_ID, "Capital plan - " + StringGen.generate(6), m_workspaceId);
        
        logger.info("Create workflow template with a form and task.");
        // This resolves to the override at the end of this class, which links the task to the form
        // passed here. That form id is what the assertion in the sign-off loop compares.
        WorkflowRO workflow = createWFTemplateCPContext(cp, m_cpForm, m_intgUserId);

        Assert.assertNotNull(workflow);

        logger.info("Create a workflow instance.");
        WorkflowInstanceRO workflowInstance = createWorkflowInstance("WorkflowInstance1", workflow);

        logger.info("Load the workflow instance and verify it's non-null.");
        WorkflowInstanceRO loadedWorkflowInstance = getWFInstance(workflowInstance.getInstanceId());

        logger.info("Verify that the loaded workflow instance is on the 'task step'.");
        Assert.assertEquals(getStepByName("task step", workflow).getConfigId(), loadedWorkflowInstance.getCurrentStepId());

        logger.info("Sign off on all assignments in the loaded workflow instance.");
        List<TaskInstanceAssignmentRO> assignmentList = getOpenWorkflowInstanceAssignments(loadedWorkflowInstance);
        for (TaskInstanceAssignmentRO assignment : assignmentList)
        {
            AssignmentCompletionParamsRO params = new AssignmentCompletionParamsRO();
            params.setAssignmentId(assignment.getTaskInstanceAssignmentId());
            signOffTask(params);
            Assert.assertEquals(m_cpForm.getId(), assignment.getTask().getLink().getFormId());
        }

        //Make sure to wait until workflow engine send notification with ended workflow
        sleepForWFEngine();

        loadedWorkflowInstance = getWFInstance(workflowInstance.getInstanceId());
        logger.info("Verify that the loaded workflow instance is on it's last step and it's status is finished.");
        Assert.assertEquals(getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), workflow).getConfigId(), loadedWorkflowInstance.getCurrentStepId());
        Assert.assertEquals(WorkflowInstanceStatus.FINISHED, loadedWorkflowInstance.getStatus());

    }

    @Category({ WorkflowEngineAcceptanceCategory.class, Acceptance.class })
    @UnitTestConvertable(false)
    @Test
    public void workflowInstanceExecutionTest() throws Exception
    {
        // 0. Create a workflow instance, and load it.
        // 1. Sign off on the tasks of each step, and verify the workflow ends.
        int NumOfSteps = 5;
        // Five steps of five tasks each are requested. The test later looks up steps named Start
        // and End, and expects steps named Step 2 to Step 4 to exist between them.
        int NumOfTasksInStep = 5;
        
        logger.info("Create workflow template with connected steps.");
        WorkflowRO workflow = buildEmptyWorkflowDesignRO("IntgWorkflow" + StringGen.generate(5), "Workflow Description", Boolean.TRUE);
        workflow = addConnectedStepsToWorkflowDesign(workflow, NumOfSteps, NumOfTasksInStep);
        workflow = buildEmptyWorkflowConfigRO(workflow, "IntgWorkflow" + StringGen.generate(5), "Workflow Description", Boolean.TRUE, UserRoleType.USER, m_intgUserId);
        // Every step in the map is configured, including the start and end steps. Each task
        // becomes a no-dialog sign-off linked to m_cpForm, with a scope rule that applies to the
        // selected object.
        Map<Long, StepRO> steps = workflow.getStepsMap();        
        Set<Map.Entry<Long, StepRO>> setdata1 = steps.entrySet();
        for (Map.Entry<Long, StepRO> me1 : setdata1)
        {
            StepRO step = me1.getValue();
            List<TaskRO> tasks = step.getTasks();
            step = buildDefaultConfigStepRO(step);
            for (int taskIndex = 0; taskIndex < tasks.size(); taskIndex++)
            {
                TaskRO task = tasks.get(taskIndex);
                task = buildTaskConfigRO(task, SignOffType.NO_DIALOG, UserRoleType.USER );
                task.getLink().setFormId(m_cpForm.getId());
                task.getScopeRule().setScopeAppliesTo(ScopeFilterType.SELECTED_OBJECT);
            }
        }
        // The workflow scope is a specific capital plan with the fixed object id 1, not a plan
        // created by this test.
        workflow.getScope().setType(ScopeType.SPECIFIC_CAP_PLAN);
        workflow.getScope().setObjectId(1L);
        UserRoleRO manager = new UserRoleRO();
        manager.setType(UserRoleType.USER);
        manager.setId(m_intgUserId);
        // Start and End get m_intgUserId as manager and STOP error handling before validation.
        // Many of the tests and builders in this class repeat these four settings.
        getStepByName("Start", workflow).setManager(manager);
        getStepByName("End", workflow).setManager(manager);
        getStepByName("Start", workflow).setErrorHandlingType(StepErrorHandlingType.STOP);
        getStepByName("End", workflow).setErrorHandlingType(StepErrorHandlingType.STOP);
        validateWorkflowConfig(workflow);
        workflow =createWorkflowConfig(workflow);
        logger.info("Verify the workflow was instantiated.");
        Assert.assertNotNull(workflow);

        logger.info("Verify the workflow was instantiated.");
        Assert.assertNotNull(workflow);

        logger.info("Create a workflow instance.");
        WorkflowInstanceRO workflowInstance = createWorkflowInstance("WorkflowInstance1", workflow);

        logger.info("Load the workflow instance and verify it's non-null.");
        WorkflowInstanceRO loadedWorkflowInstance = getWFInstance(workflowInstance.getInstanceId());
        Assert.assertNotNull(loadedWorkflowInstance);

        loadedWorkflowInstance = getWFInstance(workflowInstance.getInstanceId());

        logger.info("Go through each step, verify it's name, and sign off on the tasks.");
        // Worked example: with NumOfSteps = 5 the loop runs for stepIndex 1, 2 and 3. It expects
        // the instance on Step 2, Step 3 and Step 4 in turn and signs off that step's open
        // assignments each time. The first and last of the five steps are not visited by the loop.
        for (int stepIndex = 1; stepIndex < NumOfSteps - 1; ++stepIndex)
        {
            // The wait at the top of each pass lets the engine move the instance on after the
            // previous pass's sign-offs, before the current step is read and compared.
            sleepForWFEngine();
            loadedWorkflowInstance = getWFInstance(workflowInstance.getInstanceId());            
            Assert.assertEquals(getStepByName("Step " + (stepIndex + 1), workflow).getConfigId(), loadedWorkflowInstance.getCurrentStepId());

            List<TaskInstanceAssignmentRO> assignmentList = getOpenWorkflowInstanceAssignments(loadedWorkflowInstance);
            for (TaskInstanceAssignmentRO assignment : assignmentList)
            {
                AssignmentCompletionParamsRO params = new AssignmentCompletionParamsRO();
                params.setAssignmentId(assignment.getTaskInstanceAssignmentId());
                signOffTask(params);
            }
        }

        //Make sure to wait until workflow engine send notification with ended workflow
        sleepForWFEngine();

        // After the sign-offs on Step 4, one more wait lets the engine reach the final step before
        // the last reload.
        loadedWorkflowInstance = getWFInstance(workflowInstance.getInstanceId());
        logger.info("Verify that the loaded workflow instance is on it's last step and it's status is finished.");
        Assert.assertEquals(getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), workflow).getConfigId(), loadedWorkflowInstance.getCurrentStepId());
        Assert.assertEquals(WorkflowInstanceStatus.FINISHED, loadedWorkflowInstance.getStatus());
    }

    /**
     * Cross-checks three ways of reading task data by assignment id: the assignment itself, its
     * task instance and its task definition. The assignment is then signed off and the instance
     * must finish.
     */
    @UnitTestConvertable(false)
    @Test
    public void getTaskForAssignmentTest() throws Exception
    {
        // 0. Create a workflow instance, and load it.
        // 1. Check the task data of each assignment, sign off on it, and verify the workflow ends.
        logger.info("Create workflow template with connected steps.");
        WorkflowRO workflow = createWFTemplateProjectContext(m_projectForm, m_intgUserId);

        logger.info("Verify the workflow was instantiated.");
        Assert.assertNotNull(workflow);

        logger.info("Create a workflow instance.");
        WorkflowInstanceRO workflowInstance = createWorkflowInstance("WorkflowInstance1", workflow);

        logger.info("Load the workflow instance and verify it's non-null.");
        WorkflowInstanceRO loadedWorkflowInstance = getWFInstance(workflowInstance.getInstanceId());
        Assert.assertNotNull(loadedWorkflowInstance);

        logger.info("Verify the loaded workflow instance is on the correct step.");

        logger.info("Verify there is only 1 assignment in the loaded workflow instance.");
        List<TaskInstanceAssignmentRO> assignmentList = getOpenWorkflowInstanceAssignments(loadedWorkflowInstance);
        // Exactly one open assignment is expected from the project-context template right after
        // start.
        Assert.assertEquals(1, assignmentList.size());

        logger.info("Verify the loaded workflow instance's tasks have the correct field values, and sign off on the tasks.");
        for (TaskInstanceAssignmentRO assignment : assignmentList)
        {
            Long taskInstanceAssignmentId = assignment.getTaskInstanceAssignmentId();
            TaskInstanceAssignmentRO taskInstanceAssignmentRO = getTaskInstanceAssignment(taskInstanceAssignmentId);
            TaskInstanceRO taskInstanceRO = getTaskInstanceForAssignment(taskInstanceAssignmentId);
            TaskRO taskRO = getTaskForAssignment(taskInstanceAssignmentId);

            Assert.assertNotNull(taskInstanceAssignmentRO);
            Assert.assertNotNull(taskInstanceRO);
            Assert.assertNotNull(taskRO);

            // The task instance returned for the assignment must be the one the assignment points
            // to, matched through the task instance id.
            Assert.assertEquals(taskInstanceRO.getInstanceId(), taskInstanceAssignmentRO.getTaskInstanceId());

            AssignmentCompletionParamsRO params = new AssignmentCompletionParamsRO();
            params.setAssignmentId(taskInstanceAssignmentId);
            signOffTask(params);
        }

        //Make sure to wait until workflow engine send notification with ended workflow
        sleepForWFEngine();

        loadedWorkflowInstance = getWFInstance(workflowInstance.getInstanceId());
        logger.info("Verify that the loaded workflow instance is on it's last step and it's status is finished.");
        Assert.assertEquals(getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), workflow).getConfigId(), loadedWorkflowInstance.getCurrentStepId());
        Assert.assertEquals(WorkflowInstanceStatus.FINISHED, loadedWorkflowInstance.getStatus());

    }

    /**
     * Checks an embedded workflow task with wait enabled. The parent instance must stay EXECUTING
     * on the embedding step while the child instance runs, and must finish only after the child's
     * single task is signed off.
     */
    @Category({ WorkflowEngineAcceptanceCategory.class, Acceptance.class })
    @UnitTestConvertable(false)
    @Test
    public void embeddedWfWait() throws Exception
    {

        String stepName = "Step contains sub workflow task with null performer";
        String taskName = "Sub Workflow Task with null performer";
        WorkflowDesignIntg workflowDesign = new WorkflowDesignIntg();
        // The child workflow is a one-step, one-task design in the fixture workspace, turned into
        // a configuration by configureOneStepWorkflow. The embedded task points to that
        // configuration, and its config id is also what the running-instance query uses later.
        WorkflowRO subWorkflowDesign = workflowDesign.createWorkflowOneStepOneTask_Enabled(BASE_HTTP, m_workspaceId);
        
    	WorkflowConfigIntg workflowConfig = new WorkflowConfigIntg();
        WorkflowRO subWorkflowConfig = configureOneStepWorkflow(subWorkflowDesign);
  	
        // The parent comes from createWorkflowWithEmbeddedTask. Its step named SubWF Step is
        // renamed, and its first task is configured to start the child configuration with TRUE as
        // the wait flag.
        WorkflowRO workflow = createWorkflowWithEmbeddedTask();
        // Scope is set to INHERITED at workflow, step, task and start/end step level while
        // building. After buildEmptyWorkflowConfigRO the workflow scope is set to capital plan 1.
        workflow.getScope().setType(ScopeType.INHERITED);
        workflow.getScope().setObjectId(null);
        StepRO stRO = getStepByName("SubWF Step", workflow);
        stRO.setName(stepName);
        stRO.getScope().setType(ScopeType.INHERITED);
        List<TaskRO> taskROList = stRO.getTasks();
        TaskRO tskRO = taskROList.get(0);
        tskRO.setName(taskName);
        tskRO = buildEmbeddedTaskConfig(tskRO, subWorkflowConfig, Boolean.TRUE, UserRoleType.USER ,m_intgUserId);
        tskRO.getScope().setType(ScopeType.INHERITED);
        tskRO.setName(taskName);
        // The task gets a new scope rule: it applies to the selected object, with depth 0 and
        // depth type ALL.
        WorkflowScopeRuleRO scopeRule=new WorkflowScopeRuleRO();
        scopeRule.setScopeAppliesTo(ScopeFilterType.SELECTED_OBJECT);
        scopeRule.setScopeDepth(LongV.ZERO);
        scopeRule.setScopeDepthType(InstantiationRuleType.ALL);
        tskRO.setScopeRule(scopeRule);
        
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
        workflow = buildEmptyWorkflowConfigRO(workflow, "Intg" + StringGen.generate(5), "Config Desc", true, UserRoleType.USER, m_intgUserId);
        workflow.getScope().setType(ScopeType.SPECIFIC_CAP_PLAN);
        workflow.getScope().setObjectId(1L);
        validateWorkflowConfig(workflow);
        workflow =createWorkflowConfig(workflow);
        
        logger.info("Create a workflow instance of the workflow that contains an embedded workflow.");
        WorkflowInstanceRO wfInst = createWorkflowInstance("Embeddeding Workflow Instance With Wait", workflow);

        logger.info("Load the workflow instance and verify it's non-null.");
        WorkflowInstanceRO loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
        Assert.assertNotNull(loadedWorkflowInstance);

        logger.info("Verify the loaded workflow instance has the correct overlay id.");
        
        // After the wait, the parent is expected on the renamed embedding step and still
        // EXECUTING, because the child has not finished yet.
        sleepForWFEngine();
        loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
        
        logger.info("Verify the loaded workflow instance is on the correct step and has the correct status.");
        Assert.assertEquals(getStepByName(stepName, workflow).getConfigId(), loadedWorkflowInstance.getCurrentStepId());
        Assert.assertEquals(WorkflowInstanceStatus.EXECUTING, loadedWorkflowInstance.getStatus());

        logger.info("Verify the embedded workflow has been started, and has the correct overlay id.");
        // The child configuration is new in this test, so exactly one running instance of it is
        // expected: the one the embedded task started.
        Collection<WorkflowInstanceRO> workflowInstanceCollection = getRunningWFInstances(subWorkflowConfig.getConfigId());
        Assert.assertEquals(1, workflowInstanceCollection.size());
        WorkflowInstanceRO loadedEmbeddedWorkflowInstance = workflowInstanceCollection.iterator().next();
        Assert.assertNotNull(loadedEmbeddedWorkflowInstance);

        logger.info("Verify the embedded workflow is on the correct step.");
        // The child is expected on its Step 1, holding the single assignment that is signed off
        // below.
        Assert.assertEquals(getStepByName("Step 1", subWorkflowConfig).getConfigId(), loadedEmbeddedWorkflowInstance.getCurrentStepId());

        logger.info("Verify there is only 1 assignment in the embedded workflow instance.");
        List<TaskInstanceAssignmentRO> assignmentList = getOpenWorkflowInstanceAssignments(loadedEmbeddedWorkflowInstance);
        Assert.assertEquals(1, assignmentList.size());

        logger.info("Verify the loaded workflow instance's tasks have the correct field values, and sign off on the tasks.");
        for (TaskInstanceAssignmentRO assignment : assignmentList)
        {
            Long taskInstanceAssignmentId = assignment.getTaskInstanceAssignmentId();
            TaskInstanceAssignmentRO taskInstanceAssignmentRO = getTaskInstanceAssignment(taskInstanceAssignmentId);
            TaskInstanceRO taskInstanceRO = getTaskInstanceForAssignment(taskInstanceAssignmentId);
            TaskRO taskRO2 = getTaskForAssignment(taskInstanceAssignmentId);

            Assert.assertNotNull(taskInstanceAssignmentRO);
            Assert.assertNotNull(taskInstanceRO);
            Assert.assertNotNull(taskRO2);

            Assert.assertEquals(taskInstanceRO.getInstanceId(), taskInstanceAssignmentRO.getTaskInstanceId());

            AssignmentCompletionParamsRO params = new AssignmentCompletionParamsRO();
            params.setAssignmentId(taskInstanceAssignmentId);
            signOffTask(params);
        }

        logger.info("Verify the embedded workflow instance is on it's last step and it's status is finished.");

        //Make sure to wait until workflow engine send notification with ended workflow
        sleepForWFEngine();

        // The child is reloaded by its own instance id after the wait and must be FINISHED. Only
        // then is the parent, reloaded next, expected to have passed the embedding step and
        // finished too.
        loadedEmbeddedWorkflowInstance = getWFInstance(loadedEmbeddedWorkflowInstance.getInstanceId());
        Assert.assertEquals(getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), subWorkflowConfig).getConfigId(), loadedEmbeddedWorkflowInstance.getCurrentStepId());
        Assert.assertEquals(WorkflowInstanceStatus.FINISHED, loadedEmbeddedWorkflowInstance.getStatus());

        loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
        logger.info("Verify that the loaded workflow instance is on it's last step and it's status is finished.");
        Assert.assertEquals(getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), workflow).getConfigId(), loadedWorkflowInstance.getCurrentStepId());
        Assert.assertEquals(WorkflowInstanceStatus.FINISHED, loadedWorkflowInstance.getStatus());
        
    }


    /**
     * Uses the same parent and child setup as embeddedWfWait, but the embedded task's wait flag is
     * FALSE. The parent is expected to finish without waiting, while the child keeps running with
     * its own open assignment.
     */
    @UnitTestConvertable(false)
    @Test
    public void embeddedWfNoWait() throws Exception
    {
        logger.info("Create workflow template with connected steps.");

        String stepName = "Step contains sub workflow task with null performer";
        String taskName = "Sub Workflow Task with null performer";
        WorkflowDesignIntg workflowDesign = new WorkflowDesignIntg();
        WorkflowRO subWorkflowDesign = workflowDesign.createWorkflowOneStepOneTask_Enabled(BASE_HTTP, m_workspaceId);
        
    	WorkflowConfigIntg workflowConfig = new WorkflowConfigIntg();
        WorkflowRO subWorkflowConfig = configureOneStepWorkflow(subWorkflowDesign);
  	
        WorkflowRO workflow = createWorkflowWithEmbeddedTask();
        workflow.getScope().setType(ScopeType.INHERITED);
        workflow.getScope().setObjectId(null);
        StepRO stRO = getStepByName("SubWF Step", workflow);
        stRO.setName(stepName);
        stRO.getScope().setType(ScopeType.INHERITED);
        List<TaskRO> taskROList = stRO.getTasks();
        TaskRO tskRO = taskROList.get(0);
        tskRO.setName(taskName);
        // Passing FALSE as the wait flag is what separates this configuration from the one built
        // in embeddedWfWait.
        tskRO = buildEmbeddedTaskConfig(tskRO, subWorkflowConfig, Boolean.FALSE, UserRoleType.USER ,m_intgUserId);
        tskRO.getScope().setType(ScopeType.INHERITED);
        tskRO.setName(taskName);
        WorkflowScopeRuleRO scopeRule=new WorkflowScopeRuleRO();
        scopeRule.setScopeAppliesTo(ScopeFilterType.SELECTED_OBJECT);
        scopeRule.setScopeDepth(LongV.ZERO);
        scopeRule.setScopeDepthType(InstantiationRuleType.ALL);
        tskRO.setScopeRule(scopeRule);
        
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
        workflow = buildEmptyWorkflowConfigRO(workflow, "Intg" + StringGen.generate(5), "Config Desc", true, UserRoleType.USER, m_intgUserId);
        workflow.getScope().setType(ScopeType.SPECIFIC_CAP_PLAN);
        workflow.getScope().setObjectId(1L);
        validateWorkflowConfig(workflow);
        workflow =createWorkflowConfig(workflow);
        logger.info("Create a workflow instance of the workflow that contains an embedded workflow.");
        WorkflowInstanceRO wfInst = createWorkflowInstance("Embedded Workflow Instance Without Wait", workflow);

        logger.info("Load the workflow instance and verify it's non-null.");
        WorkflowInstanceRO loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
        Assert.assertNotNull(loadedWorkflowInstance);

        //Make sure to wait until workflow engine send notification with ended workflow
        sleepForWFEngine();

        // One wait is enough for the parent to reach FINISHED here, since it does not wait on the
        // child. The child is checked afterwards.
        loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
        logger.info("Verify that the loaded workflow instance is on it's last step and it's status is finished.");
        Assert.assertEquals(getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), workflow).getConfigId(), loadedWorkflowInstance.getCurrentStepId());
        Assert.assertEquals(WorkflowInstanceStatus.FINISHED, loadedWorkflowInstance.getStatus());

        logger.info("Verify that the embedded workflow is instantiated.");
        Assert.assertNotNull(subWorkflowConfig);

        logger.info("Verify there is only 1 assignment in the embedded workflow instance.");
        // The child is still expected to be running after the parent has finished, with exactly
        // one instance.
        Collection<WorkflowInstanceRO> workflowInstanceCollection = getRunningWFInstances(subWorkflowConfig.getId());
        Assert.assertEquals(1, workflowInstanceCollection.size());
        WorkflowInstanceRO loadedEmbeddedWorkflowInstance = workflowInstanceCollection.iterator().next();
        Assert.assertNotNull(loadedEmbeddedWorkflowInstance);

        logger.info("Verify the embedded workflow instance only has 1 task.");
        List<TaskInstanceAssignmentRO> assignmentList = getOpenWorkflowInstanceAssignments(loadedEmbeddedWorkflowInstance);
        Assert.assertEquals(1, assignmentList.size());

        logger.info("Verify the instantiation of the embedded workflow task(s) and sign off on the tasks.");
        for (TaskInstanceAssignmentRO assignment : assignmentList)
        {
            Long taskInstanceAssignmentId = assignment.getTaskInstanceAssignmentId();
            TaskInstanceAssignmentRO taskInstanceAssignmentRO = getTaskInstanceAssignment(taskInstanceAssignmentId);
            TaskInstanceRO taskInstanceRO = getTaskInstanceForAssignment(taskInstanceAssignmentId);
            TaskRO taskRO2 = getTaskForAssignment(taskInstanceAssignmentId);

            Assert.assertNotNull(taskInstanceAssignmentRO);
            Assert.assertNotNull(taskInstanceRO);
            Assert.assertNotNull(taskRO2);

            Assert.assertEquals(taskInstanceRO.getInstanceId(), taskInstanceAssignmentRO.getTaskInstanceId());

            AssignmentCompletionParamsRO params = new AssignmentCompletionParamsRO();
            params.setAssignmentId(taskInstanceAssignmentId);
            signOffTask(params);
        }

        //Make sure to wait until workflow engine send notification with ended workflow
        sleepForWFEngine();

        loadedEmbeddedWorkflowInstance = getWFInstance(loadedEmbeddedWorkflowInstance.getInstanceId());
        logger.info("Verify the embedded workflow instance is on it's last step and it's status is finished.");
        Assert.assertEquals(getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), subWorkflowConfig).getConfigId(), loadedEmbeddedWorkflowInstance.getCurrentStepId());
        Assert.assertEquals(WorkflowInstanceStatus.FINISHED, loadedEmbeddedWorkflowInstance.getStatus());

        logger.info("Verify that the embedded workflow was asynchronously started by a parent workflow instance.");
        // Depth 1, type BY_PARENTWF_INSTANCE and the parent's instance id as starter show that the
        // parent instance started the child one level down, not a user.
        Assert.assertEquals(Long.valueOf(1), loadedEmbeddedWorkflowInstance.getDepth());
        Assert.assertEquals(WorkflowInstantiationType.BY_PARENTWF_INSTANCE, loadedEmbeddedWorkflowInstance.getInstantiationType());
        Assert.assertEquals(wfInst.getInstanceId(), loadedEmbeddedWorkflowInstance.getStartedByWfInstanceId());

    }

    /**
     * Runs a workflow whose task step holds an update-field task that sets the fixture project's
     * status to ACTIVE. It checks that the instance finishes with no sign-off.
     */
    @UnitTestConvertable(false)
    @Test
    public void updateValueTask() throws Exception
    {
        ProjectFields projectFields = ProjectFields.DESCRIPTION;
        ProjectStatus oldValue = ProjectStatus.COMPLETE;
        ProjectStatus sourceConstant = ProjectStatus.ACTIVE;

        logger.info("Create a start date, and create a project with the start date.");

        // Same status column and ACTIVE list value lookup as
        // startWorkflowInstanceWithTwoDifferentTaskTypesTest. The value id is handed to the task
        // as a string.
        Long ColumnId = FunctionFieldUtils.getFieldByObjectTypeAndColumnName("Project", ProjectFields.STATUS.getPhysicalName(), FieldType.BUILT_IN, SESSION_ID).getColumnId();
        Long listValueId = FDListHelper.getFDListValueId(SESSION_ID, ColumnId, ProjectStatus.ACTIVE.toString());

        WorkflowDesignIntg design = new WorkflowDesignIntg();
        // The design from createWorkflowWithUpdateFieldTask_Enabled supplies a Step 1 whose first
        // task is the one configured as the update-field task.
        WorkflowRO workflow = design.createWorkflowWithUpdateFieldTask_Enabled(BASE_HTTP, m_workspaceId);
        String stepName = "Step 1";
        String taskName = "Update Value Task";
        StepRO stRO = getStepByName("Step 1", workflow);
        stRO.setName(stepName);
        List<TaskRO> taskROList = stRO.getTasks();
        TaskRO tskRO = taskROList.get(0);
        tskRO = buildUpdateFieldTaskConfigRO(tskRO, ColumnId, listValueId.toString(), ScopeType.SPECIFIC_PROJECT, m_project.getProjectId(), UserRoleType.USER);
        tskRO.setName(taskName);
        
        UserRoleRO manager = new UserRoleRO();
        manager.setType(UserRoleType.USER);
        manager.setId(m_intgUserId);
        stRO = buildDefaultConfigStepRO(stRO);
        getStepByName("Start", workflow).setManager(manager);
        getStepByName("End", workflow).setManager(manager);

        getStepByName("Start", workflow).setErrorHandlingType(StepErrorHandlingType.STOP);
        getStepByName("End", workflow).setErrorHandlingType(StepErrorHandlingType.STOP);
        // The configuration name, description and user manager are applied, then the scope is
        // pinned to the fixture project the task was configured for.
        workflow = buildEmptyWorkflowConfigRO(workflow, "Intg" + StringGen.generate(5), "Config Desc", true, UserRoleType.USER, m_intgUserId);
        workflow.getScope().setType(ScopeType.SPECIFIC_PROJECT);
        workflow.getScope().setObjectId(m_project.getProjectId());
        validateWorkflowConfig(workflow);
        
        logger.info("Verify the old value of the project field's value.");
        workflow   = createWorkflowConfig(workflow);
        logger.info("Create a workflow instance with the updated value and verify it's instantiation.");
        WorkflowInstanceRO wfInst = createWorkflowInstance("Workflow With Update Value Task", workflow);
        WorkflowInstanceRO loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
        Assert.assertNotNull(loadedWorkflowInstance);

        //Make sure to wait until workflow engine send notification with ended workflow
        sleepForWFEngine();

  
        // No assignments are signed off in this test. The two waits give the engine time to run
        // the automatic task and reach the final step.
        sleepForWFEngine();
        loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
        logger.info("Verify the workflow instance is on it's last step and it's status is finished.");
        Assert.assertEquals(getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), workflow).getConfigId(), loadedWorkflowInstance.getCurrentStepId());
        Assert.assertEquals(WorkflowInstanceStatus.FINISHED, loadedWorkflowInstance.getStatus());
 
        logger.info("Verify the change of the value in the task.");

    }

/**
 * Builds the data a scenario-scoped update needs: a new workspace, a PLANNED project in it, a
 * portfolio and capital plan holding that project, and a scenario in which the project is
 * SELECTED. It then hands the plan id, the scenario's overlay id and the scenario to
 * testUpdateValueTaskCP.
 */
@Category({ WorkflowEngineAcceptanceCategory.class, Acceptance.class })
@UnitTestConvertable(false)
@Test
public void testUpdateValueTaskCapitlPlanOv() throws Exception
{


    WorkspaceEO eps = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "IntgEPS" + StringGen.generate(5));

    ProjectEO project  = ProjectHelper.createProject(ENTITY_SERVICE, eps, "Intg" + StringGen.generate(5), new Date(),ProjectStatus.PLANNED);
    CapitalPortfolioEO m_portfolio = ScenarioRulesHelper.createPortfolioContainingProjects(ENTITY_SERVICE, eps, Lists.newArrayList(project));
    CapitalPlanEO plan = ScenarioRulesHelper.createCapitalPlan(ENTITY_SERVICE, m_portfolio, 2014);

    // The scenario is created for the plan with m_intgUser. Its overlay id is passed on so the
    // instance can be started against that overlay and the plan read back within it.
    final ScenarioEO scenario = FormsOverlayIntgHelper.createScenarioEO(ENTITY_SERVICE, plan.getCapitalPlanId(), m_intgUser);
    ScenarioRulesHelper.setProjectStateInScenario(ENTITY_SERVICE, scenario, project, CapitalPlanProjectState.SELECTED);

    Long ovId = scenario.getScenarioOverlay().getOverlayId();
    testUpdateValueTaskCP(plan.getCapitalPlanId(), ovId,scenario);

}
    /**
     * Configures an update-field task that sets the scenario status field to APPROVED on the given
     * capital plan. It checks that the status is IN_PLANNING before the run and APPROVED after it,
     * reading it both from the entity store and through the capital-plan-in-overlay call. cpId,
     * ovId and scenario must belong together.
     */
    private void testUpdateValueTaskCP(Long cpId, Long ovId,ScenarioEO scenario) throws Exception
    {

        String columnName = ScenarioFields.STATUS.getPhysicalName();
        // Despite its name, this variable holds the column id of the built-in Scenario status
        // field, looked up by physical name. listValueId is that column's list value for APPROVED.
        Long m_projDescColumnId = FunctionFieldUtils.getFieldByObjectTypeAndColumnName("Scenario", columnName, FieldType.BUILT_IN, SESSION_ID).getColumnId();
        Long listValueId = FDListHelper.getFDListValueId(SESSION_ID, m_projDescColumnId, ScenarioStatus.APPROVED.toString());

        WorkflowDesignIntg design = new WorkflowDesignIntg();
        WorkflowRO workflow = design.createWorkflowWithUpdateFieldTask_Enabled(BASE_HTTP, m_workspaceId);
        String stepName = "Step 1";
        String taskName = "Update Value Task";
        StepRO stRO = getStepByName("Step 1", workflow);
        stRO.setName(stepName);
        List<TaskRO> taskROList = stRO.getTasks();
        TaskRO tskRO = taskROList.get(0);
        // The task targets the specific capital plan cpId. Its scope type is then switched to
        // INHERITED and its scope rule to the selected object, both on the object returned by
        // buildUpdateFieldTaskConfigRO.
        tskRO = buildUpdateFieldTaskConfigRO(tskRO, m_projDescColumnId, listValueId.toString(), ScopeType.SPECIFIC_CAP_PLAN, cpId, UserRoleType.USER);
        tskRO.setName(taskName);
        tskRO.getScopeRule().setScopeAppliesTo(ScopeFilterType.SELECTED_OBJECT);
        tskRO.getScope().setType(ScopeType.INHERITED);

        UserRoleRO manager = new UserRoleRO();
        manager.setType(UserRoleType.USER);
        manager.setId(m_intgUserId);
        stRO = buildDefaultConfigStepRO(stRO);
        stRO.getScope().setType(ScopeType.INHERITED);
        getStepByName("Start", workflow).setManager(manager);
        getStepByName("End", workflow).setManager(manager);

        getStepByName("Start", workflow).setErrorHandlingType(StepErrorHandlingType.STOP);
        getStepByName("End", workflow).setErrorHandlingType(StepErrorHandlingType.STOP);
        workflow = buildEmptyWorkflowConfigRO(workflow, "Intg" + StringGen.generate(5), "Config Desc", true, UserRoleType.USER, m_intgUserId);
        // A new scope object with type SPECIFIC_CAP_PLAN and object cpId replaces the workflow's
        // scope outright instead of editing the existing one.
        WorkflowScopeRO workflowScopeRO = new WorkflowScopeRO();
        workflowScopeRO.setType(ScopeType.SPECIFIC_CAP_PLAN);
        workflowScopeRO.setObjectId(cpId);
        workflow.setScope(workflowScopeRO);
        validateWorkflowConfig(workflow);
        
        logger.info("Verify the old value of the project field's value.");
        workflow = createWorkflowConfig(workflow);

        logger.info("Verify the old value of the cp field's value.");
        // Pre-check: the scenario seen through the overlay must still be IN_PLANNING, so a later
        // APPROVED result can only come from the workflow run.
        ScenarioStatus scenarioStatus = CapitalPlanResourceIntgHelper.getCapitalPlanInOverlay(SESSION_ID, cpId, ovId).getScenario().getStatus();
        Assert.assertEquals(ScenarioStatus.IN_PLANNING, scenarioStatus);
        logger.info("Create a workflow instance with the updated value and verify it's instantiation.");
        // The instance is started with the overlay id as an extra argument. The conditional
        // expression yields ovId whether or not it is null.
        WorkflowInstanceRO wfInst = createWorkflowInstance("WorkflowWithUpdateValueTask" + StringGen.generate(5), workflow, ovId == null ? null : ovId);
        WorkflowInstanceRO loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
        Assert.assertNotNull(loadedWorkflowInstance);

        //Make sure to wait until workflow engine send notification with ended workflow
        sleepForWFEngine();  

        // After one wait the scenario is read straight from ENTITY_SERVICE by id. Its status must
        // already be APPROVED before the instance's own FINISHED state is checked.
        ScenarioEO scn =ENTITY_SERVICE.findObject(ScenarioEO.class, scenario.getScenarioId());
        Assert.assertEquals("ScenarioStatus is still not approved. So, the workflow would not have finished", ScenarioStatus.APPROVED, scn.getStatus());

        loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
        logger.info("Verify the workflow instance is on it's last step and it's status is finished.");
        Assert.assertEquals(getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), workflow).getConfigId(), loadedWorkflowInstance.getCurrentStepId());
        Assert.assertEquals(WorkflowInstanceStatus.FINISHED, loadedWorkflowInstance.getStatus());
        logger.info("Verify the change of the value in the task.");

        // The status is read again through the same overlay call as the pre-check, so both read
        // paths are expected to agree on APPROVED.
        scenarioStatus = CapitalPlanResourceIntgHelper.getCapitalPlanInOverlay(SESSION_ID, cpId, ovId).getScenario().getStatus();
        Assert.assertEquals(ScenarioStatus.APPROVED, scenarioStatus);
    }

    /**
     * Builds and stores a three-step design: the localized default initial step, a tasks step
     * named 'task step' holding one form task, and the localized default final step, chained by
     * simple transitions. Several builders and tests look up the middle step by that exact name.
     */
    private WorkflowRO createWFWithTaskDesign() throws Exception
    {
        WorkflowRO workflow = buildWorkflowDesignRO("Intg" + StringGen.generate(10), "task with form workflow!", Boolean.TRUE);
        StepRO initStep = getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_INITIAL_STEP_NAME), workflow);
        StepRO finalStep = getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), workflow);
        StepRO taskStep = buildDefaultDesignStepRO("task step", "This is a task step**", StepType.TASKS);
        // The argument 1 asks for a list with a single form task, which is why callers later read
        // only tasks.get(0).
        List<TaskRO> tasks = createTaskListForStepWithFormDesign(1);
        taskStep.setTasks(tasks);
        workflow.addStep(taskStep);
        connectViaSimpleTransition(initStep, taskStep);
        connectViaSimpleTransition(taskStep, finalStep);
        return createWorkflowDesign(workflow);
    }

    /**
     * Turns createWFWithTaskDesign into a stored configuration for the given project. A fresh user
     * becomes the task performer, and the first task's form id is kept in m_formId. Start and End
     * get m_intgUserId as manager with STOP error handling, then the configuration is validated
     * and created.
     */
    private WorkflowRO createWFWithTaskAndForm(ProjectRO project) throws Exception
    {
        WorkflowRO workflow = createWFWithTaskDesign();
        ApplicationUserEO user1 = createApplicationUser("IntgUser-" + StringGen.generate(8));

        workflow = buildWorkflowConfigRO(workflow, "Intg" + StringGen.generate(10), "task with form workflow!", Boolean.TRUE, UserRoleType.USER);
        StepRO taskStep = getStepByName("task step", workflow);
        List<TaskRO> tasks = taskStep.getTasks();
        taskStep = buildDefaultConfigStepRO(taskStep);
        // One form task is configured for the project with the new user as performer. The returned
        // list is read for its first task's form id.
        tasks = createTaskListForStepWithFormConfig(tasks, 1, project, UserRoleType.USER , user1.getUserId());
        m_formId = tasks.get(0).getLink().getFormId();

        UserRoleRO manager = new UserRoleRO();
        manager.setType(UserRoleType.USER);
        manager.setId(m_intgUserId);
        getStepByName("Start", workflow).setManager(manager);
        getStepByName("End", workflow).setManager(manager);

        getStepByName("Start", workflow).setErrorHandlingType(StepErrorHandlingType.STOP);
        getStepByName("End", workflow).setErrorHandlingType(StepErrorHandlingType.STOP);
        validateWorkflowConfig(workflow);
        return createWorkflowConfig(workflow);

    }

    /**
     * Capital-plan variant of createWFWithTaskAndForm. A fresh user gets a view-only assignment on
     * the plan, the workflow scope is set to that plan, and the task is configured for the plan
     * with m_intgUserId as performer. m_formId again records the first task's form.
     */
    private WorkflowRO createWFWithTaskAndFormCP(CapitalPlanRO cp) throws Exception
    {
        ApplicationUserEO user1 = createApplicationUser("IntgUser-" + StringGen.generate(8));

        // The security profile helper grants user1 view-only access to the capital plan,
        // identified by user name.
        SecurityProfileHelper m_secProfHelper = new SecurityProfileHelper(SESSION_ID, ENTITY_SERVICE);
        m_secProfHelper.createViewOnlyAssignment(cp.getCapitalPlanId(), ProfileTestType.CAPITAL_PLAN, SecurityObjectType.CAPITAL_PLAN, user1.getUserName());

        WorkflowRO workflow = createWFWithTaskDesign();
        workflow = buildWorkflowConfigRO(workflow, "Intg" + StringGen.generate(10), "task with form workflow!", Boolean.TRUE, UserRoleType.USER);
        workflow.getScope().setType(ScopeType.SPECIFIC_CAP_PLAN);
        workflow.getScope().setObjectId(cp.getCapitalPlanId());
        StepRO taskStep = getStepByName("task step", workflow);
        List<TaskRO> tasks = taskStep.getTasks();
        taskStep = buildDefaultConfigStepRO(taskStep);
        tasks = createTaskListForStepWithFormConfig(tasks, 1, cp, UserRoleType.USER , m_intgUserId);
        m_formId = tasks.get(0).getLink().getFormId();

        UserRoleRO manager = new UserRoleRO();
        manager.setType(UserRoleType.USER);
        manager.setId(m_intgUserId);
        getStepByName("Start", workflow).setManager(manager);
        getStepByName("End", workflow).setManager(manager);

        getStepByName("Start", workflow).setErrorHandlingType(StepErrorHandlingType.STOP);
        getStepByName("End", workflow).setErrorHandlingType(StepErrorHandlingType.STOP);
        validateWorkflowConfig(workflow);
        return createWorkflowConfig(workflow);

    }
    
    /**
     * Checks that a workflow whose manager is the workflow-initiator security role still runs
     * through its steps to FINISHED.
     */
    @UnitTestConvertable(false)
    @Test
    public void workflowInitiatorManagerInstanceExecutionTest() throws Exception
    {
        // These locals shadow the class constants of the same names. With 3 steps the loop below
        // runs once, for stepIndex 1, and expects the instance on Step 2.
        int NUMBER_OF_STEPS = 3;
        int NUMBER_OF_TASKS_IN_STEP = 1;
        logger.info("Create workflow template with connected steps.");
        WorkflowRO workflow1 = createWFTemplateProjectContext(m_projectForm, m_intgUserId);
        // The manager is switched from a user to a single role, the workflow-initiator security
        // role, and the change is saved with updateWorkflowConfigWithoutThrowingException.
        workflow1.getManager().setType(UserRoleType.ROLE_SINGLE);
        workflow1.getManager().setId(getWorkflowInitiatorSecurityRoleId());
        updateWorkflowConfigWithoutThrowingException(workflow1);

        // The configuration is loaded again by config id, so the instance is started from the
        // stored version that holds the role manager.
        WorkflowRO workflow = getWorkflowConfig(workflow1.getConfigId());

        logger.info("Verify the workflow was instantiated.");
        Assert.assertNotNull(workflow);

        logger.info("Create a workflow instance.");
        WorkflowInstanceRO workflowInstance = createWorkflowInstance("WorkflowInstance1", workflow);

        logger.info("Load the workflow instance and verify it's non-null.");
        WorkflowInstanceRO loadedWorkflowInstance = getWFInstance(workflowInstance.getInstanceId());
        Assert.assertNotNull(loadedWorkflowInstance);

        logger.info("Go through each step, verify it's name, and sign off on the tasks.");
        for (int stepIndex = 1; stepIndex < NUMBER_OF_STEPS - 1; ++stepIndex)
        {
            sleepForWFEngine();
            loadedWorkflowInstance = getWFInstance(workflowInstance.getInstanceId());            
            Assert.assertEquals(getStepByName("Step " + (stepIndex + 1), workflow).getConfigId(), loadedWorkflowInstance.getCurrentStepId());

            List<TaskInstanceAssignmentRO> assignmentList = getOpenWorkflowInstanceAssignments(loadedWorkflowInstance);
            for (TaskInstanceAssignmentRO assignment : assignmentList)
            {
                AssignmentCompletionParamsRO params = new AssignmentCompletionParamsRO();
                params.setAssignmentId(assignment.getTaskInstanceAssignmentId());
                signOffTask(params);
            }
        }

        //Make sure to wait until workflow engine send notification with ended workflow
        sleepForWFEngine();

        loadedWorkflowInstance = getWFInstance(workflowInstance.getInstanceId());
        logger.info("Verify that the loaded workflow instance is on it's last step and it's status is finished.");
        Assert.assertEquals(getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), workflow).getConfigId(), loadedWorkflowInstance.getCurrentStepId());
        Assert.assertEquals(WorkflowInstanceStatus.FINISHED, loadedWorkflowInstance.getStatus());
    }

    /**
     * Checks that a workflow whose task scope is NEW_PROJECT with no object id can still be
     * configured and started. Only the start result is asserted.
     */
    @UnitTestConvertable(false)
    @Test
    public void workflowCreateNewProjectTask() throws Exception
    {
        logger.info("Create a workflow with a task that has a null context and performer.");
        String stepName = "Step contains task with role performer and context new project";
        String taskName = "Task with role performer and context new project";
        WorkflowDesignIntg design = new WorkflowDesignIntg();
        WorkflowRO wfRO = design.createWorkflowOneStepOneTask_Enabled(BASE_HTTP, m_workspaceId);
        WorkflowRO workflow = new WorkflowRO();
        StepRO stRO = new StepRO();
        TaskRO tskRO = new TaskRO();
        // Step 1 of the one-step design is renamed. Its first task is linked to the project form
        // and has its scope object id cleared before being configured.
        stRO = getStepByName("Step 1", wfRO);
        stRO.setName(stepName);
        List<TaskRO> taskROList = stRO.getTasks();
        tskRO = taskROList.get(0);
        tskRO.getLink().setFormId(m_projectForm.getId());
        tskRO.getScope().setObjectId(null);
        tskRO.setName(taskName);
        tskRO = buildTaskConfigRO(tskRO, SignOffType.NO_DIALOG, UserRoleType.USER,  m_intgUserId);
        // Scope type NEW_PROJECT and a null object id are set on the object returned by
        // buildTaskConfigRO, after that call has done its work.
        tskRO.getScope().setType(ScopeType.NEW_PROJECT);
        tskRO.getScope().setObjectId(null);

        
        UserRoleRO manager = new UserRoleRO();
        manager.setType(UserRoleType.USER);
        manager.setId(m_intgUserId);
        stRO = buildDefaultConfigStepRO(stRO);
        getStepByName("Start", wfRO).setManager(manager);
        getStepByName("End", wfRO).setManager(manager);
        getStepByName("Start", wfRO).setErrorHandlingType(StepErrorHandlingType.STOP);
        getStepByName("End", wfRO).setErrorHandlingType(StepErrorHandlingType.STOP);
        
        wfRO = buildEmptyWorkflowConfigRO(wfRO, "Intg" + StringGen.generate(5), "Config Desc", true, UserRoleType.USER, m_intgUserId);
        // The workflow scope is given type SPECIFIC_PROJECT, and the instance started from it gets
        // a name with a random five-character suffix.
        wfRO.getScope().setType(ScopeType.SPECIFIC_PROJECT);
        wfRO = createWorkflowConfig(wfRO);
        String instanceName = "instance_" + StringGen.generate(5);
        WorkflowInstanceRO instance = createWorkflowInstance(instanceName, wfRO);
        Assert.assertNotNull(instance);

    }


    /**
     * Builds a template differently from the other builders. A fresh user becomes manager, three
     * connected steps get one task each, the scope is NEW_PROJECT and the given form is set on the
     * tasks. It then calls updateWorkflow followed by validateWorkflow and returns the local
     * object rather than one read back.
     */
    private WorkflowRO createWFTemplateFormTaskNoContext(FormRO form) throws Exception
    {
        ApplicationUserEO user = createApplicationUser("IntgUser-" + StringGen.generate(8));
        WorkflowRO workflow = buildEmptyWorkflowRO("IntgWorkflow" + StringGen.generate(5), "Workflow Description", Boolean.TRUE, UserRoleType.USER, user.getUserId());
        workflow = addConnectedStepsToWorkflow(workflow,3, 1);
        workflow.getScope().setType(ScopeType.NEW_PROJECT);
        setTaskForm(workflow, form);
        updateWorkflow(workflow);
        validateWorkflow(workflow);
        return workflow;
    }

     /**
      * Overrides the inherited builder so the capital-plan form test gets this setup. The design
      * comes from createWFWithTaskWithFormDesign with capital plan scope, and the middle step's
      * task has INHERITED scope and userId as performer. The task links to the given form, does
      * not use the form context for the workflow, and has a scope rule on the selected object.
      */
     @Override
    public WorkflowRO createWFTemplateCPContext(CapitalPlanRO cp, FormRO form, Long userId) throws Exception
    {
        WorkflowRO workflow = createWFWithTaskWithFormDesign();
        workflow = buildWorkflowConfigRO(workflow, "Intg" + StringGen.generate(10), "task with form workflow**", Boolean.TRUE, UserRoleType.USER);
        WorkflowScopeRO workflowScope = workflow.getScope();
        workflowScope.setType(ScopeType.SPECIFIC_CAP_PLAN);
        workflowScope.setObjectId(cp.getCapitalPlanId());
        StepRO stRO = getStepByName("task step", workflow);
        stRO.getScope().setType(ScopeType.INHERITED);
        List<TaskRO> taskROList = stRO.getTasks();
        TaskRO tskRO = taskROList.get(0);
        tskRO = buildTaskConfigRO(tskRO, SignOffType.NO_DIALOG, UserRoleType.USER, userId);
        tskRO.setUseFormContextForWorkflow(Boolean.FALSE);
        tskRO.getScope().setType(ScopeType.INHERITED);
        tskRO.getLink().setFormId(form.getId());
        tskRO.getScopeRule().setScopeAppliesTo(ScopeFilterType.SELECTED_OBJECT);
        UserRoleRO manager = new UserRoleRO();
        manager.setType(UserRoleType.USER);
        manager.setId(m_intgUserId);
        stRO = buildDefaultConfigStepRO(stRO);
        getStepByName("Start", workflow).setManager(manager);
        getStepByName("End", workflow).setManager(manager);

        getStepByName("Start", workflow).setErrorHandlingType(StepErrorHandlingType.STOP);
        getStepByName("End", workflow).setErrorHandlingType(StepErrorHandlingType.STOP);
        // The capital plan scope is assigned again after buildEmptyWorkflowConfigRO, so the
        // workflow that is validated carries the scope set last.
        workflow = buildEmptyWorkflowConfigRO(workflow, "Intg" + StringGen.generate(5), "Config Desc", true, UserRoleType.USER, m_intgUserId);
        workflow.getScope().setType(ScopeType.SPECIFIC_CAP_PLAN);
        workflow.getScope().setObjectId(cp.getCapitalPlanId());
        // The validation problems are printed to standard output and not asserted on;
        // createWorkflowConfig runs whatever they contain.
        List<ValidationProblemRO> validationProblems = validateWorkflowConfig(workflow);
        System.out.println("workflow config "+validationProblems);
        return createWorkflowConfig(workflow);

    }
    
}
