package com.oracle.pgbu.common.entity;

/**
 * A historical copy of a {@link ProjectsAggregate}.
 */
public interface ProjectsAggregateHistory extends ProjectsAggregate, HistoricalEntity {
}
