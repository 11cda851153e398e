package com.oracle.pgbu.common.query;

import java.util.Iterator;

/**
 * Iterates over the objects of a query that are loaded from the data source one page at a time.
 */
public interface PaginatedIterator<T> extends Iterator<T> {

}
