/*
 * Form resource for one project category value, backed by a CodeValue entity. initFromEO fills it
 * from the entity, and applyUpdates writes the sequence number, short name and name back. The
 * class also acts as a Comparator ordering by sequence number, which ProjectCategoryTypeRO uses to
 * sort its value list. equals and hashCode both cover all seven fields.
 */
package com.oracle.pgbu.rest.resources.forms;

import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.utils.HCUtils;

import java.util.Comparator;

/**
 * compare reads only its two arguments, so any instance, even an empty one, can serve as the
 * comparator.
 */
public class ProjectCategoryValueRO implements Comparator<ProjectCategoryValueRO>
{

  Long             m_projectCategoryId;
  Long             m_projectCategoryTypeId;
  Integer          m_sequenceNumber;
  String           m_projectCategoryShortName;
  String           m_projectCategoryName;
  Long             m_parentProjectCategoryId;
  Double           m_projectCategoryWT;


  public Long getProjectCategoryId()
  {
    return m_projectCategoryId;
  }

  public void setProjectCategoryId(Long projCatId)
  {
    this.m_projectCategoryId = projCatId;
  }


  public Long getProjectCategoryTypeId()
  {
    return m_projectCategoryTypeId;
  }

  public void setProjectCategoryTypeId(Long projCatTypeId)
  {
    this.m_projectCategoryTypeId = projCatTypeId;
  }


  public Integer getSequenceNumber()
  {
    return m_sequenceNumber;
  }

  public void setSequenceNumber(final Integer secNumber)
  {
    this.m_sequenceNumber = secNumber;
  }

  public String getProjectCategoryShortName()
  {
    return m_projectCategoryShortName;
  }

  public void setProjectCategoryShortName(String projCatShortName)
  {
    this.m_projectCategoryShortName = projCatShortName;
  }

  public Long getParentProjectCategoryId()
  {
    return m_parentProjectCategoryId;
  }

  public void setParentProjectCategoryId(Long ParentProjCatId)
  {
    this.m_parentProjectCategoryId = ParentProjCatId;
  }

  public String getProjectCategoryName()
  {
    return m_projectCategoryName;
  }

  public void setProjectCategoryName(String projCatName)
  {
    this.m_projectCategoryName = projCatName;
  }
 
  public Double getProjectCategoryWT()
  {
    return m_projectCategoryWT;
  }

  public void setProjectCategoryWT(Double projCatWT)
  {
    this.m_projectCategoryWT = projCatWT;
  }


  /**
   * Hashes, through HCUtils, the same seven fields that equals compares.
   */
  @Override
  public int hashCode()
  {
    return HCUtils.hashCode(new Object[]{m_projectCategoryId,m_projectCategoryTypeId,
            m_sequenceNumber,m_projectCategoryShortName,m_projectCategoryName,
            m_parentProjectCategoryId,m_projectCategoryWT});
  }

  /**
   * The category id, type id and short name on this side are dereferenced and must be non-null. A
   * null sequence number matches only a null sequence number.
   */
  @Override
  public boolean equals(Object obj)
  {
    if (this == obj)
      return true;

    if (obj == null)
      return false;

    if (getClass() != obj.getClass())
      return false;

    ProjectCategoryValueRO other = (ProjectCategoryValueRO) obj;


    if (!m_projectCategoryId.equals(other.m_projectCategoryId))
    {
      return false;
    }

    if (!m_projectCategoryTypeId.equals(other.m_projectCategoryTypeId))
    {
      return false;
    }
    
    if (m_sequenceNumber == null ? other.m_sequenceNumber != null
        : !m_sequenceNumber.equals(other.m_sequenceNumber))
    {
      return false;
    }

    if (!m_projectCategoryShortName.equals(other.m_projectCategoryShortName))
    {
      return false;
    }
    // The name and the parent id are compared null-safely: a null on either side matches only a
    // null on the other.
    if (m_projectCategoryName == null)
    {
      if (other.m_projectCategoryName != null)
        return false;
    }      
    else if (!m_projectCategoryName.equals(other.m_projectCategoryName))
      return false;
    
    if (m_parentProjectCategoryId == null)
    {
      if (other.m_parentProjectCategoryId != null)
        return false;
    }
    else if (!m_parentProjectCategoryId.equals(other.m_parentProjectCategoryId))
    {
      return false;
    }

    // Weights are equal when Double.compareTo returns 0. A null weight on only one side makes the
    // values unequal.
    if (m_projectCategoryWT == null)
    {
      if (other.m_projectCategoryWT != null)
        return false;
    }
    else if (other.m_projectCategoryWT == null
        || m_projectCategoryWT.compareTo(other.m_projectCategoryWT) != 0)
    {
      return false;
    }
   

    return true;
  }


  /**
   * The short name is taken from value.getCode() and the name from value.getName(). The type id
   * and weight are not set, and the parent id is left as it was when the value has no parent.
   */
  public void initFromEO(CodeValue value)
  {

    setProjectCategoryId(value.getCodeValueId());
    setSequenceNumber(value.getSequenceNumber());
    setProjectCategoryShortName(value.getCode());   
    if(value.getParentCodeValue() != null)
      setParentProjectCategoryId(value.getParentCodeValue().getCodeValueId());
    setProjectCategoryName(value.getName());

  }

  /**
   * Orders by ascending sequence number; both arguments must have a non-null one. For example, 2
   * against 5 gives a negative result, so 2 sorts first. Values sharing a sequence number compare
   * as 0, and because Collections.sort is stable they keep their input order.
   */
  @Override
  public int compare(ProjectCategoryValueRO control1,
      ProjectCategoryValueRO control2)
  {
      return  control1.getSequenceNumber()
          .compareTo(control2.getSequenceNumber());
  }

  /**
   * Plain null test that decides which fields applyUpdates copies.
   */
  private static boolean hasValue(Object o)
  {
    return o != null;
  }

  /**
   * A null field leaves the matching entity field unchanged. The short name goes to the entity's
   * code, from which initFromEO fills it.
   */
  public void applyUpdates(CodeValue eo)
  {
    if (hasValue(m_sequenceNumber))
    {
        eo.setSequenceNumber(m_sequenceNumber);
    }

    if (hasValue(m_projectCategoryShortName))
    {
        eo.setCode(m_projectCategoryShortName);
    }
    if (hasValue(m_projectCategoryName))
    {
      eo.setName(m_projectCategoryName);
    }
  }
}
