/*
 * Turns rollup events from creates, updates and deletes into messages on the Akka actor system's
 * event stream, where the queue actors started here, subscribed by event class, pick them up. All
 * three publish methods share one path: a null or empty array is dropped. Inside an active Spring
 * transaction synchronization, the send waits for afterCommit; otherwise it happens at once. The
 * four queue actors are created once, on the first context refresh.
 */
package com.oracle.pgbu.services.rollup;

import com.oracle.pgbu.common.rollup.RollupEvent;
import com.oracle.pgbu.common.rollup.RollupEventPublisher;
import com.oracle.pgbu.framework.distributed.SpringActorFactory;
import com.oracle.pgbu.services.rollup.aggregation.AggregationQueueActor;
import com.oracle.pgbu.services.rollup.costsheet.CostSheetQueueActor;
import com.oracle.pgbu.services.rollup.costsheet.WorkspaceCostQueueActor;
import com.oracle.pgbu.services.rollup.costsheet.WorkspaceTotalCostQueueActor;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.event.ContextRefreshedEvent;
import org.springframework.context.event.EventListener;
import org.springframework.stereotype.Component;
import org.springframework.transaction.support.TransactionSynchronization;
import org.springframework.transaction.support.TransactionSynchronizationManager;

/**
 * Publishes the rollup events of entity changes on the actor system's event stream, where the
 * rollup processors (actors subscribed to the event classes) take them; events raised in a
 * transaction are published once it has committed, so a processor reads the changes. The
 * processors are started once the application context is ready.
 */
@Component
public class RollupEventPublisherImpl implements RollupEventPublisher
{
    @Autowired
    private SpringActorFactory m_actorFactory;

    /**
     * Without this flag, every later ContextRefreshedEvent would create another set of root queue
     * actors, each subscribed to the same events.
     */
    private boolean m_started;

    /**
     * Synchronized so that two refreshes arriving together can't both see the flag unset.
     */
    @EventListener(ContextRefreshedEvent.class)
    public synchronized void startProcessors()
    {
        if (!m_started)
        {
            m_started = true;
            m_actorFactory.createRootActor(CostSheetQueueActor.class);
            m_actorFactory.createRootActor(WorkspaceCostQueueActor.class);
            m_actorFactory.createRootActor(WorkspaceTotalCostQueueActor.class);
            m_actorFactory.createRootActor(AggregationQueueActor.class);
        }
    }

    @Override
    public void publishCreateEvent(RollupEvent[] events)
    {
        publish(events);
    }

    @Override
    public void publishUpdateEvent(RollupEvent[] events)
    {
        publish(events);
    }

    @Override
    public void publishDeleteEvent(RollupEvent[] events)
    {
        publish(events);
    }

    private void publish(final RollupEvent[] events)
    {
        if (events == null || events.length == 0)
        {
            return;
        }
        // Deferring to afterCommit means a rolled-back transaction publishes nothing, and the
        // processors, which read in their own transactions, find the committed rows; with no
        // synchronization active there is nothing to wait for.
        if (TransactionSynchronizationManager.isSynchronizationActive())
        {
            TransactionSynchronizationManager.registerSynchronization(new TransactionSynchronization()
            {
                @Override
                public void afterCommit()
                {
                    send(events);
                }
            });
        }
        else
        {
            send(events);
        }
    }

    private void send(RollupEvent[] events)
    {
        for (RollupEvent event : events)
        {
            m_actorFactory.getActorSystem().eventStream().publish(event);
        }
    }
}
