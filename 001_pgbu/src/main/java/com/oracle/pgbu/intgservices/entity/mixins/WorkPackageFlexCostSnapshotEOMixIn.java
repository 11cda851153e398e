/*
 * Jackson mix-in for a work package flex-cost snapshot: properties come from fields only, nulls
 * are skipped, and the key and flag accessors, workPackageId and _persistence_..._vh holders are
 * ignored. workPackage is a back reference, so output never contains it. Input restores it only
 * when a parent with a matching managed reference encloses this record, and snapshot is read as a
 * SnapshotEO.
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
public abstract class WorkPackageFlexCostSnapshotEOMixIn {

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
     * When set through a parent, the value is typed WorkPackageSnapshotEO. A standalone read
     * leaves it null.
     */
    @JsonBackReference
    @JsonDeserialize(as = WorkPackageSnapshotEO.class)
    WorkPackage workPackage;
    @JsonDeserialize(as = SnapshotEO.class)
    Snapshot    snapshot;
}
