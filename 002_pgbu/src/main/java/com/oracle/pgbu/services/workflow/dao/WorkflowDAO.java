/*
 * Reads and deletes workflow templates, which are stored as a design plus optional configuration
 * rows. getWorkflowModel and getWorkflowModelFromDesign find the root with the caller's context,
 * then loadModel builds step models, their tasks through loadTasks and toTaskModel, and their
 * transition logic, with every child query run in the super-user context through query. The delete
 * methods remove child rows before their parents, and send each group of rows through the rules
 * executor's delete rules via delete. The workspace-link look-ups return the first matching row or
 * null.
 */
package com.oracle.pgbu.services.workflow.dao;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.TaskPerformer;
import com.oracle.pgbu.common.entity.WorkflowConfig;
import com.oracle.pgbu.common.entity.WorkflowDesign;
import com.oracle.pgbu.common.entity.WorkflowInstance;
import com.oracle.pgbu.common.entity.WorkflowStepConfig;
import com.oracle.pgbu.common.entity.WorkflowStepDesign;
import com.oracle.pgbu.common.entity.WorkflowTaskConfig;
import com.oracle.pgbu.common.entity.WorkflowTaskDesign;
import com.oracle.pgbu.common.entity.WorkflowTransOptionsConfig;
import com.oracle.pgbu.common.entity.WorkflowTransOptionsDesign;
import com.oracle.pgbu.common.entity.WorkspaceWorkflowConfig;
import com.oracle.pgbu.common.entity.WorkspaceWorkflowDesign;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions.RuleOptionsBuilder;
import com.oracle.pgbu.common.security.SecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.workflow.UserRole;
import com.oracle.pgbu.common.workflow.WorkflowsInternalException;
import com.oracle.pgbu.common.workflow.enm.ScopeType;
import com.oracle.pgbu.common.workflow.enm.TransitionLogicType;
import com.oracle.pgbu.common.workflow.enm.UserRoleType;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.rules.RulesExecutor;
import com.oracle.pgbu.workflows.common.scope.model.WorkflowModelScopeFactory;
import com.oracle.pgbu.workflows.model.WorkflowModel;
import com.oracle.pgbu.workflows.model.enm.WorkflowPersistenceFacade;
import com.oracle.pgbu.workflows.model.step.AbstractStepModel;
import com.oracle.pgbu.workflows.model.step.StepModelFactory;
import com.oracle.pgbu.workflows.model.step.TasksStep;
import com.oracle.pgbu.workflows.model.task.AbstractTaskModel;
import com.oracle.pgbu.workflows.model.task.EmbeddedWorkflowTaskModel;
import com.oracle.pgbu.workflows.model.task.TaskModelFactory;
import com.oracle.pgbu.workflows.model.task.TaskPerformerModel;
import com.oracle.pgbu.workflows.model.task.UpdateValueTaskModel;
import com.oracle.pgbu.workflows.model.transition.AutomaticConditionTransitionLogic;
import com.oracle.pgbu.workflows.model.transition.EmptyTransitionLogic;
import com.oracle.pgbu.workflows.model.transition.ManualDecisionTransitionLogic;
import com.oracle.pgbu.workflows.model.transition.SingleTargetAutoTransitionLogic;
import com.oracle.pgbu.workflows.model.transition.TransitionOptionModel;
import com.oracle.pgbu.workflows.model.transition.ValueBasedTransitionModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * Workflow templates (designs and their configurations) as stored: their workspace links, steps,
 * the template read as a WorkflowModel, and its deletion through the delete rules.
 */
@Component
public class WorkflowDAO
{
    @Autowired
    private SecurableEntityManager m_entityManager;

    /**
     * Marked lazy, so Spring injects a proxy and resolves the rules executor on its first use by a
     * delete.
     */
    @Autowired
    @Lazy
    private RulesExecutor m_rulesExecutor;

    @Autowired
    private WorkflowPersistenceFacade m_workflowPersistenceFacade;

    /**
     * Delegates to the persistence facade; which instances count as executing or pending is
     * decided there.
     */
    public List<WorkflowInstance> getExecutingOrPendingWorkflowInstancesOfWorkflowId(Long workflowConfigId, Session session)
    {
        return m_workflowPersistenceFacade.getExecutingOrPendingWorkflowInstancesOfWorkflowId(workflowConfigId, session);
    }

    public List<WorkflowConfig> getWorkflowConfigsOfDesign(Long workflowDesignId, Session session)
    {
        return m_workflowPersistenceFacade.getWorkflowConfigsOfDesign(workflowDesignId, session);
    }

    /** The link of the configuration to the workspace, or null; a link made in this transaction is flushed first. */
    public WorkspaceWorkflowConfig getWorkspaceWorkflowConfig(Long workflowConfigId, Long workspaceId, Session session)
    {
        // Flushing first writes pending inserts, so a link created earlier in the same transaction
        // is visible to the query; first then returns null for no rows.
        m_entityManager.flush();
        return first(m_entityManager.executeNamedQuery("WorkspaceWorkflowConfigEO.getForWorkspaceAndWorkflowConfig",
            WorkspaceWorkflowConfig.class, SuperUserSecurityContext.class, session, null,
            new QueryParam<Long>("workspaceId", workspaceId), new QueryParam<Long>("workflowConfigId", workflowConfigId)));
    }

    /** The link of the configuration to the workspace that owns it, or null. */
    public WorkspaceWorkflowConfig getWorkspaceWorkflowConfig(Long workflowConfigId, Session session)
    {
        // Takes only the first matching row, or null when there is none.
        return first(m_entityManager.executeNamedQuery("WorkspaceWorkflowConfigEO.getForWorkflowConfig",
            WorkspaceWorkflowConfig.class, SuperUserSecurityContext.class, session, null,
            new QueryParam<Long>("workflowConfigId", workflowConfigId)));
    }

    /** The link of the design to the workspace, or null; a link made in this transaction is flushed first. */
    public WorkspaceWorkflowDesign getWorkspaceWorkflowDesign(Long workflowDesignId, Long workspaceId, Session session)
    {
        m_entityManager.flush();
        return first(m_entityManager.executeNamedQuery("WorkspaceWorkflowConfigEO.getForWorkspaceAndWorkflowDesign",
            WorkspaceWorkflowDesign.class, SuperUserSecurityContext.class, session, null,
            new QueryParam<Long>("workspaceId", workspaceId), new QueryParam<Long>("workflowDesignId", workflowDesignId)));
    }

    /**
     * Returns the entity manager's result directly, so null means the id was not found in the
     * given context; nothing is thrown.
     */
    public WorkflowConfig getWorkflowConffig(Long workflowConfigId, Class<? extends SecurityContext> contextClass, Session session)
    {
        return m_entityManager.find(WorkflowConfig.class, workflowConfigId, contextClass, session);
    }

    public List<WorkflowStepDesign> loadWorkflowStepDesignsFromDB(Long workflowDesignId, Session session)
    {
        // orEmpty turns a null query result into an empty list, so loadModel and
        // deleteWorkflowDesign can loop over it without checks.
        return orEmpty(m_entityManager.executeNamedQuery("WorkflowStepDesign.loadStepDesignsByWorkflowDesign",
            WorkflowStepDesign.class, SuperUserSecurityContext.class, session, null,
            new QueryParam<Long>("workflowDesignId", workflowDesignId)));
    }

    /** The configuration with its design, steps, tasks, performers and transitions. */
    @Transactional(readOnly = true)
    public WorkflowModel getWorkflowModel(Long workflowConfigId, WorkflowPersistenceFacade persistenceFacade,
        Class<? extends SecurityContext> contextClass, Session session) throws WorkflowsInternalException
    {
        // Only the root configuration is read with the caller's context; loadModel reads
        // everything under it through query, which always uses the super-user context.
        WorkflowConfig config = m_entityManager.find(WorkflowConfig.class, workflowConfigId, contextClass, session);
        if (config == null)
        {
            throw new WorkflowsInternalException("No workflow configuration " + workflowConfigId);
        }
        return loadModel(config.getWorkflowDesign(), config, session);
    }

    /** The design with its steps, tasks and transitions, without configuration. */
    @Transactional(readOnly = true)
    public WorkflowModel getWorkflowModelFromDesign(Long workflowDesignId, WorkflowPersistenceFacade persistenceFacade,
        Class<? extends SecurityContext> contextClass, Session session) throws WorkflowsInternalException
    {
        WorkflowDesign design = m_entityManager.find(WorkflowDesign.class, workflowDesignId, contextClass, session);
        if (design == null)
        {
            throw new WorkflowsInternalException("No workflow design " + workflowDesignId);
        }
        // A null configuration makes loadModel leave every config id unset and give each step and
        // task inherited manager and scope.
        return loadModel(design, null, session);
    }

    /** Deletes the configuration of the model, then its design. */
    @Transactional
    public void deleteWorkflow(WorkflowModel model, WorkflowPersistenceFacade persistenceFacade,
        Class<? extends SecurityContext> contextClass, Session session) throws WorkflowsInternalException
    {
        // The configuration goes first because step and task configurations refer to their step
        // and task designs, which deleteWorkflowDesign removes next.
        deleteWorkflowConfig(model, persistenceFacade, contextClass, session);
        deleteWorkflowDesign(model, contextClass, session);
    }

    /** Deletes the configuration of the model: its performers, tasks, transitions, steps and workspace links. */
    @Transactional
    public void deleteWorkflowConfig(WorkflowModel model, WorkflowPersistenceFacade persistenceFacade,
        Class<? extends SecurityContext> contextClass, Session session) throws WorkflowsInternalException
    {
        Long configId = model.getWfConfigId();
        // For each step configuration, the task configurations under it are removed, and each
        // task's performers are deleted before the task itself.
        for (WorkflowStepConfig step : query("WorkflowStepConfig.loadStepConfigsByWorkflowConfig", WorkflowStepConfig.class, session,
            new QueryParam<Long>("workflowConfigId", configId)))
        {
            for (WorkflowTaskConfig task : query("WorkflowTaskConfig.loadTaskConfigByStepConfig", WorkflowTaskConfig.class, session,
                new QueryParam<Long>("stepConfigId", step.getStepConfigId())))
            {
                // Performers refer to their task configuration, so they are deleted before it; an
                // empty performer list is skipped by delete.
                delete(query("TaskPerformerEO.loadTaskPerformerByTaskId", TaskPerformer.class, session,
                    new QueryParam<Long>("taskConfigId", task.getTaskConfigId())), TaskPerformer.class, contextClass, session);
                delete(Collections.singletonList(task), WorkflowTaskConfig.class, contextClass, session);
            }
        }
        delete(query("WorkflowTransOptionsConfigEO.loadByWorkflowConfigId", WorkflowTransOptionsConfig.class, session,
            new QueryParam<Long>("workflowConfigId", configId)), WorkflowTransOptionsConfig.class, contextClass, session);
        // The step configurations are queried again for deletion, after their tasks and the
        // transition options have gone.
        delete(query("WorkflowStepConfig.loadStepConfigsByWorkflowConfig", WorkflowStepConfig.class, session,
            new QueryParam<Long>("workflowConfigId", configId)), WorkflowStepConfig.class, contextClass, session);
        delete(query("WorkspaceWorkflowConfigEO.getAllWorkspaceWorkflowConfigs", WorkspaceWorkflowConfig.class, session,
            new QueryParam<Long>("workflowConfigId", configId)), WorkspaceWorkflowConfig.class, contextClass, session);
        // The root is found again in the caller's context and deleted only when still found, so an
        // id already gone ends the call quietly.
        WorkflowConfig config = m_entityManager.find(WorkflowConfig.class, configId, contextClass, session);
        if (config != null)
        {
            delete(Collections.singletonList(config), WorkflowConfig.class, contextClass, session);
        }
    }

    /** Deletes the design of the model: its tasks, transitions, steps and workspace links. */
    @Transactional
    public void deleteWorkflowDesign(WorkflowModel model, Class<? extends SecurityContext> contextClass, Session session)
        throws WorkflowsInternalException
    {
        // Task designs and transition option designs go before step designs, since each task
        // design belongs to a step design and each option design refers to a target step design.
        Long designId = model.getWfDesignId();
        delete(query("WorkflowDesignEO.loadTaskDesignsByWFDesign", WorkflowTaskDesign.class, session,
            new QueryParam<Long>("workflowDesignId", designId)), WorkflowTaskDesign.class, contextClass, session);
        delete(query("WorkflowTransOptionsDesignEO.loadByWorkflowDesignId", WorkflowTransOptionsDesign.class, session,
            new QueryParam<Long>("workflowDesignId", designId)), WorkflowTransOptionsDesign.class, contextClass, session);
        delete(loadWorkflowStepDesignsFromDB(designId, session), WorkflowStepDesign.class, contextClass, session);
        delete(query("WorkspaceWorkflowDesignEO.getAllWorkspaceWorkflowDesigns", WorkspaceWorkflowDesign.class, session,
            new QueryParam<Long>("workflowDesignId", designId)), WorkspaceWorkflowDesign.class, contextClass, session);
        WorkflowDesign design = m_entityManager.find(WorkflowDesign.class, designId, contextClass, session);
        if (design != null)
        {
            delete(Collections.singletonList(design), WorkflowDesign.class, contextClass, session);
        }
    }

    /**
     * Builds the model in two passes over the step designs: the first creates every step model,
     * the second attaches transition logic, because an option's target must already exist as a
     * step model. For example, with steps 10 and 11 where 10 moves to 11, pass one creates both
     * models and pass two can then point 10's option at step 11.
     */
    private WorkflowModel loadModel(WorkflowDesign design, WorkflowConfig config, Session session)
    {
        WorkflowModel model = new WorkflowModel();
        model.setWfDesignId(design.getWorkflowDesignId());
        model.setDesignName(design.getName());
        model.setDesignDescription(design.getDescription());
        model.setIsDesignEnabled(design.getIsEnabled());
        model.setOwnerId(design.getOwnerId());
        // What a configuration doesn't set is as in the designer's new workflow (WorkflowEditorFacadeImpl.getEmptyWorkflow):
        // managed by its owner, a step's manager and scope and a task's scope inherited.
        model.setManager(new UserRole(UserRoleType.USER, design.getOwnerId()));
        // Keyed by step design id so each step design can find its own configuration; the map
        // stays empty for a design with no configuration.
        Map<Long, WorkflowStepConfig> stepConfigs = new HashMap<Long, WorkflowStepConfig>();
        if (config != null)
        {
            model.setWfConfigId(config.getWorkflowConfigId());
            model.setConfigName(config.getName());
            model.setConfigDescription(config.getDescription());
            model.setIsConfigEnabled(config.getIsEnabled());
            model.setManager(new UserRole(config.getManagerRoleType(), config.getManagerRoleId()));
            model.setScope(WorkflowModelScopeFactory.getInstance().create(config.getScopeType(), config.getScopeObjectId()));
            model.setDuration(config.getWorkflowDuration());
            for (WorkflowStepConfig stepConfig : query("WorkflowStepConfig.loadStepConfigsByWorkflowConfig", WorkflowStepConfig.class,
                session, new QueryParam<Long>("workflowConfigId", config.getWorkflowConfigId())))
            {
                // If two step configurations share a step design, the later one in query order
                // replaces the earlier one in the map.
                stepConfigs.put(stepConfig.getStepDesign().getStepDesignId(), stepConfig);
            }
        }
        // A LinkedHashMap keeps the step designs' query order, which becomes the order of the
        // model's step list.
        Map<Long, AbstractStepModel> steps = new LinkedHashMap<Long, AbstractStepModel>();
        List<WorkflowStepDesign> stepDesigns = loadWorkflowStepDesignsFromDB(design.getWorkflowDesignId(), session);
        for (WorkflowStepDesign stepDesign : stepDesigns)
        {
            AbstractStepModel step = StepModelFactory.getStepModel(stepDesign.getStepType());
            step.setStepDesignId(stepDesign.getStepDesignId());
            step.setWorkflowDesignId(design.getWorkflowDesignId());
            step.setName(stepDesign.getName());
            step.setDescription(stepDesign.getDescription());
            step.setUiRowPosition(stepDesign.getUiRowPosition());
            step.setUiColumnPosition(stepDesign.getUiColumnPosition());
            step.setManagerRole(new UserRole(UserRoleType.INHERITED, null));
            step.setWorkflowScope(WorkflowModelScopeFactory.getInstance().create(ScopeType.INHERITED, null));
            // A step without its own configuration keeps the inherited manager and scope set
            // above.
            WorkflowStepConfig stepConfig = stepConfigs.get(stepDesign.getStepDesignId());
            if (stepConfig != null)
            {
                step.setStepConfigId(stepConfig.getStepConfigId());
                // The configuration is non-null here, because the step-config map is only filled
                // when it is given.
                step.setWorkflowConfigId(config.getWorkflowConfigId());
                step.setErrorHandlingType(stepConfig.getErrorHandlingType());
                step.setDuration(stepConfig.getStepDuration());
                step.setManagerRole(new UserRole(stepConfig.getManagerRoleType(), stepConfig.getManagerRoleId()));
                step.setWorkflowScope(WorkflowModelScopeFactory.getInstance().create(stepConfig.getScopeType(),
                    stepConfig.getScopeObjectId()));
            }
            // Only task steps receive a task list; other step types have none.
            if (step instanceof TasksStep)
            {
                ((TasksStep) step).setTasks(loadTasks(stepDesign, stepConfig, session));
            }
            steps.put(stepDesign.getStepDesignId(), step);
        }
        for (WorkflowStepDesign stepDesign : stepDesigns)
        {
            steps.get(stepDesign.getStepDesignId()).setTransitionLogic(
                loadTransitionLogic(stepDesign, stepConfigs.get(stepDesign.getStepDesignId()), steps, session));
        }
        model.setSteps(new ArrayList<AbstractStepModel>(steps.values()));
        // The initial and final steps are looked up by design id and become null when that id is
        // unset or names no loaded step.
        model.setInitialStep(steps.get(design.getInitialStepDesignId()));
        model.setFinalStep(steps.get(design.getFinalStepDesignId()));
        return model;
    }

    private List<AbstractTaskModel> loadTasks(WorkflowStepDesign stepDesign, WorkflowStepConfig stepConfig, Session session)
    {
        // Task configurations are keyed by task design id, so a task design without a
        // configuration in this step gets a null configuration in toTaskModel.
        Map<Long, WorkflowTaskConfig> taskConfigs = new HashMap<Long, WorkflowTaskConfig>();
        if (stepConfig != null)
        {
            for (WorkflowTaskConfig taskConfig : query("WorkflowTaskConfig.loadTaskConfigByStepConfig", WorkflowTaskConfig.class, session,
                new QueryParam<Long>("stepConfigId", stepConfig.getStepConfigId())))
            {
                taskConfigs.put(taskConfig.getTaskDesign().getTaskDesignId(), taskConfig);
            }
        }
        List<AbstractTaskModel> tasks = new ArrayList<AbstractTaskModel>();
        for (WorkflowTaskDesign taskDesign : query("WorkflowTaskDesign.loadTaskDesignsFromStepDesign", WorkflowTaskDesign.class, session,
            new QueryParam<Long>("stepDesignId", stepDesign.getStepDesignId())))
        {
            tasks.add(toTaskModel(taskDesign, taskConfigs.get(taskDesign.getTaskDesignId()), session));
        }
        // The tasks are sorted with the model's own comparator, so the result does not depend on
        // the order the task design query returns.
        Collections.sort(tasks, new AbstractTaskModel.TaskComparator());
        return tasks;
    }

    /** The task of the design and configuration (null for a design alone) as a model of its task type. */
    public AbstractTaskModel toTaskModel(WorkflowTaskDesign design, WorkflowTaskConfig config, Session session)
    {
        AbstractTaskModel task = TaskModelFactory.getTaskModel(design.getTaskType());
        task.setTaskDesignId(design.getTaskDesignId());
        task.setStepDesignId(design.getStepDesign() == null ? null : design.getStepDesign().getStepDesignId());
        task.setName(design.getName());
        task.setDescription(design.getDescription());
        task.getChoiceInfo().setChoiceLabel(design.getChoiceLabel());
        // Choice options are stored as one comma-separated string; for example "Yes, No ,Maybe"
        // becomes Yes, No and Maybe. An empty string still yields one empty option.
        if (design.getChoiceOptions() != null)
        {
            List<String> options = new ArrayList<String>();
            for (String option : design.getChoiceOptions().split(","))
            {
                options.add(option.trim());
            }
            task.getChoiceInfo().setChoiceOptions(options);
        }
        // A design alone gets an inherited scope and returns here with no configuration ids, no
        // type-specific fields and no performer list set.
        if (config == null)
        {
            task.setScope(WorkflowModelScopeFactory.getInstance().create(ScopeType.INHERITED, null));
            return task;
        }
        task.setTaskConfigId(config.getTaskConfigId());
        task.setStepConfigId(config.getStepConfig() == null ? null : config.getStepConfig().getStepConfigId());
        task.setSerial(config.getSerial());
        task.setSignOffType(config.getSignOffType());
        task.setCompletionPolicy(config.getCompletionPolicy());
        task.setVotingType(config.getVotingType());
        task.setScopeFilterType(config.getScopeFilterType());
        task.setScope(WorkflowModelScopeFactory.getInstance().create(config.getScopeType(), config.getScopeObjectId()));
        task.setUseFormContextForWorkflow(config.getUseFormContextForWorkflow());
        task.setPerformerSelectionType(config.getPerformerSelectionType());
        task.getTaskLinkData().setFormId(config.getForm() == null ? null : config.getForm().getFormId());
        task.getTaskLinkData().setLinkType(config.getLinkType());
        // Only embedded-workflow tasks carry the embedded configuration id, the wait flag and the
        // instance name; a missing embedded configuration gives a null id.
        if (task instanceof EmbeddedWorkflowTaskModel)
        {
            EmbeddedWorkflowTaskModel embedded = (EmbeddedWorkflowTaskModel) task;
            embedded.setEmbeddedWorkflowConfigId(config.getEmbeddedWfConfig() == null ? null
                : config.getEmbeddedWfConfig().getWorkflowConfigId());
            embedded.setWaitForEmbeddedWorkflow(config.getEmbeddedWfWait());
            embedded.setEmbeddedWorkflowInstanceName(config.getEmbeddedWorkflowInstaceName());
        }
        // Only update-value tasks carry the column id and value to write.
        if (task instanceof UpdateValueTaskModel)
        {
            ((UpdateValueTaskModel) task).setColumnId(config.getUpdateColumnId());
            ((UpdateValueTaskModel) task).setValue(config.getUpdateValue());
        }
        List<TaskPerformerModel> performers = new ArrayList<TaskPerformerModel>();
        // Performers are read per task configuration; each keeps its role both as a UserRole and
        // as the separate performer role id.
        for (TaskPerformer performer : query("TaskPerformerEO.loadTaskPerformerByTaskId", TaskPerformer.class, session,
            new QueryParam<Long>("taskConfigId", config.getTaskConfigId())))
        {
            TaskPerformerModel performerModel = new TaskPerformerModel();
            performerModel.setTaskId(config.getTaskConfigId());
            performerModel.setPerformer(new UserRole(performer.getPerformerRoleType(), performer.getPerformerRoleId()));
            performerModel.setPerformerRoleId(performer.getPerformerRoleId());
            performers.add(performerModel);
        }
        task.setTaskPerformerList(performers);
        return task;
    }

    private com.oracle.pgbu.workflows.model.transition.TransitionLogic loadTransitionLogic(WorkflowStepDesign stepDesign,
        WorkflowStepConfig stepConfig, Map<Long, AbstractStepModel> steps, Session session)
    {
        // Options are built before the type is checked, because every type except the empty one
        // uses them.
        List<TransitionOptionModel> options = new ArrayList<TransitionOptionModel>();
        for (WorkflowTransOptionsDesign optionDesign : query("WorkflowTransOptionsDesignEO.loadTransOptionDesignsByStep",
            WorkflowTransOptionsDesign.class, session, new QueryParam<Long>("stepDesignId", stepDesign.getStepDesignId())))
        {
            TransitionOptionModel option = new TransitionOptionModel();
            option.setStepDesignId(stepDesign.getStepDesignId());
            option.setLabel(optionDesign.getLabel());
            option.setSerial(optionDesign.getSerial());
            // An option is the default only when a step configuration exists and the option's
            // serial is non-null and equals that configuration's default option serial.
            option.setDefaultOption(stepConfig != null && optionDesign.getSerial() != null
                && optionDesign.getSerial().equals(stepConfig.getTransitionLogicDefOptionSerial()));
            // The target is resolved among the step models from the first pass and becomes null
            // when the target design is missing or not in the map.
            option.setTargetStep(optionDesign.getTargetStepDesign() == null ? null
                : steps.get(optionDesign.getTargetStepDesign().getStepDesignId()));
            options.add(option);
        }
        TransitionLogicType type = stepDesign.getTransitionLogicType();
        // A missing or EMPTY type returns an empty logic, and the options built above are
        // discarded.
        if (type == null || type == TransitionLogicType.EMPTY)
        {
            return new EmptyTransitionLogic();
        }
        switch (type)
        {
            case SINGLE_TARGET_AUTO:
                // A single automatic target uses only the first option, or null when the step has
                // none.
                return new SingleTargetAutoTransitionLogic(options.isEmpty() ? null : options.get(0));
            case MANUAL:
                return new ManualDecisionTransitionLogic(options);
            // Every other type is condition-based: all the options go in together with value
            // settings from the step configuration, which stay unset when there is none.
            default:
                ValueBasedTransitionModel valueBased = new ValueBasedTransitionModel();
                if (stepConfig != null)
                {
                    valueBased.setFieldId(stepConfig.getTransitionLogicWorkflowFieldId());
                    valueBased.setTransitionValueDataType(stepConfig.getTransitionLogicValueType());
                    valueBased.setTreatNoValueAsZero(stepConfig.getTransitionLogicNullAsZero());
                }
                return new AutomaticConditionTransitionLogic(options, null, valueBased, type);
        }
    }

    /**
     * Every child query runs in the super-user context whatever context the caller used, and a
     * null result becomes an empty list.
     */
    private <T> List<T> query(String name, Class<T> cls, Session session, QueryParam<?>... params)
    {
        return orEmpty(m_entityManager.executeNamedQuery(name, cls, SuperUserSecurityContext.class, session, null, params));
    }

    /**
     * Empty lists are skipped before the rules executor is called. The list is copied into a new
     * ArrayList, and any failure is wrapped with the entity's simple name, for example "Could not
     * delete TaskPerformer".
     */
    private <T extends DomainObject> void delete(List<T> items, Class<T> cls, Class<? extends SecurityContext> contextClass,
        Session session) throws WorkflowsInternalException
    {
        if (items.isEmpty())
        {
            return;
        }
        try
        {
            m_rulesExecutor.runDeleteRules(new ArrayList<T>(items), cls, RuleOptionsBuilder.initDefault(session, contextClass));
        }
        catch (Exception e)
        {
            throw new WorkflowsInternalException("Could not delete " + cls.getSimpleName(), e);
        }
    }

    /**
     * Returns null for both a null and an empty list; otherwise the first element, with any
     * further rows ignored.
     */
    private static <T> T first(List<T> list)
    {
        return list == null || list.isEmpty() ? null : list.get(0);
    }

    private static <T> List<T> orEmpty(List<T> list)
    {
        // Returns an immutable empty list for null, so callers must not add to the result.
        return list == null ? Collections.<T>emptyList() : list;
    }
}
