package com.oracle.pgbu.common.entity;

/**
 * Snapshot form of ScopeItemAssignmentMilestone.
 */
public interface ScopeItemAssignmentMilestoneSnapshot extends DomainObjectSnapshot, ScopeItemAssignmentMilestone {
}
