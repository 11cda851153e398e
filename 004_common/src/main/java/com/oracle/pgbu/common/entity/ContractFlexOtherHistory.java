package com.oracle.pgbu.common.entity;

/**
 * Historical copy of ContractFlexOther, read-only rows of V_CC_CONTRACT_FO_FB.
 */
public interface ContractFlexOtherHistory extends ContractFlexOther, HistoricalEntity {
}
