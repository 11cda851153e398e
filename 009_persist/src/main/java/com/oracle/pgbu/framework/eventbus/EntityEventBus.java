package com.oracle.pgbu.framework.eventbus;

import com.oracle.pgbu.framework.eventbus.impl.EntityEvent;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * Delivers entity create, update and delete events to the subscribers that want them (alert,
 * rollup and stream listeners). Delivery is synchronous, in the publishing thread, to each
 * subscriber in the order they subscribed; a subscriber that fails is logged and does not keep the
 * event from the others or from the publisher.
 */
@Component
public class EntityEventBus {

  private static final Logger LOGGER = LoggerFactory.getLogger(EntityEventBus.class);

  private final List<Consumer<? super EntityEvent>> m_subscribers = new CopyOnWriteArrayList<>();

  /**
   * Adds a subscriber; it receives every event published from now on.
   */
  public void subscribe(Consumer<? super EntityEvent> subscriber) {
    m_subscribers.add(subscriber);
  }

  /**
   * Removes a subscriber; it receives no further events.
   */
  public void unsubscribe(Consumer<? super EntityEvent> subscriber) {
    m_subscribers.remove(subscriber);
  }

  public void publishEvent(EntityEvent event) {
    for (Consumer<? super EntityEvent> subscriber : m_subscribers) {
      try {
        subscriber.accept(event);
      } catch (RuntimeException e) {
        LOGGER.error("Entity event subscriber {} failed on {}", subscriber, event, e);
      }
    }
  }
}
