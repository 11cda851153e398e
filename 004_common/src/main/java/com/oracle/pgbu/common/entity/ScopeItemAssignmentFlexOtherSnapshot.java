package com.oracle.pgbu.common.entity;

/**
 * Snapshot form of ScopeItemAssignmentFlexOther.
 */
public interface ScopeItemAssignmentFlexOtherSnapshot extends DomainObjectSnapshot, ScopeItemAssignmentFlexOther {
}
