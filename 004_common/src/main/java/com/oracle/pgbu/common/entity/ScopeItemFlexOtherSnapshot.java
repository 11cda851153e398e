package com.oracle.pgbu.common.entity;

/**
 * Snapshot form of ScopeItemFlexOther.
 */
public interface ScopeItemFlexOtherSnapshot extends DomainObjectSnapshot, ScopeItemFlexOther {
}
