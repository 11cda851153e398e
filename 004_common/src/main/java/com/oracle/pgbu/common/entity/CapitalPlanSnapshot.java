package com.oracle.pgbu.common.entity;

/**
 * Snapshot copy of CapitalPlan, keyed by the original id and the snapshot.
 */
public interface CapitalPlanSnapshot extends CapitalPlan, DomainObjectSnapshot {

    Workspace getWorkspace();
}
