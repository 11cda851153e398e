/*
 * Form resource for a project category type and its list of values. initFromEO takes the id and
 * name from a CodeType, turns each CodeValue into a ProjectCategoryValueRO, appends it, and sorts
 * the list by sequence number using ProjectCategoryValueRO as the comparator. applyUpdates writes
 * only the name back to the entity. The short length, super flag, weights and visibility are set
 * only through their setters.
 */
package com.oracle.pgbu.rest.resources.forms;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.entity.CodeType;
import com.oracle.pgbu.common.entity.CodeValue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class ProjectCategoryTypeRO
{
  Long            m_projectCategoryTypeId;
  Long            m_projectCategoryShortLen;
  String          m_projectCategoryType;
  /**
   * Starts as FALSE rather than null, so under NON_NULL it is serialized unless it is explicitly
   * set to null.
   */
  Boolean         m_superFlag              = Boolean.FALSE;
  Double          m_projectCategoryTypeWT;
  Double          m_maxProjectCategoryWT;
  DataDisplayPermissions.FormPrivilege   m_visibility;


  /**
   * Starts empty so initFromEO can append to it directly. Replacing it with null through the
   * setter would make initFromEO throw.
   */
  List<ProjectCategoryValueRO> m_ProjectCategoryValues          = new ArrayList<ProjectCategoryValueRO>();

  protected static final Logger LOGGER = LoggerFactory.getLogger(ProjectCategoryTypeRO.class);

  public Long getProjectCategoryTypeId()
  {
    return m_projectCategoryTypeId;
  }

  public void setProjectCategoryTypeId(Long projCatTypeId)
  {
    this.m_projectCategoryTypeId = projCatTypeId;
  }

  public Long getProjectCategoryShortLen()
  {
    return m_projectCategoryShortLen;
  }

  public void setProjectCategoryShortLen(Long projCatShortLen)
  {
    this.m_projectCategoryShortLen = projCatShortLen;
  }

  public String getProjectCategoryType()
  {
    return m_projectCategoryType;
  }

  public void setProjectCategoryType(String projCatType)
  {
    this.m_projectCategoryType = projCatType;
  }

  public Boolean getSuperFlag()
  {
    return m_superFlag;
  }

  public void setSuperFlag(Boolean superFlag)
  {
    this.m_superFlag = superFlag;
  }


  public Double getProjectCategoryTypeWT()
  {
    return m_projectCategoryTypeWT;
  }

  public void setProjectCategoryTypeWT(Double projCatTypeWT)
  {
    this.m_projectCategoryTypeWT = projCatTypeWT;
  }

  public Double getMaxProjectCategoryWT()
  {
    return m_maxProjectCategoryWT;
  }

  public void setMaxProjectCategoryWT(Double maxProjCatWF)
  {
    this.m_maxProjectCategoryWT = maxProjCatWF;
  }


  public List<ProjectCategoryValueRO> getProjectCategoryTypeValues()
  {
    return m_ProjectCategoryValues;
  }

  public void setProjectCategoryTypeValues(
      List<ProjectCategoryValueRO> projectCategoryValues)
  {
    this.m_ProjectCategoryValues = projectCategoryValues;
  }

  /**
   * codeType and values must be non-null. Values are appended rather than replacing the list, so
   * calling this twice on one object duplicates them.
   */
  public void initFromEO(CodeType codeType, List<CodeValue> values)
  {

    setProjectCategoryTypeId(codeType.getCodeTypeId());
    setProjectCategoryType(codeType.getName());


    for (CodeValue value : values)
    {
      ProjectCategoryValueRO projCatValueRO = new ProjectCategoryValueRO();
      projCatValueRO.initFromEO(value);
      getProjectCategoryTypeValues().add(projCatValueRO);
    }
    // Sorts by ascending sequence number. For example, values with sequence numbers 3, 1, 2 end up
    // ordered 1, 2, 3. With two or more values, a null sequence number throws
    // NullPointerException.
    Collections.sort(getProjectCategoryTypeValues(),
        new ProjectCategoryValueRO());
  }

  private static boolean hasValue(Object o)
  {
    return o != null;
  }

  /**
   * Only the name is written back, and only when it is non-null. The id and values are not
   * touched.
   */
  public void applyUpdates(CodeType eo)
  {
    if (hasValue(m_projectCategoryType))
    {
      eo.setName(m_projectCategoryType);
    }

  }

  public DataDisplayPermissions.FormPrivilege getVisibility()
  {
    return m_visibility;
  }

  public void setVisibility(DataDisplayPermissions.FormPrivilege visibility)
  {
    m_visibility = visibility;
  }
}
