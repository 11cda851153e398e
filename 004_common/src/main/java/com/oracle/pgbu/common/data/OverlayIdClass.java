/*
 * Composite key of an overlay id and an original id. It is comparable so keys can be sorted, and
 * its equals and hashCode are built on the same two values.
 */
package com.oracle.pgbu.common.data;

import com.oracle.pgbu.common.entity.DomainObjectOverlay;

import java.io.Serializable;

public class OverlayIdClass implements Serializable, Comparable<OverlayIdClass> {
    private static final long serialVersionUID = 3273616837150720487L;

    private Long m_overlayId;
    private Long m_originalId;

    public OverlayIdClass() {
    }

    public OverlayIdClass(final Long overlayId, final Long originalId) {
        m_overlayId = overlayId;
        m_originalId = originalId;
    }

    public OverlayIdClass(final DomainObjectOverlay object) {
        m_overlayId = object.getOverlayId();
        m_originalId = object.getOriginalId();
    }

    /**
     * @return the overlayId
     */
    public Long getOverlayId() {
        return m_overlayId;
    }

    /**
     * @param overlayId the overlayId to set
     */
    public void setOverlayId(final Long overlayId) {
        m_overlayId = overlayId;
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
     * Orders by original id, then by overlay id; a null id sorts first.
     */
    @Override
    public int compareTo(final OverlayIdClass other) {
        // Example: (overlay 5, original 2) sorts before (overlay 1, original 3) because the
        // originals differ. Only when the originals are equal, say 3 and 3, do the overlay ids 1
        // and 5 decide.
        final int byOriginal = compare(m_originalId, other.m_originalId);
        return byOriginal != 0 ? byOriginal : compare(m_overlayId, other.m_overlayId);
    }

    /**
     * Null-safe Long comparison: compare(null, null) is 0, compare(null, 7) is -1, compare(7,
     * null) is 1, and otherwise the natural order applies.
     */
    private static int compare(final Long a, final Long b) {
        if (a == null) {
            return b == null ? 0 : -1;
        }
        return b == null ? 1 : a.compareTo(b);
    }

    @Override
    public boolean equals(final Object obj) {
        // Equality follows compareTo, so two keys with the same pair of ids, nulls included, are
        // equal, and equals stays consistent with sorting.
        return obj instanceof OverlayIdClass && compareTo((OverlayIdClass) obj) == 0;
    }

    @Override
    public int hashCode() {
        // Null ids hash as 0, which matches equals treating two null ids as equal.
        return 31 * (m_originalId == null ? 0 : m_originalId.hashCode()) + (m_overlayId == null ? 0 : m_overlayId.hashCode());
    }

}
