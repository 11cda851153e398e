package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.ScopeItemAssignmentRollupType;

/**
 * Rolled-up values of a scope item assignment cost.
 */
public interface ScopeItemAssignmentCostAggregate extends AggregationObject<ScopeItemAssignmentRollupType> {
}
