package com.oracle.pgbu.common.entity;

/**
 * Snapshot form of ScopeItemFlexText.
 */
public interface ScopeItemFlexTextSnapshot extends DomainObjectSnapshot, ScopeItemFlexText {
}
