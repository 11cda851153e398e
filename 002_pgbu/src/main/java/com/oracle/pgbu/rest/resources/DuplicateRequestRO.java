/*
 * Jackson body for a copy request: the id of the source record, the name for the copy and an id.
 * Null fields are left out when the body is serialized.
 */
package com.oracle.pgbu.rest.resources;

import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class DuplicateRequestRO
{
  private Long m_originalId;
  private String m_newName;
  private Long m_id;
  
  public Long getOriginalId()
  {
    return m_originalId;
  }
  public void setOriginalId(Long originalId)
  {
    m_originalId = originalId;
  }
  public String getNewName()
  {
    return m_newName;
  }
  public void setNewName(String newName)
  {
    m_newName = newName;
  }
  public Long getId()
  {
    return m_id;
  }
  public void setId(Long id)
  {
    m_id = id;
  }

}
