/*
 * Secures activity history records through the project that the history row holds directly, not
 * through an activity. Only VIEW is offered, and mutatePrivilege replaces any privilege passed to
 * it with the VIEW set.
 */
package com.oracle.pgbu.persist.security.reference;

import com.google.common.collect.Sets;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.ActivityHistory;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import java.util.Set;

import org.springframework.beans.factory.config.ConfigurableListableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value=ConfigurableListableBeanFactory.SCOPE_SINGLETON, proxyMode= ScopedProxyMode.NO)
@Component
@Lazy(true)
public class ActivityHistorySecurityReference extends AbstractProjectSecurityReference<ActivityHistory>
    implements PrivilegeMutator<ActivityHistory>
{
	/**
	 * A mutable Guava HashSet that the static block below fills with just VIEW. Both overrides
	 * return it as is.
	 */
	static final Set<Privilege> AVAILABLE_PRIVS = Sets.newHashSet();
	
	static {
		AVAILABLE_PRIVS.add(Privilege.VIEW);
	}
	
    @Override
    public String[] getEntityPaths(ActivityHistory domainObject, Session session, boolean useCache) {
	return new String[] { getPathToProject(domainObject.getProject(), session, useCache) };
    }
	
	@Override
	public Set<Privilege> getAvailablePrivileges()
	{
		return AVAILABLE_PRIVS;
	}

	@Override
	public Set<Privilege> mutatePrivilege(ActivityHistory domainObject, Privilege privilege) {
		// Ignores the requested privilege, so UPDATE on a history row is checked as VIEW.
		return AVAILABLE_PRIVS;
	}
}
