package com.oracle.pgbu.framework.jpa;

/**
 * How a native query is run: for a list of rows, for a single row, or as an update that returns
 * the count of rows it changed.
 */
public enum QueryOperationType {

    LIST,

    SINGLE_RESULT,

    UPDATE;
}
