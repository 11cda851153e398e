/*
 * Jackson mix-in for the entity linking a workspace to a units-of-measure record. It limits JSON
 * to non-null fields, hides the persistence handles, joinedObject and hidden, and reads workspace
 * and unitOfMeasure into WorkspaceEO and UnitsOfMeasureEO.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.model.entity.UnitsOfMeasureEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

@JsonInclude(Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = Visibility.ANY, getterVisibility = Visibility.NONE, setterVisibility = Visibility.NONE)
public abstract class WorkspaceUnitsOfMeasureEOMixIn {
	
    @JsonIgnore
    Object _persistence_workspace_vh;
    
    @JsonIgnore
    UnitsOfMeasure joinedObject;
	
    @JsonIgnore
    Boolean hidden;
	
    /**
     * The handle uses the singular unitOfMeasure, matching the field below; a mismatch with the
     * target's field name would let that field through.
     */
    @JsonIgnore
    Object _persistence_unitOfMeasure_vh;
	
	// The customer workspace
    @JsonDeserialize(as=WorkspaceEO.class)
    Workspace workspace;

	// The units of measure just for this workspace
    @JsonDeserialize(as=UnitsOfMeasureEO.class)
    UnitsOfMeasure unitOfMeasure;
	
	/**
	 * Ignoring these methods removes primaryKey, overlayObject, snapshotObject and exclusive from
	 * both reading and writing.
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
