/*
 * Secures WBS flex costs by the project that owns their WBS, and its UseSecurityReferenceFor
 * annotation names WBSFlexCostSnapshot as well. View requests map to the WBS cost view privilege,
 * and create, update or delete map to the edit privilege. The available set also allows VIEW,
 * APPLICATION_ADMINISTRATOR and ALL.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.WBSFlexCost;
import com.oracle.pgbu.common.entity.WBSFlexCostSnapshot;
import com.oracle.pgbu.persist.security.PrivilegeMutator;
import com.oracle.pgbu.persist.security.UseSecurityReferenceFor;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Lazy(true)
@Scope(value=ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@UseSecurityReferenceFor({WBSFlexCost.class, WBSFlexCostSnapshot.class})
public class WBSFlexCostSecurityReference extends AbstractProjectSecurityReference<WBSFlexCost> implements PrivilegeMutator<WBSFlexCost>
{
	static final Set<Privilege> AVAILABLE_PRIVS = EnumSet.of(Privilege.VIEW_PROJECT_WBS_COSTS, Privilege.EDIT_PROJECT_WBS_COSTS);
	
	// Fills AVAILABLE_PRIVS once at class load, giving it five members in all, and every call of
	// getAvailablePrivileges shares that set.
	static
	{
		AVAILABLE_PRIVS.add(Privilege.VIEW);
		AVAILABLE_PRIVS.add(Privilege.APPLICATION_ADMINISTRATOR);
		AVAILABLE_PRIVS.add(Privilege.ALL);
	}
	
	@Override
	@Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
	public String[] getEntityPaths(WBSFlexCost wbsFlexCost, Session session, boolean useCache)
	{
		return new String[] { getPathToProject(wbsFlexCost.getWbs().getProject(), session, useCache) };
	}

	@Override
	public Set<Privilege> getAvailablePrivileges()
	{
		return AVAILABLE_PRIVS;
	}

	@Override
	public Set<Privilege> mutatePrivilege(WBSFlexCost domainObject, Privilege privilege)
	{
		switch (privilege)
		{
			case VIEW:
				return EnumSet.of(Privilege.VIEW_PROJECT_WBS_COSTS);

			case CREATE:
			case UPDATE:
			case DELETE:
				return EnumSet.of(Privilege.EDIT_PROJECT_WBS_COSTS);

			// Other privileges pass through unchanged; for example APPLICATION_ADMINISTRATOR
			// becomes a set holding only APPLICATION_ADMINISTRATOR.
			default:
				return EnumSet.of(privilege);
				
		}
	}
}
