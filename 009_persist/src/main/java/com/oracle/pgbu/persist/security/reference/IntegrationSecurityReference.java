/*
 * Implements EntitySecurityReference directly, without a base class, so integrations are checked
 * as global objects. The resource type is GLOBAL_OBJECTS, the path is the shared global-objects
 * constant, and only INTEGRATION and VIEW are available. No privilege mapping is defined here.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.entity.Integration;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.EntitySecurityReference;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = "singleton", proxyMode = ScopedProxyMode.NO)
@Component
@Lazy
public class IntegrationSecurityReference implements EntitySecurityReference<Integration>
{
	private static final Set<Privilege> PRIVS = EnumSet.of(Privilege.INTEGRATION, Privilege.VIEW);

	@Override
	public ResourceActionType getResourceType(final Integration domainObject)
	{
		return ResourceActionType.GLOBAL_OBJECTS;
	}

	@Override
	public String[] getEntityPaths(final Integration domainObject, final Session session, final boolean online)
	{
		// Returns the shared array from AbstractGlobalObjectReference itself rather than a new
		// one. The result is the same for every integration, regardless of session or online mode.
		return AbstractGlobalObjectReference.GLOBAL_OBJECTS_PATH;
	}

	@Override
	public Set<Privilege> getAvailablePrivileges(final Integration integration)
	{
		return PRIVS;
	}
}
