package com.oracle.pgbu.common.entity;

/**
 * Historical copy of CommitmentFlexText, read-only rows of V_CC_COMMITMENT_FT_FB.
 */
public interface CommitmentFlexTextHistory extends CommitmentFlexText, HistoricalEntity {
}
