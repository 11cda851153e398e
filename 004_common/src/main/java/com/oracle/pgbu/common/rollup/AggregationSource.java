package com.oracle.pgbu.common.rollup;

import com.oracle.pgbu.common.entity.DomainObject;

/**
 * Marks an entity whose inserts, updates and deletes feed an aggregate; its domain interface names
 * the aggregate with {@link com.oracle.pgbu.common.annotation.AggregationTarget}.
 */
public interface AggregationSource extends DomainObject
{
}
