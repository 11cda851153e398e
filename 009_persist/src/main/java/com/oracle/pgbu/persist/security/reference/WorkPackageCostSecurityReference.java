/*
 * Maps generic CRUD requests on work package costs to the cost privileges VIEW_PROJECT_WBS_COSTS
 * and EDIT_PROJECT_WBS_COSTS, and resolves each cost to its access path through the project of its
 * work package. The shared static privilege set backs getAvailablePrivileges.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.WorkPackageCost;
import com.oracle.pgbu.common.entity.WorkPackageCostSnapshot;
import com.oracle.pgbu.persist.security.PrivilegeMutator;
import com.oracle.pgbu.persist.security.UseSecurityReferenceFor;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Scope(value = "singleton", proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
@UseSecurityReferenceFor( {WorkPackageCost.class, WorkPackageCostSnapshot.class} )
public class WorkPackageCostSecurityReference
    extends AbstractProjectSecurityReference<WorkPackageCost>
	implements PrivilegeMutator<WorkPackageCost>
{
    // Starts with the two cost privileges, and the static block below adds three more, giving
    // five. Callers receive this same instance, not a copy.
    static final Set<Privilege> AVAILABLE_PRIVS = EnumSet.of(Privilege.VIEW_PROJECT_WBS_COSTS, Privilege.EDIT_PROJECT_WBS_COSTS);

    static
    {
        AVAILABLE_PRIVS.add(Privilege.VIEW);
        AVAILABLE_PRIVS.add(Privilege.APPLICATION_ADMINISTRATOR);
        AVAILABLE_PRIVS.add(Privilege.ALL);
    }

    // Read-only, and joins a caller's transaction if one is active, otherwise runs without one.
    @Override
    @Transactional(readOnly=true, propagation=Propagation.SUPPORTS)
    public String[] getEntityPaths (WorkPackageCost wpCost, Session session, boolean useCache)
    {
        // A cost with no work package throws NullPointerException here.
        return new String[]{ getPathToProject(wpCost.getWorkPackage().getProject(), session, useCache) };
    }

    @Override
    public Set<Privilege> getAvailablePrivileges ()
    {
        return AVAILABLE_PRIVS;
    }

	@Override
	public Set<Privilege> mutatePrivilege(WorkPackageCost domainObject, Privilege privilege) {
		// VIEW becomes {VIEW_PROJECT_WBS_COSTS}, and CREATE, UPDATE and DELETE become
		// {EDIT_PROJECT_WBS_COSTS}. Anything else, such as ALL, returns {ALL}, and a null
		// privilege throws NullPointerException at the switch.
		switch (privilege)
	    {
	        case VIEW:
	            return EnumSet.of(Privilege.VIEW_PROJECT_WBS_COSTS);
	        case CREATE: // fall through
	        case UPDATE: // fall through
	        case DELETE:
	            return EnumSet.of(Privilege.EDIT_PROJECT_WBS_COSTS);
	        default :
	            return EnumSet.of(privilege);
	    }
	}
}
