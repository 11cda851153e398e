package com.oracle.pgbu.common.entity;

/**
 * History copy of CapitalPlanProject, one row per recorded state.
 */
public interface CapitalPlanProjectHistory extends CapitalPlanProject, HistoricalEntity {
}
