package com.oracle.pgbu.common.entity;

/**
 * Rolled-up values of a scope item assignment cost.
 */
public interface ScopeItemAssignmentCostAggregate extends AggregationObject {
}
