/*
 * Checked exception declared by the workflow facade and report logger for internal failures; the
 * two-argument constructor keeps the underlying cause.
 */
package com.oracle.pgbu.common.workflow;

public class WorkflowsInternalException extends Exception {

    private static final long serialVersionUID = -1801753083158819662L;

    public WorkflowsInternalException(String message) {
	super(message);
    }
    
    public WorkflowsInternalException(String message, Throwable originalException) {
	super(message, originalException);
    }
}
