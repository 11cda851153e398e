/*
 * Records workflow events as log entries of a workflow instance. Each public method chooses the
 * instance id, the acting user id, the event type, a success flag and the names that describe the
 * event, then calls log. log joins those names through describe and saves one
 * WorkflowInstanceAudlog per call. It does so as super user through the rules executor, in a
 * TransactionTemplate. Task and failure events get their instance id as jobId, and a sub-workflow
 * task's instantiation is logged on the instance that started it. Only the archive overload can
 * pass a session; otherwise log uses a service-based session. The getDescriptionAborted methods
 * build a description and write nothing.
 */
package com.oracle.pgbu.persist.workflow;

import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.WorkflowInstance;
import com.oracle.pgbu.common.entity.WorkflowInstanceAudlog;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.workflow.WorkflowInstanceScope;
import com.oracle.pgbu.common.workflow.WorkflowReportLogger;
import com.oracle.pgbu.common.workflow.WorkflowsInternalException;
import com.oracle.pgbu.common.workflow.enm.WorkflowEventType;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.persist.session.SessionFactory;
import com.oracle.pgbu.rules.RulesExecutor;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Component;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.support.TransactionTemplate;

/**
 * Writes each workflow event as an entry of the instance's event log (WorkflowInstanceAudlog): its
 * event type, whether it succeeded, the acting user and a description made of the names the event
 * is given. Entries of task events are written to the instance given as jobId.
 */
@Component
public class WorkflowReportLoggerImpl implements WorkflowReportLogger {

    @Autowired
    private SecurableEntityManager m_entityManager;

    @Autowired
    @Lazy
    private RulesExecutor m_rulesExecutor;

    @Autowired
    private EntityFactory m_entityFactory;

    @Autowired
    private PlatformTransactionManager m_transactionManager;

    @Override
    public void logWorkflowStarted(WorkflowInstance workflowInstance) throws WorkflowsInternalException {
        // Logged under the user who started the instance, and described by the instance's own
        // name.
        log(workflowInstance.getInstanceId(), workflowInstance.getStartedByUserId(), WorkflowEventType.WORKFLOW_STARTED, true,
            null, workflowInstance.getName());
    }

    @Override
    public void logSubWorkflowStarted(WorkflowInstance workflowInstance, String workflowName) throws WorkflowsInternalException {
        // Same event type as a top-level start, but described by the given workflowName instead of
        // the instance's name.
        log(workflowInstance.getInstanceId(), workflowInstance.getStartedByUserId(), WorkflowEventType.WORKFLOW_STARTED, true,
            null, workflowName);
    }

    @Override
    public void logWorkflowStoppedManually(WorkflowInstance workflowInstance, Long entityId) throws WorkflowsInternalException {
        // entityId is recorded as the acting user of the stop.
        log(workflowInstance.getInstanceId(), entityId, WorkflowEventType.WORKFLOW_STOPPED, true, null, workflowInstance.getName());
    }

    @Override
    public void logSubWorkflowStopped(WorkflowInstance workflowInstance, String workflowName) throws WorkflowsInternalException {
        // No acting user is recorded for a sub-workflow stop or for a completion.
        log(workflowInstance.getInstanceId(), null, WorkflowEventType.WORKFLOW_STOPPED, true, null, workflowName);
    }

    @Override
    public void logWorkflowCompleted(WorkflowInstance workflowInstance) throws WorkflowsInternalException {
        log(workflowInstance.getInstanceId(), null, WorkflowEventType.WORKFLOW_COMPLETED, true, null, workflowInstance.getName());
    }

    @Override
    public void logWorkflowContextDefined(WorkflowInstance workflowInstance, Long entityId, String contextName)
            throws WorkflowsInternalException {
        log(workflowInstance.getInstanceId(), entityId, WorkflowEventType.WORKFLOW_CONTEXT_DEFINED, true, null, contextName);
    }

    @Override
    public void logWorkflowArchived(WorkflowInstance workflowInstance, Long entityId) throws WorkflowsInternalException {
        // Delegates with a null session, so log falls back to a service-based session.
        logWorkflowArchived(workflowInstance, entityId, null);
    }

    @Override
    public void logWorkflowArchived(WorkflowInstance workflowInstance, Long entityId, Session session)
            throws WorkflowsInternalException {
        // The only event here that can be written in a caller-given session.
        log(workflowInstance.getInstanceId(), entityId, WorkflowEventType.WORKFLOW_ARCHIVED, true, session,
            workflowInstance.getName());
    }

    @Override
    public void logStepStarted(WorkflowInstance workflowInstance, String stepName) throws WorkflowsInternalException {
        log(workflowInstance.getInstanceId(), null, WorkflowEventType.STEP_STARTED, true, null, stepName);
    }

    @Override
    public void logAutomaticDecisionStepExecuted(Long jobId, Long stepId, String stepName) throws WorkflowsInternalException {
        // Only the step name describes the entry. The instance id comes from jobId.
        log(jobId, null, WorkflowEventType.AUTOMATIC_DECISION_STEP_EXECUTED, true, null, stepName);
    }

    @Override
    public void logFormTaskInstantiated(Long jobId, Long taskId, String taskName, Long formId, boolean isActive,
            WorkflowInstanceScope scopedObject, Long userId) throws WorkflowsInternalException {
        // Logged as TASK_INSTANTIATED under userId, described by the task name alone.
        log(jobId, userId, WorkflowEventType.TASK_INSTANTIATED, true, null, taskName);
    }

    @Override
    public void logFormTaskCompletedByPerformer(Long jobId, Long taskId, String taskName, Long formId, boolean approved,
            WorkflowInstanceScope scopedObject, Long entityId) throws WorkflowsInternalException {
        // A performer completion and a manager completion differ only in event type. entityId is
        // the acting user in both.
        log(jobId, entityId, WorkflowEventType.TASK_COMPLETED, true, null, taskName);
    }

    @Override
    public void logFormTaskCompletedByManager(Long jobId, Long taskId, String taskName, Long formId, boolean approved,
            WorkflowInstanceScope scopedObject, Long entityId, Long linkId) throws WorkflowsInternalException {
        log(jobId, entityId, WorkflowEventType.TASK_COMPLETED_BY_MANAGER, true, null, taskName);
    }

    @Override
    public void logManualDecisionTaskInstantiated(Long jobId, Long taskId, String taskName, Long decisionTaskId,
            WorkflowInstanceScope scopedObject, Long userId) throws WorkflowsInternalException {
        log(jobId, userId, WorkflowEventType.TASK_INSTANTIATED, true, null, taskName);
    }

    @Override
    public void logManualDecisionTaskCompletedByPerformer(Long jobId, Long taskId, String taskName, Long decisionTaskId,
            String choiceSelected, WorkflowInstanceScope scopedObject, Long entityId) throws WorkflowsInternalException {
        // Description joins the task name and the chosen option, so "Review" and "Approve" give
        // "Review - Approve". A null or empty choice leaves just the task name.
        log(jobId, entityId, WorkflowEventType.TASK_COMPLETED, true, null, taskName, choiceSelected);
    }

    @Override
    public void logManualDecisionTaskCompletedByManager(Long jobId, Long taskId, String taskName, Long decisionTaskId,
            String choiceSelected, WorkflowInstanceScope scopedObject, Long entityId, Long linkId)
            throws WorkflowsInternalException {
        log(jobId, entityId, WorkflowEventType.TASK_COMPLETED_BY_MANAGER, true, null, taskName, choiceSelected);
    }

    @Override
    public void logUpdateFieldTaskInstantiated(Long jobId, Long taskId, String taskName, Long fieldId, String newValue,
            WorkflowInstanceScope scopedObject) throws WorkflowsInternalException {
        // The new value follows the task name in the description. The executed variant below
        // records the field value the same way.
        log(jobId, null, WorkflowEventType.TASK_INSTANTIATED, true, null, taskName, newValue);
    }

    @Override
    public void logUpdateFieldTaskExecuted(Long jobId, Long taskId, String taskName, Long fieldId, String fieldValue,
            WorkflowInstanceScope scopedObject) throws WorkflowsInternalException {
        log(jobId, null, WorkflowEventType.TASK_EXECUTED, true, null, taskName, fieldValue);
    }

    @Override
    public void logSubWorkflowTaskInstantiated(Long subWorkflowInstanceId, WorkflowInstance subWorkflowInstance, Long projectId,
            String taskName, WorkflowInstanceScope scopedObject, Boolean embedded) throws WorkflowsInternalException {
        // Written on the instance that started the sub-workflow, not on subWorkflowInstanceId. The
        // description is the task name followed by the sub-workflow's name.
        log(subWorkflowInstance.getStartedByWfInstanceId(), null, WorkflowEventType.TASK_INSTANTIATED, true, null, taskName,
            subWorkflowInstance.getName());
    }

    @Override
    public void logSubWorkflowAborted(Long subWorkflowInstanceId, String subWorkflowName, String haltReason, Long entityId,
            String linkWorkflow, String linkInstance) throws WorkflowsInternalException {
        // Recorded as a failed WORKFLOW_ABORTED event. The halt reason follows the sub-workflow
        // name.
        log(subWorkflowInstanceId, entityId, WorkflowEventType.WORKFLOW_ABORTED, false, null, subWorkflowName, haltReason);
    }

    @Override
    public void logWorkflowAborted(Long workflowInstanceId, String workflowName, String taskName, Long entityId,
            String linkWorkflow, String haltReason) throws WorkflowsInternalException {
        // Joins up to three parts. For example, "Main", a null task and "Timeout" give "Main -
        // Timeout".
        log(workflowInstanceId, entityId, WorkflowEventType.WORKFLOW_ABORTED, false, null, workflowName, taskName, haltReason);
    }

    @Override
    public void logWorkflowAborted(Long workflowInstanceId, String description) throws WorkflowsInternalException {
        // The given description is taken as a single part, so an empty one is stored as null.
        log(workflowInstanceId, null, WorkflowEventType.WORKFLOW_ABORTED, false, null, description);
    }

    @Override
    public String getDescriptionAborted(Long workflowInstanceId, String taskName, Long entityId)
            throws WorkflowsInternalException {
        // Reads the instance as super user in a service-based session. An unknown or null id
        // throws instead of giving a description.
        WorkflowInstance instance = m_entityManager.find(WorkflowInstance.class, workflowInstanceId, SuperUserSecurityContext.class,
            SessionFactory.getServiceBasedSession());
        if (instance == null) {
            throw new WorkflowsInternalException("No workflow instance " + workflowInstanceId);
        }
        // Builds the text from the instance name and task name. Null is returned when both are
        // null or empty.
        return describe(instance.getName(), taskName);
    }

    @Override
    public String getDescriptionAborted(String subWorkflowName, String taskName, String linkWorkflow, String linkInstance,
            String alertText) {
        // Writes nothing; the parts that are set are joined in the given order.
        return describe(subWorkflowName, taskName, linkWorkflow, linkInstance, alertText);
    }

    @Override
    public void logAutomaticDecisionStepFailedContextNotDefined(Long jobId, Long stepId) throws WorkflowsInternalException {
        // No parts are given, so the failed entry's description is null.
        log(jobId, null, WorkflowEventType.AUTOMATIC_DECISION_STEP_EXECUTED, false, null);
    }

    @Override
    public void logTaskFailSinceContextNotDefined(Long jobId, String taskName, String contextName, LK localizedContextName)
            throws WorkflowsInternalException {
        // Failed TASK_INSTANTIATED entry, described by the task name and context name.
        log(jobId, null, WorkflowEventType.TASK_INSTANTIATED, false, null, taskName, contextName);
    }

    @Override
    public void logSubWorkflowFailSinceDisabled(Long jobId, Boolean embedded, String taskName, String subWorkflowName)
            throws WorkflowsInternalException {
        // The four sub-workflow failure kinds write the same entry: TASK_INSTANTIATED, failed,
        // with task and sub-workflow names. The entry alone does not tell them apart.
        log(jobId, null, WorkflowEventType.TASK_INSTANTIATED, false, null, taskName, subWorkflowName);
    }

    @Override
    public void logSubWorkflowFailSinceContainsValidationErrors(Long jobId, Boolean embedded, String taskName,
            String subWorkflowName) throws WorkflowsInternalException {
        log(jobId, null, WorkflowEventType.TASK_INSTANTIATED, false, null, taskName, subWorkflowName);
    }

    @Override
    public void logSubWorkflowFailSinceRecursionLimitExceeded(Long jobId, Boolean embedded, String taskName,
            String subWorkflowName) throws WorkflowsInternalException {
        log(jobId, null, WorkflowEventType.TASK_INSTANTIATED, false, null, taskName, subWorkflowName);
    }

    @Override
    public void logSubWorkflowFailSinceContextMismatch(Long jobId, Boolean embedded, String taskName, String subWorkflowName)
            throws WorkflowsInternalException {
        log(jobId, null, WorkflowEventType.TASK_INSTANTIATED, false, null, taskName, subWorkflowName);
    }

    @Override
    public void logFormFailSinceDisabled(Long jobId, String taskName, String formName, String entityName)
            throws WorkflowsInternalException {
        // The three form failure kinds likewise write identical failed TASK_INSTANTIATED entries
        // with the task, form and entity names.
        log(jobId, null, WorkflowEventType.TASK_INSTANTIATED, false, null, taskName, formName, entityName);
    }

    @Override
    public void logFormFailSinceContextMismatch(Long jobId, String taskName, String formName, String entityName)
            throws WorkflowsInternalException {
        log(jobId, null, WorkflowEventType.TASK_INSTANTIATED, false, null, taskName, formName, entityName);
    }

    @Override
    public void logFormFailSinceDoesNotSupportNewProjectCreation(Long jobId, String taskName, String formName,
            String entityName) throws WorkflowsInternalException {
        log(jobId, null, WorkflowEventType.TASK_INSTANTIATED, false, null, taskName, formName, entityName);
    }

    /** The given names that are set, joined by " - ". */
    private static String describe(String... parts) {
        // Keeps parts that are non-null and non-empty, in order; whitespace-only parts count as
        // set. Example: ("A", null, "", "B") gives "A - B". No set parts gives null, not an empty
        // string.
        List<String> set = new ArrayList<String>();
        for (String part : parts) {
            if (part != null && !part.isEmpty()) {
                set.add(part);
            }
        }
        return set.isEmpty() ? null : String.join(" - ", set);
    }

    private void log(final Long workflowInstanceId, final Long userId, final WorkflowEventType eventType, final boolean success,
            Session givenSession, String... parts) throws WorkflowsInternalException {
        // A given session is used as is; otherwise a service-based session is obtained for this
        // entry.
        final Session session = givenSession != null ? givenSession : SessionFactory.getServiceBasedSession();
        final String description = describe(parts);
        try {
            // Each entry is saved in a new transaction, or in the caller's when one is active,
            // under the super-user context. Its timestamp is the database server's time, not the
            // application server's.
            new TransactionTemplate(m_transactionManager).execute(status -> {
                WorkflowInstanceAudlog entry = m_entityFactory.newInstance(WorkflowInstanceAudlog.class, session,
                    SuperUserSecurityContext.class);
                entry.setWorkflowInstanceId(workflowInstanceId);
                entry.setTimeStamp(m_entityManager.getDBServerDate());
                entry.setUserId(userId);
                entry.setEventType(eventType);
                entry.setEventSuccess(success);
                entry.setEventDescription(description);
                try {
                    // Rule failures are wrapped as IllegalStateException so the callback can throw
                    // them and the transaction rolls back.
                    return m_rulesExecutor.runDomainObjectRules(entry, WorkflowInstanceAudlog.class, true,
                        RuleOptions.RuleOptionsBuilder.initDefault(session, SuperUserSecurityContext.class));
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            });
        } catch (IllegalStateException e) {
            // The original rule exception becomes the cause when present. A failed log write
            // reaches the caller as a WorkflowsInternalException naming the event type and
            // instance id.
            throw new WorkflowsInternalException("Workflow event " + eventType + " of instance " + workflowInstanceId
                + " could not be logged", e.getCause() != null ? e.getCause() : e);
        }
    }
}
