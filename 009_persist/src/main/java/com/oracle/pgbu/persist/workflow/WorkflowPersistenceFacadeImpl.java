/*
 * Serves the workflow engine's reads and writes of stored objects: configurations, instances, step
 * and task configs, assignments, users, security roles and scope objects. Most lookups run named
 * queries or finds under the super-user security context. orEmpty turns a null query result into
 * an empty list, and required turns a missing object into a WorkflowsInternalException. The two
 * writes, reassigning a performer and starting an instance, each run in a TransactionTemplate that
 * sets the entity's fields and hands it to the rules executor. Inside the callback a rule failure
 * is wrapped in IllegalStateException, and outside it is unwrapped into a
 * WorkflowsInternalException. startWorkflow only adds the new instance's id to the caller's list;
 * enqueueWorkflowInstanceEventByWiId later turns such ids into queue events.
 */
package com.oracle.pgbu.persist.workflow;

import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.SecurityRoleCategory;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.CapitalPlanProject;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.SecurityRole;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.entity.TaskInstanceAssignment;
import com.oracle.pgbu.common.entity.TaskPerformer;
import com.oracle.pgbu.common.entity.WorkflowConfig;
import com.oracle.pgbu.common.entity.WorkflowInstance;
import com.oracle.pgbu.common.entity.WorkflowStepConfig;
import com.oracle.pgbu.common.entity.WorkflowStepDesign;
import com.oracle.pgbu.common.entity.WorkflowTaskConfig;
import com.oracle.pgbu.common.entity.WorkflowTransOptionsDesign;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.workflow.StartWorkflowParameters;
import com.oracle.pgbu.common.workflow.UserRole;
import com.oracle.pgbu.common.workflow.WorkflowEventInfoImpl;
import com.oracle.pgbu.common.workflow.WorkflowEventQueue;
import com.oracle.pgbu.common.workflow.WorkflowInstanceScope;
import com.oracle.pgbu.common.workflow.WorkflowModelScope;
import com.oracle.pgbu.common.workflow.WorkflowReportLogger;
import com.oracle.pgbu.common.workflow.WorkflowsInternalException;
import com.oracle.pgbu.common.workflow.enm.ObjectType;
import com.oracle.pgbu.common.workflow.enm.UserRoleType;
import com.oracle.pgbu.common.workflow.enm.WorkflowInstanceStatus;
import com.oracle.pgbu.common.workflow.enm.WorkflowInstantiationType;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.i18n.Localizer;
import com.oracle.pgbu.rules.RulesExecutor;
import com.oracle.pgbu.workflows.model.WorkflowInstanceModel;
import com.oracle.pgbu.workflows.model.enm.WorkflowPersistenceFacade;
import com.oracle.pgbu.workflows.model.task.TaskInfo;
import com.oracle.pgbu.workflows.model.task.TaskPerformerModel;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.springframework.beans.factory.ObjectProvider;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Component;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.support.TransactionTemplate;

/**
 * The workflow model's storage operations over the securable entity manager and the named queries
 * of the workflow entities. Lookups for the engine and entity security read as super user; the
 * operations given a security context read and write in it, writes going through the rules.
 */
@Component
public class WorkflowPersistenceFacadeImpl implements WorkflowPersistenceFacade {

    /**
     * Bound as the statuses parameter of the instance query. Arrays.asList makes it fixed-size,
     * and the one list is shared by every call.
     */
    private static final List<WorkflowInstanceStatus> EXECUTING_OR_PENDING = Arrays.asList(
        WorkflowInstanceStatus.EXECUTING, WorkflowInstanceStatus.PENDING);

    @Autowired
    private SecurableEntityManager m_entityManager;

    @Autowired
    private DataSource m_dataSource;

    @Autowired
    @Lazy
    private RulesExecutor m_rulesExecutor;

    @Autowired
    private PlatformTransactionManager m_transactionManager;

    @Autowired
    private EntityFactory m_entityFactory;

    /**
     * Resolved on each enqueue call through getIfAvailable, so the facade still works when no
     * queue bean exists.
     */
    @Autowired
    private ObjectProvider<WorkflowEventQueue> m_workflowEventQueue;

    @Autowired
    private WorkflowReportLogger m_workflowReportLogger;

    @Override
    public WorkflowInstanceModel getWorkflowInstanceModel(Long workflowInstanceId, Session session)
            throws WorkflowsInternalException {
        // Loads the instance as super user. A null or unknown id throws WorkflowsInternalException
        // before the model is built.
        return getWorkflowInstanceModel(required(WorkflowInstance.class, workflowInstanceId, session), session);
    }

    @Override
    public WorkflowInstanceModel getWorkflowInstanceModel(WorkflowInstance workflowInstance, Session session)
            throws WorkflowsInternalException {
        // A missing config throws. A config without a design gives a model whose initial step
        // design id and initial step config id are both null.
        WorkflowConfig config = required(WorkflowConfig.class, workflowInstance.getWorkflowConfigId(), session);
        Long initialStepDesignId = config.getWorkflowDesign() == null ? null
            : config.getWorkflowDesign().getInitialStepDesignId();
        Long initialStepConfigId = null;
        if (initialStepDesignId != null) {
            // Scans every step config of this workflow config for the one whose step design is the
            // initial design. If several match, the last one in query order wins. If none matches,
            // the config id stays null.
            for (WorkflowStepConfig step : m_entityManager.executeNamedQuery("WorkflowStepConfig.loadStepConfigsByWorkflowConfig",
                WorkflowStepConfig.class, SuperUserSecurityContext.class, session, null,
                new QueryParam<Long>("workflowConfigId", config.getWorkflowConfigId()))) {
                if (step.getStepDesign() != null && initialStepDesignId.equals(step.getStepDesign().getStepDesignId())) {
                    initialStepConfigId = step.getStepConfigId();
                }
            }
        }
        WorkflowInstanceModel model = new WorkflowInstanceModel();
        model.initFromEO(workflowInstance, initialStepDesignId, initialStepConfigId);
        return model;
    }

    @Override
    public List<WorkflowInstance> getExecutingOrPendingWorkflowInstancesOfWorkflowId(Long workflowConfigId, Session session) {
        // Returns only the instances of this config that are EXECUTING or PENDING. A null query
        // result becomes an empty list.
        return orEmpty(m_entityManager.executeNamedQuery("WorkflowInstance.loadWorkflowInstancesByWorkflowIdInStatuses",
            WorkflowInstance.class, SuperUserSecurityContext.class, session, null,
            new QueryParam<Long>("workflowConfigId", workflowConfigId),
            new QueryParam<List<WorkflowInstanceStatus>>("statuses", EXECUTING_OR_PENDING)));
    }

    @Override
    public List<WorkflowConfig> getWorkflowConfigsOfDesign(Long workflowDesignId, Session session) {
        return orEmpty(m_entityManager.executeNamedQuery("WorkflowConfigEO.getWorkflowConfigListByDesign",
            WorkflowConfig.class, SuperUserSecurityContext.class, session, null,
            new QueryParam<Long>("workflowDesignId", workflowDesignId)));
    }

    @Override
    public WorkflowStepConfig getStepConfig(Long stepConfigId, Session session) throws WorkflowsInternalException {
        // Fails with WorkflowsInternalException on a null or unknown id instead of returning null.
        return required(WorkflowStepConfig.class, stepConfigId, session);
    }

    @Override
    public SecurityRole getWorkflowInitiatorSecurityRole(Session session) throws WorkflowsInternalException {
        // Reads the roles of category WORKFLOW_INITIATOR as super user.
        List<SecurityRole> roles = m_entityManager.executeNamedQuery("SecurityRoleEO.loadSecurityRolesByRoleCategory",
            SecurityRole.class, SuperUserSecurityContext.class, session, null,
            new QueryParam<SecurityRoleCategory>("roleCategory", SecurityRoleCategory.WORKFLOW_INITIATOR));
        // No such role is an internal error. With several roles, the first in query order is
        // returned.
        if (roles == null || roles.isEmpty()) {
            throw new WorkflowsInternalException("No security role of category " + SecurityRoleCategory.WORKFLOW_INITIATOR);
        }
        return roles.get(0);
    }

    @Override
    public List<TaskInstanceAssignment> getInstanceAssignmentsByTaskInstance(Long taskInstanceId,
            Class<? extends SecurityContext> contextClass, Session session) {
        // Unlike the engine lookups, this query and the finished-assignment query below run under
        // the caller's security context class, not as super user.
        return orEmpty(m_entityManager.executeNamedQuery("TaskInstanceAssignment.loadInstanceAssignmentsByTaskInstance",
            TaskInstanceAssignment.class, contextClass, session, null, new QueryParam<Long>("taskInstanceId", taskInstanceId)));
    }

    @Override
    public List<TaskInstanceAssignment> getFinishedInstanceAssignmentsByTaskInstance(Long taskInstanceId,
            Class<? extends SecurityContext> contextClass, Session session) {
        return orEmpty(m_entityManager.executeNamedQuery("TaskInstanceAssignment.loadFinishedInstanceAssignmentsByTaskInstance",
            TaskInstanceAssignment.class, contextClass, session, null, new QueryParam<Long>("taskInstanceId", taskInstanceId)));
    }

    @Override
    public void reassignPerformer(final Long assignmentId, final Long userId, final Class<? extends SecurityContext> contextClass,
            SessionLocale sessionLocale, final Session session) throws WorkflowsInternalException {
        // The assignment is read under the caller's context, while the new performer is read as
        // super user. Either one missing throws before any transaction starts, so nothing is
        // changed.
        final TaskInstanceAssignment assignment = m_entityManager.find(TaskInstanceAssignment.class, assignmentId, contextClass, session);
        if (assignment == null) {
            throw new WorkflowsInternalException("No task instance assignment " + assignmentId);
        }
        final ApplicationUser performer = required(ApplicationUser.class, userId, session);
        try {
            // The performer change and the rules run in one transaction, which is new or joined to
            // the caller's. The rules executor's checked exceptions cannot leave the lambda, so
            // they are wrapped in an unchecked IllegalStateException, which also makes the
            // template roll back.
            new TransactionTemplate(m_transactionManager).execute(status -> {
                assignment.setPerformer(performer);
                try {
                    // Passes false as the third argument, where startWorkflow and the logger pass
                    // true for the entities they create.
                    return m_rulesExecutor.runDomainObjectRules(assignment, TaskInstanceAssignment.class, false,
                        RuleOptions.RuleOptionsBuilder.initDefault(session, contextClass));
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            });
        } catch (IllegalStateException e) {
            // The wrapped rule exception becomes the cause. An IllegalStateException without a
            // cause from elsewhere in the callback is kept as the cause itself.
            throw new WorkflowsInternalException("Assignment " + assignmentId + " could not be given to user " + userId,
                e.getCause() != null ? e.getCause() : e);
        }
    }

    @Override
    public Map<Long, ApplicationUser> getUsers(Collection<Long> userIds, Session session) {
        // The LinkedHashMap keeps the order of the given ids. Null ids and ids with no user are
        // skipped, and a repeated id gives one entry. For example, ids [5, null, 7, 5] with user 7
        // unknown give {5=user 5}. A null collection gives an empty map.
        Map<Long, ApplicationUser> users = new LinkedHashMap<Long, ApplicationUser>();
        if (userIds != null) {
            for (Long id : userIds) {
                ApplicationUser user = id == null ? null
                    : m_entityManager.find(ApplicationUser.class, id, SuperUserSecurityContext.class, session);
                if (user != null) {
                    users.put(id, user);
                }
            }
        }
        return users;
    }

    @Override
    public String getUserName(Long userId, Session session) {
        // A null id or an unknown user gives null rather than an exception, unlike required.
        ApplicationUser user = userId == null ? null
            : m_entityManager.find(ApplicationUser.class, userId, SuperUserSecurityContext.class, session);
        return user == null ? null : user.getUserName();
    }

    @Override
    public String getContextNameOverlay(ObjectType scopeObjectType, Long scopeObjectId, Long overlayId,
            Localizer localizer, Session session, Class<? extends SecurityContext> contextClass) {
        // Maps the scope object type to its entity interface. With no type, no mapped interface or
        // no object id, the name is null.
        Class<? extends DomainObject> type = scopeObjectType == null ? null : scopeObjectType.getUnderlyingEntityInterface();
        if (type == null || scopeObjectId == null) {
            return null;
        }
        // Reads through the data source under the caller's context. An overlay id selects that
        // overlay; without one, OverlayInfo.NONE is used.
        DomainObject object = m_dataSource.find(type, scopeObjectId, contextClass, session,
            overlayId == null ? OverlayInfo.NONE : new OverlayInfo(overlayId));
        return object == null ? null : object.getName();
    }

    @Override
    public List<CapitalPlanProject> searchCapitalPlanProjects(String query, Session session) {
        // Reads under RestSecurityContext. The search text gets a % on each side, so "road" is
        // bound as "%road%". A null query binds just the two % signs.
        return orEmpty(m_entityManager.executeNamedQuery("CapitalPlanProjectEO.searchByName", CapitalPlanProject.class,
            RestSecurityContext.class, session, null,
            new QueryParam<String>("query", "%" + (query == null ? "" : query) + "%")));
    }

    @Override
    public WorkflowInstance startWorkflow(final Long workflowConfigId, final WorkflowInstantiationType instantiationType,
            final WorkflowInstanceScope scope, List<Long> workflowInstanceIdsToEnqueue, final Session session,
            SessionLocale sessionLocale, final Class<? extends SecurityContext> contextClass, final Workspace contextWorkspace)
            throws WorkflowsInternalException {
        // Builds parameters that use the template's name, the default manager, depth 0 and the
        // session user as starter, then delegates to the full overload. The passed scope applies
        // because useDefaultScope is not set to TRUE here.
        StartWorkflowParameters params = new StartWorkflowParameters();
        params.setWorkflowConfigId(workflowConfigId);
        params.setUseWorkflowTemplateName(true);
        params.setUseDefaultManager(Boolean.TRUE);
        params.setScope(scope);
        params.setDepth(0L);
        params.setInstantiationType(instantiationType);
        params.setStartedByUserId(session.getUserId());
        return startWorkflow(params, workflowInstanceIdsToEnqueue, session, sessionLocale, contextClass, contextWorkspace);
    }

    @Override
    public WorkflowInstance startWorkflow(final StartWorkflowParameters params, List<Long> workflowInstanceIdsToEnqueue,
            final Session session, SessionLocale sessionLocale, final Class<? extends SecurityContext> contextClass,
            final Workspace contextWorkspace) throws WorkflowsInternalException {
        final Long workflowConfigId = params.getWorkflowConfigId();
        // The config is read as super user, so a missing config fails before any transaction
        // starts.
        final WorkflowConfig config = required(WorkflowConfig.class, workflowConfigId, session);
        // defaultScope only converts the config's scope type into an object type, and only when
        // useDefaultScope is TRUE. A config with no scope type gives a null object type, while the
        // config's scope object id is still used.
        final WorkflowModelScope defaultScope = new WorkflowModelScope();
        defaultScope.init(config.getScopeType(), config.getScopeObjectId());
        final WorkflowInstanceScope scope = Boolean.TRUE.equals(params.getUseDefaultScope())
            ? new WorkflowInstanceScope(config.getScopeType() == null ? null : defaultScope.getUnderlyingObjectType(),
                config.getScopeObjectId())
            : params.getScope();
        // The logged-in user is manager when asked for. Otherwise the config's manager is used
        // when useDefaultManager is not exactly FALSE or no manager id was given; that falls back
        // to the session user unless the config names a USER role with an id. Only the remaining
        // case uses the given manager. Example: useDefaultManager FALSE with manager object id 42
        // gives 42, while useDefaultManager null ignores the 42.
        final Long managerId;
        if (params.isUseLoggedInUserAsManager()) {
            managerId = session.getUserId();
        } else if (!Boolean.FALSE.equals(params.getUseDefaultManager()) || params.getWorkflowInstanceManager() == null
            || params.getWorkflowInstanceManager().getUserRoleObjectId() == null) {
            managerId = config.getManagerRoleType() == UserRoleType.USER && config.getManagerRoleId() != null
                ? config.getManagerRoleId() : session.getUserId();
        } else {
            managerId = params.getWorkflowInstanceManager().getUserRoleObjectId();
        }
        final WorkflowInstance instance;
        try {
            // The instance and its rules run in one transaction, and the value assigned here is
            // what the rules executor returns for the new entity.
            instance = new TransactionTemplate(m_transactionManager).execute(status -> {
                WorkflowInstance wi = m_entityFactory.newInstance(WorkflowInstance.class, session, contextClass);
                wi.setWorkflowConfigId(config.getWorkflowConfigId());
                // The template's name is used when asked for, or when no instance name is given.
                wi.setName(params.isUseWorkflowTemplateName() || params.getWorkflowInstanceName() == null ? config.getName()
                    : params.getWorkflowInstanceName());
                // A new instance always starts as PENDING and not archived, with the database
                // server's current date as start date.
                wi.setStatus(WorkflowInstanceStatus.PENDING);
                wi.setInstantiationType(params.getInstantiationType());
                wi.setScopeObjectType(scope.getObjectType());
                wi.setScopeObjectId(scope.getObjectId());
                wi.setOverlayId(scope.getOverlayId());
                // A null depth becomes 0, and a null starter on the next line becomes the session
                // user.
                wi.setDepth(params.getDepth() == null ? 0L : params.getDepth());
                wi.setStartedByUserId(params.getStartedByUserId() == null ? session.getUserId() : params.getStartedByUserId());
                wi.setStartedByWfInstanceId(params.getStartedByWfInstanceId());
                wi.setManagerId(managerId);
                wi.setDueDate(params.getDueDate());
                wi.setStartDate(m_entityManager.getDBServerDate());
                wi.setIsArchived(Boolean.FALSE);
                // contextWorkspace must not be null.
                wi.setWorkspaceId(contextWorkspace.getWorkspaceId());
                try {
                    return m_rulesExecutor.runDomainObjectRules(wi, WorkflowInstance.class, true,
                        RuleOptions.RuleOptionsBuilder.initDefault(session, contextClass));
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            });
        } catch (IllegalStateException e) {
            throw new WorkflowsInternalException("Workflow " + workflowConfigId + " could not be started",
                e.getCause() != null ? e.getCause() : e);
        }
        // Runs after the template returns. With an outer transaction present, the instance may not
        // be committed yet. The caller's list must be non-null and mutable; events are enqueued
        // later from it.
        workflowInstanceIdsToEnqueue.add(instance.getInstanceId());
        return instance;
    }

    @Override
    public Map<Long, TaskInfo> getNextApplicableStepTasks(Long taskInstanceAssignmentId, String optionLabel, Session session)
            throws WorkflowsInternalException {
        // Follows the assignment through its task instance and step instance to the step config,
        // whose step design drives the option lookup.
        TaskInstanceAssignment assignment = required(TaskInstanceAssignment.class, taskInstanceAssignmentId, session);
        WorkflowStepConfig stepConfig = assignment.getTaskInstance().getStepInstance().getStepConfig();
        WorkflowStepDesign target = null;
        List<WorkflowTransOptionsDesign> options = orEmpty(m_entityManager.executeNamedQuery(
            "WorkflowTransOptionsDesignEO.loadTransOptionDesignsByStep", WorkflowTransOptionsDesign.class,
            SuperUserSecurityContext.class, session, null, new QueryParam<Long>("stepDesignId", stepConfig.getStepDesign().getStepDesignId())));
        // With a label, picks the option with that label, and the last one if several share it.
        // Without a label, the target is set only when exactly one option exists. Example: options
        // "Approve" and "Reject" with a null label give no target and an empty result.
        for (WorkflowTransOptionsDesign option : options) {
            if (optionLabel == null ? options.size() == 1 : optionLabel.equals(option.getLabel())) {
                target = option.getTargetStepDesign();
            }
        }
        Map<Long, TaskInfo> tasks = new LinkedHashMap<Long, TaskInfo>();
        // No matching transition option gives an empty map, not an error.
        if (target == null) {
            return tasks;
        }
        // Each step config of this workflow that uses the target step design is expanded into its
        // task configs, one TaskInfo each, in query order.
        for (WorkflowStepConfig targetConfig : orEmpty(m_entityManager.executeNamedQuery("WorkflowStepConfig.loadStepConfigsByTaskDesign",
            WorkflowStepConfig.class, SuperUserSecurityContext.class, session, null,
            new QueryParam<Long>("workflowConfigId", stepConfig.getWorkflowConfig().getWorkflowConfigId()),
            new QueryParam<Long>("stepDesignId", target.getStepDesignId())))) {
            for (WorkflowTaskConfig taskConfig : orEmpty(m_entityManager.executeNamedQuery("WorkflowTaskConfig.loadTaskConfigByStepConfig",
                WorkflowTaskConfig.class, SuperUserSecurityContext.class, session, null,
                new QueryParam<Long>("stepConfigId", targetConfig.getStepConfigId())))) {
                TaskInfo info = new TaskInfo();
                info.setStepName(target.getName());
                info.setTaskName(taskConfig.getTaskDesign().getName());
                info.setPerformerSelectionType(taskConfig.getPerformerSelectionType());
                // Each performer of the task config becomes a model carrying the role type and
                // role id, tagged with the task config id.
                for (TaskPerformer performer : orEmpty(m_entityManager.executeNamedQuery("TaskPerformerEO.loadTaskPerformerByTaskId",
                    TaskPerformer.class, SuperUserSecurityContext.class, session, null,
                    new QueryParam<Long>("taskConfigId", taskConfig.getTaskConfigId())))) {
                    TaskPerformerModel model = new TaskPerformerModel();
                    model.setTaskId(taskConfig.getTaskConfigId());
                    model.setPerformer(new UserRole(performer.getPerformerRoleType(), performer.getPerformerRoleId()));
                    model.setPerformerRoleId(performer.getPerformerRoleId());
                    info.getTaskPerformerList().add(model);
                }
                // A task config id seen twice replaces the earlier TaskInfo but keeps its first
                // position in the map.
                tasks.put(taskConfig.getTaskConfigId(), info);
            }
        }
        return tasks;
    }

    @Override
    public WorkflowReportLogger getWorkflowReportLogger() {
        return m_workflowReportLogger;
    }

    @Override
    public void enqueueWorkflowInstanceEventByWiId(List<Long> workflowInstanceIds) {
        // Without a queue bean, the ids are dropped without error.
        WorkflowEventQueue queue = m_workflowEventQueue.getIfAvailable();
        if (queue == null) {
            return;
        }
        // Enqueues one event per id in list order, repeated ids included.
        for (Long id : workflowInstanceIds) {
            WorkflowEventInfoImpl eventInfo = new WorkflowEventInfoImpl();
            eventInfo.setWorkflowInstanceId(id);
            queue.enqueueEvent(eventInfo);
        }
    }

    @Override
    public DateTime getDBServerDate() {
        return m_entityManager.getDBServerDate();
    }

    /** The object with the id, read as super user; a missing one is an internal error of the workflow. */
    private <T extends DomainObject> T required(Class<T> type, Long id, Session session) throws WorkflowsInternalException {
        // A null id skips the lookup and throws, with "null" shown as the id in the message.
        T object = id == null ? null : m_entityManager.find(type, id, SuperUserSecurityContext.class, session);
        if (object == null) {
            throw new WorkflowsInternalException("No " + type.getSimpleName() + " " + id);
        }
        return object;
    }

    /**
     * Returns an immutable empty list for a null result, so callers can loop over it without null
     * checks.
     */
    private static <T> List<T> orEmpty(List<T> list) {
        return list == null ? Collections.<T>emptyList() : list;
    }
}
