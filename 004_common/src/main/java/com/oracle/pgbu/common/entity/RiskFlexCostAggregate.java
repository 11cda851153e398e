package com.oracle.pgbu.common.entity;

/**
 * Rolled-up custom risk flex cost values.
 */
public interface RiskFlexCostAggregate extends Updateable, FlexObject, DomainObjectSecurity, AggregationObject {
}
