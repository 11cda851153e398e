package com.oracle.pgbu.common.entity;

/**
 * History copy of CodeValueContract, one row per recorded state.
 */
public interface CodeValueContractHistory extends CodeValueContract, HistoricalEntity {
}
