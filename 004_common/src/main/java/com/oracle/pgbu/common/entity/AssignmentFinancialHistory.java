package com.oracle.pgbu.common.entity;

/**
 * History copy of AssignmentFinancial, one row per recorded state.
 */
public interface AssignmentFinancialHistory extends AssignmentFinancial, HistoricalEntity {
}
