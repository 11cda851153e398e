package com.oracle.pgbu.common.entity;

/**
 * Snapshot copy of ActivityAggregate, keyed by the original id and the snapshot.
 */
public interface ActivityAggregateSnapshot extends ActivityAggregate, DomainObjectSnapshot {
}
