package com.oracle.pgbu.common.entity;

/**
 * History copy of CodeType, one row per recorded state.
 */
public interface CodeTypeHistory extends CodeType, HistoricalEntity {
}
