package com.oracle.pgbu.common.entity;

/**
 * History form of ScopeItemFlexOther.
 */
public interface ScopeItemFlexOtherHistory extends ScopeItemFlexOther, HistoricalEntity {
}
