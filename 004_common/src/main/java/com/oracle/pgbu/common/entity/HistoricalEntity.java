package com.oracle.pgbu.common.entity;

/**
 * This is a marker interface for Historical Entities.
 */
public interface HistoricalEntity {

}
