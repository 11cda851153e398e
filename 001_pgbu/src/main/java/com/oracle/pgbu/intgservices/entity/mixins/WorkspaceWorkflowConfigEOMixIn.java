/*
 * Jackson mix-in for the entity tying a workspace to a workflow configuration. Output holds only
 * non-null fields that are not ignored, with getters and setters unused. On input, workspace and
 * workflowConfig are built as WorkspaceEO and WorkflowConfigEO.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.WorkflowConfig;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.model.entity.WorkflowConfigEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

@JsonInclude(Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = Visibility.ANY, getterVisibility = Visibility.NONE, setterVisibility = Visibility.NONE)
public abstract class WorkspaceWorkflowConfigEOMixIn {
	
    @JsonIgnore
    Object _persistence_workspace_vh;
    
    /**
     * joinedObject, hidden and the two handle fields are hidden, so only workspace and
     * workflowConfig among the fields declared here are exchanged.
     */
    @JsonIgnore
    WorkflowConfig joinedObject;
	
    @JsonIgnore
    Boolean hidden;
	
	@JsonIgnore
	Object _persistence_workflowConfig_vh;	
	
	// The customer workspace
    @JsonDeserialize(as=WorkspaceEO.class)
    Workspace workspace;

	// The workflow configurations just for this workspace
    @JsonDeserialize(as=WorkflowConfigEO.class)
    WorkflowConfig workflowConfig;
	
	/**
	 * Ignoring these methods matters for the is-methods because is-getters remain detectable under
	 * the class-level settings.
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
