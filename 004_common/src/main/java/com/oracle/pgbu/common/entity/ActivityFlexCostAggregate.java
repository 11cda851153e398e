package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.ActivityRollupType;

/**
 * Rolled-up values of ActivityFlexCost spread over a granularity.
 */
public interface ActivityFlexCostAggregate extends DomainObject, Updateable, FlexObject, DomainObjectSecurity, AggregationObject<ActivityRollupType> {
}
