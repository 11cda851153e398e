/*
 * Carries one flag saying whether dashboards may be modified; it defaults to false.
 */
package com.oracle.pgbu.rest.resources.dashboards;

public class DashboardPrivilegesRO {
    public boolean canModifyDashboards = false;
}
