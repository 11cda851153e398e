package com.oracle.pgbu.common.entity;

/**
 * Snapshot copy of ActivityRisk, keyed by the original id and the snapshot.
 */
public interface ActivityRiskSnapshot extends ActivityRisk, DomainObjectSnapshot {

    ProjectRisk getProjectRisk();
    void setProjectRisk(ProjectRisk projectRisk);
}
