/*
 * A batch change request for cost-sheet rows: ids of rows to delete, new rows to add and existing
 * rows to modify. Each list stays null when the request leaves it out, and this class does not set
 * the order in which the three lists are applied.
 */
package com.oracle.pgbu.rest.resources.cost;

import java.util.List;

public class CBSProjectCostSheetRequestRO {
  /**
   * Rows to delete are given only by Long id, while added and modified rows carry full
   * CBSProjectCostSheetRO objects.
   */
  private List<Long> m_deleted;
  private List<CBSProjectCostSheetRO> m_added;
  private List<CBSProjectCostSheetRO> m_modified;

  public List<Long> getDeleted() {
    return m_deleted;
  }

  public void setDeleted(List<Long> deleted) {
    m_deleted = deleted;
  }

  public List<CBSProjectCostSheetRO> getAdded() {
    return m_added;
  }

  public void setAdded(List<CBSProjectCostSheetRO> added) {
    m_added = added;
  }

  public List<CBSProjectCostSheetRO> getModified() {
    return m_modified;
  }

  public void setModified(List<CBSProjectCostSheetRO> modified) {
    m_modified = modified;
  }

}
