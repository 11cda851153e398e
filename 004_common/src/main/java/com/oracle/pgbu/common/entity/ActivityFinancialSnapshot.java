package com.oracle.pgbu.common.entity;

/**
 * Snapshot copy of ActivityFinancial, keyed by the original id and the snapshot.
 */
public interface ActivityFinancialSnapshot extends ActivityFinancial, DomainObjectSnapshot {

    Project getProject();
    void setProject(Project project);
}
