package com.oracle.pgbu.services.rollup.costsheet;

import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.rollup.RollupEvent;
import com.oracle.pgbu.common.rollup.RollupUpdateEvent;
import com.oracle.pgbu.framework.distributed.SpringActorFactory;
import com.oracle.pgbu.framework.distributed.actor.MonitoredActor;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.persist.rollup.RollupDefinitionBean;
import com.oracle.pgbu.persist.session.SessionFactory;
import com.oracle.pgbu.services.streams.AsyncEventsExtension;

import java.util.Collection;
import java.util.function.Function;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.support.TransactionTemplate;

import akka.actor.ActorRef;

/**
 * A cost rollup's queue: takes the rollup events from the actor system's event stream while cost
 * rollups are enabled, and hands each event's batch to its own rollup actor, which rolls them up one
 * batch after another.
 */
abstract class CostRollupQueueActor extends MonitoredActor
{
    @Autowired
    private SpringActorFactory m_actorFactory;

    @Autowired
    RollupDefinitionBean m_rollupBean;

    @Autowired
    SecurableEntityManager m_entityManager;

    @Autowired
    private PlatformTransactionManager m_transactionManager;

    private ActorRef m_rollupActor;

    @Override
    public void preStart()
    {
        m_rollupActor = m_actorFactory.createRootActor(rollupActorClass());
        getContext().getSystem().eventStream().subscribe(getSelf(), RollupEvent.class);
    }

    @Override
    public void postStop()
    {
        getContext().getSystem().eventStream().unsubscribe(getSelf());
        getContext().getSystem().stop(m_rollupActor);
    }

    @Override
    public void onReceive(Object message)
    {
        if (!(message instanceof RollupEvent))
        {
            unhandled(message);
            return;
        }
        if (!AsyncEventsExtension.EXT.get(getContext().getSystem()).isCostRollupsEnabled())
        {
            return;
        }
        Object batch = batch((RollupEvent) message);
        if (batch != null)
        {
            m_rollupActor.tell(batch, ActorRef.noSender());
        }
    }

    /** The class of the rollup actor that rolls this queue's batches up. */
    abstract Class<? extends CostSheetRollupActor> rollupActorClass();

    /** The batch of the event for the rollup actor; null when the event rolls nothing up here. */
    abstract Object batch(RollupEvent event);

    /**
     * The rolled up fields of the event's source: all of them for a create or delete, the changed
     * ones for an update.
     */
    static Collection<String> rolledUpFields(RollupEvent event, RollupDefinitionBean rollupBean)
    {
        return event instanceof RollupUpdateEvent
            ? rollupBean.validateUpdateEvent(event.getSourceClass(), ((RollupUpdateEvent) event).getChangedFields().keySet())
            : rollupBean.getAllRollupDefinitionFields(event.getSourceClass());
    }

    /** The event's number property as a Long; null when it has none. */
    static Long longProperty(RollupEvent event, String property)
    {
        Object value = event.getProperty(property);
        return value instanceof Number ? ((Number) value).longValue() : null;
    }

    /** Runs the work in a transaction as the service session; its value. */
    <T> T inTransaction(Function<Session, T> work)
    {
        final Session session = SessionFactory.getServiceBasedSession();
        return new TransactionTemplate(m_transactionManager).execute(status -> work.apply(session));
    }
}
