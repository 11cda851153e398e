/*
 * Common id and unique-name accessors for dictionary test objects; the unique name stays out of
 * JSON.
 */
package com.oracle.pgbu.intgtest.common.ro.dictionaries;

import com.fasterxml.jackson.annotation.JsonIgnore;

public interface DictionariesTestRO {

  String getId();
  
  @JsonIgnore
  String getUniqueName();
  
  void setId(String id);

  void setUniqueName(String name);
}
