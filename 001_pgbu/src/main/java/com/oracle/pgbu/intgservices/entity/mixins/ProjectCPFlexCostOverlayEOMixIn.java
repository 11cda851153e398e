/*
 * Jackson mix-in for an overlay-linked cost flex record, binding fields directly and omitting
 * nulls. The raw project id, the holders and the key and status methods are ignored. The project
 * is a back reference read as ProjectOverlayEO, and the overlay is read as OverlayEO.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonBackReference;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.Overlay;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.model.entity.OverlayEO;
import com.oracle.pgbu.model.entity.ProjectOverlayEO;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
public abstract class ProjectCPFlexCostOverlayEOMixIn {

    @JsonIgnore
    abstract Long getPrimaryKey();

    @JsonIgnore
    abstract boolean isOverlayObject();

    @JsonIgnore
    abstract boolean isSnapshotObject();

    @JsonIgnore
    abstract boolean isExclusive();

    @JsonIgnore
    Object _persistence_project_vh;

    /**
     * The numeric project id is never written or read, so the link travels only through the
     * project reference.
     */
    @JsonIgnore
    Long projectId;

    @JsonIgnore
    Object _persistence_overlay_vh;

    /**
     * As a back reference, the project is not written; on read Jackson sets it from the object
     * holding the matching managed reference, as a ProjectOverlayEO.
     */
    @JsonBackReference
    @JsonDeserialize(as = ProjectOverlayEO.class)
    Project project;

    /**
     * The overlay is serialized normally and rebuilt as an OverlayEO.
     */
    @JsonDeserialize(as = OverlayEO.class)
    Overlay overlay;
}
