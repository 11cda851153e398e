package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.ScopeItemAssignmentRollupType;

/**
 * Domain interface of the ScopeItemAssignmentFlexOtherAggregate entity.
 */
public interface ScopeItemAssignmentFlexOtherAggregate extends Updateable, FlexObject, DomainObjectSecurity, AggregationObject<ScopeItemAssignmentRollupType> {
}
