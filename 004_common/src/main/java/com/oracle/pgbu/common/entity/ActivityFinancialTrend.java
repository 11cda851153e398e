package com.oracle.pgbu.common.entity;

/**
 * Trend copy of ActivityFinancial, keyed by the original id, trend period and trend date.
 */
public interface ActivityFinancialTrend extends ActivityFinancial, HistoricalTrend {

    Project getProject();
    void setProject(Project project);
}
