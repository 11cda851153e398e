package com.oracle.pgbu.common.entity;

/**
 * History form of ScopeItemFlexCost.
 */
public interface ScopeItemFlexCostHistory extends ScopeItemFlexCost, HistoricalEntity {
}
