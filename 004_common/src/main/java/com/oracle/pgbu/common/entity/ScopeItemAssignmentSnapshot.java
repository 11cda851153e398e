package com.oracle.pgbu.common.entity;

/**
 * Snapshot form of ScopeItemAssignment.
 */
public interface ScopeItemAssignmentSnapshot extends DomainObjectSnapshot, ScopeItemAssignment {
}
