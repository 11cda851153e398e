package com.oracle.pgbu.common.services;

/**
 * Callers can check enabled() before building and passing events to publishEvent.
 */
public interface ExternalEventPublisher {
    /**
     * Publishes an external event.
     * 
     * @param event the event to be published.
     */
    void publishEvent(EntityChangeInfo event);

    /**
     * Indicates whether event publication is enabled.
     * 
     * @return <code>true</code> if the underlying implementation enables
     *         publishing external events, <code>false</code> otherwise.
     */
    boolean enabled();
}
