/*
 * Lists path fragments for scope integration tests, each a string starting with a slash such as
 * "/wbs". They cover WBS, PBS and work packages, dictionaries, pickers, planning, snapshots,
 * change logs, change requests and period closeout.
 */
package com.oracle.pgbu.intgtest.common.constants;

public class ScopeRestTestConstants {

    public static final String WBS_PATH = "/wbs";
    /**
     * The _161 variants put a version segment in front of the plain WBS, PBS and work package
     * paths, so WBS_PATH and WBS_API_PATH_161 both end in "/wbs".
     */
    public static final String WBS_API_PATH_161 = "/v16.1/wbs";
    public static final String PBS_API_PATH_161 = "/v16.1/pbs";
    public static final String WP_API_PATH_161 = "/v16.1/workPackage";
    public static final String PBS_PATH = "/pbs";
    public static final String WORK_PACKAGE_PATH = "/workPackage";
    public static final String SCOPE_ITEMS_PATH = "/pbsScopeItems";
    public static final String UNITS_OF_MEASURE_PATH = "/dictionaries/unitsOfMeasure";
    public static final String REPORTING_CYCLES_PATH = "/dictionaries/reportingCycles";
    public static final String PICKERS_PATH = "/pickers";
    public static final String WORK_PACKAGE_PLANNING_PATH = "/workPackagePlanning";
    public static final String SNAPSHOTS = "/snapshots";
    public static final String CHANGELOG = "/changeLog";
    public static final String SCOPE_ITEM_CHANGE_REQUEST_PATH = "/ScopeItem";
    public static final String WORK_PACKAGE_CHANGE_REQUEST_PATH = "/WorkPackage";
    public static final String SCOPE_ITEM_CHANGE_DETAILS_PATH = "/change/scopeItem";
    public static final String PERIOD_CLOSEOUT_PATH = "/period_closeout";
}
