/*
 * Declares a link entity pairing one Snapshot with one Project under its own id; it carries no
 * validation annotations.
 */
package com.oracle.pgbu.common.entity;

/**
 * Interface declaration for entity of 'ProjectSnapshot'.
 */
public interface ProjectSnapshotList extends Updateable, DomainObject {
    public Long getProjectSnapshotId();
    public void setProjectSnapshotId(Long id);

    public Snapshot getProjectSnapshot();
    public void setProjectSnapshot(Snapshot projectSnapshot);

    public Project getProject();
    public void setProject(Project project);
}
