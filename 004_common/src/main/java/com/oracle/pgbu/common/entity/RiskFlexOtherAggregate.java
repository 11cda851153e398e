package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.RiskRollupType;

/**
 * Rolled-up custom risk flex other values.
 */
public interface RiskFlexOtherAggregate extends Updateable, FlexObject, DomainObjectSecurity, AggregationObject<RiskRollupType> {
}
