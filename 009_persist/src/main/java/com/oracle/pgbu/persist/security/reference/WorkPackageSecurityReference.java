/*
 * Maps generic CRUD requests on work packages and their snapshots to ADD_WORK_PACKAGE,
 * DELETE_WORK_PACKAGE and EDIT_WORK_PACKAGE, and places each work package under its project's path
 * for access checks. The flex text and flex other classes use this same mapping.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.WorkPackage;
import com.oracle.pgbu.common.entity.WorkPackageSnapshot;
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
@UseSecurityReferenceFor( {WorkPackage.class, WorkPackageSnapshot.class} )
public class WorkPackageSecurityReference
    extends AbstractProjectSecurityReference<WorkPackage>
	implements PrivilegeMutator<WorkPackage>
{
    //
    // MARK: Attributes
    //
    static final Set<Privilege> AVAILABLE_PRIVS = EnumSet.of(Privilege.ADD_WORK_PACKAGE, Privilege.DELETE_WORK_PACKAGE, Privilege.EDIT_WORK_PACKAGE);

    // Runs once at class initialisation, after the field initialiser. The set then holds six
    // privileges: the three work package ones plus APPLICATION_ADMINISTRATOR, ALL and VIEW.
    static
    {
        AVAILABLE_PRIVS.add(Privilege.APPLICATION_ADMINISTRATOR);
        AVAILABLE_PRIVS.add(Privilege.ALL);
        AVAILABLE_PRIVS.add(Privilege.VIEW);
    }

    @Override
    public String[] getEntityPaths(WorkPackage workPackage, Session session, boolean throughCache)
    {
        // throughCache is passed to getPathToProject as its third argument. A null work package
        // throws NullPointerException.
        return new String[]{getPathToProject(workPackage.getProject(), session, throughCache)};
    }

    //
    // MARK: PrivilegeMutator
    //
	@Override
	public Set<Privilege> mutatePrivilege(WorkPackage domainObject, Privilege privilege) {
		// For example, UPDATE gives {EDIT_WORK_PACKAGE}, while VIEW and ALL fall to the default
		// and return themselves. Each call builds a new set, and a null privilege throws
		// NullPointerException.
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

	//
	// MARK: AbstractProjectSecurityReference
    //
    @Override
    public Set<Privilege> getAvailablePrivileges ()
    {
        // Returns the shared static set itself, so a change made by any caller is seen by all.
        return AVAILABLE_PRIVS;
    }
}
