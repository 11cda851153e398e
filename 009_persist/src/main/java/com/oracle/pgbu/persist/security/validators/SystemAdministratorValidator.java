package com.oracle.pgbu.persist.security.validators;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.framework.security.SecurityOverrideValidator;

import java.util.Set;

/**
 * A simple validator which determines whether a user is a System Administrator.
 */
public class SystemAdministratorValidator<T extends DomainObject> implements
		SecurityOverrideValidator<T>
{
	@SuppressWarnings("unused")
	@Override
	public boolean hasOverridePrivilege(T object, Session s, Privilege p, SecurableEntityManager em)
	{
		// The object and privilege are ignored. Only the session's system-administrator flag
		// decides.
		return s.getIsSystemAdministrator();
	}

	/**
	 * This validator keeps no privilege set, so the argument is dropped.
	 */
	public void setAvailablePrivileges(Set<Privilege> availablePrivs)
	{
		// Nothing to do here
	}

}
