package com.oracle.pgbu.common.entity;

/**
 * History copy of CodeValueScopeItem, one row per recorded state.
 */
public interface CodeValueScopeItemHistory extends CodeValueScopeItem, HistoricalEntity {
}
