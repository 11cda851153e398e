package com.oracle.pgbu.common.entity;

/**
 * Rolled-up values of AssignmentFlexOther spread over a granularity.
 */
public interface AssignmentFlexOtherAggregate extends DomainObject, Updateable, FlexObject, DomainObjectSecurity, AggregationObject {
}
