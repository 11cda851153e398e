package com.oracle.pgbu.common.entity;

/**
 * History copy of CBSTemplate, one row per recorded state.
 */
public interface CBSTemplateHistory extends CBSTemplate, HistoricalEntity {
}
