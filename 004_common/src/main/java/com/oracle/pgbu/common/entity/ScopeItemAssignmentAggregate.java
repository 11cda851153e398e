package com.oracle.pgbu.common.entity;

/**
 * Rolled-up values of a scope item assignment.
 */
public interface ScopeItemAssignmentAggregate extends AggregationObject {
}
