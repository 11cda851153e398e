/*
 * Accessors that tie an entity to an Overlay, with ids for the original and for the overlay.
 */
package com.oracle.pgbu.common.entity;

public interface DomainObjectOverlay {

    Overlay getOverlay();

    void setOverlay(final Overlay overlay);

    Long getOriginalId();

    void setOriginalId(final Long id);

    Long getOverlayId();

    void setOverlayId(final Long id);
}
