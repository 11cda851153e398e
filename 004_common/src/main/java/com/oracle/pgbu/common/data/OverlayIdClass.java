package com.oracle.pgbu.common.data;

import com.oracle.pgbu.common.entity.DomainObjectOverlay;

import java.io.Serializable;

/**
 * Serializable pair holding an overlay id and the id of the original object. The fixed
 * serialVersionUID keeps earlier serialized forms readable while the fields stay unchanged.
 */
public class OverlayIdClass implements Serializable {
    private static final long serialVersionUID = 3273616837150720487L;

    private Long m_overlayId;
    private Long m_originalId;

    /**
     * Both ids stay null until the setters run.
     */
    public OverlayIdClass() {
    }

    public OverlayIdClass(final Long overlayId, final Long originalId) {
        m_overlayId = overlayId;
        m_originalId = originalId;
    }

    /**
     * The ids are copied when the key is built, so later changes to the overlay object do not
     * reach it.
     */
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

}
