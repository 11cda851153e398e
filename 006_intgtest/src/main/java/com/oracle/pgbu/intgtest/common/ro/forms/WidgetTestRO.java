package com.oracle.pgbu.intgtest.common.ro.forms;

import com.oracle.pgbu.common.forms.enm.WidgetType;
import com.oracle.pgbu.rest.resources.forms.FormWidget;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain widget bean. Unlike TabTestRO, nothing here sets a type by default. The fields are
 * protected, so subclasses can assign them directly.
 */
public class WidgetTestRO
{
  protected WidgetType type;

  protected String label;

  protected String identifier;

  /**
   * Starts empty. The getter returns this live list, so callers can add children in place. The
   * setter may replace it with null.
   */
  protected List<FormWidget> children = new ArrayList<>();

  /**
   * @return the children
   */
  public List<FormWidget> getChildren()
  {
    return children;
  }

  /**
   * @return the type
   */
  public WidgetType getType()
  {
    return type;
  }

  /**
   * @return the label
   */
  public String getLabel()
  {
    return label;
  }

  /**
   * @return the identifier
   */
  public String getIdentifier()
  {
    return identifier;
  }

  /**
   * @param children
   *          the children to set
   */
  public void setChildren(List<FormWidget> children)
  {
    this.children = children;
  }

  /**
   * @param type
   *          the type to set
   */
  public void setType(WidgetType type)
  {
    this.type = type;
  }

  /**
   * @param label
   *          the label to set
   */
  public void setLabel(String label)
  {
    this.label = label;
  }

  /**
   * @param identifier
   *          the identifier to set
   */
  public void setIdentifier(String identifier)
  {
    this.identifier = identifier;
  }
}
