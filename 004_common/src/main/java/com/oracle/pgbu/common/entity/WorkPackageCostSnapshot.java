package com.oracle.pgbu.common.entity;

/**
 * Snapshot form of WorkPackageCost.
 */
public interface WorkPackageCostSnapshot extends DomainObjectSnapshot, WorkPackageCost {
}
