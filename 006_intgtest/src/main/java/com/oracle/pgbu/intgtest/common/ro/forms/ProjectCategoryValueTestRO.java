/*
 * Holds one category value for integration tests: its own id, a type id, a sequence number, short
 * and full names, a parent id and a weight. Each method only reads or replaces one field. Every
 * field starts as null.
 */
package com.oracle.pgbu.intgtest.common.ro.forms;

public class ProjectCategoryValueTestRO
{
  /**
   * Fields have no access modifier, so code in the same package can set them directly. With no
   * equals or hashCode override, instances compare by identity, which is how the category type's
   * HashSet tells them apart.
   */
  Long                      m_projectCategoryId;
  Long                      m_projectCategoryTypeId;
  /**
   * Integer here, while the category type's sequence number is a Long.
   */
  Integer                   m_sequenceNumber;
  String                    m_projectCategoryShortName;
  String                    m_projectCategoryName;
  Long                      m_parentProjectCategoryId;
  Long                      m_projectCategoryWT;

  public Long getProjectCategoryId()
  {
    return m_projectCategoryId;
  }

  public void setProjectCategoryId(Long projCatId)
  {
    m_projectCategoryId = projCatId;
  }

  public Long getProjectCategoryTypeId()
  {
    return m_projectCategoryTypeId;
  }

  public void setProjectCategoryTypeId(Long projCatTypeId)
  {
    m_projectCategoryTypeId = projCatTypeId;
  }

  public Integer getSequenceNumber()
  {
    return m_sequenceNumber;
  }

  public void setSequenceNumber(Integer secNumber)
  {
    m_sequenceNumber = secNumber;
  }

  public String getProjectCategoryShortName()
  {
    return m_projectCategoryShortName;
  }

  public void setProjectCategoryShortName(String projCatShortName)
  {
    m_projectCategoryShortName = projCatShortName;
  }

  public Long getParentProjectCategoryId()
  {
    return m_parentProjectCategoryId;
  }

  public void setParentProjectCategoryId(Long ParentProjCatId)
  {
    m_parentProjectCategoryId = ParentProjCatId;
  }

  public String getProjectCategoryName()
  {
    return m_projectCategoryName;
  }

  public void setProjectCategoryName(String projCatName)
  {
    m_projectCategoryName = projCatName;
  }

  public Long getProjectCategoryWT()
  {
    return m_projectCategoryWT;
  }

  public void setProjectCategoryWT(Long projCatWT)
  {
    m_projectCategoryWT = projCatWT;
  }
}
