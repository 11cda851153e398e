package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.ScopeItemRollupType;

/**
 * Domain interface of the ScopeItemFlexCostAggregate entity.
 */
public interface ScopeItemFlexCostAggregate extends Updateable, FlexObject, DomainObjectSecurity, AggregationObject<ScopeItemRollupType> {
}
