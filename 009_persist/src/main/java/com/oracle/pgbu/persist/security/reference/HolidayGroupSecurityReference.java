/*
 * Secures holiday groups as shared workspace data, checked against the group's own workspace with
 * no secondary policy. Every generic action is reduced to either EDIT_CALENDARS or VIEW.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.entity.HolidayGroup;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = "singleton", proxyMode = ScopedProxyMode.NO)
@Component
@Lazy
public class HolidayGroupSecurityReference extends AbstractSharedDataSecurityReference<HolidayGroup>
		implements PrivilegeMutator<HolidayGroup>
{
	private static final Set<Privilege> PRIVS = EnumSet.of(Privilege.EDIT_CALENDARS, Privilege.ADD_CALENDARS,
			Privilege.DELETE_CALENDARS, Privilege.VIEW, Privilege.APPLICATION_ADMINISTRATOR);

	@Override
	public ResourceActionType getResourceType(final HolidayGroup domainObject)
	{
		return ResourceActionType.WORKSPACE;
	}

	@Override
	public String[] getEntityPaths(final HolidayGroup domainObject, final Session session, final boolean online)
	{
		// Yields one path: the workspace the holiday group belongs to, resolved for this session
		// and online mode.
		return new String[] { getPathToWorkspace(domainObject.getWorkspace(), session, online) };
	}

	@Override
	public Set<Privilege> getAvailablePrivileges(final HolidayGroup currency)
	{
		return PRIVS;
	}

	@Override
	public boolean requiresSecondaryPolicy(final HolidayGroup currency)
	{
		// Unlike exchange rates and forms, holiday groups skip the secondary policy, and this
		// holds for every group.
		return false;
	}

	@Override
	public Set<Privilege> mutatePrivilege(final HolidayGroup domainObject, final Privilege originalPriv)
	{
		// UPDATE, CREATE and DELETE all require {EDIT_CALENDARS}, so adding a group checks the
		// edit privilege rather than ADD_CALENDARS. VIEW and every other privilege, including
		// APPLICATION_ADMINISTRATOR, become {VIEW}.
		switch (originalPriv)
		{
			case UPDATE:
			case CREATE:
			case DELETE:
				return EnumSet.of(Privilege.EDIT_CALENDARS);
			default:
				return EnumSet.of(Privilege.VIEW);
		}
	}
}
