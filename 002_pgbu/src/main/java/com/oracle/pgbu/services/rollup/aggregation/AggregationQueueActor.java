/*
 * Routes rollup events to aggregation workers. preStart creates one worker per source kind, maps
 * source classes to them (several classes share a worker), registers the line-item-cost event
 * mutators and subscribes to RollupEvent on the event stream. onReceive looks up the event's
 * source class and forwards the event as a one-event batch, only when a worker exists and the
 * AsyncEventsExtension aggregations flag is on. Any other event is dropped. postStop unsubscribes
 * and stops the workers.
 */
package com.oracle.pgbu.services.rollup.aggregation;

import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.Assignment;
import com.oracle.pgbu.common.entity.CommitmentChangeOrder;
import com.oracle.pgbu.common.entity.CommitmentChangeOrderCost;
import com.oracle.pgbu.common.entity.CommitmentLineItemCost;
import com.oracle.pgbu.common.entity.ContractChangeOrder;
import com.oracle.pgbu.common.entity.ContractChangeOrderCost;
import com.oracle.pgbu.common.entity.ContractLineItemCost;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentCost;
import com.oracle.pgbu.common.entity.WorkPackage;
import com.oracle.pgbu.common.rollup.RollupEvent;
import com.oracle.pgbu.framework.distributed.SpringActorFactory;
import com.oracle.pgbu.framework.distributed.actor.MonitoredActor;
import com.oracle.pgbu.persist.rollup.RollupEventBuilder;
import com.oracle.pgbu.services.rollup.aggregation.activity.ActivityAggregationActor;
import com.oracle.pgbu.services.rollup.aggregation.assignment.ResourceAssignmentSpreadAggregationActor;
import com.oracle.pgbu.services.rollup.aggregation.contract.CommitmentChangeOrderAggregationActor;
import com.oracle.pgbu.services.rollup.aggregation.contract.CommitmentLineItemAggregationActor;
import com.oracle.pgbu.services.rollup.aggregation.contract.ContractChangeOrderAggregationActor;
import com.oracle.pgbu.services.rollup.aggregation.contract.ContractLineItemAggregationActor;
import com.oracle.pgbu.services.rollup.aggregation.contract.LineItemCostOwnerMutator;
import com.oracle.pgbu.services.rollup.aggregation.scope.ScopeAssignmentAggregationActor;
import com.oracle.pgbu.services.rollup.aggregation.scope.WorkPackageAggregationActor;
import com.oracle.pgbu.services.streams.AsyncEventsExtension;

import java.util.Collections;
import java.util.HashSet;
import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;

import akka.actor.ActorRef;

/**
 * Takes the rollup events of the aggregations' sources from the actor system's event stream while
 * aggregations are enabled, and hands each, as a batch of its own, to the aggregation actor of its
 * source class (a scope item assignment and its cost, a work package, a resource assignment, an activity, a contract's or
 * commitment's line item cost, a contract's or commitment's change order and its cost), which
 * aggregates one batch after another. A line item cost's events name its contract or commitment
 * (LineItemCostOwnerMutator), which a deleted cost no longer gives.
 */
public class AggregationQueueActor extends MonitoredActor
{
    @Autowired
    private SpringActorFactory m_actorFactory;

    @Autowired
    private RollupEventBuilder m_eventBuilder;

    /**
     * Maps a source class to its worker. The lookup uses the exact class an event reports, so a
     * class that isn't a key here, a subclass included, gets no worker.
     */
    private final Map<Class<? extends DomainObject>, ActorRef> m_actors = new HashMap<>();

    @Override
    public void preStart()
    {
        // A scope item assignment and its cost go to the same worker instance, so their batches
        // pass through one mailbox one after another.
        ActorRef scope = m_actorFactory.createRootActor(ScopeAssignmentAggregationActor.class);
        m_actors.put(ScopeItemAssignment.class, scope);
        m_actors.put(ScopeItemAssignmentCost.class, scope);
        m_actors.put(WorkPackage.class, m_actorFactory.createRootActor(WorkPackageAggregationActor.class));
        m_actors.put(Assignment.class, m_actorFactory.createRootActor(ResourceAssignmentSpreadAggregationActor.class));
        m_actors.put(ContractLineItemCost.class, m_actorFactory.createRootActor(ContractLineItemAggregationActor.class));
        m_actors.put(Activity.class, m_actorFactory.createRootActor(ActivityAggregationActor.class));
        m_actors.put(CommitmentLineItemCost.class, m_actorFactory.createRootActor(CommitmentLineItemAggregationActor.class));
        ActorRef changeOrders = m_actorFactory.createRootActor(ContractChangeOrderAggregationActor.class);
        m_actors.put(ContractChangeOrder.class, changeOrders);
        m_actors.put(ContractChangeOrderCost.class, changeOrders);
        ActorRef commitmentChangeOrders = m_actorFactory.createRootActor(CommitmentChangeOrderAggregationActor.class);
        m_actors.put(CommitmentChangeOrder.class, commitmentChangeOrders);
        m_actors.put(CommitmentChangeOrderCost.class, commitmentChangeOrders);
        // Both keys and values are class names; contract and commitment line item costs share the
        // same mutator.
        Map<String, String> mutators = new HashMap<>();
        mutators.put(ContractLineItemCost.class.getName(), LineItemCostOwnerMutator.class.getName());
        mutators.put(CommitmentLineItemCost.class.getName(), LineItemCostOwnerMutator.class.getName());
        // setEventMutators can fail reflectively. That failure is rethrown unchecked, so the actor
        // fails in preStart instead of running without the mutators.
        try
        {
            m_eventBuilder.setEventMutators(mutators);
        }
        catch (ReflectiveOperationException e)
        {
            throw new IllegalStateException(e);
        }
        // Subscribing comes after the worker map and the mutators are set up; events published
        // before this call are not delivered to this actor.
        getContext().getSystem().eventStream().subscribe(getSelf(), RollupEvent.class);
    }

    @Override
    public void postStop()
    {
        getContext().getSystem().eventStream().unsubscribe(getSelf());
        // The values are copied into a set because shared workers appear under several keys; this
        // way each worker is stopped once.
        for (ActorRef actor : new HashSet<>(m_actors.values()))
        {
            getContext().getSystem().stop(actor);
        }
    }

    @Override
    public void onReceive(Object message)
    {
        if (!(message instanceof RollupEvent))
        {
            unhandled(message);
            return;
        }
        RollupEvent event = (RollupEvent) message;
        ActorRef actor = m_actors.get(event.getSourceClass());
        // The flag is read for each event, so turning aggregations off stops forwarding at once;
        // events dropped meanwhile are not kept for later.
        if (actor != null && AsyncEventsExtension.EXT.get(getContext().getSystem()).isAggregationsEnabled())
        {
            // With noSender, the worker sees deadLetters as the sender and sends no reply. Each
            // event becomes its own batch, so a failing event doesn't roll back another.
            actor.tell(new AggregationBatchEvent(Collections.singletonList(event)), ActorRef.noSender());
        }
    }
}
