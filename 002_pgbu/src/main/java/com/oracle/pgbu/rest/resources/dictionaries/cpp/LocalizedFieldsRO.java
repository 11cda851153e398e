/*
 * Carries one column id with two label maps, default and localized, as a JSON object. Unknown
 * incoming properties are ignored, and null fields are left out of the output.
 */
package com.oracle.pgbu.rest.resources.dictionaries.cpp;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class LocalizedFieldsRO
{
  private Long m_columnId;
  private Map<String, String> m_localizedColumnLabels;
  private Map<String, String> m_defaultColumnLabels;

  /**
   * Parameter order is id, default labels, localized labels, which differs from the field order.
   * The maps are stored as passed, so later changes by the caller show through.
   */
  public LocalizedFieldsRO(Long columnId,
                           Map<String, String> defaultColumnLabels,
                           Map<String, String> localizedColumnLabels)
  {

    m_localizedColumnLabels = localizedColumnLabels;
    m_defaultColumnLabels = defaultColumnLabels;
    m_columnId = columnId;
  }

  /**
   * Lets Jackson build an empty instance and fill it through the setters.
   */
  public LocalizedFieldsRO()
  {

  }

  public Long getColumnId()
  {
    return m_columnId;
  }

  public void setColumnId(Long columnId)
  {
    m_columnId = columnId;
  }

  public Map<String, String> getLocalizedColumnLabels()
  {
    return m_localizedColumnLabels;
  }

  public void setLocalizedColumnLabels(Map<String, String> localizedColumnLabels)
  {
    m_localizedColumnLabels = localizedColumnLabels;
  }

  public Map<String, String> getDefaultColumnLabels()
  {
    return m_defaultColumnLabels;
  }

  public void setDefaultColumnLabels(Map<String, String> defaultColumnLabels)
  {
    m_defaultColumnLabels = defaultColumnLabels;
  }

}
