package com.oracle.pgbu.common.entity;

/**
 * Historical copy of ContractCost, read-only rows of V_CC_CONTRACT_COST_FB.
 */
public interface ContractCostHistory extends ContractCost, HistoricalEntity {
}
