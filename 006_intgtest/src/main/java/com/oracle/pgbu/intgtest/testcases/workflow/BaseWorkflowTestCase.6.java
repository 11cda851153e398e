package com.oracle.pgbu.intgtest.testcases.workflow;
import com.oracle.pgbu.common.enm.workflows.InstantiationRuleType;
import com.oracle.pgbu.common.workflow.enm.ScopeType;
import com.oracle.pgbu.common.workflow.enm.SignOffType;
import com.oracle.pgbu.common.workflow.enm.StepType;
import com.oracle.pgbu.common.workflow.enm.UserRoleType;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.ro.forms.FormTestRO;
import com.oracle.pgbu.model.entity.CapitalPlanEO;
import com.oracle.pgbu.rest.resources.forms.FormRO;
import com.oracle.pgbu.rest.resources.forms.cp.CapitalPlanRO;
import com.oracle.pgbu.rest.resources.projects.ProjectRO;
import com.oracle.pgbu.rest.resources.workflows.AssignmentCompletionParamsRO;
import com.oracle.pgbu.rest.resources.workflows.LinkRO;
import com.oracle.pgbu.rest.resources.workflows.StepRO;
import com.oracle.pgbu.rest.resources.workflows.TaskInstanceAssignmentRO;
import com.oracle.pgbu.rest.resources.workflows.TaskRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowInstanceRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowRO;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Assert;

public class BaseWorkflowTestCase extends BaseRestTestCase {

        /**
         * Default performer id used when an overload does not take a user.
         */
        protected Long m_intgUserId;

        /**
         * Supplies the project id for project-scoped tasks built by addConnectedStepsToWorkflow.
         */
        protected ProjectRO m_project;

        /**
         * Form linked to capital plan tasks; read by the configuration helpers, so it must be set
         * before they run.
         */
        protected FormRO m_cpForm;

        /**
         * Form linked to project-scoped tasks; must be set before the helpers that read it.
         */
        protected FormRO m_projectForm;

        protected List<TaskRO> createTaskListConfigForStepProject(List<TaskRO> tasks, int numberofTasksInStep,
                Long projectId, UserRoleType performerRoleType, Long performerId, FormRO form) throws Exception {
                // Reconfigures the first numberofTasksInStep entries of tasks in place and returns
                // the same list; the list must hold at least that many, otherwise get throws
                // IndexOutOfBoundsException, and later entries stay untouched.
                for (int taskIndex = 0; taskIndex < numberofTasksInStep; taskIndex++) {
                        TaskRO task = tasks.get(taskIndex);
                        tasks.set(taskIndex, buildNewTaskConfig(task, ScopeType.SPECIFIC_PROJECT, projectId,
                                performerRoleType, performerId, form));

                }
                return tasks;
        }

        protected List<TaskRO> createTaskListConfigForStepProjectConfig(List<TaskRO> tasks, int numberofTasksInStep,
                Long projectId, UserRoleType performerRoleType, Long performerId, FormRO form) throws Exception {
                // Same in-place rule: tasks must hold at least numberofTasksInStep entries.
                for (int taskIndex = 0; taskIndex < numberofTasksInStep; taskIndex++) {
                        TaskRO task = tasks.get(taskIndex);
                        tasks.set(taskIndex, buildNewTaskConfig(task, ScopeType.SPECIFIC_PROJECT, projectId,
                                performerRoleType, performerId, form));

                }
                return tasks;
        }

        protected List<TaskRO> createTaskListForStepCP(int numberofTasksInStep, CapitalPlanRO cp,
                UserRoleType performerRoleType, Long performerId, FormRO form) throws Exception {
                List<TaskRO> tasks = new ArrayList<>();
                // Builds numberofTasksInStep new tasks; zero gives an empty list.
                for (int taskIndex = 0; taskIndex < numberofTasksInStep; taskIndex++) {
                        tasks.add(buildNewTask(ScopeType.SPECIFIC_CAP_PLAN, cp.getCapitalPlanId(), performerRoleType,
                                performerId, form));
                }
                return tasks;
        }

        protected List<TaskRO> createTaskListForStepCPConfig(List<TaskRO> tasks, int numberofTasksInStep,
                CapitalPlanRO cp, UserRoleType performerRoleType, Long performerId, FormRO form) throws Exception {
                // Updates the caller's list in place, scoping each task to the capital plan's id.
                for (int taskIndex = 0; taskIndex < numberofTasksInStep; taskIndex++) {
                        TaskRO task = tasks.get(taskIndex);
                        tasks.set(taskIndex, buildNewTaskConfig(task, ScopeType.SPECIFIC_CAP_PLAN,
                                cp.getCapitalPlanId(), performerRoleType, performerId, form));
                }
                return tasks;
        }

        protected List<TaskRO> createTaskListForStep(int numberofTasksInStep) throws Exception {
                List<TaskRO> tasks = new ArrayList<>();
                for (int taskIndex = 0; taskIndex < numberofTasksInStep; taskIndex++) {
                        tasks.add(buildNewTaskDesign());
                }
                return tasks;
        }

        protected List<TaskRO> createTaskListForStepCP(int numberofTasksInStep, CapitalPlanEO cp,
                UserRoleType performerRoleType, Long performerId, FormRO form) throws Exception {
                List<TaskRO> tasks = new ArrayList<>();
                // Same as the CapitalPlanRO overload, taking the id from the entity.
                for (int taskIndex = 0; taskIndex < numberofTasksInStep; taskIndex++) {
                        tasks.add(buildNewTask(ScopeType.SPECIFIC_CAP_PLAN, cp.getCapitalPlanId(), performerRoleType,
                                performerId, form));
                }
                return tasks;
        }

        protected List<TaskRO> createTaskListForStepCPConfig(List<TaskRO> tasks, int numberofTasksInStep,
                CapitalPlanEO cp, UserRoleType performerRoleType, Long performerId, FormRO form) throws Exception {
                // Same as the CapitalPlanRO variant, taking the id from the entity.
                for (int taskIndex = 0; taskIndex < numberofTasksInStep; taskIndex++) {
                        TaskRO task = tasks.get(taskIndex);
                        tasks.set(taskIndex, buildNewTaskConfig(task, ScopeType.SPECIFIC_CAP_PLAN,
                                cp.getCapitalPlanId(), performerRoleType, performerId, form));
                }
                return tasks;
        }

        protected List<TaskRO> createTaskListForStepWithForm(List<TaskRO> tasks, int numberofTasksInStep,
                ProjectRO project, UserRoleType performerRoleType, Long performerId) throws Exception {
                // Overwrites the first numberofTasksInStep entries with freshly built tasks,
                // discarding what was there; m_projectForm and the project's id are used for each.
                for (int taskIndex = 0; taskIndex < numberofTasksInStep; taskIndex++) {
                        tasks.set(taskIndex,
                                buildNewTask(ScopeType.SPECIFIC_PROJECT, project.getProjectId(), performerRoleType,
                                        performerId, m_projectForm));
                }
                return tasks;
        }

        protected List<TaskRO> createTaskListForStepWithFormDesign(int numberofTasksInStep) throws Exception {
                List<TaskRO> tasks = new ArrayList<>();
                for (int taskIndex = 0; taskIndex < numberofTasksInStep; taskIndex++) {
                        tasks.add(buildNewTaskDesign());
                }
                return tasks;
        }

        protected List<TaskRO> createTaskListForStepWithFormConfig(List<TaskRO> tasks, int numberofTasksInStep,
                ProjectRO project, UserRoleType performerRoleType, Long performerId) throws Exception {
                // Keeps the existing task objects and configures them against m_projectForm; the
                // list must hold at least numberofTasksInStep entries.
                for (int taskIndex = 0; taskIndex < numberofTasksInStep; taskIndex++) {
                        TaskRO task = tasks.get(taskIndex);
                        tasks.set(taskIndex, buildNewTaskConfig(task, ScopeType.SPECIFIC_PROJECT, project.getProjectId(),
                                performerRoleType, performerId, m_projectForm));
                }
                return tasks;
        }

        protected List<TaskRO> createTaskListForStepWithFormConfig(List<TaskRO> tasks, int numberofTasksInStep,
                CapitalPlanRO cp, UserRoleType performerRoleType, Long performerId) throws Exception {
                // Same in-place rule, scoped to the capital plan and linked to m_cpForm.
                for (int taskIndex = 0; taskIndex < numberofTasksInStep; taskIndex++) {
                        TaskRO task = tasks.get(taskIndex);
                        tasks.set(taskIndex, buildNewTaskConfig(task, ScopeType.SPECIFIC_CAP_PLAN, cp.getCapitalPlanId(),
                                performerRoleType, performerId, m_cpForm));
                }
                return tasks;

        }

        protected List<TaskRO> createTaskDesignListForStep(int numberofTasksInStep) throws Exception {
                List<TaskRO> tasks = new ArrayList<>();
                for (int taskIndex = 0; taskIndex < numberofTasksInStep; taskIndex++) {
                        tasks.add(buildNewTaskDesign());
                }
                return tasks;

        }

        protected List<TaskRO> createTaskListForStepWithDocForm(List<TaskRO> tasks, int numberofTasksInStep,
                Long projectId, UserRoleType performerRoleType, Long performerId, FormTestRO m_form) throws Exception {
                // Each task is changed in place and stays in the same slot; a null form leaves it
                // without a link.
                for (int taskIndex = 0; taskIndex < numberofTasksInStep; taskIndex++) {
                        TaskRO task = tasks.get(taskIndex);
                        tasks.set(taskIndex, buildNewTaskforDocForm(task, ScopeType.SPECIFIC_PROJECT, projectId,
                                performerRoleType, performerId, m_form));
                }
                return tasks;
        }

        protected TaskRO buildNewTaskforDocForm(TaskRO task, ScopeType scopeType, Long scopeId,
                UserRoleType performerRoleType, Long performerId, FormTestRO form) {
                // Mutates and returns the given task rather than copying it.
                buildDefaultTaskPerformer(task, performerRoleType, performerId);
                task.getScope().setType(scopeType);
                task.getScope().setObjectId(scopeId);

                // Form context is off by default and turned on only when a form is given.
                task.setUseFormContextForWorkflow(Boolean.FALSE);
                // Scope depth is always NONE, so no rule widens the task's scope.
                task.getScopeRule().setScopeDepthType(InstantiationRuleType.NONE);
                if (form != null) {
                        task.setUseFormContextForWorkflow(Boolean.TRUE);
                        // The link carries only the form id.
                        LinkRO link = new LinkRO();
                        link.setFormId(form.getId());
                        task.setLink(link);
                }
                return task;
        }

        protected List<TaskRO> createTaskListForStepDesign(int numberofTasksInStep) throws Exception {
                List<TaskRO> tasks = new ArrayList<>();
                for (int taskIndex = 0; taskIndex < numberofTasksInStep; taskIndex++) {
                        tasks.add(buildNewTaskDesign());
                }
                return tasks;
        }

        protected List<TaskRO> createTaskListForStepWithUsers(int numberofTasksInStep, Long objectId, FormRO form,
                UserRoleType performerRoleType, Long performerId) throws Exception {
                List<TaskRO> tasks = new ArrayList<>();
                // Each task is scoped to the given object id as a specific project.
                for (int taskIndex = 0; taskIndex < numberofTasksInStep; taskIndex++) {
                        tasks.add(buildNewTaskUserSelectable(ScopeType.SPECIFIC_PROJECT, objectId, performerRoleType,
                                performerId, form));
                }
                return tasks;

        }

        protected List<TaskRO> createTaskListForStepWithForm(int numberofTasksInStep, Long objectId, FormRO form,
                UserRoleType performerRoleType, Long performerId) throws Exception {
                List<TaskRO> tasks = new ArrayList<>();
                // Each call builds a separate task, all scoped and linked alike.
                for (int taskIndex = 0; taskIndex < numberofTasksInStep; taskIndex++) {
                        tasks.add(buildNewTask(ScopeType.SPECIFIC_PROJECT, objectId, performerRoleType, performerId,
                                form));
                }
                return tasks;

        }

        protected List<TaskRO> createTaskListForStepWithFormConfig(List<TaskRO> tasks, int numberofTasksInStep,
                Long objectId, FormRO form, UserRoleType performerRoleType, Long performerId) throws Exception {
                // The list must hold at least numberofTasksInStep entries; each is reconfigured in
                // place.
                for (int taskIndex = 0; taskIndex < numberofTasksInStep; taskIndex++) {
                        TaskRO task = tasks.get(taskIndex);
                        tasks.set(taskIndex, buildNewTaskConfig(task, ScopeType.SPECIFIC_PROJECT, objectId,
                                performerRoleType, performerId, form));
                }
                return tasks;

        }

        protected List<TaskRO> createTaskListForStepWithCpForm(int numberofTasksInStep,
                UserRoleType performerRoleType, Long performerId) throws Exception {
                List<TaskRO> tasks = new ArrayList<>();
                // Each task comes from buildTaskWithCpForm with the given performer.
                for (int taskIndex = 0; taskIndex < numberofTasksInStep; taskIndex++) {
                        tasks.add(buildTaskWithCpForm(performerRoleType, performerId));
                }
                return tasks;
        }

        protected List<TaskRO> createTaskListForStepWithCpConfig(List<TaskRO> tasks, int numberofTasksInStep,
                UserRoleType performerRoleType, Long performerId) throws Exception {

                // Reconfigures in place; the list must hold at least numberofTasksInStep entries.
                for (int taskIndex = 0; taskIndex < numberofTasksInStep; taskIndex++) {
                        TaskRO task = tasks.get(taskIndex);
                        tasks.set(taskIndex, buildTaskWithCpFormConfig(task, performerRoleType, performerId));
                }
                return tasks;

        }

        /**
         * Creates a workflow template with `numberOfSteps` steps in a linear fashion,
         * so that each step connects directly with the next one.
         */
        protected WorkflowRO addConnectedStepsToWorkflow(WorkflowRO workflow, int numberOfSteps, int numberofTasksInStep)
                throws Exception {
                // Defaults the performer to USER with m_intgUserId and passes no session id.
                return addConnectedStepsToWorkflow(workflow, numberOfSteps, numberofTasksInStep, UserRoleType.USER,
                        m_intgUserId, null);
        }

        protected WorkflowRO addConnectedStepsToWorkflowDesign(WorkflowRO workflow, int numberOfSteps,
                int numberofTasksInStep) throws Exception {
                return addConnectedStepsToWorkflowDesign(workflow, numberOfSteps, numberofTasksInStep, null);
        }

        protected WorkflowRO addConnectedStepsToWorkflow(WorkflowRO workflow, int numberOfSteps, int numberofTasksInStep,
                String sessionId) throws Exception {
                // Same performer defaults as the overload without a session id.
                return addConnectedStepsToWorkflow(workflow, numberOfSteps, numberofTasksInStep, UserRoleType.USER,
                        m_intgUserId, sessionId);
        }

        protected WorkflowRO addConnectedStepsToWorkflow(WorkflowRO workflow, int numberOfSteps, int numberOfTasksInStep,
                UserRoleType userRoleType, Long userId) throws Exception {
                // Passes a null session id.
                return addConnectedStepsToWorkflow(workflow, numberOfSteps, numberOfTasksInStep, userRoleType, userId,
                        null);
        }

        protected WorkflowRO addConnectedStepsToWorkflowWithCpForm(WorkflowRO workflow, int numberOfSteps,
                int numberofTasksInStep) throws Exception {
                // Delegates to the configuration variant, so the workflow must already hold its
                // steps and tasks.
                return addConnectedStepsToWorkflowWithCpForm1(workflow, numberOfSteps, numberofTasksInStep,
                        UserRoleType.USER, m_intgUserId);
        }

        protected WorkflowRO addConnectedStepsToWorkflow(WorkflowRO workflow, int numberOfSteps, int numberOfTasksInStep,
                UserRoleType userRoleType, Long userId, String sessionId) throws Exception {
                // One task list is built up front and shared by every new step.
                List<TaskRO> tasks = createTaskListForStepWithForm(numberOfTasksInStep, m_project.getProjectId(),
                        m_projectForm, userRoleType, userId);

                StepRO initStep = getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_INITIAL_STEP_NAME),
                        workflow);
                StepRO finalStep = getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME),
                        workflow);

                StepRO step = null;
                StepRO previousStep = initStep;
                // Initial and final steps both count toward numberOfSteps, so only numberOfSteps -
                // 2 new steps are built; for 4, "Step 2" and "Step 3" are created and the last
                // pass links "Step 3" to the final step.
                for (int stepIndex = 1; stepIndex < numberOfSteps; stepIndex++) {
                        // The last pass links the previous step to the existing final step instead
                        // of building a new one, and step keeps its value from the pass before.
                        if (stepIndex + 1 == numberOfSteps) {
                                connectViaSimpleTransition(previousStep, finalStep);
                        } else {
                                // Names start at "Step 2" because the initial step counts as step
                                // 1.
                                step = buildDefaultStepRO("Step " + (stepIndex + 1), "This is a step!", StepType.TASKS);
                                // Every built step gets this same list instance, so a change to
                                // one step's tasks shows up in all of them.
                                step.setTasks(tasks);
                                connectViaSimpleTransition(previousStep, step);
                        }

                        workflow.addStep(step);
                        previousStep = step;
                }
                WorkflowRO wfTemplate = createWorkflow(workflow);
                return wfTemplate;
        }

        protected WorkflowRO addConnectedStepsToWorkflowDesign(WorkflowRO workflow, int numberOfSteps,
                int numberOfTasksInStep, String sessionId) throws Exception {
                List<TaskRO> tasks = createTaskDesignListForStep(numberOfTasksInStep);
                StepRO initStep = getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_INITIAL_STEP_NAME),
                        workflow);
                StepRO finalStep = getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME),
                        workflow);

                StepRO step = null;
                StepRO previousStep = initStep;
                // Same numbering as the non-design variant: for numberOfSteps 3, only "Step 2" is
                // built before the link to the final step.
                for (int stepIndex = 1; stepIndex < numberOfSteps; stepIndex++) {
                        if (stepIndex + 1 == numberOfSteps) {
                                connectViaSimpleTransition(previousStep, finalStep);
                        } else {
                                step = buildDefaultDesignStepRO("Step " + (stepIndex + 1), "This is a step!",
                                        StepType.TASKS);
                                // All design steps share this one task list instance.
                                step.setTasks(tasks);
                                connectViaSimpleTransition(previousStep, step);
                        }

                        workflow.addStep(step);
                        previousStep = step;
                }
                // The design is validated before it is sent to createWorkflowDesign.
                validateWorkflowDesign(workflow);
                WorkflowRO wfTemplate = createWorkflowDesign(workflow);
                return wfTemplate;
        }

        protected WorkflowRO addConnectedStepsToWorkflowConfig(WorkflowRO workflow, UserRoleType userRoleType,
                Long formId, String sessionId) throws Exception {
                // Configures the steps already on the workflow; no steps are added or linked here.
                Map<Long, StepRO> steps = workflow.getStepsMap();
                Set<Map.Entry<Long, StepRO>> setdata1 = steps.entrySet();
                for (Map.Entry<Long, StepRO> me1 : setdata1) {
                        StepRO step = me1.getValue();

                        // The task list is read before the step is rebuilt by
                        // buildDefaultConfigStepRO.
                        List<TaskRO> tasks = step.getTasks();
                        step = buildDefaultConfigStepRO(step);
                        for (int taskIndex = 0; taskIndex < tasks.size(); taskIndex++) {
                                TaskRO task = tasks.get(taskIndex);
                                // Every task in every step gets sign-off NO_DIALOG, the given role
                                // and the same formId; getLink() must be non-null for the next
                                // line.
                                task = buildTaskConfigRO(task, SignOffType.NO_DIALOG, userRoleType);
                                task.getLink().setFormId(formId);
                        }
                }
                // Validation runs before createWorkflowConfig, and the workflow it returns
                // replaces the argument.
                validateWorkflowConfig(workflow);
                workflow = createWorkflowConfig(workflow);
                return workflow;
        }

        protected WorkflowRO addConnectedStepsToWorkflowWithCpForm(WorkflowRO workflow, int numberOfSteps,
                int numberofTasksInStep, UserRoleType userRoleType, Long userId) throws Exception {
                List<TaskRO> tasks = createTaskListForStepWithCpForm(numberofTasksInStep, userRoleType, userId);

                StepRO initStep = getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_INITIAL_STEP_NAME),
                        workflow);
                StepRO finalStep = getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME),
                        workflow);

                StepRO step = null;
                StepRO previousStep = initStep;
                // Same linear layout as addConnectedStepsToWorkflow, with tasks linked to the
                // capital plan form.
                for (int stepIndex = 1; stepIndex < numberOfSteps; stepIndex++) {
                        if (stepIndex + 1 == numberOfSteps) {
                                connectViaSimpleTransition(previousStep, finalStep);
                        } else {
                                step = buildDefaultStepRO("Step " + (stepIndex + 1), "This is a step!", StepType.TASKS);
                                step.setTasks(tasks);
                                connectViaSimpleTransition(previousStep, step);
                        }

                        workflow.addStep(step);
                        previousStep = step;
                }
                return createWorkflow(workflow);
        }

        /**
         * Configures the existing steps rather than adding new ones; every task gets NO_DIALOG
         * sign-off, role USER and the id of m_cpForm, which must be set before the call.
         */
        protected WorkflowRO addConnectedStepsToWorkflowWithCpForm1(WorkflowRO workflow, int numberOfSteps,
                int numberOfTasksInStep, UserRoleType userRoleType, Long userId) throws Exception {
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
                validateWorkflowConfig(workflow);
                workflow = createWorkflowConfig(workflow);
                return workflow;
        }

        protected void signOffAssignment(String stepName, WorkflowRO wfTemplate,
                WorkflowInstanceRO loadedWorkflowInstance) {
                // Signs off without a decision choice.
                signOffAssignment(stepName, wfTemplate, loadedWorkflowInstance, null);
        }

        protected void signOffAssignment(String stepName, WorkflowRO wfTemplate,
                WorkflowInstanceRO loadedWorkflowInstance, String choiceName) {
                // The instance must sit on the named template step, matched by its config id,
                // before sign-off.
                Assert.assertEquals(getStepByName(stepName, wfTemplate).getConfigId(),
                        loadedWorkflowInstance.getCurrentStepId());

                List<TaskInstanceAssignmentRO> assignmentList = getOpenWorkflowInstanceAssignments(
                        loadedWorkflowInstance);
                // Exactly one open assignment is expected; with more or none the test fails here.
                Assert.assertEquals(1L, assignmentList.size());
                TaskInstanceAssignmentRO assignment = assignmentList.get(0);
                Long taskInstanceAssignmentId = assignment.getTaskInstanceAssignmentId();

                AssignmentCompletionParamsRO params = new AssignmentCompletionParamsRO();
                params.setAssignmentId(taskInstanceAssignmentId);
                // A decision result is set only when a choice is given; a null choice signs off
                // without one.
                if (choiceName != null) {
                        params.setDecisionResult(choiceName);
                }
                signOffTask(params);
        }

}
