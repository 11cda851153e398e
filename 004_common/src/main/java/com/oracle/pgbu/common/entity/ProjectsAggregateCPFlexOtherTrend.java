package com.oracle.pgbu.common.entity;

/**
 * A trend copy of a {@link ProjectsAggregateCPFlexOther}, taken per trend period.
 */
public interface ProjectsAggregateCPFlexOtherTrend extends ProjectsAggregateCPFlexOther {
}
