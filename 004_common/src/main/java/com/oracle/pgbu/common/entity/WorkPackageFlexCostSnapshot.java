package com.oracle.pgbu.common.entity;

/**
 * Snapshot form of WorkPackageFlexCost.
 */
public interface WorkPackageFlexCostSnapshot extends DomainObjectSnapshot, WorkPackageFlexCost {
}
