package com.oracle.pgbu.services.streams;

import akka.actor.AbstractExtensionId;
import akka.actor.ExtendedActorSystem;
import akka.actor.Extension;

/**
 * The switches of the events handled asynchronously by the actor system, one set per actor
 * system: stream events, aggregations and cost rollups.
 */
public interface AsyncEventsExtension extends Extension
{
    /** Gives the actor system's extension, made on first use. */
    AbstractExtensionId<AsyncEventsExtension> EXT = new AbstractExtensionId<AsyncEventsExtension>()
    {
        @Override
        public AsyncEventsExtension createExtension(ExtendedActorSystem system)
        {
            return new AsyncEventsExtensionImpl();
        }
    };

    boolean isStreamEventEnabled();

    boolean isAggregationsEnabled();

    boolean isCostRollupsEnabled();
}
