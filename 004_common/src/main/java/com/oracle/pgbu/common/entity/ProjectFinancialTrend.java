package com.oracle.pgbu.common.entity;

/**
 * A trend copy of a {@link ProjectFinancial}, taken per trend period.
 */
public interface ProjectFinancialTrend extends ProjectFinancial {

    Workspace getWorkspace();
}
