/*
 * Limits each assignment favorite to the user it is assigned to, using the view-only base for
 * everything else. Access is granted only when the favorite has an application user whose id
 * equals the session's user id, whatever privileges were requested.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.AssignmentFavorite;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.SecuredByAssignedUser;

import java.util.Collection;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

/**
 * Security reference for the {@code AssignmentFavorite}
 * object.  Assignment favorites are secured based on the assigned user.
 * 
 */
@Component
@Scope(proxyMode = ScopedProxyMode.NO, value=ConfigurableBeanFactory.SCOPE_SINGLETON)
@Lazy
public class AssignmentFavoriteSecurityReference
    extends ViewOnlySecurity<AssignmentFavorite>
    implements SecuredByAssignedUser<AssignmentFavorite> {

	@Override
	public boolean currentUserHasPrivileges(final Session session,
			final AssignmentFavorite domainObject,
			final Collection<Privilege> privs) {
		final ApplicationUser u = domainObject.getApplicationUser();
		// Favorites without an assigned user are refused for every session instead of raising an
		// error on the missing user.
		if(u != null) {
			final Long userId = session.getUserId();
			// Ids compare by value, and if the session carries no user id the result is false.
			return u.getUserId().equals(userId);
		}
		return false;
	}

    @Override
    public boolean securedByPrivilege( final AssignmentFavorite domainObject ) {
        return true;
    }
}
