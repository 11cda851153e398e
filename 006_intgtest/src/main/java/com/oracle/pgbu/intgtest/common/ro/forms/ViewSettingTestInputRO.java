/*
 * Carries a view setting as input for integration tests: an id, a string key and a string value,
 * on top of what the inherited setting class holds. Each method reads or replaces one field. The
 * value is forced to travel as text.
 */
package com.oracle.pgbu.intgtest.common.ro.forms;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.deser.std.StringDeserializer;
import com.fasterxml.jackson.databind.ser.std.StringSerializer;
import com.oracle.pgbu.rest.resources.forms.ViewSettingRO;

public class ViewSettingTestInputRO extends ViewSettingRO
{
  private Long m_viewSettingId;
  
  private String m_settingKey;
  
  private String m_settingValue;

  public Long getViewSettingId()
  {
    return m_viewSettingId;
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

  /**
   * Makes Jackson read and write the value as a plain JSON string, unlike ViewSettingTestRO, where
   * the same settingValue property holds a set of columns.
   */
  @JsonSerialize(using = StringSerializer.class)
  @JsonDeserialize(using = StringDeserializer.class)
  public String getSettingValue()
  {
    return m_settingValue;
  }

  public void setSettingValue(String settingValue)
  {
    this.m_settingValue = settingValue;
  }

}
