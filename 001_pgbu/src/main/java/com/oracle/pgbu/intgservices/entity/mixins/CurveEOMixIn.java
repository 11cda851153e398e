/*
 * Controls how Jackson maps a curve entity to and from JSON. JSON comes from fields, and nulls are
 * dropped. On reading, the bucket set and the workspace are rebuilt as concrete model classes.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonManagedReference;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.CurveBucket;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.model.entity.CurveBucketEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.util.Map;
import java.util.Set;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
public abstract class CurveEOMixIn {
 
    @JsonIgnore
     abstract Long getPrimaryKey();

    @JsonIgnore
     abstract boolean isOverlayObject();

    @JsonIgnore
     abstract boolean isSnapshotObject();

    @JsonIgnore
     abstract boolean isExclusive();

    @JsonIgnore
     Object _persistence_workspace_vh;
    
    /**
     * bucketMap is kept out of the JSON in both directions, so only the buckets set is exchanged.
     */
    @JsonIgnore
     Map bucketMap;

    /**
     * As a managed reference the set is written normally, and Jackson expects the element type to
     * declare the matching back reference, which it points at this curve on reading.
     */
    @JsonManagedReference
    @JsonDeserialize(contentAs = CurveBucketEO.class)
     Set<CurveBucket> buckets;

    @JsonDeserialize(as = WorkspaceEO.class)
     Workspace workspace;
    
}
