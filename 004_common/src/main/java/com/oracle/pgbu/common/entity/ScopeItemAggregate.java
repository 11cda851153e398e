package com.oracle.pgbu.common.entity;

/**
 * Rolled-up values of a scope item.
 */
public interface ScopeItemAggregate extends AggregationObject {
}
