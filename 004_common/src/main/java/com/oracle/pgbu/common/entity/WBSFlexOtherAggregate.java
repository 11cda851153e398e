package com.oracle.pgbu.common.entity;

/**
 * Domain interface of the WBSFlexOtherAggregate entity.
 */
public interface WBSFlexOtherAggregate extends Updateable, FlexObject, DomainObjectSecurity, AggregationObject {
}
