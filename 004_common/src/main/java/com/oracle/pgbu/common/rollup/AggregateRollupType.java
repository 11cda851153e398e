package com.oracle.pgbu.common.rollup;

/**
 * A rollup type of an aggregate: which kind of object the values of an aggregation object are
 * rolled up to. Implemented by the *RollupType enums.
 */
public interface AggregateRollupType {
}
