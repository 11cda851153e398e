/*
 * After an entity is updated or deleted, publishes a coordination message with the entity's class
 * and key through the CacheCoordinationService bean. Overlays and snapshots are keyed by
 * OverlayIdClass or SnapshotIdClass objects built from them, and other objects by their own
 * primary key.
 */
package com.oracle.pgbu.persist.session;

import com.oracle.pgbu.common.data.OverlayIdClass;
import com.oracle.pgbu.common.data.SnapshotIdClass;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.DomainObjectOverlay;
import com.oracle.pgbu.common.entity.DomainObjectSnapshot;
import com.oracle.pgbu.framework.context.AppContextProvider;
import com.oracle.pgbu.framework.distributed.coordination.CacheCoordinationService;

import org.eclipse.persistence.descriptors.DescriptorEvent;
import org.eclipse.persistence.descriptors.DescriptorEventAdapter;

public class CoordinationListener extends DescriptorEventAdapter
{
	
	@Override
	public void postUpdate(DescriptorEvent event)
	{
		DomainObject d = (DomainObject)event.getObject();
		factory().publishCoordinationMessage(d.getClass(), getPrimaryKey(d));
	}
	
	@Override
	public void postDelete(DescriptorEvent event)
	{
		DomainObject d = (DomainObject)event.getObject();
		factory().publishCoordinationMessage(d.getClass(), getPrimaryKey(d));
	}
	
	/**
	 * Overlay and snapshot objects get a key object built from the object itself rather than the
	 * value of getPrimaryKey.
	 */
	private static Comparable<?> getPrimaryKey(DomainObject d) {
		if (d instanceof DomainObjectOverlay) {
			return new OverlayIdClass((DomainObjectOverlay)d);
		} else if (d instanceof DomainObjectSnapshot) {
			return new SnapshotIdClass((DomainObjectSnapshot)d);
		} else {
			return d.getPrimaryKey();
		}
	}
	
	/**
	 * The service is looked up from the static application context on every event, so that context
	 * must be available before any update or delete fires.
	 */
	private static CacheCoordinationService factory() {
		return AppContextProvider.getApplicationContext().getBean(CacheCoordinationService.class);
	}
}
