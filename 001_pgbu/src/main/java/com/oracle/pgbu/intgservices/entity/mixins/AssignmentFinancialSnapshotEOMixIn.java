/*
 * Supplies Jackson annotations for a financial record tied to snapshot entities, working through
 * fields only. Internal flags, persistence-prefixed fields, the resource and project links and the
 * assignment id are ignored. The snapshot and activity are read as snapshot classes, and the
 * assignment is a back reference filled from the enclosing assignment.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonBackReference;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.Assignment;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Resource;
import com.oracle.pgbu.common.entity.Snapshot;
import com.oracle.pgbu.model.entity.ActivitySnapshotEO;
import com.oracle.pgbu.model.entity.AssignmentSnapshotEO;
import com.oracle.pgbu.model.entity.SnapshotEO;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
public abstract class AssignmentFinancialSnapshotEOMixIn {

	@JsonIgnore
	abstract Long getPrimaryKey();
	
	/**
	 * Resource and project are dropped in both directions, so only the snapshot and activity
	 * remain as nested links besides the back reference.
	 */
	@JsonIgnore
	Resource resource;
	
	@JsonIgnore
	Project project;
	
	@JsonIgnore
	Object _persistence_snapshot_vh;

	@JsonIgnore
	abstract boolean isOverlayObject();
	
	@JsonIgnore
	Object _persistence_activity_vh;
	
	@JsonIgnore
	Long assignmentId;
	
	@JsonIgnore
	Object _persistence_assignment_vh;
	
	@JsonIgnore
	abstract boolean isSnapshotObject();
	
	@JsonIgnore
	abstract boolean isExclusive();
	
	/**
	 * This field is skipped on write so that parent and child do not recurse into each other. On
	 * read, the parent's managed reference of the same name sets it, and a record read on its own
	 * leaves it unset.
	 */
	@JsonBackReference
	@JsonDeserialize(as = AssignmentSnapshotEO.class)
	Assignment assignment;
	
	@JsonDeserialize(as = SnapshotEO.class)
	Snapshot snapshot;
	
	@JsonDeserialize(as = ActivitySnapshotEO.class)
	Activity activity;

}
