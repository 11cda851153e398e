package com.oracle.pgbu.common.entity;

/**
 * History copy of CBSTemplateCode, one row per recorded state.
 */
public interface CBSTemplateCodeHistory extends CBSTemplateCode, HistoricalEntity {
}
