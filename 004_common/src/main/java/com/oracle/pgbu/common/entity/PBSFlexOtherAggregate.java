package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.PBSRollupType;

/**
 * Domain interface for rows of SC_PBS_FO_R.
 */
public interface PBSFlexOtherAggregate extends DomainObject, Updateable, FlexObject, DomainObjectSecurity, AggregationObject<PBSRollupType> {
}
