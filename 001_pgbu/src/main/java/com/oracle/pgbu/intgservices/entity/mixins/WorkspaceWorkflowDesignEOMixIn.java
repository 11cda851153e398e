/*
 * Jackson mix-in for the entity tying a workspace to a workflow design. It uses the same
 * field-only, null-omitting rules as the other workspace link mix-ins and reads workspace and
 * workflowDesign as WorkspaceEO and WorkflowDesignEO.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.WorkflowDesign;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.model.entity.WorkflowDesignEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

@JsonInclude(Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = Visibility.ANY, getterVisibility = Visibility.NONE, setterVisibility = Visibility.NONE)
public abstract class WorkspaceWorkflowDesignEOMixIn {
	
    @JsonIgnore
    Object _persistence_workspace_vh;
    
    @JsonIgnore
    WorkflowDesign joinedObject;
	
    @JsonIgnore
    Boolean hidden;
	
	/**
	 * This handle name must match the target field exactly, or the field would be exposed under
	 * field-level detection.
	 */
	@JsonIgnore
    Object _persistence_workflowDesign_vh;	
	
	// The customer workspace
    @JsonDeserialize(as=WorkspaceEO.class)
    Workspace workspace;

	// The workflow design just for this workspace
    @JsonDeserialize(as=WorkflowDesignEO.class)
    WorkflowDesign workflowDesign;
	
	/**
	 * The abstract methods carry only annotations, which apply when their signatures match methods
	 * on the target class and keep those derived properties out of JSON.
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
