package com.oracle.pgbu.common.entity;

/**
 * Domain interface of the WorkPackageAggregate entity.
 */
public interface WorkPackageAggregate extends AggregationObject {
}
