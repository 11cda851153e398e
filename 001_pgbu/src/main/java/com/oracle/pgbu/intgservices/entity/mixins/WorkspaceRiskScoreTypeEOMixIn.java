/*
 * Jackson mix-in for the workspace-to-risk-score-type link entity, with the same field-only,
 * null-omitting layout. The persistence handles, joinedObject and hidden stay out of JSON, and
 * workspace and riskScoreType are read as WorkspaceEO and RiskScoreTypeEO.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.RiskScoreType;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.model.entity.RiskScoreTypeEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

/**
 * A null workspace or riskScoreType is left out of the output rather than written as null.
 */
@JsonInclude(Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = Visibility.ANY, getterVisibility = Visibility.NONE, setterVisibility = Visibility.NONE)
public abstract class WorkspaceRiskScoreTypeEOMixIn {
	
    @JsonIgnore
    Object _persistence_workspace_vh;
    
    @JsonIgnore
    RiskScoreType joinedObject;
	
    @JsonIgnore
    Boolean hidden;
	
    @JsonIgnore
    Object _persistence_riskScoreType_vh;
	
	// The customer workspace
    @JsonDeserialize(as=WorkspaceEO.class)
    Workspace workspace;

	// The risk score type just for this workspace
    @JsonDeserialize(as=RiskScoreTypeEO.class)
    RiskScoreType riskScoreType;
	
	/**
	 * Ignoring this getter ignores the whole primaryKey property, so a key in incoming JSON is
	 * skipped rather than set.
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
