package com.oracle.pgbu.common.entity;

/**
 * Interface declaration for entity of 'History'.
 */
public interface ProjectHistory extends Project, HistoricalEntity {
}
