package com.oracle.pgbu.common.entity;

/**
 * A historical copy of a {@link ProjectCPFlexOther}.
 */
public interface ProjectCPFlexOtherHistory extends ProjectCPFlexOther, HistoricalEntity {
}
