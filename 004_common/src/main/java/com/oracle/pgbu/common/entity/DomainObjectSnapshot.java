/*
 * Accessors that tie an entity to a Snapshot, with ids for the original and for the snapshot.
 */
package com.oracle.pgbu.common.entity;

public interface DomainObjectSnapshot {

    Snapshot getSnapshot();

    void setSnapshot(final Snapshot snapshot);

    Long getOriginalId();

    void setOriginalId(final Long id);

    Long getSnapshotId();

    void setSnapshotId(final Long id);
}
