package com.oracle.pgbu.rest.resources.forms;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * Name and id entry with an optional parent id and type. Fields left null are omitted from the
 * JSON.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PickerRO {
  String m_name;
  Long   m_id;
  Long m_parentId;
  String m_type;

  public String getName()
  {
    return m_name;
  }

  public Long getId()
  {
    return m_id;
  }

  public void setName(String name)
  {
    this.m_name = name;
  }

  public void setId(Long id)
  {
    this.m_id = id;
  }

  /**
   * @return the parentId
   */
  public Long getParentId()
  {
    return m_parentId;
  }

  /**
   * @param parentId
   *          the parentId to set
   */
  public void setParentId(Long parentId)
  {
    this.m_parentId = parentId;
  }

  /**
   * @return the type
   */
  public String getType()
  {
    return m_type;
  }

  /**
   * @param type
   *          the type to set
   */
  public void setType(String type)
  {
    this.m_type = type;
  }



}
