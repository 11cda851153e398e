package com.oracle.pgbu.common.entity;

/**
 * Rolled-up values of CommitmentChangeOrderCost spread over a granularity.
 */
public interface CommitmentChangeOrderCostAggregate extends AggregationObject {
}
