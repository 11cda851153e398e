/*
 * Carries one grouping entry for project lists as a mutable bean: type and value ids, display
 * text, a sequence position, the grouping kind and a children flag. Each field is read and written
 * through a plain accessor pair with no checks.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.project;

import com.oracle.pgbu.intgtest.common.cpp.enums.ProjectGroupBy;

public class ProjectGroupByTestRO  {

  private String m_typeId;
  private String m_valueId;
  private String m_name;
  private String m_description;
  /**
   * A wrapper type, so null means no position was given; nothing in this class sorts by it.
   */
  private Integer m_sequenceNumber;
  private ProjectGroupBy m_groupType;
  /**
   * A Boolean wrapper, so null (not set) is distinct from false.
   */
  private Boolean m_hasChildren;

  /**
   * Kept apart from the type and value ids; nothing here derives one id from the others.
   */
  private String m_Id;

  public String getTypeId() {
    return m_typeId;
  }

  public void setTypeId(String typeId) {
    m_typeId = typeId;
  }

  public String getValueId() {
    return m_valueId;
  }

  public void setValueId(String valueId) {
    m_valueId = valueId;
  }

  public String getName() {
    return m_name;
  }

  public void setName(String name) {
    m_name = name;
  }

  public String getDescription() {
    return m_description;
  }

  public void setDescription(String description) {
    m_description = description;
  }

  public Integer getSequenceNumber() {
    return m_sequenceNumber;
  }

  public void setSequenceNumber(Integer sequenceNumber) {
    m_sequenceNumber = sequenceNumber;
  }

  public ProjectGroupBy getGroupType() {
    return m_groupType;
  }

  public void setGroupType(ProjectGroupBy groupType) {
    m_groupType = groupType;
  }

  public String getId() {
    return m_Id;
  }

  public void setId(String id) {
    m_Id = id;
  }

  public Boolean getHasChildren() {
    return m_hasChildren;
  }

  public void setHasChildren(Boolean hasChildren) {
    m_hasChildren = hasChildren;
  }

}
