package com.oracle.pgbu.common.entity;

/**
 * Domain interface of the WorkPackageFlexOtherAggregate entity.
 */
public interface WorkPackageFlexOtherAggregate extends Updateable, FlexObject, DomainObjectSecurity, AggregationObject {
}
