/*
 * Decides override access to application settings by their category. Application-category settings
 * are allowed for any privilege in a configured set, system-category settings only for system
 * administrators, and all others are refused.
 */
package com.oracle.pgbu.persist.security.validators;

import com.oracle.pgbu.common.admin.SettingCategory;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.ApplicationSetting;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.framework.security.SecurityOverrideValidator;

import java.util.Set;

public class ApplicationSettingValidator implements SecurityOverrideValidator<ApplicationSetting>
{
	private Set<Privilege> m_availablePrivs;

	@Override
	public boolean hasOverridePrivilege(ApplicationSetting object, Session s, Privilege p, SecurableEntityManager em)
	{
		// The category string is compared with each SettingCategory's toString value.
		if (SettingCategory.getApplication().toString().equals(object.getCategory()))
		{
			return m_availablePrivs.contains(p);
		}
		else if (SettingCategory.getSystem().toString().equals(object.getCategory()))
		{
			return s.getIsSystemAdministrator();
		}
		return false;
	}


	/**
	 * This must be called before hasOverridePrivilege, because its application branch reads this
	 * set.
	 */
	public void setAvailablePrivileges(Set<Privilege> availablePrivs)
	{
		m_availablePrivs = availablePrivs;
	}

}
