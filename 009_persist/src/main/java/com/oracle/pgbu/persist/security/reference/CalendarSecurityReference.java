/*
 * Supplies security data for calendars, which are secured at the workspace that owns them. Generic
 * actions map to dedicated calendar privileges, and the workspace path is resolved through the
 * inherited getPathToWorkspace, which may use the cache.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;
import com.oracle.pgbu.persist.security.SecondarySecurityPolicy;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

/**
 * Source of security data for Calendar
 */
@Scope (value = "singleton", proxyMode = ScopedProxyMode.NO)
@Component
@Lazy (value = true)
public class CalendarSecurityReference extends AbstractSharedDataSecurityReference<Calendar> 
	implements PrivilegeMutator<Calendar>,SecondarySecurityPolicy<Calendar> {


	// Holds APPLICATION_ADMINISTRATOR alongside the four privileges that mutatePrivilege can
	// return.
	private static final Set<Privilege> PRIVS = EnumSet.of(Privilege.ADD_CALENDARS, Privilege.EDIT_CALENDARS, Privilege.DELETE_CALENDARS, Privilege.VIEW, Privilege.APPLICATION_ADMINISTRATOR);

	@Override
	public Set<Privilege> mutatePrivilege(Calendar domainObject, Privilege privilege) {
		
		// CREATE, UPDATE and DELETE map to ADD_CALENDARS, EDIT_CALENDARS and DELETE_CALENDARS.
		// Every other value falls to the default and becomes VIEW, including one that is already
		// specific, such as EDIT_CALENDARS.
		switch(privilege) {
			case CREATE: return EnumSet.of(Privilege.ADD_CALENDARS);
			case UPDATE: return EnumSet.of(Privilege.EDIT_CALENDARS);
			case DELETE: return EnumSet.of(Privilege.DELETE_CALENDARS);
			default: return EnumSet.of(Privilege.VIEW);
		}
	
	}
	
	@Override
	public ResourceActionType getResourceType(Calendar domainObject) {
		
		return ResourceActionType.WORKSPACE;
	}
	
	@Override
	public String[] getEntityPaths(Calendar domainObject, Session session, boolean useCache) {
		/*Return path to workspace*/
		return new String[] {getPathToWorkspace(domainObject.getWorkspace(), session, useCache)};
	}
	
	@Override
	public Set<Privilege> getAvailablePrivileges(Calendar domainObject) {
		// Returns the shared static set itself rather than a copy.
		return PRIVS;
	}
	
	@Override
	public boolean requiresSecondaryPolicy(Calendar domainObject) {
		return true;
	}
}
