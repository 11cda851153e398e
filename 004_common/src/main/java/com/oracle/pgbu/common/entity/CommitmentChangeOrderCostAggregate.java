package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.GenericContractChangeOrderRollupType;

/**
 * Rolled-up values of CommitmentChangeOrderCost spread over a granularity.
 */
public interface CommitmentChangeOrderCostAggregate extends AggregationObject<GenericContractChangeOrderRollupType> {
}
