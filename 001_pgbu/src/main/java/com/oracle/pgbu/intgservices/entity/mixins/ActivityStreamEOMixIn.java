/*
 * Supplies Jackson annotations for an entity that links a project, workspace, application user and
 * table definition, with reading and writing done on fields only. The persistence-prefixed fields
 * and internal accessors are ignored. Each kept link is written as a nested object and read back
 * as the concrete EO class named for it.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.TableDefinition;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.model.entity.ApplicationUserEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.TableDefinitionEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
public abstract class ActivityStreamEOMixIn {

	@JsonIgnore
	abstract Long getPrimaryKey();
	
	@JsonIgnore
	Object _persistence_project_vh;
	
	@JsonIgnore
	Object _persistence_workspace_vh;
	
	@JsonIgnore
	Object _persistence_applicationUser_vh;
	
	@JsonIgnore
	Object _persistence_tableDefinition_vh;
	
	@JsonIgnore
	abstract boolean isOverlayObject();

	@JsonIgnore
	abstract boolean isSnapshotObject();
	
	@JsonIgnore
	abstract boolean isExclusive();
	
	/**
	 * Null links are omitted on write. An input key for a link is built as the named class, which
	 * must implement the declared type.
	 */
	@JsonDeserialize(as = ProjectEO.class)
	Project project;
	
	@JsonDeserialize(as = WorkspaceEO.class)
	Workspace workspace;
	
	@JsonDeserialize(as = ApplicationUserEO.class)
	ApplicationUser applicationUser;
	
	@JsonDeserialize(as = TableDefinitionEO.class)
	TableDefinition tableDefinition;

}
