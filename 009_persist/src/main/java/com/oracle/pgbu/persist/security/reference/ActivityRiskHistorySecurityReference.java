/*
 * Secures activity risk history records by the project of the activity they belong to, and offers
 * only VIEW. Every requested privilege maps to the VIEW set.
 */
package com.oracle.pgbu.persist.security.reference;

import com.google.common.collect.Sets;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.ActivityRiskHistory;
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
public class ActivityRiskHistorySecurityReference extends AbstractProjectSecurityReference<ActivityRiskHistory>
    implements PrivilegeMutator<ActivityRiskHistory>
{
	/**
	 * A Guava HashSet that holds only VIEW once the static block has run. mutatePrivilege and
	 * getAvailablePrivileges both return this same instance.
	 */
	static final Set<Privilege> AVAILABLE_PRIVS = Sets.newHashSet();
	
	static {
		AVAILABLE_PRIVS.add(Privilege.VIEW);
	}

    @Override
    public String[] getEntityPaths(ActivityRiskHistory domainObject, Session session, boolean useCache) {
	// Reaches the project through getActivity(), so the history record needs an activity; a null
	// one throws NullPointerException.
	return new String[] { getPathToProject(domainObject.getActivity().getProject(), session, useCache) };
    }

    @Override
    public Set<Privilege> mutatePrivilege(ActivityRiskHistory domainObject, Privilege privilege) {
	// A CREATE request, for example, is checked as VIEW.
	return AVAILABLE_PRIVS;
    }

    @Override
    protected Set<Privilege> getAvailablePrivileges() { 
	return AVAILABLE_PRIVS;
    }

}
