package com.oracle.pgbu.common.entity;

/**
 * Snapshot form of ScopeItemAssignmentFlexText.
 */
public interface ScopeItemAssignmentFlexTextSnapshot extends DomainObjectSnapshot, ScopeItemAssignmentFlexText {
}
