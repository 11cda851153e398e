/*
 * Jackson mix-in for a work package flex-other snapshot that serializes by field, omits nulls, and
 * hides the key and flag accessors, workPackageId and the _persistence_..._vh holders. Its
 * workPackage back reference is skipped on writing and set on reading only by an enclosing managed
 * reference. The snapshot field is rebuilt as a SnapshotEO.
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
public abstract class WorkPackageFlexOtherSnapshotEOMixIn {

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

    /**
     * The owner's id is hidden, so the link to the owner is carried only by the workPackage back
     * reference.
     */
    @JsonIgnore
    Long        workPackageId;
    @JsonBackReference
    @JsonDeserialize(as = WorkPackageSnapshotEO.class)
    WorkPackage workPackage;
    @JsonDeserialize(as = SnapshotEO.class)
    Snapshot    snapshot;
}
