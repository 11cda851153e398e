/*
 * Composite key pairing a snapshot id with an original id. It sorts by original id and then
 * snapshot id, and bases equals and hashCode on those same two ids.
 */
package com.oracle.pgbu.common.data;

import com.oracle.pgbu.common.entity.DomainObjectSnapshot;

import java.io.Serializable;

public class SnapshotIdClass implements Serializable, Comparable<SnapshotIdClass> {

    private Long m_snapshotId;
    private Long m_originalId;

    /**
     * Leaves both ids null; the setters fill them in afterwards.
     */
    public SnapshotIdClass() {
        return;
    }

    public SnapshotIdClass(final Long snapshotId, final Long originalId) {
        m_snapshotId = snapshotId;
        m_originalId = originalId;
    }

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

    /**
     * Orders by original id, then by snapshot id; a null id sorts first.
     */
    @Override
    public int compareTo(final SnapshotIdClass other) {
        // Example: (snapshot 9, original 1) sorts before (snapshot 2, original 4). With originals
        // 4 and 4, the snapshot ids decide and 2 comes before 9.
        final int byOriginal = compare(m_originalId, other.m_originalId);
        return byOriginal != 0 ? byOriginal : compare(m_snapshotId, other.m_snapshotId);
    }

    /**
     * Puts null before any value and treats two nulls as equal, so neither sorting nor equals
     * dereferences a null id.
     */
    private static int compare(final Long a, final Long b) {
        if (a == null) {
            return b == null ? 0 : -1;
        }
        return b == null ? 1 : a.compareTo(b);
    }

    @Override
    public boolean equals(final Object obj) {
        // Defined through compareTo, so two keys that are equal for sorting are also equal here.
        return obj instanceof SnapshotIdClass && compareTo((SnapshotIdClass) obj) == 0;
    }

    @Override
    public int hashCode() {
        // Hashes 31 times the original id's hash plus the snapshot id's hash, with nulls as 0. So
        // (snapshot 1, original 2) hashes to 63 and (snapshot 2, original 1) hashes to 33.
        return 31 * (m_originalId == null ? 0 : m_originalId.hashCode()) + (m_snapshotId == null ? 0 : m_snapshotId.hashCode());
    }

}
