/*
 * Grants override access to a user record to system administrators outright, or to the user the
 * record describes when the requested privilege is in the set given through
 * setAvailablePrivileges.
 */
package com.oracle.pgbu.persist.security.validators;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.framework.security.SecurityOverrideValidator;

import java.util.Set;

public class CurrentUsersValidator implements SecurityOverrideValidator<ApplicationUser> 
{
	private Set<Privilege> m_availablePrivs;
	
	@Override
	public boolean hasOverridePrivilege(ApplicationUser object, Session s, Privilege p, SecurableEntityManager em)
	{
		Long currentUserId = s.getUserId();
		// The administrator check comes first, so an administrator passes even with a privilege
		// outside the set or before any set is given.
		if (s.getIsSystemAdministrator() ||
				(currentUserId.equals(object.getUserId()) && m_availablePrivs.contains(p)))
			return true;
		else
			return false;
	}

	public void setAvailablePrivileges(Set<Privilege> availablePrivs) 
	{
		m_availablePrivs = availablePrivs;
	}

}
