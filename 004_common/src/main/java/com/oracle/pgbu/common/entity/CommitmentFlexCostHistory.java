package com.oracle.pgbu.common.entity;

/**
 * Historical copy of CommitmentFlexCost, read-only rows of V_CC_COMMITMENT_FC_FB.
 */
public interface CommitmentFlexCostHistory extends CommitmentFlexCost, HistoricalEntity {
}
