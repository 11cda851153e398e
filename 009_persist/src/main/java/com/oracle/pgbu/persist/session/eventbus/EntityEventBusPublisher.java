/*
 * Turns the persistence layer's after-insert, after-update and after-delete callbacks for one
 * entity type into entity events on the application's event bus. The constructor reads the field
 * metadata of the controlling interface once. Each callback then fills the common event data
 * through populateEventDefaults and gathers old and/or new values through getValue. Each value
 * passes through transformValue, so related entities become lightweight references and collections
 * are dropped. Delete events also carry a security path. The bus and the audit session are fetched
 * from the application context on every event.
 */
package com.oracle.pgbu.persist.session.eventbus;

import com.oracle.pgbu.common.data.AuditSession;
import com.oracle.pgbu.common.data.OverlayIdClass;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.entity.CodeNameObject;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.DomainObjectOverlay;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FlexObject;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.utils.EntityUtils;
import com.oracle.pgbu.framework.context.AppContextProvider;
import com.oracle.pgbu.framework.eventbus.EntityEventBus;
import com.oracle.pgbu.framework.eventbus.EntityEventType;
import com.oracle.pgbu.framework.eventbus.EntityJoin;
import com.oracle.pgbu.framework.eventbus.EventUser;
import com.oracle.pgbu.framework.eventbus.impl.EntityEvent;
import com.oracle.pgbu.framework.eventbus.impl.EventUserImpl;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.framework.security.SecurityProvider;
import com.oracle.pgbu.meta.FieldsFactory;
import com.oracle.pgbu.persist.session.SessionFactory;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.text.WordUtils;
import org.eclipse.persistence.descriptors.DescriptorEvent;
import org.eclipse.persistence.descriptors.DescriptorEventAdapter;
import org.eclipse.persistence.internal.sessions.DirectToFieldChangeRecord;
import org.eclipse.persistence.queries.UpdateObjectQuery;
import org.eclipse.persistence.sessions.changesets.ChangeRecord;
import org.springframework.context.ApplicationContext;

public class EntityEventBusPublisher extends DescriptorEventAdapter {
  
  /**
   * When true, getValue reads values through FlexObject.getFlexField instead of bean property
   * access.
   */
  private boolean m_flexObject;

  private Class<? extends DomainObject> m_controllingInterface;
  private final static Session SESSION = SessionFactory.getServiceBasedSession();
  
  /**
   * Field metadata of the controlling interface; it decides which values insert and delete events
   * carry.
   */
  private final Field[] m_fields;
  /**
   * Logical name of a Workspace-typed field. If several fields qualify, the last one in m_fields
   * wins. It stays null when none do, and then no workspace id is set.
   */
  private String m_workspaceProperty;
  public EntityEventBusPublisher(boolean flexObject, Class<? extends DomainObject> controllingInterface) {
    m_flexObject = flexObject;
    m_controllingInterface = controllingInterface;
    m_fields = FieldsFactory.getAllFieldsForClass(m_controllingInterface);
    for(Field f: m_fields) {
      if(Workspace.class.isAssignableFrom(f.getFieldType())) {
        m_workspaceProperty = f.getLogicalName();
      }
    }
  }

  @Override
  public void postUpdate(DescriptorEvent event) {
    EntityEvent entityEvt = new EntityEvent();
    DomainObject d = (DomainObject) event.getObject();
    populateEventDefaults(d, entityEvt, EntityEventType.UPDATE);
    // Only attributes in the change set are reported, so an update event lists just the changed
    // fields. The cast requires the triggering query to be an UpdateObjectQuery.
    List<ChangeRecord> changes = ((UpdateObjectQuery)event.getQuery()).getObjectChangeSet().getChanges();
    for (ChangeRecord change : changes) {
      Object val = transformValue(change.getOldValue());
      Object newVal = null;
      String fieldName = change.getAttribute();
      // Direct-to-field records carry their own new value. For any other record type, the current
      // value is read from the entity instead.
      if (change instanceof DirectToFieldChangeRecord) {
        DirectToFieldChangeRecord dtfcr = (DirectToFieldChangeRecord) change;
        newVal = dtfcr.getNewValue();
      } else {
        newVal = getValue(d, fieldName);
      }
      entityEvt.setOldValue(fieldName, val);
      entityEvt.setNewValue(fieldName, transformValue(newVal));
    }
    eventBus().publishEvent(entityEvt);
  }
  
  private DomainObject populateEventDefaults(final DomainObject d, final EntityEvent entityEvt, final EntityEventType type) {
    entityEvt.setClassName(d.getClass().getName());
    entityEvt.setEventType(type);
    // Overlay objects get a composite OverlayIdClass key built from the object rather than the
    // value of getPrimaryKey.
    if(d instanceof DomainObjectOverlay ) {
      entityEvt.setPrimaryKey(new OverlayIdClass((DomainObjectOverlay)d));
    } else {
      entityEvt.setPrimaryKey(d.getPrimaryKey());      
    }
    entityEvt.setEventUser(buildEventUser());
    entityEvt.setName(d.getName());
    if(m_workspaceProperty != null) {
      Workspace w = (Workspace) getValue(d, m_workspaceProperty);
      if(w != null) {
        entityEvt.setWorkspaceId(w.getWorkspaceId());        
      }
    }
    if(d instanceof CodeNameObject) {
      entityEvt.setCode(((CodeNameObject)d).getCode());
    }
    return d;
  }
  
  @SuppressWarnings("unchecked")
  Object transformValue(Object value) {
    if (value!=null) {
      if(Collection.class.isAssignableFrom(value.getClass())) {
        // do not deal with collection types
        value = null;  
      }
      if(value instanceof DomainObject) {
        DomainObject join = (DomainObject) value;
        value = new EntityJoin(join.getClass().getName(), join.getPrimaryKey() , join.getName());
        if(join instanceof CodeNameObject) {
          ((EntityJoin)value).setCode(((CodeNameObject)join).getCode());
        }
      }
    }
    return value;
  }

  @SuppressWarnings("unchecked")
  private <T> T getValue(final DomainObject d, String fieldName) {
    try {
      if(m_flexObject) {
        return (T) ((FlexObject)d).getFlexField(fieldName);        
      } else {
        return (T) PropertyUtils.getProperty(d, fieldName);        
      }
    } catch (Exception e) {
      fieldName = WordUtils.capitalize(fieldName);
      try {
        // retry with the first character of the field name capitalized
        return (T) PropertyUtils.getProperty(d, fieldName);
      } catch (Exception ee) {
        return null;
      }
    }
  }
  @SuppressWarnings("unchecked")
  public void postDelete(DescriptorEvent event) {
    EntityEvent entityEvt = new EntityEvent();
    DomainObject d = (DomainObject)event.getObject();
    populateEventDefaults(d, entityEvt, EntityEventType.DELETE);
    for(Field f :m_fields){
      Object val = transformValue(getValue(d, f.getLogicalName()));
      entityEvt.setOldValue(f.getLogicalName(), val);
    }
    // Null when the object's type has no applicable resource action types; otherwise the security
    // provider supplies the path.
    entityEvt.setPathToObject(buildPath(d));
    eventBus().publishEvent(entityEvt);
  }

  public void postInsert(DescriptorEvent event) {
    EntityEvent entityEvt = new EntityEvent();
    DomainObject d = (DomainObject)event.getObject();
    populateEventDefaults(d, entityEvt, EntityEventType.CREATE);
    for(Field f :m_fields){
      Object val = transformValue(getValue(d, f.getLogicalName()));
      entityEvt.setNewValue(f.getLogicalName(), val);
    }
    eventBus().publishEvent(entityEvt);
  }
  
  private String buildPath(DomainObject d) {
    Set<ResourceActionType> types = ResourceActionType.getApplicableTypes(EntityUtils.getControllingInterface(d.getClass()));
    if(!CollectionUtils.isEmpty(types)) {
      ApplicationContext ctx = AppContextProvider.getApplicationContext();
      SecurableEntityManager em = ctx.getBean(SecurableEntityManager.class);
      SecurityProvider sp = ctx.getBean(SecurityProvider.class);
      // The security provider receives this publisher's controlling interface, while the
      // applicability check above uses the interface derived from the object's class.
      return sp.getPathToObject((Class) m_controllingInterface, d, em, SESSION);
    }
    return null;
  }

  /**
   * Looked up on every event, so the application context must be available whenever a callback
   * fires.
   */
  private static EntityEventBus eventBus() {
    return AppContextProvider.getApplicationContext().getBean(EntityEventBus.class);
  }
  /**
   * Copies the current action, user and on-behalf-of user from the AuditSession bean at the moment
   * the event is built.
   */
  private static EventUser buildEventUser() {
    AuditSession session = AppContextProvider.getApplicationContext().getBean(AuditSession.class);
    return new EventUserImpl(session.getCurrentAction(), session.getUserId(), session.getUserName(), session.getOnBehalfOfUserId(), session.getOnBehalfOfUserName());
  }
}
