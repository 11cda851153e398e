package com.oracle.pgbu.common.entity;

/**
 * A historical copy of a {@link ScopeItemAssignmentCostAggregate}.
 */
public interface ScopeItemAssignmentCostAggregateHistory extends ScopeItemAssignmentCostAggregate, HistoricalEntity {
}
