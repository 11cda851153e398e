package com.oracle.pgbu.common.entity;

/**
 * History copy of CodeValueWorkPackage, one row per recorded state.
 */
public interface CodeValueWorkPackageHistory extends CodeValueWorkPackage, HistoricalEntity {
}
