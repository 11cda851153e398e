package com.oracle.pgbu.common.entity;

/**
 * A snapshot copy of a {@link ScopeItemAssignmentCost}.
 */
public interface ScopeItemAssignmentCostSnapshot extends DomainObjectSnapshot, ScopeItemAssignmentCost {
}
