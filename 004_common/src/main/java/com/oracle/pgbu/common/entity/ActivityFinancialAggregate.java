package com.oracle.pgbu.common.entity;

/**
 * Rolled-up values of ActivityFinancial spread over a granularity.
 */
public interface ActivityFinancialAggregate extends AggregationObject {
}
