package com.oracle.pgbu.framework.eventbus.impl;

import com.oracle.pgbu.framework.eventbus.EntityEventType;
import com.oracle.pgbu.framework.eventbus.EventUser;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A create, update or delete of one entity, as published on the entity event bus: the entity's
 * class name, key, name, code and workspace, the user who made the change, and the field values
 * before (update, delete) and after (create, update) it, keyed by field name. Referenced entities
 * appear as {@link com.oracle.pgbu.framework.eventbus.EntityJoin}s.
 */
public class EntityEvent implements Serializable {

  private static final long serialVersionUID = 1722093307646305036L;

  private String m_className;
  private EntityEventType m_eventType;
  private Object m_primaryKey;
  private EventUser m_eventUser;
  private String m_name;
  private String m_code;
  private Long m_workspaceId;
  private String m_pathToObject;
  private final Map<String, Object> m_oldValues = new LinkedHashMap<>();
  private final Map<String, Object> m_newValues = new LinkedHashMap<>();

  public String getClassName() {
    return m_className;
  }

  public void setClassName(String className) {
    m_className = className;
  }

  public EntityEventType getEventType() {
    return m_eventType;
  }

  public void setEventType(EntityEventType eventType) {
    m_eventType = eventType;
  }

  /**
   * @return the entity's primary key, or its id class for overlays
   */
  public Object getPrimaryKey() {
    return m_primaryKey;
  }

  public void setPrimaryKey(Object primaryKey) {
    m_primaryKey = primaryKey;
  }

  public EventUser getEventUser() {
    return m_eventUser;
  }

  public void setEventUser(EventUser eventUser) {
    m_eventUser = eventUser;
  }

  public String getName() {
    return m_name;
  }

  public void setName(String name) {
    m_name = name;
  }

  public String getCode() {
    return m_code;
  }

  public void setCode(String code) {
    m_code = code;
  }

  public Long getWorkspaceId() {
    return m_workspaceId;
  }

  public void setWorkspaceId(Long workspaceId) {
    m_workspaceId = workspaceId;
  }

  /**
   * @return the security path the entity had; set on delete events only
   */
  public String getPathToObject() {
    return m_pathToObject;
  }

  public void setPathToObject(String pathToObject) {
    m_pathToObject = pathToObject;
  }

  public void setOldValue(String field, Object value) {
    m_oldValues.put(field, value);
  }

  public void setNewValue(String field, Object value) {
    m_newValues.put(field, value);
  }

  /** @return the field's value before the change, or null when it was not recorded */
  public Object getOldValue(String field) {
    return m_oldValues.get(field);
  }

  /** @return the field's value after the change, or null when it was not recorded */
  public Object getNewValue(String field) {
    return m_newValues.get(field);
  }

  /** @return the recorded values before the change, by field name */
  public Map<String, Object> getOldValues() {
    return m_oldValues;
  }

  /** @return the recorded values after the change, by field name */
  public Map<String, Object> getNewValues() {
    return m_newValues;
  }

  @Override
  public String toString() {
    return m_eventType + " " + m_className + ":" + m_primaryKey + " by " + m_eventUser;
  }
}
