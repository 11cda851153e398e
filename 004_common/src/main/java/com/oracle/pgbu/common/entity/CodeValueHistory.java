package com.oracle.pgbu.common.entity;

/**
 * History copy of CodeValue, one row per recorded state.
 */
public interface CodeValueHistory extends CodeValue, HistoricalEntity {
}
