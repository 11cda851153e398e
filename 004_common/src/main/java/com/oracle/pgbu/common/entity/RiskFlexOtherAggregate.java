package com.oracle.pgbu.common.entity;

/**
 * Rolled-up custom risk flex other values.
 */
public interface RiskFlexOtherAggregate extends Updateable, FlexObject, DomainObjectSecurity, AggregationObject {
}
