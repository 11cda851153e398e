/*
 * Jackson mix-in for a phase-level financial overlay row. Unlike the other financial overlay
 * mix-ins, its capitalPlan link is not a back reference, so the plan is written in full inside
 * each row and read back as a CapitalPlanOverlayEO.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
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
public abstract class CapitalPlanPhaseFinancialOverlayEOMixIn {
    @JsonIgnore abstract Long getPrimaryKey();
    @JsonIgnore abstract boolean isOverlayObject();
    @JsonIgnore abstract boolean isSnapshotObject();
    @JsonIgnore abstract boolean isExclusive();

    @JsonIgnore  Object _persistence_capitalPlan_vh;
    @JsonIgnore  Long capitalPlanPhaseFinancialId;
    @JsonIgnore Object  _persistence_overlay_vh;
    /**
     * hasNoCosts and periodKey are also ignored, so they are neither output nor accepted from
     * input; on read they keep whatever value the object got when it was constructed.
     */
    @JsonIgnore Boolean hasNoCosts;
    @JsonIgnore String periodKey;

    @JsonDeserialize(as = CapitalPlanOverlayEO.class)
    CapitalPlan capitalPlan;

    @JsonDeserialize(as = OverlayEO.class)
    Overlay overlay;
}
