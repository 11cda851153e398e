/*
 * Restricts each ActivityFavorite to the user it is assigned to. The privilege check compares the
 * favorite's application user id with the session's user id and ignores which privileges were
 * requested, and securedByPrivilege reports true for every favorite.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.ActivityFavorite;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.SecuredByAssignedUser;

import java.util.Collection;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = "singleton", proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class ActivityFavoriteSecurityReference extends ViewOnlySecurity<ActivityFavorite> implements SecuredByAssignedUser<ActivityFavorite> {

    @Override
    public boolean currentUserHasPrivileges(Session session, ActivityFavorite domainObject, Collection<Privilege> privs) {

        // The requested privileges are never read; ownership alone decides the result.
        ApplicationUser u = domainObject.getApplicationUser();

        // A favorite that has no application user is refused for every session.
        if (u != null) {
            Long userId = session.getUserId();
            // Long.equals compares by value, so ids 42 and 42 match even as different objects,
            // while a null session user id never matches.
            return u.getUserId().equals(userId);
        }

        return false;
    }

    @Override
    public boolean securedByPrivilege(ActivityFavorite domainObject) {
        return true;
    }

}
