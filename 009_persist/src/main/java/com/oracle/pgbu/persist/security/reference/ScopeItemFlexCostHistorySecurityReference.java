/*
 * Applies project security to scope item flex cost history records: each record is checked against
 * its scope item's project, and requested privileges are passed through unchanged.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.ScopeItemFlexCostHistory;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Component
@Scope(value = "singleton", proxyMode = ScopedProxyMode.NO)
@Lazy(true)
public class ScopeItemFlexCostHistorySecurityReference extends AbstractProjectSecurityReference<ScopeItemFlexCostHistory>
        implements PrivilegeMutator<ScopeItemFlexCostHistory> {

    /**
     * Holds only VIEW; unlike the other references here, no static block extends it.
     */
    static final Set<Privilege> AVAILABLE_PRIVS = EnumSet.of(Privilege.VIEW);

    @Override
    public String[] getEntityPaths(ScopeItemFlexCostHistory workPackageFlexCost, Session session, boolean useCache) {
        // Throws NullPointerException if the record has no scope item.
        return new String[] {getPathToProject(
                workPackageFlexCost.getScopeItem().getProject(), session, useCache)};
    }

    @Override
    public Set<Privilege> mutatePrivilege(ScopeItemFlexCostHistory workPackageFlexCost,
            Privilege privilege) {
        // No translation: UPDATE stays {UPDATE} and VIEW stays {VIEW}; a null privilege throws
        // NullPointerException.
        return EnumSet.of(privilege);
    }

	@Override
	public Set<Privilege> getAvailablePrivileges() {
		return AVAILABLE_PRIVS;
	}
}
