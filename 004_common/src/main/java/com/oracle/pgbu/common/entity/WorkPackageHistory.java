package com.oracle.pgbu.common.entity;

/**
 * History form of WorkPackage.
 */
public interface WorkPackageHistory extends WorkPackage, HistoricalEntity {
}
