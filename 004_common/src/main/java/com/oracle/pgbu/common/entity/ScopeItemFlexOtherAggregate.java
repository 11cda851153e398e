package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.ScopeItemRollupType;

/**
 * Domain interface of the ScopeItemFlexOtherAggregate entity.
 */
public interface ScopeItemFlexOtherAggregate extends Updateable, FlexObject, DomainObjectSecurity, AggregationObject<ScopeItemRollupType> {
}
