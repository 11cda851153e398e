/*
 * Maps the capital plan target overlay entity for Jackson through field access only, omitting
 * nulls and dropping the target id and the holder fields. The plan, column definition and overlay
 * links are each read as their concrete entity class.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.Overlay;
import com.oracle.pgbu.model.entity.CapitalPlanOverlayEO;
import com.oracle.pgbu.model.entity.ColumnDefinitionEO;
import com.oracle.pgbu.model.entity.OverlayEO;

@JsonAutoDetect(fieldVisibility = Visibility.ANY, getterVisibility = Visibility.NONE, setterVisibility = Visibility.NONE)
@JsonInclude(value = Include.NON_NULL)
public abstract class CapitalPlanTargetOverlayEOMixIn {
	@JsonIgnore
	Object _persistence_capitalPlan_vh;
	@JsonIgnore
	Object _persistence_columnDefinition_vh;
	@JsonIgnore
	Long capitalPlanTargetId;
	@JsonIgnore
	Object _persistence_overlay_vh;
	/**
	 * The plan is built as CapitalPlanOverlayEO on read, whereas the column definition below is
	 * built as the plain ColumnDefinitionEO; an incoming null leaves the field null and it is
	 * omitted again on output.
	 */
	@JsonDeserialize(as = CapitalPlanOverlayEO.class)
	CapitalPlan capitalPlan;
	@JsonDeserialize(as = ColumnDefinitionEO.class)
	ColumnDefinition columnDefinition;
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
