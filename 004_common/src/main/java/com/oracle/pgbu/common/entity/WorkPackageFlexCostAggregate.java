package com.oracle.pgbu.common.entity;

/**
 * Domain interface of the WorkPackageFlexCostAggregate entity.
 */
public interface WorkPackageFlexCostAggregate extends Updateable, FlexObject, DomainObjectSecurity, AggregationObject {
}
