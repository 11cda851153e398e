package com.oracle.pgbu.common.entity;

/**
 * History copy of CapitalPlan, one row per recorded state.
 */
public interface CapitalPlanHistory extends CapitalPlan, HistoricalEntity {
}
