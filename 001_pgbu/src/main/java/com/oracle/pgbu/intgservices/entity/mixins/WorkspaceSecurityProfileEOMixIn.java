/*
 * Jackson mix-in for the workspace-to-security-profile link entity. Both serialization and
 * deserialization go through fields alone, skipping nulls and the ignored bookkeeping fields,
 * while workspace and securityProfile are materialized as WorkspaceEO and SecurityProfileEO.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.SecurityProfile;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.model.entity.SecurityProfileEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

@JsonInclude(Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = Visibility.ANY, getterVisibility = Visibility.NONE, setterVisibility = Visibility.NONE)
public abstract class WorkspaceSecurityProfileEOMixIn {
	
    @JsonIgnore
    Object _persistence_workspace_vh;
    
    @JsonIgnore
    SecurityProfile joinedObject;
	
    @JsonIgnore
    Boolean hidden;
	
    /**
     * As with the workspace handle above, this field name must match the target's field name
     * exactly for the ignore to take effect.
     */
    @JsonIgnore
    Object _persistence_securityProfile_vh;
		
	// The customer workspace
    @JsonDeserialize(as=WorkspaceEO.class)
    Workspace workspace;

	// The security profile just for this workspace
    @JsonDeserialize(as=SecurityProfileEO.class)
    SecurityProfile securityProfile;
	
	/**
	 * These abstract methods only carry annotations, which apply only when their signatures match
	 * methods on the target class.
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
