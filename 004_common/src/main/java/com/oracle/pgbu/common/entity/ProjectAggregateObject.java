package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.ProjectRollupType;

/**
 * An aggregate of project values rolled up to a capital plan or a project portfolio.
 */
public interface ProjectAggregateObject extends AggregationObject<ProjectRollupType> {
}
