package com.oracle.pgbu.common.entity;

/**
 * Historical copy of ContractFlexText, read-only rows of V_CC_CONTRACT_FT_FB.
 */
public interface ContractFlexTextHistory extends ContractFlexText, HistoricalEntity {
}
