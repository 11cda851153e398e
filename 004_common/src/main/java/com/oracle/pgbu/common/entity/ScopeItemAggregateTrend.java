package com.oracle.pgbu.common.entity;

/**
 * A trend copy of a {@link ScopeItemAggregate}, taken per trend period.
 */
public interface ScopeItemAggregateTrend extends ScopeItemAggregate {
}
