package com.oracle.pgbu.common.entity;

/**
 * History copy of ActivityFinancial, one row per recorded state.
 */
public interface ActivityFinancialHistory extends ActivityFinancial, HistoricalEntity {

    Project getProject();
    void setProject(Project project);
}
