package com.oracle.pgbu.common.entity;

/**
 * Rolled-up values of ActivityFlexOther spread over a granularity.
 */
public interface ActivityFlexOtherAggregate extends DomainObject, Updateable, FlexObject, DomainObjectSecurity, AggregationObject {
}
