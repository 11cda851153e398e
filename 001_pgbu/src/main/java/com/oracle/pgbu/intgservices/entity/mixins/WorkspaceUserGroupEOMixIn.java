/*
 * Jackson mix-in for the link between a workspace and an application user group. Properties come
 * from fields only and nulls are omitted. The bookkeeping fields are ignored, and workspace and
 * userGroup deserialize as WorkspaceEO and ApplicationUserGroupEO.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.ApplicationUserGroup;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.model.entity.ApplicationUserGroupEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

@JsonInclude(Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = Visibility.ANY, getterVisibility = Visibility.NONE, setterVisibility = Visibility.NONE)
public abstract class WorkspaceUserGroupEOMixIn {
	
    @JsonIgnore
    Object _persistence_workspace_vh;
    
    /**
     * The ignored joinedObject shares its type with userGroup, so the group reaches JSON only
     * through userGroup.
     */
    @JsonIgnore
    ApplicationUserGroup joinedObject;
	
    @JsonIgnore
    Boolean hidden;
			
    @JsonIgnore
    Object _persistence_userGroup_vh;	

	// The customer workspace
    @JsonDeserialize(as=WorkspaceEO.class)
    Workspace workspace;

	// The user group just for this workspace
    @JsonDeserialize(as=ApplicationUserGroupEO.class)
    ApplicationUserGroup userGroup;
		
	/**
	 * Each ignored method drops its derived property name in both directions, so input JSON
	 * carrying these names is skipped rather than applied.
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
