package com.oracle.pgbu.common.entity;

/**
 * Domain interface of the ScopeItemFlexCostAggregate entity.
 */
public interface ScopeItemFlexCostAggregate extends Updateable, FlexObject, DomainObjectSecurity, AggregationObject {
}
