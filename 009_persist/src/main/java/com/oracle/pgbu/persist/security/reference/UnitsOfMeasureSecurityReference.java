/*
 * Grants workspace-level access to units of measure. A unit's security path is its workspace's
 * path, generic create, update and delete requests map to the matching units-of-measure
 * privileges, and a secondary policy is always required.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Lazy(true)
@Scope(value=ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
public class UnitsOfMeasureSecurityReference extends AbstractSharedDataSecurityReference<UnitsOfMeasure>
{
	/**
	 * Instance field rather than static; it lists only the three edit privileges, so the VIEW
	 * returned by mutatePrivilege's default branch is not among them.
	 */
	private final Set<Privilege> PRIVS = EnumSet.of(Privilege.ADD_UNITS_OF_MEASURE,
			Privilege.EDIT_UNITS_OF_MEASURE, Privilege.DELETE_UNITS_OF_MEASURE);
	
	@Override
	public Set<Privilege> mutatePrivilege(UnitsOfMeasure domainObject, Privilege privilege)
	{
		// Every privilege outside CREATE, UPDATE and DELETE, VIEW included, maps to VIEW.
		switch (privilege)
		{
			case CREATE:
				return EnumSet.of(Privilege.ADD_UNITS_OF_MEASURE);
			case UPDATE:
				return EnumSet.of(Privilege.EDIT_UNITS_OF_MEASURE);
			case DELETE:
				return EnumSet.of(Privilege.DELETE_UNITS_OF_MEASURE);
			default:
				return EnumSet.of(Privilege.VIEW);
		}
	}

	@Override
	public ResourceActionType getResourceType(UnitsOfMeasure domainObject)
	{
		return ResourceActionType.WORKSPACE;
	}

	@Override
	public String[] getEntityPaths(UnitsOfMeasure domainObject, Session session, boolean useCache)
	{
		// Exactly one path, the one the inherited getPathToWorkspace builds from the unit's
		// workspace.
		return new String[]{ getPathToWorkspace(domainObject.getWorkspace(), session, useCache) };
	}

	@Override
	public Set<Privilege> getAvailablePrivileges(UnitsOfMeasure domainObject)
	{
		return PRIVS;
	}
	
	@Override
	public boolean requiresSecondaryPolicy(UnitsOfMeasure domainObject)
	{
		return true;
	}
}
