package com.oracle.pgbu.common.entity;

/**
 * Domain interface of the ScopeItemFlexOtherAggregate entity.
 */
public interface ScopeItemFlexOtherAggregate extends Updateable, FlexObject, DomainObjectSecurity, AggregationObject {
}
