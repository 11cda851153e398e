package com.oracle.pgbu.common.entity;

/**
 * Domain interface of the WorkPackageCostAggregate entity.
 */
public interface WorkPackageCostAggregate extends AggregationObject {
}
