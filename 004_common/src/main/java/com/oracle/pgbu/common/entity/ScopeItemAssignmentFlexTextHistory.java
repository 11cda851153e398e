package com.oracle.pgbu.common.entity;

/**
 * History form of ScopeItemAssignmentFlexText.
 */
public interface ScopeItemAssignmentFlexTextHistory extends ScopeItemAssignmentFlexText, HistoricalEntity {
}
