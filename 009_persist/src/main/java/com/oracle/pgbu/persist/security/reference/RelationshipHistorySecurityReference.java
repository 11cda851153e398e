/*
 * Secures relationship history through the projects of both linked activities, and offers only
 * VIEW whatever privilege is asked for.
 */
package com.oracle.pgbu.persist.security.reference;

import com.google.common.collect.Sets;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.RelationshipHistory;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import java.util.Set;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Component
@Scope(value = ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Lazy(value = true)
public class RelationshipHistorySecurityReference extends
        AbstractProjectSecurityReference<RelationshipHistory> implements PrivilegeMutator<RelationshipHistory>
{

	@Override
	public String[] getEntityPaths(RelationshipHistory domainObject, Session session, boolean useCache)
	{
		// Returns two paths, the successor activity's project and then the predecessor's. Both
		// activities and their projects are read, so neither may be null.
		return new String[]
		{ getPathToProject(domainObject.getSuccActivity().getProject(), session, useCache),
		        getPathToProject(domainObject.getPredActivity().getProject(), session, useCache) };
	}
	
	@Override
	public Set<Privilege> mutatePrivilege(final RelationshipHistory domainObject, final Privilege privilege) 
	{
		// Every privilege, including CREATE, UPDATE and DELETE, becomes {VIEW}. It returns the
		// shared set itself, not a copy.
		return AVAILABLE_PRIVS;
	}

	/**
	 * A one-element set holding VIEW, filled by the static block below.
	 */
	static final Set<Privilege> AVAILABLE_PRIVS = Sets.newHashSet();
	static
	{
		AVAILABLE_PRIVS.add(Privilege.VIEW);
	}
	@Override
	protected Set<Privilege> getAvailablePrivileges()
	{
		return AVAILABLE_PRIVS;
	}
}
