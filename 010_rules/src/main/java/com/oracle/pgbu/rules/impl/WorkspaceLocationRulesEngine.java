/*
 * Handles workspace location associations. create inherits the push-down type from the association
 * found by location id, falling back to MANUAL. delete passes the workspace and location ids to
 * the inherited cleanChildReferences, and pushDownTypeChanged is called by reflection to push an
 * owned association's type to its children. delete and pushDownTypeChanged use the same child
 * query, so both act on the same set of child references.
 */
package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.common.entity.WorkspaceLocation;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.rules.SharedDataReferenceRulesEngine;

import java.util.List;

public class WorkspaceLocationRulesEngine extends SharedDataReferenceRulesEngine<WorkspaceLocation>{

	@Override
	public void create(WorkspaceLocation wl) throws RulesException {
		// The lookup binds only the location id; when it returns null, wl keeps its current
		// push-down type.
		WorkspaceLocation workspaceLocation = m_dataSource.executeNamedQuerySingleResult("WorkspaceLocationEO.refsByOwnedLocation", WorkspaceLocation.class,
				SuperUserSecurityContext.class, m_session, null,
                new QueryParam("id", wl.getLocation().getLocationId()));
		
		if (workspaceLocation != null) {
			if (workspaceLocation.getPushDownType() != null) {
				wl.setPushDownType(workspaceLocation.getPushDownType());
			}else {
				// default the pushdown behaviour to MANUAL for default implementation detail
				wl.setPushDownType(SharedDataPushDownType.MANUAL);
			}
		}
		
	}
	
	@Override
	public void delete(WorkspaceLocation workspaceLocation) throws RulesException {
		
		// No usage check precedes this call, so removal always proceeds straight to the inherited
		// cleanup.
		super.cleanChildReferences("WorkspaceLocationEO.loadByChildWorkspaceAndLocation", WorkspaceLocation.class,
				new QueryParam("workspaceId", workspaceLocation.getWorkspace().getWorkspaceId()),
				new QueryParam("locationId", workspaceLocation.getLocation().getLocationId()));
	}
	
	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void pushDownTypeChanged(WorkspaceLocation wl) throws DomainObjectException {
		// Only OWNED associations push their setting down to children.
		if (wl.getAssociationType() == WorkspaceAssociationType.OWNED) {
			List<WorkspaceLocation> workspaceLocations = m_dataSource.executeNamedQuery("WorkspaceLocationEO.loadByChildWorkspaceAndLocation",
					WorkspaceLocation.class, SuperUserSecurityContext.class, m_session, null,
					new QueryParam("workspaceId", wl.getWorkspace().getWorkspaceId()),
					new QueryParam("locationId", wl.getLocation().getLocationId()));
			// Each child gets the owner's type, or MANUAL when the owner's is null, and is then
			// queued as UPDATED on the current transaction.
			for (WorkspaceLocation reference : workspaceLocations) {
				if (wl.getPushDownType() != null) {
					reference.setPushDownType(wl.getPushDownType());
				} else {
					// default the pushdown behaviour to MANUAL for default implementation detail
					reference.setPushDownType(SharedDataPushDownType.MANUAL);
				}
				m_transactionManager.addToTransaction(reference, StoreType.UPDATED);
			}
		}
	}

}
