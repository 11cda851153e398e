package com.oracle.pgbu.common.entity;

/**
 * History form of WorkPackageFlexCost.
 */
public interface WorkPackageFlexCostHistory extends WorkPackageFlexCost, HistoricalEntity {
}
