package com.oracle.pgbu.common.entity;

/**
 * One row of a spread: the values of one bucket (period) of a spread control object. The
 * sequence is the bucket number counted from the control object's start, so rows sorted by
 * sequence line up with the buckets.
 */
public interface SpreadRow extends Updateable {

    Long getSequence();

    void setSequence(Long sequence);
}
