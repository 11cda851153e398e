/*
 * Grants override access to a user setting only when the setting belongs to the session's user and
 * the privilege is in a set that setAvailablePrivileges must supply first.
 */
package com.oracle.pgbu.persist.security.validators;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.ApplicationUserSetting;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.framework.security.SecurityOverrideValidator;

import java.util.Set;

public class CurrentUserSettingsValidator implements SecurityOverrideValidator<ApplicationUserSetting>
{
	private Set<Privilege> m_availablePrivs;
	
	@Override
	public boolean hasOverridePrivilege(ApplicationUserSetting object, Session s, Privilege p, SecurableEntityManager em) 
	{
		Long currentUserId = s.getUserId();
		// Both conditions are required: user 7 asking for VIEW on user 8's setting gets false even
		// when VIEW is in the set.
		if (currentUserId.equals(object.getApplicationUser().getUserId()) && m_availablePrivs.contains(p))
			return true;
		else
			return false;
	}

	public void setAvailablePrivileges(Set<Privilege> availablePrivs) 
	{
		m_availablePrivs = availablePrivs;
	}

}
