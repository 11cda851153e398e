package com.oracle.pgbu.common.entity;

/**
 * History form of ProjectRisk.
 */
public interface ProjectRiskHistory extends ProjectRisk, HistoricalEntity {
}
