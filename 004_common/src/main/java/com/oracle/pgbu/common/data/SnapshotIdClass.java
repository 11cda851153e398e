package com.oracle.pgbu.common.data;

import com.oracle.pgbu.common.entity.DomainObjectSnapshot;

import java.io.Serializable;

/**
 * Serializable pair of a snapshot id and an original id. No serialVersionUID is declared, so the
 * JVM computes one from the class shape.
 */
public class SnapshotIdClass implements Serializable {

    private Long m_snapshotId;
    private Long m_originalId;

    public SnapshotIdClass() {
        return;
    }

    public SnapshotIdClass(final Long snapshotId, final Long originalId) {
        m_snapshotId = snapshotId;
        m_originalId = originalId;
    }

    /**
     * The ids are copied when the key is built, so later changes to the snapshot object do not
     * reach it.
     */
    public SnapshotIdClass(final DomainObjectSnapshot object) {
        m_snapshotId = object.getSnapshotId();
        m_originalId = object.getOriginalId();
    }

    /**
     * @return the snapshotId
     */
    public Long getSnapshotId() {
        return m_snapshotId;
    }

    /**
     * @param snapshotId the snapshotId to set
     */
    public void setSnapshotId(final Long snapshotId) {
        m_snapshotId = snapshotId;
    }

    /**
     * @return the originalId
     */
    public Long getOriginalId() {
        return m_originalId;
    }

    /**
     * @param originalId the originalId to set
     */
    public void setOriginalId(final Long originalId) {
        m_originalId = originalId;
    }

}
