package com.oracle.pgbu.services.rollup;

import com.oracle.pgbu.common.rollup.RollupEvent;
import com.oracle.pgbu.common.rollup.RollupEventPublisher;
import com.oracle.pgbu.framework.distributed.SpringActorFactory;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.support.TransactionSynchronization;
import org.springframework.transaction.support.TransactionSynchronizationManager;

/**
 * Publishes the rollup events of entity changes on the actor system's event stream, where the
 * rollup processors (actors subscribed to the event classes) take them; events raised in a
 * transaction are published once it has committed, so a processor reads the changes.
 */
@Component
public class RollupEventPublisherImpl implements RollupEventPublisher
{
    @Autowired
    private SpringActorFactory m_actorFactory;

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
