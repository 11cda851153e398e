package com.oracle.pgbu.common.entity;

/**
 * A historical copy of a {@link ProjectCPFlexText}.
 */
public interface ProjectCPFlexTextHistory extends ProjectCPFlexText, HistoricalEntity {
}
