package com.oracle.pgbu.common.entity;

/**
 * History form of WorkPackageCost.
 */
public interface WorkPackageCostHistory extends WorkPackageCost, HistoricalEntity {
}
