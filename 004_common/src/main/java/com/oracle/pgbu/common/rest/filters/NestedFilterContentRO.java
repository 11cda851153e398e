package com.oracle.pgbu.common.rest.filters;

/**
 * A filter row that holds a group of conditions (its sub filter) in place of a single test.
 */
public class NestedFilterContentRO extends FilterContentRO {

    public NestedFilterContentRO() {
    }

    public NestedFilterContentRO(FilterRO subFilter) {
        setSubFilter(subFilter);
    }
}
