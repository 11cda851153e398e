/*
 * Jackson mix-in for an assignment flex-other snapshot entity; its JSON shape matches the
 * flex-cost one. JSON is bound to fields only, and null fields are omitted. The persistence
 * holders and assignmentId stay hidden. The assignment link is a back reference to the owning
 * assignment snapshot, and snapshot is read as the concrete SnapshotEO class.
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
public abstract class AssignmentFlexOtherSnapshotEOMixIn {
	@JsonIgnore Object _persistence_snapshot_vh;
	@JsonIgnore Long assignmentId;  
	
	@JsonIgnore Object _persistence_assignment_vh;
	/**
	 * Not serialized. When the parent is read, Jackson fills it from the parent's
	 * assignmentFlexOther managed reference, which avoids an endless parent–child–parent loop when
	 * writing.
	 */
	@JsonBackReference
	@JsonDeserialize(as = AssignmentSnapshotEO.class)
	Assignment assignment;
	
	@JsonDeserialize(as = SnapshotEO.class)
	Snapshot snapshot;
	
	/**
	 * Marking an accessor with JsonIgnore makes Jackson drop the whole logical property, so a
	 * field named primaryKey would be left out as well.
	 */
	@JsonIgnore 
	abstract Long getPrimaryKey();
	
	@JsonIgnore 
	abstract boolean isOverlayObject();

	/**
	 * The is-prefixed flag methods are not covered by getterVisibility=NONE. Without these ignores
	 * they would be written whenever they are public on the target.
	 */
	@JsonIgnore 
	abstract boolean isSnapshotObject();
	
	@JsonIgnore 
	abstract boolean isExclusive();
}
