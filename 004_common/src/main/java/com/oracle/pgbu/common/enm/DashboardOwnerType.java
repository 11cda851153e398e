package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * The level that owns a dashboard.
 */
@PersistableEnum
public enum DashboardOwnerType {
    WORKSPACE,
    PORTFOLIO,
    PROJECT;
}
