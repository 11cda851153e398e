/*
 * Jackson mix-in for an entity with six typed links, each beside an ignored Object field of
 * matching name. The Object fields stay out of JSON. Each typed link is written as a nested object
 * and, on reading, built as the concrete EO class named for it. Nulls are omitted.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.Alert;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.TableDefinition;
import com.oracle.pgbu.model.entity.AlertEO;
import com.oracle.pgbu.model.entity.ColumnDefinitionEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.TableDefinitionEO;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
public abstract class ProjectAlertEOMixIn {
  /**
   * Hiding the accessor removes primaryKey from output and makes an incoming primaryKey be
   * skipped.
   */
  @JsonIgnore
  abstract Long getPrimaryKey();

  //*************************************************************************
  //we don't need these attributes to be part of json payload
  @JsonIgnore
  Object _persistence_project_vh;

  @JsonIgnore
  Object _persistence_alert_vh;

  @JsonIgnore
  Object _persistence_triggeringTable_vh;

  @JsonIgnore
  Object _persistence_eventTable_vh;

  @JsonIgnore
  Object _persistence_primaryColumn_vh;

  @JsonIgnore
  Object _persistence_secondaryColumn_vh;

  @JsonIgnore
  abstract boolean isOverlayObject();
  @JsonIgnore
  abstract boolean isSnapshotObject();
  @JsonIgnore
  abstract boolean isExclusive();
  //*************************************************************************

  @JsonDeserialize(as=ProjectEO.class)
  Project project;

  @JsonDeserialize(as=AlertEO.class)
  Alert alert;

  /**
   * Both table links are read as TableDefinitionEO and written as separate nested objects, so one
   * table referenced by both appears twice in the output.
   */
  @JsonDeserialize(as=TableDefinitionEO.class)
  TableDefinition triggeringTable;

  @JsonDeserialize(as=TableDefinitionEO.class)
  TableDefinition eventTable;

  /**
   * Both column links are likewise read as ColumnDefinitionEO, each into its own instance.
   */
  @JsonDeserialize(as=ColumnDefinitionEO.class)
  ColumnDefinition primaryColumn;

  @JsonDeserialize(as=ColumnDefinitionEO.class)
  ColumnDefinition secondaryColumn;
}
