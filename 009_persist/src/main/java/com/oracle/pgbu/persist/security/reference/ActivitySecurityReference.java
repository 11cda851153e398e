/*
 * Secures activities and activity snapshots by the path of the activity's own project. Generic
 * operation privileges, cost privileges included, are mapped to activity-specific ones. The set
 * offered is the three activity privileges plus APPLICATION_ADMINISTRATOR, ALL and VIEW.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.ActivitySnapshot;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;
import com.oracle.pgbu.persist.security.UseSecurityReferenceFor;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.beans.factory.config.ConfigurableListableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value=ConfigurableListableBeanFactory.SCOPE_SINGLETON, proxyMode= ScopedProxyMode.NO)
@Component
@Lazy(true)
@UseSecurityReferenceFor({
	Activity.class,
	ActivitySnapshot.class,
})
public class ActivitySecurityReference extends AbstractProjectSecurityReference<Activity>
					implements PrivilegeMutator<Activity>
{
	// EnumSet.of gives a mutable set, which lets the static block add the remaining three entries,
	// for six in all.
	static final Set<Privilege> AVAILABLE_PRIVS = EnumSet.of(
			Privilege.ADD_ACTIVITY,
			Privilege.DELETE_ACTIVITY,
			Privilege.EDIT_ACTIVITY
	);
	
	static {
		AVAILABLE_PRIVS.add(Privilege.APPLICATION_ADMINISTRATOR);
		AVAILABLE_PRIVS.add(Privilege.ALL);
		AVAILABLE_PRIVS.add(Privilege.VIEW);
	}
	
	@Override
	public String[] getEntityPaths(Activity domainObject, Session session, boolean useCache)
	{
		// The activity holds its project directly, so no getActivity() step is needed, unlike for
		// the child entities.
		return new String[] { getPathToProject(domainObject.getProject(), session, useCache) };
	}

	@Override
	public Set<Privilege> getAvailablePrivileges()
	{
		return AVAILABLE_PRIVS;
	}

	@Override
	public Set<Privilege> mutatePrivilege(Activity domainObject, Privilege privilege)
	{
		// Cost checks fold into the ordinary privileges. VIEW_COST is checked as {VIEW}, and
		// UPDATE_COST as {EDIT_ACTIVITY}, the same result UPDATE gives. Unlisted privileges pass
		// through unchanged.
		switch (privilege)
		{
		case CREATE:
			return EnumSet.of(Privilege.ADD_ACTIVITY);
		case UPDATE:
			return EnumSet.of(Privilege.EDIT_ACTIVITY);
		case DELETE:
			return EnumSet.of(Privilege.DELETE_ACTIVITY);
		case VIEW_COST:
			return EnumSet.of(Privilege.VIEW);
		case UPDATE_COST:
			return EnumSet.of(Privilege.EDIT_ACTIVITY);
		default:
			return EnumSet.of(privilege);
		}
	}
}
