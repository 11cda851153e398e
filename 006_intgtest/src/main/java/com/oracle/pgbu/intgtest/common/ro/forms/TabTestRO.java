/*
 * Models a form tab as a widget built with type TAB, carrying an id, description, title, a list of
 * child controls and a map of control lists keyed by Long. Jackson writes it with null properties
 * dropped, the id under tabId and the map left out. COMPARATOR orders tabs by the order value
 * inherited from the widget base.
 */
package com.oracle.pgbu.intgtest.common.ro.forms;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.oracle.pgbu.common.forms.enm.WidgetType;
import com.oracle.pgbu.rest.resources.forms.AbstractFormWidget;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class TabTestRO extends AbstractFormWidget
{    
  private Long m_id;
  
  private String m_description;
    
  private Map<Long, List<FormControlTestRO>> m_formControlsParentMap = new HashMap<>();

  private List<FormControlTestRO> m_children = new ArrayList<>();
  
  private String m_title; 
  
  /**
   * Sorts ascending by the inherited getOrder(), and compareTo is called on the first tab's order,
   * so a null order on that tab throws NullPointerException.
   */
  public static final Comparator<TabTestRO> COMPARATOR = new Comparator<TabTestRO>()
  {
    @Override
    public int compare(TabTestRO tab1, TabTestRO tab2)
    {
      return tab1.getOrder().compareTo(tab2.getOrder());
    }
  };

  public TabTestRO()
  {
    super(WidgetType.TAB);
  }

  @JsonProperty("tabId")
  public Long getId()
  {
    return m_id;
  }

  public void setId(Long id)
  {
    this.m_id = id;
  }

  public String getDescription()
  {
    return m_description;
  }

  public void setDescription(String description)
  {
    this.m_description = description;
  }
  
  @JsonIgnore
  public Map<Long, List<FormControlTestRO>> getFormControlsParentMap()
  {
    return m_formControlsParentMap;
  }

  public void setFormControlsParentMap(Map<Long, List<FormControlTestRO>> formControlsParentMap)
  {
    this.m_formControlsParentMap = formControlsParentMap;
  }

  /**
   * Built on each call from the id, not stored: id 7 gives "T_7", and a null id gives "T_null".
   */
  public String getIdentifier()
  {
    return "T_" + this.getId();
  }
  
  public List<FormControlTestRO> getChildren()
  {
    return m_children;
  }

  public void setChildren(List<FormControlTestRO> children)
  {
    this.m_children = children;
  }

  /**
   * Appends to whatever list is current, including one handed to setChildren, so that caller's
   * list changes too.
   */
  public void addChild(FormControlTestRO formControl)
  {
    m_children.add(formControl);
  }

  public String getTitle()
  {
    return m_title;
  }

  public void setTitle(String title)
  {
    m_title = title;
  }
}
