package com.oracle.pgbu.common.entity;

/**
 * A historical copy of a {@link ProjectsAggregateFinancial}.
 */
public interface ProjectsAggregateFinancialHistory extends ProjectsAggregateFinancial, HistoricalEntity {
}
