package com.oracle.pgbu.common.entity;

/**
 * Historical copy of Contract, read from the history views.
 */
public interface ContractHistory extends Contract, HistoricalEntity {
}
