/*
 * A SharedDataRO with Long ids that carries modified items, deleted ids and add requests. The
 * modified and deleted accessors read and write the superclass fields directly, giving Jackson
 * bean-style properties for them. The added entries are DuplicateRequestRO objects stored only in
 * this class. Null lists are omitted when serialized.
 */
package com.oracle.pgbu.rest.resources;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.rest.resources.cp.ro.SharedDataRO;

import java.util.List;

@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class UpdateRO<T> extends SharedDataRO<T, Long>
{
  private List<DuplicateRequestRO> m_added;

  public List<T> getModified()
  {
    return super.modified;
  }

  public void setModified(List<T> modified)
  {
    super.modified = modified;
  }

  public List<DuplicateRequestRO> getAdded()
  {
    return m_added;
  }

  public void setAdded(List<DuplicateRequestRO> added)
  {
    m_added = added;
  }

  public List<Long> getDeleted()
  {
    return super.deleted;
  }

  public void setDeleted(List<Long> deletedIds)
  {
    super.deleted = deletedIds;
  }
}
