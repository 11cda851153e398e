/*
 * Holds three maps of flex values, split into other, cost and text, set at construction. The
 * getters return the same map references it was given, without copying them.
 */
package com.oracle.pgbu.rest.resources.cp.dao;

import java.util.Map;

public class DocFlexMap
{
  private Map<String, Object> m_flexOther;
  private Map<String, Object> m_flexCost;
  private Map<String, Object> m_flexText;
  
  public DocFlexMap(Map<String, Object> flexOther, Map<String, Object> flexCost, Map<String, Object> flexText)
  {
    m_flexOther = flexOther;
    m_flexCost = flexCost;
    m_flexText = flexText;
  }

  public Map<String, Object> getFlexOther()
  {
    return m_flexOther;
  }

  public Map<String, Object> getFlexCost()
  {
    return m_flexCost;
  }

  public Map<String, Object> getFlexText()
  {
    return m_flexText;
  }
}
