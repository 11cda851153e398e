package com.oracle.pgbu.common.entity;

/**
 * History form of ProjectBudgetChange.
 */
public interface ProjectBudgetChangeHistory extends ProjectBudgetChange, HistoricalEntity {
}
