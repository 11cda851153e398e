package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.PBSRollupType;

/**
 * Domain interface for rows of SC_PBS_FC_R.
 */
public interface PBSFlexCostAggregate extends AggregationObject<PBSRollupType> {
}
