package com.oracle.pgbu.common.entity;

/**
 * Domain interface for rows of SC_PBS_FO_R.
 */
public interface PBSFlexOtherAggregate extends DomainObject, Updateable, FlexObject, DomainObjectSecurity, AggregationObject {
}
