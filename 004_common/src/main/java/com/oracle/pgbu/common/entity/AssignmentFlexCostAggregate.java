package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.AssignmentRollupType;

/**
 * Rolled-up values of AssignmentFlexCost spread over a granularity.
 */
public interface AssignmentFlexCostAggregate extends DomainObject, Updateable, FlexObject, DomainObjectSecurity, AggregationObject<AssignmentRollupType> {
}
