/*
 * Supplies Jackson annotations for a scope item change request entity. Only fields are detected,
 * and null fields are omitted on output. The project and internal fields are ignored. The scope
 * item, change request and changed cost sheet item are read as concrete EO classes.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.ChangeRequest;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ScopeItem;
import com.oracle.pgbu.model.entity.CBSSheetCodeEO;
import com.oracle.pgbu.model.entity.ChangeRequestEO;
import com.oracle.pgbu.model.entity.ScopeItemEO;

/**
 * Mix In class to include annotations for json serialize/deserialize of ScopeItemChangeRequest entity
 */

@JsonInclude(Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = Visibility.ANY, getterVisibility=Visibility.NONE, setterVisibility = Visibility.NONE)
public abstract class ScopeItemChangeRequestEOMixIn {

    /**
     * This marks primaryKey as an ignored property; the method itself only carries the annotation.
     */
    abstract @JsonIgnore Long getPrimaryKey();

	/**
	 * The project is neither written nor read through this mapping.
	 */
	@JsonIgnore Project project;
    @JsonIgnore Object _persistence_scopeItem_vh;
    @JsonIgnore Object _persistence_changeRequest_vh;
    @JsonIgnore Object _persistence_changedCostSheetItem_vh;

	@JsonDeserialize(as = ScopeItemEO.class)
	ScopeItem scopeItem;

	@JsonDeserialize(as = ChangeRequestEO.class)
	ChangeRequest changeRequest;

	/**
	 * The changed cost sheet item is read as CBSSheetCodeEO, so any JSON object in this position
	 * must fit that class's fields.
	 */
	@JsonDeserialize(as = CBSSheetCodeEO.class)
	CBSSheetCode changedCostSheetItem;


	/**
	 * The three is* flags are dropped from the JSON in the same way as primaryKey.
	 */
	abstract @JsonIgnore boolean isOverlayObject();

	abstract @JsonIgnore boolean isSnapshotObject();

	abstract @JsonIgnore boolean isExclusive();
	
}
