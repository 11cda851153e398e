/*
 * Holds an object's id, parent id, code, name and email as strings for reporting JSON, with null
 * properties left out. It can be filled field by field, from four values, or from an
 * ApplicationUser.
 */
package com.oracle.pgbu.rest.resources.reporting.ro;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.entity.ApplicationUser;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class ReportUserRO
{
  public ReportUserRO()
  {
    super();
  }

  public ReportUserRO(String objectId, String parentId, String objectCode, String objectName)
  {
    m_id = objectId;
    m_parentId = parentId;
    m_name = objectName;
    m_code = objectCode;
  }

  /**
   * The id is the user's id turned into a string, and the user name fills both code and name.
   * Parent id and email stay null and are therefore omitted from JSON. user.getUserId() must not
   * be null.
   */
  public ReportUserRO(ApplicationUser user)
  {
    m_id = user.getUserId().toString();
    m_name = user.getUserName();
    m_code = user.getUserName();

  }

  private String m_id;
  private String m_parentId;
  private String m_code;
  private String m_name;
  private String m_email;

  public String getId()
  {
    return m_id;
  }

  public void setId(String objectId)
  {
    this.m_id = objectId;
  }

  public String getParentId()
  {
    return m_parentId;
  }

  public void setParentId(String objectId)
  {
    this.m_parentId = objectId;
  }

  public String getCode()
  {
    return m_code;
  }

  public void setCode(String objectCode)
  {
    this.m_code = objectCode;
  }

  public String getName()
  {
    return m_name;
  }

  public void setName(String objectName)
  {
    this.m_name = objectName;
  }

  public String getEmail()
  {
    return m_email;
  }

  public void setEmail(String email)
  {
    this.m_email = email;
  }

  /**
   * This public field is written to JSON beside the getters. It starts false, and no constructor
   * here changes it.
   */
  public Boolean hasChildren = false;
}
