package com.oracle.pgbu.common.entity;

/**
 * History form of ScopeItemAssignmentFlexOther.
 */
public interface ScopeItemAssignmentFlexOtherHistory extends ScopeItemAssignmentFlexOther, HistoricalEntity {
}
