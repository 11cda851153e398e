/*
 * Path and parameter names for the dashboard list resource; JAX-RS joins them into
 * /dashboard_list/data/{list_name} for list data and /dashboard_list/mapviewer for map viewer
 * data.
 */
package com.oracle.pgbu.rest.resources.dashboards;

public interface DashboardListRestConstants {
	static final String DASHBOARDS_LIST_PATH = "/dashboard_list";
	static final String FIELDS_CSV_PARAM = "fields";
	static final String SORT_FIELD_PARAM = "sortField";
	static final String LIST_NAME = "list_name";

	static final String LIST_NAME_PARAM = "/{" + LIST_NAME + "}";

	static final String LIST_DATA_PATH = "data" + LIST_NAME_PARAM;

	static final String MAP_VIEWER_PATH = "mapviewer";
}
