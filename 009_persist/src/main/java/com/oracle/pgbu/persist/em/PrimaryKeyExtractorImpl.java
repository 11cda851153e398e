/*
 * Gives the identity of a domain object: overlays and snapshots get a composite id object built
 * from the entity, and any other object returns its own primary key.
 */
package com.oracle.pgbu.persist.em;

import com.oracle.pgbu.common.data.OverlayIdClass;
import com.oracle.pgbu.common.data.SnapshotIdClass;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.DomainObjectOverlay;
import com.oracle.pgbu.common.entity.DomainObjectSnapshot;
import com.oracle.pgbu.framework.jpa.PrimaryKeyExtractor;

import org.springframework.stereotype.Service;

/**
 * Extracts primary keys from entities.
 */
@Service
public class PrimaryKeyExtractorImpl implements PrimaryKeyExtractor
{
    @Override
    public <T extends DomainObject> Object extractPrimaryKey(T object)
    {
        // Overlay is tested first, so an object that is both an overlay and a snapshot gets an
        // OverlayIdClass.
        if (object instanceof DomainObjectOverlay)
        {
            return new OverlayIdClass((DomainObjectOverlay) object);
        }
        else if (object instanceof DomainObjectSnapshot)
        {
            return new SnapshotIdClass((DomainObjectSnapshot) object);
        }
        else
        {
            return object.getPrimaryKey();
        }
    }
}
