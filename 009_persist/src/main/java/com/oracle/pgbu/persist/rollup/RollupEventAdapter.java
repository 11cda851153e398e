/*
 * Turns persistence lifecycle callbacks into rollup events: each insert, update or delete of a
 * domain object is converted by RollupEventBuilder into one or more events that
 * RollupEventPublisher then publishes. Updates carry a map of the changed attributes, and inserts
 * and updates carry the row's update date and the audit session's current action under the
 * property "sessionAction".
 */
package com.oracle.pgbu.persist.rollup;

import com.google.common.collect.Maps;
import com.oracle.pgbu.common.data.AuditSession;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Updateable;
import com.oracle.pgbu.common.rollup.RollupEventPublisher;
import com.oracle.pgbu.framework.context.AppContextProvider;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.eclipse.persistence.descriptors.DescriptorEvent;
import org.eclipse.persistence.descriptors.DescriptorEventAdapter;
import org.eclipse.persistence.internal.sessions.ObjectChangeSet;
import org.eclipse.persistence.queries.UpdateObjectQuery;
import org.eclipse.persistence.sessions.changesets.ChangeRecord;
import org.joda.time.DateTime;

/**
 * Entity adapter used to capture DB events.
 */
@Deprecated
public class RollupEventAdapter extends DescriptorEventAdapter {

  /**
   * The object must implement Updateable, because its update date is read through that cast; the
   * event is keyed by the interface class the entity manager maps the entity class to.
   */
  public void postInsert(DescriptorEvent event) {
    DomainObject d = (DomainObject) event.getObject();
    DateTime updateTime = ((Updateable) d).getUpdateDate();
    publisher().publishCreateEvent(builder().buildCreateEvent(d, entityManager().getInterfaceClass(d.getClass()), updateTime,
                                                              new RollupEventBuilder.RollupEventProperty("sessionAction",
                                                                                                         auditSession().getCurrentAction())));
  }

  public void postUpdate(DescriptorEvent event) {
    // The change set lists only the attributes changed in this update, so the published field map
    // names exactly those attributes.
    ObjectChangeSet objectChangeSet = ((UpdateObjectQuery) event.getQuery()).getObjectChangeSet();
    List<ChangeRecord> changes = objectChangeSet.getChanges();
    DomainObject d = (DomainObject) event.getObject();
    // Values stored are the old values from each change record, not the new ones; an attribute
    // whose old value is null is still included with a null value.
    Map<String, Object> updatedFieldNames = Maps.newHashMapWithExpectedSize(changes.size());
    for (ChangeRecord change : changes) {
      String fieldName = change.getAttribute();
      Object val = change.getOldValue();
      if (val != null) {
        // Collection-valued attributes are left out of the map entirely, so relationship list
        // changes never appear in an update event.
        if (Collection.class.isAssignableFrom(val.getClass())) {
          //skip adding this field
          continue;
        } else if (val instanceof DomainObject) {
          // A changed reference to another domain object is recorded as that object's primary key
          // rather than the object itself.
          DomainObject join = (DomainObject) val;
          val = join.getPrimaryKey();
        }
      }
      updatedFieldNames.put(fieldName, val);
    }
    DateTime updateTime = ((Updateable) d).getUpdateDate();
    publisher().publishUpdateEvent(builder().buildUpdateEvent(d, entityManager().getInterfaceClass(d.getClass()), updatedFieldNames,
                                                              updateTime,
                                                              new RollupEventBuilder.RollupEventProperty("sessionAction",
                                                                                                         auditSession().getCurrentAction())));
  }

  public void postDelete(DescriptorEvent event) {
    DomainObject d = (DomainObject) event.getObject();
    // Deletes carry neither an update time nor the session action property, unlike inserts and
    // updates.
    publisher().publishDeleteEvent(builder().buildDeleteEvent(d, entityManager().getInterfaceClass(d.getClass())));
  }

  /**
   * Each helper fetches its bean from the application context on every call instead of keeping it
   * in a field.
   */
  private static SecurableEntityManager entityManager() {
    return AppContextProvider.getApplicationContext().getBean(SecurableEntityManager.class);
  }

  private static RollupEventPublisher publisher() {
    return AppContextProvider.getApplicationContext().getBean(RollupEventPublisher.class);
  }

  private static RollupEventBuilder builder() {
    return AppContextProvider.getApplicationContext().getBean(RollupEventBuilder.class);
  }

  private static AuditSession auditSession() {
    return AppContextProvider.getApplicationContext().getBean(AuditSession.class);
  }
}
