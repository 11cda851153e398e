/*
 * Holds read-only flags for a domain class and optional per-field overrides keyed by field name.
 * The no-argument constructor makes the class editable on both create and update. getFieldInfo
 * returns null for a field with no entry.
 */
package com.oracle.pgbu.rules;

import java.util.HashMap;
import java.util.Map;

public class FieldEditRuleInfo {
  ReadOnlyInfo                  m_clzInfo;
  Map<String, ReadOnlyInfo>      m_fieldInfo = new HashMap<String, ReadOnlyInfo>();

  public FieldEditRuleInfo(ReadOnlyInfo clzInfo)
  {
    m_clzInfo = clzInfo;
  }
  
  public FieldEditRuleInfo() {
    m_clzInfo = new ReadOnlyInfo(false, false);
  }

  public ReadOnlyInfo getClassInfo()
  {
    return m_clzInfo;
  }
  
  public ReadOnlyInfo getFieldInfo(String field) {
    return m_fieldInfo.get(field);
  }
  
  public void setFieldInfo(String field, ReadOnlyInfo info) {
    m_fieldInfo.put(field, info);
  }
}
