/*
 * Builds create, update and delete rollup events for a domain object and its interface class,
 * optionally attaching named properties. Before returning, each event passes through a
 * per-interface RollupEventMutator when one was registered through setEventMutators, which can
 * replace the single event with any array of events; otherwise the event is returned alone in a
 * one-element array.
 */
package com.oracle.pgbu.persist.rollup;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.rollup.RollupCreateEvent;
import com.oracle.pgbu.common.rollup.RollupDeleteEvent;
import com.oracle.pgbu.common.rollup.RollupEvent;
import com.oracle.pgbu.common.rollup.RollupUpdateEvent;
import com.oracle.pgbu.common.utils.EntityUtils;

import java.util.HashMap;
import java.util.Map;

import org.joda.time.DateTime;
import org.springframework.stereotype.Component;

/**
 * Builder used to create rollup event objects
 */
@Component
public class RollupEventBuilder {

  /**
   * Keyed by domain interface class; filled only by setEventMutators and read by mutateEvent.
   */
  private final Map<Class<? extends DomainObject>, RollupEventMutator> m_eventTransformer = new HashMap<>();

  /**
   * Each entry maps an interface name to a mutator class name; both are loaded and the mutator
   * created through its no-argument constructor, and any load or instantiation failure propagates,
   * stopping registration partway. A repeated interface replaces the earlier mutator.
   */
  @ReflectiveUse(ReflectiveUse.Type.Spring)
  public void setEventMutators(Map<String, String> eventMutators) throws ClassNotFoundException, IllegalAccessException, InstantiationException {
    for (Map.Entry<String, String> mapping : eventMutators.entrySet()) {
      String infName = mapping.getKey();
      String mutatorName = mapping.getValue();
      Class<? extends DomainObject> inf = EntityUtils.loadDomainObjectClass(infName);
      Class<? extends RollupEventMutator> mutator = (Class<? extends RollupEventMutator>) Class.forName(mutatorName);
      m_eventTransformer.put(inf, mutator.newInstance());
    }
  }

  public RollupEvent[] buildUpdateEvent(DomainObject object, Class<? extends DomainObject> clz, Map<String, Object> changedFields, DateTime updateTime) {
    RollupUpdateEvent evt = new RollupUpdateEvent(changedFields, (Class) clz, object.getPrimaryKey());
    evt.setUpdateTime(updateTime);
    return mutateEvent(evt, object, clz);
  }

  /**
   * Same as the overload above, but copies each property's key and value onto the event first, so
   * a mutator sees them.
   */
  public RollupEvent[] buildUpdateEvent(DomainObject object, Class<? extends DomainObject> clz, Map<String, Object> changedFields, DateTime updateDate, RollupEventProperty... properties) {
    RollupUpdateEvent evt = new RollupUpdateEvent(changedFields, (Class) clz, object.getPrimaryKey());
    evt.setUpdateTime(updateDate);
    for (RollupEventProperty property : properties) {
      evt.setProperty(property.getKey(), property.getValue());
    }
    return mutateEvent(evt, object, clz);
  }

  public RollupEvent[] buildCreateEvent(DomainObject object, Class<? extends DomainObject> clz, DateTime updateTime) {

    RollupCreateEvent evt = new RollupCreateEvent();
    evt.setUpdateTime(updateTime);
    evt.setSourceClass(clz);
    evt.setPrimaryKey(object.getPrimaryKey());
    return mutateEvent(evt, object, clz);
  }

  public RollupEvent[] buildCreateEvent(DomainObject object, Class<? extends DomainObject> clz, DateTime updateTime, RollupEventProperty... properties) {

    RollupCreateEvent evt = new RollupCreateEvent();
    evt.setUpdateTime(updateTime);
    evt.setSourceClass(clz);
    evt.setPrimaryKey(object.getPrimaryKey());
    for (RollupEventProperty property : properties) {
      evt.setProperty(property.getKey(), property.getValue());
    }
    return mutateEvent(evt, object, clz);
  }

  /**
   * Delete events record only the source class and primary key.
   */
  public RollupEvent[] buildDeleteEvent(DomainObject object, Class<? extends DomainObject> clz) {
    RollupDeleteEvent evt = new RollupDeleteEvent();
    evt.setSourceClass(clz);
    evt.setPrimaryKey(object.getPrimaryKey());
    return mutateEvent(evt, object, clz);
  }

  /**
   * The lookup matches the exact class passed in, so a mutator registered for a superinterface
   * does not apply to a subinterface.
   */
  private <T extends RollupEvent> RollupEvent[] mutateEvent(T re, DomainObject object, Class<? extends DomainObject> clz) {
    RollupEventMutator rem = m_eventTransformer.get(clz);
    if (rem != null) {
      return rem.mutateEvent(object, re);
    }
    return new RollupEvent[]{re};
  }

  /**
   * A simple key and value pair whose contents the build methods copy onto an event's properties.
   */
  public static class RollupEventProperty {
    private String key;
    private Object value;

    public <T> RollupEventProperty(String key, T value) {
      this.key = key;
      this.value = value;
    }

    public String getKey() {
      return key;
    }

    public void setKey(String key) {
      this.key = key;
    }

    /**
     * The cast is unchecked; a caller asking for the wrong type gets a ClassCastException where
     * the value is used.
     */
    public <T> T getValue() {
      return (T) value;
    }

    public <T> void setValue(T value) {
      this.value = value;
    }
  }
}
