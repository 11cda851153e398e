package com.oracle.pgbu.common.entity;

/**
 * Snapshot copy of AssignmentFlexCost, keyed by the original id and the snapshot.
 */
public interface AssignmentFlexCostSnapshot extends AssignmentFlexCost, DomainObjectSnapshot {
}
