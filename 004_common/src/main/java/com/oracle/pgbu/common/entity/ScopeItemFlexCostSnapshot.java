package com.oracle.pgbu.common.entity;

/**
 * Snapshot form of ScopeItemFlexCost.
 */
public interface ScopeItemFlexCostSnapshot extends DomainObjectSnapshot, ScopeItemFlexCost {
}
