package com.oracle.pgbu.common.entity;

/**
 * A historical copy of a {@link ScopeItemAssignmentFlexCost}.
 */
public interface ScopeItemAssignmentFlexCostHistory extends ScopeItemAssignmentFlexCost, HistoricalEntity {
}
