package com.oracle.pgbu.common.entity;

/**
 * History form of CapitalPortfolioProject.
 */
public interface CapitalPortfolioProjectHistory extends CapitalPortfolioProject, HistoricalEntity {
}
