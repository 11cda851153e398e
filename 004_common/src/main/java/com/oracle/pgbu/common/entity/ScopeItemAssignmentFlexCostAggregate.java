package com.oracle.pgbu.common.entity;

/**
 * Rolled-up custom scope item assignment flex cost values.
 */
public interface ScopeItemAssignmentFlexCostAggregate extends Updateable, FlexObject, DomainObjectSecurity, AggregationObject {
}
