/*
 * Jackson mix-in for a commitment cost trend entity that maps fields only and omits nulls. It
 * ignores the cost totals, the commitment id and the value holder, and keeps the commitment link
 * as the back half of a parent and child pair.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonBackReference;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.Commitment;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.model.entity.CommitmentTrendEO;

@JsonInclude(value = Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = Visibility.ANY, getterVisibility = Visibility.NONE, setterVisibility = Visibility.NONE)
public abstract class CommitmentCostTrendEOMixIn {

	@JsonIgnore Cost currentValue;
	@JsonIgnore Long commitmentId;
	@JsonIgnore Object _persistence_commitment_vh; // omit the value holder from the JSON output
	@JsonIgnore Cost originalValueCommitment;
	@JsonIgnore Cost currentValueCommitment;
	@JsonIgnore Cost currentValueProject;
	@JsonIgnore Cost currentValueContract;
	
	/**
	 * Never written out; on read Jackson sets it from the enclosing object that holds the matching
	 * managed reference.
	 */
	@JsonBackReference @JsonDeserialize(as = CommitmentTrendEO.class) Commitment commitment;  // backlink to the parent commitment object
	
	/**
	 * Keeps the key and the state flags out of the JSON.
	 */
	@JsonIgnore abstract Long getPrimaryKey();
	@JsonIgnore abstract boolean isOverlayObject();
	@JsonIgnore abstract boolean isSnapshotObject();
	@JsonIgnore abstract boolean isExclusive();


}
