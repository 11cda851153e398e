/*
 * Jackson mix-in for a project financial overlay: its project link is a back reference matching
 * the managed field in CapitalPlanProjectOverlayEOMixIn, its overlay is bound to OverlayEO, and
 * the id and internal fields are ignored.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonBackReference;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.CapitalPlanProject;
import com.oracle.pgbu.common.entity.Overlay;
import com.oracle.pgbu.model.entity.CapitalPlanProjectOverlayEO;
import com.oracle.pgbu.model.entity.OverlayEO;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = Visibility.ANY, getterVisibility = Visibility.NONE,
    setterVisibility = Visibility.NONE)
public abstract class CapitalPlanProjectFinancialOverlayEOMixIn {
    @JsonIgnore abstract Long getPrimaryKey();
    @JsonIgnore abstract boolean isOverlayObject();
    @JsonIgnore abstract boolean isSnapshotObject();
    @JsonIgnore abstract boolean isExclusive();

    @JsonIgnore  Long capitalPlanProjectId;
    @JsonIgnore Object _persistence_capitalPlanProject_vh;
    @JsonIgnore Object _persistence_overlay_vh;

    @JsonBackReference
    @JsonDeserialize(as = CapitalPlanProjectOverlayEO.class)
    CapitalPlanProject capitalPlanProject;

    @JsonDeserialize(as = OverlayEO.class)
    Overlay overlay;
}
