/*
 * Describes a saved view for integration tests: id, name, description, type, owner id, its columns
 * and its settings. Jackson leaves null properties out of JSON. When reading, it skips properties
 * that have no setter instead of failing.
 */
package com.oracle.pgbu.intgtest.common.ro.forms;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.forms.enm.ViewType;

import java.util.HashSet;
import java.util.Set;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class ViewTestRO
{
  private Long m_viewId;
  
  private String m_viewName;
  
  private String m_viewDescription;
  
  private ViewType m_viewType;
  
  private Long m_viewOwnerId;
  
  /**
   * Null until set, so omitted from JSON, whereas viewSettings starts as an empty HashSet and is
   * written as an empty array.
   */
  private Set<ViewColumnTestRO> m_viewColumns;
  
  /**
   * The getter hands back this live set, so adding to it changes the view. Passing null to
   * setViewSettings makes it omitted from JSON.
   */
  private Set<ViewSettingTestRO> m_viewSettings = new HashSet<ViewSettingTestRO>();

  public Set<ViewSettingTestRO> getViewSettings()
  {
    return m_viewSettings;
  }

  public void setViewSettings(Set<ViewSettingTestRO> viewSettings)
  {
    this.m_viewSettings = viewSettings;
  }

  public Long getViewId()
  {
    return m_viewId;
  }

  public void setViewId(Long viewId)
  {
    m_viewId = viewId;
  }

  public String getViewName()
  {
    return m_viewName;
  }

  public void setViewName(String viewName)
  {
    m_viewName = viewName;
  }

  public String getViewDescription()
  {
    return m_viewDescription;
  }

  public void setViewDescription(String viewDescription)
  {
    m_viewDescription = viewDescription;
  }

  public ViewType getViewType()
  {
    return m_viewType;
  }

  public void setViewType(ViewType viewType)
  {
    m_viewType = viewType;
  }

  public Long getViewOwnerId()
  {
    return m_viewOwnerId;
  }

  public void setViewOwnerId(Long viewOwnerId)
  {
    m_viewOwnerId = viewOwnerId;
  }

  public Set<ViewColumnTestRO> getViewColumns()
  {
    return m_viewColumns;
  }

  public void setViewColumns(Set<ViewColumnTestRO> viewColumns)
  {
    m_viewColumns = viewColumns;
  }
}
