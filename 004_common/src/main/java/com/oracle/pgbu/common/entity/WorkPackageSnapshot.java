package com.oracle.pgbu.common.entity;

/**
 * Snapshot form of WorkPackage.
 */
public interface WorkPackageSnapshot extends DomainObjectSnapshot, WorkPackage {
}
