package com.oracle.pgbu.common.entity;

/**
 * History copy of CodeValueProject, one row per recorded state.
 */
public interface CodeValueProjectHistory extends CodeValueProject, HistoricalEntity {
}
