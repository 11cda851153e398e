package com.oracle.pgbu.common.entity;

/**
 * Rolled-up values of Activity spread over a granularity.
 */
public interface ActivityAggregate extends AggregationObject {
}
