/*
 * Describes one column of a view for integration tests: ids, header text, position, width, flags,
 * a data key, a column definition, validation info, an entity type and a settings map. Each method
 * reads or replaces one field. Jackson names the JSON properties after the accessors, such as
 * altHeader, and leaves out any that are null.
 */
package com.oracle.pgbu.intgtest.common.ro.forms;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.forms.enm.DataContextEntityType;
import com.oracle.pgbu.common.forms.enm.ViewColumnSettingKey;
import com.oracle.pgbu.common.validator.ValidationInfo;
import com.oracle.pgbu.intgtest.common.ro.ColumnDefinitionTestRO;

import java.util.Map;

/**
 * With no equals or hashCode override, the sets that hold columns keep every instance and give
 * them no defined order.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ViewColumnTestRO
{
  private Long m_viewColumnId;
  
  private Long m_viewId;
  
  private String m_altHeader;
  
  private Long m_position;
  
  private Long m_width;
  
  private Long m_dayId;
  
  /**
   * Boxed Booleans start as null, meaning not given, and are then omitted from JSON rather than
   * written as false.
   */
  private Boolean m_readOnly;
  
  private Boolean m_required;
  
  /**
   * Typed as Object, so Jackson writes whatever runtime value it holds and, when reading, fills it
   * with a plain string, number, boolean, list or map.
   */
  private Object m_dataKey;
  
  private ColumnDefinitionTestRO m_columnDefinition;
  
  private ValidationInfo m_validation;
  
  private DataContextEntityType m_dataContextEntityType;
  
  /**
   * Null until set, and then not written. The setter stores the caller's map itself, so later
   * changes to that map show here.
   */
  private Map<ViewColumnSettingKey, String> m_viewColumnSettings;

  public Long getViewColumnId()
  {
    return m_viewColumnId;
  }

  public void setViewColumnId(Long viewColumnId)
  {
    m_viewColumnId = viewColumnId;
  }

  public Long getViewId()
  {
    return m_viewId;
  }

  public void setViewId(Long viewId)
  {
    m_viewId = viewId;
  }

  public String getAltHeader()
  {
    return m_altHeader;
  }

  public void setAltHeader(String altHeader)
  {
    m_altHeader = altHeader;
  }

  public Long getPosition()
  {
    return m_position;
  }

  public void setPosition(Long position)
  {
    m_position = position;
  }

  public Long getWidth()
  {
    return m_width;
  }

  public void setWidth(Long width)
  {
    m_width = width;
  }

  public Long getDayId()
  {
    return m_dayId;
  }

  public void setDayId(Long dayId)
  {
    m_dayId = dayId;
  }

  public Boolean getReadOnly()
  {
    return m_readOnly;
  }

  public void setReadOnly(Boolean readOnly)
  {
    m_readOnly = readOnly;
  }

  public ColumnDefinitionTestRO getColumnDefinition()
  {
    return m_columnDefinition;
  }

  public void setColumnDefinition(ColumnDefinitionTestRO columnDefinition)
  {
    m_columnDefinition = columnDefinition;
  }

  public Object getDataKey()
  {
    return m_dataKey;
  }

  public void setDataKey(Object dataKey)
  {
    m_dataKey = dataKey;
  }

  public DataContextEntityType getDataContextEntityType()
  {
    return m_dataContextEntityType;
  }

  public void setDataContextEntityType(DataContextEntityType dataContextEntityType)
  {
    m_dataContextEntityType = dataContextEntityType;
  }

  public Map<ViewColumnSettingKey, String> getViewColumnSettings()
  {
    return m_viewColumnSettings;
  }

  public void setViewColumnSettings(Map<ViewColumnSettingKey, String> settings)
  {
    m_viewColumnSettings = settings;
  }

  public ValidationInfo getValidation()
  {
    return m_validation;
  }

  public void setValidation(ValidationInfo validationInfo)
  {
    m_validation = validationInfo;
  }

  public Boolean getRequired()
  {
    return m_required;
  }

  public void setRequired(Boolean isRequired)
  {
    m_required = isRequired;
  }
}
