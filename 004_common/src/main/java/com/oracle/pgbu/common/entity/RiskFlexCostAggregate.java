package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.RiskRollupType;

/**
 * Rolled-up custom risk flex cost values.
 */
public interface RiskFlexCostAggregate extends Updateable, FlexObject, DomainObjectSecurity, AggregationObject<RiskRollupType> {
}
