package com.oracle.pgbu.common.workflow.enm;

/**
 * Events over a workflow's life, grouped as workflow, step and task events. Archive and abort also
 * reach embedded instances. Appending keeps existing ordinals; inserting shifts them.
 */
public enum WorkflowEventType {
    WORKFLOW_STARTED, // Workflow is defined and has started execution
    WORKFLOW_STOPPED, // Workflow stopped automatically. This occurs when workflow validations fail at the time when the workflow scope is processed i.e. intialized.
    WORKFLOW_COMPLETED, // Workflow completed all its steps
    WORKFLOW_CONTEXT_DEFINED, // Workflow context defined. This event will be followed by the initial step being executed
    WORKFLOW_ARCHIVED, // Workflow instance was archived by a user. When a workflow is archived, we also archive any embedded workflow instances
    WORKFLOW_ABORTED, // Workflow instance was aborted by a user. When a workflow is aborted, we also abort any embedded workflow instances.
          
    STEP_STARTED,
    AUTOMATIC_DECISION_STEP_EXECUTED,
    
    TASK_INSTANTIATED, // tasks specified in step have been instantiated and are ready to be executed by their managers.
    TASK_COMPLETED, // user has completed a task on their To Do List
    TASK_COMPLETED_BY_MANAGER, // a managing user has completed on a user's task on peoples' behalf.
    TASK_EXECUTED, // a task was executed automatically        
}
