package com.oracle.pgbu.common.entity;

/**
 * Snapshot form of WorkPackageFlexOther.
 */
public interface WorkPackageFlexOtherSnapshot extends DomainObjectSnapshot, WorkPackageFlexOther {
}
