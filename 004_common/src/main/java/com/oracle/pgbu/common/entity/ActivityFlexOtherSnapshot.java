package com.oracle.pgbu.common.entity;

/**
 * Snapshot copy of ActivityFlexOther, keyed by the original id and the snapshot.
 */
public interface ActivityFlexOtherSnapshot extends ActivityFlexOther, DomainObjectSnapshot {
}
