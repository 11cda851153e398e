package com.oracle.pgbu.common.workflow.enm;

/**
 * Step kinds; INITIAL starts a workflow, and FINAL also closes parallel branches.
 */
public enum StepType {
    AUTOMATIC_CONDITION,  // On Entry, this Step will be executed logically 
    FINAL, // Reserved for InParallel and for Final Step     
    INITIAL, // Starts the Workflow
    MANUAL_CONDITION, // On Entry, this Step will show CompleteButton(Next) and user will click
    PARALLEL, // Wf will be suspended until child wf return
    TASKS // On Entry, the Step will show a To Do List of Activities
}
