package com.oracle.pgbu.common.entity;

/**
 * Historical copy of ContractFlexCost, read-only rows of V_CC_CONTRACT_FC_FB.
 */
public interface ContractFlexCostHistory extends ContractFlexCost, HistoricalEntity {
}
