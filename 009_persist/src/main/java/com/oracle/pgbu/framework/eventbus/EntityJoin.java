package com.oracle.pgbu.framework.eventbus;

import java.io.Serializable;

/**
 * Stands for a referenced entity in an entity event's values: its class name, primary key, name
 * and, for objects that have one, code.
 */
public class EntityJoin implements Serializable {

  private static final long serialVersionUID = 6398155770139520817L;

  private final String m_className;
  private final Object m_primaryKey;
  private final String m_name;
  private String m_code;

  public EntityJoin(String className, Object primaryKey, String name) {
    m_className = className;
    m_primaryKey = primaryKey;
    m_name = name;
  }

  public String getClassName() {
    return m_className;
  }

  public Object getPrimaryKey() {
    return m_primaryKey;
  }

  public String getName() {
    return m_name;
  }

  public String getCode() {
    return m_code;
  }

  public void setCode(String code) {
    m_code = code;
  }

  @Override
  public String toString() {
    return m_className + ":" + m_primaryKey + (m_code == null ? "" : " " + m_code) + " " + m_name;
  }
}
