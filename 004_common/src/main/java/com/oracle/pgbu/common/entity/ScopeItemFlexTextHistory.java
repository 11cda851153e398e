package com.oracle.pgbu.common.entity;

/**
 * History form of ScopeItemFlexText.
 */
public interface ScopeItemFlexTextHistory extends ScopeItemFlexText, HistoricalEntity {
}
