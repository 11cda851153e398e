/*
 * Jackson mix-in with the same fields and methods as CapitalPlanFinancialOverlayEOMixIn: access is
 * field-based, nulls are skipped, internal fields are ignored, and the interface-typed links are
 * bound to CapitalPlanOverlayEO and OverlayEO when reading.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonBackReference;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.Overlay;
import com.oracle.pgbu.model.entity.CapitalPlanOverlayEO;
import com.oracle.pgbu.model.entity.OverlayEO;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = Visibility.ANY, getterVisibility = Visibility.NONE,
    setterVisibility = Visibility.NONE)
public abstract class CapitalPlanFlexOverlayEOMixIn {

    @JsonIgnore Object _persistence_capitalPlan_vh;
    @JsonIgnore Long capitalPlanId;
    @JsonIgnore Object  _persistence_overlay_vh;

    @JsonBackReference
    @JsonDeserialize(as = CapitalPlanOverlayEO.class)
    CapitalPlan capitalPlan;

    @JsonDeserialize(as = OverlayEO.class)
    Overlay overlay;

    @JsonIgnore abstract Long getPrimaryKey();
    @JsonIgnore abstract boolean isOverlayObject();
    @JsonIgnore abstract boolean isSnapshotObject();
    @JsonIgnore abstract boolean isExclusive();
}
