package com.oracle.pgbu.common.entity;

/**
 * A historical copy of a {@link ScopeItemAggregate}.
 */
public interface ScopeItemAggregateHistory extends ScopeItemAggregate, HistoricalEntity {
}
