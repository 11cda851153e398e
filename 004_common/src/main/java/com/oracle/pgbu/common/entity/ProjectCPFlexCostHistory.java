package com.oracle.pgbu.common.entity;

/**
 * A historical copy of a {@link ProjectCPFlexCost}.
 */
public interface ProjectCPFlexCostHistory extends ProjectCPFlexCost, HistoricalEntity {
}
