/*
 * Integration tests for workflow conditional steps. Manual decision steps wait for a performer to
 * pick a choice. Automatic decision steps route an instance by comparing one project or capital
 * plan field against two transition rules. Private builders take a design, built here or by
 * WorkflowDesignIntg, then configure its task step, decision step and scope and save the
 * configuration. Each test then changes the driving field through the project, capital plan or
 * entity services, starts instances, pauses with sleepForWFEngine, reloads them and asserts the
 * current step, the status, or the text of the aborted event in the log. The shared m_project is
 * changed between instances within a test, so the order of updates, instance creation and reloads
 * matters.
 */
package com.oracle.pgbu.intgtest.testcases.workflow;

import static com.google.common.collect.Lists.newArrayList;
import static com.oracle.pgbu.common.workflow.enm.ScopeType.SPECIFIC_CAP_PLAN;
import static com.oracle.pgbu.common.workflow.enm.TransitionLogicType.RANGES;
import static com.oracle.pgbu.common.workflow.enm.WorkflowFieldDataType.COST;
import static com.oracle.pgbu.common.workflow.enm.WorkflowFieldDataType.DATETIME;
import static com.oracle.pgbu.common.workflow.enm.WorkflowFieldDataType.ENUM;
import static com.oracle.pgbu.common.workflow.enm.WorkflowFieldDataType.FLOAT;
import static com.oracle.pgbu.common.workflow.enm.WorkflowFieldDataType.INT;
import static com.oracle.pgbu.common.workflow.enm.WorkflowFieldDataType.STRING;
import static com.oracle.pgbu.intgtest.common.StandardFlexField.CAPITAL_PLAN_COST_FLEX1;
import static com.oracle.pgbu.intgtest.common.StandardFlexField.CAPITAL_PLAN_DATE_FLEX1;
import static com.oracle.pgbu.intgtest.common.StandardFlexField.CAPITAL_PLAN_NUMERIC_FLEX1;
import static com.oracle.pgbu.intgtest.common.StandardFlexField.CAPITAL_PLAN_NUMERIC_SUMMARY_FLEX1;
import static com.oracle.pgbu.intgtest.common.StandardFlexField.CAPITAL_PLAN_TEXT_FLEX1;
import static com.oracle.pgbu.intgtest.common.StandardFlexField.PROJECT_COST_FLEX1;
import static com.oracle.pgbu.intgtest.common.StandardFlexField.PROJECT_COST_FLEX2;
import static com.oracle.pgbu.intgtest.common.StandardFlexField.PROJECT_COST_SUMMARY_FLEX1;
import static com.oracle.pgbu.intgtest.common.StandardFlexField.PROJECT_DATE_FLEX1;
import static com.oracle.pgbu.intgtest.common.StandardFlexField.PROJECT_INTEGER_FLEX1;
import static com.oracle.pgbu.intgtest.common.StandardFlexField.PROJECT_NUMERIC_FLEX1;
import static com.oracle.pgbu.intgtest.common.StandardFlexField.PROJECT_TEXT_FLEX1;
import static com.oracle.pgbu.intgtest.helper.StringGen.generate;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.oracle.pgbu.common.enm.CapitalPlanProjectState;
import com.oracle.pgbu.common.enm.FieldType;
import com.oracle.pgbu.common.enm.ScenarioStatus;
import com.oracle.pgbu.common.enm.SecurityRoleCategory;
import com.oracle.pgbu.common.enm.SecurityRoleType;
import com.oracle.pgbu.common.enm.SummaryCalculationType;
import com.oracle.pgbu.common.workflow.enm.AssignmentStatus;
import com.oracle.pgbu.common.workflow.enm.GUITaskType;
import com.oracle.pgbu.common.workflow.enm.ScopeFilterType;
import com.oracle.pgbu.common.workflow.enm.ScopeType;
import com.oracle.pgbu.common.workflow.enm.SignOffType;
import com.oracle.pgbu.common.workflow.enm.StepErrorHandlingType;
import com.oracle.pgbu.common.workflow.enm.StepType;
import com.oracle.pgbu.common.workflow.enm.TransitionLogicType;
import com.oracle.pgbu.common.workflow.enm.UserRoleType;
import com.oracle.pgbu.common.workflow.enm.WorkflowEventType;
import com.oracle.pgbu.common.workflow.enm.WorkflowFieldDataType;
import com.oracle.pgbu.common.workflow.enm.WorkflowInstanceStatus;
import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AdminBaseRestTestCase;
import com.oracle.pgbu.intgtest.common.FunctionActionsUtils;
import com.oracle.pgbu.intgtest.common.FunctionFieldUtils;
import com.oracle.pgbu.intgtest.common.FunctionsUtils;
import com.oracle.pgbu.intgtest.common.StandardFlexField;
import com.oracle.pgbu.intgtest.common.ro.workflows.WorkflowInstanceAudlogTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.common.suites.categories.workflows.WorkflowEngineAcceptanceCategory;
import com.oracle.pgbu.intgtest.common.suites.categories.workflows.WorkflowEngineCategory;
import com.oracle.pgbu.intgtest.datacreation.forms.creators.DefaultFormsCreator;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.admin.ApplicationAdminHelper;
import com.oracle.pgbu.intgtest.helper.capitalplan.CapitalPlanResourceIntgHelper;
import com.oracle.pgbu.intgtest.helper.dictionaries.CodesHelper;
import com.oracle.pgbu.intgtest.helper.forms.FormsOverlayIntgHelper;
import com.oracle.pgbu.intgtest.helper.rules.ScenarioRulesHelper;
import com.oracle.pgbu.intgtest.testcases.functions.misc.FunctionsProjectHelper;
import com.oracle.pgbu.intgtest.testcases.functions.misc.ProjectsAggregateHelper;
import com.oracle.pgbu.meta.entity.CapitalPlanFields;
import com.oracle.pgbu.meta.entity.CapitalPlanFinancialFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ProjectFinancialFields;
import com.oracle.pgbu.meta.entity.ScenarioFields;
import com.oracle.pgbu.model.entity.ApplicationUserEO;
import com.oracle.pgbu.model.entity.CapitalPlanEO;
import com.oracle.pgbu.model.entity.CapitalPlanFinancialOverlayEO;
import com.oracle.pgbu.model.entity.CapitalPlanFlexEO;
import com.oracle.pgbu.model.entity.CapitalPlanOverlayEO;
import com.oracle.pgbu.model.entity.CapitalPortfolioEO;
import com.oracle.pgbu.model.entity.CodeTypeEO;
import com.oracle.pgbu.model.entity.ProjectCPFlexCostEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ProjectsAggregateCPFlexCostEO;
import com.oracle.pgbu.model.entity.ScenarioEO;
import com.oracle.pgbu.rest.resources.forms.FormRO;
import com.oracle.pgbu.rest.resources.forms.cp.CapitalPlanRO;
import com.oracle.pgbu.rest.resources.projects.ProjectRO;
import com.oracle.pgbu.rest.resources.workflows.AssignmentCompletionParamsRO;
import com.oracle.pgbu.rest.resources.workflows.StepRO;
import com.oracle.pgbu.rest.resources.workflows.TaskInstanceAssignmentRO;
import com.oracle.pgbu.rest.resources.workflows.TaskRO;
import com.oracle.pgbu.rest.resources.workflows.TransitionLogicRO;
import com.oracle.pgbu.rest.resources.workflows.TransitionRuleRO;
import com.oracle.pgbu.rest.resources.workflows.UserRoleRO;
import com.oracle.pgbu.rest.resources.workflows.ValueBasedTransitionRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowInstanceRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowRO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * Runs under the workflow-engine category, and single tests add acceptance categories on top. The
 * session, project, users, flex utilities and workflow helpers all come from BaseWorkflowTestCase.
 * The ManualDecision implementations are non-static inner classes so they can call those inherited
 * helpers (getStepByName, signOffTask, sleepForWFEngine) on the running test instance.
 */
@Category(WorkflowEngineCategory.class)
@BeforeClassCapable(false)
public class WorkflowInstanceConditionIntg extends BaseWorkflowTestCase {
    
    /**
     * Localized text that the tests look for in the WORKFLOW_ABORTED description when an automatic
     * decision reads an empty numeric, date or cost field. It is static but rewritten by bTests
     * before every test, so it always comes from the current localizer.
     */
    private static String NULL_ERROR_STRING;
    /**
     * Leading part of the localized "no condition satisfied" text. It is used by the
     * string-equality tests, where the instance halts because no rule value matches, rather than
     * because a number or date is missing.
     */
    private static String NULL_ERROR_STRING2;
    
    private static final String PROJ_FIN_URL = "ProjectFinancial";
    private static final String CAPPLAN_FIN_URL = "CapitalPlanFinancial";

    /**
     * Runs before every test and fills both error strings, which the halt assertions compare
     * against with contains().
     */
    @Before
    public void bTests() {
        NULL_ERROR_STRING = getLocalizer().getString(AEK.WORKFLOWS_REPORT_AUTOMATIC_DECISION_NULL_FIELD_NOT_ALLOWED);
        NULL_ERROR_STRING2 = getLocalizer().getString(AEK.WORKFLOWS_REPORT_AUTOMATIC_DECISION_NO_CONDITION_SATISFIED);
        // Keeps all but the last four characters, so contains() checks only the leading part of
        // the localized message against the logged description. For example, a 40-character
        // resource leaves a 36-character prefix. A resource shorter than four characters would
        // make substring throw StringIndexOutOfBoundsException before any test runs.
        NULL_ERROR_STRING2 = NULL_ERROR_STRING2.substring(0, NULL_ERROR_STRING2.length() - 4);
    }
    
    /**
     * Strategy for completing the open decision assignment of an instance, so that one scenario
     * method can run with a single user or with a role group as performer. Implementations assert
     * that the instance stands on the named step, complete one assignment with the given choice
     * and pause for the engine. Callers must reload the instance afterwards, because the passed
     * object is not refreshed.
     */
    interface ManualDecision {
        /**
         * The step name is looked up in the template to get its configuration id, and the choice
         * name must equal one of the choice labels of that step, such as "choice A". A null choice
         * sends no decision result.
         */
        void signOffManualAssignment(String stepName, WorkflowRO wfTemplate, WorkflowInstanceRO loadedWorkflowInstance, String choiceName) throws InterruptedException;
    }
    
    /**
     * Single-performer strategy. It requires exactly one open assignment, of type CHOICE, which is
     * the case when the decision task is given to one USER.
     */
    class OneUser implements ManualDecision {
        @Override
        public void signOffManualAssignment(String stepName, WorkflowRO wfTemplate, WorkflowInstanceRO loadedWorkflowInstance, String choiceName) throws InterruptedException {
            // Fails early if the engine has not yet moved the instance onto the decision step. The
            // comparison uses the step's configuration id from the template against the instance's
            // current step id.
            assertEquals(getStepByName(stepName, wfTemplate).getConfigId(), loadedWorkflowInstance.getCurrentStepId());
            List<TaskInstanceAssignmentRO> assignmentList = getOpenWorkflowInstanceAssignments(loadedWorkflowInstance);
            // With a USER performer only one assignment should be open. Two would mean the
            // decision was handed to more people than configured, and zero would mean the step was
            // not reached yet.
            assertEquals(1, assignmentList.size());
            assertEquals(GUITaskType.CHOICE, assignmentList.get(0).getTask().getType());
            TaskInstanceAssignmentRO assignment = assignmentList.get(0);
            Long taskInstanceAssignmentId = assignment.getTaskInstanceAssignmentId();
            AssignmentCompletionParamsRO params = new AssignmentCompletionParamsRO();
            params.setAssignmentId(taskInstanceAssignmentId);
            // A null choice leaves the decision result unset, so the completion carries only the
            // assignment id.
            if (choiceName != null) {
                params.setDecisionResult(choiceName);
            }
            // Completing the assignment lets the engine follow the transition tied to the chosen
            // label.
            signOffTask(params);
            // Gives the engine time to act on the sign-off before the caller reloads the instance.
            // Without the pause the reload could still show the decision step.
            sleepForWFEngine();
        }
    }
    
    /**
     * Role-group strategy. Every member of the role gets a CHOICE assignment; the first one in the
     * list decides, and every other one must end up WITHDRAWN. The method checks the types and
     * statuses of the assignments but not how many there are. An empty list fails at get(0) with
     * IndexOutOfBoundsException.
     */
    class RoleGroupOfThreeUsers implements ManualDecision {
        @Override
        public void signOffManualAssignment(String taskName, WorkflowRO wfTemplate, WorkflowInstanceRO loadedWorkflowInstance, String choiceName) throws InterruptedException {
            assertEquals(getStepByName(taskName, wfTemplate).getConfigId(), loadedWorkflowInstance.getCurrentStepId());
            List<TaskInstanceAssignmentRO> assignmentList = getOpenWorkflowInstanceAssignments(loadedWorkflowInstance);
            // Every open assignment must be a CHOICE task; a plain task here would mean the wrong
            // step was reached.
            for (TaskInstanceAssignmentRO taskInstanceAssignmentRO : assignmentList) {
                assertEquals(GUITaskType.CHOICE, taskInstanceAssignmentRO.getTask().getType());
            }
            // The member who acts is whoever comes first in the order returned by
            // getOpenWorkflowInstanceAssignments; any one of them is enough to complete the step.
            TaskInstanceAssignmentRO assignment = assignmentList.get(0);
            Long taskInstanceAssignmentId = assignment.getTaskInstanceAssignmentId();
            AssignmentCompletionParamsRO params = new AssignmentCompletionParamsRO();
            params.setAssignmentId(taskInstanceAssignmentId);
            if (choiceName != null) {
                params.setDecisionResult(choiceName);
            }
            signOffTask(params);
            sleepForWFEngine();
            // Reloads the completed assignment by id after the pause, to read the status the
            // engine stored rather than the one in the list fetched before the sign-off.
            TaskInstanceAssignmentRO taskInstanceAssignmentRO = getTaskInstanceAssignment(taskInstanceAssignmentId);
            assertEquals(AssignmentStatus.FINISHED, taskInstanceAssignmentRO.getStatus());
            // Starts at index 1 to skip the assignment just completed. For example, with three
            // open assignments, indexes 1 and 2 must both read WITHDRAWN once index 0 decided.
            for (int i = 1; i < assignmentList.size(); i++) {
                taskInstanceAssignmentRO = getTaskInstanceAssignment(assignmentList.get(i).getTaskInstanceAssignmentId());
                assertEquals(AssignmentStatus.WITHDRAWN, taskInstanceAssignmentRO.getStatus());
            }
        }
    }
    
    /**
     * Creates the enabled decision-step design through WorkflowDesignIntg, then configures it so
     * that the Decision task goes to the given performer and the rest to the integration user.
     * Returns the saved and reloaded configuration.
     */
    private WorkflowRO createWFWithManualConditionStep(ProjectRO project, UserRoleType taskPerformerType, Long taskPerformerId) throws Exception {
        WorkflowDesignIntg d = new WorkflowDesignIntg();
        WorkflowRO designRO = d.createWorkflowDecisionStep_Enabled(BASE_HTTP, m_workspaceId);
        WorkflowRO configRO = configureManualDecisionWorkflow(designRO, taskPerformerType, taskPerformerId);
        return configRO;
    }

    /**
     * Public overload that makes the integration user the decision performer as well, matching the
     * performer of the Normal Step task.
     */
    public WorkflowRO configureManualDecisionWorkflow(WorkflowRO designRO){
        return configureManualDecisionWorkflow(designRO, UserRoleType.USER, m_intgUserId);
    }

    /**
     * Same as above, but the decision task is performed by the given performer. The Normal Step
     * task is performed by the integration user.
     */
    private WorkflowRO configureManualDecisionWorkflow(WorkflowRO designRO, UserRoleType taskPerformerType, Long taskPerformerId){
        WorkflowRO wfConfigRO = new WorkflowRO();
        StepRO stRO = new StepRO();
        TaskRO tskRO= new TaskRO();
        StepRO desicionStep = new StepRO();
        TaskRO decisionTask = new TaskRO();

        // Reloads the design from the server by its design id, so the steps edited below are the
        // stored ones carrying their ids rather than the object that was passed in.
        WorkflowRO wfRO = getWorkflowDesign(designRO.getDesignId());
        // The lookups depend on the step names "Normal Step", "Decision", "Start" and "End" in the
        // design made by WorkflowDesignIntg. Renaming a step there breaks this configuration.
        stRO = getStepByName("Normal Step", wfRO);
        List<TaskRO> taskROList = stRO.getTasks();
        // Only the first task of each step is configured. The design is expected to give each of
        // these steps at least one task, otherwise get(0) throws.
        tskRO = taskROList.get(0);
        // The Normal Step task always goes to the integration user with no sign-off dialog,
        // whatever the decision performer is, and its link is pointed at the project form from the
        // base class.
        tskRO = buildTaskConfigRO(tskRO, SignOffType.NO_DIALOG, UserRoleType.USER, m_intgUserId);
        tskRO.getLink().setFormId(m_projectForm.getId());

        //Decision Step
        desicionStep = getStepByName("Decision", wfRO);
        List<TaskRO> decisionTaskROList = desicionStep.getTasks();
        decisionTask = decisionTaskROList.get(0);
        // Only the decision task takes the caller's performer, for example ROLE_GROUP with the
        // approver role id in the role-group tests.
        decisionTask = buildTaskConfigRO(decisionTask, SignOffType.NO_DIALOG, taskPerformerType, taskPerformerId);

        // Manager given to the Start and End steps below; it is the integration user in every run.
        UserRoleRO manager = new UserRoleRO();
        manager.setType(UserRoleType.USER);
        manager.setId(m_intgUserId);

        stRO = buildDefaultConfigStepRO(stRO);
        // Gives the Decision step its configured task, its performer and a SPECIFIC_PROJECT scope
        // on m_project, the same project the workflow-level scope is set to further down.
        desicionStep = buildConditionalStepConfigRO(desicionStep, decisionTask, taskPerformerType, taskPerformerId, ScopeType.SPECIFIC_PROJECT, m_project.getProjectId());

        // Start and End receive their manager and STOP error handling before
        // buildEmptyWorkflowConfigRO builds the workflow-level configuration from wfRO.
        getStepByName("Start", wfRO).setManager(manager);
        getStepByName("End", wfRO).setManager(manager);

        getStepByName("Start", wfRO).setErrorHandlingType(StepErrorHandlingType.STOP);
        getStepByName("End", wfRO).setErrorHandlingType(StepErrorHandlingType.STOP);

        // The configuration name gets a random five-character suffix, so repeated runs and
        // repeated calls within a test create distinct configurations.
        wfRO = buildEmptyWorkflowConfigRO(wfRO, "Intg" + generate(5), "Config Desc", true, UserRoleType.USER, m_intgUserId);
        // The scope is set on the object returned by buildEmptyWorkflowConfigRO, after that call,
        // so the builder does not override it.
        wfRO.getScope().setType(ScopeType.SPECIFIC_PROJECT);
        wfRO.getScope().setObjectId(m_project.getProjectId());
        validateWorkflowConfig(wfRO);

        wfConfigRO = createWorkflowConfig(wfRO);
        // Reloads the saved configuration by its new config id. Callers then hold the stored step
        // config ids, which the sign-off helpers compare with the instance's current step id.
        wfConfigRO = getWorkflowConfig(wfConfigRO.getConfigId());
        return wfConfigRO;
    }
    
    /**
     * Builds a design by hand. Start leads to the first conditional step, whose two choices lead
     * to the second conditional step or to the task step. The second step's choices lead to End or
     * to the task step, and the task step leads to End. twoManualConditionStepExecution shows that
     * the first target listed is reached with "choice A" and the second with "choice B".
     */
    private WorkflowRO createWFWithTwoManualConditionStepsDesign() throws Exception {
        WorkflowRO workflow = buildWorkflowDesignRO("Intg" + generate(10), "manual condition workflow!", Boolean.TRUE);
        // Start and End are found through localized default names, so the lookup follows the
        // localizer's language.
        StepRO initStep = getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_INITIAL_STEP_NAME), workflow);
        StepRO finalStep = getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), workflow);
        StepRO taskStep = buildDefaultDesignStepRO("task step", "This is a task step!", StepType.TASKS);
        // One task for the project goes into the task step, which the B paths must sign off.
        List<TaskRO> tasks = createTaskListDesignForStepProject(1);
        taskStep.setTasks(tasks);
        // The second conditional step is built first because the first one needs its design id as
        // its "choice A" target. Swapping the two lines would refer to a step that does not exist
        // yet.
        StepRO secondConditionStep = buildConditionalStepDesignRO("second conditional step", "This is a conditional step", finalStep.getDesignId(), taskStep.getDesignId());
        StepRO firstConditionStep = buildConditionalStepDesignRO("first conditional step", "This is a conditional step", secondConditionStep.getDesignId(), taskStep.getDesignId());
        workflow.addStep(taskStep);
        workflow.addStep(firstConditionStep);
        workflow.addStep(secondConditionStep);
        // Only the two plain edges are added here; the outgoing edges of the conditional steps
        // come from the target ids given when they were built.
        connectViaSimpleTransition(initStep, firstConditionStep);
        connectViaSimpleTransition(taskStep, finalStep);
        validateWorkflowDesign(workflow);
        return createWorkflowDesign(workflow);

    }
    /**
     * Configures the two-condition design. The task step is set up for m_project, both decision
     * tasks go to the given performer with a SPECIFIC_PROJECT scope on the given project, and the
     * configuration is validated and saved without being read back.
     */
    private WorkflowRO createWFWithTwoManualConditionSteps(ProjectRO project, UserRoleType taskPerformerType, Long taskPerformerId) throws Exception {
        WorkflowRO workflow = createWFWithTwoManualConditionStepsDesign();
        // Turns the design into a configuration with a random ten-character name; USER is the type
        // passed for the workflow-level role.
        workflow = buildWorkflowConfigRO(workflow,"Intg" + generate(10), "manual condition workflow!", Boolean.TRUE, UserRoleType.USER);
        StepRO taskStep = getStepByName("task step", workflow);
        taskStep = buildDefaultConfigStepRO(taskStep);
        List<TaskRO> tasks = taskStep.getTasks();
        // The task list of the task step is configured with one task for m_project.
        tasks = createTaskListForStepConfig(tasks, 1, m_project);
        StepRO secondConditionStep = getStepByName("second conditional step", workflow);
        List<TaskRO> tasks1 = secondConditionStep.getTasks();
        TaskRO task1 = tasks1.get(0);
        // Each decision task gets its own no-dialog configuration for the same performer, so both
        // decisions are made by the same user or role group.
        task1 = buildTaskConfigRO(task1, SignOffType.NO_DIALOG,
        		    taskPerformerType, taskPerformerId);
        secondConditionStep = buildConditionalStepConfigRO(secondConditionStep, task1, taskPerformerType, taskPerformerId, ScopeType.SPECIFIC_PROJECT, project.getProjectId());
        StepRO firstConditionStep = getStepByName("first conditional step", workflow);
        List<TaskRO> tasks2 = firstConditionStep.getTasks();
        TaskRO task2 = tasks2.get(0);
        task2 = buildTaskConfigRO(task2, SignOffType.NO_DIALOG,
        		taskPerformerType, taskPerformerId);
        firstConditionStep = buildConditionalStepConfigRO(firstConditionStep, task2, taskPerformerType, taskPerformerId, ScopeType.SPECIFIC_PROJECT, project.getProjectId());
        // Start and End are prepared through setStartEndStep_delete before validation and
        // creation, as the other builders in this class also do.
        setStartEndStep_delete(workflow);
        validateWorkflowConfig(workflow);
        return createWorkflowConfig(workflow);

    }
    
    /**
     * Builds a single conditional step with five choices whose targets follow the list order.
     * Choices 1 to 3 lead to the task step and choices 4 and 5 lead straight to End, and
     * fiveOptionsManualConditionStepExecution relies on that order.
     */
    private WorkflowRO createWFWithFiveOptionsManualConditionStepDesign() throws Exception {
        WorkflowRO workflow = buildWorkflowDesignRO("Intg" + generate(10), "manual condition workflow!", Boolean.TRUE);
        StepRO initStep = getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_INITIAL_STEP_NAME), workflow);
        StepRO finalStep = getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), workflow);
        StepRO taskStep = buildDefaultDesignStepRO("task step", "This is a task step!", StepType.TASKS);
        List<TaskRO> tasks = createTaskListDesignForStepProject(1);
        taskStep.setTasks(tasks);
        // One entry per choice, and the same target may appear more than once. The list holds five
        // entries, three for the task step and then two for the final step, which the test
        // addresses as choice 1 to choice 5.
        List<Long> targetsStepIds = new ArrayList<>();
        targetsStepIds.add(taskStep.getDesignId());
        targetsStepIds.add(taskStep.getDesignId());
        targetsStepIds.add(taskStep.getDesignId());
        targetsStepIds.add(finalStep.getDesignId());
        targetsStepIds.add(finalStep.getDesignId());
        StepRO conditionStep = buildConditionalStepWithMultipleChoicesDesign("conditional step", "This is a conditional step", targetsStepIds);
        workflow.addStep(taskStep);
        workflow.addStep(conditionStep);
        // Only Start→condition and task→End are plain edges; the five choice edges come from the
        // target list.
        connectViaSimpleTransition(initStep, conditionStep);
        connectViaSimpleTransition(taskStep, finalStep);
        validateWorkflowDesign(workflow);
        return createWorkflowDesign(workflow);

    }
    
    /**
     * Configures the five-choice design. The task step is set up for m_project, and the decision
     * step's choices and performer come from buildConditionalStepWithMultipleChoicesConfig, scoped
     * by the project id.
     */
    private WorkflowRO createWFWithFiveOptionsManualConditionStep(ProjectRO project) throws Exception {
        WorkflowRO workflow = createWFWithFiveOptionsManualConditionStepDesign();
        workflow = buildWorkflowConfigRO(workflow,"Intg" + generate(10), "manual condition workflow!", Boolean.TRUE, UserRoleType.USER);
        StepRO taskStep = getStepByName("task step", workflow);
        taskStep = buildDefaultConfigStepRO(taskStep);
        List<TaskRO> tasks = taskStep.getTasks();
        tasks = createTaskListForStepConfig(tasks, 1, m_project);
        StepRO conditionStep = getStepByName("conditional step", workflow);
        conditionStep = buildConditionalStepWithMultipleChoicesConfig(conditionStep, project.getProjectId());
        setStartEndStep_delete(workflow);
        return createWorkflowConfig(workflow);
    }

    /**
     * Automatic decision on the built-in strategic priority number of the project. Rule 1 spans up
     * to 8 and rule 2 spans from 8 upward, so both ranges share the bound 8. The tests use 5 and
     * 20, well away from that shared bound.
     */
    private WorkflowRO createWFWithAutomaticConditionStep(ProjectRO project) throws Exception {

        WorkflowDesignIntg d = new WorkflowDesignIntg();
        // The enabled automatic-decision design from WorkflowDesignIntg provides the "Normal Step"
        // and "AutoDecision" steps that are looked up by name below.
        WorkflowRO workflow = d.createWorkflowAutomaticDecisionStep_Enabled(BASE_HTTP, m_workspaceId);
        workflow = buildWorkflowConfigRO(workflow,"Intg" + generate(10), "automatic condition workflow!", Boolean.TRUE, UserRoleType.USER);
        
        StepRO taskStep = getStepByName("Normal Step", workflow);
        taskStep = buildDefaultConfigStepRO(taskStep);
        List<TaskRO> tasks = taskStep.getTasks();
        // One task for the given project in Normal Step; the tests expect rule 1 to route through
        // this step.
        tasks = createTaskListForStepConfig(tasks, 1, project);
        
        // null is passed for the end of each range that is left without a bound, so together the
        // two rules cover values on both sides of 8.
        TransitionRuleRO rule1 = createRangeTransitionRule(1L, INT, null, 8L);
        TransitionRuleRO rule2 = createRangeTransitionRule(2L, INT, 8L, null);
        
        List<TransitionRuleRO> transitionRules = new ArrayList<>();
        transitionRules.add(rule1);
        transitionRules.add(rule2);
        // Finds the column id of the built-in Project field by its physical name. The decision
        // step is told which column to read through this id, not through the field name.
        Long categoryId = FunctionFieldUtils.getFieldByObjectTypeAndColumnName("Project", ProjectFields.STRGY_PRIORITY_NUM.getPhysicalName(), FieldType.BUILT_IN, SESSION_ID).getColumnId();
        StepRO conditionStep = getStepByName("AutoDecision", workflow);
        // The step gets the project scope, the INT type, the column id and both rules. Unlike the
        // string and enum builders, this one keeps the transition type the builder chose.
        conditionStep = buildAutomaticConditionalStepConfigRO(conditionStep, project.getProjectId(), INT,
                                                              Boolean.FALSE, categoryId, transitionRules);
        setStartEndStep_delete(workflow);
        return createWorkflowConfig(workflow);
    }
    
    /**
     * Same two-range layout at 200 on a project flex cost field. The column id is resolved through
     * m_flexUtil, so one builder serves both the plain field PROJECT_COST_FLEX2 and the summary
     * field PROJECT_COST_SUMMARY_FLEX1 in the tests.
     */
    private WorkflowRO createWFWithAutomaticConditionStepFlexCost(ProjectRO project, StandardFlexField field) throws Exception {

        WorkflowDesignIntg d = new WorkflowDesignIntg();
        WorkflowRO workflow = d.createWorkflowAutomaticDecisionStep_Enabled(BASE_HTTP, m_workspaceId);
        Long flexCostFieldId = field.getColumnId(m_flexUtil);
        workflow = buildWorkflowConfigRO(workflow,"Intg" + generate(10), "automatic condition workflow!", Boolean.TRUE, UserRoleType.USER);
        
        StepRO taskStep = getStepByName("Normal Step", workflow);
        taskStep = buildDefaultConfigStepRO(taskStep);
        List<TaskRO> tasks = taskStep.getTasks();
        tasks = createTaskListForStepConfig(tasks, 1, project);
        
        // 200.0 is the split point: automaticConditionProjectFlexCostField sets 175, which takes
        // rule 1 and a sign-off, then 208, which takes rule 2 and goes straight to End.
        TransitionRuleRO rule1 = createRangeTransitionRule(1L, COST, null, 200.0);
        TransitionRuleRO rule2 = createRangeTransitionRule(2L, COST, 200.0, null);
        
        List<TransitionRuleRO> transitionRules = new ArrayList<>();
        transitionRules.add(rule1);
        transitionRules.add(rule2);
        
        StepRO conditionStep = getStepByName("AutoDecision", workflow);
        conditionStep = buildAutomaticConditionalStepConfigRO(conditionStep, project.getProjectId(), COST,
                                                              Boolean.FALSE, flexCostFieldId, transitionRules);
        setStartEndStep_delete(workflow);
        return createWorkflowConfig(workflow);
    }

    /**
     * Generic builder for project flex fields. For STRING it builds equality rules on the fixed
     * values "Transition 1" and "Transition 2" and ignores value. For any other type, value is the
     * split point between a lower range (rule 1) and an upper range (rule 2).
     */
    private WorkflowRO createWFWithAutomaticConditionStepFlexField(ProjectRO project, WorkflowFieldDataType wfDataType, StandardFlexField field, Object value) throws Exception {
        WorkflowDesignIntg d = new WorkflowDesignIntg();
        WorkflowRO workflow = d.createWorkflowAutomaticDecisionStep_Enabled(BASE_HTTP, m_workspaceId);
        Long flexCostFieldId = field.getColumnId(m_flexUtil);
        workflow = buildWorkflowConfigRO(workflow,"Intg" + generate(10), "automatic condition workflow!", Boolean.TRUE, UserRoleType.USER);
        
        StepRO taskStep = getStepByName("Normal Step", workflow);
        taskStep = buildDefaultConfigStepRO(taskStep);
        List<TaskRO> tasks = taskStep.getTasks();
        tasks = createTaskListForStepConfig(tasks, 1, project);
        
        TransitionRuleRO rule1 = null;
        TransitionRuleRO rule2 = null;
        TransitionLogicType transLogic = null;
        // Comparing enum constants with == is exact here, because WorkflowFieldDataType values are
        // singletons.
        if(wfDataType == STRING) {
            rule1 = createTransitionRule(1L, wfDataType, "Transition 1");
            rule2 = createTransitionRule(2L, wfDataType, "Transition 2");
            transLogic = TransitionLogicType.FIELD_EQUALITY;
        }
        else {
            // For example, FLOAT with 1000 gives rule 1 below 1000 and rule 2 from 1000 up.
            // automaticConditionProjectNumFlexField then tests 0 and 600, which both take rule 1.
            rule1 = createRangeTransitionRule(1L, wfDataType, null, value);
            rule2 = createRangeTransitionRule(2L, wfDataType, value, null);
            transLogic = RANGES;
        }
        List<TransitionRuleRO> transitionRules = new ArrayList<>();
        transitionRules.add(rule1);
        transitionRules.add(rule2);
        
        // The column id resolved from the flex field is passed where the built-in builders pass a
        // looked-up Project column id.
        StepRO conditionStep = getStepByName("AutoDecision", workflow);
        conditionStep = buildAutomaticConditionalStepConfigRO(conditionStep, project.getProjectId(), wfDataType,
                                                              Boolean.FALSE, flexCostFieldId, transitionRules);
        setStartEndStep_delete(workflow);
        return createWorkflowConfig(workflow);
    
    }
    
    /**
     * Capital plan overload with the same rule layout. The decision step gets INHERITED scope with
     * no object id, while the workflow-level scope is set to the given plan and its manager to the
     * integration user.
     */
    private WorkflowRO createWFWithAutomaticConditionStepFlexField(CapitalPlanEO plan, WorkflowFieldDataType wfDataType, StandardFlexField field, Object value) throws Exception {
        WorkflowDesignIntg d = new WorkflowDesignIntg();
        WorkflowRO workflow = d.createWorkflowAutomaticDecisionStep_Enabled(BASE_HTTP, m_workspaceId);
        Long flexFieldId = field.getColumnId(m_flexUtil);
        workflow = buildWorkflowConfigRO(workflow,"Intg" + generate(10), "automatic condition workflow!", Boolean.TRUE, UserRoleType.USER);
        
        StepRO taskStep = getStepByName("Normal Step", workflow);
        taskStep = buildDefaultConfigStepRO(taskStep);
        List<TaskRO> tasks = taskStep.getTasks();
        // The task step is still configured for m_project, even though the decision reads a plan
        // flex field.
        tasks = createTaskListForStepConfig(tasks, 1, m_project);
        
        TransitionRuleRO rule1 = null;
        TransitionRuleRO rule2 = null;
        TransitionLogicType transLogic = null;
        if(wfDataType == STRING) {
            rule1 = createTransitionRule(1L, wfDataType, "Transition 1");
            rule2 = createTransitionRule(2L, wfDataType, "Transition 2");
            transLogic = TransitionLogicType.FIELD_EQUALITY;
        }
        else {
            rule1 = createRangeTransitionRule(1L, wfDataType, null, value);
            rule2 = createRangeTransitionRule(2L, wfDataType, value, null);
            transLogic = RANGES;
        }
        List<TransitionRuleRO> transitionRules = new ArrayList<>();
        transitionRules.add(rule1);
        transitionRules.add(rule2);
        
        StepRO conditionStep = getStepByName("AutoDecision", workflow);
        // This overload takes its arguments in a different order: the scope type and object id
        // come before the data type, and the Boolean flag follows the field id.
        conditionStep = buildAutomaticConditionalStepConfigRO(conditionStep, ScopeType.INHERITED, null, wfDataType,
                                                              flexFieldId, Boolean.FALSE, transitionRules);
        // Workflow scope and manager are set after the steps are configured and before the
        // Start/End setup and the save.
        workflow.getScope().setType(SPECIFIC_CAP_PLAN);
        workflow.getScope().setObjectId(plan.getCapitalPlanId());
        workflow.getManager().setType(UserRoleType.USER);
        workflow.getManager().setId(m_intgUserId);
        setStartEndStep_delete(workflow);
        return createWorkflowConfig(workflow);
    
    }

    /**
     * Aggregation builder: the decision reads the capital plan aggregate of PROJECT_COST_FLEX2,
     * split at 200. The workflow is scoped to the plan, and its task step goes to the given
     * project.
     */
    private WorkflowRO createWFWithAutomaticConditionStepAgreggationField(CapitalPlanRO cp, ProjectRO project) throws Exception {

        WorkflowDesignIntg d = new WorkflowDesignIntg();
        WorkflowRO workflow = d.createWorkflowAutomaticDecisionStep_Enabled(BASE_HTTP, m_workspaceId);
        // Resolves the field through the ProjectsAggregateCPFlexCostEO entity and the flex column
        // name rather than the project flex field itself, so the compared value is the plan-level
        // aggregate. automaticConditionCPFlexCostCalculated sums 70+10=80, which falls below 200,
        // and then 100+110=210, which falls above it.
        Long flexCostFieldId = FunctionFieldUtils.getFieldByEOClassNameAndColumnName(ProjectsAggregateCPFlexCostEO.class.getSimpleName(),
                                                                                     PROJECT_COST_FLEX2.getColumnName(m_flexUtil),
                                                                                     SESSION_ID).getColumnId();
        workflow = buildWorkflowConfigRO(workflow,"Intg" + generate(10), "automatic condition workflow!", Boolean.TRUE, UserRoleType.USER);
        
        StepRO taskStep = getStepByName("Normal Step", workflow);
        taskStep = buildDefaultConfigStepRO(taskStep);
        List<TaskRO> tasks = taskStep.getTasks();
        tasks = createTaskListForStepConfig(tasks, 1, project);
        
        // The split at 200 is placed between the two aggregates the test produces, so each
        // instance takes a different rule.
        TransitionRuleRO rule1 = createRangeTransitionRule(1L, COST, null, 200.0);
        TransitionRuleRO rule2 = createRangeTransitionRule(2L, COST, 200.0, null);
        
        List<TransitionRuleRO> transitionRules = new ArrayList<>();
        transitionRules.add(rule1);
        transitionRules.add(rule2);

        ProjectsAggregateHelper.getProjectsAggregateIdsByCapitalPlan(SESSION_ID, cp.getCapitalPlanId());

        StepRO conditionStep = getStepByName("AutoDecision", workflow);
        // INHERITED scope, here with the plan id as object id, unlike the flex-field plan builder,
        // which passes null.
        conditionStep = buildAutomaticConditionalStepConfigRO(conditionStep, ScopeType.INHERITED, cp.getCapitalPlanId(), COST,
                                                              flexCostFieldId, Boolean.FALSE, transitionRules);
        // Workflow-level scope is the plan itself, with the integration user as manager.
        workflow.getScope().setType(SPECIFIC_CAP_PLAN);
        workflow.getScope().setObjectId(cp.getCapitalPlanId());
        workflow.getManager().setType(UserRoleType.USER);
        workflow.getManager().setId(m_intgUserId);
        setStartEndStep_delete(workflow);
        return createWorkflowConfig(workflow);
    }
    
    /**
     * Decision on the built-in capital plan field PLAN_PERIOD, split at 10. The decision step is
     * scoped directly to the given plan (SPECIFIC_CAP_PLAN), and its task goes to the integration
     * user on a newly created default capital plan form.
     */
    private WorkflowRO createWFWithAutomaticConditionStepCapitalPlanScope(CapitalPlanRO cp) throws Exception {
        WorkflowDesignIntg d = new WorkflowDesignIntg();
        WorkflowRO workflow = d.createWorkflowAutomaticDecisionStep_Enabled(BASE_HTTP, m_workspaceId);
        FormRO m_cpForm = DefaultFormsCreator.createDefaultCPForm(BASE_HTTP);
        // This builder uses a fixed configuration name with no random suffix.
        workflow = buildWorkflowConfigRO(workflow,"Intgautomatic condition workflow", "automatic condition workflow!", Boolean.TRUE, UserRoleType.USER);
        
        StepRO taskStep = getStepByName("Normal Step", workflow);
        taskStep = buildDefaultConfigStepRO(taskStep);
        List<TaskRO> tasks = taskStep.getTasks();
        // Tasks are created for the capital plan with the integration user as performer and the
        // fresh form as link; a count of 1 is requested.
        tasks = createTaskListForStepCPConfig(tasks, 1, cp,UserRoleType.USER, m_intgUserId,m_cpForm);
        
        // Narrows the first task's scope rule to SELECTED_OBJECT. With the count of 1 above, that
        // first task is the one the test signs off in Normal Step.
        tasks.get(0).getScopeRule().setScopeAppliesTo(ScopeFilterType.SELECTED_OBJECT);
        
        // Split at 10: automaticConditionCapitalPlanIntegerRangeType sets a plan period of 7,
        // which takes rule 1 and a sign-off, then 70, which takes rule 2 straight to End.
        TransitionRuleRO rule1 = createRangeTransitionRule(1L, INT, null, 10);
        TransitionRuleRO rule2 = createRangeTransitionRule(2L, INT, 10, null);
        
        List<TransitionRuleRO> transitionRules = new ArrayList<>();
        transitionRules.add(rule1);
        transitionRules.add(rule2);
        
        StepRO conditionStep = getStepByName("AutoDecision", workflow);
        // The Boolean flag is true here, while the other automatic builders pass FALSE.
        conditionStep = buildAutomaticConditionalStepConfigRO(conditionStep, ScopeType.SPECIFIC_CAP_PLAN, cp.getCapitalPlanId(),INT,
        FunctionFieldUtils.getFieldByObjectTypeAndColumnName("CapitalPlan", CapitalPlanFields.PLAN_PERIOD.getPhysicalName(), FieldType.BUILT_IN, SESSION_ID).getColumnId(),
        Boolean.valueOf(true),transitionRules);
        
        setStartEndStep_delete(workflow);
        return createWorkflowConfig(workflow);
       
    }
    
    /**
     * String decision on the built-in Project DESCRIPTION with equality rules "Transition 1" and
     * "Transition 2". automaticConditionProjectStringType sets the description to each value in
     * turn.
     */
    private WorkflowRO createWFWithAutomaticConditionStepStringType(ProjectRO project) throws Exception {

        WorkflowDesignIntg d = new WorkflowDesignIntg();
        WorkflowRO workflow = d.createWorkflowAutomaticDecisionStep_Enabled(BASE_HTTP, m_workspaceId);
        workflow = buildWorkflowConfigRO(workflow,"Intg" + generate(10), "automatic condition workflow!", Boolean.TRUE, UserRoleType.USER);
        
        StepRO taskStep = getStepByName("Normal Step", workflow);
        taskStep = buildDefaultConfigStepRO(taskStep);
        List<TaskRO> tasks = taskStep.getTasks();
        tasks = createTaskListForStepConfig(tasks, 1, project);
        
        TransitionRuleRO rule1 = createTransitionRule(1L, STRING, "Transition 1");
        TransitionRuleRO rule2 = createTransitionRule(2L, STRING, "Transition 2");
        
        List<TransitionRuleRO> transitionRules = new ArrayList<>();
        transitionRules.add(rule1);
        transitionRules.add(rule2);
        
        StepRO conditionStep = getStepByName("AutoDecision", workflow);
        conditionStep = buildAutomaticConditionalStepConfigRO(conditionStep, project.getProjectId(), STRING,
                Boolean.FALSE,
                FunctionFieldUtils.getFieldByObjectTypeAndColumnName("Project", ProjectFields.DESCRIPTION.getPhysicalName(),
                                                                     FieldType.BUILT_IN, SESSION_ID).getColumnId(),
                                                              transitionRules);
        // Switches the step's transition to FIELD_EQUALITY after the builder returns, because
        // these rules hold single values rather than ranges. Without this line the builder's
        // transition type would stay in place.
        TransitionLogicRO tranLogic = conditionStep.getTransition();
        tranLogic.setType(TransitionLogicType.FIELD_EQUALITY);
        setStartEndStep_delete(workflow);
        return createWorkflowConfig(workflow);
    }
    
    /**
     * Like the string builder, but on the Project WEBSITE_URL field, with an empty literal as the
     * second rule value. Only automaticConditionProjectStringNull uses it, and that test expects
     * no rule to match and the instance to halt with the no-condition text.
     */
    private WorkflowRO createWFWithAutomaticConditionStepStringNull(ProjectRO project) throws Exception {

        WorkflowDesignIntg d = new WorkflowDesignIntg();
        WorkflowRO workflow = d.createWorkflowAutomaticDecisionStep_Enabled(BASE_HTTP, m_workspaceId);
        workflow = buildWorkflowConfigRO(workflow,"Intg" + generate(10), "automatic condition workflow!", Boolean.TRUE, UserRoleType.USER);
        
        StepRO taskStep = getStepByName("Normal Step", workflow);
        taskStep = buildDefaultConfigStepRO(taskStep);
        List<TaskRO> tasks = taskStep.getTasks();
        tasks = createTaskListForStepConfig(tasks, 1, project);
        
        TransitionRuleRO rule1 = createTransitionRule(1L, STRING, "Transition 1");
        TransitionRuleRO rule2 = createTransitionRule(2L, STRING, "");
        
        List<TransitionRuleRO> transitionRules = new ArrayList<>();
        transitionRules.add(rule1);
        transitionRules.add(rule2);
        
        StepRO conditionStep = getStepByName("AutoDecision", workflow);
        conditionStep = buildAutomaticConditionalStepConfigRO(conditionStep, project.getProjectId(), STRING,
                                                              Boolean.FALSE,
                                                              FunctionFieldUtils.getFieldByObjectTypeAndColumnName("Project", ProjectFields.WEBSITE_URL.getPhysicalName(), FieldType.BUILT_IN, SESSION_ID).getColumnId(),
                                                              transitionRules);
        TransitionLogicRO tranLogic = conditionStep.getTransition();
        tranLogic.setType(TransitionLogicType.FIELD_EQUALITY);
        setStartEndStep_delete(workflow);
        return createWorkflowConfig(workflow);
    }
    
    /**
     * Date decision on the built-in PLAN_END_DATE with the split at buildDate(1, 1 - 1, 2013). The
     * month is written as month minus one; the date test's log pairs buildDate(1, 6 - 1, 2012)
     * with June 1, 2012, which places the split at January 1, 2013.
     */
    private WorkflowRO createWFWithAutomaticConditionStepDateType(ProjectRO project) throws Exception {

        WorkflowDesignIntg d = new WorkflowDesignIntg();
        WorkflowRO workflow = d.createWorkflowAutomaticDecisionStep_Enabled(BASE_HTTP, m_workspaceId);
        workflow = buildWorkflowConfigRO(workflow,"Intg" + generate(10), "automatic condition workflow!", Boolean.TRUE, UserRoleType.USER);
        
        StepRO taskStep = getStepByName("Normal Step", workflow);
        taskStep = buildDefaultConfigStepRO(taskStep);
        List<TaskRO> tasks = taskStep.getTasks();
        tasks = createTaskListForStepConfig(tasks, 1, project);
        
        // Dates before the split take rule 1 and a Normal Step sign-off; dates after it take rule
        // 2 straight to End.
        TransitionRuleRO rule1 = createRangeTransitionRule(1L, DATETIME, null, buildDate(1, 1 - 1, 2013));
        TransitionRuleRO rule2 = createRangeTransitionRule(2L, DATETIME, buildDate(1, 1 - 1, 2013), null);
        
        List<TransitionRuleRO> transitionRules = new ArrayList<>();
        transitionRules.add(rule1);
        transitionRules.add(rule2);
        
        StepRO conditionStep = getStepByName("AutoDecision", workflow);
        conditionStep = buildAutomaticConditionalStepConfigRO(conditionStep, project.getProjectId(), DATETIME,
                                                              Boolean.FALSE,
                                                              FunctionFieldUtils.getFieldByObjectTypeAndColumnName("Project", ProjectFields.PLAN_END_DATE.getPhysicalName(), FieldType.BUILT_IN, SESSION_ID).getColumnId(),
                                                              transitionRules);
        setStartEndStep_delete(workflow);
        return createWorkflowConfig(workflow);
    }
    
    /**
     * Generic builder for built-in Project fields, given by physical name and data type;
     * bNullValue is passed through as the Boolean flag. The tests use it for PLANNED_DURATION
     * (FLOAT, split at 2000) and PERCENT_COMPLETE (PERCENT, split at 20).
     */
    private WorkflowRO createWFWithAutomaticConditionStep(ProjectRO project, Boolean bNullValue, WorkflowFieldDataType wfDataType, 
                                                          String ProjFieldName, Object value) throws Exception {

        WorkflowDesignIntg d = new WorkflowDesignIntg();
        WorkflowRO workflow = d.createWorkflowAutomaticDecisionStep_Enabled(BASE_HTTP, m_workspaceId);
        workflow = buildWorkflowConfigRO(workflow,"Intg" + generate(10), "automatic condition workflow!", Boolean.TRUE, UserRoleType.USER);
        
        StepRO taskStep = getStepByName("Normal Step", workflow);
        taskStep = buildDefaultConfigStepRO(taskStep);
        List<TaskRO> tasks = taskStep.getTasks();
        tasks = createTaskListForStepConfig(tasks, 1, project);
        
        // The same value is the upper bound of rule 1 and the lower bound of rule 2, so the split
        // lies at one value; the tests avoid that exact value.
        TransitionRuleRO rule1 = createRangeTransitionRule(1L, wfDataType, null, value);
        TransitionRuleRO rule2 = createRangeTransitionRule(2L, wfDataType, value, null);
        
        List<TransitionRuleRO> transitionRules = new ArrayList<>();
        transitionRules.add(rule1);
        transitionRules.add(rule2);
        
        StepRO conditionStep = getStepByName("AutoDecision", workflow);
        conditionStep = buildAutomaticConditionalStepConfigRO(conditionStep, project.getProjectId(), wfDataType,
                bNullValue,
                FunctionFieldUtils.getFieldByObjectTypeAndColumnName("Project", ProjFieldName, FieldType.BUILT_IN, SESSION_ID).getColumnId(),
                                                              transitionRules);
        setStartEndStep_delete(workflow);
        return createWorkflowConfig(workflow);
    }
    
    /**
     * Same as the generic builder, but the column is looked up on the "ProjectFinancial" object
     * type. automaticConditionProjectCostField uses it for PLANNED_BUDGET with a split at 2000.
     */
    private WorkflowRO createWFWithAutomaticConditionStepCost(ProjectRO project, Boolean bNullValue, WorkflowFieldDataType wfDataType, 
                                                              String CostFieldName, Object value) throws Exception {

        WorkflowDesignIntg d = new WorkflowDesignIntg();
        WorkflowRO workflow = d.createWorkflowAutomaticDecisionStep_Enabled(BASE_HTTP, m_workspaceId);
        workflow = buildWorkflowConfigRO(workflow,"Intg" + generate(10), "automatic condition workflow!", Boolean.TRUE, UserRoleType.USER);
        
        StepRO taskStep = getStepByName("Normal Step", workflow);
        taskStep = buildDefaultConfigStepRO(taskStep);
        List<TaskRO> tasks = taskStep.getTasks();
        tasks = createTaskListForStepConfig(tasks, 1, project);
        
        TransitionRuleRO rule1 = createRangeTransitionRule(1L, wfDataType, null, value);
        TransitionRuleRO rule2 = createRangeTransitionRule(2L, wfDataType, value, null);
        
        List<TransitionRuleRO> transitionRules = new ArrayList<>();
        transitionRules.add(rule1);
        transitionRules.add(rule2);
        
        StepRO conditionStep = getStepByName("AutoDecision", workflow);
        conditionStep = buildAutomaticConditionalStepConfigRO(conditionStep, project.getProjectId(), wfDataType,
                bNullValue,
                FunctionFieldUtils.getFieldByObjectTypeAndColumnName("ProjectFinancial", CostFieldName, FieldType.BUILT_IN, SESSION_ID).getColumnId(),
                                                              transitionRules);
        setStartEndStep_delete(workflow);
        return createWorkflowConfig(workflow);
    }
    
    /**
     * Enum decision on the project STATUS. The rule values are the step-list value ids of PLANNED
     * and ACTIVE from the "ProjectStatus" list, and the caller's suffix is appended to the random
     * name.
     */
    private WorkflowRO createWFWithAutomaticConditionStepEnumType(ProjectRO project, String workflowSuffixName) throws Exception {

        WorkflowDesignIntg d = new WorkflowDesignIntg();
        WorkflowRO workflow = d.createWorkflowAutomaticDecisionStep_Enabled(BASE_HTTP, m_workspaceId);
        workflow = buildWorkflowConfigRO(workflow,"Intg" + generate(10)+workflowSuffixName, "automatic condition workflow!", Boolean.TRUE, UserRoleType.USER);
        
        StepRO taskStep = getStepByName("Normal Step", workflow);
        taskStep = buildDefaultConfigStepRO(taskStep);
        List<TaskRO> tasks = taskStep.getTasks();
        tasks = createTaskListForStepConfig(tasks, 1, project);
        
        // Enum rules compare ids, not labels, so each status name is first turned into its list
        // value id.
        TransitionRuleRO rule1 = createTransitionRule(1L, ENUM, getStepListValueID("ProjectStatus", "PLANNED"));
        TransitionRuleRO rule2 = createTransitionRule(2L, ENUM, getStepListValueID("ProjectStatus", "ACTIVE"));
        
        List<TransitionRuleRO> transitionRules = new ArrayList<>();
        transitionRules.add(rule1);
        transitionRules.add(rule2);
        
        StepRO conditionStep = getStepByName("AutoDecision", workflow);
        conditionStep = buildAutomaticConditionalStepConfigRO(conditionStep, project.getProjectId(), ENUM,
                Boolean.FALSE,
                FunctionFieldUtils.getFieldByObjectTypeAndColumnName("Project", ProjectFields.STATUS.getColumnName(),
                                                                     FieldType.BUILT_IN, SESSION_ID).getColumnId(),
                                                              transitionRules);
        // Enum rules compare for equality, so the transition type is switched from whatever the
        // builder chose to FIELD_EQUALITY.
        TransitionLogicRO tranLogic = conditionStep.getTransition();
        tranLogic.setType(TransitionLogicType.FIELD_EQUALITY);
        
        setStartEndStep_delete(workflow);
        return createWorkflowConfig(workflow);
    }
    
    /**
     * Capital plan enum decision on the Scenario STATUS field. The values are the step-list ids of
     * IN_PLANNING and APPROVED. The condition scope is INHERITED, and the workflow is scoped to
     * the plan with the integration user as manager. The Boolean passed to buildWorkflowConfigRO
     * is FALSE here, unlike the other builders.
     */
    private WorkflowRO createWFWithAutomaticConditionStepEnumTypeCapPlan(CapitalPlanEO plan) throws Exception {
        
        WorkflowDesignIntg d = new WorkflowDesignIntg();
        WorkflowRO workflow = d.createWorkflowAutomaticDecisionStep_Enabled(BASE_HTTP, m_workspaceId);
        FormRO m_cpForm = DefaultFormsCreator.createDefaultCPForm(BASE_HTTP);
        workflow = buildWorkflowConfigRO(workflow,"IntgAutoCondition WF CapPlan" + generate(5), "automatic condition workflow!", Boolean.FALSE, UserRoleType.USER);
        StepRO taskStep = getStepByName("Normal Step", workflow);
        taskStep = buildDefaultConfigStepRO(taskStep);
        List<TaskRO> tasks = taskStep.getTasks();
        // The Normal Step task is created against the plan, with the integration user and a fresh
        // default capital plan form.
        tasks = createTaskListForStepCPConfig(tasks, 1, plan,UserRoleType.USER, m_intgUserId,m_cpForm);
        tasks.get(0).getScopeRule().setScopeAppliesTo(ScopeFilterType.SELECTED_OBJECT);
        
        TransitionRuleRO rule1 = createTransitionRule(1L, ENUM, getStepListValueID("ScenarioStatus",ScenarioStatus.IN_PLANNING.toString()));
        TransitionRuleRO rule2 = createTransitionRule(2L, ENUM, getStepListValueID("ScenarioStatus", ScenarioStatus.APPROVED.toString()));
        List<TransitionRuleRO> transitionRules = new ArrayList<>();
        transitionRules.add(rule1);
        transitionRules.add(rule2);
        
        StepRO conditionStep = getStepByName("AutoDecision", workflow);
        // The Scenario STATUS column id is looked up by physical name on the "Scenario" object
        // type.
        conditionStep = buildAutomaticConditionalStepConfigRO(conditionStep, ScopeType.INHERITED, null, ENUM,
                                                              FunctionFieldUtils.getFieldByObjectTypeAndColumnName("Scenario", ScenarioFields.STATUS.getPhysicalName(), FieldType.BUILT_IN, SESSION_ID).getColumnId(),
                                                              Boolean.FALSE, transitionRules);
        
        TransitionLogicRO tranLogic = conditionStep.getTransition();
        tranLogic.setType(TransitionLogicType.FIELD_EQUALITY);
        
        workflow.getScope().setType(SPECIFIC_CAP_PLAN);
        workflow.getScope().setObjectId(plan.getCapitalPlanId());
        workflow.getManager().setType(UserRoleType.USER);
        workflow.getManager().setId(m_intgUserId);
        setStartEndStep_delete(workflow);
        return createWorkflowConfig(workflow);

    }
    
    /**
     * Capital plan cost decision on CapitalPlanFinancial TARGET_BUDGET, split at 1200, with the
     * transition type set to RANGES explicitly. automaticConditionCapPlanCost later sets a target
     * of 1000, which falls in rule 1 and needs a sign-off.
     */
    private WorkflowRO createWFWithAutomaticConditionStepCostTypeCapPlan(CapitalPlanEO plan) throws Exception {
        
        WorkflowDesignIntg d = new WorkflowDesignIntg();
        WorkflowRO workflow = d.createWorkflowAutomaticDecisionStep_Enabled(BASE_HTTP, m_workspaceId);
        FormRO m_cpForm = DefaultFormsCreator.createDefaultCPForm(BASE_HTTP);
        workflow = buildWorkflowConfigRO(workflow,"IntgAutoCondition WF CapPlan" + generate(5), "automatic condition workflow!", Boolean.TRUE, UserRoleType.USER);
        StepRO taskStep = getStepByName("Normal Step", workflow);
        taskStep = buildDefaultConfigStepRO(taskStep);
        List<TaskRO> tasks = taskStep.getTasks();
        tasks = createTaskListForStepCPConfig(tasks, 1, plan,UserRoleType.USER, m_intgUserId,m_cpForm);
        tasks.get(0).getScopeRule().setScopeAppliesTo(ScopeFilterType.SELECTED_OBJECT);
        
        TransitionRuleRO rule1 = createRangeTransitionRule(1L, COST, null, 1200);
        TransitionRuleRO rule2 = createRangeTransitionRule(2L, COST, 1200, null);
        
        List<TransitionRuleRO> transitionRules = new ArrayList<>();
        transitionRules.add(rule1);
        transitionRules.add(rule2);
        
        StepRO conditionStep = getStepByName("AutoDecision", workflow);
        // The field is looked up on the "CapitalPlanFinancial" object type, matching the financial
        // record the test later creates or edits on the plan overlay.
        conditionStep = buildAutomaticConditionalStepConfigRO(conditionStep, ScopeType.INHERITED, null, COST,
                                                              FunctionFieldUtils.getFieldByObjectTypeAndColumnName("CapitalPlanFinancial", CapitalPlanFinancialFields.TARGET_BUDGET.getPhysicalName(), FieldType.BUILT_IN, SESSION_ID).getColumnId(),
                                                              Boolean.FALSE, transitionRules);
        
        TransitionLogicRO tranLogic = conditionStep.getTransition();
        tranLogic.setType(RANGES);
        
        workflow.getScope().setType(SPECIFIC_CAP_PLAN);
        workflow.getScope().setObjectId(plan.getCapitalPlanId());
        workflow.getManager().setType(UserRoleType.USER);
        workflow.getManager().setId(m_intgUserId);
        setStartEndStep_delete(workflow);
        return createWorkflowConfig(workflow);

    }
    
    /**
     * Project code decision. The id passed in the field position is the code type id itself, not a
     * column id, and each rule holds one code value id. The values are compared for equality.
     */
    private WorkflowRO createWFWithAutomaticConditionStepProjectCodesType(ProjectRO project, Long projectCategoryTypeId,
                                                                          Long projectCategoryValueId1, Long projectCategoryValueId2) throws Exception {

        WorkflowDesignIntg d = new WorkflowDesignIntg();
        WorkflowRO workflow = d.createWorkflowAutomaticDecisionStep_Enabled(BASE_HTTP, m_workspaceId);
        workflow = buildWorkflowConfigRO(workflow, "Intg" + generate(10), "automatic condition workflow!", Boolean.TRUE, UserRoleType.USER);

        StepRO taskStep = getStepByName("Normal Step", workflow);
        taskStep = buildDefaultConfigStepRO(taskStep);
        List<TaskRO> tasks = taskStep.getTasks();
        tasks = createTaskListForStepConfig(tasks, 1, project);

        // Rule 1 holds the first code value (Blue in the test) and rule 2 the second (Green).
        TransitionRuleRO rule1 = createTransitionRule(1L, WorkflowFieldDataType.PROJECT_CODES, projectCategoryValueId1);
        TransitionRuleRO rule2 = createTransitionRule(2L, WorkflowFieldDataType.PROJECT_CODES, projectCategoryValueId2);
        List<TransitionRuleRO> transitionRules = new ArrayList<>();
        transitionRules.add(rule1);
        transitionRules.add(rule2);

        StepRO conditionStep = getStepByName("AutoDecision", workflow);
        // The type id and the rules are passed with the PROJECT_CODES data type, and the
        // transition type is switched to FIELD_EQUALITY afterwards.
        conditionStep = buildAutomaticConditionalStepConfigRO(conditionStep, project.getProjectId(), WorkflowFieldDataType.PROJECT_CODES, Boolean.FALSE, projectCategoryTypeId, transitionRules);
        TransitionLogicRO tranLogic = conditionStep.getTransition();
        tranLogic.setType(TransitionLogicType.FIELD_EQUALITY);

        setStartEndStep_delete(workflow);
        return createWorkflowConfig(workflow);
    }
    
    /**
     * Creates two users with random five-character suffixes, registers them through an admin
     * session, and grants both the project APPROVER security role on m_project. It returns the
     * role id, which the role-group tests use as the ROLE_GROUP decision performer.
     */
    private Long setRoleGroupOfThreeUsersAndGetSecRoleId() throws Exception {
        // The role id is resolved first so that the same id is both assigned to the users and
        // returned.
        Long secRoleId = getSecurityRoleId(SecurityRoleCategory.PROJECT, SecurityRoleType.APPROVER);
        ApplicationUserEO m_user1 = createApplicationUser("User1" + StringGen.generate(5));
        ApplicationUserEO m_user2 = createApplicationUser("User2" + StringGen.generate(5));
        String adminSessionId = AdminBaseRestTestCase.getAdminSessionId();
        ApplicationAdminHelper admHelper = new ApplicationAdminHelper(adminSessionId);
        // Each new user is loaded through the LDAP helper and assigned in the application with the
        // admin session before the project role is granted to them.
        admHelper.assignUser(m_ldapHelper.loadLdapUser(m_user1.getUserName(), SESSION_ID));
        admHelper.assignUser(m_ldapHelper.loadLdapUser(m_user2.getUserName(), SESSION_ID));
        // Both grants are scoped to m_project, the project that the decision step and the workflow
        // are scoped to.
        setSecurityUserRoleAssignment(m_user1.getUserId(), secRoleId, m_project.getProjectId(), false);
        setSecurityUserRoleAssignment(m_user2.getUserId(), secRoleId, m_project.getProjectId(), false);
        return secRoleId;
    }
    
    /**
     * Scenario for one decision step, run twice on the same configuration. Choice B routes through
     * Normal Step, which is then signed off, and choice A goes straight to End. Each run must
     * finish on the final step with status FINISHED.
     */
    private void manualConditionStepExecution(ManualDecision manualDecision, UserRoleType taskPerformerType, Long taskPerformerId) throws Exception {
        logger.info("Create a workflow containing a conditional step.");
        // The project argument of the builder does not decide the scope; the configuration is
        // scoped to m_project.
        WorkflowRO workflowTemplate = createWFWithManualConditionStep(m_project, taskPerformerType, taskPerformerId);
        logger.info("Create a workflow instance of the workflow with the condition, and verify it's instantiation.");
        WorkflowInstanceRO wfInst = createWorkflowInstance("Intg" + generate(10), workflowTemplate);
        WorkflowInstanceRO loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
        assertNotNull(loadedWorkflowInstance);
        logger.info("Sign off on the conditional task with 'choice B'.");
        // Choice B first: the instance moves to Normal Step, which needs its own sign-off before
        // End.
        manualDecision.signOffManualAssignment("Decision", workflowTemplate, loadedWorkflowInstance, "choice B");
        loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
        signOffAssignment("Normal Step", workflowTemplate, loadedWorkflowInstance);
        // Pause after the Normal Step sign-off so that the reload shows the final step.
        sleepForWFEngine();
        loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
        logger.info("Verify that the workflow instance is on it's last step and it's status is finished.");
        assertEquals(getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), workflowTemplate).getConfigId(), loadedWorkflowInstance.getCurrentStepId());
        assertEquals(WorkflowInstanceStatus.FINISHED, loadedWorkflowInstance.getStatus());
        logger.info("Create another workflow instance of the workflow with the condition, and verify it's instantiation.");
        WorkflowInstanceRO wfInst2 = createWorkflowInstance("Intg" + generate(10), workflowTemplate);
        WorkflowInstanceRO loadedWorkflowInstance2 = getWFInstance(wfInst2.getInstanceId());
        assertNotNull(loadedWorkflowInstance2);
        logger.info("Sign off on the conditional task with 'choice A'.");
        // Choice A has no further task, so the reload straight after the decision must already
        // show End and FINISHED.
        manualDecision.signOffManualAssignment("Decision", workflowTemplate, loadedWorkflowInstance2, "choice A");
        loadedWorkflowInstance2 = getWFInstance(wfInst2.getInstanceId());
        logger.info("Verify that the workflow instance is on it's last step and it's status is finished.");
        assertEquals(getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), workflowTemplate).getConfigId(), loadedWorkflowInstance2.getCurrentStepId());
        assertEquals(WorkflowInstanceStatus.FINISHED, loadedWorkflowInstance2.getStatus());
    }
    
    /**
     * Three runs cover the paths of the two-condition graph. A then A goes to End; A then B goes
     * through the task step to End; B on the first step goes through the task step to End without
     * reaching the second condition.
     */
    private void twoManualConditionStepExecution(ManualDecision manualDecision, UserRoleType taskPerformerType, Long taskPerformerId) throws Exception {
        logger.info("Create a workflow containing two conditional steps.");
        WorkflowRO workflowTemplate = createWFWithTwoManualConditionSteps(m_project, taskPerformerType, taskPerformerId);
        logger.info("Create a workflow instance of the workflow with the conditions, and verify it's instantiation.");
        WorkflowInstanceRO wfInst = createWorkflowInstance("Intg" + generate(10), workflowTemplate);
        WorkflowInstanceRO loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
        assertNotNull(loadedWorkflowInstance);
        logger.info("Sign off on the conditional tasks with 'choice A' for both.");
        manualDecision.signOffManualAssignment("first conditional step", workflowTemplate, loadedWorkflowInstance, "choice A");
        loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
        // The reload between the two decisions is required, because the strategy compares the
        // instance's current step with the step it is about to complete.
        manualDecision.signOffManualAssignment("second conditional step", workflowTemplate, loadedWorkflowInstance, "choice A");
        loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
        logger.info("Verify that the workflow instance is on it's last step and it's status is finished.");
        assertEquals(getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), workflowTemplate).getConfigId(), loadedWorkflowInstance.getCurrentStepId());
        assertEquals(WorkflowInstanceStatus.FINISHED, loadedWorkflowInstance.getStatus());
        logger.info("Create another workflow instance of the workflow with the conditions, and verify it's instantiation.");
        WorkflowInstanceRO wfInst2 = createWorkflowInstance(generate(10), workflowTemplate);
        WorkflowInstanceRO loadedWorkflowInstance2 = getWFInstance(wfInst2.getInstanceId());
        assertNotNull(loadedWorkflowInstance2);
        logger.info("Sign off on the conditional tasks with 'choice A' for the first condition and 'choice B' for the second.");
        manualDecision.signOffManualAssignment("first conditional step", workflowTemplate, loadedWorkflowInstance2, "choice A");
        loadedWorkflowInstance2 = getWFInstance(wfInst2.getInstanceId());
        // Choice B on the second step leads to the task step, which is signed off before the final
        // checks.
        manualDecision.signOffManualAssignment("second conditional step", workflowTemplate, loadedWorkflowInstance2, "choice B");
        loadedWorkflowInstance2 = getWFInstance(wfInst2.getInstanceId());
        signOffAssignment("task step", workflowTemplate, loadedWorkflowInstance2);
        sleepForWFEngine();
        loadedWorkflowInstance2 = getWFInstance(wfInst2.getInstanceId());
        logger.info("Verify that the workflow instance is on it's last step and it's status is finished.");
        assertEquals(getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), workflowTemplate).getConfigId(), loadedWorkflowInstance2.getCurrentStepId());
        assertEquals(WorkflowInstanceStatus.FINISHED, loadedWorkflowInstance2.getStatus());
        logger.info("Create another workflow instance of the workflow with the conditions, and verify it's instantiation.");
        WorkflowInstanceRO wfInst3 = createWorkflowInstance(generate(10), workflowTemplate);
        sleepForWFEngine();
        WorkflowInstanceRO loadedWorkflowInstance3 = getWFInstance(wfInst3.getInstanceId());
        assertNotNull(loadedWorkflowInstance3);
        logger.info("Sign off on the conditional tasks with 'choice B' for both.");
        // With choice B on the first step the second conditional step is never reached, so only
        // the task step is signed off afterwards.
        manualDecision.signOffManualAssignment("first conditional step", workflowTemplate, loadedWorkflowInstance3 , "choice B");
        loadedWorkflowInstance3 = getWFInstance(wfInst3.getInstanceId());
        signOffAssignment("task step", workflowTemplate, loadedWorkflowInstance3);
        sleepForWFEngine();
        loadedWorkflowInstance3 = getWFInstance(wfInst3.getInstanceId());
        logger.info("Verify that the workflow instance is on it's last step and it's status is finished.");
        assertEquals(getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), workflowTemplate).getConfigId(), loadedWorkflowInstance3.getCurrentStepId());
        assertEquals(WorkflowInstanceStatus.FINISHED, loadedWorkflowInstance3.getStatus());
    }
    
    /**
     * Integer-range scenario on the template with the split at 8. A value of 5 lies below the
     * split, routes through Normal Step and is signed off; 20 lies above it and reaches End with
     * no sign-off. The only caller in this file passes STRGY_PRIORITY_NUM.
     */
    private void testAutomaticConditionStepExecutionIntegerRangeType(ProjectFields projectFields) throws Exception {
        logger.info("Create a workflow containing an automatic conditional step.");
        WorkflowRO workflowTemplate = createWFWithAutomaticConditionStep(m_project);
        if (projectFields == ProjectFields.STRGY_PRIORITY_NUM) {
            logger.info("Update the risk level field to 5.");
            m_project.setStrgyPriorityNum(5L);
        }
        else {
            logger.info("Update the actual cost to 5.");
            m_project.setActualCost(new Cost("5"));
        }
        // The project is saved before the instance is created, because the test expects the
        // automatic step to see 5 when the instance starts.
        FunctionsProjectHelper.updateProject(SESSION_ID, m_project);
        logger.info("Create a workflow instance of the workflow, and verify it's instantiation.");
        WorkflowInstanceRO wfInst = createWorkflowInstance("Automatic Condition Step Workflow Instance 1", workflowTemplate);
        // Pause so that the engine can evaluate the automatic step and open the Normal Step
        // assignment before the reload.
        sleepForWFEngine();
        WorkflowInstanceRO loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
        assertNotNull(loadedWorkflowInstance);
        logger.info("Sign off the conditional task step.");
        // A Normal Step assignment must exist here, which proves that rule 1 was taken.
        signOffAssignment("Normal Step", workflowTemplate, loadedWorkflowInstance);
        sleepForWFEngine();
        loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
        logger.info("Verify that the workflow instance is on it's last step and it's status is finished.");
        assertEquals(getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), workflowTemplate).getConfigId(), loadedWorkflowInstance.getCurrentStepId());
        assertEquals(WorkflowInstanceStatus.FINISHED, loadedWorkflowInstance.getStatus());
        if (projectFields == ProjectFields.STRGY_PRIORITY_NUM) {
            logger.info("Update the risk level field to LOW.");
            // The second value, 20, falls in rule 2's open-ended range above 8.
            m_project.setStrgyPriorityNum(20L);
        }
        else {
            logger.info("Update actual cost to 9.");
            m_project.setActualCost(new Cost("9"));
        }
        FunctionsProjectHelper.updateProject(SESSION_ID, m_project);
        logger.info("Create another workflow instance of the workflow, and verify it's instantiation.");
        // The second instance is never signed off; it must already be on End after one pause,
        // which proves rule 2 bypassed Normal Step.
        WorkflowInstanceRO wfInst2 = createWorkflowInstance(generate(10), workflowTemplate);
        sleepForWFEngine();
        WorkflowInstanceRO loadedWorkflowInstance2 = getWFInstance(wfInst2.getInstanceId());
        assertNotNull(loadedWorkflowInstance2);
        logger.info("Verify that the workflow instance is on it's last step and it's status is finished.");
        assertEquals(getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), workflowTemplate).getConfigId(), loadedWorkflowInstance2.getCurrentStepId());
        assertEquals(WorkflowInstanceStatus.FINISHED, loadedWorkflowInstance2.getStatus());
    }
    
    /**
     * Scans the log in iteration order and returns the first entry whose event type string equals
     * the enum's toString(). It returns null when none matches, which the callers turn into a
     * failed assertNotNull. An entry with a null event type would throw NullPointerException.
     */
    private static WorkflowInstanceAudlogTestRO getLogEventByType(Collection<WorkflowInstanceAudlogTestRO> instanceLog,
                                                                  WorkflowEventType workflowEventType) {
        for (WorkflowInstanceAudlogTestRO logEntry : instanceLog) {
            if (logEntry.getEventType().equals(workflowEventType.toString())) {
                return logEntry;
            }
        }
        return null;
    }

    /**
     * Acceptance run of the single-decision scenario with the integration user as sole performer.
     */
    @Category({WorkflowEngineAcceptanceCategory.class, Acceptance.class})
    @UnitTestConvertable(false)
    @Test
    public void manualConditionStepExecutionWithOneUser() throws Exception {
        manualConditionStepExecution(new OneUser(), UserRoleType.USER, m_intgUserId);
    }

    /**
     * Role-group run: the approver role is granted to two new users and used as the performer. The
     * first assignment decides and the others must be withdrawn.
     */
    @Category(WorkflowEngineAcceptanceCategory.class)
    @UnitTestConvertable(false)
    @Test
    public void manualConditionStepExecutionWithRoleGroupOfThreeUsers() throws Exception {
        // The role setup must come first, because the decision task is configured with the
        // returned role id.
        Long secRoleId = setRoleGroupOfThreeUsersAndGetSecRoleId();
        manualConditionStepExecution(new RoleGroupOfThreeUsers(), UserRoleType.ROLE_GROUP, secRoleId);
    }
    
    /**
     * Two-decision scenario with the integration user as the only performer.
     */
    @UnitTestConvertable(false)
    @Test
    public void twoManualConditionStepExecutionWithOneUser() throws Exception {
        twoManualConditionStepExecution(new OneUser(), UserRoleType.USER, m_intgUserId);
    }
    
    /**
     * Two-decision scenario with the approver role group as performer, checking withdrawals at
     * both decisions.
     */
    @Category(Acceptance.class)
    @UnitTestConvertable(false)
    @Test
    public void twoManualConditionStepExecutionWithRoleGroupOfThreeUsers() throws Exception {
        Long secRoleId = setRoleGroupOfThreeUsersAndGetSecRoleId();
        twoManualConditionStepExecution(new RoleGroupOfThreeUsers(), UserRoleType.ROLE_GROUP, secRoleId);
    }
    
    /**
     * Runs one instance per choice of the five-choice step and checks that choices 1 to 3 pass
     * through the task step while 4 and 5 end directly.
     */
    @UnitTestConvertable(false)
    @Test
    public void fiveOptionsManualConditionStepExecution() throws Exception {
        logger.info("Create a workflow containing five conditional steps.");
        WorkflowRO workflowTemplate = createWFWithFiveOptionsManualConditionStep(m_project);
        // The counts match the design's target list: three choices aim at the task step and two at
        // End.
        final int NUMBER_OF_TASK_STEP_OPTIONS = 3;
        final int NUMBER_OF_END_STEP_OPTIONS = 2;
        int i;
        // First loop, i = 1, 2 and 3: each instance takes choice i and then needs a task-step
        // sign-off before it finishes.
        for(i = 1; i < NUMBER_OF_TASK_STEP_OPTIONS + 1; i++) {
            logger.info("Create a new workflow instance of the multi-conditional workflow, and verify it's instantiation.");
            // The loop index is appended to the random name so that the three instances get
            // distinct names.
            WorkflowInstanceRO wfInst = createWorkflowInstance("Intg" + generate(10) + i, workflowTemplate);
            WorkflowInstanceRO loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
            assertNotNull(loadedWorkflowInstance);
            logger.info("Sign off on the conditional task with 'choice {}'.", i);
            signOffAssignment("conditional step", workflowTemplate, loadedWorkflowInstance, "choice " + i);
            sleepForWFEngine();
            loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
            signOffAssignment("task step", workflowTemplate, loadedWorkflowInstance);
            sleepForWFEngine();
            loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
            logger.info("Verify that the workflow instance is on it's last step and it's status is finished.");
            assertEquals(getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), workflowTemplate).getConfigId(), loadedWorkflowInstance.getCurrentStepId());
            assertEquals(WorkflowInstanceStatus.FINISHED, loadedWorkflowInstance.getStatus());
        }
        // i keeps the value 4 left by the first loop, so this loop runs for choices 4 and 5 (i < 2
        // + 3 + 1 = 6) and each instance must finish right after the decision.
        for (; i < NUMBER_OF_END_STEP_OPTIONS + NUMBER_OF_TASK_STEP_OPTIONS + 1; i++) {
            logger.info("Create a new workflow instance of the multi-conditional workflow, and verify it's instantiation.");
            WorkflowInstanceRO wfInst2 = createWorkflowInstance(generate(10), workflowTemplate);
            WorkflowInstanceRO loadedWorkflowInstance2 = getWFInstance(wfInst2.getInstanceId());
            assertNotNull(loadedWorkflowInstance2);
            logger.info("Sign off on the conditional step with 'choice {}'.", i);
            signOffAssignment("conditional step", workflowTemplate, loadedWorkflowInstance2, "choice " + i);
            sleepForWFEngine();
            loadedWorkflowInstance2 = getWFInstance(wfInst2.getInstanceId());
            logger.info("Verify that the workflow instance is on it's last step and it's status is finished.");
            assertEquals(getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), workflowTemplate).getConfigId(), loadedWorkflowInstance2.getCurrentStepId());
            assertEquals(WorkflowInstanceStatus.FINISHED, loadedWorkflowInstance2.getStatus());
        }
    }
    
    /**
     * Acceptance run of the integer-range scenario on the strategic priority number.
     */
    @Category(WorkflowEngineAcceptanceCategory.class)
    @UnitTestConvertable(false)
    @Test
    public void automaticConditionProjectIntegerRangeType() throws Exception {
        testAutomaticConditionStepExecutionIntegerRangeType(ProjectFields.STRGY_PRIORITY_NUM);
    }
    
    /**
     * String equality on the project description. "Transition 1" matches rule 1 and needs a Normal
     * Step sign-off; "Transition 2" matches rule 2 and reaches End directly.
     */
    @UnitTestConvertable(false)
    @Test
    public void automaticConditionProjectStringType() throws Exception {
        logger.info("Create a workflow containing an automatic conditional step.");
        WorkflowRO workflowTemplate = createWFWithAutomaticConditionStepStringType(m_project);
        logger.info("Set the project description to 'Transition 1'.");
        // Equals rule 1's value exactly, so the instance stops at Normal Step.
        m_project.setDescription("Transition 1");
        FunctionsProjectHelper.updateProject(SESSION_ID, m_project);
        logger.info("Create a workflow instance of the workflow, and verify it's instantiation.");
        WorkflowInstanceRO wfInst = createWorkflowInstance(generate(10), workflowTemplate);
        sleepForWFEngine();
        WorkflowInstanceRO loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
        assertNotNull(loadedWorkflowInstance);
        logger.info("Sign off the conditional task step.");
        signOffAssignment("Normal Step", workflowTemplate, loadedWorkflowInstance);
        sleepForWFEngine();
        loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
        logger.info("Verify that the workflow instance is on it's last step and it's status is finished.");
        assertEquals(getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), workflowTemplate).getConfigId(), loadedWorkflowInstance.getCurrentStepId());
        assertEquals(WorkflowInstanceStatus.FINISHED, loadedWorkflowInstance.getStatus());
        logger.info("Set the project description to 'Transition 2'.");
        // Equals rule 2's value, so this instance must reach End without any sign-off.
        m_project.setDescription("Transition 2");
        FunctionsProjectHelper.updateProject(SESSION_ID, m_project);
        logger.info("Create a workflow instance of the workflow, and verify it's instantiation.");
        WorkflowInstanceRO wfInst2 = createWorkflowInstance(generate(10), workflowTemplate);
        sleepForWFEngine();
        WorkflowInstanceRO loadedWorkflowInstance2 = getWFInstance(wfInst2.getInstanceId());
        assertNotNull(loadedWorkflowInstance2);
        logger.info("Verify that the workflow instance is on it's last step and it's status is finished.");
        assertEquals(getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), workflowTemplate).getConfigId(), loadedWorkflowInstance2.getCurrentStepId());
        assertEquals(WorkflowInstanceStatus.FINISHED, loadedWorkflowInstance2.getStatus());
    }
    
    /**
     * Date range on the plan end date with the split at January 1, 2013. June 1, 2012 comes before
     * the split and needs a sign-off; June 1, 2013 comes after it and ends directly.
     */
    @UnitTestConvertable(false)
    @Test
    public void automaticConditionProjectDateType() throws Exception {
        logger.info("Create a workflow containing an automatic conditional step.");
        WorkflowRO workflowTemplate = createWFWithAutomaticConditionStepDateType(m_project);
        logger.info("Set the project end date to June 1, 2012.");
        // June 1, 2012 (month argument 6 - 1) precedes the split, so rule 1 applies.
        m_project.setPlanEndDate(buildDate(1, 6 - 1, 2012));
        FunctionsProjectHelper.updateProject(SESSION_ID, m_project);
        logger.info("Create a workflow instance of the workflow, and verify it's instantiation.");
        WorkflowInstanceRO wfInst = createWorkflowInstance(generate(10), workflowTemplate);
        sleepForWFEngine();
        WorkflowInstanceRO loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
        assertNotNull(loadedWorkflowInstance);
        logger.info("Sign off the conditional task step.");
        signOffAssignment("Normal Step", workflowTemplate, loadedWorkflowInstance);
        sleepForWFEngine();
        loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
        logger.info("Verify that the workflow instance is on it's last step and it's status is finished.");
        assertEquals(getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), workflowTemplate).getConfigId(), loadedWorkflowInstance.getCurrentStepId());
        assertEquals(WorkflowInstanceStatus.FINISHED, loadedWorkflowInstance.getStatus());
        logger.info("Set the project end date to June 1, 2013.");
        // June 1, 2013 follows the split, so rule 2 applies and Normal Step is skipped.
        m_project.setPlanEndDate(buildDate(1, 6 - 1, 2013));
        FunctionsProjectHelper.updateProject(SESSION_ID, m_project);
        logger.info("Create a workflow instance of the workflow, and verify it's instantiation.");
        WorkflowInstanceRO wfInst2 = createWorkflowInstance(generate(10), workflowTemplate);
        sleepForWFEngine();
        WorkflowInstanceRO loadedWorkflowInstance2 = getWFInstance(wfInst2.getInstanceId());
        assertNotNull(loadedWorkflowInstance2);
        logger.info("Verify that the workflow instance is on it's last step and it's status is finished.");
        assertEquals(getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), workflowTemplate).getConfigId(), loadedWorkflowInstance2.getCurrentStepId());
        assertEquals(WorkflowInstanceStatus.FINISHED, loadedWorkflowInstance2.getStatus());
    }
    
    /**
     * Enum equality on the project status with a single instance. Because the test signs off
     * Normal Step, it expects the project's current status to match the PLANNED rule.
     */
    @UnitTestConvertable(false)
    @Test
    public void automaticConditionProjectEnumType() throws Exception {
        logger.info("Create a workflow containing an automatic conditional step.");
        WorkflowRO workflowTemplate = createWFWithAutomaticConditionStepEnumType(m_project, "w1");
        logger.info("Create a workflow instance of the workflow, and verify it's instantiation.");
        WorkflowInstanceRO wfInst = createWorkflowInstance(generate(10), workflowTemplate);
        sleepForWFEngine();
        WorkflowInstanceRO loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
        assertNotNull(loadedWorkflowInstance);
        logger.info("Sign off the conditional task step.");
        signOffAssignment("Normal Step", workflowTemplate, loadedWorkflowInstance);
        sleepForWFEngine();
        loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
        logger.info("Verify that the workflow instance is on it's last step and it's status is finished.");
        assertEquals(getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), workflowTemplate).getConfigId(), loadedWorkflowInstance.getCurrentStepId());
        assertEquals(WorkflowInstanceStatus.FINISHED, loadedWorkflowInstance.getStatus());
    }
    
    /**
     * Project code decision. A new code type with Blue and Green values is created, the project is
     * set to Blue, which takes rule 1 and a sign-off, then to Green, which takes rule 2 straight
     * to End.
     */
    @UnitTestConvertable(false)
    @Test
    public void automaticConditionProjectCodesType() throws Exception {
        logger.info("Create a project category 'Color' with values 'Red', 'Blue', and 'Green'.");
        // Random six-character suffixes keep the code type name and id unique per run in the
        // default workspace.
        CodeTypeEO projectCategoryType = CodesHelper.createCodeType(ENTITY_SERVICE, "Color_" + StringGen.generate(6),
                                                                    "Color_" + StringGen.generate(6),
                                                                    m_defaultWorkspace);

        CodeValue projectCategoryValue1 = CodesHelper.createCodeValue(ENTITY_SERVICE, projectCategoryType, null, 200, "Blue", "Blue");
        CodeValue projectCategoryValue2 = CodesHelper.createCodeValue(ENTITY_SERVICE, projectCategoryType, null, 300, "Green", "Green");
        Long projectCategoryTypeId = projectCategoryType.getCodeTypeId();

        // Maps the code type id to the chosen value id; here Blue is assigned before the workflow
        // is built and started.
        Map<Long,Long> projCatValues = new HashMap<>();
        projCatValues.put(projectCategoryTypeId,projectCategoryValue1.getCodeValueId());
        m_project.setProjectCategoryValues(projCatValues);
        FunctionsProjectHelper.updateProject(SESSION_ID, m_project);
        logger.info("Create a workflow with an automatic conditional step and the created project category.");
        WorkflowRO workflowTemplate = createWFWithAutomaticConditionStepProjectCodesType(m_project, projectCategoryTypeId, projectCategoryValue1.getCodeValueId(), projectCategoryValue2.getCodeValueId());
        logger.info("Create a workflow instance of the workflow, and verify it's instantiation.");
        WorkflowInstanceRO wfInst = createWorkflowInstance(generate(10), workflowTemplate);
        sleepForWFEngine();
        WorkflowInstanceRO loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
        assertNotNull(loadedWorkflowInstance);
        logger.info("Sign off the conditional task step.");
        // Signs off through the overload that takes only the instance, with no step name given.
        signOffAssignment(loadedWorkflowInstance, null);
        sleepForWFEngine();
        loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
        logger.info("Verify that the workflow instance is on it's last step and it's status is finished.");
        assertEquals(getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), workflowTemplate).getConfigId(), loadedWorkflowInstance.getCurrentStepId());
        assertEquals(WorkflowInstanceStatus.FINISHED, loadedWorkflowInstance.getStatus());
        logger.info("Set the project to 'Green'.");
        // A new map replaces the assignment with Green, so the second instance matches rule 2 and
        // finishes without a sign-off.
        projCatValues = new HashMap<>();
        projCatValues.put(projectCategoryTypeId,projectCategoryValue2.getCodeValueId());
        m_project.setProjectCategoryValues(projCatValues);
        FunctionsProjectHelper.updateProject(SESSION_ID, m_project);
        logger.info("Create a workflow instance of the workflow, and verify it's instantiation.");
        WorkflowInstanceRO wfInst2 = createWorkflowInstance(generate(10), workflowTemplate);
        sleepForWFEngine();
        WorkflowInstanceRO loadedWorkflowInstance2 = getWFInstance(wfInst2.getInstanceId());
        assertNotNull(loadedWorkflowInstance2);
        logger.info("Verify that the workflow instance is on it's last step and it's status is finished.");
        assertEquals(getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), workflowTemplate).getConfigId(), loadedWorkflowInstance2.getCurrentStepId());
        assertEquals(WorkflowInstanceStatus.FINISHED, loadedWorkflowInstance2.getStatus());
    }
    
    /**
     * String equality on the website URL, which the test leaves unset. It expects the instance to
     * halt off the final step and the WORKFLOW_ABORTED entry to contain the no-condition text.
     */
    @UnitTestConvertable(false)
    @Test
    public void automaticConditionProjectStringNull() throws Exception {
        logger.info("Create a workflow containing an automatic conditional step.");
        WorkflowRO workflowTemplate = createWFWithAutomaticConditionStepStringNull(m_project);
        logger.info("Create a workflow instance of the workflow, and verify it's instantiation.");
        WorkflowInstanceRO wfInst = createWorkflowInstance(generate(10), workflowTemplate);
        sleepForWFEngine();
        WorkflowInstanceRO loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
        assertNotNull(loadedWorkflowInstance);
        logger.info("Verify that the workflow instance is not in its last step and it's status is finished.");
        assertNotEquals(getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), workflowTemplate).getId(), loadedWorkflowInstance.getCurrentStepId());
        assertEquals(WorkflowInstanceStatus.HALTED, loadedWorkflowInstance.getStatus());
        List<WorkflowInstanceAudlogTestRO> instanceLog = getWFInstanceLog(loadedWorkflowInstance.getInstanceId());
        WorkflowInstanceAudlogTestRO logEntry = getLogEventByType(instanceLog, WorkflowEventType.WORKFLOW_ABORTED);
        assertNotNull(logEntry);
        // Checks for the trimmed no-condition prefix, not the null-field text, because this halt
        // comes from no rule value matching.
        assertTrue(logEntry.getEventDescription().contains(NULL_ERROR_STRING2));
    }
    
    /**
     * Reuses the date builder without setting the plan end date. The test expects the field to be
     * empty on m_project at this point, so the instance halts with the null-field text.
     */
    @UnitTestConvertable(false)
    @Test
    public void automaticConditionProjectDateNull() throws Exception {
        logger.info("Create a workflow containing an automatic conditional step.");
        WorkflowRO workflowTemplate = createWFWithAutomaticConditionStepDateType(m_project);
        logger.info("Create a workflow instance of the workflow, and verify it's instantiation.");
        WorkflowInstanceRO wfInst = createWorkflowInstance(generate(10), workflowTemplate);
        sleepForWFEngine();
        WorkflowInstanceRO loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
        assertNotNull(loadedWorkflowInstance);
        logger.info("Verify that the workflow instance is not on it's last step and it's status is aborted.");
        assertNotEquals(getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), workflowTemplate).getConfigId(), loadedWorkflowInstance.getCurrentStepId());
        assertEquals(WorkflowInstanceStatus.HALTED, loadedWorkflowInstance.getStatus());
        List<WorkflowInstanceAudlogTestRO> instanceLog = getWFInstanceLog(loadedWorkflowInstance.getInstanceId());
        WorkflowInstanceAudlogTestRO logEntry = getLogEventByType(instanceLog, WorkflowEventType.WORKFLOW_ABORTED);
        assertNotNull(logEntry);
        assertTrue(logEntry.getEventDescription().contains(NULL_ERROR_STRING));
    }
    
    /**
     * Planned duration split at 2000. First the empty field halts the instance. After
     * treatNoValueAsZero is turned on, the empty value counts as 0, below 2000, and needs a
     * sign-off. Finally 3000 reaches End directly.
     */
    @UnitTestConvertable(false)
    @Test
    public void automaticConditionProjectDuration() throws Exception {
        WorkflowRO workflowTemplate = createWFWithAutomaticConditionStep(m_project, Boolean.FALSE, WorkflowFieldDataType.FLOAT,
                                                                         ProjectFields.PLANNED_DURATION.getPhysicalName(),
                                                                         2000F);
        WorkflowInstanceRO wfInst = createWorkflowInstance(generate(10), workflowTemplate);
        sleepForWFEngine();
        WorkflowInstanceRO loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
        assertNotNull(loadedWorkflowInstance);
        assertNotEquals(getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), workflowTemplate).getConfigId(), loadedWorkflowInstance.getCurrentStepId());
        assertEquals(WorkflowInstanceStatus.HALTED, loadedWorkflowInstance.getStatus());
        List<WorkflowInstanceAudlogTestRO> instanceLog = getWFInstanceLog(loadedWorkflowInstance.getInstanceId());
        WorkflowInstanceAudlogTestRO logEntry = getLogEventByType(instanceLog, WorkflowEventType.WORKFLOW_ABORTED);
        assertNotNull(logEntry);
        assertTrue(logEntry.getEventDescription().contains(NULL_ERROR_STRING));
        // Turns on treatNoValueAsZero on the first AUTOMATIC_CONDITION step found in the
        // template's steps map, then saves the change with updateWorkflowConfig. Only instances
        // created after that save are checked against the new setting.
        for(StepRO step : workflowTemplate.getStepsMap().values()) {
            if(step.getType() == StepType.AUTOMATIC_CONDITION) {
                ValueBasedTransitionRO vbTranRO = step.getTransition().getValueBasedTransition();
                vbTranRO.setTreatNoValueAsZero(true);
                break;
            }
        }
        updateWorkflowConfig(workflowTemplate);
        wfInst = createWorkflowInstance(generate(10), workflowTemplate);
        sleepForWFEngine();
        loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
        assertNotNull(loadedWorkflowInstance);
        // Zero falls in rule 1, below 2000, so a Normal Step assignment must be signed off before
        // the instance finishes.
        signOffAssignment(loadedWorkflowInstance, null);
        sleepForWFEngine();
        loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
        assertEquals(WorkflowInstanceStatus.FINISHED, loadedWorkflowInstance.getStatus());

        // 3000 is above the split, so the last instance is asserted FINISHED without a sign-off.
        m_project.setPlannedDuration(new Duration(3000d));
        FunctionsProjectHelper.updateProject(SESSION_ID, m_project);
        WorkflowInstanceRO wfInst2 = createWorkflowInstance(generate(10), workflowTemplate);
        sleepForWFEngine();
        WorkflowInstanceRO loadedWorkflowInstance2 = getWFInstance(wfInst2.getInstanceId());
        assertNotNull(loadedWorkflowInstance2);
        assertEquals(WorkflowInstanceStatus.FINISHED, loadedWorkflowInstance2.getStatus());

    }
    
    /**
     * Percent-complete decision split at 20. The empty value halts; with treatNoValueAsZero, 0
     * takes rule 1 and a sign-off. After the percent is set, the instance is expected to finish
     * without a sign-off.
     */
    @Category(Acceptance.class)
    @UnitTestConvertable(false)
    @Test
    public void automaticConditionProjectPercentComplete() throws Exception {
        WorkflowRO workflowTemplate = createWFWithAutomaticConditionStep(m_project, Boolean.FALSE, WorkflowFieldDataType.PERCENT,
                                                                         ProjectFields.PERCENT_COMPLETE.getPhysicalName(),
                                                                         new Percent(Double.valueOf(20)));
        WorkflowInstanceRO wfInst = createWorkflowInstance(generate(10), workflowTemplate);
        sleepForWFEngine();
        WorkflowInstanceRO loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
        assertNotNull(loadedWorkflowInstance);
        assertNotEquals(getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), workflowTemplate).getConfigId(), loadedWorkflowInstance.getCurrentStepId());
        assertEquals(WorkflowInstanceStatus.HALTED, loadedWorkflowInstance.getStatus());
        List<WorkflowInstanceAudlogTestRO> instanceLog = getWFInstanceLog(loadedWorkflowInstance.getInstanceId());
        WorkflowInstanceAudlogTestRO logEntry = getLogEventByType(instanceLog, WorkflowEventType.WORKFLOW_ABORTED);
        assertNotNull(logEntry);
        assertTrue(logEntry.getEventDescription().contains(NULL_ERROR_STRING));
        for(StepRO step : workflowTemplate.getStepsMap().values()) {
            if(step.getType() == StepType.AUTOMATIC_CONDITION) {
                ValueBasedTransitionRO vbTranRO = step.getTransition().getValueBasedTransition();
                vbTranRO.setTreatNoValueAsZero(true);
                break;
            }
        }
        updateWorkflowConfig(workflowTemplate);
        wfInst = createWorkflowInstance(generate(10), workflowTemplate);
        sleepForWFEngine();
        loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
        assertNotNull(loadedWorkflowInstance);
        signOffAssignment(loadedWorkflowInstance, null);
        sleepForWFEngine();
        loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
        assertEquals(WorkflowInstanceStatus.FINISHED, loadedWorkflowInstance.getStatus());
        
        // The plan start and end dates are saved in an update of their own before the percent
        // complete is set and saved in a second update.
        m_project.setPlanStartDate(buildDate(1, 6-1, 2012));
        m_project.setPlanEndDate(buildDate(1, 8-1, 2012));
        FunctionsProjectHelper.updateProject(SESSION_ID, m_project);
        m_project.setPercentComplete(new Percent(Double.valueOf(0.3d)));
        FunctionsProjectHelper.updateProject(SESSION_ID, m_project);
        
        // No sign-off here: the test expects the saved percent to fall in rule 2.
        wfInst = createWorkflowInstance(generate(10), workflowTemplate);
        sleepForWFEngine();
        loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
        assertNotNull(loadedWorkflowInstance);
        assertEquals(WorkflowInstanceStatus.FINISHED, loadedWorkflowInstance.getStatus());
    }

    
    /**
     * Planned budget on ProjectFinancial split at 2000. The empty value halts; 0 needs a sign-off;
     * 3000 ends directly.
     */
    @UnitTestConvertable(false)
    @Test
    public void automaticConditionProjectCostField() throws Exception {
        WorkflowRO workflowTemplate = createWFWithAutomaticConditionStepCost(m_project, Boolean.FALSE, WorkflowFieldDataType.COST,
                                                                             ProjectFinancialFields.PLANNED_BUDGET.getPhysicalName(), 
                                                                             new Cost(BigDecimal.valueOf(2000)));
        WorkflowInstanceRO wfInst = createWorkflowInstance(generate(10), workflowTemplate);
        sleepForWFEngine();
        WorkflowInstanceRO loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
        assertNotNull(loadedWorkflowInstance);
        assertNotEquals(getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), workflowTemplate).getConfigId(), loadedWorkflowInstance.getCurrentStepId());
        assertEquals(WorkflowInstanceStatus.HALTED, loadedWorkflowInstance.getStatus());
        List<WorkflowInstanceAudlogTestRO> instanceLog = getWFInstanceLog(loadedWorkflowInstance.getInstanceId());
        WorkflowInstanceAudlogTestRO logEntry = getLogEventByType(instanceLog, WorkflowEventType.WORKFLOW_ABORTED);
        assertNotNull(logEntry);
        assertTrue(logEntry.getEventDescription().contains(NULL_ERROR_STRING));

        for(StepRO step : workflowTemplate.getStepsMap().values()) {
            if(step.getType() == StepType.AUTOMATIC_CONDITION) {
                ValueBasedTransitionRO vbTranRO = step.getTransition().getValueBasedTransition();
                vbTranRO.setTreatNoValueAsZero(true);
                break;
            }
        }
        updateWorkflowConfig(workflowTemplate);
        wfInst = createWorkflowInstance(generate(10), workflowTemplate);
        sleepForWFEngine();
        loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
        assertNotNull(loadedWorkflowInstance);
        signOffAssignment(loadedWorkflowInstance, null);
        sleepForWFEngine();
        loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
        assertEquals(WorkflowInstanceStatus.FINISHED, loadedWorkflowInstance.getStatus());

        // 3000 lies above the 2000 split, so rule 2 sends this instance straight to End.
        m_project.setPlannedBudget(new Cost(BigDecimal.valueOf(3000)));
        FunctionsProjectHelper.updateProject(SESSION_ID, m_project);

        wfInst = createWorkflowInstance(generate(10), workflowTemplate);
        sleepForWFEngine();
        loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
        assertNotNull(loadedWorkflowInstance);
        assertEquals(WorkflowInstanceStatus.FINISHED, loadedWorkflowInstance.getStatus());
    }
    
    /**
     * Capital plan period split at 10. A period of 7 takes rule 1 and a Normal Step sign-off; 70
     * takes rule 2 and ends directly.
     */
    @Category(WorkflowEngineAcceptanceCategory.class)
    @UnitTestConvertable(false)
    @Test
    public void automaticConditionCapitalPlanIntegerRangeType() throws Exception {
        // The plan is created through the REST helper in the test workspace before the workflow is
        // scoped to it.
        CapitalPlanRO cp = CapitalPlanResourceIntgHelper.createCapitalPlan(SESSION_ID, "Capital plan - " + StringGen.generate(6), m_workspaceId);
        WorkflowRO workflowTemplate = createWFWithAutomaticConditionStepCapitalPlanScope(cp);
        // Saved before the first instance starts so that the decision sees 7.
        cp.setPlanPeriod(7);
        CapitalPlanResourceIntgHelper.updateCapitalPlan(SESSION_ID, cp);
        WorkflowInstanceRO wfInst = createWorkflowInstance(generate(10), workflowTemplate);
        sleepForWFEngine();
        WorkflowInstanceRO loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
        assertNotNull(loadedWorkflowInstance);
        signOffAssignment("Normal Step", workflowTemplate, loadedWorkflowInstance );
        sleepForWFEngine();
        loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
        assertEquals(getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), workflowTemplate).getConfigId(), loadedWorkflowInstance.getCurrentStepId());
        assertEquals(WorkflowInstanceStatus.FINISHED, loadedWorkflowInstance.getStatus());
        cp.setPlanPeriod(70);
        CapitalPlanResourceIntgHelper.updateCapitalPlan(SESSION_ID, cp);
        WorkflowInstanceRO wfInst2 = createWorkflowInstance(generate(10), workflowTemplate);
        sleepForWFEngine();
        WorkflowInstanceRO loadedWorkflowInstance2 = getWFInstance(wfInst2.getInstanceId());
        assertNotNull(loadedWorkflowInstance2);
        assertEquals(getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), workflowTemplate).getConfigId(), loadedWorkflowInstance2.getCurrentStepId());
        assertEquals(WorkflowInstanceStatus.FINISHED, loadedWorkflowInstance2.getStatus());
    }
    
    /**
     * Capital plan enum decision on the scenario status. It builds a portfolio holding m_project,
     * a capital plan, a scenario, and marks the project SELECTED in that scenario. The single
     * instance is expected to take the IN_PLANNING rule, as it must be signed off in Normal Step.
     */
    @UnitTestConvertable(false)
    @Test
    public void automaticConditionCapPlanEnum() throws Exception {
        
        //Load the project entity
        ProjectEO project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getPrimaryKey());
        
        //create portfolio
        CapitalPortfolioEO m_portfolio = ScenarioRulesHelper.createPortfolioContainingProjects(ENTITY_SERVICE,
                                                                                               getDefaultWorkspace(),
                                                                                               newArrayList(project));
        //Create the capital plan
        CapitalPlanEO plan = ScenarioRulesHelper.createCapitalPlan(
                ENTITY_SERVICE, m_portfolio
                , Integer.valueOf(2014));
        
        //create scenario
        ScenarioEO scenario = FormsOverlayIntgHelper.createScenarioEO(ENTITY_SERVICE, plan.getCapitalPlanId(), m_intgUser);

        //set project state In The scenario
        ScenarioRulesHelper.setProjectStateInScenario(ENTITY_SERVICE, scenario, project, CapitalPlanProjectState.SELECTED);
        
        // The workflow is built only after the scenario exists; it is scoped to the plan, not to
        // the scenario.
        WorkflowRO workflow = createWFWithAutomaticConditionStepEnumTypeCapPlan(plan);
        logger.info("Create a workflow instance of the workflow, and verify it's instantiation.");  
        // The instance is bound to the scenario's overlay id through the three-argument
        // createWorkflowInstance.
        WorkflowInstanceRO wfInst = createWorkflowInstance(generate(10), workflow,scenario.getScenarioOverlay().getOverlayId());
        sleepForWFEngine();
        WorkflowInstanceRO loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
        assertNotNull(loadedWorkflowInstance);
        logger.info("Sign off the conditional task step.");
        signOffAssignment("Normal Step", workflow, loadedWorkflowInstance);
        sleepForWFEngine();
        loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
        logger.info("Verify that the workflow instance is on it's last step and it's status is finished.");
        assertEquals(getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), workflow).getConfigId(), loadedWorkflowInstance.getCurrentStepId());
        assertEquals(WorkflowInstanceStatus.FINISHED, loadedWorkflowInstance.getStatus());
    }
    
    /**
     * Capital plan target budget split at 1200. The empty budget halts; with treatNoValueAsZero, 0
     * needs a sign-off; after a budget of 1000 is stored on the scenario overlay, another sign-off
     * is needed, because 1000 is below 1200.
     */
    @UnitTestConvertable(false)
    @Test
    public void automaticConditionCapPlanCost() throws Exception {
        
        //Load the project entity
        ProjectEO project = ENTITY_SERVICE.findObject(ProjectEO.class,
                                                                  m_project.getPrimaryKey());
        
        //create portfolio
        CapitalPortfolioEO m_portfolio = ScenarioRulesHelper.createPortfolioContainingProjects(ENTITY_SERVICE,
                                                                                               getDefaultWorkspace(),
                                                                                               newArrayList(project));
        //Create the capital plan
        CapitalPlanEO plan = ScenarioRulesHelper.createCapitalPlan(
                ENTITY_SERVICE, m_portfolio
                , Integer.valueOf(2014));
        
        //create scenario
        ScenarioEO scenario = FormsOverlayIntgHelper.createScenarioEO(ENTITY_SERVICE, plan.getCapitalPlanId(), m_intgUser);
        
        //set project state In The scenario
        ScenarioRulesHelper.setProjectStateInScenario(ENTITY_SERVICE, scenario, project, CapitalPlanProjectState.SELECTED);

        WorkflowRO workflowTemplate = createWFWithAutomaticConditionStepCostTypeCapPlan(plan);
        // A short random suffix keeps instance names distinct between the runs.
        WorkflowInstanceRO wfInst = createWorkflowInstance("Automatic Condition Step Workflow Instance " + generate(3), workflowTemplate);
        sleepForWFEngine();
        WorkflowInstanceRO loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
        assertNotNull(loadedWorkflowInstance);
        assertNotEquals(getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), workflowTemplate).getConfigId(), loadedWorkflowInstance.getCurrentStepId());
        // With the target budget still empty and the no-value flag still off, the decision cannot
        // choose and the instance halts.
        assertEquals(WorkflowInstanceStatus.HALTED, loadedWorkflowInstance.getStatus());
        
        List<WorkflowInstanceAudlogTestRO> instanceLog = getWFInstanceLog(loadedWorkflowInstance.getInstanceId());
        WorkflowInstanceAudlogTestRO logEntry = getLogEventByType(instanceLog, WorkflowEventType.WORKFLOW_ABORTED);
        assertNotNull(logEntry);
        assertTrue(logEntry.getEventDescription().contains(NULL_ERROR_STRING));

        wfInst = null;
        loadedWorkflowInstance = null;
        // Enables treatNoValueAsZero on the first automatic condition step found, then saves; the
        // next instance reads the empty budget as 0.
        for (StepRO step : workflowTemplate.getStepsMap().values()) {
            if (step.getType() == StepType.AUTOMATIC_CONDITION) {
                ValueBasedTransitionRO vbTranRO = step.getTransition().getValueBasedTransition();
                vbTranRO.setTreatNoValueAsZero(true);
                break;
            }
        }
        updateWorkflowConfig(workflowTemplate);
        wfInst = createWorkflowInstance("Automatic Condition Step Workflow Instance " + generate(3), workflowTemplate);
        sleepForWFEngine();
        loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
        assertNotNull(loadedWorkflowInstance);
        signOffAssignment(loadedWorkflowInstance, null);
        sleepForWFEngine();
        loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
        assertEquals(WorkflowInstanceStatus.FINISHED, loadedWorkflowInstance.getStatus());
        

        wfInst = null;
        loadedWorkflowInstance = null;
        
        // Loads the plan's overlay row for this scenario by plan id and overlay id, because the
        // target budget is stored per overlay.
        CapitalPlanOverlayEO cpOverlay = ENTITY_SERVICE.findObject(CapitalPlanOverlayEO.class,  plan.getCapitalPlanId(), scenario.getScenarioOverlay().getOverlayId());
        CapitalPlanFinancialOverlayEO fin = (CapitalPlanFinancialOverlayEO)cpOverlay.getCapitalPlanFinancial();
        // Creates the financial record only when the overlay has none. It is linked to the plan
        // overlay, the scenario overlay, the original id and the overlay id before being attached.
        if(fin == null)
        {
            fin = new CapitalPlanFinancialOverlayEO();
            fin.setCapitalPlan(cpOverlay);
            fin.setOverlay(scenario.getScenarioOverlay());
            fin.setOriginalId(cpOverlay.getOriginalId());
            fin.setOverlayId(scenario.getScenarioOverlay().getOverlayId());
            cpOverlay.setCapitalPlanFinancial(fin);
        }
        // 1000 lies below the 1200 split, so rule 1 applies again and a sign-off is expected.
        fin.setTargetBudget(new Cost("1000"));
        // Saves the plan overlay, to which the financial record is attached, so the new budget is
        // stored with it.
        ENTITY_SERVICE.updateObject(CapitalPlanOverlayEO.class, cpOverlay);
        
        wfInst = createWorkflowInstance(generate(10), workflowTemplate);
        sleepForWFEngine();
        loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
        assertNotNull(loadedWorkflowInstance);
        signOffAssignment(loadedWorkflowInstance, null);
        sleepForWFEngine();
        loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
        assertEquals(WorkflowInstanceStatus.FINISHED, loadedWorkflowInstance.getStatus());
    }

    /**
     * Project flex cost split at 200: 175 takes rule 1 and a sign-off; 208 takes rule 2 and ends
     * directly.
     */
    @UnitTestConvertable(false)
    @Test
    public void automaticConditionProjectFlexCostField() throws Exception {
        logger.info("Create a workflow containing an automatic conditional step.");
        WorkflowRO workflowTemplate = createWFWithAutomaticConditionStepFlexCost(m_project, PROJECT_COST_FLEX2);
        // The flex map is keyed by the full flex field name from m_flexUtil. The value is put, the
        // map is set back, and only then is the project saved.
        Map<String, Object> projectFlex = m_project.getFlexFields();
        projectFlex.put(PROJECT_COST_FLEX2.getFullName(m_flexUtil), 175.0);
        m_project.setFlexFields(projectFlex);
        FunctionsProjectHelper.updateProject(SESSION_ID, m_project);
        logger.info("Create a workflow instance of the workflow, and verify it's instantiation.");
        WorkflowInstanceRO wfInst = createWorkflowInstance(generate(10), workflowTemplate);
        sleepForWFEngine();
        WorkflowInstanceRO loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
        assertNotNull(loadedWorkflowInstance);
        logger.info("Sign off the conditional task step.");
        signOffAssignment("Normal Step", workflowTemplate, loadedWorkflowInstance);
        sleepForWFEngine();
        loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
        logger.info("Verify that the workflow instance is on it's last step and it's status is finished.");
        assertEquals(getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), workflowTemplate).getConfigId(), loadedWorkflowInstance.getCurrentStepId());
        assertEquals(WorkflowInstanceStatus.FINISHED, loadedWorkflowInstance.getStatus());
        logger.info("Update the priority number to 209.");
        // 208 lies just above the 200 split, so the second instance must finish with no sign-off.
        projectFlex = m_project.getFlexFields();
        projectFlex.put(PROJECT_COST_FLEX2.getFullName(m_flexUtil), 208.0);
        m_project.setFlexFields(projectFlex);
        FunctionsProjectHelper.updateProject(SESSION_ID, m_project);
        logger.info("Create another workflow instance of the workflow, and verify it's instantiation.");
        WorkflowInstanceRO wfInst2 = createWorkflowInstance(generate(10), workflowTemplate);
        sleepForWFEngine();
        WorkflowInstanceRO loadedWorkflowInstance2 = getWFInstance(wfInst2.getInstanceId());
        assertNotNull(loadedWorkflowInstance2);
        logger.info("Verify that the workflow instance is on it's last step and it's status is finished.");
        assertEquals(getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), workflowTemplate).getConfigId(), loadedWorkflowInstance2.getCurrentStepId());
        assertEquals(WorkflowInstanceStatus.FINISHED, loadedWorkflowInstance2.getStatus());
    }

    /**
     * Project numeric flex split at 1000. The empty value halts; 0 takes rule 1; 600, also below
     * 1000, takes rule 1 again, so both later instances need a sign-off.
     */
    @UnitTestConvertable(false)
    @Test
    public void automaticConditionProjectNumFlexField() throws Exception {
        WorkflowRO workflowTemplate = createWFWithAutomaticConditionStepFlexField(m_project, FLOAT, PROJECT_NUMERIC_FLEX1, 1000);
        WorkflowInstanceRO wfInst = createWorkflowInstance("AutoCondtWFProjNumFlexField " + generate(4), workflowTemplate);
        sleepForWFEngine();
        WorkflowInstanceRO loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
        assertNotNull(loadedWorkflowInstance);
        assertNotEquals(getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), workflowTemplate).getConfigId(), loadedWorkflowInstance.getCurrentStepId());
        assertEquals(WorkflowInstanceStatus.HALTED, loadedWorkflowInstance.getStatus());
        List<WorkflowInstanceAudlogTestRO> instanceLog = getWFInstanceLog(loadedWorkflowInstance.getInstanceId());
        WorkflowInstanceAudlogTestRO logEntry = getLogEventByType(instanceLog, WorkflowEventType.WORKFLOW_ABORTED);
        assertNotNull(logEntry);
        assertTrue(logEntry.getEventDescription().contains(NULL_ERROR_STRING));
        for(StepRO step : workflowTemplate.getStepsMap().values()) {
            if(step.getType() == StepType.AUTOMATIC_CONDITION) {
                ValueBasedTransitionRO vbTranRO = step.getTransition().getValueBasedTransition();
                vbTranRO.setTreatNoValueAsZero(true);
                break;
            }
        }
        updateWorkflowConfig(workflowTemplate);
        wfInst = createWorkflowInstance(generate(10), workflowTemplate);
        sleepForWFEngine();
        loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
        assertNotNull(loadedWorkflowInstance);
        signOffAssignment(loadedWorkflowInstance, null);
        sleepForWFEngine();
        loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
        assertEquals(WorkflowInstanceStatus.FINISHED, loadedWorkflowInstance.getStatus());
        Map<String, Object> flexFields = m_project.getFlexFields();
        // 600 stays under 1000, so the final instance is signed off like the zero case.
        flexFields.put(PROJECT_NUMERIC_FLEX1.getFullName(m_flexUtil), 600.0);
        m_project.setFlexFields(flexFields);
        FunctionsProjectHelper.updateProject(SESSION_ID, m_project);
        wfInst = createWorkflowInstance("Automatic Condition Step Workflow Instance 2", workflowTemplate);
        sleepForWFEngine();
        loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
        assertNotNull(loadedWorkflowInstance);
        signOffAssignment(loadedWorkflowInstance, null);
        sleepForWFEngine();
        loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
        assertEquals(WorkflowInstanceStatus.FINISHED, loadedWorkflowInstance.getStatus());
    }

    /**
     * Project text flex with equality rules. The empty field halts with the no-condition text, and
     * after "Transition 1" is stored the instance matches rule 1 and needs a sign-off.
     */
    @UnitTestConvertable(false)
    @Test
    public void automaticConditionProjectStringFlexField() throws Exception {
        String text = "Transition 1";
        // For STRING the value argument is not used by the builder; the rule values are fixed
        // inside it.
        WorkflowRO workflowTemplate = createWFWithAutomaticConditionStepFlexField(m_project, STRING, PROJECT_TEXT_FLEX1, text);
        WorkflowInstanceRO wfInst = createWorkflowInstance("AutoCondtWFProjTextFlexField " + generate(4), workflowTemplate);
        sleepForWFEngine();
        WorkflowInstanceRO loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
        assertNotNull(loadedWorkflowInstance);
        assertNotEquals(getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), workflowTemplate).getId(), loadedWorkflowInstance.getCurrentStepId());
        assertEquals(WorkflowInstanceStatus.HALTED, loadedWorkflowInstance.getStatus());
        List<WorkflowInstanceAudlogTestRO> instanceLog = getWFInstanceLog(loadedWorkflowInstance.getInstanceId());
        WorkflowInstanceAudlogTestRO logEntry = getLogEventByType(instanceLog, WorkflowEventType.WORKFLOW_ABORTED);
        assertNotNull(logEntry);
        assertTrue(logEntry.getEventDescription().contains(NULL_ERROR_STRING2));
        Map<String, Object> flexFields = m_project.getFlexFields();
        flexFields.put(PROJECT_TEXT_FLEX1.getFullName(m_flexUtil), text);
        m_project.setFlexFields(flexFields);
        FunctionsProjectHelper.updateProject(SESSION_ID, m_project);
        wfInst = createWorkflowInstance("Automatic Condition Step Workflow Instance 2", workflowTemplate);
        sleepForWFEngine();
        loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
        assertNotNull(loadedWorkflowInstance);
        signOffAssignment(loadedWorkflowInstance, null);
        sleepForWFEngine();
        loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
        assertEquals(WorkflowInstanceStatus.FINISHED, loadedWorkflowInstance.getStatus());
    }
    
    /**
     * Project date flex split at January 1, 2013. The empty value halts with the null-field text;
     * after January 1, 2012 is stored, rule 1 applies and a sign-off is needed. treatNoValueAsZero
     * is not used in this test.
     */
    @Category(Acceptance.class)
    @UnitTestConvertable(false)
    @Test
    public void automaticConditionProjectDateFlexField() throws Exception {
        WorkflowRO workflowTemplate = createWFWithAutomaticConditionStepFlexField(m_project, DATETIME, PROJECT_DATE_FLEX1, buildDate(1, 1 - 1, 2013));
        WorkflowInstanceRO wfInst = createWorkflowInstance("AutoCondtWFProjDateFlexField " + generate(4), workflowTemplate);
        sleepForWFEngine();
        WorkflowInstanceRO loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
        assertNotNull(loadedWorkflowInstance);
        assertNotEquals(getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), workflowTemplate).getId(), loadedWorkflowInstance.getCurrentStepId());
        assertEquals(WorkflowInstanceStatus.HALTED, loadedWorkflowInstance.getStatus());
        List<WorkflowInstanceAudlogTestRO> instanceLog = getWFInstanceLog(loadedWorkflowInstance.getInstanceId());
        WorkflowInstanceAudlogTestRO logEntry = getLogEventByType(instanceLog, WorkflowEventType.WORKFLOW_ABORTED);
        assertNotNull(logEntry);
        assertTrue(logEntry.getEventDescription().contains(NULL_ERROR_STRING));
        Map<String, Object> flexFields = m_project.getFlexFields();
        // January 1, 2012 precedes the split, so rule 1 applies.
        flexFields.put(PROJECT_DATE_FLEX1.getFullName(m_flexUtil), buildDate(1, 1 - 1, 2012));
        m_project.setFlexFields(flexFields);
        FunctionsProjectHelper.updateProject(SESSION_ID, m_project);
        wfInst = createWorkflowInstance("Automatic Condition Step Workflow Instance 2", workflowTemplate);
        sleepForWFEngine();
        loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
        assertNotNull(loadedWorkflowInstance);
        signOffAssignment(loadedWorkflowInstance, null);
        sleepForWFEngine();
        loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
        assertEquals(WorkflowInstanceStatus.FINISHED, loadedWorkflowInstance.getStatus());
    }
    
    /**
     * Project integer flex split at 34. The empty value halts; with treatNoValueAsZero, 0 needs a
     * sign-off; 30 is also below 34 and needs another.
     */
    @UnitTestConvertable(false)
    @Test
    public void automaticConditionProjectIntFlexField() throws Exception {
        WorkflowRO workflowTemplate = createWFWithAutomaticConditionStepFlexField(m_project, INT, PROJECT_INTEGER_FLEX1, new Integer(34));
        WorkflowInstanceRO wfInst = createWorkflowInstance("AutoCondtWFProjIntFlexField " + generate(4), workflowTemplate);
        sleepForWFEngine();
        WorkflowInstanceRO loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
        assertNotNull(loadedWorkflowInstance);
        assertNotEquals(getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), workflowTemplate).getConfigId(), loadedWorkflowInstance.getCurrentStepId());
        assertEquals(WorkflowInstanceStatus.HALTED, loadedWorkflowInstance.getStatus());
        List<WorkflowInstanceAudlogTestRO> instanceLog = getWFInstanceLog(loadedWorkflowInstance.getInstanceId());
        WorkflowInstanceAudlogTestRO logEntry = getLogEventByType(instanceLog, WorkflowEventType.WORKFLOW_ABORTED);
        assertNotNull(logEntry);
        assertTrue(logEntry.getEventDescription().contains(NULL_ERROR_STRING));
        for(StepRO step : workflowTemplate.getStepsMap().values()) {
            if(step.getType() == StepType.AUTOMATIC_CONDITION) {
                ValueBasedTransitionRO vbTranRO = step.getTransition().getValueBasedTransition();
                vbTranRO.setTreatNoValueAsZero(true);
                break;
            }
        }
        updateWorkflowConfig(workflowTemplate);
        wfInst = createWorkflowInstance(generate(10), workflowTemplate);
        sleepForWFEngine();
        loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
        assertNotNull(loadedWorkflowInstance);
        signOffAssignment(loadedWorkflowInstance, null);
        sleepForWFEngine();
        loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
        assertEquals(WorkflowInstanceStatus.FINISHED, loadedWorkflowInstance.getStatus());
        Map<String, Object> flexFields = m_project.getFlexFields();
        // 30 lies under the 34 split, so the last instance is signed off as well.
        flexFields.put(PROJECT_INTEGER_FLEX1.getFullName(m_flexUtil), 30);
        m_project.setFlexFields(flexFields);
        FunctionsProjectHelper.updateProject(SESSION_ID, m_project);
        wfInst = createWorkflowInstance("Automatic Condition Step Workflow Instance 2", workflowTemplate);
        sleepForWFEngine();
        loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
        assertNotNull(loadedWorkflowInstance);
        signOffAssignment(loadedWorkflowInstance, null);
        sleepForWFEngine();
        loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
        assertEquals(WorkflowInstanceStatus.FINISHED, loadedWorkflowInstance.getStatus());
    }

    /**
     * Project summary flex cost split at 200. Both instances are signed off in Normal Step, so the
     * test expects the summary value to stay below 200, before and after PROJECT_COST_FLEX2 = 50
     * and PROJECT_COST_FLEX1 = 30 are stored.
     */
    @UnitTestConvertable(false)
    @Test
    public void automaticConditionProjectFlexCostCalculated() throws Exception {
        WorkflowRO workflowTemplate = createWFWithAutomaticConditionStepFlexCost(m_project, PROJECT_COST_SUMMARY_FLEX1);
        logger.info("Create a workflow instance of the workflow, and verify it's instantiation.");
        WorkflowInstanceRO wfInst = createWorkflowInstance(generate(10), workflowTemplate);
        sleepForWFEngine();
        WorkflowInstanceRO loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
        assertNotNull(loadedWorkflowInstance);
        logger.info("Sign off the conditional task step.");
        signOffAssignment("Normal Step", workflowTemplate, loadedWorkflowInstance);
        sleepForWFEngine();
        loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
        logger.info("Verify that the workflow instance is on it's last step and it's status is finished.");
        assertEquals(getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), workflowTemplate).getConfigId(), loadedWorkflowInstance.getCurrentStepId());
        assertEquals(WorkflowInstanceStatus.FINISHED, loadedWorkflowInstance.getStatus());
        // Both values go into the same map before the single project update, so they are saved
        // together.
        Map<String, Object> projectFlex = m_project.getFlexFields();
        projectFlex.put(PROJECT_COST_FLEX2.getFullName(m_flexUtil), 50.0);
        m_project.setFlexFields(projectFlex);
        projectFlex.put(PROJECT_COST_FLEX1.getFullName(m_flexUtil), 30.0);
        m_project.setFlexFields(projectFlex);
        FunctionsProjectHelper.updateProject(SESSION_ID, m_project);
        logger.info("Create another workflow instance of the workflow, and verify it's instantiation.");
        wfInst = createWorkflowInstance("Automatic Condition Step Workflow Instance 2", workflowTemplate);
        sleepForWFEngine();
        loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
        assertNotNull(loadedWorkflowInstance);
        logger.info("Sign off the conditional task step.");
        signOffAssignment("Normal Step", workflowTemplate, loadedWorkflowInstance);
        sleepForWFEngine();
        loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
        logger.info("Verify that the workflow instance is on it's last step and it's status is finished.");
        assertEquals(getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), workflowTemplate).getConfigId(), loadedWorkflowInstance.getCurrentStepId());
        assertEquals(WorkflowInstanceStatus.FINISHED, loadedWorkflowInstance.getStatus());
    }

    /**
     * Stops the function engine after every test with the flag false, including after
     * automaticConditionCPFlexCostCalculated, which stops it with true at its start.
     */
    @After
    public void after(){
        FunctionsUtils.stopFunctionEngine(false,SESSION_ID);
    }

    /**
     * Capital plan numeric summary flex split at 50.55. The empty summary halts; with
     * treatNoValueAsZero, 0 needs a sign-off; after the two inputs are set, the summary is 40.02,
     * still below 50.55, and needs another sign-off.
     */
    @Category(Acceptance.class)
    @Test
    public void automaticConditionCPFlexNumCalculated() throws Exception {
        
        //Load the project entity
        ProjectEO project = ENTITY_SERVICE.findObject(ProjectEO.class,
                                                                  m_project.getPrimaryKey());
        
        //create portfolio
        CapitalPortfolioEO m_portfolio = ScenarioRulesHelper.createPortfolioContainingProjects(ENTITY_SERVICE,
                                                                                               getDefaultWorkspace(),
                                                                                               newArrayList(project));
        //Create the capital plan
        CapitalPlanEO plan = ScenarioRulesHelper.createCapitalPlan(ENTITY_SERVICE, m_portfolio, Integer.valueOf(2014));

        //create scenario
        ScenarioEO scenario = FormsOverlayIntgHelper.createScenarioEO(ENTITY_SERVICE, plan.getCapitalPlanId(), m_intgUser);

        //set project state In The scenario
        ScenarioRulesHelper.setProjectStateInScenario(ENTITY_SERVICE, scenario, project, CapitalPlanProjectState.SELECTED);
        // The overlay id of the scenario binds the first instance to it; the later instances are
        // created without an overlay id.
        Long ovId = scenario.getScenarioOverlay().getOverlayId();
        
        WorkflowRO workflowTemplate = createWFWithAutomaticConditionStepFlexField(plan, FLOAT,
                                                                                  CAPITAL_PLAN_NUMERIC_SUMMARY_FLEX1, 50.55F);
        WorkflowInstanceRO wfInst = createWorkflowInstance("AutoCondtWFCapitalPlanNumCalcFlexField " + generate(4),
                                                           workflowTemplate, ovId);
        sleepForWFEngine();
        WorkflowInstanceRO loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
        assertNotNull(loadedWorkflowInstance);
        assertNotEquals(getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), workflowTemplate).getConfigId(),
                        loadedWorkflowInstance.getCurrentStepId());
        assertEquals(WorkflowInstanceStatus.HALTED, loadedWorkflowInstance.getStatus());
        List<WorkflowInstanceAudlogTestRO> instanceLog = getWFInstanceLog(loadedWorkflowInstance.getInstanceId());
        WorkflowInstanceAudlogTestRO logEntry = getLogEventByType(instanceLog, WorkflowEventType.WORKFLOW_ABORTED);
        assertNotNull(logEntry);
        assertTrue(logEntry.getEventDescription().contains(NULL_ERROR_STRING));
        for(StepRO step : workflowTemplate.getStepsMap().values()) {
            if(step.getType() == StepType.AUTOMATIC_CONDITION) {
                ValueBasedTransitionRO vbTranRO = step.getTransition().getValueBasedTransition();
                vbTranRO.setTreatNoValueAsZero(true);
                break;
            }
        }
        updateWorkflowConfig(workflowTemplate);
        wfInst = createWorkflowInstance(generate(10), workflowTemplate);
        sleepForWFEngine();
        loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
        assertNotNull(loadedWorkflowInstance);
        signOffAssignment(loadedWorkflowInstance, null);
        sleepForWFEngine();
        loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
        assertEquals(WorkflowInstanceStatus.FINISHED, loadedWorkflowInstance.getStatus());
        
        // Numeric flex 1 = 30.01 and numeric flex 2 = 10.01; the next assertion expects the
        // summary column to read their sum, 40.02, after the save.
        m_flexUtil.setFlexValue(plan.getCapitalPlanFlex(), StandardFlexField.CAPITAL_PLAN_NUMERIC_FLEX1,30.01F);
        m_flexUtil.setFlexValue(plan.getCapitalPlanFlex(), StandardFlexField.CAPITAL_PLAN_NUMERIC_FLEX2,10.01F);
        assertTrue(ENTITY_SERVICE.updateObject(CapitalPlanEO.class,plan));
        //Verify the summary field was recalculated on update.
        assertCalculations(CapitalPlanFlexEO.class, plan.getPrimaryKey(), StandardFlexField.CAPITAL_PLAN_NUMERIC_SUMMARY_FLEX1.getColumnName(m_flexUtil), 
                           40.02);
        
        wfInst = createWorkflowInstance("Automatic Condition Step Workflow Instance 2", workflowTemplate);
        sleepForWFEngine();
        loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
        assertNotNull(loadedWorkflowInstance);
        signOffAssignment(loadedWorkflowInstance, null);
        sleepForWFEngine();
        loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
        assertEquals(WorkflowInstanceStatus.FINISHED, loadedWorkflowInstance.getStatus());
    }
    
    /**
     * Capital plan integer flex split at 34. The empty value halts; 0 needs a sign-off; 30 is
     * below 34 and also needs one.
     */
    @UnitTestConvertable(false)
    @Test
    public void automaticConditionCPIntFlexField() throws Exception {
        
        //Load the project entity
        ProjectEO project = ENTITY_SERVICE.findObject(ProjectEO.class,
                                                                  m_project.getPrimaryKey());
        
        //create portfolio
        CapitalPortfolioEO m_portfolio = ScenarioRulesHelper.createPortfolioContainingProjects(ENTITY_SERVICE,
                                                                                               getDefaultWorkspace(),
                                                                                               newArrayList(project));
        //Create the capital plan
        CapitalPlanEO plan = ScenarioRulesHelper.createCapitalPlan(ENTITY_SERVICE,
                                                                   m_portfolio
                                                                   , Integer.valueOf(2014));
        
        //create scenario
        ScenarioEO scenario = FormsOverlayIntgHelper.createScenarioEO(ENTITY_SERVICE, plan.getCapitalPlanId(), m_intgUser);

        //set project state In The scenario
        ScenarioRulesHelper.setProjectStateInScenario(ENTITY_SERVICE, scenario, project, CapitalPlanProjectState.SELECTED);
        Long ovId = scenario.getScenarioOverlay().getOverlayId();
        
        WorkflowRO workflowTemplate = createWFWithAutomaticConditionStepFlexField(plan, INT, StandardFlexField.CAPITAL_PLAN_INTEGER_FLEX1,
                                                                                  new Integer(34));
        WorkflowInstanceRO wfInst = createWorkflowInstance("AutoCondtWFCapitalPlanIntFlexField " + generate(4),
                                                           workflowTemplate, ovId);
        sleepForWFEngine();
        WorkflowInstanceRO loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
        assertNotNull(loadedWorkflowInstance);
        assertNotEquals(getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), workflowTemplate).getConfigId(),
                        loadedWorkflowInstance.getCurrentStepId());
        assertEquals(WorkflowInstanceStatus.HALTED, loadedWorkflowInstance.getStatus());
        List<WorkflowInstanceAudlogTestRO> instanceLog = getWFInstanceLog(loadedWorkflowInstance.getInstanceId());
        WorkflowInstanceAudlogTestRO logEntry = getLogEventByType(instanceLog, WorkflowEventType.WORKFLOW_ABORTED);
        assertNotNull(logEntry);
        assertTrue(logEntry.getEventDescription().contains(NULL_ERROR_STRING));
        for(StepRO step : workflowTemplate.getStepsMap().values()) {
            if(step.getType() == StepType.AUTOMATIC_CONDITION) {
                ValueBasedTransitionRO vbTranRO = step.getTransition().getValueBasedTransition();
                vbTranRO.setTreatNoValueAsZero(true);
                break;
            }
        }
        updateWorkflowConfig(workflowTemplate);
        wfInst = createWorkflowInstance(generate(10), workflowTemplate);
        sleepForWFEngine();
        loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
        assertNotNull(loadedWorkflowInstance);
        signOffAssignment(loadedWorkflowInstance, null);
        sleepForWFEngine();
        loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
        assertEquals(WorkflowInstanceStatus.FINISHED, loadedWorkflowInstance.getStatus());
        
        // The value is written into the plan's flex record and saved through updateObject, which
        // must report success.
        m_flexUtil.setFlexValue(plan.getCapitalPlanFlex(), StandardFlexField.CAPITAL_PLAN_INTEGER_FLEX1,30);

        assertTrue(ENTITY_SERVICE.updateObject(CapitalPlanEO.class,plan));
        
        wfInst = createWorkflowInstance(generate(10), workflowTemplate);
        sleepForWFEngine();
        loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
        assertNotNull(loadedWorkflowInstance);
        signOffAssignment(loadedWorkflowInstance, null);
        sleepForWFEngine();
        loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
        assertEquals(WorkflowInstanceStatus.FINISHED, loadedWorkflowInstance.getStatus());
    }
    
    /**
     * Capital plan numeric flex split at 50.55. The empty value halts; 0 needs a sign-off; 30.01
     * is below the split and needs another.
     */
    @UnitTestConvertable(false)
    @Test
    public void automaticConditionCPNumFlexField() throws Exception {
        
        //Load the project entity
        ProjectEO project = ENTITY_SERVICE.findObject(ProjectEO.class,
                                                                  m_project.getPrimaryKey());
        
        //create portfolio
        CapitalPortfolioEO m_portfolio = ScenarioRulesHelper.createPortfolioContainingProjects(ENTITY_SERVICE,
                                                                                               getDefaultWorkspace(),
                                                                                               newArrayList(project));
        //Create the capital plan
        CapitalPlanEO plan = ScenarioRulesHelper.createCapitalPlan(ENTITY_SERVICE, m_portfolio, Integer.valueOf(2014));
        
        //create scenario
        ScenarioEO scenario = FormsOverlayIntgHelper.createScenarioEO(ENTITY_SERVICE, plan.getCapitalPlanId(), m_intgUser);
        
        //set project state In The scenario
        ScenarioRulesHelper.setProjectStateInScenario(ENTITY_SERVICE, scenario, project, CapitalPlanProjectState.SELECTED);
        Long ovId = scenario.getScenarioOverlay().getOverlayId();
        
        WorkflowRO workflowTemplate = createWFWithAutomaticConditionStepFlexField(plan, FLOAT,
                                                                                  CAPITAL_PLAN_NUMERIC_FLEX1,
                                                                                  50.55F);
        WorkflowInstanceRO wfInst = createWorkflowInstance("AutoCondtWFCapitalPlanNumFlexField " + generate(4),
                                                           workflowTemplate, ovId);
        sleepForWFEngine();
        WorkflowInstanceRO loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
        assertNotNull(loadedWorkflowInstance);
        assertNotEquals(getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), workflowTemplate).getConfigId(),
                        loadedWorkflowInstance.getCurrentStepId());
        assertEquals(WorkflowInstanceStatus.HALTED, loadedWorkflowInstance.getStatus());
        List<WorkflowInstanceAudlogTestRO> instanceLog = getWFInstanceLog(loadedWorkflowInstance.getInstanceId());
        WorkflowInstanceAudlogTestRO logEntry = getLogEventByType(instanceLog, WorkflowEventType.WORKFLOW_ABORTED);
        assertNotNull(logEntry);
        assertTrue(logEntry.getEventDescription().contains(NULL_ERROR_STRING));
        for(StepRO step : workflowTemplate.getStepsMap().values()) {
            if(step.getType() == StepType.AUTOMATIC_CONDITION) {
                ValueBasedTransitionRO vbTranRO = step.getTransition().getValueBasedTransition();
                vbTranRO.setTreatNoValueAsZero(true);
                break;
            }
        }
        updateWorkflowConfig(workflowTemplate);
        wfInst = createWorkflowInstance("Automatic Condition Step Workflow Instance 1",
                                        workflowTemplate);
        sleepForWFEngine();
        loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
        assertNotNull(loadedWorkflowInstance);
        signOffAssignment(loadedWorkflowInstance, null);
        sleepForWFEngine();
        loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
        assertEquals(WorkflowInstanceStatus.FINISHED, loadedWorkflowInstance.getStatus());
        
        // 30.01 lies below 50.55, so rule 1 applies again.
        m_flexUtil.setFlexValue(plan.getCapitalPlanFlex(), StandardFlexField.CAPITAL_PLAN_NUMERIC_FLEX1, 30.01F);    
        
        assertTrue(ENTITY_SERVICE.updateObject(CapitalPlanEO.class,plan));
        
        wfInst = createWorkflowInstance(generate(10), workflowTemplate);
        sleepForWFEngine();
        loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
        assertNotNull(loadedWorkflowInstance);
        signOffAssignment(loadedWorkflowInstance, null);
        sleepForWFEngine();
        loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
        assertEquals(WorkflowInstanceStatus.FINISHED, loadedWorkflowInstance.getStatus());
    }

    /**
     * Capital plan text flex with equality rules. The empty text halts with the no-condition text,
     * and after "Transition 1" is stored the instance matches rule 1 and is signed off.
     */
    @UnitTestConvertable(false)
    @Test
    public void automaticConditionCPTextFlexField() throws Exception {
        
        //Load the project entity
        ProjectEO project = ENTITY_SERVICE.findObject(ProjectEO.class,
                                                                  m_project.getPrimaryKey());
        
        //create portfolio
        CapitalPortfolioEO m_portfolio = ScenarioRulesHelper.createPortfolioContainingProjects(ENTITY_SERVICE,
                                                                                               getDefaultWorkspace(),
                                                                                               newArrayList(project));
        //Create the capital plan
        CapitalPlanEO plan = ScenarioRulesHelper.createCapitalPlan(ENTITY_SERVICE,
                                                                   m_portfolio,
                                                                   Integer.valueOf(2014));
        
        //create scenario
        ScenarioEO scenario = FormsOverlayIntgHelper.createScenarioEO(ENTITY_SERVICE, plan.getCapitalPlanId(), m_intgUser);

        //set project state In The scenario
        ScenarioRulesHelper.setProjectStateInScenario(ENTITY_SERVICE, scenario, project, CapitalPlanProjectState.SELECTED);
        Long ovId = scenario.getScenarioOverlay().getOverlayId();
        
        // The null value is ignored, because the STRING branch of the builder uses fixed rule
        // values.
        WorkflowRO workflowTemplate = createWFWithAutomaticConditionStepFlexField(plan, STRING,
                                                                                  CAPITAL_PLAN_TEXT_FLEX1,
                                                                                  null);
        WorkflowInstanceRO wfInst = createWorkflowInstance("AutoCondtWFCapitalPlanTextFlexField " + generate(4),
                                                           workflowTemplate, ovId);
        sleepForWFEngine();
        WorkflowInstanceRO loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
        assertNotNull(loadedWorkflowInstance);
        assertNotEquals(getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), workflowTemplate).getConfigId(),
                        loadedWorkflowInstance.getCurrentStepId());
        assertEquals(WorkflowInstanceStatus.HALTED, loadedWorkflowInstance.getStatus());
        List<WorkflowInstanceAudlogTestRO> instanceLog = getWFInstanceLog(loadedWorkflowInstance.getInstanceId());
        WorkflowInstanceAudlogTestRO logEntry = getLogEventByType(instanceLog,
                                                                  WorkflowEventType.WORKFLOW_ABORTED);
        assertNotNull(logEntry);
        assertTrue(logEntry.getEventDescription().contains(NULL_ERROR_STRING2));

        // Text flex values go through getCapitalPlanTextFlex, while the numeric, date and cost
        // tests use the plan's other flex records.
        m_flexUtil.setFlexValue(plan.getCapitalPlanTextFlex(), StandardFlexField.CAPITAL_PLAN_TEXT_FLEX1,"Transition 1");

        assertTrue(ENTITY_SERVICE.updateObject(CapitalPlanEO.class,plan));
        
        wfInst = createWorkflowInstance(generate(10), workflowTemplate);
        sleepForWFEngine();
        loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
        assertNotNull(loadedWorkflowInstance);
        signOffAssignment(loadedWorkflowInstance, null);
        sleepForWFEngine();
        loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
        assertEquals(WorkflowInstanceStatus.FINISHED, loadedWorkflowInstance.getStatus());
    }

    /**
     * Capital plan date flex. The split is built with a month argument of 12 and the stored value
     * with 10, with the same day and year. The test expects the stored date to fall in rule 1 and
     * signs off.
     */
    @UnitTestConvertable(false)
    @Test
    public void automaticConditionCPDateFlexField() throws Exception {
        
        //Load the project entity
        ProjectEO project = ENTITY_SERVICE.findObject(ProjectEO.class,
                                                                  m_project.getPrimaryKey());
        
        //create portfolio
        CapitalPortfolioEO m_portfolio = ScenarioRulesHelper.createPortfolioContainingProjects(ENTITY_SERVICE,
                                                                                               getDefaultWorkspace(),
                                                                                               newArrayList(project));
        //Create the capital plan
        CapitalPlanEO plan = ScenarioRulesHelper.createCapitalPlan(ENTITY_SERVICE, m_portfolio, Integer.valueOf(2014));
        
        //create scenario
        ScenarioEO scenario = FormsOverlayIntgHelper.createScenarioEO(ENTITY_SERVICE, plan.getCapitalPlanId(), m_intgUser);

        //set project state In The scenario
        ScenarioRulesHelper.setProjectStateInScenario(ENTITY_SERVICE, scenario, project, CapitalPlanProjectState.SELECTED);
        Long ovId = scenario.getScenarioOverlay().getOverlayId();
        
        WorkflowRO workflowTemplate = createWFWithAutomaticConditionStepFlexField(plan, DATETIME,
                                                                                  CAPITAL_PLAN_DATE_FLEX1,
                                                                                  buildDate(1, 12, 2014));
        WorkflowInstanceRO wfInst = createWorkflowInstance("AutoCondtWFCapitalPlanDateFlexField " + generate(4),
                                                           workflowTemplate, ovId);
        sleepForWFEngine();
        WorkflowInstanceRO loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
        assertNotNull(loadedWorkflowInstance);
        assertNotEquals(getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), workflowTemplate).getConfigId(),
                        loadedWorkflowInstance.getCurrentStepId());
        assertEquals(WorkflowInstanceStatus.HALTED, loadedWorkflowInstance.getStatus());
        List<WorkflowInstanceAudlogTestRO> instanceLog = getWFInstanceLog(loadedWorkflowInstance.getInstanceId());
        WorkflowInstanceAudlogTestRO logEntry = getLogEventByType(instanceLog, WorkflowEventType.WORKFLOW_ABORTED);
        assertNotNull(logEntry);
        assertTrue(logEntry.getEventDescription().contains(NULL_ERROR_STRING));
        
        m_flexUtil.setFlexValue(plan.getCapitalPlanFlex(), StandardFlexField.CAPITAL_PLAN_DATE_FLEX1,
                                buildDate(1, 10, 2014));

        
        assertTrue(ENTITY_SERVICE.updateObject(CapitalPlanEO.class,plan));
        
        wfInst = createWorkflowInstance(generate(10),
                                        workflowTemplate);
        sleepForWFEngine();
        loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
        assertNotNull(loadedWorkflowInstance);
        signOffAssignment(loadedWorkflowInstance, null);
        sleepForWFEngine();
        loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
        assertEquals(WorkflowInstanceStatus.FINISHED, loadedWorkflowInstance.getStatus());
    }
    
    /**
     * Capital plan cost flex split at 1000. The empty value halts with the null-field text; after
     * 800 is stored, rule 1 applies and a sign-off is needed.
     */
    @Category(Acceptance.class)
    @UnitTestConvertable(false)
    @Test
    public void automaticConditionCPCostFlexField() throws Exception {
        //Load the project entity
        ProjectEO project = ENTITY_SERVICE.findObject(ProjectEO.class,
                                                                  m_project.getPrimaryKey());
        
        //create portfolio
        CapitalPortfolioEO m_portfolio = ScenarioRulesHelper.createPortfolioContainingProjects(ENTITY_SERVICE,
                                                                                               getDefaultWorkspace(),
                                                                                               newArrayList(project));
        //Create the capital plan
        CapitalPlanEO plan = ScenarioRulesHelper.createCapitalPlan(ENTITY_SERVICE, m_portfolio, Integer.valueOf(2014));

        //create scenario
        ScenarioEO scenario = FormsOverlayIntgHelper.createScenarioEO(ENTITY_SERVICE, plan.getCapitalPlanId(), m_intgUser);
        sleepForWFEngine();
        
        //set project state In The scenario
        ScenarioRulesHelper.setProjectStateInScenario(ENTITY_SERVICE, scenario, project, CapitalPlanProjectState.SELECTED);
        Long ovId = scenario.getScenarioOverlay().getOverlayId();

        WorkflowRO workflowTemplate = createWFWithAutomaticConditionStepFlexField(plan, COST, CAPITAL_PLAN_COST_FLEX1,
                                                                                  new Cost("1000"));
        WorkflowInstanceRO wfInst = createWorkflowInstance("AutoCondtWFCapitalPlanCostFlexField " + generate(4),
                                                           workflowTemplate, ovId);
        sleepForWFEngine();
        WorkflowInstanceRO loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
        assertNotNull(loadedWorkflowInstance);
        assertNotEquals(getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), workflowTemplate).getConfigId(),
                        loadedWorkflowInstance.getCurrentStepId());
        assertEquals(WorkflowInstanceStatus.HALTED, loadedWorkflowInstance.getStatus());
        List<WorkflowInstanceAudlogTestRO> instanceLog = getWFInstanceLog(loadedWorkflowInstance.getInstanceId());
        WorkflowInstanceAudlogTestRO logEntry = getLogEventByType(instanceLog,
                                                                  WorkflowEventType.WORKFLOW_ABORTED);
        assertNotNull(logEntry);
        assertTrue(logEntry.getEventDescription().contains(NULL_ERROR_STRING));
        // 800 lies below the 1000 split, so rule 1 sends the instance to Normal Step.
        m_flexUtil.setFlexValue(plan.getCapitalPlanCostFlex(), StandardFlexField.CAPITAL_PLAN_COST_FLEX1, 800.000000);
        assertTrue(ENTITY_SERVICE.updateObject(CapitalPlanEO.class,plan));
        
        wfInst = createWorkflowInstance(generate(10), workflowTemplate);
        sleepForWFEngine();
        loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
        assertNotNull(loadedWorkflowInstance);
        sleepForWFEngine();
        signOffAssignment(loadedWorkflowInstance, null);
        sleepForWFEngine();
        loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
        assertEquals(WorkflowInstanceStatus.FINISHED, loadedWorkflowInstance.getStatus());
    }
    
    /**
     * Aggregated cost decision. Two new projects are forced into a new plan, PROJECT_COST_FLEX2 is
     * summed into the plan aggregate, and the two sums are checked against the 200 split. The
     * first sum, 70+10=80, needs a sign-off; the second, 100+110=210, ends directly.
     */
    @UnitTestConvertable(false)
    @Test public void automaticConditionCPFlexCostCalculated() throws Exception {
        // Stops the function engine with the flag true before any aggregation; the aggregations
        // below are then triggered explicitly.
        FunctionsUtils.stopFunctionEngine(true,SESSION_ID);
        CapitalPlanRO cp = CapitalPlanResourceIntgHelper.createCapitalPlan(SESSION_ID, "Capital plan - " + StringGen.generate(6), getDefaultWorkspace().getWorkspaceId());
        ProjectRO project1 = FunctionsProjectHelper.createDefaultProject(ENTITY_SERVICE, SESSION_ID);
        ProjectRO project2 = FunctionsProjectHelper.createDefaultProject(ENTITY_SERVICE, SESSION_ID);

        // Both projects are FORCED_IN, so both count toward the plan's aggregate.
        CapitalPlanResourceIntgHelper.createCapitalPlanProject(ENTITY_SERVICE,cp.getCapitalPlanId(), project1.getProjectId(), CapitalPlanProjectState.FORCED_IN);
        CapitalPlanResourceIntgHelper.createCapitalPlanProject(ENTITY_SERVICE,cp.getCapitalPlanId(), project2.getProjectId(), CapitalPlanProjectState.FORCED_IN);
        Long flexCost2ColId = PROJECT_COST_FLEX2.getColumnId(m_flexUtil);
        try {
            // Switches the column's summary calculation to SUM inside try, so the finally block
            // restores NONE even when an assertion fails.
            FunctionActionsUtils.updateSummaryCalculationType(flexCost2ColId, SummaryCalculationType.SUM, SESSION_ID);
            // Creates the plan-project aggregation rows for both projects before the workflow is
            // built.
            FunctionsUtils.aggregatePlanProject(cp.getCapitalPlanId(), project1.getProjectId(), SESSION_ID);
            FunctionsUtils.aggregatePlanProject(cp.getCapitalPlanId(), project2.getProjectId(), SESSION_ID);
            logger.info("Create a workflow containing an automatic conditional step.");
            WorkflowRO workflowTemplate = createWFWithAutomaticConditionStepAgreggationField(cp, project1);
            project1.getFlexFields().put(PROJECT_COST_FLEX2.getFullName(m_flexUtil), 70.0);
            FunctionsProjectHelper.updateProject(SESSION_ID, project1);
            // After each project update the project's aggregate row is recomputed explicitly; the
            // workflow reads the aggregate, not the project value.
            FunctionsUtils.aggregateProjectFields(ProjectCPFlexCostEO.class, project1.getProjectId(), SESSION_ID, m_flexUtil, PROJECT_COST_FLEX2);
            project2.getFlexFields().put(PROJECT_COST_FLEX2.getFullName(m_flexUtil), 10.0);
            FunctionsProjectHelper.updateProject(SESSION_ID, project2);
            FunctionsUtils.aggregateProjectFields(ProjectCPFlexCostEO.class, project2.getProjectId(), SESSION_ID, m_flexUtil, PROJECT_COST_FLEX2);
            logger.info("Create a workflow instance of the workflow, and verify it's instantiation.");
            // 70 + 10 = 80 is below 200, so rule 1 applies and Normal Step must be signed off.
            WorkflowInstanceRO wfInst = createWorkflowInstance(generate(10), workflowTemplate);
            sleepForWFEngine();
            WorkflowInstanceRO loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
            assertNotNull(loadedWorkflowInstance);
            logger.info("Sign off the conditional task step.");
            signOffAssignment("Normal Step", workflowTemplate, loadedWorkflowInstance);
            sleepForWFEngine();
            loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
            logger.info("Verify that the workflow instance is on it's last step and it's status is finished.");
            assertEquals(getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), workflowTemplate).getConfigId(),
                         loadedWorkflowInstance.getCurrentStepId());
            assertEquals(WorkflowInstanceStatus.FINISHED, loadedWorkflowInstance.getStatus());
            // New values 100 and 110 give 210, above 200, so the second instance must reach End
            // without a sign-off.
            project1.getFlexFields().put(PROJECT_COST_FLEX2.getFullName(m_flexUtil), 100.0);
            FunctionsProjectHelper.updateProject(SESSION_ID, project1);
            FunctionsUtils.aggregateProjectFields(ProjectCPFlexCostEO.class, project1.getProjectId(), SESSION_ID, m_flexUtil, PROJECT_COST_FLEX2);
            project2.getFlexFields().put(PROJECT_COST_FLEX2.getFullName(m_flexUtil), 110.0);
            FunctionsProjectHelper.updateProject(SESSION_ID, project2);
            FunctionsUtils.aggregateProjectFields(ProjectCPFlexCostEO.class, project2.getProjectId(), SESSION_ID, m_flexUtil, PROJECT_COST_FLEX2);
            logger.info("Create another workflow instance of the workflow, and verify it's instantiation.");
            WorkflowInstanceRO wfInst2 = createWorkflowInstance(generate(10), workflowTemplate);
            sleepForWFEngine();
            WorkflowInstanceRO loadedWorkflowInstance2 = getWFInstance(wfInst2.getInstanceId());
            assertNotNull(loadedWorkflowInstance2);
            logger.info("Verify that the workflow instance is on it's last step and it's status is finished.");
            assertEquals(getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), workflowTemplate).getConfigId(),
                         loadedWorkflowInstance2.getCurrentStepId());
            assertEquals(WorkflowInstanceStatus.FINISHED, loadedWorkflowInstance2.getStatus());
        } finally {
            // Restores NONE on the shared flex column, so later tests do not inherit summing on
            // PROJECT_COST_FLEX2.
            FunctionActionsUtils.updateSummaryCalculationType(flexCost2ColId, SummaryCalculationType.NONE, SESSION_ID);
        }
    }
}
