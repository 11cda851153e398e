package com.oracle.pgbu.common.entity;

/**
 * Rolled-up values of AssignmentFlexCost spread over a granularity.
 */
public interface AssignmentFlexCostAggregate extends DomainObject, Updateable, FlexObject, DomainObjectSecurity, AggregationObject {
}
