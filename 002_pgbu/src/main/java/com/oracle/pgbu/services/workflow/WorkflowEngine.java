/*
 * Each event drives process, which loads the instance and either starts it or finds its executing
 * step. It then loops: while the current step instance has no unfinished task instance, finish
 * picks the next step configuration, and enter creates that step's step instance, task instances
 * and assignments. The loop stops at the first step that leaves work in some to-do list, or when
 * finish reports the instance done. Every read goes through query, which turns a null result into
 * an empty list. Every write goes through save, which runs the domain rules and then flushes, so
 * later queries in the same transaction see it.
 */
package com.oracle.pgbu.services.workflow;

import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.SecurityRole;
import com.oracle.pgbu.common.entity.SecurityUserRoleAssignment;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.StepInstance;
import com.oracle.pgbu.common.entity.TaskInstance;
import com.oracle.pgbu.common.entity.TaskInstanceAssignment;
import com.oracle.pgbu.common.entity.TaskInstancePerformer;
import com.oracle.pgbu.common.entity.TaskPerformer;
import com.oracle.pgbu.common.entity.WorkflowConfig;
import com.oracle.pgbu.common.entity.WorkflowInstance;
import com.oracle.pgbu.common.entity.WorkflowStepConfig;
import com.oracle.pgbu.common.entity.WorkflowStepDesign;
import com.oracle.pgbu.common.entity.WorkflowTaskConfig;
import com.oracle.pgbu.common.entity.WorkflowTransOptionsDesign;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions.RuleOptionsBuilder;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.workflow.WorkflowInstanceScope;
import com.oracle.pgbu.common.workflow.WorkflowReportLogger;
import com.oracle.pgbu.common.workflow.WorkflowsInternalException;
import com.oracle.pgbu.common.workflow.enm.AssignmentStatus;
import com.oracle.pgbu.common.workflow.enm.AssignmentType;
import com.oracle.pgbu.common.workflow.enm.StepInstanceStatus;
import com.oracle.pgbu.common.workflow.enm.StepType;
import com.oracle.pgbu.common.workflow.enm.TaskInstanceStatus;
import com.oracle.pgbu.common.workflow.enm.UserRoleType;
import com.oracle.pgbu.common.workflow.enm.WorkflowInstanceStatus;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.persist.session.SessionFactory;
import com.oracle.pgbu.rules.RulesExecutor;
import com.oracle.pgbu.workflows.model.enm.WorkflowPersistenceFacade;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * Moves a workflow instance on when an event of it is taken from the workflow event queue. A
 * PENDING instance starts EXECUTING at its initial step. A step instance runs its tasks: each task
 * instance gets an assignment, in the performer's to-do list, per user its performers name (users
 * chosen for it by the previous step's performers first); a step whose tasks are all finished, or
 * that has none, is finished and the instance enters the step its transition option leads to. A
 * manual decision leaves by the option most of its assignments chose; other steps by their default
 * option, else their first. At the final step the instance is FINISHED.
 */
@Component
public class WorkflowEngine
{
    @Autowired
    private SecurableEntityManager m_entityManager;

    @Autowired
    @Lazy
    private RulesExecutor m_rulesExecutor;

    @Autowired
    private EntityFactory m_entityFactory;

    @Autowired
    private WorkflowPersistenceFacade m_workflowPersistenceFacade;

    /** Moves the instance on as far as it can go without a performer. */
    @Transactional
    public void process(Long workflowInstanceId) throws WorkflowsInternalException
    {
        // Every find, query and save in one call of process gets this single session, always with
        // the super-user security context.
        Session session = SessionFactory.getServiceBasedSession();
        WorkflowInstance instance = m_entityManager.find(WorkflowInstance.class, workflowInstanceId, SuperUserSecurityContext.class, session);
        // An event whose instance no longer exists is dropped without error.
        if (instance == null)
        {
            return;
        }
        WorkflowReportLogger logger = m_workflowPersistenceFacade.getWorkflowReportLogger();
        StepInstance current;
        if (instance.getStatus() == WorkflowInstanceStatus.PENDING)
        {
            WorkflowConfig config = m_entityManager.find(WorkflowConfig.class, instance.getWorkflowConfigId(),
                SuperUserSecurityContext.class, session);
            // Throws WorkflowsInternalException when the configuration has no step configuration
            // for the design's initial step; the instance status is not yet changed at that point.
            WorkflowStepConfig initial = stepConfig(config.getWorkflowConfigId(), config.getWorkflowDesign().getInitialStepDesignId(),
                session);
            // A PENDING instance is saved as EXECUTING and logged as started before enter creates
            // the step instance for its initial step.
            instance.setStatus(WorkflowInstanceStatus.EXECUTING);
            instance = save(instance, WorkflowInstance.class, false, session);
            logger.logWorkflowStarted(instance);
            current = enter(instance, initial, session);
        }
        else if (instance.getStatus() == WorkflowInstanceStatus.EXECUTING && instance.getCurrentStepConfigId() != null)
        {
            // An executing instance resumes at the EXECUTING step instance of its current step
            // configuration; when none is found, current is null and the loop below does nothing.
            current = executingStep(instance, session);
        }
        else
        {
            // Any other status, such as FINISHED, or an executing instance with no current step,
            // leaves the instance untouched, so an event that arrives late changes nothing.
            return;
        }
        // A step with no task instances counts as done at once, so several such steps are walked
        // in one call. Example: an initial step with no tasks followed by a TASKS step is
        // finished, the TASKS step is entered, and the loop stops there if it made any assignment.
        while (current != null && isDone(current, session))
        {
            WorkflowStepConfig next = finish(instance, current, session);
            current = next == null ? null : enter(instance, next, session);
        }
    }

    /** Makes the instance of the step and its task instances and assignments. */
    private StepInstance enter(WorkflowInstance instance, WorkflowStepConfig stepConfig, Session session)
        throws WorkflowsInternalException
    {
        // One database server time stamps the step, its task instances and their assignments
        // alike.
        DateTime now = m_entityManager.getDBServerDate();
        StepInstance step = m_entityFactory.newInstance(StepInstance.class, session, SuperUserSecurityContext.class);
        step.setStepConfig(stepConfig);
        step.setWorkflowInstance(instance);
        // The step manager is the step configuration's manager role id only when that role type is
        // USER and the id is set; any other configuration falls back to the instance manager.
        step.setManagerUserId(stepConfig.getManagerRoleType() == UserRoleType.USER && stepConfig.getManagerRoleId() != null
            ? stepConfig.getManagerRoleId() : instance.getManagerId());
        step.setScopeObjectType(instance.getScopeObjectType());
        step.setScopeObjectId(instance.getScopeObjectId());
        step.setStatus(StepInstanceStatus.EXECUTING);
        step.setStartTime(now);
        step = save(step, StepInstance.class, true, session);
        // The instance now points at this step's configuration, which executingStep uses on the
        // next event to find this step instance again.
        instance.setCurrentStepConfigId(stepConfig.getStepConfigId());
        save(instance, WorkflowInstance.class, false, session);
        m_workflowPersistenceFacade.getWorkflowReportLogger().logStepStarted(instance, stepConfig.getStepDesign().getName());
        StepType type = stepConfig.getStepDesign().getStepType();
        // Only TASKS and MANUAL_CONDITION steps get task instances; any other type returns with
        // none, so isDone is true and process finishes the step straight away.
        if (type != StepType.TASKS && type != StepType.MANUAL_CONDITION)
        {
            return step;
        }
        for (WorkflowTaskConfig taskConfig : query("WorkflowTaskConfig.loadTaskConfigByStepConfig", WorkflowTaskConfig.class, session,
            new QueryParam<Long>("stepConfigId", stepConfig.getStepConfigId())))
        {
            Set<Long> users = performers(instance, taskConfig, session);
            // A task whose performers resolve to no user gets no task instance at all, so it
            // cannot hold the step open.
            if (users.isEmpty())
            {
                continue;
            }
            TaskInstance task = m_entityFactory.newInstance(TaskInstance.class, session, SuperUserSecurityContext.class);
            task.setTaskConfig(taskConfig);
            task.setStepInstance(step);
            task.setStatus(TaskInstanceStatus.EXECUTING);
            task.setStartTime(now);
            task = save(task, TaskInstance.class, true, session);
            // Each distinct user gets one REGULAR assignment placed in their to-do list, with no
            // decision override yet.
            for (Long user : users)
            {
                TaskInstanceAssignment assignment = m_entityFactory.newInstance(TaskInstanceAssignment.class, session,
                    SuperUserSecurityContext.class);
                assignment.setTaskInstance(task);
                assignment.setPerformer(m_entityManager.find(ApplicationUser.class, user, SuperUserSecurityContext.class, session));
                assignment.setWorkflowInstance(instance);
                assignment.setScopeObjectType(instance.getScopeObjectType());
                assignment.setScopeObjectId(instance.getScopeObjectId());
                assignment.setOverlayId(instance.getOverlayId());
                assignment.setStatus(AssignmentStatus.IN_USER_TO_DO_LIST);
                assignment.setType(AssignmentType.REGULAR);
                assignment.setDecisionOverride(Boolean.FALSE);
                assignment.setStartTime(now);
                save(assignment, TaskInstanceAssignment.class, true, session);
                m_workflowPersistenceFacade.getWorkflowReportLogger().logManualDecisionTaskInstantiated(instance.getInstanceId(),
                    task.getInstanceId(), taskConfig.getTaskDesign().getName(), taskConfig.getTaskConfigId(),
                    new WorkflowInstanceScope(instance.getScopeObjectType(), instance.getScopeObjectId()), user);
            }
        }
        return step;
    }

    /** The users of the task's performers: those chosen for it in this instance, else those configured. */
    private Set<Long> performers(WorkflowInstance instance, WorkflowTaskConfig taskConfig, Session session)
        throws WorkflowsInternalException
    {
        // LinkedHashSet keeps the order users were added and drops repeats, so a user named by two
        // performer entries gets one assignment.
        Set<Long> users = new LinkedHashSet<Long>();
        for (TaskInstancePerformer chosen : query("TaskInstancePerformerEO.loadTaskWorkflowInstancePerformer",
            TaskInstancePerformer.class, session, new QueryParam<Long>("taskConfigId", taskConfig.getTaskConfigId()),
            new QueryParam<Long>("workflowInstanceId", instance.getInstanceId())))
        {
            addUsers(users, chosen.getPerformerRoleType(), chosen.getPerformerRoleId(), instance, session);
        }
        // Users chosen for this task in this instance replace the configured performers entirely.
        // The configured ones count only when the chosen rows resolve to nobody, including when
        // there are none.
        if (!users.isEmpty())
        {
            return users;
        }
        for (TaskPerformer performer : query("TaskPerformerEO.loadTaskPerformerByTaskId", TaskPerformer.class, session,
            new QueryParam<Long>("taskConfigId", taskConfig.getTaskConfigId())))
        {
            addUsers(users, performer.getPerformerRoleType(), performer.getPerformerRoleId(), instance, session);
        }
        return users;
    }

    /**
     * Resolves one performer entry to user ids: USER names the user, INHERITED the instance
     * manager, ROLE_SINGLE or ROLE_GROUP the role's holders. A null id for USER or a role, or any
     * other type, adds nothing.
     */
    private void addUsers(Set<Long> users, UserRoleType type, Long id, WorkflowInstance instance, Session session)
        throws WorkflowsInternalException
    {
        if (type == UserRoleType.USER && id != null)
        {
            users.add(id);
        }
        else if (type == UserRoleType.INHERITED)
        {
            users.add(instance.getManagerId());
        }
        else if ((type == UserRoleType.ROLE_SINGLE || type == UserRoleType.ROLE_GROUP) && id != null)
        {
            SecurityRole initiator = m_workflowPersistenceFacade.getWorkflowInitiatorSecurityRole(session);
            // The workflow initiator role is not looked up among role holders; it always means the
            // user who started this instance.
            if (id.equals(initiator.getSecurityRoleId()))
            {
                users.add(instance.getStartedByUserId());
            }
            else if (instance.getScopeObjectId() != null)
            {
                for (SecurityUserRoleAssignment holder : query("SecurityUserRoleAssignmentEO.loadSecurityUserRoleAssignmentsByObjectIdAndRoleId",
                    SecurityUserRoleAssignment.class, session, new QueryParam<Long>("objectId", instance.getScopeObjectId()),
                    new QueryParam<Long>("securityRoleId", id)))
                {
                    users.add(holder.getSecurityUserId());
                }
            }
        }
    }

    private boolean isDone(StepInstance step, Session session)
    {
        // True only when every task instance of the step is FINISHED, and also when the step has
        // none.
        for (TaskInstance task : tasks(step, session))
        {
            if (task.getStatus() != TaskInstanceStatus.FINISHED)
            {
                return false;
            }
        }
        return true;
    }

    /** Finishes the step; returns the step configuration to enter next, or null when the instance is finished. */
    private WorkflowStepConfig finish(WorkflowInstance instance, StepInstance step, Session session) throws WorkflowsInternalException
    {
        DateTime now = m_entityManager.getDBServerDate();
        // The step is saved as FINISHED before the next one is chosen; option then reads only
        // finished assignments.
        step.setStatus(StepInstanceStatus.FINISHED);
        step.setEndTime(now);
        save(step, StepInstance.class, false, session);
        WorkflowStepConfig stepConfig = step.getStepConfig();
        WorkflowStepDesign stepDesign = stepConfig.getStepDesign();
        // A FINAL step never looks for an option, and a non-final step with no transition options
        // also ends the instance here.
        WorkflowTransOptionsDesign option = stepDesign.getStepType() == StepType.FINAL ? null : option(step, session);
        if (option == null)
        {
            instance.setStatus(WorkflowInstanceStatus.FINISHED);
            instance.setEndDate(now);
            save(instance, WorkflowInstance.class, false, session);
            m_workflowPersistenceFacade.getWorkflowReportLogger().logWorkflowCompleted(instance);
            // When another workflow instance started this one, an event for that parent is queued
            // so the engine processes the parent again.
            if (instance.getStartedByWfInstanceId() != null)
            {
                m_workflowPersistenceFacade.enqueueWorkflowInstanceEventByWiId(
                    Collections.singletonList(instance.getStartedByWfInstanceId()));
            }
            return null;
        }
        // The option names a target step design; it is mapped to that design's step configuration
        // within the same workflow configuration.
        return stepConfig(stepConfig.getWorkflowConfig().getWorkflowConfigId(), option.getTargetStepDesign().getStepDesignId(), session);
    }

    private WorkflowTransOptionsDesign option(StepInstance step, Session session)
    {
        WorkflowStepConfig stepConfig = step.getStepConfig();
        List<WorkflowTransOptionsDesign> options = query("WorkflowTransOptionsDesignEO.loadTransOptionDesignsByStep",
            WorkflowTransOptionsDesign.class, session, new QueryParam<Long>("stepDesignId", stepConfig.getStepDesign().getStepDesignId()));
        if (options.isEmpty())
        {
            return null;
        }
        // A manual condition counts each finished assignment's non-null result as a vote for the
        // option with that label.
        if (stepConfig.getStepDesign().getStepType() == StepType.MANUAL_CONDITION)
        {
            Map<String, Integer> votes = new HashMap<String, Integer>();
            String chosen = null;
            for (TaskInstance task : tasks(step, session))
            {
                for (TaskInstanceAssignment assignment : m_workflowPersistenceFacade.getFinishedInstanceAssignmentsByTaskInstance(
                    task.getInstanceId(), SuperUserSecurityContext.class, session))
                {
                    if (assignment.getResult() != null)
                    {
                        int count = votes.merge(assignment.getResult(), 1, Integer::sum);
                        // Ties keep the label that reached the count first. Example: results A, B,
                        // B give A 1 (chosen), B 1 (not above 1, A stays), then B 2 (chosen).
                        if (chosen == null || count > votes.get(chosen))
                        {
                            chosen = assignment.getResult();
                        }
                    }
                }
            }
            // With no votes, or a winning result that matches no option label, the step falls
            // through to the default choice below.
            for (WorkflowTransOptionsDesign option : options)
            {
                if (option.getLabel().equals(chosen))
                {
                    return option;
                }
            }
        }
        // Returns the option whose serial equals the configured default serial as soon as the scan
        // reaches it; otherwise the one with the lowest serial, starting from the list's first.
        // Example: serials 3, 1, 2 with default 2 return serial 2; with default 9 they return
        // serial 1. If the first option has no serial, it is kept.
        WorkflowTransOptionsDesign first = options.get(0);
        for (WorkflowTransOptionsDesign option : options)
        {
            if (option.getSerial() != null && option.getSerial().equals(stepConfig.getTransitionLogicDefOptionSerial()))
            {
                return option;
            }
            if (first.getSerial() != null && option.getSerial() != null && option.getSerial() < first.getSerial())
            {
                first = option;
            }
        }
        return first;
    }

    private StepInstance executingStep(WorkflowInstance instance, Session session)
    {
        // Returns the first matching EXECUTING step instance, or null if there is none.
        for (StepInstance step : query("StepInstance.loadStepInstanceByStepAndWorkflowInstanceAndStatus", StepInstance.class, session,
            new QueryParam<Long>("stepConfigId", instance.getCurrentStepConfigId()),
            new QueryParam<Long>("workflowInstanceId", instance.getInstanceId()),
            new QueryParam<StepInstanceStatus>("status", StepInstanceStatus.EXECUTING)))
        {
            return step;
        }
        return null;
    }

    private List<TaskInstance> tasks(StepInstance step, Session session)
    {
        return query("TaskInstance.loadTaskInstanceByStepInstance", TaskInstance.class, session,
            new QueryParam<Long>("stepInstanceId", step.getStepInstanceId()));
    }

    private WorkflowStepConfig stepConfig(Long workflowConfigId, Long stepDesignId, Session session) throws WorkflowsInternalException
    {
        // Takes the first step configuration of the workflow configuration for that design, and
        // throws naming both ids when there is none.
        for (WorkflowStepConfig stepConfig : query("WorkflowStepConfig.loadStepConfigsByTaskDesign", WorkflowStepConfig.class, session,
            new QueryParam<Long>("workflowConfigId", workflowConfigId), new QueryParam<Long>("stepDesignId", stepDesignId)))
        {
            return stepConfig;
        }
        throw new WorkflowsInternalException("Workflow configuration " + workflowConfigId + " has no step " + stepDesignId);
    }

    private <T> List<T> query(String name, Class<T> cls, Session session, QueryParam<?>... params)
    {
        List<T> list = m_entityManager.executeNamedQuery(name, cls, SuperUserSecurityContext.class, session, null, params);
        // Callers loop over the result directly, so a null result becomes an immutable empty list.
        return list == null ? Collections.<T>emptyList() : list;
    }

    private <T extends DomainObject> T save(T object, Class<T> type, boolean isCreate, Session session)
        throws WorkflowsInternalException
    {
        try
        {
            // Runs the domain object rules as a create or an update, per isCreate, and returns the
            // object they give back; process keeps that copy of the instance.
            T saved = m_rulesExecutor.runDomainObjectRules(object, type, isCreate,
                RuleOptionsBuilder.initDefault(session, SuperUserSecurityContext.class));
            // written now, as the engine's next queries read it (the persistence unit flushes at commit only)
            m_entityManager.flush();
            return saved;
        }
        catch (Exception e)
        {
            // Any failure, checked or not, reaches the caller as a WorkflowsInternalException that
            // names the entity type.
            throw new WorkflowsInternalException(type.getSimpleName() + " could not be saved", e);
        }
    }
}
