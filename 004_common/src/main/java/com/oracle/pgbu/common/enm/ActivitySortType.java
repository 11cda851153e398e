package com.oracle.pgbu.common.enm;

/**
 * Direction the status update activity list is sorted in.
 */
public enum ActivitySortType {
    ASCENDING, DESCENDING
}
