package com.oracle.pgbu.common.entity;

/**
 * History copy of CapitalPlanCostFlex, one row per recorded state.
 */
public interface CapitalPlanCostFlexHistory extends CapitalPlanCostFlex, HistoricalEntity {
}
