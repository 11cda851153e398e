package com.oracle.pgbu.common.entity;

/**
 * Interface declaration for entity of 'History'.
 */
public interface ProjectFinancialHistory extends ProjectFinancial, HistoricalEntity {
}
