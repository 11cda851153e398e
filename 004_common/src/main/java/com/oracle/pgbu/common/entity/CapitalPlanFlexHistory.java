package com.oracle.pgbu.common.entity;

/**
 * History copy of CapitalPlanFlex, one row per recorded state.
 */
public interface CapitalPlanFlexHistory extends CapitalPlanFlex, HistoricalEntity {
}
