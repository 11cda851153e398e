/*
 * Integration tests that check whether workflow instances, and the task assignments of their
 * executing steps, are reported as overdue, for workflows scoped to a single project, to a capital
 * plan, or run as an embedded workflow. Each test first builds workflow templates: a design with
 * an initial step, a decision step, one or more task steps and a final step, then a configuration
 * scoped to the target object. It then starts instances and moves their due dates into the past
 * through the entity service, asking the server to refresh overdue state after each change.
 * Finally it reads the instances and task assignments back through the REST helpers and asserts
 * the overdue flag. Instances whose dates are left alone serve as the on-time control group.
 */
package com.oracle.pgbu.intgtest.testcases.workflow;

import com.google.common.collect.Lists;
import com.oracle.pgbu.common.enm.CapitalPlanProjectState;
import com.oracle.pgbu.common.workflow.enm.ScopeFilterType;
import com.oracle.pgbu.common.workflow.enm.ScopeType;
import com.oracle.pgbu.common.workflow.enm.StepErrorHandlingType;
import com.oracle.pgbu.common.workflow.enm.StepInstanceStatus;
import com.oracle.pgbu.common.workflow.enm.StepType;
import com.oracle.pgbu.common.workflow.enm.UserRoleType;
import com.oracle.pgbu.common.enm.workflows.VotingType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AdminBaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.admin.ApplicationAdminHelper;
import com.oracle.pgbu.intgtest.helper.capitalplan.CapitalPlanResourceIntgHelper;
import com.oracle.pgbu.intgtest.helper.forms.FormsOverlayIntgHelper;
import com.oracle.pgbu.intgtest.helper.rules.ScenarioRulesHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.model.entity.ApplicationUserEO;
import com.oracle.pgbu.model.entity.CapitalPlanEO;
import com.oracle.pgbu.model.entity.CapitalPortfolioEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ScenarioEO;
import com.oracle.pgbu.model.entity.StepInstanceEO;
import com.oracle.pgbu.model.entity.WorkflowInstanceEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.rest.resources.workflows.StepRO;
import com.oracle.pgbu.rest.resources.workflows.TaskInstanceAssignmentVerboseRO;
import com.oracle.pgbu.rest.resources.workflows.TaskRO;
import com.oracle.pgbu.rest.resources.workflows.TransitionOptionRO;
import com.oracle.pgbu.rest.resources.workflows.UserRoleRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowInstanceRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowInstanceTabsRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowRO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/**
 * Every test runs as a freshly created user, and each template helper adds new workflow objects
 * rather than reusing earlier ones.
 */
@BeforeClassCapable
@SuppressWarnings({"PMD.TooManyMethods"})
public class WorkflowInstanceDurationIntg extends BaseWorkflowTestCase{
    // The capital plan most recently created by createCapitalPlan; each call of
    // createWfWithDurationCapPlan replaces it before scoping its workflow to it.
    private CapitalPlanEO m_plan;
    // Pause in milliseconds passed to Thread.sleep before and after each overdue refresh, so the
    // server has time to apply the change before anything is read back.
    private static int WAIT_TIME = 1000;
    // Label of the extra decision option that leads straight to the final step, in addition to one
    // option per task step.
    private static String CHOICE_TO_END = "choiceToEnd";
    // The decision step is created under this name in the design and found again by it when the
    // configuration is built, so both uses must match.
    private static String DURATION_DEC_NAME = "Duration Decision";
    // Static, but reassigned in setup before every test, so after() logs out the user created for
    // the same test.
    private static String USER_NAME;
    private static String USER_PASS = "Welcome1";
    // The per-test user; it is set as manager of every workflow these helpers configure.
    private ApplicationUserEO m_user;
    // Built in setup as a user role for the per-test user; nothing else in this class reads it.
    private UserRoleRO m_userRole;

    // Order matters: the user is created, then assigned in application admin under an admin
    // session using the LDAP record, and only then logged in with the fixed password.
    @Before
    public void setup() throws Exception {
        // A random five-character suffix gives each test its own user name, so repeated runs do
        // not collide.
        USER_NAME = "IntgUser_" + StringGen.generate(5);
        m_user = createApplicationUser(USER_NAME);
        String adminSessionId = AdminBaseRestTestCase.getAdminSessionId();
        ApplicationAdminHelper admHelper = new ApplicationAdminHelper(adminSessionId);
        admHelper.assignUser(m_ldapHelper.loadLdapUser(m_user.getUserName(), SESSION_ID));
        m_userRole = new UserRoleRO(m_user.getUserId(), UserRoleType.USER);
        login(USER_NAME, USER_PASS);
    }

    // Ends the session that setup opened for the same user name.
    @After
    public void after() throws Exception{
        logout(USER_NAME);
    }

    /**
     * Create a new project workflow with the given step count and durations
     * (a negative duration leaves it unset).
     */
    private WorkflowRO createWfWithDurationProject(Integer numberOfSteps, double workflowDuration, double decisionDuration, double stepDuration) throws Exception {
        // create a workflow
        WorkflowRO workflow = buildWorkflowRO("IntgDurationWF-" + StringGen.generate(6), "Duration Workflow", Boolean.TRUE, UserRoleType.USER);
        // A negative value leaves the duration unset, so a caller can pass -1 to test a workflow
        // that has no duration of its own.
        if (workflowDuration >= 0 ) {
            workflow.setDuration(new Duration(workflowDuration));
        }
        // get default initial step
        StepRO initStep = getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_INITIAL_STEP_NAME), workflow);

        // get default final step
        StepRO finalStep = getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), workflow);

        // for all the task steps (need to connect these to the final step at the end as well)
        List<StepRO> allSteps = new ArrayList<>();
        List<Long> targetStepIds = new ArrayList<>();

        // Steps are numbered from 1, giving names "task step 1" to "task step N"; numberOfSteps of
        // 0 gives a decision step whose only option is the one to the final step.
        for (int i = 1; i <= numberOfSteps; i++) {
            // create a task step
            StepRO step = buildDefaultStepRO("task step " + i, "This is a task step.", StepType.TASKS);
            if (stepDuration >= 0 ) {
                step.setDuration(new Duration(stepDuration));
            }
            // Each task step gets one project task assigned to the integration user on the shared
            // project form.
            List<TaskRO> tasks = createTaskListForStepProject(1, m_project.getProjectId(), UserRoleType.USER, m_intgUserId, m_projectForm);
            step.setTasks(tasks);
            allSteps.add(step);
            // These ids become the decision step's choices, one per task step and in the same
            // order.
            targetStepIds.add(step.getId());
            workflow.addStep(step);
        }

        // create a conditional step with a choice for each task step
        StepRO conditionStep =
                buildConditionalStepWithMultipleChoices(DURATION_DEC_NAME, "Duration Decision Testing",
                        ScopeType.SPECIFIC_PROJECT, m_project.getProjectId(),
                        UserRoleType.USER, m_intgUserId, VotingType.ANY,
                        targetStepIds);
        // Same rule as the other durations: a negative value keeps the decision step without a
        // duration.
        if (decisionDuration >= 0 ) {
            conditionStep.setDuration(new Duration(decisionDuration));
        }
        // add choice to end
        TransitionOptionRO option = new TransitionOptionRO();
        // The extra option lets the decision go straight to the final step without running any
        // task step.
        option.setLabel(CHOICE_TO_END);
        option.setTargetStepId(finalStep.getId());
        conditionStep.getTransition().getOptions().add(option);

        workflow.addStep(conditionStep);

        // link the initial step to the conditional step, and every task step to the final step
        connectViaSimpleTransition(initStep, conditionStep);

        // Every task step ends the workflow, so after one choice is signed off exactly one task
        // step runs and then the workflow finishes.
        for (StepRO step:allSteps) {
            connectViaSimpleTransition(step, finalStep);
        }

        // The workflow applies to the shared test project and is managed by the per-test user.
        workflow.getScope().setType(ScopeType.SPECIFIC_PROJECT);
        workflow.getScope().setObjectId(m_project.getProjectId());
        workflow.getManager().setType(UserRoleType.USER);
        workflow.getManager().setId(m_user.getUserId());
        // now create the workflow
        return createWorkflow(workflow);
    }

    // Builds and saves only the design: steps and choices refer to each other by design id, and
    // durations, scope and assignees are left for the configuration built on top of it.
    private WorkflowRO createWfDesignForDurationProject(Integer numberOfSteps) throws Exception {
        // create a workflow
        WorkflowRO workflow = buildWorkflowDesignRO("IntgDurationWF-" + StringGen.generate(6), "Duration Workflow", Boolean.TRUE);

        // get default initial step
        StepRO initStep = getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_INITIAL_STEP_NAME), workflow);

        // get default final step
        StepRO finalStep = getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), workflow);

        // for all the task steps (need to connect these to the final step at the end as well)
        List<StepRO> allSteps = new ArrayList<>();
        List<Long> targetStepIds = new ArrayList<>();

        // Uses the same step names as the configuration builders, which find each task step again
        // by "task step " + i.
        for (int i = 1; i <= numberOfSteps; i++) {
            // create a task step
            StepRO step = buildDefaultDesignStepRO("task step " + i, "This is a task step.", StepType.TASKS);
            List<TaskRO> tasks = createTaskListDesignForStepProject(1);
            step.setTasks(tasks);
            allSteps.add(step);
            // Design steps are linked by design id, so the decision choices point at the task
            // steps' design ids.
            targetStepIds.add(step.getDesignId());
            workflow.addStep(step);
        }

        // create a conditional step with a choice for each task step
        StepRO conditionStep =
                buildConditionalStepWithMultipleChoicesDesign(DURATION_DEC_NAME, "Duration Decision Testing",
                        targetStepIds);
        // The decision step gets one choice per entry in targetStepIds, built at design time
        // without scope or voting details.
        workflow.addStep(conditionStep);

        // link the initial step to the conditional step
        connectViaSimpleTransition(initStep, conditionStep);

        // add choice to end
        TransitionOptionRO option = new TransitionOptionRO();
        option.setLabel(CHOICE_TO_END);
        // The end option also uses the final step's design id, to match the rest of the design.
        option.setTargetStepId(finalStep.getDesignId());
        conditionStep.getTransition().getOptions().add(option);

        for (StepRO step:allSteps) {
            connectViaSimpleTransition(step, finalStep);
        }

        // validate and create the workflow design
        validateWorkflowDesign(workflow);
        // Validation runs first so an invalid graph fails here, before the design is saved.
        return createWorkflowDesign(workflow);
    }

    // Saves a design through createWfDesignForDurationProject, then configures it: each step is
    // found by name, given its durations, assignees and the project scope, and the configuration
    // is saved. Example: (1, 1, 1200, 1) gives one task step, with the workflow and that task step
    // set to 1 and the decision step set to 1200.
    private WorkflowRO createWfConfigWithDurationProject(Integer numberOfSteps, double workflowDuration, double decisionDuration, double stepDuration) throws Exception  {

        // The saved design supplies the step names and ids that the configuration loop below looks
        // up.
        WorkflowRO workflow = createWfDesignForDurationProject(numberOfSteps);
        StepRO step = new StepRO();
        TaskRO task = new TaskRO();

        // The configuration gets its own random name, different from the design's name.
        workflow = buildWorkflowConfigRO(workflow, "IntgDurationWF-" + StringGen.generate(6), "Duration Workflow", Boolean.TRUE, UserRoleType.USER);
        if (workflowDuration >= 0 ) {
            workflow.setDuration(new Duration(workflowDuration));
        }

        // Must run over the same count used for the design, otherwise getStepByName would look for
        // a task step that does not exist.
        for (int i = 1; i <= numberOfSteps; i++) {
            // configure the task step
            step = getStepByName("task step " + i, workflow);
            // Converts the design step into a configuration step before its duration and tasks are
            // set.
            step = buildDefaultConfigStepRO(step);
            if (stepDuration >= 0 ) {
                step.setDuration(new Duration(stepDuration));
            }
            List<TaskRO> tasks = step.getTasks();
            // Attaches one project task per step for the integration user on the shared project
            // form.
            tasks = createTaskListConfigForStepProject(tasks, 1, m_project.getProjectId(), UserRoleType.USER, m_intgUserId, m_projectForm);
        }

        // configure the conditional step
        StepRO desicionStep = getStepByName(DURATION_DEC_NAME, workflow);
        // The decision step is assigned to the integration user on the specific project, with ANY
        // voting.
        desicionStep = buildConditionalStepWithMultipleChoicesConfig(desicionStep, ScopeType.SPECIFIC_PROJECT, m_project.getProjectId(),
                UserRoleType.USER, m_intgUserId, VotingType.ANY);
        if (decisionDuration >= 0 ) {
            desicionStep.setDuration(new Duration(decisionDuration));
        }

        // Scope and manager are set last, just before the start and end steps are handled and the
        // configuration is saved.
        workflow.getScope().setType(ScopeType.SPECIFIC_PROJECT);
        workflow.getScope().setObjectId(m_project.getProjectId());
        workflow.getManager().setType(UserRoleType.USER);
        workflow.getManager().setId(m_user.getUserId());
        setStartEndStep_delete(workflow);
        return createWorkflowConfig(workflow);
    }


    /**
     * Create a new capital plan workflow with the given number of task steps.
     */
    private WorkflowRO createWfWithDurationCapPlan(int NumberOfSteps) throws Exception {
        // create the cap plan
        createCapitalPlan();

        // Reuses the project design builder; only the configuration differs, being scoped to the
        // new capital plan and using capital plan forms. No durations are set here.
        WorkflowRO workflow = createWfDesignForDurationProject(NumberOfSteps);

        // The configuration keeps the design's step names, so the task steps and decision step can
        // be looked up as in the project variant.
        workflow = buildWorkflowConfigRO(workflow, "IntgGrpDecWF-" + StringGen.generate(6), "Group Decision Workflow!", Boolean.TRUE, UserRoleType.USER);

        for (int i = 1; i <= NumberOfSteps; i++) {
            // configure the task step
            StepRO step = getStepByName("task step " + i, workflow);
            step = buildDefaultConfigStepRO(step);
            List<TaskRO> tasks = step.getTasks();
            // Each task step gets one capital plan task on the capital plan form for the
            // integration user, tied to the plan created above.
            tasks = createTaskListForStepCPConfig(tasks, 1, m_plan, UserRoleType.USER, m_intgUserId, m_cpForm);

            // The task scope is narrowed to the selected object so each task applies to the plan
            // the workflow is scoped to.
            for (TaskRO theTask : tasks) {
                theTask.getScopeRule().setScopeAppliesTo(ScopeFilterType.SELECTED_OBJECT);
            }
        }

        // The decision step is scoped to this capital plan, with ANY voting for the integration
        // user.
        StepRO conditionStep = getStepByName(DURATION_DEC_NAME, workflow);
        conditionStep = buildConditionalStepWithMultipleChoicesConfig(conditionStep, ScopeType.SPECIFIC_CAP_PLAN, m_plan.getCapitalPlanId(),
                UserRoleType.USER, m_intgUserId, VotingType.ANY);

        // The workflow scope points at the plan created at the start of this call, so every
        // template has its own plan.
        workflow.getScope().setType(ScopeType.SPECIFIC_CAP_PLAN);
        workflow.getScope().setObjectId(m_plan.getCapitalPlanId());
        workflow.getManager().setType(UserRoleType.USER);
        workflow.getManager().setId(m_user.getUserId());
        setStartEndStep_delete(workflow);
        return createWorkflowConfig(workflow);
    }

    /**
     * creates a cap plan
     */
    private void createCapitalPlan() throws Exception {
        // A new workspace with a random name is created for each plan, so repeated calls do not
        // clash.
        WorkspaceEO workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "CPP" + StringGen.generate(15));
        ProjectEO project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getPrimaryKey());
        // The portfolio holds only the shared test project, loaded again as an entity.
        CapitalPortfolioEO m_portfolio = ScenarioRulesHelper.createPortfolioContainingProjects(ENTITY_SERVICE, workspace,
                Lists.newArrayList(project));
        // The new plan replaces m_plan, which the calling workflow builder then reads.
        m_plan = ScenarioRulesHelper.createCapitalPlan(ENTITY_SERVICE,
                m_portfolio, 2014);
        // The project is added to the plan in the SELECTED state.
        CapitalPlanResourceIntgHelper.createCapitalPlanProject(ENTITY_SERVICE, m_plan.getCapitalPlanId(),
                project.getProjectId(), CapitalPlanProjectState.SELECTED);
        // A scenario is created in the plan for the integration user, and the project is also
        // marked SELECTED in that scenario.
        ScenarioEO scen = FormsOverlayIntgHelper.createScenarioEO(ENTITY_SERVICE, m_plan.getCapitalPlanId(),
                m_intgUser);
        ScenarioRulesHelper.setProjectStateInScenario(ENTITY_SERVICE, scen, project, CapitalPlanProjectState.SELECTED);
    }

    // Single-instance form: wraps the instance in a one-element list and uses the list form.
    private void makeWorkflowOverdue(WorkflowInstanceRO workflowInstanceOverdue) throws Exception {
        List<WorkflowInstanceRO> workflowInstanceOverdueList = new ArrayList<>();
        workflowInstanceOverdueList.add(workflowInstanceOverdue);
        makeWorkflowOverdue(workflowInstanceOverdueList);
    }

    // Back-dates each instance's due date and triggers the overdue refresh. With WAIT_TIME of 1000
    // and five instances this sleeps once before the loop and once per instance, 6000 ms in all.
    private void makeWorkflowOverdue(List<WorkflowInstanceRO> workflowInstanceOverdueList) throws Exception {
        // The first pause comes before any due date is changed.
        Thread.sleep(WAIT_TIME);

        for (WorkflowInstanceRO wf: workflowInstanceOverdueList) {
            WorkflowInstanceEO eo = ENTITY_SERVICE.findObject(WorkflowInstanceEO.class, wf.getInstanceId());
            // The new due date is five days before the instance's start date, so it is already in
            // the past.
            eo.setDueDate(wf.getStartDate().minusDays(5));
            ENTITY_SERVICE.updateObject(WorkflowInstanceEO.class, eo);

            // trigger the overdue update and wait before continuing
            callOverdueUpdate();
            // The pause follows every refresh, so each instance is refreshed and waited on before
            // the next one changes.
            Thread.sleep(WAIT_TIME);
        }
   }

    // Single-instance form of makeTaskOverdue, built the same way as for the workflow.
    private void makeTaskOverdue(WorkflowInstanceRO workflowInstanceOverdue) throws Exception {
        List<WorkflowInstanceRO> workflowInstanceOverdueList = new ArrayList<>();
        workflowInstanceOverdueList.add(workflowInstanceOverdue);
        makeTaskOverdue(workflowInstanceOverdueList);
    }

    /**
     * Make the task overdue now by changing the due date in the DB.
     */
    private void makeTaskOverdue(List<WorkflowInstanceRO> workflowInstanceOverdueList) throws Exception {
        // Pauses once and then reads every step instance of each workflow instance through the
        // loadByWorkflowInstance query, passing the instance id as a string.
        Thread.sleep(WAIT_TIME);

        for  (WorkflowInstanceRO wf: workflowInstanceOverdueList) {
            for (StepInstanceEO step: (ENTITY_SERVICE.executeQuery("loadByWorkflowInstance", StepInstanceEO.class, wf.getInstanceId().toString())).getEntities()) {
                // Only executing steps are changed; steps that are finished or not yet started
                // keep their due dates, so only the current tasks can become overdue.
                if (step.getStatus().equals(StepInstanceStatus.EXECUTING)) {
                    // Due five days before the step started, in the past whatever the configured
                    // step duration.
                    step.setDueDate(step.getStartTime().minusDays(5));
                    ENTITY_SERVICE.updateObject(StepInstanceEO.class, step);
                    // trigger the overdue update and wait before continuing
                    callOverdueUpdate();
                    // The refresh and pause run once per executing step, so an instance with two
                    // executing steps is refreshed twice.
                    Thread.sleep(WAIT_TIME);
                }
            }
        }
    }

    // Either argument may be null; a null side becomes an empty list, so nothing is asserted for
    // it.
    private void verifyWorkflows(WorkflowInstanceRO workflowInstanceOnTime, WorkflowInstanceRO workflowInstanceOverdue) {
        List<WorkflowInstanceRO> workflowInstanceOnTimeList = new ArrayList<WorkflowInstanceRO>();
        List<WorkflowInstanceRO> workflowInstanceOverdueList = new ArrayList<WorkflowInstanceRO>();

        if (workflowInstanceOnTime != null) {
            workflowInstanceOnTimeList.add(workflowInstanceOnTime);
        }
        if (workflowInstanceOverdue != null) {
            workflowInstanceOverdueList.add(workflowInstanceOverdue);
        }
        verifyWorkflows(workflowInstanceOnTimeList, workflowInstanceOverdueList);
    }

    // Reads each instance back through getWfInstances by id and takes the first entry of the
    // response, then asserts that the on-time instances are not overdue and the overdue instances
    // are.
    private void verifyWorkflows(List<WorkflowInstanceRO> workflowInstanceOnTimeList, List<WorkflowInstanceRO> workflowInstanceOverdueList) {
        List<WorkflowInstanceTabsRO> workflowInstanceTabsOnTimeList = new ArrayList<WorkflowInstanceTabsRO>();
        List<WorkflowInstanceTabsRO> workflowInstanceTabsOverdueList = new ArrayList<WorkflowInstanceTabsRO>();

        for (WorkflowInstanceRO wf: workflowInstanceOnTimeList) {
            // Expects at least one entry for the instance id; only entry 0 is checked.
            workflowInstanceTabsOnTimeList.add(getWfInstances(wf.getInstanceId()).getResponse().get(0));
        }
        for (WorkflowInstanceRO wf: workflowInstanceOverdueList) {
            workflowInstanceTabsOverdueList.add(getWfInstances(wf.getInstanceId()).getResponse().get(0));
        }

        // All instances are read back before any assertion, and the first failing assertion stops
        // the check.
        for (WorkflowInstanceTabsRO wf: workflowInstanceTabsOnTimeList) {
            Assert.assertFalse(wf.isOverdue());
        }
        for (WorkflowInstanceTabsRO wf: workflowInstanceTabsOverdueList) {
            Assert.assertTrue(wf.isOverdue());
        }
    }

    // Either argument may be null; the null side becomes an empty list and is not checked.
    private void verifyTasks(WorkflowRO workflowTemplateOnTime, WorkflowRO workflowTemplateOverdue) {
        List<WorkflowRO> workflowTemplateOnTimeList = new ArrayList<WorkflowRO>();
        List<WorkflowRO> workflowTemplateOverdueList = new ArrayList<WorkflowRO>();

        if (workflowTemplateOnTime != null) {
            workflowTemplateOnTimeList.add(workflowTemplateOnTime);
        }
        if (workflowTemplateOverdue != null) {
            workflowTemplateOverdueList.add(workflowTemplateOverdue);
        }
        verifyTasks(workflowTemplateOnTimeList, workflowTemplateOverdueList);
    }

    // Loads the task assignments once, then sorts them into on-time and overdue groups by
    // comparing each task's workflow id with the template ids.
    private void verifyTasks(List<WorkflowRO> workflowTemplateOnTimeList, List<WorkflowRO> workflowTemplateOverdueList) {
        // One call returns the assignment list that every template is matched against.
        List<TaskInstanceAssignmentVerboseRO> taskList = getTaskInstanceAssignmentVerboseList().getResponse();

        List<TaskInstanceAssignmentVerboseRO> taskVerboseOnTimeList = new ArrayList<TaskInstanceAssignmentVerboseRO>();
        List<TaskInstanceAssignmentVerboseRO> taskVerboseOverdueList = new ArrayList<TaskInstanceAssignmentVerboseRO>();

        // A task whose workflow id matches no template is ignored; with an empty list on both
        // sides nothing is asserted.
        for (TaskInstanceAssignmentVerboseRO task: taskList) {
            for (WorkflowRO wf: workflowTemplateOnTimeList) {
                // The break stops at the first match, so a task is added to the on-time group at
                // most once.
                if (task.getWorkflowId().equals(wf.getId())) {
                    taskVerboseOnTimeList.add(task);
                    break;
                }
            }
            for (WorkflowRO wf: workflowTemplateOverdueList) {
                if (task.getWorkflowId().equals(wf.getId())) {
                    taskVerboseOverdueList.add(task);
                    break;
                }
            }
        }
        // On-time tasks must report false and overdue tasks true; a null from getOverdue would
        // fail the check rather than count as false.
        for (TaskInstanceAssignmentVerboseRO task: taskVerboseOnTimeList) {
            Assert.assertFalse(task.getOverdue());
        }
        for (TaskInstanceAssignmentVerboseRO task: taskVerboseOverdueList) {
            Assert.assertTrue(task.getOverdue());
        }
    }

    // Five on-time and five overdue project templates share the same duration mixes, so any
    // difference in the flags comes from the back-dated dates and not from the durations.
    @UnitTestConvertable(false)
    @Test
    public void testProjectWorkflowDurationAllStepsOverdue() throws Exception {
        List<WorkflowRO> workflowTemplateOnTimeList = new ArrayList<WorkflowRO>();
        List<WorkflowRO> workflowTemplateOverdueList = new ArrayList<WorkflowRO>();
        // Parameters are step count, then workflow, decision and step durations: (1, 1200, 1, 1)
        // sets the workflow to 1200 and the rest to 1, and the last entry uses five task steps
        // with everything at 1200.
        workflowTemplateOnTimeList.add(createWfConfigWithDurationProject(1, 1, 1, 1));
        workflowTemplateOnTimeList.add(createWfConfigWithDurationProject(1, 1200, 1, 1));
        workflowTemplateOnTimeList.add(createWfConfigWithDurationProject(1, 1, 1200, 1));
        workflowTemplateOnTimeList.add(createWfConfigWithDurationProject(1, 1, 1, 1200));
        workflowTemplateOnTimeList.add(createWfConfigWithDurationProject(5, 1200, 1200, 1200));
        // The overdue group repeats the same five combinations.
        workflowTemplateOverdueList.add(createWfConfigWithDurationProject(1, 1, 1, 1));
        workflowTemplateOverdueList.add(createWfConfigWithDurationProject(1, 1200, 1, 1));
        workflowTemplateOverdueList.add(createWfConfigWithDurationProject(1, 1, 1200, 1));
        workflowTemplateOverdueList.add(createWfConfigWithDurationProject(1, 1, 1, 1200));
        workflowTemplateOverdueList.add(createWfConfigWithDurationProject(5, 1200, 1200, 1200));
        List<WorkflowInstanceRO> workflowInstanceOnTimeList = new ArrayList<WorkflowInstanceRO>();
        List<WorkflowInstanceRO> workflowInstanceOverdueList = new ArrayList<WorkflowInstanceRO>();

        // One instance per template, so instance lists and template lists line up by index.
        for (WorkflowRO wf: workflowTemplateOnTimeList) {
            workflowInstanceOnTimeList.add(createWorkflowInstance("IntgOn Time Duration Workflow", wf));
        }
        for (WorkflowRO wf: workflowTemplateOverdueList) {
            workflowInstanceOverdueList.add(createWorkflowInstance("IntgOver Due Duration Workflow", wf));
        }

        // Only the overdue instances are back-dated; the on-time instances keep their computed due
        // dates.
        makeWorkflowOverdue(workflowInstanceOverdueList);

        verifyWorkflows(workflowInstanceOnTimeList, workflowInstanceOverdueList);

        // Back-dates the steps executing at this point, before any sign-off, and then checks the
        // task flags against the templates.
        makeTaskOverdue(workflowInstanceOverdueList);

        verifyTasks(workflowTemplateOnTimeList, workflowTemplateOverdueList);

        // Every instance, on time or overdue, is signed off with "choice 1" so it moves on to a
        // new executing step.
        for (WorkflowInstanceRO wf: workflowInstanceOnTimeList) {
            signOffAssignment(wf, "choice 1");
        }
        for (WorkflowInstanceRO wf: workflowInstanceOverdueList) {
            signOffAssignment(wf, "choice 1");
        }
        // The steps now executing are back-dated, then the same on-time and overdue check runs
        // again on the new tasks.
        makeTaskOverdue(workflowInstanceOverdueList);

        verifyTasks(workflowTemplateOnTimeList, workflowTemplateOverdueList);
    }

    // Three identical templates (one task step, all durations 1), each used to test one overdue
    // case on its own.
    @UnitTestConvertable(false)
    @Test
    public void testProjectWorkflowDurationEachOverdue() throws Exception {

        // The overdue side only is asserted in this test, so there is no on-time list.
        List<WorkflowRO> workflowTemplateOverdueList = new ArrayList<WorkflowRO>();
        workflowTemplateOverdueList.add(createWfConfigWithDurationProject(1, 1, 1, 1));
        workflowTemplateOverdueList.add(createWfConfigWithDurationProject(1, 1, 1, 1));
        workflowTemplateOverdueList.add(createWfConfigWithDurationProject(1, 1, 1, 1));
        List<WorkflowInstanceRO> workflowInstanceOverdueList = new ArrayList<WorkflowInstanceRO>();

        for (WorkflowRO wf: workflowTemplateOverdueList) {
            workflowInstanceOverdueList.add(createWorkflowInstance("IntgOver Due Duration Workflow", wf));
        }

        // Instance 0 checks the workflow-level flag only.
        makeWorkflowOverdue(workflowInstanceOverdueList.get(0));
        verifyWorkflows(null, workflowInstanceOverdueList.get(0));
        // Instance 1 checks the flag on the tasks of its executing step before any sign-off.
        makeTaskOverdue(workflowInstanceOverdueList.get(1));
        verifyTasks(null, workflowTemplateOverdueList.get(1));

        // All three instances are signed off with "choice 1", so each moves to its next executing
        // step.
        for (WorkflowInstanceRO wf: workflowInstanceOverdueList) {
            signOffAssignment(wf, "choice 1");
        }
        // Instance 2 checks the flag on the tasks of the step it reached after sign-off.
        makeTaskOverdue(workflowInstanceOverdueList.get(2));
        verifyTasks(null, workflowTemplateOverdueList.get(2));
    }

    // Same flow as the project test, but on capital plan templates, each with its own new capital
    // plan; durations are not set for these.
    @UnitTestConvertable(false)
    @Test
    public void testCapitalPlanWorkflowDurationAllStepsOverdue() throws Exception {
        List<WorkflowRO> workflowTemplateOnTimeList = new ArrayList<WorkflowRO>();
        List<WorkflowRO> workflowTemplateOverdueList = new ArrayList<WorkflowRO>();
        // Only step counts differ: four templates with one task step and one with three, in each
        // group.
        workflowTemplateOnTimeList.add(createWfWithDurationCapPlan(1));
        workflowTemplateOnTimeList.add(createWfWithDurationCapPlan(1));
        workflowTemplateOnTimeList.add(createWfWithDurationCapPlan(1));
        workflowTemplateOnTimeList.add(createWfWithDurationCapPlan(1));
        workflowTemplateOnTimeList.add(createWfWithDurationCapPlan(3));
        workflowTemplateOverdueList.add(createWfWithDurationCapPlan(1));
        workflowTemplateOverdueList.add(createWfWithDurationCapPlan(1));
        workflowTemplateOverdueList.add(createWfWithDurationCapPlan(1));
        workflowTemplateOverdueList.add(createWfWithDurationCapPlan(1));
        workflowTemplateOverdueList.add(createWfWithDurationCapPlan(3));
        List<WorkflowInstanceRO> workflowInstanceOnTimeList = new ArrayList<WorkflowInstanceRO>();
        List<WorkflowInstanceRO> workflowInstanceOverdueList = new ArrayList<WorkflowInstanceRO>();

        for (WorkflowRO wf: workflowTemplateOnTimeList) {
            workflowInstanceOnTimeList.add(createWorkflowInstance("IntgOn Time Duration Workflow", wf));
        }
        for (WorkflowRO wf: workflowTemplateOverdueList) {
            workflowInstanceOverdueList.add(createWorkflowInstance("IntgOver Due Duration Workflow", wf));
        }

        // Back-dating, refresh and checks run in the same order as the project test, first for the
        // workflows and then for the tasks.
        makeWorkflowOverdue(workflowInstanceOverdueList);

        verifyWorkflows(workflowInstanceOnTimeList, workflowInstanceOverdueList);

        makeTaskOverdue(workflowInstanceOverdueList);

        verifyTasks(workflowTemplateOnTimeList, workflowTemplateOverdueList);

        // After "choice 1" is signed off for every instance, the newly executing steps are
        // back-dated and checked again.
        for (WorkflowInstanceRO wf: workflowInstanceOnTimeList) {
            signOffAssignment(wf, "choice 1");
        }
        for (WorkflowInstanceRO wf: workflowInstanceOverdueList) {
            signOffAssignment(wf, "choice 1");
        }
        makeTaskOverdue(workflowInstanceOverdueList);

        verifyTasks(workflowTemplateOnTimeList, workflowTemplateOverdueList);
    }

    // Capital plan version of the each-overdue test: instance 0 tests the workflow flag, instance
    // 1 the tasks before sign-off, instance 2 the tasks after sign-off.
    @UnitTestConvertable(false)
    @Test
    public void testCapitalPlanWorkflowDurationEachOverdue() throws Exception {
        List<WorkflowRO> workflowTemplateOverdueList = new ArrayList<WorkflowRO>();
        // Three templates with one task step each, every one with its own capital plan.
        workflowTemplateOverdueList.add(createWfWithDurationCapPlan(1));
        workflowTemplateOverdueList.add(createWfWithDurationCapPlan(1));
        workflowTemplateOverdueList.add(createWfWithDurationCapPlan(1));
        List<WorkflowInstanceRO> workflowInstanceOverdueList = new ArrayList<WorkflowInstanceRO>();

        for (WorkflowRO wf: workflowTemplateOverdueList) {
            workflowInstanceOverdueList.add(createWorkflowInstance("IntgOver Due Duration Workflow", wf));
        }

        // The instances are used in the same order as in the project each-overdue test.
        makeWorkflowOverdue(workflowInstanceOverdueList.get(0));
        verifyWorkflows(null, workflowInstanceOverdueList.get(0));
        makeTaskOverdue(workflowInstanceOverdueList.get(1));
        verifyTasks(null, workflowTemplateOverdueList.get(1));

        for (WorkflowInstanceRO wf: workflowInstanceOverdueList) {
            signOffAssignment(wf, "choice 1");
        }
        makeTaskOverdue(workflowInstanceOverdueList.get(2));
        verifyTasks(null, workflowTemplateOverdueList.get(2));
    }

    /**
     * Test that an embedded workflow instance and its tasks are reported as overdue.
     */
    @UnitTestConvertable(false)
    @Test
    public void testEmbeddedProjectWorkflowDuration() throws Exception {
        // The embedded template is a one-step duration workflow with all durations set to 1.
        logger.info("Create an embedded workflow template");

        // Used as the workflow that the parent's embedded task runs.
        WorkflowRO embeddedWorkflow = createWfConfigWithDurationProject(1, 1, 1, 1);

        logger.info("Create a second workflow template.");

        // create a workflow
        WorkflowRO containsEmbeddedWorkflow = buildEmptyWorkflowDesignRO("IntgContains Embedded Workflow", "Contains Embedded Workflow Description", Boolean.TRUE);
        // The parent has one task step holding one embedded workflow task, linked from the default
        // initial step to the default final step.
        StepRO step = buildDefaultDesignStepRO("Embedded Workflow Step", "Step contains embedded workflow", StepType.TASKS);
        TaskRO taskRO = buildEmbeddedTaskDesign("Embedded Workflow Task", "embedded Workflow Task");
        step.addTask(taskRO);
        containsEmbeddedWorkflow.addStep(step);
        connectViaSimpleTransition(getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_INITIAL_STEP_NAME), containsEmbeddedWorkflow), step);
        connectViaSimpleTransition(step, getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), containsEmbeddedWorkflow));

        // now create the workflow design
        WorkflowRO mainWorkflowDesign = createWorkflowDesign(containsEmbeddedWorkflow);
        mainWorkflowDesign = getWorkflowDesign(mainWorkflowDesign.getDesignId());
        // The parent configuration is built from the design read back by design id, assigned to
        // the integration user.
        WorkflowRO containsEmbeddedWorkflowConfig = buildEmptyWorkflowConfigRO(mainWorkflowDesign, "IntgContains Embedded Workflow", "Contains Embedded Workflow Description", Boolean.TRUE, UserRoleType.USER, m_intgUserId);
        step = getStepByName("Embedded Workflow Step", containsEmbeddedWorkflowConfig);
        step = buildDefaultConfigStepRO(step);
        // The embedded step is set to stop on error.
        step.setErrorHandlingType(StepErrorHandlingType.STOP);
        List<TaskRO> taskList = step.getTasks();
        taskRO = taskList.get(0);
        // Binds the embedded task to the embedded template's configuration.
        taskRO = buildEmbeddedTaskConfig(taskRO, embeddedWorkflow, Boolean.TRUE);
        setStartEndStep_delete(containsEmbeddedWorkflowConfig);
        containsEmbeddedWorkflowConfig.getScope().setType(ScopeType.SPECIFIC_PROJECT);
        containsEmbeddedWorkflowConfig.getScope().setObjectId(m_project.getProjectId());
        // The parent is scoped to the shared project like the other project templates.
        WorkflowRO mainWorkflow = createWorkflowConfig(containsEmbeddedWorkflowConfig);

        logger.info("Create a workflow instance of the workflow with the condition, and verify it's instantiation.");
        // Starting the parent instance is what starts the embedded workflow instance, so the
        // parent instance itself is not kept.
        createWorkflowInstance("IntgManual Condition Step Workflow Instance 1", mainWorkflow);

        // Running instances are looked up by the embedded template's configuration id, and the
        // first one returned is used.
        Collection<WorkflowInstanceRO> instances = getRunningWFInstances(embeddedWorkflow.getConfigId());
        //This collection will contain a single workflow instance since the embedded workflow was created
        WorkflowInstanceRO embeddedWorkflowInstance = instances.iterator().next();
        Assert.assertNotNull(embeddedWorkflowInstance);

        // Back-dated directly through the entity service, without the refresh call or pause that
        // makeWorkflowOverdue adds, before the flag is checked.
        WorkflowInstanceEO eo = ENTITY_SERVICE.findObject(WorkflowInstanceEO.class, embeddedWorkflowInstance.getInstanceId());
        eo.setDueDate(embeddedWorkflowInstance.getStartDate().minusDays(5));
        ENTITY_SERVICE.updateObject(WorkflowInstanceEO.class, eo);
        verifyWorkflows(null, embeddedWorkflowInstance);


        // Same back-dating as makeTaskOverdue, applied only to the executing steps of the embedded
        // instance and without the refresh call.
        for (StepInstanceEO stepEO: (ENTITY_SERVICE.executeQuery("loadByWorkflowInstance", StepInstanceEO.class, embeddedWorkflowInstance.getInstanceId().toString())).getEntities()) {
            if (stepEO.getStatus().equals(StepInstanceStatus.EXECUTING)) {
                stepEO.setDueDate(stepEO.getStartTime().minusDays(5));
                ENTITY_SERVICE.updateObject(StepInstanceEO.class, stepEO);
            }
        }
        verifyTasks(null, embeddedWorkflow);

        // After "choice 1" is signed off, the steps now executing in the embedded instance are
        // back-dated and checked again.
        signOffAssignment(embeddedWorkflowInstance, "choice 1");
        for (StepInstanceEO stepEO: (ENTITY_SERVICE.executeQuery("loadByWorkflowInstance", StepInstanceEO.class, embeddedWorkflowInstance.getInstanceId().toString())).getEntities()) {
            if (stepEO.getStatus().equals(StepInstanceStatus.EXECUTING)) {
                stepEO.setDueDate(stepEO.getStartTime().minusDays(5));
                ENTITY_SERVICE.updateObject(StepInstanceEO.class, stepEO);
            }
        }
        // The task check matches tasks by the embedded template's workflow id, so only the
        // embedded workflow's tasks are asserted.
        verifyTasks(null, embeddedWorkflow);
    }
}
