/*
 * Jackson mix-in for the history variant of an activity relationship. It mirrors the relationship
 * mix-in field for field, but reads both linked activities as ActivityHistoryEO.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.model.entity.ActivityHistoryEO;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = Visibility.ANY, setterVisibility = Visibility.NONE, getterVisibility = Visibility.NONE)
public abstract class RelationshipHistoryEOMixIn {

	@JsonIgnore
	Object _persistence_predActivity_vh;

	@JsonIgnore
	Object _persistence_succActivity_vh;

	/**
	 * Only the nested activity objects carry the link in JSON; the raw ids are ignored both when
	 * writing and when reading.
	 */
	@JsonIgnore
	Long predActivityId;
	
	@JsonIgnore
	Long succActivityId;	
	
	@JsonIgnore
	abstract Long getPrimaryKey();
	
	@JsonIgnore
	abstract boolean isOverlayObject();

	@JsonIgnore
	abstract boolean isSnapshotObject();

	@JsonIgnore
	abstract boolean isExclusive();	
	
	/**
	 * Both ends use the history activity class, so a relationship read back from JSON points at
	 * history activities.
	 */
	@JsonDeserialize(as=ActivityHistoryEO.class)
	Activity predActivity;
	
	@JsonDeserialize(as=ActivityHistoryEO.class)
	Activity succActivity;	
	
}
