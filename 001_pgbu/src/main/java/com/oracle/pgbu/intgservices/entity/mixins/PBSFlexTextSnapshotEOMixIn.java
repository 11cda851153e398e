/*
 * Jackson mix-in whose annotations, matched to a target class by field and method names, decide
 * which of its fields become JSON. Housekeeping fields are hidden, and snapshot is read as a
 * concrete class. pbs is a @JsonBackReference, so it is never written. On reading, Jackson sets it
 * to the parent object that holds the matching managed reference.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonBackReference;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.PBS;
import com.oracle.pgbu.common.entity.Snapshot;
import com.oracle.pgbu.model.entity.PBSSnapshotEO;
import com.oracle.pgbu.model.entity.SnapshotEO;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
public abstract class PBSFlexTextSnapshotEOMixIn {
    /**
     * Ignoring the accessor drops the whole primaryKey property, so it is neither written nor
     * taken from input.
     */
    @JsonIgnore
    abstract Long getPrimaryKey();

    //*************************************************************************
    //we don't need these attributes to be part of json payload
    @JsonIgnore
    Object _persistence_snapshot_vh;

    @JsonIgnore
    Long pbsId;

    @JsonIgnore
    Object _persistence_pbs_vh;

    @JsonIgnore
    abstract boolean isOverlayObject();
    @JsonIgnore
    abstract boolean isSnapshotObject();
    @JsonIgnore
    abstract boolean isExclusive();
    //*************************************************************************

    //we need these attributes in the payload but not as separate projections
    @JsonBackReference
    @JsonDeserialize(as=PBSSnapshotEO.class)
    PBS pbs;

    /**
     * The field is typed as an interface, so reading builds a SnapshotEO for it.
     */
    @JsonDeserialize(as=SnapshotEO.class)
    Snapshot snapshot;
}
