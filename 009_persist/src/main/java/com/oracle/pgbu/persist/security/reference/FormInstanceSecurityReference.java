/*
 * Treats form instances as global objects whose generic VIEW, CREATE, UPDATE and DELETE checks all
 * require ADMINISTER_WORKFLOW_INSTANCES. The class also implements the assigned-user interface
 * with answers that never deny.
 */
package com.oracle.pgbu.persist.security.reference;

import static com.oracle.pgbu.common.enm.Privilege.ADMINISTER_WORKFLOW_INSTANCES;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.forms.FormInstance;
import com.oracle.pgbu.persist.security.SecuredByAssignedUser;

import java.util.Collection;
import java.util.EnumSet;
import java.util.Set;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = "singleton", proxyMode = ScopedProxyMode.NO)
@Component
@Lazy
public class FormInstanceSecurityReference extends AbstractGlobalObjectReference<FormInstance> implements SecuredByAssignedUser<FormInstance>
{
	private static final Set<Privilege> PRIVS = EnumSet.of(ADMINISTER_WORKFLOW_INSTANCES);

	@Override
	public Set<Privilege> getAvailablePrivileges()
	{
		return PRIVS;
	}

	@Override
	public Set<Privilege> mutatePrivilege(final FormInstance formInstance, final Privilege originalPriv)
	{
		// All four generic actions collapse to {ADMINISTER_WORKFLOW_INSTANCES}. Any other
		// privilege is returned alone in a fresh one-element set.
		switch (originalPriv)
		{
			case VIEW:
			case CREATE:
			case DELETE:
			case UPDATE:
				return EnumSet.of(ADMINISTER_WORKFLOW_INSTANCES);
			default:
				return EnumSet.of(originalPriv);
		}
	}

	/**
	 * Ignores the session, the instance and the requested privileges, and always reports that the
	 * user has them.
	 */
	@Override
	public boolean currentUserHasPrivileges(final Session session, final FormInstance formInstance, final Collection<Privilege> privileges)
	{
		return true;
	}

	@Override
	public boolean securedByPrivilege(final FormInstance domainObject)
	{
		return true;
	}

}
