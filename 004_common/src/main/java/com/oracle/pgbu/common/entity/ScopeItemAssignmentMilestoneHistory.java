package com.oracle.pgbu.common.entity;

/**
 * History form of ScopeItemAssignmentMilestone.
 */
public interface ScopeItemAssignmentMilestoneHistory extends ScopeItemAssignmentMilestone, HistoricalEntity {
}
