package com.oracle.pgbu.intgtest.testcases.workflow;
import com.oracle.pgbu.common.enm.workflows.GUITaskType;
import com.oracle.pgbu.common.enm.workflows.InstantiationRuleType;
import com.oracle.pgbu.common.enm.workflows.PerformerSelectionType;
import com.oracle.pgbu.common.workflow.enm.ScopeFilterType;
import com.oracle.pgbu.common.workflow.enm.ScopeType;
import com.oracle.pgbu.common.workflow.enm.SignOffType;
import com.oracle.pgbu.common.workflow.enm.StepErrorHandlingType;
import com.oracle.pgbu.common.workflow.enm.StepType;
import com.oracle.pgbu.common.workflow.enm.TransitionLogicType;
import com.oracle.pgbu.common.workflow.enm.UserRoleType;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.rest.resources.forms.FormRO;
import com.oracle.pgbu.rest.resources.projects.ProjectRO;
import com.oracle.pgbu.rest.resources.workflows.EmbeddedWorkflowTaskRO;
import com.oracle.pgbu.rest.resources.workflows.LinkRO;
import com.oracle.pgbu.rest.resources.workflows.StepRO;
import com.oracle.pgbu.rest.resources.workflows.TaskPerformerRO;
import com.oracle.pgbu.rest.resources.workflows.TaskRO;
import com.oracle.pgbu.rest.resources.workflows.TransitionLogicRO;
import com.oracle.pgbu.rest.resources.workflows.TransitionOptionRO;
import com.oracle.pgbu.rest.resources.workflows.UpdateFieldTaskRO;
import com.oracle.pgbu.rest.resources.workflows.UserRoleRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowScopeRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowScopeRuleRO;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Builders for workflow designs, configurations, steps and tasks used by the workflow integration
 * tests. Design builders set only the name, description and type. Config builders add the
 * performer, sign-off and scope to a design task.
 */
public class BaseWorkflowTestCase extends BaseRestTestCase
{
  /**
   * Default performer and step manager for most builders. It must be set before any of them run.
   */
  protected Long m_intgUserId;
  protected ProjectRO m_project;
  protected FormRO m_cpForm;
  protected FormRO m_projectForm;
  protected TaskRO buildUpdateFieldTaskRO(Long columnId, String valueToUpdate, ScopeType scopeType, Long scopeObjectId)
  {
    TaskRO taskRO = buildTaskRO("Update Value Task" + StringGen.generate(6), "update value task", GUITaskType.UPDATE_FIELD,
        SignOffType.NO_DIALOG, UserRoleType.USER);
    UpdateFieldTaskRO updateFieldTaskRO = new UpdateFieldTaskRO();
    updateFieldTaskRO.setSourceConstant(valueToUpdate);
    updateFieldTaskRO.setTargetFieldId(columnId);
    taskRO.setUpdateFieldTask(updateFieldTaskRO);
    taskRO.setScope(new WorkflowScopeRO(scopeObjectId, scopeType));
    return taskRO;
  }

  /**
   * Design-only update task: no target field, value, performer or scope yet.
   */
  protected TaskRO buildUpdateFieldTaskDesignRO()
  {
    TaskRO taskRO = buildTaskDesignRO("Update Value Task" + StringGen.generate(6), "update value task", GUITaskType.UPDATE_FIELD);
    return taskRO;
  }

  protected TaskRO buildUpdateFieldTaskConfigRO(TaskRO updateTask, Long columnId, String valueToUpdate, ScopeType scopeType, Long scopeObjectId, UserRoleType role)
  {
    UpdateFieldTaskRO updateFieldTaskRO = new UpdateFieldTaskRO();
    updateFieldTaskRO.setSourceConstant(valueToUpdate);
    updateFieldTaskRO.setTargetFieldId(columnId);
    updateTask.setUpdateFieldTask(updateFieldTaskRO);
    updateTask.setScope(new WorkflowScopeRO(scopeObjectId, scopeType));
    // The performer is always the integration user, whatever role is passed. Only the role type
    // varies.
    updateTask.getPerformer().setId(m_intgUserId);
    updateTask.getPerformer().setType(role);
    buildDefaultTaskPerformer(updateTask, role, m_intgUserId);
    return updateTask;
  }

  protected TaskRO buildTaskRO(String name, String description, GUITaskType taskType, SignOffType signOffType, UserRoleType performerRoleType, Long performerRoleObjectId)
  {
    TaskRO taskRO = new TaskRO();
    taskRO.setName(name);
    taskRO.setDescription(description);
    taskRO.setType(taskType);
    taskRO.setSignOffType(signOffType);
    taskRO.setUseFormContextForWorkflow(true);

    buildDefaultTaskPerformer(taskRO, performerRoleType, performerRoleObjectId);

    taskRO.getScope().setType(ScopeType.EMPTY);

    // Only CHOICE tasks get a prompt label.
    if (taskType == GUITaskType.CHOICE)
    {
      taskRO.getChoice().setChoiceLabel("Which option do you prefer?");
    }

    return taskRO;
  }

  // Builds a design task without any performer or scope
  protected TaskRO buildTaskDesignRO(String name, String description, GUITaskType taskType)
  {
    TaskRO taskRO = new TaskRO();
    taskRO.setName(name);
    taskRO.setDescription(description);
    taskRO.setType(taskType);

    if (taskType == GUITaskType.CHOICE)
    {
      taskRO.getChoice().setChoiceLabel("Which option do you prefer?");
    }

    return taskRO;
  }

  // Adds the configuration part to a design task: sign-off, performer and inherited scope
  protected TaskRO buildTaskConfigRO(TaskRO taskRO, SignOffType signOffType, UserRoleType performerRoleType, Long performerRoleObjectId)
  {
    taskRO.setSignOffType(signOffType);
    taskRO.setUseFormContextForWorkflow(true);

    buildDefaultTaskPerformer(taskRO, performerRoleType, performerRoleObjectId);

    // Config tasks inherit their scope, whereas buildTaskRO leaves it EMPTY.
    taskRO.getScope().setType(ScopeType.INHERITED);
    return taskRO;
  }

  protected TaskRO buildUserSelectableTaskConfigRO(TaskRO taskRO, SignOffType signOffType, UserRoleType performerRoleType, Long performerRoleObjectId)
  {
    taskRO.setSignOffType(signOffType);
    taskRO.setUseFormContextForWorkflow(true);

    buildUserSelectableTaskPerformer(taskRO, performerRoleType, performerRoleObjectId);

    taskRO.getScope().setType(ScopeType.SPECIFIC_PROJECT);
    // The scope is pinned to m_project, so that field must be set first.
    taskRO.getScope().setObjectId(m_project.getProjectId());
    return taskRO;
  }

  // Links source to target through a single automatic default transition
  protected void connectViaSimpleTransition(StepRO source, StepRO target)
  {
    TransitionLogicRO transLogic = new TransitionLogicRO();
    transLogic.setType(TransitionLogicType.SINGLE_TARGET_AUTO);
    TransitionOptionRO transitionOption = new TransitionOptionRO();
    transitionOption.setDefaultOption(Boolean.TRUE);
    // The link is stored as the target's design id, so that id must be set before this call.
    transitionOption.setTargetStepId(target.getDesignId());
    List<TransitionOptionRO> transitionOptions = new ArrayList<TransitionOptionRO>();
    transitionOptions.add(transitionOption);
    transLogic.setOptions(transitionOptions);
    // This overwrites any transition already on source, which leaves exactly one outgoing target.
    source.setTransition(transLogic);
  }

  public void setStartEndStep_delete(WorkflowRO workflow)
  {
    // One manager object is shared by both steps.
    UserRoleRO manager = new UserRoleRO();
    manager.setType(UserRoleType.USER);
    manager.setId(m_intgUserId);
    getStepByName("Start", workflow).setManager(manager);
    getStepByName("End", workflow).setManager(manager);

    getStepByName("Start", workflow).setErrorHandlingType(StepErrorHandlingType.STOP);
    getStepByName("End", workflow).setErrorHandlingType(StepErrorHandlingType.STOP);
  }

  /**
   * Returns the first step with a matching name, in the map's iteration order, or null when none
   * matches. Callers here use the result directly, so the named step must exist.
   */
  protected StepRO getStepByName(String stepName, WorkflowRO workflow)
  {
    Collection<StepRO> steps = workflow.getStepsMap().values();
    for (StepRO step : steps)
    {
      if (step.getName().equals(stepName))
        return step;
    }
    // Not found
    return null;
  }

  protected TaskRO generateNewTask(ProjectRO project, UserRoleType userRoleType, Long userId)
  {
    return buildNewTask(ScopeType.SPECIFIC_PROJECT, project.getProjectId(), userRoleType, userId, null);
  }

  protected TaskRO buildNewTask(ScopeType scopeType, Long scopeId, UserRoleType performerRoleType, Long performerId, FormRO form)
  {
    TaskRO task = new TaskRO();
    task.setName(StringGen.generate(10));
    task.setDescription(StringGen.generate(10));
    task.setType(GUITaskType.MODULE);

    buildDefaultTaskPerformer(task, performerRoleType, performerId);

    task.getScope().setType(scopeType);
    task.getScope().setObjectId(scopeId);
    // Form context is off by default and is turned on, with a link, only when a form is supplied.
    task.setUseFormContextForWorkflow(false);
    task.getScopeRule().setScopeDepthType(InstantiationRuleType.NONE);
    if (form != null)
    {
      task.setUseFormContextForWorkflow(true);
      LinkRO link = new LinkRO();
      link.setFormId(form.getId());
      task.setLink(link);
    }
    return task;
  }

  protected TaskRO buildNewTaskUserSelectable(ScopeType scopeType, Long scopeId, UserRoleType performerRoleType, Long performerId, FormRO form)
  {
    TaskRO task = new TaskRO();
    task.setName(StringGen.generate(10));
    task.setDescription(StringGen.generate(10));
    task.setType(GUITaskType.MODULE);
    return task;
  }

  protected TaskRO buildNewTaskDesign()
  {
    TaskRO task = new TaskRO();
    task.setName(StringGen.generate(10));
    task.setDescription(StringGen.generate(10));
    task.setType(GUITaskType.MODULE);
    // no task performer assignments in a design task
    return task;
  }

  /**
   * Fills in performer, scope and optional form link on a task from buildNewTaskDesign.
   */
  protected TaskRO buildNewTaskConfig(TaskRO task, ScopeType scopeType, Long scopeId, UserRoleType performerRoleType, Long performerId, FormRO form)
  {
    task.getPerformer().setId(performerId);
    task.getPerformer().setType(performerRoleType);

    buildDefaultTaskPerformer(task, performerRoleType, performerId);

    task.getScope().setType(scopeType);
    task.getScope().setObjectId(scopeId);
    task.setUseFormContextForWorkflow(false);
    task.getScopeRule().setScopeDepthType(InstantiationRuleType.NONE);
    if (form != null)
    {
      task.setUseFormContextForWorkflow(true);
      LinkRO link = new LinkRO();
      link.setFormId(form.getId());
      task.setLink(link);
    }
    return task;
  }

  protected void buildTaskPerformer(TaskRO taskRO, UserRoleType performerRoleType, Long performerId)
  {
    TaskPerformerRO taskPerformerRO = new TaskPerformerRO();
    UserRoleRO userRole = new UserRoleRO();
    userRole.setId(performerId);
    userRole.setType(performerRoleType);
    taskPerformerRO.setPerformer(userRole);
    taskRO.setPerformerSelectionType(PerformerSelectionType.USER_SELECTABLE);
    List<TaskPerformerRO> list = new ArrayList<>();
    list.add(taskPerformerRO);
    // The single performer and the only list entry are the same UserRoleRO object, so a later
    // change through getPerformer() also shows in the list.
    taskRO.setPerformer(userRole);
    taskRO.setTaskPerformerList(list);
  }

  protected TaskRO buildTaskWithCpForm(UserRoleType performerRoleType, Long performerId)
  {
    TaskRO task = new TaskRO();
    task.setName(StringGen.generate(10));
    task.setDescription(StringGen.generate(10));
    task.setType(GUITaskType.MODULE);

    buildDefaultTaskPerformer(task, performerRoleType, performerId);

    task.getScope().setType(ScopeType.SPECIFIC_CAP_PLAN);
    task.getScope().setObjectId(1L);
    task.getScopeRule().setScopeDepthType(InstantiationRuleType.NONE);
    task.setUseFormContextForWorkflow(true);
    LinkRO link = new LinkRO();
    // m_cpForm must be set before this is called.
    link.setFormId(m_cpForm.getId());
    task.setLink(link);
    return task;
  }

  /**
   * Config counterpart of buildTaskWithCpForm, applied to an existing design task.
   */
  protected TaskRO buildTaskWithCpFormConfig(TaskRO task, UserRoleType performerRoleType, Long performerId)
  {
    buildDefaultTaskPerformer(task, performerRoleType, performerId);
    task.getScope().setType(ScopeType.SPECIFIC_CAP_PLAN);
    task.getScope().setObjectId(1L);
    task.getScopeRule().setScopeDepthType(InstantiationRuleType.NONE);
    task.setUseFormContextForWorkflow(true);
    LinkRO link = new LinkRO();
    link.setFormId(m_cpForm.getId());
    task.setLink(link);
    return task;
  }

  protected TaskRO buildEmbeddedTask(String taskName, String taskDescription, Boolean waitForEmbedded, WorkflowRO embeddedWorkflow)
  {
    EmbeddedWorkflowTaskRO embeddedWorkflowTaskRO = new EmbeddedWorkflowTaskRO();
    embeddedWorkflowTaskRO.setId(embeddedWorkflow.getId());
    embeddedWorkflowTaskRO.setWaitForEmbeddedWorkflow(waitForEmbedded);
    TaskRO taskRO = buildTaskRO(taskName, taskDescription, GUITaskType.EMBEDDED, SignOffType.NO_DIALOG, UserRoleType.USER);
    taskRO.setEmbeddedWorkflow(embeddedWorkflowTaskRO);
    return taskRO;
  }

  /**
   * The embedded workflow reference is left empty here. buildEmbeddedTaskConfig adds it.
   */
  protected TaskRO buildEmbeddedTaskDesign(String taskName, String taskDescription)
  {
    TaskRO taskRO = buildTaskDesignRO(taskName, taskDescription, GUITaskType.EMBEDDED);
    return taskRO;
  }

  public WorkflowRO configureOneStepWorkflow(WorkflowRO designRO)
  {

    WorkflowRO wfConfigRO = new WorkflowRO();
    StepRO stRO = new StepRO();
    TaskRO tskRO = new TaskRO();

    // The design is fetched again by its design id, so edits apply to the stored copy rather than
    // to designRO. That copy must hold steps named "Step 1", "Start" and "End", and "Step 1" needs
    // at least one task, because get(0) throws on an empty list.
    WorkflowRO wfRO = getWorkflowDesign(designRO.getDesignId());
    stRO = getStepByName("Step 1", wfRO);
    List<TaskRO> taskROList = stRO.getTasks();
    tskRO = taskROList.get(0);
    tskRO = buildTaskConfigRO(tskRO, SignOffType.NO_DIALOG, UserRoleType.USER, m_intgUserId);
    // The task must already carry a link, because only its form id is replaced here.
    tskRO.getLink().setFormId(m_cpForm.getId());

    WorkflowScopeRuleRO scopeRule = new WorkflowScopeRuleRO();
    scopeRule.setScopeAppliesTo(ScopeFilterType.SELECTED_OBJECT);
    scopeRule.setScopeDepth(LongV.ZERO);
    scopeRule.setScopeDepthType(InstantiationRuleType.ALL);
    // This replaces any scope rule the task already had.
    tskRO.setScopeRule(scopeRule);

    UserRoleRO manager = new UserRoleRO();
    manager.setType(UserRoleType.USER);
    manager.setId(m_intgUserId);

    stRO = buildDefaultConfigStepRO(stRO);

    getStepByName("Start", wfRO).setManager(manager);
    getStepByName("End", wfRO).setManager(manager);
    getStepByName("Start", wfRO).setErrorHandlingType(StepErrorHandlingType.STOP);
    getStepByName("End", wfRO).setErrorHandlingType(StepErrorHandlingType.STOP);

    wfRO = buildEmptyWorkflowConfigRO(wfRO, "Intg" + StringGen.generate(5), "Config Desc", true, UserRoleType.USER, m_intgUserId);
    wfRO.getScope().setType(ScopeType.SPECIFIC_CAP_PLAN);
    wfRO.getScope().setObjectId(1L);

    // Validation runs before creation, so an invalid configuration is never created.
    validateWorkflowConfig(wfRO);

    wfConfigRO = createWorkflowConfig(wfRO);

    // fetch the stored configuration with its steps and tasks filled in
    wfConfigRO = getWorkflowConfig(wfConfigRO.getConfigId());

    return wfConfigRO;
  }

  /**
   * Builds and saves a design with Start, one embedded-task step and End, connected in that order.
   */
  protected WorkflowRO createWorkflowWithEmbeddedTask()
  {
    //Design for workflow
    WorkflowRO wfRO = buildWorkflowDesignRO("Intg" + StringGen.generate(5), "Contains embedded workflow", true);

    String stepName = "SubWF Step";
    StepRO step = buildDefaultDesignStepRO(stepName, "Step1 Description", StepType.TASKS);
    TaskRO task = new TaskRO();

    task = buildEmbeddedTaskDesign("Embedded Workflow Task", "embedded Workflow Task");
    step.addTask(task);
    wfRO.addStep(step);
    
    // The initial and final steps are looked up by their localized default names, not the literal
    // "Start" and "End" used elsewhere. If the names differ, the lookup returns null and the
    // connect call fails.
    connectViaSimpleTransition(getStepByName(
        getLocalizer().getString(LK.WORKFLOWS_DEFAULT_INITIAL_STEP_NAME), wfRO), step);
    connectViaSimpleTransition(step, getStepByName(
        getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), wfRO));

    WorkflowRO workflowWithEmbTask = createWorkflowDesign(wfRO);

    return workflowWithEmbTask;
  }

  protected TaskRO buildEmbeddedTaskConfig(TaskRO tskRO, WorkflowRO embeddedWorkflow, Boolean waitForEmbedded)
  {
    // The task must already hold an embedded-workflow object, which is updated in place.
    EmbeddedWorkflowTaskRO embeddedWorkflowTaskRO = tskRO.getEmbeddedWorkflow();
    // The config id is used here, whereas buildEmbeddedTask uses getId. The embedded workflow must
    // already be configured.
    embeddedWorkflowTaskRO.setId(embeddedWorkflow.getConfigId());
    embeddedWorkflowTaskRO.setWaitForEmbeddedWorkflow(waitForEmbedded);

    TaskRO taskRO = buildTaskConfigRO(tskRO, SignOffType.NO_DIALOG, UserRoleType.USER, m_intgUserId);
    taskRO.setEmbeddedWorkflow(embeddedWorkflowTaskRO);
    return taskRO;
  }

  protected TaskRO buildEmbeddedTaskConfig(TaskRO tskRO, WorkflowRO embeddedWorkflow, Boolean waitForEmbedded, UserRoleType performerRoleType, Long performerRoleObjectId)
  {
    EmbeddedWorkflowTaskRO embeddedWorkflowTaskRO = tskRO.getEmbeddedWorkflow();
    embeddedWorkflowTaskRO.setId(embeddedWorkflow.getConfigId());
    embeddedWorkflowTaskRO.setWaitForEmbeddedWorkflow(waitForEmbedded);

    TaskRO taskRO = buildTaskConfigRO(tskRO, SignOffType.NO_DIALOG, performerRoleType, performerRoleObjectId);
    taskRO.setEmbeddedWorkflow(embeddedWorkflowTaskRO);

    // This replaces the scope rule with one that sets only applies-to.
    WorkflowScopeRuleRO sr = new WorkflowScopeRuleRO();
    sr.setScopeAppliesTo(ScopeFilterType.SELECTED_OBJECT);

    taskRO.setScopeRule(sr);

    return taskRO;
  }


  protected List<TaskRO> createTaskListForStep(int numberofTasksInStep, ProjectRO project) throws Exception
  {  
   // Uses the project form and the integration user. m_projectForm must be set first.
   return createTaskListForStepWithForm(numberofTasksInStep, project.getProjectId(), m_projectForm, UserRoleType.USER, m_intgUserId);
  }

  /**
   * Delegates with the integration user as the USER performer.
   */
  protected List<TaskRO> createTaskListForStepConfig(List<TaskRO> task, int numberofTasksInStep, ProjectRO project) throws Exception
  {
    return createTaskListForStepWithFormConfig(task, numberofTasksInStep, project, UserRoleType.USER, m_intgUserId);
  }

  protected List<TaskRO> createTaskListForStep(int numberofTasksInStep, ProjectRO project, UserRoleType userRoleType, Long userId) throws Exception
  {
    List<TaskRO> tasks = new ArrayList<TaskRO>();
    for (int taskIndex = 0; taskIndex < numberofTasksInStep; taskIndex++)
    {
      tasks.add(generateNewTask(project, userRoleType, userId));
    }
    return tasks;
  }

  protected List<TaskRO> createTaskListForStep(int numberofTasksInStep, ProjectRO project, UserRoleType performerRoleType, Long performerId, FormRO form) throws Exception
  {
    List<TaskRO> tasks = new ArrayList<TaskRO>();
    for (int taskIndex = 0; taskIndex < numberofTasksInStep; taskIndex++)
    {        
      // Each task gets NEW_PROJECT scope, while the project id is still passed as the scope
      // object. A count of zero or less returns an empty list.
      tasks.add(buildNewTask(ScopeType.NEW_PROJECT, project.getProjectId(), performerRoleType, performerId, form));
    }

    return tasks;
  }

  protected List<TaskRO> createTaskListForStepProject(int numberofTasksInStep, Long projectId, UserRoleType performerRoleType, Long performerId, FormRO form) throws Exception
  {
    List<TaskRO> tasks = new ArrayList<TaskRO>();
    for (int taskIndex = 0; taskIndex < numberofTasksInStep; taskIndex++)
    {	
      tasks.add(buildNewTask(ScopeType.SPECIFIC_PROJECT, projectId, performerRoleType, performerId, form));
      
    }

    return tasks;
  }

  /**
   * Returns numberofTasksInStep design tasks with no performer or scope.
   */
  protected List<TaskRO> createTaskListDesignForStepProject(int numberofTasksInStep) throws Exception
  {
    List<TaskRO> tasks = new ArrayList<TaskRO>();
    for (int taskIndex = 0; taskIndex < numberofTasksInStep; taskIndex++)
    {
      tasks.add(buildNewTaskDesign());
    }
    return tasks;
  }

}
