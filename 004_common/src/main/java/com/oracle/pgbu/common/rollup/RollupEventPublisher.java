package com.oracle.pgbu.common.rollup;

/**
 * Hands rollup events raised by entity changes to the rollup processors.
 */
public interface RollupEventPublisher
{
    void publishCreateEvent(RollupEvent[] events);

    void publishUpdateEvent(RollupEvent[] events);

    void publishDeleteEvent(RollupEvent[] events);
}
