package com.oracle.pgbu.intgtest.common.ro.forms;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.oracle.pgbu.common.enm.WidgetSubType;
import com.oracle.pgbu.common.forms.enm.WidgetType;
import com.oracle.pgbu.rest.resources.forms.AbstractFormWidget;

import java.util.ArrayList;
import java.util.List;

/**
 * A form control as the forms resources send it: its id, the controls nested in it and, for a
 * document grid, its view. Null fields are left out of the JSON; properties this class doesn't
 * hold are skipped.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class FormControlTestRO extends AbstractFormWidget
{
  private Long m_id;

  private List<FormControlTestRO> m_children = new ArrayList<>();

  private ViewTestRO m_documentGrid;

  @JsonCreator
  public FormControlTestRO(@JsonProperty("type") WidgetType type, @JsonProperty("subtype") WidgetSubType subtype)
  {
    super(type, subtype);
  }

  /**
   * Written to JSON as "formControlId" rather than "id".
   */
  @JsonProperty("formControlId")
  public Long getId()
  {
    return m_id;
  }

  public void setId(Long id)
  {
    this.m_id = id;
  }

  /**
   * Id 42 gives "C_42". A null id gives "C_null".
   */
  public String getIdentifier()
  {
    return "C_" + this.getId();
  }

  public List<FormControlTestRO> getChildren()
  {
    return m_children;
  }

  public void setChildren(List<FormControlTestRO> children)
  {
    this.m_children = children;
  }

  public ViewTestRO getDocumentGrid()
  {
    return m_documentGrid;
  }

  public void setDocumentGrid(ViewTestRO documentGrid)
  {
    this.m_documentGrid = documentGrid;
  }
}
