/*
 * Exposes workspace restriction and workspace ID for activity requests.
 */
package com.oracle.pgbu.rest.resources.sm.activity;

public interface ActivityContext 
{
	Boolean isRestrictedWorkspace();

	Long getWorkspaceId();
}
