/*
 * Jackson mix-in for a relationship entity that links a predecessor activity to a successor
 * activity. It exposes only fields, hides internal holders, the raw activity ids and status
 * accessors, and reads both activities as ActivityEO.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.model.entity.ActivityEO;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = Visibility.ANY, setterVisibility = Visibility.NONE, getterVisibility = Visibility.NONE)
public abstract class RelationshipEOMixIn {

	@JsonIgnore
	Object _persistence_predActivity_vh;

	@JsonIgnore
	Object _persistence_succActivity_vh;

	/**
	 * The id fields are excluded, so the link reaches JSON only through the nested predActivity
	 * and succActivity objects.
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
	
	@JsonDeserialize(as=ActivityEO.class)
	Activity predActivity;
	
	@JsonDeserialize(as=ActivityEO.class)
	Activity succActivity;	
	
}
