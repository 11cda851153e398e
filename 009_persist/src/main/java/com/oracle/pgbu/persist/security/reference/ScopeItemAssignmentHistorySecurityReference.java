/*
 * Gives scope item assignment history records view-only project security, checking them against
 * their own project rather than through a parent assignment, and collapsing every requested
 * privilege to VIEW.
 */
package com.oracle.pgbu.persist.security.reference;

import com.google.common.collect.Sets;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentHistory;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import java.util.Set;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Component
@Scope(value = "singleton", proxyMode = ScopedProxyMode.NO)
@Lazy(true)
public class ScopeItemAssignmentHistorySecurityReference extends AbstractProjectSecurityReference<ScopeItemAssignmentHistory>
        implements PrivilegeMutator<ScopeItemAssignmentHistory> {

	/**
	 * Holds only VIEW after the static block; both methods below hand out this same mutable set.
	 */
	final static Set<Privilege> AVAILABLE_PRIVS = Sets.newHashSet();
	static {
		AVAILABLE_PRIVS.add(Privilege.VIEW);
	}
	
    @Override
    public String[] getEntityPaths(ScopeItemAssignmentHistory domainObject, Session session, boolean useCache) {
        // Unlike the other assignment references here, the project is read directly from the
        // history record.
        return new String[] {
                getPathToProject(domainObject.getProject(), session, useCache)
        };
    }

    @Override
    public Set<Privilege> mutatePrivilege(ScopeItemAssignmentHistory domainObject, Privilege privilege) {
        // The privilege argument is ignored: any request, for example UPDATE, becomes {VIEW}.
        return AVAILABLE_PRIVS;
    }

	@Override
	protected Set<Privilege> getAvailablePrivileges() {
		return AVAILABLE_PRIVS;
	}
}
