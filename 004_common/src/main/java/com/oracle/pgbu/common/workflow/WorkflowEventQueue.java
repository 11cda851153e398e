package com.oracle.pgbu.common.workflow;

/**
 * When data changes that impact workflow the data change can be communicated via placing
 * a message onto a workflow event queue.
 */
public interface WorkflowEventQueue {

    /**
     * A method to queue a workflow event.
     * @param eventInfo
     */
    void enqueueEvent(WorkflowEventInfo eventInfo);
}
