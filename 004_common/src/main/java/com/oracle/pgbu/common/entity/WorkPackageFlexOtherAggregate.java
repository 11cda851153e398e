package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.WorkPackageRollupType;

/**
 * Domain interface of the WorkPackageFlexOtherAggregate entity.
 */
public interface WorkPackageFlexOtherAggregate extends Updateable, FlexObject, DomainObjectSecurity, AggregationObject<WorkPackageRollupType> {
}
