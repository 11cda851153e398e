package com.oracle.pgbu.intgtest.common.ro.dashboards;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * Null fields are omitted from the JSON; the shape matches DuplicateTestRO field for field.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TestDuplicateRO {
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
