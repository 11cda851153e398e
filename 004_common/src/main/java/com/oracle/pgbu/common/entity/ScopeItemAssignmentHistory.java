package com.oracle.pgbu.common.entity;

/**
 * History form of ScopeItemAssignment.
 */
public interface ScopeItemAssignmentHistory extends ScopeItemAssignment, HistoricalEntity {
}
