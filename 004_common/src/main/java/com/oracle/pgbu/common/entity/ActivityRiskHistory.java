package com.oracle.pgbu.common.entity;

/**
 * History copy of ActivityRisk, one row per recorded state.
 */
public interface ActivityRiskHistory extends ActivityRisk, HistoricalEntity {
}
