package com.oracle.pgbu.common.entity;

/**
 * A historical copy of a {@link ScopeItemAssignmentCost}.
 */
public interface ScopeItemAssignmentCostHistory extends ScopeItemAssignmentCost, HistoricalEntity {
}
