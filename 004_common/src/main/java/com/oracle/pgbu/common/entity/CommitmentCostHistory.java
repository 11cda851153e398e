package com.oracle.pgbu.common.entity;

/**
 * Historical copy of CommitmentCost, read-only rows of V_CC_COMMITMENT_COST_FB.
 */
public interface CommitmentCostHistory extends CommitmentCost, HistoricalEntity {
}
