/*
 * A batch of segment-definition changes: ids to delete plus definitions to add and to modify. Each
 * setter stores the list it is given without copying it.
 */
package com.oracle.pgbu.rest.resources.cost;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

/**
 * Lists that were never set are left out of the JSON, so a response only shows the kinds of change
 * actually present.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CBSSegmentRO {
  private List<Long> m_deleted;
  private List<SegmentDefinitionRO> m_added;
  private List<SegmentDefinitionRO> m_modified;
  
  
  
  public List<Long> getDeleted() {
    return m_deleted;
  }
  
  /**
   * Jackson names the property after the accessors, so it is "deleted" even though the parameter
   * is called removed; likewise "modified" for the parameter changed below.
   */
  public void setDeleted(List<Long> removed) {
    m_deleted = removed;
  }

  public List<SegmentDefinitionRO> getAdded() {
    return m_added;
  }

  public void setAdded(List<SegmentDefinitionRO> added) {
    m_added = added;
  }

  public List<SegmentDefinitionRO> getModified() {
    return m_modified;
  }

  public void setModified(List<SegmentDefinitionRO> changed) {
    m_modified = changed;
  }

}
