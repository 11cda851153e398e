package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.common.entity.DomainObject;

import javax.ws.rs.core.Response;

/**
 * The <code>AbstractSnapshotService</code> class
 * This is intended to support the snapshot view entities moxy service
 *
 * @param <R> - the <code>DomainObject</code> implementation Class
 */
public abstract class AbstractSnapshotService<R extends DomainObject> extends AbstractEntityService<R> {

    public abstract R findSnapshot(Long pk, Long snapshotId);

    /**
     * Throws an unsupported operation on this service!
     *
     * @param primaryKey the objects primary key
     */
    @Override
    public R find(Long primaryKey) {
        throw new UnsupportedOperationException("Standard find methods are not supported with snapshots");
    }

    /**
     * Throws an unsupported operation on this service!
     *
     * @param primaryKey the objects primary key
     */
    @Override
    public Response delete(Long primaryKey) {
        throw new UnsupportedOperationException("Standard delete methods are not supported with snapshots");
    }
}
