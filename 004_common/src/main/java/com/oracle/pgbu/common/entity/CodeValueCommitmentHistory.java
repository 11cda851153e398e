package com.oracle.pgbu.common.entity;

/**
 * History copy of CodeValueCommitment, one row per recorded state.
 */
public interface CodeValueCommitmentHistory extends CodeValueCommitment, HistoricalEntity {
}
