/*
 * Base class whose privilege mapping keeps VIEW as is and turns every other requested privilege
 * into the administrator set.
 */
package com.oracle.pgbu.persist.security.reference;

import com.google.common.collect.Sets;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.DomainObject;

import java.util.EnumSet;
import java.util.Set;

/**
 * ViewOnlySecurity - abstract base granting view access; every other operation
 * requires application administrator privilege
 */
public abstract class ViewOnlySecurity<Q extends DomainObject>
	extends AbstractGlobalObjectReference<Q>
{
	static final Set<Privilege> PRIVS         = EnumSet.of(Privilege.APPLICATION_ADMINISTRATOR, Privilege.VIEW);
	/**
	 * Shared HashSet returned unchanged for each non-VIEW request.
	 */
	static final Set<Privilege> MUTATED_PRIVS = Sets.newHashSet(Privilege.APPLICATION_ADMINISTRATOR);

	@Override
	public Set<Privilege> getAvailablePrivileges()
	{
		return PRIVS;
	}

	@Override
	public Set<Privilege> mutatePrivilege(Q domainObject, Privilege privilege)
	{
		// VIEW gets a new single-element EnumSet; CREATE, UPDATE, DELETE or any other value falls
		// to MUTATED_PRIVS.
		switch (privilege)
		{
			case VIEW:
				return EnumSet.of(privilege);

			default:
				return MUTATED_PRIVS;
		}
	}
}
