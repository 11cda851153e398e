/*
 * Secures calendar exceptions at the workspace of their parent calendar. Every privilege question
 * is answered with the shared sets held by AllAccessSecurityReference, so the requested privilege
 * never changes the result.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.entity.CalendarException;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;
import com.oracle.pgbu.persist.security.SecondarySecurityPolicy;

import java.util.Set;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

/**
 * Adapter for CalendarException security
 *
 */
@Scope (value = "singleton", proxyMode = ScopedProxyMode.NO)
@Component
@Lazy (value = true)
public class CalendarExceptionSecurityReference extends AbstractSharedDataSecurityReference<CalendarException> 
	implements PrivilegeMutator<CalendarException>,SecondarySecurityPolicy<CalendarException>  {

	// Ignores both arguments and returns the same shared static instance on every call, so a
	// change made to it would affect every check that receives it.
	@Override
	public Set<Privilege> mutatePrivilege(CalendarException domainObject, Privilege privilege) {
		return AllAccessSecurityReference.MUTATED_PRIVS;
	}
	
	@Override
	public ResourceActionType getResourceType(CalendarException domainObject) {
		return ResourceActionType.WORKSPACE;
	}
	
	@Override
	public String[] getEntityPaths(CalendarException domainObject, Session session, boolean useCache) {
		// Walks from the exception to its calendar to the workspace. An exception without a
		// calendar makes getCalendar().getWorkspace() throw NullPointerException.
		return new String[] {getPathToWorkspace(domainObject.getCalendar().getWorkspace(), session, useCache)};
	}
	
	@Override
	public Set<Privilege> getAvailablePrivileges(CalendarException domainObject) {
		return AllAccessSecurityReference.PRIVS;
	}
	
	@Override
	public boolean requiresSecondaryPolicy(CalendarException domainObject) {
		return true;
	}
}
