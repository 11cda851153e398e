package com.oracle.pgbu.intgtest.common.ro.forms;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * A form as the forms dictionary lists it: its id, name and description. Null fields are left out of the JSON;
 * properties this class doesn't hold are skipped.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class FormNodeTestRO
{
  private Long m_id;

  private String m_name;

  private String m_formDescription;

  public Long getId()
  {
    return m_id;
  }

  public void setId(Long id)
  {
    this.m_id = id;
  }

  public String getName()
  {
    return m_name;
  }

  public void setName(String name)
  {
    this.m_name = name;
  }

  public String getFormDescription()
  {
    return m_formDescription;
  }

  public void setFormDescription(String formDescription)
  {
    this.m_formDescription = formDescription;
  }
}
