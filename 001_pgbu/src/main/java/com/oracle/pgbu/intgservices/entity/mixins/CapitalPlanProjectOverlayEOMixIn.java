/*
 * Jackson mix-in for a project within a capital plan overlay. It is the parent side of the project
 * financial overlay link, while project, plan and overlay are nested objects bound to ProjectEO,
 * CapitalPlanOverlayEO and OverlayEO when read.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonManagedReference;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.CapitalPlanProjectFinancial;
import com.oracle.pgbu.common.entity.Overlay;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.model.entity.CapitalPlanOverlayEO;
import com.oracle.pgbu.model.entity.CapitalPlanProjectFinancialOverlayEO;
import com.oracle.pgbu.model.entity.OverlayEO;
import com.oracle.pgbu.model.entity.ProjectEO;

/**
 * MixIn class.
 * <p>
 * Hides persistence value holders and id fields, and names the entity classes that
 * interface-typed fields are deserialized as.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = Visibility.ANY, getterVisibility = Visibility.NONE,
    setterVisibility = Visibility.NONE)
public abstract class CapitalPlanProjectOverlayEOMixIn {

    @JsonIgnore
    abstract Long getPrimaryKey();

    @JsonIgnore
    abstract boolean isOverlayObject();
    @JsonIgnore
    abstract boolean isSnapshotObject();
    @JsonIgnore
    abstract boolean isExclusive();

    @JsonIgnore Object _persistence_project_vh;
    @JsonIgnore Object _persistence_capitalPlan_vh;
    /**
     * Hidden like the other ids, so incoming JSON cannot set it; Jackson never writes or fills it.
     */
    @JsonIgnore  Long capitalPlanProjectId;
    @JsonIgnore  Object _persistence_overlay_vh;
    @JsonIgnore  Object _persistence_capitalPlanProjectFinancial_vh;

    /**
     * Pairs with the back reference on capitalPlanProject in
     * CapitalPlanProjectFinancialOverlayEOMixIn when that mix-in is registered for
     * CapitalPlanProjectFinancialOverlayEO; the financial is then written once inside this object
     * and gets this object as its parent on read.
     */
    @JsonManagedReference
    @JsonDeserialize(as = CapitalPlanProjectFinancialOverlayEO.class)
    CapitalPlanProjectFinancial capitalPlanProjectFinancial;

    @JsonDeserialize(as = ProjectEO.class)
    Project project;

    /**
     * Bound to CapitalPlanOverlayEO rather than CapitalPlanEO, so an overlay project rebuilds its
     * plan as the overlay class.
     */
    @JsonDeserialize(as = CapitalPlanOverlayEO.class)
    CapitalPlan capitalPlan;

    @JsonDeserialize(as = OverlayEO.class)
    Overlay overlay;
}
