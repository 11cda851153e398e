package com.oracle.pgbu.common.entity;

/**
 * Snapshot copy of AssignmentFinancial, keyed by the original id and the snapshot.
 */
public interface AssignmentFinancialSnapshot extends AssignmentFinancial, DomainObjectSnapshot {
}
