/*
 * Jackson mix-in for the snapshot counterpart of the project financial overlay mix-in, with the
 * overlay link replaced by a snapshot bound to SnapshotEO. Access is field-based and nulls are
 * dropped.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonBackReference;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.CapitalPlanProject;
import com.oracle.pgbu.common.entity.Snapshot;
import com.oracle.pgbu.model.entity.CapitalPlanProjectSnapshotEO;
import com.oracle.pgbu.model.entity.SnapshotEO;

/**
 * MixIn class.
 * <p>
 * Hides persistence value holders and id fields, and names the snapshot entity classes that
 * interface-typed fields are deserialized as.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = Visibility.ANY, getterVisibility = Visibility.NONE,
    setterVisibility = Visibility.NONE)
public abstract class CapitalPlanProjectFinancialSnapshotEOMixIn {
  /**
   * The is-getters are ignored because this mix-in turns off plain getters but not is-getters,
   * which Jackson still detects when they are public.
   */
  @JsonIgnore abstract Long getPrimaryKey();
  @JsonIgnore abstract boolean isOverlayObject();
  @JsonIgnore abstract boolean isSnapshotObject();
  @JsonIgnore abstract boolean isExclusive();

  @JsonIgnore Object _persistence_snapshot_vh;
  @JsonIgnore  Long capitalPlanProjectId;
  @JsonIgnore Object _persistence_capitalPlanProject_vh;

  /**
   * Back link to the owning project: skipped when written, which stops a project-financial-project
   * cycle, and set only when the parent object is deserialized.
   */
  @JsonBackReference
  @JsonDeserialize(as = CapitalPlanProjectSnapshotEO.class)
  CapitalPlanProject capitalPlanProject;

  @JsonDeserialize(as = SnapshotEO.class)
  Snapshot snapshot;
}
