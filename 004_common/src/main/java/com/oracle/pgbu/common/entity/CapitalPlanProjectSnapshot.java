package com.oracle.pgbu.common.entity;

/**
 * Snapshot copy of CapitalPlanProject, keyed by the original id and the snapshot.
 */
public interface CapitalPlanProjectSnapshot extends CapitalPlanProject, DomainObjectSnapshot {
}
