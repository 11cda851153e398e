/*
 * Jackson mix-in for the entity that links a workspace to a risk matrix. Once registered for that
 * class, JSON is built from fields only, null fields are dropped and the bookkeeping fields are
 * hidden. The two interface-typed references are read into the concrete entity classes named
 * below.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.RiskMatrix;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.model.entity.RiskMatrixEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

/**
 * Getters and setters are not detected here, but is-getters keep their default visibility, which
 * is why the is-methods below need an explicit ignore.
 */
@JsonInclude(Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = Visibility.ANY, getterVisibility = Visibility.NONE, setterVisibility = Visibility.NONE)
public abstract class WorkspaceRiskMatrixEOMixIn {
	
    @JsonIgnore
    Object _persistence_workspace_vh;
    
    @JsonIgnore
    RiskMatrix joinedObject;
	
    @JsonIgnore
    Boolean hidden;
	
    @JsonIgnore
    Object _persistence_riskMatrix_vh;
	
	// The customer workspace
    @JsonDeserialize(as=WorkspaceEO.class)
    Workspace workspace;

	// The risk matrix just for this workspace
    @JsonDeserialize(as=RiskMatrixEO.class)
    RiskMatrix riskMatrix;
	
	@JsonIgnore
	abstract Long getPrimaryKey();

	@JsonIgnore
	abstract boolean isOverlayObject();

	@JsonIgnore
	abstract boolean isSnapshotObject();
	
	@JsonIgnore
	abstract boolean isExclusive();
	
}
