/*
 * Jackson mix-in for a financial entity of a project overlay. It hides the persistence holders,
 * the projectId and the identity and state flags, and makes "project" the back side of the parent
 * link. Incoming project and overlay values are built as ProjectOverlayEO and OverlayEO.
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
public abstract class ProjectFinancialOverlayEOMixIn {

    @JsonIgnore
    Object _persistence_project_vh;

    @JsonIgnore
    Long projectId;

    @JsonIgnore
    Object _persistence_overlay_vh;

    /**
     * Even without a getter to detect, the ignore marks "primaryKey" as an ignored property for
     * the target.
     */
    @JsonIgnore
    abstract Long getPrimaryKey();

    @JsonIgnore
    abstract boolean isOverlayObject();

    @JsonIgnore
    abstract boolean isSnapshotObject();

    @JsonIgnore
    abstract boolean isExclusive();

    /**
     * Back side of the default reference. It is omitted on write, and on read it is set by the
     * parent holding the managed reference. In ProjectOverlayEOMixIn that parent is
     * "projectFinancial", whose type is ProjectFinancialOverlayEO.
     */
    @JsonBackReference
    @JsonDeserialize(as = ProjectOverlayEO.class)
    Project project;

    @JsonDeserialize(as = OverlayEO.class)
    Overlay overlay;

}
