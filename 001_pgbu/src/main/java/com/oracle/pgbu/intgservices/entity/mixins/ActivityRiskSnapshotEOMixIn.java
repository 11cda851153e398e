/*
 * Jackson mix-in annotations for an activity risk snapshot that links a snapshot, an activity and
 * a project risk. Properties come from fields only, nulls are dropped, and the three value holders
 * and activityRiskId are ignored. Each link is read as its snapshot-side class: SnapshotEO,
 * ActivitySnapshotEO or ProjectRiskSnapshotEO.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.ProjectRisk;
import com.oracle.pgbu.common.entity.Snapshot;
import com.oracle.pgbu.model.entity.ActivitySnapshotEO;
import com.oracle.pgbu.model.entity.ProjectRiskSnapshotEO;
import com.oracle.pgbu.model.entity.SnapshotEO;

@JsonAutoDetect(
   fieldVisibility = Visibility.ANY,
   getterVisibility = Visibility.NONE,
   setterVisibility = Visibility.NONE
)
@JsonInclude(Include.NON_NULL)
public abstract class ActivityRiskSnapshotEOMixIn {
    
    @JsonIgnore
    Object _persistence_snapshot_vh;
    
    @JsonIgnore
    Object _persistence_activity_vh;
    
    @JsonIgnore
    Object _persistence_projectRisk_vh;
    
    @JsonIgnore
    Long activityRiskId;    
    
    @JsonDeserialize(as=SnapshotEO.class)
    Snapshot snapshot;
    
    /**
     * No managed or back reference marker applies here, so activity is written as a full nested
     * object and read from the JSON like any other field. This differs from the back-referenced
     * activity in the flex and financial snapshot mix-ins.
     */
    @JsonDeserialize(as=ActivitySnapshotEO.class)
    Activity activity;
    
    @JsonDeserialize(as=ProjectRiskSnapshotEO.class)
    ProjectRisk projectRisk;
    
    @JsonIgnore
    abstract Long getPrimaryKey();
   
   @JsonIgnore
   abstract boolean isOverlayObject();
   
   @JsonIgnore
   abstract boolean isSnapshotObject();
   
   @JsonIgnore
   abstract boolean isExclusive();
}
