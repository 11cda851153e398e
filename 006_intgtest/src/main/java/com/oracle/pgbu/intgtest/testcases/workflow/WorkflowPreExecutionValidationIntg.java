/*
 * Integration tests that check the problems a workflow engine reports when it validates a
 * capital-plan-scoped workflow just before an instance starts. Each test creates a capital plan,
 * and most also create scenarios under it. It then builds and saves a workflow configuration
 * through one of the private builders and calls startWorkflowInstancePreExecutionValidation with
 * an instance name, the workflow and an optional context id. The test passes only if the first
 * problem's description equals a specific localized message. Builders rely on inherited state such
 * as SESSION_ID, m_workspaceId, m_intgUserId and m_cpForm, and on the class-level setup having
 * enabled planning first.
 */
package com.oracle.pgbu.intgtest.testcases.workflow;

import com.oracle.pgbu.common.enm.ScenarioStatus;
import com.oracle.pgbu.common.workflow.enm.GUITaskType;
import com.oracle.pgbu.common.workflow.enm.InstantiationRuleType;
import com.oracle.pgbu.common.workflow.enm.ScopeFilterType;
import com.oracle.pgbu.common.workflow.enm.ScopeType;
import com.oracle.pgbu.common.workflow.enm.SignOffType;
import com.oracle.pgbu.common.workflow.enm.StepErrorHandlingType;
import com.oracle.pgbu.common.workflow.enm.StepType;
import com.oracle.pgbu.common.workflow.enm.UpdateFieldModeType;
import com.oracle.pgbu.common.workflow.enm.UserRoleType;
import com.oracle.pgbu.common.workflow.enm.WorkflowFieldDataType;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.i18n.MK;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.FunctionFieldUtils;
import com.oracle.pgbu.intgtest.common.FunctionsUtils;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.common.suites.categories.workflows.WorkflowEngineAcceptanceCategory;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.CapitalPlanResourceIntgHelper;
import com.oracle.pgbu.intgtest.helper.forms.FormsOverlayIntgHelper;
import com.oracle.pgbu.intgtest.helper.projects.FDListHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.meta.entity.ScenarioFields;
import com.oracle.pgbu.model.entity.ScenarioEO;
import com.oracle.pgbu.rest.resources.common.OverlayRO;
import com.oracle.pgbu.rest.resources.forms.cp.CapitalPlanRO;
import com.oracle.pgbu.rest.resources.workflows.LinkRO;
import com.oracle.pgbu.rest.resources.workflows.PreExecutionValidationProblemRO;
import com.oracle.pgbu.rest.resources.workflows.StepRO;
import com.oracle.pgbu.rest.resources.workflows.TaskRO;
import com.oracle.pgbu.rest.resources.workflows.TransitionRuleRO;
import com.oracle.pgbu.rest.resources.workflows.UserRoleRO;
import com.oracle.pgbu.rest.resources.workflows.ValidationProblemRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowScopeRO;

import java.util.ArrayList;
import java.util.List;

import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * Test class whose workflows are all scoped to a specific capital plan, with the steps or tasks
 * inheriting that scope. Each test asserts one localized pre-execution validation message,
 * compared against the first reported problem only.
 */
@BeforeClassCapable
public class WorkflowPreExecutionValidationIntg extends BaseWorkflowTestCase {

    /**
     * Runs once before any test in the class, so every capital plan and scenario the tests create
     * lives in the default workspace after planning has been enabled on it.
     */
    @BeforeClass
    public static void validationBeforeClass() throws Exception {
        WorkspaceHelper.enablePlanningForWorkspace(ENTITY_SERVICE, getDefaultWorkspace());
    }

    /**
     * Update-field task that targets the scenario status column, inside a workflow scoped to one
     * capital plan, with the task filter SELECTED_OBJECT. This is the only test that creates its
     * plan in getDefaultWorkspace() rather than m_workspaceId.
     */
    @Category( { WorkflowEngineAcceptanceCategory.class, Acceptance.class })
    @UnitTestConvertable(false)
    @Test
    public void workflowPreExecutionScenarioFieldInCPContextTest() throws Exception {

        CapitalPlanRO cp = CapitalPlanResourceIntgHelper.createCapitalPlan(SESSION_ID, "Capital plan - " + StringGen.generate(6), getDefaultWorkspace().getWorkspaceId());

        logger.info("Create workflow template with a form and task.");
        WorkflowRO workflow = createCpContextWFWithUpdateValueTaskWithScenarioField(cp, ScopeFilterType.SELECTED_OBJECT);
        Assert.assertNotNull(workflow);

        logger.info("Create a workflow instance.");
        // A null context id starts validation without any overlay or scenario context. The result
        // is expected to contain at least one problem.
        List<PreExecutionValidationProblemRO> preExecErrList = startWorkflowInstancePreExecutionValidation("WorkflowInstance1", workflow, null);

        String expectedMessage = getLocalizer().getString(MK.WORKFLOWS_PRE_EXECUTION_VALIDATION_DESCRIPTION_UPDATE_FIELD_CONTEXT_CP_AND_UPDATE_FIELD_SCENARIO);

        // If validation returns an empty list, get(0) throws IndexOutOfBoundsException, so the
        // test fails with an error rather than an assertion message. Only the first problem is
        // checked; any later ones are ignored.
        Assert.assertEquals(expectedMessage, preExecErrList.get(0).getDescription());

    }

    /**
     * Automatic condition step whose condition field is the scenario status column, in a workflow
     * scoped to one capital plan. The expected message covers a capital-plan context combined with
     * a scenario condition field.
     */
    @UnitTestConvertable(false)
    @Test
    public void workflowPreExecutionScenarioFieldInCPContextConditionStepTest() throws Exception {

        CapitalPlanRO cp = CapitalPlanResourceIntgHelper.createCapitalPlan(SESSION_ID, "Capital plan - " + StringGen.generate(6), m_workspaceId);

        logger.info("Create workflow template with a form and task.");
        WorkflowRO workflow = createWFWithAutomaticConditionStepCapitalPlanScopeWithScenarioField(cp);
        Assert.assertNotNull(workflow);

        logger.info("Create a workflow instance.");
        // No context id is passed. The scenario field is reached only through the condition step
        // built by the helper.
        List<PreExecutionValidationProblemRO> preExecErrList = startWorkflowInstancePreExecutionValidation("WorkflowInstance1", workflow, null);

        String expectedMessage = getLocalizer().getString(MK.WORKFLOWS_PRE_EXECUTION_VALIDATION_DESCRIPTION_AUTOMATIC_CONDITION_CONTEXT_CP_AND_CONDITION_FIELD_SCENARIO);
        Assert.assertEquals(expectedMessage, preExecErrList.get(0).getDescription());

    }

    /**
     * Task distributed across all scenarios of the capital plan (filter SCENARIOS). Validation is
     * started with the overlay of one of the scenarios as context.
     */
    @UnitTestConvertable(false)
    @Test
    public void workflowPreExecutionCPFieldAllScenariosContextTest() throws Exception {

        CapitalPlanRO cp = CapitalPlanResourceIntgHelper.createCapitalPlan(SESSION_ID, "Capital plan - " + StringGen.generate(6), m_workspaceId);

        // create 3 scenarios
        ScenarioEO scenario1 = FormsOverlayIntgHelper.createScenarioEO(ENTITY_SERVICE, cp.getCapitalPlanId(), m_intgUser);
        // Three scenarios give the plan a mix of statuses: two are marked UNDER_REVIEW and one
        // APPROVED.
        ScenarioEO scenario2 = FormsOverlayIntgHelper.createScenarioEO(ENTITY_SERVICE, cp.getCapitalPlanId(), m_intgUser);
        ScenarioEO scenario3 = FormsOverlayIntgHelper.createScenarioEO(ENTITY_SERVICE, cp.getCapitalPlanId(), m_intgUser);

        scenario1.setStatus(ScenarioStatus.UNDER_REVIEW);
        scenario2.setStatus(ScenarioStatus.UNDER_REVIEW);

        scenario3.setStatus(ScenarioStatus.APPROVED);

        // Create workflow
        WorkflowRO workflow = createWFWithTaskAndFormCPWithScenariosForReviewContext(cp, ScopeFilterType.SCENARIOS);
        Assert.assertNotNull(workflow);

        logger.info("Create a workflow instance.");
        // The context id is the overlay id of scenario1's scenario overlay, not the scenario id
        // itself.
        List<PreExecutionValidationProblemRO> preExecErrList = startWorkflowInstancePreExecutionValidation("WorkflowInstance1", workflow, scenario1.getScenarioOverlay().getOverlayId());

        // The same message is expected for both the SCENARIOS and the SCENARIOS_FOR_REVIEW
        // filters, across the task, embedded and update-field variants.
        String expectedMessage = getLocalizer().getString(MK.WORKFLOWS_PRE_EXECUTION_VALIDATION_DESCRIPTION_TASK_CONTEXT_SCENARIO_AND_DISTRIBUTION_SCENARIOS);
        Assert.assertEquals(expectedMessage, preExecErrList.get(0).getDescription());

    }

    /**
     * Same setup as the all-scenarios test, except the task filter is SCENARIOS_FOR_REVIEW. The
     * expected message does not change.
     */
    @UnitTestConvertable(false)
    @Test
    public void workflowPreExecutionCPFieldScenarioForReviewContextTest() throws Exception {

        CapitalPlanRO cp = CapitalPlanResourceIntgHelper.createCapitalPlan(SESSION_ID, "Capital plan - " + StringGen.generate(6), m_workspaceId);

        // create scenarios
        ScenarioEO scenario1 = FormsOverlayIntgHelper.createScenarioEO(ENTITY_SERVICE, cp.getCapitalPlanId(), m_intgUser);
        ScenarioEO scenario2 = FormsOverlayIntgHelper.createScenarioEO(ENTITY_SERVICE, cp.getCapitalPlanId(), m_intgUser);
        ScenarioEO scenario3 = FormsOverlayIntgHelper.createScenarioEO(ENTITY_SERVICE, cp.getCapitalPlanId(), m_intgUser);

        scenario1.setStatus(ScenarioStatus.UNDER_REVIEW);
        scenario2.setStatus(ScenarioStatus.UNDER_REVIEW);

        scenario3.setStatus(ScenarioStatus.APPROVED);

        // Create workflow
        WorkflowRO workflow = createWFWithTaskAndFormCPWithScenariosForReviewContext(cp, ScopeFilterType.SCENARIOS_FOR_REVIEW);
        Assert.assertNotNull(workflow);

        logger.info("Create a workflow instance.");
        // The context is scenario1's overlay, and scenario1 is one of the two scenarios marked
        // UNDER_REVIEW.
        List<PreExecutionValidationProblemRO> preExecErrList = startWorkflowInstancePreExecutionValidation("WorkflowInstance1", workflow, scenario1.getScenarioOverlay().getOverlayId());

        String expectedMessage = getLocalizer().getString(MK.WORKFLOWS_PRE_EXECUTION_VALIDATION_DESCRIPTION_TASK_CONTEXT_SCENARIO_AND_DISTRIBUTION_SCENARIOS);
        Assert.assertEquals(expectedMessage, preExecErrList.get(0).getDescription());

    }

    /**
     * Embedded sub-workflow variant. A parent task embeds a sub-workflow whose tasks target the
     * capital plan with the SCENARIOS filter.
     */
    @UnitTestConvertable(false)
    @Test
    public void workflowPreExecutionEmbeddedCPScenariosContextTest() throws Exception {

        CapitalPlanRO cp = CapitalPlanResourceIntgHelper.createCapitalPlan(SESSION_ID, "Capital plan - " + StringGen.generate(6), m_workspaceId);
        // This overlay is created on its own rather than taken from a scenario. Its id is the
        // context passed to validation.
        OverlayRO overlay = FunctionsUtils.createOverlayForTests(ENTITY_SERVICE);

        // create scenarios
        ScenarioEO scenario1 = FormsOverlayIntgHelper.createScenarioEO(ENTITY_SERVICE, cp.getCapitalPlanId(), m_intgUser);
        ScenarioEO scenario2 = FormsOverlayIntgHelper.createScenarioEO(ENTITY_SERVICE, cp.getCapitalPlanId(), m_intgUser);
        ScenarioEO scenario3 = FormsOverlayIntgHelper.createScenarioEO(ENTITY_SERVICE, cp.getCapitalPlanId(), m_intgUser);

        scenario1.setStatus(ScenarioStatus.UNDER_REVIEW);
        scenario2.setStatus(ScenarioStatus.UNDER_REVIEW);

        scenario3.setStatus(ScenarioStatus.APPROVED);

        WorkflowRO workflow = createWFWithEmbeddedTaskAndCPWithScenarioContext(cp, ScopeFilterType.SCENARIOS);
        Assert.assertNotNull(workflow);

        logger.info("Create a workflow instance.");
        // The context is the standalone overlay from the start of the test, not any scenario's
        // overlay.
        List<PreExecutionValidationProblemRO> preExecErrList = startWorkflowInstancePreExecutionValidation("WorkflowInstance1", workflow, overlay.getOverlayId());

        String expectedMessage = getLocalizer().getString(MK.WORKFLOWS_PRE_EXECUTION_VALIDATION_DESCRIPTION_TASK_CONTEXT_SCENARIO_AND_DISTRIBUTION_SCENARIOS);
        Assert.assertEquals(expectedMessage, preExecErrList.get(0).getDescription());

    }

    /**
     * Embedded sub-workflow variant with the SCENARIOS_FOR_REVIEW filter, also tagged as an
     * acceptance test. The overlay here is created after the scenarios, which the outcome does not
     * depend on.
     */
    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void workflowPreExecutionEmbeddedCPScenariosForReviewContextTest() throws Exception {

        CapitalPlanRO cp = CapitalPlanResourceIntgHelper.createCapitalPlan(SESSION_ID, "Capital plan - " + StringGen.generate(6), m_workspaceId);

        // create scenarios
        ScenarioEO scenario1 = FormsOverlayIntgHelper.createScenarioEO(ENTITY_SERVICE, cp.getCapitalPlanId(), m_intgUser);
        ScenarioEO scenario2 = FormsOverlayIntgHelper.createScenarioEO(ENTITY_SERVICE, cp.getCapitalPlanId(), m_intgUser);
        ScenarioEO scenario3 = FormsOverlayIntgHelper.createScenarioEO(ENTITY_SERVICE, cp.getCapitalPlanId(), m_intgUser);

        scenario1.setStatus(ScenarioStatus.UNDER_REVIEW);
        scenario2.setStatus(ScenarioStatus.UNDER_REVIEW);

        scenario3.setStatus(ScenarioStatus.APPROVED);

        // create overlay
        OverlayRO overlay = FunctionsUtils.createOverlayForTests(ENTITY_SERVICE);

        WorkflowRO workflow = createWFWithEmbeddedTaskAndCPWithScenarioContext(cp, ScopeFilterType.SCENARIOS_FOR_REVIEW);
        Assert.assertNotNull(workflow);

        logger.info("Create a workflow instance.");
        List<PreExecutionValidationProblemRO> preExecErrList = startWorkflowInstancePreExecutionValidation("WorkflowInstance1", workflow, overlay.getOverlayId());

        String expectedMessage = getLocalizer().getString(MK.WORKFLOWS_PRE_EXECUTION_VALIDATION_DESCRIPTION_TASK_CONTEXT_SCENARIO_AND_DISTRIBUTION_SCENARIOS);
        Assert.assertEquals(expectedMessage, preExecErrList.get(0).getDescription());

    }

    /**
     * Update-field task built from a prepared enabled design, targeting scenario status with the
     * SCENARIOS filter. It expects the same scenario-distribution message as the task tests.
     */
    @UnitTestConvertable(false)
    @Test
    public void workflowPreExecutionScenariosUpdateFieldInCPContextTest() throws Exception {

        CapitalPlanRO cp = CapitalPlanResourceIntgHelper.createCapitalPlan(SESSION_ID, "Capital plan - " + StringGen.generate(6), m_workspaceId);

        // create 3 scenarios
        ScenarioEO scenario1 = FormsOverlayIntgHelper.createScenarioEO(ENTITY_SERVICE, cp.getCapitalPlanId(), m_intgUser);
        ScenarioEO scenario2 = FormsOverlayIntgHelper.createScenarioEO(ENTITY_SERVICE, cp.getCapitalPlanId(), m_intgUser);
        ScenarioEO scenario3 = FormsOverlayIntgHelper.createScenarioEO(ENTITY_SERVICE, cp.getCapitalPlanId(), m_intgUser);

        scenario1.setStatus(ScenarioStatus.UNDER_REVIEW);
        scenario2.setStatus(ScenarioStatus.UNDER_REVIEW);

        scenario3.setStatus(ScenarioStatus.APPROVED);

        logger.info("Create workflow template with a form and task.");
        // The builder also creates an application user. The task's scope becomes INHERITED while
        // the workflow itself is scoped to this plan.
        WorkflowRO workflow = createWFWithTaskAndFormCPWithScenarioField(cp, ScopeFilterType.SCENARIOS);
        Assert.assertNotNull(workflow);

        logger.info("Create a workflow instance.");
        List<PreExecutionValidationProblemRO> preExecErrList = startWorkflowInstancePreExecutionValidation("WorkflowInstance1", workflow, scenario1.getScenarioOverlay().getOverlayId());

        String expectedMessage = getLocalizer().getString(MK.WORKFLOWS_PRE_EXECUTION_VALIDATION_DESCRIPTION_TASK_CONTEXT_SCENARIO_AND_DISTRIBUTION_SCENARIOS);

        Assert.assertEquals(expectedMessage, preExecErrList.get(0).getDescription());

    }

    /**
     * Same as the previous update-field test, but with the SCENARIOS_FOR_REVIEW filter.
     */
    @UnitTestConvertable(false)
    @Test
    public void workflowPreExecutionScenariosForReviewUpdateFieldInCPContextTest() throws Exception {

        CapitalPlanRO cp = CapitalPlanResourceIntgHelper.createCapitalPlan(SESSION_ID, "Capital plan - " + StringGen.generate(6), m_workspaceId);

        // create 3 scenarios
        ScenarioEO scenario1 = FormsOverlayIntgHelper.createScenarioEO(ENTITY_SERVICE, cp.getCapitalPlanId(), m_intgUser);
        ScenarioEO scenario2 = FormsOverlayIntgHelper.createScenarioEO(ENTITY_SERVICE, cp.getCapitalPlanId(), m_intgUser);
        ScenarioEO scenario3 = FormsOverlayIntgHelper.createScenarioEO(ENTITY_SERVICE, cp.getCapitalPlanId(), m_intgUser);

        scenario1.setStatus(ScenarioStatus.UNDER_REVIEW);
        scenario2.setStatus(ScenarioStatus.UNDER_REVIEW);

        scenario3.setStatus(ScenarioStatus.APPROVED);

        logger.info("Create workflow template with a form and task.");
        WorkflowRO workflow = createWFWithTaskAndFormCPWithScenarioField(cp, ScopeFilterType.SCENARIOS_FOR_REVIEW);
        Assert.assertNotNull(workflow);

        logger.info("Create a workflow instance.");
        List<PreExecutionValidationProblemRO> preExecErrList = startWorkflowInstancePreExecutionValidation("WorkflowInstance1", workflow, scenario1.getScenarioOverlay().getOverlayId());

        String expectedMessage = getLocalizer().getString(MK.WORKFLOWS_PRE_EXECUTION_VALIDATION_DESCRIPTION_TASK_CONTEXT_SCENARIO_AND_DISTRIBUTION_SCENARIOS);

        Assert.assertEquals(expectedMessage, preExecErrList.get(0).getDescription());

    }

    /**
     * Builds a design with the chain Start step, then "task step" holding a single UPDATE_FIELD
     * task, then End step, and saves it. The step name "task step" and the task name "Update Value
     * Task" must stay in step with createCpContextWFWithUpdateValueTaskWithScenarioField, which
     * finds them by those strings.
     */
    private WorkflowRO createWFWithUpdateFldTaskDesign() {

        WorkflowRO workflow = buildEmptyWorkflowDesignRO("Intg" + StringGen.generate(10), "task with form workflow!", Boolean.TRUE);

        // The initial and final steps come from buildEmptyWorkflowDesignRO and are looked up by
        // their localized default names.
        StepRO initStep = getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_INITIAL_STEP_NAME), workflow);
        StepRO finalStep = getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), workflow);

        StepRO taskStep = buildDefaultDesignStepRO("task step", "This is a task step!", StepType.TASKS);

        TaskRO taskRO = buildTaskDesignRO("Update Value Task", "update value task", GUITaskType.UPDATE_FIELD);
        taskStep.addTask(taskRO);

        workflow.addStep(taskStep);

        // connect steps
        connectViaSimpleTransition(initStep, taskStep);
        connectViaSimpleTransition(taskStep, finalStep);
        return createWorkflowDesign(workflow);
    }

    /**
     * Turns the saved update-field design into a configuration scoped to one capital plan. The
     * named task gets an inherited scope, the given filter, and a target of the scenario status
     * column set to the APPROVED list value.
     */
    private WorkflowRO createCpContextWFWithUpdateValueTaskWithScenarioField(CapitalPlanRO cp, ScopeFilterType scopeFilterType) {

        // Must equal the task name given in createWFWithUpdateFldTaskDesign, or no task gets the
        // update-field settings below.
        String taskName = "Update Value Task";
        // build workflow design with an update value task.
        WorkflowRO workflow = createWFWithUpdateFldTaskDesign();
        workflow.getScope().setObjectId(cp.getCapitalPlanId());
        workflow.getScope().setType(ScopeType.SPECIFIC_CAP_PLAN);

        // build workflow configuration
        workflow.setConfigName("Woirkflowconfig001");

        StepRO taskStep = getStepByName("task step", workflow);
        // buildDefaultConfigStepRO returns the step to use from here on, so the reference is
        // replaced.
        taskStep = buildDefaultConfigStepRO(taskStep);

        taskStep.getScope().setType(ScopeType.INHERITED);

        List<TaskRO> updateStepTask = taskStep.getTasks();
        // Every task on the step gets the base config with no sign-off dialog and the integration
        // user as assignee. Only the task matching taskName is then given scope and update-field
        // settings.
        for (TaskRO updateFldTask : updateStepTask) {

            buildTaskConfigRO(updateFldTask, SignOffType.NO_DIALOG, UserRoleType.USER, m_intgUserId);

            if (updateFldTask.getName().equals(taskName)) {
                // update task workflow level
                updateFldTask.getScope().setType(ScopeType.INHERITED);

                updateFldTask.getScopeRule().setScopeAppliesTo(scopeFilterType);

                // Looks up the column id of ScenarioEO's status field, then the id of the APPROVED
                // entry in that field's list. That list value id, as a string, is the constant
                // written to the field.
                Long columnId = FunctionFieldUtils.getFieldByEOClassNameAndColumnName("ScenarioEO", ScenarioFields.STATUS.getColumnName(), SESSION_ID).getColumnId();
                Long listValueId = FDListHelper.getFDListValueId(SESSION_ID, columnId, ScenarioStatus.APPROVED.toString());

                updateFldTask.getUpdateFieldTask().setSourceConstant(listValueId.toString());
                updateFldTask.getUpdateFieldTask().setTargetFieldId(columnId);
                updateFldTask.getUpdateFieldTask().setMode(UpdateFieldModeType.FROM_FIELD);

            }
        }

        // Builds the configuration-level settings on the same workflow and keeps the returned
        // object for the rest of the setup.
        workflow = buildEmptyWorkflowConfigRO(workflow, "Intg" + StringGen.generate(5), "Config Desc", true, UserRoleType.USER, m_intgUserId);

        // The same integration user manages both Start and End, and both stop on error. The other
        // builders repeat this setup before saving.
        UserRoleRO manager = new UserRoleRO();
        manager.setType(UserRoleType.USER);
        manager.setId(m_intgUserId);
        getStepByName("Start", workflow).setManager(manager);
        getStepByName("End", workflow).setManager(manager);
        getStepByName("Start", workflow).setErrorHandlingType(StepErrorHandlingType.STOP);
        getStepByName("End", workflow).setErrorHandlingType(StepErrorHandlingType.STOP);

        // Validation problems are only counted and printed. The configuration is saved whatever
        // the count.
        List<ValidationProblemRO> validationProblems = validateWorkflowConfig(workflow);
        System.out.println("validation " + validationProblems.size());

        return createWorkflowConfig(workflow);
    }

    /**
     * Creates an enabled design with an update-field task through WorkflowDesignIntg. It then
     * configures the first task of "Step 1" to write APPROVED into scenario status for this plan,
     * and saves the configuration scoped to the plan.
     */
    private WorkflowRO createWFWithTaskAndFormCPWithScenarioField(CapitalPlanRO cp, ScopeFilterType scopeFilterType) throws Exception {

        // create workflow, then enable.
        createApplicationUser("IntgUser-" + StringGen.generate(8));

        WorkflowDesignIntg workflowDesign = new WorkflowDesignIntg();
        WorkflowRO wfRO = workflowDesign.createWorkflowWithUpdateFieldTask_Enabled(BASE_HTTP, m_workspaceId);

        StepRO stRO = getStepByName("Step 1", wfRO);
        List<TaskRO> taskROList = stRO.getTasks();

        // Update Field Task
        TaskRO tskRO = taskROList.get(0);

        Long columnId = FunctionFieldUtils.getFieldByEOClassNameAndColumnName("ScenarioEO", ScenarioFields.STATUS.getColumnName(), SESSION_ID).getColumnId();
        Long listValueId = FDListHelper.getFDListValueId(SESSION_ID, columnId, ScenarioStatus.APPROVED.toString());

        // The builder receives SPECIFIC_CAP_PLAN with the plan id, the status column as target and
        // the APPROVED list value id as the constant.
        tskRO = buildUpdateFieldTaskConfigRO(tskRO, columnId, listValueId.toString(), ScopeType.SPECIFIC_CAP_PLAN, cp.getCapitalPlanId(), UserRoleType.USER);

        // Set after the builder so that the INHERITED type and the filter replace whatever scope
        // the builder applied.
        tskRO.getScope().setType(ScopeType.INHERITED);
        tskRO.getScopeRule().setScopeAppliesTo(scopeFilterType);

        // workflow config
        UserRoleRO manager = new UserRoleRO();
        manager.setType(UserRoleType.USER);
        manager.setId(m_intgUserId);

        stRO = buildDefaultConfigStepRO(stRO);
        getStepByName("Start", wfRO).setManager(manager);
        getStepByName("End", wfRO).setManager(manager);
        getStepByName("Start", wfRO).setErrorHandlingType(StepErrorHandlingType.STOP);
        getStepByName("End", wfRO).setErrorHandlingType(StepErrorHandlingType.STOP);

        // The workflow scope is set on the object returned by buildEmptyWorkflowConfigRO, so it is
        // applied to the object that is saved.
        wfRO = buildEmptyWorkflowConfigRO(wfRO, "Intg" + StringGen.generate(5), "Config Desc", true, UserRoleType.USER, m_intgUserId);
        wfRO.getScope().setObjectId(cp.getCapitalPlanId());
        wfRO.getScope().setType(ScopeType.SPECIFIC_CAP_PLAN);
        return createWorkflowConfig(wfRO);
    }

    /**
     * Configures an enabled design with an automatic decision step, scoped to one capital plan.
     * The "Normal Step" task uses form context from m_cpForm, and "AutoDecision" branches on the
     * scenario status column.
     */
    private WorkflowRO createWFWithAutomaticConditionStepCapitalPlanScopeWithScenarioField(CapitalPlanRO cp) {

        WorkflowDesignIntg workflowDesign = new WorkflowDesignIntg();

        WorkflowRO designRO = workflowDesign.createWorkflowAutomaticDecisionStep_Enabled(BASE_HTTP, m_workspaceId);

        // A fresh scope object replaces the design's scope entirely, carrying the plan type and
        // the plan id.
        WorkflowScopeRO scope = new WorkflowScopeRO();
        scope.setType(ScopeType.SPECIFIC_CAP_PLAN);
        scope.setObjectId(cp.getCapitalPlanId());
        designRO.setScope(scope);

        // update task within task step to use form context for workflow.
        StepRO taskStep = getStepByName("Normal Step", designRO);
        taskStep.getScope().setType(ScopeType.INHERITED);
        // Assumes "Normal Step" has at least one task. Only the first task is configured.
        TaskRO task = taskStep.getTasks().get(0);

        buildTaskConfigRO(task, SignOffType.NO_DIALOG, UserRoleType.USER, m_intgUserId);
        task.getScope().setType(ScopeType.SPECIFIC_CAP_PLAN);
        task.getScope().setObjectId((long) 1);
        task.getScopeRule().setScopeDepthType(InstantiationRuleType.NONE);
        // Together with the link to the capital-plan form below, this makes the task supply form
        // context to the workflow.
        task.setUseFormContextForWorkflow(Boolean.TRUE);

        LinkRO link = new LinkRO();
        link.setFormId(m_cpForm.getId());

        task.setLink(link);

        taskStep = buildDefaultConfigStepRO(taskStep);

        // Two INT range rules that share the bound 10, each leaving one end null, so together they
        // cover values on both sides of it. They are passed to the decision step in the order
        // added.
        TransitionRuleRO rule1 = createRangeTransitionRule(Long.valueOf(1), WorkflowFieldDataType.INT, null, 10);
        TransitionRuleRO rule2 = createRangeTransitionRule(Long.valueOf(2), WorkflowFieldDataType.INT, 10, null);

        List<TransitionRuleRO> transitionRules = new ArrayList<TransitionRuleRO>();
        transitionRules.add(rule1);
        transitionRules.add(rule2);

        StepRO automaticDecisionStep = getStepByName("AutoDecision", designRO);
        // scenario status field as the condition field
        Long columnId = FunctionFieldUtils.getFieldByEOClassNameAndColumnName("ScenarioEO", ScenarioFields.STATUS.getColumnName(), SESSION_ID).getColumnId();
        buildAutomaticConditionalStepConfigRO(automaticDecisionStep, (long) (-1), WorkflowFieldDataType.INT, Boolean.FALSE, columnId, transitionRules);
        automaticDecisionStep.getScope().setType(ScopeType.INHERITED);

        // Assign users as managers for START and END
        UserRoleRO manager = new UserRoleRO();
        manager.setType(UserRoleType.USER);
        manager.setId(m_intgUserId);
        getStepByName("Start", designRO).setManager(manager);
        getStepByName("End", designRO).setManager(manager);
        getStepByName("Start", designRO).setErrorHandlingType(StepErrorHandlingType.STOP);
        getStepByName("End", designRO).setErrorHandlingType(StepErrorHandlingType.STOP);

        // build workflow configuration
        designRO = buildEmptyWorkflowConfigRO(designRO, "Intg" + StringGen.generate(5), "Config Desc", true, UserRoleType.USER, m_intgUserId);

        // The validation result is not checked. The configuration is created either way.
        validateWorkflowConfig(designRO);

        WorkflowRO wfConfigRO = createWorkflowConfig(designRO);

        return wfConfigRO;
    }

    /**
     * Creates three scenarios and an application user, then builds an iterative-task workflow with
     * an INHERITED scope and the given filter, referencing scenario1's id. It scopes the workflow
     * to the capital plan, wires Start, "Step 2" and End together, and updates the stored
     * configuration.
     */
    private WorkflowRO createWFWithTaskAndFormCPWithScenariosForReviewContext(CapitalPlanRO cp, ScopeFilterType scopeFilterType) throws Exception {

        // create scenarios
        ScenarioEO scenario1 = FormsOverlayIntgHelper.createScenarioEO(ENTITY_SERVICE, cp.getCapitalPlanId(), m_intgUser);
        ScenarioEO scenario2 = FormsOverlayIntgHelper.createScenarioEO(ENTITY_SERVICE, cp.getCapitalPlanId(), m_intgUser);
        ScenarioEO scenario3 = FormsOverlayIntgHelper.createScenarioEO(ENTITY_SERVICE, cp.getCapitalPlanId(), m_intgUser);

        // The statuses are set only on the returned EO objects here; two are marked UNDER_REVIEW
        // and one APPROVED.
        scenario1.setStatus(ScenarioStatus.UNDER_REVIEW);
        scenario2.setStatus(ScenarioStatus.UNDER_REVIEW);

        scenario3.setStatus(ScenarioStatus.APPROVED);

        // create workflow
        createApplicationUser("IntgUser-" + StringGen.generate(8));

        // scenario1's id is passed into the iterative-task builder; the final true and null
        // arguments are forwarded unchanged.
        WorkflowRO workflow = createWorkflowWithIterativeTaskWorkflowLevel(ScopeType.INHERITED, scopeFilterType, scenario1.getScenarioId(), UserRoleType.USER, null, true);
        workflow.getScope().setObjectId(cp.getCapitalPlanId());
        workflow.getScope().setType(ScopeType.SPECIFIC_CAP_PLAN);

        StepRO initStep = getStepByName("Start", workflow);
        StepRO finalStep = getStepByName("End", workflow);

        StepRO taskStep = getStepByName("Step 2", workflow);

        // connect steps
        connectViaSimpleTransition(initStep, taskStep);
        connectViaSimpleTransition(taskStep, finalStep);

        updateWorkflowConfig(workflow);

        // Returns the same object that was passed to updateWorkflowConfig, not a copy read back
        // from the server.
        return workflow;
    }

    /**
     * Builds a design object with a generated name and returns it without saving it.
     */
    private WorkflowRO createWFWithIterativeTasks() {

        WorkflowRO workflow = buildWorkflowDesignRO("Intg" + StringGen.generate(10), "Workflow1 Description", Boolean.TRUE);

        return workflow;
    }

    /**
     * Builds, configures and saves a one-step sub-workflow whose tasks all target the capital plan
     * with the given filter. It reloads that sub-workflow, embeds it in the first task of the
     * parent's "SubWF Step", and saves the parent configuration scoped to a capital plan.
     */
    private WorkflowRO createWFWithEmbeddedTaskAndCPWithScenarioContext(CapitalPlanRO cp, ScopeFilterType scopeFilterType) throws Exception {

        logger.info("Create workflow template with connected steps.");

        WorkflowDesignIntg workflowDesign = new WorkflowDesignIntg();
        WorkflowRO subWorkflowDesign = workflowDesign.createWorkflowOneStepOneTask_Enabled(BASE_HTTP, m_workspaceId);
        new WorkflowConfigIntg();
        WorkflowRO subWorkflowConfig = configureOneStepWorkflow(subWorkflowDesign);

        subWorkflowConfig.getScope().setType(ScopeType.SPECIFIC_CAP_PLAN);

        // Every step of the sub-workflow inherits scope, and every task on those steps is tied to
        // this plan with the filter under test.
        for (StepRO step : subWorkflowConfig.getStepsMap().values()) {
            step.getScope().setType(ScopeType.INHERITED);

            for (TaskRO task : step.getTasks()) {
                task.getScope().setType(ScopeType.SPECIFIC_CAP_PLAN);
                task.getScope().setObjectId(cp.getCapitalPlanId());
                task.getScopeRule().setScopeAppliesTo(scopeFilterType);
            }

        }
        updateWorkflowConfig(subWorkflowConfig);

        // Reloading by config id makes the embedded task reference the stored sub-workflow
        // configuration rather than the local object.
        WorkflowRO subWorkflow = getWorkflowConfig(subWorkflowConfig.getConfigId());

        WorkflowRO workflow = createWorkflowWithEmbeddedTask();

        StepRO stRO = getStepByName("SubWF Step", workflow);
        stRO.getScope().setType(ScopeType.INHERITED);
        List<TaskRO> taskROList = stRO.getTasks();

        // embed task
        TaskRO tskRO = taskROList.get(0);
        tskRO = buildEmbeddedTaskConfig(tskRO, subWorkflow, Boolean.TRUE, UserRoleType.USER, m_intgUserId);

        // Set after buildEmbeddedTaskConfig so the inherited scope and filter override whatever
        // that builder set on the task.
        tskRO.getScope().setType(ScopeType.INHERITED);
        tskRO.getScopeRule().setScopeAppliesTo(scopeFilterType);
        // workflow config
        UserRoleRO manager = new UserRoleRO();
        manager.setType(UserRoleType.USER);
        manager.setId(m_intgUserId);

        stRO = buildDefaultConfigStepRO(stRO);
        getStepByName("Start", workflow).setManager(manager);
        getStepByName("End", workflow).setManager(manager);
        // Start and End also inherit scope here, unlike in the other builders, where only their
        // manager and error handling are set.
        getStepByName("Start", workflow).getScope().setType(ScopeType.INHERITED);
        getStepByName("End", workflow).getScope().setType(ScopeType.INHERITED);
        getStepByName("Start", workflow).setErrorHandlingType(StepErrorHandlingType.STOP);
        getStepByName("End", workflow).setErrorHandlingType(StepErrorHandlingType.STOP);

        workflow = buildEmptyWorkflowConfigRO(workflow, "Intg" + StringGen.generate(5), "Config Desc", true, UserRoleType.USER, m_intgUserId);
        workflow.getScope().setType(ScopeType.SPECIFIC_CAP_PLAN);
        workflow.getScope().setObjectId((long) 1);

        // The validation result is discarded, and the configuration is created regardless.
        validateWorkflowConfig(workflow);

        workflow = createWorkflowConfig(workflow);

        return workflow;
    }

}
