package com.oracle.pgbu.common.entity;

/**
 * History copy of CodeValueActivity, one row per recorded state.
 */
public interface CodeValueActivityHistory extends CodeValueActivity, HistoricalEntity {
}
