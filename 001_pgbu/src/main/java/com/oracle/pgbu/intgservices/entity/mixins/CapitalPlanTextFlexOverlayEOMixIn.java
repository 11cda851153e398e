/*
 * Maps the capital plan text flex overlay entity for Jackson by fields only, omitting nulls and
 * dropping the plan id and holder fields. It builds the plan and overlay links as concrete entity
 * classes.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonBackReference;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.Overlay;
import com.oracle.pgbu.model.entity.CapitalPlanOverlayEO;
import com.oracle.pgbu.model.entity.OverlayEO;

@JsonAutoDetect(fieldVisibility = Visibility.ANY, getterVisibility = Visibility.NONE, setterVisibility = Visibility.NONE)
@JsonInclude(value = Include.NON_NULL)
public abstract class CapitalPlanTextFlexOverlayEOMixIn {
	@JsonIgnore
	Object _persistence_capitalPlan_vh;
	@JsonIgnore
	Long capitalPlanId;
	@JsonIgnore
	Object _persistence_overlay_vh;
	/**
	 * As a back reference, this field is left out of output. On read it is set to the enclosing
	 * plan that holds this object through a managed reference, so it is only filled when this
	 * object is read as part of that parent.
	 */
	@JsonBackReference
	@JsonDeserialize(as = CapitalPlanOverlayEO.class)
	CapitalPlan capitalPlan;
	@JsonDeserialize(as = OverlayEO.class)
	Overlay overlay;

	@JsonIgnore
	abstract Long getPrimaryKey();

	@JsonIgnore
	abstract boolean isOverlayObject();

	@JsonIgnore
	abstract boolean isSnapshotObject();

	@JsonIgnore
	abstract boolean isExclusive();

}
