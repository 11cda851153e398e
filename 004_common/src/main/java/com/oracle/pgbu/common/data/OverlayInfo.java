/*
 * Holds, immutably, whether an object is an overlay and, if it is, its overlay and original ids.
 * It is built either from a domain object or from the ids directly.
 */
package com.oracle.pgbu.common.data;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.DomainObjectOverlay;

public class OverlayInfo {
    /**
     * Shared instance that is not an overlay yet reports overlay id -1 rather than null, so test
     * isOverlay instead of checking the id for null.
     */
    public static final OverlayInfo NONE = new OverlayInfo();

    private final Long m_overlayId;
    private final boolean m_isOverlay;
    private final Long m_originalId;

    public OverlayInfo(final DomainObject object) {
        // The cast is reached only when isOverlayObject is true. A non-overlay object leaves both
        // ids null.
        m_isOverlay = object.isOverlayObject();
        if (m_isOverlay) {
            m_overlayId = ((DomainObjectOverlay) object).getOverlayId();
            m_originalId = ((DomainObjectOverlay) object).getOriginalId();
        } else {
            m_overlayId = null;
            m_originalId = null;
        }
    }

    public OverlayInfo(final Long overlayId) {
        this(null, overlayId);
    }

    public OverlayInfo(final Long originalObjectId, final Long overlayId) {
        // Overlay status comes from overlayId alone, so OverlayInfo(10L, null) is not an overlay
        // even though it carries an original id.
        m_isOverlay = overlayId != null;
        m_overlayId = overlayId;
        m_originalId = originalObjectId;
    }

    private OverlayInfo() {
        m_overlayId = -1L;
        m_isOverlay = false;
        m_originalId = null;
    }

    /**
     * @return the overlayId
     */
    public Long getOverlayId() {
        return m_overlayId;
    }

    /**
     * @return the isOverlay
     */
    public boolean isOverlay() {
        return m_isOverlay;
    }

    /**
     * @return the originalId
     */
    public Long getOriginalId() {
        return m_originalId;
    }

}
