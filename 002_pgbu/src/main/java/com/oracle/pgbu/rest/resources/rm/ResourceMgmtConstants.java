/*
 * Shared string constants for the resource management module: Spring bean names, URL paths and
 * keys for its metadata. Components name themselves with these strings, as in @Component("rmDAO"),
 * and inject each other through @Qualifier with the same constant. Renaming a constant without
 * changing the matching component name breaks that wiring.
 */
package com.oracle.pgbu.rest.resources.rm;

public interface ResourceMgmtConstants {

	/**
	 * Bean Names
	 */

	public static final String RESOURCE_MANAGEMENT_RESOURCE = "rmResource";
	public static final String RESOURCE_MANAGEMENT_ASSIGNMENT_RESOURCE = "rmAssignmentResource";
	public static final String RESOURCE_MANAGEMENT_ANALYSIS_RESOURCE = "rmAnalysisResource";
	public static final String RESOURCE_MANAGEMENT_SERVICE = "rmService";
	public static final String RESOURCE_MANAGEMENT_ASSIGNMENT_SERVICE = "rmAssignmentService";
	public static final String RESOURCE_MANAGEMENT_ANALYSIS_SERVICE = "rmAnalysisService";
	public static final String RESOURCE_MANAGEMENT_DAO = "rmDAO";
	public static final String RESOURCE_MANAGEMENT_ASSIGNMENT_DAO = "rmAssignmentDAO";
	public static final String RESOURCE_MANAGEMENT_ANALYSIS_DAO = "rmAnalysisDAO";
	
	/**
	 * UrlPaths
	 */
	public static final String RESOURCE_MANAGEMENT_PATH = "/rm";
	/**
	 * The sub-paths repeat the "/rm" prefix instead of building on RESOURCE_MANAGEMENT_PATH, so a
	 * change to the base path must be made in all three.
	 */
	public static final String RESOURCE_MANAGEMENT_ASSIGNMENT_PATH = "/rm/assignment";
	public static final String RESOURCE_MANAGEMENT_ANALYSIS_PATH = "/rm/analysis";
	
	/**
	 * Bean name of ResourceMgmtHelper, injected by this value into the metadata and resource
	 * classes.
	 */
	public static final String RESOURCE_MANAGEMENT_HELPER = "rmHelper";
	
	/**
	 * Relative to the class path of a resource: ResourceMgmtResource serves it as GET /rm/meta.
	 */
	public static final String META_DATA_PATH = "/meta";
	
	public static final String ACTIVITY_CODE_TYPE_VALUES_DATA = "activityCodeTypeValueData";
	public static final String RESOURCE_CODE_TYPE_VALUES_DATA = "resourceCodeTypeValueData";
	public static final String COLUMNS = "columns";
	public static final String RESOURCE_MANAGEMENT_METADATA = "rmMetadata";
    public static final String RESOURCE_MANAGEMENT_ANALYSIS_METADATA = "rmAnalysisMetadata";
    public static final String RESOURCE_MANAGEMENT_ASSIGNMENT_METADATA = "rmAssignmentMetadata";
    public static final String CALENDARS = "calendars";
	public static final String SPREAD_META = "spreadMeta";
	
}
