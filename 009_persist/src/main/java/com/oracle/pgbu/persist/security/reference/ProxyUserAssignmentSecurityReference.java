/*
 * Secures proxy user assignments by the users they name rather than by privilege grants.
 * securedByPrivilege is false, and currentUserHasPrivileges compares the session user with the
 * assignment's users. Resource type and path are the global-object ones, and writes map to
 * ASSIGN_PROXY_USERS.
 */
package com.oracle.pgbu.persist.security.reference;

import com.google.common.collect.Sets;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.entity.ProxyUserAssignment;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.EntitySecurityReference;
import com.oracle.pgbu.persist.security.PrivilegeMutator;
import com.oracle.pgbu.persist.security.SecuredByAssignedUser;

import java.util.Collection;
import java.util.Set;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Component
@Lazy(value = true)
@Scope(value = ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
public class ProxyUserAssignmentSecurityReference implements EntitySecurityReference<ProxyUserAssignment>, 
	SecuredByAssignedUser<ProxyUserAssignment>, PrivilegeMutator<ProxyUserAssignment>
{

	/**
	 * Returned directly by getAvailablePrivileges.
	 */
	static final Set<Privilege> PRIVILEGES = Sets.newHashSet(Privilege.VIEW, Privilege.ASSIGN_PROXY_USERS);
	
	@Override
	public boolean securedByPrivilege(ProxyUserAssignment domainObject)
	{
		// Returns false for every assignment, so no privilege-based securing is reported.
		return false;
	}

	@Override
	public Set<Privilege> mutatePrivilege(ProxyUserAssignment domainObject, Privilege privilege)
	{
		// Builds a new set on each call. For example, DELETE gives {ASSIGN_PROXY_USERS}, and VIEW
		// gives {VIEW}.
		switch(privilege)
		{
		case CREATE:
		case UPDATE:
		case DELETE:
			return Sets.newHashSet(Privilege.ASSIGN_PROXY_USERS);
		default:
			return Sets.newHashSet(privilege);
		}
	}

	@Override
	public ResourceActionType getResourceType(ProxyUserAssignment domainObject)
	{
		return ResourceActionType.GLOBAL_OBJECTS;
	}

	@Override
	public String[] getEntityPaths(ProxyUserAssignment domainObject,
			Session session, boolean useCache)
	{
		// Every assignment shares the global objects path array.
		return AbstractGlobalObjectReference.GLOBAL_OBJECTS_PATH;
	}

	@Override
	public Set<Privilege> getAvailablePrivileges(ProxyUserAssignment domainObject)
	{
		return PRIVILEGES;
	}

	@Override
	public boolean currentUserHasPrivileges(Session session,
			ProxyUserAssignment assign, Collection<Privilege> privs)
	{
		// Write-type checks are tested first and win. If any of these four is present, only the
		// user being acted on behalf of passes, even when VIEW is also present. For example, when
		// the session user is getUser() and privs is {VIEW, UPDATE}, the result is false.
		if(privs.contains(Privilege.CREATE) || privs.contains(Privilege.UPDATE)
				|| privs.contains(Privilege.DELETE) || privs.contains(Privilege.ASSIGN_PROXY_USERS))
		{
			return assign.getActingOnBehalfOfUser().getUserId().equals(session.getUserId());			
		}
		// VIEW alone lets either party see the assignment: the user acted for, or the assigned
		// user.
		if(privs.contains(Privilege.VIEW))
		{
			return assign.getActingOnBehalfOfUser().getUserId().equals(session.getUserId()) || assign.getUser().getUserId().equals(session.getUserId());			
		}
		// Any other collection, including an empty one, is denied.
		return false;
	}

}
