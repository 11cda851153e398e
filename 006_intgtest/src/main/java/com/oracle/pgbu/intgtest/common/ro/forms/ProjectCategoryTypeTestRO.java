/*
 * Holds one category type for integration tests: ids, sequence and length numbers, type text, a
 * super flag, two weight values and the set of its category values. Every method just reads or
 * replaces one field. Nothing checks or derives a value, so keeping the fields consistent with
 * each other is up to the caller.
 */
package com.oracle.pgbu.intgtest.common.ro.forms;

import java.util.HashSet;
import java.util.Set;

public class ProjectCategoryTypeTestRO
{
  /**
   * Fields have no access modifier, so other classes in this package can read and write them
   * without going through the accessors.
   */
  Long                                m_projectCategoryTypeId;
  Long                                m_sequenceNumber;
  Long                                m_projectCategoryShortLen;
  String                              m_projectCategoryType;
  /**
   * Starts as false rather than null, but being a boxed Boolean it can still be set to null
   * through setSuperFlag.
   */
  Boolean                             m_superFlag = false;
  Long                                m_projectCategoryTypeWT;
  Long                                m_maxProjectCategoryWT;
  /**
   * Starts as an empty HashSet whose element type does not override equals or hashCode, so values
   * with identical fields are all kept. Iteration order is undefined, and the getter returns this
   * live set, so adding to it changes this object.
   */
  Set<ProjectCategoryValueTestRO>     m_ProjectCategoryValues = new HashSet<ProjectCategoryValueTestRO>();

  public Long getProjectCategoryTypeId()
  {
    return m_projectCategoryTypeId;
  }

  public void setProjectCategoryTypeId(Long projCatTypeId)
  {
    m_projectCategoryTypeId = projCatTypeId;
  }

  public Long getSequenceNumber()
  {
    return m_sequenceNumber;
  }

  public void setSequenceNumber(Long secNumber)
  {
    m_sequenceNumber = secNumber;
  }

  public Long getProjectCategoryShortLen()
  {
    return m_projectCategoryShortLen;
  }

  public void setProjectCategoryShortLen(Long projCatShortLen)
  {
    m_projectCategoryShortLen = projCatShortLen;
  }

  public String getProjectCategoryType()
  {
    return m_projectCategoryType;
  }

  public void setProjectCategoryType(String projCatType)
  {
    m_projectCategoryType = projCatType;
  }

  public Boolean getSuperFlag()
  {
    return m_superFlag;
  }

  public void setSuperFlag(Boolean superFlag)
  {
    m_superFlag = superFlag;
  }

  public Long getProjectCategoryTypeWT()
  {
    return m_projectCategoryTypeWT;
  }

  public void setProjectCategoryTypeWT(Long projCatTypeWT)
  {
    m_projectCategoryTypeWT = projCatTypeWT;
  }

  public Long getMaxProjectCategoryWT()
  {
    return m_maxProjectCategoryWT;
  }

  public void setMaxProjectCategoryWT(Long maxProjCatWF)
  {
    m_maxProjectCategoryWT = maxProjCatWF;
  }

  public Set<ProjectCategoryValueTestRO> getProjectCategoryTypeValues()
  {
    return m_ProjectCategoryValues;
  }

  public void setProjectCategoryTypeValues(Set<ProjectCategoryValueTestRO> projectCategoryValues)
  {
    m_ProjectCategoryValues = projectCategoryValues;
  }
}
