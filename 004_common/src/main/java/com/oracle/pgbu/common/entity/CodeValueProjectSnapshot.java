package com.oracle.pgbu.common.entity;

/**
 * Snapshot copy of CodeValueProject, keyed by the original id and the snapshot.
 */
public interface CodeValueProjectSnapshot extends CodeValueProject, DomainObjectSnapshot {
}
