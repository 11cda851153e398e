/*
 * Jackson mix-in for a threshold entity that refers to two column definitions, column and
 * columnUpper. Both are sent as nested objects and read back as the concrete column entity. Their
 * holder fields, raw ids and the marker methods are hidden.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.model.entity.ColumnDefinitionEO;

@JsonAutoDetect(getterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE, fieldVisibility = JsonAutoDetect.Visibility.ANY)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public abstract class ThresholdEOMixIn {
  @JsonIgnore
  abstract Long getPrimaryKey();

  @JsonIgnore
  abstract boolean isOverlayObject();

  @JsonIgnore
  abstract boolean isSnapshotObject();

  @JsonIgnore
  abstract boolean isExclusive();

  @JsonIgnore
  Object _persistence_column_vh;
  /**
   * Each id is ignored together with its holder, so the two columns are exchanged only as nested
   * definitions and never as bare numbers.
   */
  @JsonIgnore
  Long columnId;
  @JsonIgnore
  Object _persistence_columnUpper_vh;
  @JsonIgnore
  Long columnIdUpper;
  @JsonDeserialize(as = ColumnDefinitionEO.class)
  ColumnDefinition column;
  @JsonDeserialize(as = ColumnDefinitionEO.class)
  ColumnDefinition columnUpper;
}
