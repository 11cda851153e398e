package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.AssignmentRollupType;

/**
 * Rolled-up values of AssignmentFlexOther spread over a granularity.
 */
public interface AssignmentFlexOtherAggregate extends DomainObject, Updateable, FlexObject, DomainObjectSecurity, AggregationObject<AssignmentRollupType> {
}
