package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.WorkPackageRollupType;

/**
 * Domain interface of the WorkPackageFlexCostAggregate entity.
 */
public interface WorkPackageFlexCostAggregate extends Updateable, FlexObject, DomainObjectSecurity, AggregationObject<WorkPackageRollupType> {
}
