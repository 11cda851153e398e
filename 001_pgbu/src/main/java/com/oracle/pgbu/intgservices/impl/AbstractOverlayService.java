package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.common.entity.DomainObject;

import javax.ws.rs.core.Response;

/**
 * The <code>AbstractOverlayService</code> class
 * This is intended to support the overlay entities moxy service
 *
 * @param <R> - the <code>DomainObject</code> implementation Class
 */
public abstract class AbstractOverlayService<R extends DomainObject> extends AbstractEntityService<R> {

    public abstract R findOverlay(Long pk, Long overlayId);

    /**
     * Throws an unsupported operation on this service!
     *
     * @param primaryKey the objects primary key
     */
    @Override
    public R find(Long primaryKey) {
        throw new UnsupportedOperationException("Standard find methods are not supported with overlays");
    }

    /**
     * Throws an unsupported operation on this service!
     *
     * @param primaryKey the objects primary key
     */
    @Override
    public Response delete(Long primaryKey) {
        throw new UnsupportedOperationException("Standard delete methods are not supported with overlays");
    }

    /**
     * delete method for a given object overlay
     *
     * @param pk - the object primary key
     * @param overlayId - the overlay id
     * @return the REST response
     */
    public Response deleteOverlay(Long pk, Long overlayId) {
        throw new UnsupportedOperationException("Delete method not implemented for this overlay type");
    }
}
