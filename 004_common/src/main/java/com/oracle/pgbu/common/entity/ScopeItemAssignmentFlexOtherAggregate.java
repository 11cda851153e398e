package com.oracle.pgbu.common.entity;

/**
 * Domain interface of the ScopeItemAssignmentFlexOtherAggregate entity.
 */
public interface ScopeItemAssignmentFlexOtherAggregate extends Updateable, FlexObject, DomainObjectSecurity, AggregationObject {
}
