package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.ScopeItemAssignmentRollupType;

/**
 * Rolled-up custom scope item assignment flex cost values.
 */
public interface ScopeItemAssignmentFlexCostAggregate extends Updateable, FlexObject, DomainObjectSecurity, AggregationObject<ScopeItemAssignmentRollupType> {
}
