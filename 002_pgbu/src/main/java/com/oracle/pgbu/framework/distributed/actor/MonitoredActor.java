package com.oracle.pgbu.framework.distributed.actor;

import com.oracle.pgbu.framework.metrics.actor.ActorMetricsService;
import com.oracle.pgbu.framework.metrics.actor.ActorMetricsService.ActorMetric;

import org.springframework.beans.factory.annotation.Autowired;

import akka.actor.UntypedAbstractActor;
import scala.PartialFunction;
import scala.runtime.BoxedUnit;

/**
 * An actor of the program: each message it handles is recorded for the actor monitor, under the
 * actor's and the message's class names, with the time its handling took.
 */
public abstract class MonitoredActor extends UntypedAbstractActor
{
    @Autowired
    private ActorMetricsService m_actorMetrics;

    @Override
    public void aroundReceive(PartialFunction<Object, BoxedUnit> receive, Object message)
    {
        long start = System.nanoTime();
        try
        {
            super.aroundReceive(receive, message);
        }
        finally
        {
            m_actorMetrics.add(new ActorMetric(getClass().getSimpleName(), message.getClass().getSimpleName(),
                System.nanoTime() - start));
        }
    }
}
