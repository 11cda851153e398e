/*
 * Restricts each user setting to the user it belongs to, on top of the view-only base. A setting
 * passes only when its application user is present and that user's id equals the session's user
 * id. The requested privileges play no part.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.ApplicationUserSetting;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.SecuredByAssignedUser;

import java.util.Collection;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

/**
 * Security reference for the {@code ApplicationUserSetting} class.  User Settings 
 * are secured based on directly assigned users.
 * 
 */
@Component
@Lazy
@Scope(proxyMode=ScopedProxyMode.NO, value=ConfigurableBeanFactory.SCOPE_SINGLETON)
public class ApplicationUserSettingSecurityReference extends ViewOnlySecurity<ApplicationUserSetting> 
    implements SecuredByAssignedUser<ApplicationUserSetting> {

    @Override
	public boolean currentUserHasPrivileges(final Session session,
			final ApplicationUserSetting domainObject, 
			final Collection<Privilege> privs) {
		final ApplicationUser u = domainObject.getApplicationUser();
		// A setting with no owning user is denied to everyone rather than failing on a null owner.
		if(u != null) {
			final Long userId = session.getUserId();
			// Ids are compared by value with Long.equals, and a session without a user id never
			// matches.
			return u.getUserId().equals(userId);
		}
		return false;
	}

    @Override
    public boolean securedByPrivilege(final ApplicationUserSetting domainObject) {
        return true;
    }
}
