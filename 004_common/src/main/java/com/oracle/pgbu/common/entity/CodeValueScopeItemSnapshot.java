package com.oracle.pgbu.common.entity;

/**
 * Snapshot copy of CodeValueScopeItem, keyed by the original id and the snapshot.
 */
public interface CodeValueScopeItemSnapshot extends CodeValueScopeItem, DomainObjectSnapshot {
}
