/*
 * Tells Jackson how to map the phase financial overlay entity it is mixed into. Properties come
 * from fields of any visibility rather than accessors, and null fields are left out of output. The
 * id, cost flag, period key and holder fields are dropped, and the two links are read as concrete
 * overlay entity classes.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.CapitalPlanProject;
import com.oracle.pgbu.common.entity.Overlay;
import com.oracle.pgbu.model.entity.CapitalPlanProjectOverlayEO;
import com.oracle.pgbu.model.entity.OverlayEO;

@JsonAutoDetect(fieldVisibility = Visibility.ANY, getterVisibility = Visibility.NONE, setterVisibility = Visibility.NONE)
@JsonInclude(value = Include.NON_NULL)
public abstract class CapitalPlanProjectPhaseFinancialOverlayEOMixIn {
	@JsonIgnore
	Object _persistence_capitalPlanProject_vh;
	@JsonIgnore
	Object _persistence_overlay_vh;
	@JsonIgnore
	Long capitalPlanProjectPhaseFinancialId;
	@JsonIgnore
	Boolean hasNoCosts;
	@JsonIgnore
	String periodKey;
	@JsonDeserialize(as = CapitalPlanProjectOverlayEO.class)
	CapitalPlanProject capitalPlanProject;
	@JsonDeserialize(as = OverlayEO.class)
	Overlay overlay;

	/**
	 * Ignoring this accessor drops the whole primaryKey property, so a field of that name is not
	 * written either; the three is-methods below do the same for their own properties.
	 */
	@JsonIgnore
	abstract Long getPrimaryKey();

	@JsonIgnore
	abstract boolean isOverlayObject();

	@JsonIgnore
	abstract boolean isSnapshotObject();

	@JsonIgnore
	abstract boolean isExclusive();

}
