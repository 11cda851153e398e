/*
 * Mix-in for a work package cost snapshot that hides the key and flag accessors, workPackageId and
 * the _persistence_..._vh holders, and serializes the rest by field. Its workPackage field is a
 * Jackson back reference, so it is never written. It is filled on reading only when an enclosing
 * object declares a matching managed reference, while snapshot is read as a SnapshotEO.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonBackReference;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.Snapshot;
import com.oracle.pgbu.common.entity.WorkPackage;
import com.oracle.pgbu.model.entity.SnapshotEO;
import com.oracle.pgbu.model.entity.WorkPackageSnapshotEO;

@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE,
        setterVisibility = JsonAutoDetect.Visibility.NONE)
public abstract class WorkPackageCostSnapshotEOMixIn {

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
    Object _persistence_workPackage_vh;

    @JsonIgnore
    Long        workPackageId;
    /**
     * Deserializing this record on its own therefore leaves workPackage null. It is typed
     * WorkPackageSnapshotEO when set through a parent.
     */
    @JsonBackReference
    @JsonDeserialize(as = WorkPackageSnapshotEO.class)
    WorkPackage workPackage;
    @JsonDeserialize(as = SnapshotEO.class)
    Snapshot    snapshot;
}
