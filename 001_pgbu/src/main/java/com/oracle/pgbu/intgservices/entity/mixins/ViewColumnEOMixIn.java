/*
 * Jackson mix-in for a view column entity. It sits in the middle of a chain: its view is the back
 * reference to a parent, and its column settings are managed children. The column definition is
 * sent as a nested object, while the holder fields and marker methods are ignored.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonBackReference;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonManagedReference;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.View;
import com.oracle.pgbu.common.entity.ViewColumnSetting;
import com.oracle.pgbu.model.entity.ColumnDefinitionEO;
import com.oracle.pgbu.model.entity.ViewColumnSettingEO;
import com.oracle.pgbu.model.entity.ViewEO;

import java.util.Set;

@JsonAutoDetect(getterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE, fieldVisibility = JsonAutoDetect.Visibility.ANY)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public abstract class ViewColumnEOMixIn {
  @JsonIgnore
  abstract Long getPrimaryKey();

  @JsonIgnore
  abstract boolean isOverlayObject();

  @JsonIgnore
  abstract boolean isSnapshotObject();

  @JsonIgnore
  abstract boolean isExclusive();

  @JsonIgnore
  Object _persistence_columnDefinition_vh;
  @JsonIgnore
  Object _persistence_view_vh;
  /**
   * As a back reference, view is never written. When a view is read with this column among its
   * managed children, Jackson fills the field from that parent, so a column read on its own
   * arrives with view left null.
   */
  @JsonBackReference
  @JsonDeserialize(as = ViewEO.class)
  View view;
  /**
   * Each setting is built as the concrete setting entity and gets this column set as its parent.
   */
  @JsonManagedReference
  @JsonDeserialize(contentAs = ViewColumnSettingEO.class)
  Set<ViewColumnSetting> viewColumnSettings;
  @JsonDeserialize(as = ColumnDefinitionEO.class)
  ColumnDefinition columnDefinition;
}
