package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.WBSRollupType;

/**
 * Domain interface of the WBSFlexCostAggregate entity.
 */
public interface WBSFlexCostAggregate extends Updateable, FlexObject, DomainObjectSecurity, AggregationObject<WBSRollupType> {
}
