/*
 * Jackson mix-in for an overlay capital plan cost flex entity, read and written through fields
 * only with nulls omitted. The capital plan is a back reference, skipped when writing and set when
 * the record is read under a plan's managed reference, while the overlay link is written in full.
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
@JsonAutoDetect(fieldVisibility = Visibility.ANY, getterVisibility = Visibility.NONE, setterVisibility = Visibility.NONE)
public abstract class CapitalPlanCostFlexOverlayEOMixIn {
	@JsonIgnore
	abstract Long getPrimaryKey();

	@JsonIgnore
	abstract boolean isOverlayObject();

	@JsonIgnore
	abstract boolean isSnapshotObject();

	@JsonIgnore
	abstract boolean isExclusive();
	@JsonIgnore
	 Object _persistence_capitalPlan_vh;
	/**
	 * The raw plan id is hidden too, so neither the plan nor its id is written out.
	 */
	@JsonIgnore
	 Long capitalPlanId;
	@JsonIgnore
	 Object _persistence_overlay_vh;
	 @JsonBackReference
	 @JsonDeserialize(as = CapitalPlanOverlayEO.class)
	 CapitalPlan capitalPlan;
	 @JsonDeserialize(as = OverlayEO.class)
	 Overlay overlay;
}
