/*
 * Maps CREATE, DELETE and UPDATE on flex other values to ADD_WORK_PACKAGE, DELETE_WORK_PACKAGE and
 * EDIT_WORK_PACKAGE, the same privileges WorkPackageSecurityReference requires. Each value
 * resolves to its access path through the project of its work package, and the shared static set
 * backs getAvailablePrivileges.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.WorkPackageFlexOther;
import com.oracle.pgbu.common.entity.WorkPackageFlexOtherSnapshot;
import com.oracle.pgbu.persist.security.PrivilegeMutator;
import com.oracle.pgbu.persist.security.UseSecurityReferenceFor;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = "singleton", proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
@UseSecurityReferenceFor( {WorkPackageFlexOther.class, WorkPackageFlexOtherSnapshot.class} )
public class WorkPackageFlexOtherSecurityReference
    extends AbstractProjectSecurityReference<WorkPackageFlexOther>
	implements PrivilegeMutator<WorkPackageFlexOther>
{
    // Holds three work package privileges, and the static block adds APPLICATION_ADMINISTRATOR,
    // ALL and VIEW, giving six.
    final static Set<Privilege> AVAILABLE_PRIVS = EnumSet.of(Privilege.ADD_WORK_PACKAGE, Privilege.DELETE_WORK_PACKAGE, Privilege.EDIT_WORK_PACKAGE);

    static
    {
        AVAILABLE_PRIVS.add(Privilege.APPLICATION_ADMINISTRATOR);
        AVAILABLE_PRIVS.add(Privilege.ALL);
        AVAILABLE_PRIVS.add(Privilege.VIEW);
    }

    @Override
    public String[] getEntityPaths (WorkPackageFlexOther workPackageFlexOther, Session session, boolean useCache)
    {
        // A value with no work package throws NullPointerException here.
        return new String[] { getPathToProject(workPackageFlexOther.getWorkPackage().getProject(), session, useCache) };
    }

	@Override
	public Set<Privilege> mutatePrivilege(WorkPackageFlexOther workPackageFlexOther, Privilege privilege)
	{
		// For example, CREATE gives {ADD_WORK_PACKAGE}, while VIEW falls to the default and stays
		// {VIEW}. A null privilege throws NullPointerException at the switch.
		switch (privilege)
	    {
	        case CREATE:
	            return EnumSet.of(Privilege.ADD_WORK_PACKAGE);
	        case DELETE:
	            return EnumSet.of(Privilege.DELETE_WORK_PACKAGE);
	        case UPDATE:
	            return EnumSet.of(Privilege.EDIT_WORK_PACKAGE);
	        default :
	            return EnumSet.of(privilege);
	    }
	}

    @Override
    public Set<Privilege> getAvailablePrivileges()
    {
        return AVAILABLE_PRIVS;
    }
}
