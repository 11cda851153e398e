package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.ScopeItemAssignmentRollupType;

/**
 * Rolled-up values of a scope item assignment.
 */
public interface ScopeItemAssignmentAggregate extends AggregationObject<ScopeItemAssignmentRollupType> {
}
