/*
 * Jackson body listing the ids to delete in one request; a null list is left out when serialized.
 */
package com.oracle.pgbu.rest.resources;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class MassDeleteRequestRO
{
  private List<Long> m_ids;

  
  public List<Long> getIds()
  {
    return m_ids;
  }

  
  public void setIds(List<Long> ids)
  {
    m_ids = ids;
  }

}
