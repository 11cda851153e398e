/*
 * Wraps one batch of snapshot records with String keys for a snapshot save request; callers set
 * the batch, read it back or empty it in place.
 */
package com.oracle.pgbu.intgtest.common.ro.scope;

import com.oracle.pgbu.intgtest.common.ro.cpp.BatchTestRO;
import com.oracle.pgbu.rest.resources.scope.SnapshotsResource;

public class SnapshotsSaveRequestTestRO {

    private BatchTestRO<SnapshotsResource.SnapshotRO, String> m_snapshots;

    public BatchTestRO<SnapshotsResource.SnapshotRO, String> getSnapshots() {
        return m_snapshots;
    }

    public void setSnapshots(BatchTestRO<SnapshotsResource.SnapshotRO, String> snapshots) {
        this.m_snapshots = snapshots;
    }

    /**
     * Needs setSnapshots to have run first, since clearing a null batch throws
     * NullPointerException.
     */
    public void clear() {
        m_snapshots.clear();
    }
}
