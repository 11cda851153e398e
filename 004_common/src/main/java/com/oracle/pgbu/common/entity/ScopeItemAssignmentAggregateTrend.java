package com.oracle.pgbu.common.entity;

/**
 * A trend copy of a {@link ScopeItemAssignmentAggregate}, taken per trend period.
 */
public interface ScopeItemAssignmentAggregateTrend extends ScopeItemAssignmentAggregate {
}
