/*
 * Checks a workflow template in passes that build on each other. validateDesign looks at the step
 * graph and the tasks; validateConfig, and validate, which only calls it, append manager and
 * performer checks to that same list; preExecuteValidate separately checks performers against the
 * scope a run would start in. The graph work rests on options, which treats a step without
 * transition logic as having no exits, and on reachable, a breadth-first walk from the initial
 * step. Each problem names its step and task, or neither for workflow-level problems, and the rest
 * of the class holds the template's properties as its callers set them.
 */
package com.oracle.pgbu.workflows.model;

import com.oracle.pgbu.common.enm.ProblemLevel;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.workflow.UserRole;
import com.oracle.pgbu.common.workflow.WorkflowInstanceScope;
import com.oracle.pgbu.common.workflow.WorkflowModelScope;
import com.oracle.pgbu.common.workflow.WorkflowsInternalException;
import com.oracle.pgbu.common.workflow.enm.ObjectType;
import com.oracle.pgbu.common.workflow.enm.ScopeType;
import com.oracle.pgbu.common.workflow.enm.StepType;
import com.oracle.pgbu.common.workflow.enm.TransitionLogicType;
import com.oracle.pgbu.common.workflow.enm.UserRoleType;
import com.oracle.pgbu.workflows.model.enm.WorkflowPersistenceFacade;
import com.oracle.pgbu.workflows.model.step.AbstractStepModel;
import com.oracle.pgbu.workflows.model.step.TasksStep;
import com.oracle.pgbu.workflows.model.task.AbstractTaskModel;
import com.oracle.pgbu.workflows.model.task.EmbeddedWorkflowTaskModel;
import com.oracle.pgbu.workflows.model.task.TaskPerformerModel;
import com.oracle.pgbu.workflows.model.task.UpdateValueTaskModel;
import com.oracle.pgbu.workflows.model.transition.AutomaticConditionTransitionLogic;
import com.oracle.pgbu.workflows.model.transition.TransitionLogic;
import com.oracle.pgbu.workflows.model.transition.TransitionOptionModel;
import com.oracle.pgbu.workflows.model.validation.PreExecutionValidationProblemModel;
import com.oracle.pgbu.workflows.model.validation.ValidationProblemModel;
import com.oracle.pgbu.workflows.model.validation.ValidationProblems;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A workflow template as the editor sees it: the design and configuration ids, names and flags,
 * its manager and scope, and its steps. It checks itself for problems that keep it from running.
 */
public class WorkflowModel {

    private Long m_wfDesignId;
    private Long m_wfConfigId;
    private String m_designName;
    private String m_configName;
    private String m_designDescription;
    private String m_configDescription;
    private Long m_pullUpId;
    private Long m_pushDownId;
    private SharedDataPushDownType m_pushDown;
    /**
     * Must name a user or role: validateConfig reports an empty one, and a role manager when the
     * template has no context.
     */
    private UserRole m_manager;
    private String m_createUser;
    /**
     * The workflow's own scope; tasks with no scope or an INHERITED one take their context from
     * it, and null counts as no context.
     */
    private WorkflowModelScope m_scope;
    private Boolean m_isDesignEnabled;
    private Boolean m_isConfigEnabled;
    private Long m_ownerId;
    private Duration m_duration;
    /**
     * Starts empty so a new model can be validated at once; the validation loops walk it without a
     * null check, so it has to stay non-null.
     */
    private Collection<AbstractStepModel> m_steps = new ArrayList<>();
    /**
     * Where the reachability check starts; when it is null, reachable returns nothing and a set
     * final step is reported unreachable.
     */
    private AbstractStepModel m_initialStep;
    /**
     * Null skips the reachability check altogether.
     */
    private AbstractStepModel m_finalStep;

    // ---- validation ----

    /**
     * All checks of design and configuration.
     */
    public List<ValidationProblemModel> validate(WorkflowPersistenceFacade persistenceFacade, Long workflowInitiatorRoleId,
        Session session) throws WorkflowsInternalException {
        // validateConfig already includes the design checks, so this returns design problems
        // first, then manager and performer problems, in one list.
        return validateConfig(persistenceFacade, workflowInitiatorRoleId, session);
    }

    /**
     * The design checks plus those of the configuration: managers, performers and contexts.
     */
    public List<ValidationProblemModel> validateConfig(WorkflowPersistenceFacade persistenceFacade,
        Long workflowInitiatorRoleId, Session session) throws WorkflowsInternalException {
        // The design list is an ArrayList created in validateDesign, so configuration problems can
        // be appended to it.
        List<ValidationProblemModel> res = validateDesign(persistenceFacade, session);
        // An empty manager is the only manager error; the context check runs only for a role with
        // an object id, not for any other kind of manager.
        if (isRoleEmpty(m_manager)) {
            res.add(problem(ProblemLevel.ERROR, null, null, ValidationProblems.VALIDATION_PROBLEM_TYPE_CONFIGURATION,
                ValidationProblems.WORKFLOW_MANAGER_NULL));
        } else if (isRole(m_manager) && isHasNoContext()) {
            res.add(problem(ProblemLevel.ERROR, null, null, ValidationProblems.VALIDATION_PROBLEM_TYPE_CONTEXT,
                ValidationProblems.WORKFLOW_MANAGER_ROLE_PRIMARY_CONTEXT_NULL));
        }
        // Steps without tasks, or with a null task list, are skipped here; validateDesign has
        // already reported a task step whose list is null or empty.
        for (AbstractStepModel step : m_steps) {
            if (!(step instanceof TasksStep) || ((TasksStep) step).getTasks() == null) {
                continue;
            }
            for (AbstractTaskModel task : ((TasksStep) step).getTasks()) {
                validateTaskConfig(step, task, workflowInitiatorRoleId, res);
            }
        }
        return res;
    }

    private void validateTaskConfig(AbstractStepModel step, AbstractTaskModel task, Long workflowInitiatorRoleId,
        List<ValidationProblemModel> res) {
        WorkflowModelScope taskScope = task.getScope();
        // A task with no scope counts as INHERITED, and then both its context and whether it runs
        // in a new project come from the workflow's scope; otherwise they come from the task's own
        // scope, which is non-null in that branch.
        boolean inherited = taskScope == null || taskScope.getScopeType() == ScopeType.INHERITED;
        boolean contextNull = inherited ? isHasNoContext() : taskScope.isContextNull();
        boolean newProject = inherited ? m_scope != null && m_scope.getScopeType() == ScopeType.NEW_PROJECT
            : taskScope.getScopeType() == ScopeType.NEW_PROJECT;
        // Without performers the task gets one TASK_PERFORMER_NULL and no further checks; with
        // performers, each empty one adds its own TASK_PERFORMER_NULL, so a task can get several.
        if (task.getTaskPerformerList() == null || task.getTaskPerformerList().isEmpty()) {
            res.add(problem(ProblemLevel.ERROR, step, task, ValidationProblems.VALIDATION_PROBLEM_TYPE_CONFIGURATION,
                ValidationProblems.TASK_PERFORMER_NULL));
            return;
        }
        for (TaskPerformerModel performer : task.getTaskPerformerList()) {
            UserRole role = performer.getPerformer();
            // isRole guarantees a non-null object id, so the equals call below can't fail; a null
            // initiator role id matches nothing, and then every role performer is checked.
            if (isRoleEmpty(role)) {
                res.add(problem(ProblemLevel.ERROR, step, task, ValidationProblems.VALIDATION_PROBLEM_TYPE_CONFIGURATION,
                    ValidationProblems.TASK_PERFORMER_NULL));
            } else if (isRole(role) && !role.getUserRoleObjectId().equals(workflowInitiatorRoleId)) {
                // A role is resolved to users in the task's context; the initiator role needs none.
                if (newProject) {
                    // A new-project context is reported before a missing one, so a role performer
                    // gets at most one context error. Example: the task inherits, the workflow
                    // scope is NEW_PROJECT, the performer is ROLE_SINGLE with id 7 and the
                    // initiator role is 3, so this adds
                    // TASK_PERFORMER_ROLE_AND_CONTEXT_NEW_PROJECT.
                    res.add(problem(ProblemLevel.ERROR, step, task, ValidationProblems.VALIDATION_PROBLEM_TYPE_CONTEXT,
                        ValidationProblems.TASK_PERFORMER_ROLE_AND_CONTEXT_NEW_PROJECT));
                } else if (contextNull) {
                    // The description tells whether the missing context is the workflow's, for an
                    // inherited scope, or the task's own.
                    res.add(problem(ProblemLevel.ERROR, step, task, ValidationProblems.VALIDATION_PROBLEM_TYPE_CONTEXT,
                        inherited ? ValidationProblems.TASK_PERFORMER_ROLE_AND_CONTEXT_SAME_AS_WORKFLOW_NULL
                            : ValidationProblems.TASK_PERFORMER_ROLE_AND_CONTEXT_NULL));
                }
            }
        }
    }

    /**
     * Checks of the structure: steps, tasks and how the steps are connected.
     */
    public List<ValidationProblemModel> validateDesign(WorkflowPersistenceFacade persistenceFacade, Session session)
        throws WorkflowsInternalException {
        List<ValidationProblemModel> res = new ArrayList<>();
        // Counts every step that is neither INITIAL nor FINAL, including one whose type is null.
        int middleSteps = 0;
        // Entries are gathered over all steps first, so whether a step is entered doesn't depend
        // on its place in m_steps; a transition from a step to itself is not an entry.
        Set<AbstractStepModel> entered = new HashSet<>();
        for (AbstractStepModel step : m_steps) {
            for (TransitionOptionModel option : options(step)) {
                if (option.getTargetStep() != null && option.getTargetStep() != step) {
                    entered.add(option.getTargetStep());
                }
            }
        }
        for (AbstractStepModel step : m_steps) {
            StepType type = step.getStepType();
            if (type != StepType.INITIAL && type != StepType.FINAL) {
                middleSteps++;
            }
            // A task step with no tasks is an error; only a non-empty list gets per-task checks.
            if (step instanceof TasksStep) {
                List<AbstractTaskModel> tasks = ((TasksStep) step).getTasks();
                if (tasks == null || tasks.isEmpty()) {
                    res.add(problem(ProblemLevel.ERROR, step, null, ValidationProblems.VALIDATION_PROBLEM_TYPE_STRUCTURE,
                        ValidationProblems.TASK_STEP_HAS_NO_TASKS));
                } else {
                    for (AbstractTaskModel task : tasks) {
                        validateTaskDesign(step, task, res);
                    }
                }
            }
            // Unlike entries, exits count a transition back to the same step, so a step that only
            // loops to itself has an exit but is still reported unentered unless another step
            // targets it.
            int exits = 0;
            for (TransitionOptionModel option : options(step)) {
                if (option.getTargetStep() != null) {
                    exits++;
                }
            }
            // Every step but FINAL needs an exit, and every step but INITIAL an entry; a step of
            // null type needs both.
            if (type != StepType.FINAL && exits == 0) {
                res.add(problem(ProblemLevel.ERROR, step, null, ValidationProblems.VALIDATION_PROBLEM_TYPE_STRUCTURE,
                    ValidationProblems.STEP_NOT_CONNECTED_AT_EXIT));
            }
            if (type != StepType.INITIAL && !entered.contains(step)) {
                res.add(problem(ProblemLevel.ERROR, step, null, ValidationProblems.VALIDATION_PROBLEM_TYPE_STRUCTURE,
                    ValidationProblems.STEP_NOT_CONNECTED_AT_ENTRY_POINT));
            }
            // A decision step with exactly one exit gets a warning; with none it has already had
            // the exit error above.
            if ((type == StepType.MANUAL_CONDITION || type == StepType.AUTOMATIC_CONDITION) && exits == 1) {
                res.add(problem(ProblemLevel.WARNING, step, null, ValidationProblems.VALIDATION_PROBLEM_TYPE_STRUCTURE,
                    ValidationProblems.DECISION_STEP_HAS_ONLY_ONE_EXIT));
            }
            // An automatic decision needs a value-based transition naming a field; a missing
            // transition and a missing field id give the same error.
            TransitionLogic logic = step.getTransitionLogic();
            if (logic instanceof AutomaticConditionTransitionLogic) {
                AutomaticConditionTransitionLogic auto = (AutomaticConditionTransitionLogic) logic;
                if (auto.getValueBasedTransition() == null || auto.getValueBasedTransition().getFieldId() == null) {
                    res.add(problem(ProblemLevel.ERROR, step, null, ValidationProblems.VALIDATION_PROBLEM_TYPE_STRUCTURE,
                        ValidationProblems.AUTOMATIC_DECISION_FIELD_NULL));
                }
            }
        }
        // Example: a template with only an initial and a final step has middleSteps 0 and gets
        // WORKFLOW_WITH_NO_STEP, besides any connection errors.
        if (middleSteps == 0) {
            res.add(problem(ProblemLevel.ERROR, null, null, ValidationProblems.VALIDATION_PROBLEM_TYPE_STRUCTURE,
                ValidationProblems.WORKFLOW_WITH_NO_STEP));
        }
        // Runs only when a final step is set; with no initial step reachable returns an empty set,
        // so the final step is reported unreachable.
        if (m_finalStep != null && !reachable(m_initialStep).contains(m_finalStep)) {
            res.add(problem(ProblemLevel.ERROR, m_finalStep, null, ValidationProblems.VALIDATION_PROBLEM_TYPE_STRUCTURE,
                ValidationProblems.FINAL_STEP_UNREACHABLE));
        }
        return res;
    }

    private static void validateTaskDesign(AbstractStepModel step, AbstractTaskModel task, List<ValidationProblemModel> res) {
        // The embedded-workflow and update-value checks are separate instanceof tests, each adding
        // its own problem.
        if (task instanceof EmbeddedWorkflowTaskModel
            && ((EmbeddedWorkflowTaskModel) task).getEmbeddedWorkflowConfigId() == null) {
            res.add(problem(ProblemLevel.ERROR, step, task, ValidationProblems.VALIDATION_PROBLEM_TYPE_STRUCTURE,
                ValidationProblems.SUB_WORKFLOW_NULL));
        }
        if (task instanceof UpdateValueTaskModel) {
            UpdateValueTaskModel update = (UpdateValueTaskModel) task;
            // The value is looked at only once a column is set: a missing column is an error, a
            // missing value with a column only a warning.
            if (update.getColumnId() == null) {
                res.add(problem(ProblemLevel.ERROR, step, task, ValidationProblems.VALIDATION_PROBLEM_TYPE_STRUCTURE,
                    ValidationProblems.UPDATE_FIELD_NULL));
            } else if (update.getValue() == null) {
                res.add(problem(ProblemLevel.WARNING, step, task, ValidationProblems.VALIDATION_PROBLEM_TYPE_STRUCTURE,
                    ValidationProblems.UPDATE_FIELD_VALUE_NOT_DEFINED));
            }
        }
    }

    /**
     * Checks that the workflow can start in the given scope: every task that takes its context
     * from the workflow and has role performers needs a scope object.
     *
     * @param isUseDefaultScope true to start in the template's own scope instead of the given one
     */
    public List<PreExecutionValidationProblemModel> preExecuteValidate(WorkflowPersistenceFacade persistenceFacade,
        boolean isUseDefaultScope, WorkflowInstanceScope workflowInstanceScope, Session session)
        throws WorkflowsInternalException {
        List<PreExecutionValidationProblemModel> res = new ArrayList<>();
        // With isUseDefaultScope the given instance scope is ignored; otherwise it lacks a context
        // when it is null, has no object id or type, or has type NONE.
        boolean contextNull = isUseDefaultScope ? isHasNoContext()
            : workflowInstanceScope == null || workflowInstanceScope.getObjectId() == null
                || workflowInstanceScope.getObjectType() == null || workflowInstanceScope.getObjectType() == ObjectType.NONE;
        // When a context exists nothing else is checked and the returned list is empty.
        if (!contextNull) {
            return res;
        }
        for (AbstractStepModel step : m_steps) {
            if (!(step instanceof TasksStep) || ((TasksStep) step).getTasks() == null) {
                continue;
            }
            for (AbstractTaskModel task : ((TasksStep) step).getTasks()) {
                // Tasks without performers, or with a scope of their own other than INHERITED,
                // don't take the workflow's context and are skipped; a task with no scope counts
                // as inheriting.
                if (task.getTaskPerformerList() == null
                    || (task.getScope() != null && task.getScope().getScopeType() != ScopeType.INHERITED)) {
                    continue;
                }
                for (TaskPerformerModel performer : task.getTaskPerformerList()) {
                    if (isRole(performer.getPerformer())) {
                        res.add(new PreExecutionValidationProblemModel(step.getStepDesignId(), step.getName(),
                            task.getTaskDesignId(), task.getName(), ValidationProblems.VALIDATION_PROBLEM_TYPE_CONTEXT,
                            ValidationProblems.TASK_PERFORMER_ROLE_AND_CONTEXT_SAME_AS_WORKFLOW_NULL));
                        // Only the first role performer of a task is reported, so each task adds
                        // at most one problem.
                        break;
                    }
                }
            }
        }
        return res;
    }

    /**
     * @return true when the template names no scope object to run in
     */
    public boolean isHasNoContext() {
        // A null scope or null type counts as no context before isContextNull is asked, so that
        // call is never made on a null scope.
        return m_scope == null || m_scope.getScopeType() == null || m_scope.isContextNull();
    }

    private static List<TransitionOptionModel> options(AbstractStepModel step) {
        // Absent or EMPTY transition logic gives a fresh empty list, so callers loop without null
        // checks; otherwise the logic's own list is returned.
        return step.getTransitionLogic() == null || step.getTransitionLogic().getTransitionLogicType() == TransitionLogicType.EMPTY
            ? new ArrayList<TransitionOptionModel>() : step.getTransitionLogic().getOptions();
    }

    private static Set<AbstractStepModel> reachable(AbstractStepModel from) {
        // seen.add is false for a step already visited, which ends the walk on cycles. Example:
        // with A to B, B to A and B to F, starting at A gives seen {A, B, F}, and the second visit
        // of A adds nothing.
        Set<AbstractStepModel> seen = new HashSet<>();
        Deque<AbstractStepModel> todo = new ArrayDeque<>();
        // A null start gives an empty set.
        if (from != null) {
            todo.add(from);
        }
        while (!todo.isEmpty()) {
            AbstractStepModel step = todo.poll();
            if (seen.add(step)) {
                for (TransitionOptionModel option : options(step)) {
                    if (option.getTargetStep() != null) {
                        todo.add(option.getTargetStep());
                    }
                }
            }
        }
        return seen;
    }

    private static boolean isRoleEmpty(UserRole role) {
        // INHERITED and SAME_AS_EMBEDDED_WF need no object id; any other type without one counts
        // as empty. Example: ROLE_SINGLE with a null id is empty, INHERITED with a null id is not.
        return role == null || role.getUserRoleType() == null || role.getUserRoleType() == UserRoleType.EMPTY
            || (role.getUserRoleObjectId() == null && role.getUserRoleType() != UserRoleType.INHERITED
                && role.getUserRoleType() != UserRoleType.SAME_AS_EMBEDDED_WF);
    }

    private static boolean isRole(UserRole role) {
        // Only ROLE_SINGLE or ROLE_GROUP with an object id counts as a role; any other type, or a
        // role without an id, does not.
        return role != null && role.getUserRoleObjectId() != null
            && (role.getUserRoleType() == UserRoleType.ROLE_SINGLE || role.getUserRoleType() == UserRoleType.ROLE_GROUP);
    }

    private static ValidationProblemModel problem(ProblemLevel level, AbstractStepModel step, AbstractTaskModel task,
        ValidationProblems type, ValidationProblems description) {
        // Workflow-level problems pass null step and task, and then their ids and names stay null.
        return new ValidationProblemModel(level, step == null ? null : step.getStepDesignId(),
            step == null ? null : step.getName(), task == null ? null : task.getTaskDesignId(),
            task == null ? null : task.getName(), type, description);
    }

    // ---- properties ----

    public Long getWfDesignId() {
        return m_wfDesignId;
    }

    public void setWfDesignId(Long wfDesignId) {
        m_wfDesignId = wfDesignId;
    }

    public Long getWfConfigId() {
        return m_wfConfigId;
    }

    public void setWfConfigId(Long wfConfigId) {
        m_wfConfigId = wfConfigId;
    }

    public String getDesignName() {
        return m_designName;
    }

    public void setDesignName(String designName) {
        m_designName = designName;
    }

    public String getConfigName() {
        return m_configName;
    }

    public void setConfigName(String configName) {
        m_configName = configName;
    }

    public String getDesignDescription() {
        return m_designDescription;
    }

    public void setDesignDescription(String designDescription) {
        m_designDescription = designDescription;
    }

    public String getConfigDescription() {
        return m_configDescription;
    }

    public void setConfigDescription(String configDescription) {
        m_configDescription = configDescription;
    }

    public Long getPullUpId() {
        return m_pullUpId;
    }

    public void setPullUpId(Long pullUpId) {
        m_pullUpId = pullUpId;
    }

    public Long getPushDownId() {
        return m_pushDownId;
    }

    public void setPushDownId(Long pushDownId) {
        m_pushDownId = pushDownId;
    }

    public SharedDataPushDownType getPushDown() {
        return m_pushDown;
    }

    public void setPushDown(SharedDataPushDownType pushDown) {
        m_pushDown = pushDown;
    }

    public UserRole getManager() {
        return m_manager;
    }

    public void setManager(UserRole manager) {
        m_manager = manager;
    }

    public String getCreateUser() {
        return m_createUser;
    }

    public void setCreateUser(String createUser) {
        m_createUser = createUser;
    }

    public WorkflowModelScope getScope() {
        return m_scope;
    }

    public void setScope(WorkflowModelScope scope) {
        m_scope = scope;
    }

    public Boolean getIsDesignEnabled() {
        return m_isDesignEnabled;
    }

    public void setIsDesignEnabled(Boolean isDesignEnabled) {
        m_isDesignEnabled = isDesignEnabled;
    }

    public Boolean getIsConfigEnabled() {
        return m_isConfigEnabled;
    }

    public void setIsConfigEnabled(Boolean isConfigEnabled) {
        m_isConfigEnabled = isConfigEnabled;
    }

    public Long getOwnerId() {
        return m_ownerId;
    }

    public void setOwnerId(Long ownerId) {
        m_ownerId = ownerId;
    }

    public Duration getDuration() {
        return m_duration;
    }

    public void setDuration(Duration duration) {
        m_duration = duration;
    }

    public Collection<AbstractStepModel> getSteps() {
        // Returns the stored collection itself, so changes made through it are seen by the next
        // validation.
        return m_steps;
    }

    public void setSteps(Collection<AbstractStepModel> steps) {
        // Stored as given, and the validation loops will iterate whatever collection is passed
        // here.
        m_steps = steps;
    }

    public AbstractStepModel getInitialStep() {
        return m_initialStep;
    }

    public void setInitialStep(AbstractStepModel initialStep) {
        m_initialStep = initialStep;
    }

    public AbstractStepModel getFinalStep() {
        return m_finalStep;
    }

    public void setFinalStep(AbstractStepModel finalStep) {
        m_finalStep = finalStep;
    }
}
