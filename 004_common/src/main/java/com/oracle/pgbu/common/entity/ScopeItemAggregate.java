package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.ScopeItemRollupType;

/**
 * Rolled-up values of a scope item.
 */
public interface ScopeItemAggregate extends AggregationObject<ScopeItemRollupType> {
}
