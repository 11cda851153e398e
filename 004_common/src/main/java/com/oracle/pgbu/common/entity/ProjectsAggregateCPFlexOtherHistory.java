package com.oracle.pgbu.common.entity;

/**
 * A historical copy of a {@link ProjectsAggregateCPFlexOther}.
 */
public interface ProjectsAggregateCPFlexOtherHistory extends ProjectsAggregateCPFlexOther, HistoricalEntity {
}
