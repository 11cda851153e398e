package com.oracle.pgbu.workflows.model.enm;

import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.CapitalPlanProject;
import com.oracle.pgbu.common.entity.SecurityRole;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.entity.TaskInstanceAssignment;
import com.oracle.pgbu.common.entity.WorkflowConfig;
import com.oracle.pgbu.common.entity.WorkflowInstance;
import com.oracle.pgbu.common.entity.WorkflowStepConfig;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.security.SecurityContext;
import com.oracle.pgbu.common.workflow.StartWorkflowParameters;
import com.oracle.pgbu.common.workflow.WorkflowInstanceScope;
import com.oracle.pgbu.common.workflow.WorkflowReportLogger;
import com.oracle.pgbu.common.workflow.WorkflowsInternalException;
import com.oracle.pgbu.common.workflow.enm.ObjectType;
import com.oracle.pgbu.common.workflow.enm.WorkflowInstantiationType;
import com.oracle.pgbu.i18n.Localizer;
import com.oracle.pgbu.workflows.model.WorkflowInstanceModel;
import com.oracle.pgbu.workflows.model.task.TaskInfo;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

/**
 * Session-aware storage operations of the workflow model, as the REST layer and entity security
 * use them. Loaders of a single object report a missing or unreadable object as
 * WorkflowsInternalException.
 */
public interface WorkflowPersistenceFacade {

    /**
     * @return the business view of the workflow instance with the given id
     */
    WorkflowInstanceModel getWorkflowInstanceModel(Long workflowInstanceId, Session session)
        throws WorkflowsInternalException;

    /**
     * @return the business view of the given workflow instance
     */
    WorkflowInstanceModel getWorkflowInstanceModel(WorkflowInstance workflowInstance, Session session)
        throws WorkflowsInternalException;

    /**
     * @return the instances of the workflow configuration that are executing or waiting to start;
     *         empty when there are none
     */
    List<WorkflowInstance> getExecutingOrPendingWorkflowInstancesOfWorkflowId(Long workflowConfigId, Session session);

    List<WorkflowConfig> getWorkflowConfigsOfDesign(Long workflowDesignId, Session session);

    WorkflowStepConfig getStepConfig(Long stepConfigId, Session session) throws WorkflowsInternalException;

    SecurityRole getWorkflowInitiatorSecurityRole(Session session) throws WorkflowsInternalException;

    List<TaskInstanceAssignment> getInstanceAssignmentsByTaskInstance(Long taskInstanceId,
        Class<? extends SecurityContext> contextClass, Session session);

    List<TaskInstanceAssignment> getFinishedInstanceAssignmentsByTaskInstance(Long taskInstanceId,
        Class<? extends SecurityContext> contextClass, Session session);

    /**
     * Gives the assignment to another performer.
     */
    void reassignPerformer(Long assignmentId, Long userId, Class<? extends SecurityContext> contextClass,
        SessionLocale sessionLocale, Session session) throws WorkflowsInternalException;

    /**
     * @return the users with the given ids, by id; ids without a user are left out
     */
    Map<Long, ApplicationUser> getUsers(Collection<Long> userIds, Session session);

    String getUserName(Long userId, Session session);

    /**
     * @return the display name of a workflow's scope object, read in the given overlay
     */
    String getContextNameOverlay(ObjectType scopeObjectType, Long scopeObjectId, Long overlayId,
        Localizer localizer, Session session, Class<? extends SecurityContext> contextClass);

    List<CapitalPlanProject> searchCapitalPlanProjects(String query, Session session);

    /**
     * Instantiates the workflow configuration on the scope: the new instance waits (PENDING) until
     * its id, added to workflowInstanceIdsToEnqueue, is enqueued.
     */
    WorkflowInstance startWorkflow(Long workflowConfigId, WorkflowInstantiationType instantiationType,
        WorkflowInstanceScope scope, List<Long> workflowInstanceIdsToEnqueue, Session session,
        SessionLocale sessionLocale, Class<? extends SecurityContext> contextClass, Workspace contextWorkspace)
        throws WorkflowsInternalException;

    /**
     * Instantiates the workflow configuration the parameters name, as the other startWorkflow does,
     * taking its name, scope, manager, depth and due date from the parameters where they are set.
     */
    WorkflowInstance startWorkflow(StartWorkflowParameters startWorkflowParameters, List<Long> workflowInstanceIdsToEnqueue,
        Session session, SessionLocale sessionLocale, Class<? extends SecurityContext> contextClass, Workspace contextWorkspace)
        throws WorkflowsInternalException;

    /**
     * @return the tasks of the step that the assignment's step leads to by the option of the label
     *         (its only option when the label is null), by task configuration id
     */
    Map<Long, TaskInfo> getNextApplicableStepTasks(Long taskInstanceAssignmentId, String optionLabel, Session session)
        throws WorkflowsInternalException;

    WorkflowReportLogger getWorkflowReportLogger();

    /**
     * Hands the workflow instances to the workflow event queue.
     */
    void enqueueWorkflowInstanceEventByWiId(List<Long> workflowInstanceIds);

    /**
     * @return the database server's current time
     */
    DateTime getDBServerDate();
}
