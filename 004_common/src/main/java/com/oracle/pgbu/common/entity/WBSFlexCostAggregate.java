package com.oracle.pgbu.common.entity;

/**
 * Domain interface of the WBSFlexCostAggregate entity.
 */
public interface WBSFlexCostAggregate extends Updateable, FlexObject, DomainObjectSecurity, AggregationObject {
}
