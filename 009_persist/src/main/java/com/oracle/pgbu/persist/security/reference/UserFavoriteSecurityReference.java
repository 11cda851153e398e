/*
 * Restricts each user favorite to the user it belongs to by comparing the favorite's application
 * user with the session's user, while the privilege mapping comes from ViewOnlySecurity.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.UserFavorite;
import com.oracle.pgbu.persist.security.SecuredByAssignedUser;

import java.util.Collection;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value=ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class UserFavoriteSecurityReference extends ViewOnlySecurity<UserFavorite> implements SecuredByAssignedUser<UserFavorite>
{
	
	/**
	 * The requested privileges are ignored. The answer is true only when the favorite has an owner
	 * whose user id equals the session's user id, compared by value through Long.equals, and false
	 * when it has no owner.
	 */
	@Override
	public boolean currentUserHasPrivileges(Session session,
			UserFavorite domainObject, Collection<Privilege> privs)
	{
		ApplicationUser u = domainObject.getApplicationUser();
		
		if(u != null)
		{
			Long userId = session.getUserId();
			
			return u.getUserId().equals(userId);
		}
	
		return false;
	}

	@Override
	public boolean securedByPrivilege(UserFavorite domainObject)
	{
		return true;
	}
}
