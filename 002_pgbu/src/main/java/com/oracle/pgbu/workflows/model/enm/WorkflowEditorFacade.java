package com.oracle.pgbu.workflows.model.enm;

import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.CodeType;
import com.oracle.pgbu.common.entity.DomainObjectSecurity;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.entity.StepInstance;
import com.oracle.pgbu.common.entity.TaskInstance;
import com.oracle.pgbu.common.entity.WorkflowConfig;
import com.oracle.pgbu.common.entity.WorkflowDesign;
import com.oracle.pgbu.common.entity.WorkflowInstance;
import com.oracle.pgbu.common.entity.WorkflowStepConfig;
import com.oracle.pgbu.common.functions.ObjectIdentifier;
import com.oracle.pgbu.common.workflow.UserRole;
import com.oracle.pgbu.common.workflow.WorkflowsInternalException;
import com.oracle.pgbu.common.workflow.enm.ObjectType;
import com.oracle.pgbu.common.workflow.enm.ScopeType;
import com.oracle.pgbu.workflows.model.WorkflowInstanceModel;
import com.oracle.pgbu.workflows.model.WorkflowModel;
import com.oracle.pgbu.workflows.model.step.AbstractStepModel;
import com.oracle.pgbu.workflows.model.task.AbstractTaskModel;
import com.oracle.pgbu.workflows.model.task.TaskInstanceAssignmentModel;
import com.oracle.pgbu.workflows.model.task.TaskInstanceModel;
import com.oracle.pgbu.workflows.model.task.TaskPerformerModel;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Session-aware operations of the workflow editor and of task execution, as the REST layer uses
 * them: loading and saving workflow templates as models, label lookups, and assignment handling.
 * Loaders of a single object report a missing or unreadable object as WorkflowsInternalException.
 */
public interface WorkflowEditorFacade {

    // ---- workflow templates ----

    WorkflowModel getWorkflowModel(Long workflowConfigId, Session session) throws WorkflowsInternalException;

    /**
     * Like getWorkflowModel, read without the caller's entity security.
     */
    WorkflowModel getWorkflowModelSuperUser(Long workflowConfigId, Session session) throws WorkflowsInternalException;

    WorkflowModel getWorkflowModelFromDesign(Long workflowDesignId, Session session) throws WorkflowsInternalException;

    /**
     * @return a new, unsaved workflow with only its initial and final steps, managed by the user
     */
    WorkflowModel getEmptyWorkflow(Long userId, SessionLocale sessionLocale) throws WorkflowsInternalException;

    WorkflowModel addWorkflow(WorkflowModel workflowModel, Long workspaceId, Session session, SessionLocale sessionLocale)
        throws WorkflowsInternalException;

    WorkflowModel addWorkflowDesign(WorkflowModel workflowModel, Long workspaceId, Session session,
        SessionLocale sessionLocale) throws WorkflowsInternalException;

    WorkflowModel addWorkflowConfig(WorkflowModel workflowModel, Long workspaceId, Session session,
        SessionLocale sessionLocale) throws WorkflowsInternalException;

    WorkflowModel updateWorkflow(WorkflowModel workflowModel, Session session, SessionLocale sessionLocale, Long workspaceId)
        throws WorkflowsInternalException;

    WorkflowModel updateWorkflowDesign(WorkflowModel workflowModel, Session session, SessionLocale sessionLocale,
        Long workspaceId) throws WorkflowsInternalException;

    WorkflowModel updateWorkflowConfig(WorkflowModel workflowModel, Session session, SessionLocale sessionLocale,
        Long workspaceId) throws WorkflowsInternalException;

    /**
     * @return the id of the new copy
     */
    Long duplicateWorkflow(Long originalId, String newName, Long workspaceId, Session session, SessionLocale sessionLocale)
        throws WorkflowsInternalException;

    Long duplicateWorkflowDesign(Long originalId, String newName, Long workspaceId, Session session,
        SessionLocale sessionLocale) throws WorkflowsInternalException;

    Long duplicateWorkflowConfig(Long originalId, String newName, Long workspaceId, Session session,
        SessionLocale sessionLocale) throws WorkflowsInternalException;

    void deleteWorkflowConfig(Long workflowConfigId, Session session) throws WorkflowsInternalException;

    WorkflowConfig getWorkflowConfig(Long workflowConfigId, Session session) throws WorkflowsInternalException;

    WorkflowDesign getWorkflowDesign(Long workflowDesignId, Session session) throws WorkflowsInternalException;

    WorkflowStepConfig getStepConfig(Long stepConfigId, Session session) throws WorkflowsInternalException;

    /**
     * @return the step with its transition logic and the steps its options lead to
     */
    AbstractStepModel getStepModelWithTransitions(Long stepDesignId, Long stepConfigId, Session session)
        throws WorkflowsInternalException;

    AbstractTaskModel getTask(Long taskConfigId, Session session) throws WorkflowsInternalException;

    /**
     * @return the enabled workflow configurations of the scope type whose scope object is in the workspace
     */
    List<WorkflowConfig> getWorkflowForScopeType(ScopeType scopeType, Long workspaceId, Session session);

    /**
     * @return the workflow configurations of the scope type whose name contains the query
     */
    List<WorkflowConfig> searchWorkflows(ScopeType scopeType, String query, Session session);

    // ---- labels ----

    /**
     * @return the display name of the object, or null when there is no such object
     */
    String getEntityName(ObjectType objectType, Long objectId, Session session, SessionLocale sessionLocale);

    /**
     * Like getEntityName, reading the object in the given overlay.
     */
    String getEntityNameOverlay(ObjectType objectType, Long objectId, Long overlayId, Session session,
        SessionLocale sessionLocale);

    /**
     * @return the label of a user, role or role group performer
     */
    String getUserRoleLabel(UserRole userRole, Session session, SessionLocale sessionLocale);

    String getUserName(Long userId, Session session);

    /**
     * @return the display name of the user, or null for no user
     */
    String getUserName(ApplicationUser user, Session session);

    /**
     * @return the names of the users by id; ids without a user are left out
     */
    Map<Long, String> getUserNames(Collection<Long> userIds, Session session);

    ApplicationUser loadUser(Long userId, Session session) throws WorkflowsInternalException;

    /**
     * @return the project category type of the id, or null when it is not readable
     */
    CodeType getProjectCategoryType(Long projectCategoryTypeId, Session session);

    // ---- instances and assignments ----

    WorkflowInstanceModel getWorkflowInstanceModel(Long workflowInstanceId, Session session)
        throws WorkflowsInternalException;

    List<WorkflowInstanceModel> getExecutingWorkflowInstancesOfWorkflowId(Long workflowConfigId, Session session)
        throws WorkflowsInternalException;

    List<WorkflowInstanceModel> getHaltedWorkflowInstancesOfWorkflowId(Long workflowConfigId, Session session)
        throws WorkflowsInternalException;

    Map<Long, WorkflowInstance> loadWorkflowInstancesById(Collection<Long> workflowInstanceIds, Session session);

    /**
     * @return the scope object of each instance, by instance id
     */
    Map<Long, DomainObjectSecurity> getWorkflowInstanceEntities(Set<WorkflowInstance> workflowInstances, Session session);

    WorkflowInstance loadWorkflowInstanceSuperUser(Long workflowInstanceId, Session session)
        throws WorkflowsInternalException;

    StepInstance loadStepInstanceEO(Long stepConfigId, Long workflowInstanceId, boolean superUser, Session session)
        throws WorkflowsInternalException;

    TaskInstance loadTaskInstance(Long taskInstanceId, Session session) throws WorkflowsInternalException;

    /**
     * Stops the instance for the user.
     *
     * @return the id of the instance that started it as an embedded workflow, or null
     */
    Long stopWorkflowInstance(Long workflowInstanceId, Long userId, Session session) throws WorkflowsInternalException;

    List<TaskInstanceAssignmentModel> getOpenAssignments(Long workflowInstanceId, Session session)
        throws WorkflowsInternalException;

    List<TaskInstanceAssignmentModel> getUserOpenAssignments(Long performerId, Session session)
        throws WorkflowsInternalException;

    List<TaskInstanceAssignmentModel> getManagerOpenAssignments(Long managerId, Session session)
        throws WorkflowsInternalException;

    TaskInstanceAssignmentModel getTaskInstanceAssignment(Long taskInstanceAssignmentId, Session session)
        throws WorkflowsInternalException;

    TaskInstanceAssignmentModel getTaskInstanceAssignmentModel(Long taskInstanceAssignmentId, Session session)
        throws WorkflowsInternalException;

    TaskInstanceModel getTaskInstanceModelForAssignment(Long taskInstanceAssignmentId, Session session)
        throws WorkflowsInternalException;

    AbstractTaskModel getTaskModelForAssignment(Long taskInstanceAssignmentId, Session session)
        throws WorkflowsInternalException;

    /**
     * Completes the assignment for the user.
     *
     * @return true when the workflow instance must be enqueued to move on
     */
    boolean completeAssignment(Long taskInstanceAssignmentId, ObjectIdentifier formContext, Long userId,
        List<TaskPerformerModel> nextTaskPerformers, Session session) throws WorkflowsInternalException;

    /**
     * Completes the assignment with the given decision.
     *
     * @return true when the workflow instance must be enqueued to move on
     */
    boolean completeAssignment(Long taskInstanceAssignmentId, ObjectIdentifier formContext, String decision,
        Long userId, List<TaskPerformerModel> nextTaskPerformers, Session session) throws WorkflowsInternalException;

    /**
     * Sets the given object as the scope of the assignment and of its workflow instance.
     */
    void setScopeForAssignmentAndWorkflow(Long taskInstanceAssignmentId, ObjectIdentifier scopeObject, Session session)
        throws WorkflowsInternalException;

    /**
     * Queues an event for the workflow instance of the assignment.
     */
    void enqueueWorkflowInstanceEvent(Long taskInstanceAssignmentId, Session session) throws WorkflowsInternalException;

    /**
     * Queues an event for each workflow instance.
     */
    void enqueueWorkflowInstanceEventByWiId(List<Long> workflowInstanceIds);
}
