/*
 * Supplies Jackson annotations for a scope item flex cost snapshot entity. Only fields are
 * detected, and null fields are omitted on output. Internal fields and the scope item id are
 * ignored. The scope item link is the back side of a parent/child pair: it is left out when
 * writing and set to the enclosing scope item when reading.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonBackReference;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.ScopeItem;
import com.oracle.pgbu.common.entity.Snapshot;
import com.oracle.pgbu.model.entity.ScopeItemSnapshotEO;
import com.oracle.pgbu.model.entity.SnapshotEO;

/**
 * Mix In class to include annotations for json serialize/deserialize of ScopeItemFlexCost entity
 */

@JsonInclude(Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = Visibility.ANY, getterVisibility=Visibility.NONE, setterVisibility = Visibility.NONE)
public abstract class ScopeItemFlexCostSnapshotEOMixIn {

    /**
     * The abstract method carries only the annotation and drops the primaryKey property.
     */
    abstract @JsonIgnore Long getPrimaryKey();
	@JsonIgnore
	Object _persistence_snapshot_vh;
	/**
	 * Because scopeItemId is ignored, the parent is known only through the back reference.
	 */
	@JsonIgnore Long scopeItemId;
	@JsonIgnore Object _persistence_scopeItem_vh;

	/**
	 * Because this is the back reference, serializing from the parent does not loop back into it.
	 * When reading, this field is filled from the parent that holds the managed reference.
	 */
	@JsonDeserialize(as = ScopeItemSnapshotEO.class)
	@JsonBackReference
	ScopeItem scopeItem;

	@JsonDeserialize(as = SnapshotEO.class)
	Snapshot snapshot;

	/**
	 * The three is* flags are ignored as well.
	 */
	abstract @JsonIgnore boolean isOverlayObject();

	abstract @JsonIgnore boolean isSnapshotObject();

	abstract @JsonIgnore boolean isExclusive();
	
}
