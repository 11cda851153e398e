package com.oracle.pgbu.common.entity;

/**
 * Historical copy of CommitmentFlexOther, read-only rows of V_CC_COMMITMENT_FO_FB.
 */
public interface CommitmentFlexOtherHistory extends CommitmentFlexOther, HistoricalEntity {
}
