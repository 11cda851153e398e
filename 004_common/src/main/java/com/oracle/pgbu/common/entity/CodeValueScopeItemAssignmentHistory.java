package com.oracle.pgbu.common.entity;

/**
 * History copy of CodeValueScopeItemAssignment, one row per recorded state.
 */
public interface CodeValueScopeItemAssignmentHistory extends CodeValueScopeItemAssignment, HistoricalEntity {
}
