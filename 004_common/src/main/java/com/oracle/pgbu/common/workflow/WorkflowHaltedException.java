package com.oracle.pgbu.common.workflow;

/**
 * Exception thrown when a workflow that is being advanced has halted
 * (no further tasks were found in this thread or any related threads,
 * no tasks are pending, and the workflow is not complete).
 */
public class WorkflowHaltedException extends Exception
{

    private static final long serialVersionUID = 8573811219740005606L;

    /**
     * Constructor.
     * 
     * @param message description of exception
     */
    public WorkflowHaltedException(String message)
    {
        // A checked exception, so every caller advancing a workflow must catch or declare it.
        super(message);
    }
}
