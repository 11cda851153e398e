package com.oracle.pgbu.common.entity;

/**
 * A trend copy of a {@link ScopeItemAssignmentCostAggregate}, taken per trend period.
 */
public interface ScopeItemAssignmentCostAggregateTrend extends ScopeItemAssignmentCostAggregate {
}
