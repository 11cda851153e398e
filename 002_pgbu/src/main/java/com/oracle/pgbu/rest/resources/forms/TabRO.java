/*
 * Form widget fixed to type TAB. It holds an id, title and description, an ordered list of child
 * form controls, and a map from Long keys to control lists that is kept out of JSON. COMPARATOR
 * sorts tabs by their order value, and getIdentifier builds a "T_"-prefixed key from the id.
 */
package com.oracle.pgbu.rest.resources.forms;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.oracle.pgbu.common.forms.enm.WidgetType;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class TabRO extends AbstractFormWidget
{

  /**
   * m_id
   */
  private Long                   m_id;

  /**
   * Ascending by getOrder(). The first tab's order must be non-null, because compareTo is called
   * on it.
   */
  public static final Comparator<TabRO> COMPARATOR = new Comparator<TabRO>()
                                                   {
                                                     @Override
                                                     public int compare(TabRO tab1,
                                                         TabRO tab2)
                                                     {
                                                       return tab1.getOrder().compareTo(tab2.getOrder());
                                                     }
                                                   };

  private String                 m_description;
  private Map<Long, List<FormControlRO>> m_formControlsParentMap = new HashMap<>();

  /**
   * Starts empty so addChild works at once. Passing null to setChildren would make addChild throw.
   */
  private List<FormControlRO>            m_children              = new ArrayList<FormControlRO>();
  
  private String                 m_title;

  public TabRO()
  {
    super(WidgetType.TAB);
  }

  @Override
  @JsonProperty(value = "tabId")
  public Long getId()
  {
    return m_id;
  }

  @Override
  public void setId(Long id)
  {
    m_id = id;
  }

  public String getDescription()
  {
    return m_description;
  }

  public void setDescription(String description)
  {
    m_description = description;
  }

  /**
   * @return the formControlsParentMap
   */
  @JsonIgnore
  public Map<Long, List<FormControlRO>> getFormControlsParentMap()
  {
    return m_formControlsParentMap;
  }

  /**
   * @param formControlsParentMap
   *          the formControlsParentMap to set
   */
  public void setFormControlsParentMap(Map<Long, List<FormControlRO>> formControlsParentMap)
  {
    m_formControlsParentMap = formControlsParentMap;
  }


  @Override
  public String getIdentifier()
  {
    // For example, id 42 gives "T_42". A null id gives "T_null" through string concatenation.
    return "T_" + getId();
  }

  /**
   * @return the children
   */
  public List<FormControlRO> getChildren()
  {
    return m_children;
  }

  /**
   * @param children
   *          the children to set
   */
  public void setChildren(List<FormControlRO> children)
  {
    m_children = children;
  }

  public void addChild(FormControlRO formControl)
  {
    m_children.add(formControl);
  }

  /**
   * @return the title
   */
  public String getTitle()
  {
    return m_title;
  }

  /**
   * @param title
   *          the title to set
   */
  public void setTitle(String title)
  {
    m_title = title;
  }

}
