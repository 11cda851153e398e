package com.oracle.pgbu.common.entity;

/**
 * Domain interface for rows of SC_PBS_FC_R.
 */
public interface PBSFlexCostAggregate extends AggregationObject {
}
