/*
 * Maps the phase financial snapshot entity for Jackson, and differs from the overlay variant only
 * in its links. Jackson reads and writes fields only and omits nulls. It skips the id, cost flag,
 * period key and holder fields, and builds the snapshot and plan-project links as their snapshot
 * entity classes.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.CapitalPlanProject;
import com.oracle.pgbu.common.entity.Snapshot;
import com.oracle.pgbu.model.entity.CapitalPlanProjectSnapshotEO;
import com.oracle.pgbu.model.entity.SnapshotEO;

@JsonAutoDetect(fieldVisibility = Visibility.ANY, getterVisibility = Visibility.NONE, setterVisibility = Visibility.NONE)
@JsonInclude(value = Include.NON_NULL)
public abstract class CapitalPlanProjectPhaseFinancialSnapshotEOMixIn {
	@JsonIgnore
	Object _persistence_snapshot_vh;
	@JsonIgnore
	Object _persistence_capitalPlanProject_vh;
	/**
	 * An ignored property is also skipped quietly when it appears in incoming JSON, so a supplied
	 * id is not set on the entity and does not raise an unknown-property error.
	 */
	@JsonIgnore
	Long capitalPlanProjectPhaseFinancialId;
	@JsonIgnore
	Boolean hasNoCosts;
	@JsonIgnore
	String periodKey;
	@JsonDeserialize(as = SnapshotEO.class)
	Snapshot snapshot;
	@JsonDeserialize(as = CapitalPlanProjectSnapshotEO.class)
	CapitalPlanProject capitalPlanProject;

	@JsonIgnore
	abstract Long getPrimaryKey();

	@JsonIgnore
	abstract boolean isOverlayObject();

	@JsonIgnore
	abstract boolean isSnapshotObject();

	@JsonIgnore
	abstract boolean isExclusive();

}
