package com.oracle.pgbu.common.entity;

/**
 * A historical copy of a {@link RiskFlexCost}.
 */
public interface RiskFlexCostHistory extends RiskFlexCost, HistoricalEntity {
}
