/*
 * Jackson mix-in for a phase financial entity of a project snapshot. It hides the persistence
 * holders, the ID, the cost fields, the period key and the flags. The "project" and "snapshot"
 * values are read as ProjectSnapshotEO and SnapshotEO.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Snapshot;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.model.entity.ProjectSnapshotEO;
import com.oracle.pgbu.model.entity.SnapshotEO;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
public abstract class ProjectPhaseFinancialSnapshotEOMixIn {

    @JsonIgnore
    Object _persistence_project_vh;

    @JsonIgnore
    Object _persistence_snapshot_vh;

    @JsonIgnore
    Long projectPhaseFinancialId;

    /**
     * These three fields are kept out of both serialized output and deserialized state.
     */
    @JsonIgnore
    Boolean hasNoCosts;

    @JsonIgnore
    Cost cost;

    @JsonIgnore
    String periodKey;

    @JsonIgnore
    abstract Long getPrimaryKey();

    @JsonIgnore
    abstract boolean isOverlayObject();

    @JsonIgnore
    abstract boolean isSnapshotObject();

    @JsonIgnore
    abstract boolean isExclusive();

    @JsonDeserialize(as = ProjectSnapshotEO.class)
    Project project;

    @JsonDeserialize(as = SnapshotEO.class)
    Snapshot snapshot;

}
