package com.oracle.pgbu.common.entity;

/**
 * A historical copy of a {@link ScopeItemAssignmentAggregate}.
 */
public interface ScopeItemAssignmentAggregateHistory extends ScopeItemAssignmentAggregate, HistoricalEntity {
}
