/*
 * Maps the capital plan project snapshot entity for Jackson through fields only, with nulls
 * omitted and the id and holder fields dropped. Its four links are read as concrete entity
 * classes, and the financial link is the forward side of a managed reference pair.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonManagedReference;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.CapitalPlanProjectFinancial;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Snapshot;
import com.oracle.pgbu.model.entity.CapitalPlanEO;
import com.oracle.pgbu.model.entity.CapitalPlanProjectFinancialSnapshotEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.SnapshotEO;

@JsonAutoDetect(fieldVisibility = Visibility.ANY, getterVisibility = Visibility.NONE, setterVisibility = Visibility.NONE)
@JsonInclude(value = Include.NON_NULL)
public abstract class CapitalPlanProjectSnapshotEOMixIn {
	@JsonIgnore
	Object _persistence_project_vh;
	@JsonIgnore
	Object _persistence_snapshot_vh;
	@JsonIgnore
	Object _persistence_capitalPlan_vh;
	@JsonIgnore
	Long capitalPlanProjectId;
	@JsonIgnore
	Object _persistence_capitalPlanProjectFinancial_vh;
	/**
	 * As the managed side, this link is written in full. A child field marked as the back
	 * reference, if the child's mapping declares one, is set to this object on read instead of
	 * being serialized, which keeps output from looping between parent and child.
	 */
	@JsonManagedReference
	@JsonDeserialize(as = CapitalPlanProjectFinancialSnapshotEO.class)
	CapitalPlanProjectFinancial capitalPlanProjectFinancial;
	@JsonDeserialize(as = ProjectEO.class)
	Project project;
	@JsonDeserialize(as = SnapshotEO.class)
	Snapshot snapshot;
	@JsonDeserialize(as = CapitalPlanEO.class)
	CapitalPlan capitalPlan;

	@JsonIgnore
	abstract Long getPrimaryKey();

	@JsonIgnore
	abstract boolean isOverlayObject();

	@JsonIgnore
	abstract boolean isSnapshotObject();

	@JsonIgnore
	abstract boolean isExclusive();

}
