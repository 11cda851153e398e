/*
 * Records workflow run-time events for reporting: starts, stops, completions and archiving of
 * workflows and sub-workflows, and step starts. It also records the creation and completion of
 * form, manual-decision, update-field and sub-workflow tasks, and the reasons tasks or
 * sub-workflows fail. Every method except one getDescriptionAborted overload declares
 * WorkflowsInternalException. The task creation and completion methods take a
 * WorkflowInstanceScope naming the object the task acts on.
 */
package com.oracle.pgbu.common.workflow;

import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.WorkflowInstance;
import com.oracle.pgbu.i18n.LK;

public interface WorkflowReportLogger {

    void logWorkflowStarted(WorkflowInstance workflowInstance) 
	throws WorkflowsInternalException;
    
    void logSubWorkflowStarted(WorkflowInstance workflowInstance, 
	String workflowName) throws WorkflowsInternalException;
    
    void logWorkflowStoppedManually(WorkflowInstance workflowInstance, 
	Long entityId) throws WorkflowsInternalException;
    
    void logSubWorkflowStopped(WorkflowInstance workflowInstance, 
	String workflowName) throws WorkflowsInternalException;
    
    void logWorkflowCompleted(WorkflowInstance workflowInstance) 
	throws WorkflowsInternalException;
    
    void logWorkflowContextDefined(WorkflowInstance workflowInstance, 
	Long entityId, String contextName) throws WorkflowsInternalException;
    
    /**
     * The two archive overloads differ only in the extra Session parameter on the second.
     */
    void logWorkflowArchived(WorkflowInstance workflowInstance, Long entityId) 
	throws WorkflowsInternalException;
    
    void logWorkflowArchived(WorkflowInstance workflowInstance, Long entityId, 
	Session session) throws WorkflowsInternalException;
    
    void logStepStarted(WorkflowInstance workflowInstance, String stepName) 
	throws WorkflowsInternalException;
    
    void logAutomaticDecisionStepExecuted(Long jobId, Long stepId, String stepName) 
	throws WorkflowsInternalException;
    
    void logFormTaskInstantiated(Long jobId, Long taskId, String taskName, 
	Long formId, boolean isActive, WorkflowInstanceScope scopedObject, 
	Long userId) throws WorkflowsInternalException;
    
    /**
     * The approved flag records the outcome; the manager variant below adds a linkId on top of the
     * same parameters.
     */
    void logFormTaskCompletedByPerformer(Long jobId, Long taskId, String 
	taskName, Long formId, boolean approved, WorkflowInstanceScope scopedObject, 
	Long entityId) throws WorkflowsInternalException;
    
    void logFormTaskCompletedByManager(Long jobId, Long taskId, String taskName, 
	Long formId, boolean approved, WorkflowInstanceScope scopedObject, 
	Long entityId, Long linkId) throws WorkflowsInternalException;
    
    void logManualDecisionTaskInstantiated(Long jobId, Long taskId, String 
	taskName, Long decisionTaskId, WorkflowInstanceScope scopedObject, 
	Long userId) throws WorkflowsInternalException;
    
    /**
     * choiceSelected carries the chosen option as text, and the manager variant again adds a
     * linkId.
     */
    void logManualDecisionTaskCompletedByPerformer(Long jobId, Long taskId, 
	String taskName, Long decisionTaskId, String choiceSelected,
	WorkflowInstanceScope scopedObject, Long entityId) 
	throws WorkflowsInternalException;
    
    void logManualDecisionTaskCompletedByManager(Long jobId, Long taskId, 
	String taskName, Long decisionTaskId, String choiceSelected, 
	WorkflowInstanceScope scopedObject, Long entityId, 
	Long linkId) throws WorkflowsInternalException;
    
    void logUpdateFieldTaskInstantiated(Long jobId, Long taskId, String taskName, 
	Long fieldId, String newValue, WorkflowInstanceScope scopedObject) 
	throws WorkflowsInternalException;
    
    void logUpdateFieldTaskExecuted(Long jobId, Long taskId, String taskName, 
	Long fieldId, String fieldValue, WorkflowInstanceScope scopedObject) 
	throws WorkflowsInternalException;
    
    /**
     * Takes the new sub-workflow's id and instance together, with a Boolean embedded flag that may
     * be null.
     */
    void logSubWorkflowTaskInstantiated(Long subWorkflowInstanceId, 
	WorkflowInstance subWorkflowInstance, Long projectId, String taskName, 
	WorkflowInstanceScope scopedObject, Boolean embedded) 
	throws WorkflowsInternalException;
    
    /**
     * A sub-workflow abort records the halt reason along with two link strings.
     */
    void logSubWorkflowAborted(Long subWorkflowInstanceId, String subWorkflowName, 
	String haltReason, Long entityId, String linkWorkflow, String linkInstance) 
	throws WorkflowsInternalException;
    
    void logWorkflowAborted(Long workflowInstanceId, String workflowName, 
	String taskName, Long entityId, String linkWorkflow, String haltReason) 
	throws WorkflowsInternalException;
    
    /**
     * Takes a ready-made description, which one of the getDescriptionAborted overloads can build
     * because each returns a String.
     */
    void logWorkflowAborted(Long workflowInstanceId, String description) 
	throws WorkflowsInternalException;
    
    String getDescriptionAborted(Long workflowInstanceId, String taskName, 
	Long entityId) throws WorkflowsInternalException;
    
    /**
     * The only method here that declares no checked exception; all of its inputs are strings.
     */
    String getDescriptionAborted(String subWorkflowName, String taskName, 
	String linkWorkflow, String linkInstance, String alertText);
    
    void logAutomaticDecisionStepFailedContextNotDefined(Long jobId, Long stepId) 
	throws WorkflowsInternalException;
    
    /**
     * Takes the context name both as plain text and as an LK localized value.
     */
    void logTaskFailSinceContextNotDefined(Long jobId, String taskName, 
	String contextName, LK localizedContextName) 
	throws WorkflowsInternalException;
    
    /**
     * Each sub-workflow failure cause has its own method, and each carries the Boolean embedded
     * flag together with the task and sub-workflow names.
     */
    void logSubWorkflowFailSinceDisabled(Long jobId, Boolean embedded, 
	String taskName, String subWorkflowName) throws WorkflowsInternalException;
    
    void logSubWorkflowFailSinceContainsValidationErrors(Long jobId, 
	Boolean embedded, String taskName, String subWorkflowName) 
	throws WorkflowsInternalException;
    
    void logSubWorkflowFailSinceRecursionLimitExceeded(Long jobId, 
	Boolean embedded, String taskName, String subWorkflowName) 
	throws WorkflowsInternalException;
    
    void logSubWorkflowFailSinceContextMismatch(Long jobId, Boolean embedded, 
	String taskName, String subWorkflowName) throws WorkflowsInternalException;
    
    /**
     * The form failure methods carry the form name and the entity name instead of an embedded
     * flag.
     */
    void logFormFailSinceDisabled(Long jobId, String taskName, String formName, 
	String entityName) throws WorkflowsInternalException;
    
    void logFormFailSinceContextMismatch(Long jobId, String taskName, String 
	formName, String entityName) throws WorkflowsInternalException;
    
    void logFormFailSinceDoesNotSupportNewProjectCreation(Long jobId, 
	String taskName, String formName, String entityName) 
	throws WorkflowsInternalException;
}
