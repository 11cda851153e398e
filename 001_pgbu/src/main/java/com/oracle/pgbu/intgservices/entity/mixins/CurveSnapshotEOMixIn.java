/*
 * Maps a snapshot copy of a curve the same way CurveEOMixIn maps a live curve, but adds a snapshot
 * link. JSON comes from fields, and nulls are omitted. The curveId, bucketMap and holder fields
 * are excluded, and links are read as concrete model classes.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonManagedReference;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.CurveBucket;
import com.oracle.pgbu.common.entity.Snapshot;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.model.entity.CurveBucketSnapshotEO;
import com.oracle.pgbu.model.entity.SnapshotEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.util.Map;
import java.util.Set;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
public abstract class CurveSnapshotEOMixIn {
 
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
     Object _persistence_workspace_vh;
    
    /**
     * curveId is excluded in both directions: the identifier never reaches the JSON, and an
     * incoming value is dropped without error.
     */
    @JsonIgnore
     Long curveId;
   
    @JsonIgnore
     Map bucketMap;

    /**
     * Elements are built as CurveBucketSnapshotEO rather than CurveBucketEO, so a snapshot's
     * buckets stay snapshot objects after reading.
     */
    @JsonManagedReference
    @JsonDeserialize(contentAs = CurveBucketSnapshotEO.class)
     Set<CurveBucket> buckets;

    @JsonDeserialize(as = SnapshotEO.class)
     Snapshot snapshot;

    @JsonDeserialize(as = WorkspaceEO.class)
     Workspace workspace;
    
}
