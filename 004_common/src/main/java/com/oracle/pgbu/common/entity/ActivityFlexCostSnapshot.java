package com.oracle.pgbu.common.entity;

/**
 * Snapshot copy of ActivityFlexCost, keyed by the original id and the snapshot.
 */
public interface ActivityFlexCostSnapshot extends ActivityFlexCost, DomainObjectSnapshot {
}
