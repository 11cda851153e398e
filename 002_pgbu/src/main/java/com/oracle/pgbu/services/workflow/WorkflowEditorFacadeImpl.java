/*
 * Builds the workflow editor facade from the workflow and task DAOs, the securable entity manager,
 * the persistence facade and the rules executor. Template writes go through WorkflowTemplateSaver,
 * design first and then configuration, and each add, update or duplicate reads the stored result
 * back as a fresh WorkflowModel. Reads made for the caller use the REST security context, while
 * assignment lookups and many instance queries use the super-user context. Every entity write
 * passes through run, which hands the entity to the rules executor with super-user rule options
 * and wraps any failure in WorkflowsInternalException. Completing an assignment only reports
 * whether its step has no unfinished task; queueing the instance event is a separate call.
 */
package com.oracle.pgbu.services.workflow;

import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.CodeType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.DomainObjectSecurity;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.SecurityRole;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.entity.StepInstance;
import com.oracle.pgbu.common.entity.TaskInstance;
import com.oracle.pgbu.common.entity.TaskInstanceAssignment;
import com.oracle.pgbu.common.entity.TaskInstancePerformer;
import com.oracle.pgbu.common.entity.WorkflowConfig;
import com.oracle.pgbu.common.entity.WorkflowDesign;
import com.oracle.pgbu.common.entity.WorkflowInstance;
import com.oracle.pgbu.common.entity.WorkflowStepConfig;
import com.oracle.pgbu.common.entity.WorkflowTaskConfig;
import com.oracle.pgbu.common.enm.workflows.CompletionPolicy;
import com.oracle.pgbu.common.functions.ObjectIdentifier;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions.RuleOptionsBuilder;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.workflow.UserRole;
import com.oracle.pgbu.common.workflow.WorkflowInstanceScope;
import com.oracle.pgbu.common.workflow.WorkflowsInternalException;
import com.oracle.pgbu.common.workflow.enm.AssignmentStatus;
import com.oracle.pgbu.common.workflow.enm.ObjectType;
import com.oracle.pgbu.common.workflow.enm.ScopeType;
import com.oracle.pgbu.common.workflow.enm.StepInstanceStatus;
import com.oracle.pgbu.common.workflow.enm.StepType;
import com.oracle.pgbu.common.workflow.enm.TaskInstanceStatus;
import com.oracle.pgbu.common.workflow.enm.UserRoleType;
import com.oracle.pgbu.common.workflow.enm.WorkflowInstanceStatus;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.rules.RulesExecutor;
import com.oracle.pgbu.services.workflow.dao.TaskDAO;
import com.oracle.pgbu.services.workflow.dao.WorkflowDAO;
import com.oracle.pgbu.workflows.common.scope.model.WorkflowModelScopeFactory;
import com.oracle.pgbu.workflows.model.WorkflowInstanceModel;
import com.oracle.pgbu.workflows.model.WorkflowModel;
import com.oracle.pgbu.workflows.model.enm.WorkflowEditorFacade;
import com.oracle.pgbu.workflows.model.enm.WorkflowPersistenceFacade;
import com.oracle.pgbu.workflows.model.step.AbstractStepModel;
import com.oracle.pgbu.workflows.model.step.StepModelFactory;
import com.oracle.pgbu.workflows.model.task.AbstractTaskModel;
import com.oracle.pgbu.workflows.model.task.TaskInstanceAssignmentModel;
import com.oracle.pgbu.workflows.model.task.TaskInstanceModel;
import com.oracle.pgbu.workflows.model.task.TaskPerformerModel;
import com.oracle.pgbu.workflows.model.transition.EmptyTransitionLogic;
import com.oracle.pgbu.workflows.model.transition.SingleTargetAutoTransitionLogic;
import com.oracle.pgbu.workflows.model.transition.TransitionOptionModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * The workflow editor's and task execution's operations over the workflow DAOs: templates read and
 * saved as models (WorkflowTemplateSaver), instances and assignments read in the REST security
 * context, and assignments completed through the rules. Moving an instance on is left to the
 * workflow event queue.
 */
@Component
public class WorkflowEditorFacadeImpl implements WorkflowEditorFacade
{
    /**
     * Security context class for lookups made on the caller's behalf; super-user lookups pass
     * SuperUserSecurityContext.class directly instead.
     */
    private static final Class<? extends SecurityContext> REST = RestSecurityContext.class;

    @Autowired
    private SecurableEntityManager m_entityManager;

    /**
     * Injected as a lazy proxy, so the real rules executor bean is resolved on first use in run
     * rather than when this component is created.
     */
    @Autowired
    @Lazy
    private RulesExecutor m_rulesExecutor;

    /**
     * Creates new entity instances; used only to build the TaskInstancePerformer rows in
     * completeAssignment.
     */
    @Autowired
    private EntityFactory m_entityFactory;

    @Autowired
    private WorkflowDAO m_workflowDAO;

    @Autowired
    private TaskDAO m_taskDAO;

    /**
     * Supplies instance models, user names, context labels, the report logger and the event queue,
     * and is passed into the DAO calls that build and delete templates.
     */
    @Autowired
    private WorkflowPersistenceFacade m_workflowPersistenceFacade;

    /**
     * Does the design and configuration saves and the as-new copies that the add, update and
     * duplicate methods chain together.
     */
    @Autowired
    private WorkflowTemplateSaver m_templateSaver;

    // ---- workflow templates ----

    @Override
    public WorkflowModel getWorkflowModel(Long workflowConfigId, Session session) throws WorkflowsInternalException
    {
        // The model is built by the DAO in the REST context, so a configuration the caller cannot
        // read fails here rather than later.
        return m_workflowDAO.getWorkflowModel(workflowConfigId, m_workflowPersistenceFacade, REST, session);
    }

    @Override
    public WorkflowModel getWorkflowModelSuperUser(Long workflowConfigId, Session session) throws WorkflowsInternalException
    {
        // Same read as getWorkflowModel but in the super-user context, for callers that must see
        // the template regardless of the session's access.
        return m_workflowDAO.getWorkflowModel(workflowConfigId, m_workflowPersistenceFacade, SuperUserSecurityContext.class, session);
    }

    @Override
    public WorkflowModel getWorkflowModelFromDesign(Long workflowDesignId, Session session) throws WorkflowsInternalException
    {
        // Builds the model from a design id alone, with no configuration, which is what the
        // design-only add, update and duplicate methods return.
        return m_workflowDAO.getWorkflowModelFromDesign(workflowDesignId, m_workflowPersistenceFacade, REST, session);
    }

    @Override
    public WorkflowModel getEmptyWorkflow(Long userId, SessionLocale sessionLocale) throws WorkflowsInternalException
    {
        // Nothing is saved here: the result is a two-step template in memory that the editor fills
        // in and later passes to addWorkflow or addWorkflowDesign.
        WorkflowModel model = new WorkflowModel();
        model.setOwnerId(userId);
        // The requesting user is both owner and manager of the new template.
        model.setManager(new UserRole(UserRoleType.USER, userId));
        AbstractStepModel initial = StepModelFactory.getStepModel(StepType.INITIAL);
        // Step names come from the session's localizer, so the defaults appear in the user's
        // language.
        initial.setName(sessionLocale.getLocalizer().getString(LK.WORKFLOWS_DEFAULT_INITIAL_STEP_NAME));
        AbstractStepModel last = StepModelFactory.getStepModel(StepType.FINAL);
        last.setName(sessionLocale.getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME));
        // unsaved steps, keyed by negative ids (a new template's steps are saved as new)
        initial.setStepDesignId(-1L);
        last.setStepDesignId(-2L);
        // Both steps take their manager role and scope from the workflow rather than setting their
        // own.
        for (AbstractStepModel step : Arrays.asList(initial, last))
        {
            step.setManagerRole(new UserRole(UserRoleType.INHERITED, null));
            step.setWorkflowScope(WorkflowModelScopeFactory.getInstance().create(ScopeType.INHERITED, null));
        }
        // The initial step's only transition option is serial 0 and is the default, so the initial
        // step moves on by itself; the final step gets empty logic and has nowhere to go.
        TransitionOptionModel option = new TransitionOptionModel();
        option.setSerial(0L);
        option.setDefaultOption(Boolean.TRUE);
        initial.setTransitionLogic(new SingleTargetAutoTransitionLogic(option));
        last.setTransitionLogic(new EmptyTransitionLogic());
        // The step list is a new ArrayList so the editor can add steps to it; the initial and
        // final steps are also kept as separate references on the model.
        model.setSteps(new ArrayList<AbstractStepModel>(Arrays.asList(initial, last)));
        model.setInitialStep(initial);
        model.setFinalStep(last);
        return model;
    }

    @Override
    public WorkflowModel addWorkflow(WorkflowModel workflowModel, Long workspaceId, Session session, SessionLocale sessionLocale)
        throws WorkflowsInternalException
    {
        // The design is saved first and the configuration is saved from the model saveDesign
        // returns, not from the input, so the order of the two calls matters; true marks both as
        // new.
        WorkflowModel design = m_templateSaver.saveDesign(workflowModel, workspaceId, true, session);
        // The configuration id from the save is read back through getWorkflowModel, so the caller
        // gets the stored template rather than the edited input.
        return getWorkflowModel(m_templateSaver.saveConfig(design, workspaceId, true, session).getWfConfigId(), session);
    }

    @Override
    public WorkflowModel addWorkflowDesign(WorkflowModel workflowModel, Long workspaceId, Session session,
        SessionLocale sessionLocale) throws WorkflowsInternalException
    {
        // Saves only the design and returns the model built from its new design id.
        return getWorkflowModelFromDesign(m_templateSaver.saveDesign(workflowModel, workspaceId, true, session).getWfDesignId(),
            session);
    }

    @Override
    public WorkflowModel addWorkflowConfig(WorkflowModel workflowModel, Long workspaceId, Session session,
        SessionLocale sessionLocale) throws WorkflowsInternalException
    {
        // Saves only a configuration against an existing design and returns the model built from
        // its new configuration id.
        return getWorkflowModel(m_templateSaver.saveConfig(workflowModel, workspaceId, true, session).getWfConfigId(), session);
    }

    @Override
    public WorkflowModel updateWorkflow(WorkflowModel workflowModel, Session session, SessionLocale sessionLocale, Long workspaceId)
        throws WorkflowsInternalException
    {
        // Same chain as addWorkflow, but false tells the saver to update existing records instead
        // of creating new ones.
        WorkflowModel design = m_templateSaver.saveDesign(workflowModel, workspaceId, false, session);
        return getWorkflowModel(m_templateSaver.saveConfig(design, workspaceId, false, session).getWfConfigId(), session);
    }

    @Override
    public WorkflowModel updateWorkflowDesign(WorkflowModel workflowModel, Session session, SessionLocale sessionLocale,
        Long workspaceId) throws WorkflowsInternalException
    {
        // Design-only update, re-read from the design id the saver returns.
        return getWorkflowModelFromDesign(m_templateSaver.saveDesign(workflowModel, workspaceId, false, session).getWfDesignId(),
            session);
    }

    @Override
    public WorkflowModel updateWorkflowConfig(WorkflowModel workflowModel, Session session, SessionLocale sessionLocale,
        Long workspaceId) throws WorkflowsInternalException
    {
        // Configuration-only update, re-read from the configuration id the saver returns.
        return getWorkflowModel(m_templateSaver.saveConfig(workflowModel, workspaceId, false, session).getWfConfigId(), session);
    }

    @Override
    public Long duplicateWorkflow(Long originalId, String newName, Long workspaceId, Session session, SessionLocale sessionLocale)
        throws WorkflowsInternalException
    {
        // The source is read by configuration id and turned into an unsaved copy by asNew, so
        // addWorkflow saves a new design and a new configuration.
        WorkflowModel copy = m_templateSaver.asNew(getWorkflowModel(originalId, session));
        copy.setDesignName(newName);
        copy.setConfigName(newName);
        // Both names take the new name, and the returned value is the id of the new configuration,
        // not of the design.
        return addWorkflow(copy, workspaceId, session, sessionLocale).getWfConfigId();
    }

    @Override
    public Long duplicateWorkflowDesign(Long originalId, String newName, Long workspaceId, Session session,
        SessionLocale sessionLocale) throws WorkflowsInternalException
    {
        // Reads the source by design id, copies it as new, renames only the design and returns the
        // new design id.
        WorkflowModel copy = m_templateSaver.asNew(getWorkflowModelFromDesign(originalId, session));
        copy.setDesignName(newName);
        return addWorkflowDesign(copy, workspaceId, session, sessionLocale).getWfDesignId();
    }

    @Override
    public Long duplicateWorkflowConfig(Long originalId, String newName, Long workspaceId, Session session,
        SessionLocale sessionLocale) throws WorkflowsInternalException
    {
        // the copy is a new configuration of the same design
        WorkflowModel copy = m_templateSaver.asNewConfig(getWorkflowModel(originalId, session));
        // Only the configuration name changes; the result is the new configuration's id.
        copy.setConfigName(newName);
        return addWorkflowConfig(copy, workspaceId, session, sessionLocale).getWfConfigId();
    }

    @Override
    @Transactional
    public void deleteWorkflowConfig(Long workflowConfigId, Session session) throws WorkflowsInternalException
    {
        // The template is loaded first in the REST context, so an unknown or unreadable
        // configuration id throws before the DAO deletes anything.
        m_workflowDAO.deleteWorkflowConfig(getWorkflowModel(workflowConfigId, session), m_workflowPersistenceFacade, REST, session);
    }

    @Override
    public WorkflowConfig getWorkflowConfig(Long workflowConfigId, Session session) throws WorkflowsInternalException
    {
        // The three getters below share required: a null or unknown id throws instead of returning
        // null.
        return required(WorkflowConfig.class, workflowConfigId, REST, session);
    }

    @Override
    public WorkflowDesign getWorkflowDesign(Long workflowDesignId, Session session) throws WorkflowsInternalException
    {
        return required(WorkflowDesign.class, workflowDesignId, REST, session);
    }

    @Override
    public WorkflowStepConfig getStepConfig(Long stepConfigId, Session session) throws WorkflowsInternalException
    {
        return required(WorkflowStepConfig.class, stepConfigId, REST, session);
    }

    @Override
    public AbstractStepModel getStepModelWithTransitions(Long stepDesignId, Long stepConfigId, Session session)
        throws WorkflowsInternalException
    {
        // The whole template is loaded and then searched, so the step comes back with its
        // transitions as built for the full model.
        WorkflowModel model;
        // A configuration id wins when both ids are given; the design id is used only when the
        // configuration id is null.
        if (stepConfigId != null)
        {
            model = getWorkflowModel(getStepConfig(stepConfigId, session).getWorkflowConfig().getWorkflowConfigId(), session);
        }
        else
        {
            // Loads the step design in the REST context to find which design it belongs to; a null
            // design id throws here through required.
            com.oracle.pgbu.common.entity.WorkflowStepDesign step = required(com.oracle.pgbu.common.entity.WorkflowStepDesign.class,
                stepDesignId, REST, session);
            model = getWorkflowModelFromDesign(step.getWorkflowDesign().getWorkflowDesignId(), session);
        }
        for (AbstractStepModel step : model.getSteps())
        {
            // The match uses the same id kind that chose the model: configuration id when given,
            // else design id.
            if (stepConfigId != null ? stepConfigId.equals(step.getStepConfigId()) : stepDesignId.equals(step.getStepDesignId()))
            {
                return step;
            }
        }
        // Reached when the model holds no step with that id; the message carries both ids, one of
        // which may be null.
        throw new WorkflowsInternalException("No step " + stepDesignId + "/" + stepConfigId);
    }

    @Override
    public AbstractTaskModel getTask(Long taskConfigId, Session session) throws WorkflowsInternalException
    {
        // The task model is built from both the configuration and the design it points to.
        WorkflowTaskConfig config = required(WorkflowTaskConfig.class, taskConfigId, REST, session);
        return m_workflowDAO.toTaskModel(config.getTaskDesign(), config, session);
    }

    @Override
    public List<WorkflowConfig> getWorkflowForScopeType(ScopeType scopeType, Long workspaceId, Session session)
    {
        // A null query result becomes an empty list, so callers can iterate without a null check.
        return orEmpty(m_entityManager.executeNamedQuery("WorkflowConfigEO.getEnabledWorkflowConfigListByScopeTypeAndWorkspace",
            WorkflowConfig.class, REST, session, null, new QueryParam<ScopeType>("scopeType", scopeType),
            new QueryParam<Long>("workspaceId", workspaceId)));
    }

    @Override
    public List<WorkflowConfig> searchWorkflows(ScopeType scopeType, String query, Session session)
    {
        // The text is wrapped in % wildcards to form a contains-style pattern; a null query is
        // treated as empty text, giving "%%".
        return orEmpty(m_entityManager.executeNamedQuery("WorkflowConfigEO.searchByContextTypeAndName", WorkflowConfig.class, REST,
            session, null, new QueryParam<ScopeType>("scopeType", scopeType),
            new QueryParam<String>("query", "%" + (query == null ? "" : query) + "%")));
    }

    // ---- labels ----

    @Override
    public String getEntityName(ObjectType objectType, Long objectId, Session session, SessionLocale sessionLocale)
    {
        // Plain name lookup: the overlay id is passed as null.
        return getEntityNameOverlay(objectType, objectId, null, session, sessionLocale);
    }

    @Override
    public String getEntityNameOverlay(ObjectType objectType, Long objectId, Long overlayId, Session session,
        SessionLocale sessionLocale)
    {
        // A null locale gives a null localizer to the facade rather than failing here.
        return m_workflowPersistenceFacade.getContextNameOverlay(objectType, objectId, overlayId,
            sessionLocale == null ? null : sessionLocale.getLocalizer(), session, REST);
    }

    @Override
    public String getUserRoleLabel(UserRole userRole, Session session, SessionLocale sessionLocale)
    {
        // Any missing part of the role gives a null label instead of an exception.
        if (userRole == null || userRole.getUserRoleType() == null || userRole.getUserRoleObjectId() == null)
        {
            return null;
        }
        switch (userRole.getUserRoleType())
        {
            case USER:
                // A USER role's object id is a user id, named through the persistence facade.
                return getUserName(userRole.getUserRoleObjectId(), session);
            case ROLE_SINGLE:
            case ROLE_GROUP:
                // Single and group roles are both read as SecurityRole in the super-user context;
                // an unknown id gives null.
                SecurityRole role = m_entityManager.find(SecurityRole.class, userRole.getUserRoleObjectId(),
                    SuperUserSecurityContext.class, session);
                return role == null ? null : role.getName();
            // Other role types, such as INHERITED, have no label here.
            default:
                return null;
        }
    }

    @Override
    public String getUserName(Long userId, Session session)
    {
        return m_workflowPersistenceFacade.getUserName(userId, session);
    }

    @Override
    public String getUserName(ApplicationUser user, Session session)
    {
        // Takes the name straight from the entity, so no lookup is made.
        return user == null ? null : user.getUserName();
    }

    @Override
    public Map<Long, String> getUserNames(Collection<Long> userIds, Session session)
    {
        // Insertion order follows the facade's map; ids the facade returns no user for are not in
        // the result.
        Map<Long, String> names = new LinkedHashMap<Long, String>();
        for (Map.Entry<Long, ApplicationUser> user : m_workflowPersistenceFacade.getUsers(userIds, session).entrySet())
        {
            names.put(user.getKey(), user.getValue().getUserName());
        }
        return names;
    }

    @Override
    public ApplicationUser loadUser(Long userId, Session session) throws WorkflowsInternalException
    {
        // Read in the super-user context, so the user is found whatever the session's access; an
        // unknown or null id throws.
        return required(ApplicationUser.class, userId, SuperUserSecurityContext.class, session);
    }

    @Override
    public CodeType getProjectCategoryType(Long projectCategoryTypeId, Session session)
    {
        // A null id, a missing code type or any runtime failure of the lookup all give null, so
        // callers never see an exception from this method.
        try
        {
            return projectCategoryTypeId == null ? null : m_entityManager.find(CodeType.class, projectCategoryTypeId, REST, session);
        }
        catch (RuntimeException e)
        {
            return null;
        }
    }

    // ---- instances and assignments ----

    @Override
    public WorkflowInstanceModel getWorkflowInstanceModel(Long workflowInstanceId, Session session)
        throws WorkflowsInternalException
    {
        return m_workflowPersistenceFacade.getWorkflowInstanceModel(workflowInstanceId, session);
    }

    @Override
    public List<WorkflowInstanceModel> getExecutingWorkflowInstancesOfWorkflowId(Long workflowConfigId, Session session)
        throws WorkflowsInternalException
    {
        return instancesInStatus(workflowConfigId, WorkflowInstanceStatus.EXECUTING, session);
    }

    @Override
    public List<WorkflowInstanceModel> getHaltedWorkflowInstancesOfWorkflowId(Long workflowConfigId, Session session)
        throws WorkflowsInternalException
    {
        return instancesInStatus(workflowConfigId, WorkflowInstanceStatus.HALTED, session);
    }

    private List<WorkflowInstanceModel> instancesInStatus(Long workflowConfigId, WorkflowInstanceStatus status, Session session)
        throws WorkflowsInternalException
    {
        // Each instance found is turned into a model one at a time through the persistence facade.
        List<WorkflowInstanceModel> models = new ArrayList<WorkflowInstanceModel>();
        // The query takes a list of statuses; a one-element list restricts it to the single status
        // asked for.
        for (WorkflowInstance instance : orEmpty(m_entityManager.executeNamedQuery(
            "WorkflowInstance.loadWorkflowInstancesByWorkflowIdInStatuses", WorkflowInstance.class, REST, session, null,
            new QueryParam<Long>("workflowConfigId", workflowConfigId),
            new QueryParam<List<WorkflowInstanceStatus>>("statuses", Collections.singletonList(status)))))
        {
            models.add(m_workflowPersistenceFacade.getWorkflowInstanceModel(instance, session));
        }
        return models;
    }

    @Override
    public Map<Long, WorkflowInstance> loadWorkflowInstancesById(Collection<Long> workflowInstanceIds, Session session)
    {
        Map<Long, WorkflowInstance> instances = new LinkedHashMap<Long, WorkflowInstance>();
        // Null or empty input returns an empty map and no query is run.
        if (workflowInstanceIds == null || workflowInstanceIds.isEmpty())
        {
            return instances;
        }
        for (WorkflowInstance instance : orEmpty(m_entityManager.executeNamedQuery("WorkflowInstance.getWorkflowInstancesInIDs",
            WorkflowInstance.class, REST, session, null, new QueryParam<Collection<Long>>("wfIDs", workflowInstanceIds))))
        {
            // Keyed by instance id, in the order the query returns them.
            instances.put(instance.getInstanceId(), instance);
        }
        return instances;
    }

    @Override
    public Map<Long, DomainObjectSecurity> getWorkflowInstanceEntities(Set<WorkflowInstance> workflowInstances, Session session)
    {
        Map<Long, DomainObjectSecurity> entities = new LinkedHashMap<Long, DomainObjectSecurity>();
        // Instances without a scope object type, whose type has no entity interface, or without a
        // scope object id are skipped.
        for (WorkflowInstance instance : workflowInstances)
        {
            ObjectType type = instance.getScopeObjectType();
            if (type == null || type.getUnderlyingEntityInterface() == null || instance.getScopeObjectId() == null)
            {
                continue;
            }
            // Scope objects not found, or found but not DomainObjectSecurity, are left out, so the
            // map can be smaller than the input set.
            DomainObject object = m_entityManager.find(type.getUnderlyingEntityInterface(), instance.getScopeObjectId(), REST, session);
            if (object instanceof DomainObjectSecurity)
            {
                entities.put(instance.getInstanceId(), (DomainObjectSecurity) object);
            }
        }
        return entities;
    }

    @Override
    public WorkflowInstance loadWorkflowInstanceSuperUser(Long workflowInstanceId, Session session)
        throws WorkflowsInternalException
    {
        // Super-user read; a missing instance throws instead of returning null.
        return required(WorkflowInstance.class, workflowInstanceId, SuperUserSecurityContext.class, session);
    }

    @Override
    public StepInstance loadStepInstanceEO(Long stepConfigId, Long workflowInstanceId, boolean superUser, Session session)
        throws WorkflowsInternalException
    {
        // The superUser flag picks the security context for this query only.
        List<StepInstance> steps = orEmpty(m_entityManager.executeNamedQuery("StepInstance.loadStepInstanceByStepAndWorkflowInstance",
            StepInstance.class, superUser ? SuperUserSecurityContext.class : REST, session, null,
            new QueryParam<Long>("stepConfigId", stepConfigId), new QueryParam<Long>("workflowInstanceId", workflowInstanceId)));
        // No instance of the step in that workflow instance is an error, not a null result.
        if (steps.isEmpty())
        {
            throw new WorkflowsInternalException("No instance of step " + stepConfigId + " in workflow instance " + workflowInstanceId);
        }
        // a step entered again gives a new instance: the latest one counts
        StepInstance latest = steps.get(0);
        for (StepInstance step : steps)
        {
            if (step.getStepInstanceId() > latest.getStepInstanceId())
            {
                latest = step;
            }
        }
        return latest;
    }

    @Override
    public TaskInstance loadTaskInstance(Long taskInstanceId, Session session) throws WorkflowsInternalException
    {
        return required(TaskInstance.class, taskInstanceId, REST, session);
    }

    @Override
    @Transactional
    public Long stopWorkflowInstance(Long workflowInstanceId, Long userId, Session session) throws WorkflowsInternalException
    {
        // The instance is read in the REST context, so a caller who cannot read it gets an
        // exception before anything changes.
        WorkflowInstance instance = required(WorkflowInstance.class, workflowInstanceId, REST, session);
        instance.setStatus(WorkflowInstanceStatus.STOPPED);
        // Each end time comes from its own getDBServerDate call, so the instance, assignments and
        // steps get the server's time rather than the local clock.
        instance.setEndDate(m_entityManager.getDBServerDate());
        save(instance, WorkflowInstance.class, session);
        // Open assignments are withdrawn, not finished, so they show as taken away from their
        // performers rather than done.
        for (TaskInstanceAssignment assignment : openAssignments(workflowInstanceId, session))
        {
            assignment.setStatus(AssignmentStatus.WITHDRAWN);
            assignment.setEndTime(m_entityManager.getDBServerDate());
            save(assignment, TaskInstanceAssignment.class, session);
        }
        // Only steps still EXECUTING are closed; steps already in another status keep their status
        // and end time.
        for (StepInstance step : orEmpty(m_entityManager.executeNamedQuery("StepInstance.loadStepInstanceByWorkflowInstance",
            StepInstance.class, SuperUserSecurityContext.class, session, null,
            new QueryParam<Long>("workflowInstanceId", workflowInstanceId))))
        {
            if (step.getStatus() == StepInstanceStatus.EXECUTING)
            {
                step.setStatus(StepInstanceStatus.FINISHED);
                step.setEndTime(m_entityManager.getDBServerDate());
                save(step, StepInstance.class, session);
            }
        }
        // Logged after all updates, with the stopping user's id.
        m_workflowPersistenceFacade.getWorkflowReportLogger().logWorkflowStoppedManually(instance, userId);
        // Returns the instance's started-by workflow instance id, which can be null.
        return instance.getStartedByWfInstanceId();
    }

    @Override
    public List<TaskInstanceAssignmentModel> getOpenAssignments(Long workflowInstanceId, Session session)
        throws WorkflowsInternalException
    {
        // Open assignments are found in the super-user context and then each is turned into a
        // model by id.
        return models(openAssignments(workflowInstanceId, session), session);
    }

    @Override
    public List<TaskInstanceAssignmentModel> getUserOpenAssignments(Long performerId, Session session)
        throws WorkflowsInternalException
    {
        // Same conversion as getOpenAssignments, selected by performer instead of workflow
        // instance.
        return models(orEmpty(m_entityManager.executeNamedQuery("TaskInstanceAssignment.loadOpenTaskInstanceAssignmentsByPerformerId",
            TaskInstanceAssignment.class, SuperUserSecurityContext.class, session, null,
            new QueryParam<Long>("performerId", performerId))), session);
    }

    @Override
    public List<TaskInstanceAssignmentModel> getManagerOpenAssignments(Long managerId, Session session)
        throws WorkflowsInternalException
    {
        // Same conversion, selected by the manager id the query takes.
        return models(orEmpty(m_entityManager.executeNamedQuery("TaskInstanceAssignment.loadOpenInstanceAssignmentsByManagerId",
            TaskInstanceAssignment.class, SuperUserSecurityContext.class, session, null,
            new QueryParam<Long>("managerId", managerId))), session);
    }

    @Override
    public TaskInstanceAssignmentModel getTaskInstanceAssignment(Long taskInstanceAssignmentId, Session session)
        throws WorkflowsInternalException
    {
        // Both assignment model getters read through the task DAO in the super-user context.
        return m_taskDAO.getTaskInstanceAssignmentModel(taskInstanceAssignmentId, SuperUserSecurityContext.class, session);
    }

    @Override
    public TaskInstanceAssignmentModel getTaskInstanceAssignmentModel(Long taskInstanceAssignmentId, Session session)
        throws WorkflowsInternalException
    {
        return m_taskDAO.getTaskInstanceAssignmentModel(taskInstanceAssignmentId, SuperUserSecurityContext.class, session);
    }

    @Override
    public TaskInstanceModel getTaskInstanceModelForAssignment(Long taskInstanceAssignmentId, Session session)
        throws WorkflowsInternalException
    {
        // Copies selected fields of the assignment's task instance into a new model; task config
        // and step instance must be present or this throws.
        TaskInstance task = assignment(taskInstanceAssignmentId, session).getTaskInstance();
        TaskInstanceModel model = new TaskInstanceModel();
        model.setInstanceId(task.getInstanceId());
        model.setTaskConfigId(task.getTaskConfig().getTaskConfigId());
        model.setStepInstanceId(task.getStepInstance().getStepInstanceId());
        model.setStatus(task.getStatus());
        model.setStartTime(task.getStartTime());
        model.setEndTime(task.getEndTime());
        return model;
    }

    @Override
    public AbstractTaskModel getTaskModelForAssignment(Long taskInstanceAssignmentId, Session session)
        throws WorkflowsInternalException
    {
        // Same design-plus-configuration task model as getTask, reached through the assignment's
        // task instance.
        WorkflowTaskConfig config = assignment(taskInstanceAssignmentId, session).getTaskInstance().getTaskConfig();
        return m_workflowDAO.toTaskModel(config.getTaskDesign(), config, session);
    }

    @Override
    @Transactional
    public boolean completeAssignment(Long taskInstanceAssignmentId, ObjectIdentifier formContext, Long userId,
        List<TaskPerformerModel> nextTaskPerformers, Session session) throws WorkflowsInternalException
    {
        // The decision-less form passes null, which is stored as the assignment's result.
        return completeAssignment(taskInstanceAssignmentId, formContext, null, userId, nextTaskPerformers, session);
    }

    @Override
    @Transactional
    public boolean completeAssignment(Long taskInstanceAssignmentId, ObjectIdentifier formContext, String decision, Long userId,
        List<TaskPerformerModel> nextTaskPerformers, Session session) throws WorkflowsInternalException
    {
        TaskInstanceAssignment assignment = assignment(taskInstanceAssignmentId, session);
        // Only an assignment still in the user's to-do list can be completed; finished or
        // withdrawn ones throw.
        if (assignment.getStatus() != AssignmentStatus.IN_USER_TO_DO_LIST)
        {
            throw new WorkflowsInternalException("Assignment " + taskInstanceAssignmentId + " is not open");
        }
        if (formContext != null)
        {
            // When the form names an object, the assignment and its workflow instance are moved to
            // that scope before the completion is recorded.
            setScopeForAssignmentAndWorkflow(taskInstanceAssignmentId, formContext, session);
        }
        // One server time is read and used for this assignment, any withdrawn siblings and the
        // task, so they all share the same end time.
        DateTime now = m_entityManager.getDBServerDate();
        assignment.setStatus(AssignmentStatus.FINISHED);
        assignment.setEndTime(now);
        assignment.setResult(decision);
        // The performer is loaded in the super-user context; an unknown user id throws and the
        // completion does not go through.
        assignment.setPerformedByUser(loadUser(userId, session));
        save(assignment, TaskInstanceAssignment.class, session);
        WorkflowInstance instance = assignment.getWorkflowInstance();
        if (nextTaskPerformers != null)
        {
            // Each chosen performer becomes a TaskInstancePerformer row for the given task
            // configuration in this workflow instance; a null list adds none.
            for (TaskPerformerModel performer : nextTaskPerformers)
            {
                TaskInstancePerformer chosen = m_entityFactory.newInstance(TaskInstancePerformer.class, session,
                    SuperUserSecurityContext.class);
                chosen.setWorkflowInstance(instance);
                chosen.setTaskConfig(required(WorkflowTaskConfig.class, performer.getTaskId(), SuperUserSecurityContext.class, session));
                chosen.setPerformerRoleType(performer.getPerformer().getUserRoleType());
                chosen.setPerformerRoleId(performer.getPerformer().getUserRoleObjectId());
                create(chosen, TaskInstancePerformer.class, session);
            }
        }
        TaskInstance task = assignment.getTaskInstance();
        String taskName = task.getTaskConfig().getTaskDesign().getName();
        // The completion is logged before the policy check, so it is recorded even when the task
        // stays open.
        m_workflowPersistenceFacade.getWorkflowReportLogger().logManualDecisionTaskCompletedByPerformer(instance.getInstanceId(),
            task.getInstanceId(), taskName, task.getTaskConfig().getTaskConfigId(), decision,
            new WorkflowInstanceScope(instance.getScopeObjectType(), instance.getScopeObjectId()), userId);
        // All assignments of the task instance, in any status, make up the base for the policy
        // count.
        List<TaskInstanceAssignment> all = m_workflowPersistenceFacade.getInstanceAssignmentsByTaskInstance(task.getInstanceId(),
            SuperUserSecurityContext.class, session);
        int finished = 0;
        for (TaskInstanceAssignment one : all)
        {
            if (one.getStatus() == AssignmentStatus.FINISHED)
            {
                finished++;
            }
        }
        CompletionPolicy policy = task.getTaskConfig().getCompletionPolicy();
        // ANY completes the task at once; MAJORITY needs more than half finished, e.g. 3 of 5
        // gives 6 > 5 (done) while 2 of 4 gives 4 > 4 (not done); any other policy needs every
        // assignment finished.
        boolean taskDone = policy == CompletionPolicy.ANY || (policy == CompletionPolicy.MAJORITY ? 2 * finished > all.size()
            : finished == all.size());
        if (!taskDone)
        {
            // The task stays open; false tells the caller the step has not finished.
            return false;
        }
        // Once the task is done, the assignments still in to-do lists are withdrawn so no one can
        // complete them later.
        for (TaskInstanceAssignment one : all)
        {
            if (one.getStatus() == AssignmentStatus.IN_USER_TO_DO_LIST)
            {
                one.setStatus(AssignmentStatus.WITHDRAWN);
                one.setEndTime(now);
                save(one, TaskInstanceAssignment.class, session);
            }
        }
        task.setStatus(TaskInstanceStatus.FINISHED);
        task.setEndTime(now);
        save(task, TaskInstance.class, session);
        // The task's siblings in the same step instance are checked next; any unfinished one means
        // the step is not yet done.
        for (TaskInstance other : orEmpty(m_entityManager.executeNamedQuery("TaskInstance.loadTaskInstanceByStepInstance",
            TaskInstance.class, SuperUserSecurityContext.class, session, null,
            new QueryParam<Long>("stepInstanceId", task.getStepInstance().getStepInstanceId()))))
        {
            if (other.getStatus() != TaskInstanceStatus.FINISHED)
            {
                return false;
            }
        }
        // True only when the task is done and every task the query returns for the step instance
        // is FINISHED.
        return true;
    }

    @Override
    @Transactional
    public void setScopeForAssignmentAndWorkflow(Long taskInstanceAssignmentId, ObjectIdentifier scopeObject, Session session)
        throws WorkflowsInternalException
    {
        // The scope's type, object id and overlay id are read from the object identifier and
        // written to both records below.
        WorkflowInstanceScope scope = new WorkflowInstanceScope(scopeObject);
        TaskInstanceAssignment assignment = assignment(taskInstanceAssignmentId, session);
        assignment.setScopeObjectType(scope.getObjectType());
        assignment.setScopeObjectId(scope.getObjectId());
        assignment.setOverlayId(scope.getOverlayId());
        save(assignment, TaskInstanceAssignment.class, session);
        // The workflow instance gets the same scope as the assignment, so later reads through
        // either one agree.
        WorkflowInstance instance = assignment.getWorkflowInstance();
        instance.setScopeObjectType(scope.getObjectType());
        instance.setScopeObjectId(scope.getObjectId());
        instance.setOverlayId(scope.getOverlayId());
        save(instance, WorkflowInstance.class, session);
    }

    @Override
    public void enqueueWorkflowInstanceEvent(Long taskInstanceAssignmentId, Session session) throws WorkflowsInternalException
    {
        // Resolves the assignment's workflow instance and queues one event for it through the
        // id-list form.
        enqueueWorkflowInstanceEventByWiId(
            Collections.singletonList(assignment(taskInstanceAssignmentId, session).getWorkflowInstance().getInstanceId()));
    }

    @Override
    public void enqueueWorkflowInstanceEventByWiId(List<Long> workflowInstanceIds)
    {
        m_workflowPersistenceFacade.enqueueWorkflowInstanceEventByWiId(workflowInstanceIds);
    }

    // ---- helpers ----

    private List<TaskInstanceAssignment> openAssignments(Long workflowInstanceId, Session session)
    {
        // Open assignments of one workflow instance, read in the super-user context; shared by
        // stopWorkflowInstance and getOpenAssignments.
        return orEmpty(m_entityManager.executeNamedQuery("TaskInstanceAssignment.loadOpenTaskInstanceAssignmentsByWorkflowInstanceId",
            TaskInstanceAssignment.class, SuperUserSecurityContext.class, session, null,
            new QueryParam<Long>("workflowInstanceId", workflowInstanceId)));
    }

    private List<TaskInstanceAssignmentModel> models(List<TaskInstanceAssignment> assignments, Session session)
        throws WorkflowsInternalException
    {
        // Each entity is re-read by id through the task DAO, one lookup per assignment.
        List<TaskInstanceAssignmentModel> models = new ArrayList<TaskInstanceAssignmentModel>();
        for (TaskInstanceAssignment assignment : assignments)
        {
            models.add(m_taskDAO.getTaskInstanceAssignmentModel(assignment.getTaskInstanceAssignmentId(),
                SuperUserSecurityContext.class, session));
        }
        return models;
    }

    private TaskInstanceAssignment assignment(Long taskInstanceAssignmentId, Session session) throws WorkflowsInternalException
    {
        // Assignments are always read in the super-user context here; a missing one throws.
        return required(TaskInstanceAssignment.class, taskInstanceAssignmentId, SuperUserSecurityContext.class, session);
    }

    private <T extends DomainObject> T required(Class<T> type, Long id, Class<? extends SecurityContext> contextClass,
        Session session) throws WorkflowsInternalException
    {
        // A null id skips the lookup, so both a null and an unknown id end in the same exception,
        // e.g. "No WorkflowConfig 5".
        T object = id == null ? null : m_entityManager.find(type, id, contextClass, session);
        if (object == null)
        {
            throw new WorkflowsInternalException("No " + type.getSimpleName() + " " + id);
        }
        return object;
    }

    private <T extends DomainObject> T save(T object, Class<T> type, Session session) throws WorkflowsInternalException
    {
        // Updates an existing entity: isCreate is false; every caller here discards the returned
        // object and keeps its own reference.
        return run(object, type, false, session);
    }

    private <T extends DomainObject> T create(T object, Class<T> type, Session session) throws WorkflowsInternalException
    {
        // Inserts a new entity: isCreate is true.
        return run(object, type, true, session);
    }

    private <T extends DomainObject> T run(T object, Class<T> type, boolean isCreate, Session session)
        throws WorkflowsInternalException
    {
        try
        {
            // The rules run with default options in the super-user context, whatever context the
            // entity was read in.
            return m_rulesExecutor.runDomainObjectRules(object, type, isCreate,
                RuleOptionsBuilder.initDefault(session, SuperUserSecurityContext.class));
        }
        catch (Exception e)
        {
            // Any exception, checked or runtime, is wrapped with the entity's simple class name
            // and the cause kept.
            throw new WorkflowsInternalException(type.getSimpleName() + " could not be saved", e);
        }
    }

    private static <T> List<T> orEmpty(List<T> list)
    {
        // The empty list returned for null cannot be added to; callers here only iterate over it.
        return list == null ? Collections.<T>emptyList() : list;
    }
}
