package com.oracle.pgbu.common.rollup;

/**
 * Kind of aggregate an AggregationSource entity's values are rolled into, as named by
 * {@link com.oracle.pgbu.common.annotation.AggregationTarget} on its domain interface. No entity
 * in the program declares one, so there are no constants.
 */
public enum AggregateEntityType
{
    ;
}
