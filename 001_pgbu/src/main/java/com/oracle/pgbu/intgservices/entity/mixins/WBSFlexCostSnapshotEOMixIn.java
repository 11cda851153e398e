/*
 * Jackson mix-in for a WBS flex-cost snapshot. It is the child end of a managed link: its wbs back
 * reference is filled from the parent during reading and is never written. The snapshot travels as
 * a nested object, while the holder fields, wbsId and the marker methods are ignored.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonBackReference;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.Snapshot;
import com.oracle.pgbu.common.entity.WBS;
import com.oracle.pgbu.model.entity.SnapshotEO;
import com.oracle.pgbu.model.entity.WBSSnapshotEO;

@JsonAutoDetect(getterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE, fieldVisibility = JsonAutoDetect.Visibility.ANY)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public abstract class WBSFlexCostSnapshotEOMixIn {
  @JsonIgnore
  abstract Long getPrimaryKey();

  @JsonIgnore
  abstract boolean isOverlayObject();

  @JsonIgnore
  abstract boolean isSnapshotObject();

  @JsonIgnore
  abstract boolean isExclusive();

  @JsonIgnore
  Object _persistence_snapshot_vh;
  @JsonIgnore
  Object _persistence_wbs_vh;
  @JsonIgnore
  Long wbsId;
  /**
   * The back reference is omitted from output, which stops a WBS from writing its flex cost and
   * then the same WBS again. When this object is read on its own rather than inside a parent, wbs
   * stays null.
   */
  @JsonBackReference
  @JsonDeserialize(as = WBSSnapshotEO.class)
  WBS wbs;
  @JsonDeserialize(as = SnapshotEO.class)
  Snapshot snapshot;
}
