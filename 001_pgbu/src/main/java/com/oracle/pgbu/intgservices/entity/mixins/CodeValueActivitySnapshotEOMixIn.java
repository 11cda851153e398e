/*
 * Gives Jackson the JSON rules for an entity that links a code value to an activity within a
 * snapshot. Jackson reads and writes its fields directly rather than through accessors, and null
 * fields are left out of the output. The id, the flag accessors and the holder fields are excluded
 * from JSON. The snapshot, activity and code value are carried as nested objects, and each one is
 * built as a concrete model class when read.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.Snapshot;
import com.oracle.pgbu.model.entity.ActivitySnapshotEO;
import com.oracle.pgbu.model.entity.CodeValueEO;
import com.oracle.pgbu.model.entity.SnapshotEO;

/**
 * Mixin class for CodeValueActivitySnapshotEO.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY,
    getterVisibility = JsonAutoDetect.Visibility.NONE,
    setterVisibility = JsonAutoDetect.Visibility.NONE)
public abstract class CodeValueActivitySnapshotEOMixIn {
    /**
     * These four accessors are ignored, so none of them becomes a JSON property on write, and
     * matching names in input are skipped.
     */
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
    Object _persistence_activity_vh;
    @JsonIgnore
    Object _persistence_codeValue_vh;
    @JsonIgnore
    Long codeValueActivityId;
    
    @JsonDeserialize(as = SnapshotEO.class)
    Snapshot snapshot;
    
    /**
     * On read, an activity is built as the activity-snapshot model class rather than the general
     * activity type.
     */
    @JsonDeserialize(as = ActivitySnapshotEO.class)
    Activity activity;
    
    @JsonDeserialize(as = CodeValueEO.class)
    CodeValue codeValue;
}
