/*
 * Gives Jackson the JSON rules for an entity that links a code value to a work package within a
 * snapshot. Jackson reads and writes fields directly, not through accessors, and leaves nulls out
 * of the output. The id, the flag accessors and the three holder fields are excluded. Snapshot,
 * code value and work package pass through JSON as nested objects, each built as a concrete model
 * class on read.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.Snapshot;
import com.oracle.pgbu.common.entity.WorkPackage;
import com.oracle.pgbu.model.entity.CodeValueEO;
import com.oracle.pgbu.model.entity.SnapshotEO;
import com.oracle.pgbu.model.entity.WorkPackageSnapshotEO;

/**
 * Mixin class for CodeValueWorkPackageSnapshotEO.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY,
    getterVisibility = JsonAutoDetect.Visibility.NONE,
    setterVisibility = JsonAutoDetect.Visibility.NONE)
public abstract class CodeValueWorkPackageSnapshotEOMixIn {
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
    /**
     * The link id is excluded both ways, so it is neither written nor taken from input.
     */
    @JsonIgnore
    Long codeValueWorkPackageId;
    
    @JsonIgnore
    Object _persistence_codeValue_vh;
    @JsonIgnore
    Object _persistence_workPackage_vh;
    
    @JsonDeserialize(as = SnapshotEO.class)
    Snapshot snapshot;
    
    @JsonDeserialize(as = CodeValueEO.class)
    CodeValue codeValue;
    
    /**
     * On read, a work package is built as the work-package snapshot model rather than the plain
     * work package type.
     */
    @JsonDeserialize(as = WorkPackageSnapshotEO.class)
    WorkPackage workPackage;
}
