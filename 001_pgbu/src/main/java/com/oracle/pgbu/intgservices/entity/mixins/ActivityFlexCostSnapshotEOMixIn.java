/*
 * Jackson mix-in annotations for a snapshot of an activity's flex cost values. Properties come
 * from fields only, nulls are skipped, and activityId and both value holders are ignored. What the
 * JSON keeps of the links is snapshot, built as a SnapshotEO on read, with activity handled as a
 * back link.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonBackReference;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.Snapshot;
import com.oracle.pgbu.model.entity.ActivitySnapshotEO;
import com.oracle.pgbu.model.entity.SnapshotEO;

@JsonAutoDetect(
   fieldVisibility = Visibility.ANY,
   getterVisibility = Visibility.NONE,
   setterVisibility = Visibility.NONE
)
@JsonInclude(Include.NON_NULL)
public abstract class ActivityFlexCostSnapshotEOMixIn {
   
   @JsonIgnore
   Object _persistence_snapshot_vh;
   
   @JsonIgnore
   Long activityId;
   
   @JsonIgnore
   Object _persistence_activity_vh;

   /**
    * As a back reference, activity is left out on write. It is set to the enclosing activity when
    * this row is read through that activity's managed reference.
    */
   @JsonBackReference
   @JsonDeserialize(as=ActivitySnapshotEO.class)
   Activity activity;
   
   @JsonDeserialize(as=SnapshotEO.class)
   Snapshot snapshot;
   
   @JsonIgnore
   abstract Long getPrimaryKey();
   
   @JsonIgnore
   abstract boolean isOverlayObject();
   
   @JsonIgnore
   abstract boolean isSnapshotObject();
   
   @JsonIgnore
   abstract boolean isExclusive();
}
