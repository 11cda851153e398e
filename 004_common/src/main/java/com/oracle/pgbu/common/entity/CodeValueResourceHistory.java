package com.oracle.pgbu.common.entity;

/**
 * History copy of CodeValueResource, one row per recorded state.
 */
public interface CodeValueResourceHistory extends CodeValueResource, HistoricalEntity {
}
