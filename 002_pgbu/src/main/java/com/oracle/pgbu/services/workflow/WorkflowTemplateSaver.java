/*
 * Turns a workflow model into stored design and configuration rows, and writes the resulting ids
 * back into the model. saveDesign saves the step designs first, then the workflow design, then
 * links the steps to it and saves task designs and transition options. saveConfig reads the design
 * ids that the model already holds and throws without them, so a model with no saved design must
 * go through saveDesign first. Saves and deletes run through the rules executor in the REST
 * context, while the named look-up queries run as super user. Rows of an existing template that
 * the model no longer holds are deleted only after the kept rows are saved.
 */
package com.oracle.pgbu.services.workflow;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.forms.Form;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.TaskPerformer;
import com.oracle.pgbu.common.entity.WorkflowConfig;
import com.oracle.pgbu.common.entity.WorkflowDesign;
import com.oracle.pgbu.common.entity.WorkflowStepConfig;
import com.oracle.pgbu.common.entity.WorkflowStepDesign;
import com.oracle.pgbu.common.entity.WorkflowTaskConfig;
import com.oracle.pgbu.common.entity.WorkflowTaskDesign;
import com.oracle.pgbu.common.entity.WorkflowTransOptionsDesign;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions.RuleOptionsBuilder;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.workflow.UserRole;
import com.oracle.pgbu.common.workflow.WorkflowModelScope;
import com.oracle.pgbu.common.workflow.WorkflowsInternalException;
import com.oracle.pgbu.common.workflow.enm.ScopeType;
import com.oracle.pgbu.common.workflow.enm.StepErrorHandlingType;
import com.oracle.pgbu.common.workflow.enm.TransitionLogicType;
import com.oracle.pgbu.common.workflow.enm.UserRoleType;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.rules.RulesExecutor;
import com.oracle.pgbu.workflows.model.WorkflowModel;
import com.oracle.pgbu.workflows.model.step.AbstractStepModel;
import com.oracle.pgbu.workflows.model.step.TasksStep;
import com.oracle.pgbu.workflows.model.task.AbstractTaskModel;
import com.oracle.pgbu.workflows.model.task.EmbeddedWorkflowTaskModel;
import com.oracle.pgbu.workflows.model.task.TaskPerformerModel;
import com.oracle.pgbu.workflows.model.task.UpdateValueTaskModel;
import com.oracle.pgbu.workflows.model.transition.AutomaticConditionTransitionLogic;
import com.oracle.pgbu.workflows.model.transition.TransitionLogic;
import com.oracle.pgbu.workflows.model.transition.TransitionOptionModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * Saves a workflow model as its design (steps, tasks, transition options) and its configuration
 * (step and task configurations, performers) through the rules, in the REST security context. A
 * saved model gets the ids of what was saved; rows of the template the model no longer holds are
 * deleted. The workspace links follow from the rules when the workspace is set.
 */
@Component
public class WorkflowTemplateSaver
{
    /**
     * Security context class passed when creating entities, finding them by id and running rules;
     * named queries use the super-user context instead.
     */
    private static final Class<? extends SecurityContext> REST = RestSecurityContext.class;

    /**
     * Runs the named queries and find-by-id look-ups.
     */
    @Autowired
    private SecurableEntityManager m_entityManager;

    /**
     * Spring injects a lazy proxy here, so the rules executor bean is resolved on first use rather
     * than at startup.
     */
    @Autowired
    @Lazy
    private RulesExecutor m_rulesExecutor;

    /**
     * Creates new, unsaved entity instances bound to the session and the REST context.
     */
    @Autowired
    private EntityFactory m_entityFactory;

    /** The model with no design or configuration ids, to be saved as a new template. */
    public WorkflowModel asNew(WorkflowModel model)
    {
        // Clearing every design id makes saveDesign create all step and task designs instead of
        // loading existing ones; asNewConfig below clears the configuration ids as well.
        model.setWfDesignId(null);
        for (AbstractStepModel step : model.getSteps())
        {
            step.setStepDesignId(null);
            // tasks(step) is empty for steps that are not TasksStep, so such steps only have their
            // step design id reset.
            for (AbstractTaskModel task : tasks(step))
            {
                task.setTaskDesignId(null);
            }
        }
        return asNewConfig(model);
    }

    /** The model with no configuration ids, to be saved as a new configuration of its design. */
    public WorkflowModel asNewConfig(WorkflowModel model)
    {
        // Without configuration ids, saveConfig creates new step and task configurations; design
        // ids stay, so the new configuration points at the same design.
        model.setWfConfigId(null);
        for (AbstractStepModel step : model.getSteps())
        {
            step.setStepConfigId(null);
            for (AbstractTaskModel task : tasks(step))
            {
                task.setTaskConfigId(null);
            }
        }
        // The same instance is returned, changed in place.
        return model;
    }

    /** Saves the design of the model (new when isNew or it has no design id); the model gets its ids. */
    @Transactional
    public WorkflowModel saveDesign(WorkflowModel model, Long workspaceId, boolean isNew, Session session)
        throws WorkflowsInternalException
    {
        // isNew forces a new template even when the model carries ids: asNew drops them all, so
        // every step and task design is created.
        boolean create = isNew || model.getWfDesignId() == null;
        if (create)
        {
            asNew(model);
        }
        // For an update the design must already exist; otherwise required throws
        // WorkflowsInternalException.
        WorkflowDesign design = create ? m_entityFactory.newInstance(WorkflowDesign.class, session, REST)
            : required(WorkflowDesign.class, model.getWfDesignId(), session);
        // Keyed by identity so step models are matched as objects, not by equals; transition
        // options later use it to find the saved design of their target step model.
        Map<AbstractStepModel, WorkflowStepDesign> steps = new IdentityHashMap<AbstractStepModel, WorkflowStepDesign>();
        // Ids of the step and task designs saved in this call; for an existing design, rows not in
        // these sets are deleted at the end.
        Set<Long> keptSteps = new HashSet<Long>();
        Set<Long> keptTasks = new HashSet<Long>();
        for (AbstractStepModel step : model.getSteps())
        {
            // Step designs are saved before the workflow design, so their ids are in the models
            // when the initial and final step ids are set below.
            WorkflowStepDesign stepDesign = step.getStepDesignId() == null
                ? m_entityFactory.newInstance(WorkflowStepDesign.class, session, REST)
                : required(WorkflowStepDesign.class, step.getStepDesignId(), session);
            stepDesign.setName(step.getName());
            stepDesign.setDescription(step.getDescription());
            stepDesign.setStepType(step.getStepType());
            stepDesign.setUiRowPosition(step.getUiRowPosition());
            stepDesign.setUiColumnPosition(step.getUiColumnPosition());
            // A step with no transition logic is stored with the EMPTY logic type.
            stepDesign.setTransitionLogicType(step.getTransitionLogic() == null ? TransitionLogicType.EMPTY
                : step.getTransitionLogic().getTransitionLogicType());
            // The create flag is true only when the step had no design id; the object the rules
            // return is used from here on, because its id is read next.
            stepDesign = save(stepDesign, WorkflowStepDesign.class, step.getStepDesignId() == null, session);
            step.setStepDesignId(stepDesign.getStepDesignId());
            keptSteps.add(stepDesign.getStepDesignId());
            steps.put(step, stepDesign);
        }
        design.setName(model.getDesignName());
        design.setDescription(model.getDesignDescription());
        // Owner falls back to the session user and the enabled flag to TRUE when the model leaves
        // them null.
        design.setOwnerId(model.getOwnerId() == null ? session.getUserId() : model.getOwnerId());
        design.setIsEnabled(model.getIsDesignEnabled() == null ? Boolean.TRUE : model.getIsDesignEnabled());
        design.setInitialStepDesignId(model.getInitialStep() == null ? null : model.getInitialStep().getStepDesignId());
        design.setFinalStepDesignId(model.getFinalStep() == null ? null : model.getFinalStep().getStepDesignId());
        // The workspace is set only on creation, where a null or unknown workspaceId throws; an
        // existing design keeps its workspace.
        if (create)
        {
            design.setWorkspace(required(Workspace.class, workspaceId, session));
        }
        design = save(design, WorkflowDesign.class, create, session);
        model.setWfDesignId(design.getWorkflowDesignId());
        // All transition options of an existing design are deleted first and then recreated from
        // the model, so options are never matched by id.
        if (!create)
        {
            delete(query("WorkflowTransOptionsDesignEO.loadByWorkflowDesignId", WorkflowTransOptionsDesign.class, session,
                new QueryParam<Long>("workflowDesignId", design.getWorkflowDesignId())), WorkflowTransOptionsDesign.class, session);
        }
        for (AbstractStepModel step : model.getSteps())
        {
            WorkflowStepDesign stepDesign = steps.get(step);
            step.setWorkflowDesignId(design.getWorkflowDesignId());
            // Step designs created above were saved before the workflow design existed; they are
            // linked now and saved again as an update.
            if (stepDesign.getWorkflowDesign() == null)
            {
                stepDesign.setWorkflowDesign(design);
                stepDesign = save(stepDesign, WorkflowStepDesign.class, false, session);
            }
            for (AbstractTaskModel task : tasks(step))
            {
                // Each task design is created or loaded by the task's design id and then pointed
                // at this step design, so a task that the model moves to another step follows it.
                WorkflowTaskDesign taskDesign = task.getTaskDesignId() == null
                    ? m_entityFactory.newInstance(WorkflowTaskDesign.class, session, REST)
                    : required(WorkflowTaskDesign.class, task.getTaskDesignId(), session);
                taskDesign.setStepDesign(stepDesign);
                taskDesign.setName(task.getName());
                taskDesign.setDescription(task.getDescription());
                taskDesign.setTaskType(task.getTaskType());
                // getChoiceInfo() must not be null for any task. Choice options are joined with
                // commas, e.g. ["Yes", "No"] becomes "Yes,No".
                taskDesign.setChoiceLabel(task.getChoiceInfo().getChoiceLabel());
                taskDesign.setChoiceOptions(task.getChoiceInfo().getChoiceOptions() == null ? null
                    : String.join(",", task.getChoiceInfo().getChoiceOptions()));
                taskDesign = save(taskDesign, WorkflowTaskDesign.class, task.getTaskDesignId() == null, session);
                task.setTaskDesignId(taskDesign.getTaskDesignId());
                task.setStepDesignId(stepDesign.getStepDesignId());
                keptTasks.add(taskDesign.getTaskDesignId());
            }
            // Position counter for options that have no serial; skipped options do not advance it.
            long serial = 0;
            for (TransitionOptionModel option : options(step))
            {
                // Options with no target, or with a target step model that is not in this model's
                // identity map, are dropped without error.
                if (option.getTargetStep() == null || steps.get(option.getTargetStep()) == null)
                {
                    continue;
                }
                WorkflowTransOptionsDesign optionDesign = m_entityFactory.newInstance(WorkflowTransOptionsDesign.class, session, REST);
                optionDesign.setStepDesign(stepDesign);
                // A serial from the model wins; otherwise the counter is used, e.g. the third
                // option saved gets 2 when none of the options has a serial.
                optionDesign.setSerial(option.getSerial() == null ? serial : option.getSerial());
                // Written back so that saveConfig can record the default option by its serial.
                option.setSerial(optionDesign.getSerial());
                // A missing label falls back to the serial as text, e.g. "0".
                optionDesign.setLabel(option.getLabel() == null ? String.valueOf(optionDesign.getSerial()) : option.getLabel());
                optionDesign.setTargetStepDesign(steps.get(option.getTargetStep()));
                save(optionDesign, WorkflowTransOptionsDesign.class, true, session);
                option.setStepDesignId(stepDesign.getStepDesignId());
                serial++;
            }
        }
        // Clean-up runs only for an existing design. Task designs are deleted before step designs
        // because each task design points at its step design.
        if (!create)
        {
            List<WorkflowTaskDesign> removedTasks = new ArrayList<WorkflowTaskDesign>();
            // Loads every task design of this workflow design and collects those not saved in this
            // call.
            for (WorkflowTaskDesign taskDesign : query("WorkflowDesignEO.loadTaskDesignsByWFDesign", WorkflowTaskDesign.class, session,
                new QueryParam<Long>("workflowDesignId", design.getWorkflowDesignId())))
            {
                if (!keptTasks.contains(taskDesign.getTaskDesignId()))
                {
                    removedTasks.add(taskDesign);
                }
            }
            delete(removedTasks, WorkflowTaskDesign.class, session);
            List<WorkflowStepDesign> removedSteps = new ArrayList<WorkflowStepDesign>();
            // Same for step designs: any that this call did not keep are deleted.
            for (WorkflowStepDesign stepDesign : query("WorkflowStepDesign.loadStepDesignsByWorkflowDesign", WorkflowStepDesign.class,
                session, new QueryParam<Long>("workflowDesignId", design.getWorkflowDesignId())))
            {
                if (!keptSteps.contains(stepDesign.getStepDesignId()))
                {
                    removedSteps.add(stepDesign);
                }
            }
            delete(removedSteps, WorkflowStepDesign.class, session);
        }
        return model;
    }

    /** Saves the configuration of the model's design (new when isNew or it has no configuration id). */
    @Transactional
    public WorkflowModel saveConfig(WorkflowModel model, Long workspaceId, boolean isNew, Session session)
        throws WorkflowsInternalException
    {
        // As in saveDesign, isNew or a missing configuration id creates a new configuration, and
        // asNewConfig clears the step and task configuration ids.
        boolean create = isNew || model.getWfConfigId() == null;
        if (create)
        {
            asNewConfig(model);
        }
        WorkflowConfig config = create ? m_entityFactory.newInstance(WorkflowConfig.class, session, REST)
            : required(WorkflowConfig.class, model.getWfConfigId(), session);
        // The model must already hold a saved design id, or required throws.
        config.setWorkflowDesign(required(WorkflowDesign.class, model.getWfDesignId(), session));
        // The configuration name falls back to the design name.
        config.setName(model.getConfigName() == null ? model.getDesignName() : model.getConfigName());
        config.setDescription(model.getConfigDescription());
        config.setIsEnabled(model.getIsConfigEnabled() == null ? Boolean.TRUE : model.getIsConfigEnabled());
        UserRole manager = model.getManager();
        // At workflow level, no manager or no role type gives EMPTY; steps and tasks below fall
        // back to INHERITED instead.
        config.setManagerRoleType(manager == null || manager.getUserRoleType() == null ? UserRoleType.EMPTY : manager.getUserRoleType());
        config.setManagerRoleId(manager == null ? null : manager.getUserRoleObjectId());
        config.setScopeType(scopeType(model.getScope(), ScopeType.EMPTY));
        config.setScopeObjectId(model.getScope() == null ? null : model.getScope().getScopeObjectId());
        config.setWorkflowDuration(model.getDuration());
        if (create)
        {
            config.setWorkspace(required(Workspace.class, workspaceId, session));
        }
        config = save(config, WorkflowConfig.class, create, session);
        model.setWfConfigId(config.getWorkflowConfigId());
        // Existing step configurations of this configuration, keyed by step design id. Each step
        // in the model removes its entry, so what remains belongs to steps the model no longer
        // has; a new configuration starts with an empty map.
        Map<Long, WorkflowStepConfig> oldSteps = new HashMap<Long, WorkflowStepConfig>();
        for (WorkflowStepConfig stepConfig : query("WorkflowStepConfig.loadStepConfigsByWorkflowConfig", WorkflowStepConfig.class,
            session, new QueryParam<Long>("workflowConfigId", config.getWorkflowConfigId())))
        {
            oldSteps.put(stepConfig.getStepDesign().getStepDesignId(), stepConfig);
        }
        for (AbstractStepModel step : model.getSteps())
        {
            // Step configurations are matched by step design id. A new one needs that design to
            // exist, or required throws.
            WorkflowStepConfig stepConfig = oldSteps.remove(step.getStepDesignId());
            boolean newStep = stepConfig == null;
            if (newStep)
            {
                stepConfig = m_entityFactory.newInstance(WorkflowStepConfig.class, session, REST);
                stepConfig.setStepDesign(required(WorkflowStepDesign.class, step.getStepDesignId(), session));
                stepConfig.setWorkflowConfig(config);
            }
            UserRole stepManager = step.getManagerRole();
            stepConfig.setManagerRoleType(stepManager == null || stepManager.getUserRoleType() == null ? UserRoleType.INHERITED
                : stepManager.getUserRoleType());
            stepConfig.setManagerRoleId(stepManager == null ? null : stepManager.getUserRoleObjectId());
            stepConfig.setScopeType(scopeType(step.getWorkflowScope(), ScopeType.INHERITED));
            stepConfig.setScopeObjectId(step.getWorkflowScope() == null ? null : step.getWorkflowScope().getScopeObjectId());
            stepConfig.setErrorHandlingType(step.getErrorHandlingType() == null ? StepErrorHandlingType.STOP
                : step.getErrorHandlingType());
            stepConfig.setStepDuration(step.getDuration());
            // Cleared and then set from the options: if several are marked default the last one
            // wins, and if none is marked it stays null.
            stepConfig.setTransitionLogicDefOptionSerial(null);
            for (TransitionOptionModel option : options(step))
            {
                if (Boolean.TRUE.equals(option.isDefaultOption()))
                {
                    stepConfig.setTransitionLogicDefOptionSerial(option.getSerial());
                }
            }
            TransitionLogic logic = step.getTransitionLogic();
            // The value-based fields are reset first, so a step that no longer has value-based
            // automatic logic keeps none of its old values.
            stepConfig.setTransitionLogicNullAsZero(Boolean.FALSE);
            stepConfig.setTransitionLogicWorkflowFieldId(null);
            stepConfig.setTransitionLogicValueType(null);
            if (logic instanceof AutomaticConditionTransitionLogic
                && ((AutomaticConditionTransitionLogic) logic).getValueBasedTransition() != null)
            {
                stepConfig.setTransitionLogicWorkflowFieldId(((AutomaticConditionTransitionLogic) logic).getValueBasedTransition().getFieldId());
                stepConfig.setTransitionLogicValueType(
                    ((AutomaticConditionTransitionLogic) logic).getValueBasedTransition().getTransitionValueDataType());
                // A null treat-no-value-as-zero flag is stored as false.
                stepConfig.setTransitionLogicNullAsZero(Boolean.TRUE.equals(
                    ((AutomaticConditionTransitionLogic) logic).getValueBasedTransition().getTreatNoValueAsZero()));
            }
            stepConfig = save(stepConfig, WorkflowStepConfig.class, newStep, session);
            step.setStepConfigId(stepConfig.getStepConfigId());
            step.setWorkflowConfigId(config.getWorkflowConfigId());
            // Tasks are saved after the step configuration, so its id is available to them.
            saveTasks(step, stepConfig, session);
        }
        // Task configurations and their performers under removed steps are deleted before the step
        // configurations that they point at.
        for (WorkflowStepConfig removed : oldSteps.values())
        {
            deleteTasks(query("WorkflowTaskConfig.loadTaskConfigByStepConfig", WorkflowTaskConfig.class, session,
                new QueryParam<Long>("stepConfigId", removed.getStepConfigId())), session);
        }
        delete(new ArrayList<WorkflowStepConfig>(oldSteps.values()), WorkflowStepConfig.class, session);
        return model;
    }

    /**
     * Matches the step's existing task configurations to task models by task design id. A reused
     * configuration loses all its performers, which are then recreated from the model, and
     * configurations whose task left the step are deleted at the end together with their
     * performers.
     */
    private void saveTasks(AbstractStepModel step, WorkflowStepConfig stepConfig, Session session) throws WorkflowsInternalException
    {
        Map<Long, WorkflowTaskConfig> oldTasks = new HashMap<Long, WorkflowTaskConfig>();
        for (WorkflowTaskConfig taskConfig : query("WorkflowTaskConfig.loadTaskConfigByStepConfig", WorkflowTaskConfig.class, session,
            new QueryParam<Long>("stepConfigId", stepConfig.getStepConfigId())))
        {
            oldTasks.put(taskConfig.getTaskDesign().getTaskDesignId(), taskConfig);
        }
        for (AbstractTaskModel task : tasks(step))
        {
            WorkflowTaskConfig taskConfig = oldTasks.remove(task.getTaskDesignId());
            boolean newTask = taskConfig == null;
            if (newTask)
            {
                taskConfig = m_entityFactory.newInstance(WorkflowTaskConfig.class, session, REST);
                // A new task configuration needs the task design id saved by saveDesign, or
                // required throws.
                taskConfig.setTaskDesign(required(WorkflowTaskDesign.class, task.getTaskDesignId(), session));
                taskConfig.setStepConfig(stepConfig);
            }
            else
            {
                delete(performers(taskConfig, session), TaskPerformer.class, session);
            }
            taskConfig.setSerial(task.getSerial());
            taskConfig.setSignOffType(task.getSignOffType());
            taskConfig.setCompletionPolicy(task.getCompletionPolicy());
            taskConfig.setVotingType(task.getVotingType());
            taskConfig.setScopeFilterType(task.getScopeFilterType());
            taskConfig.setScopeType(scopeType(task.getScope(), ScopeType.INHERITED));
            taskConfig.setScopeObjectId(task.getScope() == null ? null : task.getScope().getScopeObjectId());
            taskConfig.setUseFormContextForWorkflow(task.getUseFormContextForWorkflow());
            taskConfig.setPerformerSelectionType(task.getPerformerSelectionType());
            // getTaskLinkData() must not be null. A form id must resolve, or required throws; a
            // null form id clears the form.
            taskConfig.setForm(task.getTaskLinkData().getFormId() == null ? null
                : required(Form.class, task.getTaskLinkData().getFormId(), session));
            taskConfig.setLinkType(task.getTaskLinkData().getLinkType());
            // Only embedded-workflow and update-value tasks set their extra fields; a task model
            // can match both checks only if it is of both types.
            if (task instanceof EmbeddedWorkflowTaskModel)
            {
                EmbeddedWorkflowTaskModel embedded = (EmbeddedWorkflowTaskModel) task;
                taskConfig.setEmbeddedWfConfig(embedded.getEmbeddedWorkflowConfigId() == null ? null
                    : required(WorkflowConfig.class, embedded.getEmbeddedWorkflowConfigId(), session));
                taskConfig.setEmbeddedWfWait(embedded.getWaitForEmbeddedWorkflow());
                taskConfig.setEmbeddedWorkflowInstaceName(embedded.getEmbeddedWorkflowInstanceName());
            }
            if (task instanceof UpdateValueTaskModel)
            {
                taskConfig.setUpdateColumnId(((UpdateValueTaskModel) task).getColumnId());
                taskConfig.setUpdateValue(((UpdateValueTaskModel) task).getValue());
            }
            taskConfig = save(taskConfig, WorkflowTaskConfig.class, newTask, session);
            task.setTaskConfigId(taskConfig.getTaskConfigId());
            task.setStepConfigId(stepConfig.getStepConfigId());
            // getTaskPerformerList() must not be null. Performers with no role or no role type are
            // skipped, and each of the others becomes a new TaskPerformer row. The performer model
            // receives the task configuration id, not a performer id.
            for (TaskPerformerModel performerModel : task.getTaskPerformerList())
            {
                if (performerModel.getPerformer() == null || performerModel.getPerformer().getUserRoleType() == null)
                {
                    continue;
                }
                TaskPerformer performer = m_entityFactory.newInstance(TaskPerformer.class, session, REST);
                performer.setTaskConfig(taskConfig);
                performer.setPerformerRoleType(performerModel.getPerformer().getUserRoleType());
                performer.setPerformerRoleId(performerModel.getPerformer().getUserRoleObjectId());
                save(performer, TaskPerformer.class, true, session);
                performerModel.setTaskId(taskConfig.getTaskConfigId());
            }
        }
        deleteTasks(new ArrayList<WorkflowTaskConfig>(oldTasks.values()), session);
    }

    /**
     * Performers are deleted before their task configurations, since each performer points at its
     * task configuration.
     */
    private void deleteTasks(List<WorkflowTaskConfig> taskConfigs, Session session) throws WorkflowsInternalException
    {
        for (WorkflowTaskConfig taskConfig : taskConfigs)
        {
            delete(performers(taskConfig, session), TaskPerformer.class, session);
        }
        delete(taskConfigs, WorkflowTaskConfig.class, session);
    }

    private List<TaskPerformer> performers(WorkflowTaskConfig taskConfig, Session session)
    {
        return query("TaskPerformerEO.loadTaskPerformerByTaskId", TaskPerformer.class, session,
            new QueryParam<Long>("taskConfigId", taskConfig.getTaskConfigId()));
    }

    /**
     * none is the fallback used when the scope or its type is null: EMPTY for the workflow,
     * INHERITED for steps and tasks.
     */
    private static ScopeType scopeType(WorkflowModelScope scope, ScopeType none)
    {
        return scope == null || scope.getScopeType() == null ? none : scope.getScopeType();
    }

    /**
     * Only TasksStep carries tasks; any other step, or a null task list, gives an immutable empty
     * list.
     */
    private static List<AbstractTaskModel> tasks(AbstractStepModel step)
    {
        return step instanceof TasksStep && ((TasksStep) step).getTasks() != null ? ((TasksStep) step).getTasks()
            : Collections.<AbstractTaskModel>emptyList();
    }

    /**
     * When logic is present its options list is iterated directly, so getOptions() must not return
     * null.
     */
    private static List<TransitionOptionModel> options(AbstractStepModel step)
    {
        return step.getTransitionLogic() == null ? Collections.<TransitionOptionModel>emptyList() : step.getTransitionLogic().getOptions();
    }

    /**
     * Named queries run in the super-user context. A null result becomes an immutable empty list,
     * so callers can iterate over it without checks.
     */
    private <T> List<T> query(String name, Class<T> cls, Session session, QueryParam<?>... params)
    {
        List<T> list = m_entityManager.executeNamedQuery(name, cls, SuperUserSecurityContext.class, session, null, params);
        return list == null ? Collections.<T>emptyList() : list;
    }

    /**
     * A null id fails like a missing row, with a message such as "No Workspace null".
     */
    private <T extends DomainObject> T required(Class<T> type, Long id, Session session) throws WorkflowsInternalException
    {
        T object = id == null ? null : m_entityManager.find(type, id, REST, session);
        if (object == null)
        {
            throw new WorkflowsInternalException("No " + type.getSimpleName() + " " + id);
        }
        return object;
    }

    /**
     * Passes isCreate and the REST options to the domain rules and returns the object they give
     * back. Any exception is wrapped with the type name, e.g. "WorkflowStepDesign could not be
     * saved".
     */
    private <T extends DomainObject> T save(T object, Class<T> type, boolean isCreate, Session session)
        throws WorkflowsInternalException
    {
        try
        {
            return m_rulesExecutor.runDomainObjectRules(object, type, isCreate, RuleOptionsBuilder.initDefault(session, REST));
        }
        catch (Exception e)
        {
            throw new WorkflowsInternalException(type.getSimpleName() + " could not be saved", e);
        }
    }

    /**
     * An empty list skips the rules call; otherwise a new ArrayList of the items is handed to the
     * rules, not the caller's own list.
     */
    private <T extends DomainObject> void delete(List<T> items, Class<T> type, Session session) throws WorkflowsInternalException
    {
        if (items.isEmpty())
        {
            return;
        }
        try
        {
            m_rulesExecutor.runDeleteRules(new ArrayList<T>(items), type, RuleOptionsBuilder.initDefault(session, REST));
        }
        catch (Exception e)
        {
            throw new WorkflowsInternalException(type.getSimpleName() + " could not be deleted", e);
        }
    }
}
