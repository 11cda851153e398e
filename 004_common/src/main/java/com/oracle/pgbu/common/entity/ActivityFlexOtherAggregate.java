package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.ActivityRollupType;

/**
 * Rolled-up values of ActivityFlexOther spread over a granularity.
 */
public interface ActivityFlexOtherAggregate extends DomainObject, Updateable, FlexObject, DomainObjectSecurity, AggregationObject<ActivityRollupType> {
}
