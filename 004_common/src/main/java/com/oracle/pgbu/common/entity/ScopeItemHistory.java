package com.oracle.pgbu.common.entity;

/**
 * History form of ScopeItem.
 */
public interface ScopeItemHistory extends ScopeItem, HistoricalEntity {
}
