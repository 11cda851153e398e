/*
 * Checks access to work package history records through VIEW alone. Each record resolves straight
 * to its own project's path, and requested privileges pass through unchanged.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.WorkPackageHistory;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = "singleton", proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class WorkPackageHistorySecurityReference
    extends AbstractProjectSecurityReference<WorkPackageHistory>
	implements PrivilegeMutator<WorkPackageHistory>
{
    /**
     * Holds only VIEW, and every caller of getAvailablePrivileges shares this instance.
     */
    static final Set<Privilege> AVAILABLE_PRIVS = EnumSet.of(Privilege.VIEW);

    @Override
    public String[] getEntityPaths (WorkPackageHistory workPackage, Session session, boolean useCache)
    {
        // Unlike the flex history classes, the project comes from the record itself rather than
        // through a work package.
        return new String[] { getPathToProject(workPackage.getProject(), session, useCache) };
    }

	@Override
	public Set<Privilege> mutatePrivilege(WorkPackageHistory workPackage, Privilege privilege) {
		// For example, DELETE yields {DELETE} rather than a mapped privilege, and a null privilege
		// throws NullPointerException.
		return EnumSet.of(privilege);
	}

    @Override
    public Set<Privilege> getAvailablePrivileges()
    {
        return AVAILABLE_PRIVS;
    }
}
