package com.oracle.pgbu.common.entity;

/**
 * Snapshot copy of AssignmentFlexText, keyed by the original id and the snapshot.
 */
public interface AssignmentFlexTextSnapshot extends AssignmentFlexText, DomainObjectSnapshot {
}
