package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.WBSRollupType;

/**
 * Domain interface of the WBSFlexOtherAggregate entity.
 */
public interface WBSFlexOtherAggregate extends Updateable, FlexObject, DomainObjectSecurity, AggregationObject<WBSRollupType> {
}
