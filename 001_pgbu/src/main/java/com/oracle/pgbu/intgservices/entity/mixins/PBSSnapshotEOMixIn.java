/*
 * Jackson mix-in for an entity with three flex children, a project, a snapshot and a parent of its
 * own kind. Housekeeping fields and code are kept out of JSON in both directions. Each
 * interface-typed link is read into the concrete class named beside it. The three flex links are
 * managed references: they are written as nested objects, and on reading each child's
 * back-reference field is set to this object.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonManagedReference;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.PBS;
import com.oracle.pgbu.common.entity.PBSFlexCost;
import com.oracle.pgbu.common.entity.PBSFlexOther;
import com.oracle.pgbu.common.entity.PBSFlexText;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Snapshot;
import com.oracle.pgbu.model.entity.PBSFlexCostSnapshotEO;
import com.oracle.pgbu.model.entity.PBSFlexOtherSnapshotEO;
import com.oracle.pgbu.model.entity.PBSFlexTextSnapshotEO;
import com.oracle.pgbu.model.entity.PBSSnapshotEO;
import com.oracle.pgbu.model.entity.ProjectSnapshotEO;
import com.oracle.pgbu.model.entity.SnapshotEO;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
public abstract class PBSSnapshotEOMixIn {
    /**
     * Ignoring this accessor removes primaryKey from output and makes an incoming primaryKey be
     * skipped.
     */
    @JsonIgnore
    abstract Long getPrimaryKey();

    //*************************************************************************
    //we don't need these attributes to be part of json payload
    @JsonIgnore
    Object _persistence_project_vh;


    @JsonIgnore
    Object _persistence_snapshot_vh;

    @JsonIgnore
    Long pbsId;

    @JsonIgnore
    Object _persistence_parentPBS_vh;

    @JsonIgnore
    Object _persistence_pbsFlexText_vh;

    @JsonIgnore
    Object _persistence_pbsFlexCost_vh;

    @JsonIgnore
    Object _persistence_pbsFlexOther_vh;

    @JsonIgnore
    abstract boolean isOverlayObject();
    @JsonIgnore
    abstract boolean isSnapshotObject();
    @JsonIgnore
    abstract boolean isExclusive();
    //*************************************************************************


    //we need these attributes in the payload but not as separate projections
    @JsonIgnore
    String code;

    /**
     * Jackson looks for a back-reference property with the default reference name inside
     * PBSFlexTextSnapshotEO, as the pbs field of PBSFlexTextSnapshotEOMixIn has, and fails while
     * building the deserializer if none exists.
     */
    @JsonManagedReference
    @JsonDeserialize(as =  PBSFlexTextSnapshotEO.class)
    PBSFlexText pbsFlexText;

    /**
     * The same pairing rule applies: PBSFlexCostSnapshotEO must expose a back reference of the
     * default name.
     */
    @JsonManagedReference
    @JsonDeserialize(as  = PBSFlexCostSnapshotEO.class)
    PBSFlexCost pbsFlexCost;

    /**
     * PBSFlexOtherSnapshotEO must likewise expose a back reference of the default name.
     */
    @JsonManagedReference
    @JsonDeserialize(as = PBSFlexOtherSnapshotEO.class)
    PBSFlexOther pbsFlexOther;

    @JsonDeserialize(as = ProjectSnapshotEO.class)
    Project project;

    @JsonDeserialize(as=SnapshotEO.class)
    Snapshot snapshot;

    /**
     * parentPBS is read as PBSSnapshotEO, so each nested parent object in the JSON becomes another
     * entity of that class, to whatever depth the input nests.
     */
    @JsonDeserialize(as=PBSSnapshotEO.class)
    PBS parentPBS;

}
