package com.oracle.pgbu.common.entity;

/**
 * History copy of CapitalPlanFinancial, one row per recorded state.
 */
public interface CapitalPlanFinancialHistory extends CapitalPlanFinancial, HistoricalEntity {
}
