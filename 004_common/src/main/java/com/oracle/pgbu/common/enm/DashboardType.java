package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * The kind of object a dashboard shows.
 */
@PersistableEnum
public enum DashboardType {
    WORKSPACE,
    PORTFOLIO,
    PROJECT,
    CONTRACT,
    COMMITMENT;
}
