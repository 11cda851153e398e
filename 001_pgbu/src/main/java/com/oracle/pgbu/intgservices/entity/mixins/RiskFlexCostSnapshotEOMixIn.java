/*
 * Jackson mix-in for the snapshot form of a risk's flex cost record. It hides the key, flag
 * accessors, holder fields and numeric risk id. The risk and snapshot links are created as EO
 * classes.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonBackReference;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.Risk;
import com.oracle.pgbu.common.entity.Snapshot;
import com.oracle.pgbu.model.entity.RiskSnapshotEO;
import com.oracle.pgbu.model.entity.SnapshotEO;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(
        fieldVisibility = JsonAutoDetect.Visibility.ANY,
        getterVisibility = JsonAutoDetect.Visibility.NONE,
        setterVisibility = JsonAutoDetect.Visibility.NONE)
public abstract class RiskFlexCostSnapshotEOMixIn {

  // The following method declarations define attributes
  // for which the associated JSON property should be ignored
  @JsonIgnore
  abstract Long getPrimaryKey();

  @JsonIgnore
  abstract boolean isOverlayObject();

  @JsonIgnore
  abstract boolean isSnapshotObject();

  @JsonIgnore
  abstract boolean isExclusive();

  // The following declarations define
  // (de)serialization treatment for attributes

  @JsonIgnore
  Object _persistence_snapshot_vh;

  @JsonIgnore
  Object _persistence_risk_vh;

  /**
   * Kept out of JSON both ways; the owning risk is restored only through the back reference below.
   */
  @JsonIgnore
  Long riskId;

  @JsonBackReference
  @JsonDeserialize(as = RiskSnapshotEO.class)
  Risk risk;

  /**
   * Plain link, written in full and built as SnapshotEO.
   */
  @JsonDeserialize(as = SnapshotEO.class)
  Snapshot snapshot;

}
