package com.oracle.pgbu.intgtest.common.ro.dashboards;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * Null fields are left out of the JSON, so an unset new name sends only the original id.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class DuplicateTestRO {
  private Long m_originalId;
  private String m_newName;

  /**
   * @return the originalId
   */
  public Long getOriginalId() { 
    return m_originalId;
  }

  /**
   * @param originalId the originalId to set
   */
  public void setOriginalId(Long originalId) {
    this.m_originalId = originalId;
  }

  /**
   * @return the newName
   */
  public String getNewName() {
    return m_newName;
  }

  /**
   * @param newName the newName to set
   */
  public void setNewName(String newName) {
    this.m_newName = newName;
  }



}
