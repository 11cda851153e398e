/*
 * Controls how Jackson maps a snapshot copy of a curve bucket to and from JSON. Only fields are
 * used, and nulls are skipped. The curveBucketId and holder fields are excluded, and the snapshot
 * and curve links are built as SnapshotEO and CurveSnapshotEO.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.Curve;
import com.oracle.pgbu.common.entity.Snapshot;
import com.oracle.pgbu.model.entity.CurveSnapshotEO;
import com.oracle.pgbu.model.entity.SnapshotEO;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
public abstract class CurveBucketSnapshotEOMixIn {
 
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
     Object _persistence_curve_vh;
    
    @JsonIgnore
     Long curveBucketId;

    @JsonDeserialize(as = SnapshotEO.class)
     Snapshot snapshot;
    
    /**
     * curve has no back-reference marker here, so Jackson treats it as an ordinary property that
     * is written as a nested object and read from one.
     */
    @JsonDeserialize(as = CurveSnapshotEO.class)
     Curve curve;
    
}
