/*
 * Holds four yes/no permissions for a report. Because canEdit, canDelete and canPromote do not
 * follow the get/is naming pattern, each accessor carries @JsonProperty so it is still written to
 * JSON under the short names edit, delete and promote.
 */
package com.oracle.pgbu.rest.resources.reporting.ro;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PrivilegesRO {

	private boolean edit;
	private boolean delete;
	private boolean promote;
	private boolean canAssignSecurity;

	public PrivilegesRO() {
	}

	public PrivilegesRO(boolean edit, boolean delete, boolean promote, boolean canAssignSecurity) {
		this.edit = edit;
		this.delete = delete;
		this.promote = promote;
		this.canAssignSecurity = canAssignSecurity;
	}
	
	@JsonProperty(value="edit")
	public boolean canEdit() {
		return edit;
	}

	@JsonProperty(value="delete")
	public boolean canDelete() {
		return delete;
	}
	
	@JsonProperty(value="promote")
	public boolean canPromote() {
		return promote;
	}

	@JsonProperty(value="canAssignSecurity")
	public boolean canAssignSecurity() {
		return canAssignSecurity;
	}
}
