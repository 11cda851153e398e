package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.WorkPackageTrend;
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
public class WorkPackageTrendSecurityReference
    extends AbstractProjectSecurityReference<WorkPackageTrend>
	implements PrivilegeMutator<WorkPackageTrend>
{
    //
    // MARK: Attributes
    //
    static final Set<Privilege> AVAILABLE_PRIVS = EnumSet.of(Privilege.VIEW);

    //
    // MARK: Interface SecurityReference
    //
    @Override
    public String[] getEntityPaths(WorkPackageTrend workPackage, Session session, boolean throughCache)
    {
        // The path goes straight to the trend's own project, not through a work package.
        return new String[]{getPathToProject(workPackage.getProject(), session, throughCache)};
    }

    //
    // MARK: PrivilegeMutator
    //
	@Override
	public Set<Privilege> mutatePrivilege(WorkPackageTrend workPackage, Privilege privilege)
	{
		// VIEW maps to VIEW; any other requested privilege is required as requested. For VIEW
		// this returns the shared static set rather than a copy, so callers must not modify it.
		if (privilege != Privilege.VIEW)
		{
			return EnumSet.of(privilege);
		}
		return AVAILABLE_PRIVS;
	}

	//
	// MARK: AbstractProjectSecurityReference
    //
    @Override
    public Set<Privilege> getAvailablePrivileges ()
    {
        return AVAILABLE_PRIVS;
    }
}
