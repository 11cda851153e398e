package com.oracle.pgbu.common.entity;

/**
 * History copy of CapitalPlanProjectFinancial, one row per recorded state.
 */
public interface CapitalPlanProjectFinancialHistory extends CapitalPlanProjectFinancial, HistoricalEntity {
}
