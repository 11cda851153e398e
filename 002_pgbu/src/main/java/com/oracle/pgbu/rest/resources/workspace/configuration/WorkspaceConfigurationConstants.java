/*
 * Holds path segments, each with a leading slash, for record types, defaults and settings.
 */
package com.oracle.pgbu.rest.resources.workspace.configuration;

public interface WorkspaceConfigurationConstants {

	String RECORD_TYPE_PATH = "/recordTypes";
	
	String DEFAULTS_PATH = "/defaults";
	
	String SETTINGS = "/settings";
}
