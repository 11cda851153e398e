/*
 * Request body for a workspace CBS change: ids to delete, BaseCBSRO items to add and to modify,
 * and a pushDownStatus flag. No field has a default, so an absent list or flag stays null rather
 * than empty.
 */
package com.oracle.pgbu.rest.resources.cost;

import java.util.List;

public class CBSWorkspaceRequestRO  {
  private List<Long> m_deleted;
  private List<BaseCBSRO> m_added;
  private List<BaseCBSRO> m_modified;
  private Boolean m_pushDownStatus;

  public List<Long> getDeleted() {
    return m_deleted;
  }

  public void setDeleted(List<Long> deleted) {
    m_deleted = deleted;
  }

  public List<BaseCBSRO> getAdded() {
    return m_added;
  }

  public void setAdded(List<BaseCBSRO> added) {
    this.m_added = added;
  }

  public List<BaseCBSRO> getModified() {
    return m_modified;
  }

  public void setModified(List<BaseCBSRO> modified) {
    this.m_modified = modified;
  }

  public Boolean getPushDownStatus() {
    return m_pushDownStatus;
  }

  public void setPushDownStatus(Boolean pushDownStatus) {
    this.m_pushDownStatus = pushDownStatus;
  }
}
