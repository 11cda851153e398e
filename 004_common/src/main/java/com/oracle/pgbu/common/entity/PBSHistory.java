package com.oracle.pgbu.common.entity;

/**
 * A historical copy of a {@link PBS}.
 */
public interface PBSHistory extends PBS, HistoricalEntity {
}
