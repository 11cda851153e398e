package com.oracle.pgbu.common.entity;

/**
 * A trend copy of a {@link ProjectsAggregateCPFlexCost}, taken per trend period.
 */
public interface ProjectsAggregateCPFlexCostTrend extends ProjectsAggregateCPFlexCost {
}
