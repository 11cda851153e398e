package com.oracle.pgbu.intgtest.common.ro.insights.datamodel;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A data model as the data model dictionary lists it; the full model is loaded by its id.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class DataModelDictionaryTestRO {
  private Long id;

  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }
}
