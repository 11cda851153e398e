/*
 * Holds a view setting whose value is a set of view columns, along with an id and a key. Jackson
 * leaves out null properties, so settingValue is not written until set.
 */
package com.oracle.pgbu.intgtest.common.ro.forms;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.Set;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class ViewSettingTestRO
{
  private Long m_viewSettingId;
  
  private String m_settingKey;
  
  /**
   * Columns in this set compare by identity and have no defined iteration order.
   */
  private Set<ViewColumnTestRO> m_settingValue;

  public Long getViewSettingId()
  {
    return m_viewSettingId;
  }

  public Set<ViewColumnTestRO> getSettingValue()
  {
    return m_settingValue;
  }

  public void setSettingValue(Set<ViewColumnTestRO> settingValue)
  {
    this.m_settingValue = settingValue;
  }

  public void setViewSettingId(Long viewSettingId)
  {
    this.m_viewSettingId = viewSettingId;
  }

  public String getSettingKey()
  {
    return m_settingKey;
  }

  public void setSettingKey(String settingKey)
  {
    this.m_settingKey = settingKey;
  }

}
