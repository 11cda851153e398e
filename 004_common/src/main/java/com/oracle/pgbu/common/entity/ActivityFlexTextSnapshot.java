package com.oracle.pgbu.common.entity;

/**
 * Snapshot copy of ActivityFlexText, keyed by the original id and the snapshot.
 */
public interface ActivityFlexTextSnapshot extends ActivityFlexText, DomainObjectSnapshot {
}
