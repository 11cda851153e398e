package com.oracle.pgbu.common.entity;

/**
 * History copy of CapitalPlanTextFlex, one row per recorded state.
 */
public interface CapitalPlanTextFlexHistory extends CapitalPlanTextFlex, HistoricalEntity {
}
