package com.oracle.pgbu.common.entity;

/**
 * History form of WorkPackageFlexOther.
 */
public interface WorkPackageFlexOtherHistory extends WorkPackageFlexOther, HistoricalEntity {
}
