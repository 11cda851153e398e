package com.oracle.pgbu.common.entity;

/**
 * How a field of one entity joins another; the PRIVATE_ kinds are owned by their parent.
 */
public enum JoinType {
    MANY_TO_ONE,
    ONE_TO_ONE,
    ONE_TO_MANY,
    PRIVATE_ONE_TO_ONE,
    PRIVATE_ONE_TO_MANY
}
