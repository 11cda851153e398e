package com.oracle.pgbu.common.entity;

/**
 * Snapshot copy of CodeValueActivity, keyed by the original id and the snapshot.
 */
public interface CodeValueActivitySnapshot extends CodeValueActivity, DomainObjectSnapshot {
}
