/*
 * Checks access to flex text history records through VIEW alone. Each record resolves to the path
 * of its work package's project, and requested privileges pass through unchanged.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.WorkPackageFlexTextHistory;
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
public class WorkPackageFlexTextHistorySecurityReference
    extends AbstractProjectSecurityReference<WorkPackageFlexTextHistory>
	implements PrivilegeMutator<WorkPackageFlexTextHistory>
{
    /**
     * Holds only VIEW, and getAvailablePrivileges hands out this same shared instance.
     */
    final static Set<Privilege> AVAILABLE_PRIVS = EnumSet.of(Privilege.VIEW);

    @Override
    public String[] getEntityPaths (WorkPackageFlexTextHistory workPackageFlexText, Session session, boolean useCache)
    {
        // A record with no work package throws NullPointerException here.
        return new String[] { getPathToProject(workPackageFlexText.getWorkPackage().getProject(), session, useCache) };
    }

	@Override
	public Set<Privilege> mutatePrivilege(WorkPackageFlexTextHistory workPackageFlexText, Privilege privilege)
	{
		// There is no remapping, so CREATE yields {CREATE} even though only VIEW is listed as
		// available. A null privilege throws NullPointerException.
		return EnumSet.of(privilege);
	}

    @Override
    public Set<Privilege> getAvailablePrivileges()
    {
        return AVAILABLE_PRIVS;
    }
}
