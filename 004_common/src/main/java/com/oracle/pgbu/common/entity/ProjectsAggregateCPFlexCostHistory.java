package com.oracle.pgbu.common.entity;

/**
 * A historical copy of a {@link ProjectsAggregateCPFlexCost}.
 */
public interface ProjectsAggregateCPFlexCostHistory extends ProjectsAggregateCPFlexCost, HistoricalEntity {
}
