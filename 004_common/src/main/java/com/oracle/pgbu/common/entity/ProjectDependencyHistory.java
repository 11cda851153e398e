package com.oracle.pgbu.common.entity;

/**
 * History form of ProjectDependency.
 */
public interface ProjectDependencyHistory extends ProjectDependency, HistoricalEntity {
}
