package com.oracle.pgbu.common.entity;

/**
 * Rolled-up values of ActivityFlexCost spread over a granularity.
 */
public interface ActivityFlexCostAggregate extends DomainObject, Updateable, FlexObject, DomainObjectSecurity, AggregationObject {
}
