package com.oracle.pgbu.common.entity;

/**
 * Historical copy of Commitment, read from the history views.
 */
public interface CommitmentHistory extends Commitment, HistoricalEntity {
}
