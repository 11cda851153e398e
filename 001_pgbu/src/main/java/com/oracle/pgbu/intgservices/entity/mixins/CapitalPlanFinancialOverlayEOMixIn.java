/*
 * Jackson mix-in whose annotations apply to the class it is registered against: fields of any
 * visibility are read and written directly, accessor methods are not auto-detected, and fields
 * holding null are left out of the output.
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

/**
 * MixIn class.
 * <p>
 * Hides persistence value holders and id fields, and names the entity classes that
 * interface-typed fields are deserialized as.
 */

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = Visibility.ANY, getterVisibility = Visibility.NONE,
    setterVisibility = Visibility.NONE)
public abstract class CapitalPlanFinancialOverlayEOMixIn {

    @JsonIgnore Object _persistence_capitalPlan_vh;
    @JsonIgnore Long capitalPlanId;

    @JsonIgnore Object  _persistence_overlay_vh;

    /**
     * Back reference: skipped when writing and set by Jackson when a parent with a matching
     * default-named managed reference is read, as CapitalPlanOverlayEOMixIn declares for
     * CapitalPlanFinancial; without it, writing a plan with its financials would recurse from plan
     * to financial to plan.
     */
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
