package com.oracle.pgbu.common.entity;

/**
 * Snapshot copy of CodeValueWorkPackage, keyed by the original id and the snapshot.
 */
public interface CodeValueWorkPackageSnapshot extends CodeValueWorkPackage, DomainObjectSnapshot {
}
