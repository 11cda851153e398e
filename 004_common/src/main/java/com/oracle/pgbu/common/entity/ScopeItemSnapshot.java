package com.oracle.pgbu.common.entity;

/**
 * Snapshot form of ScopeItem.
 */
public interface ScopeItemSnapshot extends DomainObjectSnapshot, ScopeItem {
}
