/*
 * Jackson mix-in for an assignment flex-text snapshot entity. Jackson serializes fields directly
 * and skips nulls. The id and holder fields stay hidden, assignment points back to the owning
 * AssignmentSnapshotEO, and snapshot becomes a SnapshotEO. Its structure matches the other flex
 * snapshot mix-ins, so a change to one usually belongs in all three.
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
public abstract class AssignmentFlexTextSnapshotEOMixIn {
	@JsonIgnore Object _persistence_snapshot_vh;
	@JsonIgnore Long assignmentId;  
	
	@JsonIgnore Object _persistence_assignment_vh;
	/**
	 * This back reference pairs with the managed assignmentFlexText field of the parent. It is
	 * omitted on output and assigned from the enclosing object on input.
	 */
	@JsonBackReference
	@JsonDeserialize(as = AssignmentSnapshotEO.class)
	Assignment assignment;
	
	@JsonDeserialize(as = SnapshotEO.class)
	Snapshot snapshot;
	
	/**
	 * These abstract declarations only carry annotations and are never implemented here. Jackson
	 * applies them to the target's methods with the same signature.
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
