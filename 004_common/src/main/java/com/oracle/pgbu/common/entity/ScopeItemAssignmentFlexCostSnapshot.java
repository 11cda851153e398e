package com.oracle.pgbu.common.entity;

/**
 * A snapshot copy of a {@link ScopeItemAssignmentFlexCost}.
 */
public interface ScopeItemAssignmentFlexCostSnapshot extends DomainObjectSnapshot, ScopeItemAssignmentFlexCost {
}
