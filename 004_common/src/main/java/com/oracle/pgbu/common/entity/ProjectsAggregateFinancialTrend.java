package com.oracle.pgbu.common.entity;

/**
 * A trend copy of a {@link ProjectsAggregateFinancial}, taken per trend period.
 */
public interface ProjectsAggregateFinancialTrend extends ProjectsAggregateFinancial, HistoricalTrend {
}
