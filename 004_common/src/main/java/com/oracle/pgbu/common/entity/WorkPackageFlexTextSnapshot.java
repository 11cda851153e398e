package com.oracle.pgbu.common.entity;

/**
 * Snapshot form of WorkPackageFlexText.
 */
public interface WorkPackageFlexTextSnapshot extends DomainObjectSnapshot, WorkPackageFlexText {
}
