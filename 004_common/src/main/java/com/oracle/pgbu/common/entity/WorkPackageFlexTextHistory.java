package com.oracle.pgbu.common.entity;

/**
 * History form of WorkPackageFlexText.
 */
public interface WorkPackageFlexTextHistory extends WorkPackageFlexText, HistoricalEntity {
}
