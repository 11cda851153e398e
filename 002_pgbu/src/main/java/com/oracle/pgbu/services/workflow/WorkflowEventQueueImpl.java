package com.oracle.pgbu.services.workflow;

import com.oracle.pgbu.common.workflow.WorkflowEventInfo;
import com.oracle.pgbu.common.workflow.WorkflowEventQueue;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.annotation.PreDestroy;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * The workflow event queue of a single node: events are taken one at a time, in the order they
 * came, by one worker that has the workflow engine move their instance on.
 */
@Component
public class WorkflowEventQueueImpl implements WorkflowEventQueue
{
    private static final Logger LOGGER = LoggerFactory.getLogger(WorkflowEventQueueImpl.class);

    private final ExecutorService m_worker = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "workflow-event-queue");
        thread.setDaemon(true);
        return thread;
    });

    @Autowired
    private WorkflowEngine m_workflowEngine;

    @Override
    public void enqueueEvent(WorkflowEventInfo eventInfo)
    {
        final Long workflowInstanceId = eventInfo.getWorkflowInstanceId();
        m_worker.execute(() -> {
            try
            {
                m_workflowEngine.process(workflowInstanceId);
            }
            catch (Exception e)
            {
                LOGGER.error("Workflow instance {} could not move on", workflowInstanceId, e);
            }
        });
    }

    @PreDestroy
    public void stop()
    {
        m_worker.shutdownNow();
    }
}
