/*
 * Jackson mix-in that controls how an assignment flex-cost snapshot entity is written to and read
 * from JSON. Jackson reads the data through fields only, leaves out null values, and hides the
 * internal holder fields and the raw id. The assignment link is the child side of a parent–child
 * pair, and the two interface-typed links are rebuilt as concrete entity classes when JSON is
 * read.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonBackReference;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.Assignment;
import com.oracle.pgbu.common.entity.Snapshot;
import com.oracle.pgbu.model.entity.AssignmentSnapshotEO;
import com.oracle.pgbu.model.entity.SnapshotEO;

@JsonInclude(Include.NON_NULL)
@JsonAutoDetect(fieldVisibility=Visibility.ANY,
        getterVisibility=Visibility.NONE,
		setterVisibility=Visibility.NONE)
public abstract class AssignmentFlexCostSnapshotEOMixIn {
	/**
	 * Holder fields for relations are hidden, so only the related objects themselves can appear in
	 * JSON.
	 */
	@JsonIgnore Object _persistence_snapshot_vh;
	@JsonIgnore Long assignmentId;  
	
	@JsonIgnore Object _persistence_assignment_vh;
	/**
	 * Jackson never writes a back reference. It is set only while reading the parent, from the
	 * managed reference in the parent's assignmentFlexCost field, so this field is never read from
	 * the child's own JSON.
	 */
	@JsonBackReference
	@JsonDeserialize(as = AssignmentSnapshotEO.class)
	Assignment assignment;
	
	@JsonDeserialize(as = SnapshotEO.class)
	Snapshot snapshot;
	
	@JsonIgnore 
	abstract Long getPrimaryKey();
	
	/**
	 * Only getterVisibility is NONE, so is-prefixed methods would still be found as properties.
	 * These ignores keep the flags out, but only if name and signature match the target's methods.
	 */
	@JsonIgnore 
	abstract boolean isOverlayObject();

	@JsonIgnore 
	abstract boolean isSnapshotObject();
	
	@JsonIgnore 
	abstract boolean isExclusive();
}
