package com.oracle.pgbu.common.entity;

/**
 * Snapshot copy of AssignmentFlexOther, keyed by the original id and the snapshot.
 */
public interface AssignmentFlexOtherSnapshot extends AssignmentFlexOther, DomainObjectSnapshot {
}
