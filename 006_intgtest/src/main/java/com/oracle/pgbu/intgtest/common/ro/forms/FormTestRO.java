package com.oracle.pgbu.intgtest.common.ro.forms;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * A form as the forms resources send it: its id and its tabs. Null fields are left out of the
 * JSON; properties this class doesn't hold are skipped.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class FormTestRO
{
  private Long m_id;

  private List<TabTestRO> m_children = new ArrayList<>();

  /**
   * Written to JSON as "formId" rather than "id".
   */
  @JsonProperty("formId")
  public Long getId()
  {
    return m_id;
  }

  public void setId(Long id)
  {
    this.m_id = id;
  }

  public List<TabTestRO> getChildren()
  {
    return m_children;
  }

  public void setChildren(List<TabTestRO> children)
  {
    this.m_children = children;
  }
}
