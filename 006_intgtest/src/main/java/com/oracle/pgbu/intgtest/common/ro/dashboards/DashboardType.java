/*
 * Dashboard scopes for tests, marked with the PersistableEnum annotation.
 */
package com.oracle.pgbu.intgtest.common.ro.dashboards;

import com.oracle.pgbu.common.annotation.PersistableEnum;

@PersistableEnum
public enum DashboardType {
    WORKSPACE, PROJECT, CONTRACT;
}
